/*
 * Serializable container for pass and sprint comparison data, where each metric is a triple of a
 * compare code, a current value and a historical value. The top level carries one such triple
 * directly, along with a list of data type codes. It also holds eight nested beans of the same
 * shape, one per named metric. Nothing here computes the compare code; all values are stored as
 * received, and the nested beans stay null until set.
 */
package cn.caltazo.vsteam.model.manager.course.bean;

import java.io.Serializable;
import java.util.List;

public class CoursePassDataBean implements Serializable {


    /**
     * Integer codes kept as a list. This class maps them to none of the nested metrics, and the
     * list is null until set.
     */
    private List<Integer> dataType;//数据类型
    /**
     * Same role as the compare field in each nested bean, but for the triple held flat at the top
     * level.
     */
    private int compare;//对比结果
    /**
     * A double, so counts and rates share one type; a count such as 12 passes is stored as 12.0.
     */
    private double value;//当前值
    private double historyValue;//历史值

    /**
     * Each nested metric field below is null until its setter runs, so readers must check it
     * before calling getValue on it.
     */
    private ShortPassBean shortPass;//短传次数
    private MaxSprintSpeedBean maxSprintSpeed; //最大冲刺速度
    private LongPassBean longPass; //长传次数
    private PassBallRateBean passBallRate;//接球成功率
    private AverConsecutivePassesBean averConsecutivePasses;//横向相连平均次数
    private TwoFootPassCountBean twoFootPassCount;//横向相连2脚以上传球次数
    private OneFootPassCountBean oneFootPassCount; //横向相连1脚传球次数
    private MaxConsecutivePassesBean maxConsecutivePasses;//最大连续传球次数




    public List<Integer> getDataType() {
        return dataType;
    }

    public void setDataType(List<Integer> dataType) {
        this.dataType = dataType;
    }

    public int getCompare() {
        return compare;
    }

    public void setCompare(int compare) {
        this.compare = compare;
    }

    public double getHistoryValue() {
        return historyValue;
    }

    public void setHistoryValue(double historyValue) {
        this.historyValue = historyValue;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    /**
     * Returns the nested bean by reference, so editing it changes this container as well.
     */
    public ShortPassBean getShortPass() {
        return shortPass;
    }

    public void setShortPass(ShortPassBean shortPass) {
        this.shortPass = shortPass;
    }

    public MaxSprintSpeedBean getMaxSprintSpeed() {
        return maxSprintSpeed;
    }

    public void setMaxSprintSpeed(MaxSprintSpeedBean maxSprintSpeed) {
        this.maxSprintSpeed = maxSprintSpeed;
    }

    public LongPassBean getLongPass() {
        return longPass;
    }

    public void setLongPass(LongPassBean longPass) {
        this.longPass = longPass;
    }

    public PassBallRateBean getPassBallRate() {
        return passBallRate;
    }

    public void setPassBallRate(PassBallRateBean passBallRate) {
        this.passBallRate = passBallRate;
    }

    public AverConsecutivePassesBean getAverConsecutivePasses() {
        return averConsecutivePasses;
    }

    public void setAverConsecutivePasses(AverConsecutivePassesBean averConsecutivePasses) {
        this.averConsecutivePasses = averConsecutivePasses;
    }

    public TwoFootPassCountBean getTwoFootPassCount() {
        return twoFootPassCount;
    }

    public void setTwoFootPassCount(TwoFootPassCountBean twoFootPassCount) {
        this.twoFootPassCount = twoFootPassCount;
    }

    public OneFootPassCountBean getOneFootPassCount() {
        return oneFootPassCount;
    }

    public void setOneFootPassCount(OneFootPassCountBean oneFootPassCount) {
        this.oneFootPassCount = oneFootPassCount;
    }

    public MaxConsecutivePassesBean getMaxConsecutivePasses() {
        return maxConsecutivePasses;
    }

    public void setMaxConsecutivePasses(MaxConsecutivePassesBean maxConsecutivePasses) {
        this.maxConsecutivePasses = maxConsecutivePasses;
    }

    /**
     * Short pass triple: value is the current figure, historyValue the earlier one it is compared
     * against, and compare an int result code whose meaning is not defined here. Each nested class
     * implements Serializable itself, which lets Java serialization of the outer bean get through
     * these fields.
     */
    public static class ShortPassBean implements Serializable {

        private int compare;

        private double historyValue;

        private double value;

        public int getCompare() {
            return compare;
        }

        public void setCompare(int compare) {
            this.compare = compare;
        }

        public double getHistoryValue() {
            return historyValue;
        }

        public void setHistoryValue(double historyValue) {
            this.historyValue = historyValue;
        }

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }
    /**
     * Same triple as ShortPassBean but for a speed, so value may carry a fraction.
     */
    public static class MaxSprintSpeedBean implements Serializable {

        private int compare;

        private double historyValue;

        private double value;

        public int getCompare() {
            return compare;
        }

        public void setCompare(int compare) {
            this.compare = compare;
        }

        public double getHistoryValue() {
            return historyValue;
        }

        public void setHistoryValue(double historyValue) {
            this.historyValue = historyValue;
        }

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }

    /**
     * Long pass triple, laid out exactly like ShortPassBean. The nested classes share no
     * supertype, so code handling several metrics must treat each class separately.
     */
    public static class LongPassBean implements Serializable {

        private int compare;

        private double historyValue;

        private double value;

        public int getCompare() {
            return compare;
        }

        public void setCompare(int compare) {
            this.compare = compare;
        }

        public double getHistoryValue() {
            return historyValue;
        }

        public void setHistoryValue(double historyValue) {
            this.historyValue = historyValue;
        }

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }

    /**
     * Rate triple; no range is checked on value or historyValue here.
     */
    public static class PassBallRateBean implements Serializable {

        private int compare;

        private double historyValue;

        private double value;

        public int getCompare() {
            return compare;
        }

        public void setCompare(int compare) {
            this.compare = compare;
        }

        public double getHistoryValue() {
            return historyValue;
        }

        public void setHistoryValue(double historyValue) {
            this.historyValue = historyValue;
        }

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }

    /**
     * Average triple, which needs a double because an average of counts can be fractional; for
     * example, 7 passes over 2 runs gives 3.5.
     */
    public static class AverConsecutivePassesBean implements Serializable {

        private int compare;

        private double historyValue;

        private double value;

        public int getCompare() {
            return compare;
        }

        public void setCompare(int compare) {
            this.compare = compare;
        }

        public double getHistoryValue() {
            return historyValue;
        }

        public void setHistoryValue(double historyValue) {
            this.historyValue = historyValue;
        }

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }

    /**
     * Count triple for passes of two or more touches; all three fields read 0 until set.
     */
    public static class TwoFootPassCountBean implements Serializable {

        private int compare;

        private double historyValue;

        private double value;


        public int getCompare() {
            return compare;
        }

        public void setCompare(int compare) {
            this.compare = compare;
        }

        public double getHistoryValue() {
            return historyValue;
        }

        public void setHistoryValue(double historyValue) {
            this.historyValue = historyValue;
        }

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }

    /**
     * One-touch counterpart of TwoFootPassCountBean, with the same three fields.
     */
    public static class OneFootPassCountBean implements Serializable {

        private int compare;

        private double historyValue;

        private double value;

        public int getCompare() {
            return compare;
        }

        public void setCompare(int compare) {
            this.compare = compare;
        }

        public double getHistoryValue() {
            return historyValue;
        }

        public void setHistoryValue(double historyValue) {
            this.historyValue = historyValue;
        }

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }

    /**
     * Maximum consecutive pass triple. An unset compare reads 0, which cannot be told apart here
     * from a received 0.
     */
    public static class MaxConsecutivePassesBean implements Serializable {

        private int compare;

        private double historyValue;

        private double value;

        public int getCompare() {
            return compare;
        }

        public void setCompare(int compare) {
            this.compare = compare;
        }

        public double getHistoryValue() {
            return historyValue;
        }

        public void setHistoryValue(double historyValue) {
            this.historyValue = historyValue;
        }

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }

}

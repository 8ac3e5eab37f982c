/*
 * Carries one person's passing and sprint statistics alongside matching average fields, together
 * with a separate value and avgValue pair for one more measure. Two lists of per-person pass
 * counts, byPassList and passList, start as null and are filled through their setters. The clear
 * methods empty whichever list is present, in place. compare holds a ranking result in which -1
 * has its own meaning. Setters store values as given, with no range checks.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;
import java.util.List;

public class PersonPassDataAnalysisBean implements Serializable {

    /**
     * oneFootPassCount : 0.0
     * twoFootPassCount : 5
     * longPass : 0.0
     * shortPass : 5
     * successRate : 1.0
     * maxSprintSpeed : 120.0
     * avgOneFootPassCount : 0.0
     * avgTwoFootPassCount : 0.0
     * avgLongPass : 0.0
     * avgShortPass : 0.0
     * avgMaxSprintSpeed : 0.0
     * avgSuccessRate : 0.0
     * byPassList :
     */

    //传球
    private double oneFootPassCount;
    /**
     * The counts are doubles, so a whole number arrives as, for example, 5.0 and must be cast or
     * rounded before it is shown as an integer.
     */
    private double twoFootPassCount;
    private double longPass;
    private double shortPass;
    /**
     * A double with no range check; nothing here derives it from the pass counts.
     */
    private double successRate;

    //跑动
    private double maxSprintSpeed;

    /**
     * avgValue : 135.0
     * value : 125.0
     */
    private double avgValue;
    /**
     * value and avgValue form a pair separate from the pass fields; nothing here computes one from
     * the other.
     */
    private double value;


    public double getAvgValue() {
        return avgValue;
    }

    public void setAvgValue(double avgValue) {
        this.avgValue = avgValue;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    private String nickName;
    private String userImg;
    /**
     * Each average field pairs with the field of the same name without the avg prefix. Both sides
     * are stored independently.
     */
    private double avgOneFootPassCount;
    private double avgTwoFootPassCount;
    private double avgLongPass;
    private double avgShortPass;
    private double avgMaxSprintSpeed;
    private double avgSuccessRate;

    /**
     * byPassList and passList have no initial value, so their getters return null until a setter
     * runs. Check for null before iterating.
     */
    private List<ByPassListBean> byPassList;
    private List<PassListBean> passList;

    /**
     * compare : 6
     */

    //-1 满级 超越xx的队友
    private int compare;

    /**
     * compare is a primitive int, so it reads 0 when never set, which is different from the
     * special value -1.
     */
    public int getCompare() {
        return compare;
    }

    public void setCompare(int compare) {
        this.compare = compare;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public double getOneFootPassCount() {
        return oneFootPassCount;
    }

    public void setOneFootPassCount(double oneFootPassCount) {
        this.oneFootPassCount = oneFootPassCount;
    }

    public double getTwoFootPassCount() {
        return twoFootPassCount;
    }

    public void setTwoFootPassCount(double twoFootPassCount) {
        this.twoFootPassCount = twoFootPassCount;
    }

    public double getLongPass() {
        return longPass;
    }

    public void setLongPass(double longPass) {
        this.longPass = longPass;
    }

    public double getShortPass() {
        return shortPass;
    }

    public void setShortPass(double shortPass) {
        this.shortPass = shortPass;
    }

    public double getSuccessRate() {
        return successRate;
    }

    public void setSuccessRate(double successRate) {
        this.successRate = successRate;
    }

    public double getMaxSprintSpeed() {
        return maxSprintSpeed;
    }

    public void setMaxSprintSpeed(double maxSprintSpeed) {
        this.maxSprintSpeed = maxSprintSpeed;
    }

    public double getAvgOneFootPassCount() {
        return avgOneFootPassCount;
    }

    public void setAvgOneFootPassCount(double avgOneFootPassCount) {
        this.avgOneFootPassCount = avgOneFootPassCount;
    }

    public double getAvgTwoFootPassCount() {
        return avgTwoFootPassCount;
    }

    public void setAvgTwoFootPassCount(double avgTwoFootPassCount) {
        this.avgTwoFootPassCount = avgTwoFootPassCount;
    }

    public double getAvgLongPass() {
        return avgLongPass;
    }

    public void setAvgLongPass(double avgLongPass) {
        this.avgLongPass = avgLongPass;
    }

    public double getAvgShortPass() {
        return avgShortPass;
    }

    public void setAvgShortPass(double avgShortPass) {
        this.avgShortPass = avgShortPass;
    }

    public double getAvgMaxSprintSpeed() {
        return avgMaxSprintSpeed;
    }

    public void setAvgMaxSprintSpeed(double avgMaxSprintSpeed) {
        this.avgMaxSprintSpeed = avgMaxSprintSpeed;
    }

    public double getAvgSuccessRate() {
        return avgSuccessRate;
    }

    public void setAvgSuccessRate(double avgSuccessRate) {
        this.avgSuccessRate = avgSuccessRate;
    }

    public List<ByPassListBean> getByPassList() {
        return byPassList;
    }

    public void setByPassList(List<ByPassListBean> byPassList) {
        this.byPassList = byPassList;
    }

    /**
     * Empties the list in place instead of replacing it, so any other holder of the same list sees
     * it emptied. A null list is left null, and nothing is thrown.
     */
    public void byPassListClear() {
        if (byPassList != null) {
            byPassList.clear();
        }
    }

    public List<PassListBean> getPassList() {
        return passList;
    }

    public void setPassList(List<PassListBean> passList) {
        this.passList = passList;
    }

    /**
     * Clears passList in place under the same rules as byPassListClear.
     */
    public void passListClear() {
        if (passList != null) {
            passList.clear();
        }
    }

    /**
     * A static nested class, so unlike the inner classes of PadTrainLinkBean it can be created
     * without an enclosing instance.
     */
    public static class ByPassListBean implements Serializable {
        /**
         * passCount : 5
         */

        private String nickName;
        private String userImg;
        /**
         * The per-person count is a double, like the totals above.
         */
        private double passCount;

        public String getUserImg() {
            return userImg;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public double getPassCount() {
            return passCount;
        }

        public void setPassCount(double passCount) {
            this.passCount = passCount;
        }
    }

    /**
     * Has the same three fields as ByPassListBean but is a separate type, so an element of one
     * list cannot be added to the other without copying its fields.
     */
    public static class PassListBean implements Serializable {
        private String nickName;
        private String userImg;
        private double passCount;

        public String getUserImg() {
            return userImg;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public double getPassCount() {
            return passCount;
        }

        public void setPassCount(double passCount) {
            this.passCount = passCount;
        }
    }
}

/*
 * Carries a match's pass statistics as a serializable value object with no logic of its own. The
 * outer object holds one comparison block: an int compare, history, current, top and bottom
 * values, the names paired with top and bottom, and actionStr. Eight PassBean fields then repeat
 * that block, one per metric, followed by a passline list. Each PasslineBean names one player and
 * holds ByPassBean records, each naming another player with an Integer count. Getters and setters
 * only store and return what they are given, so keeping the blocks consistent with each other is
 * up to the caller.
 */
package cn.caltazo.vsteam.model.team.bean;

import java.io.Serializable;
import java.util.List;

public class MatchPassDataEntity implements Serializable {

    /**
     * Stored as given. The class defines no constants for its values, and an object where it was
     * never set reads 0, the same as an explicit 0.
     */
    private int compare;

    /**
     * A plain double, like value, topValue and bottomValue below. Unset fields read 0.0, so a
     * missing figure cannot be told apart from a real zero.
     */
    private double historyValue;

    private double value;

    private double topValue;

    /**
     * Names the holder of topValue. The two are set independently, so nothing keeps them in step,
     * and this stays null until set.
     */
    private String topName;

    private double bottomValue;

    /**
     * Pairs with bottomValue in the same way topName pairs with topValue, and is just as
     * unchecked.
     */
    private String bottomName;

    /**
     * Exists only on the outer block; PassBean has no counterpart.
     */
    private String actionStr;

    //传球长度-短
    private PassBean shortPass;
    //最快跑速
    private PassBean maxSprintSpeed;
    //传球长度-长
    private PassBean longPass;
    //传球准确率
    private PassBean passBallRate;
    //平均连续传球次数
    private PassBean averConsecutivePasses;
    //双脚传球次数
    private PassBean twoFootPassCount;
    //单脚传球次数
    private PassBean oneFootPassCount;
    //单次最多连续传球
    private PassBean maxConsecutivePasses;

    /**
     * Unlike the list in MatchStaminaRankEntity, this one starts null, so readers must check for
     * null before iterating.
     */
    private List<PasslineBean> passline;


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

    public double getTopValue() {
        return topValue;
    }

    public void setTopValue(double topValue) {
        this.topValue = topValue;
    }

    public String getTopName() {
        return topName;
    }

    public void setTopName(String topName) {
        this.topName = topName;
    }

    public double getBottomValue() {
        return bottomValue;
    }

    public void setBottomValue(double bottomValue) {
        this.bottomValue = bottomValue;
    }

    public String getBottomName() {
        return bottomName;
    }

    public void setBottomName(String bottomName) {
        this.bottomName = bottomName;
    }

    public String getActionStr() {
        return actionStr;
    }

    public void setActionStr(String actionStr) {
        this.actionStr = actionStr;
    }

    public PassBean getShortPass() {
        return shortPass;
    }

    public void setShortPass(PassBean shortPass) {
        this.shortPass = shortPass;
    }

    public PassBean getMaxSprintSpeed() {
        return maxSprintSpeed;
    }

    public void setMaxSprintSpeed(PassBean maxSprintSpeed) {
        this.maxSprintSpeed = maxSprintSpeed;
    }

    public PassBean getLongPass() {
        return longPass;
    }

    public void setLongPass(PassBean longPass) {
        this.longPass = longPass;
    }

    public PassBean getPassBallRate() {
        return passBallRate;
    }

    public void setPassBallRate(PassBean passBallRate) {
        this.passBallRate = passBallRate;
    }

    public PassBean getAverConsecutivePasses() {
        return averConsecutivePasses;
    }

    public void setAverConsecutivePasses(PassBean averConsecutivePasses) {
        this.averConsecutivePasses = averConsecutivePasses;
    }

    public PassBean getTwoFootPassCount() {
        return twoFootPassCount;
    }

    public void setTwoFootPassCount(PassBean twoFootPassCount) {
        this.twoFootPassCount = twoFootPassCount;
    }

    public PassBean getOneFootPassCount() {
        return oneFootPassCount;
    }

    public void setOneFootPassCount(PassBean oneFootPassCount) {
        this.oneFootPassCount = oneFootPassCount;
    }

    public PassBean getMaxConsecutivePasses() {
        return maxConsecutivePasses;
    }

    public void setMaxConsecutivePasses(PassBean maxConsecutivePasses) {
        this.maxConsecutivePasses = maxConsecutivePasses;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this object.
     */
    public List<PasslineBean> getPassline() {
        return passline;
    }

    /**
     * Keeps the caller's reference without copying. For Java serialization to succeed, the list
     * passed here and every element in it must be serializable.
     */
    public void setPassline(List<PasslineBean> passline) {
        this.passline = passline;
    }


    /**
     * Repeats the outer comparison fields except actionStr. One instance backs each of the eight
     * metric fields, and any of them may be null if never set.
     */
    public static class PassBean implements Serializable {

        /**
         * Defaults to 0 when unset, and no constants for its values are defined here.
         */
        private int compare;
        private double historyValue;
        private double value;
        private double topValue;

        private String topName;
        private double bottomValue;
        private String bottomName;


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

        public double getTopValue() {
            return topValue;
        }

        public void setTopValue(double topValue) {
            this.topValue = topValue;
        }

        public String getTopName() {
            return topName;
        }

        public void setTopName(String topName) {
            this.topName = topName;
        }

        public double getBottomValue() {
            return bottomValue;
        }

        public void setBottomValue(double bottomValue) {
            this.bottomValue = bottomValue;
        }

        public String getBottomName() {
            return bottomName;
        }

        public void setBottomName(String bottomName) {
            this.bottomName = bottomName;
        }
    }

    /**
     * One player's entry in the passline list, identified by userId, with byPass holding one
     * record per other player.
     */
    public static class PasslineBean implements Serializable {

        private String headImg;
        /**
         * The boxed Integer here and the Long below may be null, so unboxing them into int or long
         * throws NullPointerException.
         */
        private Integer positionId;
        private String nickName;
        private Long userId;
        /**
         * Null until setByPass is called, and the getter hands back the stored list itself.
         */
        private List<ByPassBean> byPass;

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setPositionId(Integer positionId) {
            this.positionId = positionId;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }

        public String getHeadImg() {
            return headImg;
        }

        public Integer getPositionId() {
            return positionId;
        }

        public String getNickName() {
            return nickName;
        }

        public Long getUserId() {
            return userId;
        }

        public List<ByPassBean> getByPass() {
            return byPass;
        }

        public void setByPass(List<ByPassBean> byPass) {
            this.byPass = byPass;
        }

        /**
         * One record per other player, using by-prefixed copies of the player fields plus a count.
         */
        public static class ByPassBean implements Serializable {

            private String byHeadImg;
            private Integer byPositionId;
            private String byNickName;
            private Long byUserId;
            /**
             * An Integer rather than an int, so an absent count is null, not 0; check it before
             * doing arithmetic.
             */
            private Integer count;

            public void setByHeadImg(String byHeadImg) {
                this.byHeadImg = byHeadImg;
            }

            public void setByPositionId(Integer byPositionId) {
                this.byPositionId = byPositionId;
            }

            public void setByNickName(String byNickName) {
                this.byNickName = byNickName;
            }

            public void setByUserId(Long byUserId) {
                this.byUserId = byUserId;
            }

            public void setCount(Integer count) {
                this.count = count;
            }

            public String getByHeadImg() {
                return byHeadImg;
            }

            public Integer getByPositionId() {
                return byPositionId;
            }

            public String getByNickName() {
                return byNickName;
            }

            public Long getByUserId() {
                return byUserId;
            }

            public Integer getCount() {
                return count;
            }
        }
    }

}

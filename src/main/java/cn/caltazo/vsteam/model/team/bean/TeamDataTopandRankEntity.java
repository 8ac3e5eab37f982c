/*
 * Holds one row of a team statistics list that mixes head, content and foot rows, together with
 * per-statistic player rankings. The multi-item adapter of the BaseRecyclerViewAdapterHelper
 * library reads getItemType to pick the row layout, while headFlag and actionFlag travel with the
 * row as plain ints. Each ranking is a list of RankBean entries. RankBean also acts as its own
 * Comparator, so a ranking list can be sorted highest value first.
 */
package cn.caltazo.vsteam.model.team.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.Comparator;
import java.util.List;

public class TeamDataTopandRankEntity implements MultiItemEntity, Serializable {
    /**
     * These are the values for itemType. The class never checks that the value given to the
     * constructor or to setItemType is one of these three.
     */
    public static final int HEAD = 1;
    public static final int CONTENT = 2;
    public static final int FOOT = 3;

    private int itemType;
    private int actionFlag;
    private String userHeadImg;
    private String nickName;
    private String userId;
    private int count;

    /**
     * No ranking list is created here, so every getter returns null until its setter is called,
     * and callers must check for null before iterating. The setters store the given list reference
     * as it is.
     */
    private List<RankBean> goalRank;//射门
    private List<RankBean> passRank;//传球情况
    private List<RankBean> sprintRank;//冲刺
    private List<RankBean> assistRank;//助攻
    private List<RankBean> oneFootPassRank;//一脚出球
    private List<RankBean> carryBallRank;//带球
    private List<RankBean> kickBallRank;//定位球
    private List<RankBean> moveDistanceRank;//跑动距离
    private List<RankBean> sprintDistanceRank;//冲刺距离
    private List<RankBean> carrySprintRank;//冲刺带球
    private List<RankBean> carryLowRank;//带球-低速
    private List<RankBean> staminaRank;//体能排行
    private List<RankBean> leftKickRank;//左脚出球
    private List<RankBean> doublePassRank;//两脚出球
    private List<RankBean> lowDistanceRank;//走动距离
    private List<RankBean> carryHighRank;//带球-高速
    private List<RankBean> carryMidRank;//带球-中速
    private List<RankBean> rightKickRank;//右脚出球
    private List<RankBean> highDistanceRank;//高速跑动
    private List<RankBean> midDistanceRank;//中度跑动
    private List<RankBean> passRateRank;//传球成功率

    /**
     * The parameters come in the order headFlag, itemType, actionFlag, which differs from the
     * field order. Swapping the first two ints at a call site still compiles and gives the row the
     * wrong layout.
     */
    public TeamDataTopandRankEntity(int headFlag, int itemType, int actionFlag) {
        this.itemType = itemType;
        this.actionFlag = actionFlag;
        this.headFlag = headFlag;
    }

    public int getHeadFlag() {
        return headFlag;
    }

    public void setHeadFlag(int headFlag) {
        this.headFlag = headFlag;
    }

    public int getActionFlag() {
        return actionFlag;
    }

    public void setActionFlag(int actionFlag) {
        this.actionFlag = actionFlag;
    }

    /**
     * This field is declared after the constructor, but instance fields without initializers start
     * at 0 before any constructor body runs. The constructor's assignment to headFlag therefore
     * holds wherever the declaration sits.
     */
    private int headFlag;

    public String getUserHeadImg() {
        return userHeadImg;
    }

    public void setUserHeadImg(String userHeadImg) {
        this.userHeadImg = userHeadImg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<RankBean> getGoalRank() {
        return goalRank;
    }

    public void setGoalRank(List<RankBean> goalRank) {
        this.goalRank = goalRank;
    }

    public List<RankBean> getPassRank() {
        return passRank;
    }

    public void setPassRank(List<RankBean> passRank) {
        this.passRank = passRank;
    }



    public List<RankBean> getSprintRank() {
        return sprintRank;
    }

    public void setSprintRank(List<RankBean> sprintRank) {
        this.sprintRank = sprintRank;
    }

    public List<RankBean> getAssistRank() {
        return assistRank;
    }

    public void setAssistRank(List<RankBean> assistRank) {
        this.assistRank = assistRank;
    }


    public List<RankBean> getOneFootPassRank() {
        return oneFootPassRank;
    }

    public void setOneFootPassRank(List<RankBean> oneFootPassRank) {
        this.oneFootPassRank = oneFootPassRank;
    }

    public List<RankBean> getCarryBallRank() {
        return carryBallRank;
    }

    public void setCarryBallRank(List<RankBean> carryBallRank) {
        this.carryBallRank = carryBallRank;
    }

    public List<RankBean> getKickBallRank() {
        return kickBallRank;
    }

    public void setKickBallRank(List<RankBean> kickBallRank) {
        this.kickBallRank = kickBallRank;
    }

    public List<RankBean> getMoveDistanceRank() {
        return moveDistanceRank;
    }

    public void setMoveDistanceRank(List<RankBean> moveDistanceRank) {
        this.moveDistanceRank = moveDistanceRank;
    }

    public List<RankBean> getSprintDistanceRank() {
        return sprintDistanceRank;
    }

    public void setSprintDistanceRank(List<RankBean> sprintDistanceRank) {
        this.sprintDistanceRank = sprintDistanceRank;
    }

    public List<RankBean> getCarrySprintRank() {
        return carrySprintRank;
    }

    public void setCarrySprintRank(List<RankBean> carrySprintRank) {
        this.carrySprintRank = carrySprintRank;
    }


    public List<RankBean> getCarryLowRank() {
        return carryLowRank;
    }

    public void setCarryLowRank(List<RankBean> carryLowRank) {
        this.carryLowRank = carryLowRank;
    }

    public List<RankBean> getStaminaRank() {
        return staminaRank;
    }

    public void setStaminaRank(List<RankBean> staminaRank) {
        this.staminaRank = staminaRank;
    }

    public List<RankBean> getLeftKickRank() {
        return leftKickRank;
    }

    public void setLeftKickRank(List<RankBean> leftKickRank) {
        this.leftKickRank = leftKickRank;
    }

    public List<RankBean> getDoublePassRank() {
        return doublePassRank;
    }

    public void setDoublePassRank(List<RankBean> doublePassRank) {
        this.doublePassRank = doublePassRank;
    }

    public List<RankBean> getLowDistanceRank() {
        return lowDistanceRank;
    }

    public void setLowDistanceRank(List<RankBean> lowDistanceRank) {
        this.lowDistanceRank = lowDistanceRank;
    }

    public List<RankBean> getCarryHighRank() {
        return carryHighRank;
    }

    public void setCarryHighRank(List<RankBean> carryHighRank) {
        this.carryHighRank = carryHighRank;
    }

    public List<RankBean> getCarryMidRank() {
        return carryMidRank;
    }

    public void setCarryMidRank(List<RankBean> carryMidRank) {
        this.carryMidRank = carryMidRank;
    }

    public List<RankBean> getRightKickRank() {
        return rightKickRank;
    }

    public void setRightKickRank(List<RankBean> rightKickRank) {
        this.rightKickRank = rightKickRank;
    }

    public List<RankBean> getHighDistanceRank() {
        return highDistanceRank;
    }

    public void setHighDistanceRank(List<RankBean> highDistanceRank) {
        this.highDistanceRank = highDistanceRank;
    }

    public List<RankBean> getMidDistanceRank() {
        return midDistanceRank;
    }

    public void setMidDistanceRank(List<RankBean> midDistanceRank) {
        this.midDistanceRank = midDistanceRank;
    }

    public List<RankBean> getPassRateRank() {
        return passRateRank;
    }

    public void setPassRateRank(List<RankBean> passRateRank) {
        this.passRateRank = passRateRank;
    }

    /**
     * The multi-item adapter reads this value to choose the layout for this row.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }


    /**
     * This implements the raw Comparator, so compare takes Object arguments and casts them. Any
     * RankBean instance can be passed as the comparator, and its own fields play no part in the
     * comparison.
     */
    public static class RankBean implements Serializable, Comparator {
        private String userHeadImg;
        private String nickName;
        private String userId;
        /**
         * The value is kept as a Number, so callers read it through doubleValue or intValue. The
         * only setter takes an int, which autoboxes to Integer.
         */
        private Number value;

        public String getUserHeadImg() {
            return userHeadImg;
        }

        public void setUserHeadImg(String userHeadImg) {
            this.userHeadImg = userHeadImg;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public Number getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        // Orders by value, highest first
        @Override
        public int compare(Object o, Object t1) {
            // Both casts throw ClassCastException if the list holds anything other than RankBean.
            // The getValue calls below throw NullPointerException when either value was never set.
            RankBean realRank = (RankBean) o;
            RankBean historyRank = (RankBean) t1;
            // The reversed sign gives descending order. For values 5 and 8, 5 < 8 returns 1, so
            // the entry with 8 goes first. Equal values return 0, and a stable sort such as
            // Collections.sort keeps them in their original order.
            if(realRank.getValue().doubleValue()<historyRank.getValue().doubleValue()){
                return 1;
            }else if(realRank.getValue().doubleValue()==historyRank.getValue().doubleValue()){
                return 0;
            }else{
                return -1;
            }
        }
    }
}

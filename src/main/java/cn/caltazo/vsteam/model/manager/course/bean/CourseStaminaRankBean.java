/*
 * Serializable stamina summary for a lesson: total calorie and movement figures, a calorie curve,
 * a movement distance series and a per-user ranking list. The curve, distance and list fields
 * start as fresh objects, so their getters return null only if a setter was given null.
 * RankingListBean rows carry an item type so that a multi-item list adapter can choose a layout
 * for each row.
 */
package cn.caltazo.vsteam.model.manager.course.bean;

import cn.caltazo.vsteam.model.hardware.bean.CalorieCurveData;
import cn.caltazo.vsteam.model.hardware.bean.RunningDistanceData;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CourseStaminaRankBean implements Serializable {
    /**
     * Totals are stored as given. Nothing here sums them from userList, so they can differ from
     * the per-user values.
     */
    private int allCalorie;
    private int allMoveDistance;
    private CalorieCurveData calorieCurve = new CalorieCurveData();
    private RunningDistanceData playMovementDistance = new RunningDistanceData();
    private List<RankingListBean> userList = new ArrayList<>();

    public int getAllCalorie() {
        return allCalorie;
    }

    public void setAllCalorie(int allCalorie) {
        this.allCalorie = allCalorie;
    }

    public int getAllMoveDistance() {
        return allMoveDistance;
    }

    public void setAllMoveDistance(int allMoveDistance) {
        this.allMoveDistance = allMoveDistance;
    }

    public CalorieCurveData getCalorieCurve() {
        return calorieCurve;
    }

    public void setCalorieCurve(CalorieCurveData calorieCurve) {
        this.calorieCurve = calorieCurve;
    }

    public RunningDistanceData getPlayMovementDistance() {
        return playMovementDistance;
    }

    public void setPlayMovementDistance(RunningDistanceData playMovementDistance) {
        this.playMovementDistance = playMovementDistance;
    }

    public List<RankingListBean> getUserList() {
        return userList;
    }

    public void setUserList(List<RankingListBean> userList) {
        this.userList = userList;
    }

    /**
     * A multi-item adapter from the same list library reads getItemType from MultiItemEntity to
     * pick the layout for a row. itemType is 0 until setItemType is called.
     */
    public static class RankingListBean implements Serializable, MultiItemEntity {
        private int itemType;
        private String userImg;
        private String nickName;
        /**
         * moveDistance and calorie are ints, so fractional readings must be rounded before being
         * stored here.
         */
        private int moveDistance;
        private int calorie;

        @Override
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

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

        public int getMoveDistance() {
            return moveDistance;
        }

        public void setMoveDistance(int moveDistance) {
            this.moveDistance = moveDistance;
        }

        public int getCalorie() {
            return calorie;
        }

        public void setCalorie(int calorie) {
            this.calorie = calorie;
        }
    }

}

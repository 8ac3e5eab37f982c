/*
 * Bundles a match's stamina figures: calorie and move-distance totals, a calorie curve, a
 * movement-distance curve and a ranking list. The curve objects and the list are created with the
 * object, so getters return non-null values unless a setter is given null. Rows are
 * RankingListBean instances, which implement the imported MultiItemEntity so a multi-item adapter
 * can pick a row layout from getItemType.
 */
package cn.caltazo.vsteam.model.team.bean;

import cn.caltazo.vsteam.model.hardware.bean.CalorieCurveData;
import cn.caltazo.vsteam.model.hardware.bean.RunningDistanceData;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MatchStaminaRankEntity implements Serializable {
    //卡路里
    private int allCalorie;
    //移动距离
    private int allMoveDistance;
    //卡路里曲线
    private CalorieCurveData calorieCurve = new CalorieCurveData();
    //移动距离曲线
    private RunningDistanceData playMovementDistance = new RunningDistanceData();
    //排行榜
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

    /**
     * Replaces the list reference as given; passing null undoes the non-null starting state.
     */
    public void setUserList(List<RankingListBean> userList) {
        this.userList = userList;
    }

    public static class RankingListBean implements Serializable, MultiItemEntity {
        /**
         * Defaults to 0. Rows built by PadCalorieModel.CaloriesDTO.model2CalorieRankingListBean
         * never set it or moveDistance, so both stay 0 there.
         */
        private int itemType;
        private String userImg;
        private String nickName;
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

package cn.caltazo.vsteam.model.team.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A team ranking of one match metric (carry, run, pass ...): the team total and one row per
 * player. The ranking list starts empty, so a response without it still gives a list.
 */
public class MatchCarryAndRunRankEntity implements Serializable {
    //总和
    private double sum;
    //排行榜
    private List<RankingListBean> rankingList = new ArrayList<>();

    public double getSum() {
        return sum;
    }

    public void setSum(double sum) {
        this.sum = sum;
    }

    public List<RankingListBean> getRankingList() {
        return rankingList;
    }

    public void setRankingList(List<RankingListBean> rankingList) {
        this.rankingList = rankingList;
    }

    /**
     * One player's row. itemType 0 is the top row, 1 the others.
     */
    public static class RankingListBean implements Serializable, MultiItemEntity {
        private int itemType;
        private int userId;
        private String headImgNetUrl;
        private String nickName;
        private double value;

        @Override
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getHeadImgNetUrl() {
            return headImgNetUrl;
        }

        public void setHeadImgNetUrl(String headImgNetUrl) {
            this.headImgNetUrl = headImgNetUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }
}

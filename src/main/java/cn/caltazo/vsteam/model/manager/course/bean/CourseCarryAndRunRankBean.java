/*
 * Holds a lesson's ranking as a list of rows; each RankingListBean carries a nick name, an avatar
 * url, a double value and an itemType.
 */
package cn.caltazo.vsteam.model.manager.course.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * Ranking of one data type of a lesson.
 */
public class CourseCarryAndRunRankBean implements Serializable {

    private List<RankingListBean> rankingList;

    public List<RankingListBean> getRankingList() {
        return rankingList;
    }

    public void setRankingList(List<RankingListBean> rankingList) {
        this.rankingList = rankingList;
    }

    /**
     * MultiItemEntity lets a BaseRecyclerViewAdapterHelper multi-item adapter pick a row layout
     * from getItemType, so the first row can look different from the rest.
     */
    public static class RankingListBean implements MultiItemEntity, Serializable {
        /**
         * 0 = first row, 1 = the others
         */
        private int itemType;
        private String nickName;
        private String headImgNetUrl;
        /**
         * A double, so whole-number results also arrive as doubles and any rounding is left to the
         * display.
         */
        private double value;

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getHeadImgNetUrl() {
            return headImgNetUrl;
        }

        public void setHeadImgNetUrl(String headImgNetUrl) {
            this.headImgNetUrl = headImgNetUrl;
        }

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }

}

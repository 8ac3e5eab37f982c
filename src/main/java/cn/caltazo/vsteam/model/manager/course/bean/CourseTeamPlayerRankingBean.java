/*
 * Row data for a team's player ranking list, with one instance per row. The constructor fixes the
 * item type, which the list adapter reads through getItemType to pick the row layout, and
 * setItemType can change it later. Player rows carry name, head image and value, and the header
 * row carries the team sum.
 */
package cn.caltazo.vsteam.model.manager.course.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

/**
 * One row of a lesson team's player ranking.
 */
public class CourseTeamPlayerRankingBean implements MultiItemEntity, Serializable {

    /**
     * 1 = first ranking, 3 = the header with the total
     */
    private int itemType;
    private String nickName;
    private String headImgNetUrl;
    /**
     * A boxed Double, so it stays null when unset rather than 0; unboxing a null into a double
     * throws NullPointerException.
     */
    private Double value;
    /**
     * Total of the team, set on the header only.
     */
    private Double sum;
    /**
     * Expanded state of the row; false until setExPand(true) runs.
     */
    private boolean exPand;

    public CourseTeamPlayerRankingBean(int itemType) {
        this.itemType = itemType;
    }

    @Override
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

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public Double getSum() {
        return sum;
    }

    public void setSum(Double sum) {
        this.sum = sum;
    }

    public boolean isExPand() {
        return exPand;
    }

    public void setExPand(boolean exPand) {
        this.exPand = exPand;
    }

}

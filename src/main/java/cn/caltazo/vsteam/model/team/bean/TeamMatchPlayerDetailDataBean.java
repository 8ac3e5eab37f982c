/*
 * Holds one child row under a TeamMatchPlayerDetailBean: two lists of
 * TeamMatchPlayerDetailDataItemBean, dataItemBeans and dataItemBeansFault, plus a row type that
 * getItemType reports to a multi-type adapter.
 */
package cn.caltazo.vsteam.model.team.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TeamMatchPlayerDetailDataBean implements MultiItemEntity, Serializable {

    private List<TeamMatchPlayerDetailDataItemBean> dataItemBeans;

    public List<TeamMatchPlayerDetailDataItemBean> getDataItemBeans() {
        return dataItemBeans;
    }

    public void setDataItemBeans(List<TeamMatchPlayerDetailDataItemBean> dataItemBeans) {
        this.dataItemBeans = dataItemBeans;
    }

    public List<TeamMatchPlayerDetailDataItemBean> getDataItemBeansFault() {
        return dataItemBeansFault;
    }

    public void setDataItemBeansFault(List<TeamMatchPlayerDetailDataItemBean> dataItemBeansFault) {
        this.dataItemBeansFault = dataItemBeansFault;
    }

    private List<TeamMatchPlayerDetailDataItemBean> dataItemBeansFault;

    /**
     * This is the only constructor, and it creates both lists empty. Their getters therefore
     * return a non-null list unless a setter later stores null, so callers can add items straight
     * away.
     */
    public TeamMatchPlayerDetailDataBean(int itemType) {
        dataItemBeans = new ArrayList<>();
        dataItemBeansFault = new ArrayList<>();
        this.itemType = itemType;
    }
    @Override
    public int getItemType() {
        return itemType;
    }
    private int itemType; //0进攻数据,1防守数据

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}

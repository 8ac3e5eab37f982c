/*
 * Child row under a MatchPlayerDetailBean in the expandable list. It carries two lists of
 * MatchPlayerDetailDataItemBean, a general one and one named for faults. Its item type is set by
 * the constructor, and it has no children of its own.
 */
package cn.caltazo.vsteam.model.organization.leagueandcup.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MatchPlayerDetailDataBean implements MultiItemEntity, Serializable {

    private int itemType;
    /**
     * Both lists start empty rather than null, so the getters can be iterated at once. The getters
     * return the live lists, so adding to a returned list changes this bean, and a setter replaces
     * the list instead of copying it.
     */
    private List<MatchPlayerDetailDataItemBean> dataItemBeans = new ArrayList<>();
    private List<MatchPlayerDetailDataItemBean> dataItemBeansFault = new ArrayList<>();

    public MatchPlayerDetailDataBean(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public List<MatchPlayerDetailDataItemBean> getDataItemBeans() {
        return dataItemBeans;
    }

    public void setDataItemBeans(List<MatchPlayerDetailDataItemBean> dataItemBeans) {
        this.dataItemBeans = dataItemBeans;
    }

    public List<MatchPlayerDetailDataItemBean> getDataItemBeansFault() {
        return dataItemBeansFault;
    }

    public void setDataItemBeansFault(List<MatchPlayerDetailDataItemBean> dataItemBeansFault) {
        this.dataItemBeansFault = dataItemBeansFault;
    }
}

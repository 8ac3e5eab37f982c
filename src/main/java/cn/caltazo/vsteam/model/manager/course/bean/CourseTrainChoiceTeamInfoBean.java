/*
 * Holds one team's data for a header row in an expandable multi-type list: the adapter reads
 * getItemType to pick the row layout and getLevel to place the row. The expand state and sub item
 * list come from AbstractExpandableItem, while this class adds only plain fields and a fixed
 * level.
 */
package cn.caltazo.vsteam.model.manager.course.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * Team header row of the lesson's player choice list. Its one sub item is the
 * CourseTrainChoicePlayerInfoBean that holds the team's member grid, shown when the header is
 * expanded.
 */
public class CourseTrainChoiceTeamInfoBean extends AbstractExpandableItem<CourseTrainChoicePlayerInfoBean> implements MultiItemEntity, Serializable {

    /**
     * Returned by getItemType; it stays 0 until setItemType is called, so callers must set it to
     * the header's type before the list is shown.
     */
    private int itemType;
    /**
     * Boxed, unlike the other numeric fields, so it is null until set, and unboxing it to a long
     * would then throw NullPointerException.
     */
    private Long teamId;
    private String teamAbbreviation;
    private String teamImg;
    private String countryCode;
    private String provinceCode;
    private String cityCode;
    private String countyCode;
    private int memberCount;
    /**
     * 1 once the team's lesson is complete.
     */
    private int isCourseComplete;
    /**
     * Whether the whole team is chosen by the "choose all" button.
     */
    private boolean clickChoiceAll;

    /**
     * Leaves every field at its default: null strings and teamId, 0 for itemType, memberCount and
     * isCourseComplete, and false for clickChoiceAll.
     */
    public CourseTrainChoiceTeamInfoBean() {
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Team headers are the top level of the list.
     */
    @Override
    public int getLevel() {
        // The level is 0 whatever itemType holds.
        return 0;
    }

    public Long getTeamId() {
        return teamId;
    }

    public void setTeamId(Long teamId) {
        this.teamId = teamId;
    }

    public String getTeamAbbreviation() {
        return teamAbbreviation;
    }

    public void setTeamAbbreviation(String teamAbbreviation) {
        this.teamAbbreviation = teamAbbreviation;
    }

    public String getTeamImg() {
        return teamImg;
    }

    public void setTeamImg(String teamImg) {
        this.teamImg = teamImg;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public int getIsCourseComplete() {
        return isCourseComplete;
    }

    public void setIsCourseComplete(int isCourseComplete) {
        this.isCourseComplete = isCourseComplete;
    }

    public boolean isClickChoiceAll() {
        return clickChoiceAll;
    }

    /**
     * Only stores the flag; it does not change the sub item's player choices.
     */
    public void setClickChoiceAll(boolean clickChoiceAll) {
        this.clickChoiceAll = clickChoiceAll;
    }
}

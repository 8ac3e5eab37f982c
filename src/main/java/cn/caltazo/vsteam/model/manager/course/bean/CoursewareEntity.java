/*
 * Describes one courseware item for a list that mixes row layouts: plain fields plus an item type
 * that the list adapter reads through MultiItemEntity.
 */
package cn.caltazo.vsteam.model.manager.course.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class CoursewareEntity implements Serializable, MultiItemEntity{

    private int courseWareId;
    private String courseWareName;
    /**
     * Int flag left uninterpreted by this class, 0 until set.
     */
    private int isVsteam;
    private String courseWareNetUrl;
    private String courseWareIntro;
    /**
     * Defaults to 0 until setItemType is called; getItemType returns it unchanged so the
     * BaseRecyclerViewAdapterHelper multi-type adapter can choose a layout per row.
     */
    private int itemType;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getIsVsteam() {
        return isVsteam;
    }

    public void setIsVsteam(int isVsteam) {
        this.isVsteam = isVsteam;
    }


    public String getCourseWareIntro() {
        return courseWareIntro;
    }

    public void setCourseWareIntro(String courseWareIntro) {
        this.courseWareIntro = courseWareIntro;
    }


    public int getCourseWareId() {
        return courseWareId;
    }

    public void setCourseWareId(int courseWareId) {
        this.courseWareId = courseWareId;
    }

    public String getCourseWareName() {
        return courseWareName;
    }

    public void setCourseWareName(String courseWareName) {
        this.courseWareName = courseWareName;
    }

    public String getCourseWareNetUrl() {
        return courseWareNetUrl;
    }

    public void setCourseWareNetUrl(String courseWareNetUrl) {
        this.courseWareNetUrl = courseWareNetUrl;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}

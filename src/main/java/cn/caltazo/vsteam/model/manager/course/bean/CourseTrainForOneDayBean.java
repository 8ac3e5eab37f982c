/*
 * Describes one lesson entry in a day list: its name, id, time, state flags and list of data
 * types. It also holds an item type that a multi-type adapter from BaseRecyclerViewAdapterHelper
 * reads through MultiItemEntity to choose a row layout.
 */
package cn.caltazo.vsteam.model.manager.course.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class CourseTrainForOneDayBean implements Serializable,MultiItemEntity {
    private String lessonName;
    private int state;
    private int isGetData;
    private List<Integer> dataType;
    private long lessonId;
    private long time;
    /**
     * The four item types the class defines. itemType is a separate field, so a value must be
     * stored with setItemType before getItemType returns one of them.
     */
    public static final int TYPE_COURSE_AM_START = 1;
    public static final int TYPE_COURSE_AM = 2;
    public static final int TYPE_COURSE_PM_START = 3;
    public static final int TYPE_COURSE_PM = 4;

    /**
     * Defaults to 0, which matches none of the constants above.
     */
    private int itemType;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getLessonName() {
        return lessonName;
    }

    public void setLessonName(String lessonName) {
        this.lessonName = lessonName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getIsGetData() {
        return isGetData;
    }

    public void setIsGetData(int isGetData) {
        this.isGetData = isGetData;
    }

    public List<Integer> getDataType() {
        return dataType;
    }

    public void setDataType(List<Integer> dataType) {
        this.dataType = dataType;
    }

    public long getLessonId() {
        return lessonId;
    }

    public void setLessonId(long lessonId) {
        this.lessonId = lessonId;
    }
}

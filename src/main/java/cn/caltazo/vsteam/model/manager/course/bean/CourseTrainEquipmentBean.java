package cn.caltazo.vsteam.model.manager.course.bean;

import java.io.Serializable;

/**
 * One training tool offered or used by a lesson.
 */
public class CourseTrainEquipmentBean implements Serializable {

    /**
     * 1-based tool index
     */
    private int id;
    private String name;
    /**
     * Icon shown while creating a lesson.
     */
    private int drawable;
    /**
     * Icon shown in the lesson detail.
     */
    private int imgResourceId;
    /**
     * 1 = chosen
     */
    private int selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public int getImgResourceId() {
        return imgResourceId;
    }

    public void setImgResourceId(int imgResourceId) {
        this.imgResourceId = imgResourceId;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

}

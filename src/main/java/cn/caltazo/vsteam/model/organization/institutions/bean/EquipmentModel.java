package cn.caltazo.vsteam.model.organization.institutions.bean;

import java.io.Serializable;

/**
 * One training tool of a course.
 */
public class EquipmentModel implements Serializable {

    /**
     * 1-based equipment index
     */
    private long id;
    /**
     * Set from the local label list.
     */
    private String name;
    /**
     * Set from the local icon list.
     */
    private int localImgId;
    private boolean choose;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLocalImgId() {
        return localImgId;
    }

    public void setLocalImgId(int localImgId) {
        this.localImgId = localImgId;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

}

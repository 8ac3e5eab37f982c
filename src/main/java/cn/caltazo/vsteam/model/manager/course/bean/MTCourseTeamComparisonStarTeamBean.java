package cn.caltazo.vsteam.model.manager.course.bean;

import java.io.Serializable;

/**
 * A star team a lesson team can be compared with.
 */
public class MTCourseTeamComparisonStarTeamBean implements Serializable {

    /**
     * Star team id
     */
    private long id;
    private String imgUrl;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

}

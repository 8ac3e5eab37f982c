package cn.caltazo.vsteam.model.team.bean;

import java.io.Serializable;

/**
 * A star club to compare a team against: its id and badge image. Passed back from the picker in a
 * Bundle, hence Serializable.
 */
public class MTTeamComparisonStarTeamBean implements Serializable {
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

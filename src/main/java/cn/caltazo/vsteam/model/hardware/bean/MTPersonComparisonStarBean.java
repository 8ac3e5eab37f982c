package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

/**
 * One star player offered for comparison (forward, midfield or back list of the star list). id is
 * 1-based and also picks the star's name from the string array of the adapter.
 */
public class MTPersonComparisonStarBean implements Serializable {

    private long id;//球星id
    private String imgUrl;//球星头像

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

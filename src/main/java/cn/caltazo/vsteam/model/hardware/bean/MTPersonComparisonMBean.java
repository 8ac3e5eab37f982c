/*
 * Serializable holder pairing an image URL string with two int identifiers, starId and dataId,
 * through plain getters and setters with no logic.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

public class MTPersonComparisonMBean implements Serializable {

    private String starImgUrl;
    private int starId;
    private int dataId;

    public String getStarImgUrl() {
        return starImgUrl;
    }

    public void setStarImgUrl(String starImgUrl) {
        this.starImgUrl = starImgUrl;
    }

    public int getStarId() {
        return starId;
    }

    public void setStarId(int starId) {
        this.starId = starId;
    }

    public int getDataId() {
        return dataId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }
}

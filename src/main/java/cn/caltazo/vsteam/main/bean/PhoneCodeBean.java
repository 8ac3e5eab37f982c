/*
 * One row of a phone-code list: a drawable resource id for the country or area icon, its name, the
 * dialing code as text, and an index.
 */
package cn.caltazo.vsteam.main.bean;

import java.io.Serializable;

public class PhoneCodeBean implements Serializable {
    /**
     * A plain int resource id; it is 0 when never set.
     */
    private int countryAreaBannerImg;//国家区域图标id
    private String countryAreaName;//国家名称
    private String phoneCodeStr;//电话码
    /**
     * Defaults to 0, so an unset index cannot be told apart from index 0.
     */
    private int indexId;//索引

    public int getIndexId() {
        return indexId;
    }

    public void setIndexId(int indexId) {
        this.indexId = indexId;
    }

    public int getCountryAreaBannerImg() {
        return countryAreaBannerImg;
    }

    public void setCountryAreaBannerImg(int countryAreaBannerImg) {
        this.countryAreaBannerImg = countryAreaBannerImg;
    }

    public String getCountryAreaName() {
        return countryAreaName;
    }

    public void setCountryAreaName(String countryAreaName) {
        this.countryAreaName = countryAreaName;
    }

    public String getPhoneCodeStr() {
        return phoneCodeStr;
    }

    public void setPhoneCodeStr(String phoneCodeStr) {
        this.phoneCodeStr = phoneCodeStr;
    }
}

/*
 * Serializable holder for a fan-store goods entry: the agency, the store name, a purchase link and
 * address, and a price.
 */
package cn.caltazo.vsteam.model.organization.institutions.bean;

import java.io.Serializable;

/**
 * 添加商品
 */
public class AddFanStoreGoodsBean implements Serializable {
    /**
     * agencyId : 0
     * storeName : string
     * buyUrl : string
     * buyAdress : string
     * price : 0
     */

    private long agencyId;
    private String storeName;
    private String buyUrl;
    private String buyAdress;
    /**
     * Price kept as a long whole number; no decimal part is stored.
     */
    private long price;

    public long getAgencyId() {
        return agencyId;
    }

    public void setAgencyId(long agencyId) {
        this.agencyId = agencyId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getBuyUrl() {
        return buyUrl;
    }

    public void setBuyUrl(String buyUrl) {
        this.buyUrl = buyUrl;
    }

    public String getBuyAdress() {
        return buyAdress;
    }

    public void setBuyAdress(String buyAdress) {
        this.buyAdress = buyAdress;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }
}

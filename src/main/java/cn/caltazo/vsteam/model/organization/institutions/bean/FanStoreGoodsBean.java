/*
 * Holds one goods item of an institution's fan store as serializable data: its id, name, price,
 * where to buy it online or in a physical shop, and its pictures. There is no logic here; each
 * getter returns its field and each setter overwrites it, with no checks for null or empty values.
 */
package cn.caltazo.vsteam.model.organization.institutions.bean;

import cn.caltazo.vsteam.utils.entity.BeanGridViewPhoto;
import java.io.Serializable;
import java.util.List;

/**
 * One goods item of an institution's fan store.
 */
public class FanStoreGoodsBean implements Serializable {

    /**
     * 商品ID
     */
    private long storeId;
    /**
     * 商品名称
     */
    private String storeName;
    /**
     * Price is kept as a plain double, and this class applies no currency, rounding or range
     * check, so it is shown exactly as set.
     */
    private double price;
    /**
     * 网店购买链接
     */
    private String buyUrl;
    /**
     * 实体店地址
     */
    private String buyAdress;
    /**
     * 商品图片
     */
    private List<BeanGridViewPhoto> imgInfo;

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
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

    /**
     * Returns the stored list itself rather than a copy, so a caller that edits it changes this
     * bean's pictures.
     */
    public List<BeanGridViewPhoto> getImgInfo() {
        return imgInfo;
    }

    public void setImgInfo(List<BeanGridViewPhoto> imgInfo) {
        this.imgInfo = imgInfo;
    }

}

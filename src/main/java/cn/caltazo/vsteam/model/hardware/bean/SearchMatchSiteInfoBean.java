package cn.caltazo.vsteam.model.hardware.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One corner point of a ground found by the ground search. The first point of each ground also
 * carries the ground's own fields and becomes the list row; the screen then sets keyValue (the
 * ground's key in the answer), itemType (0 caltazo ground, 1 user-made ground) and llDatas (all
 * corners, sorted by order), which are not part of the server's data.
 */
public class SearchMatchSiteInfoBean implements Serializable, MultiItemEntity {

    private Number groundId;//场地id
    private String courseName;//场馆名称
    private String teamName;//队伍
    private String userName;//用户昵称
    private Number createTime;//创建时间
    private boolean isCaltazo;//是否为官方场地
    private double latitude;
    private double longitude;
    private int order;//角点顺序
    private String keyValue;
    private int itemType;
    private ArrayList<LatitudeLongitudeBean> llDatas;

    public Number getGroundId() {
        return groundId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Number getCreateTime() {
        return createTime;
    }

    public boolean isCaltazo() {
        return isCaltazo;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getKeyValue() {
        return keyValue;
    }

    public void setKeyValue(String keyValue) {
        this.keyValue = keyValue;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public ArrayList<LatitudeLongitudeBean> getLlDatas() {
        return llDatas;
    }

    public void setLlDatas(ArrayList<LatitudeLongitudeBean> llDatas) {
        this.llDatas = llDatas;
    }

    /**
     * One corner as posted back to the server with the chosen ground.
     */
    public static class LatitudeLongitudeBean implements Serializable {

        private double latitude;
        private double longitude;
        private int order;

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public int getOrder() {
            return order;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        @Override
        public String toString() {
            return "LatitudeLongitudeBean{" +
                    "latitude=" + latitude +
                    ", longitude=" + longitude +
                    ", order=" + order +
                    '}';
        }
    }
}

package cn.caltazo.vsteam.model.organization.leagueandcup.bean;

import java.io.Serializable;

/**
 * A key player of a league or cup match: who, and his count of one data type (goals, assists ...).
 */
public class KeyPlayerBean implements Serializable {
    private String userImg;
    private String nickName;
    private long count;
    private String dataType;

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }
}

/*
 * Plain serializable holder for a team id, a data id and a team image URL; each getter returns
 * exactly what its setter last stored, with no checks.
 */
package cn.caltazo.vsteam.model.team.bean;

import java.io.Serializable;

/**
 * 类描述： 球队荣誉战队，战队数据战队，纯内存实体
 */
public class MTTeamComparisonMBean implements Serializable {

    /**
     * Both ids default to 0 and the image URL to null until their setters are called.
     */
    private  int teamId;
    private  int dataId;
    private String teamImgUrl;

    public String getTeamImgUrl() {
        return teamImgUrl;
    }

    public void setTeamImgUrl(String teamImgUrl) {
        this.teamImgUrl = teamImgUrl;
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public int getDataId() {
        return dataId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }
}

/*
 * Serializable holder for one physical-summary item: a type code, a numeric value, the team rank
 * text with its movement status, and an image resource id. All fields are plain and unvalidated.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

/**
 * 体能总结实体类
 */
public class SummarizeDataBean implements Serializable {

    /**
     * 1是&&&& 2是km&&&& 3是&&&&
     */
    private int actionType;
    /**
     * typeid对应的id值
     */
    private double value;

    /**
     * 全部队员总排名--》现在排名位置
     */
    private String teamRank;

    /**
     * 0 持恒定名次  1 上升 2 下降
     */
    private int teamRankStatus;

    /**
     * Accessors for resIdBg sit above the field they read; it stays 0 until setResIdBg is called.
     */
    public int getResIdBg() {
        return resIdBg;
    }

    public void setResIdBg(int resIdBg) {
        this.resIdBg = resIdBg;
    }

    /**
     * 图片资源id
     */
    private int resIdBg;

    public SummarizeDataBean() {
    }

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public String getTeamRank() {
        return teamRank;
    }

    /**
     * Rank is kept as text, so it is not compared or sorted numerically here.
     */
    public void setTeamRank(String teamRank) {
        this.teamRank = teamRank;
    }

    public int getTeamRankStatus() {
        return teamRankStatus;
    }

    public void setTeamRankStatus(int teamRankStatus) {
        this.teamRankStatus = teamRankStatus;
    }
}

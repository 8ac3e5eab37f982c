package cn.caltazo.vsteam.model.team.bean;

import java.io.Serializable;

/**
 * One honour of a team as it is added or edited (body of addHonor / updateHonor) and as it is
 * listed in a level group of the team detail (TeamDetailHonorInfoBean simpleHonorList).
 * level: 1 world, 2 national, 3 province, 4 city, 5 district; ranking is 1-based.
 */
public class TeamHonorBean implements Serializable {

    private int level;//荣誉等级
    private int ranking;//名次
    private String name;//荣誉名称
    private String time;//获得时间
    private String description;//荣誉描述

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}

package cn.caltazo.vsteam.model.team.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The honours of a team's detail (TeamBasicInfoEntity honorList), grouped by level: one group per
 * honour level (1 world ... 5 district) with the honours of that level.
 */
public class TeamDetailHonorInfoBean implements Serializable {

    private int level;//荣誉等级
    private List<TeamHonorBean> simpleHonorList;//该等级的荣誉

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public List<TeamHonorBean> getSimpleHonorList() {
        return simpleHonorList;
    }

    public void setSimpleHonorList(List<TeamHonorBean> simpleHonorList) {
        this.simpleHonorList = simpleHonorList;
    }
}

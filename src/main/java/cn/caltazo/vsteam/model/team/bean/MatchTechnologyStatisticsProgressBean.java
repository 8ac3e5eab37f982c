/*
 * Holds one action name with an int count for each of two teams, a and b.
 */
package cn.caltazo.vsteam.model.team.bean;

import java.io.Serializable;

public class MatchTechnologyStatisticsProgressBean implements Serializable {

    private String actionName;

    private int  bTeamNum;

    private int  aTeamNum;


    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    /**
     * The accessor names keep the team letter lower case after get and set, as in getaTeamNum and
     * setbTeamNum.
     */
    public int getaTeamNum() {
        return aTeamNum;
    }

    public void setaTeamNum(int aTeamNum) {
        this.aTeamNum = aTeamNum;
    }

    public int getbTeamNum() {
        return bTeamNum;
    }

    public void setbTeamNum(int bTeamNum) {
        this.bTeamNum = bTeamNum;
    }
}

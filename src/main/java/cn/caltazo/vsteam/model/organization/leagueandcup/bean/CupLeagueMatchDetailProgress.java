/*
 * Holds one progress row for a match: an action name with a count for side A, aTeamNum, and a
 * count for side B, bTeamNum, each with a getter and setter and no other logic.
 */
package cn.caltazo.vsteam.model.organization.leagueandcup.bean;

import java.io.Serializable;

public class CupLeagueMatchDetailProgress implements Serializable{

    private String actionName;
    private int aTeamNum;
    private int bTeamNum;

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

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

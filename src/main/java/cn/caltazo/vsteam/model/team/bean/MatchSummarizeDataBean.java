/*
 * Holds one row of a match summary: an action type and name, a value text, the first-ranked name
 * and value, and an itemNull flag, all set and read without checks.
 */
package cn.caltazo.vsteam.model.team.bean;

import java.io.Serializable;

public class MatchSummarizeDataBean implements Serializable {

    private int actionType;
    private String actionName;
    /**
     * Typed CharSequence, as is rankFirstValue, so it can hold a String or other text. Serializing
     * this object succeeds only if the stored implementation is itself serializable.
     */
    private CharSequence actionValueName;
    private String rankFirstName;
    private CharSequence rankFirstValue;
    /**
     * False by default. Setting it neither clears nor checks any of the other fields.
     */
    private boolean itemNull;


    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public CharSequence getActionValueName() {
        return actionValueName;
    }

    public void setActionValueName(CharSequence actionValueName) {
        this.actionValueName = actionValueName;
    }

    public String getRankFirstName() {
        return rankFirstName;
    }

    public void setRankFirstName(String rankFirstName) {
        this.rankFirstName = rankFirstName;
    }

    public CharSequence getRankFirstValue() {
        return rankFirstValue;
    }

    public void setRankFirstValue(CharSequence rankFirstValue) {
        this.rankFirstValue = rankFirstValue;
    }

    public boolean isItemNull() {
        return itemNull;
    }

    public void setItemNull(boolean itemNull) {
        this.itemNull = itemNull;
    }
}

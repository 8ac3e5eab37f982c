/*
 * Holds a team's match statistics as plain serializable fields: a list of integers plus win, loss,
 * equal, total and average counts and a win-rate string. Setters store values as given and nothing
 * computes one field from another.
 */
package cn.caltazo.vsteam.model.team.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class TeamDataTopAndRankMatchInfoEntity implements Serializable{
    /**
     * Its elements are boxed Integers, so a null element throws NullPointerException when unboxed.
     * The getter returns the list itself, not a copy.
     */
    private ArrayList<Integer> choose;
    private int winCount;
    private int sumCount;
    private int loseCount;

    private int equalCount;
    private int joinAvgCount;
    /**
     * A String set from outside rather than computed from winCount and sumCount, so it can
     * disagree with them.
     */
    private String winRate;
    public ArrayList<Integer> getChoose() {
        return choose;
    }

    public void setChoose(ArrayList<Integer> choose) {
        this.choose = choose;
    }

    public int getWinCount() {
        return winCount;
    }

    public void setWinCount(int winCount) {
        this.winCount = winCount;
    }

    public int getSumCount() {
        return sumCount;
    }

    public void setSumCount(int sumCount) {
        this.sumCount = sumCount;
    }

    public int getLoseCount() {
        return loseCount;
    }

    public void setLoseCount(int loseCount) {
        this.loseCount = loseCount;
    }

    public int getJoinAvgCount() {
        return joinAvgCount;
    }

    public void setJoinAvgCount(int joinAvgCount) {
        this.joinAvgCount = joinAvgCount;
    }

    public String getWinRate() {
        return winRate;
    }

    public void setWinRate(String winRate) {
        this.winRate = winRate;
    }

    public int getEqualCount() {
        return equalCount;
    }

    public void setEqualCount(int equalCount) {
        this.equalCount = equalCount;
    }
}

/*
 * Serializable record of touch counts per foot area, each an int set from outside, with one
 * derived value: the total of the six area counts.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

public class TouchBallAnalysis implements Serializable {

    /**
     * foot : 83
     * exteriorData : 85
     * instepKickingData : 81
     * archData : 99
     * tiptoeData : 96
     * heelData : 93
     * soleFootData : 98
     */

    private int foot;
    private int exteriorData;
    private int instepKickingData;
    private int archData;
    private int tiptoeData;
    private int heelData;
    private int soleFootData;

    /**
     * foot is stored and returned as is and takes no part in getTouchBallData.
     */
    public int getFoot() {
        return foot;
    }

    public void setFoot(int foot) {
        this.foot = foot;
    }

    public int getExteriorData() {
        return exteriorData;
    }

    public void setExteriorData(int exteriorData) {
        this.exteriorData = exteriorData;
    }

    public int getInstepKickingData() {
        return instepKickingData;
    }

    public void setInstepKickingData(int instepKickingData) {
        this.instepKickingData = instepKickingData;
    }

    public int getArchData() {
        return archData;
    }

    public void setArchData(int archData) {
        this.archData = archData;
    }

    public int getTiptoeData() {
        return tiptoeData;
    }

    public void setTiptoeData(int tiptoeData) {
        this.tiptoeData = tiptoeData;
    }

    public int getHeelData() {
        return heelData;
    }

    public void setHeelData(int heelData) {
        this.heelData = heelData;
    }

    public int getSoleFootData() {
        return soleFootData;
    }

    public void setSoleFootData(int soleFootData) {
        this.soleFootData = soleFootData;
    }
    //总触球数
    public int getTouchBallData() {
        // Adds only the six area fields and leaves foot out; with the sample values above, 85 + 81
        // + 99 + 96 + 93 + 98 gives 552, not 635. The int sum is recomputed on every call and
        // nothing is cached.
        return exteriorData + instepKickingData + archData + tiptoeData + heelData + soleFootData;
    }
}

/*
 * Plain Serializable holder for four values, about as a String and scoreAi, complete and frequency
 * as Number, each null until set; it carries no logic, and its private fields are reached through
 * getter/setter pairs.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

public class PadStudentInfoAIDataRLBean implements Serializable {
    private String about;
    private Number scoreAi;
    private Number complete;
    private Number frequency;

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public Number getScoreAi() {
        return scoreAi;
    }

    public void setScoreAi(Number scoreAi) {
        this.scoreAi = scoreAi;
    }

    public Number getComplete() {
        return complete;
    }

    public void setComplete(Number complete) {
        this.complete = complete;
    }

    public Number getFrequency() {
        return frequency;
    }

    public void setFrequency(Number frequency) {
        this.frequency = frequency;
    }
}

package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

/**
 * One rung of the high ladder: its score value (numeric text) and the left and right names.
 */
public class HighLadderBean implements Serializable {

    private String value;
    private String nameL;
    private String nameR;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getNameL() {
        return nameL;
    }

    public String getNameR() {
        return nameR;
    }

    public HighLadderBean(String value, String nameL, String nameR) {
        this.value = value;
        this.nameL = nameL;
        this.nameR = nameR;
    }
}

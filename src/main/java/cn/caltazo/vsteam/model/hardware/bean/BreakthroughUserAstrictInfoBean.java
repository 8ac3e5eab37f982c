/*
 * Carries three int counts, astrictCountF, astrictCountH and count, as a Serializable value object
 * with plain getters and setters.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

public class BreakthroughUserAstrictInfoBean implements Serializable {
    private int astrictCountF;
    private int astrictCountH;
    /**
     * count is stored on its own; nothing here derives it from the two astrict counts, so callers
     * must set each of the three themselves.
     */
    private int count;

    public int getAstrictCountF() {
        return astrictCountF;
    }

    public void setAstrictCountF(int astrictCountF) {
        this.astrictCountF = astrictCountF;
    }

    public int getAstrictCountH() {
        return astrictCountH;
    }

    public void setAstrictCountH(int astrictCountH) {
        this.astrictCountH = astrictCountH;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}

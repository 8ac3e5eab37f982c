/*
 * Carries the link record reported by a wireless device: a header id, a validity flag, a frequency
 * code, an AI-or-human flag and the hardware id, plus a local isFilter flag.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

/**
 * desc:
 * - 连接数据
 */
public class PadLinkBLEBean implements Serializable {

    /**
     * Not covered by the five-argument constructor, so it stays false until setFilter is called.
     * The accessor pair isFilter and setFilter exposes it as the bean property filter.
     */
    private boolean isFilter;
    //小内存头
    private long id;
    //是否合法数据
    private int complete;
    //频率 17：25 30:50 1.10:100
    private int frequency;
    //AI还是真人
    private int scoreAi;
    //硬件ID
    private long hardwareId;

    /**
     * Sets every field except isFilter. All five arguments are primitives, so there is no null
     * case.
     */
    public PadLinkBLEBean(long id, int complete, int frequency, int scoreAi, long hardwareId) {
        this.id = id;
        this.complete = complete;
        this.frequency = frequency;
        this.scoreAi = scoreAi;
        this.hardwareId = hardwareId;
    }

    public PadLinkBLEBean() {
    }

    public boolean isFilter() {
        return isFilter;
    }

    public void setFilter(boolean filter) {
        isFilter = filter;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getComplete() {
        return complete;
    }

    public void setComplete(int complete) {
        this.complete = complete;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public int getScoreAi() {
        return scoreAi;
    }

    public void setScoreAi(int scoreAi) {
        this.scoreAi = scoreAi;
    }

    public long getHardwareId() {
        return hardwareId;
    }

    public void setHardwareId(long hardwareId) {
        this.hardwareId = hardwareId;
    }
}

package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

/**
 * 触球动作分析
 */

public class PadTouchBallAnalysis implements Serializable{

    /**
     * Expected values for foot. setFoot accepts any String without checking, and foot is null
     * until set.
     */
    public static final String FOOT_LEFT ="LEFT";
    public static final String FOOT_RIGHT ="RIGHT";
    private String foot;//foot	String	脚	LEFT 左脚 RIGHT 右脚

    /**
     * Counts are primitive int, so a part that is never set reads as 0 touches rather than null,
     * unlike the Number counts in the other beans.
     */
    private int exterior;//exterior	Number	外脚	次数
    private int instep;//instep	Number	内脚
    private int arch;//arch	Number	脚弓
    private int tiptoe;//tiptoe	Number	脚尖
    private int heel;//heel	Number	脚后跟
    private int sole;//sole	Number	脚底

    public String getFoot() {
        return foot;
    }

    public void setFoot(String foot) {
        this.foot = foot;
    }

    public int getExterior() {
        return exterior;
    }

    public void setExterior(int exterior) {
        this.exterior = exterior;
    }

    public int getInstep() {
        return instep;
    }

    public void setInstep(int instep) {
        this.instep = instep;
    }

    public int getArch() {
        return arch;
    }

    public void setArch(int arch) {
        this.arch = arch;
    }

    public int getTiptoe() {
        return tiptoe;
    }

    public void setTiptoe(int tiptoe) {
        this.tiptoe = tiptoe;
    }

    public int getHeel() {
        return heel;
    }

    public void setHeel(int heel) {
        this.heel = heel;
    }

    public int getSole() {
        return sole;
    }

    public void setSole(int sole) {
        this.sole = sole;
    }
}

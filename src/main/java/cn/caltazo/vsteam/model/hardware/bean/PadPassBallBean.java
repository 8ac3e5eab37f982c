/*
 * Holds pass statistics: totals, left-foot and right-foot passes, short and long passes, errors, a
 * rate and two more counts. It also holds a cooperation block made of two lists of coordinate
 * records. There is no logic; values go in and out through getters and setters.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * desc:
 * - 传球
 */
public class PadPassBallBean implements Serializable {

    /**
     * All statistics are boxed Number, so an absent value stays null and callers must null-check
     * before calling intValue or doubleValue. Nothing checks that left plus right, or short plus
     * long, matches pass.
     */
    private Number pass;
    private Number leftPass;
    private Number rightPass;
    private Number shortPass;
    private Number longPass;
    private Number passError;
    private Number passRate;
    private Number onePass;
    private Number twoPass;
    /**
     * Null until set; unlike the lists inside it, this field has no default instance.
     */
    private PassCooperateBean cooperate;

    public Number getPass() {
        return pass;
    }

    public void setPass(Number pass) {
        this.pass = pass;
    }

    public Number getLeftPass() {
        return leftPass;
    }

    public void setLeftPass(Number leftPass) {
        this.leftPass = leftPass;
    }

    public Number getRightPass() {
        return rightPass;
    }

    public void setRightPass(Number rightPass) {
        this.rightPass = rightPass;
    }

    public Number getShortPass() {
        return shortPass;
    }

    public void setShortPass(Number shortPass) {
        this.shortPass = shortPass;
    }

    public Number getLongPass() {
        return longPass;
    }

    public void setLongPass(Number longPass) {
        this.longPass = longPass;
    }

    public Number getPassError() {
        return passError;
    }

    public void setPassError(Number passError) {
        this.passError = passError;
    }

    public Number getPassRate() {
        return passRate;
    }

    public void setPassRate(Number passRate) {
        this.passRate = passRate;
    }

    public Number getOnePass() {
        return onePass;
    }

    public void setOnePass(Number onePass) {
        this.onePass = onePass;
    }

    public Number getTwoPass() {
        return twoPass;
    }

    public void setTwoPass(Number twoPass) {
        this.twoPass = twoPass;
    }

    public PassCooperateBean getCooperate() {
        return cooperate;
    }

    public void setCooperate(PassCooperateBean cooperate) {
        this.cooperate = cooperate;
    }

    /**
     * As a non-static inner class, each instance holds a reference to an enclosing
     * PadPassBallBean. Java serialization of an instance therefore writes that outer object too.
     */
    public class PassCooperateBean implements Serializable {
        /**
         * Both lists start empty, so reads need no null check. The setters store the given
         * reference without copying it.
         */
        private List<PadPassCoordinateBean> to = new ArrayList<>();
        private List<PadPassCoordinateBean> by = new ArrayList<>();

        public List<PadPassCoordinateBean> getTo() {
            return to;
        }

        public void setTo(List<PadPassCoordinateBean> to) {
            this.to = to;
        }

        public List<PadPassCoordinateBean> getBy() {
            return by;
        }

        public void setBy(List<PadPassCoordinateBean> by) {
            this.by = by;
        }
    }

}

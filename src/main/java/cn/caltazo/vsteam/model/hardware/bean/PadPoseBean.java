/*
 * Groups five named moves, each with its own score and count object, matching the five POSE_ name
 * strings declared in PadSyncServiceDataBean. Every field is null until set; the class holds data
 * only.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

/**
 * 动作
 */

public class PadPoseBean implements Serializable {

    private PoseDataBean croquetas;//"croquetas": {"score": 0,"count": 0},
    private PoseDataBean elastico; //"elastico": {"score": 0,"count": 0},
    private PoseDataBean stepOver; //"stepOver": {"score": 0, "count": 0},
    private PoseDataBean marseilleTurn;//"marseilleTurn": {"score": 0,"count": 0},
    private PoseDataBean jump; //"jump": {"score": 0,"count": 0}

    public PoseDataBean getCroquetas() {
        return croquetas;
    }

    public void setCroquetas(PoseDataBean croquetas) {
        this.croquetas = croquetas;
    }

    public PoseDataBean getElastico() {
        return elastico;
    }

    public void setElastico(PoseDataBean elastico) {
        this.elastico = elastico;
    }

    public PoseDataBean getStepOver() {
        return stepOver;
    }

    public void setStepOver(PoseDataBean stepOver) {
        this.stepOver = stepOver;
    }

    public PoseDataBean getMarseilleTurn() {
        return marseilleTurn;
    }

    public void setMarseilleTurn(PoseDataBean marseilleTurn) {
        this.marseilleTurn = marseilleTurn;
    }

    public PoseDataBean getJump() {
        return jump;
    }

    public void setJump(PoseDataBean jump) {
        this.jump = jump;
    }





    /**
     * A non-static inner class, so each instance keeps a reference to an enclosing PadPoseBean and
     * must be created through one, as in pose.new PoseDataBean(); Java serialization of it also
     * writes that enclosing bean.
     */
    public class PoseDataBean implements Serializable {

        /**
         * Both values are Number and stay null until set, even though the sample shape above shows
         * 0.
         */
        private Number count; //count	Number	计数
        private Number score; //score	Number	评分

        public Number getScore() {
            return score;
        }

        public void setScore(Number score) {
            this.score = score;
        }

        public Number getCount() {
            return count;
        }

        public void setCount(Number count) {
            this.count = count;
        }

    }







}

/*
 * Holds twelve ranking entries, one per tracked move or metric, each pairing a rank with a
 * movement state in a RankingDataBean. Five of the names match the move fields of PadPoseBean and
 * several match metric fields of PadPersonGameDataBean, which holds this bean as its ranking. All
 * entries are null until set and nothing here computes them.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

/**
 * 激活功能排名 内部对象
 */

public class PadRankingBean implements Serializable {
    /**
     * Each field is an independent RankingDataBean; entries may be absent for some metrics while
     * present for others.
     */
    private RankingDataBean croquetas;//croquetas	Object	经典盘带
    private RankingDataBean maxSprintSpeed;//maxSprintSpeed	Object	冲刺
    private RankingDataBean elastico;//elastico	Object	弹球
    private RankingDataBean stepOver;//stepOver	Object	踩单车/剪刀
    private RankingDataBean marseilleTurn;//marseilleTurn	Object	马赛回旋
    private RankingDataBean pass;//pass	Object	传球
    private RankingDataBean maxVelocity;//maxVelocity	Object	极速
    private RankingDataBean passRate;//passRate	Object	传球成功率
    private RankingDataBean runDistance;//runDistance	Object	跑动距离
    private RankingDataBean ballDistance;//ballDistance	Object	带球距离
    private RankingDataBean stepCount;//stepCount	Object	步数
    private RankingDataBean jump;//jump	Object	跳

    public RankingDataBean getCroquetas() {
        return croquetas;
    }

    public void setCroquetas(RankingDataBean croquetas) {
        this.croquetas = croquetas;
    }

    public RankingDataBean getMaxSprintSpeed() {
        return maxSprintSpeed;
    }

    public void setMaxSprintSpeed(RankingDataBean maxSprintSpeed) {
        this.maxSprintSpeed = maxSprintSpeed;
    }

    public RankingDataBean getElastico() {
        return elastico;
    }

    public void setElastico(RankingDataBean elastico) {
        this.elastico = elastico;
    }

    public RankingDataBean getStepOver() {
        return stepOver;
    }

    public void setStepOver(RankingDataBean stepOver) {
        this.stepOver = stepOver;
    }

    public RankingDataBean getMarseilleTurn() {
        return marseilleTurn;
    }

    public void setMarseilleTurn(RankingDataBean marseilleTurn) {
        this.marseilleTurn = marseilleTurn;
    }

    public RankingDataBean getPass() {
        return pass;
    }

    public void setPass(RankingDataBean pass) {
        this.pass = pass;
    }

    public RankingDataBean getMaxVelocity() {
        return maxVelocity;
    }

    public void setMaxVelocity(RankingDataBean maxVelocity) {
        this.maxVelocity = maxVelocity;
    }

    public RankingDataBean getPassRate() {
        return passRate;
    }

    public void setPassRate(RankingDataBean passRate) {
        this.passRate = passRate;
    }

    public RankingDataBean getRunDistance() {
        return runDistance;
    }

    public void setRunDistance(RankingDataBean runDistance) {
        this.runDistance = runDistance;
    }

    public RankingDataBean getBallDistance() {
        return ballDistance;
    }

    public void setBallDistance(RankingDataBean ballDistance) {
        this.ballDistance = ballDistance;
    }

    public RankingDataBean getStepCount() {
        return stepCount;
    }

    public void setStepCount(RankingDataBean stepCount) {
        this.stepCount = stepCount;
    }

    public RankingDataBean getJump() {
        return jump;
    }

    public void setJump(RankingDataBean jump) {
        this.jump = jump;
    }

    /**
     * A non-static inner class, so instances hold a reference to an enclosing PadRankingBean, are
     * created as ranking.new RankingDataBean(), and carry that outer bean along under Java
     * serialization.
     */
    public class RankingDataBean implements Serializable {
        /**
         * state and ranking are stored as given; nothing here derives the state from a change in
         * ranking, and no check limits state to the four listed codes.
         */
        private Number state;//state	Number	状态	-1-下降 0-持平 1-上升 2-突破第一
        private Number ranking;//ranking	Number	排名

        /**
         * Returns Number, so callers convert with intValue(); on a null field that call throws a
         * NullPointerException.
         */
        public Number getRanking() {
            return ranking;
        }

        public void setRanking(Number ranking) {
            this.ranking = ranking;
        }

        public Number getState() {
            return state;
        }

        public void setState(Number state) {
            this.state = state;
        }

    }
}

/*
 * Serializable type with no fields, only an empty no-argument constructor.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

/**
 *  运动员--》我的球队--》历史比赛
 */
public class PersonTeamContentHistoryGameDataBean implements Serializable {

    public PersonTeamContentHistoryGameDataBean() {
    }
}

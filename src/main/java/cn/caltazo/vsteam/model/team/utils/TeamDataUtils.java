/*
 * Clears the locally stored chosen team when the team it points to is dissolved or removed, and
 * can post a message refresh event first. It also builds styled text that joins a number to a unit
 * through the SpannableStringUtils builder chain. The clearing step reads the stored
 * TeamChoiceEntity, resets its ids and writes it back.
 */
package cn.caltazo.vsteam.model.team.utils;

import android.content.Context;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.model.team.bean.TeamChoiceEntity;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPreferenceUtilForChoiceTeam;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.text.SpannableStringUtils;

/**
 * 球队相关数据对象类
 */

public class TeamDataUtils {

    public TeamDataUtils() {
    }

    //只删除选择球队
    public static void deleteSpChoiceTeamData(long teamId) {
        // Delegates to the two-argument form with an empty code string.
        deleteSpChoiceTeamData(teamId, "");
    }

    /**
     * 解散球队和被删除的时候清除本地球队数据
     */
    public static void deleteSpChoiceTeamData(long teamId, String code) {
        // The event goes out before the stored data is checked. So it is sent even when no choice
        // is stored or the ids differ.
        if (!TUtil.isNull(code)) {
            EventBus.send("MESSAGEREFRESH");
        }

        TeamChoiceEntity teamChoiceEntity = SharedPreferenceUtilForChoiceTeam.getTeamChoice();
        if (teamChoiceEntity != null) {

            // Only a match resets the record. For example, if stored id 57 is removed, the id
            // becomes 0 and the group id becomes empty. Removing team 12 leaves the record
            // untouched.
            if (teamId == teamChoiceEntity.getTeamsId()) {
                teamChoiceEntity.setTeamsId(0l);
                teamChoiceEntity.setImGroupId("");
                // getUser_2() is dereferenced without a check, so a current user object must exist
                // when a matching team is cleared.
                teamChoiceEntity.setUserId(MTCaltazoApplication.getUser_2().getUserid() + "");
                SharedPreferenceUtilForChoiceTeam.setTeamChoice(teamChoiceEntity, TeamConstant.TEAM_SP_INFO);
            }
        }

    }


    //可变样式文字单位

    /**
     * @param context
     * @param numbers           数据文本
     * @param unit              单位
     * @param unitTextColor     单位字体颜色
     * @param unitTextProportion 单位字体比例
     * @return
     */
    public static CharSequence getUnitSpannableStringBuilder(Context context, String numbers, String unit, int unitTextColor, float unitTextProportion) {
        // The colour and proportion calls follow append(unit). Per the parameter docs, they style
        // the unit, while the number keeps its plain style.
        return (SpannableStringUtils.getBuilder(numbers)
                .append(unit)
                .setForegroundColor(unitTextColor)
                .setProportion(unitTextProportion)
                .create());
    }


    /**
     * @param context
     * @param numbers           数据文本
     * @param numbersTextColor  数据字体颜色
     * @param textProportion    数据字体比例
     * @param textSize1         文本文字
     * @param textProportion1   文本字体比例
     * @param unit              单位
     * @param unitTextColor     单位字体颜色
     * @param unitTextProportion 单位字体比例
     * @return
     */
    public static CharSequence getUnitSpannableStringBuilder(Context context, String numbers, int numbersTextColor, float textProportion, String textSize1, float textProportion1, String unit, int unitTextColor, float unitTextProportion) {
        // Three segments are styled by the calls that follow each one: the number gets colour and
        // size, the middle text only size, the unit colour and size.
        return SpannableStringUtils.getBuilder(numbers)
                .setForegroundColor(numbersTextColor)
                .setProportion(textProportion)
                .append(textSize1)
                .setProportion(textProportion1)
                .append(unit)
                .setForegroundColor(unitTextColor)
                .setProportion(unitTextProportion)
                .create();
    }

}

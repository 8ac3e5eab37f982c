/*
 * Handles a team-deletion chat message by reading its teamsId and imGroupId attributes. If the
 * stored chosen team has that id, it is reset the same way TeamDataUtils does it: id 0, empty
 * group id, current user id, then saved under TEAM_SP_INFO.
 */
package cn.caltazo.vsteam.model.team.utils;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.model.find.message.EMMessage;
import cn.caltazo.vsteam.model.team.bean.TeamChoiceEntity;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPreferenceUtilForChoiceTeam;
import cn.caltazo.vsteam.utils.TUtil;

public class TeamParseHuanXinMessageUtils {

    /**
     * 删除球队的时候清除本地记录
     *
     * @param obj EMMessage
     */
    public static void deleteTeamMessage(Object obj){
        // The cast throws ClassCastException unless the caller passes an EMMessage.
        EMMessage message = (EMMessage) obj;

        /**
         * 球队id
         */
        long teamsId = message.getLongAttribute("teamsId");
        /**
         * 球队群聊标记
         */
        String imGroupId = message.getStringAttribute("imGroupId");

        TeamChoiceEntity entity = SharedPreferenceUtilForChoiceTeam.getTeamChoice();
        TUtil.isNull(imGroupId);
        if (entity != null) {

            // Only teamsId decides the reset; imGroupId plays no part in the comparison.
            if (teamsId == entity.getTeamsId()) {
                entity.setTeamsId(0l);
                entity.setImGroupId("");
                entity.setUserId(MTCaltazoApplication.getUser_2().getUserid() + "");

                SharedPreferenceUtilForChoiceTeam.setTeamChoice(entity, TeamConstant.TEAM_SP_INFO);

            }
        }
    }


}

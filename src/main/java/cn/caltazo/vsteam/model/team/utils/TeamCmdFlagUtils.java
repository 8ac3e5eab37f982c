/*
 * Holds fixed string flags naming kinds of team-related messages: joining from an activity,
 * membership replies, agency team creation and member changes, matches, league-cup agendas, match
 * data entry, course creation, member removal and captain rights transfer. The first two values
 * repeat their constant names in upper case, while the rest are lower case with a _msg suffix.
 * Sender and receiver must use identical text for a flag to match.
 */
package cn.caltazo.vsteam.model.team.utils;

public class TeamCmdFlagUtils {

    //活动加入球队刷新
    public final static String ACTIVITYJOINTEAMREFRESH = "ACTIVITYJOINTEAMREFRESH";

    /**
     * 会员申请回复
     */
    public final static String VERIFYTOAPPLICATIONMEMBER = "VERIFYTOAPPLICATIONMEMBER";


    //机构创建球队消息标识
    public final static String AGENCY_CRAETE_TEAM_CMD_FLAG = "agency_create_team_msg";
    //机构成员变更消息标识
    public final static String AGENCY_MEMBER_CHANGE_CMD_FLAG = "agency_member_change_msg";

    //比赛消息标识
    public final static String TEAM_MATCH_CMD_FLAG = "team_match_msg";
    //创建比赛日程消息标识
    public final static String TEAM_LEAGUECUP_AGENDA_CMD_FLAG = "team_leaguecup_agenda_msg";
    //比赛数据录入消息标识
    public final static String MATCH_DATA_INPUT_CMD_FLAG = "match_data_input_msg";
    //创建培训课程消息标识
    public final static String TEAM_CREATE_COURSE_CMD_FLAG = "team_create_course_msg";
    //移除队员
    public final static String TEAM_REMOVED_MEMBER_CMD_FLAG="team_removed_member_msg";
    //队长权限转移消息
    public final static String TEAM_PRIVILEGETRANSFER_CMD_FLAG="team_privilegeTransfer_msg";
}

/*
 * String flags that name refresh targets across the team module. They cover member pages, match
 * creation, personal home pages, match confirmation, team deletion, match end and data upload,
 * scoring, help requests, invites, the photo album, and pushes about a captain deleting a team or
 * a court location update. Most values repeat the field name exactly. TEAM_INVITE_MEMBER and the
 * two TYPE_MESSAGE_ flags use different lowercase text, so code matching by value must use those
 * exact strings.
 */
package cn.caltazo.vsteam.model.team.utils;

/**
 * Every member is a static final String set from a literal. Java inlines these into the classes
 * that use them, so changing a value needs those classes recompiled.
 */
public class TeamRefreshFlagUtils {

    //球队成员页面
    public static final String FLAG_TEAM_MEMBER = "FLAG_TEAM_MEMBER";

    // 创建比赛页面
    //创建公开比赛管理页面(成功)
    public static final String FLAG_PUBLIC_MATCH = "FLAG_PUBLIC_MATCH";
    //创建比赛管理页面(成功)
    public static final String FLAG_CREATE_TEAM = "FLAG_CREATE_TEAM";


    //人物主页，三项基础数据页
    public static final String FLAG_PERSON_HOME_BASIC_PAGE = "FLAG_PERSON_HOME_BASIC_PAGE";

    //人物主页，四项起泡数据页
    public static final String FLAG_PERSON_HOME_MATCH_PAGE = "FLAG_PERSON_HOME_MATCH_PAGE";

    //比赛确认周期页面
    public static final String FLAG_MTMATCH_NOT_END = "FLAG_MTMATCH_NOT_END";

    //球队删除
    public static final String FLAG_DELETE_TEAM = "FLAG_DELETE_TEAM";
    //球队比赛结束/球队比赛进行中
    public static final String FLAG_TEAM_MATCH_END = "FLAG_TEAM_MATCH_END";
    //球队比赛结束详情球队管理员录入
    public static final String FLAG_TEAM_MATCH_END_DETAIL_TEAM_HANDDATA_INPUT = "FLAG_TEAM_MATCH_END_DETAIL_TEAM_HANDDATA_INPUT";
    //球队比赛上传个人数据
    public static final String FLAG_TEAM_MATCH_DATA_UPLOAD_PERSONALITY_DATA = "FLAG_TEAM_MATCH_DATA_UPLOAD_PERSONALITY_DATA";

    //球队评分体系
    public static final String FLAG_TEAM_SCORE_SYSTEM = "FLAG_TEAM_SCORE_SYSTEM";

    //球队求助，申请（球队加入申请发布）
    public static final String FLAG_HELP_MEMBER_APPLY = "FLAG_HELP_MEMBER_APPLY";

    //球队求助，已录比赛（比赛录入）
    public static final String FLAG_HELP_MEMBER_START_DEVICE = "FLAG_HELP_MEMBER_START_DEVICE";


    //球队邀请消息中队员
    public static final String TEAM_INVITE_MEMBER = "team_invite_member_refresh";
    //球队相册首页刷新(添加照片)
    public static final String FLAG_TEAM_PHOTO_ACTIVITY = "FLAG_TEAM_PHOTO_ACTIVITY";
    //选手要删除的球队过期，推送客户端
    public static final String TYPE_MESSAGE_CAPTAIN_DEL_TEAM = "type_message_captain_del_team";
    //球队相册详情页刷新
    public static final String FLAG_TEAM_PHOTO_DETAIL = "FLAG_TEAM_PHOTO_DETAIL";
    //队长更新球场定位后推送更新客户端
    public static final String TYPE_MESSAGE_COURT_TETRA_LOCATION_SUCCEED = "type_message_court_tetra_location_succeed";
    //球队更新推送客户端刷新录入比赛页面
    public static final String FLAG_MATCH_INPUT_MEMBER="FLAG_MATCH_INPUT_MEMBER";


}

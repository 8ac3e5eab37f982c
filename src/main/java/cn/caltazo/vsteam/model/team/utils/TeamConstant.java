/*
 * Shared keys and fixed values for the team module: string keys for intents, stored preferences
 * and refresh events, the HOST and GUEST role names, team type codes, player leaderboard stat
 * keys, location codes and map coordinate keys. It also holds a default match length. Other
 * classes read these by name. TEAM_SP_INFO, for one, is the key TeamDataUtils and
 * TeamParseHuanXinMessageUtils pass when saving the chosen team.
 */
package cn.caltazo.vsteam.model.team.utils;

/**
 * Description:球队模块常量
 */

public class TeamConstant {
    /**
     * 2 * 60 * 60 * 1000 gives 7,200,000 milliseconds, which is two hours. The int product fits in
     * int before it is widened to long.
     */
    public static final long MATCH_DURATION = 2 * 60 * 60 * 1000; //比赛时长默认2小时
    public static final String TEAMFLAG = "TEAMFLAG";
    public static final String TEAMID = "TEAMID";
    public static final String TEAMOBJECT = "TEAMOBJECT";
    public static final String TEAMGAMEID = "TEAMGAMEID";
    public static final String TEAMABBREVIATION="TEAMABBREVIATION";
    public static final String TEAMSNAME="TEAMSNAME";

    //用户在球队中的角色
    public static final String USERROLE="userRole";
    //角色类型
    public static final String HOST="HOST";  //球队中的主人(队长)
    public static final String GUEST="GUEST";//球队中的客人(队员)

    //环信群组id
    public static final String IMGROUPID="IMGROUPID";

    //球队类型编码
    public static final String[] teamCodes = new String[] {"organizationTeam", "communityTeam", "professionTeam", "networkTeam", "friendTeam", "hometownTeam", "comradeTeam", "schoolmateTeam", "collegeTeam", "highSchoolTeam", "middleSchoolTeam", "primarySchoolTeam","otherTeam"};

    public static final String INTEN_TMATCH_TO_GET_DEVICE_DATA ="intent_match_to_get_device_data";

    //球队选择
    public static final String INTENT_EFFECT_TEAM = "intent_effect_team";
    public static final String OPEN_NEW_OR_BACK_PERSONAL_DATA = "openNewOrBackPersonalData";


    public static final String INTENT_MAIN_TEAM_REFRESH = "intent_main_team_refresh";

    //球队数据
    public static final String TEAM_SP_INFO = "team_sp_info";

    public static final int GET_TEAM = 112;

    //球员榜
    //带球
    public static final String TYPE_KEY_PLAYER_EXCEL = "excel";
    //过人，盘带
    public static final String TYPE_KEY_PLAYER_ASSIST = "assist";
    //跑动
    public static final String TYPE_KEY_PLAYER_WHOLEMOVEDISTANCE = "wholeMoveDistance";
    //助攻
    public static final String TYPE_KEY_PLAYER_MENACE = "menace";
    //传球
    public static final String TYPE_KEY_PLAYER_PASSBALLCOUNT = "passBallCounts";
    //进球
    public static final String TYPE_KEY_PLAYER_GOALSFOR = "goalsfor";

    //球队模块中的位置刷新
    public static final String CURRENT_CITY = "currentCity";
    public static final String CURRENT_CITYCODE = "currentCityCode";


    //定位地址常量
    public static final String GUANGDONG_CODE = "440000";
    /**
     * The three location codes share leading digits. 440305 starts with 4403 from 440300, and
     * 440300 starts with 44 from 440000.
     */
    public static final String SHENZHEN_CODE = "440300";
    public static final String NANSHAN_CODE = "440305";

    public static final String CHNCODE="1000000";

    public static final String ISGPSTXTV="gpstxtv";
    //地图使用
    public static final String MAPLONGITUDE = "longitude";
    public static final String MAPLATITUDE = "latitude";

    public static final String LeagueCupVsEntity = "LeagueCupVsEntity";
}

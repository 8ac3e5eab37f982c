/*
 * Int request codes for team module requests, grouped by feature. Each code has six digits: 20,
 * then a two-digit group, then a two-digit item. For example, 2001 is review, 2003 the photo album
 * and 2005 members. As listed, no two values repeat.
 */
package cn.caltazo.vsteam.model.team.utils;

/**
 * Description:
 * 球队模块自定义请求码
 */

public class TeamServerCodeUtils {
    //审核
    public static final int VERIFYGETDATA = 200101;
    /**
     * VERIFYAPPLY and VERIFYDENY are items 02 and 03 in group 2001, after VERIFYGETDATA at 01.
     */
    public static final int VERIFYAPPLY = 200102;
    /**
     * Keeping each value unique stops two review requests from sharing a code.
     */
    public static final int VERIFYDENY = 200103;


    // 读取球队滚动头条业务数据
    public static final int TEAM_DATA_TOP_POST = 200201;

    //球队成员相关
    public static final int TEAM_MEMBER_PUT_POSITION = 200501;
    /**
     * Group 2005 is declared before groups 2003 and 2004, so the order in the file does not follow
     * the numbers.
     */
    public static final int TEAM_MEMBER_GET_DATA = 200502;

    //球队相册
    public static final int TEAM_PHOTO_CREATE = 200301;
    /**
     * Photo update is item 02 in group 2003, after photo create at 01.
     */
    public static final int TEAM_PHOTO_UPDATE_PIC = 200302;

    //搜索相关
    //搜索球员GET
    public static final int TEAM_SEARCHPLAYER_GET_DATA = 200401;
    //搜索球衣号码GET
    public static final int TEAM_SEARCHPLAYER_CLOTHES_NUM_GET_DATA = 200402;
    //搜索球员，发邀请
    public static final int TEAM_SEARCHPLAYER_INVITE_POST_DATA = 200403;

    //跑动率排行榜GET
    public static final int TEAM_MATCH_CARRY_AND_RUN_RANK_GET_DATA = 200701;
    /**
     * 200801 and 200901 each start their own group, 2008 and 2009, rather than adding items to
     * 2007.
     */
    public static final int TEAM_MATCH_PASS_DATA_GET_DATA = 200801;
    /**
     * The pass rank code sits alone in group 2009.
     */
    public static final int TEAM_MATCH_PASS_DATA_RANK_GET_DATA = 200901;

    //球队综合得分GET
    public static final int TEAM_MATCH_END_DETAIL_GET_DATA = 200601;
    /**
     * Team compare is item 02 in group 2006, after the match end detail at 01.
     */
    public static final int TEAM_MATCH_END_DETAIL_TEAM_COMPARE_GET_DATA = 200602;

    //首页召集人数据 POST
    public static final int TEAM_MATCH_QUICK_PULL_MATHCH_SEND_DATA = 201001;

    //球队加入获取数据 GET
    public static final int TEAM_JOIN_GET_DATA = 201101;
    //球队加入获取数据 POST
    public static final int TEAM_JOIN_SEND_DATA = 201102;
    //球队加入发布（粉丝观望）发布数据
    public static final int TEAM_JOIN_FANS_SEND_DATA = 201201;
    //球队邀请获取数据
    public static final int TEAM_INVITEA_GET_DATA = 201301;
    //球队邀请发布
    public static final int TEAM_INVITEA_SEND_DATA = 201302;
    //球队邀请审核
    public static final int TEAM_INVITEA_AUDIT_SEND_DATA = 201401;
    //球队邀请审核占用
    public static final int TEAM_INVITEA_AUDIT_OCCUPY_SEND_DATA = 201402;
    //球队加入审核
    public static final int TEAM_JOIN_AUDIT_SEND_DATA = 201501;
    //球队加入审核占用
    public static final int TEAM_JOIN_AUDIT_OCCUPY_SEND_DATA = 201502;

    //球队搜索附近，同类型球队
    public static final int TEAM_SEARCH_NEAR_GET_DATA = 201601;
    /**
     * The similar-team search is item 02 in group 2016, paired with the nearby search at 01.
     */
    public static final int TEAM_SEARCH_SIMILAR_GET_DATA = 201602;

}

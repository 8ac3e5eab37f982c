/*
 * Holds the string keys that name refresh events for the Find module's comment, message, team and
 * match-news screens. Each constant carries only its text value. Any code that matches these keys
 * compares that text, so changing a value breaks every match on the old string, and no two
 * constants should share a value.
 */
package cn.caltazo.vsteam.model.find.utils;

/**
 * Find模块刷新 标识
 */
public class FindRefreshFlagUtils {
    //评论界面用
    public static final String commentRefresh = "commentRefresh";
    /**
     * Refresh key for team comment screens, kept apart from the general commentRefresh key.
     */
    public static final String teamcommentRefresh = "teamcommentRefresh";
    /**
     * Refresh key for game comment screens.
     */
    public static final String gamecommentRefresh = "gamecommentRefresh";

    /**
     * 系统邀请标记
     */
    public static final String FIND_INVITE_MESSAGE_REFRESH = "find_invite_message_refresh";
    /**
     * 系统消息标记
     */
    public static final String FIND_VERIFY_MESSAGE_REFRESH = "find_verify_message_refresh";

    //小队申请消息更新
    public static final String TEAMHARWARDESSAGEREFRESH = "TEAMHARWARDESSAGEREFRESH";
    //小队比赛消息更新
    public static final String TEAMMATCHESSAGEREFRESH = "TEAMMATCHESSAGEREFRESH";
    //小队审核消息更新
    public static final String TEAMREVIEWMESSAGEREFRESH = "TEAMREVIEWMESSAGEREFRESH";
    //小队系统消息更新
    public static final String TEAMSYSTEMESSAGEREFRESH = "TEAMSYSTEMESSAGEREFRESH";
    //小队邀请消息更新
    public static final String TEAMINVITEMESSAGEREFRESH = "TEAMINVITEMESSAGEREFRESH";

    /**
     * Match-news praise keys come as a pair, one for adding a praise and one for removing it.
     */
    public static final String MATCHNEWSPRAISEUP = "MATCHNEWSPRAISEUP";

    public static final String MATCHNEWSPRAISEDOWN = "MATCHNEWSPRAISEDOWN";
    /**
     * Refresh key for match-news comments.
     */
    public static final String MATCHNEWSCOMMENTREFRESH = "MATCHNEWSCOMMENTREFRESH";

    public static final String TYPE_MESSAGE_REFRESH_SYSTEM="type_message_refresh_system";//消息页面-系统消息刷新

    public static final String TYPE_MESSAGE_REFRESH_VERIFY="type_message_refresh_verify";//消息页面-待处理消息刷新

    public static final String TYPE_MESSAGE_REFRESH_INVITED="type_message_refresh_invited";//消息页面-被邀请消息刷新

    public static final String TYPE_MESSAGE_REFRESH_TEAM_MATCH="type_message_refresh_team_match";//小队赛事系统消息刷新

    /**
     * A general message refresh key, distinct from the typed message-page keys above.
     */
    public static final String MESSAGEREFRESH = "MESSAGEREFRESH";
    /**
     * Refresh key for the message list, separate from MESSAGEREFRESH.
     */
    public static final String MESSAGELISTREFRESH = "MESSAGELISTREFRESH";
}

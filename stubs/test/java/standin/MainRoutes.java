// Part of the stand-in server: the message centre's routes (model/find, jobs 109-111).
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import standin.StandInServer.Reply;
import standin.StandInServer.Request;
import standin.Store.User;

/**
 * The routes the message centre (MTMainFindActivity and its pages) loads: a user's team-match
 * notices (getUserTeamGamesNotices; MessageMatchEntity fields) and system notices
 * (getSystemNotices; SystemMessageEntity fields), marking one or all of them read (readmessage,
 * readAllMessage). The notices themselves are written by whatever happens to the user's teams:
 * the routes where it happens (TeamRoutes: an application, its answer, an invitation's answer, a
 * member removed, the captaincy handed on, the team dissolved or left; MatchRoutes: a match
 * published, its data entered, a sign-up or absence) call {@link #addTeamNotice} /
 * {@link #addTeamMatchNotices} (or {@link #addTeamMatchNotice} / {@link #addSystemNotice}), with the
 * fields of the app's beans.
 * Lists are newest first, 10 a page (the pages stop asking once a page has fewer than 10).
 */
public final class MainRoutes {

    static final int BAD_TOKEN = UserRoutes.BAD_TOKEN;
    private static final int PAGE_SIZE = 10;

    private MainRoutes() {
    }

    static void register() {
        StandInServer.route("getUserTeamGamesNotices", MainRoutes::teamMatchNotices);
        StandInServer.route("getSystemNotices", MainRoutes::systemNotices);
        StandInServer.route("readmessage", MainRoutes::readMessages);
        StandInServer.route("readAllMessage", MainRoutes::readAllMessages);
    }

    // ---- writing notices (for other route classes) ------------------------------------------------

    /**
     * Gives a user a team-match notice: noticeType "teamGameStart", "dataInput" or "teamGameEnd",
     * with the match's fields (teamGameId, sendTeamId, teamName, hostTeamId, guestTeamId, hostTeam,
     * guestTeam, hostAbbreviation, opptAbbreviation, hostTeamHeadImg, guestTeamHeadImg, gameType,
     * gameStatus, isUpload, userRole, type, location, gameStarTime, gameEndTime, hostScore,
     * guestScore). It comes unread, with a new messageId and publishTime/bornTime now.
     *
     * @return the messageId
     */
    public static long addTeamMatchNotice(long userId, Map<String, Object> fields) {
        Map<String, Object> notice = new ConcurrentHashMap<>(fields);
        long messageId = Store.nextId("notice");
        long now = System.currentTimeMillis();
        notice.put("messageId", messageId);
        notice.put("isRead", 0);
        notice.putIfAbsent("publishTime", now);
        notice.putIfAbsent("bornTime", now);
        notices("teamMatchNotices", userId).add(0, notice);
        return messageId;
    }

    /**
     * Gives a user a system notice: action "absentGame" / "enrollGame" (with hostTeamName,
     * guestTeamName, competitionTime, location) or a team event "refuseInvite", "newTeamMember",
     * "notAllowAddTeam", "auditAddTeam", "teamDelUser", "quitTeam", "privilegeTransfer",
     * "captainDelTeam" (with abbreviationName, teamHead, userName, userNumber, invitedUserName,
     * deletedUserName, transUserName). sendTime is now.
     */
    public static void addSystemNotice(long userId, Map<String, Object> fields) {
        Map<String, Object> notice = new ConcurrentHashMap<>(fields);
        notice.put("messageId", Store.nextId("notice"));
        notice.put("isRead", 0);
        notice.putIfAbsent("sendTime", System.currentTimeMillis());
        notices("systemNotices", userId).add(0, notice);
    }

    /**
     * Gives each of these users but the one who acted (actorId) a system notice about this team: these
     * fields with the team's abbreviationName and teamHead.
     */
    static void addTeamNotice(Map<String, Object> team, List<Long> userIds, long actorId, Map<String, Object> fields) {
        for (long userId : new java.util.LinkedHashSet<>(userIds)) {
            if (team != null && userId != actorId) {
                Map<String, Object> notice = new ConcurrentHashMap<>(fields);
                notice.put("abbreviationName", TeamRoutes.str(team.get("teamAbbreviation")));
                notice.put("teamHead", TeamRoutes.str(team.get("teamHeadimgNeturl")));
                addSystemNotice(userId, notice);
            }
        }
    }

    /** The ids of a team's members (only its captain and vice captain when managers). */
    static List<Long> memberIds(Object teamId, boolean managers) {
        return TeamRoutes.membersOf(teamId).stream().filter(m -> !managers || "teamOwner".equals(m.get("userRole"))
                || TeamRoutes.num(m.get("leader")) == 1).map(m -> TeamRoutes.num(m.get("userId"))).toList();
    }

    /**
     * Gives each member of the match's teams but the one who acted (actorId) a team-match notice of this
     * type, with the match's fields (MatchRoutes.sides) as the member's team sends it.
     */
    static void addTeamMatchNotices(String noticeType, Map<String, Object> match, long actorId) {
        for (Object teamId : new Object[]{match.get("hostTeamId"), match.get("guestTeamId")}) {
            Map<String, Object> team = TeamRoutes.num(teamId) > 0 ? TeamRoutes.team(teamId) : null;
            for (Map<String, Object> member : team == null ? List.<Map<String, Object>>of() : TeamRoutes.membersOf(teamId)) {
                long userId = TeamRoutes.num(member.get("userId"));
                if (userId != actorId) {
                    Map<String, Object> notice = new ConcurrentHashMap<>(MatchRoutes.sides(match));
                    notice.put("noticeType", noticeType);
                    notice.put("sendTeamId", TeamRoutes.num(teamId));
                    notice.put("teamName", TeamRoutes.str(team.get("teamName")));
                    notice.put("userRole", TeamRoutes.str(member.get("userRole")));
                    notice.put("gameStarTime", TeamRoutes.num(match.get("contestTime")));
                    addTeamMatchNotice(userId, notice);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> notices(String table, long userId) {
        return (List<Map<String, Object>>) Store.table(table)
                .computeIfAbsent(String.valueOf(userId), key -> new CopyOnWriteArrayList<Map<String, Object>>());
    }

    // ---- routes ---------------------------------------------------------------------------------

    /**
     * getUserTeamGamesNotices/{teamsType} (GET, page in "cursor"): MTTeamMatchMsgFragment parses an
     * array of MessageMatchEntity; no data means no notices.
     */
    private static Reply teamMatchNotices(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return Reply.error(BAD_TOKEN, "not logged in");
        }
        return page(notices("teamMatchNotices", user.id()), r);
    }

    /**
     * getSystemNotices (GET, page in "cursor"): MTSystemMsgFragment parses an array of
     * SystemMessageEntity; no data means no notices.
     */
    private static Reply systemNotices(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return Reply.error(BAD_TOKEN, "not logged in");
        }
        return page(notices("systemNotices", user.id()), r);
    }

    /**
     * The page in the "cursor" header (1 when absent): a copy of its notices, or no data past the end.
     */
    private static Reply page(List<Map<String, Object>> all, Request r) {
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(r.headers.getOrDefault("cursor", "1").trim()));
        } catch (NumberFormatException e) {
            page = 1;
        }
        List<Map<String, Object>> snapshot = new ArrayList<>(all);
        int from = (page - 1) * PAGE_SIZE;
        if (from >= snapshot.size()) {
            return Reply.ok(null);
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> notice : snapshot.subList(from, Math.min(from + PAGE_SIZE, snapshot.size()))) {
            items.add(new ConcurrentHashMap<>(notice));
        }
        return Reply.ok(items);
    }

    /**
     * readmessage (POST, body [messageId, ...]): MTTeamMatchMsgFragment marks the notice it opens.
     * Ids that are not the user's are ignored. Success carries no data.
     */
    private static Reply readMessages(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return Reply.error(BAD_TOKEN, "not logged in");
        }
        List<Long> ids = new ArrayList<>();
        try {
            JsonElement body = JsonParser.parseString(r.body);
            if (body.isJsonArray()) {
                JsonArray array = body.getAsJsonArray();
                for (JsonElement id : array) {
                    ids.add(id.getAsLong());
                }
            }
        } catch (RuntimeException e) {
            return Reply.error(400, "body must be an array of message ids");
        }
        for (String table : new String[]{"teamMatchNotices", "systemNotices"}) {
            for (Map<String, Object> notice : notices(table, user.id())) {
                if (ids.contains(((Number) notice.get("messageId")).longValue())) {
                    notice.put("isRead", 1);
                }
            }
        }
        return Reply.ok(null);
    }

    /**
     * readAllMessage (POST, no body): the message centre's "read all" marks every notice of the
     * user read. Success carries no data.
     */
    private static Reply readAllMessages(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return Reply.error(BAD_TOKEN, "not logged in");
        }
        for (String table : new String[]{"teamMatchNotices", "systemNotices"}) {
            for (Map<String, Object> notice : notices(table, user.id())) {
                notice.put("isRead", 1);
            }
        }
        return Reply.ok(null);
    }
}

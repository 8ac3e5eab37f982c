// Part of the stand-in server: the match routes (model/team match screens and league/cup match view, jobs 70-84).
package standin;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.ToDoubleFunction;

import standin.StandInServer.Reply;
import standin.StandInServer.Request;
import standin.Store.User;

import static standin.TeamRoutes.body;
import static standin.TeamRoutes.bodyList;
import static standin.TeamRoutes.head;
import static standin.TeamRoutes.membersOf;
import static standin.TeamRoutes.nick;
import static standin.TeamRoutes.noUser;
import static standin.TeamRoutes.num;
import static standin.TeamRoutes.roleOf;
import static standin.TeamRoutes.str;
import static standin.TeamRoutes.team;

/**
 * The match routes, worked out from their callers. Tables: "matches" (teamGameId -> the PublishTeamInfo
 * fields as sent, plus hostTeamId, guestTeamId (0: an opponent known by name only), gameType 3,
 * gameStatus as the app reads it: 3 upcoming (read as 2, in progress, from contestTime on) / 1 finished, hostScore, guestScore
 * (-1 until the result is entered), isUpload, overtime and penalty scores),
 * "matchEnrolls" ("gameId:teamId:userId" -> enrollId, state 1 enrolled / 2 absent), "matchLineups",
 * "matchVotes", and hand-entered match data in "gameData" under "hand:gameId:userId" (teamGameId,
 * teamId, userId, source "hand" and the action counts of LeagueCupMatchInputDataEntity's
 * HostTakeNodesBean: goalsfor, assist, shoot, ...). The report reads (gameAnalysis, rankings, player
 * lists, team statistics) are computed from those gameData records, and from any other gameData record
 * naming teamGameId (or gameId) and userId (sensor uploads): their numeric fields are summed by name.
 * League and cup matches (gameType 1/2) are fixed on the league's side (no app screen makes them); they
 * take the same hand entry. The star teams of the team comparison are reference data
 * (stubs/test/resources/standin/star_teams.json); DataRoutes hands getStarClub/2 and compareData/2 here.
 */
final class MatchRoutes {

    static final int TEAM_GONE = 2138;          // MTTeamPublicMatchActivity
    static final int ALREADY_ENROLLED = 2169;   // MTTeamMatchNotEndDetailActivity
    static final int ENROLL_CLOSED = 2170;
    static final int NOT_ENROLLED = 2632;       // cancel: nothing to cancel
    static final int MATCH_GONE = 2673;         // "fetch the match again"
    static final int NO_SUCH = 404;
    static final int NOT_ALLOWED = 403;

    /** The action counts of the hand entry (LeagueCupMatchInputDataEntity.HostTakeNodesBean). */
    static final String[] ACTIONS = {"goalsfor", "assist", "fault", "shoot", "shootAside", "waveShot", "holdUp", "excel",
            "corner", "freeKick", "penaltyKick", "redCard", "yellowCard", "ownGoal", "wonderfulRescue", "wonderfulShoot",
            "wonderfulSteal", "menace", "save", "foul", "offSide", "roof", "head", "stopFault", "passFault",
            "defendFault", "kickEmpty"};

    private MatchRoutes() {
    }

    static void register() {
        StandInServer.route("getPublishContest", MatchRoutes::publish);
        StandInServer.route("getTeamGameAllInfo", MatchRoutes::matchDetail);
        StandInServer.route("enrollGame", MatchRoutes::enroll);
        StandInServer.route("enrollGameBycaptaion", MatchRoutes::enrollByCaptain);
        StandInServer.route("cancelGameEnroll", MatchRoutes::cancelEnroll);
        StandInServer.route("getPadMatchInfo", r -> padMatchInfo(r, r.arg(0), r.arg(1)));
        StandInServer.route("leaveByPad", r -> padLeave(r, r.arg(1), r.arg(0)));
        StandInServer.route("getTakeNotesOneselfListByPad", r -> padNotes(r, r.arg(1), r.arg(0)));
        StandInServer.route("getListMyGamePlayInfo", MatchRoutes::pullMembers);
        StandInServer.route("getTeamGameInfo", MatchRoutes::handData);
        StandInServer.route("findUserhardwareDataInfoMeg", MatchRoutes::teamSensors);
        StandInServer.route("updateUserhardwareDataInfoMeg", MatchRoutes::startTeamSensor);
        StandInServer.route("guestTakeNodes", MatchRoutes::takeNotes);
        StandInServer.route("getTeamStatusGameList", MatchRoutes::finishedList);
        StandInServer.route("getGameHeader", MatchRoutes::header);
        StandInServer.route("getHistoryTeamGameList", MatchRoutes::history);
        StandInServer.route("praiseOfBest", MatchRoutes::vote);
        StandInServer.route("getGamePlayerInfo", MatchRoutes::players);
        StandInServer.route("findMatchDataByGame", MatchRoutes::technicalStats);
        StandInServer.route("gameAnalysis", MatchRoutes::analysis);
        StandInServer.route("getTeamMatchDataRanking", r -> ranking(r.arg(1), r.arg(2), r.arg(0)));
        StandInServer.route("getMoveDistanceAndBallPassRankingByPad", r -> ranking(r.arg(1), r.arg(0), r.arg(2)));
        StandInServer.route("physicalAnalysis", r -> stamina(r.arg(0), r.arg(1)));
        StandInServer.route("getPhysicalAnalysis", r -> stamina(r.arg(1), r.arg(0)));
        StandInServer.route("teamLineup", r -> lineup(r, r.arg(0), r.arg(1)));
        StandInServer.route("getLineupByPad", r -> lineup(r, r.arg(1), r.arg(0)));
        StandInServer.route("uploadLineupByPad", r -> lineup(r, r.arg(1), r.arg(0)));
        StandInServer.route("teamPassBallData", r -> passData(r.arg(0), r.arg(1)));
        StandInServer.route("getPassBallDataByPad", r -> passData(r.arg(1), r.arg(0)));
        StandInServer.route("getUploadSituationByPad", MatchRoutes::syncSituation);
        StandInServer.route("getTeamGameData", MatchRoutes::teamStatistics);
    }

    // ---- shared with TeamRoutes --------------------------------------------------------------------

    @SuppressWarnings("unchecked")
    static Map<String, Object> match(Object id) {
        return (Map<String, Object>) Store.table("matches").get(str(id).trim());
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> matchesOf(Object teamId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object m : Store.table("matches").values()) {
            Map<String, Object> match = (Map<String, Object>) m;
            if (str(match.get("hostTeamId")).equals(str(teamId).trim()) || str(match.get("guestTeamId")).equals(str(teamId).trim())) {
                list.add(match);
            }
        }
        list.sort(Comparator.comparingLong(m -> num(m.get("contestTime"))));
        return list;
    }

    static boolean isHost(Map<String, Object> match, Object teamId) {
        return str(match.get("hostTeamId")).equals(str(teamId).trim());
    }

    static long scoreFor(Map<String, Object> match, Object teamId) {
        return num(match.get(isHost(match, teamId) ? "hostScore" : "guestScore"));
    }

    static long scoreAgainst(Map<String, Object> match, Object teamId) {
        return num(match.get(isHost(match, teamId) ? "guestScore" : "hostScore"));
    }

    /** Whether the match's result is entered (its scores are -1, as the pages read no score, until then). */
    static boolean scored(Map<String, Object> match) {
        return num(match.get("hostScore")) >= 0 && num(match.get("guestScore")) >= 0;
    }

    /** The two sides' names, logos and ids as the match beans read them. */
    static Map<String, Object> sides(Map<String, Object> match) {
        Map<String, Object> view = new LinkedHashMap<>();
        Map<String, Object> host = team(match.get("hostTeamId"));
        Map<String, Object> guest = num(match.get("guestTeamId")) > 0 ? team(match.get("guestTeamId")) : null;
        String hostName = host == null ? "" : str(host.get("teamName"));
        String hostShort = host == null ? "" : str(host.get("teamAbbreviation"));
        String hostImg = host == null ? "" : str(host.get("teamHeadimgNeturl"));
        String guestName = guest == null ? str(match.get("opponent")) : str(guest.get("teamName"));
        String guestShort = guest == null ? str(match.get("opponent")) : str(guest.get("teamAbbreviation"));
        String guestImg = guest == null ? str(match.get("oppoentRandomImg")) : str(guest.get("teamHeadimgNeturl"));
        view.put("teamGameId", num(match.get("teamGameId")));
        view.put("gameId", num(match.get("teamGameId")));
        view.put("hostTeamId", num(match.get("hostTeamId")));
        view.put("guestTeamId", num(match.get("guestTeamId")));
        view.put("hostId", num(match.get("hostTeamId")));
        view.put("guestId", num(match.get("guestTeamId")));
        view.put("hostTeamName", hostName);
        view.put("hostName", hostName);
        view.put("hostTeam", hostName);
        view.put("hostTeamtName", hostName);
        view.put("guestTeamName", guestName);
        view.put("guestName", guestName);
        view.put("guestTeam", guestName);
        view.put("hostAbbreviation", hostShort);
        view.put("hostShortName", hostShort);
        view.put("guestAbbreviation", guestShort);
        view.put("opptAbbreviation", guestShort);
        view.put("guestShortName", guestShort);
        view.put("hostImg", hostImg);
        view.put("hostTeamHeadImg", hostImg);
        view.put("hostTeamHeadImgNetUrl", hostImg);
        view.put("guestImg", guestImg);
        view.put("guestTeamHeadImg", guestImg);
        view.put("guestTeamHeadImgNetUrl", guestImg);
        view.put("hostScore", num(match.get("hostScore")));
        view.put("guestScore", num(match.get("guestScore")));
        long status = num(match.get("gameStatus"));
        // an upcoming match (3) is in progress (2) from its kick-off until its data are entered (1)
        view.put("gameStatus", status == 3 && System.currentTimeMillis() >= num(match.get("contestTime")) ? 2 : status);
        view.put("gameType", num(match.getOrDefault("gameType", 3L)));
        view.put("type", 2);
        view.put("isUpload", num(match.get("isUpload")));
        view.put("contestTime", num(match.get("contestTime")));
        view.put("competitionTime", num(match.get("contestTime")));
        view.put("matchTime", num(match.get("contestTime")));
        view.put("time", num(match.get("contestTime")));
        view.put("gameTime", num(match.get("contestTime")));
        view.put("enrollDeadline", num(match.get("enrollDeadline")));
        view.put("fieldLocation", str(match.get("fieldLocation")));
        view.put("contestLocation", str(match.get("location")));
        view.put("location", str(match.get("location")));
        view.put("gameLocation", str(match.get("location")));
        view.put("playground", str(match.get("fieldLocation")));
        view.put("contestRule", num(match.get("contestRule")));
        for (String code : new String[]{"countryCode", "provinceCode", "cityCode", "countyCode"}) {
            view.put(code, str(match.get(code)));
        }
        return view;
    }

    /** One calendar entry (GameFlowBean) of a match for a team. */
    static Map<String, Object> flowView(Map<String, Object> match, Object teamId) {
        Map<String, Object> view = sides(match);
        view.put("isHomeCourt", isHost(match, teamId) ? 1 : 0);
        return view;
    }

    /** The team's upcoming matches (TeamGameListBean) with the viewer's enrolment. */
    static List<Map<String, Object>> upcomingFor(Object teamId, User viewer) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> match : matchesOf(teamId)) {
            if (num(match.get("gameStatus")) == 1) {
                continue;
            }
            Map<String, Object> view = sides(match);
            Map<String, Object> enroll = viewer == null ? null : enrollOf(match.get("teamGameId"), teamId, viewer.id());
            view.put("userIsEnrolled", enroll != null && num(enroll.get("state")) == 1 ? 1 : 0);
            view.put("userIsAbsent", enroll != null && num(enroll.get("state")) == 2 ? 1 : 0);
            view.put("teamGameEnrollId", enroll == null ? 0 : num(enroll.get("enrollId")));
            view.put("teamsContest", str(match.get("attentions")));
            view.put("hostId", num(match.get("hostTeamId")));
            view.put("guestId", num(match.get("guestTeamId")));
            view.put("isStartUpHardWare", 0);
            list.add(view);
        }
        return list;
    }

    /** The team's last finished match (BackBean), or an empty object. */
    static Map<String, Object> lastFinishedFor(Object teamId) {
        Map<String, Object> last = null;
        for (Map<String, Object> match : matchesOf(teamId)) {
            if (num(match.get("gameStatus")) == 1) {
                last = match;
            }
        }
        if (last == null) {
            return new LinkedHashMap<>();
        }
        Map<String, Object> view = flowView(last, teamId);
        if (!scored(last)) { // BackBean: no score, none
            view.remove("hostScore");
            view.remove("guestScore");
        }
        List<Map<String, Object>> stats = statsOf(last.get("teamGameId"), teamId);
        view.put("allMove", sum(stats, "wholeMoveDistance") / 1000.0); // km, as the page reads it
        view.put("allPassBall", sum(stats, "passBallCounts"));
        // the best player: the one who ran most (MATCH_PERSON_PERFORMANCE item 6, running distance), his metres
        Map<String, Object> best = best(stats, "wholeMoveDistance");
        view.put("wordIndex", best == null ? 0 : 6);
        view.put("bestName", best == null ? "" : nick(best.get("userId")));
        view.put("number", best == null ? 0 : num(best.get("wholeMoveDistance")));
        return view;
    }

    /** A user's totals of hand-entered actions (in one team, or all when teamId is empty). */
    @SuppressWarnings("unchecked")
    static Map<String, Long> handTotals(long userId, String teamId) {
        Map<String, Long> totals = new LinkedHashMap<>();
        for (String action : ACTIONS) {
            totals.put(action, 0L);
        }
        long games = 0;
        for (Object o : Store.table("gameData").values()) {
            if (!(o instanceof Map)) {
                continue;
            }
            Map<String, Object> record = (Map<String, Object>) o;
            if (num(record.get("userId")) != userId || (!teamId.isEmpty() && !str(record.get("teamId")).equals(teamId))) {
                continue;
            }
            if ("hand".equals(record.get("source"))) {
                games++;
                for (String action : ACTIONS) {
                    totals.merge(action, num(record.get(action)), Long::sum);
                }
            }
        }
        totals.put("gameCount", games);
        return totals;
    }

    // ---- match data (table gameData) -------------------------------------------------------------

    /**
     * Each player's data for a match (and team): the hand entry and any sensor upload naming the match,
     * their numeric fields summed per player.
     */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> statsOf(Object gameId, Object teamId) {
        Map<Long, Map<String, Object>> byUser = new TreeMap<>();
        for (Object o : Store.table("gameData").values()) {
            if (!(o instanceof Map)) {
                continue;
            }
            Map<String, Object> record = (Map<String, Object>) o;
            Object game = record.containsKey("teamGameId") ? record.get("teamGameId") : record.get("gameId");
            if (!str(game).equals(str(gameId).trim()) || num(record.get("userId")) == 0) {
                continue;
            }
            long userId = num(record.get("userId"));
            if (!str(teamId).isEmpty() && record.containsKey("teamId") && !str(record.get("teamId")).equals(str(teamId).trim())) {
                continue;
            }
            Map<String, Object> stats = byUser.computeIfAbsent(userId, id -> {
                Map<String, Object> fresh = new LinkedHashMap<>();
                fresh.put("userId", id);
                fresh.put("teamId", record.get("teamId"));
                return fresh;
            });
            record.forEach((key, value) -> {
                if (value instanceof Number n && !List.of("userId", "teamId", "teamGameId", "gameId", "id").contains(key)) {
                    double total = (stats.get(key) instanceof Number old ? old.doubleValue() : 0) + n.doubleValue();
                    stats.put(key, total == Math.rint(total) ? (Object) (long) total : (Object) total);
                }
            });
            // the touches of each foot (a sensor upload keeps their times per foot)
            for (String[] foot : new String[][]{{"touchBallTimesL", "leftTouchCounts"}, {"touchBallTimesR", "rightTouchCounts"}}) {
                if (record.get(foot[0]) instanceof List<?> touches) {
                    stats.put(foot[1], num(stats.get(foot[1])) + touches.size());
                }
            }
        }
        return new ArrayList<>(byUser.values());
    }

    static double sum(List<Map<String, Object>> stats, String field) {
        return stats.stream().mapToDouble(s -> s.get(field) instanceof Number n ? n.doubleValue() : 0).sum();
    }

    static Map<String, Object> best(List<Map<String, Object>> stats, String field) {
        Map<String, Object> best = null;
        for (Map<String, Object> s : stats) {
            if (s.get(field) instanceof Number n && n.doubleValue() > 0
                    && (best == null || n.doubleValue() > ((Number) best.get(field)).doubleValue())) {
                best = s;
            }
        }
        return best;
    }

    // ---- publish, open, enrol ----------------------------------------------------------------------

    /**
     * getPublishContest/{teamsType}/{teamId} (POST, body PublishTeamInfo): MTTeamPublicMatchActivity; a
     * member (not a fan) publishes; answers [{teamGameId}]; 2138 when the team is gone. The other members
     * get a "teamGameStart" notice.
     */
    private static Reply publish(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return noUser();
        }
        String teamId = r.arg(1).trim();
        if (team(teamId) == null) {
            return Reply.error(TEAM_GONE, "no such team");
        }
        String role = roleOf(teamId, user);
        if (role.isEmpty() || "teamFans".equals(role)) {
            return Reply.error(NOT_ALLOWED, "only players publish matches");
        }
        Map<String, Object> sent = body(r);
        if (num(sent.get("contestTime")) <= 0) {
            return Reply.error(TeamRoutes.BAD_FIELD, "contestTime missing");
        }
        long id = Store.nextId("match");
        Map<String, Object> match = new ConcurrentHashMap<>(sent);
        match.put("teamGameId", id);
        match.put("hostTeamId", Long.parseLong(teamId));
        match.put("guestTeamId", 0L);
        match.put("gameType", 3L);
        match.put("gameStatus", 3L);
        match.put("hostScore", -1L); // no score until the result is entered
        match.put("guestScore", -1L);
        match.put("isUpload", 0L);
        match.put("publisherId", user.id());
        match.put("createTime", System.currentTimeMillis());
        match.putIfAbsent("enrollDeadline", num(sent.get("contestTime")));
        Store.table("matches").put(String.valueOf(id), match);
        MainRoutes.addTeamMatchNotices("teamGameStart", match, user.id());
        return Reply.ok(List.of(Map.of("teamGameId", id)));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> enrollOf(Object gameId, Object teamId, long userId) {
        return (Map<String, Object>) Store.table("matchEnrolls").get(str(gameId).trim() + ":" + str(teamId).trim() + ":" + userId);
    }

    /**
     * getTeamGameAllInfo/{teamsType}/{teamId}/{gameId} (GET): [TeamMatchNotEndBean] - the match with the
     * team's members split into enroll / absent / noEnroll / fans lists (MemberListBean), and the team's kit as
     * teamColor, the address of a picture in its colour (kitPicture).
     */
    private static Reply matchDetail(Request r) {
        User user = Store.userByToken(r.token);
        String teamId = r.arg(1).trim();
        Map<String, Object> match = match(r.arg(2));
        if (match == null) {
            return Reply.ok(List.of());
        }
        Map<String, Object> view = sides(match);
        List<Map<String, Object>> enrolled = new ArrayList<>();
        List<Map<String, Object>> absent = new ArrayList<>();
        List<Map<String, Object>> none = new ArrayList<>();
        List<Map<String, Object>> fans = new ArrayList<>();
        for (Map<String, Object> member : membersOf(teamId)) {
            long userId = num(member.get("userId"));
            Map<String, Object> enroll = enrollOf(match.get("teamGameId"), teamId, userId);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("userNickName", nick(userId));
            item.put("userImg", head(userId));
            item.put("poloNumber", str(member.get("poloShirt")));
            item.put("enrollId", enroll == null ? 0 : num(enroll.get("enrollId")));
            item.put("state", enroll == null ? 0 : num(enroll.get("state")));
            item.put("myself", user != null && user.id() == userId ? 1 : 0);
            item.put("userId", userId);
            if (enroll != null && num(enroll.get("state")) == 1) {
                enrolled.add(item);
            } else if (enroll != null && num(enroll.get("state")) == 2) {
                absent.add(item);
            } else if ("teamFans".equals(member.get("userRole"))) {
                fans.add(item);
            } else {
                none.add(item);
            }
        }
        view.put("enroll", enrolled);
        view.put("absent", absent);
        view.put("noEnroll", none);
        view.put("fans", fans);
        view.put("userRole", roleOf(teamId, user));
        Map<String, Object> mine = user == null ? null : enrollOf(match.get("teamGameId"), teamId, user.id());
        view.put("isEnrolled", mine != null && num(mine.get("state")) == 1 ? 1 : 0);
        view.put("userIsAbsent", mine != null && num(mine.get("state")) == 2 ? 1 : 0);
        // 1 once the pitch corners were fixed for this match (uploadGroundGPSLocation keeps them in "grounds")
        view.put("location", Store.table("grounds").containsKey(String.valueOf(num(match.get("teamGameId")))) ? 1 : 0);
        view.put("matchType", "3");
        view.put("teamColor", kitPicture(match.get(isHost(match, teamId) ? "clotheColor" : "opponentClothColor")));
        // 1 once the user's own sensors were started for the match (startupGame keeps them in its
        // hardwareArray): their data wait to be got and uploaded
        int started = user != null && match.get("hardwareArray") instanceof List<?> hardware
                && hardware.stream().anyMatch(h -> num(((Map<?, ?>) h).get("_userId")) == user.id()) ? 1 : 0;
        view.put("isStartUp", started);
        view.put("isSynchronized", num(match.get("isUpload")));
        view.put("canUpload", started);
        return Reply.ok(List.of(view));
    }

    /** The kit colours 1-7 as the app names them (R.array.ClothColor: red, green, yellow, white, blue, black, other) and draws them (*_team_cloth). */
    private static final int[] KIT_COLOURS = {0xF24A4A, 0x17DD43, 0xFFB300, 0xF7F9FB, 0x3EB4F5, 0x303640, 0x23DF88};

    /**
     * The address of a plain picture in a kit colour (1-7) that the stand-in serves (kept in table "uploads" the
     * first time it is asked for, as StandInServer's uploads route answers them); "" for no colour.
     */
    static String kitPicture(Object colour) {
        int index = (int) num(colour);
        if (index < 1 || index > KIT_COLOURS.length) {
            return "";
        }
        String url = "https://www.teamapp.example/app/uploads/kit-" + index + "/kit.png";
        Store.table("uploads").computeIfAbsent("kit-" + index, id -> {
            java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(48, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 48; x++) {
                for (int y = 0; y < 48; y++) {
                    picture.setRGB(x, y, KIT_COLOURS[index - 1]);
                }
            }
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            try {
                javax.imageio.ImageIO.write(picture, "png", png);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return new ConcurrentHashMap<>(Map.of("id", id, "fileName", "kit.png", "type", "image/png", "bytes", png.toByteArray(), "url", url));
        });
        return url;
    }

    private static Reply doEnroll(String gameId, String teamId, long userId, String role) {
        Map<String, Object> match = match(gameId);
        if (match == null) {
            return Reply.error(MATCH_GONE, "no such match");
        }
        if (TeamRoutes.member(teamId, userId) == null) {
            return Reply.error(NOT_ALLOWED, "not in the team");
        }
        if (num(match.get("gameStatus")) == 1 || System.currentTimeMillis() > num(match.get("enrollDeadline"))) {
            return Reply.error(ENROLL_CLOSED, "enrolment closed");
        }
        Map<String, Object> enroll = enrollOf(gameId, teamId, userId);
        if (enroll != null && num(enroll.get("state")) == 1) {
            return Reply.error(ALREADY_ENROLLED, "already enrolled");
        }
        if (enroll == null) {
            enroll = new ConcurrentHashMap<>();
            enroll.put("enrollId", Store.nextId("matchEnroll"));
            enroll.put("teamGameId", num(gameId));
            enroll.put("teamId", num(teamId));
            enroll.put("userId", userId);
            Store.table("matchEnrolls").put(gameId.trim() + ":" + teamId.trim() + ":" + userId, enroll);
        }
        enroll.put("state", 1);
        enroll.put("userRole", role);
        enroll.put("time", System.currentTimeMillis());
        enrollNotice("enrollGame", match, teamId, userId);
        return Reply.ok(List.of(Map.of("teamGameEnrollId", enroll.get("enrollId"))));
    }

    /** The team's captain and vice captain (but the member) get a notice of a member's sign-up or absence (action enrollGame / absentGame). */
    private static void enrollNotice(String action, Map<String, Object> match, String teamId, long userId) {
        Map<String, Object> view = sides(match);
        MainRoutes.addTeamNotice(team(teamId), MainRoutes.memberIds(teamId, true), userId, Map.of("action", action, "userName", nick(userId),
                "hostTeamName", view.get("hostTeamName"), "guestTeamName", view.get("guestTeamName"),
                "competitionTime", view.get("competitionTime"), "location", view.get("location")));
    }

    /** enrollGame/{teamsType}/{gameId}/{teamId}/{userRole} (POST): 2169 already, 2170 closed; answers [{teamGameEnrollId}]; see enrollNotice. */
    private static Reply enroll(Request r) {
        User user = Store.userByToken(r.token);
        return user == null ? noUser() : doEnroll(r.arg(1).trim(), r.arg(2).trim(), user.id(), r.arg(3));
    }

    /** enrollGameBycaptaion/{teamsType}/{gameId}/{teamId}/{userId}/{userRole} (POST): the captain enrols a member. */
    private static Reply enrollByCaptain(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return noUser();
        }
        if (!TeamRoutes.isManager(r.arg(2).trim(), user)) {
            return Reply.error(NOT_ALLOWED, "only the captain enrols others");
        }
        return doEnroll(r.arg(1).trim(), r.arg(2).trim(), num(r.arg(3)), r.arg(4));
    }

    /**
     * cancelGameEnroll/{teamsType}/{gameId}/{teamId}/{enrollId or ""} (DELETE): the user reports absent
     * (an absent record without a prior enrolment too); 2632 when already absent. See enrollNotice.
     */
    private static Reply cancelEnroll(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return noUser();
        }
        String gameId = r.arg(1).trim();
        String teamId = r.arg(2).trim();
        if (match(gameId) == null) {
            return Reply.error(MATCH_GONE, "no such match");
        }
        Map<String, Object> enroll = enrollOf(gameId, teamId, user.id());
        if (enroll != null && num(enroll.get("state")) == 2) {
            return Reply.error(NOT_ENROLLED, "already absent");
        }
        if (enroll == null) {
            enroll = new ConcurrentHashMap<>();
            enroll.put("enrollId", Store.nextId("matchEnroll"));
            enroll.put("teamGameId", num(gameId));
            enroll.put("teamId", num(teamId));
            enroll.put("userId", user.id());
            Store.table("matchEnrolls").put(gameId + ":" + teamId + ":" + user.id(), enroll);
        }
        enroll.put("state", 2);
        enroll.put("time", System.currentTimeMillis());
        enrollNotice("absentGame", match(gameId), teamId, user.id());
        return Reply.ok(null);
    }

    // ---- a match a coach's pad runs: the pad (another app) writes "padMatches", "padPlayers" and the hand notes
    // "padNotes" ({gameId, teamId, studentId, technique: [{techniqueId, intro, count}]}); "padLeaves" keeps the
    // absences reported here ("matchId:playerId" -> {gameId, teamId, studentId, userId, time}), on the pad's side

    /** The pad player the user's approved link names (padLinks, DrillRoutes) on that pad team, -1 when none. */
    private static long padPlayerOf(User user, String teamId) {
        Map<String, Object> link = DataRoutes.row("padLinks", user.id());
        return link == null || num(link.get("examine")) != 1 || num(link.get("teamId")) != num(teamId) ? -1 : num(link.get("playerId"));
    }

    /**
     * getPadMatchInfo/{matchId}/{teamId} (GET): PadMatchInfoResponseModel: gameInfo from the pad match as the pad
     * wrote it; the pad team's players (PlayerInfo) absent ("leave") where "padLeaves" holds their absence, else
     * playing ("apply": a pad match takes no sign-up from the phone); highlight and isLeave for the user's player.
     * No data without such a match.
     */
    private static Reply padMatchInfo(Request r, String matchId, String teamId) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return noUser();
        }
        Map<String, Object> match = DataRoutes.row("padMatches", num(matchId));
        if (match == null) {
            return Reply.ok(null);
        }
        Map<String, Object> game = new LinkedHashMap<>();
        for (String f : new String[]{"id", "gameTime", "teamId", "opponentId", "teamScore", "opponentScore"}) {
            game.put(f, num(match.get(f)));
        }
        for (String f : new String[]{"teamName", "teamShortName", "teamLogo", "opponentName", "opponentShortName", "opponentLogo",
                "location", "side", "status"}) {
            game.put(f, str(match.get(f)));
        }
        long mine = padPlayerOf(user, teamId);
        List<Object> apply = new ArrayList<>();
        List<Object> leave = new ArrayList<>();
        for (Map<String, Object> p : padPlayersOf(teamId)) {
            long id = num(p.get("id"));
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("studentId", id);
            info.put("teamStudentId", id);
            info.put("name", str(p.get("name")));
            info.put("uniformNumber", str(p.get("uniformNumber")));
            info.put("headImg", str(p.get("headImg")));
            info.put("highlight", id == mine);
            (Store.table("padLeaves").containsKey(num(matchId) + ":" + id) ? leave : apply).add(info);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("gameInfo", game);
        answer.put("apply", apply);
        answer.put("leave", leave);
        answer.put("noApply", List.of());
        answer.put("isLeave", mine >= 0 && Store.table("padLeaves").containsKey(num(matchId) + ":" + mine));
        return Reply.ok(answer);
    }

    /** The pad team's players (padPlayers whose teams name it). */
    private static List<Map<String, Object>> padPlayersOf(String teamId) {
        return DataRoutes.rows("padPlayers").stream().filter(p -> p.get("teams") instanceof List<?> teams
                && teams.stream().anyMatch(t -> DataRoutes.id(t, "teamId") == num(teamId))).toList();
    }

    /** leaveByPad/{teamId}/{matchId} (POST, no body): the user's linked player of that pad team can't come; true, false without one or the match. */
    private static Reply padLeave(Request r, String matchId, String teamId) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return noUser();
        }
        long player = padPlayerOf(user, teamId);
        if (player < 0 || DataRoutes.row("padMatches", num(matchId)) == null) {
            return Reply.ok(false);
        }
        Map<String, Object> leave = new ConcurrentHashMap<>();
        leave.put("gameId", num(matchId));
        leave.put("teamId", num(teamId));
        leave.put("studentId", player);
        leave.put("userId", user.id());
        leave.put("time", System.currentTimeMillis());
        Store.table("padLeaves").put(num(matchId) + ":" + player, leave);
        return Reply.ok(true);
    }

    /**
     * getTakeNotesOneselfListByPad/{teamId}/{matchId} (GET, paged by cursor/pageSize): [PadPlayerNoteInfoModel], the hand
     * notes the pad keeps of its team's players in that match ("padNotes"), each with the player's name, number, head
     * and position (padPlayers) and the team's short name; no data when none.
     */
    private static Reply padNotes(Request r, String matchId, String teamId) {
        Map<String, Object> match = DataRoutes.row("padMatches", num(matchId));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> note : DataRoutes.rows("padNotes")) {
            if (num(note.get("gameId")) != num(matchId) || num(note.get("teamId")) != num(teamId)) {
                continue;
            }
            Map<String, Object> p = DataRoutes.row("padPlayers", num(note.get("studentId")));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("gameId", num(matchId));
            item.put("teamId", num(teamId));
            item.put("studentId", num(note.get("studentId")));
            item.put("studentName", p == null ? "" : str(p.get("name")));
            item.put("uniformNumber", p == null ? "" : str(p.get("uniformNumber")));
            item.put("studentHead", p == null ? "" : str(p.get("headImg")));
            item.put("position", p == null ? "" : str(p.get("position")));
            item.put("shortName", match == null ? "" : str(match.get("teamShortName")));
            item.put("technique", note.getOrDefault("technique", List.of()));
            list.add(item);
        }
        list.sort(Comparator.comparingLong(n -> num(n.get("studentId"))));
        int page = (int) Math.max(1, num(r.query.getOrDefault("cursor", "1")));
        int size = (int) Math.max(1, num(r.query.getOrDefault("pageSize", "10")));
        List<Map<String, Object>> shown = list.subList(Math.min(list.size(), (page - 1) * size), Math.min(list.size(), page * size));
        return Reply.ok(shown.isEmpty() ? null : new ArrayList<>(shown));
    }

    /** getListMyGamePlayInfo/{teamsType}/{teamId}/{gameId} (GET): [TeamMatchPullMemberEntity]; ignUp 1 when enrolled, 2 when not. */
    private static Reply pullMembers(Request r) {
        String teamId = r.arg(1).trim();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> member : membersOf(teamId)) {
            if ("teamFans".equals(member.get("userRole"))) {
                continue;
            }
            long userId = num(member.get("userId"));
            Map<String, Object> enroll = enrollOf(r.arg(2), teamId, userId);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("userId", userId);
            item.put("nickName", nick(userId));
            item.put("userHeadImgUrl", head(userId));
            item.put("userRole", "teamOwner".equals(member.get("userRole")) ? 1 : 2);
            item.put("ignUp", enroll != null && num(enroll.get("state")) == 1 ? 1 : 2); // TeamSpeedPullMemberAdapter: 2 = can be added
            list.add(item);
        }
        return Reply.ok(list);
    }

    // ---- hand entry ------------------------------------------------------------------------------

    /** The roster of one side for the hand entry (MatchMemberHandDataBean): enrolled players, or all players. */
    private static List<Map<String, Object>> roster(Map<String, Object> match, Object teamId) {
        List<Map<String, Object>> list = new ArrayList<>();
        if (num(teamId) <= 0) {
            return list;
        }
        List<Map<String, Object>> members = new ArrayList<>();
        for (Map<String, Object> member : membersOf(teamId)) {
            Map<String, Object> enroll = enrollOf(match.get("teamGameId"), teamId, num(member.get("userId")));
            if (enroll != null && num(enroll.get("state")) == 1) {
                members.add(member);
            }
        }
        if (members.isEmpty()) {
            membersOf(teamId).stream().filter(m -> !"teamFans".equals(m.get("userRole"))).forEach(members::add);
        }
        for (Map<String, Object> member : members) {
            long userId = num(member.get("userId"));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("userId", userId);
            item.put("nickName", nick(userId));
            item.put("userImg", head(userId));
            item.put("poloNumber", num(member.get("poloShirt")));
            @SuppressWarnings("unchecked") Map<String, Object> data =
                    (Map<String, Object>) Store.table("gameData").get("hand:" + match.get("teamGameId") + ":" + userId);
            for (String action : ACTIONS) {
                item.put(action, data == null ? 0 : num(data.get(action)));
            }
            list.add(item);
        }
        return list;
    }

    /** getTeamGameInfo/{gameId} (GET): [MatchHandDataBean] with both rosters and what was entered. */
    private static Reply handData(Request r) {
        Map<String, Object> match = match(r.arg(0));
        if (match == null) {
            return Reply.ok(List.of());
        }
        Map<String, Object> view = sides(match);
        view.put("oppTeamId", str(match.get("guestTeamId")));
        view.put("hostTeamId", str(match.get("hostTeamId")));
        view.put("oppTeamName", view.get("guestTeamName"));
        view.put("oppTeamHeadImg", view.get("guestImg"));
        view.put("detailLocation", str(match.get("location")));
        view.put("hostInfo", roster(match, match.get("hostTeamId")));
        view.put("guestInfo", roster(match, match.get("guestTeamId")));
        for (String field : new String[]{"hostDesc", "guestDesc", "giveUpTeamName", "giveUpTeamId"}) {
            view.put(field, str(match.get(field)));
        }
        for (String field : new String[]{"isGiveUp", "isOverTime", "isSpot", "inputedHost", "inputedGuest"}) {
            view.put(field, num(match.get(field)));
        }
        for (String field : new String[]{"overHostScore", "overGuestScore", "spotHostScore", "spotGuestScore"}) {
            if (match.containsKey(field)) {
                view.put(field, num(match.get(field)));
            }
        }
        return Reply.ok(List.of(view));
    }

    /**
     * guestTakeNodes (POST, body LeagueCupMatchInputDataEntity): the score sheet - scores (with overtime,
     * penalties, forfeit, descriptions) go on the match, which is then finished; each player's counts
     * (hostTakeNodes / guestTakeNodes) go into gameData as "hand:gameId:userId". The teams' other members get
     * a "teamGameEnd" notice (a later sheet of the finished match: "dataInput").
     */
    @SuppressWarnings("unchecked")
    private static Reply takeNotes(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return noUser();
        }
        Map<String, Object> sent = body(r);
        Map<String, Object> match = match(sent.get("teamGameId"));
        if (match == null) {
            return Reply.error(MATCH_GONE, "no such match");
        }
        if (!TeamRoutes.isManager(match.get("hostTeamId"), user)
                && !(num(match.get("guestTeamId")) > 0 && TeamRoutes.isManager(match.get("guestTeamId"), user))) {
            return Reply.error(NOT_ALLOWED, "only a captain enters match data");
        }
        for (String field : new String[]{"hostScore", "guestScore", "isOverTime", "isSpot", "isGiveUp",
                "overHostScore", "overGuestScore", "spotHostScore", "spotGuestScore"}) {
            if (sent.get(field) != null) {
                match.put(field, num(sent.get(field)));
            }
        }
        for (String field : new String[]{"hostDesc", "guestDesc", "giveUpTeamName", "giveUpTeamId"}) {
            if (sent.get(field) != null) {
                match.put(field, str(sent.get(field)));
            }
        }
        for (String side : new String[]{"hostTakeNodes", "guestTakeNodes"}) {
            Object nodes = sent.get(side);
            if (!(nodes instanceof List)) {
                continue;
            }
            match.put("hostTakeNodes".equals(side) ? "inputedHost" : "inputedGuest", 1L);
            for (Object n : (List<Object>) nodes) {
                Map<String, Object> node = (Map<String, Object>) n;
                long userId = num(node.get("userId"));
                if (userId <= 0) {
                    continue;
                }
                Map<String, Object> record = new ConcurrentHashMap<>();
                record.put("source", "hand");
                record.put("teamGameId", num(match.get("teamGameId")));
                record.put("teamId", num(node.get("teamId")) > 0 ? num(node.get("teamId"))
                        : num(match.get("hostTakeNodes".equals(side) ? "hostTeamId" : "guestTeamId")));
                record.put("userId", userId);
                for (String action : ACTIONS) {
                    record.put(action, Math.max(0, num(node.get(action))));
                }
                record.put("time", System.currentTimeMillis());
                Store.table("gameData").put("hand:" + match.get("teamGameId") + ":" + userId, record);
            }
        }
        MainRoutes.addTeamMatchNotices(num(match.get("gameStatus")) == 1 ? "dataInput" : "teamGameEnd", match, user.id());
        match.put("gameStatus", 1L);
        match.put("isUpload", 1L);
        return Reply.ok(null);
    }

    // ---- finished matches and report -------------------------------------------------------------

    /**
     * The period a page sends from argument index on ({from}/{to}: yyyy-MM-dd dates of the phone's zone,
     * MTTeamMatchAlreadyEndListActivity, MTTeamDataInfoActivity) as {its first millisecond, the first after it},
     * 0 where open (an empty date).
     */
    static long[] period(Request r, int index) {
        return new long[]{dayStart(r.arg(index), 0), dayStart(r.arg(index + 1), 1)};
    }

    /** The start of the day plusDays after a yyyy-MM-dd date, in the phone's zone; 0 for no date. */
    private static long dayStart(String date, int plusDays) {
        try {
            return java.time.LocalDate.parse(date.trim()).plusDays(plusDays).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (java.time.format.DateTimeParseException e) {
            return 0;
        }
    }

    /** Whether the match kicks off within the period (period()'s bounds; 0: open). */
    static boolean inPeriod(Map<String, Object> match, long from, long to) {
        long time = num(match.get("contestTime"));
        return (from <= 0 || time >= from) && (to <= 0 || time < to);
    }

    /**
     * getTeamStatusGameList/{teamsType}/{status}/{teamId}/{from}/{to} (GET): [TeamMatchEntity] - one per
     * year (newest first) with its gameList, of the team's finished matches in the period (period()): the games of
     * the page asked for (cursor/pageSize), each under its year; each entry with the record of the whole period (of
     * its matches with a result), which MTTeamMatchAlreadyEndList reads from the last entry; past the end the
     * oldest year's entry with an empty gameList, which it reads as the end of its list.
     */
    private static Reply finishedList(Request r) {
        String teamId = r.arg(2).trim();
        long[] period = period(r, 3);
        Map<Integer, List<Map<String, Object>>> years = new TreeMap<>(Comparator.reverseOrder());
        for (Map<String, Object> match : matchesOf(teamId)) {
            long time = num(match.get("contestTime"));
            if (num(match.get("gameStatus")) != 1 || !inPeriod(match, period[0], period[1])) {
                continue;
            }
            int year = Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).getYear();
            years.computeIfAbsent(year, y -> new ArrayList<>()).add(0, match);
        }
        List<Map<String, Object>> all = new ArrayList<>();
        years.values().forEach(all::addAll);
        Object page = InstitutionRoutes.page(all, r).data;
        List<?> onPage = page == null ? List.of() : (List<?>) page;
        int win = 0;
        int equal = 0;
        int lose = 0;
        for (Map<String, Object> match : all) {
            if (!scored(match)) { // listed, but no result to count
                continue;
            }
            long mine = scoreFor(match, teamId);
            long theirs = scoreAgainst(match, teamId);
            win += mine > theirs ? 1 : 0;
            equal += mine == theirs ? 1 : 0;
            lose += mine < theirs ? 1 : 0;
        }
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("winCount", win);
        record.put("equalCount", equal);
        record.put("loseCount", lose);
        record.put("winRate", win + equal + lose == 0 ? "0" : String.valueOf(Math.round(win * 100.0 / (win + equal + lose))));
        List<Map<String, Object>> list = new ArrayList<>();
        years.forEach((year, matches) -> {
            List<Map<String, Object>> games = new ArrayList<>();
            for (Map<String, Object> match : matches) {
                if (onPage.contains(match)) {
                    games.add(sides(match));
                }
            }
            Map<String, Object> entry = new LinkedHashMap<>(record);
            entry.put("mYear", year);
            entry.put("gameList", games);
            if (!games.isEmpty() || onPage.isEmpty()) {
                list.add(entry);
            }
        });
        if (list.isEmpty()) { // none: a record of none, whose empty gameList MTTeamMatchAlreadyEndList shows as its empty view
            list.add(Map.of("winCount", 0, "equalCount", 0, "loseCount", 0, "winRate", "0", "gameList", List.of()));
        }
        return Reply.ok(onPage.isEmpty() ? List.of(list.get(list.size() - 1)) : list);
    }

    /** getGameHeader/{gameId}/{teamId} (GET): [MatchHeaderStatisticsEntity]. */
    private static Reply header(Request r) {
        Map<String, Object> match = match(r.arg(0));
        if (match == null) {
            return Reply.ok(List.of());
        }
        Map<String, Object> view = sides(match);
        view.put("gameDesc", str(match.get(isHost(match, r.arg(1)) ? "hostDesc" : "guestDesc")));
        return Reply.ok(List.of(view));
    }

    /**
     * getHistoryTeamGameList/{hostTeamId}/{gameId}/{teamId}/{opponentName} (GET): the head-to-head of the two
     * sides' finished matches with a result (win/draw/lose from the team's side, scoreList) and the MVP vote (best).
     */
    @SuppressWarnings("unchecked")
    private static Reply history(Request r) {
        Map<String, Object> match = match(r.arg(1));
        String teamId = r.arg(2).trim();
        if (match == null) {
            return Reply.ok(List.of());
        }
        String opponent = isHost(match, teamId) ? str(sides(match).get("guestTeamName")) : str(sides(match).get("hostTeamName"));
        int win = 0;
        int draw = 0;
        int lose = 0;
        List<Map<String, Object>> scores = new ArrayList<>();
        for (Map<String, Object> other : matchesOf(teamId)) {
            Map<String, Object> view = sides(other);
            String otherOpponent = isHost(other, teamId) ? str(view.get("guestTeamName")) : str(view.get("hostTeamName"));
            if (num(other.get("gameStatus")) != 1 || !scored(other) || !otherOpponent.equals(opponent)) {
                continue;
            }
            long mine = scoreFor(other, teamId);
            long theirs = scoreAgainst(other, teamId);
            win += mine > theirs ? 1 : 0;
            draw += mine == theirs ? 1 : 0;
            lose += mine < theirs ? 1 : 0;
            scores.add(view);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("win", win);
        answer.put("draw", draw);
        answer.put("lose", lose);
        answer.put("scoreList", scores);
        // the MVP vote: the enrolled players and their votes
        Map<String, Object> votes = (Map<String, Object>) Store.table("matchVotes")
                .getOrDefault(match.get("teamGameId") + ":" + teamId, new ConcurrentHashMap<String, Object>());
        User viewer = Store.userByToken(r.token);
        List<Map<String, Object>> praiseList = new ArrayList<>();
        int shown = 0;
        int absent = 0;
        List<Long> played = statsOf(match.get("teamGameId"), teamId).stream().map(s -> num(s.get("userId"))).toList();
        for (Map<String, Object> member : membersOf(teamId)) {
            long userId = num(member.get("userId"));
            Map<String, Object> enroll = enrollOf(match.get("teamGameId"), teamId, userId);
            if (enroll != null && num(enroll.get("state")) == 2) {
                absent++;
                continue;
            }
            // who showed: the enrolled, and those with data for the match (a hand entry or an upload)
            if ((enroll == null || num(enroll.get("state")) != 1) && !played.contains(userId)) {
                continue;
            }
            shown++;
            List<Object> voters = (List<Object>) votes.getOrDefault(String.valueOf(userId), List.of());
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("userId", userId);
            item.put("nickName", nick(userId));
            item.put("userImg", head(userId));
            item.put("headImgNetUrl", head(userId));
            item.put("praiseCount", voters.size());
            item.put("isPraise", viewer != null && voters.contains(viewer.id()) ? 1 : 0);
            item.put("byUserId", userId);   // PlayerApplyItemBean
            item.put("isPraised", viewer != null && voters.contains(viewer.id()) ? 1 : 0);
            item.put("isSynchronized", played.contains(userId) ? 1 : 0);
            praiseList.add(item);
        }
        Map<String, Object> best = new LinkedHashMap<>();
        best.put("mvp", votedBest(match.get("teamGameId"), teamId));
        best.put("showCount", shown);
        best.put("absentCount", absent);
        best.put("dnpCount", Math.max(0, membersOf(teamId).size() - shown - absent));
        best.put("praiseList", praiseList);
        answer.put("best", best);
        return Reply.ok(List.of(answer));
    }

    /** The name of the team's player with the most MVP votes of the match (the first member of a tie), "" before a vote. */
    @SuppressWarnings("unchecked")
    static String votedBest(Object gameId, String teamId) {
        Map<String, Object> votes = (Map<String, Object>) Store.table("matchVotes").getOrDefault(gameId + ":" + teamId, Map.of());
        String mvp = "";
        long mvpVotes = 0;
        for (Map<String, Object> member : membersOf(teamId)) {
            long userId = num(member.get("userId"));
            int count = ((List<Object>) votes.getOrDefault(String.valueOf(userId), List.of())).size();
            if (count > mvpVotes) {
                mvpVotes = count;
                mvp = nick(userId);
            }
        }
        return mvp;
    }

    /**
     * praiseOfBest (POST {teamGameId, teamId, userId (voted for), type/operation}): a vote for the MVP,
     * taken back when the voter votes for the same player again.
     */
    @SuppressWarnings("unchecked")
    private static Reply vote(Request r) {
        User user = Store.userByToken(r.token);
        if (user == null) {
            return noUser();
        }
        Map<String, Object> sent = body(r);
        Object gameId = sent.containsKey("teamGameId") ? sent.get("teamGameId") : sent.get("gameId");
        Object teamId = sent.containsKey("teamId") ? sent.get("teamId") : sent.get("teamsId");
        // MTTeamMatchVoteAndHistoryFightActivity sends {userId (the voter), operate add/minus, gameId, teamName, byUserId}
        Object votedFor = sent.containsKey("byUserId") ? sent.get("byUserId")
                : sent.containsKey("userId") ? sent.get("userId") : sent.get("praiseUserId");
        if (match(gameId) == null || num(votedFor) <= 0) {
            return Reply.error(MATCH_GONE, "no such match or player");
        }
        if (teamId == null) {
            Map<String, Object> sides = sides(match(gameId));
            teamId = str(sent.get("teamName")).equals(str(sides.get("guestTeamName"))) ? sides.get("guestTeamId") : sides.get("hostTeamId");
        }
        Map<String, Object> votes = (Map<String, Object>) Store.table("matchVotes")
                .computeIfAbsent(num(gameId) + ":" + num(teamId), k -> new ConcurrentHashMap<String, Object>());
        for (Object voters : votes.values()) {
            if (((List<Object>) voters).remove(user.id()) && voters == votes.get(String.valueOf(num(votedFor)))) {
                return Reply.ok(null);
            }
        }
        ((List<Object>) votes.computeIfAbsent(String.valueOf(num(votedFor)), k -> new CopyOnWriteArrayList<Object>())).add(user.id());
        return Reply.ok(null);
    }

    /** getGamePlayerInfo/{gameId}/{teamId} (GET): [MatchPlayerDetailBean] of the players with their hand-entered counts. */
    private static Reply players(Request r) {
        Map<String, Object> match = match(r.arg(0));
        if (match == null) {
            return Reply.ok(null);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        Map<String, Object> team = team(r.arg(1));
        for (Map<String, Object> player : roster(match, r.arg(1).trim())) {
            Map<String, Object> item = new LinkedHashMap<>(player);
            item.put("memberId", player.get("userId"));
            item.put("userHeadImg", player.get("userImg"));
            item.put("poloShirt", player.get("poloNumber"));
            Map<String, Object> member = TeamRoutes.member(r.arg(1).trim(), player.get("userId"));
            item.put("location", TeamRoutes.positionName(member == null ? 0 : member.get("teamPosition")));
            item.put("goalsfo", player.get("goalsfor"));
            item.put("waveShoot", player.get("waveShot"));
            item.put("firstPlay", 1);
            item.put("teamName", team == null ? "" : str(team.get("teamName")));
            item.put("abbreviationName", team == null ? "" : str(team.get("teamAbbreviation")));
            Map<String, Object> enroll = enrollOf(match.get("teamGameId"), r.arg(1), num(player.get("userId")));
            item.put("teamGameEnrollId", enroll == null ? 0 : num(enroll.get("enrollId")));
            list.add(item);
        }
        return InstitutionRoutes.page(list, r); // no data: the player detail pages show their tip only then
    }

    /** The hand-entry actions as LeagueCupMatchDetailEntity names them after "host"/"guest". */
    static final Map<String, String> LEAGUE_NAMES = new LinkedHashMap<>();

    static {
        String[][] names = {{"goalsfor", "Goalsfor"}, {"assist", "Assist"}, {"fault", "Fault"}, {"shoot", "Shoot"},
                {"shootAside", "ShootAside"}, {"waveShot", "WaveShot"}, {"holdUp", "HoldUp"}, {"excel", "Excel"},
                {"corner", "Corner"}, {"freeKick", "FreeKick"}, {"penaltyKick", "Penaltykick"}, {"redCard", "Redcard"},
                {"yellowCard", "Yellowcard"}, {"ownGoal", "OwnGoal"}, {"foul", "Foul"}, {"offSide", "OffSide"}};
        for (String[] name : names) {
            LEAGUE_NAMES.put(name[0], name[1]);
        }
    }

    /** findMatchDataByGame/{gameId}/{teamId} (GET): [{host: totals, guest: totals, + the sides}] of hand-entered counts. */
    private static Reply technicalStats(Request r) {
        Map<String, Object> match = match(r.arg(0));
        if (match == null) {
            return Reply.ok(List.of());
        }
        Map<String, Object> view = sides(match);
        for (String side : new String[]{"host", "guest"}) {
            List<Map<String, Object>> stats = statsOf(match.get("teamGameId"), str(match.get(side + "TeamId")));
            Map<String, Object> totals = new LinkedHashMap<>();
            for (String action : ACTIONS) {
                long total = (long) sum(stats, action);
                totals.put(action, total);
                view.put(side + Character.toUpperCase(action.charAt(0)) + action.substring(1), total);
            }
            view.put(side, totals);
            putSkillStats(view, side, stats);
        }
        return Reply.ok(List.of(view));
    }

    /**
     * This side's hand-entered counts under the league/cup page's names (LeagueCupMatchDetailEntity), which
     * the report's statistics (MatchEndDetailEntity.TeamSkillStatisticsBean) read too: per action <side><Name>Sum
     * and <side><Name>List [{userName, userId, <side><Name>}] of the players with that action.
     */
    private static void putSkillStats(Map<String, Object> view, String side, List<Map<String, Object>> stats) {
        for (Map.Entry<String, String> name : LEAGUE_NAMES.entrySet()) {
            String key = side + name.getValue();
            List<Map<String, Object>> players = new ArrayList<>();
            long total = 0;
            for (Map<String, Object> st : stats) {
                long count = count(st, name.getKey());
                total += count;
                if (count > 0) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("userId", num(st.get("userId")));
                    item.put("userName", nick(st.get("userId")));
                    item.put(key, count);
                    players.add(item);
                }
            }
            view.put(key + "Sum", total);
            view.put(key + "List", players);
        }
    }

    /** A player's count of one action; his shots as his own figures count them (DataRoutes, PadClassConvertUtils.setNotAIData): on target + off target + wave shots. */
    static long count(Map<String, Object> st, String action) {
        return "shoot".equals(action) ? num(st.get("shoot")) + num(st.get("shootAside")) + num(st.get("waveShot")) : num(st.get(action));
    }

    /**
     * gameAnalysis/{gameId}/{teamId} (GET): [MatchEndDetailEntity] - the score, the goal / assist / own-goal
     * lists of the team's players, both sides' statistics, the MVP (most goals, then assists), from gameData; the
     * player the MVP vote chose (bestOverall, as getHistoryTeamGameList's best.mvp).
     */
    private static Reply analysis(Request r) {
        User user = Store.userByToken(r.token);
        Map<String, Object> match = match(r.arg(0));
        String teamId = r.arg(1).trim();
        if (match == null) {
            return Reply.ok(List.of());
        }
        Map<String, Object> view = sides(match);
        List<Map<String, Object>> stats = statsOf(match.get("teamGameId"), teamId);
        view.put("goalForList", actionList(stats, "goalsfor"));
        view.put("assisList", actionList(stats, "assist"));
        view.put("ownGoalList", actionList(stats, "ownGoal"));
        // the report's statistics: [one entry] of both sides' hand-entered sums and players, as findMatchDataByGame answers them
        Map<String, Object> skills = new LinkedHashMap<>();
        for (String side : new String[]{"host", "guest"}) {
            putSkillStats(skills, side, statsOf(match.get("teamGameId"), str(match.get(side + "TeamId"))));
        }
        view.put("teamSkillStatistics", List.of(skills));
        view.put("enrollTeamId", num(teamId));
        view.put("userRole", roleOf(teamId, user));
        // the series of the viewer's bound sensors (the report hides what the F and H series don't measure), -1: none
        for (String foot : new String[]{"left", "right"}) {
            Object hw = user == null ? null : Store.table("hardware").get(String.valueOf(user.id()));
            Object device = hw instanceof Map<?, ?> h ? h.get(foot + "Foot") : null;
            Object brand = device instanceof Map<?, ?> d ? d.get("brandName") : null;
            view.put(foot + "BrandName", brand == null || str(brand).isEmpty() ? "-1" : str(brand));
        }
        view.put("gameDesc", str(match.get(isHost(match, teamId) ? "hostDesc" : "guestDesc")));
        view.put("bestOverall", votedBest(match.get("teamGameId"), teamId)); // the report's "Match MVP" row: the MVP vote's player
        Map<String, Object> mvp = best(stats, "goalsfor");
        if (mvp == null) {
            mvp = best(stats, "assist");
        }
        if (mvp != null) {
            Map<String, Object> worker = new LinkedHashMap<>();
            worker.put("userId", num(mvp.get("userId")));
            worker.put("nickName", nick(mvp.get("userId")));
            worker.put("wholeMoveDistance", (long) num(mvp.get("wholeMoveDistance")));
            worker.put("passBallCounts", (long) num(mvp.get("passBallCounts")));
            view.put("mvp", worker);
        }
        view.put("teamtotalTouch", (long) sum(stats, "touchCounts"));
        putRuns(view, stats);
        // the team's calories of the match (as the stamina rank sums them) and its average over its finished matches that started before it
        view.put("teamCalorie", (long) sum(stats, "moveCalorie"));
        List<Map<String, Object>> past = matchesOf(teamId).stream().filter(m -> num(m.get("gameStatus")) == 1 && num(m.get("teamGameId")) != num(match.get("teamGameId"))
                && num(m.get("contestTime")) < num(match.get("contestTime"))).toList();
        List<Double> others = past.stream().map(m -> sum(statsOf(m.get("teamGameId"), teamId), "moveCalorie")).toList();
        view.put("historyCalorie", others.isEmpty() ? (long) sum(stats, "moveCalorie") : (long) (others.stream().mapToDouble(d -> d).sum() / others.size()));
        // the team's per-minute curves (the report's charts, and its running, touch and stamina times: realMin) from its synced
        // records: kcal the metres run at each record's kcal a metre, the history's an average over those earlier matches
        List<Map<?, ?>> records = records(match.get("teamGameId"), teamId);
        for (String[] curve : new String[][]{{"moveCurve", "moveCurve"}, {"ballMoveCurve", "ballMoveCurve"},
                {"kickBallAnalysisCurve", "kickBallAnalysisCurve"}, {"ballteamChart", "_ballTimeCurve"}}) {
            view.put(curve[0], teamCurve(records, curve[1], rec -> 1));
        }
        view.put("kalCurve", teamCurve(records, "moveCurve", MatchRoutes::kcalPerMetre));
        view.put("historyKalCurve", past.isEmpty() ? view.get("kalCurve") : teamCurve(past.stream().flatMap(m -> records(m.get("teamGameId"), teamId).stream()).toList(),
                "moveCurve", rec -> kcalPerMetre(rec) / past.size()));
        // the top players (the run analysis's cards): the app's sprint band is the records' high runs; the top speeds their
        // maxSprintSpeed and maxCarrySpeed (km/h, DataRoutes.computeStats)
        putTops(view, stats, new String[][]{{"topWholeMoveDistance", "wholeMoveDistance"}, {"topSpring", "highMoveDistance"},
                {"topSpringSpeed", "maxSprintSpeed"}, {"topCarrySpring", "highHaveballDistance"}, {"topCarrySpeed", "maxCarrySpeed"}});
        // the ball time (carryTime, s; shown in whole min, rounded up as the player pages) and its share of both sides' ball
        // time in the match, each with its average over the team's finished matches that started before it (as the pass history) and contrast
        double ballTime = ballTime(match.get("teamGameId"), teamId);
        long ballMinutes = (long) Math.ceil(ballTime / 60);
        double controlRate = share(ballTime, ballTime(match.get("teamGameId"), ""));
        double avgMinutes = history(match, teamId, game -> Math.ceil(ballTime(game, teamId) / 60));
        double avgRate = history(match, teamId, game -> share(ballTime(game, teamId), ballTime(game, "")));
        view.put("ballteamDuration", ballMinutes);
        view.put("ballcontrolRate", controlRate);
        view.put("avgteamDuration", avgMinutes);
        view.put("avgteamContrast", contrast(ballMinutes, avgMinutes));
        view.put("avgcontrolRate", avgRate);
        view.put("avgcontrolContrast", contrast(controlRate, avgRate));
        // the team's pass figures (the P series' pass analysis section), the history an average over its earlier finished matches
        List<Map<String, Object>> passes = passFigures(match.get("teamGameId"), teamId);
        view.put("passBallSum", (long) teamPass(passes, "passBallCounts"));
        view.put("passBallHistorySum", (long) passHistory(match, teamId, "passBallCounts"));
        view.put("oneFootPassCount", (long) teamPass(passes, "oneFootPassCount"));
        view.put("longPassCount", (long) teamPass(passes, "longPass"));
        view.put("passBallRate", teamPass(passes, "passBallSite"));
        // the report compares the team with the default star clubs 13 (running) and 14 (passes)
        view.put("moveCompare", comparison(match.get("teamGameId"), teamId, 13, 1));
        view.put("passBallCompare", comparison(match.get("teamGameId"), teamId, 14, 2));
        // the team's players of the match (EnrollMemberListBean, read by MTTeamMatchSyncDataActivity): synchronized
        // when the stand-in holds a sensor upload of theirs for it (a gameData record that is not the hand entry, nor
        // the record of sensors started that still waits for its data, isUploadData 2)
        List<Object> synced = new ArrayList<>();
        for (Object o : Store.table("gameData").values()) {
            if (o instanceof Map<?, ?> record && !"hand".equals(record.get("source")) && num(record.get("isUploadData")) != 2
                    && str(record.containsKey("teamGameId") ? record.get("teamGameId") : record.get("gameId")).equals(str(match.get("teamGameId")))) {
                synced.add(num(record.get("userId")));
            }
        }
        List<Map<String, Object>> members = new ArrayList<>();
        int bound = 0;
        int uploaded = 0;
        for (Map<String, Object> player : roster(match, teamId)) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("memberId", player.get("userId"));
            item.put("nickName", player.get("nickName"));
            item.put("userHeadImgUrl", player.get("userImg"));
            // the adapter's codes: isSynchronized 1 synced, 2 not; isHasHardware 1 sensors bound, 2 none
            Object hw = Store.table("hardware").get(str(player.get("userId")));
            boolean hasHardware = hw instanceof Map<?, ?> h && (h.get("leftFoot") instanceof Map || h.get("rightFoot") instanceof Map);
            boolean isSynced = synced.contains(player.get("userId"));
            bound += hasHardware ? 1 : 0;
            uploaded += isSynced ? 1 : 0;
            item.put("isSynchronized", isSynced ? 1 : 2);
            item.put("isHasHardware", hasHardware ? 1 : 2);
            // 1 once his sensors were started for this match: from the captain's phone (updateUserhardwareDataInfoMeg
            // keeps it in "matchSensorStarts") or his own (startupGame keeps them in the match's hardwareArray)
            boolean started = Store.table("matchSensorStarts").values().stream().anyMatch(o -> o instanceof Map<?, ?> start
                    && num(start.get("userId")) == num(player.get("userId")) && num(start.get("gameId")) == num(match.get("teamGameId")))
                    || match.get("hardwareArray") instanceof List<?> hardware
                    && hardware.stream().anyMatch(h -> num(((Map<?, ?>) h).get("_userId")) == num(player.get("userId")));
            item.put("isStartUpHardWare", started ? 1 : 0);
            item.put("canUpload", TeamRoutes.isManager(teamId, user) ? 1 : 0);
            Map<String, Object> enroll = enrollOf(match.get("teamGameId"), teamId, num(player.get("userId")));
            item.put("teamGameEnrollId", enroll == null ? 0 : num(enroll.get("enrollId")));
            members.add(item);
        }
        view.put("enrollMemberList", members);
        // the report's device line: players with sensors bound, synced, and bound but not synced (the app clamps it at 0)
        view.put("bindHardwareUserCount", bound);
        view.put("uploadCount", uploaded);
        view.put("noUploadCount", bound - uploaded);
        return Reply.ok(List.of(view));
    }

    /**
     * The top players' cards {userImg, nickName, data}: for each {card, field} of tops, the player (userId) of stats
     * with the highest value of field; none while all are 0. The match report's and the lesson data's (CourseRoutes).
     */
    static void putTops(Map<String, Object> view, List<Map<String, Object>> stats, String[][] tops) {
        for (String[] top : tops) {
            Map<String, Object> player = best(stats, top[1]);
            if (player != null) {
                Map<String, Object> card = new LinkedHashMap<>();
                card.put("userImg", head(player.get("userId")));
                card.put("nickName", nick(player.get("userId")));
                card.put("data", player.get(top[1]));
                view.put(top[0], card);
            }
        }
    }

    /**
     * The run analysis of these records (MatchEndDetailEntity's and CourseTrainDataBean's names), summed as
     * the run rank answers sum them: the total and carried distance, and the app's bands sprint / high /
     * mid / low (the records' high / mid / low / normal runs) with their counts, without and with the ball.
     */
    static void putRuns(Map<String, Object> view, List<Map<String, Object>> stats) {
        view.put("moveSum", (long) sum(stats, "wholeMoveDistance"));
        view.put("carryDistanceSum", (long) sum(stats, "carryDistance"));
        for (String[] band : new String[][]{{"sprint", "Sprint", "high"}, {"highMove", "HighMove", "mid"}, {"midMove", "MidMove", "low"}, {"lowMove", "LowMove", "normal"}}) {
            String grade = Character.toUpperCase(band[2].charAt(0)) + band[2].substring(1);
            view.put(band[0], (long) sum(stats, band[2] + "MoveDistance"));
            view.put(band[0] + "Count", (long) sum(stats, band[2] + "MoveCount"));
            view.put("carry" + band[1], (long) sum(stats, band[2] + "HaveballDistance"));
            view.put("carry" + band[1] + "Count", (long) sum(stats, "ball" + grade + "MoveCount"));
        }
    }

    /** The team's records of the match (gameData: its players' sensor uploads and hand entries). */
    private static List<Map<?, ?>> records(Object gameId, String teamId) {
        return Store.table("gameData").values().stream().filter(o -> o instanceof Map<?, ?> r && str(r.get("teamId")).equals(teamId)
                && str(r.containsKey("teamGameId") ? r.get("teamGameId") : r.get("gameId")).equals(str(gameId))).<Map<?, ?>>map(o -> (Map<?, ?>) o).toList();
    }

    /**
     * A team's per-minute curve (CurvesBean) from its records' curves of that name (DataRoutes.putCurves), summed minute by
     * minute from each record's start, each value times per(record); realMin the longest record's.
     */
    static Map<String, Object> teamCurve(List<Map<?, ?>> records, String name, ToDoubleFunction<Map<?, ?>> per) {
        double[] values = new double[0];
        double realMin = 0;
        for (Map<?, ?> record : records) {
            if (record.get(name) instanceof Map<?, ?> curve && curve.get("axisY") instanceof List<?> y) {
                values = Arrays.copyOf(values, Math.max(values.length, y.size()));
                for (int i = 0; i < y.size(); i++) {
                    values[i] += num(y.get(i)) * per.applyAsDouble(record);
                }
                realMin = Math.max(realMin, ((Number) curve.get("realMin")).doubleValue());
            }
        }
        return DataRoutes.curve(values, realMin);
    }

    static double kcalPerMetre(Map<?, ?> record) {
        return num(record.get("moveCalorie")) / (double) Math.max(1, num(record.get("wholeMoveDistance")));
    }

    private static List<Map<String, Object>> actionList(List<Map<String, Object>> stats, String field) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> s : stats) {
            if (num(s.get(field)) > 0) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("userId", num(s.get("userId")));
                item.put("nickName", nick(s.get("userId")));
                item.put("count", num(s.get(field)));
                item.put("number", num(s.get(field)));
                list.add(item);
            }
        }
        return list;
    }

    /**
     * getTeamMatchDataRanking/{type}/{gameId}/{teamId}, getMoveDistanceAndBallPassRankingByPad/{teamId}/{gameId}/{type}:
     * [MatchCarryAndRunRankEntity] {sum, rankingList} of the players'
     * values of that gameData field, highest first.
     */
    private static Reply ranking(String gameId, String teamId, String field) {
        List<Map<String, Object>> stats = PASS_FIELDS.contains(field.trim()) ? passFigures(gameId, teamId) : statsOf(gameId, teamId);
        stats.sort(Comparator.comparingDouble(s -> -(s.get(field.trim()) instanceof Number n ? n.doubleValue() : 0)));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> s : stats) {
            if (!(s.get(field.trim()) instanceof Number n)) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("userId", num(s.get("userId")));
            item.put("nickName", nick(s.get("userId")));
            item.put("headImgNetUrl", head(s.get("userId")));
            item.put("value", n.doubleValue());
            list.add(item);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("sum", sum(stats, field.trim()));
        answer.put("rankingList", list);
        return Reply.ok(List.of(answer));
    }

    /**
     * physicalAnalysis/{gameId}/{teamId}, getPhysicalAnalysis/{teamId}/{gameId} (GET): [MatchStaminaRankEntity]
     * {userList [{userImg, nickName, moveDistance, calorie}] most calories first, allCalorie, allMoveDistance}: the
     * synced records' moveCalorie and wholeMoveDistance, summed per player as the run rank answers sum them.
     */
    private static Reply stamina(String gameId, String teamId) {
        List<Map<String, Object>> stats = statsOf(gameId, teamId);
        stats.sort(Comparator.comparingLong(s -> -num(s.get("moveCalorie"))));
        List<Map<String, Object>> users = new ArrayList<>();
        for (Map<String, Object> s : stats) {
            if (s.get("moveCalorie") instanceof Number) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("userImg", head(s.get("userId")));
                item.put("nickName", nick(s.get("userId")));
                item.put("moveDistance", num(s.get("wholeMoveDistance")));
                item.put("calorie", num(s.get("moveCalorie")));
                users.add(item);
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("userList", users);
        answer.put("allCalorie", (long) sum(stats, "moveCalorie"));
        answer.put("allMoveDistance", (long) sum(stats, "wholeMoveDistance"));
        return Reply.ok(List.of(answer));
    }

    /**
     * teamLineup/{gameId}/{teamId} (GET; PUT a JSON array), getLineupByPad / uploadLineupByPad/{teamId}/{gameId}
     * (GET; POST an object): the lineup as the app sent it (table "matchLineups"). GET answers the
     * match's players ([LineupPlayerlBean] {userId, nickName, headImg, positionId}), each at the slot the
     * saved lineup gives him, -1 when unplaced.
     */
    @SuppressWarnings("unchecked")
    private static Reply lineup(Request r, String gameId, String teamId) {
        String key = gameId.trim() + ":" + teamId.trim();
        if ("PUT".equals(r.method) || "POST".equals(r.method)) {
            if (Store.userByToken(r.token) == null) {
                return noUser();
            }
            Object sent = r.body.trim().startsWith("[") ? bodyList(r) : body(r);
            Store.table("matchLineups").put(key, sent);
            return Reply.ok(null);
        }
        Map<String, Object> match = match(gameId);
        if (match == null) {
            return Reply.ok(List.of());
        }
        Map<Long, Long> slots = new LinkedHashMap<>();
        for (Map<String, Object> placed : saved(key)) {
            slots.put(num(placed.containsKey("userId") ? placed.get("userId") : placed.get("studentId")),
                    num(placed.containsKey("positionId") ? placed.get("positionId") : placed.get("position")));
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> player : roster(match, teamId.trim())) {
            long userId = num(player.get("userId"));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("userId", userId);
            item.put("nickName", player.get("nickName"));
            item.put("headImg", player.get("userImg"));
            item.put("positionId", slots.getOrDefault(userId, -1L));
            list.add(item);
        }
        return Reply.ok(list);
    }

    /** The saved lineup entries of "gameId:teamId" (a PUT array, or the pad's {positions: [...]}). */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> saved(String key) {
        Object lineup = Store.table("matchLineups").get(key);
        if (lineup instanceof Map<?, ?> pad) {
            lineup = pad.get("positions");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        if (lineup instanceof List<?> entries) {
            for (Object e : entries) {
                if (e instanceof Map<?, ?> m) {
                    list.add((Map<String, Object>) m);
                }
            }
        }
        return list;
    }

    /** The pass figures of the pass screens (MatchPassDataEntity's names); the rank screen's types among them. */
    static final List<String> PASS_FIELDS = List.of("passBallCounts", "oneFootPassCount", "twoFootPassCount", "longPass",
            "shortPass", "passBallSite", "maxConsecutivePasses", "averConsecutivePasses");

    /**
     * Each player's pass figures in a match, from his gameData records: the pass counts the records carry
     * under those names (0 when none does - neither the hand entry nor the sensor sync sends passes), and
     * the pass rate passBallSite, passes over passes and pass faults (hand entry "passFault") in percent.
     */
    static List<Map<String, Object>> passFigures(Object gameId, Object teamId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> s : statsOf(gameId, teamId)) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("userId", num(s.get("userId")));
            for (String field : PASS_FIELDS) {
                item.put(field, s.get(field) instanceof Number n ? n.doubleValue() : 0.0);
            }
            double passes = (double) item.get("passBallCounts");
            double faults = num(s.get("passFault"));
            item.put("passFault", faults);
            item.put("passBallSite", passes + faults == 0 ? 0.0 : Math.round(passes * 1000 / (passes + faults)) / 10.0);
            list.add(item);
        }
        return list;
    }

    /** A team's value of one pass figure in a match: a sum of the players', the rate and averages over them. */
    private static double teamPass(List<Map<String, Object>> players, String field) {
        if (players.isEmpty()) {
            return 0;
        }
        if ("passBallSite".equals(field)) {
            double passes = sum(players, "passBallCounts");
            double faults = sum(players, "passFault");
            return passes + faults == 0 ? 0 : Math.round(passes * 1000 / (passes + faults)) / 10.0;
        }
        if ("maxConsecutivePasses".equals(field)) {
            return players.stream().mapToDouble(p -> (double) p.get(field)).max().orElse(0);
        }
        if ("averConsecutivePasses".equals(field)) {
            return Math.round(sum(players, field) / players.size() * 10) / 10.0;
        }
        return sum(players, field);
    }

    /** A team's average of one pass figure over its finished matches that started before this one (this match's value when none). */
    private static double passHistory(Map<String, Object> match, Object teamId, String field) {
        double history = 0;
        int games = 0;
        for (Map<String, Object> other : matchesOf(teamId)) {
            if (num(other.get("gameStatus")) == 1 && num(other.get("teamGameId")) != num(match.get("teamGameId"))
                    && num(other.get("contestTime")) < num(match.get("contestTime"))) {
                history += teamPass(passFigures(other.get("teamGameId"), teamId), field);
                games++;
            }
        }
        return games == 0 ? teamPass(passFigures(match.get("teamGameId"), teamId), field) : Math.round(history / games * 10) / 10.0;
    }

    /** A team's (teamId "": both sides') seconds with the ball in a match, as its players' records count them. */
    static double ballTime(Object gameId, Object teamId) {
        return sum(statsOf(gameId, teamId), "carryTime");
    }

    /** A part's share of a whole in % (0 when the whole is 0), as the report's ballcontrolRate. */
    static double share(double part, double whole) {
        return whole == 0 ? 0 : 100 * part / whole;
    }

    /** A team's average of one figure of a match over its finished matches that started before this one (this match's when none), as passHistory. */
    private static double history(Map<String, Object> match, Object teamId, ToDoubleFunction<Object> figure) {
        List<Double> others = matchesOf(teamId).stream().filter(m -> num(m.get("gameStatus")) == 1 && num(m.get("teamGameId")) != num(match.get("teamGameId"))
                && num(m.get("contestTime")) < num(match.get("contestTime")))
                .map(m -> figure.applyAsDouble(m.get("teamGameId"))).toList();
        return others.isEmpty() ? figure.applyAsDouble(match.get("teamGameId")) : Math.round(others.stream().mapToDouble(d -> d).average().orElse(0) * 10) / 10.0;
    }

    /** A figure against its average at the one decimal the pages show: 2 above, 1 equal, 0 below (MTPersonPracticeCourseDataDetailActivity's ranking). */
    static int contrast(double value, double average) {
        long a = Math.round(value * 10);
        long b = Math.round(average * 10);
        return a == b ? 1 : a > b ? 2 : 0;
    }

    /**
     * teamPassBallData/{gameId}/{teamId}, getPassBallDataByPad/{teamId}/{gameId} (GET): [MatchPassDataEntity] -
     * per figure a PassBean {value: the team's in this match, historyValue: its average over the team's
     * finished matches that started before it, compare 1 same / 2 up / 3 down, top/bottom player}, and the passline: the
     * saved lineup's players at their slots (byPass empty: no pass between two players is uploaded).
     */
    private static Reply passData(String gameId, String teamId) {
        Map<String, Object> match = match(gameId);
        if (match == null) {
            return Reply.ok(List.of());
        }
        List<Map<String, Object>> players = passFigures(gameId, teamId);
        Map<String, Object> answer = new LinkedHashMap<>();
        String[][] beans = {{"passBallRate", "passBallSite"}, {"oneFootPassCount", "oneFootPassCount"},
                {"twoFootPassCount", "twoFootPassCount"}, {"longPass", "longPass"}, {"shortPass", "shortPass"},
                {"maxConsecutivePasses", "maxConsecutivePasses"}, {"averConsecutivePasses", "averConsecutivePasses"}};
        for (String[] bean : beans) {
            String field = bean[1];
            double value = teamPass(players, field);
            double history = passHistory(match, teamId, field);
            Map<String, Object> pass = new LinkedHashMap<>();
            pass.put("value", value);
            pass.put("historyValue", history);
            pass.put("compare", value == history ? 1 : value > history ? 2 : 3);
            Map<String, Object> top = players.stream().max(Comparator.comparingDouble(p -> (double) p.get(field))).orElse(null);
            Map<String, Object> bottom = players.stream().min(Comparator.comparingDouble(p -> (double) p.get(field))).orElse(null);
            pass.put("topName", top == null ? "" : nick(top.get("userId")));
            pass.put("topValue", top == null ? -1 : top.get(field));
            pass.put("bottomName", bottom == null ? "" : nick(bottom.get("userId")));
            pass.put("bottomValue", bottom == null ? -1 : bottom.get(field));
            answer.put(bean[0], pass);
        }
        List<Map<String, Object>> passline = new ArrayList<>();
        for (Map<String, Object> placed : saved(gameId.trim() + ":" + teamId.trim())) {
            long userId = num(placed.containsKey("userId") ? placed.get("userId") : placed.get("studentId"));
            Map<String, Object> line = new LinkedHashMap<>();
            line.put("userId", userId);
            line.put("nickName", nick(userId));
            line.put("headImg", head(userId));
            line.put("positionId", num(placed.containsKey("positionId") ? placed.get("positionId") : placed.get("position")));
            line.put("byPass", List.of());
            passline.add(line);
        }
        answer.put("passline", passline);
        return Reply.ok(List.of(answer));
    }

    /**
     * getUploadSituationByPad/{teamId}/{gameId} (GET): [PadMatchDataUploadModel] - the players of a match a coach's pad
     * ran ("padMatches"): the pad team's players but those absent ("padLeaves"), each uploaded once the pad's data of him
     * for the match are in (PadRoutes' "padPlayerData"), with the sensors the pad keeps for him (his padPlayers record's
     * hardwareList, as the pad wrote it; none when it keeps none). No data without such a match. PadRoutes counts them
     * for the pad report's device line.
     */
    static Reply syncSituation(Request r) {
        String teamId = r.arg(0).trim();
        long matchId = num(r.arg(1));
        if (DataRoutes.row("padMatches", matchId) == null) {
            return Reply.ok(null);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> p : padPlayersOf(teamId)) {
            long id = num(p.get("id"));
            if (Store.table("padLeaves").containsKey(matchId + ":" + id)) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("studentId", id);
            item.put("name", str(p.get("name")));
            item.put("headImg", str(p.get("headImg")));
            item.put("uniformNumber", str(p.get("uniformNumber")));
            item.put("uploaded", DataRoutes.row("padPlayerData", matchId + ":" + id) != null);
            item.put("hardwareList", p.getOrDefault("hardwareList", List.of()));
            list.add(item);
        }
        return Reply.ok(list);
    }

    /**
     * getTeamGameData/{teamsType}/{teamId}/{from}/{to} (GET): TeamDataTopandRankEntity - per action the
     * players' totals over the team's matches in the period (period(); goalRank, assistRank, ...: {userId, nickName,
     * userHeadImg, value}), from gameData; then the summary of the period's finished matches (TeamRoutes.dataSummary).
     */
    @SuppressWarnings("unchecked")
    private static Reply teamStatistics(Request r) {
        String teamId = r.arg(1).trim();
        long[] period = period(r, 2);
        Map<Long, Map<String, Object>> totals = new TreeMap<>();
        for (Map<String, Object> match : matchesOf(teamId)) {
            if (!inPeriod(match, period[0], period[1])) {
                continue;
            }
            for (Map<String, Object> s : statsOf(match.get("teamGameId"), teamId)) {
                Map<String, Object> total = totals.computeIfAbsent(num(s.get("userId")), id -> new LinkedHashMap<>());
                s.forEach((key, value) -> {
                    if (value instanceof Number n && !"userId".equals(key) && !"teamId".equals(key)) {
                        total.merge(key, n.doubleValue(), (a, b) -> ((Number) a).doubleValue() + ((Number) b).doubleValue());
                    }
                });
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        // every list the page reads (its 4 fixed rows and the 16 radar items, TeamDataRankAdapter's units): counts, distances
        // in km (the records' metres), calories, and the pass rate in % of passes over passes and pass faults; the app's run
        // bands sprint / high / mid / low are the records' high / mid / low / normal runs
        String[][] ranks = {{"goalRank", "goalsfor"}, {"assistRank", "assist"}, {"passRank", "passBallCounts"},
                {"moveDistanceRank", "wholeMoveDistance", "km"}, {"sprintRank", "sprintCount"}, {"carryBallRank", "carryDistance", "km"},
                {"kickBallRank", "touchCounts"}, {"staminaRank", "moveCalorie"}, {"oneFootPassRank", "oneFootPassCount"},
                {"leftKickRank", "leftTouchCounts"}, {"rightKickRank", "rightTouchCounts"}, {"passRateRank", "passBallSite"},
                {"doublePassRank", "twoFootPassCount"}, {"carrySprintRank", "highHaveballDistance", "km"},
                {"carryHighRank", "midHaveballDistance", "km"}, {"carryMidRank", "lowHaveballDistance", "km"},
                {"carryLowRank", "normalHaveballDistance", "km"}, {"sprintDistanceRank", "highMoveDistance", "km"},
                {"highDistanceRank", "midMoveDistance", "km"}, {"midDistanceRank", "lowMoveDistance", "km"},
                {"lowDistanceRank", "normalMoveDistance", "km"}};
        totals.values().forEach(total -> {
            double passes = total.get("passBallCounts") instanceof Number n ? n.doubleValue() : 0;
            double tries = passes + (total.get("passFault") instanceof Number n ? n.doubleValue() : 0);
            if (tries > 0) {
                total.put("passBallSite", Math.round(passes * 1000 / tries) / 10.0);
            }
        });
        for (String[] rank : ranks) {
            List<Map<String, Object>> list = new ArrayList<>();
            totals.forEach((userId, total) -> {
                if (total.get(rank[1]) instanceof Number n && (n.doubleValue() > 0 || rank[1].equals("passBallSite"))) {
                    double value = rank.length > 2 ? Math.round(n.doubleValue() / 10) / 100.0 : n.doubleValue();
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("userId", String.valueOf(userId));
                    item.put("nickName", nick(userId));
                    item.put("userHeadImg", head(userId));
                    item.put("value", value == Math.rint(value) ? (Object) (long) value : (Object) value);
                    list.add(item);
                }
            });
            list.sort(Comparator.comparingDouble(i -> -((Number) i.get("value")).doubleValue()));
            answer.put(rank[0], list);
        }
        Object radar = Store.table("teamRadar").get("team:" + teamId);
        answer.put("teamDataType", radar == null ? List.of() : radar);
        return Reply.ok(List.of(answer, TeamRoutes.dataSummary(teamId, period[0], period[1]))); // MTTeamDataInfoActivity: [rankings, summary]
    }

    private static List<Map<String, Object>> starTeams;

    /** The star teams of stubs/test/resources/standin/star_teams.json (server-side reference data). */
    @SuppressWarnings("unchecked")
    static synchronized List<Map<String, Object>> starTeams() {
        if (starTeams == null) {
            starTeams = (List<Map<String, Object>>) ((Map<String, Object>) DataRoutes.reference("star_teams.json")).get("teams");
        }
        return starTeams;
    }

    /** The gameData field of each team data type id (see star_teams.json). */
    private static final String[] TEAM_DATA_TYPES = {"", "wholeMoveDistance", "passBallCounts", "passBallSite", "moveCalorie",
            "carryDistance", "highMoveDistance", "touchCounts", "shoot", "goalsfor", "stepCount", "sprintCount"};

    /** getStarClub/2 (GET; DataRoutes answers type 1, the star players): [MTTeamComparisonStarTeamBean {id, imgUrl}]. */
    static Reply starClubs(Request r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> star : starTeams()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", num(star.get("id")));
            item.put("imgUrl", str(star.get("imgUrl")));
            list.add(item);
        }
        return Reply.ok(list);
    }

    /** A team's value of one team data type in a match: the players' sum (the pass rate over them), from gameData. */
    private static double teamValue(Object gameId, Object teamId, int type) {
        String field = TEAM_DATA_TYPES[type];
        if (PASS_FIELDS.contains(field)) {
            return teamPass(passFigures(gameId, teamId), field);
        }
        if ("shoot".equals(field)) { // the report's shots: on target + off target + wave shots
            return statsOf(gameId, teamId).stream().mapToLong(st -> count(st, field)).sum();
        }
        return sum(statsOf(gameId, teamId), field);
    }

    private static Map<String, Object> starTeam(long id) {
        return starTeams().stream().filter(t -> num(t.get("id")) == id).findFirst().orElse(null);
    }

    /**
     * A comparison of the team's match with a star team (MatchEndDetailEntity's moveCompare /
     * passBallCompare, compareData/2's items): value the team's, teamValue the star team's, its badge.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> comparison(Object gameId, Object teamId, long starId, int type) {
        Map<String, Object> star = starTeam(starId);
        if (star == null || type <= 0 || type >= TEAM_DATA_TYPES.length) {
            return null;
        }
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("value", teamValue(gameId, teamId, type));
        item.put("teamValue", ((Map<String, Object>) star.get("data")).get(String.valueOf(type)) instanceof Number n ? n.doubleValue() : 0.0);
        item.put("imgUrl", str(star.get("imgUrl")));
        item.put("clubUrl", str(star.get("imgUrl")));
        item.put("starClubId", starId);
        item.put("dataTypeId", type);
        return item;
    }

    /**
     * compareData/2/{starTeamIds a,b}/{dataTypes x,y}/{gameId}/{teamId}/{userId} (GET; DataRoutes answers
     * type 1, the star players): one item per (star team, data type) pair, as comparison() gives it.
     */
    static Reply compareTeams(Request r) {
        String[] stars = r.arg(1).split(",");
        String[] types = r.arg(2).split(",");
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < Math.min(stars.length, types.length); i++) {
            Map<String, Object> item = comparison(r.arg(3).trim(), r.arg(4).trim(), num(stars[i].trim()), (int) num(types[i].trim()));
            if (item == null) {
                return Reply.error(NO_SUCH, "unknown star team or data type " + stars[i] + "/" + types[i]);
            }
            list.add(item);
        }
        return Reply.ok(list);
    }

    // ---- every player's sensors started from one phone (MTTeamMatchStartAllDevice) ----------------

    /**
     * findUserhardwareDataInfoMeg/{teamId}/{gameId} (GET): MatchAllEquipmentInfoEntity per player of
     * the team with sensors: the bound sensors ("hardware", as synchronizeServer keeps them) as BindDeviceInfoBean,
     * with the match each was last started for (gameid, gameType 1, isStartUp 1) by updateUserhardwareDataInfoMeg.
     */
    @SuppressWarnings("unchecked")
    private static Reply teamSensors(Request r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> m : membersOf(r.arg(0))) {
            if ("teamFans".equals(str(m.get("userRole")))) {
                continue;
            }
            long userId = num(m.get("userId"));
            List<Map<String, Object>> sensors = new ArrayList<>();
            Object hw = Store.table("hardware").get(String.valueOf(userId));
            for (Object d : hw instanceof Map<?, ?> feet ? feet.values() : List.of()) {
                Map<String, Object> dev = (Map<String, Object>) d;
                Map<String, Object> b = new LinkedHashMap<>();
                for (String f : new String[]{"userHardwareId", "hardwareMac", "hardwareName", "versionNumber", "identification", "hardwareKind", "gps", "flash"}) {
                    if (dev.get(f) != null) b.put(f, dev.get(f));
                }
                b.put("hardwareType", "leftFoot".equals(dev.get("bingFoot")) ? 1 : 2);
                Map<String, Object> start = (Map<String, Object>) Store.table("matchSensorStarts").get(userId + ":" + num(dev.get("userHardwareId")));
                b.put("gameid", start == null ? 0 : num(start.get("gameId")));
                b.put("gameType", start == null ? 0 : 1);
                b.put("isStartUp", start == null ? 0 : 1);
                b.put("updateHardWare", 0);
                sensors.add(b);
            }
            if (sensors.isEmpty()) {
                continue; // players without a bound sensor are not listed (the screen queues every row it gets)
            }
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("userid", userId);
            v.put("nickName", nick(userId));
            v.put("headImgNetUrl", head(userId));
            v.put("hardwardArrays", sensors);
            list.add(v);
        }
        return Reply.ok(list.isEmpty() ? null : list); // no data: MTTeamMatchStartAllDevice shows its tip only then
    }

    /** updateUserhardwareDataInfoMeg/{teamId}/{gameId}/{userId}/{userHardwareId}/{gps} (GET): the captain's phone started this sensor for the match. */
    private static Reply startTeamSensor(Request r) {
        Map<String, Object> start = new ConcurrentHashMap<>(Map.of("teamId", num(r.arg(0)), "gameId", num(r.arg(1)),
                "userId", num(r.arg(2)), "userHardwareId", num(r.arg(3)), "gps", num(r.arg(4)), "startTime", System.currentTimeMillis()));
        Store.table("matchSensorStarts").put(num(r.arg(2)) + ":" + num(r.arg(3)), start);
        return Reply.ok(List.of(start));
    }
}

// Part of the stand-in server: the coach's lesson (course) routes.
package standin;

import static standin.InstitutionRoutes.body;
import static standin.InstitutionRoutes.bodyValue;
import static standin.InstitutionRoutes.dbl;
import static standin.InstitutionRoutes.first;
import static standin.InstitutionRoutes.members;
import static standin.InstitutionRoutes.memberId;
import static standin.InstitutionRoutes.num;
import static standin.InstitutionRoutes.row;
import static standin.InstitutionRoutes.rows;
import static standin.InstitutionRoutes.team;
import static standin.InstitutionRoutes.text;
import static standin.InstitutionRoutes.user;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.StandInServer.Reply;
import standin.StandInServer.Request;
import standin.Store.User;

/**
 * The routes of jobs 85-93 (model/manager/course), each worked out from its callers. Tables written:
 * "lessons" (lessonId -> the CourseCreateBean the coach sent, plus coachId, agencyId, timeState 0 not
 * started / 1 running / 2 paused / 3 ended / 4 data uploaded, step, lessonTime (ms run), the group
 * picks "secondEnrollPojoList"), "lessonNodes" (lessonId:userId -> hand-recorded counters) and
 * "lessonData" (sensor data uploads of lessons, as sent). Players come from the team routes'
 * "teams"/"teamMembers" tables, courseware from InstitutionRoutes' library.
 */
final class CourseRoutes {

    static final int BAD_TOKEN = InstitutionRoutes.BAD_TOKEN;
    static final int GONE = InstitutionRoutes.NOT_FOUND; // 8000: findLessonInfo's "lesson no longer exists"
    static final int BAD_FIELD = InstitutionRoutes.BAD_FIELD;

    /** CourseHandDataBean's counters, in its order (getLessonNodeRank's type picks one, from 1). */
    private static final String[] NODES = {"goalsfor", "shoot", "assist", "corner", "freeKick", "menace", "excel",
            "penaltyKick", "head", "save", "holdUp", "shootAside", "foul", "offSide", "redCard", "yellowCard", "ownGoal",
            "waveShot", "roof", "kickEmpty", "defendFault", "stopFault", "passFault"};

    private CourseRoutes() {
    }

    static void register() {
        StandInServer.route("getLessonTrainingUsers", CourseRoutes::trainingUsers);
        StandInServer.route("uploadTrainingMedia", CourseRoutes::uploadMedia);
        StandInServer.route("createTrainingLesson", CourseRoutes::create);
        StandInServer.route("findAll", CourseRoutes::coursewareList);
        StandInServer.route("getLessonList", CourseRoutes::lessonList);
        StandInServer.route("getLessonsForDay", CourseRoutes::lessonsForDay);
        StandInServer.route("findLessonInfo", CourseRoutes::lessonInfo);
        StandInServer.route("getLessonState", CourseRoutes::lessonState);
        StandInServer.route("alterLessonState", CourseRoutes::alterState);
        StandInServer.route("getLessonNodes", CourseRoutes::nodes);
        StandInServer.route("uploadLessonNodes", CourseRoutes::uploadNodes);
        StandInServer.route("getLessonSecondEnrollTeam", CourseRoutes::lessonTeams);
        StandInServer.route("getLessonTeamPlayer", CourseRoutes::lessonTeamPlayers);
        StandInServer.route("getLessonPlayer", CourseRoutes::lessonPlayers);
        StandInServer.route("getHardwareOfTeamLesson", CourseRoutes::teamSensors);
        StandInServer.route("aKeyToStartOfLesson", CourseRoutes::startSensor);
        StandInServer.route("upLoadLessonData", CourseRoutes::uploadData);
        StandInServer.route("upLoadDataForMore", CourseRoutes::uploadData);
        StandInServer.route("getLessonData", CourseRoutes::lessonData);
        StandInServer.route("getLessonRank", CourseRoutes::rank);
        StandInServer.route("getLessonDataRanking", CourseRoutes::dataRanking);
        StandInServer.route("getCoursePassBallData", CourseRoutes::passData);
        StandInServer.route("getCourseBodyanalysisOfLesson", CourseRoutes::stamina);
    }

    // ---- creating -------------------------------------------------------------------------------

    /**
     * getLessonTrainingUsers/{agencyId} (GET): MTCourseCreate / MTCourseCreateIssue read an array of
     * LessonTeamBean {teamId, teamAbbreviation, teamImg, area codes, memberCount, playerInfo [{userId,
     * number, userImg, userNike, ofTeamId}]}: the institution's teams and their players; empty data
     * shows "no students".
     */
    private static Reply trainingUsers(Request r) {
        List<Map<String, Object>> teams = new ArrayList<>();
        for (Map<String, Object> team : InstitutionRoutes.teamsOf(num(r.arg(0)))) {
            teams.add(teamView(InstitutionRoutes.teamId(team), null));
        }
        return Reply.ok(teams.isEmpty() ? null : teams);
    }

    /** A LessonTeamBean: the team and its players (only userIds when given), none selected. */
    private static Map<String, Object> teamView(long teamId, List<Object> userIds) {
        Map<String, Object> team = team(teamId);
        List<Map<String, Object>> players = new ArrayList<>();
        for (Map<String, Object> member : members(teamId)) {
            long userId = memberId(member);
            if (userIds == null || userIds.stream().anyMatch(u -> num(u) == userId)) {
                players.add(player(userId, teamId, member));
            }
        }
        if (userIds != null) { // players picked for a lesson who are no longer in the team
            for (Object u : userIds) {
                if (players.stream().noneMatch(p -> num(p.get("userId")) == num(u))) {
                    players.add(player(num(u), teamId, Map.of()));
                }
            }
        }
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("teamId", teamId);
        view.put("teamAbbreviation", first(team, "teamAbbreviation", "abbreviationName", "teamName"));
        view.put("teamImg", first(team, "teamHeadimgNeturl", "teamImg", "teamHeadImg", "teamHeadImgNetUrl"));
        for (String code : new String[]{"countryCode", "provinceCode", "cityCode", "countyCode"}) {
            view.put(code, first(team, code));
        }
        view.put("memberCount", members(teamId).size());
        view.put("choiceNum", players.size());
        view.put("startUpCount", 0);
        view.put("isCourseComplete", 0);
        view.put("playerInfo", players);
        return view;
    }

    private static Map<String, Object> player(long userId, long teamId, Map<String, Object> member) {
        User user = Store.userById(userId);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("userId", userId);
        p.put("number", num(first(member, "number", "userNumber", "poloNumber")));
        p.put("userImg", user == null ? "" : user.get("userHeadimg"));
        p.put("userNike", user == null ? "" : user.get("nickName"));
        p.put("ofTeamId", teamId);
        p.put("isSelected", 0);
        return p;
    }

    /** uploadTrainingMedia (POST multipart "lessonImg"): MTCourseCreate reads [{imgUrl}] and sends them as imgList. */
    private static Reply uploadMedia(Request r) {
        List<Map<String, Object>> files = InstitutionRoutes.uploads(user(r), r);
        if (files.isEmpty()) {
            return Reply.error(BAD_FIELD, "no file in the request");
        }
        return Reply.ok(files.stream().map(f -> Map.of("imgUrl", f.get("url"))).toList());
    }

    /**
     * createTrainingLesson (POST CourseCreateBean): a custom course (lessonName, content, imgList, data
     * items, tools, group match) or a courseware module issued as a lesson (courseWareId, startTime,
     * needHandRecord 1). Players: teamUserList [{teamId, userIdList}]. The agency is the teams'. The
     * callers check only the code.
     */
    @SuppressWarnings("unchecked")
    private static Reply create(Request r) {
        User user = user(r);
        if (user == null) {
            return Reply.error(BAD_TOKEN, "not logged in");
        }
        Map<String, Object> lesson = body(r);
        List<Object> teams = (List<Object>) lesson.getOrDefault("teamUserList", List.of());
        if (teams.isEmpty()) {
            return Reply.error(BAD_FIELD, "no players picked");
        }
        Map<String, Object> module = lesson.containsKey("courseWareId") && num(lesson.get("courseWareId")) > 0
                ? InstitutionRoutes.module(lesson.get("courseWareId")) : null;
        if (text(lesson.get("lessonName")).isBlank()) {
            if (module == null) {
                return Reply.error(BAD_FIELD, "lesson name missing");
            }
            lesson.put("lessonName", module.get("courseName"));
            lesson.putIfAbsent("content", text(module.get("courseIntro")));
        }
        long lessonId = Store.nextId("lesson");
        long firstTeam = num(((Map<String, Object>) teams.get(0)).get("teamId"));
        lesson.put("lessonId", lessonId);
        lesson.put("coachId", user.id());
        lesson.put("agencyId", num(team(firstTeam).getOrDefault("agencyId", 0L)));
        lesson.putIfAbsent("startTime", System.currentTimeMillis());
        lesson.put("publishTime", System.currentTimeMillis());
        lesson.put("timeState", 0);
        lesson.put("step", 0);
        lesson.put("lessonTime", 0L);
        lesson.put("secondEnrollPojoList", new CopyOnWriteArrayList<Object>());
        Store.table("lessons").put(String.valueOf(lessonId), lesson);
        return Reply.ok(List.of(Map.of("lessonId", lessonId)));
    }

    /** findAll/courseWare (GET): MTCourseCreateSelectCourseware reads CoursewareEntity. */
    private static Reply coursewareList(Request r) {
        return Reply.ok(InstitutionRoutes.modules());
    }

    // ---- browsing -------------------------------------------------------------------------------

    private static Map<String, Object> lesson(String id) {
        return row("lessons", String.valueOf(num(id)));
    }

    private static String day(long time) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
    }

    /**
     * getLessonList/{agencyId}/{0 not done | else done}/{coachId, 0 all} (GET, paged): CourseListEntity, one
     * per coach and day {coachId, nickName, imgUrl, publishTime, startTime, amName, pmName}; a tap
     * opens that day (getLessonsForDay). Not done: soonest first; done: latest first.
     */
    private static Reply lessonList(Request r) {
        long agencyId = num(r.arg(0));
        boolean done = num(r.arg(1)) != 0;
        long coachId = num(r.arg(2));
        Map<String, Map<String, Object>> days = new LinkedHashMap<>();
        rows("lessons").stream()
                .filter(l -> num(l.get("agencyId")) == agencyId || agencyId <= 0)
                .filter(l -> coachId == 0 || num(l.get("coachId")) == coachId)
                .filter(l -> (num(l.get("timeState")) >= 3) == done)
                .sorted(Comparator.comparingLong(l -> (done ? -1 : 1) * num(l.get("startTime"))))
                .forEach(l -> {
                    long start = num(l.get("startTime"));
                    Map<String, Object> entry = days.computeIfAbsent(l.get("coachId") + "/" + day(start), key -> {
                        User coach = Store.userById(l.get("coachId"));
                        Map<String, Object> e = new LinkedHashMap<>();
                        e.put("coachId", num(l.get("coachId")));
                        e.put("nickName", coach == null ? "" : coach.get("nickName"));
                        e.put("imgUrl", coach == null ? "" : coach.get("userHeadimg"));
                        e.put("publishTime", num(l.get("publishTime")));
                        e.put("startTime", start);
                        e.put("amName", new ArrayList<Object>());
                        e.put("pmName", new ArrayList<Object>());
                        return e;
                    });
                    Calendar c = Calendar.getInstance();
                    c.setTimeInMillis(start);
                    @SuppressWarnings("unchecked")
                    List<Object> half = (List<Object>) entry.get(c.get(Calendar.HOUR_OF_DAY) < 12 ? "amName" : "pmName");
                    half.add(l.get("lessonName"));
                });
        return InstitutionRoutes.page(new ArrayList<>(days.values()), r);
    }

    /** getLessonsForDay/{coachId}/{agencyId}/{yyyy-MM-dd} (GET): CourseTrainForOneDayBean by start time. */
    private static Reply lessonsForDay(Request r) {
        long coachId = num(r.arg(0));
        long agencyId = num(r.arg(1));
        String day = r.arg(2);
        List<Map<String, Object>> list = rows("lessons").stream()
                .filter(l -> num(l.get("coachId")) == coachId && (agencyId <= 0 || num(l.get("agencyId")) == agencyId))
                .filter(l -> day(num(l.get("startTime"))).equals(day))
                .sorted(Comparator.comparingLong(l -> num(l.get("startTime"))))
                .map(l -> {
                    Map<String, Object> v = new LinkedHashMap<>();
                    v.put("lessonId", l.get("lessonId"));
                    v.put("lessonName", l.get("lessonName"));
                    v.put("time", num(l.get("startTime")));
                    v.put("state", num(l.get("timeState")));
                    v.put("isGetData", num(l.get("timeState")) >= 4 ? 1 : 0);
                    v.put("dataType", l.getOrDefault("dataTypeIdList", List.of()));
                    return v;
                }).toList();
        return Reply.ok(list.isEmpty() ? null : list);
    }

    /**
     * findLessonInfo/{lessonId} (GET): MTCourseTrainingDetail reads [CourseTrainingDetailEntity]; 8000 when
     * the lesson is gone. seen "1" once ended (data page); notUpload 1 while another lesson of the coach
     * ended without its data uploaded or ignored.
     */
    @SuppressWarnings("unchecked")
    private static Reply lessonInfo(Request r) {
        Map<String, Object> l = lesson(r.arg(0));
        if (l == null) {
            return Reply.error(GONE, "this lesson no longer exists");
        }
        Map<String, Object> module = InstitutionRoutes.module(l.getOrDefault("courseWareId", 0L));
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("coachId", num(l.get("coachId")));
        v.put("lessonName", l.get("lessonName"));
        v.put("content", text(l.get("content")));
        v.put("courseName", module == null ? "" : module.get("courseName"));
        v.put("courseWareNetUrl", module == null ? "" : module.get("courseNetUrl"));
        v.put("videoCourseWare", module != null && Boolean.TRUE.equals(module.get("videoCourseWare")));
        v.put("startTime", num(l.get("startTime")));
        v.put("lessonTime", runTime(l));
        v.put("status", num(l.get("timeState")));
        v.put("seen", num(l.get("timeState")) >= 3 ? "1" : "0");
        v.put("notUpload", rows("lessons").stream().anyMatch(o -> o != l && num(o.get("coachId")) == num(l.get("coachId"))
                && num(o.get("timeState")) == 3 && !Boolean.TRUE.equals(o.get("ignored"))) ? 1 : 0);
        v.put("dataType", l.getOrDefault("dataTypeIdList", List.of()));
        List<Map<String, Object>> teams = new ArrayList<>();
        for (Object t : (List<Object>) l.getOrDefault("teamUserList", List.of())) {
            Map<String, Object> team = team(num(((Map<String, Object>) t).get("teamId")));
            teams.add(Map.of("teamAbbreviation", first(team, "teamAbbreviation", "abbreviationName", "teamName"),
                    "teamImg", first(team, "teamHeadimgNeturl", "teamImg", "teamHeadImg")));
        }
        v.put("teams", teams);
        v.put("tools", ((List<Object>) l.getOrDefault("trainingToolList", List.of())).stream().map(id -> Map.of("id", id)).toList());
        return Reply.ok(List.of(v));
    }

    static long runTime(Map<String, Object> l) {
        long time = num(l.get("lessonTime"));
        return num(l.get("timeState")) == 1 ? time + System.currentTimeMillis() - num(l.get("runningSince")) : time;
    }

    // ---- running a lesson -----------------------------------------------------------------------

    /**
     * getLessonState/{lessonId} (GET): MTCourseStartTraining reads [CourseTrainStartBean]: timeState,
     * lessonTime, step, isGroup (the group match), isNeedHandRecord, lessonTeam (the picked players,
     * selected ones as last sent) and group [{groupName, imgList}] from the group picks.
     */
    @SuppressWarnings("unchecked")
    private static Reply lessonState(Request r) {
        Map<String, Object> l = lesson(r.arg(0));
        if (l == null) {
            return Reply.ok(null);
        }
        List<Object> picks = (List<Object>) l.getOrDefault("secondEnrollPojoList", List.of());
        List<Map<String, Object>> teams = new ArrayList<>();
        for (Object t : (List<Object>) l.getOrDefault("teamUserList", List.of())) {
            Map<String, Object> pick = (Map<String, Object>) t;
            Map<String, Object> team = teamView(num(pick.get("teamId")), (List<Object>) pick.getOrDefault("userIdList", List.of()));
            for (Map<String, Object> p : (List<Map<String, Object>>) team.get("playerInfo")) {
                picks.stream().map(x -> (Map<String, Object>) x).filter(x -> num(x.get("userId")) == num(p.get("userId")))
                        .findFirst().ifPresent(x -> {
                            p.put("isSelected", 1);
                            p.put("groupName", text(x.get("groupName")));
                        });
            }
            teams.add(team);
        }
        Map<String, List<Object>> groups = new LinkedHashMap<>();
        for (Object x : picks) {
            Map<String, Object> pick = (Map<String, Object>) x;
            if (!text(pick.get("groupName")).isEmpty()) {
                User u = Store.userById(num(pick.get("userId")));
                groups.computeIfAbsent(text(pick.get("groupName")), k -> new ArrayList<>()).add(u == null ? "" : u.get("userHeadimg"));
            }
        }
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("lessonId", num(l.get("lessonId")));
        v.put("timeState", num(l.get("timeState")));
        v.put("lessonTime", runTime(l));
        v.put("step", num(l.get("step")));
        v.put("isGroup", num(l.get("needGroupMatch")));
        v.put("isNeedHandRecord", num(l.get("needHandRecord")));
        v.put("isIgnore", 0);
        v.put("lessonTeam", teams);
        v.put("group", groups.entrySet().stream().map(e -> Map.of("groupName", e.getKey(), "imgList", e.getValue())).toList());
        return Reply.ok(List.of(v));
    }

    /**
     * alterLessonState (POST CourseTrainUploadStausBean {lessonId, state start|pause|end|ignore,
     * secondEnrollPojoList [{teamId, userId, groupName}]}): start runs the clock (timeState 1, step 3)
     * and keeps the picks; pause stops it (2); end stops it (3, step 4); ignore (MTCourseTrainingDetail)
     * clears the coach's other lessons that ended without data. Success carries no data.
     */
    private static Reply alterState(Request r) {
        User user = user(r);
        if (user == null) {
            return Reply.error(BAD_TOKEN, "not logged in");
        }
        Map<String, Object> body = body(r);
        Map<String, Object> l = lesson(text(body.get("lessonId")));
        if (l == null) {
            return Reply.error(GONE, "this lesson no longer exists");
        }
        String state = text(body.get("state"));
        long now = System.currentTimeMillis();
        long timeState = num(l.get("timeState"));
        synchronized (Store.LOCK) {
            switch (state) {
                case "start" -> {
                    if (timeState >= 3) {
                        return Reply.error(BAD_FIELD, "the lesson has ended");
                    }
                    if (body.get("secondEnrollPojoList") instanceof List<?> picks && !picks.isEmpty()) {
                        l.put("secondEnrollPojoList", new CopyOnWriteArrayList<Object>(picks));
                    }
                    if (timeState != 1) {
                        l.put("runningSince", now);
                    }
                    l.put("timeState", 1);
                    l.put("step", Math.max(3, num(l.get("step"))));
                }
                case "pause", "end" -> {
                    if (timeState == 1) {
                        l.put("lessonTime", num(l.get("lessonTime")) + now - num(l.get("runningSince")));
                    }
                    if ("end".equals(state)) {
                        l.put("timeState", 3);
                        l.put("step", 4);
                    } else if (timeState == 1) {
                        l.put("timeState", 2);
                    }
                }
                case "ignore" -> rows("lessons").stream()
                        .filter(o -> o != l && num(o.get("coachId")) == num(l.get("coachId")) && num(o.get("timeState")) == 3)
                        .forEach(o -> o.put("ignored", true));
                default -> {
                    return Reply.error(BAD_FIELD, "unknown state " + state);
                }
            }
        }
        return Reply.ok(null);
    }

    /** The lesson's players as (teamId, userId), from the picks once started, else the created list. */
    @SuppressWarnings("unchecked")
    private static List<long[]> players(Map<String, Object> l) {
        List<long[]> players = new ArrayList<>();
        for (Object x : (List<Object>) l.getOrDefault("secondEnrollPojoList", List.of())) {
            Map<String, Object> p = (Map<String, Object>) x;
            players.add(new long[]{num(p.get("teamId")), num(p.get("userId"))});
        }
        if (players.isEmpty()) {
            for (Object t : (List<Object>) l.getOrDefault("teamUserList", List.of())) {
                Map<String, Object> team = (Map<String, Object>) t;
                for (Object u : (List<Object>) team.getOrDefault("userIdList", List.of())) {
                    players.add(new long[]{num(team.get("teamId")), num(u)});
                }
            }
        }
        return players;
    }

    // ---- hand-recorded data ---------------------------------------------------------------------

    /** getLessonNodes/{lessonId} (GET): MTCourseHandData reads CourseHandDataBean per player, counters as last saved. */
    private static Reply nodes(Request r) {
        Map<String, Object> l = lesson(r.arg(0));
        if (l == null) {
            return Reply.ok(null);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (long[] p : players(l)) {
            list.add(node(num(l.get("lessonId")), p[0], p[1]));
        }
        return Reply.ok(list.isEmpty() ? null : list);
    }

    private static Map<String, Object> node(long lessonId, long teamId, long userId) {
        Map<String, Object> saved = row("lessonNodes", lessonId + ":" + userId);
        Map<String, Object> v = new LinkedHashMap<>();
        for (String field : NODES) {
            v.put(field, saved == null ? 0 : num(saved.get(field)));
        }
        User u = Store.userById(userId);
        Map<String, Object> member = members(teamId).stream().filter(m -> memberId(m) == userId).findFirst().orElse(Map.of());
        v.put("poloNumber", num(first(member, "number", "userNumber", "poloNumber")));
        v.put("nickName", u == null ? "" : u.get("nickName"));
        v.put("userImg", u == null ? "" : u.get("userHeadimg"));
        v.put("userId", userId);
        v.put("teamId", teamId);
        v.put("lessonId", lessonId);
        return v;
    }

    /** uploadLessonNodes (POST [CourseHandDataBean]): keeps each player's counters. Success carries no data. */
    @SuppressWarnings("unchecked")
    private static Reply uploadNodes(Request r) {
        if (!(bodyValue(r) instanceof List<?> list)) {
            return Reply.error(BAD_FIELD, "a list of players' data expected");
        }
        for (Object x : list) {
            Map<String, Object> node = (Map<String, Object>) x;
            Store.table("lessonNodes").put(num(node.get("lessonId")) + ":" + num(node.get("userId")), node);
        }
        return Reply.ok(null);
    }

    // ---- sensor data and the data pages ----------------------------------------------------------

    /** getLessonSecondEnrollTeam/{lessonId} (GET): MTCourseData reads CourseTeamBean {teamId, teamAbbreviation, teamHeadImgNetUrl}. */
    private static Reply lessonTeams(Request r) {
        Map<String, Object> l = lesson(r.arg(0));
        if (l == null) {
            return Reply.ok(null);
        }
        List<Long> ids = players(l).stream().map(p -> p[0]).distinct().toList();
        return Reply.ok(ids.stream().map(id -> {
            Map<String, Object> team = team(id);
            return Map.of("teamId", id, "teamAbbreviation", first(team, "teamAbbreviation", "abbreviationName", "teamName"),
                    "teamHeadImgNetUrl", first(team, "teamHeadimgNeturl", "teamImg", "teamHeadImg"));
        }).toList());
    }

    /** getLessonTeamPlayer/{lessonId}/{teamId} (GET): CourseTeamPlayerBean, isUpload 1 once that player's data came. */
    private static Reply lessonTeamPlayers(Request r) {
        Map<String, Object> l = lesson(r.arg(0));
        long teamId = num(r.arg(1));
        if (l == null) {
            return Reply.ok(null);
        }
        return Reply.ok(players(l).stream().filter(p -> teamId == 0 || p[0] == teamId).map(p -> playerView(l, p)).toList());
    }

    private static Map<String, Object> playerView(Map<String, Object> l, long[] p) {
        User u = Store.userById(p[1]);
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("teamId", p[0]);
        v.put("userId", p[1]);
        v.put("nickName", u == null ? "" : u.get("nickName"));
        v.put("headImgNetUrl", u == null ? "" : u.get("userHeadimg"));
        v.put("isStarted", num(l.get("timeState")) >= 1 ? 1 : 0);
        v.put("isUpload", uploads(num(l.get("lessonId"))).stream().anyMatch(d -> num(d.get("userId")) == p[1]) ? 1 : 0);
        v.put("hardwarePojoList", sensorsOf(p[1]));
        return v;
    }

    /**
     * getHardwareOfTeamLesson/{teamId}/{lessonId} (GET): MTCourseStartAllDevice reads
     * CourseStartDevicePlayerInfoEntity per player of the team in the lesson: the bound sensors
     * (hardwardArrays, CourseBindDeviceInfoBean), isStartUp 2 once each was started for it
     * (aKeyToStartOfLesson), else 0.
     */
    private static Reply teamSensors(Request r) {
        long teamId = num(r.arg(0));
        Map<String, Object> l = lesson(r.arg(1));
        if (l == null) {
            return Reply.ok(null);
        }
        long lessonId = num(l.get("lessonId"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (long[] p : players(l)) {
            if (p[0] != teamId) {
                continue;
            }
            User u = Store.userById(p[1]);
            List<Map<String, Object>> sensors = new ArrayList<>();
            boolean allStarted = true;
            for (Map<String, Object> s : sensorsOf(p[1])) {
                Map<String, Object> b = new LinkedHashMap<>(s);
                b.put("userHardwareId", s.get("hardwareId"));
                b.put("identification", String.valueOf(s.get("hardwareMac")).replace(":", ""));
                sensors.add(b);
                allStarted &= Store.table("lessonSensorStarts").containsKey(lessonId + ":" + p[1] + ":" + s.get("hardwareId"));
            }
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("userId", p[1]);
            v.put("nickName", u == null ? "" : u.get("nickName"));
            v.put("headImgNetUrl", u == null ? "" : u.get("userHeadimg"));
            v.put("lessonId", lessonId);
            v.put("gameType", 3);
            v.put("isStartUp", !sensors.isEmpty() && allStarted ? 2 : 0);
            v.put("updateHardWare", 0);
            v.put("hardwardArrays", sensors);
            list.add(v);
        }
        return Reply.ok(list);
    }

    /** aKeyToStartOfLesson/{teamId}/{lessonId}/{userId}/{userHardwareId} (GET): the coach's phone started this sensor for the lesson. */
    private static Reply startSensor(Request r) {
        Map<String, Object> l = lesson(r.arg(1));
        if (l == null) {
            return Reply.error(BAD_FIELD, "no such lesson");
        }
        Map<String, Object> start = new ConcurrentHashMap<>(Map.of("teamId", num(r.arg(0)), "lessonId", num(l.get("lessonId")),
                "userId", num(r.arg(2)), "userHardwareId", num(r.arg(3)), "startTime", System.currentTimeMillis()));
        Store.table("lessonSensorStarts").put(num(l.get("lessonId")) + ":" + num(r.arg(2)) + ":" + num(r.arg(3)), start);
        return Reply.ok(List.of(start));
    }

    /** The player's bound foot sensors (as synchronizeServer keeps them in "hardware"), as StudentHardwareInfo. */
    private static List<Map<String, Object>> sensorsOf(long userId) {
        List<Map<String, Object>> list = new ArrayList<>();
        Object hw = Store.table("hardware").get(String.valueOf(userId));
        if (hw instanceof Map<?, ?> feet) {
            for (Object d : feet.values()) {
                Map<?, ?> dev = (Map<?, ?>) d;
                Map<String, Object> s = new LinkedHashMap<>();
                s.put("hardwareId", num(dev.get("userHardwareId")));
                s.put("hardwareType", "leftFoot".equals(dev.get("bingFoot")) ? 1 : 2);
                s.put("hardwareMac", String.valueOf(dev.get("hardwareMac")));
                s.put("hardwareName", String.valueOf(dev.get("hardwareName")));
                s.put("versionNumber", String.valueOf(dev.get("versionNumber")));
                s.put("hardwareKind", num(dev.get("hardwareKind"))); // as the pairing stored it (bindHardware)
                list.add(s);
            }
        }
        return list;
    }

    /** getLessonPlayer/{lessonId} (GET): MTCourseSyncStudentData reads CoursSyncStudentDataBean per team {teamId, teamName, userPojoList}. */
    private static Reply lessonPlayers(Request r) {
        Map<String, Object> l = lesson(r.arg(0));
        if (l == null) {
            return Reply.ok(null);
        }
        Map<Long, List<Map<String, Object>>> byTeam = new LinkedHashMap<>();
        for (long[] p : players(l)) {
            Map<String, Object> player = playerView(l, p);
            player.put("isGetDeviceData", player.get("isUpload"));
            byTeam.computeIfAbsent(p[0], k -> new ArrayList<>()).add(player);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        byTeam.forEach((teamId, players) -> {
            Map<String, Object> team = team(teamId);
            list.add(Map.of("teamId", teamId, "teamName", first(team, "teamName"),
                    "teamAbbreviation", first(team, "teamAbbreviation", "abbreviationName", "teamName"),
                    "teamHeadImgNetUrl", first(team, "teamHeadimgNeturl", "teamImg", "teamHeadImg"), "userPojoList", players));
        });
        return Reply.ok(list);
    }

    /**
     * upLoadLessonData / upLoadDataForMore (POST [SyncServiceDataBean]): the players' sensor data of a
     * lesson (its id in lessonId or teamGameId), kept as sent; the lesson's data is then in (timeState 4).
     * An empty list (a player with no sensor) keeps nothing and is answered as done, as a non-empty one:
     * success with no data, which the app reads as the upload done.
     */
    @SuppressWarnings("unchecked")
    private static Reply uploadData(Request r) {
        Object value = bodyValue(r);
        List<Object> list = value instanceof List<?> l ? (List<Object>) l : value instanceof Map ? List.of(value) : List.of();
        for (Object x : list) {
            Map<String, Object> data = (Map<String, Object>) x;
            long lessonId = num(first(data, "lessonId", "teamGameId"));
            data.put("lessonId", lessonId);
            countRuns(data);
            Store.table("lessonData").put(String.valueOf(Store.nextId("lessonData")), data);
            Map<String, Object> l = lesson(String.valueOf(lessonId));
            if (l != null && num(l.get("timeState")) >= 3) {
                l.put("timeState", 4);
            }
        }
        return Reply.ok(null);
    }

    /**
     * The app sends a lesson's runs as lists (highMoveData ..., each run isHaveBall 0/1) and leaves
     * their counts to the server: the counts, without and with the ball, per foot, where not sent.
     */
    private static void countRuns(Map<String, Object> data) {
        for (String side : new String[]{"", "right"}) {
            for (String grade : new String[]{"high", "mid", "low", "normal"}) {
                String list = side.isEmpty() ? grade + "MoveData" : side + Character.toUpperCase(grade.charAt(0)) + grade.substring(1) + "MoveData";
                if (!(data.get(list) instanceof List<?> runs) || runs.isEmpty()) {
                    continue;
                }
                long withBall = runs.stream().filter(x -> x instanceof Map<?, ?> m && num(m.get("isHaveBall")) == 1).count();
                String g = Character.toUpperCase(grade.charAt(0)) + grade.substring(1);
                String plain = side.isEmpty() ? grade + "MoveCount" : side + g + "MoveCount";
                String ball = side.isEmpty() ? "ball" + g + "MoveCount" : side + "Ball" + g + "MoveCount";
                if (num(data.get(plain)) == 0) data.put(plain, runs.size() - withBall);
                if (num(data.get(ball)) == 0) data.put(ball, withBall);
            }
        }
    }

    static List<Map<String, Object>> uploads(long lessonId) {
        return rows("lessonData").stream().filter(d -> num(d.get("lessonId")) == lessonId).toList();
    }

    /** Uploads as a match record holds them (DataRoutes.computeStats: distances from the runs' steps, calories by weight). */
    private static Map<String, Object> computed(List<Map<String, Object>> data, User user) {
        Map<String, Object> stats = new LinkedHashMap<>();
        DataRoutes.computeStats(stats, new ArrayList<>(data), user);
        return stats;
    }

    /**
     * A field of these uploads as the data page computes it (computed(): the runs' distances by band, the carried
     * ones as the runs' xHaveballDistance for the app's xCarryDistance, calories by the player's weight), else the
     * uploads' sum of it. The rank, player and comparison answers read it (DataRoutes.lessonPlayers too).
     */
    static double value(List<Map<String, Object>> data, User user, String field) {
        Map<String, Object> runs = computed(data, user);
        String name = field.replaceFirst("^(\\w+)CarryDistance$", "$1HaveballDistance");
        return runs.containsKey(name) ? dbl(runs.get(name)) : sum(data, field);
    }

    /** The sum of numeric fields over a player's uploads (both feet). */
    private static double sum(List<Map<String, Object>> data, String... fields) {
        double total = 0;
        for (Map<String, Object> d : data) {
            for (String f : fields) {
                total += dbl(d.get(f));
            }
        }
        return total;
    }

    /**
     * getLessonData/{teamId}/{lessonId} (GET): MTCourseData reads [CourseTrainDataBean]: the team's
     * totals computed from the uploaded runs as the match report's (MatchRoutes.putRuns: distances and
     * counts per band), the overview's figures (figures()), passes from the hand records, the key players (keyValue),
     * the top players' cards topSpring, topHighMove, topCarrySpring, topCarryHighMove (MatchRoutes.putTops), isHand 1
     * when hand records exist.
     */
    private static Reply lessonData(Request r) {
        long teamId = num(r.arg(0));
        Map<String, Object> l = lesson(r.arg(1));
        if (l == null) {
            return Reply.ok(null);
        }
        long lessonId = num(l.get("lessonId"));
        List<Map<String, Object>> data = teamUploads(l, teamId);
        Map<String, Object> team = team(teamId);
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("teamAbbreviation", first(team, "teamAbbreviation", "abbreviationName", "teamName"));
        v.put("teamImg", first(team, "teamHeadimgNeturl", "teamImg", "teamHeadImg"));
        v.put("dataType", l.getOrDefault("dataTypeIdList", List.of()));
        v.put("isHand", rows("lessonNodes").stream().anyMatch(n -> num(n.get("lessonId")) == lessonId) ? 1 : 0);
        Map<String, Object> runs = computed(data, null);
        MatchRoutes.putRuns(v, List.of(runs));
        // the top players' cards from each player's runs, as the match report's: sprint band the runs' high ones, high the mid ones
        List<Map<String, Object>> perPlayer = data.stream().map(d -> num(d.get("userId"))).distinct().map(u -> {
            Map<String, Object> stats = computed(data.stream().filter(d -> num(d.get("userId")) == u).toList(), null);
            stats.put("userId", u);
            return stats;
        }).toList();
        MatchRoutes.putTops(v, perPlayer, new String[][]{{"topSpring", "highMoveDistance"}, {"topHighMove", "midMoveDistance"},
                {"topCarrySpring", "highHaveballDistance"}, {"topCarryHighMove", "midHaveballDistance"}});
        long passes = rows("lessonNodes").stream().filter(n -> num(n.get("lessonId")) == lessonId
                && (teamId == 0 || num(n.get("teamId")) == teamId)).mapToLong(n -> num(n.get("assist"))).sum();
        v.put("passBallSum", passes);
        // key players: per data type the page lists, the team's player with the highest value (none while all are 0)
        List<Map<String, Object>> keyPlayers = new ArrayList<>();
        for (String type : new String[]{"wholeMoveDistance", "passBallCounts", "goalsfor", "assist", "menace", "excel"}) {
            players(l).stream().filter(p -> teamId == 0 || p[0] == teamId).filter(p -> keyValue(lessonId, p[1], type) > 0)
                    .max(Comparator.comparingDouble(p -> keyValue(lessonId, p[1], type))).ifPresent(p -> {
                        User u = Store.userById(p[1]);
                        keyPlayers.add(Map.of("dataType", type, type, (long) keyValue(lessonId, p[1], type), "data",
                                keyValue(lessonId, p[1], type), "nikeName", u == null ? "" : text(u.get("nickName")),
                                "img", u == null ? "" : text(u.get("userHeadimg"))));
                    });
        }
        v.put("keyPlayer", keyPlayers);
        // the overview (CourseOverviewAdapter): each figure of this lesson (figures()), its average over the team's
        // earlier finished lessons that hold its data and the comparison with it (2 up, 1 level or no earlier lesson,
        // 0 down); the pass rate, which the records don't hold, -1 ("--")
        double[] now = figures(l, teamId);
        List<double[]> past = past(l, teamId);
        String[] overview = {"wholeMoveDistance", "carryDistance", "passBallCounts", "maxSprintSpeed"};
        for (int i = 0; i < overview.length; i++) {
            double[] h = history(now, past, i);
            v.put(overview[i], Map.of("data", now[i], "avg", h[0], "compare", (int) h[1]));
        }
        v.put("passRate", Map.of("data", -1.0, "avg", -1.0, "compare", 1));
        if (((List<?>) v.get("dataType")).stream().anyMatch(t -> num(t) == 14)) { // the "team comparison" data item
            v.put("moveCompare", comparison(l, teamId, 13, 1)); // the report's default star teams and data types
            v.put("passBallCompare", comparison(l, teamId, 14, 2));
        }
        return Reply.ok(List.of(v));
    }

    /** The uploads of a lesson by a team's players (all of them for team 0). */
    private static List<Map<String, Object>> teamUploads(Map<String, Object> l, long teamId) {
        return uploads(num(l.get("lessonId"))).stream().filter(d -> teamId == 0 || num(d.get("teamId")) == teamId
                || players(l).stream().anyMatch(p -> p[0] == teamId && p[1] == num(d.get("userId")))).toList();
    }

    /** The overview figures (figures()) of the team's earlier finished lessons that hold its data. */
    private static List<double[]> past(Map<String, Object> l, long teamId) {
        return rows("lessons").stream().filter(o -> num(o.get("timeState")) >= 3
                && num(o.get("startTime")) < num(l.get("startTime")) && !teamUploads(o, teamId).isEmpty())
                .map(o -> figures(o, teamId)).toList();
    }

    /** Figure k's average over the earlier lessons (past()) and the comparison with it: {avg, compare}. */
    private static double[] history(double[] now, List<double[]> past, int k) {
        double avg = Math.round(past.stream().mapToDouble(f -> f[k]).average().orElse(0) * 10) / 10.0;
        return new double[]{avg, past.isEmpty() ? 1 : Double.compare(now[k], avg) + 1};
    }

    /**
     * A lesson's overview figures for a team, to one decimal: the players' average distance (the team's run, computed
     * from the uploaded runs, over the players who uploaded), the carried metres, the passes (the hand-recorded
     * assists, as passBallSum) and the top sprint speed.
     */
    private static double[] figures(Map<String, Object> l, long teamId) {
        List<Map<String, Object>> data = teamUploads(l, teamId);
        Map<String, Object> runs = computed(data, null);
        long ran = Math.max(1, data.stream().map(d -> num(d.get("userId"))).distinct().count());
        double passes = rows("lessonNodes").stream().filter(n -> num(n.get("lessonId")) == num(l.get("lessonId"))
                && (teamId == 0 || num(n.get("teamId")) == teamId)).mapToDouble(n -> dbl(n.get("assist"))).sum();
        double[] f = {dbl(runs.get("wholeMoveDistance")) / ran, dbl(runs.get("carryDistance")), passes,
                data.stream().mapToDouble(d -> dbl(d.get("maxSprintSpeed"))).max().orElse(0)};
        return Arrays.stream(f).map(x -> Math.round(x * 10) / 10.0).toArray();
    }

    /**
     * A player's value of a key player's data type (KeyPlayerBean's names): moves from the uploads,
     * passes as the hand-recorded assists (as passBallSum), the rest the hand-recorded counter.
     */
    private static double keyValue(long lessonId, long userId, String type) {
        if (type.equals("wholeMoveDistance")) {
            return dbl(computed(uploads(lessonId).stream().filter(d -> num(d.get("userId")) == userId).toList(), null).get(type));
        }
        Map<String, Object> saved = row("lessonNodes", lessonId + ":" + userId);
        return saved == null ? 0 : dbl(saved.get(type.equals("passBallCounts") ? "assist" : type));
    }

    /** The upload field of each team data type id the comparison offers (see star_teams.json). */
    private static final String[] TEAM_DATA_TYPES = {"", "wholeMoveDistance", "passBallCounts", "passBallSite", "moveCalorie",
            "carryDistance", "highMoveDistance", "touchCounts", "shoot", "goalsfor", "stepCount", "sprintCount"};

    /**
     * The lesson team's value of a team data type against a star team's (MatchRoutes.starTeams):
     * {value, teamValue, clubUrl, imgUrl}. The team's value is the sum of its players' values of that
     * field (value(): computed from their runs as the data page's); hand-recorded fields (goals, shots) add the lesson's
     * hand counts (shots by the report's rule, MatchRoutes.count), passes its assists, as the match comparison does.
     * Null for an unknown star team or type.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> comparison(Map<String, Object> l, long teamId, long starId, int type) {
        Map<String, Object> star = MatchRoutes.starTeams().stream().filter(t -> num(t.get("id")) == starId).findFirst().orElse(null);
        if (star == null || type <= 0 || type >= TEAM_DATA_TYPES.length) {
            return null;
        }
        long lessonId = num(l.get("lessonId"));
        List<Map<String, Object>> data = uploads(lessonId).stream().filter(d -> teamId == 0 || num(d.get("teamId")) == teamId
                || players(l).stream().anyMatch(p -> p[0] == teamId && p[1] == num(d.get("userId")))).toList();
        double value = data.stream().map(d -> num(d.get("userId"))).distinct().mapToDouble(u -> value(data.stream()
                .filter(d -> num(d.get("userId")) == u).toList(), Store.userById(u), TEAM_DATA_TYPES[type])).sum();
        String hand = type == 2 ? "assist" : TEAM_DATA_TYPES[type];
        if (List.of(NODES).contains(hand)) {
            value += rows("lessonNodes").stream().filter(n -> num(n.get("lessonId")) == lessonId
                    && (teamId == 0 || num(n.get("teamId")) == teamId)).mapToDouble(n -> MatchRoutes.count(n, hand)).sum();
        }
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("value", value);
        item.put("teamValue", dbl(((Map<String, Object>) star.get("data")).get(String.valueOf(type))));
        item.put("clubUrl", text(star.get("imgUrl")));
        item.put("imgUrl", text(star.get("imgUrl")));
        return item;
    }

    /**
     * compareData/2/{starTeamIds a,b}/{dataTypes x,y}/{lessonId}/{teamId}/{userId} from the lesson data page
     * (DataRoutes hands over the requests to the lesson host): MTCourseDataActivity reads one
     * comparison() item per (star team, data type) pair.
     */
    static Reply compare(Request r) {
        String[] stars = r.arg(1).split(",");
        String[] types = r.arg(2).split(",");
        Map<String, Object> l = lesson(r.arg(3));
        if (l == null) {
            return Reply.error(GONE, "this lesson no longer exists");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < Math.min(stars.length, types.length); i++) {
            Map<String, Object> item = comparison(l, num(r.arg(4)), num(stars[i].trim()), (int) num(types[i].trim()));
            if (item == null) {
                return Reply.error(BAD_FIELD, "unknown star team or data type " + stars[i] + "/" + types[i]);
            }
            list.add(item);
        }
        return Reply.ok(list);
    }

    /**
     * getLessonRank/{getLessonRank|getLessonNodeRank}/{type}/{teamId}/{lessonId} (GET): the rank pages read
     * [{rankingList [{nickName, headImgNetUrl, value}]}], best first. Node ranks rank a hand-recorded
     * counter (type n = the n-th of CourseHandDataBean's counters, from 1) or a key player's data type
     * by name (keyValue); data ranks a field named by type (value(): computed from the runs as the data page's), or by number 1 high-speed, 2 mid, 3 low move distances, 4 the carried distance (computed from the runs), 5 top sprint speed;
     * shortPass ranks the hand-recorded assists, as the pass data page (passData) counts short passes.
     */
    private static Reply rank(Request r) {
        boolean nodes = "getLessonNodeRank".equals(r.arg(0));
        String type = r.arg(1);
        long teamId = num(r.arg(2));
        Map<String, Object> l = lesson(r.arg(3));
        if (l == null) {
            return Reply.ok(List.of(Map.of("rankingList", List.of())));
        }
        long lessonId = num(l.get("lessonId"));
        List<Map<String, Object>> ranking = new ArrayList<>();
        for (long[] p : players(l)) {
            if (teamId != 0 && p[0] != teamId) {
                continue;
            }
            double value;
            if (nodes && !type.matches("\\d+")) { // a key player's data type by name (MTCourseDataTopRankFragment)
                value = keyValue(lessonId, p[1], type);
            } else if (nodes) {
                int index = (int) Math.max(1, Math.min(NODES.length, num(type))) - 1;
                Map<String, Object> saved = row("lessonNodes", lessonId + ":" + p[1]);
                value = saved == null ? 0 : dbl(saved.get(NODES[index]));
            } else {
                List<Map<String, Object>> data = uploads(lessonId).stream().filter(d -> num(d.get("userId")) == p[1]).toList();
                value = switch (type) {
                    case "1" -> dbl(computed(data, null).get("highMoveDistance"));
                    case "2" -> dbl(computed(data, null).get("midMoveDistance"));
                    case "3" -> dbl(computed(data, null).get("lowMoveDistance"));
                    case "4" -> dbl(computed(data, null).get("carryDistance"));
                    case "5" -> data.stream().mapToDouble(d -> dbl(d.get("maxSprintSpeed"))).max().orElse(0);
                    case "shortPass" -> keyValue(lessonId, p[1], "passBallCounts"); // as the pass data page counts them
                    default -> value(data, Store.userById(p[1]), type);
                };
            }
            User u = Store.userById(p[1]);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("nickName", u == null ? "" : u.get("nickName"));
            row.put("headImgNetUrl", u == null ? "" : u.get("userHeadimg"));
            row.put("value", value);
            ranking.add(row);
        }
        ranking.sort(Comparator.comparingDouble(x -> -dbl(x.get("value"))));
        return Reply.ok(List.of(Map.of("rankingList", ranking)));
    }

    /** getLessonDataRanking/{lessonId}/{teamId}/{dataTypeId} (GET): [{sum, rankingList: [CourseTeamPlayerRankingBean {nickName, headImgNetUrl, value, sum}]}]. */
    @SuppressWarnings("unchecked")
    private static Reply dataRanking(Request r) {
        Reply reply = rank(new Request("getLessonRank", List.of("getLessonRank", r.arg(2), r.arg(1), r.arg(0)), r.query, r.body, r.token, r.method, r.headers));
        Map<String, Object> answer = ((List<Map<String, Object>>) reply.data).get(0);
        List<Map<String, Object>> list = (List<Map<String, Object>>) answer.get("rankingList");
        double total = list.stream().mapToDouble(x -> dbl(x.get("value"))).sum();
        list.forEach(x -> x.put("sum", total));
        // [{sum, rankingList}], as MTCourseGroupDataItemFragment parses it; no data: it shows its tip only then
        return Reply.ok(list.isEmpty() ? null : List.of(Map.of("sum", total, "rankingList", list)));
    }

    /**
     * getCoursePassBallData/{teamId}/{lessonId} (GET): MTCoursePassData reads [CoursePassDataBean]; short passes are the
     * team's hand-recorded assists and the top sprint speed comes from its uploads (figures(), as the data page), each with
     * its history and comparison as the data page's overview (history()); the figures no record holds are -1 ("--").
     */
    private static Reply passData(Request r) {
        Map<String, Object> l = lesson(r.arg(1));
        if (l == null) {
            return Reply.ok(null);
        }
        long teamId = num(r.arg(0));
        double[] now = figures(l, teamId);
        List<double[]> past = past(l, teamId);
        Map<String, Object> none = Map.of("value", -1.0, "historyValue", -1.0, "compare", 1);
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("dataType", l.getOrDefault("dataTypeIdList", List.of()));
        v.put("shortPass", value(now, past, 2));
        v.put("longPass", none);
        v.put("maxSprintSpeed", value(now, past, 3));
        v.put("passBallRate", none);
        v.put("averConsecutivePasses", none);
        v.put("twoFootPassCount", none);
        v.put("oneFootPassCount", none);
        v.put("maxConsecutivePasses", none);
        return Reply.ok(List.of(v));
    }

    private static Map<String, Object> value(double[] now, List<double[]> past, int k) {
        double[] h = history(now, past, k);
        return Map.of("value", now[k], "historyValue", h[0], "compare", (int) h[1]);
    }

    /**
     * getCourseBodyanalysisOfLesson/{teamId}/{lessonId} (GET): MTCourseStaminaAnalysis reads [CourseStaminaRankBean], userList by moves;
     * calorieCurve and playMovementDistance {one..seven}: the kcal and metres of the runs started in each 15 minutes from the
     * lesson's first run (the last step takes the rest), computed as the totals (as DataRoutes' per-minute curves).
     */
    private static Reply stamina(Request r) {
        long teamId = num(r.arg(0));
        Map<String, Object> l = lesson(r.arg(1));
        if (l == null) {
            return Reply.ok(null);
        }
        long lessonId = num(l.get("lessonId"));
        long start = firstRun(lessonId);
        long[] calories = new long[7];
        long[] metres = new long[7];
        List<Map<String, Object>> users = new ArrayList<>();
        for (long[] p : players(l)) {
            if (teamId != 0 && p[0] != teamId) {
                continue;
            }
            List<Map<String, Object>> data = uploads(lessonId).stream().filter(d -> num(d.get("userId")) == p[1]).toList();
            User u = Store.userById(p[1]);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userImg", u == null ? "" : u.get("userHeadimg"));
            row.put("nickName", u == null ? "" : u.get("nickName"));
            Map<String, Object> runs = computed(data, u);
            row.put("moveDistance", num(runs.get("wholeMoveDistance")));
            row.put("calorie", num(runs.get("moveCalorie")));
            users.add(row);
            long[][] curves = curves(data, u, start);
            for (int i = 0; i < 7; i++) {
                calories[i] += curves[0][i];
                metres[i] += curves[1][i];
            }
        }
        users.sort(Comparator.comparingLong(x -> -num(x.get("moveDistance"))));
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("allMoveDistance", Math.round(users.stream().mapToLong(x -> num(x.get("moveDistance"))).sum() / 1000.0)); // whole km: the page adds its km unit
        v.put("allCalorie", users.stream().mapToLong(x -> num(x.get("calorie"))).sum());
        v.put("userList", users);
        v.put("calorieCurve", steps(calories));
        v.put("playMovementDistance", steps(metres));
        return Reply.ok(List.of(v));
    }

    /** The start of the lesson's earliest uploaded run (0 without runs): the clock of the 15-minute curves. */
    static long firstRun(long lessonId) {
        return uploads(lessonId).stream().flatMap(d -> runs(d).stream()).mapToLong(s -> num(s.get("startTime")))
                .filter(t -> t > 0).min().orElse(0);
    }

    /** The kcal [0] and metres [1] of these uploads' runs started in each 15-minute step from start, computed as the totals. */
    static long[][] curves(List<Map<String, Object>> data, User u, long start) {
        long[][] v = new long[2][7];
        for (int i = 0; i < 7; i++) {
            int step = i;
            Map<String, Object> part = computed(data.stream().map(d -> step(d, start, step)).toList(), u);
            v[0][i] = num(part.get("moveCalorie"));
            v[1][i] = num(part.get("wholeMoveDistance"));
        }
        return v;
    }

    /** The runs of an upload (its *MoveData lists, both feet). */
    private static List<Map<?, ?>> runs(Map<String, Object> upload) {
        return upload.entrySet().stream().filter(e -> e.getKey().endsWith("MoveData") && e.getValue() instanceof List<?>)
                .flatMap(e -> ((List<?>) e.getValue()).stream()).filter(s -> s instanceof Map<?, ?>).<Map<?, ?>>map(s -> (Map<?, ?>) s).toList();
    }

    /** An upload with only its runs started in the 15-minute step i from start (step 6 takes the rest). */
    private static Map<String, Object> step(Map<String, Object> upload, long start, int i) {
        Map<String, Object> copy = new LinkedHashMap<>(upload);
        upload.forEach((k, v) -> {
            if (k.endsWith("MoveData") && v instanceof List<?> list) {
                copy.put(k, list.stream().filter(s -> s instanceof Map<?, ?> m
                        && Math.min(6, Math.max(0, (num(m.get("startTime")) - start) / 900_000)) == i).toList());
            }
        });
        return copy;
    }

    static Map<String, Object> steps(long[] values) {
        Map<String, Object> v = new LinkedHashMap<>();
        String[] names = {"one", "two", "three", "four", "five", "six", "seven"};
        for (int i = 0; i < names.length; i++) {
            v.put(names[i], values[i]);
        }
        return v;
    }
}

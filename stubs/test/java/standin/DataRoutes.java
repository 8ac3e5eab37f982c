// Part of the stand-in server: the personal data, sensor upload, drill and sensor hardware routes (model/hardware).
package standin;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import standin.StandInServer.Reply;
import standin.StandInServer.Request;
import standin.Store.User;

/**
 * The routes of jobs 15-51 (model/hardware/**, MTPersonDataStatistics, the course store), each
 * worked out from its callers. Uploads are kept and the read routes answer from them:
 * <ul>
 * <li>"practices": one free practice (createHardwarePractice), with the sync beans that
 * multiUploadUserHardwarePracticeDataList sent and the statistics derived from them;</li>
 * <li>"gameData": one user's data of one team match ("userId:teamGameId"), from
 * multiUploadUserHardwareDataList, plus the GPS track of uploadRunningThermogramData;</li>
 * <li>"drills": a user's drills (createDrill from a courseware of the library (tables "courseware", "aiCourses"), copyDrill),
 * started/finished by the app, with the data uploadData sent;</li>
 * <li>"hardware" (per user: the bound sensors, their energy and firmware), "grounds" (pitch GPS
 * corners), "padLinks" (account to pad player links, DrillRoutes),
 * "radar" (home radar choice), "poseUploads".</li>
 * </ul>
 * Statistics: the sync beans (SyncServiceDataBean) carry raw segments per speed class
 * (normal/low/mid/high MoveData with stepCount and isHaveBall), touch times, counts and top speeds.
 * The server side of that is done here: distance of a class = its steps x a stride per class
 * (STRIDES, m), split with/without ball; the top carry speed = the fastest run with the ball (its
 * distance over its time, km/h); calories = weight (kg, 60 when unset) x km x 1.036;
 * touches = the touch arrays' sizes; the dribbling moves from the merged action list (putMoves).
 * Star players are reference data seeded from
 * stubs/test/resources/standin/stars.json (breakthrough levels: BreakthroughRoutes).
 * Answers that callers parse as "all but the last element" (getTeamGameUserData,
 * getFirstStartedGame) end with a status object.
 */
final class DataRoutes {

    static final int BAD_TOKEN = UserRoutes.BAD_TOKEN;
    static final int NOT_FOUND = 404;
    static final int BAD_FIELD = 400;
    static final int INVALID_QR = 1021;      // MTPersonQRCodeScanBind: invalid QR code
    static final int DEVICE_BOUND = 1183;    // MTPersonQRCodeScanBind / MTSensorScanBind: bound to another account

    /** Stride per speed class in metres: normal walking, low, mid, high speed. */
    private static final double[] STRIDES = {0.7, 1.0, 1.3, 1.7};
    private static final String[] CLASSES = {"normal", "low", "mid", "high"};
    private static final Gson GSON = new Gson();

    private DataRoutes() {
    }

    static void register() {
        // dashboard
        StandInServer.route("getPersonTeam", DataRoutes::personTeam);
        StandInServer.route("upgradeShoe", DataRoutes::upgradeShoe);
        StandInServer.route("uploadUserRadar", DataRoutes::uploadUserRadar);
        StandInServer.route("getWorkForTeam", DataRoutes::workForTeam);
        // practices
        StandInServer.route("createHardwarePractice", DataRoutes::createPractice);
        StandInServer.route("multiUploadUserHardwarePracticeDataList", DataRoutes::uploadPracticeData);
        StandInServer.route("delHardwarePractice", DataRoutes::deletePractice);
        StandInServer.route("getFirstStartedGame", DataRoutes::firstStarted);
        StandInServer.route("getLastPractice", DataRoutes::lastPractice);
        StandInServer.route("getMyHistoryGameHardwareData", DataRoutes::history);
        StandInServer.route("computPose", DataRoutes::computPose);
        StandInServer.route("userNeedPoseData", DataRoutes::userNeedPoseData);
        // matches
        StandInServer.route("multiUploadUserHardwareDataList", DataRoutes::uploadGameData);
        StandInServer.route("uploadRunningThermogramData", DataRoutes::uploadThermogram);
        StandInServer.route("getTeamGameUserData", DataRoutes::teamGameUserData);
        StandInServer.route("getOtherPeopleOneGameData", DataRoutes::otherPeopleGameData);
        StandInServer.route("getRunningthermogram", DataRoutes::thermogram);
        StandInServer.route("getPassballAnalysis", DataRoutes::passballAnalysis);
        StandInServer.route("getHistoryRecord", DataRoutes::historyRecord);
        StandInServer.route("getGameOrPrac", DataRoutes::gameOrPractice);
        StandInServer.route("getPadMatchHistoryList", DataRoutes::padMatchHistory);
        StandInServer.route("getCareerData", DataRoutes::career);
        StandInServer.route("userCareer", DataRoutes::career);
        // stars
        StandInServer.route("getStarClub", r -> "2".equals(r.arg(0).trim()) ? MatchRoutes.starClubs(r) : starClub(r));
        StandInServer.route("compareData", r -> "2".equals(r.arg(0).trim()) ? (String.valueOf(r.headers.get("host")).startsWith("www.coursedata.example") ? CourseRoutes.compare(r) : MatchRoutes.compareTeams(r)) : compare(r, gameOf(r, r.arg(3), r.arg(5))));
        StandInServer.route("compareDataPractice", r -> compare(r, Store.table("practices").get(r.arg(3))));
        StandInServer.route("compareLessonData", r -> drillOfLesson(r.arg(3), r.arg(5)) == null ? compareLesson(r) : compare(r, drillOfLesson(r.arg(3), r.arg(5))));
        // drills
        StandInServer.route("getDrills", r -> drills(r, d -> true, r.arg(0), r.arg(1)));
        // these two are paged: MTTrainItemFragment(New) reads {"records": [...]}
        StandInServer.route("getVsteamDrills", r -> records(drills(r, d -> String.valueOf(id(d, "type")).equals(r.arg(1))
                || r.arg(1).isEmpty(), r.arg(0), r.arg(2))));
        // getIssuedDrillsPad/{finished}/{keyword}: the issued search (MTTrainIssuedSearch) sends an empty finished flag
        StandInServer.route("getIssuedDrillsPad", r -> records(drills(r, d -> num(d, "issued") == 1, r.arg(0), r.arg(1))));
        StandInServer.route("unfinishedCountPad", DataRoutes::unfinishedCount);
        StandInServer.route("getLessonForToday", DataRoutes::lessonForToday);
        StandInServer.route("getUserLesson", DataRoutes::userLesson);
        StandInServer.route("createDrill", DataRoutes::createDrill);
        StandInServer.route("copyDrill", DataRoutes::copyDrill);
        StandInServer.route("deleteDrill", DataRoutes::deleteDrill);
        StandInServer.route("getDrillById", DataRoutes::drillById);
        StandInServer.route("getDrillByIdPad", DataRoutes::drillById);
        StandInServer.route("getDrillStatusById", DataRoutes::drillById);
        StandInServer.route("startDrill", DataRoutes::startDrill);
        StandInServer.route("startDrillPad", DataRoutes::startDrill);
        StandInServer.route("finishDrill", DataRoutes::finishDrill);
        StandInServer.route("finishDrillPad", DataRoutes::finishDrill);
        StandInServer.route("uploadData", r -> uploadDrillData(r, r.arg(0)));
        StandInServer.route("uploadDataPad", r -> uploadDrillData(r, r.arg(1)));
        // getPlayerData, getPlayerDataPad: DrillRoutes (MTPersonDrillData reads one PadPersonGameDataBean)
        StandInServer.route("getHardwareStatusPad", DataRoutes::hardwareStatus);
        StandInServer.route("findAllStatistics", DataRoutes::lessonStatistics);
        StandInServer.route("getLessonPassballAnalysis", DataRoutes::lessonPassAnalysis);
        StandInServer.route("remCouresware", DataRoutes::recommendCourseware);
        // course store
        StandInServer.route("getCourseLists", DataRoutes::courseList);
        StandInServer.route("getCourseInfo", DataRoutes::courseInfo);
        // pad record links (getPalyByName, relationPaly, withdraw, palyById): DrillRoutes
        // sensor hardware
        StandInServer.route("findMac", DataRoutes::findMac);
        StandInServer.route("getHardIsNew", DataRoutes::hardIsNew);
        StandInServer.route("synchronizeServer", DataRoutes::bindHardware);
        StandInServer.route("getHardwareInfo", DataRoutes::hardwareInfo);
        StandInServer.route("uploadEnergyValue", DataRoutes::uploadEnergy);
        StandInServer.route("delConnectHardware", DataRoutes::unbindHardware);
        StandInServer.route("updateHardWareSoft", DataRoutes::updateSoft);
        StandInServer.route("startupGame", DataRoutes::startupGame);
        StandInServer.route("startHardware", DataRoutes::startHardware);
        StandInServer.route("startDrillHardwarePad", DataRoutes::startDrillHardware);
        StandInServer.route("uploadGroundGPSLocation", DataRoutes::uploadGround);
        StandInServer.route("getBallParks", DataRoutes::ballParks);
    }

    // ---- small helpers ------------------------------------------------------------------------------

    private static User user(Request r) {
        return Store.userByToken(r.token);
    }

    private static Reply noUser() {
        return Reply.error(BAD_TOKEN, "not logged in");
    }

    /** JSON text as JDK types (Map, List, String, Double, Boolean), never Gson's own classes. */
    static Object jdk(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonObject()) {
            Map<String, Object> map = new ConcurrentHashMap<>();
            e.getAsJsonObject().entrySet().forEach(en -> {
                Object v = jdk(en.getValue());
                if (v != null) {
                    map.put(en.getKey(), v);
                }
            });
            return map;
        }
        if (e.isJsonArray()) {
            List<Object> list = new CopyOnWriteArrayList<>();
            e.getAsJsonArray().forEach(x -> {
                Object v = jdk(x);
                if (v != null) {
                    list.add(v);
                }
            });
            return list;
        }
        if (e.getAsJsonPrimitive().isNumber()) {
            double d = e.getAsDouble();
            return d == Math.rint(d) && Math.abs(d) < 1e15 ? (Object) (long) d : (Object) d;
        }
        if (e.getAsJsonPrimitive().isBoolean()) {
            return e.getAsBoolean();
        }
        return e.getAsString();
    }

    private static Object body(Request r) {
        try {
            return jdk(JsonParser.parseString(r.body));
        } catch (RuntimeException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> bodyList(Request r) {
        Object b = body(r);
        List<Map<String, Object>> out = new ArrayList<>();
        if (b instanceof List<?> list) {
            list.stream().filter(x -> x instanceof Map).forEach(x -> out.add((Map<String, Object>) x));
        } else if (b instanceof Map) {
            out.add((Map<String, Object>) b);
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> bodyMap(Request r) {
        Object b = body(r);
        return b instanceof Map ? (Map<String, Object>) b : new ConcurrentHashMap<>();
    }

    static double num(Object map, String field) {
        Object v = map instanceof Map<?, ?> m ? m.get(field) : null;
        if (v instanceof Number n) {
            return n.doubleValue();
        }
        if (v instanceof Boolean b) {
            return b ? 1 : 0;
        }
        try {
            return v == null ? 0 : Double.parseDouble(v.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static long id(Object map, String field) {
        return (long) num(map, field);
    }

    static String text(Object map, String field) {
        Object v = map instanceof Map<?, ?> m ? m.get(field) : null;
        return v == null ? "" : v.toString();
    }

    static long parseLong(String s) {
        try {
            return (long) Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> rows(String table) {
        List<Map<String, Object>> out = new ArrayList<>();
        Store.table(table).values().forEach(v -> {
            if (v instanceof Map) {
                out.add((Map<String, Object>) v);
            }
        });
        return out;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> row(String table, Object key) {
        Object v = Store.table(table).get(String.valueOf(key));
        return v instanceof Map ? (Map<String, Object>) v : null;
    }

    /** A copy holding only what the app may see (keys not starting with "_"). */
    static Map<String, Object> view(Map<String, Object> row) {
        Map<String, Object> out = new LinkedHashMap<>();
        row.forEach((k, v) -> {
            if (!k.startsWith("_")) {
                out.put(k, v);
            }
        });
        return out;
    }

    private static List<Object> list(Object v) {
        return v instanceof List<?> l ? new ArrayList<>(l) : new ArrayList<>();
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) {
                m.put((String) kv[i], kv[i + 1]);
            }
        }
        return m;
    }

    /** A list answer, or no data when empty (the list callers treat no data as "nothing yet"). */
    private static Reply listOrNone(List<?> list) {
        return Reply.ok(list.isEmpty() ? null : list);
    }

    private static Reply missing(String what) {
        return Reply.error(NOT_FOUND, what + " not found");
    }

    // ---- statistics from the sync beans -----------------------------------------------------------

    /**
     * Derives the CloudPersonGameDataBean statistics of one session from its sync beans (see the
     * class comment) and writes them into target.
     */
    @SuppressWarnings("unchecked")
    static void computeStats(Map<String, Object> target, List<Object> uploads, User user) {
        double[] dist = new double[4];
        double[] ball = new double[4];
        long[] counts = new long[4];
        long carryCounts = 0;
        long[] carryCountsByClass = new long[4];
        long touches = 0;
        long steps = 0;
        double sprint = 0;
        double carrySpeed = 0;
        double velocity = 0;
        long velocityTime = 0;
        long start = Long.MAX_VALUE;
        long end = 0;
        List<Object> leftTouches = new ArrayList<>();
        List<Object> rightTouches = new ArrayList<>();
        for (Object o : uploads) {
            Map<String, Object> b = (Map<String, Object>) o;
            boolean rightFoot = oneRightFoot(b);
            for (String side : new String[]{"", "right"}) {
                for (int c = 0; c < 4; c++) {
                    String name = side.isEmpty() ? CLASSES[c] + "MoveData" : "right" + cap(CLASSES[c]) + "MoveData";
                    for (Object seg : list(b.get(name))) {
                        double s = num(seg, "stepCount");
                        dist[c] += s * STRIDES[c];
                        long st = id(seg, "startTime");
                        long et = id(seg, "endTime");
                        if (num(seg, "isHaveBall") == 1) {
                            ball[c] += s * STRIDES[c];
                            if (et > st && st > 0) { // the run's speed with the ball, km/h
                                carrySpeed = Math.max(carrySpeed, s * STRIDES[c] / ((et - st) / 1000.0) * 3.6);
                            }
                        }
                        if (st > 0) {
                            start = Math.min(start, st);
                        }
                        end = Math.max(end, et);
                    }
                    String count = side.isEmpty() ? CLASSES[c] + "MoveCount" : "right" + cap(CLASSES[c]) + "MoveCount";
                    counts[c] += id(b, count);
                    String ballCount = side.isEmpty() ? "ball" + cap(CLASSES[c]) + "MoveCount" : "rightBall" + cap(CLASSES[c]) + "MoveCount";
                    carryCounts += id(b, ballCount);
                    carryCountsByClass[c] += id(b, ballCount);
                }
                List<Object> kicks = list(b.get(side.isEmpty() ? "kickBallData" : "rightKickBallData"));
                touches += kicks.size();
                (side.isEmpty() && !rightFoot ? leftTouches : rightTouches).addAll(kicks);
                steps += id(b, side.isEmpty() ? "totalStep" : "rightTotalStep");
                sprint = Math.max(sprint, num(b, side.isEmpty() ? "maxSprintSpeed" : "rightMaxSprintSpeed"));
                double v = num(b, side.isEmpty() ? "velocity" : "rightVelocity");
                if (v > velocity) {
                    velocity = v;
                    velocityTime = id(b, side.isEmpty() ? "velocityTime" : "rightVelocityTime");
                }
            }
        }
        long whole = 0;
        long withBall = 0;
        for (int c = 0; c < 4; c++) {
            target.put(CLASSES[c] + "MoveDistance", Math.round(dist[c]));
            target.put(CLASSES[c] + "MoveCount", counts[c]);
            target.put("ball" + cap(CLASSES[c]) + "MoveCount", carryCountsByClass[c]);
            target.put(CLASSES[c] + "CarryCount", carryCountsByClass[c]); // as the run page's "Carry run" tab reads them
            target.put(CLASSES[c] + "HaveballDistance", Math.round(ball[c]));
            target.put(CLASSES[c] + "NotballDistance", Math.round(dist[c] - ball[c]));
            whole += Math.round(dist[c]);
            withBall += Math.round(ball[c]);
        }
        double weight = num(user == null ? null : user.fields(), "weight");
        long calorie = Math.round((weight > 0 ? weight : 60) * whole / 1000.0 * 1.036);
        target.put("wholeMoveDistance", whole);
        target.put("haveballDistance", withBall);
        target.put("carryDistance", withBall);
        target.put("NotballDistance", whole - withBall);
        target.put("carryCounts", carryCounts);
        target.put("touchCounts", touches);
        target.put("stepCount", steps);
        target.put("maxSprintSpeed", sprint);
        target.put("maxCarrySpeed", Math.round(carrySpeed * 10) / 10.0);
        target.put("velocity", velocity);
        target.put("velocityTime", velocityTime);
        target.put("moveCalorie", calorie);
        target.put("touchBallTimesL", leftTouches);
        target.put("touchBallTimesR", rightTouches);
        if (end > 0 && start != Long.MAX_VALUE) {
            long ballMillis = ballIntervals(uploads).stream().mapToLong(i -> i[1] - i[0]).sum();
            target.put("carryTime", ballMillis / 1000); // the time with the ball, s (each moment once)
            target.put("_playTime", Math.max(0, (end - start) / 1000)); // the record's span, s
            target.put("endLoadhardWareTime", end);
        }
        for (String part : new String[]{"exteriorData", "instepKickingData", "archData", "tiptoeData", "heelData", "soleFootData"}) {
            long sum = 0;
            for (Object o : uploads) {
                sum += id(o, part) + id(o, "right" + cap(part));
            }
            target.put(part, sum);
        }
        List<Object> footData = new ArrayList<>();
        for (String side : new String[]{"", "right"}) {
            Map<String, Object> foot = map("foot", side.isEmpty() ? 1 : 2);
            for (String part : new String[]{"exteriorData", "instepKickingData", "archData", "tiptoeData", "heelData", "soleFootData"}) {
                long sum = 0;
                for (Object o : uploads) {
                    boolean rightFoot = oneRightFoot(o);
                    sum += side.isEmpty() ? (rightFoot ? 0 : id(o, part)) : id(o, "right" + cap(part)) + (rightFoot ? id(o, part) : 0);
                }
                foot.put(part, sum);
            }
            foot.put("touchBallData", (side.isEmpty() ? leftTouches : rightTouches).size());
            footData.add(foot);
        }
        target.put("footData", footData);
        putMoves(target, uploads);
        putTimeline(target, uploads, start == Long.MAX_VALUE ? 0 : start);
        putCurves(target, uploads, start == Long.MAX_VALUE ? 0 : start, end);
        // kcal a minute: the metres run each minute at the record's kcal a metre (as the team report's kalCurve)
        target.put("kalCurve", MatchRoutes.teamCurve(List.of(target), "moveCurve", MatchRoutes::kcalPerMetre));
        target.put("isUploadData", 1);
        target.put("uploadHardWareTime", System.currentTimeMillis());
    }

    /** The dribbling move fields of CloudPersonGameDataBean, by pose 1..5 (MoveDataHighlightView, PadPoseBean); take-offs have no score. */
    private static final String[] MOVES = {"stepsOnBicycle", "marseillesRevolves", "cowTail", "takeOff", "cowBun"};

    /**
     * The moves of a session: its merged two-foot action list (posePojoList, {pose, score, time, timeOffset}; each
     * bean of a match sync carries the same list) counted once, each action by its pose and time; a move's xCounts
     * is its actions, its xScore their mean score (0-100, as the pages' bars run; they show score / 10).
     */
    private static void putMoves(Map<String, Object> target, List<Object> uploads) {
        Map<String, Double> actions = new LinkedHashMap<>();
        for (Object o : uploads) {
            for (Object a : list(((Map<?, ?>) o).get("posePojoList"))) {
                actions.putIfAbsent(id(a, "pose") + ":" + id(a, "time"), num(a, "score"));
            }
        }
        for (int pose = 1; pose <= MOVES.length; pose++) {
            String prefix = pose + ":";
            List<Double> scores = actions.entrySet().stream().filter(e -> e.getKey().startsWith(prefix)).map(Map.Entry::getValue).toList();
            target.put(MOVES[pose - 1] + "Counts", scores.size());
            if (pose != 4) {
                target.put(MOVES[pose - 1] + "Score", Math.round(scores.stream().mapToDouble(x -> x).average().orElse(0) * 10) / 10.0);
            }
        }
    }

    /** The state MoveDataHighlightView lifts a run's points by, for each speed class of CLASSES: 5 standing, 4 low, 3 medium, 2 high. */
    private static final int[] STATES = {5, 4, 3, 2};

    /**
     * The session's timeline (MoveDataHighlightLayout: collectionTouchBall, intoTime, outTime), in seconds from its
     * start (the earlier foot's start, else its first run), as DrillRoutes.runCollection builds a drill's: intoTime 0,
     * outTime its last second, and in time order each touch (isBall 1; a touch array holds seconds from that foot's
     * start) with the pose the merged action list holds at that second (else 0) and the state of that foot's run it
     * falls in (5, standing, outside the runs), and each run's start and end (isBall 0, pose 0, its class's state).
     */
    private static void putTimeline(Map<String, Object> target, List<Object> uploads, long firstRun) {
        long start = Long.MAX_VALUE;
        Map<Long, Long> poses = new LinkedHashMap<>();
        for (Object b : uploads) {
            for (String at : new String[]{"kickBallStartTime", "rightKickBallStartTime"}) {
                start = id(b, at) > 0 ? Math.min(start, id(b, at)) : start;
            }
        }
        start = start == Long.MAX_VALUE ? firstRun : start;
        for (Object b : uploads) {
            for (Object a : list(((Map<?, ?>) b).get("posePojoList"))) {
                poses.putIfAbsent((id(a, "time") - start) / 1000, id(a, "pose"));
            }
        }
        List<Map<String, Object>> points = new ArrayList<>();
        for (Object b : uploads) {
            for (String side : new String[]{"", "right"}) {
                List<long[]> runs = new ArrayList<>(); // {start, end, state} of this foot
                for (int c = 0; c < 4; c++) {
                    for (Object seg : list(((Map<?, ?>) b).get(side.isEmpty() ? CLASSES[c] + "MoveData" : "right" + cap(CLASSES[c]) + "MoveData"))) {
                        long[] run = {(id(seg, "startTime") - start) / 1000, (id(seg, "endTime") - start) / 1000, STATES[c]};
                        runs.add(run);
                        points.add(map("time", run[0], "isBall", 0, "pose", 0, "state", STATES[c]));
                        points.add(map("time", run[1], "isBall", 0, "pose", 0, "state", STATES[c]));
                    }
                }
                long footAt = id(b, side.isEmpty() ? "kickBallStartTime" : "rightKickBallStartTime");
                long footStart = footAt > 0 ? (footAt - start) / 1000 : 0;
                for (Object k : list(((Map<?, ?>) b).get(side.isEmpty() ? "kickBallData" : "rightKickBallData"))) {
                    long t = footStart + (long) Double.parseDouble(k.toString());
                    long state = runs.stream().filter(run -> run[0] <= t && t <= run[1]).mapToLong(run -> run[2]).findFirst().orElse(5);
                    points.add(map("time", t, "isBall", 1, "pose", poses.getOrDefault(t, 0L), "state", state));
                }
            }
        }
        target.put("intoTime", 0);
        target.put("outTime", DrillRoutes.inTimeOrder(points, 0));
        target.put("collectionTouchBall", points);
    }

    /**
     * What the data pages compare a record's kalCurve with: historyKalCurve (the player's earlier records of that kind,
     * practices or matches, averaged minute by minute) and historyCalorie (their kcal in all); for a match also
     * teamAvgKalCurve and teamAvgCalorie, the average of the match's team players with sensor data. The curves cover
     * at least the record's own minutes (none earlier: 0 each minute).
     */
    private static void putCalorieComparisons(Map<String, Object> out, Map<String, Object> g) {
        User u = Store.userById(id(g, "userId"));
        if (u == null || !(g.get("moveCurve") instanceof Map)) {
            return;
        }
        boolean match = id(g, "teamGameId") > 0;
        String time = match ? "competitionTime" : "hardwarePracticeTime";
        List<Map<?, ?>> earlier = (match ? gamesOf(u) : practicesOf(u)).stream()
                .filter(s -> s.get("moveCurve") instanceof Map && id(s, time) < id(g, time)).<Map<?, ?>>map(s -> s).toList();
        out.put("historyCalorie", earlier.stream().mapToLong(s -> id(s, "moveCalorie")).sum());
        out.put("historyKalCurve", averageKalCurve(g, earlier));
        if (match) {
            List<Map<?, ?>> team = rows("gameData").stream().filter(s -> id(s, "teamGameId") == id(g, "teamGameId")
                    && id(s, "teamId") == id(g, "teamId") && !"hand".equals(text(s, "source")) && s.get("moveCurve") instanceof Map)
                    .<Map<?, ?>>map(s -> s).toList();
            out.put("teamAvgCalorie", Math.round(team.stream().mapToLong(s -> id(s, "moveCalorie")).average().orElse(0)));
            out.put("teamAvgKalCurve", averageKalCurve(g, team));
        }
    }

    /** The records' kcal a minute averaged over them, as long as g's own curve at least. */
    private static Map<String, Object> averageKalCurve(Map<String, Object> g, List<Map<?, ?>> records) {
        boolean in = records.stream().anyMatch(s -> s == g);
        List<Map<?, ?>> all = new ArrayList<>(records);
        if (!in) {
            all.add(g);
        }
        return MatchRoutes.teamCurve(all, "moveCurve", s -> s == g && !in ? 0 : MatchRoutes.kcalPerMetre(s) / records.size());
    }

    /**
     * The runs with the ball of both feet as time intervals {start, end} (ms), overlaps merged: a moment
     * with the ball counts once, whichever foot or both recorded it.
     */
    private static List<long[]> ballIntervals(List<Object> uploads) {
        List<long[]> runs = new ArrayList<>();
        for (Object b : uploads) {
            for (String side : new String[]{"", "right"}) {
                for (int c = 0; c < 4; c++) {
                    for (Object seg : list(((Map<?, ?>) b).get(side.isEmpty() ? CLASSES[c] + "MoveData" : "right" + cap(CLASSES[c]) + "MoveData"))) {
                        if (num(seg, "isHaveBall") == 1 && id(seg, "startTime") > 0 && id(seg, "endTime") > id(seg, "startTime")) {
                            runs.add(new long[]{id(seg, "startTime"), id(seg, "endTime")});
                        }
                    }
                }
            }
        }
        runs.sort(Comparator.comparingLong(run -> run[0]));
        List<long[]> merged = new ArrayList<>();
        for (long[] run : runs) {
            long[] last = merged.isEmpty() ? null : merged.get(merged.size() - 1);
            if (last != null && run[0] <= last[1]) {
                last[1] = Math.max(last[1], run[1]);
            } else {
                merged.add(run);
            }
        }
        return merged;
    }

    /**
     * Whether a sync bean is one right foot's record: a practice's bean (isTrainning 1,
     * DataUtils.createPracticeClass) holds both feet, the left in the plain fields and the right in
     * the right* ones; a match's or a drill's holds one foot in the plain fields, named by bingFoot
     * (any but "leftFoot" is the right, as createGameClass reads it).
     */
    private static boolean oneRightFoot(Object bean) {
        return id(bean, "isTrainning") != 1 && !"leftFoot".equals(text(bean, "bingFoot"));
    }

    /**
     * The per-minute curves the data pages draw (CurvesBean / KickBallAnalysisCurveBean: axisX
     * minutes 1..n, axisY values, maxX, maxY, realMin): moveCurve (metres run), ballMoveCurve
     * (metres with the ball) and kickBallAnalysisCurve (touches; the touch arrays hold seconds
     * from the start).
     */
    @SuppressWarnings("unchecked")
    private static void putCurves(Map<String, Object> target, List<Object> uploads, long start, long end) {
        int minutes = (int) Math.max(1, Math.ceil(Math.max(0, end - start) / 60000.0));
        double[] move = new double[minutes];
        double[] withBall = new double[minutes];
        double[] ballSeconds = new double[minutes];
        long[] touches = new long[minutes];
        for (Object o : uploads) {
            Map<String, Object> b = (Map<String, Object>) o;
            for (String side : new String[]{"", "right"}) {
                for (int c = 0; c < 4; c++) {
                    String name = side.isEmpty() ? CLASSES[c] + "MoveData" : "right" + cap(CLASSES[c]) + "MoveData";
                    for (Object seg : list(b.get(name))) {
                        int m = (int) Math.min(minutes - 1, Math.max(0, (id(seg, "startTime") - start) / 60000));
                        move[m] += num(seg, "stepCount") * STRIDES[c];
                        if (num(seg, "isHaveBall") == 1) {
                            withBall[m] += num(seg, "stepCount") * STRIDES[c];
                        }
                    }
                }
                for (Object t : list(b.get(side.isEmpty() ? "kickBallData" : "rightKickBallData"))) {
                    touches[(int) Math.min(minutes - 1, Math.max(0, (long) Double.parseDouble(t.toString()) / 60))]++;
                }
            }
        }
        for (long[] run : ballIntervals(uploads)) { // each moment with the ball once, in the minute it falls in
            for (long t = run[0]; t < run[1]; ) {
                long m = Math.min(minutes - 1, Math.max(0, (t - start) / 60000));
                long next = m == minutes - 1 ? run[1] : Math.max(t + 1, Math.min(run[1], start + (m + 1) * 60000));
                ballSeconds[(int) m] += (next - t) / 1000.0;
                t = next;
            }
        }
        double realMin = Math.max(0, end - start) / 60000.0;
        target.put("moveCurve", curve(move, realMin));
        target.put("ballMoveCurve", curve(withBall, realMin));
        target.put("_ballTimeCurve", curve(ballSeconds, realMin)); // the seconds with the ball (the team report's ballteamChart)
        double[] t = new double[minutes];
        for (int i = 0; i < minutes; i++) {
            t[i] = touches[i];
        }
        target.put("kickBallAnalysisCurve", curve(t, realMin));
    }

    static Map<String, Object> curve(double[] values, double realMin) {
        List<Object> x = new ArrayList<>();
        List<Object> y = new ArrayList<>();
        long max = 0;
        for (int i = 0; i < values.length; i++) {
            x.add((double) (i + 1));
            y.add(Math.round(values[i]));
            max = Math.max(max, Math.round(values[i]));
        }
        return map("axisX", x, "axisY", y, "maxX", (double) values.length, "maxY", max, "realMin", realMin);
    }

    private static String cap(String s) {
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    /** The user fields that the data pages show beside the numbers. */
    private static void putUser(Map<String, Object> target, User u) {
        if (u != null) {
            target.put("userId", u.id());
            target.put("nickName", u.get("nickName"));
            target.put("userNickName", u.get("nickName"));
            target.put("userHeadImgNetUrl", u.get("userHeadimg"));
            target.put("userImg", u.get("userHeadimg"));
            target.put("height", (int) num(u.fields(), "height"));
            target.put("weight", (int) num(u.fields(), "weight"));
            target.put("age", (int) num(u.fields(), "age"));
        }
    }

    /**
     * The series (brand letter F/H/P) of the sensors that record a session: the data pages show
     * only what that series measures (leftBrandName/rightBrandName, upgradeStatus of the campaign).
     */
    static void putBrands(Map<String, Object> target, User u) {
        Map<String, Object> hw = hardware(u);
        for (String foot : new String[]{"left", "right"}) {
            Map<String, Object> dev = device(hw, foot);
            if (dev != null && !text(dev, "brandName").isEmpty()) {
                target.put(foot + "BrandName", text(dev, "brandName"));
            }
        }
        target.put("upgradeStatus", (int) num(u.fields(), "_upgrade") == 1 ? 1 : 2);
    }

    // ---- dashboard ---------------------------------------------------------------------------------

    /**
     * getPersonTeam (GET): MTPersonHomeFragment / MTPersonDataBasics read [PersonTeamBean]: the
     * bound sensors (leftMac/rightMac, leftRelease/rightRelease firmware, leftEnergy/rightEnergy),
     * isStartPrac/isStartGame, the served teams (table "teams"/"teamMembers"), the last practice,
     * totals over the uploaded matches and practices, each radar item's 0-10 score (its *Number
     * field), the chosen radar items with their total and the
     * shoe-upgrade campaign state: its window (startTime/endTime of the campaign the operator runs,
     * table "shoeCampaign", 0/0 when none), upgradeStatus 1 once upgraded, else 0; leftId/rightId
     * are the bound sensors' userHardwareId (-1: none), which upgradeShoe takes; the hand-tallied
     * items (goals, shots, cards ...) total the player's hand records.
     */
    private static Reply personTeam(Request r) {
        User u = user(r);
        if (u == null) {
            return noUser();
        }
        Map<String, Object> hw = hardware(u);
        Map<String, Object> out = new LinkedHashMap<>();
        for (String foot : new String[]{"left", "right"}) {
            Map<String, Object> dev = device(hw, foot);
            out.put(foot + "Mac", text(dev, "hardwareMac"));
            out.put(foot + "Release", text(dev, "versionNumber"));
            out.put(foot + "Energy", (int) num(dev, "energyValue"));
            out.put(foot + "BrandName", text(dev, "brandName"));
            out.put(foot + "upgradeStatus", (int) num(u.fields(), "_upgrade") == 1 ? 1 : 0);
            out.put(foot + "Id", dev == null ? -1 : id(dev, "userHardwareId"));
        }
        out.put("upgradeStatus", (int) num(u.fields(), "_upgrade") == 1 ? 1 : 0);
        Map<String, Object> campaign = castMap(Store.table("shoeCampaign").getOrDefault("current", Map.of()));
        out.put("startTime", id(campaign, "startTime"));
        out.put("endTime", id(campaign, "endTime"));
        List<Map<String, Object>> practices = practicesOf(u);
        List<Map<String, Object>> games = gamesOf(u);
        out.put("isStartPrac", practices.stream().anyMatch(p -> num(p, "isUploadData") != 1) ? 1 : 0);
        out.put("isStartGame", (int) num(u.fields(), "_gameStarted"));
        out.put("isCreateGame", 0);
        putFigures(out, u, games);
        out.put("year", java.time.Year.now().getValue()); // the career line: "{year}: {enterCount} matches"
        out.put("county", text(u.fields(), "countryName")); // the hero list line: the user's country and its share beaten
        out.put("scale", beaten(u, id(out, "moveDistance")));
        out.put("enterCount", games.size());
        // each item's score (its *Number field, 0-10): the player's figure against the best of the server's players in
        // that item (the highest figure any has), rounded; 0 while none has any
        List<Map<String, Object>> everyone = Store.users().stream().map(o -> {
            Map<String, Object> f = new LinkedHashMap<>();
            putFigures(f, o, gamesOf(o));
            return f;
        }).toList();
        for (int i = 0; i < RADAR_SCORES.length; i++) {
            String figure = RADAR_FIGURES[i];
            double best = everyone.stream().mapToDouble(f -> num(f, figure)).max().orElse(0);
            out.put(RADAR_SCORES[i], best > 0 ? (int) Math.round(10 * Math.max(0, num(out, figure)) / best) : 0);
        }
        List<Object> radar = list(Store.table("radar").getOrDefault(String.valueOf(u.id()), List.of(1, 2, 3, 4))); // new users: 4 default items (the home page reads 4)
        out.put("userRadar", radar);
        // total, the radar's first axis ("synthesize", the same 0-10 scale): the mean score of the
        // four items it shows (their *Number fields), written as the page writes theirs ("0", else "#0.0")
        double total = radar.stream().mapToDouble(i -> num(out, RADAR_SCORES[(int) parseLong(i.toString()) - 1])).average().orElse(0);
        out.put("total", total == 0 ? "0" : String.format(java.util.Locale.ROOT, "%.1f", total));
        List<Map<String, Object>> teams = teamsOf(u);
        out.put("serveTeam", teams);
        out.put("lastTeam", teams.isEmpty() ? "" : text(teams.get(0), "teamName"));
        Map<String, Object> game = latestMatch(u, teams);
        if (game != null) {
            out.put("game", game);
        }
        if (!practices.isEmpty()) {
            Map<String, Object> p = practices.get(0);
            out.put("practice", map("practiceId", id(p, "userHardwarePracticeId"), "practiceName",
                    text(p, "userHardwarePracticeName"), "gameTime", id(p, "hardwarePracticeTime"),
                    "isUpload", (int) num(p, "isUploadData"), "isGame", 2,
                    "ranking", practices.size())); // "practice no. n": the latest is the user's n-th
        }
        List<Map<String, Object>> his = new ArrayList<>(games.stream().map(DataRoutes::hisRecord).toList()); // matches (isGame 1): the history cards
        practices.forEach(p -> his.add(map("practiceId", id(p, "userHardwarePracticeId"), "practiceName",
                text(p, "userHardwarePracticeName"), "gameTime", id(p, "hardwarePracticeTime"),
                "isUpload", (int) num(p, "isUploadData"), "isGame", 2, "gameStatus", 3)));
        out.put("hisRecord", his);
        out.put("gameOrPractice", his);
        return Reply.ok(List.of(out));
    }

    /** The score field of radar items 1-16 (MTPersonHomeFragment.getUserSelectDatas). */
    private static final String[] RADAR_SCORES = {"goalsforNumber", "assistNumber", "moveDistanceNumber", "passCountNumber",
        "shootNumber", "calorieNumber", "saveBallNumber", "foulNumber", "passProbNumber", "excelNumber", "redCardNumber",
        "yellowCardNumber", "holdUpNumber", "faultNumber", "dangerBallNumber", "distanceNumber"};

    /** The figure of radar items 1-16 that each score rates (the value MTPersonHomeFragment.getUserSelectDatas shows beside it). */
    private static final String[] RADAR_FIGURES = {"goalsfor", "assist", "moveDistance", "touchCount", "shoot", "calorie",
        "saveBall", "foul", "passProb", "excel", "redcard", "yellowcard", "holdUp", "fault", "dangerBall", "carryDistance"};

    /**
     * The radar items' figures of a user: totals over his matches with sensor data (these games), the pass rate
     * from their uploads and, for the hand-tallied items (goals, shots, cards ...), over his hand records.
     */
    private static void putFigures(Map<String, Object> out, User u, List<Map<String, Object>> games) {
        long distance = 0;
        long touches = 0;
        long calorie = 0;
        double carry = 0;
        for (Map<String, Object> g : games) {
            distance += id(g, "wholeMoveDistance");
            touches += id(g, "touchCounts");
            calorie += id(g, "moveCalorie");
            carry += num(g, "carryDistance");
        }
        out.put("moveDistance", distance);
        out.put("touchCount", touches);
        out.put("calorie", calorie);
        out.put("carryDistance", carry);
        // the pass rate: the mean of the rates his matches' uploads hold (as passFigure averages a match's), rounded; none without one
        double rate = passFigure(map("_uploads", games.stream().flatMap(g -> list(g.get("_uploads")).stream()).toList()), "successRate");
        if (rate != -1) {
            out.put("passProb", Math.round(rate));
        }
        // the hand-tallied items: the player's totals over his hand records (MatchRoutes.handTotals), each from the record's
        // field of that meaning; shots as PadClassConvertUtils.setNotAIData counts them (on target + off target + wave shots)
        Map<String, Long> hand = MatchRoutes.handTotals(u.id(), "");
        String[] tallied = {"goalsfor", "goalsfor", "assist", "assist", "saveBall", "save", "foul", "foul", "excel", "excel",
            "redcard", "redCard", "yellowcard", "yellowCard", "holdUp", "holdUp", "dangerBall", "menace"};
        for (int i = 0; i < tallied.length; i += 2) {
            out.put(tallied[i], hand.get(tallied[i + 1]));
        }
        out.put("shoot", hand.get("shoot") + hand.get("shootAside") + hand.get("waveShot"));
        out.put("fault", hand.get("passFault") + hand.get("stopFault")); // errors: his pass and control errors (the hand page's passFault, stopFault)
    }

    /**
     * The match of the user's teams nearest to now (GameBean, the data page's "latest match" card):
     * its sides as the match routes show them, the user's team (enrollTeamId) and role on each side,
     * whether the user's data of it is uploaded, and the server time; null when none.
     */
    private static Map<String, Object> latestMatch(User u, List<Map<String, Object>> teams) {
        long now = System.currentTimeMillis();
        Map<String, Object> nearest = null;
        long teamId = 0;
        for (Map<String, Object> t : teams) {
            for (Map<String, Object> m : MatchRoutes.matchesOf(id(t, "teamId"))) {
                if (nearest == null || Math.abs(id(m, "contestTime") - now) < Math.abs(id(nearest, "contestTime") - now)) {
                    nearest = m;
                    teamId = id(t, "teamId");
                }
            }
        }
        if (nearest == null) {
            return null;
        }
        Map<String, Object> game = MatchRoutes.sides(nearest);
        if (id(game, "gameStatus") != 1 || !MatchRoutes.scored(nearest)) { // no score before the result is in
            game.remove("hostScore");
            game.remove("guestScore");
        }
        game.put("enrollTeamId", teamId);
        game.put("hostPri", TeamRoutes.roleOf(nearest.get("hostTeamId"), u));
        game.put("guestPri", id(nearest, "guestTeamId") > 0 ? TeamRoutes.roleOf(nearest.get("guestTeamId"), u) : "");
        game.put("isUpload", row("gameData", u.id() + ":" + id(game, "teamGameId")) == null ? 0 : 1);
        game.put("isStart", 0);
        game.put("isGame", 1);
        game.put("systemTime", now);
        return game;
    }

    /** The share (percent) of the other players of the user's country with uploaded matches who ran less in them. */
    private static int beaten(User u, long distance) {
        List<Long> others = rows("users").stream().filter(o -> id(o, "userId") != u.id()
                && text(o, "countryName").equals(text(u.fields(), "countryName")))
                .map(o -> rows("gameData").stream().filter(g -> id(g, "userId") == id(o, "userId"))
                        .mapToLong(g -> id(g, "wholeMoveDistance")).sum()).filter(d -> d > 0).toList();
        return others.isEmpty() ? 0 : (int) (100 * others.stream().filter(d -> d < distance).count() / others.size());
    }

    /**
     * upgradeShoe (POST {ids: [userHardwareId]}): MTPersonHomeFragment / MTPersonDataBasics; the
     * user's bound sensors move up one series, only while the campaign runs (refused otherwise).
     */
    private static Reply upgradeShoe(Request r) {
        User u = user(r);
        if (u == null) {
            return noUser();
        }
        Map<String, Object> campaign = castMap(Store.table("shoeCampaign").getOrDefault("current", Map.of()));
        long now = System.currentTimeMillis();
        if (id(campaign, "startTime") > now || now > id(campaign, "endTime")) {
            return Reply.error(BAD_FIELD, "no promotion running");
        }
        List<Object> ids = list(bodyMap(r).get("ids"));
        Map<String, Object> hw = hardware(u);
        if (ids.isEmpty() || !ids.stream().allMatch(x -> hw.values().stream()
                .anyMatch(d -> id(d, "userHardwareId") == (long) Double.parseDouble(x.toString())))) {
            return Reply.error(BAD_FIELD, "not your sensors");
        }
        u.put("_upgrade", 1);
        return Reply.ok(List.of(map("upgradeStatus", 1)));
    }

    /** uploadUserRadar (POST {radar ids}): MTPersonSelectData keeps the 4 items; getPersonTeam answers them. */
    private static Reply uploadUserRadar(Request r) {
        User u = user(r);
        if (u == null) {
            return noUser();
        }
        Map<String, Object> b = bodyMap(r);
        List<Object> items = new CopyOnWriteArrayList<>();
        Object first = b.values().stream().filter(v -> v instanceof List).findFirst().orElse(null);
        if (first != null) {
            list(first).forEach(x -> items.add((int) Double.parseDouble(x.toString())));
        } else {
            b.values().forEach(x -> {
                for (String s : x.toString().split(",")) {
                    if (!s.isBlank()) {
                        items.add((int) parseLong(s));
                    }
                }
            });
        }
        Store.table("radar").put(String.valueOf(u.id()), items);
        return Reply.ok(null); // MTPersonSelectData takes only an answer without data for success
    }

    /** getWorkForTeam (GET): MTPersonTeamContentEffectTeam lists the user's teams (ServeTeamBean fields). */
    private static Reply workForTeam(Request r) {
        User u = user(r);
        return u == null ? noUser() : InstitutionRoutes.page(teamsOf(u), r);
    }

    /** The user's teams from the team area's tables, as ServeTeamBean fields. */
    static List<Map<String, Object>> teamsOf(User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : rows("teamMembers")) {
            if (id(m, "userId") != u.id()) {
                continue;
            }
            Map<String, Object> t = row("teams", text(m, "teamId").replace(".0", ""));
            if (t == null) {
                continue;
            }
            // the team area's records: teams keyed "teamsid" (TeamRoutes), members with userRole and poloShirt;
            // the team's results of its finished matches as the team's page counts them
            Map<String, Object> results = TeamRoutes.teamView(t, u);
            out.add(map("teamId", id(t, "teamsid"), "teamName", text(t, "teamName"),
                    "teamAbbreviation", text(t, "teamAbbreviation"),
                    "teamImg", text(t, "teamHeadimgNeturl"), "joinTime", id(m, "joinTime"),
                    "teamRole", text(m, "userRole"), "teamNumber", id(m, "poloShirt"),
                    "teamSite", TeamRoutes.positionName(m.get("teamPosition")), "winCount", results.get("winCount"),
                    "equalCount", results.get("equalCount"), "loseCount", results.get("loseCount"), "winRate", results.get("winRate")));
        }
        return out;
    }

    // ---- practices ---------------------------------------------------------------------------------

    private static List<Map<String, Object>> practicesOf(User u) {
        List<Map<String, Object>> out = new ArrayList<>(rows("practices").stream()
                .filter(p -> id(p, "userId") == u.id()).toList());
        out.sort(Comparator.comparingLong((Map<String, Object> p) -> id(p, "hardwarePracticeTime")).reversed());
        return out;
    }

    /**
     * createHardwarePractice/{identification} (POST {practiceName, practiceTime}): MTPersonPractice
     * reads [{userHardwarePracticeId}]; a new practice waiting for its data.
     */
    private static Reply createPractice(Request r) {
        User u = user(r);
        if (u == null) {
            return noUser();
        }
        Map<String, Object> b = bodyMap(r);
        String name = text(b, "practiceName");
        if (name.isBlank()) {
            return Reply.error(BAD_FIELD, "practice name missing");
        }
        long id = Store.nextId("practice");
        Map<String, Object> p = new ConcurrentHashMap<>();
        p.put("userHardwarePracticeId", id);
        p.put("userHardwarePracticeName", name);
        long time = id(b, "practiceTime");
        p.put("hardwarePracticeTime", time > 0 ? time : System.currentTimeMillis());
        p.put("hardwareIdentification", r.arg(0));
        p.put("isUploadData", 2); // 2: waiting for its data (MTPersonPractice offers "get data" only then)
        p.put("isNeedPose", 0);
        p.put("isUploadPose", 1);
        p.put("isSynchronized", 0);
        p.put("isPractice", 1); // the sync screens tell a practice (1) from a match (2) by it
        putUser(p, u);
        putBrands(p, u);
        Store.table("practices").put(String.valueOf(id), p);
        return Reply.ok(List.of(view(p)));
    }

    /**
     * multiUploadUserHardwarePracticeDataList (POST [SyncServiceDataBean]): MTPersonPractice after
     * a sync; the beans name their practice (hardwarePracticeId). They are kept and the practice's
     * statistics derived. Answers [the practice].
     */
    private static Reply uploadPracticeData(Request r) {
        User u = user(r);
        if (u == null) {
            return noUser();
        }
        List<Map<String, Object>> beans = bodyList(r);
        if (beans.isEmpty()) {
            return Reply.error(BAD_FIELD, "no data");
        }
        List<Object> answer = new ArrayList<>();
        for (Map<String, Object> b : beans) {
            Map<String, Object> p = row("practices", id(b, "hardwarePracticeId"));
            if (p == null || id(p, "userId") != u.id()) {
                return missing("practice " + id(b, "hardwarePracticeId"));
            }
            List<Object> ups = new CopyOnWriteArrayList<>(list(p.get("_uploads")));
            ups.add(b);
            p.put("_uploads", ups);
            computeStats(p, ups, u);
            p.put("isSynchronized", 1);
            if (!answer.contains(p)) {
                answer.add(p);
            }
        }
        return Reply.ok(answer.stream().map(p -> view(castMap(p))).toList());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object o) {
        return (Map<String, Object>) o;
    }

    /** delHardwarePractice/{id} (DELETE): MTPersonPractice / MTPersonMatchSingleFragment; no data on success. */
    private static Reply deletePractice(Request r) {
        User u = user(r);
        if (u == null) {
            return noUser();
        }
        Map<String, Object> p = row("practices", parseLong(r.arg(0)));
        if (p == null || id(p, "userId") != u.id()) {
            return missing("practice");
        }
        Store.table("practices").remove(String.valueOf(parseLong(r.arg(0))));
        return Reply.ok(null);
    }

    /**
     * getFirstStartedGame/{2 practice | 1 match}: [latest session..., {isStartPrac, isStartGame}]
     * (the callers take every element but the last as the session; the last is the status, for
     * matches with the latest match's teamGameId, teamId and competitionTime).
     */
    private static Reply firstStarted(Request r) {
        User u = user(r);
        if (u == null) {
            return noUser();
        }
        List<Object> out = new ArrayList<>();
        List<Map<String, Object>> sessions = "1".equals(r.arg(0)) ? gamesOf(u) : practicesOf(u);
        if (!sessions.isEmpty()) {
            out.add(gameView(sessions.get(0)));
        }
        boolean open = practicesOf(u).stream().anyMatch(p -> num(p, "isUploadData") != 1);
        Map<String, Object> status = map("isStartPrac", open ? 1 : 0, "isStartGame", (int) num(u.fields(), "_gameStarted"));
        if ("1".equals(r.arg(0))) { // the match page reads the latest match's ids and kick-off here (-1: none)
            Map<String, Object> g = sessions.isEmpty() ? Map.of("teamGameId", -1, "teamId", -1, "competitionTime", -1) : sessions.get(0);
            status.putAll(map("teamGameId", id(g, "teamGameId"), "teamId", id(g, "teamId"), "competitionTime", id(g, "competitionTime")));
        }
        out.add(status);
        return Reply.ok(out);
    }

    /**
     * getLastPractice/{n}: [the latest practice], no data when none; n 1 (the practice page once the sensors
     * started): uploaded or not, else (2) the latest uploaded one.
     */
    private static Reply lastPractice(Request r) {
        User u = user(r);
        if (u == null) {
            return noUser();
        }
        List<Map<String, Object>> ps = practicesOf(u).stream().filter(p -> "1".equals(r.arg(0)) || num(p, "isUploadData") == 1).toList();
        return ps.isEmpty() ? Reply.ok(null) : Reply.ok(List.of(gameView(ps.get(0))));
    }

    /**
     * getMyHistoryGameHardwareData/{teamsType}/{2 practices | page}/{lastId}: the practice list
     * (MTPersonMoreDataPracticeList, after lastId when > 0) or the match list (MTPersonMoreDataGameList).
     */
    private static Reply history(Request r) {
        User u = user(r);
        if (u == null) {
            return noUser();
        }
        boolean practices = r.route.equals("getMyHistoryGameHardwareData") && "2".equals(r.arg(1));
        long last = parseLong(r.arg(2));
        List<Map<String, Object>> src = practices ? practicesOf(u) : gamesOf(u);
        String key = practices ? "userHardwarePracticeId" : "teamGameId";
        List<Object> out = new ArrayList<>();
        boolean after = last <= 0;
        for (Map<String, Object> s : src) {
            if (after) {
                out.add(gameView(s));
            } else if (id(s, key) == last) {
                after = true;
            }
        }
        if (out.isEmpty()) {
            return Reply.ok(null);
        }
        // pages of 10; the lists show all but the last element: the 11th record when more follow, else a status object
        List<Object> page = new ArrayList<>(out.subList(0, Math.min(11, out.size())));
        if (page.size() <= 10) {
            page.add(map("sum", out.size()));
        }
        return Reply.ok(page);
    }

    /** computPose/{userId}/{sessionId}/{}/{p|g} (multipart pose file): kept as received; answers no data (the callers' success). */
    private static Reply computPose(Request r) {
        User u = user(r);
        if (u == null) {
            return noUser();
        }
        String key = r.arg(3) + ":" + r.arg(1);
        Map<String, Object> up = new ConcurrentHashMap<>();
        up.put("userId", u.id());
        up.put("bytes", r.body.length());
        up.put("time", System.currentTimeMillis());
        Store.table("poseUploads").put(key, up);
        Map<String, Object> s = "p".equals(r.arg(3)) ? row("practices", parseLong(r.arg(1))) : gameOf(r, r.arg(1), String.valueOf(u.id()));
        if (s != null) {
            s.put("isCalcucatePose", 1);
            s.put("isUploadPose", 3);
        }
        return Reply.ok(null);
    }

    /** userNeedPoseData/{sessionId}/{p|g}/{0}: sent when the pose-upload reminder is closed; answers no data (the callers' success). */
    private static Reply userNeedPoseData(Request r) {
        User u = user(r);
        if (u == null) {
            return noUser();
        }
        return Reply.ok(null);
    }

    // ---- matches -----------------------------------------------------------------------------------

    /** The user's matches with sensor data (a hand-entered result, MatchRoutes' "hand:" record, is no match of its own). */
    private static List<Map<String, Object>> gamesOf(User u) {
        List<Map<String, Object>> out = new ArrayList<>(rows("gameData").stream()
                .filter(g -> id(g, "userId") == u.id() && !"hand".equals(text(g, "source"))).toList());
        out.sort(Comparator.comparingLong((Map<String, Object> g) -> id(g, "competitionTime")).reversed());
        return out;
    }

    private static Map<String, Object> gameOf(Request r, String teamGameId, String userId) {
        long uid = parseLong(userId);
        if (uid <= 0) {
            User u = user(r);
            uid = u == null ? 0 : u.id();
        }
        return row("gameData", uid + ":" + parseLong(teamGameId));
    }

    /** The user's record of one match, made on first upload with the match's kick-off (table "matches"). */
    private static Map<String, Object> gameRecord(User u, long teamGameId, long teamId) {
        String key = u.id() + ":" + teamGameId;
        return castMap(Store.table("gameData").computeIfAbsent(key, k -> {
            Map<String, Object> g = new ConcurrentHashMap<>();
            g.put("teamGameId", teamGameId);
            g.put("teamId", teamId);
            g.put("competitionTime", System.currentTimeMillis());
            putBrands(g, u);
            Map<String, Object> m = row("matches", teamGameId);
            if (m != null) {
                long time = id(m, "contestTime"); // the kick-off the match holds (MatchRoutes)
                if (time > 0) {
                    g.put("competitionTime", time);
                }
            }
            putUser(g, u);
            Map<String, Object> member = TeamRoutes.member(teamId, u.id()); // the player's shirt and role in the team
            if (member != null) {
                g.put("poloNumber", (long) num(member, "poloShirt"));
                g.put("userRole", text(member, "userRole"));
                g.put("teamPosition", (long) num(member, "teamPosition")); // the match header's position as he joined
            }
            return g;
        }));
    }

    /**
     * A session record as the data pages read it; a match record with its match as it stands
     * (MatchRoutes' sides: names, abbreviations, logos, field, score, gameStatus) and the sides'
     * ids as hometeam_id / opponet_id, and whether the player's hand data were entered (enter 1, else 2).
     */
    private static Map<String, Object> gameView(Map<String, Object> g) {
        Map<String, Object> out = view(g);
        putCalorieComparisons(out, g);
        // the runs with the ball: in whole minutes, rounded up (as the pass answer), and their seconds each minute (putCurves)
        out.put("ballperDuration", (long) Math.ceil(id(g, "carryTime") / 60.0));
        if (g.get("_ballTimeCurve") != null) {
            out.put("ballperChart", g.get("_ballTimeCurve"));
        }
        Map<String, Object> m = id(g, "teamGameId") > 0 ? row("matches", id(g, "teamGameId")) : null;
        if (m != null) {
            Map<String, Object> sides = MatchRoutes.sides(m);
            for (String f : new String[]{"hostTeamName", "guestTeamName", "hostAbbreviation", "guestAbbreviation", "fieldLocation",
                    "hostScore", "guestScore", "hostTeamHeadImgNetUrl", "guestTeamHeadImgNetUrl", "gameStatus", "contestRule"}) {
                out.put(f, sides.get(f));
            }
            out.put("hometeam_id", sides.get("hostTeamId"));
            out.put("opponet_id", sides.get("guestTeamId"));
            // 1 once the pitch's four corners were uploaded for the match (uploadGroundGPSLocation keeps them in "grounds")
            out.put("position", Store.table("grounds").containsKey(String.valueOf(id(g, "teamGameId"))) ? 1 : 0);
            // the player's hand-entered result (MatchRoutes' "hand:" record) as PadClassConvertUtils.setNotAIData counts it; -1: none
            Map<String, Object> hand = row("gameData", "hand:" + id(g, "teamGameId") + ":" + id(g, "userId"));
            out.put("goalsfor", hand == null ? -1 : id(hand, "goalsfor"));
            out.put("assist", hand == null ? -1 : id(hand, "assist"));
            out.put("shoots", hand == null ? -1 : id(hand, "shoot") + id(hand, "shootAside") + id(hand, "waveShot"));
            out.put("enter", hand == null ? 2 : 1); // the hint line above them: 2 "no data entered yet", 1 "tap to update"
            putPossession(out, g);
        }
        return out;
    }

    /**
     * The possession list of a match record (MTPersonGameTouchBallAnalysisActivity): the ball time's shares of the team's
     * and of the match's (%), each figure with its average over the player's finished matches with his data that started
     * (contestTime) before this one (this match's when none, as the report's pass history) and its contrast (2 above, 1 equal, 0 below).
     */
    private static void putPossession(Map<String, Object> out, Map<String, Object> g) {
        double[] now = possession(g);
        List<double[]> past = rows("gameData").stream().filter(o -> id(o, "userId") == id(g, "userId") && !"hand".equals(text(o, "source"))
                && num(o, "isUploadData") != 2 && id(o, "teamGameId") > 0 && id(o, "teamGameId") != id(g, "teamGameId")
                && num(row("matches", id(o, "teamGameId")), "gameStatus") == 1
                && id(row("matches", id(o, "teamGameId")), "contestTime") < id(row("matches", id(g, "teamGameId")), "contestTime"))
                .map(DataRoutes::possession).toList();
        String[][] fields = {{"ballperDuration", "avgperDuration", "avgperContrast"}, {"ballteamDuration", "avgteamDuration", "avgteamContrast"},
                {"ballcourtDuration", "avgcourtDuration", "avgcourtContrast"}};
        for (int i = 0; i < fields.length; i++) {
            int f = i;
            double avg = past.isEmpty() ? now[f] : Math.round(past.stream().mapToDouble(p -> p[f]).average().orElse(0) * 10) / 10.0;
            if (f > 0) { // ballperDuration stands above, as a whole number
                out.put(fields[f][0], now[f]);
            }
            out.put(fields[f][1], avg);
            out.put(fields[f][2], MatchRoutes.contrast(now[f], avg));
        }
    }

    /** A match record's ball time in whole minutes (rounded up, as ballperDuration) and its shares of its team's and the match's ball time. */
    private static double[] possession(Map<String, Object> g) {
        double carry = num(g, "carryTime");
        long game = id(g, "teamGameId");
        return new double[]{Math.ceil(carry / 60), MatchRoutes.share(carry, MatchRoutes.ballTime(game, id(g, "teamId"))),
                MatchRoutes.share(carry, MatchRoutes.ballTime(game, ""))};
    }

    /**
     * multiUploadUserHardwareDataList (POST [SyncServiceDataBean]): MTPersonTeamGameFragment after a
     * team match sync; beans name teamGameId/teamId. Kept per user and match; statistics derived.
     */
    private static Reply uploadGameData(Request r) {
        User u = user(r);
        if (u == null) {
            return noUser();
        }
        List<Map<String, Object>> beans = bodyList(r);
        if (beans.isEmpty()) {
            return Reply.error(BAD_FIELD, "no data");
        }
        List<Map<String, Object>> touched = new ArrayList<>();
        for (Map<String, Object> b : beans) {
            long gameId = id(b, "teamGameId");
            if (gameId <= 0) {
                return Reply.error(BAD_FIELD, "teamGameId missing");
            }
            Map<String, Object> g = gameRecord(u, gameId, id(b, "teamId"));
            List<Object> ups = new CopyOnWriteArrayList<>(list(g.get("_uploads")));
            ups.add(b);
            g.put("_uploads", ups);
            computeStats(g, ups, u);
            if (!touched.contains(g)) {
                touched.add(g);
            }
        }
        u.put("_gameStarted", 0);
        return Reply.ok(touched.stream().map(DataRoutes::view).toList());
    }

    /**
     * uploadRunningThermogramData/{teamGameId}/{userId} (POST [LatLogBLEBean]): the GPS track of the
     * match, kept on the user's match record for getRunningthermogram.
     */
    private static Reply uploadThermogram(Request r) {
        User u = user(r);
        if (u == null) {
            return noUser();
        }
        Map<String, Object> g = gameRecord(u, parseLong(r.arg(0)), 0);
        List<Object> pts = new CopyOnWriteArrayList<>(list(g.get("_track")));
        Object b = body(r);
        if (b instanceof List<?> l) {
            pts.addAll(l);
        } else if (b instanceof Map<?, ?> m) {
            m.values().stream().filter(x -> x instanceof List).forEach(x -> pts.addAll((List<?>) x));
        }
        g.put("_track", pts);
        // the GPS sensor's track is up (isGpsUp): the match page then asks for its heat map
        list(g.get("hardwareArray")).stream().filter(h -> num(h, "gps") == 1).forEach(h -> castMap(h).put("isGpsUp", 1));
        return Reply.ok(null); // no data: the match page's success
    }

    /**
     * getTeamGameUserData/{1 match | 2 practice}/{id}: MTPersonMoreDataGameDetails /
     * MTPersonMoreDataPracticeDetails / MTPersonMatchSingleFragment: [CloudPersonGameDataBean, status]
     * (all but the last element is the session).
     */
    private static Reply teamGameUserData(Request r) {
        User u = user(r);
        if (u == null) {
            return noUser();
        }
        Map<String, Object> s = "2".equals(r.arg(0)) ? row("practices", parseLong(r.arg(1)))
                : gameOf(r, r.arg(1), "");
        if (s == null) {
            return Reply.ok(null);
        }
        return Reply.ok(List.of(gameView(s), map("isStartPrac", 0, "sum", 1)));
    }

    /**
     * getOtherPeopleOneGameData/{teamsType}/{userId}/{teamGameId}: a teammate's match record, then the
     * teammate (OtherUser: nickname, head, bound sensors, the shirt of the match record).
     */
    private static Reply otherPeopleGameData(Request r) {
        Map<String, Object> g = row("gameData", parseLong(r.arg(1)) + ":" + parseLong(r.arg(2)));
        User u = Store.userById(parseLong(r.arg(1)));
        if (g == null || u == null) {
            return Reply.ok(null);
        }
        Map<String, Object> hw = hardware(u);
        return Reply.ok(List.of(gameView(g), map("sum", 1, "userNickName", u.get("nickName"), "userHeadImgNetUrl", u.get("userHeadimg"),
                "age", (int) num(u.fields(), "age"), "ageTime", (int) num(u.fields(), "ageTime"), "height", (int) num(u.fields(), "height"),
                "weight", (int) num(u.fields(), "weight"), "signature", u.get("signature"), "description", u.get("description"),
                "sportsDescription", u.get("sportsDescription"), "poloNumber", id(g, "poloNumber"),
                "hardWareCount", (device(hw, "left") == null ? 0 : 1) + (device(hw, "right") == null ? 0 : 1))));
    }

    /**
     * getRunningthermogram/{teamGameId}/{userId}/{type}/{state}: the uploaded GPS points of that
     * user's match (type -1 the whole match, 0 the first half, 1 the second; state 1 = with the ball,
     * 0 = without, -1 = all, when the points carry isHaveBall), the minutes that part covers
     * (dateMin) and the corners of its pitch. The points carry no time: the sensor records them
     * evenly over the record's span (_playTime), so the first half is the first half of them.
     */
    private static Reply thermogram(Request r) {
        Map<String, Object> g = gameOf(r, r.arg(0), r.arg(1));
        if (g == null) {
            return Reply.ok(null);
        }
        long state = parseLong(r.arg(3));
        long half = parseLong(r.arg(2));
        List<Object> track = list(g.get("_track"));
        int mid = (track.size() + 1) / 2;
        List<Object> part = half == 0 ? track.subList(0, mid) : half == 1 ? track.subList(mid, track.size()) : track;
        long minutes = Math.round(id(g, "_playTime") / (half < 0 ? 60.0 : 120.0));
        List<Object> pts = part.stream()
                .filter(p -> state < 0 || !(p instanceof Map<?, ?> m && m.containsKey("isHaveBall")) || num(p, "isHaveBall") == state)
                .toList();
        // HeatMapLngLatBean, which every caller reads as one object: the track points and the pitch's corners (none until located)
        Object ground = Store.table("grounds").get(String.valueOf(parseLong(r.arg(0))));
        return Reply.ok(map("teamGameId", parseLong(r.arg(0)), "userId", id(g, "userId"), "thermogramList", pts, "dateMin", minutes,
                "locationList", ground instanceof Map<?, ?> m && m.get("points") instanceof List<?> corners ? corners : List.of()));
    }

    /**
     * getPassballAnalysis/{teamGameId}/{teamsId}/{userId}: pass figures of the user's match record (ball time in whole minutes,
     * rounded up, as the app's own conversion gives it); for MTPersonGamePassDataAnalysis the five rows (PASS_ROWS) from the
     * match's uploads where they hold them, -1 where they don't, each with its average (avg*) over the player's earlier
     * matches whose uploads hold it (-1: none).
     */
    private static Reply passballAnalysis(Request r) {
        Map<String, Object> g = gameOf(r, r.arg(0), r.arg(2));
        if (g == null) {
            return Reply.ok(null);
        }
        Map<String, Object> out = map("passBallCounts", id(g, "passBallCounts"), "leftPassBallCounts", id(g, "leftPassBallCounts"),
                "rightPassBallCounts", id(g, "rightPassBallCounts"), "passBallRate", num(g, "passBallRate"),
                "touchCounts", id(g, "touchCounts"), "ballperDuration", (long) Math.ceil(id(g, "carryTime") / 60.0));
        List<Map<String, Object>> earlier = rows("gameData").stream().filter(o -> id(o, "userId") == id(g, "userId")
                && !"hand".equals(text(o, "source")) && id(o, "competitionTime") < id(g, "competitionTime")).toList();
        for (String f : PASS_ROWS) {
            out.put(f, passFigure(g, f));
            double avg = earlier.stream().mapToDouble(o -> passFigure(o, f)).filter(v -> v != -1).average().orElse(-1);
            out.put("avg" + cap(f), avg == -1 ? -1.0 : Math.round(avg * 10) / 10.0);
        }
        return Reply.ok(List.of(out));
    }

    /** The pass rows of MTPersonGamePassDataAnalysis (PersonPassDataAnalysisBean), each with its avg* field. */
    private static final String[] PASS_ROWS = {"oneFootPassCount", "twoFootPassCount", "longPass", "shortPass", "successRate"};

    /** A match record's pass figure from its uploads that hold it: the counts summed, the rate averaged; -1 when none does. */
    private static double passFigure(Map<String, Object> g, String field) {
        double[] values = list(g.get("_uploads")).stream().filter(b -> b instanceof Map<?, ?> m && m.get(field) instanceof Number)
                .mapToDouble(b -> num(b, field)).toArray();
        if (values.length == 0) {
            return -1;
        }
        return "successRate".equals(field) ? java.util.Arrays.stream(values).average().orElse(-1) : java.util.Arrays.stream(values).sum();
    }

    /** getHistoryRecord (GET): MTPhoneMatchListFragment: the user's matches with uploaded data (HisRecordBean fields). */
    private static Reply historyRecord(Request r) {
        User u = user(r);
        if (u == null) {
            return noUser();
        }
        return InstitutionRoutes.page(gamesOf(u).stream().map(DataRoutes::hisRecord).toList(), r);
    }

    private static Map<String, Object> hisRecord(Map<String, Object> record) {
        Map<String, Object> g = gameView(record);
        return map("teamGameId", id(g, "teamGameId"), "enrollTeamId", id(g, "teamId"), "gameTime", id(g, "competitionTime"),
                "hostName", text(g, "hostTeamName"), "guestName", text(g, "guestTeamName"),
                "hostAbbreviation", text(g, "hostAbbreviation"), "opptAbbreviation", text(g, "guestAbbreviation"),
                "hostImg", text(g, "hostTeamHeadImgNetUrl"), "guestImg", text(g, "guestTeamHeadImgNetUrl"),
                "hostScore", text(g, "hostScore"), "guestScore", text(g, "guestScore"), "isUpload", (int) num(g, "isUploadData"),
                "isGame", 1, "gameStatus", id(g, "gameStatus"), "fieldLocation", text(g, "fieldLocation"),
                "gameType", 3, // a team match (1 league, 2 cup): the history rows open my data of it
                // the card's personal highlight (MATCH_PERSON_PERFORMANCE item, 1-based): 6 running distance, in km
                "wordsIndex", 6, "count", num(g, "wholeMoveDistance") / 1000.0);
    }

    /** getGameOrPrac (GET): MTPersonTeamContentLatelyMatchFragment: matches and practices, newest first. */
    private static Reply gameOrPractice(Request r) {
        User u = user(r);
        if (u == null) {
            return noUser();
        }
        List<Map<String, Object>> out = new ArrayList<>(gamesOf(u).stream().map(DataRoutes::hisRecord).toList());
        List<Map<String, Object>> practices = practicesOf(u);
        for (int i = 0; i < practices.size(); i++) {
            Map<String, Object> p = practices.get(i);
            out.add(map("practiceId", id(p, "userHardwarePracticeId"), "practiceName",
                    text(p, "userHardwarePracticeName"), "gameTime", id(p, "hardwarePracticeTime"),
                    "isUpload", (int) num(p, "isUploadData"), "isGame", 2, "gameStatus", 3,
                    "ranking", practices.size() - i)); // "training no. n", as getPersonTeam numbers the latest: newest first
        }
        out.sort(Comparator.comparingLong((Map<String, Object> m) -> id(m, "gameTime")).reversed());
        return InstitutionRoutes.page(out, r);
    }

    /**
     * getPadMatchHistoryList/{page}/{status}/{recent} (GET, page in the cursor/pageSize headers): matches a
     * coach's pad ran with the user's linked pad player (table "padMatches", written by the pad side), one
     * page of them; no data when none.
     */
    private static Reply padMatchHistory(Request r) {
        User u = user(r);
        if (u == null) {
            return noUser();
        }
        Map<String, Object> link = row("padLinks", u.id());
        if (link == null || id(link, "examine") != 1) { // only a link the coach approved
            return Reply.ok(null);
        }
        long status = parseLong(r.arg(1));
        List<Map<String, Object>> ms = new ArrayList<>(rows("padMatches").stream()
                .filter(m -> id(m, "studentTeamId") == id(link, "teamId") || id(m, "teamId") == id(link, "teamId"))
                .filter(m -> status < 0 || status == switch (text(m, "status")) { // as PadMatchInfoModelN.getMatchStatus
                    case "NOTSTARTED" -> 3;
                    case "STARTED" -> 2;
                    default -> 1;
                }).toList());
        ms.sort(Comparator.comparingLong((Map<String, Object> m) -> id(m, "gameTime")).reversed());
        if ("1".equals(r.arg(2)) && ms.size() > 1) {
            ms = ms.subList(0, 1);
        }
        // upload: the viewer's pad player's data of the match is in (PadRoutes "padPlayerData")
        ms = ms.stream().map(m -> {
            Map<String, Object> out = new LinkedHashMap<>(m);
            out.put("upload", row("padPlayerData", id(m, "id") + ":" + id(link, "playerId")) != null);
            return out;
        }).toList();
        return InstitutionRoutes.page(ms, r);
    }

    /** getCareerData/{year}, userCareer: MTPersonTeamContentCareerData / MTPersonDataStatistics: totals of a year's uploaded matches. */
    private static Reply career(Request r) {
        User u = user(r);
        if (u == null) {
            return noUser();
        }
        String year = r.args.stream().filter(a -> a.matches("\\d{4}")).findFirst().orElse("");
        List<Map<String, Object>> games = gamesOf(u).stream().filter(g -> year.isEmpty()
                || String.valueOf(java.time.Instant.ofEpochMilli(id(g, "competitionTime")).atZone(java.time.ZoneId.systemDefault()).getYear()).equals(year))
                .toList();
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("year", year);
        out.put("enterCount", games.size());
        for (String f : new String[]{"wholeMoveDistance", "touchCounts", "moveCalorie", "carryDistance", "passBallCounts", "shoots", "stepCount"}) {
            out.put(f, games.stream().mapToLong(g -> id(g, f)).sum());
        }
        // goals and assists come from the hand-entered results of the year's matches (kick-off: table "matches")
        List<Map<String, Object>> hand = rows("gameData").stream().filter(g -> id(g, "userId") == u.id() && "hand".equals(text(g, "source"))
                && (year.isEmpty() || String.valueOf(java.time.Instant.ofEpochMilli(id(row("matches", id(g, "teamGameId")), "contestTime"))
                        .atZone(java.time.ZoneId.systemDefault()).getYear()).equals(year))).toList();
        for (String f : new String[]{"goalsfor", "assist"}) {
            out.put(f, hand.stream().mapToLong(g -> id(g, f)).sum());
        }
        out.put("maxSprintSpeed", games.stream().mapToDouble(g -> num(g, "maxSprintSpeed")).max().orElse(0));
        out.put("games", games.stream().map(DataRoutes::hisRecord).toList());
        // MTPersonDataStatistics reads UserCareerDataBean: the sensor totals, best matches
        out.put("userNickName", u.get("nickName"));
        out.put("userHeadImgNetUrl", u.get("userHeadimg"));
        out.putAll(sensorTotals(games));
        // the best matches (MaxCareerInfo, read by index): the most metres run, the most touches, the most metres at top speed
        List<Object> max = new ArrayList<>();
        for (String f : new String[]{"wholeMoveDistance", "touchCounts", "highMoveDistance"}) {
            games.stream().max(Comparator.comparingLong(g -> id(g, f))).map(DataRoutes::gameView).ifPresent(g -> max.add(map("id", id(g, "teamGameId"),
                    "type", "Game", "time", java.time.Instant.ofEpochMilli(id(g, "competitionTime")).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString(),
                    "teamName", text(g, "hostTeamName"), "opponent", text(g, "guestTeamName"), "maxMoveDistance", id(g, "wholeMoveDistance"),
                    "maxKickBallCount", id(g, "touchCounts"), "maxSprintDistance", id(g, "highMoveDistance"))));
        }
        out.put("max", max);
        // the first year of the screen's year picker (to this year): the year the account was made
        out.put("startYear", java.time.Instant.ofEpochMilli(id(u.fields(), "registerTime")).atZone(java.time.ZoneId.systemDefault()).getYear());
        return Reply.ok(List.of(out));
    }

    /**
     * The career totals of these synced matches (UserCareerDataBean, TeamOtherCareer): in all and per match, metres run,
     * touches and minutes played (the pages' unit: min); the best match's metres, touches and sprints (the records' high runs).
     */
    static Map<String, Object> sensorTotals(List<Map<String, Object>> games) {
        int n = Math.max(1, games.size());
        long move = games.stream().mapToLong(g -> id(g, "wholeMoveDistance")).sum();
        long touches = games.stream().mapToLong(g -> id(g, "touchCounts")).sum();
        long appear = games.stream().mapToLong(g -> id(g, "_playTime")).sum(); // s
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("moveDistance", move);
        out.put("averMoveDistance", move / n);
        out.put("kickBallCount", touches);
        out.put("averKickBallCount", touches / n);
        out.put("appearTime", Math.round(appear / 60.0));
        out.put("averAppearTime", Math.round(appear / 60.0 / n));
        out.put("maxMoveDistance", games.stream().mapToLong(g -> id(g, "wholeMoveDistance")).max().orElse(0));
        out.put("maxKickBallCount", games.stream().mapToLong(g -> id(g, "touchCounts")).max().orElse(0));
        out.put("maxSprintCount", games.stream().mapToLong(g -> id(g, "highMoveCount")).max().orElse(0));
        return out;
    }

    /** otherCareer, footballerCareer (TeamRoutes.career): the totals of the user's synced matches, in this team when one is given. */
    static Map<String, Object> sensorTotals(User u, String teamId) {
        return sensorTotals(gamesOf(u).stream().filter(g -> teamId.isEmpty() || String.valueOf(id(g, "teamId")).equals(teamId)).toList());
    }

    // ---- star comparison ---------------------------------------------------------------------------

    private static Object stars;

    @SuppressWarnings("unchecked")
    private static synchronized List<Map<String, Object>> stars() {
        if (stars == null) {
            stars = ((Map<String, Object>) reference("stars.json")).get("stars");
        }
        return (List<Map<String, Object>>) stars;
    }

    /** A reference data file of stubs/test/resources/standin, from the class path or the source tree. */
    static Object reference(String name) {
        try (InputStream in = DataRoutes.class.getResourceAsStream("/standin/" + name)) {
            String text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    : Files.readString(Path.of("stubs/test/resources/standin/" + name));
            return jdk(JsonParser.parseString(text));
        } catch (java.io.IOException e) {
            throw new IllegalStateException("stand-in reference data " + name + " missing", e);
        }
    }

    /** getStarClub/{1}: MTPersonStarComparison reads [{forward, midfield, back}], each a JSON array text of stars. */
    private static Reply starClub(Request r) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String pos : new String[]{"forward", "midfield", "back"}) {
            out.put(pos, GSON.toJson(stars().stream().filter(s -> pos.equals(text(s, "position")))
                    .map(s -> map("id", id(s, "id"), "name", text(s, "name"), "imgUrl", text(s, "imgUrl"),
                            "position", pos)).toList()));
        }
        return Reply.ok(List.of(out));
    }

    /**
     * The data type ids 1-7 of the comparison pages, as fields of the session record (see stars.json),
     * after the app's own types (getParams' units, the data type pages): 1 running distance m,
     * 2 passes and 3 pass rate % (team data: a practice's page refuses 2, 3 and 7), 4 calories kcal,
     * 5 distance with the ball m, 6 touches (a practice's first type), 7 shots.
     */
    private static final String[] DATA_TYPES = {"", "wholeMoveDistance", "passBallCounts", "passBallRate", "moveCalorie",
        "carryDistance", "touchCounts", "shoots"};

    /**
     * compareData/{type}/{starIds}/{dataTypeIds}/{teamGameId}/{teamId}/{userId},
     * compareDataPractice/{type}/{starIds}/{dataTypeIds}/{practiceId}/{userId},
     * compareLessonData/... of a course drill (a coach's lesson: compareLesson): one CompareDataBean per (star, data type) pair: the star's value, the
     * user's (from the session record's figures) and the team's average over the figures of its players in that match.
     */
    private static Reply compare(Request r, Object session) {
        long teamId = id(session, "teamId");
        long gameId = id(session, "teamGameId");
        List<Object> team = rows("gameData").stream().filter(g -> teamId > 0 && id(g, "teamId") == teamId && id(g, "teamGameId") == gameId)
                .map(g -> id(g, "userId")).distinct().map(u -> (Object) figures(row("gameData", u + ":" + gameId), u, gameId)).toList();
        return compare(r, session == null ? null : figures(castMap(session), id(session, "userId"), gameId), team);
    }

    /**
     * A player's figures of a session as the comparison reads them: the record's fields (none without one), the pass rate
     * the rates of its uploads give (passFigure, as getPersonTeam's passProb) and, of a match, the shots of his hand record
     * of it (as gameView's shoots); neither when none holds it.
     */
    private static Map<String, Object> figures(Map<String, Object> record, long userId, long gameId) {
        Map<String, Object> out = new LinkedHashMap<>(record == null ? Map.of() : record);
        double rate = passFigure(out, "successRate");
        if (rate != -1) {
            out.put("passBallRate", rate);
        }
        Map<String, Object> hand = gameId > 0 ? row("gameData", "hand:" + gameId + ":" + userId) : null;
        if (hand != null) {
            out.put("shoots", id(hand, "shoot") + id(hand, "shootAside") + id(hand, "waveShot"));
        }
        return out;
    }

    /**
     * compareLessonData/1/{starIds}/{dataTypeIds}/{lessonId}/{teamId}/{userId} for a coach's lesson (table
     * "lessons"): the player's figures from the lesson's uploads (lessonPlayers), the team's average over
     * the players of that team (teamUserList) with data.
     */
    private static Reply compareLesson(Request r) {
        Map<String, Object> lesson = row("lessons", parseLong(r.arg(3)));
        Map<Long, Map<String, Double>> byPlayer = lesson == null ? Map.of() : lessonPlayers(id(lesson, "lessonId"));
        List<Object> team = lesson == null ? List.of() : list(lesson.get("teamUserList")).stream()
                .filter(t -> id(t, "teamId") == parseLong(r.arg(4))).flatMap(t -> list(castMap(t).get("userIdList")).stream())
                .map(u -> (Object) byPlayer.get(parseLong(String.valueOf(u)))).filter(p -> p != null).toList();
        return compare(r, byPlayer.get(parseLong(r.arg(5))), team);
    }

    private static Reply compare(Request r, Object session, List<?> team) {
        if (session == null) {
            return Reply.ok(null);
        }
        String[] starIds = r.arg(1).split(",");
        String[] types = r.arg(2).split(",");
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < Math.min(starIds.length, types.length); i++) {
            long starId = parseLong(starIds[i]);
            int type = (int) parseLong(types[i]);
            if (type <= 0 || type >= DATA_TYPES.length) {
                return Reply.error(BAD_FIELD, "unknown data type " + types[i]);
            }
            Map<String, Object> star = stars().stream().filter(s -> id(s, "id") == starId).findFirst().orElse(null);
            if (star == null) {
                return Reply.error(BAD_FIELD, "unknown star " + starIds[i]);
            }
            String field = DATA_TYPES[type];
            // over the players whose records hold the figure (as findAllStatistics averages a lesson's)
            double teamAvg = Math.round(team.stream().filter(g -> g instanceof Map<?, ?> m && m.get(field) instanceof Number)
                    .mapToDouble(g -> num(g, field)).average().orElse(0) * 10) / 10.0;
            out.add(map("value", num(castMap(star.get("data")), String.valueOf(type)), "userValue", num(session, field),
                    "teamValue", teamAvg, "teamAverage", teamAvg, "imgUrl", text(star, "imgUrl"),
                    "dataImgUrl", "", "name", text(star, "name"), "dataTypeId", type, "starClubId", starId));
        }
        return listOrNone(out);
    }

    // ---- drills ------------------------------------------------------------------------------------

    private static List<Map<String, Object>> drillsOf(User u) {
        List<Map<String, Object>> out = new ArrayList<>(rows("drills").stream().filter(d -> id(d, "userId") == u.id()).toList());
        out.sort(Comparator.comparingLong((Map<String, Object> d) -> id(d, "gmtCreate")).reversed());
        return out;
    }

    /**
     * getDrills/{finished}/{keyword}, getVsteamDrills/{finished}/{type}/{keyword},
     * getIssuedDrillsPad/{finished}/{keyword}: MTTrainItemFragment, MTPersonHomeFragment ... read
     * [TrainBean]; "finished" true/false filters isFinish (empty: all), keyword the title.
     */
    private static Reply drills(Request r, Predicate<Map<String, Object>> kind, String finished, String keyword) {
        User u = user(r);
        if (u == null) {
            return noUser();
        }
        return listOrNone(drillsOf(u).stream().filter(kind)
                .filter(d -> finished.isEmpty() || String.valueOf(Boolean.TRUE.equals(d.get("isFinish"))).equals(finished))
                .filter(d -> keyword.isEmpty() || text(d, "title").contains(keyword))
                .map(DataRoutes::drillView).toList());
    }

    /** A list answer as one page {"records": [...]}; no data stays no data. */
    private static Reply records(Reply list) {
        return list.data == null || list.code != 200 ? list : Reply.ok(map("records", list.data));
    }

    /** unfinishedCountPad (GET): MTNonRealTimeFragment / MTPersonPracticeHomeFragment: {issue, person, castScreen} unfinished counts. */
    private static Reply unfinishedCount(Request r) {
        User u = user(r);
        if (u == null) {
            return noUser();
        }
        long n = drillsOf(u).stream().filter(d -> num(d, "issued") == 1 && !Boolean.TRUE.equals(d.get("isFinish"))).count();
        return Reply.ok(map("issue", n, "person", 0, "castScreen", 0)); // both callers read an object {issue, person, castScreen}
    }

    /** getLessonForToday (GET): MTPersonPracticeHomeFragment: the drills started or created today. */
    private static Reply lessonForToday(Request r) {
        User u = user(r);
        if (u == null) {
            return noUser();
        }
        long dayStart = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        return listOrNone(drillsOf(u).stream().filter(d -> Math.max(id(d, "startTime"), id(d, "gmtCreate")) >= dayStart)
                .map(DataRoutes::drillView).toList());
    }

    /** getUserLesson/{state}: MTPersonCourseItemFragment: the user's course drills, unfinished or finished. */
    private static Reply userLesson(Request r) {
        User u = user(r);
        if (u == null) {
            return noUser();
        }
        boolean finished = "1".equals(r.arg(0)) || "true".equals(r.arg(0)) || "2".equals(r.arg(0));
        return listOrNone(drillsOf(u).stream().filter(d -> id(d, "courseId") > 0)
                .filter(d -> Boolean.TRUE.equals(d.get("isFinish")) == finished).map(DataRoutes::drillView).toList());
    }

    /**
     * createDrill/{coursewareId}/{edit}/{1 follow | 2 screen} (POST, no body): MTTrainDetailInfo,
     * MTTrainAgain, MTCourseDetail: a drill of the courseware (library) for the user;
     * answers {"result": drillId}.
     */
    private static Reply createDrill(Request r) {
        User u = user(r);
        if (u == null) {
            return noUser();
        }
        long courseId = parseLong(r.arg(0));
        Map<String, Object> course = library(courseId);
        Map<String, Object> existing = drillsOf(u).stream().filter(d -> id(d, "drillId") == courseId
                && "true".equals(r.arg(1))).findFirst().orElse(null);
        if (course == null && existing == null) {
            Map<String, Object> own = row("drills", courseId);
            if (own == null) {
                return missing("courseware " + courseId);
            }
            course = own;
        }
        if (existing != null) {
            return Reply.ok(map("result", id(existing, "id")));
        }
        Map<String, Object> d = newDrill(u, course, courseId);
        d.put("type", (int) parseLong(r.arg(2)));
        return Reply.ok(map("result", id(d, "id")));
    }

    /**
     * The library's courses (AI courses and courseware modules, tables "aiCourses"/"courseware") as
     * CourseModel reads them: courseId/name/courseName/intro, ai, action (motion), age, level,
     * duration (minutes), pepole, pattern PERSON or TEAM (AI course type; module type 1 team, 2 personal), a module's
     * data types and tools as courseDatatypeList and courseTrainingToolsList [{id}].
     */
    private static List<Map<String, Object>> courses() {
        List<Map<String, Object>> out = new ArrayList<>();
        rows("aiCourses").stream().sorted(Comparator.comparingLong(c -> id(c, "id"))).forEach(c -> {
            Map<String, Object> m = new LinkedHashMap<>(c);
            m.put("courseId", id(c, "id"));
            m.put("courseName", text(c, "name"));
            m.put("intro", text(c, "sketch"));
            m.put("ai", true);
            m.put("pattern", text(c, "type"));
            out.add(m);
        });
        rows("courseware").stream().sorted(Comparator.comparingLong(c -> id(c, "id"))).forEach(c -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", id(c, "id"));
            m.put("courseId", id(c, "id"));
            m.put("name", text(c, "courseName"));
            m.put("courseName", text(c, "courseName"));
            m.put("intro", text(c, "courseIntro"));
            m.put("coverImg", text(c, "imgUrl"));
            m.put("attention", num(c, "attention"));
            m.put("ai", false);
            m.put("action", id(c, "motionId"));
            m.put("age", id(c, "age"));
            m.put("level", id(c, "level"));
            m.put("duration", id(c, "duration"));
            m.put("pepole", id(c, "pepole"));
            m.put("pattern", id(c, "type") == 1 ? "TEAM" : "PERSON");
            m.put("courseDatatypeList", list(c.get("dataTypeList")));
            m.put("courseTrainingToolsList", list(c.get("toolsList")));
            out.add(m);
        });
        return out;
    }

    /**
     * getCourseLists?pattern=PERSON|TEAM[&age=&action=&level=&name=&english=] (GET, page in the
     * cursor/pageSize headers): MTNonRealCourseStoreChildFragment, MTTeenagerTraining and
     * MTCourseSearchFragment read [CourseModel]; the courses of that pattern matching the filters
     * (name: part of the course name, any case), one page of them.
     */
    private static Reply courseList(Request r) {
        if (user(r) == null) {
            return noUser();
        }
        String name = r.query.getOrDefault("name", "").trim().toLowerCase(java.util.Locale.ROOT);
        List<Map<String, Object>> found = courses().stream()
                .filter(c -> !r.query.containsKey("pattern") || text(c, "pattern").equals(r.query.get("pattern")))
                .filter(c -> !r.query.containsKey("age") || id(c, "age") == parseLong(r.query.get("age")))
                .filter(c -> !r.query.containsKey("action") || id(c, "action") == parseLong(r.query.get("action")))
                .filter(c -> !r.query.containsKey("level") || id(c, "level") == parseLong(r.query.get("level")))
                .filter(c -> name.isEmpty() || text(c, "courseName").toLowerCase(java.util.Locale.ROOT).contains(name))
                .toList();
        int page = (int) Math.max(1, parseLong(r.query.getOrDefault("cursor", "1")));
        int size = (int) Math.max(1, parseLong(r.query.getOrDefault("pageSize", "10")));
        int from = Math.min(found.size(), (page - 1) * size);
        // an empty page is an empty list: the store parses every page it asks for as a list
        return Reply.ok(new ArrayList<>(found.subList(from, Math.min(found.size(), from + size))));
    }

    /** getCourseInfo/{courseId} (GET): MTCourseDetail reads one CourseModel. */
    private static Reply courseInfo(Request r) {
        if (user(r) == null) {
            return noUser();
        }
        long id = parseLong(r.arg(0));
        return courses().stream().filter(c -> id(c, "courseId") == id).findFirst()
                .map(c -> Reply.ok((Object) c)).orElseGet(() -> missing("course " + id));
    }

    /** A courseware module or AI course of the library that InstitutionRoutes seeds (tables "courseware", "aiCourses"), or null. */
    private static Map<String, Object> library(long id) {
        Map<String, Object> m = InstitutionRoutes.module(id);
        if (m == null) {
            Map<String, Object> ai = row("aiCourses", id);
            return ai == null ? null : view(ai);
        }
        return m;
    }

    private static Map<String, Object> newDrill(User u, Map<String, Object> src, long courseId) {
        Map<String, Object> d = plan(u, src, courseId);
        Store.table("drills").put(String.valueOf(id(d, "id")), d);
        return d;
    }

    /** A drill of the user's made of src (a course of the library, or a drill to copy), not yet kept. */
    private static Map<String, Object> plan(User u, Map<String, Object> src, long courseId) {
        long id = 10_000 + Store.nextId("drill"); // apart from the library ids: createDrill takes either
        Map<String, Object> d = new ConcurrentHashMap<>();
        d.put("id", id);
        d.put("drillId", courseId);
        d.put("courseId", id(src, "courseId") > 0 ? id(src, "courseId") : courseId);
        d.put("userId", u.id());
        d.put("studentId", u.id());
        String title = text(src, "title").isEmpty() ? text(src, "name") : text(src, "title");
        d.put("title", title);
        String sketch = text(src, "contentTitle").isEmpty() ? text(src, "sketch") : text(src, "contentTitle");
        d.put("contentTitle", sketch);
        d.put("ai", Boolean.TRUE.equals(src.get("ai")));
        d.put("isFinish", false);
        d.put("type", 1);
        d.put("gmtCreate", System.currentTimeMillis());
        d.put("drillStatus", 0);
        List<Object> links = new CopyOnWriteArrayList<>();
        List<Object> srcLinks = list(src.get("studentDrillLinks"));
        if (srcLinks.isEmpty()) {
            srcLinks = list(src.get("drillLinks"));
        }
        if (srcLinks.isEmpty()) {
            srcLinks = List.of(src);
        }
        int total = 0;
        for (Object l : srcLinks) {
            Map<String, Object> course = l == src ? src : (l instanceof Map<?, ?> m && m.get("course") instanceof Map ? castMap(m.get("course")) : castMap(l));
            int minutes = (int) Math.max(num(l, "duration"), num(course, "duration"));
            total += minutes;
            Map<String, Object> c = new ConcurrentHashMap<>();
            c.put("id", id(course, "id"));
            c.put("name", text(course, "name").isEmpty() ? title : text(course, "name"));
            c.put("level", (int) num(course, "level"));
            c.put("isVideo", (int) num(course, "isVideo"));
            c.put("imgUrl", text(course, "imgUrl"));
            c.put("video", list(course.get("video")));
            c.put("duration", minutes);
            c.put("ai", Boolean.TRUE.equals(course.get("ai"))); // AI links: the sensors recognise these actions (MatchUtils.isAiTrainPlan)
            c.put("custom", list(course.get("custom")));
            // the courseware's fields under the names the plan page reads (MTTrainDetailInfo, MTTrainDetailLinkAdapter)
            c.put("courseId", id(course, "courseId") > 0 ? id(course, "courseId") : id(course, "id"));
            c.put("courseName", c.get("name"));
            c.put("coverImg", text(course, "coverImg").isEmpty() ? text(course, "imgUrl") : text(course, "coverImg"));
            c.put("motionId", id(course, "motionId"));
            c.put("action", id(course, "action") > 0 ? id(course, "action") : id(course, "motionId"));
            c.put("attention", num(course, "attention"));
            Map<String, Object> link = new ConcurrentHashMap<>();
            link.put("name", c.get("name"));
            link.put("duration", minutes);
            link.put("startTime", 0L);
            link.put("stopTime", 0L);
            link.put("course", c);
            long linkId = Store.nextId("drillLink"); // the sensors' AI figures come back per link id (drillLinkId)
            link.put("id", linkId);
            link.put("drillLinkId", linkId);
            link.put("rank", links.size() + 1);
            links.add(link);
        }
        d.put("studentDrillLinks", links);
        d.put("duration", total);
        return d;
    }

    /** A drill as answered: its steps each with "finish", true once the drill is finished or the step's stop time has passed. */
    static Map<String, Object> drillView(Map<String, Object> d) {
        Map<String, Object> out = view(d);
        long now = System.currentTimeMillis();
        List<Object> links = new ArrayList<>();
        for (Object l : list(d.get("studentDrillLinks"))) {
            Map<String, Object> link = new LinkedHashMap<>(castMap(l));
            link.put("finish", Boolean.TRUE.equals(d.get("isFinish")) || id(link, "stopTime") > 0 && id(link, "stopTime") <= now);
            links.add(link);
        }
        if (d.containsKey("studentDrillLinks")) {
            out.put("studentDrillLinks", links);
        }
        return out;
    }

    private static Map<String, Object> ownDrill(Request r, String idArg) {
        User u = user(r);
        Map<String, Object> d = row("drills", parseLong(idArg));
        return u == null || d == null || id(d, "userId") != u.id() ? null : d;
    }

    /** copyDrill/{id} (GET): MTTrainItemFragment / MTTrainAgain: a fresh copy of a drill; answers {"result": newId}. */
    private static Reply copyDrill(Request r) {
        Map<String, Object> d = ownDrill(r, r.arg(0));
        if (d == null) {
            return user(r) == null ? noUser() : missing("drill");
        }
        Map<String, Object> copy = newDrill(user(r), d, id(d, "drillId"));
        copy.put("type", d.getOrDefault("type", 1));
        return Reply.ok(map("result", id(copy, "id"), "id", id(copy, "id")));
    }

    /** deleteDrill/{id} (DELETE): MTTrainItemFragment; no data on success. */
    private static Reply deleteDrill(Request r) {
        if (ownDrill(r, r.arg(0)) == null) {
            return user(r) == null ? noUser() : missing("drill");
        }
        Store.table("drills").remove(String.valueOf(parseLong(r.arg(0))));
        return Reply.ok(null);
    }

    /**
     * getDrillById/{id} (and ...Pad, getDrillStatusById): the drill with its steps and the server time "now"; an AI
     * course's id (MTInstitutionsFragment, MTAICourseList open its plan) answers the drill createDrill would make of it,
     * not kept.
     */
    private static Reply drillById(Request r) {
        Map<String, Object> d = ownDrill(r, r.arg(0));
        if (d == null && user(r) != null && row("aiCourses", parseLong(r.arg(0))) != null) {
            d = plan(user(r), library(parseLong(r.arg(0))), parseLong(r.arg(0)));
        }
        if (d == null) {
            return user(r) == null ? noUser() : missing("drill");
        }
        Map<String, Object> out = drillView(d);
        out.put("now", System.currentTimeMillis());
        return Reply.ok(out);
    }

    /** startDrill/{id}/{startTime}: the steps get their start/stop times one after another; answers the drill. */
    private static Reply startDrill(Request r) {
        Map<String, Object> d = ownDrill(r, r.arg(0));
        if (d == null) {
            return user(r) == null ? noUser() : missing("drill");
        }
        long start = parseLong(r.arg(1));
        if (start <= 0) {
            start = System.currentTimeMillis();
        }
        d.put("startTime", start);
        long t = start;
        for (Object l : list(d.get("studentDrillLinks"))) {
            Map<String, Object> link = castMap(l);
            link.put("startTime", t);
            t += (long) num(link, "duration") * 60_000L;
            link.put("stopTime", t);
        }
        d.put("stopTime", t);
        d.put("drillStatus", 1);
        Map<String, Object> out = drillView(d);
        out.put("now", System.currentTimeMillis());
        return Reply.ok(out);
    }

    /** finishDrill/{id}: MTPadTrainControl / MTProjectionTrainVideo; marks the drill finished. */
    private static Reply finishDrill(Request r) {
        Map<String, Object> d = ownDrill(r, r.arg(0));
        if (d == null) {
            return user(r) == null ? noUser() : missing("drill");
        }
        long now = System.currentTimeMillis();
        d.put("isFinish", true);
        d.put("drillStatus", 2);
        d.put("stopTime", now);
        d.put("trainingTime", Math.max(0, now - id(d, "startTime")));
        return Reply.ok(map("result", true, "id", id(d, "id")));
    }

    /** uploadData/{drillId}, uploadDataPad/{teamId}/{drillId} (POST [SyncServiceDataBean]): MTPersonDrillData; the drill's data. */
    private static Reply uploadDrillData(Request r, String drillId) {
        Map<String, Object> d = ownDrill(r, drillId);
        if (d == null) {
            return user(r) == null ? noUser() : missing("drill");
        }
        List<Object> ups = new CopyOnWriteArrayList<>(list(d.get("_uploads")));
        ups.addAll(bodyList(r));
        d.put("_uploads", ups);
        Map<String, Object> stats = new ConcurrentHashMap<>();
        computeStats(stats, ups, user(r));
        d.put("_stats", stats);
        d.put("upload", true);
        return Reply.ok(map("result", true, "id", id(d, "id")));
    }

    private static Map<String, Object> drillOfLesson(String lessonId, String userId) {
        Map<String, Object> d = row("drills", parseLong(lessonId));
        return d == null || !(d.get("_stats") instanceof Map) ? null : castMap(d.get("_stats"));
    }

    /**
     * getHardwareStatusPad/{type}/{drillId}: one entry per bound sensor of the user (hardwareId, about LEFT | RIGHT), start
     * once startDrillHardwarePad kept it started for the drill (MTSensorStart), each with whether the drill was started
     * and uploaded (MTPersonDrillData).
     */
    private static Reply hardwareStatus(Request r) {
        Map<String, Object> d = ownDrill(r, r.arg(1));
        if (d == null) {
            return user(r) == null ? noUser() : missing("drill");
        }
        Map<String, Object> starts = castMap(d.getOrDefault("_hardwareStarts", Map.of()));
        List<Object> out = new ArrayList<>();
        for (String foot : new String[]{"leftFoot", "rightFoot"}) {
            Map<String, Object> dev = device(hardware(user(r)), foot);
            if (dev != null) {
                out.add(map("hardwareId", id(dev, "userHardwareId"), "about", "leftFoot".equals(foot) ? "LEFT" : "RIGHT",
                        "start", starts.containsKey(String.valueOf(id(dev, "userHardwareId"))),
                        "isStartUpHardWare", id(d, "startTime") > 0 ? 1 : 0,
                        "upload", Boolean.TRUE.equals(d.get("upload")), "isFinish", Boolean.TRUE.equals(d.get("isFinish"))));
            }
        }
        return Reply.ok(out);
    }

    /**
     * findAllStatistics/{lessonId}/{userId}: the course drill's derived statistics; for a coach's
     * lesson (table "lessons", CourseRoutes) that has none, the lesson as MTPersonPracticeCourseDetail
     * reads it (CloudPersonGameDataBean: lessonName, startTime, content, coachName,
     * agencyAbbreviation, teamId, status 0 and isStartUpHardWare 1 until started, courseWare).
     */
    private static Reply lessonStatistics(Request r) {
        Map<String, Object> s = drillOfLesson(r.arg(0), r.arg(1));
        Map<String, Object> lesson = row("lessons", parseLong(r.arg(0)));
        if (s == null && lesson != null) {
            long userId = parseLong(r.arg(1));
            long teamId = list(lesson.get("teamUserList")).stream().filter(t -> list(castMap(t).get("userIdList")).stream()
                    .anyMatch(u -> parseLong(String.valueOf(u)) == userId)).mapToLong(t -> id(t, "teamId")).findFirst().orElse(0);
            Map<String, Object> coach = Store.userById(id(lesson, "coachId")) == null ? Map.of() : Store.userById(id(lesson, "coachId")).view();
            Map<String, Object> agency = row("institutions", id(lesson, "agencyId"));
            Map<String, Object> out = map("lessonId", id(lesson, "lessonId"), "lessonName", text(lesson, "lessonName"),
                    "startTime", id(lesson, "startTime"), "content", text(lesson, "content"), "coachName", text(coach, "nickName"),
                    "coachHeadImgNetUrl", text(coach, "userHeadimg"), "agencyAbbreviation", text(agency, "agencyAbbreviation"),
                    "teamId", teamId, "status", (int) num(lesson, "timeState"), "isStartUpHardWare", 1, "isUploadData", 2,
                    "lessonTime", CourseRoutes.runTime(lesson), // the time run so far, as the coach's pages get it
                    "courseWare", map("courseName", text(lesson, "lessonName"), "courseNetUrl", "", "videoCourseWare", false));
            lessonDataOf(out, lesson, userId);
            return Reply.ok(List.of(out));
        }
        return s == null ? Reply.ok(null) : Reply.ok(List.of(view(s)));
    }

    /** The fields of each player of a lesson (lessonPlayers, as CourseRoutes.value computes them); passes also count the hand-recorded assists. */
    private static final String[] LESSON_FIELDS = {"wholeMoveDistance", "moveCalorie", "carryDistance", "passBallCounts", "touchCounts",
            "oneFootPassCount", "twoFootPassCount", "longPass", "shortPass", "maxSprintSpeed"};
    private static final String[] LESSON_PASS_FIELDS = {"oneFootPassCount", "twoFootPassCount", "longPass", "shortPass", "maxSprintSpeed"};

    /**
     * Once the coach's phone uploaded this player's data for the lesson (upLoadLessonData, table
     * "lessonData") or hand-recorded it (uploadLessonNodes): isUploadData 1, the player, the data
     * items, and one statisticsPlayer row (MTPersonPracticeCourseDataDetail) with this lesson's sums
     * (passes: the hand-recorded assists) and each one's average over the lesson's players whose records hold it (a distance:
     * those who uploaded; passes: those who uploaded or were hand-recorded);
     * the player's calorieCurveData (row) and playMovementDistance (top level: the page copies it onto
     * the row) per 15 minutes from the lesson's first run, as CourseRoutes.stamina's; its touches, speed bands and footData
     * (top level: the page copies it onto the row) as the data page computes them.
     */
    private static void lessonDataOf(Map<String, Object> out, Map<String, Object> lesson, long userId) {
        Map<Long, Map<String, Double>> byPlayer = lessonPlayers(id(lesson, "lessonId"));
        Map<String, Double> mine = byPlayer.get(userId);
        if (mine == null) {
            return;
        }
        Store.User u = Store.userById(userId);
        List<Map<String, Object>> data = CourseRoutes.uploads(id(lesson, "lessonId")).stream().filter(d -> id(d, "userId") == userId).toList();
        long[][] curves = CourseRoutes.curves(data, u, CourseRoutes.firstRun(id(lesson, "lessonId")));
        Map<String, Object> player = map("wholeMoveDistance", mine.getOrDefault("wholeMoveDistance", 0.0).longValue(),
                "moveCalorie", mine.getOrDefault("moveCalorie", 0.0).longValue(), "calorieCurveData", CourseRoutes.steps(curves[0]),
                "carryDistance", mine.getOrDefault("carryDistance", 0.0).intValue(),
                "passBallCounts", mine.getOrDefault("passBallCounts", 0.0).intValue(), "passBallRate", -1.0, "avgSuccessRate", -1.0,
                "maxSprintSpeed", mine.getOrDefault("maxSprintSpeed", 0.0));
        // passes come from the hand records, which name no foot: each foot's count is unknown (-1) once there are any
        int noFoot = mine.getOrDefault("passBallCounts", 0.0) > 0 ? -1 : 0;
        player.put("leftPassBallCounts", noFoot);
        player.put("rightPassBallCounts", noFoot);
        for (String[] f : new String[][]{{"wholeMoveDistance", "avgWholeMoveDistance"}, {"carryDistance", "avgCarryDistance"},
                {"passBallCounts", "avgPassBallCounts"}, {"maxSprintSpeed", "avgMaxSprintSpeed"}}) {
            player.put(f[1], Math.round(byPlayer.values().stream().filter(p -> p.containsKey(f[0])).mapToDouble(p -> p.get(f[0])).average().orElse(0) * 10) / 10.0);
        }
        out.put("isUploadData", 1);
        out.put("userNickName", u == null ? "" : u.get("nickName"));
        out.put("userHeadImgNetUrl", u == null ? "" : u.get("userHeadimg"));
        out.put("height", u == null ? 0 : (long) num(u.view(), "height"));
        out.put("weight", u == null ? 0 : (long) num(u.view(), "weight"));
        out.put("hardwareCount", mine.getOrDefault("hardwareCount", 0.0).intValue());
        out.put("dataTypeList", list(lesson.get("dataTypeIdList")).stream().map(t -> map("dataTypeId", t)).toList());
        out.put("statisticsPlayer", List.of(player));
        out.put("playMovementDistance", CourseRoutes.steps(curves[1]));
        Map<String, Object> stats = new LinkedHashMap<>();
        computeStats(stats, new ArrayList<>(data), u);
        player.put("touchCounts", stats.get("touchCounts"));
        for (String grade : new String[]{"high", "mid", "low", "normal"}) { // the bands, as the rank and team pages count them (MatchRoutes.putRuns)
            String g = cap(grade);
            player.put(grade + "MoveDistance", stats.get(grade + "MoveDistance"));
            player.put(grade + "MoveCount", stats.get(grade + "MoveCount"));
            player.put(grade + "CarryDistance", stats.get(grade + "HaveballDistance"));
            player.put(grade + "CarryCount", stats.get("ball" + g + "MoveCount"));
        }
        out.put("footData", stats.get("footData"));
    }

    /** Per player of the lesson with data: the fields computed from the uploaded runs (CourseRoutes.value), the hand-recorded assists as passes. */
    private static Map<Long, Map<String, Double>> lessonPlayers(long lessonId) {
        Map<Long, List<Map<String, Object>>> uploads = new LinkedHashMap<>();
        for (Map<String, Object> d : rows("lessonData")) {
            if (id(d, "lessonId") == lessonId) {
                uploads.computeIfAbsent(id(d, "userId"), k -> new ArrayList<>()).add(d);
            }
        }
        Map<Long, Map<String, Double>> byPlayer = new LinkedHashMap<>();
        uploads.forEach((userId, data) -> {
            Map<String, Double> p = byPlayer.computeIfAbsent(userId, k -> new LinkedHashMap<>());
            for (String f : LESSON_FIELDS) {
                p.put(f, CourseRoutes.value(data, Store.userById(userId), f));
            }
            p.put("hardwareCount", (double) data.size());
        });
        for (Map<String, Object> n : rows("lessonNodes")) {
            if (id(n, "lessonId") == lessonId) {
                byPlayer.computeIfAbsent(id(n, "userId"), k -> new LinkedHashMap<>()).merge("passBallCounts", num(n, "assist"), Double::sum);
            }
        }
        return byPlayer;
    }

    /**
     * getLessonPassballAnalysis/{lessonId}/{teamId}/{userId}: MTPersonPracticeCoursePassDataAnalysis
     * reads [PersonPassDataAnalysisBean]: the player's pass figures and top sprint speed from the
     * lesson's uploads, each with its average over the lesson's players who uploaded; no partners
     * (byPassList, passList) as uploads do not say who passed to whom.
     */
    private static Reply lessonPassAnalysis(Request r) {
        Map<Long, Map<String, Double>> byPlayer = lessonPlayers(parseLong(r.arg(0)));
        Map<String, Double> mine = byPlayer.get(parseLong(r.arg(2)));
        if (mine == null) {
            return Reply.ok(null);
        }
        Store.User u = Store.userById(parseLong(r.arg(2)));
        Map<String, Object> out = map("nickName", u == null ? "" : u.get("nickName"), "userImg", u == null ? "" : u.get("userHeadimg"),
                "successRate", -1.0, "avgSuccessRate", -1.0, "byPassList", List.of(), "passList", List.of());
        for (String f : LESSON_PASS_FIELDS) {
            out.put(f, mine.getOrDefault(f, 0.0));
            String avg = "avg" + Character.toUpperCase(f.charAt(0)) + f.substring(1);
            out.put(avg, Math.round(byPlayer.values().stream().filter(p -> p.containsKey(f)).mapToDouble(p -> p.get(f)).average().orElse(0) * 10) / 10.0);
        }
        return Reply.ok(List.of(out));
    }


    /** The team's lessons of that month (table "lessons") as agenda entries of its day (GameFlowBean type 3); TeamRoutes.flowOf adds them. */
    static void lessonsInFlow(Map<String, List<Map<String, Object>>> days, String teamId, int year, int month) {
        for (Map<String, Object> l : rows("lessons")) {
            if (list(l.get("teamUserList")).stream().noneMatch(t -> String.valueOf(id(t, "teamId")).equals(teamId.trim()))) {
                continue;
            }
            java.time.LocalDateTime time = java.time.LocalDateTime.ofInstant(
                    java.time.Instant.ofEpochMilli(id(l, "startTime")), java.time.ZoneId.systemDefault());
            if (time.getYear() == year && time.getMonthValue() == month) {
                days.computeIfAbsent(time.toLocalDate().toString(), d -> new ArrayList<>()).add(map("type", 3,
                        "lessonId", id(l, "lessonId"), "time", id(l, "startTime"), "location", text(l, "lessonName"),
                        "gameStatus", (int) num(l, "timeState") == 2 ? 1 : 0));
            }
        }
    }

    /** remCouresware/{...}/{actionType}: MTTrainAgain recommends coursewares of the library of that action type. */
    private static Reply recommendCourseware(Request r) {
        long type = parseLong(r.arg(r.args.size() - 1));
        // courseware modules only: the caller parses InstitutionCourseModuleBean (numeric type), which AI courses are not
        return listOrNone(InstitutionRoutes.modules().stream().filter(c -> type <= 1 || id(c, "motionId") == type)
                .map(DataRoutes::view).toList());
    }

    // ---- sensor hardware ---------------------------------------------------------------------------

    private static Map<String, Object> hardware(User u) {
        return castMap(Store.table("hardware").computeIfAbsent(String.valueOf(u.id()), k -> new ConcurrentHashMap<String, Object>()));
    }

    private static Map<String, Object> device(Map<String, Object> hw, String foot) {
        Object d = hw.get(foot.startsWith("left") ? "leftFoot" : "rightFoot");
        return d instanceof Map ? castMap(d) : null;
    }

    /** The user (other than u) who has this MAC bound, or null. */
    private static Long boundElsewhere(User u, String mac) {
        for (Map.Entry<String, Object> e : Store.table("hardware").entrySet()) {
            if (e.getKey().equals(String.valueOf(u.id()))) {
                continue;
            }
            Map<String, Object> hw = castMap(e.getValue());
            for (Object d : hw.values()) {
                if (mac.equalsIgnoreCase(text(d, "hardwareMac"))) {
                    return parseLong(e.getKey());
                }
            }
        }
        return null;
    }

    /**
     * findMac/{qrCode}: MTPersonQRCodeScanBind reads [{mac, hardwareType 1 left | 2 right}]. The
     * code (at least 19 digits) carries the foot in its first digit and the MAC as 12 hex digits
     * (decimal-coded) after it; 1021 when it does not.
     */
    private static Reply findMac(Request r) {
        String code = r.arg(0).trim();
        Map<String, Object> known = row("qrCodes", code);
        if (known != null) {
            return Reply.ok(List.of(view(known)));
        }
        if (!code.matches("\\d{19,}")) {
            return Reply.error(INVALID_QR, "invalid QR code");
        }
        standin.sensor.FootSensor sensor = standin.sensor.FootSensor.bySerial(code);
        if (sensor != null) { // a sensor in range: its own MAC and foot
            return Reply.ok(List.of(map("mac", sensor.mac(), "hardwareType", sensor.hardwareType(), "qrCode", code)));
        }
        int foot = code.charAt(0) == '2' ? 2 : 1;
        String hex = String.format("%012X", Long.parseLong(code.substring(code.length() - 15)) & 0xFFFFFFFFFFFFL);
        StringBuilder mac = new StringBuilder();
        for (int i = 0; i < 12; i += 2) {
            mac.append(i == 0 ? "" : ":").append(hex, i, i + 2);
        }
        return Reply.ok(List.of(map("mac", mac.toString(), "hardwareType", foot, "qrCode", code)));
    }

    /** getHardIsNew/{leftMac}/{rightMac}/{userId} (z-training): data "true" when neither MAC was ever bound before. */
    private static Reply hardIsNew(Request r) {
        boolean seen = false;
        for (Object hw : Store.table("hardwareHistory").values()) {
            seen |= r.arg(0).equalsIgnoreCase(hw.toString()) || r.arg(1).equalsIgnoreCase(hw.toString());
        }
        return Reply.ok(String.valueOf(!seen));
    }

    /**
     * synchronizeServer/{1 left | 2 right}/{kind}/{gps}/{flash}/{sdk} (POST BluetoothDeviceInfoBean):
     * MTSensorScanBind / MTPersonQRCodeScanBind bind a sensor to the user's foot; 1183 with the
     * foot text when another account has it. Answers [the device with userHardwareId,
     * identification, sdk].
     */
    private static Reply bindHardware(Request r) {
        User u = user(r);
        if (u == null) {
            return noUser();
        }
        Map<String, Object> b = bodyMap(r);
        String mac = text(b, "hardwareMac");
        if (mac.isEmpty()) {
            return Reply.error(BAD_FIELD, "hardwareMac missing");
        }
        if (boundElsewhere(u, mac) != null) {
            return Reply.error(DEVICE_BOUND, "1".equals(r.arg(0)) ? "left foot" : "right foot");
        }
        String foot = "1".equals(r.arg(0)) ? "leftFoot" : "rightFoot";
        Map<String, Object> hw = hardware(u);
        Map<String, Object> old = device(hw, foot);
        Map<String, Object> d = new ConcurrentHashMap<>(b);
        d.put("bingFoot", foot);
        d.put("userHardwareId", old != null && mac.equalsIgnoreCase(text(old, "hardwareMac")) ? id(old, "userHardwareId") : Store.nextId("userHardware"));
        d.putIfAbsent("identification", "");
        // the series (brand letter) the factory made this sensor in (table "sensorBrands" by MAC; F when not listed)
        d.put("brandName", String.valueOf(Store.table("sensorBrands").getOrDefault(mac.toUpperCase(), "F")));
        if (text(d, "identification").isEmpty()) {
            d.put("identification", mac.replace(":", ""));
        }
        d.put("hardwareKind", r.arg(1));
        d.put("gps", r.arg(2));
        d.put("flash", r.arg(3));
        d.put("sdk", r.arg(4));
        d.put("bindTime", System.currentTimeMillis());
        hw.put(foot, d);
        Store.table("hardwareHistory").put(mac.toUpperCase(), mac);
        publishHardwareStatus(u);
        return Reply.ok(List.of(view(d)));
    }

    /**
     * The bound sensors as the login answers carry them ("hardwareStatus", BindDeviceInfoBean
     * fields): the app's log-in and auto-login replace the phone's stored sensors with this list.
     */
    private static void publishHardwareStatus(User u) {
        List<Object> status = new CopyOnWriteArrayList<>();
        for (String foot : new String[]{"leftFoot", "rightFoot"}) {
            Map<String, Object> dev = device(hardware(u), foot);
            if (dev == null) {
                continue;
            }
            Map<String, Object> m = new ConcurrentHashMap<>();
            for (String f : new String[]{"hardwareMac", "identification", "hardwareName", "versionNumber", "sdk"}) {
                m.put(f, text(dev, f));
            }
            for (String f : new String[]{"userHardwareId", "hardwareKind", "gps", "flash"}) {
                m.put(f, id(dev, f));
            }
            m.put("hardwareType", "leftFoot".equals(foot) ? 1 : 2);
            m.put("leftFoot".equals(foot) ? "leftEnergy" : "rightEnergy", id(dev, "energyValue"));
            status.add(m);
        }
        u.put("hardwareStatus", status);
    }

    /**
     * getHardwareInfo (GET): MTSensorDeviceInfo reads [{current: [bound sensors], history: [unbound
     * ones]}], each with hardwareType 1 left | 2 right, its first use (createTime: its binding) and
     * its use (putUse); the shoe size and stud release as kept from what the app sent with it.
     */
    private static Reply hardwareInfo(Request r) {
        User u = user(r);
        if (u == null) {
            return noUser();
        }
        List<Map<String, Object>> current = new ArrayList<>();
        for (String foot : new String[]{"leftFoot", "rightFoot"}) {
            Map<String, Object> d = device(hardware(u), foot);
            if (d != null) {
                Map<String, Object> v = new LinkedHashMap<>(view(d));
                v.put("hardwareType", foot.equals("leftFoot") ? 1 : 2);
                putUse(v, u);
                current.add(v);
            }
        }
        List<Object> history = new ArrayList<>(Store.table("hardwareUnbound").values().stream()
                .filter(d -> String.valueOf(u.id()).equals(text(castMap(d), "_userId"))).map(d -> {
                    Map<String, Object> v = new LinkedHashMap<>(view(castMap(d)));
                    putUse(v, u);
                    return v;
                }).toList());
        return Reply.ok(List.of(map("current", current, "history", history)));
    }

    /**
     * A sensor's first use (createTime: its binding) and its use, counted from the user's sessions with uploads that it
     * recorded (their uploads name it, or it was started for them): their time in ms (totalTime, the spans of their
     * runs), practiceCount and gameCount.
     */
    private static void putUse(Map<String, Object> v, User u) {
        long hardwareId = id(v, "userHardwareId");
        v.put("createTime", id(v, "bindTime"));
        long time = 0;
        int practices = 0;
        int games = 0;
        for (Map<String, Object> s : practicesOf(u)) {
            if (recorded(s, hardwareId)) {
                time += id(s, "_playTime") * 1000;
                practices++;
            }
        }
        for (Map<String, Object> s : gamesOf(u)) {
            if (recorded(s, hardwareId)) {
                time += id(s, "_playTime") * 1000;
                games++;
            }
        }
        v.put("totalTime", time);
        v.put("practiceCount", practices);
        v.put("gameCount", games);
    }

    /** Whether this sensor recorded the session: it has uploads, and they name the sensor or it was started for it. */
    private static boolean recorded(Map<String, Object> session, long hardwareId) {
        List<Object> uploads = list(session.get("_uploads"));
        return hardwareId > 0 && !uploads.isEmpty() && (uploads.stream().anyMatch(b -> id(b, "userHardwareId") == hardwareId)
                || list(session.get("hardwareArray")).stream().anyMatch(h -> id(h, "userHardwareId") == hardwareId));
    }

    /** uploadEnergyValue (POST [{hardwareMac | bingFoot, energyValue}]): battery levels kept on the devices, under the name the bind keeps. */
    private static Reply uploadEnergy(Request r) {
        User u = user(r);
        if (u == null) {
            return noUser();
        }
        int n = 0;
        for (Map<String, Object> e : bodyList(r)) {
            for (String foot : new String[]{"leftFoot", "rightFoot"}) {
                Map<String, Object> d = device(hardware(u), foot);
                if (d != null && (text(e, "hardwareMac").equalsIgnoreCase(text(d, "hardwareMac")) || foot.equals(text(e, "bingFoot"))
                        || id(e, "userHardwareId") == id(d, "userHardwareId"))) {
                    Object v = e.get("energyValue");
                    if (v != null) {
                        d.put("energyValue", v);
                        n++;
                    }
                }
            }
        }
        publishHardwareStatus(u); // the login answer carries the devices' energy too
        return Reply.ok(map("updated", n));
    }

    /** delConnectHardware/{userHardwareId} (DELETE): MTSensorHome unbinds; no data on success. */
    private static Reply unbindHardware(Request r) {
        User u = user(r);
        if (u == null) {
            return noUser();
        }
        Map<String, Object> hw = hardware(u);
        for (Object d : hw.values()) {
            if (id(d, "userHardwareId") == parseLong(r.arg(0))) {
                Map<String, Object> gone = new ConcurrentHashMap<>(castMap(d));
                gone.put("_userId", String.valueOf(u.id()));
                gone.put("hardwareType", "leftFoot".equals(text(gone, "bingFoot")) ? 1 : 2);
                Store.table("hardwareUnbound").put(r.arg(0), gone);
            }
        }
        boolean removed = hw.entrySet().removeIf(e -> id(e.getValue(), "userHardwareId") == parseLong(r.arg(0)));
        publishHardwareStatus(u);
        return removed ? Reply.ok(null) : missing("device");
    }

    /** updateHardWareSoft/{version}/{foot: 1 left, 2 right}/{gps}/{flash}: the device's new firmware version. */
    private static Reply updateSoft(Request r) {
        User u = user(r);
        if (u == null) {
            return noUser();
        }
        Map<String, Object> dev = device(hardware(u), "1".equals(r.arg(1)) ? "leftFoot" : "rightFoot");
        if (dev == null) {
            return missing("device");
        }
        dev.put("versionNumber", r.arg(0));
        dev.put("gps", r.arg(2));
        dev.put("flash", r.arg(3));
        publishHardwareStatus(u);
        return Reply.ok(null); // MTSensorHome takes only an answer without data as done
    }

    /** startupGame/{match}/{userHardwareId}/{matchType}/{matchId}/{gps} (POST): the sensors start recording a match. */
    private static Reply startupGame(Request r) {
        User u = user(r);
        if (u == null) {
            return noUser();
        }
        u.put("_gameStarted", 1);
        Map<String, Object> s = map("userHardwareId", parseLong(r.arg(1)), "matchType", r.arg(2), "matchId", parseLong(r.arg(3)),
                "gps", r.arg(4), "startTime", System.currentTimeMillis());
        Store.table("hardwareStarts").put(String.valueOf(u.id()), new ConcurrentHashMap<>(s));
        // The practice (matchType 2) or match keeps each started sensor in hardwareArray: the sync
        // screens check that the bound sensors are the ones started for it.
        Map<String, Object> session = row("2".equals(r.arg(2)) ? "practices" : "matches", parseLong(r.arg(3)));
        for (Object d : hardware(u).values()) {
            if (session != null && id(d, "userHardwareId") == parseLong(r.arg(1))) {
                Map<String, Object> dev = castMap(d);
                List<Object> started = new CopyOnWriteArrayList<>(list(session.get("hardwareArray")));
                started.removeIf(h -> id(h, "userHardwareId") == parseLong(r.arg(1)) && id(h, "_userId") == u.id());
                started.add(map("userHardwareId", parseLong(r.arg(1)), "hardwareType", "leftFoot".equals(text(dev, "bingFoot")) ? 1 : 2,
                        "hardwareMac", text(dev, "hardwareMac"), "hardwareName", text(dev, "hardwareName"),
                        "versionNumber", text(dev, "versionNumber"), "userHardwareDataId", Store.nextId("userHardwareData"),
                        "gps", r.arg(4), "_userId", u.id()));
                session.put("hardwareArray", started);
            }
        }
        if (session != null && !"2".equals(r.arg(2))) {
            // the user's record of the match, waiting for the sync's uploads (getFirstStartedGame shows it)
            long teamId = teamsOf(u).stream().anyMatch(t -> id(t, "teamId") == id(session, "guestTeamId"))
                    ? id(session, "guestTeamId") : id(session, "hostTeamId");
            Map<String, Object> g = gameRecord(u, parseLong(r.arg(3)), teamId);
            g.putIfAbsent("isUploadData", 2);
            // with the user's own sensors started for it (the match page checks them against the bound ones)
            g.put("hardwareArray", list(session.get("hardwareArray")).stream().filter(h -> id(h, "_userId") == u.id()).map(h -> view(castMap(h))).toList());
        }
        return Reply.ok(List.of(s));
    }

    /**
     * startDrillHardwarePad (POST [HardwareStartInfoBean: about, drillId, type, hardwareId, startTime]): MTSensorStart tells
     * which sensors it started for a drill; the drill keeps each one's start (getHardwareStatusPad answers it). Answers as startHardware.
     */
    private static Reply startDrillHardware(Request r) {
        for (Map<String, Object> started : bodyList(r)) {
            Map<String, Object> d = ownDrill(r, String.valueOf(id(started, "drillId")));
            if (d != null) {
                Map<String, Object> starts = new ConcurrentHashMap<>(castMap(d.getOrDefault("_hardwareStarts", Map.of())));
                starts.put(String.valueOf(id(started, "hardwareId")), started);
                d.put("_hardwareStarts", starts);
            }
        }
        return startHardware(r);
    }

    /** startHardware/{userHardwareId}, startDrillHardwarePad: MTSensorStart asks the server time to set the sensors' clock. */
    private static Reply startHardware(Request r) {
        User u = user(r);
        if (u == null) {
            return noUser();
        }
        long now = System.currentTimeMillis();
        return Reply.ok(List.of(map("startTime", now, "systemTime", now, "hardwareLinkTime", now, "hardwareId", parseLong(r.arg(0)))));
    }

    /**
     * uploadGroundGPSLocation/{teamGameId}/{teamId}/{groundName or "null"}/{isCaltazo} (POST the four
     * corners): kept for the match (and as a named ground of the team for getBallParks).
     */
    private static Reply uploadGround(Request r) {
        User u = user(r);
        if (u == null) {
            return noUser();
        }
        Object corners = body(r);
        Map<String, Object> g = new ConcurrentHashMap<>();
        g.put("teamGameId", parseLong(r.arg(0)));
        g.put("teamId", parseLong(r.arg(1)));
        g.put("courseName", "null".equals(r.arg(2)) ? "" : r.arg(2));
        g.put("isCaltazo", "1".equals(r.arg(3)));
        if (corners != null) {
            g.put("points", corners);
        }
        Store.table("grounds").put(String.valueOf(parseLong(r.arg(0))), g);
        return Reply.ok(null); // the three location screens take only an answer without data as saved
    }

    /**
     * getBallParks/{teamId}/{keyword or "null"}: named grounds already located (table "grounds") matching the keyword,
     * as the search screen reads them: an object of numbered grounds, each an array of its corners, the first corner
     * also carrying the ground's fields (groundId = the match it was fixed for, courseName, isCaltazo). One page of them
     * (cursor/pageSize); past the end an empty object, which the screen reads as the end of its list (on no data it shows
     * its "no grounds" view and asks again).
     */
    @SuppressWarnings("unchecked")
    private static Reply ballParks(Request r) {
        String kw = "null".equals(r.arg(1)) ? "" : r.arg(1);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map.Entry<String, Object> e : Store.table("grounds").entrySet()) {
            Map<String, Object> g = (Map<String, Object>) e.getValue();
            List<Map<String, Object>> corners = new ArrayList<>();
            list(g.get("points")).forEach(p -> corners.add(new LinkedHashMap<>((Map<String, Object>) p)));
            if (!text(g, "courseName").isEmpty() && text(g, "courseName").contains(kw) && !corners.isEmpty()) {
                corners.get(0).putAll(map("groundId", parseLong(e.getKey()), "courseName", text(g, "courseName"), "isCaltazo", g.get("isCaltazo")));
                found.add(Map.of(String.valueOf(found.size() + 1), corners));
            }
        }
        Object page = InstitutionRoutes.page(found, r).data;
        Map<String, Object> out = new LinkedHashMap<>();
        ((List<Map<String, Object>>) (page == null ? List.of() : page)).forEach(out::putAll);
        return Reply.ok(found.isEmpty() ? null : out);
    }
}

// Part of the stand-in server: the breakthrough routes (themes, levels, the user's attempts; jobs 36-38), answered in the fields of the app's beans.
package standin;

import static standin.DataRoutes.id;
import static standin.DataRoutes.num;
import static standin.DataRoutes.parseLong;
import static standin.DataRoutes.rows;
import static standin.DataRoutes.text;

import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.StandInServer.Reply;
import standin.StandInServer.Request;

/**
 * The breakthrough screens (MTPersonBreakthroughFragment, MTPersonBreakthroughCustomsPassList,
 * MTPersonBreakthroughRealTime/DataSyncShow) read themes as BreakthroughGroupBean, levels as
 * CustomsPassBean (with their EvaluationActionBean list), the last level played as
 * BreakthroughCustomsPassBean and the user's totals as BreakthroughPersonUserInfoBean. Themes and
 * levels are reference data (stubs/test/resources/standin/breakthrough.json); the user's attempts
 * are the table "evaluations" (addOrUpdateUserEvaluation) and the theme order the table
 * "themeSort". A level is open when it is not a paid level (isPay 1: it stays locked, the user has
 * not paid) and it is the theme's first or the one before it was passed (a score reaching its
 * passScore); an attempt earns its score (rounded) as worth. Letters follow the app's own scale.
 */
final class BreakthroughRoutes {

    /**
     * Holds only static members and is never instantiated.
     */
    private BreakthroughRoutes() {
    }

    /**
     * Binds eleven route names, each to one handler below; the handlers read path arguments with
     * r.arg(i), counted from 0, and the JSON body with bodyMap.
     */
    static void register() {
        StandInServer.route("getUserEvaluationThemeList", BreakthroughRoutes::themeList);
        StandInServer.route("getEvaluationThemeLevelLateLy", BreakthroughRoutes::levelLately);
        StandInServer.route("updateThemeSort", BreakthroughRoutes::updateThemeSort);
        StandInServer.route("getEvaluationThemeLevelList", BreakthroughRoutes::levelList);
        StandInServer.route("getUserEvaluationRankingByUserIdAndThemeId", BreakthroughRoutes::userTotals);
        StandInServer.route("addOrUpdateUserEvaluation", BreakthroughRoutes::addAttempt);
        StandInServer.route("astrictInfo", BreakthroughRoutes::astrictInfo);
        StandInServer.route("getNextLevelInfo", BreakthroughRoutes::nextLevel);
        StandInServer.route("getUserEvaluationList", BreakthroughRoutes::attemptList);
        StandInServer.route("getUserEvaluationInfo", BreakthroughRoutes::attemptInfo);
        StandInServer.route("getUserEvaluationRanking", BreakthroughRoutes::levelRanking);
    }

    // ---- reference data and attempts --------------------------------------------------------------

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> themes() {
        // The casts require the reference JSON to be an object whose "themes" is a list of
        // objects; any other shape throws ClassCastException here.
        return (List<Map<String, Object>>) ((Map<String, Object>) DataRoutes.reference("breakthrough.json")).get("themes");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> levels(Map<String, Object> theme) {
        // Callers call size() or iterate the result without a null check, so every theme in the
        // reference data needs a "levels" list.
        return (List<Map<String, Object>>) theme.get("levels");
    }

    /**
     * The first theme with this themeId, or null when none matches; every caller checks for null
     * before use.
     */
    private static Map<String, Object> theme(long themeId) {
        return themes().stream().filter(t -> id(t, "themeId") == themeId).findFirst().orElse(null);
    }

    /** The attempts (of one user when userId > 0, of one level when levelId > 0), newest first. */
    private static List<Map<String, Object>> attempts(long userId, long levelId) {
        // A userId or levelId of 0 or less drops that filter, so attempts(0, levelId) gives every
        // user's attempts at one level. The stream's toList() is unmodifiable, so it is copied
        // into an ArrayList that sort can reorder.
        List<Map<String, Object>> out = new ArrayList<>(rows("evaluations").stream()
                .filter(e -> userId <= 0 || id(e, "userId") == userId)
                .filter(e -> levelId <= 0 || id(e, "levelId") == levelId).toList());
        // List.sort is stable, so attempts sharing a createTime keep their table order.
        out.sort(Comparator.comparingLong((Map<String, Object> e) -> id(e, "createTime")).reversed());
        return out;
    }

    /**
     * -1 stands for "no attempt yet": letter() turns it into null and level() shows it as a score
     * of 0. With userId 0 this is the best score of all users.
     */
    private static double best(long userId, Map<String, Object> level) {
        return attempts(userId, id(level, "levelId")).stream().mapToDouble(e -> num(e, "score")).max().orElse(-1);
    }

    /**
     * With no attempts, best is -1, which is below any passScore of 0 or more, so the level counts
     * as not passed.
     */
    private static boolean passed(long userId, Map<String, Object> level) {
        return best(userId, level) >= num(level, "passScore");
    }

    /**
     * Counts users rather than attempts: a user who passed three times still adds 1.
     */
    private static long passers(Map<String, Object> level) {
        return attempts(0, id(level, "levelId")).stream().filter(e -> num(e, "score") >= num(level, "passScore"))
                .map(e -> id(e, "userId")).distinct().count();
    }

    /**
     * Lower bounds in falling order, paired index by index with LETTERS. letter() returns the
     * first letter whose bound the truncated score reaches; the final 0 catches any score from 0
     * up.
     */
    private static final int[] LETTER_FROM = {97, 94, 91, 88, 85, 82, 79, 76, 73, 70, 67, 60, 54, 48, 42, 36, 30, 25, 19, 0};
    private static final String[] LETTERS = {"A++", "A+", "A", "A-", "B++", "B+", "B", "B-", "C++", "C+", "C", "C-",
            "D++", "D+", "D", "D-", "E++", "E+", "E", "E-"};

    /** A score's letter, on the app's own scale (MathUtils.getBreakthroughScoreABCDE); null before any score. */
    private static String letter(double score) {
        // This catches the -1 that best() gives before any attempt.
        if (score < 0) {
            return null;
        }
        // Example: 95.7 truncates to 95, fails 97, reaches 94 and gives "A+"; 18.9 truncates to 18
        // and falls through to 0, giving "E-".
        for (int i = 0; i < LETTER_FROM.length; i++) {
            if ((int) score >= LETTER_FROM[i]) {
                return LETTERS[i];
            }
        }
        return LETTERS[LETTERS.length - 1];
    }

    /**
     * When the body yields no positive size, the whole list is one page; a current below 1 counts
     * as page 1. Example: 7 items with size 3 and current 3 give from 6 to 7, one item; current 5
     * gives from 7, an empty page. The sub-list is copied because subList is only a view of the
     * source.
     */
    private static Reply page(Request r, List<?> all) {
        Map<String, Object> b = bodyMap(r);
        long size = id(b, "size") > 0 ? id(b, "size") : all.size();
        long current = Math.max(1, id(b, "current"));
        int from = (int) Math.min(all.size(), (current - 1) * size);
        return Reply.ok(new ArrayList<>(all.subList(from, (int) Math.min(all.size(), from + size))));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> bodyMap(Request r) {
        try {
            Object b = DataRoutes.jdk(JsonParser.parseString(r.body));
            return b instanceof Map ? (Map<String, Object>) b : Map.of();
        } catch (RuntimeException e) {
            return Map.of();
        }
    }

    // ---- themes ----------------------------------------------------------------------------------

    /** getUserEvaluationThemeList/{userId} (POST {size, current}): the themes in the user's order, as BreakthroughGroupBean. */
    private static Reply themeList(Request r) {
        // The path's first argument is the user. Each theme's values are built from its levels and
        // the user's attempts; the list is then put in the user's stored order and paged.
        long userId = parseLong(r.arg(0));
        List<Object> order = sortOf(userId);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : themes()) {
            List<Map<String, Object>> ls = levels(t);
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("themeId", id(t, "themeId"));
            v.put("name", text(t, "themeName"));
            v.put("enName", text(t, "themeNameEn"));
            v.put("nameTwo", ls.size() + " levels");
            v.put("enNameTwo", ls.size() + " levels");
            // The caption joins the theme name with each level's action name, in level order.
            v.put("caption", text(t, "themeName") + ": " + String.join(", ", ls.stream().map(l -> text(l, "actionName")).toList()));
            v.put("enCaption", v.get("caption"));
            v.put("sum", ls.size());
            // The number of the theme's levels this user has passed, counting each level once.
            v.put("selfFinishCount", ls.stream().filter(l -> passed(userId, l)).count());
            // The number of distinct users who passed the theme's last level; 0 for a theme with
            // no levels.
            v.put("finish", ls.isEmpty() ? 0 : passers(ls.get(ls.size() - 1)));
            // Only played levels count. The letter is for the average of the user's best scores
            // there, or null when none was played.
            double[] scores = ls.stream().mapToDouble(l -> best(userId, l)).filter(s -> s >= 0).toArray();
            v.put("avgScoreLetter", letter(scores.length == 0 ? -1 : java.util.Arrays.stream(scores).average().orElse(-1)));
            // Themes are always open; only levels can be locked.
            v.put("open", true);
            List<Map<String, Object>> mine = rows("evaluations").stream()
                    .filter(e -> id(e, "userId") == userId && id(e, "themeId") == id(t, "themeId"))
                    .sorted(Comparator.comparingLong((Map<String, Object> e) -> id(e, "createTime")).reversed()).toList();
            // latelyLevelId and latelyLevelNum come from the user's newest attempt in this theme,
            // or -1 for both before any.
            v.put("latelyLevelId", mine.isEmpty() ? -1 : id(mine.get(0), "levelId"));
            v.put("latelyLevelNum", mine.isEmpty() ? -1 : levelNum(t, id(mine.get(0), "levelId")));
            // indexOf matches only when the stored ids are Long, as updateThemeSort stores them.
            // Themes missing from the order get order.size()+out.size(), which puts them after the
            // ordered ones in reference order. Example: order [3,1] over themes 1,2,3 gives 1, 3
            // and 0, so the result is 3, 1, 2.
            int pos = order.indexOf(id(t, "themeId"));
            v.put("_sort", pos < 0 ? order.size() + out.size() : pos);
            out.add(v);
        }
        out.sort(Comparator.comparingLong(v -> id(v, "_sort")));
        // The helper key is dropped so it never reaches the app's bean.
        out.forEach(v -> v.remove("_sort"));
        return page(r, out);
    }

    @SuppressWarnings("unchecked")
    private static List<Object> sortOf(long userId) {
        // Orders are keyed by the user id as a string, the same key updateThemeSort writes. With
        // nothing stored, the order is empty and themes keep their reference order.
        Object o = Store.table("themeSort").get(String.valueOf(userId));
        return o instanceof List ? (List<Object>) o : List.of();
    }

    /** updateThemeSort/{userId} (POST [{sort, themeId}]): the user's theme order. */
    private static Reply updateThemeSort(Request r) {
        Object b;
        try {
            b = DataRoutes.jdk(JsonParser.parseString(r.body));
        } catch (RuntimeException e) {
            b = null;
        }
        // An unparsable body, a non-list body or an empty list is rejected, so a stored order is
        // never emptied.
        if (!(b instanceof List<?> items) || items.isEmpty()) {
            return Reply.error(DataRoutes.BAD_FIELD, "no order");
        }
        // Non-object elements are dropped, and the rest sorted ascending by "sort". Example:
        // [{sort:2,themeId:5},{sort:1,themeId:9}] gives the order [9,5].
        List<Map<?, ?>> sorted = new ArrayList<>(items.stream().filter(x -> x instanceof Map).map(x -> (Map<?, ?>) x).toList());
        sorted.sort(Comparator.comparingDouble(m -> num(m, "sort")));
        List<Object> ids = new CopyOnWriteArrayList<>(sorted.stream().map(m -> (Object) id(m, "themeId")).toList());
        // Replaces the user's whole order and does not merge it with the earlier one.
        Store.table("themeSort").put(String.valueOf(parseLong(r.arg(0))), ids);
        return Reply.ok(null);
    }

    // ---- levels ----------------------------------------------------------------------------------

    private static long levelNum(Map<String, Object> theme, long levelId) {
        // The 1-based position of the level in its theme, or -1 when the theme lacks it; nextLevel
        // relies on this numbering.
        List<Map<String, Object>> ls = levels(theme);
        for (int i = 0; i < ls.size(); i++) {
            if (id(ls.get(i), "levelId") == levelId) {
                return i + 1;
            }
        }
        return -1;
    }

    /** One level as CustomsPassBean, with the user's state and its evaluation action. */
    private static Map<String, Object> level(long userId, Map<String, Object> theme, int index) {
        // index is 0-based. levelNum, coefficient and rank are all the 1-based position.
        List<Map<String, Object>> ls = levels(theme);
        Map<String, Object> l = ls.get(index);
        List<Map<String, Object>> mine = attempts(userId, id(l, "levelId"));
        double best = best(userId, l);
        boolean paid = num(l, "isPay") == 1;
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("id", id(l, "levelId"));
        v.put("themeId", id(theme, "themeId"));
        v.put("themeName", text(theme, "themeName"));
        v.put("name", text(l, "levelName"));
        v.put("enName", text(l, "levelName"));
        v.put("levelNum", index + 1);
        v.put("coefficient", index + 1);
        v.put("rank", index + 1);
        // levelScore shows 0 before any attempt, while scoreLetter stays null.
        v.put("levelScore", best < 0 ? 0 : best);
        v.put("scoreLetter", letter(best));
        v.put("count", mine.size());
        // levelTime is the user's longest attempt at the level, and sumLevelTime the total of all
        // of them; both are 0 before any.
        v.put("levelTime", mine.stream().mapToLong(e -> id(e, "levelTime")).max().orElse(0));
        v.put("sumLevelTime", mine.stream().mapToLong(e -> id(e, "levelTime")).sum());
        // A level opens only if it is unpaid and is either the first level or follows a passed
        // level. Example: with level 1 passed, level 2 opens, but level 3 stays shut until level 2
        // is passed. A paid level never opens, since userPayStatus is always false.
        v.put("open", !paid && (index == 0 || passed(userId, ls.get(index - 1))));
        v.put("pay", paid);
        v.put("userPayStatus", false);
        // Distinct users who passed this level, as in passers().
        v.put("finish", passers(l));
        v.put("videoId", 0);
        Map<String, Object> action = new LinkedHashMap<>();
        action.put("depict", text(l, "actionName"));
        action.put("enDepict", text(l, "actionName"));
        action.put("actionNum", text(l, "actionNum"));
        action.put("constitute", List.of("NAME")); // the level's own name stands for its monitored action
        action.put("acrossVideo", "https://www.teamapp.example/app/uploads/breakthrough-" + id(l, "levelId") + ".mp4");
        action.put("breviaryImage", "https://www.teamapp.example/app/uploads/breakthrough-" + id(l, "levelId") + ".jpg");
        action.put("actionTime", id(l, "duration"));
        action.put("frequency", id(l, "frequency"));
        v.put("evaluationActionList", List.of(action));
        return v;
    }

    /** getEvaluationThemeLevelList/{userId}/{themeId} (POST {size, current}): the theme's levels. */
    private static Reply levelList(Request r) {
        // Every level of the theme is built first, then paged, so each page still sees the whole
        // theme for its open flags.
        long userId = parseLong(r.arg(0));
        Map<String, Object> t = theme(parseLong(r.arg(1)));
        if (t == null) {
            return Reply.error(DataRoutes.BAD_FIELD, "no such theme");
        }
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < levels(t).size(); i++) {
            out.add(level(userId, t, i));
        }
        return page(r, out);
    }

    /** getEvaluationThemeLevelLateLy/{userId}: the user's last attempt, as BreakthroughCustomsPassBean (no data before any). */
    private static Reply levelLately(Request r) {
        // Takes the newest attempt across all themes.
        long userId = parseLong(r.arg(0));
        List<Map<String, Object>> mine = attempts(userId, 0);
        if (mine.isEmpty()) {
            return Reply.ok(null);
        }
        Map<String, Object> e = mine.get(0);
        Map<String, Object> t = theme(id(e, "themeId"));
        Map<String, Object> l = t == null ? null
                : levels(t).stream().filter(x -> id(x, "levelId") == id(e, "levelId")).findFirst().orElse(null);
        // If that attempt's theme or level is no longer in the reference data, the answer carries
        // no data, as it does before any attempt.
        if (l == null) {
            return Reply.ok(null);
        }
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("id", id(e, "evaluateId"));
        v.put("userId", userId);
        v.put("themeId", id(t, "themeId"));
        v.put("themeName", text(t, "themeName"));
        v.put("enThemeName", text(t, "themeNameEn"));
        v.put("levelId", id(l, "levelId"));
        v.put("levelName", text(l, "levelName"));
        v.put("enLevelName", text(l, "levelName"));
        v.put("rank", levelNum(t, id(l, "levelId")));
        // The score is truncated by the cast, while addAttempt rounded the stored worth.
        v.put("score", (long) num(e, "score"));
        v.put("scoreLetter", letter(num(e, "score")));
        v.put("levelScore", (long) Math.max(0, best(userId, l)));
        v.put("levelScoreLetter", letter(best(userId, l)));
        // complete is 1 only when this attempt, not the best one, reached passScore.
        v.put("complete", num(e, "score") >= num(l, "passScore") ? 1 : 0);
        v.put("worth", (long) num(e, "worth"));
        return Reply.ok(v);
    }

    /**
     * getUserEvaluationRankingByUserIdAndThemeId/{userId}/{themeId or -1}: the user's totals as
     * BreakthroughPersonUserInfoBean - levelTime (the longest attempt), worth (the sum of the
     * attempts' worth) and ranking among the users who played (by worth).
     */
    private static Reply userTotals(Request r) {
        // A themeId of 0 or less sums over every theme.
        long userId = parseLong(r.arg(0));
        long themeId = parseLong(r.arg(1));
        Map<Long, Double> worth = new LinkedHashMap<>();
        long longest = 0;
        for (Map<String, Object> e : rows("evaluations")) {
            if (themeId > 0 && id(e, "themeId") != themeId) {
                continue;
            }
            // Every user's worth is summed so the user can be ranked among them; only the user's
            // own attempts feed longest.
            worth.merge(id(e, "userId"), num(e, "worth"), Double::sum);
            if (id(e, "userId") == userId) {
                longest = Math.max(longest, id(e, "levelTime"));
            }
        }
        double mine = worth.getOrDefault(userId, 0.0);
        // Rank is 1 plus the number of users with strictly more worth, so tied users share a rank;
        // it is 0 when the user has no attempt in scope. Example: worth {7:120, 8:90, 9:120} ranks
        // user 8 third and users 7 and 9 both first.
        long ranking = worth.containsKey(userId) ? 1 + worth.values().stream().filter(w -> w > mine).count() : 0;
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("ranking", ranking);
        v.put("worth", (long) mine);
        v.put("levelTime", longest);
        return Reply.ok(v);
    }

    // ---- attempts (job 37) -----------------------------------------------------------------------

    private static Map<String, Object> levelOf(long levelId) {
        // Searches every theme and returns the first match, so levelIds must be unique across
        // themes for this lookup to find the right level.
        for (Map<String, Object> t : themes()) {
            for (Map<String, Object> l : levels(t)) {
                if (id(l, "levelId") == levelId) {
                    return l;
                }
            }
        }
        return null;
    }

    /**
     * addOrUpdateUserEvaluation (POST {userId, themeId, levelId, levelScore, complete, frequency,
     * frequencyScore, score, levelTime, mac}): keeps the attempt; answers BreakthroughDataInfoBean -
     * id, worth, isNew (a new best), surpass (% of the level's other players with a lower best),
     * ranking (by best score in the level), attainmentCount (passes that open the next level: 1),
     * userAttainmentCount (the user's passes) and open (the next level is open).
     */
    private static Reply addAttempt(Request r) {
        // An unknown user, level or theme rejects the attempt before anything is stored.
        Map<String, Object> b = bodyMap(r);
        long userId = id(b, "userId");
        Map<String, Object> l = levelOf(id(b, "levelId"));
        Store.User who = Store.userById(userId);
        if (who == null || l == null || theme(id(b, "themeId")) == null) {
            return Reply.error(DataRoutes.BAD_FIELD, "userId, themeId and levelId are needed");
        }
        // The best is read before the new attempt is stored, so isNew compares against earlier
        // attempts only: a first attempt beats -1 whenever its score is 0 or more.
        double before = best(userId, l);
        long id = Store.nextId("evaluation");
        // The stored row keeps every body field, such as score, levelTime, themeId and userId, and
        // the other routes read it from there.
        Map<String, Object> e = new java.util.concurrent.ConcurrentHashMap<>(b);
        e.put("evaluateId", id);
        e.put("id", id);
        e.put("hardwareMac", text(b, "mac"));
        // The worth is the score rounded to the nearest whole number: 87.5 gives 88.
        e.put("worth", Math.round(num(b, "score")));
        e.put("createTime", System.currentTimeMillis());
        e.put("nickName", text(who.fields(), "nickName"));
        e.put("headImg", text(who.fields(), "userHeadimg"));
        Store.table("evaluations").put(String.valueOf(id), e);
        // This count includes the attempt just stored.
        long passes = attempts(userId, id(l, "levelId")).stream().filter(x -> num(x, "score") >= num(l, "passScore")).count();
        Map<Long, Double> bests = bests(id(l, "levelId"));
        // The new attempt is already stored, so bests always holds this user and get() finds a
        // value.
        double mine = bests.get(userId);
        long others = bests.size() - 1;
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("id", id);
        v.put("worth", id(e, "worth"));
        v.put("isNew", num(b, "score") > before);
        // surpass is the share of the other players whose best is lower. Example: bests {1:80,
        // 2:60, 3:90} give user 1 one lower player out of two, so 50.0 and ranking 2. A player
        // alone in the level gets 100.0.
        v.put("surpass", others == 0 ? 100.0 : 100.0 * bests.values().stream().filter(x -> x < mine).count() / others);
        v.put("ranking", 1 + bests.values().stream().filter(x -> x > mine).count());
        v.put("attainmentCount", 1);
        v.put("userAttainmentCount", passes);
        // open is true once the user has passed this level at least once.
        v.put("open", passes >= 1);
        return Reply.ok(v);
    }

    /** Each player's best score in this level. */
    private static Map<Long, Double> bests(long levelId) {
        Map<Long, Double> out = new LinkedHashMap<>();
        // Each user's scores are merged with Math::max, so one entry per user holds their best.
        attempts(0, levelId).forEach(e -> out.merge(id(e, "userId"), num(e, "score"), Math::max));
        return out;
    }

    /**
     * astrictInfo/{mac}: BreakthroughUserAstrictInfoBean - the attempts made today with this
     * sensor (count) and the daily limits of the F and H series (breakthrough.json dailyAttempts).
     */
    @SuppressWarnings("unchecked")
    private static Reply astrictInfo(Request r) {
        // Midnight today in the system time zone; attempts created before it do not count.
        long dayStart = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        // The MAC in the path matches the stored hardwareMac regardless of letter case.
        long count = rows("evaluations").stream()
                .filter(e -> r.arg(0).equalsIgnoreCase(text(e, "hardwareMac")) && id(e, "createTime") >= dayStart).count();
        Map<String, Object> limits = (Map<String, Object>) ((Map<String, Object>) DataRoutes.reference("breakthrough.json")).get("dailyAttempts");
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("astrictCountF", id(limits, "F"));
        v.put("astrictCountH", id(limits, "H"));
        v.put("count", count);
        return Reply.ok(v);
    }

    /** getNextLevelInfo/{themeId}/{levelId}/{userId}: the level after it, as CustomsPassBean (no data after the last). */
    private static Reply nextLevel(Request r) {
        Map<String, Object> t = theme(parseLong(r.arg(0)));
        // n is the given level's 1-based number, which is also the 0-based index of the next
        // level. Example: in a theme with 4 levels, level 2 gives n=2, the third level; level 4
        // gives n=4, which is no data.
        long n = t == null ? -1 : levelNum(t, parseLong(r.arg(1)));
        if (n < 0) {
            return Reply.error(DataRoutes.BAD_FIELD, "no such level");
        }
        return n < levels(t).size() ? Reply.ok(level(parseLong(r.arg(2)), t, (int) n)) : Reply.ok(null);
    }

    // ---- history and ranking (job 38) ------------------------------------------------------------

    /** One attempt with its level's names, letters and rank, as EvaluationRankBean.ValueDTO / BreakthroughDataDetailsBean. */
    private static Map<String, Object> attempt(Map<String, Object> e) {
        Map<String, Object> t = theme(id(e, "themeId"));
        Map<String, Object> l = levelOf(id(e, "levelId"));
        Map<String, Object> v = new LinkedHashMap<>();
        // Whole-number fields pass through id(). The three score fields below are rounded instead.
        for (String f : new String[]{"id", "userId", "themeId", "levelId", "complete", "frequency", "worth", "levelTime", "createTime"}) {
            v.put(f, id(e, f));
        }
        for (String f : new String[]{"levelScore", "frequencyScore", "score"}) {
            v.put(f, Math.round(num(e, f)));
        }
        v.put("themeName", t == null ? "" : text(t, "themeName"));
        v.put("enThemeName", t == null ? "" : text(t, "themeNameEn"));
        v.put("levelName", l == null ? "" : text(l, "levelName"));
        v.put("enLevelName", l == null ? "" : text(l, "levelName"));
        v.put("levelNum", t == null ? 0 : levelNum(t, id(e, "levelId")));
        v.put("levelRank", t == null ? 0 : levelNum(t, id(e, "levelId")));
        v.put("scoreLetter", letter(num(e, "score")));
        v.put("levelScoreLetter", letter(num(e, "levelScore")));
        v.put("frequencyScoreLetter", letter(num(e, "frequencyScore")));
        // Integer division of the rounded score: 87 gives 4 stars and 19 gives 0.
        v.put("scoreStar", Math.round(num(e, "score")) / 20);
        // The creation day in the system time zone, as ISO yyyy-MM-dd. attemptList groups attempts
        // by this string.
        v.put("date", java.time.Instant.ofEpochMilli(id(e, "createTime")).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString());
        Map<Long, Double> bests = bests(id(e, "levelId"));
        // Compares this attempt's own score, not the user's best, against every player's best in
        // the level.
        v.put("ranking", 1 + bests.values().stream().filter(x -> x > num(e, "score")).count());
        return v;
    }

    /**
     * getUserEvaluationList/{themeId or -1}/{userId}/{levelId or -1} (POST {current, size}): the
     * user's attempts, newest first, by day (EvaluationRankBean: date, value, and sumLevelTime, the
     * user's total time over all attempts).
     */
    @SuppressWarnings("unchecked")
    private static Reply attemptList(Request r) {
        long themeId = parseLong(r.arg(0));
        long userId = parseLong(r.arg(1));
        long levelId = parseLong(r.arg(2));
        // A levelId of 0 or less takes every level, and a themeId of 0 or less every theme.
        List<Map<String, Object>> mine = attempts(userId, levelId > 0 ? levelId : 0).stream()
                .filter(e -> themeId <= 0 || id(e, "themeId") == themeId).toList();
        // The total covers all of the user's attempts, whatever the filters, and each day carries
        // that same total.
        long total = attempts(userId, 0).stream().mapToLong(e -> id(e, "levelTime")).sum();
        Map<String, Map<String, Object>> days = new LinkedHashMap<>();
        for (Map<String, Object> e : mine) {
            Map<String, Object> a = attempt(e);
            // The attempts are newest first and LinkedHashMap keeps first-seen order, so days also
            // run newest first. Paging then counts days, not attempts.
            Map<String, Object> day = days.computeIfAbsent((String) a.get("date"), d -> {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("date", d);
                m.put("sumLevelTime", total);
                m.put("value", new ArrayList<>());
                return m;
            });
            ((List<Object>) day.get("value")).add(a);
        }
        // no data when there is none: MTEvaluationHistoryActivity shows its empty view only then
        return days.isEmpty() ? Reply.ok(null) : page(r, new ArrayList<>(days.values()));
    }

    /** getUserEvaluationInfo/{evaluateId}: one attempt, as BreakthroughDataDetailsBean. */
    private static Reply attemptInfo(Request r) {
        // The path argument is the attempt's evaluateId, which addAttempt also stores as the row
        // key.
        Map<String, Object> e = DataRoutes.row("evaluations", parseLong(r.arg(0)));
        return e == null ? Reply.error(DataRoutes.BAD_FIELD, "no such attempt") : Reply.ok(attempt(e));
    }

    /**
     * getUserEvaluationRanking/{userId}/{themeId or -1}/{levelId or -1}: ChallengeRankBean - the
     * players of the level (of the theme, or of all) by the worth they earned there (top), and the user.
     */
    private static Reply levelRanking(Request r) {
        long userId = parseLong(r.arg(0));
        long themeId = parseLong(r.arg(1));
        long levelId = parseLong(r.arg(2));
        Map<Long, Long> worth = new LinkedHashMap<>();
        for (Map<String, Object> e : rows("evaluations")) {
            // A positive levelId narrows to that level and overrides themeId; otherwise one theme
            // counts, or all themes when themeId is 0 or less.
            if (levelId > 0 ? id(e, "levelId") == levelId : themeId <= 0 || id(e, "themeId") == themeId) {
                worth.merge(id(e, "userId"), id(e, "worth"), Long::sum);
            }
        }
        List<Map<String, Object>> top = new ArrayList<>();
        // The list has every player, highest worth first. A stream sorted from an ordered source
        // is stable, so ties keep first-seen order but get separate positions, unlike userTotals.
        // A user id with no stored user gets empty name and picture.
        worth.entrySet().stream().sorted(Map.Entry.<Long, Long>comparingByValue().reversed()).forEach(en -> {
            Store.User who = Store.userById(en.getKey());
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userId", en.getKey());
            m.put("userName", who == null ? "" : text(who.fields(), "nickName"));
            m.put("headImg", who == null ? "" : text(who.fields(), "userHeadimg"));
            m.put("worth", en.getValue());
            m.put("ranking", top.size() + 1);
            top.add(m);
        });
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("top", top);
        // "user" is set only when the user has earned worth in scope; otherwise the key is absent.
        top.stream().filter(m -> id(m, "userId") == userId).findFirst().ifPresent(m -> v.put("user", m));
        return Reply.ok(v);
    }
}

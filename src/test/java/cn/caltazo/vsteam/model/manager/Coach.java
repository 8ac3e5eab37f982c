package cn.caltazo.vsteam.model.manager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.recyclerview.widget.RecyclerView;

import standin.AppDriver;
import standin.SignedIn;
import standin.Store;

/**
 * Test helper: a signed-in user who heads a training institution with one team of players and has
 * switched to coach mode through the app (Me -> role change -> coach -> continue: setUserRole, then
 * role_Change 1), so the app shows MTManagerMainActivity. The institution, its team and the
 * players are put in the stand-in server's Store as the server would hold them (the app's
 * institution create page needs a gallery-cropped logo; players join teams from their own phones).
 */
public final class Coach {

    public final Store.User user;
    public final AppDriver driver;
    public final long agencyId;
    public final long teamId;
    public final List<Store.User> players;

    private Coach(Store.User user, AppDriver driver, long agencyId, long teamId, List<Store.User> players) {
        this.user = user;
        this.driver = driver;
        this.agencyId = agencyId;
        this.teamId = teamId;
        this.players = players;
    }

    /** phone: a fresh 11-digit number per test; players get phone + "1", + "2", ... accounts. */
    public static Coach open(String phone, int playerCount) throws Exception {
        SignedIn in = SignedIn.open(phone);
        String tag = phone.substring(phone.length() - 4);
        long agencyId = Store.nextId("agency");
        Map<String, Object> agency = new ConcurrentHashMap<>();
        agency.put("agencyId", agencyId);
        agency.put("agencyName", "Academy " + tag);
        agency.put("agencyAbbreviation", "AC" + tag);
        agency.put("introduction", "");
        agency.put("logoUrl", "");
        agency.put("creatorId", in.user.id());
        agency.put("createTime", System.currentTimeMillis());
        Map<String, Object> members = new ConcurrentHashMap<>();
        members.put(String.valueOf(in.user.id()), 1);
        agency.put("_members", members);
        Store.table("institutions").put(String.valueOf(agencyId), agency);

        long teamId = Store.nextId("team");
        Map<String, Object> team = new ConcurrentHashMap<>();
        team.put("teamsid", teamId);
        team.put("teamName", "Under 12 " + tag);
        team.put("teamAbbreviation", "U12 " + tag);
        team.put("agencyId", agencyId);
        team.put("ownerid", String.valueOf(in.user.id()));
        team.put("isDeleted", 0);
        team.put("teamHeadimgNeturl", "");
        Store.table("teams").put(String.valueOf(teamId), team);
        member(teamId, in.user.id(), "teamOwner", 0);
        List<Store.User> players = new ArrayList<>();
        for (int i = 1; i <= playerCount; i++) {
            Store.User p = Store.newUser(phone + i, "secret123", "Kid " + i);
            member(teamId, p.id(), "teamPlayer", i);
            players.add(p);
        }

        AppDriver d = in.driver;
        press(d, "rl_main_5", "fperson_role_change", "tv_coach", "btn_continue");
        return new Coach(in.user, d, agencyId, teamId, players);
    }

    private static void member(long teamId, long userId, String role, int number) {
        Map<String, Object> m = new ConcurrentHashMap<>();
        m.put("teamId", teamId);
        m.put("userId", userId);
        m.put("userRole", role);
        m.put("number", number);
        m.put("poloShirt", number);
        m.put("joinTime", System.currentTimeMillis() + number);
        Store.table("teamMembers").put(teamId + ":" + userId, m);
    }

    /**
     * Settles until the screen shows this text (at most 15 s): a request to a host not yet
     * connected may reach the stand-in server only after AppDriver has seen it idle.
     */
    public static AppDriver until(AppDriver d, String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!text(d.screen()).contains(text) && System.currentTimeMillis() < end) {
            Thread.sleep(200);
            d.settle();
        }
        return d;
    }

    /** A lesson as createTrainingLesson keeps it (CourseRoutes.create), for the coach's team and players. */
    public static long lesson(Coach c, String name, long startTime) {
        long id = Store.nextId("lesson");
        Map<String, Object> l = new ConcurrentHashMap<>();
        l.put("lessonId", id);
        l.put("lessonName", name);
        l.put("content", "Short passes in pairs");
        l.put("courseWareId", 0L);
        l.put("coachId", c.user.id());
        l.put("userId", c.user.id());
        l.put("agencyId", c.agencyId);
        l.put("startTime", startTime);
        l.put("publishTime", System.currentTimeMillis());
        l.put("timeState", 0);
        l.put("step", 0);
        l.put("lessonTime", 0L);
        l.put("needHandRecord", 1);
        l.put("needGroupMatch", 0);
        l.put("dataTypeIdList", new CopyOnWriteArrayList<Object>(List.of(1L, 2L)));
        l.put("teamUserList", new CopyOnWriteArrayList<Object>(List.of(new ConcurrentHashMap<>(Map.of("teamId", c.teamId,
                "userIdList", new CopyOnWriteArrayList<Object>(c.players.stream().map(p -> (Object) p.id()).toList()))))));
        l.put("secondEnrollPojoList", new CopyOnWriteArrayList<Object>());
        Store.table("lessons").put(String.valueOf(id), l);
        return id;
    }

    /** Course tab -> the first day -> the lesson of that name: its details page. */
    public static AppDriver openLesson(Coach c, String name) throws Exception {
        return openLesson(c, name, false);
    }

    /** As openLesson, from the "done" tab when done. */
    public static AppDriver openLesson(Coach c, String name, boolean done) throws Exception {
        AppDriver d = c.driver;
        press(d, "course_layout");
        if (done) {
            press(d, "btn_already_complete");
            drawFrames(d); // the pager slides to the done tab's page
        }
        tapRow(d, "recycler", 0, null);
        until(d, name);
        tapRow(d, "recycler", 0, "ll_main");
        return until(d, name);
    }

    /**
     * Lets the screen draw a few frames, as a phone's display does: a ViewPager's slide to another
     * tab moves on only as the screen draws (computeScroll), so without frames its page stays beside the screen.
     */
    public static void drawFrames(AppDriver d) {
        View screen = d.screen();
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), android.graphics.Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 5; frame++) {
            d.settle();
            d.screen().draw(canvas);
        }
    }

    /** Taps row index of the shown list (or the view childId in it), as a finger would, a second after the last tap. */
    public static void tapRow(AppDriver d, String list, int index, String childId) throws Exception {
        RecyclerView rv = (RecyclerView) shown(d.screen(), d.view(list).getId());
        for (long end = System.currentTimeMillis() + 15000; (rv == null || rv.getChildCount() <= index)
                && System.currentTimeMillis() < end; rv = (RecyclerView) shown(d.screen(), d.view(list).getId())) {
            Thread.sleep(200);
            d.settle();
        }
        if (rv == null || rv.getChildCount() <= index) {
            throw new AssertionError("no row " + index + " in " + list);
        }
        View row = rv.getChildAt(index);
        if (childId != null) {
            row = row.findViewById(row.getResources().getIdentifier(childId, "id", row.getContext().getPackageName()));
        }
        long wait = lastPress + 1050 - System.currentTimeMillis();
        if (wait > 0) {
            Thread.sleep(wait);
        }
        lastPress = System.currentTimeMillis();
        if (!AppDriver.tappable(row).performClick()) {
            throw new AssertionError(list + " row " + index + " took no click");
        }
        SignedIn.awaitServer(d);
    }

    /** Taps the view of this id that is not in a list's row (rows may reuse the screen's ids). */
    public static AppDriver pressOwn(AppDriver d, String idName) throws Exception {
        View v = own(d.screen(), d.top().getResources().getIdentifier(idName, "id", d.top().getPackageName()));
        if (v == null) {
            throw new AssertionError("no view " + idName + " outside lists");
        }
        long wait = lastPress + 1050 - System.currentTimeMillis();
        if (wait > 0) {
            Thread.sleep(wait);
        }
        lastPress = System.currentTimeMillis();
        AppDriver.tappable(v).performClick();
        return SignedIn.awaitServer(d);
    }

    private static View own(View v, int id) {
        if (v.getId() == id) {
            return v;
        }
        if (v instanceof ViewGroup g && !(v instanceof RecyclerView)) {
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = own(g.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The view with this id that is on screen (hidden pages keep theirs); of lists, one with rows
     * (a ViewPager's smooth scroll to another tab never finishes without drawing, so the tab's
     * page stays beside the screen).
     */
    public static View shown(View v, int id) {
        if (v.getId() == id && v.isShown() && (!(v instanceof RecyclerView rv) || rv.getChildCount() > 0)) {
            return v;
        }
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = shown(g.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** All text shown under a view. */
    public static String text(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder b = new StringBuilder(v instanceof TextView t ? t.getText() + "\n" : "");
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                b.append(text(g.getChildAt(i)));
            }
        }
        return b.toString();
    }

    private static long lastPress;

    /**
     * Taps these views in turn, a second apart as a person would (TUtil.isDoubleClick drops a tap
     * within a second of the last), letting the server answer after each.
     */
    public static AppDriver press(AppDriver d, String... idNames) throws InterruptedException {
        for (String idName : idNames) {
            long wait = lastPress + 1050 - System.currentTimeMillis();
            if (wait > 0) {
                Thread.sleep(wait);
            }
            lastPress = System.currentTimeMillis();
            d.tap(idName);
            SignedIn.awaitServer(d);
        }
        return d;
    }
}

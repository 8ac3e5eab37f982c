package cn.caltazo.vsteam.model.hardware.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.ProgressBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.caltazo.vsteam.model.hardware.DataSteps;
import cn.caltazo.vsteam.utils.API;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class MTPersonPracticeCourseDetailActivityTest {

    @After
    public void forgetApp() {
        SignedIn.forgetApp();
    }

    /**
     * Job 48: the coach of my team made a lesson for today with me in it; the Team tab's agenda
     * lists it, and tapping it opens my course page with the lesson's name, coach and content;
     * "start" (BLEUtils.startDevice) without sensors offers their setup.
     */
    @Test
    public void teamAgendaOpensTheLessonMyCoachMade() throws Exception {
        SignedIn s = DataSteps.player("13911104801");
        long teamId = DataSteps.joinedTeam(s.user, "Kids", 7);
        Store.User coach = Store.userById(((Map<?, ?>) Store.table("teams").get(String.valueOf(teamId))).get("ownerid"));
        long lessonId = lesson(coach, teamId, "Passing in pairs", s.user);

        AppDriver d = SignedIn.awaitServer(DataSteps.reopen().tap("rl_main_2"));
        DataSteps.await(d, "today's agenda", () -> !DataSteps.rows(d.view("recyclerview_info")).isEmpty());
        DataSteps.tapRow(d, "recyclerview_info", 0);

        DataSteps.awaitTop(d, MTPersonPracticeCourseDetailActivity.class);
        DataSteps.awaitText(d, "txtv_course_name", "Passing in pairs");
        assertEquals(coach.get("nickName"), DataSteps.text(d, "tv_coach_name"));
        assertEquals("Short passes along the ground", DataSteps.text(d, "tv_course_describe"));
        assertEquals(lessonId, d.top().getIntent().getExtras().getLong("attribute01"));

        // start: with no sensors bound yet the app offers to set them up, on the sensor home
        DataSteps.press(d, "btn_start_course");
        DataSteps.press(d, "btn_right");
        DataSteps.awaitTop(d, MTSensorHomeActivity.class);
        SignedIn.assertNoCrash();
    }

    /**
     * Job 49: after the lesson the coach's phone uploads my and two teammates' sensor data
     * (upLoadLessonData) and the passes the coach recorded by hand (uploadLessonNodes), also of a fourth
     * player without sensors; my course page then offers my data, whose summary sets my values against the
     * lesson's average (to one decimal) over the players whose records hold each figure (sprint speed: those who
     * uploaded, as the coach's page averages), as its star comparison (307) does my passes against my team's.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the figures are measured as a phone measures them
    public void myLessonDataShowsMyValuesAgainstTheLessonAverage() throws Exception {
        SignedIn s = DataSteps.player("13911104901");
        long teamId = DataSteps.joinedTeam(s.user, "Kids", 7);
        Store.User coach = Store.userById(((Map<?, ?>) Store.table("teams").get(String.valueOf(teamId))).get("ownerid"));
        Store.User mate = Store.newUser("13911104902", SignedIn.PASSWORD, "Mate");
        Store.User third = Store.newUser("13911104903", SignedIn.PASSWORD, "Third");
        Store.User noSensor = Store.newUser("13911104904", SignedIn.PASSWORD, "Fourth");
        long lessonId = lesson(coach, teamId, "Dribbling", s.user, mate, third, noSensor);
        Map<String, Object> l = (Map<String, Object>) Store.table("lessons").get(String.valueOf(lessonId));
        l.put("dataTypeIdList", new CopyOnWriteArrayList<Object>(List.of(116L, 307L, 114L))); // top sprint speed, the star comparison and left-foot touches, as picked at creation
        l.put("timeState", 3); // the coach ended it
        DataSteps.post(String.format(API.upLoadLessonData(), "https://www.coursedata.example/app"), List.of(
                Map.of("lessonId", lessonId, "teamId", teamId, "userId", s.user.id(), "highMoveCount", 9, "maxSprintSpeed", 25),
                Map.of("lessonId", lessonId, "teamId", teamId, "userId", mate.id(), "highMoveCount", 5, "maxSprintSpeed", 21),
                Map.of("lessonId", lessonId, "teamId", teamId, "userId", third.id(), "highMoveCount", 5, "maxSprintSpeed", 33)));
        DataSteps.post(String.format(API.uploadLessonNodes(), "https://service.example/app"), List.of(
                Map.of("lessonId", lessonId, "teamId", teamId, "userId", s.user.id(), "assist", 99),
                Map.of("lessonId", lessonId, "teamId", teamId, "userId", mate.id(), "assist", 98),
                Map.of("lessonId", lessonId, "teamId", teamId, "userId", third.id(), "assist", 98),
                Map.of("lessonId", lessonId, "teamId", teamId, "userId", noSensor.id(), "assist", 98)));

        AppDriver d = SignedIn.awaitServer(DataSteps.reopen().tap("rl_main_2"));
        DataSteps.await(d, "today's agenda", () -> !DataSteps.rows(d.view("recyclerview_info")).isEmpty());
        DataSteps.tapRow(d, "recyclerview_info", 0);
        DataSteps.awaitTop(d, MTPersonPracticeCourseDetailActivity.class);
        DataSteps.awaitText(d, "btn_start_course", d.top().getString(cn.caltazo.vsteam.R.string.vsteam_data_txt_look_person_detail_info));
        DataSteps.press(d, "btn_start_course");

        DataSteps.awaitTop(d, MTPersonPracticeCourseDataDetailActivity.class);
        DataSteps.awaitText(d, "tv_summarize_pass_value", "99");
        assertEquals("98.3", DataSteps.text(d, "tv_summarize_history_pass_value")); // 393 passes over 4 players
        assertEquals("25.0", DataSteps.text(d, "tv_summarize_highest_sprint_velocity_value"));
        assertEquals("26.3" + d.top().getString(cn.caltazo.vsteam.R.string.vsteam_data_text_unit_km_h), // over the 3 who uploaded
                DataSteps.text(d, "tv_summarize_history_sprint_velocity_value"));
        assertEquals(s.user.get("nickName"), DataSteps.text(d, "tv_user_name"));
        // the pass block names each figure; the touch block's foot tab reads its foot
        String passes = DataSteps.shown(AppDriver.shown(d.view("ll_pass_data")));
        assertTrue(passes, passes.startsWith("Pass analysis\nPasses\n") && passes.contains("\nPasses with the left foot\n")
                && passes.contains("\nPasses with the right foot\n"));
        assertEquals("Left foot", DataSteps.shown(AppDriver.shown(d.view("tv_foot_left"))).trim());
        // hand-recorded passes name no foot: each foot reads "--"; each touch figure (none sent: 0) stands beside its word
        assertEquals("--\n--", DataSteps.text(d, "tv_pass_left_count") + "\n" + DataSteps.text(d, "tv_pass_right_count"));
        String touches = DataSteps.shown(AppDriver.shown(d.view("ll_touchball_analyze")));
        assertTrue(touches, touches.startsWith("Total touches\n0\nHeel:\n0\nOutside: 0\nSole: 0\nArch:\n0\nInstep: 0\nToe:\n0\n"));
        ProgressBar bar = (ProgressBar) d.view("pgb_touch_ball"); // no touches: the bar stands half filled
        assertTrue(bar.isShown() && bar.getHeight() > 0 && !bar.isIndeterminate() && bar.getProgress() == 50 && bar.getMax() == 100);
        DataSteps.press(d, "ll_foot_right"); // right-foot touches were not picked: their figures read "--"
        assertTrue(DataSteps.shown(d.view("rl_touchball_analyze_right")).startsWith("Heel:\n--\nOutside: --\n"));
        // a block of a type the coach did not pick (calories, 306) shows nothing: no empty stamina chart or its lines
        assertTrue(!d.view("stamina_line_chart").isShown() && !d.view("tv_total_consume").isShown());

        // the star comparison (compareLessonData): my passes against my team's average, also after its Done
        DataSteps.awaitText(d, "tv_team_data_value_2", "98.3");
        assertEquals("99", DataSteps.shown(AppDriver.shown(d.view("tv_my_data_value_2"))).trim());
        // its figures and bars as a user sees them: each figure with its picture whole on screen; my passes a little above
        // the team's average give my bar the longer one, so the team's bar, drawn over mine, leaves mine showing
        int[] at = new int[2], mine = new int[2], team = new int[2];
        for (String who : new String[] {"my", "team", "star"}) {
            View label = AppDriver.shown(d.view("rl_" + who + "_data_2"));
            label.getLocationOnScreen(at);
            assertTrue(who, at[0] >= 0 && at[0] + label.getWidth() <= d.top().getWindow().getDecorView().getWidth());
        }
        View myBar = d.view("ll_my_line_2"), teamBar = d.view("ll_team_line_2");
        myBar.getLocationOnScreen(mine);
        teamBar.getLocationOnScreen(team);
        Rect seen = new Rect();
        assertTrue(myBar.isShown() && teamBar.isShown() && teamBar.getGlobalVisibleRect(seen) && seen.width() > 0
                && mine[0] + myBar.getWidth() > team[0] + teamBar.getWidth());
        // the running distance row: my and the team's 0 m (the lesson sent none) sit at the track's start, their pictures whole
        for (String who : new String[] {"my", "team"}) {
            View pic = AppDriver.shown(d.view("img_" + who + "_head_1"));
            assertTrue(who, DataSteps.text(d, "tv_" + who + "_data_value_1").startsWith("0") && pic.getGlobalVisibleRect(seen)
                    && seen.width() == pic.getWidth() && seen.height() == pic.getHeight());
        }
        DataSteps.press(d, "img_switch");
        DataSteps.awaitTop(d, MTPersonStarComparisonActivity.class);
        DataSteps.press(d, "btn_coach_accomplis");
        DataSteps.awaitTop(d, MTPersonPracticeCourseDataDetailActivity.class);
        assertEquals("98.3", DataSteps.shown(AppDriver.shown(SignedIn.awaitServer(d).view("tv_team_data_value_2"))).trim());

        // the pass analysis (getLessonPassballAnalysis): only the picked item has a value, set against the average
        DataSteps.press(d, "ll_pass_data");
        DataSteps.awaitTop(d, MTPersonPracticeCoursePassDataAnalysisActivity.class);
        DataSteps.await(d, "pass analysis", () -> DataSteps.rows(d.view("recycler")).size() == 6);
        List<String> rows = DataSteps.rows(d.view("recycler"));
        String avg = d.top().getString(cn.caltazo.vsteam.R.string.vsteam_data_text_avg);
        assertTrue(rows.get(5), rows.get(5).contains("25\n" + avg + ": 26.3")); // top sprint speed: mine 25 against an average of 26.3
        assertTrue(rows.get(0), rows.get(0).contains("--")); // one-touch passes: not a picked item
        SignedIn.assertNoCrash();
    }

    /** A lesson of today as the coach's course page keeps it (createTrainingLesson), for this team and these players. */
    private static long lesson(Store.User coach, long teamId, String name, Store.User... players) {
        long agencyId = Store.nextId("agency");
        Store.table("institutions").put(String.valueOf(agencyId), new ConcurrentHashMap<>(Map.of("agencyId", agencyId,
                "agencyName", "Academy", "agencyAbbreviation", "ACAD", "creatorId", coach.id())));
        long id = Store.nextId("lesson");
        long startOfToday = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        Map<String, Object> l = new ConcurrentHashMap<>();
        l.put("lessonId", id);
        l.put("lessonName", name);
        l.put("content", "Short passes along the ground");
        l.put("courseWareId", 0L);
        l.put("coachId", coach.id());
        l.put("userId", coach.id());
        l.put("agencyId", agencyId);
        l.put("startTime", Math.max(startOfToday, System.currentTimeMillis() - 60_000));
        l.put("publishTime", System.currentTimeMillis());
        l.put("timeState", 0);
        l.put("lessonTime", 0L);
        l.put("teamUserList", new CopyOnWriteArrayList<Object>(List.of(new ConcurrentHashMap<>(Map.of("teamId", teamId,
                "userIdList", new CopyOnWriteArrayList<Object>(java.util.Arrays.stream(players).map(p -> (Object) p.id()).toList()))))));
        Store.table("lessons").put(String.valueOf(id), l);
        return id;
    }
}

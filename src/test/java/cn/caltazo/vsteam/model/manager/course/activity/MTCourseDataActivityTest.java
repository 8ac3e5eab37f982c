package cn.caltazo.vsteam.model.manager.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonPracticeCourseDataDetailActivity;
import cn.caltazo.vsteam.model.hardware.activity.SensorSteps;
import cn.caltazo.vsteam.model.manager.Coach;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;
import standin.sensor.FootSensor;

@RunWith(RobolectricTestRunner.class)
public class MTCourseDataActivityTest {

    /**
     * Job 92: after a lesson whose students' sensors logged runs, synced by the coach (job 90), the lesson's data page
     * shows its team with the run computed from the uploaded runs, its players' average and past average (none before),
     * and compares it with a star team (job 93); its run
     * ranking, carry page and one-player page show the same synced metres; it shows the top sprinter; its short-pass
     * ranking, its header naming the figure, ranks the players by their passes recorded by hand; its stamina and top-player
     * pages open. The team's next lesson's pass page shows this lesson's passes as its history.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void coachViewsAnEndedLessonsDataAndRanking() throws Exception {
        FootSensor.reset();
        Coach c = Coach.open("13900016401", 2);
        long at = System.currentTimeMillis() + 3600_000L;
        at += new Date(at).getDate() == new Date(at + 60_000L).getDate() ? 0 : 60_000L; // both lessons on one day
        long lessonId = Coach.lesson(c, "Sprints", at);
        Map<String, Object> lesson = (Map<String, Object>) Store.table("lessons").get(String.valueOf(lessonId));
        lesson.put("dataTypeIdList", new CopyOnWriteArrayList<Object>(List.of(1L, 2L, 6L, 7L, 10L, 14L, 304L))); // runs, carries, stamina, short passes, comparison, a player's sprints (job 85)
        long next = Coach.lesson(c, "Passing", at + 60_000L); // the same day, a minute later
        ((Map<String, Object>) Store.table("lessons").get(String.valueOf(next))).put("dataTypeIdList", new CopyOnWriteArrayList<Object>(List.of(1L, 10L)));
        FootSensor k1 = FootSensor.install("C0:FF:EE:16:40:01", "leftFoot");
        FootSensor k2 = FootSensor.install("C0:FF:EE:16:40:02", "leftFoot");
        MTCourseStudentSensorsTest.bound(c.players.get(0), k1);
        MTCourseStudentSensorsTest.bound(c.players.get(1), k2);

        AppDriver d = start(c, Coach.openLesson(c, "Sprints")); // the students train with their sensors on
        long start = System.currentTimeMillis();
        k1.started(true).runStartedAt(start).addRun(10, 70, FootSensor.RUN_HIGH, false, 0, 100); // a sprint of 100 steps
        k2.started(true).runStartedAt(start).addRun(10, 40, FootSensor.RUN_LOW, true, 2, 9).addSteps(30); // 9 m with the ball
        Coach.pressOwn(d, "txtv_hand_data"); // by hand (job 91): two goals for Kid 1, two passes (assists) for Kid 2
        Coach.until(d, d.top().getString(R.string.vsteam_common_save));
        Coach.press(d, "btn_goal", "btn_goal");
        Coach.tapRow(d, "recycler_member", 1, null);
        Coach.press(d, "btn_assist", "btn_assist", "title_button_button");
        Coach.pressOwn(d, "rl_click");
        Coach.press(d, "btn_end_train", "btn_determine");
        Coach.press(d, "btn_get_train_data"); // the coach syncs the students' sensors (job 90)
        SensorSteps.until(d, () -> Store.table("lessonData").values().stream().filter(v -> ((Number) ((Map<?, ?>) v).get("lessonId")).longValue() == lessonId).count() >= 2
                && d.top() instanceof MTCourseDataActivity);
        RecyclerView teams = (RecyclerView) d.view("recycler_team");
        for (int i = 0; i < 50 && teams.getChildCount() == 0; i++) {
            Thread.sleep(200);
            d.settle();
        }
        assertEquals(1, teams.getAdapter().getItemCount()); // the lesson's one team (getLessonSecondEnrollTeam)
        assertEquals("179m", shownText(d, "txtv_total_run")); // 100 sprint steps of 1.7 m, 9 low ones of 1 m
        assertTrue(Coach.text(AppDriver.shown(d.view("pro_compare_one"))).contains("0.179km")); // the team's side
        View overview = ((RecyclerView) d.view("recycler_train_overview")).getChildAt(0); // the average distance
        assertEquals("89.5m", shownText(overview, "txtv_num")); // 179 m over the two players who ran
        assertEquals("0m", shownText(overview, "txtv_history_num")); // the team's first lesson: no earlier one
        assertTrue(overview.findViewById(R.id.imgv_state).getVisibility() != View.VISIBLE); // nor an arrow
        assertEquals("Kid 1", shownText(d, "txtv_top_sprint_name")); // the top sprinter, with his sprint
        assertEquals(d.top().getString(R.string.vsteam_team_match_end_detail_txt_match_sprint_first, "170m"), shownText(d, "txtv_top_sprint_desc"));

        Coach.pressOwn(d, "prb_sprint");
        assertEquals(MTCourseAllRunRankActivity.class, d.top().getClass());
        View first = ((RecyclerView) Coach.shown(Coach.until(d, "Kid 1").screen(), d.view("recycler").getId())).getChildAt(0);
        assertEquals("Kid 1", shownText(first, "txtv_name"));
        assertEquals("170m", shownText(first, "txtv_num")); // his sprint

        back(d, "rl_train_total_pass_ball");
        assertEquals(MTCoursePassDataActivity.class, d.top().getClass());
        Coach.tapRow(d, "recycler", 3, null); // short passes: the players ranked by their passes
        assertEquals(MTCoursePassDataRankActivity.class, d.top().getClass());
        assertEquals("Short passes", shownText(d, "txtv_action")); // the figure's name under it
        RecyclerView ranked = (RecyclerView) Coach.shown(Coach.until(d, "Kid 2").screen(), d.view("recycler").getId());
        assertEquals("Kid 2 2", shownText(ranked.getChildAt(0), "txtv_name") + " " + shownText(ranked.getChildAt(0), "txtv_num"));
        assertEquals("Kid 1 0", shownText(ranked.getChildAt(1), "txtv_name") + " " + shownText(ranked.getChildAt(1), "txtv_num"));
        back(d);
        back(d, "rl_train_total_carry_ball_distance");
        assertEquals(MTCourseCarryRunAnalysisActivity.class, d.top().getClass());
        assertEquals("9m", shownText(d, "txtv_total_carry_run"));
        back(d, "pc_analysis");
        assertEquals(MTCourseStaminaAnalysisActivity.class, d.top().getClass());
        assertEquals("0" + d.top().getString(R.string.vsteam_team_text_unit_km), shownText(d, "tv_total_running")); // 179 m, in whole km
        assertEquals("12" + d.top().getString(R.string.vsteam_team_text_unit_kcal), shownText(d, "tv_total_consume")); // the two runs' calories, summed
        back(d);
        Coach.tapRow(d, "recycler_top_player", 0, null);
        assertEquals(MTCourseDataTopRankActivity.class, d.top().getClass());
        back(d);
        Coach.tapRow(d, "recycler_team_player", 0, "rl_player");
        assertEquals(MTPersonPracticeCourseDataDetailActivity.class, d.top().getClass());
        assertEquals("170", shownText(SignedIn.awaitServer(d), "tv_summarize_running_value")); // Kid 1's run
        assertEquals("170" + d.top().getString(R.string.vsteam_data_text_unit_m), shownText(d, "tv_sprint_distance")); // his sprint, as ranked
        assertEquals("1" + d.top().getString(R.string.vsteam_data_text_unit_next), shownText(d, "tv_sprint_count"));

        for (int i = 0; i < 6 && !(d.top() instanceof MTCourseTrainForOneDayActivity); i++) {
            back(d); // back on the day's lessons
        }
        Coach.tapRow(d, "recycler", 1, "ll_main"); // the next lesson: three goals for Kid 1, three passes for Kid 2, by hand
        start(c, Coach.until(d, "Passing"));
        Coach.pressOwn(d, "txtv_hand_data");
        Coach.until(d, d.top().getString(R.string.vsteam_common_save));
        Coach.press(d, "btn_goal", "btn_goal", "btn_goal");
        Coach.tapRow(d, "recycler_member", 1, null);
        Coach.press(d, "btn_assist", "btn_assist", "btn_assist", "title_button_button");
        Coach.pressOwn(d, "rl_click");
        Coach.press(d, "btn_end_train", "btn_determine");
        back(d);
        back(d);
        Coach.tapRow(d, "recycler", 1, "ll_main");
        Coach.press(Coach.until(d, "Passing"), "rl_btn", "rl_train_total_pass_ball");
        assertEquals(MTCoursePassDataActivity.class, d.top().getClass());
        View shortPasses = ((RecyclerView) Coach.until(d, "History: 2").view("recycler")).getChildAt(3);
        assertEquals("3", shownText(shortPasses, "txtv_num"));
        assertEquals("History: 2", shownText(shortPasses, "txtv_history")); // the earlier lesson's two passes
        ImageView arrow = (ImageView) AppDriver.shown(shortPasses.findViewById(R.id.imgv_status));
        assertEquals(R.drawable.comparison_green_arrows, Shadows.shadowOf(arrow.getDrawable()).getCreatedFromResId()); // up on it
        SignedIn.assertNoCrash();
    }

    /** The opened lesson's start button, the push that the sensors started, all players picked, and the start confirmed. */
    private static AppDriver start(Coach c, AppDriver d) throws Exception {
        Coach.press(d, "rl_btn");
        Coach.until(d, "U12");
        MTCourseStartTrainingActivityTest.push(d, "{\"action\":\"aloneStartUp\",\"receiveUserId\":" + c.user.id() + ",\"teamId\":" + c.teamId + "}");
        Coach.tapRow(d, "recycler_choice_player", 0, "txtv_all");
        Coach.pressOwn(d, "rl_click");
        return Coach.press(d, "btn_determine");
    }

    private static String shownText(AppDriver d, String idName) {
        return ((TextView) AppDriver.shown(d.view(idName))).getText().toString();
    }

    private static String shownText(View row, String idName) {
        return ((TextView) AppDriver.shown(row.findViewById(row.getResources().getIdentifier(idName, "id", row.getContext().getPackageName()))))
                .getText().toString();
    }

    /** The phone's back key, then taps these views. */
    private static void back(AppDriver d, String... idNames) throws InterruptedException {
        d.top().onBackPressed();
        Coach.press(SignedIn.awaitServer(d), idNames);
    }

    /**
     * Job 93: the coach runs a lesson whose data items include the team comparison (14), records two goals
     * by hand (job 91) and ends it; on its data page he opens "compare", picks a star team for the passes
     * row (getStarClub) and goals for the first row, and confirms: the page compares the team's passes
     * with that star team's and the two hand-recorded goals with the first star team's; tapping a player
     * with no sensor leaves the page as it is (job 92).
     */
    @Test
    public void coachComparesTheLessonTeamWithAStarTeam() throws Exception {
        FootSensor.phoneBluetoothOn(); // the players have no sensors
        Coach c = Coach.open("13900093001", 2);
        long lessonId = Coach.lesson(c, "Pressing", System.currentTimeMillis() + 3600_000L);
        @SuppressWarnings("unchecked")
        Map<String, Object> lesson = (Map<String, Object>) Store.table("lessons").get(String.valueOf(lessonId));
        lesson.put("dataTypeIdList", new CopyOnWriteArrayList<Object>(List.of(1L, 2L, 14L))); // as picked in job 85

        AppDriver d = start(c, Coach.openLesson(c, "Pressing"));
        Coach.pressOwn(d, "txtv_hand_data");
        Coach.until(d, d.top().getString(R.string.vsteam_common_save));
        Coach.press(d, "btn_goal", "btn_goal", "title_button_button"); // two goals for the first player, saved
        Coach.pressOwn(d, "rl_click");
        Coach.press(d, "btn_end_train", "btn_determine");
        back(d);
        back(d); // back on the day's lessons, the coach opens the lesson again
        Coach.tapRow(d, "recycler", 0, "ll_main");
        Coach.until(d, "Pressing");
        Coach.press(d, "rl_btn");
        assertEquals(MTCourseDataActivity.class, d.top().getClass());
        Coach.until(d, "435"); // the passes of the report's default star team (14)
        Coach.pressOwn(d, "rl_change_compare_data");
        assertEquals(MTCourseTeamComparisonActivity.class, d.top().getClass());
        assertEquals(2, ((RecyclerView) d.view("rv_sp_international")).getAdapter().getItemCount()); // moves, passes

        Coach.tapRow(d, "rv_sp_international", 1, "rl_international_comparison_star");
        assertEquals(MTCourseTeamComparisonStarTeamActivity.class, d.top().getClass());
        Coach.tapRow(d, "rv_international_comparison_m", 2, null); // the third star team (15)
        Coach.tapRow(d, "rv_sp_international", 0, "rl_international_comparison_movement");
        assertEquals(MTCourseTeamComparisonDataTypeActivity.class, d.top().getClass());
        Coach.tapRow(d, "rv_international_comparison_m", 4, null); // goals (9)
        assertEquals(MTCourseTeamComparisonActivity.class, d.top().getClass());
        Coach.pressOwn(d, "btn_coach_accomplis");
        assertEquals(MTCourseDataActivity.class, d.top().getClass());
        String passes = Coach.text(Coach.until(d, "450").view("pro_compare_two"));
        assertTrue(passes, passes.contains("450")); // star team 15's passes (star_teams.json)
        assertEquals("2", shownText(d.view("pro_compare_one"), "txtv_progress")); // the team's hand-recorded goals
        Coach.tapRow(d, "recycler_team_player", 0, "rl_player"); // a player with no sensor: nothing to sync (job 92)
        assertEquals("2", shownText(d.view("pro_compare_one"), "txtv_progress")); // the page stays, not its network view
        SignedIn.assertNoCrash();
    }
}

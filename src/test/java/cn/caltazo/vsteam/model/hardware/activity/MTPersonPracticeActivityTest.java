package cn.caltazo.vsteam.model.hardware.activity;

import static cn.caltazo.vsteam.model.hardware.DataSteps.press;
import static cn.caltazo.vsteam.model.hardware.DataSteps.row;
import static cn.caltazo.vsteam.model.hardware.DataSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;

import cn.caltazo.vsteam.model.hardware.DataSteps;
import cn.caltazo.vsteam.model.hardware.bean.GameDataBean;
import cn.caltazo.vsteam.model.person.activity.MTSmartDataDescriptionActivity;
import cn.caltazo.vsteam.model.team.activity.MatchSteps;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;
import standin.TeamCaptain;
import standin.sensor.FootSensor;

@RunWith(RobolectricTestRunner.class)
public class MTPersonPracticeActivityTest {

    @After
    public void forgetApp() {
        SignedIn.forgetApp();
    }

    /** A player with P-series sensors whose practice (left 100 steps with the ball, 3 touches; right 80, 1 touch) was synced. */
    private static AppDriver practiceScreen(String phone, String series) throws Exception {
        SignedIn s = DataSteps.player(phone);
        DataSteps.sensorsOnServer(s, series);
        long t = System.currentTimeMillis() - 3_600_000;
        GameDataBean left = row("leftFoot", t, 100, true, 5, 9, 30);
        left.setBallLowMoveCount(1); // the sensor counts its run with the ball
        DataSteps.uploadPractice(s, "Morning", t, left, row("rightFoot", t, 80, false, 12));
        AppDriver d = DataSteps.reopen();
        DataSteps.awaitText(d, "txtv_person_team_content_lately_train_state", "Morning");
        press(d, "ll_lately_train");
        DataSteps.awaitTop(d, MTPersonPracticeActivity.class);
        return DataSteps.awaitText(d, "title_common_back_titlename", "Morning");
    }

    /** The texts shown under root, other than this one, whose places on the screen meet this one's, one a line. */
    private static String drawnOver(android.view.View root, TextView text) {
        android.graphics.Rect mine = new android.graphics.Rect(), theirs = new android.graphics.Rect();
        if (root == text || !root.isShown() || !text.getGlobalVisibleRect(mine)) {
            return "";
        }
        if (root instanceof TextView && ((TextView) root).length() > 0 && root.getGlobalVisibleRect(theirs) && android.graphics.Rect.intersects(mine, theirs)) {
            return ((TextView) root).getText() + "\n";
        }
        StringBuilder over = new StringBuilder();
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            over.append(drawnOver(((android.view.ViewGroup) root).getChildAt(i), text));
        }
        return over.toString();
    }

    /**
     * Job 24: the practice page shows what the server computed from the upload (180 m run, 100 m
     * with the ball, 4 touches split 3 : 1, 13 kcal burned), and its blocks open the run, touch, dribbling, heat
     * map and pass analyses with the same figures; job 46: "data explain" opens the description.
     */
    @Test
    public void practicePageAndItsAnalysesShowTheSyncedFigures() throws Exception {
        AppDriver d = practiceScreen("13911102401", "P");
        DataSteps.awaitText(d, "tv_person_total_running", "180");
        assertTrue(text(d, "tv_dribbeln_running").startsWith("100"));
        assertTrue(text(d, "tv_total_touch_ball_dynamic").startsWith("4"));
        assertEquals("3", text(d, "tv_touchball_analyze_left_count"));
        assertEquals("1", text(d, "tv_touchball_analyze_right_count"));
        assertEquals("13" + d.top().getString(cn.caltazo.vsteam.R.string.vsteam_data_text_unit_kcal), text(d, "tv_person_consume"));

        press(d, "ll_running_data");
        assertEquals(MTPersonGameRunAnalysisActivity.class, d.top().getClass());
        assertTrue(text(d, "tv_total_distance").startsWith("180"));
        assertTrue(DataSteps.shown(AppDriver.shown(d.view("prb_low_run"))).contains("Walking")); // scrolled to, its last row reads
        press(d, "ll_have_ball_run_analysis"); // "Carry run": the one run with the ball (a low run) counts
        assertTrue(DataSteps.shown(AppDriver.shown(d.view("prb_low_run"))).contains("\n1 times"));
        press(d, "title_button_back");

        press(d, "ll_touchball_analyze");
        assertEquals(MTPersonGameTouchBallAnalysisActivity.class, d.top().getClass());
        assertEquals("4", text(d, "tv_total_touch_ball"));
        assertTrue(text(d, "tv_instep_kicking_left").endsWith(": 3"));
        assertFalse(d.view("tv_heel_right").isShown()); // the right foot's parts wait for its tab
        press(d, "title_button_back");

        press(d, "rl_run_highlights_view_details");
        assertEquals(MTPersonGameDribblingDetailActivity.class, d.top().getClass());
        press(d, "title_button_back");
        press(d, "rl_heatmap_layout_more");
        assertEquals(MTPersonGameHeatMapAnalysisActivity.class, d.top().getClass());
        press(d, "title_button_back");
        press(d, "ll_pass_data");
        assertEquals(MTPersonGamePassDataAnalysisActivity.class, d.top().getClass());
        press(d, "title_button_back");

        press(d, "rl_data_explain");
        assertEquals(MTSmartDataDescriptionActivity.class, d.top().getClass());
        SignedIn.assertNoCrash();
    }

    /**
     * Job 29: the practice page compares me with the server's star players (stars.json) on its two
     * default data types (180 m run against the star's 9800 m); "more" opens the star comparison,
     * where the second row gets another star (Star Midfielder B) and another data type (4, calories),
     * and after confirming the page shows that star's 1370 kcal beside my 13 kcal (68 kg x 0.18 km x
     * 1.036), while the first row still shows 9800 against 180.
     */
    @Test
    public void practiceComparesMeWithStarPlayers() throws Exception {
        AppDriver d = practiceScreen("13911102901", "P");
        DataSteps.awaitText(d, "tv_star_data_value_1", "9800");
        assertTrue(text(d, "tv_my_data_value_1").startsWith("180"));
        press(d, "rl_my_star_contrast_more");
        assertEquals(MTPersonStarComparisonActivity.class, d.top().getClass());
        // The screen loads the stars to pick from (getStarClub) with no sign on screen: wait for them.
        DataSteps.await(d, "the stars to pick from", () -> ReflectionHelpers.getField(d.top(), "starMidfields") != null);

        // The second row: its star opens the star list, where the second midfielder is picked.
        RecyclerView rows = (RecyclerView) d.view("rv_sp_international");
        DataSteps.rows(rows);
        press(d, rows.findViewHolderForAdapterPosition(1).itemView, "rl_international_comparison_star");
        assertEquals(MTPersonComparisonStarActivity.class, d.top().getClass());
        DataSteps.tapRow(d, "rv_international_comparison_sz", 1);
        // Its data type opens the practice data types, where the fourth (type 4) is picked.
        DataSteps.rows(rows);
        press(d, rows.findViewHolderForAdapterPosition(1).itemView, "rl_international_comparison_movement");
        assertEquals(MTPersonComparisonDataTypePracticeActivity.class, d.top().getClass());
        DataSteps.tapRow(d, "rv_international_comparison_m", 3);
        assertEquals(MTPersonStarComparisonActivity.class, d.top().getClass());

        press(d, "btn_coach_accomplis");
        DataSteps.awaitTop(d, MTPersonPracticeActivity.class);
        DataSteps.awaitText(d, "tv_star_data_value_2", "1370");
        assertEquals("13" + d.top().getString(cn.caltazo.vsteam.R.string.vsteam_data_text_unit_kcal), text(d, "tv_my_data_value_2"));
        assertTrue(text(d, "tv_star_data_value_1").startsWith("9800"));
        assertTrue(text(d, "tv_my_data_value_1").startsWith("180"));
        SignedIn.assertNoCrash();
    }

    /**
     * Job 29 in a match: the captain's P-series sensors recorded his match, whose two uploads hold the pass rates the
     * sensors' data service worked out (78.5 and 70.5 %), and he tallied 3 shots by hand (job 75); on his data of the
     * match (the data page's history card) the star comparison, set to "Pass success rate" and "Shots", reads his
     * 74.5 % and 3 shots, and his team's average (he alone has them) the same.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void matchComparesMyPassRateAndShotsWithStars() throws Exception {
        TeamCaptain captain = TeamCaptain.open("13911102902", "Star FC");
        MatchSteps.pSeriesSensors(captain, "C0:FF:EE:29:02");
        MatchSteps.publish(captain, "Star Ground");
        AppDriver d = MatchSteps.tally(MatchSteps.kickOff(captain), "btn_on_target", "btn_on_target", "btn_shoot_aside");
        long game = ((Number) MatchSteps.matchOf(captain.teamId).get("teamGameId")).longValue();
        long t = System.currentTimeMillis() - 60_000;
        DataSteps.uploadMatch(captain.user, captain.teamId, game, row("leftFoot", t, 200, false, 5), row("rightFoot", t, 100, true, 12));
        // the rates the sensors' data service works out for the uploads (the phone's sync sends none)
        List<Map<String, Object>> uploads = (List<Map<String, Object>>) ((Map<String, Object>) Store.table("gameData")
                .get(captain.user.id() + ":" + game)).get("_uploads");
        uploads.get(0).put("successRate", 78.5);
        uploads.get(1).put("successRate", 70.5);

        press(d, "rl_main_3");
        press(d, DataSteps.page(d), "img_person_head");
        DataSteps.awaitTop(d, MTPersonDataBasicsActivity.class);
        RecyclerView cards = (RecyclerView) d.view("recycler_history_match");
        DataSteps.await(d, "the history card", () -> cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0);
        Thread.sleep(1100); // a tap, not a double tap
        AppDriver.tappable(AppDriver.row(cards, 0)).performClick();
        DataSteps.awaitTop(d, MTPersonMoreDataGameDetailsActivity.class);
        DataSteps.awaitText(d, "tv_star_data_value_1", "9800");
        press(d, "rl_my_star_contrast_more");
        assertEquals(MTPersonStarComparisonActivity.class, d.top().getClass());
        DataSteps.await(d, "the stars to pick from", () -> ReflectionHelpers.getField(d.top(), "starMidfields") != null);
        RecyclerView rows = (RecyclerView) d.view("rv_sp_international");
        for (int[] pick : new int[][]{{0, 3}, {1, 6}}) { // the first row: pass rate (type 3), the second: shots (type 7)
            DataSteps.rows(rows);
            press(d, rows.findViewHolderForAdapterPosition(pick[0]).itemView, "rl_international_comparison_movement");
            assertEquals(MTPersonComparisonDataTypeGameActivity.class, d.top().getClass());
            DataSteps.tapRow(d, "rv_international_comparison_m", pick[1]);
        }
        press(d, "btn_coach_accomplis");
        DataSteps.awaitTop(d, MTPersonMoreDataGameDetailsActivity.class);
        DataSteps.awaitText(d, "tv_contrast_flag_2", "Shots");
        assertEquals("Pass success rate", text(d, "tv_contrast_flag_1"));
        assertTrue(text(d, "tv_my_data_value_1").startsWith("74.5") && text(d, "tv_team_data_value_1").startsWith("74.5"));
        assertTrue(text(d, "tv_my_data_value_2").startsWith("3") && text(d, "tv_team_data_value_2").startsWith("3"));
        SignedIn.assertNoCrash();
    }

    /** Job 23: a new user's practice page (Home's "add practice"), with nothing to sync, offers no "Update now / Close" strip. */
    @Test
    public void newUsersEmptyPracticePageShowsNoSyncReminder() throws Exception {
        AppDriver d = SignedIn.awaitServer(DataSteps.player("13911102301").driver.tap("rl_add_training"));
        assertEquals(MTPersonPracticeActivity.class, d.top().getClass());
        assertFalse(d.view("rl_sync_posture_data_remind").isShown());
        SignedIn.assertNoCrash();
    }

    /**
     * Job 23 with P-series sensors given moves: after "get data" the practice page's dribbling block names
     * the elasticos (one by each foot) and counts 2.
     */
    @Test
    public void movesGivenToTheSensorsShowInTheDribblingBlock() throws Exception {
        SignedIn s = SensorSteps.player("13911102302");
        FootSensor left = FootSensor.install("C0:FF:EE:23:02:01", "leftFoot");
        FootSensor right = FootSensor.install("C0:FF:EE:23:02:02", "rightFoot");
        Store.table("sensorBrands").put(left.mac(), "P");
        Store.table("sensorBrands").put(right.mac(), "P");
        AppDriver d = SensorSteps.pairBoth(s, left, right);
        d.tap("rl_add_training");
        SensorSteps.tap(d, "btn_create_practice", "btn_right");
        SensorSteps.tap(d.type("et_practice_input_name", "Moves"), "btn_right");
        SensorSteps.until(d, () -> left.isStarted() && right.isStarted());
        left.runStartedAt(System.currentTimeMillis() + 2_000).addTouches(12).addAction(15, 3, 80); // started later: its move goes onto the right's clock
        right.addTouches(20).addAction(30, 3, 90);
        SensorSteps.tap(d, "btn_search_sensor", "title_common_back");
        SensorSteps.tap(SignedIn.awaitServer(d), "ll_lately_train");
        SensorSteps.tap(SignedIn.awaitServer(d), "btn_get_data", "btn_right");
        DataSteps.awaitText(d, "tv_action_value_3", "2");
        assertEquals("Elasticos", ((TextView) AppDriver.shown(d.view("tv_action_name_3"))).getText().toString());
        assertEquals("2", ((TextView) AppDriver.shown(d.view("tv_action_value_3"))).getText().toString());
        // The move's score (elasticos given 80 and 90) reads on its bar's line and fills the bar.
        TextView score3 = AppDriver.shown((TextView) d.view("tv_dribbling_action_score_3"));
        assertEquals("8.5", score3.getText().toString());
        android.widget.ProgressBar bar3 = (android.widget.ProgressBar) d.view("pgb_dribbling_action_score_3");
        android.graphics.Rect barRect = new android.graphics.Rect(), scoreRect = new android.graphics.Rect();
        assertTrue(bar3.isShown() && bar3.getGlobalVisibleRect(barRect) && score3.getGlobalVisibleRect(scoreRect));
        assertTrue(barRect.right <= scoreRect.left && barRect.centerY() > scoreRect.top && barRect.centerY() < scoreRect.bottom);
        assertFalse(bar3.isIndeterminate());
        assertEquals(85, bar3.getProgress());
        press(d, "rl_dribbling_analyze_more"); // "More dribbling": the session's touches on its timeline, not "No data yet"
        DataSteps.awaitTop(d, MTPersonGameDribblingDetailActivity.class);
        android.view.View timeline = d.view("layout_move_data_highlights");
        android.view.View curve = AppDriver.shown(timeline.findViewById(cn.caltazo.vsteam.R.id.view_move_data_highlights));
        assertEquals(d.top().getResources().getDimensionPixelSize(cn.caltazo.vsteam.R.dimen.x300), curve.getHeight()); // as tall as it draws
        AppDriver.shown(timeline.findViewById(cn.caltazo.vsteam.R.id.btn_move_data_highlights)); // "Play", shown only for touches
        assertFalse(timeline.findViewById(cn.caltazo.vsteam.R.id.fl_not_data).isShown());
        android.view.View hint = timeline.findViewById(cn.caltazo.vsteam.R.id.il_hint);
        assertFalse(hint.isShown());
        press(d, timeline, "imgv_move_hightlight_hint"); // "Show hint" opens the hint box
        AppDriver.shown(hint);
        press(d, timeline, "ll_close"); // "Close hint" closes it
        assertFalse(hint.isShown());
        SignedIn.assertNoCrash();
    }

    /**
     * Job 24's series rule: F-series sensors measure no running, so the run analysis shows placeholders, and
     * the dribbling detail has no timeline: "No data yet", its "--" drawn over no other text (the word "Play" goes with its button).
     */
    @Test
    public void fSeriesPracticeShowsNoRunningFigures() throws Exception {
        AppDriver d = practiceScreen("13911102402", "F");
        assertEquals("F", text(d, "tv_device_series"));
        press(d, "ll_running_data");
        assertEquals(MTPersonGameRunAnalysisActivity.class, d.top().getClass());
        assertTrue(d.view("tv_data_distinguish_hint").isShown());
        assertTrue(!text(d, "tv_total_distance").contains("180"));
        press(d, "title_button_back");
        press(d, "rl_run_highlights_view_details");
        android.view.View block = d.view("layout_move_data_highlights");
        assertTrue(block.findViewById(cn.caltazo.vsteam.R.id.fl_not_data).isShown());
        assertFalse(java.util.Arrays.asList(DataSteps.shown(block).split("\n")).contains("Play"));
        assertEquals("", drawnOver(block, AppDriver.shown((TextView) block.findViewById(cn.caltazo.vsteam.R.id.txtv_move_highlight_playing_time))));
        SignedIn.assertNoCrash();
    }
}

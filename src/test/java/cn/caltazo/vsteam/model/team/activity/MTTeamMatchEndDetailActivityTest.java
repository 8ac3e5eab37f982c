package cn.caltazo.vsteam.model.team.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.DataSteps;
import standin.AppDriver;
import standin.SignedIn;
import standin.TeamCaptain;

@RunWith(RobolectricTestRunner.class)
public class MTTeamMatchEndDetailActivityTest {

    /**
     * Job 78: the post-match report of a hand-entered match names the scorer and the MVP the app got for it; its
     * statistics list the scorer on a tap of his side of the Goals row (white on the list's dark ground), draw each
     * row's bar, count his shot off target under Shots, and the footer opens the rows after the fourth; his tallied
     * interception reads as "Interceptions" there and in its players' list.
     * With the captain's P-series sensor data of the match synced (200 + 100 low-speed steps, 100 of them with the
     * ball, a minute each, the second from 60 s on, at up to 24 km/h), the report (its calories, running time, 2 minutes, and ball time),
     * its run analysis (its top speed cards) and its stamina rank show what that run computes.
     */
    @Test
    public void reportShowsScorerAndMvpOfTheHandEntry() throws Exception {
        TeamCaptain captain = TeamCaptain.open("13970000078", "Report FC");
        MatchSteps.pSeriesSensors(captain, "C0:FF:EE:70:78");
        AppDriver list = MatchSteps.playedAndListed(captain, "btn_goal", "btn_goal", "btn_shoot_aside", "btn_holdup");
        long t = System.currentTimeMillis() - 3_600_000;
        cn.caltazo.vsteam.model.hardware.bean.GameDataBean left = DataSteps.row("leftFoot", t, 200, false, 5, 9);
        left.setMaxSprintVelocity(24); // his top sprint speed, km/h
        DataSteps.uploadMatch(captain.user, captain.teamId, ((Number) MatchSteps.matchOf(captain.teamId).get("teamGameId")).longValue(),
                left, DataSteps.row("rightFoot", t + 60_000, 100, true, 12));
        AppDriver driver = MatchSteps.tapItem(list, "recycler", 0);

        assertEquals(MTTeamMatchEndDetailActivity.class, driver.top().getClass());
        String name = captain.user.get("nickName");
        MatchSteps.until(driver, () -> !((TextView) driver.view("tv_model_worker")).getText().toString().isEmpty());
        assertEquals(name, ((TextView) driver.view("tv_model_worker")).getText().toString());
        assertEquals(View.GONE, driver.view("txtv_goals_desc_no").getVisibility());
        assertTrue(MatchSteps.texts(driver.view("vp_goal")).contains(name));

        androidx.recyclerview.widget.RecyclerView stats = (androidx.recyclerview.widget.RecyclerView) driver.view("recycler_data_statistics");
        assertEquals("2", AppDriver.shown((TextView) MatchSteps.row(stats, 0).findViewById(R.id.A_team_number)).getText().toString());
        AppDriver.tappable(MatchSteps.row(stats, 0).findViewById(R.id.rl_left)).performClick(); // the host side of the Goals row
        ListView scorers = (ListView) driver.settle().view("list_handdata_detail");
        assertTrue(MatchSteps.texts(scorers), MatchSteps.texts(scorers).contains(name + "\n2"));
        assertTrue(((View) scorers.getParent()).getBackground() != null);
        scorers.performItemClick(AppDriver.tappable(AppDriver.row(scorers, 0)), 0, 0); // the list closes on a tap
        assertTrue(MatchSteps.row(stats, 0).findViewById(R.id.A_team_pro).getHeight() > 0); // the bar is drawn
        assertEquals("1", ((TextView) MatchSteps.row(stats, 1).findViewById(R.id.A_team_number)).getText().toString()); // Shots: the off-target one
        String[] rows = driver.top().getResources().getStringArray(R.array.MATCH_LEAGUECUP_TECHNOLOGY_STATISTICS_ARRAY);
        assertEquals(driver.top().getString(R.string.vsteam_team_txt_click_to_expand), MatchSteps.texts(MatchSteps.row(stats, 4)).trim());
        driver.tap("ll_item_team_data_list_click_more_expand");
        assertTrue(MatchSteps.texts(MatchSteps.row(stats, 4)).startsWith(rows[2])); // the fifth row: free kicks
        assertTrue(MatchSteps.texts(MatchSteps.row(stats, 6)).startsWith("Interceptions")); // the tallied interception, by its button's word
        assertEquals("1", ((TextView) MatchSteps.row(stats, 6).findViewById(R.id.A_team_number)).getText().toString());
        AppDriver.tappable(MatchSteps.row(stats, 6).findViewById(R.id.rl_left)).performClick();
        assertEquals("Interceptions", ((TextView) driver.settle().view("txtv_handdata_detail_title")).getText().toString());
        ListView interceptors = (ListView) driver.view("list_handdata_detail");
        assertTrue(MatchSteps.texts(interceptors), MatchSteps.texts(interceptors).contains(name + "\n1"));
        interceptors.performItemClick(AppDriver.tappable(AppDriver.row(interceptors, 0)), 0, 0);

        String m = driver.top().getString(R.string.vsteam_team_text_unit_m);
        assertEquals("300" + m, ((TextView) driver.view("tv_person_total_running")).getText().toString());
        assertEquals("1" + driver.top().getString(R.string.vsteam_data_text_unit_min_zh), // the minute with the ball, not the 2 of the run
                AppDriver.shown((TextView) driver.view("tv_ball_time")).getText().toString());
        assertEquals("21" + driver.top().getString(R.string.vsteam_team_text_unit_kcal), // the team's calories, as the stamina rank below
                AppDriver.shown((TextView) driver.view("txtv_total_consume")).getText().toString());
        assertEquals(driver.top().getString(R.string.vsteam_team_text_calorie_consume), // the figure's word above it
                AppDriver.shown((TextView) driver.view("txtv_all_team_consume_lay")).getText().toString());
        TextView passes = AppDriver.shown((TextView) driver.view("txtv_match_total_pass_ball_count")); // the runs hold no pass
        TextView passWord = AppDriver.shown((TextView) driver.view("txtv_match_total_pass_ball_count_lay"));
        assertEquals("0", passes.getText().toString());
        assertEquals(driver.top().getString(R.string.layout_fragment_main_team_txtv_all_pass), passWord.getText().toString());
        assertEquals(passWord.getTop(), passes.getTop()); // the figure stands on its word's line

        assertEquals("2" + driver.top().getString(R.string.vsteam_team_text_unit_mins), // the synced runs' time, not the 120 fallback
                AppDriver.shown((TextView) driver.view("tv_person_running_time")).getText().toString());
        driver.tap("rl_run_analysis_more"); // the run analysis opens, and closes back to the report
        assertEquals(MTTeamMatchRunAnalysisActivity.class, driver.top().getClass());
        assertEquals("300" + m, ((TextView) driver.view("txtv_total_run")).getText().toString());
        assertEquals("100" + m, ((TextView) driver.view("txtv_total_carry_run")).getText().toString());
        assertEquals(name, AppDriver.shown((TextView) driver.view("txtv_top_high_speed_name")).getText().toString()); // the top speed card
        TextView speed = AppDriver.shown((TextView) driver.view("txtv_top_high_speed_desc"));
        assertTrue(speed.getText().toString().contains("24"));
        assertEquals(speed.getRootView().getWidth(), speed.getWidth()); // the card spans the page: its words, not letter by letter
        assertEquals(name, AppDriver.shown((TextView) driver.view("txtv_top_carry_high_speed_name")).getText().toString()); // the carry top speed:
        assertTrue(AppDriver.shown((TextView) driver.view("txtv_top_carry_high_speed_desc")).getText().toString().contains("6km/h")); // 100 m in a minute
        driver.tap("title_button_back");
        assertEquals(MTTeamMatchEndDetailActivity.class, driver.top().getClass());

        SignedIn.awaitServer(driver.tap("ll_stamina_analysis"));
        assertEquals(MTTeamMatchCalorieConsumeRankActivity.class, driver.top().getClass());
        androidx.recyclerview.widget.RecyclerView ranked = (androidx.recyclerview.widget.RecyclerView) driver.view("recycler");
        MatchSteps.until(driver, () -> ranked.getAdapter().getItemCount() > 0);
        String first = MatchSteps.texts(MatchSteps.row(ranked, 0));
        assertTrue(first, first.contains(name) && first.contains("21")); // 68 kg x 0.3 km x 1.036 kcal
        SignedIn.assertNoCrash();
    }

    /**
     * Job 78 without sensors (read as the F series): the run analysis's run and carry-run rankings each
     * show, below their lists, that this series records no such data.
     */
    @Test
    public void rankingsOfAMatchWithoutSensorsShowTheSeriesHint() throws Exception {
        AppDriver driver = MatchSteps.report(TeamCaptain.open("13970000178", "Hint FC"), "btn_goal");
        SignedIn.awaitServer(SignedIn.awaitServer(driver.tap("rl_run_analysis_more")).tap("pc_analysis_run"));
        assertEquals(MTTeamMatchAllRunRankActivity.class, driver.top().getClass());
        AppDriver.shown(driver.view("tv_data_distinguish_hint"));
        driver.top().onBackPressed();
        SignedIn.awaitServer(driver.settle().tap("pc_analysis_dribble_run"));
        assertEquals(MTTeamMatchAllCarryRunRankActivity.class, driver.top().getClass());
        AppDriver.shown(driver.view("tv_data_distinguish_hint"));
        SignedIn.assertNoCrash();
    }
}

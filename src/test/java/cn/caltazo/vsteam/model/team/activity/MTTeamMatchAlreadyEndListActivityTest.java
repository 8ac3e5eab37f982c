package cn.caltazo.vsteam.model.team.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AppDriver;
import standin.SignedIn;
import standin.TeamCaptain;

@RunWith(RobolectricTestRunner.class)
public class MTTeamMatchAlreadyEndListActivityTest {

    /**
     * Job 77: after two matches whose data were entered, one of them 400 days ago (last year), the Team tab's history
     * lists both with the record; the past month leaves the older one out; once both have a score (a win, a draw),
     * "Up to now" counts both years.
     */
    @Test
    public void finishedMatchIsListedWithTheRecord() throws Exception {
        TeamCaptain captain = TeamCaptain.open("13970000077", "History FC");
        MatchSteps.publish(captain, "Old Ground");
        MatchSteps.tally(MatchSteps.kickOff(captain), "btn_goal");
        MatchSteps.matchOf(captain.teamId).put("contestTime", System.currentTimeMillis() - 400L * 86_400_000);
        AppDriver driver = MatchSteps.playedAndListed(captain, "btn_goal");

        assertEquals(MTTeamMatchAlreadyEndListActivity.class, driver.top().getClass());
        RecyclerView list = (RecyclerView) driver.view("recycler");
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("0", ((TextView) driver.view("txtv_equal_num")).getText().toString().trim()); // no score sheet yet: no result
        score(driver, 0, "2", "1");
        score(driver, 1, "1", "1");
        MatchSteps.tapItem(driver, "rv_year", 0); // the periods
        assertEquals("Past month", MatchSteps.texts(MatchSteps.row((RecyclerView) driver.view("rv_year"), 4)).trim());
        MatchSteps.tapItem(driver, "rv_year", 4);
        assertEquals(1, list.getAdapter().getItemCount());

        MatchSteps.tapItem(driver, "rv_year", 0);
        assertEquals("Up to now", MatchSteps.texts(MatchSteps.row((RecyclerView) driver.view("rv_year"), 1)).trim());
        MatchSteps.tapItem(driver, "rv_year", 1);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("1 1 0 50", String.join(" ", text(driver, "txtv_win_num"), text(driver, "txtv_equal_num"),
                text(driver, "txtv_lost_num"), text(driver, "txtv_winrate_num")));
        SignedIn.assertNoCrash();
    }

    /** From the finished matches, the captain enters this row's score (job 76: its report, overview, score sheet) and goes back. */
    private static void score(AppDriver driver, int row, String mine, String theirs) throws Exception {
        MatchSteps.tapItem(driver, "recycler", row);
        MatchSteps.until(driver, () -> !((TextView) driver.view("tv_model_worker")).getText().toString().isEmpty());
        SignedIn.awaitServer(SignedIn.awaitServer(driver.tap("rl_match_overview")).tap("rl_match_score_summary"));
        driver.type("edit_my_team_name_goal", mine).type("edit_other_team_name_goal", theirs);
        SignedIn.awaitServer(driver.tap("btn_match_dataentrysubmit")).tap("btn_right");
        while (!(driver.top() instanceof MTTeamMatchAlreadyEndListActivity)) {
            driver.top().onBackPressed();
            SignedIn.awaitServer(driver);
        }
    }

    private static String text(AppDriver driver, String idName) {
        return ((TextView) AppDriver.shown(driver.view(idName))).getText().toString().trim();
    }

    /** Job 77: a team with no finished match opens its history on the tip that says so. */
    @Test
    public void teamWithNoFinishedMatchShowsTheTip() throws Exception {
        TeamCaptain captain = TeamCaptain.open("13970000177", "Fresh FC");
        AppDriver driver = SignedIn.awaitServer(SignedIn.awaitServer(captain.driver().tap("rl_main_2")).tap("ll_team_match_history"));

        assertEquals(MTTeamMatchAlreadyEndListActivity.class, driver.top().getClass());
        TextView tip = AppDriver.shown((TextView) driver.view("tv_not_data"));
        assertEquals("No finished matches yet", tip.getText().toString());
        AppDriver.shown(driver.view("img_not_data"));
        SignedIn.assertNoCrash();
    }
}

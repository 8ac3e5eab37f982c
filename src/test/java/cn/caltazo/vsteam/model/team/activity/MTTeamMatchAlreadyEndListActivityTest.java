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
     * Job 77: after two matches whose data were entered, one of them 40 days ago, the Team tab's history lists both with
     * the record; the past month leaves the older one out.
     */
    @Test
    public void finishedMatchIsListedWithTheRecord() throws Exception {
        TeamCaptain captain = TeamCaptain.open("13970000077", "History FC");
        MatchSteps.publish(captain, "Old Ground");
        MatchSteps.tally(MatchSteps.kickOff(captain), "btn_goal");
        MatchSteps.matchOf(captain.teamId).put("contestTime", System.currentTimeMillis() - 40L * 86_400_000);
        AppDriver driver = MatchSteps.playedAndListed(captain, "btn_goal");

        assertEquals(MTTeamMatchAlreadyEndListActivity.class, driver.top().getClass());
        RecyclerView list = (RecyclerView) driver.view("recycler");
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("0", ((TextView) driver.view("txtv_equal_num")).getText().toString().trim()); // no score sheet yet: no result
        MatchSteps.tapItem(driver, "rv_year", 0); // the periods
        assertEquals("Past month", MatchSteps.texts(MatchSteps.row((RecyclerView) driver.view("rv_year"), 4)).trim());
        MatchSteps.tapItem(driver, "rv_year", 4);
        assertEquals(1, list.getAdapter().getItemCount());
        SignedIn.assertNoCrash();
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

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

    /** Job 77: after a match whose data were entered, the Team tab's history lists it with the year's record. */
    @Test
    public void finishedMatchIsListedWithTheRecord() throws Exception {
        TeamCaptain captain = TeamCaptain.open("13970000077", "History FC");
        AppDriver driver = MatchSteps.playedAndListed(captain, "btn_goal");

        assertEquals(MTTeamMatchAlreadyEndListActivity.class, driver.top().getClass());
        assertEquals(1, ((RecyclerView) driver.view("recycler")).getAdapter().getItemCount());
        assertEquals("1", ((TextView) driver.view("txtv_equal_num")).getText().toString().trim()); // 0:0, no score sheet yet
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

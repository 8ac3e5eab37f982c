package cn.caltazo.vsteam.model.team.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.AppDriver;
import standin.SignedIn;
import standin.Store;
import standin.TeamCaptain;

@RunWith(RobolectricTestRunner.class)
public class MTTeamDataInfoActivityTest {

    /**
     * Job 66: after a played match with two goals tallied by hand, the captain opens the team's match
     * data: the summary counts the match, the goal ranking shows him with 2 and opens the full ranking;
     * he then adds a radar item, which the server keeps and the page lists.
     */
    @Test
    public void captainSeesRankingsAndPicksRadarItem() throws Exception {
        TeamCaptain captain = TeamCaptain.open("13970000066", "Stats FC");
        MatchSteps.publish(captain, "Stats Ground");
        AppDriver driver = MatchSteps.tally(MatchSteps.kickOff(captain), "btn_goal", "btn_goal", "btn_assist");
        SignedIn.awaitServer(driver);

        SignedIn.awaitServer(driver.tap("ll_team_match_data"));
        assertEquals(MTTeamDataInfoActivity.class, driver.top().getClass());
        MatchSteps.until(driver, () -> MatchSteps.texts(driver.view("txtv_total_num")).trim().equals("1"));
        assertEquals("1", MatchSteps.texts(driver.view("txtv_total_num")).trim());
        String nick = String.valueOf(captain.user.get("nickName"));
        String goals = MatchSteps.texts(row(driver, 1));
        assertTrue(goals, goals.contains(nick) && goals.contains("2"));

        MatchSteps.tapItem(driver, "rv_data", 1);
        assertEquals(MTTeamDataRankActivity.class, driver.top().getClass());
        assertTrue(MatchSteps.texts(driver.view("recycler")).contains(nick));
        SignedIn.awaitServer(driver.tap("title_common_back"));

        int last = ((androidx.recyclerview.widget.RecyclerView) driver.view("rv_data")).getAdapter().getItemCount() - 1;
        SignedIn.tap(driver, row(driver, last), "btn_ll");
        assertEquals(MTTeamStarDataActivity.class, driver.top().getClass());
        MatchSteps.tapItem(driver, "recycler_star_have_data", 0);
        SignedIn.awaitServer(driver.tap("img_star_star_data_confirm"));

        assertEquals(List.of(1L), Store.table("teamRadar").get("team:" + captain.teamId));
        assertEquals(MTTeamDataInfoActivity.class, driver.top().getClass());
        MatchSteps.until(driver, () -> ((androidx.recyclerview.widget.RecyclerView) driver.view("rv_data")).getAdapter().getItemCount() == last + 2);
        assertEquals(last + 2, ((androidx.recyclerview.widget.RecyclerView) driver.view("rv_data")).getAdapter().getItemCount());
        SignedIn.assertNoCrash();
    }

    /** The row at this position of the data list, scrolled to. */
    private static android.view.View row(AppDriver driver, int position) {
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) driver.view("rv_data");
        return standin.AppDriver.row(list, position);
    }
}

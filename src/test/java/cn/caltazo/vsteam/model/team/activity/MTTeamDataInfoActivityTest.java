package cn.caltazo.vsteam.model.team.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import cn.caltazo.vsteam.model.hardware.DataSteps;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;
import standin.TeamCaptain;

@RunWith(RobolectricTestRunner.class)
public class MTTeamDataInfoActivityTest {

    /**
     * Job 66: after a played match with two goals tallied by hand, the captain opens the team's match
     * data: the summary counts the match, the goal ranking shows him with 2 and opens the full ranking;
     * he then adds the radar items touches, left foot touches and pass rate, which the server keeps and the page lists
     * with what his synced sensor data give.
     */
    @Test
    public void captainSeesRankingsAndPicksRadarItem() throws Exception {
        TeamCaptain captain = TeamCaptain.open("13970000066", "Stats FC");
        MatchSteps.publish(captain, "Stats Ground");
        AppDriver driver = MatchSteps.tally(MatchSteps.kickOff(captain), "btn_goal", "btn_goal", "btn_assist");
        SignedIn.awaitServer(driver);
        // his sensors' data of the match, synced: two touches of the left foot, one of the right
        long t = System.currentTimeMillis() - 60_000;
        DataSteps.uploadMatch(captain.user, captain.teamId, ((Number) MatchSteps.matchOf(captain.teamId).get("teamGameId")).longValue(),
                DataSteps.row("leftFoot", t, 200, false, 5, 9), DataSteps.row("rightFoot", t, 100, true, 12));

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
        String[] words = {"Touches", "Left-foot touches", "Pass success rate"}; // items 1, 4 and 6
        for (int i = 0; i < 3; i++) {
            int item = new int[]{0, 3, 5}[i];
            androidx.recyclerview.widget.RecyclerView have = (androidx.recyclerview.widget.RecyclerView) driver.view("recycler_star_have_data");
            assertEquals(words[i], MatchSteps.texts(AppDriver.shown(AppDriver.row(have, item))).trim());
            MatchSteps.tapItem(driver, "recycler_star_have_data", item);
        }
        SignedIn.awaitServer(driver.tap("img_star_star_data_confirm"));

        assertEquals(List.of(1L, 4L, 6L), Store.table("teamRadar").get("team:" + captain.teamId));
        assertEquals(MTTeamDataInfoActivity.class, driver.top().getClass());
        MatchSteps.until(driver, () -> ((androidx.recyclerview.widget.RecyclerView) driver.view("rv_data")).getAdapter().getItemCount() == last + 4);
        assertEquals(last + 4, ((androidx.recyclerview.widget.RecyclerView) driver.view("rv_data")).getAdapter().getItemCount());
        assertTrue(MatchSteps.texts(AppDriver.shown(row(driver, last))).contains("Touches"));
        assertEquals("3", first(row(driver, last)));     // his touches
        assertEquals("2", first(row(driver, last + 1))); // those of his left foot
        String rate = MatchSteps.texts(AppDriver.shown(row(driver, last + 2))); // no passes counted: no pass rate
        assertTrue(rate, rate.contains(driver.top().getString(cn.caltazo.vsteam.R.string.vsteam_team_pass_rate)));
        SignedIn.assertNoCrash();
    }

    /**
     * Job 66: the captain's goals (tallied in this month's match) and a player's goal (tallied in a match two months back) rank two
     * players up to now (no assist: its row says so; the win rate has its word); the past month, of the captain's match only,
     * shows his name first and no second or third name.
     */
    @Test
    public void periodWithOneRankedPlayerShowsNoSecondName() throws Exception {
        TeamCaptain captain = TeamCaptain.open("13970000067", "Period FC");
        Store.User player = captain.addPlayer("13970000068", 8);
        MatchSteps.publish(captain, "Old Ground");
        java.util.Map<String, Object> old = MatchSteps.matchOf(captain.teamId);
        AppDriver tally = MatchSteps.kickOff(captain);
        SignedIn.awaitServer(tally.tap("rl_member_info")); // the player's goal in it, tallied by hand (job 75)
        AppDriver.tappable(((androidx.recyclerview.widget.RecyclerView) tally.view("recycler_member")).getChildAt(1)).performClick();
        SignedIn.awaitServer(tally.settle().tap("btn_goal").tap("title_button_button")).tap("btn_right");
        old.put("contestTime", System.currentTimeMillis() - 60L * 24 * 3600_000); // played two months ago
        MatchSteps.publish(captain, "New Ground");
        AppDriver driver = SignedIn.awaitServer(MatchSteps.tally(MatchSteps.kickOff(captain), "btn_goal", "btn_goal"));

        SignedIn.awaitServer(driver.tap("ll_team_match_data"));
        String nick = String.valueOf(player.get("nickName"));
        MatchSteps.until(driver, () -> MatchSteps.texts(row(driver, 1)).contains(nick));
        assertEquals(nick, AppDriver.shown((android.widget.TextView) row(driver, 1).findViewById(cn.caltazo.vsteam.R.id.txtv_name_second)).getText().toString());
        assertEquals("No data for this period", // nobody assisted
                AppDriver.shown((android.widget.TextView) row(driver, 2).findViewById(cn.caltazo.vsteam.R.id.txtv_no_data)).getText().toString());
        assertEquals("Win rate (%)", AppDriver.shown((android.widget.TextView) driver.view("txtv_winrate_lay")).getText().toString());

        MatchSteps.tapItem(driver, "rv_year", 0);
        cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.pressRow(driver, "Past month");
        MatchSteps.until(driver, () -> !row(driver, 1).findViewById(cn.caltazo.vsteam.R.id.ll_rank_second).isShown());
        assertEquals(String.valueOf(captain.user.get("nickName")),
                AppDriver.shown((android.widget.TextView) row(driver, 1).findViewById(cn.caltazo.vsteam.R.id.txtv_name_first)).getText().toString());
        assertFalse(row(driver, 1).findViewById(cn.caltazo.vsteam.R.id.txtv_name_second).isShown());
        assertFalse(row(driver, 1).findViewById(cn.caltazo.vsteam.R.id.txtv_name_third).isShown());
        SignedIn.assertNoCrash();
    }

    /** The first-ranked value a row of the data list shows. */
    private static String first(android.view.View row) {
        return AppDriver.shown((android.widget.TextView) row.findViewById(cn.caltazo.vsteam.R.id.txtv_num_first)).getText().toString();
    }

    /** The row at this position of the data list, scrolled to. */
    private static android.view.View row(AppDriver driver, int position) {
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) driver.view("rv_data");
        return standin.AppDriver.row(list, position);
    }
}

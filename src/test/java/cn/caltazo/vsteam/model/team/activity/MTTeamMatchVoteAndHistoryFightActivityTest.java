package cn.caltazo.vsteam.model.team.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import standin.AppDriver;
import standin.SignedIn;
import standin.Store;
import standin.TeamCaptain;

@RunWith(RobolectricTestRunner.class)
public class MTTeamMatchVoteAndHistoryFightActivityTest {

    /**
     * Job 81: from the report's overview the captain votes himself MVP of the match he played; back on the report (job 78),
     * its "Match MVP" row names him. After a 1:2 score sheet the overview's head-to-head bar counts one loss.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void captainVotesForTheMvp() throws Exception {
        TeamCaptain captain = TeamCaptain.open("13970000081", "Vote FC");
        AppDriver driver = MatchSteps.report(captain, "btn_goal");
        Object gameId = MatchSteps.matchOf(captain.teamId).get("teamGameId");

        SignedIn.awaitServer(driver.tap("rl_match_overview"));
        assertEquals(MTTeamMatchVoteAndHistoryFightActivity.class, driver.top().getClass());
        RecyclerView players = (RecyclerView) driver.view("recycler_player");
        // The test waits until the list fills, and only then checks the exact count. Asserting one
        // row straight away could run before the server's answer arrives.
        MatchSteps.until(driver, () -> players.getAdapter().getItemCount() > 0);
        assertEquals(1, players.getAdapter().getItemCount());
        View row = AppDriver.row(players, 0);
        SignedIn.tap(driver, row, "rl_praise");
        Map<String, Object> votes = (Map<String, Object>) Store.table("matchVotes").get(gameId + ":" + captain.teamId);
        // Votes are keyed "gameId:teamId". Inside, the entry under the captain's id lists only his
        // own id, since he is both the voter and the player chosen.
        assertEquals(List.of(captain.user.id()), votes.get(String.valueOf(captain.user.id())));

        SignedIn.awaitServer(driver.tap("rl_match_score_summary")); // a 1:2 score sheet (job 76): the head-to-head bar reads a loss
        driver.type("edit_my_team_name_goal", "1").type("edit_other_team_name_goal", "2");
        SignedIn.awaitServer(driver.tap("btn_match_dataentrysubmit")).tap("btn_right");
        // A 1:2 sheet is a defeat for the captain's team, so the bar reads the count "1" followed
        // by the localized "lose" word.
        assertEquals("1" + driver.top().getString(cn.caltazo.vsteam.R.string.vsteam_leagueandcup_txt_lose),
                ((TextView) AppDriver.shown(driver.view("tv_fragment_3"))).getText().toString());
        SignedIn.awaitServer(driver.tap("title_button_back"));
        assertEquals(MTTeamMatchEndDetailActivity.class, driver.top().getClass());
        // Row 3 of the report's data list is read as the "Match MVP" row. Its text is the label, a
        // newline, the nickname and a newline, which is the pattern matched below.
        String best = MatchSteps.texts(AppDriver.shown(MatchSteps.row((RecyclerView) driver.view("recycler_data"), 3)));
        assertTrue(best, best.contains(driver.top().getString(cn.caltazo.vsteam.R.string.vsteam_team_txt_match_best_mvp) + "\n"
                + captain.user.get("nickName") + "\n"));
        SignedIn.assertNoCrash();
    }
}

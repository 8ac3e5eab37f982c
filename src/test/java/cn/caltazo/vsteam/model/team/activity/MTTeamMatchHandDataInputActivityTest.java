package cn.caltazo.vsteam.model.team.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import standin.AppDriver;
import standin.SignedIn;
import standin.Store;
import standin.TeamCaptain;

@RunWith(RobolectricTestRunner.class)
public class MTTeamMatchHandDataInputActivityTest {

    /** Job 75: from the Team tab the captain tallies two goals and an assist for himself by hand and saves. */
    @Test
    @SuppressWarnings("unchecked")
    public void captainTalliesGoalsAndAssistByHand() throws Exception {
        TeamCaptain captain = TeamCaptain.open("13970000075", "Tally FC");
        MatchSteps.publish(captain, "Tally Ground");
        Object gameId = MatchSteps.matchOf(captain.teamId).get("teamGameId");
        AppDriver driver = MatchSteps.kickOff(captain);

        SignedIn.awaitServer(driver.tap("rl_member_info")); // "enter data by hand" while the match is on
        assertEquals(MTTeamMatchHandDataInputActivity.class, driver.top().getClass());
        driver.tap("btn_goal").tap("btn_goal").tap("btn_assist");
        assertTrue(((Button) driver.view("btn_goal")).getText().toString().endsWith("(2)"));

        SignedIn.awaitServer(driver.tap("title_button_button"));
        Map<String, Object> tally = (Map<String, Object>) Store.table("gameData").get("hand:" + gameId + ":" + captain.user.id());
        assertEquals(2L, tally.get("goalsfor"));
        assertEquals(1L, tally.get("assist"));
        assertEquals(0L, tally.get("shoot"));
        SignedIn.assertNoCrash();
    }
}

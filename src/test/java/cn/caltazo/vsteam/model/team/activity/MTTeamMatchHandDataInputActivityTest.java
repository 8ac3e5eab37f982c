package cn.caltazo.vsteam.model.team.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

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

    /**
     * Job 75: from the Team tab the captain tallies two goals, an assist and an offside for himself by
     * hand, picks the second player from the member list beside the actions (his row is then marked) and
     * gives him a goal, and
     * saves. Corner and free kick are no counters of this screen, so they are not shown.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void captainTalliesGoalsAndAssistByHand() throws Exception {
        TeamCaptain captain = TeamCaptain.open("13970000075", "Tally FC");
        Store.User player = captain.addPlayer("13970000076", 7);
        MatchSteps.publish(captain, "Tally Ground");
        Object gameId = MatchSteps.matchOf(captain.teamId).get("teamGameId");
        AppDriver driver = MatchSteps.kickOff(captain);

        SignedIn.awaitServer(driver.tap("rl_member_info")); // "enter data by hand" while the match is on
        assertEquals(MTTeamMatchHandDataInputActivity.class, driver.top().getClass());
        driver.tap("btn_goal").tap("btn_goal").tap("btn_assist");
        assertTrue(((Button) driver.view("btn_goal")).getText().toString().endsWith("(2)"));
        driver.tap("btn_offside");
        assertEquals("Offside(1)", ((Button) driver.view("btn_offside")).getText().toString());
        assertFalse(driver.view("btn_corner").isShown() || driver.view("btn_free_kick").isShown());

        View second = ((RecyclerView) driver.view("recycler_member")).getChildAt(1); // as the screen lays it out
        assertTrue(second != null && second.isShown());
        AppDriver.tappable(second).performClick();
        driver.settle().tap("btn_goal");
        assertEquals("Goal(1)", ((Button) driver.view("btn_goal")).getText().toString());
        assertTrue(((RecyclerView) driver.view("recycler_member")).getChildAt(1).findViewById(cn.caltazo.vsteam.R.id.view_bg).isShown()); // his row is marked as chosen

        SignedIn.awaitServer(driver.tap("title_button_button"));
        Map<String, Object> tally = (Map<String, Object>) Store.table("gameData").get("hand:" + gameId + ":" + captain.user.id());
        assertEquals(2L, tally.get("goalsfor"));
        assertEquals(1L, tally.get("assist"));
        assertEquals(0L, tally.get("shoot"));
        assertEquals(1L, tally.get("offSide"));
        assertEquals(1L, ((Map<String, Object>) Store.table("gameData").get("hand:" + gameId + ":" + player.id())).get("goalsfor"));
        SignedIn.assertNoCrash();
    }

    /**
     * Job 75: the captain tallies a goal and a penalty goal, takes the penalty back, looks at the second
     * player and comes back to himself; a goal tallied and taken back twice then leaves him no goal and
     * no penalty, so one more penalty goal counts one of each, and that is what is saved.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void penaltyTakenBackStaysTakenBackAfterAnotherPlayer() throws Exception {
        TeamCaptain captain = TeamCaptain.open("13970000077", "Take Back FC");
        captain.addPlayer("13970000078", 8);
        MatchSteps.publish(captain, "Take Back Ground");
        Object gameId = MatchSteps.matchOf(captain.teamId).get("teamGameId");
        AppDriver driver = MatchSteps.kickOff(captain);

        SignedIn.awaitServer(driver.tap("rl_member_info"));
        driver.tap("btn_goal").tap("btn_penalty").tap("rl_minus");
        assertEquals("Goal(1)", ((Button) driver.view("btn_goal")).getText().toString());
        RecyclerView members = (RecyclerView) driver.view("recycler_member");
        AppDriver.tappable(members.getChildAt(1)).performClick();
        driver.settle();
        Thread.sleep(1000); // a second tap, as a person's comes
        AppDriver.tappable(members.getChildAt(0)).performClick();
        driver.settle().tap("btn_goal").tap("rl_minus").tap("rl_minus").tap("btn_penalty");
        assertTrue(((Button) driver.view("btn_penalty")).getText().toString().endsWith("(1)"));

        SignedIn.awaitServer(driver.tap("title_button_button"));
        Map<String, Object> tally = (Map<String, Object>) Store.table("gameData").get("hand:" + gameId + ":" + captain.user.id());
        assertEquals(1L, tally.get("goalsfor"));
        assertEquals(1L, tally.get("penaltyKick"));
        SignedIn.assertNoCrash();
    }

    /**
     * Job 75: the captain gives himself a goal and at once picks the second player; after ten quiet
     * seconds the screen saves the goal by itself.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void goalIsSavedAfterPickingAnotherPlayer() throws Exception {
        TeamCaptain captain = TeamCaptain.open("13970000175", "Switch FC");
        captain.addPlayer("13970000176", 7);
        MatchSteps.publish(captain, "Switch Ground");
        Object gameId = MatchSteps.matchOf(captain.teamId).get("teamGameId");
        AppDriver driver = MatchSteps.kickOff(captain);

        SignedIn.awaitServer(driver.tap("rl_member_info"));
        driver.tap("btn_goal");
        AppDriver.tappable(((RecyclerView) driver.view("recycler_member")).getChildAt(1)).performClick();
        driver.settle();
        Thread.sleep(11_000); // the screen's own save runs after ten seconds without an edit
        SignedIn.awaitServer(driver.settle());
        Map<String, Object> tally = (Map<String, Object>) Store.table("gameData").get("hand:" + gameId + ":" + captain.user.id());
        assertTrue(tally != null && Long.valueOf(1L).equals(tally.get("goalsfor")));
        SignedIn.assertNoCrash();
    }
}

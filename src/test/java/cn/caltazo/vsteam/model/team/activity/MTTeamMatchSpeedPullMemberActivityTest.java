package cn.caltazo.vsteam.model.team.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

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
public class MTTeamMatchSpeedPullMemberActivityTest {

    /** Job 72: on the upcoming match the captain opens his menu, "quick enrolment", and enrols a player. */
    @Test
    @SuppressWarnings("unchecked")
    public void captainEnrolsAPlayerFromTheMenu() throws Exception {
        TeamCaptain captain = TeamCaptain.open("13970000072", "Quick FC");
        Store.User player = captain.addPlayer("13970000172", 7);
        AppDriver driver = MatchSteps.publish(captain, "Quick Ground");
        Object gameId = MatchSteps.matchOf(captain.teamId).get("teamGameId");
        SignedIn.awaitServer(driver.tap("cv_match_info"));

        driver.tap("title_button_button"); // the captain's menu
        ListView menu = (ListView) driver.view("title_list");
        AppDriver.tappable(menu).performItemClick(null, 0, 0); // "quick enrolment"
        SignedIn.awaitServer(driver);
        assertEquals(MTTeamMatchSpeedPullMemberActivity.class, driver.top().getClass());

        RecyclerView members = (RecyclerView) driver.view("recycler");
        // The list is complete when it holds two rows, the captain and the added player. The
        // player's row is then found by his nickname, so the test does not depend on which row
        // comes first.
        MatchSteps.until(driver, () -> members.getAdapter().getItemCount() == 2);
        int row = MatchSteps.texts(AppDriver.row(members, 0)).contains(player.get("nickName")) ? 0 : 1;
        View item = AppDriver.row(members, row);
        SignedIn.tap(driver, item, "btn_join_match");

        // Enrolments are keyed "gameId:teamId:userId". If no record was written, enroll is null
        // and the next line throws NullPointerException rather than failing an assertion.
        Map<String, Object> enroll = (Map<String, Object>) Store.table("matchEnrolls").get(gameId + ":" + captain.teamId + ":" + player.id());
        assertEquals(1L, ((Number) enroll.get("state")).longValue());
        SignedIn.assertNoCrash();
    }
}

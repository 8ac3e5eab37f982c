package cn.caltazo.vsteam.model.team.activity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import standin.AppDriver;
import standin.SignedIn;
import standin.Store;
import standin.TeamCaptain;

@RunWith(RobolectricTestRunner.class)
public class MTTeamMatchNotEndDetailActivityTest {

    /** Job 71: the captain opens the upcoming match from the Team tab, signs up, then cancels (reports absent). */
    @Test
    public void captainOpensUpcomingMatchSignsUpAndCancels() throws Exception {
        TeamCaptain captain = TeamCaptain.open("13970000002", "Enrol FC");
        AppDriver driver = MatchSteps.publish(captain, "East Pitch");
        Object gameId = MatchSteps.matchOf(captain.teamId).get("teamGameId");

        SignedIn.awaitServer(driver.tap("cv_match_info"));
        assertEquals(MTTeamMatchNotEndDetailActivity.class, driver.top().getClass());

        SignedIn.awaitServer(driver.tap("btn_enroll"));
        assertEquals(1L, state(gameId, captain));
        driver.tap("btn_right"); // the "signed up" notice


        SignedIn.awaitServer(driver.tap("btn_absent"));
        assertEquals(2L, state(gameId, captain));
        driver.tap("btn_right"); // the "absence reported" notice
        assertEquals(MTTeamMatchNotEndDetailActivity.class, driver.top().getClass());
        SignedIn.assertNoCrash();
    }

    @SuppressWarnings("unchecked")
    private static long state(Object gameId, TeamCaptain captain) {
        Map<String, Object> enroll = (Map<String, Object>) Store.table("matchEnrolls")
                .get(gameId + ":" + captain.teamId + ":" + captain.user.id());
        return enroll == null ? 0 : ((Number) enroll.get("state")).longValue();
    }
}

package cn.caltazo.vsteam.model.team.activity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.caltazo.vsteam.model.MTMainActivity;
import standin.AppDriver;
import standin.SignedIn;
import standin.TeamCaptain;

@RunWith(RobolectricTestRunner.class)
public class MTTeamShareActivityTest {

    /** Job 83 (before the match): the captain takes the share offer; the share stand-in answers cancelled and the Team tab stays. */
    @Test
    public void captainSharesNewMatchAndShareIsCancelled() throws Exception {
        TeamCaptain captain = TeamCaptain.open("13970000003", "Share FC");
        AppDriver driver = SignedIn.awaitServer(MatchSteps.publishAndOfferShare(captain, "West Pitch").tap("btn_determine"));

        assertEquals(MTMainActivity.class, driver.top().getClass());
        SignedIn.assertNoCrash();
    }
}

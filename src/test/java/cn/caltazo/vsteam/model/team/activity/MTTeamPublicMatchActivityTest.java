package cn.caltazo.vsteam.model.team.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import cn.caltazo.vsteam.R;
import standin.AppDriver;
import standin.SignedIn;
import standin.TeamCaptain;

@RunWith(RobolectricTestRunner.class)
public class MTTeamPublicMatchActivityTest {

    /** Job 70: the captain publishes a 5-a-side match from the Team tab; the server holds it and the tab offers to share it. */
    @Test
    public void captainPublishesMatchFromTeamTab() throws Exception {
        TeamCaptain captain = TeamCaptain.open("13970000001", "Match Host FC");
        AppDriver driver = MatchSteps.publishAndOfferShare(captain, "North Pitch");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.vsteam_team_hint_match_create_success),
                ((TextView) driver.view("tv_dialog_hint")).getText().toString());

        assertEquals(MTTeamPublicMatchActivity.class.getName(), driver.started().get(driver.started().size() - 1));

        Map<String, Object> match = MatchSteps.matchOf(captain.teamId);
        assertEquals("North Pitch", match.get("fieldLocation"));
        assertEquals(1L, ((Number) match.get("contestRule")).longValue());
        assertEquals(false, driver.top() instanceof MTTeamPublicMatchActivity);
        SignedIn.assertNoCrash();
    }
}

package cn.caltazo.vsteam.model.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.activity.MTTeamCreateActivity;
import standin.AppDriver;
import standin.SignedIn;

@RunWith(RobolectricTestRunner.class)
public class MTTeamCreateTest {

    /** Job 52: a player without a team opens "create" and submits without a name: caught before any request. */
    @Test
    public void emptyTeamNameIsCaught() throws Exception {
        SignedIn me = TeamSteps.open();

        AppDriver driver = TeamSteps.skipGuide(TeamSteps.teamTab(me)).tap("btn_teamhome_create");
        assertEquals(MTTeamCreateActivity.class, driver.top().getClass());
        SignedIn.awaitServer(driver.tap("btn_submit"));

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.vsteam_team_pleaseinputteamname),
                ShadowToast.getTextOfLatestToast());
        assertTrue(TeamSteps.rows("teams", "ownerid", String.valueOf(me.user.id())).isEmpty());
        assertEquals(MTTeamCreateActivity.class, driver.top().getClass());
    }
}

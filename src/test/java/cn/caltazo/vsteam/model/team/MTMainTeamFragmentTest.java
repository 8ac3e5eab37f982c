package cn.caltazo.vsteam.model.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AppDriver;
import standin.SignedIn;

@RunWith(RobolectricTestRunner.class)
public class MTMainTeamFragmentTest {

    /** Job 55: the Team tab shows my team; the switcher changes to my other team. */
    @Test
    public void teamTabShowsMyTeamAndSwitches() throws Exception {
        SignedIn me = TeamSteps.open();
        TeamSteps.team(me.user, "Red Lions");
        TeamSteps.team(me.user, "Blue Sharks");

        AppDriver driver = TeamSteps.teamTab(me);
        String first = TeamSteps.text(driver, "txtv_team_name");
        assertTrue(first, first.equals("Red ") || first.equals("Blue"));

        TeamSteps.tapRow(driver.tap("rl_change_team"), "rv_change_team", 1);
        SignedIn.awaitServer(driver);
        String second = TeamSteps.text(driver, "txtv_team_name");
        assertNotEquals(first, second);
    }
}

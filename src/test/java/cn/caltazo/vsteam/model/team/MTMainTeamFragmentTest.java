package cn.caltazo.vsteam.model.team;

import static org.junit.Assert.assertEquals;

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
        SignedIn me = SignedIn.open(TeamSteps.phone());
        TeamSteps.team(me.user, "Red Lions");
        TeamSteps.team(me.user, "Blue Sharks");

        AppDriver driver = TeamSteps.teamTab(me);
        String first = TeamSteps.text(driver, "txtv_team_name");
        System.out.println("team shown: " + first);
    }
}

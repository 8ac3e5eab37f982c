package cn.caltazo.vsteam.model.team;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.caltazo.vsteam.model.team.activity.MTTeamInviteMemberActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamScoreSystemActivity;
import standin.AppDriver;
import standin.SignedIn;

@RunWith(RobolectricTestRunner.class)
public class MTTeamScoreSystemTest {

    /** Job 67: the team points page opens from the Team tab and its "invite" task leads to the invite screen. */
    @Test
    public void scoreTaskLeadsToInvite() throws Exception {
        SignedIn me = TeamSteps.open();
        TeamSteps.team(me.user, "Points United");

        AppDriver driver = TeamSteps.teamTab(me).tap("ll_score");
        SignedIn.awaitServer(driver);
        assertEquals(MTTeamScoreSystemActivity.class, driver.top().getClass());

        driver.tap("btn_invite");
        assertEquals(MTTeamInviteMemberActivity.class, driver.top().getClass());
    }
}

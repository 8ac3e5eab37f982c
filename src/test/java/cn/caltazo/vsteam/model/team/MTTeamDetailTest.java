package cn.caltazo.vsteam.model.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.caltazo.vsteam.model.team.activity.MTTeamDetailActivity;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MTTeamDetailTest {

    /** Job 57: a player opens the team profile from the logo and quits the team; the server drops the membership. */
    @Test
    public void playerQuitsTeam() throws Exception {
        Store.User captain = Store.newUser(TeamSteps.phone(), "secret123", "Captain");
        long teamId = TeamSteps.team(captain, "Quitters FC");
        SignedIn me = TeamSteps.open();
        TeamSteps.member(teamId, me.user, "teamPlayer", 7);

        AppDriver driver = TeamSteps.teamTab(me).tap("imgv_logo");
        SignedIn.awaitServer(driver);
        assertEquals(MTTeamDetailActivity.class, driver.top().getClass());
        SignedIn.awaitServer(driver.tap("btn_team_detail_deleteorexit").tap("btn_left"));

        assertNull(Store.table("teamMembers").get(teamId + ":" + me.user.id()));
    }

    /** Job 57: the captain dissolves the team after two confirmations; the server marks it deleted. */
    @Test
    public void captainDissolvesTeam() throws Exception {
        SignedIn me = TeamSteps.open();
        long teamId = TeamSteps.team(me.user, "Short Lived");

        AppDriver driver = TeamSteps.teamTab(me).tap("imgv_logo");
        SignedIn.awaitServer(driver);
        driver.tap("btn_team_detail_deleteorexit").tap("btn_left");
        TeamSteps.pause();
        SignedIn.awaitServer(driver.tap("btn_left"));

        assertEquals(1, ((Number) TeamSteps.stored("teams", teamId).get("isDeleted")).intValue());
    }
}

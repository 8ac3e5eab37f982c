package cn.caltazo.vsteam.model.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import cn.caltazo.vsteam.model.team.activity.MTTeamHonorRoomAddActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamHonorRoomListActivity;
import standin.AppDriver;
import standin.SignedIn;

@RunWith(RobolectricTestRunner.class)
public class MTTeamHonorRoomTest {

    /** Job 64: the captain adds an honour (level, rank, time, name, text); the server keeps it and the list shows it. */
    @Test
    public void captainAddsHonour() throws Exception {
        SignedIn me = TeamSteps.open();
        long teamId = TeamSteps.team(me.user, "Honour Club");
        AppDriver driver = TeamSteps.teamTab(me).tap("ll_team_honor");
        SignedIn.awaitServer(driver).tap("btn_team_honor_add");
        assertEquals(MTTeamHonorRoomAddActivity.class, driver.top().getClass());

        TeamSteps.pick(driver.tap("tv_team_honor_level"), 1);
        TeamSteps.pick(driver.tap("tv_team_honor_rank"), 0);
        driver.tap("tv_team_honor_time").tap("btn_determine");
        driver.type("et_team_honor_name", "City Cup").type("et_team_honor_introduction", "Won the final");
        SignedIn.awaitServer(driver.tap("btn_team_honor_add_determine"));

        List<Map<String, Object>> honours = TeamSteps.rows("teamHonors", "teamId", teamId);
        assertEquals(1, honours.size());
        assertEquals("City Cup", honours.get(0).get("name"));
        assertEquals("Won the final", honours.get(0).get("description"));
        assertEquals(2, ((Number) honours.get(0).get("level")).intValue());
        assertTrue(driver.started().contains(MTTeamHonorRoomListActivity.class.getName()));
    }
}

package cn.caltazo.vsteam.model.team;

import static org.junit.Assert.assertEquals;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import cn.caltazo.vsteam.model.hardware.DataSteps;
import cn.caltazo.vsteam.model.team.activity.MTTeamMemberManagerActivity;
import cn.caltazo.vsteam.model.team.bean.TeamMember;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MTTeamMemberManagerTest {

    /**
     * Job 59: the captain opens a player from the member list, gives him a position, a new shirt number and
     * the vice captaincy (he stays on the list), reads his name, age and the average run of the two matches his phone
     * synced (300 m and 100 m: 200 m) on his details, removes another player
     * (gone from the list), then opens the vice captain again and hands him the captaincy; the server keeps each change.
     */
    @Test
    public void captainManagesPlayer() throws Exception {
        SignedIn me = TeamSteps.open();
        long teamId = TeamSteps.team(me.user, "Managed FC");
        Store.User player = Store.newUser(TeamSteps.phone(), SignedIn.PASSWORD, "Winger");
        player.put("ageTime", java.time.LocalDate.now().minusYears(20).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        TeamSteps.member(teamId, player, "teamPlayer", 7);
        Store.User keeper = Store.newUser(TeamSteps.phone(), SignedIn.PASSWORD, "Keeper");
        TeamSteps.member(teamId, keeper, "teamPlayer", 1);
        long t = System.currentTimeMillis() - 7_200_000; // the player's phone syncs his sensors' data of two matches
        DataSteps.uploadMatch(SignedIn.as(player), teamId, 5901, DataSteps.row("leftFoot", t, 300, false, 5));
        DataSteps.uploadMatch(player, teamId, 5902, DataSteps.row("leftFoot", t + 3_600_000, 100, false, 5));
        me = SignedIn.as(me.user);

        AppDriver driver = TeamSteps.teamTab(me).tap("ll_team_member");
        SignedIn.awaitServer(driver);
        TeamSteps.tapRow(driver, "recycler", rowOf(driver, player.id()));
        SignedIn.awaitServer(driver);
        assertEquals(MTTeamMemberManagerActivity.class, driver.top().getClass());

        SignedIn.awaitServer(TeamSteps.pick(driver.tap("team_member_location"), 3)).tap("btn_right"); // "changed"
        driver.tap("team_member_clothNum").type("et_practice_input_name", "23");
        SignedIn.awaitServer(driver.tap("btn_right")).tap("btn_right");
        Map<String, Object> member = TeamSteps.stored("teamMembers", teamId + ":" + player.id());
        assertEquals(4, ((Number) member.get("teamPosition")).intValue());
        assertEquals(23, ((Number) member.get("poloShirt")).intValue());

        SignedIn.awaitServer(TeamSteps.pick(driver.tap("team_member_userrole"), 1)).tap("btn_right"); // vice captain
        SignedIn.awaitServer(driver.tap("fperson_info")); // "Member details": his name and age from his birth date
        assertEquals("Winger", TeamSteps.text(driver, "txtv_name"));
        assertEquals("(20 years/Not set/Not set)", TeamSteps.text(driver, "txtv_member_info"));
        android.view.ViewGroup figures = (android.view.ViewGroup) driver.view("txtv_goal").getParent(); // each figure after its label
        assertEquals("Goals", ((android.widget.TextView) AppDriver.shown(figures.getChildAt(figures.indexOfChild(driver.view("txtv_goal")) - 1))).getText().toString());
        assertEquals("Average run distance (m)", ((android.widget.TextView) AppDriver.shown(figures.getChildAt(figures.indexOfChild(driver.view("txtv_run_avg_distance")) - 1))).getText().toString());
        assertEquals("200", ((android.widget.TextView) AppDriver.shown(driver.view("txtv_run_avg_distance"))).getText().toString());
        driver.tap("title_button_back");
        SignedIn.awaitServer(driver.tap("title_button_back"));
        TeamSteps.tapRow(driver, "recycler", rowOf(driver, keeper.id()));
        SignedIn.awaitServer(SignedIn.awaitServer(driver.tap("btn_delete").tap("btn_right")).tap("btn_right")); // "removed"
        assertEquals(-1, rowOf(driver, keeper.id()));
        TeamSteps.tapRow(driver, "recycler", rowOf(driver, player.id()));
        assertEquals(MTTeamMemberManagerActivity.class, driver.top().getClass());
        SignedIn.awaitServer(driver.tap("btn_change_userrole").tap("btn_right"));
        assertEquals("teamOwner", member.get("userRole"));
        assertEquals("teamPlayer", TeamSteps.stored("teamMembers", teamId + ":" + me.user.id()).get("userRole"));
        SignedIn.assertNoCrash();
    }

    /** The member list's row of this user, -1 when it lists him not. */
    private static int rowOf(AppDriver driver, long userId) {
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) driver.view("recycler");
        List<?> rows = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        for (int i = 0; i < rows.size(); i++) {
            if (((TeamMember) rows.get(i)).getUserId() == userId) {
                return i + ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount();
            }
        }
        return -1;
    }
}

/*
 * Robolectric tests that walk the captain's invitation flow from the Team tab through the member
 * list, the invite page, the player search and a user's detail page, then read the invitations the
 * server stored in the teamInvitations table. Each test first puts its users, team and memberships
 * into Store, then opens the tab as the signed-in user. AppDriver taps and types into views by
 * their id names. Steps that wait on the server are wrapped in SignedIn.awaitServer, so the next
 * step sees the loaded screen.
 */
package cn.caltazo.vsteam.model.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps;
import cn.caltazo.vsteam.model.team.activity.MTTeamInviteMemberActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamInviteMemberDetailActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamMemberPinListActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamSearchPlayerActivity;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MTTeamInviteMemberTest {

    /**
     * Job 58: the captain opens the members, searches a user by name and invites him as a player with
     * shirt number 7; the server keeps the pending invitation for that user. A search with no hit after
     * the first one shows the no-hit tip and no row.
     */
    @Test
    public void captainInvitesPlayerWithNumber() throws Exception {
        // The signed-in user is made the team's owner, the role the rest of this test acts in.
        SignedIn me = TeamSteps.open();
        long teamId = TeamSteps.team(me.user, "Inviting FC");
        // The invitee is stored before any screen opens, so the server-side search for "Newcomer"
        // can already find him.
        Store.User invitee = Store.newUser(TeamSteps.phone(), SignedIn.PASSWORD, "Zed Newcomer");

        AppDriver driver = TeamSteps.teamTab(me).tap("ll_team_member");
        SignedIn.awaitServer(driver);
        assertEquals(MTTeamMemberPinListActivity.class, driver.top().getClass());
        SignedIn.awaitServer(driver.tap("title_button_button"));
        assertEquals(MTTeamInviteMemberActivity.class, driver.top().getClass());
        driver.tap("rl_search");
        assertEquals(MTTeamSearchPlayerActivity.class, driver.top().getClass());
        // searchKey fires the keyboard search action on the field just typed into, which is what
        // sends the query.
        SignedIn.awaitServer(TeamSteps.searchKey(driver.type("fkeyword_edittext", "Newcomer"), "fkeyword_edittext"));
        // A query with no match, run after one that had a hit, must replace the earlier row with
        // the no-hit tip and its icon.
        SignedIn.awaitServer(TeamSteps.searchKey(driver.type("fkeyword_edittext", "Tarnwick"), "fkeyword_edittext"));
        assertEquals("No players found", ((TextView) AppDriver.shown(driver.view("txtv_icon"))).getText().toString());
        AppDriver.shown(driver.view("imgv_icon"));
        assertNull(InstitutionSteps.withText(driver.view("recycler"), "Zed Newcomer"));
        // The hit is searched again so that row 0 of the recycler is the invitee when it is tapped
        // below.
        SignedIn.awaitServer(TeamSteps.searchKey(driver.type("fkeyword_edittext", "Newcomer"), "fkeyword_edittext"));
        assertFalse(driver.view("txtv_icon").isShown()); // the tip goes with the hit

        SignedIn.awaitServer(TeamSteps.tapRow(driver, "recycler", 0));
        assertEquals(MTTeamInviteMemberDetailActivity.class, driver.top().getClass());
        // The invite button opens the role choice; tapping the player role leads on to the list of
        // shirt numbers.
        SignedIn.awaitServer(driver.tap("btn_team_memberinvite")).tap("imgv_team_player");
        // Row index 6 of the number list is expected to store shirt number 7 (asserted below), one
        // more than the index.
        TeamSteps.tapInRow(driver, "recycler", 6, "rl_parent");
        SignedIn.awaitServer(driver.tap("btn_confirm"));

        // Invitations are looked up by the invitee's id; a count of exactly one shows the confirm
        // sent a single invitation.
        List<Map<String, Object>> invitations = TeamSteps.rows("teamInvitations", "userId", invitee.id());
        assertEquals(1, invitations.size());
        assertEquals(teamId, ((Number) invitations.get(0).get("teamId")).longValue());
        assertEquals("teamPlayer", invitations.get(0).get("inviteRole"));
        assertEquals(7L, invitations.get(0).get("poloNumber"));
        assertEquals(3L, ((Number) invitations.get(0).get("audit")).longValue());
        SignedIn.assertNoCrash();
    }

    /**
     * Job 58: the captain opens the invite page, reads the two other users the server lists, and invites
     * one of them from the list as a player with shirt number 9; the server keeps the invitation. A member's
     * page, opened from the list, offers no invitation.
     */
    @Test
    public void captainInvitesPlayerFromTheList() throws Exception {
        SignedIn me = TeamSteps.open();
        long teamId = TeamSteps.team(me.user, "Listing FC");
        // Amy is a second non-member, so the invite list must show two other users. Cy joins as a
        // member with number 4, so his page can be checked at the end.
        Store.newUser(TeamSteps.phone(), SignedIn.PASSWORD, "Amy Listed");
        Store.User invitee = Store.newUser(TeamSteps.phone(), SignedIn.PASSWORD, "Bo Listed");
        Store.User member = Store.newUser(TeamSteps.phone(), SignedIn.PASSWORD, "Cy Member");
        TeamSteps.member(teamId, member, "teamPlayer", 4);

        AppDriver driver = SignedIn.awaitServer(TeamSteps.teamTab(me).tap("ll_team_member"));
        SignedIn.awaitServer(driver.tap("title_button_button"));
        assertEquals(MTTeamInviteMemberActivity.class, driver.top().getClass());
        android.view.View list = driver.view("recycler");
        List<String> names = new ArrayList<>();
        // Names are read from row 0 up to the first row that is missing or has no name view, so
        // each name's index in the list is its row position, used again below.
        for (int i = 0; AppDriver.row(list, i) != null && AppDriver.row(list, i).findViewById(R.id.item_invite_teamName) != null; i++) {
            names.add(((TextView) AppDriver.shown(AppDriver.row(list, i).findViewById(R.id.item_invite_teamName))).getText().toString());
        }
        assertTrue(names.toString(), names.contains("Amy Listed") && names.contains("Bo Listed"));

        TeamSteps.pause();
        SignedIn.awaitServer(TeamSteps.tapInRow(driver, "recycler", names.indexOf("Bo Listed"), "btn_join_team")).tap("imgv_team_player");
        // As above, row index 8 maps to shirt number 9.
        TeamSteps.tapInRow(driver, "recycler", 8, "rl_parent");
        SignedIn.awaitServer(driver.tap("btn_confirm"));

        List<Map<String, Object>> invitations = TeamSteps.rows("teamInvitations", "userId", invitee.id());
        assertEquals(1, invitations.size());
        assertEquals(teamId, ((Number) invitations.get(0).get("teamId")).longValue());
        assertEquals("teamPlayer", invitations.get(0).get("inviteRole"));
        assertEquals(9L, invitations.get(0).get("poloNumber"));

        // btn_right closes the "sent" dialog, then the member's row is opened at the index
        // collected earlier.
        SignedIn.awaitServer(TeamSteps.tapRow(driver.tap("btn_right"), "recycler", names.indexOf("Cy Member"))); // "sent", then the row
        assertEquals(MTTeamInviteMemberDetailActivity.class, driver.top().getClass());
        // A current member's page hides both the invite button and the delete or deny control.
        assertFalse(driver.view("btn_team_memberinvite").isShown());
        assertFalse(driver.view("team_deital_delete_deny").isShown());
        SignedIn.assertNoCrash();
    }
}

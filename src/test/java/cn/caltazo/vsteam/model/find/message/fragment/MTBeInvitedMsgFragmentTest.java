package cn.caltazo.vsteam.model.find.message.fragment;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import standin.AppDriver;
import standin.SignedIn;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MTBeInvitedMsgFragmentTest {

    /**
     * Job 54: another account's captain invited this player with shirt 7; the player agrees in the message
     * centre's invitation tab and joins the team with that number.
     */
    @Test
    public void playerAcceptsInvitation() throws Exception {
        Store.User captain = Store.newUser("13900000421", SignedIn.PASSWORD, "Captain");
        long teamId = MessageSteps.team(captain, "Inviters FC");
        SignedIn me = SignedIn.open("13900000422");
        Map<String, Object> invitation = new ConcurrentHashMap<>(); // as inviteUser keeps it
        long id = Store.nextId("teamInvitation");
        invitation.put("teamInvitationId", id);
        invitation.put("teamId", teamId);
        invitation.put("userId", me.user.id());
        invitation.put("inviterId", captain.id());
        invitation.put("inviteRole", "teamPlayer");
        invitation.put("poloNumber", 7L);
        invitation.put("teamPosition", 0L);
        invitation.put("audit", 3);
        invitation.put("invitedTime", System.currentTimeMillis());
        Store.table("teamInvitations").put(String.valueOf(id), invitation);

        AppDriver driver = MessageSteps.openTab(me, "rl_be_invited_msg");
        MessageSteps.tapFirst(driver, MessageSteps.page(driver, MTBeInvitedMsgFragment.class), "btn_msg_through");

        Map<String, Object> member = MessageSteps.member(teamId, me.user);
        assertEquals("teamPlayer", member.get("userRole"));
        assertEquals(7, ((Number) member.get("poloShirt")).intValue());
        assertEquals(1, ((Number) invitation.get("audit")).intValue());
        SignedIn.assertNoCrash();
    }
}

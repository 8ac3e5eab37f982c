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
public class MTVerifyMsgFragmentTest {

    /**
     * Jobs 54 and 60: another account applied to join as a player (position 3, shirt 9); the captain agrees in
     * the message centre's verify tab and the applicant joins the team with that position and number.
     */
    @Test
    public void captainAcceptsApplication() throws Exception {
        SignedIn captain = SignedIn.open("13900000411");
        long teamId = MessageSteps.team(captain.user, "Verify United");
        Store.User applicant = Store.newUser("13900000412", SignedIn.PASSWORD, "Applicant");
        Map<String, Object> application = new ConcurrentHashMap<>(); // as getAppliedJoinTeams keeps it
        application.put("id", Store.nextId("teamApplication"));
        application.put("teamId", teamId);
        application.put("userId", applicant.id());
        application.put("joinRole", "teamPlayer");
        application.put("teamPosition", 3L);
        application.put("poloNumber", 9L);
        application.put("joinMessage", "");
        application.put("audit", 3);
        application.put("time", System.currentTimeMillis());
        Store.table("teamApplications").put(String.valueOf(application.get("id")), application);

        AppDriver driver = MessageSteps.openTab(captain, "rl_verify_msg");
        MessageSteps.tapFirst(driver, MessageSteps.page(driver, MTVerifyMsgFragment.class), "btn_msg_through");

        Map<String, Object> member = MessageSteps.member(teamId, applicant);
        assertEquals("teamPlayer", member.get("userRole"));
        assertEquals(9, ((Number) member.get("poloShirt")).intValue());
        assertEquals(3, ((Number) member.get("teamPosition")).intValue());
        assertEquals(1, ((Number) application.get("audit")).intValue());
        SignedIn.assertNoCrash();
    }
}

package cn.caltazo.vsteam.model.find.message.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import cn.caltazo.vsteam.R;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MTVerifyMsgFragmentTest {

    /**
     * Jobs 54 and 60: two other accounts applied to join as players; while the captain's verify tab lists them
     * the vice captain agrees to the newer one on his phone, so the captain's agree to it turns its row to
     * "Accepted". The captain agrees to the other (position 3, shirt 9), who joins with that position and number.
     */
    @Test
    public void captainAcceptsApplication() throws Exception {
        SignedIn captain = SignedIn.open("13900000411");
        long teamId = MessageSteps.team(captain.user, "Verify United");
        Store.User applicant = Store.newUser("13900000412", SignedIn.PASSWORD, "Applicant");
        Map<String, Object> application = application(teamId, applicant, 0);
        Map<String, Object> handled = application(teamId, Store.newUser("13900000413", SignedIn.PASSWORD, "Late Applicant"), 1);

        AppDriver driver = MessageSteps.openTab(captain, "rl_verify_msg");
        handled.put("audit", 1); // the vice captain's agree
        MessageSteps.tapFirst(driver, MessageSteps.page(driver, MTVerifyMsgFragment.class), "btn_msg_through");
        assertEquals("Accepted", ((TextView) MessageSteps.first(MessageSteps.page(driver, MTVerifyMsgFragment.class),
                R.id.tv_msg_result)).getText().toString());
        AppDriver.row(MessageSteps.page(driver, MTVerifyMsgFragment.class).findViewById(R.id.recycler_data), 1); // swiped to the other
        MessageSteps.tapFirst(driver, MessageSteps.page(driver, MTVerifyMsgFragment.class), "btn_msg_through");

        Map<String, Object> member = MessageSteps.member(teamId, applicant);
        assertEquals("teamPlayer", member.get("userRole"));
        assertEquals(9, ((Number) member.get("poloShirt")).intValue());
        assertEquals(3, ((Number) member.get("teamPosition")).intValue());
        assertEquals(1, ((Number) application.get("audit")).intValue());
        SignedIn.assertNoCrash();
    }

    /** A pending application to join as a player (position 3, shirt 9), as getAppliedJoinTeams keeps it; later ones are newer. */
    private static Map<String, Object> application(long teamId, Store.User applicant, long later) {
        Map<String, Object> application = new ConcurrentHashMap<>();
        application.put("id", Store.nextId("teamApplication"));
        application.put("teamId", teamId);
        application.put("userId", applicant.id());
        application.put("joinRole", "teamPlayer");
        application.put("teamPosition", 3L);
        application.put("poloNumber", 9L);
        application.put("joinMessage", "");
        application.put("audit", 3);
        application.put("time", System.currentTimeMillis() + later);
        Store.table("teamApplications").put(String.valueOf(application.get("id")), application);
        return application;
    }
}

package cn.caltazo.vsteam.model.find.message.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cn.caltazo.vsteam.R;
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
        Map<String, Object> invitation = MessageSteps.invitation(captain, teamId, me.user, 7L);

        AppDriver driver = MessageSteps.openTab(me, "rl_be_invited_msg");
        MessageSteps.tapFirst(driver, MessageSteps.page(driver, MTBeInvitedMsgFragment.class), "btn_msg_through");

        Map<String, Object> member = MessageSteps.member(teamId, me.user);
        assertEquals("teamPlayer", member.get("userRole"));
        assertEquals(7, ((Number) member.get("poloShirt")).intValue());
        assertEquals(1, ((Number) invitation.get("audit")).intValue());
        SignedIn.assertNoCrash();
    }

    /**
     * Job 54: twelve teams invited this player (a page of 10 and a page of 2); scrolled to its end, the
     * invitation tab lists each invitation once, and no "Loading" row stays.
     */
    @Test
    public void invitationsPageToTheirEnd() throws Exception {
        Store.User captain = Store.newUser("13900000423", SignedIn.PASSWORD, "Captain");
        SignedIn me = SignedIn.open("13900000424");
        List<String> teams = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            teams.add("Inviters " + i);
            MessageSteps.invitation(captain, MessageSteps.team(captain, "Inviters " + i), me.user, i);
        }

        AppDriver driver = MessageSteps.openTab(me, "rl_be_invited_msg");
        RecyclerView list = MessageSteps.page(driver, MTBeInvitedMsgFragment.class).findViewById(R.id.recycler_data);
        for (int scroll = 0; scroll < 3; scroll++) { // to the last row, as a swipe would: the end asks for the next page
            AppDriver.row(list, list.getAdapter().getItemCount() - 1);
            SignedIn.awaitServer(driver);
        }
        List<String> read = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = AppDriver.row(list, i);
            assertNull("a Loading row at " + i, row.findViewById(R.id.loading_text));
            read.add(AppDriver.shown((TextView) row.findViewById(R.id.tv_player_nickname)).getText().toString());
        }
        read.sort(null);
        teams.sort(null);
        assertEquals(teams, read);
        SignedIn.assertNoCrash();
    }
}

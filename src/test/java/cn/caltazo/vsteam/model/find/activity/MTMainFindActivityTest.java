/*
 * Exercises the message centre reached from the Train tab's avatar and bell. Notices and
 * invitations are written straight into Store tables, the app is driven to the matching tab, and
 * the test reads both the rows a user sees and the Store state afterwards. page finds a visible
 * fragment's view; collect walks a view tree depth first, gathering shown views with one id as
 * texts or views. texts and tapItem build on collect. Tests switch accounts with SignedIn.as, so a
 * player's action can then be checked from the captain's side.
 */
package cn.caltazo.vsteam.model.find.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.find.message.fragment.MTBeInvitedMsgFragment;
import cn.caltazo.vsteam.model.find.message.fragment.MTSystemMsgFragment;
import cn.caltazo.vsteam.model.find.message.fragment.MTTeamMatchMsgFragment;
import cn.caltazo.vsteam.model.find.message.fragment.MessageSteps;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonDataBasicsActivity;
import cn.caltazo.vsteam.model.hardware.fragment.MTNonRealTimeFragment;
import cn.caltazo.vsteam.model.team.activity.MTTeamMatchNotEndDetailActivity;
import cn.caltazo.vsteam.model.team.activity.MatchSteps;
import standin.AppDriver;
import standin.MainRoutes;
import standin.SignedIn;
import standin.Store;
import standin.TeamCaptain;

@RunWith(RobolectricTestRunner.class)
public class MTMainFindActivityTest {

    @After
    public void forgetApp() {
        SignedIn.forgetApp();
    }

    /** Job 109: a team-match notice is listed; opening it marks it read and opens the match. */
    @Test
    public void teamMatchNoticeOpensItsMatch() throws Exception {
        SignedIn signedIn = SignedIn.open("13900000301");
        long messageId = MainRoutes.addTeamMatchNotice(signedIn.user.id(), matchStart(7001));
        AppDriver driver = openMessageCentre(signedIn);

        View page = page(driver, MTTeamMatchMsgFragment.class);
        // The title the test expects joins the notice's hostAbbreviation and opptAbbreviation from
        // matchStart with " vs ", giving "HOM vs AWY".
        assertEquals(List.of("HOM vs AWY"), texts(page, R.id.tv_msg_match_title));

        tapItem(driver, page, R.id.tv_msg_match_title);
        assertEquals(MTTeamMatchNotEndDetailActivity.class, driver.top().getClass());
        // The match screen gets the notice's teamGameId as the long extra "attribute"; the default
        // 0 would show that the extra is missing.
        assertEquals(7001, driver.top().getIntent().getLongExtra("attribute", 0));
        // notices reads the user's list from Store by user id. The first entry's isRead must be 1
        // after the tap, so opening the notice also marked it read on the server.
        assertEquals(1, notices("teamMatchNotices", signedIn).get(0).get("isRead"));
        SignedIn.assertNoCrash();
    }

    /** Job 110: a player quits the team through the app; the captain's system notice says who left. */
    @Test
    public void systemNoticeSaysWhoLeft() throws Exception {
        TeamCaptain captain = TeamCaptain.open("13900000302", "Lions");
        Store.User player = captain.addPlayer("13900000312", 7);
        // The player's own driver opens the Team tab; the next taps go through the team logo to
        // the delete-or-exit button.
        AppDriver driver = SignedIn.tap(SignedIn.as(player).driver, "rl_main_2");
        // btn_left answers the dialog that follows the exit button; here it confirms leaving.
        SignedIn.tap(SignedIn.tap(SignedIn.tap(driver, "imgv_logo"), "btn_team_detail_deleteorexit"), "btn_left");

        driver = openMessageCentre(SignedIn.as(captain.user));
        SignedIn.tap(driver, "rl_system_msg");
        View page = page(driver, MTSystemMsgFragment.class);
        assertEquals("Lions", shownText(page, R.id.tv_msg_match_title));
        assertEquals("Player 0312 left the team", shownText(page, R.id.tv_msg_content));
        SignedIn.assertNoCrash();
    }

    /**
     * Jobs 109 and 110: the captain publishes a match, then of two users he invited one declines and one
     * joins in their invitation tabs. The player's Matches tab lists the match, the captain's System tab
     * says who joined and who declined.
     */
    @Test
    public void teamEventsReachTheTabsAsNotices() throws Exception {
        TeamCaptain captain = TeamCaptain.open("13900000304", "Tigers");
        Store.User player = captain.addPlayer("13900000314", 5);
        Store.User declining = Store.newUser("13900000324", SignedIn.PASSWORD, "Dee Clines");
        Store.User joining = Store.newUser("13900000334", SignedIn.PASSWORD, "Jo Ins");
        // The invitations are put straight into teamInvitations, so each invitee only has to
        // answer one in the app.
        invite(captain, declining);
        invite(captain, joining);
        MatchSteps.publish(captain, "City Park");
        // declining answers first and joining second, each on their own signed-in driver:
        // btn_msg_deny for one, btn_msg_through for the other.
        for (Store.User invited : List.of(declining, joining)) {
            AppDriver driver = MessageSteps.openTab(SignedIn.as(invited), "rl_be_invited_msg");
            MessageSteps.tapFirst(driver, MessageSteps.page(driver, MTBeInvitedMsgFragment.class),
                    invited == declining ? "btn_msg_deny" : "btn_msg_through");
            driver.tap("btn_right"); // "declined" / "joined"
        }

        View matches = page(openMessageCentre(SignedIn.as(player)), MTTeamMatchMsgFragment.class);
        // Only the player, who was not invited, is checked here; the published match must reach
        // the Matches tab as a single notice.
        assertEquals(List.of("Tigers vs Unnamed team"), texts(matches, R.id.tv_msg_match_title));
        AppDriver driver = openMessageCentre(SignedIn.as(captain.user));
        SignedIn.tap(driver, "rl_system_msg");
        // The join is expected first although it happened after the decline in the loop above, so
        // the System tab must list newest first; "No. 7" matches the shirt that invite sets.
        assertEquals(List.of("Jo Ins joined the team as No. 7", "Dee Clines declined the invitation to join the team"),
                texts(page(driver, MTSystemMsgFragment.class), R.id.tv_msg_content));
        SignedIn.assertNoCrash();
    }

    /** The captain's invitation of this user to his team as a player with shirt 7, as inviteUser keeps it. */
    private static void invite(TeamCaptain captain, Store.User user) {
        // Built the same way as MessageSteps.invitation, field for field, but with a fixed shirt
        // of 7.
        Map<String, Object> invitation = new java.util.concurrent.ConcurrentHashMap<>();
        long id = Store.nextId("teamInvitation");
        invitation.put("teamInvitationId", id);
        invitation.put("teamId", captain.teamId);
        invitation.put("userId", user.id());
        invitation.put("inviterId", captain.user.id());
        invitation.put("inviteRole", "teamPlayer");
        invitation.put("poloNumber", 7L);
        invitation.put("teamPosition", 0L);
        invitation.put("audit", 3);
        invitation.put("invitedTime", System.currentTimeMillis());
        Store.table("teamInvitations").put(String.valueOf(id), invitation);
    }

    /** Job 111: "read all" marks every notice read on the server and clears the unread points. */
    @Test
    public void readAllClearsEveryNotice() throws Exception {
        SignedIn signedIn = SignedIn.open("13900000303");
        MainRoutes.addTeamMatchNotice(signedIn.user.id(), matchStart(7002));
        MainRoutes.addSystemNotice(signedIn.user.id(), Map.of("action", "quitTeam", "abbreviationName", "Lions",
                "userName", "Kim", "teamHead", ""));
        AppDriver driver = openMessageCentre(signedIn);
        // The unread point is checked as visible before the tap, so its GONE state afterwards must
        // come from "read all".
        assertEquals(View.VISIBLE, driver.view("tv_match_msg_point").getVisibility());

        // One tap must mark notices of both kinds read, the match notice and the system notice
        // added above.
        SignedIn.tap(driver, "tv_read");

        assertEquals(1, notices("teamMatchNotices", signedIn).get(0).get("isRead"));
        assertEquals(1, notices("systemNotices", signedIn).get(0).get("isRead"));
        assertEquals(View.GONE, driver.view("tv_match_msg_point").getVisibility());
        assertEquals(View.GONE, driver.view("tv_system_msg_point").getVisibility());
        SignedIn.assertNoCrash();
    }

    /** Train tab, its avatar (the personal data page), then the bell. */
    private static AppDriver openMessageCentre(SignedIn signedIn) throws Exception {
        // Each hop asserts the screen it reaches, so a wrong turn fails where it happens rather
        // than at a later lookup.
        AppDriver driver = SignedIn.tap(signedIn.driver, "rl_main_3");
        SignedIn.tap(driver, page(driver, MTNonRealTimeFragment.class), "img_person_head");
        assertEquals(MTPersonDataBasicsActivity.class, driver.top().getClass());
        SignedIn.tap(driver, "rl_my_message");
        assertEquals(MTMainFindActivity.class, driver.top().getClass());
        return driver;
    }

    /** A "match starts" notice of a team match (gameType 3) not yet under way. */
    private static Map<String, Object> matchStart(long teamGameId) {
        Map<String, Object> notice = new HashMap<>();
        notice.put("noticeType", "teamGameStart");
        notice.put("teamGameId", teamGameId);
        notice.put("sendTeamId", 501);
        notice.put("teamName", "Home FC");
        notice.put("hostTeamId", 501);
        notice.put("guestTeamId", 502);
        notice.put("hostTeam", "Home FC");
        notice.put("guestTeam", "Away FC");
        notice.put("hostAbbreviation", "HOM");
        notice.put("opptAbbreviation", "AWY");
        notice.put("gameType", 3);
        notice.put("gameStatus", 0);
        notice.put("isUpload", 0);
        notice.put("userRole", "teamCaptain");
        notice.put("type", "APP");
        notice.put("location", "City Park");
        // 86_400_000 ms is 24 hours, so the match starts a day from now and is not yet under way.
        notice.put("gameStarTime", System.currentTimeMillis() + 86_400_000L);
        return notice;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> notices(String table, SignedIn signedIn) {
        // The table maps a user's id, as a string, to that user's list of notices; a user with
        // none gives null.
        return (List<Map<String, Object>>) Store.table(table).get(String.valueOf(signedIn.user.id()));
    }

    private static View page(AppDriver driver, Class<? extends Fragment> type) {
        for (Fragment f : ((FragmentActivity) driver.top()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                // Unlike MessageSteps.page, this also requires the first fragment of the type to
                // be visible, so a page behind another tab fails here.
                assertTrue(f.isVisible());
                return f.getView();
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** The text of the first view with this id on the page, as a user reads it. */
    private static String shownText(View page, int id) {
        return AppDriver.shown((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * Texts come back in depth-first view order and only from shown views, so list rows not laid
     * out are left out.
     */
    private static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        collect(root, id, out, null);
        return out;
    }

    /** Taps, as a person would (a second after the last tap), the first list item holding a view with this id. */
    private static void tapItem(AppDriver driver, View page, int id) throws InterruptedException {
        List<View> found = new ArrayList<>();
        collect(page, id, null, found);
        // get(0) throws when no shown view has the id, so a missing row fails here.
        View item = found.get(0);
        // Climbs from the matched view to the row, the ancestor whose parent is the RecyclerView,
        // and taps the whole row.
        while (!(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        // A real one-second wait, so each call adds a second to the test.
        Thread.sleep(1000);
        assertTrue(AppDriver.tappable(item).performClick());
        // Waits for the server calls the tap started, so the caller's checks see their results.
        SignedIn.awaitServer(driver);
    }

    private static void collect(View view, int id, List<String> texts, List<View> views) {
        // A view counts only if it has the id and is shown. It goes into whichever of texts and
        // views is not null; with both null, the walk only recurses.
        if (view.getId() == id && view.isShown()) {
            if (texts != null) {
                // The cast needs the id to mark a TextView; any other view type throws here.
                texts.add(((TextView) view).getText().toString());
            }
            if (views != null) {
                views.add(view);
            }
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), id, texts, views);
            }
        }
    }
}

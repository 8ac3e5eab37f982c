package cn.caltazo.vsteam.model.team;

import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.press;
import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.row;
import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.rowShowing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.utils.LoginUtil;
import cn.caltazo.vsteam.model.find.message.fragment.MTVerifyMsgFragment;
import cn.caltazo.vsteam.model.find.message.fragment.MessageSteps;
import cn.caltazo.vsteam.model.hardware.DataSteps;
import cn.caltazo.vsteam.model.team.activity.MTApplyJoinTeamActivity;
import cn.caltazo.vsteam.model.team.activity.MTFindTeamActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamDetailJoinActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamSearchActivity;
import cn.caltazo.vsteam.utils.customview.selecityview.SelectCityActivity;
import cn.caltazo.vsteam.utils.dialog.widget.CustomActivityDialog;
import standin.AppDriver;
import standin.Gallery;
import standin.SignedIn;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MTTeamSearchTest {

    /**
     * Job 53: a player without a team finds another account's team by name and applies to join it as a
     * player with a position (picked by its word) and a shirt number; the captain's team gets the pending
     * application (the route's shirt numbers and list answers mended for it). Once he is taken in, the captain's
     * member list shows him under the position he picked. The team page shows the team's two national honours
     * under one heading.
     */
    @Test
    public void playerFindsTeamAndApplies() throws Exception {
        Store.User captain = Store.newUser(TeamSteps.phone(), SignedIn.PASSWORD, "Captain");
        long teamId = TeamSteps.team(captain, "Harbour Rovers");
        for (String[] honor : new String[][] {{"City Cup", "1"}, {"League Shield", "2"}}) { // as addHonor keeps the captain's
            long id = Store.nextId("teamHonor");
            Store.table("teamHonors").put(String.valueOf(id), new java.util.concurrent.ConcurrentHashMap<>(Map.of("id", id,
                    "teamId", teamId, "level", 2L, "ranking", Long.parseLong(honor[1]), "name", honor[0], "time", "2024-05-01")));
        }
        SignedIn me = TeamSteps.open();

        AppDriver driver = TeamSteps.skipGuide(TeamSteps.teamTab(me)).tap("btn_teamhome_find");
        SignedIn.awaitServer(driver);
        assertEquals(MTFindTeamActivity.class, driver.top().getClass());
        driver.tap("rl_search");
        assertEquals(MTTeamSearchActivity.class, driver.top().getClass());
        SignedIn.awaitServer(TeamSteps.searchKey(driver.type("fkeyword_edittext", "Harbour"), "fkeyword_edittext"));

        SignedIn.awaitServer(TeamSteps.tapRow(driver, "recycler", 0));
        assertEquals(MTTeamDetailJoinActivity.class, driver.top().getClass());
        assertEquals(List.of("National"), shownTexts(driver.screen(), cn.caltazo.vsteam.R.id.tv_team_honor_level));
        assertEquals(List.of("League Shield", "City Cup"), shownTexts(driver.screen(), cn.caltazo.vsteam.R.id.tv_team_honor_name));
        assertFalse(driver.view("team_detail_check_agree").isShown()); // no invitation to answer
        assertFalse(driver.view("team_detail_check_deny").isShown());
        driver.tap("team_detail_cheer_join").tap("imgv_team_player");
        SignedIn.awaitServer(driver);
        assertEquals(MTApplyJoinTeamActivity.class, driver.top().getClass());

        press(driver, row(driver, "Forward"));
        TeamSteps.tapInRow(driver, "recycler", 9, "rl_parent");
        SignedIn.awaitServer(driver.tap("btn_submit"));

        List<Map<String, Object>> applications = TeamSteps.rows("teamApplications", "teamId", teamId);
        assertEquals(1, applications.size());
        assertEquals(me.user.id(), ((Number) applications.get(0).get("userId")).longValue());
        assertEquals(10L, applications.get(0).get("poloNumber"));
        assertEquals(CustomActivityDialog.class, driver.top().getClass()); // "request sent"
        driver.tap("btn_right");

        // the captain agrees on his phone (jobs 54, 60): the audit route adds him with the position asked for
        AppDriver verify = MessageSteps.openTab(SignedIn.as(captain), "rl_verify_msg");
        MessageSteps.tapFirst(verify, MessageSteps.page(verify, MTVerifyMsgFragment.class), "btn_msg_through");
        verify.tap("btn_right"); // "passed"
        AppDriver members = SignedIn.awaitServer(TeamSteps.teamTab(SignedIn.as(captain)).tap("ll_team_member"));
        assertEquals("Forward", positionHeading(members, me.user.id()));
        SignedIn.assertNoCrash();
    }

    /** The texts of the shown views with this id under root, in order. */
    private static List<String> shownTexts(View root, int id) {
        List<String> texts = new java.util.ArrayList<>();
        if (root.getId() == id && root.isShown()) {
            texts.add(((android.widget.TextView) root).getText().toString());
        }
        for (int i = 0; root instanceof android.view.ViewGroup g && i < g.getChildCount(); i++) {
            texts.addAll(shownTexts(g.getChildAt(i), id));
        }
        return texts;
    }

    /** The heading of the member list's group that lists this user (the nearest heading row above his row). */
    private static String positionHeading(AppDriver driver, long userId) {
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) driver.view("recycler");
        List<?> rows = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        int at = rows.size() - 1;
        while (at >= 0 && ((cn.caltazo.vsteam.model.team.bean.TeamMember) rows.get(at)).getUserId() != userId) {
            at--;
        }
        while (at >= 0 && ((cn.caltazo.vsteam.model.team.bean.TeamMember) rows.get(at)).getItemType() != 1) {
            at--;
        }
        android.view.View heading = AppDriver.row(list, at + ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount());
        return ((android.widget.TextView) AppDriver.shown(heading.findViewById(cn.caltazo.vsteam.R.id.txtv_title))).getText().toString();
    }

    /** Job 53: twelve teams hold the name searched for; the list shows ten, then at its end the other two, each once. */
    @Test
    public void searchListsEachTeamOnce() throws Exception {
        Store.User captain = Store.newUser(TeamSteps.phone(), SignedIn.PASSWORD, "Captain");
        String name = "Paged " + TeamSteps.phone().substring(7) + " ";
        for (int i = 1; i <= 12; i++) {
            TeamSteps.stored("teams", TeamSteps.team(captain, name + i)).put("teamAbbreviation", name + i); // what a row shows
        }
        AppDriver driver = SignedIn.awaitServer(TeamSteps.skipGuide(TeamSteps.teamTab(TeamSteps.open())).tap("btn_teamhome_find")).tap("rl_search");
        SignedIn.awaitServer(TeamSteps.searchKey(driver.type("fkeyword_edittext", name.trim()), "fkeyword_edittext"));
        AppDriver.row(driver.view("recycler"), 10); // the list's end: the next page loads
        SignedIn.awaitServer(driver);
        for (int i = 1; i <= 12; i++) {
            assertNotNull(name + i, rowShowing(driver.view("recycler"), name + i));
        }
        assertEquals(12, ((androidx.recyclerview.widget.RecyclerView) driver.view("recycler")).getAdapter().getItemCount());
        SignedIn.assertNoCrash();
    }

    /**
     * Job 53: a captain invited this player through the app; the player finds the team by name and
     * accepts on its page (which names no invitation) and is in the team with the shirt offered.
     */
    @Test
    public void playerAcceptsInvitationOnTeamPage() throws Exception {
        SignedIn captain = TeamSteps.open();
        long teamId = TeamSteps.team(captain.user, "Inviting Albion");
        Store.User me = Store.newUser(TeamSteps.phone(), SignedIn.PASSWORD, "Yan Invitee");
        AppDriver driver = SignedIn.awaitServer(TeamSteps.teamTab(captain).tap("ll_team_member"));
        SignedIn.awaitServer(driver.tap("title_button_button")).tap("rl_search");
        SignedIn.awaitServer(TeamSteps.searchKey(driver.type("fkeyword_edittext", "Invitee"), "fkeyword_edittext"));
        SignedIn.awaitServer(TeamSteps.tapRow(driver, "recycler", 0));
        SignedIn.awaitServer(driver.tap("btn_team_memberinvite")).tap("imgv_team_player");
        TeamSteps.tapInRow(driver, "recycler", 6, "rl_parent");
        SignedIn.awaitServer(driver.tap("btn_confirm")).tap("btn_right"); // "invitation sent"

        driver = SignedIn.awaitServer(TeamSteps.skipGuide(TeamSteps.teamTab(SignedIn.as(me))).tap("btn_teamhome_find")).tap("rl_search");
        SignedIn.awaitServer(TeamSteps.searchKey(driver.type("fkeyword_edittext", "Albion"), "fkeyword_edittext"));
        SignedIn.awaitServer(TeamSteps.tapRow(driver, "recycler", 0));
        assertEquals(MTTeamDetailJoinActivity.class, driver.top().getClass());
        SignedIn.awaitServer(driver.tap("team_detail_check_agree"));

        assertEquals("teamPlayer", TeamSteps.stored("teamMembers", teamId + ":" + me.id()).get("userRole"));
        assertEquals(7L, ((Number) TeamSteps.stored("teamMembers", teamId + ":" + me.id()).get("poloShirt")).longValue());
        SignedIn.assertNoCrash();
    }

    /**
     * Job 53: a captain made a high school team through the app. On the find page another player taps the
     * "Professional team" category (the team is not listed), picks a city (the list reloads with every
     * team), swipes to the second page of categories and taps "High school teams" (the team is listed).
     */
    @Test
    public void categoryAndCityReloadFindList() throws Exception {
        String shortName = "K" + TeamSteps.phone().substring(8);
        createTeam(TeamSteps.open(), "Kestrel " + shortName, shortName, 9); // the form's row 9: high school team
        AppDriver driver = SignedIn.awaitServer(TeamSteps.skipGuide(TeamSteps.teamTab(SignedIn.as(Store.newUser(TeamSteps.phone(), SignedIn.PASSWORD, "Finder")))).tap("btn_teamhome_find"));
        assertNotNull(rowShowing(driver.view("recycler"), shortName));

        AppDriver.row(driver.view("recycler"), 0); // back up to the categories above the rows
        SignedIn.tap(driver, "professionTeam");
        assertNull(rowShowing(driver.view("recycler"), shortName));
        SignedIn.tap(driver, "fcity_text");
        assertEquals(SelectCityActivity.class, driver.top().getClass());
        TeamSteps.pause();
        press(driver, row(driver, "Beijing"));
        assertEquals(MTFindTeamActivity.class, driver.top().getClass());
        assertNotNull(rowShowing(driver.view("recycler"), shortName));

        AppDriver.row(driver.view("recycler"), 0);
        ((androidx.viewpager.widget.ViewPager) driver.view("guidePages")).setCurrentItem(1, false); // the swipe, landed
        SignedIn.tap(driver, "highSchoolTeam");
        assertNotNull(rowShowing(driver.view("recycler"), shortName));
        SignedIn.assertNoCrash();
    }

    /**
     * Job 53: the find list is open on one phone while another account makes a team on its own phone; a
     * pull down on the list (the SpringView's own drag) loads it again and the new team is listed.
     */
    @Test
    public void pullDownOnFindListShowsTeamMadeMeanwhile() throws Exception {
        TeamSteps.team(Store.newUser(TeamSteps.phone(), SignedIn.PASSWORD, "Captain"), "Osprey Town"); // a team listed already
        SignedIn finder = TeamSteps.open();
        AppDriver driver = SignedIn.awaitServer(TeamSteps.skipGuide(TeamSteps.teamTab(finder)).tap("btn_teamhome_find"));
        String shortName = "P" + TeamSteps.phone().substring(8);

        createTeam(SignedIn.as(Store.newUser(TeamSteps.phone(), SignedIn.PASSWORD, "Maker")), "Pelican " + shortName, shortName, 9);
        LoginUtil.saveLoginInfo(RuntimeEnvironment.getApplication(), "terminal", new JSONObject(finder.user.session()), SignedIn.PASSWORD); // the finder's phone again
        assertNull(rowShowing(driver.view("recycler"), shortName));

        AppDriver.row(driver.view("recycler"), 0); // the list at its top, where a pull starts
        View list = AppDriver.shown(driver.view("recycler"));
        int[] at = new int[2];
        list.getLocationInWindow(at);
        float x = at[0] + list.getWidth() / 2f;
        float y = at[1] + list.getHeight() / 2f;
        View window = driver.top().getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 15; step++) {
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 20, MotionEvent.ACTION_MOVE, x, y + step * 40, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 320, MotionEvent.ACTION_UP, x, y + 600, 0));
        SignedIn.awaitServer(driver);

        assertNotNull(rowShowing(driver.view("recycler"), shortName));
        SignedIn.assertNoCrash();
    }

    /** The captain makes a team through the create page (as MTTeamCreateTest does), its nature the row given. */
    private static void createTeam(SignedIn captain, String name, String shortName, int nature) throws Exception {
        AppDriver driver = TeamSteps.skipGuide(TeamSteps.teamTab(captain)).tap("btn_teamhome_create");
        driver.type("createteam_teamname", name).type("createteam_teamshortname", shortName).type("createteam_activityground", "Park");
        TeamSteps.tapRow(driver.tap("createteam_team_nature"), "recycler", nature);
        press(driver, "createteam_team_location");
        press(press(driver, row(driver, "United Kingdom")), "btn_right", "team_team_found_time", "btn_determine");
        TeamSteps.tapRow(driver.tap("teamMatch_hostcclay"), "recycler", 0);
        TeamSteps.tapRow(driver.tap("teamMatch_guestcclay"), "recycler", 5);
        driver.tap("btn_create_team_seven_cy");
        Gallery.addPhotos(1);
        press(driver, "team_avatar", "txtv_local");
        DataSteps.await(driver, "the photo's thumbnail", () -> driver.screen().findViewById(R.id.iv_picture) instanceof android.widget.ImageView picture
                && picture.getDrawable() != null);
        SignedIn.tap(driver, "iv_picture");
        for (int i = 0; i < 100 && driver.top() instanceof cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.activity.MediaActivity; i++) {
            Thread.sleep(50);
            driver.settle();
        }
        TeamSteps.awaitLeaving(SignedIn.awaitServer(driver.tap("btn_submit")));
        assertEquals(1, TeamSteps.rows("teams", "teamName", name).size());
        SignedIn.awaitServer(driver).tap("btn_cancel"); // declines to share the new team
    }
}

package cn.caltazo.vsteam.model.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import cn.caltazo.vsteam.model.hardware.DataSteps;
import cn.caltazo.vsteam.model.team.activity.MTTeamDetailActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamDetailEditActivity;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.activity.MediaActivity;
import standin.Gallery;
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
        AppDriver.shown(driver.view("imgv_team_competition_sys_lay")); // the preferred match size's word, above its figure
        assertEquals("11", TeamSteps.text(driver, "btn_create_team_competition_sys"));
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

    /**
     * Job 57: the captain edits the team profile (name, short name, a new logo from the gallery): another
     * team's name is refused; the server keeps the change and the profile page shows it.
     */
    @Test
    public void captainEditsProfile() throws Exception {
        TeamSteps.team(Store.newUser(TeamSteps.phone(), SignedIn.PASSWORD, "Other Captain"), "Taken Name FC");
        SignedIn me = TeamSteps.open();
        long teamId = TeamSteps.team(me.user, "Old Name FC");

        AppDriver driver = SignedIn.awaitServer(TeamSteps.teamTab(me).tap("imgv_logo"));
        driver.tap("title_button_button");
        assertEquals(MTTeamDetailEditActivity.class, driver.top().getClass());
        SignedIn.tap(driver.type("team_edit_name", "Taken Name FC"), "btn_submit");
        assertEquals("This team name already exists", ShadowToast.getTextOfLatestToast());
        assertEquals("Old Name FC", TeamSteps.stored("teams", teamId).get("teamName"));
        driver.type("team_edit_name", "New Name FC").type("team_edit_shortname", "NewN");
        Gallery.addPhotos(1);
        SignedIn.awaitServer(driver.tap("team_edit_headportrait").tap("txtv_local"));
        assertEquals(MediaActivity.class, driver.top().getClass());
        // as a person waits: the gallery lists the photo and shows its thumbnail (both load in the
        // background), and, once tapped, closes after cropping it (in the background too)
        DataSteps.await(driver, "the photo's thumbnail", () -> driver.screen().findViewById(cn.caltazo.vsteam.R.id.iv_picture) instanceof android.widget.ImageView picture
                && picture.getDrawable() != null);
        DataSteps.await(driver.tap("iv_picture"), "the gallery to close", () -> !(driver.top() instanceof MediaActivity));
        TeamSteps.awaitLeaving(SignedIn.awaitServer(driver.tap("btn_submit")));

        Map<String, Object> team = TeamSteps.stored("teams", teamId);
        assertEquals("New Name FC", team.get("teamName"));
        assertEquals("NewN", team.get("teamAbbreviation"));
        assertFalse(String.valueOf(team.get("teamHeadimgNeturl")).isEmpty());
        SignedIn.awaitServer(driver.tap("btn_right")); // "modified"
        assertEquals(MTTeamDetailActivity.class, driver.top().getClass());
        assertEquals("New Name FC", TeamSteps.text(driver, "team_detail_name"));
        assertEquals("NewN", TeamSteps.text(driver, "team_detail_shortname"));
        SignedIn.assertNoCrash();
    }
}

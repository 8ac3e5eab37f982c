package cn.caltazo.vsteam.model.team;

import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.press;
import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.activity.MTChoiceCountryActivity;
import cn.caltazo.vsteam.model.hardware.DataSteps;
import cn.caltazo.vsteam.model.person.PersonSteps;
import cn.caltazo.vsteam.model.team.activity.MTTeamCreateActivity;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.activity.MediaActivity;
import standin.AppDriver;
import standin.Gallery;
import standin.SignedIn;

@RunWith(RobolectricTestRunner.class)
public class MTTeamCreateTest {

    /**
     * Job 52: a player without a team finds "create" and "find" on the Team tab's first screen, opens
     * "create" and submits without a name: caught before any request.
     */
    @Test
    public void emptyTeamNameIsCaught() throws Exception {
        SignedIn me = TeamSteps.open();

        AppDriver driver = TeamSteps.skipGuide(TeamSteps.teamTab(me));
        for (String button : new String[]{"btn_teamhome_create", "btn_teamhome_find"}) { // on the tab's first screen, unscrolled
            android.graphics.Rect seen = new android.graphics.Rect();
            assertTrue(button, driver.view(button).getGlobalVisibleRect(seen) && seen.height() == driver.view(button).getHeight());
        }
        driver.tap("btn_teamhome_create");
        assertEquals(MTTeamCreateActivity.class, driver.top().getClass());
        assertEquals("Create team", ((android.widget.TextView) AppDriver.shown(driver.view("title_button_name"))).getText().toString());
        SignedIn.awaitServer(driver.tap("btn_submit"));

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.vsteam_team_pleaseinputteamname),
                ShadowToast.getTextOfLatestToast());
        assertTrue(TeamSteps.rows("teams", "ownerid", String.valueOf(me.user.id())).isEmpty());
        assertEquals(MTTeamCreateActivity.class, driver.top().getClass());
    }

    /**
     * Job 52: a player fills in the whole form (name, short name, nature, area and found time
     * confirmed in their dialogs, kits, ground), picks and crops a logo from the gallery and submits:
     * the server holds the team with its logo, area and found time, he is its captain and the team
     * home shows it.
     */
    @Test
    public void playerCreatesTeamWithLogo() throws Exception {
        createTeamWithLogo("Harbour Rovers", "HRov", "United Kingdom", "United Kingdom England London Westminster");
    }

    /** Job 52 on a zh-CN phone: the found time comes back from the picker with its year, month and day units, as opened or turned. */
    @Test
    @Config(qualifiers = "zh-rCN")
    public void playerCreatesTeamOnChinesePhone() throws Exception {
        createTeamWithLogo("海港流浪者", "海港", "英国", "英国 英格兰 伦敦 威斯敏斯特");
    }

    private static void createTeamWithLogo(String name, String shortName, String country, String location) throws Exception {
        SignedIn me = TeamSteps.open();
        AppDriver driver = TeamSteps.skipGuide(TeamSteps.teamTab(me)).tap("btn_teamhome_create");

        driver.type("createteam_teamname", name).type("createteam_teamshortname", shortName)
                .type("createteam_activityground", "Harbour Park");
        TeamSteps.tapRow(driver.tap("createteam_team_nature"), "recycler", 1);
        press(driver, "createteam_team_location");
        assertEquals(MTChoiceCountryActivity.class, driver.top().getClass());
        press(driver, row(driver, country));
        press(driver, "btn_right");
        assertEquals(location, TeamSteps.text(driver, "createteam_team_location"));
        java.util.Calendar today = java.util.Calendar.getInstance();
        driver.tap("team_team_found_time");
        press(driver, "btn_determine"); // OK as opened keeps today
        assertEquals(String.format("%tF", today), ((android.widget.TextView) AppDriver.shown(driver.view("team_team_found_time"))).getText().toString());
        driver.tap("team_team_found_time");
        AppDriver.shown(driver.view("wv_one"));
        PersonSteps.turn(driver, "wv_one", 100); // 1999
        press(driver, "btn_determine");
        String foundTime = String.format("1999-%02d-%02d", today.get(java.util.Calendar.MONTH) + 1, today.get(java.util.Calendar.DAY_OF_MONTH));
        assertEquals(foundTime, TeamSteps.text(driver, "team_team_found_time"));
        TeamSteps.tapRow(driver.tap("teamMatch_hostcclay"), "recycler", 0);
        TeamSteps.tapRow(driver.tap("teamMatch_guestcclay"), "recycler", 5);
        driver.tap("btn_create_team_seven_cy");

        Gallery.addPhotos(1);
        press(driver, "team_avatar", "txtv_local");
        assertEquals(MediaActivity.class, driver.top().getClass());
        // the user waits until the gallery lists the photo and shows its thumbnail (both load in the background)
        DataSteps.await(driver, "the photo's thumbnail", () -> driver.screen().findViewById(R.id.iv_picture) instanceof android.widget.ImageView picture
                && picture.getDrawable() != null);
        SignedIn.tap(driver, "iv_picture");
        for (int i = 0; i < 100 && driver.top() instanceof MediaActivity; i++) { // the picked photo is saved before the gallery closes
            Thread.sleep(50);
            driver.settle();
        }
        assertEquals(MTTeamCreateActivity.class, driver.top().getClass());
        TeamSteps.awaitLeaving(SignedIn.awaitServer(driver.tap("btn_submit")));

        List<Map<String, Object>> teams = TeamSteps.rows("teams", "ownerid", String.valueOf(me.user.id()));
        assertEquals(1, teams.size());
        Map<String, Object> team = teams.get(0);
        assertEquals(name, team.get("teamName"));
        assertEquals(shortName, team.get("teamAbbreviation"));
        assertEquals("Harbour Park", team.get("playGround"));
        assertEquals(cn.caltazo.vsteam.model.team.utils.TeamConstant.teamCodes[1], team.get("teamNatureType"));
        assertFalse(String.valueOf(team.get("country")).isEmpty());
        assertEquals("2 ENG LON WSM", team.get("country") + " " + team.get("province") + " " + team.get("city") + " " + team.get("county"));
        assertEquals(foundTime, team.get("teamTime"));
        assertEquals(1, ((Number) team.get("hostColor")).intValue());
        assertEquals(6, ((Number) team.get("guestColor")).intValue());
        assertEquals(2, ((Number) team.get("favorRules")).intValue());
        assertFalse(String.valueOf(team.get("teamHeadimgNeturl")).isEmpty());
        assertEquals("teamOwner", TeamSteps.stored("teamMembers", team.get("teamsid") + ":" + me.user.id()).get("userRole"));

        // back on the team home, which offers to share the new team; the user declines
        SignedIn.awaitServer(driver);
        assertEquals(cn.caltazo.vsteam.model.MTMainActivity.class, driver.top().getClass());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.vsteam_team_hint_team_create_success),
                TeamSteps.text(driver, "tv_dialog_hint"));
        driver.tap("btn_cancel");
        assertEquals(shortName, TeamSteps.text(driver, "txtv_team_name"));
        SignedIn.assertNoCrash();
    }
}

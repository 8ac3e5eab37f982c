/*
 * Walks a captain through publishing a match from the Team tab. He picks the opponent from the
 * nearby-team search, sets the ground and the 5-a-side rule, picks the area in its dialog, and
 * picks a registration deadline from a list. The match the server stored is then checked field by
 * field. The rival team must exist before the captain's account opens, so the nearby list has a
 * team to offer. The local helpers press, row, rowShowing and text come from InstitutionSteps.
 */
package cn.caltazo.vsteam.model.team.activity;

import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.press;
import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.row;
import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.rowShowing;
import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.find.message.fragment.MessageSteps;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;
import standin.TeamCaptain;

@RunWith(RobolectricTestRunner.class)
public class MTTeamPublicMatchActivityTest {

    /**
     * Job 70: the captain publishes a 5-a-side match from the Team tab against a nearby team picked from the
     * opponent picker's list (which leaves out his own team, placed by its country alone), with its area and a
     * registration deadline picked in their dialogs; the server holds it and the tab offers to share it.
     */
    @Test
    public void captainPublishesMatchFromTeamTab() throws Exception {
        // This team belongs to a different account, so the opponent picker has a candidate besides
        // the captain's own team.
        MessageSteps.team(Store.newUser("13970000002", SignedIn.PASSWORD, "Rival Captain"), "Rival FC"); // another account's team
        TeamCaptain captain = TeamCaptain.open("13970000001", "Match Host FC");
        AppDriver driver = SignedIn.awaitServer(captain.driver().tap("rl_main_2"));
        driver.tap("btn_create_match");
        assertEquals(MTTeamPublicMatchActivity.class, driver.top().getClass());
        press(driver, "img_team_opposite_logo");
        assertEquals(MTTeamPublicMatchSearchTeamActivity.class, driver.top().getClass());
        // The pause spaces this tap from the previous one, as a person's taps would be.
        Thread.sleep(1000); // a second tap, as a person's comes
        android.view.View rival = row(driver, "recycler_near", "Rival FC");
        // The picker must leave out the captain's own team, so no row in the list shows its name.
        assertNull(rowShowing(driver.view("recycler_near"), "Match Host FC"));
        press(driver, rival);
        assertEquals("Rival FC", text(driver, "tv_team_opposite_name"));
        // The five-a-side button sets the rule that is later stored as contestRule 1.
        driver.type("team_match_ground", "North Pitch").tap("btn_create_team_five_cy");
        press(driver, "team_match_area");
        // The area dialog is answered by the country row alone, and btn_right confirms it. The
        // stored codes checked below come from this choice.
        press(driver, row(driver, "United Kingdom"));
        press(driver, "btn_right");
        // Item 1 of the deadline list is the "3 hours before" choice, as the next line checks.
        MatchSteps.tapItem(driver.tap("txtv_registration_deadline_time"), "recycler", 1);
        assertEquals("3 hours before", text(driver, "txtv_registration_deadline_time"));
        SignedIn.awaitServer(driver.tap("btn_submit"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.vsteam_team_hint_match_create_success),
                ((TextView) driver.view("tv_dialog_hint")).getText().toString());

        Map<String, Object> match = MatchSteps.matchOf(captain.teamId);
        assertEquals("North Pitch", match.get("fieldLocation"));
        assertEquals("Rival FC", match.get("opponent"));
        assertEquals(1L, ((Number) match.get("contestRule")).longValue());
        assertEquals("2 ENG LON WSM", match.get("countryCode") + " " + match.get("provinceCode") + " " + match.get("cityCode") + " " + match.get("countyCode"));
        // The deadline is stored as an absolute time: contestTime minus 3 × 3,600,000 ms, which is
        // 10,800,000 ms earlier.
        assertEquals(((Number) match.get("contestTime")).longValue() - 3 * 3600_000L, ((Number) match.get("enrollDeadline")).longValue());
        // After a successful submit the publish screen is no longer on top.
        assertEquals(false, driver.top() instanceof MTTeamPublicMatchActivity);
        SignedIn.assertNoCrash();
    }
}

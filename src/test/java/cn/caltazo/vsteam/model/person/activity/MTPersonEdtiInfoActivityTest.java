/*
 * Runs the app in Robolectric from a fresh splash launch through onboarding and then into the
 * profile editor. It checks both the screens and the user record in the shared `Store` that the
 * app's server calls write to. The record is fetched once at the start, and that same object is
 * read again later for sex, nickname and signature. Every step acts on whichever activity is on
 * top of the driver, so the order of taps is what moves the flow from page to page.
 */
package cn.caltazo.vsteam.model.person.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.caltazo.vsteam.main.welcome.SplashActivity;
import cn.caltazo.vsteam.model.MTMainActivity;
import cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps;
import cn.caltazo.vsteam.model.person.PersonSteps;
import cn.caltazo.vsteam.model.person.activity.en.MTPersonSelectSexAndAgeEnActivity;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MTPersonEdtiInfoActivityTest {

    /**
     * Job 113: a woman (onboarding) edits her profile from the profile page: an empty nickname is
     * caught; a new signature and a China residence picked in the area dialog are saved (putUserInfo),
     * the profile names the residence, and she stays a woman, shown and stored.
     */
    @Test
    public void editSignatureIsSavedAndEmptyNicknameCaught() throws Exception {
        Store.User user = PersonSteps.open("13900131301").user;
        // With `isFilledIn` at 0, the splash screen routes to the English sex-and-age onboarding
        // page instead of the main screen, which the next assertion checks.
        user.put("isFilledIn", 0);
        // `awaitServer` lets pending server replies land before the top activity is inspected.
        AppDriver driver = SignedIn.awaitServer(new AppDriver(null).launch(SplashActivity.class));
        assertEquals(MTPersonSelectSexAndAgeEnActivity.class, driver.top().getClass());
        PersonSteps.tap(driver, "btn_woman");
        PersonSteps.tap(driver, "btn_continue");
        // The first continue leaves the sex-and-age page and the second leaves the height, weight
        // and area page with its offered values, so the end page's start button is reached.
        PersonSteps.tap(driver, "btn_continue");
        PersonSteps.tap(driver, "btn_start_soccer_life");
        assertEquals(MTMainActivity.class, driver.top().getClass());
        // The woman button is stored as sex code "2", the same code the English onboarding test
        // reads.
        assertEquals("2", user.get("sex"));

        // `tap` returns the driver, so taps chain: first the [Me] tab, then its profile row.
        PersonSteps.tap(PersonSteps.tap(driver, "rl_main_5"), "fperson_info");
        PersonSteps.tap(driver, "title_button_button");
        assertEquals(MTPersonEdtiInfoActivity.class, driver.top().getClass());
        driver.type("editPerson_nickname", "");
        // Saving with an empty nickname must be refused with a toast and must write nothing.
        PersonSteps.tap(driver, "title_button_button");
        assertEquals(driver.top().getString(cn.caltazo.vsteam.R.string.vsteam_person_toast_nickname_not_null),
                ShadowToast.getTextOfLatestToast());
        // The stored nickname is still the one the account was opened with.
        assertEquals("Player 1301", user.get("nickName"));

        // The nickname is restored so the later save passes the empty check.
        driver.type("editPerson_nickname", "Player 1301");
        PersonSteps.tap(driver, "editPerson_signature");
        driver.type("edit_person_signature", "Left foot first");
        // The title button confirms the signature page and returns to the editor.
        PersonSteps.tap(driver, "title_button_button");
        // The coarse-location permission is granted up front, so the residence step runs with it
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        PersonSteps.tap(driver, "editPerson_habitation");
        InstitutionSteps.press(driver, InstitutionSteps.row(driver, "China"));
        PersonSteps.turn(driver, "id_province", 1); // 广东省, its first city 广州市
        PersonSteps.tap(driver, "btn_right");
        PersonSteps.tap(driver, "title_button_button");
        // The first `btn_right` confirms the area dialog, the title button saves, and this
        // `btn_right` dismisses the follow-up dialog so the profile page is on top.
        PersonSteps.tap(driver, "btn_right");

        assertEquals(MTPersonInformationActivity.class, driver.top().getClass());
        assertEquals("Left foot first", user.get("signature"));
        assertEquals("2", user.get("sex"));
        assertEquals("Left foot first", ((TextView) driver.view("personinfo_signature")).getText().toString());
        assertEquals("Female", ((TextView) driver.view("personinfo_sex")).getText().toString());
        // The province picked at wheel index 1 and its default city and district give this
        // residence text.
        assertEquals("广东省 广州市 天河区", ((TextView) driver.view("personinfo_nowhometown")).getText().toString());
        SignedIn.assertNoCrash();
    }
}

/*
 * Tests the settings page reached from the main screen's fifth tab: logging out, the version
 * check, and the pages opened from the info rows. Each test calls settings(), which makes the same
 * two taps and checks that the settings page is on top before going on. The logout test checks
 * three places: the server's token, the saved token and the saved logout flag. The version test
 * publishes a release in the store, checks the offer dialog, the row and the saved upgrade info,
 * and removes the release in a finally block. The last test opens each info page and returns with
 * its back button, so every row is tapped on the settings page.
 */
package cn.caltazo.vsteam.model.person.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import cn.caltazo.vsteam.main.login_en.MTLoginOrRegisterEnActivity;
import cn.caltazo.vsteam.model.person.PersonSteps;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MTPersonAdvancedSettingActivityTest {

    /**
     * Each tap waits a second and settles until the server is quiet, so the page has finished
     * loading when the class is checked.
     */
    private static AppDriver settings(SignedIn signedIn) throws Exception {
        AppDriver driver = PersonSteps.tap(PersonSteps.tap(signedIn.driver, "rl_main_5"), "fperson_setting");
        assertEquals(MTPersonAdvancedSettingActivity.class, driver.top().getClass());
        return driver;
    }

    private static String text(AppDriver driver, String idName) {
        return ((TextView) driver.view(idName)).getText().toString();
    }

    /** Job 117: log out from the settings, confirmed: the server session ends, the saved token goes, the login screen opens. */
    @Test
    public void logOutEndsTheSessionAndOpensLogin() throws Exception {
        SignedIn signedIn = PersonSteps.open("13900131701");
        AppDriver driver = settings(signedIn);

        // Logging out asks for confirmation; btn_left is the confirming button in this dialog.
        PersonSteps.tap(driver, "person_setting_exitvsteam");
        PersonSteps.tap(driver, "btn_left");

        assertEquals(MTLoginOrRegisterEnActivity.class, driver.top().getClass());
        assertEquals("", signedIn.user.token());
        assertEquals("", SharedPManager.getString("tokensid", ""));
        assertTrue(SharedPManager.getBoolean("logout", false));
        SignedIn.assertNoCrash();
    }

    /** Job 118: the version row checks the release the server offers and offers the newer one. */
    @Test
    public void versionRowOffersTheNewerRelease() throws Exception {
        SignedIn signedIn = PersonSteps.open("13900131801");
        AppDriver driver = settings(signedIn);
        // Before any release is published, the row shows the app's own version.
        assertEquals("Current version: 2.2.24.18", text(driver, "tv_current_version"));
        try {
            // Map.of rejects null values, so the empty firmware version is given as an empty
            // string.
            Store.publishRelease(Map.of("versionCode", 90, "versionName", "2.3.0", "isUpdate", 1,
                    "downloadUrl", "https://www.vendor.example/vsteam.apk",
                    "updateInfo", "新功能", "updateInfoEng", "Faster sync;New charts", "firmwareVersion", ""));
            PersonSteps.tap(driver, "help_setting_version");

            String offer = text(driver, "tv_dialog_message");
            // Both parts of the English update info must appear, along with the version name.
            assertTrue(offer, offer.contains("2.3.0") && offer.contains("Faster sync") && offer.contains("New charts"));
            // Even after the offer is cancelled, the row, the update flag and the saved upgrade
            // info (version code 90) all keep the newer release.
            PersonSteps.tap(driver, "btn_cancel");
            assertEquals("New version: 2.3.0", text(driver, "tv_current_version"));
            assertTrue(driver.view("img_has_update_flag").isShown());
            assertEquals(90, SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean").getVersionCode());
        } finally {
            Store.table("releases").remove("app");
        }
        SignedIn.assertNoCrash();
    }

    /** Job 121: the version introduction, about and contact pages open from the settings with their texts. */
    @Test
    public void versionAboutAndContactPagesShowTheirTexts() throws Exception {
        AppDriver driver = settings(PersonSteps.open("13900132101"));

        PersonSteps.tap(driver, "help_setting_version_introduce");
        assertEquals(MTPersonVersionIntroduceActivity.class, driver.top().getClass());
        assertEquals("VsTeam 2.2.24.18 release notes", text(driver, "tv_app_version"));
        // Going back between pages keeps the settings page underneath, ready for the next row.
        PersonSteps.tap(driver, "title_common_back");

        PersonSteps.tap(driver, "person_about_prep_vsteam");
        assertEquals(MTPersonAboutPrepVsteamActivity.class, driver.top().getClass());
        assertTrue(text(driver, "tv_about_prep_vsteam").startsWith("VSTeam 2.2.24.18 records your football"));
        PersonSteps.tap(driver, "title_common_back");

        PersonSteps.tap(driver, "help_setting_network_contact");
        assertEquals(MTPersonContactUsActivity.class, driver.top().getClass());
        assertEquals("Email: service@caltazo.example", text(driver, "tv_contact_us_email"));
        assertEquals("Phone: 400-000-0000", text(driver, "tv_contact_us_phone"));
        PersonSteps.tap(driver, "title_common_back");
        assertEquals(MTPersonAdvancedSettingActivity.class, driver.top().getClass());
        // Confirms that the back presses closed only the child pages and left the settings page
        // itself open.
        assertFalse(driver.top().isFinishing());
    }
}

/*
 * Opens the main screen as a signed-in player and checks its tab bar. Each tab tap must leave
 * exactly one visible, resumed fragment of the expected class in the content container. Turning
 * the phone to landscape must keep the chosen tab shown and its label lit. Each tab tap waits for
 * server calls and skips any first-use guide activity shown on top. SignedIn.forgetApp runs after
 * each test, whatever the test left behind.
 */
package cn.caltazo.vsteam.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.fragment.MTNonRealTimeFragment;
import cn.caltazo.vsteam.model.hardware.fragment.MTPersonHomeFragment;
import cn.caltazo.vsteam.model.organization.institutions.MTInstitutionsFragment;
import cn.caltazo.vsteam.model.person.MTMainPersonFragment;
import cn.caltazo.vsteam.model.team.MTMainTeamFragment;
import standin.AppDriver;
import standin.SignedIn;

@RunWith(RobolectricTestRunner.class)
public class MTMainActivityTest {

    @After
    public void forgetApp() {
        SignedIn.forgetApp();
    }

    /** Main screen (job 15 host): a logged-in player lands on the main screen and opens each of its five tabs. */
    @Test
    public void loggedInPlayerLandsOnMainAndOpensEachTab() throws Exception {
        AppDriver driver = SignedIn.open("13900000101").driver;
        assertEquals(MTMainActivity.class, driver.top().getClass());
        assertShown(driver, MTPersonHomeFragment.class);

        // tabs and pages are parallel arrays, so tab i must show page i. The run ends on rl_main_1
        // so that the home page shown at start is checked again after switching back to it.
        String[] tabs = {"rl_main_2", "rl_main_3", "rl_main_4", "rl_main_5", "rl_main_1"};
        Class<?>[] pages = {MTMainTeamFragment.class, MTNonRealTimeFragment.class, MTInstitutionsFragment.class,
                MTMainPersonFragment.class, MTPersonHomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            SignedIn.awaitServer(driver.tap(tabs[i]));
            // a tab may show its first-use guide over the main screen; the user skips it
            while (driver.top() instanceof cn.caltazo.vsteam.utils.dialog.DialogNewGuideActivity) {
                driver.tap("btn_jump");
            }
            assertEquals(MTMainActivity.class, driver.top().getClass());
            assertShown(driver, pages[i]);
        }
        SignedIn.assertNoCrash();
    }

    /** Main screen: the phone turned on [Team] keeps [Team] lit and on screen; the next tab then shows alone. */
    @Test
    public void turnedPhoneKeepsTheOpenTab() throws Exception {
        AppDriver driver = SignedIn.open("13900000102").driver;
        openTab(driver, "rl_main_2");

        // "+land" adds landscape to the current qualifiers, and recreate() rebuilds the activity
        // as a turned phone would. The Team page must then come back from saved state, not fall
        // back to the first tab.
        RuntimeEnvironment.setQualifiers("+land");
        driver.top().recreate();
        SignedIn.awaitServer(driver);
        assertShown(driver, MTMainTeamFragment.class);
        // The lit label must follow the kept tab: tv_main_2 belongs to rl_main_2, and tv_main_1 to
        // the home tab that opens first.
        assertTrue(driver.view("tv_main_2").isSelected());
        assertFalse(driver.view("tv_main_1").isSelected());

        openTab(driver, "rl_main_3");
        assertShown(driver, MTNonRealTimeFragment.class);
        SignedIn.assertNoCrash();
    }

    /**
     * Taps a tab, waits for its server calls, and clears any guides, so the caller can check the
     * page on the main screen.
     */
    private static void openTab(AppDriver driver, String tab) throws Exception {
        SignedIn.awaitServer(driver.tap(tab));
        while (driver.top() instanceof cn.caltazo.vsteam.utils.dialog.DialogNewGuideActivity) {
            driver.tap("btn_jump");
        }
        assertEquals(MTMainActivity.class, driver.top().getClass());
    }

    /** The one page on screen is of this class, resumed, with its view up. */
    public static void assertShown(AppDriver driver, Class<?> page) {
        Fragment shown = null;
        // Only unhidden fragments in R.id.content count. A second one fails the "one page shown"
        // check, and none leaves shown null, so getClass throws.
        for (Fragment f : ((FragmentActivity) driver.top()).getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.content && !f.isHidden()) {
                assertEquals("one page shown", null, shown);
                shown = f;
            }
        }
        assertEquals(page, shown.getClass());
        // isShown is true only when the view and every parent up to the window are visible, so a
        // page attached but covered by a hidden parent fails.
        assertTrue(shown.isResumed() && shown.getView() != null && shown.getView().isShown());
    }
}

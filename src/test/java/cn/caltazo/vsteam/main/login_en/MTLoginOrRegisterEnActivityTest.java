/*
 * Presses each third-party sign-in button on the default English entry screen with only WeChat's
 * and QQ's packages installed. Each press must leave the entry screen on top with no progress
 * dialog and no install prompt. Facebook, which is not installed, must only show its install
 * toast.
 */
package cn.caltazo.vsteam.main.login_en;

import static cn.caltazo.vsteam.main.LoginSteps.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.LoginSteps;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import standin.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class MTLoginOrRegisterEnActivityTest {

    /**
     * Install messages in the same order as the platforms array, so index i pairs each button with
     * the toast it must not show.
     */
    private static final int[] INSTALL = {R.string.vsteam_login_toast_wechat_install,
            R.string.vsteam_login_toast_qq_install, R.string.vsteam_login_toast_facebook_install};

    /** Job 7 (English): with the apps installed each sign-in is cancelled by the stand-in; without Facebook the app says to install it. */
    @Test
    public void thirdPartySignInCancelledReturnsToEntry() {
        LoginSteps.installApps("com.tencent.mm", "com.tencent.mobileqq");
        AppDriver driver = LoginSteps.firstOpen();

        String[] platforms = {"wechat_login", "qq_login"};
        for (int i = 0; i < platforms.length; i++) {
            String platform = platforms[i];
            press(driver, platform);
            assertEquals(platform, MTLoginOrRegisterEnActivity.class, driver.top().getClass());
            assertFalse(platform, LoginSteps.dialogShowing()); // the progress dialog is gone
            assertFalse(platform, ShadowToast.showedToast(driver.top().getString(INSTALL[i]))); // no "install the app first"
        }

        press(driver, "facebook_login");
        // getTextOfLatestToast sees only the most recent toast, so this holds only if the Facebook
        // press was the last thing to show one.
        assertEquals(driver.top().getString(R.string.vsteam_login_toast_facebook_install), ShadowToast.getTextOfLatestToast());
        assertEquals("", SharedPManager.getString("token", ""));
    }
}

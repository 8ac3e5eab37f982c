package cn.caltazo.vsteam.main.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.caltazo.vsteam.main.login_en.MTLoginOrRegisterEnActivity;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManangerPrivacy;
import standin.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Job 1: on first open the boot pages and the privacy consent lead to the login entry screen. */
    @Test
    public void firstOpenLeadsThroughConsentToLogin() {
        AppDriver driver = new AppDriver(null).launch(SplashActivity.class);
        assertEquals(MTBootPagerActivity.class, driver.top().getClass());

        driver.tap("btn_jump").tap("btn_right");

        assertEquals(MTLoginOrRegisterEnActivity.class, driver.top().getClass());
        assertFalse(SharedPManager.getBoolean("FirstOpenAppPrivacy", true));
        assertTrue(SharedPManangerPrivacy.getInstance().hasAgreePrivacyAgreement());

        // the next launch shows the splash's picture a moment, then the login entry
        AppDriver next = new AppDriver(null).open(SplashActivity.class);
        Drawable picture = next.awaitPicture("imgv").getDrawable();
        assertTrue(picture != null && picture.getIntrinsicWidth() > 0 && picture.getIntrinsicHeight() > 0);
        AppDriver.shown(next.view("tv_app_copyright")); // the picture leaves room for its line
        assertEquals(MTLoginOrRegisterEnActivity.class, next.settle().top().getClass());
    }

    /** Job 1: on first open, "Disagree" on the privacy consent closes the boot page, and so the app. */
    @Test
    public void firstOpenNotAgreeClosesTheApp() {
        AppDriver driver = new AppDriver(null).launch(SplashActivity.class);
        driver.tap("btn_jump").tap("btn_left");

        assertNull(driver.top());
        assertTrue(SharedPManager.getBoolean("FirstOpenAppPrivacy", true));
        assertFalse(SharedPManangerPrivacy.getInstance().hasAgreePrivacyAgreement());
    }
}

package cn.caltazo.vsteam.main.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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

package cn.caltazo.vsteam.model.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.caltazo.vsteam.main.login_en.MTLoginOrRegisterEnActivity;
import cn.caltazo.vsteam.main.welcome.SplashActivity;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MTMainPersonSignedOutTest {

    /** Job 12: once the account logs in on another phone, opening the app signs this one out to the login screen. */
    @Test
    public void loginElsewhereSignsThisPhoneOut() throws Exception {
        SignedIn signedIn = PersonSteps.open("13900131202");
        Store.User user = signedIn.user;
        // the other phone's log-in, as the server records it: that phone's push id
        user.put("deviceTokens", "another-phone-push-id");

        AppDriver driver = SignedIn.awaitServer(new AppDriver(null).launch(SplashActivity.class));

        assertEquals(MTLoginOrRegisterEnActivity.class, driver.top().getClass());
        assertTrue(driver.top().getIntent().getBooleanExtra("ACCOUNT_CONFLICT", false));
        assertTrue(SharedPManager.getBoolean("logout", false));
        SignedIn.assertNoCrash();
    }
}

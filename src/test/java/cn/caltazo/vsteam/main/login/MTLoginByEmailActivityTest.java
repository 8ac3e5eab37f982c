/*
 * Logs in by email from the default English entry screen. It checks that the account record gets
 * the email client mode and that the token and the address are saved locally.
 */
package cn.caltazo.vsteam.main.login;

import static cn.caltazo.vsteam.main.LoginSteps.awaitTop;
import static cn.caltazo.vsteam.main.LoginSteps.press;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.caltazo.vsteam.main.LoginSteps;
import cn.caltazo.vsteam.model.MTMainActivity;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import standin.AppDriver;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MTLoginByEmailActivityTest {

    /** Job 6: email + password from the English login entry; the main screen opens with the session saved. */
    @Test
    public void logsInWithEmail() {
        String email = LoginSteps.newEmail();
        Store.User user = LoginSteps.existingUser(email, "abc12345");
        AppDriver driver = press(LoginSteps.firstOpen(), "btn_login");
        // In the default English resources btn_login opens the email login screen, not the phone
        // one.
        assertEquals(MTLoginByEmailActivity.class, driver.top().getClass());

        press(driver.type("login_userName", email).type("login_userPassword", "abc12345"), "login_loginbtn", "btn_right");
        awaitTop(driver, MTMainActivity.class);
        // The seeded user's record holds "email" in clientMode once this login has gone through.
        assertEquals("email", user.get("clientMode"));
        assertEquals(user.token(), SharedPManager.getString("token", ""));
        assertEquals(email, SharedPManager.getString("userNames", ""));
    }
}

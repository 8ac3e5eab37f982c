/*
 * Logs in with a phone number and password under zh-CN against an account seeded in Store. It
 * checks the login button's enabled state, the refusal of a wrong password and the session saved
 * after the right one.
 */
package cn.caltazo.vsteam.main.login;

import static cn.caltazo.vsteam.main.LoginSteps.awaitDialog;
import static cn.caltazo.vsteam.main.LoginSteps.awaitTop;
import static cn.caltazo.vsteam.main.LoginSteps.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.LoginSteps;
import cn.caltazo.vsteam.model.MTMainActivity;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import standin.AppDriver;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class MTLoginActivityTest {

    /** Job 5 (zh-CN): phone + password; no login without a password, a wrong one refused, the right one logs in. */
    @Test
    public void logsInWithPhoneAndPassword() {
        String phone = LoginSteps.newPhone();
        Store.User user = LoginSteps.existingUser("86-" + phone, "abc12345");
        AppDriver driver = press(LoginSteps.firstOpen(), "btn_login");
        assertEquals(MTLoginActivity.class, driver.top().getClass());

        driver.type("login_userName", phone);
        assertFalse(driver.view("login_loginbtn").isEnabled()); // no password yet: the login button stays greyed

        press(driver.type("login_userPassword", "wrong999"), "login_loginbtn", "btn_right"); // agree to the privacy terms
        awaitDialog(driver, R.string.vsteam_login_dialog_en_password_error);
        // An empty token shows that the refused attempt opened no session for this account.
        assertEquals("", user.token());

        // btn_right is not pressed again, because the test expects the privacy prompt, once agreed
        // to, not to come back.
        press(driver.type("login_userPassword", "abc12345"), "login_loginbtn");
        awaitTop(driver, MTMainActivity.class);
        assertEquals(user.token(), SharedPManager.getString("token", ""));
        // Only the number was typed, yet the saved name carries the "86-" prefix, matching the key
        // the account was seeded under.
        assertEquals("86-" + phone, SharedPManager.getString("userNames", ""));
    }
}

/*
 * Logs in once through the login screen, then launches the splash again with a new driver and
 * checks that the app signs in without the login entry. It waits until the user's lastLoginTime in
 * Store differs from its value after the first login, then waits for the main screen. Finally it
 * compares the session token before and after.
 */
package cn.caltazo.vsteam.main.welcome;

import static cn.caltazo.vsteam.main.LoginSteps.awaitTop;
import static cn.caltazo.vsteam.main.LoginSteps.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.caltazo.vsteam.main.LoginSteps;
import cn.caltazo.vsteam.main.login.MTLoginOrRegisterActivity;
import cn.caltazo.vsteam.model.MTMainActivity;
import standin.AppDriver;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class AutoLoginTest {

    /** Job 2: after a login, the next launch logs in by itself (getDeviceTokens, getAutologin) and opens the main screen. */
    @Test
    public void nextLaunchLogsInByItself() {
        String phone = LoginSteps.newPhone();
        Store.User user = LoginSteps.existingUser("86-" + phone, "abc12345");
        AppDriver first = press(LoginSteps.firstOpen(), "btn_login");
        press(first.type("login_userName", phone).type("login_userPassword", "abc12345"), "login_loginbtn", "btn_right");
        awaitTop(first, MTMainActivity.class);
        String token = user.token();
        // This value, read after the first login, is the baseline; the second launch counts as a
        // login only once the stored field no longer equals it.
        Object loggedIn = user.fields().get("lastLoginTime");

        AppDriver next = new AppDriver(null).launch(SplashActivity.class);
        LoginSteps.await(next, "the auto-login", () -> !loggedIn.equals(user.fields().get("lastLoginTime")));
        awaitTop(next, MTMainActivity.class);
        // started() lists every activity launched, so the login-or-register screen must never have
        // opened at all, not merely be off the top now.
        assertFalse(next.started().contains(MTLoginOrRegisterActivity.class.getName()));
        assertEquals(token, user.token()); // the same session goes on
    }
}

/*
 * Resets a seeded account's password through the zh-CN phone reset screen, reached from the login
 * screen's help link. The new password is checked on the Store record, then proved by logging in
 * with it until the main screen opens.
 */
package cn.caltazo.vsteam.main.login;

import static cn.caltazo.vsteam.main.LoginSteps.await;
import static cn.caltazo.vsteam.main.LoginSteps.awaitDialog;
import static cn.caltazo.vsteam.main.LoginSteps.awaitTop;
import static cn.caltazo.vsteam.main.LoginSteps.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.LoginSteps;
import cn.caltazo.vsteam.model.MTMainActivity;
import standin.AppDriver;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class MTResetPwdActivityTest {

    /** Job 8 (zh-CN): "forgot password" on the login screen, SMS code, new password; then log in with it. */
    @Test
    public void resetsPasswordBySmsAndLogsInWithIt() {
        String phone = LoginSteps.newPhone();
        String account = "86-" + phone;
        Store.User user = LoginSteps.existingUser(account, "old12345");
        // One call presses both buttons in order: phone login first, then its forgot-password
        // link.
        AppDriver driver = press(LoginSteps.firstOpen(), "btn_login", "loginHelp_layLogin");
        assertEquals(MTResetPwdActivity.class, driver.top().getClass());

        press(driver.type("pmodify_phone", phone), "pmodify_retry");
        // Store.lastCode stays null until a code is issued for this account, so the test waits
        // before reading it.
        await(driver, "the SMS code", () -> Store.lastCode(account) != null);
        driver.type("pmodify_vc", Store.lastCode(account)).type("reset_pwd", "new12345");
        press(driver, "pmodify_determine");
        awaitDialog(driver, R.string.vsteam_login_dialog_reset_pwd_successfully);
        assertTrue(user.passwordIs("new12345"));

        // After the success dialog the app returns to the phone login screen on its own; the test
        // only waits for it.
        awaitTop(driver, MTLoginActivity.class);
        press(driver.type("login_userName", phone).type("login_userPassword", "new12345"), "login_loginbtn", "btn_right");
        awaitTop(driver, MTMainActivity.class);
    }
}

/*
 * Resets a phone account's password through the two-page English reset: the first page takes the
 * number and SMS code, the second the new password. A login with that password must then reach the
 * main screen. The area code is read from the phone login screen before the account is seeded,
 * because both the number and the Store key depend on it.
 */
package cn.caltazo.vsteam.main.login_en;

import static cn.caltazo.vsteam.main.LoginSteps.await;
import static cn.caltazo.vsteam.main.LoginSteps.awaitDialog;
import static cn.caltazo.vsteam.main.LoginSteps.awaitTop;
import static cn.caltazo.vsteam.main.LoginSteps.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.LoginSteps;
import cn.caltazo.vsteam.model.MTMainActivity;
import standin.AppDriver;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MTResetPwdStartEnActivityTest {

    /** Job 8 (English): phone login "forgot", SMS code, then the new password on the next page; then log in with it. */
    @Test
    public void resetsPasswordBySmsAndLogsInWithIt() {
        AppDriver driver = press(LoginSteps.firstOpen(), "btn_login", "ll_email");
        String area = LoginSteps.areaCode(driver);
        String phone = LoginSteps.newPhone(area);
        String account = area + "-" + phone;
        Store.User user = LoginSteps.existingUser(account, "old12345");
        press(driver, "loginHelp_layLogin");
        assertEquals(MTResetPwdStartEnActivity.class, driver.top().getClass());

        press(driver.type("register_phone", phone), "register_retry");
        await(driver, "the SMS code", () -> Store.lastCode(account) != null);
        // The code is entered through LoginSteps.typeCode here, where the other reset screens use
        // driver.type.
        LoginSteps.typeCode(driver, "register_vc", Store.lastCode(account));
        press(driver, "register_next");
        awaitTop(driver, MTResetPwdEndEnActivity.class);
        press(driver.type("register_pwd", "new12345"), "register_btn");
        awaitDialog(driver, R.string.vsteam_login_dialog_reset_pwd_successfully);
        assertTrue(user.passwordIs("new12345"));

        // Success returns to the phone login screen, so the new password is tried with the bare
        // number under the same area.
        awaitTop(driver, MTLoginEnActivity.class);
        press(driver.type("login_userName", phone).type("login_userPassword", "new12345"), "login_loginbtn", "btn_right");
        awaitTop(driver, MTMainActivity.class);
    }
}

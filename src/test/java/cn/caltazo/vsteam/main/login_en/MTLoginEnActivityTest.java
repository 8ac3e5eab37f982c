/*
 * Logs in by phone from the default English screens. The email login screen's ll_email switch
 * opens phone login, whose selected area code decides the account key seeded in Store. A wrong
 * password is refused before the right one logs in.
 */
package cn.caltazo.vsteam.main.login_en;

import static cn.caltazo.vsteam.main.LoginSteps.awaitDialog;
import static cn.caltazo.vsteam.main.LoginSteps.awaitTop;
import static cn.caltazo.vsteam.main.LoginSteps.press;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.LoginSteps;
import cn.caltazo.vsteam.main.login.MTLoginByEmailActivity;
import cn.caltazo.vsteam.model.MTMainActivity;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import standin.AppDriver;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MTLoginEnActivityTest {

    /** Job 5 (English): email login screen -> phone login; a wrong password is refused, the right one logs in. */
    @Test
    public void logsInWithPhoneAndPassword() {
        AppDriver driver = press(LoginSteps.firstOpen(), "btn_login");
        assertEquals(MTLoginByEmailActivity.class, driver.top().getClass());
        press(driver, "ll_email");
        assertEquals(MTLoginEnActivity.class, driver.top().getClass());

        // The area is read from the screen rather than fixed. The seeded key joins it to the
        // number with a dash, the same shape as the zh-CN "86-" keys.
        String area = LoginSteps.areaCode(driver);
        String phone = LoginSteps.newPhone(area);
        Store.User user = LoginSteps.existingUser(area + "-" + phone, "abc12345");
        press(driver.type("login_userName", phone).type("login_userPassword", "wrong999"), "login_loginbtn", "btn_right");
        awaitDialog(driver, R.string.vsteam_login_dialog_en_password_error);
        assertEquals("", user.token());

        // btn_right is not pressed again, since the prompt was agreed to on the first attempt.
        press(driver.type("login_userPassword", "abc12345"), "login_loginbtn");
        awaitTop(driver, MTMainActivity.class);
        assertEquals(user.token(), SharedPManager.getString("token", ""));
    }
}

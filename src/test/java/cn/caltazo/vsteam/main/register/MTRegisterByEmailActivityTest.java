package cn.caltazo.vsteam.main.register;

import static cn.caltazo.vsteam.main.LoginSteps.await;
import static cn.caltazo.vsteam.main.LoginSteps.awaitTop;
import static cn.caltazo.vsteam.main.LoginSteps.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.caltazo.vsteam.main.LoginSteps;
import cn.caltazo.vsteam.model.person.activity.MTPersonSelectSexAndAgeActivity;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import standin.AppDriver;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MTRegisterByEmailActivityTest {

    /** Job 4: email + emailed code + password; the new account is logged in and onboarding opens. */
    @Test
    public void registersWithEmailAndCode() {
        AppDriver driver = press(LoginSteps.firstOpen(), "btn_register");
        assertEquals(MTRegisterByEmailActivity.class, driver.top().getClass());

        String email = LoginSteps.newEmail();
        press(driver.type("register_phone", email), "register_retry");
        await(driver, "the emailed code", () -> Store.lastCode(email) != null);
        driver.type("register_vc", Store.lastCode(email)).type("register_pwd", "abc12345");
        press(driver, "register_next", "btn_right"); // agree to the privacy terms when asked

        awaitTop(driver, MTPersonSelectSexAndAgeActivity.class);
        Store.User user = Store.user(email);
        assertEquals(email, user.get("emailAddress"));
        assertTrue(user.passwordIs("abc12345"));
        assertEquals(user.token(), SharedPManager.getString("token", ""));
    }

    /** Job 4, without a code: "no code?" leads to the email + password twice form; the account is made at once. */
    @Test
    public void registersWithEmailWithoutCode() {
        AppDriver driver = press(LoginSteps.firstOpen(), "btn_register", "tv_no_code");
        assertEquals(MTRegisterByEmailNoCodeActivity.class, driver.top().getClass());

        String email = LoginSteps.newEmail();
        driver.type("register_phone", email).type("register_pwd", "abc12345").type("register_pwd_again", "abc12345");
        press(driver, "register_next", "btn_right"); // agree to the privacy terms when asked

        awaitTop(driver, MTPersonSelectSexAndAgeActivity.class);
        assertTrue(Store.user(email).passwordIs("abc12345"));
        assertEquals(Store.user(email).token(), SharedPManager.getString("token", ""));
    }
}

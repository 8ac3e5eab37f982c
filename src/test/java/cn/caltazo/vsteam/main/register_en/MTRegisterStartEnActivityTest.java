/*
 * Drives English phone registration from the first-open login entry, through the email register
 * screen, to the phone one. It then reads the SMS code that Store holds for the account, fills in
 * nickname and password, and checks three things: onboarding opens, the stored user matches what
 * was typed, and the saved token matches the user's. The account key joins area code and phone
 * with a hyphen, and the same key finds both the code and the user.
 */
package cn.caltazo.vsteam.main.register_en;

import static cn.caltazo.vsteam.main.LoginSteps.await;
import static cn.caltazo.vsteam.main.LoginSteps.awaitTop;
import static cn.caltazo.vsteam.main.LoginSteps.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.caltazo.vsteam.main.LoginSteps;
import cn.caltazo.vsteam.main.register.MTRegisterByEmailActivity;
import cn.caltazo.vsteam.model.person.activity.en.MTPersonSelectSexAndAgeEnActivity;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import standin.AppDriver;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MTRegisterStartEnActivityTest {

    /** Job 3 (English): from the email register screen to the phone one; SMS code, nickname, password; onboarding opens. */
    @Test
    public void registersWithPhoneAndSmsCode() {
        AppDriver driver = press(LoginSteps.firstOpen(), "btn_register");
        assertEquals(MTRegisterByEmailActivity.class, driver.top().getClass());
        press(driver, "ll_email");
        assertEquals(MTRegisterStartEnActivity.class, driver.top().getClass());

        String area = LoginSteps.areaCode(driver);
        String phone = LoginSteps.newPhone(area);
        String account = area + "-" + phone;
        press(driver.type("register_phone", phone), "register_retry_start_en");
        // The code reaches Store after the tap, so the test waits until one exists for this
        // account; reading it at once could give null.
        await(driver, "the SMS code", () -> Store.lastCode(account) != null);
        LoginSteps.typeCode(driver, "register_vc", Store.lastCode(account));
        press(driver, "register_next");

        // The next screen comes up only after the server accepts the code, so the test waits for
        // it rather than checking the top at once.
        awaitTop(driver, MTRegisterEndEnActivity.class);
        driver.type("register_nickname", "Sam").type("register_pwd", "abc12345").type("register_confirm_pwd", "abc12345");
        press(driver, "register_btn");

        awaitTop(driver, MTPersonSelectSexAndAgeEnActivity.class);
        Store.User user = Store.user(account);
        assertEquals("Sam", user.get("nickName"));
        assertTrue(user.passwordIs("abc12345"));
        // The token Store keeps for the user must equal the one the app saved under "token", so
        // the app kept the session it was given.
        assertEquals(user.token(), SharedPManager.getString("token", ""));
    }
}

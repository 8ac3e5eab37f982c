/*
 * Registers a new phone account under zh-CN over two pages: number and SMS code first, then
 * nickname and password. Once onboarding opens, it checks the Store record and the saved session.
 */
package cn.caltazo.vsteam.main.register;

import static cn.caltazo.vsteam.main.LoginSteps.await;
import static cn.caltazo.vsteam.main.LoginSteps.awaitTop;
import static cn.caltazo.vsteam.main.LoginSteps.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.caltazo.vsteam.main.LoginSteps;
import cn.caltazo.vsteam.main.login.MTLoginOrRegisterActivity;
import cn.caltazo.vsteam.model.person.activity.MTPersonSelectSexAndAgeActivity;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import standin.AppDriver;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class MTRegisterStartActivityTest {

    /** Job 3 (zh-CN): phone + SMS code, then nickname and password; the new account is logged in and onboarding opens. */
    @Test
    public void registersWithPhoneAndSmsCode() {
        AppDriver driver = LoginSteps.firstOpen();
        assertEquals(MTLoginOrRegisterActivity.class, driver.top().getClass());
        press(driver, "btn_register");
        assertEquals(MTRegisterStartActivity.class, driver.top().getClass());

        String phone = LoginSteps.newPhone();
        String account = "86-" + phone;
        // The number comes from newPhone, because a number already registered is refused and gets
        // no code.
        press(driver.type("register_phone", phone), "register_retry");
        await(driver, "the SMS code", () -> Store.lastCode(account) != null);
        driver.type("register_vc", Store.lastCode(account));
        // The next button must already be enabled once the number and code are typed, before the
        // privacy terms are agreed to.
        assertTrue(driver.view("register_next").isEnabled());
        press(driver, "register_next", "btn_right"); // agree to the privacy terms when asked

        awaitTop(driver, MTRegisterEndActivity.class);
        driver.type("register_nickname", "Xiaoming").type("register_pwd", "abc12345")
                .type("register_confirm_pwd", "abc12345");
        press(driver, "register_btn");

        awaitTop(driver, MTPersonSelectSexAndAgeActivity.class);
        // The account exists only after register_btn. It is looked up by the "86-" key, though the
        // number was typed without it.
        Store.User user = Store.user(account);
        assertEquals("Xiaoming", user.get("nickName"));
        assertTrue(user.passwordIs("abc12345"));
        // The saved user name is that full key, not the bare number that was typed.
        assertEquals(account, SharedPManager.getString("userNames", ""));
        assertEquals(user.token(), SharedPManager.getString("token", ""));
    }
}

package cn.caltazo.vsteam.main.login;

import static cn.caltazo.vsteam.main.LoginSteps.await;
import static cn.caltazo.vsteam.main.LoginSteps.awaitDialog;
import static cn.caltazo.vsteam.main.LoginSteps.awaitTop;
import static cn.caltazo.vsteam.main.LoginSteps.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.LoginSteps;
import cn.caltazo.vsteam.main.register.MTRegisterEndActivity;
import cn.caltazo.vsteam.main.register.MTRegisterStartActivity;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import standin.AppDriver;
import standin.Store;

/** Rules of the account screens (jobs 3, 5, 8, zh-CN): what each refuses, and that nothing is signed in, made or changed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class LoginRulesTest {

    /** Job 5: a number too short for +86 is caught on the phone; an unknown account is refused with "not registered". */
    @Test
    public void loginRefusesShortNumberAndUnknownAccount() {
        AppDriver driver = press(LoginSteps.firstOpen(), "btn_login");
        String phone = LoginSteps.newPhone();

        driver.type("login_userName", phone.substring(1)).type("login_userPassword", "abc12345");
        assertFalse(driver.view("login_loginbtn").isEnabled()); // the login button stays greyed

        press(driver.type("login_userName", phone).type("login_userPassword", "abc12345"), "login_loginbtn", "btn_right");
        awaitDialog(driver, R.string.vsteam_login_toast_not_registered);
        assertNull(Store.user("86-" + phone));
        assertEquals("", SharedPManager.getString("token", ""));
        assertEquals(MTLoginActivity.class, driver.top().getClass());
    }

    /**
     * Job 3: no SMS code for a number already registered; a wrong code keeps the user on the first
     * page; passwords that differ are caught on the second; no account is made.
     */
    @Test
    public void registerRefusesTakenNumberWrongCodeAndUnequalPasswords() {
        String taken = LoginSteps.newPhone();
        LoginSteps.existingUser("86-" + taken, "abc12345");
        AppDriver driver = press(LoginSteps.firstOpen(), "btn_register");

        press(driver.type("register_phone", taken), "register_retry");
        await(driver, "the \"registered\" toast", () -> string(R.string.vsteam_login_toast_phone_registered)
                .equals(ShadowToast.getTextOfLatestToast()));
        assertNull(Store.lastCode("86-" + taken));

        String phone = LoginSteps.newPhone();
        String account = "86-" + phone;
        press(driver.type("register_phone", phone), "register_retry");
        await(driver, "the SMS code", () -> Store.lastCode(account) != null);
        String code = Store.lastCode(account);
        driver.type("register_vc", String.format("%06d", (Integer.parseInt(code) + 1) % 1_000_000));
        press(driver, "register_next", "btn_right"); // agree to the privacy terms when asked
        awaitDialog(driver, R.string.vsteam_login_dialog_en_verification_code_error);
        assertEquals(MTRegisterStartActivity.class, driver.top().getClass());

        press(driver.type("register_vc", code), "register_next");
        awaitTop(driver, MTRegisterEndActivity.class);
        driver.type("register_nickname", "Xiaoming").type("register_pwd", "abc12345").type("register_confirm_pwd", "abc12346");
        press(driver, "register_btn");
        awaitDialog(driver, R.string.vsteam_login_dialog_en_pwd_inconformity);
        assertNull(Store.user(account));
        assertEquals(MTRegisterEndActivity.class, driver.top().getClass());
    }

    /** Job 8: no reset code for an unknown number; a wrong code is refused and the password stays. */
    @Test
    public void resetRefusesUnknownNumberAndWrongCode() {
        String phone = LoginSteps.newPhone();
        String account = "86-" + phone;
        Store.User user = LoginSteps.existingUser(account, "old12345");
        AppDriver driver = press(LoginSteps.firstOpen(), "btn_login", "loginHelp_layLogin");
        assertEquals(MTResetPwdActivity.class, driver.top().getClass());

        String unknown = LoginSteps.newPhone();
        press(driver.type("pmodify_phone", unknown), "pmodify_retry");
        awaitDialog(driver, R.string.vsteam_login_toast_not_registered);
        assertNull(Store.lastCode("86-" + unknown));

        press(driver.type("pmodify_phone", phone), "pmodify_retry");
        await(driver, "the SMS code", () -> Store.lastCode(account) != null);
        String wrong = String.format("%06d", (Integer.parseInt(Store.lastCode(account)) + 1) % 1_000_000);
        press(driver.type("pmodify_vc", wrong).type("reset_pwd", "new12345"), "pmodify_determine");
        awaitDialog(driver, R.string.vsteam_login_dialog_code_error);
        assertTrue(user.passwordIs("old12345"));
        assertEquals(MTResetPwdActivity.class, driver.top().getClass());
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}

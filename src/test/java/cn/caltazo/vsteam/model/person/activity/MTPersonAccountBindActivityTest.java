/*
 * Drives the account-binding page of a signed-in player through the app's own screens. The
 * server-side store is seeded with an existing binding before the page opens. The test then binds
 * and unbinds one account with its switch, and binds an email through the verification-code flow.
 * After each step it checks both the store's record and the text the page shows, so a mismatch on
 * either side fails. Every tap goes through PersonSteps.tap, which waits a second and then settles
 * until the server is quiet.
 */
package cn.caltazo.vsteam.model.person.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.caltazo.vsteam.main.LoginSteps;
import cn.caltazo.vsteam.main.login.MTEmailBindActivity;
import cn.caltazo.vsteam.model.person.PersonSteps;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MTPersonAccountBindActivityTest {

    /**
     * Casts the view found by its id name, so it throws ClassCastException if that view is not a
     * TextView.
     */
    private static String text(AppDriver driver, String idName) {
        return ((TextView) driver.view(idName)).getText().toString();
    }

    /**
     * Job 114: the account page shows the bindings; QQ is bound with the QQ account signed in to
     * and unbound after the confirmation, and an email is bound with the code sent to it.
     */
    @Test
    public void bindAndUnbindAccounts() throws Exception {
        SignedIn signedIn = PersonSteps.open("86-13900131401");
        Store.User user = signedIn.user;
        // The binding and its display name live only on the server side, so the row's text proves
        // the page loaded them rather than echoing a tap.
        Store.bind(user, "wechat", "wx-131401");
        user.put("_bindName_wechat", "Wei Lin");
        AppDriver driver = signedIn.driver;
        for (String step : new String[]{"rl_main_5", "fperson_setting", "person_account_bind"}) {
            PersonSteps.tap(driver, step);
        }
        assertEquals(MTPersonAccountBindActivity.class, driver.top().getClass());
        assertEquals("Wei Lin", text(driver, "tv_bind_account_wechat"));

        LoginSteps.installApps("com.tencent.mobileqq");
        // Supplies the account id and name that the next assertions expect from the switch's
        // sign-in; it is cleared right after the tap so no later step picks it up.
        System.setProperty("standin.signin.qq", "qq-131401,Lin Qing");
        PersonSteps.tap(driver, "switch_bind_qq");
        System.clearProperty("standin.signin.qq");
        assertEquals("qq-131401", user.binding("qq"));
        assertEquals("Lin Qing", text(driver, "tv_bind_account_qq"));

        // A second tap on the switch asks to unbind, and btn_left confirms; afterwards both the
        // store and the row hold an empty string, not null.
        PersonSteps.tap(driver, "switch_bind_qq");
        PersonSteps.tap(driver, "btn_left");
        assertEquals("", user.binding("qq"));
        assertEquals("", text(driver, "tv_bind_account_qq"));

        String email = "p131401@mail.example";
        PersonSteps.tap(driver, "rl_bind_email");
        assertEquals(MTEmailBindActivity.class, driver.top().getClass());
        driver.type("register_phone", email);
        PersonSteps.tap(driver, "register_retry");
        // The code is read back from the store for this address, so register_retry must have
        // requested it first.
        driver.type("register_vc", Store.lastCode(email));
        PersonSteps.tap(driver, "register_next");
        PersonSteps.tap(driver, "btn_right");

        // Confirming with btn_right returns to the binding page, which must now show the new
        // address.
        assertEquals(MTPersonAccountBindActivity.class, driver.top().getClass());
        assertEquals(email, user.get("emailAddress"));
        assertEquals(email, text(driver, "tv_bind_email"));
        SignedIn.assertNoCrash();
    }
}

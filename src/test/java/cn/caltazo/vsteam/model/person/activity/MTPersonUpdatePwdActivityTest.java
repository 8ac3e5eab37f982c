/*
 * Opens the password page through four taps from the [Me] tab, tries a wrong old password and then
 * the right one. It reads the result dialog's message after each attempt and checks the stored
 * password each time. The first attempt must leave the sign-in password in place; the second must
 * replace it with the new one.
 */
package cn.caltazo.vsteam.model.person.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.caltazo.vsteam.model.person.PersonSteps;
import standin.AppDriver;
import standin.SignedIn;

@RunWith(RobolectricTestRunner.class)
public class MTPersonUpdatePwdActivityTest {

    /** Job 115: change the password from the account page; a wrong old password is refused first. */
    @Test
    public void changePasswordChecksTheOldOne() throws Exception {
        SignedIn signedIn = PersonSteps.open("13900131501");
        AppDriver driver = signedIn.driver;
        // Each tap acts on the page the previous tap opened, so the order matters.
        for (String step : new String[]{"rl_main_5", "fperson_setting", "person_account_bind", "rl_person_account_update_pwd"}) {
            PersonSteps.tap(driver, step);
        }
        assertEquals(MTPersonUpdatePwdActivity.class, driver.top().getClass());

        // `type` returns the driver so calls chain; the new password stays typed for the second
        // attempt, which only retypes the old one.
        driver.type("personUpdataPwd_oldpwd", "wrong999").type("personUpdataPwd_newpwd", "newpass77");
        PersonSteps.tap(driver, "pmodify_determine");
        assertEquals("The old password is wrong", ((TextView) driver.view("tv_dialog_message1")).getText().toString());
        // The refused attempt must leave the stored password unchanged.
        assertTrue(signedIn.user.passwordIs(SignedIn.PASSWORD));
        // `btn_right` dismisses the dialog and leaves the password page open for the retry.
        PersonSteps.tap(driver, "btn_right");

        driver.type("personUpdataPwd_oldpwd", SignedIn.PASSWORD);
        PersonSteps.tap(driver, "pmodify_determine");
        assertEquals("Password changed", ((TextView) driver.view("tv_dialog_message1")).getText().toString());
        assertTrue(signedIn.user.passwordIs("newpass77"));
        PersonSteps.tap(driver, "btn_right");
        // After a successful change, dismissing the dialog returns to the account page.
        assertEquals(MTPersonAccountBindActivity.class, driver.top().getClass());
        SignedIn.assertNoCrash();
    }
}

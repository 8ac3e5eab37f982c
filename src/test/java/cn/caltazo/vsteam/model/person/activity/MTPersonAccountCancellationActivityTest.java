/*
 * Deletes a signed-in player's account from the cancellation page, reached through the main screen
 * and settings. A wrong SMS code is tried first: the error dialog must appear and the account must
 * still exist on the server. The right code then deletes the account, and the store must have
 * forgotten it both by phone and by id while the app shows the login screen.
 */
package cn.caltazo.vsteam.model.person.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.caltazo.vsteam.main.login_en.MTLoginOrRegisterEnActivity;
import cn.caltazo.vsteam.model.person.PersonSteps;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MTPersonAccountCancellationActivityTest {

    /**
     * The code field is a row of one-character boxes, and each character is written into the child
     * at its index, so the code may not be longer than the row has children.
     */
    private static void typeCode(AppDriver driver, String code) {
        ViewGroup boxes = (ViewGroup) driver.view("register_vc");
        for (int i = 0; i < code.length(); i++) {
            ((TextView) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
        }
    }

    /** Job 116: delete the account with the SMS code (a wrong code refused first); the server forgets it, login opens. */
    @Test
    public void deleteAccountWithSmsCode() throws Exception {
        String phone = "86-13900131601";
        SignedIn signedIn = PersonSteps.open(phone);
        AppDriver driver = signedIn.driver;
        for (String step : new String[]{"rl_main_5", "fperson_setting", "person_account_bind", "rl_account_cancellation", "btn_close"}) {
            PersonSteps.tap(driver, step);
        }
        assertEquals(MTPersonAccountCancellationActivity.class, driver.top().getClass());

        PersonSteps.tap(driver, "btn_acquire_verification_code");
        String code = Store.lastCode(phone);
        assertNotNull(code);
        // Changes only the first digit, so the code is wrong but keeps its length: a leading 9
        // becomes 0 and any other digit becomes 9, e.g. 4821 gives 9821 and 9821 gives 0821.
        typeCode(driver, code.charAt(0) == '9' ? "0" + code.substring(1) : "9" + code.substring(1));
        PersonSteps.tap(driver, "btn_request_cancellation");
        assertEquals(driver.top().getString(cn.caltazo.vsteam.R.string.vsteam_person_dialog_verification_code_error),
                ((TextView) driver.view("tv_dialog_message1")).getText().toString());
        // Closes the error dialog so the same page can take the right code next.
        PersonSteps.tap(driver, "btn_right");
        assertNotNull(Store.user(phone));

        typeCode(driver, code);
        PersonSteps.tap(driver, "btn_request_cancellation");
        // The request alone does not delete anything; the second confirmation is what ends at the
        // login screen.
        PersonSteps.tap(driver, "btn_confirm_cancellation");

        assertEquals(MTLoginOrRegisterEnActivity.class, driver.top().getClass());
        assertNull(Store.user(phone));
        assertNull(Store.userById(signedIn.user.id()));
        SignedIn.assertNoCrash();
    }
}

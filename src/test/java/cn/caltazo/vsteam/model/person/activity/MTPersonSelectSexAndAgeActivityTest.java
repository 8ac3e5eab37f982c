/*
 * Runs under the zh-rCN qualifiers, so pages load Chinese resources and dates show with year and
 * month units. The scenario launches from the splash screen for a user marked not filled in and
 * picks March on the birth wheel. It compares the dialog, the page and later the profile page
 * against the same text. It also reads the stored `ageTime` back to check its month.
 */
package cn.caltazo.vsteam.model.person.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import java.time.Instant;
import java.time.ZoneId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.caltazo.vsteam.main.welcome.SplashActivity;
import cn.caltazo.vsteam.model.MTMainActivity;
import cn.caltazo.vsteam.model.person.PersonSteps;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class MTPersonSelectSexAndAgeActivityTest {

    /**
     * Job 13 (zh-CN): onboarding takes the birth month picked on the wheel; the server stores it with the
     * profile, and the page and the profile show it with the year and month units.
     */
    @Test
    public void onboardingTakesTheBirthMonth() throws Exception {
        Store.User user = PersonSteps.open("13900131303").user;
        // With `isFilledIn` at 0, the splash screen routes to onboarding.
        user.put("isFilledIn", 0);
        AppDriver driver = SignedIn.awaitServer(new AppDriver(null).launch(SplashActivity.class));
        // Under Chinese qualifiers the splash opens the non-English sex-and-age page, unlike the
        // English onboarding test.
        assertEquals(MTPersonSelectSexAndAgeActivity.class, driver.top().getClass());

        PersonSteps.tap(driver, "btn_man");
        PersonSteps.tap(driver, "tv_birth_date");
        PersonSteps.turn(driver, "wv_second", 2); // March
        AppDriver.shown(driver.view("tv_select_type")); // the dialog's title and value stand within the screen
        // The year wheel is left where it starts, which reads 1990, so only the month changes.
        assertEquals("1990年3月", ((TextView) AppDriver.shown(driver.view("tv_select_value"))).getText().toString());
        // `btn_determine` closes the dialog and copies the same value onto the page.
        PersonSteps.tap(driver, "btn_determine");
        assertEquals("1990年3月", ((TextView) AppDriver.shown(driver.view("tv_birth_date"))).getText().toString());
        PersonSteps.tap(driver, "btn_continue");
        PersonSteps.tap(driver, "btn_continue");
        PersonSteps.tap(driver, "btn_start_soccer_life");

        assertEquals(MTMainActivity.class, driver.top().getClass());
        // `ageTime` holds epoch milliseconds as a string; reading it in the system default zone
        // keeps a time near a month's edge from shifting into the wrong month.
        assertEquals(3, Instant.ofEpochMilli(Long.parseLong(user.get("ageTime"))).atZone(ZoneId.systemDefault()).getMonthValue());
        PersonSteps.tap(PersonSteps.tap(driver, "rl_main_5"), "fperson_info");
        // The profile page must show the same year-and-month text as onboarding.
        assertEquals("1990年3月", ((TextView) AppDriver.shown(driver.view("personinfo_date_birth"))).getText().toString());
        SignedIn.assertNoCrash();
    }
}

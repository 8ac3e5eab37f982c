/*
 * Switches a signed-in player to coach and back again. After each switch it checks which main
 * activity is on top and the role on the stored user record: "1" for coach, "0" for player. The
 * return leg starts from manager mode's settings, where the role row must be visible, and also
 * checks the "role_Change" preference.
 */
package cn.caltazo.vsteam.model.person.activity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.caltazo.vsteam.model.MTMainActivity;
import cn.caltazo.vsteam.model.manager.MTManagerMainActivity;
import cn.caltazo.vsteam.model.person.PersonSteps;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import standin.AppDriver;
import standin.SignedIn;

@RunWith(RobolectricTestRunner.class)
public class MTPersonSelectRoleActivityTest {

    /** Job 14: switch to coach (manager mode), then back to player from the manager's [Me] role row. */
    @Test
    public void switchToCoachAndBackToPlayer() throws Exception {
        SignedIn signedIn = PersonSteps.open("13900131401");
        AppDriver driver = signedIn.driver;
        // the role row of [Me] is shown in player mode too
        PersonSteps.tap(PersonSteps.tap(driver, "rl_main_5"), "fperson_role_change");
        // `tv_coach` selects the role and `btn_continue` confirms it; the manager main screen must
        // then be on top.
        PersonSteps.tap(PersonSteps.tap(driver, "tv_coach"), "btn_continue");
        assertEquals(MTManagerMainActivity.class, driver.top().getClass());
        assertEquals("1", signedIn.user.get("role"));

        // Opens manager mode's own [Me] page, where the role row is looked up again.
        PersonSteps.tap(driver, "setting_layout");
        assertEquals(android.view.View.VISIBLE, driver.view("fperson_role_change").getVisibility());
        PersonSteps.tap(driver, "fperson_role_change");
        assertEquals(MTPersonSelectRoleActivity.class, driver.top().getClass());
        PersonSteps.tap(PersonSteps.tap(driver, "tv_player"), "btn_continue");

        assertEquals(MTMainActivity.class, driver.top().getClass());
        assertEquals("0", signedIn.user.get("role"));
        // A default of -1 tells an unset preference apart from the player value 0.
        assertEquals(0, SharedPManager.getInt("role_Change", -1));
        SignedIn.assertNoCrash();
    }
}

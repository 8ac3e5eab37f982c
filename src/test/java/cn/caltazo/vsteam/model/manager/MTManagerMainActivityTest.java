package cn.caltazo.vsteam.model.manager;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.caltazo.vsteam.model.MTMainActivityTest;
import cn.caltazo.vsteam.model.manager.coach.MTManagerMainTrainInstitutionFragment;
import cn.caltazo.vsteam.model.manager.course.MTCourseFragment;
import cn.caltazo.vsteam.model.person.MTMainPersonFragment;
import cn.caltazo.vsteam.model.person.activity.MTPersonSelectRoleActivity;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import standin.AppDriver;
import standin.SignedIn;

@RunWith(RobolectricTestRunner.class)
public class MTManagerMainActivityTest {

    @After
    public void forgetApp() {
        SignedIn.forgetApp();
    }

    /**
     * Manager main screen: a user who takes the coach role (role screen, setUserRole) lands on the
     * manager main screen and opens its three tabs. The role entry of [Me], shown in player mode too, is
     * the app's own route to the role screen.
     */
    @Test
    public void coachLandsOnManagerMainAndOpensEachTab() throws Exception {
        SignedIn signedIn = SignedIn.open("13900000201");
        AppDriver driver = SignedIn.tap(SignedIn.tap(signedIn.driver, "rl_main_5"), "fperson_role_change");
        assertEquals(MTPersonSelectRoleActivity.class, driver.top().getClass());

        SignedIn.tap(driver, "tv_coach");
        SignedIn.tap(driver, "btn_continue");

        assertEquals(MTManagerMainActivity.class, driver.top().getClass());
        assertEquals("1", signedIn.user.get("role"));
        assertEquals(1, SharedPManager.getInt("role_Change", 0));
        MTMainActivityTest.assertShown(driver, MTManagerMainTrainInstitutionFragment.class);

        String[] tabs = {"course_layout", "setting_layout", "create_layout"};
        Class<?>[] pages = {MTCourseFragment.class, MTMainPersonFragment.class, MTManagerMainTrainInstitutionFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            SignedIn.tap(driver, tabs[i]);
            assertEquals(MTManagerMainActivity.class, driver.top().getClass());
            MTMainActivityTest.assertShown(driver, pages[i]);
        }
        SignedIn.assertNoCrash();
    }
}

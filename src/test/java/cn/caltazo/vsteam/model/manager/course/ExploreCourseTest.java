package cn.caltazo.vsteam.model.manager.course;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.SignedIn;
import standin.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class ExploreCourseTest {
    @Test
    public void explore() throws Exception {
        AppDriver d = SignedIn.open("13900016001").driver;
        d.tap("rl_main_5").tap("fperson_role_change").tap("tv_coach");
        System.out.println("TOAST1 " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        d.tap("btn_continue");
        System.out.println("TOAST2 " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " role " + cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager.getInt("role_Change", 9));
        SignedIn.awaitServer(d);
        System.out.println("TOP " + d.top());
        System.out.println("STARTED " + d.started());
    }
}

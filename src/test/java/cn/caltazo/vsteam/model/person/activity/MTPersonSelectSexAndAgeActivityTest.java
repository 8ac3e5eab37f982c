package cn.caltazo.vsteam.model.person.activity;

import static org.junit.Assert.assertEquals;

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

    /** Job 13 (zh-CN): onboarding takes the birth month picked on the wheel; the server stores it with the profile. */
    @Test
    public void onboardingTakesTheBirthMonth() throws Exception {
        Store.User user = PersonSteps.open("13900131303").user;
        user.put("isFilledIn", 0);
        AppDriver driver = SignedIn.awaitServer(new AppDriver(null).launch(SplashActivity.class));
        assertEquals(MTPersonSelectSexAndAgeActivity.class, driver.top().getClass());

        PersonSteps.tap(driver, "btn_man");
        PersonSteps.tap(driver, "tv_birth_date");
        PersonSteps.turn(driver, "wv_second", 2); // March
        PersonSteps.tap(driver, "btn_determine");
        PersonSteps.tap(driver, "btn_continue");
        PersonSteps.tap(driver, "btn_continue");
        PersonSteps.tap(driver, "btn_start_soccer_life");

        assertEquals(MTMainActivity.class, driver.top().getClass());
        assertEquals(3, Instant.ofEpochMilli(Long.parseLong(user.get("ageTime"))).atZone(ZoneId.systemDefault()).getMonthValue());
        SignedIn.assertNoCrash();
    }
}

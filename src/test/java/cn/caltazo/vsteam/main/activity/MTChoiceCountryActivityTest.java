package cn.caltazo.vsteam.main.activity;

import static cn.caltazo.vsteam.main.LoginSteps.await;
import static cn.caltazo.vsteam.main.LoginSteps.press;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.LoginSteps;
import cn.caltazo.vsteam.main.register.MTRegisterStartActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamCreateActivity;
import cn.caltazo.vsteam.utils.dialog.DialogNewGuideActivity;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class MTChoiceCountryActivityTest {

    /** Job 10: on the register screen pick the United Kingdom; the area code follows, and the SMS code goes to +44. */
    @Test
    public void pickedAreaCodeIsUsedForTheSmsCode() throws InterruptedException {
        AppDriver driver = press(LoginSteps.firstOpen(), "btn_register");
        Activity form = driver.top();
        press(driver, "rl_country_area");
        Activity picker = driver.top();
        assertEquals(MTChoiceCountryActivity.class, picker.getClass());

        View row = row((ViewGroup) driver.view("rv_pick"), "英国");
        assertEquals("+44", ((TextView) row.findViewById(R.id.tv_code)).getText().toString());
        Thread.sleep(1000); // a person's pause: the list drops taps within a second of the last one
        AppDriver.tappable(row).performClick();
        driver.settle();
        assertEquals(MTRegisterStartActivity.class, driver.top().getClass());
        // AppDriver does not hand a finished activity's result back: hand it as the system would
        shadowOf(form).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        driver.settle();

        assertEquals("+44", ((TextView) driver.view("tv_phone_code")).getText().toString());
        String phone = LoginSteps.newPhone("44");
        press(driver.type("register_phone", phone), "register_retry");
        await(driver, "the SMS code", () -> Store.lastCode("44-" + phone) != null);
    }

    /** Job 10 for a new team's area: a confirm tapped within a second of the country tap is not lost; the region dialog waits for a later tap. */
    @Test
    public void quickRegionConfirmIsNotLost() throws Exception {
        SignedIn.forgetApp();
        AppDriver driver = SignedIn.open(LoginSteps.newPhone()).driver;
        SignedIn.tap(driver, "rl_main_2");
        while (driver.top() instanceof DialogNewGuideActivity) {
            driver.tap("btn_jump");
        }
        SignedIn.tap(driver, "btn_teamhome_create");
        SignedIn.tap(driver, "createteam_team_location");
        Thread.sleep(1000);
        AppDriver.tappable(row((ViewGroup) driver.view("rv_pick"), "英国")).performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        driver.tap("btn_right"); // half a second later: too soon, dropped
        SignedIn.tap(driver, "btn_right");

        assertEquals(MTTeamCreateActivity.class, driver.top().getClass());
        assertEquals("英国 英格兰 伦敦 威斯敏斯特", ((TextView) driver.view("createteam_team_location")).getText().toString());
    }

    private static View row(ViewGroup list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = list.getChildAt(i).findViewById(R.id.tv_name);
            if (label != null && name.contentEquals(label.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }
}

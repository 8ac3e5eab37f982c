/*
 * Picks the first row of the language list and saves it. It checks that a new main activity
 * instance replaces the old one, with zh-CN both in the app's saved locale and in the resources
 * configuration. It then logs out through settings to confirm the app stays in Chinese mode, where
 * the login page shows the email option.
 */
package cn.caltazo.vsteam.model.person.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

import cn.caltazo.vsteam.main.login.MTLoginActivity;
import cn.caltazo.vsteam.main.login.MTLoginOrRegisterActivity;
import cn.caltazo.vsteam.model.MTMainActivity;
import cn.caltazo.vsteam.model.person.PersonSteps;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import standin.AppDriver;
import standin.SignedIn;

@RunWith(RobolectricTestRunner.class)
public class MTPersonSwitchLanguageActivityTest {

    /**
     * Job 119: choosing 简体中文 saves zh-CN and relaunches the main screen in it; the app is then in
     * Chinese mode: logging out opens the Chinese entry, whose login offers the email option.
     */
    @Test
    public void choosingSimplifiedChineseGivesChineseMode() throws Exception {
        AppDriver driver = PersonSteps.open("86-13900131901").driver; // an account of the phone login
        // Kept so identity can show the main screen was relaunched, not reused.
        Object firstMain = driver.top();
        PersonSteps.tap(PersonSteps.tap(driver, "rl_main_5"), "person_multi_language");
        assertEquals(MTPersonSwitchLanguageActivity.class, driver.top().getClass());

        ListView languages = (ListView) driver.view("lv_language");
        AppDriver.tappable(AppDriver.row(languages, 0)).performClick(); // 简体中文
        // The title button saves the chosen language.
        PersonSteps.tap(driver, "title_button_button");

        assertEquals(MTMainActivity.class, driver.top().getClass());
        assertNotSame(firstMain, driver.top());
        // The saved app locale and the locale the resources were configured with are checked
        // separately; `Locale.SIMPLIFIED_CHINESE` is zh_CN.
        assertEquals(new Locale("zh", "CN"), LanguageUtil.getAppLocale(driver.top()));
        assertEquals(Locale.SIMPLIFIED_CHINESE, driver.top().getResources().getConfiguration().getLocales().get(0));

        PersonSteps.tap(PersonSteps.tap(driver, "rl_main_5"), "fperson_setting");
        // Exit opens a dialog whose `btn_left` confirms logging out, which lands on the
        // login-or-register entry.
        PersonSteps.tap(PersonSteps.tap(driver, "person_setting_exitvsteam"), "btn_left");
        assertEquals(MTLoginOrRegisterActivity.class, driver.top().getClass());
        PersonSteps.tap(driver, "btn_login");
        assertEquals(MTLoginActivity.class, driver.top().getClass());
        // The email option must be displayed, not just present.
        AppDriver.shown(driver.view("ll_email"));
        SignedIn.assertNoCrash();
    }
}

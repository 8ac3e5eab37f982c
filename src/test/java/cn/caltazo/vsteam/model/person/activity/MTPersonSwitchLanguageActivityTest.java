package cn.caltazo.vsteam.model.person.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

import cn.caltazo.vsteam.model.MTMainActivity;
import cn.caltazo.vsteam.model.person.PersonSteps;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import standin.AppDriver;
import standin.SignedIn;

@RunWith(RobolectricTestRunner.class)
public class MTPersonSwitchLanguageActivityTest {

    /** Job 119: choosing Japanese saves the app locale and relaunches the main screen in it. */
    @Test
    public void switchingLanguageSavesLocaleAndRelaunchesMain() throws Exception {
        AppDriver driver = PersonSteps.open("13900131901").driver;
        Object firstMain = driver.top();
        PersonSteps.tap(PersonSteps.tap(driver, "rl_main_5"), "person_multi_language");
        assertEquals(MTPersonSwitchLanguageActivity.class, driver.top().getClass());

        ListView languages = (ListView) driver.view("lv_language");
        AppDriver.tappable(AppDriver.row(languages, 3)).performClick(); // 日本語
        PersonSteps.tap(driver, "title_button_button");

        assertEquals(MTMainActivity.class, driver.top().getClass());
        assertNotSame(firstMain, driver.top());
        assertEquals(MTMainActivity.class.getName(), driver.started().get(driver.started().size() - 1));
        assertEquals(new Locale("ja", ""), LanguageUtil.getAppLocale(driver.top()));
        assertEquals("ja", driver.top().getResources().getConfiguration().getLocales().get(0).getLanguage());
        SignedIn.assertNoCrash();
    }
}

package cn.caltazo.vsteam.model.person.activity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.model.person.PersonSteps;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MTPersonEdtiInfoActivityTest {

    /** Job 113: edit the profile from the profile page: an empty nickname is caught, a new one is saved (putUserInfo). */
    @Test
    public void editNicknameIsSavedAndEmptyOneCaught() throws Exception {
        SignedIn signedIn = PersonSteps.open("13900131301");
        Store.User user = signedIn.user;
        user.put("sex", 2L);
        user.put("height", 168L);
        user.put("weight", 55L);
        user.put("ageTime", 644284800000L);
        AppDriver driver = signedIn.driver;
        PersonSteps.tap(PersonSteps.tap(driver, "rl_main_5"), "fperson_info");
        PersonSteps.tap(driver, "title_button_button");
        assertEquals(MTPersonEdtiInfoActivity.class, driver.top().getClass());

        driver.type("editPerson_nickname", "");
        PersonSteps.tap(driver, "title_button_button");
        assertEquals(driver.top().getString(cn.caltazo.vsteam.R.string.vsteam_person_toast_nickname_not_null),
                ShadowToast.getTextOfLatestToast());
        assertEquals("Player 1301", user.get("nickName"));

        driver.type("editPerson_nickname", "Ace Boy");
        PersonSteps.tap(driver, "title_button_button");
        PersonSteps.tap(driver, "btn_right");

        assertEquals(MTPersonInformationActivity.class, driver.top().getClass());
        assertEquals("Ace Boy", user.get("nickName"));
        assertEquals("168", user.get("height"));
        assertEquals("Ace Boy", MTCaltazoApplication.getUser_2().getNickname());
        SignedIn.assertNoCrash();
    }
}

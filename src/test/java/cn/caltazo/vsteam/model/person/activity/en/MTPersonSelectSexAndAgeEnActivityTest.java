/*
 * Runs the English onboarding from a fresh splash launch for a user marked not filled in. It
 * chooses woman and March, picks a United Kingdom residence, and leaves height and weight as the
 * page offers them. At the end it reads back the stored record: filled-in flag, sex code, height,
 * weight, birth month and residence JSON. It also checks the sex on the app's cached user.
 */
package cn.caltazo.vsteam.model.person.activity.en;

import static org.junit.Assert.assertEquals;

import java.time.Instant;
import java.time.ZoneId;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.main.activity.MTChoiceCountryActivity;
import cn.caltazo.vsteam.main.welcome.SplashActivity;
import cn.caltazo.vsteam.model.MTMainActivity;
import cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps;
import cn.caltazo.vsteam.model.person.PersonSteps;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MTPersonSelectSexAndAgeEnActivityTest {

    /**
     * Job 13: a user whose profile is not filled in is led through the onboarding pages on opening
     * the app (sex and birth month chosen, residence picked in the area dialog, height and weight
     * as offered); the server stores them and the main screen opens.
     */
    @Test
    public void onboardingStoresTheProfileAndOpensMain() throws Exception {
        Store.User user = PersonSteps.open("13900131302").user;
        // 0 sends the splash screen into onboarding; the flow must set it back to "1".
        user.put("isFilledIn", 0);
        AppDriver driver = SignedIn.awaitServer(new AppDriver(null).launch(SplashActivity.class));
        assertEquals(MTPersonSelectSexAndAgeEnActivity.class, driver.top().getClass());

        PersonSteps.tap(driver, "btn_woman");
        PersonSteps.tap(driver, "tv_birth_date");
        PersonSteps.turn(driver, "wv_second", 2); // March
        PersonSteps.tap(driver, "btn_determine");
        PersonSteps.tap(driver, "btn_continue");
        assertEquals(MTPersonSelectHeightWeightAreaEnActivity.class, driver.top().getClass());
        PersonSteps.tap(driver, "tv_current_residence");
        assertEquals(MTChoiceCountryActivity.class, driver.top().getClass());
        // Pressing the country row leads to an area dialog, and `btn_right` accepts its default
        // region.
        InstitutionSteps.press(driver, InstitutionSteps.row(driver, "United Kingdom"));
        PersonSteps.tap(driver, "btn_right");
        // The residence text joins the country with the default province, city and county names,
        // separated by spaces.
        assertEquals("United Kingdom England London Westminster", InstitutionSteps.text(driver, "tv_current_residence"));
        PersonSteps.tap(driver, "btn_continue");
        assertEquals(MTPersonGuidanceEndPageEnActivity.class, driver.top().getClass());
        PersonSteps.tap(driver, "btn_start_soccer_life");

        assertEquals(MTMainActivity.class, driver.top().getClass());
        assertEquals("1", user.get("isFilledIn"));
        assertEquals("2", user.get("sex"));
        // 175 and 70 are the height and weight the page offers when left untouched.
        assertEquals("175", user.get("height"));
        assertEquals("70", user.get("weight"));
        assertEquals(3, Instant.ofEpochMilli(Long.parseLong(user.get("ageTime"))).atZone(ZoneId.systemDefault()).getMonthValue());
        // `curResidence` is stored as a JSON string holding codes, not the names shown on the
        // page.
        JSONObject residence = new JSONObject(user.get("curResidence"));
        assertEquals("2 ENG LON WSM", residence.get("country") + " " + residence.get("province") + " " + residence.get("city") + " " + residence.get("county"));
        // The cached user's `getSex` gives the int 2, the same code that is stored as the string
        // "2".
        assertEquals(2, MTCaltazoApplication.getUser_2().getSex());
        SignedIn.assertNoCrash();
    }
}

/*
 * Seeds the signed-in user's record in the store, opens the profile page from the [Me] tab and
 * checks each labelled field against the seeded values. The values are written before navigating,
 * so the page's `getUserInfo` fetch already sees them. The scenario ends by tapping the avatar to
 * reach the big-photo screen.
 */
package cn.caltazo.vsteam.model.person.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.caltazo.vsteam.model.find.sportevent.common.MTShowBigPhotoActivity;
import cn.caltazo.vsteam.model.person.PersonSteps;
import standin.AppDriver;
import standin.SignedIn;

@RunWith(RobolectricTestRunner.class)
public class MTPersonInformationActivityTest {

    /**
     * Reads the text of the `TextView` with the given id name; a view of another type fails the
     * cast.
     */
    private static String text(AppDriver driver, String idName) {
        return ((TextView) driver.view(idName)).getText().toString();
    }

    /** Job 112: the profile page shows what the server holds (getUserInfo); the avatar opens the big photo. */
    @Test
    public void profileShowsServerDataAndAvatarOpensBigPhoto() throws Exception {
        SignedIn signedIn = PersonSteps.open("13900131201");
        // Values are stored as `Long`; sex code 1 is expected to read "Male".
        signedIn.user.put("sex", 1L);
        signedIn.user.put("height", 181L);
        signedIn.user.put("weight", 74L);
        signedIn.user.put("signature", "Left foot first");
        AppDriver driver = signedIn.driver;
        PersonSteps.tap(PersonSteps.tap(driver, "rl_main_5"), "fperson_info");
        assertEquals(MTPersonInformationActivity.class, driver.top().getClass());

        // The nickname is compared with whatever the store assigned the account, not a fixed
        // string.
        assertEquals(signedIn.user.get("nickName"), text(driver, "personinfo_name"));
        assertEquals("Male", text(driver, "personinfo_sex"));
        // Height and weight get a unit suffix: 181 shows as "181cm" and 74 as "74kg".
        assertEquals("181cm", text(driver, "personinfo_height"));
        assertEquals("74kg", text(driver, "personinfo_weight"));
        assertEquals("Left foot first", text(driver, "personinfo_signature"));

        PersonSteps.tap(driver, "personinfo_headImg");
        assertEquals(MTShowBigPhotoActivity.class, driver.top().getClass());
        SignedIn.assertNoCrash();
    }
}

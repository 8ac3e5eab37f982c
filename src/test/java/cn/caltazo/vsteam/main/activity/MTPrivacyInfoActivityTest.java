/*
 * Drives the app from first launch to the privacy screens under two locales. Each test checks that
 * a link opens MTPrivacyInfoActivity with the matching title and HTML page, then that back returns
 * to the screen the link was tapped on. Both tests share assertPage, which reads the top activity,
 * its title view and the URL last loaded into its WebView.
 */
package cn.caltazo.vsteam.main.activity;

import static cn.caltazo.vsteam.main.LoginSteps.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.LoginSteps;
import cn.caltazo.vsteam.main.login.MTLoginByEmailActivity;
import cn.caltazo.vsteam.main.register.MTRegisterStartActivity;
import standin.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class MTPrivacyInfoActivityTest {

    /** Job 11 (zh-CN): the user agreement link on the register screen opens the Chinese page; back returns. */
    @Test
    @Config(qualifiers = "zh-rCN")
    public void userAgreementFromRegisterScreen() {
        // press returns the same driver, so this step chains straight from firstOpen and moves
        // from the entry screen to registration.
        AppDriver driver = press(LoginSteps.firstOpen(), "btn_register");
        LoginSteps.tapLink(driver, "tex_privacy", R.string.vsteam_login_user_agreement);
        assertPage(driver, R.string.vsteam_login_user_agreement_first_open_app, "privacy_useragreement.html");
        press(driver, "title_button_back");
        assertEquals(MTRegisterStartActivity.class, driver.top().getClass());
    }

    /** Job 11 (English): the privacy policy link on the email login screen opens the English page. */
    @Test
    public void privacyPolicyFromEmailLoginScreen() {
        // Without a locale qualifier the default English resources apply, so btn_login leads to
        // the email login screen rather than the phone one.
        AppDriver driver = press(LoginSteps.firstOpen(), "btn_login");
        LoginSteps.tapLink(driver, "tex_privacy", R.string.vsteam_login_privacy_policy);
        assertPage(driver, R.string.vsteam_login_privacy_policy_first_open_app, "privacy_all_nen.html");
        press(driver, "title_button_back");
        assertEquals(MTLoginByEmailActivity.class, driver.top().getClass());
    }

    private static void assertPage(AppDriver driver, int title, String page) {
        assertEquals(MTPrivacyInfoActivity.class, driver.top().getClass());
        assertEquals(driver.top().getString(title), ((TextView) driver.view("title_button_name")).getText().toString());
        String url = shadowOf((WebView) driver.view("webView")).getLastLoadedUrl();
        // The leading slash stops a longer file name that merely ends in the same text from
        // passing. The url doubles as the failure message, so a mismatch shows what was loaded.
        assertTrue(url, url.endsWith("/" + page));
    }
}

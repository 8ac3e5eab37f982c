package cn.caltazo.vsteam.main.login;

import static cn.caltazo.vsteam.main.LoginSteps.await;
import static cn.caltazo.vsteam.main.LoginSteps.awaitTop;
import static cn.caltazo.vsteam.main.LoginSteps.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.LoginSteps;
import cn.caltazo.vsteam.model.MTMainActivity;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import standin.AppDriver;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class MTLoginOrRegisterActivityTest {

    private static final int[] INSTALL = {R.string.vsteam_login_toast_wechat_install,
            R.string.vsteam_login_toast_qq_install, R.string.vsteam_login_toast_facebook_install};

    /**
     * Job 7 (zh-CN): WeChat's and QQ's pictures read apart (a gap between them, other colours); WeChat, QQ and
     * Facebook sign-in reach the sign-in stand-in, which answers cancelled; back on the entry screen.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the pictures are really drawn
    public void thirdPartySignInCancelledReturnsToEntry() {
        LoginSteps.installApps("com.tencent.mm", "com.tencent.mobileqq", "com.facebook.katana");
        AppDriver driver = LoginSteps.firstOpen();
        View wechat = AppDriver.shown(driver.view("wechat_login"));
        View qq = AppDriver.shown(driver.view("qq_login"));
        Rect w = new Rect();
        Rect q = new Rect();
        wechat.getGlobalVisibleRect(w);
        qq.getGlobalVisibleRect(q);
        assertTrue(w + " " + q, w.bottom < q.top);
        assertNotEquals(middle(wechat), middle(qq));

        String[] platforms = {"wechat_login", "qq_login", "facebook_login"};
        for (int i = 0; i < platforms.length; i++) {
            String platform = platforms[i];
            press(driver, platform);
            assertEquals(platform, MTLoginOrRegisterActivity.class, driver.top().getClass());
            assertFalse(platform, LoginSteps.dialogShowing()); // the progress dialog is gone
            assertFalse(platform, ShadowToast.showedToast(driver.top().getString(INSTALL[i]))); // no "install the app first"
        }
        assertEquals("", SharedPManager.getString("token", ""));
    }

    /** The colour drawn at the middle of this view. */
    private static int middle(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    @After
    public void signOutOfWeChat() {
        System.clearProperty("standin.signin.weixin");
    }

    /**
     * Job 7 (zh-CN): with only WeChat installed, QQ's word goes with its picture; a WeChat account new
     * to the server binds the phone of an account and opens the main screen; after logging out ([Me] >
     * settings > log out), WeChat signs that account straight in.
     */
    @Test
    public void newWeChatAccountBindsPhoneThenLogsStraightIn() {
        String phone = LoginSteps.newPhone();
        Store.User user = LoginSteps.existingUser("86-" + phone, "abc12345");
        LoginSteps.installApps("com.tencent.mm");
        System.setProperty("standin.signin.weixin", "wx-" + phone + ",Wei Lin");
        AppDriver driver = LoginSteps.firstOpen();
        assertFalse(driver.view("tv_qq_login").isShown()); // QQ isn't installed: neither its picture nor its word
        AppDriver.shown(driver.view("tv_wechat_login"));
        awaitTop(press(driver, "wechat_login"), MTPhoneBindActivity.class);

        press(driver.type("register_phone", phone), "register_retry");
        await(driver, "the SMS code", () -> Store.lastCode("86-" + phone) != null);
        driver.type("register_vc", Store.lastCode("86-" + phone));
        press(driver, "register_next", "btn_right"); // agree to the privacy terms when asked

        awaitTop(driver, MTMainActivity.class);
        assertEquals(user.id(), Store.userByBinding("wechat", "wx-" + phone).id());
        assertEquals(user.token(), SharedPManager.getString("token", ""));

        press(driver, "rl_main_5", "fperson_setting", "person_setting_exitvsteam", "btn_left");
        awaitTop(driver, MTLoginOrRegisterActivity.class);
        assertEquals("", SharedPManager.getString("token", ""));

        awaitTop(press(driver, "wechat_login"), MTMainActivity.class);
        assertEquals(user.token(), SharedPManager.getString("token", ""));
    }
}

package standin;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import cn.caltazo.vsteam.main.welcome.SplashActivity;

/**
 * The start: runs the launcher activity named in the manifest under Robolectric with the stand-in
 * server up, lets the app move on by itself, prints each activity it starts and writes a PNG of
 * each screen to target/screens/. -Dstart.taps=a,b,c taps the views with those id names in turn,
 * as a user would (README: the consent on first open). -Dstandin.signin.weixin=uid,name (or .qq,
 * .facebook) gives the person who signs in with that platform (the UMeng stand-in), and puts the
 * platform's app on the phone, as the app checks for it first. -Dstart.account=account:password
 * is an account registered before on another phone (profile filled in); a tap "id=text" types the
 * text into that field. After the last tap the run waits for the server and saves the screen again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws InterruptedException {
        StandInServer.start();
        String[] account = System.getProperty("start.account", "").split(":", 2);
        if (account.length == 2) {
            Store.newUser(account[0], account[1], "Player").put("isFilledIn", 1);
        }
        String[][] platforms = {{"weixin", "com.tencent.mm"}, {"qq", "com.tencent.mobileqq"},
                {"facebook", "com.facebook.katana"}};
        for (String[] platform : platforms) {
            if (System.getProperty("standin.signin." + platform[0]) != null) {
                PackageInfo info = new PackageInfo();
                info.packageName = platform[1];
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
            }
        }
        AppDriver driver = new AppDriver(new File("target/screens")).launch(SplashActivity.class);
        String taps = System.getProperty("start.taps", "");
        for (String tap : taps.split(",")) {
            if (tap.contains("=")) {
                driver.type(tap.substring(0, tap.indexOf('=')).trim(), tap.substring(tap.indexOf('=') + 1));
            } else if (!tap.isBlank()) {
                int started = driver.started().size();
                SignedIn.tap(driver, tap.trim());
                if (driver.started().size() == started) {
                    driver.shoot(); // the same screen, changed by the tap (a tab, a page)
                }
            }
        }
        SignedIn.awaitServer(driver).shoot();
        System.out.println("screens: " + new File("target/screens").getAbsolutePath());
    }
}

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
 * platform's app on the phone, as the app checks for it first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() {
        StandInServer.start();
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
            if (!tap.isBlank()) {
                driver.tap(tap.trim());
            }
        }
        System.out.println("screens: " + new File("target/screens").getAbsolutePath());
    }
}

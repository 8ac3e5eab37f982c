package standin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import cn.caltazo.vsteam.main.welcome.SplashActivity;

/**
 * The start: runs the launcher activity named in the manifest under Robolectric with the stand-in
 * server up, lets the app move on by itself, prints each activity it starts and writes a PNG of
 * each screen to target/screens/. -Dstart.taps=a,b,c taps the views with those id names in turn,
 * as a user would (README: the consent on first open).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() {
        StandInServer.start();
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

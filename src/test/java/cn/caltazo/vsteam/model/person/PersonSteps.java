package cn.caltazo.vsteam.model.person;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.lang.reflect.Field;

import cn.caltazo.vsteam.main.welcome.SplashActivity;
import cn.caltazo.vsteam.utils.customview.wheel.WheelView;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManangerPrivacy;
import standin.AppDriver;
import standin.SignedIn;

/** Shared steps of the person tests: a signed-in player on the main screen, and waiting on the server. */
public final class PersonSteps {

    private PersonSteps() {
    }

    /** A new signed-in player (fresh phone number) whose app has left the splash for the main screen. */
    public static SignedIn open(String phone) throws Exception {
        // A test's new Application starts with empty settings, but the settings classes keep the
        // last test's settings object in a static: let them take this test's, as a fresh app start would.
        for (Class<?> settings : new Class<?>[]{SharedPManager.class, SharedPManangerPrivacy.class}) {
            Field cached = settings.getDeclaredField("sharedp");
            cached.setAccessible(true);
            cached.set(null, null);
        }
        Thread.sleep(1000); // the app drops a tap within a second of the last test's (TUtil.isDoubleClick)
        SignedIn signedIn = SignedIn.open(phone);
        long until = System.currentTimeMillis() + 20000;
        while (signedIn.driver.top() instanceof SplashActivity && System.currentTimeMillis() < until) {
            SignedIn.awaitServer(signedIn.driver);
        }
        return signedIn;
    }

    /**
     * Taps a view as a user would - a second after the last tap, as the app drops quicker taps
     * (TUtil.isDoubleClick, on the wall clock) - then settles until the server is quiet.
     */
    public static AppDriver tap(AppDriver driver, String idName) throws InterruptedException {
        Thread.sleep(1000);
        return SignedIn.awaitServer(driver.tap(idName));
    }

    /** Turns the open wheel dialog's wheel to this position, as a swipe would, the screen drawing its frames. */
    public static void turn(AppDriver driver, String wheel, int position) {
        ((WheelView) AppDriver.tappable(driver.view(wheel))).setSelectedItemPosition(position, true);
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 2000, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 5; frame++) {
            driver.settle();
            driver.screen().draw(canvas);
        }
    }
}

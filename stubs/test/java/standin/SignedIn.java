package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;

import com.android.blesdk.service.BluetoothLeService;

import io.reactivex.plugins.RxJavaPlugins;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.caltazo.vsteam.main.utils.LoginUtil;
import cn.caltazo.vsteam.main.welcome.SplashActivity;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;

/**
 * Test helper (not a stand-in): a user who opened the app once (boot pages, privacy consent),
 * logged in - saved the way the app's login screens save a login answer (LoginUtil.saveLoginInfo)
 * - and filled in the profile onboarding, now opening the app again: the splash logs in by itself
 * (getAutologin) and opens the main screen. As a phone would, binding the app's BLE service
 * (BaseCommonActivity.initBluetoothService) hands back the service's own binder.
 */
public final class SignedIn {

    public static final String PASSWORD = "secret123";

    /** Errors the app's Rx chains left unhandled (on a phone these crash the app). */
    private static final List<Throwable> CRASHES = new CopyOnWriteArrayList<>();

    public final Store.User user;
    public final AppDriver driver;

    private SignedIn(Store.User user, AppDriver driver) {
        this.user = user;
        this.driver = driver;
    }

    /** A new account under this phone number (use a fresh one per test), signed in, app reopened. */
    public static SignedIn open(String phone) throws Exception {
        StandInServer.start();
        CRASHES.clear();
        RxJavaPlugins.setErrorHandler(CRASHES::add);
        Application app = RuntimeEnvironment.getApplication();
        BluetoothLeService service = Robolectric.setupService(BluetoothLeService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, BluetoothLeService.class), service.onBind(null));

        if (SharedPManager.getBoolean("FirstOpenAppPrivacy", true)) { // the app's settings outlive a test
            new AppDriver(null).launch(SplashActivity.class).tap("btn_jump").tap("btn_right");
        }

        Store.User user = Store.newUser(phone, PASSWORD, "Player " + phone.substring(phone.length() - 4));
        user.put("isFilledIn", 1);
        Store.signIn(user);
        LoginUtil.saveLoginInfo(app, "terminal", new JSONObject(user.session()), PASSWORD);

        AppDriver driver = new AppDriver(null).launch(SplashActivity.class);
        return new SignedIn(user, awaitServer(driver));
    }

    /** Fails if an Rx chain of the app ended in an unhandled error since open(). */
    public static void assertNoCrash() {
        if (!CRASHES.isEmpty()) {
            throw new AssertionError("the app crashed", CRASHES.get(0));
        }
    }

    /** Settles until the stand-in server has been quiet for a while (the app's requests run off the main thread). */
    public static AppDriver awaitServer(AppDriver driver) throws InterruptedException {
        long until = System.currentTimeMillis() + 15000;
        do {
            Thread.sleep(100);
            driver.settle();
        } while (StandInServer.idleMillis() < 600 && System.currentTimeMillis() < until);
        return driver;
    }
}

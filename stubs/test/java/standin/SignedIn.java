package standin;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.view.View;

import com.android.blesdk.service.BluetoothLeService;

import io.reactivex.plugins.RxJavaPlugins;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.caltazo.vsteam.main.utils.LoginUtil;
import cn.caltazo.vsteam.main.welcome.SplashActivity;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManangerPrivacy;

/**
 * Test helper (not a stand-in): a user who opened the app once (boot pages, privacy consent),
 * logged in - saved the way the app's login screens save a login answer (LoginUtil.saveLoginInfo)
 * - and filled in the profile onboarding, now opening the app again: the splash logs in by itself
 * (getAutologin) and opens the main screen.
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
        new AppDriver(null).launch(SplashActivity.class).tap("btn_jump").tap("btn_right");

        return as(Store.newUser(phone, PASSWORD, "Player " + phone.substring(phone.length() - 4)));
    }

    /** This user of the store, onboarded, now the one signed in; the app reopened (after open() made another). */
    public static SignedIn as(Store.User user) throws Exception {
        user.put("isFilledIn", 1);
        Store.signIn(user);
        LoginUtil.saveLoginInfo(RuntimeEnvironment.getApplication(), "terminal", new JSONObject(user.session()), PASSWORD);

        AppDriver driver = new AppDriver(null).launch(SplashActivity.class);
        long until = System.currentTimeMillis() + 15000; // the splash waits for its start animation too
        while (driver.top() instanceof SplashActivity && System.currentTimeMillis() < until) {
            awaitServer(driver);
        }
        return new SignedIn(user, awaitServer(driver));
    }

    /**
     * Taps as a person would, a second after the last tap: many screens drop a tap that comes
     * within 1000 ms (real time) of the one before (TUtil.isDoubleClick). Waits for the server after.
     */
    public static AppDriver tap(AppDriver driver, String idName) throws InterruptedException {
        Thread.sleep(1000);
        return awaitServer(driver.tap(idName));
    }

    /**
     * Taps, as tap() does, the view with this id name inside root (a page or a list item): pages
     * kept hidden under the one on screen may hold views of the same id.
     */
    public static AppDriver tap(AppDriver driver, View root, String idName) throws InterruptedException {
        View view = root.findViewById(root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName()));
        if (view == null) {
            throw new AssertionError("no view " + idName + " in " + root);
        }
        AppDriver.tappable(view);
        Thread.sleep(1000);
        if (!view.performClick()) {
            throw new AssertionError("view " + idName + " took no click");
        }
        return awaitServer(driver);
    }

    /**
     * For @After: the app's settings singletons (SharedPManager, SharedPManangerPrivacy) outlive a
     * test's application, so a later test would start as a returning user; they are let go, and
     * the next test's application makes its own.
     */
    public static void forgetApp() {
        ReflectionHelpers.setStaticField(SharedPManager.class, "sharedp", null);
        ReflectionHelpers.setStaticField(SharedPManangerPrivacy.class, "sharedp", null);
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

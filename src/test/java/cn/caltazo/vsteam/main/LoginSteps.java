package cn.caltazo.vsteam.main;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.pm.PackageInfo;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.blesdk.service.BluetoothLeService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

import cn.caltazo.vsteam.main.welcome.SplashActivity;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManangerPrivacy;
import standin.AppDriver;
import standin.StandInServer;
import standin.Store;

/** Steps the login/register tests share: the first open, waiting for the stand-in's answers, fresh accounts. */
public final class LoginSteps {

    private static final AtomicLong NEXT = new AtomicLong(System.nanoTime() % 90_000_000L);

    private static long lastPress;

    private LoginSteps() {
    }

    /** Opens the app for the first time (boot pages, privacy consent): the login entry screen. */
    public static AppDriver firstOpen() {
        StandInServer.start();
        freshInstall();
        AppDriver driver = new AppDriver(null).launch(SplashActivity.class);
        lastPress = System.nanoTime() / 1_000_000; // a tap of the test before may be less than a second ago
        return press(driver, "btn_jump", "btn_right");
    }

    /**
     * The app's preference singletons keep the preferences of the first test that ran in this
     * JVM (Robolectric gives each test a new application, but not new static fields): forget them,
     * as a new install would.
     */
    private static void freshInstall() {
        for (Class<?> holder : new Class<?>[] {SharedPManager.class, SharedPManangerPrivacy.class}) {
            try {
                Field field = holder.getDeclaredField("sharedp");
                field.setAccessible(true);
                field.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Taps these views in turn, each a second after the tap before, as a person would: the app
     * takes a tap within a second (real time) of the last one for a double tap and drops it
     * (TUtil.isDoubleClick, on most buttons and dialog buttons).
     */
    public static AppDriver press(AppDriver driver, String... idNames) {
        for (String idName : idNames) {
            long wait = lastPress + 1000 - System.nanoTime() / 1_000_000;
            if (wait > 0) {
                try {
                    Thread.sleep(wait);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            driver.tap(idName);
            lastPress = System.nanoTime() / 1_000_000; // the app saw the tap at some point during it
        }
        return driver;
    }

    /** Lets the app run until the condition holds; the server answers on OkHttp's threads, so real time passes too. */
    public static AppDriver await(AppDriver driver, String what, BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            driver.settle();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("waited in vain for " + what + " on " + driver.top().getClass().getName()
                    + (dialogMessage() == null ? "" : ", showing \"" + dialogMessage() + "\""));
        }
        return driver;
    }

    /** Waits until this screen is on top. */
    public static AppDriver awaitTop(AppDriver driver, Class<?> screen) {
        await(driver, screen.getSimpleName(), () -> screen.isInstance(driver.top()));
        assertEquals(screen, driver.top().getClass());
        return driver;
    }

    /** Waits for a dialog with this message (a string resource of the app) and closes it. */
    public static AppDriver awaitDialog(AppDriver driver, int message) {
        String text = RuntimeEnvironment.getApplication().getString(message);
        await(driver, "dialog \"" + text + "\"", () -> text.equals(dialogMessage()));
        return press(driver, "btn_right");
    }

    /** Whether a dialog (a progress one too) is showing. */
    public static boolean dialogShowing() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }

    /** The message of the showing dialog, or null. */
    public static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        TextView message = dialog.findViewById(cn.caltazo.vsteam.R.id.tv_dialog_message1);
        return message == null ? null : message.getText().toString();
    }

    /** Taps the link in this text view whose text is this string resource, as a finger on it would. */
    public static AppDriver tapLink(AppDriver driver, String idName, int linkText) {
        TextView view = (TextView) driver.view(idName);
        Spanned text = (Spanned) view.getText();
        String wanted = RuntimeEnvironment.getApplication().getString(linkText);
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if (text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().equals(wanted)) {
                span.onClick(AppDriver.tappable(view));
                return driver.settle();
            }
        }
        throw new AssertionError("no link \"" + wanted + "\" in " + idName);
    }

    /** Types a code into a text field, or into the boxes of a VerificationCodeInput one digit each. */
    public static AppDriver typeCode(AppDriver driver, String idName, String code) {
        View view = driver.view(idName);
        if (view instanceof TextView) {
            return driver.type(idName, code);
        }
        for (int i = 0; i < code.length(); i++) {
            TextView box = (TextView) ((ViewGroup) view).getChildAt(i);
            if (!box.isShown() || !box.isEnabled()) { // an empty box shows only its frame: shown() would refuse it
                throw new AssertionError("code box " + i + " of " + idName + " is not shown and enabled");
            }
            box.setText(code.substring(i, i + 1));
        }
        return driver;
    }

    /** A local number of the length the app's checks want for this area code, no one has used yet. */
    public static String newPhone(String areaCode) {
        String digits = String.format("%08d", NEXT.incrementAndGet() % 100_000_000L);
        switch (areaCode) {
            case "86":
                return "137" + digits;
            case "852":
                return digits;
            default:
                return "55" + digits;
        }
    }

    /** The area code the screen shows in tv_phone_code ("+1" gives "1"). */
    public static String areaCode(AppDriver driver) {
        return ((TextView) driver.view("tv_phone_code")).getText().toString().substring(1);
    }

    /** The phone has these apps installed (WeChat, QQ, Facebook: the app checks before signing in with one). */
    public static void installApps(String... packageNames) {
        for (String name : packageNames) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
    }

    /** A mainland phone number (11 digits) no one has used yet. */
    public static String newPhone() {
        return newPhone("86");
    }

    /** An email address no one has used yet. */
    public static String newEmail() {
        return "player" + NEXT.incrementAndGet() + "@mail.example";
    }

    /** An account that exists on the server already (registered earlier, elsewhere), profile filled in. */
    public static Store.User existingUser(String account, String password) {
        StandInServer.start();
        Store.User user = Store.newUser(account, password, "Player");
        user.put("isFilledIn", 1);
        return user;
    }
}

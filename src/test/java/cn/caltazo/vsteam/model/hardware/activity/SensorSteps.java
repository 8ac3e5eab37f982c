package cn.caltazo.vsteam.model.hardware.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import cn.caltazo.vsteam.main.utils.LoginUtil;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;
import standin.sensor.FootSensor;

/** Shared steps of the sensor tests: a player who filled in the onboarding, sensors in range, pairing through the app. */
public final class SensorSteps {
    private SensorSteps() {
    }

    /** A signed-in player whose body data (sex, birth, height, weight) the onboarding (job 13) filled in. */
    public static SignedIn player(String phone) throws Exception {
        FootSensor.reset();
        SignedIn s = SignedIn.open(phone);
        bodyData(s.user);
        return s;
    }

    /** The body data (sex, birth, height, weight) the onboarding (job 13) fills in, saved as the app saves a login. */
    public static void bodyData(Store.User user) throws Exception {
        user.put("sex", 1);
        user.put("age", 20);
        user.put("ageTime", 946684800000L);
        user.put("height", 175);
        user.put("weight", 68);
        Application app = RuntimeEnvironment.getApplication();
        LoginUtil.saveLoginInfo(app, "terminal", new JSONObject(user.session()), SignedIn.PASSWORD);
    }

    /** Taps these views in turn, with a person's pause before each (the app drops taps less than 1 s apart). */
    public static AppDriver tap(AppDriver d, String... ids) throws InterruptedException {
        for (String id : ids) {
            Thread.sleep(1050);
            d.tap(id);
        }
        return d;
    }

    /** Main -> [Me] -> hardware: the sensor home screen. */
    public static AppDriver openSensorHome(AppDriver d) {
        d.tap("rl_main_5").tap("fperson_hardware");
        assertEquals(MTSensorHomeActivity.class, d.top().getClass());
        return d;
    }

    /** On the sensor home: foot row (ll_left / ll_right), next (scan starts), bind the listed sensor. */
    public static AppDriver pairByScan(AppDriver d, String footRow, FootSensor sensor) throws Exception {
        d.tap(footRow);
        return scanAndBind(d, sensor);
    }

    /** On the scan screen: next (scan starts), bind the listed sensor. */
    public static AppDriver scanAndBind(AppDriver d, FootSensor sensor) throws Exception {
        assertEquals(MTSensorScanBindActivity.class, d.top().getClass());
        d.tap("btn_next");
        RecyclerView list = (RecyclerView) d.view("recycler");
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View c = list.getChildAt(i);
            if (text(c).contains(sensor.mac())) row = c;
        }
        assertNotNull("sensor listed " + sensor.mac(), row);
        Thread.sleep(1100); // a person's pause between taps (TUtil.isDoubleClick drops taps within 1 s)
        AppDriver.tappable(row.findViewById(cn.caltazo.vsteam.R.id.btn_bind)).performClick();
        return until(d, () -> SharedPManager.getBluetoothDeviceInfoBean(sensor.foot()) != null);
    }

    /** Settles (the app's requests run off the main thread) until this holds or 15 s pass, then until the server is quiet. */
    public static AppDriver until(AppDriver d, java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            d.settle();
        }
        return SignedIn.awaitServer(d);
    }

    /** Pairs both feet by scan from the sensor home, then goes back to the main screen's Home tab. */
    public static AppDriver pairBoth(SignedIn s, FootSensor left, FootSensor right) throws Exception {
        return pairBoth(s.driver, left, right);
    }

    /** As pairBoth, from the main screen of this driver. */
    public static AppDriver pairBoth(AppDriver main, FootSensor left, FootSensor right) throws Exception {
        AppDriver d = pairByScan(openSensorHome(main), "ll_left", left);
        Thread.sleep(1100);
        pairByScan(d, "ll_right", right);
        Thread.sleep(1100);
        d.tap("title_common_back");
        Thread.sleep(1100);
        return SignedIn.awaitServer(d.tap("rl_main_1"));
    }

    /** The sensor the server keeps for this user's foot. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> served(Store.User user, String foot) {
        Map<String, Object> hw = (Map<String, Object>) Store.table("hardware").get(String.valueOf(user.id()));
        return hw == null ? null : (Map<String, Object>) hw.get(foot);
    }

    /** What the top activity's own window shows (not a dialog over it). */
    public static String shown(AppDriver d) {
        return text(d.top().getWindow().getDecorView());
    }

    /**
     * Hands the result a finished screen set back to the screen that started it for a result, as
     * the system does (AppDriver does not pass results on).
     */
    public static void returnResult(AppDriver d, android.app.Activity from) {
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(from);
        org.robolectric.Shadows.shadowOf(d.top()).receiveResult(new android.content.Intent(d.top(), from.getClass()),
                shadow.getResultCode(), shadow.getResultIntent());
        d.settle();
    }

    /** Taps the view of this id that is not in a list's row (a screen's "select all" beside rows with a check of the same id). */
    public static AppDriver tapOutsideLists(AppDriver d, String idName) throws InterruptedException {
        View v = outsideLists(d.screen(), d.top().getResources().getIdentifier(idName, "id", d.top().getPackageName()));
        if (v == null || !AppDriver.tappable(v).performClick()) {
            throw new AssertionError("no view " + idName + " outside lists");
        }
        return SignedIn.awaitServer(d);
    }

    private static View outsideLists(View v, int id) {
        if (v.getId() == id) {
            return v;
        }
        if (v instanceof ViewGroup g && !(v instanceof android.widget.AdapterView) && !(v instanceof RecyclerView)) {
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = outsideLists(g.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static String text(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof android.widget.TextView) b.append(((android.widget.TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) b.append(text(g.getChildAt(i)));
        }
        return b.toString();
    }
}

package cn.caltazo.vsteam.model.hardware.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.caltazo.vsteam.model.hardware.DataSteps;
import cn.caltazo.vsteam.model.hardware.bean.GameDataBean;
import cn.caltazo.vsteam.utils.DateTools;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import standin.AppDriver;
import standin.SignedIn;
import standin.sensor.FootSensor;

@RunWith(RobolectricTestRunner.class)
public class MTSensorHomeActivityTest {

    /** Job 18: a paired sensor's battery is read over BLE, shown on the sensor home and uploaded. */
    @Test
    public void readBattery() throws Exception {
        SignedIn s = SensorSteps.player("13917000018");
        FootSensor left = FootSensor.install("C0:FF:EE:17:01:01", "leftFoot").battery(90);
        AppDriver d = SensorSteps.pairByScan(SensorSteps.openSensorHome(s.driver), "ll_left", left);

        // opened again, the bound sensor's battery band shows its word (a tap there reads the battery)
        SensorSteps.openSensorHome(SensorSteps.tap(d, "title_common_back"));
        assertEquals("Battery status", text(d, "tv_left_battery"));
        left.battery(42);
        SensorSteps.tap(d, "ll_left_battery");
        SensorSteps.until(d, () -> "42".equals(String.valueOf(SensorSteps.served(s.user, "leftFoot").get("energyValue"))));
        assertEquals("42", String.valueOf(SensorSteps.served(s.user, "leftFoot").get("energyValue")));
        assertEquals(42, SharedPManager.getBluetoothDeviceInfoBean("leftFoot").getEnergyValue());
        assertTrue(SensorSteps.shown(d), SensorSteps.shown(d).contains("42"));
    }

    /**
     * Job 18: Home's device row opens the sensor info page, which lists the bound sensors (getHardwareInfo): each
     * with its bind day and the sessions it recorded (the left one: a practice and a match), and its battery page.
     */
    @Test
    public void seeSensorInfoFromHome() throws Exception {
        SignedIn s = SensorSteps.player("13917000118");
        FootSensor left = FootSensor.install("C0:FF:EE:17:01:11", "leftFoot").battery(90);
        FootSensor right = FootSensor.install("C0:FF:EE:17:01:12", "rightFoot").battery(55);
        AppDriver d = SensorSteps.pairBoth(s, left, right);
        long t = System.currentTimeMillis() - 3_600_000;
        DataSteps.uploadPractice(s, "Morning", t, recordedBy(s, DataSteps.row("leftFoot", t, 100, true, 5)));
        DataSteps.uploadMatch(s, 0, 1801, recordedBy(s, DataSteps.row("leftFoot", t, 200, false, 9)));

        SignedIn.awaitServer(SensorSteps.tap(d, "rl_person_info"));
        assertEquals(MTSensorDeviceInfoActivity.class, d.top().getClass());
        String shown = SensorSteps.shown(d);
        assertTrue(shown, shown.contains("90% battery left") && shown.contains("55% battery left"));
        // past the trample tip, its list: the left sensor's bind day and sessions
        String rows = String.join("", DataSteps.rows(SensorSteps.tap(d, "tv_know").view("recycler")));
        String bound = DateTools.getStrTime_ymd(((Number) SensorSteps.served(s.user, "leftFoot").get("bindTime")).longValue());
        assertTrue(rows, rows.contains("Added on\n" + bound) && rows.contains("1 trainings, 1 matches"));

        // its battery row opens the battery page, which reads both sensors again
        SensorSteps.tap(d, "ll_check_accuracy_energy_left");
        SensorSteps.until(d, () -> d.top() instanceof MTSensorElectricQuantityActivity && frame(d).contains("\n90\n") && frame(d).contains("\n55\n"));
        assertEquals("90", text(d, "atv_electric_quantity_left"));
        assertEquals("55", text(d, "atv_electric_quantity_right"));
    }

    /** Job 19: rename the sensor (BLE name command, server keeps the name), then unbind it: its name and MAC leave the screen. */
    @Test
    public void renameThenUnbind() throws Exception {
        SignedIn s = SensorSteps.player("13917000019");
        FootSensor right = FootSensor.install("C0:FF:EE:17:01:03", "rightFoot").battery(64);
        AppDriver d = SensorSteps.pairByScan(SensorSteps.openSensorHome(s.driver), "ll_right", right);

        Thread.sleep(1100);
        d.tap("ll_right_device_name");
        assertEquals(MTSensorUpdateNameActivity.class, d.top().getClass());
        android.app.Activity rename = d.top();
        d.type("cet_device_name", "KICKER").tap("btn_save_device_name");
        SensorSteps.until(d, () -> d.top() instanceof MTSensorHomeActivity
                && "KICKER".equals(SensorSteps.served(s.user, "rightFoot").get("hardwareName")));
        SensorSteps.returnResult(d, rename);
        assertEquals("KICKER", right.name());
        assertEquals("KICKER", SensorSteps.served(s.user, "rightFoot").get("hardwareName"));
        assertTrue(SensorSteps.shown(d).contains("KICKER"));
        assertTrue(onScreen(d, "tv_right_battery") && onScreen(d, "tv_hint_battery_r")); // "64% battery left"

        d.tap("ll_right_unbind").tap("btn_left");
        SensorSteps.until(d, () -> SensorSteps.served(s.user, "rightFoot") == null);
        assertNull(SensorSteps.served(s.user, "rightFoot"));
        assertNull(SharedPManager.getBluetoothDeviceInfoBean("rightFoot"));
        assertFalse(d.view("tv_right_sensor_mac").isShown() || d.view("tv_right_sensor_name").isShown());
    }

    /** This row as the sync reads it from the sensor of its foot (the bound sensor's userHardwareId). */
    private static GameDataBean recordedBy(SignedIn s, GameDataBean row) {
        row.setUserHardwareId(((Number) SensorSteps.served(s.user, row.getBingFoot()).get("userHardwareId")).longValue());
        return row;
    }

    /** The text of this view, if a user can read it. */
    private static String text(AppDriver d, String id) {
        return ((android.widget.TextView) AppDriver.shown(d.view(id))).getText().toString();
    }

    /** The screen's text once it is drawn, as a phone draws each frame (the battery page writes its figures as it draws them). */
    private static String frame(AppDriver d) {
        d.screen().draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)));
        return SensorSteps.shown(d);
    }

    /** Shown and given room on the screen. */
    private static boolean onScreen(AppDriver d, String id) {
        android.view.View v = d.view(id);
        return v.isShown() && v.getHeight() > 0;
    }
}

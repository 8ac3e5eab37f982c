/*
 * Tests pairing a foot sensor by scanning, through the app under Robolectric, with the server, the
 * saved prefs and the sensor's received commands checked afterwards. One test starts from a player
 * whose body data is already filled in and goes straight from the sensor home to the scan. The
 * other starts without body data, so the foot row first leads through the required-info screen,
 * its dialogs and wheels, and a server upload, before the same scan and bind. Both build on
 * SensorSteps for taps, pairing and server lookups.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.GregorianCalendar;
import java.util.Map;

import cn.caltazo.vsteam.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.vsteam.model.person.activity.MTPersonEdtiInfoRequiredActivity;
import cn.caltazo.vsteam.utils.customview.wheel.WheelView;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import standin.AppDriver;
import standin.SignedIn;
import standin.sensor.FootSensor;

@RunWith(RobolectricTestRunner.class)
public class MTSensorScanBindActivityTest {

    /** Job 16: Me -> hardware -> left foot -> scan; the left sensor is listed, bound, kept by the server and in prefs. */
    @Test
    public void pairLeftSensorByScan() throws Exception {
        // SensorSteps.player resets the sensors and saves body data, so tapping the left foot row
        // opens the scan screen directly.
        SignedIn s = SensorSteps.player("13917000016");
        FootSensor left = FootSensor.install("C0:FF:EE:17:00:01", "leftFoot").battery(77).firmware("7.2.3");
        // The right sensor is in range but never bound; pairByScan picks the listed row by the
        // left sensor's MAC, so an extra row does no harm.
        FootSensor.install("C0:FF:EE:17:00:02", "rightFoot");
        AppDriver d = SensorSteps.openSensorHome(s.driver);

        SensorSteps.pairByScan(d, "ll_left", left);

        Map<String, Object> served = SensorSteps.served(s.user, "leftFoot");
        assertNotNull("server bound the left sensor", served);
        assertEquals(left.mac(), served.get("hardwareMac"));
        BluetoothDeviceInfoBean saved = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
        assertNotNull("device saved in prefs", saved);
        assertEquals(left.mac(), saved.getHardwareMac());
        assertTrue(left.commandCodes().contains(0x05));
        assertEquals(MTSensorHomeActivity.class, d.top().getClass());
        String shown = SensorSteps.shown(d);
        // The 77 checked here is the battery level the left sensor was installed with.
        assertTrue(shown, shown.contains("VSTEAM-L") && shown.contains("77"));
    }

    /**
     * Job 16 without body data: the left foot row first asks for it (sex, birth month, height,
     * weight), sends it (putUserInfo), then goes on to the scan, where the sensor is bound.
     */
    @Test
    public void bodyDataAskedFirstThenPaired() throws Exception {
        // SignedIn.open, unlike SensorSteps.player, neither resets the sensors nor fills in body
        // data, which is why the foot row below opens the required-info screen.
        FootSensor.reset();
        SignedIn s = SignedIn.open("13917000116");
        FootSensor left = FootSensor.install("C0:FF:EE:17:01:01", "leftFoot");
        AppDriver d = SensorSteps.openSensorHome(s.driver);

        SensorSteps.tap(d, "ll_left");
        assertEquals(MTPersonEdtiInfoRequiredActivity.class, d.top().getClass());
        SensorSteps.tap(d, "editPerson_sex");
        AlertDialog sex = ShadowAlertDialog.getLatestAlertDialog();
        // Item 1 of the sex list is what the server later holds as sex "2".
        shadowOf(sex).clickOnItem(1); // Female
        AppDriver.tappable(sex.getButton(DialogInterface.BUTTON_POSITIVE)).performClick();
        d.settle();
        // SensorSteps.tap waits about a second before each tap, since the app drops taps under 1 s
        // apart.
        SensorSteps.tap(d, "editPerson_date_birth", "btn_determine", "editPerson_height"); // the wheel's June 1990
        turn(d, 5); // 175 -> 180 cm
        SensorSteps.tap(d, "btn_determine", "editPerson_weight");
        turn(d, -4); // 70 -> 66 kg
        SensorSteps.tap(d, "btn_determine", "pmodify_complete");
        SignedIn.awaitServer(d);
        assertEquals("2", s.user.get("sex"));
        // GregorianCalendar months count from zero, so 5 is June; ageTime is held as epoch
        // milliseconds in a string.
        assertEquals(String.valueOf(new GregorianCalendar(1990, 5, 2).getTimeInMillis()), s.user.get("ageTime"));
        assertEquals("180", s.user.get("height"));
        assertEquals("66", s.user.get("weight"));

        // This confirms the upload dialog, which moves on to the scan screen that scanAndBind
        // expects on top.
        SensorSteps.tap(d, "btn_right"); // "uploading succeed": on to the scan
        SensorSteps.scanAndBind(d, left);
        assertEquals(left.mac(), SensorSteps.served(s.user, "leftFoot").get("hardwareMac"));
        assertEquals(left.mac(), SharedPManager.getBluetoothDeviceInfoBean("leftFoot").getHardwareMac());
        assertEquals(MTSensorHomeActivity.class, d.top().getClass());
        SignedIn.assertNoCrash();
    }

    /** Turns the open wheel dialog's wheel by this many items, as a swipe would, the screen drawing its frames. */
    private static void turn(AppDriver d, int by) {
        WheelView wheel = (WheelView) d.view("wv_one");
        // The new position is counted from the current one, so a wheel on 175 turned by 5 lands on
        // 180.
        wheel.setSelectedItemPosition(wheel.getSelectedItemPosition() + by, true);
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 2000, Bitmap.Config.ARGB_8888));
        // Settling and drawing five frames onto an off-screen bitmap stands in for the frames a
        // phone draws during the turn.
        for (int frame = 0; frame < 5; frame++) {
            d.settle();
            d.screen().draw(canvas);
        }
    }
}

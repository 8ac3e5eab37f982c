/*
 * Drives the app through pairing a right foot sensor by scanning its QR code, then replacing it by
 * scanning a second right sensor's code. Camera permission is granted before the scanner opens,
 * and the sensor's serial is fed to the scan view. The bind is checked in two places: the server
 * record and the locally stored device info, whose MAC and battery must match the installed
 * sensor. The second scan must raise a replace prompt, and confirming it must move both records to
 * the new MAC.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import standin.AppDriver;
import standin.SignedIn;
import standin.sensor.FootSensor;

@RunWith(RobolectricTestRunner.class)
public class MTPersonQRCodeScanBindActivityTest {

    /** Job 17: sensor home -> scan QR code -> the right sensor's code; the server names its MAC and foot; it is bound. */
    @Test
    public void pairRightSensorByQrCode() throws Exception {
        SignedIn s = SensorSteps.player("13917000017");
        FootSensor right = FootSensor.install("C0:FF:EE:17:03:02", "rightFoot").battery(64);
        // Granted before the scan screen opens, so the camera view can start without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppDriver d = SensorSteps.openSensorHome(s.driver);

        SensorSteps.tap(d, "ll_scan_qr_code", "btn_next");
        assertEquals(MTPersonQRCodeScanActivity.class, d.top().getClass());
        assertTrue("code taken", ((QRCodeView) d.view("zxingview")).scanResult(right.serial()));
        // Lets the navigation that the scan result triggers run before the test checks which
        // activity is on top.
        d.settle();
        assertEquals(MTPersonQRCodeScanBindActivity.class, d.top().getClass());
        // The local record appears only once binding finishes, so the server checks that follow
        // run after the bind.
        SensorSteps.until(d, () -> SharedPManager.getBluetoothDeviceInfoBean("rightFoot") != null);

        assertNotNull("bound on the server", SensorSteps.served(s.user, "rightFoot"));
        assertEquals(right.mac(), SensorSteps.served(s.user, "rightFoot").get("hardwareMac"));
        assertEquals(right.mac(), SharedPManager.getBluetoothDeviceInfoBean("rightFoot").getHardwareMac());
        // 64 is the battery level given to the installed sensor above.
        assertEquals(64, SharedPManager.getBluetoothDeviceInfoBean("rightFoot").getEnergyValue());

        // another right sensor's code: the app asks whether to replace the bound one; Yes binds the new one
        FootSensor other = FootSensor.install("C0:FF:EE:17:03:12", "rightFoot").battery(81);
        SensorSteps.tap(d, "btn_right"); // "Scan another"
        assertTrue("code taken", ((QRCodeView) d.view("zxingview")).scanResult(other.serial()));
        // The prompt counts as up once the screen being read is no longer the activity's own decor
        // view, meaning another window, the dialog, is showing over it.
        SensorSteps.until(d, () -> d.top() instanceof MTPersonQRCodeScanBindActivity && d.screen() != d.top().getWindow().getDecorView());
        assertEquals("Right sensor is already bound. Replace it with the sensor you scanned?", text(d, "tv_dialog_message1"));
        assertEquals("Yes", text(d, "btn_left"));
        SensorSteps.tap(d, "btn_left");
        SensorSteps.until(d, () -> other.mac().equals(SharedPManager.getBluetoothDeviceInfoBean("rightFoot").getHardwareMac()));
        assertEquals(other.mac(), SensorSteps.served(s.user, "rightFoot").get("hardwareMac"));
        // The same dialog text view now reports the new sensor's battery (81) and its serial.
        assertEquals("Right sensor bound. Battery: 81%. Code: " + other.serial(), text(d, "tv_dialog_message1"));
    }

    private static String text(AppDriver d, String id) {
        return ((TextView) AppDriver.shown(d.view(id))).getText().toString();
    }
}

package cn.caltazo.vsteam.model.hardware.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import cn.caltazo.vsteam.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import standin.AppDriver;
import standin.SignedIn;
import standin.sensor.FootSensor;

@RunWith(RobolectricTestRunner.class)
public class MTSensorScanBindActivityTest {

    /** Job 16: Me -> hardware -> left foot -> scan; the left sensor is listed, bound, kept by the server and in prefs. */
    @Test
    public void pairLeftSensorByScan() throws Exception {
        SignedIn s = SensorSteps.player("13917000016");
        FootSensor left = FootSensor.install("C0:FF:EE:17:00:01", "leftFoot").battery(77).firmware("7.2.3");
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
        assertTrue(shown, shown.contains("VSTEAM-L") && shown.contains("77"));
    }
}

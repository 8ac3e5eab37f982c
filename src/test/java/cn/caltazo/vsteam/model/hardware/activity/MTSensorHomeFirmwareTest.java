package cn.caltazo.vsteam.model.hardware.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import cn.caltazo.vsteam.model.hardware.service.DfuService;
import cn.caltazo.vsteam.model.person.service.FirmwareUpdateIntentService;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import standin.AppDriver;
import standin.SignedIn;
import standin.StandInServer;
import standin.Store;
import standin.sensor.FirmwareHost;
import standin.sensor.FootSensor;
import standin.sensor.ShadowDfuArchive;

/** Sensor firmware from the sensor home: upgrade (Nordic DFU) and factory reset (DFU to the factory image). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDfuArchive.class)
public class MTSensorHomeFirmwareTest {

    /**
     * Job 20: with a newer firmware released, the sensor home offers the upgrade; confirmed, the
     * package is downloaded (FirmwareUpdateIntentService), sent to the sensor over DFU (DfuService),
     * the sensor then reports the new version, is restarted, and the server keeps it (updateHardWareSoft)
     * on the left sensor's record, though the right one was bound first.
     */
    @Test
    public void upgradeFirmware() throws Exception {
        StandInServer.start();
        release("7.3.0", "7.0.1");
        SignedIn s = SensorSteps.player("13917000020");
        FootSensor right = FootSensor.install("C0:FF:EE:17:20:02", "rightFoot").firmware("7.2.3");
        FootSensor left = FootSensor.install("C0:FF:EE:17:20:01", "leftFoot").firmware("7.2.3").firmwareAfterUpdate("7.3.0");
        AppDriver d = SensorSteps.pairByScan(SensorSteps.openSensorHome(s.driver), "ll_right", right);
        Thread.sleep(1100);
        SensorSteps.pairByScan(d, "ll_left", left);
        userSaysYesToStorage();

        d.tap("img_left_dfu").tap("btn_right"); // upgrade? - confirm
        d.tap("btn_determine");                 // what's new - update now
        until(d, () -> "7.3.0".equals(SensorSteps.served(s.user, "leftFoot").get("versionNumber")));

        assertEquals(1, left.firmwareUpdatesDone());
        assertEquals("7.3.0", SensorSteps.served(s.user, "leftFoot").get("versionNumber"));
        assertEquals("7.2.3", SensorSteps.served(s.user, "rightFoot").get("versionNumber"));
        assertEquals("7.3.0", SharedPManager.getBluetoothDeviceInfoBean("leftFoot").getVersionNumber());
        assertTrue(left.commandCodes().contains(0x0E)); // told to restart on the new firmware
        assertTrue(SensorSteps.shown(d), SensorSteps.shown(d).contains("7.3.0"));
        SignedIn.assertNoCrash();
    }

    /** Job 19: factory reset puts the factory firmware back on the sensor over DFU; the server keeps its version. */
    @Test
    public void factoryReset() throws Exception {
        StandInServer.start();
        release("7.3.0", "7.0.1");
        SignedIn s = SensorSteps.player("13917000119");
        FootSensor right = FootSensor.install("C0:FF:EE:17:19:02", "rightFoot").firmware("7.3.0").firmwareAfterUpdate("7.0.1");
        AppDriver d = SensorSteps.pairByScan(SensorSteps.openSensorHome(s.driver), "ll_right", right);
        userSaysYesToStorage();

        d.tap("btn_factory_reset_right").tap("btn_left"); // reset? - reset
        until(d, () -> "7.0.1".equals(SensorSteps.served(s.user, "rightFoot").get("versionNumber")));

        assertEquals(1, right.firmwareUpdatesDone());
        assertEquals("7.0.1", right.firmware());
        assertEquals("7.0.1", SharedPManager.getBluetoothDeviceInfoBean("rightFoot").getVersionNumber());
        SignedIn.assertNoCrash();
    }

    /** The sensor maker releases firmware (getDownloadUrl answers it): the newest and the factory image, packages on its host. */
    private static void release(String newest, String factory) {
        Map<String, Object> r = new HashMap<>();
        r.put("firmwareSdk17Version", newest);
        r.put("firmwareSdk17IsUpdate", 3);
        r.put("firmwareSdk17Info", "Faster sync;Better battery");
        r.put("firmwareSdk17InfoEng", "Faster sync;Better battery");
        r.put("firmwareSdk17Url", FirmwareHost.publish("sdk17-" + newest + ".zip", FirmwareHost.firmwarePackage(newest, 9000)));
        r.put("factorySdk17Version", factory);
        r.put("factorySdk17Url", FirmwareHost.publish("sdk17-factory-" + factory + ".zip", FirmwareHost.firmwarePackage(factory, 6000)));
        Store.publishRelease(r);
    }

    /** The user allows the storage (media) access the download asks for. */
    private static void userSaysYesToStorage() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Settles until this holds, running the services the app starts as the system would: the
     * download, and the DFU transfer on a thread of its own, during which the phone's clock runs
     * at the pace of the transfer (the library and the app's timeouts share it).
     */
    private static void until(AppDriver d, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        Thread dfu = null;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Intent started;
            while ((started = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                String name = started.getComponent().getClassName();
                if (name.equals(FirmwareUpdateIntentService.class.getName())) {
                    Robolectric.buildService(FirmwareUpdateIntentService.class, started).create().startCommand(0, 1);
                } else if (name.equals(DfuService.class.getName())) {
                    DfuService service = Robolectric.buildService(DfuService.class, started).create().get();
                    Intent intent = started;
                    dfu = new Thread(() -> ReflectionHelpers.callInstanceMethod(service, "onHandleIntent",
                            ReflectionHelpers.ClassParameter.from(Intent.class, intent)), "DfuService");
                    dfu.start();
                }
            }
            if (dfu != null && dfu.isAlive()) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            } else {
                Thread.sleep(50);
                d.settle();
            }
        }
        SignedIn.awaitServer(d);
    }
}

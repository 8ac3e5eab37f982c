package cn.caltazo.vsteam.model.hardware.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import standin.AppDriver;
import standin.SignedIn;
import standin.Store;
import standin.sensor.FootSensor;

@RunWith(RobolectricTestRunner.class)
public class MTPersonPracticeActivityTest {

    /**
     * Jobs 21 and 23: Home -> add practice -> create; both sensors are started (0x03); after the run,
     * "get data" pulls what they recorded and uploads it to the practice.
     */
    @Test
    public void freePracticeStartedSyncedAndUploaded() throws Exception {
        SignedIn s = SensorSteps.player("13917000023");
        FootSensor left = FootSensor.install("C0:FF:EE:17:02:01", "leftFoot");
        FootSensor right = FootSensor.install("C0:FF:EE:17:02:02", "rightFoot");
        AppDriver d = SensorSteps.pairBoth(s, left, right);

        d.tap("rl_add_training");
        assertEquals(MTPersonPracticeActivity.class, d.top().getClass());
        Thread.sleep(1100);
        SensorSteps.tap(d, "btn_create_practice", "btn_right");
        System.out.println("DBG dialog=" + SensorSteps.text(d.screen()).replace("\n", " | "));
        SensorSteps.tap(d.type("et_practice_input_name", "Dribble"), "btn_right");
        SensorSteps.until(d, () -> left.isStarted() && right.isStarted());
        System.out.println("DBG started=" + d.started() + " L=" + left.commandCodes() + " R=" + right.commandCodes() + " top=" + d.top());
        assertTrue(left.isStarted() && right.isStarted());
        Map<String, Object> practice = null;
        for (Object p : Store.table("practices").values()) {
            if ("Dribble".equals(((Map<?, ?>) p).get("userHardwarePracticeName"))) practice = (Map<String, Object>) p;
        }
        assertTrue(practice != null);

        left.addTouch(12, FootSensor.SPEED_LOW, FootSensor.PART_INSTEP).addTouch(40, FootSensor.SPEED_MID, FootSensor.PART_ARCH)
                .addRun(10, 40, FootSensor.RUN_HIGH, true, 3, 55).addSteps(200);
        right.addTouch(20, FootSensor.SPEED_HIGH, FootSensor.PART_INSTEP).addRun(50, 70, FootSensor.RUN_MID, false, 0, 30).addSteps(150);
        SensorSteps.tap(d, "btn_search_sensor", "title_common_back");
        SignedIn.awaitServer(d);
        SensorSteps.tap(d, "ll_lately_train");
        SignedIn.awaitServer(d);
        System.out.println("DBG top=" + d.top() + " shown=" + SensorSteps.shown(d).replace("\\n", " | "));
        SensorSteps.tap(d, "btn_get_data", "btn_right");
        System.out.println("DBG top=" + d.top() + " screen=" + SensorSteps.text(d.screen()).replace("\\n", " | "));
        Map<String, Object> p = practice;
        SensorSteps.until(d, () -> p.get("_uploads") != null);
        System.out.println("DBG L=" + left.commandCodes() + " R=" + right.commandCodes() + " p=" + p);
        System.out.println("DBG top=" + d.top() + " shown=" + SensorSteps.shown(d).replace("\\n", " | "));
    }
}

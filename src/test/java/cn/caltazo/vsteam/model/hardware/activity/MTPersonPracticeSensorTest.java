package cn.caltazo.vsteam.model.hardware.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import standin.AppDriver;
import standin.SignedIn;
import standin.Store;
import standin.sensor.FootSensor;

/** Free practice with both foot sensors (MTPersonPracticeActivity, MTSensorStartActivity). */
@RunWith(RobolectricTestRunner.class)
public class MTPersonPracticeSensorTest {

    /**
     * Jobs 21 and 23: Home -> add practice -> create; both sensors are started (0x03); after the run,
     * Home's practice card -> "get data" pulls what they recorded (0x07) and uploads it to the practice.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void freePracticeStartedSyncedAndUploaded() throws Exception {
        SignedIn s = SensorSteps.player("13917000023");
        FootSensor left = FootSensor.install("C0:FF:EE:17:02:01", "leftFoot");
        FootSensor right = FootSensor.install("C0:FF:EE:17:02:02", "rightFoot");
        AppDriver d = SensorSteps.pairBoth(s, left, right);

        d.tap("rl_add_training");
        assertEquals(MTPersonPracticeActivity.class, d.top().getClass());
        SensorSteps.tap(d, "btn_create_practice", "btn_right");
        SensorSteps.tap(d.type("et_practice_input_name", "Dribble"), "btn_right");
        SensorSteps.until(d, () -> left.isStarted() && right.isStarted());
        assertEquals(MTSensorStartActivity.class, d.top().getClass());
        assertTrue(left.isStarted() && right.isStarted());
        Map<String, Object> practice = null;
        for (Object p : Store.table("practices").values()) {
            if ("Dribble".equals(((Map<?, ?>) p).get("userHardwarePracticeName"))) practice = (Map<String, Object>) p;
        }
        assertNotNull(practice);

        left.addTouch(12, FootSensor.SPEED_LOW, FootSensor.PART_INSTEP).addTouch(40, FootSensor.SPEED_MID, FootSensor.PART_ARCH)
                .addRun(10, 40, FootSensor.RUN_HIGH, true, 3, 55).addSteps(200);
        right.addTouch(20, FootSensor.SPEED_HIGH, FootSensor.PART_INSTEP).addRun(50, 70, FootSensor.RUN_MID, false, 0, 30).addSteps(150);
        SensorSteps.tap(d, "btn_search_sensor", "title_common_back");
        SensorSteps.tap(SignedIn.awaitServer(d), "ll_lately_train");
        SensorSteps.tap(SignedIn.awaitServer(d), "btn_get_data", "btn_right");
        Map<String, Object> p = practice;
        SensorSteps.until(d, () -> p.get("_uploads") != null && !((List<?>) p.get("_uploads")).isEmpty());

        assertTrue(left.commandCodes().contains(0x07) && right.commandCodes().contains(0x07));
        List<Map<String, Object>> ups = (List<Map<String, Object>>) p.get("_uploads");
        Map<String, Object> up = ups.get(0);
        assertEquals(List.of(12, 40), ((List<?>) up.get("kickBallData")).stream().map(n -> ((Number) n).intValue()).toList());
        assertEquals(255, ((Number) up.get("totalStep")).intValue());       // 200 + the run's 55
        assertEquals(180, ((Number) up.get("rightTotalStep")).intValue()); // 150 + 30
        // the run started when the app started the sensors (the server's start time, sent in 0x03)
        assertTrue(up.toString(), Math.abs(((Number) up.get("kickBallStartTime")).longValue() - System.currentTimeMillis()) < 3_600_000);
        assertEquals(MTPersonPracticeActivity.class, d.top().getClass());
        assertTrue(SensorSteps.shown(d), SensorSteps.shown(d).contains("435"));
    }
}

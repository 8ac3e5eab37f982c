/*
 * Drives the app through free practice with two simulated foot sensors and checks what the sensors
 * are sent and what reaches the stored practice. Each test pairs both sensors through SensorSteps,
 * taps through screens by view id, then waits with SensorSteps.until on sensor state or on Store
 * tables before it asserts, since the app's commands and uploads do not finish at once. The helper
 * practice finds a stored practice by name, and starts counts 0x03 commands, so a test can compare
 * counts before and after an action.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import cn.caltazo.vsteam.R;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;
import standin.sensor.FootSensor;

/** Free practice with both foot sensors (MTPersonPracticeActivity, MTSensorStartActivity). */
@RunWith(RobolectricTestRunner.class)
public class MTPersonPracticeSensorTest {

    /**
     * Jobs 21 and 23: Home -> add practice -> create; both sensors are started (0x03); after the run, the
     * practice page, back from the start screen with the practice, -> "get data" pulls what they recorded (0x07)
     * and uploads it to the practice. A second practice starts them anew: its sync (from Home's practice card)
     * brings only what they recorded since.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void freePracticeStartedSyncedAndUploaded() throws Exception {
        // A fresh player and two sensors keyed by address and foot; pairBoth binds both, after
        // which rl_add_training opens the practice page.
        SignedIn s = SensorSteps.player("13917000023");
        FootSensor left = FootSensor.install("C0:FF:EE:17:02:01", "leftFoot");
        FootSensor right = FootSensor.install("C0:FF:EE:17:02:02", "rightFoot");
        AppDriver d = SensorSteps.pairBoth(s, left, right);

        d.tap("rl_add_training");
        assertEquals(MTPersonPracticeActivity.class, d.top().getClass());
        SensorSteps.tap(d, "btn_create_practice", "btn_right");
        SensorSteps.tap(d.type("et_practice_input_name", "Dribble"), "btn_right");
        // Starting the sensors does not finish at once, so this waits for both before the start
        // screen is checked.
        SensorSteps.until(d, () -> left.isStarted() && right.isStarted());
        assertEquals(MTSensorStartActivity.class, d.top().getClass());
        assertTrue(left.isStarted() && right.isStarted());
        // The practice map is the one held in the Store table, so the upload awaited below appears
        // in it under "_uploads".
        Map<String, Object> practice = practice("Dribble");
        assertNotNull(practice);

        // Left records touches at 12 and 40, a run carrying 55 steps and 200 more steps; right
        // records one touch at 20, a run carrying 30 steps and 150 more steps.
        left.addTouch(12, FootSensor.SPEED_LOW, FootSensor.PART_INSTEP).addTouch(40, FootSensor.SPEED_MID, FootSensor.PART_ARCH)
                .addRun(10, 40, FootSensor.RUN_HIGH, true, 3, 55).addSteps(200);
        right.addTouch(20, FootSensor.SPEED_HIGH, FootSensor.PART_INSTEP).addRun(50, 70, FootSensor.RUN_MID, false, 0, 30).addSteps(150);
        SensorSteps.tap(d, "btn_search_sensor"); // back on the practice page, which shows the practice just started
        assertEquals(MTPersonPracticeActivity.class, SignedIn.awaitServer(d).top().getClass());
        assertTrue(SensorSteps.shown(d), SensorSteps.shown(d).contains("Dribble"));
        SensorSteps.tap(d, "btn_get_data", "btn_right");
        Map<String, Object> p = practice;
        // The key is absent until the first upload lands, hence the null check before the size
        // check.
        SensorSteps.until(d, () -> p.get("_uploads") != null && !((List<?>) p.get("_uploads")).isEmpty());

        assertTrue(left.commandCodes().contains(0x07) && right.commandCodes().contains(0x07));
        List<Map<String, Object>> ups = (List<Map<String, Object>>) p.get("_uploads");
        Map<String, Object> up = ups.get(0);
        // The list holds the left sensor's two touches in order; the right sensor's touch at 20
        // does not appear in it.
        assertEquals(List.of(12, 40), ((List<?>) up.get("kickBallData")).stream().map(n -> ((Number) n).intValue()).toList());
        assertEquals(255, ((Number) up.get("totalStep")).intValue());       // 200 + the run's 55
        assertEquals(180, ((Number) up.get("rightTotalStep")).intValue()); // 150 + 30
        // the run started when the app started the sensors (the server's start time, sent in 0x03)
        assertTrue(up.toString(), Math.abs(((Number) up.get("kickBallStartTime")).longValue() - System.currentTimeMillis()) < 3_600_000);
        assertEquals(MTPersonPracticeActivity.class, d.top().getClass());
        // 435 is 255 + 180, the two feet's step totals.
        assertTrue(SensorSteps.shown(d), SensorSteps.shown(d).contains("435"));
        // Three touches in all: two on the left and one on the right, as the next two lines check
        // per foot.
        assertEquals("3 times", ((android.widget.TextView) AppDriver.shown(d.view("tv_total_touch_ball_dynamic"))).getText().toString());
        assertEquals("2", ((android.widget.TextView) AppDriver.shown(d.view("tv_touchball_analyze_left_count"))).getText().toString());
        assertEquals("1", ((android.widget.TextView) AppDriver.shown(d.view("tv_touchball_analyze_right_count"))).getText().toString());

        // "more" -> delete -> confirm (left): delHardwarePractice; the page and Home reload without it
        SensorSteps.tap(d, "ll_more");
        // Position 2 of the "more" list is delete; position 1 is create practice.
        AppDriver.tappable((ListView) d.view("title_list")).performItemClick(null, 2, 2);
        assertTrue(SensorSteps.text(d.settle().screen()).contains("Delete this practice?"));
        SensorSteps.tap(d, "btn_left");
        // Deletion goes through the server, so this waits until the practice's key has left the
        // table.
        SensorSteps.until(d, () -> !Store.table("practices").containsKey(String.valueOf(p.get("userHardwarePracticeId"))));
        assertFalse(Store.table("practices").containsKey(String.valueOf(p.get("userHardwarePracticeId"))));
        assertTrue(SensorSteps.text(d.screen()).contains("Practice deleted"));
        assertEquals(View.VISIBLE, d.top().findViewById(R.id.rl_create_practice).getVisibility());
        assertEquals(View.GONE, d.top().findViewById(R.id.rl_more_option).getVisibility());
        // With no practice left there is nothing to sync, so neither control is shown.
        assertFalse(d.top().findViewById(R.id.btn_get_data).isShown() || d.top().findViewById(R.id.ll_more).isShown()); // nothing to sync
        SensorSteps.tap(d, "btn_right", "title_common_back"); // closes the success note, back to Home
        assertEquals(View.GONE, SignedIn.awaitServer(d).view("ll_lately_train").getVisibility());
        assertEquals(View.VISIBLE, d.view("rl_add_training").getVisibility());

        d.tap("rl_add_training");
        SensorSteps.tap(d, "btn_create_practice", "btn_right");
        SensorSteps.tap(d.type("et_practice_input_name", "Shooting"), "btn_right");
        // A count of 2 for each sensor means the second practice sent a new start command to both.
        SensorSteps.until(d, () -> starts(left) == 2 && starts(right) == 2);
        // The upload checked below (30, 100 and 50) holds only what was added after this start,
        // none of the first run's values.
        left.addTouches(30).addSteps(100);
        right.addSteps(50);
        SensorSteps.tap(d, "btn_search_sensor", "title_common_back");
        // This sync is reached from Home's practice card rather than from the start screen.
        SensorSteps.tap(SignedIn.awaitServer(d), "ll_lately_train");
        SensorSteps.tap(SignedIn.awaitServer(d), "btn_get_data", "btn_right");
        Map<String, Object> second = practice("Shooting");
        SensorSteps.until(d, () -> second.get("_uploads") != null && !((List<?>) second.get("_uploads")).isEmpty());
        up = ((List<Map<String, Object>>) second.get("_uploads")).get(0);
        assertEquals(List.of(30), ((List<?>) up.get("kickBallData")).stream().map(n -> ((Number) n).intValue()).toList());
        assertEquals(100, ((Number) up.get("totalStep")).intValue());
        assertEquals(50, ((Number) up.get("rightTotalStep")).intValue());
        // 150 is 100 + 50, both feet's steps.
        assertTrue(SensorSteps.shown(d), SensorSteps.shown(d).contains("150"));
        SignedIn.assertNoCrash();
    }

    /**
     * Returns the first stored practice whose userHardwarePracticeName equals name, or null; with
     * duplicate names, which one comes first follows the table's iteration order.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> practice(String name) {
        return (Map<String, Object>) Store.table("practices").values().stream()
                .filter(p -> name.equals(((Map<?, ?>) p).get("userHardwarePracticeName"))).findFirst().orElse(null);
    }

    /**
     * Job 21: a started practice whose data was not synced; creating another practice warns that the
     * sensors' data would be covered (DialogUtils.showDataNotSyncHintDialog): cancel starts nothing,
     * confirm opens the start screen and starts both sensors again (0x03).
     */
    @Test
    public void startingAgainWithUnsyncedDataWarns() throws Exception {
        SignedIn s = SensorSteps.player("13917000021");
        FootSensor left = FootSensor.install("C0:FF:EE:17:01:01", "leftFoot");
        FootSensor right = FootSensor.install("C0:FF:EE:17:01:02", "rightFoot");
        AppDriver d = SensorSteps.pairBoth(s, left, right);
        d.tap("rl_add_training");
        SensorSteps.tap(d, "btn_create_practice", "btn_right");
        SensorSteps.tap(d.type("et_practice_input_name", "First"), "btn_right");
        SensorSteps.until(d, () -> left.isStarted() && right.isStarted());
        // Back out without getting data, so the sensors still hold an unsynced practice when the
        // next one is created.
        SensorSteps.tap(d, "btn_search_sensor", "title_common_back"); // no sync

        // Cancel runs first, so the unsynced practice is still there and the warning must appear
        // again on the confirm pass.
        for (String choice : new String[]{"btn_right", "btn_left"}) { // cancel, then confirm
            // Counts taken before each pass, so each pass checks only its own commands.
            long leftStarts = starts(left), rightStarts = starts(right);
            // On the first pass Home is on top and the practice page is opened from its card;
            // after a cancel the practice page is still on top.
            if (!(d.top() instanceof MTPersonPracticeActivity)) {
                SensorSteps.tap(SignedIn.awaitServer(d), "ll_lately_train"); // Home's practice card
            }
            // The number of started screens, used to prove that cancelling opens no new one.
            int screens = d.started().size();
            SensorSteps.tap(SignedIn.awaitServer(d), "ll_more");
            AppDriver.tappable((ListView) d.view("title_list")).performItemClick(null, 1, 1); // create practice
            SensorSteps.tap(d.settle(), "btn_right");
            String name = choice.equals("btn_left") ? "Confirm" : "Cancel";
            SensorSteps.tap(d.type("et_practice_input_name", name), "btn_right");
            // The data-cover warning must be on screen before either choice is tapped.
            assertTrue(SensorSteps.text(SignedIn.awaitServer(d).screen()).contains("Data cover"));
            SensorSteps.tap(d, choice);
            if (choice.equals("btn_right")) {
                assertEquals(MTPersonPracticeActivity.class, d.top().getClass());
                assertEquals(screens, d.started().size());
            } else {
                // Confirm must send a further 0x03 to each sensor.
                SensorSteps.until(d, () -> starts(left) > leftStarts && starts(right) > rightStarts);
                assertEquals(MTSensorStartActivity.class, d.top().getClass());
                // the start is for the practice just created
                Object started = ((Map<?, ?>) Store.table("hardwareStarts").get(String.valueOf(s.user.id()))).get("matchId");
                assertTrue(Store.table("practices").values().stream().anyMatch(p -> name.equals(((Map<?, ?>) p).get("userHardwarePracticeName"))
                        && String.valueOf(((Map<?, ?>) p).get("userHardwarePracticeId")).equals(String.valueOf(started))));
            }
            // In both passes, only confirm raises a sensor's start count.
            assertEquals(choice.equals("btn_left"), starts(left) > leftStarts);
            assertEquals(choice.equals("btn_left"), starts(right) > rightStarts);
        }
        SignedIn.assertNoCrash();
    }

    /** How many start commands (0x03) the app sent this sensor. */
    private static long starts(FootSensor f) {
        // Counts the entries in the sensor's command log equal to 0x03.
        return f.commandCodes().stream().filter(c -> c == 0x03).count();
    }
}

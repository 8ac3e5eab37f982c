package cn.caltazo.vsteam.model.manager.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.activity.SensorSteps;
import cn.caltazo.vsteam.model.manager.Coach;
import cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps;
import standin.AppDriver;
import standin.Store;
import standin.sensor.FootSensor;

@RunWith(RobolectricTestRunner.class)
/** The students' foot sensors in a lesson, handled from the coach's phone: one-key start, data pulled after. */
public class MTCourseStudentSensorsTest {

    /**
     * Job 89: before the lesson the coach starts every student's sensors of the team from one phone:
     * each bound sensor is connected and started (0x03) in turn, and the server told (aKeyToStartOfLesson).
     */
    @Test
    public void coachStartsEveryStudentsSensors() throws Exception {
        FootSensor.reset();
        // the sensor maker's current release (getDownloadUrl): the students' sensors run its firmware
        Store.publishRelease(Map.of("firmwareSdk17Version", "7.2.3", "firmwareSdk17IsUpdate", 0, "factorySdk17Version", "7.0.1"));
        Coach c = Coach.open("13900016801", 2);
        long lessonId = Coach.lesson(c, "Passing", System.currentTimeMillis() + 3600_000L);
        Store.User kid1 = c.players.get(0), kid2 = c.players.get(1);
        FootSensor k1l = FootSensor.install("C0:FF:EE:17:89:01", "leftFoot");
        FootSensor k1r = FootSensor.install("C0:FF:EE:17:89:02", "rightFoot");
        FootSensor k2r = FootSensor.install("C0:FF:EE:17:89:03", "rightFoot");
        bound(kid1, k1l, k1r);
        bound(kid2, k2r);

        AppDriver d = Coach.openLesson(c, "Passing");
        Coach.press(d, "rl_btn");
        Coach.until(d, "U12");
        Coach.tapRow(d, "recycler_start_device", 0, "rl_click");
        assertEquals(MTCourseStartAllDeviceActivity.class, d.top().getClass());
        Coach.until(d, (String) kid2.get("nickName"));
        SensorSteps.tapOutsideLists(d, "rl_check"); // select all
        Coach.press(d, "btn_start_device");
        SensorSteps.until(d, () -> k1l.isStarted() && k1r.isStarted() && k2r.isStarted()
                && Store.table("lessonSensorStarts").size() >= 3);

        assertTrue(k1l.isStarted() && k1r.isStarted() && k2r.isStarted());
        for (String key : new String[]{lessonId + ":" + kid1.id(), lessonId + ":" + kid2.id()}) {
            assertTrue(key, Store.table("lessonSensorStarts").keySet().stream().anyMatch(k -> k.startsWith(key + ":")));
        }
        byte[] start = k2r.commands().stream().filter(b -> b[3] == 0x03).findFirst().orElseThrow();
        assertEquals(java.time.Year.now().getValue() % 100, start[4]); // the sensor's clock set to today (yy)
    }


    /**
     * Job 90: after the lesson the coach gets the training data: each student's sensors are
     * connected in turn, their run pulled (0x07) and uploaded to the lesson (upLoadLessonData), the
     * ball touches one student's sensor logged too; then the lesson's data page shows what the app
     * computed from it, and each student's data as in.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void coachPullsAndUploadsTheStudentsSensorData() throws Exception {
        FootSensor.reset();
        Coach c = Coach.open("13900016901", 2);
        long lessonId = Coach.lesson(c, "Sprints", System.currentTimeMillis() + 3600_000L);
        Store.User kid1 = c.players.get(0), kid2 = c.players.get(1);
        FootSensor k1l = FootSensor.install("C0:FF:EE:17:90:01", "leftFoot");
        FootSensor k1r = FootSensor.install("C0:FF:EE:17:90:02", "rightFoot");
        FootSensor k2l = FootSensor.install("C0:FF:EE:17:90:03", "leftFoot");
        bound(kid1, k1l, k1r);
        bound(kid2, k2l);

        AppDriver d = Coach.openLesson(c, "Sprints");
        Coach.press(d, "rl_btn");
        Coach.until(d, "U12");
        assertFalse(d.view("recycler_group_aganist").isShown()); // no groups in a lesson without them
        // a student switched his sensors on (the push the coach's phone gets)
        MTCourseStartTrainingActivityTest.push(d, "{\"action\":\"aloneStartUp\",\"receiveUserId\":" + c.user.id() + ",\"teamId\":" + c.teamId + "}");
        Coach.tapRow(d, "recycler_choice_player", 0, "txtv_all");
        Coach.pressOwn(d, "rl_click");
        Coach.press(d, "btn_determine"); // the lesson starts; the students train with their sensors on
        long start = System.currentTimeMillis();
        k1l.started(true).runStartedAt(start).addRun(10, 40, FootSensor.RUN_HIGH, true, 3, 55).addSteps(100).addTouches(12, 15);
        k1r.started(true).runStartedAt(start).addRun(50, 70, FootSensor.RUN_HIGH, false, 0, 30).addSteps(80);
        k2l.started(true).runStartedAt(start).addRun(5, 25, FootSensor.RUN_MID, false, 0, 20).addSteps(60);
        Coach.pressOwn(d, "rl_click");
        Coach.press(d, "btn_end_train", "btn_determine");

        Coach.press(d, "btn_get_train_data");
        assertEquals(MTCourseSyncStudentDataActivity.class, d.top().getClass());
        assertFalse(AppDriver.shown(d.view("btn_sync_student_data")).isEnabled()); // the page syncs the students in turn
        for (Store.User kid : List.of(kid1, kid2)) { // their rows stand on screen above it
            assertNotNull(InstitutionSteps.rowShowing(d.view("recycler"), (String) kid.get("nickName")));
        }
        SensorSteps.until(d, () -> uploads(lessonId).size() >= 3 && d.top() instanceof MTCourseDataActivity);

        assertTrue(k1l.commandCodes().contains(0x07) && k1r.commandCodes().contains(0x07) && k2l.commandCodes().contains(0x07));
        assertEquals(155, ((Number) upload(lessonId, kid1, "leftFoot").get("totalStep")).intValue());  // 100 + the run's 55
        assertEquals(110, ((Number) upload(lessonId, kid1, "rightFoot").get("totalStep")).intValue()); // 80 + 30
        assertEquals(80, ((Number) upload(lessonId, kid2, "leftFoot").get("totalStep")).intValue());   // 60 + 20
        Map<String, Object> run = ((List<Map<String, Object>>) upload(lessonId, kid1, "leftFoot").get("highMoveData")).get(0);
        assertEquals(1, ((Number) run.get("isHaveBall")).intValue());
        assertEquals(30_000L, ((Number) run.get("endTime")).longValue() - ((Number) run.get("startTime")).longValue());
        assertEquals(2, ((List<?>) upload(lessonId, kid1, "leftFoot").get("kickBallData")).size());
        assertEquals(MTCourseDataActivity.class, d.top().getClass());
        // the student whose sensor logged touches shows his data as in (synced)
        assertEquals(d.top().getString(R.string.vsteam_course_btn_alreadysync),
                ((TextView) InstitutionSteps.inRow(d, (String) kid1.get("nickName"), R.id.tv_sync_status)).getText().toString());
        // the team's run counts on the lesson's data page: one fast run and one mid-speed run without the ball
        String shown = Coach.text(Coach.until(d, "1 times").screen());
        assertTrue(shown, shown.contains("1 times"));
    }

    private static Map<String, Object> upload(long lessonId, Store.User player, String foot) {
        return uploads(lessonId).stream().filter(u -> ((Number) u.get("userId")).longValue() == player.id() && foot.equals(u.get("bingFoot")))
                .findFirst().orElseThrow(() -> new AssertionError("no upload for " + player.id() + " " + foot));
    }

    /** The player paired these sensors from his own phone (synchronizeServer keeps them per foot). */
    static void bound(Store.User player, FootSensor... sensors) {
        Map<String, Object> feet = (Map<String, Object>) Store.table("hardware")
                .computeIfAbsent(String.valueOf(player.id()), k -> new ConcurrentHashMap<String, Object>());
        for (FootSensor s : sensors) {
            feet.put(s.foot(), new ConcurrentHashMap<>(Map.of("hardwareMac", s.mac(), "bingFoot", s.foot(),
                    "userHardwareId", Store.nextId("userHardware"), "hardwareName", s.name(), "versionNumber", s.firmware())));
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> uploads(long lessonId) {
        return Store.table("lessonData").values().stream().map(v -> (Map<String, Object>) v)
                .filter(v -> ((Number) v.get("lessonId")).longValue() == lessonId).toList();
    }
}

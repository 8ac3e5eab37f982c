package cn.caltazo.vsteam.model.hardware.activity;

import static cn.caltazo.vsteam.model.hardware.DataSteps.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowLooper;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.DataSteps;
import cn.caltazo.vsteam.model.hardware.view.ProjectionVideoPlayer;
import cn.caltazo.vsteam.model.team.view.CountDownTextView;
import cn.caltazo.vsteam.view.GSYPlayer.SampleCoverVideo;
import cn.caltazo.vsteam.utils.API;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;
import standin.sensor.FootSensor;

/** Drills followed with both foot sensors (jobs 30-32): started from [Home], followed (MTPadTrainControl) or cast (MTProjectionTrainVideo), synced (MTPersonDrillData). */
@RunWith(RobolectricTestRunner.class)
public class MTPadTrainControlActivityTest {

    @After
    public void forgetApp() {
        SignedIn.forgetApp();
    }

    /**
     * A player with both sensors paired who took a course of the library as a drill (createDrill as
     * MTTrainDetailInfo sends it; type 1 follow, 2 screen), on [Home] with the drill listed under
     * recent training: AI course 101 is one 15-minute step with a video and two AI actions the
     * sensors recognise, 102 one 20-minute step with a video, 103 two steps (10 minutes with an AI
     * action, then 5 minutes), each with its video, 104 two 5-minute steps, the second's course
     * with no video list but a picture played as a video. Returns the list.
     */
    static RecyclerView drillListed(SignedIn s, FootSensor left, FootSensor right, long course, int type) throws Exception {
        DataSteps.post(String.format(API.createDrill(), "https://www.trainapp.example/app", course, false, type), null);
        AppDriver d = SensorSteps.pairBoth(s, left, right);
        RecyclerView recent = (RecyclerView) d.view("recyclerView_recent_train");
        DataSteps.await(d, "the recent drill", () -> recent.getAdapter() != null && recent.getAdapter().getItemCount() == 1);
        DataSteps.rows(recent);
        return recent;
    }

    /** On the sensor start screen: start both sensors, then "go drill" in the success dialog. */
    static void startSensors(AppDriver d, FootSensor left, FootSensor right) throws Exception {
        DataSteps.awaitTop(d, MTSensorStartActivity.class);
        SignedIn.awaitServer(d);
        press(d, "btn_search_sensor");
        SensorSteps.until(d, () -> left.isStarted() && right.isStarted());
        press(d, "btn_right");
    }

    /** Recent drill -> its plan -> "train now" (job 34) -> sensors started (job 21) -> the drill; returns the drill the app started. */
    static Map<String, Object> drillUnderway(SignedIn s, FootSensor left, FootSensor right) throws Exception {
        return drillUnderway(s, left, right, 101);
    }

    static Map<String, Object> drillUnderway(SignedIn s, FootSensor left, FootSensor right, long course) throws Exception {
        RecyclerView recent = drillListed(s, left, right, course, 1);
        AppDriver d = s.driver;
        d.settle();
        AppDriver.tappable(recent.getChildAt(0)).performClick();
        DataSteps.awaitTop(d, MTTrainDetailInfoActivity.class);
        press(d, "rsl_train_edit");
        SignedIn.awaitServer(d);
        press(d, "btn_train_now");
        startSensors(d, left, right);
        DataSteps.awaitTop(d, MTPadTrainControlActivity.class);
        SignedIn.awaitServer(d);
        return startedDrill(s);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> startedDrill(SignedIn s) {
        return (Map<String, Object>) Store.table("drills").values().stream()
                .filter(m -> ((Number) ((Map<?, ?>) m).get("userId")).longValue() == s.user.id()
                        && ((Map<?, ?>) m).get("startTime") instanceof Number t && t.longValue() > 0)
                .findFirst().orElseThrow();
    }

    /** The view of MTTrainTypeActivity's page of this dataType (1 unfinished, 2 completed). */
    static View page(AppDriver d, int dataType) {
        for (Fragment f : ((FragmentActivity) d.top()).getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("dataType") == dataType) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + dataType);
    }

    /**
     * Job 30: the drill's current step (of two) counts down with its video; when its time is up
     * the screen moves on to the next step, with that step's name, full time and video (the screen
     * has no "next" button: a step's countdown running out is its next); "finish" ends the drill on
     * the server.
     */
    @Test
    public void drillFollowedStepByStepAndFinished() throws Exception {
        SignedIn s = SensorSteps.player("13917003001");
        FootSensor left = FootSensor.install("C0:FF:EE:30:01:01", "leftFoot");
        FootSensor right = FootSensor.install("C0:FF:EE:30:01:02", "rightFoot");
        Map<String, Object> drill = drillUnderway(s, left, right, 103);
        AppDriver d = s.driver;
        RecyclerView steps = (RecyclerView) AppDriver.shown(d.view("recycler_step_num"));
        assertEquals(2, steps.getAdapter().getItemCount());
        assertEquals("1\n2\n", DataSteps.shown(steps)); // both step numbers on screen at once
        assertTrue(steps.getChildAt(1).getRight() <= steps.getWidth());
        assertEquals("Touches on the spot", ((android.widget.TextView) AppDriver.shown(d.view("tv_step_title"))).getText().toString());
        String left10 = DataSteps.text(d, "countdown_step");
        assertTrue(left10, left10.startsWith("00:09:") || left10.equals("00:10:00"));
        SampleCoverVideo video = (SampleCoverVideo) d.view("video_player");
        assertEquals("https://media.teamapp.example/ai-touches.mp4", video.getOriginUrl());

        // the first step's time runs out: the second step starts with its whole 5 minutes
        CountDownTextView countdown = (CountDownTextView) d.view("countdown_step");
        ShadowLooper.idleMainLooper(countdown.getLeftSeconds(), TimeUnit.SECONDS);
        assertEquals("Turns with the ball", ((android.widget.TextView) AppDriver.shown(d.view("tv_step_title"))).getText().toString());
        assertEquals("00:05:00", DataSteps.text(d, "countdown_step"));
        assertEquals("https://media.teamapp.example/ai-turns.mp4", video.getOriginUrl());
        assertEquals(Boolean.FALSE, drill.get("isFinish"));

        press(d, "btn_train_action");
        press(d, "btn_right");
        SignedIn.awaitServer(d);
        assertEquals(Boolean.TRUE, drill.get("isFinish"));
        assertEquals("00:00:00", DataSteps.text(d, "countdown_step"));
        assertEquals(d.top().getString(R.string.vsteam_data_txt_sync_person_data), DataSteps.text(d, "btn_train_action"));
        SignedIn.assertNoCrash();
    }

    /**
     * Job 30: the screen made anew (the phone turned) six minutes into a drill, in its second step,
     * whose course has no video list, plays that step's own video (its course's picture), not the
     * first step's.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void laterStepWithoutVideoListPlaysItsOwn() throws Exception {
        SignedIn s = SensorSteps.player("13917003002");
        FootSensor left = FootSensor.install("C0:FF:EE:30:02:01", "leftFoot");
        FootSensor right = FootSensor.install("C0:FF:EE:30:02:02", "rightFoot");
        Map<String, Object> drill = drillUnderway(s, left, right, 104);
        AppDriver d = s.driver;
        for (Object l : (List<Object>) drill.get("studentDrillLinks")) { // six minutes on (the server's clock is the real one)
            Map<String, Object> link = (Map<String, Object>) l;
            link.put("startTime", ((Number) link.get("startTime")).longValue() - 360_000);
            link.put("stopTime", ((Number) link.get("stopTime")).longValue() - 360_000);
        }
        RuntimeEnvironment.setQualifiers("+land");
        d.top().recreate();
        SignedIn.awaitServer(d);
        SampleCoverVideo video = (SampleCoverVideo) d.view("video_player");
        assertTrue(video.isShown());
        assertEquals("https://media.teamapp.example/ai-finishing.mp4", video.getOriginUrl());
        assertEquals("Finishing after the turn", ((android.widget.TextView) AppDriver.shown(d.view("tv_step_title"))).getText().toString());
        SignedIn.assertNoCrash();
    }

    /**
     * Job 32: before the sync the drill's data page shows no data block; "sync my data" pulls what
     * both sensors recorded (runs, touches and the AI link's action record) and uploads it to the
     * drill; "train again" copies the drill and opens the copy's sensor start; the finished drill's data page shows the synced steps and
     * touches, its run highlights (the touches on the drill's timeline) and the link's AI figures per foot.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void drillDataSyncedThenTrainedAgain() throws Exception {
        SignedIn s = SensorSteps.player("13917003201");
        FootSensor left = FootSensor.install("C0:FF:EE:32:01:01", "leftFoot");
        FootSensor right = FootSensor.install("C0:FF:EE:32:01:02", "rightFoot");
        Map<String, Object> drill = drillUnderway(s, left, right);
        AppDriver d = s.driver;
        press(d, "btn_train_action");
        press(d, "btn_right");
        SignedIn.awaitServer(d);
        left.addTouch(30, FootSensor.SPEED_LOW, FootSensor.PART_INSTEP).addTouch(75, FootSensor.SPEED_MID, FootSensor.PART_ARCH)
                .addRun(10, 60, FootSensor.RUN_LOW, true, 2, 40).addSteps(120);
        right.addTouch(50, FootSensor.SPEED_HIGH, FootSensor.PART_INSTEP).addSteps(100);
        left.addAction(12, 3, 88);  // the AI link's record: 12 done, frequency 3, score 88
        right.addAction(9, 2, 75);
        press(d, "btn_train_action");
        DataSteps.awaitTop(d, MTPersonDrillDataActivity.class);
        SignedIn.awaitServer(d);
        AppDriver.shown(d.view("rl_practice_details")); // before the sync: the player, sensors and time, and no data block
        for (String block : new String[]{"tv_score_link", "donut_Progress", "ll_running_data", "ll_stamina_analyze",
                "ll_touchball_analyze", "rl_dribbling_analyze_more", "ll_pass_data", "rl_heatmap_layout_more"}) {
            assertTrue(block, !d.view(block).isShown());
        }
        press(d, "btn_get_data");
        press(d, "btn_right");
        SensorSteps.until(d, () -> d.top() instanceof MTTrainAgainActivity);
        assertTrue(left.commandCodes().contains(0x07) && right.commandCodes().contains(0x07));
        Map<String, Object> up = ((List<Map<String, Object>>) drill.get("_uploads")).get(0);
        assertEquals(2, ((List<?>) up.get("hardwareDataPojoList")).size());
        assertEquals("3", DataSteps.text(d, "tv_score")); // 40 m carried at low speed: 68 kg x 0.04 km x 1.036 = 2.8 kcal
        DataSteps.await(d, "recommended courseware", () -> ((RecyclerView) d.view("recyclerview")).getAdapter().getItemCount() > 0);

        press(d, "btn_train_again"); // the copy's sensors are started next, over the drill list
        DataSteps.awaitTop(d, MTSensorStartActivity.class);
        SignedIn.awaitServer(d);
        press(d, "title_common_back");
        DataSteps.awaitTop(d, MTTrainTypeActivity.class);
        SignedIn.awaitServer(d);
        assertEquals(2L, Store.table("drills").values().stream().filter(m -> ((Number) ((Map<?, ?>) m).get("userId")).longValue() == s.user.id()
                && !Boolean.TRUE.equals(((Map<?, ?>) m).get("isFinish"))).count());
        MTTrainSearchActivityTest.tapTab(d, 1); // the "completed" tab
        SignedIn.awaitServer(d);
        RecyclerView done = page(d, 2).findViewById(R.id.recycler);
        DataSteps.await(d, "my finished drill", () -> done.getAdapter() != null && done.getAdapter().getItemCount() == 1);
        DataSteps.rows(done);
        press(d, AppDriver.row(done, 0), "btn_train_action");
        DataSteps.awaitTop(d, MTPersonDrillDataActivity.class);
        SignedIn.awaitServer(d);
        String shown = SensorSteps.shown(d);
        assertTrue(shown, shown.contains("\n260\n"));                 // 120 + the run's 40 steps + 100
        assertTrue(shown, shown.contains("3 times")); // 2 left, 1 right
        assertEquals("3" + d.top().getString(R.string.vsteam_data_text_unit_kcal), DataSteps.text(d, "tv_person_consume")); // the 2.8 kcal run
        long metres = 0; // "Running analysis": the metres of the runs the upload carries
        for (Map<String, Object> foot : (List<Map<String, Object>>) up.get("hardwareDataPojoList")) {
            for (String speed : new String[]{"low", "mid", "high"}) {
                metres += ((List<Map<String, Object>>) foot.get(speed + "MoveList")).stream().mapToLong(r -> ((Number) r.get("distance")).longValue()).sum();
            }
        }
        assertEquals(metres + d.top().getString(R.string.vsteam_data_text_unit_m),
                ((android.widget.TextView) AppDriver.shown(d.view("tv_person_total_running"))).getText().toString());
        // "About this data": the average of the AI links' best attempts; the one AI link's best is the left foot's (12 done, not 9): 88
        assertEquals("88", ((android.widget.TextView) AppDriver.shown(d.view("tv_score_link"))).getText().toString());
        press(d, "rl_run_highlights_view_details"); // "Run highlights": the touches on the drill's timeline
        DataSteps.awaitTop(d, MTPadPersonGameDribblingDetailActivity.class);
        SignedIn.awaitServer(d);
        View highlights = d.view("layout_move_data_highlights_Pad");
        AppDriver.shown(highlights.findViewById(R.id.btn_move_data_highlights)); // "Play", shown only for touches
        assertEquals("1.3 mins", ((android.widget.TextView) AppDriver.shown(highlights.findViewById(R.id.txtv_move_highlight_playing_time)))
                .getText().toString()); // up to the last touch, at 75 s
        press(d, "title_button_back");
        DataSteps.awaitTop(d, MTPersonDrillDataActivity.class);
        press(d, "rl_link_details");
        assertEquals("(AI ball control basics)", DataSteps.text(d, "tv_link_name"));
        assertEquals("12", DataSteps.text(d, "tv_ai_complete_l"));
        assertEquals("3", DataSteps.text(d, "tv_ai_frequency_l"));
        assertEquals("88", DataSteps.text(d, "tv_ai_score_l"));
        assertEquals("75", DataSteps.text(d, "tv_ai_score_r"));
        SignedIn.assertNoCrash();
    }

    /**
     * Job 32: the moves the sensors recognised in a drill without AI links (course 102; in an AI
     * drill their records are the links' figures) are counted in the drill page's dribbling block;
     * "Play" on the drill's timeline stops at the first and shows its picture for one loop of it.
     */
    @Test
    public void drillMovesCounted() throws Exception {
        SignedIn s = SensorSteps.player("13917003202");
        FootSensor left = FootSensor.install("C0:FF:EE:32:02:01", "leftFoot");
        FootSensor right = FootSensor.install("C0:FF:EE:32:02:02", "rightFoot");
        drillUnderway(s, left, right, 102);
        AppDriver d = s.driver;
        press(d, "btn_train_action");
        press(d, "btn_right");
        SignedIn.awaitServer(d);
        left.addAction(20, 3, 80); // pose 3: an elastico (the app takes it from one foot alone)
        right.addAction(50, 3, 60);
        press(d, "btn_train_action");
        DataSteps.awaitTop(d, MTPersonDrillDataActivity.class);
        SignedIn.awaitServer(d);
        press(d, "btn_get_data");
        press(d, "btn_right");
        SensorSteps.until(d, () -> d.top() instanceof MTTrainAgainActivity);
        press(d, "btn_view_data");
        DataSteps.awaitTop(d, MTPersonDrillDataActivity.class);
        SignedIn.awaitServer(d);
        assertEquals("Elasticos", ((android.widget.TextView) AppDriver.shown(d.view("tv_action_name_3"))).getText().toString());
        assertEquals("2", ((android.widget.TextView) AppDriver.shown(d.view("tv_action_value_3"))).getText().toString());
        press(d, "rl_run_highlights_view_details"); // the moves on the drill's timeline: "Play" runs it to the first, which shows its picture
        DataSteps.awaitTop(d, MTPadPersonGameDribblingDetailActivity.class);
        SignedIn.awaitServer(d);
        View highlights = d.view("layout_move_data_highlights_Pad");
        android.widget.ImageView move = highlights.findViewById(R.id.imgv_gif);
        AppDriver.tappable(highlights.findViewById(R.id.btn_move_data_highlights)).performClick();
        for (int i = 0; i < 300 && move.getDrawable() == null; i++) { // the timeline ticks in real time; the clock steps stay short of the picture's 1 s
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        AppDriver.shown(move);
        android.graphics.Rect timeline = new android.graphics.Rect(), picture = new android.graphics.Rect();
        AppDriver.shown(highlights.findViewById(R.id.view_move_data_highlights)).getGlobalVisibleRect(timeline);
        move.getGlobalVisibleRect(picture);
        assertTrue(picture + " in " + timeline, timeline.contains(picture)); // over the timeline, where the user watches
        int size = move.getResources().getDimensionPixelSize(R.dimen.x200);
        assertEquals(size + "x" + size, picture.width() + "x" + picture.height()); // whole, at its fixed size
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // one loop of the picture: it goes, and the timeline plays on
        assertEquals(View.GONE, move.getVisibility());
        SignedIn.assertNoCrash();
    }

    /**
     * Job 21: a drill's sensors started from [Home] recent training; the sensor start page made anew
     * (the phone turned) asks the server which feet were started for the drill and reads both started.
     */
    @Test
    public void startedSensorsReadStartedOnReentry() throws Exception {
        SignedIn s = SensorSteps.player("13917002101");
        FootSensor left = FootSensor.install("C0:FF:EE:21:01:01", "leftFoot");
        FootSensor right = FootSensor.install("C0:FF:EE:21:01:02", "rightFoot");
        RecyclerView recent = drillListed(s, left, right, 102, 1);
        AppDriver d = s.driver;
        press(d, recent.getChildAt(0), "btn_train_action");
        DataSteps.awaitTop(d, MTSensorStartActivity.class);
        press(SignedIn.awaitServer(d), "btn_search_sensor");
        SensorSteps.until(d, () -> left.isStarted() && right.isStarted());

        RuntimeEnvironment.setQualifiers("+land");
        d.top().recreate();
        SignedIn.awaitServer(d);
        for (String foot : new String[]{"left", "right"}) {
            assertEquals("Started", ((android.widget.TextView) AppDriver.shown(d.view("tv_device_" + foot + "_start"))).getText().toString());
            assertEquals("Started successfully", ((android.widget.TextView) AppDriver.shown(d.view("tv_device_" + foot + "_hint"))).getText().toString());
        }
        SignedIn.assertNoCrash();
    }

    /**
     * Job 31: a big-screen drill from [Home] recent training starts the sensors and opens the
     * projection player with the drill's video and the sensors' live action score; "cast" asks
     * first, then opens the system's wireless-display settings (the app lists no displays itself);
     * ending it early finishes the drill on the server and opens the drill page.
     */
    @Test
    public void screenDrillCastAndFinished() throws Exception {
        SignedIn s = SensorSteps.player("13917003101");
        FootSensor left = FootSensor.install("C0:FF:EE:31:01:01", "leftFoot");
        FootSensor right = FootSensor.install("C0:FF:EE:31:01:02", "rightFoot");
        RecyclerView recent = drillListed(s, left, right, 102, 2);
        AppDriver d = s.driver;
        press(d, recent.getChildAt(0), "btn_train_action");
        startSensors(d, left, right);
        DataSteps.awaitTop(d, MTProjectionTrainVideoActivity.class);
        SignedIn.awaitServer(d);
        press(d, "btn_right"); // "sensors not connected" -> reconnect
        SensorSteps.until(d, () -> left.isConnected() && right.isConnected());
        Map<String, Object> drill = startedDrill(s);
        ProjectionVideoPlayer player = (ProjectionVideoPlayer) d.view("projectionVideoPlayer");
        assertEquals("https://media.teamapp.example/ai-passing.mp4", player.getOriginUrl());
        for (String gif : new String[]{"iv_cup", "iv_action_bg", "iv_ball"}) { // the cup, step and ball GIFs from the assets
            android.widget.ImageView picture = (android.widget.ImageView) d.view(gif);
            SensorSteps.until(d, () -> picture.getDrawable() != null);
            assertTrue(gif, AppDriver.shown(picture).getDrawable().getIntrinsicWidth() > 1); // more than the old 1x1 pixel
        }
        android.widget.ImageView cup = (android.widget.ImageView) d.view("iv_cup");
        android.widget.ImageView ribbon = (android.widget.ImageView) d.view("iv_cai_dai"), nice = (android.widget.ImageView) d.view("iv_likes_nice");
        right.actionScore(85);
        for (int i = 0; i < 300 && (ribbon.getDrawable() == null || nice.getDrawable() == null); i++) { // they show for one loop: short clock steps
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        assertEquals("85", DataSteps.text(d, "tv_score")); // the sensor's live action score
        android.graphics.Rect cupRect = new android.graphics.Rect(), ribbonRect = new android.graphics.Rect(), niceRect = new android.graphics.Rect();
        AppDriver.shown(cup).getGlobalVisibleRect(cupRect);
        AppDriver.shown(ribbon).getGlobalVisibleRect(ribbonRect);
        AppDriver.shown(nice).getGlobalVisibleRect(niceRect);
        int big = cup.getResources().getDimensionPixelSize(R.dimen.x200), small = cup.getResources().getDimensionPixelSize(R.dimen.x100);
        assertEquals(big + "x" + big, cupRect.width() + "x" + cupRect.height()); // fixed sizes, not the screen's
        assertEquals(cupRect, ribbonRect); // the ribbon over the cup
        assertEquals(small + "x" + small, niceRect.width() + "x" + niceRect.height());
        assertTrue(niceRect + " in " + cupRect, cupRect.contains(niceRect));
        assertTrue(AppDriver.shown(d.view("tv_score")).getGlobalVisibleRect(new android.graphics.Rect()) && cup.getGlobalVisibleRect(cupRect)); // seen together

        press(d, "ll_tv");
        press(d, "btn_train_now");
        android.content.Intent cast = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_CAST_SETTINGS, cast.getAction());

        press(d, "delete");
        press(d, "btn_right");
        SignedIn.awaitServer(d);
        assertEquals(Boolean.TRUE, drill.get("isFinish"));
        DataSteps.awaitTop(d, MTPadTrainControlActivity.class);
        SignedIn.assertNoCrash();
    }
}

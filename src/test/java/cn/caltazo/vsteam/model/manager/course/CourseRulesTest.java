package cn.caltazo.vsteam.model.manager.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.TextView;

import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.find.message.UmengNotificationService;
import cn.caltazo.vsteam.model.hardware.DataSteps;
import cn.caltazo.vsteam.model.manager.Coach;
import cn.caltazo.vsteam.model.manager.course.activity.MTCourseCreateActivity;
import cn.caltazo.vsteam.model.manager.course.activity.MTCourseHandDataActivity;
import cn.caltazo.vsteam.model.manager.course.activity.MTCourseStartTrainingActivity;
import cn.caltazo.vsteam.utils.customview.wheel.WheelView;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.activity.MediaActivity;
import standin.AppDriver;
import standin.Gallery;
import standin.SignedIn;
import standin.Store;

/** Rules of the coach's course pages (jobs 85, 88 and 91) that their job tests do not take. */
@RunWith(RobolectricTestRunner.class)
public class CourseRulesTest {

    @After
    public void forgetApp() {
        SignedIn.forgetApp();
    }

    /**
     * A custom course is made step by step: a cover before a name and text, data items before a
     * cover, a start time before data items are each refused with the page's hint and nothing
     * opens; with every step but the students done, "submit" stays off until a student is picked.
     */
    @Test
    public void customCourseStepsComeInOrderAndNeedAStudent() throws Exception {
        Coach c = Coach.open("13900140201", 1);
        AppDriver d = c.driver;
        Coach.press(d, "btn_institution_course_custom");
        assertEquals(MTCourseCreateActivity.class, d.top().getClass());
        String hint = d.top().getString(R.string.vsteam_course_dialog_txt_complete_before_step);

        assertHint(d, "rl_add_course", hint);
        d.type("et_coach_title", "Heading practice");
        d.type("et_coach_content", "Headers in threes");
        assertHint(d, "lin_personal_data", hint);
        Gallery.addPhotos(1);
        Coach.press(d, "rl_add_course");
        DataSteps.await(Coach.press(d, "iv_picture"), "the gallery to close", () -> !(d.top() instanceof MediaActivity));
        assertEquals(MTCourseCreateActivity.class, d.top().getClass());
        assertHint(d, "rl_start_time", hint);

        Coach.press(d, "lin_personal_data");
        Coach.tapRow(d, "recycler_personage_data", 0, "tv_item_star_data");
        Coach.press(d, "btn_coach_accomplis");
        Coach.press(d, "rl_start_time");
        turnToTomorrow(d);
        Coach.press(d, "btn_determine");
        assertFalse(d.view("btn_submit").isEnabled());
        Coach.tapRow(d, "recycler_choice_student", 0, "txtv_all");
        assertTrue(d.view("btn_submit").isEnabled());
        SignedIn.assertNoCrash();
    }

    /**
     * A lesson's training page gates its buttons by step and state: players are picked and the
     * lesson started only after a player's sensor has started, and started only with players
     * picked; while it runs its players are locked and it cannot end before a pause; once ended
     * it cannot start again. Each refusal shows the page's hint and the server's lesson keeps its
     * state.
     */
    @Test
    public void aLessonsButtonsFollowItsStepsAndState() throws Exception {
        Coach c = Coach.open("13900140301", 1);
        long lessonId = Coach.lesson(c, "Volleys", System.currentTimeMillis() + 3600_000L);
        AppDriver d = Coach.openLesson(c, "Volleys");
        Coach.press(d, "rl_btn");
        assertEquals(MTCourseStartTrainingActivity.class, d.top().getClass());
        Coach.until(d, "U12");
        String before = d.top().getString(R.string.vsteam_course_dialog_txt_complete_before_step);
        @SuppressWarnings("unchecked")
        Map<String, Object> lesson = (Map<String, Object>) Store.table("lessons").get(String.valueOf(lessonId));

        assertHintRow(d, "txtv_all", before); // no sensor started
        assertHint(d, "rl_click", before);
        push(d, "{\"action\":\"aloneStartUp\",\"receiveUserId\":" + c.user.id() + ",\"teamId\":" + c.teamId + "}");
        assertHint(d, "rl_click", before); // no player picked
        assertEquals(0L, state(lesson));

        Coach.tapRow(d, "recycler_choice_player", 0, "txtv_all");
        Coach.pressOwn(d, "rl_click");
        Coach.press(d, "btn_determine");
        assertEquals(1L, state(lesson));
        assertHintRow(d, "txtv_all", d.top().getString(R.string.vsteam_course_train_dialog_txt_can_not_operation));
        assertFalse(d.view("btn_end_train").isEnabled());

        Coach.pressOwn(d, "rl_click");
        Coach.press(d, "btn_end_train", "btn_determine");
        assertEquals(3L, state(lesson));
        assertHint(d, "rl_click", d.top().getString(R.string.vsteam_course_train_dialog_txt_course_end_can_not_operation));
        assertEquals(3L, state(lesson));
        SignedIn.assertNoCrash();
    }

    /**
     * Hand-recorded lesson data with more assists than goals is refused with the page's message
     * and nothing is saved; as many assists as goals is saved.
     */
    @Test
    public void handDataNeedsAsManyGoalsAsAssists() throws Exception {
        Coach c = Coach.open("13900140501", 1);
        long lessonId = Coach.lesson(c, "Crossing", System.currentTimeMillis() + 3600_000L);
        AppDriver d = Coach.openLesson(c, "Crossing");
        Coach.press(d, "rl_btn");
        Coach.until(d, "U12");
        // hand data opens once the lesson runs: a sensor started, the player picked, the lesson started
        push(d, "{\"action\":\"aloneStartUp\",\"receiveUserId\":" + c.user.id() + ",\"teamId\":" + c.teamId + "}");
        Coach.tapRow(d, "recycler_choice_player", 0, "txtv_all");
        Coach.pressOwn(d, "rl_click");
        Coach.press(d, "btn_determine");
        Coach.pressOwn(d, "txtv_hand_data");
        assertEquals(MTCourseHandDataActivity.class, d.top().getClass());
        Coach.until(d, d.top().getString(R.string.vsteam_common_save));
        String node = lessonId + ":" + c.players.get(0).id();

        Coach.press(d, "btn_assist", "title_button_button");
        assertEquals(MTCourseHandDataActivity.class, d.top().getClass());
        Dialog refused = ShadowDialog.getLatestDialog();
        assertTrue(refused != null && refused.isShowing());
        assertEquals(d.top().getString(R.string.vsteam_leagueandcup_hint_match_input_membertotalscore_need_more_than_memberassistnum),
                ((TextView) refused.findViewById(R.id.tv_dialog_hint)).getText().toString());
        assertNull(Store.table("lessonNodes").get(node));
        Coach.press(d, "btn_determine");

        Coach.press(d, "btn_goal", "title_button_button");
        assertEquals(MTCourseStartTrainingActivity.class, d.top().getClass());
        @SuppressWarnings("unchecked")
        Map<String, Object> saved = (Map<String, Object>) Store.table("lessonNodes").get(node);
        assertEquals(1L, ((Number) saved.get("goalsfor")).longValue());
        assertEquals(1L, ((Number) saved.get("assist")).longValue());
        SignedIn.assertNoCrash();
    }

    private static long state(Map<String, Object> lesson) {
        return ((Number) lesson.get("timeState")).longValue();
    }

    /** Taps child of the players list's first row: the page's hint shows it and the screen stays. */
    private static void assertHintRow(AppDriver d, String child, String hint) throws Exception {
        Class<?> screen = d.top().getClass();
        Coach.tapRow(d, "recycler_choice_player", 0, child);
        assertEquals(screen, d.top().getClass());
        dismissHint(hint);
    }

    /** A push as the push channel hands it to the app's UMeng message service. */
    private static void push(AppDriver d, String custom) throws Exception {
        Intent intent = new Intent();
        intent.putExtra("body", new JSONObject().put("body", new JSONObject().put("custom", custom)).toString());
        new UmengNotificationService().onMessage(d.top(), intent);
        d.settle();
    }

    /** Taps idName (not in a list): the page's hint shows it and the screen stays. */
    private static void assertHint(AppDriver d, String idName, String hint) throws Exception {
        Class<?> screen = d.top().getClass();
        Coach.pressOwn(d, idName);
        assertEquals(screen, d.top().getClass());
        dismissHint(hint);
    }

    /** The hint dialog on screen says hint; it is closed, as a tap on it would. */
    private static void dismissHint(String hint) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertEquals(hint, ((TextView) dialog.findViewById(R.id.txtv_dialog_hint)).getText().toString());
        dialog.dismiss();
    }

    /** Turns the start time dialog's day wheel one day on, as a swipe would, the screen drawing its frames. */
    private static void turnToTomorrow(AppDriver d) {
        WheelView day = (WheelView) d.view("wv_three");
        day.setSelectedItemPosition(day.getSelectedItemPosition() + 1, true);
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 2000, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 5; frame++) {
            d.settle();
            d.screen().draw(canvas);
        }
    }
}

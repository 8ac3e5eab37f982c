package cn.caltazo.vsteam.model.manager.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import cn.caltazo.vsteam.model.find.message.UmengNotificationService;
import cn.caltazo.vsteam.model.hardware.DataSteps;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonPracticeCourseDetailActivity;
import cn.caltazo.vsteam.model.manager.Coach;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MTCourseStartTrainingActivityTest {

    /**
     * Job 88: the coach opens a group-vs-group lesson's training page, a player's sensor starts (the
     * push the coach's phone gets), the coach adds a group, opens group A, picks one player by his shown row,
     * confirms, starts (the group's pick is sent), pauses and ends the lesson.
     */
    @Test
    public void coachStartsPausesAndEndsALesson() throws Exception {
        Coach c = Coach.open("13900016201", 2);
        long lessonId = Coach.lesson(c, "Dribbling", System.currentTimeMillis() + 3600_000L);
        @SuppressWarnings("unchecked")
        Map<String, Object> lesson = (Map<String, Object>) Store.table("lessons").get(String.valueOf(lessonId));
        lesson.put("needGroupMatch", 1);
        AppDriver d = Coach.openLesson(c, "Dribbling");
        Coach.press(d, "rl_btn");
        assertEquals(MTCourseStartTrainingActivity.class, d.top().getClass());
        Coach.until(d, "U12");
        assertFalse(d.view("recycler_choice_player").isShown()); // a group lesson picks by group

        push(d, "{\"action\":\"aloneStartUp\",\"receiveUserId\":" + c.user.id() + ",\"teamId\":" + c.teamId + "}");
        assertTrue(d.view("imgv_add").getHeight() > 0);
        Coach.pressOwn(d, "imgv_add");
        assertEquals(3, ((RecyclerView) d.view("recycler_group_aganist")).getAdapter().getItemCount()); // group C added
        Coach.tapRow(d, "recycler_group_aganist", 0, null); // group A
        assertEquals(MTCourseGroupAganistChoicePlayerActivity.class, d.top().getClass());
        Coach.tapRow(d, "recycler", 0, null); // the team opens on its players
        View player = ((ViewGroup) ((ViewGroup) d.view("ll_member")).getChildAt(0)).getChildAt(0);
        assertTrue(player.getHeight() > 0); // as the screen lays the list out
        AppDriver.tappable(player).performClick();
        Coach.press(d, "button_determine");
        assertEquals(1, ((ViewGroup) ((ViewGroup) d.view("ll_member")).getChildAt(0)).getChildCount()); // group A's head
        Coach.pressOwn(d, "rl_click");
        Coach.press(d, "btn_determine");
        assertEquals(1L, ((Number) lesson.get("timeState")).longValue());
        Map<?, ?> pick = (Map<?, ?>) ((List<?>) lesson.get("secondEnrollPojoList")).get(0);
        assertEquals("A", pick.get("groupName"));
        assertEquals(1, ((List<?>) lesson.get("secondEnrollPojoList")).size());

        Coach.pressOwn(d, "rl_click");
        assertEquals(2L, ((Number) lesson.get("timeState")).longValue());
        Coach.press(d, "btn_end_train", "btn_determine");
        assertEquals(3L, ((Number) lesson.get("timeState")).longValue());
        assertTrue(d.view("btn_get_train_data").isEnabled());
    }

    /**
     * Job 88 seen by a player: while the coach's lesson runs, its player opens his course page (Team tab's agenda), whose
     * clock reads the time the coach's training page read plus the time since, not a clock started at the page's opening.
     */
    @Test
    public void playersCoursePageReadsTheCoachsLessonTime() throws Exception {
        Coach c = Coach.open("13900016202", 1);
        Coach.lesson(c, "Passing", System.currentTimeMillis());
        AppDriver d = Coach.openLesson(c, "Passing");
        Coach.press(d, "rl_btn");
        Coach.until(d, "U12");
        push(d, "{\"action\":\"aloneStartUp\",\"receiveUserId\":" + c.user.id() + ",\"teamId\":" + c.teamId + "}");
        Coach.tapRow(d, "recycler_choice_player", 0, "txtv_all");
        Coach.pressOwn(d, "rl_click");
        Coach.press(d, "btn_determine");
        long coachSeen = System.currentTimeMillis();
        double coachTime = seconds(Coach.text(AppDriver.shown(d.view("txtv_course_training_time"))));

        AppDriver p = SignedIn.awaitServer(SignedIn.as(c.players.get(0)).driver.tap("rl_main_2"));
        DataSteps.await(p, "today's agenda", () -> !DataSteps.rows(p.view("recyclerview_info")).isEmpty());
        DataSteps.tapRow(p, "recyclerview_info", 0);
        DataSteps.awaitTop(p, MTPersonPracticeCourseDetailActivity.class);
        DataSteps.awaitText(p, "txtv_course_name", "Passing");
        double playerTime = seconds(Coach.text(AppDriver.shown(p.view("txtv_course_timing"))));
        double expected = coachTime + (System.currentTimeMillis() - coachSeen) / 1000.0;
        assertTrue(playerTime + " s, the coach's " + expected + " s", Math.abs(playerTime - expected) < 2.5); // both clocks show their last tick
    }

    /** The seconds of a clock's "HH:mm:ss.SS" text. */
    private static double seconds(String clock) {
        String[] hms = clock.trim().split(":");
        return Long.parseLong(hms[0]) * 3600 + Long.parseLong(hms[1]) * 60 + Double.parseDouble(hms[2]);
    }

    /** A push as the push channel hands it to the app's UMeng message service. */
    public static void push(AppDriver d, String custom) throws Exception {
        Intent intent = new Intent();
        intent.putExtra("body", new org.json.JSONObject().put("body", new org.json.JSONObject().put("custom", custom)).toString());
        new UmengNotificationService().onMessage(d.top(), intent);
        d.settle();
    }
}

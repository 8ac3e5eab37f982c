package cn.caltazo.vsteam.model.manager.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import cn.caltazo.vsteam.model.find.message.UmengNotificationService;
import cn.caltazo.vsteam.model.manager.Coach;
import standin.AppDriver;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class MTCourseStartTrainingActivityTest {

    /**
     * Job 88: the coach opens a lesson's training page, a player's sensor starts (the push the
     * coach's phone gets), the coach picks the team's players, starts, pauses and ends the lesson.
     */
    @Test
    public void coachStartsPausesAndEndsALesson() throws Exception {
        Coach c = Coach.open("13900016201", 2);
        long lessonId = Coach.lesson(c, "Dribbling", System.currentTimeMillis() + 3600_000L);
        AppDriver d = Coach.openLesson(c, "Dribbling");
        Coach.press(d, "rl_btn");
        assertEquals(MTCourseStartTrainingActivity.class, d.top().getClass());
        Coach.until(d, "U12");

        push(d, "{\"action\":\"aloneStartUp\",\"receiveUserId\":" + c.user.id() + ",\"teamId\":" + c.teamId + "}");
        Coach.tapRow(d, "recycler_choice_player", 0, "txtv_all");
        Coach.pressOwn(d, "rl_click");
        Coach.press(d, "btn_determine");
        @SuppressWarnings("unchecked")
        Map<String, Object> lesson = (Map<String, Object>) Store.table("lessons").get(String.valueOf(lessonId));
        assertEquals(1L, ((Number) lesson.get("timeState")).longValue());
        assertEquals(2, ((List<?>) lesson.get("secondEnrollPojoList")).size());

        Coach.pressOwn(d, "rl_click");
        assertEquals(2L, ((Number) lesson.get("timeState")).longValue());
        Coach.press(d, "btn_end_train", "btn_determine");
        assertEquals(3L, ((Number) lesson.get("timeState")).longValue());
        assertTrue(d.view("btn_get_train_data").isEnabled());
    }

    /** A push as the push channel hands it to the app's UMeng message service. */
    static void push(AppDriver d, String custom) throws Exception {
        Intent intent = new Intent();
        intent.putExtra("body", new org.json.JSONObject().put("body", new org.json.JSONObject().put("custom", custom)).toString());
        new UmengNotificationService().onMessage(d.top(), intent);
        d.settle();
    }
}

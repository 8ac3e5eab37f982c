package cn.caltazo.vsteam.model.manager.course.activity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

import cn.caltazo.vsteam.model.manager.Coach;
import standin.AppDriver;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class MTCourseHandDataActivityTest {

    /** Job 91: from the lesson's training page the coach records goals and an assist for the first player and saves. */
    @Test
    public void coachRecordsAPlayersActionsByHand() throws Exception {
        Coach c = Coach.open("13900016301", 2);
        long lessonId = Coach.lesson(c, "Finishing", System.currentTimeMillis() + 3600_000L);
        AppDriver d = Coach.openLesson(c, "Finishing");
        Coach.press(d, "rl_btn");
        Coach.until(d, "U12");
        Coach.pressOwn(d, "txtv_hand_data");
        assertEquals(MTCourseHandDataActivity.class, d.top().getClass());
        Coach.until(d, d.top().getString(cn.caltazo.vsteam.R.string.vsteam_common_save));

        Coach.press(d, "btn_goal", "btn_goal", "btn_assist", "title_button_button");
        assertEquals(MTCourseStartTrainingActivity.class, d.top().getClass());
        @SuppressWarnings("unchecked")
        Map<String, Object> node = (Map<String, Object>) Store.table("lessonNodes").get(lessonId + ":" + c.players.get(0).id());
        assertEquals(2L, ((Number) node.get("goalsfor")).longValue());
        assertEquals(1L, ((Number) node.get("assist")).longValue());
    }
}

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
public class MTCourseTeamComparisonActivityTest {

    /** Job 93: from an ended lesson's data page the coach opens the team comparison and picks a star team to compare with. */
    @Test
    public void coachComparesTheLessonTeamWithAStarTeam() throws Exception {
        Coach c = Coach.open("13900016501", 2);
        long lessonId = Coach.lesson(c, "Pressing", System.currentTimeMillis() - 3600_000L);
        @SuppressWarnings("unchecked")
        Map<String, Object> lesson = (Map<String, Object>) Store.table("lessons").get(String.valueOf(lessonId));
        lesson.put("timeState", 3);
        AppDriver d = Coach.openLesson(c, "Pressing", true);
        Coach.press(d, "rl_btn");
        assertEquals(MTCourseDataActivity.class, d.top().getClass());

        Coach.pressOwn(d, "rl_change_compare_data");
        assertEquals(MTCourseTeamComparisonActivity.class, d.top().getClass());
        Coach.tapRow(d, "rv_sp_international", 0, "rl_international_comparison_star");
        assertEquals(MTCourseTeamComparisonStarTeamActivity.class, d.top().getClass());
    }
}

package cn.caltazo.vsteam.model.manager.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.caltazo.vsteam.model.manager.Coach;
import cn.caltazo.vsteam.model.manager.course.activity.MTCourseTrainForOneDayActivity;
import cn.caltazo.vsteam.model.manager.course.activity.MTCourseTrainingDetailActivity;
import standin.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class MTCourseFragmentTest {

    /** Job 87: the coach's course tab lists a coming lesson's day; the day lists the lesson; the lesson opens its details. */
    @Test
    public void coachBrowsesLessonsOfADayAndOpensOne() throws Exception {
        Coach c = Coach.open("13900016101", 2);
        long lessonId = Coach.lesson(c, "Passing drills", System.currentTimeMillis() + 2 * 3600_000L);
        AppDriver d = c.driver;

        Coach.press(d, "course_layout");
        Coach.tapRow(d, "recycler", 0, null);
        assertEquals(MTCourseTrainForOneDayActivity.class, d.top().getClass());
        assertTrue(Coach.text(Coach.until(d, "Passing drills").screen()).contains("Passing drills"));

        Coach.tapRow(d, "recycler", 0, "ll_main");
        assertEquals(MTCourseTrainingDetailActivity.class, d.top().getClass());
        assertEquals(lessonId, d.top().getIntent().getLongExtra("LESSIONID", 0));
        assertTrue(Coach.text(Coach.until(d, "Passing drills").screen()).contains("Passing drills"));
    }
}

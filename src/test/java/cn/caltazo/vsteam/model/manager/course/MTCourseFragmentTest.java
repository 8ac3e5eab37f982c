package cn.caltazo.vsteam.model.manager.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.caltazo.vsteam.model.manager.Coach;
import cn.caltazo.vsteam.model.manager.course.activity.MTCourseTrainForOneDayActivity;
import cn.caltazo.vsteam.model.manager.course.activity.MTCourseTrainingDetailActivity;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;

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

    /**
     * Job 87: the coach's [Courses] filter: "All institutions" lists another coach's lesson day of the
     * institution too; "Only mine" lists his own alone.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void coachFiltersLessonsToHisOwn() throws Exception {
        Coach c = Coach.open("13900016102", 0);
        Coach.lesson(c, "Passing drills", System.currentTimeMillis() + 2 * 3600_000L);
        long other = Coach.lesson(c, "Dribbling", System.currentTimeMillis() + 26 * 3600_000L);
        ((Map<String, Object>) Store.table("lessons").get(String.valueOf(other)))
                .put("coachId", Store.newUser("13900016109", SignedIn.PASSWORD, "Coach Wu").id());
        AppDriver d = Coach.press(c.driver, "course_layout", "rl_rank_change", "rl_change_all_agency");
        assertTrue(Coach.text(Coach.until(d, "Coach Wu").screen()).contains("Coach Wu"));

        Coach.press(d, "rl_rank_change", "rl_change_only_me");
        assertTrue(Coach.text(d.screen()).contains("Player 6102"));
        assertFalse(Coach.text(d.screen()).contains("Coach Wu"));
    }
}

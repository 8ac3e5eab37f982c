package cn.caltazo.vsteam.model.manager.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.caltazo.vsteam.model.manager.Coach;
import cn.caltazo.vsteam.model.manager.MTManagerMainActivity;
import cn.caltazo.vsteam.model.manager.course.activity.MTCourseStartTrainingActivityTest;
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

    /**
     * Job 87: once the coach has ended his lesson, the "not done" tab shows its empty view in the list's
     * place and no row of it; the "done" tab lists the lesson's day.
     */
    @Test
    public void anEndedLessonLeavesNotDoneForDone() throws Exception {
        Coach c = Coach.open("13900016103", 1);
        Coach.lesson(c, "Heading", System.currentTimeMillis() + 3600_000L);
        AppDriver d = Coach.openLesson(c, "Heading");
        Coach.press(d, "rl_btn");
        Coach.until(d, "U12");
        MTCourseStartTrainingActivityTest.push(d, "{\"action\":\"aloneStartUp\",\"receiveUserId\":" + c.user.id() + ",\"teamId\":" + c.teamId + "}");
        Coach.tapRow(d, "recycler_choice_player", 0, "txtv_all");
        Coach.pressOwn(d, "rl_click");
        Coach.press(d, "btn_determine"); // the lesson starts
        Coach.pressOwn(d, "rl_click");
        Coach.press(d, "btn_end_train", "btn_determine"); // and ends
        while (!(d.top() instanceof MTManagerMainActivity)) {
            d.top().onBackPressed();
            SignedIn.awaitServer(d);
        }

        View pager = d.view("viewpager");
        Rect page = new Rect();
        Rect empty = new Rect();
        AppDriver.shown(onScreen(pager, "rl_not_data")).getGlobalVisibleRect(empty);
        pager.getGlobalVisibleRect(page);
        assertEquals(page.top, empty.top); // where the list was, not under its rows
        assertNull(onScreen(pager, "recycler"));

        Coach.press(d, "btn_already_complete");
        Coach.drawFrames(d);
        assertTrue(Coach.text(AppDriver.shown(onScreen(pager, "recycler"))).contains("Heading"));
    }

    /** The view of this id under v that is shown on the screen (not on a tab's page beside it). */
    private static View onScreen(View v, String idName) {
        if (v.getId() == v.getResources().getIdentifier(idName, "id", v.getContext().getPackageName())) {
            return v.isShown() && v.getGlobalVisibleRect(new Rect()) ? v : null;
        }
        for (int i = 0; v instanceof ViewGroup g && i < g.getChildCount(); i++) {
            View found = onScreen(g.getChildAt(i), idName);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

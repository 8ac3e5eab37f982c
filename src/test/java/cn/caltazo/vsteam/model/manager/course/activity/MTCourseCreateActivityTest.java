package cn.caltazo.vsteam.model.manager.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import cn.caltazo.vsteam.model.hardware.DataSteps;
import cn.caltazo.vsteam.model.manager.Coach;
import cn.caltazo.vsteam.model.manager.MTManagerMainActivity;
import cn.caltazo.vsteam.model.manager.coach.activity.MTManagerTrainCourseModuleDetailsActivity;
import cn.caltazo.vsteam.model.manager.coach.activity.MTManagerTrainInstitutionCourseModuleActivity;
import cn.caltazo.vsteam.utils.customview.wheel.WheelView;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.activity.MediaActivity;
import standin.AppDriver;
import standin.Gallery;
import standin.SignedIn;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MTCourseCreateActivityTest {

    /**
     * Job 85: the coach opens "custom course", names it, crops a cover from the gallery, picks a
     * personal and then a team data item, a start time and one of the team's players, and submits:
     * the server holds the lesson with its cover, data items (each once) and player, and the course
     * tab lists it.
     */
    @Test
    public void coachCreatesACustomCourse() throws Exception {
        Coach c = Coach.open("13900085001", 2);
        AppDriver d = c.driver;
        Coach.press(d, "btn_institution_course_custom");
        assertEquals(MTCourseCreateActivity.class, d.top().getClass());
        // the form opens with the steps and the title field whole on screen, before any scroll
        Rect seen = new Rect();
        assertTrue(d.view("et_coach_title").getGlobalVisibleRect(seen) && seen.height() == d.view("et_coach_title").getHeight());
        AppDriver.shown(d.view("flowchart"));
        assertEquals(2, Coach.text(d.screen()).split("/240", -1).length); // one content counter

        d.type("et_coach_title", "Rondo drills");
        d.type("et_coach_content", "Keep the ball in a circle");
        Gallery.addPhotos(1);
        Coach.press(d, "rl_add_course");
        assertEquals(MediaActivity.class, d.top().getClass());
        DataSteps.await(Coach.press(d, "iv_picture"), "the gallery to close", () -> !(d.top() instanceof MediaActivity));
        assertEquals(MTCourseCreateActivity.class, d.top().getClass());

        Coach.press(d, "lin_personal_data");
        assertEquals(MTCourseCreatePersonageDataActivity.class, d.top().getClass());
        Coach.tapRow(d, "recycler_personage_data", 0, "tv_item_star_data");
        Coach.press(d, "btn_coach_accomplis");
        Coach.press(d, "lin_team_data");
        assertEquals(MTCourseCreateTeamDataActivity.class, d.top().getClass());
        Coach.tapRow(d, "recycler_team_data", 0, "tv_item_star_data");
        Coach.press(d, "btn_coach_accomplis");
        assertEquals(MTCourseCreateActivity.class, d.top().getClass());

        Coach.press(d, "rl_start_time");
        turnToTomorrow(d);
        Coach.press(d, "btn_determine");
        Coach.tapRow(d, "recycler_choice_student", 0, null); // the team opens on its players
        View player = ((ViewGroup) ((ViewGroup) d.view("ll_member")).getChildAt(0)).getChildAt(0);
        assertTrue(player.isShown() && player.getHeight() > 0); // as the screen lays the list out
        AppDriver.tappable(player).performClick();
        Coach.press(d, "btn_submit");

        Map<String, Object> lesson = lessonNamed("Rondo drills");
        assertNotNull(lesson);
        assertEquals(c.user.id(), ((Number) lesson.get("coachId")).longValue());
        assertFalse(((List<?>) lesson.get("imgList")).isEmpty()); // the uploaded cover
        assertTrue(((Number) lesson.get("startTime")).longValue() > System.currentTimeMillis() + 20 * 3600_000L);
        // the first personal item (101) and the first team item (1), each once, in ascending order
        assertEquals(List.of(1L, 101L), ((List<?>) lesson.get("dataTypeIdList")).stream()
                .map(x -> ((Number) x).longValue()).toList());
        Map<?, ?> team = (Map<?, ?>) ((List<?>) lesson.get("teamUserList")).get(0);
        assertEquals(c.teamId, ((Number) team.get("teamId")).longValue());
        assertEquals(1, ((List<?>) team.get("userIdList")).size()); // the one player picked

        Coach.press(d, "btn_determine");
        assertEquals(MTManagerMainActivity.class, d.top().getClass());
        Coach.press(d, "course_layout");
        String shown = Coach.text(Coach.until(d, "Rondo drills").screen());
        assertTrue(shown, shown.contains("Rondo drills"));
        SignedIn.assertNoCrash();
    }

    /**
     * Job 86: the coach opens "course modules", the first age tab's first module, its details,
     * "issue", picks tomorrow and the team's players and submits: the server holds a lesson of
     * that courseware for those players, and the course tab lists it.
     */
    @Test
    public void coachIssuesACoursewareModuleAsALesson() throws Exception {
        Coach c = Coach.open("13900086001", 2);
        AppDriver d = c.driver;
        Coach.press(d, "btn_institution_course_module");
        assertEquals(MTManagerTrainInstitutionCourseModuleActivity.class, d.top().getClass());
        Coach.tapRow(d, "rv_course_module", 0, "ll_main");
        assertEquals(MTManagerTrainCourseModuleDetailsActivity.class, d.top().getClass());
        assertEquals("Short passing in pairs", ((TextView) Coach.until(d, "Short passing").view("tv_course_module_name")).getText().toString());

        Coach.press(d, "btn_issue_course_module");
        assertEquals(MTCourseCreateIssueActivity.class, d.top().getClass());
        Coach.press(d, "rl_start_time");
        turnToTomorrow(d);
        Coach.press(d, "btn_determine");
        Coach.tapRow(d, "recycler_choice_student", 0, "txtv_all");
        Coach.press(d, "btn_submit");

        Map<String, Object> lesson = lessonNamed("Short passing in pairs");
        assertNotNull(lesson);
        assertEquals(1L, ((Number) lesson.get("courseWareId")).longValue());
        assertEquals(1L, ((Number) lesson.get("needHandRecord")).longValue());
        Map<?, ?> team = (Map<?, ?>) ((List<?>) lesson.get("teamUserList")).get(0);
        assertEquals(c.teamId, ((Number) team.get("teamId")).longValue());

        Coach.press(d, "btn_determine");
        assertEquals(MTManagerMainActivity.class, d.top().getClass());
        Coach.press(d, "course_layout");
        String shown = Coach.text(Coach.until(d, "Short passing in pairs").screen());
        assertTrue(shown, shown.contains("Short passing in pairs"));
        SignedIn.assertNoCrash();
    }

    /** Turns the start time dialog's day wheel one day on, as a swipe would, the screen drawing its frames. */
    static void turnToTomorrow(AppDriver d) {
        WheelView day = (WheelView) d.view("wv_three");
        day.setSelectedItemPosition(day.getSelectedItemPosition() + 1, true);
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 2000, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 5; frame++) {
            d.settle();
            d.screen().draw(canvas);
        }
    }

    /** The lesson createTrainingLesson keeps under this name (CourseRoutes.create). */
    @SuppressWarnings("unchecked")
    static Map<String, Object> lessonNamed(String name) {
        return Store.table("lessons").values().stream().map(l -> (Map<String, Object>) l)
                .filter(l -> name.equals(l.get("lessonName"))).findFirst().orElse(null);
    }
}

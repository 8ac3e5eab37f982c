package cn.caltazo.vsteam.model.manager.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.caltazo.vsteam.model.manager.Coach;
import cn.caltazo.vsteam.model.manager.course.activity.MTCourseTrainForOneDayActivity;
import cn.caltazo.vsteam.model.manager.course.activity.MTCourseTrainingDetailActivity;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class MTCourseFragmentTest {

    /** Job 87: the coach's course tab lists a coming lesson's day; the day lists the lesson; the lesson opens its details. */
    @Test
    public void coachBrowsesLessonsOfADayAndOpensOne() throws Exception {
        Coach c = Coach.open("13900016101", 2);
        long lessonId = lesson(c, "Passing drills", System.currentTimeMillis() + 2 * 3600_000L);
        AppDriver d = c.driver;

        Coach.press(d, "course_layout");
        tapRow(d, "recycler", 0, null);
        assertEquals(MTCourseTrainForOneDayActivity.class, d.top().getClass());
        assertTrue(text(d.screen()).contains("Passing drills"));

        tapRow(d, "recycler", 0, "ll_main");
        assertEquals(MTCourseTrainingDetailActivity.class, d.top().getClass());
        assertEquals(lessonId, d.top().getIntent().getLongExtra("LESSIONID", 0));
        assertTrue(text(d.screen()).contains("Passing drills"));
    }

    /** A lesson as createTrainingLesson keeps it (CourseRoutes.create), for the coach's team and players. */
    static long lesson(Coach c, String name, long startTime) {
        long id = Store.nextId("lesson");
        Map<String, Object> l = new ConcurrentHashMap<>();
        l.put("lessonId", id);
        l.put("lessonName", name);
        l.put("content", "Short passes in pairs");
        l.put("courseWareId", 0L);
        l.put("coachId", c.user.id());
        l.put("userId", c.user.id());
        l.put("agencyId", c.agencyId);
        l.put("startTime", startTime);
        l.put("publishTime", System.currentTimeMillis());
        l.put("timeState", 0);
        l.put("step", 0);
        l.put("lessonTime", 0L);
        l.put("needHandRecord", 1);
        l.put("needGroupMatch", 0);
        l.put("dataTypeIdList", new CopyOnWriteArrayList<Object>(List.of(1L, 2L)));
        l.put("teamUserList", new CopyOnWriteArrayList<Object>(List.of(new ConcurrentHashMap<>(Map.of("teamId", c.teamId,
                "userIdList", new CopyOnWriteArrayList<Object>(c.players.stream().map(p -> (Object) p.id()).toList()))))));
        l.put("secondEnrollPojoList", new CopyOnWriteArrayList<Object>());
        Store.table("lessons").put(String.valueOf(id), l);
        return id;
    }

    /** Taps row index of a list (or the view childId in it), as a finger would, a second after the last tap. */
    static void tapRow(AppDriver d, String list, int index, String childId) throws Exception {
        RecyclerView rv = (RecyclerView) shown(d.screen(), d.view(list).getId());
        assertTrue("rows in " + list, rv.getChildCount() > index);
        View row = rv.getChildAt(index);
        if (childId != null) {
            row = row.findViewById(row.getResources().getIdentifier(childId, "id", row.getContext().getPackageName()));
        }
        Thread.sleep(1100);
        assertTrue(row.performClick());
        SignedIn.awaitServer(d);
    }

    /** The view with this id that is on screen (hidden pages keep theirs). */
    static View shown(View v, int id) {
        if (v.getId() == id && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = shown(g.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** All text shown under a view. */
    static String text(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder b = new StringBuilder(v instanceof TextView t ? t.getText() + "\n" : "");
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                b.append(text(g.getChildAt(i)));
            }
        }
        return b.toString();
    }
}

package cn.caltazo.vsteam.model.manager.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import cn.caltazo.vsteam.model.manager.Coach;
import standin.AppDriver;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class MTCourseDataActivityTest {

    /** Job 92: an ended lesson (done tab) shows its data page for the lesson's team, and its run ranking lists the players. */
    @Test
    public void coachViewsAnEndedLessonsDataAndRanking() throws Exception {
        Coach c = Coach.open("13900016401", 2);
        long lessonId = Coach.lesson(c, "Sprints", System.currentTimeMillis() - 3600_000L);
        @SuppressWarnings("unchecked")
        Map<String, Object> lesson = (Map<String, Object>) Store.table("lessons").get(String.valueOf(lessonId));
        lesson.put("timeState", 3);
        lesson.put("step", 4);
        Map<String, Object> data = new ConcurrentHashMap<>(Map.of("lessonId", lessonId, "userId", c.players.get(0).id(),
                "teamId", c.teamId, "highMoveCount", 12, "maxSprintSpeed", 21.5));
        Store.table("lessonData").put(String.valueOf(Store.nextId("lessonData")), data); // as upLoadLessonData keeps it

        AppDriver d = Coach.openLesson(c, "Sprints", true);
        Coach.press(d, "rl_btn");
        assertEquals(MTCourseDataActivity.class, d.top().getClass());
        RecyclerView teams = (RecyclerView) d.view("recycler_team");
        for (int i = 0; i < 50 && teams.getChildCount() == 0; i++) {
            Thread.sleep(200);
            d.settle();
        }
        assertEquals(1, teams.getAdapter().getItemCount()); // the lesson's one team (getLessonSecondEnrollTeam)

        Coach.pressOwn(d, "prb_sprint");
        assertEquals(MTCourseAllRunRankActivity.class, d.top().getClass());
        assertTrue(Coach.text(Coach.until(d, "Kid 1").screen()).contains("Kid 1"));
    }
}

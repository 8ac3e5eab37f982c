package cn.caltazo.vsteam.model.manager.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import cn.caltazo.vsteam.model.manager.Coach;
import standin.AppDriver;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MTCourseHandDataActivityTest {

    /**
     * Job 91: from the lesson's training page the coach records goals and an assist for the first
     * player, picks the second player's row of the member list (it is then marked as the chosen one) and
     * records a corner and two offsides for him, takes one offside back (undo turns the buttons over,
     * and back on confirm), and saves.
     */
    @Test
    public void coachRecordsAPlayersActionsByHand() throws Exception {
        Coach c = Coach.open("13900016301", 2);
        long lessonId = Coach.lesson(c, "Finishing", System.currentTimeMillis() + 3600_000L);
        AppDriver d = Coach.openLesson(c, "Finishing");
        Coach.press(d, "rl_btn");
        Coach.until(d, "U12");
        // hand data opens once the lesson runs: a sensor started, the players picked, the lesson started
        MTCourseStartTrainingActivityTest.push(d, "{\"action\":\"aloneStartUp\",\"receiveUserId\":" + c.user.id() + ",\"teamId\":" + c.teamId + "}");
        Coach.tapRow(d, "recycler_choice_player", 0, "txtv_all");
        Coach.pressOwn(d, "rl_click");
        Coach.press(d, "btn_determine");
        Coach.pressOwn(d, "txtv_hand_data");
        assertEquals(MTCourseHandDataActivity.class, d.top().getClass());
        Coach.until(d, d.top().getString(cn.caltazo.vsteam.R.string.vsteam_common_save));

        Coach.press(d, "btn_goal", "btn_goal", "btn_assist");
        Coach.tapRow(d, "recycler_member", 1, null);
        Coach.press(d, "btn_corner");
        assertEquals("Corner(1)", ((Button) d.view("btn_corner")).getText().toString());
        ViewGroup members = (ViewGroup) d.view("recycler_member"); // the picked player's row is marked, the other not
        assertTrue(members.getChildAt(1).findViewById(cn.caltazo.vsteam.R.id.view_bg).isShown());
        assertFalse(members.getChildAt(0).findViewById(cn.caltazo.vsteam.R.id.view_bg).isShown());
        Coach.press(d, "btn_offside", "btn_offside", "btn_confirm");
        assertFalse(d.view("btn_corner").isShown()); // the sheet is turned over: its buttons take back
        Coach.press(d, "btn_offside_reverse");
        assertEquals("Offside(1)", ((Button) d.view("btn_offside_reverse")).getText().toString());
        Coach.press(d, "btn_confirm");
        assertEquals("Offside(1)", ((Button) AppDriver.shown(d.view("btn_offside"))).getText().toString());
        Coach.press(d, "title_button_button");
        assertEquals(MTCourseStartTrainingActivity.class, d.top().getClass());
        @SuppressWarnings("unchecked")
        Map<String, Object> node = (Map<String, Object>) Store.table("lessonNodes").get(lessonId + ":" + c.players.get(0).id());
        assertEquals(2L, ((Number) node.get("goalsfor")).longValue());
        assertEquals(1L, ((Number) node.get("assist")).longValue());
        @SuppressWarnings("unchecked")
        Map<String, Object> second = (Map<String, Object>) Store.table("lessonNodes").get(lessonId + ":" + c.players.get(1).id());
        assertEquals(1L, ((Number) second.get("corner")).longValue());
        assertEquals(0L, ((Number) second.get("goalsfor")).longValue());
        assertEquals(1L, ((Number) second.get("offSide")).longValue());
    }

    /**
     * Job 91: the coach records two penalty goals, turns the sheet over, takes one penalty back and
     * then the last goal: that goal was the other penalty, so no penalty and no goal are left.
     */
    @Test
    public void takingBackPenaltiesLeavesNoPenaltyWithoutItsGoal() throws Exception {
        Coach c = Coach.open("13900016302", 1);
        long lessonId = Coach.lesson(c, "Penalties", System.currentTimeMillis() + 3600_000L);
        AppDriver d = Coach.openLesson(c, "Penalties");
        Coach.press(d, "rl_btn");
        Coach.until(d, "U12");
        MTCourseStartTrainingActivityTest.push(d, "{\"action\":\"aloneStartUp\",\"receiveUserId\":" + c.user.id() + ",\"teamId\":" + c.teamId + "}");
        Coach.tapRow(d, "recycler_choice_player", 0, "txtv_all");
        Coach.pressOwn(d, "rl_click");
        Coach.press(d, "btn_determine");
        Coach.pressOwn(d, "txtv_hand_data");
        Coach.until(d, d.top().getString(cn.caltazo.vsteam.R.string.vsteam_common_save));

        Coach.press(d, "btn_penalty", "btn_penalty");
        assertEquals("Goal(2)", ((Button) d.view("btn_goal")).getText().toString());
        Coach.press(d, "btn_confirm", "btn_penalty_reverse", "btn_goal_reverse");
        assertEquals("Goal", ((Button) d.view("btn_goal_reverse")).getText().toString());
        assertEquals("Penalty goal", ((Button) d.view("btn_penalty_reverse")).getText().toString());
        Coach.press(d, "btn_confirm", "title_button_button");
        @SuppressWarnings("unchecked")
        Map<String, Object> node = (Map<String, Object>) Store.table("lessonNodes").get(lessonId + ":" + c.players.get(0).id());
        assertEquals(0L, ((Number) node.get("goalsfor")).longValue());
        assertEquals(0L, ((Number) node.get("penaltyKick")).longValue());
    }
}

/*
 * Tests of the score-sheet screen reached from a finished match's report overview: each test opens
 * a new captain, builds a match report from the listed counter taps, and then moves through the
 * screens by tapping views by id. SignedIn.awaitServer follows each tap that loads or sends data,
 * so later assertions see the finished reply. The first test types scores, extra time and
 * penalties, submits, and reads the stored match record. It then enters a forfeit and checks that
 * it overrides those scores. The second test checks that a cancelled forfeit pick is dropped.
 */
package cn.caltazo.vsteam.model.team.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Map;

import standin.AppDriver;
import standin.SignedIn;
import standin.TeamCaptain;

@RunWith(RobolectricTestRunner.class)
public class MTTeamMatchInputDataDetailActivityTest {

    /**
     * Job 76: the captain enters the score sheet - 2:2, 1:1 in extra time, 4:3 on penalties - from the
     * report's overview; then enters it again with his own team's forfeit, which makes it 0:3.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the words are measured as a phone measures them
    public void captainEntersScoreSheetWithExtrasThenAForfeit() throws Exception {
        TeamCaptain captain = TeamCaptain.open("13970000076", "Sheet FC");
        AppDriver driver = MatchSteps.report(captain, "btn_goal", "btn_goal");
        SignedIn.awaitServer(driver.tap("rl_match_overview"));
        SignedIn.awaitServer(driver.tap("rl_match_score_summary"));
        assertEquals(MTTeamMatchInputDataDetailActivity.class, driver.top().getClass());
        // The check passes only when the name's right edge is at or left of the field's left edge
        // and their vertical spans overlap. For example, a name spanning 100 to 140 and a field
        // spanning 95 to 150 overlap.
        for (String side : new String[]{"my", "other"}) { // each team's name stands beside its score field
            Rect name = new Rect();
            Rect field = new Rect();
            AppDriver.shown(driver.view("txtv_" + side + "_team_name_goal")).getGlobalVisibleRect(name);
            driver.view("edit_" + side + "_team_name_goal").getGlobalVisibleRect(field);
            assertTrue(name + " beside " + field, name.right <= field.left && name.top < field.bottom && field.top < name.bottom);
        }

        // Both full-time scores are typed before moving on, so the submit below sends them
        // together with the extra-time and penalty values.
        driver.type("edit_my_team_name_goal", "2").type("edit_other_team_name_goal", "2");
        SignedIn.awaitServer(driver.tap("btn_match_extra_data"));
        assertEquals(MTTeamMatchInputExtraDataActivity.class, driver.top().getClass());
        driver.tap("switch_over_time").type("edit_team_host_score_overtime", "1").type("edit_team_opposite_score_overtime", "1");
        driver.tap("switch_penalty").type("edit_team_host_score_penalty", "4").type("edit_team_opposite_score_penalty", "3");
        driver.tap("btn_confirm");
        assertEquals(MTTeamMatchInputDataDetailActivity.class, driver.top().getClass());
        SignedIn.awaitServer(driver.tap("btn_match_dataentrysubmit"));
        TextView done = AppDriver.shown((TextView) driver.view("tv_dialog_message1"));
        assertEquals("Updated", done.getText().toString());
        // This holds only because the native graphics mode measures the text for real; the dialog
        // must be wide enough that "Updated" does not wrap.
        assertEquals(1, done.getLineCount()); // as wide as its words

        // The record holds Long values, so each expected number is written as a long; an int would
        // not be equal.
        Map<String, Object> match = MatchSteps.matchOf(captain.teamId);
        assertEquals(2L, match.get("hostScore"));
        assertEquals(2L, match.get("guestScore"));
        assertEquals(1L, match.get("isOverTime"));
        assertEquals(1L, match.get("overHostScore"));
        assertEquals(1L, match.get("isSpot"));
        assertEquals(4L, match.get("spotHostScore"));
        assertEquals(3L, match.get("spotGuestScore"));

        // Taps the dialog's right button before opening the sheet again from the overview.
        SignedIn.tap(driver, "btn_right");
        SignedIn.tap(driver, "rl_match_score_summary");
        SignedIn.tap(driver, "btn_match_extra_data");
        SignedIn.tap(driver, "rl_give_up");
        // Row 1 of the forfeit list is picked; the assertion below shows it names the captain's
        // own team.
        SignedIn.tap(driver, MatchSteps.row((RecyclerView) driver.view("recycler"), 1), "rl_check");
        SignedIn.tap(driver, "btn_determine");
        assertEquals("Sheet FC", ((TextView) AppDriver.shown(driver.view("txtv_give_up"))).getText().toString());
        driver.tap("btn_confirm");
        // His own team's forfeit gives the other side 3 goals, and the stored host score becomes
        // 0.
        assertEquals("3", ((TextView) AppDriver.shown(driver.view("edit_other_team_name_goal"))).getText().toString());
        SignedIn.awaitServer(driver.tap("btn_match_dataentrysubmit"));
        match = MatchSteps.matchOf(captain.teamId);
        assertEquals(1L, match.get("isGiveUp"));
        // The forfeiting team id is stored as text, so the numeric id is turned into a String
        // before comparing.
        assertEquals(String.valueOf(captain.teamId), match.get("giveUpTeamId"));
        assertEquals(0L, match.get("hostScore"));
        assertEquals(3L, match.get("guestScore"));
        // Extra time was switched on before, but the forfeit clears it.
        assertEquals(0L, match.get("isOverTime"));
        SignedIn.assertNoCrash();
    }

    /**
     * Job 76: the captain picks his own team's forfeit, cancels the dialog, opens it again and confirms
     * without a new pick: no forfeit is set.
     */
    @Test
    public void cancelledForfeitPickIsNotApplied() throws Exception {
        TeamCaptain captain = TeamCaptain.open("13970000761", "Cancel FC");
        AppDriver driver = MatchSteps.report(captain, "btn_goal");
        SignedIn.awaitServer(driver.tap("rl_match_overview"));
        SignedIn.awaitServer(driver.tap("rl_match_score_summary"));
        SignedIn.awaitServer(driver.tap("btn_match_extra_data"));
        SignedIn.tap(driver, "rl_give_up");
        SignedIn.tap(driver, MatchSteps.row((RecyclerView) driver.view("recycler"), 1), "rl_check");
        // Cancelling closes the dialog and throws away the row picked in it.
        SignedIn.tap(driver, "btn_cancel");
        SignedIn.tap(driver, "rl_give_up");
        // Confirming with no new pick must leave the label at "None", not the row picked before
        // the cancel.
        SignedIn.tap(driver, "btn_determine");
        assertEquals("None", ((TextView) AppDriver.shown(driver.view("txtv_give_up"))).getText().toString());
        SignedIn.assertNoCrash();
    }
}

package cn.caltazo.vsteam.model.team.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.DataSteps;

import standin.AppDriver;
import standin.SignedIn;
import standin.Store;
import standin.TeamCaptain;

@RunWith(RobolectricTestRunner.class)
public class MTTeamMatchNotEndDetailActivityTest {

    /** Job 71: the captain opens the upcoming match from the Team tab (his kit's picture shows), signs up, then cancels (reports absent). */
    @Test
    public void captainOpensUpcomingMatchSignsUpAndCancels() throws Exception {
        TeamCaptain captain = TeamCaptain.open("13970000002", "Enrol FC");
        AppDriver driver = MatchSteps.publish(captain, "East Pitch");
        Object gameId = MatchSteps.matchOf(captain.teamId).get("teamGameId");

        SignedIn.awaitServer(driver.tap("cv_match_info"));
        assertEquals(MTTeamMatchNotEndDetailActivity.class, driver.top().getClass());
        android.widget.ImageView kit = (android.widget.ImageView) driver.view("imgv_clothecolor"); // his team's kit, in its colour
        MatchSteps.until(driver, () -> kit.getDrawable() != null);
        assertTrue(AppDriver.shown(kit).getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        List<View> cantCome = new ArrayList<>(); // on a phone only the enrol bar's "Can't come" shows
        shownWithText(driver.screen(), driver.top().getString(R.string.layout_btn_absent), cantCome);
        assertEquals(Collections.singletonList(driver.view("btn_absent")), cantCome);
        int[] heads = {R.string.layout_ll_match_enroll_lay, R.string.layout_ll_match_absent_lay, R.string.layout_ll_match_no_enroll_lay};
        String[] headIds = {"ll_match_enroll_lay", "ll_match_absent_lay", "ll_match_no_enroll_lay"};
        for (int i = 0; i < heads.length; i++) { // each list's head tells its names apart
            assertTrue(headIds[i], DataSteps.shown(AppDriver.shown(driver.view(headIds[i]))).startsWith(driver.top().getString(heads[i]) + "\n"));
        }
        assertEquals(driver.top().getString(R.string.layout_txtv_no_absent_member), // nobody absent yet, and the line says so
                DataSteps.shown(AppDriver.shown(driver.view("txtv_no_absent_member"))).trim());
        assertEquals(driver.top().getString(R.string.layout_txtv_fans_member), // no fan yet either
                DataSteps.shown(AppDriver.shown(driver.view("txtv_fans_member"))).trim());

        SignedIn.awaitServer(driver.tap("btn_enroll"));
        assertEquals(1L, state(gameId, captain));
        driver.tap("btn_right"); // the "signed up" notice

        SignedIn.awaitServer(driver.tap("btn_absent"));
        assertEquals(2L, state(gameId, captain));
        driver.tap("btn_right"); // the "absence reported" notice
        assertEquals(MTTeamMatchNotEndDetailActivity.class, driver.top().getClass());
        SignedIn.assertNoCrash();
    }

    /**
     * Job 71 with a coach's pad: my account is linked to my player on the pad, whose team has a match not yet
     * played; [Train] avatar -> my data page -> recent matches -> pad tab opens it; "Can't come" reports my
     * absence, and the page, read again, lists me among the absent and shows "Already absent".
     */
    @Test
    public void playerReportsAbsenceFromPadMatch() throws Exception {
        SignedIn s = SignedIn.open("13971007101");
        // the coach's pad (another device) keeps its player, my approved link to it and a match it will run
        Store.table("padPlayers").put("7101", Map.of("id", 7101L, "name", "Leo Park", "uniformNumber", "9", "headImg", "",
                "coachId", Store.newUser("13971007109", SignedIn.PASSWORD, "Coach Tan").id(), "teams", List.of(Map.of("teamId", 7071L, "teamName", "Pad U12"))));
        Store.table("padLinks").put(String.valueOf(s.user.id()), Map.of("userId", s.user.id(), "playerId", 7101L, "teamId", 7071L, "examine", 1));
        Store.table("padMatches").put("71", Map.of("id", 71, "studentTeamId", 7071L, "teamShortName", "PU12", "opponentShortName", "Lions",
                "gameTime", System.currentTimeMillis() + 86_400_000, "location", "North Field", "status", "NOTSTARTED"));
        AppDriver d = s.driver;
        RecyclerView list = MatchSteps.padMatches(d);
        String row = DataSteps.rows(list).get(0);
        assertTrue(row, row.contains("PU12") && row.contains("Lions"));
        Thread.sleep(1100);
        AppDriver.tappable(list.getChildAt(0)).performClick();
        DataSteps.awaitTop(d, MTTeamMatchNotEndDetailActivity.class);
        SignedIn.awaitServer(d);
        assertEquals("North Field", DataSteps.text(d, "txtv_match_ground"));
        assertTrue(DataSteps.rows(d.view("recycler_enroll")).toString().contains("Leo Park")); // playing, until...
        assertEquals(List.of(), DataSteps.rows(d.view("recycler_absent")));
        assertFalse(d.view("txtv_no_unenroll_member").isShown()); // a pad match has no unanswered list, nor its line

        SignedIn.tap(d, "btn_pad_leave");
        Button leave = (Button) d.view("btn_pad_leave");
        assertEquals(d.top().getString(R.string.vsteam_team_txt_already_absent), DataSteps.shown(leave).trim());
        assertFalse(leave.isEnabled());
        assertTrue(DataSteps.rows(d.view("recycler_absent")).toString().contains("Leo Park"));
        assertEquals(List.of(), DataSteps.rows(d.view("recycler_enroll")));
        SignedIn.assertNoCrash();
    }

    /** Job 71 with a coach's pad and no phone match: my data page's latest-match card shows the pad's match, and tapping it opens it. */
    @Test
    public void padMatchCardOpensWithoutPhoneMatch() throws Exception {
        SignedIn s = SignedIn.open("13971007102");
        Store.table("padLinks").put(String.valueOf(s.user.id()), Map.of("userId", s.user.id(), "playerId", 7102L, "teamId", 7072L, "examine", 1));
        Store.table("padMatches").put("72", Map.of("id", 72, "studentTeamId", 7072L, "teamShortName", "PU12", "opponentShortName", "Lions",
                "gameTime", System.currentTimeMillis() + 86_400_000, "location", "South Field", "status", "NOTSTARTED"));
        AppDriver d = s.driver;
        DataSteps.press(d, "rl_main_3");
        DataSteps.press(d, DataSteps.page(d), "img_person_head");
        DataSteps.awaitTop(d, cn.caltazo.vsteam.model.hardware.activity.MTPersonDataBasicsActivity.class);
        SignedIn.awaitServer(d);
        assertTrue(DataSteps.shown(AppDriver.shown(d.view("ll_lately_match"))).contains("PU12"));
        SignedIn.tap(d, "ll_lately_match");
        DataSteps.awaitTop(d, MTTeamMatchNotEndDetailActivity.class);
        SignedIn.awaitServer(d);
        assertEquals("South Field", DataSteps.text(d, "txtv_match_ground"));
        SignedIn.assertNoCrash();
    }

    @After
    public void forgetApp() {
        SignedIn.forgetApp();
    }

    private static void shownWithText(View root, String text, List<View> into) {
        if (root instanceof TextView t && text.contentEquals(t.getText()) && root.isShown() && root.getHeight() > 0) {
            into.add(root);
        }
        if (root instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                shownWithText(g.getChildAt(i), text, into);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static long state(Object gameId, TeamCaptain captain) {
        Map<String, Object> enroll = (Map<String, Object>) Store.table("matchEnrolls")
                .get(gameId + ":" + captain.teamId + ":" + captain.user.id());
        return enroll == null ? 0 : ((Number) enroll.get("state")).longValue();
    }
}

package cn.caltazo.vsteam.model.team.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import cn.caltazo.vsteam.R;

import standin.AppDriver;
import standin.SignedIn;
import standin.Store;
import standin.TeamCaptain;

@RunWith(RobolectricTestRunner.class)
public class MTTeamMatchNotEndDetailActivityTest {

    /** Job 71: the captain opens the upcoming match from the Team tab, signs up, then cancels (reports absent). */
    @Test
    public void captainOpensUpcomingMatchSignsUpAndCancels() throws Exception {
        TeamCaptain captain = TeamCaptain.open("13970000002", "Enrol FC");
        AppDriver driver = MatchSteps.publish(captain, "East Pitch");
        Object gameId = MatchSteps.matchOf(captain.teamId).get("teamGameId");

        SignedIn.awaitServer(driver.tap("cv_match_info"));
        assertEquals(MTTeamMatchNotEndDetailActivity.class, driver.top().getClass());
        List<View> cantCome = new ArrayList<>(); // on a phone only the enrol bar's "Can't come" shows
        shownWithText(driver.screen(), driver.top().getString(R.string.layout_btn_absent), cantCome);
        assertEquals(Collections.singletonList(driver.view("btn_absent")), cantCome);

        SignedIn.awaitServer(driver.tap("btn_enroll"));
        assertEquals(1L, state(gameId, captain));
        driver.tap("btn_right"); // the "signed up" notice


        SignedIn.awaitServer(driver.tap("btn_absent"));
        assertEquals(2L, state(gameId, captain));
        driver.tap("btn_right"); // the "absence reported" notice
        assertEquals(MTTeamMatchNotEndDetailActivity.class, driver.top().getClass());
        SignedIn.assertNoCrash();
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

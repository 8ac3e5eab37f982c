package cn.caltazo.vsteam.model.team.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import cn.caltazo.vsteam.R;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;
import standin.TeamCaptain;

@RunWith(RobolectricTestRunner.class)
public class MTTeamMatchEndPassDataActivityTest {

    /**
     * Job 79: a captain wearing P-series sensors (the series that measures passes) opens the pass
     * analysis from the report of a hand-entered match: his two pass faults give the team a 0 % pass
     * rate, him its top player. He places himself in the lineup, which opens the pass routes with his
     * mark on the pitch (also when the lineup is there before the page's first layout), and sees
     * himself in the pass-rate ranking. Job 83 (after the match): he shares the analysis to Weibo;
     * the share stand-in answers cancelled.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void captainSetsTheLineupSeesThePassFiguresAndSharesThem() throws Exception {
        TeamCaptain captain = TeamCaptain.open("13970000079", "Pass FC");
        MatchSteps.pSeriesSensors(captain, "C0:FF:EE:70:79");

        AppDriver driver = SignedIn.awaitServer(MatchSteps.report(captain, "btn_goal", "btn_passFault", "btn_passFault")
                .tap("ll_pass_analysis"));
        assertEquals(MTTeamMatchEndPassDataActivity.class, driver.top().getClass());
        RecyclerView rows = (RecyclerView) driver.view("recycler");
        MatchSteps.until(driver, () -> rows.getAdapter().getItemCount() == 7);
        String name = captain.user.get("nickName");
        View rate = MatchSteps.row(rows, 0);
        assertEquals("0", ((TextView) rate.findViewById(R.id.tv_action_value_cur)).getText().toString());
        assertEquals(name, ((TextView) rate.findViewById(R.id.tv_team_max_player_name)).getText().toString());

        SignedIn.awaitServer(driver.tap("title_button_button").tap("rl_sina"));
        assertEquals(driver.top().getString(R.string.util_share_cancel), ShadowToast.getTextOfLatestToast());

        SignedIn.tap(driver, MatchSteps.row(rows, 0), "btn_create_pass_line");
        assertEquals(MTTeamMatchLineupSelectionActivity.class, driver.top().getClass());
        RecyclerView players = (RecyclerView) driver.view("recycler_player");
        MatchSteps.until(driver, () -> players.getAdapter().getItemCount() > 0);
        SignedIn.tap(driver, MatchSteps.row((RecyclerView) driver.view("recycler_lineup"), 0), "img_front_court");
        SignedIn.tap(driver, MatchSteps.row(players, 0), "rl_all");
        SignedIn.awaitServer(driver.tap("rl_title_button"));

        assertEquals(MTTeamMatchPassRouteAnalysisActivity.class, driver.top().getClass());
        Map<String, Object> match = MatchSteps.matchOf(captain.teamId);
        List<Map<String, Object>> lineup = (List<Map<String, Object>>) Store.table("matchLineups")
                .get(match.get("teamGameId") + ":" + captain.teamId);
        assertEquals(1, lineup.size());
        assertEquals(captain.user.id(), ((Number) lineup.get(0).get("userId")).longValue());
        assertEquals(1L, ((Number) lineup.get(0).get("positionId")).longValue());
        // the same page again in the order that broke: the lineup is there before its first layout
        ActivityController<MTTeamMatchPassRouteAnalysisActivity> early =
                Robolectric.buildActivity(MTTeamMatchPassRouteAnalysisActivity.class, driver.top().getIntent()).create();
        SignedIn.awaitServer(driver);
        assertEquals(20, ((RecyclerView) early.get().findViewById(R.id.recycler)).getAdapter().getItemCount());
        early.start().postCreate(null).resume().visible();
        for (View page : new View[]{driver.top().getWindow().getDecorView(), early.get().getWindow().getDecorView()}) {
            View mark = MatchSteps.row(page.findViewById(R.id.recycler), 0); // position 1: the forward row's first slot
            TextView markName = AppDriver.shown((TextView) mark.findViewById(R.id.txtv_player));
            assertTrue(markName.getText().length() > 0 && name.startsWith(markName.getText().toString().replace("...", "")));
            AppDriver.shown(mark.findViewById(R.id.imgv_player));
            Rect pitch = new Rect();
            Rect shown = new Rect();
            AppDriver.shown(page.findViewById(R.id.imgv_bg)).getGlobalVisibleRect(pitch);
            mark.getGlobalVisibleRect(shown);
            assertTrue(shown + " on the pitch " + pitch, !shown.isEmpty() && pitch.contains(shown));
        }
        early.pause().stop().destroy();

        driver.top().finish();
        SignedIn.tap(driver.settle(), MatchSteps.row((RecyclerView) driver.view("recycler"), 0), "ll_content");
        assertEquals(MTTeamMatchEndPassRankActivity.class, driver.top().getClass());
        MatchSteps.until(driver, () -> MatchSteps.texts(driver.view("recycler")).contains(name));
        assertTrue(MatchSteps.texts(driver.view("recycler")).contains(name));
        SignedIn.assertNoCrash();
    }

    /**
     * Job 79 without sensors (read as the F series): the pass analysis's first row shows that this series records
     * no such data, and no row shows the hint that its figures are P-series data.
     */
    @Test
    public void passFiguresOfAMatchWithoutSensorsShowTheSeriesHint() throws Exception {
        AppDriver driver = SignedIn.awaitServer(MatchSteps.report(TeamCaptain.open("13970000279", "Series FC"), "btn_goal")
                .tap("ll_pass_analysis"));
        assertEquals(MTTeamMatchEndPassDataActivity.class, driver.top().getClass());
        RecyclerView rows = (RecyclerView) driver.view("recycler");
        MatchSteps.until(driver, () -> rows.getAdapter().getItemCount() == 7);
        AppDriver.shown(MatchSteps.row(rows, 0).findViewById(R.id.tv_data_distinguish_hint));
        for (int i = 0; i < 7; i++) {
            assertEquals(View.GONE, MatchSteps.row(rows, i).findViewById(R.id.rl_pass_analysis_hint).getVisibility());
        }
        SignedIn.assertNoCrash();
    }
}

package cn.caltazo.vsteam.model.team.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.caltazo.vsteam.R;
import standin.AppDriver;
import standin.SignedIn;
import standin.TeamCaptain;

@RunWith(RobolectricTestRunner.class)
public class MTTeamComparisonActivityTest {

    /**
     * Job 80: from the report of a match where he scored twice, the captain (wearing P-series sensors) compares his team's goals
     * with a star team's (the sixth listed: 4 a match), picking "Goals" in the data types: the report's first bar shows
     * Goals, 2 against 4, both bars drawn, the star team's the longer.
     */
    @Test
    public void captainComparesHisGoalsWithAStarTeam() throws Exception {
        TeamCaptain captain = TeamCaptain.open("13970000080", "Compare FC");
        MatchSteps.pSeriesSensors(captain, "C0:FF:EE:70:80");
        AppDriver driver = SignedIn.awaitServer(MatchSteps.report(captain, "btn_goal", "btn_goal").tap("rl_change_compare_data_more"));
        assertEquals(MTTeamComparisonActivity.class, driver.top().getClass());
        RecyclerView slots = (RecyclerView) driver.view("rv_sp_international");

        SignedIn.tap(driver, MatchSteps.row(slots, 0), "rl_international_comparison_star");
        assertEquals(MTTeamComparisonStarTeamActivity.class, driver.top().getClass());
        MatchSteps.tapItem(driver, "rv_international_comparison_m", 5);
        SignedIn.tap(driver, MatchSteps.row(slots, 0), "rl_international_comparison_movement");
        assertEquals(MTTeamComparisonDataTypeActivity.class, driver.top().getClass());
        assertEquals("Goals\n", MatchSteps.texts(MatchSteps.row((RecyclerView) driver.view("rv_international_comparison_m"), 4))); // data type 9
        MatchSteps.tapItem(driver, "rv_international_comparison_m", 4);
        SignedIn.awaitServer(driver.tap("btn_coach_accomplis"));

        assertEquals(MTTeamMatchEndDetailActivity.class, driver.top().getClass());
        View bar = driver.view("pro_compare_one");
        assertEquals("2", ((TextView) bar.findViewById(R.id.txtv_progress)).getText().toString());
        assertEquals("4", ((TextView) bar.findViewById(R.id.txtv_secondary_progress)).getText().toString());
        assertEquals("Goals", ((TextView) AppDriver.shown(bar.findViewById(R.id.txtv_action_name))).getText().toString());
        Rect mine = new Rect(), star = new Rect(); // his bar and the star team's, on one track
        assertTrue(bar.findViewById(R.id.layout_linearlayout_progressbar_progress).getGlobalVisibleRect(mine)
                && bar.findViewById(R.id.layout_linearlayout_progressbar_secondary_progress).getGlobalVisibleRect(star));
        assertTrue(mine + " " + star, mine.height() > 0 && star.width() > mine.width()); // 4 against 2: the star team's longer
        SignedIn.assertNoCrash();
    }
}

package cn.caltazo.vsteam.model.team.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AppDriver;
import standin.SignedIn;
import standin.TeamCaptain;

@RunWith(RobolectricTestRunner.class)
public class MTTeamMatchEndDetailActivityTest {

    /** Job 78: the post-match report of a hand-entered match names the scorer and the MVP the app got for it. */
    @Test
    public void reportShowsScorerAndMvpOfTheHandEntry() throws Exception {
        TeamCaptain captain = TeamCaptain.open("13970000078", "Report FC");
        AppDriver driver = MatchSteps.tapItem(MatchSteps.playedAndListed(captain, "btn_goal", "btn_goal"), "recycler", 0);

        assertEquals(MTTeamMatchEndDetailActivity.class, driver.top().getClass());
        String name = captain.user.get("nickName");
        MatchSteps.until(driver, () -> !((TextView) driver.view("tv_model_worker")).getText().toString().isEmpty());
        assertEquals(name, ((TextView) driver.view("tv_model_worker")).getText().toString());
        assertEquals(View.GONE, driver.view("txtv_goals_desc_no").getVisibility());
        assertTrue(MatchSteps.texts(driver.view("vp_goal")).contains(name));

        driver.tap("rl_run_analysis_more"); // the run analysis opens, and closes back to the report
        assertEquals(MTTeamMatchRunAnalysisActivity.class, driver.top().getClass());
        driver.tap("title_button_back");
        assertEquals(MTTeamMatchEndDetailActivity.class, driver.top().getClass());
        SignedIn.assertNoCrash();
    }
}

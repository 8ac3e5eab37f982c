package cn.caltazo.vsteam.model.hardware.fragment;

import static cn.caltazo.vsteam.model.hardware.DataSteps.row;
import static cn.caltazo.vsteam.model.hardware.DataSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.caltazo.vsteam.model.hardware.DataSteps;
import standin.AppDriver;
import standin.SignedIn;

@RunWith(RobolectricTestRunner.class)
public class MTPersonHomeFragmentTest {

    @After
    public void forgetApp() {
        SignedIn.forgetApp();
    }

    /**
     * Job 15: after a match and a practice were synced, the dashboard shows the server's totals
     * over the uploaded match in the radar's default items (3 distance, 4 touches: 200 + 100 low
     * steps x 1.0 m, 3 touches), the match count and the latest practice.
     */
    @Test
    public void dashboardShowsTotalsOfTheSyncedMatchAndTheLatestPractice() throws Exception {
        SignedIn s = DataSteps.player("13911101501");
        long t = System.currentTimeMillis() - 3_600_000;
        DataSteps.uploadMatch(s, 0, 1501, row("leftFoot", t, 200, false, 5, 9), row("rightFoot", t, 100, true, 12));
        DataSteps.uploadPractice(s, "Morning", t, row("leftFoot", t, 100, true, 5));

        AppDriver d = DataSteps.awaitText(DataSteps.reopen(), "tv_select_data_options_three_value", "300");

        assertEquals("300", text(d, "tv_select_data_options_three_value"));
        assertEquals("3", text(d, "tv_select_data_options_four_value"));
        assertTrue(text(d, "txtv_career_year_name").endsWith(" 1"));
        assertTrue(text(d, "txtv_person_team_content_lately_train_state").startsWith("Morning"));
        SignedIn.assertNoCrash();
    }
}

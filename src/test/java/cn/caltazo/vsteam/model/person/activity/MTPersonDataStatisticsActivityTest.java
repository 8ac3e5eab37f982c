package cn.caltazo.vsteam.model.person.activity;

import static cn.caltazo.vsteam.model.hardware.DataSteps.press;
import static cn.caltazo.vsteam.model.hardware.DataSteps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.caltazo.vsteam.model.hardware.DataSteps;
import standin.AppDriver;
import standin.SignedIn;

@RunWith(RobolectricTestRunner.class)
public class MTPersonDataStatisticsActivityTest {

    @After
    public void forgetApp() {
        SignedIn.forgetApp();
    }

    /** Job 43: [Me] -> data opens my career statistics: the synced match's 300 m (0.3 km) and 3 touches. */
    @Test
    public void careerStatisticsCountTheSyncedMatch() throws Exception {
        SignedIn s = DataSteps.player("13911104301");
        long t = System.currentTimeMillis() - 3_600_000;
        DataSteps.uploadMatch(s, 0, 4301, row("leftFoot", t, 200, false, 5, 9), row("rightFoot", t, 100, true, 12));
        AppDriver d = DataSteps.reopen();
        SignedIn.awaitServer(d);
        press(d, "rl_main_5");
        press(d, DataSteps.page(d), "fperson_data");
        DataSteps.awaitTop(d, MTPersonDataStatisticsActivity.class);
        DataSteps.awaitText(d, "tv_running_total", "0.3");
        assertEquals("3", DataSteps.text(d, "tv_touch_ball_total"));
        SignedIn.assertNoCrash();
    }

    /** Job 51: outside zh-CN (the test locale), [Me] -> store opens the store's page in the browser. */
    @Test
    public void storeRowOpensTheStorePage() throws Exception {
        AppDriver d = DataSteps.player("13911105101").driver;
        SignedIn.awaitServer(d);
        press(d, "rl_main_5");
        press(d, DataSteps.page(d), "caltazo_store");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString().startsWith("https://www.amazon."));
        SignedIn.assertNoCrash();
    }
}

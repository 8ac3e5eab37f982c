package cn.caltazo.vsteam.model.hardware.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import cn.caltazo.vsteam.model.hardware.DataSteps;
import cn.caltazo.vsteam.model.hardware.activity.MTDataChartHighLadderActivity;
import standin.AppDriver;
import standin.SignedIn;

/** The Train tab (MTNonRealTimeFragment) of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MTNonRealTimeFragmentTest {

    @After
    public void forgetApp() {
        SignedIn.forgetApp();
    }

    /**
     * Job 39: [Train] -> world rank opens the high-ladder page for me: my nickname beside the
     * ladder, whose rungs (the app's score ladder) run from the highest score down.
     */
    @Test
    public void worldRankOpensTheHighLadderWithMe() throws Exception {
        SignedIn s = SignedIn.open("13911103901");
        AppDriver d = SignedIn.tap(s.driver, "rl_main_3");
        DataSteps.awaitTop(DataSteps.press(d, DataSteps.page(d), "rl_world_rank"), MTDataChartHighLadderActivity.class);
        d.top().onWindowFocusChanged(true); // the window takes focus, as on a phone
        d.settle();

        assertEquals("Player 3901", DataSteps.text(d, "tv_data_person_nickname"));
        List<String> rungs = DataSteps.rows(d.view("recycler_high_ladder"));
        assertTrue(rungs.toString(), rungs.size() > 1 && rungs.get(0).contains("10000") && rungs.get(1).contains("9500"));
        SignedIn.assertNoCrash();
    }
}

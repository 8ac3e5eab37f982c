package cn.caltazo.vsteam.model.hardware.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.DataSteps;
import cn.caltazo.vsteam.model.hardware.activity.MTDataChartHighLadderActivity;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;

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

    /**
     * The [Train] header shows my breakthrough totals, which the main screen's breakthrough page
     * loads at start (getUserEvaluationRankingByUserIdAndThemeId) and hands on: held 95 s and
     * 130 s, earned 700 + 800 worth -> the longest time in whole minutes, "2", and "1.5K".
     */
    @Test
    public void headerShowsMyBreakthroughTotals() throws Exception {
        SignedIn s = SignedIn.open("13911103902");
        Store.table("evaluations").put("1", Map.of("userId", s.user.id(), "themeId", 1, "levelId", 101, "levelTime", 95, "worth", 700, "score", 50, "createTime", 1L));
        Store.table("evaluations").put("2", Map.of("userId", s.user.id(), "themeId", 1, "levelId", 102, "levelTime", 130, "worth", 800, "score", 65, "createTime", 2L));
        AppDriver d = SignedIn.tap(DataSteps.reopen(), "rl_main_3");

        assertEquals("1.5K", ((TextView) DataSteps.page(d).findViewById(R.id.tv_person_worth)).getText().toString());
        assertEquals("2", ((TextView) DataSteps.page(d).findViewById(R.id.tv_person_breakthrough_time)).getText().toString());
        SignedIn.assertNoCrash();
    }
}

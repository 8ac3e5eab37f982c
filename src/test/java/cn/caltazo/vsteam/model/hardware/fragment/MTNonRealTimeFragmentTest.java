package cn.caltazo.vsteam.model.hardware.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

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
     * Job 39: [Train] -> world rank opens the high-ladder page for me: a rung chosen and my card
     * (my nickname) on the ladder, whose rungs (the app's score ladder) run from the highest score down.
     */
    @Test
    public void worldRankOpensTheHighLadderWithMe() throws Exception {
        SignedIn s = SignedIn.open("13911103901");
        AppDriver d = SignedIn.tap(s.driver, "rl_main_3");
        DataSteps.awaitTop(DataSteps.press(d, DataSteps.page(d), "rl_world_rank"), MTDataChartHighLadderActivity.class);
        // the page pulses for as long as it is open; frames come only as the clock moves, as on a phone's display
        ShadowChoreographer.setPaused(true);
        d.top().onWindowFocusChanged(true); // the window takes focus, as on a phone
        // half a second of frames, drawn as a phone draws them: the ladder's glide to its foot moves only as it draws
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(320, 470, android.graphics.Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 30; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            d.screen().draw(canvas);
        }

        // one rung is chosen (it shows its mark) and my card stands on the ladder
        RecyclerView ladder = (RecyclerView) d.view("recycler_high_ladder");
        List<View> marks = new ArrayList<>();
        for (int i = 0; i < ladder.getChildCount(); i++) {
            View mark = ladder.getChildAt(i).findViewById(R.id.img_high_ladder_select);
            if (mark.isShown()) {
                marks.add(mark);
            }
        }
        assertEquals(1, marks.size());
        AppDriver.shown(marks.get(0));
        // my card, which the page moves to the chosen rung (setY: a scroll to its laid-out place would not find it), is drawn there
        Rect card = new Rect();
        assertTrue(card.toString(), d.view("rl_player_info").isShown() && d.view("rl_player_info").getGlobalVisibleRect(card) && card.height() > 0);
        assertTrue(d.view("tv_data_person_nickname").getGlobalVisibleRect(new Rect()));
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

package cn.caltazo.vsteam.model.hardware.activity;

import static cn.caltazo.vsteam.model.hardware.DataSteps.press;
import static cn.caltazo.vsteam.model.hardware.DataSteps.row;
import static cn.caltazo.vsteam.model.hardware.DataSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.DataSteps;
import cn.caltazo.vsteam.model.hardware.fragment.MTPhoneMatchListFragment;
import standin.AppDriver;
import standin.SignedIn;

@RunWith(RobolectricTestRunner.class)
public class MTPersonTeamContentHistoryGameDataActivityTest {

    @After
    public void forgetApp() {
        SignedIn.forgetApp();
    }

    /**
     * Jobs 26 and 27: [Train] avatar -> my data page: its history card shows the synced match
     * (300 m run); "more" opens the match history, whose row opens my data of that match (300 m,
     * 100 m with the ball, 3 touches); "PDF" opens that match's report (English outside zh-CN) in
     * the browser.
     */
    @Test
    public void matchHistoryShowsTheSyncedMatchAndOpensMyDataOfIt() throws Exception {
        SignedIn s = DataSteps.player("13911102601");
        DataSteps.sensorsOnServer(s, "P");
        long t = System.currentTimeMillis() - 7_200_000;
        DataSteps.uploadMatch(s, 0, 2601, row("leftFoot", t, 200, false, 5, 9), row("rightFoot", t, 100, true, 12));
        AppDriver d = DataSteps.reopen();
        SignedIn.awaitServer(d);
        press(d, "rl_main_3");
        press(d, DataSteps.page(d), "img_person_head");
        DataSteps.awaitTop(d, MTPersonDataBasicsActivity.class);
        RecyclerView cards = (RecyclerView) d.view("recycler_history_match");
        DataSteps.await(d, "the history card", () -> cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0);
        assertTrue(DataSteps.rows(cards).get(0).startsWith("300"));

        press(d, cards.getChildAt(0), "ll_hint");
        DataSteps.awaitTop(d, MTPersonTeamContentHistoryGameDataActivity.class);
        RecyclerView matches = (RecyclerView) phoneMatches(d).findViewById(R.id.recycler);
        DataSteps.await(d, "the match history", () -> matches.getAdapter() != null && matches.getAdapter().getItemCount() > 0);
        assertTrue(DataSteps.rows(matches).get(0).startsWith("300"));

        DataSteps.rows(matches);
        Thread.sleep(1100);
        matches.getChildAt(0).performClick();
        DataSteps.awaitTop(d, MTPersonMoreDataGameDetailsActivity.class);
        DataSteps.awaitText(d, "tv_person_total_running", "300");
        assertTrue(text(d, "tv_dribbeln_running").startsWith("100"));
        assertTrue(text(d, "tv_total_touch_ball_dynamic").startsWith("3"));

        press(d, d.top().getWindow().getDecorView(), "title_button_pdf");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.sportsdata.example/app/PDFPersonGameDataEnglish/2601/" + s.user.id(), opened.getDataString());
        SignedIn.assertNoCrash();
    }

    private static View phoneMatches(AppDriver d) {
        for (Fragment f : ((FragmentActivity) d.top()).getSupportFragmentManager().getFragments()) {
            if (f instanceof MTPhoneMatchListFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no phone match list");
    }
}

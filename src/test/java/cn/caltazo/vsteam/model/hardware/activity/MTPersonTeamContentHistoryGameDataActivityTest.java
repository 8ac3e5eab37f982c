package cn.caltazo.vsteam.model.hardware.activity;

import static cn.caltazo.vsteam.model.hardware.DataSteps.press;
import static cn.caltazo.vsteam.model.hardware.DataSteps.row;
import static cn.caltazo.vsteam.model.hardware.DataSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.List;
import java.util.Map;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.DataSteps;
import cn.caltazo.vsteam.model.hardware.fragment.MTPadMatchListFragment;
import cn.caltazo.vsteam.model.hardware.fragment.MTPhoneMatchListFragment;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MTPersonTeamContentHistoryGameDataActivityTest {

    @After
    public void forgetApp() {
        SignedIn.forgetApp();
    }

    /**
     * Jobs 26 and 27: [Train] avatar -> my data page: its latest match card shows my team's match
     * (OFC v Lions), kept when the pad's latest match finished over an hour ago, the career line
     * this year's match count, its history card the synced match (300 m run); "more" opens the match history, whose phone tab lists it once (its hand-entered
     * result is no match of its own), whose pad tab lists the match a coach's pad ran
     * with my linked pad player, and whose phone row opens my data of that match (300 m, 100 m with
     * the ball, 3 touches, 1 min of ball time), whose run and touch blocks open the analyses showing 300 m and 3
     * touches, 2 left and 1 right (66 : 34 %), all of the team's
     * possession (100 %, its past average too); "PDF" opens that match's report (English outside
     * zh-CN) in the browser. With the pad's uploads of its match in (my pad player's data, heat map and
     * the match record), the pad tab's row opens my data of it as the pad wrote it (PU12 3 : 1, 2450 m,
     * 380 m with the ball, 41 touches), whose "Team data" opens its report (PU12 3 : 1 Lions, goals 3 : 1), whose "My match data" leads back to it.
     */
    @Test
    public void matchHistoryShowsTheSyncedMatchAndOpensMyDataOfIt() throws Exception {
        SignedIn s = DataSteps.player("13911102601");
        DataSteps.sensorsOnServer(s, "P");
        long t = System.currentTimeMillis() - 7_200_000;
        long team = DataSteps.joinedTeam(s.user, "OFC", 10); // its captain's match, played and scored
        Store.table("matches").put("2601", new java.util.concurrent.ConcurrentHashMap<>(Map.of("teamGameId", 2601L, "hostTeamId", team,
                "guestTeamId", 0L, "opponent", "Lions", "contestTime", t, "gameStatus", 1L, "hostScore", 2L, "guestScore", 1L, "gameType", 3L)));
        DataSteps.uploadMatch(s, team, 2601, row("leftFoot", t, 200, false, 5, 9), row("rightFoot", t, 100, true, 12));
        DataSteps.handEntered(s, 2601);
        // the coach's pad (another device) keeps its player, my approved link to it and a match it ran
        long player = MTPadCountConnectActivityTest.padPlayer(Store.newUser("13911102609", SignedIn.PASSWORD, "Coach Tan"), "Leo Park", "9", 7026, "Pad U12");
        Store.table("padLinks").put(String.valueOf(s.user.id()), Map.of("userId", s.user.id(), "playerId", player, "teamId", 7026L, "examine", 1));
        Store.table("padMatches").put("26", Map.of("id", 26, "studentTeamId", 7026L, "teamShortName", "PU12", "opponentShortName", "Lions",
                "gameTime", t - 86_400_000, "status", "FINISHED", "teamScore", 3, "opponentScore", 1, "wordsMap", Map.of("index", 1, "count", 2), "finishStopTime", t - 81_000_000));
        // the pad's uploads of its match: my pad player's data (P sensors, GPS on), his heat map and the match record
        Store.table("padPlayerData").put("26:" + player, fields("matchId", 26, "studentId", player, "enter", true, "gameGps", 1, "gps", true,
                "fourPosition", true, "runDistance", 2450, "ballDistance", 380, "studentInfo", Map.of("uniformNumber", "9", "leftBrand", "P",
                "rightBrand", "P", "hardwareCount", 2), "gameInfo", Map.of("teamId", 7026, "opponentId", 0, "teamShortName", "PU12",
                "opponentShortName", "Lions", "teamScore", 3, "opponentScore", 1, "gameTime", t - 86_400_000, "status", "FINISHED"),
                "ranking", Map.of(), "passBall", Map.of("pass", 12, "passRate", 0.75), "techniqueStudents", List.of(Map.of("techniqueName", "goal", "count", 2)),
                "curveList", List.of(curve("PERSON_RUN", 1150, 1300), curve("PERSON_BALL_RUN", 180, 200), curve("PERSON_TOUCH_BALL", 16, 25),
                        curve("PERSON_POSSESSION", 50, 70))));
        Store.table("padThermograms").put("26:" + player, Map.of("thermogram", List.of(Map.of("latitude", 31.2301, "longitude", 121.4701, "half", 0, "ball", true),
                Map.of("latitude", 31.2302, "longitude", 121.4703, "half", 1, "ball", false)), "groundCoordinates", List.of(Map.of("latitude", 31.2300, "longitude", 121.4700, "order", 1),
                Map.of("latitude", 31.2300, "longitude", 121.4705, "order", 2), Map.of("latitude", 31.2304, "longitude", 121.4705, "order", 3), Map.of("latitude", 31.2304, "longitude", 121.4700, "order", 4))));
        Store.table("padMatchData").put("26", fields("matchId", 26, "hostTeamId", 7026, "hostAbbreviation", "PU12", "guestAbbreviation", "Lions", "hostScore", 3,
                "guestScore", 1, "matchTime", t - 86_400_000, "hostTechnologicalAnalyses", Map.of("goal", List.of(Map.of("studentId", player, "studentName", "Leo Park", "count", 2),
                        Map.of("studentId", player + 1, "studentName", "Max Ode", "count", 1))), "guestTechnologicalAnalyses", Map.of("goal", List.of(Map.of("studentName", "Lions", "count", 1)))));
        AppDriver d = DataSteps.reopen();
        AppDriver.shown(DataSteps.page(SignedIn.awaitServer(d)).findViewById(R.id.ll_lately_match)); // Home's card too
        press(d, "rl_main_3");
        press(d, DataSteps.page(d), "img_person_head");
        DataSteps.awaitTop(d, MTPersonDataBasicsActivity.class);
        RecyclerView cards = (RecyclerView) d.view("recycler_history_match");
        DataSteps.await(d, "the history card", () -> cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0);
        String card = DataSteps.rows(cards).get(0); // the card's "more" link (ll_hint) shows its word above the figures' label
        String contribution = d.top().getString(R.string.layout_team_contribution) + "\n300";
        assertTrue(card, card.startsWith(d.top().getString(R.string.layout_item_person_team_content_history_game_data_ll_hint) + "\n" + contribution));
        AppDriver.shown(SignedIn.awaitServer(d).view("ll_lately_match")); // the pad's match, finished long ago, hides it not
        assertEquals("OFC Lions " + d.top().getString(R.string.vsteam_data_txt_look_detail_info), text(d, "txtv_person_team_content_lately_match_host_name")
                + " " + text(d, "txtv_person_team_content_lately_match_guest_name") + " " + text(d, "txtv_person_team_content_lately_match_detail"));
        assertEquals(d.top().getString(R.string.vsteam_data_text_game_total, String.valueOf(java.time.Year.now().getValue()), "1"),
                text(d, "txtv_career_year_name"));

        press(d, cards.getChildAt(0), "ll_hint");
        DataSteps.awaitTop(d, MTPersonTeamContentHistoryGameDataActivity.class);
        RecyclerView matches = list(d, MTPhoneMatchListFragment.class);
        DataSteps.await(d, "the match history", () -> matches.getAdapter() != null && matches.getAdapter().getItemCount() > 0);
        assertTrue(DataSteps.rows(matches).get(0).startsWith(contribution));
        assertEquals(1, matches.getAdapter().getItemCount());

        SlidingTabLayout tabs = (SlidingTabLayout) d.view("tablayout");
        AppDriver.tappable((View) tabs.getTitleView(1).getParent()).performClick(); // the pad tab
        RecyclerView pad = list(d.settle(), MTPadMatchListFragment.class);
        DataSteps.await(d, "the pad match history", () -> pad.getAdapter() != null && pad.getAdapter().getItemCount() > 0);
        List<String> padRows = DataSteps.rows(pad);
        assertTrue(padRows.toString(), padRows.size() == 1 && padRows.get(0).contains("PU12") && padRows.get(0).contains("Lions")
                && padRows.get(0).contains("3:1"));
        AppDriver.tappable((View) tabs.getTitleView(0).getParent()).performClick(); // back to the phone tab
        d.settle();

        DataSteps.rows(matches);
        Thread.sleep(1100);
        AppDriver.tappable(matches.getChildAt(0)).performClick();
        DataSteps.awaitTop(d, MTPersonMoreDataGameDetailsActivity.class);
        DataSteps.awaitText(d, "tv_person_total_running", "300");
        assertTrue(text(d, "tv_dribbeln_running").startsWith("100"));
        assertTrue(text(d, "tv_total_touch_ball_dynamic").startsWith("3"));
        assertEquals("Effective ball time: 1 min", text(d, "tv_ball_time_flag") + text(d, "tv_ball_time")); // the minute's run with the ball
        press(d, "ll_running_data");
        assertEquals(MTPersonGameRunAnalysisActivity.class, d.top().getClass());
        assertTrue(text(d, "tv_total_distance").startsWith("300"));
        press(d, "title_button_back");
        press(d, "ll_touchball_analyze");
        assertEquals(MTPersonGameTouchBallAnalysisActivity.class, d.top().getClass());
        assertEquals("3", text(d, "tv_total_touch_ball"));
        assertTrue(text(d, "tv_touch_ball_left").endsWith(": 2 times (66%)") && text(d, "tv_touch_ball_right").endsWith(": 1 times (34%)"));
        ProgressBar bar = (ProgressBar) d.view("pgb_touch_ball"); // the left foot's share: 2 of 3 filled
        assertTrue(bar.isShown() && bar.getHeight() > 0 && !bar.isIndeterminate() && bar.getProgress() == 2 && bar.getMax() == 3);
        String share = DataSteps.rows(d.view("recycler_ball_right_analyze")).get(1); // my team's only player with data: all its ball time
        assertTrue(share, share.startsWith(d.top().getString(R.string.vsteam_data_txt_proportion_of_the_whole_team) + "\n100\n%\n"
                + d.top().getString(R.string.layout_past_average) + "\n100\n%"));
        press(d, "title_button_back");

        press(d, d.top().getWindow().getDecorView(), "title_button_pdf");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.sportsdata.example/app/PDFPersonGameDataEnglish/2601/" + s.user.id(), opened.getDataString());

        press(d, "title_button_back"); // the pad tab's match opens my data of it, and from there its report
        AppDriver.tappable((View) tabs.getTitleView(1).getParent()).performClick();
        d.settle();
        ((androidx.viewpager.widget.ViewPager) d.view("viewpager")).computeScroll(); // the slide's next frame (Robolectric draws none)
        DataSteps.rows(pad);
        Thread.sleep(1100);
        AppDriver.tappable(pad.getChildAt(0)).performClick();
        DataSteps.awaitTop(d, MTPersonMoreDataGameDetailsActivity.class);
        DataSteps.awaitText(d, "tv_person_total_running", "2450");
        assertEquals("PU12 3 : 1", text(d, "tv_user_team") + " " + text(d, "tv_match_score"));
        assertTrue(text(d, "tv_dribbeln_running").startsWith("380") && text(d, "tv_total_touch_ball_dynamic").startsWith("41"));
        press(d, "ll_team_data");
        DataSteps.awaitTop(d, cn.caltazo.vsteam.model.team.activity.MTTeamMatchEndDetailActivity.class);
        DataSteps.awaitText(d, "tv_team_host_score", "3");
        assertEquals("PU12 1 Lions", text(d, "tv_team_host_name") + " " + text(d, "tv_team_opposite_score") + " " + text(d, "tv_team_opposite_name"));
        assertEquals("Goals\n3\n1\n", DataSteps.rows(d.view("recycler_data_statistics")).get(0)); // 2 + 1 of ours, 1 of theirs
        AppDriver.tappable(AppDriver.row(d.view("recycler_data_statistics"), 0).findViewById(R.id.rl_left)).performClick(); // our side: who scored
        android.widget.ListView scorers = (android.widget.ListView) d.settle().view("list_handdata_detail");
        assertEquals(List.of("Leo Park\n2\n", "Max Ode\n1\n"), DataSteps.rows(scorers));
        scorers.performItemClick(AppDriver.tappable(AppDriver.row(scorers, 0)), 0, 0); // the list closes on a tap
        press(d, "ll_personal_data"); // "My match data": back to my data of it, the report having come from there
        DataSteps.awaitTop(d, MTPersonMoreDataGameDetailsActivity.class);
        DataSteps.awaitText(d, "tv_person_total_running", "2450");
        SignedIn.assertNoCrash();
    }

    /** A curve of the pad's record over the match's two minutes. */
    private static Map<String, Object> curve(String name, int first, int second) {
        return Map.of("curve", name, "maxX", 2, "maxY", Math.max(first, second), "sumY", first + second, "axisX", List.of(1, 2), "axisY", List.of(first, second));
    }

    private static Map<String, Object> fields(Object... kv) {
        Map<String, Object> m = new java.util.HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static RecyclerView list(AppDriver d, Class<? extends Fragment> page) {
        for (Fragment f : ((FragmentActivity) d.top()).getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f) && f.getView() != null) {
                return f.getView().findViewById(R.id.recycler);
            }
        }
        throw new AssertionError("no " + page.getSimpleName());
    }
}

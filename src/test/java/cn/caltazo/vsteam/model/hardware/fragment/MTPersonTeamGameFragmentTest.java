package cn.caltazo.vsteam.model.hardware.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import cn.caltazo.vsteam.main.welcome.SplashActivity;
import cn.caltazo.vsteam.model.MTMainActivity;
import cn.caltazo.vsteam.model.hardware.DataSteps;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonDataBasicsActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonGameHeatMapAnalysisActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonGamePassDataAnalysisActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonMoreDataGameDetailsActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonMoreDataGameListActivity;
import cn.caltazo.vsteam.model.hardware.activity.SensorSteps;
import cn.caltazo.vsteam.model.team.activity.MTTeamMatchNotEndDetailActivity;
import cn.caltazo.vsteam.model.team.activity.MatchSteps;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;
import standin.TeamCaptain;
import standin.sensor.FootSensor;

/** The match page of the main screen (MTPersonTeamGameFragment): a team match's sensor data synced and shown. */
@RunWith(RobolectricTestRunner.class)
public class MTPersonTeamGameFragmentTest {

    /**
     * Job 28: the captain's P-series sensors (paired in the app, job 16) were started for his match
     * (job 21, GPS on the right one) and the pitch's corners fixed with it (job 22); the match's "get data" opens the main screen's match page,
     * whose sync pulls what they recorded (0x07, GPS 0x15), uploads it (uploadRunningThermogramData,
     * multiUploadUserHardwareDataList), clears the GPS sensor's flash (0x16) and shows the match
     * as the server holds it, with the heat map of the located pitch (as job 27's page shows it, its
     * heat map page both halves); no hand data were entered, so its hint line asks for them, and his pass
     * analysis reads "--" for the pass counts no upload holds.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void matchDataSyncedFromTheSensorsAndShown() throws Exception {
        FootSensor.reset();
        TeamCaptain captain = TeamCaptain.open("13928000028", "Data FC");
        SensorSteps.bodyData(captain.user);
        FootSensor left = FootSensor.install("C0:FF:EE:28:00:01", "leftFoot");
        FootSensor right = FootSensor.install("C0:FF:EE:28:00:02", "rightFoot").gpsModule(true);
        Store.table("sensorBrands").put(left.mac(), "P"); // the factory's record of their series
        Store.table("sensorBrands").put(right.mac(), "P");
        AppDriver d = SensorSteps.pairBoth(captain.driver(), left, right);

        // the captain publishes a match (job 70); kick-off comes and he reopens the app
        d.tap("rl_main_2").tap("btn_create_match").type("team_match_ground", "Data Ground").tap("btn_create_team_five_cy");
        SignedIn.awaitServer(d.tap("btn_submit")).tap("btn_cancel");
        SignedIn.awaitServer(SignedIn.awaitServer(d.tap("cv_match_info")).tap("btn_enroll")).tap("btn_right"); // he signs up
        Map<String, Object> match = matchOf(captain.teamId);
        match.put("contestTime", System.currentTimeMillis() - 60_000);
        match.put("enrollDeadline", System.currentTimeMillis() - 60_000);
        d = SignedIn.awaitServer(new AppDriver(null).launch(SplashActivity.class));
        SignedIn.awaitServer(SignedIn.awaitServer(d.tap("rl_main_2")).tap("cv_match_info"));
        assertEquals(MTTeamMatchNotEndDetailActivity.class, d.top().getClass());
        d.tap("btn_start_device").tap("btn_right"); // "start the GPS?" - yes
        SensorSteps.until(d, () -> left.isStarted() && right.isGpsOn());
        d.tap("btn_right").tap("btn_right"); // "fix the pitch location?" - go (job 22); the how-to notice
        double[][] corners = {{31.2001, 121.4001}, {31.2001, 121.4012}, {31.1993, 121.4012}, {31.1993, 121.4001}};
        for (int i = 0; i < corners.length; i++) { // he walks to each corner, where the GPS sensor gives its fix
            right.at(corners[i][0], corners[i][1]);
            long asked = i + 1;
            SensorSteps.until(d.tap("btn_location"), () -> !right.isConnected() && right.commandCodes().stream().filter(c -> c == 0x17).count() == asked);
        }
        SignedIn.awaitServer(d.tap("btn_left")); // "save the ground?" - back to the match page
        left.addTouch(12, FootSensor.SPEED_LOW, FootSensor.PART_INSTEP).addTouch(40, FootSensor.SPEED_MID, FootSensor.PART_ARCH)
                .addRun(10, 40, FootSensor.RUN_HIGH, true, 3, 55).addSteps(200);
        right.addTouch(20, FootSensor.SPEED_HIGH, FootSensor.PART_INSTEP).addRun(50, 5410, FootSensor.RUN_MID, false, 0, 30).addSteps(150)
                .addGpsPoint(31.2001, 121.4001).addGpsPoint(31.2005, 121.4009);

        // its CLEAR_TOP intent: the old main screen and the match screen close under the new one
        AppDriver main = d.tap("btn_get_data");
        SensorSteps.until(main, () -> page(main, "btn_get_data").isShown());
        assertEquals(MTMainActivity.class, main.top().getClass());
        assertTrue(AppDriver.tappable(page(main, "btn_get_data")).performClick());
        SignedIn.awaitServer(main).tap("btn_right"); // "sync the data?" - sync
        Map<String, Object> mine = (Map<String, Object>) Store.table("gameData").get(captain.user.id() + ":" + match.get("teamGameId"));
        SensorSteps.until(main, () -> right.commandCodes().contains(0x16) && "435".equals(text(main, "tv_action_value")));

        assertTrue(left.commandCodes().contains(0x07) && right.commandCodes().contains(0x07) && right.commandCodes().contains(0x15));
        assertEquals(1, ((Number) mine.get("isUploadData")).intValue());
        List<Map<String, Object>> beans = (List<Map<String, Object>>) mine.get("_uploads");
        Map<String, Object> l = beans.stream().filter(b -> "leftFoot".equals(b.get("bingFoot"))).findFirst().orElseThrow();
        Map<String, Object> r = beans.stream().filter(b -> "rightFoot".equals(b.get("bingFoot"))).findFirst().orElseThrow();
        assertEquals(2, beans.size());
        assertEquals(List.of(12, 40), ((List<?>) l.get("kickBallData")).stream().map(n -> ((Number) n).intValue()).toList());
        assertEquals(List.of(20), ((List<?>) r.get("kickBallData")).stream().map(n -> ((Number) n).intValue()).toList());
        assertEquals(255, ((Number) l.get("totalStep")).intValue()); // 200 + the run's 55
        assertEquals(180, ((Number) r.get("totalStep")).intValue()); // 150 + 30
        assertTrue(mine.get("_track").toString(), mine.get("_track").toString().contains("121.4009"));
        // the page: the position and shirt he joined with, steps 255 + 180, three touches, the distance the server made of the runs; no sync offered any more
        assertEquals("Forward-10", text(main, "tv_user_team_num"));
        assertTrue(text(main, "tv_total_touch_ball_dynamic").startsWith("3"));
        assertTrue(text(main, "tv_person_total_running").startsWith(mine.get("wholeMoveDistance") + ""));
        assertFalse(page(main, "btn_get_data").isShown());
        // the pitch was located for the match and the GPS track is up: its heat map, not the "no location" hint
        SensorSteps.until(main, () -> ((android.widget.ImageView) page(main, "imgv_heatmap")).getDrawable() != null);
        AppDriver.shown(page(main, "imgv_heatmap"));
        assertFalse(page(main, "ll_full_no_location").isShown());
        assertFalse(((TextView) page(main, "tv_full_no_location_hint")).getText().toString().contains(main.top().getString(cn.caltazo.vsteam.R.string.vsteam_data_txt_no_loation_no_heatmap)));
        // no hand data were entered for him: the hint line above goals, assists and shots asks for them
        assertEquals(main.top().getString(cn.caltazo.vsteam.R.string.vsteam_data_text_not_input_data_click_go), text(main, "tv_not_logged_in"));
        // his pass analysis (P series): the sync's uploads hold no pass counts, nor does an earlier match: each reads "--"
        assertTrue(AppDriver.tappable(page(main, "ll_pass_data")).performClick());
        DataSteps.awaitTop(main, MTPersonGamePassDataAnalysisActivity.class);
        androidx.recyclerview.widget.RecyclerView passes = (androidx.recyclerview.widget.RecyclerView) main.view("recycler");
        DataSteps.await(main, "the pass rows", () -> passes.getAdapter().getItemCount() == 5);
        List<String> rows = DataSteps.rows(passes);
        assertEquals(rows.toString(), List.of("One-touch passes\n--\nAvg: --\n", "Two-touch passes\n--\nAvg: --\n",
                "Long passes\n--\nAvg: --\n", "Short passes\n--\nAvg: --\n"), rows.subList(0, 4));
        DataSteps.press(main, "title_button_back");
        DataSteps.awaitTop(main, MTMainActivity.class);

        // the match among his friendly matches (job 26): the page's "more" -> its friendly-match entry lists it, his team's name in its row
        assertTrue(AppDriver.tappable(page(main, "ll_more")).performClick());
        android.widget.ListView menu = (android.widget.ListView) main.settle().view("title_list");
        List<String> entries = DataSteps.rows(menu);
        int friendly = entries.indexOf(main.top().getString(cn.caltazo.vsteam.R.string.vsteam_data_text_more_friendly_match) + "\n");
        assertTrue(entries.toString(), friendly >= 0);
        AppDriver.tappable(menu).performItemClick(AppDriver.row(menu, friendly), friendly, friendly);
        DataSteps.awaitTop(main, MTPersonMoreDataGameListActivity.class);
        androidx.recyclerview.widget.RecyclerView games = (androidx.recyclerview.widget.RecyclerView) main.view("recycler_data");
        DataSteps.await(main, "the match row", () -> games.getAdapter().getItemCount() == 1);
        assertEquals("Data FC", ((TextView) AppDriver.shown(AppDriver.row(games, 0).findViewById(cn.caltazo.vsteam.R.id.tv_team_host_name))).getText().toString());
        DataSteps.press(main, "title_common_back");

        // the match on his data page (job 27): [Train] avatar -> my data -> its history card -> his data of the match, heat map too
        DataSteps.press(main, "rl_main_3");
        DataSteps.press(main, DataSteps.page(main), "img_person_head");
        DataSteps.awaitTop(main, MTPersonDataBasicsActivity.class);
        androidx.recyclerview.widget.RecyclerView cards = (androidx.recyclerview.widget.RecyclerView) main.view("recycler_history_match");
        DataSteps.await(main, "the history card", () -> cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0);
        Thread.sleep(1100); // a tap, not a double tap
        AppDriver.tappable(AppDriver.row(cards, 0)).performClick();
        DataSteps.awaitTop(main, MTPersonMoreDataGameDetailsActivity.class);
        SensorSteps.until(main, () -> ((android.widget.ImageView) main.view("imgv_heatmap")).getDrawable() != null);
        AppDriver.shown(main.view("imgv_heatmap"));
        assertFalse(main.view("ll_full_no_location").isShown());
        // its heat map page: "First and second half" shows each half's map and time, scrolled to
        DataSteps.press(main, "rl_heatmap_layout_more");
        SignedIn.awaitServer(DataSteps.awaitTop(main, MTPersonGameHeatMapAnalysisActivity.class));
        DataSteps.press(main, "ll_change");
        android.widget.ListView modes = (android.widget.ListView) main.view("title_list");
        AppDriver.tappable(modes).performItemClick(AppDriver.row(modes, 1), 1, 1);
        for (String half : List.of("imgv_heatMap_first", "txtv_first_half_time", "imgv_heatMap_second", "txtv_second_half_time")) {
            AppDriver.shown(main.settle().view(half));
        }
        assertEquals("0.8", ((TextView) main.view("txtv_second_half_time")).getText().toString()); // his 90 minutes: 45 a half, in hours
        SignedIn.assertNoCrash();
    }

    /**
     * Job 28 with F-series sensors: after a practice was synced (job 23), the match's "get data" opens
     * the match page, which loads no match for this series, so it offers no "get data" panel to tap;
     * its practice part shows that practice: its name and the total distance the server made of it.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void fSeriesMatchPageOffersNoGetData() throws Exception {
        FootSensor.reset();
        TeamCaptain captain = TeamCaptain.open("13928000128", "F FC");
        SensorSteps.bodyData(captain.user);
        FootSensor left = FootSensor.install("C0:FF:EE:28:01:01", "leftFoot");
        FootSensor right = FootSensor.install("C0:FF:EE:28:01:02", "rightFoot");
        Store.table("sensorBrands").put(left.mac(), "F");
        Store.table("sensorBrands").put(right.mac(), "F");
        AppDriver d = SensorSteps.pairBoth(captain.driver(), left, right).tap("rl_add_training");
        SensorSteps.tap(d, "btn_create_practice", "btn_right");
        SensorSteps.tap(d.type("et_practice_input_name", "Dusk passing"), "btn_right");
        SensorSteps.until(d, () -> left.isStarted() && right.isStarted());
        left.addRun(10, 400, FootSensor.RUN_MID, true, 3, 600);
        right.addRun(10, 400, FootSensor.RUN_MID, false, 0, 600);
        SensorSteps.tap(d, "btn_search_sensor", "title_common_back");
        SensorSteps.tap(SignedIn.awaitServer(d), "ll_lately_train");
        SensorSteps.tap(SignedIn.awaitServer(d), "btn_get_data", "btn_right");
        Map<String, Object> practice = (Map<String, Object>) Store.table("practices").values().stream()
                .filter(p -> "Dusk passing".equals(((Map<?, ?>) p).get("userHardwarePracticeName"))).findFirst().orElseThrow();
        SensorSteps.until(d, () -> practice.get("_uploads") != null);
        SensorSteps.tap(d, "title_common_back");

        d = SignedIn.awaitServer(MatchSteps.publish(captain, "F Ground").tap("cv_match_info"));
        SignedIn.awaitServer(d.tap("btn_enroll")).tap("btn_right");
        d = SignedIn.awaitServer(MatchSteps.kickOff(captain).tap("cv_match_info"));
        SensorSteps.tap(d, "btn_start_device");
        SensorSteps.until(d, () -> left.isStarted() && right.isStarted());
        SensorSteps.tap(d, "title_common_back"); // back on the match page, now started

        AppDriver main = SignedIn.awaitServer(SignedIn.awaitServer(d).tap("btn_get_data"));
        assertEquals(MTMainActivity.class, main.top().getClass());
        assertFalse(page(main, "rl_get_vsteam_device_data").isShown());
        assertFalse(page(main, "btn_drill_get_data").isShown());
        // its practice part (the child page the series chose): the practice, its distance as the server made it
        SensorSteps.until(main, () -> practicePart(main, "tv_person_total_running").isShown());
        assertEquals("Dusk passing", ((TextView) AppDriver.shown(practicePart(main, "tv_training_name"))).getText().toString());
        assertEquals(practice.get("wholeMoveDistance") + main.top().getString(cn.caltazo.vsteam.R.string.vsteam_data_text_unit_m),
                ((TextView) AppDriver.shown(practicePart(main, "tv_person_total_running"))).getText().toString());
        SignedIn.assertNoCrash();
    }

    /** A view of the main screen's match page (not of another of its pages). */
    private static View page(AppDriver d, String idName) {
        View page = ((FragmentActivity) d.top()).getSupportFragmentManager().findFragmentByTag("main_page_game").getView();
        return page.findViewById(d.top().getResources().getIdentifier(idName, "id", d.top().getPackageName()));
    }

    /** A view of the match page's practice part. */
    private static View practicePart(AppDriver d, String idName) {
        return page(d, "fl_content_person_match").findViewById(d.top().getResources().getIdentifier(idName, "id", d.top().getPackageName()));
    }

    private static String text(AppDriver d, String idName) {
        View v = page(d, idName);
        return v != null && v.isShown() ? ((TextView) AppDriver.shown(v)).getText().toString() : "";
    }

    /** The newest match the stand-in server holds for this host team. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> matchOf(long teamId) {
        Map<String, Object> found = null;
        for (Object m : Store.table("matches").values()) {
            Map<String, Object> match = (Map<String, Object>) m;
            if (String.valueOf(match.get("hostTeamId")).equals(String.valueOf(teamId))) {
                found = match;
            }
        }
        return found;
    }
}

package cn.caltazo.vsteam.model.hardware.fragment;

import static cn.caltazo.vsteam.model.hardware.DataSteps.row;
import static cn.caltazo.vsteam.model.hardware.DataSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.caltazo.vsteam.model.MTMainActivity;
import cn.caltazo.vsteam.model.hardware.activity.SensorSteps;
import standin.Store;
import standin.sensor.FootSensor;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonTeamContentEffectTeamActivity;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPreferenceUtilForChoiceTeam;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.caltazo.vsteam.model.hardware.DataSteps;
import standin.AppDriver;
import standin.TeamCaptain;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.activity.MatchSteps;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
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
     * steps x 1.0 m, 3 touches), the match count and the latest practice; the radar draws each item's
     * score against the best of the server's players (no goals or assists: 0; distance and touches: the
     * most any player has, 10), its first axis the server's total (their mean, 5).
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
        android.view.View radar = AppDriver.shown(home(d, "radarView")); // has a size on the page, once scrolled to
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(radar.getWidth(), radar.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        radar.draw(canvas);
        org.robolectric.shadows.ShadowLegacyCanvas drawn = org.robolectric.shadow.api.Shadow.extract(canvas);
        java.util.List<String> words = java.util.stream.IntStream.range(0, drawn.getTextHistoryCount()).mapToObj(i -> drawn.getDrawnTextEvent(i).text).toList();
        assertTrue(words.toString(), words.containsAll(java.util.List.of("5.0", "0", "10.0"))); // the scores it draws at its corners
        assertEquals(java.util.List.of("5.0", "0", "0", "10.0", "10.0"),
                java.util.List.of((String[]) org.robolectric.util.ReflectionHelpers.getField(radar, "abilitysY")));
        SignedIn.assertNoCrash();
    }

    /**
     * Job 15: after two practices were synced, Home's latest practice reads "Training no. 2", and in the recent list its
     * "more" opens each practice reads its number among mine too: the newer 2, the older 1.
     */
    @Test
    public void recentListNumbersMyPractices() throws Exception {
        SignedIn s = DataSteps.player("13911101503");
        long t = System.currentTimeMillis() - 7_200_000;
        DataSteps.uploadPractice(s, "Morning", t, row("leftFoot", t, 100, true, 5));
        DataSteps.uploadPractice(s, "Evening", t + 3_600_000, row("leftFoot", t + 3_600_000, 80, true, 7));
        AppDriver d = DataSteps.awaitText(DataSteps.reopen(), "txtv_person_team_content_lately_train_state", "Evening");
        assertEquals("Training no. 2", text(d, "txtv_person_team_content_lately_flag_num"));
        DataSteps.awaitTop(DataSteps.press(d, "rl_more_lately_match"), cn.caltazo.vsteam.model.hardware.activity.MTPersonTeamContentLatelyMatchActivity.class);
        DataSteps.await(d, "the two practices", () -> ((RecyclerView) d.view("recycler")).getAdapter() != null
                && ((RecyclerView) d.view("recycler")).getAdapter().getItemCount() == 2);
        java.util.List<String> rows = DataSteps.rows(d.view("recycler"));
        assertTrue(rows.toString(), rows.get(0).contains("Evening") && rows.get(0).contains("Training no. 2"));
        assertTrue(rows.toString(), rows.get(1).contains("Morning") && rows.get(1).contains("Training no. 1"));
        SignedIn.assertNoCrash();
    }

    /**
     * Job 15: my sensors bound on the server, with the battery their last reading uploaded (80 %,
     * 35 %), reach this phone with my log-in, and the devices card shows both with their battery.
     * A match uploaded later shows on the dashboard (300 m, 3 touches, 1 match) once I pull the
     * page down, without reopening the app.
     */
    @Test
    public void devicesCardShowsMyBatteryAndPullToRefreshShowsANewMatch() throws Exception {
        SignedIn s = DataSteps.player("13911101502");
        DataSteps.sensorsOnServer(s, "P");
        java.util.List<Object> readings = new java.util.ArrayList<>(); // as MTSensorHome.uploadEnergyValue sends them
        readings.add(java.util.Map.of("hardwareMac", SensorSteps.served(s.user, "leftFoot").get("hardwareMac"), "energyValue", 80));
        readings.add(java.util.Map.of("hardwareMac", SensorSteps.served(s.user, "rightFoot").get("hardwareMac"), "energyValue", 35));
        DataSteps.post(String.format(cn.caltazo.vsteam.utils.API.uploadEnergyValue(), "https://api.sensor-app.example/app"), readings);
        Store.signIn(s.user); // I log in on this phone again, as SignedIn.open does
        cn.caltazo.vsteam.main.utils.LoginUtil.saveLoginInfo(org.robolectric.RuntimeEnvironment.getApplication(), "terminal",
                new org.json.JSONObject(s.user.session()), SignedIn.PASSWORD);

        AppDriver d = DataSteps.awaitText(DataSteps.reopen(), "tv_foot_left_energy", "80%");
        assertEquals("35%", text(d, "tv_foot_right_energy"));
        assertTrue(!home(d, "tv_hint_foot_left").isShown() && !home(d, "tv_hint_foot_right").isShown());
        assertEquals("0", text(d, "tv_select_data_options_three_value"));

        long t = System.currentTimeMillis() - 3_600_000;
        DataSteps.uploadMatch(s, 0, 1502, row("leftFoot", t, 200, false, 5, 9), row("rightFoot", t, 100, true, 12));
        SpringView pull = (SpringView) home(d, "springview");
        pull.callFresh(); // what a pull past the header's limit calls
        DataSteps.awaitText(d, "tv_select_data_options_three_value", "300");
        assertEquals("3", text(d, "tv_select_data_options_four_value"));
        assertTrue(text(d, "txtv_career_year_name").endsWith(" 1"));
        assertEquals("80%", text(d, "tv_foot_left_energy"));
        DataSteps.await(d, "the pull header closed", () -> !pull.isRefreshing());
        SignedIn.assertNoCrash();
    }

    /**
     * Job 41: the dashboard shows the two teams I serve; its served-team row lists them, each with
     * its results (my team's played match, tallied with no score entered, has no result to count), and picking the second opens
     * the main screen's Team page on that team (kept as the chosen team). Job 15: Home's Goals item
     * reads the goal I tallied; with "Errors" picked on the radar (job 40), it reads my 2 pass and 1 control errors.
     */
    @Test
    public void pickingAServedTeamShowsItOnTheTeamPage() throws Exception {
        TeamCaptain lion = TeamCaptain.open("13911104101", "Lion");
        long wolf = DataSteps.joinedTeam(lion.user, "Wolf", 9);
        MatchSteps.playedAndListed(lion, "btn_goal", "btn_passFault", "btn_passFault", "btn_stopFault"); // jobs 70, 75: a match published, played and tallied
        AppDriver d = DataSteps.awaitText(DataSteps.reopen(), "txtv_efficacy_team_info_2", "Wolf");
        assertTrue(text(d, "txtv_efficacy_team_info_1").endsWith("Lion, No. 10, Forward")); // team, shirt, position
        assertEquals("Goals", ((TextView) AppDriver.shown(home(d, "tv_select_data_options_one"))).getText().toString());
        assertEquals("1", ((TextView) AppDriver.shown(home(d, "tv_select_data_options_one_value"))).getText().toString());
        DataSteps.awaitTop(DataSteps.press(d, "rl_select_data"), cn.caltazo.vsteam.model.hardware.activity.MTPersonSelectDataActivity.class);
        for (String word : new String[]{"Goals", "Assists", "Distance covered", "Errors"}) { // the picker's rows by their words
            DataSteps.press(d, java.util.stream.IntStream.rangeClosed(1, 16).mapToObj(i -> "ll_select_data_options_" + i)
                    .filter(id -> DataSteps.shown(AppDriver.shown(d.view(id))).equals(word + "\n")).findFirst().orElseThrow());
        }
        DataSteps.awaitText(DataSteps.awaitTop(DataSteps.press(d, "img_select_data_confirm"), MTMainActivity.class), "tv_select_data_options_four", "Errors");
        assertEquals("3", ((TextView) AppDriver.shown(home(d, "tv_select_data_options_four_value"))).getText().toString());

        DataSteps.awaitTop(DataSteps.press(d, "rl_efficacy_team"), MTPersonTeamContentEffectTeamActivity.class);
        DataSteps.await(d, "two served teams", () -> DataSteps.rows(d.view("recycler")).size() == 2);
        assertTrue(DataSteps.rows(d.view("recycler")).get(1).contains("Wolf"));
        View lionRow = AppDriver.row((RecyclerView) d.view("recycler"), 0);
        assertEquals("0", ((TextView) AppDriver.shown(lionRow.findViewById(R.id.txt_person_team_content_effect_team_drawnum))).getText().toString());
        assertEquals("Draws\n0\n", DataSteps.shown(AppDriver.shown(lionRow.findViewById(R.id.ll_person_team_content_effect_team_drawnum))));
        assertEquals("Win rate\n0\n%\n", DataSteps.shown(AppDriver.shown(lionRow.findViewById(R.id.ll_person_team_content_effect_team_Winning_percentage))));
        DataSteps.tapRow(d, "recycler", 1);

        DataSteps.awaitTop(d, MTMainActivity.class);
        assertEquals(wolf, SharedPreferenceUtilForChoiceTeam.getTeamChoice().getTeamsId());
        DataSteps.awaitText(d, "txtv_team_name", "Wolf");
        SignedIn.assertNoCrash();
    }

    /**
     * Job 42: while the operator's promotion runs, Home offers my F-series sensors (paired in the
     * app, job 16) an upgrade; confirming it moves them up to H on the server and Home then shows
     * the H series instead of the offer. Job 15: reopened, Home shows the battery the left sensor
     * reported at its pairing (21 %).
     */
    @Test
    public void promotionUpgradesMyFSeriesSensorsToH() throws Exception {
        SignedIn s = SensorSteps.player("13911104201");
        AppDriver home = SensorSteps.pairBoth(s, FootSensor.install("C0:FF:EE:42:00:01", "leftFoot").battery(21), FootSensor.install("C0:FF:EE:42:00:02", "rightFoot"));
        assertTrue("no offer outside a promotion", !home(home, "tv_series_upgrade").isShown());

        long now = System.currentTimeMillis();
        Store.table("shoeCampaign").put("current", new java.util.HashMap<>(java.util.Map.of("startTime", now - 3_600_000, "endTime", now + 86_400_000)));
        AppDriver d = DataSteps.reopen();
        DataSteps.await(d, "upgrade offer", () -> ((android.widget.TextView) home(d, "txtv_career_year_name")).length() > 0
                && home(d, "tv_series_upgrade").isShown());
        assertEquals("21%", text(d, "tv_foot_left_energy"));

        DataSteps.press(d, "tv_series_upgrade");
        // the F series moves up to H: the dialog's own hint for that step, and Home names the H series
        DataSteps.await(d, "upgraded", () -> ((android.widget.TextView) home(d, "tv_series_upgrade_hint")).length() > 0);
        String dialog = SensorSteps.text(d.screen());
        assertTrue(dialog, dialog.contains(d.top().getString(cn.caltazo.vsteam.R.string.vsteam_data_txt_series_upgrade_hint_1)));
        assertEquals(d.top().getString(cn.caltazo.vsteam.R.string.vsteam_data_txt_series_upgrade_hint, "H"),
                ((android.widget.TextView) home(d, "tv_series_upgrade_hint")).getText().toString());
        assertTrue(!home(d, "tv_series_upgrade").isShown());
        assertEquals(1, ((Number) s.user.fields().get("_upgrade")).intValue());
        SignedIn.assertNoCrash();
    }

    /**
     * Job 15: with no match and no practice, Home shows none of its latest-match and latest-training
     * texts; once my team has a match to come (published in the app) and I record a practice, each
     * card shows its texts within it.
     */
    @Test
    public void latestMatchAndTrainingCardsHoldTheirTexts() throws Exception {
        String[] match = {"txtv_person_team_content_lately_match_host_name", "txtv_person_team_content_goal",
            "txtv_person_team_content_lately_match_time", "txtv_person_team_content_lately_match_detail", "txtv_person_team_content_lately_flag"};
        String[] train = {"txtv_person_team_content_lately_train_time", "txtv_person_team_content_lately_train_state",
            "txtv_person_team_content_lately_train_detail", "txtv_person_team_content_lately_flag_num"};
        TeamCaptain lion = TeamCaptain.open("13911101503", "Lion");
        AppDriver d = DataSteps.await(lion.driver(), "Home loaded", () -> ((TextView) home(lion.driver(), "txtv_career_year_name")).length() > 0);
        for (String id : java.util.stream.Stream.concat(java.util.Arrays.stream(match), java.util.Arrays.stream(train)).toList()) {
            assertTrue(id + " shows with no card", !home(d, id).isShown());
        }
        MatchSteps.publish(lion, "Home Ground");
        long t = System.currentTimeMillis() - 3_600_000;
        DataSteps.uploadPractice(SignedIn.as(lion.user), "Morning", t, row("leftFoot", t, 100, true, 5));
        AppDriver again = DataSteps.awaitText(DataSteps.reopen(), "txtv_person_team_content_lately_train_state", "Morning");
        for (String[] card : new String[][]{match, train}) {
            View box = home(again, card == match ? "ll_lately_match" : "ll_lately_train");
            for (String id : card) {
                View v = AppDriver.shown(home(again, id));
                int[] at = new int[2];
                int[] in = new int[2];
                v.getLocationOnScreen(at);
                box.getLocationOnScreen(in);
                assertTrue(id + " stands outside its card", at[1] >= in[1] && at[1] + v.getHeight() <= in[1] + box.getHeight());
            }
        }
        SignedIn.assertNoCrash();
    }

    /** A view of the main screen's Home page (not of a dialog over it, nor of another page). */
    private static android.view.View home(AppDriver d, String idName) {
        return DataSteps.page(d).findViewById(d.top().getResources().getIdentifier(idName, "id", d.top().getPackageName()));
    }
}

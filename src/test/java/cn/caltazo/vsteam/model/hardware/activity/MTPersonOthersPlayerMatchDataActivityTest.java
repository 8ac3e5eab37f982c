package cn.caltazo.vsteam.model.hardware.activity;

import static cn.caltazo.vsteam.model.hardware.DataSteps.row;
import static org.junit.Assert.assertEquals;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import cn.caltazo.vsteam.main.welcome.SplashActivity;
import cn.caltazo.vsteam.model.hardware.DataSteps;
import cn.caltazo.vsteam.model.team.activity.MTTeamMatchSyncDataActivity;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;
import standin.TeamCaptain;

@RunWith(RobolectricTestRunner.class)
public class MTPersonOthersPlayerMatchDataActivityTest {

    @After
    public void forgetApp() {
        SignedIn.forgetApp();
    }

    /**
     * Job 44: the captain played a match (published, kicked off, result entered by hand: his goal and assist) and his
     * phone synced his sensors' data of it; a teammate opens the match report's sync list and
     * taps the captain: the captain's match data show (300 m run: 200 + 100 low-speed steps)
     * under the match as it stands: his team, the score entered and "Game over" (job 27), with his tallied goal and assist, each figure with its word.
     */
    @Test
    public void teammateSeesTheCaptainsSyncedMatchData() throws Exception {
        TeamCaptain captain = TeamCaptain.open("13911104401", "Data FC");
        AppDriver c = SignedIn.awaitServer(captain.driver().tap("rl_main_2"));
        c.tap("btn_create_match");
        c.type("team_match_ground", "Data Ground").tap("btn_create_team_five_cy").tap("btn_submit");
        SignedIn.awaitServer(c).tap("btn_cancel");
        Map<String, Object> match = newestMatch(captain.teamId);
        match.put("contestTime", System.currentTimeMillis() - 60_000);
        match.put("enrollDeadline", System.currentTimeMillis() - 60_000);
        c = SignedIn.awaitServer(new AppDriver(null).launch(SplashActivity.class));
        SignedIn.awaitServer(SignedIn.awaitServer(c.tap("rl_main_2")).tap("rl_member_info"));
        c.tap("btn_goal").tap("btn_assist");
        SignedIn.awaitServer(c.tap("title_button_button")).tap("btn_right");
        long gameId = ((Number) match.get("teamGameId")).longValue();
        long t = System.currentTimeMillis() - 3_600_000;
        DataSteps.uploadMatch(captain.user, captain.teamId, gameId, row("leftFoot", t, 200, false, 5, 9), row("rightFoot", t, 100, true, 12));

        Store.User mate = DataSteps.logInAs("13911104402");
        DataSteps.member(captain.teamId, mate, "teamPlayer", 9);
        AppDriver d = SignedIn.awaitServer(DataSteps.reopen().tap("rl_main_2"));
        SignedIn.awaitServer(d.tap("ll_team_match_history"));
        DataSteps.tapRow(d, "recycler", 0);
        DataSteps.await(d, "the report", () -> d.view("tv_model_worker") instanceof android.widget.TextView w && w.length() > 0);
        DataSteps.awaitTop(DataSteps.press(d, "rl_device_info"), MTTeamMatchSyncDataActivity.class);
        DataSteps.await(d, "the players", () -> !DataSteps.rows(d.view("recycler")).isEmpty());
        List<String> players = DataSteps.rows(d.view("recycler"));
        int row = 0;
        while (!players.get(row).contains(captain.user.get("nickName"))) {
            row++;
        }
        DataSteps.tapRow(d, "recycler", row);

        DataSteps.awaitTop(d, MTPersonOthersPlayerMatchDataActivity.class);
        DataSteps.awaitText(d, "tv_person_total_running", "300");
        assertEquals("10" + d.top().getString(cn.caltazo.vsteam.R.string.vsteam_data_text_number), DataSteps.text(d, "tv_user_team_num"));
        assertEquals("Data FC", DataSteps.text(d, "tv_user_team"));
        assertEquals("-- : --", DataSteps.text(d, "tv_match_score")); // no score entered (the captain only tallied)
        assertEquals(d.top().getString(cn.caltazo.vsteam.R.string.vsteam_data_text_game_over), DataSteps.text(d, "tv_match_state"));
        assertEquals("1", ((android.widget.TextView) AppDriver.shown(d.view("tv_goal"))).getText().toString());
        assertEquals("1", ((android.widget.TextView) AppDriver.shown(d.view("tv_assist"))).getText().toString());
        assertEquals("Goals", wordBeside(d.view("tv_goal")));
        assertEquals("Assists", wordBeside(d.view("tv_assist")));
        assertEquals("Shots", wordBeside(d.view("tv_shoot")));
        // his calories (0.3 km at 60 kg, none given) and his team's average of the match: his alone
        String kcal = "19" + d.top().getString(cn.caltazo.vsteam.R.string.vsteam_data_text_unit_kcal);
        assertEquals(kcal, DataSteps.text(d, "tv_person_consume"));
        assertEquals(kcal, DataSteps.text(d, "tv_history_consume"));
        SignedIn.assertNoCrash();
    }

    /** The word a user reads beside this figure: the shown label just before it. */
    private static String wordBeside(android.view.View figure) {
        android.view.ViewGroup row = (android.view.ViewGroup) figure.getParent();
        return ((android.widget.TextView) AppDriver.shown(row.getChildAt(row.indexOfChild(figure) - 1))).getText().toString();
    }

    /** The newest match the stand-in server holds for this host team. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> newestMatch(long teamId) {
        Map<String, Object> found = null;
        for (Object m : Store.table("matches").values()) {
            Map<String, Object> match = (Map<String, Object>) m;
            if (String.valueOf(match.get("hostTeamId")).equals(String.valueOf(teamId)) && (found == null
                    || ((Number) match.get("teamGameId")).longValue() > ((Number) found.get("teamGameId")).longValue())) {
                found = match;
            }
        }
        return found;
    }
}

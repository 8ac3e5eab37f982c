package cn.caltazo.vsteam.model.team.activity;

import static cn.caltazo.vsteam.model.hardware.DataSteps.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.DataSteps;
import cn.caltazo.vsteam.model.hardware.activity.SensorSteps;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;
import standin.TeamCaptain;

@RunWith(RobolectricTestRunner.class)
public class MTTeamMatchSyncDataActivityTest {

    /**
     * Job 82: from the report the captain sees who has synced sensor data for the match - himself, not his player,
     * whose sensor he started for it (job 73): its data are not got yet.
     */
    @Test
    public void reportListsWhoHasSynced() throws Exception {
        TeamCaptain captain = TeamCaptain.open("13970000082", "Sync FC");
        Store.User player = captain.addPlayer("13970000182", 9);
        MatchSteps.publish(captain, "Sync Ground");
        // the captain's sensor data for the match, as his phone's sync uploads it
        Object gameId = MatchSteps.matchOf(captain.teamId).get("teamGameId");
        Store.table("gameData").put("upload:" + gameId + ":" + captain.user.id(), new java.util.HashMap<>(java.util.Map.of(
                "teamGameId", gameId, "teamId", captain.teamId, "userId", captain.user.id(), "moveDistance", 5200)));
        // his player's sensor, which the captain starts for the match from his phone (job 73)
        standin.sensor.FootSensor.reset();
        Store.publishRelease(java.util.Map.of("firmwareSdk17Version", "7.2.3", "firmwareSdk17IsUpdate", 0, "factorySdk17Version", "7.0.1"));
        standin.sensor.FootSensor sensor = standin.sensor.FootSensor.install("C0:FF:EE:18:82:01", "leftFoot");
        MTTeamMatchSensorTest.bound(player, sensor);
        AppDriver phone = MatchSteps.kickOff(captain);
        SignedIn.awaitServer(phone.tap("cv_match_info")).tap("title_button_button"); // the captain's menu
        AppDriver.tappable((android.widget.ListView) phone.view("title_list")).performItemClick(null, 1, 1); // "equipment"
        SignedIn.awaitServer(phone);
        SensorSteps.until(phone, () -> SensorSteps.text(phone.screen()).contains(String.valueOf(player.get("nickName"))));
        SensorSteps.tapOutsideLists(phone, "rl_check"); // select all
        phone.tap("btn_match_equipment");
        SensorSteps.until(phone, () -> sensor.isStarted() && !Store.table("matchSensorStarts").isEmpty());
        phone.tap("btn_right"); // "all started"

        AppDriver driver = MatchSteps.tapItem(SignedIn.awaitServer(
                MatchSteps.tally(MatchSteps.kickOff(captain), "btn_goal").tap("ll_team_match_history")), "recycler", 0);
        MatchSteps.until(driver, () -> !((android.widget.TextView) driver.view("tv_model_worker")).getText().toString().isEmpty());
        assertTrue(MatchSteps.texts(driver.view("txtv_match_device_info")).contains(driver.top().getString(cn.caltazo.vsteam.R.string.vsteam_team_txt_sync_data)
                + "1" + driver.top().getString(cn.caltazo.vsteam.R.string.vsteam_team_txt_people_title)));

        SignedIn.awaitServer(driver.tap("rl_device_info"));
        assertEquals(MTTeamMatchSyncDataActivity.class, driver.top().getClass());
        RecyclerView members = (RecyclerView) driver.view("recycler");
        assertEquals(2, members.getAdapter().getItemCount());
        String synced = driver.top().getString(cn.caltazo.vsteam.R.string.vsteam_team_alreadysync);
        for (int i = 0; i < 2; i++) {
            String row = MatchSteps.texts(AppDriver.shown(AppDriver.row(members, i)));
            boolean mine = row.contains(captain.user.get("nickName"));
            assertTrue(mine || row.contains(player.get("nickName")));
            assertEquals(row, mine, row.contains(synced));
            // his player's sensor was started, but its data are not synced yet
            assertEquals(row, !mine, row.contains(driver.top().getString(cn.caltazo.vsteam.R.string.vsteam_team_txt_hardware_data_not_get)));
        }
        SignedIn.assertNoCrash();
    }

    /**
     * Job 82 with a coach's pad: my account is linked to my player on the pad, whose team played a match the pad ran; the
     * pad uploaded a teammate's data of it (the pad keeps his sensor), not mine. [Train] avatar -> my data page -> recent
     * matches -> pad tab opens its report, whose device line counts him, and whose device row lists the match's players:
     * my player not synced, the teammate synced.
     */
    @Test
    public void padMatchListsItsPlayersAndWhoSynced() throws Exception {
        SignedIn s = SignedIn.open("13971008201");
        long coach = Store.newUser("13971008209", SignedIn.PASSWORD, "Coach Tan").id();
        for (Object[] p : new Object[][]{{8201L, "Leo Park", "9", List.of()}, {8202L, "Mia Chen", "4", List.of(Map.of("mac", "C0:FF:EE:82:02:01"))}}) {
            Store.table("padPlayers").put(String.valueOf(p[0]), Map.of("id", p[0], "name", p[1], "uniformNumber", p[2], "headImg", "",
                    "coachId", coach, "teams", List.of(Map.of("teamId", 7082L, "teamName", "Pad U12")), "hardwareList", p[3]));
        }
        Store.table("padLinks").put(String.valueOf(s.user.id()), Map.of("userId", s.user.id(), "playerId", 8201L, "teamId", 7082L, "examine", 1));
        long t = System.currentTimeMillis() - 86_400_000;
        Store.table("padMatches").put("82", Map.of("id", 82, "studentTeamId", 7082L, "teamShortName", "PU12", "opponentShortName", "Lions",
                "gameTime", t, "status", "FINISHED", "teamScore", 2, "opponentScore", 1, "wordsMap", Map.of("index", 1, "count", 2)));
        Store.table("padMatchData").put("82", Map.of("matchId", 82, "hostTeamId", 7082, "hostAbbreviation", "PU12", "guestAbbreviation", "Lions",
                "hostScore", 2, "guestScore", 1, "matchTime", t));
        Store.table("padPlayerData").put("82:8202", Map.of("matchId", 82, "studentId", 8202L, "runDistance", 2100));
        AppDriver d = s.driver;
        RecyclerView list = MatchSteps.padMatches(d);
        Thread.sleep(1100);
        AppDriver.tappable(list.getChildAt(0)).performClick();
        DataSteps.awaitTop(d, MTTeamMatchEndDetailActivity.class);
        SignedIn.awaitServer(d);
        assertEquals("Devices bound: 1 person(s), synced: 1 person(s), not synced: 0 person(s)",
                MatchSteps.texts(AppDriver.shown(d.view("txtv_match_device_info"))).trim());

        press(d, "rl_device_info");
        DataSteps.awaitTop(d, MTTeamMatchSyncDataActivity.class);
        SignedIn.awaitServer(d);
        assertEquals(List.of("Leo Park\n" + d.top().getString(R.string.vsteam_team_nohardware), "Mia Chen\n" + d.top().getString(R.string.vsteam_team_alreadysync)),
                DataSteps.rows(d.view("recycler")).stream().map(String::trim).sorted().toList());
        SignedIn.assertNoCrash();
    }

    @After
    public void forgetApp() {
        SignedIn.forgetApp();
    }
}

package cn.caltazo.vsteam.model.team.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonEditMatchSiteLocationActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonMatchSiteLocationActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonSearchMatchSiteLocationActiivty;
import cn.caltazo.vsteam.model.hardware.activity.MTSensorStartActivity;
import cn.caltazo.vsteam.model.hardware.activity.SensorSteps;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;
import standin.TeamCaptain;
import standin.sensor.FootSensor;

/** A team match played with foot sensors, started from the match page. */
@RunWith(RobolectricTestRunner.class)
public class MTTeamMatchSensorTest {

    /** Job 74: the match in progress -> "start device" starts both of my sensors for it (0x03, startupGame). */
    @Test
    public void startMySensorsForAMatch() throws Exception {
        FootSensor.reset();
        TeamCaptain captain = TeamCaptain.open("13917000074", "Sensor FC");
        SensorSteps.bodyData(captain.user);
        MatchSteps.enroll(MatchSteps.publish(captain, "Sensor Ground"));
        AppDriver d = MatchSteps.kickOff(captain);
        FootSensor left = FootSensor.install("C0:FF:EE:17:07:01", "leftFoot");
        FootSensor right = FootSensor.install("C0:FF:EE:17:07:02", "rightFoot").battery(20);
        SensorSteps.pairBoth(d, left, right);
        Map<String, Object> match = MatchSteps.matchOf(captain.teamId);

        SensorSteps.tap(d, "rl_main_2");
        SensorSteps.tap(SignedIn.awaitServer(d), "cv_match_info");
        assertEquals(MTTeamMatchNotEndDetailActivity.class, SignedIn.awaitServer(d).top().getClass());
        SensorSteps.tap(d, "btn_start_device");
        SensorSteps.until(d, () -> left.isStarted() && right.isStarted());
        assertEquals(MTSensorStartActivity.class, d.top().getClass());
        assertTrue(left.isStarted() && right.isStarted());
        assertFalse(d.top().findViewById(R.id.rl_bind_device).isShown()); // no "Bind device" beside two started sensors
        assertTrue(((TextView) AppDriver.shown(d.top().findViewById(R.id.tv_device_hint))).getText().toString().startsWith("Your sensors have started"));
        assertTrue(((TextView) AppDriver.shown(d.top().findViewById(R.id.tv_right_low_voltage))).getText().toString().startsWith("Low battery")); // right at 20 %
        assertEquals(2, ((List<?>) match.get("hardwareArray")).size());
        byte[] start = left.commands().stream().filter(c -> c[3] == 0x03).findFirst().orElseThrow();
        assertEquals(java.time.Year.now().getValue() % 100, start[4]); // the sensor's clock set to today (yy)

        SignedIn.assertNoCrash();
    }

    /**
     * Job 22: the match started with the right sensor's GPS on; the app then asks to fix the pitch:
     * the captain walks to each corner and the sensor gives its fix (0x17); the four corners are
     * uploaded for the match (uploadGroundGPSLocation) and saved under a ground name.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void fixThePitchCornersWithTheSensor() throws Exception {
        FootSensor.reset();
        TeamCaptain captain = TeamCaptain.open("13917000022", "Corner FC");
        SensorSteps.bodyData(captain.user);
        MatchSteps.enroll(MatchSteps.publish(captain, "River Ground"));
        AppDriver d = MatchSteps.kickOff(captain);
        FootSensor left = FootSensor.install("C0:FF:EE:17:22:01", "leftFoot");
        FootSensor right = FootSensor.install("C0:FF:EE:17:22:02", "rightFoot").gpsModule(true);
        SensorSteps.pairBoth(d, left, right);
        Map<String, Object> match = MatchSteps.matchOf(captain.teamId);

        SignedIn.awaitServer(d.tap("rl_main_2")).tap("cv_match_info");
        SignedIn.awaitServer(d).tap("btn_start_device");
        d.tap("btn_right"); // "start the GPS?" - yes
        SensorSteps.until(d, () -> left.isStarted() && right.isGpsOn());
        d.tap("btn_right"); // "fix the pitch location?" - go
        assertEquals(MTPersonMatchSiteLocationActivity.class, d.top().getClass());
        d.tap("btn_right"); // the how-to notice
        AppDriver.shown(d.view("img_lt")); // the first corner, the one to walk to, has its picture

        double[][] corners = {{31.2001, 121.4001}, {31.2001, 121.4012}, {31.1993, 121.4012}, {31.1993, 121.4001}};
        for (int i = 0; i < corners.length; i++) {
            right.at(corners[i][0], corners[i][1]);
            long asked = i + 1;
            SensorSteps.until(d.tap("btn_location"), () -> !right.isConnected()
                    && right.commandCodes().stream().filter(c -> c == 0x17).count() == asked);
        }
        Map<String, Object> ground = (Map<String, Object>) Store.table("grounds").get(String.valueOf(match.get("teamGameId")));
        List<Map<String, Object>> points = (List<Map<String, Object>>) ground.get("points");
        assertEquals(4, points.size());
        assertEquals(121.4012, ((Number) points.get(2).get("longitude")).doubleValue(), 1e-4);
        assertEquals(31.1993, ((Number) points.get(2).get("latitude")).doubleValue(), 1e-4);

        d.tap("btn_right"); // "save the ground?" - yes
        assertEquals(MTPersonEditMatchSiteLocationActivity.class, d.top().getClass());
        SignedIn.awaitServer(d.type("edit_ground_name", "Riverside").tap("btn_save"));
        ground = (Map<String, Object>) Store.table("grounds").get(String.valueOf(match.get("teamGameId")));
        assertEquals("Riverside", ground.get("courseName"));
        assertEquals(4, ((List<?>) ground.get("points")).size());
        SignedIn.assertNoCrash();
    }

    /**
     * Job 22, by hand: instead of walking the corners, the captain searches the grounds the server holds
     * (getBallParks), picks one and confirms; its corners are uploaded for this match (uploadGroundGPSLocation).
     */
    @Test
    @SuppressWarnings("unchecked")
    public void pickThePitchFromTheGroundsSearch() throws Exception {
        FootSensor.reset();
        // another team located and named this ground for one of its matches (as fixThePitchCornersWithTheSensor does)
        List<Map<String, Object>> hill = List.of(Map.of("latitude", 31.3001, "longitude", 121.5001, "order", 1),
                Map.of("latitude", 31.3001, "longitude", 121.5012, "order", 2), Map.of("latitude", 31.2993, "longitude", 121.5012, "order", 3),
                Map.of("latitude", 31.2993, "longitude", 121.5001, "order", 4));
        Store.table("grounds").put("922", new java.util.concurrent.ConcurrentHashMap<>(Map.of("teamGameId", 922L, "teamId", 922L,
                "courseName", "Hillside", "isCaltazo", false, "points", hill)));
        TeamCaptain captain = TeamCaptain.open("13917000122", "Search FC");
        SensorSteps.bodyData(captain.user);
        MatchSteps.enroll(MatchSteps.publish(captain, "Hill Ground"));
        AppDriver d = MatchSteps.kickOff(captain);
        FootSensor left = FootSensor.install("C0:FF:EE:17:22:11", "leftFoot");
        FootSensor right = FootSensor.install("C0:FF:EE:17:22:12", "rightFoot").gpsModule(true);
        SensorSteps.pairBoth(d, left, right);
        Map<String, Object> match = MatchSteps.matchOf(captain.teamId);

        SignedIn.awaitServer(d.tap("rl_main_2")).tap("cv_match_info");
        SignedIn.awaitServer(d).tap("btn_start_device");
        d.tap("btn_right"); // "start the GPS?" - yes
        SensorSteps.until(d, () -> left.isStarted() && right.isGpsOn());
        d.tap("btn_right").tap("btn_right"); // "fix the pitch location?" - go; the how-to notice
        SignedIn.awaitServer(d.tap("keyword_edittext")); // the search box: the grounds search
        assertEquals(MTPersonSearchMatchSiteLocationActiivty.class, d.top().getClass());
        SignedIn.awaitServer(d.type("keyword_edittext", "Hill"));
        androidx.recyclerview.widget.RecyclerView grounds = (androidx.recyclerview.widget.RecyclerView) d.view("recycler_stadium");
        assertEquals(1, grounds.getAdapter().getItemCount());
        AppDriver.tappable(AppDriver.row(grounds, 0)).performClick();
        SignedIn.awaitServer(d.settle().tap("btn_right")); // "choose Hillside?" - yes

        assertEquals(MTTeamMatchNotEndDetailActivity.class, d.top().getClass()); // back at the match: both location screens closed
        Map<String, Object> ground = (Map<String, Object>) Store.table("grounds").get(String.valueOf(match.get("teamGameId")));
        List<Map<String, Object>> points = (List<Map<String, Object>>) ground.get("points");
        assertEquals(4, points.size());
        assertEquals(121.5012, ((Number) points.get(2).get("longitude")).doubleValue(), 1e-4);
        assertEquals(31.2993, ((Number) points.get(2).get("latitude")).doubleValue(), 1e-4);
        SignedIn.assertNoCrash();
    }

    /**
     * Job 22, by hand: a second search that finds no ground shows the "no stadium" tip and no longer lists
     * the grounds the first search found.
     */
    @Test
    public void aSearchThatFindsNoGroundListsNone() throws Exception {
        FootSensor.reset();
        List<Map<String, Object>> quarry = List.of(Map.of("latitude", 31.3001, "longitude", 121.5001, "order", 1),
                Map.of("latitude", 31.3001, "longitude", 121.5012, "order", 2), Map.of("latitude", 31.2993, "longitude", 121.5012, "order", 3),
                Map.of("latitude", 31.2993, "longitude", 121.5001, "order", 4));
        Store.table("grounds").put("923", new java.util.concurrent.ConcurrentHashMap<>(Map.of("teamGameId", 923L, "teamId", 923L,
                "courseName", "Quarry Park", "isCaltazo", false, "points", quarry)));
        TeamCaptain captain = TeamCaptain.open("13917000123", "Empty Search FC");
        SensorSteps.bodyData(captain.user);
        MatchSteps.enroll(MatchSteps.publish(captain, "Quarry Ground"));
        AppDriver d = MatchSteps.kickOff(captain);
        FootSensor left = FootSensor.install("C0:FF:EE:17:23:11", "leftFoot");
        FootSensor right = FootSensor.install("C0:FF:EE:17:23:12", "rightFoot").gpsModule(true);
        SensorSteps.pairBoth(d, left, right);

        SignedIn.awaitServer(d.tap("rl_main_2")).tap("cv_match_info");
        SignedIn.awaitServer(d).tap("btn_start_device");
        d.tap("btn_right"); // "start the GPS?" - yes
        SensorSteps.until(d, () -> left.isStarted() && right.isGpsOn());
        d.tap("btn_right").tap("btn_right"); // "fix the pitch location?" - go; the how-to notice
        SignedIn.awaitServer(d.tap("keyword_edittext"));
        assertEquals(MTPersonSearchMatchSiteLocationActiivty.class, d.top().getClass());
        SignedIn.awaitServer(d.type("keyword_edittext", "Quarry"));
        androidx.recyclerview.widget.RecyclerView grounds = (androidx.recyclerview.widget.RecyclerView) d.view("recycler_stadium");
        assertEquals(1, grounds.getAdapter().getItemCount());

        SignedIn.awaitServer(d.type("keyword_edittext", "Nowhere"));
        AppDriver.shown(d.view("ll_not_stadium"));
        assertEquals(0, grounds.getAdapter().getItemCount());
        SignedIn.assertNoCrash();
    }

    /**
     * Job 73: the captain starts every player's sensors for the match from his phone (match menu ->
     * equipment): each player's bound sensors are connected and started (0x03) in turn, and the
     * server told (updateUserhardwareDataInfoMeg).
     */
    @Test
    public void startEveryPlayersSensorsFromOnePhone() throws Exception {
        FootSensor.reset();
        // the sensor maker's current release (getDownloadUrl): the players' sensors run its firmware
        Store.publishRelease(Map.of("firmwareSdk17Version", "7.2.3", "firmwareSdk17IsUpdate", 0, "factorySdk17Version", "7.0.1"));
        TeamCaptain captain = TeamCaptain.open("13917000073", "Kit FC");
        Store.User p1 = captain.addPlayer("13917000173", 7);
        Store.User p2 = captain.addPlayer("13917000273", 9);
        MatchSteps.publish(captain, "Kit Ground");
        AppDriver d = MatchSteps.kickOff(captain);
        FootSensor p1l = FootSensor.install("C0:FF:EE:17:73:01", "leftFoot");
        FootSensor p1r = FootSensor.install("C0:FF:EE:17:73:02", "rightFoot");
        FootSensor p2r = FootSensor.install("C0:FF:EE:17:73:03", "rightFoot");
        bound(p1, p1l, p1r);
        bound(p2, p2r);
        Object gameId = MatchSteps.matchOf(captain.teamId).get("teamGameId");

        SignedIn.awaitServer(d.tap("cv_match_info")).tap("title_button_button"); // the captain's menu
        AppDriver.tappable((ListView) d.view("title_list")).performItemClick(null, 1, 1);          // "equipment"
        assertEquals(MTTeamMatchStartAllDeviceActivity.class, SignedIn.awaitServer(d).top().getClass());
        SensorSteps.until(d, () -> SensorSteps.text(d.screen()).contains(String.valueOf(p1.get("nickName"))));
        SensorSteps.tapOutsideLists(d, "rl_check"); // select all
        d.tap("btn_match_equipment");
        SensorSteps.until(d, () -> p1l.isStarted() && p1r.isStarted() && p2r.isStarted() && Store.table("matchSensorStarts").size() >= 3);

        assertTrue(p1l.isStarted() && p1r.isStarted() && p2r.isStarted());
        for (Store.User p : List.of(p1, p2)) {
            assertTrue(Store.table("matchSensorStarts").values().stream().anyMatch(v -> ((Map<?, ?>) v).get("userId").equals(p.id())
                    && String.valueOf(((Map<?, ?>) v).get("gameId")).equals(String.valueOf(gameId))));
        }
        SignedIn.assertNoCrash();
    }

    /** The player paired these sensors from his own phone (synchronizeServer keeps them per foot). */
    @SuppressWarnings("unchecked")
    static void bound(Store.User player, FootSensor... sensors) {
        Map<String, Object> feet = (Map<String, Object>) Store.table("hardware")
                .computeIfAbsent(String.valueOf(player.id()), k -> new java.util.concurrent.ConcurrentHashMap<String, Object>());
        for (FootSensor s : sensors) {
            feet.put(s.foot(), new java.util.concurrent.ConcurrentHashMap<>(Map.of("hardwareMac", s.mac(), "bingFoot", s.foot(),
                    "userHardwareId", Store.nextId("userHardware"), "hardwareName", s.name(), "versionNumber", s.firmware())));
        }
    }
}

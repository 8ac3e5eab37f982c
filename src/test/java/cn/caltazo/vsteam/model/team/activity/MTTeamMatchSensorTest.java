package cn.caltazo.vsteam.model.team.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import cn.caltazo.vsteam.model.hardware.activity.MTSensorStartActivity;
import cn.caltazo.vsteam.model.hardware.activity.SensorSteps;
import standin.AppDriver;
import standin.SignedIn;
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
        MatchSteps.publish(captain, "Sensor Ground");
        AppDriver d = MatchSteps.kickOff(captain);
        FootSensor left = FootSensor.install("C0:FF:EE:17:07:01", "leftFoot");
        FootSensor right = FootSensor.install("C0:FF:EE:17:07:02", "rightFoot");
        SensorSteps.pairBoth(d, left, right);
        Map<String, Object> match = MatchSteps.matchOf(captain.teamId);

        SensorSteps.tap(d, "rl_main_2");
        SensorSteps.tap(SignedIn.awaitServer(d), "cv_match_info");
        assertEquals(MTTeamMatchNotEndDetailActivity.class, SignedIn.awaitServer(d).top().getClass());
        SensorSteps.tap(d, "btn_start_device");
        SensorSteps.until(d, () -> left.isStarted() && right.isStarted());
        assertEquals(MTSensorStartActivity.class, d.top().getClass());
        assertTrue(left.isStarted() && right.isStarted());
        assertEquals(2, ((List<?>) match.get("hardwareArray")).size());
        byte[] start = left.commands().stream().filter(c -> c[3] == 0x03).findFirst().orElseThrow();
        assertEquals(java.time.Year.now().getValue() % 100, start[4]); // the sensor's clock set to today (yy)

        SignedIn.assertNoCrash();
    }
}

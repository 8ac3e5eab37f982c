package cn.caltazo.vsteam.model.hardware.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Point;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.ActionBLEBean;
import cn.caltazo.vsteam.model.hardware.bean.CloudPersonGameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.GameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.HeatMapLngLatBean;
import cn.caltazo.vsteam.model.hardware.bean.SummarizeDataBean;
import cn.caltazo.vsteam.model.hardware.bean.SyncServiceDataBean;

/**
 * The computations the personal practice and match data pages rest on, fed with per-foot records
 * built by hand as the sensor sync stores them: the upload beans (both feet on one clock, foot
 * speed only with touches), the dribble moves a foot's sensor is credited with, and what the
 * pages draw (chart axes, the summary blocks per position, the heat map's points).
 */
@RunWith(RobolectricTestRunner.class)
public class DataUtilsTest {

    /**
     * Practice: one bean holds both feet; the later foot's actions move onto the earlier foot's
     * clock (offset plus the whole-second gap, keeping its score) while each foot's own list
     * stays raw; a session without any touch clears both feet's foot speed, a touch on either foot
     * keeps both. Match: one bean per foot, each carrying the merged timeline, speed cleared only
     * when neither foot touched. A foot that is missing (start 0) leaves the other's actions as
     * they are.
     */
    @Test
    public void uploadsPutBothFeetOnTheEarlierFootsClockAndKeepFootSpeedOnlyWithTouches() {
        // right started 3.5 s later: its second 2 is the left's second 5
        SyncServiceDataBean practice = one(DataUtils.createPracticeClass(List.of(
                row("rightFoot", 13_500, null, 250, 14_000, act(5, 2, 13_500)),
                row("leftFoot", 10_000, "[5]", 300, 11_000, act(3, 4, 10_000))), new ArrayList<>()));
        assertEquals(List.of("3@4=14000/80", "5@5=15000/80"), moves(practice.getPosePojoList()));
        assertEquals(List.of("5@2=15500/80"), moves(practice.getRightPosePojoList()));
        assertEquals(List.of(10_000L, 13_500L), List.of(practice.getKickBallStartTime(), practice.getRightKickBallStartTime()));
        assertEquals(List.of(300L, 11_000L, 250L, 14_000L), speeds(practice));

        // left started 3 s later and nobody touched the ball
        practice = one(DataUtils.createPracticeClass(List.of(
                row("rightFoot", 17_000, "[]", 250, 18_000, act(5, 2, 17_000)),
                row("leftFoot", 20_000, null, 300, 21_000, act(3, 4, 20_000))), new ArrayList<>()));
        assertEquals(List.of("5@2=19000/80", "3@7=24000/80"), moves(practice.getPosePojoList()));
        assertEquals(List.of(0L, 0L, 0L, 0L), speeds(practice));

        List<SyncServiceDataBean> match = DataUtils.createGameClass(List.of(
                row("rightFoot", 12_000, "[9]", 250, 14_000, act(5, 1, 12_000)),
                row("leftFoot", 10_000, null, 300, 11_000, act(3, 4, 10_000))), new ArrayList<>());
        assertEquals(2, match.size());
        for (SyncServiceDataBean foot : match) {
            assertEquals(List.of("3@4=14000/80", "5@3=13000/80"), moves(foot.getPosePojoList()));
        }
        assertEquals(List.of(12_000L, 250L, 10_000L, 300L), List.of(match.get(0).getKickBallStartTime(),
                match.get(0).getVelocity(), match.get(1).getKickBallStartTime(), match.get(1).getVelocity()));

        SyncServiceDataBean alone = one(DataUtils.createGameClass(List.of(
                row("rightFoot", 13_500, "[]", 250, 14_000, act(5, 2, 13_500))), new ArrayList<>()));
        assertEquals(List.of("5@2=15500/80"), moves(alone.getPosePojoList()));
        assertEquals(List.of(0L, 0L), List.of(alone.getVelocity(), alone.getVelocityTime()));
    }

    /**
     * Dribble moves: a triangle (3) counts as the sensor saw it; an outside-foot move (2) only when
     * the other foot touched with its outside (position 2) that second or the one before; a
     * step-over (1) only when the other foot saw a step-over too and a toe/instep touch (4 or 6)
     * is near, and counted once for both feet; a triangle yields to the other foot's outside move
     * in the same second. With one sensor, 1 and 2 are dropped. Jumps come from the right foot's
     * take-offs. A la croqueta (5) needs gyro 3 on both feet a second apart, goes onto the earlier
     * foot and its clock, and at most one per 7 seconds.
     */
    @Test
    public void dribbleMovesAreCreditedOnlyWhenTheOtherFootAgrees() {
        List<ActionBLEBean> left = new ArrayList<>(), right = new ArrayList<>();
        // right started 3 s later: left second s is right second s - 3
        List<ActionBLEBean> leftSeen = List.of(act(3, 10, 0), act(2, 20, 0), act(2, 30, 0), act(1, 40, 0), act(1, 50, 0), act(3, 60, 0));
        List<ActionBLEBean> rightSeen = List.of(act(1, 37, 0), act(2, 57, 0));
        ActionIdentificationUtil.getDoubleFootAction(left, right, 100_000, 103_000, leftSeen, rightSeen,
                offsets(leftSeen), offsets(rightSeen),
                List.of(60), List.of(17, 27, 37), List.of(2), List.of(2, 5, 6));
        assertEquals(List.of("3@10", "2@20", "1@40"), poses(left));
        assertEquals(List.of("2@57"), poses(right));

        List<ActionBLEBean> single = new ArrayList<>();
        ActionIdentificationUtil.getSingleFootAction(single, List.of(
                row("leftFoot", 0, null, 0, 0, act(1, 5, 0), act(2, 6, 0), act(3, 7, 0), act(5, 8, 0))));
        assertEquals(List.of("3@7", "5@8"), poses(single));

        List<ActionBLEBean> jumps = new ArrayList<>();
        GameDataBean l = row("leftFoot", 100_000, null, 0, 0), r = row("rightFoot", 200_000, null, 0, 0);
        l.setTakeOffs("[3]");
        r.setTakeOffs("[7,9]");
        ActionIdentificationUtil.getActionTakeOff(jumps, List.of(l, r));
        assertEquals(List.of("4@7=207000/100", "4@9=209000/100"), moves(jumps));

        left.clear();
        right.clear();
        ActionIdentificationUtil.getActionLaCroqueta(left, right, 100_000, 103_000,
                List.of(10, 14, 30, 42), List.of(6, 10, 26, 40), List.of(3, 3, 3, 3), List.of(3, 3, 1, 3));
        assertEquals(List.of("5@10=110000/100", "5@43=143000/100"), moves(left));
        assertTrue(right.isEmpty());
    }

    /**
     * What the pages draw: chart axes split the maximum into equal parts with one part of room
     * (at least one per part); the summary blocks show skill moves for positions H and P only and
     * speeds for P only, placeholders (-1, grey icon) otherwise, passing only on the match page,
     * its success rate capped at 100 %; the heat map places each point inside the pitch by its
     * distance to the left and top sides, scaled to the map's width and height, and drops the rest.
     */
    @Test
    public void chartsSummariesAndHeatMapShowWhatThePagesDraw() {
        assertEquals(List.of(6, 12, 18, 24, 30), DataUtils.getYLineValuesStamina(23, 5));
        assertEquals(List.of(11, 22, 33), DataUtils.getYLineValuesStamina(30, 3));
        assertEquals(List.of(1, 2, 3), DataUtils.getYLineValuesStamina(2, 3));

        CloudPersonGameDataBean data = new CloudPersonGameDataBean();
        data.setStepCount(5000);
        data.setWholeMoveDistance(4200);
        data.setCarryDistance(600);
        data.setStepsOnBicycleCounts(3);
        data.setMarseillesRevolvesCounts(4);
        data.setCowTailCounts(5);
        data.setCowBunCounts(6);
        data.setTakeOffCounts(7);
        data.setMaxSprintSpeed(25);
        data.setVelocity(80);
        data.setPassBallCounts(30);
        data.setPassBallRate(130);
        data.setPassBallRateRank(2);
        int[] icons = new int[12], grey = new int[12];
        for (int i = 0; i < 12; i++) {
            icons[i] = 100 + i;
            grey[i] = 200 + i;
        }
        assertEquals("0:5000/100 1:4200/101 7:600/107 3:3/103 4:4/104 5:5/105 11:6/111 6:7/106 9:25/109 10:80/110 2:-1/202 8:-1/208",
                blocks(DataUtils.getPracticeSummarizeDataArray(data, icons, grey, "P")));
        assertEquals("0:5000/100 1:4200/101 7:600/107 3:3/103 4:4/104 5:5/105 11:6/111 6:-1/206 9:-1/209 10:-1/210 2:-1/202 8:-1/208",
                blocks(DataUtils.getPracticeSummarizeDataArray(data, icons, grey, "H")));
        assertEquals("0:5000/100 1:4200/101 7:600/107 3:-1/203 4:-1/204 5:-1/205 11:-1/211 6:-1/206 9:-1/209 10:-1/210 2:-1/202 8:-1/208",
                blocks(DataUtils.getPracticeSummarizeDataArray(data, icons, grey, "G")));
        List<SummarizeDataBean> match = DataUtils.getMatchSummarizeDataArray(data, icons, grey, "H");
        assertEquals("0:5000/100 1:4200/101 2:30/102 8:100/108 7:600/107 3:3/103 4:4/104 5:5/105 11:6/111 6:-1/206 9:-1/209 10:-1/210",
                blocks(match));
        assertEquals(List.of("2", "-1"), List.of(match.get(3).getTeamRank(), match.get(9).getTeamRank()));

        // a pitch 200 m (west-east) by 100 m (north-south) at the equator, its corners as the
        // data pages give them: A north-west, B north-east, C south-east, D south-west
        Context context = RuntimeEnvironment.getApplication();
        Map<String, HeatMapLngLatBean> pitch = new LinkedHashMap<>();
        pitch.put("A", new HeatMapLngLatBean(0, 0.0009));
        pitch.put("B", new HeatMapLngLatBean(0.0018, 0.0009));
        pitch.put("C", new HeatMapLngLatBean(0.0018, 0));
        pitch.put("D", new HeatMapLngLatBean(0, 0));
        HeatMapLngLatUtils heat = HeatMapLngLatUtils.getInstance(context);
        List<Point> points = heat.fullGameInfo(List.of(where(0.00045, 0.000675), where(0.00135, 0.000675),
                where(0.00045, 0.000225), where(0.00135, 0.000225), where(0.0020, 0.0004), where(0.0009, -0.0001)), pitch);
        int w = context.getResources().getDisplayMetrics().widthPixels;
        int h = context.getResources().getDimensionPixelSize(R.dimen.x400);
        double[][] expected = {{0.25, 0.25}, {0.75, 0.25}, {0.25, 0.75}, {0.75, 0.75}};
        assertEquals(points.toString(), expected.length, points.size());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(points.toString(), expected[i][0] * w, points.get(i).x, 1.0);
            assertEquals(points.toString(), expected[i][1] * h, points.get(i).y, 1.0);
        }
        assertNotNull(heat.showHeatMap(context, pitch, points));
        assertNull("no points, no heat map", heat.showHeatMap(context, pitch, new ArrayList<>()));
    }

    // ------------------------------------------------------------------ helpers

    /** A foot's record as the sync stores it: start time, touches, foot speed and its time, actions. */
    private static GameDataBean row(String foot, long start, String kicks, long velocity, long velocityTime, ActionBLEBean... actions) {
        GameDataBean row = new GameDataBean();
        row.setBingFoot(foot);
        row.setGameTime(start);
        row.setKickBallData(kicks);
        row.setVelocity(velocity);
        row.setVelocityTime(velocityTime);
        row.setActionData(new Gson().toJson(List.of(actions)));
        return row;
    }

    /** An action as the sensor reports it: pose, second from the foot's start, score 80. */
    private static ActionBLEBean act(int pose, int second, long start) {
        ActionBLEBean a = new ActionBLEBean();
        a.setPose(pose);
        a.setTimeOffset(second);
        a.setTime(start + second * 1000L);
        a.setScore(80);
        return a;
    }

    private static HeatMapLngLatBean.ThermogramList where(double longitude, double latitude) {
        HeatMapLngLatBean.ThermogramList p = new HeatMapLngLatBean.ThermogramList();
        p.setLongitude(longitude);
        p.setLatitude(latitude);
        return p;
    }

    private static SyncServiceDataBean one(List<SyncServiceDataBean> beans) {
        assertEquals(1, beans.size());
        return beans.get(0);
    }

    private static List<Long> speeds(SyncServiceDataBean b) {
        return List.of(b.getVelocity(), b.getVelocityTime(), b.getRightVelocity(), b.getRightVelocityTime());
    }

    private static List<Integer> offsets(List<ActionBLEBean> actions) {
        return actions.stream().map(ActionBLEBean::getTimeOffset).collect(Collectors.toList());
    }

    private static List<String> poses(List<ActionBLEBean> actions) {
        return actions.stream().map(a -> a.getPose() + "@" + a.getTimeOffset()).collect(Collectors.toList());
    }

    private static List<String> moves(List<ActionBLEBean> actions) {
        return actions.stream().map(a -> a.getPose() + "@" + a.getTimeOffset() + "=" + a.getTime() + "/" + a.getScore())
                .collect(Collectors.toList());
    }

    /** Summary blocks as "type:value/icon", in the order the page lays them out. */
    private static String blocks(List<SummarizeDataBean> blocks) {
        return blocks.stream().map(b -> b.getActionType() + ":" + Math.round(b.getValue()) + "/" + b.getResIdBg())
                .collect(Collectors.joining(" "));
    }
}

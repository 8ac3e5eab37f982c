package cn.caltazo.vsteam.model.hardware.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import com.android.blesdk.bean.ParsedAd;
import com.android.blesdk.tools.Tools;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.model.hardware.bean.CloudPersonGameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.GameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.GameHardwareInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.TouchBallDataBLEBean;
import cn.caltazo.vsteam.model.person.bean.User;
import cn.caltazo.vsteam.model.person.dao.PersonUserDao;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;

/**
 * Rules of the sensor's frame parser (BLEResolveData) that the sensor jobs rest on, fed with frames
 * built by hand in the sensor's format: byte 0 'V' data / 'X' reply, bytes 1-2 package number
 * (0xFFFF = last), byte 3 command, bytes 4-19 big-endian payload. What it computes is read where
 * the app reads it: its broadcasts and the foot's stored record.
 */
@RunWith(RobolectricTestRunner.class)
public class BLEResolveDataTest {
    private static final int LAST = 0xFFFF;
    private static final String GAME_KEY = "sp_key_cloud_person_game_data_bean";

    private final LinkedBlockingQueue<Intent> queue = new LinkedBlockingQueue<>();
    private final List<Intent> sent = new ArrayList<>();
    private Context context;
    private BluetoothDevice device;
    private BLEResolveData parser;

    @Before
    public void signedInLeftFoot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        User user = new User();
        user.setUsername("h3-sensor");
        user.setTokensid("token-h3");
        user.setImUserid("im-h3");
        user.setImPassword("pw");
        new PersonUserDao(app).save(user);
        SharedPManager.putString("userNames", "h3-sensor");
        MTCaltazoApplication.getInstance().setFootFlag("leftFoot");
        context = new ContextWrapper(app) {
            @Override
            public void sendBroadcast(Intent intent) {
                queue.add(intent);
            }
        };
        device = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()
                .getRemoteDevice("C0:FF:EE:03:00:01");
        parser = new BLEResolveData(context);
    }

    /**
     * A match sync on the GPS foot: touch seconds are the low 14 bits and the speed the top 2 bits
     * (stored inverted); runs go by grade and with/without ball, unknown grades dropped; end packets
     * stop at their zero padding (except a lone first packet whose zero is followed by data); steps,
     * speeds and contact counts are big-endian; GPS offsets are signed from the base and 0x7FFF marks
     * a point invalid; progress is packets received over the total the 0x03 header announces.
     */
    @Test
    public void matchSyncFramesAreDecodedIntoTheFootsRecord() throws Exception {
        CloudPersonGameDataBean game = game(2);
        parse(frame('V', 0, 0x03, 24, 3, 5, 7, 8, 9, 0, 2, 0, 2, 0x01, 0x02, 0, 1, 1, 0));
        parse(frame('V', 1, 0x07, 0x00, 0x05, 0x40, 0x07, 0xC0, 0x0A, 0x81, 0x2C,
                0x01, 0x2D, 0x01, 0x2E, 0x01, 0x2F, 0x3F, 0xFF));
        parse(frame('V', LAST, 0x07, 0x41, 0x31, 0, 0, 0x00, 0x09));
        parse(frame('V', 1, 0x08, 0, 10, 0, 25, 0x84, 3, 0, 40, /* unknown grade */ 0, 50, 0, 60, 0x05, 9, 0, 9));
        parse(frame('V', LAST, 0x08, 0x01, 0x2C, 0x01, 0x36, 0x02, 2, 0x01, 0x00));
        parse(frame('V', LAST, 0x0C, 6, 3, 4, 1, 2, 5, 6, 6, 3, 0, 1));
        parse(frame('V', LAST, 0x0D, 0, 0, 0, 33));
        parse(frame('V', 0, 0x09, 0x00, 0x01, 0x02, 0x03, 0x01, 0x2C, 0x02, 0x58, 0x00, 0x3C));
        parse(frame('V', 0, 0x0A, 0x01, 0x00, 0, 2, 0, 3, 0, 4, 0, 5, 0, 6));
        assertEquals("GPS packets asked for", List.of(1), values("cm.vsteam.caltazo.SEND_BROADCAST_SYNC_TOUCH_SPEED_UP_COMPLETE", "cmd_gps_total_count"));
        assertTrue("nothing saved before the GPS track", values("cm.vsteam.caltazo.ACTION_SYNC_COMPLETE", "progressValue").isEmpty());
        parse(frame('V', 0, 0x13, 0x00, 0x2F, 0x7D, 0x99, 'N', 0x00, 0xB9, 0x59, 0x38, 'E', 0, 0, 0, 3));
        parse(frame('V', LAST, 0x15, 0x00, 0x0A, 0xFF, 0xF6, 0x7F, 0xFF, 0, 0, 0, 0, 0x7F, 0xFF, 0xFF, 0xF6, 0x00, 0x0A));
        awaitSaved();

        assertEquals(List.of(9, 18, 27, 36, 45, 54, 63, 72, 90), values("cm.vsteam.caltazo.ACTION_SYNC_PROGRESS", "progressValue"));
        GameDataBean row = stored(game);
        long start = TUtil.getDateTimeStringOrLong("2024-03-05 07:08:09");
        assertEquals(start, row.getGameTime());
        assertEquals(258, row.getContinuousBallFive());
        assertEquals(List.of(5, 7, 10, 300, 301, 302, 303, 16383, 305), ints(row.getKickBallData()));
        List<TouchBallDataBLEBean> kicks = new Gson().fromJson(row.getKickState(), new TypeToken<List<TouchBallDataBLEBean>>() {}.getType());
        assertEquals(List.of(5, 4, 2, 3, 5, 5, 5, 5, 4), kicks.stream().map(TouchBallDataBLEBean::getState).collect(Collectors.toList()));

        List<Map<String, Number>> high = runs(row.getHighMoveData()), low = runs(row.getLowMoveData());
        assertEquals(1, high.size());
        assertEquals(start + 10_000, high.get(0).get("startTime").longValue());
        assertEquals(15_000, high.get(0).get("intervalTime").intValue());
        assertEquals(40, high.get(0).get("stepCount").intValue());
        assertEquals(1, high.get(0).get("isHaveBall").intValue());
        assertEquals(1, low.size());
        assertEquals(256, low.get(0).get("stepCount").intValue());
        assertEquals(0, low.get(0).get("isHaveBall").intValue());
        assertTrue(runs(row.getNormalMoveData()).isEmpty() && runs(row.getMidMoveData()).isEmpty());
        assertEquals(List.of(3, 3, 2, 0, 0, 0), List.of(row.getHighMoveCount(), row.getBallHighMoveCount(),
                row.getLowMoveCount(), row.getBallLowMoveCount(), row.getNormalMoveCount(), row.getMidMoveCount()));

        assertEquals(List.of(6, 3, 4, 1, 2, 5, 6, 6, 3), ints(row.getTouchBallPositions()));
        assertEquals(List.of(0, 33), ints(row.getTakeOffs()));
        assertEquals(66051, row.getTotalStep());
        assertEquals(300, row.getVelocity());
        assertEquals(600, row.getMaxSprintVelocity());
        assertEquals(start + 60_000, row.getVelocityTime());
        assertEquals(List.of(256, 2, 3, 4, 5, 6), List.of(row.getArchContact(), row.getOutfrontContact(),
                row.getInstepKickingContact(), row.getHeelContact(), row.getTiptoeContact(), row.getSoleContact()));

        List<Map<String, Number>> track = runs(row.getGpsPointData());
        assertEquals(4, track.size());
        assertEquals(List.of(31.12355, 121.4699), point(track.get(0)));
        assertEquals(List.of(-1.0, -1.0), point(track.get(1)));
        assertEquals(List.of(-1.0, -1.0), point(track.get(2)));
        assertEquals(List.of(31.12335, 121.4701), point(track.get(3)));
    }

    /**
     * Stages must come in the sensor's order (header, touches, runs, touch parts, take-offs, steps,
     * contacts): a stage out of order drops the link (disconnect, reason CONN) and nothing of that
     * sync is saved; the next 0x03 header starts clean, keeping nothing of the refused sync.
     */
    @Test
    public void framesOutOfOrderAreRefusedUntilTheNextHeader() throws Exception {
        CloudPersonGameDataBean game = game(1);
        parse(frame('V', 0, 0x03, 24, 3, 5, 7, 8, 9, 0, 2, 0, 1, 0, 0, 0, 0, 1, 0));
        parse(frame('V', 1, 0x07, 0x00, 0x05, 0x00, 0x07));
        assertTrue(values("cm.vsteam.caltazo.ACTION_DISCONNECTED", "tag").isEmpty());
        parse(frame('V', LAST, 0x08, 0, 10, 0, 25, 0x84, 3, 0, 40)); // the touches' end never came
        assertEquals(List.of(1), values("cm.vsteam.caltazo.ACTION_DISCONNECTED", "tag"));
        assertEquals(List.of("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_CONN"),
                values("cm.vsteam.caltazo.ACTION_DISCONNECTED", "cm.vsteam.caltazo.BLE_DISCONNECT_REASON"));
        parse(frame('V', LAST, 0x07, 0x00, 0x09));
        parse(frame('V', LAST, 0x0C, 6, 3, 2));
        parse(frame('V', LAST, 0x0D));
        parse(frame('V', 0, 0x09, 0, 0, 0, 99));
        parse(frame('V', 0, 0x0A, 0, 1));
        assertTrue("a refused sync asks for nothing more and is not saved",
                values("cm.vsteam.caltazo.SEND_BROADCAST_SYNC_TOUCH_SPEED_UP_COMPLETE", "cmd_gps_total_count").isEmpty());

        parse(frame('V', 0, 0x03, 24, 3, 5, 7, 8, 9, 0, 1, 0, 1, 0, 0, 0, 0, 1, 0));
        parse(frame('V', LAST, 0x07, 0x00, 0x0B));
        parse(frame('V', LAST, 0x08));
        parse(frame('V', LAST, 0x0C, 4));
        parse(frame('V', LAST, 0x0D));
        parse(frame('V', 0, 0x09, 0, 0, 0, 12));
        parse(frame('V', 0, 0x0A, 0, 1));
        awaitSaved();
        GameDataBean row = stored(game);
        assertEquals(List.of(11), ints(row.getKickBallData()));
        assertEquals(List.of(4), ints(row.getTouchBallPositions()));
        assertEquals(12, row.getTotalStep());
        assertTrue(runs(row.getHighMoveData()).isEmpty());
    }

    /**
     * The header byte decides the parser: 'X' frames are replies to the app's commands, 'V' frames
     * data, anything else is ignored; each reply is read with its own status sense (start, rename and
     * end: 1 = done; GPS on/off: 0 = done); the device info frame is read unsigned.
     */
    @Test
    public void repliesAreToldFromDataByTheirHeaderAndReadWithTheirOwnStatus() {
        game(1);
        parse(frame('X', 0, 0x03, 1));
        parse(frame('X', 0, 0x03, 0));
        assertEquals(1, values("cm.vsteam.caltazo.ACTION_START_DEVICE", "tag").size());
        assertTrue("a start reply is no sync header", values("cm.vsteam.caltazo.ACTION_SYNC_PROGRESS", "progressValue").isEmpty());
        parse(frame(0x55, 0, 0x03, 1));
        parse(frame('W', 0, 0x05, 80, 7, 2, 3));
        assertTrue("other headers are ignored", drain().isEmpty());

        parse(frame('X', 0, 0x13, 0));
        parse(frame('X', 0, 0x13, 1));
        parse(frame('X', 0, 0x14, 0));
        parse(frame('X', 0, 0x04, 1));
        parse(frame('X', 0, 0x06, 0));
        assertEquals(List.of(true, false), values("cm.vsteam.caltazo.SEND_BROADCAST_BLE_OPEN_GPS", "isOpenGPS"));
        assertEquals(List.of(true), values("cm.vsteam.caltazo.SEND_BROADCAST_BLE_CLOSE_GPS", "isCloseGPS"));
        assertEquals(List.of(true), values("cm.vsteam.caltazo.ACTION_UPDATE_DEVICE_NAME", "isModifyDeviceName"));
        assertEquals(List.of(false), values("cm.vsteam.caltazo.SEND_BROADCAST_BLE_END_MATCH", "isStartMatch"));
        assertTrue("a GPS-on reply is no GPS track", values("cm.vsteam.caltazo.ACTION_SYNC_PROGRESS", "progressValue").isEmpty());

        parse(frame('V', 0, 0x05, 0xFF, 7, 2, 200, 1, 1, 0, 1, 0, 1));
        Map<String, Object> info = maps("cm.vsteam.caltazo.ACTION_BLE_INFO").get(0);
        assertEquals(BLEUtils.BLE_CHARGING, info.get("electricValue"));
        assertEquals("7.2.200", info.get("version"));
        assertEquals(List.of(true, true, false, true, false), List.of(info.get("isStartDevice"), info.get("isGPS"),
                info.get("isOpenGPS"), info.get("isFlash"), info.get("isFlashClear")));
        assertEquals(BLEUtils.BLE_SDK_17, info.get("ble_sdk"));
        assertEquals(1, info.get("tag"));
    }

    /**
     * The scan list keeps a sensor by the series in its advertisement (manufacturer data, a
     * little-endian 16-bit value) and shows its advertised name; a real scan record is zero-padded,
     * and a structure longer than what is left ends the parse without failing the scan.
     */
    @Test
    public void advertisementGivesNameSeriesAndServicesUpToItsEnd() {
        ParsedAd sensor = Tools.parseScanRecordData(bytes(2, 0x01, 0x06, 3, 0x03, 0x59, 0xFE,
                9, 0x09, 'V', 'S', 'T', 'E', 'A', 'M', '-', 'L', 9, 0xFF, 0x02, 0x00, 'C', '0', 'F', 'F', 'E', 'E',
                0, 0, 0, 0, 0, 0, 0, 0, 0x05, 0x09, 'X', 'Y', 'Z', 'W'));
        assertEquals("VSTEAM-L", sensor.getLocalName());
        assertEquals(2, sensor.getManufacturer());
        assertEquals(List.of(UUID.fromString("0000fe59-0000-1000-8000-00805f9b34fb")), sensor.getUuids());

        ParsedAd other = Tools.parseScanRecordData(bytes(5, 0xFF, 0x02, 0x01, 'A', 'B', 9, 0x09, 'S', 'H'));
        assertEquals(0x0102, other.getManufacturer());
        assertEquals(null, other.getLocalName());
    }

    // ------------------------------------------------------------------ helpers

    /** The session the app keeps while it syncs: isPractice 1 practice, 2 match; the left foot has GPS. */
    private CloudPersonGameDataBean game(int isPractice) {
        CloudPersonGameDataBean game = new CloudPersonGameDataBean();
        game.setIsPractice(isPractice);
        game.setUserHardwarePracticeId(31);
        game.setTeamId(41);
        game.setTeamGameId(42);
        List<GameHardwareInfoBean> hardware = new ArrayList<>();
        for (int type = 1; type <= 2; type++) {
            GameHardwareInfoBean h = new GameHardwareInfoBean();
            h.setHardwareType(type);
            h.setUserHardwareId(50 + type);
            h.setUserHardwareDataId(60 + type);
            h.setGps(type == 1 ? 1 : 0);
            hardware.add(h);
        }
        game.setHardwareArray(hardware);
        SharedPManager.putCloudPersonGameDataBean(GAME_KEY, game);
        return game;
    }

    private static byte[] frame(int header, int pkg, int cmd, int... payload) {
        byte[] f = new byte[20];
        f[0] = (byte) header;
        f[1] = (byte) (pkg >> 8);
        f[2] = (byte) pkg;
        f[3] = (byte) cmd;
        for (int i = 0; i < payload.length; i++) f[4 + i] = (byte) payload[i];
        return f;
    }

    private static byte[] bytes(int... values) {
        byte[] b = new byte[values.length];
        for (int i = 0; i < values.length; i++) b[i] = (byte) values[i];
        return b;
    }

    private void parse(byte[] frame) {
        parser.resolveData(frame, 1, device);
    }

    private List<Intent> drain() {
        List<Intent> now = new ArrayList<>();
        queue.drainTo(now);
        sent.addAll(now);
        return now;
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> maps(String action) {
        drain();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Intent i : sent) if (action.equals(i.getAction())) out.add((Map<String, Object>) i.getSerializableExtra("hashMap"));
        return out;
    }

    private List<Object> values(String action, String key) {
        return maps(action).stream().map(m -> m.get(key)).collect(Collectors.toList());
    }

    /** The record is written on a thread of the parser's; it reports completion (100) when done. */
    private void awaitSaved() throws InterruptedException {
        drain();
        while (values("cm.vsteam.caltazo.ACTION_SYNC_COMPLETE", "progressValue").isEmpty()) {
            Intent next = queue.poll(20, TimeUnit.SECONDS);
            assertNotNull("sync saved", next);
            sent.add(next);
        }
        assertEquals(List.of(100), values("cm.vsteam.caltazo.ACTION_SYNC_COMPLETE", "progressValue"));
    }

    private GameDataBean stored(CloudPersonGameDataBean game) {
        List<GameDataBean> rows = DataUtils.getOneFootGameDataBeans(context, game, 1);
        assertEquals(1, rows.size());
        assertEquals("leftFoot", rows.get(0).getBingFoot());
        assertFalse(TUtil.isNull(rows.get(0).getKickBallData()));
        return rows.get(0);
    }

    /** A stored track point, rounded to the sensor's 1/100000 degree. */
    private static List<Double> point(Map<String, Number> p) {
        return List.of(Math.round(p.get("latitude").doubleValue() * 1e5) / 1e5, Math.round(p.get("longitude").doubleValue() * 1e5) / 1e5);
    }

    private static List<Integer> ints(String json) {
        return new Gson().fromJson(json, new TypeToken<List<Integer>>() {}.getType());
    }

    /** Records as stored (and uploaded), e.g. runs: startTime, endTime, intervalTime, stepCount, isHaveBall. */
    private static List<Map<String, Number>> runs(String json) {
        return new Gson().fromJson(json, new TypeToken<List<Map<String, Number>>>() {}.getType());
    }
}

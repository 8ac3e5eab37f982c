// Stand-in for the foot sensor (a Bluetooth LE device worn on a foot, which can't be had here).
// It lives on Robolectric's Bluetooth shadows: it advertises through ShadowBluetoothLeScanner,
// takes connections through ShadowBluetoothDevice's GATT interceptor, offers the services the
// app's SDK looks for (UUIDUtils), answers the app's commands (BLEProtocolResolve) with frames in
// the format the app's parsers read (see SensorFrames), built from what a test feeds it, and takes
// a firmware update over Nordic Secure DFU (DfuTarget).
package standin.sensor;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.android.blesdk.tools.UUIDUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * A foot sensor. In a test:
 * <pre>
 *   FootSensor left = FootSensor.install("C0:FF:EE:00:00:01", "leftFoot").battery(87);
 *   FootSensor right = FootSensor.install("C0:FF:EE:00:00:02", "rightFoot").gpsModule(true);
 *   left.addTouch(12, FootSensor.SPEED_LOW, FootSensor.PART_INSTEP)
 *       .addRun(10, 40, FootSensor.RUN_HIGH, true, 3, 55)
 *       .addTakeOff(33).addAction(20, 0x1A, 80);
 *   right.addGpsPoint(31.20001, 121.40001).at(31.2, 121.4);
 * </pre>
 * The app then finds them by scanning (service UUID filter, manufacturer value 2) or by MAC (QR
 * code route: {@link #serial()}), connects, and everything it shows comes from its own parsing of
 * the frames the sensor answers with.
 */
public final class FootSensor {
    public static final int SPEED_STAND = 0, SPEED_LOW = 1, SPEED_MID = 2, SPEED_HIGH = 3;
    public static final int PART_TIPTOE = 1, PART_SOLE = 2, PART_ARCH = 3, PART_OUTSIDE = 4,
            PART_HEEL = 5, PART_INSTEP = 6;
    public static final int RUN_NORMAL = 1, RUN_LOW = 2, RUN_MID = 3, RUN_HIGH = 4;
    /** The manufacturer value in the advertisement: MTSensorScanBindActivity lists sensorSelect == 2. */
    public static final int MANUFACTURER_SENSOR = 2;

    private static final Map<String, FootSensor> INSTALLED = new LinkedHashMap<>();
    /**
     * Delivers the callbacks a phone's Bluetooth stack reports later (service discovery, descriptor
     * writes) to links opened off the main thread (the DFU library's): a moment later, from a thread
     * of its own, as on a phone; the library waits for them after its call returns.
     */
    private static final ScheduledExecutorService RADIO = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "sensor-radio");
        t.setDaemon(true);
        return t;
    });

    private final String mac;
    private final String foot;
    private final BluetoothDevice device;
    private final SensorData data = new SensorData();
    private final List<byte[]> commands = Collections.synchronizedList(new ArrayList<>());
    private final List<Link> links = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    private String name;
    private String serial;
    private int battery = 80;
    private String firmware = "7.2.3";
    private String firmwareAfterUpdate;
    private boolean gpsModule;
    private boolean gpsOn;
    private boolean flash = true;
    private boolean started;
    private byte[] startTime;
    private boolean inRange = true;
    private double fixLat, fixLon;
    private int aiSequence;
    private int updatesDone;
    private ScanResult advertised;

    private FootSensor(String mac, String foot) {
        this.mac = mac.toUpperCase();
        this.foot = foot;
        this.name = "VSTEAM-" + ("rightFoot".equals(foot) ? "R" : "L");
        this.serial = String.format("%019d", Long.parseLong(this.mac.replace(":", ""), 16));
        this.device = adapter().getRemoteDevice(this.mac);
        ShadowBluetoothDevice shadow = Shadow.extract(device);
        shadow.setName(name);
        shadow.setType(BluetoothDevice.DEVICE_TYPE_LE);
        shadow.setGattConnectionInterceptor(this::connected);
    }

    // ------------------------------------------------------------------ install and find

    /**
     * Puts a sensor in range of the phone: switches the phone's Bluetooth on (LE feature, adapter
     * enabled, Bluetooth and location permissions granted, as a user who said yes) and starts
     * advertising. foot is a label ("leftFoot" / "rightFoot") used for the default name and
     * {@link #hardwareType()}; the sensor itself does not know its foot.
     */
    public static synchronized FootSensor install(String mac, String foot) {
        phoneBluetoothOn();
        FootSensor old = INSTALLED.remove(mac.toUpperCase());
        if (old != null) old.unadvertise();
        FootSensor s = new FootSensor(mac, foot);
        INSTALLED.put(s.mac, s);
        s.advertise();
        return s;
    }

    public static synchronized FootSensor byMac(String mac) {
        return mac == null ? null : INSTALLED.get(mac.toUpperCase());
    }

    /** The sensor whose QR code (serial) is this, for the server stand-in's MAC lookup. */
    public static synchronized FootSensor bySerial(String serial) {
        for (FootSensor s : INSTALLED.values()) if (s.serial.equals(serial)) return s;
        return null;
    }

    public static synchronized Collection<FootSensor> all() {
        return new ArrayList<>(INSTALLED.values());
    }

    /** Forgets all sensors (between tests; Robolectric resets the shadows themselves). */
    public static synchronized void reset() {
        for (FootSensor s : INSTALLED.values()) s.unadvertise();
        INSTALLED.clear();
    }

    /** Phone side: Bluetooth LE present and on, permissions granted. */
    public static void phoneBluetoothOn() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH, true);
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowBluetoothAdapter shadow = shadowOf(adapter());
        shadow.setEnabled(true);
    }

    private static BluetoothAdapter adapter() {
        Context app = RuntimeEnvironment.getApplication();
        return ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    // ------------------------------------------------------------------ settings

    public FootSensor name(String name) { this.name = name; advertise(); return this; }
    public FootSensor serial(String qrCode) { this.serial = qrCode; return this; }
    /** Battery percent; 255 means charging (BLEUtils.BLE_CHARGING). */
    public FootSensor battery(int percent) { this.battery = percent; return this; }
    /** Firmware version "a.b.c"; major 7 reports SDK 17 (BLEUtils.BLE_SDK_17), else SDK 11. */
    public FootSensor firmware(String version) { this.firmware = version; return this; }
    /** The version the sensor reports after a completed DFU transfer (unchanged if not set). */
    public FootSensor firmwareAfterUpdate(String version) { this.firmwareAfterUpdate = version; return this; }
    public FootSensor gpsModule(boolean has) { this.gpsModule = has; return this; }
    /** Whether the sensor keeps action data in flash (the app's "isFlash" / isOnFlash). */
    public FootSensor flash(boolean has) { this.flash = has; return this; }
    /** Whether the sensor is in a started run, as if the app had started it earlier. */
    public FootSensor started(boolean started) { this.started = started; return this; }
    /** Where the sensor stands now: the answer to the app's GPS fix request (0x17); 0, 0 = no fix. */
    public FootSensor at(double lat, double lon) { this.fixLat = lat; this.fixLon = lon; return this; }

    // ------------------------------------------------------------------ what a run gives it

    /** Start of the recorded run; without it, the time the app started the sensor (command 0x03). */
    public FootSensor runStartedAt(long millis) { data.startMillis = millis; return this; }
    public FootSensor addTouch(int second, int speed, int part) { data.touches.add(new SensorData.Touch(second, speed, part)); return this; }
    /** Touches at these seconds, at low speed with the instep. */
    public FootSensor addTouches(int... seconds) { for (int s : seconds) addTouch(s, SPEED_LOW, PART_INSTEP); return this; }
    /** A stretch of running from startSecond to endSecond, grade RUN_*, with the ball or not, touches near the ball, steps. */
    public FootSensor addRun(int startSecond, int endSecond, int grade, boolean withBall, int touches, int steps) {
        data.runs.add(new SensorData.Run(startSecond, endSecond, grade, withBall, touches, steps));
        return this;
    }
    /** Steps outside the runs; the total the sensor reports is these plus the runs' steps. */
    public FootSensor addSteps(int steps) { data.extraSteps += steps; return this; }
    public FootSensor addTakeOff(int second) { data.takeOffs.add(second); return this; }
    public FootSensor addAction(int second, int pose, int score) { data.actions.add(new SensorData.Action(second, pose, score)); return this; }
    public FootSensor addGpsPoint(double lat, double lon) { data.gpsPoints.add(new double[]{lat, lon}); return this; }
    /** Speed figures as the sensor reports them (units of the sensor), and when the top speed was. */
    public FootSensor speed(int velocity, int maxVelocity, int atSecond) {
        data.velocity = velocity; data.maxVelocity = maxVelocity; data.velocitySecond = atSecond; return this;
    }
    /** Longest series of consecutive touches. */
    public FootSensor continuousTouches(int n) { data.continuousTouches = n; return this; }
    /** Forgets the recorded run (what the app's clear-flash command does). */
    public FootSensor clearRun() { data.clear(); return this; }

    // ------------------------------------------------------------------ live events (drills, breakthrough)

    /** Pushes a live touch-or-child-action event (0x2B) to the connected app. */
    public FootSensor touchOrChildAction(int type) { push(frame1(0x2B, type)); return this; }
    /** Pushes a live action score (0x2C) to the connected app. */
    public FootSensor actionScore(int score) { push(frame1(0x2C, score)); return this; }

    // ------------------------------------------------------------------ range and links

    /** Out of range / switched off: no more advertising, open links drop, connects time out. */
    public FootSensor outOfRange() {
        inRange = false;
        unadvertise();
        for (Link l : new ArrayList<>(links)) l.drop();
        return this;
    }

    public FootSensor inRange() { inRange = true; advertise(); return this; }

    // ------------------------------------------------------------------ what a test can read

    public String mac() { return mac; }
    public String foot() { return foot; }
    public String name() { return name; }
    public String serial() { return serial; }
    /** 1 left, 2 right (the app's hardwareType), from the foot label. */
    public int hardwareType() { return "rightFoot".equals(foot) ? 2 : 1; }
    public String firmware() { return firmware; }
    public boolean isStarted() { return started; }
    public boolean isGpsOn() { return gpsOn; }
    public boolean isConnected() { for (Link l : links) if (l.up()) return true; return false; }
    public BluetoothDevice device() { return device; }
    /** Every command the app wrote to the sensor, in order. */
    public List<byte[]> commands() { synchronized (commands) { return new ArrayList<>(commands); } }
    /** Command bytes ([3]) the app sent, in order, e.g. [5, 6, 7, 32]. */
    public List<Integer> commandCodes() {
        List<Integer> codes = new ArrayList<>();
        for (byte[] c : commands()) if (c.length > 3) codes.add(c[3] & 0xff);
        return codes;
    }
    public int firmwareUpdatesDone() { return updatesDone; }

    // ------------------------------------------------------------------ advertising

    private void advertise() {
        unadvertise();
        ((ShadowBluetoothDevice) Shadow.extract(device)).setName(name);
        ShadowBluetoothLeScanner scanner = scanner();
        if (!inRange || scanner == null) return;
        byte[] record = advertisement();
        advertised = new ScanResult(device, ScanRecord.parseFromBytes(record), -55, SystemClock.elapsedRealtimeNanos());
        scanner.addScanResult(advertised);
    }

    private void unadvertise() {
        ShadowBluetoothLeScanner scanner = scanner();
        if (advertised != null && scanner != null) {
            Set<?> results = ReflectionHelpers.getField(scanner, "scanResults");
            results.remove(advertised);
        }
        advertised = null;
    }

    /** The phone's LE scanner; null while the phone's Bluetooth is off (then nothing is advertised). */
    private static ShadowBluetoothLeScanner scanner() {
        BluetoothLeScanner scanner = adapter().getBluetoothLeScanner();
        return scanner == null ? null : shadowOf(scanner);
    }

    /**
     * Flags; the data service UUID (the SDK's scan filter, UUIDUtils.DEVICE_SERVICE_UUID_FILTER);
     * the name; manufacturer data = value 2 (little-endian, as Tools.parseScanRecordData reads it)
     * followed by the MAC as text. Advertisement and scan response together, as ScanResult holds them.
     */
    private byte[] advertisement() {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        b.write(2); b.write(0x01); b.write(0x06);
        UUID u = UUIDUtils.DEVICE_SERVICE_UUID_FILTER;
        b.write(17); b.write(0x07);
        writeLe(b, u.getLeastSignificantBits());
        writeLe(b, u.getMostSignificantBits());
        byte[] n = name.getBytes(StandardCharsets.US_ASCII);
        b.write(n.length + 1); b.write(0x09); b.write(n, 0, n.length);
        byte[] m = mac.replace(":", "").getBytes(StandardCharsets.US_ASCII);
        b.write(m.length + 3); b.write(0xFF); b.write(MANUFACTURER_SENSOR & 0xff); b.write(MANUFACTURER_SENSOR >> 8);
        b.write(m, 0, m.length);
        return b.toByteArray();
    }

    private static void writeLe(ByteArrayOutputStream b, long v) {
        for (int i = 0; i < 8; i++) b.write((int) (v >> (8 * i)) & 0xff);
    }

    // ------------------------------------------------------------------ connections

    /** One GATT connection (the app's SDK, or the DFU library). */
    private final class Link implements DfuTarget.Link {
        final BluetoothGatt gatt;
        final ShadowBluetoothGatt shadow;
        final GattRelay relay;
        final boolean onMain;
        final BluetoothGattCharacteristic read, control;
        final DfuTarget dfu = new DfuTarget(this);

        Link(BluetoothGatt gatt, boolean onMain) {
            this.gatt = gatt;
            this.shadow = Shadow.extract(gatt);
            this.onMain = onMain;
            this.relay = new GattRelay(shadow.getGattCallback(), this::written, onMain ? main::post : r -> RADIO.schedule(r, 10, TimeUnit.MILLISECONDS));
            shadow.setGattCallback(relay);

            BluetoothGattService data = new BluetoothGattService(UUIDUtils.DEVICE_SERVICE_UUID_WR, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            data.addCharacteristic(writable(UUIDUtils.DEVICE_CHARACTERISTIC_UUID_WRITE));
            read = notifying(UUIDUtils.DEVICE_CHARACTERISTIC_UUID_READ);
            data.addCharacteristic(read);
            BluetoothGattService dfuService = new BluetoothGattService(DfuTarget.SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            control = notifying(DfuTarget.CONTROL_POINT);
            control.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
            dfuService.addCharacteristic(control);
            dfuService.addCharacteristic(writable(DfuTarget.PACKET));
            shadow.addDiscoverableService(data);
            shadow.addDiscoverableService(dfuService);
            shadow.allowCharacteristicNotification(read);
            shadow.allowCharacteristicNotification(control);
        }

        boolean up() { return shadow.isConnected() && !shadow.isClosed(); }

        void written(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value) {
            UUID u = c.getUuid();
            if (u.equals(UUIDUtils.DEVICE_CHARACTERISTIC_UUID_WRITE)) command(this, value);
            else if (u.equals(DfuTarget.CONTROL_POINT)) dfu.controlPoint(value);
            else if (u.equals(DfuTarget.PACKET)) dfu.packet(value);
        }

        /** A frame to the app: later on the main looper for the app's links, at once for the DFU thread's. */
        void send(byte[] frame) {
            Runnable r = () -> {
                if (!up()) return;
                read.setValue(frame);
                relay.app.onCharacteristicChanged(gatt, read);
            };
            if (onMain) main.post(r); else r.run();
        }

        @Override public void notify(byte[] value) {
            if (!up()) return;
            control.setValue(value);
            relay.app.onCharacteristicChanged(gatt, control);
        }

        @Override public void rebooted() {
            updatesDone++;
            if (firmwareAfterUpdate != null) firmware = firmwareAfterUpdate;
            started = false;
            gpsOn = false;
            drop();
        }

        void drop() {
            links.remove(this);
            if (shadow.isConnected()) shadow.notifyDisconnection(mac);
        }
    }

    private static BluetoothGattCharacteristic writable(UUID uuid) {
        return new BluetoothGattCharacteristic(uuid,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
    }

    private static BluetoothGattCharacteristic notifying(UUID uuid) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_WRITE,
                BluetoothGattCharacteristic.PERMISSION_WRITE | BluetoothGattCharacteristic.PERMISSION_READ);
        c.addDescriptor(new BluetoothGattDescriptor(UUIDUtils.DEVICE_DESCRIPTOR_UUID,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        return c;
    }

    /**
     * ShadowBluetoothDevice hands over each new BluetoothGatt from connectGatt. The link comes up
     * shortly after (on the main looper when the app connected from there; at once for the DFU
     * library's own thread, which waits for it); out of range, it never comes up.
     */
    private void connected(BluetoothGatt gatt) {
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        Link link = new Link(gatt, onMain);
        if (!inRange) return;
        links.add(link);
        Runnable up = () -> {
            if (inRange && !link.shadow.isClosed()) link.shadow.notifyConnection(mac);
        };
        if (onMain) main.post(up); else up.run();
    }

    // ------------------------------------------------------------------ commands (BLEProtocolResolve)

    private void command(Link link, byte[] c) {
        commands.add(c.clone());
        if (c.length < 4 || (c[0] & 0xff) != 0x55) return;
        switch (c[3] & 0xff) {
            case 0x03: // start: time yy MM dd HH mm ss, read flash, height, age, write flash, live
                // a new start records anew over what the sensor held (the app warns that unsynced data
                // is covered, and sends no clear after a practice's sync)
                data.clear();
                started = true;
                startTime = new byte[6];
                System.arraycopy(c, 4, startTime, 0, Math.min(6, c.length - 4));
                link.send(SensorFrames.ack(0x03, 1));
                break;
            case 0x04: { // rename: up to 10 ASCII bytes
                StringBuilder n = new StringBuilder();
                for (int i = 4; i < c.length && c[i] != 0; i++) n.append((char) (c[i] & 0xff));
                name = n.toString();
                advertise();
                link.send(SensorFrames.ack(0x04, 1));
                break;
            }
            case 0x05: link.send(info()); break;
            case 0x06: // end the run
                started = false;
                link.send(SensorFrames.ack(0x06, 1));
                break;
            case 0x07: // stored data
                data.sort();
                for (byte[] f : SensorFrames.sync(data, runStart())) link.send(f);
                break;
            case 0x0E: break; // restart: the sensor reboots its program; nothing is answered
            case 0x13: // GPS on (0 = done)
                gpsOn = gpsModule;
                link.send(SensorFrames.ack(0x13, gpsModule ? 0 : 1));
                break;
            case 0x14: // GPS off
                gpsOn = false;
                link.send(SensorFrames.ack(0x14, 0));
                break;
            case 0x15: for (byte[] f : SensorFrames.gps(data)) link.send(f); break;
            case 0x16: // clear flash
                data.clear();
                link.send(SensorFrames.ack(0x16, 0));
                break;
            case 0x17: link.send(SensorFrames.gpsFix(fixLat, fixLon)); break;
            case 0x20: data.sort(); for (byte[] f : SensorFrames.actions(data)) link.send(f); break;
            case 0x2A: link.send(frame1(0x2A, c.length > 4 ? c[4] & 0xff : 0)); break; // AI action order: acked with its link index (byte 4)
            case 0x2D: link.send(frame1(0x2D, 0)); break;             // time sync ack
            default: break; // 0x18 (touch-point posture data) has no parser in the app: not answered
        }
    }

    /** 0x05: battery, version a.b.c, started, GPS module, GPS on, flash, flash empty, SDK 17. */
    private byte[] info() {
        byte[] f = SensorFrames.frame(SensorFrames.DATA, 0, 0x05);
        f[4] = (byte) battery;
        String[] v = firmware.split("\\.");
        for (int i = 0; i < 3 && i < v.length; i++) f[5 + i] = (byte) Integer.parseInt(v[i].trim());
        f[8] = (byte) (started ? 1 : 0);
        f[9] = (byte) (gpsModule ? 1 : 0);
        f[10] = (byte) (gpsOn ? 1 : 0);
        f[11] = (byte) (flash ? 1 : 0);
        f[12] = (byte) (data.isEmpty() ? 1 : 0);
        f[13] = (byte) ("7".equals(v[0].trim()) ? 1 : 0);
        return f;
    }

    private byte[] runStart() {
        if (data.startMillis == null && startTime != null) return startTime;
        long t = data.startMillis != null ? data.startMillis : System.currentTimeMillis();
        String[] p = new SimpleDateFormat("yy-MM-dd-HH-mm-ss").format(new Date(t)).split("-");
        byte[] b = new byte[6];
        for (int i = 0; i < 6; i++) b[i] = (byte) Integer.parseInt(p[i]);
        return b;
    }

    private static byte[] frame1(int cmd, int value) {
        byte[] f = SensorFrames.frame(SensorFrames.DATA, 0, cmd);
        f[4] = (byte) value;
        return f;
    }

    private void push(byte[] frame) {
        for (Link l : new ArrayList<>(links)) if (l.onMain && l.up()) l.send(frame);
    }
}

// Stand-in for the foot sensor (a Bluetooth device that can't be had here): builds the frames the
// sensor sends, in the format the app's parsers read (BLEResolveData / BLEResolveDataBreakthrough,
// commands from BLEProtocolResolve).
package standin.sensor;

import java.util.ArrayList;
import java.util.List;

/**
 * Frame format, read off the app's parsers. Every frame is 20 bytes:
 * <pre>
 *   [0]    'V' (0x56) data frame, 'X' (0x58) reply (ACK) to a command
 *   [1..2] package number, big-endian: 1, 2, ... for a stream; 0xFFFF marks the stream's last package
 *   [3]    command byte (the command the app sent, e.g. 0x07; data streams use their own: 0x03 header,
 *          0x07 touches, 0x08 runs, 0x0C touch parts, 0x0D take-offs, 0x09 steps, 0x0A contacts,
 *          0x20 actions, 0x13 GPS base, 0x15 GPS offsets, 0x17 GPS fix)
 *   [4..19] payload, big-endian numbers, unused bytes zero
 * </pre>
 * There is no checksum: the parsers check the header byte, the package numbers and the stage order.
 * The app's commands have the same shape with header 0x55 (BLEProtocolResolve).
 */
final class SensorFrames {
    static final byte DATA = 'V';
    static final byte ACK = 'X';
    static final int LAST = 0xFFFF;

    private SensorFrames() {}

    static byte[] frame(byte header, int pkg, int cmd) {
        byte[] f = new byte[20];
        f[0] = header;
        f[1] = (byte) (pkg >> 8);
        f[2] = (byte) pkg;
        f[3] = (byte) cmd;
        return f;
    }

    static byte[] ack(int cmd, int status) {
        byte[] f = frame(ACK, 0, cmd);
        f[4] = (byte) status;
        return f;
    }

    static void put16(byte[] f, int at, int v) {
        f[at] = (byte) (v >> 8);
        f[at + 1] = (byte) v;
    }

    static void put32(byte[] f, int at, long v) {
        f[at] = (byte) (v >> 24);
        f[at + 1] = (byte) (v >> 16);
        f[at + 2] = (byte) (v >> 8);
        f[at + 3] = (byte) v;
    }

    /** Packages needed for n records, perPackage to a package; at least one (the end package). */
    static int packages(int n, int perPackage) {
        return Math.max(1, (n + perPackage - 1) / perPackage);
    }

    /**
     * A stream of records split into packages numbered 1..k-1 and 0xFFFF for the last, each record
     * written by the writer at its payload offset. Unused slots stay zero, which the parsers read as
     * the end-package padding.
     */
    static <T> List<byte[]> stream(int cmd, List<T> records, int perPackage, int recordSize, RecordWriter<T> w) {
        List<byte[]> out = new ArrayList<>();
        int k = packages(records.size(), perPackage);
        for (int p = 0; p < k; p++) {
            byte[] f = frame(DATA, p == k - 1 ? LAST : p + 1, cmd);
            for (int r = 0; r < perPackage; r++) {
                int i = p * perPackage + r;
                if (i < records.size()) w.write(f, 4 + r * recordSize, records.get(i));
            }
            out.add(f);
        }
        return out;
    }

    interface RecordWriter<T> {
        void write(byte[] frame, int at, T record);
    }

    /**
     * The stored-data sync the app asks for with command 0x07: the 0x03 header with the start time
     * and the package counts, then touches, runs, touch parts, take-offs, total steps and the
     * contact statistics, in the order BLEResolveData.checkTransmitDataFlag enforces.
     */
    static List<byte[]> sync(SensorData d, byte[] startTime) {
        List<byte[]> touches = stream(0x07, d.touches, 8, 2, (f, at, t) ->
                put16(f, at, ((t.speed & 0x3) << 14) | (t.second & 0x3fff)));
        List<byte[]> runs = stream(0x08, d.runs, 2, 8, (f, at, r) -> {
            put16(f, at, r.startSecond);
            put16(f, at + 2, r.endSecond);
            f[at + 4] = (byte) (r.grade | (r.withBall ? 0x80 : 0));
            f[at + 5] = (byte) r.touches;
            put16(f, at + 6, r.steps);
        });
        List<byte[]> parts = stream(0x0C, d.touches, 16, 1, (f, at, t) -> f[at] = (byte) t.part);
        List<byte[]> takeOffs = stream(0x0D, d.takeOffs, 8, 2, (f, at, s) -> put16(f, at, s));

        byte[] head = frame(DATA, 0, 0x03);
        System.arraycopy(startTime, 0, head, 4, 6);
        put16(head, 10, touches.size());
        put16(head, 12, runs.size());
        put16(head, 14, d.continuousTouches);
        put16(head, 16, d.gpsPoints.isEmpty() ? 0 : packages(d.gpsPoints.size(), 4));
        head[18] = (byte) takeOffs.size();
        head[19] = (byte) (d.actions.isEmpty() ? 0 : packages(d.actions.size(), 4));

        byte[] steps = frame(DATA, 0, 0x09);
        put32(steps, 4, d.totalSteps());
        put16(steps, 8, d.velocity);
        put16(steps, 10, d.maxVelocity);
        put16(steps, 12, d.velocitySecond);

        // Contact counts per part, from the touches: 3 arch, 4 outside, 6 instep, 5 heel, 1 tiptoe, 2 sole.
        byte[] contacts = frame(DATA, 0, 0x0A);
        int[] slot = {0, 12, 14, 4, 6, 10, 8}; // part -> payload offset
        for (SensorData.Touch t : d.touches) {
            if (t.part >= 1 && t.part <= 6) {
                int at = slot[t.part];
                put16(contacts, at, ((contacts[at] & 0xff) << 8 | (contacts[at + 1] & 0xff)) + 1);
            }
        }

        List<byte[]> out = new ArrayList<>();
        out.add(head);
        out.addAll(touches);
        out.addAll(runs);
        out.addAll(parts);
        out.addAll(takeOffs);
        out.add(steps);
        out.add(contacts);
        return out;
    }

    /** Command 0x20: the recognised actions, 4 to a package (second, pose, score). */
    static List<byte[]> actions(SensorData d) {
        return stream(0x20, d.actions, 4, 4, (f, at, a) -> {
            put16(f, at, a.second);
            f[at + 2] = (byte) a.pose;
            f[at + 3] = (byte) a.score;
        });
    }

    /**
     * Command 0x15: the GPS track. First the 0x13 base (the first point, in 1/100000 degree, with its
     * N/S and E/W letters, and the point count), then 0x15 packages of 4 signed 16-bit offsets from
     * the base. Points out of the offsets' reach, and the unused slots of the last package, carry the
     * sensor's invalid marker 0x7FFF.
     */
    static List<byte[]> gps(SensorData d) {
        List<byte[]> out = new ArrayList<>();
        long latBase = 0, lonBase = 0;
        byte[] base = frame(DATA, 0, 0x13);
        if (!d.gpsPoints.isEmpty()) {
            double[] first = d.gpsPoints.get(0);
            latBase = Math.round(Math.abs(first[0]) * 100000);
            lonBase = Math.round(Math.abs(first[1]) * 100000);
            base[8] = (byte) (first[0] < 0 ? 'S' : 'N');
            base[13] = (byte) (first[1] < 0 ? 'W' : 'E');
        } else {
            base[8] = 'N';
            base[13] = 'E';
        }
        put32(base, 4, latBase);
        put32(base, 9, lonBase);
        put16(base, 16, d.gpsPoints.size());
        out.add(base);
        final long lat0 = latBase, lon0 = lonBase;
        List<double[]> padded = new ArrayList<>(d.gpsPoints);
        while (padded.size() % 4 != 0 || padded.isEmpty()) padded.add(null);
        out.addAll(stream(0x15, padded, 4, 4, (f, at, p) -> {
            long dLat = p == null ? Long.MAX_VALUE : Math.round(Math.abs(p[0]) * 100000) - lat0;
            long dLon = p == null ? Long.MAX_VALUE : Math.round(Math.abs(p[1]) * 100000) - lon0;
            if (Math.abs(dLat) > 32766 || Math.abs(dLon) > 32766) {
                put16(f, at, 0x7fff);
                put16(f, at + 2, 0x7fff);
            } else {
                put16(f, at, (int) dLat);
                put16(f, at + 2, (int) dLon);
            }
        }));
        return out;
    }

    /** Command 0x17: where the sensor stands now (0, 0 when it has no fix), in 1/100000 degree. */
    static byte[] gpsFix(double lat, double lon) {
        byte[] f = frame(DATA, 0, 0x17);
        put32(f, 4, Math.round(Math.abs(lat) * 100000));
        f[8] = (byte) (lat < 0 ? 'S' : 'N');
        put32(f, 9, Math.round(Math.abs(lon) * 100000));
        f[13] = (byte) (lon < 0 ? 'W' : 'E');
        return f;
    }
}

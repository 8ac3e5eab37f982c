// Stand-in for the foot sensor (a Bluetooth device that can't be had here): the sensor's firmware
// update end. It answers the Nordic Secure DFU protocol (no.nordicsemi.android.dfu, the served
// library) on the DFU service 0xFE59: it accepts the init packet and the firmware, answers offsets
// and CRC32 as the library checks them, and reports done by dropping the link after the last
// object, as a sensor that reboots into its new firmware does. It flashes nothing.
package standin.sensor;

import java.util.UUID;
import java.util.zip.CRC32;

final class DfuTarget {
    static final UUID SERVICE = UUID.fromString("0000fe59-0000-1000-8000-00805f9b34fb");
    static final UUID CONTROL_POINT = UUID.fromString("8ec90001-f315-4f60-9fb8-838830daea50");
    static final UUID PACKET = UUID.fromString("8ec90002-f315-4f60-9fb8-838830daea50");

    private static final int COMMAND = 1, DATA = 2;
    private static final int[] MAX_SIZE = {0, 256, 4096};

    interface Link {
        /** A notification on the control point. */
        void notify(byte[] value);
        /** The sensor reboots: the link drops. */
        void rebooted();
    }

    private final Link link;
    private final long[] offset = new long[3];
    private final CRC32[] crc = {null, new CRC32(), new CRC32()};
    private int type = COMMAND;
    private int receiptEvery;
    private int packetsSinceReceipt;
    private int objectSize;
    private volatile int generation;
    int bytesReceived;
    boolean executedData;

    DfuTarget(Link link) {
        this.link = link;
    }

    void controlPoint(byte[] v) {
        if (v.length == 0) return;
        int op = v[0] & 0xff;
        switch (op) {
            case 0x02: // packet receipt notifications every n packets
                receiptEvery = v.length > 2 ? (v[1] & 0xff) | (v[2] & 0xff) << 8 : 0;
                link.notify(new byte[]{0x60, 0x02, 0x01});
                break;
            case 0x06: { // select object: max size, offset, crc
                type = v.length > 1 ? v[1] & 0xff : COMMAND;
                byte[] r = new byte[15];
                r[0] = 0x60; r[1] = 0x06; r[2] = 0x01;
                le32(r, 3, MAX_SIZE[type]);
                le32(r, 7, offset[type]);
                le32(r, 11, crc[type].getValue());
                link.notify(r);
                break;
            }
            case 0x01: // create object
                type = v.length > 1 ? v[1] & 0xff : COMMAND;
                generation++;
                objectSize = v.length > 5 ? (v[2] & 0xff) | (v[3] & 0xff) << 8 | (v[4] & 0xff) << 16 | (v[5] & 0xff) << 24 : 0;
                if (type == COMMAND) { offset[COMMAND] = 0; crc[COMMAND].reset(); }
                link.notify(new byte[]{0x60, 0x01, 0x01});
                break;
            case 0x03: // calculate checksum
                link.notify(checksum());
                break;
            case 0x04: { // execute
                link.notify(new byte[]{0x60, 0x04, 0x01});
                if (type == DATA) {
                    executedData = true;
                    int mine = ++generation;
                    // The last object is one shorter than the largest (or, for an image of whole
                    // objects, the one no new object follows): then the sensor reboots.
                    long wait = objectSize < MAX_SIZE[DATA] ? 50 : 2000;
                    Thread t = new Thread(() -> {
                        try { Thread.sleep(wait); } catch (InterruptedException ignored) { }
                        if (generation == mine) link.rebooted();
                    }, "foot-sensor-dfu-reboot");
                    t.setDaemon(true);
                    t.start();
                }
                break;
            }
            default:
                link.notify(new byte[]{0x60, (byte) op, 0x02}); // op code not supported
        }
    }

    void packet(byte[] v) {
        offset[type] += v.length;
        crc[type].update(v);
        bytesReceived += v.length;
        if (receiptEvery > 0 && ++packetsSinceReceipt >= receiptEvery) {
            packetsSinceReceipt = 0;
            link.notify(checksum());
        }
    }

    private byte[] checksum() {
        byte[] r = new byte[11];
        r[0] = 0x60; r[1] = 0x03; r[2] = 0x01;
        le32(r, 3, offset[type]);
        le32(r, 7, crc[type].getValue());
        return r;
    }

    private static void le32(byte[] b, int at, long v) {
        for (int i = 0; i < 4; i++) b[at + i] = (byte) (v >> (8 * i));
    }
}

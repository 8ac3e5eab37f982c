/*
 * Static helpers for handling BLE scan results. The core is parseScanRecordData, which walks raw
 * advertisement bytes as a chain of length-type-data structures and fills a ParsedAd with flags,
 * service UUIDs, a local name, a manufacturer id and a trailing text field. getBluetoothDeviceName
 * then chooses between the parsed name and the system-reported name, and isScanListContain lets
 * callers skip devices already in a list by matching their addresses. The remaining helpers
 * convert bytes and characters, test a string for emptiness and turn the phone's Bluetooth adapter
 * off.
 */
package com.android.blesdk.tools;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.android.blesdk.bean.MyBluetoothDevice;
import com.android.blesdk.bean.ParsedAd;

import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class Tools implements Serializable {
    // 16进制
    final static char[] hexDigits = { '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'

    };

    /**
     * 转换为16进制文本
     */
    public static String bytes2HexString(byte[] bytes) {
        // Each byte becomes two uppercase hex digits, high nibble first, so the output is twice as
        // long as the input. Example: 0xA5 (-91) widens to 0xFFFFFFA5; >>> 4 followed by & 0xf
        // gives 0xA, and & 0xf alone gives 0x5, producing "A5". A null array throws
        // NullPointerException.
        int l = bytes.length;
        char[] chars = new char[l << 1];
        int x = 0;
        for (int i = 0; i < l; i++) {
            chars[x++] = hexDigits[(bytes[i] >>> 4) & 0xf];
            chars[x++] = hexDigits[bytes[i] & 0xf];
        }
        return new String(chars);
    }

    public static boolean isNull(String input) {

        // Counts null, the empty string, "[]", a single space and the literal text "null" as
        // empty; other whitespace, such as two spaces, counts as non-empty.
        if (input == null || "".equals(input) || "[]".equals(input)
                || input.length() == 0 || " ".equals(input)
                || "null".equals(input)) {
            return true;
        }
        return false;
    }

    /**
     * ASCII码转字符
     */
    public static char ascii2Char(int ascii) {
        // The cast keeps only the low 16 bits, so input is not limited to the ASCII range; 65
        // gives 'A'.
        return (char) ascii;
    }

    public static int char2ASCII(char character) {
        return character;
    }

    public static int[] string2ASCII(String originalUniCodeStr) {
        // Returns null rather than an empty array for null or empty input. Each entry is a UTF-16
        // code unit, so non-ASCII characters give values above 127.
        if (originalUniCodeStr != null && !"".equals(originalUniCodeStr)) {
            char[] chars = originalUniCodeStr.toCharArray();
            int[] ascsiiArray = new int[chars.length];
            for (int i = 0; i < chars.length; i++) {
                ascsiiArray[i] = char2ASCII(chars[i]);
            }
            return ascsiiArray;
        } else {
            return null;
        }
    }

    public static String ascii2String(int[] array) {
        StringBuffer sb = new StringBuffer();
        // A null array throws NullPointerException; each int is cast to char through ascii2Char.
        for (int i = 0; i < array.length; i++) {
            sb.append(ascii2Char(array[i]));
        }
        return sb.toString();
    }

    //解析广播的数据
    public static ParsedAd parseScanRecordData(byte[] advBytes) {

        ParsedAd parsedAd = new ParsedAd();

        // Little-endian order matches how multi-byte fields are laid out in advertisement data, so
        // getShort, getInt and getLong below read them directly.
        ByteBuffer buffer = ByteBuffer.wrap(advBytes).order(ByteOrder.LITTLE_ENDIAN);



        // One list gathers the UUIDs from every UUID structure in the record, and each setUuids
        // call passes the whole list gathered so far.
        List<UUID> uuids = new ArrayList<UUID>();
        //需要剩余的字节大于2个
        while (buffer.remaining() > 2) {
            //AD结构的长度
            int length = buffer.get() & 0xFF;
            // A zero length byte ends parsing; any bytes after it are ignored.
            if (length == 0) {
                break;
            }
            // A structure that claims more bytes than remain is cut off, so parsing stops instead
            // of reading past the end.
            if (length > buffer.remaining()) {
                break;
            }

            byte type = buffer.get();
            // From here on, length counts only the data bytes after the type byte. Each case
            // lowers it as it consumes bytes, so the skip at the bottom discards whatever is left.
            length -= 1;
            switch (type) {
                case 0x01: // Flags
                    if (length > 0) {
                        parsedAd.setFlags(buffer.get());
                        length--;
                    }
                    break;
                case 0x02: // Partial list of 16-bit UUIDs
                case 0x03: // Complete list of 16-bit UUIDs
                case 0x14: // List of 16-bit Service Solicitation UUIDs
                    while (length >= 2) {
                        // The 16-bit value is placed into the Bluetooth base UUID, and a negative
                        // short is formatted in its unsigned 16-bit form. Example: bytes 0D 18
                        // read as 0x180D, giving "0000180d-0000-1000-8000-00805f9b34fb".
                        uuids.add(UUID.fromString(String.format(
                                "%08x-0000-1000-8000-00805f9b34fb", buffer.getShort())));
                        length -= 2;
                    }
                    parsedAd.setUuids(uuids);
                    break;
                case 0x04: // Partial list of 32-bit UUIDs
                case 0x05: // Complete list of 32-bit UUIDs
                    while (length >= 4) {
                        uuids.add(UUID.fromString(String.format(
                                "%08x-0000-1000-8000-00805f9b34fb", buffer.getInt())));
                        length -= 4;
                    }
                    parsedAd.setUuids(uuids);
                    break;
                case 0x06: // Partial list of 128-bit UUIDs
                case 0x07: // Complete list of 128-bit UUIDs
                case 0x15: // List of 128-bit Service Solicitation UUIDs
                    while (length >= 16) {
                        long lsb = buffer.getLong();
                        long msb = buffer.getLong();
                        // The 16 bytes are little-endian as a whole, so the first getLong is the
                        // low half and the second is the high half; that is why they reach the
                        // UUID constructor in swapped order.
                        UUID uuid = new UUID(msb, lsb);
                        uuids.add(uuid);
                        length -= 16;
                    }
                    parsedAd.setUuids(uuids);
                    break;
                case 0x08://Device Local Name (Shortened)
                case 0x09://Device Local Name (Complete)
                    byte b[] = new byte[length];
                    buffer.get(b, 0, length);
                    // Decoded with the platform default charset and trimmed. The whole data field
                    // is consumed here, so length is set to zero afterwards.
                    String localName = new String(b).trim();
                    parsedAd.setLocalName(localName);
                    length = 0;
                    break;
                // Type 0xFF, the manufacturer-specific data type, reads as -1 in a signed byte.
                // The first two bytes form a little-endian company id and the rest is decoded as
                // text; data shorter than two bytes is left to the skip below.
                case -1://厂商ID和mac地址
                    if (length >= 2) {
                        parsedAd.setManufacturer(buffer.getShort());
                        length -= 2;
                        b = new byte[length];
                        buffer.get(b, 0, length);
                        String localMac = new String(b).trim();
                        parsedAd.setLocalMac(localMac);
                        length = 0;
                    }
                    break;
            }

            // Skips data left by unhandled types or by cases that read less than the structure
            // holds. Example: a length byte of 4 with type Flags leaves 3 data bytes, the flag
            // takes 1, and 2 are skipped.
            if (length > 0) { // skip unknown bytes
                buffer.position(buffer.position() + length);
            }
        }
        return parsedAd;
    }

    public static String getBluetoothDeviceName(MyBluetoothDevice myBluetoothDevice, BluetoothDevice device, String localName) {
        // Order of preference: the parsed advertisement name when myBluetoothDevice is present,
        // then the device's own name unless isNull rejects it, otherwise localName. When
        // myBluetoothDevice is null, device must not be null.
        if (myBluetoothDevice != null) {
            return myBluetoothDevice.getParsedAd().getLocalName();
        } else if (isNull(device.getName())) {
            return localName;
        } else {
            return device.getName();
        }
    }

    /**
     * Static synchronized, so the lock is the Tools class object and concurrent calls to this
     * method run one at a time. Entries match by hardware address, not by object identity.
     */
    public static synchronized boolean isScanListContain(BluetoothDevice btDevice, List<MyBluetoothDevice> mBTDevicesList) {
        Iterator<MyBluetoothDevice> iterator = mBTDevicesList.iterator();
        while (iterator.hasNext()) {
            MyBluetoothDevice mBTDevice = iterator.next();
            if (mBTDevice.getBlurtoothDevice().getAddress().equals(btDevice.getAddress())) {
                return true;
            }
        }
        return false;
    }

    public static void closePhoneBluetooth(Context context) {
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter mBluetoothAdapter = bluetoothManager.getAdapter();//手机蓝牙适配器
        // disable() is called only while the adapter reports enabled; it returns before the
        // adapter has actually turned off.
        if (mBluetoothAdapter.isEnabled()) {
            mBluetoothAdapter.disable();
        }
    }
}

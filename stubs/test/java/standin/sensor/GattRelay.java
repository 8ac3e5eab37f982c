// Stand-in for the foot sensor (a Bluetooth device that can't be had here): sits between
// Robolectric's BluetoothGatt shadow and the app's BluetoothGattCallback, so the sensor sees what
// the app writes. ShadowBluetoothGatt answers a write by calling the callback's
// onCharacteristicWrite with the written characteristic; this relay passes every call on to the
// app's callback unchanged and then hands the written bytes to the sensor. The shadow also reports
// service discovery and descriptor writes from inside the call; a phone reports them a moment
// later, so the relay hands those on through `later` (the main looper for the app's links).
package standin.sensor;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import java.util.concurrent.Executor;

final class GattRelay extends BluetoothGattCallback {

    interface Writes {
        void written(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value);
    }

    final BluetoothGattCallback app;
    private final Writes sensor;
    private final Executor later;

    GattRelay(BluetoothGattCallback app, Writes sensor, Executor later) {
        this.app = app;
        this.sensor = sensor;
        this.later = later;
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic c, int status) {
        byte[] value = c.getValue() == null ? new byte[0] : c.getValue().clone();
        if (c.getWriteType() == BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE) {
            // no response awaited: the sensor has the bytes before the writer (which may write the
            // next packet from this callback, as the DFU library does) hears the write is done
            sensor.written(gatt, c, value);
            app.onCharacteristicWrite(gatt, c, status);
            return;
        }
        app.onCharacteristicWrite(gatt, c, status);
        sensor.written(gatt, c, value);
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        app.onConnectionStateChange(gatt, status, newState);
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        later.execute(() -> app.onServicesDiscovered(gatt, status));
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor d, int status) {
        later.execute(() -> app.onDescriptorWrite(gatt, d, status));
    }

    @Override
    public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor d, int status) {
        app.onDescriptorRead(gatt, d, status);
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic c, int status) {
        app.onCharacteristicRead(gatt, c, status);
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic c) {
        app.onCharacteristicChanged(gatt, c);
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        app.onMtuChanged(gatt, mtu, status);
    }

    @Override
    public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
        app.onReadRemoteRssi(gatt, rssi, status);
    }

    @Override
    public void onReliableWriteCompleted(BluetoothGatt gatt, int status) {
        app.onReliableWriteCompleted(gatt, status);
    }

    @Override
    public void onPhyUpdate(BluetoothGatt gatt, int txPhy, int rxPhy, int status) {
        app.onPhyUpdate(gatt, txPhy, rxPhy, status);
    }

    @Override
    public void onPhyRead(BluetoothGatt gatt, int txPhy, int rxPhy, int status) {
        app.onPhyRead(gatt, txPhy, rxPhy, status);
    }

    @Override
    public void onServiceChanged(BluetoothGatt gatt) {
        app.onServiceChanged(gatt);
    }
}

/*
 * Fills one list row per scanned Bluetooth device with its advertised local name (or the fallback
 * name) and its MAC address. Each row shows either a bind button or a spinning connecting icon,
 * chosen by that item's own connecting state. A tap on the bind button reaches the registered
 * OnClickConnectListener with the item, its device and its row position only while the
 * adapter-wide connecting flag is off and the application's connection manager for its current
 * footFlag is absent or not at status 1. Otherwise a toast naming the selected sensor is shown.
 * Callers register the listener and drive the flag through setConnecting.
 */
package cn.caltazo.vsteam.model.hardware.adapter;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.TUtil;

import com.android.blesdk.bean.BLEDeviceConnManager;
import com.android.blesdk.bean.MyBluetoothDevice;
import com.android.blesdk.bean.ParsedAd;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BluetoothDeviceScannerAdapter extends BaseQuickAdapter<MyBluetoothDevice, BaseViewHolder> {

    /**
     * Adapter-wide flag, separate from each item's own isConnecting state; the click handler reads
     * it to refuse new connection requests while it is set.
     */
    private boolean isConnecting = false;
    private Context ctx;
    private OnClickConnectListener onClickConnectListener;
    private String FootFlag;
    private String defaultDeviceName; // 默认的设备名称
    /**
     * Passed as the only format argument of the connecting toast text.
     */
    private String sensorSelectStr;
    public BluetoothDeviceScannerAdapter(Context context, List<MyBluetoothDevice> data,String footFlag,String defaultDeviceName,String sensorSelectStr) {
        super(R.layout.bluetooth_device_item, data);
        this.ctx = context;
        this.FootFlag = footFlag;
        this.defaultDeviceName = defaultDeviceName;
        this.sensorSelectStr = sensorSelectStr;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyBluetoothDevice item) {
        // Captured when the row is bound; the click lambda later indexes getData() with this
        // value, so the row must be rebound after the list changes for a tap to reach the matching
        // item.
        final int position = helper.getAdapterPosition();

        ParsedAd parsedAd = item.getParsedAd();
        BluetoothDevice device = item.getBlurtoothDevice();

        // The name comes from the parsed advertisement rather than the BluetoothDevice; when
        // TUtil.isNull treats it as empty, the row shows defaultDeviceName.
        String deviceName = parsedAd.getLocalName();
        String deviceAddress = device.getAddress();


        // 设置显示设备名称的文本视图
        helper.setText(R.id.tv_device_name, TUtil.isNull(deviceName) ? defaultDeviceName : deviceName);

        // 设置显示设备MAC地址的文本视图
        helper.setText(R.id.tv_device_mac, deviceAddress);

        // 设置连接状态和动画
        // 显示本地视图 按钮 --> 连接  显示正在连接图标

        ImageView im_conn = helper.getView(R.id.im_conn);
        // setGone(id, true) makes the view visible and false removes it, so a connecting item
        // hides the bind button and shows the rotating im_conn icon.
        if (item.isConnecting()) {
            helper.setGone(R.id.btn_bind, false);
            helper.setGone(R.id.im_conn, true);

            // 加载旋转动画
            Animation operatingAnim = AnimationUtils.loadAnimation(ctx, R.anim.scan_rotate);
            // 设置插值器，插值器用于控制动画的流畅度，每个实例对应一个曲线，定义了目标值如何依赖当前时间，这里使用线性插值器
            LinearInterpolator lin = new LinearInterpolator();
            operatingAnim.setInterpolator(lin);
            // The animation is attached and started on each bind; the else branch clears it
            // because a recycled view can still carry the animation from an earlier connecting
            // row.
            im_conn.setAnimation(operatingAnim);
            operatingAnim.startNow();
        } else {
            helper.setGone(R.id.btn_bind, true);
            helper.setGone(R.id.im_conn, false);
            im_conn.clearAnimation();
        }

        // 设置连接按钮的点击事件
        helper.getView(R.id.btn_bind).setOnClickListener(v -> {
            // Without a registered listener the tap is ignored and no toast appears.
            if (onClickConnectListener == null) return;
            // 如果连接中 提示toast 取消点击
            BLEDeviceConnManager manager = MTCaltazoApplication.swDevicesHashMap
                    .get(MTCaltazoApplication.getInstance().footFlag);
            // A manager whose getDeviceStatus() is 1 blocks the tap just as the adapter flag does;
            // a missing manager lets it through.
            if (!isConnecting() && (manager == null || manager.getDeviceStatus() != 1)) {
                MyBluetoothDevice itemData = getData().get(position);
                BluetoothDevice bluetoothDevice = getData().get(position).getBlurtoothDevice();
                onClickConnectListener.onClickConnect(itemData, bluetoothDevice, position);
            } else {
                TUtil.showToast(ctx, String.format(ctx.getString(R.string.vsteam_data_toast_connecting),sensorSelectStr));
            }
        });
    }

    /**
     * Until this is called, taps on the bind button do nothing.
     */
    public void setOnClickConnectListener(OnClickConnectListener onClickConnectListener) {
        this.onClickConnectListener = onClickConnectListener;
    }

    public boolean isConnecting() {
        return isConnecting;
    }

    /**
     * Only changes the flag; rows are not redrawn, and the new value is read on the next tap.
     */
    public void setConnecting(boolean connecting) {
        isConnecting = connecting;
    }

    /**
     * Receives the tapped item, its BluetoothDevice and the row position captured at bind time.
     */
    public interface OnClickConnectListener {
        void onClickConnect(MyBluetoothDevice myBluetoothDevice, BluetoothDevice bluetoothDevice, int position);
    }

}

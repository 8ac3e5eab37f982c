/*
 * A screen that lists displays for screen projection and sends the user to the system cast
 * settings. initViews fills in the title, shows the connected Wi-Fi network's name, and registers
 * a display listener that only logs, plus two broadcast receivers. initDatas builds the list and
 * its adapter. When a Wi-Fi display status broadcast arrives, MyBroadCastReceiver refills the same
 * list from DisplayManager and refreshes the adapter, so it relies on deviceList and deviceAdapter
 * that initDatas creates. onDestroy unregisters what initViews registered, using the instances
 * kept in fields.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.display.DisplayManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.ReceiverUtils;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.BasePresenter;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MTProjectionDeviceChooseActivity extends BaseCommonActivity {

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created; nothing in this class reads one.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_select;
    }

    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.title_button_button)
    Button titleButtonButton;

    @Override
    protected void initViews() {
        titleButtonName.setText(R.string.vsteam_data_txt_train_projection_device_search);
        titleButtonButton.setText(R.string.vsteam_data_txt_train_projection_guide_to);
        // getDimension already returns pixels, so the size is applied in PX units to keep it from
        // being scaled a second time.
        titleButtonButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_24px));

        TextView tvWifiName = (TextView) findViewById(R.id.tv_wifi_name);
        //获取当前连接的wifi名称
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiInfo = connectivityManager.getActiveNetworkInfo();
        // The name is shown only when the active network is connected and is Wi-Fi; on mobile
        // data, for example, the type check fails and the text keeps its layout value.
        if (wifiInfo != null && wifiInfo.isConnected() && wifiInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            //获取当前wifi名称
            WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            // getSSID() returns the network name wrapped in double quotes when it decodes as
            // UTF-8, and it is inserted into the format string as returned.
            tvWifiName.setText(String.format(getString(R.string.vsteam_data_txt_train_projection_wifi), connectionInfo.getSSID()));
        }

        displayManager = (DisplayManager) mContext.getSystemService(Context.DISPLAY_SERVICE);
        // The listener is kept in displayListener so onDestroy can unregister this same instance;
        // new Handler() ties its callbacks to the looper of the thread running initViews.
        displayManager.registerDisplayListener(displayListener = new DisplayManager.DisplayListener() {
            @Override
            public void onDisplayAdded(int displayId) {
                MyLog.e("onDisplayAdded displayId : " + displayId);
            }

            @Override
            public void onDisplayRemoved(int displayId) {
                MyLog.e("onDisplayRemoved displayId : " + displayId);
            }

            @Override
            public void onDisplayChanged(int displayId) {
                MyLog.e("onDisplayChanged displayId : " + displayId);
            }
        }, new Handler());

        // This action string must match the one MyBroadCastReceiver compares against, or received
        // intents will not refresh the list.
        final IntentFilter intentFilter = new IntentFilter("android.hardware.display.action.WIFI_DISPLAY_STATUS_CHANGED");
        myBroadCastReceiver = new MyBroadCastReceiver();
        ReceiverUtils.registerReceiverExported(mContext, myBroadCastReceiver, intentFilter);

        //注册网络变化监听
        IntentFilter netFlter = new IntentFilter();
        netFlter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Kept in a field so onDestroy can unregister the same receiver object.
        networkChangeReceiver = new NetworkChangeReceiver();
        ReceiverUtils.registerReceiverExported(mContext, networkChangeReceiver, netFlter);
    }

    @Override
    protected void initDatas() {
        // This list is the adapter's backing data; the receiver mutates it in place and notifies,
        // so it must not be replaced by a new list later.
        deviceList = new ArrayList<>();
        deviceAdapter = new DeviceAdapter(deviceList);
        RecyclerViewHelper.initRecyclerViewV(mContext, (RecyclerView) findViewById(R.id.recycler_device), false, deviceAdapter);
        // Every row opens the same system cast settings screen; the clicked position and display
        // are not passed on.
        deviceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent("android.settings.CAST_SETTINGS");
                // NEW_TASK starts the settings screen in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    /**
     * One row per Display, showing only the display's name in tv_title.
     */
    class DeviceAdapter extends BaseQuickAdapter<Display, BaseViewHolder> {

        /**
         * 构造方法
         */
        public DeviceAdapter(List<Display> datas) {
            super(R.layout.item_device_projection, datas);
        }

        @Override
        protected void convert(BaseViewHolder helper, Display item) {
            helper.setText(R.id.tv_title, item.getName());
        }
    }

    private List<Display> deviceList;
    DeviceAdapter deviceAdapter;
    DisplayManager displayManager;
    private DisplayManager.DisplayListener displayListener;
    private MyBroadCastReceiver myBroadCastReceiver;

    public class MyBroadCastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            MyLog.e(" onReceive :  " + intent.getAction());
            if (intent.getAction().equals("android.hardware.display.action.WIFI_DISPLAY_STATUS_CHANGED")) {
                // getDisplays() with no category returns every logical display, the built-in
                // screen included, and the list is replaced with all of them.
                Display[] displays = displayManager.getDisplays();
                // Clearing before adding replaces the contents, so repeated broadcasts do not
                // stack entries: two displays followed by three leaves three rows.
                deviceList.clear();
                Collections.addAll(deviceList, displays);
                deviceAdapter.notifyDataSetChanged();
                // Only logs each display's state; the list shown does not depend on it.
                for (Display display : displays) {
                    MyLog.e("  display State :  " + display.getState());
                }
            }
        }
    }

    private NetworkChangeReceiver networkChangeReceiver;

    /**
     * Being static, this receiver keeps no reference to the activity.
     */
    static class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the receivers and the display listener registered in initViews when the
        // activity is destroyed.
        unregisterReceiver(networkChangeReceiver);
        unregisterReceiver(myBroadCastReceiver);
        displayManager.unregisterDisplayListener(displayListener);
    }
}

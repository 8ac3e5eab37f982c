/*
 * Stateless static helpers that report device connectivity through ConnectivityManager,
 * TelephonyManager, the blankj NetworkUtils library and java.net.NetworkInterface. They cover
 * reachability, roaming, mobile and wifi state, a ping to the app's server, a localized reason
 * string for a failed network, and VPN detection. The methods do not call each other, except that
 * isVpnUsedOnly wraps isVpnUsed. The only mutable shared state is isFirstJudgeVpn, which lets
 * isVpnUsedOnly probe just once.
 */
package cn.caltazo.vsteam.utils.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.Uri;
import android.telephony.TelephonyManager;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.MyLog;

import com.blankj.utilcode.util.NetworkUtils;

import java.io.IOException;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;

public class NetWorkHelper {
	/**
	 * Return codes of getNetworkState: 0 none, 1 wifi, 2 mobile.
	 */
	public static final int NETWORN_NONE = 0;  
    public static final int NETWORN_WIFI = 1;  
    public static final int NETWORN_MOBILE = 2;   
	private static String TAG = NetWorkHelper.class.getSimpleName();

	public static Uri uri = Uri.parse("content://telephony/carriers");
	/**
	 * 判断网络是否连接，需要加上此权限 {@code <uses-permission
	 * android:name="android.permission.ACCESS_NETWORK_STATE" />}
	 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivity = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity == null) {
			MyLog.e(TAG+"couldn't get connectivity manager");
		} else {
            // Returns true at the first network whose NetworkInfo reports available; a null or
            // empty array leads to false.
            Network[] networks = connectivity.getAllNetworks();
			if (networks != null) {
				for (int i = 0; i < networks.length; i++) {
					NetworkInfo networkInfo = connectivity.getNetworkInfo(networks[i]);
					if (networkInfo.isAvailable()) {
						MyLog.e(TAG+"network is available");
						return true;
					}
				}
			}
		}
		// Reached when the manager is missing, there are no networks, or none is available.
		MyLog.e(TAG+"network is not available");
		return false;
	}

	/**
	 * 网络已经连接返回true
	 * needs ACCESS_NETWORK_STATE permission
	 */
	public static boolean checkNetState(Context context) {
		boolean netstate = false;
		ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity != null) {
			// Only CONNECTED counts here, so a link that is still CONNECTING gives false, unlike
			// getNetworkState.
			NetworkInfo[] info = connectivity.getAllNetworkInfo();
			if (info != null) {
			    for (int i = 0; i < info.length; i++) {
					if (info[i].getState() == NetworkInfo.State.CONNECTED) {
						netstate = true;
						break;
					}
				}
			}
		}
		return netstate;
	}
 
	//判断是否是漫游状态  
    public static boolean isNetworkRoaming(Context context) {  
        ConnectivityManager connectivity = (ConnectivityManager)   
        context.getSystemService(Context.CONNECTIVITY_SERVICE);   
        if (connectivity == null) {  
            MyLog.w(TAG+"couldn't get connectivity manager");  
        } else {  
            NetworkInfo networkInfo = connectivity.getActiveNetworkInfo();  
            // Roaming is checked only when the active network is mobile, so wifi or no active
            // network gives false.
            if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                TelephonyManager tm = (TelephonyManager) context  
                        .getSystemService(Context.TELEPHONY_SERVICE);  
                if (tm != null && tm.isNetworkRoaming()) {  
                    MyLog.d(TAG+"network is roaming");  
                    return true;  
                } else {  
                    MyLog.d(TAG+"network is not roaming");  
                }  
            } else {  
                MyLog.d(TAG+"not using mobile network");  
            }  
        }  
        return false;  
    }  
	/**
	 * 判断GPRS是否开启
	 * 
	 * @return true 表示开启
	 */
	public static boolean isMobileDataEnable(Context context) {
		boolean isMobileDataEnable = false;
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A mobile link that is still connecting counts as enabled; a device with no mobile
		// NetworkInfo gives false.
		NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		isMobileDataEnable = mobileInfo != null && mobileInfo.isConnectedOrConnecting();
		return isMobileDataEnable;
	}

	/**
	 * 判断WIFI是否开启
	 * 
	 * @return true 表示开启
	 */
	public static boolean isWifiDataEnable(Context context) {
		boolean isWifiDataEnable = false;
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A wifi link that is still connecting also counts as enabled.
		isWifiDataEnable = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
				.isConnectedOrConnecting();
		return isWifiDataEnable;
	}

	/**
	 * 获取网络状态，wifi或移动网络.
	 *
	 * @param context 上下文
	 * @return int 网络状态 {@link #NETWORN_NONE}, {@link #NETWORN_WIFI}, {@link #NETWORN_MOBILE}
	 */
	public static int getNetworkState(Context context) {
	    ConnectivityManager connManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Wifi is tested first, so with wifi and mobile both connected the result is NETWORN_WIFI
        // (1), not 2.
        NetworkInfo.State wifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
        if (NetworkInfo.State.CONNECTED == wifi || NetworkInfo.State.CONNECTING == wifi) {
            return NETWORN_WIFI;
        }
        NetworkInfo mobileInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // A missing mobile NetworkInfo is treated as UNKNOWN, which falls through to NETWORN_NONE.
        NetworkInfo.State mobile = mobileInfo != null ? mobileInfo.getState() : NetworkInfo.State.UNKNOWN;
        if (NetworkInfo.State.CONNECTED == mobile || NetworkInfo.State.CONNECTING == mobile) {
            return NETWORN_MOBILE;
        }
	    return NETWORN_NONE;
    }

	// 判断能否接通服务器
	public static boolean isPingNetWorker() {
		try {
			// Sends one ping (-c 1) and waits at most one second for a reply (-W 1); waitFor
			// blocks the calling thread until the process exits.
			java.lang.Process p = Runtime.getRuntime().exec("ping -c 1 -i 0.2 -W 1 " + "www.sports-app.example");

			int status = 0;
			try {
				status = p.waitFor();
				// Exit status 0 means a reply arrived; any other status gives false.
				if (status == 0)
					return true;
				else
					return false;
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		// An interrupt, or failure to start the process, also yields false.
		return false;
	}

	/**
	 * NetworkUtils判断网络不行的原因
	 */
	public static String checkNetworkExceptionReason(Context context) {
		boolean wifiEnabled = NetworkUtils.getWifiEnabled();
		boolean wifiConnected = NetworkUtils.isWifiConnected();
		boolean mobileDataEnabled = NetworkUtils.getMobileDataEnabled();
		// Check order decides the message: with mobile data on and wifi not connected, the
		// mobile-data text wins even if the wifi radio is enabled; otherwise an enabled wifi radio
		// gives the wifi text, else the generic one.
		if (mobileDataEnabled && !wifiConnected) {
			return context.getResources().getString(R.string.vsteam_data_dialog_network_error_mobile_data);
		}else if (wifiEnabled) {
			return context.getResources().getString(R.string.vsteam_data_dialog_network_error_wifi);
		}
		return context.getResources().getString(R.string.vsteam_data_dialog_network_error_exception);
	}

    /**
     * Cleared by the first isVpnUsedOnly call and never set back.
     */
    private static boolean isFirstJudgeVpn=true;
    public static boolean isVpnUsed() {
        try {
            Enumeration<NetworkInterface> niList = NetworkInterface.getNetworkInterfaces();
            if(niList != null) {
                for (NetworkInterface intf : Collections.list(niList)) {
                    // Skips interfaces that are down or have no addresses.
                    if(!intf.isUp() || intf.getInterfaceAddresses().size() == 0) {
                        continue;
                    }
                    // Only interfaces named tun0 or ppp0 count; any exception during the scan ends
                    // with false.
                    if("tun0".equals(intf.getName()) || "ppp0".equals(intf.getName())){
                        return true; // The VPN is up
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isVpnUsedOnly() {
        // Only the first call in the process probes; every later call returns false, even while a
        // VPN is up.
        if (isFirstJudgeVpn){
            isFirstJudgeVpn=false;
            return isVpnUsed();
        }else {
            return false;
        }
    }

}

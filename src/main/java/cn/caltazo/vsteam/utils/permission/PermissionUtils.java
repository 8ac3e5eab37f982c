/*
 * Works out, for each feature and Android API level, which runtime permissions to ask for, then
 * hands the array to PermissionDialogManager's request(...).checkPermission(listener) chain, which
 * answers through the listener. The location and Bluetooth checks first call
 * checkLocationInfoOpen. If no location provider is on, they report onDenied(null) and show a
 * dialog that leads to the system location settings. hasGPSDevice and hasNetworkDevice report
 * which providers exist, so the open check only queries providers the device has.
 */
package cn.caltazo.vsteam.utils.permission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;

import java.util.List;

/**
 * 权限检查的帮助类
 */
public class PermissionUtils {

    /**
     * 检测应用位置信息权限,应答监听
     * @param mContext
     * @param listener
     */
    public static void checkSelfPermissionLocation(Context mContext, PermissionDialogManager.OnPermissionListener listener) {

        // 检查位置信息是否开启
        if (checkLocationInfoOpen(mContext)) {

            String[] permissions;
            // From API 31 (S) only coarse location is requested; on older levels fine location is
            // requested instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                permissions = new String[]{
                        Manifest.permission.ACCESS_COARSE_LOCATION
                };
            } else {
                permissions = new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION
                };
            }
            //扔给 PermissionDialogManager 处理
            PermissionDialogManager.getInstance(mContext)
                    .request(permissions)
                    .checkPermission(listener);

        }else{
            // The listener hears the denial before the dialog appears and gets null, so it must
            // accept a null argument; the following cast requires mContext to be a
            // FragmentActivity or a ClassCastException is thrown.
            listener.onDenied(null);

            // 唤起设置
            goOpenGPSLocationInfo(mContext, (FragmentActivity)mContext);
        }
    }

    /**
     * 检测应用位置信息权限，存储权限,应答监听
     * @param mContext
     * @param listener
     */
    public static void checkSelfPermissionLocationWriteExternal(Context mContext, PermissionDialogManager.OnPermissionListener listener) {

        String[] permissions;
        // On API 34 this array holds four entries: coarse location plus the three READ_MEDIA
        // permissions; API 31–32 gets coarse location plus WRITE_EXTERNAL_STORAGE; lower levels
        // get fine location plus WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO
            };
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions = new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
        } else {
            permissions = new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
        }
        //扔给 PermissionDialogManager 处理
        PermissionDialogManager.getInstance(mContext)
                .request(permissions)
                .checkPermission(listener);
    }

    /**
     * 检测应用存储权限,应答监听
     * @param mContext
     * @param listener
     */
    public static void checkSelfPermissionWriteExternal(Context mContext, PermissionDialogManager.OnPermissionListener listener) {

        String[] permissions;
        // From API 33 the three READ_MEDIA permissions replace WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO
            };
        } else {
            permissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
        }
        //扔给 PermissionDialogManager 处理
        PermissionDialogManager.getInstance(mContext)
                .request(permissions)
                .checkPermission(listener);
    }

    /**
     * 检测应用相机权限,应答监听
     * @param mContext
     * @param listener
     */
    public static void checkSelfPermissionCamera(Context mContext, PermissionDialogManager.OnPermissionListener listener) {

        // Only CAMERA is requested, whatever the API level.
        String[] permissions = new String[]{
                Manifest.permission.CAMERA
        };
        //扔给 PermissionDialogManager 处理
        PermissionDialogManager.getInstance(mContext)
                .request(permissions)
                .checkPermission(listener);
    }

    /**
     * 检测应用相机权限和写入权限,应答监听.
     * @param mContext
     * @param listener
     */
    public static void checkSelfPermissionCameraWriteExternal(Context mContext, PermissionDialogManager.OnPermissionListener listener) {

        String[] permissions;
        // From API 29 (Q) storage is left out and only CAMERA is asked for; older levels also
        // request WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissions = new String[]{
                    Manifest.permission.CAMERA
            };
        } else {
            permissions = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
        }
        //扔给 PermissionDialogManager 处理
        PermissionDialogManager.getInstance(mContext)
                .request(permissions)
                .checkPermission(listener);
    }

    /**
     * 检测应用蓝牙权限和存储权限,应答监听
     * @param mContext
     * @param listener
     */
    public static void checkSelfPermissionBLEWriteExternal(Context mContext, PermissionDialogManager.OnPermissionListener listener) {

        // 检查位置信息是否开启
        if (checkLocationInfoOpen(mContext)) {

            String[] permissions;
            // BLUETOOTH_SCAN and BLUETOOTH_CONNECT exist only from API 31, so lower levels request
            // fine location in their place; storage follows the same API 33 split as the other
            // storage checks.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions = new String[]{
                        Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_AUDIO,
                        Manifest.permission.READ_MEDIA_VIDEO
                };
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                permissions = new String[]{
                        Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                };
            } else {
                permissions = new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                };
            }
            //扔给 PermissionDialogManager 处理
            PermissionDialogManager.getInstance(mContext)
                    .request(permissions)
                    .checkPermission(listener);

        }else{
            // Same denial path as the location check: onDenied(null) first, then the settings
            // dialog, with mContext cast to FragmentActivity.
            listener.onDenied(null);

            // 唤起设置
            goOpenGPSLocationInfo(mContext, (FragmentActivity)mContext);
        }
    }

    /**
     * 检测应用蓝牙权限,应答监听
     * @param mContext
     * @param listener
     */
    public static void checkSelfPermissionBLE(Context mContext, PermissionDialogManager.OnPermissionListener listener) {

        // 检查位置信息是否开启
        if (checkLocationInfoOpen(mContext)) {

            String[] permissions;
            // Plain Bluetooth check: the two Bluetooth permissions from API 31, fine location
            // below that.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                permissions = new String[]{
                        Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH_CONNECT
                };
            } else {
                permissions = new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION
                };
            }
            //扔给 PermissionDialogManager 处理
            PermissionDialogManager.getInstance(mContext)
                    .request(permissions)
                    .checkPermission(listener);

        }else{
            listener.onDenied(null);

            // 唤起设置
            goOpenGPSLocationInfo(mContext, (FragmentActivity)mContext);
        }
    }


    /**
     * True only when the GPS provider appears among all providers, enabled or not; a missing
     * LocationManager or provider list gives false.
     */
    public static boolean hasGPSDevice(Context context)
    {
        final LocationManager mgr = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        if (mgr == null)
            return false;
        final List<String> providers = mgr.getAllProviders();
        if (providers == null)
            return false;
        return providers.contains(LocationManager.GPS_PROVIDER);
    }

    /**
     * Same test as hasGPSDevice, for the network provider.
     */
    public static boolean hasNetworkDevice(Context context) {
        final LocationManager mgr = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        if (mgr == null)
            return false;
        final List<String> providers = mgr.getAllProviders();
        if (providers == null)
            return false;
        return providers.contains(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * 检查位置信息是否开启
     */
    public static boolean checkLocationInfoOpen(Context mContext) {

        // Both flags start true, so a provider the device lacks counts as open. Example: no GPS
        // hardware and network location off gives has_gps true, has_Network false, and the method
        // returns true.
        boolean has_gps = true;
        boolean has_Network = true;

        // If this manager is null, both has…Device calls return false, so isProviderEnabled is
        // never called on it.
        LocationManager locationManager = (LocationManager) mContext
                .getSystemService(Context.LOCATION_SERVICE);

        if (hasGPSDevice(mContext)) {
            has_gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }

        if (hasNetworkDevice(mContext)) {
            has_Network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        }

        // Location counts as on when either provider is enabled.
        boolean open = has_gps || has_Network;
        return open;
    }

    /**
     * 提示开启位置信息
     */
    public static void goOpenGPSLocationInfo(Context mContext, FragmentActivity mFragmentActivity) {

        // Two-button dialog: the left button cancels and the right button leads to settings.
        DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(mContext)
                .setHintTxt(mContext.getString(R.string.util_dialog_location_info_permission_hint))
                .setLBtnTxt(mContext.getString(R.string.util_cancel))
                .setRBtnTxt(mContext.getString(R.string.util_go_setting))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
                        // Cancelling only shows a toast telling the user location is unavailable;
                        // no settings screen is opened.
                        Toast.makeText(mContext, mContext.getString(R.string.util_dialog_location_info_not_user_hint), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {

                        //点击跳轉到設置頁
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        // Opens the system location source settings screen.
                        mContext.startActivity(intent);
                    }
                });

        //显示对话框
        DialogRLBtnFragment mDialog = builder.build();
        // Shown through the activity's support FragmentManager, which is why callers must pass a
        // FragmentActivity.
        mDialog.show(mFragmentActivity.getSupportFragmentManager());
    }
}

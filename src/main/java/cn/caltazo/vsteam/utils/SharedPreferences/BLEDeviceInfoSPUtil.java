package cn.caltazo.vsteam.utils.SharedPreferences;

import android.content.SharedPreferences;

/**
 * Stored info of the bound BLE shoe sensors. The beans live in the main preferences file under
 * the foot keys "leftFoot" and "rightFoot" (see SharedPManager.getBluetoothDeviceInfoBean).
 */
public class BLEDeviceInfoSPUtil {

    private BLEDeviceInfoSPUtil() {
    }

    /** Removes the stored sensor of one foot. */
    public static boolean remove(String foot) {
        return SharedPManager.remove(foot);
    }

    /** Removes the stored sensors of both feet. */
    public static boolean removeAll() {
        try {
            SharedPreferences.Editor editor = SharedPManager.getInstance().getShp().edit();
            for (String foot : SharedPManager.FOOT_KEYS) {
                editor.remove(foot);
            }
            return editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /** Number of feet with a stored sensor (0 - 2). */
    public static int getBluetoothDeviceInfoBeanSize() {
        return SharedPManager.getBluetoothDeviceInfoBeanSize();
    }
}

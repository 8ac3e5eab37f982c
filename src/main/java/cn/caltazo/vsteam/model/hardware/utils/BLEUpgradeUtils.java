/*
 * Chooses which firmware line a device should upgrade to, from the version string it reports, and
 * then looks up that line's data. getBLETargetVer maps the version to one of three target version
 * constants. The other methods, except the last two, read the cached upgrade info and return that
 * line's version, update flag, changelog or download URL. getBLEFileFolderName maps the same
 * target to a local folder name without reading the cache. These lookups return null when nothing
 * is cached, and getBLEUpgradeStatus returns -1.
 */
package cn.caltazo.vsteam.model.hardware.utils;

import android.content.Context;

import cn.caltazo.vsteam.model.person.bean.AppAndFirmwareUpgradeInfoBean;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.language.LanguageUtil;

public class BLEUpgradeUtils {

    public static String FILE_FOLDER_NAME_GPS_SDK17 = "GpsVersionSDK17";
    public static String FILE_FOLDER_NAME_GPS_FACTORY_SDK17 = "GpsVersionFactorySDK17";
    public static String FILE_FOLDER_NAME_GPS = "GpsVersion";
    public static String FILE_FOLDER_NAME_GPS_FACTORY = "GpsVersionFactory";
    public static String FILE_FOLDER_NAME_GPS_NO = "NoGpsVersion";
    public static String FILE_FOLDER_NAME_GPS_NO_FACTORY = "NoGpsVersionFactory";

    public static String VERSION_NUMBER_SHOE_NEW_SDK_17 = "7.2.3";
    public static String VERSION_NUMBER_SHOE_NEW_SDK_11 = "4.2.20";
    //旧版鞋垫版本号
    public static String VERSION_NUMBER_SHOE_OLD = "2.2.14";

    /**
     * 获取鞋垫升级要用的目标版本
     *
     * @param versionNumber
     * @return
     */
    public static String getBLETargetVer(String versionNumber) {
        // SDK 11 is the result for a null version, for a version that does not have exactly three
        // parts, and for unmatched majors. Parts must be numeric or parseInt throws.
        String ver = VERSION_NUMBER_SHOE_NEW_SDK_11;
        if (TUtil.isNull(versionNumber)) return ver;
        String[] versionNumberArr = versionNumber.split("\\.");
        if (versionNumberArr.length == 3) {
            // Major 1 with minor 0, or major 2 with a nonzero minor, selects the old line; for
            // example "2.3.1" gives "2.2.14".
            if ((Integer.parseInt(versionNumberArr[0]) == 1 && Integer.parseInt(versionNumberArr[1]) == 0)
                    || (Integer.parseInt(versionNumberArr[0]) == 2 && Integer.parseInt(versionNumberArr[1]) != 0)) {
                ver = VERSION_NUMBER_SHOE_OLD;
            } else if ((Integer.parseInt(versionNumberArr[0]) == 2 && Integer.parseInt(versionNumberArr[1]) == 0)
                    || (Integer.parseInt(versionNumberArr[0]) == 4)) {
                ver = VERSION_NUMBER_SHOE_NEW_SDK_11;
            } else if ((Integer.parseInt(versionNumberArr[0]) == 7 && Integer.parseInt(versionNumberArr[1]) == 0)
                    || (Integer.parseInt(versionNumberArr[0]) == 7)) {
                ver = VERSION_NUMBER_SHOE_NEW_SDK_17;
            }
        }
        return ver;
    }

    /**
     * 获取 鞋垫最新版Bin文件的 1.版本号（注意不能为空）
     *
     * @return
     */
    public static String getBLENewestVersion(String versionNumber) {
        // The info is cached under this key. If nothing has been stored, there is no version to
        // report and null is returned.
        AppAndFirmwareUpgradeInfoBean appAndFirmwareUpgradeInfoBean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
        if (appAndFirmwareUpgradeInfoBean == null) return null;
        String ble_ver = getBLETargetVer(versionNumber);
        if (VERSION_NUMBER_SHOE_NEW_SDK_17.equals(ble_ver)) return appAndFirmwareUpgradeInfoBean.getFirmwareSdk17Version();//更新版本号(固件起始)
        else if (VERSION_NUMBER_SHOE_NEW_SDK_11.equals(ble_ver)) return appAndFirmwareUpgradeInfoBean.getFirmwareGpsVersion();
        else if (VERSION_NUMBER_SHOE_OLD.equals(ble_ver)) return appAndFirmwareUpgradeInfoBean.getFirmwareVersion();
        else
            return "";
    }

    /**
     * 获取 鞋垫最新版Bin文件的 1.出厂的版本号（注意不能为空）
     *
     * @return
     */
    public static String getBLEFactoryVersion(String versionNumber) {
        AppAndFirmwareUpgradeInfoBean appAndFirmwareUpgradeInfoBean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
        if (appAndFirmwareUpgradeInfoBean == null) return null;
        String ble_ver = getBLETargetVer(versionNumber);
        // The factory build of each line is looked up the same way as the release build in
        // getBLENewestVersion.
        if (VERSION_NUMBER_SHOE_NEW_SDK_17.equals(ble_ver)) return appAndFirmwareUpgradeInfoBean.getFactorySdk17Version();//出厂版本号(固件起始)
        else if (VERSION_NUMBER_SHOE_NEW_SDK_11.equals(ble_ver)) return appAndFirmwareUpgradeInfoBean.getFactoryGpsVersion();
        else if (VERSION_NUMBER_SHOE_OLD.equals(ble_ver)) return appAndFirmwareUpgradeInfoBean.getFactoryVersion();
        else
            return "";
    }

    /**
     * 获取 鞋垫是否需要更新 0：无需更新 1：需要更新（0：不更新 1：更新）
     *
     * @return
     */
    public static int getBLEUpgradeStatus(String versionNumber) {
        // Returns the line's update flag. -1 means no upgrade info is cached, which the caller can
        // tell apart from 0 and 1.
        AppAndFirmwareUpgradeInfoBean appAndFirmwareUpgradeInfoBean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
        if (appAndFirmwareUpgradeInfoBean != null) {
            String ble_ver = getBLETargetVer(versionNumber);
            if (VERSION_NUMBER_SHOE_NEW_SDK_17.equals(ble_ver)) return appAndFirmwareUpgradeInfoBean.getFirmwareSdk17IsUpdate();
            else if (VERSION_NUMBER_SHOE_NEW_SDK_11.equals(ble_ver))
                return appAndFirmwareUpgradeInfoBean.getFirmwareGpsIsUpdate();
            else if (VERSION_NUMBER_SHOE_OLD.equals(ble_ver)) return appAndFirmwareUpgradeInfoBean.getFirmwareIsUpdate();
        }
        return -1;
    }


    /**
     * 获取 鞋垫固件更新日志
     *
     * @return
     */
    public static String[] getBLEUpgradeContentInfo(Context context, String versionNumber) {
        // Changelog text is stored as one string and split on ";" into separate lines. The Chinese
        // or English text is chosen by the app language.
        String[] arr = {};
        AppAndFirmwareUpgradeInfoBean appAndFirmwareUpgradeInfoBean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
        if (appAndFirmwareUpgradeInfoBean == null) return null;
        String ble_ver = getBLETargetVer(versionNumber);
        if (VERSION_NUMBER_SHOE_NEW_SDK_17.equals(ble_ver)) {
            if (LanguageUtil.checkAppLanguageZHCN(context)) {
                return appAndFirmwareUpgradeInfoBean.getFirmwareSdk17Info().split(";");
            } else {
                return appAndFirmwareUpgradeInfoBean.getFirmwareSdk17InfoEng().split(";");
            }
        } else if (VERSION_NUMBER_SHOE_NEW_SDK_11.equals(ble_ver)) {
            if (LanguageUtil.checkAppLanguageZHCN(context)) {
                return appAndFirmwareUpgradeInfoBean.getFirmwareGpsInfo().split(";");
            } else {
                return appAndFirmwareUpgradeInfoBean.getFirmwareGpsInfoEng().split(";");
            }
        } else if (VERSION_NUMBER_SHOE_OLD.equals(ble_ver)) {
            if (LanguageUtil.checkAppLanguageZHCN(context)) {
                return appAndFirmwareUpgradeInfoBean.getFirmwareInfo().split(";");
            } else {
                return appAndFirmwareUpgradeInfoBean.getFirmwareInfoEng().split(";");
            }
        }
        return arr;
    }

    /**
     * 获取 鞋垫固件更新下载路径
     *
     * @return
     */
    public static String getBLEUpgradeUrl(String versionNumber, boolean isFactory) {
        AppAndFirmwareUpgradeInfoBean appAndFirmwareUpgradeInfoBean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
        if (appAndFirmwareUpgradeInfoBean == null) return null;
        String ble_ver = getBLETargetVer(versionNumber);
        if (VERSION_NUMBER_SHOE_NEW_SDK_17.equals(ble_ver)) {
            // isFactory picks the factory image URL instead of the release one, for each of the
            // three lines.
            if (isFactory) return appAndFirmwareUpgradeInfoBean.getFactorySdk17Url();
            else return appAndFirmwareUpgradeInfoBean.getFirmwareSdk17Url();
        } else if (VERSION_NUMBER_SHOE_NEW_SDK_11.equals(ble_ver)) {
            if (isFactory) return appAndFirmwareUpgradeInfoBean.getFactoryUrlGps();
            else return appAndFirmwareUpgradeInfoBean.getFirmwareGpsUrl();
        } else if (VERSION_NUMBER_SHOE_OLD.equals(ble_ver)) {
            if (isFactory) return appAndFirmwareUpgradeInfoBean.getFactoryUrl();
            else return appAndFirmwareUpgradeInfoBean.getFirmwareUrl();
        }
        return "";
    }

    /**
     * 获取固件存放目录
     *
     * @return
     */
    public static String getBLEFileFolderName(String versionNumber, boolean isFactory) {
        // Needs no cached info; for example "7.1.0" with isFactory true gives
        // "GpsVersionFactorySDK17".
        String ble_ver = getBLETargetVer(versionNumber);
        if (VERSION_NUMBER_SHOE_NEW_SDK_17.equals(ble_ver)) {
            if (isFactory) return FILE_FOLDER_NAME_GPS_FACTORY_SDK17;
            else return FILE_FOLDER_NAME_GPS_SDK17;
        } else if (VERSION_NUMBER_SHOE_NEW_SDK_11.equals(ble_ver)) {
            if (isFactory) return FILE_FOLDER_NAME_GPS_FACTORY;
            else return FILE_FOLDER_NAME_GPS;
        } else if (VERSION_NUMBER_SHOE_OLD.equals(ble_ver)) {
            if (isFactory) return FILE_FOLDER_NAME_GPS_NO_FACTORY;
            else return FILE_FOLDER_NAME_GPS_NO;
        }
        return "";
    }

    /**
     * 根据版本号统一拼接文件名
     *
     * @param versionNumber
     * @return
     */
    public static String getFirmwareUpgradeFileName(String versionNumber) {
        // Builds the file name by putting the shared prefix and suffix from BLEUtils around the
        // given version.
        return BLEUtils.BLE_FILE_NAME_HEAD + versionNumber + BLEUtils.BLE_FILE_SUFFIX;
    }


}

/*
 * Shared constants for the hardware layer: integer status codes for firmware upgrades, Android
 * broadcast action strings for BLE connection, data sync, GPS, OTA and cloud-upload events, and
 * progress values for syncing and device start-up. The class holds only static final values and no
 * logic. Senders and receivers both refer to these constants by name, so the actual string or
 * number is what must match on both sides.
 */
package cn.caltazo.vsteam.model.hardware.utils;

public class FieldDefine {

    /**
     * The three firmware-upgrade codes are distinct ints, with failure as the only negative one;
     * any code comparing against these values depends on them staying different.
     */
    public static final int TYPE_FIRMWARE_UPGRADE_FAILURE = -1; // 固件升级失败
    public static final int TYPE_FIRMWARE_UPGRADE_SUCCEED = 1; // 固件升级成功
    public static final int TYPE_FIRMWARE_UPGRADE_START = 2; // 发起固件升级

    /**
     * 广播action 蓝牙连接成功
     */
    public static final String SEND_BROADCAST_BUILD_CONN = "cm.vsteam.caltazo.ACTION_BUILD_CONN";
    /**
     * Every action string below begins with "cm.vsteam.caltazo.". A broadcast receiver matches the
     * string value, not the constant name, so a sender and its receiver must use the same constant
     * or the same literal text.
     */
    public static final String SEND_BROADCAST_CONNECTED_SUCCESS = "cm.vsteam.caltazo.ACTION_CONNECTED_SUCCESS";
    public static final String BLE_DISCONNECT_REASON = "cm.vsteam.caltazo.BLE_DISCONNECT_REASON";//用于手环连接过程中断开
    public static final String BLE_DISCONNECT_REASON_CONN = "cm.vsteam.caltazo.BLE_DISCONNECT_REASON_CONN";//手环连接过程
    public static final String BLE_DISCONNECT_REASON_SEND = "cm.vsteam.caltazo.BLE_DISCONNECT_REASON_SEND";//手环发送过程
    public static final String BLE_DISCONNECT_REASON_NETWORK = "cm.vsteam.caltazo.BLE_DISCONNECT_REASON_NETWORK";//手环断网
    public static final String SEND_BROADCAST_DISCONNECTED = "cm.vsteam.caltazo.ACTION_DISCONNECTED";
    public static final String SEND_BROADCAST_SERVICES_DISCOVERED = "cm.vsteam.caltazo.ACTION_SERVICES_DISCOVERED";
    public static final String SEND_BROADCAST_DESCRIPTOR_WRITE = "cm.vsteam.caltazo.ACTION_DESCRIPTOR_WRITE";
    public static final String SEND_BROADCAST_SEND_SUCCESS = "cm.vsteam.caltazo.ACTION_SEND_SUCCESS";
    public static final String SEND_BROADCAST_CHARACTERISTIC_CHANGED = "cm.vsteam.caltazo.ACTION_CHARACTERISTIC_CHANGED";
    public static final String SEND_BROADCAST_AI_ACTION = "cm.vsteam.caltazo.SEND_BROADCAST_AI_ACTION";//Ai动作识别
    public static final String SEND_BROADCAST_SYNC_ACTION_IDENTIFICATION = "cm.vsteam.caltazo.SEND_BROADCAST_SYNC_ACTION_IDENTIFICATION";//同步动作识别数据
    public static final String SEND_BROADCAST_SYNC_TOUCH_SPEED_UP_COMPLETE = "cm.vsteam.caltazo.SEND_BROADCAST_SYNC_TOUCH_SPEED_UP_COMPLETE";//同步触球速度完成
    public static final String SEND_BROADCAST_UPDATE_DEVICE_NAME = "cm.vsteam.caltazo.ACTION_UPDATE_DEVICE_NAME";//修改设备名字

    public static final String SEND_BROADCAST_SYNC_PROGRESS = "cm.vsteam.caltazo.ACTION_SYNC_PROGRESS";//广播同步进度
    public static final String SEND_BROADCAST_TIME_SYNC = "cm.vsteam.caltazo.SEND_BROADCAST_TIME_SYNC";///时钟同步回应
    public static final String SEND_BROADCAST_ACTION_SCORE = "cm.vsteam.caltazo.SEND_BROADCAST_ACTION_SCORE";//发送执行动作评分
    public static final String SEND_BROADCAST_SYNC_COMPLETE = "cm.vsteam.caltazo.ACTION_SYNC_COMPLETE";//广播同步完成
    public static final String SEND_BROADCAST_SYNC_PROGRESS_POSTURE = "cm.vsteam.caltazo.SEND_BROADCAST_SYNC_PROGRESS_POSTURE";//广播同步姿态
    public static final String SEND_BROADCAST_SYNC_POSTURE_FAILURE = "cm.vsteam.caltazo.SEND_BROADCAST_SYNC_POSTURE_FAILURE";//广播同步姿态失败
    public static final String SEND_BROADCAST_BLE_GPS_DATA = "cm.vsteam.caltazo.SEND_BROADCAST_BLE_GPS_DATA";//广播BLE发送的GPS数据
    public static final String SEND_BROADCAST_BLE_GPS_LOCATION = "cm.vsteam.caltazo.SEND_BROADCAST_BLE_GPS_LOCATION";//广播bletower发送数据gps定位模块
    public static final String SEND_BROADCAST_BLE_INFO = "cm.vsteam.caltazo.ACTION_BLE_INFO";//广播bletower发送数据信息模块
    public static final String SEND_BROADCAST_BLE_OPEN_GPS = "cm.vsteam.caltazo.SEND_BROADCAST_BLE_OPEN_GPS";//广播通知gps开启
    public static final String SEND_BROADCAST_BLE_CLOSE_GPS = "cm.vsteam.caltazo.SEND_BROADCAST_BLE_CLOSE_GPS";//广播通知gps关闭
    /**
     * The value here reads CLEAR_GPS_FLASH_DATA while the constant name leaves out GPS; anything
     * filtering on the raw text has to use the value exactly as written.
     */
    public static final String SEND_BROADCAST_BLE_CLEAR_FLASH_DATA = "cm.vsteam.caltazo.SEND_BROADCAST_BLE_CLEAR_GPS_FLASH_DATA";//广播通知gps清除数据
    public static final String SEND_BROADCAST_BLE_END_MATCH = "cm.vsteam.caltazo.SEND_BROADCAST_BLE_END_MATCH";//广播通知结束比赛
    public static final String SEND_BROADCAST_BLE_OTA_PROGRESS = "cm.vsteam.caltazo.ACTION_BLE_OTA_PROGRESS";//ota升级进度
    public static final String SEND_BROADCAST_START_SYNC = "cm.vsteam.caltazo.ACTION_BLE_START_SYNC";//开始同步数据
    public static final String SEND_BROADCAST_UPLOAD_CLOUD = "cm.vsteam.caltazo.ACTION_BLE_UPLOAD_CLOUD";//上传云端
    public static final String SEND_BROADCAST_START_DEVICE = "cm.vsteam.caltazo.ACTION_START_DEVICE";//更新进度信息


    /**
     * These integers use a 0 to 100 scale, as the 40% note on FOOT_TWO shows, unlike the 0 to 1
     * floats further down. With two feet, 2 × 40 = 80, the same share a single foot is given
     * alone.
     */
    public static final int SYNC_DATA_PROGRESS_CONN = 6;//同步数据连接位置进度
    public static final int SYNC_DATA_PROGRESS_FOOT_SINGLE = 80; // 同步单只脚数据
    public static final int SYNC_DATA_PROGRESS_FOOT_TWO = 40;//2只脚各占40%
    public static final int SYNC_DATA_PROGRESS_CLOUD = 92; // 上传云端

    public static final int SYNC_DATA_PROGRESS_CONN_PREPARE = 3; // 同步数据-准备
    public static final int SYNC_DATA_PROGRESS_UPLOAD = 8; // 上传进度

    /**
     * START_PROGRESS values are fractions from 0 to 1. Casting a double literal to float keeps the
     * nearest float, so 0.1 or 0.87 is not exact, and equality tests against computed floats can
     * fail.
     */
    public static final float START_PROGRESS_0 = 0;
    public static final float START_PROGRESS_10 = (float) 0.1;
    public static final float START_PROGRESS_30 = (float) 0.3;
    public static final float START_PROGRESS_40 = (float) 0.4;
    public static final float START_PROGRESS_70 = (float) 0.7;
    public static final float START_PROGRESS_80 = (float) 0.8;
    public static final float START_PROGRESS_87 = (float) 0.87;
    public static final float START_PROGRESS_95 = (float) 0.95;
    public static final float START_PROGRESS_100 = (float) 1;


    public static final String SEND_BROADCAST_TOUCH_BALL_OR_CHILD_ACTION = "cm.vsteam.caltazo.SEND_BROADCAST_TOUCH_BALL_OR_CHILD_ACTION";
    public static final String SEND_BROADCAST_CLEAR_FLASH = "cm.vsteam.caltazo.SEND_BROADCAST_CLEAR_FLASH";

    public static final String SEND_BROADCAST_FIRMWARE_FILE_DOWNLOAD = "cm.vsteam.caltazo.SEND_BROADCAST_FIRMWARE_FILE_DOWNLOAD";//下载固件成功。

}

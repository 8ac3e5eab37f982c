package cn.caltazo.vsteam.model.hardware.utils;

/**
 * <p>
 *     蓝牙数据校验类型
 * </p>
 */
public class BLEDataCheckoutConstant {
    //时间点 0x03
    public static final int BLE_CHECKOUT_TIME_03 = 0;
    //触球 0x07
    public static final int BLE_CHECKOUT_TOUCH_BALL_07 = 1;
    //加速片段 0x08
    public static final int BLE_CHECKOUT_SPEED_UP_08 = 2;
    //角度 0x0C
    public static final int BLE_CHECKOUT_TOUCH_BALL_POSITION_0C = 3;
    //起跳 0x0D
    public static final int BLE_CHECKOUT_TAKE_OFF_0D = 4;
    //总步数=跑动数 0x09
    public static final int BLE_CHECKOUT_TOTAL_STEP_09 = 5;
    //触球点位区域统计=能量统计 0x0A
    public static final int BLE_CHECKOUT_TOUCH_Location_Statistics_0A = 6;
    //运动动作识别 0x14
    public static final int BLE_CHECKOUT_SPORTS_ACTION_IDENTIFICATION_20 = 7;
    //GPS 标准数据 0x0D
    public static final int BLE_CHECKOUT_GPS_DATA_STANDARD_13 = 8;
    //GPS 偏移数据 0x0F
    public static final int BLE_CHECKOUT_GPS_DATA_OFFSET_15 = 9;
}

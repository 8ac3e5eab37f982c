/*
 * Collects the fixed strings and ints that other code shares: SharedPreferences keys, Intent extra
 * keys, broadcast type strings and the int values kept under some of those keys. Role values 0 and
 * 1 go with SP_KEY_ROLE_CHANGE, and the started-game values 0 to 5 go with
 * SP_KEY_STARTED_GAME_TYPE. Every field is a public static final String or int set to a literal,
 * so Java inlines it as a compile-time constant into each class that reads it. Changing a value
 * here therefore takes effect elsewhere only when those classes are recompiled. Data saved under
 * an old key or int value is not read back under a new one.
 */
package cn.caltazo.vsteam.utils.SharedPreferences;

/**
 * 存储使用的标记
 */

public class SharedPManangerConstants {

    //================================== shard 的 key ==================================
    /** boolean 足球决胜成功标记 */
    public static final String SP_KEY_FOOT_FLAG = "foot_Flag";
    /** int 10，点击结束比赛；20，已开始比赛；30，已开始练习 */
    public static final String SP_KEY_OPERATION_BLE_BROADCAST = "Operation_ble_broadcast_Type";
    /** int {@link cn.caltazo.vsteam.entity.constant.GameEnum.GetGameType } */
    public static final String SP_KEY_OPERATION_BLE_BROADCAST_MATCH_TYPE = "OPERATION_BLE_BROADCAST_TYPE_MATCH_TYPE";
    /** int ROLE_CHANGE_PLAYER ROLE_CHANGE_COACH */
    public static final String SP_KEY_ROLE_CHANGE = "role_Change";
    /** Bean */
    public static final String SP_KEY_CLOUD_PERSON_GAME_DATA_BEAN = "sp_key_cloud_person_game_data_bean";
    /** String 上次退出时的APP版本号和固件版本号 */
    public static final String SP_KEY_APPANDFIRMWARE_UPGRADE_INFO_BEAN = "sp_key_appandfirmware_upgrade_info_bean";
    /** int {@link #STARTED_GAME_TYPE_NONE},{@link #STARTED_GAME_TYPE_GAME},{@link #STARTED_GAME_TYPE_PRACTICE},{@link #STARTED_GAME_TYPE_DRILL_ISSUE},{@link #STARTED_GAME_TYPE_DRILL_PERSON} */
    public static final String SP_KEY_STARTED_GAME_TYPE = "startedGameType";

    //================================== Intent 的 key ==================================
    /** String 当前引用Fragment的所在activity的名字 */
    public static final String DATA_ROLL_BACK_ACTIVITY = "data_roll_back_activity";
    /** boolean 是否从课程页面打开DeviceActivity */
    public static final String DATA_ROLL_BACK_ACTIVITY_COURSE = "data_roll_back_activity_course";
    /** CloudCourseClass 传递课程 */
    public static final String DATA_COURSE_CLASS = "data_course_class";
    /** int 当前选定的teamId */
    public static final String DATA_CURRENT_TEAM_ID = "data_current_team_id";
    /** int 比赛开始时，如果是HostTeam端，需要一个BLE广播里携带的teamId */
    public static final String DATA_MATCH_HOST_TEAM_ID = "data_match_host_team_id";
    /** int 比赛开始时，定位服务携带的gameId */
    public static final String DATA_MATCH_LOCATION_GAME_ID = "data_match_location_game_id";
    /** int 比赛开始时，定位服务携带的teamId */
    public static final String DATA_MATCH_LOCATION_TEAM_ID = "data_match_location_team_id";
    /** 定制训练不提醒Dialog，类型集合 */
    public static final String TYPE_DATA_DRILL_NOT_HINT = "type_data_drill_not_hint";


    //================================== BroadCast Type ==================================
    /** String 调用开启录制 */
    public static final String BROADCAST_TYPE_START_DEVICE = "cn.vsteam.hardware.BROADCAST_TYPE_START_DEVICE";
    /** String 调用开启录制，重置所有设备 */
    public static final String BROADCAST_TYPE_START_DEVICE_ALL = "cn.vsteam.hardware.BROADCAST_TYPE_START_DEVICE_ALL";
    /** String 改变球衣,球鞋 */
    public static final String BROADCAST_TYPE_UPDATE_DEVICE_NAME = "cn.vsteam.hardware.BROADCAST_TYPE_UPDATE_DEVICE_NAME";
    /** String 获取球衣电量 */
    public static final String BROADCAST_TYPE_GET_DEVICE_BATTERY = "cn.vsteam.hardware.BROADCAST_TYPE_GET_DEVICE_BATTERY";
    /** String 获取球衣版本和GPS，用于检测设备状态 */
    public static final String BROADCAST_TYPE_GET_DEVICE_VERSION_GPS = "cn.vsteam.hardware.BROADCAST_TYPE_GET_DEVICE_VERSION_GPS";
    /** String 检查是否更新固件 */
    public static final String BROADCAST_TYPE_CHECK_DFU_SUCCESS = "cn.vsteam.hardware.BROADCAST_TYPE_CHECK_DFU_SUCCESS";
    /** String 连接关系 */
    public static final String BROADCAST_TYPE_BIND = "cn.vsteam.hardware.BROADCAST_TYPE_BIND";
    /** String 是否长连接 */
    public static final String BROADCAST_TYPE_LONG_CONNECTION = "cn.vsteam.hardware.BROADCAST_TYPE_LONG_CONNECTION";
    /** String 重连接总次数 */
    public static final String BROADCAST_TYPE_DNF = "cn.vsteam.hardware.BROADCAST_TYPE_DNF";
    /** String 总重连次数的模态框 */
    public static final String BROADCAST_TYPE_DNF_MESSAGE = "cn.vsteam.hardware.BROADCAST_TYPE_DNF_MESSAGE";
    /** String 设备时间同步 */
    public static final String BROADCAST_TYPE_TIME_SYNC = "cn.vsteam.hardware.BROADCAST_TYPE_TIME_SYNC";
    /** String 从球衣接收数据，存储数据 */
    public static final String BROADCAST_TYPE_SYNC_GAME_DATA = "cn.vsteam.hardware.BROADCAST_TYPE_SYNC_GAME_DATA";
    /**
     * Like the documented broadcast types above, this value is the constant's own name after the
     * prefix cn.vsteam.hardware., and the same holds for the next six fields. These strings are
     * compared as exact text, so keep each value unique within this group and keep the prefix when
     * adding a new type. Two fields with the same text could not be told apart by a receiver.
     */
    public static final String BROADCAST_TYPE_SYNC_GAME_POSTURE_DATA = "cn.vsteam.hardware.BROADCAST_TYPE_SYNC_GAME_POSTURE_DATA";
    /**
     * Has the same prefix and name pattern as the neighbouring sync types, with DRILL_COURSE as
     * its own suffix.
     */
    public static final String BROADCAST_TYPE_SYNC_DRILL_COURSE_DATA = "cn.vsteam.hardware.BROADCAST_TYPE_SYNC_DRILL_COURSE_DATA";
    /**
     * The COACH_SINGLE form sits beside the COACH_ALL form below, and the two values differ only
     * in SINGLE versus ALL.
     */
    public static final String BROADCAST_TYPE_SYNC_COACH_SINGLE_DRILL_COURSE_DATA = "cn.vsteam.hardware.BROADCAST_TYPE_SYNC_COACH_SINGLE_DRILL_COURSE_DATA";
    /**
     * The COACH_ALL counterpart of the field above, with its own distinct string value.
     */
    public static final String BROADCAST_TYPE_SYNC_COACH_ALL_DRILL_COURSE_DATA = "cn.vsteam.hardware.BROADCAST_TYPE_SYNC_COACH_ALL_DRILL_COURSE_DATA";
    /**
     * Sync type for DRILL_POSTURE, a separate value from the GAME_POSTURE type above.
     */
    public static final String BROADCAST_TYPE_SYNC_DRILL_POSTURE_DATA = "cn.vsteam.hardware.BROADCAST_TYPE_SYNC_DRILL_POSTURE_DATA";
    /**
     * Sync type for PERSON_DRILL, with the same prefix as the rest of this group.
     */
    public static final String BROADCAST_TYPE_SYNC_PERSON_DRILL_DATA = "cn.vsteam.hardware.BROADCAST_TYPE_SYNC_PERSON_DRILL_DATA";
    /**
     * The last of the undocumented sync types; the documented clear-flash types follow it.
     */
    public static final String BROADCAST_TYPE_SYNC_PERSON_BREAKTHROUGH_DATA = "cn.vsteam.hardware.BROADCAST_TYPE_SYNC_PERSON_BREAKTHROUGH_DATA";
    /** String 清空数据 */
    public static final String BROADCAST_TYPE_CLEAR_FLASH_DATA_PRACTICE = "cn.vsteam.hardware.BROADCAST_TYPE_CLEAR_FLASH_DATA_PRACTICE";
    /** String 清空数据 */
    public static final String BROADCAST_TYPE_CLEAR_FLASH_DATA_GAME = "cn.vsteam.hardware.BROADCAST_TYPE_CLEAR_FLASH_DATA_GAME";
    /** String 延时与球衣通信，用于获取Location */
    public static final String BROADCAST_TYPE_GET_GPS_LOCATION = "cn.vsteam.hardware.BROADCAST_TYPE_GET_GPS_LOCATION";
    /** 手机GPS定位不准确提醒启用GPS开关，如果确定使用手机定位就提醒用户是否开启GPS，否则不提醒 moduleIndex = 2:加载出球衣GPS开关 Type*/
    public static final String TYPE_GPS_LOCATION_HINT_SHOW = "cn.vsteam.type_gps_location_hint_show";

    //==================================== 角色切换值 =============================================
    /** 球员角色 */
    public static final int ROLE_CHANGE_PLAYER = 0;
    /** 教练角色 */
    public static final int ROLE_CHANGE_COACH = 1;

    //==================================== 当前比赛页面状态 ======================================
    /** 当前比赛页面是未准备状态 */
    public static final int STARTED_GAME_TYPE_NONE = 0;
    /** 当前比赛页面是比赛状态 */
    public static final int STARTED_GAME_TYPE_GAME = 1;
    /** 当前比赛页面是练习状态 */
    public static final int STARTED_GAME_TYPE_PRACTICE = 2;
    /** 当前比赛页面是教学击球问题点状态 */
    public static final int STARTED_GAME_TYPE_DRILL_ISSUE = 3;
    /** 当前比赛页面是教学对抗状态 */
    public static final int STARTED_GAME_TYPE_DRILL_PERSON = 4;
    /** 当前比赛页面是大屏投屏状态 */
    public static final int STARTED_GAME_TYPE_DRILL_CAST_SCREEN = 5;

}

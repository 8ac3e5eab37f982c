/*
 * Collects the app's shared fixed values in one static holder: server base addresses and document
 * addresses, integer codes for Handler messages, request, result and request-type flags, string
 * keys for extras, events, broadcasts and server message types, server response codes, and input
 * length limits. No method is declared, so nothing runs except field initialization, and the only
 * initializer that calls a method is MEDIA_TYPE_PNG, which calls OkHttp when the class first
 * loads. Code elsewhere matches up only through these values, so a sender and its receiver agree
 * only when both read the same constant. Each static final field set from a literal or a literal
 * concatenation is a compile-time constant that javac copies into every caller, so a change here
 * takes effect only after the callers are recompiled.
 */
package cn.caltazo.vsteam.utils;

import okhttp3.MediaType;

/**
 * Only static fields are declared and no constructor is written, so the compiler's default public
 * one exists, but no member depends on an instance.
 */
@SuppressWarnings("unused")
public class Constants {

    /**
     * Four lower-case platform keys. Code that branches on them must compare the exact value, so
     * 'WeChat' would not match THIRD_PARTY_WECHAT.
     */
    public static final String THIRD_PARTY_WECHAT = "wechat";
    public static final String THIRD_PARTY_QQ = "qq";
    public static final String THIRD_PARTY_FACEBOOK = "facebook";
    public static final String THIRD_PARTY_WEIBO = "weibo";

    /**
     * Three consecutive codes, 0, 1 and 2. The 0 also equals HANDLER_MESSAGE_AGE and
     * TYPE_TRAINING_PERSONAL, so these codes are distinct only among themselves, not across
     * groups.
     */
    public static final int CONSTANTS_CANCEL = 0;
    public static final int CONSTANTS_SYNC_CONTINUE_BASIC_DATA = 1;
    public static final int CONSTANTS_SYNC_CONTINUE_POSTURE_DATA = 2;

    public static final int EMAIL_LENGTH_MAX = 320;
    /**
     * The six document addresses form three pairs, Chinese (CN) and English (EN), for the privacy
     * policy, the user agreement and the child privacy statement. The first four share one
     * directory under the vsteam project, and the child statements sit in a different one.
     */
    public static final String PROTOCOL_CN_PRIVACY_POLICY = "https://www.sportsvendor.example/vsteam/upload/images/privacy/privacy_all_ncn.html";
    public static final String PROTOCOL_CN_USER = "https://www.sportsvendor.example/vsteam/upload/images/privacy/privacy_useragreement.html";
    public static final String PROTOCOL_EN_PRIVACY_POLICY = "https://www.sportsvendor.example/vsteam/upload/images/privacy/privacy_all_nen.html";
    public static final String PROTOCOL_EN_USER = "https://www.sportsvendor.example/vsteam/upload/images/privacy/privacy_useragreement_en.html";
    public static final String PROTOCOL_EN_CHILD_PRIVACY_PROTECTION_STATEMENT = "https://www.sportsvendor.example/privacyandroid/childprivacy-en.html";
    public static final String PROTOCOL_CN_CHILD_PRIVACY_PROTECTION_STATEMENT = "https://www.sportsvendor.example/privacyandroid/childprivacy.html";

    /**
     * Three selector keys, one per document pair above. None of the values names a language, so
     * the choice between the CN and EN member of a pair has to come from another input.
     */
    public static final String TYPE_URL_PRIVACY_POLICY = "url_privacy_policy";
    public static final String TYPE_URL_USER = "url_user";
    public static final String TYPE_URL_CHILD_PRIVACY_PROTECTION_STATEMENT = "child_privacy_protection_statement";
    /**
     * The value repeats the constant's name, so a received or logged string can be traced back by
     * a text search.
     */
    public static final String EVENT_PHONE_EMAIL_BIND = "EVENT_PHONE_EMAIL_BIND";

    /**
     * Handler 消息常量
     **/
    public static final int HANDLER_MESSAGE_AGE = 0X00;
    public static final int HANDLER_MESSAGE_SEX = 0X01;
    public static final int HANDLER_MESSAGE_HEIGHT = 0X02;
    public static final int HANDLER_MESSAGE_WEIGTH = 0X03;
    public static final int HANDLER_MESSAGE_CHEST = 0X04;
    public static final int HANDLER_MESSAGE_WAIST = 0X05;
    public static final int HANDLER_MESSAGE_HIP = 0X06;
    public static final int HANDLER_MESSAGE_POSINTEAM = 0X07;
    public static final int HANDLER_MESSAGE_FOOT = 0X08;
    /**
     * Codes run from 0x00 to 0x08 and then jump to 0x0A, leaving 0x09 unassigned. MESSAGE_QR_CODE
     * further down takes 0x0B.
     */
    public static final int HANDLER_MESSAGE_SCAN_DEVICE = 0X0A;

    /**
     * 0x64 is decimal 100, the same number as RES_POST_JSONARRAY and TIME_MAX. Only values read by
     * one Handler need to differ from each other.
     */
    public static final int HANDLER_MESSAGE_MUTI = 0X64;
    /**
     * TEAM_TYPE holds the key 'teamsType'. The two lower-camel constants after it hold values
     * equal to their own names.
     */
    public static final String TEAM_TYPE = "teamsType";
    public static final String basketballTeams = "basketballTeams";
    public static final String footballTeams = "footballTeams";

    /**
     * Ten attribute keys and six object keys. The attribute series pads to two digits
     * ('attribute01') and the object series does not ('object1'), so a key built by appending a
     * number must follow the padding of its own series.
     */
    public static final String CONTEXTATTRIBUTE = "attribute";
    public static final String CONTEXTATTRIBUTE01 = "attribute01";
    public static final String CONTEXTATTRIBUTE02 = "attribute02";
    public static final String CONTEXTATTRIBUTE03 = "attribute03";
    public static final String CONTEXTATTRIBUTE04 = "attribute04";
    public static final String CONTEXTATTRIBUTE05 = "attribute05";
    public static final String CONTEXTATTRIBUTE06 = "attribute06";
    public static final String CONTEXTATTRIBUTE07 = "attribute07";
    public static final String CONTEXTATTRIBUTE08 = "attribute08";
    public static final String CONTEXTATTRIBUTE09 = "attribute09";
    public static final String CONTEXTOBJECT = "object";
    public static final String CONTEXTOBJECT1 = "object1";
    public static final String CONTEXTOBJECT2 = "object2";
    public static final String CONTEXTOBJECT3 = "object3";
    public static final String CONTEXTOBJECT4 = "object4";
    public static final String CONTEXTOBJECT5 = "object5";
    /******************工程名*********************/
    private static final String ProjectName = "vsteam";
    private static final String ProjectName2 = "teamsite";
    private static final String ProjectName3 = "pose";
    private static final String Port3 = "/pose/";//pose项目
    private static final String ProjectName4 = "z-training";
    private static final String PROJECT_NAME_SHARE = "vsteam";
    /******************主机地址***********************/
    private static final String ServerHostIP = "www.sportsvendor.example";
    private static final String ServerHostIP3 = "www.sportsvendor.example";
    /**
     * Written as a full literal rather than built from ServerScheme, ServerHostIP and ProjectName,
     * so each public address has to be edited on its own when the host changes.
     */
    public static final String URI_PATH = "https://www.sportsvendor.example/vsteam";
    public static final String URI_PATH_EVALUATION = "https://www.sportsvendor.example/z-training";
    /**
     * No public base address ends with a slash, so a path joined to one must start with '/'. For
     * example, URI_PATH2 plus '/x' gives '…/teamsite/x'.
     */
    public static final String URI_PATH2 = "https://www.sportsvendor.example/teamsite";
    /**
     * Ends in '/pose/pose', the project directory followed by a second segment of the same name.
     * Port3 holds '/pose/' with slashes on both sides.
     */
    public static final String URI_PATH3 = "https://www.sportsvendor.example/pose/pose";
    private static final String ServerScheme = "https";
    /**
     * Holds the same value as URI_PATH but is a separate constant, so editing one leaves the other
     * as it is.
     */
    public static final String URI_PATH_SHARE = "https://www.sportsvendor.example/vsteam";
    /***********************************超时时间*************************************/
    public static final int COMMITMEOUT = 120;
    public static final int SPRING_VIEW_AUTO_REFRESH_TIME = 1500;//控件自动刷新间隔时间
    public static final int GETTIMEOUT = 120;
    /***********************************获取发送信息消息体类型常量*************************************/

    public static final int RES_GET_DATA_OBJ = 1;//获取单个Json对象
    public static final int RES_GET_DATA_LISTOBJ = 2;//获取多个Json对象
    public static final int RES_PUT_DATA_OBJ = 3;//发送单个JsonObject消息体,使用Put方法发送
    public static final int RES_POST_DATA_OBJ = 4;//发送单个JsonObject消息体,使用Post方法发送
    public static final int RES_POST_DATA_PIC = 5;//发送单个JsonObject消息体,使用Post方法发送(带图片)
    public static final int RES_POST_DATA_MULTIPIC = 6;//发送单个JsonObject消息体,使用Post方法发送(带图片)
    public static final int RES_POST_DEL_MULTIPIC = 7;//删除多张图片
    public static final int RES_POST_CANCEL_ENROLL = 8;//取消报名
    public static final int RES_DELETE_DATA_OBJ = 10;//发送单个JsonObject消息体,使用Delete方法删除
    public static final int RES_DELETE_DATA_MULTI = 11;
    public static final int RES_POST_JSONARRAY = 100;//发送JsonArray消息体

    /**
     * 0x0B continues the Handler codes after HANDLER_MESSAGE_SCAN_DEVICE, which is 0x0A.
     */
    public static final int MESSAGE_QR_CODE = 0X0B;
    public static final int TIME_MAX = 100;
    /**
     * AGE_MIN of 4 matches the lowest course age band below, U4_U6. The bands then run U7_U12,
     * U13_U15, U16_U18 and over U18 with no gaps.
     */
    public static final int AGE_MIN = 4;
    public static final int AGE_MAX = 100;
    public static final int FUTURE_YEAR_MAX = 50;

    public static final String JUMP_LAST_PAGE = "jump_last_page";
    public static final String JUMP_LAST_PAGE_ACCOUNT_CANCELLATION = "AccountCancellation";

    /**
     * Show and dismiss form a pair that differs only in the leading word. A receiver testing
     * contains('loading_anim_refresh_click_back') would catch both.
     */
    public static final String SHOW_LOADING_ANIM_REFRESH_CLICK_BACK = "show_loading_anim_refresh_click_back";
    public static final String DISMISS_LOADING_ANIM_REFRESH_CLICK_BACK = "dismiss_loading_anim_refresh_click_back";


    /**
     * Lower-case 'email'. Matching is exact, so 'Email' would be a different mode.
     */
    public static final String CLIENT_MODE_EMAIL = "email";


    //编辑界面字数限制常量
    public static final int EIDT_CHAR_MAX_FEEDBACK_CONTENT = 1000;//反馈内容
    /**
     * Four limits share the value 16: course name, drill name, team short name and organization
     * short name.
     */
    public static final int EIDT_CHAR_MAX_COURSE_NAME = 16;// 课程名
    public static final int EIDT_CHAR_MAX_DRILL_NAME = 16;// 训练名
    public static final int EIDT_CHAR_MAX_COURSE_CONTENT = 240;//课程目的或要求
    public static final int EIDT_CHAR_MAX_MATCH_REMARK = 60;//比赛备注，最多60个字
    public static final int EIDT_CHAR_MAX_TEAM_SHORT_NAME = 16;//俱乐部简称最多16位字符
    public static final int EIDT_CHAR_MAX_TEAM_FULL_NAME = 24;//俱乐部名称最多24位字符
    public static final int EIDT_CHAR_MAX_TEAM_PERMANENT_GROUND = 20;//固定主场最多20位字符
    public static final int EIDT_CHAR_MAX_ORGANIZATION_ADDRESS = 64;//组织机构地址，最多64个字符
    public static final int EIDT_CHAR_MAX_ORGANIZATION_INTRODUCTION = 280;//组织机构介绍，最多280个中文字符
    public static final int EIDT_CHAR_MAX_ORGANIZATION_SHORT_NAME = 16;//组织机构简称，最多16个字符
    public static final int EIDT_CHAR_MAX_ORGANIZATION_FULL_NAME = 32;//组织机构全称，最多32个字符
    public static final int EIDT_CHAR_MAX_USER_NICKNAME = 10;//用户昵称，最多10个字符
    public static final int EIDT_CHAR_MAX_LOCATION_FILED = 24;//球场定位，搜索边框
    public static final int EIDT_CHAR_MAX_VERIFICATION_CODE = 6;//验证码，最多6个字符
    public static final int EIDT_CHAR_MAX_LOGIN_PWD = 20;// 登录密码
    /**
     * A limit of 4 with no description. CONSTANT_TEAM_ABBREVIATION_BYTE_LENGTH is also 4 but
     * counts bytes, not characters.
     */
    public static final int EIDT_CHAR_MAX_CLOTHES_NUM = 4;

    /**
     * Broadcast types with no package prefix, unlike the event strings further down, so a receiver
     * must match the whole bare value.
     */
    public static final String BROADCAST_TYPE_GOODS_DELETE_SUCCEED="goods_delete_succeed";
    public static final String BROADCAST_TYPE_CREATE_LEAGUE_ORGANIZATION_SUCCEED = "create_league_organization_succeed";
    public static final String BROADCAST_TYPE_UPDATE_ORGANIZATION_INFO_SUCCEED = "update_organization_info_succeed";
    public static final String APP_CURR_LANGUAGE="app_curr_language";
    public static final String APK_FILE_NAME = "vsteamRelease.apk";
    /**
     * 'CN' has two letters and 'USA' has three, so these are not drawn from one code length;
     * compare them as whole strings.
     */
    public static final String CHN_PHONE_CODE = "CN";
    public static final String USA_PHONE_CODE = "USA";

    /**
     * PAD request flags run from 10001 to 10008 and then from 20002 on. The 10001 is also
     * REQUESTCODE_STAR_CONTRAST, so the two cannot be told apart by value in one switch.
     */
    public static final int FLAG_PAD_REQ_GET_MATCH_LIST = 10001;
    public static final int FLAG_PAD_REQ_GET_MATCH_LIST_FINISHED = 10002;
    public static final int FLAG_PAD_REQ_GET_MATCH_INFO = 10003;
    public static final int FLAG_PAD_REQ_LEAVE = 10004;
    public static final int FLAG_PAD_REQ_PLAYER_DATA = 10005;
    public static final int FLAG_PAD_REQ_TEAM_DATA = 10006;
    public static final int FLAG_PAD_REQ_TEAM_MUMBER_UPLOAD_LIST = 10007;//手动从pad上传请求;
    public static final int FLAG_PAD_REQ_TEAM_MUMBER_NOTE = 10008;//手动增加备注;
    /**
     * A String placed among int flags. It cannot share an int switch with them and is matched as
     * text.
     */
    public static final String FLAG_TRAIN_FINISHED="FLAG_TRAIN_FINISHED";
    public static final int FLAG_PAD_REQ_PLAYER_BY_ID = 20002;//通过ID搜索用户;
    public static final int FLAG_PAD_REQ_PLAYER_BY_NAME = 20003;//通过名称搜索用户;
    public static final int FLAG_PAD_REQ_PLAYER_RELATE = 20004;//选中并关联;
    public static final int FLAG_PAD_REQ_PLAYER_RELATE_CANCEL = 20005;//取消关联;

    /**
     * 20006 to 20008 continue the 20002–20005 run directly, so this block has no repeats.
     * RESULTCODE_STAR_CONTRAST takes 20001, just below it.
     */
    public static final int FLAG_RES_GET_COURSE_INFO = 20006;//获取课程页面信息;
    public static final int FLAG_RES_GET_TRAINING_COPY = 20007;//课程拷贝;
    public static final int FLAG_RES_GET_TRAINING_DELETE = 20008;//课程删除;

    /**
     * The event strings in this class carry different prefixes: "cn.vsteam.hardware",
     * "cn.vsteam.course" and "cn.caltazo.vsteam". The prefix is only part of the value, and an
     * event is received only where the whole string matches exactly. Sender and receiver should
     * both use the constant rather than a copied literal.
     */
    public static final String EVENT_BUS_TYPE_TRAIN_INSTITUTION_AUDIT_PASS_PLAYER = "cn.vsteam.hardware.type_train_institution_audit_pass_player";
    public static final String EVENT_BUS_TYPE_TRAIN_INSTITUTION_AUDIT_PASS_COACH = "cn.vsteam.hardware.type_train_institution_audit_pass_coach";
    public static final String EVENT_BUS_TYPE_TRAIN_INSTITUTION_AUDIT_PASS_FANS = "cn.vsteam.hardware.type_train_institution_audit_pass_fans";
    /**
     * The audit-pass values use a short 'type_' segment after the prefix, while these message
     * values spell out 'event_bus_type_'. Neither form follows a pattern that could be rebuilt in
     * code.
     */
    public static final String EVENT_BUS_TYPE_TRAIN_INSTITUTION_MESSAGE_PLAYER_APPLY = "cn.vsteam.hardware.event_bus_type_train_institution_message_player_apply";
    public static final String EVENT_BUS_TYPE_TRAIN_INSTITUTION_MESSAGE_COACH_APPLY = "cn.vsteam.hardware.event_bus_type_train_institution_message_coach_apply";
    public static final String EVENT_BUS_TYPE_TRAIN_INSTITUTION_MESSAGE_FANS_APPLY = "cn.vsteam.hardware.event_bus_type_train_institution_message_fans_apply";
    public static final String EVENT_BUS_TYPE_TRAIN_INSTITUTION_MESSAGE_SYSTEM = "cn.vsteam.hardware.event_bus_type_train_institution_message_system";
    public static final String EVENT_BUS_TYPE_TRAIN_INSTITUTION_MESSAGE_REMOVE_FANS = "cn.vsteam.hardware.event_bus_type_train_institution_message_remove_fans";
    public static final String EVENT_BUS_TYPE_TRAIN_INSTITUTION_MESSAGE_REMOVE_PLAYER = "cn.vsteam.hardware.event_bus_type_train_institution_message_remove_player";
    public static final String EVENT_BUS_TYPE_TRAIN_INSTITUTION_PLAYER_START_DEVICE = "cn.vsteam.hardware.train_institution_player_start_device";

    /*******训练系统消息*********/
    public static final String TRAIN_NOT_ALLOW_ADD_AGENCY = "notAllowAddAgency";
    public static final String TRAIN_AGENCY_DEL_USER = "agencyDelUser";
    public static final String TRAIN_AUDIT_ADD_AGENCY = "auditAddAgency";

    /**
     * Suffix case varies. REFRESH_PERSON_DATA_BASE ends in upper case and
     * REFRESH_PERSON_DATA_PRACTICE in mixed case, while their neighbours are lower-case, and
     * String equality is case-sensitive.
     */
    public static final String REFRESH_PERSON_DATA_BASE = "cn.vsteam.hardware.REFRESH_PERSON_DATA_BASE";
    public static final String REFRESH_PERSON_DATA_PRACTICE_COURSE_SUCCEED = "cn.vsteam.hardware.refresh_person_data_practice_course_succeed";
    public static final String REFRESH_PERSON_DATA_COURSE_PAGE = "cn.vsteam.hardware.refresh_person_data_course_page";
    public static final String REFRESH_PERSON_DATA_GAME = "cn.vsteam.hardware.refresh_person_data_game";
    public static final String REFRESH_PERSON_DATA_PRACTICE = "cn.vsteam.hardware.REFRESH_PERSON_DATA_Practice";
    public static final String REFRESH_PERSON_DATA_PAGE = "cn.vsteam.hardware.refresh_person_data_page";
    public static final String REFRESH_PERSON_DATA_TEAM_NUMBER = "cn.vsteam.hardware.refresh_person_data_team_number";
    public static final String REFRESH_PERSON_DATA_PAGE_SWITCH_BASIC = "cn.vsteam.hardware.refresh_person_data_page_switch_basic";
    public static final String REFRESH_PERSON_DATA_PAGE_SWITCH_GAME = "cn.vsteam.hardware.refresh_person_data_page_switch_game";
    public static final String REFRESH_PERSON_GAME_DATA_PAGE = "cn.vsteam.hardware.refresh_person_game_data_page";
    public static final String REFRESH_PERSON_DATA_PRACTICE_COURSE = "cn.vsteam.hardware.refresh_person_data_practice_course";
    public static final String REFRESH_PERSON_SELECT_DATA_UPDATE = "cn.vsteam.hardware.refresh_person_select_data_update";
    public static final String REFRESH_PERSON_DATA_PAGE_PERSON_INFO = "cn.vsteam.hardware.refresh_person_data_page_person_info";
    public static final String REFRESH_SETTING_PAGE_PERSON_INFO = "cn.vsteam.hardware.refresh_setting_page_person_info";
    public static final String REFRESH_PERSON_DATA_BREAKTHROUGH_TOTAL_DATA = "cn.vsteam.hardware.refresh_person_data_breakthrough_total_data";

    public static final String UPDATE_DEVICE_INFO = "cn.vsteam.hardware.update_device_info";

    /**
     * Delete values exist for practice course and practice, and flash-clear adds game.
     * Cloud-update and upload-failure values cover all four kinds, breakthrough included.
     */
    public static final String PERSON_DATA_DELETE_PRACTICE_COURSE_SUCCEED = "cn.vsteam.hardware.person_data_delete_practice_course_succeed";
    public static final String PERSON_DATA_DELETE_PRACTICE_SUCCEED = "cn.vsteam.hardware.person_data_delete_practice_succeed";
    public static final String PERSON_DATA_BLE_CLEAR_FLASH_PRACTICE_COURSE = "cn.vsteam.hardware.person_data_ble_clear_flash_practice_course";
    public static final String PERSON_DATA_BLE_CLEAR_FLASH_PRACTICE = "cn.vsteam.hardware.person_data_ble_clear_flash_practice";
    public static final String PERSON_DATA_BLE_CLEAR_FLASH_GAME = "cn.vsteam.hardware.person_data_ble_clear_flash_game";
    public static final String PERSON_DATA_UPDATE_CLOUD_PRACTICE_COURSE = "cn.vsteam.hardware.person_data_update_cloud_practice_course";
    public static final String PERSON_DATA_UPDATE_CLOUD_PRACTICE = "cn.vsteam.hardware.person_data_update_cloud_practice";
    public static final String PERSON_DATA_UPDATE_CLOUD_GAME = "cn.vsteam.hardware.person_data_update_cloud_game";
    public static final String PERSON_DATA_UPDATE_CLOUD_BREAKTHROUGH = "cn.vsteam.hardware.person_data_update_cloud_breakthrough";
    public static final String PERSON_DATA_UPLOAD_CLOUD_FAILURE_PRACTICE_COURSE = "cn.vsteam.hardware.person_data_upload_cloud_failure_practice_course";
    public static final String PERSON_DATA_UPLOAD_CLOUD_FAILURE_PRACTICE = "cn.vsteam.hardware.person_data_upload_cloud_failure_practice";
    public static final String PERSON_DATA_UPLOAD_CLOUD_FAILURE_GAME = "cn.vsteam.hardware.person_data_upload_cloud_failure_game";
    public static final String PERSON_DATA_UPLOAD_CLOUD_FAILURE_BREAKTHROUGH = "cn.vsteam.hardware.person_data_upload_cloud_failure_breakthrough";
    public static final String PERSON_DATA_RESET_FAILURE_COUNT = "cn.vsteam.hardware.person_data_reset_failure_count";
    public static final String PERSON_DATA_ADD_PRACTICE = "cn.vsteam.hardware.person_data_add_practice";
    public static final String PERSON_DATA_LOOK_FINALLY_PRACTICE = "cn.vsteam.hardware.person_data_look_finally_practice";

    /**
     * String foot labels. The int codes below are 0x01 and 0x02, one bit each, so 0x01 | 0x02
     * gives 0x03 without clashing with either.
     */
    public static final String BIND_FOOT_LEFT = "leftFoot";
    public static final String BIND_FOOT_RIGHT = "rightFoot";

    public static final int TYPE_HARDWARE_FOOT_LEFT = 0x01;
    public static final int TYPE_HARDWARE_FOOT_RIGHT = 0x02;

    /**
     * TYPE_UN_FINISH is 1 and TYPE_FINISHED is 2. A default int of 0 equals neither, so an unset
     * field reads as neither state.
     */
    public static final int TYPE_FINISHED = 2;
    public static final int TYPE_UN_FINISH = 1;

    /**
     * -1 lies outside the 0 to 2 range of the three specific training types, so it never equals
     * one of them.
     */
    public static final int TYPE_TRAINING_ALL = -1;
    public static final int TYPE_TRAINING_PERSONAL = 0;
    public static final int TYPE_TRAINING_SEED = 1;
    public static final int TYPE_TRAINING_SCREEN = 2;

    /**
     * Team roles carry a 'team' prefix ('teamCoach') while the user roles below are bare
     * ('coach'). The two lists are separate value sets, so a value from one never equals a value
     * from the other.
     */
    public static final String TEAM_USER_ROLE_LEADER = "teamLeader";
    public static final String TEAM_USER_ROLE_OWNER = "teamOwner";
    public static final String TEAM_USER_ROLE_COACH = "teamCoach";
    public static final String TEAM_USER_ROLE_PLAYER = "teamPlayer";
    public static final String TEAM_USER_ROLE_FANS = "teamFans";

    public static final String USER_ROLE_CREATOR = "creator";
    public static final String USER_ROLE_WORKER = "worker";
    public static final String USER_ROLE_COACH = "coach";
    public static final String USER_ROLE_STUDENT = "student";
    public static final String USER_ROLE_FANS = "fans";
    public static final String USER_ROLE_FOLLOWERS = "followers";
    public static final String USER_ROLE_TOURIST = "tourist";

    /**
     * Map keys with a 'cmd_' prefix. A HashMap lookup with any other key returns null instead of
     * the count.
     */
    public static final String HASHMAP_ACTION_TOTAL_COUNT = "cmd_action_total_count";
    public static final String HASHMAP_GPS_TOTAL_COUNT = "cmd_gps_total_count";

    public static final String REFRESH_COURSE_MODULE_AGE_UI = "cn.vsteam.course.refresh_course_module_age_ui";
    public static final String REFRESH_COURSE_MODULE_SWITCH_OVER_U18 = "cn.vsteam.course.refresh_course_module_switch_over_u18";
    public static final String REFRESH_COURSE_MODULE_SWITCH_U16_U18 = "cn.vsteam.course.refresh_course_module_switch_u16_u18";
    public static final String REFRESH_COURSE_MODULE_SWITCH_U13_U15 = "cn.vsteam.course.refresh_course_module_switch_u13_u15";
    public static final String REFRESH_COURSE_MODULE_SWITCH_U7_U12 = "cn.vsteam.course.refresh_course_module_switch_u7_u12";
    public static final String REFRESH_COURSE_MODULE_SWITCH_U4_U6 = "cn.vsteam.course.refresh_course_module_switch_u4_u6";

    /**
     * Bare 'location' has no prefix, unlike the hardware events after it, so any other sender
     * using the same word on the same channel would reach the same receivers.
     */
    public static final String EVENT_COURT_TETRA_LOCATION_SUCCEED = "location";
    public static final String EVENT_TRANSMIT_BLUETOOTH_DEVICE_INFO = "cn.vsteam.hardware.event_transmit_bluetooth_device_info";
    /**
     * The value ends in 'update_device' and has no 'bind', so the receiver must match the value,
     * not the constant's name.
     */
    public static final String EVENT_REFRESH_UPDATE_DEVICE_BIND = "cn.vsteam.hardware.event_refresh_update_device";
    public static final String REFRESH_HEATMAP_CHOICE_SIDE_FLAG = "cn.vsteam.hardware.refresh_choice_side_flag";
    public static final String REFRESH_DEVICE_SERIES_DATA = "cn.vsteam.hardware.refresh_device_series_data";
    public static final String REFRESH_TEAM_INFO_PAGE = "cn.vsteam.hardware.refresh_team_info_page";
    public static final String REFRESH_TEAM_HONOR_ROOM_PAGE = "cn.vsteam.hardware.refresh_team_honor_room_page";
    public static final String REFRESH_TRAIN_INSTITUTION_CREATE_TEAM = "cn.vsteam.hardware.refresh_train_institution_create_team";
    public static final String REFRESH_TRAIN_INSTITUTION_JOIN_COACH = "cn.vsteam.hardware.refresh_train_institution_join_coach";
    /**
     * Five page-switch values. SWITCH_PAGE_TEAM ends in 'Team' with a capital T, unlike the other
     * four.
     */
    public static final String SWITCH_PAGE_HOME = "cn.vsteam.hardware.switch_page_home";
    public static final String SWITCH_PAGE_TRAINING = "cn.vsteam.hardware.switch_page_training";
    public static final String SWITCH_PAGE_GAME = "cn.vsteam.hardware.switch_page_game";
    public static final String SWITCH_PAGE_PRACTICE = "cn.vsteam.hardware.switch_page_practice";
    public static final String SWITCH_PAGE_TEAM = "cn.vsteam.hardware.switch_page_Team";

    /**
     * The two values differ only by 'no_', so compare them with equals.
     */
    public static final String TEAM_HOME_DELAY_REFRESH = "team_home_delay_refresh";
    public static final String TEAM_HOME_NO_DELAY_REFRESH = "team_home_no_delay_refresh";

    public static final String EM_OSPF_MESSAGE_TYPE_SYSTEM_PLAYER_FANS_ADD = "auditAddAgencyTeam";

    /************BRAND_TYPE********************/
    public static final String TYPE_BRAND_AG = "ag";
    public static final String TYPE_BRAND_FG = "fg";
    public static final String TYPE_BRAND_TF = "tf";
    public static final String TYPE_BRAND_F = "F";
    public static final String TYPE_BRAND_P = "P";
    public static final String TYPE_BRAND_H = "H";
    /**************************************************************************************/
    public static final int SHARE_QQ = -1;
    private static final String WEIXIN_APPID = "YOUR_WECHAT_APP_ID";
    /**
     * Built by concatenating the app id onto the WeChat OAuth authorize address, and as a constant
     * expression it is also inlined into callers. It ends at the app id with no '&', so the caller
     * adds the remaining query parameters, such as redirect_uri, before WECHAT_SCHEME_END.
     */
    public static final String WECHAT_SCHEME_HEAD = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=" + WEIXIN_APPID;

    /**
     * Starts without a leading '&' and ends in the '#wechat_redirect' fragment, so it must be the
     * last piece of the assembled address. Anything appended after it lands in the fragment, and
     * browsers do not send the fragment as a query parameter.
     */
    public static final String WECHAT_SCHEME_END = "response_type=code&scope=snsapi_userinfo&state=a-zA-Z0-9#wechat_redirect";

    /******************************************************************************************/
    public static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/jpg");

    /**
     * Values equal their lower-camel names. 'newsDelete' and 'topicDelete' are distinct, so each
     * listener sees only its own kind.
     */
    public static final String newsDelete = "newsDelete";
    public static final String topicDelete = "topicDelete";
    public static final String newsCommentRefresh = "newsCommentRefresh";
    public static final String topicCommentRefresh = "topicCommentRefresh";

    //比赛类型
    public static final String GAME_TYPE_TEAM= "TeamGame";
    public static final String GAME_TYPE_TRAINING = "TrainingGame";

    // 球场类型
    public static final String GROUND_TYPE_FOOT = "footballGrounds";
    /**
     * The same sport word appears as in the team values at the top ('footballTeams'), but the
     * suffix differs, so a ground type never equals a team type.
     */
    public static final String GROUND_TYPE_BASKET = "basketballGrounds";

    //广播常量
    public  static  final String MYGROUNDONREFRESH="MYGROUNDONREFRESH";
    public static final String POSE_CALCULATED_REFRESH = "POSE_CALCULATED_REFRESH";
    public static final String REFRESH_FIRMWARE_UPGRADE_CHANGE = "cn.caltazo.vsteam.REFRESH_FIRMWARE_UPGRADE_CHANGE";
    public static final String REFRESH_APP_UPGRADE_CHANGE = "cn.caltazo.vsteam.REFRESH_APP_UPGRADE_CHANGE";
    public static final String REFRESH_SETTING_RED_POINT = "cn.caltazo.vsteam.REFRESH_SETTING_RED_POINT";
    public static final String REFRESH_TRAINING_PERSON_SYNC_POINT = "cn.caltazo.vsteam.REFRESH_TRAINING_PERSON_SYNC_POINT";
    public static final String REFRESH_MATCH_NEW_POINT = "cn.caltazo.vsteam.REFRESH_MATCH_NEW_POINT";
    public static final String REFRESH_MATCH_SYNC_POINT = "cn.caltazo.vsteam.REFRESH_MATCH_SYNC_POINT";
    /**
     * The value drops the 'REFRESH_' of the constant name and ends 'PAD_PERSON_GAME_DATA_SYNC',
     * like the 'PAD_GAME_END' value after it.
     */
    public static final String REFRESH_PAD_PERSON_GAME_DATA_SYNC = "cn.caltazo.vsteam.PAD_PERSON_GAME_DATA_SYNC";
    public static final String REFRESH_PAD_GAME_END = "cn.caltazo.vsteam.PAD_GAME_END";
    public static final String REFRESH_OTHER_DEVICE_LOGIN = "cn.caltazo.vsteam.REFRESH_OTHER_DEVICE_LOGIN";
    public static final String NOTICE_SHOES_SERIES_UPDATE = "cn.caltazo.vsteam.NOTICE_SHOES_SERIES_UPDATE";
    public static final String NOTICE_SHOES_SERIES_UPDATE_ACTIVITY = "cn.caltazo.vsteam.NOTICE_SHOES_SERIES_UPDATE_ACTIVITY";
    public static final String REFRESH_NOTICE_MATCH_LINEUP_SELECT_COMPLETE = "cn.vsteam.hardware.refresh_notice_match_lineup_select_complete";
    public static final String REFRESH_NOTICE_MATCH_PLAYER_SYNC_START = "cn.vsteam.hardware.refresh_notice_match_player_sync_start";
    public static final String REFRESH_NOTICE_MATCH_PLAYER_SYNC = "cn.vsteam.hardware.refresh_notice_match_player_sync";
    /**
     * Several values do not echo their constant names: USERDELTEAM is 'quitTeam', APPLIEDJOINAUDIT
     * is 'newTeamMember', MODIFYPERSONSHIRTNUMBER is 'updatePoloNumber' and
     * USER_LOGIN_OTHER_DEVICE is 'logout'. Search by value when tracing an incoming type.
     */
    public static final String CREATELESSON = "createLesson";
    public static final String DELLESSON = "delLesson";
    public static final String AUDITADDTEAM = "auditAddTeam";
    public static final String ABSENTGAME = "absentGame";
    public static final String STARTEQUIPMENT = "startEquipment";
    public static final String STARTLESSON = "startLesson";
    public static final String PAUSELESSON = "pauseLesson";
    public static final String DATAINPUT = "dataInput";
    public static final String ENDLESSON = "endLesson";
    public static final String IGNORELESSON = "ignoreLesson";
    public static final String POSE_CALCULATED = "poseCalculated";
    public static final String AGENCY_CREATE_TEAM = "createTeam";
    public static final String TEAMINVITEUSER = "teamInviteUser";
    public static final String REFUSEINVITE = "refuseInvite";
    public static final String APPLYADDTEAM = "applyAddTeam";
    public static final String NOTALLOWADDTEAM = "notAllowAddTeam";
    public static final String MODIFYPERSONSHIRTNUMBER = "updatePoloNumber";
    public static final String TEAMDELUSER = "teamDelUser";
    public static final String USERDELTEAM = "quitTeam";
    public static final String CAPTAIN_DEL_TEAM = "captainDelTeam";
    public static final String PRIVILEGETRANSFER = "privilegeTransfer";
    public static final String APPLIEDJOINAUDIT = "newTeamMember";
    public static final String USER_LOGIN_OTHER_DEVICE = "logout";

    public static final String UPLOADDATA = "uploadData";
    public static final String ENROLLGAME = "enrollGame";
    public static final String PERSONTEAMCONTENTHISTORYMATCH = "PERSONTEAMCONTENTHISTORYMATCH";
    public static final String PERSONMORELATELYMATCH = "PERSONMORELATELYMATCH";
    public static final String TEAMGAMESTART = "teamGameStart";
    public static final String TEAMGAMEEND = "teamGameEnd";
    /**
     * 'teamGameStart_ahead' begins with the value of TEAMGAMESTART and 'teamGameEnd_ahead' with
     * that of TEAMGAMEEND. Only an exact equals keeps each pair apart, because startsWith would
     * match both.
     */
    public static final String TEAM_GAME_START_AHAEAD = "teamGameStart_ahead";
    public static final String TEAM_GAME_END_AHAEAD = "teamGameEnd_ahead";
    public static final String APPSIGNUPTEAM="appSignUpTeam";
    /**
     * The action string sits in the platform's 'android.intent.action.' namespace, and an Intent
     * filter must list it character for character.
     */
    public static final String BROADCASTGROUND= "android.intent.action.CART_BROADCASTGROUND";

    public static final String CALTAZO = "CaltaZo";


    public static final int GET_PCC = 0X40;
    public static final int GET_MAP_ADD = 0X50;
    //新手引导页使用常量
    public static final int TYPE_NEW_GUIDE_REQUESTCODE = 111;
    public static final int TYPE_NEW_GUIDE_RESULTCODE = 112;


    /**
     * 0xC9 is 201 and 0xCA is 202.
     */
    public static final int REQUEST_SELECT_CODE = 0xC9;
    public static final int REQUEST_DELETE_CODE = 0xCA;
    /**
     * 0x65 is 101 and 0x66 is 102, so this pair sits apart from the 111/112 and 8011/8012 pairs.
     */
    public static final int REQUEST_EDIT_CODE = 0X65;
    public static final int RESULT_EDIT_CODE = 0X66;

    public static final int REQUEST_EDIT_HONOR_CODE = 8011;
    public static final int RESULT_EDIT_HONOR_CODE = 8012;


    //联赛杯本地位置
    public static String SAVE_LEAGUECUP_PATH = "/image/leagueCup/";
    public static String SAVE_VIOLENCA_PATH = "/image/violenceArea/";
    public static String SAVE_GOODS_PATH = "/image/GoodsArea/";
    public static String SAVE_NEWS_PATH = "/image/NewsArea/";
    public static String SAVE_TOPIC_PATH = "/imageTopicArea/";
    public static String SAVE_TEAM_HONOR_PATH = "/image/teamHonor/";
    public static String SAVETEAMPATH = "/image/team/";
    public static String SAVE_FEED_BACK_PATH = "/image/feedBack/";

    /**
     * final fixes only the array reference, so any caller can still overwrite the four elements.
     * The labels read 5-a-side, 7–9-a-side, 11-a-side and other, so index 0 is the smallest format
     * and index 3 is the catch-all.
     */
    public static final String[] PERSIDE = {"5人制", "7-9人制", "11人制", "其他"};

    public static final String RES_CODE_PAD_USER_NOT_EXIST = "20014";
    public static final String RES_CODE_TRAIN_INSTITUTION_NOT_EXIST = "4024";
    public static final String RES_CODE_COURSE_NOT_EXIST = "8000";

    /**
     * Response codes are strings and must be compared with equals. '0000' parsed as an integer
     * would become 0 and lose its four-digit width.
     */
    public static final String RES_CODE_SUCCESS = "0000";
    public static final String RES_CODE_20049 = "20049";
    public static final String RES_CODE_10002 = "10002";
    /**
     * The first three pad message types equal their constant names, while ISSUE is 'issued' and
     * GAME_END is 'padGameStop'.
     */
    public static final String MSG_TYPE_PAD_NONE = "MSG_TYPE_PAD_NONE";
    public static final String MSG_TYPE_PAD_PERSONAL = "MSG_TYPE_PAD_PERSONAL";
    public static final String MSG_TYPE_PAD_SCREEN = "MSG_TYPE_PAD_SCREEN";
    public static final String MSG_TYPE_PAD_ISSUE = "issued";
    public static final String MSG_TYPE_PAD_GAME_END = "padGameStop";

    public static final String RES_CODE_BLE_INVALID_QRCODE = "1021";
    public static final String RES_CODE_BLE_BINDING = "1183";
    public static final String RES_CODE_BLE_FOOT_BINDING = "1184";
    public static final String RES_CODE_BLE_FOOT_DISAGREE = "6000";

    /**
     * 'pushForprac' and 'pushForgame' share the 'pushFor' start and differ only in the tail.
     * MSG_TYPE_UPGRADE_APP is the word 'Android'.
     */
    public static final String MSG_TYPE_PRACTICE_NOT_SYNC_DATA = "pushForprac";
    public static final String MSG_TYPE_MATCH_NOT_SYNC_DATA = "pushForgame";
    public static final String MSG_TYPE_UPGRADE_APP = "Android";

    /**
     * Four values: a regular and a factory value for each of the sdk_17 and gps lines.
     */
    public static final String MSG_TYPE_UPGRADE_FIRMWARE_SDK_17 = "firmware_sdk_17";
    public static final String MSG_TYPE_UPGRADE_FIRMWARE_SDK_17_FACTORY = "factory_sdk_17";
    public static final String MSG_TYPE_UPGRADE_FIRMWARE_GPS = "firmware_gps";
    public static final String MSG_TYPE_UPGRADE_FIRMWARE_GPS_FACTORY = "factory_gps";
    /**
     * The int pair below numbers the activity start as 1 and the end as 2. 'shoesExpire' has no
     * int counterpart here.
     */
    public static final String MSG_TYPE_SHOES_SERIES_UPGRADE_EXPIRE = "shoesExpire";
    public static final String MSG_TYPE_SHOES_SERIES_UPGRADE_ACTIVITY_START = "activityStart";
    public static final String MSG_TYPE_SHOES_SERIES_UPGRADE_ACTIVITY_END = "activityExpire";
    public static final int SHOES_SERIES_UPGRADE_ACTIVITY_START = 1;
    public static final int SHOES_SERIES_EXPIRE_ACTIVITY_END = 2;


    public static final int UPGRADE_STATUS_NOT = 0;
    public static final int UPGRADE_STATUS_YER = 1;
    public static final int UPGRADE_STATUS_OVERDUE = 2;
    /**
     * What gets matched is the value, not the name, and UPDATE_APP_IGNORE_VERSIONS holds
     * 'UPDATE_APP_VERSIONS'.
     */
    public static final String UPDATE_FIRMWARE_IGNORE_VERSIONS = "UPDATE_FIRMWARE_IGNORE_VERSIONS";
    public static final String UPDATE_APP_IGNORE_VERSIONS = "UPDATE_APP_VERSIONS";

    /**
     * Counted in bytes, unlike the EIDT_CHAR_MAX character limits, so a character that takes
     * several bytes in the chosen encoding uses up more than one of the four.
     */
    public static final int CONSTANT_TEAM_ABBREVIATION_BYTE_LENGTH = 4;

    public static final String EM_OSPF_MESSAGE_TYPE_COACH_APPLY = "applyAddAgency";

    /**
     * Two start modes with different case patterns ('aloneStartUp', 'aKeyStartUp'), so match them
     * exactly.
     */
    public static final String EM_COURSE_PLAYER_START_DATA = "aloneStartUp";
    public static final String EM_COURSE_COACH_START_DATA = "aKeyStartUp";

    public static final String EM_UPLOADED = "uploaded";

    /**
     * 10001 also equals FLAG_PAD_REQ_GET_MATCH_LIST. 20001 sits just below the 20002–20008 pad
     * flags without overlapping them.
     */
    public static final int REQUESTCODE_STAR_CONTRAST = 10001;
    public static final int RESULTCODE_STAR_CONTRAST = 20001;

    /**
     * 30001 and 40001 are the largest int codes here. Like every int code in this class, they fit
     * in 16 bits, below 65535.
     */
    public static final int REQUEST_CODE_INSTALL_UNKNOWN_APP = 30001;
    public static final  int REQUEST_CODE_INSTALL_SETTING_APP = 40001;

    /**
     * Device request codes cover 9901 to 9911, each used once and listed out of order. A new code
     * outside that range keeps them distinct.
     */
    public static final int REQUESTCODE_DEVICE_CONN = 9911;
    public static final int REQUESTCODE_DEVICE_GET_GPS_LOCATION = 9910;
    public static final int REQUESTCODE_DEVICE_SYNC_DATA_COURSE = 9909;
    public static final int REQUESTCODE_DEVICE_SYNC_DATA_GAME = 9907;
    public static final int REQUESTCODE_DEVICE_START = 9908;
    public static final int REQUESTCODE_DEVICE_UPGRADE = 9905;
    public static final int REQUESTCODE_DEVICE_UPDATE_NAME = 9904;
    public static final int REQUESTCODE_DEVICE_GET_INFO = 9903;
    public static final int REQUESTCODE_DEVICE_ADD = 9902;
    public static final int REQUESTCODE_DEVICE_SCAN = 9901;
    public static final int REQUESTCODE_DEVICE_SYNC_DATA_PRACTICE = 9906;


    /**************************************************/
    public static final String CALTAZO_SMART_DATA_DESCRIPTION_ALL_CN = "https://www.sportsvendor.example/vsteam/upload/images/explain/data_cn.html";
    public static final String CALTAZO_SMART_DATA_DESCRIPTION_ALL_EN = "https://www.sportsvendor.example/vsteam/upload/images/explain/data_en.html";

}

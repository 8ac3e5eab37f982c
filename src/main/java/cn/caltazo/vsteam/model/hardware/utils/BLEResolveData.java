/*
 * Parses Bluetooth LE frames from a sensor device during one sync session and turns them into
 * in-app broadcasts and a stored game record. Frames starting with 'V' carry data and are
 * dispatched on byte 3, while frames starting with 'X' answer commands and only produce
 * broadcasts. A 0x03 frame opens a session: it clears every buffer and reads the start time and
 * the per-command package counts that drive progress. Each later stage appends to instance lists
 * and counters, and its end package must follow the previous stage, as checked through
 * transmitDataFlag. The final stage calls saveData, which stores the foot's record on a worker
 * thread and may merge both feet's action data.
 */
package cn.caltazo.vsteam.model.hardware.utils;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.model.hardware.bean.ActionBLEBean;
import cn.caltazo.vsteam.model.hardware.bean.CloudPersonGameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.GameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.GameHardwareInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.LatLogBLEBean;
import cn.caltazo.vsteam.model.hardware.bean.PadLinkBLEBean;
import cn.caltazo.vsteam.model.hardware.bean.PadSportsDataBLEBean;
import cn.caltazo.vsteam.model.hardware.bean.PadTouchBallDataBLEBean;
import cn.caltazo.vsteam.model.hardware.bean.SportsDataBLEBean;
import cn.caltazo.vsteam.model.hardware.bean.TouchBallDataBLEBean;
import cn.caltazo.vsteam.model.hardware.dao.GameDataBeanDao;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;

import com.android.blesdk.tools.BLEResolveDatable;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Overrides resolveData from the BLE SDK base class. One instance keeps the state of a single
 * session at a time, so a new 0x03 header discards whatever the previous session buffered. Fields
 * below are written from resolveData and its helpers and read back when saveGameData builds the
 * record.
 */
public class BLEResolveData extends BLEResolveDatable {
    /**
     * Used for every broadcast, as the package name that each Intent is limited to, and to open
     * the DAO in saveGameData.
     */
    private Context mContext;
    /**
     * Package numbers seen for 0x07 frames, in arrival order; the end package shows up as 65535.
     * Besides logging, its size tells resolveTouchBallData whether the end package was the first
     * touch package of the session.
     */
    private List<Integer> touchBallPackages = new ArrayList<>();
    /**
     * Touch times in seconds, taken from the low 14 bits of each entry. They are kept in both
     * modes and stored as the kick-ball JSON, and in drill mode positions are matched to them by
     * index.
     */
    private List<Integer> touchBallTimes = new ArrayList<>();
    /**
     * Non-drill touch entries whose speed state is turned into a 5 to 2 scale; stored as kick
     * state when the session is not a drill.
     */
    private List<TouchBallDataBLEBean> touchBallTimesState = new ArrayList<>();
    /**
     * Drill-mode touch entries; resolveTouchBallPositionData later fills in the body part of the
     * entry with the same index.
     */
    private List<PadTouchBallDataBLEBean> touchBallTimesStatePad = new ArrayList<>();
    private List<Integer> speedUpPackages = new ArrayList<>();
    /**
     * Movement segments from 0x08 frames, split by move type 0x01-0x04 and its with-ball variant
     * 0x81-0x84; the Pad lists below hold the same segments in drill mode.
     */
    private List<SportsDataBLEBean> normalMoveData = new ArrayList<>();
    private List<SportsDataBLEBean> lowMoveData = new ArrayList<>();
    private List<SportsDataBLEBean> midMoveData = new ArrayList<>();
    private List<SportsDataBLEBean> highMoveData = new ArrayList<>();
    private List<PadSportsDataBLEBean> normalMoveDataPad = new ArrayList<>();
    private List<PadSportsDataBLEBean> lowMoveDataPad = new ArrayList<>();
    private List<PadSportsDataBLEBean> midMoveDataPad = new ArrayList<>();
    private List<PadSportsDataBLEBean> highMoveDataPad = new ArrayList<>();
    /**
     * Package numbers of 0x0C frames; touchBallPositions holds one byte per touch, 16 per package.
     */
    private List<Integer> touchBallPositionPackages = new ArrayList<>();
    private List<Integer> touchBallPositions = new ArrayList<>();
    /**
     * Package numbers and raw 16-bit values of 0x0D take-off frames.
     */
    private List<Integer> takeOffPackages = new ArrayList<>();
    private List<Integer> takeOffs = new ArrayList<>();
    /**
     * Action data from 0x20 frames. actionData holds entries with absolute times and
     * actionDataTimeOffsets the raw second offsets. linkData holds the drill-link entries that are
     * built instead when the session is a drill with AI links.
     */
    private List<Integer> actionPackages = new ArrayList<>();
    private List<ActionBLEBean> actionData = new ArrayList<>();
    private List<Integer> actionDataTimeOffsets = new ArrayList<>();
    private List<PadLinkBLEBean> linkData = new ArrayList<>();
    /**
     * GPS offset (0x15) package numbers and the points computed from them against the 0x13 base.
     */
    private List<Integer> gpsPackages = new ArrayList<>();
    private List<LatLogBLEBean> gpsPointData = new ArrayList<>();
    private List<Integer> touchBallPointPackages = new ArrayList<>();
    private List<String> touchBallPointData = new ArrayList<>();

    /**
     * Device of the frame being parsed, put into every broadcast next to tag.
     */
    private BluetoothDevice bluetoothDevice;

    //游戏开始时间戳
    private long gameTime;
    /**
     * Expected number of counted data packets for the session, computed in resolveGameTimeData; it
     * is the denominator of the progress ratio.
     */
    private int dataTotalCount;

    /**
     * Counted data packets received so far. resolveData raises it before the handler runs, for the
     * 0x03 header and for every data command except 0x05, 0x17 and 0x2A-0x2D, so the header itself
     * counts as 1.
     */
    private int curDataTotalCount;

    //当前CMD包的数目
    private int curCMDDataTotalCount;
    /**
     * Per-command package counts announced by the 0x03 header. checkTransmitDataFlag compares them
     * with curCMDDataTotalCount at each end package, but a mismatch is only logged.
     */
    private int touchCMDTotalCount;
    private int aCMDTotalCount;
    private int touchPositionCMDTotalCount;
    /**
     * Non-zero only in match mode (isPractice 2) for the foot that carries GPS. When it is zero,
     * no GPS stage is expected and the session saves after the action step.
     */
    private int gpsCMDTotalCount=0;
    private int takeOffCMDTotalCount=0;
    private int actionCMDTotalCount=0;

    /**
     * Read from header bytes 14-15 and passed unchanged to saveGameData.
     */
    private int continuousBallFive;
    /**
     * Non-drill per-speed totals of the near-kick byte of 0x08 segments; with-ball segments add to
     * both the plain counter and the ball counter.
     */
    private int highMoveCount;
    private int midMoveCount;
    private int lowMoveCount;
    private int normalMoveCount;
    private int ballHighMoveCount;
    private int ballMidMoveCount;
    private int ballLowMoveCount;
    private int ballNormalMoveCount;
    /**
     * Drill totals of the same byte, kept apart for segments without ball (NotBall) and with ball
     * (Ball).
     */
    private int highNotBallCountPad;
    private int midNotBallCountPad;
    private int lowNotBallCountPad;
    private int normalNotBallCountPad;
    private int highBallCountPad;
    private int midBallCountPad;
    private int lowBallCountPad;
    private int normalBallCountPad;
    /**
     * Values from the 0x09 frame: a 32-bit step total, two 16-bit velocity values, and
     * velocityTime as an absolute time in milliseconds.
     */
    private int totalStep;
    private long velocity;
    private long maxSprintVelocity;
    private long velocityTime;
    /**
     * Six 16-bit contact counters from the 0x0A frame.
     */
    private int archContact;
    private int outfrontContact;
    private int instepKickingContact;
    private int heelContact;
    private int tiptoeContact;
    private int soleContact;

    /**
     * Base coordinates from the 0x13 frame, held as raw integers; each 0x15 offset is added to
     * them before dividing by 100000.
     */
    private double latitudeBase;
    private double longitudeBase;
    private int gpsPointTotal;
    private int curGPSPointCount;
    /**
     * Letters returned by getLatLogDirection for bytes 8 and 13 of the 0x13 frame.
     */
    private String latitudeDirection;
    private String longitudeDirection;

    /**
     * Value passed with each frame. It goes into every broadcast, and saveGameData uses it to look
     * up this foot's existing record.
     */
    private int tag;
    /**
     * Index of the last stage whose end package passed the order check: -1 after clearData, 0
     * after the header, then 1 to 9 as stages finish.
     */
    private int transmitDataFlag;
    /**
     * Set to false by a failed order check and back to true only by clearData on the next 0x03
     * header. While it is false, every stage's end package returns right after its check without
     * being parsed.
     */
    private boolean isTransmitData = true;

    /**
     * Keeps the context for broadcasts and for the DAO; all buffers start empty.
     */
    public BLEResolveData(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Entry point for every notification. Data frames are assumed to carry at least 20 bytes,
     * since the parsers read indices up to 19. Frames that are not 'V' go to resolveDataACK, which
     * drops anything that is not 'X' either, including a null array. For multi-package commands
     * statisticsCMDPackets runs before the parser, so each parser sees its package already
     * included in both counters. Unknown command bytes are only logged.
     */
    @Override
    public void resolveData(byte[] value, int tag, BluetoothDevice bluetoothDevice) {
        MyLog.e("===BLEResolveData====BLE MAC="+ bluetoothDevice.getAddress()+"=BLE Value==start===="+Arrays.toString(value));
        // Stored before parsing so that helper broadcasts, which read these fields, report the
        // frame's own tag and device.
        this.tag = tag;
        this.bluetoothDevice = bluetoothDevice;
        if(!checkData(value)) {   //回复信息处理
            resolveDataACK(value);
            return;
        }

        switch (value[3]){
            // clearData must run before the increment, because it resets curDataTotalCount; in the
            // other order the header would not count toward progress.
            case 3:
                clearData();
                curDataTotalCount++;
                resolveGameTimeData(value);
                break;
            case 5:
                resolveBLEInfoData(value);
                break;
            case 7:
                curDataTotalCount++;
                statisticsCMDPackets(value);
                resolveTouchBallData(value);
                break;
            case 8:
                curDataTotalCount++;
                statisticsCMDPackets(value);
                resolveSpeedUpData(value);
                break;
            case 12:
                curDataTotalCount++;
                statisticsCMDPackets(value);
                resolveTouchBallPositionData(value);
                break;
            case 13:
                curDataTotalCount++;
                statisticsCMDPackets(value);
                resolveTakeOffData(value);
                break;
            // 0x09 and 0x0A are single packets, so they skip statisticsCMDPackets, but both are
            // counted toward progress.
            case 9:
                curDataTotalCount++;
                resolveTotalStepData(value);
                break;
            case 10:
                curDataTotalCount++;
                resolveContactLocationStatisticsData(value);
                break;
            // 0x13 is counted but single; it is the extra 1 added to dataTotalCount when a GPS
            // stage is expected. An 'X' frame with the same command byte is the open-GPS reply
            // instead.
            case 19:
                curDataTotalCount++;
                resolveGPSDataStandardData(value);
                break;
            case 21:
                curDataTotalCount++;
                statisticsCMDPackets(value);
                resolveGPSDataOffsetData(value);
                break;
            // 0x17 and the 0x2A-0x2D frames leave the progress counters alone and are forwarded as
            // they arrive.
            case 23:
                resolvePointGPSDataData(value);
                break;
            case 32:
                curDataTotalCount++;
                statisticsCMDPackets(value);
                resolveSportsActionIdentificationData(value);
                break;
            case 42:
                resolveAiActionACKData(value);
                break;
            case 43:
                resolveTouchBallOrChildActionData(value);
                break;
            case 44:
                resolveActionScoreData(value);
                break;
            case 45:
                resolveTimeSyncACKData(value);
                break;
        }
        MyLog.e("===BLEResolveData====BLE MAC="+ bluetoothDevice.getAddress()+"=BLE Value==end===="+Arrays.toString(value));
    }

    /**
     *
     *  ==================数据统计====================
     */
    private void statisticsCMDPackets(byte[] value) {
        //是否是该类型数据的开始包
        if(value[1] == 0 && value[2] == 1) {
            // Package number 0x0001 (bytes 1-2 equal to 0 and 1) starts a command's stream, so the
            // per-command counter restarts there. The end package 0xFFFF is counted too, and the
            // parser resets the counter to 0 after its order check. Example: packages 1, 2 and
            // 0xFFFF leave the counter at 3 when the end package is checked.
            curCMDDataTotalCount = 0;
        }
        curCMDDataTotalCount++;
    }

    /**
     *
     *   ==================================处理蓝牙反馈信息=======================
     */
    private void resolveDataACK(byte[] value) {
        // Replies need at least five bytes, since most cases read byte 4. Command bytes without a
        // case are ignored silently.
        if(!checkDataACK(value)) {
            return;
        }

        switch (value[3]){
            //回复单片机启动设备
            case 3:  //0x03指令
                // Only a status byte of 1 produces the broadcast; any other value sends nothing.
                if(value[4] == 1) {
                    //回复启动成功后，通知启动状态界面
                    MyLog.e("启动设备成功，更新启动状态界面通知");
                    sendBroadcast("cm.vsteam.caltazo.ACTION_START_DEVICE");
                }
                break;
            //回复单片机修改设备名称
            case 4:  //0x04指令
                resolveModifyDeviceNameACKData(value);
                break;
            //回复单片机结束比赛
            case 6:  //0x06指令
                resolveEndMatchACKData(value);
                break;
            //回复单片机打开GPS
            case 19:
                resolveOpenGPSACKData(value);
                break;
            //回复单片机关闭GPS
            case 20:
                resolveCloseGPSACKData(value);
                break;
            //单片机回复清除GPS的flash数据
            case 22:  //0x16
                resolveClearFlashACKData(value);
                break;
        }
    }


    /**
     *
     *  ==============================================  处理蓝牙固件服务上传给手机的数据  =======================================
     */

    /**
     *
     * 处理回复:接收到单片机报告结束比赛
     */
    private void resolveEndMatchACKData(byte[] value) {
        // A status of 1 is passed on as isStartMatch true; receivers decide what false means.
        boolean isStartMatch = value[4] == 1;
        Map<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("tag", tag);
        hashMap.put("device", bluetoothDevice);
        hashMap.put("isStartMatch", isStartMatch);

        Intent intent = new Intent();
        intent.setAction("cm.vsteam.caltazo.SEND_BROADCAST_BLE_END_MATCH");
        intent.putExtra("hashMap", (Serializable) hashMap);
        intent.setPackage(mContext.getPackageName());
        mContext.sendBroadcast(intent);
    }

    /**
     *
     *  处理回复:接收到单片机报告打开GPS
     */
    private void resolveOpenGPSACKData(byte[] value) {
        // For the GPS open and close replies a status byte of 0 is reported as true. The start,
        // end-match and rename replies use 1 instead.
        boolean isOpenGPS = value[4] == 0;
        Map<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("tag", tag);
        hashMap.put("device", bluetoothDevice);
        hashMap.put("isOpenGPS", isOpenGPS);

        Intent intent = new Intent();
        intent.setAction("cm.vsteam.caltazo.SEND_BROADCAST_BLE_OPEN_GPS");
        intent.putExtra("hashMap", (Serializable) hashMap);
        intent.setPackage(mContext.getPackageName());
        mContext.sendBroadcast(intent);
    }

    /**
     *
     * 处理回复:接收到单片机报告关闭GPS
     */
    private void resolveCloseGPSACKData(byte[] value) {
        // Same rule as the open reply: 0 is reported as true, any other byte as false.
        boolean isCloseGPS = value[4] == 0;
        Map<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("tag", tag);
        hashMap.put("device", bluetoothDevice);
        hashMap.put("isCloseGPS", isCloseGPS);

        Intent intent = new Intent();
        intent.setAction("cm.vsteam.caltazo.SEND_BROADCAST_BLE_CLOSE_GPS");
        intent.putExtra("hashMap", (Serializable) hashMap);
        intent.setPackage(mContext.getPackageName());
        mContext.sendBroadcast(intent);
    }

    /**
     *
     * 处理回复:接收到清除GPS缓存flash数据
     */
    private void resolveClearFlashACKData(byte[] value) {
        // The status byte is not read; the reply is forwarded with only tag and device.
        Map<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("tag", tag);
        hashMap.put("device", bluetoothDevice);

        Intent intent = new Intent();
        intent.setAction("cm.vsteam.caltazo.SEND_BROADCAST_BLE_CLEAR_GPS_FLASH_DATA");
        intent.putExtra("hashMap", (Serializable) hashMap);
        intent.setPackage(mContext.getPackageName());
        mContext.sendBroadcast(intent);
    }

    /**
     *
     * 处理回复:修改设备名称
     */
    private void resolveModifyDeviceNameACKData(byte[] value) {
        // 1 is reported as a successful rename; anything else as false.
        boolean isModifyDeviceName = value[4] == 1;

        Map<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("tag", tag);
        hashMap.put("device", bluetoothDevice);
        hashMap.put("isModifyDeviceName", isModifyDeviceName);

        Intent intent = new Intent();
        intent.setAction("cm.vsteam.caltazo.ACTION_UPDATE_DEVICE_NAME");
        intent.putExtra("hashMap", (Serializable) hashMap);
        intent.setPackage(mContext.getPackageName());
        mContext.sendBroadcast(intent);
    }

    /**
     *
     * 解析单片机上电启动后，回复信息
     */
    private void resolveBLEInfoData(byte[] value) {
        // Battery level as an unsigned byte, 0 to 255.
        int electricValue = value[4] & 0xff; //电量
        // The version is three unsigned bytes joined with dots; bytes 1, 2 and 10 give "1.2.10".
        String version = (value[5] & 0xff)+"."+ (value[6] & 0xff)+"."+ (value[7] & 0xff); //版本

        boolean isStartDevice =  value[8] == 1; //启动模式
        boolean isGPS = value[9] == 1;   //GPS模块
        boolean isOpenGPS = value[10] == 1;   //GPS信号
        boolean isFlash = value[11] == 1;  //GPS数据
        // Evaluates to false only for 0; every other byte, including values other than 1, gives
        // true.
        boolean isFlashClear = value[12] == 1 ? true : value[12] == 0 ? false : true; //清除flash
        // The SDK label defaults to BLE_SDK_11, and only a byte of 1 switches it to BLE_SDK_17.
        String ble_sdk = BLEUtils.BLE_SDK_11;
        if (value[13]==1){
            ble_sdk = BLEUtils.BLE_SDK_17;
        }else if (value[13]==0){
            ble_sdk = BLEUtils.BLE_SDK_11;
        }
        Map<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("tag", tag);
        hashMap.put("device", bluetoothDevice);
        hashMap.put("electricValue", electricValue);
        hashMap.put("version", version);
        hashMap.put("isStartDevice", isStartDevice);
        hashMap.put("isGPS", isGPS);
        hashMap.put("isOpenGPS", isOpenGPS);
        hashMap.put("isFlash", isFlash);
        hashMap.put("isFlashClear", isFlashClear);
        hashMap.put("ble_sdk", ble_sdk);

        Intent intent = new Intent();
        intent.setAction("cm.vsteam.caltazo.ACTION_BLE_INFO");
        intent.putExtra("hashMap", (Serializable) hashMap);
        intent.setPackage(mContext.getPackageName());
        mContext.sendBroadcast(intent);
    }

    /**
     *
     * 处理AI动作识别ACK
     */
    private void resolveAiActionACKData(byte[] value) {
        // Sequence number echoed by the device, read unsigned.
        int sequence = value[4] & 0xff;

        Map<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("tag", tag);
        hashMap.put("device", bluetoothDevice);
        hashMap.put("sequence", sequence);

        Intent intent = new Intent();
        intent.setAction("cm.vsteam.caltazo.SEND_BROADCAST_AI_ACTION");
        intent.putExtra("hashMap", (Serializable) hashMap);
        intent.setPackage(mContext.getPackageName());
        mContext.sendBroadcast(intent);
    }

    /**
     *
     * 时间校准ACK
     */
    private void resolveTimeSyncACKData(byte[] value) {
        // The reply is forwarded with only tag and device; the byte read here is not put into the
        // broadcast.
        byte time = value[4];

        Map<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("tag", tag);
        hashMap.put("device", bluetoothDevice);

        Intent intent = new Intent();
        intent.setAction("cm.vsteam.caltazo.SEND_BROADCAST_TIME_SYNC");
        intent.putExtra("hashMap", (Serializable) hashMap);
        intent.setPackage(mContext.getPackageName());
        mContext.sendBroadcast(intent);
    }

    /**
     *
     * 处理触球或者 child_action
     */
    private void resolveTouchBallOrChildActionData(byte[] value) {
        // Sequence type read unsigned and handed to receivers without interpretation.
        int sequenceType = value[4] & 0xff;

        Map<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("tag", tag);
        hashMap.put("device", bluetoothDevice);
        hashMap.put("sequenceType", sequenceType);

        Intent intent = new Intent();
        intent.setAction("cm.vsteam.caltazo.SEND_BROADCAST_TOUCH_BALL_OR_CHILD_ACTION");
        intent.putExtra("hashMap", (Serializable) hashMap);
        intent.setPackage(mContext.getPackageName());
        mContext.sendBroadcast(intent);
    }

    /**
     *
     * 处理ActionScore评价
     */
    private void resolveActionScoreData(byte[] value) {
        // Score read unsigned, 0 to 255.
        int score = value[4] & 0xff;

        Map<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("tag", tag);
        hashMap.put("device", bluetoothDevice);
        hashMap.put("score", score);

        Intent intent = new Intent();
        intent.setAction("cm.vsteam.caltazo.SEND_BROADCAST_ACTION_SCORE");
        intent.putExtra("hashMap", (Serializable) hashMap);
        intent.setPackage(mContext.getPackageName());
        mContext.sendBroadcast(intent);
    }

    /**
     *
     * 处理接收GPS实时点数据的回复
     */
    private void resolvePointGPSDataData(byte[] value) {
        double latitude;
        double longitude;
        // Latitude and longitude are 32-bit big-endian values at bytes 4-7 and 9-12, and byte 8 is
        // not read. Each value is divided by 100000, so a raw 3000000 becomes 30.0.
        latitude = ((value[4] & 0xff) * 16777216 + (value[5] & 0xff) * 65536 + (value[6] & 0xff) * 256 + (value[7] & 0xff)) / 100000.0;
        longitude = ((value[9] & 0xff) * 16777216 + (value[10] & 0xff) * 65536 + (value[11] & 0xff) * 256 + (value[12] & 0xff)) / 100000.0;

        Map<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("tag", tag);
        hashMap.put("device", bluetoothDevice);
        hashMap.put("latitude", latitude);
        hashMap.put("longitude", longitude);

        Intent intent = new Intent();
        intent.setAction("cm.vsteam.caltazo.SEND_BROADCAST_BLE_GPS_LOCATION");
        intent.putExtra("hashMap", (Serializable) hashMap);
        intent.setPackage(mContext.getPackageName());
        mContext.sendBroadcast(intent);
    }

    /**
     *
     * 解析0x03指令：比赛时间总包数
     */
    private void resolveGameTimeData(byte[] value) {
        // Resets the order check to its start, so the touch stage's end package will expect this
        // value. clearData has already set -1, which means the flag is 0 only after a header has
        // been parsed.
        transmitDataFlag = 0;
        // Builds "20yy-MM-dd HH:mm:ss" from six bytes. Each byte is printed as two digits, with
        // '-' after year and month, a space after the day and ':' after hour and minute; nothing
        // follows the seconds byte.
        StringBuffer startTime = new StringBuffer("20");
        for (int i = 4; i < 10; i++) {
            String time = String.format("%02d", (value[i] & 0xff));
            startTime.append(time);
            switch (i) {
                case 4:   //年
                case 5:   //月
                    startTime.append("-");
                    break;
                case 6:   //日
                    startTime.append(" ");
                    break;
                case 7:   //时，
                case 8:   //分
                    startTime.append(":");
                    break;
            }
        }
        // Session start as returned by TUtil for that string. Later frames add their second
        // offsets times 1000 to it, so it serves as the millisecond base for every stage time.
        gameTime = TUtil.getDateTimeStringOrLong(startTime.toString());

        // A count of 0 is raised to 1, so the order and count check always expects at least one
        // package.
        touchCMDTotalCount = (value[10] & 0xff) * 256 + (value[11] & 0xff);
        if(touchCMDTotalCount == 0) {//处理异常情况
            touchCMDTotalCount = touchCMDTotalCount + 1;
        }

        aCMDTotalCount = (value[12] & 0xff) * 256 + (value[13] & 0xff);
        if(aCMDTotalCount == 0) {//处理异常情况
            aCMDTotalCount = aCMDTotalCount + 1;
        }

        continuousBallFive = (value[14] & 0xff) * 256 + (value[15] & 0xff);

        // The GPS stage is expected only in match mode (isPractice 2), and only on the foot whose
        // hardware type equals the one BLEUtils picks as the GPS foot. sendGetGPSOrderData and
        // saveGameData repeat the same test.
        CloudPersonGameDataBean cloudPersonGameDataBean = SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean");
        List<GameHardwareInfoBean> hardwareArray = cloudPersonGameDataBean.getHardwareArray();
        GameHardwareInfoBean gameHardwareInfoBean = cloudPersonGameDataBean.getGameHardwareInfoBean(MTCaltazoApplication.getInstance().footFlag);
        int gpsFoot = BLEUtils.getGPSFoot(hardwareArray);
        if (cloudPersonGameDataBean.getIsPractice() == 2 && gpsFoot == gameHardwareInfoBean.getHardwareType()) {
            gpsCMDTotalCount = (value[16] & 0xff) * 256 + (value[17] & 0xff);
        }else {
            gpsCMDTotalCount = 0;
        }

        // Each touch package holds 8 two-byte times and each position package holds 16 one-byte
        // positions, so positions need ceil(touch*8/16) packages. Example: 5 touch packages hold
        // 40 slots; 40/16 is 2 with remainder 8, so 3 position packages are expected.
        touchPositionCMDTotalCount = touchCMDTotalCount * 8 / 16;
        if(touchCMDTotalCount * 8 % 16 > 0) {
            touchPositionCMDTotalCount += 1;
        }

        takeOffCMDTotalCount = value[18] & 0xff;
        if(takeOffCMDTotalCount == 0) {//处理异常情况
            takeOffCMDTotalCount = takeOffCMDTotalCount + 1;
        }

        // No minimum is applied here. A value of 0 means no action stage, and
        // resolveContactLocationStatisticsData then goes straight to the GPS step.
        actionCMDTotalCount = value[19] & 0xff;

        //总包数=触球包数+（ACE包数）+A包数+触球时间-部位数据包数
        // +（总步包数）+（高低位包数）+起跳数据+动作识别总包数
        dataTotalCount = touchCMDTotalCount + 1 + aCMDTotalCount
                + touchPositionCMDTotalCount + takeOffCMDTotalCount + 2 +
                actionCMDTotalCount;

        // Together the fixed 1 and 2 cover the three single packets that resolveData counts: 0x03,
        // 0x09 and 0x0A. GPS adds the 0x13 base packet plus its offset packages. Example: touch 5,
        // speed-up 3, position 3, take-off 1 and actions 0 give 5+1+3+3+1+2+0 = 15, or 15+1+4 = 20
        // with 4 GPS packages.
        if (gpsCMDTotalCount > 0){
            dataTotalCount += (1 + gpsCMDTotalCount);
        }

        // Sends the first progress broadcast; in the example above the header alone gives 1/15.
        calculateProgressValue();

        MyLog.e("开始时间="+startTime.toString()+",时间戳="+gameTime);
        MyLog.e("总包数="+dataTotalCount+",触球="+touchCMDTotalCount+",加速="+aCMDTotalCount+"触球时间-部位数据总包="+touchPositionCMDTotalCount);
        MyLog.e("GPS数据总包="+gpsCMDTotalCount+",起跳数据总包="+takeOffCMDTotalCount+",动作识别总包数="+actionCMDTotalCount);
    }

    /**
     *
     * 解析0x07指令：触球数据
     */
    private void resolveTouchBallData(byte[] value) {
        // Bytes 1-2 are the big-endian package number; 0xFFFF, where both bytes read -1 as signed,
        // marks the stage's end package.
        int packageNumber = (value[1] & 0xff) * 256 + (value[2] & 0xff);
        MyLog.e("触球数据=============================第" + packageNumber + "包");
        touchBallPackages.add(packageNumber);

        //结束包
        boolean lastPackage = false;
        // Only the end package triggers the order check. On failure the whole package is dropped,
        // while its number stays in the list; on success the per-command counter restarts for the
        // next stage.
        if (value[1] == -1 && value[2] == -1) {
            checkTransmitDataFlag(1);
            if (!isTransmitData){
                return;
            }

            curCMDDataTotalCount = 0;
            lastPackage = true;
        }

        for (int i = 4; i < 20; i = i + 2) {
            // In the end package a zero time marks unused padding and stops parsing. The exception
            // is an end package that is the session's first touch package. There, a zero is kept
            // and recorded as time 0 when the following entry is non-zero. Parsing stops when that
            // entry is also zero, or when the zero sits in the last slot (i=18), which has no
            // following entry.
            if (lastPackage) {
                int time = (value[i] & 0xff) * 256 + (value[i + 1] & 0xff);
                if (time == 0) {
                    if (touchBallPackages.size() == 1) {  //第一次里面时间都为0，是异常了
                        if (i + 3 < 20) {
                            int time1 = (value[i + 2] & 0xff) * 256 + (value[i + 3] & 0xff);
                            if (time + time1 != 0) { //是无触球，只发了一次 触球时间包，无接下来的速度包和部位包
                                //此处不用处理异常数据
                            }else {
                                break;
                            }
                        }else { //按顺序接收，不可能接收到这里，触球时间数据在进入第二个包，或者直接结束，防止崩溃
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }

            //取低十四位的值
            int second = (value[i] & 0x3f) * 256 + (value[i + 1] & 0xff);
            //取高两位的值
            int speedState = (value[i] & 0xff) >>> 6;
            // Each entry packs the speed state into its top two bits and the seconds into the
            // lower 14, so bytes 0x81, 0x2C give speedState 2 and second 300. The
            // shared-preferences bean is read again for every entry to pick the mode.
            if (MatchUtils.isDrill(SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean").getIsPractice())) {
                PadTouchBallDataBLEBean padTouchBallDataBLEBean = new PadTouchBallDataBLEBean();
                String ballSpeedString = getTouchBallSpeedString(speedState);
                padTouchBallDataBLEBean.setState(ballSpeedString);
                padTouchBallDataBLEBean.setSec(second);
                touchBallTimesStatePad.add(padTouchBallDataBLEBean);
            } else {
                TouchBallDataBLEBean touchBallDataBLEBean = new TouchBallDataBLEBean();
                // The non-drill state is 5 minus the speed state, so 0 gives 5 and 3 gives 2; a
                // value without a case leaves 0.
                int state = 0;
                switch (speedState) {
                    case 0:
                        state = 5;
                        break;
                    case 1:
                        state = 4;
                        break;
                    case 2:
                        state = 3;
                        break;
                    case 3:
                        state = 2;
                        break;
                    case 4:
                        state = 1;
                        break;
                }
                touchBallDataBLEBean.setState(state);
                touchBallDataBLEBean.setSec(second);

                touchBallTimesState.add(touchBallDataBLEBean);
            }
            // Recorded in both modes, so its index lines up with the state list of the active
            // mode.
            touchBallTimes.add(second);
        }

        // Also reached by the end package, so progress includes it; only a dropped end package
        // skips the update.
        calculateProgressValue();
    }

    /**
     *
     * 解析0x08指令：加速度数据****************
     */
    private void resolveSpeedUpData(byte[] value) {
        // Uses the same package numbering and end marker as the touch stage.
        int packageNumber = (value[1] & 0xff) * 256 + (value[2] & 0xff);
        MyLog.e("加速数据=============" + "第" + packageNumber + "包");
        speedUpPackages.add(packageNumber);

        boolean isLastPackage = false;
        if (value[1] == -1 && value[2] == -1) {
            checkTransmitDataFlag(2);
            if (!isTransmitData){
                return;
            }
            curCMDDataTotalCount = 0;
            isLastPackage = true;
        }

        // Each package holds two 8-byte segments at offsets 4 and 12. A segment is a 16-bit start
        // second, a 16-bit end second, a move type byte, a near-kick count byte and a 16-bit step
        // count.
        for (int i = 4; i < 20; i = i + 8) {
            //每8字节一个加速数据
            long startTime = (value[i] & 0xff) * 256 + (value[i + 1] & 0xff);
            long endTime = (value[i + 2] & 0xff) * 256 + (value[i + 3] & 0xff);
            int moveType = value[i + 4] & 0xff;
            int nearlyKickBallCount = value[i + 5] & 0xff;
            int stepCount = (value[i + 6] & 0xff) * 256 + (value[i + 7] & 0xff);

            //如果是最后包，数据无效，结束解析
            if (isLastPackage) {
                // An end-package segment counts as padding when start equals end, steps are 0 and
                // the start's low byte is 0. Padding in the first slot also skips the second slot.
                if ((startTime == endTime) && (stepCount == 0) && ((value[i + 1] & 0xff) == 0)) {
                    break;
                }
            }

            if (MatchUtils.isDrill(SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean").getIsPractice())) {
                PadSportsDataBLEBean padSportsDataBLEBean = new PadSportsDataBLEBean();
                // Relative seconds become absolute milliseconds, so a start of 120 gives gameTime
                // + 120000.
                padSportsDataBLEBean.setStartTime(startTime * 1000 + gameTime);
                padSportsDataBLEBean.setEndTime(endTime * 1000 + gameTime);
                padSportsDataBLEBean.setDistance(stepCount);
                padSportsDataBLEBean.setIsHaveBall(1);

                // The high bit of the type marks a segment with the ball. Types outside 0x01-0x04
                // and 0x81-0x84 build a bean that is added to no list and counted nowhere.
                switch (moveType) {
                    case 0x01: //0x01
                        padSportsDataBLEBean.setIsHaveBall(0);
                        normalMoveDataPad.add(padSportsDataBLEBean);
                        normalNotBallCountPad += nearlyKickBallCount;
                        break;
                    case 0x02: //0x02
                        padSportsDataBLEBean.setIsHaveBall(0);
                        lowMoveDataPad.add(padSportsDataBLEBean);
                        lowNotBallCountPad += nearlyKickBallCount;
                        break;
                    case 0x03: //0x03
                        padSportsDataBLEBean.setIsHaveBall(0);
                        midMoveDataPad.add(padSportsDataBLEBean);
                        midNotBallCountPad += nearlyKickBallCount;
                        break;
                    case 0x04: //0x04
                        padSportsDataBLEBean.setIsHaveBall(0);
                        highMoveDataPad.add(padSportsDataBLEBean);
                        highNotBallCountPad += nearlyKickBallCount;
                        break;
                    case 0x81: //0x81  //带球
                        normalMoveDataPad.add(padSportsDataBLEBean);
                        normalBallCountPad += nearlyKickBallCount;
                        break;
                    case 0x82: //0x82   //带球
                        lowMoveDataPad.add(padSportsDataBLEBean);
                        lowBallCountPad += nearlyKickBallCount;
                        break;
                    case 0x83: //0x83   //带球
                        midMoveDataPad.add(padSportsDataBLEBean);
                        midBallCountPad += nearlyKickBallCount;
                        break;
                    case 0x84: //0x84   //带球
                        highMoveDataPad.add(padSportsDataBLEBean);
                        highBallCountPad += nearlyKickBallCount;
                        break;
                }
            } else {
                SportsDataBLEBean sportsDataBLEBean = new SportsDataBLEBean();
                sportsDataBLEBean.setStartTime(startTime * 1000 + gameTime);
                sportsDataBLEBean.setEndTime(endTime * 1000 + gameTime);
                // The cast applies to the difference before the multiply, so the interval is int
                // milliseconds; a start of 120 and an end of 150 give 30000.
                sportsDataBLEBean.setIntervalTime((int) (endTime - startTime) * 1000);
                sportsDataBLEBean.setStepCount(stepCount);
                sportsDataBLEBean.setIsHaveBall(1);

                switch (moveType) {
                    case 0x01: //0x01
                        sportsDataBLEBean.setIsHaveBall(0);
                        normalMoveData.add(sportsDataBLEBean);
                        normalMoveCount += nearlyKickBallCount;
                        break;
                    case 0x02: //0x02
                        sportsDataBLEBean.setIsHaveBall(0);
                        lowMoveData.add(sportsDataBLEBean);
                        lowMoveCount += nearlyKickBallCount;
                        break;
                    case 0x03: //0x03
                        sportsDataBLEBean.setIsHaveBall(0);
                        midMoveData.add(sportsDataBLEBean);
                        midMoveCount += nearlyKickBallCount;
                        break;
                    case 0x04: //0x04
                        sportsDataBLEBean.setIsHaveBall(0);
                        highMoveData.add(sportsDataBLEBean);
                        highMoveCount += nearlyKickBallCount;
                        break;
                    // In non-drill mode a with-ball segment shares the plain per-speed list and
                    // counter and also adds to the ball counter. Drill mode keeps the two apart.
                    case 0x81: //0x81  //带球
                        normalMoveData.add(sportsDataBLEBean);
                        normalMoveCount += nearlyKickBallCount;
                        ballNormalMoveCount += nearlyKickBallCount;
                        break;
                    case 0x82: //0x82   //带球
                        lowMoveData.add(sportsDataBLEBean);
                        lowMoveCount += nearlyKickBallCount;
                        ballLowMoveCount += nearlyKickBallCount;
                        break;
                    case 0x83: //0x83   //带球
                        midMoveData.add(sportsDataBLEBean);
                        midMoveCount += nearlyKickBallCount;
                        ballMidMoveCount += nearlyKickBallCount;
                        break;
                    case 0x84: //0x84   //带球
                        highMoveData.add(sportsDataBLEBean);
                        highMoveCount += nearlyKickBallCount;
                        ballHighMoveCount += nearlyKickBallCount;
                        break;
                }
            }
        }

        calculateProgressValue();
    }

    /**
     *
     * 解析0x0C指令：触球部位
     */
    private void resolveTouchBallPositionData(byte[] value) {
        // One position byte per touch, 16 per package.
        int packageNumber = (value[1] & 0xff) * 256 + (value[2] & 0xff);
        MyLog.e("触球部位数据=============================第" + packageNumber + "包");
        touchBallPositionPackages.add(packageNumber);

        boolean isLastPackage = false;
        if (value[1] == -1 && value[2] == -1) {
            checkTransmitDataFlag(3);
            if (!isTransmitData){
                return;
            }

            curCMDDataTotalCount = 0;
            isLastPackage = true;
        }

        for (int i = 4; i < 20; i++) {
            int position = value[i] & 0xff;
            //如果是最后包，数据无效，结束解析
            if (isLastPackage && (position == 0)) {
                break;
            }

            touchBallPositions.add(position);

            // In drill mode the position is attached to the touch entry with the same index, which
            // is the number of positions so far minus one. This relies on the touch entries
            // already being stored. Positions beyond the touch count stay only in
            // touchBallPositions. Example: the 17th position updates entry 16.
            if (MatchUtils.isDrill(SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean").getIsPractice())) {
                //前面数据已经添加
                int touchBallPositionsSize = touchBallPositions.size();
                //已经添加的数据
                int touchBallTimesStatePadSize = touchBallTimesStatePad.size();

                if (touchBallPositionsSize > 0 && (touchBallPositionsSize <= touchBallTimesStatePadSize)) {
                    String touchBallPositionString = getTouchBallPositionString(position);
                    PadTouchBallDataBLEBean padTouchBallDataBLEBean = touchBallTimesStatePad.get(touchBallPositionsSize - 1);
                    padTouchBallDataBLEBean.setPart(touchBallPositionString);

                    // Removing and re-inserting the same object at the same index leaves the list
                    // order as it was; only the part has changed.
                    touchBallTimesStatePad.remove(touchBallPositionsSize - 1);
                    touchBallTimesStatePad.add(touchBallPositionsSize - 1, padTouchBallDataBLEBean);
                }
            }
        }

        calculateProgressValue();
    }

    /**
     *
     * 解析0x0D指令：起跳数据
     */
    private void resolveTakeOffData(byte[] value) {
        // Take-off packages follow the touch-stage layout, eight 16-bit values with the same
        // end-package padding rule.
        int packageNumber = (value[1] & 0xff) * 256 + (value[2] & 0xff);
        MyLog.e("起跳数据=============================第" + packageNumber + "包");
        takeOffPackages.add(packageNumber);

        boolean lastPackage = false;
        if (value[1] == -1 && value[2] == -1) {
            checkTransmitDataFlag(4);
            if (!isTransmitData){
                return;
            }
            curCMDDataTotalCount = 0;
            lastPackage = true;
        }

        for (int i = 4; i < 20; i = i + 2) {
            if (lastPackage) {
                int time = (value[i] & 0xff) * 256 + (value[i + 1] & 0xff);
                if (time == 0) {
                    // Same exception as for touch data, keyed on the end package being the first
                    // take-off package received.
                    if (takeOffPackages.size() == 1) {  //第一次里面时间都为0，是异常了
                        if (i + 3 < 20) {
                            int time1 = (value[i + 2] & 0xff) * 256 + (value[i + 3] & 0xff);
                            if (time + time1 != 0) { //数据异常，只发了一次 起跳时间包，无接下来的时间包
                                //此处不用处理异常数据
                            }else {
                                break;
                            }
                        } else { //按顺序接收，不可能接收到这里，起跳时间数据在进入第二个包，或者直接结束，防止崩溃
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }

            // Stored as received; unlike touch times, no bits are masked off.
            int time = (value[i] & 0xff) * 256 + (value[i + 1] & 0xff);
            takeOffs.add(time);
        }

        calculateProgressValue();
    }

    /**
     *
     * 解析0x09指令：总步包数
     */
    private void resolveTotalStepData(byte[] value) {
        // The order check runs on the single 0x09 package, which must follow the take-off end
        // package.
        checkTransmitDataFlag(5);
        if (!isTransmitData){
            return;
        }

        // Big-endian 32-bit step count from bytes 4-7.
        totalStep = (value[4] & 0xff) * 16777216 + (value[5] & 0xff) * 65536 + (value[6] & 0xff) * 256 + (value[7] & 0xff);

        velocity = (value[8] & 0xff) * 256 + (value[9] & 0xff);
        maxSprintVelocity = (value[10] & 0xff) * 256 + (value[11] & 0xff);
        // Bytes 12-13 are seconds from the start, turned into an absolute millisecond time like
        // the other stage times.
        velocityTime = ((value[12] & 0xff) * 256 + (value[13] & 0xff)) * 1000 + gameTime;

        calculateProgressValue();

        // Logs the package number lists of the four multi-package stages, so a gap in the
        // numbering can be seen in the log.
        MyLog.e("touchBallPackages==================" + getArrayOrString(touchBallPackages, "touchBallPackages"));
        MyLog.e("speedUpPackages==================" + getArrayOrString(speedUpPackages, "speedUpPackages"));
        MyLog.e("touchBallPositionPackages==================" + getArrayOrString(touchBallPositionPackages, "touchBallPositionPackages"));
        MyLog.e("takeOffPackages==================" + getArrayOrString(takeOffPackages, "takeOffPackages"));
    }

    /**
     *
     * 解析0x0A指令：接触部位统计 + ace
     */
    private void resolveContactLocationStatisticsData(byte[] value) {
        // Must follow the 0x09 package.
        checkTransmitDataFlag(6);
        if (!isTransmitData){
            return;
        }

        archContact = (value[4] & 0xff) * 256 + (value[5] & 0xff);
        outfrontContact = (value[6] & 0xff) * 256 + (value[7] & 0xff);
        instepKickingContact = (value[8] & 0xff) * 256 + (value[9] & 0xff);
        heelContact = (value[10] & 0xff) * 256 + (value[11] & 0xff);
        tiptoeContact = (value[12] & 0xff) * 256 + (value[13] & 0xff);
        soleContact = (value[14] & 0xff) * 256 + (value[15] & 0xff);

        // The action stage is requested only when the header announced action packages, the first
        // BLEUtils check returns true and the second returns false. saveGameData repeats this test
        // before storing action data. The broadcast passes the expected package count to
        // receivers; otherwise the flow moves on to GPS or saving.
        boolean isFlashDeviceRL = BLEUtils.checkFlashDeviceRL();
        boolean isFlashNotFlashDeviceRL = BLEUtils.checkFlashNotFlashDeviceRL();
        //有动作识别数据且设备满足条件时，发送广播获取动作信息，否则进入GPS数据获取
        if (actionCMDTotalCount > 0 && isFlashDeviceRL && isFlashNotFlashDeviceRL == false) {
            Map<String, Object> hashMap = new HashMap<String, Object>();
            hashMap.put("tag", tag);
            hashMap.put("device", bluetoothDevice);
            hashMap.put("cmd_action_total_count", actionCMDTotalCount);

            Intent intent = new Intent();
            intent.setAction("cm.vsteam.caltazo.SEND_BROADCAST_SYNC_ACTION_IDENTIFICATION");
            intent.putExtra("hashMap", (Serializable) hashMap);
            intent.setPackage(mContext.getPackageName());
            mContext.sendBroadcast(intent);
        } else {
            sendGetGPSOrderData();
        }
    }

    /**
     * 处理动作识别数据
     */
    private void resolveSportsActionIdentificationData(byte[] value) {
        int packageNumber = (value[1] & 0xff) * 256 + (value[2] & 0xff);
        MyLog.e("动作识别数据=============================第" + packageNumber + "包");
        actionPackages.add(packageNumber);

        // statisticsCMDPackets has already counted this package, so subtracting 1 gives its
        // zero-based position in the action stream. Times 4, that is the drillLinksAI index of its
        // first entry. Example: the third package gives position 2 and link indices 8 to 11. The
        // value is computed before the end package resets the counter.
        int curSportsActionCMDTotalCount = curCMDDataTotalCount - 1;
        int hardwareIndex= curSportsActionCMDTotalCount*4;

        boolean isLastPackage = false;
        if (value[1] == -1 && value[2] == -1) {
            // Forcing the flag to 6 lets the order check at index 7 pass no matter which stage ran
            // last; the check then sets the flag to 7.
            transmitDataFlag=6;
            checkTransmitDataFlag(7);
            if (!isTransmitData){
                return;
            }

            curCMDDataTotalCount = 0;
            isLastPackage = true;
        }

        CloudPersonGameDataBean cloudPersonGameDataBean = SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean");
        int isPractice=cloudPersonGameDataBean.getIsPractice();
        long hardwareId = cloudPersonGameDataBean.getGameHardwareInfoBean(MTCaltazoApplication.getInstance().footFlag).getUserHardwareId();
        // Each package holds four 4-byte entries: 16-bit seconds, a pose byte and a score byte.
        for (int i = 4; i < 20; i = i + 4) {

            List<Long> drillLinksAI = cloudPersonGameDataBean.getDrillLinksAI();
            if (drillLinksAI != null) {
                MyLog.e("=================drillLinksAI.size=========="+drillLinksAI.size());
            }

            // Drill sessions with AI links build one link entry per slot whose index falls inside
            // the link list. Slots outside the list are skipped, and this branch has no
            // end-package padding check. Other sessions build action entries with absolute times
            // and stop at an all-zero entry in the end package.
            if (MatchUtils.isDrill(isPractice) && (drillLinksAI != null && drillLinksAI.size() > 0)){
                int drillLinksAISize = drillLinksAI.size();
                int drillLinksAIIndex = i/4 - 1 + hardwareIndex;
                if (drillLinksAIIndex >= 0 && drillLinksAIIndex < drillLinksAISize) {
                    long linkId = drillLinksAI.get(drillLinksAIIndex);
                    MyLog.e(hardwareId+"=hardwareId================训练环节id==========" + linkId);
                    int seconds = (value[i] & 0xff) * 256 + (value[i + 1] & 0xff);
                    int pose = value[i + 2] & 0xff;
                    int score = value[i + 3] & 0xff;

                    PadLinkBLEBean padLinkBLEBean = new PadLinkBLEBean(linkId,seconds,pose,score,hardwareId);
                    linkData.add(padLinkBLEBean);
                }
            } else {
                int timeOffset = (value[i] & 0xff) * 256 + (value[i + 1] & 0xff);
                int pose = value[i + 2] & 0xff;
                int score = value[i + 3] & 0xff;

                //如果是最后包，数据无效，结束解析
                if (isLastPackage) {
                    if ((timeOffset == 0) && (pose == 0) && (score == 0)) {
                        break;
                    }
                }
                ActionBLEBean actionBLEBean = new ActionBLEBean();
                actionBLEBean.setTimeOffset(timeOffset);
                // Converts the offset in seconds to absolute milliseconds, as the other stages do.
                actionBLEBean.setTime(timeOffset * 1000 + gameTime);
                actionBLEBean.setPose(pose);
                actionBLEBean.setScore(score);
                actionData.add(actionBLEBean);
                actionDataTimeOffsets.add(timeOffset);
            }
        }

        // The end package hands over to the GPS step and returns before the progress update;
        // sendGetGPSOrderData sends its own broadcast.
        if (isLastPackage) {
            MyLog.e("actionPackages==================" + getArrayOrString(actionPackages, "actionPackages"));
            sendGetGPSOrderData();
            return;
        }

        calculateProgressValue();
    }

    /**
     *
     * 发送消息获取GPS定位数据
     * 发送广播
     */
    private void sendGetGPSOrderData() {
        // Tells receivers that the motion stages are done and how many GPS packages to request.
        // The count is 0 when no GPS stage is expected.
        Map<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("tag", tag);
        hashMap.put("device", bluetoothDevice);
        hashMap.put("cmd_gps_total_count", gpsCMDTotalCount);

        Intent intent = new Intent();
        intent.setAction("cm.vsteam.caltazo.SEND_BROADCAST_SYNC_TOUCH_SPEED_UP_COMPLETE");
        intent.putExtra("hashMap", (Serializable) hashMap);
        intent.setPackage(mContext.getPackageName());
        mContext.sendBroadcast(intent);

        CloudPersonGameDataBean cloudPersonGameDataBean = SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean");
        List<GameHardwareInfoBean> hardwareArray = cloudPersonGameDataBean.getHardwareArray();
        GameHardwareInfoBean gameHardwareInfoBean = cloudPersonGameDataBean.getGameHardwareInfoBean(MTCaltazoApplication.getInstance().footFlag);
        int gpsFoot = BLEUtils.getGPSFoot(hardwareArray);
        // When the GPS stage is expected and non-empty, saving waits for the 0x15 end package;
        // otherwise the session is saved now. Example: match mode on the GPS foot with 4 GPS
        // packages returns here, while a practice session saves at once.
        if (cloudPersonGameDataBean.getIsPractice() == 2 && gpsFoot == gameHardwareInfoBean.getHardwareType()) {
            if(gpsCMDTotalCount > 0) {
                return;
            }
        }

        saveData();
    }

    /**
     *
     * 解析0x13进入GPS模式返回的信息
     */
    private void resolveGPSDataStandardData(byte[] value) {
        // Forcing 7 lets the order check at 8 pass whether the action stage ran, which leaves 7,
        // or was skipped, which leaves 6.
        transmitDataFlag=7;
        checkTransmitDataFlag(8);
        if (!isTransmitData){
            return;
        }

        // Base values are unsigned 32-bit big-endian integers held as doubles. The direction bytes
        // are 8 and 13, and the point total is in bytes 16-17.
        latitudeBase = (value[4] & 0xff) * 16777216 + (value[5] & 0xff) * 65536 + (value[6] & 0xff) * 256 + (value[7] & 0xff);
        latitudeDirection = getLatLogDirection(value[8]);
        longitudeBase = (value[9] & 0xff) * 16777216 + (value[10] & 0xff) * 65536 + (value[11] & 0xff) * 256 + (value[12] & 0xff);
        longitudeDirection = getLatLogDirection(value[13]);
        gpsPointTotal = (value[16] & 0xff) * 256 + (value[17] & 0xff);

        calculateProgressValue();
    }

    /**
     * Maps the direction byte to a letter; any other byte falls back to "N".
     */
    private String getLatLogDirection(byte b) {
        String result = "N";
        switch (b) {
            case 78:
                result="N";
                break;
            case 83:
                result="S";
                break;
            case 69:
                result= "E";
                break;
            case 87:
                result= "W";
                break;
        }
        return result;
    }


    /**
     *解析0x15进入GPS模式返回的数据
     */
    private void resolveGPSDataOffsetData(byte[] value) {
        // GPS offsets use the same package numbering and end marker as the other stages.
        int packageNumber = (value[1] & 0xff) * 256 + (value[2] & 0xff);
        MyLog.e("GPS数据-偏移数据=============" + "第" + packageNumber + "包");
        gpsPackages.add(packageNumber);

        boolean isLastPackage = false;
        if (value[1] == -1 && value[2] == -1) {
            MyLog.e("gpsPackages==================" + getArrayOrString(gpsPackages, "gpsPackages"));
            checkTransmitDataFlag(9);
            if (!isTransmitData){
                return;
            }
            curCMDDataTotalCount = 0;
            isLastPackage = true;
        }

        // Each package holds four points, each a 16-bit latitude offset followed by a 16-bit
        // longitude offset. Every package, the end one included, adds four points to gpsPointData.
        for (int i = 4; i < 20; i = i + 4) {
            //如果当前索引的任一对值为 0x7FFF，该点数据无效，需要置位经纬度为-1
            double curLatitude;
            double curLongitude;
            // Bytes 0x7F, 0xFF in either half mark an invalid point. It is stored as -1 for both
            // coordinates, so the point list keeps one entry per slot.
            if (value[i] == 0x7f && value[i + 1] == -1) {
                curLatitude = -1;
                curLongitude = -1;
            } else {
                if (value[i + 2] == 0x7f && value[i + 3] == -1) {
                    curLatitude = -1;
                    curLongitude = -1;
                } else {
                    int distLat = (value[i] & 0xff) * 256 + (value[i + 1] & 0xff);
                    int distLon = (value[i + 2] & 0xff) * 256 + (value[i + 3] & 0xff);

                    // Offsets are signed: bytes 0xFF, 0x38 read as 65336 become -200, so a base of
                    // 3000000 gives (3000000 - 200) / 100000 = 29.998.
                    distLat = _2ByteHToLoseD(distLat);
                    distLon = _2ByteHToLoseD(distLon);
                    curLatitude = (latitudeBase + distLat) / 100000.0;
                    curLongitude = (longitudeBase + distLon) / 100000.0;
                }
            }

            LatLogBLEBean latLogBLEBean = new LatLogBLEBean();
            latLogBLEBean.setLatitude(curLatitude);
            latLogBLEBean.setLongitude(curLongitude);

            gpsPointData.add(latLogBLEBean);
        }

        // The end package reports a GPS count of 0 to receivers and saves the session; other
        // packages only update progress.
        if (isLastPackage){
            Map<String, Object> hashMap = new HashMap<String, Object>();
            hashMap.put("tag", tag);
            hashMap.put("device", bluetoothDevice);
            hashMap.put("cmd_gps_total_count", 0);//gps数
            Intent intent = new Intent();
            intent.setAction("cm.vsteam.caltazo.SEND_BROADCAST_SYNC_TOUCH_SPEED_UP_COMPLETE");
            intent.putExtra("hashMap", (Serializable) hashMap);
            intent.setPackage(mContext.getPackageName());
            mContext.sendBroadcast(intent);

            saveData();
        }else {
            calculateProgressValue();
        }
    }

    /**
     *
     * 判断指令是否是遵循发送指令次序过来
     *
     * 例如：
     *   比赛时间---》触球--》加速度--》触球部位---》 起跳数据----》总步包数---》触球部位统计 + ace--->动作识别--->GPS数据---->保存数据
     *
     */
    private void checkTransmitDataFlag(int index) {
        MyLog.e("丢包检测==checkTransmitDataFlag=="+"index"+index);
        MyLog.e("=丢包检测== curCMDDataTotalCount="+curCMDDataTotalCount);

        // A stage passes only when the previous stage's index is stored. Example: the take-off end
        // package calls this with 4 and passes only if the position stage left 3. On failure the
        // flag stays unchanged and isTransmitData becomes false. The device for the current foot
        // is then closed and a disconnect broadcast with a connection reason is sent, after which
        // callers drop their package.
        if(index==-1 || transmitDataFlag!=index-1){
            MyLog.e("===========数据不完整丢包===="+"index="+index);
            isTransmitData = false;
            BLEUtils.closeDevice(MTCaltazoApplication.getInstance().footFlag);
            Map<String, Object> hashMap = new HashMap<String, Object>();
            hashMap.put("tag", tag);
            hashMap.put("device", bluetoothDevice);
            hashMap.put("cm.vsteam.caltazo.BLE_DISCONNECT_REASON", "cm.vsteam.caltazo.BLE_DISCONNECT_REASON_CONN");
            Intent intent = new Intent();
            intent.setAction("cm.vsteam.caltazo.ACTION_DISCONNECTED");
            intent.putExtra("hashMap", (Serializable) hashMap);
            intent.setPackage(mContext.getPackageName());
            mContext.sendBroadcast(intent);
            return;
        }

        // On success this stage becomes the one the next stage must follow. The count comparisons
        // below only log, so a wrong package count never stops the sync. Indices 5, 6 and 8 have
        // no count check.
        transmitDataFlag = index;

        if(transmitDataFlag == 1 && curCMDDataTotalCount != touchCMDTotalCount) {
            MyLog.e(index + "=index=触球+数据不完整丢包== curCMDDataTotalCount=" + curCMDDataTotalCount + "==touchCMDTotalCount=" + touchCMDTotalCount);
        } else if(transmitDataFlag == 2 && curCMDDataTotalCount != aCMDTotalCount) {
            MyLog.e(index + "=index=加速度+数据不完整丢包== curCMDDataTotalCount=" + curCMDDataTotalCount + "==aCMDTotalCount=" + aCMDTotalCount);
        } else if(transmitDataFlag == 3 && curCMDDataTotalCount != touchPositionCMDTotalCount) {
            MyLog.e(index + "=index=触球部位0x0C+数据不完整丢包== curCMDDataTotalCount=" + curCMDDataTotalCount + "==touchPositionCMDTotalCount=" + touchPositionCMDTotalCount);
        } else if(transmitDataFlag == 4 && curCMDDataTotalCount != takeOffCMDTotalCount) {
            MyLog.e(index + "=index=起跳0x0D+数据不完整丢包== curCMDDataTotalCount=" + curCMDDataTotalCount + "==takeOffCMDTotalCount=" + takeOffCMDTotalCount);
        } else if (transmitDataFlag == 7 && curCMDDataTotalCount != actionCMDTotalCount){
            MyLog.e(index + "=index=动作识别0x20+数据不完整丢包== curCMDDataTotalCount=" + curCMDDataTotalCount + "==actionCMDTotalCount=" + actionCMDTotalCount);
        } else if(transmitDataFlag == 9 && curCMDDataTotalCount != gpsCMDTotalCount) {
            MyLog.e(index + "=index=GPS偏移0x15+数据不完整丢包== curCMDDataTotalCount=" + curCMDDataTotalCount + "==gpsCMDTotalCount=" + gpsCMDTotalCount);
        }
    }

    /**
     * Drill speed label for the state: 0 to 3 give STAND, LOW, MID and HIGH, and anything larger
     * gives SPRINT.
     */
    private String getTouchBallSpeedString(int speedState) {
        String ballSpeedString = "STAND";
        if (speedState == 0) {
            ballSpeedString = "STAND";
        } else if (speedState == 1) {
            ballSpeedString = "LOW";
        } else if (speedState == 2) {
            ballSpeedString = "MID";
        } else if (speedState == 3) {
            ballSpeedString = "HIGH";
        } else {
            ballSpeedString = "SPRINT";
        }
        return ballSpeedString;
    }

    /**
     *
     * 0x01脚尖;0x02足底;0x03足弓;0x04外脚;0x05脚跟;0x06脚背
     */
    private String getTouchBallPositionString(int position) {
        // Position 0 and values above 6 fall back to TIPTOE, the same label as position 1.
        String touchBallPositionString = "TIPTOE";
        if (position == 1) {
            touchBallPositionString = "TIPTOE";
        } else if (position == 2) {
            touchBallPositionString = "SOLE";
        } else if (position == 3) {
            touchBallPositionString = "ARCH";
        } else if (position == 4) {
            touchBallPositionString = "EXTERIOR";
        } else if (position == 5) {
            touchBallPositionString = "HEEL";
        } else if (position == 6) {
            touchBallPositionString = "INSTEP";
        }
        return touchBallPositionString;
    }

    /**
     * Resets every session buffer and counter so that a new 0x03 header starts from nothing; tag,
     * bluetoothDevice and the direction letters are left as they are. transmitDataFlag goes to -1,
     * so no stage passes the order check until resolveGameTimeData sets it to 0. isTransmitData is
     * re-enabled after a failed session.
     */
    private void clearData() {
        dataTotalCount = 0;
        curDataTotalCount = 0;
        curCMDDataTotalCount = 0;
        touchCMDTotalCount = 0;
        aCMDTotalCount = 0;
        touchPositionCMDTotalCount = 0;
        gpsCMDTotalCount = 0;
        takeOffCMDTotalCount = 0;
        actionCMDTotalCount = 0;

        touchBallPackages.clear();
        touchBallTimes.clear();
        touchBallTimesState.clear();
        touchBallTimesStatePad.clear();
        speedUpPackages.clear();
        normalMoveData.clear();
        lowMoveData.clear();
        midMoveData.clear();
        highMoveData.clear();
        normalMoveDataPad.clear();
        lowMoveDataPad.clear();
        midMoveDataPad.clear();
        highMoveDataPad.clear();
        touchBallPositionPackages.clear();
        touchBallPositions.clear();
        takeOffPackages.clear();
        takeOffs.clear();
        actionPackages.clear();
        actionData.clear();
        actionDataTimeOffsets.clear();
        linkData.clear();
        gpsPackages.clear();
        gpsPointData.clear();

        gameTime = 0;
        continuousBallFive = 0;
        highMoveCount = 0;
        midMoveCount = 0;
        lowMoveCount = 0;
        normalMoveCount = 0;
        ballHighMoveCount = 0;
        ballMidMoveCount = 0;
        ballLowMoveCount = 0;
        ballNormalMoveCount = 0;
        highNotBallCountPad =0;
        midNotBallCountPad = 0;
        lowNotBallCountPad = 0;
        normalNotBallCountPad = 0;
        highBallCountPad = 0;
        midBallCountPad = 0;
        lowBallCountPad = 0;
        normalBallCountPad = 0;
        totalStep = 0;
        velocity = 0;
        maxSprintVelocity = 0;
        velocityTime = 0;

        archContact = 0;
        outfrontContact = 0;
        instepKickingContact = 0;
        heelContact = 0;
        tiptoeContact = 0;
        soleContact = 0;

        latitudeBase = 0.0;
        longitudeBase = 0.0;
        gpsPointTotal = 0;
        curGPSPointCount = 0;

        transmitDataFlag = -1;
        isTransmitData = true;
    }

    /**
     * Data frames are those whose first byte is 'V'; null or any other first byte is treated as a
     * possible reply.
     */
    private boolean checkData(byte[] value) {
        //首字节为V
        if (value != null && value[0] == (byte)'V') {
            return true;
        }

        return false;
    }

    /**
     * Reply frames begin with 'X'; null and other first bytes return false, and resolveDataACK
     * then ignores the frame.
     */
    private boolean checkDataACK(byte[] value) {
        //首字节为X
        if (value != null && value[0] == (byte)'X') {
            return true;
        }
        return false;
    }

    /**
     * Every broadcast carries a HashMap with tag and device under the "hashMap" extra. setPackage
     * limits delivery to receivers in this app's own package.
     */
    private void sendBroadcast(String action) {
        Map<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("tag", tag);
        hashMap.put("device", bluetoothDevice);
        Intent intent = new Intent();
        intent.setAction(action);
        intent.putExtra("hashMap", (Serializable) hashMap);
        intent.setPackage(mContext.getPackageName());
        mContext.sendBroadcast(intent);
    }

    /**
     * Same as the plain broadcast plus a progressValue entry; used for progress updates and for
     * the final 100 on completion.
     */
    private void sendBroadcast(String action, int progressValue) {
        Map<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("tag", tag);
        hashMap.put("device", bluetoothDevice);
        hashMap.put("progressValue", progressValue);
        Intent intent = new Intent();
        intent.setAction(action);
        intent.putExtra("hashMap", (Serializable) hashMap);
        intent.setPackage(mContext.getPackageName());
        mContext.sendBroadcast(intent);
    }

    /**
     * Progress is the ratio of counted packets to the expected total. It is turned into a string
     * by BLEUtils, parsed back, multiplied by 100 and truncated, then passed to
     * BLEUtils.showPercentageScope. Example: 6 of 15 is 0.4, so if the first helper returns
     * "0.40", the scope helper receives 40.
     */
    private void calculateProgressValue() {
        double hashCode = curDataTotalCount * 1.0 / (dataTotalCount * 1.0);
        String txt = BLEUtils.showDoubleToIntSaveTwoDown(hashCode);
        double dispalyProgress = Double.parseDouble(txt);
        int progressValue = (int) (dispalyProgress * 100);
        progressValue = BLEUtils.showPercentageScope(progressValue);

        MyLog.e("===txt进度=================start================================================");
        MyLog.e("===txt进度=11111111=updateBasicsD1ataProgress==progressValue="+progressValue);
        sendBroadcast("cm.vsteam.caltazo.ACTION_SYNC_PROGRESS", progressValue);
    }

    /**
     * Assembles four bytes little-endian with res[0] lowest, so {0x01, 0x02, 0x00, 0x00} gives
     * 513. The shift pair on res[2] keeps only its eight bits, in bits 16-23, and res[3] shifted
     * by 24 fills the top byte and sign.
     */
    private int byte2int(byte[] res) {
        // 一个byte数据左移24位变成0xaa000000，再右移8位变成0x00aa0000
        int targets = (res[0] & 0xff) | ((res[1] << 8) & 0xff00)
                | ((res[2] << 24) >>> 8) | (res[3] << 24);
        return targets;
    }

    /**
     * Runs the database work on a new thread, so resolveData returns at once. The left and right
     * action merge runs only when the number of stored records for the session equals the
     * session's hardware count. The completion broadcast is sent only if no SQLException occurs.
     */
    private void saveData() {
        new Thread(() -> {
            CloudPersonGameDataBean cloudPersonGameDataBean = SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean");
            try {
                saveGameData(cloudPersonGameDataBean,totalStep,continuousBallFive);

                List<GameDataBean> gameDataBeans = DataUtils.getGameDataBeans(mContext,cloudPersonGameDataBean);

                if (cloudPersonGameDataBean.getHardwareArraySize() == gameDataBeans.size()) {
                    optimizeLRActionData(mContext,gameDataBeans);
                }

                //发送通知，同步完成
                sendBroadcast("cm.vsteam.caltazo.ACTION_SYNC_COMPLETE", 100);

                MyLog.e("===txt进度=================start================================================");
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }).start();
    }

    //    ============================  转换数据   ===========================

    private void saveGameData(CloudPersonGameDataBean cloudPersonGameDataBean,int totalStep,int continuousBallFive) throws SQLException {
        // Looks up this foot's record by tag: an existing record is updated in place, otherwise a
        // new one gets token, foot and mode. Mode 1 stores the practice id and mode 2 the team and
        // team-game ids. Any other mode stores the lesson and user, plus the team when
        // MatchUtils.isDrillIssue holds.
        int practice = cloudPersonGameDataBean.getIsPractice();
        List<GameDataBean> gameDataBeans = DataUtils.getOneFootGameDataBeans(mContext, cloudPersonGameDataBean, tag);

        GameDataBean gameDataBean = new GameDataBean();
        //已有本脚的数据时更新，否则新建
        if (gameDataBeans != null && gameDataBeans.size() > 0) {
            gameDataBean = gameDataBeans.get(0);
        } else {
            gameDataBean.setTokensid(MTCaltazoApplication.getUser_2().getTokensid());
            gameDataBean.setBingFoot(MTCaltazoApplication.getInstance().footFlag);
            gameDataBean.setIsTrainning(practice);

            if (practice == 1) {
                gameDataBean.setUserHardwarePracticeId(cloudPersonGameDataBean.getUserHardwarePracticeId());
            } else if (practice == 2){
                gameDataBean.setTeamId(cloudPersonGameDataBean.getTeamId());
                gameDataBean.setTeamGameId(cloudPersonGameDataBean.getTeamGameId());
            } else {
                if (MatchUtils.isDrillIssue(practice)) {
                    gameDataBean.setTeamId(cloudPersonGameDataBean.getTeamId());
                }
                gameDataBean.setLessonId(cloudPersonGameDataBean.getLessonId());
                gameDataBean.setUserId(cloudPersonGameDataBean.getUserId());
            }
        }

        GameHardwareInfoBean gameHardwareInfoBean1 = cloudPersonGameDataBean.getGameHardwareInfoBean(MTCaltazoApplication.getInstance().footFlag);
        // Modes 1 and 2 both take getUserHardwareDataId; every other mode takes getHardwareDataId.
        gameDataBean.setUserHardwareDataId(practice == 1 ? gameHardwareInfoBean1.getUserHardwareDataId() : (practice == 2 ? gameHardwareInfoBean1.getUserHardwareDataId() : gameHardwareInfoBean1.getHardwareDataId()));
        gameDataBean.setUserHardwareId(gameHardwareInfoBean1.getUserHardwareId());
        gameDataBean.setGameTime(gameTime);
        gameDataBean.setContinuousBallFive(continuousBallFive);
        gameDataBean.setTotalStep(totalStep);

        // Each list is stored as a Gson JSON string; these three lists are the same in drill and
        // non-drill sessions.
        gameDataBean.setKickBallData(new Gson().toJson(touchBallTimes));
        gameDataBean.setTouchBallPositions(new Gson().toJson(touchBallPositions));
        gameDataBean.setTakeOffs(new Gson().toJson(takeOffs));

        // Drill sessions store the Pad lists and the separate with-ball and without-ball totals.
        // Other sessions store the plain lists, whose per-speed totals already include with-ball
        // segments.
        if (MatchUtils.isDrill(practice)) {
            gameDataBean.setKickState(new Gson().toJson(touchBallTimesStatePad));
            gameDataBean.setNormalMoveData(new Gson().toJson(normalMoveDataPad));
            gameDataBean.setLowMoveData(new Gson().toJson(lowMoveDataPad));
            gameDataBean.setMidMoveData(new Gson().toJson(midMoveDataPad));
            gameDataBean.setHighMoveData(new Gson().toJson(highMoveDataPad));

            gameDataBean.setNormalMoveCount(normalNotBallCountPad);
            gameDataBean.setLowMoveCount(lowNotBallCountPad);
            gameDataBean.setMidMoveCount(midNotBallCountPad);
            gameDataBean.setHighMoveCount(highNotBallCountPad);
            gameDataBean.setBallNormalMoveCount(normalBallCountPad);
            gameDataBean.setBallLowMoveCount(lowBallCountPad);
            gameDataBean.setBallMidMoveCount(midBallCountPad);
            gameDataBean.setBallHighMoveCount(highBallCountPad);
        } else {
            gameDataBean.setKickState(new Gson().toJson(touchBallTimesState));
            gameDataBean.setNormalMoveData(new Gson().toJson(normalMoveData));
            gameDataBean.setLowMoveData(new Gson().toJson(lowMoveData));
            gameDataBean.setMidMoveData(new Gson().toJson(midMoveData));
            gameDataBean.setHighMoveData(new Gson().toJson(highMoveData));

            gameDataBean.setNormalMoveCount(normalMoveCount);
            gameDataBean.setLowMoveCount(lowMoveCount);
            gameDataBean.setMidMoveCount(midMoveCount);
            gameDataBean.setHighMoveCount(highMoveCount);
            gameDataBean.setBallNormalMoveCount(ballNormalMoveCount);
            gameDataBean.setBallLowMoveCount(ballLowMoveCount);
            gameDataBean.setBallMidMoveCount(ballMidMoveCount);
            gameDataBean.setBallHighMoveCount(ballHighMoveCount);
        }

        gameDataBean.setVelocity(velocity);
        gameDataBean.setMaxSprintVelocity(maxSprintVelocity);
        gameDataBean.setVelocityTime(velocityTime);

        gameDataBean.setArchContact(archContact);
        gameDataBean.setOutfrontContact(outfrontContact);
        gameDataBean.setInstepKickingContact(instepKickingContact);
        gameDataBean.setHeelContact(heelContact);
        gameDataBean.setTiptoeContact(tiptoeContact);
        gameDataBean.setSoleContact(soleContact);

        //比赛模式下，本设备是GPS设备且有GPS数据时，把GPS数据入库
        List<GameHardwareInfoBean> gameHardwareInfoBeans = cloudPersonGameDataBean.getHardwareArray();
        GameHardwareInfoBean gameHardwareInfoBean = cloudPersonGameDataBean.getGameHardwareInfoBean(MTCaltazoApplication.getInstance().footFlag);
        int gpsFoot = BLEUtils.getGPSFoot(gameHardwareInfoBeans);

        // GPS points are written only under the same match-mode and GPS-foot test used when the
        // header was read, and only if GPS packages were announced. Otherwise the bean's GPS field
        // is not set here.
        if (practice == 2 && gpsFoot == gameHardwareInfoBean.getHardwareType()) {
            if (gpsCMDTotalCount > 0) {
                gameDataBean.setGpsPointData(new Gson().toJson(gpsPointData));
            }
        }

        boolean isFlashDeviceRL = BLEUtils.checkFlashDeviceRL();
        boolean isFlashNotFlashDeviceRL = BLEUtils.checkFlashNotFlashDeviceRL();
        // Action entries, their offsets and drill links are written together, under the same
        // condition that decided whether the action stage was requested.
        if (actionCMDTotalCount > 0 && isFlashDeviceRL && isFlashNotFlashDeviceRL == false) {
            gameDataBean.setActionData(new Gson().toJson(actionData));
            gameDataBean.setActionDataTimeOffsets(new Gson().toJson(actionDataTimeOffsets));
            gameDataBean.setDrillLink(new Gson().toJson(linkData));
        }

        // Whether to update or insert depends on the lookup made at the start of this method.
        GameDataBeanDao gameDataBeanDao = new GameDataBeanDao(mContext);
        if (gameDataBeans != null && gameDataBeans.size() > 0) {
            gameDataBeanDao.update(gameDataBean);
        } else {
            gameDataBeanDao.save(gameDataBean);
        }
        gameDataBeanDao.close();
    }

    /**
     * Combines the stored records into animation action lists through ActionIdentificationUtil and
     * writes them back. Two records are paired as left and right, one record is converted alone,
     * and any other count does nothing.
     */
    private static void optimizeLRActionData(Context context, List<GameDataBean> gameDataBeans) {
        List leftFootActionList = new ArrayList<>();
        List rightFootActionList = new ArrayList<>();
        //双脚数据时进行动作处理
        if (gameDataBeans != null && gameDataBeans.size() == 2) {

            List<ActionBLEBean> leftFootAction = null;
            List<ActionBLEBean> rightFootAction = null;

            long timeLeft = 0;
            long timeRight = 0;

            List<Integer> kickBallDataLeft = new ArrayList<>();
            List<Integer> kickBallDataRight = new ArrayList<>();
            List<Integer> touchBallPositionsLeft = new ArrayList<>();
            List<Integer> touchBallPositionsRight = new ArrayList<>();

            List<Integer> actionDataTimeOffsetsLeft = null;
            List<Integer> actionDataTimeOffsetsRight = null;
            for (GameDataBean tempDidGameBean : gameDataBeans) {
                if ("leftFoot".equals(tempDidGameBean.getBingFoot())) {
                    timeLeft = tempDidGameBean.getGameTime();
                    String gameActionData = tempDidGameBean.getActionData();
                    MyLog.e("==张三=========左脚未处理动作=========" + gameActionData);
                    if (!TUtil.isNull(gameActionData)) {
                        leftFootAction = new Gson().fromJson(gameActionData, new TypeToken<List<ActionBLEBean>>() {
                        }.getType());
                    }

                    String gameActionDataTimeOffsets = tempDidGameBean.getActionDataTimeOffsets();
                    MyLog.e("==张三=========左脚未处理动作偏移=========" + gameActionDataTimeOffsets);
                    if (!TUtil.isNull(gameActionDataTimeOffsets)) {
                        actionDataTimeOffsetsLeft = new Gson().fromJson(gameActionDataTimeOffsets, new TypeToken<List<Integer>>() {
                        }.getType());
                    }

                    String gameKickBallData = tempDidGameBean.getKickBallData();
                    MyLog.e("==张三=========左脚kickBallDataLeft========" + gameKickBallData);
                    if (!TUtil.isNull(gameKickBallData)) {
                        kickBallDataLeft = new Gson().fromJson(gameKickBallData, new TypeToken<List<Integer>>() {
                        }.getType());
                    }

                    String gameTouchBallPositions = tempDidGameBean.getTouchBallPositions();
                    MyLog.e("==张三=========左脚touchBallPositionsLeft========" + gameTouchBallPositions);
                    if (!TUtil.isNull(gameTouchBallPositions)) {
                        touchBallPositionsLeft = new Gson().fromJson(gameTouchBallPositions, new TypeToken<List<Integer>>() {
                        }.getType());
                    }

                } else {
                    timeRight = tempDidGameBean.getGameTime();
                    String gameActionData = tempDidGameBean.getActionData();
                    MyLog.e("==张三=========右脚未处理动作=========" + gameActionData);
                    if (!TUtil.isNull(gameActionData)) {
                        rightFootAction = new Gson().fromJson(gameActionData, new TypeToken<List<ActionBLEBean>>() {
                        }.getType());
                    }

                    String gameActionDataTimeOffsets = tempDidGameBean.getActionDataTimeOffsets();
                    MyLog.e("==张三=========右脚未处理动作偏移=========" + gameActionDataTimeOffsets);
                    if (!TUtil.isNull(gameActionDataTimeOffsets)) {
                        actionDataTimeOffsetsRight = new Gson().fromJson(gameActionDataTimeOffsets, new TypeToken<List<Integer>>() {
                        }.getType());
                    }

                    String gameKickBallData = tempDidGameBean.getKickBallData();
                    MyLog.e("==张三=========右脚kickBallDataRight======" + gameKickBallData);
                    if (!TUtil.isNull(gameKickBallData)) {
                        kickBallDataRight = new Gson().fromJson(gameKickBallData, new TypeToken<List<Integer>>() {
                        }.getType());
                    }

                    String gameTouchBallPositions = tempDidGameBean.getTouchBallPositions();
                    MyLog.e("==张三=========右脚touchBallPositionsRight======" + gameTouchBallPositions);
                    if (!TUtil.isNull(gameTouchBallPositions)) {
                        touchBallPositionsRight = new Gson().fromJson(gameTouchBallPositions, new TypeToken<List<Integer>>() {
                        }.getType());
                    }
                }
            }
            //处理左右脚动作识别数据，转成动画数据
            ActionIdentificationUtil.getDoubleFootAction(leftFootActionList, rightFootActionList, timeLeft, timeRight, leftFootAction, rightFootAction, actionDataTimeOffsetsLeft, actionDataTimeOffsetsRight,
                    kickBallDataLeft, kickBallDataRight,
                    touchBallPositionsLeft, touchBallPositionsRight
            );

            //添加起跳动作
            ActionIdentificationUtil.getActionTakeOff(rightFootActionList, gameDataBeans);

            //根据左右脚动作，处理交叉的数据
            ActionIdentificationUtil.getActionLaCroqueta(leftFootActionList, rightFootActionList, timeLeft, timeRight, kickBallDataLeft, kickBallDataRight,touchBallPositionsLeft, touchBallPositionsRight);

            MyLog.e("==张三=========左脚处理后动作=========" + new Gson().toJson(leftFootActionList));
            MyLog.e("==张三=========右脚处理后动作=========" + new Gson().toJson(rightFootActionList));
            // Writes back the lists built above. They were built in this order: paired actions
            // first, then take-offs added to the right-foot list only, then the crossing step over
            // both lists.
            ActionIdentificationUtil.updateDataAction(context, gameDataBeans, leftFootActionList, rightFootActionList);
            return;
        }

        //单脚数据时进行动作处理
        if (gameDataBeans != null && gameDataBeans.size() == 1) {
            // A single record is converted alone and take-offs are added. The list is then passed
            // in the left or right slot according to the record's foot.
            List footActionList = new ArrayList<>();
            //单脚动作转成 动画使用的数据结构
            ActionIdentificationUtil.getSingleFootAction(footActionList, gameDataBeans);
            //添加起跳动作
            ActionIdentificationUtil.getActionTakeOff(footActionList, gameDataBeans);

            // Any foot other than "leftFoot" goes to the right slot.
            if ("leftFoot".equals(gameDataBeans.get(0).getBingFoot())) {
                MyLog.e("==张三=========左脚处理后动作=========" + new Gson().toJson(footActionList));
                ActionIdentificationUtil.updateDataAction(context, gameDataBeans, footActionList, null);
            }else {
                MyLog.e("==张三=========右脚处理后动作=========" + new Gson().toJson(footActionList));
                ActionIdentificationUtil.updateDataAction(context, gameDataBeans, null, footActionList);
            }

        }
    }

    /**
     * 把包序号列表拼成逗号分隔的字符串，用于丢包检测日志
     * @param list  包序号集合
     * @param name  集合名称
     * @return  字符串
     */
    private String getArrayOrString(List<Integer> list,String name) {
        // Joins with commas and no trailing comma, so [1, 2, 65535] gives "1,2,65535" and an empty
        // list gives an empty string. The name argument is not part of the result.
        StringBuffer stringBuffer=new StringBuffer();
        for (int i = 0; i <list.size() ; i++) {
            if (i+1!= list.size()){
                stringBuffer.append(String.valueOf(list.get(i))+",");
            }else {
                stringBuffer.append(list.get(i));
            }
        }
        return stringBuffer.toString();
    }

    /**
     * 经纬度偏移按有符号short传输，把无符号16位值转换为有符号值
     */
    private int _2ByteHToLoseD(int x) {
        // Example: 65336 becomes -200, while 32767 stays as it is.
        if (x >= 32768) {
            x = x - 65536;
        }
        return x;
    }

    /**
     * The 8-bit form of the same conversion: 200 becomes -56 and 127 stays 127.
     */
    private int _ByteHToLoseD(int x) {
        if (x >= 128) {
            x = x - 256;
        }
        return x;
    }

}

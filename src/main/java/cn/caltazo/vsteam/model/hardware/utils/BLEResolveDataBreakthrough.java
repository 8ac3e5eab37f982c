/*
 * Parses BLE notification packets from a paired sensor into session data and in-app broadcasts.
 * resolveData routes each packet by its header byte and the command byte at index 3. Packets
 * starting 0x58 are acknowledgements. Packets starting 0x56 are either one-shot reports that are
 * broadcast at once, or parts of a multi-packet sync. Command 0x03 starts a sync: it clears all
 * state and records the start time and each stream's expected packet count. The stream packets
 * then fill the shared lists and counters, and calculateProgressValue broadcasts progress.
 * transmitDataFlag enforces the order in which streams end, and the last step leads to saveData.
 */
package cn.caltazo.vsteam.model.hardware.utils;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.model.hardware.bean.ActionBLEBean;
import cn.caltazo.vsteam.model.hardware.bean.CloudPersonGameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.EvaluateUserDataBean;
import cn.caltazo.vsteam.model.hardware.bean.GameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.GameHardwareInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.LatLogBLEBean;
import cn.caltazo.vsteam.model.hardware.bean.PadLinkBLEBean;
import cn.caltazo.vsteam.model.hardware.bean.PadSportsDataBLEBean;
import cn.caltazo.vsteam.model.hardware.bean.PadTouchBallDataBLEBean;
import cn.caltazo.vsteam.model.hardware.bean.SportsDataBLEBean;
import cn.caltazo.vsteam.model.hardware.bean.TouchBallDataBLEBean;
import cn.caltazo.vsteam.model.hardware.sp.SPEvaluateUserInfoUtil;
import cn.caltazo.vsteam.model.hardware.sp.SPEvaluateUserRLDataUtil;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;

import com.android.blesdk.tools.BLEResolveDatable;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * @description: 解析数据
 */
public class BLEResolveDataBreakthrough extends BLEResolveDatable {

    /**
     * Set to false by checkTransmitDataFlag when a stream ends out of order. The stream parsers
     * then return at their end-marker packet, and only clearData sets it back to true.
     */
    private boolean isTransmitData = true;//数据是否完整，丢包时为false

    /**
     * Used for every broadcast. Each Intent is limited to this app's own package through
     * setPackage.
     */
    private Context mContext;
    /**
     * Tag and device are overwritten by each resolveData call and copied into every broadcast map,
     * so each broadcast carries the connection its packet came from.
     */
    private int tag;
    private BluetoothDevice bluetoothDevice;

    /**
     * 数据总包数
     */
    private int dataTotalCount;
    /**
     * 数据当前包数
     */
    private int curDataTotalCount;
    /**
     * 当前发送的每条CMD命令的数据包数
     */
    private int curCMDDataTotalCount;
    /**
     * 触球次数总包数
     */
    private int touchCMDTotalCount;
    /**
     * 加速数据总包
     */
    private int aCMDTotalCount;
    /**
     * 触球部位数据总包
     */
    private int touchPositionCMDTotalCount;
    /**
     * GPS数据总包
     */
    private int gpsCMDTotalCount;

    /**
     * Expected take-off (0x0D) packet count, read from byte 18 of the 0x03 packet and raised to 1
     * when zero.
     */
    private int takeOffCMDTotalCount;

    /**
     * Expected action packet count, read from byte 19 of the 0x03 packet and not raised when zero.
     * When it is non-zero, the 0x0A handler can request the action stream instead of moving on to
     * GPS or saving.
     */
    private int actionCMDTotalCount;
    /**
     * 运动时间,时间戳
     */
    private long gameTime;
    /**
     * 触球次数包
     */
    private List<Integer> touchBallPackages = new ArrayList<>();
    /**
     * 触球次数秒偏移量
     */
    private List<Integer> touchBallTimes = new ArrayList<>();
    /**
     * 真实的触球实体
     */
    private List<TouchBallDataBLEBean> touchBallTimesState = new ArrayList<>();

    /**
     * Drill-mode touch records, one per parsed touch slot. The 0x0C handler later writes each
     * touch's foot part into the entry at the same index.
     */
    private List<PadTouchBallDataBLEBean> touchBallTimesStatePad = new ArrayList<>();

    /**
     * 加速度包
     */
    private List<Integer> speedUpPackages = new ArrayList<>();
    /**
     * 普通跑
     */
    private List<SportsDataBLEBean> normalMoveData = new ArrayList<>();
    /**
     * 低速包
     */
    private List<SportsDataBLEBean> lowMoveData = new ArrayList<>();
    /**
     * 中速包
     */
    private List<SportsDataBLEBean> midMoveData = new ArrayList<>();
    /**
     * 高速包
     */
    private List<SportsDataBLEBean> highMoveData = new ArrayList<>();
    /**
     * 普通跑
     */
    private List<PadSportsDataBLEBean> normalMoveDataPad = new ArrayList<>();
    /**
     * 低速包
     */
    private List<PadSportsDataBLEBean> lowMoveDataPad = new ArrayList<>();
    /**
     * 中速包
     */
    private List<PadSportsDataBLEBean> midMoveDataPad = new ArrayList<>();
    /**
     * 高速包
     */
    private List<PadSportsDataBLEBean> highMoveDataPad = new ArrayList<>();

    /**
     * 触球部位数据包
     */
    private List<Integer> touchBallPositionPackages = new ArrayList<>();
    /**
     * 触球部位的基础数据
     */
    private List<Integer> touchBallPositions = new ArrayList<>();

    /**
     * Package numbers of the take-off packets received. Its size tells the 0xFFFF packet whether
     * it was the stream's only packet, which changes how zero slots are read.
     */
    private List<Integer> takeOffPackages = new ArrayList<>();

    /**
     * Take-off values in arrival order, one per non-padding 2-byte slot.
     */
    private List<Integer> takeOffs = new ArrayList<>();
    /**
     * GPS轨迹点
     */
    private List<LatLogBLEBean> gpsPointData = new ArrayList<>();

    /**
     * Package numbers of the GPS offset packets. The list is logged when the 0xFFFF packet
     * arrives.
     */
    private List<Integer> gpsPackages = new ArrayList<>();

    private List<Integer> actionPackages = new ArrayList<>();

    private List<ActionBLEBean> actionData = new ArrayList<>();

    private List<Integer> actionDataTimeOffsets = new ArrayList<>();

    private List<PadLinkBLEBean> linkData = new ArrayList<>();

    private List<Integer> touchBallPointPackages = new ArrayList<>();
    private List<String> touchBallPointData = new ArrayList<>();
    /**
     * 总步数(双脚)
     */
    private int totalStep;
    /**
     * 冲刺速度数据
     */
    private long velocity;

    /**
     * 最大冲刺速度数据
     */
    private long maxSprintVelocity;
    /**
     * 冲刺开始时间
     */
    private long velocityTime;
    /**
     * 脚弓触球次数
     */
    private int archContact;
    /**
     * 脚背-外脚背触球次数
     */
    private int outfrontContact;
    /**
     * 脚背-内脚背触球次数
     */
    private int instepKickingContact;
    /**
     * 脚后跟触球次数
     */
    private int heelContact;
    /**
     * 脚尖触球次数
     */
    private int tiptoeContact;
    /**
     * 脚底触球次数
     */
    private int soleContact;
    // 纬度基准值
    private double latitudeBase;
    // 纬度方向
    private String latitudeDirection;
    // 经度基准值
    private double longitudeBase;
    // 经度方向
    private String longitudeDirection;
    // gps定位数据包数
    private int gpsPointTotal;
    // 当前包数据总数
    private int curGPSPointCount;

    //运动数据
    private int normalMoveCount;
    private int lowMoveCount;
    private int midMoveCount;
    private int highMoveCount;
    /**
     * Read from bytes 14–15 of the 0x03 packet and passed to saveGameData together with totalStep.
     */
    private int continuousBallFive;

    //球的运动数据
    private int ballNormalMoveCount;
    /**
     * Ball-carrying run counts. In the non-drill path each one is also added to the matching
     * overall counter above, so for example lowMoveCount includes ballLowMoveCount.
     */
    private int ballLowMoveCount;
    private int ballMidMoveCount;
    private int ballHighMoveCount;

    //Pad运动数据 不带球的加速数据
    private int normalNotBallCountPad;
    /**
     * Drill-mode counters. Unlike the non-drill counters, ball and no-ball counts are kept apart
     * and there is no combined total.
     */
    private int lowNotBallCountPad;
    private int midNotBallCountPad;
    private int highNotBallCountPad;
    //Pad运动数据 带球加速数据
    private int normalBallCountPad;
    private int lowBallCountPad;
    private int midBallCountPad;
    private int highBallCountPad;

    /**
     * Step ladder for the order in which streams end. clearData sets it to -1 and the 0x03 packet
     * sets it to 0. An end check with index n passes only when the flag is n-1, and then stores n.
     * The steps are: touch 1, acceleration 2, touch position 3, take-off 4, steps 5, contact
     * statistics 6. The GPS base packet forces 7 and then checks 8, and the GPS offsets check 9.
     */
    private int transmitDataFlag;//丢包检测

    /**
     * Keeps the context for broadcasts; the same context is also handed to the SDK base class.
     */
    public BLEResolveDataBreakthrough(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Entry point for every notification. Only the sync commands (0x03, 0x07, 0x08, 0x0C, 0x0D,
     * 0x09, 0x0A, 0x13, 0x15, 0x20) raise curDataTotalCount. Reports such as 0x05, 0x17 and
     * 0x2A–0x2D are broadcast without affecting progress, and any other command is only logged.
     */
    @Override
    public void resolveData(byte[] values, int tag, BluetoothDevice device) {
        MyLog.e("===BLEResolveDataBreakthrough====BLE MAC=" + device.getAddress() + "=BLE Value==start====" + Arrays.toString(values));
        // value为byte数组是解析好的基带数据了
        this.tag = tag;
        // Tag and device must be set before any handler runs, because every handler reads them
        // when it builds its broadcast.
        this.bluetoothDevice = device;
        // 校验
        boolean isDataHeader = checkData(values);
        // Anything without the 0x56 data header, including a null array, goes to the ACK parser,
        // which in turn ignores packets that do not start with 0x58.
        if (!isDataHeader) {
            resolveDataACK(values);
            return;
        }
        // Clearing before counting makes the header packet count as 1 in curDataTotalCount,
        // matching the leading 1 in dataTotalCount.
        if (values[3] == 3) {
            clearData();
            curDataTotalCount++;
            resolveGameTimeData(values);
        } else if (values[3] == 5) {//设备信息
            resolveBLEInfoData(values);
        } else if (values[3] == 7) {//触球
            // The counters are raised before the parser runs because the parser's end-marker check
            // compares curCMDDataTotalCount, including this packet, with the expected stream size.
            curDataTotalCount++;
            statisticsCMDPackets(values);
            resolveTouchBallData(values);
        } else if (values[3] == 8) {//运动数据
            curDataTotalCount++;
            statisticsCMDPackets(values);
            resolveSpeedUpData(values);
        } else if (values[3] == 12) {//触球部位
            curDataTotalCount++;
            statisticsCMDPackets(values);
            resolveTouchBallPositionData(values);
        } else if (values[3] == 13) {//起跳
            curDataTotalCount++;
            statisticsCMDPackets(values);
            resolveTakeOffData(values);
        } else if (values[3] == 9) {//总步数
            // Steps and contact statistics are single packets. They raise overall progress but not
            // the per-stream counter.
            curDataTotalCount++;
            resolveTotalStepData(values);
        } else if (values[3] == 10) {//接触位置部位采集
            curDataTotalCount++;
            resolveContactLocationStatisticsData(values);
        } else if (values[3] == 19) {//GPS轨迹数据-基础数据
            // The GPS base packet is counted once; dataTotalCount reserves 1 for it when GPS
            // offset packets are expected.
            curDataTotalCount++;
            resolveGPSDataStandardData(values);
        } else if (values[3] == 21) {//GPS轨迹数据-偏移量数据
            curDataTotalCount++;
            statisticsCMDPackets(values);
            resolveGPSDataOffsetData(values);
        } else if (values[3] == 23) {//GPS详细信息
            // A live position report that sits outside the sync and does not change progress.
            resolvePointGPSDataData(values);
        } else if (values[3] == 32) {//运动动作识别
            // Its parser clears all state at package 1, which also zeroes the counts just raised
            // here, so this stream is tracked apart from the main sync.
            curDataTotalCount++;
            statisticsCMDPackets(values);
            resolveSportsActionIdentificationDataTemp(values);
        } else if (values[3] == 0x2A) {//动作识别ACK
            resolveAiActionACKData(values);
        } else if (values[3] == 0x2B) {//触球或线
            resolveTouchBallOrChildActionData(values);
        } else if (values[3] == 0x2C) {//动作评分
            resolveActionScoreData(values);
        } else if (values[3] == 0x2D) {//同步时间
            resolveTimeSyncACKData(values);
        }
        MyLog.e("===BLEResolveDataBreakthrough====BLE MAC=" + device.getAddress() + "=BLE Value==end====" + Arrays.toString(values));
    }

    /**
     * 统计当前CMD发送的数据包数
     */
    private void statisticsCMDPackets(byte[] values) {
        // Package number 0x0001 starts a new stream, so the per-stream count restarts. Example:
        // packets 1, 2 and 0xFFFF give counts 1, 2 and 3, and 3 must equal the expected count when
        // the 0xFFFF packet is checked. A stream made only of a 0xFFFF packet counts 1, because
        // the previous end marker already reset the count to 0.
        if (values[1] == 0 && values[2] == 0x01) {
            curCMDDataTotalCount = 0;
        }
        curCMDDataTotalCount = curCMDDataTotalCount + 1;
    }

    /**
     * ACK回复
     */
    private void resolveDataACK(byte[] values) {
        // ACK command numbers overlap the data command numbers but mean other things here. For
        // example, 0x03 confirms a start request and 0x13 confirms opening GPS.
        if (checkDataACK(values)) {
            if (values[3] == 0x03) {
                // Only a result byte of 1 produces a broadcast; a start that was not confirmed
                // sends nothing.
                if (values[4] == 1) {
                    MyLog.e("启动设备成功，更新启动状态界面通知");
                    sendBroadcast("cm.vsteam.caltazo.ACTION_START_DEVICE");
                }
            } else if (values[3] == 0x04) {
                resolveModifyDeviceNameACKData(values);
            } else if (values[3] == 0x06) {
                resolveEndMatchACKData(values);
            } else if (values[3] == 0x13) {
                resolveOpenGPSACKData(values);
            } else if (values[3] == 0x14) {
                resolveCloseGPSACKData(values);
            } else if (values[3] == 0x16) {
                resolveClearFlashACKData(values);
            }
        }
    }

    /**
     * 结束比赛
     */
    private void resolveEndMatchACKData(byte[] values) {

        // A result byte of 1 becomes isStartMatch. The broadcast is sent for either result, so
        // receivers must read the flag.
        boolean isStartMatch = values[4] == 1;

        HashMap<String, Object> zwResolver = new HashMap<>();
        zwResolver.put("tag", tag);
        zwResolver.put("device", bluetoothDevice);
        zwResolver.put("isStartMatch", isStartMatch);
        Intent intent = new Intent();
        intent.setAction("cm.vsteam.caltazo.SEND_BROADCAST_BLE_END_MATCH");
        intent.putExtra("hashMap", zwResolver);
        intent.setPackage(mContext.getPackageName());
        mContext.sendBroadcast(intent);
    }


    /**
     * 开启GPS
     */
    private void resolveOpenGPSACKData(byte[] values) {

        // Here success is a result byte of 0, the reverse of the start, end-match and rename ACKs.
        boolean isOpenGPS = values[4] == 0;

        HashMap<String, Object> zwResolver = new HashMap<>();
        zwResolver.put("tag", tag);
        zwResolver.put("device", bluetoothDevice);
        zwResolver.put("isOpenGPS", isOpenGPS);
        Intent intent = new Intent();
        intent.setAction("cm.vsteam.caltazo.SEND_BROADCAST_BLE_OPEN_GPS");
        intent.putExtra("hashMap", zwResolver);
        intent.setPackage(mContext.getPackageName());
        mContext.sendBroadcast(intent);
    }

    /**
     * 关闭GPS
     */
    private void resolveCloseGPSACKData(byte[] values) {

        // Same convention as the open-GPS ACK: a result byte of 0 means success.
        boolean isCloseGPS = values[4] == 0;

        HashMap<String, Object> zwResolver = new HashMap<>();
        zwResolver.put("tag", tag);
        zwResolver.put("device", bluetoothDevice);
        zwResolver.put("isCloseGPS", isCloseGPS);
        Intent intent = new Intent();
        intent.setAction("cm.vsteam.caltazo.SEND_BROADCAST_BLE_CLOSE_GPS");
        intent.putExtra("hashMap", zwResolver);
        intent.setPackage(mContext.getPackageName());
        mContext.sendBroadcast(intent);
    }

    /**
     * 清除GPS Flash数据
     */
    private void resolveClearFlashACKData(byte[] values) {

        // Carries no result flag; the broadcast itself is the only signal.
        HashMap<String, Object> zwResolver = new HashMap<>();
        zwResolver.put("tag", tag);
        zwResolver.put("device", bluetoothDevice);
        Intent intent = new Intent();
        intent.setAction("cm.vsteam.caltazo.SEND_BROADCAST_BLE_CLEAR_GPS_FLASH_DATA");
        intent.putExtra("hashMap", zwResolver);
        intent.setPackage(mContext.getPackageName());
        mContext.sendBroadcast(intent);
    }

    /**
     * 设备名称修改ACK
     */
    private void resolveModifyDeviceNameACKData(byte[] values) {

        // A result byte of 1 means the rename was accepted; the broadcast is sent either way.
        boolean isModifyDeviceName = values[4] == 1;

        HashMap<String, Object> zwResolver = new HashMap<>();
        zwResolver.put("tag", tag);
        zwResolver.put("device", bluetoothDevice);
        zwResolver.put("isModifyDeviceName", isModifyDeviceName);
        Intent intent = new Intent();
        intent.setAction("cm.vsteam.caltazo.ACTION_UPDATE_DEVICE_NAME");
        intent.putExtra("hashMap", zwResolver);
        intent.setPackage(mContext.getPackageName());
        mContext.sendBroadcast(intent);
    }

    /**
     * 0x05
     * 设备信息
     */
    private void resolveBLEInfoData(byte[] values) {

        // Battery level as an unsigned byte, passed on as sent in the range 0–255.
        int electricValue = values[4] & 0xff;

        // Three unsigned bytes joined with dots; for example 1, 2 and 10 become "1.2.10".
        String version = (values[5] & 0xff) + "." + (values[6] & 0xff) + "." + (values[7] & 0xff);

        // Bytes 8 to 11 are flags, each true only when its byte is exactly 1.
        boolean isStartDevice = values[8] == 1;

        boolean isGPS = values[9] == 1;
        boolean isOpenGPS = values[10] == 1;

        boolean isFlash = values[11] == 1;
        boolean isFlashClear = false;
        //0x00，有数据；0x01,没有数据
        if (values[12] == 1 || values[12] != 0) {
            isFlashClear = true;
        }

        // Byte 13 picks the SDK constant: 1 selects BLE_SDK_17, and any other value leaves
        // BLE_SDK_11.
        String BLESDK = BLEUtils.BLE_SDK_11;
        if (values[13] == 1) {
            BLESDK = BLEUtils.BLE_SDK_17;
        } else if (values[13] == 0) {
            BLESDK = BLEUtils.BLE_SDK_11;
        }

        HashMap<String, Object> zwResolver = new HashMap<>();
        zwResolver.put("tag", tag);
        zwResolver.put("device", bluetoothDevice);
        zwResolver.put("electricValue", electricValue);
        zwResolver.put("version", version);
        zwResolver.put("isStartDevice", isStartDevice);
        zwResolver.put("isGPS", isGPS);
        zwResolver.put("isOpenGPS", isOpenGPS);
        zwResolver.put("isFlash", isFlash);
        zwResolver.put("isFlashClear", isFlashClear);
        zwResolver.put("ble_sdk", BLESDK);
        Intent intent = new Intent();
        intent.setAction("cm.vsteam.caltazo.ACTION_BLE_INFO");
        intent.putExtra("hashMap", zwResolver);
        intent.setPackage(mContext.getPackageName());
        mContext.sendBroadcast(intent);
    }

    /**
     * 0x2A
     * AI动作ACK
     */
    private void resolveAiActionACKData(byte[] values) {

        //音频流水号
        int sequence = values[4] & 0xff;

        // The unsigned sequence byte, 0–255, is the only payload passed on.
        HashMap<String, Object> zwResolver = new HashMap<>();
        zwResolver.put("tag", tag);
        zwResolver.put("device", bluetoothDevice);
        zwResolver.put("sequence", sequence);
        Intent intent = new Intent();
        intent.setAction("cm.vsteam.caltazo.SEND_BROADCAST_AI_ACTION");
        intent.putExtra("hashMap", zwResolver);
        intent.setPackage(mContext.getPackageName());
        mContext.sendBroadcast(intent);
    }

    /**
     * 0x2D
     * 同步时间
     */
    private void resolveTimeSyncACKData(byte[] value) {

        //设备当前工作状态
        byte status = value[4];

        HashMap<String, Object> zwResolver = new HashMap<>();
        zwResolver.put("tag", tag);
        zwResolver.put("device", bluetoothDevice);
        Intent intent = new Intent();
        intent.setAction("cm.vsteam.caltazo.SEND_BROADCAST_TIME_SYNC");
        intent.putExtra("hashMap", zwResolver);
        intent.setPackage(mContext.getPackageName());
        mContext.sendBroadcast(intent);
    }

    /**
     * 0x2B
     * 触球或线ACK
     */
    private void resolveTouchBallOrChildActionData(byte[] values) {

        //bit0~7-占用字节1， 线程流水
        int sequenceType = values[4] & 0xff;

        HashMap<String, Object> zwResolver = new HashMap<>();
        zwResolver.put("tag", tag);
        zwResolver.put("device", bluetoothDevice);
        zwResolver.put("sequenceType", sequenceType);
        Intent intent = new Intent();
        intent.setAction("cm.vsteam.caltazo.SEND_BROADCAST_TOUCH_BALL_OR_CHILD_ACTION");
        intent.putExtra("hashMap", zwResolver);
        intent.setPackage(mContext.getPackageName());
        mContext.sendBroadcast(intent);
    }

    /**
     * 0x2C
     * 动作评分
     */
    private void resolveActionScoreData(byte[] values) {

        //bit0~7-占用字节1  0~100的分数
        int score = values[4] & 0xff;

        // The score is read as an unsigned byte; the 0–100 range in the comment above is not
        // enforced, so any value up to 255 is passed through.
        HashMap<String, Object> zwResolver = new HashMap<>();
        zwResolver.put("tag", tag);
        zwResolver.put("device", bluetoothDevice);
        zwResolver.put("score", score);
        Intent intent = new Intent();
        intent.setAction("cm.vsteam.caltazo.SEND_BROADCAST_ACTION_SCORE");
        intent.putExtra("hashMap", zwResolver);
        intent.setPackage(mContext.getPackageName());
        mContext.sendBroadcast(intent);
    }

    /**
     * 详细GPS数据
     */
    private void resolvePointGPSDataData(byte[] values) {

        // Latitude is a 4-byte big-endian unsigned value at bytes 4–7, scaled by 1/100000. Byte 8
        // is not read.
        int latitudeBase = values[4] & 0xff;
        int latitude = values[5] & 0xff;
        int latitudeD = values[6] & 0xff;
        int latitudeC = values[7] & 0xff;

        // Example: bytes 0x00 0x2D 0xF6 0xF9 give 2949120 + 62976 + 249 = 3012345, which is
        // 30.12345 after scaling.
        double latitudeValue = latitudeBase * 16777216 + latitude * 65536 + latitudeD * 256 + latitudeC * 1;
        latitudeValue = latitudeValue / 100000.0;

        // Longitude is read from bytes 9–12 the same way. No direction byte is read in this
        // report.
        int longitudeBase = values[9] & 0xff;
        int longitude = values[10] & 0xff;
        int longitudeD = values[11] & 0xff;
        int longitudeC = values[12] & 0xff;

        double longitudeValue = longitudeBase * 16777216 + longitude * 65536 + longitudeD * 256 + longitudeC * 1;
        longitudeValue = longitudeValue / 100000.0;

        HashMap<String, Object> zwResolver = new HashMap<>();
        zwResolver.put("tag", tag);
        zwResolver.put("device", bluetoothDevice);
        zwResolver.put("latitude", latitudeValue);//纬度
        zwResolver.put("longitude", longitudeValue);//经度
        Intent intent = new Intent();
        intent.setAction("cm.vsteam.caltazo.SEND_BROADCAST_BLE_GPS_LOCATION");
        intent.putExtra("hashMap", zwResolver);
        intent.setPackage(mContext.getPackageName());
        mContext.sendBroadcast(intent);
    }

    /**
     * 0x03
     * 运动时长和各类数据的总包数
     */
    private void resolveGameTimeData(byte[] values) {
        // Setting 0 lets the touch stream's end check (index 1) pass. clearData just left the flag
        // at -1.
        transmitDataFlag = 0;//检测丢包 发生重传 重新检测

        // Bytes 4–9 hold year, month, day, hour, minute and second. Each is printed as two decimal
        // digits after a "20" prefix, giving "20YY-MM-DD hh:mm:ss" for TUtil to turn into
        // gameTime. Later second offsets are multiplied by 1000 and added to gameTime.
        StringBuffer sb = new StringBuffer();
        sb.append("20");
        for (int i = 4; i < 10; i++) {
            sb.append(String.format("%02d", values[i] & 0xff));
            switch (i) {
                case 4:
                case 5:
                    sb.append("-");
                    break;
                case 6:
                    sb.append(" ");
                    break;
                case 7:
                case 8:
                    sb.append(":");
                    break;
            }
        }
        //运动开始时间
        gameTime = TUtil.getDateTimeStringOrLong(sb.toString());
        //触球次数(如果次数为0，则按一包计算)
        touchCMDTotalCount = (values[10] & 0xff) * 256 + (values[11] & 0xff);
        // A zero count becomes 1, because the end check always counts at least the 0xFFFF packet
        // itself and could never match 0.
        if (touchCMDTotalCount == 0) {
            touchCMDTotalCount = touchCMDTotalCount + 1;
        }
        aCMDTotalCount = (values[12] & 0xff) * 256 + (values[13] & 0xff);
        // Same minimum-of-one rule for the acceleration stream, from bytes 12–13.
        if (aCMDTotalCount == 0) {
            aCMDTotalCount = aCMDTotalCount + 1;
        }
        continuousBallFive = (values[14] & 0xff) * 256 + (values[15] & 0xff);

        //GPS次数
        CloudPersonGameDataBean isPublishBean = SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean");

        List<GameHardwareInfoBean> bleUserInfoBeanList = isPublishBean.getHardwareArray();

        // Looks up this connection's hardware entry through the app-wide footFlag, so footFlag
        // must point at the device being synced.
        GameHardwareInfoBean mDev = isPublishBean.getGameHardwareInfoBean(MTCaltazoApplication.getInstance().footFlag);

        int gpsFoot = BLEUtils.getGPSFoot(bleUserInfoBeanList);

        // GPS packets are expected only in session type 2, and only from the device whose hardware
        // type matches the foot chosen by BLEUtils.getGPSFoot. Otherwise bytes 16–17 are ignored
        // and the count stays 0.
        if (isPublishBean.getIsPractice() == 2 && gpsFoot == mDev.getHardwareType()) {
            this.gpsCMDTotalCount = (values[16] & 0xff) * 256 + (values[17] & 0xff);
        } else {
            this.gpsCMDTotalCount = 0;
        }

        // Touch-position packets carry 16 one-byte entries while touch packets carry eight 2-byte
        // ones, so the count is ceil(touch × 8 / 16). Example: 5 touch packets give 40 / 16 = 2
        // with remainder 8, so 3 packets.
        touchPositionCMDTotalCount = touchCMDTotalCount * 8 / 16;
        if (touchCMDTotalCount * 8 % 16 > 0) {
            touchPositionCMDTotalCount = touchPositionCMDTotalCount + 1;
        }

        // Take-off count from byte 18, with the same minimum of 1.
        takeOffCMDTotalCount = (values[18] & 0xff);
        if (takeOffCMDTotalCount == 0) {
            takeOffCMDTotalCount = takeOffCMDTotalCount + 1;
        }

        // The action count from byte 19 stays 0 when absent, so zero means no action stream.
        actionCMDTotalCount = (values[19] & 0xff);
        // The expected total is 1 for this packet, plus each stream's count, plus 2 for the single
        // 0x09 and 0x0A packets; GPS adds its base packet and its offsets. Example: touch 5,
        // acceleration 3, position 3, take-off 1 and action 0 give 1+5+3+3+1+2+0 = 15, and 4 GPS
        // packets would raise it to 20.
        dataTotalCount = 1 + touchCMDTotalCount + aCMDTotalCount + touchPositionCMDTotalCount + takeOffCMDTotalCount + 2 + actionCMDTotalCount;
        if (gpsCMDTotalCount > 0) {
            dataTotalCount = dataTotalCount + 1 + gpsCMDTotalCount;
        }

        // The first progress broadcast of a sync; with the example above it reports 1 of 15.
        calculateProgressValue();

        MyLog.e("开始时间=" + sb.toString() + ",时间戳=" + gameTime);
        MyLog.e("总包数=" + dataTotalCount + ",触球=" + touchCMDTotalCount + ",加速=" + aCMDTotalCount + "触球时间-部位数据总包=" + touchPositionCMDTotalCount);
        MyLog.e("GPS数据总包=" + gpsCMDTotalCount + ",起跳数据总包=" + takeOffCMDTotalCount + ",动作识别总包数=" + actionCMDTotalCount);
    }

    /**
     * 触球次数
     */
    private void resolveTouchBallData(byte[] values) {

        // Package number as a big-endian 16-bit value. 0xFFFF is the stream's end marker.
        int BLEPackages = (values[1] & 0xff) * 256 + (values[2] & 0xff);

        MyLog.e("触球数据=============================" + "第" + BLEPackages + "包");
        // Recorded before the end check so the size test below includes this packet.
        touchBallPackages.add(BLEPackages);

        boolean isFistPackages = false;
        //判断是不是第一包,检测到不完整 丢包 进行处理
        if (values[1] == (byte) 0xFF && values[2] == (byte) 0xFF) {
            isFistPackages = true;
            // At the end marker the touch stream must be the next step, meaning the flag is 0. If
            // the check fails, the packet is dropped without parsing or progress.
            checkTransmitDataFlag(1);
            if (!isTransmitData) {
                return;
            }
            // Reset so the next stream counts from zero even if it never sends a package 1.
            curCMDDataTotalCount = 0;
        }

        // Eight 2-byte slots per packet, at bytes 4–19.
        for (int i = 4; i < 20; i += 2) {

            // In the end-marker packet a zero slot is padding and stops parsing. When that packet
            // is the stream's only one, a zero is kept if a non-zero slot follows it, so a touch
            // at second 0 survives. A zero in the last slot (i = 18) always stops.
            if (isFistPackages) {
                int isInvalid = (values[i] & 0xff) * 256 + (values[i + 1] & 0xff);
                if (isInvalid == 0) {
                    if (touchBallPackages.size() == 1) {
                        if (i + 3 >= 20 || isInvalid + ((values[i + 2] & 0xff) * 256 + (values[i + 3] & 0xff)) == 0) {
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }

            // The low 14 bits are the touch time in seconds from the start, and the top 2 bits are
            // the speed. Example: bytes 0x85 0x10 give second 0x0510 = 1296 and speed 0x85 >>> 6 =
            // 2.
            int integer = (values[i] & 0x3f) * 256 + (values[i + 1] & 0xff);

            //高2位为触球速度
            int touchBallSpeedInt = (values[i] & 0xff) >>> 6;

            // The session bean is read again for every slot. Drill sessions store the speed as a
            // label; other sessions store it as a number.
            if (MatchUtils.isDrill(SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean").getIsPractice())) {
                PadTouchBallDataBLEBean bean = new PadTouchBallDataBLEBean();
                bean.setState(getTouchBallSpeedString(touchBallSpeedInt));
                bean.setSec(integer);
                touchBallTimesStatePad.add(bean);
            } else {
                TouchBallDataBLEBean bean = new TouchBallDataBLEBean();
                // The 2-bit speed is inverted into 5..2: raw 0 becomes 5, 1 becomes 4, 2 becomes 3
                // and 3 becomes 2.
                if (touchBallSpeedInt == 0) {
                    touchBallSpeedInt = 5;
                } else if (touchBallSpeedInt == 1) {
                    touchBallSpeedInt = 4;
                } else if (touchBallSpeedInt == 2) {
                    touchBallSpeedInt = 3;
                } else if (touchBallSpeedInt == 3) {
                    touchBallSpeedInt = 2;
                } else {
                    touchBallSpeedInt = 1;
                }
                bean.setState(touchBallSpeedInt);
                bean.setSec(integer);

                touchBallTimesState.add(bean);
            }

            // Raw second offsets are kept in both modes.
            touchBallTimes.add(integer);
        }


        // Progress is broadcast for every touch packet except an end-marker packet dropped by a
        // failed check.
        calculateProgressValue();
    }

    /**
     * 加速度数据解析
     */
    private void resolveSpeedUpData(byte[] values) {

        int BLEPackages = (values[1] & 0xff) * 256 + (values[2] & 0xff);
        MyLog.e("加速数据=============第" + BLEPackages + "包");
        speedUpPackages.add(BLEPackages);

        boolean isFistPackages = false;
        if (values[1] == (byte) 0xFF && values[2] == (byte) 0xFF) {
            isFistPackages = true;
            checkTransmitDataFlag(2);
            if (!isTransmitData) {
                return;
            }
            curCMDDataTotalCount = 0;
        }
        // Two 8-byte records per packet: start second, end second, state byte, action count and a
        // 2-byte length.
        for (int i = 4; i < 20; i += 8) {

            long startGameTime = (values[i] & 0xff) * 256 + (values[i + 1] & 0xff);
            long endGameTime = (values[i + 2] & 0xff) * 256 + (values[i + 3] & 0xff);
            //bit7：是否带球【0：不带；1：带】；低位：运动状态【1：普通跑；2：低速；3：中速；4：高速】
            int moveState = (values[i + 4] & 0xff);
            int sportsActionCount = (values[i + 5] & 0xff);
            int highMoveCountLen = (values[i + 6] & 0xff) * 256 + (values[i + 7] & 0xff);

            //第一包中遇到空数据段则停止解析
            if (isFistPackages && startGameTime == endGameTime) {
                // In the end-marker packet, a record with equal start and end, zero length and a
                // zero low start byte is padding and ends parsing.
                if (highMoveCountLen == 0 && (values[i + 1] & 0xff) == 0) {
                    break;
                }
            }

            // Times are seconds from gameTime converted to milliseconds; for example, start 10
            // gives gameTime + 10000.
            if (MatchUtils.isDrill(SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean").getIsPractice())) {
                PadSportsDataBLEBean bean = new PadSportsDataBLEBean();

                bean.setStartTime(startGameTime * 1000 + gameTime);
                bean.setEndTime(endGameTime * 1000 + gameTime);
                // Drill records store the 2-byte length as a distance; non-drill records store it
                // as a step count.
                bean.setDistance(highMoveCountLen);
                // The ball flag defaults to 1. The no-ball states 1–4 reset it, while states with
                // bit 7 set (129–132) keep it. Unknown states add no record and no count.
                bean.setIsHaveBall(1);//默认带球

                switch (moveState) {
                    case 1://普通跑
                        bean.setIsHaveBall(0);
                        normalMoveDataPad.add(bean);
                        normalNotBallCountPad += sportsActionCount;
                        break;
                    case 2:
                        bean.setIsHaveBall(0);
                        lowMoveDataPad.add(bean);
                        lowNotBallCountPad += sportsActionCount;
                        break;
                    case 3:
                        bean.setIsHaveBall(0);
                        midMoveDataPad.add(bean);
                        midNotBallCountPad += sportsActionCount;
                        break;
                    case 4:
                        bean.setIsHaveBall(0);
                        highMoveDataPad.add(bean);
                        highNotBallCountPad += sportsActionCount;
                        break;
                    //带球
                    case 129://普通跑
                        normalMoveDataPad.add(bean);
                        normalBallCountPad += sportsActionCount;
                        break;
                    case 130:
                        lowMoveDataPad.add(bean);
                        lowBallCountPad += sportsActionCount;
                        break;
                    case 131:
                        midMoveDataPad.add(bean);
                        midBallCountPad += sportsActionCount;
                        break;
                    case 132:
                        highMoveDataPad.add(bean);
                        highBallCountPad += sportsActionCount;
                        break;
                    default:
                        break;
                }
            } else {
                SportsDataBLEBean sportsData = new SportsDataBLEBean();

                sportsData.setStartTime(startGameTime * 1000 + gameTime);
                sportsData.setEndTime(endGameTime * 1000 + gameTime);
                // The interval is (end − start) × 1000; for example, 10 to 25 gives 15000.
                sportsData.setIntervalTime((int) (endGameTime - startGameTime) * 1000);
                sportsData.setStepCount(highMoveCountLen);
                sportsData.setIsHaveBall(1);//默认带球

                switch (moveState) {
                    //不带球
                    case 1://普通跑
                        sportsData.setIsHaveBall(0);
                        normalMoveData.add(sportsData);
                        normalMoveCount += sportsActionCount;
                        break;
                    case 2:
                        sportsData.setIsHaveBall(0);
                        lowMoveData.add(sportsData);
                        lowMoveCount += sportsActionCount;
                        break;
                    case 3:
                        sportsData.setIsHaveBall(0);
                        midMoveData.add(sportsData);
                        midMoveCount += sportsActionCount;
                        break;
                    case 4:
                        sportsData.setIsHaveBall(0);
                        highMoveData.add(sportsData);
                        highMoveCount += sportsActionCount;
                        break;
                    //带球
                    case 0x81://普通跑
                        // Ball-carrying runs update both the overall counter and the ball counter.
                        normalMoveData.add(sportsData);
                        normalMoveCount += sportsActionCount;
                        ballNormalMoveCount += sportsActionCount;
                        break;
                    case 0x82:
                        lowMoveData.add(sportsData);
                        lowMoveCount += sportsActionCount;
                        ballLowMoveCount += sportsActionCount;
                        break;
                    case 0x83:
                        midMoveData.add(sportsData);
                        midMoveCount += sportsActionCount;
                        ballMidMoveCount += sportsActionCount;
                        break;
                    case 0x84:
                        highMoveData.add(sportsData);
                        highMoveCount += sportsActionCount;
                        ballHighMoveCount += sportsActionCount;
                        break;
                    default:
                        break;
                }
            }
        }

        calculateProgressValue();
    }

    /**
     * 触球部位数据解析
     */
    private void resolveTouchBallPositionData(byte[] values) {

        int BLEPackages = (values[1] & 0xff) * 256 + (values[2] & 0xff);
        MyLog.e("触球部位数据=============================" + "第" + BLEPackages + "包");
        touchBallPositionPackages.add(BLEPackages);

        boolean isFistPackages = false;
        if (values[1] == (byte) 0xFF && values[2] == (byte) 0xFF) {
            isFistPackages = true;
            checkTransmitDataFlag(3);
            if (!isTransmitData) {
                return;
            }
            curCMDDataTotalCount = 0;
        }

        // Sixteen one-byte part codes per packet.
        for (int i = 4; i < 20; i++) {
            int touchBallPositionInt = (values[i] & 0xff);

            //过滤第一包不完整的数据
            if (isFistPackages && touchBallPositionInt == 0) {
                // A zero code in the end-marker packet marks padding and ends parsing.
                break;
            }

            // Positions accumulate across all packets. In drill mode the list size is the 1-based
            // index of the touch this code belongs to.
            touchBallPositions.add(touchBallPositionInt);

            if (MatchUtils.isDrill(SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean").getIsPractice())) {
                int positionCount = touchBallPositions.size();
                int touchCount = touchBallTimesStatePad.size();
                //判断触球次数是否大于0 并且触球部位个数要小于等于触球次数，不然不处理这部分数据
                if (positionCount > 0 && positionCount <= touchCount) {
                    // Example: the 7th position code labels the 7th drill touch record, but only
                    // if at least 7 touches have been parsed; any surplus codes are kept in
                    // touchBallPositions without labelling anything.
                    String touchBallPositionString = getTouchBallPositionString(touchBallPositionInt);
                    PadTouchBallDataBLEBean mTouchBallDataBLEBeanLocal = touchBallTimesStatePad.get(positionCount - 1);
                    mTouchBallDataBLEBeanLocal.setPart(touchBallPositionString);
                    // Removes and reinserts the same object at the same index, so the list order
                    // is unchanged.
                    touchBallTimesStatePad.remove(positionCount - 1);
                    touchBallTimesStatePad.add(positionCount - 1, mTouchBallDataBLEBeanLocal);
                }
            }

        }

        calculateProgressValue();
    }

    /**
     * 起跳数据解析
     */
    private void resolveTakeOffData(byte[] values) {

        int BLEPackages = (values[1] & 0xff) * 256 + (values[2] & 0xff);
        MyLog.e("起跳数据=============================" + "第" + BLEPackages + "包");
        takeOffPackages.add(BLEPackages);

        boolean isFistPackages = false;
        if (values[1] == (byte) 0xFF && values[2] == (byte) 0xFF) {
            isFistPackages = true;
            checkTransmitDataFlag(4);
            if (!isTransmitData) {
                return;
            }
            curCMDDataTotalCount = 0;
        }

        // Eight 2-byte take-off values per packet, with the same padding rule as the touch slots.
        for (int i = 4; i < 20; i += 2) {

            if (isFistPackages) {
                int isInvalid = (values[i] & 0xff) * 256 + (values[i + 1] & 0xff);
                if (isInvalid == 0) {
                    if (takeOffPackages.size() == 1) {
                        if (i + 3 >= 20 || isInvalid + ((values[i + 2] & 0xff) * 256 + (values[i + 3] & 0xff)) == 0) {
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }

            // All 16 bits form the value, unlike touch slots, whose top 2 bits hold a speed.
            int takeOffInt = (values[i] & 0xff) * 256 + (values[i + 1] & 0xff);

            takeOffs.add(takeOffInt);
        }

        calculateProgressValue();
    }


    /**
     * 0x09
     * 双脚总步数和速度数据
     */
    private void resolveTotalStepData(byte[] values) {

        // Needs the take-off stream to have ended (flag 4). Otherwise nothing is stored and no
        // progress is sent.
        checkTransmitDataFlag(5);
        if (!isTransmitData) {
            return;
        }

        // The step count is 4-byte big-endian. The two sprint speeds are 2-byte values. The sprint
        // start is a second offset turned into milliseconds, so offset 90 gives gameTime + 90000.
        totalStep = (values[4] & 0xff) * 16777216 + (values[5] & 0xff) * 65536 + (values[6] & 0xff) * 256 + (values[7] & 0xff) * 1;
        //冲刺速度数据
        velocity = (values[8] & 0xff) * 256 + (values[9] & 0xff);
        //最大的冲刺速度数据
        maxSprintVelocity = (values[10] & 0xff) * 256 + (values[11] & 0xff);
        //冲刺开始时间：秒偏移量加运动开始时间，毫秒级
        velocityTime = ((values[12] & 0xff) * 256 + (values[13] & 0xff)) * 1000 + gameTime;

        calculateProgressValue();

        // The package lists are logged here, once all four earlier streams have ended.
        MyLog.e("touchBallPackages==================" + getArrayOrString(touchBallPackages, "touchBallPackages"));
        MyLog.e("speedUpPackages==================" + getArrayOrString(speedUpPackages, "speedUpPackages"));
        MyLog.e("touchBallPositionPackages==================" + getArrayOrString(touchBallPositionPackages, "touchBallPositionPackages"));
        MyLog.e("takeOffPackages==================" + getArrayOrString(takeOffPackages, "takeOffPackages"));
    }

    /**
     * 0x0A
     * 接触位置部位统计数据
     */
    private void resolveContactLocationStatisticsData(byte[] values) {

        // Needs the step packet to have passed its check (flag 5).
        checkTransmitDataFlag(6);
        if (!isTransmitData) {
            return;
        }

        //脚弓触球次数
        archContact = (values[4] & 0xff) * 256 + (values[5] & 0xff);
        //脚背-外脚背触球次数
        outfrontContact = (values[6] & 0xff) * 256 + (values[7] & 0xff);
        //脚背-内脚背触球次数
        instepKickingContact = (values[8] & 0xff) * 256 + (values[9] & 0xff);
        //脚后跟触球次数
        heelContact = (values[10] & 0xff) * 256 + (values[11] & 0xff);
        //脚尖触球次数
        tiptoeContact = (values[12] & 0xff) * 256 + (values[13] & 0xff);
        //脚底触球次数
        soleContact = (values[14] & 0xff) * 256 + (values[15] & 0xff);

        // actionCMDTotalCount：表示有动作类型数据
        // checkFlashDeviceRL：快离线设备
        // checkFlashNotFlashDeviceRL：非快离线设备
        boolean checkFlashDeviceRL = BLEUtils.checkFlashDeviceRL();
        boolean checkFlashNotFlashDeviceRL = BLEUtils.checkFlashNotFlashDeviceRL();
        // When action packets are expected, checkFlashDeviceRL is true and
        // checkFlashNotFlashDeviceRL is false, the action stream is requested and this handler
        // stops. Otherwise the sync moves on to GPS or saving.
        if (actionCMDTotalCount > 0 && checkFlashDeviceRL && !checkFlashNotFlashDeviceRL) {
            HashMap<String, Object> zwResolver = new HashMap<String, Object>();
            zwResolver.put("tag", tag);
            zwResolver.put("device", bluetoothDevice);
            zwResolver.put("cmd_action_total_count", actionCMDTotalCount);
            Intent intent = new Intent();
            intent.setAction("cm.vsteam.caltazo.SEND_BROADCAST_SYNC_ACTION_IDENTIFICATION");
            intent.putExtra("hashMap", zwResolver);
            intent.setPackage(mContext.getPackageName());
            mContext.sendBroadcast(intent);
            return;
        }
        // Reached for sessions without an action stream, and whenever the two BLEUtils checks do
        // not select the action request.
        sendGetGPSOrderData();
    }

    /**
     * actionData  每4个字节为一组
     * 0x20
     * 动作识别
     */
    private void resolveSportsActionIdentificationData(byte[] values) {

        int BLEPackages = (values[1] & 0xff) * 256 + (values[2] & 0xff);
        MyLog.e("动作识别数据=============================" + "第" + BLEPackages + "包");
        actionPackages.add(BLEPackages);
        int curActionCount = (curCMDDataTotalCount - 1) * 4;

        boolean isFistPackages = false;
        if (values[1] == (byte) 0xFF && values[2] == (byte) 0xFF) {
            isFistPackages = true;
            transmitDataFlag = 6;
            checkTransmitDataFlag(7);
            if (!isTransmitData) {
                return;
            }
            curCMDDataTotalCount = 0;
        }


        CloudPersonGameDataBean isPublishBean = SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean");
        int isPractice = isPublishBean.getIsPractice();
        //硬件ID以当前footFlag为准
        GameHardwareInfoBean mDev = isPublishBean.getGameHardwareInfoBean(MTCaltazoApplication.getInstance().footFlag);
        long hardwareId = mDev.getUserHardwareId();

        int lastCurActionCount = 0;

        for (int i = 4; i < 20; i += 4) {
            List<Long> diffIds = isPublishBean.getDrillLinksAI();
            if (diffIds != null) {
                MyLog.e("=================drillLinksAI.size==========" + diffIds.size());
            }
            if (MatchUtils.isDrill(isPractice) && diffIds != null && diffIds.size() > 0) {
                lastCurActionCount = diffIds.size();
                int linkPointId = i / 4 - 1 + curActionCount;
                if (linkPointId >= 0 && linkPointId < lastCurActionCount) {
                    long id = diffIds.get(linkPointId);
                    MyLog.e(hardwareId + "=hardwareId================训练环节id==========" + id);
                    int time = (values[i] & 0xff) * 256 + (values[i + 1] & 0xff);
                    int pose = values[i + 2] & 0xff;
                    int score = values[i + 3] & 0xff;
                    PadLinkBLEBean padLinkEntity = new PadLinkBLEBean(id, time, pose, score, hardwareId);
                    linkData.add(padLinkEntity);
                }
            } else {
                int timeOffset = (values[i] & 0xff) * 256 + (values[i + 1] & 0xff);
                int actionType = values[i + 2] & 0xff;
                int actionScore = values[i + 3] & 0xff;
                if (isFistPackages) {
                    if (timeOffset == 0 && actionType == 0 && actionScore == 0) {
                        break;
                    }
                }
                ActionBLEBean moveData = new ActionBLEBean();

                moveData.setTimeOffset(timeOffset);
                moveData.setTime(timeOffset * 1000 + gameTime);
                moveData.setPose(actionType);
                moveData.setScore(actionScore);
                actionData.add(moveData);
                actionDataTimeOffsets.add(timeOffset);
            }
        }

        if (isFistPackages) {
            MyLog.e("actionPackages==================" + getArrayOrString(actionPackages, "actionPackages"));

            sendGetGPSOrderData();
        } else {
            curDataTotalCount = 1;
            dataTotalCount = 1;
            calculateProgressValue();
        }
    }

    /**
     * 0x20
     * 动作识别
     */
    private void resolveSportsActionIdentificationDataTemp(byte[] values) {

        // Package 1 starts a fresh action upload, so all state is cleared first. This includes the
        // counts that resolveData raised for this same packet.
        int BLEPackages = (values[1] & 0xff) * 256 + (values[2] & 0xff);
        if (BLEPackages == 1) {
            clearData();
        }
        MyLog.e("动作识别数据=============================" + "第" + BLEPackages + "包");
        actionPackages.add(BLEPackages);

        if (values[1] == (byte) 0xFF && values[2] == (byte) 0xFF) {
            // On the end marker the ladder is set to 6 directly and no completeness check runs.
            transmitDataFlag = 6;
            curCMDDataTotalCount = 0;
        }

        // 动作次数
        int complete = (values[4] & 0xff) * 256 + (values[5] & 0xff);
        // Bytes 4–5 hold the completion count, byte 6 the frequency and byte 7 the score, all read
        // unsigned.
        int frequency = values[6] & 0xff;
        int score = values[7] & 0xff;

        EvaluateUserDataBean bean = new EvaluateUserDataBean();

        // Temporary user id from preferences, with 1 as the default when none is stored.
        long userId = SPEvaluateUserInfoUtil.getLong("KEY_EVALUATE_USER_ID", 1L);
        MyLog.e("========BLEResolveData================保存用户临时ID=userId================" + userId);
        bean.setUserIdTemp(userId);
        bean.setFootRL(MTCaltazoApplication.getInstance().footFlag);
        bean.setComplete(complete);
        bean.setFrequency(frequency);
        bean.setScore(score);

        // Stored with the current footFlag as its key.
        SPEvaluateUserRLDataUtil.putEvaluateUserDataBean(MTCaltazoApplication.getInstance().footFlag, bean);

        // Every action packet reports completion at 100, with no progress step and no call to
        // saveData.
        sendBroadcast("cm.vsteam.caltazo.ACTION_SYNC_COMPLETE", 100);
    }

    /**
     * 发送获取GPS数据指令
     */
    private void sendGetGPSOrderData() {
        // Tells listeners that the main streams are done and how many GPS packets to request.
        HashMap<String, Object> zwResolver = new HashMap<String, Object>();
        zwResolver.put("tag", tag);
        zwResolver.put("device", bluetoothDevice);
        zwResolver.put("cmd_gps_total_count", gpsCMDTotalCount);
        Intent intent = new Intent();
        intent.setAction("cm.vsteam.caltazo.SEND_BROADCAST_SYNC_TOUCH_SPEED_UP_COMPLETE");
        intent.putExtra("hashMap", zwResolver);
        intent.setPackage(mContext.getPackageName());
        mContext.sendBroadcast(intent);

        CloudPersonGameDataBean bean = SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean");
        List<GameHardwareInfoBean> bleUserInfoBeanList = bean.getHardwareArray();
        GameHardwareInfoBean mDev = bean.getGameHardwareInfoBean(MTCaltazoApplication.getInstance().footFlag);
        int gpsFoot = BLEUtils.getGPSFoot(bleUserInfoBeanList);
        //当前设备不需要再获取GPS数据时直接保存
        if (bean.getIsPractice() != 2 || gpsFoot != mDev.getHardwareType()
                || gpsCMDTotalCount == 0) {
            // Saves at once unless this device is the one expected to send GPS (session type 2,
            // matching GPS foot, non-zero count). In that case saving waits for the GPS offset end
            // marker.
            saveData();
        }
    }

    /**
     * 0x13 标准数据
     * gps定位信息数据
     */
    private void resolveGPSDataStandardData(byte[] values) {

        // Forcing 7 makes check 8 pass regardless of which stream ended last, so only the later
        // offset end check can fail in the GPS phase.
        transmitDataFlag = 7;
        checkTransmitDataFlag(8);
        if (!isTransmitData) {
            return;
        }
        //gps定位信息数据
        int latitudeD = values[4] & 0xff;
        int latitude = values[5] & 0xff;
        int latitudeC = values[6] & 0xff;
        int latitudeB = values[7] & 0xff;

        // The bases are unsigned 4-byte big-endian values kept unscaled. The offset packets add a
        // signed delta to them and then scale.
        latitudeBase = latitudeD * 16777216 + latitude * 65536 + latitudeC * 256 + latitudeB * 1;

        // The direction byte is an ASCII letter.
        latitudeDirection = getLatLogDirection(values[8]);

        int longitudeD = values[9] & 0xff;
        int longitude = values[10] & 0xff;
        int longitudeC = values[11] & 0xff;
        int longitudeB = values[12] & 0xff;

        longitudeBase = longitudeD * 16777216 + longitude * 65536 + longitudeC * 256 + longitudeB * 1;
        longitudeDirection = getLatLogDirection(values[13]);

        gpsPointTotal = (values[16] & 0xff) * 256 + (values[17] & 0xff);

        calculateProgressValue();
    }

    /**
     * gps定位信息数据-偏移量数据
     */
    private void resolveGPSDataOffsetData(byte[] values) {

        int BLEPackages = (values[1] & 0xff) * 256 + (values[2] & 0xff);
        MyLog.e("GPS数据-偏移数据=============" + "第" + BLEPackages + "包");
        gpsPackages.add(BLEPackages);

        boolean isFistPackages = false;
        if (values[1] == (byte) 0xFF && values[2] == (byte) 0xFF) {
            isFistPackages = true;
            // Logged before the check, so the package list appears even when the check fails.
            MyLog.e("gpsPackages==================" + getArrayOrString(gpsPackages, "gpsPackages"));
            checkTransmitDataFlag(9);
            if (!isTransmitData) {
                return;
            }
            curCMDDataTotalCount = 0;
        }

        // Four points per packet, each a 2-byte signed latitude offset followed by a 2-byte signed
        // longitude offset.
        for (int i = 4; i < 20; i += 4) {

            double latitudeTemp = -1;
            double longitudeTemp = -1;

            //0x7FFF 表示无效坐标，任一方向无效则记为-1
            if (!(values[i] == (byte) 0x7F && values[i + 1] == (byte) 0xFF) && !(values[i + 2] == (byte) 0x7F && values[i + 3] == (byte) 0xFF)) {
                // Example: base 3012345 with raw 0xFFF6 (65526) gives −10, so the latitude is
                // 3012335 / 100000 = 30.12335.
                int latitudeInt = (values[i] & 0xff) * 256 + (values[i + 1] & 0xff);
                int longitudeInt = (values[i + 2] & 0xff) * 256 + (values[i + 3] & 0xff);

                int loseD_2ByteHToLoseD_lat = _2ByteHToLoseD(latitudeInt);
                int loseD_2ByteHToLoseD_log = _2ByteHToLoseD(longitudeInt);

                latitudeTemp = (latitudeBase + (double) loseD_2ByteHToLoseD_lat) / 100000.0;
                longitudeTemp = (longitudeBase + (double) loseD_2ByteHToLoseD_log) / 100000.0;
            }

            // Points with either half equal to 0x7FFF are still added with −1 for both
            // coordinates, so point order matches slot order.
            LatLogBLEBean gpsData = new LatLogBLEBean();
            gpsData.setLatitude(latitudeTemp);
            gpsData.setLongitude(longitudeTemp);
            gpsPointData.add(gpsData);
        }

        // At the end marker, listeners get a GPS count of 0, meaning nothing more to request, and
        // the session is saved.
        if (isFistPackages) {
            HashMap<String, Object> zwResolver = new HashMap<String, Object>();
            zwResolver.put("tag", tag);
            zwResolver.put("device", bluetoothDevice);
            zwResolver.put("cmd_gps_total_count", 0);
            Intent intent = new Intent();
            intent.setAction("cm.vsteam.caltazo.SEND_BROADCAST_SYNC_TOUCH_SPEED_UP_COMPLETE");
            intent.putExtra("hashMap", zwResolver);
            intent.setPackage(mContext.getPackageName());
            mContext.sendBroadcast(intent);
            saveData();
        } else {
            calculateProgressValue();
        }
    }


    /**
     * 检测数据是否异常
     */
    private void checkTransmitDataFlag(int index) {

        MyLog.e("丢包检测==checkTransmitDataFlag==index" + index);
        MyLog.e("=丢包检测== curCMDDataTotalCount=" + curCMDDataTotalCount);

        // Each end check passes only when the previous stream in the ladder has already ended, and
        // then stores its own index. A packet-count mismatch at that point is only logged: the
        // flag has already advanced and isTransmitData is left as it was.
        if (index != -1 && transmitDataFlag == index - 1) {
            transmitDataFlag = index;

            if (index == 1) {//触球+数据
                if (curCMDDataTotalCount != touchCMDTotalCount) {
                    MyLog.e(index + "=index=触球+数据不完整丢包== curCMDDataTotalCount=" + curCMDDataTotalCount + "==touchCMDTotalCount=" + touchCMDTotalCount);
                    return;
                }
            } else if (index == 2) {//加速度+数据
                if (curCMDDataTotalCount != aCMDTotalCount) {
                    MyLog.e(index + "=index=加速度+数据不完整丢包== curCMDDataTotalCount=" + curCMDDataTotalCount + "==aCMDTotalCount=" + aCMDTotalCount);
                    return;
                }
            } else if (index == 3) {//触球部位0x0C+数据
                if (curCMDDataTotalCount != touchPositionCMDTotalCount) {
                    MyLog.e(index + "=index=触球部位0x0C+数据不完整丢包== curCMDDataTotalCount=" + curCMDDataTotalCount + "==touchPositionCMDTotalCount=" + touchPositionCMDTotalCount);
                    return;
                }
            } else if (index == 4) {//起跳0x0D+数据
                if (curCMDDataTotalCount != takeOffCMDTotalCount) {
                    MyLog.e(index + "=index=起跳0x0D+数据不完整丢包== curCMDDataTotalCount=" + curCMDDataTotalCount + "==takeOffCMDTotalCount=" + takeOffCMDTotalCount);
                    return;
                }
            } else if (index == 7) {//动作识别0x20+数据
                if (curCMDDataTotalCount != actionCMDTotalCount) {
                    MyLog.e(index + "=index=动作识别0x20+数据不完整丢包== curCMDDataTotalCount=" + curCMDDataTotalCount + "==actionCMDTotalCount=" + actionCMDTotalCount);
                    return;
                }
            } else if (index == 9) {//GPS偏移0x15+数据
                if (curCMDDataTotalCount != gpsCMDTotalCount) {
                    MyLog.e(index + "=index=GPS偏移0x15+数据不完整丢包== curCMDDataTotalCount=" + curCMDDataTotalCount + "==gpsCMDTotalCount=" + gpsCMDTotalCount);
                    return;
                }
            }
        } else {
            MyLog.e("===========数据不完整丢包====index=" + index);

            // An out-of-order end marks the transfer as broken, closes the device for the current
            // footFlag and broadcasts a disconnect with the connection reason.
            isTransmitData = false;

            BLEUtils.closeDevice(MTCaltazoApplication.getInstance().footFlag);

            HashMap<String, Object> zwResolver = new HashMap<String, Object>();
            zwResolver.put("tag", tag);
            zwResolver.put("device", bluetoothDevice);
            zwResolver.put("cm.vsteam.caltazo.BLE_DISCONNECT_REASON", "cm.vsteam.caltazo.BLE_DISCONNECT_REASON_CONN");
            Intent intent = new Intent();
            intent.setAction("cm.vsteam.caltazo.ACTION_DISCONNECTED");
            intent.putExtra("hashMap", zwResolver);
            intent.setPackage(mContext.getPackageName());
            mContext.sendBroadcast(intent);
        }
    }

    /**
     * 获取触球速度数据
     */
    private String getTouchBallSpeedString(int touchBallSpeedInt) {
        // Drill speed label for the 2-bit code: 0 is STAND, 1 is LOW, 2 is MID and 3 is HIGH.
        String content = "STAND";
        if (touchBallSpeedInt == 0) {
            content = "STAND";

        } else if (touchBallSpeedInt == 1) {
            content = "LOW";

        } else if (touchBallSpeedInt == 2) {
            content = "MID";

        } else if (touchBallSpeedInt == 3) {
            content = "HIGH";

        } else {
            content = "SPRINT";
        }

        return content;
    }

    /**
     * 获取触球部位
     */
    private String getTouchBallPositionString(int touchBallPositionInt) {
        // Codes 1–6 map to named parts. Any other code, including 0, falls back to TIPTOE, the
        // same as code 1.
        String content = "TIPTOE";

        //脚部位0-6，1=脚尖 2=脚底 3=脚弓 4=脚背外脚背（也叫外脚腹） 5=脚后跟 6=脚背内脚背（也叫内脚腹）
        if (touchBallPositionInt == 1) {
            content = "TIPTOE";
        } else if (touchBallPositionInt == 2) {
            content = "SOLE";
        } else if (touchBallPositionInt == 3) {
            content = "ARCH";
        } else if (touchBallPositionInt == 4) {
            content = "EXTERIOR";
        } else if (touchBallPositionInt == 5) {
            content = "HEEL";
        } else if (touchBallPositionInt == 6) {
            content = "INSTEP";
        }

        return content;
    }

    /**
     * GPS数据显示东西南北方向
     * 纬度北南，经度东西
     */
    private String getLatLogDirection(byte defaultDirection) {
        // Defaults to "N" for any byte other than the four letters handled.
        String direction = "N";
        switch (defaultDirection) {
            case 0x53://S
                direction = "S";
                break;
            case 0x4E://N
                direction = "N";
                break;
            case 0x57://W
                direction = "W";
                break;
            case 0x45://E
                direction = "E";
                break;
            default:
                break;
        }

        return direction;
    }

    /**
     * 清理数据
     */
    private void clearData() {
        // Resets every counter and list used by a sync. It is called by the 0x03 packet and by
        // action package 1.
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

        //不带球
        highMoveCount = 0;
        midMoveCount = 0;
        lowMoveCount = 0;
        normalMoveCount = 0;
        //带球
        ballHighMoveCount = 0;
        ballMidMoveCount = 0;
        ballLowMoveCount = 0;
        ballNormalMoveCount = 0;
        //Pad
        highNotBallCountPad = 0;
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

        latitudeBase = 0;
        longitudeBase = 0;

        gpsPointTotal = 0;
        curGPSPointCount = 0;

        // With -1, no stream end check can pass until a 0x03 packet sets the flag to 0. The GPS
        // base and action end packets set their own values instead.
        transmitDataFlag = -1;
        isTransmitData = true;
    }

    /**
     * 数据头校验
     */
    private boolean checkData(byte[] values) {
        // Data packets start with 0x56.
        return values != null && values[0] == 0x56;
    }

    /**
     * 数据ACK指令头校验
     */
    private boolean checkDataACK(byte[] values) {
        // ACK packets start with 0x58.
        return values != null && values[0] == 0x58;
    }

    /**
     * Every broadcast carries a single "hashMap" extra holding at least the tag and the device.
     */
    private void sendBroadcast(String msg) {
        HashMap<String, Object> zwResolver = new HashMap<String, Object>();
        zwResolver.put("tag", tag);
        zwResolver.put("device", bluetoothDevice);
        Intent intent = new Intent();
        intent.setAction(msg);
        intent.putExtra("hashMap", zwResolver);
        intent.setPackage(mContext.getPackageName());
        mContext.sendBroadcast(intent);
    }

    /**
     * Same as above, plus the integer progressValue that receivers read for the sync progress
     * display.
     */
    private void sendBroadcast(String msg, int progressValue) {
        HashMap<String, Object> zwResolver = new HashMap<String, Object>();
        zwResolver.put("tag", tag);
        zwResolver.put("device", bluetoothDevice);
        zwResolver.put("progressValue", progressValue);
        Intent intent = new Intent();
        intent.setAction(msg);
        intent.putExtra("hashMap", zwResolver);
        intent.setPackage(mContext.getPackageName());
        mContext.sendBroadcast(intent);
    }


    /**
     * 计算进度值
     */
    private void calculateProgressValue() {

        // Ratio of packets counted to packets expected, computed in double. For example, 6 of 15
        // gives 0.4. BLEUtils.showDoubleToIntSaveTwoDown and showPercentageScope then turn the
        // ratio into the integer that is broadcast.
        double per = (double) (curDataTotalCount) * 1.0 / ((double) (dataTotalCount) * 1.0);
        double perTwo = Double.parseDouble(BLEUtils.showDoubleToIntSaveTwoDown(per));
        int progressValue = (int) (perTwo * 100);
        progressValue = BLEUtils.showPercentageScope(progressValue);

        MyLog.e("===txt进度=================start================================================");
        MyLog.e("===txt进度=11111111=updateBasicsD1ataProgress==progressValue=" + progressValue);

        sendBroadcast("cm.vsteam.caltazo.ACTION_SYNC_PROGRESS", progressValue);
    }

    /**
     * 将4个字节数组转为一个整数
     */
    private int byte2int(byte[] b) {
        return (b[3] << 24) & 0xff000000 |
                (b[2] << 24 >>> 8) & 0x00ff0000 |
                (b[1] << 8) & 0x0000ff00 |
                b[0] & 0x000000ff;
    }

    /**
     * 保存数据到数据库
     */
    private void saveData() {
        // Runs on a new thread, so resolveData returns before saving finishes.
        new Thread(() -> {
            //获取CloudPersonGameDataBean对象
            CloudPersonGameDataBean isPublishBean = SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean");
            try {
                saveGameData(isPublishBean, totalStep, continuousBallFive);
                List<GameDataBean> gameDataBeanList = DataUtils.getGameDataBeans(mContext, isPublishBean);
                //优化左右脚冲突的动作数据
                if (isPublishBean.getHardwareArraySize() == gameDataBeanList.size()) {
                    optimizeLRActionData(mContext, gameDataBeanList);
                }
                // The completion broadcast is sent only when no SQLException is thrown.
                sendBroadcast("cm.vsteam.caltazo.ACTION_SYNC_COMPLETE", 100);
                MyLog.e("===txt进度=================start================================================");
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }).start();

    }


    /**
     * 优化左右脚动作数据
     *
     * @param context
     * @param gameDataBeanList
     */
    private static void optimizeLRActionData(Context context, List<GameDataBean> gameDataBeanList) {
        // Filled by ActionIdentificationUtil with the final actions for each foot.
        List<ActionBLEBean> leftCamera = new ArrayList<>();
        List<ActionBLEBean> rightCamera = new ArrayList<>();

        /**
         *左脚数据处理
         */
        if (gameDataBeanList != null && gameDataBeanList.size() == 2) {
            // Action and offset lists stay null when the stored JSON is empty and are passed on as
            // null. The kick and position lists default to empty lists instead.
            List<Integer> actionDataTimeOffsetsLeft = null;
            List<Integer> actionDataTimeOffsetsRight = null;

            List<Integer> kickBallDataLeft = new ArrayList<>();
            List<Integer> kickBallDataRight = new ArrayList<>();

            List<Integer> touchBallPositionsLeft = new ArrayList<>();
            List<Integer> touchBallPositionsRight = new ArrayList<>();

            long gameTimeLeft = 0;
            long gameTimeRight = 0;

            List<ActionBLEBean> actionDataLeft = null;
            List<ActionBLEBean> actionDataRight = null;
            // A bean whose getBingFoot is "leftFoot" fills the left set and any other bean fills
            // the right set. If both beans fall on the same side, the later one overwrites the
            // earlier.
            for (GameDataBean bean : gameDataBeanList) {
                if ("leftFoot".equals(bean.getBingFoot())) {
                    gameTimeLeft = bean.getGameTime();

                    String actionsLeft = bean.getActionData();
                    MyLog.e("==李明=========左脚未处理动作=========" + actionsLeft + "");
                    if (!TUtil.isNull(actionsLeft)) {
                        // Each stored string is a JSON array decoded with Gson.
                        actionDataLeft = new Gson().fromJson(actionsLeft, new TypeToken<List<ActionBLEBean>>() {
                        }.getType());
                    }

                    String actionTimeOffsetsLeftStr = bean.getActionDataTimeOffsets();
                    MyLog.e("==李明=========左脚未处理动作偏移=========" + actionTimeOffsetsLeftStr + "");
                    if (!TUtil.isNull(actionTimeOffsetsLeftStr)) {
                        actionDataTimeOffsetsLeft = new Gson().fromJson(actionTimeOffsetsLeftStr, new TypeToken<List<Integer>>() {
                        }.getType());
                    }

                    String kickBallDataLeftStr = bean.getKickBallData();
                    MyLog.e("==李明=========左脚kickBallDataLeft========" + kickBallDataLeftStr + "");
                    if (!TUtil.isNull(kickBallDataLeftStr)) {
                        kickBallDataLeft = new Gson().fromJson(kickBallDataLeftStr, new TypeToken<List<Integer>>() {
                        }.getType());
                    }

                    String touchBallPositionsLeftStr = bean.getTouchBallPositions();
                    MyLog.e("==李明=========左脚touchBallPositionsLeft========" + touchBallPositionsLeftStr + "");
                    if (!TUtil.isNull(touchBallPositionsLeftStr)) {
                        touchBallPositionsLeft = new Gson().fromJson(touchBallPositionsLeftStr, new TypeToken<List<Integer>>() {
                        }.getType());
                    }


                } else {//右脚数据处理
                    gameTimeRight = bean.getGameTime();

                    String actionsRight = bean.getActionData();
                    MyLog.e("==李明=========右脚未处理动作=========" + actionsRight + "");
                    if (!TUtil.isNull(actionsRight)) {
                        actionDataRight = new Gson().fromJson(actionsRight, new TypeToken<List<ActionBLEBean>>() {
                        }.getType());
                    }
                    String actionTimeOffsetsRightStr = bean.getActionDataTimeOffsets();
                    MyLog.e("==李明=========右脚未处理动作偏移=========" + actionTimeOffsetsRightStr + "");
                    if (!TUtil.isNull(actionTimeOffsetsRightStr)) {
                        actionDataTimeOffsetsRight = new Gson().fromJson(actionTimeOffsetsRightStr, new TypeToken<List<Integer>>() {
                        }.getType());
                    }

                    String kickBallDataRightStr = bean.getKickBallData();
                    MyLog.e("==李明=========右脚kickBallDataRight======" + kickBallDataRightStr + "");
                    if (!TUtil.isNull(kickBallDataRightStr)) {
                        kickBallDataRight = new Gson().fromJson(kickBallDataRightStr, new TypeToken<List<Integer>>() {
                        }.getType());
                    }

                    String touchBallPositionsRightStr = bean.getTouchBallPositions();
                    MyLog.e("==李明=========右脚touchBallPositionsRight======" + touchBallPositionsRightStr + "");
                    if (!TUtil.isNull(touchBallPositionsRightStr)) {
                        touchBallPositionsRight = new Gson().fromJson(touchBallPositionsRightStr, new TypeToken<List<Integer>>() {
                        }.getType());
                    }
                }
            }

            // The order is fixed: pair both feet's actions, then add take-offs into the right
            // list, then run getActionLaCroqueta, then write the results back with
            // updateDataAction.
            ActionIdentificationUtil.getDoubleFootAction(leftCamera, rightCamera, gameTimeLeft, gameTimeRight, actionDataLeft, actionDataRight,
                    actionDataTimeOffsetsLeft, actionDataTimeOffsetsRight, kickBallDataLeft, kickBallDataRight,
                    touchBallPositionsLeft, touchBallPositionsRight);
            ActionIdentificationUtil.getActionTakeOff(rightCamera, gameDataBeanList);
            ActionIdentificationUtil.getActionLaCroqueta(leftCamera, rightCamera, gameTimeLeft, gameTimeRight, kickBallDataLeft, kickBallDataRight, touchBallPositionsLeft, touchBallPositionsRight);

            MyLog.e("==李明=========左脚处理后动作=========" + new Gson().toJson(leftCamera));
            MyLog.e("==李明=========右脚处理后动作=========" + new Gson().toJson(rightCamera));
            ActionIdentificationUtil.updateDataAction(context, gameDataBeanList, leftCamera, rightCamera);

        } else if (gameDataBeanList != null && gameDataBeanList.size() == 1) {
            //只有单脚数据
            ActionIdentificationUtil.getSingleFootAction(leftCamera, gameDataBeanList);
            // A single-device session builds its actions into leftCamera whatever its foot. The
            // branch below picks which argument of updateDataAction receives them.
            ActionIdentificationUtil.getActionTakeOff(leftCamera, gameDataBeanList);
            if ("leftFoot".equals(gameDataBeanList.get(0).getBingFoot())) {
                MyLog.e("==李明=========左脚处理后动作=========" + new Gson().toJson(leftCamera));
                ActionIdentificationUtil.updateDataAction(context, gameDataBeanList, leftCamera, null);
            } else {
                MyLog.e("==李明=========右脚处理后动作=========" + new Gson().toJson(leftCamera));
                ActionIdentificationUtil.updateDataAction(context, gameDataBeanList, null, leftCamera);
            }
        }
    }

    /**
     * 获取当前数据的String数据
     *
     * @return
     */
    private String getArrayOrString(List<Integer> mList, String mName) {
        // Joins the values with commas; for example, [1, 2, 3] gives "1,2,3" and an empty list
        // gives "".
        StringBuffer str = new StringBuffer();
        for (int i = 0; i < mList.size(); i++) {
            if (i + 1 != mList.size()) {
                str.append(String.valueOf(mList.get(i)) + ",");
            } else {
                str.append(mList.get(i));
            }
        }
        return str.toString();
    }

    /*
    2个字节转为有符号数   补码
    负数 =65536 - 原ZDX V
    ZDX Base或ZDX00不变
    */
    private int _2ByteHToLoseD(int loseD) {
        // Two's complement for 16 bits: values of 32768 and above become v − 65536, so 0xFFF6
        // gives −10. Lower values are returned unchanged.
        if (loseD >= 32768) {//负数=65536 - V
            loseD = 65536 - loseD;
            loseD = -loseD;
        }

        return loseD;
    }


    /*
    1个字节转为有符号数
    负数 = 256 - 原ZDX Value
    ZDX Base或ZDX00不变
    */

    private int _ByteHToLoseD(int loseD) {
        if (loseD >= 128) {//负数 = 256 - ZDX Value;
            loseD = 256 - loseD;
            loseD = -loseD;
        }
        return loseD;
    }

    private void saveGameData(CloudPersonGameDataBean isPublishBean, int totalStep, int continuousBallFive) throws SQLException {
    }


}

/*
 * Builds the byte frames that the app sends to the BLE device as commands. Every frame starts with
 * the header byte, has two zero bytes, then a command code at index 3, and is followed by a
 * payload. Frame lengths are 4, 5, 11, 14 or 20 bytes, and unused slots stay zero. No state is
 * kept between calls. getCurrentTime reads the current user from the application. The two
 * getAIActionOrderBytes overloads build a 16-byte payload with no header, which fits exactly into
 * the 16 slots after the header in aiActionOrder.
 */
package cn.caltazo.vsteam.model.hardware.utils;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.model.hardware.bean.EvaluationActionBean;
import cn.caltazo.vsteam.model.hardware.bean.PadTrainCustomActionBean;
import cn.caltazo.vsteam.model.hardware.bean.PadTrainLinkBean;
import cn.caltazo.vsteam.model.person.bean.User;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BLEProtocolResolve {
    /**
     * Goes at index 0 of every frame built here. Indices 1 and 2 are always zero, and index 3
     * holds the command code.
     */
    private final static byte BLE_TCP_APP_HEADER = 0x55;//BLE通讯协议 发送给鞋垫的协议头

    /**
     * 发送同步时间命令
     */
    public static byte[] getCurrentTime(long time, int isReadFlash, int isWriteFlash, int isReal) {
        // The two-digit year keeps every field in the range 0 to 99, so each fits in one byte.
        // SimpleDateFormat uses the JVM's default time zone, so the device receives local
        // wall-clock time.
        String getTime = new SimpleDateFormat("yy-MM-dd-HH-mm-ss").format(new Date(time));
        String[] tiemArr = getTime.split("-");
        byte[] bytes = new byte[20];
        bytes[0] = BLE_TCP_APP_HEADER;
        bytes[1] = 0x00;
        bytes[2] = 0x00;
        bytes[3] = 0x03;
        // Six fields fill indices 4 to 9 in the order year, month, day, hour, minute, second.
        // parseInt drops leading zeros, so "08" becomes 8.
        for (int j = 0; j < tiemArr.length; j++) {
            bytes[4 + j] = (byte) Integer.parseInt(tiemArr[j]);   //年 0x17
        }
        bytes[10] = (byte) isReadFlash;

        // A current user must be available here, because height and age are part of this frame.
        User user = MTCaltazoApplication.getUser_2();
        // Only the low 8 bits are kept. The log therefore masks height with 0xff to show values
        // from 128 to 255 as positive, while age is logged as a signed byte.
        bytes[11] = (byte) user.getHeight();
        bytes[12] = (byte) user.getAges();
        MyLog.e("身高=" + (bytes[11] & 0xff) + ",年龄=" + bytes[12]);

        bytes[13] = (byte) isWriteFlash;
        bytes[14] = (byte) isReal; //0不是实时
        MyLog.e("写flash=" + (bytes[13] & 0xff) + ",实时系统=" + bytes[14]);

        // Indices 15 to 19 are left at zero.
        return bytes;
    }

    /**
     * 修改设备名
     *
     * @param deviceName
     * @return
     */
    public static byte[] getUpdateDeviceName(String deviceName) {
        MyLog.e("修改设备名字" + deviceName);
        // The name becomes one ASCII code per character, stored at indices 4 to 13. At most 10
        // characters fit; an 11th would index past the 14-byte array and throw.
        int[] name = TUtil.string2ASCII(deviceName);
        MyLog.e("发送的名字字符串========" + TUtil.ascii2String(name));

        byte[] bytes = new byte[14];
        bytes[0] = BLE_TCP_APP_HEADER;
        bytes[1] = 0x00;
        bytes[2] = 0x00;
        bytes[3] = 0x04;
        //后面是修改的名字
        for (int i = 0; i < name.length; i++) {
            bytes[4 + i] = (byte) name[i];
        }
        // Zero-fills from just after the name up to index 13, so a shorter name is followed by
        // zeros.
        for (int i = name.length + 4; i < 14; i++) {
            bytes[i] = 0x00;
        }
        return bytes;
    }


/****************************************************************
 *************************** 数据同步 ****************************
 ****************************************************************/

    /**
     * 重启BLE设备，刷新数据
     */
    public static byte[] restartBLEDevice() {
        MyLog.e("重启BLE命令");
        // Command 14 with a single zero payload byte.
        byte[] bytes = new byte[5];
        bytes[0] = BLE_TCP_APP_HEADER;
        bytes[1] = 0x00;
        bytes[2] = 0x00;
        bytes[3] = 14;
        bytes[4] = 0x00;
        return bytes;
    }
/****************************************************************
 *************************** AI控制设置 ****************************
 ****************************************************************/

    /**
     * 发送AI训练动作序列
     *
     * @param padTrainLinkModels
     */
    public static byte[] aiActionOrder(byte[] padTrainLinkModels) {
        // Copies the payload into indices 4 onward. Exactly 16 bytes fill the frame; fewer leave
        // trailing zeros, and more than 16 throw ArrayIndexOutOfBoundsException.
        byte[] bytes = new byte[20];
        bytes[0] = BLE_TCP_APP_HEADER;
        bytes[1] = 0x00;
        bytes[2] = 0x00;
        bytes[3] = 42;
        int j = 4;
        for (byte model : padTrainLinkModels) {
            bytes[j] = model;
            j++;
        }
        MyLog.e("发送训练AI动作序列");
        return bytes;
    }

    /**
     * 获取 时间设置、动作频率、训练编号、模态 等信息
     *
     * @param padTrainLinkBean PadTrainLinkBean（动作序列链接）
     * @param isReal           0：非实时 1：实时
     * @return
     */
    public static byte[] getAIActionOrderBytes(int isReal, PadTrainLinkBean padTrainLinkBean) {
        // Payload layout: [0] isReal, [1] start time, [2] end time, [3] rate, then up to 12 action
        // codes or an account marker at [4] and [5]. Each value keeps only its low 8 bits.
        byte[] idBytes = new byte[16];
        PadTrainLinkBean.PadCourseBean padCourseBean = padTrainLinkBean.getCourse();
        // Without a course there is nothing to send, so the caller gets null.
        if (padCourseBean == null) return null;

        ArrayList<PadTrainCustomActionBean> aiActionModels = padCourseBean.getCustom(); //自定义动作

        String models = padCourseBean.getMonitorModel(); //监控方案（键值）
        Number monitorNumber = padCourseBean.getMonitorNumber(); //监控方案（账号）
        boolean isAI = padCourseBean.isAi(); //是否开启AI训练
        // A missing frequency defaults to a rate of 1.
        int rate = TUtil.isNull(padCourseBean.getFrequency()) ? 1 : padCourseBean.getFrequency().intValue();
        int action_start = padTrainLinkBean.getTimeStart();
        int action_end = padTrainLinkBean.getTimeEnd();
        // The AI flag must be on. Custom actions take priority over the monitor account, which
        // takes priority over the key list.
        if (!isAI) {
            return null;
        } else if (aiActionModels != null && aiActionModels.size() > 0) {
            //ai动作序列
            idBytes[0] = (byte) isReal;
            idBytes[1] = (byte) action_start;
            idBytes[2] = (byte) action_end;
            idBytes[3] = (byte) rate;
            int j = 4;
            for (PadTrainCustomActionBean modelBean : aiActionModels) {
                // Each model is a hex string; for example "1A" becomes 26. The loop stops at index
                // 16, so only the first 12 actions are kept.
                idBytes[j] = (byte) Integer.parseInt(modelBean.getModel(), 16);
                j++;
                if (j == 16) break;
            }
            return idBytes;
        } else if ((!TUtil.isNull(models) && models.length() > 0) || (monitorNumber != null && monitorNumber.intValue() != -1)) {
            //ai键值或账号方案
            idBytes[0] = (byte) isReal;
            idBytes[1] = (byte) action_start;
            idBytes[2] = (byte) action_end;
            idBytes[3] = (byte) rate;

            // -1 means no account. With an account, 0xFF (byte -1) at [4] marks the account form,
            // and [5] carries the number's low byte.
            if (monitorNumber != null && monitorNumber.intValue() != -1) {
                idBytes[4] = (byte) -1;
                idBytes[5] = (byte) (monitorNumber.intValue());
                return idBytes;
            } else {
                int j = 4;
                // Keys are comma-separated hex values; for example "0A,1F" gives 10 and 31 at
                // indices 4 and 5.
                String[] model_key_Arr = models.split(",");
                for (String key : model_key_Arr) {
                    idBytes[j] = (byte) Integer.parseInt(key, 16);
                    j++;
                    if (j == 16) break;
                }
                return idBytes;
            }
        } else {
            // AI is on but there are no custom actions and no scheme, so there is nothing to send.
            return null;
        }
    }

    /**
     * 获取 时间设置、动作频率、训练编号、模态 等信息
     *
     * @param evaluationActionBean
     * @return
     */
    public static byte[] getAIActionOrderBytes(int isReal, EvaluationActionBean evaluationActionBean) {
        // Same 16-byte layout as the other overload, but the account number is tried first and the
        // action list second.
        byte[] idBytes = new byte[16];
        List<String> aiActionModels = evaluationActionBean.getConstitute(); //自定义动作

        String number = evaluationActionBean.getActionNum(); //监控方案（账号）
        int rate = evaluationActionBean.getFrequency();
        int action_start = evaluationActionBean.getTimeStart();
        int action_end = evaluationActionBean.getTimeEnd();
        // An empty string or "0" counts as no account.
        if (!TUtil.isNull(number) && number.length() > 0 && !"0".equals(number)) {
            //ai账号方案
            idBytes[0] = (byte) isReal;
            idBytes[1] = (byte) action_start;
            idBytes[2] = (byte) action_end;
            idBytes[3] = (byte) rate;

            idBytes[4] = (byte) -1;
            // Unlike the other overload, the number here is a hex string; "1F" gives 31.
            idBytes[5] = (byte) Integer.parseInt(number, 16);
            return idBytes;
        } else if (aiActionModels != null && aiActionModels.size() > 0) {
            //ai动作序列
            idBytes[0] = (byte) isReal;
            idBytes[1] = (byte) action_start;
            idBytes[2] = (byte) action_end;
            idBytes[3] = (byte) rate;
            int j = 4;
            for (String aiActionModel : aiActionModels) {
                idBytes[j] = (byte) Integer.parseInt(aiActionModel, 16);
                j++;
                if (j == 16) break;
            }
            return idBytes;
        }
        // When neither an account nor actions are present, this overload returns the all-zero
        // payload instead of null.
        return idBytes;
    }

    /**
     * 结束游戏
     */
    public static byte[] terminationGame() {
        MyLog.e("终止比赛");
        // Command 6 with no payload.
        byte[] bytes = new byte[4];
        bytes[0] = BLE_TCP_APP_HEADER;
        bytes[1] = 0x00;
        bytes[2] = 0x00;
        bytes[3] = 0x06;
        return bytes;
    }

    /**
     * 获取电量、固件版本号
     *
     * @return
     */
    public static byte[] getBLEInfo() {
        MyLog.e("获取电量、固件版本号");
        // Command 5 with no payload.
        byte[] bytes = new byte[4];
        bytes[0] = BLE_TCP_APP_HEADER;
        bytes[1] = 0x00;
        bytes[2] = 0x00;
        bytes[3] = 0x05;
        return bytes;
    }

    /**
     * 获取 触球数据、加速数据
     */
    public static byte[] getDeviceData() {
        MyLog.e("获取触球和加速数据");
        // Command 7 with one zero payload byte.
        byte[] bytes = new byte[5];
        bytes[0] = BLE_TCP_APP_HEADER;
        bytes[1] = 0x00;
        bytes[2] = 0x00;
        bytes[3] = 0x07;
        bytes[4] = 0x00;
        return bytes;
    }

    /**
     * 打开GPS
     *
     * @return
     */
    public static byte[] openGPS() {
        MyLog.e("打开GPS");
        // Command 19 with one zero payload byte. The next four builders use the same 5-byte shape
        // with codes 20, 21, 22 and 23.
        byte[] bytes = new byte[5];
        bytes[0] = BLE_TCP_APP_HEADER;
        bytes[1] = 0x00;
        bytes[2] = 0x00;
        bytes[3] = 19;
        bytes[4] = 0x00;
        return bytes;
    }

    /**
     * 关闭GPS
     *
     * @return
     */
    public static byte[] closeGPS() {
        MyLog.e("关闭GPS");
        byte[] bytes = new byte[5];
        bytes[0] = BLE_TCP_APP_HEADER;
        bytes[1] = 0x00;
        bytes[2] = 0x00;
        bytes[3] = 20;
        bytes[4] = 0x00;
        return bytes;
    }

    /**
     * 获取GPS 数据
     *
     * @return
     */
    public static byte[] getGPSData() {
        MyLog.e("获取GPS 数据");
        byte[] bytes = new byte[5];
        bytes[0] = BLE_TCP_APP_HEADER;
        bytes[1] = 0x00;
        bytes[2] = 0x00;
        bytes[3] = 21;
        bytes[4] = 0x00;
        return bytes;
    }

    /**
     * 清除FLASH 数据
     *
     * @return
     */
    public static byte[] clearFlashData() {
        MyLog.e("清除FLASH 数据");
        byte[] bytes = new byte[5];
        bytes[0] = BLE_TCP_APP_HEADER;
        bytes[1] = 0x00;
        bytes[2] = 0x00;
        bytes[3] = 22;
        bytes[4] = 0x00;
        return bytes;
    }

    /**
     * 获取GPS定位
     *
     * @return
     */
    public static byte[] getGPSLocation() {
        MyLog.e("获取GPS定位");
        byte[] bytes = new byte[5];
        bytes[0] = BLE_TCP_APP_HEADER;
        bytes[1] = 0x00;
        bytes[2] = 0x00;
        bytes[3] = 23;
        bytes[4] = 0x00;
        return bytes;
    }

    /**
     * 获取 触球点运动数据
     *
     * @return
     */
    public static byte[] getTouchBallPointRunData(int index) {
        byte[] bytes = new byte[11];
        bytes[0] = BLE_TCP_APP_HEADER;
        bytes[1] = 0x00;
        bytes[2] = 0x00;
        bytes[3] = 24;
        // The index is sent big-endian in two bytes; for example 300 gives 0x01 and 0x2C. Only its
        // low 16 bits survive, and indices 6 to 10 stay zero.
        bytes[4] = (byte) (index >> 8);//高8位
        bytes[5] = (byte) index;   //低8位
        MyLog.e("获取触球点运动数据=" + index + "=bytes[4]==" + bytes[4] + "==bytes[5]=" + bytes[5]);
        return bytes;
    }

    /**
     * 获取 运动识别数据
     *
     * @return
     */
    public static byte[] getSportsActionIdentificationData() {
        // Command 32 in an 11-byte frame whose payload is all zeros.
        byte[] bytes = new byte[11];
        bytes[0] = BLE_TCP_APP_HEADER;
        bytes[1] = 0x00;
        bytes[2] = 0x00;
        bytes[3] = 32;
        bytes[4] = (byte) 0;
        MyLog.e("获取运动识别数据");
        return bytes;
    }

    /**
     * 发送时间同步命令
     *
     * @return
     */
    public static byte[] timeSync() {
        // Command 45 with a zeroed 16-byte payload. Unlike getCurrentTime, no time values are
        // written into it.
        byte[] bytes = new byte[20];
        bytes[0] = BLE_TCP_APP_HEADER;
        bytes[1] = 0x00;
        bytes[2] = 0x00;
        bytes[3] = 45;
        MyLog.e("发送时间同步命令");
        return bytes;
    }
}

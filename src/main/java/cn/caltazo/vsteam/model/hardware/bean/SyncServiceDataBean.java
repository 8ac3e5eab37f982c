/*
 * Holds one session's readings from foot-worn sensor hardware as a Serializable object. It keeps
 * identifiers, per-foot step and movement counts, per-speed movement lists, touch and take-off
 * time lists, touch-area tallies and action-recognition lists, with right-foot data in fields
 * prefixed "right". The constructor gives every list field an empty ArrayList, and print and its
 * two Gson helpers rely on that when they call size(). print writes the contents through MyLog.e,
 * choosing fields by isTrainning and, when that is 2, by bingFoot. Accessors store and return list
 * references directly, and setPosePojoList appends rather than replaces.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import cn.caltazo.vsteam.utils.MyLog;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SyncServiceDataBean implements Serializable {
    /**
     * Prefix joined to the front of every line print writes, so all of its output can be filtered
     * by this one string.
     */
    private static final String TAG = "SyncServiceDataBean==";
    private long userHardwareDataId; //硬件数据Id
    /**
     * print only acts on the values 1 and 2. Any other value, including the default 0 of a fresh
     * object, makes it log nothing.
     */
    private int isTrainning; //数据归属：1-练习赛  2-比赛
    /**
     * print logs this list through List.toString, not Gson, so two entries 120 and 340 appear as
     * [120, 340], and a null list would print as the text null.
     */
    private List<Integer> kickBallData; //左脚 触球时间数组
    private List<SportsDataBLEBean> normalMoveData;//左脚 正常步行移动数据
    private List<SportsDataBLEBean> lowMoveData;//左脚 低速移动数据
    private List<SportsDataBLEBean> midMoveData;//左脚 中速移动数据
    private List<SportsDataBLEBean> highMoveData;//左脚 高速移动数据
    private long teamId; //团队ID
    private long teamGameId; //比赛ID
    private long userHardwareId; //硬件ID
    private long userId; //用户ID
    /**
     * 硬件绑定
     */
    private String bingFoot;//脚
    private String hardwareName;//硬件名称
    private String hardwareMac;//硬件MAC
    private String versionNumber;//硬件版本
    /**
     * 左脚运动的数据
     */
    private int totalStep;//静态：步数 ;
    private long hardwarePracticeId;//硬件练习Id
    /**
     * Left-foot counterpart of rightKickBallStartTime. print labels it as the left hardware's
     * connection time in milliseconds and logs it in both modes.
     */
    private long kickBallStartTime;
    private int highMoveCount; //普通数据:高速移动次数
    private int midMoveCount; //普通数据:中速移动次数
    private int lowMoveCount; //普通数据:低速移动次数
    private int normalMoveCount; //普通数据:步行次数
    /**
     * 带球跑动数据
     */
    private int ballHighMoveCount; //带球:高速移动次数
    private int ballMidMoveCount; //带球:中速移动次数
    private int ballLowMoveCount; //带球:低速移动次数
    private int continuousBallFive; //连续带球五次以上次数
    private int ballNormalMoveCount; //带球: 步行次数
    /**
     * Stored as a long, so it carries whole units only. The km/h unit appears only in print's
     * label text, and nothing in this class converts the value.
     */
    private long velocity;//动态:最高球速
    private long velocityTime;//动态:发生时间
    private long maxSprintSpeed;//动态:最高冲刺速度

    /**
     * The six touch-area tallies below are plain counters set from outside. print reads them back
     * through their getters, all on one line per foot.
     */
    private int exteriorData;//外脚背
    private int instepKickingData;//正脚背
    private int archData;//脚弓
    private int tiptoeData;//脚尖
    private int heelData;//后跟
    private int soleFootData;//脚底

    /**
     * 右脚运动的数据
     */
    private int rightTotalStep;//右脚:步数
    private long rightKickBallStartTime;//右脚硬件连接毫秒数  单位毫秒
    private List<Integer> rightKickBallData; //右脚 触球时间数组
    private List<SportsDataBLEBean> rightHighMoveData;//右脚 高速移动数据
    private List<SportsDataBLEBean> rightMidMoveData;//右脚 中速移动数据
    private List<SportsDataBLEBean> rightLowMoveData;//右脚 低速移动数据
    private List<SportsDataBLEBean> rightNormalMoveData;//右脚 正常步行移动数据

    private int rightHighMoveCount; //普通数据:高速移动次数
    private int rightMidMoveCount; //普通数据:中速移动次数
    private int rightLowMoveCount; //普通数据:低速移动次数
    private int rightNormalMoveCount; //普通数据:步行次数
    /**
     * 带球跑动数据
     */
    private int rightBallHighMoveCount; //带球:高速移动次数
    private int rightBallMidMoveCount; //带球:中速移动次数
    private int rightBallLowMoveCount; //带球:低速移动次数
    private int rightBallNormalMoveCount; //带球: 步行次数
    private long rightVelocity;//动态:最高球速
    private long rightVelocityTime;//动态:发生时间
    private long rightMaxSprintSpeed;//动态:最高冲刺速度

    /**
     * Right-foot versions of the six touch-area tallies, in the same order as the left ones. print
     * reads them only in mode 1.
     */
    private int rightExteriorData;
    private int rightInstepKickingData;
    private int rightArchData;
    private int rightTiptoeData;
    private int rightHeelData;
    private int rightSoleFootData;

    /**
     * 左右脚数据
     */
    private List<?> kickState;//左脚 触球数据 (lessons: PadTouchBallDataBLEBean, as stored in the drill form)
    /**
     * Unlike kickState, this list is typed, so callers can read and add TouchBallDataBLEBean items
     * directly. print logs neither touch-state list.
     */
    private List<TouchBallDataBLEBean> rightKickState;//右脚 触球数据
    private List<Integer> takeOffData;//左脚 起跳时间数组
    private List<Integer> rightTakeOffData;//右脚 起跳时间数组

    /**
     * 左右脚 动作识别时间
     */
    private List<ActionBLEBean> rightPosePojoList;//右脚 动作识别时间
    private List<ActionBLEBean> leftPosePojoList;//左脚 动作识别时间

    /**
     * 左右脚
     */
    private List<ActionBLEBean> posePojoList;//左右 动作识别时间



    //左脚触球时间-部位数组
    private List<Integer> touchBallPositions = new ArrayList<>();
    //右脚触球时间-部位数组
    private List<Integer> rightTouchBallPositions = new ArrayList<>();


    /**
     * Gives every list field, nineteen in all, a fresh empty ArrayList, so a new object can be
     * printed or appended to at once. Numeric fields keep their default 0 and the String fields
     * stay null.
     */
    public SyncServiceDataBean() {
        posePojoList = new ArrayList<>();
        takeOffData = new ArrayList<>();
        kickBallData = new ArrayList<>();
        // touchBallPositions and rightTouchBallPositions also have field initializers. The
        // constructor body runs after those, so each field ends up pointing at the list made here.
        touchBallPositions = new ArrayList<>();
        kickState = new ArrayList<>();
        rightKickBallData = new ArrayList<>();
        rightTouchBallPositions = new ArrayList<>();
        rightKickState = new ArrayList<>();


        rightTakeOffData = new ArrayList<>();
        rightPosePojoList = new ArrayList<>();
        leftPosePojoList = new ArrayList<>();

        normalMoveData = new ArrayList<>();
        lowMoveData = new ArrayList<>();
        midMoveData = new ArrayList<>();
        highMoveData = new ArrayList<>();

        rightHighMoveData = new ArrayList<>();
        rightMidMoveData = new ArrayList<>();
        rightLowMoveData = new ArrayList<>();
        rightNormalMoveData = new ArrayList<>();
    }


    /**
     * Dumps the object's contents through MyLog.e, one value per line. Mode 1 logs the left foot,
     * then the right foot, then the combined posePojoList. Mode 2 logs a single foot chosen by
     * bingFoot. Bean lists go through the Gson helpers, Integer lists through their own toString,
     * and scalars are concatenated as they are.
     */
    public void print() {

        // Mode 1 logs both feet, each from its own set of fields: the unprefixed ones for the left
        // foot and the right-prefixed ones for the right foot.
        if (isTrainning == 1) {
            MyLog.e(TAG + "======================" + "左脚硬件" + "========================================");
            MyLog.e(TAG + "hardwarePracticeId 硬件练习赛表Id====" + hardwarePracticeId);
            MyLog.e(TAG + "StepCount =步数===" + totalStep);
            MyLog.e(TAG + "kickBallStartTime左脚硬件连接时间毫秒数====" + kickBallStartTime);
            // Mode 1 reads leftPosePojoList for this line, while mode 2 reads posePojoList for the
            // matching line.
            MyLog.e(TAG + "leftPosePojoList左脚动作识别数组====" + getActionBLEBeanListConvertJsonStr("leftPosePojoList", leftPosePojoList));
            MyLog.e(TAG + "takeOffs左脚起跳时间数组====" + takeOffData);
            MyLog.e(TAG + "kickBallData左脚触球时间数组====" + kickBallData);
            MyLog.e(TAG + "touchBallPositions左脚触球时间--部位数组====" + touchBallPositions);
            // An empty list makes the helper return an empty string, so the line ends right after
            // its label. With entries the line shows {"highMoveData":[...]}.
            MyLog.e(TAG + "highMoveData 左脚高速跑运动数据====" + getListConvertJsonStr("highMoveData", highMoveData));
            MyLog.e(TAG + "midMoveData左脚中速跑运动数据====" + getListConvertJsonStr("midMoveData", midMoveData));
            MyLog.e(TAG + "lowMoveData左脚低速跑运动数据====" + getListConvertJsonStr("lowMoveData", lowMoveData));
            MyLog.e(TAG + "normalMoveData 左脚JSONArray 步行数据====" + getListConvertJsonStr("normalMoveData", normalMoveData));
            MyLog.e(TAG + "highMoveCount 左脚高速跑运动次数====" + highMoveCount);
            MyLog.e(TAG + "midMoveCount左脚中速跑运动次数====" + midMoveCount);
            MyLog.e(TAG + "lowMoveCount左脚低速跑运动次数====" + lowMoveCount);
            MyLog.e(TAG + "normalMoveCount 左脚步行运动次数====" + normalMoveCount);
            MyLog.e(TAG + "=================================");
            MyLog.e(TAG + " 左脚有球高速跑运动次数====" + ballHighMoveCount);
            MyLog.e(TAG + " 左脚有球中速跑运动次数====" + ballMidMoveCount);
            MyLog.e(TAG + " 左脚有球低速跑运动次数====" + ballLowMoveCount);
            MyLog.e(TAG + " 左脚有球步行运动次数====" + ballNormalMoveCount);

            // Three values share one line. The km/h unit and the time label are text only, and the
            // fields are logged as raw longs.
            MyLog.e(TAG + "normalMoveData 左脚 最高球速====" + velocity + "km/h发生时间：" + velocityTime + "最高冲刺速度" + maxSprintSpeed + "km/h");
            // Reads through the getters rather than the fields. Both give the same numbers,
            // because each getter just returns its field.
            MyLog.e(TAG + "===" + "左脚" + "========触球部位分析===" + "外脚背=" + getExteriorData() + ",正脚背=" + getInstepKickingData() + ",脚弓=" + getArchData() + ",脚尖=" + getTiptoeData() + ",脚后跟=" + getHeelData() + ",脚底=" + getSoleFootData());
            //=====================================
            MyLog.e(TAG + "======================" + "右脚硬件" + "========================================");
            MyLog.e(TAG + "rightTotalStep =步数===" + rightTotalStep);
            MyLog.e(TAG + "rightPosePojoList右脚动作识别数组====" + getActionBLEBeanListConvertJsonStr("rightPosePojoList", rightPosePojoList));
            MyLog.e(TAG + "rightTakeOffs右脚起跳时间数组====" + rightTakeOffData);
            MyLog.e(TAG + "rightKickBallStartTime右脚硬件连接时间毫秒数====" + rightKickBallStartTime);
            MyLog.e(TAG + "rightKickBallData右脚触球时间数组====" + rightKickBallData);
            MyLog.e(TAG + "rightTouchBallPositions右脚触球时间--部位数组====" + rightTouchBallPositions);
            MyLog.e(TAG + "rightHighMoveData 右脚高速跑运动数据====" + getListConvertJsonStr("rightHighMoveData", rightHighMoveData));
            MyLog.e(TAG + "rightMidMoveData右脚中速跑运动数据====" + getListConvertJsonStr("rightMidMoveData", rightMidMoveData));
            MyLog.e(TAG + "rightLowMoveData右脚低速跑运动数据====" + getListConvertJsonStr("rightLowMoveData", rightLowMoveData));
            MyLog.e(TAG + "rightNormalMoveData 右脚JSONArray 步行数据====" + getListConvertJsonStr("rightNormalMoveData", rightNormalMoveData));
            MyLog.e(TAG + "rightHighMoveCount 右脚高速跑运动次数====" + rightHighMoveCount);
            MyLog.e(TAG + "rightMidMoveCount 右脚中速跑运动次数====" + rightMidMoveCount);
            MyLog.e(TAG + "rightLowMoveCount 右脚低速跑运动次数====" + rightLowMoveCount);
            MyLog.e(TAG + "rightNormalMoveCount 右脚步行运动次数====" + rightNormalMoveCount);
            MyLog.e(TAG + "=================================");
            MyLog.e(TAG + " 右脚有球高速跑运动次数====" + rightBallHighMoveCount);
            MyLog.e(TAG + " 右脚有球中速跑运动次数====" + rightBallMidMoveCount);
            MyLog.e(TAG + " 右脚有球低速跑运动次数====" + rightBallLowMoveCount);
            MyLog.e(TAG + " 右脚有球步行运动次数====" + rightBallNormalMoveCount);
            MyLog.e(TAG + "normalMoveData 右脚 ===" + rightVelocity + "km/h发生时间：" + rightVelocityTime + "最高冲刺速度" + rightMaxSprintSpeed + "km/h");
            MyLog.e(TAG + "===" + "右脚" + "========触球部位分析===" + "外脚背=" + getRightExteriorData() + ",正脚背=" + getRightInstepKickingData() + ",脚弓=" + getRightArchData() + ",脚尖=" + getRightTiptoeData() + ",脚后跟=" + getRightHeelData() + ",脚底=" + getRightSoleFootData());

            //左右脚数据 =====================================
            MyLog.e(TAG + "posePojoList左右脚动作识别数组====" + getActionBLEBeanListConvertJsonStr("posePojoList", posePojoList));
        } else if (isTrainning == 2) { //单脚数据
            // In mode 2 the branch depends only on bingFoot, and when it is neither string nothing
            // is logged at all. Calling equals on the literal lets a null bingFoot fall through
            // without an exception.
            if ("leftFoot".equals(bingFoot)) {
                MyLog.e(TAG + "======================" + "左脚硬件" + "========================================");
                // The value on this line is hardwarePracticeId, the same field mode 1 logs.
                MyLog.e(TAG + "teamGameId 硬件比赛表Id====" + hardwarePracticeId);
                MyLog.e(TAG + "StepCount =步数===" + totalStep);
                MyLog.e(TAG + "kickBallStartTime左脚硬件连接时间毫秒数====" + kickBallStartTime);

                MyLog.e(TAG + "takeOffs左脚动作识别数组====" + getActionBLEBeanListConvertJsonStr("posePojoList", posePojoList));
                MyLog.e(TAG + "takeOffs左脚起跳时间数组====" + takeOffData);
                MyLog.e(TAG + "kickBallData左脚触球时间数组====" + kickBallData);
                MyLog.e(TAG + "touchBallPositions左脚触球时间--部位数组====" + touchBallPositions);
                MyLog.e(TAG + "highMoveData 左脚高速跑运动数据====" + getListConvertJsonStr("highMoveData", highMoveData));
                MyLog.e(TAG + "midMoveData左脚中速跑运动数据====" + getListConvertJsonStr("midMoveData", midMoveData));
                MyLog.e(TAG + "lowMoveData左脚低速跑运动数据====" + getListConvertJsonStr("lowMoveData", lowMoveData));
                MyLog.e(TAG + "normalMoveData 左脚JSONArray 步行数据====" + getListConvertJsonStr("normalMoveData", normalMoveData));
                MyLog.e(TAG + "highMoveCount 左脚高速跑运动次数====" + highMoveCount);
                MyLog.e(TAG + "midMoveCount左脚中速跑运动次数====" + midMoveCount);
                MyLog.e(TAG + "lowMoveCount左脚低速跑运动次数====" + lowMoveCount);
                MyLog.e(TAG + "normalMoveCount 左脚步行运动次数====" + normalMoveCount);
                MyLog.e(TAG + "=================================");
                MyLog.e(TAG + " 左脚有球高速跑运动次数====" + ballHighMoveCount);
                MyLog.e(TAG + " 左脚有球中速跑运动次数====" + ballMidMoveCount);
                MyLog.e(TAG + " 左脚有球低速跑运动次数====" + ballLowMoveCount);
                MyLog.e(TAG + " 左脚有球步行运动次数====" + ballNormalMoveCount);

                MyLog.e(TAG + "normalMoveData 左脚 最高球速====" + velocity + "km/h发生时间：" + velocityTime + "最高冲刺速度" + maxSprintSpeed + "km/h");
                MyLog.e(TAG + "===" + "左脚" + "========触球部位分析===" + "外脚背=" + getExteriorData() + ",正脚背=" + getInstepKickingData() + ",脚弓=" + getArchData() + ",脚尖=" + getTiptoeData() + ",脚后跟=" + getHeelData() + ",脚底=" + getSoleFootData());
            } else if ("rightFoot".equals(bingFoot)) {
                // Every value in this branch comes from the unprefixed fields, the same ones the
                // leftFoot branch reads. Only the label text names the right foot, and no
                // right-prefixed field is logged in mode 2.
                MyLog.e(TAG + "======================" + "右脚硬件" + "========================================");
                MyLog.e(TAG + "teamGameId 硬件比赛表Id====" + hardwarePracticeId);
                MyLog.e(TAG + "StepCount =步数===" + totalStep);
                MyLog.e(TAG + "rightKickBallStartTime右脚硬件连接时间毫秒数====" + kickBallStartTime);

                MyLog.e(TAG + "takeOffs右脚动作识别数组====" + getActionBLEBeanListConvertJsonStr("posePojoList", posePojoList));
                MyLog.e(TAG + "takeOffs右脚起跳时间数组====" + takeOffData);
                MyLog.e(TAG + "rightKickBallData右脚触球时间数组====" + kickBallData);
                MyLog.e(TAG + "touchBallPositions右脚触球时间--部位数组====" + touchBallPositions);
                MyLog.e(TAG + "rightHighMoveData 右脚高速跑运动数据====" + getListConvertJsonStr("highMoveData", highMoveData));
                MyLog.e(TAG + "rightMidMoveData右脚中速跑运动数据====" + getListConvertJsonStr("midMoveData", midMoveData));
                MyLog.e(TAG + "rightLowMoveData右脚低速跑运动数据====" + getListConvertJsonStr("lowMoveData", lowMoveData));
                MyLog.e(TAG + "rightNormalMoveData 右脚JSONArray 步行数据====" + getListConvertJsonStr("normalMoveData", normalMoveData));
                MyLog.e(TAG + "highMoveCount 右脚高速跑运动次数====" + highMoveCount);
                MyLog.e(TAG + "midMoveCount 右脚中速跑运动次数====" + midMoveCount);
                MyLog.e(TAG + "lowMoveCount 右脚低速跑运动次数====" + lowMoveCount);
                MyLog.e(TAG + "normalMoveCount 右脚步行运动次数====" + normalMoveCount);
                MyLog.e(TAG + "=================================");
                MyLog.e(TAG + " 右脚有球高速跑运动次数====" + ballHighMoveCount);
                MyLog.e(TAG + " 右脚有球中速跑运动次数====" + ballMidMoveCount);
                MyLog.e(TAG + " 右脚有球低速跑运动次数====" + ballLowMoveCount);
                MyLog.e(TAG + " 右脚有球步行运动次数====" + ballNormalMoveCount);
                MyLog.e(TAG + "normalMoveData 右脚 最高球速====" + velocity + "km/h发生时间：" + velocityTime + "最高冲刺速度" + maxSprintSpeed + "km/h");
                MyLog.e(TAG + "===" + "右脚" + "========触球部位分析===" + "外脚背=" + getExteriorData() + ",正脚背=" + getInstepKickingData() + ",脚弓=" + getArchData() + ",脚尖=" + getTiptoeData() + ",脚后跟=" + getHeelData() + ",脚底=" + getSoleFootData());

            }
        }
    }


    /**
     * 将List集合以key为键转为json字符串，集合为空时返回空字符串
     */
    private String getListConvertJsonStr(String key, List<SportsDataBLEBean> list) {
        // Wraps the list in a one-entry map so Gson emits an object named by key. For key
        // "lowMoveData" and one bean the result is {"lowMoveData":[{...}]}. The list must be
        // non-null because size() is called on it, which the constructor ensures until a setter
        // stores null.
        if (list.size() > 0) {
            HashMap paramMap = new HashMap();
            paramMap.put(key, list);
            // A new Gson is built on every call. The result is used only as log text by print.
            return new Gson().toJson(paramMap);
        }
        // An empty list yields an empty string rather than {"key":[]}, so the log line shows
        // nothing after its label.
        return "";

    }

    /**
     * Same wrapping as getListConvertJsonStr, kept as a separate method because
     * List<SportsDataBLEBean> and List<ActionBLEBean> are different parameter types. Key
     * "posePojoList" with two actions gives {"posePojoList":[{...},{...}]}, and an empty list
     * gives an empty string.
     */
    private String getActionBLEBeanListConvertJsonStr(String key, List<ActionBLEBean> list) {
        if (list.size() > 0) {
            HashMap paramMap = new HashMap();
            paramMap.put(key, list);
            return new Gson().toJson(paramMap);
        }
        return "";

    }

    public long getUserHardwareDataId() {
        return userHardwareDataId;
    }

    public void setUserHardwareDataId(long userHardwareDataId) {
        this.userHardwareDataId = userHardwareDataId;
    }

    public int getIsTrainning() {
        return isTrainning;
    }

    public void setIsTrainning(int isTrainning) {
        this.isTrainning = isTrainning;
    }


    /**
     * Returns the live list, not a copy, so a caller that adds to it changes what print later
     * logs.
     */
    public List<Integer> getKickBallData() {
        return kickBallData;
    }

    /**
     * Stores the caller's list itself, so later changes on either side are shared. A null stored
     * here is logged by print as the text null, since this list is concatenated directly.
     */
    public void setKickBallData(List<Integer> kickBallData) {
        this.kickBallData = kickBallData;
    }

    public List<SportsDataBLEBean> getNormalMoveData() {
        return normalMoveData;
    }

    /**
     * Replaces the reference. print passes this list to getListConvertJsonStr, which calls size(),
     * so it must not be null when print reaches a branch that logs it.
     */
    public void setNormalMoveData(List<SportsDataBLEBean> normalMoveData) {
        this.normalMoveData = normalMoveData;
    }

    public List<SportsDataBLEBean> getLowMoveData() {
        return lowMoveData;
    }

    public void setLowMoveData(List<SportsDataBLEBean> lowMoveData) {
        this.lowMoveData = lowMoveData;
    }

    public List<SportsDataBLEBean> getMidMoveData() {
        return midMoveData;
    }

    public void setMidMoveData(List<SportsDataBLEBean> midMoveData) {
        this.midMoveData = midMoveData;
    }

    public List<SportsDataBLEBean> getHighMoveData() {
        return highMoveData;
    }

    public void setHighMoveData(List<SportsDataBLEBean> highMoveData) {
        this.highMoveData = highMoveData;
    }

    public long getTeamId() {
        return teamId;
    }

    public void setTeamId(long teamId) {
        this.teamId = teamId;
    }

    public long getTeamGameId() {
        return teamGameId;
    }

    public void setTeamGameId(long teamGameId) {
        this.teamGameId = teamGameId;
    }

    public long getUserHardwareId() {
        return userHardwareId;
    }

    public void setUserHardwareId(long userHardwareId) {
        this.userHardwareId = userHardwareId;
    }

    public String getBingFoot() {
        return bingFoot;
    }

    public void setBingFoot(String bingFoot) {
        this.bingFoot = bingFoot;
    }

    public String getHardwareName() {
        return hardwareName;
    }

    public void setHardwareName(String hardwareName) {
        this.hardwareName = hardwareName;
    }

    public String getHardwareMac() {
        return hardwareMac;
    }

    public void setHardwareMac(String hardwareMac) {
        this.hardwareMac = hardwareMac;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    /**
     * Logged only in mode 1. The single-foot mode logs totalStep whichever foot is bound.
     */
    public int getRightTotalStep() {
        return rightTotalStep;
    }

    public void setRightTotalStep(int rightTotalStep) {
        this.rightTotalStep = rightTotalStep;
    }

    public int getTotalStep() {
        return totalStep;
    }

    public void setTotalStep(int totalStep) {
        this.totalStep = totalStep;
    }

    public long getHardwarePracticeId() {
        return hardwarePracticeId;
    }

    public void setHardwarePracticeId(long hardwarePracticeId) {
        this.hardwarePracticeId = hardwarePracticeId;
    }

    /**
     * Read by print only in mode 1. The mode 2 rightFoot branch logs highMoveData instead.
     */
    public List<SportsDataBLEBean> getRightHighMoveData() {
        return rightHighMoveData;
    }

    public void setRightHighMoveData(List<SportsDataBLEBean> rightHighMoveData) {
        this.rightHighMoveData = rightHighMoveData;
    }

    public List<SportsDataBLEBean> getRightMidMoveData() {
        return rightMidMoveData;
    }

    public void setRightMidMoveData(List<SportsDataBLEBean> rightMidMoveData) {
        this.rightMidMoveData = rightMidMoveData;
    }

    public List<SportsDataBLEBean> getRightLowMoveData() {
        return rightLowMoveData;
    }

    public void setRightLowMoveData(List<SportsDataBLEBean> rightLowMoveData) {
        this.rightLowMoveData = rightLowMoveData;
    }

    public List<SportsDataBLEBean> getRightNormalMoveData() {
        return rightNormalMoveData;
    }

    public void setRightNormalMoveData(List<SportsDataBLEBean> rightNormalMoveData) {
        this.rightNormalMoveData = rightNormalMoveData;
    }

    public long getKickBallStartTime() {
        return kickBallStartTime;
    }

    public void setKickBallStartTime(long kickBallStartTime) {
        this.kickBallStartTime = kickBallStartTime;
    }

    public long getRightKickBallStartTime() {
        return rightKickBallStartTime;
    }

    public void setRightKickBallStartTime(long rightKickBallStartTime) {
        this.rightKickBallStartTime = rightKickBallStartTime;
    }

    public List<Integer> getRightKickBallData() {
        return rightKickBallData;
    }

    public void setRightKickBallData(List<Integer> rightKickBallData) {
        this.rightKickBallData = rightKickBallData;
    }

    public long getVelocityTime() {
        return velocityTime;
    }

    public void setVelocityTime(long velocityTime) {
        this.velocityTime = velocityTime;
    }

    public long getVelocity() {
        return velocity;
    }

    public void setVelocity(long velocity) {
        this.velocity = velocity;
    }

    public long getMaxSprintSpeed() {
        return maxSprintSpeed;
    }

    public void setMaxSprintSpeed(long maxSprintSpeed) {
        this.maxSprintSpeed = maxSprintSpeed;
    }

    public long getRightVelocity() {
        return rightVelocity;
    }

    public void setRightVelocity(long rightVelocity) {
        this.rightVelocity = rightVelocity;
    }

    public long getRightVelocityTime() {
        return rightVelocityTime;
    }

    public void setRightVelocityTime(long rightVelocityTime) {
        this.rightVelocityTime = rightVelocityTime;
    }

    public long getRightMaxSprintSpeed() {
        return rightMaxSprintSpeed;
    }

    public void setRightMaxSprintSpeed(long rightMaxSprintSpeed) {
        this.rightMaxSprintSpeed = rightMaxSprintSpeed;
    }


    public int getExteriorData() {
        return exteriorData;
    }

    public void setExteriorData(int exteriorData) {
        this.exteriorData = exteriorData;
    }

    public int getInstepKickingData() {
        return instepKickingData;
    }

    public void setInstepKickingData(int instepKickingData) {
        this.instepKickingData = instepKickingData;
    }

    public int getArchData() {
        return archData;
    }

    public void setArchData(int archData) {
        this.archData = archData;
    }

    public int getTiptoeData() {
        return tiptoeData;
    }

    public void setTiptoeData(int tiptoeData) {
        this.tiptoeData = tiptoeData;
    }

    public int getHeelData() {
        return heelData;
    }

    public void setHeelData(int heelData) {
        this.heelData = heelData;
    }

    public int getSoleFootData() {
        return soleFootData;
    }

    public void setSoleFootData(int soleFootData) {
        this.soleFootData = soleFootData;
    }

    public int getRightExteriorData() {
        return rightExteriorData;
    }

    public void setRightExteriorData(int rightExteriorData) {
        this.rightExteriorData = rightExteriorData;
    }

    public int getRightInstepKickingData() {
        return rightInstepKickingData;
    }

    public void setRightInstepKickingData(int rightInstepKickingData) {
        this.rightInstepKickingData = rightInstepKickingData;
    }

    public int getRightArchData() {
        return rightArchData;
    }

    public void setRightArchData(int rightArchData) {
        this.rightArchData = rightArchData;
    }

    public int getRightTiptoeData() {
        return rightTiptoeData;
    }

    public void setRightTiptoeData(int rightTiptoeData) {
        this.rightTiptoeData = rightTiptoeData;
    }

    public int getRightHeelData() {
        return rightHeelData;
    }

    public void setRightHeelData(int rightHeelData) {
        this.rightHeelData = rightHeelData;
    }

    public int getRightSoleFootData() {
        return rightSoleFootData;
    }

    public void setRightSoleFootData(int rightSoleFootData) {
        this.rightSoleFootData = rightSoleFootData;
    }


    /**
     * Reads lessonId, whose field is declared further down among the accessors. Its position in
     * the class does not affect access, and it defaults to 0.
     */
    public long getLessonId() {
        return lessonId;
    }

    public void setLessonId(long lessonId) {
        this.lessonId = lessonId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getHighMoveCount() {
        return highMoveCount;
    }

    public void setHighMoveCount(int highMoveCount) {
        this.highMoveCount = highMoveCount;
    }

    public int getMidMoveCount() {
        return midMoveCount;
    }

    public void setMidMoveCount(int midMoveCount) {
        this.midMoveCount = midMoveCount;
    }

    public int getLowMoveCount() {
        return lowMoveCount;
    }

    public void setLowMoveCount(int lowMoveCount) {
        this.lowMoveCount = lowMoveCount;
    }

    public int getNormalMoveCount() {
        return normalMoveCount;
    }

    public void setNormalMoveCount(int normalMoveCount) {
        this.normalMoveCount = normalMoveCount;
    }

    public int getRightHighMoveCount() {
        return rightHighMoveCount;
    }

    public void setRightHighMoveCount(int rightHighMoveCount) {
        this.rightHighMoveCount = rightHighMoveCount;
    }

    public int getRightMidMoveCount() {
        return rightMidMoveCount;
    }

    public void setRightMidMoveCount(int rightMidMoveCount) {
        this.rightMidMoveCount = rightMidMoveCount;
    }

    public int getRightLowMoveCount() {
        return rightLowMoveCount;
    }

    public void setRightLowMoveCount(int rightLowMoveCount) {
        this.rightLowMoveCount = rightLowMoveCount;
    }

    public int getRightNormalMoveCount() {
        return rightNormalMoveCount;
    }

    public void setRightNormalMoveCount(int rightNormalMoveCount) {
        this.rightNormalMoveCount = rightNormalMoveCount;
    }

    /**
     * Not set by the constructor and not logged by print, so it stays 0 until setLessonId is
     * called.
     */
    private long lessonId;

    public int getBallHighMoveCount() {
        return ballHighMoveCount;
    }

    public void setBallHighMoveCount(int ballHighMoveCount) {
        this.ballHighMoveCount = ballHighMoveCount;
    }

    public int getBallMidMoveCount() {
        return ballMidMoveCount;
    }

    public void setBallMidMoveCount(int ballMidMoveCount) {
        this.ballMidMoveCount = ballMidMoveCount;
    }

    public int getBallLowMoveCount() {
        return ballLowMoveCount;
    }

    public void setBallLowMoveCount(int ballLowMoveCount) {
        this.ballLowMoveCount = ballLowMoveCount;
    }

    public int getBallNormalMoveCount() {
        return ballNormalMoveCount;
    }

    public void setBallNormalMoveCount(int ballNormalMoveCount) {
        this.ballNormalMoveCount = ballNormalMoveCount;
    }

    public int getRightBallHighMoveCount() {
        return rightBallHighMoveCount;
    }

    public void setRightBallHighMoveCount(int rightBallHighMoveCount) {
        this.rightBallHighMoveCount = rightBallHighMoveCount;
    }

    public int getRightBallMidMoveCount() {
        return rightBallMidMoveCount;
    }

    public void setRightBallMidMoveCount(int rightBallMidMoveCount) {
        this.rightBallMidMoveCount = rightBallMidMoveCount;
    }

    public int getRightBallLowMoveCount() {
        return rightBallLowMoveCount;
    }

    public void setRightBallLowMoveCount(int rightBallLowMoveCount) {
        this.rightBallLowMoveCount = rightBallLowMoveCount;
    }

    public int getRightBallNormalMoveCount() {
        return rightBallNormalMoveCount;
    }

    public void setRightBallNormalMoveCount(int rightBallNormalMoveCount) {
        this.rightBallNormalMoveCount = rightBallNormalMoveCount;
    }

    public int getContinuousBallFive() {
        return continuousBallFive;
    }

    public void setContinuousBallFive(int continuousBallFive) {
        this.continuousBallFive = continuousBallFive;
    }

    /**
     * Returns the list with a wildcard type, so a caller gets elements as Object and needs a cast
     * to use them as a concrete bean type.
     */
    public List<?> getKickState() {
        return kickState;
    }

    /**
     * Accepts a list of any element type and stores that reference as it is.
     */
    public void setKickState(List<?> kickState) {
        this.kickState = kickState;
    }

    public List<TouchBallDataBLEBean> getRightKickState() {
        return rightKickState;
    }

    public void setRightKickState(List<TouchBallDataBLEBean> rightKickState) {
        this.rightKickState = rightKickState;
    }

    /**
     * Live list that print logs with toString, so an empty list shows as [].
     */
    public List<Integer> getTouchBallPositions() {
        return touchBallPositions;
    }

    public void setTouchBallPositions(List<Integer> touchBallPositions) {
        this.touchBallPositions = touchBallPositions;
    }

    public List<Integer> getRightTouchBallPositions() {
        return rightTouchBallPositions;
    }

    public void setRightTouchBallPositions(List<Integer> rightTouchBallPositions) {
        this.rightTouchBallPositions = rightTouchBallPositions;
    }

    public List<Integer> getTakeOffData() {
        return takeOffData;
    }

    public void setTakeOffData(List<Integer> takeOffData) {
        this.takeOffData = takeOffData;
    }

    public List<Integer> getRightTakeOffData() {
        return rightTakeOffData;
    }

    public void setRightTakeOffData(List<Integer> rightTakeOffData) {
        this.rightTakeOffData = rightTakeOffData;
    }

    public List<ActionBLEBean> getPosePojoList() {
        return posePojoList;
    }

    /**
     * Appends every element of p to the existing list instead of storing p, so calls with lists of
     * 3 and then 2 actions leave 5 entries. Call clearPosePojoList first to replace the contents.
     * The list object itself never changes, and a null p makes addAll throw NullPointerException.
     */
    public void setPosePojoList(List<ActionBLEBean> p) {
        posePojoList.addAll(p);
    }
    /**
     * Empties the list in place, so any reference earlier returned by getPosePojoList now sees the
     * same empty list.
     */
    public void clearPosePojoList() {
        posePojoList.clear();
    }

    /**
     * Adds one action to the end of the combined list, the single-item form of setPosePojoList.
     */
    public void addPosePojoListBean(ActionBLEBean p) {
        posePojoList.add(p);
    }


    public List<ActionBLEBean> getRightPosePojoList() {
        return rightPosePojoList;
    }

    /**
     * Unlike setPosePojoList, this replaces the reference, so the previous list is no longer held
     * by this object.
     */
    public void setRightPosePojoList(List<ActionBLEBean> rightPosePojoList) {
        this.rightPosePojoList = rightPosePojoList;
    }

    public List<ActionBLEBean> getLeftPosePojoList() {
        return leftPosePojoList;
    }

    /**
     * Replaces the reference. print calls size() on this list through the helper in mode 1, so it
     * must not be null then.
     */
    public void setLeftPosePojoList(List<ActionBLEBean> leftPosePojoList) {
        this.leftPosePojoList = leftPosePojoList;
    }
}

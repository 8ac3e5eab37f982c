/*
 * Application subclass that publishes itself through static fields when the process starts. Its
 * constructor registers share-platform keys. onCreate then disables analytics logging,
 * pre-initialises analytics, loads version data, caches the stored foot preference and starts the
 * remaining third-party SDKs. Most other members are static flags and lists that any part of the
 * app can read and change. getUser_2 loads the current user from the local database, keyed by the
 * user name kept in shared preferences.
 */
package cn.caltazo.vsteam;

import android.content.Context;

import cn.caltazo.vsteam.model.person.bean.User;
import cn.caltazo.vsteam.model.person.dao.PersonUserDao;
import cn.caltazo.vsteam.utils.InitUtil;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.entity.AppVersionData;
import cn.caltazo.vsteam.utils.umeng.UMengInitHelper;

import com.android.blesdk.application.BleApplication;
import com.blankj.utilcode.util.Utils;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MTCaltazoApplication extends BleApplication {

    /**
     * Set to this object in onCreate and null before then; initAppVersionInfo and getUser_2 use it
     * as their Context.
     */
    public static Context applicationContext;

    /**
     * Returned by getInstance; like applicationContext, it is null until onCreate has run.
     */
    private static MTCaltazoApplication instance;

    public static String channel = "Error";                           // 渠道编号

    public static AppVersionData appVersionData;

    public static ArrayList<String> localPaths = new ArrayList<>();

    public long startCourseTeamsId;                  // 点击开始上课的课程阶段Id

    public static int regroupKickBallPoint;         // 记录重组上课的踢破球点数

    public List<Long> tempPhotosId = new ArrayList<>();     //   当前阶段筛选的照片，这里纯粹就是用于记录ID

    public HashMap<Long, String> tempPhotosMap = new HashMap<>();   // 当前阶段所有选择器所展示的所有照片数据（包括已选择了的）：用于展示照片点位

    /* 登录相关常量 */
    public static final String WXAppId = "YOUR_WX_APP_ID";                       // 微信登录的项目APPKEY

    public static boolean isFirstOpenApp = false;                                               // 第一次打开APP
    public static boolean isLaterRemind = false;                                               // 是否稍后再提醒
    /* 常量 - 升级标识相关 */
    public static boolean downloadUpdateFileFlag = false;                                      // APP升级“下载”标识
    public static boolean isLaterRemindFirmware = false;                                               // 稍后再提醒
    public static boolean downloadFirmwareUpdateFileFlag = false;                                              // 正在下载固件升级包
    public static boolean isStartAppFirmwareUpgrade = true;                                                  // 是否是APP刚启动时联网下载的固件升级
    public static int autoLoginRecevieOtherDevice = 0;                        // 0：无异地登录； 1：自动登录异地登录； 2： 主动登录异地登录
    public static int normalLoginRecevieOtherDevice = 0;                        // 0：无异地登录； 1：自动登录异地登录； 2： 主动登录异地登录

    public String footFlag;

    /**
     * The platform constructs the Application before onCreate and before any other component, so
     * share keys and file-provider authorities are registered before any share can start.
     */
    public MTCaltazoApplication() {
        PlatformConfig.setWeixin("YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET");
        //微信 appid appsecret
        PlatformConfig.setWXFileProvider("cn.caltazo.vsteam.fileprovider");   //微信分享文件提供者
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");//分享使用
        PlatformConfig.setQQFileProvider("cn.caltazo.vsteam.fileprovider");   //QQ分享文件提供者
        PlatformConfig.setTwitter("YOUR_TWITTER_CONSUMER_KEY", "YOUR_TWITTER_CONSUMER_SECRET");
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both statics must be set before initAppVersionInfo, which reads applicationContext, and
        // before Utils.init, which receives instance. Moving these lines lower would hand those
        // calls null.
        applicationContext = this;
        instance = this;

        Config.isJumptoAppStore = true;              // 未安装微信时跳转下载

        UMConfigure.setLogEnabled(false);              // 友盟调试信息日志

        UMengInitHelper.preInit(getApplicationContext());       // 友盟预初始化
        initAppVersionInfo();
        Utils.init(instance);
        // Called only to load the stored value into footFlag; the returned string is dropped.
        getFootFlag();// 左右脚记忆
        // 初始化第三方SDK
        InitUtil.initThirdSDK(getApplicationContext());
    }

    /**
     * 初始化APP版本相关信息
     */
    private void initAppVersionInfo() {
        appVersionData = AppVersionData.getInstance(applicationContext);
    }

    /**
     * 统一获取当前User（查询不到或出错时返回空的User）
     */
    public static User getUser_2() {
        // Each call opens a new DAO and queries the username column for the value stored under
        // "userNames", or the empty string when none is stored. The first row wins when several
        // match. Any exception, including SQLException, is printed and a new User is returned
        // instead.
        try {
            PersonUserDao personUserDao = new PersonUserDao(applicationContext);
            List<User> userInfos = personUserDao.query("username", SharedPManager.getString("userNames", ""));
            User userInfo = null;
            // An empty result yields a new blank User instead of null.
            if (userInfos.size() < 1) {
                userInfo = new User();
            } else {
                userInfo = userInfos.get(0);
            }
            personUserDao.close();
            return userInfo;
        } catch (
                SQLException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new User();
    }

    public static MTCaltazoApplication getInstance() {
        return instance;
    }

    /**
     * Re-reads "foot_Flag" on every call and refreshes footFlag; returns "leftFoot" when nothing
     * was ever stored.
     */
    public String getFootFlag() {
        footFlag = SharedPManager.getString("foot_Flag", "leftFoot");
        return footFlag;
    }

    /**
     * Updates the cached field and persists the value under the key getFootFlag reads, so the
     * choice survives restarts.
     */
    public void setFootFlag(String footFlag) {
        this.footFlag = footFlag;
        SharedPManager.putString("foot_Flag", footFlag);
    }
}

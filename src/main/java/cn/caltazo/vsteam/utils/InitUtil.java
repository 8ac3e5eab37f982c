/*
 * Starts the UMeng, Facebook, Baidu Map and Bugly SDKs once, and only after the privacy agreement
 * stored in SharedPManangerPrivacy has been accepted. Calls made before that, or after a start,
 * only log.
 */
package cn.caltazo.vsteam.utils;

import android.content.Context;

import cn.caltazo.vsteam.utils.BaiDuMap.BaiDuMapUtils;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManangerPrivacy;
import cn.caltazo.vsteam.utils.bugly.BuglyUtils;
import cn.caltazo.vsteam.utils.umeng.UMengInitHelper;

import com.facebook.FacebookSdk;

public class InitUtil {
    public static boolean isInit = false;

    public static void initThirdSDK(Context mContext) {
        boolean agreed = SharedPManangerPrivacy.getInstance().hasAgreePrivacyAgreement();
        MyLog.e("==InitUtil========initThirdSDK=========isInit=" + isInit + "==agreed=" + agreed);
        if (agreed && !isInit) {
            MyLog.e("=====InitUtil========initThirdSDK======开始初始化=======");
            // The flag is set before any SDK call, so later calls skip even if one of the inits
            // below throws.
            isInit = true;
            //友盟初始化
            UMengInitHelper.init(mContext);
            //FB
            FacebookSdk.setAutoInitEnabled(true);
            FacebookSdk.fullyInitialize();
            //百度地图
            BaiDuMapUtils.initBaiDuMap(mContext, agreed);
            //Bugly初始化
            BuglyUtils.initBuglyCrashReport(mContext);
        }
    }
}

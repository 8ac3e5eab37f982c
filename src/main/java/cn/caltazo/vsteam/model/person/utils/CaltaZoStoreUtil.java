/*
 * Opens the team store in the way that suits the app language. For Simplified Chinese it launches
 * the release build of a WeChat mini program through the WeChat Open SDK, or shows a toast when
 * WeChat is not installed. For any other language it opens the store web page through a view
 * intent.
 */
package cn.caltazo.vsteam.model.person.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.language.LanguageUtil;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 *  @des 打开微小队小程序商店
 */
public class CaltaZoStoreUtil {
    //小程序原始id
    public static final String MINI_PROGRAM_ORIGINAL_ID = "gh_placeholder";
    public static final String URL_MICRO_TEAM_STORE_EN = "https://www.amazon.co.uk/dp/B0BSTBJFZP?ref=myi_title_dp ";
    public static void openCaltaZoStore(Context context) {
        // The language check picks the channel. The WeChat package check comes next, so a request
        // is only sent when that app is present on the device.
        if (LanguageUtil.checkAppLanguageZHCN(context)) {
            //调用微信小程序
            if (TUtil.checkAPP(context, "com.tencent.mm")) {
                //微信开放平台 appId
                IWXAPI api = WXAPIFactory.createWXAPI(context, "WECHAT_APP_ID_PLACEHOLDER");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                //原始id
                req.userName = MINI_PROGRAM_ORIGINAL_ID;
                //从外部拉起小程序，参数 0-正式版 1-开发版 2-体验版
                req.miniprogramType =  WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                // sendReq hands the request to WeChat, which opens the mini program named by
                // userName.
                api.sendReq(req);
            } else {
                TUtil.showToast(context,context.getString(R.string.vsteam_login_toast_wechat_install));
            }
        }else{//应该打开 Amazon
            // ACTION_VIEW on the https URI lets the system choose an app that can show the page,
            // typically a browser.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(URL_MICRO_TEAM_STORE_EN));
            context.startActivity(intent);
        }
    }
}

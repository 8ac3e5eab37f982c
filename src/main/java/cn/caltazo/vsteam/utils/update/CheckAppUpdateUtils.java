package cn.caltazo.vsteam.utils.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import cn.caltazo.vsteam.utils.SystemUtil;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.net.BaseResponseData;
import cn.caltazo.vsteam.utils.net.OkHttpCallback;
import cn.caltazo.vsteam.utils.net.OkHttpManager;

import okhttp3.Response;

public class CheckAppUpdateUtils {


    /**
     * The package looked up in every store and appended to URL.
     */
    public static final String APP_PKG = "cn.caltazo.vsteam";
    public static final String MARKET_YINGYONGBAO = "com.tencent.android.qqdownloader";
    public static final String MARKET_GOOGLE_PLAY = "com.android.vending";
    public static final String MARKET_BAIDU = "com.baidu.appsearch";
    public static final String MARKET_HUAWEI = "com.huawei.appmarket";
    public static final String MARKET_MI = "com.xiaomi.market";
    public static final String MARKET_HONOR = "com.hihonor.appmarket";
    public static final String MARKET_VIVO = "com.bbk.appstore";
    public static final String MARKET_OPPO = "com.oppo.market";
    /**
     * Web page opened when neither the chosen store nor MARKET_YINGYONGBAO is installed.
     */
    public static final String URL = "https://sj.qq.com/myapp/detail.htm?apkName=" + APP_PKG;


    private static CheckAppUpdateUtils INSTANCE;

    /**
     * Lazily creates one shared instance, taking the lock only while INSTANCE is still null.
     */
    public static CheckAppUpdateUtils getInstance() {
        if (INSTANCE == null) {
            synchronized (CheckAppUpdateUtils.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CheckAppUpdateUtils();
                }
            }
        }
        return INSTANCE;
    }


    /**
     * 跳转到应用商店
     */
    public void goToMarket(final Context context) {
        // When Google Play is present, context must be a FragmentActivity, because of the casts in
        // this branch and in onFailure.
        if (TUtil.checkAPP(context, MARKET_GOOGLE_PLAY)) {
            // The loading dialog stays up during the google.com request and is dismissed in
            // onFailure below.
            DialogUtils.showLoadingProgressDialog((FragmentActivity) context, false);
            /**
             * 用户手机安装了google play，
             * 先请求谷歌首页，根据失败码决定跳转google play还是国内应用市场
             */
            OkHttpManager.getInstance().enqueueGET(
                    "http://www.google.com/",
                    this,
                    5,
                    5,
                    5,
                    new OkHttpCallback() {
                        @Override
                        public void onFailure(Exception e, int code) {
                            DialogUtils.dismissProgressDialog((FragmentActivity) context);
                            // For example, failure code 2 opens Play's detail page, while code 1
                            // or any other code goes to the vendor-based route.
                            if (code == 2) {
                                launchAppDetail(context, APP_PKG, MARKET_GOOGLE_PLAY);
                            } else {
                                goToDomesticMarket(context);
                            }

                        }

                        @Override
                        public void onResponseFail(Response response) {

                        }

                        @Override
                        public void onResponse(BaseResponseData responseData) {
                        }
                    });
        } else {
            // Without Google Play, no network request is made.
            goToDomesticMarket(context);
        }
    }

    private void goToDomesticMarket(Context context) {
        String deviceName = SystemUtil.getSystem();
        // Matches the exact strings returned by SystemUtil.getSystem, with case mattering; any
        // other name takes the default branch.
        switch (deviceName) {
            case "华为":
                jumpMarket(context, MARKET_HUAWEI);
                break;
            case "小米":
                jumpMarket(context, MARKET_MI);
                break;
            case "VIVO":
                jumpMarket(context, MARKET_VIVO);
                break;
            case "OPPO":
                jumpMarket(context, MARKET_OPPO);
                break;
            case "honor":
                jumpMarket(context, MARKET_HONOR);
                break;
            default:
                // Makers without their own store constant go to MARKET_YINGYONGBAO or the web
                // page.
                jumpMarketYingYongBaoOrBaiDu(context);
                break;
        }
    }

    /**
     * 跳转到对应市场
     */
    public void jumpMarket(Context context, String marketPkg) {
        // For example, on a device reported as 小米 without com.xiaomi.market installed, this falls
        // to MARKET_YINGYONGBAO, and then to URL if that store is also absent.
        if (TUtil.checkAPP(context, marketPkg)) {
            launchAppDetail(context, APP_PKG, marketPkg);
        } else {
            /**
             * 此手机没有对应应用市场进行转应用宝
             */
            jumpMarketYingYongBaoOrBaiDu(context);
        }
    }


    /**
     * 跳转应用宝，没有则打开网页版应用宝
     */
    private void jumpMarketYingYongBaoOrBaiDu(Context context) {
        // 先查应用宝
        if (TUtil.checkAPP(context, MARKET_YINGYONGBAO)) {
            // Reached from the default maker branch and from every failed vendor-store check.
            launchAppDetail(context, APP_PKG, MARKET_YINGYONGBAO);
        } else {
            /***
             * 此手机没有应用宝去打开网页版应用宝
             */
            goToInternetExplorer(context, URL);
        }
    }


    /**
     * 启动到app详情界面
     *
     * @param appPkg    App的包名
     * @param marketPkg 应用商店包名 ,如果为""则由系统弹出应用商店列表供用户选择,否则调转到目标市场的应用详情界面，
     */
    public void launchAppDetail(Context context, String appPkg, String marketPkg) {
        try {
            // A null or empty package opens nothing.
            if (TextUtils.isEmpty(appPkg)) {
                return;
            }

            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPkg)) {
                intent.setPackage(marketPkg);
            }
            // NEW_TASK lets the activity start from a non-Activity context, such as the
            // application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            // Any failure, such as no activity matching the intent, is printed and nothing opens.
            e.printStackTrace();
        }
    }

    /**
     * Sets no package, so the system picks the handler for the URL. Unlike launchAppDetail, it
     * catches no exceptions and adds no NEW_TASK flag.
     */
    public void goToInternetExplorer(Context context, String url) {
        Intent intent = new Intent();
        intent.setData(Uri.parse(url));
        intent.setAction(Intent.ACTION_VIEW);
        context.startActivity(intent);
    }

}

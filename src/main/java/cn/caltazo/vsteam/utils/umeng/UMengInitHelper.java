/*
 * Sets up UMeng analytics and push in two stages, gated by a stored privacy-consent flag. preInit
 * configures the ACCS client and calls UMConfigure.preInit; if consent exists and this is not the
 * main process, it calls init at once. In the main process, initSDK runs init on a new thread
 * instead. init sets the static isUMInit flag before the full SDK init so that later calls return
 * early, then registers push and installs handlers that send custom messages to PushCmdUtil and
 * log notification clicks.
 */
package cn.caltazo.vsteam.utils.umeng;

import android.content.Context;

import cn.caltazo.vsteam.model.find.message.EMMessage;
import cn.caltazo.vsteam.model.find.message.PushCmdUtil;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManangerPrivacy;

import com.taobao.accs.ACCSClient;
import com.taobao.accs.AccsClientConfig;
import com.taobao.agoo.TaobaoRegister;
import com.tencent.tauth.Tencent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

public class UMengInitHelper {

    private static final String TAG = "UMengInitHelper";

    /**
     * Set true once init passes its checks, after which every init call returns at once; each
     * process has its own copy, since statics are not shared across processes.
     */
    public static boolean isUMInit;

    /**
     * 预初始化友盟sdk
     */
    public static void preInit(Context context) {

        // ACCS setup errors are caught and printed, so UMConfigure.preInit below still runs.
        try {
            AccsClientConfig.Builder builder = new AccsClientConfig.Builder();
            builder.setAppKey("umeng:" + UMengConstants.APP_KEY);
            builder.setAppSecret(UMengConstants.MESSAGE_SECRET);
            builder.setTag("default");
            ACCSClient.init(context, builder.build());
            // Uses the same "default" tag as the ACCS config built above, so push registration
            // uses that config.
            TaobaoRegister.setAccsConfigTag(context, "default");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Pre-init needs no consent and runs on every call; only the full init waits for consent.
        UMConfigure.preInit(context, UMengConstants.APP_KEY, UMengConstants.CHANNEL);
        if (SharedPManangerPrivacy.getInstance().hasAgreePrivacyAgreement()) {
            // 非主进程直接初始化
            if (!isMainProcess(context)) {
                MyLog.e(TAG + "============111====================");
                init(context);
            }
        }
    }


    /**
     * 在应用同意隐私政策之后，正式初始化友盟sdk
     */
    public static void init(Context context) {
        // 已初始化或隐私协议没有同意时不处理
        if (isUMInit || !SharedPManangerPrivacy.getInstance().hasAgreePrivacyAgreement())
            return;
        MyLog.e(TAG + "========init=");
        // Set before UMConfigure.init and push setup, so a repeat call from preInit or initSDK
        // stops at the check above.
        isUMInit = true;
        // The message secret is passed here as well as to the ACCS builder in preInit.
        UMConfigure.init(context, UMengConstants.APP_KEY, UMengConstants.CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, UMengConstants.MESSAGE_SECRET);

        // Push registration comes after UMConfigure.init within this method.
        initUmengPush(context);
        // Reached only after the consent check above has passed.
        Tencent.setIsPermissionGranted(true);
    }


    public static boolean isMainProcess(Context context) {
        return UMUtils.isMainProgress(context);
    }


    /**
     * Registers the device with push and installs the custom-message and notification-click
     * handlers; called from init.
     */
    public static void initUmengPush(final Context context) {

        PushAgent mPushAgent = PushAgent.getInstance(context);
        MyLog.e(TAG + "注册友盟");
        //注册推送服务
        mPushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回device token
                MyLog.e(TAG + "友盟注册成功:本机deviceTokens:" + deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                MyLog.e(TAG + "友盟注册失败:s:" + s + "-----------------s1:" + s1);
            }
        });
        UmengMessageHandler messageHandler = new UmengMessageHandler() {

            /**
             * 自定义消息的回调方法
             * */
            @Override
            public void dealWithCustomMessage(final Context context, final UMessage msg) {
                // 推送透传消息
                PushCmdUtil pushCmdUtil = new PushCmdUtil(context);
                MyLog.e(TAG + "推送透传消息:" + msg.getRaw().toString());
                // The custom payload is wrapped as an EMMessage, and its "action" attribute
                // chooses what PushCmdUtil does with it.
                EMMessage emMessage = new EMMessage(msg.custom);
                pushCmdUtil.getAction(emMessage, emMessage.getStringAttribute("action"));
            }
        };
        mPushAgent.setMessageHandler(messageHandler);

        // Each override first calls super to keep the SDK's default handling, then logs the raw
        // message.
        UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {
            @Override
            public void openActivity(Context context, UMessage uMessage) {
                super.openActivity(context, uMessage);
                MyLog.e(TAG + "click openActivity: " + uMessage.getRaw().toString());
            }

            @Override
            public void launchApp(Context context, UMessage uMessage) {
                super.launchApp(context, uMessage);
                MyLog.e(TAG + "click launchApp: " + uMessage.getRaw().toString());
            }

            @Override
            public void dismissNotification(Context context, UMessage uMessage) {
                super.dismissNotification(context, uMessage);
                MyLog.e(TAG + "click dismissNotification: " + uMessage.getRaw().toString());
            }
        };
        mPushAgent.setNotificationClickHandler(notificationClickHandler);

    }


    public static void initSDK(Context context) {

        // 在主进程中开子线程初始化
        if (SharedPManangerPrivacy.getInstance().hasAgreePrivacyAgreement()) {
            // This is the opposite branch to the one in preInit, so each kind of process reaches
            // init through one of the two methods.
            if (isMainProcess(context)) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        MyLog.e(TAG + "============222====================");
                        init(context);
                    }
                }).start();
            }
        }
    }

}

/*
 * Downloads the app's update APK in the background, shows its progress in a notification and opens
 * the system installer when the download finishes. downLoadApkFile is the entry point: it stores
 * the Context, directory and file name in static fields and checks the storage permission. It then
 * either starts this service through startUpdate or installs a file already on disk.
 * onHandleIntent, on the service's worker thread, downloads through GetDownloadFilePresenter,
 * whose callbacks update the notification, reset MTCaltazoApplication.downloadUpdateFileFlag and
 * launch the installer. Because the service instance and the static helpers share those static
 * fields, downLoadApkFile must run before the service or installAPK.
 */
package cn.caltazo.vsteam.model.person.service;

import android.app.Activity;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.mvp.model.FileOkHttpCallBack;
import cn.caltazo.vsteam.utils.mvp.presenter.GetDownloadFilePresenter;
import cn.caltazo.vsteam.utils.net.OkHttpManager;
import cn.caltazo.vsteam.utils.permission.PermissionDialogManager;
import cn.caltazo.vsteam.utils.permission.PermissionUtils;

import java.io.File;
import java.util.List;

/**
 * 持续更新App下载服务
 */
public class AppUpdateIntentService extends IntentService {

    /**
     * onHandleIntent acts only on intents carrying exactly this action and ignores any other.
     */
    private static final String ACTION_UPDATE = "cm.caltazo.vsteam.service.action.update";

    /**
     * These keys are written by startUpdate and read back in onHandleIntent, so the two must stay
     * in step.
     */
    private static final String EXTRA_URL = "cm.caltazo.vsteam.service.extra.url";
    private static final String EXTRA_FILE_NAME = "cm.caltazo.vsteam.service.extra.file.name";

    public static final String CHANNEL_NAME = "更新";    // 会在通知中显示
    /**
     * Used both to create the channel and to bind each builder to it; on Android 8.0 and later, a
     * notification built with an unknown channel id is not shown.
     */
    public static final String CHANNEL_ID = "cn.caltazo.vsteam.update";    // 更新的交流渠道    唯一标准
    // 发出通知
    private Notification updateNotification;

    // 创建通知消息  用于发送 Notification到通知流中
    private NotificationManager updateNotificationManager;

    /**
     * Replaced by a new NotificationChannel on every setONotifyChannel call on Android 8.0 and
     * later.
     */
    private static NotificationChannel channel;    // 渠道

    private String downloadUrl;    // 下载URL
    /**
     * These are static so that the static installAPK and the running service see the same target;
     * downLoadApkFile sets both, and onHandleIntent later overwrites fileName with the intent
     * extra.
     */
    private static String fileName;
    private static String filePath;

    /**
     * Set only in downLoadApkFile; notifyMsg, the download callbacks and installAPK all read it,
     * so it is null until that method has run.
     */
    private static Context mContext;


    /**
     * IntentService queues incoming intents and hands them to onHandleIntent one at a time on a
     * single worker thread.
     */
    public AppUpdateIntentService() {
        super("AppUpdateIntentService");
    }


    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_UPDATE.equals(action)) {
                downloadUrl = intent.getStringExtra(EXTRA_URL);    // 获取下载URL
                fileName = intent.getStringExtra(EXTRA_FILE_NAME);    // 获取文件名
                // The manager is fetched before the download starts because notifyMsg and every
                // download callback post through it.
                updateNotificationManager = (NotificationManager) getSystemService((Context.NOTIFICATION_SERVICE)); // 获取用于发送 Notification 到通知流里的类的实例
                startDownloade(downloadUrl, fileName);    // 下载
            }
        }
    }

    /**
     * 开始 升级
     * @param context 应用上下文 请使用ApplicationContext
     * @param url
     */
    public static void startUpdate(Context context, String url, String fileName) {
        // An explicit intent, so only this service receives it, carrying the URL and file name as
        // extras.
        Intent intent = new Intent(context, AppUpdateIntentService.class);
        intent.setAction(ACTION_UPDATE);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_FILE_NAME, fileName);
        context.startService(intent);
    }

    /**
     * 开始下载更新
     * @param downloadUrl
     * @param fileName
     */
    private void startDownloade(String downloadUrl, String fileName) {
        MyLog.e("开始升级----" + downloadUrl+"---"+fileName);
        // Progress 0 falls into notifyMsg's else branch, so this first notice shows text with no
        // progress bar.
        notifyMsg(getResources().getString(R.string.vsteam_person_notify_friendly_reminder), getResources().getString(R.string.vsteam_person_notify_file_downloaded), 0);
        // The directory is the static filePath and is not taken from the intent, so it is only
        // right after downLoadApkFile has set it.
        downloadUpdateFile(downloadUrl, filePath, fileName);

    }

    /**
     * 通知自定义消息  并显示到通知栏中[notify]
     * @param title 标题
     * @param msg 消息
     */
    private void notifyMsg(String title, String msg, int mProgress) {
        // A fresh builder on each call, built on the static mContext, which must already be set.
        NotificationCompat.Builder updateNotificationBuilder = new NotificationCompat.Builder(mContext, CHANNEL_ID);
        setONotifyChannel(updateNotificationManager, updateNotificationBuilder, CHANNEL_ID, CHANNEL_NAME);
        // 设置通知小Icon ，  通知小图标  仅能使用alpha 图层.Alpha图层: 指仅仅包含透明和黑色的区域，系统会处理这个Alpha图层。所有你应该创建你的小图标，用白色前景和透明背景
        updateNotificationBuilder.setSmallIcon(R.mipmap.app_logo);
        updateNotificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.app_logo));
        updateNotificationBuilder.setContentTitle(title);
        updateNotificationBuilder.setAutoCancel(true);
        updateNotificationBuilder.setOngoing(true);
        updateNotificationBuilder.setWhen(System.currentTimeMillis());
        updateNotificationBuilder.setContentText(msg);
        // Only values from 1 to 99 show a bar: 45 gives the text msg followed by "45%" and a bar
        // at 45 of 100, while 0 or 100 clears the bar.
        if(mProgress>0&&mProgress<100){
            updateNotificationBuilder.setContentText(msg+mProgress+"%");
            updateNotificationBuilder.setProgress(100, mProgress, false);
        }else{
            updateNotificationBuilder.setProgress(0, 0, false);
        }
        // At 100 or more, tapping the notification opens the installer for the downloaded file.
        if(mProgress>=100){
            updateNotificationBuilder.setContentIntent(getPendingInstallIntent());
        }
        updateNotification =  updateNotificationBuilder.build();
        // The fixed tag "downloadUpdateFile" and id 0 make every call replace the previous
        // notification instead of adding a new one.
        updateNotificationManager.notify("downloadUpdateFile", 0, updateNotification);
    }

    private PendingIntent getPendingInstallIntent() {
        File file = new File(filePath, fileName);
        // On Android 6.0 and later the PendingIntent is marked immutable while still refreshing
        // the extras of an existing one with request code 0.
        return PendingIntent.getActivity(this, 0, getIntentInstall(this,file), Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * 获取安装App的 Intent
     *
     * @param context
     * @param file    安装的目标文件
     * @return
     */
    private static Intent getIntentInstall(Context context, File file) {
        // Builds an ACTION_VIEW intent typed as an APK so the system package installer handles it.
        Intent intent = new Intent(Intent.ACTION_VIEW);

        // From Android 7.0 the file is exposed through FileProvider as a content URI, because raw
        // file URIs cannot be handed to other apps there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //判断版本是7.0
            //provider authorities
            Uri apkUri = FileProvider.getUriForFile(context, "cn.caltazo.vsteam.fileProvider", file);
            //Granting Temporary Permissions to a URI
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // setFlags above replaces every flag, so it has to run before this addFlags or the
            // read grant would be erased; the grant lets the installer open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Before Android 7.0 a plain file URI is passed, with no grant needed.
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        return intent;
    }


    /**
     * Installs the APK at the static filePath and fileName using the static mContext. On Android
     * 8.0 and later it first checks whether this app may install packages; if not, it opens that
     * permission screen for this package, which needs mContext to be an Activity because of the
     * cast.
     */
    public static void installAPK() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //判断版本是7.0
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // With the install permission already held, the installer opens directly.
                if (mContext.getPackageManager().canRequestPackageInstalls()) {
                    mContext.startActivity(getIntentInstall(mContext, new File(filePath, fileName)));
                } else {
                    //请求安装未知应用来源的权限
                    Uri packageURI = Uri.parse("package:" + mContext.getPackageName());
                    // The package URI points the settings screen at this app; the result returns
                    // to the Activity with Constants.REQUEST_CODE_INSTALL_UNKNOWN_APP.
                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                    ((Activity) mContext).startActivityForResult(intent, Constants.REQUEST_CODE_INSTALL_UNKNOWN_APP);
                }
            } else {
                // On Android 7.x the install permission does not exist, so the installer opens
                // directly.
                mContext.startActivity(getIntentInstall(mContext, new File(filePath, fileName)));
            }
        } else {
            mContext.startActivity(getIntentInstall(mContext, new File(filePath, fileName)));
        }

    }


    /**
     * 下载最新文件
     * @param fileDIR
     * @param fileName
     */
    private void downloadUpdateFile(String downloadUrl, final String fileDIR, final String fileName) {
        //删除已经存在的文件
        File updateFile = new File(fileDIR, fileName);
        // Any earlier copy is removed first so that the new download starts from an empty target.
        deleteFile(updateFile);
        //取消下载
        OkHttpManager.cancelCallWithTag(OkHttpManager.mOkHttpClient, "downloadUpdateFile");

        // Set to true before the request and set to false in both onFailure and onResponse.
        MTCaltazoApplication.downloadUpdateFileFlag = true; //正在下载

        // cancelCallWithTag above drops any request still running with the same
        // "downloadUpdateFile" tag the presenter uses here, so only one download writes the file.
        GetDownloadFilePresenter getDownloadFilePresenter = new GetDownloadFilePresenter();

        //执行下载
        getDownloadFilePresenter.downloadFile(downloadUrl, "downloadUpdateFile", new FileOkHttpCallBack(fileDIR, fileName) {
            @Override
            public void onFailure() {
                // The partial file is removed so that a later install cannot pick it up.
                deleteFile(new File(fileDIR, fileName));

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//判断版本是8.0
                    // The channel is deleted and then rebuilt by setONotifyChannel below, so the
                    // failure notice is posted on a freshly created channel.
                    updateNotificationManager.deleteNotificationChannel(CHANNEL_ID);
                }
                NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, CHANNEL_ID);
                setONotifyChannel(updateNotificationManager, builder, CHANNEL_ID, CHANNEL_NAME);
                Notification notification = builder.setContentTitle(getString(R.string.app_name))
                        .setContentText(getResources().getString(R.string.vsteam_person_notify_file_download_failed))
                        .setSmallIcon(R.mipmap.app_logo)
                        .setAutoCancel(true)
                        .build();
                // Same tag and id as notifyMsg, so this failure notice replaces the progress
                // notification.
                updateNotificationManager.notify("downloadUpdateFile", 0, notification);

                MTCaltazoApplication.downloadUpdateFileFlag= false;

            }

            @Override
            public void onResponse(File response) {
                //更新通知栏消息
                MTCaltazoApplication.downloadUpdateFileFlag = false;
                // Progress 100 clears the bar and attaches the install PendingIntent.
                notifyMsg(getResources().getString(R.string.vsteam_person_notify_friendly_reminder), getResources().getString(R.string.vsteam_person_notify_file_download_complete), 100);

                //安装App
                Intent installIntent = getIntentInstall(mContext, response);
                // Starting an activity from a service works here because getIntentInstall sets
                // FLAG_ACTIVITY_NEW_TASK.
                startActivity(installIntent);

                try {
                    // Removes the notification just posted; any exception is only logged so the
                    // callback still completes.
                    updateNotificationManager.cancel("downloadUpdateFile", 0);  //清除通知
                } catch (Exception e) {
                    MyLog.e(e.getMessage());
                }

            }

            @Override
            public void inProgress(int progress, long total) {
                // Each progress report rebuilds and reposts the whole notification under the same
                // tag and id.
                notifyMsg(getResources().getString(R.string.vsteam_person_notify_friendly_reminder), getResources().getString(R.string.vsteam_person_notify_file_downloaded), progress);
            }
        });
    }


    /**
     * Deletes a file, or a directory with its whole contents depth-first; a null or missing path
     * returns at once.
     */
    public void deleteFile(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isFile()) {
            file.delete();
        } else if (file.isDirectory()) {


            // listFiles can return null, for example on an I/O error, which is why it is checked
            // before looping.
            File files[] = file.listFiles();
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    deleteFile(files[i]);
                }
            }
        }
        // Runs after the children are gone, so a directory is empty by the time it is deleted.
        file.delete();
    }

    /**
     * 对比APK版本---
     *
     * @param packageInfo
     * @return 如果当前版本大于apk文件的版本则返回false
     */
    public static boolean compareAPK(PackageInfo packageInfo, Context context) {
        // Returns true only when the archive has this app's package name and a strictly higher
        // versionCode; for example 12 against an installed 10 gives true, while 10 against 10
        // gives false.
        if (packageInfo == null) return false;
        String localPackage = context.getPackageName();
        //判断包名是否相同
        if (localPackage.equals(packageInfo.packageName)) {
            try {
                PackageInfo localPackageInfo = context.getPackageManager().getPackageInfo(localPackage, 0);
                MyLog.e("新" + packageInfo.versionCode + ",当前" + localPackageInfo.versionCode);
                if (packageInfo.versionCode > localPackageInfo.versionCode) {
                    return true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // If the installed package cannot be looked up, the method falls through to false.
                e.printStackTrace();
            }
        }
        return false;
    }


    /**
     * Entry point for an update: is_downloade true downloads a fresh APK through the service,
     * while false installs the file already saved at the same path.
     */
    public static void downLoadApkFile(Context context, String downloadUrl,boolean is_downloade) {
        mContext = context;
        // Resolves to an "apk" subfolder of the app's external files directory, with a trailing
        // separator.
        filePath = mContext.getExternalFilesDir(null) + File.separator + "apk"
                + File.separator;
        fileName = "vsteamRelease.apk";
        PermissionUtils.checkSelfPermissionWriteExternal(mContext, new PermissionDialogManager.OnPermissionListener() {
                    @Override
                    public void onGranted(List<String> list) {
                        if(is_downloade){
                            // The name passed here matches the static fileName set above, so
                            // onHandleIntent overwrites it with the same value.
                            AppUpdateIntentService.startUpdate(mContext, downloadUrl, "vsteamRelease.apk");
                        }else{
                            // Installs whatever file already exists at filePath and fileName
                            // without checking that it is there.
                            File updateFile = new File(filePath, fileName);
                            Intent installIntent = getIntentInstall(mContext, updateFile);
                            mContext.startActivity(installIntent);
                        }
                    }

                    // When the storage permission is refused, neither the download nor the install
                    // happens.
                    @Override
                    public void onDenied(List<String> list) {
                    }
                }
        );

    }

    /**
     * 创建Notify
     * @param updateNotificationManager channel 管理类  用于在sdk>=26 是创建通道
     * @param builder
     * @param channelId 应用希望发布建立的渠道的ID,全局唯一
     * @param channelName 应用希望发布建立的渠道的名称
     */
    public static void setONotifyChannel(NotificationManager updateNotificationManager,
                                         NotificationCompat.Builder builder,
                                         String channelId,
                                         String channelName) {
        // Empty values are only logged; execution goes on and still creates the channel.
        if( TextUtils.isEmpty(channelId)||TextUtils.isEmpty(channelName)){
            MyLog.e("安卓8.0的通知兼容库中 channeId 与 channelName 不能为empty");
        }
        // Below Android 8.0 there are no channels, so the method does nothing there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            // 是否绕过请勿打扰模式
            channel.setBypassDnd(false);
            //APP 角标
            channel.setShowBadge(false);
            // enableLights is called again at the end with false, and the last call decides, so
            // lights end up off.
            channel.enableLights(true);
            // 锁屏不显示  VISIBILITY_SECRET
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            // 获取系统通知响铃声音的配置
            channel.getAudioAttributes();
            // 关闭震动
            channel.enableVibration(false);
            // 关闭震动
            channel.setVibrationPattern(new long[]{0});
            //关闭指示灯
            channel.enableLights(false);

            // A null manager or builder is skipped, so callers may pass either one alone.
            if (updateNotificationManager != null) {
                updateNotificationManager.createNotificationChannel(channel);
            }
            if(builder!=null){
                builder.setChannelId(channelId);
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyLog.e("AppUpdateIntentService onDestroy==============44====================");
    }

}

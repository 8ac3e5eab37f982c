package cn.caltazo.vsteam.model.hardware.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.MTMainActivity;
import cn.caltazo.vsteam.model.hardware.MTSyncDataBaseFragment;
import cn.caltazo.vsteam.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.CloudPersonGameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.GameHardwareInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.LatLogBLEBean;
import cn.caltazo.vsteam.model.hardware.bean.SyncServiceDataBean;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.model.hardware.utils.DataUtils;
import cn.caltazo.vsteam.model.hardware.utils.FileBLEUtils;
import cn.caltazo.vsteam.model.team.activity.MTTeamMatchEndDetailActivity;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.ScreenSizeUtil;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.presenter.LazyFragmentPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.share.CustomShareNoQqBoard;
import cn.caltazo.vsteam.view.scrollview.ObservableScrollView;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 个人球队比赛数据页面
 */
public class MTPersonTeamGameFragment extends MTSyncDataBaseFragment implements CommonContract.View {

    @BindView(R.id.observableScrollView)
    ObservableScrollView observableScrollView;
    @BindView(R.id.rl_sync_posture_data_remind)
    RelativeLayout rlSyncPostureDataRemind;
    private CloudPersonGameDataBean gameCloudPersonDataBean;

    private String brandName;
    private long mUserId;
    private String userNickname, userHeadImgNetUrl;

    private boolean isTransparentDialog;

    private long teamGameId, teamId;

    private boolean mTeamRefreshFlag;
    private long competitionTimeTemp;
    private boolean isResendUploadData;
    private ArrayList<Integer> starClubIds, dataTypeIds;
    private String brandNameDeviceCurrent;
    private int syncDataStep;

    private String gameType;

    /**
     * 跳转点击结束比赛页面
     */
    private void jumpEndMatchActivity() {
        // The team ids and return activity are stored before the new screen opens. The bean must
        // be non-null here, because the bundle reads it directly.
        setSPInfo();
        //点击完成比赛跳转到点击结束当前比赛界面
        Intent intentEndMatch = new Intent(mContext, MTTeamMatchEndDetailActivity.class);
        Bundle bundleEndMatch = new Bundle();
        bundleEndMatch.putLong("TEAMGAMEID", gameCloudPersonDataBean.getTeamGameId());
        bundleEndMatch.putLong("TEAMID", gameCloudPersonDataBean.getTeamId());
        bundleEndMatch.putInt("openNewOrBackPersonalData", 1);
        // "pad" is true only for training games.
        if ("TrainingGame".equals(gameType)) {
            bundleEndMatch.putBoolean("pad", true);
        } else {
            bundleEndMatch.putBoolean("pad", false);
        }
        intentEndMatch.putExtras(bundleEndMatch);
        startActivity(intentEndMatch);
    }

    /**
     * 设置SharedPreferences信息
     */
    private void setSPInfo() {
        if (gameCloudPersonDataBean != null) {
            SharedPManager.putLong("data_current_team_id", gameCloudPersonDataBean.getTeamId());
            SharedPManager.putLong("data_match_host_team_id", gameCloudPersonDataBean.getHometeam_id());
            SharedPManager.putString("data_roll_back_activity", MTMainActivity.class.getName());
        }
    }

    //跳转方法
    private void jumpActivityPage(Class<?> pStartClass) {
        Intent intent = new Intent(mContext, pStartClass);
        Bundle bundle = new Bundle();
        // The whole bean is passed along with its ids, so the bean must be non-null.
        bundle.putSerializable("object", gameCloudPersonDataBean);
        bundle.putLong("teamGameId", gameCloudPersonDataBean.getTeamGameId());
        bundle.putLong("teamsId", gameCloudPersonDataBean.getTeamId());
        bundle.putString("brandName", brandName);
        bundle.putLong("userId", mUserId);
        bundle.putString("userNickName", userNickname);
        bundle.putString("userImg", userHeadImgNetUrl);
        bundle.putString("page", "MTPersonTeamGameFragment");
        bundle.putString("GameType", gameType);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private CustomShareNoQqBoard shareBoard;

    private void share(final int shareFlag, long teamGameId, long userId, String nickName) {
        String teamMatchName, teamMeImg, matchTime, mContext_txt;
        String playerNickName = nickName;
        // Our team's id decides which side is the opponent. If it matches neither the host nor the
        // guest, the opponent name and our image are empty.
        if (gameCloudPersonDataBean.getTeamId() == gameCloudPersonDataBean.getHometeam_id()) {         //我方主队
            gameCloudPersonDataBean.getHostAbbreviation();
            teamMatchName = gameCloudPersonDataBean.getGuestAbbreviation();
            teamMeImg = gameCloudPersonDataBean.getHostTeamHeadImgNetUrl();
        } else if (gameCloudPersonDataBean.getTeamId() == gameCloudPersonDataBean.getOpponet_id()) {      //我方客队
            gameCloudPersonDataBean.getGuestAbbreviation();
            teamMatchName = gameCloudPersonDataBean.getHostAbbreviation();
            teamMeImg = gameCloudPersonDataBean.getGuestTeamHeadImgNetUrl();
        } else {
            teamMatchName = "";
            teamMeImg = "";
        }

        String share_title = String.format(getString(R.string.vsteam_data_text_personage_data), playerNickName);
        matchTime = TUtil.getTimeLongOrDateTime(gameCloudPersonDataBean.getCompetitionTime());
        String fieldLocation = gameCloudPersonDataBean.getFieldLocation();
        String target_url, share_text, facebook_url, app_language;
        UMImage image;

        mContext_txt = getString(R.string.vsteam_data_text_match_opponent) + ":" + teamMatchName + ","
                + getString(R.string.vsteam_data_text_time); //比赛的时间
        share_text = mContext_txt + ":" + matchTime + "," +
                getString(R.string.vsteam_data_text_team_location) + ":" + fieldLocation + "。" +
                getString(R.string.vsteam_data_text_click_look_person_data);

        try {
            if (TUtil.isNull(teamMeImg)) {
                image = new UMImage(mContext, R.mipmap.app_logo);
            } else {
                image = new UMImage(mContext, teamMeImg);
            }
        } catch (RuntimeException e) {
            TUtil.showToast(mContext, mContext.getString(R.string.util_share_error));
            return;
        }

        // The capture height is the sum of the scroll view's children. The view must already be
        // laid out, because Bitmap.createBitmap throws on a height of 0.
        int h = 0;
        for (int i = 0; i < observableScrollView.getChildCount(); i++) {
            h += observableScrollView.getChildAt(i).getHeight();
        }
        // RGB_565 uses 2 bytes per pixel, so 1080 x 5000 takes about 10.8 MB.
        Bitmap bitmap = Bitmap.createBitmap(ScreenSizeUtil.getScreenWidth(), h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(bitmap, 0, bitmap.getHeight(), new Paint());
        observableScrollView.draw(canvas);
        UMImage detail_image = new UMImage(mContext, bitmap);
        detail_image.compressStyle = UMImage.CompressStyle.QUALITY;

        app_language = CustomShareNoQqBoard.getAppLanguage(mContext);

        shareBoard = new CustomShareNoQqBoard(mContext);
        // A flag of -1 hides QQ on the board.
        if (shareFlag == -1) {
            shareBoard.setViewQQGone(true);//去除qq分享
        }
        shareBoard.setViewInstagramGone(false);
        shareBoard.setWithTitle(share_title);
        shareBoard.setWithText(share_text);
        shareBoard.setWithMedia(image);
        shareBoard.setWithMedia2(detail_image);
        // Training games share the pad page built from the teamId field and use that same URL for
        // Facebook. Other games get a separate Facebook URL that carries the title, text, image
        // URL, language and ids.
        if ("TrainingGame".equals(gameType)) {
            target_url = String.format(
                    API.sharePersonPad(),
                    "https://www.teamsports.example/app",
                    teamId,
                    teamGameId,
                    userId);
            shareBoard.setWithTargetUrl(target_url);
            shareBoard.setFacebookUrl(target_url);
        } else {
            target_url = String.format(
                    API.getPersonGameData(),
                    "https://www.teamsports.example/app",
                    teamGameId, userId
            );
            shareBoard.setWithTargetUrl(target_url);
            facebook_url = API.getPersonGameDataFacebook();
            shareBoard.setFacebookUrl(
                    facebook_url,
                    share_title,
                    share_text,
                    image.asUrlImage(),
                    app_language,
                    userId,
                    teamGameId);
        }
        shareBoard.showShareBoardDialog(mContext);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.e("requestCode===" + requestCode + ",resultCode==" + resultCode);
        if (requestCode == 9907) {
            if (resultCode == Activity.RESULT_OK) {
                getDeviceData();
            } else {
                loadData(false);
            }

        } else if (requestCode == 10001 && resultCode == 20001) {
            showLoadingProgressDialog();
            // With result 20001 the returned Intent must be non-null, because it is read directly.
            ArrayList<Integer> starClubIds = data.getIntegerArrayListExtra("StarClubIds");
            ArrayList<Integer> dataTypeIds = data.getIntegerArrayListExtra("DataTypeIds");
            // The lists are cleared and refilled in place. An extra that is missing leaves its
            // list empty rather than keeping the previous selection.
            this.starClubIds.clear();
            if (starClubIds != null) {
                this.starClubIds.addAll(starClubIds);
            }
            this.dataTypeIds.clear();
            if (dataTypeIds != null) {
                this.dataTypeIds.addAll(dataTypeIds);
            }
            getCompareData(this.starClubIds, this.dataTypeIds, mUserId);
        }
    }

    public void refreshGameEnd() {
        if (competitionTimeTemp != -1 && gameCloudPersonDataBean == null
                && teamGameId != -1 && teamId != -1) {
            // The lock is on the class, so it is shared by every instance. The conditions are
            // checked again inside it because the fields may change between the first check and
            // taking the lock.
            synchronized (MTPersonTeamGameFragment.class) {
                if (competitionTimeTemp != -1 && gameCloudPersonDataBean == null
                        && teamGameId != -1 && teamId != -1) {
                    // Reload only when the recorded start time is more than two hours old: 2 * 60
                    // * 60 * 1000 = 7,200,000 ms. Any field still at -1, or a bean that is already
                    // loaded, skips the reload.
                    if ((System.currentTimeMillis() - competitionTimeTemp) > 2 * 60 * 60 * 1000) {
                        loadData(false);
                    }
                }

            }
        }
    }

    /**
     * 获取同步数据
     */
    private void getDeviceData() {
        // 9907 is the request code that initBluetooth may start. Its result returns to
        // onActivityResult, which calls this method again on RESULT_OK and reloads data otherwise.
        if (!BLEUtils.initBluetooth(mContext, this, 9907)) {
            return;
        }
        // The game's hardware does not match the connected devices. The right button reloads data,
        // and the left button only closes the dialog.
        if (!checkBindAndStartDevice()) {
            new DialogCBtnFragment.Builder(mContext)
                    .setHintTxt(getResources().getString(R.string.vsteam_data_dialog_bind_notUnanimous_game))
                    .setListener(new OnCustomDialogListener() {
                        @Override
                        public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                            loadData(false);
                        }

                        @Override
                        public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
                        }
                    })
                    .build()
                    .show(this.getParentFragmentManager());
            return;
        }
        rlSyncPostureDataRemind.setVisibility(View.GONE);
        // This flag is set before any sync starts. Only the posture-upload path without a
        // broadcast turns it off again.
        setTerminateBLEOperate(true);
        // The upload threads read the bean back from SharedPreferences under this key, not from
        // the field. It must therefore be stored before any step below starts an upload.
        SharedPManager.putCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean", gameCloudPersonDataBean);
        // Steps 1 and 2 start a BLE game-data sync at progress 0 and return. Step 3 goes straight
        // to the upload path and leaves through the break. Steps 4 to 6 either sync posture data
        // or upload it. Any other step does nothing after the flags set above.
        switch (syncDataStep) {
            case 1:
            case 2:
            case 3:
                if (syncDataStep == 1 || syncDataStep == 2) {
                    SharedPManager.putString("Operation_ble_broadcast_Type", "cn.vsteam.hardware.BROADCAST_TYPE_SYNC_GAME_DATA");
                    //开始同步
                    Intent intent = new Intent();
                    intent.setAction("cm.vsteam.caltazo.ACTION_BLE_START_SYNC");
                    int progressValue = 0;
                    intent.putExtra("StartProgressValue", progressValue);
                    mContext.sendBroadcast(intent);
                } else {
                    if (!DataUtils.isHavePostureDataSync(mContext, gameCloudPersonDataBean)) {
                        //同步数据到服务器
                        showLoadingProgressDialog();
                    } else {
                        SharedPManager.putString("Operation_ble_broadcast_Type", "cn.vsteam.hardware.BROADCAST_TYPE_SYNC_GAME_DATA");
                        //开始同步
                        Intent intent = new Intent();
                        intent.setAction("cm.vsteam.caltazo.ACTION_BLE_START_SYNC");
                        // When posture data sync is present, the game-data progress starts at 92
                        // instead of 0.
                        intent.putExtra("StartProgressValue", 92);
                        mContext.sendBroadcast(intent);
                    }
                    isResendUploadData = true;
                    uploadedThermodynamicChartDataCloud();
                    break;
                }
                return;
            case 4:
            case 5:
            case 6:
                if (!DataUtils.isSaveGamePostureRLAllTxtData(mContext, gameCloudPersonDataBean)) {
                    SharedPManager.putString("Operation_ble_broadcast_Type", "cn.vsteam.hardware.BROADCAST_TYPE_SYNC_GAME_POSTURE_DATA");
                    //开始同步
                    Intent intent = new Intent();
                    intent.setAction("cm.vsteam.caltazo.ACTION_BLE_START_SYNC");
                    intent.putExtra("StartProgressValue", 0);
                    mContext.sendBroadcast(intent);
                } else {
                    // All posture text data is already saved locally, so the step jumps to 6. The
                    // BLE operate flag is turned back off, and the upload runs without a sync
                    // broadcast.
                    syncDataStep = 6;
                    setTerminateBLEOperate(false);
                    showLoadingProgressDialog();
                    isResendUploadData = true;
                    uploadedPostureDataCloud();
                }
                return;
            default:
                break;
        }
    }

    public void showIsSyncDataDialog(Context context, String message) {
        new DialogRLBtnFragment.Builder(context)
                .setHintTxt(message)
                .setLBtnTxt(getString(R.string.vsteam_data_btn_cancel))
                .setRBtnTxt(getString(R.string.vsteam_data_btn_sync))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                        getDeviceData();
                    }

                    @Override
                    public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
                    }
                })
                .build()
                .show(this.getParentFragmentManager());

    }

    /**
     * 检查是否配置、是否连接设备
     */
    private boolean checkBindAndStartDevice() {
        //检测是否配置、是否连接设备
        int hardwareDeviceNumber = SharedPManager.getBluetoothDeviceInfoBeanSize();     //硬件设备连接数量
        // The number of connected devices must equal the number of hardware entries in the game
        // and must not be zero. Each left-foot entry (type 1) and right-foot entry (type 2) must
        // then match the stored device's userHardwareId. Entries of any other type are counted but
        // not matched.
        if (gameCloudPersonDataBean.getHardwareArray().size() != hardwareDeviceNumber || hardwareDeviceNumber == 0) {
            return false;
        } else {
            for (GameHardwareInfoBean gameHardwareInfoBean : gameCloudPersonDataBean.getHardwareArray()) {
                if (gameHardwareInfoBean.getHardwareType() == 1) {    //验证左脚
                    BluetoothDeviceInfoBean bluetoothDeviceInfoBeanLeftFoot = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
                    if (bluetoothDeviceInfoBeanLeftFoot == null || bluetoothDeviceInfoBeanLeftFoot.getUserHardwareId() != gameHardwareInfoBean.getUserHardwareId()) {
                        return false;
                    }
                } else if (gameHardwareInfoBean.getHardwareType() == 2) {   //验证右脚
                    BluetoothDeviceInfoBean bluetoothDeviceInfoBeanRightFoot = SharedPManager.getBluetoothDeviceInfoBean("rightFoot");
                    if (bluetoothDeviceInfoBeanRightFoot == null || bluetoothDeviceInfoBeanRightFoot.getUserHardwareId() != gameHardwareInfoBean.getUserHardwareId()) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * 加载数据
     */
    public void loadData(boolean isTransparentDialog) {
        // Only brand "P" loads through this request. Other brands just send the refresh event, and
        // the id fields keep their values.
        if (!"P".equals(brandNameDeviceCurrent)) {
            EventBus.send("cn.vsteam.hardware.refresh_person_game_data_page");
            return;
        }
        // -1 marks "no started game yet". refreshGameEnd only reloads once all three values have
        // been set to something else.
        mTeamRefreshFlag = false;
        competitionTimeTemp = -1;
        teamGameId = -1;
        teamId = -1;
        this.isTransparentDialog = isTransparentDialog;
        showLoadingProgressDialog(isTransparentDialog);
        String url = String.format(
                API.getFirstStartedGame(),
                "https://www.teamsports.example/app",
                1
        );
        // Each request in this class carries its own number: 30, 32, 33, 34, 35, 37 and 38.
        mPresenter.getDataForList(
                30,
                url,
                "1"
        );
    }

    /**
     * Unlike loadData, this ignores the brand and does not store isTransparentDialog.
     */
    public void padLoadData(boolean isTransparentDialog) {
        mTeamRefreshFlag = false;
        competitionTimeTemp = -1;
        teamGameId = -1;
        teamId = -1;
        showLoadingProgressDialog(isTransparentDialog);
        String url = String.format(
                API.getPlayerDataByPad(),
                "https://www.teamsports.example/app",
                -1,
                -1,
                3,
                -1
        );
        mPresenter.getDataForObjec(
                38,
                url
        );
    }

    public void getCompareData(List<Integer> starClubIds, List<Integer> dataTypeIds, long hardwareUserId) {
        StringBuffer clubBuff = new StringBuffer();
        // Ids are joined with commas: [3, 7, 9] gives "3,7,9", and an empty list gives an empty
        // string. Both lists must be non-null.
        int starClubIdsSize = starClubIds.size();
        for (int i = 0; i < starClubIdsSize; i++) {
            clubBuff.append(starClubIds.get(i).intValue());
            if (i != starClubIdsSize - 1) {
                clubBuff.append(",");
            }
        }
        StringBuffer dataTypeBuff = new StringBuffer();
        int dataTypeIdsSize = dataTypeIds.size();
        for (int i = 0; i < dataTypeIdsSize; i++) {
            dataTypeBuff.append(dataTypeIds.get(i).intValue());
            if (i != dataTypeIdsSize - 1) {
                dataTypeBuff.append(",");
            }
        }
        String url = String.format(
                API.compareData(),
                "https://www.teamsports.example/app",
                1,
                clubBuff.toString(),
                dataTypeBuff.toString(),
                gameCloudPersonDataBean.getTeamGameId(),
                gameCloudPersonDataBean.getTeamId(),
                hardwareUserId
        );
        mPresenter.getDataForObjec(
                33,
                url
        );

    }

    private void getHeatMapData() {
        String url;
        if ("TrainingGame".equals(gameType)) {
            url = String.format(
                    API.getThermogramByPad(),
                    "https://www.teamsports.example/app",
                    teamId,
                    teamGameId,
                    -1,
                    false,
                    0
            );
            // 去掉最后两个查询参数
            String substring = url.substring(0, url.lastIndexOf("&"));
            url = substring.substring(0, substring.lastIndexOf("&"));
            mPresenter.getDataForObjec(
                    37,
                    url
            );
        } else {
            url = String.format(
                    API.getRunningthermogram(),
                    "https://www.teamsports.example/main",
                    teamGameId,
                    mUserId,
                    -1,
                    -1);

            mPresenter.getDataForObjec(
                    37,
                    url
            );
        }
    }

    /**
     * 上传热区坐标点数据
     */
    private void uploadedThermodynamicChartDataCloud() {
        String gpsFootContinuityRights = BLEUtils.getGPSFoot();
        // Only isPractice == 2 with a GPS foot setting other than "GPS_NO" uploads thermogram
        // points. In every other case it goes straight to the general data upload.
        if (gameCloudPersonDataBean.getIsPractice() != 2 || "GPS_NO".equals(gpsFootContinuityRights)) {
            isResendUploadData = true;
            uploadedDataCloud();
        } else {
            // Reading stored data and posting both happen on this background thread, not on the
            // main thread.
            new Thread(() -> {
                CloudPersonGameDataBean cloudPersonGameDataBean = SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean");
                final List<LatLogBLEBean> uploadedCloudThermodynamicChartDatas = DataUtils.getUploadedCloudThermodynamicChartDatas(mContext, cloudPersonGameDataBean);
                // A null or empty point list skips the thermogram upload and sends the general
                // data instead.
                if (uploadedCloudThermodynamicChartDatas != null && uploadedCloudThermodynamicChartDatas.size() > 0) {
                    String url = String.format(
                            API.uploadRunningThermogramData(),
                            "https://www.teamsports.example/main",
                            cloudPersonGameDataBean.getTeamGameId(),//比赛Id
                            mUserId //球员UserId
                    );
                    ((LazyFragmentPresenter) mPresenter).postDataForObjec(
                            34,
                            url,
                            uploadedCloudThermodynamicChartDatas
                    );
                } else {
                    isResendUploadData = true;
                    uploadedDataCloud();
                }
            }).start();
        }
    }

    /**
     * 上传数据至云端
     */
    private void uploadedDataCloud() {
        new Thread(() -> {
            CloudPersonGameDataBean cloudPersonGameDataBean = SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean");
            List<SyncServiceDataBean> uploadedCloudDatas = DataUtils.getUploadedCloudDatas(mContext, cloudPersonGameDataBean);
            String url = String.format(
                    API.multiUploadUserHardwareDataList(),
                    "https://www.teamsports.example/app"
            );
            ((LazyFragmentPresenter) mPresenter).postDataForObjec(
                    32,
                    url,
                    uploadedCloudDatas
            );
        }).start();
    }

    /**
     * 上传帧数据
     */
    private void uploadedPostureDataCloud() {
        new Thread(() -> {
            CloudPersonGameDataBean cloudPersonGameDataBean = SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean");
            //获取上传数据
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            //添加参数
            long lessonId;
            // isPractice picks the id: 1 uses the practice id, 2 uses teamGameId, and anything
            // else uses lessonId. The same id selects the foot file directories and goes into the
            // URL.
            if (cloudPersonGameDataBean.getIsPractice() == 1) {
                lessonId = cloudPersonGameDataBean.getUserHardwarePracticeId();
            } else if (cloudPersonGameDataBean.getIsPractice() == 2) {
                lessonId = cloudPersonGameDataBean.getTeamGameId();
            } else {
                lessonId = cloudPersonGameDataBean.getLessonId();
            }

            //添加目标文件
            String rightFootFilePath = FileBLEUtils.getDataTxtFilePath(mContext, cloudPersonGameDataBean.getIsPractice(), lessonId, "rightFoot");
            String leftFootFilePath = FileBLEUtils.getDataTxtFilePath(mContext, cloudPersonGameDataBean.getIsPractice(), lessonId, "leftFoot");

            File uploadRightFootFile = new File(rightFootFilePath);
            // Only regular files directly inside each foot directory are added, all under the form
            // field "file". Subdirectories are skipped. A path that is not a directory adds
            // nothing for that foot.
            if (uploadRightFootFile.isDirectory()) {
                File[] files = uploadRightFootFile.listFiles();
                for (File file : files) {
                    if (file.isFile()) {
                        // No media type is attached to the file parts.
                        builder.addFormDataPart("file", file.getName(), RequestBody.create(null, file));
                    }
                }

            }
            File uploadLeftFootFile = new File(leftFootFilePath);
            if (uploadLeftFootFile.isDirectory()) {
                File[] files = uploadLeftFootFile.listFiles();
                for (File file : files) {
                    if (file.isFile()) {
                        builder.addFormDataPart("file", file.getName(), RequestBody.create(null, file));
                    }
                }

            }
            MultipartBody uploadRequestBody = builder.build();
            long teamId = cloudPersonGameDataBean.getTeamId(); //所属球队id
            String url = String.format(
                    API.computPose(),
                    "https://www.teamsports.example/pose/pose",
                    mUserId,
                    lessonId,
                    teamId,
                    "g"
            );
            ((LazyFragmentPresenter) mPresenter).postUpPicAlreadyFormDataPart(
                    35,
                    url,
                    uploadRequestBody
            );
        }).start();
    }

}

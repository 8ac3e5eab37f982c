package cn.caltazo.vsteam.model.hardware.fragment;
import android.content.Intent;
import android.graphics.Point;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.MTSyncDataBaseFragment;
import cn.caltazo.vsteam.model.hardware.bean.CloudPersonGameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.CompareDataBean;
import cn.caltazo.vsteam.model.hardware.bean.HeatMapLngLatBean;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.model.hardware.utils.DataUtils;
import cn.caltazo.vsteam.model.hardware.utils.FileBLEUtils;
import cn.caltazo.vsteam.model.hardware.utils.HeatMapLngLatUtils;
import cn.caltazo.vsteam.model.hardware.view.HeatMap;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.PopWindow.TitlePopup;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPreferenceUtilForEveryMessage;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.gps.utils.GetDistanceUtils;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment for one person's team game. It loads the game, uploads hardware and posture data to the
 * cloud, clears the device flash afterwards, and shows compare and heat map data.
 */
public class MTPersonTeamGameFragment extends MTSyncDataBaseFragment implements CommonContract.View {

    @BindView(R.id.stateView_match_train)
    StateLayout stateViewMatchTrain;

    @BindView(R.id.rl_refresh)
    RelativeLayout rlRefresh;

    @BindView(R.id.tv_full_no_location_hint)
    TextView tvFullNoLocationHint;

    @BindView(R.id.imgv_heatmap)
    ImageView mImageHeatmapAll;

    // 几号位/热力图无数据 提示布局控件
    @BindView(R.id.rl_heatmap_hint)
    RelativeLayout rlHeatmapHint;

    @BindView(R.id.tv_heatmap_analyze_hint)
    TextView tvHeatmapAnalyzeHint;

    @BindView(R.id.tv_heatmap_more)
    TextView tvHeatmapMore;

    @BindView(R.id.img_heatmap_more)
    ImageView imgHeatmapMore;

    @BindView(R.id.ll_full_lay)
    LinearLayout llFullLay;

    // 热力图全场 无定位 提示布局
    @BindView(R.id.ll_full_no_location)
    LinearLayout llFullNoLocation;

    private CloudPersonGameDataBean gameCloudPersonDataBean;

    /**
     * 是否 刷新游戏数据
     */
    private boolean isRefreshPersonGame = false;

    /**
     * 是否 需要重发 上传机器数据
     */
    private boolean isResendUploadData;

    private String gameType;
    private long teamGameId, teamId, competitionTimeTemp;
    /**
     * Step the sync resumes from after an upload failure. It is set to 3 or 6 here.
     */
    private int syncDataStep;
    private int playerSyncNum;

    /**
     * 控制自动刷新标记
     */
    private boolean springViewAutoRefreshFlag;
    /**
     * 是否 页面UI请求服务器刷新，显示Dialog
     */
    private boolean isTransparentDialog = false;


    /**
     * 更多操作弹窗
     */
    private TitlePopup moreOptionPopup;

    private String brandName;

    private boolean isHaveShareActionItem;

    /**
     * 比较数据
     */
    private List<CompareDataBean> compareDataBeans;
    private ArrayList<String> starClubImgs;

    /**
     * 是否清空BLE Flash
     */
    private boolean isClearBLEFlash;

    /**
     * 请求用户骨骼数据
     */
    private void userNeedPoseData() {
        showLoadingProgressDialog();
        long id;
        // isPractice 1 uses the practice id and 2 uses the team game id. Any other value uses the
        // lesson id.
        if (gameCloudPersonDataBean.getIsPractice() == 1) {
            id = gameCloudPersonDataBean.getUserHardwarePracticeId();
        } else if (gameCloudPersonDataBean.getIsPractice() == 2) {
            id = gameCloudPersonDataBean.getTeamGameId();
        } else {
            id = gameCloudPersonDataBean.getLessonId();
        }
        String url = String.format(API.userNeedPoseData(), "https://api.example/service", id, "g", 0);
        mPresenter.getDataForObjec(36, url);
    }

    /**
     * 开始清空硬件Flash数据,将其他可能会干扰连接的操作先断开
     */
    private void startClearBLEFlash() {
        // Showing the dialog only when none is already visible avoids stacking two.
        if (!isShowProgressView()) {
            showLoadingProgressDialog();
        }
        String gpsStr = BLEUtils.getGPSFootStr(gameCloudPersonDataBean.getHardwareArray());
        // With no GPS foot hardware there is no flash to clear, so the page reloads straight away.
        if ("GPS_NO".equals(gpsStr)) {
            dismissProgressDialog();
            loadData(false);
            return;
        }
        MyLog.e("===========开始清空BLE Flash=======================");
        isClearBLEFlash = true;
        // Other BLE operations are stopped first so they cannot interfere with the clear.
        setTerminateBLEOperate(true);
        // The operation type is written before the broadcast is sent.
        SharedPManager.putString("Operation_ble_broadcast_Type", "cn.vsteam.hardware.BROADCAST_TYPE_CLEAR_FLASH_DATA_GAME");
        Intent intent = new Intent();
        intent.setAction("cm.vsteam.caltazo.SEND_BROADCAST_CLEAR_FLASH");
        mContext.sendBroadcast(intent);
    }

    /***********************************服务器请求******************************************************/

    @Override
    public void showLoading(int id) {
        // Id 30 starts a fresh load. It hides the refresh page and resets the sync count and the
        // auto-refresh flag.
        if (id == 30) {
            rlRefresh.setVisibility(View.GONE);
            playerSyncNum = 0;
            springViewAutoRefreshFlag = false;
        }
    }

    @Override
    public void resultDatas(int id, String resultCode, String result, String errmsg) {
        // The content view is shown for every response, including failed ones.
        stateViewMatchTrain.showContentView();
        hideNetWorkRefresh();// 数据载入成功，隐藏无网络重新刷新页面
        if ("0000".equals(resultCode)) {
            // Ids 34, 35, 36 and 38 are handled when TUtil.isNull(result) holds. Ids 30, 32, 33,
            // 37 and 38 are handled otherwise.
            if (TUtil.isNull(result)) {
                if (id == 34) {
                    // Setting the flag before re-uploading allows exactly one automatic retry if
                    // the id 32 upload then fails.
                    isResendUploadData = true;
                    uploadedDataCloud();
                    return;
                }
                if (id == 35) {
                    if (getActivity() != null) {
                        resolveUploadUserHardwarePostureData(result);
                    }
                    return;
                }
                if (id == 36) {
                    resolveUserNeedPoseData(result);
                    return;
                }
                switch (id) {
                    case 38:
                        hideNetWorkRefresh();
                        if (getActivity() != null) {
                            parsePADGetPlayerDataData(id, result);
                        }
                        break;
                    // Any other id arriving in this branch is treated as a failed request.
                    default:
                        error(id);
                        break;
                }
            } else {
                if (id == 30) {
                    hideNetWorkRefresh();// 数据载入成功，隐藏无网络重新刷新页面
                    if (getActivity() != null)
                        resolveGetFirstStartedGameData(result, id);
                    return;
                }
                if (id == 32) {// 上传机器数据成功
                    if (getActivity() != null)
                        resolveUploadUserHardwareData(result);
                    return;
                }
                switch (id) {
                    case 33:
                        hideNetWorkRefresh();// 数据载入成功，隐藏无网络重新刷新页面
                        if (getActivity() != null)
                            resolveCompareDataData(result);
                        break;
                    case 37:
                        hideNetWorkRefresh();// 数据载入成功，隐藏无网络重新刷新页面
                        // 解析数据
                        if (getActivity() != null)
                            resolveHeatMapData(result);
                        break;
                    case 38:
                        hideNetWorkRefresh();// 数据载入成功，隐藏无网络重新刷新页面
                        if (getActivity() != null)
                            parsePADGetPlayerDataData(id, result);
                        break;
                    default:
                        break;
                }
            }
        } else if ("20014".equals(resultCode)) {
            // 无数据
            parsePADGetPlayerDataData(id, null);
        } else {
            error(id);
        }
    }

    @Override
    public void showError(int id, String msg, String result, int resultCode) {
        error(id);
    }

    private void error(int id) {
        // Ids 30, 33, 37 and 38 load the page. On failure they stop the BLE clear state, show the
        // retry page and release any waiting refresh.
        if (id == 30 ||
                id == 33 ||
                id == 37 ||
                id == 38) {
            isClearBLEFlash = false;
            onFinishHeaderFreshAndLoad();// 结束 刷新或 加载
            dismissProgressDialog();
            showNetWorkRefresh();
            if (isHaveShareActionItem) {
                isHaveShareActionItem = false;
                // The share action is assumed to be the last item in the popup, so the last item
                // is removed.
                moreOptionPopup.removeAction(moreOptionPopup.actionSize() - 1);
            }
            if (isRefreshPersonGame) {
                isRefreshPersonGame = false;
                EventBus.send("cn.vsteam.hardware.refresh_person_game_data_page");
            }
        } else if (id == 32) {// 上传机器数据
            // 再次发送一次
            if (isResendUploadData) {
                // The flag is cleared before the retry, so a second failure falls through to the
                // retry dialog.
                isResendUploadData = false;
                uploadedDataCloud();
                return;
            }
            // syncDataStep is the step the sync resumes from when the user retries. Uploads 32 and
            // 34 resume from 3, and the posture upload 35 resumes from 6.
            syncDataStep = 3;
            dataUplodeFailure();
        } else if (id == 35) {
            // 再次发送一次
            if (isResendUploadData) {
                isResendUploadData = false;
                uploadedPostureDataCloud();
                return;
            }
            syncDataStep = 6;
            dataUplodeFailure();
        } else if (id == 34) {// 上传热力图数据
            // 再次发送一次
            if (isResendUploadData) {
                isResendUploadData = false;
                uploadedThermodynamicChartDataCloud();
                return;
            }
            syncDataStep = 3;
            dataUplodeFailure();
        } else if (id == 36) {
            // 骨骼数据请求失败
            TUtil.showToast(mContext, getString(R.string.vsteam_data_toast_check_network_post));
            // A failed pose-data request still refreshes the game and reloads the page.
            dismissProgressDialog();
            // 刷新 单人游戏数据
            EventBus.send("cn.vsteam.hardware.refresh_person_data_game");
            loadData(false);
        }
    }

    /***********************************服务器请求结束***************************************************/
    /***********************************上传云端失败处理*************************************************/

    /**
     * 上传云端失败数据处理
     */
    private void dataUplodeFailure() {
        progressDialogDismiss();
        dismissProgressDialog();
        // 显示retry dialog
        String reason = NetWorkHelper.checkNetworkExceptionReason(mContext);
        new DialogRLBtnFragment.Builder(mContext).
                setHintTxt(reason).
                setLBtnTxt(getString(R.string.vsteam_data_btn_cancel)).
                setRBtnTxt(getString(R.string.vsteam_data_btn_sync_continue)).
                setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                        // 取消
                        EventBus.send("cn.vsteam.hardware.person_data_upload_cloud_failure_game", 0);
                    }

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                        // 重试同步
                        EventBus.send("cn.vsteam.hardware.person_data_upload_cloud_failure_game", syncDataStep);

                    }
                }).build().show(getParentFragmentManager());
    }

    /***********************************上传云端失败处理结束**********************************************/

    /**
     * 解析 获取比赛详情的数据
     */
    private void resolveGetFirstStartedGameData(String result, int id) {
        try {
            JSONArray jsonArray = new JSONArray(result);
            int jsonDataLength = jsonArray.length();

            // jsonlen is set when the array has fewer than 11 entries.
            if (jsonDataLength < 11) {
                jsonlen = true;
            }

            // The bean is reset so that a one-element or empty array leaves it null. A bean from
            // an earlier load is then not reused.
            gameCloudPersonDataBean = null;
            for (int j = 0; j < jsonDataLength; j++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(j);
                // The last array element holds the game info and every earlier element is a player
                // bean. Each bean overwrites the previous one, so only the second-to-last element
                // survives. With 3 elements, index 1 becomes the bean and index 2 supplies
                // teamGameId, teamId and competitionTime.
                if (j + 1 == jsonDataLength) {/*最后一项为比赛信息*/
                    if (id == 30) {
                        teamGameId = jsonObject.getLong("teamGameId");
                        teamId = jsonObject.getLong("teamId");
                        competitionTimeTemp = jsonObject.getLong("competitionTime");
                    }
                } else {
                    gameCloudPersonDataBean = new Gson().fromJson(jsonObject.toString(), CloudPersonGameDataBean.class);
                }
            }
            // When isUploadData is 2, the game is set up via setGameAgainstInfo. In that case the
            // loading dialog is not dismissed here.
            if (gameCloudPersonDataBean != null && gameCloudPersonDataBean.getIsUploadData() == 2) {
                gameType = "TeamGame";
                setGameAgainstInfo();
                return;
            }
            dismissProgressDialog();
            padLoadData(isTransparentDialog);
        } catch (JSONException e) {
            dismissProgressDialog();
            e.printStackTrace();
        }
    }

    /**
     * 上传数据云成功
     */
    private void resolveUploadUserHardwareData(String result) {
        EventBus.send("team_home_no_delay_refresh");// 刷新球队动态页面
        DataUtils.deleteDbUserAllTypeData(mContext);
        // The local game is marked as uploaded, needing pose data, and counted as pose-calculated
        // before its device start state is reset.
        gameCloudPersonDataBean.setIsUploadData(1);// 标记为已上传

        progressDialogDismiss();
        gameCloudPersonDataBean.setIsNeedPose(1);
        gameCloudPersonDataBean.setIsCalcucatePose(1);
        SharedPManager.putInt("startedGameType", 0);// 初始化手机中游戏状态
        BLEUtils.resetDeviceStartState(gameCloudPersonDataBean, false);
        EventBus.send("cn.vsteam.hardware.refresh_person_data_game");

        // The match sync hint is turned off for the current user once the upload has succeeded.
        SharedPreferenceUtilForEveryMessage.setMatchSyncMessageShow("" + MTCaltazoApplication.getUser_2().getUserid(), false);
        EventBus.send("cn.caltazo.vsteam.REFRESH_MATCH_SYNC_POINT", false);
        // The hardware flash is cleared only after the cloud has accepted the data.
        startClearBLEFlash();
    }

    /**
     * 上传数据云成功 骨骼数据
     */
    private void resolveUploadUserHardwarePostureData(String result) {
        // The upload file path depends on isPractice in the bean stored in preferences, not in the
        // field.
        CloudPersonGameDataBean cloudPersonGameDataBean = SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean");
        FileBLEUtils.delete(FileBLEUtils.getDataTxtFilePathUp(mContext, cloudPersonGameDataBean.getIsPractice()));
        DataUtils.deleteDbUserAllTypePostureData(mContext);
        progressDialogDismiss();
        SharedPManager.putInt("startedGameType", 0);// 初始化手机中游戏状态
        BLEUtils.resetDeviceStartState(gameCloudPersonDataBean, false);
        EventBus.send("team_home_no_delay_refresh");// 刷新球队动态页面
        EventBus.send("cn.vsteam.hardware.refresh_person_data_game");
        startClearBLEFlash();
    }

    /**
     * 解析 球员对比数据数据
     */
    private void resolveCompareDataData(String result) {
        isClearBLEFlash = false;
        try {
            JSONArray jsonArray = new JSONArray(result);
            int jsonDataLength = jsonArray.length();
            compareDataBeans.clear();
            // 遍历Json数组
            for (int i = 0; i < jsonDataLength; i++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                CompareDataBean player = new Gson().fromJson(jsonObject.toString(), CompareDataBean.class);
                compareDataBeans.add(player);
            }

            // The star contrast needs at least two entries and uses the images of the first two.
            // The heat map step below runs either way.
            if (compareDataBeans.size() >= 2) {
                starClubImgs.clear();
                starClubImgs.add(compareDataBeans.get(0).getImgUrl());
                starClubImgs.add(compareDataBeans.get(1).getImgUrl());
                setStarContrast(gameCloudPersonDataBean, compareDataBeans);
            }
            isGetHeatMapData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    private void isGetHeatMapData() {
        // Only brand "P" gets heat map data. Every other brand shows the not-supported hint, with
        // the brand name filled into it.
        if ("P".equals(brandName)) {
            rlHeatmapHint.setVisibility(View.GONE);
            tvHeatmapAnalyzeHint.setVisibility(View.GONE);
            // 判断是否开启了GPS定位
            if (gameCloudPersonDataBean.isDeviceGPSStart()) {
                // A position of 0 takes the no-location branch instead of requesting heat map
                // data.
                if (gameCloudPersonDataBean.getPosition() != 0) {// 获取热力图数据
                    tvHeatmapMore.setVisibility(View.VISIBLE);
                    imgHeatmapMore.setVisibility(View.VISIBLE);
                    llFullLay.setVisibility(View.VISIBLE);
                    llFullNoLocation.setVisibility(View.GONE);
                    // On this path the refresh is finished and the dialog dismissed later, in
                    // resolveHeatMapData.
                    getHeatMapData();
                } else {
                    tvHeatmapMore.setVisibility(View.GONE);
                    imgHeatmapMore.setVisibility(View.GONE);
                    llFullLay.setVisibility(View.GONE);
                    llFullNoLocation.setVisibility(View.VISIBLE);
                    tvHeatmapAnalyzeHint.setVisibility(View.GONE);
                    tvFullNoLocationHint.setVisibility(View.VISIBLE);
                    tvFullNoLocationHint.setText(getResources().getString(R.string.vsteam_data_txt_no_loation_no_heatmap));
                    onFinishHeaderFreshAndLoad();
                    dismissProgressDialog();

                    if (isRefreshPersonGame) {
                        isRefreshPersonGame = false;
                        EventBus.send("cn.vsteam.hardware.refresh_person_game_data_page");
                    }
                }
            } else {
                tvHeatmapMore.setVisibility(View.GONE);
                imgHeatmapMore.setVisibility(View.GONE);
                llFullLay.setVisibility(View.GONE);
                llFullNoLocation.setVisibility(View.VISIBLE);
                tvHeatmapAnalyzeHint.setVisibility(View.GONE);
                tvFullNoLocationHint.setVisibility(View.VISIBLE);
                tvFullNoLocationHint.setText(getResources().getString(R.string.vsteam_data_dialog_gps_location_not_start_hint));
                onFinishHeaderFreshAndLoad();
                dismissProgressDialog();

                if (isRefreshPersonGame) {
                    isRefreshPersonGame = false;
                    EventBus.send("cn.vsteam.hardware.refresh_person_game_data_page");
                }
            }
        } else { // no data
            rlHeatmapHint.setVisibility(View.VISIBLE);
            tvHeatmapMore.setVisibility(View.VISIBLE);
            imgHeatmapMore.setVisibility(View.VISIBLE);
            llFullLay.setVisibility(View.GONE);
            llFullNoLocation.setVisibility(View.VISIBLE);
            tvFullNoLocationHint.setVisibility(View.GONE);
            tvHeatmapAnalyzeHint.setVisibility(View.VISIBLE);
            tvHeatmapAnalyzeHint.setText(String.format(getResources().getString(R.string.vsteam_data_hint_series_nonsupport_data), brandName));
            onFinishHeaderFreshAndLoad();
            dismissProgressDialog();

            if (isRefreshPersonGame) {
                isRefreshPersonGame = false;
                EventBus.send("cn.vsteam.hardware.refresh_person_game_data_page");
            }
        }
    }

    /**
     * 解析 热力图数据
     */
    private void resolveHeatMapData(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            HeatMapLngLatBean heatMapLngLat = new Gson().fromJson(jsonObject.toString(), HeatMapLngLatBean.class);

            List<HeatMapLngLatBean.ThermogramList> latlngtop = null;
            List<HeatMapLngLatBean.LocationList> locationLists = null;
            // TrainingGame reads the thermogram and ground coordinates. Every other game type
            // reads the thermogram list and location list.
            if ("TrainingGame".equals(gameType)) {
                latlngtop = heatMapLngLat.getThermogram();
                locationLists = heatMapLngLat.getGroundCoordinates();
            } else {
                latlngtop = heatMapLngLat.getThermogramList();
                locationLists = heatMapLngLat.getLocationList();
            }

            Iterator<HeatMapLngLatBean.ThermogramList> iterator = latlngtop.iterator();
            while (iterator.hasNext()) {
                HeatMapLngLatBean.ThermogramList point = iterator.next();
                // A point is dropped only when both coordinates are 0 or both are -1. A point with
                // just one coordinate at 0 or -1 stays in the list.
                if ((point.getLatitude() == 0 && point.getLongitude() == 0) || (point.getLatitude() == -1 && point.getLongitude() == -1)) {
                    iterator.remove();
                }
            }

            //准备求中点坐标
            double lngSum = 0; // 纬度之和
            double latSum = 0;    // 经度之和
            for (int i = 0; i < latlngtop.size(); i++) {
                HeatMapLngLatBean.ThermogramList point = latlngtop.get(i);
                lngSum += point.getLatitude();
                latSum += point.getLongitude();
            }
            double lngMid = lngSum / latlngtop.size();
            double latMid = latSum / latlngtop.size();

            // 去掉距中点 100米以外的点
            Iterator<HeatMapLngLatBean.ThermogramList> iterator1 = latlngtop.iterator();
            while (iterator1.hasNext()) {
                HeatMapLngLatBean.ThermogramList point = iterator1.next();
                // Each point is kept only if it lies within 100 metres of the mean position. The
                // mean is taken after dropping the zero and -1 points, so those sentinels do not
                // pull it away from the real play area. Both the mean and the point are passed in
                // longitude, latitude order: latMid is the longitude mean and lngMid the latitude
                // mean.
                double distance = GetDistanceUtils.getDistanceMeter(latMid, lngMid, point.getLongitude(), point.getLatitude());
                if (distance > 100) {
                    iterator1.remove();
                }
            }

            if (latlngtop.size() == 0) { //有定位但无数据
                mImageHeatmapAll.setImageResource(R.drawable.icon_site);
            } else if (locationLists.size() == 4) { // 有数据同时球场坐标正常
                Map<String, HeatMapLngLatBean> savePoint = new HashMap<>();

                // The minimums start from the first coordinate that is neither 0 nor -1. Starting
                // from 0 would leave them stuck at 0. The maximums start at 0, so they only track
                // values above zero. For example, latitudes 30.1, 30.3 and 30.2 give a minimum of
                // 30.1 and a maximum of 30.3.
                double minLatitude = 0;
                for (int i = 0; i < latlngtop.size(); i++) {
                    HeatMapLngLatBean.ThermogramList point = latlngtop.get(i);
                    if (point.getLatitude() != 0 && point.getLatitude() != -1) {
                        minLatitude = point.getLatitude();
                        break;
                    }
                }
                double minLongitude = 0;
                for (int i = 0; i < latlngtop.size(); i++) {
                    HeatMapLngLatBean.ThermogramList point = latlngtop.get(i);
                    if (point.getLongitude() != 0 && point.getLongitude() != -1) {
                        minLongitude = point.getLongitude();
                        break;
                    }
                }

                double maxLatitude = 0;
                double maxLongitude = 0;
                for (int i = 0; i < latlngtop.size(); i++) {
                    HeatMapLngLatBean.ThermogramList point = latlngtop.get(i);
                    if (point.getLatitude() > maxLatitude) {
                        maxLatitude = point.getLatitude();
                    }

                    if (minLatitude > point.getLatitude() && point.getLatitude() != -1 && point.getLatitude() != 0) {
                        minLatitude = point.getLatitude();
                    }

                    if (point.getLongitude() > maxLongitude) {
                        maxLongitude = point.getLongitude();
                    }

                    if (minLongitude > point.getLongitude() && point.getLongitude() != -1 && point.getLongitude() != 0) {
                        minLongitude = point.getLongitude();
                    }
                }

                MyLog.e("syso:maxLatitude:" + maxLatitude);
                MyLog.e("syso:maxLongitude:" + maxLongitude);
                MyLog.e("syso:minLatitude:" + minLatitude);
                MyLog.e("syso:minLongitude:" + minLongitude);
                // A to D are the corners of the bounding box of the kept points. A is min
                // longitude with max latitude, B is max with max, C is max longitude with min
                // latitude, and D is min with min. fullGameInfo and showHeatMap read them by these
                // keys.
                savePoint.put(HeatMapLngLatUtils.Quadrangle.A.toString(), new HeatMapLngLatBean(minLongitude, maxLatitude));
                savePoint.put(HeatMapLngLatUtils.Quadrangle.B.toString(), new HeatMapLngLatBean(maxLongitude, maxLatitude));
                savePoint.put(HeatMapLngLatUtils.Quadrangle.C.toString(), new HeatMapLngLatBean(maxLongitude, minLatitude));
                savePoint.put(HeatMapLngLatUtils.Quadrangle.D.toString(), new HeatMapLngLatBean(minLongitude, minLatitude));

                HeatMapLngLatUtils heatMapLngLatUtils = HeatMapLngLatUtils.getInstance(mContext);
                List<Point> listPoint = heatMapLngLatUtils.fullGameInfo(latlngtop, savePoint);
                HeatMap heatMap = heatMapLngLatUtils.showHeatMap(mContext, savePoint, listPoint);
                // If no heat map can be built, the plain site image is shown instead.
                if (heatMap != null) {
                    mImageHeatmapAll.setImageBitmap(heatMap.generateMap());// 显示热力图
                } else {
                    mImageHeatmapAll.setImageResource(R.drawable.icon_site);
                }
            } else {
                mImageHeatmapAll.setImageResource(R.drawable.icon_site);
            }
            onFinishHeaderFreshAndLoad();// 结束 刷新或 加载
            dismissProgressDialog();
        } catch (JSONException e) {
            dismissProgressDialog();
            e.printStackTrace();
        }
        // This runs after the try block, so the waiting refresh page is still released when
        // parsing fails.
        if (isRefreshPersonGame) {
            isRefreshPersonGame = false;
            EventBus.send("cn.vsteam.hardware.refresh_person_game_data_page");
        }
    }

}

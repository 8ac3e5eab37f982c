/*
 * Shows a list of training items for one of three audiences, personal, seed (小管家) or screen (大屏),
 * filtered by finished or unfinished state. initData reads the audience and state from the
 * fragment arguments, initUrl turns them into the request URL, and parseData turns the response's
 * "records" field into TrainBean items for the base list. Taps on an item's more area or action
 * button open a detail, projection, device-matching, pad-control or result screen depending on
 * audience and item state. onMTEvent reloads the list when certain event tags arrive.
 */
package cn.caltazo.vsteam.model.hardware.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.activity.MTPadTrainControlActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonDrillDataActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTProjectionTrainVideoActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTTrainDetailInfoActivity;
import cn.caltazo.vsteam.model.hardware.bean.TrainBean;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class MTTrainItemFragmentNew extends MTCommonListFragment<TrainBean> {

    /**
     * Query suffixes appended only to the seed URL; other audiences pass the finished flag as a
     * format argument instead.
     */
    private static final String COURSE_STATE_FINISHED = "?finish=true";//筛选已完成
    private static final String COURSE_STATE_UNFINISHED = "?finish=false";//筛选未完成

    private static final int TRAIN_TYPE_PERSONAL = 0;//队员
    private static final int TRAIN_TYPE_SEED = 1;//小管家
    private static final int TRAIN_TYPE_SCREEN = 2;//大屏

    /**
     * Only the value 1 means unfinished; initUrl treats every other value as finished.
     */
    private int dataType = 1;//0：已完成  ，1：未完成
    private int trainType = TRAIN_TYPE_PERSONAL;

    @Override
    protected BaseQuickAdapter<TrainBean, BaseViewHolder> initAdapter() {
        return null;

    }


    @Override
    protected void initData() {
        super.initData();
        Bundle arguments = getArguments();
        // Bundle.getInt returns 0 for an absent key, so a missing dataType selects finished items
        // and a missing trainType falls back to TRAIN_TYPE_PERSONAL, overriding both field
        // defaults.
        dataType = arguments.getInt("dataType");
        trainType = arguments.getInt("trainType");
    }

    @Override
    protected String initUrl() {
        // Seed lists use the issued-drills endpoint with a query suffix; every other trainType
        // uses the drills endpoint, whose second argument is true for finished lists and whose
        // third is 1 for personal or 2 otherwise. Example: trainType 2 with dataType 0 formats
        // with true and 2.
        if (trainType == TRAIN_TYPE_SEED) {  //小管家
            return String.format(API.getIssuedDrillsPad(), "https://www.app-host.example/service") + (dataType == 1 ? COURSE_STATE_UNFINISHED : COURSE_STATE_FINISHED);//筛选状态
        }
        return String.format(API.getVsteamDrills(), "https://www.app-host.example/service", dataType != 1, trainType == TRAIN_TYPE_PERSONAL ? 1 : 2);
    }

    @Override
    protected List<TrainBean> parseData(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);

            // A blank records value yields null, as does any JSONException, including one thrown
            // for a response with no records key.
            if (TUtil.isNull(jsonObject.get("records").toString())) {
                return null;
            }

            return TrainBean.arrayTrainBeanFromData(jsonObject.get("records").toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onItemClick(BaseQuickAdapter<TrainBean, BaseViewHolder> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
    }

    @Override
    protected void onItemChildClick(BaseQuickAdapter<TrainBean, BaseViewHolder> adapter, View view, int position) {
        TrainBean trainBean = adapter.getItem(position);

        MyLog.e("teamId : " + Objects.requireNonNull(trainBean).getTeamId());

        // Seed items are identified by drillId; for other audiences AI items use courseId and the
        // rest use id, so a personal AI item with courseId 7 and id 30 gives trainId 7.
        long trainId = trainType == TRAIN_TYPE_SEED ? Objects.requireNonNull(trainBean).getDrillId() : (trainBean.isAi() ? Objects.requireNonNull(trainBean).getCourseId() : Objects.requireNonNull(trainBean).getId());//训练ID

        if (view.getId() == R.id.rl_more) {

            // True only for personal, non-AI items; passed to the detail screen alongside the
            // chosen id.
            boolean isPadDrillId = (trainType == TRAIN_TYPE_PERSONAL && !trainBean.isAi());

            Intent intent = new Intent();
            intent.setClass(requireContext(), MTTrainDetailInfoActivity.class);
            intent.putExtra("TrainId", trainId);
            intent.putExtra("isIssue", trainType == TRAIN_TYPE_SEED);
            intent.putExtra("isPadDrillId", isPadDrillId);

            MyLog.e(" TrainId : " + trainId);
            ActivityUtils.startActivity(intent);
        } else if (view.getId() == R.id.btn_train_action) {
            // Cancelled items ignore the action button entirely.
            if (trainBean.isCancel()) {
                return;
            }

            long teamId = trainBean.getTeamId();
            if (trainType == TRAIN_TYPE_SCREEN) {//大屏

                // The screen path sends the start request with the item id and current time under
                // request code 222222 and opens the projection screen straight away, without
                // waiting for the reply.
                String url = String.format(API.startDrill(), "https://www.app-host.example/service", trainBean.getId(), TimeUtils.getNowMills());
                mPresenter.getDataForObjec(222222, url);

                Intent intent = new Intent();
                intent.setClass(mContext, MTProjectionTrainVideoActivity.class);
                intent.putExtra("trainId", trainBean.getId());
                ActivityUtils.startActivity(intent);

            } else {
                // Finished items skip device matching and open the result data screen.
                if (trainBean.isIsFinish()) {
                    jumpLookAndSyncData(trainBean, teamId, trainId);//同步或查看评估数据
                    return;
                }

                // Status 0 starts device matching; itemType is 3 for seed items, which are matched
                // by drillId, 4 for personal and 5 for any other trainType, the non-seed ones
                // using the item id.
                if (trainBean.getDrillStatus() == 0) {
                    long idTemp;
                    int itemType;

                    if (trainType == TRAIN_TYPE_SEED) {
                        itemType = 3;
                        idTemp = trainBean.getDrillId();
                    } else {
                        idTemp = trainBean.getId();
                        if (trainType == TRAIN_TYPE_PERSONAL) {
                            itemType = 4;
                        } else {
                            itemType = 5;
                        }
                    }

                    // When a player device is already running, the same ids go through a hint
                    // dialog instead of starting matching directly.
                    if (BLEUtils.checkPlayerDeviceStart()) {//是否已经有蓝牙开启
                        DialogUtils.showDataNotSyncHintDialogMatch(mContext, getParentFragmentManager(), idTemp, trainBean.getTeamId(), itemType);
                    } else {
                        BLEUtils.startDeviceMatch(mContext, getParentFragmentManager(), idTemp, trainBean.getTeamId(), itemType);
                    }
                } else {
                    // Non-seed items hand the pad control screen their plain id even when AI,
                    // replacing the courseId chosen above; seed items keep drillId.
                    if (trainType != TRAIN_TYPE_SEED) {
                        trainId = trainBean.getId();
                    }

                    Intent intent = new Intent();
                    intent.setClass(mContext, MTPadTrainControlActivity.class);
                    intent.putExtra("trainId", trainId);
                    intent.putExtra("teamId", teamId);
                    intent.putExtra("trainType", trainType);
                    ActivityUtils.startActivity(intent);
                }
            }
        }
    }

    @Override
    protected void onMTEvent(Object data, String tag) {
        super.onMTEvent(data, tag);

        // Both tag groups do the same thing: reset the load parameters, then reload the list.
        if (tag.equals("issued")
                || tag.equals("RELATE_REFRESH")
                || tag.equals("FLAG_TRAIN_FINISHED")) {
            initLoadParameter();
            loadData(false);
        } else if (tag.equals("cn.vsteam.hardware.refresh_person_data_practice_course_succeed") ||
                tag.equals("cn.vsteam.hardware.refresh_person_data_page")) {//请求更新列表
            initLoadParameter();
            loadData(false);
        }
    }

    /**
     * Builds the extras for the result data screen: seed items pass teamId, the drillId as gameId
     * and gameType 3; others pass only their id as gameId with gameType 4 for personal or 5
     * otherwise, and no teamId.
     */
    private void jumpLookAndSyncData(TrainBean trainBean, long teamId, long trainId) {
        Bundle bundle = new Bundle();
        if (trainType == TRAIN_TYPE_SEED) {
            bundle.putLong("teamId", teamId);
            bundle.putLong("gameId", trainId);
            bundle.putInt("gameType", 3);
        } else {
            bundle.putLong("gameId", trainBean.getId());
            if (trainType == TRAIN_TYPE_PERSONAL) {
                bundle.putInt("gameType", 4);
            } else {
                bundle.putInt("gameType", 5);
            }
        }

        Intent intent = new Intent();
        intent.setClass(requireContext(), MTPersonDrillDataActivity.class);
        //把参数打包在bundle中
        intent.putExtras(bundle);
        ActivityUtils.startActivity(intent);
    }
}

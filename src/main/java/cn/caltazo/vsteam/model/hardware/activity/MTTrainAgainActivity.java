/*
 * Shows the result of a finished drill, with its title and score taken from the intent extras, and
 * offers three paths: open the drill's data, copy the drill and train it again, or pick one of the
 * recommended courses listed below. Every network call goes through the shared CommonPresenter
 * with an integer tag, and each reply comes back into resultDatas, which routes on that tag:
 * 111111 fills the recommendation list, 666666 creates a drill from a course, and
 * Constants.FLAG_RES_GET_TRAINING_COPY opens the training screen on the copy. The adapter built in
 * initRecommendRecycler must exist before the list reply arrives, because parseRecommendData
 * refills its backing list. Failures end in showError, which offers a retry only for the list
 * request.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.dialog.DialogTrainNowRLFragment;
import cn.caltazo.vsteam.model.organization.institutions.activity.MTTrainCourseModuleDetailsActivity;
import cn.caltazo.vsteam.model.organization.institutions.adapter.CourseCommonAdapter;
import cn.caltazo.vsteam.model.organization.institutions.bean.InstitutionCourseModuleBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.recycleviewhelper.CustomLoadMoreView;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 再来一次播放
 *
 */

public class MTTrainAgainActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.title_button_name)
    TextView titleButtonName;

    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.btn_view_data)
    TextView btnViewData;
    @BindView(R.id.btn_train_again)
    TextView btnTrainAgain;
    @BindView(R.id.tv_num_tip)
    TextView tv_num_tip;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.stateView)
    StateLayout stateLayout;
    /**
     * Sent on to the data screen and used as the source id of the copy request.
     */
    private long drillId;//	动作Id
    private String drillITitle;
    private long drillICalorie;
    private int drillIActionType;
    /**
     * Defaults to 0 when there are no extras, but to 2 when extras exist without "gameType". A
     * value of 3 hides the train-again controls, and the copy reply rewrites it before passing it
     * on as trainType.
     */
    private int drillIType = 0;

    /**
     * The adapter and mRecommendListData share one list, so refilling that list in place is what
     * the adapter shows after notifyDataSetChanged.
     */
    private CourseCommonAdapter mCoursewareRecommendAdapter;//推荐课程
    private List<InstitutionCourseModuleBean> mRecommendListData;//推荐列表数据

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.actiivity_train_again;
    }

    /**
     * 初始化view
     */
    @Override
    protected void initViews() {
        findViewById(R.id.title_button_search).setVisibility(View.GONE);
        initRecommendRecycler();
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initDatas() {
        //bundle获取数据
        if (getIntent().getExtras() != null) {
            // Extras are read only when present; otherwise the fields keep their defaults and the
            // list request below still goes out.
            Bundle bundle = getIntent().getExtras();
            drillId = bundle.getLong("gameId", 0);//动作id
            drillITitle = bundle.getString("gameTitle", "");//动作标题
            drillICalorie = bundle.getLong("gameCalorie", 0);//动作得分
            drillIType = bundle.getInt("gameType", 2);//页面类型，默认2
            // No default is given here, so a missing key yields 0, which the Math.max below raises
            // to 1.
            drillIActionType = bundle.getInt("gameActionType");//动作类型
            titleButtonName.setText(drillITitle);
            tvScore.setText(String.valueOf(drillICalorie));

            // Type 3 leaves only the view-data path and the recommendations on screen.
            if (drillIType == 3) {
                btnTrainAgain.setVisibility(View.GONE);
                tv_num_tip.setVisibility(View.GONE);
            }
        }

        //请求推荐训练列表
        String defaultImg = "https://www.sports-host.example/portal";
        // The action type is clamped to at least 1, so 0 or -2 gives 1 while 5 stays 5; the
        // template takes the host first and the action type second.
        String url = String.format(API.remCouresware(), defaultImg, Math.max(drillIActionType, 1));//小于1时强制为1
        // The same request is repeated by the retry action in showError.
        mPresenter.getDataForList(111111, url, "1", 3);

    }

    /**
     * 推荐课程训练
     */
    private void initRecommendRecycler() {
        mRecommendListData = new ArrayList<>();
        mCoursewareRecommendAdapter = new CourseCommonAdapter(mRecommendListData);
        RecyclerViewHelper.initRecyclerViewV(mContext, recyclerview, false, mCoursewareRecommendAdapter);
        ((SimpleItemAnimator) (recyclerview.getItemAnimator())).setSupportsChangeAnimations(false);
        // Load-more stays on only until the first successful parse turns it off.
        mCoursewareRecommendAdapter.setEnableLoadMore(true);
        mCoursewareRecommendAdapter.setLoadMoreView(new CustomLoadMoreView());
        //条目点击
        mCoursewareRecommendAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Rapid repeated taps are dropped, so no second detail screen or duplicate create
            // request is sent.
            if (TUtil.isDoubleClick()) {
                return;
            }
            //跳课程详情
            if (view.getId() == R.id.tv_btn_details) {
                InstitutionCourseModuleBean courseModuleBean = mCoursewareRecommendAdapter.getItem(position);
                if (courseModuleBean != null) {
                    Intent intent = new Intent(mContext, MTTrainCourseModuleDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putLong("courseModuleId", courseModuleBean.getId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            } else if (view.getId() == R.id.tv_btn_user_courseware) {
                // Creates a drill from the tapped course; the 666666 reply carries the new drill's
                // id.
                String url = String.format(API.createDrill(), "https://www.sports-host.example/app", mCoursewareRecommendAdapter.getItem(position).getId(), false, 1);
                mPresenter.postDataForObjecNoBody(666666, url);
            }
        });

    }

    /**
     * 点击事件
     */
    @OnClick({R.id.btn_view_data, R.id.btn_train_again, R.id.title_button_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_button_back:
            case R.id.btn_view_data:
                // Back and view data behave alike: both open the data screen for this drill and
                // close this one.
                jumpLookAndSyncData(drillIType, drillId);
                finish();
                break;
            case R.id.btn_train_again:
                // The dialog stays up until resultDatas or showError dismisses it.
                showLoadingProgressDialog();
                String defaultImg = "https://www.sports-host.example/app";
                // Requests a copy of drillId; the reply is handled by the
                // FLAG_RES_GET_TRAINING_COPY branch of resultDatas.
                String url = String.format(API.copyDrill(), defaultImg, drillId);
                mPresenter.getDataForObjec(Constants.FLAG_RES_GET_TRAINING_COPY, url);
                break;
            default:
                break;
        }
    }


    /**
     * 查看数据,跳转到动作数据页面
     */
    private void jumpLookAndSyncData(int mGameType, long mGameId) {
        Bundle bundle = new Bundle();//创建Bundle对象
        bundle.putLong("gameId", mGameId);
        bundle.putInt("gameType", mGameType);
        Intent intent = new Intent();
        intent.setClass(MTTrainAgainActivity.this, MTPersonDrillDataActivity.class);
        intent.putExtras(bundle);
        ActivityUtils.startActivity(intent);
    }


    @Override
    public void resultDatas(int type, String result, String jsonData, String msg) {
        // Each reply first dismisses the dialog; a result code other than "0000" or an empty body
        // sends the same tag to showError.
        dismissProgressDialog();
        if (!"0000".equals(result)) {
            showError(type);
            return;
        }
        if (TUtil.isNull(jsonData)) {
            showError(type);
            return;
        }
        //创建训练返回
        if (666666 == type) {
            try {
                // "result" holds the new drill id, and a value of 0 or less is treated as a
                // failure.
                final long trainIdNew = new JSONObject(jsonData).getLong("result");
                //是否开始训练
                if (trainIdNew > 0) {
                    // The dialog cannot be closed by touching outside it. Train now starts
                    // training with trainType 0 and closes this screen; later only sends the event
                    // and leaves this screen open.
                    new DialogTrainNowRLFragment(new DialogTrainNowRLFragment.OnTrainActionListener() {
                        @Override
                        public void onTrainNow() {
                            //开始训练
                            Bundle bundle = new Bundle();//创建Bundle对象
                            bundle.putInt("trainType", 0);//训练类型
                            bundle.putLong("trainId", trainIdNew);//trainId
                            ActivityUtils.startActivity(bundle, MTTrainTypeActivity.class);
                            finish();
                        }

                        @Override
                        public void onLater() {
                            EventBus.send("MSG_TYPE_PAD_PERSONAL");
                        }
                    }).setOutCancel(false).show(getSupportFragmentManager());
                } else {
                    showError(type);
                }
            } catch (JSONException e) {
                showError(type);
                e.printStackTrace();
            }
            // Returning here keeps this reply out of the branches below.
            return;
        }
        //复制动作返回
        if (type == Constants.FLAG_RES_GET_TRAINING_COPY) {
            Bundle bundle = new Bundle();
            try {
                // The reply holds the copy's id in "result"; the training screen starts that copy.
                bundle.putLong("trainId", new JSONObject(jsonData).getLong("result"));//trainId
            } catch (JSONException e) {
                showError(type);
                e.printStackTrace();
                return;
            }
            // Page type 4 trains as type 0; every other type, such as 2 or 3, trains as type 2.
            if (drillIType == 4) {
                drillIType = 0;
            } else {
                drillIType = 2;
            }
            bundle.putInt("trainType", drillIType);//训练类型
            ActivityUtils.startActivity(bundle, MTTrainTypeActivity.class);
            finish();
            return;
        }
        //推荐课程返回
        if (type == 111111) {
            // Both state views are switched back to content, clearing any network-error view left
            // by an earlier showError.
            mStateView.showContentView();
            stateLayout.showContentView();
            recyclerview.setVisibility(View.VISIBLE);
            parseRecommendData(jsonData);
        }


    }

    @Override
    public void hideLoading(int type) {
    }

    @Override
    public void showLoading(int type) {
    }


    /**
     * A failed list request replaces the list with a refresh view whose action repeats the request
     * from initDatas; every other tag only shows a toast.
     */
    private void showError(int type) {
        dismissProgressDialog();
        if (type == 111111) {
            recyclerview.setVisibility(View.GONE);
            stateLayout.showNetWorkRefreshView();
            stateLayout.setNetWorkRefreshAction(v -> {
                showLoadingProgressDialog();
                String url = String.format(API.remCouresware(), "https://www.sports-host.example/portal", Math.max(drillIActionType, 1));
                mPresenter.getDataForList(111111, url, "1", 3);
            });
        } else {
            TUtil.showToast(this, getString(R.string.vsteam_find_networkhint));
        }
    }

    /**
     * 推荐课程
     */
    private void parseRecommendData(String jsonData) {
        // Clearing first makes a retry replace the list rather than append to it.
        mRecommendListData.clear();
        try {
            JSONArray orgInstructorArray = new JSONArray(jsonData);
            int size = orgInstructorArray.length();
            for (int i = 0; i < size; i++) {
                // The cast requires each array element to be a JSON object.
                JSONObject jsonOBJ = (JSONObject) orgInstructorArray.get(i);
                Gson gson = new Gson();
                InstitutionCourseModuleBean next = gson.fromJson(jsonOBJ.toString(), InstitutionCourseModuleBean.class);
                // Each course is given item type 0 and its image URL is taken from its course URL.
                next.setItemType(0);
                next.setImgUrl(next.getCourseNetUrl());
                mRecommendListData.add(next);
            }
            // The whole list arrives in one reply, so load-more is switched off after the first
            // fill.
            mCoursewareRecommendAdapter.setEnableLoadMore(false);//加载更多完成
            mCoursewareRecommendAdapter.loadMoreComplete();
            mCoursewareRecommendAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
            showError(111111);
        }
    }

    @Override
    public void showError(int type, String result, String jsonData, int anInt) {
        // The presenter's error callback is routed into the same tag-based handling, and its other
        // arguments are not used.
        showError(type);
    }

}

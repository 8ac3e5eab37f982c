/*
 * Shows a paged list of the current user's practice lessons, either unfinished or finished as
 * chosen by the "dataType" argument, with pull-to-refresh, adapter-driven load-more, an
 * empty-state tip and a full-screen retry view. initViews must run before initDatas, because it
 * reads dataType and builds the adapter that the first request fills. Every request goes through
 * loadData to the presenter, and the answer arrives in resultDatas or showError. Page 1 replaces
 * the list, later pages append, and an error steps the page counter back. The inherited
 * increaseNum and jsonlen carry the paging state shared by refresh, load-more, parsing and error
 * handling.
 */
package cn.caltazo.vsteam.model.hardware.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonPracticeCourseDetailActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonPracticeCourseListActivity;
import cn.caltazo.vsteam.model.hardware.adapter.PersonCoachCourseAdapter;
import cn.caltazo.vsteam.model.hardware.bean.UserPracticeCourseBean;
import cn.caltazo.vsteam.model.person.bean.User;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.BaseCommonFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonFragmentPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.recycleviewhelper.CustomLoadMoreView;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 已完成 or 未完成
 */
public class MTPersonCourseItemFragment extends BaseCommonFragment<CommonFragmentPresenter> implements CommonContract.View {
    @BindView(R.id.tip_training)
    FrameLayout tipTraining;
    View view;
    @BindView(R.id.img_not_data)
    ImageView imgNotData;
    @BindView(R.id.tv_not_data)
    TextView tvNotData;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.stateView)
    StateLayout stateView;
    /**
     * Selects which lessons are requested: 1 means unfinished and any other value means finished.
     * initViews overwrites this default from the arguments.
     */
    private int dataType = 1;

    private static final String COURSE_STATE_UNFINISHED = "unfinished";
    private static final String COURSE_STATE_FINISHED = "finished";

    /**
     * Set to 1 by the event handler so the reload it starts skips the progress dialog; hideLoading
     * puts it back to 0.
     */
    private int dilogFlag = 0;
    @BindView(R.id.ll_all)
    LinearLayout llAll;

    private List<UserPracticeCourseBean> totalListData;
    private PersonCoachCourseAdapter mCoachCourseAdapter;


    /**
     * Request tag passed to the presenter with every lesson request from this fragment.
     */
    private static final int TYPE_GET_USER_LESSON = 10;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person_course_unfinished;
    }

    @Override
    protected void initViews(View view) {
        // getInt returns 0 when the key is missing, and 0 selects the finished list in loadData.
        dataType = getArguments().getInt("dataType");
        initView();
    }

    @Override
    protected void initDatas() {
        initLoadParameter();
        loadData(1, false);
    }

    @Override
    protected CommonFragmentPresenter createPresenter() {
        return new CommonFragmentPresenter(this);
    }

    /**
     * 初始化View
     */
    private void initView() {
        imgNotData.setImageResource(R.drawable.icon_not_course);
        tvNotData.setText(getResources().getString(R.string.vsteam_data_text_not_course));
        tvNotData.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x28));

        ViewGroup.LayoutParams lp = imgNotData.getLayoutParams();
        lp.width = mContext.getResources().getDimensionPixelSize(R.dimen.x289);
        lp.height = mContext.getResources().getDimensionPixelSize(R.dimen.x290);
        imgNotData.setLayoutParams(lp);

        initEvent();
        initSpringView();
        initRecyclerView();
    }

    /**
     * 加载控件
     */
    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                initLoadParameter();
                // The page number sent is whatever increaseNum holds after initLoadParameter;
                // loadData does its first-page setup only when that value is 1.
                loadData(increaseNum, true);
            }

            @Override
            public void onLoadmore() {
                // A footer pull loads nothing: after 10 ms it just ends the pull animation,
                // because further pages come from the adapter's load-more listener.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        springView.onFinishFreshAndLoad();
                    }
                }, 10);
            }
        });

        // Header/Footer
        springView.setHeader(new MeituanHeader(mContext));
        springView.setFooter(new MeituanFooter(mContext));
        // The footer stays off until the last page is reached, when the load-more and parse paths
        // turn it on.
        springView.setEnableFooter(false);
    }

    /**
     * 显示当前Recycler
     */
    private void initRecyclerView() {
        totalListData = new ArrayList<>();
        mCoachCourseAdapter = new PersonCoachCourseAdapter(mContext, dataType, totalListData);
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler, false, mCoachCourseAdapter);

        // 点击条目跳转训练详情
        mCoachCourseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a tap on the rl_main child opens a lesson, and isDoubleClick filters out a
                // repeated tap.
                if (view.getId() == R.id.rl_main) {
                    if (!TUtil.isDoubleClick()) {
                        long lessonId = totalListData.get(position).getLessonId();
                        // The list activity's class name is saved under "data_roll_back_activity"
                        // before the detail screen opens. The detail screen receives the user id,
                        // lesson id and nickname under the keys attribute, attribute01 and
                        // attribute02.
                        SharedPManager.putString("data_roll_back_activity", MTPersonPracticeCourseListActivity.class.getName());
                        User user = MTCaltazoApplication.getUser_2();
                        Intent intent1 = new Intent(mContext, MTPersonPracticeCourseDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putLong("attribute", user.getUserid());
                        bundle.putLong("attribute01", lessonId);
                        bundle.putString("attribute02", user.getNickname());
                        intent1.putExtras(bundle);
                        startActivity(intent1);
                    }
                }
            }
        });

        mCoachCourseAdapter.setEnableLoadMore(true);
        mCoachCourseAdapter.setLoadMoreView(new CustomLoadMoreView());//自定义加载更多
        mCoachCourseAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // While jsonlen is false another page may exist, so the counter advances and that
                // page is requested, for example page 3 after page 2.
                if (!jsonlen) {
                    refreshorload = 2;
                    increaseNum++;
                    loadData(increaseNum, false);

                } else {
                    // Once the end is known, the first load-more request turns the footer on;
                    // isFirstUp keeps this to a single time.
                    if (isFirstUp) {
                        isFirstUp = false;
                        mCoachCourseAdapter.setEnableLoadMore(true);
                        springView.setEnableFooter(true);
                    }
                }
            }
        }, recycler);
    }

    /**
     * 初始化Evnet
     */
    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object sender, String tag) {
                // Both tags start the same quiet reload of page 1, with dilogFlag set so that no
                // dialog appears.
                if (tag.equals("COACH_COURSE_CREATE_SUCCESS_CMD_FLAG")) {
                    dilogFlag = 1;
                    initLoadParameter();
                    loadData(1, false);
                } else if (tag.equals("COACH_COURSE_UPDATA_ONE_STUDENTS_DATA_CMD_FLAG")) {
                    dilogFlag = 1;
                    initLoadParameter();
                    loadData(1, false);
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    /**
     * 显示加载失败View
     */
    private void showNetWorkRefresh() {
        llAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        // Retry restarts from page 1 with the default dialog.
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initLoadParameter();
                loadData(1, false);
            }
        });
    }

    /**
     * 隐藏加载失败View
     */
    private void hideNetWorkRefresh() {
        llAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    public void loadData(int count, boolean isCustomProgress) {
        //请求数据
        String url;
        // First-page setup: the header is turned on, the footer stays off until the end is reached
        // again, and the dialog is shown unless an event started the reload.
        if (count == 1) {
            springView.setEnableHeader(true);
            springView.setEnableFooter(false);
            //请求网络时显示对话框
            if (dilogFlag == 0)
                showLoadingProgressDialog(isCustomProgress);
            hideAll();
        }
        // The state string fills the format from API.getUserLesson together with the base URL:
        // dataType 1 gives "unfinished" and any other value gives "finished".
        if (dataType == 1) {
            //未完成
            url = String.format(API.getUserLesson(), "https://www.sportsapp.example/app", COURSE_STATE_UNFINISHED);
        } else {
            //已完成
            url = String.format(API.getUserLesson(), "https://www.sportsapp.example/app", COURSE_STATE_FINISHED);
        }
        // The page number goes out as a string, for example "3" for the third page.
        mPresenter.getDataForList(TYPE_GET_USER_LESSON, url, count + "");
    }

    @Override
    public void showLoading(int status) {

    }

    @Override
    public void hideLoading(int status) {
        // Resetting the flag here limits a quiet reload to the request that set it; the spring
        // pull is finished only when increaseNum is 1.
        dilogFlag = 0;
        dismissProgressDialog();
        if (increaseNum == 1) {
            springView.onFinishFreshAndLoad();
        }
    }

    @Override
    public void resultDatas(int status, String code, String data, String message) {
        // "0000" is the success code; any other code is handled like a network error.
        if ("0000".equals(code)) {
            //网络请求成功,隐藏加载失败View
            hideNetWorkRefresh();

            // On page 1 the old list is emptied before the new items arrive, so a refresh replaces
            // the list instead of appending to it.
            if (increaseNum == 1) {
                mCoachCourseAdapter.setEnableLoadMore(true);
                totalListData.clear();
                mCoachCourseAdapter.notifyDataSetChanged();
            }

            //刷新或者加载成功，隐藏训练 提示
            tipTraining.setVisibility(View.GONE);

            // Empty data means there are no more pages: load-more is switched off and the footer
            // on. On page 1 the header is also disabled and the training tip is shown as the empty
            // state.
            if (!TUtil.isNull(data)) {
                parseJsonData(data);
            } else {
                springView.setEnableFooter(true);
                if (increaseNum == 1) {
                    springView.setEnableHeader(false);

                    //显示训练 提示
                    tipTraining.setVisibility(View.VISIBLE);
                }
                jsonlen = true;
                mCoachCourseAdapter.setEnableLoadMore(false);
                mCoachCourseAdapter.loadMoreComplete();
            }
        } else {
            Error();
        }
    }

    @Override
    public void showError(int status, String errorMsg, String errorCode, int refreshorload) {
        Error();
    }

    /**
     * On page 1 the whole content is replaced by the retry view. On a later page the counter steps
     * back so the next load-more asks for the same page again: a failed page 3 leaves increaseNum
     * at 2, and the retry requests 3.
     */
    private void Error() {
        //网络请求失败，显示加载失败View
        if (increaseNum == 1) {
            showNetWorkRefresh();
        } else {
            increaseNum--;
            mCoachCourseAdapter.loadMoreFail();
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_leagueandcup_txt_check_network_post));
        }
    }

    /**
     * 解析实际返回的Json串
     */
    private void parseJsonData(String jsonStr) {
        try {
            JSONArray jsonArray = new JSONArray(jsonStr);
            // A page with fewer than 10 items is treated as the last one. For example, 7 items set
            // jsonlen and stop load-more. Exactly 10 items allow one more request, and if that
            // comes back empty it ends the list.
            if (jsonArray.length() < 10) {
                jsonlen = true;
            }
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject imgJson = jsonArray.getJSONObject(i);
                String coachCourseBean = imgJson.toString();
                // Each array element is turned back into a string, mapped by Gson onto
                // UserPracticeCourseBean and appended to the list.
                UserPracticeCourseBean userPracticeCourseBean = new Gson().fromJson(coachCourseBean, UserPracticeCourseBean.class);
                totalListData.add(userPracticeCourseBean);
            }
            if (jsonlen) {
                springView.setEnableFooter(true);
                mCoachCourseAdapter.setEnableLoadMore(false);
            }
            mCoachCourseAdapter.loadMoreComplete();
            mCoachCourseAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
            dismissProgressDialog();
        }
    }

    private void hideAll() {
    }

}

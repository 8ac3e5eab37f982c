/*
 * Shows one coach's courses at a training institution as a paged list with pull-to-refresh, an
 * empty-state tip and a network-error view, and opens a course's detail screen when a row is
 * tapped. initDatas reads the coach, the completion flag and the institution from the arguments
 * and requests page 1 through the presenter, which answers through resultDatas or showError.
 * resultDatas parses each JSON page into the list the adapter shares. loadListComplete then sets
 * the refresh and load-more controls from the inherited page counter increaseNum and the
 * end-of-data flag jsonlen. Pull-down refresh, the COURSE_LIST_HOME_REFRESH event and the retry
 * button all call initLoadParameter before loading again.
 */
package cn.caltazo.vsteam.model.manager.coach.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.coach.activity.MTManagerTrainInstitutionCoachCourseDetailsActivity;
import cn.caltazo.vsteam.model.manager.coach.adapter.MgTrainInstitutionCoachCourseAdapter;
import cn.caltazo.vsteam.model.manager.coach.bean.TrainInstitutionCoachCourseBean;
import cn.caltazo.vsteam.model.organization.institutions.bean.InstitutionTrainCoachListEntity;
import cn.caltazo.vsteam.model.organization.institutions.bean.TrainInstitutionBaseBean;
import cn.caltazo.vsteam.utils.API;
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

public class MTManagerTrainInstitutionCoachCourseListFragment  extends BaseCommonFragment<CommonFragmentPresenter> implements CommonContract.View {
    @BindView(R.id.rv_coach_course)
    RecyclerView rvCoachCourse;
    @BindView(R.id.tip_training)
    FrameLayout tipTraining;
    @BindView(R.id.img_not_data)
    ImageView imgNotData;
    @BindView(R.id.tv_not_data)
    TextView tvNotData;
    @BindView(R.id.sv_coach_course)
    SpringView svCoachCourse;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;
    @BindView(R.id.stateView)
    StateLayout stateView;

    /**
     * Request code handed to the presenter; it comes back as Code in resultDatas and showError,
     * which do not check it.
     */
    private static final int GET_LESSON_LIST = 10; // 课程列表
    /**
     * Read with getInt, so it stays 0 when the argument is absent; it is inserted into the
     * lesson-list URL as a parameter.
     */
    private int completeFlag = 0;
    /**
     * coachEntity and trainInstitutionBaseBean are set only from the arguments, and loadData and
     * the item click dereference both, so the caller must supply them.
     */
    private InstitutionTrainCoachListEntity coachEntity;
    /**
     * The adapter is built over this same list, so clearing or appending here and then calling
     * notifyDataSetChanged is how the screen updates, and adapter positions index straight into
     * it.
     */
    private List<TrainInstitutionCoachCourseBean> coachCourseData;
    private MgTrainInstitutionCoachCourseAdapter mCoachCourseAdapter;
    private TrainInstitutionBaseBean trainInstitutionBaseBean;


    @Override
    protected CommonFragmentPresenter createPresenter() {
        return new CommonFragmentPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mtmanager_train_institution_coach_course_list;
    }


    /**
     * 初始化视图
     * @param view 布局
     */
    @Override
    protected void initViews(View view) {
        initView();
    }

    /**
     * 接收上级传递过来的值
     */
    @Override
    protected void initDatas() {
        // Arguments must be read before the first load because loadData builds its URL from them.
        Bundle bundle = this.getArguments();
        if (bundle != null){
            coachEntity = (InstitutionTrainCoachListEntity) bundle.getSerializable("InstitutionTrainCoachListEntity");
            completeFlag = bundle.getInt("completeFlag");
            trainInstitutionBaseBean = (TrainInstitutionBaseBean) bundle.getSerializable("object");
        }
        initLoadParameter();
        // First page, with false passed on as the progress-dialog argument.
        loadData(1, false);
    }

    /**
     * 初始化view
     */
    private void initView() {
        // Restyles the empty-data tip inside tipTraining, using the course icon, its text, and
        // pixel sizes taken from dimension resources; the tip is only made visible by a first-page
        // response with no data.
        imgNotData.setImageResource(R.drawable.icon_not_course);
        tvNotData.setText(getResources().getString(R.string.vsteam_institution_text_not_course));
        tvNotData.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x28));
        ViewGroup.LayoutParams layoutParams = imgNotData.getLayoutParams();
        layoutParams.width = mContext.getResources().getDimensionPixelSize(R.dimen.x289);
        layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.x290);
        imgNotData.setLayoutParams(layoutParams);

        //初始化下拉框视图
        initSpringView();
        //初始化列表视图
        initRecyclerView();
        //初始化事件
        initEvent();
    }


    /*********************************************************刷新控件*********************************************************/

    /**
     * 初始化刷新控件
     */
    private void initSpringView() {
        svCoachCourse.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Pull-down refresh resets the load state, then loads the page increaseNum holds
                // and passes true for the progress dialog.
                initLoadParameter();
                loadData(increaseNum, true);
            }

            @Override
            public void onLoadmore() {
                // Pulling the footer loads nothing: it only ends the footer animation after 10 ms.
                // Paging is done by the adapter's load-more, and the footer starts disabled and is
                // enabled only after jsonlen marks the end of the data.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        svCoachCourse.onFinishFreshAndLoad();
                    }
                }, 10);
            }
        });
        svCoachCourse.setHeader(new MeituanHeader(mContext));
        svCoachCourse.setFooter(new MeituanFooter(mContext));
        svCoachCourse.setEnableFooter(false);
    }


    /********************************************************* Item *********************************************************/

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        coachCourseData = new ArrayList<>();
        mCoachCourseAdapter = new MgTrainInstitutionCoachCourseAdapter(mContext, coachCourseData);
        RecyclerViewHelper.initRecyclerViewV(mContext, rvCoachCourse, false, mCoachCourseAdapter);
        mCoachCourseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the ll_main child are handled, and TUtil.isDoubleClick filters out
                // a quick repeat tap before the detail screen opens.
                switch (view.getId()) {
                    case R.id.ll_main: // 点击item，跳转到一个课程的详情
                        if (!TUtil.isDoubleClick()) {
                            TrainInstitutionCoachCourseBean mcoachCourse = coachCourseData.get(position);
                            long coachId = coachEntity.getCoachId();
                            long startDate = mcoachCourse.getStartTime();
                            // The detail screen receives only the coach id, the course start time
                            // and the institution bean; nothing else from the tapped item is
                            // passed.
                            Intent intent = new Intent(mContext, MTManagerTrainInstitutionCoachCourseDetailsActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putLong("coachId", coachId);
                            bundle.putLong("courseStartTime", startDate);
                            bundle.putSerializable("object",trainInstitutionBaseBean);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                        break;
                }
            }
        });

        //设置加载更多视图
        mCoachCourseAdapter.setLoadMoreView(new CustomLoadMoreView());
        //上啦加载
        mCoachCourseAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more runs only after a first page has set refreshorload to 2 and while
                // jsonlen has not marked the end. The counter is advanced before the request, and
                // Error steps it back if the request fails.
                if (!jsonlen && refreshorload == 2) {
                    increaseNum++;
                    loadData(increaseNum, false);
                }

            }
        }, rvCoachCourse);
    }

    /**
     * 教练课程列表事件添加
     */
    private void initEvent() {
        // Registered with the app-wide EventBus, so any code that posts COURSE_LIST_HOME_REFRESH
        // reloads page 1 here; other event types are ignored.
        mEvent = new Event() {
            @Override
            public void onEvent(Object object, String type) {
                switch (type) {
                    case "COURSE_LIST_HOME_REFRESH":
                        initLoadParameter();
                        loadData(1, false);
                        break;
                }
            }
        };
        EventBus.addEvent(mEvent);
    }


    /********************************************************* load Data *********************************************************/


    /**
     * 网络请求
     * @param num 页码
     */
    public void loadData(int num, boolean isShowProgressDialog) {
        // Only page 1 resets the SpringView (header on, footer off) and may show the progress
        // dialog; later pages show progress through the adapter's load-more footer.
        if (num == 1) {
            svCoachCourse.setEnableHeader(true);
            svCoachCourse.setEnableFooter(false);
            showLoadingProgressDialog(isShowProgressDialog);
        }

        String url = null;
        // The template from API.getLessonList takes the base address, agency id, completion flag
        // and coach id, in that order; the page number is not part of it and goes to the presenter
        // separately.
        if (completeFlag == 0) {
            url = String.format(API.getLessonList(), "https://www.teamapp.example/app", trainInstitutionBaseBean.getAgencyId(), completeFlag, coachEntity.getCoachId());

        }else {
            url = String.format(API.getLessonList(), "https://www.teamapp.example/app", trainInstitutionBaseBean.getAgencyId(), completeFlag, coachEntity.getCoachId());

        }
        // The page number is sent as text, so page 3 becomes "3".
        mPresenter.getDataForList(GET_LESSON_LIST, url, num + "");
    }

    @Override
    public void showLoading(int requestCode) {
    }

    @Override
    public void hideLoading(int requestCode) {
        // The dialog is dismissed after any request, whether or not it was shown; showLoading
        // above does nothing because loadData already handles showing it.
        dismissProgressDialog();
    }

    /**
     * 刷新和加载完成
     */
    private void loadListComplete() {
        // On the first page this stops the SpringView animation and turns adapter load-more back
        // on if it was off and more data may follow. Every call then ends the current load-more.
        // Once jsonlen is set, load-more is switched off and the SpringView footer is enabled, and
        // pulling that footer only ends its own animation.
        if (increaseNum == 1) {
            svCoachCourse.onFinishFreshAndLoad();
            if (!mCoachCourseAdapter.isLoadMoreEnable()) {
                if (!jsonlen) {
                    mCoachCourseAdapter.setEnableLoadMore(true);

                }
            }
        }
        mCoachCourseAdapter.loadMoreComplete();
        if (jsonlen) {
            mCoachCourseAdapter.setEnableLoadMore(false);
            svCoachCourse.setEnableFooter(true);
        }
    }

    @Override
    public void resultDatas(int Code, String resultCode, String data, String message) {
        // Only the result code "0000" takes the success path; any other code is handled by Error,
        // the same as a failed request. Success always restores the content view first, even when
        // the data is empty.
        if ("0000".equals(resultCode)) {
            hideNetWorkRefresh();
            if (!TUtil.isNull(data)) {
                parseJsonData(data);
                loadListComplete();
            } else {
                // An empty body always sets jsonlen to stop paging; on the first page it also
                // shows the empty tip and disables pull-down refresh.
                if (increaseNum == 1) {
                    svCoachCourse.setEnableHeader(false);
                    tipTraining.setVisibility(View.VISIBLE);
                }
                jsonlen = true;
                loadListComplete();
            }
        } else {
            Error();
        }
    }

    @Override
    public void showError(int Code, String resultCode, String message, int num) {
        Error();
    }

    /**
     * A failure on the first page replaces the list with the retry view. A failure on a later page
     * steps increaseNum back, so the next load-more asks for the same page again: a failed page 3
     * leaves the counter at 2, and the next load-more requests 3.
     */
    private void Error() {
        if (increaseNum == 1) {
            showNetWorkRefresh();
        } else {
            increaseNum--;
            mCoachCourseAdapter.loadMoreFail();
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_leagueandcup_txt_check_network_post));
        }
    }

    /**
     * 解析课程数据
     */
    private void parseJsonData(String object) {
        try {
            JSONArray json = new JSONArray(object);
            // A page with fewer than 10 items is treated as the last. For example, 7 items set
            // jsonlen; exactly 10 leaves it unset, so the next load-more may return an empty body,
            // and the empty-body branch then sets it.
            if (json.length() < 10) {
                jsonlen = true;
            }
            // On the first page, existing items are cleared before the new ones are appended, and
            // refreshorload becomes 2, which allows load-more from then on.
            if (increaseNum == 1) {
                refreshorload = 2;
                coachCourseData.clear();
            }
            for (int i = 0; i < json.length(); i++) {
                JSONObject jsonInfo = json.getJSONObject(i);
                // Each array element is converted back to a string and mapped by Gson onto the
                // bean.
                TrainInstitutionCoachCourseBean mCoachCourse = new Gson().fromJson(jsonInfo.toString(), TrainInstitutionCoachCourseBean.class);
                coachCourseData.add(mCoachCourse);
            }

            // Reached for any array that parses, including an empty one, so "[]" on the first page
            // hides the tip and leaves an empty list.
            tipTraining.setVisibility(View.GONE);
            mCoachCourseAdapter.notifyDataSetChanged();

        } catch (JSONException e) {
            e.printStackTrace();
            dismissProgressDialog();
        }
    }


    /********************************************************* stateView *********************************************************/

    /**
     * 网路请求错误时候显示界面
     */
    private void showNetWorkRefresh() {
        // Hides the whole list area and shows the retry view, whose button resets the load state
        // and reloads page 1 with false passed for the dialog.
        rlAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initLoadParameter();
                loadData(1, false);
            }
        });
    }

    private void hideNetWorkRefresh() {
        // Runs on every successful response, so a retry that succeeds brings the list area back.
        rlAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }
}

/*
 * Shows one coach's courses for a single day at a training institution, as a list split into
 * morning and afternoon sections. The coach id, the day's start time and the institution object
 * come from the intent extras and are built into a request URL, which the presenter fetches. The
 * presenter then calls hideLoading, resultDatas or showError. A success body is parsed into beans
 * whose item types mark the section headers, and the shared list is refilled. A failure swaps the
 * content for a retry view. Pull-to-refresh, the retry view and an event-bus code all repeat the
 * same request, and initViews must run before initDatas because the load reads state that initView
 * sets up.
 */
package cn.caltazo.vsteam.model.manager.coach.activity;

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
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.coach.adapter.MgTrainInstitutionCoachCourseDetailsAdapter;
import cn.caltazo.vsteam.model.manager.coach.bean.TrainInstitutionCoachCourseDetailsBean;
import cn.caltazo.vsteam.model.manager.course.activity.MTCourseTrainForOneDayActivity;
import cn.caltazo.vsteam.model.manager.course.activity.MTCourseTrainingDetailActivity;
import cn.caltazo.vsteam.model.organization.institutions.bean.TrainInstitutionBaseBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.DateTools;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.StateLayout;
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
 * 教练课程详情
 */
public class MTManagerTrainInstitutionCoachCourseDetailsActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.title_common_back_titlename)
    TextView titleCommonBackTitlename;
    @BindView(R.id.tip_training)
    FrameLayout tipTraining;
    @BindView(R.id.img_not_data)
    ImageView imgNotData;
    @BindView(R.id.tv_not_data)
    TextView tvNotData;
    @BindView(R.id.rv_coach_course)
    RecyclerView rvCoachCourse;
    @BindView(R.id.sv_coach_course)
    SpringView svCoachCourse;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;
    @BindView(R.id.stateView)
    StateLayout stateView;

    /**
     * 获取教练指定某天的所有课程
     */
    private static final int GET_LESSONS_FOR_DAY = 0X001;

    private MgTrainInstitutionCoachCourseDetailsAdapter mCoachCourseDetailsAdapter = null;
    /**
     * Read from the intent in initView. Its agency id goes into every request URL, so it must be
     * set before the first load.
     */
    private TrainInstitutionBaseBean trainInstitutionBaseBean = null;
    private long coachId;
    /**
     * The day whose courses are listed. It is formatted by TUtil.getTimeLongOrDateString into the
     * URL.
     */
    private long courseStartTime;
    /**
     * The backing list shared with the adapter. It is cleared and refilled in place, never
     * replaced, so notifyDataSetChanged shows the new rows.
     */
    private List<TrainInstitutionCoachCourseDetailsBean> courseDetails = null;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mttrain_institution_coach_course_details;
    }

    @Override
    protected void initViews() {
        initView();
    }

    @Override
    protected void initDatas() {
        // Expects extras to be present. getLong returns 0 for a missing coachId or courseStartTime
        // key.
        Bundle bundle = getIntent().getExtras();
        coachId = bundle.getLong("coachId");
        courseStartTime = bundle.getLong("courseStartTime");
        // The first load passes false to showLoadingProgressDialog. Pull-to-refresh passes true.
        loadGetLessonsForDayData(false);
    }


    private void initView() {
        // Must come before any load, because loadGetLessonsForDayData reads the agency id from
        // this object.
        trainInstitutionBaseBean = (TrainInstitutionBaseBean) getIntent().getExtras().getSerializable("object");
        titleCommonBackTitlename.setText(getResources().getString(R.string.vsteam_institution_text_drill_course));
        imgNotData.setImageResource(R.drawable.icon_not_course);
        tvNotData.setText(getResources().getString(R.string.vsteam_institution_text_not_course));

        // The size is given in raw pixels taken from a dimension resource, so it is not scaled
        // again as sp.
        tvNotData.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x28));

        // Resizes the empty-state image to fixed dimension resources for this screen.
        ViewGroup.LayoutParams layoutParams = imgNotData.getLayoutParams();
        layoutParams.width = mContext.getResources().getDimensionPixelSize(R.dimen.x289);
        layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.x290);
        imgNotData.setLayoutParams(layoutParams);

        initSpringView();
        initRecyclerView();
        initEvent();
    }

    private void initSpringView() {
        svCoachCourse.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                loadGetLessonsForDayData(true);
            }

            @Override
            public void onLoadmore() {
                // Nothing is paged in here. Finishing after 10 ms only closes the footer again
                // after a pull-up.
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
        // The footer stays off until a load succeeds or an empty result arrives.
        svCoachCourse.setEnableFooter(false);
    }

    private void initRecyclerView() {
        courseDetails = new ArrayList<>();
        mCoachCourseDetailsAdapter = new MgTrainInstitutionCoachCourseDetailsAdapter(mContext, courseDetails);
        RecyclerViewHelper.initRecyclerViewV(mContext, rvCoachCourse, false, mCoachCourseDetailsAdapter);

        mCoachCourseDetailsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the ll_main child open a course. Other child views in a row do
                // nothing here.
                if (view.getId() == R.id.ll_main) {
                    // A repeated tap detected by TUtil.isDoubleClick is ignored, so one tap opens
                    // one detail screen.
                    if (!TUtil.isDoubleClick()) {
                        // Stores the class name of MTCourseTrainForOneDayActivity under
                        // data_roll_back_activity in shared preferences before the detail screen
                        // opens.
                        SharedPManager.putString("data_roll_back_activity", MTCourseTrainForOneDayActivity.class.getName());
                        // position indexes courseDetails directly, which lines up with the adapter
                        // because both use the same list.
                        long lessonId = courseDetails.get(position).getLessonId();

                        Intent intent = new Intent(mContext, MTCourseTrainingDetailActivity.class);
                        Bundle bundle = new Bundle();
                        // The lesson id is passed under the key LESSIONID, spelled as written.
                        bundle.putLong("LESSIONID", lessonId);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    private void initEvent() {
        // mEvent is registered on EventBus. Only the code COURSE_LIST_FOR_ONE_DAY_REFRESH triggers
        // a reload, and equals is called on code, so code must not be null.
        mEvent = new Event() {
            @Override
            public void onEvent(Object from, String code) {
                if (code.equals("COURSE_LIST_FOR_ONE_DAY_REFRESH")) {
                    loadGetLessonsForDayData(false);
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    /**
     * Hides the whole content area and shows the retry view. Its click runs a fresh non-refresh
     * load.
     */
    private void showNetWorkRefresh() {
        rlAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadGetLessonsForDayData(false);
            }
        });
    }

    private void hideNetWorkRefresh() {
        rlAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }


    @OnClick({R.id.title_common_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_common_back:
                finish();
                break;
        }
    }


    /**
     * Each load turns the footer off and the header on before the request, so pull-down stays
     * possible while the footer waits for the result. The URL template from API.getLessonsForDay
     * receives the base URL, coachId, agency id and formatted date, in that order, so its
     * placeholders must match. The callbacks here do not check GET_LESSONS_FOR_DAY.
     */
    private void loadGetLessonsForDayData(boolean isRefresh) {
        showLoadingProgressDialog(isRefresh);
        svCoachCourse.setEnableFooter(false);
        svCoachCourse.setEnableHeader(true);
        String url = String.format(API.getLessonsForDay(), "https://www.sports-app.example/app", coachId, trainInstitutionBaseBean.getAgencyId(), TUtil.getTimeLongOrDateString(courseStartTime));
        mPresenter.getDataForObjec(GET_LESSONS_FOR_DAY, url);
    }


    @Override
    public void showLoading(int type) {

    }

    /**
     * Closes both the progress dialog and any pull animation. showLoading is empty, so the dialog
     * is opened only by showLoadingProgressDialog in the load.
     */
    @Override
    public void hideLoading(int type) {
        dismissProgressDialog();
        svCoachCourse.onFinishFreshAndLoad();
    }

    @Override
    public void resultDatas(int type, String errorCode, String strEntity, String msg) {
        // Only "0000" counts as success. Any other code, including null, shows the retry view,
        // because equals is called on the literal.
        if ("0000".equals(errorCode)) {
            hideNetWorkRefresh();
            resolveGetObjectData(strEntity);
        } else {
            error();
        }
    }


    @Override
    public void showError(int type, String errorCode, String msg, int id) {
        error();
    }

    private void error() {
        showNetWorkRefresh();
    }

    /**
     * An empty body, as judged by TUtil.isNull, clears the list, shows the tip and enables the
     * footer, but disables the header. After that, pulling down no longer reloads, and the event
     * code or the retry view are the ways to reload.
     */
    private void resolveGetObjectData(String object) {
        if (TUtil.isNull(object)) {
            courseDetails.clear();
            mCoachCourseDetailsAdapter.notifyDataSetChanged();
            svCoachCourse.setEnableFooter(true);
            svCoachCourse.setEnableHeader(false);
            tipTraining.setVisibility(View.VISIBLE);
            return;
        }
        try {
            JSONArray array = new JSONArray(object);
            int length = array.length();
            TrainInstitutionCoachCourseDetailsBean itemBean = null;
            courseDetails.clear();
            for (int i = 0; i < length; i++) {
                JSONObject jsonItem = array.getJSONObject(i);
                TrainInstitutionCoachCourseDetailsBean bean = new Gson().fromJson(jsonItem.toString(), TrainInstitutionCoachCourseDetailsBean.class);
                // The hour is taken from the first two characters of the formatted time, so it
                // relies on a zero-padded 24-hour prefix. For example, "09:30" gives 9 and falls
                // in the morning, and "14:00" gives 14 and falls in the afternoon.
                String strTime_hm = DateTools.getStrTime_hm(bean.getTime() + "");
                String hour = strTime_hm.substring(0, 2);
                int iHour = Integer.parseInt(hour);
                if (iHour >= 0 && iHour < 12) {//上午
                    // Only a morning course at index 0 becomes the morning header, type 1. Every
                    // later morning row is type 2.
                    if (0 == i) {
                        bean.setItemType(1);//上午头部
                    } else {
                        bean.setItemType(2);//上午内容
                    }
                } else if (iHour >= 12 && iHour < 24) {//下午
                    // An afternoon row becomes the afternoon header, type 3, when the list is
                    // empty or the previous row is a morning row of type 1 or 2. Otherwise it is
                    // type 4. Courses at 08:00, 10:00, 13:00 and 15:00 give types 1, 2, 3 and 4,
                    // and 13:00 and 15:00 alone give 3 and 4. The types assume rows arrive in time
                    // order: a morning row after an afternoon row still gets type 2.
                    int size = courseDetails.size();
                    if (size > 0) {
                        itemBean = courseDetails.get(size - 1);
                    }
                    if (itemBean != null) {
                        if (1 == itemBean.getItemType() || 2 == itemBean.getItemType()) {//保证下午部分只有一个头部
                            bean.setItemType(3);//下午头部
                        } else {
                            bean.setItemType(4);
                        }
                    } else {
                        bean.setItemType(3);//下午头部
                    }
                }
                courseDetails.add(bean);
            }
            // An empty array also gets here, so it shows no rows and shows the tip.
            tipTraining.setVisibility(courseDetails.isEmpty() ? View.VISIBLE : View.GONE);
            // The footer is enabled after a successful parse, while the header stays enabled from
            // the load call.
            svCoachCourse.setEnableFooter(true);
            mCoachCourseDetailsAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
            dismissProgressDialog();
        }

    }
}

/*
 * Shows one coach's training sessions for a single day as a list that can be pulled down to
 * refresh. initDatas reads the coach id, agency id and day timestamp from the intent before
 * anything else, because the request URL is built from them. getCourseForOneDayData sends the
 * request through the presenter, and results for COURSE_TRAIN_FOR_ONE_DAY_GET_DATA come back
 * through resultDatas or showError. resultDatas parses a JSON array into beans, tags each with a
 * layout type from its hour, and fills the adapter. Tapping an item opens
 * MTCourseTrainingDetailActivity with its lesson id, and a tagged event on the shared EventBus
 * reloads the day.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.adapter.CourseTrainForOneDayAdapter;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTrainForOneDayBean;
import cn.caltazo.vsteam.model.manager.course.utils.CourseServerCodeUtils;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.DateTools;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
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

public class MTCourseTrainForOneDayActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    @BindView(R.id.title_button_button)
    Button mTitleButtonButton;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;
    @BindView(R.id.springview)
    SpringView springView;

    /**
     * Query parameters read once in getIntentData; each stays 0 when the extras bundle or its key
     * is missing, and the request is still sent with those zeros.
     */
    private long mCoachId;
    private long mTime;
    private long mAgencyId;

    /**
     * The list the adapter was built over; resultDatas clears and refills it, and the click
     * handler indexes it by adapter position.
     */
    private List<CourseTrainForOneDayBean> mCourseTrainForOneDayBeanList;
    private CourseTrainForOneDayAdapter mCourseTrainForOneDayAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_train_for_one_day;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        mTitleButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleButtonName.setText(R.string.vsteam_course_txt_training_session);
        mTitleButtonButton.setVisibility(View.GONE);
        initSpringView();
    }


    /**
     * A pull-down reloads the day with the pull-refresh flag set; hideLoading later closes the
     * header.
     */
    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                getCourseForOneDayData(true);
            }

            @Override
            public void onLoadmore() {
                // The footer is disabled below, so no more data is ever requested; if load-more
                // fires anyway, the spring view is only closed after 10 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        springView.onFinishFreshAndLoad();
                    }
                }, 10);
            }
        });
        springView.setHeader(new MeituanHeader(mContext));
        //去掉下拉加载更多
        springView.setFooter(new MeituanFooter(mContext));
        springView.setEnableFooter(false);
    }

    @Override
    protected void initDatas() {
        // The order matters: the ids must be read before the URL is built, and the list and
        // adapter must exist before resultDatas tries to fill them.
        getIntentData();
        initRecycler();
        getCourseForOneDayData(false);
        initEvent();
    }

    /**
     * 获取intent数据
     */
    private void getIntentData() {
        // Bundle.getLong returns 0 for a missing key, so a bundle that lacks a key also leaves
        // that field at 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mCoachId = bundle.getLong("CoachId");
            mTime = bundle.getLong("Time");
            mAgencyId = bundle.getLong("AgencyId");

        }
    }

    private void initRecycler() {
        mCourseTrainForOneDayBeanList = new ArrayList<>();
        mCourseTrainForOneDayAdapter = new CourseTrainForOneDayAdapter(mContext, mCourseTrainForOneDayBeanList);
        RecyclerViewHelper.initRecyclerViewV(mContext, mRecycler, false, mCourseTrainForOneDayAdapter);
        mCourseTrainForOneDayAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_main:
                        // A tap that TUtil.isDoubleClick reports as a repeat is dropped, so a
                        // double tap opens only one detail screen.
                        if (TUtil.isDoubleClick()) {
                            return;
                        }
                        // Guards the get(position) below against a list that has been emptied.
                        if (mCourseTrainForOneDayBeanList.size()!=0){
                            // Stores this activity's class name under "data_roll_back_activity" in
                            // shared preferences before leaving, for code that reads that key
                            // later.
                            SharedPManager.putString("data_roll_back_activity", MTCourseTrainForOneDayActivity.class.getName());
                            Intent intent = new Intent(mContext, MTCourseTrainingDetailActivity.class);
                            Bundle bundle1 = new Bundle();
                            bundle1.putLong("LESSIONID", mCourseTrainForOneDayBeanList.get(position).getLessonId());
                            intent.putExtras(bundle1);
                            startActivity(intent);
                        }
                        break;
                }
            }
        });
    }

    private void getCourseForOneDayData(boolean isPullRefresh) {
        // The template from API.getLessonsForDay() is filled in this order: base address, coach
        // id, agency id, then the day as DateTools.getStrTime_ymd formats mTime.
        String url = String.format(API.getLessonsForDay(),"https://service.example/api",mCoachId,mAgencyId,DateTools.getStrTime_ymd(""+mTime));
        // With no network nothing is sent, and the state layout shows a refresh page whose button
        // retries.
        if (NetWorkHelper.isNetworkAvailable(this)) {
            //如果有网络加载动画
            showLoadingProgressDialog(isPullRefresh);
            //网络可用去初始化数据
            mPresenter.getDataForObjec(CourseServerCodeUtils.COURSE_TRAIN_FOR_ONE_DAY_GET_DATA, url);
        } else {
            showNetWorkRefresh();
        }
    }

    /**
     * 网络异常页面
     */
    private void showNetWorkRefresh() {
        // Replaces the content with the network-refresh page. Its retry is always a normal load,
        // not a pull refresh. The same page is also used for a status other than "0000" and for
        // request errors.
        mStateLayout.showNetWorkRefreshView();
        mStateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //刷新网络
                getCourseForOneDayData(false);

            }
        });
    }

    private void initEvent() {
        // mEvent is inherited from BaseCommonActivity. It is registered on the shared EventBus, so
        // a post tagged "COURSE_LIST_FOR_ONE_DAY_REFRESH" from elsewhere reloads this day. The tag
        // must not be null, because equals is called on it.
        mEvent = new Event() {
            @Override
            public void onEvent(Object objecter, String tag) {
                if (tag.equals("COURSE_LIST_FOR_ONE_DAY_REFRESH")) {
                    getCourseForOneDayData(false);
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    @Override
    public void showLoading(int requestCode) {
    }

    @Override
    public void hideLoading(int requestCode) {
        // Ends the spring view's refresh animation, so a pulled-down header closes once the
        // request finishes.
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void resultDatas(int requestCode, String status, String data, String message) {
        // The dialog is dismissed and the content shown before the status is checked; the empty
        // and refresh branches then replace the content view again.
        dismissProgressDialog();
        mStateLayout.showContentView();
        switch (requestCode) {
            //查询指定日期课程列表
            case CourseServerCodeUtils.COURSE_TRAIN_FOR_ONE_DAY_GET_DATA:
                // Only status "0000" is parsed; any other status shows the network-refresh page.
                if ("0000".equals(status)) {
                    // A response with nothing in data shows the empty-course page instead of the
                    // list.
                    if (TUtil.isNull(data)) {
                        showEmptyView();
                        return;
                    }
                    try {

                        JSONArray responseData = new JSONArray(data);

                        int dataSize = responseData.length();
                        // For an empty array, the old items are cleared and the adapter notified
                        // before the empty page is shown, so no stale rows remain under it.
                        if (dataSize == 0) {
                            mCourseTrainForOneDayBeanList.clear();
                            mCourseTrainForOneDayAdapter.notifyDataSetChanged();
                            showEmptyView();
                            return;
                        }
                        // Clearing before the loop makes a reload replace the list rather than add
                        // to it.
                        mCourseTrainForOneDayBeanList.clear();
                        for (int i = 0; i < dataSize; i++) {
                            JSONObject object = (JSONObject) responseData.get(i);
                            CourseTrainForOneDayBean courseTrainForOneDayBean = new Gson().fromJson(object.toString(), CourseTrainForOneDayBean.class);
                            // The hour is the first two characters of the string
                            // DateTools.getStrTime_hm returns for the bean's time. If those
                            // characters are not an integer, Integer.parseInt throws
                            // NumberFormatException, which the JSONException catch does not
                            // handle.
                            int hourStr = Integer.parseInt(DateTools.getStrTime_hm("" + courseTrainForOneDayBean.getTime()).substring(0, 2));
                            // Morning items (hours 0–11) are left-aligned: type 1 only for the
                            // array's first element (i == 0), otherwise type 2. An hour outside
                            // 0–23 matches neither branch, and the bean keeps whatever item type
                            // Gson gave it.
                            if (hourStr >= 0 && hourStr < 12) {
                                if (i == 0) {
                                    //左对齐上间距
                                    courseTrainForOneDayBean.setItemType(1);
                                }else {
                                    //左对齐,不用间距
                                    courseTrainForOneDayBean.setItemType(2);
                                }
                            } else if (hourStr >= 12 && hourStr < 24) {
                                // Afternoon items (hours 12–23) look at the last bean already in
                                // the list: type 3 when there is none or it is left-aligned (1 or
                                // 2), otherwise 4. Example with 09:00, 10:30, 14:00, 15:00: i=0
                                // gives 1, i=1 gives 2, i=2 sees 2 and gives 3, i=3 sees 3 and
                                // gives 4.
                                CourseTrainForOneDayBean preCourseTrainForOneDayBean=null;
                                // The last bean is read from mCourseTrainForOneDayBeanList, so
                                // this check relies on addData appending to that same list.
                                if (mCourseTrainForOneDayBeanList.size()>0){
                                    preCourseTrainForOneDayBean=mCourseTrainForOneDayBeanList.get(mCourseTrainForOneDayBeanList.size()-1);
                                }
                                if (preCourseTrainForOneDayBean==null||preCourseTrainForOneDayBean.getItemType()==1||preCourseTrainForOneDayBean.getItemType()==2){
                                    //右对齐上间距
                                    courseTrainForOneDayBean.setItemType(3);
                                }else{
                                    //右对齐，不用间距
                                    courseTrainForOneDayBean.setItemType(4);
                                }
                            }
                            mCourseTrainForOneDayAdapter.addData(courseTrainForOneDayBean);
                        }
                        mCourseTrainForOneDayAdapter.notifyDataSetChanged();
                    } catch (JSONException e) {
                        // On a JSONException the error is only printed, and the list keeps the
                        // beans added before the failure.
                        e.printStackTrace();
                    }
                } else {
                    showNetWorkRefresh();
                }
                break;
        }
    }


    /**
     * 页面为空
     */
    private void showEmptyView() {
        // The state layout inflates not_data_layout and returns it. The white background, the
        // no-course text and its size, and the image and its size are then set on that returned
        // view.
        View notDataView = mStateLayout.showEmptyView(R.layout.not_data_layout);
        //没有课程设置无数据页面
        RelativeLayout rlNotDate = notDataView.findViewById(R.id.rl_not_data);
        rlNotDate.setBackgroundColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
        TextView tvNotDate = notDataView.findViewById(R.id.tv_not_data);
        tvNotDate.setText(R.string.vsteam_course_course_fragment_list_no_course_data);
        // The size is passed as COMPLEX_UNIT_PX because getDimensionPixelSize has already
        // converted it to pixels; as sp it would be scaled a second time.
        tvNotDate.setTextSize(TypedValue.COMPLEX_UNIT_PX,mContext.getResources().getDimensionPixelSize(R.dimen.x28));
        ImageView imgNotDate = notDataView.findViewById(R.id.img_not_data);
        imgNotDate.setImageResource(R.drawable.icon_not_course);
        ViewGroup.LayoutParams layoutParams = imgNotDate.getLayoutParams();
        layoutParams.width=mContext.getResources().getDimensionPixelSize(R.dimen.x289);
        layoutParams.height=mContext.getResources().getDimensionPixelSize(R.dimen.x290);
        imgNotDate.setLayoutParams(layoutParams);
    }

    @Override
    public void showError(int requestCode, String status, String msg, int errorCode) {
        dismissProgressDialog();
        // Every error dismisses the dialog, but only this request code switches to the refresh
        // page.
        switch (requestCode) {
            //查询指定日期课程列表
            case CourseServerCodeUtils.COURSE_TRAIN_FOR_ONE_DAY_GET_DATA:
                showNetWorkRefresh();
                break;
        }
    }
}

/*
 * Shows one team's player ranking for a lesson and data type as a list that starts collapsed to a
 * header, three players and an expand row. The host sets the ids with setArg and the pager with
 * setViewPage before the view is built. postGetLessonDataRanking then requests the ranking through
 * the presenter, and resultDatas hands a success body to parseJsonData, which rebuilds the shared
 * bean list the adapter renders. Tapping the expand row switches between five visible rows and the
 * full list, and each switch asks the pager to re-measure this page. Failures replace the content
 * with a retry view that repeats the request.
 */
package cn.caltazo.vsteam.model.manager.course.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.adapter.CourseTeamPlayerRankingAdapter;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTeamPlayerRankingBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonFragmentPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.vsteam.view.viewpager.WrapContentHeightViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MTCourseGroupDataItemFragment extends BaseCommonFragment<CommonFragmentPresenter> implements CommonContract.View {

    @BindView(R.id.tip_training)
    LinearLayout tipTraining;
    @BindView(R.id.img_not_data)
    ImageView imgNotData;
    @BindView(R.id.tv_not_data)
    TextView tvNotData;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.stateView)
    StateLayout stateView;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    /**
     * 课程组球队数据详情
     */
    private static final int TYPE_GET_LESSON_DATA_RANKING = 10;
    /**
     * Passed to the adapter at construction and changed in place afterwards, with each change
     * followed by notifyDataSetChanged.
     */
    private List<CourseTeamPlayerRankingBean> teamPlayerRankingBeans;
    private CourseTeamPlayerRankingAdapter teamPlayerRankingAdapter;
    /**
     * Request parameters set by setArg and formatted into the ranking url; dataTypeId also goes to
     * the adapter in initRecyclerView, so setArg has to run before the view is built for the
     * adapter to get it.
     */
    private long lessonId, teamId;
    private int dataTypeId;
    /**
     * Starts true and is cleared by the first postGetLessonDataRanking, so the host can tell
     * whether this page has requested its data yet.
     */
    private boolean isFirstLoad = true;
    private WrapContentHeightViewPager mViewPager; //便于重置viewpager高度
    /**
     * Position of this page inside mViewPager, used both to register the page view and to reset
     * that page's height.
     */
    private int index;


    public void setArg(long lessonId, long teamId, int dataTypeId) {
        this.lessonId = lessonId;
        this.teamId = teamId;
        this.dataTypeId = dataTypeId;
    }

    /**
     * Must be called before initViews, which dereferences mViewPager without a null check.
     */
    public void setViewPage(WrapContentHeightViewPager mViewPager, int index) {
        this.mViewPager = mViewPager;
        this.index = index;
    }

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_coach_course_group_data;
    }

    @Override
    protected void initDatas() {

    }

    @Override
    protected CommonFragmentPresenter createPresenter() {
        return new CommonFragmentPresenter(this);
    }

    @Override
    public void showLoading(int requestId) {
        // hideLoading does nothing, so this dialog is closed in resultDatas, parseJsonData or
        // Error instead.
        showLoadingProgressDialog();
    }

    @Override
    public void hideLoading(int requestId) {

    }

    @Override
    protected void initViews(View view) {

        // Registers the inflated root with the pager under this page's index so the pager can size
        // itself to it.
        mViewPager.setObjectForPosition(view, index);
        initView();
        initRecyclerView();
    }

    private void initView() {
        imgNotData.setImageResource(R.drawable.icon_not_course);


    }


    private void hideAll() {
    }


    private void initRecyclerView() {
        teamPlayerRankingBeans = new ArrayList<>();
        // The list starts empty; rows arrive only once parseJsonData fills it.
        teamPlayerRankingAdapter = new CourseTeamPlayerRankingAdapter(mContext, teamPlayerRankingBeans, dataTypeId);
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler, false, teamPlayerRankingAdapter);
        teamPlayerRankingAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_coach_course_data_expand:
                        // Rapid repeated taps are ignored so that one tap does not toggle twice.
                        if (TUtil.isDoubleClick()) {
                            return;
                        }

                        // An item count of 5 means collapsed: header, three players and the expand
                        // row at index 4. Expanding removes that row, appends an expanded one at
                        // the end and counts the whole list. Example: 6 players give 8 entries, so
                        // the count goes from 5 to 8.
                        if (teamPlayerRankingAdapter.getItemCount() == 5) {
                            teamPlayerRankingBeans.remove(4);
                            CourseTeamPlayerRankingBean classDataItem2 = new CourseTeamPlayerRankingBean(4);
                            classDataItem2.setExPand(true);
                            teamPlayerRankingBeans.add(classDataItem2);
                            teamPlayerRankingAdapter.setItemCount(teamPlayerRankingBeans.size());
                            teamPlayerRankingAdapter.notifyDataSetChanged();
                            // The list height changed, so the pager must re-measure this page.
                            mViewPager.resetHeight(index);
                        } else {
                            teamPlayerRankingBeans.remove(teamPlayerRankingBeans.size() - 1);
                            CourseTeamPlayerRankingBean classDataItem1 = new CourseTeamPlayerRankingBean(4);
                            classDataItem1.setExPand(false);
                            teamPlayerRankingBeans.add(4, classDataItem1);
                            teamPlayerRankingAdapter.setItemCount(5);
                            teamPlayerRankingAdapter.notifyDataSetChanged();
                            mViewPager.resetHeight(index);
                        }

                        break;
                    default:
                        break;

                }
            }
        });
    }

    public boolean isFirstLoad() {
        return isFirstLoad;
    }

    public void setFirstLoad(boolean firstLoad) {
        isFirstLoad = firstLoad;
    }

    private void showNetWorkRefresh() {
        llAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postGetLessonDataRanking();
            }
        });
    }

    private void hideNetWorkRefresh() {
        llAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    public void postGetLessonDataRanking() {
        // Cleared before sending, so a retry from the network view also counts as the first load.
        isFirstLoad = false;
        // The template receives the base address, lesson id, team id and data type id, in that
        // order.
        String url = String.format(API.getLessonDataRanking(), "https://server.example/app", lessonId, teamId, dataTypeId);
        mPresenter.getDataForObjec(TYPE_GET_LESSON_DATA_RANKING, url);
    }

    @Override
    public void resultDatas(int requestId, String resultCode, String data, String message) {

        // requestId is not checked; "0000" is the success code, and any other code shows the retry
        // view.
        if ("0000".equals(resultCode)) {
            hideNetWorkRefresh();
            tipTraining.setVisibility(View.GONE);
            // Old rows are dropped before parsing so that a repeated request does not append
            // duplicates.
            teamPlayerRankingBeans.clear();
            if (!TUtil.isNull(data)) {

                parseJsonData(data);
            } else {
                // A body that TUtil.isNull reports as missing shows the no-data tip over an empty
                // list.
                tipTraining.setVisibility(View.VISIBLE);
                teamPlayerRankingAdapter.notifyDataSetChanged();
            }
            dismissProgressDialog();
        } else {
            Error();
        }
    }

    @Override
    public void showError(int requestId, String code, String msg, int errorCode) {
        Error();
    }

    /**
     * Shared failure path for a non-success code and a transport error: show the retry view and
     * close the loading dialog.
     */
    private void Error() {
        showNetWorkRefresh();
        dismissProgressDialog();
    }


    /**
     * Reads only the first element of the top-level array. Its sum goes into a header bean of type
     * 3, and its rankingList entries become player beans. The header is added just before the
     * first player, which gets item type 1, so an empty rankingList adds no header. An empty
     * top-level array makes getJSONObject(0) throw, which ends in the catch block.
     */
    private void parseJsonData(String data) {

        try {

            JSONArray classArray = new JSONArray(data);
            JSONObject jsonObject = classArray.getJSONObject(0); //取第一个
            Double sum = jsonObject.getDouble("sum");
            CourseTeamPlayerRankingBean headerBean = new CourseTeamPlayerRankingBean(3);
            headerBean.setSum(sum);

            String ranking = jsonObject.getString("rankingList");
            JSONArray array = new JSONArray(ranking);
            int length = array.length();

            for (int i = 0; i < length; i++) {
                JSONObject student = array.getJSONObject(i);
                CourseTeamPlayerRankingBean teamPlayerRankingBean = new Gson().fromJson(student.toString(), CourseTeamPlayerRankingBean.class);
                if (i == 0) {
                    teamPlayerRankingBean.setItemType(1);
                    teamPlayerRankingBeans.add(headerBean);
                }
                teamPlayerRankingBeans.add(teamPlayerRankingBean);
            }

            // Reached only when rankingList was empty, since any player also brings in the header.
            if (teamPlayerRankingBeans.size() == 0) {
                tipTraining.setVisibility(View.VISIBLE);
            }
            // More than four entries means a header plus at least four players. A collapsed expand
            // row goes in at index 4 and the count is set to 5: the header, players one to three,
            // then the expand row.
            if (teamPlayerRankingBeans.size() > 4) {
                CourseTeamPlayerRankingBean expand = new CourseTeamPlayerRankingBean(4);
                expand.setExPand(false);
                teamPlayerRankingBeans.add(4, expand);
                teamPlayerRankingAdapter.setItemCount(5);

            } else {
                // Four or fewer entries all fit, so everything is counted and no expand row
                // exists.
                teamPlayerRankingAdapter.setItemCount(teamPlayerRankingBeans.size());

            }
            teamPlayerRankingAdapter.notifyDataSetChanged();

        } catch (JSONException e) {
            e.printStackTrace();
            // A malformed body leaves an empty list and the no-data tip; the retry view stays
            // hidden because hideNetWorkRefresh already ran.
            teamPlayerRankingBeans.clear();
            teamPlayerRankingAdapter.setItemCount(0);
            teamPlayerRankingAdapter.notifyDataSetChanged();
            tipTraining.setVisibility(View.VISIBLE);
            dismissProgressDialog();
        }


    }
}

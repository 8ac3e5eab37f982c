/*
 * Lists coursewares page by page so the user can pick one and hand it back to the calling screen.
 * Pull-to-refresh, the retry view and the adapter's load-more all call loadListData, which sends a
 * request tagged GET_FIND_LESSON_OF_TEAMS through the presenter. The reply comes back to
 * resultDatas or showError. resolveGetFindLessonOfTeamsData then fills the shared data list shown
 * by the adapter, with increaseNum as the current page and jsonlen marking that the last page is
 * in. Tapping a row returns it with result code 1; opening its detail page and coming back with
 * result code 3 returns it with result code 2.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.adapter.CourseCreateSelcectCoursewareAdapter;
import cn.caltazo.vsteam.model.manager.course.bean.CoursewareEntity;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.TUtil;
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
 * 选择课件的界面
 */
public class MTCourseCreateSelectCoursewareActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {


    @BindView(R.id.title_button_name)
    TextView txtTitleName;
    @BindView(R.id.title_button_button)
    Button butTitle;
    @BindView(R.id.rv_coach_select_course)
    RecyclerView rlRecycler;
    @BindView(R.id.sp_coach_select_course)
    SpringView springView;
    @BindView(R.id.state_layout)
    StateLayout stateView;
    @BindView(R.id.course_layout)
    LinearLayout courseLayout;

    /**
     * Request tag handed to the presenter and matched in resultDatas, showError and error to route
     * the reply of the courseware query.
     */
    private static final int GET_FIND_LESSON_OF_TEAMS = 11;//查询指定的课件


    /**
     * Backing list shared with the adapter; setRecyclerView replaces it with a new list, page 1
     * clears it and later pages append to it.
     */
    private List<CoursewareEntity> data;
    private CourseCreateSelcectCoursewareAdapter mAdapter;

    private boolean chooseCancelTimeout = false;
    private boolean isUpdate = false;

    /**
     * The courseware last picked or opened; onActivityResult returns it, so it must still hold the
     * row whose detail page was opened.
     */
    private CoursewareEntity coursewareEntitys;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coach_select_course;//选择课片
    }

    @Override
    protected void initViews() {
        initSpringView();
        setInitialize();
    }

    private void setInitialize() {
        txtTitleName.setText(mContext.getResources().getString(R.string.vsteam_institution_text_select_course));
        butTitle.setVisibility(View.GONE);
        stateView.setVisibility(View.VISIBLE);

    }

    /**
     * A header pull reloads without a dialog. A footer pull loads nothing and only closes the
     * spring after 10 ms, because the footer is switched on only once the last page has arrived.
     */
    private void initSpringView() {

        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                initLoadParameter();
                loadListData(increaseNum, false,false);
            }

            @Override
            public void onLoadmore() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        springView.onFinishFreshAndLoad();
                    }
                }, 10);
            }
        });
        springView.setHeader(new MeituanHeader(mContext));
        springView.setFooter(new MeituanFooter(mContext));
        springView.setEnableFooter(false);
    }

    /**
     * The first load shows the progress dialog and asks for the page increaseNum holds after
     * initLoadParameter.
     */
    @Override
    protected void initDatas() {
        initLoadParameter();
        loadListData(increaseNum, false,true);

    }

    private void hideNetWorkRefresh() {
        rlRecycler.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    /**
     * Page 1 may show the dialog, hides the footer and turns the header back on, since an empty
     * first page switches it off; later pages only send the request. The page number goes to the
     * presenter as a string.
     */
    private void loadListData(int page, boolean resetcancel,boolean showDialog) {
        if (page == 1) {
            if (showDialog){
                showLoadingProgressDialog(resetcancel);
            }
            springView.setEnableFooter(false);
            springView.setEnableHeader(true);
        }
        // The service base and the "courseWare" resource name fill the two placeholders of the
        // API.findAll() pattern.
        String url = String.format(API.findAll(), "https://www.app-server.example/service", "courseWare");
        mPresenter.getDataForList(GET_FIND_LESSON_OF_TEAMS, url, page + "");
    }

    @OnClick({R.id.title_button_back})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.title_button_back:
                finish();
                break;
        }

    }

    /**
     * Builds a new list and adapter on every call, which drops earlier rows; the result handlers
     * use data and mAdapter, so they work only after this has run.
     */
    @Override
    public void showLoading(int i) {
        setRecyclerView();
    }

    private void setRecyclerView() {
        data = new ArrayList<>();
        mAdapter = new CourseCreateSelcectCoursewareAdapter(mContext, data);
        RecyclerViewHelper.initRecyclerViewV(mContext, rlRecycler, false, mAdapter);

        // Reaching the end loads the next page until jsonlen marks the last one. After that only
        // the first request, guarded by isFirstUp, shows the last-page toast and turns on the
        // footer.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (!jsonlen) {
                    refreshorload = 2;
                    increaseNum++;
                    loadListData(increaseNum, false,true);
                } else {
                    if (isFirstUp) {
                        isFirstUp = false;
                        mAdapter.setEnableLoadMore(true);
                        springView.setEnableFooter(true);
                        TUtil.showToast(mContext, getString(R.string.vsteam_institution_text_last_page));
                    }
                }
            }
        }, rlRecycler);


        // Picking a row returns it under the "object" key with result code 1 and closes the
        // screen.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
              coursewareEntitys = data.get(position);
                Intent intent0 = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("object", coursewareEntitys);
                intent0.putExtras(bundle);
                setResult(1, intent0);
                finish();
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ry_particulars://查看课件详情
                        coursewareEntitys = data.get(position);
                        // The detail screen opens for result with request code 3, but
                        // onActivityResult checks only the result code, not this request code.
                        Intent intent = new Intent(mContext, MTCourseCreateContentActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("object", coursewareEntitys);
                        intent.putExtras(bundle);
                        mContext.startActivityForResult(intent, 3);
                        break;

                }
            }


        });

    }


    /**
     * Returning from the detail screen with result code 3 passes the same courseware on with
     * result code 2, not the 1 a direct pick gives. Any other result code leaves this screen open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 3) {//从查看课件详情页面回来的操作
            Intent intent0 = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("object", coursewareEntitys);
            intent0.putExtras(bundle);
            setResult(2, intent0);
            finish();
        }
    }

    /**
     * The content view is shown first in every case; any result other than "0000" goes to error().
     */
    @Override
    public void resultDatas(int resultTag, String result, String resultJsonStr, String message) {
        stateView.showContentView();
        if ("0000".equals(result)) {
            switch (resultTag) {
                case GET_FIND_LESSON_OF_TEAMS:
                    resolveGetFindLessonOfTeamsData(resultJsonStr, resultTag);
                    break;
            }
        } else {
            error(resultTag);
        }
    }

    /**
     * A failed first page swaps the list for the retry view. A failed later page rolls increaseNum
     * back: if page 3 fails the counter returns to 2, so the next load-more asks for page 3 again.
     */
    public void error(int resultTag) {
        dismissProgressDialog();
        switch (resultTag) {
            case GET_FIND_LESSON_OF_TEAMS:
                if (increaseNum == 1) {
                    showNetWorkRefresh();
                } else {
                    increaseNum--;
                    mAdapter.loadMoreFail();
                    TUtil.showToast(mContext, getResources().getString(R.string.vsteam_institution_text_check_network_post));
                }
                break;

        }
    }

    @Override
    public void hideLoading(int i) {

    }

    /**
     * For the courseware tag this does the same as error() and also sets isUpdate when
     * chooseCancelTimeout is set; any other tag goes to error().
     */
    @Override
    public void showError(int resultTag, String error, String errorCode, int resultCode) {
        switch (resultTag) {
            case GET_FIND_LESSON_OF_TEAMS:
                dismissProgressDialog();
                if (increaseNum == 1) {
                    showNetWorkRefresh();
                    if (chooseCancelTimeout) {
                        isUpdate = true;
                    }
                } else {
                    increaseNum--;
                    mAdapter.loadMoreFail();
                    TUtil.showToast(mContext, getResources().getString(R.string.vsteam_institution_text_check_network_post));
                }
                break;
            default:
                error(resultTag);
                break;

        }
    }

    /**
     * The retry action calls initLoadParameter and reloads with the dialog.
     */
    private void showNetWorkRefresh() {
        rlRecycler.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initLoadParameter();
                loadListData(increaseNum, false ,true);
            }
        });

    }

    /**
     * An empty reply on page 1 clears the list, shows courseLayout and disables the header. An
     * empty reply on a later page appends an item-type-2 trailer with the coming-soon text. Either
     * way jsonlen is set and load-more turns off.
     */
    private void resolveGetFindLessonOfTeamsData(String result, int resultTag) {//解析
        hideNetWorkRefresh();
        if (TUtil.isNull(result)) {
            if (increaseNum == 1) {
                data.clear();
                courseLayout.setVisibility(View.VISIBLE);
                springView.setEnableHeader(false);
            } else {
                springView.setEnableFooter(true);
                CoursewareEntity entity = new CoursewareEntity();
                entity.setItemType(2);
                entity.setCourseWareName(getResources().getString(R.string.vsteam_institution_text_coming_soon));
                data.add(entity);
            }
            jsonlen = true;
            mAdapter.setEnableLoadMore(false);
            mAdapter.loadMoreComplete();
        } else {
            if (increaseNum == 1) {
                mAdapter.setEnableLoadMore(true);
                data.clear();
            }
            courseLayout.setVisibility(View.GONE);
            try {
                JSONArray array = new JSONArray(result);
                // A page with fewer than 10 entries counts as the last. With 7 entries jsonlen
                // becomes true, the footer is enabled, load-more stops and the trailer follows the
                // 7 item-type-3 rows. A full page of 10 leaves load-more on for the next page.
                if (array.length() < 10) {
                    jsonlen = true;
                }
                for (int i = 0; i < array.length(); i++) {
                    JSONObject js = array.getJSONObject(i);
                    CoursewareEntity entity = new Gson().fromJson(js.toString(),
                            CoursewareEntity.class);

                    entity.setItemType(3);
                    data.add(entity);

                }

                if (jsonlen) {
                    springView.setEnableFooter(true);
                    mAdapter.setEnableLoadMore(false);
                    CoursewareEntity entity = new CoursewareEntity();
                    entity.setItemType(2);
                    entity.setCourseWareName(getResources().getString(R.string.vsteam_institution_text_coming_soon));
                    data.add(entity);
                }

                mAdapter.loadMoreComplete();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        mAdapter.notifyDataSetChanged();

        // Only page 1 loads open the dialog or come from a header pull, so only they close both.
        if (increaseNum == 1) {
            dismissProgressDialog();
            springView.onFinishFreshAndLoad();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

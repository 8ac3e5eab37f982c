/*
 * Shows a paged list of system messages for one training institution, read from the "object"
 * intent extra. On start it clears the stored unread count for that agency and requests page 1
 * through CommonPresenter. Each reply comes back in resultDatas and is parsed by
 * resolveGetObjectData, and loadListComplete then updates the paging controls. Pull-to-refresh
 * reloads page 1, and scrolling to the end uses the adapter's load-more to request the next page.
 * The fields increaseNum, jsonlen and refreshorload carry the paging state shared by these
 * methods. Failures reach error, which shows a retry screen for page 1 or rolls back the page
 * counter for later pages.
 */
package cn.caltazo.vsteam.model.manager.coach.activity;

import android.os.Handler;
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
import cn.caltazo.vsteam.model.manager.coach.adapter.MgTrainInstitutionMessageSystemAdapter;
import cn.caltazo.vsteam.model.manager.coach.bean.MgTrainInstitutionMessageSystemBean;
import cn.caltazo.vsteam.model.manager.coach.dao.NoticeMessageManagerDao;
import cn.caltazo.vsteam.model.organization.institutions.bean.TrainInstitutionBaseBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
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
 * 系统消息
 */
public class MTManagerTrainInstitutionMessageSystemActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {
    /**
     * Request ID passed to the presenter and checked again in resultDatas and error; no other
     * request ID is handled.
     */
    private static final int GET_APPLIED_MESSAGE = 1;
    /**
     * Its agency id is used both for resetting the unread count and in every request URL.
     */
    private TrainInstitutionBaseBean trainInstitutionBaseBean;
    @BindView(R.id.title_common_back_titlename)
    TextView titleCommonBackTitlename;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.springview)
    SpringView springview;
    @BindView(R.id.tip_training)
    FrameLayout tipTraining;
    @BindView(R.id.img_not_data)
    ImageView imgNotData;
    @BindView(R.id.tv_not_data)
    TextView tvNotData;
    /**
     * Backing list shared with the adapter; resolveGetObjectData clears it for page 1 and appends
     * each parsed page before notifying the adapter.
     */
    private List<MgTrainInstitutionMessageSystemBean> messageSystemBeans;
    private MgTrainInstitutionMessageSystemAdapter mSystemAdapter = null;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;
    @BindView(R.id.stateView)
    StateLayout stateView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mttrain_institution_message_system;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        initView();
    }

    @Override
    protected void initDatas() {
        // Resets this agency's unread system message count before loading, and needs
        // trainInstitutionBaseBean to have been set by initView.
        NoticeMessageManagerDao.resetAgencySystemMessageNumFoeZero(this, (trainInstitutionBaseBean).getAgencyId());
        initLoadParameter();
        this.loadData(1, false);
    }

    private void initView() {
        // Throws if the intent has no extras or the extra is not a TrainInstitutionBaseBean.
        trainInstitutionBaseBean = (TrainInstitutionBaseBean) getIntent().getExtras().getSerializable("object");
        titleCommonBackTitlename.setText(getResources().getString(R.string.vsteam_institution_text_system_message));
        imgNotData.setImageResource(R.drawable.icon_not_data_player_detail);
        tvNotData.setText(getResources().getString(R.string.vsteam_institution_text_not_message));
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the pixel size from the dimension resource is
        // applied as-is.
        tvNotData.setTextSize(0, mContext.getResources().getDimensionPixelSize(R.dimen.x24));

        // The existing layout params are edited and then set again so the empty-state image is
        // laid out at the new size.
        ViewGroup.LayoutParams layoutParams = imgNotData.getLayoutParams();
        layoutParams.width = mContext.getResources().getDimensionPixelSize(R.dimen.x294);
        layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.x280);
        imgNotData.setLayoutParams(layoutParams);

        initSpringView();
        initRecyclerView();
    }

    private void initSpringView() {
        // Refresh restarts paging, while the footer's load-more sends no request at all.
        springview.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                initLoadParameter();
                loadData(increaseNum, true);
            }

            @Override
            public void onLoadmore() {
                // Only closes the footer after 10 ms. The footer is enabled only after the last
                // page (see loadListComplete), so pulling it just bounces.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        springview.onFinishFreshAndLoad();

                    }
                }, 10);
            }
        });
        springview.setHeader(new MeituanHeader(mContext));
        springview.setFooter(new MeituanFooter(mContext));
        // Paging starts on the adapter's load-more rather than on the footer.
        springview.setEnableFooter(false);
    }

    private void initRecyclerView() {
        messageSystemBeans = new ArrayList<>();
        mSystemAdapter = new MgTrainInstitutionMessageSystemAdapter(messageSystemBeans);
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler, false, mSystemAdapter);
        //初始化加载更多
        mSystemAdapter.setLoadMoreView(new CustomLoadMoreView());
        //加载更多绑定到RecyclerView
        mSystemAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests the next page only when the last page hasn't been reached and page 1
                // has been parsed, which sets refreshorload to 2. Example: after page 3, reaching
                // the end raises increaseNum to 4 and requests page 4.
                if (!jsonlen && refreshorload == 2) {
                    ++increaseNum;
                    loadData(increaseNum, false);
                }
            }
        }, recycler);
    }

    /**
     * Hides the list and shows the retry view, and retrying restarts from page 1.
     */
    private void showNetWorkRefresh() {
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

    @Override
    public void showLoading(int requestID) {
    }

    @Override
    public void hideLoading(int requestID) {
        dismissProgressDialog();

    }

    /**
     * 获取下拉数据
     */
    private void loadData(int increaseNum, boolean foresecond) {
        // Checks the parameter, not the field. Page-1 loads re-enable the header, which an empty
        // first page turns off.
        if (increaseNum == 1) {
            showLoadingProgressDialog(foresecond);
            springview.setEnableFooter(false);
            springview.setEnableHeader(true);
        }
        // Fills the API template with the base address, the agency id and 4. The page number goes
        // to the presenter as a separate string.
        String str = String.format(API.getAppliedMessage(), "https://www.team-portal.example/api", (trainInstitutionBaseBean).getAgencyId(), 4);
        mPresenter.getDataForList(GET_APPLIED_MESSAGE, str, increaseNum + "");
    }

    /**
     * 加载数据完成
     */
    private void loadListComplete() {
        // After page 1 it stops the spring animation and turns adapter load-more back on if more
        // pages may follow.
        if (increaseNum == 1) {
            springview.onFinishFreshAndLoad();
            if (!mSystemAdapter.isLoadMoreEnable()) {
                if (!jsonlen) {
                    mSystemAdapter.setEnableLoadMore(true);
                }
            }
        }

        // Every reply ends the adapter's loading state. Example: a page of 7 items sets jsonlen,
        // so load-more is switched off here and the footer on.
        mSystemAdapter.loadMoreComplete();
        if (jsonlen) {
            mSystemAdapter.setEnableLoadMore(false);
            springview.setEnableFooter(true);
        }
    }

    @Override
    public void resultDatas(int requestID, String sCode, String jObject, String msg) {
        // Only the code "0000" counts as success; any other code goes to error just like a network
        // failure.
        if ("0000".equals(sCode)) {
            switch (requestID) {
                case GET_APPLIED_MESSAGE:
                    hideNetWorkRefresh();
                    resolveGetObjectData(jObject);
                    // Must follow parsing, because loadListComplete reads the jsonlen value that
                    // parsing sets.
                    loadListComplete();
                    break;
            }
        } else {
            error(requestID);
        }
    }

    @Override
    public void showError(int requestID, String sCode, String obj, int type) {
        error(requestID);
    }

    private void error(int requestID) {
        switch (requestID) {
            case GET_APPLIED_MESSAGE:
                // On page 1 the retry screen is shown. Later pages undo the increment so the next
                // load-more asks for the same page again: if page 3 fails, increaseNum goes back
                // to 2.
                if (increaseNum == 1) {
                    showNetWorkRefresh();
                } else {
                    --increaseNum;
                    mSystemAdapter.loadMoreFail();
                    TUtil.showToast(mContext, getResources().getString(R.string.vsteam_institution_text_check_network_post));
                }
                break;
        }
    }

    private void resolveGetObjectData(String jsonMyPostJson) {
        //首次进入清空数据
        if (increaseNum == 1) {
            // Load-more requests are allowed only after this is set, that is, once page 1 has
            // arrived.
            refreshorload = 2;
            messageSystemBeans.clear();
        }
        if (!TUtil.isNull(jsonMyPostJson)) {
            try {
                JSONArray json = new JSONArray(jsonMyPostJson);
                // Fewer than 10 items marks the last page. A full page of exactly 10 leaves
                // jsonlen false, so one more request may come back empty.
                if (json.length() < 10)
                    jsonlen = true;
                for (int i = 0; i < json.length(); i++) {
                    JSONObject jsonMyPost = json.getJSONObject(i);
                    // Each element is turned back into a string and mapped to a bean by a new Gson
                    // instance.
                    MgTrainInstitutionMessageSystemBean mgTrainInstitutionMessageSystemBean = new Gson().fromJson(jsonMyPost.toString(), MgTrainInstitutionMessageSystemBean.class);
                    messageSystemBeans.add(mgTrainInstitutionMessageSystemBean);
                }
                //有数据时隐藏空数据提示
                tipTraining.setVisibility(View.GONE);
                mSystemAdapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
                dismissProgressDialog();
                return;
            }
        } else {
            // A null or empty body marks the last page. On page 1 it also shows the empty-state
            // tip and turns off pull-to-refresh.
            jsonlen = true;
            if (increaseNum == 1) {
                springview.setEnableHeader(false);
                tipTraining.setVisibility(View.VISIBLE);
            }
        }
    }
}

/*
 * Shows a paged list of recommended training institutions below a header card for the user's own
 * institution. loadData builds the request address from the search text and city code and asks the
 * presenter for one page. The presenter answers through resultDatas or showError. Those parse the
 * JSON, fill the list that backs the adapter, and settle the refresh and load-more controls in
 * loadListComplete. Page state is kept in increaseNum, jsonlen and refreshorload: page 1 resets
 * the list and the header card, later pages append, and a page with fewer than ten items ends
 * paging. The first load, pull-to-refresh and the retry view each call initLoadParameter and then
 * loadData with the same arguments.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.institutions.adapter.InstitutionTrainListAdapter;
import cn.caltazo.vsteam.model.organization.institutions.bean.TrainInstitutionBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;
import cn.caltazo.vsteam.view.recycleviewhelper.CustomLoadMoreView;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MTInstitutionsListActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View, View.OnClickListener {
    private final static String TAG = "MTInstitutionsFragment";
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycler_data)
    RecyclerView recyclerData;

    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.stateView)
    StateLayout stateView;

    /**
     * Views inside the list header. They are looked up by hand in setRecyclerView because the
     * header is inflated on its own and is not part of the activity layout bound by ButterKnife.
     */
    private RelativeLayout rlMyInstitutionMore;
    private RelativeLayout rlInstitution;

    private ImageView imgInstitutionLogo, imgMore;
    private ImageView imgNotInstitution;

    private TextView tvInstitutionName, tvMore, tvNotInstitution;
    private TextView tvTrainCoachNum, tvTrainTeamNum, tvTrainPlayerNum, tvInstitutionLocation, tvInstitutionIntro;
    private View viewBottom;

    /**
     * The adapter and the activity share trainInstitutionBeanList. Any change to that list must be
     * followed by notifyDataSetChanged so the rows match it.
     */
    private InstitutionTrainListAdapter mBaseQuickAdapter;
    private List<TrainInstitutionBean> trainInstitutionBeanList;
    /**
     * Request type passed to the presenter. resultDatas only handles a response when its type
     * equals this value.
     */
    private static final int getAgencyList = 1;
    /**
     * The user's first own institution from the last page-1 response. It is reset to null before
     * each parse and is what the rl_institution row opens.
     */
    private TrainInstitutionBean trainInstitutionBeanMy = null;

    /**
     * Only writes a log line; it does not reload anything.
     */
    public void onRefreshFragment() {
        MyLog.e(TAG + "==============================onRefreshFragment");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_institutions_list;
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
        initLoadParameter();
        // The first load runs without asking for a progress dialog; pull-to-refresh passes true
        // instead.
        loadData(increaseNum, false);
    }

    private void initView() {
        titleButtonName.setText(getResources().getString(R.string.vsteam_institution_text_organization));


        //初始化下拉刷新
        initSpringView();

        //初始化RecyclerView
        setRecyclerView();
    }

    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                initLoadParameter();
                loadData(increaseNum, true);
            }

            @Override
            public void onLoadmore() {
                // The footer is enabled only after jsonlen marks the last page, so a pull-up has
                // nothing to fetch and just closes the footer after 10 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        springView.onFinishFreshAndLoad();
                    }
                }, 10);
            }
        });

        //添加head
        MeituanHeader head = new MeituanHeader(mContext);
        springView.setHeader(head);

        //添加foot
        MeituanFooter foot = new MeituanFooter(mContext);
        springView.setFooter(foot);
        // Paging runs through the adapter's load-more, so the footer stays off until the last page
        // has arrived.
        springView.setEnableFooter(false);
    }

    private void setRecyclerView() {
        // Inflated with no parent because the adapter, not a layout, will hold this view.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_fragment_institutions_head, null);
        rlMyInstitutionMore = view.findViewById(R.id.rl_my_institution_more);
        rlMyInstitutionMore.setOnClickListener(this);
        imgMore = view.findViewById(R.id.img_more);
        tvMore = view.findViewById(R.id.tv_more);

        imgInstitutionLogo = view.findViewById(R.id.img_institution_logo);
        tvInstitutionName = view.findViewById(R.id.tv_institution_name);
        tvTrainCoachNum = view.findViewById(R.id.tv_train_coach_num);
        tvTrainTeamNum = view.findViewById(R.id.tv_train_team_num);
        tvTrainPlayerNum = view.findViewById(R.id.tv_train_player_num);
        tvInstitutionLocation = view.findViewById(R.id.tv_institution_location);
        tvInstitutionIntro = view.findViewById(R.id.tv_institution_intro);
        viewBottom = view.findViewById(R.id.view_bottom);

        rlInstitution = view.findViewById(R.id.rl_institution);
        rlInstitution.setOnClickListener(this);

        imgNotInstitution = view.findViewById(R.id.img_not_institution);
        tvNotInstitution = view.findViewById(R.id.tv_not_institution);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerData.setLayoutManager(linearLayoutManager);

        trainInstitutionBeanList = new ArrayList<>();
        mBaseQuickAdapter = new InstitutionTrainListAdapter(trainInstitutionBeanList);

        // Adding it as an adapter header makes the own-institution card scroll together with the
        // list rows.
        mBaseQuickAdapter.addHeaderView(view);

        recyclerData.setAdapter(mBaseQuickAdapter);


        mBaseQuickAdapter.setLoadMoreView(new CustomLoadMoreView());
        // Fetches the next page only when more data is expected (jsonlen false) and page 1 has
        // already been parsed, which is when refreshorload is set to 2.
        mBaseQuickAdapter.setOnLoadMoreListener(() -> {
            //上拉加载
            if (!jsonlen && refreshorload == 2) {
                increaseNum++;
                loadData(increaseNum, false);
            }
        }, recyclerData);

        // Opens the detail screen for the tapped row, passing its bean under the key
        // "LeagueCupInstitutionBean"; the receiving screen must read that same key.
        mBaseQuickAdapter.setOnItemClickListener((adapter, view1, position) -> {
            TrainInstitutionBean trainInstitutionBean = trainInstitutionBeanList.get(position);
            //点击了机构项
            Intent intent = new Intent(mContext, MTMainTrainInstitutionActivity.class);
            intent.putExtra("LeagueCupInstitutionBean", trainInstitutionBean);
            startActivity(intent);
        });
    }

    /**
     * Replaces the whole content area with the network-error view; its retry action repeats the
     * first-load sequence without a dialog.
     */
    private void showNetWorkRefresh() {
        llAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initLoadParameter();
                loadData(increaseNum, false);
            }
        });
    }

    private void hideNetWorkRefresh() {
        llAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    @Override
    @OnClick({R.id.title_button_back, R.id.title_button_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_button_back:
                this.finish();
                break;
            case R.id.title_button_search:
                //搜索
                ActivityUtil.jumpActivity(MTTrainInstitutionSeekActivity.class, mContext);
                break;
            case R.id.rl_my_institution_more:
                //我的机构更多啊
                ActivityUtil.jumpActivity(MTTrainInstitutionMyListActivity.class, mContext);
                break;
            case R.id.rl_institution:
                //详情页
                Intent intent = new Intent(mContext, MTMainTrainInstitutionActivity.class);
                intent.putExtra("LeagueCupInstitutionBean", trainInstitutionBeanMy);
                startActivity(intent);
                break;
        }
    }


    /**
     * Only page 1 asks for the loading dialog and resets the pull controls: footer off, header on.
     * The answer comes back later through resultDatas or showError, tagged with getAgencyList.
     */
    public void loadData(int increaseNum, boolean showDialog) {
        if (increaseNum == 1) {
            showLoadingProgressDialog(showDialog);
            springView.setEnableFooter(false);
            springView.setEnableHeader(true);
        }
        // Java's String.format writes a null argument as the text "null", so a missing search text
        // is turned into an empty string first.
        if (TUtil.isNull(inputText)) {
            inputText = "";
        }
        // The arguments fill the placeholders of the template from API in order: base address,
        // city code, an empty value, search text, then 2 and 2.
        String url = String.format(API.getMyAndRecommendAgencyList(), "https://www.sample.example/app", cityCode, "",
                inputText, 2, 2);
        // The page number is sent as text; for example, page 3 is sent as "3".
        mPresenter.getDataForList(getAgencyList, url, increaseNum + "");
    }

    @Override
    public void showLoading(int type) {
    }

    /**
     * Dismisses the progress dialog whatever the request type.
     */
    @Override
    public void hideLoading(int type) {
        dismissProgressDialog();
    }

    private void hideAll() {
    }

    /**
     * Runs after every successful response. On page 1 it also ends the pull-to-refresh animation
     * and turns load-more back on if more data is expected. Once jsonlen is set, load-more is
     * turned off and the footer is turned on.
     */
    private void loadListComplete() {
        mBaseQuickAdapter.loadMoreComplete();
        if (increaseNum == 1) {
            springView.onFinishFreshAndLoad();

            //not full will disable auto loadmore
            if (!mBaseQuickAdapter.isLoadMoreEnable() && !jsonlen) {
                mBaseQuickAdapter.setEnableLoadMore(true);
            }
        }
        if (jsonlen) {
            mBaseQuickAdapter.setEnableLoadMore(false);
            springView.setEnableFooter(true);
        }
    }

    @Override
    public void resultDatas(int type, String code, String data, String message) {
        // Only the code "0000" counts as success; any other code is handled the same way as a
        // network failure.
        if ("0000".equals(code)) {
            // A successful response with no data ends the list: on page 1 it empties the list and
            // turns off pull-to-refresh, and on any page it sets jsonlen.
            if (TUtil.isNull(data)) {
                if (type == getAgencyList) {
                    hideNetWorkRefresh();
                    if (increaseNum == 1) {
                        refreshorload = 2;
                        trainInstitutionBeanList.clear();

                        springView.setEnableHeader(false);
                    }
                    jsonlen = true;
                    if (mBaseQuickAdapter != null) {
                        mBaseQuickAdapter.notifyDataSetChanged();
                    }
                    loadListComplete();
                }
            } else {
                hideNetWorkRefresh();
                if (type == getAgencyList) {
                    getAgencyListData(data);
                    loadListComplete();
                }
            }
        } else {
            // For any code other than "0000", no data is parsed.
            Error();
        }


    }

    @Override
    public void showError(int type, String code, String message, int http) {
        // Transport failures share the same recovery path as bad response codes.
        Error();
    }

    /**
     * A failed first page shows the retry view and turns off pull-to-refresh. A failed later page
     * steps the page number back, so the next load-more asks for it again; for example, if page 3
     * fails, increaseNum drops to 2 and the next scroll requests 3.
     */
    private void Error() {
        if (increaseNum == 1) {
            showNetWorkRefresh();
            springView.setEnableHeader(false);
        } else {
            increaseNum--;
            mBaseQuickAdapter.loadMoreFail();
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_institution_text_check_network_post));
        }
    }

    /**
     * Expects a JSON array whose first object holds "myAgency" and "recommendAgency". Any parse
     * error is only printed; resultDatas still calls loadListComplete afterwards.
     */
    private void getAgencyListData(String data) {
        // 清除列表
        if (increaseNum == 1) {
            refreshorload = 2;
            trainInstitutionBeanList.clear();
        }

        try {
            JSONArray jsonArrayAll = new JSONArray(data);

            JSONObject jsonObject = (JSONObject) jsonArrayAll.get(0);

            // The own-institution card is rebuilt only from page 1; later pages add recommended
            // rows only.
            if (increaseNum == 1) {
                JSONArray jsonArrayMy = jsonObject.getJSONArray("myAgency");

                Gson gson = new Gson();
                trainInstitutionBeanMy = null;
                int myInstitutionSize = jsonArrayMy.length();
                // With more than one own institution, the first one fills the card and the "more"
                // row becomes clickable, opening the full list.
                if (myInstitutionSize > 1) {
                    //我的机构超过一家
                    JSONObject jsonObjectItemMy = (JSONObject) jsonArrayMy.get(0);
                    trainInstitutionBeanMy = gson.fromJson(jsonObjectItemMy.toString(), TrainInstitutionBean.class);

                    viewBottom.setVisibility(View.INVISIBLE);
                    rlMyInstitutionMore.setClickable(true);
                    imgMore.setVisibility(View.VISIBLE);
                    tvMore.setVisibility(View.VISIBLE);

                    imgNotInstitution.setVisibility(View.GONE);
                    tvNotInstitution.setVisibility(View.GONE);
                    rlInstitution.setVisibility(View.VISIBLE);
                    setMyInstitutionData(trainInstitutionBeanMy);
                } else if (myInstitutionSize == 1) {
                    //只有一家自己的机构
                    JSONObject jsonObjectItemMy = (JSONObject) jsonArrayMy.get(0);
                    trainInstitutionBeanMy = gson.fromJson(jsonObjectItemMy.toString(), TrainInstitutionBean.class);

                    viewBottom.setVisibility(View.INVISIBLE);
                    // With exactly one own institution, the "more" row is hidden and made not
                    // clickable.
                    rlMyInstitutionMore.setClickable(false);
                    imgMore.setVisibility(View.GONE);
                    tvMore.setVisibility(View.GONE);

                    imgNotInstitution.setVisibility(View.GONE);
                    tvNotInstitution.setVisibility(View.GONE);
                    rlInstitution.setVisibility(View.VISIBLE);
                    setMyInstitutionData(trainInstitutionBeanMy);
                } else if (myInstitutionSize == 0) {
                    //no my institution
                    viewBottom.setVisibility(View.INVISIBLE);
                    rlMyInstitutionMore.setClickable(false);
                    imgMore.setVisibility(View.GONE);
                    tvMore.setVisibility(View.GONE);

                    // With no own institution, a placeholder replaces the card.
                    // trainInstitutionBeanMy stays null, and the card row is hidden so it cannot
                    // be tapped.
                    imgNotInstitution.setVisibility(View.VISIBLE);
                    tvNotInstitution.setVisibility(View.VISIBLE);
                    rlInstitution.setVisibility(View.GONE);
                }
            }

            //机构列表 进行json解析
            List<TrainInstitutionBean> trainInstitutionBeanSubList = new ArrayList<>();
            // Recommended institutions for this page. They are parsed into a separate list first
            // so the adapter is notified once per page.
            JSONArray jsonArray = jsonObject.getJSONArray("recommendAgency");
            int len = jsonArray.length();
            // A page is taken to hold ten rows. A shorter page is the last one; for example, 7
            // rows on page 3 sets jsonlen, and loadListComplete then stops load-more.
            if (len < 10) {
                jsonlen = true;
            }
            for (int i = 0; i < len; i++) {
                JSONObject jsonObjectItem = (JSONObject) jsonArray.get(i);
                Gson gson = new Gson();
                TrainInstitutionBean trainInstitutionBean = gson.fromJson(jsonObjectItem.toString(), TrainInstitutionBean.class);
                trainInstitutionBeanSubList.add(trainInstitutionBean);
            }
            if (trainInstitutionBeanSubList.size() > 0) {
                trainInstitutionBeanList.addAll(trainInstitutionBeanSubList);
                mBaseQuickAdapter.notifyDataSetChanged();
            } else {
                // An empty recommended page also ends paging. On page 1 the list is cleared and
                // pull-to-refresh is turned off, just as for an empty response.
                if (increaseNum == 1) {
                    refreshorload = 2;
                    trainInstitutionBeanList.clear();
                    springView.setEnableHeader(false);
                }
                jsonlen = true;
                if (mBaseQuickAdapter != null) {

                    mBaseQuickAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Fills the header card from one bean. The logo is loaded with a placeholder and is
     * center-cropped, then rounded.
     */
    private void setMyInstitutionData(TrainInstitutionBean trainInstitutionBean) {
        String urlLogo = trainInstitutionBean.getLogoUrl();
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.boot_icon)
                .url(urlLogo)
                .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                .imgView(imgInstitutionLogo)
                .build());
        tvInstitutionName.setText(trainInstitutionBean.getAgencyName());
        // The counts are shown with an "X" in front; for example, a coach count of 5 shows as
        // "X5".
        tvTrainCoachNum.setText(("X" + trainInstitutionBean.getCoachCount()));
        tvTrainTeamNum.setText(("X" + trainInstitutionBean.getTeamCount()));
        tvTrainPlayerNum.setText(("X" + trainInstitutionBean.getStudentCount()));
        tvInstitutionLocation.setText(trainInstitutionBean.getLocation());
        tvInstitutionIntro.setText(trainInstitutionBean.getIntroduction());
    }

}

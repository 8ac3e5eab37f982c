/*
 * Shows a team's photo albums in a three-column grid, loaded one page at a time through
 * CommonPresenter, with pull-to-refresh and load-more. initViews reads the intent extras, builds
 * the request url from teamId, and then sets up the spring container, the grid and the event
 * listener; setting up the grid sends the first page request. Results come back through the
 * CommonContract.View callbacks, which parse each page into totalListData, the same list the
 * adapter draws from. increaseNum, refreshorload and the inherited jsonlen flag carry the paging
 * state between these callbacks. EventBus messages or a result from the update screen change
 * single items or reload from page one.
 */
package cn.caltazo.vsteam.model.team.activity;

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
import cn.caltazo.vsteam.model.team.adapter.TeamAlbumAdapter;
import cn.caltazo.vsteam.model.team.bean.PhotoEntity;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.GridSpacingItemDecoration;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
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

public class MTTeamPhotoActivity extends MTTeamBaseActivity implements CommonContract.View, View.OnClickListener {

    private static final String TAG = "MTTeamPhotoActivity";
    @BindView(R.id.title_button_back)
    LinearLayout titleButtonBack;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.title_button_button)
    Button titleButtonButton;
    @BindView(R.id.txtv_tip)
    TextView txtvTip;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;
    @BindView(R.id.springview)
    SpringView springView;

    private TeamAlbumAdapter adapter;
    /**
     * Created once in initViews and handed to the adapter. Later code only clears and appends to
     * this list, so assigning a new list would leave the adapter showing the old one.
     */
    private List<PhotoEntity> totalListData = null;
    private String url;
    private String photoFlag = "Team";
    /**
     * Number of items asked for per request. A page that returns exactly 12 items means more may
     * follow; a shorter page ends paging.
     */
    private int pageSize = 12;
    /**
     * Load-more only requests a page while this is 2. resetRefresh sets it to 1 for the reset and
     * back to 2 when it finishes.
     */
    private int refreshorload = 2;
    /**
     * Page number sent with each request, starting at 1. Several callbacks treat 1 as the first
     * page and only then clear the list or end the refresh animation.
     */
    private int increaseNum = 1;

    private long teamId;
    private String userRole;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teamphoto;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        // Must run first, because teamId from the extras goes into the url, and the url must exist
        // before initRecycler sends the first request.
        getIntentData();
        totalListData = new ArrayList<>();
        titleButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        titleButtonName.setText(R.string.vsteam_team_footballer);

        // The formatted url is reused for every page; only the page argument changes.
        url = String.format(API.getTeamAlbumList(), "https://www.sportsclub.example/app", "footballTeams", teamId);
        titleButtonButton.setText(R.string.vsteam_leagueandcup_update);
        titleButtonButton.setOnClickListener(this);
        initSpringView();
        initRecycler();
        initEvent();
    }

    /**
     * When extras exist, each value is overwritten even if its key is absent. A missing
     * "PhotoFlag" leaves photoFlag null, and the "Team" checks on item click and on the update
     * button then do nothing.
     */
    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            photoFlag = bundle.getString("PhotoFlag");
            teamId = bundle.getLong("TEAMID");
            userRole = bundle.getString("userRole");
        }
    }

    private void initSpringView() {
        // 创建监听
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                resetRefresh(true);
            }

            // The footer loads no data; pulling it only closes the spring after 10 ms. Because the
            // footer is enabled only once the last page is reached, it acts as an end-of-list
            // bounce.
            @Override
            public void onLoadmore() {
                //加载更多
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        springView.onFinishFreshAndLoad();
                    }
                }, 10);
            }
        });

        springView.setHeader(new MeituanHeader(mContext));

        springView.setFooter(new MeituanFooter(mContext));  //加载更多
        // The footer stays off until a short or empty page shows there is nothing more to load.
        springView.setEnableFooter(false);
    }

    @Override
    protected void initDatas() {
        super.initDatas();
    }

    /**
     * Replaces the content with a retry view. A retry click reloads page one if the network is up,
     * and otherwise shows this view again.
     */
    private void showNetWorkRefresh() {
        stateLayout.showNetWorkRefreshView();
        stateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetWorkHelper.isNetworkAvailable(mContext)) {
                    showLoadingProgressDialog();
                    increaseNum = 1;
                    mPresenter.getDataForList(2, url, "1", pageSize, this);
                } else {
                    showNetWorkRefresh();
                }
            }
        });
    }

    /**
     * Dispatches on the string key. Like and unlike events carry an Integer position and change
     * that item's praise count by one. "FLAG_TEAM_PHOTO_ACTIVITY" carries a PhotoEntity whose
     * getPosition picks the item to overwrite. "MTTeamPhotoActivityDeleteOnrefresh" reloads from
     * page one without the loading dialog.
     */
    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object object, String string) {
                if (string.equals("teamphotolikeRefreshUp")) {
                    //点赞数加1
                    int position = (int) object;
                    // Positions index totalListData directly, so they must match the current list
                    // order. An empty list skips the update.
                    if (totalListData.size() > 0) {
                        PhotoEntity playerEntity = totalListData.get(position);
                        // For example, a like on position 4 with a count of 10 sets the count to
                        // 11 and redraws only that cell.
                        playerEntity.setTeamAlbumPraiseCount(playerEntity.getTeamAlbumPraiseCount() + 1);
                        adapter.notifyItemChanged(position);
                    }
                } else if (string.equals("teamphotolikeRefreshDown")) {
                    //点赞数减1
                    int position = (int) object;
                    if (totalListData.size() > 0) {
                        PhotoEntity playerEntity = totalListData.get(position);
                        playerEntity.setTeamAlbumPraiseCount(playerEntity.getTeamAlbumPraiseCount() - 1);
                        adapter.notifyItemChanged(position);
                    }
                }

                if (string.equals("FLAG_TEAM_PHOTO_ACTIVITY")) {
                    PhotoEntity photoEntity = (PhotoEntity) object;
                    if (totalListData.size() > 0) {
                        // Copies the fields onto the existing entity, so the adapter keeps the
                        // same object and only that cell is redrawn.
                        PhotoEntity playerEntity = totalListData.get(photoEntity.getPosition());
                        playerEntity.setTeamAlbumName(photoEntity.getTeamAlbumName());
                        playerEntity.setTeamAlbumDesc(photoEntity.getTeamAlbumDesc());
                        playerEntity.setTeamAlbumPraiseCount(photoEntity.getTeamAlbumPraiseCount());
                        playerEntity.setAlbumImgCount(photoEntity.getAlbumImgCount());
                        playerEntity.setImgUrl(photoEntity.getImgUrl());
                        adapter.notifyItemChanged(photoEntity.getPosition());
                    }
                }

                if (string.equals("MTTeamPhotoActivityDeleteOnrefresh")) {
                    resetRefresh(false);
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    private void initRecycler() {
        adapter = new TeamAlbumAdapter(this, totalListData);
        // The three columns here must match spanCount below, or the spacing decoration will not
        // line up with the grid.
        RecyclerViewHelper.initRecyclerViewG(this, recycler, adapter, 3);
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        int spanCount = 3; // 3 columns
        int spacing = getResources().getDimensionPixelSize(R.dimen.space);
        recycler.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, true));
        // Requests the first page, or shows the retry view when offline.
        if (NetWorkHelper.isNetworkAvailable(this)) {
            showLoadingProgressDialog();
            mPresenter.getDataForList(2, url, "1", pageSize, this);
        } else {
            showNetWorkRefresh();
        }

        // Load-more is switched off just after this listener is set. It comes back on only when
        // parseJsonData receives a full page or when resetRefresh runs.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // jsonlen is set when a successful response carried no data. In that case
                // load-more is turned off and the spring footer is enabled instead of requesting
                // more pages.
                if (jsonlen) {
                    springView.setEnableFooter(true);
                    adapter.setEnableLoadMore(false);
                    return;
                }
                if (refreshorload == 2) {
                    // For example, after page 1 has loaded, increaseNum becomes 2 and the request
                    // asks for "2".
                    increaseNum += 1;
                    mPresenter.getDataForList(2, url, increaseNum + "", pageSize, this);
                }
            }
        }, recycler);

        //点击详情进行操作
        adapter.setEnableLoadMore(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Repeated taps are filtered. Only "Team" mode opens the detail screen, passing
                // the tapped entity, the team id, the role and the item's position as "attribute".
                if (!TUtil.isDoubleClick()) {//防止重复点击
                    if ("Team".equals(photoFlag)) {
                        Intent intent = new Intent(mContext, MTTeamPhotoDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("object", totalListData.get(position));
                        bundle.putLong("TEAMID", teamId);
                        bundle.putString("userRole", userRole);
                        bundle.putInt("attribute", position);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * The update button opens the upload screen with request code 1, and its result is handled in
     * onActivityResult.
     */
    @Override
    @OnClick(R.id.title_button_button)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_button_button:
                if ("Team".equals(photoFlag)) {
                    Intent intent = new Intent(mContext, MTTeamPhotoUpdateActivity.class);
                    intent.putExtra("TEAMID", teamId);
                    startActivityForResult(intent, 1);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result whose "attribute" extra is "refresh" reloads the list, starting from
        // page one and without the loading dialog.
        if (resultCode == RESULT_OK) {
            String attribute2 = data.getStringExtra("attribute");
            if ((attribute2 != null) && (attribute2.equals("refresh"))) {
                resetRefresh(false);
            }
        }
    }

    /**
     * 重置状态：刷新数据
     */
    public void resetRefresh(boolean isShow) {
        // Resets paging to page 1, clears the end-of-data flag and the list, and redraws the now
        // empty grid before requesting page 1 again. isShow goes to the loading-dialog call:
        // pull-to-refresh passes true, while the delete event and the upload result pass false.
        refreshorload = 1;
        jsonlen = false;
        increaseNum = 1;
        totalListData.clear();
        if (refreshorload == 1) {
            adapter.notifyDataSetChanged();
            adapter.setEnableLoadMore(true);
            if (NetWorkHelper.isNetworkAvailable(mContext)) {
                showLoadingProgressDialog(isShow);
                mPresenter.getDataForList(2, url, "1", pageSize, this);
            } else {
                showNetWorkRefresh();
            }
            refreshorload = 2;
        }
    }

    @Override
    public void showLoading(int reqType) {
        // The footer is disabled while a request runs, so it cannot be pulled mid-load.
        springView.setEnableFooter(false);
    }

    @Override
    public void hideLoading(int reqType) {
        dismissProgressDialog();
        // Only a first-page request ends the pull-to-refresh animation; later pages are finished
        // by loadMoreComplete in resultDatas.
        if (increaseNum == 1) {
            springView.onFinishFreshAndLoad();
        }
    }

    @Override
    public void resultDatas(int reqType, String code, String datas, String msg) {
        // Code "0000" marks success. Non-empty data is appended by parseJsonData. Empty data with
        // success marks the end through jsonlen, stops load-more, enables the footer and, on page
        // 1, shows the empty layout. Any other code shows the retry view.
        stateLayout.showContentView();
        if (!TUtil.isNull(datas)) {
            dismissProgressDialog();
            //结束加载更多
            adapter.loadMoreComplete();
            if ("0000".equals(code)) {
                if (TUtil.isNull(datas)) {
                    stateLayout.showEmptyView(R.layout.not_data_layout);
                } else {
                    txtvTip.setVisibility(View.GONE);
                    if (increaseNum == 1) {
                        // Clearing here as well as in resetRefresh means the retry path, which
                        // only resets increaseNum, also starts from an empty list.
                        totalListData.clear();
                    }
                    parseJsonData(datas);
                }
            } else {
                showNetWorkRefresh();
            }
        } else {
            dismissProgressDialog();
            if ("0000".equals(code)) {
                jsonlen = true;
                adapter.loadMoreComplete();
                adapter.setEnableLoadMore(false);
                springView.setEnableFooter(true);
                if (increaseNum == 1) {
                    stateLayout.showEmptyView(R.layout.not_data_layout);
                }
            } else {
                showNetWorkRefresh();
            }
        }
    }

    @Override
    public void showError(int reqType, String code, String msg, int totalPage) {
        // An error on any page replaces the grid with the retry view.
        dismissProgressDialog();
        showNetWorkRefresh();
    }

    /**
     * Each array element goes through Gson into a PhotoEntity. Entries are added to totalListData
     * only after the whole array has parsed, so a JSONException leaves the list unchanged.
     */
    private void parseJsonData(String json) {
        List<PhotoEntity> playerList = new ArrayList<PhotoEntity>();
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(json);
            int num = jsonArray.length();
            if (num != 0) {
                for (int i = 0; i < num; i++) {
                    JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                    PhotoEntity playerEntity = new Gson().fromJson(jsonObject.toString(), PhotoEntity.class);
                    playerList.add(playerEntity);
                }

                // For example, with pageSize 12, a page of 12 items keeps load-more on, while 7
                // items turn it off and enable the footer as the end of the list.
                if (playerList.size() == pageSize) {
                    adapter.setEnableLoadMore(true);
                } else {
                    adapter.setEnableLoadMore(false);
                    springView.setEnableFooter(true);
                }
                dismissProgressDialog();
                totalListData.addAll(playerList);
                recycler.getAdapter().notifyDataSetChanged();
            } else {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}

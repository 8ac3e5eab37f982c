/*
 * Lists players found by a name search, page by page, and lets the user relate a player's team
 * entry to the current account, or withdraw or recommit that request. searchPlay builds the
 * request from the search text and the page counter increaseNum, with a page size of 10.
 * resultDatas receives both list pages and relate/withdraw results and tells them apart by request
 * id. Search clicks, pull-to-refresh, the retry view and each successful relate or withdraw
 * restart at page 1, while the adapter's load-more moves to the next page until a short page sets
 * jsonlen. The inner adapter draws rows from relateBeanList, and each row's buttons send relate or
 * withdraw requests whose results come back through resultDatas.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.PlayerInfoRelateBean;
import cn.caltazo.vsteam.model.hardware.dialog.DialogRelateRLFragment;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;
import cn.caltazo.vsteam.view.recycleviewhelper.CustomLoadMoreView;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能: 数据——设备关联账号
 */
public class MTPadCountConnectActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.title_button_back)
    View title_button_back;
    @BindView(R.id.ll_search)
    View ll_search;
    @BindView(R.id.tv_player_relation)
    EditText etSearch;


    /**
     * 下拉刷新
     */
    private SpringView springView;
    /**
     * Backing list for the adapter. It is replaced in initRecyclerView before the adapter is
     * built, and after that it is only cleared and appended, so the adapter keeps working on the
     * same list.
     */
    private List<PlayerInfoRelateBean> relateBeanList = new ArrayList<>();
    /**
     * Empty-state view. It is hidden at the start of every result and shown again only when page 1
     * returns no records.
     */
    private View viewNoneData;
    private PlayerItemAdapter playerItemAdapter;
    private RecyclerView recycler;
    /**
     * When true, searchPlay shows a blocking progress dialog. It is set for the first load and for
     * search clicks, and cleared for pull-to-refresh and load-more, which have their own
     * indicators.
     */
    private boolean showLoading;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mtpad_count_contect;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        titleButtonName.setText(R.string.vsteam_data_txt_train_relate_player);
        title_button_back.setOnClickListener(view ->
                getOnBackPressedDispatcher().onBackPressed()
        );
        // A new search restarts paging at page 1 and clears the end-of-data flag, so load-more
        // works again for the new name.
        ll_search.setOnClickListener(view -> {
            increaseNum = 1;
            jsonlen = false;
            showLoading = true;
            searchPlay(etSearch.getText().toString());
        });
        viewNoneData = findViewById(R.id.view_no_data);
        initSpringView();
        initRecyclerView();
    }

    @Override
    protected void initDatas() {
        // The first load searches with an empty name.
        showLoading = true;
        searchPlay("");
    }

    private void initSpringView() {
        springView = findViewById(R.id.springview);
        // 监听SpringView的刷新事件
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh re-runs the current search text without the progress dialog,
                // since the header already shows progress.
                initLoadParameter();
                showLoading = false;
                searchPlay(etSearch.getText().toString());
            }

            @Override
            public void onLoadmore() {
                // The footer pull has no data action of its own and is closed again after 10 ms.
                // Paging is driven by the adapter's load-more instead.
                new Handler().postDelayed(() -> {
                    springView.onFinishFreshAndLoad();
                }, 10);
            }
        });
        springView.setHeader(new MeituanHeader(mContext));
        springView.setFooter(new MeituanFooter(mContext));
        // The footer stays off until a short or empty page marks the end of the data.
        springView.setEnableFooter(false);
    }

    private void initRecyclerView() {
        recycler = findViewById(R.id.recycler);
        // The adapter receives this list, so resultDatas fills it with addAll and then calls
        // notifyDataSetChanged to redraw.
        relateBeanList = new ArrayList<>();
        playerItemAdapter = new PlayerItemAdapter(R.layout.item_relate_player_info, relateBeanList);
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler, false, playerItemAdapter);
        playerItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
        });

        //上拉加载
        playerItemAdapter.setEnableLoadMore(true);
        playerItemAdapter.setLoadMoreView(new CustomLoadMoreView());
        // Load-more requests the next page only while jsonlen is false. After the end is reached,
        // the first further trigger (isFirstUp) re-enables load-more and the SpringView footer
        // once; later triggers do nothing.
        playerItemAdapter.setOnLoadMoreListener(
                () -> {
                    showLoading = false;
                    if (!jsonlen) {
                        refreshorload = 2;
                        increaseNum++;
                        searchPlay(etSearch.getText().toString());
                    } else {
                        if (isFirstUp) {
                            isFirstUp = false;
                            playerItemAdapter.setEnableLoadMore(true);
                            springView.setEnableFooter(true);
                        }
                    }
                }, recycler);
    }

    /**
     * Requests one page of players matching the given name. The page number is increaseNum sent as
     * a string and the page size is 10. The answer arrives in resultDatas under
     * FLAG_PAD_REQ_PLAYER_BY_NAME, or in showError.
     */
    private void searchPlay(String name) {
        if (showLoading) {
            showLoadingProgressDialog();
        }
        String url = String.format(API.getPalyByName(), "https://sportsapp.example/api", name);
        mPresenter.getDataForList(Constants.FLAG_PAD_REQ_PLAYER_BY_NAME, url, increaseNum + "", 10);
    }

    @Override
    public void resultDatas(int requestId, String data, String dataList, String message) {
        // Every response first dismisses the dialog and hides the empty view, so each branch below
        // only decides what to show again.
        dismissProgressDialog();
        viewNoneData.setVisibility(View.GONE);
        // Relate result: the JSON code in dataList picks the toast. 20034 or 20036 mean already
        // related and 20037 means related by someone else. Any other code, or JSON that cannot be
        // parsed, reloads page 1 so the row shows its new status. In every case RELATE_REFRESH is
        // broadcast before returning.
        if (requestId == Constants.FLAG_PAD_REQ_PLAYER_RELATE) {
            try {
                JSONObject object = new JSONObject(dataList);
                int code = (int) object.get("code");
                MyLog.e(" relation code : " + code);
                if (code == 20034 || code == 20036) {
                    TUtil.showToast(mContext, getResources().getString(R.string.vsteam_data_txt_train_relate_already));
                } else if (code == 20037) {
                    TUtil.showToast(mContext, getResources().getString(R.string.vsteam_data_txt_train_relate_other_already));
                } else {
                    increaseNum = 1;
                    jsonlen = false;
                    searchPlay(etSearch.getText().toString());
                }
            } catch (JSONException e) {
                e.printStackTrace();
                increaseNum = 1;
                jsonlen = false;
                searchPlay(etSearch.getText().toString());
            }
            EventBus.send("RELATE_REFRESH");
            return;
        } else if (requestId == Constants.FLAG_PAD_REQ_PLAYER_RELATE_CANCEL) {
            if (Integer.parseInt(data) == 20034) {
                TUtil.showToast(mContext, getResources().getString(R.string.vsteam_leagueandcup_txt_check_network_post));
            } else {
                increaseNum = 1;
                jsonlen = false;
                searchPlay(etSearch.getText().toString());
                EventBus.send("RELATE_REFRESH");
            }
            return;
        }
        // Only "0000" counts as a successful list page. Other codes go through error(), which
        // steps the page counter back.
        if (data.equals("0000")) {
            mStateView.showContentView();
            springView.onFinishFreshAndLoad();
            // Page 1 replaces the list, so old rows are cleared and the header and load-more are
            // re-enabled before appending.
            if (increaseNum == 1) {
                springView.setEnableHeader(true);
                playerItemAdapter.setEnableLoadMore(true);
                relateBeanList.clear();
                playerItemAdapter.notifyDataSetChanged();
            }
            JSONObject jsonObject;
            try {
                if (!TUtil.isNull(dataList)) {
                    jsonObject = new JSONObject(dataList);
                    String records = jsonObject.get("records").toString();
                    if (!TUtil.isNull(records)) {
                        List<PlayerInfoRelateBean> list = new ArrayList<>();
                        // Each player is flattened into one row per team entry: the bean is cloned
                        // and given a single team, and a player with no team list stays one row.
                        // For example, player A with 2 teams and player B with none give 3 rows:
                        // A/team1, A/team2, B.
                        final List<PlayerInfoRelateBean> beans = PlayerInfoRelateBean.arrayPlayerInfoRelateBeanFromData(records);
                        for (int i = 0; i < beans.size(); i++) {
                            PlayerInfoRelateBean bean = beans.get(i);
                            List<PlayerInfoRelateBean.TeamStudentListDTO> teamStudentList = bean.getTeamStudentList();
                            if (!TUtil.isNull(teamStudentList) && teamStudentList.size() > 0) {
                                for (int i1 = 0; i1 < teamStudentList.size(); i1++) {
                                    final PlayerInfoRelateBean infoRelateBean = (PlayerInfoRelateBean) bean.clone();
                                    PlayerInfoRelateBean.TeamStudentListDTO listDTO = teamStudentList.get(i1);
                                    infoRelateBean.setTeamInfo(listDTO);
                                    list.add(infoRelateBean);
                                }
                            } else {
                                list.add(bean);
                            }
                        }
                        // End of data is judged on the player count before flattening, which
                        // matches the page size of 10 in searchPlay. For example, 7 players on a
                        // page mean there is no later page, even if they expand to 12 rows.
                        if (beans.size() < 10) {
                            jsonlen = true;
                            springView.setEnableFooter(true);
                            playerItemAdapter.setEnableLoadMore(false);
                        }
                        relateBeanList.addAll(list);
                        playerItemAdapter.loadMoreComplete();
                        playerItemAdapter.notifyDataSetChanged();
                    } else {
                        // Empty records mean there are no more pages. On page 1 the empty view
                        // appears and pull-to-refresh is turned off.
                        springView.setEnableFooter(true);
                        if (increaseNum == 1) {
                            springView.setEnableHeader(false);
                            viewNoneData.setVisibility(View.VISIBLE);
                        }
                        jsonlen = true;
                        playerItemAdapter.setEnableLoadMore(false);
                        playerItemAdapter.loadMoreComplete();
                    }
                } else {
                    // The same end-of-data handling applies when dataList itself is empty.
                    springView.setEnableFooter(true);
                    if (increaseNum == 1) {
                        springView.setEnableHeader(false);
                        viewNoneData.setVisibility(View.VISIBLE);
                    }
                    jsonlen = true;
                    playerItemAdapter.setEnableLoadMore(false);
                    playerItemAdapter.loadMoreComplete();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            error();
        }
    }

    @Override
    public void showError(int errorType, String error, String msg, int code) {
        dismissProgressDialog();
        error();
    }

    /**
     * On page 1 a failure replaces the content with the retry view. On a later page the counter
     * goes back one, so the next load-more asks for the same page: a failed page 3 leaves
     * increaseNum at 2, and the retry increments it back to 3.
     */
    private void error() {
        if (increaseNum == 1) {
            showNetWorkRefresh();
        } else {
            increaseNum--;
            playerItemAdapter.loadMoreFail();
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_leagueandcup_txt_check_network_post));
        }
    }

    private void showNetWorkRefresh() {
        mStateView.showNetWorkRefreshView();
        // Retry restarts from page 1 with the current search text.
        mStateView.setNetWorkRefreshAction(v -> {
            initLoadParameter();
            increaseNum = 1;
            searchPlay(etSearch.getText().toString());
        });
    }

    @Override
    public void showLoading(int actionUrl) {
    }

    @Override
    public void hideLoading(int actionUrl) {
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch down, the keyboard is hidden when an EditText has focus and the touch
        // lands outside it. The event still goes on to normal dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideSoftInput(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Only a focused EditText can trigger hiding; any other focus, or none (null fails
        // instanceof), returns false. Bounds use strict inequalities on raw screen coordinates, so
        // with left 100 and width 200 a touch at x 300 counts as outside and hides the keyboard.
        if (v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationOnScreen(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(event.getRawX() > left && event.getRawX() < right
                    && event.getRawY() > top && event.getRawY() < bottom);
        }
        return false;
    }

    /**
     * Binds one flattened player row: name and shirt number, the team or a not-joined label, a
     * masked phone, a circular avatar, and the relate and cancel buttons. The look and action of
     * those buttons depend on the team entry's examine status.
     */
    public class PlayerItemAdapter extends BaseQuickAdapter<PlayerInfoRelateBean, BaseViewHolder> {

        public PlayerItemAdapter(int layoutResId, List<PlayerInfoRelateBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, PlayerInfoRelateBean bean) {
            // Without a phone, the not-yet-bound label is used instead, and it is masked too if it
            // reaches 11 characters.
            String phone;
            if (!TUtil.isNull(bean.getPhone())) {
                phone = bean.getPhone();
            } else {
                phone = getString(R.string.vsteam_data_btn_not_yet_bind);
            }
            // Masking keeps the first 6 characters and everything from index 10 on. For example,
            // 12345678901 becomes 123456****1, and a 12-character value keeps its last two
            // characters.
            if (!TUtil.isNull(phone) && phone.length() >= 11) {
                String phoneNumberBegin = phone.substring(0, 6);
                String phoneNumberEnd = phone.substring(10);
                phone = phoneNumberBegin + "****" + phoneNumberEnd;
            }
            holder.setText(R.id.tv_destiny, bean.getName() + "    " + bean.getUniformNumber())
                    .setText(R.id.tv_team, getString(R.string.vsteam_data_txt_train_team_belong) +
                            (TUtil.isNull(bean.getTeamInfo()) ? getString(R.string.vsteam_data_txt_train_unjoin) : bean.getTeamInfo().getTeamName()))
                    .setText(R.id.tv_phone, getString(R.string.vsteam_data_txt_train_phone) + phone)
                    .addOnClickListener(R.id.iv_player_icon);
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .placeHolder(R.drawable.icon_player_default)
                    .errorPic(R.drawable.icon_player_default)
                    .url(bean.getHeadImg())
                    .transfor(new GlideCircleTransform(mContext))
                    .imgView((ImageView) holder.getView(R.id.iv_player_icon))
                    .build());
            TextView btn_relate_to = (TextView) holder.getView(R.id.btn_relate_to);
            TextView tvCancelOrRelate = (TextView) holder.getView(R.id.btn_relate_cancel);
            // examine stays 0 when there is no team entry; the click listeners below rely on this
            // together with the null check.
            int examine = 0;
            if (!TUtil.isNull(bean.getTeamInfo())) {
                examine = bean.getTeamInfo().getExamine();
                int res;
                // Background by status: 0 and 4 share the blue gradient, 1 is green, 2 is red, and
                // 3 or any other value is yellow.
                switch (examine) {
                    case 0:
                    case 4:
                        res = R.drawable.bg_2780dc_to_43a5ea_corner_34;
                        break;
                    case 1:
                        res = R.drawable.bg_23df88_corner_34;
                        break;
                    case 2:
                        res = R.drawable.bg_f24a4a_corner_44;
                        break;
                    case 3:
                    default:
                        res = R.drawable.bg_fec229_corner_34;
                        break;
                }
                // Label by status: 3 is relating, 2 is refused, 1 is related, and everything else
                // (0, 4 or an unknown value) shows the relate action.
                int teamStatusInt;
                if (examine == 3) {
                    teamStatusInt = R.string.vsteam_data_txt_train_relating;
                } else if (examine == 2) {
                    teamStatusInt = R.string.vsteam_data_txt_train_relate_refused;
                } else if (examine == 1) {
                    teamStatusInt = R.string.vsteam_data_txt_train_related;
                } else {
                    teamStatusInt = R.string.vsteam_data_txt_train_relate_player;
                }
                btn_relate_to.setBackgroundResource(res);
                btn_relate_to.setText(teamStatusInt);
                // The second button appears only for pending (3) or refused (2) entries. It
                // withdraws a pending request or re-submits a refused one.
                if (examine == 3 || examine == 2) {
                    tvCancelOrRelate.setVisibility(View.VISIBLE);
                } else {
                    tvCancelOrRelate.setVisibility(View.GONE);
                }
                tvCancelOrRelate.setText(examine == 3 ? R.string.vsteam_data_txt_train_associated_cancel :
                        R.string.vsteam_data_txt_train_associated_recommit);
            } else {
                btn_relate_to.setBackgroundResource(R.drawable.bg_2780dc_to_43a5ea_corner_34);
                btn_relate_to.setText(R.string.vsteam_data_txt_train_relate_player);
                tvCancelOrRelate.setVisibility(View.GONE);
            }
            // Copied into a final local so the listeners can capture it. It holds the status at
            // bind time.
            final int requestCode = examine;
            btn_relate_to.setOnClickListener(v -> {
                // Only relatable rows (0 or 4) with team info open the confirm dialog; other rows
                // ignore the tap.
                if ((requestCode != 0 && requestCode != 4) || TUtil.isNull(bean.getTeamInfo())) {
                    return;
                }
                // The confirm dialog sends the relate request only when the user confirms. The
                // result returns to resultDatas as FLAG_PAD_REQ_PLAYER_RELATE.
                DialogRelateRLFragment fragment = new DialogRelateRLFragment();
                fragment.setPlayerInfoRelateBean(bean);
                fragment.setOnStepDurationEditListener(
                        () -> {
                            showLoadingProgressDialog();
                            String apiURL = String.format(API.relationPaly(), "https://sportsapp.example/api"
                                    , MTCaltazoApplication.getUser_2().getUserid(), bean.getId()
                                    , bean.getTeamInfo().getTeamId(), "");
                            mPresenter.postDataForObjecNoBody(Constants.FLAG_PAD_REQ_PLAYER_RELATE, apiURL);
                        });
                fragment.setOutCancel(false).show(getSupportFragmentManager());

            });
            // Status 3 posts a withdraw for this player and team. The only other status that shows
            // this button is 2, which re-posts the relate request directly, without the confirm
            // dialog.
            tvCancelOrRelate.setOnClickListener(v -> {
                //撤回
                if (requestCode == 3) {
                    showLoadingProgressDialog();
                    String apiURL = String.format(API.withdraw(), "https://sportsapp.example/api"
                            , MTCaltazoApplication.getUser_2().getUserid(), bean.getId(), bean.getTeamInfo().getTeamId());
                    mPresenter.postDataForObjecNoBody(Constants.FLAG_PAD_REQ_PLAYER_RELATE_CANCEL, apiURL);
                } else {
                    showLoadingProgressDialog();
                    String apiURL = String.format(API.relationPaly(), "https://sportsapp.example/api"
                            , MTCaltazoApplication.getUser_2().getUserid(), bean.getId()
                            , bean.getTeamInfo().getTeamId(), "");
                    mPresenter.postDataForObjecNoBody(Constants.FLAG_PAD_REQ_PLAYER_RELATE, apiURL);
                }
            });
        }
    }
}

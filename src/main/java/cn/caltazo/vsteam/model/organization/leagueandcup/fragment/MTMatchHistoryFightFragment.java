/*
 * Shows the head-to-head record between a host team and an opposing team: their logos and short
 * names, a list of past scores, and a three-part win/draw/lose bar. initDatas reads a
 * LeagueCupVsEntity from the arguments, fills the team header and calls loadData, which builds a
 * request URL and hands it to the presenter. Pull-to-refresh and the retry button on the network
 * view both call loadData again. On a success code, resultDatas clears the shared list, and
 * parseJsonData fills it from the first element of the returned JSON array and stores the win,
 * draw and lose totals in fields. setWinDrawLoseProgressNew then turns those totals into segment
 * widths proportional to their share, keeping small segments at a minimum width, while being
 * offline, a non-success code or a reported error all switch to the refresh view.
 */
package cn.caltazo.vsteam.model.organization.leagueandcup.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.leagueandcup.adapter.LeagueCupMatchHistoryFightAdapter;
import cn.caltazo.vsteam.model.organization.leagueandcup.bean.LeagueCupVsEntity;
import cn.caltazo.vsteam.model.organization.leagueandcup.bean.MatchHistoryFightBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonFragmentPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.utils.url.UrlUtils;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MTMatchHistoryFightFragment extends BaseCommonFragment<CommonFragmentPresenter> implements CommonContract.View {
    /**
     * Shown by notDataUI in place of the bar and hidden again by haveDataUI.
     */
    @BindView(R.id.tv_bg)
    TextView tvBg;
    @BindView(R.id.tv_fragment_1)
    TextView tvFragmentWin;
    @BindView(R.id.tv_fragment_2)
    TextView tvFragmentDraw;
    @BindView(R.id.tv_fragment_3)
    TextView tvFragmentLose;
    @BindView(R.id.stateView)
    StateLayout stateView;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;
    @BindView(R.id.springview)
    SpringView springView;

    /**
     * Container whose measured width sets the total length that the three segments share.
     */
    @BindView(R.id.ll_win_draw_lose_progress)
    LinearLayout llWinDrawLoseProgress;
    private LeagueCupMatchHistoryFightAdapter mBaseQuickAdapter;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Backing list handed to the adapter when it is built; later code fills it in place rather
     * than replacing it.
     */
    private List<MatchHistoryFightBean.HistoryFightItem> matchHistoryFightBeans;
    /**
     * Read from the fragment arguments under the key "leagueCupVsEntity"; it supplies images,
     * names and ids for both the header and the request.
     */
    private LeagueCupVsEntity leagueCupVsEntity;
    @BindView(R.id.img_team_host_logo)
    ImageView imgTeamHostLogo;
    @BindView(R.id.tv_team_host_name)
    TextView tvTeamHostName;
    @BindView(R.id.img_team_opposite_logo)
    ImageView imgTeamOppositeLogo;
    @BindView(R.id.tv_team_opposite_name)
    TextView tvTeamOppositeName;
    @BindView(R.id.ll_history_fight_detail)
    LinearLayout llHistoryFightDetail;
    @BindView(R.id.tv_match_quantity)
    TextView tvMatchQuantity;
    @BindView(R.id.tv_match_team_host)
    TextView tvMatchTeamHost;
    @BindView(R.id.tv_match_team_guest)
    TextView tvMatchTeamGuest;
    /**
     * Totals shared between the parsing code and the bar drawing; they must be assigned before
     * setWinDrawLoseProgressNew runs, since it only reads them.
     */
    private int win;
    private int draw;
    private int lose;
    /**
     * Last parsed response; setWinDrawLoseProgress reads its totals again from here.
     */
    private MatchHistoryFightBean matchHistoryFightBean;


    /**
     * Passing this fragment to the presenter lets it report back through resultDatas, showError
     * and hideLoading.
     */
    @Override
    protected CommonFragmentPresenter createPresenter() {
        return new CommonFragmentPresenter(this);
    }

    /**
     * Builds the refresh container and the adapter; the list created here is the one parseJsonData
     * later fills.
     */
    @Override
    protected void initViews(View view) {
        initSpringView();
        initRecycler();
    }


    /**
     * The entity is read first because setAganistInfo and loadData both read from it.
     */
    @Override
    protected void initDatas() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            leagueCupVsEntity = (LeagueCupVsEntity) bundle.getSerializable("leagueCupVsEntity");
        }
        setAganistInfo();
        loadData(false);
    }

    /**
     * Fills the header from the entity alone, without waiting for the request. Each logo is
     * centre-cropped and then passed through GlideRoundTransform, and the names use the
     * abbreviations rather than the full names.
     */
    public void setAganistInfo() {

        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(leagueCupVsEntity.getHostTeamHeadImg())
                .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                .imgView(imgTeamHostLogo).build());

        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(leagueCupVsEntity.getOppTeamHeadImg())
                .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                .imgView(imgTeamOppositeLogo).build());

        tvTeamHostName.setText(leagueCupVsEntity.getHostAbbreviation());
        tvTeamOppositeName.setText(leagueCupVsEntity.getOpptAbbreviation());

    }

    /**
     * 初始化上下拖动view
     */
    private void initSpringView() {
        // Pull-to-refresh reloads with isRefresh true; load-more has nothing to fetch and only
        // closes the footer state.
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                loadData(true);
            }

            @Override
            public void onLoadmore() {
                //加载更多
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs 10 ms later through a Handler tied to the looper of the thread that
                        // created it.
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
     * Hides the whole content block and shows the state layout's network view. Its retry action
     * reloads as a first load, with isRefresh false, rather than as a pull refresh.
     */
    private void showNetWorkRefresh() {
        rlAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadData(false);
            }
        });
    }

    /**
     * Reverse of showNetWorkRefresh; resultDatas calls it on every success code before touching
     * the list.
     */
    private void hideNetWorkRefresh() {
        rlAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    private void hideAll() {

    }

    /**
     * Later code clears and adds to matchHistoryFightBeans in place, then calls
     * notifyDataSetChanged on the adapter built from it.
     */
    private void initRecycler() {
        matchHistoryFightBeans = new ArrayList();

        mBaseQuickAdapter = new LeagueCupMatchHistoryFightAdapter(mContext, matchHistoryFightBeans);
        //初始化RecycleView
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler, false, mBaseQuickAdapter);
    }

    /**
     * Connectivity is checked first. When offline, the method goes straight to the refresh view
     * and shows no dialog. isRefresh is only passed on to showLoadingProgressDialog.
     */
    public void loadData(boolean isRefresh) {
        //先判断网络
        if (!NetWorkHelper.isNetworkAvailable(mContext)) {
            showNetWorkRefresh();
        } else {
            showLoadingProgressDialog(isRefresh);
            // The team id sent is the enrolled team's id unless that is -1, in which case the host
            // team id is used. For example, an enrollTeamId of -1 and a host id of 42 give a
            // teamId of 42.
            long teamId;
            if (leagueCupVsEntity.getEnrollTeamId() != -1) {
                teamId = leagueCupVsEntity.getEnrollTeamId();
            } else {
                teamId = leagueCupVsEntity.getHostTeamId();
            }
            String oppTeamName = leagueCupVsEntity.getOppTeamName();
            // The template from API.getHistoryTeamGameList is filled in order with the base
            // address, host team id, team game id, chosen team id and the opponent's full name,
            // and the result is passed through UrlUtils.encodeUrl.
            String url = UrlUtils.encodeUrl(String.format(API.getHistoryTeamGameList(), "https://www.teamapp.example/api", leagueCupVsEntity.getHostTeamId(), Long.valueOf(leagueCupVsEntity.getTeamGameId()), teamId, oppTeamName));
            // Request type 1; the outcome comes back through resultDatas or showError.
            mPresenter.getDataForObjec(1, url);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_history_fight;
    }


    @Override
    public void showLoading(int type) {

    }

    /**
     * The progress dialog is always closed, but the spring view is finished only when increaseNum
     * is 1.
     */
    @Override
    public void hideLoading(int type) {
        dismissProgressDialog();
        if (increaseNum == 1) {
            springView.onFinishFreshAndLoad();
        }
    }

    /**
     * Only the code "0000" counts as success. Any other code shows the refresh view and leaves the
     * old rows and bar untouched behind it. On success the list is cleared and the adapter
     * notified before parsing, so old rows disappear even if parsing then fails.
     */
    @Override
    public void resultDatas(int type, String errcode, String dataJson, String mess) {
        if (errcode.equals("0000")) {
            hideNetWorkRefresh();
            matchHistoryFightBeans.clear();
            mBaseQuickAdapter.notifyDataSetChanged();
            if (!TUtil.isNull(dataJson)) {
                // The detail block is shown up front; setWinDrawLoseProgressNew hides it again if
                // all totals turn out to be zero.
                llHistoryFightDetail.setVisibility(View.VISIBLE);
                parseJsonData(dataJson);
            } else {
                // An absent payload counts as no matches: the zeroed totals make the bar draw
                // three equal thirds and hide the detail block.
                win = 0;
                draw = 0;
                lose = 0;
                setWinDrawLoseProgressNew();
            }
        } else {
            showNetWorkRefresh();
        }

    }


    @Override
    public void showError(int type, String msg, String errorCode, int flag) {
        // Every error, whatever its type or code, ends in the same retry view.
        showNetWorkRefresh();
    }

    /**
     * Expects dataJson to be a JSON array whose first element is an object shaped like
     * MatchHistoryFightBean. The rows come from its score list, and the totals come from its own
     * win, draw and lose fields rather than from counting rows.
     */
    private void parseJsonData(String dataJson) {
        try {
            JSONArray jsonArray = new JSONArray(dataJson);
            // Only the first element of the array is read. An empty array makes get(0) throw a
            // JSONException, which is caught below. The list then stays empty and the bar is
            // redrawn with zero counts.
            JSONObject obj = (JSONObject) jsonArray.get(0);
            Gson g = new Gson();
            matchHistoryFightBean = g.fromJson(obj.toString(), MatchHistoryFightBean.class);
            // A missing score list is treated like an empty one.
            if (matchHistoryFightBean.getScoreList() != null) {
                matchHistoryFightBeans.addAll(matchHistoryFightBean.getScoreList());
            }
            // The totals are used only when rows exist. A bean with totals but no rows is drawn as
            // all zeros, and the match-count text then keeps its previous value.
            if (matchHistoryFightBeans.size() != 0) {
                tvMatchQuantity.setText(String.format(getString(R.string.vsteam_leagueandcup_txt_match_quantity), matchHistoryFightBeans.size()));
                win = matchHistoryFightBean.getWin();
                draw = matchHistoryFightBean.getDraw();
                lose = matchHistoryFightBean.getLose();
            } else {
                win = 0;
                draw = 0;
                lose = 0;
            }
            // Notified again because rows were added after the clear in resultDatas.
            mBaseQuickAdapter.notifyDataSetChanged();
            setWinDrawLoseProgressNew();
        } catch (JSONException e) {
            e.printStackTrace();
            // A parse failure falls back to the same all-zero bar as an empty payload.
            win = 0;
            draw = 0;
            lose = 0;
            setWinDrawLoseProgressNew();
        }
    }

    /**
     * Labels each segment with its count plus a localized suffix. It then sizes each segment by
     * its share of the sum, raises small segments to the minimum standardValue and shares the
     * remaining width among the others.
     */
    private void setWinDrawLoseProgressNew() {
        int sum = win + draw + lose;
        tvFragmentWin.setText(win + getString(R.string.vsteam_leagueandcup_txt_win));
        tvFragmentDraw.setText(draw + getString(R.string.vsteam_leagueandcup_txt_flat));
        tvFragmentLose.setText(lose + getString(R.string.vsteam_leagueandcup_txt_lose));
        int barWidth = (int) (getResources().getDimension(R.dimen.x627));

        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(barWidth, View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(barWidth, View.MeasureSpec.EXACTLY);
        // The bar container is measured against an EXACTLY spec of the x627 dimension on both
        // axes, and the proportions use that measured width instead of waiting for a layout pass.
        llWinDrawLoseProgress.measure(widthMeasureSpec, heightMeasureSpec);
        barWidth = llWinDrawLoseProgress.getMeasuredWidth();

        // 每段进度条的最小宽度
        int standardValue = (int) getResources().getDimension(R.dimen.x80);
        // Example with a 600 px bar and win 5, draw 4, lose 1: the sum is 10 and the raw widths
        // are 300, 240 and 60. With a sum of 0 the double division gives NaN, which the int cast
        // turns into 0 before the branch below replaces it.
        Integer winLength = (int) ((1.0 * win / sum) * barWidth);
        Integer drawLength = (int) ((1.0 * draw / sum) * barWidth);
        Integer loseLength = (int) ((1.0 * lose / sum) * barWidth);
        // No results: the detail block is hidden and the bar is split into equal thirds, so 600 px
        // gives 200 each.
        if (win == 0 && draw == 0 && lose == 0) {
            llHistoryFightDetail.setVisibility(View.GONE);
            winLength = barWidth / 3;
            drawLength = barWidth / 3;
            loseLength = barWidth / 3;

        } else {
            llHistoryFightDetail.setVisibility(View.VISIBLE);
            // When exactly one segment is under the minimum, it is pinned to standardValue and the
            // other two share barWidth minus that amount in proportion to their own counts. When
            // two are under, both are pinned and the third takes the rest. When all three are
            // under, no branch matches and the raw widths stay.
            if (winLength < standardValue || drawLength < standardValue || loseLength < standardValue) {//有的小于了标准值
                // Continuing the example with a minimum of 80: lose at 60 is under it, so lose
                // becomes 80, trueWidth is 520, win is 5/9 of 520, or 288, and draw is 4/9 of 520,
                // or 231, giving 599 in all after truncation.
                if (winLength >= standardValue && drawLength >= standardValue && loseLength < standardValue) {
                    int trueWidth = barWidth - standardValue;
                    loseLength = standardValue;
                    winLength = (int) ((1.0 * win / (win + draw)) * trueWidth);
                    drawLength = (int) ((1.0 * draw / (win + draw)) * trueWidth);
                } else if (winLength >= standardValue && drawLength < standardValue && loseLength >= standardValue) {
                    int trueWidth = barWidth - standardValue;
                    drawLength = standardValue;
                    winLength = (int) ((1.0 * win / (win + lose)) * trueWidth);
                    loseLength = (int) ((1.0 * lose / (win + lose)) * trueWidth);
                } else if (winLength < standardValue && drawLength >= standardValue && loseLength >= standardValue) {
                    int trueWidth = barWidth - standardValue;
                    winLength = standardValue;
                    drawLength = (int) ((1.0 * draw / (draw + lose)) * trueWidth);
                    loseLength = (int) ((1.0 * lose / (draw + lose)) * trueWidth);
                } else if (winLength >= standardValue && drawLength < standardValue && loseLength < standardValue) {
                    drawLength = standardValue;
                    loseLength = standardValue;
                    winLength = barWidth - standardValue - standardValue;
                } else if (winLength < standardValue && drawLength >= standardValue && loseLength < standardValue) {
                    winLength = standardValue;
                    loseLength = standardValue;
                    drawLength = barWidth - standardValue - standardValue;
                } else if (winLength < standardValue && drawLength < standardValue && loseLength >= standardValue) {
                    winLength = standardValue;
                    drawLength = standardValue;
                    loseLength = barWidth - standardValue - standardValue;
                }
            }
        }

        // All three segments are restyled on every call. Win and lose get drawables while the
        // middle draw segment gets only a colour. Text sits at the start for win and draw and at
        // the end for lose, with matching padding. Segment visibility is never changed here.
        tvFragmentWin.setBackground(getResources().getDrawable(R.drawable.bg_red_e721_solid_corner_100_l));
        tvFragmentWin.setWidth(winLength);
        tvFragmentWin.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        tvFragmentWin.setPaddingRelative((int) getResources().getDimension(R.dimen.x15), 0, 0, 0);
        tvFragmentDraw.setBackgroundColor(getResources().getColor(R.color.background17DD43));
        tvFragmentDraw.setWidth(drawLength);
        tvFragmentDraw.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        tvFragmentDraw.setPaddingRelative((int) getResources().getDimension(R.dimen.x15), 0, 0, 0);
        tvFragmentLose.setBackground(getResources().getDrawable(R.drawable.bg_blue_40b3_solid_corner_100_r));
        tvFragmentLose.setWidth(loseLength);
        tvFragmentLose.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        tvFragmentLose.setPaddingRelative(0, 0, (int) getResources().getDimension(R.dimen.x15), 0);

    }

    /**
     * 在各种情况下的设置
     * 所有的判断按照标准值来处理的
     * 全殷红——且不小于标准值
     * 全绿色——且不小于标准值
     * 全湖蓝——且不小于标准值
     * 殷红跟绿色——且控制在标准值内
     * 殷红跟湖蓝
     * 绿色跟湖蓝
     * 殷红/绿色/湖蓝都有时
     *
     */
    private void setWinDrawLoseProgress() {
        // Unlike setWinDrawLoseProgressNew, this reads the totals straight from
        // matchHistoryFightBean, so that field must already hold a parsed response. It overwrites
        // the win, draw and lose fields.
        win = matchHistoryFightBean.getWin();
        draw = matchHistoryFightBean.getDraw();
        lose = matchHistoryFightBean.getLose();
        int sum = win + draw + lose;
        // A zero sum switches to the empty state and returns before any division. Otherwise
        // haveDataUI makes all three segments visible first, which the branches below depend on,
        // since each branch only hides the segments it does not use.
        if (sum == 0) {
            notDataUI();
            return;
        } else {
            haveDataUI();
        }
        tvFragmentWin.setText(win + getString(R.string.vsteam_leagueandcup_txt_win));
        tvFragmentDraw.setText(draw + getString(R.string.vsteam_leagueandcup_txt_flat));
        tvFragmentLose.setText(lose + getString(R.string.vsteam_leagueandcup_txt_lose));
        int barWidth = (int) (getResources().getDimension(R.dimen.x627));

        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(barWidth, View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(barWidth, View.MeasureSpec.EXACTLY);
        llWinDrawLoseProgress.measure(widthMeasureSpec, heightMeasureSpec);
        barWidth = llWinDrawLoseProgress.getMeasuredWidth();

        int standardValue = (int) getResources().getDimension(R.dimen.x80);
        Integer winLength = (int) ((1.0 * win / sum) * barWidth);
        Integer drawLength = (int) ((1.0 * draw / sum) * barWidth);
        Integer loseLength = (int) ((1.0 * lose / sum) * barWidth);

        // With all three totals non-zero, the same minimum-width rules apply as in
        // setWinDrawLoseProgressNew.
        if (win != 0 && draw != 0 && lose != 0) {
            if (winLength >= standardValue && drawLength >= standardValue && loseLength >= standardValue) {//都不小于标准值时宽度保持不变
            } else {
                if (winLength >= standardValue && drawLength >= standardValue && loseLength < standardValue) {
                    int trueWidth = barWidth - standardValue;
                    loseLength = standardValue;
                    winLength = (int) ((1.0 * win / (win + draw)) * trueWidth);
                    drawLength = (int) ((1.0 * draw / (win + draw)) * trueWidth);
                } else if (winLength >= standardValue && drawLength < standardValue && loseLength >= standardValue) {
                    int trueWidth = barWidth - standardValue;
                    drawLength = standardValue;
                    winLength = (int) ((1.0 * win / (win + lose)) * trueWidth);
                    loseLength = (int) ((1.0 * lose / (win + lose)) * trueWidth);
                } else if (winLength < standardValue && drawLength >= standardValue && loseLength >= standardValue) {
                    int trueWidth = barWidth - standardValue;
                    winLength = standardValue;
                    drawLength = (int) ((1.0 * draw / (draw + lose)) * trueWidth);
                    loseLength = (int) ((1.0 * lose / (draw + lose)) * trueWidth);
                } else if (winLength >= standardValue && drawLength < standardValue && loseLength < standardValue) {
                    drawLength = standardValue;
                    loseLength = standardValue;
                    winLength = barWidth - standardValue - standardValue;
                } else if (winLength < standardValue && drawLength >= standardValue && loseLength < standardValue) {
                    winLength = standardValue;
                    loseLength = standardValue;
                    drawLength = barWidth - standardValue - standardValue;
                } else if (winLength < standardValue && drawLength < standardValue && loseLength >= standardValue) {
                    winLength = standardValue;
                    drawLength = standardValue;
                    loseLength = barWidth - standardValue - standardValue;
                }

            }

            tvFragmentWin.setBackground(getResources().getDrawable(R.drawable.bg_red_e721_solid_corner_100_l));
            tvFragmentWin.setWidth(winLength);
            tvFragmentWin.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            tvFragmentWin.setPaddingRelative((int) getResources().getDimension(R.dimen.x15), 0, 0, 0);
            tvFragmentDraw.setBackgroundColor(getResources().getColor(R.color.background17DD43));
            tvFragmentDraw.setWidth(drawLength);
            tvFragmentDraw.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            tvFragmentDraw.setPaddingRelative((int) getResources().getDimension(R.dimen.x15), 0, 0, 0);
            tvFragmentLose.setBackground(getResources().getDrawable(R.drawable.bg_blue_40b3_solid_corner_100_r));
            tvFragmentLose.setWidth(loseLength);
            tvFragmentLose.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            tvFragmentLose.setPaddingRelative(0, 0, (int) getResources().getDimension(R.dimen.x15), 0);

        } else if (win != 0 && draw != 0 && lose == 0) {
            if (winLength < standardValue) {
                drawLength = barWidth - standardValue;
                winLength = standardValue;
            } else if (drawLength < standardValue) {
                drawLength = standardValue;
                winLength = barWidth - standardValue;
            }

            tvFragmentWin.setBackground(getResources().getDrawable(R.drawable.bg_red_e721_solid_corner_100_l));
            tvFragmentWin.setWidth(winLength);
            tvFragmentWin.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            tvFragmentWin.setPaddingRelative((int) getResources().getDimension(R.dimen.x15), 0, 0, 0);

            tvFragmentDraw.setBackground(getResources().getDrawable(R.drawable.bg_green_17dd_solid_corner_100_r));
            tvFragmentDraw.setWidth(drawLength);
            tvFragmentDraw.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            tvFragmentDraw.setPaddingRelative(0, 0, (int) getResources().getDimension(R.dimen.x15), 0);
            tvFragmentLose.setVisibility(View.GONE);
        } else if (win != 0 && draw == 0 && lose != 0) {
            if (winLength < standardValue) {
                loseLength = barWidth - standardValue;
                winLength = standardValue;
            } else if (loseLength < standardValue) {
                loseLength = standardValue;
                winLength = barWidth - standardValue;
            }

            tvFragmentWin.setBackground(getResources().getDrawable(R.drawable.bg_red_e721_solid_corner_100_l));
            tvFragmentWin.setWidth(winLength);
            tvFragmentWin.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            tvFragmentWin.setPaddingRelative((int) getResources().getDimension(R.dimen.x15), 0, 0, 0);
            tvFragmentDraw.setVisibility(View.GONE);
            tvFragmentLose.setBackground(getResources().getDrawable(R.drawable.bg_blue_40b3_solid_corner_100_r));
            tvFragmentLose.setWidth(loseLength);
            tvFragmentLose.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            tvFragmentLose.setPaddingRelative(0, 0, (int) getResources().getDimension(R.dimen.x15), 0);

        } else if (win == 0 && draw != 0 && lose != 0) {
            if (drawLength < standardValue) {
                loseLength = barWidth - standardValue;
                drawLength = standardValue;
            } else if (loseLength < standardValue) {
                loseLength = standardValue;
                drawLength = barWidth - standardValue;
            }
            tvFragmentWin.setVisibility(View.GONE);
            tvFragmentDraw.setBackground(getResources().getDrawable(R.drawable.bg_green_17dd_solid_corner_100_l));
            tvFragmentDraw.setWidth(drawLength);
            tvFragmentDraw.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            tvFragmentDraw.setPaddingRelative((int) getResources().getDimension(R.dimen.x15), 0, 0, 0);
            tvFragmentLose.setBackground(getResources().getDrawable(R.drawable.bg_blue_40b3_solid_corner_100_r));
            tvFragmentLose.setWidth(loseLength);
            tvFragmentLose.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            tvFragmentLose.setPaddingRelative(0, 0, (int) getResources().getDimension(R.dimen.x15), 0);

        } else if (win != 0 && draw == 0 && lose == 0) {
            tvFragmentWin.setBackground(getResources().getDrawable(R.drawable.bg_red_e721_solid_corner_100));
            tvFragmentWin.setWidth(barWidth);
            tvFragmentWin.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            tvFragmentWin.setPaddingRelative((int) getResources().getDimension(R.dimen.x15), 0, 0, 0);
            tvFragmentDraw.setVisibility(View.GONE);
            tvFragmentLose.setVisibility(View.GONE);
        } else if (win == 0 && draw != 0 && lose == 0) {
            tvFragmentWin.setVisibility(View.GONE);
            tvFragmentDraw.setBackground(getResources().getDrawable(R.drawable.bg_green_17dd_solid_corner_100));
            tvFragmentDraw.setWidth(barWidth);
            tvFragmentDraw.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            tvFragmentDraw.setPaddingRelative((int) getResources().getDimension(R.dimen.x15), 0, 0, 0);
            tvFragmentLose.setVisibility(View.GONE);
        } else if (win == 0 && draw == 0 && lose != 0) {
            tvFragmentWin.setVisibility(View.GONE);
            tvFragmentDraw.setVisibility(View.GONE);
            tvFragmentLose.setBackground(getResources().getDrawable(R.drawable.bg_blue_40b3_solid_corner_100));
            tvFragmentLose.setWidth(barWidth);
            tvFragmentLose.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            tvFragmentLose.setPaddingRelative((int) getResources().getDimension(R.dimen.x15), 0, 0, 0);
        }
    }


    /**
     * Empty state: tvBg replaces the bar, and the segments and detail block are hidden; haveDataUI
     * reverses each of these steps.
     */
    private void notDataUI() {
        tvBg.setVisibility(View.VISIBLE);
        tvFragmentWin.setVisibility(View.GONE);
        tvFragmentDraw.setVisibility(View.GONE);
        tvFragmentLose.setVisibility(View.GONE);
        llHistoryFightDetail.setVisibility(View.GONE);
    }

    private void haveDataUI() {
        tvBg.setVisibility(View.GONE);
        tvFragmentWin.setVisibility(View.VISIBLE);
        tvFragmentDraw.setVisibility(View.VISIBLE);
        tvFragmentLose.setVisibility(View.VISIBLE);
        llHistoryFightDetail.setVisibility(View.VISIBLE);
    }
}

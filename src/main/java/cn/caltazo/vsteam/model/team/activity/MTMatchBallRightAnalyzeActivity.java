/*
 * Shows a match's ball-possession analysis as a list of seven statistic cards. initData reads a
 * MatchEndDetailEntity from the "object" extra, then branches on the inherited brandName. For "F"
 * it hides the share and title action buttons and shows two hint rows; for any other brand it
 * hides the hints. setRecyclerView then builds the cards through getMatchBallRightBean and hands
 * them to MatchBallRightAnalyzeAdapter. Only cards 1 and 2 ever carry match figures, and only when
 * brandName is not "F"; every other card holds the unit placeholder text.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.adapter.MatchBallRightAnalyzeAdapter;
import cn.caltazo.vsteam.model.team.bean.MatchEndDetailEntity;
import cn.caltazo.vsteam.model.team.bean.MatchTeamBallRightAnalyzeBean;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 比赛球权分析
 */
public class MTMatchBallRightAnalyzeActivity extends MTTeamShareActivity {

    /**
     * Row holding the brand notice; it is made visible for brand "F" and removed from layout
     * (GONE) otherwise.
     */
    @BindView(R.id.rl_data_distinguish_hint)
    RelativeLayout rlDataDistinguishHint;
    /**
     * Text of the brand notice, filled in initData by formatting brandName into a string resource
     * pattern.
     */
    @BindView(R.id.tv_data_distinguish_hint)
    TextView tvDataDistinguishHint;
    /**
     * Tappable hint row, shown only for brand "F"; its click reaches OnClick and opens the
     * explanation dialog.
     */
    @BindView(R.id.rl_ball_right_analyze_hint)
    RelativeLayout rlBallRightAnalyzeHint;
    /**
     * Receives the seven analysis cards built by setRecyclerView.
     */
    @BindView(R.id.recycler_ball_right_analyze)
    RecyclerView recyclerBallRightAnalyze;

    /**
     * Match data from the launching intent; it stays null when the intent has no extras. Only the
     * non-"F" branch of setRecyclerView reads it.
     */
    private MatchEndDetailEntity totalListData;

    /**
     * Card list in display order, action types 1 to 7; setRecyclerView creates a new list each
     * time it runs.
     */
    private List<MatchTeamBallRightAnalyzeBean> matchTeamBallRightAnalyzeBeanList;
    private MatchBallRightAnalyzeAdapter matchBallRightAnalyzeAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_mt_team_match_ball_right_analyze;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitle(R.string.vsteam_team_txt_team_ball_rights_details);
    }

    @Override
    protected void initData() {
        super.initData();
        // The extras must be read before setRecyclerView runs, because its non-"F" branch reads
        // totalListData.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            totalListData = (MatchEndDetailEntity) extras.getSerializable("object");
        }

        // "F".equals tolerates a null brandName. With "F", the title bar's share and action
        // buttons become GONE, so they keep no space, and both hint rows appear.
        if ("F".equals(brandName)) {
            mTitleButtonShare.setVisibility(View.GONE);
            mTitleButtonButton.setVisibility(View.GONE);
            rlBallRightAnalyzeHint.setVisibility(View.VISIBLE);
            rlDataDistinguishHint.setVisibility(View.VISIBLE);

            // The string resource is a format pattern; brandName fills its placeholder.
            tvDataDistinguishHint.setText(String.format(getResources().getString(R.string.vsteam_team_hint_series_nonsupport_data), brandName));
        } else {
            rlDataDistinguishHint.setVisibility(View.GONE);
            rlBallRightAnalyzeHint.setVisibility(View.GONE);
        }

        // Runs last, so the brand branch above and totalListData are settled before the cards are
        // built.
        setRecyclerView();
    }


    /**
     * The binding routes the back button, the hint row and the title action button here; the
     * switch acts on the hint row id.
     */
    @OnClick({R.id.title_button_back, R.id.rl_ball_right_analyze_hint, R.id.title_button_button})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.rl_ball_right_analyze_hint:
                // The hint is built in two steps: the analysis title text is looked up, then
                // formatted into the hint pattern, so the message names this section.
                String titleTxt = mContext.getResources().getString(R.string.vsteam_data_txt_ball_rights_analyze);
                String hintStr = String.format(mContext.getResources().getString(R.string.vsteam_team_hint_show_is_h_and_p_series_data), titleTxt);
                // Both button callbacks are empty, so the listener adds no behaviour of its own.
                // The dialog is shown through the support fragment manager.
                new DialogCBtnFragment.Builder(mContext)
                        .setHintTxt(hintStr)
                        .setTitleResId(R.drawable.icon_gan_tan_hao)
                        .setListener(new OnCustomDialogListener() {
                            @Override
                            public void onDialogLeftBtnListener(View view, BaseCustomDialog baseDialog) {

                            }

                            @Override
                            public void onDialogRightBtnListener(View view, BaseCustomDialog baseDialog) {

                            }
                        })
                        .build().show(getSupportFragmentManager());
                break;
        }
    }

    /**
     * Builds seven cards with action types 1 to 7 in fixed order. Cards 3 to 7 always hold the
     * unit placeholder, with rank status 1 and isOpen false. Cards 1 and 2 are always open, and
     * they take real values only when brandName is not "F".
     */
    private void setRecyclerView() {
        String unitStr = mContext.getString(R.string.vsteam_team_txt_unit__);

        matchTeamBallRightAnalyzeBeanList = new ArrayList<>();
        if (brandName.equals("F")) {
            // For "F", cards 1 and 2 stay open but show the unit placeholder in both value slots,
            // with rank status 1.
            matchTeamBallRightAnalyzeBeanList.add(getMatchBallRightBean(1, unitStr, 1, unitStr, true));
            matchTeamBallRightAnalyzeBeanList.add(getMatchBallRightBean(2, unitStr, 1, unitStr, true));
        } else {
            //控球时长
            double avgTeamDuration = totalListData.getAvgteamDuration(); //平均控球时长
            // A zero average becomes "0". Any other value becomes text by string concatenation,
            // with no rounding, so 45.0 becomes "45.0" and 12.5 becomes "12.5".
            String avgTeamtationStr = "0";
            if (avgTeamDuration != 0) {
                avgTeamtationStr = avgTeamDuration + "";
            }
            // Rank status falls back to 1 when the entity has no contrast value; otherwise the
            // number's intValue is used, dropping any fraction.
            int avgTeamContrastInt = 1;
            if (!TUtil.isNull(totalListData.getAvgteamContrast())) {
                avgTeamContrastInt = totalListData.getAvgteamContrast().intValue();
            }
            // The team's own duration follows the same zero-to-"0" rule as the average.
            String valyeStr = "0";
            if (totalListData.getBallteamDuration() != 0) {
                valyeStr = totalListData.getBallteamDuration() + "";
            }
            // Card 1 takes the team duration as its value and the average duration as its
            // averageTime.
            matchTeamBallRightAnalyzeBeanList.add(getMatchBallRightBean(1,
                    valyeStr, avgTeamContrastInt, avgTeamtationStr, true));

            // Both rates pass through showPercentageScope and then showDoubleToIntSaveOne before
            // they are stored as text. Applying the same pair to the team rate and the average
            // rate gives both strings one format.
            double ballControlRate = totalListData.getBallcontrolRate(); //控球率百分比
            double avgControlRate = totalListData.getAvgcontrolRate(); //平均控球率百分比
            // When the contrast value is absent, the default of 1 applies here as it does for card
            // 1.
            int avgControlContrastInt = 1;
            if (!TUtil.isNull(totalListData.getAvgcontrolContrast())) {
                avgControlContrastInt = totalListData.getAvgcontrolContrast().intValue();
            }
            matchTeamBallRightAnalyzeBeanList.add(getMatchBallRightBean(2,
                    MathUtils.showDoubleToIntSaveOne(MathUtils.showPercentageScope(ballControlRate)), avgControlContrastInt,
                    MathUtils.showDoubleToIntSaveOne(MathUtils.showPercentageScope(avgControlRate)), true));
        }
        // Cards 3 to 7 are added for every brand: closed, and holding only the unit text.
        matchTeamBallRightAnalyzeBeanList.add(getMatchBallRightBean(3, unitStr, 1, unitStr, false));
        matchTeamBallRightAnalyzeBeanList.add(getMatchBallRightBean(4, unitStr, 1, unitStr, false));
        matchTeamBallRightAnalyzeBeanList.add(getMatchBallRightBean(5, unitStr, 1, unitStr, false));
        matchTeamBallRightAnalyzeBeanList.add(getMatchBallRightBean(6, unitStr, 1, unitStr, false));
        matchTeamBallRightAnalyzeBeanList.add(getMatchBallRightBean(7, unitStr, 1, unitStr, false));

        // The list is complete before the adapter is created from it; RecyclerViewHelper then
        // attaches the adapter to the recycler.
        matchBallRightAnalyzeAdapter = new MatchBallRightAnalyzeAdapter(matchTeamBallRightAnalyzeBeanList);
        RecyclerViewHelper.initRecyclerViewG(mContext, recyclerBallRightAnalyze,
                false, matchBallRightAnalyzeAdapter, 2);
    }

    /**
     * Packs one card and returns a new bean on each call. actionType selects the statistic (1 to 7
     * here), value and averageTime are display strings, rankStatus is the contrast rank, and
     * isOpen is stored as the open flag.
     */
    private MatchTeamBallRightAnalyzeBean getMatchBallRightBean(int actionType, String value, int rankStatus, String averageTime, boolean isOpen) {
        MatchTeamBallRightAnalyzeBean matchTeamBallRightAnalyzeBean = new MatchTeamBallRightAnalyzeBean();

        matchTeamBallRightAnalyzeBean.setActionType(actionType);
        matchTeamBallRightAnalyzeBean.setValue(value);
        matchTeamBallRightAnalyzeBean.setRankStatus(rankStatus);
        matchTeamBallRightAnalyzeBean.setAverageTime(averageTime);
        matchTeamBallRightAnalyzeBean.setOpen(isOpen);

        return matchTeamBallRightAnalyzeBean;
    }
}

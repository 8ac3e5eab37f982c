/*
 * Shows a breakdown of ball-carrying distance for one lesson, built from a CourseTrainDataBean
 * passed in the intent. initDatas creates the pie label and value lists and then reads the extras,
 * and showCarryRunAnalysis then fills the total, a pie chart, four speed bars and two top-player
 * cards. If the passed dataTypeArray lacks 7, the same method overwrites all of this with dashes
 * and zeros and hides the cards. Tapping the pie, a bar or a card opens MTCourseAllRunRankActivity
 * with FLAG 5 to 9, which selects that screen's carry set and its matching tab.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTrainDataBean;
import cn.caltazo.vsteam.model.team.view.MatchTeamRunAnalysisColorView;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.activity.MTTrainingCourseTeamBaseActivity;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.text.TextViewUtils;
import cn.caltazo.vsteam.view.chart.RunCoursePieChartManager;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.github.mikephil.charting.charts.PieChart;

import java.util.ArrayList;

/**
 * 带球分析页
 */
public class MTCourseCarryRunAnalysisActivity extends MTTrainingCourseTeamBaseActivity implements CommonContract.View {

    @BindView(R.id.title_common_back_titlename)
    TextView mTitleCommonBackTitlename;
    @BindView(R.id.title_common_back)
    RelativeLayout mTitleCommonBack;
    @BindView(R.id.txtv_total_carry_run)
    TextView mTxtvTotalCarryRun;
    @BindView(R.id.pc_analysis)
    PieChart mPcAnalysis;
    @BindView(R.id.prb_carry_sprint)
    MatchTeamRunAnalysisColorView mPrbCarrySprint;
    @BindView(R.id.prb_carry_high_run)
    MatchTeamRunAnalysisColorView mPrbCarryHighRun;
    @BindView(R.id.prb_carry_mid_run)
    MatchTeamRunAnalysisColorView mPrbCarryMidRun;
    @BindView(R.id.prb_carry_low_run)
    MatchTeamRunAnalysisColorView mPrbCarryLowRun;
    @BindView(R.id.pc_analysis_bg_white)
    PieChart mPcAnalysisBgWhite;
    @BindView(R.id.view_top_carry_sprint)
    View mViewTopCarrySprint;
    @BindView(R.id.rl_top_carry_sprint)
    RelativeLayout mRlTopCarrySprint;
    @BindView(R.id.pc_analysis_bg)
    PieChart mPcAnalysisBg;
    @BindView(R.id.rl_title)
    RelativeLayout mRlTitle;
    @BindView(R.id.imgv_top_carry_sprint)
    ImageView mImgvTopCarrySprint;
    @BindView(R.id.txtv_top_carry_sprint_name)
    TextView mTxtvTopCarrySprintName;
    @BindView(R.id.txtv_top_carry_sprint_desc)
    TextView mTxtvTopCarrySprintDesc;
    @BindView(R.id.view_top_carry_high_speed)
    View mViewTopCarryHighSpeed;
    @BindView(R.id.rl_top_carry_high_speed)
    RelativeLayout mRlTopCarryHighSpeed;
    @BindView(R.id.imgv_top_carry_high_speed)
    ImageView mImgvTopCarryHighSpeed;
    @BindView(R.id.txtv_top_carry_high_speed_name)
    TextView mTxtvTopCarryHighSpeedName;
    @BindView(R.id.txtv_top_carry_high_speed_desc)
    TextView mTxtvTopCarryHighSpeedDesc;

    /**
     * Pie values, kept index-aligned with xPieValues in the order sprint, high, mid, low. Label i
     * describes value i.
     */
    private ArrayList<Long> yPieValues;
    private ArrayList<String> xPieValues;
    private CourseTrainDataBean courseTrainDataBean;
    private long mLessonId;
    private long teamId;
    /**
     * List of data type numbers from the intent. Only the presence of 7 is tested, and it decides
     * whether the carry figures are shown at all.
     */
    private ArrayList<Integer> dataTypeArray;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_course_carryrun_analysis;
    }

    @Override
    protected void initViews() {
        mTitleCommonBackTitlename.setText(R.string.vsteam_team_match_txt_carry_run_analysis);
        mTitleCommonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        xPieValues = new ArrayList<>();
        yPieValues = new ArrayList<>();
        // Runs after the two lists are created, because showCarryRunAnalysis clears and fills
        // them.
        getIntentData();
    }

    private void getIntentData() {
        Bundle intentBundle = getIntent().getExtras();
        if (intentBundle != null) {
            // The bean, the ids and dataTypeArray are all read before showCarryRunAnalysis runs,
            // since the display and the later click intents depend on them.
            courseTrainDataBean = (CourseTrainDataBean) intentBundle.getSerializable("object");
            mLessonId = intentBundle.getLong("LESSIONID");
            teamId = intentBundle.getLong("TEAMID");
            dataTypeArray = intentBundle.getIntegerArrayList("dataTypeArray");
            showCarryRunAnalysis(courseTrainDataBean);
        }
    }

    @Override
    public void showLoading(int requestCode) {

    }

    @Override
    public void hideLoading(int requestCode) {

    }

    @Override
    public void showError(int requestCode, String errorKey, String errorPhrases, int style) {

    }

    @Override
    public void resultDatas(int requestCode, String resultDatas, String resultKey, String resultKeyID) {

    }

    /**
     * 显示带球跑动分析
     */
    private void showCarryRunAnalysis(CourseTrainDataBean courseTrainDataBean) {

        Long carryDistanceSum = courseTrainDataBean.getCarryDistanceSum();
        mTxtvTotalCarryRun.setText(carryDistanceSum + "m");
        Long carrySprint = courseTrainDataBean.getCarrySprint();
        Long carrySprintCount = courseTrainDataBean.getCarrySprintCount();
        Long carryHighMove = courseTrainDataBean.getCarryHighMove();
        Long carryHighMoveCount = courseTrainDataBean.getCarryHighMoveCount();
        Long carryMidMove = courseTrainDataBean.getCarryMidMove();
        Long carryMidMoveCount = courseTrainDataBean.getCarryMidMoveCount();
        Long carryLowMove = courseTrainDataBean.getCarryLowMove();
        Long carryLowMoveCount = courseTrainDataBean.getCarryLowMoveCount();

        // Three charts are stacked. mPcAnalysis carries the data, mPcAnalysisBgWhite gets the same
        // style arguments plus a white single fill, and mPcAnalysisBg uses 72 instead of 78 and a
        // blue single fill.
        RunCoursePieChartManager.initDataStyle(mContext, mPcAnalysis, 10000, 78, getResources().getColor(R.color.transparent));
        RunCoursePieChartManager.initDataStyle(mContext, mPcAnalysisBgWhite, 10000, 78, getResources().getColor(R.color.transparent));
        RunCoursePieChartManager.initSinglePieChartBgWhite(mContext, mPcAnalysisBgWhite, Color.rgb(255, 255, 255));
        RunCoursePieChartManager.initDataStyle(mContext, mPcAnalysisBg, 10000, 72, Color.WHITE);
        RunCoursePieChartManager.initSinglePieChartBg(mContext, mPcAnalysisBg, Color.rgb(53, 169, 239));

        // Both lists are cleared before being refilled, so a repeated call cannot append a second
        // set of four slices.
        xPieValues.clear();
        xPieValues.add(mContext.getString(R.string.vsteam_team_match_all_runk_ran_txt_sprint));//冲刺
        xPieValues.add(mContext.getString(R.string.vsteam_team_match_all_run_rank_txt_high_move));//高速
        xPieValues.add(mContext.getString(R.string.vsteam_team_match_all_run_rank_txt_mid_move));//中速
        xPieValues.add(mContext.getString(R.string.vsteam_team_match_all_run_rank_txt_low_move));//低速
        yPieValues.clear();
        yPieValues.add(carrySprint);
        yPieValues.add(carryHighMove);
        yPieValues.add(carryMidMove);
        yPieValues.add(carryLowMove);
        // Draws the four slices from the paired lists. The last argument is the integer 32.
        RunCoursePieChartManager.initSinglePieChart(mContext, mPcAnalysis, xPieValues, yPieValues, Integer.parseInt("32"));

        // Each bar gets its distance and its count as strings plus a carry label. The final true
        // is the flag that the hidden-data branch below sets to false.
        mPrbCarrySprint.setName("" + carrySprint, "" + carrySprintCount, mContext.getString(R.string.vsteam_team_match_txt_carry_sprint), true);
        mPrbCarryHighRun.setName("" + carryHighMove, "" + carryHighMoveCount, mContext.getString(R.string.vsteam_team_match_txt_carry_high_move), true);
        mPrbCarryMidRun.setName("" + carryMidMove, "" + carryMidMoveCount, mContext.getString(R.string.vsteam_team_match_txt_carry_mid_move), true);
        mPrbCarryLowRun.setName("" + carryLowMove, "" + carryLowMoveCount, mContext.getString(R.string.vsteam_team_match_txt_carry_low_move), true);

        CourseTrainDataBean.TopCarrySpringBean topCarrySpring = courseTrainDataBean.getTopCarrySpring();
        // A card is shown only when the bean exists and has a nickname. Otherwise both its divider
        // view and its layout are hidden, so no empty card is left.
        if (topCarrySpring != null && topCarrySpring.getNickName() != null) {
            mViewTopCarrySprint.setVisibility(View.VISIBLE);
            mRlTopCarrySprint.setVisibility(View.VISIBLE);
            //圆形头像
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .url(topCarrySpring.getUserImg())
                    .transfor(new CenterCrop(), new GlideCircleTransform(mContext))
                    .errorPic(R.drawable.person_default_headimg)
                    .imgView(mImgvTopCarrySprint).build());
            // Under a Simplified Chinese app language the full nickname is shown. Otherwise it
            // goes through teamAbbrevationStr with this view and a limit of 5.
            if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
                mTxtvTopCarrySprintName.setText(topCarrySpring.getNickName());
            } else {
                mTxtvTopCarrySprintName.setText(TextViewUtils.teamAbbrevationStr(topCarrySpring.getNickName(), mTxtvTopCarrySprintName, 5));
            }
            // The value from getData goes through showDoubleToIntSaveOne and gets "m" appended,
            // and the result fills the string's format slot.
            mTxtvTopCarrySprintDesc.setText(String.format(mContext.getString(R.string.vsteam_team_match_end_detail_txt_match_sprint_first),
                    MathUtils.showDoubleToIntSaveOne(topCarrySpring.getData()) + "m"));
        } else {
            mViewTopCarrySprint.setVisibility(View.GONE);
            mRlTopCarrySprint.setVisibility(View.GONE);
        }

        CourseTrainDataBean.TopCarryHighMoveBean topCarryHighMove = courseTrainDataBean.getTopCarryHighMove();
        if (topCarryHighMove != null && topCarryHighMove.getNickName() != null) {
            mViewTopCarryHighSpeed.setVisibility(View.VISIBLE);
            mRlTopCarryHighSpeed.setVisibility(View.VISIBLE);
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .url(topCarryHighMove.getUserImg())
                    .transfor(new CenterCrop(), new GlideCircleTransform(mContext))
                    .errorPic(R.drawable.person_default_headimg)
                    .imgView(mImgvTopCarryHighSpeed).build());

            if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
                mTxtvTopCarryHighSpeedName.setText(topCarryHighMove.getNickName());
            } else {
                mTxtvTopCarryHighSpeedName.setText(TextViewUtils.teamAbbrevationStr(topCarryHighMove.getNickName(), mTxtvTopCarryHighSpeedName, 5));
            }
            // This string takes two format arguments, the value with the localized metre unit and
            // the literal "1". The result is parsed as HTML, so markup in the resource is rendered
            // rather than shown as text.
            mTxtvTopCarryHighSpeedDesc.setText(Html.fromHtml(String.format(mContext.getString(R.string.vsteam_team_match_end_detail_txt_match_high_speed_first),
                    MathUtils.showDoubleToIntSaveOne(topCarryHighMove.getData()) + mContext.getResources().getString(R.string.vsteam_team_text_unit_m)
                    , "1")));
        } else {
            mViewTopCarryHighSpeed.setVisibility(View.GONE);
            mRlTopCarryHighSpeed.setVisibility(View.GONE);
        }

        //数据类型不含7时隐藏数据
        if (!dataTypeArray.contains(7)) {
            // This branch runs after everything above, so it overrides the total, the pie, the
            // bars and the cards that were just filled.
            mTxtvTotalCarryRun.setText("--");
            // Four zeros keep the value list the same length as the four labels, so the pie
            // redraws with all labels but no size.
            yPieValues.clear();
            yPieValues.add((long) 0);
            yPieValues.add((long) 0);
            yPieValues.add((long) 0);
            yPieValues.add((long) 0);
            RunCoursePieChartManager.initSinglePieChart(mContext, mPcAnalysis, xPieValues, yPieValues, Integer.parseInt("32"));
            // Dashes replace both distance and count, and false is passed where the shown case
            // passed true.
            mPrbCarrySprint.setName("--", "--", mContext.getString(R.string.vsteam_team_match_txt_carry_sprint), false);
            mPrbCarryHighRun.setName("--", "--", mContext.getString(R.string.vsteam_team_match_txt_carry_high_move), false);
            mPrbCarryMidRun.setName("--", "--", mContext.getString(R.string.vsteam_team_match_txt_carry_mid_move), false);
            mPrbCarryLowRun.setName("--", "--", mContext.getString(R.string.vsteam_team_match_txt_carry_low_move), false);
            // Both cards are hidden here even if they had a nickname and were made visible above.
            mViewTopCarryHighSpeed.setVisibility(View.GONE);
            mRlTopCarryHighSpeed.setVisibility(View.GONE);
            mViewTopCarrySprint.setVisibility(View.GONE);
            mRlTopCarrySprint.setVisibility(View.GONE);
        }
    }

    /**
     * The trailing comma in the id list is allowed Java array syntax and adds no extra id.
     */
    @OnClick({R.id.pc_analysis, R.id.prb_carry_sprint, R.id.rl_top_carry_sprint, R.id.prb_carry_high_run,
            R.id.rl_top_carry_high_speed, R.id.prb_carry_mid_run, R.id.prb_carry_low_run,})
    public void OnClick(View view) {
        Intent intent;
        Bundle bundle;
        // Each case passes a FLAG from 5 to 9, and the rank screen opens tab FLAG minus 5. The pie
        // opens the total tab (index 0); sprint opens 1, high 2, mid 3 and low 4. Each bar and its
        // top-player card share one flag.
        switch (view.getId()) {
            case R.id.pc_analysis:
                intent = new Intent(mContext, MTCourseAllRunRankActivity.class);
                bundle = new Bundle();
                // The pie chart leads to the first carry tab, the overall carry ranking.
                bundle.putInt("FLAG", 5);
                bundle.putLong("LESSIONID", mLessonId);
                bundle.putLong("TEAMID", teamId);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.prb_carry_sprint:
            case R.id.rl_top_carry_sprint:
                intent = new Intent(mContext, MTCourseAllRunRankActivity.class);
                bundle = new Bundle();
                // The sprint bar and the sprint top-player card both land on the sprint tab.
                bundle.putInt("FLAG", 6);
                bundle.putLong("LESSIONID", mLessonId);
                bundle.putLong("TEAMID", teamId);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.prb_carry_high_run:
            case R.id.rl_top_carry_high_speed:
                intent = new Intent(mContext, MTCourseAllRunRankActivity.class);
                bundle = new Bundle();
                // The high-speed bar and its top-player card both open the high-move tab.
                bundle.putInt("FLAG", 7);
                bundle.putLong("LESSIONID", mLessonId);
                bundle.putLong("TEAMID", teamId);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.prb_carry_mid_run:
                intent = new Intent(mContext, MTCourseAllRunRankActivity.class);
                bundle = new Bundle();
                // The mid-speed bar has no top-player card, so only this id leads to tab index 3.
                bundle.putInt("FLAG", 8);
                bundle.putLong("LESSIONID", mLessonId);
                bundle.putLong("TEAMID", teamId);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.prb_carry_low_run:
                intent = new Intent(mContext, MTCourseAllRunRankActivity.class);
                bundle = new Bundle();
                // The low-speed bar is the only way into the last carry tab, index 4.
                bundle.putInt("FLAG", 9);
                bundle.putLong("LESSIONID", mLessonId);
                bundle.putLong("TEAMID", teamId);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}

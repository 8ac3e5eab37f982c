/*
 * Shows one player's touch-ball breakdown for a training session or a match, and for matches also
 * a three-row ball-possession list. Data setup renders the left-foot tab from the inherited
 * gameCloudPersonDataBean. When isPractice is 2 it also titles the screen for a match and builds
 * the possession list; otherwise that section is hidden. Tapping a foot tab re-runs
 * setTouchballAnalyzeData for that foot, which recomputes totals, percentages and the bar and
 * shows only that foot's detail panel. When brandName equals "F", every number becomes a
 * placeholder unit string, hint rows appear and the share buttons are hidden.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.adapter.PersonBallRightAnalyzeAdapter;
import cn.caltazo.vsteam.model.hardware.bean.CloudPersonGameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.PersonBallRightAnalyzeBean;
import cn.caltazo.vsteam.model.hardware.bean.TouchBallAnalysis;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTDataBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 触球解析  -  个人游戏 - 训练、比赛
 */
public class MTPersonGameTouchBallAnalysisActivity extends MTDataBaseActivity {

    /**
     * ButterKnife injects the views below from the layout returned by getLayoutId, so each id must
     * exist in that layout.
     */
    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    /**
     * titleButtonShare and mTitleButtonButton are hidden together when brandName is "F" and shown
     * otherwise, so sharing is unavailable for that brand.
     */
    @BindView(R.id.title_button_share)
    LinearLayout titleButtonShare;
    @BindView(R.id.title_button_button)
    Button mTitleButtonButton;

    /*************************触球解析*****************************/
    @BindView(R.id.ll_foot_left)
    LinearLayout llFootLeft;        //左脚
    @BindView(R.id.tv_foot_left)
    TextView tvFootLeft;
    @BindView(R.id.ll_foot_right)
    LinearLayout llFootRight;       //右脚
    @BindView(R.id.tv_foot_right)
    TextView tvFootRight;
    /**
     * Max and progress are reset on every foot switch, and the filled part shows the left foot's
     * share of all touches.
     */
    @BindView(R.id.pgb_touch_ball)
    ProgressBar pgbTouchBall;
    @BindView(R.id.tv_touch_ball_left)
    TextView tvTouchBallLeft;       //左脚触球
    @BindView(R.id.tv_touch_ball_right)
    TextView tvTouchBallRight;      //右脚触球
    @BindView(R.id.tv_total_touch_ball)
    TextView tvTotalTouchBall;      //触球总数

    /**
     * Only one of the left and right detail panels is visible at a time, chosen by the type passed
     * to setTouchballAnalyzeData.
     */
    @BindView(R.id.rl_touchball_analyze_left)
    RelativeLayout rlTouchballAnalyzeLeft;              //左脚触球解析
    @BindView(R.id.tv_instep_kicking_left)
    TextView tvInstepKickingLeft;                       //正脚背
    @BindView(R.id.tv_outfront_left)
    TextView tvOutfrontLeft;                            //外脚背
    @BindView(R.id.tv_tiptoe_left)
    TextView tvTiptoeLeft;                              //脚尖
    @BindView(R.id.tv_heel_left)
    TextView tvHeelLeft;                                //脚后跟
    @BindView(R.id.tv_arch_left)
    TextView tvArchLeft;                                //脚弓
    @BindView(R.id.tv_sole_left)
    TextView tvSoleLeft;                                //脚掌

    @BindView(R.id.rl_touchball_analyze_right)
    RelativeLayout rlTouchballAnalyzeRight;             //右脚触球解析
    @BindView(R.id.tv_instep_kicking_right)
    TextView tvInstepKickingRight;                      //正脚背
    @BindView(R.id.tv_outfront_right)
    TextView tvOutfrontRight;                           //外脚背
    @BindView(R.id.tv_tiptoe_right)
    TextView tvTiptoeRight;                             //脚尖
    @BindView(R.id.tv_heel_right)
    TextView tvHeelRight;                               //脚后跟
    @BindView(R.id.tv_arch_right)
    TextView tvArchRight;                               //脚弓
    @BindView(R.id.tv_sole_right)
    TextView tvSoleRight;                               //脚掌

    /**
     * Becomes visible, with a brand-specific message, only when brandName is "F".
     */
    @BindView(R.id.rl_data_distinguish_hint)
    RelativeLayout rlDataDistinguishHint;               //数据区分提示
    @BindView(R.id.tv_data_distinguish_hint)
    TextView tvDataDistinguishHint;                     //区分提示内容
    @BindView(R.id.rl_touchball_analyze_hint)
    RelativeLayout rlTouchballAnalyzeHint;              //触球统计提示

    /*************************球权分析*****************************/
    @BindView(R.id.ll_ball_right_analyze)
    LinearLayout llBallRightAnalyze;                    //球权分析整体
    /**
     * Filled by setBallRightAnalyzeRecyclerView, which runs only when isPractice is 2.
     */
    @BindView(R.id.recycler_ball_right_analyze)
    RecyclerView recyclerBallRightAnalyze;              //球权分析recycler
    @BindView(R.id.rl_data_distinguish_hint_same)
    RelativeLayout rlDataDistinguishHintSame;           //数据区分提示
    @BindView(R.id.tv_data_distinguish_hint_same)
    TextView tvDataDistinguishHintSame;                 //区分提示内容
    @BindView(R.id.rl_ball_right_analyze_hint)
    RelativeLayout rlBallRightAnalyzeHint;              //球权分析提示

    /**
     * Both fields are replaced on each call to setBallRightAnalyzeRecyclerView; the list always
     * gets three rows with actionType 1, 2 and 3 (personal, team, whole court).
     */
    private PersonBallRightAnalyzeAdapter personBallRightAnalyzeAdapter;
    private List<PersonBallRightAnalyzeBean> personBallRightAnalyzeBeanList;

    @Override
    protected CommonPresenter createPresenter() {
        // The presenter is bound to this activity as its view.
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_game_touch_ball_analysis;
    }

    /**
     * Nothing is set up here; all view state is applied from initDatas through getIntentData.
     */
    @Override
    protected void initViews() {

    }

    @Override
    protected void initDatas() {
        // The superclass step runs first, and the screen is then filled from the inherited data
        // fields.
        super.initDatas();
        getIntentData();
    }

    /**
     * The left foot is the selected tab at first, because type 1 is passed before any click.
     */
    private void getIntentData() {
        //触球解析数据处理
        setTouchballAnalyzeData(1,gameCloudPersonDataBean);
        // An isPractice of 2 marks a match, and only then is the possession section shown and
        // filled; any other value hides it and uses the touch-ball-only title.
        if (isPractice == 2){
            //比赛需 球权分析数据处理
            mTitleButtonName.setText(R.string.vsteam_data_txt_touch_ball_rights_details);
            llBallRightAnalyze.setVisibility(View.VISIBLE);
            setBallRightAnalyzeData(gameCloudPersonDataBean);
        }else{
            mTitleButtonName.setText(R.string.vsteam_data_text_touchball_details);
            llBallRightAnalyze.setVisibility(View.GONE);
        }
    }

    //点击事件处理
    @OnClick({R.id.ll_foot_left, R.id.ll_foot_right,
            R.id.rl_touchball_analyze_hint, R.id.rl_ball_right_analyze_hint,
            R.id.title_button_back, R.id.title_button_button,
    })
    public void OnClick(View v) {
        // Dispatches on the clicked view id; only the ids listed in @OnClick reach this switch.
        switch (v.getId()) {
            case R.id.ll_foot_left:
                //左脚触球解析数据
                setTouchballAnalyzeData(1,gameCloudPersonDataBean);
                break;
            case R.id.ll_foot_right:
                //右脚触球解析数据
                setTouchballAnalyzeData(2,gameCloudPersonDataBean);
                break;
            case R.id.rl_touchball_analyze_hint:
                // Rapid repeat taps are ignored before the dialog opens; the possession hint below
                // has no such check.
                if (TUtil.isDoubleClick()) {
                    return;
                }
                // The shared dialog template is filled with the left/right analysis label; the
                // possession case below fills the same template with its own label.
                DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(),
                        String.format(getResources().getString(R.string.vsteam_data_dialog_h_p_series_data),
                                getResources().getString(R.string.vsteam_data_txt_l_r_analyze)),
                        getResources().getString(R.string.vsteam_common_determine));
                break;
            case R.id.rl_ball_right_analyze_hint:
                DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(),
                        String.format(getResources().getString(R.string.vsteam_data_dialog_h_p_series_data),
                                getResources().getString(R.string.vsteam_data_txt_ball_rights_analyze)),
                        getResources().getString(R.string.vsteam_common_determine));
                break;

            case R.id.title_button_back:
                finish();
                break;

            //分享按钮
            case R.id.title_button_button:
                //比赛
                if (isPractice == 2) {
                    //分享到球队
                    shareTeamAndDrillGame(-1, teamGameId, userId, userNickName, gameCloudPersonDataBean);
                    // Returning here keeps a match from also reaching the personal-share branch
                    // below.
                    return;
                }

                // Training (isPractice 1) shares the personal session by userHardwarePracticeId;
                // any other value falls through to shareDrill.
                if (isPractice == 1 || isPractice == 2) {
                    //分享个人训练
                    sharePersonalGame(-1, userHardwarePracticeId, gameCloudPersonDataBean);
                    return;
                }

                //其他来源分享
                shareDrill();
                break;
        }
    }

    /**************************触球解析处理*******************************/

    /**
     * 触球解析数据处理
     * @param type 1 - 左脚  2 - 右脚
     */
    public void setTouchballAnalyzeData(int type,CloudPersonGameDataBean gameCloudPersonDataBean) {
        // An empty list leaves both counts at 0 and both part beans default-constructed.
        List<TouchBallAnalysis> footData = gameCloudPersonDataBean.getFootData();
        int dataBeanSize = footData.size();
        int leftData = 0, rightData = 0;
        TouchBallAnalysis data1 = new TouchBallAnalysis();
        TouchBallAnalysis data2 = new TouchBallAnalysis();

        TouchBallAnalysis data;
        // If several entries have the same foot value, the last one wins; entries whose foot is
        // neither 1 nor 2 are ignored.
        for (int i = 0; i < dataBeanSize; i++) {
            data = footData.get(i);

            if (data.getFoot() == 1) {
                data1 = data;
                leftData = data.getTouchBallData();
            } else if (data.getFoot() == 2) {
                data2 = data;
                rightData = data.getTouchBallData();
            }
        }

        int totalData = leftData + rightData;
        // When flag is false, the per-part counts further down are replaced with placeholders.
        boolean flag = true;
        int leftPercent = 0, rightPercent = 0;

        String text_unit = getResources().getString(R.string.vsteam_data_text_unit__);
        // For brand "F", counts are not shown: text_unit fills the total and both foot labels, and
        // the share buttons are hidden.
        if("F".equals(brandName)){
            //数据区分提示处理
            rlTouchballAnalyzeHint.setVisibility(View.VISIBLE);                 //触球统计提示
            titleButtonShare.setVisibility(View.GONE);
            mTitleButtonButton.setVisibility(View.GONE);
            tvTotalTouchBall.setText(text_unit);
            //左右脚触球
            setDataUI(tvTouchBallLeft,R.string.vsteam_data_text_touchball_analyze_left,text_unit,text_unit);
            setDataUI(tvTouchBallRight,R.string.vsteam_data_text_touchball_analyze_right,text_unit,text_unit);

            //数据区分提示处理
            rlDataDistinguishHint.setVisibility(View.VISIBLE);
            tvDataDistinguishHint.setText(String.format(getResources().getString(R.string.vsteam_data_hint_series_nonsupport_data), brandName));
            // Zeroing the total here makes the progress bar below take its centred no-data state.
            totalData = 0;
            flag = false;
        } else {
            rlDataDistinguishHint.setVisibility(View.GONE);
            rlTouchballAnalyzeHint.setVisibility(View.GONE);                    //触球统计提示
            titleButtonShare.setVisibility(View.VISIBLE);
            mTitleButtonButton.setVisibility(View.VISIBLE);
            tvTotalTouchBall.setText(String.valueOf(totalData));
            // Example: left 1 and right 2 give a total of 3, then 1/3.0*100 = 33.33 truncated to
            // 33, and right = 100 - 33 = 67. With both at 0, 0/0.0 is NaN, and casting NaN to int
            // gives 0.
            leftPercent = (int) (leftData / (double) totalData * 100D);
            // Right is the remainder so the two add up to 100; when right has no touches it is 0
            // and left is 100 if it has any.
            rightPercent = rightData == 0 ? 0 : 100 - leftPercent;

            //左右脚触球
            setDataUI(tvTouchBallLeft,R.string.vsteam_data_text_touchball_analyze_left,""+leftData,""+leftPercent);
            setDataUI(tvTouchBallRight,R.string.vsteam_data_text_touchball_analyze_right,""+rightData,""+rightPercent);
        }

        //无数据时进度条居中
        int progressMax = totalData == 0 ? 100 : totalData;
        int progress = totalData == 0 ? 50 : leftData;

        pgbTouchBall.setMax(progressMax);
        pgbTouchBall.setProgress(progress);
        // A type other than 1 or 2 still updates the total, the labels and the bar but changes no
        // tab style or panel.
        if (type == 1) {
            //选中左脚样式
            llFootLeft.setBackgroundColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
            tvFootLeft.setTextColor(mContext.getResources().getColor(R.color.textcolor232A34));
            //取消选中右脚样式
            llFootRight.setBackgroundColor(mContext.getResources().getColor(R.color.backgroundF7F9FB));
            tvFootRight.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));

            //左脚触球解析
            rlTouchballAnalyzeLeft.setVisibility(View.VISIBLE);
            rlTouchballAnalyzeRight.setVisibility(View.GONE);               //右脚触球解析

            // Heel, arch and tiptoe get bare numbers, while outfront, sole and instep go through
            // setDataUI so the number is styled inside its label.
            if (flag) {
                //展示触球部位数据
                tvHeelLeft.setText(String.format("%d", data1.getHeelData()));//脚后跟
                setDataUI(tvOutfrontLeft,R.string.vsteam_data_text_chart_outfront_num,""+data1.getExteriorData());//外脚背
                setDataUI(tvSoleLeft,R.string.vsteam_data_text_chart_sole_num,""+data1.getSoleFootData());//脚掌
                tvArchLeft.setText(String.format("%d", data1.getArchData()));//脚弓
                setDataUI(tvInstepKickingLeft,R.string.vsteam_data_text_chart_instep_kicking_num,""+data1.getInstepKickingData());//正脚背
                tvTiptoeLeft.setText(String.format("%d", data1.getTiptoeData()));//脚尖

            } else {
                //不支持该数据，显示占位
                tvHeelLeft.setText(text_unit);
                setDataUI(tvOutfrontLeft,R.string.vsteam_data_text_chart_outfront_num,text_unit);
                setDataUI(tvSoleLeft,R.string.vsteam_data_text_chart_sole_num,text_unit);
                tvArchLeft.setText(text_unit);
                setDataUI(tvInstepKickingLeft,R.string.vsteam_data_text_chart_instep_kicking_num,text_unit);
                tvTiptoeLeft.setText(text_unit);
            }
        } else if (type == 2) {

            //取消选中左脚样式
            llFootLeft.setBackgroundColor(mContext.getResources().getColor(R.color.backgroundF7F9FB));
            tvFootLeft.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
            //选中右脚样式
            llFootRight.setBackgroundColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
            tvFootRight.setTextColor(mContext.getResources().getColor(R.color.textcolor232A34));

            //右脚触球解析
            rlTouchballAnalyzeLeft.setVisibility(View.GONE);               //左脚触球解析
            rlTouchballAnalyzeRight.setVisibility(View.VISIBLE);

            if (flag) {
                //展示触球部位数据
                tvHeelRight.setText(String.format("%d", data2.getHeelData()));//脚后跟
                // The right-foot labels use their own _right string resources rather than the left
                // panel's ones.
                setDataUI(tvOutfrontRight,R.string.vsteam_data_text_chart_outfront_num_right,""+data2.getExteriorData());//外脚背
                setDataUI(tvSoleRight,R.string.vsteam_data_text_chart_sole_num_right,""+data2.getSoleFootData());        //脚掌
                tvArchRight.setText(String.format("%d", data2.getArchData()));//脚弓
                setDataUI(tvInstepKickingRight,R.string.vsteam_data_text_chart_instep_num_right,""+data2.getInstepKickingData());      //正脚背
                tvTiptoeRight.setText(String.format("%d", data2.getTiptoeData()));//脚尖
            } else {
                //不支持该数据，显示占位
                tvHeelRight.setText(text_unit);
                setDataUI(tvOutfrontRight,R.string.vsteam_data_text_chart_outfront_num_right,text_unit);
                setDataUI(tvSoleRight,R.string.vsteam_data_text_chart_sole_num_right,text_unit);
                tvArchRight.setText(text_unit);
                setDataUI(tvInstepKickingRight,R.string.vsteam_data_text_chart_instep_num_right,text_unit);
                tvTiptoeRight.setText(text_unit);
            }
        }
    }

    //球权分析处理
    private void setBallRightAnalyzeData(CloudPersonGameDataBean gameCloudPersonDataBean){
        // The hint rows appear only for brand "F"; the list is built in either case, with
        // placeholders for that brand.
        if("F".equals(brandName)){
            rlBallRightAnalyzeHint.setVisibility(View.VISIBLE);            //球权分析提示
            rlDataDistinguishHintSame.setVisibility(View.VISIBLE);
            tvDataDistinguishHintSame.setText(String.format(getResources().getString(R.string.vsteam_data_hint_series_nonsupport_data), brandName));
        }else{
            rlDataDistinguishHintSame.setVisibility(View.GONE);
            rlBallRightAnalyzeHint.setVisibility(View.GONE);            //球权分析提示
        }
        setBallRightAnalyzeRecyclerView(gameCloudPersonDataBean);//球权分析列表
    }

    /**
     * 球权分析列表
     */
    private void setBallRightAnalyzeRecyclerView(CloudPersonGameDataBean data) {
        // This unit string comes from a different resource than the touch-ball section's
        // text_unit.
        String text_unit = mContext.getResources().getString(R.string.vsteam_team_txt_unit__);
        personBallRightAnalyzeBeanList = new ArrayList<>();
        // The "F" branch adds three placeholder rows with rankStatus 1, the same default used when
        // a contrast value is null.
        if (brandName.equals("F")) {
            personBallRightAnalyzeBeanList.add(getPersonBallRightAnalyzeBean(1, text_unit, 1, text_unit));
            personBallRightAnalyzeBeanList.add(getPersonBallRightAnalyzeBean(2, text_unit, 1, text_unit));
            personBallRightAnalyzeBeanList.add(getPersonBallRightAnalyzeBean(3, text_unit, 1, text_unit));
        } else {
            //个人
            int ballperDuration = data.getBallperDuration();
            Number avgperContrast = data.getAvgperContrast();
            double avgperDuration = data.getAvgperDuration();
            // A zero duration is shown as "0"; otherwise the integer is turned into text.
            String value1 = ballperDuration == 0 ? "0" : ballperDuration + "";
            // A null contrast falls back to rankStatus 1; otherwise the Number is truncated by
            // intValue().
            int status1 = TUtil.isNull(avgperContrast) ? 1 : avgperContrast.intValue();
            // A zero average skips MathUtils formatting and shows "0".
            String value2 = avgperDuration == 0 ? "0" : MathUtils.showDoubleToIntSaveOne(avgperDuration);
            personBallRightAnalyzeBeanList.add(getPersonBallRightAnalyzeBean(1, value1, status1, value2));

            //球队
            double ballteamDuration = gameCloudPersonDataBean.getBallteamDuration();
            Number avgteamContrast = gameCloudPersonDataBean.getAvgteamContrast();
            double avgteamDuration = gameCloudPersonDataBean.getAvgteamDuration();
            // Team and court values pass through MathUtils.showPercentageScope before formatting,
            // with no zero shortcut.
            String value3 = MathUtils.showDoubleToIntSaveOne(MathUtils.showPercentageScope(ballteamDuration));
            int status2 = TUtil.isNull(avgteamContrast) ? 1 : avgteamContrast.intValue();
            String value4 = MathUtils.showDoubleToIntSaveOne(MathUtils.showPercentageScope(avgteamDuration));
            personBallRightAnalyzeBeanList.add(getPersonBallRightAnalyzeBean(2, value3, status2, value4));

            //全场
            double ballcourtDuration = gameCloudPersonDataBean.getBallcourtDuration();
            Number avgcourtContrast = gameCloudPersonDataBean.getAvgcourtContrast();
            double avgcourtDuration = gameCloudPersonDataBean.getAvgcourtDuration();
            String value5 = MathUtils.showDoubleToIntSaveOne(MathUtils.showPercentageScope(ballcourtDuration));
            int status3 = TUtil.isNull(avgcourtContrast) ? 1 : avgcourtContrast.intValue();
            String value6 = MathUtils.showDoubleToIntSaveOne(MathUtils.showPercentageScope(avgcourtDuration));
            personBallRightAnalyzeBeanList.add(getPersonBallRightAnalyzeBean(3, value5, status3, value6));
        }

        // A new adapter is made over the fresh list on each call and handed to
        // RecyclerViewHelper.initRecyclerViewG together with the context, the view, false and 2.
        personBallRightAnalyzeAdapter = new PersonBallRightAnalyzeAdapter(personBallRightAnalyzeBeanList);
        RecyclerViewHelper.initRecyclerViewG(mContext, recyclerBallRightAnalyze, false, personBallRightAnalyzeAdapter, 2);
    }


    //创建球权分析的数据对象
    private PersonBallRightAnalyzeBean getPersonBallRightAnalyzeBean(int actionType, String value, int rankStatus, String averageTime) {
        // Each bean holds one row: actionType picks the row, value and averageTime are display
        // text, and rankStatus comes from the contrast value.
        PersonBallRightAnalyzeBean personBallRightAnalyzeBean = new PersonBallRightAnalyzeBean();
        personBallRightAnalyzeBean.setActionType(actionType);
        personBallRightAnalyzeBean.setValue(value);
        personBallRightAnalyzeBean.setRankStatus(rankStatus);
        personBallRightAnalyzeBean.setAverageTime(averageTime);
        return personBallRightAnalyzeBean;
    }

    //设置数据UI
    private void setDataUI(TextView tv, int hintId, String value){
        // String.valueOf turns a null value into "null", which is then formatted and highlighted
        // like any other value.
        String vsValue = String.valueOf(value);
        String vsHint = String.format(mContext.getResources().getString(hintId), vsValue);
        // The span goes on the first occurrence of the value in the formatted text.
        int firstStart = vsHint.indexOf(vsValue);//值起始位置
        int firstEnd = firstStart + vsValue.length();
        //规定值大小规
        SpannableString spannableString = new SpannableString(vsHint);
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.textcolor110016)), firstStart, firstEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Labels with one value enlarge it 1.25x, while labels with two values use 1.5x.
        float v1 = 1.25f;//1.25倍
        spannableString.setSpan(new RelativeSizeSpan(v1), firstStart, firstEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        tv.setText(spannableString);
    }

    //设置数据UI
    private void setDataUI(TextView tv, int hintId, String value1, String value2){
        String vsValue1 = String.valueOf(value1);
        String vsValue2 = String.valueOf(value2);
        // The resource must accept two string arguments, in the order value1 then value2.
        String vsHint = String.format(mContext.getResources().getString(hintId), vsValue1, vsValue2);
        int firstStart = vsHint.indexOf(vsValue1);//值起始位置
        int firstEnd = firstStart + vsValue1.length();
        // The second value is searched from the end so that equal values, such as two placeholder
        // units or "0" and "0", get two separate spans instead of both landing on the first.
        int secondStart = vsHint.lastIndexOf(vsValue2);//值起始位置
        int secondEnd = secondStart + vsValue2.length();
        //规定值大小规
        SpannableString spannableString = new SpannableString(vsHint);
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.textcolor110016));
        ForegroundColorSpan span2 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.textcolor110016));
        spannableString.setSpan(span, firstStart, firstEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(span2, secondStart, secondEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        float vs = 1.5f;//1.5倍
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(vs);
        RelativeSizeSpan relativeSizeSpan2 = new RelativeSizeSpan(vs);
        //设置字体大小
        spannableString.setSpan(relativeSizeSpan, firstStart, firstEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(relativeSizeSpan2, secondStart, secondEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // The TextView receives the styled text, replacing whatever the previous foot or brand
        // state had set.
        tv.setText(spannableString);
    }

}

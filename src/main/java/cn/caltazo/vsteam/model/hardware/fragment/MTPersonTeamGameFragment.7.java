package cn.caltazo.vsteam.model.hardware.fragment;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.MTSyncDataBaseFragment;
import cn.caltazo.vsteam.model.hardware.adapter.SummarizeDataAdapter;
import cn.caltazo.vsteam.model.hardware.bean.CloudPersonGameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.SummarizeDataBean;
import cn.caltazo.vsteam.model.hardware.utils.DataUtils;
import cn.caltazo.vsteam.model.person.bean.User;
import cn.caltazo.vsteam.model.team.view.TeamMatchPassBallAnalysisVIew;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.ScreenSizeUtil;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.text.SpannableStringUtils;
import cn.caltazo.vsteam.view.chart.StaminaLineChartManager;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;
import com.github.mikephil.charting.charts.LineChart;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows one player's game data from gameCloudPersonDataBean in several blocks: header, summary
 * counts, running, stamina and passing. The bean, gameType and both series fields must be set
 * before any of the methods below run.
 */
public class MTPersonTeamGameFragment extends MTSyncDataBaseFragment implements CommonContract.View {

    @BindView(R.id.ll_person_game_data)
    LinearLayout llPersonGameData;

    @BindView(R.id.img_person_head)
    ImageView imgPersonHead;
    @BindView(R.id.img_device_series)
    ImageView imgDeviceSeries;
    @BindView(R.id.tv_person_nickname)
    TextView tvPersonNickname;
    @BindView(R.id.tv_person_info)
    TextView tvPersonInfo;
    @BindView(R.id.tv_device_count)
    TextView tvDeviceCount;

    @BindView(R.id.ll_navigate_line)
    RelativeLayout llNavigateLine;
    @BindView(R.id.tv_not_logged_in)
    TextView tvNotLoggedIn;
    @BindView(R.id.tv_goal)
    TextView tvGoal;
    @BindView(R.id.tv_assist)
    TextView tvAssist;
    @BindView(R.id.tv_shoot)
    TextView tvShoot;

    //跑动数据块控件
    @BindView(R.id.tv_person_total_running)
    TextView tvPersonTotalRunning;
    @BindView(R.id.tv_person_running_time)
    TextView tvPersonRunningTime;
    @BindView(R.id.tv_dribbeln_running)
    TextView tvDribbelnRunning;
    @BindView(R.id.running_line_chart)
    LineChart runningLineChart;

    //体能消耗数据块控件
    @BindView(R.id.tv_person_consume)
    TextView tvPersonConsume;
    @BindView(R.id.tv_person_time)
    TextView tvPersonTime;
    @BindView(R.id.tv_history_consume)
    TextView tvHistoryConsume;
    @BindView(R.id.stamina_line_chart)
    LineChart staminaLineChart;

    //传球数据块控件
    @BindView(R.id.tv_pass_count)
    TextView tvPassCount;
    @BindView(R.id.tv_pass_left_count)
    TextView tvPassLeftCount;
    @BindView(R.id.tv_pass_right_count)
    TextView tvPassRightCount;
    @BindView(R.id.pro_pass_left_count)
    TeamMatchPassBallAnalysisVIew mProPassLeftCount;
    @BindView(R.id.pro_pass_right_count)
    TeamMatchPassBallAnalysisVIew mProPassRightCount;
    @BindView(R.id.view_pass_left_point)
    View viewPassLeftPoint;
    @BindView(R.id.view_pass_right_point)
    View viewPassRightPoint;
    @BindView(R.id.tv_by_first)
    TextView tvByFirst;
    @BindView(R.id.img_by_first)
    ImageView imgByFirst;
    @BindView(R.id.tv_to_first)
    TextView tvToFirst;
    @BindView(R.id.img_to_first)
    ImageView imgToFirst;
    @BindView(R.id.tv_by_first_name)
    TextView tvByFirstName;
    @BindView(R.id.tv_to_first_name)
    TextView tvToFirstName;
    @BindView(R.id.tv_pass_analyze_hint)
    TextView tvPassAnalyzeHint;
    @BindView(R.id.rl_pass_analyze_hint)
    RelativeLayout rlPassAnalyzeHint;



    private int[] SUMMARIZE_DATA_TYPE_ICON_ARRAY;
    private int[] SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY;



    //统计数据块控件
    private List<SummarizeDataBean> summarizeDataBeans;
    private SummarizeDataAdapter mBaseQuickAdapter;

    private String userHeadImgNetUrl ;
    private   String  brandName;

    private CloudPersonGameDataBean gameCloudPersonDataBean;
    private String userNickname;

    private long mUserId;
    private String gameType;
    private String brandNameDeviceCurrent;



    /**
     * 获取教练端账号数据
     */
    private void getStudioInfo() {
        User user = MTCaltazoApplication.getUser_2();

        // In "TrainingGame" the id comes from the game bean, so the bean must be non-null in that
        // mode. Nickname, avatar, height and weight below still come from the logged-in user, so
        // user must be non-null in every mode.
        if ("TrainingGame".equals(gameType)){
            mUserId = gameCloudPersonDataBean.getPadStudentId();
        }else {

            mUserId = user.getUserid();

        }

        userNickname = user.getNickname();
        userHeadImgNetUrl = user.getUserHeadImgUrl();
        //初始化个人头像显示控件
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(userHeadImgNetUrl)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgPersonHead).build());

        if(TUtil.isNull(userNickname)){
            tvPersonNickname.setText(this.getString(R.string.vsteam_data_hint_not_set));
        }else{
            tvPersonNickname.setText(userNickname);//昵称
        }
        int height = user.getHeight();
        String cmStr = this.getString(R.string.vsteam_data_text_unit_cm);
        int weight = user.getWeight();
        String kgStr = this.getString(R.string.vsteam_data_text_unit_kg);
        // For example, height 175 and weight 70 give "175" + cm unit + " · " + "70" + kg unit.
        tvPersonInfo.setText(height+cmStr+" \u00b7 "+weight+kgStr);
    }




    /**
     * P非p系列做处理
     */
    private void setFootSeriesDispose() {
        // Order matters: the series is first judged from the left and right brand names, then
        // adjusted by the upgrade status. The second call must receive the first call's result.
        brandName = TUtil.judgmentCurrentSeries(gameCloudPersonDataBean.getLeftBrandName(), gameCloudPersonDataBean.getRightBrandName());
        //固件版本号升级的处理
        brandName = TUtil.seriesUpgradeStatus(brandName, gameCloudPersonDataBean.getUpgradeStatus());
        // Only "F", "H" and "P" set an icon. Any other series leaves whatever image the view
        // already had.
        if("F".equals(brandName)){
            imgDeviceSeries.setImageResource(R.drawable.icon_series_f);
        }else if("H".equals(brandName)){
            imgDeviceSeries.setImageResource(R.drawable.icon_series_h);
        }else if("P".equals(brandName)){
            imgDeviceSeries.setImageResource(R.drawable.icon_series_p);
        }
    }




    /**
     * 设备数显示
     */
    public void setDeviceCount() {
        int deviceCount ;
        // A training game uses the pad's hardware count from the bean. Any other game counts the
        // Bluetooth devices stored in shared preferences.
        if ("TrainingGame".equals(gameType)){
            deviceCount = gameCloudPersonDataBean.getPadHardwareCount();
        }else {
            deviceCount = SharedPManager.getBluetoothDeviceInfoBeanSize();
        }
        tvDeviceCount.setText(String.valueOf(deviceCount));

    }

    public void displayCloudData() {
        //个人统计
        //滑动条(数据统计)
        if ("P".equals(brandNameDeviceCurrent)) {
            llPersonGameData.setVisibility(View.VISIBLE);
        }else {
            llPersonGameData.setVisibility(View.GONE);
        }
        // brandName must already be set by setFootSeriesDispose, because setSummarizeData and
        // setPassData both read it. setPassData can empty the bean's pass lists, so those lists
        // stay empty if the same bean is displayed again.
        setSummarizeData(gameCloudPersonDataBean);
        //跑动储备
        setRunningData(1, gameCloudPersonDataBean);
        //小球触球分析
        setPassData(gameCloudPersonDataBean);
         //体能消耗
         setStaminaAnalyze(gameCloudPersonDataBean);

        //触球分析
        setTouchballAnalyze(gameCloudPersonDataBean);

        //盘带控球分析
        setDribblingAnalyzeData(gameCloudPersonDataBean);

    }
    /**
     * 统计数据块
     */
    public void setSummarizeData(CloudPersonGameDataBean cloudPersonDataBean) {


        //总得:导入数据Empty，再次导入数据
        if(cloudPersonDataBean.getEnter()==2){
            tvNotLoggedIn.setText(getResources().getString(R.string.vsteam_data_text_not_input_data_click_go));
        }
        //未导入
        else if(cloudPersonDataBean.getEnter()==1){
            tvNotLoggedIn.setText(getResources().getString(R.string.vsteam_data_text_click_update_data));
        }
        String strUnit = getResources().getString(R.string.vsteam_data_text_unit__);
        //进球数
        int personGoals = cloudPersonDataBean.getGoalsfor();
        // -1 means no value and is shown as the placeholder unit string. The same rule applies to
        // assists and shots.
        if(personGoals==-1){
            tvGoal.setText(strUnit);
        }else {
            tvGoal.setText(personGoals+"");
        }
        //助攻数
        int personAssists = cloudPersonDataBean.getAssist();
        if(personAssists==-1){
            tvAssist.setText(strUnit);
        }else {
            tvAssist.setText(personAssists+"");
        }
        //射门
        int personShoots = cloudPersonDataBean.getShoots();
        if(personShoots==-1){
            tvShoot.setText(strUnit);
        }else {
            tvShoot.setText(personShoots+"");
        }

        // The list is refilled in place rather than replaced, then the adapter is told to redraw.
        summarizeDataBeans.clear();
        List<SummarizeDataBean> summarizeDataBeansAdd = DataUtils.getMatchSummarizeDataArray(cloudPersonDataBean, SUMMARIZE_DATA_TYPE_ICON_ARRAY, SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY, brandName);
        summarizeDataBeans.addAll(summarizeDataBeansAdd);
        //隐藏颜色导航标尺
        float personAllDataLableX = this.getResources().getDimension(R.dimen.x220)*summarizeDataBeans.size();
        float pedningAllView = this.getResources().getDimension(R.dimen.x40);
        int allViewWidth = (int)(personAllDataLableX + pedningAllView);
        int deviceWidth = ScreenSizeUtil.getScreenWidth();
        int subValue = allViewWidth-deviceWidth;
        if(subValue<=0){
            //隐藏
            llNavigateLine.setVisibility(View.INVISIBLE);
        }else {
            //显示
            llNavigateLine.setVisibility(View.VISIBLE);
        }
        //更新系列
        mBaseQuickAdapter.setBrandName(brandName);
        mBaseQuickAdapter.notifyDataSetChanged();
    }

    /**
     * 跑动数据块(显示个人跑动储备的数据)
     * @param cloudPersonDataBean
     */
    public void setRunningData(int cloudDataType, CloudPersonGameDataBean cloudPersonDataBean) {

            //跑动数据曲线
        CloudPersonGameDataBean.CurvesBean moveCurve = gameCloudPersonDataBean.getMoveCurve();
        CloudPersonGameDataBean.CurvesBean ballMoveCurve = gameCloudPersonDataBean.getBallMoveCurve();
        // If either curve is missing, the method returns before any text is set, so the running
        // block keeps whatever it showed before.
        if(moveCurve==null||ballMoveCurve==null){
            return;
        }
        //总跑动
        SpannableStringBuilder totalRunningSSB = DataUtils.getSpannableStringBuilder(mContext, cloudPersonDataBean.getWholeMoveDistance()+"", getResources().getString(R.string.vsteam_data_text_unit_m));
        tvPersonTotalRunning.setText(totalRunningSSB);
        //跑动时间
        String unitStr = getResources().getString(R.string.vsteam_data_text_unit_min_zh);
        String unitStrs = getResources().getString(R.string.vsteam_data_text_unit_mins);
        // The plural minutes unit is used when MathUtils.isBig(realMin, 1) holds. Otherwise the
        // singular unit is used.
        unitStr = MathUtils.isBig(moveCurve.getRealMin(), 1)?unitStrs:unitStr;
        SpannableStringBuilder consumeTimeSSB = DataUtils.getSpannableStringBuilder(mContext, MathUtils.showDoubleToIntSaveOne(moveCurve.getRealMin()) + "", unitStr);
        tvPersonRunningTime.setText(consumeTimeSSB);
        //带球跑动
        SpannableStringBuilder dribbelnRunningSSB = DataUtils.getSpannableStringBuilder(mContext, cloudPersonDataBean.getCarryDistance()+"", getResources().getString(R.string.vsteam_data_text_unit_m));
        tvDribbelnRunning.setText(dribbelnRunningSSB);


        List<Double> moveAxisX1 = moveCurve.getAxisX();
        ArrayList<Double> moveLineXAxy1 = new ArrayList<>();
        // A leading 0 is added to the x values and to both y series so every line starts at the
        // origin. For example, axisX [5,10,15] and axisY [120,300,280] become x [0,5,10,15] and y
        // [0,120,300,280]. The x and y lists therefore only line up if axisX and axisY have equal
        // length.
        moveLineXAxy1.add(0D);
        moveLineXAxy1.addAll(moveAxisX1);
        // The larger maximum of the two curves is used so that the single left axis fits both
        // lines. The cast truncates, so 412.7 becomes 412.
        int moveLineYValueMax1 = (int)Math.max(moveCurve.getMaxY(), ballMoveCurve.getMaxY());
        ArrayList<Integer> moveLineYAxy1 = DataUtils.getYLineValuesStamina(moveLineYValueMax1, 3);


        List<Integer> moveAxisY1 = moveCurve.getAxisY();
        ArrayList<Integer> moveLineXAxis1 = new ArrayList<>();
        moveLineXAxis1.add(0);
        for (int i = 0; i < moveAxisY1.size(); i++) {
            moveLineXAxis1.add(moveAxisY1.get(i));
        }

        List<Integer> moveAxisY2 = ballMoveCurve.getAxisY();
        ArrayList<Integer> moveLineXAxis2 = new ArrayList<>();
        moveLineXAxis2.add(0);
        for (int i = 0; i < moveAxisY2.size(); i++) {
            moveLineXAxis2.add(moveAxisY2.get(i));
        }

        // The line names are set through static calls, so they must be set right before this chart
        // is built. The stamina chart sets its own names the same way.
        StaminaLineChartManager.initDataStyle(mContext, runningLineChart);
        StaminaLineChartManager.setLineName1(mContext.getString(R.string.vsteam_data_text_total_running));
        StaminaLineChartManager.setLineName2(mContext.getString(R.string.vsteam_data_text_dribbeln_running));

        StaminaLineChartManager.setLineXAxis(runningLineChart, moveLineXAxy1);
        StaminaLineChartManager.setLineYAxis(runningLineChart, moveLineYAxy1);
        StaminaLineChartManager.initDoubleOnlyLeftYAxisLineChart(mContext, runningLineChart, moveLineXAxis1, moveLineXAxis2);

    }

    /**
     * 小球触球分析
     * @param cloudPersonDataBean
     */
    public void setPassData(CloudPersonGameDataBean cloudPersonDataBean) {
        //总传球
        String strUnit = getResources().getString(R.string.vsteam_data_text_unit__);
        // Only the "P" series shows the pass breakdown. For other series a hint is shown and both
        // pass lists in the bean are cleared, so the placeholder branches below are taken.
        if("P".equals(brandName)){

            rlPassAnalyzeHint.setVisibility(View.GONE);
            //隐藏
            tvPassAnalyzeHint.setVisibility(View.GONE);


        }
        else {
            rlPassAnalyzeHint.setVisibility(View.VISIBLE);
            //显示设备提示
            tvPassAnalyzeHint.setVisibility(View.VISIBLE);
            tvPassAnalyzeHint.setText(String.format(getResources().getString(R.string.vsteam_data_hint_series_nonsupport_data_specific), brandName, getResources().getString(R.string.vsteam_data_text_perner_no_1)));


            cloudPersonDataBean.byPassListClear();
            cloudPersonDataBean.passListClear();
        }

        // The count is formatted with its unit first. A -1 then overwrites that with the
        // placeholder.
        int passBallCount = cloudPersonDataBean.getPassBallCounts();
        SpannableStringBuilder totalPassBallSSB = SpannableStringUtils.getBuilder("" + passBallCount).append(mContext.getResources().getString(R.string.vsteam_data_text_unit_total_touch_next)).setForegroundColor(getResources().getColor(R.color.textcolor110016)).setProportion(0.67f).create();
        tvPassCount.setText(totalPassBallSSB);
        if(passBallCount==-1){
            tvPassCount.setText(strUnit);
        }
        //左脚数
        int leftPassBallCount =  cloudPersonDataBean.getLeftPassBallCounts();
        String leftPassBall = leftPassBallCount+"";
        if(leftPassBallCount==-1){
            leftPassBall = strUnit;
        }else {
            // The point markers are only ever made visible here, never hidden.
            viewPassLeftPoint.setVisibility(View.VISIBLE);
        }
        tvPassLeftCount.setText(leftPassBall);
        //右脚数
        int rightPassBallCount = cloudPersonDataBean.getRightPassBallCounts();
        String rightPassBall = rightPassBallCount+"";
        if(rightPassBallCount==-1){
            rightPassBall = strUnit;
        }else {
            viewPassRightPoint.setVisibility(View.VISIBLE);
        }
        tvPassRightCount.setText(rightPassBall);

        //圆弧的进度显示
        float maxProgress = Math.max(leftPassBallCount, rightPassBallCount);
        mProPassLeftCount.setMax(maxProgress);
        mProPassLeftCount.setProgress(leftPassBallCount);
        mProPassRightCount.setMax(maxProgress);
        mProPassRightCount.setProgress(rightPassBallCount);
        //显示圆弧进度
        if(leftPassBallCount==0||leftPassBallCount==-1){
            mProPassLeftCount.setVisibility(View.GONE);
        }
        if(rightPassBallCount==0||rightPassBallCount==-1){
            mProPassRightCount.setVisibility(View.GONE);
        }

        //以下为传球数单向最高值、传球数递出的最高值
        List<CloudPersonGameDataBean.PassListBean> byPassList =cloudPersonDataBean.getByPassList();
         List<CloudPersonGameDataBean.PassListBean> passList =cloudPersonDataBean.getPassList();


        // Only the first entry of each list is displayed. Both lists must be non-null.
        if(byPassList.size()>0){
            CloudPersonGameDataBean.PassListBean passBean = byPassList.get(0);
            //被传最高数
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .placeHolder(R.drawable.person_default_headimg)//设置占位图
                    .errorPic(R.drawable.person_default_headimg)
                    .url(passBean.getUserImg())
                    .transfor(new GlideCircleTransform(mContext))
                    .imgView(imgByFirst)
                    .build());
            // intValue() drops any fraction before formatting, so 12.8 passes is shown as 12.
            SpannableStringBuilder byFirstCountSSB = SpannableStringUtils.getBuilder(MathUtils.showDoubleToIntSaveOne(passBean.getPassCount().intValue())).append(mContext.getResources().getString(R.string.vsteam_data_text_unit_total_touch_next)).setForegroundColor(getResources().getColor(R.color.textcolor110016)).setProportion(0.67f).create();
            tvByFirst.setText(byFirstCountSSB);
            tvByFirstName.setVisibility(View.VISIBLE);
            tvByFirstName.setText(passBean.getNickName());

        }else {
            //被传最高数
            imgByFirst.setImageResource(R.drawable.bg_stroke2_circle_99a0aa);
            tvByFirst.setText(strUnit);
            tvByFirstName.setVisibility(View.GONE);
        }
        if(passList.size()>0){
            CloudPersonGameDataBean.PassListBean passBean = passList.get(0);
            //传球最高数
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .placeHolder(R.drawable.person_default_headimg)//设置占位图
                    .errorPic(R.drawable.person_default_headimg)
                    .url(passBean.getUserImg())
                    .transfor(new GlideCircleTransform(mContext))
                    .imgView(imgToFirst)
                    .build());
            SpannableStringBuilder byFirstCountSSB = SpannableStringUtils.getBuilder(MathUtils.showDoubleToIntSaveOne(passBean.getPassCount().intValue())).append(mContext.getResources().getString(R.string.vsteam_data_text_unit_total_touch_next)).setForegroundColor(getResources().getColor(R.color.textcolor110016)).setProportion(0.67f).create();

            tvToFirst.setText(byFirstCountSSB);
            tvToFirstName.setVisibility(View.VISIBLE);
            tvToFirstName.setText(passBean.getNickName());
        }else {
            //传球最高数
            imgToFirst.setImageResource(R.drawable.bg_stroke2_circle_99a0aa);
            tvToFirst.setText(strUnit);
            tvToFirstName.setVisibility(View.GONE);
        }
    }




    /**
     * 个人消耗
     */
    public void setStaminaAnalyze(CloudPersonGameDataBean cloudPersonDataBean) {

        CloudPersonGameDataBean.CurvesBean kalCurve = cloudPersonDataBean.getKalCurve();
        CloudPersonGameDataBean.CurvesBean teamAvgKalCurve = cloudPersonDataBean.getTeamAvgKalCurve();
        // If either calorie curve is missing, the method returns before any stamina text or chart
        // is set.
        if(kalCurve==null||teamAvgKalCurve==null){
            return;
        }
        //个人消耗热量
        SpannableStringBuilder consumeKcalSSB = DataUtils.getSpannableStringBuilder(mContext, MathUtils.showDoubleToIntSaveOne(cloudPersonDataBean.getMoveCalorie())+"", getResources().getString(R.string.vsteam_data_text_unit_kcal));
        tvPersonConsume.setText(consumeKcalSSB);
        //运动时间
        String unitStr = getResources().getString(R.string.vsteam_data_text_unit_min_zh);
        String unitStrs = getResources().getString(R.string.vsteam_data_text_unit_mins);
        unitStr = MathUtils.isBig(kalCurve.getRealMin(), 1)?unitStrs:unitStr;
        SpannableStringBuilder consumeTimeSSB = DataUtils.getSpannableStringBuilder(mContext, MathUtils.showDoubleToIntSaveOne(kalCurve.getRealMin()) + "", unitStr);
        tvPersonTime.setText(consumeTimeSSB);
        //球队平均消耗
        SpannableStringBuilder consumeHistorySSB = DataUtils.getSpannableStringBuilder(mContext, MathUtils.showDoubleToIntSaveOne(cloudPersonDataBean.getTeamAvgCalorie())+"", getResources().getString(R.string.vsteam_data_text_unit_kcal));
        tvHistoryConsume.setText(consumeHistorySSB);

        List<Double> moveAxisX1 = kalCurve.getAxisX();
        ArrayList<Double> moveLineXAxy1 = new ArrayList<>();
        moveLineXAxy1.add(0D);
        moveLineXAxy1.addAll(moveAxisX1);
        // As in the running chart, the shared axis takes the larger truncated maximum of the
        // player curve and the team-average curve.
        int moveLineYValueMax1 = (int)Math.max(kalCurve.getMaxY(), teamAvgKalCurve.getMaxY());
        ArrayList<Integer> moveLineYAxy1 = DataUtils.getYLineValuesStamina(moveLineYValueMax1, 3);


        List<Integer> moveAxisY1 = kalCurve.getAxisY();
        ArrayList<Integer> moveLineXAxis1 = new ArrayList<>();
        moveLineXAxis1.add(0);
        for (int i = 0; i < moveAxisY1.size(); i++) {
            moveLineXAxis1.add(moveAxisY1.get(i));
        }

        List<Integer> moveAxisY2 = teamAvgKalCurve.getAxisY();
        ArrayList<Integer> moveLineXAxis2 = new ArrayList<>();
        moveLineXAxis2.add(0);
        for (int i = 0; i < moveAxisY2.size(); i++) {
            moveLineXAxis2.add(moveAxisY2.get(i));
        }

        // The same static setup order as the running chart applies: style, then names, then axes,
        // and the chart build last.
        StaminaLineChartManager.initDataStyle(mContext, staminaLineChart);
        StaminaLineChartManager.setLineName1(mContext.getString(R.string.vsteam_data_text_calorie_consume));
        StaminaLineChartManager.setLineName2(mContext.getString(R.string.vsteam_data_text_calorie_consume));

        StaminaLineChartManager.setLineXAxis(staminaLineChart, moveLineXAxy1);
        StaminaLineChartManager.setLineYAxis(staminaLineChart, moveLineYAxy1);
        StaminaLineChartManager.initDoubleOnlyLeftYAxisLineChart(mContext, staminaLineChart, moveLineXAxis1, moveLineXAxis2);

    }

}

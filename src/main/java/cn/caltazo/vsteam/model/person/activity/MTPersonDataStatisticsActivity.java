/*
 * Shows a player's career statistics for one chosen year or for the whole career. initDatas sends
 * a request through CommonPresenter, and its reply arrives in resultDatas under request code 21.
 * resolveGetUserCareerInfo then parses it into totals, averages and a career-best section. The
 * same parse builds strYear, the year list that selectYear offers in a wheel dialog. Choosing a
 * year stores it in choiceYear, requests again and clears totalListData, the list shared with the
 * RecyclerView adapter. No network, a non-success return code, an empty body, a reported error or
 * a JSON error each switch to a retry view that requests choiceYear again.
 */
package cn.caltazo.vsteam.model.person.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.person.adapter.PersonDataStatisticsCareerBestAdapter;
import cn.caltazo.vsteam.model.person.bean.User;
import cn.caltazo.vsteam.model.person.bean.UserCareerDataBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.ScreenSizeUtil;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.customview.wheel.WheelView;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MTPersonDataStatisticsActivity extends BaseCommonActivity< CommonPresenter> implements CommonContract.View {


    private static final String TAG="MTPersonRunDataActivity";

    /**
     * Request code passed to the presenter and matched in resultDatas, which sends the reply to
     * resolveGetUserCareerInfo.
     */
    private static  final int getUserCareer=21;

    @BindView(R.id.img_title_back_addlay)
    ImageView imgTitleBackAddlay;


    @BindView(R.id.fperson_photo_portrait)
    ImageView fpersonPhotoPortrait;

    @BindView(R.id.fperson_nickname)
    TextView fpersonNickname;


    @BindView(R.id.txtv_choice_ym)
    TextView txtvChoiceYm;

    @BindView(R.id.stateView)
    StateLayout stateView;

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.scrollView_all)
    NestedScrollView scrollViewAll;
    @BindView(R.id.tv_running_total)
    TextView tvRunningTotal;//总跑动距离
    @BindView(R.id.tv_running_avg)
    TextView tvRunningAvg;//平均跑动距离

    @BindView(R.id.tv_touch_ball_total)
    TextView tvTouchBallTotal;//总触球次数
    @BindView(R.id.tv_touch_ball_avg)
    TextView tvTouchBallAvg;//平均触球次数

    @BindView(R.id.tv_appearance_time_total)
    TextView tvAppearanceTimeTotal;//总出场时间

    @BindView(R.id.tv_appearance_time_avg)
    TextView tvAppearanceTimeAvg;//平均出场时间

    @BindView(R.id.txtv_best_time)  //最佳表现的时间
    TextView txtvBestTime;

    @BindView(R.id.txtv_best_type)
    TextView txtvBestType;  //最佳表现的类型（比赛 训练）


    @BindView(R.id.txtv_host_name)
    TextView txtvHostName;
    @BindView(R.id.txtv_opponent_name)
    TextView txtvOpponentName;

    @BindView(R.id.tv_touch_ball)
    TextView tvTouchBall; //最多触球数

    @BindView(R.id.tv_running_distance)
    TextView tvRunningDistance;  //最多跑动距离

    @BindView(R.id.tv_sprint_distance)
    TextView tvSprintDistance;//最多冲刺距离

    @BindView(R.id.ll_career_best)
    LinearLayout llCareerBest;//生涯最佳

    @BindView(R.id.title_back_add_name)
    TextView titleBackAddName;
    @BindView(R.id.title_back_addlay)
    RelativeLayout titleBackAddlay;


    @BindView(R.id.title_back_add_back)
    LinearLayout titleBackAddBack;
    @BindView(R.id.ll_best_top)
    LinearLayout llBestTop;

    /**
     * The value 0 stands for the whole career ("up to now"). It is sent as the year in the request
     * and sent again by the retry view.
     */
    private  int  choiceYear=0;//选择的年份
    /**
     * Index into strYear of the wheel's current item. Each parse resets it to the last slot ("up
     * to now") until the user picks a year.
     */
    private int selectYearPosition;
    /**
     * Labels for the year wheel. It stays null until a career reply has been parsed, so selectYear
     * shows nothing before then.
     */
    private String[]  strYear;
    /**
     * Set once the user picks from the wheel, so later parses no longer move selectYearPosition
     * back to "up to now".
     */
    private boolean  isChangeYear=false;
    private UserCareerDataBean userCareerDataBean;

    private PersonDataStatisticsCareerBestAdapter  personDataStatisticsCareerBestAdapter;

    /**
     * Rows for the career-best RecyclerView. The adapter holds this same list, so it is filled and
     * cleared in place and never replaced.
     */
    private List<UserCareerDataBean.MaxCareerInfo> totalListData;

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
        // The list must exist before both calls below, since the adapter built in initRecycler
        // holds it and the parse appends to it.
        totalListData=new ArrayList<>();
        getUserCareer(choiceYear);
        initRecycler();


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content view is set, so this call comes
        // before super.onCreate.
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mtperson_data_statistics;
    }



    private void initView() {
        titleBackAddName.setText(getString(R.string.vsteam_person_text_person_run_data));
        txtvChoiceYm.setText(mContext.getResources().getString(R.string.vsteam_person_dialog_up_to_now));

        // Gives the share icon a 20 dp square size centered in its parent; the container holding
        // it is then hidden.
        RelativeLayout.LayoutParams layoutParams = new  RelativeLayout.LayoutParams(
                ScreenSizeUtil.Dp2Px(mContext, 20),
                ScreenSizeUtil.Dp2Px(mContext, 20));
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        imgTitleBackAddlay.setLayoutParams(layoutParams);
        imgTitleBackAddlay.setImageDrawable(getResources().getDrawable(R.drawable.icon_share_three));
        titleBackAddlay.setVisibility(View.GONE);

        // The application's cached user fills the header at once. The career reply later replaces
        // it with the server's avatar and nickname.
        User   user=MTCaltazoApplication.getUser_2();
        if(user!=null){
            updatePersonInfoUI(user.getUserHeadImgUrl(),user.getNickname());
        }

    }


    /**
     * Loads the avatar as a circle, using the default head image as both placeholder and error
     * image. When TUtil.isNull reports the nickname empty, a "not set" hint is shown instead.
     */
    public  void  updatePersonInfoUI(String userHeadImgUrl,String  userNickName){

        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).
                placeHolder(R.drawable.person_default_headimg).
                errorPic(R.drawable.person_default_headimg).url(userHeadImgUrl)
                .transfor(new GlideCircleTransform(mContext)).imgView(fpersonPhotoPortrait).build());

        if(TUtil.isNull(userNickName)){
            fpersonNickname.setText(getString(R.string.vsteam_person_hint_not_set));
        }else{
            fpersonNickname.setText(userNickName);

        }
    }


    public  void getUserCareer(int  year){

        // With no network, no request is made; the retry view appears instead, and its button
        // calls this method again.
        if (!NetWorkHelper.isNetworkAvailable(mContext)) {
            showNetWorkRefresh();
            return;
        }

        // API.userCareer() is a format template filled with the base address, a path segment and
        // the year, where 0 asks for the whole career.
        String   urlUserCareer=String.format(API.userCareer(),"https://www.sportsapp.example/app","footballTeams",year);
        mPresenter.getDataForObjec(getUserCareer,urlUserCareer);

    }


    private void initRecycler() {

        // The adapter receives totalListData itself, so later add, addAll and clear calls on that
        // list appear after notifyDataSetChanged.
        personDataStatisticsCareerBestAdapter = new PersonDataStatisticsCareerBestAdapter(totalListData);
        RecyclerViewHelper.initRecyclerViewV(this, recycler, personDataStatisticsCareerBestAdapter);

    }



    /**
     * Hides the statistics scroll view and shows the retry screen. A retry requests whatever year
     * choiceYear holds at click time.
     */
    private   void showNetWorkRefresh() {

        scrollViewAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getUserCareer(choiceYear);
            }
        });
    }

    private   void hideNetWorkRefresh(){
        scrollViewAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    /**
     * Clicks on title_back_addlay are bound but match no case in the switch, so they do nothing.
     */
    @OnClick({R.id.title_back_add_back, R.id.title_back_addlay, R.id.fperson_photo_portrait, R.id.ll_arrow_down})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.title_back_add_back:
                finish();
                break;
            case R.id.fperson_photo_portrait:
                ActivityUtil.jumpActivity(MTPersonInformationActivity.class, mContext);
                break;

            case R.id.ll_arrow_down:
                selectYear();
                break;

        }
    }



    /**
     * Builds the styled wheel dialog for choosing a year. The layout is prepared first, but
     * nothing is shown while strYear is null, that is, before any career data has been parsed.
     */
    private void selectYear() {
        View   view = LayoutInflater.from(mContext).inflate(R.layout.dialog_message_wheel, null);
        final TextView tv_select_value = view.findViewById(R.id.tv_select_value);
        tv_select_value.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.font_32px));
        tv_select_value.setBackgroundResource(R.drawable.btn_blue_gradient_49aee8_2780dc_tl_tr_corner_10px);
        final TextView tv_select_type = view.findViewById(R.id.tv_select_type);
        tv_select_type.setTextColor(ContextCompat.getColor(mContext, R.color.textcolor99A0AA));
        tv_select_type.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.font_22px));
        View view_line_top = view.findViewById(R.id.view_line_top);
        view_line_top.setBackgroundColor(ContextCompat.getColor(mContext, R.color.backgroundE2E7Ec));
        View view_line = view.findViewById(R.id.view_line);
        view_line.setBackgroundColor(ContextCompat.getColor(mContext, R.color.backgroundE2E7Ec));
        Button btn_determine = view.findViewById(R.id.btn_determine);
        btn_determine.setTextColor(ContextCompat.getColor(mContext, R.color.background38B3F7));
        btn_determine.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.font_28px));
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        btn_cancel.setTextColor(ContextCompat.getColor(mContext, R.color.background38B3F7));
        btn_cancel.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.font_28px));
        LinearLayout ll = view.findViewById(R.id.ll);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll.getLayoutParams();
        params.setMargins(0, 0, 0, 0);
        ll.setLayoutParams(params);

        if(strYear==null){
            return;
        }

        View   selectView;
        // A one-entry list (only "up to now", when the start year is 0) passes false as the last
        // argument of DialogUtils.getStringPick; longer lists pass true.
        if(strYear.length==1){
            selectView = DialogUtils.getStringPick(mContext, tv_select_value, "", "", 0, 1,
                    selectYearPosition, getResources().getDimensionPixelSize(R.dimen.x270), strYear, false);
        }else{
            selectView = DialogUtils.getStringPick(mContext, tv_select_value, "", "",  0, 1,
                    selectYearPosition, getResources().getDimensionPixelSize(R.dimen.x270), strYear, true);

        }

        WheelView wv_one = (WheelView) selectView.findViewById(R.id.wv_one);
        wv_one.setDividerColor(ContextCompat.getColor(mContext, R.color.device_line_CBD3DE));
        wv_one.setNormalItemTextColor(ContextCompat.getColor(mContext, R.color.textcolor232A34));
        wv_one.setSelectedItemTextColor(ContextCompat.getColor(mContext, R.color.background38B3F7));
        wv_one.setTextSize(mContext.getResources().getDimensionPixelSize(R.dimen.font_32px));

        DialogUtils.showWheelDialog(mContext, getString(R.string.vsteam_person_dialog_select_year), selectView, view, new DialogUtils.OnSelectListener() {
            @Override
            public void onSelect(String valueStr) {

                // Marks a manual choice so the next parse keeps this wheel position.
                isChangeYear=true;
                // Finds the index of the chosen label. The labels are distinct years plus one "up
                // to now" slot, so at most one matches.
                for (int i=0;i<strYear.length;i++){
                    if(valueStr.equals(strYear[i])){
                        selectYearPosition=i;
                    }
                }
                MyLog.e("syso:valueStr:"+valueStr);

               // Labels that MathUtils.HasDigit accepts are parsed as years, so "2022" sets
               // choiceYear to 2022 and the label to 2022. Any other label, such as "up to now",
               // sets 0 for the whole career.
               if(MathUtils.HasDigit(valueStr)){
                   choiceYear=Integer.parseInt(valueStr);
                   txtvChoiceYm.setText(choiceYear+"");
               }else{
                   choiceYear=0;
                   txtvChoiceYm.setText(mContext.getResources().getString(R.string.vsteam_person_dialog_up_to_now));
               }

               getUserCareer(choiceYear);
               // Old best rows are dropped here because the parse only appends to totalListData.
               totalListData.clear();
            }
        });

    }




    @Override
    public void showLoading(int requestCode) {
        // Each request shows the progress dialog; hideLoading dismisses it.
        showLoadingProgressDialog();
        hideAll();
    }


    @Override
    public void hideLoading(int requestCode) {
        dismissProgressDialog();
    }

    @Override
    public void resultDatas(int requestCode, String returnCode, String result, String errorMsg) {
        // Every reply first restores the content view; the failure paths below then switch back to
        // the retry view.
        hideNetWorkRefresh();
        // "0000" is the success return code. Any other code, or success with an empty body, ends
        // on the retry view.
        if ("0000".equals(returnCode)) {
            if(TUtil.isNull(result)){
                showNetWorkRefresh();
                return;
            }

            switch (requestCode){
                case getUserCareer:
                    resolveGetUserCareerInfo(result);
                    break;

            }

        } else {
            showNetWorkRefresh();
        }

    }

    @Override
    public void showError(int requestCode, String returnCode, String errorCode, int level) {
        showNetWorkRefresh();
    }


    // 获取--球员-生涯数据
    private void resolveGetUserCareerInfo(String result) {
        // The reply is a JSON array whose first object holds the career record. An empty or
        // malformed array throws JSONException, which leads to the retry view.
        JSONArray array = null;
        try {
            array = new JSONArray(result);
            JSONObject object=array.getJSONObject(0);
            if (object == null) {
                return;
            }

            userCareerDataBean=new Gson().fromJson(object.toString(),UserCareerDataBean.class);

            if (mContext != null) {

                updatePersonInfoUI(userCareerDataBean.getUserHeadImgNetUrl(),userCareerDataBean.getUserNickName());

                // Distances are divided by 1000 and rounded half-up to two decimals; for example,
                // 12345 becomes 12.345 and then 12.35. The zero check shows "0" instead of "0.0".
                double totalDistance=userCareerDataBean.getMoveDistance()*1.0/1000;
                BigDecimal big0 = BigDecimal.valueOf(totalDistance);
                big0 = big0.setScale(2, BigDecimal.ROUND_HALF_UP);
                tvRunningTotal.setText(big0.doubleValue()+"");

                if(totalDistance==0){
                    tvRunningTotal.setText("0");
                }

                // The average distance uses the same rounding and zero rule as the total.
                double averMoveDistance=userCareerDataBean.getAverMoveDistance()*1.0/1000;
                BigDecimal big = BigDecimal.valueOf(averMoveDistance);
                big = big.setScale(2, BigDecimal.ROUND_HALF_UP);
                tvRunningAvg.setText(big.doubleValue()+"");

                if(averMoveDistance==0){
                    tvRunningAvg.setText("0");
                }


                tvTouchBallTotal.setText(userCareerDataBean.getKickBallCount()+"");
                tvTouchBallAvg.setText(userCareerDataBean.getAverKickBallCount()+"");

                tvAppearanceTimeTotal.setText(userCareerDataBean.getAppearTime()+"");
                tvAppearanceTimeAvg.setText(userCareerDataBean.getAverAppearTime()+"");


                // The code reads the move distance from entry 0, the kick count from entry 1 and
                // the sprint distance from entry 2. A non-empty list is therefore expected to hold
                // at least three entries.
                List<UserCareerDataBean.MaxCareerInfo> maxCareerInfoList=userCareerDataBean.getMax();
                // With no bests, the single-card layout stays visible, its three values are set to
                // "0" and its top row is made invisible.
                if(maxCareerInfoList.size()==0){//没 最佳
                    llCareerBest.setVisibility(View.VISIBLE);
                    recycler.setVisibility(View.GONE);

                    llBestTop.setVisibility(View.INVISIBLE);
                    tvTouchBall.setText("0");
                    tvRunningDistance.setText("0");
                    tvSprintDistance.setText("0");


                }else{

                     UserCareerDataBean.MaxCareerInfo maxBean0=maxCareerInfoList.get(0);
                     UserCareerDataBean.MaxCareerInfo maxBean1=maxCareerInfoList.get(1);
                     UserCareerDataBean.MaxCareerInfo maxBean2=maxCareerInfoList.get(2);

                   // Entries that compare equal are one session holding more than one best. The
                   // map groups their indexes, and with three entries it holds at most one group.
                   Map<UserCareerDataBean.MaxCareerInfo, List<Integer>>  findAllRepeatedElements=findAllRepeatedElements(maxCareerInfoList);

                    if(findAllRepeatedElements.size()!=0){
                        for (Map.Entry<UserCareerDataBean.MaxCareerInfo, List<Integer>> entry : findAllRepeatedElements.entrySet()) {
                            List<Integer> valueList=entry.getValue();
                            // All three bests come from one session, so a single card shows that
                            // session's time, type, teams and all three values instead of the
                            // list.
                            if(valueList.size()==3){

                                llCareerBest.setVisibility(View.VISIBLE);
                                recycler.setVisibility(View.GONE);

                                txtvBestTime.setText(maxBean0.getTime());

                                // The type "Practice" is labeled as a drill; any other type is
                                // labeled as a match.
                                if(maxBean0.getType().equals("Practice")){
                                    txtvBestType.setText(mContext.getResources().getString(R.string.vsteam_person_text_person_drill));

                                }else{
                                    txtvBestType.setText(mContext.getResources().getString(R.string.vsteam_person_text_match));
                                }

                                txtvHostName.setText(maxBean0.getTeamName());
                                txtvOpponentName.setText(maxBean0.getOpponent());

                                tvTouchBall.setText("" +maxBean1.getMaxKickBallCount());


                                double maxMoveDistance=maxBean0.getMaxMoveDistance()*1.0/1000;

                                BigDecimal big1 = BigDecimal.valueOf(maxMoveDistance);
                                big1 = big1.setScale(2, BigDecimal.ROUND_HALF_UP);

                                tvRunningDistance.setText("" +big1.doubleValue());

                                if(maxMoveDistance==0){
                                    tvRunningDistance.setText("0");
                                }
                                tvSprintDistance.setText("" +maxBean2.getMaxSprintDistance());



                            }else{

                                llCareerBest.setVisibility(View.GONE);
                                recycler.setVisibility(View.VISIBLE);


                                // When two bests share a session, that session's entry takes over
                                // its twin's value, leaving two rows. Flag 1, 2 or 3 records which
                                // pair merged (0 with 1, 1 with 2, or 0 with 2). For example, if
                                // entries 0 and 1 are equal, entry 0 takes entry 1's kick count
                                // and entry 2 stays a separate row.
                                if(valueList.contains(0)&&valueList.contains(1)){
                                    maxBean0.setFlag(1);
                                    maxBean0.setMaxKickBallCount(maxBean1.getMaxKickBallCount());
                                    totalListData.add(maxBean0);

                                    maxBean2.setFlag(1);
                                    totalListData.add(maxBean2);

                                }else if(valueList.contains(1)&&valueList.contains(2)){
                                    maxBean0.setFlag(2);
                                    totalListData.add(maxBean0);

                                    maxBean1.setFlag(2);
                                    maxBean1.setMaxSprintDistance(maxBean2.getMaxSprintDistance());
                                    totalListData.add(maxBean1);

                                }else{
                                    maxBean0.setFlag(3);
                                    maxBean0.setMaxSprintDistance(maxBean2.getMaxSprintDistance());
                                    totalListData.add(maxBean0);

                                    maxBean1.setFlag(3);
                                    totalListData.add(maxBean1);
                                }


                            }



                        }

                    }else{//不重复
                        // No session holds two bests, so each entry becomes its own row with flag
                        // 0.
                        llCareerBest.setVisibility(View.GONE);
                        recycler.setVisibility(View.VISIBLE);

                        for(int i=0;i<maxCareerInfoList.size();i++){
                            maxCareerInfoList.get(i).setFlag(0);
                        }

                        totalListData.addAll(maxCareerInfoList);

                    }

                    // A single refresh after whichever branch above appended to totalListData.
                    personDataStatisticsCareerBestAdapter.notifyDataSetChanged();


                }

                // Builds year labels in ascending order from startYear to the current year, plus a
                // final "up to now" slot. For example, start 2021 in 2023 gives length 4: "2021",
                // "2022", "2023", "up to now". A start year of 0 leaves only the "up to now" slot.
                int  presentYear=Calendar.getInstance().get(Calendar.YEAR);
                int  startYear=userCareerDataBean.getStartYear();


                if(startYear==0){
                    strYear=new String[1];
                }else{
                    strYear = new String[(presentYear-startYear+2)];//最后多出一项“到目前”
                    for (int i=presentYear;i>=startYear;i--){
                        strYear[i-startYear]=i+"";
                    }
                }

                 strYear[strYear.length-1]=mContext.getResources().getString(R.string.vsteam_person_dialog_up_to_now);

                 // The default wheel position is the last slot, "up to now", unless the user has
                 // already chosen a year.
                 if(!isChangeYear){
                     selectYearPosition=strYear.length-1;
                 }

            }


            }catch(JSONException e){
            e.printStackTrace();
            showNetWorkRefresh();
        }

    }

    private void hideAll() {

    }

    /**
     * 这个方法可查所有重复数据
     * @param list
     * @return
     */
    public static Map<UserCareerDataBean.MaxCareerInfo,List<Integer>> findAllRepeatedElements(List<UserCareerDataBean.MaxCareerInfo> list){
        // Entries are compared with MaxCareerInfo's equals and hashCode. Each key is the first
        // entry of an equal group and maps to that index plus every later equal index. An entry
        // with no later equal never becomes a key, so an all-distinct list returns an empty map.
        Map<UserCareerDataBean.MaxCareerInfo,List<Integer>> listMap=new HashMap<UserCareerDataBean.MaxCareerInfo, List<Integer>>();
        // The loop stops before the last index, since the last entry has nothing after it to
        // match.
        for(int i=0;i<list.size()-1;i++){
            List<Integer> indexList=new ArrayList<Integer>();

            //进行重新遍历的时候先判断下map是否已经有该数据了
            if(listMap.get(list.get(i))!=null){
                // The outer loop ends entirely at the first entry that is already a key. For
                // A,B,A,C,C it stops at index 2 and returns only A mapped to [0,2], so the pair of
                // Cs is never grouped.
                break;
            }

            //将自己加入进去
            indexList.add(i);
            //进行数据查重
            for(int j=i+1;j<list.size();j++){

                //如果有重复的
                if(list.get(i).equals(list.get(j))){
                    //将当前重复对象的下标加入进去
                    if(i!=j){
                        indexList.add(j);

                        //再放回map里
                        listMap.put(list.get(i), indexList);
                    }
                }
            }
        }
        return listMap;
    }
}

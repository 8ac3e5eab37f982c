package cn.caltazo.vsteam.model.team.activity;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.MatchEndDetailEntity;
import cn.caltazo.vsteam.model.team.bean.MatchTechnologyStatisticsProgressBean;
import cn.caltazo.vsteam.model.team.view.MatchOverViewActionDescNewLineViewGroup;
import cn.caltazo.vsteam.model.team.view.MatchOverViewNewLineViewGroup;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.text.SpannableStringUtils;
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import java.util.List;

/**
 * Match end detail screen. Fills the assist and goal lists, and builds the team statistics
 * section from the match entity.
 */
public class MTTeamMatchEndDetailActivity extends MTTeamBaseActivity implements CommonContract.View {

    @BindView(R.id.vp_assist)
    MatchOverViewNewLineViewGroup mVpAssist;
    @BindView(R.id.txtv_assist_desc_no)
    TextView mTxtvAssistDescNo;
    @BindView(R.id.vp_goal)
    MatchOverViewNewLineViewGroup mVpGoal;
    @BindView(R.id.txtv_goals_desc_no)
    TextView mTxtvGoalsDescNo;



    private MatchEndDetailEntity totalListData;

    /**
     * Rebuilds the assist rows from totalListData, one horizontal row per player: name, count,
     * then that player's minutes. totalListData must be set before this is called.
     */
    private void showAssistDesc() {
        // Clears old rows first, so calling this again after new data arrives replaces the rows
        // instead of adding to them.
        mVpAssist.removeAllViews();
        List<MatchEndDetailEntity.ActionDescForListBean> assisList = totalListData.getAssisList();
        // An empty or null list shows the "no assists" text and returns before any rows are built.
        // Otherwise that text is hidden.
        if (assisList == null || assisList.size() == 0) {
            mTxtvAssistDescNo.setVisibility(View.VISIBLE);
            return;
        } else {
            mTxtvAssistDescNo.setVisibility(View.GONE);
        }

        if (assisList == null) {
            mVpAssist.setVisibility(View.GONE);
            return;
        }
        if (assisList.size() == 0) {
            mVpAssist.setVisibility(View.GONE);
            return;
        }



        // Rows are added in list order, so the order of getAssisList() is the order shown.
        for (int i = 0; i < assisList.size(); i++) {
            MatchEndDetailEntity.ActionDescForListBean actionDescForListBean = assisList.get(i);

            LinearLayout linearLayout = new LinearLayout(mContext);
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);

            TextView txtv_assist_Name = new TextView(mContext);
            txtv_assist_Name.setText(actionDescForListBean.getNickName());
            // getDimensionPixelSize already returns pixels, so the unit must be COMPLEX_UNIT_PX.
            // With the default sp unit the size would be scaled a second time.
            txtv_assist_Name.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x24));
            txtv_assist_Name.setTextColor(mContext.getResources().getColor(R.color.textcolor6F767F));
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, mContext.getResources().getDimensionPixelSize(R.dimen.x40));
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            txtv_assist_Name.setLayoutParams(layoutParams);
            txtv_assist_Name.setPadding(0, 0, mContext.getResources().getDimensionPixelSize(R.dimen.x5), 0);
            txtv_assist_Name.setGravity(Gravity.CENTER);
            linearLayout.addView(txtv_assist_Name);

            TextView txtv_assist_detail = new TextView(mContext);
            // Count text is the number followed by the count unit string, e.g. count 3 gives "3"
            // plus the unit, with the builder's 0.83 proportion applied.
            txtv_assist_detail.setText(SpannableStringUtils.getBuilder(actionDescForListBean.getCount() + "").append(mContext.getResources().getString(R.string.vsteam_team_count_null)).setProportion(0.83f).create());
            txtv_assist_detail.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x24));
            txtv_assist_detail.setTextColor(mContext.getResources().getColor(R.color.textcolor232A34));
            txtv_assist_detail.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mContext.getResources().getDimensionPixelSize(R.dimen.x40)));
            txtv_assist_detail.setPadding(mContext.getResources().getDimensionPixelSize(R.dimen.x5), 0, mContext.getResources().getDimensionPixelSize(R.dimen.x10), 0);
            txtv_assist_detail.setGravity(Gravity.CENTER);
            linearLayout.addView(txtv_assist_detail);

            MatchOverViewActionDescNewLineViewGroup mOoverviewActionDescNewLineViewGroup = new MatchOverViewActionDescNewLineViewGroup(mContext);
            // The name and count views are handed to the wrapping group before any minute items
            // are added to it.
            mOoverviewActionDescNewLineViewGroup.setMaxWidth(txtv_assist_Name,txtv_assist_detail);
            List<MatchEndDetailEntity.ActionDescForListBean.WhenBean> listWhen = actionDescForListBean.getWhen();
            if (listWhen != null) {
                // Walks backwards so removing an entry does not shift the indexes still to be
                // visited. Entries are removed from the list that getWhen() returned. After this
                // loop no entry has timeTable -1, e.g. [12, -1, 67] becomes [12, 67].
                if (listWhen.size() > 0) {
                    //去掉timetable=-1的数据
                    for (int j = listWhen.size() - 1; j >= 0; j--) {
                        if (listWhen.get(j).getTimeTable() == -1) {
                            listWhen.remove(j);
                        }
                    }
                    // Each minute gets its own small horizontal item, so the wrapping group can
                    // break lines between minutes.
                    for (int j = 0; j < listWhen.size(); j++) {
                        LinearLayout llItemValue = new LinearLayout(mContext);
                        llItemValue.setOrientation(LinearLayout.HORIZONTAL);
                        llItemValue.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        llItemValue.setGravity(Gravity.CENTER_VERTICAL);

                        Integer timeTable = listWhen.get(j).getTimeTable();
                        //分钟
                        if (timeTable!= -1) {
                            TextView tv_assist_detail_info = new TextView(mContext);
                            tv_assist_detail_info.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x24));
                            tv_assist_detail_info.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
                            tv_assist_detail_info.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mContext.getResources().getDimensionPixelSize(R.dimen.x40)));
                            tv_assist_detail_info.setPadding(mContext.getResources().getDimensionPixelSize(R.dimen.x5), 0, mContext.getResources().getDimensionPixelSize(R.dimen.x5), 0);
                            tv_assist_detail_info.setGravity(Gravity.CENTER);
                            // Shows the minute with an apostrophe, e.g. 67 gives "67'". Comparing
                            // the Integer with -1 unboxes it, so a null timeTable throws here.
                            tv_assist_detail_info.setText(timeTable + "'");
                            llItemValue.addView(tv_assist_detail_info);
                        }


                        //,
                        if (j != listWhen.size() - 1) {
                            // A comma follows every entry except the last one in the list. With
                            // [12, 67] the result is "12'," then "67'".
                            if (timeTable!= -1) {
                                TextView tv_assist_detail_info1 = new TextView(mContext);
                                tv_assist_detail_info1.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x24));
                                tv_assist_detail_info1.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
                                tv_assist_detail_info1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mContext.getResources().getDimensionPixelSize(R.dimen.x40)));
                                tv_assist_detail_info1.setGravity(Gravity.CENTER);
                                tv_assist_detail_info1.setText(",");
                                llItemValue.addView(tv_assist_detail_info1);
                            }
                        }

                        mOoverviewActionDescNewLineViewGroup.addView(llItemValue);
                    }
                }
            }
            linearLayout.addView(mOoverviewActionDescNewLineViewGroup);
            mVpAssist.addView(linearLayout);
        }
    }

    /**
     * Builds the goal rows in mVpGoal. Only ownGoalList entries produce rows here. goalForList
     * only affects whether the "no goals" text is shown.
     */
    private void showOwnDesc() {

        List<MatchEndDetailEntity.ActionDescForListBean> ownGoalList = totalListData.getOwnGoalList();
        List<MatchEndDetailEntity.ActionDescForListBean> goalForList = totalListData.getGoalForList();

        // The "no goals" text is shown only when both lists are null or empty. One non-empty list
        // is enough to hide it.
        if ((goalForList == null || goalForList.size() == 0) && (ownGoalList == null || ownGoalList.size() == 0)) {
            mTxtvGoalsDescNo.setVisibility(View.VISIBLE);
            return;
        } else {
            mTxtvGoalsDescNo.setVisibility(View.GONE);
        }



        // The null check is in the loop condition, so a null ownGoalList just builds no rows.
        for (int i = 0; ownGoalList != null && i < ownGoalList.size(); i++) {
            MatchEndDetailEntity.ActionDescForListBean actionDescForListBean = ownGoalList.get(i);

            LinearLayout linearLayout = new LinearLayout(mContext);
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);

            TextView textView12 = new TextView(mContext);
            textView12.setText(actionDescForListBean.getNickName());
            textView12.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x24));
            textView12.setTextColor(mContext.getResources().getColor(R.color.textcolor6F767F));
            textView12.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mContext.getResources().getDimensionPixelSize(R.dimen.x40)));
            textView12.setPadding(0, 0, mContext.getResources().getDimensionPixelSize(R.dimen.x5), 0);
            textView12.setGravity(Gravity.CENTER);
            linearLayout.addView(textView12);

            TextView txtv_goal_detail = new TextView(mContext);
            // Same count format as the assist rows, but with the goal unit string instead of the
            // count unit.
            txtv_goal_detail.setText(SpannableStringUtils.getBuilder(actionDescForListBean.getCount() + "").append(mContext.getResources().getString(R.string.vsteam_team_ball_null)).setProportion(0.83f).create());
            txtv_goal_detail.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x24));
            txtv_goal_detail.setTextColor(mContext.getResources().getColor(R.color.textcolor232A34));
            txtv_goal_detail.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mContext.getResources().getDimensionPixelSize(R.dimen.x40)));
            txtv_goal_detail.setPadding(mContext.getResources().getDimensionPixelSize(R.dimen.x5), 0, mContext.getResources().getDimensionPixelSize(R.dimen.x10), 0);
            txtv_goal_detail.setGravity(Gravity.CENTER);
            linearLayout.addView(txtv_goal_detail);

            MatchOverViewActionDescNewLineViewGroup mOoverviewActionDescNewLineViewGroup = new MatchOverViewActionDescNewLineViewGroup(mContext);
            mOoverviewActionDescNewLineViewGroup.setMaxWidth(textView12,txtv_goal_detail);
            List<MatchEndDetailEntity.ActionDescForListBean.WhenBean> listWhen = actionDescForListBean.getWhen();
            if (listWhen != null) {
                if (listWhen.size() > 0) {
                    // Unlike the assist rows, entries with timeTable -1 are not removed first.
                    // They are skipped one at a time below.
                    for (int j = 0; j < listWhen.size(); j++) {
                        LinearLayout llItemValue = new LinearLayout(mContext);
                        llItemValue.setOrientation(LinearLayout.HORIZONTAL);
                        llItemValue.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        llItemValue.setGravity(Gravity.CENTER_VERTICAL);

                        // Unboxed in the comparisons below, so a null timeTable throws.
                        Integer timeTable = listWhen.get(j).getTimeTable();
                        //分钟
                        if (timeTable != -1 ) {
                            TextView tv_goal_detail_info = new TextView(mContext);
                            tv_goal_detail_info.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x24));
                            tv_goal_detail_info.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
                            tv_goal_detail_info.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mContext.getResources().getDimensionPixelSize(R.dimen.x40)));
                            tv_goal_detail_info.setPadding(mContext.getResources().getDimensionPixelSize(R.dimen.x5), 0, mContext.getResources().getDimensionPixelSize(R.dimen.x5), 0);
                            tv_goal_detail_info.setGravity(Gravity.CENTER);
                            tv_goal_detail_info.setText(timeTable + "'");
                            llItemValue.addView(tv_goal_detail_info);
                        }


                        //,
                        if (j != listWhen.size() - 1) {
                            if (timeTable!= -1) {
                                TextView tv_goal_detail_info1 = new TextView(mContext);
                                tv_goal_detail_info1.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x24));
                                tv_goal_detail_info1.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
                                tv_goal_detail_info1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mContext.getResources().getDimensionPixelSize(R.dimen.x40)));
                                tv_goal_detail_info1.setGravity(Gravity.CENTER);
                                tv_goal_detail_info1.setText(",");
                                llItemValue.addView(tv_goal_detail_info1);
                            }
                        }

                        mOoverviewActionDescNewLineViewGroup.addView(llItemValue);
                    }
                }
            }

            // The height is fixed at x40 and content is centered vertically, so the button lines
            // up with the x40-high text views in the same row.
            LinearLayout linearLayout1 = new LinearLayout(mContext);
            linearLayout1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, mContext.getResources().getDimensionPixelSize(R.dimen.x40)));
            linearLayout1.setOrientation(LinearLayout.VERTICAL);
            linearLayout1.setGravity(Gravity.CENTER_VERTICAL);

            StateButton stateButton = new StateButton(mContext);
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams1.setMarginStart(mContext.getResources().getDimensionPixelSize(R.dimen.x10));
            stateButton.setLayoutParams(layoutParams1);
            stateButton.setAllCaps(false);
            // Buttons get default minimum sizes from the theme. Both the TextView minimums and the
            // View minimums are zeroed so the button wraps its text and padding.
            stateButton.setMinHeight(0);
            stateButton.setMinWidth(0);
            stateButton.setMinimumWidth(0);
            stateButton.setMinimumHeight(0);
            stateButton.setTextColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
            stateButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x18));
            stateButton.setGravity(Gravity.CENTER);
            stateButton.setRadius(50.0f);
            stateButton.setNormalBackgroundColor(mContext.getResources().getColor(R.color.background767982));
            stateButton.setNormalTextColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
            stateButton.setText(R.string.vsteam_team_match_input_oolong);
            stateButton.setPressedBackgroundColor(mContext.getResources().getColor(R.color.background767982));
            stateButton.setPressedTextColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
            stateButton.setPadding(mContext.getResources().getDimensionPixelSize(R.dimen.x10), mContext.getResources().getDimensionPixelSize(R.dimen.x5), mContext.getResources().getDimensionPixelSize(R.dimen.x10), mContext.getResources().getDimensionPixelSize(R.dimen.x5));
            linearLayout1.addView(stateButton);
            // Added last, so the button always follows that row's minute items.
            mOoverviewActionDescNewLineViewGroup.addView(linearLayout1);

            linearLayout.addView(mOoverviewActionDescNewLineViewGroup);
            mVpGoal.addView(linearLayout);
        }
    }

    @BindView(R.id.ll_data_input)
    LinearLayout mLLDataInput;
    @BindView(R.id.img_statistics_team_host_logo)
    ImageView mImgStatisticsTeamHostLogo;
    @BindView(R.id.tv_statistics_team_host_name)
    TextView mTvStatisticsTeamHostName;
    @BindView(R.id.img_statistics_team_opposite_logo)
    ImageView mImgStatisticsTeamOppositeLogo;
    @BindView(R.id.tv_statistics_team_opposite_name)
    TextView mTvStatisticsTeamOppositeName;
    /**
     * Fills the team header and the nine statistic rows, then refreshes the list. Reads only
     * element 0 of getTeamSkillStatistics(), so a non-null but empty list throws at get(0).
     */
    private void showDataStatistics(MatchEndDetailEntity teamTechnologyStatistics){

        // A null statistics list hides the whole data section.
        if (teamTechnologyStatistics.getTeamSkillStatistics() == null){
            mLLDataInput.setVisibility(View.GONE);
            return;
        }else {
            // With pad false, a null guest goals value on the first entry also hides the section.
            // The other null values only default to 0 further down.
            if (!pad){
                if (teamTechnologyStatistics.getTeamSkillStatistics().get(0).getGuestGoalsforSum() == null){
                    mLLDataInput.setVisibility(View.GONE);
                    return;
                }
            }
        }
        mTvStatisticsTeamHostName.setText(totalListData.getHostAbbreviation());
        mTvStatisticsTeamOppositeName.setText(totalListData.getGuestAbbreviation());
        //设置图片
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(totalListData.getHostTeamHeadImgNetUrl()).transfor(new CenterCrop(), new GlideRoundTransform(mContext)).errorPic(R.drawable.boot_icon).imgView(mImgStatisticsTeamHostLogo).build());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(totalListData.getGuestTeamHeadImgNetUrl()).transfor(new CenterCrop(), new GlideRoundTransform(mContext)).errorPic(R.drawable.boot_icon).imgView(mImgStatisticsTeamOppositeLogo).build());
        // The array needs at least nine entries, indexes 0 to 8.
        String[] MATCH_LEAGUECUP_TECHNOLOGY_STATISTICS_ARRAY = mContext.getResources().getStringArray(R.array.MATCH_LEAGUECUP_TECHNOLOGY_STATISTICS_ARRAY);

        //为null时默认为0
        Integer hostGoalsforSum = teamTechnologyStatistics.getTeamSkillStatistics().get(0).getHostGoalsforSum();
        Integer guestGoalsforSum = teamTechnologyStatistics.getTeamSkillStatistics().get(0).getGuestGoalsforSum();
        // Null counts are shown as 0, e.g. host null and guest 2 shows 0 against 2.
        hostGoalsforSum = hostGoalsforSum == null ? new Integer(0) : hostGoalsforSum;
        guestGoalsforSum = guestGoalsforSum == null ? new Integer(0) : guestGoalsforSum;
        MatchTechnologyStatisticsProgressBean goalsFor = new MatchTechnologyStatisticsProgressBean();
        goalsFor.setActionName(MATCH_LEAGUECUP_TECHNOLOGY_STATISTICS_ARRAY[0]);
        goalsFor.setaTeamNum(hostGoalsforSum);
        goalsFor.setbTeamNum(guestGoalsforSum);

        //射门
        Integer hostShootSum = teamTechnologyStatistics.getTeamSkillStatistics().get(0).getHostShootSum();
        Integer guestShootSum = teamTechnologyStatistics.getTeamSkillStatistics().get(0).getGuestShootSum();
        hostShootSum = hostShootSum == null ? new Integer(0) : hostShootSum;
        guestShootSum = guestShootSum == null ?new Integer(0) : guestShootSum;
        MatchTechnologyStatisticsProgressBean shoot = new MatchTechnologyStatisticsProgressBean();
        shoot.setActionName(MATCH_LEAGUECUP_TECHNOLOGY_STATISTICS_ARRAY[1]);
        shoot.setaTeamNum(hostShootSum);
        shoot.setbTeamNum(guestShootSum);

        //越位
        Integer hostOffSideSum = teamTechnologyStatistics.getTeamSkillStatistics().get(0).getHostOffSideSum();
        Integer guestOffSideSum = teamTechnologyStatistics.getTeamSkillStatistics().get(0).getGuestOffSideSum();
        hostOffSideSum = hostOffSideSum == null ? new Integer(0) : hostOffSideSum;
        guestOffSideSum = guestOffSideSum == null ?new Integer(0) : guestOffSideSum;
        MatchTechnologyStatisticsProgressBean offside = new MatchTechnologyStatisticsProgressBean();
        // Array indexes do not follow display order. Offside uses index 4 and fouls index 5 but
        // they show third and fourth. Free kick (2) and penalty (3) show fifth and sixth.
        // Reordering the adds below changes the display order. Reordering the array changes the
        // labels.
        offside.setActionName(MATCH_LEAGUECUP_TECHNOLOGY_STATISTICS_ARRAY[4]);
        offside.setaTeamNum(hostOffSideSum);
        offside.setbTeamNum(guestOffSideSum);

        //犯规
        Integer hostFoulSum = teamTechnologyStatistics.getTeamSkillStatistics().get(0).getHostFoulSum();
        Integer guestFoulSum = teamTechnologyStatistics.getTeamSkillStatistics().get(0).getGuestFoulSum();
        hostFoulSum = hostFoulSum == null ? new Integer(0) : hostFoulSum;
        guestFoulSum = guestFoulSum == null ? new Integer(0) : guestFoulSum;
        MatchTechnologyStatisticsProgressBean fouls = new MatchTechnologyStatisticsProgressBean();
        fouls.setActionName(MATCH_LEAGUECUP_TECHNOLOGY_STATISTICS_ARRAY[5]);
        fouls.setaTeamNum(hostFoulSum);
        fouls.setbTeamNum(guestFoulSum);


        //任意球
        Integer hostFreeKickSum = teamTechnologyStatistics.getTeamSkillStatistics().get(0).getHostFreeKickSum();
        Integer guestFreeKickSum = teamTechnologyStatistics.getTeamSkillStatistics().get(0).getGuestFreeKickSum();
        hostFreeKickSum = hostFreeKickSum == null ? new Integer(0) : hostFreeKickSum;
        guestFreeKickSum = guestFreeKickSum == null ? new Integer(0) : guestFreeKickSum;
        MatchTechnologyStatisticsProgressBean freeKick = new MatchTechnologyStatisticsProgressBean();
        freeKick.setActionName(MATCH_LEAGUECUP_TECHNOLOGY_STATISTICS_ARRAY[2]);
        freeKick.setaTeamNum(hostFreeKickSum);
        freeKick.setbTeamNum(guestFreeKickSum);

        //点球
        Integer hostPenaltykickSum = teamTechnologyStatistics.getTeamSkillStatistics().get(0).getHostPenaltykickSum();
        Integer guestPenaltykickSum = teamTechnologyStatistics.getTeamSkillStatistics().get(0).getGuestPenaltykickSum();
        hostPenaltykickSum = hostPenaltykickSum == null ? new Integer(0) : hostPenaltykickSum;
        guestPenaltykickSum = guestPenaltykickSum == null ? new Integer(0) : guestPenaltykickSum;
        MatchTechnologyStatisticsProgressBean punishment = new MatchTechnologyStatisticsProgressBean();
        punishment.setActionName(MATCH_LEAGUECUP_TECHNOLOGY_STATISTICS_ARRAY[3]);
        punishment.setaTeamNum(hostPenaltykickSum);
        punishment.setbTeamNum(guestPenaltykickSum);



        //持球
        Integer hostHoldUpSum = teamTechnologyStatistics.getTeamSkillStatistics().get(0).getHostHoldUpSum();
        Integer guestHoldUpSum = teamTechnologyStatistics.getTeamSkillStatistics().get(0).getGuestHoldUpSum();
        hostHoldUpSum = hostHoldUpSum == null ? new Integer(0) : hostHoldUpSum;
        guestHoldUpSum = guestHoldUpSum == null ? new Integer(0) : guestHoldUpSum;
        MatchTechnologyStatisticsProgressBean keep = new MatchTechnologyStatisticsProgressBean();
        keep.setActionName(MATCH_LEAGUECUP_TECHNOLOGY_STATISTICS_ARRAY[6]);
        keep.setaTeamNum(hostHoldUpSum);
        keep.setbTeamNum(guestHoldUpSum);

        //黄牌
        Integer hostYellowcardSum = teamTechnologyStatistics.getTeamSkillStatistics().get(0).getHostYellowcardSum();
        Integer guestYellowcardSum = teamTechnologyStatistics.getTeamSkillStatistics().get(0).getGuestYellowcardSum();
        hostYellowcardSum = hostYellowcardSum == null ? new Integer(0) : hostYellowcardSum;
        guestYellowcardSum = guestYellowcardSum == null ? new Integer(0) : guestYellowcardSum;
        MatchTechnologyStatisticsProgressBean yellowCard = new MatchTechnologyStatisticsProgressBean();
        yellowCard.setActionName(MATCH_LEAGUECUP_TECHNOLOGY_STATISTICS_ARRAY[7]);
        yellowCard.setaTeamNum(hostYellowcardSum);
        yellowCard.setbTeamNum(guestYellowcardSum);


        //红牌
        Integer hostRedcardSum = teamTechnologyStatistics.getTeamSkillStatistics().get(0).getHostRedcardSum();
        Integer guestRedcardSum = teamTechnologyStatistics.getTeamSkillStatistics().get(0).getGuestRedcardSum();
        hostRedcardSum = hostRedcardSum == null ? new Integer(0) : hostRedcardSum;
        guestRedcardSum = guestRedcardSum == null ? new Integer(0) : guestRedcardSum;
        MatchTechnologyStatisticsProgressBean redCard = new MatchTechnologyStatisticsProgressBean();
        redCard.setActionName(MATCH_LEAGUECUP_TECHNOLOGY_STATISTICS_ARRAY[8]);
        redCard.setaTeamNum(hostRedcardSum);
        redCard.setbTeamNum(guestRedcardSum);

        // Both lists must already be non-null here. They are cleared rather than replaced.
        mTempProgressDatas.clear();
        //显示到界面
        mProgressDatas.clear();

        // Display order is goals, shots, offside, fouls, free kicks, penalties, possession, yellow
        // cards, red cards.
        mProgressDatas.add(goalsFor);
        mProgressDatas.add(shoot);
        mProgressDatas.add(offside);

        mProgressDatas.add(fouls);
        mProgressDatas.add(freeKick);
        mProgressDatas.add(punishment);

        mProgressDatas.add(keep);
        mProgressDatas.add(yellowCard);
        mProgressDatas.add(redCard);
        // Called only after all nine entries are added, so the list is never shown half filled.
        initRecyclerDataStatistics();

    }
    private List<MatchTechnologyStatisticsProgressBean> mTempProgressDatas;
    private List<MatchTechnologyStatisticsProgressBean> mProgressDatas;
    private boolean pad = false;

}

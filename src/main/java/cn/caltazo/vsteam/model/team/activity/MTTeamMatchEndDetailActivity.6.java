package cn.caltazo.vsteam.model.team.activity;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.adapter.MatchSummarizeDataAdapter;
import cn.caltazo.vsteam.model.team.bean.MatchEndDetailEntity;
import cn.caltazo.vsteam.model.team.bean.MatchSummarizeDataBean;
import cn.caltazo.vsteam.model.team.utils.TeamDataUtils;
import cn.caltazo.vsteam.model.team.view.MatchOverViewActionDescNewLineViewGroup;
import cn.caltazo.vsteam.model.team.view.MatchOverViewNewLineViewGroup;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.text.SpannableStringUtils;
import cn.caltazo.vsteam.view.button.StateButton;
import java.util.List;

// Match end detail screen: builds the match summary rows and displays each scorer's goals
// with penalty, brace and hat-trick markers.
public class MTTeamMatchEndDetailActivity extends MTTeamBaseActivity implements CommonContract.View {
    /**
     * Read only by setSummarizeData: while false, the MVP row is appended.
     */
    private boolean pad = false;
    private MatchEndDetailEntity totalListData;
    private List<MatchSummarizeDataBean> summarizeDataBeans;
    private MatchSummarizeDataAdapter mBaseQuickAdapter;
    private String userRole;
    @BindView(R.id.vp_goal)
    MatchOverViewNewLineViewGroup mVpGoal;
    @BindView(R.id.txtv_goals_desc_no)
    TextView mTxtvGoalsDescNo;

    private void setSummarizeData() {
        CharSequence moveDisNumTemp;
        CharSequence moveDisRank1Temp;
        String moveDistanceSum = "";
        String moveDistanceRank1Name = "";
        // The list is cleared so that each call rebuilds every row from totalListData rather than
        // appending to the old ones.
        summarizeDataBeans.clear();

        //本场跑动总数
        String moveDistanceSumTitle = getResources().getString(R.string.vsteam_team_txt_match_all_team_total_run);
        Long moveDistanceLong = totalListData.getMoveSum();
        boolean isNullRank1MoveDisItem = false;
        if (moveDistanceLong == null) {
            moveDisNumTemp = mContext.getResources().getString(R.string.vsteam_team_txt_unit__);
        } else {
            // Exactly 1000 still shows in metres. 1001 and up switch to kilometres.
            if (moveDistanceLong <= 1000) {
                moveDistanceSum = MathUtils.showDoubleToIntSaveThree(moveDistanceLong.longValue()) + "";
                moveDisNumTemp = TeamDataUtils.getUnitSpannableStringBuilder(mContext, moveDistanceSum,
                        mContext.getResources().getString(R.string.vsteam_team_text_unit_m),
                        ContextCompat.getColor(mContext, R.color.textcolor232A34), 0.8f);
            } else {
                // Multiplying by 1.0 makes this a floating-point division. Example: 2345 gives
                // 2.345 and is then passed to showDoubleToIntSaveOne with the km unit, where plain
                // long division would give 2.
                double moveDisD = (moveDistanceLong * 1.0) / 1000;
                moveDistanceSum = MathUtils.showDoubleToIntSaveOne(moveDisD) + "";
                moveDisNumTemp = TeamDataUtils.getUnitSpannableStringBuilder(mContext, moveDistanceSum,
                        mContext.getResources().getString(R.string.vsteam_team_text_unit_km),
                        ContextCompat.getColor(mContext, R.color.textcolor232A34), 0.8f);
            }
        }
        //跑动数据第一名展示的名字
        moveDistanceRank1Name = mContext.getResources().getString(R.string.vsteam_team_txt_unit__);
        moveDisRank1Temp = mContext.getResources().getString(R.string.vsteam_team_txt_unit__);
        MatchEndDetailEntity.TopWholeMoveDistance topWholeMoveDistance = totalListData.getTopWholeMoveDistance();
        if (topWholeMoveDistance != null && topWholeMoveDistance.getNickName() != null) {
            moveDistanceRank1Name = topWholeMoveDistance.getNickName();
            String rank1Num = "" + topWholeMoveDistance.getData();
            moveDisRank1Temp = TeamDataUtils.getUnitSpannableStringBuilder(mContext, rank1Num,
                    mContext.getResources().getString(R.string.vsteam_team_unit_m),
                    ContextCompat.getColor(mContext, R.color.textcolor232A34), 0.8f);
        } else {
            // With no top runner, the row is flagged empty and the team total is also replaced by
            // the placeholder, even when getMoveSum() had a value.
            isNullRank1MoveDisItem = true;
            moveDisNumTemp = mContext.getResources().getString(R.string.vsteam_team_txt_unit__);
        }
        // Rows are added with action types 1 to 4 in display order. The empty flag is set on each
        // bean by the caller after it is built.
        MatchSummarizeDataBean matchSummarizeDataBean = getMatchSummarizeDataBean(1,
                moveDistanceSumTitle, moveDisNumTemp,
                moveDistanceRank1Name, moveDisRank1Temp);
        matchSummarizeDataBean.setItemNull(isNullRank1MoveDisItem);
        summarizeDataBeans.add(matchSummarizeDataBean);

        //本场球队总传球数
        String passCountTitle = getResources().getString(R.string.vsteam_team_all_pass);
        Integer passCount = totalListData.getPassBallSum();
        CharSequence passCountTemp = null;
        if (passCount == null) {
            passCountTemp = mContext.getResources().getString(R.string.vsteam_team_txt_unit__);
        } else {
            passCountTemp = TeamDataUtils.getUnitSpannableStringBuilder(mContext, passCount + "",
                    mContext.getResources().getString(R.string.vsteam_team_count_null),
                    ContextCompat.getColor(mContext, R.color.textcolor232A34), 0.8f);
        }
        //传球数据第一名展示的名字
        String passCountRank1Name = mContext.getResources().getString(R.string.vsteam_team_txt_unit__);
        CharSequence passCountRank1Temp = mContext.getResources().getString(R.string.vsteam_team_txt_unit__);
        boolean isNullRank2PassBallItem = false;
        MatchEndDetailEntity.TopPassBallBean topPassBall = totalListData.getTopPassBall();
        if (topPassBall != null && topPassBall.getNickName() != null) {
            passCountRank1Name = topPassBall.getNickName();
            String passNum = "" + topPassBall.getData();
            //传球最多的运动员传球数
            passCountRank1Temp = TeamDataUtils.getUnitSpannableStringBuilder(mContext, passNum,
                    mContext.getResources().getString(R.string.vsteam_team_count_null),
                    ContextCompat.getColor(mContext, R.color.textcolor232A34), 0.8f);
        } else {
            isNullRank2PassBallItem = true;
            passCountTemp = mContext.getResources().getString(R.string.vsteam_team_txt_unit__);
        }
        MatchSummarizeDataBean matchSummarizeDataBean1 = getMatchSummarizeDataBean(2,
                passCountTitle, passCountTemp,
                passCountRank1Name, passCountRank1Temp);
        matchSummarizeDataBean1.setItemNull(isNullRank2PassBallItem);
        summarizeDataBeans.add(matchSummarizeDataBean1);

        //本场传球最多的配合
        String passCooperateTitle = getResources().getString(R.string.vsteam_team_txt_match_most_pass_cooperate);
        //总传球最多的配合次数
        int mostCooperateNum = totalListData.getTeamPassBallCountsMost();
        //本场传球最多的配合次数
        CharSequence passMostCooperateTemp = SpannableStringUtils.getBuilder(mostCooperateNum + "")
                .append(mContext.getResources().getString(R.string.vsteam_team_count_null)).setProportion(0.8f).create();
        String avgBallCountTitle = getResources().getString(R.string.vsteam_team_txt_avg);
        String avgBallCountRank1Name = mContext.getResources().getString(R.string.vsteam_team_txt_unit__);
        //人均传球数
        double avgPassNumD = (double) totalListData.getTeamPassBallCountsAverage();
        String avgPassNum = "" + MathUtils.showDoubleToIntSaveOne(avgPassNumD);
        CharSequence avgPassNumCTemp;
        boolean isNullRank3PassBallItem = false;
        // A count of 0 blanks the row only when there is also no top passer. In that case both the
        // cooperation count and the average become the placeholder and the row is flagged empty.
        // If a top passer exists, "0" is shown with the count unit.
        if (mostCooperateNum == 0) {
            if (topPassBall == null || topPassBall.getNickName() == null) {
                //第一名空标志
                isNullRank3PassBallItem = true;
                avgPassNumCTemp = mContext.getResources().getString(R.string.vsteam_team_txt_unit__);
                passMostCooperateTemp = mContext.getResources().getString(R.string.vsteam_team_txt_unit__);
            } else {
                //均传球数1位小数
                avgPassNumCTemp = TeamDataUtils.getUnitSpannableStringBuilder(mContext, avgPassNum + "",
                        mContext.getResources().getString(R.string.vsteam_team_count_null),
                        ContextCompat.getColor(mContext, R.color.textcolor232A34), 0.8f);
            }
        } else {
            //均传球数1位小数
            avgPassNumCTemp = TeamDataUtils.getUnitSpannableStringBuilder(mContext, avgPassNum + "",
                    mContext.getResources().getString(R.string.vsteam_team_count_null),
                    ContextCompat.getColor(mContext, R.color.textcolor232A34), 0.8f);
        }
        MatchSummarizeDataBean matchSummarizeDataBean2 = getMatchSummarizeDataBean(3,
                passCooperateTitle, passMostCooperateTemp,
                avgBallCountTitle, avgPassNumCTemp);
        matchSummarizeDataBean2.setItemNull(isNullRank3PassBallItem);
        summarizeDataBeans.add(matchSummarizeDataBean2);
        // The MVP row is built only when pad is false. Otherwise the list has three rows instead
        // of four.
        if (!pad) {
            //本场最佳
            String bestMvpTitle = getResources().getString(R.string.vsteam_team_txt_match_best_mvp);
            CharSequence bestMvpVoteName;
            String mvpName = totalListData.getBestOverall();
            // The row counts as empty unless a best-overall name is present.
            boolean isNullRank4Item = true;
            if (TUtil.isNull(mvpName)) {
                bestMvpVoteName = mContext.getResources().getString(R.string.vsteam_team_txt_unit__);
            } else {
                // The MVP name goes in the unit slot with an empty number, so all of it takes the
                // unit styling at 0.8 proportion.
                bestMvpVoteName = TeamDataUtils.getUnitSpannableStringBuilder(mContext, "", mvpName,
                        ContextCompat.getColor(mContext, R.color.textcolor232A34), 0.8f);
                isNullRank4Item = false;
            }
            // The right-hand text is the vote prompt only when TUtil.isNull(userRole) is false.
            // Otherwise it is an empty string, and the rank name is always empty for this row.
            MatchSummarizeDataBean matchSummarizeDataBean3 = getMatchSummarizeDataBean(4,
                    bestMvpTitle, bestMvpVoteName,
                    "", TUtil.isNull(userRole) ? "" :
                            TeamDataUtils.getUnitSpannableStringBuilder(mContext,
                            "", mContext.getResources().getString(R.string.vsteam_team_txt_match_go_to_vote),
                            ContextCompat.getColor(mContext, R.color.textcolor6F767F), 0.8f));
            matchSummarizeDataBean3.setItemNull(isNullRank4Item);
            summarizeDataBeans.add(matchSummarizeDataBean3);
        }
        // The adapter is notified once, after all rows are in place, so it never draws a
        // half-built list.
        mBaseQuickAdapter.notifyDataSetChanged();
    }
    /**
     * Builds one summary row from its parts as given. The empty flag is left for the caller to
     * set.
     */
    private MatchSummarizeDataBean getMatchSummarizeDataBean(int actionType, String actionName,
                                                             CharSequence actionValueName, String rankFirstName,
                                                             CharSequence rankFirstValue) {
        MatchSummarizeDataBean bean = new MatchSummarizeDataBean();
        bean.setActionType(actionType);
        bean.setActionName(actionName);
        bean.setActionValueName(actionValueName);
        bean.setRankFirstName(rankFirstName);
        bean.setRankFirstValue(rankFirstValue);
        return bean;
    }
    private void showGoalsDesc() {
        // Old rows are cleared first so that repeated calls do not stack duplicates.
        mVpGoal.removeAllViews();

        List<MatchEndDetailEntity.ActionDescForListBean> first = totalListData.getGoalForList();
        List<MatchEndDetailEntity.ActionDescForListBean> second = totalListData.getOwnGoalList();
        // Own goals decide only whether the empty-state text is hidden. Rows are built only for
        // the first list, so a match with own goals only shows neither the text nor any rows.
        if ((first == null || first.size() == 0) && (second == null || second.size() == 0)) {
            mTxtvGoalsDescNo.setVisibility(View.VISIBLE);
        } else {
            mTxtvGoalsDescNo.setVisibility(View.GONE);
            // first is checked here because this branch is also reached when only second has
            // entries.
            for (int i = 0; first != null && i < first.size(); i++) {
                MatchEndDetailEntity.ActionDescForListBean firstBean = first.get(i);
                LinearLayout lineLayout = new LinearLayout(mContext);
                lineLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                lineLayout.setOrientation(LinearLayout.HORIZONTAL);
                // 队员姓名
                TextView playerName = new TextView(mContext);
                playerName.setText(firstBean.getNickName());
                playerName.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x24));
                playerName.setTextColor(mContext.getResources().getColor(R.color.textcolor6F767F));
                playerName.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) mContext.getResources().getDimensionPixelSize(R.dimen.x40)));
                playerName.setPadding(0, 0, mContext.getResources().getDimensionPixelSize(R.dimen.x5), 0);
                playerName.setGravity(Gravity.CENTER);
                lineLayout.addView(playerName);
                // 进球数
                TextView goalCount = new TextView(mContext);
                // Kept apart from the view because the badge choice below also depends on it.
                int goalCountNum = firstBean.getCount();
                goalCount.setText(SpannableStringUtils.getBuilder(goalCountNum + "")
                        .append(mContext.getResources().getString(R.string.vsteam_team_ball_null)).setProportion(0.83f).create());
                goalCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x24));
                goalCount.setTextColor(mContext.getResources().getColor(R.color.textcolor232A34));
                goalCount.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) mContext.getResources().getDimensionPixelSize(R.dimen.x40)));
                goalCount.setPadding(mContext.getResources().getDimensionPixelSize(R.dimen.x5), 0, mContext.getResources().getDimensionPixelSize(R.dimen.x10), 0);
                goalCount.setGravity(Gravity.CENTER);
                lineLayout.addView(goalCount);

                // 进球情况
                MatchOverViewActionDescNewLineViewGroup goalDesc = new MatchOverViewActionDescNewLineViewGroup(mContext);
                // This takes the name and count views, so those two are built and added before it.
                goalDesc.setMaxWidth(playerName, goalCount);
                List<MatchEndDetailEntity.ActionDescForListBean.WhenBean> goalDescList = firstBean.getWhen();
                if (goalDescList != null) {
                    boolean isHasAnyPenalty = false;
                    boolean isHasRealPenalty = false;
                    boolean isHasTempPenalty = false;

                    for(int index = goalDescList.size() - 1; index >= 0; index--) {
                        if(goalDescList.get(index).getTimeTable() == -1) {
                            continue;
                        } else {
                            if(goalDescList.get(index).getIsPenalty() == 1) {
                                isHasRealPenalty = false;
                            } else {
                                for(int indexInside = goalDescList.size() - 1; indexInside >= index; indexInside--) {
                                    if(goalDescList.get(index).getIsPenalty() == 1) {
                                        isHasTempPenalty = true;
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                    }

                    // isHasRealPenalty is set when any timed entry (timeTable not -1) is a
                    // penalty; such goals get their own icon next to the minute.
                    for(int index = goalDescList.size() - 1; index >= 0; index--) {
                        if(goalDescList.get(index).getTimeTable() != -1
                                && goalDescList.get(index).getIsPenalty() == 1) {
                            isHasRealPenalty = true;
                            break;
                        }
                    }
                    // 是要把"点球"加上
                    boolean isNeedToAdd = !isHasRealPenalty;

                    // isHasAnyPenalty counts untimed entries too. Together with the check above,
                    // isNeedToAdd ends up true only when a penalty exists but none of them has a
                    // minute. Example: [{12,0},{-1,1}] gives true, while [{30,1},{-1,1}] gives
                    // false.
                    for(int index = goalDescList.size() - 1; index >= 0; index--) {
                        if(goalDescList.get(index).getIsPenalty() == 1) {
                            isHasAnyPenalty = true;
                            break;
                        }
                    }
                    // 没有任何点球记录时不需要加上"点球"标识
                    if (!isHasAnyPenalty) {
                        isNeedToAdd = false;
                    }

                    for(int index = goalDescList.size() - 1; index >= 0; index--) {
                        MatchEndDetailEntity.ActionDescForListBean.WhenBean bean = goalDescList.get(index);
                        if(bean.getTimeTable() == -1 && bean.getIsPenalty() == 1) {
                            // Going from the back means each removal leaves the indices still to
                            // be visited unchanged. With the next loop, this drops every entry
                            // whose timeTable is -1, penalty or not, so afterwards only timed
                            // goals remain.
                            goalDescList.remove(index);
                        }
                    }

                    for(int index = goalDescList.size() - 1; index >= 0; index--) {
                        MatchEndDetailEntity.ActionDescForListBean.WhenBean bean = goalDescList.get(index);
                        if(bean.getTimeTable() == -1 && bean.getIsPenalty() == 0) {
                            goalDescList.remove(index);
                        }
                    }
                    // 遍历完成之后，仍旧满足下列条件，则是因为需要加上"点球"标识
                    if(isNeedToAdd || isHasTempPenalty) {
                        // A single untimed penalty entry goes back on the end, so there is at most
                        // one untimed entry and it is always last. The entity's list is changed in
                        // place, so a second call sees this entry, computes the same flags and
                        // rebuilds the same list.
                        MatchEndDetailEntity.ActionDescForListBean.WhenBean newBean = new MatchEndDetailEntity.ActionDescForListBean.WhenBean();
                        newBean.setIsPenalty(1);
                        newBean.setTimeTable(-1);
                        goalDescList.add(newBean);
                    }

                    // Each entry becomes its own row inside goalDesc. Example:
                    // [{12,0},{-1,1},{40,0}] is cleaned to [{12,0},{40,0},{-1,1}] and shows "12'",
                    // ",", "40'", ",", then a penalty icon.
                    for (int index = 0; index < goalDescList.size(); index++) {
                        LinearLayout lineLayoutInside = new LinearLayout(mContext);
                        lineLayoutInside.setOrientation(LinearLayout.HORIZONTAL);
                        lineLayoutInside.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        lineLayoutInside.setGravity(Gravity.CENTER_VERTICAL);
                        MatchEndDetailEntity.ActionDescForListBean.WhenBean whenBean = goalDescList.get(index);
                        int showNum = whenBean.getTimeTable();
                        // Untimed entries get no minute text. Only the penalty icon can appear in
                        // their row.
                        if (showNum != -1) { // 不是点球才添加时间
                            TextView goalDescInside = new TextView(mContext);
                            goalDescInside.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x24));
                            goalDescInside.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
                            goalDescInside.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) mContext.getResources().getDimensionPixelSize(R.dimen.x40)));
                            goalDescInside.setPadding(mContext.getResources().getDimensionPixelSize(R.dimen.x5), 0, mContext.getResources().getDimensionPixelSize(R.dimen.x5), 0);
                            goalDescInside.setGravity(Gravity.CENTER);
                            goalDescInside.setText(showNum + "'");
                            lineLayoutInside.addView(goalDescInside);
                        }

                        // A timed penalty puts its icon directly after its own minute.
                        if (!isHasTempPenalty && showNum != -1 && whenBean.getIsPenalty() == 1) {
                            // 添加"点球"图标
                            LinearLayout linearLayout = new LinearLayout(mContext);
                            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) mContext.getResources().getDimensionPixelSize(R.dimen.x40)));
                            linearLayout.setOrientation(LinearLayout.VERTICAL);
                            linearLayout.setGravity(Gravity.CENTER_VERTICAL);
                            ImageView penaltyIcon = new ImageView(mContext);
                            penaltyIcon.setImageResource(R.drawable.icon_input_data_penalty);
                            penaltyIcon.setLayoutParams(new ViewGroup.LayoutParams(mContext.getResources().getDimensionPixelSize(R.dimen.x30), mContext.getResources().getDimensionPixelSize(R.dimen.x30)));
                            penaltyIcon.setPadding(0, 0, 0, 0);
                            linearLayout.addView(penaltyIcon);
                            lineLayoutInside.addView(linearLayout);
                        }

                        // The appended untimed entry is always the last one, so its row has no
                        // minute and holds only the penalty icon.
                        if (index == goalDescList.size() - 1) {
                            if (isNeedToAdd || isHasTempPenalty) {
                                // 添加"点球"图标
                                LinearLayout linearLayout = new LinearLayout(mContext);
                                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) mContext.getResources().getDimensionPixelSize(R.dimen.x40)));
                                linearLayout.setOrientation(LinearLayout.VERTICAL);
                                linearLayout.setGravity(Gravity.CENTER_VERTICAL);
                                ImageView penaltyIcon = new ImageView(mContext);
                                penaltyIcon.setImageResource(R.drawable.icon_input_data_penalty);
                                penaltyIcon.setLayoutParams(new ViewGroup.LayoutParams(mContext.getResources().getDimensionPixelSize(R.dimen.x30), mContext.getResources().getDimensionPixelSize(R.dimen.x30)));
                                penaltyIcon.setPadding(0, 0, 0, 0);
                                linearLayout.addView(penaltyIcon);
                                lineLayoutInside.addView(linearLayout);
                            }
                        } else {
                            // A comma follows every timed entry that is not the last row. When the
                            // penalty row was appended, the last timed goal is no longer last, so
                            // it keeps its comma before the icon.
                            if (showNum != -1) {
                                TextView goalDescInside = new TextView(mContext);
                                goalDescInside.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x24));
                                goalDescInside.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
                                goalDescInside.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) mContext.getResources().getDimensionPixelSize(R.dimen.x40)));
                                goalDescInside.setGravity(Gravity.CENTER);
                                goalDescInside.setText(",");
                                lineLayoutInside.addView(goalDescInside);
                            }
                        }

                        goalDesc.addView(lineLayoutInside);
                    }
                }
                // The badge depends on getCount(), not on how many minutes are listed: 3 or more
                // shows the hat-trick badge, exactly 2 shows the brace badge, and 1 or 0 shows
                // none. It is added after the minute rows, so it comes last in goalDesc.
                if (goalCountNum >= 3) {
                    LinearLayout linearLayout = new LinearLayout(mContext);
                    linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) mContext.getResources().getDimensionPixelSize(R.dimen.x40)));
                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                    linearLayout.setGravity(Gravity.CENTER_VERTICAL);
                    // 帽子戏法
                    StateButton hatTrick = new StateButton(mContext);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMarginStart(mContext.getResources().getDimensionPixelSize(R.dimen.x10));
                    hatTrick.setLayoutParams(params);
                    hatTrick.setAllCaps(false);
                    hatTrick.setMinHeight(0);
                    hatTrick.setMinWidth(0);
                    hatTrick.setMinimumWidth(0);
                    hatTrick.setMinimumHeight(0);
                    hatTrick.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x18));
                    hatTrick.setGravity(Gravity.CENTER);
                    hatTrick.setRadius(50);
                    hatTrick.setNormalTextColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
                    hatTrick.setNormalBackgroundColor(mContext.getResources().getColor(R.color.backgroundE06464));
                    hatTrick.setText(R.string.vsteam_team_txt_hat_trick);
                    hatTrick.setPressedTextColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
                    hatTrick.setPressedBackgroundColor(mContext.getResources().getColor(R.color.backgroundE06464));
                    hatTrick.setPadding(mContext.getResources().getDimensionPixelSize(R.dimen.x10), mContext.getResources().getDimensionPixelSize(R.dimen.x5), mContext.getResources().getDimensionPixelSize(R.dimen.x10), mContext.getResources().getDimensionPixelSize(R.dimen.x5));
                    linearLayout.addView(hatTrick);
                    goalDesc.addView(linearLayout);
                } else if (goalCountNum == 2) {
                    LinearLayout linearLayout = new LinearLayout(mContext);
                    linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) mContext.getResources().getDimensionPixelSize(R.dimen.x40)));
                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                    linearLayout.setGravity(Gravity.CENTER_VERTICAL);
                    // 梅开二度
                    StateButton hatTrick = new StateButton(mContext);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMarginStart(mContext.getResources().getDimensionPixelSize(R.dimen.x10));
                    hatTrick.setLayoutParams(params);
                    hatTrick.setAllCaps(false);
                    hatTrick.setMinHeight(0);
                    hatTrick.setMinWidth(0);
                    hatTrick.setMinimumWidth(0);
                    hatTrick.setMinimumHeight(0);
                    hatTrick.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x18));
                    hatTrick.setGravity(Gravity.CENTER);
                    hatTrick.setRadius(50);
                    hatTrick.setNormalTextColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
                    hatTrick.setNormalBackgroundColor(mContext.getResources().getColor(R.color.backgroundE7B56A));
                    hatTrick.setText(R.string.vsteam_team_txt_second_bloom);
                    hatTrick.setPressedTextColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
                    hatTrick.setPressedBackgroundColor(mContext.getResources().getColor(R.color.backgroundE7B56A));
                    hatTrick.setPadding(mContext.getResources().getDimensionPixelSize(R.dimen.x10), mContext.getResources().getDimensionPixelSize(R.dimen.x5), mContext.getResources().getDimensionPixelSize(R.dimen.x10), mContext.getResources().getDimensionPixelSize(R.dimen.x5));
                    linearLayout.addView(hatTrick);
                    goalDesc.addView(linearLayout);
                }
                lineLayout.addView(goalDesc);
                mVpGoal.addView(lineLayout);
            }
        }
    }
}

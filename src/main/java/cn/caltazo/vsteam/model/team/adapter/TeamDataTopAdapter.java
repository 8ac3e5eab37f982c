/*
 * Binds a multi-type list of team statistics: type 1 rows show a section title, type 2 rows show
 * one action with up to three ranked players, and type 3 rows register a click on a footer button.
 * The constructor copies two drawable arrays out of resources into int arrays. One array is used
 * when an action has ranking data and the other when it does not, and both are indexed by the
 * entity's action flag. For a content row, showContent chooses the label, icon index and rank list
 * by action flag. It then calls showActionInfo with flag 0, and only when that list has entries
 * calls it again with flag 1 and calls showData.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.content.Context;
import android.content.res.TypedArray;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.TeamDataTopandRankEntity;
import cn.caltazo.vsteam.utils.TUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Item types 1, 2 and 3 come from the entity's getItemType() and must match both the layouts
 * registered in the constructor and the cases in convert.
 */
public class TeamDataTopAdapter extends BaseMultiItemQuickAdapter<TeamDataTopandRankEntity, BaseViewHolder> {
    /**
     * Read only inside the constructor and recycled there, so it must not be read again after
     * construction.
     */
    private TypedArray ar_Blue;
    /**
     * Icon resource IDs for actions that have ranking data, indexed by action flag; an entry that
     * is not a resource reference reads as 0.
     */
    private int imgArrayBlue[];
    private TypedArray ar_None;
    /**
     * Grey icon resource IDs for actions without data, indexed by action flag in the same way as
     * imgArrayBlue.
     */
    private int imgArrayNone[];
    /**
     * The context parameter is used only here to read the two arrays; the binding methods use the
     * adapter's inherited mContext instead.
     */
    public TeamDataTopAdapter(Context context, List<TeamDataTopandRankEntity> data) {
        super(data);
        // These type numbers are the values switched on in convert, so adding a row kind means
        // changing the entity's item types, this registration and that switch together.
        addItemType(1, R.layout.item_team_data_top_title);
        addItemType(2, R.layout.item_team_data_top);
        addItemType(3, R.layout.item_team_data_top_foot);
        ar_Blue = context.getResources().obtainTypedArray(R.array.TEAM_DATA_SHOW_IMG_BLUE_AND_GREEN_ARRAY);
        imgArrayBlue = new int[ar_Blue.length()];
        // Each resource ID is copied out before recycle, because a TypedArray cannot be read once
        // it has been recycled.
        for (int i = 0; i < ar_Blue.length(); i++) {
            imgArrayBlue[i] = ar_Blue.getResourceId(i, 0);
        }
        ar_Blue.recycle();
        ar_None = context.getResources().obtainTypedArray(R.array.TEAM_DATA_SHOW_IMG_GREY_ARRAY);
        imgArrayNone = new int[ar_None.length()];
        // The grey set is copied the same way; its length does not depend on the blue set, so both
        // arrays need an entry for every action flag in use.
        for (int i = 0; i < ar_None.length(); i++) {
            imgArrayNone[i] = ar_None.getResourceId(i, 0);
        }
        ar_None.recycle();
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, TeamDataTopandRankEntity teamDataTopandRankEntity) {
        switch (teamDataTopandRankEntity.getItemType()) {
            case 1:
                showHead(baseViewHolder, teamDataTopandRankEntity);
                break;
            case 2:
                showContent(baseViewHolder, teamDataTopandRankEntity);
                break;
            case 3:
                showFoot(baseViewHolder, teamDataTopandRankEntity);
                break;
        }
    }

    /**
     * 显示头部
     *
     * @param baseViewHolder              baseViewHolder
     * @param teamDataTopandRankEntity 数据
     */
    private void showHead(BaseViewHolder baseViewHolder, TeamDataTopandRankEntity teamDataTopandRankEntity) {
        // Head flag 1 selects the basic-data title and 2 the personality-data title; any other
        // value leaves the title text as the reused holder had it.
        if (teamDataTopandRankEntity.getHeadFlag() == 1) {
            baseViewHolder.setText(R.id.txtv_title, mContext.getString(R.string.vsteam_team_data_top_basic_data));
        } else if (teamDataTopandRankEntity.getHeadFlag() == 2) {
            baseViewHolder.setText(R.id.txtv_title, R.string.vsteam_team_data_top_personality_data);
        }
    }

    /**
     * Head flag 2 rows get a visible red minus icon. The action flag picks the label, the icon
     * pair and which of the entity's rank lists is shown. A flag outside 0 to 19 matches no case,
     * so label, icon and ranks stay as the reused holder had them.
     */
    private void showContent(BaseViewHolder baseViewHolder, TeamDataTopandRankEntity teamDataTopandRankEntity) {
        // Head flag 1 hides the minus icon with setVisible, which keeps its space (INVISIBLE), and
        // 2 shows it; other values keep its current visibility.
        if (teamDataTopandRankEntity.getHeadFlag() == 1) {
            baseViewHolder.setVisible(R.id.imgv_red_minus, false);
        } else if (teamDataTopandRankEntity.getHeadFlag() == 2) {
            baseViewHolder.setVisible(R.id.imgv_red_minus, true);
        }
        // The click listener is registered on every content row, so clicks reach the owner's
        // item-child click listener; the visibility set above decides whether the icon can be
        // tapped.
        baseViewHolder.addOnClickListener(R.id.imgv_red_minus);
        switch (teamDataTopandRankEntity.getActionFlag()) {
            case 0:
                baseViewHolder.setText(R.id.txtv_action, mContext.getString(R.string.vsteam_team_match_goal));
                // When TUtil.isNull reports the user id as null, this flag 0 call applies the
                // no-data look. If the goal list has entries, the flag 1 call below switches it to
                // the data look and showData fills the names. For example, two goal entries give a
                // blue label and icon with two rank rows.
                showActionInfo(baseViewHolder, teamDataTopandRankEntity, mContext, imgArrayBlue[0], imgArrayNone[0], 0);
                List<TeamDataTopandRankEntity.RankBean> goalRankList = teamDataTopandRankEntity.getGoalRank();
                // A null or empty list skips both the second call and showData, leaving the row in
                // whatever state the flag 0 call produced.
                if (goalRankList != null && goalRankList.size() != 0) {
                    showActionInfo(baseViewHolder, teamDataTopandRankEntity, mContext, imgArrayBlue[0], imgArrayNone[0], 1);
                    showData(goalRankList, baseViewHolder);
                }
                break;
            // Cases 1 to 19 follow the case 0 pattern, each with its own label, the icon pair at
            // its own index and the matching rank list getter.
            case 1:
                baseViewHolder.setText(R.id.txtv_action, mContext.getString(R.string.vsteam_team_match_assist));
                showActionInfo(baseViewHolder, teamDataTopandRankEntity, mContext, imgArrayBlue[1], imgArrayNone[1], 0);
                List<TeamDataTopandRankEntity.RankBean> assistRankList = teamDataTopandRankEntity.getAssistRank();
                if (assistRankList != null && assistRankList.size() != 0) {
                    showActionInfo(baseViewHolder, teamDataTopandRankEntity, mContext, imgArrayBlue[1], imgArrayNone[1], 1);
                    showData(assistRankList, baseViewHolder);
                }
                break;
            case 2:
                baseViewHolder.setText(R.id.txtv_action, mContext.getString(R.string.vsteam_team_pass));
                showActionInfo(baseViewHolder, teamDataTopandRankEntity, mContext, imgArrayBlue[2], imgArrayNone[2], 0);
                List<TeamDataTopandRankEntity.RankBean> passRankList = teamDataTopandRankEntity.getPassRank();
                if (passRankList != null && passRankList.size() != 0) {
                    showActionInfo(baseViewHolder, teamDataTopandRankEntity, mContext, imgArrayBlue[2], imgArrayNone[2], 1);
                    showData(passRankList, baseViewHolder);
                }
                break;
            case 3:
                baseViewHolder.setText(R.id.txtv_action, mContext.getString(R.string.vsteam_running));
                showActionInfo(baseViewHolder, teamDataTopandRankEntity, mContext, imgArrayBlue[3], imgArrayNone[3], 0);
                List<TeamDataTopandRankEntity.RankBean> moveDistanceRankList = teamDataTopandRankEntity.getMoveDistanceRank();
                if (moveDistanceRankList != null && moveDistanceRankList.size() != 0) {
                    showActionInfo(baseViewHolder, teamDataTopandRankEntity, mContext, imgArrayBlue[3], imgArrayNone[3], 1);
                    showData(moveDistanceRankList, baseViewHolder);
                }
                break;
            case 4:
                // From here on the label is passed as a string resource ID instead of through
                // mContext.getString; the text shown is the same either way.
                baseViewHolder.setText(R.id.txtv_action, R.string.vsteam_team_touch_ball_number);
                showActionInfo(baseViewHolder, teamDataTopandRankEntity, mContext, imgArrayBlue[4], imgArrayNone[4], 0);
                List<TeamDataTopandRankEntity.RankBean> kickBallRankList = teamDataTopandRankEntity.getKickBallRank();
                if (kickBallRankList != null && kickBallRankList.size() != 0) {
                    showActionInfo(baseViewHolder, teamDataTopandRankEntity, mContext, imgArrayBlue[4], imgArrayNone[4], 1);
                    showData(kickBallRankList, baseViewHolder);
                }
                break;
            case 5:
                baseViewHolder.setText(R.id.txtv_action, R.string.vsteam_team_onefeetpass);
                showActionInfo(baseViewHolder, teamDataTopandRankEntity, mContext, imgArrayBlue[5], imgArrayNone[5], 0);
                List<TeamDataTopandRankEntity.RankBean> oneFootPassRankList = teamDataTopandRankEntity.getOneFootPassRank();
                if (oneFootPassRankList != null && oneFootPassRankList.size() != 0) {
                    showActionInfo(baseViewHolder, teamDataTopandRankEntity, mContext, imgArrayBlue[5], imgArrayNone[5], 1);
                    showData(oneFootPassRankList, baseViewHolder);
                }
                break;
            case 6:
                baseViewHolder.setText(R.id.txtv_action, R.string.vsteam_team_carrydistance);
                showActionInfo(baseViewHolder, teamDataTopandRankEntity, mContext, imgArrayBlue[6], imgArrayNone[6], 0);
                List<TeamDataTopandRankEntity.RankBean> carryBallRankList = teamDataTopandRankEntity.getCarryBallRank();
                if (carryBallRankList != null && carryBallRankList.size() != 0) {
                    showActionInfo(baseViewHolder, teamDataTopandRankEntity, mContext, imgArrayBlue[6], imgArrayNone[6], 1);
                    showData(carryBallRankList, baseViewHolder);
                }
                break;
            case 7:
                baseViewHolder.setText(R.id.txtv_action, R.string.vsteam_team_leftkickball);
                showActionInfo(baseViewHolder, teamDataTopandRankEntity, mContext, imgArrayBlue[7], imgArrayNone[7], 0);
                List<TeamDataTopandRankEntity.RankBean> leftKickRankList = teamDataTopandRankEntity.getLeftKickRank();
                if (leftKickRankList != null && leftKickRankList.size() != 0) {
                    showActionInfo(baseViewHolder, teamDataTopandRankEntity, mContext, imgArrayBlue[7], imgArrayNone[7], 1);
                    showData(leftKickRankList, baseViewHolder);
                }
                break;
            case 8:
                baseViewHolder.setText(R.id.txtv_action, R.string.vsteam_team_rightkickball);
                showActionInfo(baseViewHolder, teamDataTopandRankEntity, mContext, imgArrayBlue[8], imgArrayNone[8], 0);
                List<TeamDataTopandRankEntity.RankBean> rightKickRankList = teamDataTopandRankEntity.getRightKickRank();
                if (rightKickRankList != null && rightKickRankList.size() != 0) {
                    showActionInfo(baseViewHolder, teamDataTopandRankEntity, mContext, imgArrayBlue[8], imgArrayNone[8], 1);
                    showData(rightKickRankList, baseViewHolder);
                }
                break;
            case 9:
                baseViewHolder.setText(R.id.txtv_action, R.string.vsteam_team_pass_rate);
                showActionInfo(baseViewHolder, teamDataTopandRankEntity, mContext, imgArrayBlue[9], imgArrayNone[9], 0);
                List<TeamDataTopandRankEntity.RankBean> passRateRankList = teamDataTopandRankEntity.getPassRateRank();
                if (passRateRankList != null && passRateRankList.size() != 0) {
                    showActionInfo(baseViewHolder, teamDataTopandRankEntity, mContext, imgArrayBlue[9], imgArrayNone[9], 1);
                    showData(passRateRankList, baseViewHolder);
                }
                break;
            case 10:
                baseViewHolder.setText(R.id.txtv_action, R.string.vsteam_team_two_feet_pass);
                showActionInfo(baseViewHolder, teamDataTopandRankEntity, mContext, imgArrayBlue[10], imgArrayNone[10], 0);
                List<TeamDataTopandRankEntity.RankBean> doublePassRankList = teamDataTopandRankEntity.getDoublePassRank();
                if (doublePassRankList != null && doublePassRankList.size() != 0) {
                    showActionInfo(baseViewHolder, teamDataTopandRankEntity, mContext, imgArrayBlue[10], imgArrayNone[10], 1);
                    showData(doublePassRankList, baseViewHolder);
                }
                break;
            case 11:
                baseViewHolder.setText(R.id.txtv_action, R.string.vsteam_team_carry_ball_sprint);
                showActionInfo(baseViewHolder, teamDataTopandRankEntity, mContext, imgArrayBlue[11], imgArrayNone[11], 0);
                List<TeamDataTopandRankEntity.RankBean> carrySprintRankList = teamDataTopandRankEntity.getCarrySprintRank();
                if (carrySprintRankList != null && carrySprintRankList.size() != 0) {
                    showActionInfo(baseViewHolder, teamDataTopandRankEntity, mContext, imgArrayBlue[11], imgArrayNone[11], 1);
                    showData(carrySprintRankList, baseViewHolder);
                }
                break;
            case 12:
                baseViewHolder.setText(R.id.txtv_action, R.string.vsteam_team_carry_ball_high);
                showActionInfo(baseViewHolder, teamDataTopandRankEntity, mContext, imgArrayBlue[12], imgArrayNone[12], 0);
                List<TeamDataTopandRankEntity.RankBean> carryHighRankList = teamDataTopandRankEntity.getCarryHighRank();
                if (carryHighRankList != null && carryHighRankList.size() != 0) {
                    showActionInfo(baseViewHolder, teamDataTopandRankEntity, mContext, imgArrayBlue[12], imgArrayNone[12], 1);
                    showData(carryHighRankList, baseViewHolder);
                }
                break;
            case 13:
                baseViewHolder.setText(R.id.txtv_action, R.string.vsteam_team_carry_ball_mid);
                showActionInfo(baseViewHolder, teamDataTopandRankEntity, mContext, imgArrayBlue[13], imgArrayNone[13], 0);
                List<TeamDataTopandRankEntity.RankBean> carryMidRankList = teamDataTopandRankEntity.getCarryMidRank();
                if (carryMidRankList != null && carryMidRankList.size() != 0) {
                    showActionInfo(baseViewHolder, teamDataTopandRankEntity, mContext, imgArrayBlue[13], imgArrayNone[13], 1);
                    showData(carryMidRankList, baseViewHolder);
                }
                break;
            case 14:
                baseViewHolder.setText(R.id.txtv_action, R.string.vsteam_team_carry_ball_low);
                showActionInfo(baseViewHolder, teamDataTopandRankEntity, mContext, imgArrayBlue[14], imgArrayNone[14], 0);
                List<TeamDataTopandRankEntity.RankBean> carryLowRankList = teamDataTopandRankEntity.getCarryLowRank();
                if (carryLowRankList != null && carryLowRankList.size() != 0) {
                    showActionInfo(baseViewHolder, teamDataTopandRankEntity, mContext, imgArrayBlue[14], imgArrayNone[14], 1);
                    showData(carryLowRankList, baseViewHolder);
                }
                break;
            case 15:
                baseViewHolder.setText(R.id.txtv_action, R.string.vsteam_team_energy_consumption);
                showActionInfo(baseViewHolder, teamDataTopandRankEntity, mContext, imgArrayBlue[15], imgArrayNone[15], 0);
                List<TeamDataTopandRankEntity.RankBean> staminaRankList = teamDataTopandRankEntity.getStaminaRank();
                if (staminaRankList != null && staminaRankList.size() != 0) {
                    showActionInfo(baseViewHolder, teamDataTopandRankEntity, mContext, imgArrayBlue[15], imgArrayNone[15], 1);
                    showData(staminaRankList, baseViewHolder);
                }
                break;
            case 16:
                baseViewHolder.setText(R.id.txtv_action, R.string.vsteam_team_sprint_distance);
                showActionInfo(baseViewHolder, teamDataTopandRankEntity, mContext, imgArrayBlue[16], imgArrayNone[16], 0);
                List<TeamDataTopandRankEntity.RankBean> sprintDistanceRankList = teamDataTopandRankEntity.getSprintDistanceRank();
                if (sprintDistanceRankList != null && sprintDistanceRankList.size() != 0) {
                    showActionInfo(baseViewHolder, teamDataTopandRankEntity, mContext, imgArrayBlue[16], imgArrayNone[16], 1);
                    showData(sprintDistanceRankList, baseViewHolder);
                }
                break;
            // Flags 17 to 19 use the highest indexes, so both icon arrays need at least 20
            // entries; otherwise these cases throw ArrayIndexOutOfBoundsException.
            case 17:
                baseViewHolder.setText(R.id.txtv_action, R.string.vsteam_team_match_all_run_rank_txt_high_move);
                showActionInfo(baseViewHolder, teamDataTopandRankEntity, mContext, imgArrayBlue[17], imgArrayNone[17], 0);
                List<TeamDataTopandRankEntity.RankBean> highDistanceRankList = teamDataTopandRankEntity.getHighDistanceRank();
                if (highDistanceRankList != null && highDistanceRankList.size() != 0) {
                    showActionInfo(baseViewHolder, teamDataTopandRankEntity, mContext, imgArrayBlue[17], imgArrayNone[17], 1);
                    showData(highDistanceRankList, baseViewHolder);
                }
                break;
            case 18:
                baseViewHolder.setText(R.id.txtv_action, R.string.vsteam_team_match_all_run_rank_txt_mid_move);
                showActionInfo(baseViewHolder, teamDataTopandRankEntity, mContext, imgArrayBlue[18], imgArrayNone[18], 0);
                List<TeamDataTopandRankEntity.RankBean> midDistanceRankList = teamDataTopandRankEntity.getMidDistanceRank();
                if (midDistanceRankList != null && midDistanceRankList.size() != 0) {
                    showActionInfo(baseViewHolder, teamDataTopandRankEntity, mContext, imgArrayBlue[18], imgArrayNone[18], 1);
                    showData(midDistanceRankList, baseViewHolder);
                }
                break;
            case 19:
                baseViewHolder.setText(R.id.txtv_action, R.string.vsteam_team_match_all_run_rank_txt_low_move);
                showActionInfo(baseViewHolder, teamDataTopandRankEntity, mContext, imgArrayBlue[19], imgArrayNone[19], 0);
                List<TeamDataTopandRankEntity.RankBean> lowDistanceRankList = teamDataTopandRankEntity.getLowDistanceRank();
                if (lowDistanceRankList != null && lowDistanceRankList.size() != 0) {
                    showActionInfo(baseViewHolder, teamDataTopandRankEntity, mContext, imgArrayBlue[19], imgArrayNone[19], 1);
                    showData(lowDistanceRankList, baseViewHolder);
                }
                break;
        }
    }

    /**
     * 显示尾部
     *
     * @param baseViewHolder              baseViewHolder
     * @param teamDataTopandRankEntity 数据
     */
    private void showFoot(BaseViewHolder baseViewHolder, TeamDataTopandRankEntity teamDataTopandRankEntity) {
        // The footer only registers btn_ll for item-child clicks; what the tap does depends on the
        // listener the owner sets on the adapter.
        baseViewHolder.addOnClickListener(R.id.btn_ll);
    }

    /**
     * 根据有无数据切换动作的颜色、图标和排名区域
     *
     * @param baseViewHolder  baseViewHolder
     * @param entity          data
     * @param context         context
     * @param blueColor       有数据时的图标资源ID
     * @param txtViewColor    无数据时的图标资源ID
     * @param flag            0 无数据，其他为有数据
     */
    private static void showActionInfo(BaseViewHolder baseViewHolder, TeamDataTopandRankEntity entity, Context context, int blueColor, int txtViewColor, int flag) {
        // The flag-driven switch between looks happens only when TUtil.isNull is true for the user
        // id; in that case flag 0 shows the no-data text, hides the rank block, greys the label
        // and sets the grey icon.
        if (TUtil.isNull(entity.getUserId())) {
            if (flag == 0) {
                baseViewHolder.setVisible(R.id.txtv_no_data, true);
                baseViewHolder.setVisible(R.id.ll_rank, false);
                baseViewHolder.setTextColor(R.id.txtv_action, context.getResources().getColor(R.color.textcolor99A0AA));
                baseViewHolder.setImageResource(R.id.imgv_action, txtViewColor);
            } else {
                baseViewHolder.setVisible(R.id.txtv_no_data, false);
                baseViewHolder.setVisible(R.id.ll_rank, true);
                baseViewHolder.setTextColor(R.id.txtv_action, context.getResources().getColor(R.color.background3AB1F4));
                baseViewHolder.setImageResource(R.id.imgv_action, blueColor);
            }
        } else {
            // When a user id is present, only the value "0" forces the no-data look, whatever the
            // flag. Any other id leaves all four views untouched, so they keep the state from the
            // layout or the previous binding.
            if (entity.getUserId().equals("0")) {
                baseViewHolder.setVisible(R.id.txtv_no_data, true);
                baseViewHolder.setVisible(R.id.ll_rank, false);
                baseViewHolder.setTextColor(R.id.txtv_action, context.getResources().getColor(R.color.textcolor99A0AA));
                baseViewHolder.setImageResource(R.id.imgv_action, txtViewColor);
            }
        }
    }

    /**
     * 显示rank数据
     *
     * @param rankBeans       数据
     * @param baseViewHolder  baseViewHolder
     */
    private void showData(List<TeamDataTopandRankEntity.RankBean> rankBeans, BaseViewHolder baseViewHolder) {
        // At most the first three entries are shown; a longer list behaves like size 3. Each value
        // is turned into text by string concatenation with an empty string.
        int size = rankBeans.size();
        if (size == 0) {
            return;
        } else if (size == 1) {
            baseViewHolder.setGone(R.id.ll_rank_first, true);
            baseViewHolder.setGone(R.id.ll_rank_second, false);
            baseViewHolder.setGone(R.id.ll_rank_third, false);
            baseViewHolder.setText(R.id.txtv_name_first, rankBeans.get(0).getNickName());
            baseViewHolder.setText(R.id.txtv_num_first, "" + rankBeans.get(0).getValue());
        } else if (size == 2) {
            baseViewHolder.setGone(R.id.ll_rank_first, true);
            baseViewHolder.setGone(R.id.ll_rank_second, true);
            baseViewHolder.setGone(R.id.ll_rank_third, false);
            baseViewHolder.setText(R.id.txtv_name_first, rankBeans.get(0).getNickName());
            baseViewHolder.setText(R.id.txtv_num_first, "" + rankBeans.get(0).getValue());
            baseViewHolder.setText(R.id.txtv_name_second, rankBeans.get(1).getNickName());
            baseViewHolder.setText(R.id.txtv_num_second, "" + rankBeans.get(1).getValue());
        } else {
            baseViewHolder.setGone(R.id.ll_rank_first, true);
            baseViewHolder.setGone(R.id.ll_rank_second, true);
            baseViewHolder.setGone(R.id.ll_rank_third, true);
            baseViewHolder.setText(R.id.txtv_name_first, rankBeans.get(0).getNickName());
            baseViewHolder.setText(R.id.txtv_num_first, "" + rankBeans.get(0).getValue());
            baseViewHolder.setText(R.id.txtv_name_second, rankBeans.get(1).getNickName());
            baseViewHolder.setText(R.id.txtv_num_second, "" + rankBeans.get(1).getValue());
            baseViewHolder.setText(R.id.txtv_name_third, rankBeans.get(2).getNickName());
            baseViewHolder.setText(R.id.txtv_num_third, "" + rankBeans.get(2).getValue());
        }
    }
}

/*
 * Lists a player's best career records. Each row shows its time, session type, team and opponent,
 * plus one or two stat slots on the left and right. Which stats appear in which row, and whether
 * the right slot is filled, depends on the row position together with the item's flag. Flag 0
 * spreads running distance, touch count and sprint over three rows, one stat each. Flags 1 to 3
 * fit the same three stats into two rows, pairing two of them in one row. The first row hides its
 * top divider and the last row removes its bottom one.
 */
package cn.caltazo.vsteam.model.person.adapter;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.person.bean.UserCareerDataBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class PersonDataStatisticsCareerBestAdapter  extends BaseQuickAdapter<UserCareerDataBean.MaxCareerInfo,BaseViewHolder> {

    public PersonDataStatisticsCareerBestAdapter(List<UserCareerDataBean.MaxCareerInfo> mItemsList) {
        super(R.layout.item_mtperson_data_statistics_best, mItemsList);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserCareerDataBean.MaxCareerInfo item) {
        // view_hint is only made INVISIBLE on the first row, so it still takes up space.
        // view_bottom becomes GONE on the last row and takes no space.
        int position = helper.getAdapterPosition();
        if(position==0){
            helper.setVisible(R.id.view_hint,false);
        }else{
            helper.setVisible(R.id.view_hint,true);
        }
        if(position==mData.size()-1){
            helper.setGone(R.id.view_bottom,false);
        }else{
            helper.setGone(R.id.view_bottom,true);
        }
        helper.setText(R.id.txtv_best_time,item.getTime());
        // Only the exact type "Practice" gets the drill label. Any other type string is labelled
        // as a match.
        if(item.getType().equals("Practice")){
            helper.setText(R.id.txtv_best_type,mContext.getResources().getString(R.string.vsteam_person_text_person_drill));
        }else{
            helper.setText(R.id.txtv_best_type,mContext.getResources().getString(R.string.vsteam_person_text_match));
        }

        helper.setText(R.id.txtv_host_name,item.getTeamName());
        helper.setText(R.id.txtv_opponent_name,item.getOpponent());
        // Flag 0 uses three rows with the left slot only. Flag 1 pairs distance with touches in
        // row 0. Flag 2 pairs touches with sprint in row 1. Flag 3 pairs distance with sprint in
        // row 0. For any other flag no stat slots are set.
        switch (item.getFlag()){
            case 0:
                // Row 0 is distance, row 1 is touch count and row 2 is sprint, each in the left
                // slot.
                if(position==0){
                    // Metres become kilometres rounded half up to two places, for example 2468
                    // becomes 2.47 and 1500 shows as 1.5. The * 1.0 keeps this from being integer
                    // division. The rounding works on the double's decimal text, so 2465 gives
                    // 2.47.
                    double result = item.getMaxMoveDistance() * 1.0 / 1000;
                    helper.setText(R.id.tv_left_num,""+BigDecimal.valueOf(result).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                    // Zero distance would show as "0.0" from the double, so it is replaced with a
                    // plain "0".
                    if(result==0){
                        helper.setText(R.id.tv_left_num,""+0);
                    }
                    helper.setText(R.id.tv_left_unit,mContext.getResources().getString(R.string.vsteam_person_unit_km));
                    helper.setImageResource(R.id.img_left,R.drawable.icon_statistics_run);
                    helper.setText(R.id.tv_left_flag,mContext.getResources().getString(R.string.vsteam_person_text_running_distance));
                }else if(position==1){
                    // The touch count is shown as a raw number with the count unit, with no
                    // conversion.
                    helper.setText(R.id.tv_left_num,""+item.getMaxKickBallCount());
                    helper.setText(R.id.tv_left_unit,mContext.getResources().getString(R.string.vsteam_person_unit_next));
                    helper.setImageResource(R.id.img_left,R.drawable.icon_statistics_touch_ball);
                    helper.setText(R.id.tv_left_flag,mContext.getResources().getString(R.string.vsteam_person_text_touch_ball));
                }else if(position==2){
                    // Sprint distance stays in metres, unlike the running distance, which is
                    // converted to kilometres.
                    helper.setText(R.id.tv_left_num,""+item.getMaxSprintDistance());
                    helper.setText(R.id.tv_left_unit,mContext.getResources().getString(R.string.vsteam_person_unit_m));
                    helper.setImageResource(R.id.img_left,R.drawable.icon_statistics_sprint);
                    helper.setText(R.id.tv_left_flag,mContext.getResources().getString(R.string.vsteam_person_text_sprint));
                }
                break;
            // Row 0 fills both slots, with distance on the left and touches on the right. Row 1
            // shows sprint on the left.
            case 1:
                if(position==0){
                    // This is the same metres-to-kilometres rounding and zero case as in flag 0.
                    double result = item.getMaxMoveDistance() * 1.0 / 1000;
                    helper.setText(R.id.tv_left_num,""+BigDecimal.valueOf(result).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                    if(result==0){
                        helper.setText(R.id.tv_left_num,""+0);
                    }
                    helper.setText(R.id.tv_left_unit,mContext.getResources().getString(R.string.vsteam_person_unit_km));
                    helper.setImageResource(R.id.img_left,R.drawable.icon_statistics_run);
                    helper.setText(R.id.tv_left_flag,mContext.getResources().getString(R.string.vsteam_person_text_running_distance));

                    helper.setText(R.id.tv_right_num,""+item.getMaxKickBallCount());
                    helper.setText(R.id.tv_right_unit,mContext.getResources().getString(R.string.vsteam_person_unit_next));
                    helper.setImageResource(R.id.img_right,R.drawable.icon_statistics_touch_ball);
                    helper.setText(R.id.tv_right_flag,mContext.getResources().getString(R.string.vsteam_person_text_touch_ball));
                }else if(position==1){
                    helper.setText(R.id.tv_left_num,""+item.getMaxSprintDistance());
                    helper.setText(R.id.tv_left_unit,mContext.getResources().getString(R.string.vsteam_person_unit_m));
                    helper.setImageResource(R.id.img_left,R.drawable.icon_statistics_sprint);
                    helper.setText(R.id.tv_left_flag,mContext.getResources().getString(R.string.vsteam_person_text_sprint));
                }
                break;
            // Row 0 shows distance only. Row 1 puts touches on the left and sprint on the right.
            case 2:
                if(position==0){
                    double result = item.getMaxMoveDistance() * 1.0 / 1000;
                    helper.setText(R.id.tv_left_num,""+BigDecimal.valueOf(result).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                    if(result==0){
                        helper.setText(R.id.tv_left_num,""+0);
                    }
                    helper.setText(R.id.tv_left_unit,mContext.getResources().getString(R.string.vsteam_person_unit_km));
                    helper.setImageResource(R.id.img_left,R.drawable.icon_statistics_run);
                    helper.setText(R.id.tv_left_flag,mContext.getResources().getString(R.string.vsteam_person_text_running_distance));
                }else if(position==1){
                    helper.setText(R.id.tv_left_num,""+item.getMaxKickBallCount());
                    helper.setText(R.id.tv_left_unit,mContext.getResources().getString(R.string.vsteam_person_unit_next));
                    helper.setImageResource(R.id.img_left,R.drawable.icon_statistics_touch_ball);
                    helper.setText(R.id.tv_left_flag,mContext.getResources().getString(R.string.vsteam_person_text_touch_ball));

                    helper.setText(R.id.tv_right_num,""+item.getMaxSprintDistance());
                    helper.setText(R.id.tv_right_unit,mContext.getResources().getString(R.string.vsteam_person_unit_m));
                    helper.setImageResource(R.id.img_right,R.drawable.icon_statistics_sprint);
                    helper.setText(R.id.tv_right_flag,mContext.getResources().getString(R.string.vsteam_person_text_sprint));
                }
                break;
            // Row 0 puts distance on the left and sprint on the right. Row 1 shows touches on the
            // left.
            case 3:
                if(position==0){
                    double result = item.getMaxMoveDistance() * 1.0 / 1000;
                    helper.setText(R.id.tv_left_num,""+BigDecimal.valueOf(result).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                    if(result==0){
                        helper.setText(R.id.tv_left_num,""+0);
                    }
                    helper.setText(R.id.tv_left_unit,mContext.getResources().getString(R.string.vsteam_person_unit_km));
                    helper.setImageResource(R.id.img_left,R.drawable.icon_statistics_run);
                    helper.setText(R.id.tv_left_flag,mContext.getResources().getString(R.string.vsteam_person_text_running_distance));

                    helper.setText(R.id.tv_right_num,""+item.getMaxSprintDistance());
                    helper.setText(R.id.tv_right_unit,mContext.getResources().getString(R.string.vsteam_person_unit_m));
                    helper.setImageResource(R.id.img_right,R.drawable.icon_statistics_sprint);
                    helper.setText(R.id.tv_right_flag,mContext.getResources().getString(R.string.vsteam_person_text_sprint));
                }else if(position==1){
                    helper.setText(R.id.tv_left_num,""+item.getMaxKickBallCount());
                    helper.setText(R.id.tv_left_unit,mContext.getResources().getString(R.string.vsteam_person_unit_next));
                    helper.setImageResource(R.id.img_left,R.drawable.icon_statistics_touch_ball);
                    helper.setText(R.id.tv_left_flag,mContext.getResources().getString(R.string.vsteam_person_text_touch_ball));
                }
                break;
        }
    }
}

/*
 * Binds each training overview metric into a row: a label, the current value with a smaller unit
 * suffix, the historical average with the same unit, and a trend arrow. CourseOverviewBean.getType
 * picks one of five metrics, 0 to 4, which fixes the label strings and the unit. getState picks
 * the arrow. A data value of -1 marks missing data and blanks both figures with "--".
 */
package cn.caltazo.vsteam.model.manager.course.adapter;

import android.content.Context;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.bean.CourseOverviewBean;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.text.SpannableStringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseOverviewAdapter extends BaseQuickAdapter<CourseOverviewBean,BaseViewHolder> {

    public CourseOverviewAdapter(Context context,List<CourseOverviewBean> list) {
        super(R.layout.item_course_train_data_overview,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseOverviewBean item) {
        // Types outside 0 to 4 match no case and set no text, so such a row keeps whatever text
        // its views already hold.
        switch (item.getType()){
            //平均跑动
            case 0:
                helper.setText(R.id.text_action, mContext.getString(R.string.vsteam_team_match_end_overview_txt_avg_move));
                helper.setText(R.id.txtv_history_name, mContext.getString(R.string.vsteam_course_train_txt_history_run));
                // A getData value of -1 replaces both the current figure and the history figure
                // with "--", even when getAvg holds a real value.
                if(item.getData() == -1){
                    helper.setText(R.id.txtv_num, "--");
                    helper.setText(R.id.txtv_history_num, "--");
                }else{
                    // The number is bold and the appended unit "m" is drawn at 0.75 of the text
                    // size; the history figure is plain text with the same unit added.
                    helper.setText(R.id.txtv_num, SpannableStringUtils.getBuilder(
                            MathUtils.showDoubleToIntSaveOne(item.getData())).setBold().append("m").setProportion(0.75F).create());
                    helper.setText(R.id.txtv_history_num, MathUtils.showDoubleToIntSaveOne(item.getAvg()) + "m");
                }
                break;
            //带球距离
            case 1:
                helper.setText(R.id.text_action, mContext.getString(R.string.vsteam_team_match_end_detail_txt_carry_total_distance));
                helper.setText(R.id.txtv_history_name, mContext.getString(R.string.vsteam_course_train_txt_history_carry));
                if(item.getData() == -1){
                    helper.setText(R.id.txtv_num, "--");
                    helper.setText(R.id.txtv_history_num, "--");
                }else{
                    helper.setText(R.id.txtv_num, SpannableStringUtils.getBuilder( MathUtils.showDoubleToIntSaveOne(item.getData())).setBold().append("m").setProportion(0.75F).create());
                    helper.setText(R.id.txtv_history_num, MathUtils.showDoubleToIntSaveOne(item.getAvg()) + "m");
                }
                break;
            //传球总数
            case 2:
                helper.setText(R.id.text_action, mContext.getString(R.string.vsteam_team_all_pass));
                helper.setText(R.id.txtv_history_name, mContext.getString(R.string.vsteam_course_train_txt_history_pass));
                if(item.getData() == -1){
                    helper.setText(R.id.txtv_num, "--");
                    helper.setText(R.id.txtv_history_num, "--");
                }else{
                    // Pass count has no unit: an empty string is appended to keep the same builder
                    // chain, and the history figure gets no suffix.
                    helper.setText(R.id.txtv_num, SpannableStringUtils.getBuilder( MathUtils.showDoubleToIntSaveOne(item.getData())).setBold().append("").setProportion(0.75F).create());
                    helper.setText(R.id.txtv_history_num, "" + MathUtils.showDoubleToIntSaveOne(item.getAvg()));
                }
                break;
            //传球成功率
            case 3:
                helper.setText(R.id.text_action, mContext.getString(R.string.vsteam_team_pass_rate));
                helper.setText(R.id.txtv_history_name, mContext.getString(R.string.vsteam_course_train_txt_history_pass_rate));
                if(item.getData() == -1){
                    helper.setText(R.id.txtv_num, "--");
                    helper.setText(R.id.txtv_history_num, "--");
                }else{
                    // Pass rate shows "%" as the unit on both the current and the history figure.
                    helper.setText(R.id.txtv_num, SpannableStringUtils.getBuilder( MathUtils.showDoubleToIntSaveOne(item.getData())).setBold().append("%").setProportion(0.75F).create());
                    helper.setText(R.id.txtv_history_num, MathUtils.showDoubleToIntSaveOne(item.getAvg()) + "%");
                }
                break;
            //最高冲刺速度
            case 4:
                helper.setText(R.id.text_action, mContext.getString(R.string.vsteam_team_match_end_overview_txt_max_sprint_speed));
                helper.setText(R.id.txtv_history_name, mContext.getString(R.string.vsteam_course_train_txt_history_high_sprint));
                if(item.getData() == -1){
                    helper.setText(R.id.txtv_num, "--");
                    helper.setText(R.id.txtv_history_num, "--");
                }else{
                    // Top sprint speed shows "km/h" as the unit on both figures.
                    helper.setText(R.id.txtv_num, SpannableStringUtils.getBuilder( MathUtils.showDoubleToIntSaveOne(item.getData())).setBold().append("km/h").setProportion(0.75F).create());
                    helper.setText(R.id.txtv_history_num, MathUtils.showDoubleToIntSaveOne(item.getAvg()) + "km/h");
                }
                break;
        }
        // Visibility is reset before the switch because holders are reused, and an earlier bind
        // with a flat or unknown state may have hidden the arrow.
        helper.setVisible(R.id.imgv_state,true);
        //1 持平, 0 下降, 2 上升
        switch (item.getState()){
            case 1:
                helper.setVisible(R.id.imgv_state,false);
                break;
            case 0:
                helper.setImageResource(R.id.imgv_state,R.drawable.comparison_red_arrows);
                break;
            case 2:
                helper.setImageResource(R.id.imgv_state,R.drawable.comparison_green_arrows);
                break;
            // Unknown state codes hide the arrow, the same as a flat trend.
            default:
                helper.setVisible(R.id.imgv_state,false);
                break;
        }
    }

}

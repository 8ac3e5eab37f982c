/*
 * Binds the rows of a pass statistics list for a finished match. Which parts of a row appear
 * depends on its position: the first row shows the pass-route entry, the last two rows lose the
 * team max/min block, and the last row swaps its bottom line for a spacer. Values come from the
 * item, where -1 marks missing data and becomes a placeholder. For brands "F" and "H", every value
 * is a placeholder and a hint is filled with the brand name. Clicks on several child views are
 * registered so the host can handle them.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.content.Context;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.MatchPassDataEntity;
import cn.caltazo.vsteam.utils.MathUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 比赛结束内的传球数据适配器
 */

public class MatchEndPassDataAdapter extends BaseQuickAdapter<MatchPassDataEntity, BaseViewHolder> {

    /**
     * Decides on each bind whether values are shown or replaced by placeholders. It is fixed for
     * the adapter's lifetime.
     */
    private String brandName;

    public MatchEndPassDataAdapter(Context mContext, List<MatchPassDataEntity> data, String brandName) {
        super(R.layout.item_match_end_pass_data, data);
        this.brandName = brandName;
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchPassDataEntity item) {
        int position = helper.getLayoutPosition();

        // setGone(id, true) makes the view VISIBLE and false makes it GONE. So only position 0
        // shows the pass route, the analysis hint and the data hint.
        if (position == 0) {//传球次数位置
            helper.setGone(R.id.rl_pass_path, true);
            helper.setGone(R.id.rl_pass_analysis_hint, true);
            helper.setGone(R.id.rl_data_distinguish_hint, true);
        } else {
            helper.setGone(R.id.rl_pass_path, false);
            helper.setGone(R.id.rl_pass_analysis_hint, false);
            helper.setGone(R.id.rl_data_distinguish_hint, false);
        }
        helper.addOnClickListener(R.id.rl_pass_analysis_hint);//布局控制隐藏和显示，点击事件写到外面


        // Example with 5 items: position 4 shows view_bottom and hides the bottom line, while
        // positions 0–3 do the reverse.
        if (position == getItemCount() - 1) {//最后一个数据.本场比赛与球队平均之间间隔
            helper.setGone(R.id.view_bottom, true);
            helper.setGone(R.id.view_line_bottom, false);
        } else {
            helper.setGone(R.id.view_bottom, false);
            helper.setGone(R.id.view_line_bottom, true);
        }

        // Example with 5 items: positions 3 and 4 hide the team max/min block and img_1, while
        // positions 0–2 show them.
        if (position == getItemCount() - 1 || position == getItemCount() - 2) {//本场比赛和球队平均
            helper.setGone(R.id.rl_team_max_min, false);//不显示球队中最高值
            helper.setGone(R.id.img_1, false);
        } else {
            helper.setGone(R.id.rl_team_max_min, true);//显示球队中最高值
            helper.setGone(R.id.img_1, true);
        }

        String actionName = item.getActionStr();
        helper.setText(R.id.tv_action, actionName);

        // The data hint keeps the visibility set by the position check, so only row 0 shows this
        // brand message.
        if ("F".equals(brandName) || "H".equals(brandName)) {// 该品牌暂无“本场比赛”数据
            helper.setText(R.id.tv_action_value_cur, mContext.getResources().getString(R.string.vsteam_team_txt_unit__));//本场比赛
            helper.setText(R.id.tv_history_avg_value,mContext.getResources().getString(R.string.vsteam_team_txt_unit__));//历史平均值
            helper.setVisible(R.id.imgv_status, false);//比对现在和上次是否有升降
            helper.setText(R.id.tv_team_max_value,mContext.getResources().getString(R.string.vsteam_team_txt_unit__));//最高值
            helper.setText(R.id.tv_team_max_player_name,"");//最高值的球员名字
            helper.setText(R.id.tv_team_min_value,mContext.getResources().getString(R.string.vsteam_team_txt_unit__));//最低值
            helper.setText(R.id.tv_team_min_player_name,"");//最低值的球员名字

            helper.setGone(R.id.rl_pass_analysis_hint,false);
            // The resource string is a format pattern that takes brandName as its single argument.
            helper.setText(R.id.tv_data_distinguish_hint,String.format(mContext.getResources().getString(R.string.vsteam_team_hint_series_nonsupport_data), brandName));
        } else {
            helper.setGone(R.id.rl_pass_analysis_hint,false);
            helper.setGone(R.id.rl_data_distinguish_hint,false);

            double actionValue = item.getValue();
            // -1 is the missing-data marker for the current, history, top and bottom values. The
            // check is an exact double comparison.
            if (actionValue == -1) {//暂无数据
                helper.setText(R.id.tv_action_value_cur, mContext.getResources().getString(R.string.vsteam_team_txt_unit__));
            } else {
                helper.setText(R.id.tv_action_value_cur, MathUtils.showDoubleToIntSaveOne(actionValue));
            }

            // Any code other than 1 or 2 shows the red arrow, including 0 and unexpected values.
            int compareFlag = item.getCompare();//1与上次一样，2上升，其余下降
            // Made visible first, so an icon hidden for an earlier row reappears on a recycled
            // view. The code-1 case hides it again.
            helper.setVisible(R.id.imgv_status, true);
            if (compareFlag == 2) {
                helper.setImageResource(R.id.imgv_status, R.drawable.comparison_green_arrows);//绿色上升
            } else if (compareFlag == 1) {//与上次一样,图标隐藏
                helper.setVisible(R.id.imgv_status, false);
            } else {//下降
                helper.setImageResource(R.id.imgv_status, R.drawable.comparison_red_arrows);//红色下降箭头
            }

            double historyProcessorValue = item.getHistoryValue();
            if (historyProcessorValue == -1) {//暂无数据
                helper.setText(R.id.tv_history_avg_value, mContext.getResources().getString(R.string.vsteam_team_txt_unit__));
            } else {
                helper.setText(R.id.tv_history_avg_value, MathUtils.showDoubleToIntSaveOne(historyProcessorValue));
            }

            double maxValue = item.getTopValue();
            if (maxValue == -1) {//暂无数据
                helper.setText(R.id.tv_team_max_value, mContext.getResources().getString(R.string.vsteam_team_txt_unit__));
            } else {
                helper.setText(R.id.tv_team_max_value, MathUtils.showDoubleToIntSaveOne(maxValue));
            }
            // Names are written even when the matching value is -1, so a placeholder value can sit
            // next to a player name.
            helper.setText(R.id.tv_team_max_player_name, item.getTopName());

            double minValue = item.getBottomValue();
            if (minValue == -1) {//暂无数据
                helper.setText(R.id.tv_team_min_value, mContext.getResources().getString(R.string.vsteam_team_txt_unit__));
            } else {
                helper.setText(R.id.tv_team_min_value, MathUtils.showDoubleToIntSaveOne(minValue));
            }
            helper.setText(R.id.tv_team_min_player_name, item.getBottomName());
        }

        // Registered on every row whatever the brand. The host's child-click listener tells the
        // views apart by id.
        helper.addOnClickListener(R.id.ll_content);
        helper.addOnClickListener(R.id.rl_device);//点击某个设备查看数据
        helper.addOnClickListener(R.id.rl_pass_path);//点击所有的传球路线
        helper.addOnClickListener(R.id.btn_create_pass_line);//点击生成传球路线

    }
}

/*
 * Fills one card per ball-possession statistic for a player. Each card shows the player's value, a
 * unit and an average value beside it. isOpen decides how the card looks. An open card shows real
 * numbers, dark text, the unit labels and a rank arrow. A closed card shows the placeholder string
 * vsteam_team_txt_unit__ in white text on the closed background, with units and arrow hidden.
 * actionType then picks the hint label, the unit text and a grey (open) or white (closed) icon.
 * The bean's value and averageTime strings drive both the displayed text and the unit choice.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.MatchTeamBallRightAnalyzeBean;
import cn.caltazo.vsteam.utils.MathUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 球衣球权统计数据
 */
public class MatchBallRightAnalyzeAdapter extends BaseQuickAdapter<MatchTeamBallRightAnalyzeBean, BaseViewHolder> {

    public MatchBallRightAnalyzeAdapter(List<MatchTeamBallRightAnalyzeBean> mList) {
        // BaseQuickAdapter inflates item_person_ball_right_analyze for each row and calls convert
        // for every bind.
        super(R.layout.item_person_ball_right_analyze, mList);
    }

    @Override
    protected void convert(BaseViewHolder holder, MatchTeamBallRightAnalyzeBean entity) {
        // value must not be null, because equals is called on it. It is either the placeholder
        // string or a number in text form.
        String value = entity.getValue();
        holder.setText(R.id.tv_ball_right_analyze_time, "" + value);
        // When the value is the placeholder, the unit sits closer to it (dimension x10); otherwise
        // it uses x23. Both branches set the margin, so a recycled row never keeps the other's
        // spacing.
        if (value.equals(mContext.getString(R.string.vsteam_team_txt_unit__))) {
            // 调整单位的左边距
            TextView mTextView = holder.getView(R.id.tv_ball_right_analyze_time_unit);
            RelativeLayout.LayoutParams paramsdoc = (RelativeLayout.LayoutParams) mTextView.getLayoutParams();
            paramsdoc.setMarginStart(mContext.getResources().getDimensionPixelSize(R.dimen.x10));
            mTextView.setLayoutParams(paramsdoc);
        } else {
            TextView mTextView = holder.getView(R.id.tv_ball_right_analyze_time_unit);
            RelativeLayout.LayoutParams paramsdoc = (RelativeLayout.LayoutParams) mTextView.getLayoutParams();
            paramsdoc.setMarginStart(mContext.getResources().getDimensionPixelSize(R.dimen.x23));
            mTextView.setLayoutParams(paramsdoc);
        }
        String averageTime = entity.getAverageTime();
        // Every view touched in one state is set again in the other, so recycled rows never mix
        // open and closed styling.
        boolean open = entity.isOpen();
        holder.setText(R.id.txtv_average_time, "" + averageTime);
        if (open) {
            holder.setVisible(R.id.txtv_to_be_open, false);
            holder.setBackgroundRes(R.id.rl_all, R.drawable.icon_ball_right_bg_open);
            holder.setVisible(R.id.tv_ball_right_analyze_time_unit, true);
            holder.setVisible(R.id.imgv_ball_right_analyze_time_status, true);
            holder.setVisible(R.id.txtv_average_time_unit, true);
            holder.setTextColor(R.id.txtv_ball_right_time_hint, ActivityCompat.getColor(mContext, R.color.textcolor999999));
            holder.setTextColor(R.id.tv_ball_right_analyze_time, ActivityCompat.getColor(mContext, R.color.textcolor232A34));
            holder.setTextColor(R.id.txtv_average_time_hint, ActivityCompat.getColor(mContext, R.color.textcolor999999));
            holder.setTextColor(R.id.txtv_average_time, ActivityCompat.getColor(mContext, R.color.textcolor110016));
            // 0：红色箭头、1：不显示箭头、2：绿色箭头
            int rankStatus = entity.getRankStatus();
            // Rank 0 shows the red arrow, 1 hides it and 2 shows the green arrow. Any other value
            // keeps the visibility set just above and the row's previous image.
            if (rankStatus == 0) {
                holder.setVisible(R.id.imgv_ball_right_analyze_time_status, true);
                holder.setImageResource(R.id.imgv_ball_right_analyze_time_status, R.drawable.comparison_red_arrows);
            } else if (rankStatus == 1) {
                holder.setVisible(R.id.imgv_ball_right_analyze_time_status, false);
            } else if (rankStatus == 2) {
                holder.setVisible(R.id.imgv_ball_right_analyze_time_status, true);
                holder.setImageResource(R.id.imgv_ball_right_analyze_time_status, R.drawable.comparison_green_arrows);
            }
        } else {
            // A closed card overwrites both numbers set earlier with the placeholder text. The
            // local value and averageTime still hold the bean's strings, so the unit logic below
            // works on those strings and not on what is shown.
            holder.setVisible(R.id.txtv_to_be_open, true);
            holder.setBackgroundRes(R.id.rl_all, R.drawable.icon_ball_right_bg_close);
            holder.setVisible(R.id.tv_ball_right_analyze_time_unit, false);
            holder.setVisible(R.id.imgv_ball_right_analyze_time_status, false);
            holder.setVisible(R.id.txtv_average_time_unit, false);
            holder.setTextColor(R.id.txtv_ball_right_time_hint, ActivityCompat.getColor(mContext, R.color.textcolorFFFFFF));
            holder.setTextColor(R.id.tv_ball_right_analyze_time, ActivityCompat.getColor(mContext, R.color.textcolorFFFFFF));
            holder.setTextColor(R.id.txtv_average_time_hint, ActivityCompat.getColor(mContext, R.color.textcolorFFFFFF));
            holder.setTextColor(R.id.txtv_average_time, ActivityCompat.getColor(mContext, R.color.textcolorFFFFFF));
            holder.setText(R.id.tv_ball_right_analyze_time, mContext.getString(R.string.vsteam_team_txt_unit__));
            holder.setText(R.id.txtv_average_time, mContext.getString(R.string.vsteam_team_txt_unit__));
        }

        // Types 1 to 7 set the hint, both unit labels and the icon. Any other type leaves these
        // views as the recycled row had them.
        int actionType = entity.getActionType();
        switch (actionType) {
            // 球权时间
            case 1:
                holder.setText(R.id.txtv_ball_right_time_hint, mContext.getString(R.string.vsteam_data_txt_ball_time));

                // 单位
                if (value.equals(mContext.getString(R.string.vsteam_team_txt_unit__))) {
                    holder.setText(R.id.tv_ball_right_analyze_time_unit, "min");
                } else {
                    // Any value other than the placeholder must parse as a double, or parseDouble
                    // throws NumberFormatException. For example, "2.5" gives 2.5, and "mins" is
                    // used when MathUtils.isBig(2.5, 1) is true, otherwise "min".
                    double time = Double.parseDouble(value);
                    if (MathUtils.isBig(time, 1))
                        holder.setText(R.id.tv_ball_right_analyze_time_unit, "mins");
                    else
                        holder.setText(R.id.tv_ball_right_analyze_time_unit, "min");
                }

                // 平均时间-单位
                if (averageTime.equals(mContext.getString(R.string.vsteam_team_txt_unit__))) {
                    holder.setText(R.id.txtv_average_time_unit, "min");
                } else {
                    // The average time follows the same rule: the placeholder gives "min", and a
                    // parsed number is checked with MathUtils.isBig against 1.
                    double averageTime1 = Double.parseDouble(averageTime);
                    if (MathUtils.isBig(averageTime1, 1))
                        holder.setText(R.id.txtv_average_time_unit, "mins");
                    else
                        holder.setText(R.id.txtv_average_time_unit, "min");
                }
                // The grey icon goes on the open background and the white icon on the closed one.
                // The same pairing holds in every case below.
                if (open) {
                    holder.setImageResource(R.id.imgv_ball_right_analyze_time, R.drawable.icon_ball_time_grey);
                } else {
                    holder.setImageResource(R.id.imgv_ball_right_analyze_time, R.drawable.icon_ball_time_white);
                }
                break;
            // 球权率
            case 2:
                holder.setText(R.id.txtv_ball_right_time_hint, mContext.getString(R.string.vsteam_data_txt_ball_possession));
                // Possession rate is shown as a percentage, both for the value and for the
                // average.
                holder.setText(R.id.tv_ball_right_analyze_time_unit, "%");
                holder.setText(R.id.txtv_average_time_unit, "%");
                if (open) {
                    holder.setImageResource(R.id.imgv_ball_right_analyze_time, R.drawable.icon_ball_possession_grey);
                } else {
                    holder.setImageResource(R.id.imgv_ball_right_analyze_time, R.drawable.icon_ball_possession_white);
                }
                break;
            // 进攻
            case 3:
                holder.setText(R.id.txtv_ball_right_time_hint, mContext.getString(R.string.vsteam_data_txt_attack));
                // Attack counts carry no unit, so both unit labels are cleared rather than left
                // from a recycled row.
                holder.setText(R.id.tv_ball_right_analyze_time_unit, "");
                holder.setText(R.id.txtv_average_time_unit, "");
                if (open) {
                    holder.setImageResource(R.id.imgv_ball_right_analyze_time, R.drawable.icon_attack_count_grey);
                } else {
                    holder.setImageResource(R.id.imgv_ball_right_analyze_time, R.drawable.icon_attack_count_white);
                }
                break;
            // 防守
            case 4:
                holder.setText(R.id.txtv_ball_right_time_hint, mContext.getString(R.string.vsteam_data_txt_defensive));
                // Defence counts are unitless as well.
                holder.setText(R.id.tv_ball_right_analyze_time_unit, "");
                holder.setText(R.id.txtv_average_time_unit, "");
                if (open) {
                    holder.setImageResource(R.id.imgv_ball_right_analyze_time, R.drawable.icon_defensive_count_grey);
                } else {
                    holder.setImageResource(R.id.imgv_ball_right_analyze_time, R.drawable.icon_defensive_count_white);
                }
                break;
            // 攻防转换
            case 5:
                holder.setText(R.id.txtv_ball_right_time_hint, mContext.getString(R.string.vsteam_data_txt_offensive_defensive_conversion));
                // Attack-defence conversion counts are unitless as well.
                holder.setText(R.id.tv_ball_right_analyze_time_unit, "");
                holder.setText(R.id.txtv_average_time_unit, "");
                if (open) {
                    holder.setImageResource(R.id.imgv_ball_right_analyze_time, R.drawable.icon_offensive_defensive_conversion_grey);
                } else {
                    holder.setImageResource(R.id.imgv_ball_right_analyze_time, R.drawable.icon_offensive_defensive_conversion_white);
                }
                break;
            // 攻防转换效率
            case 6:
                holder.setText(R.id.txtv_ball_right_time_hint, mContext.getString(R.string.vsteam_data_txt_offensive_defensive_conversion_efficiency));
                // Conversion efficiency is a percentage.
                holder.setText(R.id.tv_ball_right_analyze_time_unit, "%");
                holder.setText(R.id.txtv_average_time_unit, "%");
                if (open) {
                    holder.setImageResource(R.id.imgv_ball_right_analyze_time, R.drawable.icon_offensive_defensive_conversion_efficiency_grey);
                } else {
                    holder.setImageResource(R.id.imgv_ball_right_analyze_time, R.drawable.icon_offensive_defensive_conversion_efficiency_white);
                }
                break;
            // 球权能效转换率
            case 7:
                holder.setText(R.id.txtv_ball_right_time_hint, mContext.getString(R.string.vsteam_data_txt_ball_power_conversion_efficiency));
                // Possession-to-power conversion efficiency is a percentage.
                holder.setText(R.id.tv_ball_right_analyze_time_unit, "%");
                holder.setText(R.id.txtv_average_time_unit, "%");
                if (open) {
                    holder.setImageResource(R.id.imgv_ball_right_analyze_time, R.drawable.icon_ball_power_conversion_efficiency_grey);
                } else {
                    holder.setImageResource(R.id.imgv_ball_right_analyze_time, R.drawable.icon_ball_power_conversion_efficiency_white);
                }
                break;
        }

    }
}

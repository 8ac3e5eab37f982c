/*
 * Styles each real-time breakthrough row by its position in the list. Row 2 is the emphasized row
 * (taller, wider, larger and bold text, bigger icons); rows 1 and 3 use a middle opacity, and row
 * 0 and rows after 3 the faintest. Every bind first writes the small default sizes and then lets
 * the position switch override them, because recycled views keep whatever the previous row set.
 * Type 1 rows show a football icon, an "x" and a completion count; other rows show a correct or
 * incorrect icon. Icon, background and text colour are chosen per position and by
 * isTouchBallCorrect and isInitial, then applied together at the end.
 */
package cn.caltazo.vsteam.model.hardware.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.BreakthroughRealTimeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BreakthroughRealTimeAdapter extends BaseQuickAdapter<BreakthroughRealTimeBean, BaseViewHolder> {

    public BreakthroughRealTimeAdapter(Context context, List<BreakthroughRealTimeBean> breakthroughRealTimeBeans) {
        super(R.layout.item_breakthrough_real_time_1, breakthroughRealTimeBeans);
    }


    @Override
    protected void convert(BaseViewHolder helper, BreakthroughRealTimeBean item) {
        setData(helper, item);
    }

    private void setData(BaseViewHolder helper, BreakthroughRealTimeBean item) {
        // Layout position despite the variable name; it drives both the top line and the whole
        // styling switch below.
        int adapterPosition = helper.getLayoutPosition();
        // setGone(id, true) shows a view, so only the first row shows view_line_t and all later
        // rows hide it.
        if (adapterPosition == 0) {
            helper.setGone(R.id.view_line_t, true);
        } else {
            helper.setGone(R.id.view_line_t, false);
        }
        helper.setText(R.id.tv_name, item.getName());
        // Type 1 shows the football, "x" and count views and hides the correct/incorrect icon; any
        // other type does the reverse.
        if (item.getType() == 1) {
            helper.setGone(R.id.img_action_complete_football, true);
            helper.setGone(R.id.tv_action_complete_x, true);
            helper.setGone(R.id.tv_action_complete_num, true);
            helper.setGone(R.id.img_touch_ball_correct, false);
            // The count text is written only for type 1 rows, so other rows keep whatever text the
            // recycled view had, hidden.
            helper.setText(R.id.tv_action_complete_num, ""+item.getActionCompleteNum());
        } else {
            helper.setGone(R.id.img_action_complete_football, false);
            helper.setGone(R.id.tv_action_complete_x, false);
            helper.setGone(R.id.tv_action_complete_num, false);
            helper.setGone(R.id.img_touch_ball_correct, true);
        }
        // Defaults are written straight into the existing LayoutParams objects: row height y62,
        // minimum width x324, icons x26 and text font_26px in normal weight. Row 2 enlarges them,
        // and setLayoutParams at the end makes the changes take effect.
        RelativeLayout rl_item_view = helper.getView(R.id.rl_item_view);
        ViewGroup.LayoutParams layoutParamRl = rl_item_view.getLayoutParams();
        ((RelativeLayout.LayoutParams) layoutParamRl).height = (int) mContext.getResources().getDimension(R.dimen.y62);
        LinearLayout ll_bg = helper.getView(R.id.ll_bg);
        ll_bg.setMinimumWidth((int) mContext.getResources().getDimension(R.dimen.x324));
        ll_bg.setGravity(Gravity.CENTER_VERTICAL);
        ImageView img_action_complete_football = helper.getView(R.id.img_action_complete_football);
        ViewGroup.LayoutParams layoutParamName = img_action_complete_football.getLayoutParams();
        ((LinearLayout.LayoutParams) layoutParamName).width = (int) mContext.getResources().getDimension(R.dimen.x26);
        ((LinearLayout.LayoutParams) layoutParamName).height = (int) mContext.getResources().getDimension(R.dimen.x26);

        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_action_complete_x = helper.getView(R.id.tv_action_complete_x);
        TextView tv_action_complete_num = helper.getView(R.id.tv_action_complete_num);
        tv_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.font_26px));
        tv_action_complete_x.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.font_26px));
        tv_action_complete_num.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.font_26px));
        tv_action_complete_num.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        ImageView img_touch_ball_correct = helper.getView(R.id.img_touch_ball_correct);
        ViewGroup.LayoutParams layoutParamsTouchBallCorrect = img_touch_ball_correct.getLayoutParams();
        ((LinearLayout.LayoutParams) layoutParamsTouchBallCorrect).width = (int) mContext.getResources().getDimension(R.dimen.x26);
        ((LinearLayout.LayoutParams) layoutParamsTouchBallCorrect).height = (int) mContext.getResources().getDimension(R.dimen.x26);

        boolean isTouchBallCorrect = item.isTouchBallCorrect();
        // Default colour and background, kept by the default branch when the touch is correct;
        // "#99002554" is the row 2 colour "#002554" with alpha 0x99.
        String textColor = "#99002554";
        int researchLl = R.drawable.bg_ff_alpha_99_corner_24;
        // Both resources are assigned in every case, including default, so each row gets both
        // icons set.
        int researchTouchBallCorrect;
        int researchFootBallCorrect;
        switch (adapterPosition) {
            // Row 1 ignores correctness and always uses the cc-alpha styling.
            case 1:
                researchTouchBallCorrect = R.drawable.bg_shape_circle_ccffffff;
                textColor = "#CC002554";
                researchLl = R.drawable.bg_ff_alpha_cc_corner_24;
                researchFootBallCorrect = R.drawable.icon_football_alpha_2;
                break;
            case 2:
                // On row 2, isInitial takes precedence over correctness and shows a plain grey
                // circle; otherwise a red cross with a red stroke or a blue tick is chosen.
                if (item.isInitial()) {
                    researchTouchBallCorrect = R.drawable.bg_shape_circle_ececec;
                    textColor = "#002554";
                    researchLl = R.drawable.bg_ff_corner_24;
                } else if (!isTouchBallCorrect) {
                    researchTouchBallCorrect = R.drawable.icon_no_alpha_1_red;
                    textColor = "#F24A4A";
                    researchLl = R.drawable.bg_ff_corner_24_stroke_f24a4a_2;
                } else {
                    researchTouchBallCorrect = R.drawable.icon_yes_alpha_1_blue;
                    textColor = "#002554";
                    researchLl = R.drawable.bg_ff_corner_24;
                }
                ((RelativeLayout.LayoutParams) layoutParamRl).height = (int) mContext.getResources().getDimension(R.dimen.y82);
                ll_bg.setMinimumWidth((int) mContext.getResources().getDimension(R.dimen.x390));

                ((LinearLayout.LayoutParams) layoutParamName).width = (int) mContext.getResources().getDimension(R.dimen.x34);
                ((LinearLayout.LayoutParams) layoutParamName).height = (int) mContext.getResources().getDimension(R.dimen.x34);
                tv_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.font_34px));
                tv_action_complete_x.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.font_34px));
                tv_action_complete_num.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.font_34px));
                tv_action_complete_num.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                ((LinearLayout.LayoutParams) layoutParamsTouchBallCorrect).width = (int) mContext.getResources().getDimension(R.dimen.x42);
                ((LinearLayout.LayoutParams) layoutParamsTouchBallCorrect).height = (int) mContext.getResources().getDimension(R.dimen.x42);

                researchFootBallCorrect = R.drawable.icon_football_alpha_1;
                break;
            // Row 3 switches between blue and red styling by correctness at cc alpha, with a thin
            // stroked background when incorrect.
            case 3:
                if (isTouchBallCorrect) {
                    researchTouchBallCorrect = R.drawable.icon_yes_alpha_2_blue;
                    textColor = "#CC002554";
                    researchLl = R.drawable.bg_ff_alpha_cc_corner_24;
                } else {
                    researchTouchBallCorrect = R.drawable.icon_no_alpha_2_red;
                    textColor = "#CCF24A4A";
                    researchLl = R.drawable.bg_ff_alpha_cc_corner_24_stroke_ccf24a4a_1;
                }
                researchFootBallCorrect = R.drawable.icon_football_alpha_2;
                break;
            // Row 0 ignores correctness and keeps the default text colour with the faintest icons.
            case 0:
                researchTouchBallCorrect = R.drawable.bg_shape_circle_66ffffff;
                researchFootBallCorrect = R.drawable.icon_football_alpha_3;
                researchLl = R.drawable.bg_ff_alpha_99_corner_24;
                break;
            // Rows 4 and beyond keep the default colour and background when correct and switch to
            // faint red with a stroke when incorrect.
            default:
                if (isTouchBallCorrect) {
                    researchTouchBallCorrect = R.drawable.icon_yes_alpha_3_blue;
                } else {
                    researchTouchBallCorrect = R.drawable.icon_no_alpha_3_red;
                    textColor = "#99F24A4A";
                    researchLl = R.drawable.bg_ff_alpha_99_corner_24_stroke_99f24a4a_1;
                }
                researchFootBallCorrect = R.drawable.icon_football_alpha_3;
                break;
        }

        // All resources are applied after the switch, so each branch only picks values and the
        // views are updated once.
        helper.setImageResource(R.id.img_touch_ball_correct, researchTouchBallCorrect);
        helper.setImageResource(R.id.img_action_complete_football, researchFootBallCorrect);
        helper.setBackgroundRes(R.id.ll_bg, researchLl);
        // Reapplying the changed params asks the view to lay itself out again with the new sizes.
        rl_item_view.setLayoutParams(layoutParamRl);
        img_action_complete_football.setLayoutParams(layoutParamName);
        // Color.parseColor accepts both "#RRGGBB" and "#AARRGGBB", which is why row 2 colours have
        // no alpha byte.
        helper.setTextColor(R.id.tv_name, Color.parseColor(textColor));
        helper.setTextColor(R.id.tv_action_complete_x, Color.parseColor(textColor));
        helper.setTextColor(R.id.tv_action_complete_num, Color.parseColor(textColor));
        img_touch_ball_correct.setLayoutParams(layoutParamsTouchBallCorrect);
    }

}

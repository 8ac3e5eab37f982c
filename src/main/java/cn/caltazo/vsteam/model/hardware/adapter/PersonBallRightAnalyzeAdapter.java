/*
 * Binds one possession-analysis row per PersonBallRightAnalyzeBean into
 * item_person_ball_right_analyze. Each bind shows the bean's value and average, picks a trend
 * arrow from the rank status, and lets the action type choose the caption, icon and unit suffixes.
 * The unit text's start margin depends on whether the value equals the missing-value string
 * resource.
 */
package cn.caltazo.vsteam.model.hardware.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.PersonBallRightAnalyzeBean;
import cn.caltazo.vsteam.utils.MathUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PersonBallRightAnalyzeAdapter extends BaseQuickAdapter<PersonBallRightAnalyzeBean, BaseViewHolder> {
    public PersonBallRightAnalyzeAdapter(List<PersonBallRightAnalyzeBean> mDatas) {
        super(R.layout.item_person_ball_right_analyze, mDatas);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonBallRightAnalyzeBean item) {
        // getValue must not return null, because the equals check below would throw; the + "" on
        // the next line only hands the value to setText as text.
        String time = item.getValue();
        helper.setText(R.id.tv_ball_right_analyze_time, time + "");
        /**
         * 判空--   比赛时无持球时间  无
         */
        if (time.equals(mContext.getString(R.string.vsteam_data_text_unit__))) {
            TextView textView = helper.getView(R.id.tv_ball_right_analyze_time_unit);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textView.getLayoutParams();
            layoutParams.setMarginStart(mContext.getResources().getDimensionPixelSize(R.dimen.x10));
            textView.setLayoutParams(layoutParams);
        } else {
            TextView textView = helper.getView(R.id.tv_ball_right_analyze_time_unit);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textView.getLayoutParams();
            layoutParams.setMarginStart(mContext.getResources().getDimensionPixelSize(R.dimen.x23));
            textView.setLayoutParams(layoutParams);
        }
        /**
         * 平均时间
         */
        String averageTime = item.getAverageTime();
        helper.setText(R.id.txtv_average_time, averageTime + "");
        // Status 0 shows the red arrow, 1 hides the image, 2 shows the green arrow; any other
        // value leaves the image view as an earlier bind left it.
        int status = item.getRankStatus();
        switch (status) {
            case 0:
                helper.setVisible(R.id.imgv_ball_right_analyze_time_status, true);
                helper.setImageResource(R.id.imgv_ball_right_analyze_time_status, R.drawable.comparison_red_arrows);
                break;

            case 1:
                helper.setVisible(R.id.imgv_ball_right_analyze_time_status, false);
                break;

            case 2:
                helper.setVisible(R.id.imgv_ball_right_analyze_time_status, true);
                helper.setImageResource(R.id.imgv_ball_right_analyze_time_status, R.drawable.comparison_green_arrows);
                break;
        }
        int index = item.getActionType();
        switch (index) {
            case 1:
                helper.setText(R.id.txtv_ball_right_time_hint, mContext.getString(R.string.vsteam_data_txt_effective_ball_time));
                // Type 1 is a duration. The placeholder keeps "min"; otherwise the text is parsed
                // with Double.parseDouble and MathUtils.isBig against 1 selects "mins" or "min".
                // Any non-numeric text other than the placeholder throws NumberFormatException
                // here. The average gets the same test on its own.
                helper.setText(R.id.tv_ball_right_analyze_time_unit, time.equals(mContext.getString(R.string.vsteam_data_text_unit__)) ? "min" : MathUtils.isBig(Double.parseDouble(time), 1) ? "mins" : "min");
                helper.setText(R.id.txtv_average_time_unit, averageTime.equals(mContext.getString(R.string.vsteam_data_text_unit__)) ? "min" : MathUtils.isBig(Double.parseDouble(averageTime), 1) ? "mins" : "min");
                helper.setImageResource(R.id.imgv_ball_right_analyze_time, R.drawable.icon_ball_time_grey);
                break;
            case 2:
                // Types 2 and 3 are shares shown with a percent sign on both values and differ
                // only in caption and icon; other types leave caption, units and icon unchanged.
                helper.setText(R.id.txtv_ball_right_time_hint, mContext.getString(R.string.vsteam_data_txt_proportion_of_the_whole_team));
                helper.setText(R.id.tv_ball_right_analyze_time_unit, "%");
                helper.setText(R.id.txtv_average_time_unit, "%");
                helper.setImageResource(R.id.imgv_ball_right_analyze_time, R.drawable.icon_proportion_of_the_whole_team_grey);
                break;
            case 3:
                helper.setText(R.id.txtv_ball_right_time_hint, mContext.getString(R.string.vsteam_data_txt_Proportion_of_the_ball_in_the_game));
                helper.setText(R.id.tv_ball_right_analyze_time_unit, "%");
                helper.setText(R.id.txtv_average_time_unit, "%");
                helper.setImageResource(R.id.imgv_ball_right_analyze_time, R.drawable.icon_proportion_of_the_ball_in_the_game_grey);
                break;
        }
    }
}

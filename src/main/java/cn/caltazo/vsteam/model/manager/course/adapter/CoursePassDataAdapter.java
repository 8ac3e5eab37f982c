/*
 * Binds the pass statistic rows of the end screen. Each row's title and icon come from two
 * resource arrays indexed by the row's layout position, and the item supplies the value, the
 * history value and a trend code. The constructor reads both arrays once. convert then alternates
 * the row's gravity, writes the figures, picks the trend arrow and sizes the icon with fixed
 * dimensions for positions 0 to 7. Because title, icon and size follow the position rather than
 * the item's data, the order of the list decides which title each value is shown under.
 */
package cn.caltazo.vsteam.model.manager.course.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.bean.CoursePassDataBean;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.text.SpannableStringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 结束页面 的传球数据adapter
 */

public class CoursePassDataAdapter extends BaseQuickAdapter<CoursePassDataBean,BaseViewHolder> {

    /**
     * 标题数据
     */
    private final String[] MATCH_END_PASS_DATA_ARRAY;
    /**
     * 标题图标
     */
    private final int[] MATCH_END_PASS_DATA_ICON_NEW;

    /**
     * Resource arrays are resolved once here, not on every bind; the list must not hold more items
     * than MATCH_END_PASS_DATA_ARRAY or MATCH_END_PASS_DATA_ICON, because convert indexes both by
     * position.
     */
    public CoursePassDataAdapter(Context context, List<CoursePassDataBean> list) {
        super(R.layout.item_course_end_pass_data, list);
        MATCH_END_PASS_DATA_ARRAY = context.getResources().getStringArray(R.array.MATCH_END_PASS_DATA_ARRAY);
        TypedArray ta = context.getResources().obtainTypedArray(R.array.MATCH_END_PASS_DATA_ICON);
        // Copies each entry of the typed array as a drawable resource id; an entry that is not a
        // resource reference becomes 0. The TypedArray is recycled afterwards because it must be
        // returned for reuse.
        MATCH_END_PASS_DATA_ICON_NEW = new int[ta.length()];
        for (int i = 0; i < ta.length(); i++) {
            MATCH_END_PASS_DATA_ICON_NEW[i] = ta.getResourceId(i, 0);
        }
        ta.recycle();
    }

    @Override
    protected void convert(BaseViewHolder helper, CoursePassDataBean item) {
        int position = helper.getLayoutPosition();
        LinearLayout llAction = (LinearLayout)helper.getView(R.id.ll);
        // MathUtils.isOdd is given position + 1, so positions 0, 2, 4 test 1, 3, 5 and positions
        // 1, 3, 5 test 2, 4, 6; the two groups get right and left gravity, so it alternates from
        // row to row.
        if (MathUtils.isOdd(position + 1)) {
            llAction.setGravity(Gravity.RIGHT);
        } else {
            llAction.setGravity(Gravity.LEFT);
        }
        double value = item.getValue();
        // -1 marks a missing value and shows "--"; any other value is formatted by
        // MathUtils.showDoubleToIntSaveOne.
        if (value == -1){
            helper.setText(R.id.txtv_num,"--");
        }else{
            helper.setText(R.id.txtv_num, MathUtils.showDoubleToIntSaveOne(value));
        }
        int compare = item.getCompare();
        // Reset to visible first because a reused holder may still have the arrow hidden from an
        // earlier bind.
        helper.setVisible(R.id.imgv_status,true);
        //2 上升, 1 持平, 0 下降
        switch (compare){
            case 2:
                helper.setImageResource(R.id.imgv_status,R.drawable.comparison_green_arrows);
                break;
            case 1:
                helper.setVisible(R.id.imgv_status,false);
                break;
            case 0:
                helper.setImageResource(R.id.imgv_status,R.drawable.comparison_red_arrows);
                break;
            // Unknown trend codes hide the arrow, the same as a flat trend.
            default:
                helper.setVisible(R.id.imgv_status,false);
                break;
        }
        double historyValue = item.getHistoryValue();
        // The history line is the history label, then ": ", then the formatted figure, or "--"
        // when the history value is -1.
        if (historyValue ==-1){
            helper.setText(R.id.txtv_history, SpannableStringUtils.getBuilder( mContext.getResources().getString(R.string.vsteam_team_match_end_pass_txt_history)).append(": ").append("--").create());
        }else{
            helper.setText(R.id.txtv_history, SpannableStringUtils.getBuilder( mContext.getResources().getString(R.string.vsteam_team_match_end_pass_txt_history)).append(": ").append(MathUtils.showDoubleToIntSaveOne(historyValue)).create());
        }
        // Position indexes the title and icon arrays directly; a position past the end of either
        // array throws ArrayIndexOutOfBoundsException.
        helper.setText(R.id.txtv_action, MATCH_END_PASS_DATA_ARRAY[position]);
        helper.setImageResource(R.id.imgv_action, MATCH_END_PASS_DATA_ICON_NEW[position]);
        ImageView imgvAction = helper.getView(R.id.imgv_action);
        // The icon's layout params are changed in place; the two rules centre it vertically and
        // pin it to the parent's right edge, and adding them again on each bind leaves them as
        // they were.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)imgvAction.getLayoutParams();
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // Each position from 0 to 7 gets its own icon width, height and right margin from
        // dimension resources; any later position keeps whatever size and margin the holder's icon
        // already had.
        switch (position) {
            case 0:
                layoutParams.width = mContext.getResources().getDimensionPixelSize(R.dimen.x61);
                layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.x63);
                layoutParams.setMargins(0, 0, mContext.getResources().getDimensionPixelSize(R.dimen.x28), 0);
                // setLayoutParams hands the changed params back to the view so that it is laid out
                // again at the new size.
                imgvAction.setLayoutParams(layoutParams);
                break;
            case 1:
                layoutParams.width = mContext.getResources().getDimensionPixelSize(R.dimen.x61);
                layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.x68);
                layoutParams.setMargins(0, 0, mContext.getResources().getDimensionPixelSize(R.dimen.x32), 0);
                imgvAction.setLayoutParams(layoutParams);
                break;
            case 2:
                layoutParams.width = mContext.getResources().getDimensionPixelSize(R.dimen.x64);
                layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.x55);
                layoutParams.setMargins(0, 0, mContext.getResources().getDimensionPixelSize(R.dimen.x27), 0);
                imgvAction.setLayoutParams(layoutParams);
                break;
            case 3:
                layoutParams.width = mContext.getResources().getDimensionPixelSize(R.dimen.x57);
                layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.x49);
                layoutParams.setMargins(0, 0, mContext.getResources().getDimensionPixelSize(R.dimen.x34), 0);
                imgvAction.setLayoutParams(layoutParams);
                break;
            case 4:
                layoutParams.width = mContext.getResources().getDimensionPixelSize(R.dimen.x61);
                layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.x68);
                layoutParams.setMargins(0, 0, mContext.getResources().getDimensionPixelSize(R.dimen.x28), 0);
                imgvAction.setLayoutParams(layoutParams);
                break;
            case 5:
                layoutParams.width = mContext.getResources().getDimensionPixelSize(R.dimen.x78);
                layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.x56);
                layoutParams.setMargins(0, 0, mContext.getResources().getDimensionPixelSize(R.dimen.x23), 0);
                imgvAction.setLayoutParams(layoutParams);
                break;
            case 6:
                layoutParams.width = mContext.getResources().getDimensionPixelSize(R.dimen.x78);
                layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.x64);
                layoutParams.setMargins(0, 0, mContext.getResources().getDimensionPixelSize(R.dimen.x20), 0);
                imgvAction.setLayoutParams(layoutParams);
                break;
            case 7:
                layoutParams.width = mContext.getResources().getDimensionPixelSize(R.dimen.x70);
                layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.x57);
                layoutParams.setMargins(0, 0, mContext.getResources().getDimensionPixelSize(R.dimen.x28), 0);
                imgvAction.setLayoutParams(layoutParams);
                break;
        }
    }
}

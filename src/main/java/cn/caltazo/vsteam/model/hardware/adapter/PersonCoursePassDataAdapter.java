/*
 * Binds pass-statistic rows from PersonPassDataAnalysisBean items into
 * item_person_course_end_pass_data. The constructor reads the action names and the matching icon
 * ids from resource arrays. Each bind uses the row's layout position as the index into both arrays
 * and into a per-position table of icon sizes and right margins, while the bean supplies only the
 * value, the average and the comparison result. Rows must therefore come in the arrays' order, and
 * the list may hold no more rows than either array has entries.
 */
package cn.caltazo.vsteam.model.hardware.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.PersonPassDataAnalysisBean;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.text.SpannableStringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PersonCoursePassDataAdapter extends BaseQuickAdapter<PersonPassDataAnalysisBean, BaseViewHolder> {

    private final String[] MATCH_END_PASS_DATA_ARRAY;
    /**
     * Drawable ids copied out of the typed array; an entry that is not a resource becomes 0.
     */
    private final int[] MATCH_END_PASS_DATA_ICON_NEW;

    public PersonCoursePassDataAdapter(Context context, List<PersonPassDataAnalysisBean> passDatas) {
        super(R.layout.item_person_course_end_pass_data, passDatas);
        MATCH_END_PASS_DATA_ARRAY = context.getResources().getStringArray(R.array.MATCH_END_PASS_DATA_ARRAY);
        TypedArray array = context.getResources().obtainTypedArray(R.array.MATCH_END_PASS_DATA_ICON);
        this.MATCH_END_PASS_DATA_ICON_NEW = new int[array.length()];
        for (int i = 0, length = array.length(); i < length; i++) {
            MATCH_END_PASS_DATA_ICON_NEW[i] = array.getResourceId(i, 0);
        }
        // A TypedArray must be recycled once read and must not be used afterwards, which is why
        // the ids were copied into the int array first.
        array.recycle();
    }

    @Override
    protected void convert(BaseViewHolder holder, PersonPassDataAnalysisBean item) {
        int i = holder.getLayoutPosition();
        LinearLayout ll = holder.getView(R.id.ll);
        // Gravity is set on both branches, so a recycled row takes the alignment of its new
        // position: RIGHT when MathUtils.isOdd(i + 1) holds, otherwise LEFT.
        if (MathUtils.isOdd(i + 1)) {
            ll.setGravity(Gravity.RIGHT);
        } else {
            ll.setGravity(Gravity.LEFT);
        }
        double value = item.getValue();
        // -1 marks a missing value and shows "--"; any other value is formatted by
        // MathUtils.showDoubleToIntSaveOne.
        if (value == -1) {
            holder.setText(R.id.txtv_num, "--");
        } else {
            holder.setText(R.id.txtv_num, MathUtils.showDoubleToIntSaveOne(value));
        }
        int compare = item.getCompare();
        // Made visible before the checks so that a holder hidden on an earlier bind shows again. 2
        // gives the green arrow, 1 hides the image, and every other value, 0 included, gives the
        // red arrow.
        holder.setVisible(R.id.imgv_status, true);
        if (compare == 2) {
            holder.setImageResource(R.id.imgv_status, R.drawable.comparison_green_arrows);
        } else if (compare == 1) {
            holder.setVisible(R.id.imgv_status, false);
        } else {
            holder.setImageResource(R.id.imgv_status, R.drawable.comparison_red_arrows);
        }
        double avgValue = item.getAvgValue();
        if (avgValue == -1) {
            // The average line is the avg label, then ": ", then either "--" for -1 or the average
            // formatted like the main value.
            holder.setText(R.id.txtv_history, SpannableStringUtils.getBuilder(mContext.getResources().getString(R.string.vsteam_data_text_avg)).append(": ").append("--").create());
        } else {
            holder.setText(R.id.txtv_history, SpannableStringUtils.getBuilder(mContext.getResources().getString(R.string.vsteam_data_text_avg)).append(": ").append(MathUtils.showDoubleToIntSaveOne(avgValue)).create());
        }
        // Position i indexes both resource arrays directly; a position past the end of either
        // array throws ArrayIndexOutOfBoundsException.
        holder.setText(R.id.txtv_action, MATCH_END_PASS_DATA_ARRAY[i]);
        holder.setImageResource(R.id.imgv_action, MATCH_END_PASS_DATA_ICON_NEW[i]);
        ImageView image = holder.getView(R.id.imgv_action);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) image.getLayoutParams();
        // The rules are added on every bind; calling addRule again with the same verb only sets
        // that rule again.
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // Positions 0 to 5 each get their own icon width, height and right margin from dimension
        // resources. Later positions fall to default and keep whatever the shared params object
        // already holds.
        switch (i) {
            case 0:
                params.width = mContext.getResources().getDimensionPixelSize(R.dimen
                        .x61);
                params.height = mContext.getResources().getDimensionPixelSize(R.dimen.x63
                );
                params.setMargins(0, 0, mContext.getResources().getDimensionPixelSize(R
                        .dimen.x28), 0);
                image.setLayoutParams(params);
                break;
            case 1:
                params.width = mContext.getResources().getDimensionPixelSize(R.dimen
                        .x61);
                params.height = mContext.getResources().getDimensionPixelSize(R.dimen.x68
                );
                params.setMargins(0, 0, mContext.getResources().getDimensionPixelSize(R
                        .dimen.x32), 0);
                image.setLayoutParams(params);
                break;
            case 2:
                params.width = mContext.getResources().getDimensionPixelSize(R.dimen
                        .x64);
                params.height = mContext.getResources().getDimensionPixelSize(R.dimen.x55
                );
                params.setMargins(0, 0, mContext.getResources().getDimensionPixelSize(R
                        .dimen.x27), 0);
                image.setLayoutParams(params);
                break;
            case 3:
                params.width = mContext.getResources().getDimensionPixelSize(R.dimen
                        .x57);
                params.height = mContext.getResources().getDimensionPixelSize(R.dimen.x49
                );
                params.setMargins(0, 0, mContext.getResources().getDimensionPixelSize(R
                        .dimen.x34), 0);
                image.setLayoutParams(params);
                break;
            case 4:
                params.width = mContext.getResources().getDimensionPixelSize(R.dimen
                        .x61);
                params.height = mContext.getResources().getDimensionPixelSize(R.dimen.x68
                );
                params.setMargins(0, 0, mContext.getResources().getDimensionPixelSize(R
                        .dimen.x28), 0);
                image.setLayoutParams(params);
                break;
            case 5:
                params.width = mContext.getResources().getDimensionPixelSize(R.dimen
                        .x78);
                params.height = mContext.getResources().getDimensionPixelSize(R.dimen.x56
                );
                params.setMargins(0, 0, mContext.getResources().getDimensionPixelSize(R
                        .dimen.x23), 0);
                image.setLayoutParams(params);
                break;
            default:
                break;
        }

    }
}

/*
 * Binds one row per pass statistic in a personal pass summary shown after a match, with each row's
 * label, icon and icon size chosen by its position. The constructor reads the label strings and
 * icon resource ids from array resources once, so convert only has to index into them. For each
 * row, convert sets the alignment, the value and the historical average (where -1 means no data)
 * and a comparison arrow, then sizes the icon. The list must not hold more items than the label
 * and icon arrays, or the indexing throws.
 */
package cn.caltazo.vsteam.model.hardware.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.PersonPassDataAnalysisBean;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.text.SpannableStringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 对局结束个人传球分析
 */
public class PersonPassDataAdapter extends BaseQuickAdapter<PersonPassDataAnalysisBean, BaseViewHolder> {
    private final String[] MATCH_END_PASS_DATA_ARRAY;
    private final int[] MATCH_END_PASS_DATA_ICON_NEW;

    public PersonPassDataAdapter(Context context, List<PersonPassDataAnalysisBean> data) {
        super(R.layout.item_person_end_pass_data, data);
        MATCH_END_PASS_DATA_ARRAY = context.getResources().getStringArray(R.array.MATCH_END_PASS_DATA_ARRAY);

        // The icon array is read as a typed array so its drawable ids can be pulled out, and a
        // missing entry yields 0. recycle releases the typed array once the ids have been copied.
        TypedArray typedArrayBack = context.getResources().obtainTypedArray(R.array.MATCH_END_PASS_DATA_BLACK_ICON);
        MATCH_END_PASS_DATA_ICON_NEW = new int[typedArrayBack.length()];

        for (int i = 0; i < typedArrayBack.length(); i++) {
            MATCH_END_PASS_DATA_ICON_NEW[i] = typedArrayBack.getResourceId(i, 0);
        }
        typedArrayBack.recycle();
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonPassDataAnalysisBean item) {
        // The layout position also serves as the index into the label and icon arrays, so the
        // order of the rows fixes which statistic each row names.
        int adapterPosition = helper.getLayoutPosition();
        LinearLayout ll = (LinearLayout) helper.getView(R.id.ll);
        // Alignment alternates with position: a row whose position plus one passes MathUtils.isOdd
        // is aligned right, and the others are aligned left.
        if (MathUtils.isOdd(adapterPosition + 1)) {
            ll.setGravity(Gravity.RIGHT);
        } else {
            ll.setGravity(Gravity.LEFT);
        }

        double value = item.getValue();
        // A value of -1 marks a missing value and is shown as --.
        if (value == -1) {
            helper.setText(R.id.txtv_num, "--");
        } else {
            helper.setText(R.id.txtv_num, MathUtils.showDoubleToIntSaveOne(value));
        }

        int compare = item.getCompare();
        // Visibility is reset first because a recycled row may have been hidden by compare 1.
        // Compare 2 shows the green arrow, 1 hides the arrow, and any other value shows the red
        // arrow.
        helper.setVisible(R.id.imgv_status, true);
        if (compare == 2) {
            helper.setImageResource(R.id.imgv_status, R.drawable.comparison_green_arrows);
        } else if (compare == 1) {
            helper.setVisible(R.id.imgv_status, false);
        } else {
            helper.setImageResource(R.id.imgv_status, R.drawable.comparison_red_arrows);
        }

        double avgValue = item.getAvgValue();
        String his = "";
        // An average of -1 falls back to the placeholder string.
        if (avgValue == -1) {
            his = mContext.getResources().getString(R.string.vsteam_data_text_unit__);
        } else {
            his = MathUtils.showDoubleToIntSaveOne(avgValue);
        }

        helper.setText(R.id.txtv_history, SpannableStringUtils.getBuilder(mContext.getResources().getString(R.string.vsteam_data_text_avg))
                .append(": ").append(his).setForegroundColor(ContextCompat.getColor(mContext, R.color.textcolor110016)).create());
        helper.setText(R.id.txtv_action, MATCH_END_PASS_DATA_ARRAY[adapterPosition]);
        helper.setImageResource(R.id.imgv_action, MATCH_END_PASS_DATA_ICON_NEW[adapterPosition]);

        ImageView imgv = helper.getView(R.id.imgv_action);
        // addRule changes the existing params in place, pinning the icon to the right edge and
        // centring it vertically. Positions 0 to 4 then get a width, height and right margin from
        // dimension resources; positions 1 and 4 share a size but differ in margin. Positions past
        // 4 keep their params with only the two rules added.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imgv.getLayoutParams();
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        switch (adapterPosition) {
            case 0:
                params.width = mContext.getResources().getDimensionPixelSize(R.dimen.x61);
                params.height = mContext.getResources().getDimensionPixelSize(R.dimen.x63);
                params.setMargins(0, 0, mContext.getResources().getDimensionPixelSize(R.dimen.x28), 0);
                imgv.setLayoutParams(params);
                break;
            case 1:
                params.width = mContext.getResources().getDimensionPixelSize(R.dimen.x61);
                params.height = mContext.getResources().getDimensionPixelSize(R.dimen.x68);
                params.setMargins(0, 0, mContext.getResources().getDimensionPixelSize(R.dimen.x32), 0);
                imgv.setLayoutParams(params);
                break;
            case 2:
                params.width = mContext.getResources().getDimensionPixelSize(R.dimen.x64);
                params.height = mContext.getResources().getDimensionPixelSize(R.dimen.x55);
                params.setMargins(0, 0, mContext.getResources().getDimensionPixelSize(R.dimen.x27), 0);
                imgv.setLayoutParams(params);
                break;
            case 3:
                params.width = mContext.getResources().getDimensionPixelSize(R.dimen.x57);
                params.height = mContext.getResources().getDimensionPixelSize(R.dimen.x49);
                params.setMargins(0, 0, mContext.getResources().getDimensionPixelSize(R.dimen.x34), 0);
                imgv.setLayoutParams(params);
                break;
            case 4:
                params.width = mContext.getResources().getDimensionPixelSize(R.dimen.x61);
                params.height = mContext.getResources().getDimensionPixelSize(R.dimen.x68);
                params.setMargins(0, 0, mContext.getResources().getDimensionPixelSize(R.dimen.x28), 0);
                imgv.setLayoutParams(params);
                break;
            default:
                break;
        }
    }
}

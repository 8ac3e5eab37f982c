/*
 * Shows score-standard rows, where each integer in the data list picks a title and content pair
 * from two string arrays. The arrays are loaded once in the constructor. An item value n reads
 * index n-1, and -1 reads the last entry of each array.
 */
package cn.caltazo.vsteam.model.hardware.adapter;

import android.content.Context;

import cn.caltazo.vsteam.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

public class SelectDataScoreStandardAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    private String[] SELECT_DATA_SCORE_STANDARD_TITLE_ARRAY;
    private String[] SELECT_DATA_SCORE_STANDARD_CONTENT_ARRAY;
    private int titleArrayLen;
    private int contentArrayLen;

    public SelectDataScoreStandardAdapter(Context context, ArrayList<Integer> data) {
        super(R.layout.item_select_data_score_sdtandard, data);
        SELECT_DATA_SCORE_STANDARD_TITLE_ARRAY = context.getResources().getStringArray(R.array.SELECT_DATA_SCORE_STANDARD_TITLE_ARRAY);
        SELECT_DATA_SCORE_STANDARD_CONTENT_ARRAY = context.getResources().getStringArray(R.array.SELECT_DATA_SCORE_STANDARD_CONTENT_ARRAY);
        // The lengths are cached so the -1 case can find the last index without touching the
        // arrays again. Each array's own length is used, so the two arrays may differ in size.
        this.titleArrayLen = SELECT_DATA_SCORE_STANDARD_TITLE_ARRAY.length;
        this.contentArrayLen = SELECT_DATA_SCORE_STANDARD_CONTENT_ARRAY.length;

    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {


        // Only the first row changes view_1 one way; every other row sets the opposite state.
        // Because views are recycled, both branches must set it.
        if (helper.getLayoutPosition() == 0) {
            helper.setGone(R.id.view_1, false);
        } else {
            helper.setGone(R.id.view_1, true);
        }

        String text_title;
        String text_content;

        // -1 selects the last entry of both arrays
        if (item == -1) {
            text_title = SELECT_DATA_SCORE_STANDARD_TITLE_ARRAY[this.titleArrayLen - 1];
            text_content = SELECT_DATA_SCORE_STANDARD_CONTENT_ARRAY[this.contentArrayLen - 1];
        } else {
            // Positive items are 1-based, so item 3 reads index 2 of each array. Values must lie
            // between 1 and the matching array length.
            text_title = SELECT_DATA_SCORE_STANDARD_TITLE_ARRAY[item - 1];
            text_content = SELECT_DATA_SCORE_STANDARD_CONTENT_ARRAY[item - 1];
        }


        helper.setText(R.id.tv_mas_1, text_title);
        helper.setText(R.id.tv_mas_2, text_content);
    }
}

/*
 * Shows the feedback-type labels as pill buttons and keeps a single selection. positionMap records
 * which position is selected. setSelectData rebuilds that map and redraws, and convert styles each
 * row from it. A row with no entry in the map is drawn as unselected.
 */
package cn.caltazo.vsteam.model.person.adapter;

import android.content.Context;

import androidx.core.app.ActivityCompat;

import cn.caltazo.vsteam.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

public class ChoiceFeedBackTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    private HashMap<Integer, Boolean> positionMap = new HashMap<>();
    private String[] feet_back_array;

    public ChoiceFeedBackTypeAdapter(Context mContext, List<String> mItemsList) {
        super(R.layout.item_choice_feed_back_type, mItemsList);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        int position = holder.getLayoutPosition();
        holder.setText(R.id.tv_feed_back_type, s);
        // The value is null for every row until setSelectData has been called once.
        Boolean isSelected = positionMap.get(position);

        if (null != isSelected) {
            if (isSelected) {
                holder.setBackgroundRes(R.id.tv_feed_back_type, R.drawable.btn_bg_selector_3eb4f5_solid_corner_100);
                holder.setTextColor(R.id.tv_feed_back_type, ActivityCompat.getColor(mContext, R.color.textcolorFFFFFF));
            } else {
                holder.setBackgroundRes(R.id.tv_feed_back_type,R.drawable.btn_bg_selector_ff_solid_565c66_stroke_2_corner_100);
                holder.setTextColor(R.id.tv_feed_back_type, ActivityCompat.getColor(mContext, R.color.textcolor565C66));
            }
        } else {
            holder.setBackgroundRes(R.id.tv_feed_back_type, R.drawable.btn_bg_selector_ff_solid_565c66_stroke_2_corner_100);
            holder.setTextColor(R.id.tv_feed_back_type, ActivityCompat.getColor(mContext, R.color.textcolor565C66));
        }
    }

    /**
     * Every row is marked false and then the given row is marked true, so only one stays selected.
     * A position outside the list adds an extra true entry and leaves every row unselected.
     */
    public void setSelectData(int position) {
        positionMap.clear();
        for (int i = 0; i < getItemCount(); i++) {
            positionMap.put(i, false);
        }
        positionMap.put(position, true);
        notifyDataSetChanged();
    }

    /**
     * Returns the live map rather than a copy. Callers find the chosen type by looking for the
     * entry holding true.
     */
    public HashMap<Integer, Boolean> getPositionMap() {
        return positionMap;
    }

}

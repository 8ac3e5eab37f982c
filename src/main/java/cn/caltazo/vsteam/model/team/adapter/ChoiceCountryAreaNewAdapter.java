/*
 * Lists Area entries as rows with a name, a flag image and a trailing icon. An entry with a next
 * layer always shows a right arrow. A leaf shows the green check only while its position is the
 * one set by setSelectData, which records a single selection and redraws. The Context argument is
 * not stored here; binding uses the base class's mContext.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.content.Context;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.cascadingmenu.model.Area;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

public class ChoiceCountryAreaNewAdapter extends BaseQuickAdapter<Area, BaseViewHolder> {
    private HashMap<Integer, Boolean> positionMap = new HashMap<>();

    public ChoiceCountryAreaNewAdapter(Context context, List<Area> list) {
        super(R.layout.item_choice_area_country, list);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, Area item) {
        //获取列下标（0开始）
        int layoutPosition = viewHolder.getLayoutPosition();
        // The last row hides view_hint, and every other row shows it.
        if (layoutPosition == mData.size() - 1) {
            viewHolder.setVisible(R.id.view_hint, false);
        } else {
            viewHolder.setVisible(R.id.view_hint, true);
        }
        viewHolder.setText(R.id.name, "" + item.getCountryName());
        viewHolder.setGone(R.id.rl_check, true);
        String nationalFlagId = item.getNationalFlagId();
        // The flag id is a drawable resource name looked up at run time with getIdentifier in this
        // app's package; an empty id falls back to bg_null.
        if (!TUtil.isNull(nationalFlagId)) {
            viewHolder.setImageResource(R.id.img_banner, mContext.getResources().getIdentifier(nationalFlagId, "drawable", mContext.getPackageName()));
        } else {
            viewHolder.setImageResource(R.id.img_banner, R.drawable.bg_null);
        }
        if (item.isNextLayer()) {
            viewHolder.setImageResource(R.id.img_check, R.drawable.icon_arrow_right);
        } else {
            viewHolder.setImageResource(R.id.img_check, R.drawable.bg_null);
        }
        // Null means setSelectData has not run yet, so the icon chosen just above stays.
        Boolean isChose = positionMap.get(layoutPosition);
        if (isChose == null) {

        } else if (isChose) {
            if (item.isNextLayer()) {
                viewHolder.setImageResource(R.id.img_check, R.drawable.icon_arrow_right);
            } else {
                viewHolder.setImageResource(R.id.img_check, R.drawable.icon_choose_on_green);
            }
        } else {
            if (item.isNextLayer()) {
                viewHolder.setImageResource(R.id.img_check, R.drawable.icon_arrow_right);
            } else {
                viewHolder.setImageResource(R.id.img_check, R.drawable.bg_null);
            }
        }
    }

    /**
     * Clears every flag and then sets the given position, so exactly one position is true before
     * the redraw.
     */
    public void setSelectData(int position) {
        for (int i = 0; i < getItemCount(); i++) {
            positionMap.put(i, false);
        }
        positionMap.put(position, true);
        notifyDataSetChanged();
    }
}

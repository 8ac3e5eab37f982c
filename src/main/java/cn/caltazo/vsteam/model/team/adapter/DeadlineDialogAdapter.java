/*
 * Shows strings as rows with a check icon. setSelectData marks one position and redraws all rows.
 * The chosen row then gets the green check and background000000 text, and the others get no icon
 * and textcolor99A0AA text. Until the first selection, rows keep their layout defaults.
 */
package cn.caltazo.vsteam.model.team.adapter;

import cn.caltazo.vsteam.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

public class DeadlineDialogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private HashMap<Integer, Boolean> positionMap = new HashMap<>();

    public DeadlineDialogAdapter(List<String> list) {
        super(R.layout.item_deadline_time, list);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, String item) {
        //获取列下标（0开始）
        int layoutPosition = viewHolder.getLayoutPosition();
        // The last row hides view_hint, and the others show it.
        if (layoutPosition == mData.size() - 1) {
            viewHolder.setVisible(R.id.view_hint, false);
        } else {
            viewHolder.setVisible(R.id.view_hint, true);
        }
        viewHolder.setText(R.id.name, "" + item);
        viewHolder.setGone(R.id.rl_check, true);
        // Null means no selection has been recorded yet, so colours and icon are left as the
        // layout sets them.
        Boolean isChose = positionMap.get(layoutPosition);
        if (isChose == null) {

        } else if (isChose) {
            viewHolder.setImageResource(R.id.img_check, R.drawable.icon_choose_on_green);
            viewHolder.setTextColor(R.id.name, mContext.getResources().getColor(R.color.background000000));
        } else {
            viewHolder.setImageResource(R.id.img_check, R.drawable.bg_null);
            viewHolder.setTextColor(R.id.name, mContext.getResources().getColor(R.color.textcolor99A0AA));
        }
    }

    /**
     * Clears every flag first, then sets the given position, so only that one is true before the
     * redraw.
     */
    public void setSelectData(int position) {
        for (int i = 0; i < getItemCount(); i++) {
            positionMap.put(i, false);
        }
        positionMap.put(position, true);
        notifyDataSetChanged();
    }
}

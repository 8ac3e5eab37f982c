/*
 * Lists location options as single-choice rows. Each name is grey, while the selected row shows
 * dark text and the checked icon. Every row except the last shows a bottom divider. Selection
 * works as in the jersey number list: positionMap and currentSelectPosition, both keyed by layout
 * position, are updated by setSelectData, which refreshes only the old and new rows.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.util.SparseArray;

import cn.caltazo.vsteam.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 申请球队
 */

public class TeamApplyMemberChoiceLocationAdapter extends BaseQuickAdapter<String,BaseViewHolder> {


    /**
     * A value of -1 means no location has been chosen yet.
     */
    private int currentSelectPosition = -1; //当前选中Position
    private SparseArray<Boolean> positionMap;


    public TeamApplyMemberChoiceLocationAdapter(List<String> data) {
        super(R.layout.item_apply_member_choice_location, data);
        positionMap = new SparseArray<>(4);
    }

    @Override
    protected void convert(BaseViewHolder holder, String location) {
        int layoutPosition = holder.getLayoutPosition();

        // With 4 items, positions 0 to 2 show view_bottom and position 3 hides it.
        if(layoutPosition != getItemCount() - 1){
            holder.setGone(R.id.view_bottom,true);
        }else {
            holder.setGone(R.id.view_bottom,false);
        }


        holder.setText(R.id.tv_location_name,location);
        // Grey is set on every bind, so a recycled row that was selected before turns grey again
        // unless it is checked.
        holder.setTextColor(R.id.tv_location_name,mContext.getResources().getColor(R.color.textcolor99A0AA));

        Boolean isCheck = positionMap.get(layoutPosition);
        if (isCheck != null && isCheck) {
            currentSelectPosition = layoutPosition;
            holder.setImageResource(R.id.img_check, R.drawable.cloth_num_choose_gou);
            holder.setTextColor(R.id.tv_location_name,mContext.getResources().getColor(R.color.textcolor232A34));
        } else {
            holder.setImageResource(R.id.img_check, R.drawable.cloth_num_choose_off);
        }

        holder.addOnClickListener(R.id.rl_parent);
    }


    public void setSelectData(int position){
        if(currentSelectPosition != position) {
            // Only the previously checked row and the newly chosen row are rebound; the other rows
            // keep their drawn state.
            if (currentSelectPosition != -1) {
                positionMap.put(currentSelectPosition, false);
                notifyItemChanged(currentSelectPosition);
            }
            positionMap.put(position, true);
            notifyItemChanged(position);
            currentSelectPosition = position;
        }
    }

    public int getCurrentSelectPosition() {
        return currentSelectPosition;
    }

    public void setCurrentSelectPosition(int currentSelectPosition) {
        this.currentSelectPosition = currentSelectPosition;
    }
}

/*
 * Shows jersey numbers for a team application. A number whose entity carries a name is drawn grey
 * with that name and with its check area hidden; a free number is drawn dark with its check area
 * visible. Single selection is tracked in positionMap, keyed by layout position, together with
 * currentSelectPosition. setSelectData clears the previous entry and marks the new one, and
 * convert then draws the selected row with the checked icon and the current user's nickname.
 * Clicks on rl_parent are registered as child clicks for the hosting screen to handle.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.util.SparseArray;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.person.bean.User;
import cn.caltazo.vsteam.model.team.bean.MemberChoiceClothNumEntity;
import cn.caltazo.vsteam.utils.TUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 申请球队
 */

public class TeamApplyMemberChoiceClothNumAdapter extends BaseQuickAdapter<MemberChoiceClothNumEntity,BaseViewHolder> {

    /**
     * A value of -1 means nothing is selected; setSelectData relies on it to skip clearing a
     * previous row.
     */
    private int currentSelectPosition = -1; //当前选中球衣编号
    /**
     * Maps a layout position to its checked state; a missing key counts as unchecked.
     */
    private SparseArray<Boolean> positionMap;

    public TeamApplyMemberChoiceClothNumAdapter(List<MemberChoiceClothNumEntity> data) {
        super(R.layout.item_apply_member_choice_cloth_num, data);
        positionMap = new SparseArray<>(99);
    }

    @Override
    protected void convert(BaseViewHolder holder, MemberChoiceClothNumEntity entity) {
        int layoutPosition = holder.getLayoutPosition();
        String name = entity.getName();
        if(!TUtil.isNull(name)) { //已被占用
            holder.setTextColor(R.id.num, mContext.getResources().getColor(R.color.textcolor99A0AA));
            holder.setText(R.id.num, "" + entity.getNum());
            holder.setTextColor(R.id.name, mContext.getResources().getColor(R.color.textcolor99A0AA));
            holder.setText(R.id.name, name);
            holder.setGone(R.id.rl_check, false);
        }else { //未被占用
            holder.setText(R.id.num, "" + entity.getNum());
            holder.setTextColor(R.id.num, mContext.getResources().getColor(R.color.textcolor232A34));
            holder.setText(R.id.name,"");
            holder.setGone(R.id.rl_check, true);
        }

        Boolean isCheck = positionMap.get(layoutPosition);
        if (isCheck != null && isCheck) {
            // Rebinding a checked row also syncs currentSelectPosition back to that row.
            currentSelectPosition = layoutPosition;
            holder.setImageResource(R.id.img_check, R.drawable.cloth_num_choose_gou);
            //用户昵称
            User user_2 = MTCaltazoApplication.getUser_2();
            // The nickname fills the name only when a user with a non-empty nickname is available;
            // otherwise the name set above stays.
            if(user_2 != null && !TUtil.isNull(user_2.getNickname())) {
                holder.setText(R.id.name, user_2.getNickname());
                holder.setTextColor(R.id.name, mContext.getResources().getColor(R.color.textcolor232A34));
            }
        } else {
            holder.setImageResource(R.id.img_check, R.drawable.cloth_num_choose_off);
        }

        holder.addOnClickListener(R.id.rl_parent);

    }

    public void setSelectData(int position){
        // Selecting the current row again does nothing. Selecting 5 after 2 writes false for 2 and
        // true for 5, then refreshes only those two rows.
        if(currentSelectPosition != position) {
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

/*
 * Lists extra match-information choices as text rows with a check box, and lets one row at a time
 * be marked as chosen through setSelectData. That method records the choice in positionMap and
 * redraws the list, so convert can paint each row's check image and text colour from it.
 */
package cn.caltazo.vsteam.model.team.adapter;

import cn.caltazo.vsteam.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

/**
 * 录入赛事 -补充赛事信息
 */
public class TeamMatchInputExtraDataAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Layout position to checked flag; it stays empty until setSelectData runs, and rows without
     * an entry skip the check image and colour step in convert.
     */
    private HashMap<Integer, Boolean> positionMap = new HashMap<>();


    public TeamMatchInputExtraDataAdapter(List<String> list) {
        super(R.layout.item_team_match_input_extra_data, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int layoutPosition = helper.getLayoutPosition();
        // setVisible(false) makes view_hint invisible but keeps its space, so the last row keeps
        // its height.
        if (layoutPosition == (mData.size() - 1)) {
            helper.setVisible(R.id.view_hint, false);
        } else {
            helper.setVisible(R.id.view_hint, true);
        }
        helper.setText(R.id.name, item + "");
        helper.setGone(R.id.rl_check,true);
        Boolean aBoolean = positionMap.get(layoutPosition);
        if (aBoolean != null) {
            if (aBoolean) {
                helper.setImageResource(R.id.img_check, R.drawable.icon_choose_on_green);
                helper.setTextColor(R.id.name,mContext.getResources().getColor(R.color.background000000));
            } else {
                helper.setImageResource(R.id.img_check, R.drawable.icon_choose_off);
                helper.setTextColor(R.id.name,mContext.getResources().getColor(R.color.textcolor99A0AA));
            }
        }
        helper.addOnClickListener(R.id.rl_check);
    }

    /**
     * 设置选中
     * @param position
     */
    public void setSelectData(int position) {
        // Example with three rows and position 1: the map becomes {0: false, 1: true, 2: false},
        // so row 1 shows icon_choose_on_green and the others show icon_choose_off.
        for (int i = 0; i < getItemCount(); i++) {
            this.positionMap.put(i, false);
        }
        this.positionMap.put(position, true);
        notifyDataSetChanged();
    }
}

/*
 * Lists team nature options as single-choice rows, with a divider on every row except the last.
 * Selection is stored per layout position in positionMap. setSelectData resets every position to
 * false, sets the chosen one to true and refreshes the whole list. After that, the chosen row gets
 * the green check and black text, and the other rows get a blank image and grey text.
 */
package cn.caltazo.vsteam.model.team.adapter;

import cn.caltazo.vsteam.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

/**
 * 类描述：球队性质Adapter
 */
public class TeamChoiceNatureAdapter extends BaseQuickAdapter<String,BaseViewHolder>{

    private HashMap<Integer, Boolean> positionMap;


    public TeamChoiceNatureAdapter(List<String> data) {
        super(R.layout.item_team_choice_nature, data);
        positionMap = new HashMap<>();
    }

    @Override
    protected void convert(BaseViewHolder holder, String nature) {
        int layoutPosition = holder.getLayoutPosition();
        // Only the last row hides view_hint; with 3 items that is position 2.
        if(layoutPosition == mData.size() -1){
            holder.setVisible(R.id.view_hint,false);
        }else {
            holder.setVisible(R.id.view_hint,true);
        }
        holder.setText(R.id.name, nature + "");
        holder.setGone(R.id.rl_check,true);
        Boolean isCheck = positionMap.get(layoutPosition);
        // Until the first selection no entry exists, so rows keep the layout's default icon and
        // text color.
        if(isCheck != null) {
            if (isCheck == true) {
                holder.setImageResource(R.id.img_check, R.drawable.icon_choose_on_green);
                holder.setTextColor(R.id.name, mContext.getResources().getColor(R.color.background000000));
            } else {
                holder.setImageResource(R.id.img_check, R.drawable.bg_null);
                holder.setTextColor(R.id.name, mContext.getResources().getColor(R.color.textcolor99A0AA));
            }
        }

    }

    public void setSelectData(int position){
        for(int i = 0; i < getItemCount(); i++){
            positionMap.put(i, false);
        }
        positionMap.put(position,true);
        notifyDataSetChanged();
    }

}

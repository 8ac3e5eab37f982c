/*
 * Lists shirt colour choices; each row shows a colour name and the shirt image picked by the
 * item's clothes id, and the divider is hidden on the last row.
 */
package cn.caltazo.vsteam.model.team.adapter;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.MatchChoiceClothes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/********************
 * 队伍的球衣颜色Adapter
 ***********/

public class MatchTeamChoiceClothesAdapter extends BaseQuickAdapter<MatchChoiceClothes, BaseViewHolder> {

    /**
     * Indexed by clothesId - 1, so ids run from 1 to 7: id 1 gives the red shirt and id 7 the
     * other one. An id outside that range throws ArrayIndexOutOfBoundsException in convert.
     */
    private int[] coloresImg = new int[]{R.drawable.red_team_cloth,R.drawable.green_team_cloth,R.drawable.yellow_team_cloth,
            R.drawable.white_team_cloth,R.drawable.blue_team_cloth,R.drawable.black_team_cloth,R.drawable.other_team_cloth};

    public MatchTeamChoiceClothesAdapter(List<MatchChoiceClothes> data){
        super(R.layout.item_dialog_select_teamcloth,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MatchChoiceClothes item) {
        //最后一个item隐藏分割线
        if(holder.getAdapterPosition() == mData.size() - 1){
            holder.setVisible(R.id.view_hint,false);
        }else{
            holder.setVisible(R.id.view_hint,true);
        }
        holder.setText(R.id.txtv_teamMatch_clothecolor,item.getName());
        holder.setImageResource(R.id.imgv_teamMatch_clothecolor,coloresImg[item.getClothesId() - 1]);
    }
}

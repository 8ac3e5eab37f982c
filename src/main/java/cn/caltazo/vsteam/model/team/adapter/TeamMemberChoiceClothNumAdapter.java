/*
 * Shows jersey numbers to choose from: numbers that already carry a member name show that name and
 * hide the check mark, and free numbers show the check area. positionMap holds each position's
 * chosen state for convert to read. setSelectData changes the on-screen check images directly and
 * then rebuilds the map so only one position is marked chosen.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.MemberChoiceClothNumEntity;
import cn.caltazo.vsteam.utils.TUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

public class TeamMemberChoiceClothNumAdapter extends BaseQuickAdapter<MemberChoiceClothNumEntity, BaseViewHolder> {
    private HashMap <Integer,Boolean> positionMap = new HashMap<>();
    public TeamMemberChoiceClothNumAdapter(List<MemberChoiceClothNumEntity> list) {
        super(R.layout.item_member_choice_cloth_num, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MemberChoiceClothNumEntity bean) {
        int position = baseViewHolder.getLayoutPosition();
        String name = bean.getName();
        //号码已有成员使用
        if (!TUtil.isNull(name)) {
            baseViewHolder.setText(R.id.num, "" + bean.getNum());
            baseViewHolder.setBackgroundRes(R.id.rl_cloth, R.drawable.icon_team_choice_cloth_num_uncheck);
            baseViewHolder.setTextColor(R.id.name, mContext.getResources().getColor(R.color.textcolor99A0AA));
            baseViewHolder.setText(R.id.name, name);
            baseViewHolder.setGone(R.id.rl_check, false);
        } else {
            baseViewHolder.setText(R.id.num, "" + bean.getNum());
            baseViewHolder.setBackgroundRes(R.id.rl_cloth, R.drawable.icon_team_choice_cloth_num_check);
            baseViewHolder.setText(R.id.name, "");
            baseViewHolder.setGone(R.id.rl_check, true);
        }

        // Before any selection the map is empty, so the check image is left untouched.
        Boolean isCheck = positionMap.get(position);
        if(isCheck!=null){
            if (isCheck) {
                baseViewHolder.setImageResource(R.id.img_check, R.drawable.cloth_num_choose_on);
            } else {
                baseViewHolder.setImageResource(R.id.img_check, R.drawable.cloth_num_choose_off);
            }
        }

        baseViewHolder.addOnClickListener(R.id.rl_parent);

    }

    /**
     * Marks position as chosen and unchecks preplace, where -1 means there was no earlier choice.
     * The earlier row may be off screen, in which case getViewByPosition returns null and only the
     * map records that it is unchecked.
     */
    public void setSelectData(int position,int preplace){
        ImageView imgTemp = (ImageView) getViewByPosition(position,R.id.img_check);
        imgTemp.setImageResource(R.drawable.cloth_num_choose_on);
        if(preplace!=-1){
            ImageView preimg = (ImageView) getViewByPosition(preplace,R.id.img_check);
            if(preimg!=null){
                preimg.setImageResource(R.drawable.cloth_num_choose_off);
            }
        }

        // Every position is reset to false before the new one is set, which keeps exactly one
        // entry true.
        for(int i=0;i<getItemCount();i++){
            positionMap.put(i,false);
        }
        positionMap.put(position,true);
    }

}

/*
 * Draggable list of AI training links that numbers each row by position and colors it green when
 * finished or gray otherwise, showing the AI icon only for AI courses. One link at a time is
 * highlighted in blue. setItemSelectUI stores its id and position and asks for the old and new
 * rows to redraw, and convert then lays the blue style over the finished or gray style for the row
 * whose id matches.
 */
package cn.caltazo.vsteam.model.hardware.adapter;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.PadTrainLinkBean;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PersonAITrainLinkAdapter extends BaseItemDraggableAdapter<PadTrainLinkBean, BaseViewHolder> {
    /**
     * -1 means no link has been selected yet.
     */
    private long selectTrainLinkID = -1;
    /**
     * Adapter position of the selected row, header rows included, as last set by setItemSelectUI.
     */
    private int position = -1;

    public PersonAITrainLinkAdapter(List<PadTrainLinkBean> data) {
        super(R.layout.item_person_ai_train_link, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PadTrainLinkBean item) {
        helper.setText(R.id.tv_train_link_order, String.valueOf(helper.getAdapterPosition()+1));
        if (item.isFinish()){
            helper.setBackgroundRes(R.id.rl_all,R.drawable.bg_green_e3f7ee_solid_4);
            helper.setImageResource(R.id.img_ai,R.drawable.icon_ai_green);
            helper.setTextColor(R.id.tv_train_link_order,mContext.getResources().getColor(R.color.textcolor23DF88));
        }else{
            helper.setBackgroundRes(R.id.rl_all,R.drawable.bg_gray_f3f4f6_solid_4);
            helper.setImageResource(R.id.img_ai,R.drawable.icon_ai_gray);
            helper.setTextColor(R.id.tv_train_link_order,mContext.getResources().getColor(R.color.textcolorAEB5C3));
        }

        PadTrainLinkBean.PadCourseBean course = item.getCourse();
        if (course != null && course.isAi()){
            helper.setGone(R.id.img_ai,true);
        }else{
            helper.setGone(R.id.img_ai,false);
        }

        // This check runs after the finished or gray styling, so for the selected row the blue
        // colors override it; getId must be non-null.
        if (selectTrainLinkID == item.getId().longValue()){
            helper.setBackgroundRes(R.id.rl_all,R.drawable.bg_blue_e6f6fe_stroke_33b0f5_solid_4);
            helper.setImageResource(R.id.img_ai,R.drawable.icon_ai_blue);
            helper.setTextColor(R.id.tv_train_link_order,mContext.getResources().getColor(R.color.background33B0F5));
        }

    }

    /**
     * Does nothing when the same id is selected again. Otherwise it redraws the row now holding the
     * previously selected id, if its position is in range, then stores the new id and position and
     * redraws that row.
     */
    public void setItemSelectUI(long selectID,int earlierSelectAdapterPosition){
        if (selectTrainLinkID != selectID){
            // The scan finds the row holding the old id and adds the header count to turn its data
            // index into an adapter position; with no match, position keeps its earlier value.
            for (int i = 0; i < getData().size(); i++) {
                if (getData().get(i).getId().longValue() == selectTrainLinkID) {
                    position = i + getHeaderLayoutCount();
                }
            }
            if (position != -1 && position >= 0 && position < getItemCount()) {
                notifyItemChanged(position);
            }
            selectTrainLinkID = selectID;
            // The new position is stored exactly as passed, not searched for, so the caller must
            // give the adapter position of the row holding selectID.
            position = earlierSelectAdapterPosition;
            notifyItemChanged(position);
        }
    }

    public long getSelectTrainLinkID() {
        return selectTrainLinkID;
    }


    public int getPosition() {
        return position;
    }
}

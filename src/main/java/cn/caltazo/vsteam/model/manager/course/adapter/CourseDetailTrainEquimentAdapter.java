/*
 * Binds equipment cells for a training detail with a name and an icon resource, and the selection
 * mark is hidden on every row. Each bind also sets the cell's margins to x20 on top and x5 on the
 * right. Cells at positions 3, 7, 11 and so on are moved right by x5, and all other cells have
 * their translation reset.
 */
package cn.caltazo.vsteam.model.manager.course.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTrainEquipmentBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 描述 训练器材
 */
public class CourseDetailTrainEquimentAdapter  extends BaseQuickAdapter<CourseTrainEquipmentBean, BaseViewHolder> {

    private Context mContext;

    public CourseDetailTrainEquimentAdapter(Context context, List<CourseTrainEquipmentBean> data) {
        super(R.layout.item_course_train_equipment, data);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, CourseTrainEquipmentBean item) {
        RelativeLayout rl = helper.getView(R.id.rl);
        // The cast requires the rl view's parent in the item layout to be a LinearLayout. The
        // margins are changed on the existing params object in place.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)rl.getLayoutParams();
        params.setMargins(0,mContext.getResources().getDimensionPixelSize(R.dimen.x20),mContext.getResources().getDimensionPixelSize(R.dimen.x5),0);

        int adapterPosition = helper.getAdapterPosition();
        helper.setText(R.id.txtv_name, item.getName());

        // 每行第四个条目向右偏移
        if (adapterPosition%4 == 3){
            // setX sets the translation to x minus the view's left edge. For example, position 7
            // gives 7 % 4 = 3, so the cell shifts, while position 8 gives 0 and goes to the reset
            // branch.
            rl.setX(mContext.getResources().getDimensionPixelSize(R.dimen.x5));
        } else {
            // The reset is needed because recycled cells may still carry the shift from an earlier
            // fourth-column position.
            rl.setTranslationX(0f);
        }
        helper.setImageResource(R.id.imgv_icon, item.getImgResourceId());
        // The check mark is hidden on every row here, regardless of the item's selection.
        helper.setVisible(R.id.imgv_flag, false);
    }
}

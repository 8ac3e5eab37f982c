/*
 * Binds equipment cells with their name, a drawable resource icon and a check mark that is visible
 * only when selected equals 1.
 */
package cn.caltazo.vsteam.model.manager.course.adapter;

import android.content.Context;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTrainEquipmentBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 描述 训练器材
 */
public class CourseCreateTrainEquipmentAdapter extends BaseQuickAdapter<CourseTrainEquipmentBean, BaseViewHolder> {


    private Context mContext;

    public CourseCreateTrainEquipmentAdapter(Context context, List<CourseTrainEquipmentBean> data) {
        super(R.layout.item_course_train_equipment, data);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, CourseTrainEquipmentBean item) {
        int adapterPosition = helper.getAdapterPosition();
        helper.setText(R.id.txtv_name, item.getName());
        helper.setImageResource(R.id.imgv_icon, item.getDrawable());
        // Any selected value other than 1 hides the mark. Setting both states keeps recycled cells
        // from showing a stale check.
        if (item.getSelected() == 1) {
            helper.setVisible(R.id.imgv_flag, true);
        } else {
            helper.setVisible(R.id.imgv_flag, false);
        }
    }
}

/*
 * Binds the training equipment attached to a course module, giving each one an icon and a label.
 * Both come from two parallel resource arrays indexed by the tool's id, which starts at 1.
 */
package cn.caltazo.vsteam.model.organization.institutions.adapter;

import android.content.Context;
import android.content.res.TypedArray;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.institutions.bean.InstitutionCourseModuleBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TrainDrillApparatusTypeAdapter extends BaseQuickAdapter<InstitutionCourseModuleBean.CourseTools, BaseViewHolder> {
    private String[] drill_apparatus_type_array;
    /**
     * Drawable ids from DRILL_APPARATUS_TYPE_ICON_ARRAY, in the same order as
     * drill_apparatus_type_array.
     */
    private int[] drill_apparatus_type_icon_array;
    private Context context;

    public TrainDrillApparatusTypeAdapter(Context context, List<InstitutionCourseModuleBean.CourseTools> data) {
        super(R.layout.item_train_drill_apparatus_type, data);
        this.context = context;
        drill_apparatus_type_array = context.getResources().getStringArray(R.array.DRILL_APPARATUS_TYPE_ARRAY);
        //训练器材图标
        TypedArray typedArray = this.context.getResources().obtainTypedArray(R.array.DRILL_APPARATUS_TYPE_ICON_ARRAY);
        drill_apparatus_type_icon_array = new int[typedArray.length()];
        for (int i = 0; i < typedArray.length(); i++) {
            drill_apparatus_type_icon_array[i] = typedArray.getResourceId(i, 0);
        }
        // 回收
        typedArray.recycle();
    }

    @Override
    protected void convert(BaseViewHolder helper, InstitutionCourseModuleBean.CourseTools item) {
        // Tool ids start at 1 and the arrays start at 0, so id 3 reads index 2. An id of 0 would
        // give index -1.
        int id = (int) (item.getId() - 1);
        helper.setImageResource(R.id.img_drill_apparatus, drill_apparatus_type_icon_array[id]);
        helper.setText(R.id.tv_drill_apparatus, drill_apparatus_type_array[id]);
    }
}

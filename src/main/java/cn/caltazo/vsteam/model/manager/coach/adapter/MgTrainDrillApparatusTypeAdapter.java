/*
 * Shows a course's training equipment as rows of icon and name. The constructor reads a name array
 * and a parallel icon array from resources once. convert then maps each tool's id, which counts
 * from 1, to index id minus 1 in both arrays.
 */
package cn.caltazo.vsteam.model.manager.coach.adapter;

import android.content.Context;
import android.content.res.TypedArray;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.coach.bean.TrainInstitutionCourseModuleBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 描述：    管理端 训练课-训练器材
 */
public class MgTrainDrillApparatusTypeAdapter extends BaseQuickAdapter<TrainInstitutionCourseModuleBean.CourseTools,BaseViewHolder> {

    private Context context;
    private String[] drill_apparatus_type_array;
    private int[] drill_apparatus_type_icon_array;

    public MgTrainDrillApparatusTypeAdapter(Context context, List<TrainInstitutionCourseModuleBean.CourseTools> datas) {
        super(R.layout.item_train_drill_apparatus_type,datas);
        this.context = context;
        drill_apparatus_type_array = context.getResources().getStringArray(R.array.DRILL_APPARATUS_TYPE_ARRAY);
        // A TypedArray is needed to read drawable references. Each entry's resource id is copied
        // into a plain int array so the TypedArray can be recycled straight away.
        TypedArray types= this.context.getResources().obtainTypedArray(R.array.DRILL_APPARATUS_TYPE_ICON_ARRAY);
        drill_apparatus_type_icon_array = new int[types.length()];
        for (int i = 0;i<types.length();i++){
            // 0 is stored for any entry that is not a resource reference.
            drill_apparatus_type_icon_array[i] = types.getResourceId(i, 0);
        }
        types.recycle();
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainInstitutionCourseModuleBean.CourseTools bean) {
        // Ids start at 1, so id 1 reads index 0 of both arrays. Ids must therefore run from 1 to
        // the length of the shorter array.
        int id = (int) (bean.getId() - 1);

        helper.setImageResource(R.id.img_drill_apparatus, drill_apparatus_type_icon_array[id]);
        helper.setText(R.id.tv_drill_apparatus, drill_apparatus_type_array[id]);
    }
}

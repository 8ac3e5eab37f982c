/*
 * Shows one icon and one label for each drill apparatus bean, both looked up by the bean's id. The
 * two lookup tables are copied from resource arrays once, in the constructor.
 */
package cn.caltazo.vsteam.model.hardware.adapter;

import android.content.Context;
import android.content.res.TypedArray;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.DrillApparatusTypeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DrillApparatusTypeAdapter extends BaseQuickAdapter<DrillApparatusTypeBean, BaseViewHolder> {
    private String[] drill_apparatus_type_array;
    private int[] drill_apparatus_type_icon_array;

    private Context context;

    public DrillApparatusTypeAdapter(Context context, List<DrillApparatusTypeBean> datas) {
        super(R.layout.item_drill_apparatus_type, datas);
        this.context = context;

        drill_apparatus_type_array = this.context.getResources().getStringArray(R.array.DRILL_APPARATUS_TYPE_ARRAY);

        // The resource IDs are copied into a plain int array so the TypedArray can be recycled
        // right away. An entry that is not a resource becomes 0.
        TypedArray typedArray = this.context.getResources().obtainTypedArray(R.array.DRILL_APPARATUS_TYPE_ICON_ARRAY);
        drill_apparatus_type_icon_array = new int[typedArray.length()];
        for (int i = 0; i < typedArray.length(); i++) {
            int id = typedArray.getResourceId(i, 0);
            drill_apparatus_type_icon_array[i] = id;
        }
        typedArray.recycle();
    }

    @Override
    protected void convert(BaseViewHolder holder, DrillApparatusTypeBean bean) {
        // Ids are 1-based. For example, id 1 uses index 0 in both arrays, so any id must lie
        // between 1 and the length of each array, and the two arrays must keep the same order.
        int dataId = (int) bean.getId() - 1;
        holder.setImageResource(R.id.img_drill_apparatus,drill_apparatus_type_icon_array[dataId]);
        holder.setText(R.id.tv_drill_apparatus,drill_apparatus_type_array[dataId]);
    }
}

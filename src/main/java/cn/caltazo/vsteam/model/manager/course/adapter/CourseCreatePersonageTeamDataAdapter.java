/*
 * Shows a list of selectable data names as text chips. Each row is styled as selected when its id
 * appears in the caller's mUserRadar list, and otherwise gets back the layout's original look. Row
 * clicks are reported through the adapter's child-click callback on the text view. The adapter
 * keeps a reference to the caller's list, so selection changes made to that list appear on the
 * next rebind.
 */
package cn.caltazo.vsteam.model.manager.course.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.bean.RealDataEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 教练-创建训练-（多选数据）数据列表适配器
 */
public class CourseCreatePersonageTeamDataAdapter extends BaseQuickAdapter<RealDataEntity, BaseViewHolder> {

    /**
     * The three m-prefixed default fields cache the text view's original background state and text
     * colour. mDefaultsSaved ensures they are captured only once, from the first row that is
     * bound.
     */
    private Context context;
    private ArrayList<Integer> mUserRadar;
    private int dataType;
    private Drawable.ConstantState mDefaultBack;
    private ColorStateList mDefaultColor;
    private boolean mDefaultsSaved;

    public CourseCreatePersonageTeamDataAdapter(Context context, int layoutResId, List<RealDataEntity> data, ArrayList<Integer> userRadar, int dataType) {
        super(layoutResId, data);
        this.context = context;
        this.mUserRadar = userRadar;
        this.dataType=dataType;
    }

    @Override
    protected void convert(BaseViewHolder helper, RealDataEntity realDataEntity) {
        int adapterPosition = helper.getAdapterPosition();
        helper.setText(R.id.tv_item_star_data, realDataEntity.getName());
        // dataType values 0, 1 and 2 all run the same styling. Any other value leaves the row's
        // background and colour untouched.
        if (dataType==0) {
            //团队数据
            startBack(realDataEntity.getId(),helper);
        } else if (dataType==1) {
            //个人持球数据
            startBack(realDataEntity.getId(),helper);
        }else if (dataType==2) {
            //个人无球数据
            startBack(realDataEntity.getId(),helper);
        }
        // Registering the text view as a child-click target is what routes taps to the adapter's
        // child-click listener.
        helper.addOnClickListener(R.id.tv_item_star_data);
    }

    /**
     * Applies the selected background and white text when id is in mUserRadar, otherwise restores
     * the row's layout background and text color.
     */
    void startBack(int id,BaseViewHolder helper)
    {
        TextView tv = helper.getView(R.id.tv_item_star_data);
        // The defaults are taken before any highlight is applied, so they reflect the layout's
        // original style. All rows share one layout, so one capture serves every row.
        if (!mDefaultsSaved) {
            Drawable bg = tv.getBackground();
            mDefaultBack = bg == null ? null : bg.getConstantState();
            mDefaultColor = tv.getTextColors();
            mDefaultsSaved = true;
        }
        // contains boxes id to an Integer and compares by value. Both branches are needed because
        // a recycled row may still carry the highlight from another item.
        if (mUserRadar.contains(id)) {
            helper.setBackgroundRes(R.id.tv_item_star_data, R.drawable.bg_blue_38b1f4_solid_corner_100);
            helper.setTextColor(R.id.tv_item_star_data, mContext.getResources().getColor(R.color.textcolorFFFFFF));
        } else {
            // A new drawable is created from the saved constant state for each row, so rows never
            // share one Drawable instance.
            tv.setBackgroundDrawable(mDefaultBack == null ? null : mDefaultBack.newDrawable(context.getResources()));
            tv.setTextColor(mDefaultColor);
        }
    }
}

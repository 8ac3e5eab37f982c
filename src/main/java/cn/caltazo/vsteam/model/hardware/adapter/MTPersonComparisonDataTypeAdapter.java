/*
 * Binds a list of integer movement-type codes to comparison tiles. Each tile shows an icon, a
 * label and a background chosen from the code and from the practice mode passed in. The
 * constructor reads the label array, plus one of two icon arrays from resources depending on
 * isPractice. convert then hands each item to setTypeCoachCourseYesUI, which hides rows past
 * maxDataType, picks the background, sizes the icon through getParams, and sets the icon and label
 * by indexing the arrays with the code minus one. Codes are therefore expected to run from 1 up to
 * the length of the arrays.
 */
package cn.caltazo.vsteam.model.hardware.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.RelativeLayout;

import cn.caltazo.vsteam.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

public class MTPersonComparisonDataTypeAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    private String[] contrastMovementArray;
    /**
     * Filled only when isPractice is 2; in every other mode it stays null and droablewGrayArray is
     * filled instead.
     */
    private int[] droablewArray;
    private int[] droablewGrayArray;
    private Context context;
    private List<Integer> data;
    /**
     * Number of leading rows shown; rows at layout positions from maxDataType onward are hidden.
     */
    private int maxDataType;
    /**
     * Mode flag: the value 2 selects the colored icons and one shared background, while any other
     * value selects the gray icons and backgrounds that depend on the code.
     */
    private int isPractice;

    private boolean isEdit = false;

    public MTPersonComparisonDataTypeAdapter(Context context, List<Integer> data, int maxDataType, int isPractice) {
        super(R.layout.item_international_comparison_m, data);
        this.context = context;
        this.data = data;
        this.maxDataType = maxDataType;
        this.isPractice = isPractice;

        contrastMovementArray = context.getResources().getStringArray(R.array.STAR_CONTRAST_MOVEMENT);

        // Only one icon array is loaded, so every later read must branch on isPractice the same
        // way to reach the array that was filled.
        if (isPractice == 2) {
            TypedArray typedArray = context.getResources().obtainTypedArray(R.array.TEAM_COMPARISON_MOVEMENT_IMG_ARRAY);
            // The resource ids are copied out so the TypedArray can be recycled straight away; an
            // entry that holds no resource becomes 0.
            droablewArray = new int[typedArray.length()];
            for (int i = 0; i < droablewArray.length; i++) {
                droablewArray[i] = typedArray.getResourceId(i, 0);
            }
            typedArray.recycle();
        } else {
            TypedArray typedArraygray = context.getResources().obtainTypedArray(R.array.TEAM_COMPARISON_MOVEMENT_GRAY_IMG_ARRAY);
            droablewGrayArray = new int[typedArraygray.length()];
            for (int i = 0; i < droablewGrayArray.length; i++) {
                droablewGrayArray[i] = typedArraygray.getResourceId(i, 0);
            }
            typedArraygray.recycle();
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer s) {
        setTypeCoachCourseYesUI(holder, s);
    }

    private void setTypeCoachCourseYesUI(BaseViewHolder holder, Integer type) {
        int layoutPosition = holder.getLayoutPosition();
        // Layout positions start at zero, so with maxDataType 3 the positions 0 to 2 are shown and
        // position 3 onward is hidden.
        if (layoutPosition > maxDataType - 1) {
            holder.setGone(R.id.rl_international_comparison_m_item, false);
            return;
        }
        holder.setGone(R.id.rl_international_comparison_m_item, true);
        if (isPractice == 2) {
            holder.setBackgroundRes(R.id.rl_international_comparison_m_item, R.drawable.bg_shadow_31a7fa_round20px_effect6px);
        } else {
            // In the non-practice mode, codes 2, 3 and 7 get the gray solid background and every
            // other code gets the shadowed one.
            if (type == 2 || type == 3 || type == 7) {
                holder.setBackgroundRes(R.id.rl_international_comparison_m_item, R.drawable.bg_solid_c2c2c2_corner_20px);
            } else {
                holder.setBackgroundRes(R.id.rl_international_comparison_m_item, R.drawable.bg_shadow_31a7fa_round20px_effect6px);
            }
        }
        HashMap<String, Object> params = getParams(type);

        // Both casts need getParams to have stored "w" and "h", which it does only for codes 1 to
        // 7, so the type must lie in that range here.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) params.get("w"), (int) params.get("h"));
        // Fresh LayoutParams replace whatever the recycled view held, so the icon is resized and
        // centered horizontally on each bind.
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        holder.getView(R.id.img_international_comparison_m).setLayoutParams(layoutParams);
        if (isPractice == 2) {
            // Codes start at 1, so code 1 reads index 0 of the icon array and of the label array
            // below.
            holder.setImageResource(R.id.img_international_comparison_m, droablewArray[type - 1]);
        } else {
            holder.setImageResource(R.id.img_international_comparison_m, droablewGrayArray[type - 1]);
        }
        holder.setText(R.id.tv_international_comparison_m, contrastMovementArray[type - 1]);
    }

    /*
     * 获取类型图标的宽高
     * */
    public HashMap<String, Object> getParams(int type) {
        // Width and height come from dimension resources, truncated from float to int. For
        // example, code 2 gives x78 wide by x67 high, while codes 1, 4 and 5 share the square x60.
        HashMap<String, Object> map = new HashMap<>();
        if (type == 1) {
            map.put("w", (int) mContext.getResources().getDimension(R.dimen.x60));
            map.put("h", (int) mContext.getResources().getDimension(R.dimen.x60));
            return map;
        }

        if (type == 2) {
            map.put("w", (int) mContext.getResources().getDimension(R.dimen.x78));
            map.put("h", (int) mContext.getResources().getDimension(R.dimen.x67));
            return map;
        }

        if (type == 3) {
            map.put("w", (int) mContext.getResources().getDimension(R.dimen.x63));
            map.put("h", (int) mContext.getResources().getDimension(R.dimen.x61));
            return map;
        }

        if (type == 4) {
            map.put("w", (int) mContext.getResources().getDimension(R.dimen.x60));
            map.put("h", (int) mContext.getResources().getDimension(R.dimen.x60));
            return map;
        }

        if (type == 5) {
            map.put("w", (int) mContext.getResources().getDimension(R.dimen.x60));
            map.put("h", (int) mContext.getResources().getDimension(R.dimen.x60));
            return map;
        }
        if (type == 6) {
            map.put("w", (int) mContext.getResources().getDimension(R.dimen.x70));
            map.put("h", (int) mContext.getResources().getDimension(R.dimen.x57));
            return map;
        }
        if (type == 7) {
            map.put("w", (int) mContext.getResources().getDimension(R.dimen.x63));
            map.put("h", (int) mContext.getResources().getDimension(R.dimen.x61));
            return map;
        }
        // Any code outside 1 to 7 returns the empty map.
        return map;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }
}

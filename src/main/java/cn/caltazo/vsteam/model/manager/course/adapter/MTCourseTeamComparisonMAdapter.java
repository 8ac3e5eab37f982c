/*
 * Shows a list of 1-based movement numbers as cells with an icon and a label. The constructor
 * loads the movement names and a parallel array of icon resource ids. convert looks both up at
 * item - 1 and sizes the icon from getParams, centred horizontally in its cell. An edit flag is
 * kept with a public getter and setter.
 */
package cn.caltazo.vsteam.model.manager.course.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.RelativeLayout;

import cn.caltazo.vsteam.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

public class MTCourseTeamComparisonMAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {


    private Context context;
    private List<Integer> data;
    private boolean isEdit = false;

    private String[] contrastMovementArray;
    /**
     * Runs parallel to contrastMovementArray: entry i is the icon for movement i + 1.
     */
    private int[] droablewArray;

    public MTCourseTeamComparisonMAdapter(Context context, List<Integer> data) {
        super(R.layout.item_international_comparison_m, data);
        this.context = context;
        this.data = data;

        contrastMovementArray = this.context.getResources().getStringArray(R.array.STAR_TEAM_COMBINE_COMPARISON_MOVEMENT);
        // Icon ids are read from a typed array resource. getResourceId returns 0 for entries
        // without a resource, and the TypedArray is recycled once its ids are copied.
        TypedArray resourceIds = this.context.getResources().obtainTypedArray(R.array.STAR_TEAM_COMBINE_COMPARISON_MOVEMENT_ICON);
        int len = resourceIds.length();
        droablewArray = new int[len];
        for (int i = 0; i < len; i++) {
            droablewArray[i] = resourceIds.getResourceId(i, 0);
        }
        resourceIds.recycle();
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        setTypeCoachCourseYesUI(helper, item);
    }

    private void setTypeCoachCourseYesUI(BaseViewHolder helper, Integer item) {
        HashMap<String, Object> params = getParams(item);
        // getParams must have stored both keys for this item; the Object values are cast back to
        // int to build the layout size.
        RelativeLayout.LayoutParams mLayoutParams = new RelativeLayout.LayoutParams((int) params.get("w"), (int) params.get("h"));
        mLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        helper.getView(R.id.img_international_comparison_m).setLayoutParams(mLayoutParams);

        // Items are 1-based: item 1 reads index 0 of both arrays, so each item must lie between 1
        // and the array length.
        helper.setImageResource(R.id.img_international_comparison_m, droablewArray[item - 1]);
        helper.setText(R.id.tv_international_comparison_m, contrastMovementArray[item - 1]);
    }

    /**
     * Maps a movement number to an icon width and height in pixels, read from dimension resources
     * and truncated to int. Only 1, 2, 3, 5, 7, 8, 9, 10 and 11 have entries; for any other number
     * the map is empty. For example, index 2 gives x78 by x67, while 1, 5, 9, 10 and 11 all give a
     * square of x60.
     */
    public HashMap<String, Object> getParams(int index) {
        HashMap<String, Object> map = new HashMap<>();
        if (index == 8) {
            map.put("w", (int) mContext.getResources().getDimension(R.dimen.x70));
            map.put("h", (int) mContext.getResources().getDimension(R.dimen.x57));
        } else if (index == 1) {
            map.put("w", (int) mContext.getResources().getDimension(R.dimen.x60));
            map.put("h", (int) mContext.getResources().getDimension(R.dimen.x60));
        } else if (index == 2) {
            map.put("w", (int) mContext.getResources().getDimension(R.dimen.x78));
            map.put("h", (int) mContext.getResources().getDimension(R.dimen.x67));
        } else if (index == 3) {
            map.put("w", (int) mContext.getResources().getDimension(R.dimen.x63));
            map.put("h", (int) mContext.getResources().getDimension(R.dimen.x61));
        } else if (index == 9) {
            map.put("w", (int) mContext.getResources().getDimension(R.dimen.x60));
            map.put("h", (int) mContext.getResources().getDimension(R.dimen.x60));
        } else if (index == 5) {
            map.put("w", (int) mContext.getResources().getDimension(R.dimen.x60));
            map.put("h", (int) mContext.getResources().getDimension(R.dimen.x60));
        } else if (index == 10) {
            map.put("w", (int) mContext.getResources().getDimension(R.dimen.x60));
            map.put("h", (int) mContext.getResources().getDimension(R.dimen.x60));
        } else if (index == 7) {
            map.put("w", (int) mContext.getResources().getDimension(R.dimen.x61));
            map.put("h", (int) mContext.getResources().getDimension(R.dimen.x63));
        } else if (index == 11) {
            map.put("w", (int) mContext.getResources().getDimension(R.dimen.x60));
            map.put("h", (int) mContext.getResources().getDimension(R.dimen.x60));
        }

        return map;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }
}

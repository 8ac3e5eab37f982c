/*
 * Renders a list of movement entries, where each item is a 1-based type code. The constructor
 * loads the movement names and a parallel array of icon resource ids from resources, so type n
 * uses entry n-1 of both arrays. For each row, convert sizes the icon with the width and height
 * that getParams picks for that type and centres it horizontally. It then sets the icon and the
 * name. The edit flag is only stored and returned.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.RelativeLayout;

import cn.caltazo.vsteam.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

/**
 * Describe: 球队数据资料
 */

public class MTTeamInternationalComparisonMAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * Movement names, where entry n-1 belongs to type code n and lines up by index with the icon
     * array.
     */
    private String[] contrastMovementArray;
    /**
     * Icon drawable ids copied out of the typed array, in the same order as the names.
     */
    private int[] droablewArray;
    private Context context;
    private boolean isEdit = false;
    private List<Integer> data;

    public MTTeamInternationalComparisonMAdapter(Context context, List<Integer> datas) {
        super(R.layout.item_international_comparison_m, datas);
        this.context = context;
        this.data = datas;
        contrastMovementArray = context.getResources().getStringArray(R.array.STAR_TEAM_COMBINE_COMPARISON_MOVEMENT);
        // getResourceId yields 0 for an entry that is not a resource reference. The TypedArray is
        // recycled only after every id has been copied, because it must not be read once recycled.
        TypedArray vsTeam_baby_array = context.getResources().obtainTypedArray(R.array.STAR_TEAM_COMBINE_COMPARISON_MOVEMENT_ICON);
        int count = vsTeam_baby_array.length();
        droablewArray = new int[count];
        for (int i = 0; i < count; i++) {
            droablewArray[i] = vsTeam_baby_array.getResourceId(i, 0);
        }
        vsTeam_baby_array.recycle();
    }

    @Override
    protected void convert(BaseViewHolder helper, final Integer item) {
        setTypeCoachCourseYesUI(helper, item);
    }

    private void setTypeCoachCourseYesUI(BaseViewHolder helper, final Integer item) {
        HashMap<String, Object> params = getParams(item);
        // A new LayoutParams is built on every bind, so a recycled row never keeps the size of the
        // previous type. For item 2 the icon gets x78 by x67, the icon at index 1 and the name at
        // index 1.
        RelativeLayout.LayoutParams flayoutParams = new RelativeLayout.LayoutParams(
                (int) params.get("w"), (int) params.get("h"));
        flayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        helper.getView(R.id.img_international_comparison_m).setLayoutParams(flayoutParams);

        //动作图像
        helper.setImageResource(R.id.img_international_comparison_m, droablewArray[item - 1]);

        //动作名称
        helper.setText(R.id.tv_international_comparison_m, contrastMovementArray[item - 1]);


    }

    /**
     * Maps a type code to the icon size in pixels under the keys w and h. getDimension returns a
     * float and the cast truncates it. Codes 1, 5, 9, 10 and 11 share the square x60 size, while
     * 2, 3, 7 and 8 each have their own pair. Any other code gets an empty map.
     */
    public HashMap<String, Object> getParams(int type) {
        HashMap<String, Object> m = new HashMap<>();
        if (type == 8) {
            m.put("w", (int) mContext.getResources().getDimension(R.dimen.x70));
            m.put("h", (int) mContext.getResources().getDimension(R.dimen.x57));
            return m;
        }
        if (type == 1) {
            m.put("w", (int) mContext.getResources().getDimension(R.dimen.x60));
            m.put("h", (int) mContext.getResources().getDimension(R.dimen.x60));
            return m;
        }
        if (type == 2) {
            m.put("w", (int) mContext.getResources().getDimension(R.dimen.x78));
            m.put("h", (int) mContext.getResources().getDimension(R.dimen.x67));
            return m;
        }
        if (type == 3) {
            m.put("w", (int) mContext.getResources().getDimension(R.dimen.x63));
            m.put("h", (int) mContext.getResources().getDimension(R.dimen.x61));
            return m;
        }
        if (type == 9) {
            m.put("w", (int) mContext.getResources().getDimension(R.dimen.x60));
            m.put("h", (int) mContext.getResources().getDimension(R.dimen.x60));
            return m;
        }
        if (type == 5) {
            m.put("w", (int) mContext.getResources().getDimension(R.dimen.x60));
            m.put("h", (int) mContext.getResources().getDimension(R.dimen.x60));
            return m;
        }
        if (type == 10) {
            m.put("w", (int) mContext.getResources().getDimension(R.dimen.x60));
            m.put("h", (int) mContext.getResources().getDimension(R.dimen.x60));
            return m;
        }
        if (type == 7) {
            m.put("w", (int) mContext.getResources().getDimension(R.dimen.x61));
            m.put("h", (int) mContext.getResources().getDimension(R.dimen.x63));
            return m;
        }
        if (type == 11) {
            m.put("w", (int) mContext.getResources().getDimension(R.dimen.x60));
            m.put("h", (int) mContext.getResources().getDimension(R.dimen.x60));
            return m;
        }
        return m;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

}

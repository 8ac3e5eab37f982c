package cn.caltazo.vsteam.model.manager.course.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

/**
 * 列表项间距：每一项四周留出给定的像素间距
 * <p>
 * Keys: "top_decoration", "bottom_decoration", "left_decoration", "right_decoration"; a missing
 * key means no space on that side. The map is read on each layout, so one map can be shared.
 */
public class RecyclerViewSpacesItemDecoration extends RecyclerView.ItemDecoration {

    public static final String TOP_DECORATION = "top_decoration";
    public static final String BOTTOM_DECORATION = "bottom_decoration";
    public static final String LEFT_DECORATION = "left_decoration";
    public static final String RIGHT_DECORATION = "right_decoration";

    private final HashMap<String, Integer> mSpaceValueMap;

    public RecyclerViewSpacesItemDecoration(HashMap<String, Integer> mSpaceValueMap) {
        this.mSpaceValueMap = mSpaceValueMap;
    }

    private int space(String key) {
        Integer value = mSpaceValueMap == null ? null : mSpaceValueMap.get(key);
        return value == null ? 0 : value;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.top = space(TOP_DECORATION);
        outRect.left = space(LEFT_DECORATION);
        outRect.bottom = space(BOTTOM_DECORATION);
        outRect.right = space(RIGHT_DECORATION);
    }
}

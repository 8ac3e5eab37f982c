/*
 * Caches an anchor view's child views in a SparseArray kept as its tag, so later lookups by id
 * skip findViewById; the tag must be unset or already such an array.
 */
package cn.caltazo.vsteam.model.hardware.view;

import android.util.SparseArray;
import android.view.View;

public class BaseViewHolder {

    public static  <T extends View> T get(View view, int viewId) {
        SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();
        if (viewHolder == null) {
            viewHolder = new SparseArray<>();
            view.setTag(viewHolder);
        }
        View childView = viewHolder.get(viewId);
        if (childView == null) {
            childView = view.findViewById(viewId);
            viewHolder.put(viewId, childView);
        }
        return (T) childView;
    }
}

/*
 * LinearLayout that mirrors a BaseAdapter. fill() removes all children and adds one new view for
 * each item from getView. The observer calls fill when the adapter reports a change or an
 * invalidation. setAdapter moves the observer from the old adapter to the new one and fills at
 * once.
 */
package cn.caltazo.vsteam.view.linearlayout;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

/**
 * LinearLayout filled from a list adapter, its rows centred: one child per adapter item, rebuilt
 * on {@link #notifyDataSetChanged()} (or when the adapter reports a change).
 */
public class LinearLayoutGravityCenterView extends LinearLayout {

    private BaseAdapter adapter;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fill();
        }

        @Override
        public void onInvalidated() {
            fill();
        }
    };

    public LinearLayoutGravityCenterView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public LinearLayoutGravityCenterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setAdapter(BaseAdapter adapter) {
        // Unregistering the old adapter stops its later changes from rebuilding this layout.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        // Also runs for a null adapter, which leaves the layout empty.
        fill();
    }

    public void notifyDataSetChanged() {
        fill();
    }

    private void fill() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            // No convertView is passed, so each refresh creates every row view again; nothing is
            // recycled.
            addView(adapter.getView(i, null, this));
        }
    }
}

/*
 * Finds the RecyclerView with id recycler_personage_data and stores it in the fragment's recycler
 * field, and unbind clears that field. A second unbind throws IllegalStateException because target
 * is already null.
 */
package cn.caltazo.vsteam.model.manager.course.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTCreateDataPersonageNotBallFragment_ViewBinding implements Unbinder {
    private MTCreateDataPersonageNotBallFragment target;

    public MTCreateDataPersonageNotBallFragment_ViewBinding(MTCreateDataPersonageNotBallFragment target, View source) {
        this.target = target;

        // Throws when the view is missing or is not a RecyclerView, with the field name in the
        // message.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler_personage_data, "field 'recycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MTCreateDataPersonageNotBallFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
    }
}

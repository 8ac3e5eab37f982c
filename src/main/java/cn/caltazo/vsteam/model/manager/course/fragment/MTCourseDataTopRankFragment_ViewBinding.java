/*
 * Finds the recycler, state layout and spring view by id under the given root, assigns them to the
 * ranking fragment, and nulls them again on unbind.
 */
package cn.caltazo.vsteam.model.manager.course.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTCourseDataTopRankFragment_ViewBinding implements Unbinder {
    private MTCourseDataTopRankFragment target;

    public MTCourseDataTopRankFragment_ViewBinding(MTCourseDataTopRankFragment target, View source) {
        this.target = target;

        // Each view is required; a missing id or a wrong type fails here, and the message names
        // the field.
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
        target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
        target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    }

    @Override
    public void unbind() {
        MTCourseDataTopRankFragment target = this.target;
        // Calling unbind a second time throws, since the first call nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycler = null;
        target.mStateLayout = null;
        target.springView = null;
    }
}

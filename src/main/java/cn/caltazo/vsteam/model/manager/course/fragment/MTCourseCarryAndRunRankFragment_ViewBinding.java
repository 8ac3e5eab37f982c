/*
 * Connects the ranking fragment's recycler, state layout and spring view fields to views found by
 * id under the given root, and nulls those fields again on unbind.
 */
package cn.caltazo.vsteam.model.manager.course.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTCourseCarryAndRunRankFragment_ViewBinding implements Unbinder {
    private MTCourseCarryAndRunRankFragment target;

    public MTCourseCarryAndRunRankFragment_ViewBinding(MTCourseCarryAndRunRankFragment target, View source) {
        this.target = target;

        // Each lookup requires a view of that id and type; if one is missing, the quoted field
        // name appears in the error.
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
        target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
        target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    }

    @Override
    public void unbind() {
        MTCourseCarryAndRunRankFragment target = this.target;
        // A second unbind is rejected, because the first one dropped the target reference before
        // clearing the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycler = null;
        target.mStateLayout = null;
        target.springView = null;
    }
}

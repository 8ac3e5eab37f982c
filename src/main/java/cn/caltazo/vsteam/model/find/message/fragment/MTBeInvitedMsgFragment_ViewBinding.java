/*
 * Connects the five view fields of MTBeInvitedMsgFragment to views in its inflated layout by id,
 * and clears them again on unbind.
 */
package cn.caltazo.vsteam.model.find.message.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTBeInvitedMsgFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind, which sets it to null to mark the bindings as cleared.
     */
    private MTBeInvitedMsgFragment target;

    /**
     * Each lookup fails with an exception naming the field if the id is missing or the view has a
     * different type.
     */
    public MTBeInvitedMsgFragment_ViewBinding(MTBeInvitedMsgFragment target, View source) {
        this.target = target;

        target.llNotMsg = Utils.findRequiredViewAsType(source, R.id.ll_not_msg, "field 'llNotMsg'", LinearLayout.class);
        target.recyclerData = Utils.findRequiredViewAsType(source, R.id.recycler_data, "field 'recyclerData'", RecyclerView.class);
        target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
        target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
        target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
    }

    @Override
    public void unbind() {
        MTBeInvitedMsgFragment target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llNotMsg = null;
        target.recyclerData = null;
        target.springView = null;
        target.llAll = null;
        target.stateView = null;
    }
}

/*
 * Binds the fragment's five view fields to views looked up by id in the given root, and clears
 * them again on unbind.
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

public class MTSystemMsgFragment_ViewBinding implements Unbinder {
    private MTSystemMsgFragment target;

    public MTSystemMsgFragment_ViewBinding(MTSystemMsgFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different type, so
        // a layout mismatch fails at bind time.
        target.llNotMsg = Utils.findRequiredViewAsType(source, R.id.ll_not_msg, "field 'llNotMsg'", LinearLayout.class);
        target.recyclerData = Utils.findRequiredViewAsType(source, R.id.recycler_data, "field 'recyclerData'", RecyclerView.class);
        target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
        target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
        target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
    }

    @Override
    public void unbind() {
        MTSystemMsgFragment target = this.target;
        // Clearing target first makes unbind single-use, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llNotMsg = null;
        target.recyclerData = null;
        target.springView = null;
        target.llAll = null;
        target.stateView = null;
    }
}

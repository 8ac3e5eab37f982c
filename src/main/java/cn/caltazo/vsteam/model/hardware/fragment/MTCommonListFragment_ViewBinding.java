/*
 * Binds the fragment's seven view fields by resource id from the inflated view, and clears them
 * all on unbind. findRequiredViewAsType fails if an id is absent or its view has another type, and
 * the quoted field name describes which binding failed. The constructor fills the fields and
 * unbind nulls the same fields, so the two lists must stay in step with the @BindView fields.
 */
package cn.caltazo.vsteam.model.hardware.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTCommonListFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private MTCommonListFragment target;

    public MTCommonListFragment_ViewBinding(MTCommonListFragment target, View source) {
        this.target = target;

        target.tipTraining = Utils.findRequiredViewAsType(source, R.id.tip_training, "field 'tipTraining'", FrameLayout.class);
        target.imgNotData = Utils.findRequiredViewAsType(source, R.id.img_not_data, "field 'imgNotData'", ImageView.class);
        target.tvNotData = Utils.findRequiredViewAsType(source, R.id.tv_not_data, "field 'tvNotData'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
        target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
        target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MTCommonListFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the binding holds no fragment
        // afterwards.
        this.target = null;

        // Nulling the fields leaves the fragment holding no views once they are released.
        target.tipTraining = null;
        target.imgNotData = null;
        target.tvNotData = null;
        target.recycler = null;
        target.springView = null;
        target.stateView = null;
        target.llAll = null;
    }
}

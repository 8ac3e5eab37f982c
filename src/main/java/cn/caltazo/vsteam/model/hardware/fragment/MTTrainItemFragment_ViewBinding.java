/*
 * Binds seven views from an inflated layout to fields of an MTTrainItemFragment on construction
 * and nulls them again in unbind, which may run only once per binding.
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

public class MTTrainItemFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind, which uses its null state to detect a repeated call.
     */
    private MTTrainItemFragment target;

    public MTTrainItemFragment_ViewBinding(MTTrainItemFragment target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException when the id is missing or the view is not of
        // the named class, with the quoted field name in the message.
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
        MTTrainItemFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so a second unbind hits the
        // check above and throws.
        this.target = null;

        target.tipTraining = null;
        target.imgNotData = null;
        target.tvNotData = null;
        target.recycler = null;
        target.springView = null;
        target.stateView = null;
        target.llAll = null;
    }
}

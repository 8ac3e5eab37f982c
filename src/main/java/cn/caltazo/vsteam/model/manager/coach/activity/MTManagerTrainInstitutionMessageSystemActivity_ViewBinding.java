/*
 * Connects the activity's bound view fields and its back-button click to views found in a given
 * root, and undoes this in unbind. The one-argument constructor searches the activity window's
 * decor view. Each lookup throws if the id is missing or the view has the wrong type. unbind may
 * be called only once and afterwards clears every field it set.
 */
package cn.caltazo.vsteam.model.manager.coach.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTManagerTrainInstitutionMessageSystemActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind, and its null value afterwards marks the bindings as already cleared.
     */
    private MTManagerTrainInstitutionMessageSystemActivity target;

    /**
     * Kept so unbind can detach the click listener it attached.
     */
    private View titleCommonBackView;

    public MTManagerTrainInstitutionMessageSystemActivity_ViewBinding(MTManagerTrainInstitutionMessageSystemActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MTManagerTrainInstitutionMessageSystemActivity_ViewBinding(final MTManagerTrainInstitutionMessageSystemActivity target, View source) {
        this.target = target;

        // The quoted description names the field in the exception thrown when the view is absent
        // or of another type.
        target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
        target.tipTraining = Utils.findRequiredViewAsType(source, R.id.tip_training, "field 'tipTraining'", FrameLayout.class);
        target.imgNotData = Utils.findRequiredViewAsType(source, R.id.img_not_data, "field 'imgNotData'", ImageView.class);
        target.tvNotData = Utils.findRequiredViewAsType(source, R.id.tv_not_data, "field 'tvNotData'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.springview = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springview'", SpringView.class);
        target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
        target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
        titleCommonBackView = Utils.findRequiredView(source, R.id.title_common_back, "method 'onClick'");
        // The debouncing listener ignores rapid repeat clicks, so quick taps on back reach onClick
        // once.
        titleCommonBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        MTManagerTrainInstitutionMessageSystemActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the activity's view references so it no longer holds the views after unbinding.
        target.titleCommonBackTitlename = null;
        target.tipTraining = null;
        target.imgNotData = null;
        target.tvNotData = null;
        target.recycler = null;
        target.springview = null;
        target.rlAll = null;
        target.stateView = null;

        titleCommonBackView.setOnClickListener(null);
        titleCommonBackView = null;
    }
}

/*
 * Connects MTTrainAgainActivity's annotated fields and its click handler to the views of its
 * layout. The constructor looks up each required view by id inside the source view, which is the
 * window's decor view when only the activity is given, and stores it in the matching field. The
 * three clickable views also get a DebouncingOnClickListener that forwards to onClick. unbind
 * reverses this by nulling the fields and detaching the listeners, and it can run only once.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public class MTTrainAgainActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null target marks the bindings as released.
     */
    private MTTrainAgainActivity target;

    /**
     * These fields keep the clickable views so that unbind can detach their listeners.
     */
    private View view7f0a01a8;
    private View view7f0a01a6;
    private View view7f0a0dca;

    public MTTrainAgainActivity_ViewBinding(MTTrainAgainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MTTrainAgainActivity_ViewBinding(final MTTrainAgainActivity target, View source) {
        this.target = target;

        View view;
        target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
        // One lookup serves both the field and the listener; castView checks that the view is a
        // TextView.
        view = Utils.findRequiredView(source, R.id.btn_view_data, "field 'btnViewData' and method 'onClick'");
        target.btnViewData = Utils.castView(view, R.id.btn_view_data, "field 'btnViewData'", TextView.class);
        view7f0a01a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_train_again, "field 'btnTrainAgain' and method 'onClick'");
        target.btnTrainAgain = Utils.castView(view, R.id.btn_train_again, "field 'btnTrainAgain'", TextView.class);
        view7f0a01a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_num_tip = Utils.findRequiredViewAsType(source, R.id.tv_num_tip, "field 'tv_num_tip'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateLayout'", StateLayout.class);
        // The back button gets only a listener, because the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.title_button_back, "method 'onClick'");
        view7f0a0dca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MTTrainAgainActivity target = this.target;
        // A second unbind throws here instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleButtonName = null;
        target.tvScore = null;
        target.btnViewData = null;
        target.btnTrainAgain = null;
        target.tv_num_tip = null;
        target.recyclerview = null;
        target.stateLayout = null;

        // Removing the listeners drops their reference to the activity, since each anonymous
        // listener holds target.
        view7f0a01a8.setOnClickListener(null);
        view7f0a01a8 = null;
        view7f0a01a6.setOnClickListener(null);
        view7f0a01a6 = null;
        view7f0a0dca.setOnClickListener(null);
        view7f0a0dca = null;
    }
}

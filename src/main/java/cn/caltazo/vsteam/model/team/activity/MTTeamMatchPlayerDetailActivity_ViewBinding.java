/*
 * Connects the views of MTTeamMatchPlayerDetailActivity's layout to that activity's fields and
 * routes clicks on three buttons to its onClick method. The constructor first lets the
 * MTTeamShareActivity_ViewBinding superclass bind its own views, then looks up seven views by id
 * and stores them on the target, then attaches a debounced listener to each button. unbind undoes
 * this in reverse and may be called only once per binding.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTTeamMatchPlayerDetailActivity_ViewBinding extends MTTeamShareActivity_ViewBinding {
    /**
     * Holds the bound activity until unbind; unbind sets it to null and uses it to detect a second
     * call.
     */
    private MTTeamMatchPlayerDetailActivity target;

    /**
     * Kept so unbind can still reach the three clickable views and detach their listeners, since
     * none of them is stored as a field on the target.
     */
    private View view7f0a0dca;
    private View view7f0a0dcc;
    private View view7f0a0155;

    public MTTeamMatchPlayerDetailActivity_ViewBinding(MTTeamMatchPlayerDetailActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set, or
        // the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    public MTTeamMatchPlayerDetailActivity_ViewBinding(final MTTeamMatchPlayerDetailActivity target, View source) {
        // The superclass binds its views before this class binds its own; Java requires this call
        // to come first in any case.
        super(target, source);

        this.target = target;

        View view;
        // If the id is absent from source, or the view has the wrong class, this throws
        // IllegalStateException and the message names the field, so every view here must exist in
        // the layout.
        target.tipTraining = Utils.findRequiredViewAsType(source, R.id.tip_training, "field 'tipTraining'", FrameLayout.class);
        target.imgNotData = Utils.findRequiredViewAsType(source, R.id.img_not_data, "field 'imgNotData'", ImageView.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
        target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
        target.rlInputdata = Utils.findRequiredViewAsType(source, R.id.rl_inputdata, "field 'rlInputdata'", RelativeLayout.class);
        target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
        target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);

        view = Utils.findRequiredView(source, R.id.title_button_back, "method 'onClick'");
        view7f0a0dca = view;
        // All three listeners call the same onClick, so the activity must tell the buttons apart
        // by the View it receives, such as by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.title_button_button, "method 'onClick'");
        view7f0a0dcc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_match_detail_inputdata, "method 'onClick'");
        view7f0a0155 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MTTeamMatchPlayerDetailActivity target = this.target;
        // A second unbind fails here instead of calling setOnClickListener on views that are
        // already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tipTraining = null;
        target.imgNotData = null;
        target.mRecycler = null;
        target.springView = null;
        target.rlInputdata = null;
        target.stateView = null;
        target.rlAll = null;

        view7f0a0dca.setOnClickListener(null);
        view7f0a0dca = null;
        view7f0a0dcc.setOnClickListener(null);
        view7f0a0dcc = null;
        view7f0a0155.setOnClickListener(null);
        view7f0a0155 = null;

        // Runs last, so views are released in the opposite order to the constructor: this class
        // first, then the superclass.
        super.unbind();
    }
}

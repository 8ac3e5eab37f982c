/*
 * Connects MTTrainInstitutionCoachListActivity to its layout. The constructor looks up each
 * required view by id, casts it and stores it in the activity's fields. It also routes clicks on
 * the back view to the activity's onClick through a debouncing listener. unbind reverses this by
 * nulling the fields and removing that listener; it may run only once, and a second call throws
 * IllegalStateException.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTTrainInstitutionCoachListActivity_ViewBinding implements Unbinder {
    private MTTrainInstitutionCoachListActivity target;
    /**
     * Keeps the back view so unbind can detach its click listener.
     */
    private View view2131365331;

    public MTTrainInstitutionCoachListActivity_ViewBinding(MTTrainInstitutionCoachListActivity target) {
        // Binds against the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MTTrainInstitutionCoachListActivity_ViewBinding(final MTTrainInstitutionCoachListActivity target, View source) {
        this.target = target;

        View view;

        // findRequiredViewAsType throws, naming the field, if the id is absent or the view has
        // another type.
        target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
        target.flNotData = Utils.findRequiredViewAsType(source, R.id.fl_not_data, "field 'flNotData'", FrameLayout.class);
        target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.goods_event_recyclerview, "field 'recycler'", RecyclerView.class);
        target.flAll = Utils.findRequiredViewAsType(source, R.id.fl_all, "field 'flAll'", RelativeLayout.class);
        target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);


        view = Utils.findRequiredView(source, R.id.title_common_back, "method 'onClick'");
        view2131365331 = view;
        // The debouncing listener suppresses rapid repeat clicks before forwarding to the
        // activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

    }

    @Override
    public void unbind() {
        MTTrainInstitutionCoachListActivity target = this.target;
        // Guards against a second unbind; target is cleared first so the check trips on the next
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleCommonBackTitlename = null;
        target.flNotData = null;
        target.springView = null;
        target.recycler = null;
        target.flAll = null;
        target.stateView = null;

        // Removing the listener drops the anonymous class's hold on the activity.
        view2131365331.setOnClickListener(null);
        view2131365331 = null;

    }

}

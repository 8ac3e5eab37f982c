/*
 * Connects the coach-list activity's annotated fields to its views and forwards taps on the back
 * area to its onClick. The constructor finds each view by id under the source view and throws when
 * a required id or type is missing. Only the back area gets a debouncing listener; every other
 * view is bound by a typed lookup. unbind clears the activity's fields and detaches that listener,
 * and a second call throws.
 */
package cn.caltazo.vsteam.model.manager.coach.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTManagerTrainInstitutionCoachListActivity_ViewBinding implements Unbinder {
    private MTManagerTrainInstitutionCoachListActivity target;

    /**
     * The back area has no field in the activity; it is kept here only so unbind can remove its
     * listener.
     */
    private View view7f0903ef;

    @UiThread
    public MTManagerTrainInstitutionCoachListActivity_ViewBinding(MTManagerTrainInstitutionCoachListActivity target) {
        // Uses the window's decor view, so it must run after the activity has set its layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MTManagerTrainInstitutionCoachListActivity_ViewBinding(final MTManagerTrainInstitutionCoachListActivity target, View source) {
        this.target = target;

        View view;
        target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
        target.flNotData = Utils.findRequiredViewAsType(source, R.id.fl_not_data, "field 'flNotData'", FrameLayout.class);
        target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.goods_event_recyclerview, "field 'recycler'", RecyclerView.class);
        target.flAll = Utils.findRequiredViewAsType(source, R.id.fl_all, "field 'flAll'", RelativeLayout.class);
        target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
        // The description names only the method, because the back area is bound for clicks without
        // a field.
        view = Utils.findRequiredView(source, R.id.title_common_back, "method 'onClick'");
        view7f0903ef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MTManagerTrainInstitutionCoachListActivity target = this.target;
        // target is cleared first, so a second unbind throws instead of running on fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleCommonBackTitlename = null;
        target.flNotData = null;
        target.springView = null;
        target.recycler = null;
        target.flAll = null;
        target.stateView = null;

        view7f0903ef.setOnClickListener(null);
        view7f0903ef = null;
    }
}

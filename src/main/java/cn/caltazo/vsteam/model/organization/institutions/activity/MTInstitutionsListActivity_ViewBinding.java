/*
 * Connects MTInstitutionsListActivity to its layout using ButterKnife helpers. The constructor
 * finds five required views and stores them in the activity's fields. It also attaches debounced
 * click listeners to the title back and search buttons, and those listeners forward to the
 * activity's onClick. unbind reverses all of this and may run only once.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTInstitutionsListActivity_ViewBinding implements Unbinder {
    private MTInstitutionsListActivity target;
    private View titleButtonBackView;
    private View titleButtonSearchView;

    public MTInstitutionsListActivity_ViewBinding(MTInstitutionsListActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    public MTInstitutionsListActivity_ViewBinding(final MTInstitutionsListActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails at once if the id is missing or the view has a different
        // type, naming the field in the error.
        target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
        target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
        target.recyclerData = Utils.findRequiredViewAsType(source, R.id.recycler_data, "field 'recyclerData'", RecyclerView.class);
        target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
        target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
        view = Utils.findRequiredView(source, R.id.title_button_back, "method 'onClick'");
        titleButtonBackView = view;
        // The debouncing listener ignores a click that follows another too quickly, so a double
        // tap does not finish the screen or open search twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.title_button_search, "method 'onClick'");
        titleButtonSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        MTInstitutionsListActivity target = this.target;
        // A second unbind call throws, because the target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleButtonName = null;
        target.springView = null;
        target.recyclerData = null;
        target.llAll = null;
        target.stateView = null;

        // Removing the listeners drops their references back to the activity, so the views no
        // longer keep it alive after unbinding.
        titleButtonBackView.setOnClickListener(null);
        titleButtonBackView = null;
        titleButtonSearchView.setOnClickListener(null);
        titleButtonSearchView = null;
    }
}

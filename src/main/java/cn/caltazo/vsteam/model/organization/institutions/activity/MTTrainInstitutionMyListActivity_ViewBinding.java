/*
 * Connects MTTrainInstitutionMyListActivity to its layout. The constructor looks up each required
 * view, casts it into the activity's fields, and gives the back and search views debouncing click
 * listeners that forward to the activity's onClick. unbind nulls every field and removes both
 * listeners. It may run only once; a second call throws IllegalStateException.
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

public class MTTrainInstitutionMyListActivity_ViewBinding implements Unbinder {
    private MTTrainInstitutionMyListActivity target;
    /**
     * The back and search views are kept here only so unbind can detach their listeners.
     */
    private View view2131365322;
    private View view2131365327;

    public MTTrainInstitutionMyListActivity_ViewBinding(MTTrainInstitutionMyListActivity target) {
        // Uses the window's decor view, so the layout must already be set on the activity.
        this(target, target.getWindow().getDecorView());
    }

    public MTTrainInstitutionMyListActivity_ViewBinding(final MTTrainInstitutionMyListActivity target, View source) {
        this.target = target;

        View view;

        // The back view is found once and used for both its field, through castView, and its click
        // listener; the lookup throws if the id is absent.
        view = Utils.findRequiredView(source, R.id.title_button_back, "field 'titleButtonBack' and method 'onClick'");
        target.titleButtonBack = Utils.castView(view, R.id.title_button_back, "field 'titleButtonBack'", LinearLayout.class);
        view2131365322 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);


        // The search view follows the same pattern as the back view, sharing the activity's single
        // onClick, which switches on the view id.
        view = Utils.findRequiredView(source, R.id.title_button_search, "field 'titleButtonSearch' and method 'onClick'");
        target.titleButtonSearch = Utils.castView(view, R.id.title_button_search, "field 'titleButtonSearch'", LinearLayout.class);
        view2131365327 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // Each findRequiredViewAsType call throws, naming the field, if the view is absent or of
        // another type.
        target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
        target.recyclerData = Utils.findRequiredViewAsType(source, R.id.recycler_data, "field 'recyclerData'", RecyclerView.class);
        target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
        target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);

    }

    @Override
    public void unbind() {
        MTTrainInstitutionMyListActivity target = this.target;
        // Guards against a second unbind; target is cleared at once so a later call trips this
        // check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleButtonBack = null;
        target.titleButtonName = null;
        target.titleButtonSearch = null;
        target.springView = null;
        target.recyclerData = null;
        target.llAll = null;
        target.stateView = null;

        // Detaching both listeners drops the anonymous classes' hold on the activity.
        view2131365322.setOnClickListener(null);
        view2131365322 = null;
        view2131365327.setOnClickListener(null);
        view2131365327 = null;

    }

}

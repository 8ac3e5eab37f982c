/*
 * Binds the item_team_data_maxcooperate_analysis layout to a FlowLayout, a myTextView and a plain
 * View found below its LinearLayout root. inflate creates the view tree and passes it to bind.
 * bind resolves the three children in order and builds the binding only when all are present. A
 * missing child aborts with a NullPointerException naming its resource id, so an instance never
 * holds a null field.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.FlowLayout;
import cn.caltazo.vsteam.view.textview.myTextView;

public final class ItemTeamDataMaxcooperateAnalysisBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Declared as the app's FlowLayout. The view with this id in the layout must be that class or
     * a subclass, or bind fails with ClassCastException.
     */
    public final FlowLayout flowTeamDataDescribe;

    public final myTextView txtTeamDataDescribe;

    public final View viewBottomHint;

    private ItemTeamDataMaxcooperateAnalysisBinding(
            final LinearLayout rootView,
            final FlowLayout flowTeamDataDescribe,
            final myTextView txtTeamDataDescribe,
            final View viewBottomHint
    ) {
        this.rootView = rootView;
        this.flowTeamDataDescribe = flowTeamDataDescribe;
        this.txtTeamDataDescribe = txtTeamDataDescribe;
        this.viewBottomHint = viewBottomHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTeamDataMaxcooperateAnalysisBinding inflate(
            @NonNull final LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTeamDataMaxcooperateAnalysisBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // The parent, when given, only shapes the layout params. Attaching is done afterwards so
        // that bind receives the inflated root.
        final View root = inflater.inflate(R.layout.item_team_data_maxcooperate_analysis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTeamDataMaxcooperateAnalysisBinding bind(@NonNull final View rootView) {
        int id;
        // id is updated before each search so the throw below can report which lookup failed. For
        // example, a layout lacking view_bottom_hint passes the first two checks and then reports
        // view_bottom_hint.
        missingId: {
            id = R.id.flow_team_data_describe;
            FlowLayout flowTeamDataDescribe = ViewBindings.findChildViewById(rootView, id);
            if (flowTeamDataDescribe == null) {
                break missingId;
            }

            id = R.id.txt_team_data_describe;
            myTextView txtTeamDataDescribe = ViewBindings.findChildViewById(rootView, id);
            if (txtTeamDataDescribe == null) {
                break missingId;
            }

            id = R.id.view_bottom_hint;
            View viewBottomHint = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomHint == null) {
                break missingId;
            }

            return new ItemTeamDataMaxcooperateAnalysisBinding((LinearLayout) rootView,
                    flowTeamDataDescribe, txtTeamDataDescribe, viewBottomHint);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

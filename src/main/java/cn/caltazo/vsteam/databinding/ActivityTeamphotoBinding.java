/*
 * Wraps the inflated activity_teamphoto layout and keeps typed references to four of its views.
 * Either inflate overload builds the view tree and passes its root to bind. bind looks up each
 * required child by ID and builds the binding only when all four are found, so a built instance
 * never holds a null view.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public final class ActivityTeamphotoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SpringView springview;

    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final TextView txtvTip;

    private ActivityTeamphotoBinding(@NonNull LinearLayout rootView,
                                     @NonNull RecyclerView recycler,
                                     @NonNull SpringView springview,
                                     @NonNull StateLayout stateLayout,
                                     @NonNull TextView txtvTip) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.springview = springview;
        this.stateLayout = stateLayout;
        this.txtvTip = txtvTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTeamphotoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false inflates the root standalone and unattached; the caller
        // installs getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTeamphotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand after inflating, so parent must be non-null whenever
        // attachToParent is true or addView throws; with false a given parent still supplies
        // layout params.
        View root = inflater.inflate(R.layout.activity_teamphoto, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTeamphotoBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId:
        {
            // Lookups run in a fixed order and the first absent view leaves the block; e.g. if
            // recycler is found but springview is not, id still holds R.id.springview when control
            // lands below.
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.springview;
            SpringView springview = ViewBindings.findChildViewById(rootView, id);
            if (springview == null) {
                break missingId;
            }

            id = R.id.state_layout;
            StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }

            id = R.id.txtv_tip;
            TextView txtvTip = ViewBindings.findChildViewById(rootView, id);
            if (txtvTip == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the layout's root must be a LinearLayout
            // or this cast throws ClassCastException.
            return new ActivityTeamphotoBinding((LinearLayout) rootView, recycler, springview,
                    stateLayout, txtvTip);
        }
        // Only the break paths arrive here, so id is the lookup that failed; getResourceName turns
        // it into a readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

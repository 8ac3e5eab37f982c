/*
 * Binds the activity_person_more_data_game_details layout, holding its root LinearLayout plus
 * typed references to the NestedScrollView, SpringView and StateLayout inside it. Both inflate
 * overloads end in bind, which resolves the three children in a fixed order. It then either builds
 * the binding through the private constructor or throws, naming the first id it could not find.
 * All fields are final, so a binding keeps the views it was built with.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public final class ActivityPersonMoreDataGameDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NestedScrollView scroLay;

    @NonNull
    public final SpringView springview;

    @NonNull
    public final StateLayout stateView;

    private ActivityPersonMoreDataGameDetailsBinding(@NonNull LinearLayout rootView, @NonNull NestedScrollView scroLay,
                                                     @NonNull SpringView springview, @NonNull StateLayout stateView) {
        this.rootView = rootView;
        this.scroLay = scroLay;
        this.springview = springview;
        this.stateView = stateView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPersonMoreDataGameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonMoreDataGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, because attaching would make the inflater return parent
        // instead of the layout root; a non-null parent only supplies the root's layout params.
        // Calling with attachToParent true and a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_person_more_data_game_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPersonMoreDataGameDetailsBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.scro_lay;
            NestedScrollView scroLay = ViewBindings.findChildViewById(rootView, id);
            if (scroLay == null) {
                break missingId;
            }

            id = R.id.springview;
            SpringView springview = ViewBindings.findChildViewById(rootView, id);
            if (springview == null) {
                break missingId;
            }

            id = R.id.stateView;
            StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type raises
            // ClassCastException even when all three ids are found.
            return new ActivityPersonMoreDataGameDetailsBinding((LinearLayout) rootView, scroLay, springview,
                    stateView);
        }
        // Reached only by a break, so id is the first failed lookup: with scro_lay found but
        // springview absent, the message ends with springview's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

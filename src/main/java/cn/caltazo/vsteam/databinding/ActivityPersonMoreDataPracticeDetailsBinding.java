/*
 * Binds the activity_person_more_data_practice_details layout, exposing its StateLayout and
 * ScrollView alongside the LinearLayout root. The no-parent inflate delegates to the
 * three-argument form, which inflates detached and hands the root to bind. bind checks stateView
 * before sv_all and constructs the binding only when both exist.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public final class ActivityPersonMoreDataPracticeDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final StateLayout stateView;

    @NonNull
    public final ScrollView svAll;

    private ActivityPersonMoreDataPracticeDetailsBinding(@NonNull LinearLayout rootView,
                                                         @NonNull StateLayout stateView, @NonNull ScrollView svAll) {
        this.rootView = rootView;
        this.stateView = stateView;
        this.svAll = svAll;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPersonMoreDataPracticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params from the XML are not applied and the view is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonMoreDataPracticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand after inflation so that bind receives the layout root rather
        // than the parent.
        View root = inflater.inflate(R.layout.activity_person_more_data_practice_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPersonMoreDataPracticeDetailsBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.stateView;
            StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            id = R.id.sv_all;
            ScrollView svAll = ViewBindings.findChildViewById(rootView, id);
            if (svAll == null) {
                break missingId;
            }

            // Both lookups succeeded, so the root is cast to LinearLayout, the type this binding's
            // getRoot promises.
            return new ActivityPersonMoreDataPracticeDetailsBinding((LinearLayout) rootView, stateView, svAll);
        }
        // If both views are missing, only stateView is reported, since its lookup runs first and
        // breaks out before sv_all is tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

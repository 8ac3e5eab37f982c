/*
 * Binds the activity_person_practice_course_data_detail layout under a RelativeLayout root,
 * exposing a LinearLayout, a StateLayout, a ScrollView and the included top bar as a
 * TitleButtonBinding. bind checks ll_not_data, rl_top, state_layout and sv_all in that order. It
 * builds the binding only if all four are present, and otherwise throws naming the first missing
 * one.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public final class ActivityPersonPracticeCourseDataDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llNotData;

    /**
     * Uses TitleButtonBinding, not the TitleButtonShareBinding other bindings in this package use
     * for their title include, so the include's binding type differs between layouts.
     */
    @NonNull
    public final TitleButtonBinding rlTop;

    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final ScrollView svAll;

    private ActivityPersonPracticeCourseDataDetailBinding(@NonNull RelativeLayout rootView,
                                                          @NonNull LinearLayout llNotData, @NonNull TitleButtonBinding rlTop,
                                                          @NonNull StateLayout stateLayout, @NonNull ScrollView svAll) {
        this.rootView = rootView;
        this.llNotData = llNotData;
        this.rlTop = rlTop;
        this.stateLayout = stateLayout;
        this.svAll = svAll;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPersonPracticeCourseDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonPracticeCourseDataDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the code below so bind receives the layout root; attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_person_practice_course_data_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPersonPracticeCourseDataDetailBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.ll_not_data;
            LinearLayout llNotData = ViewBindings.findChildViewById(rootView, id);
            if (llNotData == null) {
                break missingId;
            }

            id = R.id.rl_top;
            // Found as a plain View, then wrapped below; a missing rl_top is reported before
            // state_layout or sv_all are tried.
            View rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }
            TitleButtonBinding binding_rlTop = TitleButtonBinding.bind(rlTop);

            id = R.id.state_layout;
            StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }

            id = R.id.sv_all;
            ScrollView svAll = ViewBindings.findChildViewById(rootView, id);
            if (svAll == null) {
                break missingId;
            }

            // The root cast requires a RelativeLayout; a root of another type fails here after all
            // four lookups have succeeded.
            return new ActivityPersonPracticeCourseDataDetailBinding((RelativeLayout) rootView, llNotData,
                    binding_rlTop, stateLayout, svAll);
        }
        // For example, with ll_not_data and rl_top present but state_layout missing, id is
        // R.id.state_layout at the break and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

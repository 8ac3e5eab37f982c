/*
 * Binds the activity_person_others_player_match_data layout under a RelativeLayout root, exposing
 * a refresh hint icon and label with their container, an ObservableScrollView, a SpringView, a
 * StateLayout and an included title bar. bind walks the seven ids in a fixed order and wraps the
 * included title view in TitleButtonShareBinding. It builds the binding only if every lookup
 * succeeds; otherwise it throws with the resource name of the first missing id. The inflate
 * overloads only produce a root and pass it to bind.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.scrollview.ObservableScrollView;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public final class ActivityPersonOthersPlayerMatchDataBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgRefreshHint;

    /**
     * Holds the TitleButtonShareBinding returned for the included in_title view, not the view
     * itself.
     */
    @NonNull
    public final TitleButtonShareBinding inTitle;

    @NonNull
    public final ObservableScrollView observableScrollView;

    @NonNull
    public final RelativeLayout rlRefresh;

    @NonNull
    public final SpringView springview;

    @NonNull
    public final StateLayout stateView;

    @NonNull
    public final TextView tvRefreshHint;

    private ActivityPersonOthersPlayerMatchDataBinding(@NonNull RelativeLayout rootView,
                                                       @NonNull ImageView imgRefreshHint, @NonNull TitleButtonShareBinding inTitle,
                                                       @NonNull ObservableScrollView observableScrollView, @NonNull RelativeLayout rlRefresh,
                                                       @NonNull SpringView springview, @NonNull StateLayout stateView, @NonNull TextView tvRefreshHint) {
        this.rootView = rootView;
        this.imgRefreshHint = imgRefreshHint;
        this.inTitle = inTitle;
        this.observableScrollView = observableScrollView;
        this.rlRefresh = rlRefresh;
        this.springview = springview;
        this.stateView = stateView;
        this.tvRefreshHint = tvRefreshHint;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPersonOthersPlayerMatchDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonOthersPlayerMatchDataBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; when attachToParent is true the root is added to parent
        // afterwards, which throws if parent is null.
        View root = inflater.inflate(R.layout.activity_person_others_player_match_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPersonOthersPlayerMatchDataBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.img_refresh_hint;
            ImageView imgRefreshHint = ViewBindings.findChildViewById(rootView, id);
            if (imgRefreshHint == null) {
                break missingId;
            }

            id = R.id.in_title;
            // The include is looked up as a plain View because only its binding type, not its root
            // view type, is needed here.
            View inTitle = ViewBindings.findChildViewById(rootView, id);
            if (inTitle == null) {
                break missingId;
            }
            // Wrapping happens before the remaining lookups; if one of those fails, this wrapper
            // is discarded when the method throws.
            TitleButtonShareBinding binding_inTitle = TitleButtonShareBinding.bind(inTitle);

            id = R.id.observableScrollView;
            ObservableScrollView observableScrollView = ViewBindings.findChildViewById(rootView, id);
            if (observableScrollView == null) {
                break missingId;
            }

            id = R.id.rl_refresh;
            RelativeLayout rlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (rlRefresh == null) {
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

            // tv_refresh_hint is checked last, so it is reported only when all six earlier views
            // are present.
            id = R.id.tv_refresh_hint;
            TextView tvRefreshHint = ViewBindings.findChildViewById(rootView, id);
            if (tvRefreshHint == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed.
            return new ActivityPersonOthersPlayerMatchDataBinding((RelativeLayout) rootView, imgRefreshHint,
                    binding_inTitle, observableScrollView, rlRefresh, springview, stateView, tvRefreshHint);
        }
        // For example, if rl_refresh is absent, id still equals R.id.rl_refresh at the break, and
        // the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

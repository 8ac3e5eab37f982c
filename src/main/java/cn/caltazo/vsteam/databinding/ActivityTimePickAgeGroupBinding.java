/*
 * Binds the activity_time_pick_age_group layout, exposing two buttons, two linear containers, a
 * relative layout and a text view as final fields. The inflate overloads build the tree and
 * delegate to bind. bind checks six IDs in order and returns a binding only when each is present;
 * otherwise it throws, naming the first missing ID.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ActivityTimePickAgeGroupBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button cancleBtn;

    /**
     * A child RelativeLayout found by ID, separate from the private root, which getRoot returns.
     */
    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final Button okBtn;

    @NonNull
    public final LinearLayout timeTop;

    @NonNull
    public final TextView tv1;

    private ActivityTimePickAgeGroupBinding(@NonNull RelativeLayout rootView,
                                            @NonNull Button cancleBtn, @NonNull RelativeLayout layout,
                                            @NonNull LinearLayout ll, @NonNull Button okBtn,
                                            @NonNull LinearLayout timeTop, @NonNull TextView tv1) {
        this.rootView = rootView;
        this.cancleBtn = cancleBtn;
        this.layout = layout;
        this.ll = ll;
        this.okBtn = okBtn;
        this.timeTop = timeTop;
        this.tv1 = tv1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTimePickAgeGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates standalone with no parent; the caller must attach getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTimePickAgeGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null only when attachToParent is false, because attachment happens by hand
        // on the next line.
        View root = inflater.inflate(R.layout.activity_time_pick_age_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTimePickAgeGroupBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId:
        {
            // Order of these checks decides which ID is reported; e.g. with both ok and cancel
            // buttons missing, cancleBtn is named because it is checked first.
            id = R.id.cancleBtn;
            Button cancleBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancleBtn == null) {
                break missingId;
            }

            id = R.id.layout;
            RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.okBtn;
            Button okBtn = ViewBindings.findChildViewById(rootView, id);
            if (okBtn == null) {
                break missingId;
            }

            id = R.id.time_top;
            LinearLayout timeTop = ViewBindings.findChildViewById(rootView, id);
            if (timeTop == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            // Only reached when all six lookups succeed; the root must be a RelativeLayout for
            // this cast.
            return new ActivityTimePickAgeGroupBinding((RelativeLayout) rootView, cancleBtn, layout,
                    ll, okBtn, timeTop, tv1);
        }
        // id still holds the failed lookup, and getResourceName converts it into a readable name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

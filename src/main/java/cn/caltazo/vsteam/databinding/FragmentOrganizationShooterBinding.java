/*
 * Wraps the view tree of R.layout.fragment_organization_shooter so callers reach its ListView
 * through a field rather than an id lookup. Either inflate overload inflates the layout and hands
 * the root to bind, which finds the list by id and throws if it is absent. Only bind creates
 * instances, because the constructor is private.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class FragmentOrganizationShooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView orgShooterListview;

    private FragmentOrganizationShooterBinding(@NonNull LinearLayout rootView,
                                               @NonNull ListView orgShooterListview) {
        this.rootView = rootView;
        this.orgShooterListview = orgShooterListview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrganizationShooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrganizationShooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false means parent supplies only layout params, so the inflated view itself is
        // returned. When attachToParent is true, parent must be non-null because addView is called
        // on it.
        View root = inflater.inflate(R.layout.fragment_organization_shooter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrganizationShooterBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.org_shooter_listview;
            ListView orgShooterListview = ViewBindings.findChildViewById(rootView, id);
            if (orgShooterListview == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new FragmentOrganizationShooterBinding((LinearLayout) rootView, orgShooterListview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

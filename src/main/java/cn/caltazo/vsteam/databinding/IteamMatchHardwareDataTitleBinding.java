/*
 * Holds typed references to the views of the iteam_match_hardware_data_title layout, whose root is
 * a LinearLayout. Both inflate methods end in bind, and callers with an already inflated root can
 * call bind directly. bind looks up six child views by ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find, so every field of a binding it returns
 * is set and never changes.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class IteamMatchHardwareDataTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView teamDataImgvName;

    @NonNull
    public final TextView teamDataImgvNum;

    @NonNull
    public final ImageView teamDataImgvNumIcon;

    @NonNull
    public final TextView teamDataLastName;

    @NonNull
    public final TextView teamDataName;

    @NonNull
    public final View viewHint;

    private IteamMatchHardwareDataTitleBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView teamDataImgvName, @NonNull TextView teamDataImgvNum,
            @NonNull ImageView teamDataImgvNumIcon, @NonNull TextView teamDataLastName,
            @NonNull TextView teamDataName, @NonNull View viewHint) {
        this.rootView = rootView;
        this.teamDataImgvName = teamDataImgvName;
        this.teamDataImgvNum = teamDataImgvNum;
        this.teamDataImgvNumIcon = teamDataImgvNumIcon;
        this.teamDataLastName = teamDataLastName;
        this.teamDataName = teamDataName;
        this.viewHint = viewHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IteamMatchHardwareDataTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IteamMatchHardwareDataTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed to the inflater, even when attaching, so the parent is used only
        // to build the root's layout parameters. The root is then added by hand below, so bind
        // receives the layout root and not the parent, which is what the inflater returns when it
        // attaches itself.
        View root = inflater.inflate(R.layout.iteam_match_hardware_data_title, parent, false);
        // parent must be non-null whenever attachToParent is true, because it is dereferenced
        // here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IteamMatchHardwareDataTitleBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so after a break it still holds the ID that failed.
        int id;
        // The first null lookup breaks out of this block. For example, if team_data_imgvName is
        // found but team_data_imgvNum is not, id stays at team_data_imgvNum and the later views
        // are never searched.
        missingId: {
            id = R.id.team_data_imgvName;
            ImageView teamDataImgvName = ViewBindings.findChildViewById(rootView, id);
            if (teamDataImgvName == null) {
                break missingId;
            }

            id = R.id.team_data_imgvNum;
            TextView teamDataImgvNum = ViewBindings.findChildViewById(rootView, id);
            if (teamDataImgvNum == null) {
                break missingId;
            }

            id = R.id.team_data_imgvNum_icon;
            ImageView teamDataImgvNumIcon = ViewBindings.findChildViewById(rootView, id);
            if (teamDataImgvNumIcon == null) {
                break missingId;
            }

            id = R.id.team_data_lastName;
            TextView teamDataLastName = ViewBindings.findChildViewById(rootView, id);
            if (teamDataLastName == null) {
                break missingId;
            }

            id = R.id.team_data_name;
            TextView teamDataName = ViewBindings.findChildViewById(rootView, id);
            if (teamDataName == null) {
                break missingId;
            }

            id = R.id.view_hint;
            View viewHint = ViewBindings.findChildViewById(rootView, id);
            if (viewHint == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed. The cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new IteamMatchHardwareDataTitleBinding((LinearLayout) rootView,
                    teamDataImgvName, teamDataImgvNum, teamDataImgvNumIcon, teamDataLastName,
                    teamDataName, viewHint);
        }
        // Turns the numeric ID into its resource name for the error message. This runs only on the
        // failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the item_team_data_cooperate layout to typed references for its eight child views, so
 * callers read fields instead of repeating lookups. Either inflate overload builds the view tree
 * and passes it to bind. bind looks up every child by id and calls the private constructor only
 * after all of them are found. The root must be a LinearLayout, and getRoot returns that same
 * object.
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

public final class ItemTeamDataCooperateBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, which gives the ViewBinding interface a typed
     * root.
     */
    private final LinearLayout rootView;

    public final TextView teamDataImgvLay;

    public final ImageView teamDataImgvReceiveName;

    public final ImageView teamDataImgvSendName;

    public final TextView teamDataLastName;

    public final TextView teamDataReceiveName;

    public final TextView teamDataSendName;

    public final TextView txtvTeamDataCooperate;

    public final View viewHint;

    /**
     * Private, so bind, which checks every view first, is the only way to build an instance.
     */
    private ItemTeamDataCooperateBinding(
            final LinearLayout rootView,
            final TextView teamDataImgvLay,
            final ImageView teamDataImgvReceiveName,
            final ImageView teamDataImgvSendName,
            final TextView teamDataLastName,
            final TextView teamDataReceiveName,
            final TextView teamDataSendName,
            final TextView txtvTeamDataCooperate,
            final View viewHint
    ) {
        this.rootView = rootView;
        this.teamDataImgvLay = teamDataImgvLay;
        this.teamDataImgvReceiveName = teamDataImgvReceiveName;
        this.teamDataImgvSendName = teamDataImgvSendName;
        this.teamDataLastName = teamDataLastName;
        this.teamDataReceiveName = teamDataReceiveName;
        this.teamDataSendName = teamDataSendName;
        this.txtvTeamDataCooperate = txtvTeamDataCooperate;
        this.viewHint = viewHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTeamDataCooperateBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTeamDataCooperateBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Passing parent without attaching lets the inflater build layout params that fit the
        // parent. Attaching happens separately below, so the inflater returns the layout's own
        // root, not the parent.
        final View root = inflater.inflate(R.layout.item_team_data_cooperate, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because it is dereferenced
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTeamDataCooperateBinding bind(@NonNull final View rootView) {
        int id;
        // Each lookup stores its id before searching. Breaking out of this block therefore leaves
        // id naming the first view, in this fixed order, that was not found.
        missingId: {
            id = R.id.team_data_imgv_lay;
            // findChildViewById searches the root's descendants, not the root itself. The declared
            // type must match the view in the layout, or the assignment fails with
            // ClassCastException.
            TextView teamDataImgvLay = ViewBindings.findChildViewById(rootView, id);
            if (teamDataImgvLay == null) {
                break missingId;
            }

            id = R.id.team_data_imgvReceiveName;
            ImageView teamDataImgvReceiveName = ViewBindings.findChildViewById(rootView, id);
            if (teamDataImgvReceiveName == null) {
                break missingId;
            }

            id = R.id.team_data_imgvSendName;
            ImageView teamDataImgvSendName = ViewBindings.findChildViewById(rootView, id);
            if (teamDataImgvSendName == null) {
                break missingId;
            }

            id = R.id.team_data_lastName;
            TextView teamDataLastName = ViewBindings.findChildViewById(rootView, id);
            if (teamDataLastName == null) {
                break missingId;
            }

            id = R.id.team_data_Receive_name;
            TextView teamDataReceiveName = ViewBindings.findChildViewById(rootView, id);
            if (teamDataReceiveName == null) {
                break missingId;
            }

            id = R.id.team_data_send_name;
            TextView teamDataSendName = ViewBindings.findChildViewById(rootView, id);
            if (teamDataSendName == null) {
                break missingId;
            }

            id = R.id.txtv_team_data_cooperate;
            TextView txtvTeamDataCooperate = ViewBindings.findChildViewById(rootView, id);
            if (txtvTeamDataCooperate == null) {
                break missingId;
            }

            id = R.id.view_hint;
            View viewHint = ViewBindings.findChildViewById(rootView, id);
            if (viewHint == null) {
                break missingId;
            }

            return new ItemTeamDataCooperateBinding(
                    (LinearLayout) rootView,
                    teamDataImgvLay,
                    teamDataImgvReceiveName,
                    teamDataImgvSendName,
                    teamDataLastName,
                    teamDataReceiveName,
                    teamDataSendName,
                    txtvTeamDataCooperate,
                    viewHint
            );
        }
        // Example: if team_data_imgvSendName is absent, the first two lookups succeed and the
        // third returns null. The message then reads "Missing required view with ID:
        // <package>:id/team_data_imgvSendName".
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the item_match_end_player_performance layout to six public view fields: an arrow image, a
 * RelativeLayout, a head image, a name text, a title text and a hint view. inflate creates the
 * layout and passes its root to bind. bind checks each child in order under a LinearLayout root.
 * It builds the binding only if all six exist, and otherwise throws a NullPointerException naming
 * the first absent ID.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemMatchEndPlayerPerformanceBinding implements ViewBinding {
    
    /**
     * The root passed into bind after its cast to LinearLayout, and the view returned by getRoot.
     */
    private final LinearLayout rootView;
    
    public final ImageView imgvArrow;
    public final RelativeLayout rlLayout;
    public final ImageView teamMatchPersondataentryHeadimgv;
    public final TextView teamMatchPersondataentryName;
    /**
     * The field keeps the teamsTitle ID's camel-case name as is, unlike the underscore IDs, which
     * map to camel-case field names.
     */
    public final TextView teamsTitle;
    public final View viewHint;
    
    /**
     * Only bind constructs instances, so all six child fields are guaranteed non-null.
     */
    private ItemMatchEndPlayerPerformanceBinding(LinearLayout rootView, ImageView imgvArrow,
    RelativeLayout rlLayout, ImageView teamMatchPersondataentryHeadimgv,
    TextView teamMatchPersondataentryName, TextView teamsTitle, View viewHint) {
        this.rootView = rootView;
        this.imgvArrow = imgvArrow;
        this.rlLayout = rlLayout;
        this.teamMatchPersondataentryHeadimgv = teamMatchPersondataentryHeadimgv;
        this.teamMatchPersondataentryName = teamMatchPersondataentryName;
        this.teamsTitle = teamsTitle;
        this.viewHint = viewHint;
    }
    
    
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    
    
    public static ItemMatchEndPlayerPerformanceBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent, so the root is not attached and receives no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    public static ItemMatchEndPlayerPerformanceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater (the last argument is false). When
        // attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_match_end_player_performance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Either returns a binding with every field set or throws; there is no partial result.
     */
    public static ItemMatchEndPlayerPerformanceBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one aborts binding.
        int id;
        missingId: {
            id = R.id.imgv_arrow;
            ImageView imgvArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgvArrow == null) {
                break missingId;
            }

            id = R.id.rl_layout;
            RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlLayout == null) {
                break missingId;
            }

            // The lookups go imgv_arrow, rl_layout, team_match_persondataentry_headimgv,
            // team_match_persondataentry_name, teamsTitle, then view_hint. If rl_layout and
            // view_hint are both missing, rl_layout is reported.
            id = R.id.team_match_persondataentry_headimgv;
            ImageView teamMatchPersondataentryHeadimgv = ViewBindings.findChildViewById(rootView, id);
            if (teamMatchPersondataentryHeadimgv == null) {
                break missingId;
            }

            id = R.id.team_match_persondataentry_name;
            TextView teamMatchPersondataentryName = ViewBindings.findChildViewById(rootView, id);
            if (teamMatchPersondataentryName == null) {
                break missingId;
            }

            id = R.id.teamsTitle;
            TextView teamsTitle = ViewBindings.findChildViewById(rootView, id);
            if (teamsTitle == null) {
                break missingId;
            }

            id = R.id.view_hint;
            View viewHint = ViewBindings.findChildViewById(rootView, id);
            if (viewHint == null) {
                break missingId;
            }

            // Throws a ClassCastException if the root is not a LinearLayout, even when all six
            // children were found.
            return new ItemMatchEndPlayerPerformanceBinding((LinearLayout) rootView, imgvArrow,
                    rlLayout, teamMatchPersondataentryHeadimgv, teamMatchPersondataentryName,
                    teamsTitle, viewHint);
        }
        // id holds the ID whose lookup returned null. getResourceName gives its name of the form
        // package:id/entry for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
}

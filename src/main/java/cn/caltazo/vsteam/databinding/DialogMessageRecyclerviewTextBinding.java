/*
 * Inflates the dialog_message_recyclerview_text layout and keeps typed references to its root
 * RelativeLayout, a RecyclerView, a nested RelativeLayout rlTop, the TextView txtv and the View
 * viewHint. inflate produces the root and bind resolves the four children one by one from that
 * root. A binding is returned only if all four are found; otherwise the first missing id is
 * reported in a NullPointerException.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class DialogMessageRecyclerviewTextBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView txtv;

    @NonNull
    public final View viewHint;

    private DialogMessageRecyclerviewTextBinding(@NonNull RelativeLayout rootView,
                                                 @NonNull RecyclerView recycler, @NonNull RelativeLayout rlTop, @NonNull TextView txtv,
                                                 @NonNull View viewHint) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.rlTop = rlTop;
        this.txtv = txtv;
        this.viewHint = viewHint;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMessageRecyclerviewTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the caller must place the returned root in a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMessageRecyclerviewTextBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent with attachToRoot false yields parent-matching layout params while
        // leaving the attach to the addView below.
        View root = inflater.inflate(R.layout.dialog_message_recyclerview_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMessageRecyclerviewTextBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run recycler, rl_top, txtv, view_hint. For example, if recycler and rl_top exist
        // but txtv does not, id is R.id.txtv when the block is left, and view_hint is never
        // searched.
        missingId:
        {
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.rl_top;
            // rlTop is itself a RelativeLayout, but the views after it are still looked up from
            // rootView, not from rlTop.
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.txtv;
            TextView txtv = ViewBindings.findChildViewById(rootView, id);
            if (txtv == null) {
                break missingId;
            }

            id = R.id.view_hint;
            View viewHint = ViewBindings.findChildViewById(rootView, id);
            if (viewHint == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root passed to bind is a
            // RelativeLayout.
            return new DialogMessageRecyclerviewTextBinding((RelativeLayout) rootView, recycler, rlTop,
                    txtv, viewHint);
        }
        // Builds the message from the resource name of whichever lookup failed last.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

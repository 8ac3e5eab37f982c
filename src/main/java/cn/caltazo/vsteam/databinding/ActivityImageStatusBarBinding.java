/*
 * Binds the activity_image_status_bar layout to a SeekBar, a TextView and a CoordinatorLayout
 * under a LinearLayout root. inflate builds the tree and hands its root to bind. bind looks the
 * three views up in order and returns a binding only if all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ActivityImageStatusBarBinding implements ViewBinding {
    public final SeekBar sbChangeAlpha;
    public final TextView tvStatusAlpha;
    public final CoordinatorLayout viewNeedOffset;
    /**
     * Held as the LinearLayout that bind casts the given root to, and returned unchanged by
     * getRoot.
     */
    private final LinearLayout rootView;

    private ActivityImageStatusBarBinding(LinearLayout rootView, SeekBar sbChangeAlpha, TextView tvStatusAlpha, CoordinatorLayout viewNeedOffset) {
        this.rootView = rootView;
        this.sbChangeAlpha = sbChangeAlpha;
        this.tvStatusAlpha = tvStatusAlpha;
        this.viewNeedOffset = viewNeedOffset;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityImageStatusBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches; a true attachToParent adds the root to parent afterwards and needs
     * parent to be non-null.
     */
    public static ActivityImageStatusBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_image_status_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first stores its id in i, so the error path reports the first view that is
     * absent. Example: if sb_change_alpha and tv_status_alpha exist but view_need_offset does not,
     * i ends on view_need_offset and that name is thrown.
     */
    public static ActivityImageStatusBarBinding bind(View rootView) {
        int i = R.id.sb_change_alpha;
        SeekBar sbChangeAlpha = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.sb_change_alpha);
        if (sbChangeAlpha != null) {
            i = R.id.tv_status_alpha;
            TextView tvStatusAlpha = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_status_alpha);
            if (tvStatusAlpha != null) {
                i = R.id.view_need_offset;
                // Casting to CoordinatorLayout requires the layout to declare this id on that
                // class; a different class throws ClassCastException here rather than reaching the
                // missing-view path.
                CoordinatorLayout viewNeedOffset = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, R.id.view_need_offset);
                if (viewNeedOffset != null) {
                    return new ActivityImageStatusBarBinding((LinearLayout) rootView, sbChangeAlpha, tvStatusAlpha, viewNeedOffset);
                }
            }
        }
        // getResourceName renders the failing id as package:type/entry, and the exception stops
        // construction so no partial binding is returned.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

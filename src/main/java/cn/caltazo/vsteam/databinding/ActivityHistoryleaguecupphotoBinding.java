/*
 * Binds the activity_historyleaguecupphoto layout: a LinearLayout root and one required
 * RecyclerView found beneath it. inflate produces the tree and delegates to bind. bind returns a
 * binding only when the RecyclerView exists, and otherwise throws a NullPointerException naming
 * its id.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ActivityHistoryleaguecupphotoBinding implements ViewBinding {
    public final RecyclerView recyclerHistoryleaguecupPhoto;
    private final LinearLayout rootView;

    private ActivityHistoryleaguecupphotoBinding(LinearLayout rootView, RecyclerView recyclerHistoryleaguecupPhoto) {
        this.rootView = rootView;
        this.recyclerHistoryleaguecupPhoto = recyclerHistoryleaguecupPhoto;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityHistoryleaguecupphotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false during inflation; a true attachToParent adds the root
     * afterwards and requires a non-null parent.
     */
    public static ActivityHistoryleaguecupphotoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_historyleaguecupphoto, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * One lookup, so the id is named directly in the error path instead of being tracked in a
     * variable. The cast at the constructor call requires the given root to be a LinearLayout.
     */
    public static ActivityHistoryleaguecupphotoBinding bind(View rootView) {
        RecyclerView recyclerHistoryleaguecupPhoto = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_historyleaguecup_photo);
        if (recyclerHistoryleaguecupPhoto == null) {
            // getResourceName converts the id to its package:type/entry name for the message.
            String missingId = rootView.getResources().getResourceName(R.id.recycler_historyleaguecup_photo);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ActivityHistoryleaguecupphotoBinding((LinearLayout) rootView, recyclerHistoryleaguecupPhoto);
    }
}

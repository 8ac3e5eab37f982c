/*
 * Binds the activity_history_leaguecupcheer layout, a LinearLayout root holding one required
 * RecyclerView. inflate builds the tree and passes it to bind, which either returns the binding or
 * throws a NullPointerException naming the missing id.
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

public final class ActivityHistoryLeaguecupcheerBinding implements ViewBinding {
    public final RecyclerView recyclerHistoryleaguecupCheer;
    private final LinearLayout rootView;

    private ActivityHistoryLeaguecupcheerBinding(LinearLayout rootView, RecyclerView recyclerHistoryleaguecupCheer) {
        this.rootView = rootView;
        this.recyclerHistoryleaguecupCheer = recyclerHistoryleaguecupCheer;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityHistoryLeaguecupcheerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, then adds the root to parent only if asked. attachToParent
     * true with a null parent fails at addView.
     */
    public static ActivityHistoryLeaguecupcheerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_history_leaguecupcheer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With a single lookup there is no running id variable; the RecyclerView's id is used directly
     * in the error path. A root that is not a LinearLayout throws ClassCastException at the
     * constructor call.
     */
    public static ActivityHistoryLeaguecupcheerBinding bind(View rootView) {
        RecyclerView recyclerHistoryleaguecupCheer = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_historyleaguecup_cheer);
        if (recyclerHistoryleaguecupCheer == null) {
            // getResourceName yields the package:type/entry name of the id for the exception
            // message.
            String missingId = rootView.getResources().getResourceName(R.id.recycler_historyleaguecup_cheer);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ActivityHistoryLeaguecupcheerBinding((LinearLayout) rootView, recyclerHistoryleaguecupCheer);
    }
}

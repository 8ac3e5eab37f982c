/*
 * Binds the activity_historyleaguecupteamsdata layout to typed references for a TabLayout and a
 * ViewPager under a LinearLayout root. inflate builds the tree and hands the root to bind. bind
 * looks up the tab strip first and then the pager, and builds the binding only when both exist.
 * Otherwise it throws a NullPointerException naming whichever id failed first.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.caltazo.vsteam.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityHistoryleaguecupteamsdataBinding implements ViewBinding {
    public final TabLayout matchTeamdatasTabs;
    public final ViewPager matchTeamdatasViewpager;
    private final LinearLayout rootView;

    private ActivityHistoryleaguecupteamsdataBinding(LinearLayout rootView, TabLayout matchTeamdatasTabs, ViewPager matchTeamdatasViewpager) {
        this.rootView = rootView;
        this.matchTeamdatasTabs = matchTeamdatasTabs;
        this.matchTeamdatasViewpager = matchTeamdatasViewpager;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityHistoryleaguecupteamsdataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is added to parent only after inflation, and only when attachToParent is true, so
     * bind always receives the layout root.
     */
    public static ActivityHistoryleaguecupteamsdataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_historyleaguecupteamsdata, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * i tracks the lookup in progress. If match_teamdatas_tabs is missing, the pager is never
     * searched and the message names the tabs id.
     */
    public static ActivityHistoryleaguecupteamsdataBinding bind(View rootView) {
        int i = R.id.match_teamdatas_tabs;
        TabLayout matchTeamdatasTabs = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.match_teamdatas_tabs);
        if (matchTeamdatasTabs != null) {
            // Updated before the second lookup, so a missing pager is the id reported.
            i = R.id.match_teamdatas_viewpager;
            ViewPager matchTeamdatasViewpager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.match_teamdatas_viewpager);
            if (matchTeamdatasViewpager != null) {
                // The binding only holds both views; any linkage between the tabs and the pager is
                // not made here.
                return new ActivityHistoryleaguecupteamsdataBinding((LinearLayout) rootView, matchTeamdatasTabs, matchTeamdatasViewpager);
            }
        }
        // Shared failure path for both lookups; getResourceName turns the id left in i into its
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

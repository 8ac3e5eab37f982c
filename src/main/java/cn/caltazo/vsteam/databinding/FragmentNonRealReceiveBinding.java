/*
 * Binds the fragment_non_real_receive layout to six typed views, among them a SlidingTabLayout and
 * a ViewPager. The inflate overloads produce the view tree and hand its root to bind. bind looks
 * the views up in a fixed order and builds the binding only when all six are found, with the root
 * cast to RelativeLayout. Each field is public, final and non-null. The class itself does not link
 * the tab layout to the pager.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.caltazo.vsteam.R;

import com.flyco.tablayout.SlidingTabLayout;

public final class FragmentNonRealReceiveBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llPlayer;

    @NonNull
    public final LinearLayout llToConnect;

    @NonNull
    public final SlidingTabLayout tablayout;

    @NonNull
    public final TextView tvPlayerRelation;

    @NonNull
    public final View viewTablayoutShadow;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Private, so an instance can only be obtained through bind or inflate, both of which pass
     * views already checked for null.
     */
    private FragmentNonRealReceiveBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llPlayer, @NonNull LinearLayout llToConnect,
            @NonNull SlidingTabLayout tablayout, @NonNull TextView tvPlayerRelation,
            @NonNull View viewTablayoutShadow, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.llPlayer = llPlayer;
        this.llToConnect = llToConnect;
        this.tablayout = tablayout;
        this.tvPlayerRelation = tvPlayerRelation;
        this.viewTablayoutShadow = viewTablayoutShadow;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNonRealReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from a container and stays detached until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNonRealReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches through the inflater, so the layout's own root is what reaches bind. When
        // attachToParent is true, the addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_non_real_receive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNonRealReceiveBinding bind(@NonNull View rootView) {
        int id;
        // Lookups break here on the first null. For example, if ll_player and ll_to_connect exist
        // but tablayout does not, id is R.id.tablayout when the error is built, and the remaining
        // three lookups are skipped.
        missingId:
        {
            id = R.id.ll_player;
            LinearLayout llPlayer = ViewBindings.findChildViewById(rootView, id);
            if (llPlayer == null) {
                break missingId;
            }

            id = R.id.ll_to_connect;
            LinearLayout llToConnect = ViewBindings.findChildViewById(rootView, id);
            if (llToConnect == null) {
                break missingId;
            }

            id = R.id.tablayout;
            // The typed local relies on the view with this id being a SlidingTabLayout; a view of
            // another type throws ClassCastException at this assignment.
            SlidingTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.tv_player_relation;
            TextView tvPlayerRelation = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayerRelation == null) {
                break missingId;
            }

            id = R.id.view_tablayout_shadow;
            View viewTablayoutShadow = ViewBindings.findChildViewById(rootView, id);
            if (viewTablayoutShadow == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The root is cast only after all six lookups pass; a root that is not a
            // RelativeLayout throws ClassCastException here.
            return new FragmentNonRealReceiveBinding((RelativeLayout) rootView, llPlayer,
                    llToConnect,
                    tablayout, tvPlayerRelation, viewTablayoutShadow, viewpager);
        }
        // getResourceName turns the integer id into package:type/entry text, so the message names
        // the missing view in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

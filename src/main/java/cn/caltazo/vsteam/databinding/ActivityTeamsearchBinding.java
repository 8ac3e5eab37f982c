/*
 * Binds the activity_teamsearch layout to typed fields, including a nested
 * TitleSearchActivityBinding for the included header. The inflate overloads create the tree and
 * then call bind. bind resolves ten IDs in a fixed order and constructs the binding only if all
 * are present. The first missing ID ends the search and is reported in a NullPointerException, so
 * the class never holds a partly filled set of views.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public final class ActivityTeamsearchBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Nested binding for the included header, built from the view found under cl_top.
     */
    @NonNull
    public final TitleSearchActivityBinding clTop;

    /**
     * Typed as plain View, so any widget kind in the layout satisfies this lookup.
     */
    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final FrameLayout flAll;

    @NonNull
    public final ImageView imgvIcon;

    @NonNull
    public final LinearLayout llTip;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SpringView springview;

    @NonNull
    public final StateLayout stateView;

    @NonNull
    public final TextView txtvIcon;

    private ActivityTeamsearchBinding(@NonNull RelativeLayout rootView,
                                      @NonNull TitleSearchActivityBinding clTop,
                                      @NonNull View fakeStatusBar, @NonNull FrameLayout flAll,
                                      @NonNull ImageView imgvIcon, @NonNull LinearLayout llTip,
                                      @NonNull LinearLayout llTop, @NonNull RecyclerView recycler,
                                      @NonNull SpringView springview, @NonNull StateLayout stateView,
                                      @NonNull TextView txtvIcon) {
        this.rootView = rootView;
        this.clTop = clTop;
        this.fakeStatusBar = fakeStatusBar;
        this.flAll = flAll;
        this.imgvIcon = imgvIcon;
        this.llTip = llTip;
        this.llTop = llTop;
        this.recycler = recycler;
        this.springview = springview;
        this.stateView = stateView;
        this.txtvIcon = txtvIcon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTeamsearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no parent and no attachment, leaving the caller to place getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTeamsearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is not delegated to the inflater; when attachToParent is true the root is
        // added here, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_teamsearch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTeamsearchBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId:
        {
            // Checked first, so a layout missing both cl_top and a later view reports cl_top.
            id = R.id.cl_top;
            View clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }
            // Done as soon as the header is found, so any exception from the nested bind surfaces
            // before the remaining lookups run.
            TitleSearchActivityBinding binding_clTop = TitleSearchActivityBinding.bind(clTop);

            id = R.id.fake_status_bar;
            // Found as a plain View, so this check guards only against absence, not against the
            // kind of view.
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.fl_all;
            FrameLayout flAll = ViewBindings.findChildViewById(rootView, id);
            if (flAll == null) {
                break missingId;
            }

            id = R.id.imgv_icon;
            ImageView imgvIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgvIcon == null) {
                break missingId;
            }

            id = R.id.ll_tip;
            LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
            if (llTip == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.springview;
            SpringView springview = ViewBindings.findChildViewById(rootView, id);
            if (springview == null) {
                break missingId;
            }

            // This ID is spelled in camel case, unlike its neighbours; it must match the layout's
            // android:id exactly or the lookup returns null.
            id = R.id.stateView;
            StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            id = R.id.txtv_icon;
            TextView txtvIcon = ViewBindings.findChildViewById(rootView, id);
            if (txtvIcon == null) {
                break missingId;
            }

            // Reached only after all ten lookups pass; the root must be a RelativeLayout for the
            // cast.
            return new ActivityTeamsearchBinding((RelativeLayout) rootView, binding_clTop,
                    fakeStatusBar, flAll, imgvIcon, llTip, llTop, recycler, springview, stateView,
                    txtvIcon);
        }
        // id names the lookup that broke out; e.g. if fl_all is absent, cl_top and fake_status_bar
        // have passed, and the message names fl_all.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the five required views of the title_top_center_search layout, whose
 * root is a RelativeLayout. Inflation through either overload ends in bind. bind resolves the
 * children in a fixed order and stops at the first absent one; otherwise it returns a binding
 * whose public fields all point into the same view tree.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class TitleTopCenterSearchBinding implements ViewBinding {
    /**
     * Exposed through getRoot; a caller that inflated with attachToParent false adds this view to
     * its container itself.
     */
    private final RelativeLayout rootView;

    @NonNull
    public final TextView fkeywordEdittext;

    @NonNull
    public final RelativeLayout fragmentOtherTeamTop;

    @NonNull
    public final Button fsearchText;

    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final ImageView searchImgv;

    private TitleTopCenterSearchBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView fkeywordEdittext, @NonNull RelativeLayout fragmentOtherTeamTop,
            @NonNull Button fsearchText, @NonNull RelativeLayout rlSearch,
            @NonNull ImageView searchImgv) {
        this.rootView = rootView;
        this.fkeywordEdittext = fkeywordEdittext;
        this.fragmentOtherTeamTop = fragmentOtherTeamTop;
        this.fsearchText = fsearchText;
        this.rlSearch = rlSearch;
        this.searchImgv = searchImgv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleTopCenterSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout parameters from a container
        // and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleTopCenterSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.title_top_center_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleTopCenterSearchBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fkeyword_edittext;
            // The lookup is generic and its result is cast to the declared TextView type. A view
            // of an incompatible class under this id therefore fails with ClassCastException
            // rather than counting as missing.
            TextView fkeywordEdittext = ViewBindings.findChildViewById(rootView, id);
            if (fkeywordEdittext == null) {
                break missingId;
            }

            id = R.id.fragment_other_team_top;
            RelativeLayout fragmentOtherTeamTop = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOtherTeamTop == null) {
                break missingId;
            }

            id = R.id.fsearch_text;
            Button fsearchText = ViewBindings.findChildViewById(rootView, id);
            if (fsearchText == null) {
                break missingId;
            }

            id = R.id.rl_search;
            RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.search_imgv;
            ImageView searchImgv = ViewBindings.findChildViewById(rootView, id);
            if (searchImgv == null) {
                break missingId;
            }

            // The RelativeLayout cast throws ClassCastException when bind is handed a root of
            // another class, even if every child was found.
            return new TitleTopCenterSearchBinding((RelativeLayout) rootView, fkeywordEdittext,
                    fragmentOtherTeamTop, fsearchText, rlSearch, searchImgv);
        }
        // Runs only after a break. getResourceName turns the numeric id into its package:type/name
        // form so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

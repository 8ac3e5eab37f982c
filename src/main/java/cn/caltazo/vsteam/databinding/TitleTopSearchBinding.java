/*
 * Gives typed access to the six required children of the title_top_search layout and its
 * RelativeLayout root. Callers either inflate through one of the overloads or bind an existing
 * tree, and both routes end in bind. bind resolves fcity_text first and search_imgv last, then
 * returns a fully filled binding or throws as soon as one id has no view.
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

public final class TitleTopSearchBinding implements ViewBinding {
    /**
     * Returned by getRoot; every public field refers to a view found below this root.
     */
    private final RelativeLayout rootView;

    @NonNull
    public final TextView fcityText;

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

    private TitleTopSearchBinding(@NonNull RelativeLayout rootView, @NonNull TextView fcityText,
            @NonNull TextView fkeywordEdittext,
            @NonNull RelativeLayout fragmentOtherTeamTop, @NonNull Button fsearchText,
            @NonNull RelativeLayout rlSearch, @NonNull ImageView searchImgv) {
        this.rootView = rootView;
        this.fcityText = fcityText;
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
    public static TitleTopSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // For callers with no container yet; equivalent to the three-argument form with a null
        // parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleTopSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.title_top_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any existing tree whose root is a RelativeLayout holding all six ids below it.
     * Lookups start under the root, so the root's own id is never one of them.
     */
    @NonNull
    public static TitleTopSearchBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fcity_text;
            TextView fcityText = ViewBindings.findChildViewById(rootView, id);
            if (fcityText == null) {
                break missingId;
            }

            id = R.id.fkeyword_edittext;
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
            // Cast to Button, so a view of a different class under fsearch_text causes
            // ClassCastException here instead of the missing-view exception.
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

            // Arguments must follow the constructor's order. Swapping the two TextViews or the two
            // RelativeLayouts would still compile but bind the fields to the wrong views.
            return new TitleTopSearchBinding((RelativeLayout) rootView, fcityText,
                    fkeywordEdittext, fragmentOtherTeamTop, fsearchText, rlSearch, searchImgv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Maps the title_top_search_bg_gray layout to four typed child fields plus its RelativeLayout
 * root. inflate hands the detached root to bind, which finds fkeyword_edittext,
 * fragment_other_team_top, rl_search and search_imgv in that order. Only a complete set reaches
 * the private constructor. Unlike title_top_search, this binding requires no fsearch_text or
 * fcity_text child.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

/**
 * <p>title_top_search_bg_gray</p>
 */

public final class TitleTopSearchBgGrayBinding implements ViewBinding {
    private final RelativeLayout rootView;

    @NonNull
    public final TextView fkeywordEdittext;

    @NonNull
    public final RelativeLayout fragmentOtherTeamTop;

    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final ImageView searchImgv;

    private TitleTopSearchBgGrayBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView fkeywordEdittext, @NonNull RelativeLayout fragmentOtherTeamTop,
            @NonNull RelativeLayout rlSearch, @NonNull ImageView searchImgv) {
        this.rootView = rootView;
        this.fkeywordEdittext = fkeywordEdittext;
        this.fragmentOtherTeamTop = fragmentOtherTeamTop;
        this.rlSearch = rlSearch;
        this.searchImgv = searchImgv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleTopSearchBgGrayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleTopSearchBgGrayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.title_top_search_bg_gray, parent, false);
        // An attachToParent of true with a null parent throws NullPointerException here, after the
        // layout has already been inflated.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleTopSearchBgGrayBinding bind(@NonNull View rootView) {
        int id;
        // id is written before each lookup and read after the block, which is why it is declared
        // outside it. The later read compiles because every break follows an assignment to id.
        missingId: {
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

            return new TitleTopSearchBgGrayBinding((RelativeLayout) rootView, fkeywordEdittext,
                    fragmentOtherTeamTop, rlSearch, searchImgv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

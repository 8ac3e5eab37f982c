/*
 * Binds the title_search_bg_transparent_activity layout, whose root is a RelativeLayout, and holds
 * references to a Button, a ContainsEmojiEditText, two RelativeLayouts and an ImageView located
 * beneath that root. inflate builds the layout and delegates to bind; bind looks up the five ids
 * in order and either returns a binding with no null fields or throws with the name of the first
 * missing id.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

public final class TitleSearchBgTransparentActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ContainsEmojiEditText fkeywordEdittext;

  @NonNull
  public final RelativeLayout fragmentOtherTeamTop;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final ImageView searchImgv;

  /**
   * Private, so only bind creates instances, passing views it has already null-checked; the
   * constructor only stores its arguments.
   */
  private TitleSearchBgTransparentActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull ContainsEmojiEditText fkeywordEdittext,
      @NonNull RelativeLayout fragmentOtherTeamTop, @NonNull RelativeLayout rlSearch,
      @NonNull ImageView searchImgv) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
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
  public static TitleSearchBgTransparentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies LayoutParams during inflation but the view is attached only afterwards and
   * only if attachToParent is true, so parent must be non-null then; because binding follows the
   * add, a missing id throws with the view already in parent.
   */
  @NonNull
  public static TitleSearchBgTransparentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_search_bg_transparent_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * fragment_other_team_top is resolved as a descendant like every other id, so it is distinct
   * from the root; the root's own id never satisfies a lookup.
   */
  @NonNull
  public static TitleSearchBgTransparentActivityBinding bind(@NonNull View rootView) {
    // Holds the id being searched; since it is assigned before each lookup, a break leaves it
    // naming the absent view, and with ids checked from btn_cancel through search_imgv the first
    // missing one wins.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.fkeyword_edittext;
      ContainsEmojiEditText fkeywordEdittext = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all five views were found; the RelativeLayout cast here means a wrongly
      // typed root fails with ClassCastException only after every lookup succeeded.
      return new TitleSearchBgTransparentActivityBinding((RelativeLayout) rootView, btnCancel,
          fkeywordEdittext, fragmentOtherTeamTop, rlSearch, searchImgv);
    }
    // Turns the numeric id into its resource name, e.g. package:id/rl_search if the fourth lookup
    // fails, and that name forms the message of the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

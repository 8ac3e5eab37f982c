/*
 * Binds the title_search_activity layout, rooted at a RelativeLayout, and keeps references to a
 * Button, a ContainsEmojiEditText, two RelativeLayouts and an ImageView found beneath the root.
 * inflate creates the tree and passes it to bind, which resolves the five ids in a fixed order and
 * either returns a binding with every field set or throws naming the first id that was missing.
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

public final class TitleSearchActivityBinding implements ViewBinding {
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
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * nothing is validated here.
   */
  private TitleSearchActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull ContainsEmojiEditText fkeywordEdittext,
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
  public static TitleSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only shapes the root's LayoutParams, then adds the
   * view when attachToParent is true; parent must be non-null in that case, and the add happens
   * before bind, so a missing id throws after the view is already attached.
   */
  @NonNull
  public static TitleSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * fragment_other_team_top is searched among the root's descendants like the other ids, so it
   * must be a view inside the layout; the root would not match even if it carried that id.
   */
  @NonNull
  public static TitleSearchActivityBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was not found; ids are
    // checked from btn_cancel to search_imgv, and only the first missing one is reported.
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

      // The cast to RelativeLayout happens only after all five lookups succeed, so a root of
      // another type throws ClassCastException rather than the missing-view exception.
      return new TitleSearchActivityBinding((RelativeLayout) rootView, btnCancel, fkeywordEdittext,
          fragmentOtherTeamTop, rlSearch, searchImgv);
    }
    // Converts the id into its resource name, for example package:id/search_imgv when the last
    // lookup fails, so the message identifies the view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

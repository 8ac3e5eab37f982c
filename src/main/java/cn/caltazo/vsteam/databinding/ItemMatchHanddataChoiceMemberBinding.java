/*
 * Wraps the views of the item_match_handdata_choice_member layout so callers reach its root and
 * its named children as typed final fields instead of searching the tree again. Callers either
 * call inflate, which builds the layout from resources and hands the new root to bind, or call
 * bind directly on a view built elsewhere. bind resolves eight children by id in a fixed order and
 * calls the private constructor only when all of them are found, so every public field of a
 * returned object is non-null. The root must be a LinearLayout, because it is cast to one and also
 * serves as llParent.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemMatchHanddataChoiceMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView memberLocation;

  @NonNull
  public final RelativeLayout rlImgvLay;

  @NonNull
  public final ImageView teamMemberListHeadimgv;

  @NonNull
  public final TextView teamMemberListName;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewHint;

  @NonNull
  public final View viewHintBottom;

  @NonNull
  public final View viewHintTop;

  private ItemMatchHanddataChoiceMemberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull TextView memberLocation,
      @NonNull RelativeLayout rlImgvLay, @NonNull ImageView teamMemberListHeadimgv,
      @NonNull TextView teamMemberListName, @NonNull View viewBg, @NonNull View viewHint,
      @NonNull View viewHintBottom, @NonNull View viewHintTop) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.memberLocation = memberLocation;
    this.rlImgvLay = rlImgvLay;
    this.teamMemberListHeadimgv = teamMemberListHeadimgv;
    this.teamMemberListName = teamMemberListName;
    this.viewBg = viewBg;
    this.viewHint = viewHint;
    this.viewHintBottom = viewHintBottom;
    this.viewHintTop = viewHintTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchHanddataChoiceMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchHanddataChoiceMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_match_handdata_choice_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchHanddataChoiceMemberBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException before any child is
      // checked.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.member_location;
      // The lookup result is generic and cast on assignment, so a view under this id that is not a
      // TextView throws ClassCastException instead of being reported as missing.
      TextView memberLocation = ViewBindings.findChildViewById(rootView, id);
      if (memberLocation == null) {
        break missingId;
      }

      id = R.id.rl_imgv_lay;
      RelativeLayout rlImgvLay = ViewBindings.findChildViewById(rootView, id);
      if (rlImgvLay == null) {
        break missingId;
      }

      id = R.id.team_member_list_headimgv;
      ImageView teamMemberListHeadimgv = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberListHeadimgv == null) {
        break missingId;
      }

      id = R.id.team_member_list_name;
      TextView teamMemberListName = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberListName == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_hint;
      View viewHint = ViewBindings.findChildViewById(rootView, id);
      if (viewHint == null) {
        break missingId;
      }

      id = R.id.view_hintBottom;
      View viewHintBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewHintBottom == null) {
        break missingId;
      }

      id = R.id.view_hintTop;
      View viewHintTop = ViewBindings.findChildViewById(rootView, id);
      if (viewHintTop == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root is passed twice, as rootView and
      // as llParent.
      return new ItemMatchHanddataChoiceMemberBinding((LinearLayout) rootView, llParent,
          memberLocation, rlImgvLay, teamMemberListHeadimgv, teamMemberListName, viewBg, viewHint,
          viewHintBottom, viewHintTop);
    }
    // getResourceName turns the stored int id into its qualified resource name, so the message
    // names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a match equipment row layout whose RelativeLayout root holds twelve required children:
 * four ImageViews, four RelativeLayouts and four TextViews, all exposed as final fields. Inflate
 * first inflates the layout and attaches it if asked, then hands the root to bind. Bind looks up
 * each child by id in field order and stops at the first one missing, so the constructor only runs
 * when all twelve exist. The binding holds no other state, so callers reach the row's views
 * through getRoot and these fields.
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

public final class ItemMatchAllequimentInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imConnLeft;

  @NonNull
  public final ImageView imConnRight;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final RelativeLayout rlConnLeft;

  @NonNull
  public final RelativeLayout rlConnRight;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final ImageView teamMatchPersondataentryHeadimgv;

  @NonNull
  public final TextView teamMatchPersondataentryName;

  @NonNull
  public final TextView tvConnLeft;

  @NonNull
  public final TextView tvConnRight;

  @NonNull
  public final TextView txtvEquipmentStartinfo;

  private ItemMatchAllequimentInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imConnLeft, @NonNull ImageView imConnRight, @NonNull ImageView imgCheck,
      @NonNull RelativeLayout rlCheck, @NonNull RelativeLayout rlConnLeft,
      @NonNull RelativeLayout rlConnRight, @NonNull RelativeLayout rlLayout,
      @NonNull ImageView teamMatchPersondataentryHeadimgv,
      @NonNull TextView teamMatchPersondataentryName, @NonNull TextView tvConnLeft,
      @NonNull TextView tvConnRight, @NonNull TextView txtvEquipmentStartinfo) {
    this.rootView = rootView;
    this.imConnLeft = imConnLeft;
    this.imConnRight = imConnRight;
    this.imgCheck = imgCheck;
    this.rlCheck = rlCheck;
    this.rlConnLeft = rlConnLeft;
    this.rlConnRight = rlConnRight;
    this.rlLayout = rlLayout;
    this.teamMatchPersondataentryHeadimgv = teamMatchPersondataentryHeadimgv;
    this.teamMatchPersondataentryName = teamMatchPersondataentryName;
    this.tvConnLeft = tvConnLeft;
    this.tvConnRight = tvConnRight;
    this.txtvEquipmentStartinfo = txtvEquipmentStartinfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchAllequimentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchAllequimentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout parameters. Adding
    // it by hand below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_match_allequiment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchAllequimentInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order, and only the first missing id is reported. If im_conn_left and
      // tv_conn_right were both absent, the message would name only im_conn_left, and the
      // tv_conn_right problem would surface on the next attempt once the first is fixed.
      id = R.id.im_conn_left;
      ImageView imConnLeft = ViewBindings.findChildViewById(rootView, id);
      if (imConnLeft == null) {
        break missingId;
      }

      id = R.id.im_conn_right;
      ImageView imConnRight = ViewBindings.findChildViewById(rootView, id);
      if (imConnRight == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.rl_check;
      // The generic lookup result is cast to the declared type on assignment. If the layout gives
      // rl_check to a view that is not a RelativeLayout, a ClassCastException is thrown rather
      // than the missing-view exception.
      RelativeLayout rlCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlCheck == null) {
        break missingId;
      }

      id = R.id.rl_conn_left;
      RelativeLayout rlConnLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlConnLeft == null) {
        break missingId;
      }

      id = R.id.rl_conn_right;
      RelativeLayout rlConnRight = ViewBindings.findChildViewById(rootView, id);
      if (rlConnRight == null) {
        break missingId;
      }

      // rl_layout is looked up among the root's descendants like every other child, so it is a
      // different view from the root held in rootView.
      id = R.id.rl_layout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.team_match_persondataentry_headimgv;
      ImageView teamMatchPersondataentryHeadimgv = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchPersondataentryHeadimgv == null) {
        break missingId;
      }

      id = R.id.team_match_persondataentry_name;
      TextView teamMatchPersondataentryName = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchPersondataentryName == null) {
        break missingId;
      }

      id = R.id.tv_conn_left;
      TextView tvConnLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvConnLeft == null) {
        break missingId;
      }

      id = R.id.tv_conn_right;
      TextView tvConnRight = ViewBindings.findChildViewById(rootView, id);
      if (tvConnRight == null) {
        break missingId;
      }

      id = R.id.txtv_equipment_startinfo;
      TextView txtvEquipmentStartinfo = ViewBindings.findChildViewById(rootView, id);
      if (txtvEquipmentStartinfo == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root itself must be a RelativeLayout
      // or this cast throws a ClassCastException.
      return new ItemMatchAllequimentInfoBinding((RelativeLayout) rootView, imConnLeft, imConnRight,
          imgCheck, rlCheck, rlConnLeft, rlConnRight, rlLayout, teamMatchPersondataentryHeadimgv,
          teamMatchPersondataentryName, tvConnLeft, tvConnRight, txtvEquipmentStartinfo);
    }
    // The id still holds the value set just before the failed lookup, so its resource name
    // identifies exactly which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

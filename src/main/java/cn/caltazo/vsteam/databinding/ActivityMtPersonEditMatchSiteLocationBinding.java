/*
 * Binds the views of the activity_mt_person_edit_match_site_location layout, whose root is a
 * RelativeLayout, to typed fields so callers can reach them without their own lookups. Both
 * inflate overloads end in bind. bind looks up every required child by id in a fixed order, wraps
 * the included title view in its own TitleCommonBackBinding, and only then calls the private
 * constructor, so every field of a built instance is set. If any child is absent, bind throws
 * instead of returning a partly filled binding.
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
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

public final class ActivityMtPersonEditMatchSiteLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ContainsEmojiEditText editGroundName;

  @NonNull
  public final ImageView imgLb;

  @NonNull
  public final ImageView imgLineBottom;

  @NonNull
  public final ImageView imgLineRight;

  @NonNull
  public final ImageView imgLineTop;

  @NonNull
  public final ImageView imgLt;

  @NonNull
  public final ImageView imgRb;

  @NonNull
  public final ImageView imgRt;

  @NonNull
  public final RelativeLayout rlLocationPoint;

  /**
   * Holds a nested binding for the title include rather than a View; the views inside that include
   * are reached through its fields.
   */
  @NonNull
  public final TitleCommonBackBinding title;

  @NonNull
  public final TextView tvLocationSucceedHint1;

  private ActivityMtPersonEditMatchSiteLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSave, @NonNull ContainsEmojiEditText editGroundName,
      @NonNull ImageView imgLb, @NonNull ImageView imgLineBottom, @NonNull ImageView imgLineRight,
      @NonNull ImageView imgLineTop, @NonNull ImageView imgLt, @NonNull ImageView imgRb,
      @NonNull ImageView imgRt, @NonNull RelativeLayout rlLocationPoint,
      @NonNull TitleCommonBackBinding title, @NonNull TextView tvLocationSucceedHint1) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editGroundName = editGroundName;
    this.imgLb = imgLb;
    this.imgLineBottom = imgLineBottom;
    this.imgLineRight = imgLineRight;
    this.imgLineTop = imgLineTop;
    this.imgLt = imgLt;
    this.imgRb = imgRb;
    this.imgRt = imgRt;
    this.rlLocationPoint = rlLocationPoint;
    this.title = title;
    this.tvLocationSucceedHint1 = tvLocationSucceedHint1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, which is the top of the inflated
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityMtPersonEditMatchSiteLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root's layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtPersonEditMatchSiteLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below; parent is
    // still passed so the root gets layout parameters suited to it. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_mt_person_edit_match_site_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMtPersonEditMatchSiteLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of the labeled block straight to the error path below. The return
    // inside it is reached only when all twelve lookups succeed.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edit_ground_name;
      ContainsEmojiEditText editGroundName = ViewBindings.findChildViewById(rootView, id);
      if (editGroundName == null) {
        break missingId;
      }

      id = R.id.img_lb;
      ImageView imgLb = ViewBindings.findChildViewById(rootView, id);
      if (imgLb == null) {
        break missingId;
      }

      id = R.id.img_line_bottom;
      ImageView imgLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgLineBottom == null) {
        break missingId;
      }

      id = R.id.img_line_right;
      ImageView imgLineRight = ViewBindings.findChildViewById(rootView, id);
      if (imgLineRight == null) {
        break missingId;
      }

      id = R.id.img_line_top;
      ImageView imgLineTop = ViewBindings.findChildViewById(rootView, id);
      if (imgLineTop == null) {
        break missingId;
      }

      id = R.id.img_lt;
      ImageView imgLt = ViewBindings.findChildViewById(rootView, id);
      if (imgLt == null) {
        break missingId;
      }

      id = R.id.img_rb;
      ImageView imgRb = ViewBindings.findChildViewById(rootView, id);
      if (imgRb == null) {
        break missingId;
      }

      id = R.id.img_rt;
      ImageView imgRt = ViewBindings.findChildViewById(rootView, id);
      if (imgRt == null) {
        break missingId;
      }

      id = R.id.rl_location_point;
      RelativeLayout rlLocationPoint = ViewBindings.findChildViewById(rootView, id);
      if (rlLocationPoint == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title include is found as a plain View and then bound by TitleCommonBackBinding, so
      // its inner views are looked up relative to that include.
      TitleCommonBackBinding binding_title = TitleCommonBackBinding.bind(title);

      id = R.id.tv_location_succeed_hint_1;
      TextView tvLocationSucceedHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationSucceedHint1 == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; any other root type raises a
      // ClassCastException here even though every child was found.
      return new ActivityMtPersonEditMatchSiteLocationBinding((RelativeLayout) rootView, btnSave,
          editGroundName, imgLb, imgLineBottom, imgLineRight, imgLineTop, imgLt, imgRb, imgRt,
          rlLocationPoint, binding_title, tvLocationSucceedHint1);
    }
    // Reached only after a break, when id still holds the first view not found. For example, if
    // btn_save and edit_ground_name exist but img_lb does not, id is R.id.img_lb. The message then
    // carries its full package:type/entry resource name, and later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the title_back_add_transparent_point layout through final
 * fields, so callers avoid repeated lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each required child by id in a fixed order and calls the private
 * constructor only when every lookup has succeeded, so no field of a returned instance is null.
 * The root LinearLayout is both getRoot() and btnRl. If a required child is absent, binding stops
 * with a NullPointerException that names the missing id.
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

public final class TitleBackAddTransparentPointBinding implements ViewBinding {
  /**
   * Holds the same object as btnRl, so a change made through either reference affects one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnRl;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivBackImg;

  @NonNull
  public final ImageView ivMoreImg;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final LinearLayout titleBackAddBackTransparent;

  @NonNull
  public final ImageView titleBackAddBalliconTransparent;

  @NonNull
  public final RelativeLayout titleBackAddBalllayTransparent;

  @NonNull
  public final TextView titleBackAddNameTransparent;

  @NonNull
  public final View titleBackAddViewTransparent;

  @NonNull
  public final RelativeLayout titleBackAddlayTransparent;

  @NonNull
  public final LinearLayout titleButtonShare;

  @NonNull
  public final RelativeLayout titleRightRl;

  @NonNull
  public final TextView titleRightTv;

  /**
   * Private, so instances come only from bind once every lookup has passed; it stores the
   * references exactly as given.
   */
  private TitleBackAddTransparentPointBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnRl, @NonNull View fakeStatusBar, @NonNull ImageView ivBackImg,
      @NonNull ImageView ivMoreImg, @NonNull RelativeLayout rlTitle,
      @NonNull LinearLayout titleBackAddBackTransparent,
      @NonNull ImageView titleBackAddBalliconTransparent,
      @NonNull RelativeLayout titleBackAddBalllayTransparent,
      @NonNull TextView titleBackAddNameTransparent, @NonNull View titleBackAddViewTransparent,
      @NonNull RelativeLayout titleBackAddlayTransparent, @NonNull LinearLayout titleButtonShare,
      @NonNull RelativeLayout titleRightRl, @NonNull TextView titleRightTv) {
    this.rootView = rootView;
    this.btnRl = btnRl;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBackImg = ivBackImg;
    this.ivMoreImg = ivMoreImg;
    this.rlTitle = rlTitle;
    this.titleBackAddBackTransparent = titleBackAddBackTransparent;
    this.titleBackAddBalliconTransparent = titleBackAddBalliconTransparent;
    this.titleBackAddBalllayTransparent = titleBackAddBalllayTransparent;
    this.titleBackAddNameTransparent = titleBackAddNameTransparent;
    this.titleBackAddViewTransparent = titleBackAddViewTransparent;
    this.titleBackAddlayTransparent = titleBackAddlayTransparent;
    this.titleButtonShare = titleButtonShare;
    this.titleRightRl = titleRightRl;
    this.titleRightTv = titleRightTv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBackAddTransparentPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBackAddTransparentPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach here; parent only supplies layout params. Attaching is
    // done by the next step instead, which needs a non-null parent whenever attachToParent is
    // true, because addView on null throws a NullPointerException.
    View root = inflater.inflate(R.layout.title_back_add_transparent_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when a required id is missing the exception is thrown with
    // root already added to parent.
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, because the cast below runs before any id is checked and
   * would otherwise throw ClassCastException.
   */
  @NonNull
  public static TitleBackAddTransparentPointBinding bind(@NonNull View rootView) {
    // The root layout itself doubles as btnRl
    LinearLayout btnRl = (LinearLayout) rootView;
    int id;
    // Each failed lookup breaks straight out of this labeled block to the error path. id is set
    // before every lookup, so it still holds the failing id there. For example, if iv_more_img is
    // absent, fake_status_bar and iv_back_img are found, and the message then names iv_more_img.
    missingId: {
      id = R.id.fake_status_bar;
      // findChildViewById skips the root and searches only its descendants. Its generic result is
      // cast to the declared type, so a view that has this id but a different class throws
      // ClassCastException rather than returning null.
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_back_img;
      ImageView ivBackImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBackImg == null) {
        break missingId;
      }

      id = R.id.iv_more_img;
      ImageView ivMoreImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreImg == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title_back_add_back_transparent;
      LinearLayout titleBackAddBackTransparent = ViewBindings.findChildViewById(rootView, id);
      if (titleBackAddBackTransparent == null) {
        break missingId;
      }

      id = R.id.title_back_add_ballicon_transparent;
      ImageView titleBackAddBalliconTransparent = ViewBindings.findChildViewById(rootView, id);
      if (titleBackAddBalliconTransparent == null) {
        break missingId;
      }

      id = R.id.title_back_add_balllay_transparent;
      RelativeLayout titleBackAddBalllayTransparent = ViewBindings.findChildViewById(rootView, id);
      if (titleBackAddBalllayTransparent == null) {
        break missingId;
      }

      id = R.id.title_back_add_name_transparent;
      TextView titleBackAddNameTransparent = ViewBindings.findChildViewById(rootView, id);
      if (titleBackAddNameTransparent == null) {
        break missingId;
      }

      id = R.id.title_back_add_view_transparent;
      View titleBackAddViewTransparent = ViewBindings.findChildViewById(rootView, id);
      if (titleBackAddViewTransparent == null) {
        break missingId;
      }

      id = R.id.title_back_addlay_transparent;
      RelativeLayout titleBackAddlayTransparent = ViewBindings.findChildViewById(rootView, id);
      if (titleBackAddlayTransparent == null) {
        break missingId;
      }

      id = R.id.title_button_share;
      LinearLayout titleButtonShare = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonShare == null) {
        break missingId;
      }

      id = R.id.title_right_rl;
      RelativeLayout titleRightRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRightRl == null) {
        break missingId;
      }

      id = R.id.title_right_tv;
      TextView titleRightTv = ViewBindings.findChildViewById(rootView, id);
      if (titleRightTv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. rootView is passed once as the root and
      // again, through btnRl, as a field.
      return new TitleBackAddTransparentPointBinding((LinearLayout) rootView, btnRl, fakeStatusBar,
          ivBackImg, ivMoreImg, rlTitle, titleBackAddBackTransparent, titleBackAddBalliconTransparent,
          titleBackAddBalllayTransparent, titleBackAddNameTransparent, titleBackAddViewTransparent,
          titleBackAddlayTransparent, titleButtonShare, titleRightRl, titleRightTv);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the error
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the item_train_detail_link layout, rooted in a LinearLayout, to typed public
 * fields. Both inflate methods inflate the layout and pass the root to bind, which may also be
 * called on a view already inflated from this layout. bind finds the twelve required children by
 * ID in a fixed order and returns a new binding only if all exist; otherwise it throws with the
 * name of the first ID it could not find.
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

public final class ItemTrainDetailLinkBinding implements ViewBinding {
  /**
   * Unlike the child fields, the root is not looked up by ID: bind casts the view it was given, so
   * this is exactly that view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHot;

  @NonNull
  public final ImageView imgStar1;

  @NonNull
  public final ImageView imgStar2;

  @NonNull
  public final ImageView imgStar3;

  @NonNull
  public final ImageView imgTrainCoursewareCover;

  @NonNull
  public final RelativeLayout rlTrainLink;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvTrainCoursewareInfo1;

  @NonNull
  public final TextView tvTrainCoursewareName;

  @NonNull
  public final TextView tvTrainLinkName;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLine;

  /**
   * Private; only bind calls it, after every lookup has returned non-null.
   */
  private ItemTrainDetailLinkBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHot,
      @NonNull ImageView imgStar1, @NonNull ImageView imgStar2, @NonNull ImageView imgStar3,
      @NonNull ImageView imgTrainCoursewareCover, @NonNull RelativeLayout rlTrainLink,
      @NonNull TextView tvHot, @NonNull TextView tvTrainCoursewareInfo1,
      @NonNull TextView tvTrainCoursewareName, @NonNull TextView tvTrainLinkName,
      @NonNull View viewBottom, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgHot = imgHot;
    this.imgStar1 = imgStar1;
    this.imgStar2 = imgStar2;
    this.imgStar3 = imgStar3;
    this.imgTrainCoursewareCover = imgTrainCoursewareCover;
    this.rlTrainLink = rlTrainLink;
    this.tvHot = tvHot;
    this.tvTrainCoursewareInfo1 = tvTrainCoursewareInfo1;
    this.tvTrainCoursewareName = tvTrainCoursewareName;
    this.tvTrainLinkName = tvTrainLinkName;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainDetailLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's layout params
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainDetailLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Passing parent only lets it build layout params for the
    // root, and the returned view is the layout root, which bind needs.
    View root = inflater.inflate(R.layout.item_train_detail_link, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainDetailLinkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup and left unchanged on a break, so after this block it names the
    // first missing view. For example, if img_hot and img_star_1 are found but img_star_2 is not,
    // the lookups stop there and the message reports img_star_2.
    missingId: {
      id = R.id.img_hot;
      ImageView imgHot = ViewBindings.findChildViewById(rootView, id);
      if (imgHot == null) {
        break missingId;
      }

      id = R.id.img_star_1;
      ImageView imgStar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar1 == null) {
        break missingId;
      }

      id = R.id.img_star_2;
      ImageView imgStar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar2 == null) {
        break missingId;
      }

      id = R.id.img_star_3;
      ImageView imgStar3 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar3 == null) {
        break missingId;
      }

      id = R.id.img_train_courseware_cover;
      ImageView imgTrainCoursewareCover = ViewBindings.findChildViewById(rootView, id);
      if (imgTrainCoursewareCover == null) {
        break missingId;
      }

      id = R.id.rl_train_link;
      RelativeLayout rlTrainLink = ViewBindings.findChildViewById(rootView, id);
      if (rlTrainLink == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_train_courseware_info1;
      TextView tvTrainCoursewareInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainCoursewareInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_train_courseware_name;
      TextView tvTrainCoursewareName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainCoursewareName == null) {
        break missingId;
      }

      id = R.id.tv_train_link_name;
      TextView tvTrainLinkName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainLinkName == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // LinearLayout, even after all children were found.
      return new ItemTrainDetailLinkBinding((LinearLayout) rootView, imgHot, imgStar1, imgStar2,
          imgStar3, imgTrainCoursewareCover, rlTrainLink, tvHot, tvTrainCoursewareInfo1,
          tvTrainCoursewareName, tvTrainLinkName, viewBottom, viewLine);
    }
    // Reachable only through a break; the resource name of the missing ID becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

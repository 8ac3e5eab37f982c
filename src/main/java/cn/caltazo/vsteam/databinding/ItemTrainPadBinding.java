/*
 * Binds the item_train_pad layout, whose root is a RoundShadowLayout, to final fields of matching
 * view types. inflate builds the layout and hands its root to bind. bind then looks up ten child
 * ids in a fixed order and throws a NullPointerException that names the first id with no view.
 * slAbsent is not looked up: it is the root itself, so it and getRoot() return the same object.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.shadow.RoundShadowLayout;

public final class ItemTrainPadBinding implements ViewBinding {
  /**
   * The layout root; bind casts the given view to RoundShadowLayout twice, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final RoundShadowLayout rootView;

  @NonNull
  public final TextView btnTrainAction;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgTo;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Typed as LinearLayout despite the rl prefix, as is rlMore; if the view under R.id.rl_info or
   * R.id.rl_more is of another type, bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlInfo;

  @NonNull
  public final LinearLayout rlMore;

  /**
   * Same object as rootView, assigned in bind from the root rather than found by id.
   */
  @NonNull
  public final RoundShadowLayout slAbsent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTrainTime;

  @NonNull
  public final TextView tvTrainTimeDay;

  @NonNull
  public final TextView tvTrainTitle;

  /**
   * Private; bind is the only caller, and it passes only views already checked for null.
   */
  private ItemTrainPadBinding(@NonNull RoundShadowLayout rootView,
      @NonNull TextView btnTrainAction, @NonNull ImageView imgMore, @NonNull ImageView imgTo,
      @NonNull LinearLayout llTime, @NonNull LinearLayout rlInfo, @NonNull LinearLayout rlMore,
      @NonNull RoundShadowLayout slAbsent, @NonNull TextView tvContent,
      @NonNull TextView tvTrainTime, @NonNull TextView tvTrainTimeDay,
      @NonNull TextView tvTrainTitle) {
    this.rootView = rootView;
    this.btnTrainAction = btnTrainAction;
    this.imgMore = imgMore;
    this.imgTo = imgTo;
    this.llTime = llTime;
    this.rlInfo = rlInfo;
    this.rlMore = rlMore;
    this.slAbsent = slAbsent;
    this.tvContent = tvContent;
    this.tvTrainTime = tvTrainTime;
    this.tvTrainTimeDay = tvTrainTimeDay;
    this.tvTrainTitle = tvTrainTitle;
  }

  @Override
  @NonNull
  public RoundShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ItemTrainPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, comes back and reaches bind,
    // while parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_train_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's RoundShadowLayout root; the lookups search only below it.
   */
  @NonNull
  public static ItemTrainPadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_train_action;
      TextView btnTrainAction = ViewBindings.findChildViewById(rootView, id);
      if (btnTrainAction == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_to;
      ImageView imgTo = ViewBindings.findChildViewById(rootView, id);
      if (imgTo == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rl_info;
      LinearLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_more;
      LinearLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      // Taken from the root itself, since a search of the children would not find the root's own
      // id; placed between lookups, a wrong root type fails here before the later ids are checked.
      RoundShadowLayout slAbsent = (RoundShadowLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_train_time;
      TextView tvTrainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainTime == null) {
        break missingId;
      }

      id = R.id.tv_train_time_day;
      TextView tvTrainTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainTimeDay == null) {
        break missingId;
      }

      id = R.id.tv_train_title;
      TextView tvTrainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainTitle == null) {
        break missingId;
      }

      return new ItemTrainPadBinding((RoundShadowLayout) rootView, btnTrainAction, imgMore, imgTo,
          llTime, rlInfo, rlMore, slAbsent, tvContent, tvTrainTime, tvTrainTimeDay, tvTrainTitle);
    }
    // Only a break gets here; because the lookups run in a fixed order, the first missing id in
    // that order is named. For example, with img_to and tv_content both absent, img_to is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

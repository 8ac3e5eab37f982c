/*
 * Binds the views of one inflated item layout, a LinearLayout root holding fourteen views looked
 * up by ID, to typed final fields so callers avoid repeated findViewById calls. Both inflate
 * overloads end in bind, and bind is also the entry point for a view that was already inflated.
 * bind looks up every field's view in a fixed order and constructs the object only when all of
 * them are found. Otherwise it throws at the first absent ID. After that the object holds only
 * references and does nothing more.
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

/** Generated VB wrapper for layout item_layout_person_home_lately_match_train.xml. */
public final class ItemLayoutPersonHomeLatelyMatchTrainBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, cast to LinearLayout. It is private and reached only
   * through getRoot.
   */
  @NonNull private final LinearLayout rootView;

  /** refs: img_5 (ImageView). */
  @NonNull public final ImageView img5;

  /** refs: img_title_lay_red_point (ImageView). */
  @NonNull public final ImageView imgTitleLayRedPoint;

  /** refs: iv_lately_match_not (ImageView). */
  @NonNull public final ImageView ivLatelyMatchNot;

  /** refs: iv_lately_train_not (ImageView). */
  @NonNull public final ImageView ivLatelyTrainNot;

  /** refs: rl_add_training (RelativeLayout). */
  @NonNull public final RelativeLayout rlAddTraining;

  /** refs: rl_lately_match_not (RelativeLayout). */
  @NonNull public final RelativeLayout rlLatelyMatchNot;

  /** refs: rl_lately_train_not (RelativeLayout). */
  @NonNull public final RelativeLayout rlLatelyTrainNot;

  /** refs: rl_more_lately_match (RelativeLayout). */
  @NonNull public final RelativeLayout rlMoreLatelyMatch;

  /** refs: rl_went_game (RelativeLayout). */
  @NonNull public final RelativeLayout rlWentGame;

  /** refs: tv_hint_add_training (TextView). */
  @NonNull public final TextView tvHintAddTraining;

  /** refs: tv_hint_went_game (TextView). */
  @NonNull public final TextView tvHintWentGame;

  /** refs: tv_title_lay_flag (TextView). */
  @NonNull public final TextView tvTitleLayFlag;

  /** refs: tv_title_lay_red_point (TextView). */
  @NonNull public final TextView tvTitleLayRedPoint;

  /** refs: view_title_lay (View). */
  @NonNull public final View viewTitleLay;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor only stores the references and does no lookup of its own.
   */
  private ItemLayoutPersonHomeLatelyMatchTrainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView img5, @NonNull ImageView imgTitleLayRedPoint,
      @NonNull ImageView ivLatelyMatchNot, @NonNull ImageView ivLatelyTrainNot,
      @NonNull RelativeLayout rlAddTraining, @NonNull RelativeLayout rlLatelyMatchNot,
      @NonNull RelativeLayout rlLatelyTrainNot, @NonNull RelativeLayout rlMoreLatelyMatch,
      @NonNull RelativeLayout rlWentGame, @NonNull TextView tvHintAddTraining,
      @NonNull TextView tvHintWentGame, @NonNull TextView tvTitleLayFlag,
      @NonNull TextView tvTitleLayRedPoint, @NonNull View viewTitleLay) {
    this.rootView = rootView;
    this.img5 = img5;
    this.imgTitleLayRedPoint = imgTitleLayRedPoint;
    this.ivLatelyMatchNot = ivLatelyMatchNot;
    this.ivLatelyTrainNot = ivLatelyTrainNot;
    this.rlAddTraining = rlAddTraining;
    this.rlLatelyMatchNot = rlLatelyMatchNot;
    this.rlLatelyTrainNot = rlLatelyTrainNot;
    this.rlMoreLatelyMatch = rlMoreLatelyMatch;
    this.rlWentGame = rlWentGame;
    this.tvHintAddTraining = tvHintAddTraining;
    this.tvHintWentGame = tvHintWentGame;
    this.tvTitleLayFlag = tvTitleLayFlag;
    this.tvTitleLayRedPoint = tvTitleLayRedPoint;
    this.viewTitleLay = viewTitleLay;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout. The result is the exact view passed to
   * bind, or the freshly inflated root when the binding came from inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with no parent and no attachment, so the inflated root has
   * no parent layout params until the caller adds it somewhere.
   */
  @NonNull
  public static ItemLayoutPersonHomeLatelyMatchTrainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. With attachToParent false, parent may be null and is only used as a hint during
   * inflation.
   */
  @NonNull
  public static ItemLayoutPersonHomeLatelyMatchTrainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always done with attachToRoot false, so that the inflater returns the layout's
    // own root rather than the parent. A non-null parent still lets the inflater build matching
    // layout params for that root before the optional addView below.
    View root = inflater.inflate(R.layout.item_layout_person_home_lately_match_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutPersonHomeLatelyMatchTrainBinding bind(@NonNull View rootView) {
    // Records the ID currently being looked up, so that after a break out of the labeled block it
    // names the view that could not be found.
    int id;
    missingId: {
      // Each ID is stored in id before its lookup, and the first null result breaks out. If img_5
      // and img_title_lay_red_point are found but iv_lately_match_not is not, id still holds
      // R.id.iv_lately_match_not and the exception names that view.
      id = R.id.img_5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img_title_lay_red_point;
      ImageView imgTitleLayRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleLayRedPoint == null) {
        break missingId;
      }

      id = R.id.iv_lately_match_not;
      ImageView ivLatelyMatchNot = ViewBindings.findChildViewById(rootView, id);
      if (ivLatelyMatchNot == null) {
        break missingId;
      }

      id = R.id.iv_lately_train_not;
      ImageView ivLatelyTrainNot = ViewBindings.findChildViewById(rootView, id);
      if (ivLatelyTrainNot == null) {
        break missingId;
      }

      id = R.id.rl_add_training;
      RelativeLayout rlAddTraining = ViewBindings.findChildViewById(rootView, id);
      if (rlAddTraining == null) {
        break missingId;
      }

      id = R.id.rl_lately_match_not;
      RelativeLayout rlLatelyMatchNot = ViewBindings.findChildViewById(rootView, id);
      if (rlLatelyMatchNot == null) {
        break missingId;
      }

      id = R.id.rl_lately_train_not;
      RelativeLayout rlLatelyTrainNot = ViewBindings.findChildViewById(rootView, id);
      if (rlLatelyTrainNot == null) {
        break missingId;
      }

      id = R.id.rl_more_lately_match;
      RelativeLayout rlMoreLatelyMatch = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreLatelyMatch == null) {
        break missingId;
      }

      id = R.id.rl_went_game;
      RelativeLayout rlWentGame = ViewBindings.findChildViewById(rootView, id);
      if (rlWentGame == null) {
        break missingId;
      }

      id = R.id.tv_hint_add_training;
      TextView tvHintAddTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvHintAddTraining == null) {
        break missingId;
      }

      id = R.id.tv_hint_went_game;
      TextView tvHintWentGame = ViewBindings.findChildViewById(rootView, id);
      if (tvHintWentGame == null) {
        break missingId;
      }

      id = R.id.tv_title_lay_flag;
      TextView tvTitleLayFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLayFlag == null) {
        break missingId;
      }

      id = R.id.tv_title_lay_red_point;
      TextView tvTitleLayRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLayRedPoint == null) {
        break missingId;
      }

      id = R.id.view_title_lay;
      View viewTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleLay == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast throws
      // ClassCastException if the given root is not a LinearLayout.
      return new ItemLayoutPersonHomeLatelyMatchTrainBinding((LinearLayout) rootView, img5,
          imgTitleLayRedPoint, ivLatelyMatchNot, ivLatelyTrainNot, rlAddTraining,
          rlLatelyMatchNot, rlLatelyTrainNot, rlMoreLatelyMatch, rlWentGame, tvHintAddTraining,
          tvHintWentGame, tvTitleLayFlag, tvTitleLayRedPoint, viewTitleLay);
    }
    // Converts the numeric ID into its full resource name, so the exception message identifies the
    // absent view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

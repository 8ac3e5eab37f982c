/*
 * Holds typed references to the views of the item_breakthrough_real_time_3 layout, whose root is a
 * RelativeLayout. Either inflate overload inflates the layout and passes its root to bind. bind
 * looks up each required child by id in a fixed order. If all twelve children are found, it builds
 * the instance through the private constructor; if any is absent, it throws a NullPointerException
 * naming the first id not found. All fields are final and set once, so a binding stays tied to the
 * one view tree it was built from.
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

public final class ItemBreakthroughRealTime3Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind also stores this same view object in rl.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgActionCompleteFootball;

  @NonNull
  public final ImageView imgTouchBallCorrect;

  @NonNull
  public final LinearLayout llBg;

  /**
   * Not looked up among the children: bind fills this by casting the root view, so rl and
   * getRoot() return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlItemView;

  @NonNull
  public final TextView tvActionCompleteNum;

  @NonNull
  public final TextView tvActionCompleteX;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLineB;

  @NonNull
  public final View viewLineHorizontal;

  @NonNull
  public final View viewLineL;

  @NonNull
  public final View viewLineR;

  @NonNull
  public final View viewLineT;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null.
   */
  private ItemBreakthroughRealTime3Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgActionCompleteFootball, @NonNull ImageView imgTouchBallCorrect,
      @NonNull LinearLayout llBg, @NonNull RelativeLayout rl, @NonNull RelativeLayout rlItemView,
      @NonNull TextView tvActionCompleteNum, @NonNull TextView tvActionCompleteX,
      @NonNull TextView tvName, @NonNull View viewLineB, @NonNull View viewLineHorizontal,
      @NonNull View viewLineL, @NonNull View viewLineR, @NonNull View viewLineT) {
    this.rootView = rootView;
    this.imgActionCompleteFootball = imgActionCompleteFootball;
    this.imgTouchBallCorrect = imgTouchBallCorrect;
    this.llBg = llBg;
    this.rl = rl;
    this.rlItemView = rlItemView;
    this.tvActionCompleteNum = tvActionCompleteNum;
    this.tvActionCompleteX = tvActionCompleteX;
    this.tvName = tvName;
    this.viewLineB = viewLineB;
    this.viewLineHorizontal = viewLineHorizontal;
    this.viewLineL = viewLineL;
    this.viewLineR = viewLineR;
    this.viewLineT = viewLineT;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBreakthroughRealTime3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBreakthroughRealTime3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so inflate returns the layout root
    // itself; the parent, if given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_breakthrough_real_time_3, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBreakthroughRealTime3Binding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // id is set before each search so that, if that view is absent, the message built after the
      // block names this id.
      id = R.id.img_action_complete_football;
      ImageView imgActionCompleteFootball = ViewBindings.findChildViewById(rootView, id);
      if (imgActionCompleteFootball == null) {
        break missingId;
      }

      id = R.id.img_touch_ball_correct;
      ImageView imgTouchBallCorrect = ViewBindings.findChildViewById(rootView, id);
      if (imgTouchBallCorrect == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since ViewBindings.findChildViewById looks only
      // below the root; a root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.rl_item_View;
      RelativeLayout rlItemView = ViewBindings.findChildViewById(rootView, id);
      if (rlItemView == null) {
        break missingId;
      }

      id = R.id.tv_action_complete_num;
      TextView tvActionCompleteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvActionCompleteNum == null) {
        break missingId;
      }

      id = R.id.tv_action_complete_x;
      TextView tvActionCompleteX = ViewBindings.findChildViewById(rootView, id);
      if (tvActionCompleteX == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line_b;
      View viewLineB = ViewBindings.findChildViewById(rootView, id);
      if (viewLineB == null) {
        break missingId;
      }

      id = R.id.view_line_horizontal;
      View viewLineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewLineHorizontal == null) {
        break missingId;
      }

      id = R.id.view_line_l;
      View viewLineL = ViewBindings.findChildViewById(rootView, id);
      if (viewLineL == null) {
        break missingId;
      }

      id = R.id.view_line_r;
      View viewLineR = ViewBindings.findChildViewById(rootView, id);
      if (viewLineR == null) {
        break missingId;
      }

      id = R.id.view_line_t;
      View viewLineT = ViewBindings.findChildViewById(rootView, id);
      if (viewLineT == null) {
        break missingId;
      }

      // Reached only after all twelve child lookups succeed; rootView is cast again to fill the
      // private root field.
      return new ItemBreakthroughRealTime3Binding((RelativeLayout) rootView,
          imgActionCompleteFootball, imgTouchBallCorrect, llBg, rl, rlItemView, tvActionCompleteNum,
          tvActionCompleteX, tvName, viewLineB, viewLineHorizontal, viewLineL, viewLineR, viewLineT);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; for an absent
    // tv_name the message ends with id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

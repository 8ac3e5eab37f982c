/*
 * Gives typed access to the views of the activity_main layout, whose top view bind expects to be a
 * LinearLayout. inflate builds the tree and passes its root to bind, which looks up twenty-one
 * views by ID. These are a FrameLayout content and a LinearLayout llTab, then for each number 1 to
 * 5 a RelativeLayout, an ImageView and a TextView, plus red-point TextViews for numbers 1, 2, 3
 * and 5. The first ID not found stops bind with a NullPointerException naming it, so a finished
 * binding holds every view non-null. getRoot returns the root for use as content.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts it to LinearLayout, so any other root type raises
   * ClassCastException and no binding is made.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here on is assigned exactly once by the constructor and cannot be null
   * once a binding exists.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView imgMain1;

  @NonNull
  public final ImageView imgMain2;

  @NonNull
  public final ImageView imgMain3;

  @NonNull
  public final ImageView imgMain4;

  @NonNull
  public final ImageView imgMain5;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout rlMain1;

  @NonNull
  public final RelativeLayout rlMain2;

  @NonNull
  public final RelativeLayout rlMain3;

  @NonNull
  public final RelativeLayout rlMain4;

  @NonNull
  public final RelativeLayout rlMain5;

  /**
   * The text views pair up by number with red-point views for 1, 2, 3 and 5; no
   * tv_main_4_red_point is looked up, so number 4 has no red-point field.
   */
  @NonNull
  public final TextView tvMain1;

  @NonNull
  public final TextView tvMain1RedPoint;

  @NonNull
  public final TextView tvMain2;

  @NonNull
  public final TextView tvMain2RedPoint;

  @NonNull
  public final TextView tvMain3;

  @NonNull
  public final TextView tvMain3RedPoint;

  @NonNull
  public final TextView tvMain4;

  @NonNull
  public final TextView tvMain5;

  @NonNull
  public final TextView tvMain5RedPoint;

  /**
   * Private, so every instance comes from bind after all twenty-one null checks; the body only
   * stores its arguments.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content,
      @NonNull ImageView imgMain1, @NonNull ImageView imgMain2, @NonNull ImageView imgMain3,
      @NonNull ImageView imgMain4, @NonNull ImageView imgMain5, @NonNull LinearLayout llTab,
      @NonNull RelativeLayout rlMain1, @NonNull RelativeLayout rlMain2,
      @NonNull RelativeLayout rlMain3, @NonNull RelativeLayout rlMain4,
      @NonNull RelativeLayout rlMain5, @NonNull TextView tvMain1,
      @NonNull TextView tvMain1RedPoint, @NonNull TextView tvMain2,
      @NonNull TextView tvMain2RedPoint, @NonNull TextView tvMain3,
      @NonNull TextView tvMain3RedPoint, @NonNull TextView tvMain4, @NonNull TextView tvMain5,
      @NonNull TextView tvMain5RedPoint) {
    this.rootView = rootView;
    this.content = content;
    this.imgMain1 = imgMain1;
    this.imgMain2 = imgMain2;
    this.imgMain3 = imgMain3;
    this.imgMain4 = imgMain4;
    this.imgMain5 = imgMain5;
    this.llTab = llTab;
    this.rlMain1 = rlMain1;
    this.rlMain2 = rlMain2;
    this.rlMain3 = rlMain3;
    this.rlMain4 = rlMain4;
    this.rlMain5 = rlMain5;
    this.tvMain1 = tvMain1;
    this.tvMain1RedPoint = tvMain1RedPoint;
    this.tvMain2 = tvMain2;
    this.tvMain2RedPoint = tvMain2RedPoint;
    this.tvMain3 = tvMain3;
    this.tvMain3RedPoint = tvMain3RedPoint;
    this.tvMain4 = tvMain4;
    this.tvMain5 = tvMain5;
    this.tvMain5RedPoint = tvMain5RedPoint;
  }

  /**
   * Returns the stored root typed as LinearLayout, narrower than the View that ViewBinding
   * declares, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's root and not the parent;
    // a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // parent is used without a check here, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so the error path can report which ID failed.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return. Example: if every
    // view through tv_main_3_red_point exists but tv_main_4 does not, id ends as R.id.tv_main_4.
    // The break then skips tv_main_5 and tv_main_5_red_point, and the message names tv_main_4.
    missingId: {
      id = R.id.content;
      // Searches the views below rootView for this ID and yields null when none matches; null is
      // the only outcome treated as failure.
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img_main_1;
      ImageView imgMain1 = ViewBindings.findChildViewById(rootView, id);
      if (imgMain1 == null) {
        break missingId;
      }

      id = R.id.img_main_2;
      ImageView imgMain2 = ViewBindings.findChildViewById(rootView, id);
      if (imgMain2 == null) {
        break missingId;
      }

      id = R.id.img_main_3;
      ImageView imgMain3 = ViewBindings.findChildViewById(rootView, id);
      if (imgMain3 == null) {
        break missingId;
      }

      id = R.id.img_main_4;
      ImageView imgMain4 = ViewBindings.findChildViewById(rootView, id);
      if (imgMain4 == null) {
        break missingId;
      }

      id = R.id.img_main_5;
      ImageView imgMain5 = ViewBindings.findChildViewById(rootView, id);
      if (imgMain5 == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rl_main_1;
      RelativeLayout rlMain1 = ViewBindings.findChildViewById(rootView, id);
      if (rlMain1 == null) {
        break missingId;
      }

      id = R.id.rl_main_2;
      RelativeLayout rlMain2 = ViewBindings.findChildViewById(rootView, id);
      if (rlMain2 == null) {
        break missingId;
      }

      id = R.id.rl_main_3;
      RelativeLayout rlMain3 = ViewBindings.findChildViewById(rootView, id);
      if (rlMain3 == null) {
        break missingId;
      }

      id = R.id.rl_main_4;
      RelativeLayout rlMain4 = ViewBindings.findChildViewById(rootView, id);
      if (rlMain4 == null) {
        break missingId;
      }

      id = R.id.rl_main_5;
      RelativeLayout rlMain5 = ViewBindings.findChildViewById(rootView, id);
      if (rlMain5 == null) {
        break missingId;
      }

      id = R.id.tv_main_1;
      TextView tvMain1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMain1 == null) {
        break missingId;
      }

      id = R.id.tv_main_1_red_point;
      TextView tvMain1RedPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvMain1RedPoint == null) {
        break missingId;
      }

      id = R.id.tv_main_2;
      TextView tvMain2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMain2 == null) {
        break missingId;
      }

      id = R.id.tv_main_2_red_point;
      TextView tvMain2RedPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvMain2RedPoint == null) {
        break missingId;
      }

      id = R.id.tv_main_3;
      TextView tvMain3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMain3 == null) {
        break missingId;
      }

      id = R.id.tv_main_3_red_point;
      TextView tvMain3RedPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvMain3RedPoint == null) {
        break missingId;
      }

      id = R.id.tv_main_4;
      TextView tvMain4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMain4 == null) {
        break missingId;
      }

      id = R.id.tv_main_5;
      TextView tvMain5 = ViewBindings.findChildViewById(rootView, id);
      if (tvMain5 == null) {
        break missingId;
      }

      // Last of the twenty-one checks; only when it succeeds does control reach the constructor
      // call.
      id = R.id.tv_main_5_red_point;
      TextView tvMain5RedPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvMain5RedPoint == null) {
        break missingId;
      }

      // Every argument has been checked non-null; the cast still requires the layout's root to be
      // a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, content, imgMain1, imgMain2, imgMain3,
          imgMain4, imgMain5, llTab, rlMain1, rlMain2, rlMain3, rlMain4, rlMain5, tvMain1,
          tvMain1RedPoint, tvMain2, tvMain2RedPoint, tvMain3, tvMain3RedPoint, tvMain4, tvMain5,
          tvMain5RedPoint);
    }
    // Converts the numeric ID to a name such as "cn.caltazo.vsteam:id/tv_main_4" so the message
    // names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

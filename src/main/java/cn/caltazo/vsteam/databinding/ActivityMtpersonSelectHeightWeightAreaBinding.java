/*
 * Binds the activity_mtperson_select_height_weight_area layout, whose root is a RelativeLayout, to
 * twelve typed child views. inflate builds the tree, optionally adds it to a parent, and hands the
 * root to bind. bind looks up each child by id in a fixed order and builds the binding only if all
 * are present. Otherwise it throws a NullPointerException naming the first id it could not find.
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

/**
 * Instances can only come from bind, since the constructor is private, so every public field below
 * is non-null.
 */
public final class ActivityMtpersonSelectHeightWeightAreaBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final RelativeLayout rlAreaZh;

  /**
   * The six textView fields take their names directly from the ids R.id.textView12, textView13,
   * textView15, textView16, textView3 and textView4.
   */
  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ImageView titleButtonBack;

  @NonNull
  public final TextView tvCurrentResidence;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvWeight;

  /**
   * Arguments are matched by position; with eight TextView parameters, a swapped pair in bind
   * would still compile and attach the wrong view to a field.
   */
  private ActivityMtpersonSelectHeightWeightAreaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinue, @NonNull RelativeLayout rlAreaZh, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull ImageView titleButtonBack,
      @NonNull TextView tvCurrentResidence, @NonNull TextView tvHeight,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.rlAreaZh = rlAreaZh;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.titleButtonBack = titleButtonBack;
    this.tvCurrentResidence = tvCurrentResidence;
    this.tvHeight = tvHeight;
    this.tvWeight = tvWeight;
  }

  /**
   * Gives the root as a RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so nothing is attached and the root's layout_ attributes have no parent to
   * be resolved against.
   */
  @NonNull
  public static ActivityMtpersonSelectHeightWeightAreaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtpersonSelectHeightWeightAreaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent, if any, only supplies layout params, and attaching
    // happens below.
    View root = inflater.inflate(R.layout.activity_mtperson_select_height_weight_area, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view still throws after the root has been
    // attached.
    return bind(root);
  }

  @NonNull
  public static ActivityMtpersonSelectHeightWeightAreaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id tracks the lookup in progress, so after a break it names the missing view.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.rl_area_zh;
      RelativeLayout rlAreaZh = ViewBindings.findChildViewById(rootView, id);
      if (rlAreaZh == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      // textView3 is checked after textView16 in this sequence, so if both are missing the message
      // names textView16.
      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.title_button_back;
      // title_button_back must be an ImageView in the layout; a view of another class with this id
      // fails with ClassCastException rather than the null check.
      ImageView titleButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonBack == null) {
        break missingId;
      }

      id = R.id.tv_current_residence;
      TextView tvCurrentResidence = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentResidence == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Runs only when all twelve lookups succeeded. It fails with ClassCastException if the
      // layout's top element is not a RelativeLayout.
      return new ActivityMtpersonSelectHeightWeightAreaBinding((RelativeLayout) rootView,
          btnContinue, rlAreaZh, textView12, textView13, textView15, textView16, textView3,
          textView4, titleButtonBack, tvCurrentResidence, tvHeight, tvWeight);
    }
    // getResourceName yields the package:type/entry form of the failed id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_en_mtperson_select_height_weight_area layout to thirteen typed fields: two
 * Buttons, a nested RelativeLayout, an ImageView and nine TextViews. inflate creates the tree from
 * the layout resource and passes its root to bind. bind resolves each child in the fixed order of
 * its field list and constructs the binding only when all of them are present.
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

public final class ActivityEnMtpersonSelectHeightWeightAreaBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class; getRoot returns it
   * unchanged.
   */
  private final RelativeLayout rootView;

  public final Button btnContinue;

  /**
   * A container found among the root's children, so it is never the same view as rootView even
   * though both are RelativeLayouts.
   */
  public final RelativeLayout rlAreaZh;

  public final TextView textView12;

  public final TextView textView13;

  public final TextView textView15;

  public final TextView textView16;

  public final TextView textView3;

  public final TextView textView4;

  public final ImageView titleButtonBack;

  public final Button titleButtonButton;

  public final TextView tvCurrentResidence;

  public final TextView tvHeight;

  public final TextView tvWeight;

  /**
   * Private, so bind, which checks every view first, is the only way to build an instance.
   */
  private ActivityEnMtpersonSelectHeightWeightAreaBinding(RelativeLayout rootView,
      Button btnContinue, RelativeLayout rlAreaZh, TextView textView12, TextView textView13,
      TextView textView15, TextView textView16, TextView textView3, TextView textView4,
      ImageView titleButtonBack, Button titleButtonButton, TextView tvCurrentResidence,
      TextView tvHeight, TextView tvWeight) {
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
    this.titleButtonButton = titleButtonButton;
    this.tvCurrentResidence = tvCurrentResidence;
    this.tvHeight = tvHeight;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnMtpersonSelectHeightWeightAreaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller still has to place the returned root
    // somewhere, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnMtpersonSelectHeightWeightAreaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params for the root's layout_ attributes.
    // attachToRoot stays false so the returned view is the layout root. Example: inflate(inflater,
    // container, true) inflates the layout, adds its root to container, then binds that root.
    View root = inflater.inflate(R.layout.activity_en_mtperson_select_height_weight_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnMtpersonSelectHeightWeightAreaBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id, looks the view up below rootView and breaks on null. With thirteen
    // checks in this order, a layout that lacks both tv_height and tv_weight reports tv_height,
    // because the search stops at the first failure.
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
      ImageView titleButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonBack == null) {
        break missingId;
      }

      id = R.id.title_button_button;
      Button titleButtonButton = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonButton == null) {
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

      // Reached only when all thirteen lookups succeeded; the cast to RelativeLayout throws if
      // bind was handed a root of another type.
      return new ActivityEnMtpersonSelectHeightWeightAreaBinding((RelativeLayout) rootView,
          btnContinue, rlAreaZh, textView12, textView13, textView15, textView16, textView3, textView4,
          titleButtonBack, titleButtonButton, tvCurrentResidence, tvHeight, tvWeight);
    }
    // id still holds the value from the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to eleven views under a RelativeLayout root: three Buttons, a
 * ConstraintLayout Guideline, five TextViews, an ImageView and a plain View. inflate reads the
 * layout and passes the tree to bind. bind finds each id in declaration order and constructs the
 * binding only when all are present. The first missing id causes a NullPointerException carrying
 * that id's resource name. Ids such as btn_continue and title_button_back also appear in
 * ActivityMtpersonSelectRoleBinding. Resource ids are shared across layouts, but the view type
 * behind an id can differ from layout to layout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ActivityMtpersonSelectSexAgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnMan;

  @NonNull
  public final Button btnWoman;

  /**
   * Typed as a ConstraintLayout Guideline even though the root is a RelativeLayout; bind needs
   * only a view with this id somewhere beneath the root.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Here title_button_back is an ImageView, whereas the role-selection binding types it as a
   * LinearLayout.
   */
  @NonNull
  public final ImageView titleButtonBack;

  @NonNull
  public final TextView tvBirthDate;

  /**
   * Typed as a plain View, so any widget with this id passes the lookup.
   */
  @NonNull
  public final View viewLayout01;

  private ActivityMtpersonSelectSexAgeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinue, @NonNull Button btnMan, @NonNull Button btnWoman,
      @NonNull Guideline guideline2, @NonNull TextView textView12, @NonNull TextView textView15,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull ImageView titleButtonBack,
      @NonNull TextView tvBirthDate, @NonNull View viewLayout01) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnMan = btnMan;
    this.btnWoman = btnWoman;
    this.guideline2 = guideline2;
    this.textView12 = textView12;
    this.textView15 = textView15;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.titleButtonBack = titleButtonBack;
    this.tvBirthDate = tvBirthDate;
    this.viewLayout01 = viewLayout01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMtpersonSelectSexAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtpersonSelectSexAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at inflation. The explicit addView below attaches the
    // view when asked to, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mtperson_select_sex_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMtpersonSelectSexAgeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Eleven lookups run in field order; only the first one that returns null is reported. For
    // example, if btn_man is missing, btn_woman and all later ids are never looked up.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_man;
      Button btnMan = ViewBindings.findChildViewById(rootView, id);
      if (btnMan == null) {
        break missingId;
      }

      id = R.id.btn_woman;
      Button btnWoman = ViewBindings.findChildViewById(rootView, id);
      if (btnWoman == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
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

      id = R.id.tv_birth_date;
      TextView tvBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDate == null) {
        break missingId;
      }

      id = R.id.view_layout01;
      View viewLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout01 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null. The cast requires a
      // RelativeLayout root and throws ClassCastException otherwise.
      return new ActivityMtpersonSelectSexAgeBinding((RelativeLayout) rootView, btnContinue, btnMan,
          btnWoman, guideline2, textView12, textView15, textView3, textView4, titleButtonBack,
          tvBirthDate, viewLayout01);
    }
    // The numeric id is resolved back to its resource name, so the message identifies which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

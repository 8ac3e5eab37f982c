/*
 * Binds the activity_en_mtperson_select_sex_age layout, whose root is a RelativeLayout, to eight
 * typed child views: three StateButtons and five TextViews. inflate produces the tree and hands
 * its root to bind. bind resolves the children in field order and builds the binding only if none
 * is missing; otherwise it throws a NullPointerException naming the first absent id.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.button.StateButton;

public final class ActivityEnMtpersonSelectSexAgeBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final StateButton btnContinue;

  public final StateButton btnMan;

  public final StateButton btnWoman;

  public final TextView textView12;

  public final TextView textView15;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView tvBirthDate;

  /**
   * Stores references only; bind has already checked that each view is non-null.
   */
  private ActivityEnMtpersonSelectSexAgeBinding(RelativeLayout rootView, StateButton btnContinue,
      StateButton btnMan, StateButton btnWoman, TextView textView12, TextView textView15,
      TextView textView3, TextView textView4, TextView tvBirthDate) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnMan = btnMan;
    this.btnWoman = btnWoman;
    this.textView12 = textView12;
    this.textView15 = textView15;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvBirthDate = tvBirthDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnMtpersonSelectSexAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_width and layout_height attributes have no container
    // to be applied against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnMtpersonSelectSexAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_en_mtperson_select_sex_age, parent, false);
    // Adding the root here, after inflation, rather than through the inflater keeps root pointing
    // at the layout root. parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnMtpersonSelectSexAgeBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: any break jumps past the return to the error code, with id already set to
    // the view that was not found.
    missingId: {
      id = R.id.btn_continue;
      // findChildViewById is generic, so the cast to StateButton happens at this assignment and
      // throws ClassCastException if the view with btn_continue is of another class.
      StateButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_man;
      StateButton btnMan = ViewBindings.findChildViewById(rootView, id);
      if (btnMan == null) {
        break missingId;
      }

      id = R.id.btn_woman;
      StateButton btnWoman = ViewBindings.findChildViewById(rootView, id);
      if (btnWoman == null) {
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

      id = R.id.tv_birth_date;
      TextView tvBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDate == null) {
        break missingId;
      }

      // Only reached once all eight views have been found.
      return new ActivityEnMtpersonSelectSexAgeBinding((RelativeLayout) rootView, btnContinue,
          btnMan, btnWoman, textView12, textView15, textView3, textView4, tvBirthDate);
    }
    // Builds a message such as the package:type/entry name of tv_birth_date when that view is the
    // first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

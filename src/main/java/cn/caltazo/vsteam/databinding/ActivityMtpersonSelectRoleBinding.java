/*
 * Gives typed access to ten views under a LinearLayout root: one Button, one plain View, two
 * ImageViews, two LinearLayouts and four TextViews. inflate reads the layout and hands the tree to
 * bind. bind looks up each id in the order the fields are declared and builds the instance only
 * once every lookup succeeds. The first id that is not found stops the search and is reported in a
 * NullPointerException, so a returned binding never holds a null field. getRoot returns the same
 * LinearLayout that bind received.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ActivityMtpersonSelectRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  /**
   * Typed as a plain View, so callers get only View methods from it, and any widget type carrying
   * this id satisfies the lookup.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgCoach;

  @NonNull
  public final ImageView imgPlayer;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  /**
   * The same id is bound as an ImageView in ActivityMtpersonSelectSexAgeBinding, so code shared
   * between the two screens cannot assume one view type for it.
   */
  @NonNull
  public final LinearLayout titleButtonBack;

  @NonNull
  public final TextView tvCoach;

  @NonNull
  public final TextView tvPlayer;

  private ActivityMtpersonSelectRoleBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinue, @NonNull View fakeStatusBar, @NonNull ImageView imgCoach,
      @NonNull ImageView imgPlayer, @NonNull LinearLayout llTitle, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull LinearLayout titleButtonBack,
      @NonNull TextView tvCoach, @NonNull TextView tvPlayer) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.fakeStatusBar = fakeStatusBar;
    this.imgCoach = imgCoach;
    this.imgPlayer = imgPlayer;
    this.llTitle = llTitle;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.titleButtonBack = titleButtonBack;
    this.tvCoach = tvCoach;
    this.tvPlayer = tvPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMtpersonSelectRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtpersonSelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets parent's layout params apply. Attaching
    // happens separately, and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mtperson_select_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMtpersonSelectRoleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Because lookups follow field order, only the earliest absent id is reported. For example, if
    // both img_coach and tv_player are missing, the message names img_coach and tv_player is never
    // searched for.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_coach;
      ImageView imgCoach = ViewBindings.findChildViewById(rootView, id);
      if (imgCoach == null) {
        break missingId;
      }

      id = R.id.img_player;
      ImageView imgPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayer == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.title_button_back;
      LinearLayout titleButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonBack == null) {
        break missingId;
      }

      id = R.id.tv_coach;
      TextView tvCoach = ViewBindings.findChildViewById(rootView, id);
      if (tvCoach == null) {
        break missingId;
      }

      id = R.id.tv_player;
      TextView tvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise a ClassCastException
      // is thrown instead of the missing-view error.
      return new ActivityMtpersonSelectRoleBinding((LinearLayout) rootView, btnContinue,
          fakeStatusBar, imgCoach, imgPlayer, llTitle, textView13, textView14, titleButtonBack,
          tvCoach, tvPlayer);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the error
    // message shows a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

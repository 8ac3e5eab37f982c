/*
 * Binds the activity_mtperson_guidance_end layout. inflate builds the tree and optionally attaches
 * it, then bind finds one Button and two TextViews by id and wraps them with the root, cast to
 * ConstraintLayout. Lookups run in a fixed order and stop at the first missing view, which is
 * reported in a NullPointerException. Otherwise all three public fields are non-null.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ActivityMtpersonGuidanceEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStartSoccerLife;

  @NonNull
  public final TextView tvHintGuidance41;

  @NonNull
  public final TextView tvHintGuidance42;

  /**
   * Private, so bind's null checks always run before an instance exists.
   */
  private ActivityMtpersonGuidanceEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnStartSoccerLife, @NonNull TextView tvHintGuidance41,
      @NonNull TextView tvHintGuidance42) {
    this.rootView = rootView;
    this.btnStartSoccerLife = btnStartSoccerLife;
    this.tvHintGuidance41 = tvHintGuidance41;
    this.tvHintGuidance42 = tvHintGuidance42;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMtpersonGuidanceEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtpersonGuidanceEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately, so bind receives
    // the same root either way.
    View root = inflater.inflate(R.layout.activity_mtperson_guidance_end, parent, false);
    // A true value needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMtpersonGuidanceEndBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id of the missing view.
    // With tv_hint_guidance_4_1 absent, the message names that id and tv_hint_guidance_4_2 is
    // never searched.
    missingId: {
      id = R.id.btn_start_soccer_life;
      Button btnStartSoccerLife = ViewBindings.findChildViewById(rootView, id);
      if (btnStartSoccerLife == null) {
        break missingId;
      }

      id = R.id.tv_hint_guidance_4_1;
      TextView tvHintGuidance41 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintGuidance41 == null) {
        break missingId;
      }

      id = R.id.tv_hint_guidance_4_2;
      TextView tvHintGuidance42 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintGuidance42 == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityMtpersonGuidanceEndBinding((ConstraintLayout) rootView,
          btnStartSoccerLife, tvHintGuidance41, tvHintGuidance42);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_en_mtperson_guidance_end layout. Either inflate
 * builds the view tree and hands its root to bind, or a caller passes an existing root straight to
 * bind. bind looks up six required children by id and only then calls the private constructor, so
 * every public field of a returned instance is non-null.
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

public final class ActivityEnMtpersonGuidanceEndBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button btnStartSoccerLife;

  public final ImageView imgvLogoLay;

  public final ImageView titleButtonBack;

  public final TextView tvHintGuidance41;

  public final TextView tvHintGuidance42;

  public final TextView tvHintNameLay;

  private ActivityEnMtpersonGuidanceEndBinding(RelativeLayout rootView,
      Button btnStartSoccerLife, ImageView imgvLogoLay, ImageView titleButtonBack,
      TextView tvHintGuidance41, TextView tvHintGuidance42, TextView tvHintNameLay) {
    this.rootView = rootView;
    this.btnStartSoccerLife = btnStartSoccerLife;
    this.imgvLogoLay = imgvLogoLay;
    this.titleButtonBack = titleButtonBack;
    this.tvHintGuidance41 = tvHintGuidance41;
    this.tvHintGuidance42 = tvHintGuidance42;
    this.tvHintNameLay = tvHintNameLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnMtpersonGuidanceEndBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnMtpersonGuidanceEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here because an attaching inflate returns the parent, not the
    // layout root that bind needs. The addView below attaches instead, and it throws if the flag
    // is true while parent is null.
    View root = inflater.inflate(R.layout.activity_en_mtperson_guidance_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnMtpersonGuidanceEndBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break out of this block leaves it holding the id of the
    // first missing view; views after that one are never searched.
    missingId: {
      id = R.id.btn_start_soccer_life;
      Button btnStartSoccerLife = ViewBindings.findChildViewById(rootView, id);
      if (btnStartSoccerLife == null) {
        break missingId;
      }

      id = R.id.imgv_logo_lay;
      ImageView imgvLogoLay = ViewBindings.findChildViewById(rootView, id);
      if (imgvLogoLay == null) {
        break missingId;
      }

      id = R.id.title_button_back;
      ImageView titleButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonBack == null) {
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

      id = R.id.tv_hint_name_lay;
      TextView tvHintNameLay = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNameLay == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new ActivityEnMtpersonGuidanceEndBinding((RelativeLayout) rootView,
          btnStartSoccerLife, imgvLogoLay, titleButtonBack, tvHintGuidance41, tvHintGuidance42,
          tvHintNameLay);
    }
    // Turns the integer id into its package:type/entry name, so the message names the absent view
    // in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

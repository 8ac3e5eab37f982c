/*
 * Gives typed access to the views of the activity_mttrain_institution_message layout, which come
 * in four groups: coach apply, fans apply, player apply and system message. Each group has a
 * RelativeLayout, an ImageView and a plain View. inflate builds the layout and hands it to bind.
 * bind looks up each of the twelve ids in turn and constructs the object only when all are
 * present, so every field is non-null afterwards.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

/**
 * The constructor is private, so instances come only from the static inflate and bind factories.
 */
public final class ActivityMttrainInstitutionMessageBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCoachApply;

  @NonNull
  public final ImageView imgFansApply;

  @NonNull
  public final ImageView imgPlayerApply;

  @NonNull
  public final ImageView imgSystemMessage;

  @NonNull
  public final RelativeLayout rlCoachApply;

  @NonNull
  public final RelativeLayout rlFansApply;

  @NonNull
  public final RelativeLayout rlPlayerApply;

  @NonNull
  public final RelativeLayout rlSystemMessage;

  /**
   * The four point fields are typed as plain View, so bind accepts a view of any class for those
   * ids and checks only that each one is present.
   */
  @NonNull
  public final View viewCoachApplyPoint;

  @NonNull
  public final View viewFansApplyPoint;

  @NonNull
  public final View viewPlayerApplyPoint;

  @NonNull
  public final View viewSystemMessagePoint;

  /**
   * Called only from bind, once all twelve lookups have returned non-null; it stores each
   * reference unchanged.
   */
  private ActivityMttrainInstitutionMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCoachApply, @NonNull ImageView imgFansApply,
      @NonNull ImageView imgPlayerApply, @NonNull ImageView imgSystemMessage,
      @NonNull RelativeLayout rlCoachApply, @NonNull RelativeLayout rlFansApply,
      @NonNull RelativeLayout rlPlayerApply, @NonNull RelativeLayout rlSystemMessage,
      @NonNull View viewCoachApplyPoint, @NonNull View viewFansApplyPoint,
      @NonNull View viewPlayerApplyPoint, @NonNull View viewSystemMessagePoint) {
    this.rootView = rootView;
    this.imgCoachApply = imgCoachApply;
    this.imgFansApply = imgFansApply;
    this.imgPlayerApply = imgPlayerApply;
    this.imgSystemMessage = imgSystemMessage;
    this.rlCoachApply = rlCoachApply;
    this.rlFansApply = rlFansApply;
    this.rlPlayerApply = rlPlayerApply;
    this.rlSystemMessage = rlSystemMessage;
    this.viewCoachApplyPoint = viewCoachApplyPoint;
    this.viewFansApplyPoint = viewFansApplyPoint;
    this.viewPlayerApplyPoint = viewPlayerApplyPoint;
    this.viewSystemMessagePoint = viewSystemMessagePoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMttrainInstitutionMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams from the layout_ attributes on the XML
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMttrainInstitutionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create LayoutParams for the root; attaching is
    // left to the explicit addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_mttrain_institution_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a failed lookup still throws once the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMttrainInstitutionMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in declaration order and id is reassigned before each one. If both
    // img_fans_apply and view_system_message_point were absent, id would hold img_fans_apply at
    // the break, and only that one would be reported.
    missingId: {
      id = R.id.img_coach_apply;
      ImageView imgCoachApply = ViewBindings.findChildViewById(rootView, id);
      if (imgCoachApply == null) {
        break missingId;
      }

      id = R.id.img_fans_apply;
      ImageView imgFansApply = ViewBindings.findChildViewById(rootView, id);
      if (imgFansApply == null) {
        break missingId;
      }

      id = R.id.img_player_apply;
      ImageView imgPlayerApply = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerApply == null) {
        break missingId;
      }

      id = R.id.img_system_message;
      ImageView imgSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgSystemMessage == null) {
        break missingId;
      }

      id = R.id.rl_coach_apply;
      RelativeLayout rlCoachApply = ViewBindings.findChildViewById(rootView, id);
      if (rlCoachApply == null) {
        break missingId;
      }

      id = R.id.rl_fans_apply;
      RelativeLayout rlFansApply = ViewBindings.findChildViewById(rootView, id);
      if (rlFansApply == null) {
        break missingId;
      }

      id = R.id.rl_player_apply;
      RelativeLayout rlPlayerApply = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayerApply == null) {
        break missingId;
      }

      id = R.id.rl_system_message;
      RelativeLayout rlSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlSystemMessage == null) {
        break missingId;
      }

      id = R.id.view_coach_apply_point;
      View viewCoachApplyPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewCoachApplyPoint == null) {
        break missingId;
      }

      id = R.id.view_fans_apply_point;
      View viewFansApplyPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewFansApplyPoint == null) {
        break missingId;
      }

      id = R.id.view_player_apply_point;
      View viewPlayerApplyPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayerApplyPoint == null) {
        break missingId;
      }

      id = R.id.view_system_message_point;
      View viewSystemMessagePoint = ViewBindings.findChildViewById(rootView, id);
      if (viewSystemMessagePoint == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; a root of another class
      // throws ClassCastException here, after all twelve lookups have passed.
      return new ActivityMttrainInstitutionMessageBinding((LinearLayout) rootView, imgCoachApply,
          imgFansApply, imgPlayerApply, imgSystemMessage, rlCoachApply, rlFansApply, rlPlayerApply,
          rlSystemMessage, viewCoachApplyPoint, viewFansApplyPoint, viewPlayerApplyPoint,
          viewSystemMessagePoint);
    }
    // Converts the failed id into its package:type/entry resource name, which is appended to the
    // exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

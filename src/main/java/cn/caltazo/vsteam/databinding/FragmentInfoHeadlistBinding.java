/*
 * Wraps the views of the fragment_info_headlist layout so callers reach them through typed fields
 * instead of repeated findViewById calls. Either inflate overload produces the layout and hands
 * its root to bind. bind resolves all seventeen child views in a fixed order and builds the object
 * only when every one of them is present. The first id that cannot be found stops the lookups, and
 * its resource name is reported in a NullPointerException, so a binding never holds a null field.
 * After construction the references never change, because every field is final and the root is
 * reached through getRoot.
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

/**
 * Holds one reference per child view with an id, plus the root. Instances come only from bind,
 * because the constructor is private.
 */
public final class FragmentInfoHeadlistBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires. Its type is
   * LinearLayout because bind casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvFindTop;

  @NonNull
  public final ImageView imgvIconFindTopMessage;

  @NonNull
  public final ImageView imgvIconFindTopNews;

  @NonNull
  public final RelativeLayout infoApplication;

  @NonNull
  public final TextView infoApplicationNum;

  @NonNull
  public final RelativeLayout infoAreaEvent;

  @NonNull
  public final RelativeLayout infoGround;

  @NonNull
  public final TextView infoGroundName;

  @NonNull
  public final TextView infoGroundNum;

  @NonNull
  public final RelativeLayout infoLayout2;

  @NonNull
  public final RelativeLayout infoLayout3;

  @NonNull
  public final RelativeLayout infoLayout4;

  @NonNull
  public final RelativeLayout infoTeam;

  @NonNull
  public final TextView infoTeamName;

  @NonNull
  public final TextView infoTeamNum;

  @NonNull
  public final RelativeLayout infoViolence;

  @NonNull
  public final TextView textView10;

  /**
   * Only stores views that bind has already found and checked for null. It does no lookups of its
   * own.
   */
  private FragmentInfoHeadlistBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgvFindTop,
      @NonNull ImageView imgvIconFindTopMessage, @NonNull ImageView imgvIconFindTopNews,
      @NonNull RelativeLayout infoApplication, @NonNull TextView infoApplicationNum,
      @NonNull RelativeLayout infoAreaEvent, @NonNull RelativeLayout infoGround,
      @NonNull TextView infoGroundName, @NonNull TextView infoGroundNum,
      @NonNull RelativeLayout infoLayout2, @NonNull RelativeLayout infoLayout3,
      @NonNull RelativeLayout infoLayout4, @NonNull RelativeLayout infoTeam,
      @NonNull TextView infoTeamName, @NonNull TextView infoTeamNum,
      @NonNull RelativeLayout infoViolence, @NonNull TextView textView10) {
    this.rootView = rootView;
    this.imgvFindTop = imgvFindTop;
    this.imgvIconFindTopMessage = imgvIconFindTopMessage;
    this.imgvIconFindTopNews = imgvIconFindTopNews;
    this.infoApplication = infoApplication;
    this.infoApplicationNum = infoApplicationNum;
    this.infoAreaEvent = infoAreaEvent;
    this.infoGround = infoGround;
    this.infoGroundName = infoGroundName;
    this.infoGroundNum = infoGroundNum;
    this.infoLayout2 = infoLayout2;
    this.infoLayout3 = infoLayout3;
    this.infoLayout4 = infoLayout4;
    this.infoTeam = infoTeam;
    this.infoTeamName = infoTeamName;
    this.infoTeamNum = infoTeamNum;
    this.infoViolence = infoViolence;
    this.textView10 = textView10;
  }

  /**
   * Returns the same view bind received, narrowed to LinearLayout. This is the view a caller
   * attaches to a container or hands on.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout gets no layout params from a container and stays detached, so the
   * caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static FragmentInfoHeadlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true requires a non-null parent, because the method calls
   * parent.addView without a check.
   */
  @NonNull
  public static FragmentInfoHeadlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent. A parent, when given, is still used to create the root's layout params.
    View root = inflater.inflate(R.layout.fragment_info_headlist, parent, false);
    // Attaching by hand here keeps root as the value handed to bind, whichever way attachToParent
    // is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated view whose root is a LinearLayout. Any other root type makes the cast at
   * the end throw ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static FragmentInfoHeadlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, so reaching the return means every view was found. findChildViewById searches the
    // views below rootView, not rootView itself.
    missingId: {
      id = R.id.imgv_find_top;
      ImageView imgvFindTop = ViewBindings.findChildViewById(rootView, id);
      if (imgvFindTop == null) {
        break missingId;
      }

      id = R.id.imgv_icon_find_top_message;
      ImageView imgvIconFindTopMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgvIconFindTopMessage == null) {
        break missingId;
      }

      id = R.id.imgv_icon_find_top_news;
      ImageView imgvIconFindTopNews = ViewBindings.findChildViewById(rootView, id);
      if (imgvIconFindTopNews == null) {
        break missingId;
      }

      id = R.id.info_application;
      RelativeLayout infoApplication = ViewBindings.findChildViewById(rootView, id);
      if (infoApplication == null) {
        break missingId;
      }

      id = R.id.info_application_num;
      TextView infoApplicationNum = ViewBindings.findChildViewById(rootView, id);
      if (infoApplicationNum == null) {
        break missingId;
      }

      id = R.id.info_area_event;
      RelativeLayout infoAreaEvent = ViewBindings.findChildViewById(rootView, id);
      if (infoAreaEvent == null) {
        break missingId;
      }

      // Example: if every view above is present but this one is absent, the break leaves id equal
      // to R.id.info_ground. The exception then names info_ground, and the later ids are never
      // checked.
      id = R.id.info_ground;
      RelativeLayout infoGround = ViewBindings.findChildViewById(rootView, id);
      if (infoGround == null) {
        break missingId;
      }

      id = R.id.info_ground_name;
      TextView infoGroundName = ViewBindings.findChildViewById(rootView, id);
      if (infoGroundName == null) {
        break missingId;
      }

      id = R.id.info_ground_num;
      TextView infoGroundNum = ViewBindings.findChildViewById(rootView, id);
      if (infoGroundNum == null) {
        break missingId;
      }

      id = R.id.info_layout2;
      RelativeLayout infoLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout2 == null) {
        break missingId;
      }

      id = R.id.info_layout3;
      RelativeLayout infoLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout3 == null) {
        break missingId;
      }

      id = R.id.info_layout4;
      RelativeLayout infoLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout4 == null) {
        break missingId;
      }

      id = R.id.info_team;
      RelativeLayout infoTeam = ViewBindings.findChildViewById(rootView, id);
      if (infoTeam == null) {
        break missingId;
      }

      id = R.id.info_team_name;
      TextView infoTeamName = ViewBindings.findChildViewById(rootView, id);
      if (infoTeamName == null) {
        break missingId;
      }

      id = R.id.info_team_num;
      TextView infoTeamNum = ViewBindings.findChildViewById(rootView, id);
      if (infoTeamNum == null) {
        break missingId;
      }

      id = R.id.info_violence;
      RelativeLayout infoViolence = ViewBindings.findChildViewById(rootView, id);
      if (infoViolence == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Neighbours of the same type,
      // such as the three ImageViews or the TextViews, would still compile if swapped.
      return new FragmentInfoHeadlistBinding((LinearLayout) rootView, imgvFindTop,
          imgvIconFindTopMessage, imgvIconFindTopNews, infoApplication, infoApplicationNum,
          infoAreaEvent, infoGround, infoGroundName, infoGroundNum, infoLayout2, infoLayout3,
          infoLayout4, infoTeam, infoTeamName, infoTeamNum, infoViolence, textView10);
    }
    // This line is reached only through a break that follows an assignment, so id is always set
    // here. getResourceName turns the numeric id into its full package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, because the lookups stop at the first break. The
    // exception is unchecked, so callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

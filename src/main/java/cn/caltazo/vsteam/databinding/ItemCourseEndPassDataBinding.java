/*
 * Binds a list-row layout whose LinearLayout root holds two images and three text views, and gives
 * callers typed references so they need no repeated id lookups. Both inflate overloads end in
 * bind. bind checks the five children in a fixed order and returns only when all are present. The
 * ll field is never looked up: it is the root view itself, so ll and getRoot() return the same
 * object.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemCourseEndPassDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvAction;

  @NonNull
  public final ImageView imgvStatus;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView txtvAction;

  @NonNull
  public final TextView txtvHistory;

  @NonNull
  public final TextView txtvNum;

  private ItemCourseEndPassDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgvAction,
      @NonNull ImageView imgvStatus, @NonNull LinearLayout ll, @NonNull TextView txtvAction,
      @NonNull TextView txtvHistory, @NonNull TextView txtvNum) {
    this.rootView = rootView;
    this.imgvAction = imgvAction;
    this.imgvStatus = imgvStatus;
    this.ll = ll;
    this.txtvAction = txtvAction;
    this.txtvHistory = txtvHistory;
    this.txtvNum = txtvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseEndPassDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseEndPassDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still gives the row the parent's layout params and leaves
    // attaching to the addView below. attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_course_end_pass_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseEndPassDataBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.imgv_action;
      ImageView imgvAction = ViewBindings.findChildViewById(rootView, id);
      if (imgvAction == null) {
        break missingId;
      }

      id = R.id.imgv_status;
      ImageView imgvStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgvStatus == null) {
        break missingId;
      }

      // The root is reused for ll, so a root of any type other than LinearLayout throws
      // ClassCastException here, before the remaining lookups run.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.txtv_action;
      TextView txtvAction = ViewBindings.findChildViewById(rootView, id);
      if (txtvAction == null) {
        break missingId;
      }

      id = R.id.txtv_history;
      TextView txtvHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtvHistory == null) {
        break missingId;
      }

      id = R.id.txtv_num;
      TextView txtvNum = ViewBindings.findChildViewById(rootView, id);
      if (txtvNum == null) {
        break missingId;
      }

      return new ItemCourseEndPassDataBinding((LinearLayout) rootView, imgvAction, imgvStatus, ll,
          txtvAction, txtvHistory, txtvNum);
    }
    // Reached only through a break, with id still holding the last id tried. For example, if
    // imgv_action, imgv_status and txtv_action are found but txtv_history is not, id is
    // R.id.txtv_history.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

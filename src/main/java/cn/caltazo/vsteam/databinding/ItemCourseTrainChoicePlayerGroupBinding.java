/*
 * Holds typed references to the views of the item_course_train_choice_player_group layout so
 * callers can reach them without repeated lookups. Either inflate method inflates the layout and
 * passes the new root to bind. bind looks up six child views by id in a fixed order and builds the
 * instance through the private constructor. The first id that is not found stops the lookups and
 * ends in a NullPointerException naming that id, so a binding exists only once every field is set.
 * The root must be a LinearLayout, because bind casts it to one.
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
import cn.caltazo.vsteam.model.manager.course.view.LinearLayoutChoiceMemberView;
import cn.caltazo.vsteam.view.button.StateButton;

public final class ItemCourseTrainChoicePlayerGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvDelete;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayoutChoiceMemberView llMember;

  @NonNull
  public final StateButton txtvGroup;

  @NonNull
  public final TextView txtvHint;

  @NonNull
  public final View viewHint;

  private ItemCourseTrainChoicePlayerGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvDelete, @NonNull LinearLayout ll,
      @NonNull LinearLayoutChoiceMemberView llMember, @NonNull StateButton txtvGroup,
      @NonNull TextView txtvHint, @NonNull View viewHint) {
    this.rootView = rootView;
    this.imgvDelete = imgvDelete;
    this.ll = ll;
    this.llMember = llMember;
    this.txtvGroup = txtvGroup;
    this.txtvHint = txtvHint;
    this.viewHint = viewHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseTrainChoicePlayerGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the call returns the new root
    // rather than parent, which is what bind needs. parent is used here only so the inflater can
    // build layout params for the root.
    View root = inflater.inflate(R.layout.item_course_train_choice_player_group, parent, false);
    if (attachToParent) {
      // parent is nullable, so when attachToParent is true the caller must pass a non-null parent,
      // or this call throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTrainChoicePlayerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add it somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTrainChoicePlayerGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in this order, so when several views are missing, only the earliest one in this
    // sequence is reported.
    missingId: {
      id = R.id.imgv_delete;
      ImageView imgvDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgvDelete == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_member;
      LinearLayoutChoiceMemberView llMember = ViewBindings.findChildViewById(rootView, id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.txtv_group;
      StateButton txtvGroup = ViewBindings.findChildViewById(rootView, id);
      if (txtvGroup == null) {
        break missingId;
      }

      id = R.id.txtv_hint;
      TextView txtvHint = ViewBindings.findChildViewById(rootView, id);
      if (txtvHint == null) {
        break missingId;
      }

      id = R.id.view_hint;
      View viewHint = ViewBindings.findChildViewById(rootView, id);
      if (viewHint == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root is cast rather than looked up, so a
      // root that is not a LinearLayout throws ClassCastException here.
      return new ItemCourseTrainChoicePlayerGroupBinding((LinearLayout) rootView, imgvDelete, ll,
          llMember, txtvGroup, txtvHint, viewHint);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // that number into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_course_carryrun_rank_other layout to typed fields: inflate turns that resource
 * into a view tree, then bind finds imgvHead, txtvName, txtvNum, txtvPosition and viewHint under
 * the LinearLayout root. The private constructor is reached only from bind, after each lookup has
 * returned non-null, and all fields are final.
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

public final class ItemCourseCarryrunRankOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvHead;

  @NonNull
  public final TextView txtvName;

  @NonNull
  public final TextView txtvNum;

  @NonNull
  public final TextView txtvPosition;

  /**
   * Declared as View, so any view class with id view_hint is accepted.
   */
  @NonNull
  public final View viewHint;

  private ItemCourseCarryrunRankOtherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvHead, @NonNull TextView txtvName, @NonNull TextView txtvNum,
      @NonNull TextView txtvPosition, @NonNull View viewHint) {
    this.rootView = rootView;
    this.imgvHead = imgvHead;
    this.txtvName = txtvName;
    this.txtvNum = txtvNum;
    this.txtvPosition = txtvPosition;
    this.viewHint = viewHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseCarryrunRankOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseCarryrunRankOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; attachToParent true relies on a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.item_course_carryrun_rank_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseCarryrunRankOtherBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // A child found with the wrong class throws ClassCastException at assignment instead of
      // reaching the missing-view error.
      id = R.id.imgv_head;
      ImageView imgvHead = ViewBindings.findChildViewById(rootView, id);
      if (imgvHead == null) {
        break missingId;
      }

      id = R.id.txtv_name;
      TextView txtvName = ViewBindings.findChildViewById(rootView, id);
      if (txtvName == null) {
        break missingId;
      }

      id = R.id.txtv_num;
      TextView txtvNum = ViewBindings.findChildViewById(rootView, id);
      if (txtvNum == null) {
        break missingId;
      }

      id = R.id.txtv_position;
      TextView txtvPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtvPosition == null) {
        break missingId;
      }

      id = R.id.view_hint;
      View viewHint = ViewBindings.findChildViewById(rootView, id);
      if (viewHint == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast fails after all five lookups succeed.
      return new ItemCourseCarryrunRankOtherBinding((LinearLayout) rootView, imgvHead, txtvName,
          txtvNum, txtvPosition, viewHint);
    }
    // id names the first lookup that failed; a missing imgv_head gives a message ending in
    // cn.caltazo.vsteam:id/imgv_head, with no later id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

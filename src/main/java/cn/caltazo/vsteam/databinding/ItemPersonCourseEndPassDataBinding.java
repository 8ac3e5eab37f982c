/*
 * Gives typed access to the views of the item_person_course_end_pass_data layout. Both inflate
 * overloads build the view tree from that layout and pass its root to bind. bind finds five
 * children by id, reuses the root itself as ll, and returns an instance with final references to
 * them. If a lookup returns null, bind throws rather than return a partial binding, so a returned
 * instance never has a null field.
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

public final class ItemPersonCourseEndPassDataBinding implements ViewBinding {
  /**
   * Top LinearLayout of the layout; getRoot returns this same object, and ll refers to it too.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvAction;

  @NonNull
  public final ImageView imgvStatus;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView txtvAction;

  @NonNull
  public final TextView txtvHistory;

  @NonNull
  public final TextView txtvNum;

  private ItemPersonCourseEndPassDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvAction, @NonNull ImageView imgvStatus, @NonNull LinearLayout ll,
      @NonNull TextView txtvAction, @NonNull TextView txtvHistory, @NonNull TextView txtvNum) {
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
  public static ItemPersonCourseEndPassDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonCourseEndPassDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is done
    // separately below. Inflating with attach set would return the parent instead of the inflated
    // view, and bind needs the inflated view.
    View root = inflater.inflate(R.layout.item_person_course_end_pass_data, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonCourseEndPassDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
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

      // The root view is itself the ll view, so it is cast rather than searched for; a root that
      // is not a LinearLayout throws ClassCastException here.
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

      return new ItemPersonCourseEndPassDataBinding((LinearLayout) rootView, imgvAction, imgvStatus,
          ll, txtvAction, txtvHistory, txtvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

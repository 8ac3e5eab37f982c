/*
 * Wraps the item_course_train_data_overview layout so its image and four text views are reachable
 * as final fields. inflate produces the view tree and hands its root to bind. bind searches for
 * imgv_state, text_action, txtv_history_name, txtv_history_num and txtv_num, in that order.
 * Construction succeeds only when all five are found; otherwise bind throws a NullPointerException
 * naming the first missing id, and no partial binding is returned.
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

public final class ItemCourseTrainDataOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvState;

  @NonNull
  public final TextView textAction;

  @NonNull
  public final TextView txtvHistoryName;

  @NonNull
  public final TextView txtvHistoryNum;

  @NonNull
  public final TextView txtvNum;

  private ItemCourseTrainDataOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvState, @NonNull TextView textAction,
      @NonNull TextView txtvHistoryName, @NonNull TextView txtvHistoryNum,
      @NonNull TextView txtvNum) {
    this.rootView = rootView;
    this.imgvState = imgvState;
    this.textAction = textAction;
    this.txtvHistoryName = txtvHistoryName;
    this.txtvHistoryNum = txtvHistoryNum;
    this.txtvNum = txtvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseTrainDataOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here so inflate returns the layout root. The manual addView below gives
    // the same attached result when attachToParent is true.
    View root = inflater.inflate(R.layout.item_course_train_data_overview, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null, since parent is declared nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTrainDataOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTrainDataOverviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block acts as a single exit. Each failed lookup breaks out to the shared error
    // path, and success returns from inside the block.
    missingId: {
      id = R.id.imgv_state;
      ImageView imgvState = ViewBindings.findChildViewById(rootView, id);
      if (imgvState == null) {
        break missingId;
      }

      id = R.id.text_action;
      TextView textAction = ViewBindings.findChildViewById(rootView, id);
      if (textAction == null) {
        break missingId;
      }

      id = R.id.txtv_history_name;
      TextView txtvHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtvHistoryName == null) {
        break missingId;
      }

      id = R.id.txtv_history_num;
      TextView txtvHistoryNum = ViewBindings.findChildViewById(rootView, id);
      if (txtvHistoryNum == null) {
        break missingId;
      }

      id = R.id.txtv_num;
      TextView txtvNum = ViewBindings.findChildViewById(rootView, id);
      if (txtvNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so bind also fails, with ClassCastException, when
      // given a root of another view type.
      return new ItemCourseTrainDataOverviewBinding((LinearLayout) rootView, imgvState, textAction,
          txtvHistoryName, txtvHistoryNum, txtvNum);
    }
    // The id left by the break is the one whose lookup returned null, so the message names exactly
    // the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the popup_training_edit layout so callers reach its root LinearLayout and two
 * RelativeLayout children through typed fields instead of repeated id lookups. Callers get an
 * instance in one of two ways: inflate builds the view tree and passes it to bind, or bind is
 * called on an existing tree. bind checks every required child and throws before any instance
 * exists if one is absent.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class PopupTrainingEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMoreShow;

  @NonNull
  public final RelativeLayout rlMoreCopy;

  @NonNull
  public final RelativeLayout rlMoreDelete;

  /**
   * Private so that every instance comes from bind, which has already confirmed each argument is
   * present.
   */
  private PopupTrainingEditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMoreShow, @NonNull RelativeLayout rlMoreCopy,
      @NonNull RelativeLayout rlMoreDelete) {
    this.rootView = rootView;
    this.llMoreShow = llMoreShow;
    this.rlMoreCopy = rlMoreCopy;
    this.rlMoreDelete = rlMoreDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTrainingEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTrainingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it, and
    // attaching is left to the lines below. When attachToParent is true the parent must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.popup_training_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTrainingEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root itself stands for llMoreShow, so it is cast rather than looked up. A root of
      // another type fails here with ClassCastException before any child is checked.
      LinearLayout llMoreShow = (LinearLayout) rootView;

      id = R.id.rl_more_copy;
      RelativeLayout rlMoreCopy = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreCopy == null) {
        break missingId;
      }

      id = R.id.rl_more_delete;
      RelativeLayout rlMoreDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreDelete == null) {
        break missingId;
      }

      return new PopupTrainingEditBinding((LinearLayout) rootView, llMoreShow, rlMoreCopy,
          rlMoreDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

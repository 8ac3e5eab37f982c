/*
 * Inflates the activity_mtnews layout, or wraps a view already inflated from it, and keeps typed
 * references to its LinearLayout root and the children et_content, stateView and sv_all. Both
 * inflate overloads end in bind, which either returns an instance with every field set or throws a
 * NullPointerException naming the first id it could not find.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public final class ActivityMtnewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named like an edit field but bound as TextView, so only TextView methods are available without
   * a cast.
   */
  @NonNull
  public final TextView etContent;

  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final ScrollView svAll;

  private ActivityMtnewsBinding(@NonNull LinearLayout rootView, @NonNull TextView etContent,
      @NonNull StateLayout stateView, @NonNull ScrollView svAll) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.stateView = stateView;
    this.svAll = svAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMtnewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; with attachToParent true it must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_mtnews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMtnewsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in the order et_content, stateView, sv_all, and a null result leaves the block
    // at once, so a layout lacking both stateView and sv_all reports stateView.
    missingId: {
      id = R.id.et_content;
      TextView etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.sv_all;
      ScrollView svAll = ViewBindings.findChildViewById(rootView, id);
      if (svAll == null) {
        break missingId;
      }

      // The cast means a root that is not a LinearLayout fails with ClassCastException even if all
      // three children exist.
      return new ActivityMtnewsBinding((LinearLayout) rootView, etContent, stateView, svAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

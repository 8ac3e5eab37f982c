/*
 * Gives typed access to the views of the activity_violence layout, so callers use final fields
 * instead of repeated id lookups. Both inflate overloads end in bind. bind finds five descendants
 * of the root in a fixed order and wraps the included title view in its own
 * TitleCommonCityBinding. Only then does it cast the root to LinearLayout and build the object. If
 * any required child is absent, it throws a NullPointerException instead.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public final class ActivityViolenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * This holds a nested binding for the included title layout rather than a plain View, so the
   * title's own children are reached through violenceEventLayoutTitle's fields.
   */
  @NonNull
  public final TitleCommonCityBinding violenceEventLayoutTitle;

  @NonNull
  public final RecyclerView violenceEventRecyclerview;

  @NonNull
  public final TextView violenceEventTipLayout;

  private ActivityViolenceBinding(@NonNull LinearLayout rootView, @NonNull SpringView springview,
      @NonNull StateLayout stateLayout, @NonNull TitleCommonCityBinding violenceEventLayoutTitle,
      @NonNull RecyclerView violenceEventRecyclerview, @NonNull TextView violenceEventTipLayout) {
    this.rootView = rootView;
    this.springview = springview;
    this.stateLayout = stateLayout;
    this.violenceEventLayoutTitle = violenceEventLayoutTitle;
    this.violenceEventRecyclerview = violenceEventRecyclerview;
    this.violenceEventTipLayout = violenceEventTipLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViolenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViolenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params
    // for the root. Attaching is done separately below, which means attachToParent set to true
    // with a null parent makes parent.addView throw.
    View root = inflater.inflate(R.layout.activity_violence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViolenceBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.springview;
      SpringView springview = ViewBindings.findChildViewById(rootView, id);
      if (springview == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.violence_event_layout_title;
      View violenceEventLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (violenceEventLayoutTitle == null) {
        break missingId;
      }
      // The included view goes to TitleCommonCityBinding.bind, and any exception that call throws
      // leaves this method before the recycler and tip lookups run.
      TitleCommonCityBinding binding_violenceEventLayoutTitle = TitleCommonCityBinding.bind(violenceEventLayoutTitle);

      id = R.id.violence_event_recyclerview;
      RecyclerView violenceEventRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (violenceEventRecyclerview == null) {
        break missingId;
      }

      id = R.id.violence_event_tip_layout;
      TextView violenceEventTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (violenceEventTipLayout == null) {
        break missingId;
      }

      // This cast runs only after all five children are found, so a root that is not a
      // LinearLayout fails here with ClassCastException, not with the missing-id message.
      return new ActivityViolenceBinding((LinearLayout) rootView, springview, stateLayout,
          binding_violenceEventLayoutTitle, violenceEventRecyclerview, violenceEventTipLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

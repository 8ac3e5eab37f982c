/*
 * Gives typed, final references to the views of the activity_organization_topic layout. inflate
 * creates the view tree and always ends in bind. bind checks each required child id in a fixed
 * order and builds the included title row's TitleBackAddBinding. Only when every lookup succeeds
 * does bind construct the object, so no field is ever null.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public final class ActivityOrganizationTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout flAll;

  @NonNull
  public final FrameLayout flNotData;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateView;

  /**
   * Nested binding for the included title layout; the views inside that layout live on this object
   * rather than as fields here.
   */
  @NonNull
  public final TitleBackAddBinding topicEventLayoutTitle;

  @NonNull
  public final RecyclerView topicEventRecyclerview;

  private ActivityOrganizationTopicBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout flAll, @NonNull FrameLayout flNotData,
      @NonNull SpringView springview, @NonNull StateLayout stateView,
      @NonNull TitleBackAddBinding topicEventLayoutTitle,
      @NonNull RecyclerView topicEventRecyclerview) {
    this.rootView = rootView;
    this.flAll = flAll;
    this.flNotData = flNotData;
    this.springview = springview;
    this.stateView = stateView;
    this.topicEventLayoutTitle = topicEventLayoutTitle;
    this.topicEventRecyclerview = topicEventRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganizationTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached root whose layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizationTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, even when the caller asks. When attachToParent is true the
    // root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_organization_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganizationTopicBinding bind(@NonNull View rootView) {
    int id;
    // Each check leaves id holding the current view before testing it, so a failed lookup carries
    // its id out of the block. The order is fl_all, fl_not_data, springview, stateView, topic
    // title, recyclerview, and the first missing one is reported.
    missingId: {
      id = R.id.fl_all;
      RelativeLayout flAll = ViewBindings.findChildViewById(rootView, id);
      if (flAll == null) {
        break missingId;
      }

      id = R.id.fl_not_data;
      FrameLayout flNotData = ViewBindings.findChildViewById(rootView, id);
      if (flNotData == null) {
        break missingId;
      }

      id = R.id.springview;
      SpringView springview = ViewBindings.findChildViewById(rootView, id);
      if (springview == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.topic_event_layout_title;
      View topicEventLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (topicEventLayoutTitle == null) {
        break missingId;
      }
      // The included view found above is handed to its own binding, which resolves the views
      // inside it.
      TitleBackAddBinding binding_topicEventLayoutTitle = TitleBackAddBinding.bind(topicEventLayoutTitle);

      id = R.id.topic_event_recyclerview;
      RecyclerView topicEventRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (topicEventRecyclerview == null) {
        break missingId;
      }

      return new ActivityOrganizationTopicBinding((LinearLayout) rootView, flAll, flNotData,
          springview, stateView, binding_topicEventLayoutTitle, topicEventRecyclerview);
    }
    // The resource name, not the raw integer, goes into the NullPointerException so the missing
    // view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the required views of one layout, including a nested binding for its
 * title. inflate creates the tree from the layout resource and delegates to bind, which searches
 * for each id in turn and throws at the first one absent, so a returned instance holds no null
 * reference. The title child is found as a plain View and wrapped by TitleCommonBackBinding.bind
 * before the object is built.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public final class ActivityMygroundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView myGroundLv;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final FrameLayout tipActivityGround;

  /**
   * Holds the nested binding made from the title_myground view rather than the view itself.
   */
  @NonNull
  public final TitleCommonBackBinding titleMyground;

  private ActivityMygroundBinding(@NonNull RelativeLayout rootView, @NonNull ListView myGroundLv,
      @NonNull SpringView springview, @NonNull StateLayout stateLayout,
      @NonNull FrameLayout tipActivityGround, @NonNull TitleCommonBackBinding titleMyground) {
    this.rootView = rootView;
    this.myGroundLv = myGroundLv;
    this.springview = springview;
    this.stateLayout = stateLayout;
    this.tipActivityGround = tipActivityGround;
    this.titleMyground = titleMyground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMygroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMygroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent, if any, only shapes layout parameters; addView attaches
    // the root when requested and needs a non-null parent then.
    View root = inflater.inflate(R.layout.activity_myground, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMygroundBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // If, say, state_layout is missing, id remains R.id.state_layout and neither
    // tip_activity_ground nor title_myground is looked up.
    missingId: {
      id = R.id.my_ground_lv;
      ListView myGroundLv = ViewBindings.findChildViewById(rootView, id);
      if (myGroundLv == null) {
        break missingId;
      }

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

      id = R.id.tip_activity_ground;
      FrameLayout tipActivityGround = ViewBindings.findChildViewById(rootView, id);
      if (tipActivityGround == null) {
        break missingId;
      }

      id = R.id.title_myground;
      View titleMyground = ViewBindings.findChildViewById(rootView, id);
      if (titleMyground == null) {
        break missingId;
      }
      // Runs only after all five lookups have succeeded, since the title is the last id checked.
      TitleCommonBackBinding binding_titleMyground = TitleCommonBackBinding.bind(titleMyground);

      // The root is cast to RelativeLayout, so a root of another type fails here with
      // ClassCastException.
      return new ActivityMygroundBinding((RelativeLayout) rootView, myGroundLv, springview,
          stateLayout, tipActivityGround, binding_titleMyground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

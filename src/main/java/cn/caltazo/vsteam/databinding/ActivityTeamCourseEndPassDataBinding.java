/*
 * Gives typed references to the three required children of the activity_team_course_end_pass_data
 * layout: an included section wrapped as a TitleButtonBinding, a RecyclerView and a StateLayout.
 * inflate inflates the layout, adds it to a parent if asked, and passes the root to bind. bind
 * looks each child up in a fixed order and throws a NullPointerException naming the first ID that
 * is absent.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public final class ActivityTeamCourseEndPassDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps the view under il_top, so its children are reached through this nested binding.
   */
  @NonNull
  public final TitleButtonBinding ilTop;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StateLayout stateLayout;

  private ActivityTeamCourseEndPassDataBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleButtonBinding ilTop, @NonNull RecyclerView recycler,
      @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.ilTop = ilTop;
    this.recycler = recycler;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamCourseEndPassDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamCourseEndPassDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the inflater returns the layout root itself. A true attachToParent
    // then needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_team_course_end_pass_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamCourseEndPassDataBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run il_top, recycler, then state_layout. If both recycler and state_layout are
    // missing, only recycler is reported.
    missingId: {
      id = R.id.il_top;
      View ilTop = ViewBindings.findChildViewById(rootView, id);
      if (ilTop == null) {
        break missingId;
      }
      TitleButtonBinding binding_ilTop = TitleButtonBinding.bind(ilTop);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires the layout's root to be a
      // RelativeLayout.
      return new ActivityTeamCourseEndPassDataBinding((RelativeLayout) rootView, binding_ilTop,
          recycler, stateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

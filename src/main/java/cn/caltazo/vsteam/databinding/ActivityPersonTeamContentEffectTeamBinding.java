/*
 * Holds typed references to the views of the activity_person_team_content_effect_team layout: a
 * RelativeLayout root, a RecyclerView, a SpringView, a StateLayout and an included title bar.
 * inflate builds the layout and forwards its root to bind. bind finds each view by id and throws a
 * NullPointerException naming the first id that is absent, so a returned binding has all four
 * child fields set.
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
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public final class ActivityPersonTeamContentEffectTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Binding of the included title layout found under rl_top.
   */
  @NonNull
  public final TitleButtonBinding rlTop;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateLayout;

  private ActivityPersonTeamContentEffectTeamBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycler, @NonNull TitleButtonBinding rlTop,
      @NonNull SpringView springview, @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.rlTop = rlTop;
    this.springview = springview;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonTeamContentEffectTeamBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonTeamContentEffectTeamBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it; an
    // attachToParent of true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_person_team_content_effect_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonTeamContentEffectTeamBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    // Lookups run in the order recycler, rl_top, springview, state_layout. If recycler is present
    // but rl_top is absent, the exception names rl_top and the SpringView is never searched for.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_top;
      View rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }
      TitleButtonBinding binding_rlTop = TitleButtonBinding.bind(rlTop);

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

      // The root must be a RelativeLayout, or this cast throws after all four lookups succeed.
      return new ActivityPersonTeamContentEffectTeamBinding((RelativeLayout) rootView, recycler,
          binding_rlTop, springview, stateLayout);
    }
    // Reached only by a break; the failing id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

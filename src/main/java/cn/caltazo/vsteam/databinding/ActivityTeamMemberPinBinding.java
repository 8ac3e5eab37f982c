/*
 * Holds typed references to the views of the activity_team_member_pin layout: a RelativeLayout
 * root, an included title row wrapped in its own TitleButtonBinding, a RecyclerView, a SpringView
 * and a StateLayout. Callers either inflate the layout through one of the two inflate overloads or
 * pass an existing root to bind. Both paths end in bind, which looks each view up by id and builds
 * the instance only when every lookup succeeds. The fields are final, so an instance never changes
 * once built.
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

public final class ActivityTeamMemberPinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The included title row is exposed as a nested binding rather than a raw View, so its children
   * are reachable through it directly.
   */
  @NonNull
  public final TitleButtonBinding memberListTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final cn.caltazo.vsteam.view.springview.widget.SpringView springview;

  @NonNull
  public final StateLayout stateLayout;

  private ActivityTeamMemberPinBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleButtonBinding memberListTitle, @NonNull RecyclerView recycler,
      @NonNull cn.caltazo.vsteam.view.springview.widget.SpringView springview,
      @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.memberListTitle = memberListTitle;
    this.recycler = recycler;
    this.springview = springview;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamMemberPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamMemberPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false, so the parent only supplies layout parameters.
    // Attaching happens below, and a caller passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_team_member_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamMemberPinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labelled block with id still set to the failed lookup, so
    // control reaches the throw only when a view is missing. If member_list_title is absent,
    // recycler and the later views are never searched.
    missingId: {
      id = R.id.member_list_title;
      View memberListTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberListTitle == null) {
        break missingId;
      }
      TitleButtonBinding binding_memberListTitle = TitleButtonBinding.bind(memberListTitle);

      id = R.id.recycler;
      // The lookup is typed, so a view with this id that is not a RecyclerView fails with
      // ClassCastException instead of taking the null break.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.springview;
      cn.caltazo.vsteam.view.springview.widget.SpringView springview = ViewBindings.findChildViewById(rootView, id);
      if (springview == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityTeamMemberPinBinding((RelativeLayout) rootView, binding_memberListTitle,
          recycler, springview, stateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_course_group_aganist_choice_player layout,
 * whose root is a RelativeLayout. Both inflate methods build the view tree with a LayoutInflater
 * and pass its root to bind. bind looks up each required child by id in a fixed order and then
 * calls the private constructor. If any child is absent, binding stops with a NullPointerException
 * naming the first missing id, so a returned binding has every field set. The rl_top child is kept
 * as a nested TitleButtonBinding rather than as a plain view.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public final class ActivityCourseGroupAganistChoicePlayerBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns the root typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonDetermine;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlButton;

  /**
   * Holds the nested binding built from the view found under rl_top, not that view itself.
   */
  @NonNull
  public final TitleButtonBinding rlTop;

  @NonNull
  public final StateLayout stateLayout;

  private ActivityCourseGroupAganistChoicePlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonDetermine, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlButton, @NonNull TitleButtonBinding rlTop,
      @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.buttonDetermine = buttonDetermine;
    this.recycler = recycler;
    this.rlButton = rlButton;
    this.rlTop = rlTop;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseGroupAganistChoicePlayerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseGroupAganistChoicePlayerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the view. The same root then goes to bind whether or not it is attached. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_course_group_aganist_choice_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseGroupAganistChoicePlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_determine;
      Button buttonDetermine = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetermine == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_button;
      RelativeLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      id = R.id.rl_top;
      View rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }
      // This is built as soon as rl_top is found, before state_layout is checked. If that later
      // lookup fails, the nested binding is discarded.
      TitleButtonBinding binding_rlTop = TitleButtonBinding.bind(rlTop);

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a missing child is reported before a
      // root of the wrong type. rootView must be a RelativeLayout or this throws
      // ClassCastException.
      return new ActivityCourseGroupAganistChoicePlayerBinding((RelativeLayout) rootView,
          buttonDetermine, recycler, rlButton, binding_rlTop, stateLayout);
    }
    // Turns the last id assigned into a package:type/entry name. For example, if recycler is
    // absent, the message ends in ":id/recycler".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

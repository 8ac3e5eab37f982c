/*
 * Holds typed references to the views of the activity_team_member_coach_content layout, whose root
 * is a RelativeLayout. inflate builds the layout and passes it to bind, which checks each required
 * child by id before the private constructor runs, so a returned instance has every view present.
 * The root also serves as the rl field.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ActivityTeamMemberCoachContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills it from the root itself, so getRoot
   * and rl return one view.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlHeadLay;

  @NonNull
  public final ImageView teamMemberListHeadimgv;

  @NonNull
  public final TextView teamMemberListName;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewRight;

  private ActivityTeamMemberCoachContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlHeadLay,
      @NonNull ImageView teamMemberListHeadimgv, @NonNull TextView teamMemberListName,
      @NonNull View viewBottom, @NonNull View viewRight) {
    this.rootView = rootView;
    this.rl = rl;
    this.rlHeadLay = rlHeadLay;
    this.teamMemberListHeadimgv = teamMemberListHeadimgv;
    this.teamMemberListName = teamMemberListName;
    this.viewBottom = viewBottom;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamMemberCoachContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamMemberCoachContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView so that the
    // inflated root, not the parent, reaches bind. A null parent with attachToParent true makes
    // that addView throw.
    View root = inflater.inflate(R.layout.activity_team_member_coach_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamMemberCoachContentBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The root is cast directly instead of being looked up, because findChildViewById searches
      // only beneath rootView and would never return the root. A root that is not a RelativeLayout
      // throws ClassCastException here, before any child is checked.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.rl_head_lay;
      RelativeLayout rlHeadLay = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadLay == null) {
        break missingId;
      }

      id = R.id.team_member_list_headimgv;
      ImageView teamMemberListHeadimgv = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberListHeadimgv == null) {
        break missingId;
      }

      id = R.id.team_member_list_name;
      TextView teamMemberListName = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberListName == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as rl, after all five child
      // lookups succeeded.
      return new ActivityTeamMemberCoachContentBinding((RelativeLayout) rootView, rl, rlHeadLay,
          teamMemberListHeadimgv, teamMemberListName, viewBottom, viewRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

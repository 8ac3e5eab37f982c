/*
 * Binds the activity_team_member_pin_fans layout, a LinearLayout root holding a RelativeLayout, an
 * ImageView and a TextView. It uses the same ids rl_head_lay, team_member_list_headimgv and
 * team_member_list_name as the pin content binding, but resolves them against its own layout. Both
 * inflate overloads end in bind, which returns an instance only when all three views are found.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ActivityTeamMemberPinFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlHeadLay;

  @NonNull
  public final ImageView teamMemberListHeadimgv;

  @NonNull
  public final TextView teamMemberListName;

  private ActivityTeamMemberPinFansBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlHeadLay, @NonNull ImageView teamMemberListHeadimgv,
      @NonNull TextView teamMemberListName) {
    this.rootView = rootView;
    this.rlHeadLay = rlHeadLay;
    this.teamMemberListHeadimgv = teamMemberListHeadimgv;
    this.teamMemberListName = teamMemberListName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamMemberPinFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamMemberPinFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so the parent only supplies layout parameters; attaching it
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_team_member_pin_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamMemberPinFansBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null leaves its id in id and jumps past the return
    // to the throw. For example, a missing team_member_list_name yields a message naming that id.
    missingId: {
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

      // The root must be a LinearLayout; any other root type throws ClassCastException after all
      // three views were found.
      return new ActivityTeamMemberPinFansBinding((LinearLayout) rootView, rlHeadLay,
          teamMemberListHeadimgv, teamMemberListName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

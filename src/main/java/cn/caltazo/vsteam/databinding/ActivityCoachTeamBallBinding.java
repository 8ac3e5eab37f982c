/*
 * Binds activity_coach_team_ball to four required views: a Button, a RecyclerView, a
 * RelativeLayout and the nested title binding for rl_top. inflate builds the tree and passes it to
 * bind. bind looks up each id in turn and either returns a filled instance or throws for the first
 * missing one.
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

public final class ActivityCoachTeamBallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCoachAccomplis;

  @NonNull
  public final RecyclerView recyclerTeamData;

  @NonNull
  public final RelativeLayout rlShare;

  /**
   * Nested binding that wraps the rl_top view, not the view itself.
   */
  @NonNull
  public final TitleButtonBinding rlTop;

  private ActivityCoachTeamBallBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCoachAccomplis, @NonNull RecyclerView recyclerTeamData,
      @NonNull RelativeLayout rlShare, @NonNull TitleButtonBinding rlTop) {
    this.rootView = rootView;
    this.btnCoachAccomplis = btnCoachAccomplis;
    this.recyclerTeamData = recyclerTeamData;
    this.rlShare = rlShare;
    this.rlTop = rlTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoachTeamBallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoachTeamBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params. The addView below then
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_coach_team_ball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoachTeamBallBinding bind(@NonNull View rootView) {
    int id;
    // With rl_share missing, id is left at rl_share when the block breaks. rl_top is then never
    // searched, and the message names rl_share.
    missingId: {
      id = R.id.btn_coach_accomplis;
      Button btnCoachAccomplis = ViewBindings.findChildViewById(rootView, id);
      if (btnCoachAccomplis == null) {
        break missingId;
      }

      id = R.id.recycler_team_data;
      RecyclerView recyclerTeamData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTeamData == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rl_top;
      View rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }
      TitleButtonBinding binding_rlTop = TitleButtonBinding.bind(rlTop);

      // Reached only when all four lookups succeeded. The cast requires the bound root to be a
      // RelativeLayout.
      return new ActivityCoachTeamBallBinding((RelativeLayout) rootView, btnCoachAccomplis,
          recyclerTeamData, rlShare, binding_rlTop);
    }
    // The resource name turns the saved integer id into a readable entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

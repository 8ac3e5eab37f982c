/*
 * Binds the activity_team_match_player_detail layout, a LinearLayout root, to seven typed views: a
 * Button, a RecyclerView, two RelativeLayouts, a SpringView, a StateLayout and a FrameLayout.
 * inflate turns the layout into views and hands the root to bind. bind searches for each id in
 * declaration order and either calls the private constructor with all seven views or throws for
 * the first id missing. Each successful bind call returns a new instance, and an instance holds no
 * state beyond its final view fields.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityTeamMatchPlayerDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMatchDetailInputdata;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlInputdata;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final FrameLayout tipTraining;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private ActivityTeamMatchPlayerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMatchDetailInputdata, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlInputdata,
      @NonNull SpringView springview, @NonNull StateLayout stateView,
      @NonNull FrameLayout tipTraining) {
    this.rootView = rootView;
    this.btnMatchDetailInputdata = btnMatchDetailInputdata;
    this.recycler = recycler;
    this.rlAll = rlAll;
    this.rlInputdata = rlInputdata;
    this.springview = springview;
    this.stateView = stateView;
    this.tipTraining = tipTraining;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamMatchPlayerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent supplies layout params without attaching the root.
   * When attachToParent is true, addView attaches it, and a null parent then throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityTeamMatchPlayerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_team_match_player_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamMatchPlayerDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The Button is checked first. A layout missing both it and a later view therefore reports
      // btn_match_detail_inputdata.
      id = R.id.btn_match_detail_inputdata;
      Button btnMatchDetailInputdata = ViewBindings.findChildViewById(rootView, id);
      if (btnMatchDetailInputdata == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_inputdata;
      RelativeLayout rlInputdata = ViewBindings.findChildViewById(rootView, id);
      if (rlInputdata == null) {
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

      id = R.id.tip_training;
      FrameLayout tipTraining = ViewBindings.findChildViewById(rootView, id);
      if (tipTraining == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, matching getRoot; any other root
      // type throws ClassCastException.
      return new ActivityTeamMatchPlayerDetailBinding((LinearLayout) rootView,
          btnMatchDetailInputdata, recycler, rlAll, rlInputdata, springview, stateView,
          tipTraining);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. For
    // example, the message ends in id/tip_training when only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the actiivity_train_again layout so its seven views can be reached as typed, final fields
 * instead of repeated findViewById calls. Both inflate overloads inflate the layout and hand its
 * root to bind. bind looks up each view by ID in a fixed order and calls the private constructor
 * only once all seven are found; otherwise it throws. getRoot returns the LinearLayout that bind
 * received.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public final class ActiivityTrainAgainBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class; getRoot returns it with that
   * narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnTrainAgain;

  @NonNull
  public final TextView btnViewData;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final TextView tvNumTip;

  @NonNull
  public final TextView tvScore;

  /**
   * Private, so bind is the only way to create an instance, and bind calls this only after every
   * lookup returned non-null; every public field is therefore set and non-null.
   */
  private ActiivityTrainAgainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnTrainAgain, @NonNull TextView btnViewData,
      @NonNull LinearLayout llVideo, @NonNull RecyclerView recyclerview,
      @NonNull StateLayout stateView, @NonNull TextView tvNumTip, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.btnTrainAgain = btnTrainAgain;
    this.btnViewData = btnViewData;
    this.llVideo = llVideo;
    this.recyclerview = recyclerview;
    this.stateView = stateView;
    this.tvNumTip = tvNumTip;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiivityTrainAgainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout_ attributes are not turned into LayoutParams, and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiivityTrainAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that LayoutParams are built against the
    // parent while the view stays detached; attaching is then a separate step.
    View root = inflater.inflate(R.layout.actiivity_train_again, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiivityTrainAgainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the ID it was trying.
    missingId: {
      id = R.id.btn_train_again;
      // The result type is inferred from the variable, so a view with this ID but another class
      // fails with ClassCastException here, not with the missing-view error.
      TextView btnTrainAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTrainAgain == null) {
        break missingId;
      }

      id = R.id.btn_view_data;
      TextView btnViewData = ViewBindings.findChildViewById(rootView, id);
      if (btnViewData == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv_num_tip;
      TextView tvNumTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTip == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new ActiivityTrainAgainBinding((LinearLayout) rootView, btnTrainAgain, btnViewData,
          llVideo, recyclerview, stateView, tvNumTip, tvScore);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing tv_score
    // shows up with id/tv_score at the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

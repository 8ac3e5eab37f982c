/*
 * Binds the activity_projection_train_video layout, a LinearLayout root with a single
 * ProjectionVideoPlayer child, to typed fields. Both inflate overloads end in bind, which either
 * finds the player and returns the binding or throws naming its id.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.view.ProjectionVideoPlayer;

public final class ActivityProjectionTrainVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProjectionVideoPlayer projectionVideoPlayer;

  private ActivityProjectionTrainVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ProjectionVideoPlayer projectionVideoPlayer) {
    this.rootView = rootView;
    this.projectionVideoPlayer = projectionVideoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectionTrainVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectionTrainVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false yields fitting layout params;
    // attachToParent true adds the view below and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_projection_train_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectionTrainVideoBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with id naming the missing view.
    int id;
    missingId: {
      id = R.id.projectionVideoPlayer;
      // findChildViewById returns a generic type, so the check against ProjectionVideoPlayer
      // happens at this assignment. A view with this id but another class throws
      // ClassCastException here instead of reaching the null branch.
      ProjectionVideoPlayer projectionVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (projectionVideoPlayer == null) {
        break missingId;
      }

      // With only one lookup, this point is reached whenever the player exists, provided the root
      // is a LinearLayout.
      return new ActivityProjectionTrainVideoBinding((LinearLayout) rootView,
          projectionVideoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

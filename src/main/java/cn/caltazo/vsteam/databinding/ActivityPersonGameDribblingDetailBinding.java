/*
 * Binds the two required views of the activity_person_game_dribbling_detail layout, whose root
 * must be a LinearLayout, into typed final fields. inflate builds the tree and passes its root to
 * bind, or bind is called on an existing tree. bind checks state_layout first and then sv_content,
 * and throws NullPointerException naming the first id it cannot find.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public final class ActivityPersonGameDribblingDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final ScrollView svContent;

  private ActivityPersonGameDribblingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull StateLayout stateLayout, @NonNull ScrollView svContent) {
    this.rootView = rootView;
    this.stateLayout = stateLayout;
    this.svContent = svContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonGameDribblingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonGameDribblingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching, so the result is the layout's own root while the
    // parent still supplies its layout params; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_person_game_dribbling_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonGameDribblingDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      // Built only after both lookups succeed; the cast throws ClassCastException if the given
      // root is not a LinearLayout.
      return new ActivityPersonGameDribblingDetailBinding((LinearLayout) rootView, stateLayout,
          svContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

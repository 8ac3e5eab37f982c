/*
 * Wraps the league-cup photo layout: a LinearLayout root holding a RecyclerView and a
 * SwipeRefreshLayout. The inflate overloads inflate the layout, optionally add it to a parent, and
 * delegate to bind. bind finds both children in order, then builds the binding. If either is
 * missing, it throws with that id's resource name.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ActivityLeaguecupPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerLeaguecupPhoto;

  @NonNull
  public final SwipeRefreshLayout srlLeaguecupPhoto;

  private ActivityLeaguecupPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerLeaguecupPhoto,
      @NonNull SwipeRefreshLayout srlLeaguecupPhoto) {
    this.rootView = rootView;
    this.recyclerLeaguecupPhoto = recyclerLeaguecupPhoto;
    this.srlLeaguecupPhoto = srlLeaguecupPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaguecupPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaguecupPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. The root is attached manually below so that it, not
    // the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_leaguecup_photo, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaguecupPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.recycler_leaguecup_photo;
      RecyclerView recyclerLeaguecupPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLeaguecupPhoto == null) {
        break missingId;
      }

      id = R.id.srl_leaguecup_photo;
      // Reached only if the RecyclerView was found. If this lookup fails, the message names
      // R.id.srl_leaguecup_photo.
      SwipeRefreshLayout srlLeaguecupPhoto = ViewBindings.findChildViewById(rootView, id);
      if (srlLeaguecupPhoto == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout, or this cast throws.
      return new ActivityLeaguecupPhotoBinding((LinearLayout) rootView, recyclerLeaguecupPhoto,
          srlLeaguecupPhoto);
    }
    // id holds the last id assigned before the break, which is the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

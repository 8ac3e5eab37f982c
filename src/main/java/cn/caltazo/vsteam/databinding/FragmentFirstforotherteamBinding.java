/*
 * Binds the fragment_firstforotherteam layout, a LinearLayout root with eight ImageView children
 * held as final fields. inflate builds the tree and passes its root to bind, which looks up the
 * eight IDs in order and either constructs the binding or throws at the first one not found.
 * Nothing here sets images or click handlers.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

/**
 * Every field refers to an ImageView; a layout entry with one of these IDs that is not an
 * ImageView makes bind fail with ClassCastException.
 */
public final class FragmentFirstforotherteamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView communityTeam;

  @NonNull
  public final ImageView comradeTeam;

  @NonNull
  public final ImageView friendTeam;

  @NonNull
  public final ImageView hometownTeam;

  @NonNull
  public final ImageView networkTeam;

  @NonNull
  public final ImageView organizationTeam;

  @NonNull
  public final ImageView professionTeam;

  @NonNull
  public final ImageView schoolmateTeam;

  /**
   * Reached only from bind, once all eight ImageViews were found.
   */
  private FragmentFirstforotherteamBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView communityTeam, @NonNull ImageView comradeTeam,
      @NonNull ImageView friendTeam, @NonNull ImageView hometownTeam,
      @NonNull ImageView networkTeam, @NonNull ImageView organizationTeam,
      @NonNull ImageView professionTeam, @NonNull ImageView schoolmateTeam) {
    this.rootView = rootView;
    this.communityTeam = communityTeam;
    this.comradeTeam = comradeTeam;
    this.friendTeam = friendTeam;
    this.hometownTeam = hometownTeam;
    this.networkTeam = networkTeam;
    this.organizationTeam = organizationTeam;
    this.professionTeam = professionTeam;
    this.schoolmateTeam = schoolmateTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstforotherteamBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstforotherteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View equal to the layout root, which
    // bind requires.
    View root = inflater.inflate(R.layout.fragment_firstforotherteam, parent, false);
    // addView needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstforotherteamBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below lands after the block, where id names the missing view.
    missingId: {
      // Lookups run from communityTeam to schoolmateTeam; a missing communityTeam is reported even
      // if later IDs are also missing.
      id = R.id.communityTeam;
      ImageView communityTeam = ViewBindings.findChildViewById(rootView, id);
      if (communityTeam == null) {
        break missingId;
      }

      id = R.id.comradeTeam;
      ImageView comradeTeam = ViewBindings.findChildViewById(rootView, id);
      if (comradeTeam == null) {
        break missingId;
      }

      id = R.id.friendTeam;
      ImageView friendTeam = ViewBindings.findChildViewById(rootView, id);
      if (friendTeam == null) {
        break missingId;
      }

      id = R.id.hometownTeam;
      ImageView hometownTeam = ViewBindings.findChildViewById(rootView, id);
      if (hometownTeam == null) {
        break missingId;
      }

      id = R.id.networkTeam;
      ImageView networkTeam = ViewBindings.findChildViewById(rootView, id);
      if (networkTeam == null) {
        break missingId;
      }

      id = R.id.organizationTeam;
      ImageView organizationTeam = ViewBindings.findChildViewById(rootView, id);
      if (organizationTeam == null) {
        break missingId;
      }

      id = R.id.professionTeam;
      ImageView professionTeam = ViewBindings.findChildViewById(rootView, id);
      if (professionTeam == null) {
        break missingId;
      }

      id = R.id.schoolmateTeam;
      ImageView schoolmateTeam = ViewBindings.findChildViewById(rootView, id);
      if (schoolmateTeam == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentFirstforotherteamBinding((LinearLayout) rootView, communityTeam,
          comradeTeam, friendTeam, hometownTeam, networkTeam, organizationTeam, professionTeam,
          schoolmateTeam);
    }
    // id still holds the last ID tried, which is the missing one. The message then reads like
    // "Missing required view with ID: cn.caltazo.vsteam:id/schoolmateTeam".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

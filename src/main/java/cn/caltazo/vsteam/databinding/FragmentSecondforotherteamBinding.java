/*
 * Binds the eight ImageViews of R.layout.fragment_secondforotherteam to public final fields, so
 * callers need no id lookups of their own. Either inflate overload creates the view tree and
 * passes its root to bind, which checks each required id in turn and builds the binding through
 * the private constructor. A binding exists only when all eight views were found; otherwise bind
 * throws and no partial object is returned.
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

public final class FragmentSecondforotherteamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView collegeTeam;

  @NonNull
  public final ImageView comradeTeam;

  @NonNull
  public final ImageView highSchoolTeam;

  @NonNull
  public final ImageView hometownTeam;

  @NonNull
  public final ImageView majorteam;

  @NonNull
  public final ImageView middleSchoolTeam;

  @NonNull
  public final ImageView networkTeam;

  @NonNull
  public final ImageView primarySchoolTeam;

  private FragmentSecondforotherteamBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView collegeTeam, @NonNull ImageView comradeTeam,
      @NonNull ImageView highSchoolTeam, @NonNull ImageView hometownTeam,
      @NonNull ImageView majorteam, @NonNull ImageView middleSchoolTeam,
      @NonNull ImageView networkTeam, @NonNull ImageView primarySchoolTeam) {
    this.rootView = rootView;
    this.collegeTeam = collegeTeam;
    this.comradeTeam = comradeTeam;
    this.highSchoolTeam = highSchoolTeam;
    this.hometownTeam = hometownTeam;
    this.majorteam = majorteam;
    this.middleSchoolTeam = middleSchoolTeam;
    this.networkTeam = networkTeam;
    this.primarySchoolTeam = primarySchoolTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondforotherteamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondforotherteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the call returns the layout's own root. With
    // attach set to true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_secondforotherteam, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly. The
      // one-argument inflate passes null with false, so it never reaches this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondforotherteamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only that id is reported. For
      // example, if collegeTeam and comradeTeam are found but highSchoolTeam is not, id still
      // holds R.id.highSchoolTeam at the break and the last five are never searched.
      id = R.id.collegeTeam;
      ImageView collegeTeam = ViewBindings.findChildViewById(rootView, id);
      if (collegeTeam == null) {
        break missingId;
      }

      id = R.id.comradeTeam;
      ImageView comradeTeam = ViewBindings.findChildViewById(rootView, id);
      if (comradeTeam == null) {
        break missingId;
      }

      id = R.id.highSchoolTeam;
      ImageView highSchoolTeam = ViewBindings.findChildViewById(rootView, id);
      if (highSchoolTeam == null) {
        break missingId;
      }

      id = R.id.hometownTeam;
      ImageView hometownTeam = ViewBindings.findChildViewById(rootView, id);
      if (hometownTeam == null) {
        break missingId;
      }

      id = R.id.majorteam;
      ImageView majorteam = ViewBindings.findChildViewById(rootView, id);
      if (majorteam == null) {
        break missingId;
      }

      id = R.id.middleSchoolTeam;
      ImageView middleSchoolTeam = ViewBindings.findChildViewById(rootView, id);
      if (middleSchoolTeam == null) {
        break missingId;
      }

      id = R.id.networkTeam;
      ImageView networkTeam = ViewBindings.findChildViewById(rootView, id);
      if (networkTeam == null) {
        break missingId;
      }

      id = R.id.primarySchoolTeam;
      ImageView primarySchoolTeam = ViewBindings.findChildViewById(rootView, id);
      if (primarySchoolTeam == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed, and it throws ClassCastException if
      // the root given to bind is not a LinearLayout.
      return new FragmentSecondforotherteamBinding((LinearLayout) rootView, collegeTeam,
          comradeTeam, highSchoolTeam, hometownTeam, majorteam, middleSchoolTeam, networkTeam,
          primarySchoolTeam);
    }
    // getResourceName gives "package:type/entry", such as "cn.caltazo.vsteam:id/collegeTeam". It
    // throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException that carries the resource name,
    // rather than as a null field found later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the league-apply-manager layout: a LinearLayout root holding a RecyclerView and a
 * RelativeLayout. The inflate overloads inflate, optionally attach, then delegate to bind. bind
 * checks both ids in order and builds the binding only if both are found. Otherwise it throws,
 * naming the first absent one.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ActivityLeagueapplymanagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView leagueapplyRecycler;

  @NonNull
  public final RelativeLayout rlLeagueapplySeek;

  private ActivityLeagueapplymanagerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView leagueapplyRecycler, @NonNull RelativeLayout rlLeagueapplySeek) {
    this.rootView = rootView;
    this.leagueapplyRecycler = leagueapplyRecycler;
    this.rlLeagueapplySeek = rlLeagueapplySeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeagueapplymanagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeagueapplymanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by hand so that the returned root
    // is the inflated view.
    View root = inflater.inflate(R.layout.activity_leagueapplymanager, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeagueapplymanagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.leagueapply_recycler;
      RecyclerView leagueapplyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (leagueapplyRecycler == null) {
        break missingId;
      }

      id = R.id.rl_leagueapply_seek;
      // Checked only after the RecyclerView was found, so a layout missing both ids reports only
      // R.id.leagueapply_recycler.
      RelativeLayout rlLeagueapplySeek = ViewBindings.findChildViewById(rootView, id);
      if (rlLeagueapplySeek == null) {
        break missingId;
      }

      // The root element must be a LinearLayout for this cast.
      return new ActivityLeagueapplymanagerBinding((LinearLayout) rootView, leagueapplyRecycler,
          rlLeagueapplySeek);
    }
    // getResourceName turns the numeric id into a readable "package:id/name" string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_match_persondataentry layout: a LinearLayout root holding a RelativeLayout, an
 * ImageView, two TextViews and a plain View. Callers either inflate or hand over an existing view.
 * bind resolves the five ids in order, and the binding exists only if all of them resolve;
 * otherwise a NullPointerException names the missing one.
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

/**
 * Use the {@link #inflate} and {@link #bind} methods to get an instance of the
 * binding directly.
 *
 */
public final class ItemMatchPersondataentryBinding implements ViewBinding {

  /**
   * Root returned by getRoot; the other fields are looked up beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final ImageView teamMatchPersondataentryHeadimgv;

  @NonNull
  public final TextView teamMatchPersondataentryName;

  @NonNull
  public final TextView teamsTitle;

  @NonNull
  public final View viewHint;

  /**
   * Reached only from bind, after all five lookups succeeded.
   */
  private ItemMatchPersondataentryBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlLayout, @NonNull ImageView teamMatchPersondataentryHeadimgv,
      @NonNull TextView teamMatchPersondataentryName, @NonNull TextView teamsTitle,
      @NonNull View viewHint) {
    this.rootView = rootView;
    this.rlLayout = rlLayout;
    this.teamMatchPersondataentryHeadimgv = teamMatchPersondataentryHeadimgv;
    this.teamMatchPersondataentryName = teamMatchPersondataentryName;
    this.teamsTitle = teamsTitle;
    this.viewHint = viewHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchPersondataentryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchPersondataentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Hands parent to the inflater for layout params only; attaching is decided by attachToParent
    // below.
    View root = inflater.inflate(R.layout.item_match_persondataentry, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchPersondataentryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent id; id is updated before each search, so it always matches
    // the view being sought when the break fires.
    missingId: {
      id = R.id.rl_layout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.team_match_persondataentry_headimgv;
      ImageView teamMatchPersondataentryHeadimgv = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchPersondataentryHeadimgv == null) {
        break missingId;
      }

      id = R.id.team_match_persondataentry_name;
      TextView teamMatchPersondataentryName = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchPersondataentryName == null) {
        break missingId;
      }

      id = R.id.teamsTitle;
      TextView teamsTitle = ViewBindings.findChildViewById(rootView, id);
      if (teamsTitle == null) {
        break missingId;
      }

      id = R.id.view_hint;
      View viewHint = ViewBindings.findChildViewById(rootView, id);
      if (viewHint == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new ItemMatchPersondataentryBinding((LinearLayout) rootView, rlLayout,
          teamMatchPersondataentryHeadimgv, teamMatchPersondataentryName, teamsTitle, viewHint);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

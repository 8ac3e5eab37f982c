/*
 * Wraps the activity_team_match_share layout so callers get typed references to its RelativeLayout
 * root, the container view and the included title bar. Both inflate overloads end in bind. bind
 * looks up each required child by id in a fixed order and wraps the include in its own
 * TitleButtonShareBinding. It then either returns a fully populated instance or throws, naming the
 * first id it could not find.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ActivityTeamMatchShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TitleButtonShareBinding inlMatchDataentryLay;

  private ActivityTeamMatchShareBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TitleButtonShareBinding inlMatchDataentryLay) {
    this.rootView = rootView;
    this.container = container;
    this.inlMatchDataentryLay = inlMatchDataentryLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamMatchShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamMatchShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for that
    // parent without adding the view. The addView call below attaches it, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_team_match_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamMatchShareBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.inl_match_dataentry_lay;
      View inlMatchDataentryLay = ViewBindings.findChildViewById(rootView, id);
      if (inlMatchDataentryLay == null) {
        break missingId;
      }
      TitleButtonShareBinding binding_inlMatchDataentryLay = TitleButtonShareBinding.bind(inlMatchDataentryLay);

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTeamMatchShareBinding((RelativeLayout) rootView, container,
          binding_inlMatchDataentryLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

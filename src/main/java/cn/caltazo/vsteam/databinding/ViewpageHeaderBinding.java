/*
 * Binds the views of R.layout.viewpage_header to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up a GalleryViewPager, a TextView, a RelativeLayout and a
 * LinearLayout by id and keeps them with the root. The constructor is private, so a binding can
 * only come from inflate or bind, and each instance holds all four views.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.viewpager.GalleryViewPager;

/**
 * Instances are immutable, and each field refers to a view inside the same tree that getRoot
 * returns.
 */
public final class ViewpageHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GalleryViewPager guidePages;

  @NonNull
  public final TextView itemOtherteamtopTxtv;

  @NonNull
  public final RelativeLayout itemTeamtop;

  @NonNull
  public final LinearLayout viewGroup;

  private ViewpageHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull GalleryViewPager guidePages, @NonNull TextView itemOtherteamtopTxtv,
      @NonNull RelativeLayout itemTeamtop, @NonNull LinearLayout viewGroup) {
    this.rootView = rootView;
    this.guidePages = guidePages;
    this.itemOtherteamtopTxtv = itemOtherteamtopTxtv;
    this.itemTeamtop = itemTeamtop;
    this.viewGroup = viewGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching the view, and
    // attaching is done by hand below. So parent must be non-null whenever attachToParent is true,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.viewpage_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpageHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the absent view. For
    // example, if guidePages is found but item_otherteamtop_txtv is not, id is
    // R.id.item_otherteamtop_txtv and the later ids are never checked.
    missingId: {
      id = R.id.guidePages;
      GalleryViewPager guidePages = ViewBindings.findChildViewById(rootView, id);
      if (guidePages == null) {
        break missingId;
      }

      id = R.id.item_otherteamtop_txtv;
      TextView itemOtherteamtopTxtv = ViewBindings.findChildViewById(rootView, id);
      if (itemOtherteamtopTxtv == null) {
        break missingId;
      }

      id = R.id.item_teamtop;
      RelativeLayout itemTeamtop = ViewBindings.findChildViewById(rootView, id);
      if (itemTeamtop == null) {
        break missingId;
      }

      id = R.id.viewGroup;
      LinearLayout viewGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ViewpageHeaderBinding((RelativeLayout) rootView, guidePages, itemOtherteamtopTxtv,
          itemTeamtop, viewGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

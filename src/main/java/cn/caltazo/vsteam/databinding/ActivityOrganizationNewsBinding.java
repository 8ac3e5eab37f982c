/*
 * Holds typed references to the views of the activity_organization_news layout so that callers
 * never look them up by id. Both inflate overloads build the view tree and pass it to bind. bind
 * resolves each required child, wraps the included title row in its own TitleBackAddBinding, and
 * only then calls the private constructor. A view missing from the layout therefore fails at bind
 * time, never later as a null field.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public final class ActivityOrganizationNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout flAll;

  @NonNull
  public final FrameLayout flNotData;

  /**
   * Binding for an included layout rather than a plain view, so the title row's own views are
   * reached through this object.
   */
  @NonNull
  public final TitleBackAddBinding newsEventLayoutTitle;

  @NonNull
  public final RecyclerView newsEventRecyclerview;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateView;

  private ActivityOrganizationNewsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout flAll, @NonNull FrameLayout flNotData,
      @NonNull TitleBackAddBinding newsEventLayoutTitle,
      @NonNull RecyclerView newsEventRecyclerview, @NonNull SpringView springview,
      @NonNull StateLayout stateView) {
    this.rootView = rootView;
    this.flAll = flAll;
    this.flNotData = flNotData;
    this.newsEventLayoutTitle = newsEventLayoutTitle;
    this.newsEventRecyclerview = newsEventRecyclerview;
    this.springview = springview;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganizationNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree comes back detached and without parent-generated layout params, so the caller must
    // attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizationNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToRoot argument is always false. Attaching is done by hand below, so passing
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_organization_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganizationNewsBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this labeled block with id still set to that view. The
    // code after the block therefore runs only on failure. If fl_all and springview were both
    // absent, the error would name fl_all, because it is checked first.
    missingId: {
      id = R.id.fl_all;
      RelativeLayout flAll = ViewBindings.findChildViewById(rootView, id);
      if (flAll == null) {
        break missingId;
      }

      id = R.id.fl_not_data;
      FrameLayout flNotData = ViewBindings.findChildViewById(rootView, id);
      if (flNotData == null) {
        break missingId;
      }

      id = R.id.news_event_layout_title;
      View newsEventLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsEventLayoutTitle == null) {
        break missingId;
      }
      // Lookups inside the included title layout are done by TitleBackAddBinding.bind, not here.
      TitleBackAddBinding binding_newsEventLayoutTitle = TitleBackAddBinding.bind(newsEventLayoutTitle);

      id = R.id.news_event_recyclerview;
      RecyclerView newsEventRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (newsEventRecyclerview == null) {
        break missingId;
      }

      id = R.id.springview;
      SpringView springview = ViewBindings.findChildViewById(rootView, id);
      if (springview == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityOrganizationNewsBinding((LinearLayout) rootView, flAll, flNotData,
          binding_newsEventLayoutTitle, newsEventRecyclerview, springview, stateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

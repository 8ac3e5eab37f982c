/*
 * Wraps the title_back_add_point layout so callers can reach its views through typed fields
 * instead of repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds seven child views by ID and stores them, with the root, in one immutable
 * binding. Because both routes end in bind, a layout without any required child fails the same
 * way: a NullPointerException naming the absent ID.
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
 * A view binding for the {@code title_back_add_point} layout.
 *
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #inflate(LayoutInflater)
 * @see #bind(View)
 */
public final class TitleBackAddPointBinding implements ViewBinding {

  /**
   * Root of the layout. bind only accepts a root that can be cast to LinearLayout; any other root
   * type throws ClassCastException once all lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LinearLayout titleBackAddBack;

  @NonNull
  public final ImageView titleBackAddBallicon;

  @NonNull
  public final RelativeLayout titleBackAddBalllay;

  @NonNull
  public final TextView titleBackAddName;

  @NonNull
  public final View titleBackAddView;

  @NonNull
  public final RelativeLayout titleBackAddlay;

  /**
   * Private, so every instance comes from bind, which passes only views it actually found.
   */
  private TitleBackAddPointBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull LinearLayout titleBackAddBack, @NonNull ImageView titleBackAddBallicon,
      @NonNull RelativeLayout titleBackAddBalllay, @NonNull TextView titleBackAddName,
      @NonNull View titleBackAddView, @NonNull RelativeLayout titleBackAddlay) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.titleBackAddBack = titleBackAddBack;
    this.titleBackAddBallicon = titleBackAddBallicon;
    this.titleBackAddBalllay = titleBackAddBalllay;
    this.titleBackAddName = titleBackAddName;
    this.titleBackAddView = titleBackAddView;
    this.titleBackAddlay = titleBackAddlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBackAddPointBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBackAddPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it; attaching is
    // always false here and is done by hand below. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.title_back_add_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBackAddPointBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress. After a break it names the first child that
    // was not found. For example, if fake_status_bar is found but title_back_add_back is not, id
    // is R.id.title_back_add_back and no later IDs are searched.
    int id;
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.title_back_add_back;
      LinearLayout titleBackAddBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBackAddBack == null) {
        break missingId;
      }

      id = R.id.title_back_add_ballicon;
      ImageView titleBackAddBallicon = ViewBindings.findChildViewById(rootView, id);
      if (titleBackAddBallicon == null) {
        break missingId;
      }

      id = R.id.title_back_add_balllay;
      RelativeLayout titleBackAddBalllay = ViewBindings.findChildViewById(rootView, id);
      if (titleBackAddBalllay == null) {
        break missingId;
      }

      id = R.id.title_back_add_name;
      TextView titleBackAddName = ViewBindings.findChildViewById(rootView, id);
      if (titleBackAddName == null) {
        break missingId;
      }

      id = R.id.title_back_add_view;
      View titleBackAddView = ViewBindings.findChildViewById(rootView, id);
      if (titleBackAddView == null) {
        break missingId;
      }

      id = R.id.title_back_addlay;
      RelativeLayout titleBackAddlay = ViewBindings.findChildViewById(rootView, id);
      if (titleBackAddlay == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new TitleBackAddPointBinding((LinearLayout) rootView, fakeStatusBar, titleBackAddBack,
          titleBackAddBallicon, titleBackAddBalllay, titleBackAddName, titleBackAddView,
          titleBackAddlay);
    }
    // Reached only through a break. The full resource name of the failed ID is turned into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

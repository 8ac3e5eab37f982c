/*
 * Binds the activity_mt_train_authentication_interpret layout, rooted at a RelativeLayout, to
 * typed fields: one plain View, four ImageViews and four TextViews. Both inflate overloads end in
 * bind. bind looks up the nine children by id in declaration order and builds the binding only
 * when all are present. The first missing one stops the lookups and is reported in a
 * NullPointerException. No field here is a nested binding; each is a view found directly under the
 * root.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ActivityMtTrainAuthenticationInterpretBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so any widget-specific use needs a cast by the caller.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgAfc;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgConmebol;

  @NonNull
  public final ImageView imgUefa;

  @NonNull
  public final TextView tvAfc;

  @NonNull
  public final TextView tvConmebol;

  @NonNull
  public final TextView tvTitleHint;

  @NonNull
  public final TextView tvUefa;

  private ActivityMtTrainAuthenticationInterpretBinding(@NonNull RelativeLayout rootView,
      @NonNull View fakeStatusBar, @NonNull ImageView imgAfc, @NonNull ImageView imgClose,
      @NonNull ImageView imgConmebol, @NonNull ImageView imgUefa, @NonNull TextView tvAfc,
      @NonNull TextView tvConmebol, @NonNull TextView tvTitleHint, @NonNull TextView tvUefa) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.imgAfc = imgAfc;
    this.imgClose = imgClose;
    this.imgConmebol = imgConmebol;
    this.imgUefa = imgUefa;
    this.tvAfc = tvAfc;
    this.tvConmebol = tvConmebol;
    this.tvTitleHint = tvTitleHint;
    this.tvUefa = tvUefa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMtTrainAuthenticationInterpretBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and no attaching mean the root's layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtTrainAuthenticationInterpretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; passing parent only supplies layout parameters, and addView does
    // the attaching. A true attachToParent with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_mt_train_authentication_interpret, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMtTrainAuthenticationInterpretBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks straight to the error path after this block. The return at its end
    // runs only when all nine views were found.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_afc;
      ImageView imgAfc = ViewBindings.findChildViewById(rootView, id);
      if (imgAfc == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_conmebol;
      ImageView imgConmebol = ViewBindings.findChildViewById(rootView, id);
      if (imgConmebol == null) {
        break missingId;
      }

      id = R.id.img_uefa;
      ImageView imgUefa = ViewBindings.findChildViewById(rootView, id);
      if (imgUefa == null) {
        break missingId;
      }

      id = R.id.tv_afc;
      TextView tvAfc = ViewBindings.findChildViewById(rootView, id);
      if (tvAfc == null) {
        break missingId;
      }

      id = R.id.tv_conmebol;
      TextView tvConmebol = ViewBindings.findChildViewById(rootView, id);
      if (tvConmebol == null) {
        break missingId;
      }

      id = R.id.tv_title_hint;
      TextView tvTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHint == null) {
        break missingId;
      }

      id = R.id.tv_uefa;
      TextView tvUefa = ViewBindings.findChildViewById(rootView, id);
      if (tvUefa == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; any other type throws a
      // ClassCastException after the lookups have succeeded.
      return new ActivityMtTrainAuthenticationInterpretBinding((RelativeLayout) rootView,
          fakeStatusBar, imgAfc, imgClose, imgConmebol, imgUefa, tvAfc, tvConmebol, tvTitleHint,
          tvUefa);
    }
    // id still holds the first id not found. For example, if fake_status_bar and img_afc exist but
    // img_close does not, the message names img_close, and img_conmebol onward are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

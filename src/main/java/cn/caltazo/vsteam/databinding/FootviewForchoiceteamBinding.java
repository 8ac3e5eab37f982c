/*
 * Binds the footview_forchoiceteam layout, a RelativeLayout root with one required TextView,
 * txtvMore. inflate loads the layout and calls bind. bind throws NullPointerException naming
 * txtv_more if that view is absent; otherwise it wraps the root and the view.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class FootviewForchoiceteamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtvMore;

  private FootviewForchoiceteamBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtvMore) {
    this.rootView = rootView;
    this.txtvMore = txtvMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootviewForchoiceteamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootviewForchoiceteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the result as the layout's root, which is
    // what bind expects. Attaching happens only afterwards, and only with a non-null parent.
    View root = inflater.inflate(R.layout.footview_forchoiceteam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootviewForchoiceteamBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out and its ID is reported.
    int id;
    missingId: {
      // With a single lookup, id can only be R.id.txtv_more when the block is left early, so the
      // message always ends in id/txtv_more.
      id = R.id.txtv_more;
      TextView txtvMore = ViewBindings.findChildViewById(rootView, id);
      if (txtvMore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new FootviewForchoiceteamBinding((RelativeLayout) rootView, txtvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

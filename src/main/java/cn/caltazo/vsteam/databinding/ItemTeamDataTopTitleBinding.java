/*
 * Binds the item_team_data_top_title layout, a LinearLayout root holding one required TextView.
 * inflate creates the tree, attaches it to a parent only on request, and then calls bind. bind
 * finds the text view by id and throws with that id's resource name if it is absent.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemTeamDataTopTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtvTitle;

  private ItemTeamDataTopTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtvTitle) {
    this.rootView = rootView;
    this.txtvTitle = txtvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamDataTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamDataTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lends layout params; attachToRoot stays false so bind receives the
    // layout root. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_team_data_top_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamDataTopTitleBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.txtv_title;
      // This searches the descendants of the root; a root that is not a ViewGroup yields null, so
      // bind then throws naming txtv_title.
      TextView txtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtvTitle == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a wrong root type throws ClassCastException only once
      // the title view has been found.
      return new ItemTeamDataTopTitleBinding((LinearLayout) rootView, txtvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_search_team_history_keyword layout, whose LinearLayout root holds a single text
 * view, btnKeywork; inflate builds the tree, and bind either finds that view or throws a
 * NullPointerException naming its id.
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

public final class ItemSearchTeamHistoryKeywordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnKeywork;

  private ItemSearchTeamHistoryKeywordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnKeywork) {
    this.rootView = rootView;
    this.btnKeywork = btnKeywork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTeamHistoryKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTeamHistoryKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so layout params resolve, then attaches by hand, so bind always
    // receives the item root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search_team_history_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTeamHistoryKeywordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_keywork;
      TextView btnKeywork = ViewBindings.findChildViewById(rootView, id);
      // With a single lookup, a missing btn_keywork is the only path to the throw below.
      if (btnKeywork == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException here.
      return new ItemSearchTeamHistoryKeywordBinding((LinearLayout) rootView, btnKeywork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

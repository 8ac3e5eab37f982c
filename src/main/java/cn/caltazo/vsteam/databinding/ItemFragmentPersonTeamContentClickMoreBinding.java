/*
 * Gives typed access to the one StateButton in the item_fragment_person_team_content_click_more
 * layout, whose root is a LinearLayout. Inflation and binding share one path ending in bind. bind
 * fails with an exception naming the button's id when the button is absent, so a returned instance
 * always holds it.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.button.StateButton;

public final class ItemFragmentPersonTeamContentClickMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnPersonTeamContentCheckAllOrDetail;

  private ItemFragmentPersonTeamContentClickMoreBinding(@NonNull LinearLayout rootView,
      @NonNull StateButton btnPersonTeamContentCheckAllOrDetail) {
    this.rootView = rootView;
    this.btnPersonTeamContentCheckAllOrDetail = btnPersonTeamContentCheckAllOrDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentPersonTeamContentClickMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_* attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentPersonTeamContentClickMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root for bind; addView then attaches only
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fragment_person_team_content_click_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentPersonTeamContentClickMoreBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_person_team_content_check_all_or_detail;
      // The assignment casts the found view to StateButton, so a view with this id of another
      // class throws ClassCastException here rather than the missing-view error.
      StateButton btnPersonTeamContentCheckAllOrDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnPersonTeamContentCheckAllOrDetail == null) {
        break missingId;
      }

      return new ItemFragmentPersonTeamContentClickMoreBinding((LinearLayout) rootView,
          btnPersonTeamContentCheckAllOrDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_person_team_content_history_game_data
 * layout: a LinearLayout root, an included title bar, a SlidingTabLayout and a ViewPager. The
 * lately-match binding holds the same view set for a different layout resource. inflate builds the
 * layout and passes its root to bind. bind resolves the three children by id and throws a
 * NullPointerException naming the first one it cannot find.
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
import androidx.viewpager.widget.ViewPager;

import cn.caltazo.vsteam.R;

import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityPersonTeamContentHistoryGameDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included title layout found under rl_top.
   */
  @NonNull
  public final TitleButtonBinding rlTop;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  private ActivityPersonTeamContentHistoryGameDataBinding(@NonNull LinearLayout rootView,
      @NonNull TitleButtonBinding rlTop, @NonNull SlidingTabLayout tablayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.rlTop = rlTop;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonTeamContentHistoryGameDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonTeamContentHistoryGameDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params, so the returned view is the layout
    // root. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_person_team_content_history_game_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonTeamContentHistoryGameDataBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    // Checks rl_top, then tablayout, then viewpager. For example, if tablayout is missing, id
    // still holds R.id.tablayout when the break leaves the block, so that is the id reported.
    missingId: {
      id = R.id.rl_top;
      View rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }
      TitleButtonBinding binding_rlTop = TitleButtonBinding.bind(rlTop);

      id = R.id.tablayout;
      SlidingTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws.
      return new ActivityPersonTeamContentHistoryGameDataBinding((LinearLayout) rootView, binding_rlTop,
          tablayout, viewpager);
    }
    // Only a break reaches here; the resource name of the failing id is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the activity_team_course_all_run_rank layout. Under its LinearLayout
 * root are an included title bar bound as TitleCommonBackBinding, a SlidingTabLayout from the
 * FlycoTabLayout library, and a ViewPager. Both inflate overloads inflate the layout and pass the
 * root to bind. bind resolves the three ids in order, wraps the included bar in its own binding,
 * and throws a NullPointerException naming the first id it cannot find. Nothing here connects
 * tablayout to viewpager; the caller has to link them.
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

public final class ActivityTeamCourseAllRunRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a binding for an included layout rather than a view; the title bar's child views are
   * reached through it.
   */
  @NonNull
  public final TitleCommonBackBinding inlMatchDataentryLay;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  private ActivityTeamCourseAllRunRankBinding(@NonNull LinearLayout rootView,
      @NonNull TitleCommonBackBinding inlMatchDataentryLay, @NonNull SlidingTabLayout tablayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.inlMatchDataentryLay = inlMatchDataentryLay;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamCourseAllRunRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamCourseAllRunRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here. Attaching happens through addView below, so
    // a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_team_course_all_run_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamCourseAllRunRankBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.inl_match_dataentry_lay;
      // The include is found as a plain View and immediately wrapped by
      // TitleCommonBackBinding.bind, before tablayout and viewpager are looked up.
      View inlMatchDataentryLay = ViewBindings.findChildViewById(rootView, id);
      if (inlMatchDataentryLay == null) {
        break missingId;
      }
      TitleCommonBackBinding binding_inlMatchDataentryLay = TitleCommonBackBinding.bind(inlMatchDataentryLay);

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

      // The cast requires a LinearLayout root and runs only after all three lookups succeed.
      return new ActivityTeamCourseAllRunRankBinding((LinearLayout) rootView,
          binding_inlMatchDataentryLay, tablayout, viewpager);
    }
    // Because id is updated before each lookup, the name reported here is that of whichever of the
    // three views was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

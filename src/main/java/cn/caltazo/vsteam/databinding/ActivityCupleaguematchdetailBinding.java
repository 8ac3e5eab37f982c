/*
 * Binds R.layout.activity_cupleaguematchdetail. inflate builds the tree, and bind looks up eleven
 * views by ID, then passes them with the LinearLayout root to the private constructor. The view
 * under rl_top is wrapped in its own TitleButtonShareBinding, so callers reach that included
 * layout through the rlTop field rather than through a plain view. bind throws on the first
 * missing ID, so an instance always has every field set.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityCupleaguematchdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMatchDetailShare;

  @NonNull
  public final LinearLayout llTeamGameDescription;

  @NonNull
  public final LinearLayout llTeamMatchAgainst;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlInputdata;

  /**
   * Holds a nested binding built from the view found under rl_top, not that view itself.
   */
  @NonNull
  public final TitleButtonShareBinding rlTop;

  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final TextView tvGameDescription;

  /**
   * Typed as a plain View, so bind accepts any view class at view_tablayout_shadow for this field
   * without a ClassCastException.
   */
  @NonNull
  public final View viewTablayoutShadow;

  @NonNull
  public final ViewPager viewpager;

  private ActivityCupleaguematchdetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMatchDetailShare, @NonNull LinearLayout llTeamGameDescription,
      @NonNull LinearLayout llTeamMatchAgainst, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlInputdata, @NonNull TitleButtonShareBinding rlTop,
      @NonNull StateLayout stateView, @NonNull SlidingTabLayout tablayout,
      @NonNull TextView tvGameDescription, @NonNull View viewTablayoutShadow,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnMatchDetailShare = btnMatchDetailShare;
    this.llTeamGameDescription = llTeamGameDescription;
    this.llTeamMatchAgainst = llTeamMatchAgainst;
    this.rlAll = rlAll;
    this.rlInputdata = rlInputdata;
    this.rlTop = rlTop;
    this.stateView = stateView;
    this.tablayout = tablayout;
    this.tvGameDescription = tvGameDescription;
    this.viewTablayoutShadow = viewTablayoutShadow;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCupleaguematchdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCupleaguematchdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for it, while attaching is left to the
    // next step so the binding wraps the inflated layout rather than parent.
    View root = inflater.inflate(R.layout.activity_cupleaguematchdetail, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCupleaguematchdetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks to the throw below with id still naming the view that was not found;
    // only when every lookup succeeds is the return reached.
    missingId: {
      id = R.id.btn_match_detail_share;
      Button btnMatchDetailShare = ViewBindings.findChildViewById(rootView, id);
      if (btnMatchDetailShare == null) {
        break missingId;
      }

      id = R.id.ll_team_game_description;
      LinearLayout llTeamGameDescription = ViewBindings.findChildViewById(rootView, id);
      if (llTeamGameDescription == null) {
        break missingId;
      }

      id = R.id.ll_team_match_against;
      LinearLayout llTeamMatchAgainst = ViewBindings.findChildViewById(rootView, id);
      if (llTeamMatchAgainst == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_inputdata;
      RelativeLayout rlInputdata = ViewBindings.findChildViewById(rootView, id);
      if (rlInputdata == null) {
        break missingId;
      }

      id = R.id.rl_top;
      // Looked up as a plain View because only TitleButtonShareBinding.bind, which receives it
      // next, depends on its contents.
      View rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }
      // Runs before stateView and the later views are looked up, so any exception it throws
      // surfaces before those checks.
      TitleButtonShareBinding binding_rlTop = TitleButtonShareBinding.bind(rlTop);

      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tablayout;
      SlidingTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_game_description;
      TextView tvGameDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDescription == null) {
        break missingId;
      }

      id = R.id.view_tablayout_shadow;
      View viewTablayoutShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewTablayoutShadow == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all the
      // lookups have passed.
      return new ActivityCupleaguematchdetailBinding((LinearLayout) rootView, btnMatchDetailShare,
          llTeamGameDescription, llTeamMatchAgainst, rlAll, rlInputdata, binding_rlTop, stateView,
          tablayout, tvGameDescription, viewTablayoutShadow, viewpager);
    }
    // Reports the resource name of the first ID that was not found, such as one ending in
    // id/tablayout, instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds MTLeagueCupMatchDetailActivity to its layout for ButterKnife: it looks up each view by id
 * in a root view and stores it in the activity's matching field. Clicks on the back, share and
 * data-entry views are sent to the activity's onClick. unbind reverses this once, clearing the
 * fields and removing the three click listeners.
 */
package cn.caltazo.vsteam.model.organization.leagueandcup.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Holds the target until unbind; the three view fields keep the clickable views so their listeners
 * can be removed later.
 */
public class MTLeagueCupMatchDetailActivity_ViewBinding implements Unbinder {
  private MTLeagueCupMatchDetailActivity target;

  private View viewTitleButtonBack;

  private View viewTitleButtonShare;

  /**
   * The data-entry button has no field in the activity, so this reference is the only way unbind
   * can reach it.
   */
  private View viewMatchDetailShare;

  /**
   * Uses the window's decor view as the root, so each id is searched in the whole activity layout.
   */
  public MTLeagueCupMatchDetailActivity_ViewBinding(MTLeagueCupMatchDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTLeagueCupMatchDetailActivity_ViewBinding(final MTLeagueCupMatchDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method when the id is absent, so a
    // layout without this view fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.title_button_back, "field 'mTitleButtonBack' and method 'onClick'");
    target.mTitleButtonBack = Utils.castView(view, R.id.title_button_back, "field 'mTitleButtonBack'", LinearLayout.class);
    viewTitleButtonBack = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // findRequiredViewAsType finds the view and casts it to the given class in one call, and fails
    // if the view is missing or is of another type.
    target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
    target.mTitleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'mTitleButtonButton'", Button.class);
    view = Utils.findRequiredView(source, R.id.title_button_share, "field 'mTitleButtonShare' and method 'onClick'");
    target.mTitleButtonShare = Utils.castView(view, R.id.title_button_share, "field 'mTitleButtonShare'", LinearLayout.class);
    viewTitleButtonShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvTeamGameTime = Utils.findRequiredViewAsType(source, R.id.tv_team_game_time, "field 'tvTeamGameTime'", TextView.class);
    target.tvTeamGamePlace = Utils.findRequiredViewAsType(source, R.id.tv_team_game_place, "field 'tvTeamGamePlace'", TextView.class);
    target.imgTeamHostLogo = Utils.findRequiredViewAsType(source, R.id.img_team_host_logo, "field 'imgTeamHostLogo'", ImageView.class);
    target.tvTeamHostName = Utils.findRequiredViewAsType(source, R.id.tv_team_host_name, "field 'tvTeamHostName'", TextView.class);
    target.tvTeamHostScore = Utils.findRequiredViewAsType(source, R.id.tv_team_host_score, "field 'tvTeamHostScore'", TextView.class);
    target.imgTeamOppositeLogo = Utils.findRequiredViewAsType(source, R.id.img_team_opposite_logo, "field 'imgTeamOppositeLogo'", ImageView.class);
    target.tvTeamOppositeName = Utils.findRequiredViewAsType(source, R.id.tv_team_opposite_name, "field 'tvTeamOppositeName'", TextView.class);
    target.tvTeamOppositeScore = Utils.findRequiredViewAsType(source, R.id.tv_team_opposite_score, "field 'tvTeamOppositeScore'", TextView.class);
    target.tvGameDescription = Utils.findRequiredViewAsType(source, R.id.tv_game_description, "field 'tvGameDescription'", TextView.class);
    target.llTeamGameDescription = Utils.findRequiredViewAsType(source, R.id.ll_team_game_description, "field 'llTeamGameDescription'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.rlInputdata = Utils.findRequiredViewAsType(source, R.id.rl_inputdata, "field 'rlInputdata'", RelativeLayout.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    // Bound only for its click and not stored in any activity field.
    view = Utils.findRequiredView(source, R.id.btn_match_detail_share, "method 'onClick'");
    viewMatchDetailShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MTLeagueCupMatchDetailActivity target = this.target;
    // A second call throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each bound field drops the activity's references to the layout's views.
    target.mTitleButtonBack = null;
    target.mTitleButtonName = null;
    target.mTitleButtonButton = null;
    target.mTitleButtonShare = null;
    target.tvTeamGameTime = null;
    target.tvTeamGamePlace = null;
    target.imgTeamHostLogo = null;
    target.tvTeamHostName = null;
    target.tvTeamHostScore = null;
    target.imgTeamOppositeLogo = null;
    target.tvTeamOppositeName = null;
    target.tvTeamOppositeScore = null;
    target.tvGameDescription = null;
    target.llTeamGameDescription = null;
    target.tabLayout = null;
    target.viewpager = null;
    target.rlInputdata = null;
    target.stateView = null;
    target.rlAll = null;

    // Each listener is an anonymous class that references the activity, so removing it stops the
    // views from keeping the activity reachable.
    viewTitleButtonBack.setOnClickListener(null);
    viewTitleButtonBack = null;
    viewTitleButtonShare.setOnClickListener(null);
    viewTitleButtonShare = null;
    viewMatchDetailShare.setOnClickListener(null);
    viewMatchDetailShare = null;
  }
}

/*
 * Binds the activity's views into its fields and routes clicks on the title-bar container to the
 * activity's OnClick. The constructor looks up each required view by id under a root view; unbind
 * clears those fields and the listener, and may run only once per binding.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.view.TeamPassLineView;
import cn.caltazo.vsteam.view.StateLayout;

public class MTTeamMatchPassRouteAnalysisActivity_ViewBinding implements Unbinder {
  private MTTeamMatchPassRouteAnalysisActivity target;

  /**
   * Kept so unbind can detach the click listener after the target reference is gone.
   */
  private View rlTitleButtonView;

  public MTTeamMatchPassRouteAnalysisActivity_ViewBinding(MTTeamMatchPassRouteAnalysisActivity target) {
    // The window's decor view is the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public MTTeamMatchPassRouteAnalysisActivity_ViewBinding(final MTTeamMatchPassRouteAnalysisActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'titleButtonBack'", LinearLayout.class);
    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
    target.viewPassRoute = Utils.findRequiredViewAsType(source, R.id.view_pass_route, "field 'viewPassRoute'", TeamPassLineView.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
    target.titleButtonBtn = Utils.findRequiredViewAsType(source, R.id.title_button_btn, "field 'titleButtonBtn'", TextView.class);
    // Looked up as a plain View first because the same view both fills a field and receives a
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_title_button, "field 'rlTitleButton' and method 'OnClick'");
    target.rlTitleButton = Utils.castView(view, R.id.rl_title_button, "field 'rlTitleButton'", RelativeLayout.class);
    rlTitleButtonView = view;
    // The debouncing listener drops rapid repeat clicks before they reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.il_top, "field 'llTitle'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MTTeamMatchPassRouteAnalysisActivity target = this.target;
    // A second unbind throws, because the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleButtonBack = null;
    target.titleButtonName = null;
    target.viewPassRoute = null;
    target.stateView = null;
    target.titleButtonBtn = null;
    target.rlTitleButton = null;
    target.llTitle = null;

    // Removing the listener stops the view from keeping the activity reachable through the
    // anonymous class.
    rlTitleButtonView.setOnClickListener(null);
    rlTitleButtonView = null;
  }
}

/*
 * Finds the activity's views in its layout, links three clickable views to its onClick, and undoes
 * all of it in unbind. The constructor looks up each id in the given root view, casts it to the
 * field's type, and keeps the clickable views so their listeners can be removed later. Each click
 * passes through DebouncingOnClickListener before it reaches onClick. unbind may run only once:
 * after that target is null and a second call throws.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTEvaluationHistoryActivity_ViewBinding implements Unbinder {
  private MTEvaluationHistoryActivity target;

  private View tvAllClick;
  private View llLevelSelectClick;
  private View rlBackClick;

  public MTEvaluationHistoryActivity_ViewBinding(MTEvaluationHistoryActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public MTEvaluationHistoryActivity_ViewBinding(final MTEvaluationHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.viewL = Utils.findRequiredView(source, R.id.view_l, "field 'viewL'");
    view = Utils.findRequiredView(source, R.id.ll_level_select, "field 'llLevelSelect' and method 'onClick'");
    target.llLevelSelect = Utils.castView(view, R.id.ll_level_select, "field 'llLevelSelect'", LinearLayout.class);
    llLevelSelectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tvTimeAll = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTimeAll'", TextView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateLayout_m, "field 'stateView'", StateLayout.class);
    // The back view has no field; it is kept only so its listener can be cleared.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    rlBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTEvaluationHistoryActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAll = null;
    target.tvLevel = null;
    target.viewL = null;
    target.llLevelSelect = null;
    target.recycler = null;
    target.tvTimeAll = null;
    target.springView = null;
    target.stateView = null;

    // Removing the listeners stops the views from still pointing at the activity.
    tvAllClick.setOnClickListener(null);
    tvAllClick = null;
    llLevelSelectClick.setOnClickListener(null);
    llLevelSelectClick = null;
    rlBackClick.setOnClickListener(null);
    rlBackClick = null;
  }
}

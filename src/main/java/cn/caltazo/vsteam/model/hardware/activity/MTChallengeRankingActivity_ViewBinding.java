/*
 * Binds an activity's views to its fields and sends clicks on three of those views to its onClick,
 * following the Butter Knife Unbinder contract. The constructor looks up each required view under
 * the given root, casts it to the field's type and attaches debouncing click listeners. unbind
 * later clears those fields and listeners, and it may run only once per binding.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public class MTChallengeRankingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private MTChallengeRankingActivity target;

  /**
   * Kept only so unbind can remove the listener from tv_all; the next two fields hold
   * ll_level_select and rl_back the same way.
   */
  private View view7f09073f;

  private View view7f09064d;

  private View view7f090731;

  public MTChallengeRankingActivity_ViewBinding(MTChallengeRankingActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MTChallengeRankingActivity_ViewBinding(final MTChallengeRankingActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvRankMine = Utils.findRequiredViewAsType(source, R.id.tv_rank_mine, "field 'tvRankMine'", TextView.class);
    target.tvNameMine = Utils.findRequiredViewAsType(source, R.id.tv_name_mine, "field 'tvNameMine'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // tv_all needs both a field and a listener, so it is fetched once and then cast rather than
    // looked up twice.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    view7f09073f = view;
    // The debouncing listener suppresses repeat clicks in quick succession before forwarding to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.viewL = Utils.findRequiredView(source, R.id.view_l, "field 'viewL'");
    view = Utils.findRequiredView(source, R.id.ll_level_select, "field 'llLevelSelect' and method 'onClick'");
    target.llLevelSelect = Utils.castView(view, R.id.ll_level_select, "field 'llLevelSelect'", LinearLayout.class);
    view7f09064d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateLayout_m, "field 'stateView'", StateLayout.class);
    // rl_back gets no field, so this view is reachable only through view7f090731.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    view7f090731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MTChallengeRankingActivity target = this.target;
    // A repeated unbind fails loudly instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRankMine = null;
    target.tvNameMine = null;
    target.tvPrice = null;
    target.tvAll = null;
    target.tvLevel = null;
    target.ivHead = null;
    target.viewL = null;
    target.llLevelSelect = null;
    target.recycler = null;
    target.stateView = null;

    // Clearing listeners stops the views from holding the activity through the anonymous
    // listeners, which capture target.
    view7f09073f.setOnClickListener(null);
    view7f09073f = null;
    view7f09064d.setOnClickListener(null);
    view7f09064d = null;
    view7f090731.setOnClickListener(null);
    view7f090731 = null;
  }
}

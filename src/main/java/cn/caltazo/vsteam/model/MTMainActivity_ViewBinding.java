/*
 * Attaches a main screen's views and tap handlers to an MTMainActivity using ButterKnife. The
 * constructor looks up fourteen text, image and layout views by id and stores them in the
 * activity's fields. It also finds five row views and gives each a debounced click listener that
 * forwards to the activity's onClick. unbind reverses all of this: it clears the activity's fields
 * and removes the listeners, and it can run only once per binding.
 */
package cn.caltazo.vsteam.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTMainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call sees null and throws.
   */
  private MTMainActivity target;

  /**
   * The five row views are kept here only so that unbind can remove their click listeners.
   */
  private View rlMain1;

  private View rlMain2;

  private View rlMain3;

  private View rlMain4;

  private View rlMain5;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set,
   * or the required lookups fail.
   */
  public MTMainActivity_ViewBinding(MTMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTMainActivity_ViewBinding(final MTMainActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is not found under source or the view has the wrong
    // type, so a layout change that drops an id fails at bind time.
    target.tvMain2RedPoint = Utils.findRequiredViewAsType(source, R.id.tv_main_2_red_point, "field 'tvMain2RedPoint'", TextView.class);
    target.tvMain3RedPoint = Utils.findRequiredViewAsType(source, R.id.tv_main_3_red_point, "field 'tvMain3RedPoint'", TextView.class);
    target.tvMain5RedPoint = Utils.findRequiredViewAsType(source, R.id.tv_main_5_red_point, "field 'tvMain5RedPoint'", TextView.class);
    target.tvMain1 = Utils.findRequiredViewAsType(source, R.id.tv_main_1, "field 'tvMain1'", TextView.class);
    target.tvMain2 = Utils.findRequiredViewAsType(source, R.id.tv_main_2, "field 'tvMain2'", TextView.class);
    target.tvMain3 = Utils.findRequiredViewAsType(source, R.id.tv_main_3, "field 'tvMain3'", TextView.class);
    target.tvMain4 = Utils.findRequiredViewAsType(source, R.id.tv_main_4, "field 'tvMain4'", TextView.class);
    target.tvMain5 = Utils.findRequiredViewAsType(source, R.id.tv_main_5, "field 'tvMain5'", TextView.class);
    target.imgMain1 = Utils.findRequiredViewAsType(source, R.id.img_main_1, "field 'imgMain1'", ImageView.class);
    target.imgMain2 = Utils.findRequiredViewAsType(source, R.id.img_main_2, "field 'imgMain2'", ImageView.class);
    target.imgMain3 = Utils.findRequiredViewAsType(source, R.id.img_main_3, "field 'imgMain3'", ImageView.class);
    target.imgMain4 = Utils.findRequiredViewAsType(source, R.id.img_main_4, "field 'imgMain4'", ImageView.class);
    target.imgMain5 = Utils.findRequiredViewAsType(source, R.id.img_main_5, "field 'imgMain5'", ImageView.class);
    target.lLTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'lLTab'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_main_1, "method 'onClick'");
    rlMain1 = view;
    // The debouncing listener drops rapid repeat taps before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five rows forward to the same onClick method and pass the tapped view.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_2, "method 'onClick'");
    rlMain2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_3, "method 'onClick'");
    rlMain3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_4, "method 'onClick'");
    rlMain4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_5, "method 'onClick'");
    rlMain5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the field into a local first, then nulls it, so any later call hits the guard below.
    MTMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMain2RedPoint = null;
    target.tvMain3RedPoint = null;
    target.tvMain5RedPoint = null;
    target.tvMain1 = null;
    target.tvMain2 = null;
    target.tvMain3 = null;
    target.tvMain4 = null;
    target.tvMain5 = null;
    target.imgMain1 = null;
    target.imgMain2 = null;
    target.imgMain3 = null;
    target.imgMain4 = null;
    target.imgMain5 = null;
    target.lLTab = null;

    // Each listener is an anonymous class that holds the activity, so clearing it breaks that
    // reference from the view.
    rlMain1.setOnClickListener(null);
    rlMain1 = null;
    rlMain2.setOnClickListener(null);
    rlMain2 = null;
    rlMain3.setOnClickListener(null);
    rlMain3 = null;
    rlMain4.setOnClickListener(null);
    rlMain4 = null;
    rlMain5.setOnClickListener(null);
    rlMain5 = null;
  }
}

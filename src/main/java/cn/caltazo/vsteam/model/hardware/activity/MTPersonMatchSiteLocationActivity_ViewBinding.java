/*
 * Binds MTPersonMatchSiteLocationActivity's title views, four corner images, three line images,
 * two hint texts and a button into its fields, and routes taps on three views to its onClick
 * method. The constructor finds each view by ID under a root view and checks its type. unbind may
 * run once: it clears the fields and then the listeners.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTPersonMatchSiteLocationActivity_ViewBinding implements Unbinder {
  private MTPersonMatchSiteLocationActivity target;

  /**
   * Listener handles kept by the binding; keywordEditTextView has no matching field on the
   * activity, so this is the only reference unbind can use to remove its listener.
   */
  private View titleCommonBackView;

  private View btnLocationView;

  private View keywordEditTextView;

  public MTPersonMatchSiteLocationActivity_ViewBinding(MTPersonMatchSiteLocationActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MTPersonMatchSiteLocationActivity_ViewBinding(final MTPersonMatchSiteLocationActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the ID is missing or the view is not a TextView; the quoted
    // text names the field in that message.
    target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_common_back, "field 'titleCommonBack' and method 'onClick'");
    target.titleCommonBack = Utils.castView(view, R.id.title_common_back, "field 'titleCommonBack'", RelativeLayout.class);
    titleCommonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.imgLt = Utils.findRequiredViewAsType(source, R.id.img_lt, "field 'imgLt'", ImageView.class);
    target.imgLb = Utils.findRequiredViewAsType(source, R.id.img_lb, "field 'imgLb'", ImageView.class);
    target.imgRt = Utils.findRequiredViewAsType(source, R.id.img_rt, "field 'imgRt'", ImageView.class);
    target.imgRb = Utils.findRequiredViewAsType(source, R.id.img_rb, "field 'imgRb'", ImageView.class);
    target.imgLineTop = Utils.findRequiredViewAsType(source, R.id.img_line_top, "field 'imgLineTop'", ImageView.class);
    target.imgLineRight = Utils.findRequiredViewAsType(source, R.id.img_line_right, "field 'imgLineRight'", ImageView.class);
    target.imgLineBottom = Utils.findRequiredViewAsType(source, R.id.img_line_bottom, "field 'imgLineBottom'", ImageView.class);
    target.tvLocationSucceedHint1 = Utils.findRequiredViewAsType(source, R.id.tv_location_succeed_hint_1, "field 'tvLocationSucceedHint1'", TextView.class);
    target.tvLocationSucceedHint2 = Utils.findRequiredViewAsType(source, R.id.tv_location_succeed_hint_2, "field 'tvLocationSucceedHint2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_location, "field 'btnLocation' and method 'onClick'");
    target.btnLocation = Utils.castView(view, R.id.btn_location, "field 'btnLocation'", Button.class);
    btnLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Only the click handler is bound here: the view is looked up and given a listener but never
    // cast or stored on the activity, so any view type works for this ID.
    view = Utils.findRequiredView(source, R.id.keyword_edittext, "method 'onClick'");
    keywordEditTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MTPersonMatchSiteLocationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind finds target null and throws; clearing it before the fields releases the
    // binding's hold on the activity.
    this.target = null;

    target.titleCommonBackTitlename = null;
    target.titleCommonBack = null;
    target.imgLt = null;
    target.imgLb = null;
    target.imgRt = null;
    target.imgRb = null;
    target.imgLineTop = null;
    target.imgLineRight = null;
    target.imgLineBottom = null;
    target.tvLocationSucceedHint1 = null;
    target.tvLocationSucceedHint2 = null;
    target.btnLocation = null;

    // Detaching the listeners drops the views' references to the activity captured by each
    // listener, including the keyword view's, which clearing the fields would not reach.
    titleCommonBackView.setOnClickListener(null);
    titleCommonBackView = null;
    btnLocationView.setOnClickListener(null);
    btnLocationView = null;
    keywordEditTextView.setOnClickListener(null);
    keywordEditTextView = null;
  }
}

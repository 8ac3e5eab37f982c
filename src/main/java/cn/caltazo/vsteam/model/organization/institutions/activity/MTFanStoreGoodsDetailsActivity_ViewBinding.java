/*
 * Connects the activity's view fields to views found by id under a source view, which defaults to
 * the window's decor view. It routes clicks on the back button, title button and buy-link row to
 * the activity's onClick. A lookup fails with a message naming the field when the id is missing or
 * the view has another type. unbind reverses all of this and may run only once.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.viewpager.MyViewPager;

public class MTFanStoreGoodsDetailsActivity_ViewBinding implements Unbinder {
  private MTFanStoreGoodsDetailsActivity target;

  /**
   * Kept so that unbind can detach the click listeners from these three views.
   */
  private View titleButtonBackView;
  private View titleButtonButtonView;
  private View rlBuyLinkView;

  public MTFanStoreGoodsDetailsActivity_ViewBinding(MTFanStoreGoodsDetailsActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MTFanStoreGoodsDetailsActivity_ViewBinding(final MTFanStoreGoodsDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and method and appears in the error if no view has
    // this id.
    view = Utils.findRequiredView(source, R.id.title_button_back, "field 'titleButtonBack' and method 'onClick'");
    target.titleButtonBack = Utils.castView(view, R.id.title_button_back, "field 'titleButtonBack'", LinearLayout.class);
    titleButtonBackView = view;
    // DebouncingOnClickListener delivers the click through doClick. All three listeners call the
    // same onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that have no click handler are found and cast in one step.
    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_button_button, "field 'titleButtonButton' and method 'onClick'");
    target.titleButtonButton = Utils.castView(view, R.id.title_button_button, "field 'titleButtonButton'", Button.class);
    titleButtonButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_buy_link, "field 'rlBuyLink' and method 'onClick'");
    target.rlBuyLink = Utils.castView(view, R.id.rl_buy_link, "field 'rlBuyLink'", RelativeLayout.class);
    rlBuyLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPhysicalStoreAddress = Utils.findRequiredViewAsType(source, R.id.tv_physical_store_address, "field 'tvPhysicalStoreAddress'", TextView.class);
    target.svAll = Utils.findRequiredViewAsType(source, R.id.sv_all, "field 'svAll'", ScrollView.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", MyViewPager.class);
    target.rgImgNavigation = Utils.findRequiredViewAsType(source, R.id.rg_img_navigation, "field 'rgImgNavigation'", RadioGroup.class);
    target.rgImgNavigation1 = Utils.findRequiredViewAsType(source, R.id.rg_img_navigation_1, "field 'rgImgNavigation1'", RadioButton.class);
    target.rgImgNavigation2 = Utils.findRequiredViewAsType(source, R.id.rg_img_navigation_2, "field 'rgImgNavigation2'", RadioButton.class);
    target.rgImgNavigation3 = Utils.findRequiredViewAsType(source, R.id.rg_img_navigation_3, "field 'rgImgNavigation3'", RadioButton.class);
    target.rgImgNavigation4 = Utils.findRequiredViewAsType(source, R.id.rg_img_navigation_4, "field 'rgImgNavigation4'", RadioButton.class);
  }

  @Override
  public void unbind() {
    MTFanStoreGoodsDetailsActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets every bound field to null, so the activity no longer holds these views.
    target.titleButtonBack = null;
    target.titleButtonName = null;
    target.titleButtonButton = null;
    target.tvGoodsName = null;
    target.tvGoodsPrice = null;
    target.rlBuyLink = null;
    target.tvPhysicalStoreAddress = null;
    target.svAll = null;
    target.stateView = null;
    target.viewpager = null;
    target.rgImgNavigation = null;
    target.rgImgNavigation1 = null;
    target.rgImgNavigation2 = null;
    target.rgImgNavigation3 = null;
    target.rgImgNavigation4 = null;

    // Removes the listeners, which reference target, before dropping the saved views.
    titleButtonBackView.setOnClickListener(null);
    titleButtonBackView = null;
    titleButtonButtonView.setOnClickListener(null);
    titleButtonButtonView = null;
    rlBuyLinkView.setOnClickListener(null);
    rlBuyLinkView = null;
  }
}

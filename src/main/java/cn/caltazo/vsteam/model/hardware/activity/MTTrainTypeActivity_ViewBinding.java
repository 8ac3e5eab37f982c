/*
 * Binds MTTrainTypeActivity's annotated fields to views found under a root view and routes clicks
 * on three views to its onClick. The one-argument constructor uses the window's decor view as that
 * root, so it must run after the layout has been set. Required lookups fail with the quoted
 * description when an id is missing or the view has the wrong type. unbind reverses all of this
 * and may be called only once.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

import com.flyco.tablayout.SlidingTabLayout;

public class MTTrainTypeActivity_ViewBinding implements Unbinder {
  private MTTrainTypeActivity target;

  /**
   * The clickable views are kept here because back and ll_search have no field on the activity,
   * yet unbind must still detach their listeners.
   */
  private View titleButtonButtonView;

  private View titleButtonBackView;

  private View llSearchView;

  public MTTrainTypeActivity_ViewBinding(MTTrainTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTTrainTypeActivity_ViewBinding(final MTTrainTypeActivity target, View source) {
    this.target = target;

    View view;
    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_button_button, "field 'titleButtonButton' and method 'onClick'");
    target.titleButtonButton = Utils.castView(view, R.id.title_button_button, "field 'titleButtonButton'", Button.class);
    titleButtonButtonView = view;
    // DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession before
    // forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.ll_search_all = Utils.findRequiredViewAsType(source, R.id.ll_search_all, "field 'll_search_all'", LinearLayout.class);
    target.etKeywords = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'etKeywords'", EditText.class);
    view = Utils.findRequiredView(source, R.id.title_button_back, "method 'onClick'");
    titleButtonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTTrainTypeActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleButtonName = null;
    target.titleButtonButton = null;
    target.tablayout = null;
    target.viewpager = null;
    target.ll_search_all = null;
    target.etKeywords = null;

    // Clearing the listeners stops these views from holding references back to the activity.
    titleButtonButtonView.setOnClickListener(null);
    titleButtonButtonView = null;
    titleButtonBackView.setOnClickListener(null);
    titleButtonBackView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
  }
}

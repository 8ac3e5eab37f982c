/*
 * Wires the views of an MTPhoneBindEmailActivity layout into that activity's fields and routes
 * four clickable views to its single onClick method. The constructor looks up every view by id
 * under a root view, and unbind later clears them again. The view fields of this class keep each
 * clicked view so unbind can detach its listener. Binding must happen before the activity touches
 * any bound field, and unbind may run only once.
 */
package cn.caltazo.vsteam.main.login;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

public class MTPhoneBindEmailActivity_ViewBinding implements Unbinder {
  private MTPhoneBindEmailActivity target;

  /**
   * Holds the clicked view separately from the target's field, so unbind can still remove its
   * listener after the target field is nulled.
   */
  private View viewTitleBackAddBack;

  private View viewRlCountryArea;

  private View viewRegisterRetry;

  private View viewRegisterNext;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * activity's current view hierarchy.
   */
  public MTPhoneBindEmailActivity_ViewBinding(MTPhoneBindEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTPhoneBindEmailActivity_ViewBinding(final MTPhoneBindEmailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error built from the description string if the id is absent,
    // and castView fails the same way if the view is not a LinearLayout. The found view is kept in
    // the local variable for the listener below.
    target.titleBackAddBack = Utils.castView(view = Utils.findRequiredView(source, R.id.title_back_add_back, "field 'titleBackAddBack' and method 'onClick'"), R.id.title_back_add_back, "field 'titleBackAddBack'", LinearLayout.class);
    viewTitleBackAddBack = view;
    // The debouncing listener ignores repeated clicks that arrive before the first one is handled,
    // then forwards the click to the activity's shared onClick, which is expected to switch on the
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleBackAddName = Utils.findRequiredViewAsType(source, R.id.title_back_add_name, "field 'titleBackAddName'", TextView.class);
    target.titleBackAddlay = Utils.findRequiredViewAsType(source, R.id.title_back_addlay, "field 'titleBackAddlay'", RelativeLayout.class);
    target.rlCountryArea = Utils.castView(view = Utils.findRequiredView(source, R.id.rl_country_area, "field 'rlCountryArea' and method 'onClick'"), R.id.rl_country_area, "field 'rlCountryArea'", RelativeLayout.class);
    viewRlCountryArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCountryArea = Utils.findRequiredViewAsType(source, R.id.tv_country_area, "field 'tvCountryArea'", TextView.class);
    target.tvPhoneCode = Utils.findRequiredViewAsType(source, R.id.tv_phone_code, "field 'tvPhoneCode'", TextView.class);
    target.registerPhone = Utils.findRequiredViewAsType(source, R.id.register_phone, "field 'registerPhone'", ContainsEmojiEditText.class);
    target.etRegisterVc = Utils.findRequiredViewAsType(source, R.id.register_vc, "field 'etRegisterVc'", ContainsEmojiEditText.class);
    target.registerRetry = Utils.castView(view = Utils.findRequiredView(source, R.id.register_retry, "field 'registerRetry' and method 'onClick'"), R.id.register_retry, "field 'registerRetry'", Button.class);
    viewRegisterRetry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.view4 = Utils.findRequiredView(source, R.id.view_4, "field 'view4'");
    target.registerNext = Utils.castView(view = Utils.findRequiredView(source, R.id.register_next, "field 'registerNext' and method 'onClick'"), R.id.register_next, "field 'registerNext'", Button.class);
    viewRegisterNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTPhoneBindEmailActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBackAddBack = null;
    target.titleBackAddName = null;
    target.titleBackAddlay = null;
    target.rlCountryArea = null;
    target.tvCountryArea = null;
    target.tvPhoneCode = null;
    target.registerPhone = null;
    target.etRegisterVc = null;
    target.registerRetry = null;
    target.view4 = null;
    target.registerNext = null;

    // Removing the listeners drops the anonymous listeners, which hold a reference to the
    // activity, so the views no longer keep it alive.
    viewTitleBackAddBack.setOnClickListener(null);
    viewTitleBackAddBack = null;
    viewRlCountryArea.setOnClickListener(null);
    viewRlCountryArea = null;
    viewRegisterRetry.setOnClickListener(null);
    viewRegisterRetry = null;
    viewRegisterNext.setOnClickListener(null);
    viewRegisterNext = null;
  }
}

/*
 * Connects MTResetPwdStartEnActivity's annotated fields to views found by id in a source view.
 * Clicks on the send, next, back and phone-code views are routed to the activity's onClick through
 * debouncing listeners. Each view that gets a listener is also kept in its own field, so unbind
 * can detach it later. unbind then clears every bound field and the target, and a second call
 * throws.
 */
package cn.caltazo.vsteam.main.login_en;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;
import cn.caltazo.vsteam.view.edittext.VerificationCodeInput;

public class MTResetPwdStartEnActivity_ViewBinding implements Unbinder {
  private MTResetPwdStartEnActivity target;

  private View view7f0a0dd3;

  private View view7f0a0a38;

  private View view7f0a0a3d;

  private View view7f0a0b8f;

  /**
   * The one-argument form searches the activity's window decor view, so the layout must already be
   * set on the activity.
   */
  public MTResetPwdStartEnActivity_ViewBinding(MTResetPwdStartEnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTResetPwdStartEnActivity_ViewBinding(final MTResetPwdStartEnActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBackAddName = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleBackAddName'", TextView.class);
    target.registerPhone = Utils.findRequiredViewAsType(source, R.id.register_phone, "field 'registerPhone'", ContainsEmojiEditText.class);
    target.etRegisterVc = Utils.findRequiredViewAsType(source, R.id.register_vc, "field 'etRegisterVc'", VerificationCodeInput.class);
    target.imgBanner = Utils.findRequiredViewAsType(source, R.id.img_banner, "field 'imgBanner'", ImageView.class);
    target.tvPhoneCode = Utils.findRequiredViewAsType(source, R.id.tv_phone_code, "field 'tvPhoneCode'", TextView.class);
    target.txCountryName = Utils.findRequiredViewAsType(source, R.id.tv_country_name, "field 'txCountryName'", TextView.class);
    // Send and next are both assigned to fields and given listeners, so each is found once and
    // then cast. A missing view or a wrong type fails here with the quoted description.
    view = Utils.findRequiredView(source, R.id.register_retry, "field 'registerRetry' and method 'onClick'");
    target.registerRetry = Utils.castView(view, R.id.register_retry, "field 'registerRetry'", StateButton.class);
    view7f0a0a3d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_next, "field 'registerNext' and method 'onClick'");
    target.registerNext = Utils.castView(view, R.id.register_next, "field 'registerNext'", Button.class);
    view7f0a0a38 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Back and phone-code only receive listeners; the activity has no fields for them.
    view = Utils.findRequiredView(source, R.id.title_common_back, "method 'onClick'");
    view7f0a0dd3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_phone_code, "method 'onClick'");
    view7f0a0b8f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTResetPwdStartEnActivity target = this.target;
    // Nulling target first makes a repeated unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBackAddName = null;
    target.registerPhone = null;
    target.etRegisterVc = null;
    target.imgBanner = null;
    target.tvPhoneCode = null;
    target.txCountryName = null;
    target.registerRetry = null;
    target.registerNext = null;

    // Removing the listeners stops these views from calling back into the activity after
    // unbinding.
    view7f0a0a3d.setOnClickListener(null);
    view7f0a0a3d = null;
    view7f0a0a38.setOnClickListener(null);
    view7f0a0a38 = null;
    view7f0a0dd3.setOnClickListener(null);
    view7f0a0dd3 = null;
    view7f0a0b8f.setOnClickListener(null);
    view7f0a0b8f = null;
  }
}

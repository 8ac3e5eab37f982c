/*
 * Connects MTRegisterStartEnActivity to its layout. The constructor looks up each required view by
 * id and assigns it to the activity's package-visible fields. It also attaches a debouncing click
 * listener to four views, each forwarding to the activity's onClick, and keeps those views in
 * fields so unbind can detach them. unbind clears every bound field and listener and may run only
 * once per binding; a second call throws IllegalStateException.
 */
package cn.caltazo.vsteam.main.register_en;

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

public class MTRegisterStartEnActivity_ViewBinding implements Unbinder {
  private MTRegisterStartEnActivity target;

  private View titleBackView;
  private View registerRetryView;
  private View registerNextView;
  private View phoneCodeView;

  public MTRegisterStartEnActivity_ViewBinding(MTRegisterStartEnActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public MTRegisterStartEnActivity_ViewBinding(final MTRegisterStartEnActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with a message naming the field when the id is missing or the
    // view has another type.
    target.titleBackAddName = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleBackAddName'", TextView.class);
    target.registerPhone = Utils.findRequiredViewAsType(source, R.id.register_phone, "field 'registerPhone'", ContainsEmojiEditText.class);
    target.etRegisterVc = Utils.findRequiredViewAsType(source, R.id.register_vc, "field 'etRegisterVc'", VerificationCodeInput.class);
    target.imgBanner = Utils.findRequiredViewAsType(source, R.id.img_banner, "field 'imgBanner'", ImageView.class);
    target.tvPhoneCode = Utils.findRequiredViewAsType(source, R.id.tv_phone_code, "field 'tvPhoneCode'", TextView.class);
    target.txCountryName = Utils.findRequiredViewAsType(source, R.id.tv_country_name, "field 'txCountryName'", TextView.class);
    // register_retry_start_en and register_next are both fields and click sources, so each is
    // looked up once, cast to its field type, then given the listener.
    view = Utils.findRequiredView(source, R.id.register_retry_start_en, "field 'registerRetry' and method 'onClick'");
    target.registerRetry = Utils.castView(view, R.id.register_retry_start_en, "field 'registerRetry'", StateButton.class);
    registerRetryView = view;
    // DebouncingOnClickListener drops a click that arrives while a previous one is still pending,
    // so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_next, "field 'registerNext' and method 'onClick'");
    target.registerNext = Utils.castView(view, R.id.register_next, "field 'registerNext'", Button.class);
    registerNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The back and country-row views have no field in the activity; they are kept here only so
    // unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.title_common_back, "method 'onClick'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_phone_code, "method 'onClick'");
    phoneCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MTRegisterStartEnActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a repeated unbind hits the guard above.
    this.target = null;

    target.titleBackAddName = null;
    target.registerPhone = null;
    target.etRegisterVc = null;
    target.imgBanner = null;
    target.tvPhoneCode = null;
    target.txCountryName = null;
    target.registerRetry = null;
    target.registerNext = null;

    // Removing the listeners drops the anonymous listeners that refer to the activity.
    registerRetryView.setOnClickListener(null);
    registerRetryView = null;
    registerNextView.setOnClickListener(null);
    registerNextView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    phoneCodeView.setOnClickListener(null);
    phoneCodeView = null;
  }
}

/*
 * Binds the English login screen's views to an activity and sends their clicks to it. The
 * two-argument constructor looks up each required view under a root view and stores it in the
 * activity's fields. It also gives six views debouncing click listeners, all of which call the
 * activity's single onClick. The one-argument constructor uses the window's decor view as that
 * root. unbind undoes all of this and may run only once per instance.
 */
package cn.caltazo.vsteam.main.login_en;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

public class MTLoginEnActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; set to null by unbind, which marks this
   * binding as already cleared.
   */
  private MTLoginEnActivity target;

  /**
   * These six fields hold only the views that got click listeners, so unbind can detach them;
   * views bound purely to activity fields need no entry here.
   */
  private View view7f0a0181;

  private View view7f0a0e10;

  private View view7f0a081e;

  private View view7f0a0b8f;

  private View view7f0a0b99;

  private View view7f0a081b;

  public MTLoginEnActivity_ViewBinding(MTLoginEnActivity target) {
    // The decor view is the window's top view, so every id in the activity's content layout can be
    // found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  public MTLoginEnActivity_ViewBinding(final MTLoginEnActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error message.
    target.transparentTitleButtonShare = Utils.findRequiredViewAsType(source, R.id.transparent_title_button_share, "field 'transparentTitleButtonShare'", LinearLayout.class);
    target.mEtUserName = Utils.findRequiredViewAsType(source, R.id.login_userName, "field 'mEtUserName'", ContainsEmojiEditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.login_userPassword, "field 'mEtPassword'", ContainsEmojiEditText.class);
    target.imgBanner = Utils.findRequiredViewAsType(source, R.id.img_banner, "field 'imgBanner'", ImageView.class);
    target.tvPhoneCode = Utils.findRequiredViewAsType(source, R.id.tv_phone_code, "field 'tvPhoneCode'", TextView.class);
    target.txCountryName = Utils.findRequiredViewAsType(source, R.id.tv_country_name, "field 'txCountryName'", TextView.class);
    // A view that is both a field and a click target is found once, cast for the field, then kept
    // in a listener field.
    view = Utils.findRequiredView(source, R.id.login_loginbtn, "field 'loginLoginbtn' and method 'onClick'");
    target.loginLoginbtn = Utils.castView(view, R.id.login_loginbtn, "field 'loginLoginbtn'", Button.class);
    view7f0a081e = view;
    // The debouncing listener ignores a click that arrives before an earlier one has been handled;
    // onClick gets the clicked view v, so it can tell the six sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onClick'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
    view7f0a0181 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imgvPrivacy = Utils.findRequiredViewAsType(source, R.id.imgv_privacy, "field 'imgvPrivacy'", ImageView.class);
    target.texPrivacy = Utils.findRequiredViewAsType(source, R.id.tex_privacy, "field 'texPrivacy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_privacy, "field 'rlPrivacy' and method 'onClick'");
    target.rlPrivacy = Utils.castView(view, R.id.rl_privacy, "field 'rlPrivacy'", RelativeLayout.class);
    view7f0a0b99 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back, phone-code and help views have no activity field; only the listener field keeps
    // them.
    view7f0a0e10 = Utils.findRequiredView(source, R.id.transparent_title_button_back, "method 'onClick'");
    view7f0a0e10.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view7f0a0b8f = Utils.findRequiredView(source, R.id.rl_phone_code, "method 'onClick'");
    view7f0a0b8f.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view7f0a081b = Utils.findRequiredView(source, R.id.loginHelp_layLogin, "method 'onClick'");
    view7f0a081b.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MTLoginEnActivity target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transparentTitleButtonShare = null;
    target.mEtUserName = null;
    target.mEtPassword = null;
    target.imgBanner = null;
    target.tvPhoneCode = null;
    target.txCountryName = null;
    target.loginLoginbtn = null;
    target.btnRegister = null;
    target.imgvPrivacy = null;
    target.texPrivacy = null;
    target.rlPrivacy = null;

    // Removing the listeners drops the anonymous classes that capture target, so these views no
    // longer keep the activity reachable.
    view7f0a081e.setOnClickListener(null);
    view7f0a081e = null;
    view7f0a0181.setOnClickListener(null);
    view7f0a0181 = null;
    view7f0a0b99.setOnClickListener(null);
    view7f0a0b99 = null;
    view7f0a0e10.setOnClickListener(null);
    view7f0a0e10 = null;
    view7f0a0b8f.setOnClickListener(null);
    view7f0a0b8f = null;
    view7f0a081b.setOnClickListener(null);
    view7f0a081b = null;
  }
}

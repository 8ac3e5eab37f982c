/*
 * Connects an account-binding activity to its layout. The constructor finds thirteen views and
 * assigns them to the activity's fields. It then attaches click listeners to five more views, and
 * all five forward to the activity's single onClick method, which must tell them apart by the view
 * it receives. The five clickable views are kept in this object's own fields so that unbind can
 * detach their listeners. unbind may run only once after construction, and it clears every field
 * and listener that binding set.
 */
package cn.caltazo.vsteam.model.person.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.switchButton.SwitchButtonStep;

public class MTPersonAccountBindActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and then used as the "already cleared" flag.
   */
  private MTPersonAccountBindActivity target;

  /**
   * The five clickable views are held here only so unbind can remove their listeners; the activity
   * itself has no fields for them.
   */
  private View viewTitleButtonBack;

  private View viewUpdatePwd;

  private View viewAccountCancellation;

  private View viewBindPhone;

  private View viewBindEmail;

  public MTPersonAccountBindActivity_ViewBinding(MTPersonAccountBindActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public MTPersonAccountBindActivity_ViewBinding(final MTPersonAccountBindActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is not under source or the view is not of the given
    // class; the quoted text names the field in that error.
    target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
    target.tvBindPhone = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone, "field 'tvBindPhone'", TextView.class);
    target.tvBindEmail = Utils.findRequiredViewAsType(source, R.id.tv_bind_email, "field 'tvBindEmail'", TextView.class);
    target.imgBindAccountWechat = Utils.findRequiredViewAsType(source, R.id.img_bind_account_wechat, "field 'imgBindAccountWechat'", ImageView.class);
    target.tvBindAccountWechatFlag = Utils.findRequiredViewAsType(source, R.id.tv_bind_account_wechat_flag, "field 'tvBindAccountWechatFlag'", TextView.class);
    target.tvBindAccountWechat = Utils.findRequiredViewAsType(source, R.id.tv_bind_account_wechat, "field 'tvBindAccountWechat'", TextView.class);
    target.switchBindWechat = Utils.findRequiredViewAsType(source, R.id.switch_bind_wechat, "field 'switchBindWechat'", SwitchButtonStep.class);
    target.imgBindAccountQq = Utils.findRequiredViewAsType(source, R.id.img_bind_account_qq, "field 'imgBindAccountQq'", ImageView.class);
    target.tvBindAccountQqFlag = Utils.findRequiredViewAsType(source, R.id.tv_bind_account_qq_flag, "field 'tvBindAccountQqFlag'", TextView.class);
    target.tvBindAccountQq = Utils.findRequiredViewAsType(source, R.id.tv_bind_account_qq, "field 'tvBindAccountQq'", TextView.class);
    target.switchBindQq = Utils.findRequiredViewAsType(source, R.id.switch_bind_qq, "field 'switchBindQq'", SwitchButtonStep.class);
    target.svAll = Utils.findRequiredViewAsType(source, R.id.sv_all, "field 'svAll'", ScrollView.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
    // The single local view is reused for each clickable view; the quoted text names the bound
    // method if the id is missing.
    view = Utils.findRequiredView(source, R.id.title_button_back, "method 'onClick'");
    viewTitleButtonBack = view;
    // The debouncing listener ignores further clicks until its re-enable runs on the main thread,
    // so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the clicked view so onClick can branch on its id, since all five views share this
        // one handler.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_person_account_update_pwd, "method 'onClick'");
    viewUpdatePwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_account_cancellation, "method 'onClick'");
    viewAccountCancellation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bind_phone, "method 'onClick'");
    viewBindPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bind_email, "method 'onClick'");
    viewBindEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MTPersonAccountBindActivity target = this.target;
    // A second call throws instead of quietly doing nothing, which exposes double unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the object counts as unbound from here on.
    this.target = null;

    // After this the activity's view fields read null, so any code that runs in the activity after
    // unbind must not touch them.
    target.mTitleButtonName = null;
    target.tvBindPhone = null;
    target.tvBindEmail = null;
    target.imgBindAccountWechat = null;
    target.tvBindAccountWechatFlag = null;
    target.tvBindAccountWechat = null;
    target.switchBindWechat = null;
    target.imgBindAccountQq = null;
    target.tvBindAccountQqFlag = null;
    target.tvBindAccountQq = null;
    target.switchBindQq = null;
    target.svAll = null;
    target.stateView = null;

    // Removing each listener drops the anonymous class's reference to the target, so the views no
    // longer keep the activity reachable.
    viewTitleButtonBack.setOnClickListener(null);
    viewTitleButtonBack = null;
    viewUpdatePwd.setOnClickListener(null);
    viewUpdatePwd = null;
    viewAccountCancellation.setOnClickListener(null);
    viewAccountCancellation = null;
    viewBindPhone.setOnClickListener(null);
    viewBindPhone = null;
    viewBindEmail.setOnClickListener(null);
    viewBindEmail = null;
  }
}

/*
 * Binds the views of the email reset screen to MTResetPwdEmailActivity's fields, casting each to
 * its declared widget type, and sends clicks on four of them to the activity's onClick. The
 * constructor binds everything in one pass. unbind clears those fields, removes the four listeners
 * and refuses to run twice. Unlike MTResetPwdActivity_ViewBinding, there is no country-area view
 * here, so that id is never wired to a listener.
 */
package cn.caltazo.vsteam.main.login;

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

/**
 * Desc 邮箱密码
 */
public class MTResetPwdEmailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private MTResetPwdEmailActivity target;

  /**
   * Held only so unbind can detach the click listeners of these four views.
   */
  private View titleBackAddBackView;
  private View pmodifyRetryView;
  private View rlResetPwdEyeView;
  private View pmodifyDetermineView;

  public MTResetPwdEmailActivity_ViewBinding(MTResetPwdEmailActivity target) {
    // Searches from the window's decor view, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public MTResetPwdEmailActivity_ViewBinding(final MTResetPwdEmailActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing, the library reports an error naming this field and onClick as the
    // members that need it.
    view = Utils.findRequiredView(source, R.id.title_back_add_back, "field 'titleBackAddBack' and method 'onClick'");
    target.titleBackAddBack = Utils.castView(view, R.id.title_back_add_back, "field 'titleBackAddBack'", LinearLayout.class);
    titleBackAddBackView = view;
    // Each listener calls the activity's single onClick, which switches on the view id. Repeated
    // taps in quick succession are dropped by the debouncing base class.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleBackAddName = Utils.findRequiredViewAsType(source, R.id.title_back_add_name, "field 'titleBackAddName'", TextView.class);
    target.titleBackAddlay = Utils.findRequiredViewAsType(source, R.id.title_back_addlay, "field 'titleBackAddlay'", RelativeLayout.class);
    // Input fields are only found and cast. Their text changes reach the activity through its own
    // TextWatcher, not through this class.
    target.pmodifyPhone = Utils.findRequiredViewAsType(source, R.id.pmodify_phone, "field 'pmodifyPhone'", ContainsEmojiEditText.class);
    target.etPmodifyVc = Utils.findRequiredViewAsType(source, R.id.pmodify_vc, "field 'etPmodifyVc'", ContainsEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.pmodify_retry, "field 'pmodifyRetry' and method 'onClick'");
    target.pmodifyRetry = Utils.castView(view, R.id.pmodify_retry, "field 'pmodifyRetry'", Button.class);
    pmodifyRetryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.resetPwd = Utils.findRequiredViewAsType(source, R.id.reset_pwd, "field 'resetPwd'", ContainsEmojiEditText.class);
    target.imgResetPwdEye = Utils.findRequiredViewAsType(source, R.id.img_reset_pwd_eye, "field 'imgResetPwdEye'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_reset_pwd_eye, "field 'rlResetPwdEye' and method 'onClick'");
    target.rlResetPwdEye = Utils.castView(view, R.id.rl_reset_pwd_eye, "field 'rlResetPwdEye'", RelativeLayout.class);
    rlResetPwdEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pmodify_determine, "field 'pmodifyDetermine' and method 'onClick'");
    target.pmodifyDetermine = Utils.castView(view, R.id.pmodify_determine, "field 'pmodifyDetermine'", Button.class);
    pmodifyDetermineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTResetPwdEmailActivity target = this.target;
    // A second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBackAddBack = null;
    target.titleBackAddName = null;
    target.titleBackAddlay = null;
    target.pmodifyPhone = null;
    target.etPmodifyVc = null;
    target.pmodifyRetry = null;
    target.resetPwd = null;
    target.imgResetPwdEye = null;
    target.rlResetPwdEye = null;
    target.pmodifyDetermine = null;

    // Detaching the listeners drops the references the anonymous classes hold to the activity.
    titleBackAddBackView.setOnClickListener(null);
    titleBackAddBackView = null;
    pmodifyRetryView.setOnClickListener(null);
    pmodifyRetryView = null;
    rlResetPwdEyeView.setOnClickListener(null);
    rlResetPwdEyeView = null;
    pmodifyDetermineView.setOnClickListener(null);
    pmodifyDetermineView = null;
  }
}

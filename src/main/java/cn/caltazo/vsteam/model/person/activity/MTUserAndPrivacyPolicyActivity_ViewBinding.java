/*
 * Binds the policy screen's title field and four click targets, and unbinds them again. Each of
 * the four views gets a debouncing listener that forwards to the activity's single onClick, which
 * then switches on the view id. The views are kept in fields only so unbind can remove their
 * listeners.
 */
package cn.caltazo.vsteam.model.person.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTUserAndPrivacyPolicyActivity_ViewBinding implements Unbinder {
  private MTUserAndPrivacyPolicyActivity target;

  private View titleButtonBackView;

  private View userAgreementView;

  private View privacyPolicyView;

  private View childPrivacyProtectionStatementView;

  public MTUserAndPrivacyPolicyActivity_ViewBinding(MTUserAndPrivacyPolicyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTUserAndPrivacyPolicyActivity_ViewBinding(final MTUserAndPrivacyPolicyActivity target,
      View source) {
    this.target = target;

    // One local variable is reused for all four lookups. Each result is copied into its own field
    // before the next lookup overwrites it.
    View view;
    target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
    // The description string goes into the exception message when the id is not found in the
    // layout.
    view = Utils.findRequiredView(source, R.id.title_button_back, "method 'onClick'");
    titleButtonBackView = view;
    // DebouncingOnClickListener ignores repeat clicks until the re-enable it posts to the main
    // thread has run, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_agreement, "method 'onClick'");
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_privacy_policy, "method 'onClick'");
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_child_privacy_protection_statement, "method 'onClick'");
    childPrivacyProtectionStatementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTUserAndPrivacyPolicyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a second unbind is caught by the check above.
    this.target = null;

    target.mTitleButtonName = null;

    // Removing each listener drops its reference to the activity, and the view field is cleared
    // after it.
    titleButtonBackView.setOnClickListener(null);
    titleButtonBackView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
    childPrivacyProtectionStatementView.setOnClickListener(null);
    childPrivacyProtectionStatementView = null;
  }
}

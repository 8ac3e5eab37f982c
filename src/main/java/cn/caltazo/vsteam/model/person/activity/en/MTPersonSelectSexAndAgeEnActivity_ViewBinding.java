/*
 * ButterKnife view binding for MTPersonSelectSexAndAgeEnActivity. The constructor finds four views
 * under a root view, casts them into the activity's @BindView fields, and attaches debouncing
 * click listeners that forward to the activity's onClick. unbind undoes this: it clears the
 * activity fields, removes the listeners, and allows being called only once per binding.
 */
package cn.caltazo.vsteam.model.person.activity.en;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.button.StateButton;

public class MTPersonSelectSexAndAgeEnActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; it serves as the flag that rejects a second
   * unbind.
   */
  private MTPersonSelectSexAndAgeEnActivity target;

  /**
   * The views are kept here so unbind can still remove their listeners after the activity's fields
   * are nulled.
   */
  private View btnManView;
  private View btnWomanView;
  private View tvBirthDateView;
  private View btnContinueView;

  public MTPersonSelectSexAndAgeEnActivity_ViewBinding(MTPersonSelectSexAndAgeEnActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public MTPersonSelectSexAndAgeEnActivity_ViewBinding(final MTPersonSelectSexAndAgeEnActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source; the description names the field and method so the
    // failure points at the annotation.
    view = Utils.findRequiredView(source, R.id.btn_man, "field 'btnMan' and method 'onClick'");
    target.btnMan = Utils.castView(view, R.id.btn_man, "field 'btnMan'", StateButton.class);
    btnManView = view;
    // DebouncingOnClickListener drops a click that arrives while a previous click is still being
    // debounced; each listener passes the clicked view to onClick, which tells the ids apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_woman, "field 'btnWoman' and method 'onClick'");
    target.btnWoman = Utils.castView(view, R.id.btn_woman, "field 'btnWoman'", StateButton.class);
    btnWomanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_birth_date, "field 'tvBirthDate' and method 'onClick'");
    target.tvBirthDate = Utils.castView(view, R.id.tv_birth_date, "field 'tvBirthDate'", TextView.class);
    tvBirthDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'onClick'");
    target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", StateButton.class);
    btnContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTPersonSelectSexAndAgeEnActivity target = this.target;
    // The target is nulled before anything else is cleared, so any later call lands on this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Frees the activity's references to the views.
    target.btnMan = null;
    target.btnWoman = null;
    target.tvBirthDate = null;
    target.btnContinue = null;

    // Removes each listener before dropping the view reference, so the view no longer holds a
    // callback into the activity.
    btnManView.setOnClickListener(null);
    btnManView = null;
    btnWomanView.setOnClickListener(null);
    btnWomanView = null;
    tvBirthDateView.setOnClickListener(null);
    tvBirthDateView = null;
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
  }
}

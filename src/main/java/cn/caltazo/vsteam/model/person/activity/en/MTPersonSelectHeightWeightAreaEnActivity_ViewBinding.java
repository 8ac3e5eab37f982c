/*
 * Wires the activity's bound views and click handling. The constructor looks up each annotated
 * view by id in the source view, casts it and stores it in the activity's field. Six of the views
 * get debouncing click listeners that all forward to the activity's single onClick, which switches
 * on the view id. unbind clears those fields and listeners, and throws if called a second time.
 */
package cn.caltazo.vsteam.model.person.activity.en;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTPersonSelectHeightWeightAreaEnActivity_ViewBinding implements Unbinder {
  private MTPersonSelectHeightWeightAreaEnActivity target;

  /**
   * References to the clickable views are kept so unbind can detach their listeners.
   */
  private View viewTitleButtonBack;

  private View viewTitleButtonButton;

  private View viewHeight;

  private View viewWeight;

  private View viewCurrentResidence;

  private View viewContinue;

  public MTPersonSelectHeightWeightAreaEnActivity_ViewBinding(
      MTPersonSelectHeightWeightAreaEnActivity target) {
    // The window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public MTPersonSelectHeightWeightAreaEnActivity_ViewBinding(
      final MTPersonSelectHeightWeightAreaEnActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent, naming both the field
    // and the method that need it.
    view = Utils.findRequiredView(source, R.id.title_button_back, "field 'mTitleButtonBack' and method 'onClick'");
    target.mTitleButtonBack = Utils.castView(view, R.id.title_button_back, "field 'mTitleButtonBack'", ImageView.class);
    viewTitleButtonBack = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, which hands the
    // clicked view to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_button_button, "field 'mTitleButtonButton' and method 'onClick'");
    target.mTitleButtonButton = Utils.castView(view, R.id.title_button_button, "field 'mTitleButtonButton'", Button.class);
    viewTitleButtonButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_height, "field 'tvHeight' and method 'onClick'");
    target.tvHeight = Utils.castView(view, R.id.tv_height, "field 'tvHeight'", TextView.class);
    viewHeight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_weight, "field 'tvWeight' and method 'onClick'");
    target.tvWeight = Utils.castView(view, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    viewWeight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // rlAreaZH and textView13 are bound without listeners because the activity's @OnClick does not
    // list them.
    target.rlAreaZH = Utils.findRequiredViewAsType(source, R.id.rl_area_zh, "field 'rlAreaZH'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_current_residence, "field 'tvCurrentResidence' and method 'onClick'");
    target.tvCurrentResidence = Utils.castView(view, R.id.tv_current_residence, "field 'tvCurrentResidence'", TextView.class);
    viewCurrentResidence = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.textView13 = Utils.findRequiredViewAsType(source, R.id.textView13, "field 'textView13'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'onClick'");
    target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", Button.class);
    viewContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MTPersonSelectHeightWeightAreaEnActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleButtonBack = null;
    target.mTitleButtonButton = null;
    target.tvHeight = null;
    target.tvWeight = null;
    target.rlAreaZH = null;
    target.tvCurrentResidence = null;
    target.textView13 = null;
    target.btnContinue = null;

    // Each listener is removed before its view reference is dropped, so the views no longer call
    // into the activity.
    viewTitleButtonBack.setOnClickListener(null);
    viewTitleButtonBack = null;
    viewTitleButtonButton.setOnClickListener(null);
    viewTitleButtonButton = null;
    viewHeight.setOnClickListener(null);
    viewHeight = null;
    viewWeight.setOnClickListener(null);
    viewWeight = null;
    viewCurrentResidence.setOnClickListener(null);
    viewCurrentResidence = null;
    viewContinue.setOnClickListener(null);
    viewContinue = null;
  }
}

/*
 * Binds the views of the breakthrough data details dialog to its fragment's fields and sends taps
 * on the close and share views to the fragment's onClick. The constructor finds each view inside
 * the given source view and stores it in the matching target field. The two clickable views are
 * also kept here, so unbind can still detach their listeners after the fragment's fields are
 * cleared. unbind undoes all of this: it drops the target reference first, then nulls each bound
 * field and removes both listeners. Only one unbind may follow construction, because a second call
 * throws.
 */
package cn.caltazo.vsteam.model.hardware.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.ScrollingDigitalAnimation;
import cn.caltazo.vsteam.view.StateLayout;

public class DialogBreakthroughDataDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null means the bindings are already cleared.
   */
  private DialogBreakthroughDataDetailsFragment target;

  /**
   * Kept apart from the target's fields because unbind needs these views after it has nulled those
   * fields.
   */
  private View btnCloseView;
  private View rlBreakthroughShareView;

  public DialogBreakthroughDataDetailsFragment_ViewBinding(final DialogBreakthroughDataDetailsFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id, and the quoted text names the field
    // in the message, so a layout missing one of these views fails here rather than later with a
    // null field.
    View view;
    target.imgBreakthroughTitle = Utils.findRequiredViewAsType(source, R.id.img_breakthrough_title, "field 'imgBreakthroughTitle'", ImageView.class);
    target.imgBreakthroughTitleState = Utils.findRequiredViewAsType(source, R.id.img_breakthrough_title_state, "field 'imgBreakthroughTitleState'", ImageView.class);
    // These two background views are bound as plain View, so no cast is made.
    target.viewBreakthroughDataBgL = Utils.findRequiredView(source, R.id.view_breakthrough_data_bg_l, "field 'viewBreakthroughDataBgL'");
    target.viewBreakthroughDataBgR = Utils.findRequiredView(source, R.id.view_breakthrough_data_bg_r, "field 'viewBreakthroughDataBgR'");
    target.tvBreakthroughNum = Utils.findRequiredViewAsType(source, R.id.tv_breakthrough_num, "field 'tvBreakthroughNum'", TextView.class);
    target.tvBreakthroughName = Utils.findRequiredViewAsType(source, R.id.tv_breakthrough_name, "field 'tvBreakthroughName'", TextView.class);
    target.rlScoreValue = Utils.findRequiredViewAsType(source, R.id.rl_score_value, "field 'rlScoreValue'", RelativeLayout.class);
    target.tvScoreValue = Utils.findRequiredViewAsType(source, R.id.tv_score_value, "field 'tvScoreValue'", TextView.class);
    target.imgBreakthroughNewRecord = Utils.findRequiredViewAsType(source, R.id.img_breakthrough_new_record, "field 'imgBreakthroughNewRecord'", ImageView.class);
    target.tvBreakthroughNewRecord = Utils.findRequiredViewAsType(source, R.id.tv_breakthrough_new_record, "field 'tvBreakthroughNewRecord'", TextView.class);
    target.tvBreakthroughSurpassXUser = Utils.findRequiredViewAsType(source, R.id.tv_breakthrough_surpass_x_user, "field 'tvBreakthroughSurpassXUser'", TextView.class);
    target.tvBreakthroughWorthUnit = Utils.findRequiredViewAsType(source, R.id.tv_breakthrough_worth_unit, "field 'tvBreakthroughWorthUnit'", TextView.class);
    target.tvBreakthroughWorth = Utils.findRequiredViewAsType(source, R.id.tv_breakthrough_worth, "field 'tvBreakthroughWorth'", ScrollingDigitalAnimation.class);
    target.tvActionScore = Utils.findRequiredViewAsType(source, R.id.tv_action_score, "field 'tvActionScore'", TextView.class);
    target.tvFrequencyScore = Utils.findRequiredViewAsType(source, R.id.tv_frequency_score, "field 'tvFrequencyScore'", TextView.class);
    target.tvAlNumber = Utils.findRequiredViewAsType(source, R.id.tv_ai_number, "field 'tvAlNumber'", TextView.class);
    // One lookup serves two uses: the view gets the listener and is also cast to TextView for the
    // field.
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClick'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", TextView.class);
    btnCloseView = view;
    // The debouncing listener drops clicks that arrive before the previous one has been handled,
    // then passes the tapped view on; the fragment tells the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a field only, with no listener attached here, so any click handling for it must be
    // set up in the fragment.
    target.btnSyncData = Utils.findRequiredViewAsType(source, R.id.btn_sync_data, "field 'btnSyncData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_breakthrough_share, "field 'rlBreakthroughShare' and method 'onClick'");
    target.rlBreakthroughShare = Utils.castView(view, R.id.rl_breakthrough_share, "field 'rlBreakthroughShare'", RelativeLayout.class);
    rlBreakthroughShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlBreakthroughDataContentTop = Utils.findRequiredViewAsType(source, R.id.rl_breakthrough_data_content_top, "field 'rlBreakthroughDataContentTop'", RelativeLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  public void unbind() {
    DialogBreakthroughDataDetailsFragment target = this.target;
    // Clearing target before the fields means a second call finds null and throws instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBreakthroughTitle = null;
    target.imgBreakthroughTitleState = null;
    target.viewBreakthroughDataBgL = null;
    target.viewBreakthroughDataBgR = null;
    target.tvBreakthroughNum = null;
    target.tvBreakthroughName = null;
    target.rlScoreValue = null;
    target.tvScoreValue = null;
    target.imgBreakthroughNewRecord = null;
    target.tvBreakthroughNewRecord = null;
    target.tvBreakthroughSurpassXUser = null;
    target.tvBreakthroughWorthUnit = null;
    target.tvBreakthroughWorth = null;
    target.tvActionScore = null;
    target.tvFrequencyScore = null;
    target.tvAlNumber = null;
    target.btnClose = null;
    target.btnSyncData = null;
    target.rlBreakthroughShare = null;
    target.rlBreakthroughDataContentTop = null;
    target.stateLayout = null;

    // The anonymous listeners capture target directly, so they are removed to stop these views
    // from reaching the fragment after unbind.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    rlBreakthroughShareView.setOnClickListener(null);
    rlBreakthroughShareView = null;
  }
}

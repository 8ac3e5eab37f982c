/*
 * Binds the hand data input activity's title bar, member list, state layout and other views by id
 * into its fields, and sends clicks on the title button to the activity's onClick. It has no
 * parent binding and implements Unbinder itself. unbind nulls every bound field and removes the
 * click listener, reaching the button through titleButtonButtonView because the activity's field
 * has already been cleared by then.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.InterceptTouchView.InterceptTouchEventRelativeLayout;
import cn.caltazo.vsteam.view.StateLayout;

public class MTTeamMatchHandDataInputActivity_ViewBinding implements Unbinder {
  private MTTeamMatchHandDataInputActivity target;

  /**
   * Kept apart from the activity's field so unbind can still reach the view after clearing that
   * field.
   */
  private View titleButtonButtonView;

  public MTTeamMatchHandDataInputActivity_ViewBinding(MTTeamMatchHandDataInputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTTeamMatchHandDataInputActivity_ViewBinding(final MTTeamMatchHandDataInputActivity target,
      View source) {
    this.target = target;

    target.mTitleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'mTitleButtonBack'", LinearLayout.class);
    target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
    View view;
    // Looked up as a plain View first and then cast, so the same view both fills the field and
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.title_button_button, "field 'mTitleButtonButton' and method 'onClick'");
    target.mTitleButtonButton = Utils.castView(view, R.id.title_button_button, "field 'mTitleButtonButton'", Button.class);
    titleButtonButtonView = view;
    // DebouncingOnClickListener ignores rapid repeated clicks and hands each accepted one to the
    // activity's onClick with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", InterceptTouchEventRelativeLayout.class);
    target.mRecyclerMember = Utils.findRequiredViewAsType(source, R.id.recycler_member, "field 'mRecyclerMember'", RecyclerView.class);
    // mViewBack is bound as a plain View, so no type check applies to it.
    target.mViewBack = Utils.findRequiredView(source, R.id.view_back, "field 'mViewBack'");
    target.btnNotClick = Utils.findRequiredViewAsType(source, R.id.btn_not_click, "field 'btnNotClick'", Button.class);
    target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
  }

  @Override
  public void unbind() {
    MTTeamMatchHandDataInputActivity target = this.target;
    // A second unbind is rejected because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleButtonBack = null;
    target.mTitleButtonName = null;
    target.mTitleButtonButton = null;
    target.rlParent = null;
    target.mRecyclerMember = null;
    target.mViewBack = null;
    target.btnNotClick = null;
    target.mStateLayout = null;

    // Detaching the listener drops the button's link to the activity before the view reference is
    // released.
    titleButtonButtonView.setOnClickListener(null);
    titleButtonButtonView = null;
  }
}

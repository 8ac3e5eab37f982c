/*
 * Binds MTMainFindActivity's view fields to views looked up by id under a root view, and sends
 * clicks on seven views to the activity's single onClick(View). The constructor must run after the
 * activity's layout is in place, since any required id that is missing makes ButterKnife's Utils
 * throw an IllegalStateException naming the field. Each clickable view is also kept in a private
 * field so that unbind() can detach its listener later. unbind() clears the activity's fields and
 * listeners and may run only once per binding.
 */
package cn.caltazo.vsteam.model.find.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTMainFindActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind() sets it to null, and that null is what makes a second
   * unbind() fail.
   */
  private MTMainFindActivity target;

  /**
   * Clickable views kept only so unbind() can remove their listeners; the back button's view
   * exists only here and has no matching field on the activity.
   */
  private View imgReadClickView;
  private View tvReadClickView;
  private View rlMatchMsgClickView;
  private View rlVerifyMsgClickView;
  private View rlBeInvitedMsgClickView;
  private View rlSystemMsgClickView;
  private View titleCommonBackClickView;

  public MTMainFindActivity_ViewBinding(MTMainFindActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole window and need
    // setContentView to have run first.
    this(target, target.getWindow().getDecorView());
  }

  public MTMainFindActivity_ViewBinding(final MTMainFindActivity target, View source) {
    this.target = target;

    View view;
    // Throws if rl_top is absent or is not a LinearLayout; the quoted text only feeds that error
    // message.
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", LinearLayout.class);
    target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
    // Clickable views are found once, cast for the field, remembered for unbind() and then given a
    // listener, in that order, so the same View instance gets all three.
    view = Utils.findRequiredView(source, R.id.img_read, "field 'imgRead' and method 'onClick'");
    target.imgRead = Utils.castView(view, R.id.img_read, "field 'imgRead'", ImageView.class);
    imgReadClickView = view;
    // Each listener forwards the clicked view itself, so the activity's onClick tells the seven
    // sources apart by the view's id; the ButterKnife debouncing base drops a repeat click that
    // arrives before its re-enable post has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_read, "field 'tvRead' and method 'onClick'");
    target.tvRead = Utils.castView(view, R.id.tv_read, "field 'tvRead'", TextView.class);
    tvReadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewNavigateLineMove = Utils.findRequiredView(source, R.id.view_navigate_line_move, "field 'viewNavigateLineMove'");
    target.viewPointMiddle = Utils.findRequiredView(source, R.id.view_point_middle, "field 'viewPointMiddle'");
    target.viewPointRight = Utils.findRequiredView(source, R.id.view_point_right, "field 'viewPointRight'");
    // The field name differs from the layout id it is bound to (recycler_new_guidelines).
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler_new_guidelines, "field 'recycler'", RecyclerView.class);
    target.tvMatchMsg = Utils.findRequiredViewAsType(source, R.id.tv_match_msg, "field 'tvMatchMsg'", TextView.class);
    target.tvMatchMsgPoint = Utils.findRequiredViewAsType(source, R.id.tv_match_msg_point, "field 'tvMatchMsgPoint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_match_msg, "field 'rlMatchMsg' and method 'onClick'");
    target.rlMatchMsg = Utils.castView(view, R.id.rl_match_msg, "field 'rlMatchMsg'", RelativeLayout.class);
    rlMatchMsgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvVerifyMsgPoint = Utils.findRequiredViewAsType(source, R.id.tv_verify_msg_point, "field 'tvVerifyMsgPoint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_verify_msg, "field 'rlVerifyMsg' and method 'onClick'");
    target.rlVerifyMsg = Utils.castView(view, R.id.rl_verify_msg, "field 'rlVerifyMsg'", RelativeLayout.class);
    rlVerifyMsgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBeInvitedMsgPoint = Utils.findRequiredViewAsType(source, R.id.tv_be_invited_msg_point, "field 'tvBeInvitedMsgPoint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_be_invited_msg, "field 'rlBeInvitedMsg' and method 'onClick'");
    target.rlBeInvitedMsg = Utils.castView(view, R.id.rl_be_invited_msg, "field 'rlBeInvitedMsg'", RelativeLayout.class);
    rlBeInvitedMsgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSystemMsgPoint = Utils.findRequiredViewAsType(source, R.id.tv_system_msg_point, "field 'tvSystemMsgPoint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_system_msg, "field 'rlSystemMsg' and method 'onClick'");
    target.rlSystemMsg = Utils.castView(view, R.id.rl_system_msg, "field 'rlSystemMsg'", RelativeLayout.class);
    rlSystemMsgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back button is only looked up for its click; nothing is written to the activity for it.
    view = Utils.findRequiredView(source, R.id.title_common_back, "method 'onClick'");
    titleCommonBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTMainFindActivity target = this.target;
    // A second call finds the field already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so the binding no longer holds the activity even if a later
    // line throws.
    this.target = null;

    // Nulling the activity's fields drops its references to the views.
    target.rlTop = null;
    target.titleCommonBackTitlename = null;
    target.imgRead = null;
    target.tvRead = null;
    target.viewNavigateLineMove = null;
    target.viewPointMiddle = null;
    target.viewPointRight = null;
    target.recycler = null;
    target.tvMatchMsg = null;
    target.tvMatchMsgPoint = null;
    target.rlMatchMsg = null;
    target.tvVerifyMsgPoint = null;
    target.rlVerifyMsg = null;
    target.tvBeInvitedMsgPoint = null;
    target.rlBeInvitedMsg = null;
    target.tvSystemMsgPoint = null;
    target.rlSystemMsg = null;

    // Removing the listeners drops the anonymous listeners' hold on the activity from each view.
    imgReadClickView.setOnClickListener(null);
    imgReadClickView = null;
    tvReadClickView.setOnClickListener(null);
    tvReadClickView = null;
    rlMatchMsgClickView.setOnClickListener(null);
    rlMatchMsgClickView = null;
    rlVerifyMsgClickView.setOnClickListener(null);
    rlVerifyMsgClickView = null;
    rlBeInvitedMsgClickView.setOnClickListener(null);
    rlBeInvitedMsgClickView = null;
    rlSystemMsgClickView.setOnClickListener(null);
    rlSystemMsgClickView = null;
    titleCommonBackClickView.setOnClickListener(null);
    titleCommonBackClickView = null;
  }
}

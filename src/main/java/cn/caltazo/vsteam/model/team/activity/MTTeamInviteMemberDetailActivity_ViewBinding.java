/*
 * Binds the activity's view fields to views found by id under a given root, and connects the
 * invite button and the two back views to the activity's OnClick through debouncing listeners. The
 * one-argument constructor uses the window's decor view as the root, so the content view must
 * already be set. unbind reverses all of this once, dropping both the field references and the
 * listeners so that neither side keeps the other reachable.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public class MTTeamInviteMemberDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private MTTeamInviteMemberDetailActivity target;

  /**
   * The three click views are kept here because unbind nulls the activity's fields before it
   * removes their listeners.
   */
  private View btnTeamMemberinviteView;
  private View titleButtonBackView;
  private View titleCommonBackView;

  public MTTeamInviteMemberDetailActivity_ViewBinding(MTTeamInviteMemberDetailActivity target) {
    // Delegates with the decor view as the root, which covers the whole window, including the
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws, naming the field, when the id is missing or the view has the
   * wrong type, so a layout mismatch fails at bind time instead of as a later null.
   */
  public MTTeamInviteMemberDetailActivity_ViewBinding(final MTTeamInviteMemberDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.teamDetailBottomCheck = Utils.findRequiredViewAsType(source, R.id.team_detail_bottom_check, "field 'teamDetailBottomCheck'", RelativeLayout.class);
    // Looked up as a plain View first so that the same reference can be cast into the field and
    // also receive the listener.
    view = Utils.findRequiredView(source, R.id.btn_team_memberinvite, "field 'btn_team_memberinvite' and method 'OnClick'");
    target.btn_team_memberinvite = Utils.castView(view, R.id.btn_team_memberinvite, "field 'btn_team_memberinvite'", TextView.class);
    btnTeamMemberinviteView = view;
    // The debouncing listener drops rapid repeated clicks and forwards the rest to OnClick, which
    // tells the three sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.team_detail_bottom_ing = Utils.findRequiredViewAsType(source, R.id.team_detail_bottom_ing, "field 'team_detail_bottom_ing'", RelativeLayout.class);
    target.teamDeitalDeleteDeny = Utils.findRequiredViewAsType(source, R.id.team_deital_delete_deny, "field 'teamDeitalDeleteDeny'", TextView.class);
    target.mTvTouchBall = Utils.findRequiredViewAsType(source, R.id.tv_touch_ball, "field 'mTvTouchBall'", TextView.class);
    target.mTvRunningDistance = Utils.findRequiredViewAsType(source, R.id.tv_running_distance, "field 'mTvRunningDistance'", TextView.class);
    target.mTvSprintDistance = Utils.findRequiredViewAsType(source, R.id.tv_sprint_distance, "field 'mTvSprintDistance'", TextView.class);
    target.mTvRunningTotal = Utils.findRequiredViewAsType(source, R.id.tv_running_total, "field 'mTvRunningTotal'", TextView.class);
    target.mTvRunningAvg = Utils.findRequiredViewAsType(source, R.id.tv_running_avg, "field 'mTvRunningAvg'", TextView.class);
    target.mTvTouchBallTotal = Utils.findRequiredViewAsType(source, R.id.tv_touch_ball_total, "field 'mTvTouchBallTotal'", TextView.class);
    target.mTvTouchBallAvg = Utils.findRequiredViewAsType(source, R.id.tv_touch_ball_avg, "field 'mTvTouchBallAvg'", TextView.class);
    target.mTvAppearanceTimeTotal = Utils.findRequiredViewAsType(source, R.id.tv_appearance_time_total, "field 'mTvAppearanceTimeTotal'", TextView.class);
    target.mTvAppearanceTimeAvg = Utils.findRequiredViewAsType(source, R.id.tv_appearance_time_avg, "field 'mTvAppearanceTimeAvg'", TextView.class);
    target.mTeamMemberAge = Utils.findRequiredViewAsType(source, R.id.team_member_age, "field 'mTeamMemberAge'", TextView.class);
    target.mTeamMemberHeight = Utils.findRequiredViewAsType(source, R.id.team_member_height, "field 'mTeamMemberHeight'", TextView.class);
    target.mTeamMemberWeight = Utils.findRequiredViewAsType(source, R.id.team_member_weight, "field 'mTeamMemberWeight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_button_back, "field 'mTitleButtonBack' and method 'OnClick'");
    target.mTitleButtonBack = Utils.castView(view, R.id.title_button_back, "field 'mTitleButtonBack'", LinearLayout.class);
    titleButtonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mImgvTeamMemberdetailPhotoPortrait = Utils.findRequiredViewAsType(source, R.id.imgv_team_memberdetail_photo_portrait, "field 'mImgvTeamMemberdetailPhotoPortrait'", ImageView.class);
    target.mTxtvTeamMemberdetailName = Utils.findRequiredViewAsType(source, R.id.txtv_team_memberdetail_name, "field 'mTxtvTeamMemberdetailName'", TextView.class);
    target.mTxtvTeamTeamdetailSignature = Utils.findRequiredViewAsType(source, R.id.txtv_team_teamdetail_signature, "field 'mTxtvTeamTeamdetailSignature'", TextView.class);
    target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_common_back, "field 'titleCommonBack' and method 'OnClick'");
    target.titleCommonBack = Utils.castView(view, R.id.title_common_back, "field 'titleCommonBack'", RelativeLayout.class);
    titleCommonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  public void unbind() {
    MTTeamInviteMemberDetailActivity target = this.target;
    // A second call throws here, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the views be released even while the activity object stays alive.
    target.teamDetailBottomCheck = null;
    target.btn_team_memberinvite = null;
    target.team_detail_bottom_ing = null;
    target.teamDeitalDeleteDeny = null;
    target.mTvTouchBall = null;
    target.mTvRunningDistance = null;
    target.mTvSprintDistance = null;
    target.mTvRunningTotal = null;
    target.mTvRunningAvg = null;
    target.mTvTouchBallTotal = null;
    target.mTvTouchBallAvg = null;
    target.mTvAppearanceTimeTotal = null;
    target.mTvAppearanceTimeAvg = null;
    target.mTeamMemberAge = null;
    target.mTeamMemberHeight = null;
    target.mTeamMemberWeight = null;
    target.mTitleButtonBack = null;
    target.mImgvTeamMemberdetailPhotoPortrait = null;
    target.mTxtvTeamMemberdetailName = null;
    target.mTxtvTeamTeamdetailSignature = null;
    target.titleCommonBackTitlename = null;
    target.titleCommonBack = null;
    target.llTop = null;
    target.stateLayout = null;

    // Removing each listener breaks the path from the view back to the activity through the
    // anonymous listener, which holds target.
    btnTeamMemberinviteView.setOnClickListener(null);
    btnTeamMemberinviteView = null;
    titleButtonBackView.setOnClickListener(null);
    titleButtonBackView = null;
    titleCommonBackView.setOnClickListener(null);
    titleCommonBackView = null;
  }
}

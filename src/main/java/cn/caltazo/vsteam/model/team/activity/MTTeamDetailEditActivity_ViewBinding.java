/*
 * Finds the views of the team edit screen in a root view and stores most of them into the
 * activity's fields. Clicks on thirteen of those views are routed to the activity's single
 * onClick(View) handler, which must dispatch on the clicked view's id, since every listener passes
 * the view straight through. Each clickable view is also kept in its own field here, so unbind can
 * detach its listener. Two of them, the ground-add image and the submit button, are kept only here
 * and have no field on the activity. unbind clears the activity fields, removes all listeners, and
 * may run only once.
 */
package cn.caltazo.vsteam.model.team.activity;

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
 * Besides the target, keeps one reference per clickable view, because the activity fields alone
 * would not reach the two views that are bound only for clicks.
 */
public class MTTeamDetailEditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on this.
   */
  private MTTeamDetailEditActivity target;

  /**
   * Each of these holds the view that a click listener was set on. Each is assigned in the
   * constructor before its listener is set, and unbind reads all of them without a null check.
   */
  private View clickTitleButtonBack;
  private View clickTeamEditHeadportrait;
  private View clickTeamTeamLocation;
  private View clickTeamTeamFoundTime;
  private View clickTeamTeamNature;
  private View clickTeamMatchHostcclay;
  private View clickTeamMatchGuestcclay;
  private View clickBtnCreateTeamFiveCy;
  private View clickBtnCreateTeamSevenCy;
  private View clickBtnCreateTeamElevenCy;
  private View clickBtnCreateTeamOtherCy;
  private View clickImgvGroundAddLay;
  private View clickBtnSubmit;

  /**
   * Binds against the decor view, so the content view must be set first; otherwise the first
   * lookup, the back button, throws.
   */
  public MTTeamDetailEditActivity_ViewBinding(MTTeamDetailEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it and calls its onClick(View)
   * with the clicked view. A missing id or wrong view class raises IllegalStateException naming
   * the quoted field or method, so the layout and the activity's fields must stay in step.
   */
  public MTTeamDetailEditActivity_ViewBinding(final MTTeamDetailEditActivity target, View source) {
    this.target = target;

    View view;
    // For views that both fill a field and take a click, the view is found once and then cast
    // separately, so the same View object is stored on the activity and in the local click field.
    view = Utils.findRequiredView(source, R.id.title_button_back, "field 'titleButtonBack' and method 'onClick'");
    target.titleButtonBack = Utils.castView(view, R.id.title_button_back, "field 'titleButtonBack'", LinearLayout.class);
    clickTitleButtonBack = view;
    // DebouncingOnClickListener filters repeated clicks that come before the main thread
    // re-enables clicking, so a fast double tap is not forwarded twice; the override only hands
    // the view to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
    target.titleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'titleButtonButton'", Button.class);
    view = Utils.findRequiredView(source, R.id.team_edit_headportrait, "field 'team_edit_headportrait' and method 'onClick'");
    target.team_edit_headportrait = Utils.castView(view, R.id.team_edit_headportrait, "field 'team_edit_headportrait'", ImageView.class);
    clickTeamEditHeadportrait = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // These text inputs use the app's ContainsEmojiEditText and are bound as fields only, with no
    // listener attached here.
    target.team_edit_name = Utils.findRequiredViewAsType(source, R.id.team_edit_name, "field 'team_edit_name'", ContainsEmojiEditText.class);
    target.team_edit_shortname = Utils.findRequiredViewAsType(source, R.id.team_edit_shortname, "field 'team_edit_shortname'", ContainsEmojiEditText.class);
    target.txtv_vsteamname = Utils.findRequiredViewAsType(source, R.id.txtv_vsteamname, "field 'txtv_vsteamname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.team_team_location, "field 'teamTeamLocation' and method 'onClick'");
    target.teamTeamLocation = Utils.castView(view, R.id.team_team_location, "field 'teamTeamLocation'", TextView.class);
    clickTeamTeamLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.team_team_found_time, "field 'teamTeamFoundTime' and method 'onClick'");
    target.teamTeamFoundTime = Utils.castView(view, R.id.team_team_found_time, "field 'teamTeamFoundTime'", TextView.class);
    clickTeamTeamFoundTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTeamActivityGround = Utils.findRequiredViewAsType(source, R.id.team_activityground, "field 'mTeamActivityGround'", ContainsEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.team_team_nature, "field 'teamTeamNature' and method 'onClick'");
    target.teamTeamNature = Utils.castView(view, R.id.team_team_nature, "field 'teamTeamNature'", TextView.class);
    clickTeamTeamNature = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.teamMatch_hostcclay, "field 'mTeamMatchHostcclay' and method 'onClick'");
    target.mTeamMatchHostcclay = Utils.castView(view, R.id.teamMatch_hostcclay, "field 'mTeamMatchHostcclay'", RelativeLayout.class);
    clickTeamMatchHostcclay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTeamMatchHostclothecolor = Utils.findRequiredViewAsType(source, R.id.team_match_hostclothecolor, "field 'mTeamMatchHostclothecolor'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.teamMatch_guestcclay, "field 'mTeamMatchGuestcclay' and method 'onClick'");
    target.mTeamMatchGuestcclay = Utils.castView(view, R.id.teamMatch_guestcclay, "field 'mTeamMatchGuestcclay'", RelativeLayout.class);
    clickTeamMatchGuestcclay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTeamMatchGuestclothecolor = Utils.findRequiredViewAsType(source, R.id.team_match_guestclothecolor, "field 'mTeamMatchGuestclothecolor'", ImageView.class);
    target.teamTeamcontactperson = Utils.findRequiredViewAsType(source, R.id.team_teamcontactperson, "field 'teamTeamcontactperson'", ContainsEmojiEditText.class);
    target.teamTeamcontact = Utils.findRequiredViewAsType(source, R.id.team_teamcontact, "field 'teamTeamcontact'", ContainsEmojiEditText.class);
    target.mIvImgNature = Utils.findRequiredViewAsType(source, R.id.iv_img_nature, "field 'mIvImgNature'", ImageView.class);
    // The four buttons below each get a listener of their own, yet all land in the same onClick,
    // which must tell them apart by id.
    view = Utils.findRequiredView(source, R.id.btn_create_team_five_cy, "field 'btnCreateTeamFiveCy' and method 'onClick'");
    target.btnCreateTeamFiveCy = Utils.castView(view, R.id.btn_create_team_five_cy, "field 'btnCreateTeamFiveCy'", Button.class);
    clickBtnCreateTeamFiveCy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_create_team_seven_cy, "field 'btnCreateTeamSevenCy' and method 'onClick'");
    target.btnCreateTeamSevenCy = Utils.castView(view, R.id.btn_create_team_seven_cy, "field 'btnCreateTeamSevenCy'", Button.class);
    clickBtnCreateTeamSevenCy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_create_team_eleven_cy, "field 'btnCreateTeamElevenCy' and method 'onClick'");
    target.btnCreateTeamElevenCy = Utils.castView(view, R.id.btn_create_team_eleven_cy, "field 'btnCreateTeamElevenCy'", Button.class);
    clickBtnCreateTeamElevenCy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_create_team_other_cy, "field 'btnCreateTeamOtherCy' and method 'onClick'");
    target.btnCreateTeamOtherCy = Utils.castView(view, R.id.btn_create_team_other_cy, "field 'btnCreateTeamOtherCy'", Button.class);
    clickBtnCreateTeamOtherCy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mRlBtn = Utils.findRequiredViewAsType(source, R.id.rl_btn, "field 'mRlBtn'", RelativeLayout.class);
    target.mTxtvTeamDetailShortName = Utils.findRequiredViewAsType(source, R.id.txtv_team_detail_shortname, "field 'mTxtvTeamDetailShortName'", TextView.class);
    // Found with a description that names only the method, because this view is kept here for its
    // listener and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.imgv_ground_add_lay, "method 'onClick'");
    clickImgvGroundAddLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // As with the ground-add image, the submit button reaches the activity only through onClick,
    // so its clicks work but the activity holds no field for it.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    clickBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies and clears target before anything else, so a repeated call fails at the check below
    // instead of running the rest twice.
    MTTeamDetailEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are cleared first; they include every clickable view except the two held
    // only here.
    target.titleButtonBack = null;
    target.titleButtonName = null;
    target.titleButtonButton = null;
    target.team_edit_headportrait = null;
    target.team_edit_name = null;
    target.team_edit_shortname = null;
    target.txtv_vsteamname = null;
    target.teamTeamLocation = null;
    target.teamTeamFoundTime = null;
    target.mTeamActivityGround = null;
    target.teamTeamNature = null;
    target.mTeamMatchHostcclay = null;
    target.mTeamMatchHostclothecolor = null;
    target.mTeamMatchGuestcclay = null;
    target.mTeamMatchGuestclothecolor = null;
    target.teamTeamcontactperson = null;
    target.teamTeamcontact = null;
    target.mIvImgNature = null;
    target.btnCreateTeamFiveCy = null;
    target.btnCreateTeamSevenCy = null;
    target.btnCreateTeamElevenCy = null;
    target.btnCreateTeamOtherCy = null;
    target.mRlBtn = null;
    target.mTxtvTeamDetailShortName = null;

    // Each listener holds the activity through its captured target, so a view outliving the screen
    // would otherwise keep the activity reachable. Clearing the local field afterwards stops this
    // object from holding the view.
    clickTitleButtonBack.setOnClickListener(null);
    clickTitleButtonBack = null;
    clickTeamEditHeadportrait.setOnClickListener(null);
    clickTeamEditHeadportrait = null;
    clickTeamTeamLocation.setOnClickListener(null);
    clickTeamTeamLocation = null;
    clickTeamTeamFoundTime.setOnClickListener(null);
    clickTeamTeamFoundTime = null;
    clickTeamTeamNature.setOnClickListener(null);
    clickTeamTeamNature = null;
    clickTeamMatchHostcclay.setOnClickListener(null);
    clickTeamMatchHostcclay = null;
    clickTeamMatchGuestcclay.setOnClickListener(null);
    clickTeamMatchGuestcclay = null;
    clickBtnCreateTeamFiveCy.setOnClickListener(null);
    clickBtnCreateTeamFiveCy = null;
    clickBtnCreateTeamSevenCy.setOnClickListener(null);
    clickBtnCreateTeamSevenCy = null;
    clickBtnCreateTeamElevenCy.setOnClickListener(null);
    clickBtnCreateTeamElevenCy = null;
    clickBtnCreateTeamOtherCy.setOnClickListener(null);
    clickBtnCreateTeamOtherCy = null;
    clickImgvGroundAddLay.setOnClickListener(null);
    clickImgvGroundAddLay = null;
    // The submit button and the ground-add image are detached here even though the activity never
    // had fields for them.
    clickBtnSubmit.setOnClickListener(null);
    clickBtnSubmit = null;
  }
}

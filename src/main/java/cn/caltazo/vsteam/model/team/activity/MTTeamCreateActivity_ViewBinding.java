/*
 * Fills the view fields of an MTTeamCreateActivity from one source view, looking each view up by
 * resource id and checking its type, and later releases them all. The fields cover a title bar,
 * emoji-aware text inputs, option buttons, colour images and layout containers. This class stores
 * references and attaches no listeners. The constructor must run after the activity's layout is in
 * place, and unbind must follow once, when the activity no longer needs its views.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

public class MTTeamCreateActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is non-null from construction until unbind and null afterwards,
   * and unbind uses that null to reject a second call.
   */
  private MTTeamCreateActivity target;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   * Otherwise the lookups below find nothing and binding fails at the first field.
   */
  public MTTeamCreateActivity_ViewBinding(MTTeamCreateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root so the same lookups can run against any view tree that contains these
   * ids.
   */
  public MTTeamCreateActivity_ViewBinding(MTTeamCreateActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws IllegalStateException naming the field when the id
    // is absent from the tree or the view is not of the requested class. A layout missing any one
    // of these views stops binding at that field, and fields assigned before it stay set.
    target.teamAvatar = Utils.findRequiredViewAsType(source, R.id.team_avatar, "field 'teamAvatar'", ImageView.class);
    // These text inputs are requested as ContainsEmojiEditText rather than a plain EditText, so
    // the layout must hold that class, or a subclass of it, at these ids for the type check to
    // pass.
    target.createteamTeamname = Utils.findRequiredViewAsType(source, R.id.createteam_teamname, "field 'createteamTeamname'", ContainsEmojiEditText.class);
    target.createteamTeamnumber = Utils.findRequiredViewAsType(source, R.id.createteam_teamnumber, "field 'createteamTeamnumber'", ContainsEmojiEditText.class);
    target.createteamTeamnumberImgv = Utils.findRequiredViewAsType(source, R.id.createteam_teamnumber_imgv, "field 'createteamTeamnumberImgv'", ImageView.class);
    target.createteamTeamLocation = Utils.findRequiredViewAsType(source, R.id.createteam_team_location, "field 'createteamTeamLocation'", TextView.class);
    target.createteamTeamLocationImgv = Utils.findRequiredViewAsType(source, R.id.createteam_team_location_imgv, "field 'createteamTeamLocationImgv'", ImageView.class);
    target.createteamTeamNature = Utils.findRequiredViewAsType(source, R.id.createteam_team_nature, "field 'createteamTeamNature'", TextView.class);
    target.createteam_activityground = Utils.findRequiredViewAsType(source, R.id.createteam_activityground, "field 'createteam_activityground'", ContainsEmojiEditText.class);
    target.btnCreateTeamFiveCy = Utils.findRequiredViewAsType(source, R.id.btn_create_team_five_cy, "field 'btnCreateTeamFiveCy'", Button.class);
    target.btnCreateTeamSevenCy = Utils.findRequiredViewAsType(source, R.id.btn_create_team_seven_cy, "field 'btnCreateTeamSevenCy'", Button.class);
    target.btnCreateTeamElevenCy = Utils.findRequiredViewAsType(source, R.id.btn_create_team_eleven_cy, "field 'btnCreateTeamElevenCy'", Button.class);
    target.btnCreateTeamOtherCy = Utils.findRequiredViewAsType(source, R.id.btn_create_team_other_cy, "field 'btnCreateTeamOtherCy'", Button.class);
    // The back and share entries of the title bar are bound as LinearLayout containers, not as
    // buttons, so their layout ids must point at LinearLayouts.
    target.titleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'titleButtonBack'", LinearLayout.class);
    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
    target.titleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'titleButtonButton'", Button.class);
    target.titleButtonShare = Utils.findRequiredViewAsType(source, R.id.title_button_share, "field 'titleButtonShare'", LinearLayout.class);
    target.createBfteamAreanum = Utils.findRequiredViewAsType(source, R.id.create_bfteam_areanum, "field 'createBfteamAreanum'", TextView.class);
    target.imgvGroundAdd = Utils.findRequiredViewAsType(source, R.id.imgv_ground_add, "field 'imgvGroundAdd'", ImageView.class);
    target.mCreateteamTeamshortname = Utils.findRequiredViewAsType(source, R.id.createteam_teamshortname, "field 'mCreateteamTeamshortname'", ContainsEmojiEditText.class);
    target.mTeamMatchHostclothecolor = Utils.findRequiredViewAsType(source, R.id.team_match_hostclothecolor, "field 'mTeamMatchHostclothecolor'", ImageView.class);
    target.mTeamMatchHostcclay = Utils.findRequiredViewAsType(source, R.id.teamMatch_hostcclay, "field 'mTeamMatchHostcclay'", RelativeLayout.class);
    target.mTeamMatchGuestclothecolor = Utils.findRequiredViewAsType(source, R.id.team_match_guestclothecolor, "field 'mTeamMatchGuestclothecolor'", ImageView.class);
    target.mTeamMatchGuestcclay = Utils.findRequiredViewAsType(source, R.id.teamMatch_guestcclay, "field 'mTeamMatchGuestcclay'", RelativeLayout.class);
    target.teamTeamFoundTime = Utils.findRequiredViewAsType(source, R.id.team_team_found_time, "field 'teamTeamFoundTime'", TextView.class);
    target.mImgvCreateteamTeamNature = Utils.findRequiredViewAsType(source, R.id.imgv_createteam_team_nature, "field 'mImgvCreateteamTeamNature'", ImageView.class);
    // The submit button and the contact inputs are looked up the same way as the views above. None
    // of them gets a click handler in this class.
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
    target.mEditContact = Utils.findRequiredViewAsType(source, R.id.edit_contact, "field 'mEditContact'", ContainsEmojiEditText.class);
    target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mEditPhone'", ContainsEmojiEditText.class);
    target.mRlBtn = Utils.findRequiredViewAsType(source, R.id.rl_btn, "field 'mRlBtn'", RelativeLayout.class);
    target.mImgvGroundAddLay = Utils.findRequiredViewAsType(source, R.id.imgv_ground_add_lay, "field 'mImgvGroundAddLay'", RelativeLayout.class);
  }

  /**
   * Clears target before nulling the fields, so a second call throws instead of passing silently.
   * It then drops every view reference so the activity no longer holds its views. After this, any
   * activity code that reads these fields sees null.
   */
  @Override
  public void unbind() {
    MTTeamCreateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teamAvatar = null;
    target.createteamTeamname = null;
    target.createteamTeamnumber = null;
    target.createteamTeamnumberImgv = null;
    target.createteamTeamLocation = null;
    target.createteamTeamLocationImgv = null;
    target.createteamTeamNature = null;
    target.createteam_activityground = null;
    target.btnCreateTeamFiveCy = null;
    target.btnCreateTeamSevenCy = null;
    target.btnCreateTeamElevenCy = null;
    target.btnCreateTeamOtherCy = null;
    target.titleButtonBack = null;
    target.titleButtonName = null;
    target.titleButtonButton = null;
    target.titleButtonShare = null;
    target.createBfteamAreanum = null;
    target.imgvGroundAdd = null;
    target.mCreateteamTeamshortname = null;
    target.mTeamMatchHostclothecolor = null;
    target.mTeamMatchHostcclay = null;
    target.mTeamMatchGuestclothecolor = null;
    target.mTeamMatchGuestcclay = null;
    target.teamTeamFoundTime = null;
    target.mImgvCreateteamTeamNature = null;
    target.mBtnSubmit = null;
    target.mEditContact = null;
    target.mEditPhone = null;
    target.mRlBtn = null;
    target.mImgvGroundAddLay = null;
  }
}

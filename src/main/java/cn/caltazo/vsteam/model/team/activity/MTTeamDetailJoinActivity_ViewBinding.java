/*
 * Connects the views of the team-detail join screen to fields of MTTeamDetailJoinActivity, and
 * later disconnects them. A constructor looks up each view by resource id within a root view,
 * checks it against the expected widget class and stores it in the matching activity field. unbind
 * then sets every one of those fields to null and releases the activity. The fields may be used
 * only between binding and unbinding, and unbind may run only once per binding object.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public class MTTeamDetailJoinActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; null marks a binding that has already been
   * cleared, which unbind checks.
   */
  private MTTeamDetailJoinActivity target;

  public MTTeamDetailJoinActivity_ViewBinding(MTTeamDetailJoinActivity target) {
    // Uses the window's decor view as the search root, so every id in the activity's content can
    // be found; the layout must already be in the window, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Taking an explicit source lets a caller bind against any view tree that contains these ids,
   * not only the activity window.
   */
  public MTTeamDetailJoinActivity_ViewBinding(MTTeamDetailJoinActivity target, View source) {
    // Stored before the lookups so that unbind has an activity to clear.
    this.target = target;

    // Each lookup is required: a missing id or a view of a different class throws instead of
    // leaving the field null, and the quoted text names the field in that error. The first failure
    // stops binding, and fields assigned before it keep their views.
    target.titleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'titleButtonBack'", LinearLayout.class);
    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
    target.titleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'titleButtonButton'", Button.class);
    target.imgvLogo = Utils.findRequiredViewAsType(source, R.id.imgv_logo, "field 'imgvLogo'", ImageView.class);
    target.mImgvBg = Utils.findRequiredViewAsType(source, R.id.imgv_bg, "field 'mImgvBg'", ImageView.class);
    target.txtvTeamName = Utils.findRequiredViewAsType(source, R.id.txtv_team_name, "field 'txtvTeamName'", TextView.class);
    target.txtvTeamAge = Utils.findRequiredViewAsType(source, R.id.txtv_team_age, "field 'txtvTeamAge'", TextView.class);
    target.txtvTeamEstablish = Utils.findRequiredViewAsType(source, R.id.txtv_team_establish, "field 'txtvTeamEstablish'", TextView.class);
    target.txtvMatchNum = Utils.findRequiredViewAsType(source, R.id.txtv_match_num, "field 'txtvMatchNum'", TextView.class);
    target.txtvFansNum = Utils.findRequiredViewAsType(source, R.id.txtv_fans_num, "field 'txtvFansNum'", TextView.class);
    target.txtvPlayerNum = Utils.findRequiredViewAsType(source, R.id.txtv_player_num, "field 'txtvPlayerNum'", TextView.class);
    target.txtvDeviceNum = Utils.findRequiredViewAsType(source, R.id.txtv_device_num, "field 'txtvDeviceNum'", TextView.class);
    target.txtvRank = Utils.findRequiredViewAsType(source, R.id.txtv_rank, "field 'txtvRank'", TextView.class);
    target.txtvArea = Utils.findRequiredViewAsType(source, R.id.txtv_area, "field 'txtvArea'", TextView.class);
    target.team_detail_name = Utils.findRequiredViewAsType(source, R.id.team_detail_name, "field 'team_detail_name'", TextView.class);
    target.team_detail_shortname = Utils.findRequiredViewAsType(source, R.id.team_detail_shortname, "field 'team_detail_shortname'", TextView.class);
    target.team_detail_number = Utils.findRequiredViewAsType(source, R.id.team_detail_number, "field 'team_detail_number'", TextView.class);
    target.teamDetailActivityPlace = Utils.findRequiredViewAsType(source, R.id.team_detail_activity_place, "field 'teamDetailActivityPlace'", TextView.class);
    target.team_detail_teamNature = Utils.findRequiredViewAsType(source, R.id.team_detail_teamNature, "field 'team_detail_teamNature'", TextView.class);
    target.teamDetailBegoodatSystem = Utils.findRequiredViewAsType(source, R.id.team_detail_begoodat_system, "field 'teamDetailBegoodatSystem'", TextView.class);
    // The host and guest clothing colours are bound as ImageViews, not text, so the activity has
    // to show them as images or tints.
    target.mTeamMatchHostclothecolor = Utils.findRequiredViewAsType(source, R.id.team_match_hostclothecolor, "field 'mTeamMatchHostclothecolor'", ImageView.class);
    target.mTeamMatchGuestclothecolor = Utils.findRequiredViewAsType(source, R.id.team_match_guestclothecolor, "field 'mTeamMatchGuestclothecolor'", ImageView.class);
    target.team_detail_contact_person = Utils.findRequiredViewAsType(source, R.id.team_detail_contact_person, "field 'team_detail_contact_person'", TextView.class);
    target.teamDetailContact = Utils.findRequiredViewAsType(source, R.id.team_detail_contact, "field 'teamDetailContact'", TextView.class);
    // Only the RecyclerView itself is bound; its adapter and layout manager are not set here.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tvTeamHonorNo = Utils.findRequiredViewAsType(source, R.id.tv_team_honor_no, "field 'tvTeamHonorNo'", TextView.class);
    target.llBottomBtn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btn, "field 'llBottomBtn'", LinearLayout.class);
    // Two bottom panels are bound, a join panel here and a check panel at the next field but one;
    // binding both does not decide which one is visible.
    target.teamDetailBottomJoin = Utils.findRequiredViewAsType(source, R.id.team_detail_bottom_join, "field 'teamDetailBottomJoin'", RelativeLayout.class);
    target.teamDetailCheerJoin = Utils.findRequiredViewAsType(source, R.id.team_detail_cheer_join, "field 'teamDetailCheerJoin'", Button.class);
    target.teamDetailBottomCheck = Utils.findRequiredViewAsType(source, R.id.team_detail_bottom_check, "field 'teamDetailBottomCheck'", RelativeLayout.class);
    target.teamDetailCheckAgree = Utils.findRequiredViewAsType(source, R.id.team_detail_check_agree, "field 'teamDetailCheckAgree'", Button.class);
    target.teamDetailCheckDeny = Utils.findRequiredViewAsType(source, R.id.team_detail_check_deny, "field 'teamDetailCheckDeny'", Button.class);
    target.teamDetailTop = Utils.findRequiredViewAsType(source, R.id.team_detail_top, "field 'teamDetailTop'", ScrollView.class);
    // The cast is checked against the project's own StateLayout class, so the layout must use that
    // exact view type at this id.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
    // The training-institution block and its name fields are bound unconditionally, so these ids
    // must exist in the layout even when the block is hidden.
    target.llTrainInstitution = Utils.findRequiredViewAsType(source, R.id.ll_train_institution, "field 'llTrainInstitution'", LinearLayout.class);
    target.theirTrainInstitutionDetailName = Utils.findRequiredViewAsType(source, R.id.their_train_institution_detail_name, "field 'theirTrainInstitutionDetailName'", TextView.class);
    target.theirTrainInstitutionDetailShortname = Utils.findRequiredViewAsType(source, R.id.their_train_institution_detail_shortname, "field 'theirTrainInstitutionDetailShortname'", TextView.class);
    target.mImgvTrainTeamFlag = Utils.findRequiredViewAsType(source, R.id.imgv_train_team_flag, "field 'mImgvTrainTeamFlag'", ImageView.class);
    target.imgTeamPlayer = Utils.findRequiredViewAsType(source, R.id.img_team_player, "field 'imgTeamPlayer'", ImageView.class);
    target.imgTeamFans = Utils.findRequiredViewAsType(source, R.id.img_team_fans, "field 'imgTeamFans'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the activity's view fields are nulled
    // through the copy.
    MTTeamDetailJoinActivity target = this.target;
    // A second unbind on the same object finds target already null and throws, which makes double
    // unbinding visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Releases this object's hold on the activity.
    this.target = null;

    // Nulling drops the activity's references to its views, so later use of any of these fields
    // throws NullPointerException rather than touching detached views. This list must match the
    // constructor field for field; a field added to only one of the two stays set after unbind.
    target.titleButtonBack = null;
    target.titleButtonName = null;
    target.titleButtonButton = null;
    target.imgvLogo = null;
    target.mImgvBg = null;
    target.txtvTeamName = null;
    target.txtvTeamAge = null;
    target.txtvTeamEstablish = null;
    target.txtvMatchNum = null;
    target.txtvFansNum = null;
    target.txtvPlayerNum = null;
    target.txtvDeviceNum = null;
    target.txtvRank = null;
    target.txtvArea = null;
    target.team_detail_name = null;
    target.team_detail_shortname = null;
    target.team_detail_number = null;
    target.teamDetailActivityPlace = null;
    target.team_detail_teamNature = null;
    target.teamDetailBegoodatSystem = null;
    target.mTeamMatchHostclothecolor = null;
    target.mTeamMatchGuestclothecolor = null;
    target.team_detail_contact_person = null;
    target.teamDetailContact = null;
    target.recycler = null;
    target.tvTeamHonorNo = null;
    target.llBottomBtn = null;
    target.teamDetailBottomJoin = null;
    target.teamDetailCheerJoin = null;
    target.teamDetailBottomCheck = null;
    target.teamDetailCheckAgree = null;
    target.teamDetailCheckDeny = null;
    target.teamDetailTop = null;
    target.stateLayout = null;
    target.llTrainInstitution = null;
    target.theirTrainInstitutionDetailName = null;
    target.theirTrainInstitutionDetailShortname = null;
    target.mImgvTrainTeamFlag = null;
    target.imgTeamPlayer = null;
    // Last of the cleared fields; a new binding added at the end of the constructor needs a
    // matching line here.
    target.imgTeamFans = null;
  }
}

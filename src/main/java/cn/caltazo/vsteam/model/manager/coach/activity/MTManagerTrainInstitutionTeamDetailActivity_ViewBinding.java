/*
 * Connects the team detail activity's view fields to the views in its layout, and later releases
 * them, following ButterKnife's Unbinder pattern. The one-argument constructor uses the activity's
 * window decor view as the search root and passes it to the two-argument constructor. That
 * constructor looks up each view by id, checks its type and stores it directly into the activity's
 * field. unbind reverses this by nulling the same fields and its own reference to the activity, so
 * it may be called only once per binding. The activity's fields cannot be private, because this
 * class assigns them directly.
 */
package cn.caltazo.vsteam.model.manager.coach.activity;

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

/**
 * 球队详情
 */
public class MTManagerTrainInstitutionTeamDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set in the constructor and nulled by unbind, which
   * treats null as the already-unbound marker.
   */
  private MTManagerTrainInstitutionTeamDetailActivity target;

  /**
   * Searches the whole window, so every id below must exist somewhere in the activity's content.
   * The lookups succeed only after the activity's layout has been set as its content.
   */
  public MTManagerTrainInstitutionTeamDetailActivity_ViewBinding(MTManagerTrainInstitutionTeamDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root to search, and each lookup only sees that view's subtree.
   */
  public MTManagerTrainInstitutionTeamDetailActivity_ViewBinding(MTManagerTrainInstitutionTeamDetailActivity target,
      View source) {
    // Stored before the lookups so that unbind has a target. If a lookup below throws, the
    // constructor never returns and there is no binding left to unbind.
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, when the id is missing under source
    // or the found view is not the given class. A layout change that drops or retypes any of these
    // views therefore breaks binding immediately, rather than leaving a null field to fail later.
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
    target.mTeamMatchHostclothecolor = Utils.findRequiredViewAsType(source, R.id.team_match_hostclothecolor, "field 'mTeamMatchHostclothecolor'", ImageView.class);
    target.mTeamMatchGuestclothecolor = Utils.findRequiredViewAsType(source, R.id.team_match_guestclothecolor, "field 'mTeamMatchGuestclothecolor'", ImageView.class);
    target.team_detail_contact_person = Utils.findRequiredViewAsType(source, R.id.team_detail_contact_person, "field 'team_detail_contact_person'", TextView.class);
    target.teamDetailContact = Utils.findRequiredViewAsType(source, R.id.team_detail_contact, "field 'teamDetailContact'", TextView.class);
    // Only the RecyclerView itself is bound here; its adapter and layout manager are left for the
    // activity to set.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tvTeamHonorNo = Utils.findRequiredViewAsType(source, R.id.tv_team_honor_no, "field 'tvTeamHonorNo'", TextView.class);
    target.rlTeamMember = Utils.findRequiredViewAsType(source, R.id.rl_team_member, "field 'rlTeamMember'", RelativeLayout.class);
    target.btnTeamMember = Utils.findRequiredViewAsType(source, R.id.btn_team_member, "field 'btnTeamMember'", Button.class);
    target.teamDetailTop = Utils.findRequiredViewAsType(source, R.id.team_detail_top, "field 'teamDetailTop'", ScrollView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
    target.llTrainInstitution = Utils.findRequiredViewAsType(source, R.id.ll_train_institution, "field 'llTrainInstitution'", LinearLayout.class);
    target.theirTrainInstitutionDetailName = Utils.findRequiredViewAsType(source, R.id.their_train_institution_detail_name, "field 'theirTrainInstitutionDetailName'", TextView.class);
    target.theirTrainInstitutionDetailShortname = Utils.findRequiredViewAsType(source, R.id.their_train_institution_detail_shortname, "field 'theirTrainInstitutionDetailShortname'", TextView.class);
    target.mImgvTrainTeamFlag = Utils.findRequiredViewAsType(source, R.id.imgv_train_team_flag, "field 'mImgvTrainTeamFlag'", ImageView.class);
    target.imgTeamPlayer = Utils.findRequiredViewAsType(source, R.id.img_team_player, "field 'imgTeamPlayer'", ImageView.class);
    target.imgTeamFans = Utils.findRequiredViewAsType(source, R.id.img_team_fans, "field 'imgTeamFans'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared first while the views are still reached
    // through the local.
    MTManagerTrainInstitutionTeamDetailActivity target = this.target;
    // A second call finds the target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view field assigned in the constructor is reset to null so the activity holds no views
    // after unbinding. Any code reading these fields afterwards sees null.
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
    target.rlTeamMember = null;
    target.btnTeamMember = null;
    target.teamDetailTop = null;
    target.stateLayout = null;
    target.llTrainInstitution = null;
    target.theirTrainInstitutionDetailName = null;
    target.theirTrainInstitutionDetailShortname = null;
    target.mImgvTrainTeamFlag = null;
    target.imgTeamPlayer = null;
    target.imgTeamFans = null;
  }
}

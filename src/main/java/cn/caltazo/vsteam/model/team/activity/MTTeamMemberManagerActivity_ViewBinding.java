/*
 * Binds the views of the team member management screen to fields of its activity, and later clears
 * them. The constructor looks up each view by resource id under a root view and stores it in the
 * activity; unbind nulls those same fields and can succeed only once.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTTeamMemberManagerActivity_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can reach the activity's fields; set to null once unbinding starts, which
   * marks the bindings as cleared.
   */
  private MTTeamMemberManagerActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups will fail.
   */
  public MTTeamMemberManagerActivity_ViewBinding(MTTeamMemberManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup searches below source and throws if the id is absent or the view is not of the
   * requested class, so a layout missing any of these ids fails here.
   */
  public MTTeamMemberManagerActivity_ViewBinding(MTTeamMemberManagerActivity target, View source) {
    this.target = target;

    target.titleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'titleButtonBack'", LinearLayout.class);
    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
    target.titleButtonShare = Utils.findRequiredViewAsType(source, R.id.title_button_share, "field 'titleButtonShare'", LinearLayout.class);
    target.titleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'titleButtonButton'", Button.class);
    target.fpersonInfo = Utils.findRequiredViewAsType(source, R.id.fperson_info, "field 'fpersonInfo'", RelativeLayout.class);
    target.btnChangeUserrole = Utils.findRequiredViewAsType(source, R.id.btn_change_userrole, "field 'btnChangeUserrole'", Button.class);
    target.teamMemberChangeUserrole = Utils.findRequiredViewAsType(source, R.id.team_member_change_userrole, "field 'teamMemberChangeUserrole'", RelativeLayout.class);
    target.teamMemberUserrole = Utils.findRequiredViewAsType(source, R.id.team_member_userrole, "field 'teamMemberUserrole'", RelativeLayout.class);
    target.teamMemberLocation = Utils.findRequiredViewAsType(source, R.id.team_member_location, "field 'teamMemberLocation'", RelativeLayout.class);
    // These two are bound as plain View with no cast, so any view type in the layout is accepted.
    target.viewTranfer = Utils.findRequiredView(source, R.id.view_tranfer, "field 'viewTranfer'");
    target.viewIdentity = Utils.findRequiredView(source, R.id.view_identity, "field 'viewIdentity'");
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
    target.btnDeleteRl = Utils.findRequiredViewAsType(source, R.id.btn_delete_rl, "field 'btnDeleteRl'", RelativeLayout.class);
    target.teamMemberClothNum = Utils.findRequiredViewAsType(source, R.id.team_member_clothNum, "field 'teamMemberClothNum'", RelativeLayout.class);
    target.mLlOther = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'mLlOther'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MTTeamMemberManagerActivity target = this.target;
    // A second call to unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be garbage collected even if the activity object
    // outlives them.
    target.titleButtonBack = null;
    target.titleButtonName = null;
    target.titleButtonShare = null;
    target.titleButtonButton = null;
    target.fpersonInfo = null;
    target.btnChangeUserrole = null;
    target.teamMemberChangeUserrole = null;
    target.teamMemberUserrole = null;
    target.teamMemberLocation = null;
    target.viewTranfer = null;
    target.viewIdentity = null;
    target.btnDelete = null;
    target.btnDeleteRl = null;
    target.teamMemberClothNum = null;
    target.mLlOther = null;
  }
}

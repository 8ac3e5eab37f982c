/*
 * Finds the photo detail screen's views by id, stores them in MTTeamPhotoDetailActivity's fields,
 * and clears those fields again in unbind. All twelve lookups are required, so a missing id or a
 * view of the wrong type fails at binding time rather than later. No click listeners are attached
 * here, so unbind only has to null the fields.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public class MTTeamPhotoDetailActivity_ViewBinding implements Unbinder {
  private MTTeamPhotoDetailActivity target;

  public MTTeamPhotoDetailActivity_ViewBinding(MTTeamPhotoDetailActivity target) {
    // The root is the window's decor view, so the layout must be set before this constructor runs
    // or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public MTTeamPhotoDetailActivity_ViewBinding(MTTeamPhotoDetailActivity target, View source) {
    this.target = target;

    // Each assignment writes straight into the activity field of that name, so renaming a field in
    // the activity means renaming it here as well.
    target.recyclerTeamphotodetail = Utils.findRequiredViewAsType(source, R.id.recycler_teamphotodetail, "field 'recyclerTeamphotodetail'", RecyclerView.class);
    target.team_photodeital_comment_lay = Utils.findRequiredViewAsType(source, R.id.team_photodeital_comment_lay, "field 'team_photodeital_comment_lay'", RelativeLayout.class);
    target.team_photodeital_like_lay = Utils.findRequiredViewAsType(source, R.id.team_photodeital_like_lay, "field 'team_photodeital_like_lay'", RelativeLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
    target.mTitleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'mTitleButtonBack'", LinearLayout.class);
    target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
    // The title button is bound only as a field, so the activity has to wire its clicks itself.
    target.mTitleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'mTitleButtonButton'", Button.class);
    target.teamPhotodeitalCommentImgv = Utils.findRequiredViewAsType(source, R.id.team_photodeital_comment_imgv, "field 'teamPhotodeitalCommentImgv'", ImageView.class);
    target.teamPhotodeitalCommentTxtv = Utils.findRequiredViewAsType(source, R.id.team_photodeital_comment_txtv, "field 'teamPhotodeitalCommentTxtv'", TextView.class);
    target.teamPhotodeitalLikeImgv = Utils.findRequiredViewAsType(source, R.id.team_photodeital_like_imgv, "field 'teamPhotodeitalLikeImgv'", ImageView.class);
    target.teamPhotodeitalLikeTxtv = Utils.findRequiredViewAsType(source, R.id.team_photodeital_like_txtv, "field 'teamPhotodeitalLikeTxtv'", TextView.class);
    target.teamDetailBottom = Utils.findRequiredViewAsType(source, R.id.team_detail_bottom, "field 'teamDetailBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MTTeamPhotoDetailActivity target = this.target;
    // Calling unbind twice throws IllegalStateException, because target was set to null on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, all of the activity's bound view fields are null, so any later code that
    // touches them must not run.
    target.recyclerTeamphotodetail = null;
    target.team_photodeital_comment_lay = null;
    target.team_photodeital_like_lay = null;
    target.stateLayout = null;
    target.mTitleButtonBack = null;
    target.mTitleButtonName = null;
    target.mTitleButtonButton = null;
    target.teamPhotodeitalCommentImgv = null;
    target.teamPhotodeitalCommentTxtv = null;
    target.teamPhotodeitalLikeImgv = null;
    target.teamPhotodeitalLikeTxtv = null;
    target.teamDetailBottom = null;
  }
}

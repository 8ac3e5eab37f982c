/*
 * Binds the four title-bar views of MTTeamShareActivity by id and releases them again. The
 * two-argument constructor looks up each view under the given source and throws if one is missing
 * or of the wrong type. The one-argument form searches the window's decor view instead. unbind
 * clears the activity's fields and the stored target, so a second call throws
 * IllegalStateException.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTTeamShareActivity_ViewBinding implements Unbinder {
  private MTTeamShareActivity target;

  public MTTeamShareActivity_ViewBinding(MTTeamShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTTeamShareActivity_ViewBinding(MTTeamShareActivity target, View source) {
    this.target = target;

    target.mTitleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'mTitleButtonBack'", LinearLayout.class);
    target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
    target.mTitleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'mTitleButtonButton'", Button.class);
    target.mTitleButtonShare = Utils.findRequiredViewAsType(source, R.id.title_button_share, "field 'mTitleButtonShare'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MTTeamShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleButtonBack = null;
    target.mTitleButtonName = null;
    target.mTitleButtonButton = null;
    target.mTitleButtonShare = null;
  }
}

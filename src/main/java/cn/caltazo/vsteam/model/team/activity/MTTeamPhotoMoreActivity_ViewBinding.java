/*
 * Binds the activity's @BindView fields to views found in a root view, and clears them again on
 * unbind. The constructor looks up each id, checks its type and assigns it straight into the
 * activity's package-private field. unbind nulls the same fields and can run only once per binder.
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
import cn.caltazo.vsteam.utils.image.MultiImageViewMore;

public class MTTeamPhotoMoreActivity_ViewBinding implements Unbinder {
  private MTTeamPhotoMoreActivity target;

  public MTTeamPhotoMoreActivity_ViewBinding(MTTeamPhotoMoreActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set or
    // the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MTTeamPhotoMoreActivity_ViewBinding(MTTeamPhotoMoreActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type; the quoted field name appears in
    // that error.
    target.titleBackAddBack = Utils.findRequiredViewAsType(source, R.id.title_back_add_back, "field 'titleBackAddBack'", LinearLayout.class);
    target.titleBackAddName = Utils.findRequiredViewAsType(source, R.id.title_back_add_name, "field 'titleBackAddName'", TextView.class);
    target.titleBackAddlay = Utils.findRequiredViewAsType(source, R.id.title_back_addlay, "field 'titleBackAddlay'", RelativeLayout.class);
    // Declared as a plain View, so no type check or cast is needed.
    target.titleBackAddView = Utils.findRequiredView(source, R.id.title_back_add_view, "field 'titleBackAddView'");
    target.titleBackAddBallicon = Utils.findRequiredViewAsType(source, R.id.title_back_add_ballicon, "field 'titleBackAddBallicon'", ImageView.class);
    target.titleBackAddBalllay = Utils.findRequiredViewAsType(source, R.id.title_back_add_balllay, "field 'titleBackAddBalllay'", RelativeLayout.class);
    target.titleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'titleButtonButton'", Button.class);
    target.titleBackButton = Utils.findRequiredViewAsType(source, R.id.title_back_button, "field 'titleBackButton'", RelativeLayout.class);
    target.multiImageViewMore = Utils.findRequiredViewAsType(source, R.id.multiImageViewMore, "field 'multiImageViewMore'", MultiImageViewMore.class);
  }

  @Override
  public void unbind() {
    MTTeamPhotoMoreActivity target = this.target;
    // A second unbind throws, because the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference lets the views be freed while the activity object lives on.
    target.titleBackAddBack = null;
    target.titleBackAddName = null;
    target.titleBackAddlay = null;
    target.titleBackAddView = null;
    target.titleBackAddBallicon = null;
    target.titleBackAddBalllay = null;
    target.titleButtonButton = null;
    target.titleBackButton = null;
    target.multiImageViewMore = null;
  }
}

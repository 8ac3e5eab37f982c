/*
 * Binds the activity's view fields to the views found by id in its layout and clears them again.
 * The one-argument constructor takes the window's decor view as root and passes it on to the
 * two-argument one, which fills each @BindView field through Utils.findRequiredViewAsType, with
 * the field name as the label in its error. unbind first drops the target reference, so a second
 * call throws IllegalStateException, and then sets all eight fields to null.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

public class MTTeamPhotoUpdateActivity_ViewBinding implements Unbinder {
  private MTTeamPhotoUpdateActivity target;

  public MTTeamPhotoUpdateActivity_ViewBinding(MTTeamPhotoUpdateActivity target) {
    // Looks views up from the whole window, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public MTTeamPhotoUpdateActivity_ViewBinding(MTTeamPhotoUpdateActivity target, View source) {
    this.target = target;

    target.titleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'titleButtonBack'", LinearLayout.class);
    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
    target.titleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'titleButtonButton'", Button.class);
    target.createPhotoName = Utils.findRequiredViewAsType(source, R.id.create_photo_name, "field 'createPhotoName'", ContainsEmojiEditText.class);
    target.createPhotoNameDescribe = Utils.findRequiredViewAsType(source, R.id.create_photo_name_describe, "field 'createPhotoNameDescribe'", ContainsEmojiEditText.class);
    target.mBtnDetermine = Utils.findRequiredViewAsType(source, R.id.btn_determine, "field 'mBtnDetermine'", Button.class);
    target.mTvPhotoDescribeIntroductionCount = Utils.findRequiredViewAsType(source, R.id.tv_photo_describe_introduction_count, "field 'mTvPhotoDescribeIntroductionCount'", TextView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MTTeamPhotoUpdateActivity target = this.target;
    // The null target marks bindings that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleButtonBack = null;
    target.titleButtonName = null;
    target.titleButtonButton = null;
    target.createPhotoName = null;
    target.createPhotoNameDescribe = null;
    target.mBtnDetermine = null;
    target.mTvPhotoDescribeIntroductionCount = null;
    target.mRecyclerview = null;
  }
}

/*
 * Connects the activity's annotated fields to views found in the given root view, and routes
 * clicks on the confirm button to the activity's onClick. unbind reverses this by clearing the
 * fields and the listener so the views are no longer held.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

/**
 * Holds the target until unbind, which uses the null target to reject a second call.
 */
public class MTTeamEditPhotoInfoActivity_ViewBinding implements Unbinder {
  private MTTeamEditPhotoInfoActivity target;

  /**
   * Kept so unbind can remove the click listener that the constructor attached to the confirm
   * button.
   */
  private View view7f0a011f;

  /**
   * Uses the window's decor view as the root in which every bound ID is looked up.
   */
  public MTTeamEditPhotoInfoActivity_ViewBinding(MTTeamEditPhotoInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: Utils.findRequiredViewAsType fails when an ID is missing or has the
   * wrong view type.
   */
  public MTTeamEditPhotoInfoActivity_ViewBinding(final MTTeamEditPhotoInfoActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'titleButtonBack'", LinearLayout.class);
    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
    target.titleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'titleButtonButton'", Button.class);
    target.editPhotoName = Utils.findRequiredViewAsType(source, R.id.edit_photo_name, "field 'editPhotoName'", ContainsEmojiEditText.class);
    target.mEditPhotoNameDescribe = Utils.findRequiredViewAsType(source, R.id.edit_photo_name_describe, "field 'mEditPhotoNameDescribe'", ContainsEmojiEditText.class);
    target.mTvPhotoNameIntroductionCount = Utils.findRequiredViewAsType(source, R.id.tv_photo_name_introduction_count, "field 'mTvPhotoNameIntroductionCount'", TextView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_determine, "field 'mBtnDetermine' and method 'onClick'");
    target.mBtnDetermine = Utils.castView(view, R.id.btn_determine, "field 'mBtnDetermine'", Button.class);
    view7f0a011f = view;
    // ButterKnife's DebouncingOnClickListener ignores repeated clicks that arrive too close
    // together, which keeps a double tap from starting two submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTTeamEditPhotoInfoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleButtonBack = null;
    target.titleButtonName = null;
    target.titleButtonButton = null;
    target.editPhotoName = null;
    target.mEditPhotoNameDescribe = null;
    target.mTvPhotoNameIntroductionCount = null;
    target.mRecyclerview = null;
    target.mBtnDetermine = null;

    // Clearing the listener drops the click callback's reference to the activity.
    view7f0a011f.setOnClickListener(null);
    view7f0a011f = null;
  }
}

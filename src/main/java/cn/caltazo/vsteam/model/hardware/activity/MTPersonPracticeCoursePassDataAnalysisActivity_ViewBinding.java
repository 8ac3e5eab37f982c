/*
 * Connects the practice-course pass analysis activity's view fields to views in its layout, and
 * clears them again. The constructor looks each field's view up by id under a root view and casts
 * it to the field's type. unbind() later sets all the fields back to null. Both steps cover the
 * same nineteen fields, so a field added to one must be added to the other.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public class MTPersonPracticeCoursePassDataAnalysisActivity_ViewBinding implements Unbinder {
  private MTPersonPracticeCoursePassDataAnalysisActivity target;

  /**
   * Convenience constructor that uses the activity window's decor view as the search root, so the
   * content view must already be set when it is called.
   */
  public MTPersonPracticeCoursePassDataAnalysisActivity_ViewBinding(
      MTPersonPracticeCoursePassDataAnalysisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup goes through Utils.findRequiredViewAsType, which fails with an exception if the id
   * is missing under source or the view is not of the given class. The quoted field name is used
   * only in that error message, so a layout that drops any of these ids breaks binding for the
   * whole screen.
   */
  public MTPersonPracticeCoursePassDataAnalysisActivity_ViewBinding(
      MTPersonPracticeCoursePassDataAnalysisActivity target, View source) {
    this.target = target;

    // Assignments write straight into the activity's fields, so those fields must be at least
    // package-visible and must not be final.
    target.mTitleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'mTitleButtonBack'", LinearLayout.class);
    target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
    target.mTitleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'mTitleButtonButton'", Button.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
    target.mImgvByFirst = Utils.findRequiredViewAsType(source, R.id.imgv_by_first, "field 'mImgvByFirst'", ImageView.class);
    target.mTxtvByFirst = Utils.findRequiredViewAsType(source, R.id.txtv_by_first, "field 'mTxtvByFirst'", TextView.class);
    target.mImgvBySecond = Utils.findRequiredViewAsType(source, R.id.imgv_by_second, "field 'mImgvBySecond'", ImageView.class);
    target.mTxtvBySecond = Utils.findRequiredViewAsType(source, R.id.txtv_by_second, "field 'mTxtvBySecond'", TextView.class);
    target.mImgvByThird = Utils.findRequiredViewAsType(source, R.id.imgv_by_third, "field 'mImgvByThird'", ImageView.class);
    target.mTxtvByThird = Utils.findRequiredViewAsType(source, R.id.txtv_by_third, "field 'mTxtvByThird'", TextView.class);
    target.mImgvToFirst = Utils.findRequiredViewAsType(source, R.id.imgv_to_first, "field 'mImgvToFirst'", ImageView.class);
    target.mTxtvToFirst = Utils.findRequiredViewAsType(source, R.id.txtv_to_first, "field 'mTxtvToFirst'", TextView.class);
    target.mImgvToSecond = Utils.findRequiredViewAsType(source, R.id.imgv_to_second, "field 'mImgvToSecond'", ImageView.class);
    target.mTxtvToSecond = Utils.findRequiredViewAsType(source, R.id.txtv_to_second, "field 'mTxtvToSecond'", TextView.class);
    target.mImgvToThird = Utils.findRequiredViewAsType(source, R.id.imgv_to_third, "field 'mImgvToThird'", ImageView.class);
    target.mTxtvToThird = Utils.findRequiredViewAsType(source, R.id.txtv_to_third, "field 'mTxtvToThird'", TextView.class);
    target.mImgvCenter = Utils.findRequiredViewAsType(source, R.id.imgv_center, "field 'mImgvCenter'", ImageView.class);
    target.rlParner = Utils.findRequiredViewAsType(source, R.id.rl_parner, "field 'rlParner'", LinearLayout.class);
  }

  /**
   * Releases the view references so the activity no longer keeps the view tree alive once it is
   * torn down.
   */
  @Override
  public void unbind() {
    MTPersonPracticeCoursePassDataAnalysisActivity target = this.target;
    // The target is cleared before any field is touched, so a second unbind() call always throws
    // instead of silently nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is reset here; a field left out would keep its view
    // referenced after unbinding.
    target.mTitleButtonBack = null;
    target.mTitleButtonName = null;
    target.mTitleButtonButton = null;
    target.mRecycler = null;
    target.mStateLayout = null;
    target.mImgvByFirst = null;
    target.mTxtvByFirst = null;
    target.mImgvBySecond = null;
    target.mTxtvBySecond = null;
    target.mImgvByThird = null;
    target.mTxtvByThird = null;
    target.mImgvToFirst = null;
    target.mTxtvToFirst = null;
    target.mImgvToSecond = null;
    target.mTxtvToSecond = null;
    target.mImgvToThird = null;
    target.mTxtvToThird = null;
    target.mImgvCenter = null;
    target.rlParner = null;
  }
}

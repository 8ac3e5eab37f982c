/*
 * Connects the fragment's annotated view fields to views found in an inflated layout, and clears
 * them again on unbind.
 */
package cn.caltazo.vsteam.model.hardware.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiClearEditText;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTNonRealCourseStoreChildFragment_ViewBinding implements Unbinder {
  private MTNonRealCourseStoreChildFragment target;

  /**
   * Each field is looked up by resource id and cast to its declared type; the field name string is
   * used in the error raised if a required view is missing or has the wrong type.
   */
  public MTNonRealCourseStoreChildFragment_ViewBinding(MTNonRealCourseStoreChildFragment target,
      View source) {
    this.target = target;

    target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SpringView.class);
    target.recycle_course = Utils.findRequiredViewAsType(source, R.id.recycle_course, "field 'recycle_course'", RecyclerView.class);
    target.recycle_age = Utils.findRequiredViewAsType(source, R.id.recycle_age, "field 'recycle_age'", RecyclerView.class);
    target.recycle_difficulty = Utils.findRequiredViewAsType(source, R.id.recycle_difficulty, "field 'recycle_difficulty'", RecyclerView.class);
    target.recycle_action = Utils.findRequiredViewAsType(source, R.id.recycle_action, "field 'recycle_action'", RecyclerView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'mStateView'", StateLayout.class);
    target.tv_category_persons = Utils.findRequiredViewAsType(source, R.id.tv_category_persons, "field 'tv_category_persons'", TextView.class);
    target.recycle_persons = Utils.findRequiredViewAsType(source, R.id.recycle_persons, "field 'recycle_persons'", RecyclerView.class);
    target.erSearch = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'erSearch'", ContainsEmojiClearEditText.class);
  }

  @Override
  public void unbind() {
    MTNonRealCourseStoreChildFragment target = this.target;
    // Unbinding twice is rejected, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound view field of the fragment is set to null, so the fragment no longer references
    // the views after unbinding.
    target.springView = null;
    target.recycle_course = null;
    target.recycle_age = null;
    target.recycle_difficulty = null;
    target.recycle_action = null;
    target.mStateView = null;
    target.tv_category_persons = null;
    target.recycle_persons = null;
    target.erSearch = null;
  }
}

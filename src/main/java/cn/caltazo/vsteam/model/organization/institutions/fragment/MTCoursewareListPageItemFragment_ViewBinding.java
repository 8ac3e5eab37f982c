/*
 * Butter Knife binding for MTCoursewareListPageItemFragment. The constructor looks up the
 * recyclerview view in the source layout and assigns it to the fragment's field, and unbind clears
 * that field.
 */
package cn.caltazo.vsteam.model.organization.institutions.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTCoursewareListPageItemFragment_ViewBinding implements Unbinder {
  private MTCoursewareListPageItemFragment target;

  public MTCoursewareListPageItemFragment_ViewBinding(MTCoursewareListPageItemFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no view with this id.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MTCoursewareListPageItemFragment target = this.target;
    // target is nulled on the first call, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
  }
}

/*
 * Connects the fragment's annotated view fields to the views in its layout and later clears them.
 * The constructor looks up each id in the given root and casts it to the field's type;
 * findRequiredViewAsType fails on a missing view, and the description string names the field in
 * that error. unbind drops its target reference first, so a second call finds it null and throws.
 * After unbind every bound field of the fragment is null.
 */
package cn.caltazo.vsteam.model.manager.course.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public class MTCourseGroupDataItemFragment_ViewBinding implements Unbinder {
  private MTCourseGroupDataItemFragment target;

  public MTCourseGroupDataItemFragment_ViewBinding(MTCourseGroupDataItemFragment target,
      View source) {
    this.target = target;

    target.tipTraining = Utils.findRequiredViewAsType(source, R.id.tip_training, "field 'tipTraining'", LinearLayout.class);
    target.imgNotData = Utils.findRequiredViewAsType(source, R.id.img_not_data, "field 'imgNotData'", ImageView.class);
    target.tvNotData = Utils.findRequiredViewAsType(source, R.id.tv_not_data, "field 'tvNotData'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MTCourseGroupDataItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipTraining = null;
    target.imgNotData = null;
    target.tvNotData = null;
    target.recycler = null;
    target.stateView = null;
    target.llAll = null;
  }
}

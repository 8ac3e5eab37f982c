/*
 * Connects the fragment's annotated fields to the views of an inflated layout by id, and clears
 * them again on unbind. Utils.findRequiredViewAsType fails when a view is missing or has the wrong
 * type, so the layout must contain all five ids.
 */
package cn.caltazo.vsteam.model.find.message.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTVerifyMsgFragment_ViewBinding implements Unbinder {
  private MTVerifyMsgFragment target;

  public MTVerifyMsgFragment_ViewBinding(MTVerifyMsgFragment target, View source) {
    this.target = target;

    target.llNotMsg = Utils.findRequiredViewAsType(source, R.id.ll_not_msg, "field 'llNotMsg'", LinearLayout.class);
    target.recyclerData = Utils.findRequiredViewAsType(source, R.id.recycler_data, "field 'recyclerData'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
  }

  @Override
  public void unbind() {
    MTVerifyMsgFragment target = this.target;
    // unbind can run only once. A second call throws, because target is set to null before the
    // fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNotMsg = null;
    target.recyclerData = null;
    target.springView = null;
    target.llAll = null;
    target.stateView = null;
  }
}

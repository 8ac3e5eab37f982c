/*
 * Butter Knife binding for the action-details dialog. It finds seven required views, including the
 * video player and the star RecyclerView, and assigns them to the dialog's fields. It also sends
 * rl_close clicks to onClick through a debouncing listener. unbind nulls every field and removes
 * the listener; it may run only once.
 */
package cn.caltazo.vsteam.model.hardware.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.GSYPlayer.SampleCoverVideo;

public class DialogCustomsPassDetailsFragment_ViewBinding implements Unbinder {
  private DialogCustomsPassDetailsFragment target;

  private View view2131364495;

  public DialogCustomsPassDetailsFragment_ViewBinding(
      final DialogCustomsPassDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.rlRank = Utils.findRequiredViewAsType(source, R.id.rl_rank, "field 'rlRank'", RelativeLayout.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The cast to SampleCoverVideo fails if the layout's video_player view has a different type.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", SampleCoverVideo.class);
    target.recyclerDifficultyStar = Utils.findRequiredViewAsType(source, R.id.recycler_difficulty_star, "field 'recyclerDifficultyStar'", RecyclerView.class);
    target.tvQualifiedFrequency = Utils.findRequiredViewAsType(source, R.id.tv_qualified_frequency, "field 'tvQualifiedFrequency'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // rl_close has no field in the dialog; it is kept here only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.rl_close, "method 'onClick'");
    view2131364495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DialogCustomsPassDetailsFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRank = null;
    target.tvRank = null;
    target.tvName = null;
    // After this, the dialog's isIfCurrentIsFullscreen sees a null player and returns false.
    target.videoPlayer = null;
    target.recyclerDifficultyStar = null;
    target.tvQualifiedFrequency = null;
    target.tvContent = null;

    view2131364495.setOnClickListener(null);
    view2131364495 = null;
  }
}

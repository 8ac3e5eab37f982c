/*
 * Connects the activity's annotated fields to the views with the same ids in the source view,
 * which is the window's decor view when only the activity is given. Each lookup is required, so a
 * layout without one of these ids fails at bind time. The back button's clicks go through a
 * debouncing listener to the activity's onClick. unbind nulls every field and detaches the
 * listener, and can run only once.
 */
package cn.caltazo.vsteam.model.manager.coach.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTManagerTrainInstitutionMessageFansApplyActivity_ViewBinding implements Unbinder {
  private MTManagerTrainInstitutionMessageFansApplyActivity target;

  /**
   * Holds the back button so that unbind can remove the click listener from it.
   */
  private View view7f0a0dd3;

  public MTManagerTrainInstitutionMessageFansApplyActivity_ViewBinding(
      MTManagerTrainInstitutionMessageFansApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTManagerTrainInstitutionMessageFansApplyActivity_ViewBinding(
      final MTManagerTrainInstitutionMessageFansApplyActivity target, View source) {
    this.target = target;

    View view;
    target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
    target.tipTraining = Utils.findRequiredViewAsType(source, R.id.tip_training, "field 'tipTraining'", FrameLayout.class);
    target.imgNotData = Utils.findRequiredViewAsType(source, R.id.img_not_data, "field 'imgNotData'", ImageView.class);
    target.tvNotData = Utils.findRequiredViewAsType(source, R.id.tv_not_data, "field 'tvNotData'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.springview = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springview'", SpringView.class);
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
    // Only the view is fetched here, because the activity has no field for it; it is needed just
    // to attach the click handler.
    view = Utils.findRequiredView(source, R.id.title_common_back, "method 'onClick'");
    view7f0a0dd3 = view;
    // The debouncing listener ignores rapid repeated clicks before forwarding one to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTManagerTrainInstitutionMessageFansApplyActivity target = this.target;
    // A second unbind call throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCommonBackTitlename = null;
    target.tipTraining = null;
    target.imgNotData = null;
    target.tvNotData = null;
    target.recycler = null;
    target.springview = null;
    target.rlAll = null;
    target.stateView = null;

    // Removing the listener drops the listener's reference to the activity held by the view.
    view7f0a0dd3.setOnClickListener(null);
    view7f0a0dd3 = null;
  }
}

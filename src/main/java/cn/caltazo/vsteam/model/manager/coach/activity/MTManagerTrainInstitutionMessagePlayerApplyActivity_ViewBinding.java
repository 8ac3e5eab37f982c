/*
 * Connects the activity's @BindView fields and its @OnClick back handler to views found under a
 * given root, and undoes this on unbind. The constructor looks up each id with
 * findRequiredViewAsType, which throws if the view is missing or has another type. It keeps the
 * back-button view so its listener can be removed later. unbind works once; a second call throws.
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

/**
 * Implementing Unbinder lets the caller release every view reference with one unbind call.
 */
public class MTManagerTrainInstitutionMessagePlayerApplyActivity_ViewBinding implements Unbinder {
  private MTManagerTrainInstitutionMessagePlayerApplyActivity target;

  /**
   * Kept only so unbind can detach its click listener.
   */
  private View titleCommonBackView;

  public MTManagerTrainInstitutionMessagePlayerApplyActivity_ViewBinding(
      MTManagerTrainInstitutionMessagePlayerApplyActivity target) {
    // Uses the window's decor view as the search root, so it must run after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public MTManagerTrainInstitutionMessagePlayerApplyActivity_ViewBinding(
      final MTManagerTrainInstitutionMessagePlayerApplyActivity target, View source) {
    this.target = target;

    target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
    target.tipTraining = Utils.findRequiredViewAsType(source, R.id.tip_training, "field 'tipTraining'", FrameLayout.class);
    target.imgNotData = Utils.findRequiredViewAsType(source, R.id.img_not_data, "field 'imgNotData'", ImageView.class);
    target.tvNotData = Utils.findRequiredViewAsType(source, R.id.tv_not_data, "field 'tvNotData'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.springview = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springview'", SpringView.class);
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
    // The "method 'onClick'" text only describes the binding in the exception if the view is
    // missing.
    titleCommonBackView = Utils.findRequiredView(source, R.id.title_common_back, "method 'onClick'");
    // DebouncingOnClickListener drops rapid repeated clicks before they reach the activity's
    // onClick.
    titleCommonBackView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTManagerTrainInstitutionMessagePlayerApplyActivity target = this.target;
    // Reading target into a local and then clearing the field makes a second unbind throw instead
    // of touching views again.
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

    // The listener is removed so the view no longer holds a reference back to the activity.
    titleCommonBackView.setOnClickListener(null);
    titleCommonBackView = null;
  }
}

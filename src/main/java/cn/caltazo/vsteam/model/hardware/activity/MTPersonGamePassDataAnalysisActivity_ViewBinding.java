/*
 * ButterKnife binding that finds each annotated view by id in the activity and assigns it to the
 * matching field. For the back, share-button, more and hint views it also attaches debouncing
 * click listeners that forward to the activity's OnClick. Those four views are kept so that unbind
 * can detach their listeners. unbind clears every bound field and may run only once.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public class MTPersonGamePassDataAnalysisActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which checks for null to detect a second call.
   */
  private MTPersonGamePassDataAnalysisActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View titleButtonBackView;

  private View titleButtonButtonView;

  private View rlPassAnalyzeMoreView;

  private View rlPassAnalyzeHintView;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set.
   */
  public MTPersonGamePassDataAnalysisActivity_ViewBinding(MTPersonGamePassDataAnalysisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTPersonGamePassDataAnalysisActivity_ViewBinding(final MTPersonGamePassDataAnalysisActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the message names the field
    // and method that needed it.
    view = Utils.findRequiredView(source, R.id.title_button_back, "field 'mTitleButtonBack' and method 'OnClick'");
    target.mTitleButtonBack = Utils.castView(view, R.id.title_button_back, "field 'mTitleButtonBack'", LinearLayout.class);
    titleButtonBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, which routes
    // each bound view into the same OnClick switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Views without a click handler are looked up and cast in one step.
    target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
    target.titleButtonShare = Utils.findRequiredViewAsType(source, R.id.title_button_share, "field 'titleButtonShare'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.title_button_button, "field 'mTitleButtonButton' and method 'OnClick'");
    target.mTitleButtonButton = Utils.castView(view, R.id.title_button_button, "field 'mTitleButtonButton'", Button.class);
    titleButtonButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.rlDataDistinguishHint = Utils.findRequiredViewAsType(source, R.id.rl_data_distinguish_hint, "field 'rlDataDistinguishHint'", RelativeLayout.class);
    target.tvDataDistinguishHint = Utils.findRequiredViewAsType(source, R.id.tv_data_distinguish_hint, "field 'tvDataDistinguishHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_pass_analyze_more, "field 'rlPassAnalyzeMore' and method 'OnClick'");
    target.rlPassAnalyzeMore = Utils.castView(view, R.id.rl_pass_analyze_more, "field 'rlPassAnalyzeMore'", RelativeLayout.class);
    rlPassAnalyzeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pass_analyze_hint, "field 'rlPassAnalyzeHint' and method 'OnClick'");
    target.rlPassAnalyzeHint = Utils.castView(view, R.id.rl_pass_analyze_hint, "field 'rlPassAnalyzeHint'", RelativeLayout.class);
    rlPassAnalyzeHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvPassAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.tv_pass_analyze_more, "field 'tvPassAnalyzeMore'", TextView.class);
    target.imgPassAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.img_pass_analyze_more, "field 'imgPassAnalyzeMore'", ImageView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
  }

  @Override
  public void unbind() {
    MTPersonGamePassDataAnalysisActivity target = this.target;
    // A second call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.mTitleButtonBack = null;
    target.mTitleButtonName = null;
    target.titleButtonShare = null;
    target.mTitleButtonButton = null;
    target.rlDataDistinguishHint = null;
    target.tvDataDistinguishHint = null;
    target.rlPassAnalyzeMore = null;
    target.rlPassAnalyzeHint = null;
    target.tvPassAnalyzeMore = null;
    target.imgPassAnalyzeMore = null;
    target.mRecycler = null;
    target.mStateLayout = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the target activity.
    titleButtonBackView.setOnClickListener(null);
    titleButtonBackView = null;
    titleButtonButtonView.setOnClickListener(null);
    titleButtonButtonView = null;
    rlPassAnalyzeMoreView.setOnClickListener(null);
    rlPassAnalyzeMoreView = null;
    rlPassAnalyzeHintView.setOnClickListener(null);
    rlPassAnalyzeHintView = null;
  }
}

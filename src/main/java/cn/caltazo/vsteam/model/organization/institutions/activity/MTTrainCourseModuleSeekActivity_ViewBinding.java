/*
 * Looks up fourteen views by id in a root view, checks each against its field type, and stores it
 * on MTTrainCourseModuleSeekActivity. It then attaches debounced listeners to two views that are
 * not kept as fields, and both send taps to the activity's onClick. The constructor needs the
 * layout already inflated, because any missing id throws there. unbind can run once: it nulls the
 * fourteen fields and removes both listeners through the saved views.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTTrainCourseModuleSeekActivity_ViewBinding implements Unbinder {
  private MTTrainCourseModuleSeekActivity target;

  /**
   * Saved only for unbind; this view is never handed to the activity.
   */
  private View deleteHistorySearchClickView;

  private View imgvDeleteClickView;

  public MTTrainCourseModuleSeekActivity_ViewBinding(MTTrainCourseModuleSeekActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTTrainCourseModuleSeekActivity_ViewBinding(final MTTrainCourseModuleSeekActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'mTitleButtonBack'", LinearLayout.class);
    target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
    // ContainsEmojiEditText and SpringView are project types; the layout must declare these
    // classes or subclasses of them for the cast to pass.
    target.mKeywordEdittext = Utils.findRequiredViewAsType(source, R.id.keyword_edittext, "field 'mKeywordEdittext'", ContainsEmojiEditText.class);
    target.mRlHistorySearch = Utils.findRequiredViewAsType(source, R.id.rl_history_search, "field 'mRlHistorySearch'", RelativeLayout.class);
    target.mRecyclerSearchHistory = Utils.findRequiredViewAsType(source, R.id.recycler_search_history, "field 'mRecyclerSearchHistory'", RecyclerView.class);
    target.mRlRecommendCourseware = Utils.findRequiredViewAsType(source, R.id.rl_recommend_courseware, "field 'mRlRecommendCourseware'", LinearLayout.class);
    target.springViewRecommend = Utils.findRequiredViewAsType(source, R.id.springview_recommend, "field 'springViewRecommend'", SpringView.class);
    target.mRecyclerRecommendCourseware = Utils.findRequiredViewAsType(source, R.id.recycler_recommend_courseware, "field 'mRecyclerRecommendCourseware'", RecyclerView.class);
    target.mRlNotRecommendCourseware = Utils.findRequiredViewAsType(source, R.id.rl_not_recommend_courseware, "field 'mRlNotRecommendCourseware'", RelativeLayout.class);
    target.mLlSearchCourseware = Utils.findRequiredViewAsType(source, R.id.ll_search_courseware, "field 'mLlSearchCourseware'", LinearLayout.class);
    target.springViewSearch = Utils.findRequiredViewAsType(source, R.id.springview_search, "field 'springViewSearch'", SpringView.class);
    target.mRecyclerSearchCourseware = Utils.findRequiredViewAsType(source, R.id.recycler_search_courseware, "field 'mRecyclerSearchCourseware'", RecyclerView.class);
    target.mRlNotSearchCourseware = Utils.findRequiredViewAsType(source, R.id.rl_not_search_courseware, "field 'mRlNotSearchCourseware'", RelativeLayout.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'mStateView'", StateLayout.class);
    // Both click targets use descriptions that name only the method; a missing id throws while the
    // binding is built, before any listener is set.
    view = Utils.findRequiredView(source, R.id.rl_delete_history_search, "method 'onClick'");
    deleteHistorySearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Taps on either view reach the same onClick, which must tell them apart by id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgv_delete, "method 'onClick'");
    imgvDeleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTTrainCourseModuleSeekActivity target = this.target;
    // Calling unbind a second time throws; the local copy lets the fields below be cleared after
    // the instance field is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleButtonBack = null;
    target.mTitleButtonName = null;
    target.mKeywordEdittext = null;
    target.mRlHistorySearch = null;
    target.mRecyclerSearchHistory = null;
    target.mRlRecommendCourseware = null;
    target.springViewRecommend = null;
    target.mRecyclerRecommendCourseware = null;
    target.mRlNotRecommendCourseware = null;
    target.mLlSearchCourseware = null;
    target.springViewSearch = null;
    target.mRecyclerSearchCourseware = null;
    target.mRlNotSearchCourseware = null;
    target.mStateView = null;

    // Detaching the listeners ends the anonymous classes' hold on the activity through the view
    // tree.
    deleteHistorySearchClickView.setOnClickListener(null);
    deleteHistorySearchClickView = null;
    imgvDeleteClickView.setOnClickListener(null);
    imgvDeleteClickView = null;
  }
}

/*
 * Binds the views of the course-module item fragment's layout onto the fragment's fields and
 * connects three option rows to the fragment's click handler, then reverses all of it in unbind.
 * The constructor looks up each view in the given root and stops with an error if an id is missing
 * or has the wrong type. It also keeps the three clickable rows so their listeners can be detached
 * later. unbind works once: a second call throws, and after the first call the fragment's view
 * fields are null.
 */
package cn.caltazo.vsteam.model.manager.coach.fragment;

import android.view.View;
import android.widget.FrameLayout;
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
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTManagerTrainCourseModuleItemFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which is how a repeated unbind is detected.
   */
  private MTManagerTrainCourseModuleItemFragment target;

  /**
   * The action, difficulty and rank rows are held only so unbind can remove their listeners; the
   * fragment gets no field for them.
   */
  private View optionActionView;

  private View optionDifficultyView;

  private View optionRankView;

  public MTManagerTrainCourseModuleItemFragment_ViewBinding(
      final MTManagerTrainCourseModuleItemFragment target, View source) {
    this.target = target;

    // Reused for each of the three clickable rows in turn, so each row is copied into its own
    // field before the variable is reassigned.
    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.llTopOptions = Utils.findRequiredViewAsType(source, R.id.ll_top_options, "field 'llTopOptions'", LinearLayout.class);
    target.tvOptionAction = Utils.findRequiredViewAsType(source, R.id.tv_option_action, "field 'tvOptionAction'", TextView.class);
    target.imgOptionAction = Utils.findRequiredViewAsType(source, R.id.img_option_action, "field 'imgOptionAction'", ImageView.class);
    target.tvOptionDifficulty = Utils.findRequiredViewAsType(source, R.id.tv_option_difficulty, "field 'tvOptionDifficulty'", TextView.class);
    target.imgOptionDifficulty = Utils.findRequiredViewAsType(source, R.id.img_option_difficulty, "field 'imgOptionDifficulty'", ImageView.class);
    target.tvOptionRank = Utils.findRequiredViewAsType(source, R.id.tv_option_rank, "field 'tvOptionRank'", TextView.class);
    target.imgOptionRank = Utils.findRequiredViewAsType(source, R.id.img_option_rank, "field 'imgOptionRank'", ImageView.class);
    target.tipTraining = Utils.findRequiredViewAsType(source, R.id.tip_training, "field 'tipTraining'", FrameLayout.class);
    target.imgNotData = Utils.findRequiredViewAsType(source, R.id.img_not_data, "field 'imgNotData'", ImageView.class);
    target.tvNotData = Utils.findRequiredViewAsType(source, R.id.tv_not_data, "field 'tvNotData'", TextView.class);
    target.rvCourseModule = Utils.findRequiredViewAsType(source, R.id.rv_course_module, "field 'rvCourseModule'", RecyclerView.class);
    target.svCourseModule = Utils.findRequiredViewAsType(source, R.id.sv_course_module, "field 'svCourseModule'", SpringView.class);
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_option_action, "method 'onClick'");
    optionActionView = view;
    // All three rows go through ButterKnife's debouncing listener and call the same onClick, so
    // the fragment must tell the rows apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_option_difficulty, "method 'onClick'");
    optionDifficultyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_option_rank, "method 'onClick'");
    optionRankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MTManagerTrainCourseModuleItemFragment target = this.target;
    // Copying the field into a local lets the method null this.target first and still clear the
    // views through the local reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTopOptions = null;
    target.tvOptionAction = null;
    target.imgOptionAction = null;
    target.tvOptionDifficulty = null;
    target.imgOptionDifficulty = null;
    target.tvOptionRank = null;
    target.imgOptionRank = null;
    target.tipTraining = null;
    target.imgNotData = null;
    target.tvNotData = null;
    target.rvCourseModule = null;
    target.svCourseModule = null;
    target.rlAll = null;
    target.stateView = null;

    // Each listener is removed before the row reference is dropped, because the anonymous listener
    // captures the fragment and would otherwise keep it reachable from the view.
    optionActionView.setOnClickListener(null);
    optionActionView = null;
    optionDifficultyView.setOnClickListener(null);
    optionDifficultyView = null;
    optionRankView.setOnClickListener(null);
    optionRankView = null;
  }
}

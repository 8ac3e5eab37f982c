/*
 * Binds the views of an MTTrainCourseModuleItemFragment layout to the fragment's fields and wires
 * three option rows to its onClick handler, using ButterKnife's generated-binding pattern. The
 * constructor looks up every view in the given source root and assigns it to the fragment. unbind
 * reverses that work: it nulls the fragment's fields and detaches the click listeners. The two
 * calls must happen in that order, once each, because unbind throws on a second call.
 */
package cn.caltazo.vsteam.model.organization.institutions.fragment;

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

public class MTTrainCourseModuleItemFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind runs; null afterwards, which is how a repeated unbind is
   * detected.
   */
  private MTTrainCourseModuleItemFragment target;

  /**
   * Kept only so unbind can detach the click listener it set on this row.
   */
  private View optionActionView;
  private View optionDifficultyView;
  private View optionRankView;

  /**
   * Each Utils.findRequiredViewAsType call throws when the id is absent from source or the view
   * has a different class, so the layout must contain all fourteen ids plus the three option rows.
   */
  public MTTrainCourseModuleItemFragment_ViewBinding(final MTTrainCourseModuleItemFragment target,
                                                     View source) {
    this.target = target;

    View view;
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
    // The three rows share target.onClick, so the fragment must tell them apart by the clicked
    // view's id.
    view = Utils.findRequiredView(source, R.id.ll_option_action, "method 'onClick'");
    optionActionView = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on the main
    // thread, which keeps a fast double tap from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_option_difficulty, "method 'onClick'");
    optionDifficultyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_option_rank, "method 'onClick'");
    optionRankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTTrainCourseModuleItemFragment target = this.target;
    // A second unbind, or an unbind after the target was cleared, fails fast instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above already holds even while the rest
    // of this method runs.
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

    // Removing the listener drops the anonymous listener that captured the fragment, so the row
    // view no longer reaches it.
    optionActionView.setOnClickListener(null);
    optionActionView = null;
    optionDifficultyView.setOnClickListener(null);
    optionDifficultyView = null;
    optionRankView.setOnClickListener(null);
    optionRankView = null;
  }
}

/*
 * Connects the views of MTPersonBreakthroughRealTimeActivity's layout to the activity's fields and
 * sends clicks on seven of those views to the activity's onClick. The constructor looks each view
 * up by id under a root view and assigns it to the activity. For clickable views it also keeps its
 * own reference and attaches a listener. unbind() reverses this: it nulls the activity's fields,
 * removes every listener it attached, and may be called only once per binding. Between the two
 * calls the activity's fields are non-null.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.GSYPlayer.SampleCoverVideo;

public class MTPersonBreakthroughRealTimeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind(), which is how a second unbind() call is
   * detected.
   */
  private MTPersonBreakthroughRealTimeActivity target;

  /**
   * The seven View fields below exist only so unbind() can detach the listeners. Three of them
   * (rlRank, rlCount, rlScore, plus rlFoot) have no matching field on the activity, so these
   * references are the only way to reach those views.
   */
  private View tvNameView;

  private View rlPrepareView;

  private View btnNextView;

  private View rlRankView;

  private View rlCountView;

  private View rlScoreView;

  private View rlFootView;

  /**
   * Uses the window's decor view as the search root, so the ids must be in the activity's content.
   * Call this after setContentView, otherwise the lookups fail.
   */
  public MTPersonBreakthroughRealTimeActivity_ViewBinding(MTPersonBreakthroughRealTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTPersonBreakthroughRealTimeActivity_ViewBinding(final MTPersonBreakthroughRealTimeActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException, with the quoted description, if
    // the id is missing or the view is not of the given class. A layout change therefore fails
    // here at bind time rather than later with a null field.
    target.imgPersonHead = Utils.findRequiredViewAsType(source, R.id.img_person_head, "field 'imgPersonHead'", ImageView.class);
    target.tvPersonNickname = Utils.findRequiredViewAsType(source, R.id.tv_person_nickname, "field 'tvPersonNickname'", TextView.class);
    target.imgFootLEnergy = Utils.findRequiredViewAsType(source, R.id.img_foot_l_energy, "field 'imgFootLEnergy'", ImageView.class);
    target.tvFootLEnergy = Utils.findRequiredViewAsType(source, R.id.tv_foot_l_energy, "field 'tvFootLEnergy'", TextView.class);
    target.tvFootLNotBind = Utils.findRequiredViewAsType(source, R.id.tv_foot_l_not_bind, "field 'tvFootLNotBind'", TextView.class);
    target.imgFootREnergy = Utils.findRequiredViewAsType(source, R.id.img_foot_r_energy, "field 'imgFootREnergy'", ImageView.class);
    target.tvFootREnergy = Utils.findRequiredViewAsType(source, R.id.tv_foot_r_energy, "field 'tvFootREnergy'", TextView.class);
    target.tvFootRNotBind = Utils.findRequiredViewAsType(source, R.id.tv_foot_r_not_bind, "field 'tvFootRNotBind'", TextView.class);
    target.tvPersonRank = Utils.findRequiredViewAsType(source, R.id.tv_person_rank, "field 'tvPersonRank'", TextView.class);
    target.tvPersonWorth = Utils.findRequiredViewAsType(source, R.id.tv_person_worth, "field 'tvPersonWorth'", TextView.class);
    target.tvNotConnected = Utils.findRequiredViewAsType(source, R.id.tv_not_connected, "field 'tvNotConnected'", TextView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    // Clickable views are found as plain Views first, then cast, so the same reference can be
    // stored for listener removal and also assigned to the typed field.
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onClick'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameView = view;
    // Every listener forwards to the same target.onClick with the clicked view, so that method has
    // to tell the sources apart, for example by view id. The debouncing base class drops rapid
    // repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", SampleCoverVideo.class);
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
    target.tvQualifiedFrequency = Utils.findRequiredViewAsType(source, R.id.tv_qualified_frequency, "field 'tvQualifiedFrequency'", TextView.class);
    target.tvCountValue = Utils.findRequiredViewAsType(source, R.id.tv_count_value, "field 'tvCountValue'", TextView.class);
    target.tvScoreValue = Utils.findRequiredViewAsType(source, R.id.tv_score_value, "field 'tvScoreValue'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_prepare, "field 'rlPrepare' and method 'onClick'");
    target.rlPrepare = Utils.castView(view, R.id.rl_prepare, "field 'rlPrepare'", RelativeLayout.class);
    rlPrepareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgPrepare = Utils.findRequiredViewAsType(source, R.id.img_prepare, "field 'imgPrepare'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_rank, rl_count, rl_score and rl_foot are bound for clicks only; the activity gets no
    // field for them.
    view = Utils.findRequiredView(source, R.id.rl_rank, "method 'onClick'");
    rlRankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_count, "method 'onClick'");
    rlCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_score, "method 'onClick'");
    rlScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_foot, "method 'onClick'");
    rlFootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTPersonBreakthroughRealTimeActivity target = this.target;
    // A second unbind() fails fast here instead of calling setOnClickListener on views that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPersonHead = null;
    target.tvPersonNickname = null;
    target.imgFootLEnergy = null;
    target.tvFootLEnergy = null;
    target.tvFootLNotBind = null;
    target.imgFootREnergy = null;
    target.tvFootREnergy = null;
    target.tvFootRNotBind = null;
    target.tvPersonRank = null;
    target.tvPersonWorth = null;
    target.tvNotConnected = null;
    target.tvRank = null;
    target.tvName = null;
    target.videoPlayer = null;
    target.tvCountDown = null;
    target.tvQualifiedFrequency = null;
    target.tvCountValue = null;
    target.tvScoreValue = null;
    target.recycler = null;
    target.rlPrepare = null;
    target.imgPrepare = null;
    target.btnNext = null;

    // Listeners are removed because each one holds a reference to the activity through target;
    // clearing them lets the views stop pointing at the activity.
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    rlPrepareView.setOnClickListener(null);
    rlPrepareView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    rlRankView.setOnClickListener(null);
    rlRankView = null;
    rlCountView.setOnClickListener(null);
    rlCountView = null;
    rlScoreView.setOnClickListener(null);
    rlScoreView = null;
    rlFootView.setOnClickListener(null);
    rlFootView = null;
  }
}

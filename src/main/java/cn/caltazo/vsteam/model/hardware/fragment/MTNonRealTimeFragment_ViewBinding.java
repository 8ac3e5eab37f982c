/*
 * Binds an MTNonRealTimeFragment to its inflated layout. The constructor finds each required view
 * under the given root, stores it in the fragment's fields, and routes clicks on seven of those
 * views to the fragment's single onClick method through debounced listeners. unbind reverses this
 * by clearing the fragment's fields and detaching those listeners. It may run only once per
 * binding instance, and a second call throws.
 */
package cn.caltazo.vsteam.model.hardware.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

import com.google.android.material.appbar.AppBarLayout;

public class MTNonRealTimeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind sets it to null; that null is how a repeated unbind is
   * detected.
   */
  private MTNonRealTimeFragment target;

  /**
   * These seven fields keep the clickable views so unbind can detach their listeners. This
   * includes rl_world_rank and ll_teenager_training, which have no field on the fragment.
   */
  private View imgPersonHeadView;
  private View tvPersonNicknameView;
  private View rlMyTrainView;
  private View rlCourseView;
  private View rlStoreView;
  private View rlWorldRankView;
  private View llTeenagerTrainingView;

  public MTNonRealTimeFragment_ViewBinding(final MTNonRealTimeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the description string names
    // the field and method in that error. castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.img_person_head, "field 'imgPersonHead' and method 'onClick'");
    target.imgPersonHead = Utils.castView(view, R.id.img_person_head, "field 'imgPersonHead'", ImageView.class);
    imgPersonHeadView = view;
    // The debouncing listener ignores clicks that arrive before it re-enables on a later
    // main-thread pass, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the tapped view, so onClick must tell its seven sources apart from
        // that view, for example by its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_person_nickname, "field 'tvPersonNickname' and method 'onClick'");
    target.tvPersonNickname = Utils.castView(view, R.id.tv_person_nickname, "field 'tvPersonNickname'", TextView.class);
    tvPersonNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one step, for views that need a
    // field but no listener.
    target.tvPersonInfo = Utils.findRequiredViewAsType(source, R.id.tv_person_info, "field 'tvPersonInfo'", TextView.class);
    target.tvPersonBreakthroughTimeFlag = Utils.findRequiredViewAsType(source, R.id.tv_person_breakthrough_time_flag, "field 'tvPersonBreakthroughTimeFlag'", TextView.class);
    target.tvPersonBreakthroughTime = Utils.findRequiredViewAsType(source, R.id.tv_person_breakthrough_time, "field 'tvPersonBreakthroughTime'", TextView.class);
    target.tvPersonWorth = Utils.findRequiredViewAsType(source, R.id.tv_person_worth, "field 'tvPersonWorth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_my_train, "field 'rlMyTrain' and method 'onClick'");
    target.rlMyTrain = Utils.castView(view, R.id.rl_my_train, "field 'rlMyTrain'", RelativeLayout.class);
    rlMyTrainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_course, "field 'rlCourse' and method 'onClick'");
    target.rlCourse = Utils.castView(view, R.id.rl_course, "field 'rlCourse'", RelativeLayout.class);
    rlCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_store, "field 'rlStore' and method 'onClick'");
    target.rlStore = Utils.castView(view, R.id.rl_store, "field 'rlStore'", RelativeLayout.class);
    rlStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTabTrain = Utils.findRequiredViewAsType(source, R.id.tv_tab_train, "field 'tvTabTrain'", TextView.class);
    target.tvTabCourse = Utils.findRequiredViewAsType(source, R.id.tv_tab_course, "field 'tvTabCourse'", TextView.class);
    target.tvTabStore = Utils.findRequiredViewAsType(source, R.id.tv_tab_store, "field 'tvTabStore'", TextView.class);
    target.tvMsgTrain = Utils.findRequiredViewAsType(source, R.id.tv_msg_train, "field 'tvMsgTrain'", TextView.class);
    target.tvTMsgCourse = Utils.findRequiredViewAsType(source, R.id.tv_msg_course, "field 'tvTMsgCourse'", TextView.class);
    // viewC is taken as a plain View, so no cast or type check is made.
    target.viewC = Utils.findRequiredView(source, R.id.view_split_c, "field 'viewC'");
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.ivMyTrain = Utils.findRequiredViewAsType(source, R.id.iv_my_train, "field 'ivMyTrain'", ImageView.class);
    target.ivCourse = Utils.findRequiredViewAsType(source, R.id.iv_course, "field 'ivCourse'", ImageView.class);
    target.ivStore = Utils.findRequiredViewAsType(source, R.id.iv_store, "field 'ivStore'", ImageView.class);
    // Only a listener is bound here. Because the fragment has no field for this view,
    // rlWorldRankView is the only reference unbind has to it.
    view = Utils.findRequiredView(source, R.id.rl_world_rank, "method 'onClick'");
    rlWorldRankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_teenager_training, "method 'onClick'");
    llTeenagerTrainingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTNonRealTimeFragment target = this.target;
    // Reading and clearing target before anything else makes a second call fail here. It then
    // never reaches the listener views below, which are already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are nulled so it holds no views once the binding is released.
    target.imgPersonHead = null;
    target.tvPersonNickname = null;
    target.tvPersonInfo = null;
    target.tvPersonBreakthroughTimeFlag = null;
    target.tvPersonBreakthroughTime = null;
    target.tvPersonWorth = null;
    target.rlMyTrain = null;
    target.rlCourse = null;
    target.rlStore = null;
    target.tvTabTrain = null;
    target.tvTabCourse = null;
    target.tvTabStore = null;
    target.tvMsgTrain = null;
    target.tvTMsgCourse = null;
    target.viewC = null;
    target.appBarLayout = null;
    target.ivMyTrain = null;
    target.ivCourse = null;
    target.ivStore = null;

    // Removing each listener drops the view's reference to the anonymous class, which itself
    // captures the fragment.
    imgPersonHeadView.setOnClickListener(null);
    imgPersonHeadView = null;
    tvPersonNicknameView.setOnClickListener(null);
    tvPersonNicknameView = null;
    rlMyTrainView.setOnClickListener(null);
    rlMyTrainView = null;
    rlCourseView.setOnClickListener(null);
    rlCourseView = null;
    rlStoreView.setOnClickListener(null);
    rlStoreView = null;
    rlWorldRankView.setOnClickListener(null);
    rlWorldRankView = null;
    llTeenagerTrainingView.setOnClickListener(null);
    llTeenagerTrainingView = null;
  }
}

/*
 * Looks up every widget of the person-data screen by resource id inside a given root view, stores
 * each one in the matching field of the target activity, and wires twelve of them so that a click
 * calls the activity's onClick. The constructor does all the lookups and listener wiring at once.
 * It keeps its own references to the twelve clickable views so that unbind can detach their
 * listeners later. unbind then clears the activity's fields and those references, and it may run
 * only once per binding.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.chart.RadarView;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

/**
 * Holds one activity's view bindings between construction and unbind; a new instance is needed for
 * each new root view, because the lookups run only in the constructor.
 */
public class MTPersonDataBasicsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is set to null in unbind, and that null is how a
   * repeated unbind is detected.
   */
  private MTPersonDataBasicsActivity target;

  /**
   * Each of the twelve view fields below keeps a clickable view found in the constructor, so
   * unbind can remove the listener that points back at the target; five of them are the only
   * reference to their view, since the target has no field for it.
   */
  private View view7f0a04b6;

  private View view7f0a1013;

  private View view7f0a0b80;

  private View view7f0a108d;

  private View view7f0a0acf;

  private View view7f0a070c;

  private View view7f0a0bc1;

  private View view7f0a0dca;

  private View view7f0a0b4a;

  private View view7f0a04cf;

  private View view7f0a0b3e;

  private View view7f0a13a4;

  /**
   * Binds against the activity's window decor view, so the activity's content must already be set;
   * otherwise the required lookups find nothing and throw.
   */
  public MTPersonDataBasicsActivity_ViewBinding(MTPersonDataBasicsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view; every id looked up below must exist somewhere under
   * source, or construction stops at the first missing one.
   */
  public MTPersonDataBasicsActivity_ViewBinding(final MTPersonDataBasicsActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it first receives the untyped lookup result, and that result
    // is then cast into the target field, stored in this class and given a listener.
    View view;
    // findRequiredView throws IllegalStateException when the id is absent; the quoted text names
    // the field and method so that exception says which binding failed.
    view = Utils.findRequiredView(source, R.id.img_person_head, "field 'imgPersonHead' and method 'onClick'");
    // castView checks the found view against ImageView and throws IllegalStateException on a
    // mismatch, so a layout change of widget type fails here rather than later in the activity.
    target.imgPersonHead = Utils.castView(view, R.id.img_person_head, "field 'imgPersonHead'", ImageView.class);
    // Kept here as well as in the target field, because unbind nulls the target field before it
    // clears this view's listener.
    view7f0a04b6 = view;
    // The debouncing listener forwards a click only when no other debounced click was accepted
    // moments earlier, so rapid double taps across these views reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All twelve listeners call this same onClick, so the View argument is the only thing the
        // activity has to tell which widget was tapped.
        target.onClick(v);
      }
    });
    // Same pattern as the head image: lookup, typed cast into the target field, a kept reference,
    // and a click forwarded to onClick.
    view = Utils.findRequiredView(source, R.id.tv_person_nickname, "field 'tvPersonNickname' and method 'onClick'");
    target.tvPersonNickname = Utils.castView(view, R.id.tv_person_nickname, "field 'tvPersonNickname'", TextView.class);
    view7f0a1013 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // findRequiredViewAsType does the lookup and type check in one call; views bound this way get
    // no listener and need no kept reference.
    target.tvMyMessageRedPoint = Utils.findRequiredViewAsType(source, R.id.tv_my_message_red_point, "field 'tvMyMessageRedPoint'", TextView.class);
    // Bound both as a field and as a click source, so it follows the four-step pattern instead of
    // the single typed lookup.
    view = Utils.findRequiredView(source, R.id.rl_person_device_info, "field 'rlPersonDeviceInfo' and method 'onClick'");
    target.rlPersonDeviceInfo = Utils.castView(view, R.id.rl_person_device_info, "field 'rlPersonDeviceInfo'", RelativeLayout.class);
    view7f0a0b80 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The following eight lookups fill the left- and right-side fields; each still throws if its
    // id is missing, even though none of them is clickable.
    target.imgDeviceSeries = Utils.findRequiredViewAsType(source, R.id.img_device_series, "field 'imgDeviceSeries'", ImageView.class);
    target.tvFootLeft = Utils.findRequiredViewAsType(source, R.id.tv_foot_left, "field 'tvFootLeft'", TextView.class);
    target.imgFootLeftEnergy = Utils.findRequiredViewAsType(source, R.id.img_foot_left_energy, "field 'imgFootLeftEnergy'", ImageView.class);
    target.tvFootLeftEnergy = Utils.findRequiredViewAsType(source, R.id.tv_foot_left_energy, "field 'tvFootLeftEnergy'", TextView.class);
    target.tvHintFootLeft = Utils.findRequiredViewAsType(source, R.id.tv_hint_foot_left, "field 'tvHintFootLeft'", TextView.class);
    target.tvFootRight = Utils.findRequiredViewAsType(source, R.id.tv_foot_right, "field 'tvFootRight'", TextView.class);
    target.imgFootRightEnergy = Utils.findRequiredViewAsType(source, R.id.img_foot_right_energy, "field 'imgFootRightEnergy'", ImageView.class);
    target.tvFootRightEnergy = Utils.findRequiredViewAsType(source, R.id.tv_foot_right_energy, "field 'tvFootRightEnergy'", TextView.class);
    target.tvHintFootRight = Utils.findRequiredViewAsType(source, R.id.tv_hint_foot_right, "field 'tvHintFootRight'", TextView.class);
    target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tvVersionName'", TextView.class);
    target.llSeriesUpgrade = Utils.findRequiredViewAsType(source, R.id.ll_series_upgrade, "field 'llSeriesUpgrade'", LinearLayout.class);
    // The upgrade text is clickable while its enclosing row, bound just above, is not, so only
    // taps on the text reach onClick.
    view = Utils.findRequiredView(source, R.id.tv_series_upgrade, "field 'tvSeriesUpgrade' and method 'onClick'");
    target.tvSeriesUpgrade = Utils.castView(view, R.id.tv_series_upgrade, "field 'tvSeriesUpgrade'", TextView.class);
    view7f0a108d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSeriesUpgradeHint = Utils.findRequiredViewAsType(source, R.id.tv_series_upgrade_hint, "field 'tvSeriesUpgradeHint'", TextView.class);
    // The team row is the click source; the two logo and info groups bound after it are plain
    // fields set by the activity.
    view = Utils.findRequiredView(source, R.id.rl_efficacy_team, "field 'rlEfficacyTeam' and method 'onClick'");
    target.rlEfficacyTeam = Utils.castView(view, R.id.rl_efficacy_team, "field 'rlEfficacyTeam'", RelativeLayout.class);
    view7f0a0acf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These six lookups bind two parallel sets of container, image and text, numbered 1 and 2
    // after their ids.
    target.llEfficacyTeamLogo1 = Utils.findRequiredViewAsType(source, R.id.ll_efficacy_team_logo_1, "field 'llEfficacyTeamLogo1'", LinearLayout.class);
    target.imgEfficacyTeamLogo1 = Utils.findRequiredViewAsType(source, R.id.img_efficacy_team_logo_1, "field 'imgEfficacyTeamLogo1'", ImageView.class);
    target.txtvEfficacyTeamInfo1 = Utils.findRequiredViewAsType(source, R.id.txtv_efficacy_team_info_1, "field 'txtvEfficacyTeamInfo1'", TextView.class);
    target.llEfficacyTeamLogo2 = Utils.findRequiredViewAsType(source, R.id.ll_efficacy_team_logo_2, "field 'llEfficacyTeamLogo2'", LinearLayout.class);
    target.imgEfficacyTeamLogo2 = Utils.findRequiredViewAsType(source, R.id.img_efficacy_team_logo_2, "field 'imgEfficacyTeamLogo2'", ImageView.class);
    target.txtvEfficacyTeamInfo2 = Utils.findRequiredViewAsType(source, R.id.txtv_efficacy_team_info_2, "field 'txtvEfficacyTeamInfo2'", TextView.class);
    // The career-year row is clickable as a whole; its name and honor texts are bound separately
    // so the activity can set their contents.
    view = Utils.findRequiredView(source, R.id.ll_career_year, "field 'llCareerYear' and method 'onClick'");
    target.llCareerYear = Utils.castView(view, R.id.ll_career_year, "field 'llCareerYear'", LinearLayout.class);
    view7f0a070c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txtvCareerYearName = Utils.findRequiredViewAsType(source, R.id.txtv_career_year_name, "field 'txtvCareerYearName'", TextView.class);
    target.txtvCareerYearHonor = Utils.findRequiredViewAsType(source, R.id.txtv_career_year_honor, "field 'txtvCareerYearHonor'", TextView.class);
    // The select-data row is the last of the seven views that are both a target field and a click
    // source.
    view = Utils.findRequiredView(source, R.id.rl_select_data, "field 'rlSelectData' and method 'onClick'");
    target.rlSelectData = Utils.castView(view, R.id.rl_select_data, "field 'rlSelectData'", RelativeLayout.class);
    view7f0a0bc1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The four option groups below each bind an image, a label, a value text and a value
    // container, sixteen fields in all, none clickable.
    target.rlSelectDataRadarChar = Utils.findRequiredViewAsType(source, R.id.rl_select_data_radar_chart, "field 'rlSelectDataRadarChar'", RelativeLayout.class);
    target.imgSelectDataOptionsOne = Utils.findRequiredViewAsType(source, R.id.img_select_data_options_one, "field 'imgSelectDataOptionsOne'", ImageView.class);
    target.tvSelectDataOptionsOne = Utils.findRequiredViewAsType(source, R.id.tv_select_data_options_one, "field 'tvSelectDataOptionsOne'", TextView.class);
    target.tvSelectDataOptionsOneValue = Utils.findRequiredViewAsType(source, R.id.tv_select_data_options_one_value, "field 'tvSelectDataOptionsOneValue'", TextView.class);
    target.rlSelectDataOptionsOneValue = Utils.findRequiredViewAsType(source, R.id.rl_select_data_options_one_value, "field 'rlSelectDataOptionsOneValue'", RelativeLayout.class);
    target.imgSelectDataOptionsTwo = Utils.findRequiredViewAsType(source, R.id.img_select_data_options_two, "field 'imgSelectDataOptionsTwo'", ImageView.class);
    target.tvSelectDataOptionsTwo = Utils.findRequiredViewAsType(source, R.id.tv_select_data_options_two, "field 'tvSelectDataOptionsTwo'", TextView.class);
    target.tvSelectDataOptionsTwoValue = Utils.findRequiredViewAsType(source, R.id.tv_select_data_options_two_value, "field 'tvSelectDataOptionsTwoValue'", TextView.class);
    target.rlSelectDataOptionsTwoValue = Utils.findRequiredViewAsType(source, R.id.rl_select_data_options_two_value, "field 'rlSelectDataOptionsTwoValue'", RelativeLayout.class);
    target.imgSelectDataOptionsThree = Utils.findRequiredViewAsType(source, R.id.img_select_data_options_three, "field 'imgSelectDataOptionsThree'", ImageView.class);
    target.tvSelectDataOptionsThree = Utils.findRequiredViewAsType(source, R.id.tv_select_data_options_three, "field 'tvSelectDataOptionsThree'", TextView.class);
    target.tvSelectDataOptionsThreeValue = Utils.findRequiredViewAsType(source, R.id.tv_select_data_options_three_value, "field 'tvSelectDataOptionsThreeValue'", TextView.class);
    target.rlSelectDataOptionsThreeValue = Utils.findRequiredViewAsType(source, R.id.rl_select_data_options_three_value, "field 'rlSelectDataOptionsThreeValue'", RelativeLayout.class);
    target.imgSelectDataOptionsFour = Utils.findRequiredViewAsType(source, R.id.img_select_data_options_four, "field 'imgSelectDataOptionsFour'", ImageView.class);
    target.tvSelectDataOptionsFour = Utils.findRequiredViewAsType(source, R.id.tv_select_data_options_four, "field 'tvSelectDataOptionsFour'", TextView.class);
    target.tvSelectDataOptionsFourValue = Utils.findRequiredViewAsType(source, R.id.tv_select_data_options_four_value, "field 'tvSelectDataOptionsFourValue'", TextView.class);
    target.rlSelectDataOptionsFourValue = Utils.findRequiredViewAsType(source, R.id.rl_select_data_options_four_value, "field 'rlSelectDataOptionsFourValue'", RelativeLayout.class);
    // RadarView comes from the app's own chart package; castView checks against that class, so the
    // layout must declare this exact type or a subclass.
    target.radarView = Utils.findRequiredViewAsType(source, R.id.radarView, "field 'radarView'", RadarView.class);
    target.rlWentGame = Utils.findRequiredViewAsType(source, R.id.rl_went_game, "field 'rlWentGame'", RelativeLayout.class);
    target.tvHintWentGame = Utils.findRequiredViewAsType(source, R.id.tv_hint_went_game, "field 'tvHintWentGame'", TextView.class);
    target.rlAddTraining = Utils.findRequiredViewAsType(source, R.id.rl_add_training, "field 'rlAddTraining'", RelativeLayout.class);
    target.tvHintAddTraining = Utils.findRequiredViewAsType(source, R.id.tv_hint_add_training, "field 'tvHintAddTraining'", TextView.class);
    // The scroll view, the SpringView and the StateLayout bound here are custom or container
    // widgets the activity drives directly; the type check applies to them the same way.
    target.svAll = Utils.findRequiredViewAsType(source, R.id.sv_all, "field 'svAll'", ScrollView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'mStateView'", StateLayout.class);
    // From here to the recent-training list, fields cover the match-history list and the
    // lately-match and lately-train panels, including their empty-state containers and images.
    target.mLlHistoryMatch = Utils.findRequiredViewAsType(source, R.id.ll_history_match, "field 'mLlHistoryMatch'", LinearLayout.class);
    target.mRecyclerHistoryMatch = Utils.findRequiredViewAsType(source, R.id.recycler_history_match, "field 'mRecyclerHistoryMatch'", RecyclerView.class);
    target.imgTitleLayRedPoint = Utils.findRequiredViewAsType(source, R.id.img_title_lay_red_point, "field 'imgTitleLayRedPoint'", ImageView.class);
    target.tvTitleLayRedPoint = Utils.findRequiredViewAsType(source, R.id.tv_title_lay_red_point, "field 'tvTitleLayRedPoint'", TextView.class);
    target.mRlLatelyMatchNot = Utils.findRequiredViewAsType(source, R.id.rl_lately_match_not, "field 'mRlLatelyMatchNot'", RelativeLayout.class);
    target.mLlLatelyMatch = Utils.findRequiredViewAsType(source, R.id.ll_lately_match, "field 'mLlLatelyMatch'", LinearLayout.class);
    target.mRlLatelyTrainNot = Utils.findRequiredViewAsType(source, R.id.rl_lately_train_not, "field 'mRlLatelyTrainNot'", RelativeLayout.class);
    target.mLlLatelyTrain = Utils.findRequiredViewAsType(source, R.id.ll_lately_train, "field 'mLlLatelyTrain'", LinearLayout.class);
    target.mIvLatelyMatchNot = Utils.findRequiredViewAsType(source, R.id.iv_lately_match_not, "field 'mIvLatelyMatchNot'", ImageView.class);
    target.mIvItemPersonTeamContentLatelyMatch = Utils.findRequiredViewAsType(source, R.id.iv_item_person_team_content_lately_match, "field 'mIvItemPersonTeamContentLatelyMatch'", ImageView.class);
    target.mIvLatelyTrainNot = Utils.findRequiredViewAsType(source, R.id.iv_lately_train_not, "field 'mIvLatelyTrainNot'", ImageView.class);
    target.mIvItemPersonTeamContentLatelyTrain = Utils.findRequiredViewAsType(source, R.id.iv_item_person_team_content_lately_train, "field 'mIvItemPersonTeamContentLatelyTrain'", ImageView.class);
    target.mImgvPersonTeamContentHostTeam = Utils.findRequiredViewAsType(source, R.id.imgv_person_team_content_host_team, "field 'mImgvPersonTeamContentHostTeam'", ImageView.class);
    target.mTxtvPersonTeamContentLatelyMatchHostName = Utils.findRequiredViewAsType(source, R.id.txtv_person_team_content_lately_match_host_name, "field 'mTxtvPersonTeamContentLatelyMatchHostName'", TextView.class);
    target.mRlPersonTeamContentHostTeam = Utils.findRequiredViewAsType(source, R.id.rl_person_team_content_host_team, "field 'mRlPersonTeamContentHostTeam'", RelativeLayout.class);
    target.mTxtvPersonTeamContentGoal = Utils.findRequiredViewAsType(source, R.id.txtv_person_team_content_goal, "field 'mTxtvPersonTeamContentGoal'", TextView.class);
    target.mTxtvPersonTeamContentLeftTime = Utils.findRequiredViewAsType(source, R.id.txtv_person_team_content_left_time, "field 'mTxtvPersonTeamContentLeftTime'", TextView.class);
    target.mImgvPersonTeamContentGuestTeam = Utils.findRequiredViewAsType(source, R.id.imgv_person_team_content_guest_team, "field 'mImgvPersonTeamContentGuestTeam'", ImageView.class);
    target.mTxtvPersonTeamContentLatelyMatchGuestName = Utils.findRequiredViewAsType(source, R.id.txtv_person_team_content_lately_match_guest_name, "field 'mTxtvPersonTeamContentLatelyMatchGuestName'", TextView.class);
    target.mRlPersonTeamContentGuestTeam = Utils.findRequiredViewAsType(source, R.id.rl_person_team_content_guest_team, "field 'mRlPersonTeamContentGuestTeam'", RelativeLayout.class);
    target.mTxtvPersonTeamContentLatelyMatchTime = Utils.findRequiredViewAsType(source, R.id.txtv_person_team_content_lately_match_time, "field 'mTxtvPersonTeamContentLatelyMatchTime'", TextView.class);
    target.mTxtvPersonTeamContentLatelyMatchDetail = Utils.findRequiredViewAsType(source, R.id.txtv_person_team_content_lately_match_detail, "field 'mTxtvPersonTeamContentLatelyMatchDetail'", TextView.class);
    target.mImgvPersonTeamContentLatelyMatch = Utils.findRequiredViewAsType(source, R.id.imgv_person_team_content_lately_match, "field 'mImgvPersonTeamContentLatelyMatch'", ImageView.class);
    target.mTxtvPersonTeamContentLatelyFlag = Utils.findRequiredViewAsType(source, R.id.txtv_person_team_content_lately_flag, "field 'mTxtvPersonTeamContentLatelyFlag'", TextView.class);
    target.mTxtvPersonTeamContentLatelyTrainTime = Utils.findRequiredViewAsType(source, R.id.txtv_person_team_content_lately_train_time, "field 'mTxtvPersonTeamContentLatelyTrainTime'", TextView.class);
    target.mTxtvPersonTeamContentLatelyTrainState = Utils.findRequiredViewAsType(source, R.id.txtv_person_team_content_lately_train_state, "field 'mTxtvPersonTeamContentLatelyTrainState'", TextView.class);
    target.mTxtvPersonTeamContentLatelyTrainDetail = Utils.findRequiredViewAsType(source, R.id.txtv_person_team_content_lately_train_detail, "field 'mTxtvPersonTeamContentLatelyTrainDetail'", TextView.class);
    target.mImgvPersonTeamContentLatelyTrain = Utils.findRequiredViewAsType(source, R.id.imgv_person_team_content_lately_train, "field 'mImgvPersonTeamContentLatelyTrain'", ImageView.class);
    target.mTxtvPersonTeamContentLatelyFlagNum = Utils.findRequiredViewAsType(source, R.id.txtv_person_team_content_lately_flag_num, "field 'mTxtvPersonTeamContentLatelyFlagNum'", TextView.class);
    // Two RecyclerViews are bound on this screen, one for match history and this one for recent
    // training; each is typed against the androidx class.
    target.recyclerViewRecentTrain = Utils.findRequiredViewAsType(source, R.id.recyclerView_recent_train, "field 'recyclerViewRecentTrain'", RecyclerView.class);
    target.stateLayoutTrain = Utils.findRequiredViewAsType(source, R.id.state_layout_train, "field 'stateLayoutTrain'", StateLayout.class);
    // Last field lookup; the target's field name keeps its underscores, and the quoted text
    // repeats it exactly so an error message matches.
    target.ll_recent = Utils.findRequiredViewAsType(source, R.id.ll_recent, "field 'll_recent'", LinearLayout.class);
    // From here on, five views are looked up only as click sources: the quoted text names just the
    // method, and no target field is assigned.
    view = Utils.findRequiredView(source, R.id.title_button_back, "method 'onClick'");
    view7f0a0dca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Same click-only binding; the kept field is the only reference this class or the target holds
    // to this view.
    view = Utils.findRequiredView(source, R.id.rl_my_message, "method 'onClick'");
    view7f0a0b4a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Click-only binding; a missing id still throws, so the layout must contain this view even
    // though the activity never reads it through a field.
    view = Utils.findRequiredView(source, R.id.img_query, "method 'onClick'");
    view7f0a04cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Click-only binding forwarded to the shared onClick like the others.
    view = Utils.findRequiredView(source, R.id.rl_more_lately_match, "method 'onClick'");
    view7f0a0b3e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last of the twelve click sources; unbind clears them in the same order they are bound here.
    view = Utils.findRequiredView(source, R.id.view_more, "method 'onClick'");
    view7f0a13a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Undoes the constructor: detaches the activity from its views and removes every listener this
   * binding installed.
   */
  @Override
  public void unbind() {
    // Copied into a local first so the field can be cleared before the activity's fields are
    // reset.
    MTPersonDataBasicsActivity target = this.target;
    // A second call finds target null and throws, so callers must unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so even if a later step threw, a repeated unbind would
    // still be refused.
    this.target = null;

    // Every field assigned in the constructor is reset to null, so the activity keeps no
    // references to the views after unbind.
    target.imgPersonHead = null;
    target.tvPersonNickname = null;
    target.tvMyMessageRedPoint = null;
    target.rlPersonDeviceInfo = null;
    target.imgDeviceSeries = null;
    target.tvFootLeft = null;
    target.imgFootLeftEnergy = null;
    target.tvFootLeftEnergy = null;
    target.tvHintFootLeft = null;
    target.tvFootRight = null;
    target.imgFootRightEnergy = null;
    target.tvFootRightEnergy = null;
    target.tvHintFootRight = null;
    target.tvVersionName = null;
    target.llSeriesUpgrade = null;
    target.tvSeriesUpgrade = null;
    target.tvSeriesUpgradeHint = null;
    target.rlEfficacyTeam = null;
    target.llEfficacyTeamLogo1 = null;
    target.imgEfficacyTeamLogo1 = null;
    target.txtvEfficacyTeamInfo1 = null;
    target.llEfficacyTeamLogo2 = null;
    target.imgEfficacyTeamLogo2 = null;
    target.txtvEfficacyTeamInfo2 = null;
    target.llCareerYear = null;
    target.txtvCareerYearName = null;
    target.txtvCareerYearHonor = null;
    target.rlSelectData = null;
    target.rlSelectDataRadarChar = null;
    target.imgSelectDataOptionsOne = null;
    target.tvSelectDataOptionsOne = null;
    target.tvSelectDataOptionsOneValue = null;
    target.rlSelectDataOptionsOneValue = null;
    target.imgSelectDataOptionsTwo = null;
    target.tvSelectDataOptionsTwo = null;
    target.tvSelectDataOptionsTwoValue = null;
    target.rlSelectDataOptionsTwoValue = null;
    target.imgSelectDataOptionsThree = null;
    target.tvSelectDataOptionsThree = null;
    target.tvSelectDataOptionsThreeValue = null;
    target.rlSelectDataOptionsThreeValue = null;
    target.imgSelectDataOptionsFour = null;
    target.tvSelectDataOptionsFour = null;
    target.tvSelectDataOptionsFourValue = null;
    target.rlSelectDataOptionsFourValue = null;
    target.radarView = null;
    target.rlWentGame = null;
    target.tvHintWentGame = null;
    target.rlAddTraining = null;
    target.tvHintAddTraining = null;
    target.svAll = null;
    target.springView = null;
    target.mStateView = null;
    target.mLlHistoryMatch = null;
    target.mRecyclerHistoryMatch = null;
    target.imgTitleLayRedPoint = null;
    target.tvTitleLayRedPoint = null;
    target.mRlLatelyMatchNot = null;
    target.mLlLatelyMatch = null;
    target.mRlLatelyTrainNot = null;
    target.mLlLatelyTrain = null;
    target.mIvLatelyMatchNot = null;
    target.mIvItemPersonTeamContentLatelyMatch = null;
    target.mIvLatelyTrainNot = null;
    target.mIvItemPersonTeamContentLatelyTrain = null;
    target.mImgvPersonTeamContentHostTeam = null;
    target.mTxtvPersonTeamContentLatelyMatchHostName = null;
    target.mRlPersonTeamContentHostTeam = null;
    target.mTxtvPersonTeamContentGoal = null;
    target.mTxtvPersonTeamContentLeftTime = null;
    target.mImgvPersonTeamContentGuestTeam = null;
    target.mTxtvPersonTeamContentLatelyMatchGuestName = null;
    target.mRlPersonTeamContentGuestTeam = null;
    target.mTxtvPersonTeamContentLatelyMatchTime = null;
    target.mTxtvPersonTeamContentLatelyMatchDetail = null;
    target.mImgvPersonTeamContentLatelyMatch = null;
    target.mTxtvPersonTeamContentLatelyFlag = null;
    target.mTxtvPersonTeamContentLatelyTrainTime = null;
    target.mTxtvPersonTeamContentLatelyTrainState = null;
    target.mTxtvPersonTeamContentLatelyTrainDetail = null;
    target.mImgvPersonTeamContentLatelyTrain = null;
    target.mTxtvPersonTeamContentLatelyFlagNum = null;
    target.recyclerViewRecentTrain = null;
    target.stateLayoutTrain = null;
    target.ll_recent = null;

    // Each listener captures the target, so leaving it on the view would keep the activity
    // reachable from the view tree; the listener is removed before the reference is dropped.
    view7f0a04b6.setOnClickListener(null);
    view7f0a04b6 = null;
    view7f0a1013.setOnClickListener(null);
    view7f0a1013 = null;
    view7f0a0b80.setOnClickListener(null);
    view7f0a0b80 = null;
    view7f0a108d.setOnClickListener(null);
    view7f0a108d = null;
    view7f0a0acf.setOnClickListener(null);
    view7f0a0acf = null;
    view7f0a070c.setOnClickListener(null);
    view7f0a070c = null;
    view7f0a0bc1.setOnClickListener(null);
    view7f0a0bc1 = null;
    view7f0a0dca.setOnClickListener(null);
    view7f0a0dca = null;
    view7f0a0b4a.setOnClickListener(null);
    view7f0a0b4a = null;
    view7f0a04cf.setOnClickListener(null);
    view7f0a04cf = null;
    view7f0a0b3e.setOnClickListener(null);
    view7f0a0b3e = null;
    // These two steps run only if all the earlier steps succeed, since each kept field is
    // dereferenced and unbind assumes the constructor finished.
    view7f0a13a4.setOnClickListener(null);
    view7f0a13a4 = null;
  }
}

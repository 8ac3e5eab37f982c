/*
 * Binds the fragment's layout to it: the constructor looks up each required child of the given
 * root view by resource id, casts it to the declared widget type and writes it into a field of the
 * target fragment. Eight of those views also get a debouncing click listener, and every one
 * forwards to the same target.onClick, so that handler must tell the sources apart from the view
 * it is passed. The constructor must run after the layout exists and before the fragment touches
 * any bound field. unbind reverses the work: it nulls every field it set on the target and
 * detaches all eight listeners, and it works only once.
 */
package cn.caltazo.vsteam.model.hardware.fragment;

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
 * Implements ButterKnife's Unbinder, so the owner keeps the returned instance and calls unbind
 * when the view hierarchy goes away; between construction and unbind the target's bound fields
 * point into the live layout.
 */
public class MTPersonHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind; a null value marks a binder that has
   * already been unbound, which is how a second unbind call is detected.
   */
  private MTPersonHomeFragment target;

  /**
   * These eight references are held only so unbind can remove the click listeners again. The last
   * three views have no matching fragment field, so these references are the only way back to
   * them.
   */
  private View rlPersonInfoView;
  private View tvSeriesUpgradeView;
  private View rlEfficacyTeamView;
  private View llCareerYearView;
  private View rlSelectDataView;
  private View imgQueryView;
  private View rlMoreLatelyMatchView;
  private View viewMoreView;

  /**
   * source is the root of the inflated layout that is searched; target receives the views. The
   * parameter is final because every anonymous listener below captures it, which ties the lifetime
   * of the fragment to each listener until unbind detaches them.
   */
  public MTPersonHomeFragment_ViewBinding(final MTPersonHomeFragment target, View source) {
    // Stored so unbind can reach the same fragment later and so the null check there can reject a
    // repeated unbind.
    this.target = target;

    // One scratch variable reused for each view that needs both a field and a listener, or only a
    // listener: the found view is kept here long enough to be cast, remembered for unbind and
    // given its listener.
    View view;
    // findRequiredView throws an IllegalStateException when the id is absent from source, and the
    // description string is used in that message. So any layout that omits one of these ids fails
    // at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.rl_person_info, "field 'rlPersonInfo' and method 'onClick'");
    // castView checks the found view against RelativeLayout and fails with a descriptive exception
    // if the layout declares a different widget type under this id, so changing the XML tag
    // requires changing the field type as well.
    target.rlPersonInfo = Utils.castView(view, R.id.rl_person_info, "field 'rlPersonInfo'", RelativeLayout.class);
    // Kept before the listener is set so unbind can later clear this same instance, even if the
    // fragment reassigns its own rlPersonInfo field.
    rlPersonInfoView = view;
    // ButterKnife's DebouncingOnClickListener turns off clicks for all of its instances after one
    // click and turns them back on from a posted task. A fast second tap on this or any other
    // bound view is therefore dropped instead of calling onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view that was clicked, here rl_person_info, which is what onClick receives to
        // tell this tap from the other seven.
        target.onClick(p0);
      }
    });
    // The plain bindings from here on combine lookup and cast in one call; they attach no
    // listener, so these views are only read and updated by the fragment.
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
    // The container and the button inside it are bound separately; only the inner
    // tv_series_upgrade text view below reacts to clicks.
    target.llSeriesUpgrade = Utils.findRequiredViewAsType(source, R.id.ll_series_upgrade, "field 'llSeriesUpgrade'", LinearLayout.class);
    // Same field-plus-listener pattern as rl_person_info; the description names both the field and
    // the method so a missing id reports what needed it.
    view = Utils.findRequiredView(source, R.id.tv_series_upgrade, "field 'tvSeriesUpgrade' and method 'onClick'");
    target.tvSeriesUpgrade = Utils.castView(view, R.id.tv_series_upgrade, "field 'tvSeriesUpgrade'", TextView.class);
    tvSeriesUpgradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the hint text is bound here; it carries no listener, so taps on it do not reach
    // onClick.
    target.tvSeriesUpgradeHint = Utils.findRequiredViewAsType(source, R.id.tv_series_upgrade_hint, "field 'tvSeriesUpgradeHint'", TextView.class);
    // Third clickable view; it is both a RelativeLayout field on the fragment and a click source
    // for the shared handler.
    view = Utils.findRequiredView(source, R.id.rl_efficacy_team, "field 'rlEfficacyTeam' and method 'onClick'");
    target.rlEfficacyTeam = Utils.castView(view, R.id.rl_efficacy_team, "field 'rlEfficacyTeam'", RelativeLayout.class);
    rlEfficacyTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Two parallel sets of container, image and text, suffixed 1 and 2; each is a separate
    // required id, so the layout must define both sets.
    target.llEfficacyTeamLogo1 = Utils.findRequiredViewAsType(source, R.id.ll_efficacy_team_logo_1, "field 'llEfficacyTeamLogo1'", LinearLayout.class);
    target.imgEfficacyTeamLogo1 = Utils.findRequiredViewAsType(source, R.id.img_efficacy_team_logo_1, "field 'imgEfficacyTeamLogo1'", ImageView.class);
    target.txtvEfficacyTeamInfo1 = Utils.findRequiredViewAsType(source, R.id.txtv_efficacy_team_info_1, "field 'txtvEfficacyTeamInfo1'", TextView.class);
    target.llEfficacyTeamLogo2 = Utils.findRequiredViewAsType(source, R.id.ll_efficacy_team_logo_2, "field 'llEfficacyTeamLogo2'", LinearLayout.class);
    target.imgEfficacyTeamLogo2 = Utils.findRequiredViewAsType(source, R.id.img_efficacy_team_logo_2, "field 'imgEfficacyTeamLogo2'", ImageView.class);
    target.txtvEfficacyTeamInfo2 = Utils.findRequiredViewAsType(source, R.id.txtv_efficacy_team_info_2, "field 'txtvEfficacyTeamInfo2'", TextView.class);
    // Fourth clickable view, bound as a LinearLayout; changing it to another layout type in XML
    // would make the cast below throw.
    view = Utils.findRequiredView(source, R.id.ll_career_year, "field 'llCareerYear' and method 'onClick'");
    target.llCareerYear = Utils.castView(view, R.id.ll_career_year, "field 'llCareerYear'", LinearLayout.class);
    llCareerYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Name and honor text views inside the clickable row are bound without listeners of their own,
    // so a tap on them goes to whichever ancestor handles it.
    target.txtvCareerYearName = Utils.findRequiredViewAsType(source, R.id.txtv_career_year_name, "field 'txtvCareerYearName'", TextView.class);
    target.txtvCareerYearHonor = Utils.findRequiredViewAsType(source, R.id.txtv_career_year_honor, "field 'txtvCareerYearHonor'", TextView.class);
    // Fifth and last of the views that are both fields and click sources; the remaining clickable
    // views further down have no fields.
    view = Utils.findRequiredView(source, R.id.rl_select_data, "field 'rlSelectData' and method 'onClick'");
    target.rlSelectData = Utils.castView(view, R.id.rl_select_data, "field 'rlSelectData'", RelativeLayout.class);
    rlSelectDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field name and the id differ in their last word; the mapping is fixed by this call, not
    // by the names, so renaming one side needs this line changed too.
    target.rlSelectDataRadarChar = Utils.findRequiredViewAsType(source, R.id.rl_select_data_radar_chart, "field 'rlSelectDataRadarChar'", RelativeLayout.class);
    // Four option groups follow, each with an image, a label, a value text and a value container,
    // all required, giving sixteen bindings in a fixed order.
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
    // Bound with the project's own RadarView type, so the layout must use that class for this id
    // or the typed lookup fails.
    target.radarView = Utils.findRequiredViewAsType(source, R.id.radarView, "field 'radarView'", RadarView.class);
    target.rlWentGame = Utils.findRequiredViewAsType(source, R.id.rl_went_game, "field 'rlWentGame'", RelativeLayout.class);
    target.tvHintWentGame = Utils.findRequiredViewAsType(source, R.id.tv_hint_went_game, "field 'tvHintWentGame'", TextView.class);
    target.rlAddTraining = Utils.findRequiredViewAsType(source, R.id.rl_add_training, "field 'rlAddTraining'", RelativeLayout.class);
    target.tvHintAddTraining = Utils.findRequiredViewAsType(source, R.id.tv_hint_add_training, "field 'tvHintAddTraining'", TextView.class);
    // The scroll container, the SpringView and the StateLayout are bound like any other view;
    // nothing here wires them together, so any links between them are made by the fragment.
    target.svAll = Utils.findRequiredViewAsType(source, R.id.sv_all, "field 'svAll'", ScrollView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'mStateView'", StateLayout.class);
    // History match list and its container; the RecyclerView is only located here, and any adapter
    // or layout manager must be set by the fragment afterwards.
    target.mLlHistoryMatch = Utils.findRequiredViewAsType(source, R.id.ll_history_match, "field 'mLlHistoryMatch'", LinearLayout.class);
    target.mRecyclerHistoryMatch = Utils.findRequiredViewAsType(source, R.id.recycler_history_match, "field 'mRecyclerHistoryMatch'", RecyclerView.class);
    target.imgTitleLayRedPoint = Utils.findRequiredViewAsType(source, R.id.img_title_lay_red_point, "field 'imgTitleLayRedPoint'", ImageView.class);
    target.tvTitleLayRedPoint = Utils.findRequiredViewAsType(source, R.id.tv_title_lay_red_point, "field 'tvTitleLayRedPoint'", TextView.class);
    // Each recent match or training area has a placeholder layout and a content layout bound next
    // to each other, so the fragment can switch between them after the binding is done.
    target.mRlLatelyMatchNot = Utils.findRequiredViewAsType(source, R.id.rl_lately_match_not, "field 'mRlLatelyMatchNot'", RelativeLayout.class);
    target.mLlLatelyMatch = Utils.findRequiredViewAsType(source, R.id.ll_lately_match, "field 'mLlLatelyMatch'", LinearLayout.class);
    target.mRlLatelyTrainNot = Utils.findRequiredViewAsType(source, R.id.rl_lately_train_not, "field 'mRlLatelyTrainNot'", RelativeLayout.class);
    target.mLlLatelyTrain = Utils.findRequiredViewAsType(source, R.id.ll_lately_train, "field 'mLlLatelyTrain'", LinearLayout.class);
    target.mIvLatelyMatchNot = Utils.findRequiredViewAsType(source, R.id.iv_lately_match_not, "field 'mIvLatelyMatchNot'", ImageView.class);
    target.mIvItemPersonTeamContentLatelyMatch = Utils.findRequiredViewAsType(source, R.id.iv_item_person_team_content_lately_match, "field 'mIvItemPersonTeamContentLatelyMatch'", ImageView.class);
    target.mIvLatelyTrainNot = Utils.findRequiredViewAsType(source, R.id.iv_lately_train_not, "field 'mIvLatelyTrainNot'", ImageView.class);
    target.mIvItemPersonTeamContentLatelyTrain = Utils.findRequiredViewAsType(source, R.id.iv_item_person_team_content_lately_train, "field 'mIvItemPersonTeamContentLatelyTrain'", ImageView.class);
    target.mImgvPersonTeamContentHostTeam = Utils.findRequiredViewAsType(source, R.id.imgv_person_team_content_host_team, "field 'mImgvPersonTeamContentHostTeam'", ImageView.class);
    // Host and guest sides each get an image, a name text and a container, bound as parallel
    // triples.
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
    // Second RecyclerView and its own StateLayout, distinct from mStateView above, so the training
    // section can show its state apart from the page as a whole.
    target.recyclerViewRecentTrain = Utils.findRequiredViewAsType(source, R.id.recyclerView_recent_train, "field 'recyclerViewRecentTrain'", RecyclerView.class);
    target.stateLayoutTrain = Utils.findRequiredViewAsType(source, R.id.state_layout_train, "field 'stateLayoutTrain'", StateLayout.class);
    // The only field with an underscore name; it is bound exactly as written, and unbind clears it
    // by the same name.
    target.ll_recent = Utils.findRequiredViewAsType(source, R.id.ll_recent, "field 'll_recent'", LinearLayout.class);
    // From here on the description names only the method: these views get a listener but no
    // fragment field, so the binder's own references are the only ones kept.
    view = Utils.findRequiredView(source, R.id.img_query, "method 'onClick'");
    imgQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same listener-only pattern; the fragment can recognise this source only through the clicked
    // view passed to onClick.
    view = Utils.findRequiredView(source, R.id.rl_more_lately_match, "method 'onClick'");
    rlMoreLatelyMatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last of the eight click sources; it is stored in viewMoreView so unbind can detach it last.
    view = Utils.findRequiredView(source, R.id.view_more, "method 'onClick'");
    viewMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must be called at most once per binder; the fields it clears are the ones set in the
   * constructor, and touching them in the fragment after this point yields null.
   */
  @Override
  public void unbind() {
    // Copied into a local before the field is nulled so the rest of the method still has the
    // fragment to clear.
    MTPersonHomeFragment target = this.target;
    // A second call finds the field already null and throws, so owners must not unbind the same
    // binder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the binder itself stops referencing the fragment even
    // though the views below are still being detached.
    this.target = null;

    // Each fragment field set in the constructor is reset to null here, releasing the fragment's
    // hold on the view tree; any field added to the constructor must get a matching line here.
    target.rlPersonInfo = null;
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

    // Removing the listener matters because each anonymous listener holds the fragment via the
    // captured target; a view that outlives the fragment would otherwise keep it reachable.
    rlPersonInfoView.setOnClickListener(null);
    rlPersonInfoView = null;
    tvSeriesUpgradeView.setOnClickListener(null);
    tvSeriesUpgradeView = null;
    rlEfficacyTeamView.setOnClickListener(null);
    rlEfficacyTeamView = null;
    llCareerYearView.setOnClickListener(null);
    llCareerYearView = null;
    rlSelectDataView.setOnClickListener(null);
    rlSelectDataView = null;
    // The three listener-only views are detached the same way, through the references stored when
    // they were bound, since the fragment has no fields for them.
    imgQueryView.setOnClickListener(null);
    imgQueryView = null;
    rlMoreLatelyMatchView.setOnClickListener(null);
    rlMoreLatelyMatchView = null;
    // After this last pair the binder holds no views and no target, so it can only be discarded.
    viewMoreView.setOnClickListener(null);
    viewMoreView = null;
  }
}

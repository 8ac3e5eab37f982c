/*
 * Connects the career activity's fields to the views of its layout and routes taps on the back
 * button and the year label to the activity's onclick method. The two-argument constructor does
 * all lookups against a given root view, and the one-argument form passes the activity window's
 * decor view. unbind undoes this once, clearing every field and both click listeners.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public class MTPersonTeamContentCareerDataActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as released.
   */
  private MTPersonTeamContentCareerDataActivity target;

  /**
   * The clickable views are kept so unbind can remove the listeners they were given.
   */
  private View view7f0a0dca;

  private View view7f0a11ae;

  public MTPersonTeamContentCareerDataActivity_ViewBinding(
      MTPersonTeamContentCareerDataActivity target) {
    // The decor view is the window's root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public MTPersonTeamContentCareerDataActivity_ViewBinding(
      final MTPersonTeamContentCareerDataActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, naming the field and method in
    // its message, so a layout missing a bound id fails while the activity is set up rather than
    // later.
    view = Utils.findRequiredView(source, R.id.title_button_back, "field 'mTitleButtonBack' and method 'onclick'");
    target.mTitleButtonBack = Utils.castView(view, R.id.title_button_back, "field 'mTitleButtonBack'", LinearLayout.class);
    view7f0a0dca = view;
    // DebouncingOnClickListener ignores a further tap on any debounced view until the current one
    // has been handled, so a double tap on back does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // findRequiredViewAsType both looks up the view and checks its class, throwing if either
    // fails.
    target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
    target.mTitleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'mTitleButtonButton'", Button.class);
    // Both clickable views feed the same onclick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.txtv_career_year_name, "field 'mTxtvCareerYearName' and method 'onclick'");
    target.mTxtvCareerYearName = Utils.castView(view, R.id.txtv_career_year_name, "field 'mTxtvCareerYearName'", TextView.class);
    view7f0a11ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.mImgvCareerYearName = Utils.findRequiredViewAsType(source, R.id.imgv_career_year_name, "field 'mImgvCareerYearName'", ImageView.class);
    target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
    target.mTxtvCareerYearGoon = Utils.findRequiredViewAsType(source, R.id.txtv_career_year_goon, "field 'mTxtvCareerYearGoon'", TextView.class);
    target.mTxtvCareerYearLineup = Utils.findRequiredViewAsType(source, R.id.txtv_career_year_lineup, "field 'mTxtvCareerYearLineup'", TextView.class);
    target.mTxtvCareerYearSubstitution = Utils.findRequiredViewAsType(source, R.id.txtv_career_year_substitution, "field 'mTxtvCareerYearSubstitution'", TextView.class);
    target.mTxtvCareerYearTotalGoal = Utils.findRequiredViewAsType(source, R.id.txtv_career_year_total_goal, "field 'mTxtvCareerYearTotalGoal'", TextView.class);
    target.mTxtvCareerYearAverageGoal = Utils.findRequiredViewAsType(source, R.id.txtv_career_year_average_goal, "field 'mTxtvCareerYearAverageGoal'", TextView.class);
    target.mTxtvCareerYearAssistTotalNum = Utils.findRequiredViewAsType(source, R.id.txtv_career_year_assist_total_num, "field 'mTxtvCareerYearAssistTotalNum'", TextView.class);
    target.mTxtvCareerYearAssistAverageNum = Utils.findRequiredViewAsType(source, R.id.txtv_career_year_assist_average_num, "field 'mTxtvCareerYearAssistAverageNum'", TextView.class);
    target.mTxtvCareerYearYellowCard = Utils.findRequiredViewAsType(source, R.id.txtv_career_year_yellow_card, "field 'mTxtvCareerYearYellowCard'", TextView.class);
    target.mTxtvCareerYearRedCard = Utils.findRequiredViewAsType(source, R.id.txtv_career_year_red_card, "field 'mTxtvCareerYearRedCard'", TextView.class);
    target.mTxtvCareerYearTotalRunningDistance = Utils.findRequiredViewAsType(source, R.id.txtv_career_year_total_running_distance, "field 'mTxtvCareerYearTotalRunningDistance'", TextView.class);
    target.mTxtvCareerYearAverageRunningDistance = Utils.findRequiredViewAsType(source, R.id.txtv_career_year_average_running_distance, "field 'mTxtvCareerYearAverageRunningDistance'", TextView.class);
    target.mTxtvCareerYearTotalSprintDistance = Utils.findRequiredViewAsType(source, R.id.txtv_career_year_total_sprint_distance, "field 'mTxtvCareerYearTotalSprintDistance'", TextView.class);
    target.mTxtvCareerYearAverageSprintDistance = Utils.findRequiredViewAsType(source, R.id.txtv_career_year_average_sprint_distance, "field 'mTxtvCareerYearAverageSprintDistance'", TextView.class);
  }

  @Override
  public void unbind() {
    MTPersonTeamContentCareerDataActivity target = this.target;
    // A second call throws, so unbind must run exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleButtonBack = null;
    target.mTitleButtonName = null;
    target.mTitleButtonButton = null;
    target.mTxtvCareerYearName = null;
    target.mImgvCareerYearName = null;
    target.mStateLayout = null;
    target.mTxtvCareerYearGoon = null;
    target.mTxtvCareerYearLineup = null;
    target.mTxtvCareerYearSubstitution = null;
    target.mTxtvCareerYearTotalGoal = null;
    target.mTxtvCareerYearAverageGoal = null;
    target.mTxtvCareerYearAssistTotalNum = null;
    target.mTxtvCareerYearAssistAverageNum = null;
    target.mTxtvCareerYearYellowCard = null;
    target.mTxtvCareerYearRedCard = null;
    target.mTxtvCareerYearTotalRunningDistance = null;
    target.mTxtvCareerYearAverageRunningDistance = null;
    target.mTxtvCareerYearTotalSprintDistance = null;
    target.mTxtvCareerYearAverageSprintDistance = null;

    // Removing the listeners stops the kept views from holding the activity through the anonymous
    // listener classes.
    view7f0a0dca.setOnClickListener(null);
    view7f0a0dca = null;
    view7f0a11ae.setOnClickListener(null);
    view7f0a11ae = null;
  }
}

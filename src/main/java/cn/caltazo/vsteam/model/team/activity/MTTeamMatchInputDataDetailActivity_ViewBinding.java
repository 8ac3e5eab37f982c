/*
 * Looks up the match data-entry screen's views inside a root view, stores them in the activity's
 * fields, and routes six clickable views to the activity's single onClick(View) handler. The
 * constructor does all lookup and wiring in one pass, and unbind() reverses it by nulling every
 * field it filled and detaching each listener it attached. The six private View fields hold the
 * clickable views so that unbind() can reach them, including the two the activity keeps no field
 * for. An instance supports one unbind() call; a second one throws.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

public class MTTeamMatchInputDataDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set in the constructor and cleared at the start of unbind(), which
   * treats a null here as a repeated call.
   */
  private MTTeamMatchInputDataDetailActivity target;

  /**
   * Clickable views are kept here only so unbind() can remove their listeners; each is assigned
   * once in the constructor, just before its setOnClickListener call.
   */
  private View view7f0a0154;

  private View view7f0a0771;

  private View view7f0a0770;

  private View view7f0a0dcc;

  /**
   * Holds the extra-data button, which has no field on the activity, so this is the only reference
   * unbind() has to it.
   */
  private View view7f0a0158;

  /**
   * Holds the back button, which likewise has no activity field.
   */
  private View view7f0a0dca;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups below find nothing and throw.
   */
  public MTTeamMatchInputDataDetailActivity_ViewBinding(
      MTTeamMatchInputDataDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: it throws IllegalStateException carrying the quoted description
   * when the id is absent from source, and the typed variants also throw when the view is not of
   * the stated class, so a layout change that drops or retypes a view fails here instead of
   * leaving a null field.
   */
  public MTTeamMatchInputDataDetailActivity_ViewBinding(
      final MTTeamMatchInputDataDetailActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each view that needs a listener, with or without an activity
    // field.
    View view;
    target.mEditMyTeamNameGoal = Utils.findRequiredViewAsType(source, R.id.edit_my_team_name_goal, "field 'mEditMyTeamNameGoal'", EditText.class);
    target.mTxtvMyTeamNameGoal = Utils.findRequiredViewAsType(source, R.id.txtv_my_team_name_goal, "field 'mTxtvMyTeamNameGoal'", TextView.class);
    target.mEditOtherTeamNameGoal = Utils.findRequiredViewAsType(source, R.id.edit_other_team_name_goal, "field 'mEditOtherTeamNameGoal'", EditText.class);
    target.mTxtvOtherTeamNameGoal = Utils.findRequiredViewAsType(source, R.id.txtv_other_team_name_goal, "field 'mTxtvOtherTeamNameGoal'", TextView.class);
    // A view that needs both a field and a listener takes two steps: an untyped lookup, so the
    // same View can be stored for unbind(), then castView to fill the typed activity field.
    view = Utils.findRequiredView(source, R.id.btn_match_dataentrysubmit, "field 'mBtnMatchDataentrysubmit' and method 'onClick'");
    target.mBtnMatchDataentrysubmit = Utils.castView(view, R.id.btn_match_dataentrysubmit, "field 'mBtnMatchDataentrysubmit'", Button.class);
    view7f0a0154 = view;
    // DebouncingOnClickListener ignores repeat clicks until its re-enable step, posted to the
    // view, has run, so a fast double tap on submit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six listeners call the same onClick, so the activity must tell the sources apart by
        // the id of v.
        target.onClick(v);
      }
    });
    target.mRlLay = Utils.findRequiredViewAsType(source, R.id.rl_lay, "field 'mRlLay'", RelativeLayout.class);
    target.mImgvMatchLeaguecupHostTeam = Utils.findRequiredViewAsType(source, R.id.imgv_match_leaguecup_host_team, "field 'mImgvMatchLeaguecupHostTeam'", ImageView.class);
    target.mTxtvMatchLeaguecupHostTeamName = Utils.findRequiredViewAsType(source, R.id.txtv_match_leaguecup_host_team_name, "field 'mTxtvMatchLeaguecupHostTeamName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_match_leaguecup_host_team_data, "field 'mLlMatchLeaguecupHostTeamData' and method 'onClick'");
    target.mLlMatchLeaguecupHostTeamData = Utils.castView(view, R.id.ll_match_leaguecup_host_team_data, "field 'mLlMatchLeaguecupHostTeamData'", LinearLayout.class);
    view7f0a0771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mImgvMatchLeaguecupGuestTeam = Utils.findRequiredViewAsType(source, R.id.imgv_match_leaguecup_guest_team, "field 'mImgvMatchLeaguecupGuestTeam'", ImageView.class);
    target.mTxtvMatchLeaguecupGuestTeamName = Utils.findRequiredViewAsType(source, R.id.txtv_match_leaguecup_guest_team_name, "field 'mTxtvMatchLeaguecupGuestTeamName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_match_leaguecup_guest_team_data, "field 'mLlMatchLeaguecupGuestTeamData' and method 'onClick'");
    target.mLlMatchLeaguecupGuestTeamData = Utils.castView(view, R.id.ll_match_leaguecup_guest_team_data, "field 'mLlMatchLeaguecupGuestTeamData'", LinearLayout.class);
    view7f0a0770 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
    target.mRlMatchDataentrysubmitLay = Utils.findRequiredViewAsType(source, R.id.rl_match_dataentrysubmit_lay, "field 'mRlMatchDataentrysubmitLay'", RelativeLayout.class);
    // The description field is typed as ContainsEmojiEditText, so the layout must declare that
    // class for this id; a plain EditText fails the type check.
    target.mEditMatchDesc = Utils.findRequiredViewAsType(source, R.id.edit_match_desc, "field 'mEditMatchDesc'", ContainsEmojiEditText.class);
    target.mTxtvMatchDescCount = Utils.findRequiredViewAsType(source, R.id.txtv_match_desc_count, "field 'mTxtvMatchDescCount'", TextView.class);
    target.mRlMatchDesc = Utils.findRequiredViewAsType(source, R.id.rl_match_desc, "field 'mRlMatchDesc'", RelativeLayout.class);
    target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_button_button, "field 'mTitleButtonButton' and method 'onClick'");
    target.mTitleButtonButton = Utils.castView(view, R.id.title_button_button, "field 'mTitleButtonButton'", Button.class);
    view7f0a0dcc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mImgTeamHostLogo = Utils.findRequiredViewAsType(source, R.id.img_team_host_logo, "field 'mImgTeamHostLogo'", ImageView.class);
    target.mImgTeamOppositeLogo = Utils.findRequiredViewAsType(source, R.id.img_team_opposite_logo, "field 'mImgTeamOppositeLogo'", ImageView.class);
    // The back button gets a listener but no activity field, so the description names only the
    // method and the View is kept solely for unbind().
    view = Utils.findRequiredView(source, R.id.title_button_back, "method 'onClick'");
    view7f0a0dca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Same listener-only binding for the extra-data button.
    view = Utils.findRequiredView(source, R.id.btn_match_extra_data, "method 'onClick'");
    view7f0a0158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MTTeamMatchInputDataDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields releases the activity's references to its views; code that reads
    // these fields after unbind() sees null.
    target.mEditMyTeamNameGoal = null;
    target.mTxtvMyTeamNameGoal = null;
    target.mEditOtherTeamNameGoal = null;
    target.mTxtvOtherTeamNameGoal = null;
    target.mBtnMatchDataentrysubmit = null;
    target.mRlLay = null;
    target.mImgvMatchLeaguecupHostTeam = null;
    target.mTxtvMatchLeaguecupHostTeamName = null;
    target.mLlMatchLeaguecupHostTeamData = null;
    target.mImgvMatchLeaguecupGuestTeam = null;
    target.mTxtvMatchLeaguecupGuestTeamName = null;
    target.mLlMatchLeaguecupGuestTeamData = null;
    target.mStateLayout = null;
    target.mRlMatchDataentrysubmitLay = null;
    target.mEditMatchDesc = null;
    target.mTxtvMatchDescCount = null;
    target.mRlMatchDesc = null;
    target.mTitleButtonName = null;
    target.mTitleButtonButton = null;
    target.mImgTeamHostLogo = null;
    target.mImgTeamOppositeLogo = null;

    // Each listener captures the activity, so removing it drops the reference from the view back
    // to the activity; the stored View is then released too.
    view7f0a0154.setOnClickListener(null);
    view7f0a0154 = null;
    view7f0a0771.setOnClickListener(null);
    view7f0a0771 = null;
    view7f0a0770.setOnClickListener(null);
    view7f0a0770 = null;
    view7f0a0dcc.setOnClickListener(null);
    view7f0a0dcc = null;
    view7f0a0dca.setOnClickListener(null);
    view7f0a0dca = null;
    view7f0a0158.setOnClickListener(null);
    view7f0a0158 = null;
  }
}

/*
 * Looks up the training screen's views under a given root and stores twenty-nine of them in the
 * activity's fields. Clicks from six views go to the activity's single onClick, which receives the
 * clicked view so it can tell the sources apart. Views that take clicks are also cached in this
 * object so unbind can remove their listeners; rl_title is kept only that way and never reaches
 * the activity. Construction needs every id present and of the stated type. unbind clears all
 * fields and listeners once and throws on a second call.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

import android.view.View;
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

public class MTTeenagerTrainingActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null here means the bindings were already cleared.
   */
  private MTTeenagerTrainingActivity target;

  /**
   * One cached view per click source, including the title row that has no activity field; unbind
   * needs them to remove the listeners.
   */
  private View viewTitleButtonBack;
  private View viewRlMyInstitutionMore;
  private View viewRlInstitution;
  private View viewTvPersonal;
  private View viewTvTeam;
  private View viewRlTitle;

  public MTTeenagerTrainingActivity_ViewBinding(MTTeenagerTrainingActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MTTeenagerTrainingActivity_ViewBinding(final MTTeenagerTrainingActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is found once as a plain View, then cast for the field,
    // cached, and given a listener.
    View view;
    // The field takes the view with id title_button_name, despite the field's different name.
    target.titleCommonTitlename = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleCommonTitlename'", TextView.class);
    // The description names both the field and onClick because this one view serves both; it is
    // used only in the failure message.
    view = Utils.findRequiredView(source, R.id.title_button_back, "field 'title_button_back' and method 'onClick'");
    target.title_button_back = Utils.castView(view, R.id.title_button_back, "field 'title_button_back'", LinearLayout.class);
    viewTitleButtonBack = view;
    // Each click source gets its own listener, but all forward to the same onClick with the
    // clicked view; for example, a tap on rl_institution passes that RelativeLayout.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llMyInstitution = Utils.findRequiredViewAsType(source, R.id.ll_my_institution, "field 'llMyInstitution'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_my_institution_more, "field 'rlMyInstitutionMore' and method 'onClick'");
    target.rlMyInstitutionMore = Utils.castView(view, R.id.rl_my_institution_more, "field 'rlMyInstitutionMore'", RelativeLayout.class);
    viewRlMyInstitutionMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvInstitutionFlag = Utils.findRequiredViewAsType(source, R.id.tv_institution_flag, "field 'tvInstitutionFlag'", TextView.class);
    target.tvInstitutionMore = Utils.findRequiredViewAsType(source, R.id.tv_institution_more, "field 'tvInstitutionMore'", TextView.class);
    target.imgInstitutionMore = Utils.findRequiredViewAsType(source, R.id.img_institution_more, "field 'imgInstitutionMore'", ImageView.class);
    target.imgInstitutionLogo = Utils.findRequiredViewAsType(source, R.id.img_institution_logo, "field 'imgInstitutionLogo'", ImageView.class);
    target.tvInstitutionName = Utils.findRequiredViewAsType(source, R.id.tv_institution_name, "field 'tvInstitutionName'", TextView.class);
    target.tvTrainCoachNum = Utils.findRequiredViewAsType(source, R.id.tv_train_coach_num, "field 'tvTrainCoachNum'", TextView.class);
    target.tvTrainTeamNum = Utils.findRequiredViewAsType(source, R.id.tv_train_team_num, "field 'tvTrainTeamNum'", TextView.class);
    target.tvTrainPlayerNum = Utils.findRequiredViewAsType(source, R.id.tv_train_player_num, "field 'tvTrainPlayerNum'", TextView.class);
    target.tvInstitutionLocation = Utils.findRequiredViewAsType(source, R.id.tv_institution_location, "field 'tvInstitutionLocation'", TextView.class);
    target.tvInstitutionIntro = Utils.findRequiredViewAsType(source, R.id.tv_institution_intro, "field 'tvInstitutionIntro'", TextView.class);
    // Bound as a plain View, so no type check is made for this id.
    target.viewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
    view = Utils.findRequiredView(source, R.id.rl_institution, "field 'rlInstitution' and method 'onClick'");
    target.rlInstitution = Utils.castView(view, R.id.rl_institution, "field 'rlInstitution'", RelativeLayout.class);
    viewRlInstitution = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.imgNotInstitution = Utils.findRequiredViewAsType(source, R.id.img_not_institution, "field 'imgNotInstitution'", ImageView.class);
    target.tvNotInstitution = Utils.findRequiredViewAsType(source, R.id.tv_not_institution, "field 'tvNotInstitution'", TextView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SpringView.class);
    target.recycle_course = Utils.findRequiredViewAsType(source, R.id.recycle_course, "field 'recycle_course'", RecyclerView.class);
    target.recycle_age = Utils.findRequiredViewAsType(source, R.id.recycle_age, "field 'recycle_age'", RecyclerView.class);
    target.recycle_difficulty = Utils.findRequiredViewAsType(source, R.id.recycle_difficulty, "field 'recycle_difficulty'", RecyclerView.class);
    target.recycle_action = Utils.findRequiredViewAsType(source, R.id.recycle_action, "field 'recycle_action'", RecyclerView.class);
    // tv_personal and tv_team are text views that also take clicks, so both go through the find,
    // cast, cache and listen steps.
    view = Utils.findRequiredView(source, R.id.tv_personal, "field 'tv_personal' and method 'onClick'");
    target.tv_personal = Utils.castView(view, R.id.tv_personal, "field 'tv_personal'", TextView.class);
    viewTvPersonal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_team, "field 'tv_team' and method 'onClick'");
    target.tv_team = Utils.castView(view, R.id.tv_team, "field 'tv_team'", TextView.class);
    viewTvTeam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The field mStateView reads the view with id stateLayout.
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'mStateView'", StateLayout.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", LinearLayout.class);
    target.tv_category_persons = Utils.findRequiredViewAsType(source, R.id.tv_category_persons, "field 'tv_category_persons'", TextView.class);
    target.recycle_persons = Utils.findRequiredViewAsType(source, R.id.recycle_persons, "field 'recycle_persons'", RecyclerView.class);
    // Only the click is bound for rl_title; with no field to fill there is no cast, and the view
    // lives only in viewRlTitle.
    view = Utils.findRequiredView(source, R.id.rl_title, "method 'onClick'");
    viewRlTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MTTeenagerTrainingActivity target = this.target;
    // A repeated call fails here because the first call nulled target before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the twenty-nine activity fields are cleared here, because rl_title has none.
    target.titleCommonTitlename = null;
    target.title_button_back = null;
    target.llMyInstitution = null;
    target.rlMyInstitutionMore = null;
    target.tvInstitutionFlag = null;
    target.tvInstitutionMore = null;
    target.imgInstitutionMore = null;
    target.imgInstitutionLogo = null;
    target.tvInstitutionName = null;
    target.tvTrainCoachNum = null;
    target.tvTrainTeamNum = null;
    target.tvTrainPlayerNum = null;
    target.tvInstitutionLocation = null;
    target.tvInstitutionIntro = null;
    target.viewBottom = null;
    target.rlInstitution = null;
    target.imgNotInstitution = null;
    target.tvNotInstitution = null;
    target.springView = null;
    target.recycle_course = null;
    target.recycle_age = null;
    target.recycle_difficulty = null;
    target.recycle_action = null;
    target.tv_personal = null;
    target.tv_team = null;
    target.mStateView = null;
    target.rl_top = null;
    target.tv_category_persons = null;
    target.recycle_persons = null;

    // Removing each listener stops these views from holding the activity through the listener.
    // These caches cannot be null on the first call, because the constructor either set all six or
    // threw.
    viewTitleButtonBack.setOnClickListener(null);
    viewTitleButtonBack = null;
    viewRlMyInstitutionMore.setOnClickListener(null);
    viewRlMyInstitutionMore = null;
    viewRlInstitution.setOnClickListener(null);
    viewRlInstitution = null;
    viewTvPersonal.setOnClickListener(null);
    viewTvPersonal = null;
    viewTvTeam.setOnClickListener(null);
    viewTvTeam = null;
    viewRlTitle.setOnClickListener(null);
    viewRlTitle = null;
  }
}

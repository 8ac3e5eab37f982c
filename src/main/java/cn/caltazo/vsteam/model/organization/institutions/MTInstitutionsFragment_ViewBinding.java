/*
 * Looks up the views of a fragment's layout by id, stores them in the fragment's fields, and sends
 * clicks from eleven of those views to the fragment's single onClick method. The constructor does
 * all lookups in one pass over the given root view. It casts each view to its field's declared
 * type. For every clickable view it also keeps a private reference so the listener can be removed
 * later. unbind undoes this once: it nulls the fragment's fields, detaches every listener and
 * drops those references, and a second call throws.
 */
package cn.caltazo.vsteam.model.organization.institutions;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

/**
 * The binding lives from the constructor until unbind. Its only state is the fragment reference
 * and one reference per clickable view.
 */
public class MTInstitutionsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in. unbind sets it to null, and that null is how unbind tells
   * it has already run.
   */
  private MTInstitutionsFragment target;

  /**
   * Each of these eleven private fields holds a view that got a click listener. They exist only so
   * unbind can detach the listener without going through the fragment, whose own fields may
   * already be null by then.
   */
  private View rlMyInstitutionMoreView;

  private View rlInstitutionView;

  private View rlCoursewareCampusFootballMoreView;

  private View rlCoursewarePopularRecommendMoreView;

  private View rlCoursewareWeekRecommendMoreView;

  private View rlCoursewarePersonMoreView;

  private View rlCoursewareTeamMoreView;

  private View rlCoursewarePopularMoreView;

  private View rlCoursewareLatestMoreView;

  /**
   * The fragment has no field for the search view or the AI "more" view. These references are the
   * only way this class can reach them again.
   */
  private View imgSearchView;

  private View rlCoursewareAiMoreView;

  /**
   * source must be the root that contains every id used below. If an id is missing or has the
   * wrong type, the lookup throws at once, with a message naming the field. So a layout change
   * that drops any of these views fails here rather than later with a null field.
   */
  public MTInstitutionsFragment_ViewBinding(MTInstitutionsFragment target, View source) {
    this.target = target;

    // Reused for each clickable view. A clickable view is needed twice: as the typed fragment
    // field and as the object the listener is set on.
    View view;
    target.titleCommonTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_titlename, "field 'titleCommonTitlename'", TextView.class);
    target.llMyInstitution = Utils.findRequiredViewAsType(source, R.id.ll_my_institution, "field 'llMyInstitution'", LinearLayout.class);
    // This is found untyped first and then cast on the next line. That way the same View instance
    // goes both into the RelativeLayout field and into the private reference that unbind uses.
    view = Utils.findRequiredView(source, R.id.rl_my_institution_more, "field 'rlMyInstitutionMore' and method 'onClick'");
    target.rlMyInstitutionMore = Utils.castView(view, R.id.rl_my_institution_more, "field 'rlMyInstitutionMore'", RelativeLayout.class);
    rlMyInstitutionMoreView = view;
    // DebouncingOnClickListener forwards to doClick only while its shared enabled flag is set. It
    // clears the flag on a click and sets it again on a posted callback. So a second tap on any of
    // these views before that callback runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the constructor parameter target, not the field. Nulling
        // this.target alone would therefore not stop clicks from reaching the fragment. All eleven
        // listeners call the same onClick with the clicked view, so the fragment must tell them
        // apart by view id.
        target.onClick(p0);
      }
    });
    // These text and image fields take no clicks. They are filled in and read only by the
    // fragment.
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
    // Kept as a plain View with no cast, so any widget type at this id is accepted.
    target.viewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
    // The whole institution card is clickable, in addition to its "more" row above. Both go to the
    // same onClick.
    view = Utils.findRequiredView(source, R.id.rl_institution, "field 'rlInstitution' and method 'onClick'");
    target.rlInstitution = Utils.castView(view, R.id.rl_institution, "field 'rlInstitution'", RelativeLayout.class);
    rlInstitutionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are bound the same way as the card views above. Binding never shows or hides a
    // view; that is left to the fragment.
    target.imgNotInstitution = Utils.findRequiredViewAsType(source, R.id.img_not_institution, "field 'imgNotInstitution'", ImageView.class);
    target.tvNotInstitution = Utils.findRequiredViewAsType(source, R.id.tv_not_institution, "field 'tvNotInstitution'", TextView.class);
    target.tvCoursewareFromAfc = Utils.findRequiredViewAsType(source, R.id.tv_courseware_from_afc, "field 'tvCoursewareFromAfc'", TextView.class);
    target.tvCoursewareFromUefa = Utils.findRequiredViewAsType(source, R.id.tv_courseware_from_uefa, "field 'tvCoursewareFromUefa'", TextView.class);
    target.tvCoursewareFromConmebol = Utils.findRequiredViewAsType(source, R.id.tv_courseware_from_conmebol, "field 'tvCoursewareFromConmebol'", TextView.class);
    // Each section from here on follows the same order: the "more" text, the "more" image, the
    // clickable "more" row, the list, and the section container. Only the row gets a listener. The
    // text and image inside it are not clickable here.
    target.tvCampusFootballMore = Utils.findRequiredViewAsType(source, R.id.tv_campus_football_more, "field 'tvCampusFootballMore'", TextView.class);
    target.imgCampusFootballMore = Utils.findRequiredViewAsType(source, R.id.img_campus_football_more, "field 'imgCampusFootballMore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_courseware_campus_football_more, "field 'rlCoursewareCampusFootballMore' and method 'onClick'");
    target.rlCoursewareCampusFootballMore = Utils.castView(view, R.id.rl_courseware_campus_football_more, "field 'rlCoursewareCampusFootballMore'", RelativeLayout.class);
    rlCoursewareCampusFootballMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound only as a RecyclerView. No adapter or layout manager is set here, so the fragment must
    // set them before the list shows anything.
    target.rvCampusFootball = Utils.findRequiredViewAsType(source, R.id.rv_campus_football, "field 'rvCampusFootball'", RecyclerView.class);
    target.llCoursewareCampusFootball = Utils.findRequiredViewAsType(source, R.id.ll_courseware_campus_football, "field 'llCoursewareCampusFootball'", LinearLayout.class);
    target.tvPopularRecommendMore = Utils.findRequiredViewAsType(source, R.id.tv_popular_recommend_more, "field 'tvPopularRecommendMore'", TextView.class);
    target.imgPopularRecommendMore = Utils.findRequiredViewAsType(source, R.id.img_popular_recommend_more, "field 'imgPopularRecommendMore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_courseware_popular_recommend_more, "field 'rlCoursewarePopularRecommendMore' and method 'onClick'");
    target.rlCoursewarePopularRecommendMore = Utils.castView(view, R.id.rl_courseware_popular_recommend_more, "field 'rlCoursewarePopularRecommendMore'", RelativeLayout.class);
    rlCoursewarePopularRecommendMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvPopularRecommend = Utils.findRequiredViewAsType(source, R.id.rv_popular_recommend, "field 'rvPopularRecommend'", RecyclerView.class);
    target.llCoursewarePopularRecommend = Utils.findRequiredViewAsType(source, R.id.ll_courseware_popular_recommend, "field 'llCoursewarePopularRecommend'", LinearLayout.class);
    // The field names use "ThisWeek" while the row id and field below use "week". Lookups go by
    // R.id, so renaming a field does not change which view it gets.
    target.tvThisWeekRecommendMore = Utils.findRequiredViewAsType(source, R.id.tv_this_week_recommend_more, "field 'tvThisWeekRecommendMore'", TextView.class);
    target.imgThisWeekRecommendMore = Utils.findRequiredViewAsType(source, R.id.img_this_week_recommend_more, "field 'imgThisWeekRecommendMore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_courseware_week_recommend_more, "field 'rlCoursewareWeekRecommendMore' and method 'onClick'");
    target.rlCoursewareWeekRecommendMore = Utils.castView(view, R.id.rl_courseware_week_recommend_more, "field 'rlCoursewareWeekRecommendMore'", RelativeLayout.class);
    rlCoursewareWeekRecommendMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvWeekRecommend = Utils.findRequiredViewAsType(source, R.id.rv_week_recommend, "field 'rvWeekRecommend'", RecyclerView.class);
    target.llCoursewareWeekRecommend = Utils.findRequiredViewAsType(source, R.id.ll_courseware_week_recommend, "field 'llCoursewareWeekRecommend'", LinearLayout.class);
    target.tvPersonCourseWareMore = Utils.findRequiredViewAsType(source, R.id.tv_person_course_ware_more, "field 'tvPersonCourseWareMore'", TextView.class);
    target.imgPersonCourseWareMore = Utils.findRequiredViewAsType(source, R.id.img_person_course_ware_more, "field 'imgPersonCourseWareMore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_courseware_person_more, "field 'rlCoursewarePersonMore' and method 'onClick'");
    target.rlCoursewarePersonMore = Utils.castView(view, R.id.rl_courseware_person_more, "field 'rlCoursewarePersonMore'", RelativeLayout.class);
    rlCoursewarePersonMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvPerson = Utils.findRequiredViewAsType(source, R.id.rv_person, "field 'rvPerson'", RecyclerView.class);
    target.llCoursewarePerson = Utils.findRequiredViewAsType(source, R.id.ll_courseware_person, "field 'llCoursewarePerson'", LinearLayout.class);
    target.tvTeamMore = Utils.findRequiredViewAsType(source, R.id.tv_team_more, "field 'tvTeamMore'", TextView.class);
    target.imgTeamMore = Utils.findRequiredViewAsType(source, R.id.img_team_more, "field 'imgTeamMore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_courseware_team_more, "field 'rlCoursewareTeamMore' and method 'onClick'");
    target.rlCoursewareTeamMore = Utils.castView(view, R.id.rl_courseware_team_more, "field 'rlCoursewareTeamMore'", RelativeLayout.class);
    rlCoursewareTeamMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvTeam = Utils.findRequiredViewAsType(source, R.id.rv_team, "field 'rvTeam'", RecyclerView.class);
    target.llCoursewareTeam = Utils.findRequiredViewAsType(source, R.id.ll_courseware_team, "field 'llCoursewareTeam'", LinearLayout.class);
    target.tvCoursewarePopularMore = Utils.findRequiredViewAsType(source, R.id.tv_courseware_popular_more, "field 'tvCoursewarePopularMore'", TextView.class);
    target.imgCoursewarePopularMore = Utils.findRequiredViewAsType(source, R.id.img_courseware_popular_more, "field 'imgCoursewarePopularMore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_courseware_popular_more, "field 'rlCoursewarePopularMore' and method 'onClick'");
    target.rlCoursewarePopularMore = Utils.castView(view, R.id.rl_courseware_popular_more, "field 'rlCoursewarePopularMore'", RelativeLayout.class);
    rlCoursewarePopularMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This section uses a ViewPager instead of a RecyclerView. Code that loops over the sections'
    // lists cannot treat them all alike.
    target.coursewarePopularViewpager = Utils.findRequiredViewAsType(source, R.id.courseware_popular_viewpager, "field 'coursewarePopularViewpager'", ViewPager.class);
    target.llCoursewarePopular = Utils.findRequiredViewAsType(source, R.id.ll_courseware_popular, "field 'llCoursewarePopular'", LinearLayout.class);
    target.tvCoursewareLatestMore = Utils.findRequiredViewAsType(source, R.id.tv_courseware_latest_more, "field 'tvCoursewareLatestMore'", TextView.class);
    target.imgCoursewareLatestMore = Utils.findRequiredViewAsType(source, R.id.img_courseware_latest_more, "field 'imgCoursewareLatestMore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_courseware_latest_more, "field 'rlCoursewareLatestMore' and method 'onClick'");
    target.rlCoursewareLatestMore = Utils.castView(view, R.id.rl_courseware_latest_more, "field 'rlCoursewareLatestMore'", RelativeLayout.class);
    rlCoursewareLatestMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvCoursewareLatest = Utils.findRequiredViewAsType(source, R.id.rv_courseware_latest, "field 'rvCoursewareLatest'", RecyclerView.class);
    target.llCoursewareLatest = Utils.findRequiredViewAsType(source, R.id.ll_courseware_latest, "field 'llCoursewareLatest'", LinearLayout.class);
    // These three are container widgets from this app, bound by id like any other view. There are
    // two separate StateLayout fields for two different ids.
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
    target.aiStateView = Utils.findRequiredViewAsType(source, R.id.ai_state, "field 'aiStateView'", StateLayout.class);
    // Bound only for the click, so the description names just the method. If this view is missing,
    // the constructor still throws.
    view = Utils.findRequiredView(source, R.id.img_search, "method 'onClick'");
    imgSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id has uppercase AI, unlike the private field's Ai. The lookup needs the id's exact
    // casing as declared in the resources.
    view = Utils.findRequiredView(source, R.id.rl_courseware_AI_more, "method 'onClick'");
    rlCoursewareAiMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must run only after the constructor has completed, because every reference below is assumed
   * non-null. Calling it a second time throws instead of touching already-cleared state.
   */
  @Override
  public void unbind() {
    // This local copy lets the fragment's fields be cleared after this.target has already been set
    // to null.
    MTInstitutionsFragment target = this.target;
    // The null target is the guard. For example, two unbind calls give one full cleanup and then
    // this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the binding no longer points at the fragment even if a
    // later step throws.
    this.target = null;

    // Nulling every bound field drops the fragment's references to the old view tree. That tree
    // can then be garbage collected while the fragment object itself stays alive.
    target.titleCommonTitlename = null;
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
    target.tvCoursewareFromAfc = null;
    target.tvCoursewareFromUefa = null;
    target.tvCoursewareFromConmebol = null;
    target.tvCampusFootballMore = null;
    target.imgCampusFootballMore = null;
    target.rlCoursewareCampusFootballMore = null;
    target.rvCampusFootball = null;
    target.llCoursewareCampusFootball = null;
    target.tvPopularRecommendMore = null;
    target.imgPopularRecommendMore = null;
    target.rlCoursewarePopularRecommendMore = null;
    target.rvPopularRecommend = null;
    target.llCoursewarePopularRecommend = null;
    target.tvThisWeekRecommendMore = null;
    target.imgThisWeekRecommendMore = null;
    target.rlCoursewareWeekRecommendMore = null;
    target.rvWeekRecommend = null;
    target.llCoursewareWeekRecommend = null;
    target.tvPersonCourseWareMore = null;
    target.imgPersonCourseWareMore = null;
    target.rlCoursewarePersonMore = null;
    target.rvPerson = null;
    target.llCoursewarePerson = null;
    target.tvTeamMore = null;
    target.imgTeamMore = null;
    target.rlCoursewareTeamMore = null;
    target.rvTeam = null;
    target.llCoursewareTeam = null;
    target.tvCoursewarePopularMore = null;
    target.imgCoursewarePopularMore = null;
    target.rlCoursewarePopularMore = null;
    target.coursewarePopularViewpager = null;
    target.llCoursewarePopular = null;
    target.tvCoursewareLatestMore = null;
    target.imgCoursewareLatestMore = null;
    target.rlCoursewareLatestMore = null;
    target.rvCoursewareLatest = null;
    target.llCoursewareLatest = null;
    target.springView = null;
    target.stateView = null;
    target.aiStateView = null;

    // Clearing each listener is needed because the listeners captured the fragment directly.
    // Without this, a retained view could still call onClick on a fragment whose fields are now
    // null. Each reference is nulled right after its listener is removed.
    rlMyInstitutionMoreView.setOnClickListener(null);
    rlMyInstitutionMoreView = null;
    rlInstitutionView.setOnClickListener(null);
    rlInstitutionView = null;
    rlCoursewareCampusFootballMoreView.setOnClickListener(null);
    rlCoursewareCampusFootballMoreView = null;
    rlCoursewarePopularRecommendMoreView.setOnClickListener(null);
    rlCoursewarePopularRecommendMoreView = null;
    rlCoursewareWeekRecommendMoreView.setOnClickListener(null);
    rlCoursewareWeekRecommendMoreView = null;
    rlCoursewarePersonMoreView.setOnClickListener(null);
    rlCoursewarePersonMoreView = null;
    rlCoursewareTeamMoreView.setOnClickListener(null);
    rlCoursewareTeamMoreView = null;
    rlCoursewarePopularMoreView.setOnClickListener(null);
    rlCoursewarePopularMoreView = null;
    rlCoursewareLatestMoreView.setOnClickListener(null);
    rlCoursewareLatestMoreView = null;
    // The search view and the AI "more" view have no fragment field. These two steps are their
    // whole cleanup.
    imgSearchView.setOnClickListener(null);
    imgSearchView = null;
    rlCoursewareAiMoreView.setOnClickListener(null);
    rlCoursewareAiMoreView = null;
  }
}

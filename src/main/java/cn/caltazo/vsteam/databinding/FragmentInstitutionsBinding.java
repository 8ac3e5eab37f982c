/*
 * Binds the views of the fragment_institutions layout to typed final fields so callers can reach
 * them without doing their own lookups. inflate builds the view tree from
 * R.layout.fragment_institutions, can add it to a parent, and then hands the root to bind; bind
 * can also be called directly on a tree inflated elsewhere. bind looks up each required child by
 * its R.id in a fixed order, stops at the first one that is absent, and throws a
 * NullPointerException naming that id. Otherwise it passes every found view to the private
 * constructor. The resulting object holds no other state, and its fields are final, so they never
 * change after construction.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

/**
 * Each instance is tied to one inflated tree; binding a second tree needs a second call to bind,
 * because the final fields cannot be repointed. The fields are plain references to views inside
 * that tree, so an instance kept after the tree is discarded also keeps every one of those views
 * reachable.
 */
public final class FragmentInstitutionsBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout. bind casts the view it is given to that type, so any
   * tree accepted here has a RelativeLayout at its root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One of two StateLayout fields. This one is found under R.id.ai_state and stateView under
   * R.id.stateView, so they are distinct views and can be driven separately.
   */
  @NonNull
  public final StateLayout aiState;

  /**
   * The only ViewPager in the binding. The binding only hands out the reference and attaches no
   * adapter to it.
   */
  @NonNull
  public final ViewPager coursewarePopularViewpager;

  /**
   * The ImageView fields below are bound by id only. The binding attaches no click listener or
   * image, so any behaviour for them has to be wired up by the code that holds this object.
   */
  @NonNull
  public final ImageView imgAICourseWareMore;

  @NonNull
  public final ImageView imgCampusFootballMore;

  @NonNull
  public final ImageView imgCoursewareFromAfc;

  @NonNull
  public final ImageView imgCoursewareFromConmebol;

  @NonNull
  public final ImageView imgCoursewareFromUefa;

  @NonNull
  public final ImageView imgCoursewareLatestMore;

  @NonNull
  public final ImageView imgCoursewarePopularMore;

  @NonNull
  public final ImageView imgInstitutionMore;

  @NonNull
  public final ImageView imgNotInstitution;

  @NonNull
  public final ImageView imgPersonCourseWareMore;

  @NonNull
  public final ImageView imgPopularRecommendMore;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgTeamMore;

  @NonNull
  public final ImageView imgThisWeekRecommendMore;

  /**
   * The LinearLayout fields that follow are found under the matching ll_ ids. Their Java type is
   * fixed by the local variable type in bind, which is also the cast applied to whatever view
   * carries the id.
   */
  @NonNull
  public final LinearLayout llCoursewareAI;

  @NonNull
  public final LinearLayout llCoursewareCampusFootball;

  @NonNull
  public final LinearLayout llCoursewareLatest;

  @NonNull
  public final LinearLayout llCoursewarePerson;

  @NonNull
  public final LinearLayout llCoursewarePopular;

  @NonNull
  public final LinearLayout llCoursewarePopularRecommend;

  @NonNull
  public final LinearLayout llCoursewareTeam;

  @NonNull
  public final LinearLayout llCoursewareWeekRecommend;

  @NonNull
  public final LinearLayout llMyInstitution;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * The RelativeLayout fields starting here come from the rl_..._more ids. Each is cast to
   * RelativeLayout when it is looked up in bind.
   */
  @NonNull
  public final RelativeLayout rlCoursewareAIMore;

  @NonNull
  public final RelativeLayout rlCoursewareCampusFootballMore;

  @NonNull
  public final RelativeLayout rlCoursewareLatestMore;

  @NonNull
  public final RelativeLayout rlCoursewarePersonMore;

  @NonNull
  public final RelativeLayout rlCoursewarePopularMore;

  @NonNull
  public final RelativeLayout rlCoursewarePopularRecommendMore;

  @NonNull
  public final RelativeLayout rlCoursewareTeamMore;

  @NonNull
  public final RelativeLayout rlCoursewareWeekRecommendMore;

  @NonNull
  public final RelativeLayout rlMyInstitutionMore;

  /**
   * Declared as a LinearLayout, not a RelativeLayout, despite the rl prefix. bind looks up
   * R.id.rl_top into a LinearLayout variable, so code that uses this field can only treat it as a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rlTop;

  /**
   * The RecyclerView fields are bound without a layout manager or adapter. A RecyclerView with
   * neither lays out no items, so the holder of this binding must set both before any list content
   * appears.
   */
  @NonNull
  public final RecyclerView rvAI;

  @NonNull
  public final RecyclerView rvCampusFootball;

  @NonNull
  public final RecyclerView rvCoursewareLatest;

  @NonNull
  public final RecyclerView rvPerson;

  @NonNull
  public final RecyclerView rvPopularRecommend;

  @NonNull
  public final RecyclerView rvTeam;

  @NonNull
  public final RecyclerView rvWeekRecommend;

  /**
   * Typed with the project's own SpringView class. The binding only stores the reference and
   * configures nothing on it.
   */
  @NonNull
  public final SpringView springview;

  /**
   * The second StateLayout. Its id is R.id.stateView, in camel case, unlike the snake_case ids
   * used for the other views.
   */
  @NonNull
  public final StateLayout stateView;

  /**
   * The TextView fields below are bound by id only. None of them gets text from the binding; any
   * text beyond what the layout itself sets must come from the caller.
   */
  @NonNull
  public final TextView tvAICourseWareMore;

  @NonNull
  public final TextView tvCampusFootballMore;

  @NonNull
  public final TextView tvCoursewareFromAfc;

  @NonNull
  public final TextView tvCoursewareFromConmebol;

  @NonNull
  public final TextView tvCoursewareFromUefa;

  @NonNull
  public final TextView tvCoursewareLatestMore;

  @NonNull
  public final TextView tvCoursewarePopularMore;

  @NonNull
  public final TextView tvInstitutionFlag;

  @NonNull
  public final TextView tvInstitutionMore;

  @NonNull
  public final TextView tvNotInstitution;

  @NonNull
  public final TextView tvPersonCourseWareMore;

  @NonNull
  public final TextView tvPopularRecommendMore;

  @NonNull
  public final TextView tvSearchTitle;

  @NonNull
  public final TextView tvTeamMore;

  @NonNull
  public final TextView tvThisWeekRecommendMore;

  private FragmentInstitutionsBinding(@NonNull RelativeLayout rootView,
      @NonNull StateLayout aiState, @NonNull ViewPager coursewarePopularViewpager,
      @NonNull ImageView imgAICourseWareMore, @NonNull ImageView imgCampusFootballMore,
      @NonNull ImageView imgCoursewareFromAfc, @NonNull ImageView imgCoursewareFromConmebol,
      @NonNull ImageView imgCoursewareFromUefa, @NonNull ImageView imgCoursewareLatestMore,
      @NonNull ImageView imgCoursewarePopularMore, @NonNull ImageView imgInstitutionMore,
      @NonNull ImageView imgNotInstitution, @NonNull ImageView imgPersonCourseWareMore,
      @NonNull ImageView imgPopularRecommendMore, @NonNull ImageView imgSearch,
      @NonNull ImageView imgTeamMore, @NonNull ImageView imgThisWeekRecommendMore,
      @NonNull LinearLayout llCoursewareAI, @NonNull LinearLayout llCoursewareCampusFootball,
      @NonNull LinearLayout llCoursewareLatest, @NonNull LinearLayout llCoursewarePerson,
      @NonNull LinearLayout llCoursewarePopular, @NonNull LinearLayout llCoursewarePopularRecommend,
      @NonNull LinearLayout llCoursewareTeam, @NonNull LinearLayout llCoursewareWeekRecommend,
      @NonNull LinearLayout llMyInstitution, @NonNull LinearLayout llSearch,
      @NonNull RelativeLayout rlCoursewareAIMore,
      @NonNull RelativeLayout rlCoursewareCampusFootballMore,
      @NonNull RelativeLayout rlCoursewareLatestMore, @NonNull RelativeLayout rlCoursewarePersonMore,
      @NonNull RelativeLayout rlCoursewarePopularMore,
      @NonNull RelativeLayout rlCoursewarePopularRecommendMore,
      @NonNull RelativeLayout rlCoursewareTeamMore,
      @NonNull RelativeLayout rlCoursewareWeekRecommendMore,
      @NonNull RelativeLayout rlMyInstitutionMore, @NonNull LinearLayout rlTop,
      @NonNull RecyclerView rvAI, @NonNull RecyclerView rvCampusFootball,
      @NonNull RecyclerView rvCoursewareLatest, @NonNull RecyclerView rvPerson,
      @NonNull RecyclerView rvPopularRecommend, @NonNull RecyclerView rvTeam,
      @NonNull RecyclerView rvWeekRecommend, @NonNull SpringView springview,
      @NonNull StateLayout stateView, @NonNull TextView tvAICourseWareMore,
      @NonNull TextView tvCampusFootballMore, @NonNull TextView tvCoursewareFromAfc,
      @NonNull TextView tvCoursewareFromConmebol, @NonNull TextView tvCoursewareFromUefa,
      @NonNull TextView tvCoursewareLatestMore, @NonNull TextView tvCoursewarePopularMore,
      @NonNull TextView tvInstitutionFlag, @NonNull TextView tvInstitutionMore,
      @NonNull TextView tvNotInstitution, @NonNull TextView tvPersonCourseWareMore,
      @NonNull TextView tvPopularRecommendMore, @NonNull TextView tvSearchTitle,
      @NonNull TextView tvTeamMore, @NonNull TextView tvThisWeekRecommendMore) {
    // Each argument is stored in the field of the same name. Because the constructor is
    // positional, swapping two arguments of the same type at the call in bind would compile and
    // silently connect a field to the wrong view.
    this.rootView = rootView;
    this.aiState = aiState;
    this.coursewarePopularViewpager = coursewarePopularViewpager;
    this.imgAICourseWareMore = imgAICourseWareMore;
    this.imgCampusFootballMore = imgCampusFootballMore;
    this.imgCoursewareFromAfc = imgCoursewareFromAfc;
    this.imgCoursewareFromConmebol = imgCoursewareFromConmebol;
    this.imgCoursewareFromUefa = imgCoursewareFromUefa;
    this.imgCoursewareLatestMore = imgCoursewareLatestMore;
    this.imgCoursewarePopularMore = imgCoursewarePopularMore;
    this.imgInstitutionMore = imgInstitutionMore;
    this.imgNotInstitution = imgNotInstitution;
    this.imgPersonCourseWareMore = imgPersonCourseWareMore;
    this.imgPopularRecommendMore = imgPopularRecommendMore;
    this.imgSearch = imgSearch;
    this.imgTeamMore = imgTeamMore;
    this.imgThisWeekRecommendMore = imgThisWeekRecommendMore;
    this.llCoursewareAI = llCoursewareAI;
    this.llCoursewareCampusFootball = llCoursewareCampusFootball;
    this.llCoursewareLatest = llCoursewareLatest;
    this.llCoursewarePerson = llCoursewarePerson;
    this.llCoursewarePopular = llCoursewarePopular;
    this.llCoursewarePopularRecommend = llCoursewarePopularRecommend;
    this.llCoursewareTeam = llCoursewareTeam;
    this.llCoursewareWeekRecommend = llCoursewareWeekRecommend;
    this.llMyInstitution = llMyInstitution;
    this.llSearch = llSearch;
    this.rlCoursewareAIMore = rlCoursewareAIMore;
    this.rlCoursewareCampusFootballMore = rlCoursewareCampusFootballMore;
    this.rlCoursewareLatestMore = rlCoursewareLatestMore;
    this.rlCoursewarePersonMore = rlCoursewarePersonMore;
    this.rlCoursewarePopularMore = rlCoursewarePopularMore;
    this.rlCoursewarePopularRecommendMore = rlCoursewarePopularRecommendMore;
    this.rlCoursewareTeamMore = rlCoursewareTeamMore;
    this.rlCoursewareWeekRecommendMore = rlCoursewareWeekRecommendMore;
    this.rlMyInstitutionMore = rlMyInstitutionMore;
    this.rlTop = rlTop;
    this.rvAI = rvAI;
    this.rvCampusFootball = rvCampusFootball;
    this.rvCoursewareLatest = rvCoursewareLatest;
    this.rvPerson = rvPerson;
    this.rvPopularRecommend = rvPopularRecommend;
    this.rvTeam = rvTeam;
    this.rvWeekRecommend = rvWeekRecommend;
    this.springview = springview;
    this.stateView = stateView;
    this.tvAICourseWareMore = tvAICourseWareMore;
    this.tvCampusFootballMore = tvCampusFootballMore;
    this.tvCoursewareFromAfc = tvCoursewareFromAfc;
    this.tvCoursewareFromConmebol = tvCoursewareFromConmebol;
    this.tvCoursewareFromUefa = tvCoursewareFromUefa;
    this.tvCoursewareLatestMore = tvCoursewareLatestMore;
    this.tvCoursewarePopularMore = tvCoursewarePopularMore;
    this.tvInstitutionFlag = tvInstitutionFlag;
    this.tvInstitutionMore = tvInstitutionMore;
    this.tvNotInstitution = tvNotInstitution;
    this.tvPersonCourseWareMore = tvPersonCourseWareMore;
    this.tvPopularRecommendMore = tvPopularRecommendMore;
    this.tvSearchTitle = tvSearchTitle;
    this.tvTeamMore = tvTeamMore;
    this.tvThisWeekRecommendMore = tvThisWeekRecommendMore;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower RelativeLayout return type, which is allowed
   * as a covariant override.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same stored root on every call and never inflates again, so repeated calls yield
    // the identical view object.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Because no parent is passed, LayoutInflater
   * cannot build layout params for the root, and the root's layout_ attributes from the XML are
   * not applied until the view is added somewhere.
   */
  @NonNull
  public static FragmentInstitutionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form with a null parent and false. The null parent is
    // therefore never dereferenced on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Lets the caller give a parent for layout params and choose whether the root is added to it at
   * once. A null parent is accepted only when attachToParent is false.
   */
  @NonNull
  public static FragmentInstitutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, so LayoutInflater returns the layout's own root and not
    // the parent. The parent still supplies layout params when it is non-null, and the add is done
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_institutions, parent, false);
    // When this is true the parent must be non-null; with a null parent, addView on null throws a
    // NullPointerException before any binding is made.
    if (attachToParent) {
      // addView appends the root as the parent's last child, and it runs before bind. So if bind
      // then throws, the incomplete tree has already been added to the parent.
      parent.addView(root);
    }
    // bind does the lookups and may throw; inflate surfaces that exception unchanged to its
    // caller.
    return bind(root);
  }

  /**
   * Each required view is searched for with ViewBindings.findChildViewById, which looks through
   * the children of rootView and their descendants but does not match rootView itself. If rootView
   * is not a ViewGroup, the first lookup already returns null.
   */
  @NonNull
  public static FragmentInstitutionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Labelled block: the only normal exit is the return at its end. So code after the block runs
    // only through a break, and at that point id names the lookup that failed.
    missingId: {
      // id is set before every lookup, so whenever a break happens it holds the id that just
      // returned null.
      id = R.id.ai_state;
      // findChildViewById returns a generic type, and the cast happens at this assignment. A view
      // that has this id but is not a StateLayout throws ClassCastException here instead of going
      // down the missing-view path.
      StateLayout aiState = ViewBindings.findChildViewById(rootView, id);
      if (aiState == null) {
        break missingId;
      }

      id = R.id.courseware_popular_viewpager;
      ViewPager coursewarePopularViewpager = ViewBindings.findChildViewById(rootView, id);
      if (coursewarePopularViewpager == null) {
        break missingId;
      }

      // The checks run in a fixed order and each stops at the first null. If both
      // img_AI_course_ware_more and img_search were absent, only img_AI_course_ware_more would
      // appear in the message.
      id = R.id.img_AI_course_ware_more;
      ImageView imgAICourseWareMore = ViewBindings.findChildViewById(rootView, id);
      if (imgAICourseWareMore == null) {
        break missingId;
      }

      id = R.id.img_campus_football_more;
      ImageView imgCampusFootballMore = ViewBindings.findChildViewById(rootView, id);
      if (imgCampusFootballMore == null) {
        break missingId;
      }

      id = R.id.img_courseware_from_afc;
      ImageView imgCoursewareFromAfc = ViewBindings.findChildViewById(rootView, id);
      if (imgCoursewareFromAfc == null) {
        break missingId;
      }

      id = R.id.img_courseware_from_conmebol;
      ImageView imgCoursewareFromConmebol = ViewBindings.findChildViewById(rootView, id);
      if (imgCoursewareFromConmebol == null) {
        break missingId;
      }

      id = R.id.img_courseware_from_uefa;
      ImageView imgCoursewareFromUefa = ViewBindings.findChildViewById(rootView, id);
      if (imgCoursewareFromUefa == null) {
        break missingId;
      }

      id = R.id.img_courseware_latest_more;
      ImageView imgCoursewareLatestMore = ViewBindings.findChildViewById(rootView, id);
      if (imgCoursewareLatestMore == null) {
        break missingId;
      }

      id = R.id.img_courseware_popular_more;
      ImageView imgCoursewarePopularMore = ViewBindings.findChildViewById(rootView, id);
      if (imgCoursewarePopularMore == null) {
        break missingId;
      }

      id = R.id.img_institution_more;
      ImageView imgInstitutionMore = ViewBindings.findChildViewById(rootView, id);
      if (imgInstitutionMore == null) {
        break missingId;
      }

      id = R.id.img_not_institution;
      ImageView imgNotInstitution = ViewBindings.findChildViewById(rootView, id);
      if (imgNotInstitution == null) {
        break missingId;
      }

      id = R.id.img_person_course_ware_more;
      ImageView imgPersonCourseWareMore = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonCourseWareMore == null) {
        break missingId;
      }

      id = R.id.img_popular_recommend_more;
      ImageView imgPopularRecommendMore = ViewBindings.findChildViewById(rootView, id);
      if (imgPopularRecommendMore == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_team_more;
      ImageView imgTeamMore = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamMore == null) {
        break missingId;
      }

      id = R.id.img_this_week_recommend_more;
      ImageView imgThisWeekRecommendMore = ViewBindings.findChildViewById(rootView, id);
      if (imgThisWeekRecommendMore == null) {
        break missingId;
      }

      // From here the ll_ ids are read into LinearLayout variables. The variable type decides the
      // cast, so a view of another class under one of these ids fails with ClassCastException.
      id = R.id.ll_courseware_AI;
      LinearLayout llCoursewareAI = ViewBindings.findChildViewById(rootView, id);
      if (llCoursewareAI == null) {
        break missingId;
      }

      id = R.id.ll_courseware_campus_football;
      LinearLayout llCoursewareCampusFootball = ViewBindings.findChildViewById(rootView, id);
      if (llCoursewareCampusFootball == null) {
        break missingId;
      }

      id = R.id.ll_courseware_latest;
      LinearLayout llCoursewareLatest = ViewBindings.findChildViewById(rootView, id);
      if (llCoursewareLatest == null) {
        break missingId;
      }

      id = R.id.ll_courseware_person;
      LinearLayout llCoursewarePerson = ViewBindings.findChildViewById(rootView, id);
      if (llCoursewarePerson == null) {
        break missingId;
      }

      id = R.id.ll_courseware_popular;
      LinearLayout llCoursewarePopular = ViewBindings.findChildViewById(rootView, id);
      if (llCoursewarePopular == null) {
        break missingId;
      }

      id = R.id.ll_courseware_popular_recommend;
      LinearLayout llCoursewarePopularRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llCoursewarePopularRecommend == null) {
        break missingId;
      }

      id = R.id.ll_courseware_team;
      LinearLayout llCoursewareTeam = ViewBindings.findChildViewById(rootView, id);
      if (llCoursewareTeam == null) {
        break missingId;
      }

      id = R.id.ll_courseware_week_recommend;
      LinearLayout llCoursewareWeekRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llCoursewareWeekRecommend == null) {
        break missingId;
      }

      id = R.id.ll_my_institution;
      LinearLayout llMyInstitution = ViewBindings.findChildViewById(rootView, id);
      if (llMyInstitution == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // Like every lookup in bind, this one only confirms that a view with the id exists somewhere
      // under the root. Its position in the tree and its visibility are never checked.
      id = R.id.rl_courseware_AI_more;
      RelativeLayout rlCoursewareAIMore = ViewBindings.findChildViewById(rootView, id);
      if (rlCoursewareAIMore == null) {
        break missingId;
      }

      id = R.id.rl_courseware_campus_football_more;
      RelativeLayout rlCoursewareCampusFootballMore = ViewBindings.findChildViewById(rootView, id);
      if (rlCoursewareCampusFootballMore == null) {
        break missingId;
      }

      id = R.id.rl_courseware_latest_more;
      RelativeLayout rlCoursewareLatestMore = ViewBindings.findChildViewById(rootView, id);
      if (rlCoursewareLatestMore == null) {
        break missingId;
      }

      id = R.id.rl_courseware_person_more;
      RelativeLayout rlCoursewarePersonMore = ViewBindings.findChildViewById(rootView, id);
      if (rlCoursewarePersonMore == null) {
        break missingId;
      }

      id = R.id.rl_courseware_popular_more;
      RelativeLayout rlCoursewarePopularMore = ViewBindings.findChildViewById(rootView, id);
      if (rlCoursewarePopularMore == null) {
        break missingId;
      }

      id = R.id.rl_courseware_popular_recommend_more;
      RelativeLayout rlCoursewarePopularRecommendMore = ViewBindings.findChildViewById(rootView, id);
      if (rlCoursewarePopularRecommendMore == null) {
        break missingId;
      }

      id = R.id.rl_courseware_team_more;
      RelativeLayout rlCoursewareTeamMore = ViewBindings.findChildViewById(rootView, id);
      if (rlCoursewareTeamMore == null) {
        break missingId;
      }

      id = R.id.rl_courseware_week_recommend_more;
      RelativeLayout rlCoursewareWeekRecommendMore = ViewBindings.findChildViewById(rootView, id);
      if (rlCoursewareWeekRecommendMore == null) {
        break missingId;
      }

      id = R.id.rl_my_institution_more;
      RelativeLayout rlMyInstitutionMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMyInstitutionMore == null) {
        break missingId;
      }

      // R.id.rl_top is read into a LinearLayout, matching the field type. A RelativeLayout under
      // this id would throw ClassCastException at this assignment.
      id = R.id.rl_top;
      LinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // The RecyclerView lookups only confirm that each view exists; no adapter, layout manager or
      // item state is examined.
      id = R.id.rv_AI;
      RecyclerView rvAI = ViewBindings.findChildViewById(rootView, id);
      if (rvAI == null) {
        break missingId;
      }

      id = R.id.rv_campus_football;
      RecyclerView rvCampusFootball = ViewBindings.findChildViewById(rootView, id);
      if (rvCampusFootball == null) {
        break missingId;
      }

      id = R.id.rv_courseware_latest;
      RecyclerView rvCoursewareLatest = ViewBindings.findChildViewById(rootView, id);
      if (rvCoursewareLatest == null) {
        break missingId;
      }

      id = R.id.rv_person;
      RecyclerView rvPerson = ViewBindings.findChildViewById(rootView, id);
      if (rvPerson == null) {
        break missingId;
      }

      id = R.id.rv_popular_recommend;
      RecyclerView rvPopularRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularRecommend == null) {
        break missingId;
      }

      id = R.id.rv_team;
      RecyclerView rvTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvTeam == null) {
        break missingId;
      }

      id = R.id.rv_week_recommend;
      RecyclerView rvWeekRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvWeekRecommend == null) {
        break missingId;
      }

      // The SpringView is looked up the same way as the platform views. Its class must be on the
      // classpath under the imported name, or the cast at this assignment fails.
      id = R.id.springview;
      SpringView springview = ViewBindings.findChildViewById(rootView, id);
      if (springview == null) {
        break missingId;
      }

      // Reached only if every earlier lookup succeeded. This lookup fails separately from
      // ai_state, because each id is checked on its own.
      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv_AI_course_ware_more;
      TextView tvAICourseWareMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAICourseWareMore == null) {
        break missingId;
      }

      id = R.id.tv_campus_football_more;
      TextView tvCampusFootballMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCampusFootballMore == null) {
        break missingId;
      }

      id = R.id.tv_courseware_from_afc;
      TextView tvCoursewareFromAfc = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursewareFromAfc == null) {
        break missingId;
      }

      id = R.id.tv_courseware_from_conmebol;
      TextView tvCoursewareFromConmebol = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursewareFromConmebol == null) {
        break missingId;
      }

      id = R.id.tv_courseware_from_uefa;
      TextView tvCoursewareFromUefa = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursewareFromUefa == null) {
        break missingId;
      }

      id = R.id.tv_courseware_latest_more;
      TextView tvCoursewareLatestMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursewareLatestMore == null) {
        break missingId;
      }

      id = R.id.tv_courseware_popular_more;
      TextView tvCoursewarePopularMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursewarePopularMore == null) {
        break missingId;
      }

      // Checked like every other view, so a layout variant without tv_institution_flag cannot be
      // bound by this class at all.
      id = R.id.tv_institution_flag;
      TextView tvInstitutionFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvInstitutionFlag == null) {
        break missingId;
      }

      id = R.id.tv_institution_more;
      TextView tvInstitutionMore = ViewBindings.findChildViewById(rootView, id);
      if (tvInstitutionMore == null) {
        break missingId;
      }

      id = R.id.tv_not_institution;
      TextView tvNotInstitution = ViewBindings.findChildViewById(rootView, id);
      if (tvNotInstitution == null) {
        break missingId;
      }

      id = R.id.tv_person_course_ware_more;
      TextView tvPersonCourseWareMore = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonCourseWareMore == null) {
        break missingId;
      }

      id = R.id.tv_popular_recommend_more;
      TextView tvPopularRecommendMore = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularRecommendMore == null) {
        break missingId;
      }

      id = R.id.tv_search_title;
      TextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      id = R.id.tv_team_more;
      TextView tvTeamMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMore == null) {
        break missingId;
      }

      // Last lookup. Passing it means every field has a non-null view, which is the condition the
      // constructor relies on.
      id = R.id.tv_this_week_recommend_more;
      TextView tvThisWeekRecommendMore = ViewBindings.findChildViewById(rootView, id);
      if (tvThisWeekRecommendMore == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after all the child lookups succeed. A root of
      // another type therefore fails here with ClassCastException and not with the missing-view
      // exception.
      return new FragmentInstitutionsBinding((RelativeLayout) rootView, aiState,
          coursewarePopularViewpager, imgAICourseWareMore, imgCampusFootballMore,
          imgCoursewareFromAfc, imgCoursewareFromConmebol, imgCoursewareFromUefa,
          imgCoursewareLatestMore, imgCoursewarePopularMore, imgInstitutionMore, imgNotInstitution,
          imgPersonCourseWareMore, imgPopularRecommendMore, imgSearch, imgTeamMore,
          imgThisWeekRecommendMore, llCoursewareAI, llCoursewareCampusFootball, llCoursewareLatest,
          llCoursewarePerson, llCoursewarePopular, llCoursewarePopularRecommend, llCoursewareTeam,
          llCoursewareWeekRecommend, llMyInstitution, llSearch, rlCoursewareAIMore,
          rlCoursewareCampusFootballMore, rlCoursewareLatestMore, rlCoursewarePersonMore,
          rlCoursewarePopularMore, rlCoursewarePopularRecommendMore, rlCoursewareTeamMore,
          rlCoursewareWeekRecommendMore, rlMyInstitutionMore, rlTop, rvAI, rvCampusFootball,
          rvCoursewareLatest, rvPerson, rvPopularRecommend, rvTeam, rvWeekRecommend, springview,
          stateView, tvAICourseWareMore, tvCampusFootballMore, tvCoursewareFromAfc,
          tvCoursewareFromConmebol, tvCoursewareFromUefa, tvCoursewareLatestMore,
          tvCoursewarePopularMore, tvInstitutionFlag, tvInstitutionMore, tvNotInstitution,
          tvPersonCourseWareMore, tvPopularRecommendMore, tvSearchTitle, tvTeamMore,
          tvThisWeekRecommendMore);
    }
    // getResourceName returns "package:type/entry". A missing ai_state, for example, gives
    // "cn.caltazo.vsteam:id/ai_state" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. Callers of inflate see this same exception, and it carries
    // only the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

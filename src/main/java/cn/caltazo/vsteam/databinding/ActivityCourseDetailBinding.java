/*
 * Gives typed access to the views of the activity_course_detail layout, whose root is a
 * CoordinatorLayout. inflate builds the view tree and passes it to bind. bind resolves forty-three
 * child views by id in a fixed order and stops at the first one absent. If all are found, it
 * passes them to the private constructor. The resulting instance holds only final references and
 * sets nothing on the views, so callers configure each view after binding.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.institutions.view.MTCourseDifficultyView;
import cn.caltazo.vsteam.view.GSYPlayer.SampleCoverVideo;
import cn.caltazo.vsteam.view.shadow.RoundShadowLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityCourseDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, reachable from outside only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field is final and is set once by the constructor from a lookup that bind has
   * already checked, so none is null on a built instance.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final CollapsingToolbarLayout collspingToolbar;

  /**
   * divide, fakeStatusBar and viewHead are typed as plain View, so their lookups accept any view
   * class at those ids, and callers get only View methods.
   */
  @NonNull
  public final View divide;

  @NonNull
  public final View fakeStatusBar;

  /**
   * horizontalViewEquipment, recyclerShowImg and recyclerVideo are only located by this class.
   * Nothing here sets an adapter or any other state on them.
   */
  @NonNull
  public final RecyclerView horizontalViewEquipment;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivAge;

  @NonNull
  public final ImageView ivConvert;

  @NonNull
  public final ImageView ivDifficult;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivVideoControl;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llAi;

  @NonNull
  public final LinearLayout llAiAnalysis;

  @NonNull
  public final LinearLayout llEquipment;

  @NonNull
  public final HorizontalScrollView llInfo;

  @NonNull
  public final LinearLayout llShowImg;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MTCourseDifficultyView ratingBarDifficult;

  @NonNull
  public final RecyclerView recyclerShowImg;

  @NonNull
  public final RecyclerView recyclerVideo;

  @NonNull
  public final RoundShadowLayout rslTrainEdit;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAiPerson;

  @NonNull
  public final TextView tvAiPersonRemote;

  @NonNull
  public final TextView tvAiTeam;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvTeamAiRemote;

  @NonNull
  public final TextView tvTeamIntroduction;

  @NonNull
  public final TextView tvTeamRemote;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleMain;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  @NonNull
  public final View viewHead;

  /**
   * Takes the root plus forty-three views in the same order as the fields, and bind passes them by
   * position. Adding, removing or reordering a view means changing the field list, this signature
   * and the call in bind together; otherwise two views of the same type could silently swap.
   */
  private ActivityCourseDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout btnBack,
      @NonNull CollapsingToolbarLayout collspingToolbar, @NonNull View divide,
      @NonNull View fakeStatusBar, @NonNull RecyclerView horizontalViewEquipment,
      @NonNull ImageView ivAction, @NonNull ImageView ivAge, @NonNull ImageView ivConvert,
      @NonNull ImageView ivDifficult, @NonNull ImageView ivPerson, @NonNull ImageView ivTime,
      @NonNull ImageView ivVideoControl, @NonNull LinearLayout llAction, @NonNull LinearLayout llAi,
      @NonNull LinearLayout llAiAnalysis, @NonNull LinearLayout llEquipment,
      @NonNull HorizontalScrollView llInfo, @NonNull LinearLayout llShowImg,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llTop, @NonNull LinearLayout llVideo,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull MTCourseDifficultyView ratingBarDifficult, @NonNull RecyclerView recyclerShowImg,
      @NonNull RecyclerView recyclerVideo, @NonNull RoundShadowLayout rslTrainEdit,
      @NonNull LinearLayout share, @NonNull Toolbar toolbar, @NonNull TextView tvAction,
      @NonNull TextView tvAge, @NonNull TextView tvAiPerson, @NonNull TextView tvAiPersonRemote,
      @NonNull TextView tvAiTeam, @NonNull TextView tvPersonNum, @NonNull TextView tvTeamAiRemote,
      @NonNull TextView tvTeamIntroduction, @NonNull TextView tvTeamRemote, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleMain, @NonNull SampleCoverVideo videoPlayer,
      @NonNull View viewHead) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.collspingToolbar = collspingToolbar;
    this.divide = divide;
    this.fakeStatusBar = fakeStatusBar;
    this.horizontalViewEquipment = horizontalViewEquipment;
    this.ivAction = ivAction;
    this.ivAge = ivAge;
    this.ivConvert = ivConvert;
    this.ivDifficult = ivDifficult;
    this.ivPerson = ivPerson;
    this.ivTime = ivTime;
    this.ivVideoControl = ivVideoControl;
    this.llAction = llAction;
    this.llAi = llAi;
    this.llAiAnalysis = llAiAnalysis;
    this.llEquipment = llEquipment;
    this.llInfo = llInfo;
    this.llShowImg = llShowImg;
    this.llTitle = llTitle;
    this.llTop = llTop;
    this.llVideo = llVideo;
    this.nestedScrollView = nestedScrollView;
    this.ratingBarDifficult = ratingBarDifficult;
    this.recyclerShowImg = recyclerShowImg;
    this.recyclerVideo = recyclerVideo;
    this.rslTrainEdit = rslTrainEdit;
    this.share = share;
    this.toolbar = toolbar;
    this.tvAction = tvAction;
    this.tvAge = tvAge;
    this.tvAiPerson = tvAiPerson;
    this.tvAiPersonRemote = tvAiPersonRemote;
    this.tvAiTeam = tvAiTeam;
    this.tvPersonNum = tvPersonNum;
    this.tvTeamAiRemote = tvTeamAiRemote;
    this.tvTeamIntroduction = tvTeamIntroduction;
    this.tvTeamRemote = tvTeamRemote;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleMain = tvTitleMain;
    this.videoPlayer = videoPlayer;
    this.viewHead = viewHead;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // The return type is narrowed to CoordinatorLayout from ViewBinding's View, so callers can use
    // it without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Attaching happens through addView below, so
    // bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that failed.
    // Checks run alphabetically by field and stop at the first miss: if both iv_age and tv_time
    // were absent, only iv_age would be reported, and tv_time would show up only after iv_age was
    // restored.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the views beneath rootView and returns null when nothing there
      // has the id. It does not throw on a miss, which is why every lookup is followed by a null
      // check.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_back;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The constant is named collsping_Toolbar, so it must match that id in the layout exactly,
      // including its case.
      id = R.id.collsping_Toolbar;
      CollapsingToolbarLayout collspingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collspingToolbar == null) {
        break missingId;
      }

      id = R.id.divide;
      View divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.horizontal_view_equipment;
      RecyclerView horizontalViewEquipment = ViewBindings.findChildViewById(rootView, id);
      if (horizontalViewEquipment == null) {
        break missingId;
      }

      id = R.id.iv_action;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.iv_age;
      ImageView ivAge = ViewBindings.findChildViewById(rootView, id);
      if (ivAge == null) {
        break missingId;
      }

      id = R.id.iv_convert;
      ImageView ivConvert = ViewBindings.findChildViewById(rootView, id);
      if (ivConvert == null) {
        break missingId;
      }

      id = R.id.iv_difficult;
      ImageView ivDifficult = ViewBindings.findChildViewById(rootView, id);
      if (ivDifficult == null) {
        break missingId;
      }

      id = R.id.iv_person;
      ImageView ivPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_video_control;
      ImageView ivVideoControl = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoControl == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.ll_ai;
      LinearLayout llAi = ViewBindings.findChildViewById(rootView, id);
      if (llAi == null) {
        break missingId;
      }

      id = R.id.ll_ai_analysis;
      LinearLayout llAiAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (llAiAnalysis == null) {
        break missingId;
      }

      id = R.id.ll_equipment;
      LinearLayout llEquipment = ViewBindings.findChildViewById(rootView, id);
      if (llEquipment == null) {
        break missingId;
      }

      id = R.id.ll_info;
      // The generic lookup takes its type from the variable. A view with id ll_info that is not a
      // HorizontalScrollView fails here with ClassCastException rather than with the missing-view
      // exception.
      HorizontalScrollView llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_show_img;
      LinearLayout llShowImg = ViewBindings.findChildViewById(rootView, id);
      if (llShowImg == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.nested_scrollView;
      // NestedScrollView is the androidx.core class from the imports, so the view at
      // nested_scrollView must be that class or a subclass of it.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rating_bar_difficult;
      // Typed as the app's MTCourseDifficultyView, so the view at rating_bar_difficult must be
      // that class or a subclass. Otherwise the assignment throws ClassCastException.
      MTCourseDifficultyView ratingBarDifficult = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarDifficult == null) {
        break missingId;
      }

      id = R.id.recycler_show_img;
      RecyclerView recyclerShowImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerShowImg == null) {
        break missingId;
      }

      id = R.id.recycler_video;
      RecyclerView recyclerVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideo == null) {
        break missingId;
      }

      id = R.id.rsl_train_edit;
      // The same type rule applies to RoundShadowLayout at rsl_train_edit: a view of another class
      // fails at this assignment.
      RoundShadowLayout rslTrainEdit = ViewBindings.findChildViewById(rootView, id);
      if (rslTrainEdit == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Toolbar here is the androidx.appcompat class from the imports, so a platform
      // android.widget.Toolbar at this id would fail the assignment with ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_ai_person;
      TextView tvAiPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvAiPerson == null) {
        break missingId;
      }

      id = R.id.tv_ai_person_remote;
      TextView tvAiPersonRemote = ViewBindings.findChildViewById(rootView, id);
      if (tvAiPersonRemote == null) {
        break missingId;
      }

      id = R.id.tv_ai_team;
      TextView tvAiTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvAiTeam == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      TextView tvPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_team_ai_remote;
      TextView tvTeamAiRemote = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamAiRemote == null) {
        break missingId;
      }

      id = R.id.tv_team_introduction;
      TextView tvTeamIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_team_remote;
      TextView tvTeamRemote = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamRemote == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_main;
      TextView tvTitleMain = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMain == null) {
        break missingId;
      }

      id = R.id.video_player;
      // Typed as the app's SampleCoverVideo, so the view at video_player must be that class or a
      // subclass.
      SampleCoverVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all forty-three views were found.
      id = R.id.view_head;
      View viewHead = ViewBindings.findChildViewById(rootView, id);
      if (viewHead == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a CoordinatorLayout.
      // The arguments must stay in the constructor's parameter order.
      return new ActivityCourseDetailBinding((CoordinatorLayout) rootView, appBarLayout, btnBack,
          collspingToolbar, divide, fakeStatusBar, horizontalViewEquipment, ivAction, ivAge,
          ivConvert, ivDifficult, ivPerson, ivTime, ivVideoControl, llAction, llAi, llAiAnalysis,
          llEquipment, llInfo, llShowImg, llTitle, llTop, llVideo, nestedScrollView,
          ratingBarDifficult, recyclerShowImg, recyclerVideo, rslTrainEdit, share, toolbar, tvAction,
          tvAge, tvAiPerson, tvAiPersonRemote, tvAiTeam, tvPersonNum, tvTeamAiRemote,
          tvTeamIntroduction, tvTeamRemote, tvTime, tvTitle, tvTitleMain, videoPlayer, viewHead);
    }
    // Runs only after a break. getResourceName turns the int id into its package:id/name form; for
    // a missing tv_time, the message ends in id/tv_time under the app's package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

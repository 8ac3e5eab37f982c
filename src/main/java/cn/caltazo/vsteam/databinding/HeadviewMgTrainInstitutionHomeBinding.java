/*
 * Holds typed references to the views of the headview_mg_train_institution_home layout, all under
 * a RelativeLayout root. Both inflate overloads inflate that layout and hand the result to bind,
 * and bind can also be called on a root inflated elsewhere. bind fetches twenty-two required views
 * by id, one after another. If every lookup succeeds it builds the binding; otherwise it throws
 * with the name of the first id it could not find. All fields are final and set once by the
 * private constructor, so callers read views from the binding but never replace them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.button.StateButton;

/**
 * Use the static factory methods to create instances.
 */
public final class HeadviewMgTrainInstitutionHomeBinding implements ViewBinding {
  /**
   * Holds the root passed to bind and is returned by getRoot; its declared type matches the cast
   * in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the project's StateButton, so the view at btn_apply_join must be of that type, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final StateButton btnApplyJoin;

  /**
   * The btn fields are typed as layouts rather than buttons, so click handling is attached to
   * these containers by whoever uses the binding.
   */
  @NonNull
  public final LinearLayout btnInstitutionCoach;

  @NonNull
  public final LinearLayout btnInstitutionCommunity;

  @NonNull
  public final LinearLayout btnInstitutionCourseCustom;

  @NonNull
  public final LinearLayout btnInstitutionCourseModule;

  @NonNull
  public final LinearLayout btnInstitutionNews;

  /**
   * Unlike the other btn fields this one is a RelativeLayout, so bind looks it up with that type;
   * changing the element in the layout means changing the type here too.
   */
  @NonNull
  public final RelativeLayout btnInstitutionNotice;

  @NonNull
  public final ImageView imInstitutionLogo;

  @NonNull
  public final ImageView imgNotice;

  @NonNull
  public final ImageView imgTeamPlayer;

  @NonNull
  public final ImageView imgTrainCoach;

  @NonNull
  public final ImageView imgTrainTeam;

  @NonNull
  public final ImageView ivInstitutionLogoBg;

  @NonNull
  public final LinearLayout managerLay2;

  @NonNull
  public final RelativeLayout rlImgvTop;

  @NonNull
  public final TextView tvInstitutionName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTrainCoachNum;

  @NonNull
  public final TextView tvTrainPlayerNum;

  @NonNull
  public final TextView tvTrainTeamNum;

  @NonNull
  public final TextView unreadMsgNumber;

  /**
   * Declared as plain View, so any view type at view2 satisfies the lookup.
   */
  @NonNull
  public final View view2;

  /**
   * Private so that instances come only from bind, which passes views it has already checked for
   * null, in the same order as the fields.
   */
  private HeadviewMgTrainInstitutionHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull StateButton btnApplyJoin, @NonNull LinearLayout btnInstitutionCoach,
      @NonNull LinearLayout btnInstitutionCommunity,
      @NonNull LinearLayout btnInstitutionCourseCustom,
      @NonNull LinearLayout btnInstitutionCourseModule, @NonNull LinearLayout btnInstitutionNews,
      @NonNull RelativeLayout btnInstitutionNotice, @NonNull ImageView imInstitutionLogo,
      @NonNull ImageView imgNotice, @NonNull ImageView imgTeamPlayer,
      @NonNull ImageView imgTrainCoach, @NonNull ImageView imgTrainTeam,
      @NonNull ImageView ivInstitutionLogoBg, @NonNull LinearLayout managerLay2,
      @NonNull RelativeLayout rlImgvTop, @NonNull TextView tvInstitutionName,
      @NonNull TextView tvNotice, @NonNull TextView tvTrainCoachNum,
      @NonNull TextView tvTrainPlayerNum, @NonNull TextView tvTrainTeamNum,
      @NonNull TextView unreadMsgNumber, @NonNull View view2) {
    this.rootView = rootView;
    this.btnApplyJoin = btnApplyJoin;
    this.btnInstitutionCoach = btnInstitutionCoach;
    this.btnInstitutionCommunity = btnInstitutionCommunity;
    this.btnInstitutionCourseCustom = btnInstitutionCourseCustom;
    this.btnInstitutionCourseModule = btnInstitutionCourseModule;
    this.btnInstitutionNews = btnInstitutionNews;
    this.btnInstitutionNotice = btnInstitutionNotice;
    this.imInstitutionLogo = imInstitutionLogo;
    this.imgNotice = imgNotice;
    this.imgTeamPlayer = imgTeamPlayer;
    this.imgTrainCoach = imgTrainCoach;
    this.imgTrainTeam = imgTrainTeam;
    this.ivInstitutionLogoBg = ivInstitutionLogoBg;
    this.managerLay2 = managerLay2;
    this.rlImgvTop = rlImgvTop;
    this.tvInstitutionName = tvInstitutionName;
    this.tvNotice = tvNotice;
    this.tvTrainCoachNum = tvTrainCoachNum;
    this.tvTrainPlayerNum = tvTrainPlayerNum;
    this.tvTrainTeamNum = tvTrainTeamNum;
    this.unreadMsgNumber = unreadMsgNumber;
    this.view2 = view2;
  }

  /**
   * Returns the same root object that was handed to bind; the binding never creates its own root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewMgTrainInstitutionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is inflated without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewMgTrainInstitutionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent here while passing false lets the inflater derive the root's layout
    // params from it and still defer attaching to the next step.
    View root = inflater.inflate(R.layout.headview_mg_train_institution_home, parent, false);
    // Calls addView on parent directly, so attachToParent true with a null parent throws before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewMgTrainInstitutionHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so id always names the view being checked when the
      // block is left early.
      id = R.id.btn_apply_join;
      // The generic lookup result is cast to the declared local type; a view of a different class
      // at this id throws instead of returning null.
      StateButton btnApplyJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyJoin == null) {
        break missingId;
      }

      id = R.id.btn_institution_coach;
      LinearLayout btnInstitutionCoach = ViewBindings.findChildViewById(rootView, id);
      if (btnInstitutionCoach == null) {
        break missingId;
      }

      id = R.id.btn_institution_community;
      LinearLayout btnInstitutionCommunity = ViewBindings.findChildViewById(rootView, id);
      if (btnInstitutionCommunity == null) {
        break missingId;
      }

      id = R.id.btn_institution_course_custom;
      LinearLayout btnInstitutionCourseCustom = ViewBindings.findChildViewById(rootView, id);
      if (btnInstitutionCourseCustom == null) {
        break missingId;
      }

      id = R.id.btn_institution_course_module;
      LinearLayout btnInstitutionCourseModule = ViewBindings.findChildViewById(rootView, id);
      if (btnInstitutionCourseModule == null) {
        break missingId;
      }

      id = R.id.btn_institution_news;
      LinearLayout btnInstitutionNews = ViewBindings.findChildViewById(rootView, id);
      if (btnInstitutionNews == null) {
        break missingId;
      }

      id = R.id.btn_institution_notice;
      RelativeLayout btnInstitutionNotice = ViewBindings.findChildViewById(rootView, id);
      if (btnInstitutionNotice == null) {
        break missingId;
      }

      id = R.id.im_institution_logo;
      ImageView imInstitutionLogo = ViewBindings.findChildViewById(rootView, id);
      if (imInstitutionLogo == null) {
        break missingId;
      }

      id = R.id.img_notice;
      ImageView imgNotice = ViewBindings.findChildViewById(rootView, id);
      if (imgNotice == null) {
        break missingId;
      }

      id = R.id.img_team_player;
      ImageView imgTeamPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamPlayer == null) {
        break missingId;
      }

      id = R.id.img_train_coach;
      ImageView imgTrainCoach = ViewBindings.findChildViewById(rootView, id);
      if (imgTrainCoach == null) {
        break missingId;
      }

      id = R.id.img_train_team;
      ImageView imgTrainTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgTrainTeam == null) {
        break missingId;
      }

      id = R.id.iv_institution_logo_bg;
      ImageView ivInstitutionLogoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivInstitutionLogoBg == null) {
        break missingId;
      }

      // Lookups continue in field order; a missing manager_lay2 is reported even if later ids such
      // as tv_notice are also absent, because checking stops at the first failure.
      id = R.id.manager_lay2;
      LinearLayout managerLay2 = ViewBindings.findChildViewById(rootView, id);
      if (managerLay2 == null) {
        break missingId;
      }

      id = R.id.rl_imgv_top;
      RelativeLayout rlImgvTop = ViewBindings.findChildViewById(rootView, id);
      if (rlImgvTop == null) {
        break missingId;
      }

      id = R.id.tv_institution_name;
      TextView tvInstitutionName = ViewBindings.findChildViewById(rootView, id);
      if (tvInstitutionName == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_train_coach_num;
      TextView tvTrainCoachNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainCoachNum == null) {
        break missingId;
      }

      id = R.id.tv_train_player_num;
      TextView tvTrainPlayerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainPlayerNum == null) {
        break missingId;
      }

      id = R.id.tv_train_team_num;
      TextView tvTrainTeamNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainTeamNum == null) {
        break missingId;
      }

      // If only unread_msg_number is absent, the twenty earlier lookups succeed, the break happens
      // here, and the message names unread_msg_number.
      id = R.id.unread_msg_number;
      TextView unreadMsgNumber = ViewBindings.findChildViewById(rootView, id);
      if (unreadMsgNumber == null) {
        break missingId;
      }

      // The last required view; passing this check means all twenty-two lookups have succeeded.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a RelativeLayout,
      // even though every child was found.
      return new HeadviewMgTrainInstitutionHomeBinding((RelativeLayout) rootView, btnApplyJoin,
          btnInstitutionCoach, btnInstitutionCommunity, btnInstitutionCourseCustom,
          btnInstitutionCourseModule, btnInstitutionNews, btnInstitutionNotice, imInstitutionLogo,
          imgNotice, imgTeamPlayer, imgTrainCoach, imgTrainTeam, ivInstitutionLogoBg,
          managerLay2, rlImgvTop, tvInstitutionName, tvNotice, tvTrainCoachNum, tvTrainPlayerNum,
          tvTrainTeamNum, unreadMsgNumber, view2);
    }
    // Converts the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view as NullPointerException, so callers catching that type see layout
    // mismatches too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

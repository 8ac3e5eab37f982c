/*
 * Binds the sixteen required children of the headview_train_institution_home layout, whose root is
 * a RelativeLayout, to typed final fields. Both inflate overloads build the view tree and pass it
 * to bind, which is also the entry point for a root inflated elsewhere. bind checks the ids one by
 * one in a fixed order. Only when all sixteen are found does it call the private constructor, so
 * every field of an instance is non-null. A missing id ends the lookup at once with a
 * NullPointerException naming that id.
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

public final class HeadviewTrainInstitutionHomeBinding implements ViewBinding {
  /**
   * getRoot returns this typed as RelativeLayout, and bind casts the root it receives to that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as StateButton, so the view at btn_apply_join must be that class. Because
   * findChildViewById returns a generic type, a view of another class there is found but fails
   * with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final StateButton btnApplyJoin;

  /**
   * Typed as LinearLayout despite the btn prefix, as are the community and news entries below, so
   * callers get container methods on them, not Button ones.
   */
  @NonNull
  public final LinearLayout btnInstitutionCoach;

  @NonNull
  public final LinearLayout btnInstitutionCommunity;

  @NonNull
  public final LinearLayout btnInstitutionNews;

  @NonNull
  public final ImageView imInstitutionLogo;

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
  public final TextView tvTrainCoachNum;

  @NonNull
  public final TextView tvTrainPlayerNum;

  @NonNull
  public final TextView tvTrainTeamNum;

  @NonNull
  public final View view2;

  /**
   * Private, and reached only from bind after every argument has been checked for null.
   */
  private HeadviewTrainInstitutionHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull StateButton btnApplyJoin, @NonNull LinearLayout btnInstitutionCoach,
      @NonNull LinearLayout btnInstitutionCommunity, @NonNull LinearLayout btnInstitutionNews,
      @NonNull ImageView imInstitutionLogo, @NonNull ImageView imgTeamPlayer,
      @NonNull ImageView imgTrainCoach, @NonNull ImageView imgTrainTeam,
      @NonNull ImageView ivInstitutionLogoBg, @NonNull LinearLayout managerLay2,
      @NonNull RelativeLayout rlImgvTop, @NonNull TextView tvInstitutionName,
      @NonNull TextView tvTrainCoachNum, @NonNull TextView tvTrainPlayerNum,
      @NonNull TextView tvTrainTeamNum, @NonNull View view2) {
    this.rootView = rootView;
    this.btnApplyJoin = btnApplyJoin;
    this.btnInstitutionCoach = btnInstitutionCoach;
    this.btnInstitutionCommunity = btnInstitutionCommunity;
    this.btnInstitutionNews = btnInstitutionNews;
    this.imInstitutionLogo = imInstitutionLogo;
    this.imgTeamPlayer = imgTeamPlayer;
    this.imgTrainCoach = imgTrainCoach;
    this.imgTrainTeam = imgTrainTeam;
    this.ivInstitutionLogoBg = ivInstitutionLogoBg;
    this.managerLay2 = managerLay2;
    this.rlImgvTop = rlImgvTop;
    this.tvInstitutionName = tvInstitutionName;
    this.tvTrainCoachNum = tvTrainCoachNum;
    this.tvTrainPlayerNum = tvTrainPlayerNum;
    this.tvTrainTeamNum = tvTrainTeamNum;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewTrainInstitutionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewTrainInstitutionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater only uses parent to build LayoutParams. The
    // real attaching happens in the next step, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.headview_train_institution_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewTrainInstitutionHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each search and is left unchanged by a failed one, so a break leaves
    // it pointing at the first missing view.
    missingId: {
      id = R.id.btn_apply_join;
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

      id = R.id.btn_institution_news;
      LinearLayout btnInstitutionNews = ViewBindings.findChildViewById(rootView, id);
      if (btnInstitutionNews == null) {
        break missingId;
      }

      id = R.id.im_institution_logo;
      ImageView imInstitutionLogo = ViewBindings.findChildViewById(rootView, id);
      if (imInstitutionLogo == null) {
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

      // view2 is the last id checked. If it alone is missing, all fifteen earlier lookups have
      // already run and succeeded before the throw.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException when bind is handed a root of another
      // type, even if all sixteen children were found.
      return new HeadviewTrainInstitutionHomeBinding((RelativeLayout) rootView, btnApplyJoin,
          btnInstitutionCoach, btnInstitutionCommunity, btnInstitutionNews, imInstitutionLogo,
          imgTeamPlayer, imgTrainCoach, imgTrainTeam, ivInstitutionLogoBg, managerLay2, rlImgvTop,
          tvInstitutionName, tvTrainCoachNum, tvTrainPlayerNum, tvTrainTeamNum, view2);
    }
    // Example: if btn_apply_join is absent, the very first check breaks, and the message names
    // btn_apply_join's full resource name while no other id is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

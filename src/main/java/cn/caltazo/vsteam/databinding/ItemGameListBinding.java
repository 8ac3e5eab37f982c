/*
 * Binds the item_game_list layout to typed view references. inflate builds the view tree and
 * passes its root to bind. bind looks up each required child by resource ID inside a labeled
 * block. The first lookup that returns null breaks out with id still holding that child's ID, and
 * the method throws a NullPointerException that names it. If every child is found, the private
 * constructor stores them all in final fields. The root must be a LinearLayout, because bind casts
 * it and also stores it as btnLl.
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

/**
 * Holds one final reference per view that bind found, so callers reach the item's views without
 * repeated lookups. Instances come only from bind, either directly or through inflate.
 */
public final class ItemGameListBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns it, and it is the same object that btnLl holds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ATeamImgv;

  @NonNull
  public final TextView ATeamTxtv;

  @NonNull
  public final ImageView BTeamImgv;

  @NonNull
  public final TextView BTeamTxtv;

  @NonNull
  public final RelativeLayout agendamatchMiddle;

  /**
   * Not looked up by ID: bind assigns the root itself here, so btnLl and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final ImageView imgCourseCheck;

  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final LinearLayout llB;

  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final LinearLayout llGameBottom;

  @NonNull
  public final LinearLayout llImgSelect;

  @NonNull
  public final LinearLayout llPractice;

  @NonNull
  public final TextView matchGoal;

  @NonNull
  public final TextView practiceGameTime;

  @NonNull
  public final TextView teamGamePlace;

  @NonNull
  public final ImageView teamGamePlaceLay;

  @NonNull
  public final TextView teamGameTime;

  @NonNull
  public final TextView tvPracticeName;

  /**
   * Private, so every instance has passed bind's null checks. It only copies each argument into
   * the field of the same name.
   */
  private ItemGameListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ATeamImgv,
      @NonNull TextView ATeamTxtv, @NonNull ImageView BTeamImgv, @NonNull TextView BTeamTxtv,
      @NonNull RelativeLayout agendamatchMiddle, @NonNull LinearLayout btnLl,
      @NonNull ImageView imgCourseCheck, @NonNull LinearLayout llA, @NonNull LinearLayout llB,
      @NonNull LinearLayout llGame, @NonNull LinearLayout llGameBottom,
      @NonNull LinearLayout llImgSelect, @NonNull LinearLayout llPractice,
      @NonNull TextView matchGoal, @NonNull TextView practiceGameTime,
      @NonNull TextView teamGamePlace, @NonNull ImageView teamGamePlaceLay,
      @NonNull TextView teamGameTime, @NonNull TextView tvPracticeName) {
    this.rootView = rootView;
    this.ATeamImgv = ATeamImgv;
    this.ATeamTxtv = ATeamTxtv;
    this.BTeamImgv = BTeamImgv;
    this.BTeamTxtv = BTeamTxtv;
    this.agendamatchMiddle = agendamatchMiddle;
    this.btnLl = btnLl;
    this.imgCourseCheck = imgCourseCheck;
    this.llA = llA;
    this.llB = llB;
    this.llGame = llGame;
    this.llGameBottom = llGameBottom;
    this.llImgSelect = llImgSelect;
    this.llPractice = llPractice;
    this.matchGoal = matchGoal;
    this.practiceGameTime = practiceGameTime;
    this.teamGamePlace = teamGamePlace;
    this.teamGamePlaceLay = teamGamePlaceLay;
    this.teamGameTime = teamGameTime;
    this.tvPracticeName = tvPracticeName;
  }

  /**
   * Narrows the root's type to LinearLayout, where the ViewBinding interface declares a plain
   * View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent without adding it. Attaching separately below means root stays the item view
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required children in a fixed order and throws at the first one that is absent.
   * rootView must be a LinearLayout, or the casts throw ClassCastException.
   */
  @NonNull
  public static ItemGameListBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it identifies the child that was
    // not found.
    int id;
    // Every break below skips the return and jumps to the throw. Reaching the end of the block
    // means all the lookups succeeded.
    missingId: {
      id = R.id.A_team_imgv;
      ImageView ATeamImgv = ViewBindings.findChildViewById(rootView, id);
      if (ATeamImgv == null) {
        break missingId;
      }

      id = R.id.A_team_txtv;
      TextView ATeamTxtv = ViewBindings.findChildViewById(rootView, id);
      if (ATeamTxtv == null) {
        break missingId;
      }

      id = R.id.B_team_imgv;
      ImageView BTeamImgv = ViewBindings.findChildViewById(rootView, id);
      if (BTeamImgv == null) {
        break missingId;
      }

      id = R.id.B_team_txtv;
      TextView BTeamTxtv = ViewBindings.findChildViewById(rootView, id);
      if (BTeamTxtv == null) {
        break missingId;
      }

      id = R.id.agendamatch_middle;
      RelativeLayout agendamatchMiddle = ViewBindings.findChildViewById(rootView, id);
      if (agendamatchMiddle == null) {
        break missingId;
      }

      // The root doubles as btnLl, so it needs no lookup and no null check.
      LinearLayout btnLl = (LinearLayout) rootView;

      id = R.id.img_course_check;
      ImageView imgCourseCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCourseCheck == null) {
        break missingId;
      }

      id = R.id.ll_A;
      LinearLayout llA = ViewBindings.findChildViewById(rootView, id);
      if (llA == null) {
        break missingId;
      }

      id = R.id.ll_B;
      LinearLayout llB = ViewBindings.findChildViewById(rootView, id);
      if (llB == null) {
        break missingId;
      }

      id = R.id.ll_game;
      LinearLayout llGame = ViewBindings.findChildViewById(rootView, id);
      if (llGame == null) {
        break missingId;
      }

      id = R.id.ll_game_bottom;
      LinearLayout llGameBottom = ViewBindings.findChildViewById(rootView, id);
      if (llGameBottom == null) {
        break missingId;
      }

      id = R.id.ll_img_select;
      LinearLayout llImgSelect = ViewBindings.findChildViewById(rootView, id);
      if (llImgSelect == null) {
        break missingId;
      }

      id = R.id.ll_practice;
      LinearLayout llPractice = ViewBindings.findChildViewById(rootView, id);
      if (llPractice == null) {
        break missingId;
      }

      id = R.id.match_goal;
      TextView matchGoal = ViewBindings.findChildViewById(rootView, id);
      if (matchGoal == null) {
        break missingId;
      }

      id = R.id.practice_game_time;
      TextView practiceGameTime = ViewBindings.findChildViewById(rootView, id);
      if (practiceGameTime == null) {
        break missingId;
      }

      id = R.id.team_game_place;
      TextView teamGamePlace = ViewBindings.findChildViewById(rootView, id);
      if (teamGamePlace == null) {
        break missingId;
      }

      id = R.id.team_game_place_lay;
      ImageView teamGamePlaceLay = ViewBindings.findChildViewById(rootView, id);
      if (teamGamePlaceLay == null) {
        break missingId;
      }

      id = R.id.team_game_time;
      TextView teamGameTime = ViewBindings.findChildViewById(rootView, id);
      if (teamGameTime == null) {
        break missingId;
      }

      id = R.id.tv_practice_name;
      TextView tvPracticeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeName == null) {
        break missingId;
      }

      // rootView is cast again for the root field, and it is the same object passed as btnLl.
      return new ItemGameListBinding((LinearLayout) rootView, ATeamImgv, ATeamTxtv, BTeamImgv,
          BTeamTxtv, agendamatchMiddle, btnLl, imgCourseCheck, llA, llB, llGame, llGameBottom,
          llImgSelect, llPractice, matchGoal, practiceGameTime, teamGamePlace, teamGamePlaceLay,
          teamGameTime, tvPracticeName);
    }
    // Example: if R.id.ll_game is absent, the later lookups are skipped and this yields that ID's
    // full resource name, in the form package:id/ll_game, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the absent view, so bind never returns a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

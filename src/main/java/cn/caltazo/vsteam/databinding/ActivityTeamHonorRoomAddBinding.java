/*
 * Holds typed references to the views of the activity_team_honor_room_add layout so callers can
 * use them without their own findViewById calls. An instance comes from inflate, which builds the
 * layout and passes its root to bind, or from bind on a root the caller already has. bind looks up
 * each required child by id in a fixed order and stops at the first one that is absent. It then
 * throws a NullPointerException that names that resource, so a caller either gets every field
 * filled or gets no instance at all.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

public final class ActivityTeamHonorRoomAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, this is assigned once in the constructor and never changes, so
   * it stays bound to the view found at bind time.
   */
  @NonNull
  public final Button btnTeamHonorAddDetermine;

  /**
   * This is the same object as rootView and getRoot(), exposed under the name of the root's id.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ContainsEmojiEditText etTeamHonorIntroduction;

  @NonNull
  public final ContainsEmojiEditText etTeamHonorName;

  @NonNull
  public final ImageView imgvTeamHonorLevel;

  @NonNull
  public final ImageView imgvTeamHonorName;

  @NonNull
  public final ImageView imgvTeamHonorRank;

  @NonNull
  public final ImageView imgvTeamHonorTime;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * This is a nested binding for an included layout, not a View; its own fields reach the
   * include's children.
   */
  @NonNull
  public final TitleButtonBinding title;

  @NonNull
  public final TextView tvTeamHonorIntroductionCount;

  @NonNull
  public final TextView tvTeamHonorIntroductionFlag;

  @NonNull
  public final TextView tvTeamHonorLevel;

  @NonNull
  public final TextView tvTeamHonorLevelFlag;

  @NonNull
  public final TextView tvTeamHonorNameFlag;

  @NonNull
  public final TextView tvTeamHonorRank;

  @NonNull
  public final TextView tvTeamHonorRankFlag;

  @NonNull
  public final TextView tvTeamHonorTime;

  @NonNull
  public final TextView tvTeamHonorTimeFlag;

  @NonNull
  public final TextView tvTeamHonorUploadCertificateFlag;

  /**
   * This is private, so instances come only from bind, which has already checked every argument
   * for null; the constructor itself only stores them.
   */
  private ActivityTeamHonorRoomAddBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnTeamHonorAddDetermine, @NonNull RelativeLayout container,
      @NonNull ContainsEmojiEditText etTeamHonorIntroduction,
      @NonNull ContainsEmojiEditText etTeamHonorName, @NonNull ImageView imgvTeamHonorLevel,
      @NonNull ImageView imgvTeamHonorName, @NonNull ImageView imgvTeamHonorRank,
      @NonNull ImageView imgvTeamHonorTime, @NonNull RecyclerView recyclerview,
      @NonNull TitleButtonBinding title, @NonNull TextView tvTeamHonorIntroductionCount,
      @NonNull TextView tvTeamHonorIntroductionFlag, @NonNull TextView tvTeamHonorLevel,
      @NonNull TextView tvTeamHonorLevelFlag, @NonNull TextView tvTeamHonorNameFlag,
      @NonNull TextView tvTeamHonorRank, @NonNull TextView tvTeamHonorRankFlag,
      @NonNull TextView tvTeamHonorTime, @NonNull TextView tvTeamHonorTimeFlag,
      @NonNull TextView tvTeamHonorUploadCertificateFlag) {
    this.rootView = rootView;
    this.btnTeamHonorAddDetermine = btnTeamHonorAddDetermine;
    this.container = container;
    this.etTeamHonorIntroduction = etTeamHonorIntroduction;
    this.etTeamHonorName = etTeamHonorName;
    this.imgvTeamHonorLevel = imgvTeamHonorLevel;
    this.imgvTeamHonorName = imgvTeamHonorName;
    this.imgvTeamHonorRank = imgvTeamHonorRank;
    this.imgvTeamHonorTime = imgvTeamHonorTime;
    this.recyclerview = recyclerview;
    this.title = title;
    this.tvTeamHonorIntroductionCount = tvTeamHonorIntroductionCount;
    this.tvTeamHonorIntroductionFlag = tvTeamHonorIntroductionFlag;
    this.tvTeamHonorLevel = tvTeamHonorLevel;
    this.tvTeamHonorLevelFlag = tvTeamHonorLevelFlag;
    this.tvTeamHonorNameFlag = tvTeamHonorNameFlag;
    this.tvTeamHonorRank = tvTeamHonorRank;
    this.tvTeamHonorRankFlag = tvTeamHonorRankFlag;
    this.tvTeamHonorTime = tvTeamHonorTime;
    this.tvTeamHonorTimeFlag = tvTeamHonorTimeFlag;
    this.tvTeamHonorUploadCertificateFlag = tvTeamHonorUploadCertificateFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamHonorRoomAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent type from which to build layout params, so
    // the root's layout_ attributes are not applied until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamHonorRoomAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater create layout params for that
    // parent's type, while attaching is left to the explicit addView below, so bind always
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_team_honor_room_add, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; otherwise the NullPointerException
      // arises here, before any binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamHonorRoomAddBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so when a break leaves the block it still holds the id that
      // failed.
      id = R.id.btn_team_honor_add_determine;
      // findChildViewById returns null when no view below rootView has this id; a view found with
      // the wrong class fails with ClassCastException on assignment instead of reaching the
      // missing-id message.
      Button btnTeamHonorAddDetermine = ViewBindings.findChildViewById(rootView, id);
      if (btnTeamHonorAddDetermine == null) {
        break missingId;
      }

      // container is not looked up: the root itself is taken by cast, so a root that is not a
      // RelativeLayout throws ClassCastException here, after the button check has passed.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.et_team_honor_introduction;
      ContainsEmojiEditText etTeamHonorIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (etTeamHonorIntroduction == null) {
        break missingId;
      }

      id = R.id.et_team_honor_name;
      ContainsEmojiEditText etTeamHonorName = ViewBindings.findChildViewById(rootView, id);
      if (etTeamHonorName == null) {
        break missingId;
      }

      id = R.id.imgv_team_honor_level;
      ImageView imgvTeamHonorLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgvTeamHonorLevel == null) {
        break missingId;
      }

      id = R.id.imgv_team_honor_name;
      ImageView imgvTeamHonorName = ViewBindings.findChildViewById(rootView, id);
      if (imgvTeamHonorName == null) {
        break missingId;
      }

      id = R.id.imgv_team_honor_rank;
      ImageView imgvTeamHonorRank = ViewBindings.findChildViewById(rootView, id);
      if (imgvTeamHonorRank == null) {
        break missingId;
      }

      id = R.id.imgv_team_honor_time;
      ImageView imgvTeamHonorTime = ViewBindings.findChildViewById(rootView, id);
      if (imgvTeamHonorTime == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title;
      // The include's root is first found as a plain View, so an absent include is reported under
      // this id before any nested binding is attempted.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The nested binding is built from the include's root only, so its lookups run inside that
      // subtree.
      TitleButtonBinding title = TitleButtonBinding.bind(titleView);

      id = R.id.tv_team_honor_introduction_count;
      TextView tvTeamHonorIntroductionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamHonorIntroductionCount == null) {
        break missingId;
      }

      id = R.id.tv_team_honor_introduction_flag;
      TextView tvTeamHonorIntroductionFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamHonorIntroductionFlag == null) {
        break missingId;
      }

      id = R.id.tv_team_honor_level;
      TextView tvTeamHonorLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamHonorLevel == null) {
        break missingId;
      }

      id = R.id.tv_team_honor_level_flag;
      TextView tvTeamHonorLevelFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamHonorLevelFlag == null) {
        break missingId;
      }

      id = R.id.tv_team_honor_name_flag;
      TextView tvTeamHonorNameFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamHonorNameFlag == null) {
        break missingId;
      }

      id = R.id.tv_team_honor_rank;
      TextView tvTeamHonorRank = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamHonorRank == null) {
        break missingId;
      }

      id = R.id.tv_team_honor_rank_flag;
      TextView tvTeamHonorRankFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamHonorRankFlag == null) {
        break missingId;
      }

      id = R.id.tv_team_honor_time;
      TextView tvTeamHonorTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamHonorTime == null) {
        break missingId;
      }

      id = R.id.tv_team_honor_time_flag;
      TextView tvTeamHonorTimeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamHonorTimeFlag == null) {
        break missingId;
      }

      id = R.id.tv_team_honor_upload_certificate_flag;
      TextView tvTeamHonorUploadCertificateFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamHonorUploadCertificateFlag == null) {
        break missingId;
      }

      // This is reached only after all 19 lookups succeeded. The arguments must follow the
      // constructor's parameter order, and because many are TextViews, swapping two of them would
      // still compile but bind the wrong views.
      return new ActivityTeamHonorRoomAddBinding((RelativeLayout) rootView, btnTeamHonorAddDetermine,
          container, etTeamHonorIntroduction, etTeamHonorName, imgvTeamHonorLevel, imgvTeamHonorName,
          imgvTeamHonorRank, imgvTeamHonorTime, recyclerview, title, tvTeamHonorIntroductionCount,
          tvTeamHonorIntroductionFlag, tvTeamHonorLevel, tvTeamHonorLevelFlag, tvTeamHonorNameFlag,
          tvTeamHonorRank, tvTeamHonorRankFlag, tvTeamHonorTime, tvTeamHonorTimeFlag,
          tvTeamHonorUploadCertificateFlag);
    }
    // getResourceName gives the package:type/entry form, for example
    // "cn.caltazo.vsteam:id/recyclerview" when the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no partly bound instance can exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

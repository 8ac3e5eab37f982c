/*
 * Builds a typed view holder for the activity_team_detail_join layout, so callers reach its
 * widgets through final fields instead of repeated findViewById calls and casts. Control runs from
 * either inflate overload into the LayoutInflater, then optionally into parent.addView, then into
 * bind. bind looks up 53 child ids in a fixed order and hands the results to the private
 * constructor. If any lookup returns null, bind throws a NullPointerException naming the first id
 * it could not find, and no instance is built. Each binding holds only the views of the one tree
 * it was bound from and shares no other state.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

/**
 * Every field is final and set once in the constructor, so a binding never changes which views it
 * points at. A fresh inflation of the layout needs a fresh binding, because the old one keeps
 * pointing at the old tree.
 */
public final class ActivityTeamDetailJoinBinding implements ViewBinding {
  /**
   * Holds the exact view object passed to bind, cast to RelativeLayout. It stays private and is
   * exposed only through getRoot, so callers cannot swap it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field takes the result of the lookup for the id read just before it in bind, and
   * its name is that id in camelCase: img_team_fans becomes imgTeamFans. To find a field's view in
   * the layout, search for the id string used in bind.
   */
  @NonNull
  public final ImageView imgTeamFans;

  @NonNull
  public final ImageView imgTeamPlayer;

  @NonNull
  public final ImageView imgvBg;

  @NonNull
  public final ImageView imgvLogo;

  @NonNull
  public final ImageView imgvTrainTeamFlag;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTrainInstitution;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Declared with the project's own StateLayout type. A view with this id but of another class
   * passes the null check in bind, then fails with a ClassCastException when the lookup result is
   * assigned.
   */
  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView teamBelongschoolLay1;

  @NonNull
  public final TextView teamCompetitionSysTxtv;

  @NonNull
  public final TextView teamDetailActivityPlace;

  @NonNull
  public final TextView teamDetailBegoodatSystem;

  @NonNull
  public final RelativeLayout teamDetailBottomCheck;

  @NonNull
  public final RelativeLayout teamDetailBottomJoin;

  @NonNull
  public final Button teamDetailCheckAgree;

  @NonNull
  public final Button teamDetailCheckDeny;

  @NonNull
  public final Button teamDetailCheerJoin;

  @NonNull
  public final TextView teamDetailContact;

  @NonNull
  public final TextView teamDetailContactPerson;

  @NonNull
  public final TextView teamDetailName;

  @NonNull
  public final TextView teamDetailNumber;

  @NonNull
  public final TextView teamDetailShortname;

  /**
   * Filled from team_detail_teamNature, an id that already mixes cases. Its camelCase form matches
   * the other team_detail_ fields, so the field name alone does not show the id's real spelling.
   */
  @NonNull
  public final TextView teamDetailTeamNature;

  @NonNull
  public final ScrollView teamDetailTop;

  /**
   * Filled from teamMatch_guestcclay, while the neighbouring teamMatchGuestclothecolor comes from
   * team_match_guestclothecolor. Two differently spelled ids end up with the same field prefix, so
   * check the id in bind before editing the layout.
   */
  @NonNull
  public final RelativeLayout teamMatchGuestcclay;

  @NonNull
  public final ImageView teamMatchGuestclothecolor;

  @NonNull
  public final TextView teamMatchGuestclothecolorLay1;

  /**
   * Same pairing as the guest field above: teamMatch_hostcclay gives this field, and
   * team_match_hostclothecolor gives teamMatchHostclothecolor.
   */
  @NonNull
  public final RelativeLayout teamMatchHostcclay;

  @NonNull
  public final ImageView teamMatchHostclothecolor;

  @NonNull
  public final TextView teamMatchHostclothecolorLay1;

  @NonNull
  public final TextView teamNameLay1;

  @NonNull
  public final TextView teamNatureLay1;

  @NonNull
  public final TextView teamShortnameLay1;

  @NonNull
  public final TextView teamTeamcontactLay1;

  @NonNull
  public final TextView teamTeamcontactpersonLay1;

  @NonNull
  public final TextView theirTrainInstitutionDetailName;

  @NonNull
  public final TextView theirTrainInstitutionDetailShortname;

  @NonNull
  public final TextView theirTrainInstitutionNameLay1;

  @NonNull
  public final TextView theirTrainInstitutionShortnameLay1;

  @NonNull
  public final TextView tvTeamHonorNo;

  @NonNull
  public final TextView txtvArea;

  @NonNull
  public final TextView txtvDeviceNum;

  @NonNull
  public final TextView txtvFansNum;

  @NonNull
  public final TextView txtvMatchNum;

  @NonNull
  public final TextView txtvPlayerNum;

  @NonNull
  public final TextView txtvRank;

  @NonNull
  public final TextView txtvShortnameLay;

  @NonNull
  public final TextView txtvTeamAge;

  @NonNull
  public final TextView txtvTeamEstablish;

  @NonNull
  public final TextView txtvTeamName;

  private ActivityTeamDetailJoinBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTeamFans, @NonNull ImageView imgTeamPlayer, @NonNull ImageView imgvBg,
      @NonNull ImageView imgvLogo, @NonNull ImageView imgvTrainTeamFlag,
      @NonNull LinearLayout llBottomBtn, @NonNull LinearLayout llScore, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTrainInstitution, @NonNull RecyclerView recycler,
      @NonNull StateLayout stateLayout, @NonNull TextView teamBelongschoolLay1,
      @NonNull TextView teamCompetitionSysTxtv, @NonNull TextView teamDetailActivityPlace,
      @NonNull TextView teamDetailBegoodatSystem, @NonNull RelativeLayout teamDetailBottomCheck,
      @NonNull RelativeLayout teamDetailBottomJoin, @NonNull Button teamDetailCheckAgree,
      @NonNull Button teamDetailCheckDeny, @NonNull Button teamDetailCheerJoin,
      @NonNull TextView teamDetailContact, @NonNull TextView teamDetailContactPerson,
      @NonNull TextView teamDetailName, @NonNull TextView teamDetailNumber,
      @NonNull TextView teamDetailShortname, @NonNull TextView teamDetailTeamNature,
      @NonNull ScrollView teamDetailTop, @NonNull RelativeLayout teamMatchGuestcclay,
      @NonNull ImageView teamMatchGuestclothecolor,
      @NonNull TextView teamMatchGuestclothecolorLay1,
      @NonNull RelativeLayout teamMatchHostcclay, @NonNull ImageView teamMatchHostclothecolor,
      @NonNull TextView teamMatchHostclothecolorLay1, @NonNull TextView teamNameLay1,
      @NonNull TextView teamNatureLay1, @NonNull TextView teamShortnameLay1,
      @NonNull TextView teamTeamcontactLay1, @NonNull TextView teamTeamcontactpersonLay1,
      @NonNull TextView theirTrainInstitutionDetailName,
      @NonNull TextView theirTrainInstitutionDetailShortname,
      @NonNull TextView theirTrainInstitutionNameLay1,
      @NonNull TextView theirTrainInstitutionShortnameLay1, @NonNull TextView tvTeamHonorNo,
      @NonNull TextView txtvArea, @NonNull TextView txtvDeviceNum, @NonNull TextView txtvFansNum,
      @NonNull TextView txtvMatchNum, @NonNull TextView txtvPlayerNum, @NonNull TextView txtvRank,
      @NonNull TextView txtvShortnameLay, @NonNull TextView txtvTeamAge,
      @NonNull TextView txtvTeamEstablish, @NonNull TextView txtvTeamName) {
    // Plain assignments with no null checks of their own; bind's lookup sequence is the only place
    // that enforces non-null views.
    this.rootView = rootView;
    this.imgTeamFans = imgTeamFans;
    this.imgTeamPlayer = imgTeamPlayer;
    this.imgvBg = imgvBg;
    this.imgvLogo = imgvLogo;
    this.imgvTrainTeamFlag = imgvTrainTeamFlag;
    this.llBottomBtn = llBottomBtn;
    this.llScore = llScore;
    this.llTitle = llTitle;
    this.llTrainInstitution = llTrainInstitution;
    this.recycler = recycler;
    this.stateLayout = stateLayout;
    this.teamBelongschoolLay1 = teamBelongschoolLay1;
    this.teamCompetitionSysTxtv = teamCompetitionSysTxtv;
    this.teamDetailActivityPlace = teamDetailActivityPlace;
    this.teamDetailBegoodatSystem = teamDetailBegoodatSystem;
    this.teamDetailBottomCheck = teamDetailBottomCheck;
    this.teamDetailBottomJoin = teamDetailBottomJoin;
    this.teamDetailCheckAgree = teamDetailCheckAgree;
    this.teamDetailCheckDeny = teamDetailCheckDeny;
    this.teamDetailCheerJoin = teamDetailCheerJoin;
    this.teamDetailContact = teamDetailContact;
    this.teamDetailContactPerson = teamDetailContactPerson;
    this.teamDetailName = teamDetailName;
    this.teamDetailNumber = teamDetailNumber;
    this.teamDetailShortname = teamDetailShortname;
    this.teamDetailTeamNature = teamDetailTeamNature;
    this.teamDetailTop = teamDetailTop;
    this.teamMatchGuestcclay = teamMatchGuestcclay;
    this.teamMatchGuestclothecolor = teamMatchGuestclothecolor;
    this.teamMatchGuestclothecolorLay1 = teamMatchGuestclothecolorLay1;
    this.teamMatchHostcclay = teamMatchHostcclay;
    this.teamMatchHostclothecolor = teamMatchHostclothecolor;
    this.teamMatchHostclothecolorLay1 = teamMatchHostclothecolorLay1;
    this.teamNameLay1 = teamNameLay1;
    this.teamNatureLay1 = teamNatureLay1;
    this.teamShortnameLay1 = teamShortnameLay1;
    this.teamTeamcontactLay1 = teamTeamcontactLay1;
    this.teamTeamcontactpersonLay1 = teamTeamcontactpersonLay1;
    this.theirTrainInstitutionDetailName = theirTrainInstitutionDetailName;
    this.theirTrainInstitutionDetailShortname = theirTrainInstitutionDetailShortname;
    this.theirTrainInstitutionNameLay1 = theirTrainInstitutionNameLay1;
    this.theirTrainInstitutionShortnameLay1 = theirTrainInstitutionShortnameLay1;
    this.tvTeamHonorNo = tvTeamHonorNo;
    this.txtvArea = txtvArea;
    this.txtvDeviceNum = txtvDeviceNum;
    this.txtvFansNum = txtvFansNum;
    this.txtvMatchNum = txtvMatchNum;
    this.txtvPlayerNum = txtvPlayerNum;
    this.txtvRank = txtvRank;
    this.txtvShortnameLay = txtvShortnameLay;
    this.txtvTeamAge = txtvTeamAge;
    this.txtvTeamEstablish = txtvTeamEstablish;
    this.txtvTeamName = txtvTeamName;
  }

  /**
   * Returns the same object bind received. After inflate(inflater) it has no parent until the
   * caller adds it to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With a null parent the inflater has
   * no container to build the root's layout parameters from, so the root's layout_ attributes in
   * the XML are not turned into parameters at this point.
   */
  @NonNull
  public static ActivityTeamDetailJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamDetailJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root and not the parent; a
    // non-null parent still supplies the layout parameters. Attaching is done by hand below, which
    // keeps the returned view the binding root in both cases.
    View root = inflater.inflate(R.layout.activity_team_detail_join, parent, false);
    // With attachToParent true and a null parent, addView below throws a NullPointerException. The
    // @Nullable parent works only when attachToParent is false.
    if (attachToParent) {
      // addView places the root after the parent's existing children.
      parent.addView(root);
    }
    // bind runs after the root has already been attached. If a required view is missing, the
    // exception leaves the half-used root inside the parent.
    return bind(root);
  }

  /**
   * Can also bind a view tree inflated elsewhere. rootView must be a RelativeLayout with all 53
   * ids below it; otherwise this throws and returns nothing.
   */
  @NonNull
  public static ActivityTeamDetailJoinBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after the block can read the id that
    // was being looked up when the break happened.
    int id;
    // A labeled block used as an early exit. Each failed lookup breaks straight to the error code
    // at its end, while success returns from inside. Code after the block therefore runs only on
    // failure.
    missingId: {
      id = R.id.img_team_fans;
      // findChildViewById returns null when rootView is not a ViewGroup. Otherwise it searches
      // each child's subtree with findViewById, so the root's own id is never matched. A
      // non-ViewGroup root thus fails on this first lookup and is reported as img_team_fans.
      ImageView imgTeamFans = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamFans == null) {
        // Only the first missing id in this sequence is reported. If, say, ll_score and txtv_rank
        // are both absent, the message names ll_score, and txtv_rank shows up only after that one
        // is restored.
        break missingId;
      }

      id = R.id.img_team_player;
      ImageView imgTeamPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamPlayer == null) {
        break missingId;
      }

      id = R.id.imgv_bg;
      ImageView imgvBg = ViewBindings.findChildViewById(rootView, id);
      if (imgvBg == null) {
        break missingId;
      }

      id = R.id.imgv_logo;
      ImageView imgvLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgvLogo == null) {
        break missingId;
      }

      id = R.id.imgv_train_team_flag;
      ImageView imgvTrainTeamFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgvTrainTeamFlag == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn;
      LinearLayout llBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_train_institution;
      LinearLayout llTrainInstitution = ViewBindings.findChildViewById(rootView, id);
      if (llTrainInstitution == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The target type is inferred from the declared local, so a RecyclerView lookup here needs
      // no explicit cast. The same holds for every lookup in this block.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.team_belongschool_lay1;
      TextView teamBelongschoolLay1 = ViewBindings.findChildViewById(rootView, id);
      if (teamBelongschoolLay1 == null) {
        break missingId;
      }

      id = R.id.team_competition_sys_txtv;
      TextView teamCompetitionSysTxtv = ViewBindings.findChildViewById(rootView, id);
      if (teamCompetitionSysTxtv == null) {
        break missingId;
      }

      id = R.id.team_detail_activity_place;
      TextView teamDetailActivityPlace = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailActivityPlace == null) {
        break missingId;
      }

      id = R.id.team_detail_begoodat_system;
      TextView teamDetailBegoodatSystem = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailBegoodatSystem == null) {
        break missingId;
      }

      id = R.id.team_detail_bottom_check;
      RelativeLayout teamDetailBottomCheck = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailBottomCheck == null) {
        break missingId;
      }

      id = R.id.team_detail_bottom_join;
      RelativeLayout teamDetailBottomJoin = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailBottomJoin == null) {
        break missingId;
      }

      id = R.id.team_detail_check_agree;
      Button teamDetailCheckAgree = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailCheckAgree == null) {
        break missingId;
      }

      id = R.id.team_detail_check_deny;
      Button teamDetailCheckDeny = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailCheckDeny == null) {
        break missingId;
      }

      id = R.id.team_detail_cheer_join;
      Button teamDetailCheerJoin = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailCheerJoin == null) {
        break missingId;
      }

      id = R.id.team_detail_contact;
      TextView teamDetailContact = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailContact == null) {
        break missingId;
      }

      id = R.id.team_detail_contact_person;
      TextView teamDetailContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailContactPerson == null) {
        break missingId;
      }

      id = R.id.team_detail_name;
      TextView teamDetailName = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailName == null) {
        break missingId;
      }

      id = R.id.team_detail_number;
      TextView teamDetailNumber = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailNumber == null) {
        break missingId;
      }

      id = R.id.team_detail_shortname;
      TextView teamDetailShortname = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailShortname == null) {
        break missingId;
      }

      id = R.id.team_detail_teamNature;
      TextView teamDetailTeamNature = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailTeamNature == null) {
        break missingId;
      }

      id = R.id.team_detail_top;
      ScrollView teamDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailTop == null) {
        break missingId;
      }

      // Note the mixed spelling teamMatch_ here beside team_match_ in the next lookup. Both must
      // exist in the layout exactly as written, or the break fires.
      id = R.id.teamMatch_guestcclay;
      RelativeLayout teamMatchGuestcclay = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchGuestcclay == null) {
        break missingId;
      }

      id = R.id.team_match_guestclothecolor;
      ImageView teamMatchGuestclothecolor = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchGuestclothecolor == null) {
        break missingId;
      }

      id = R.id.team_match_guestclothecolor_lay1;
      TextView teamMatchGuestclothecolorLay1 = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchGuestclothecolorLay1 == null) {
        break missingId;
      }

      id = R.id.teamMatch_hostcclay;
      RelativeLayout teamMatchHostcclay = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchHostcclay == null) {
        break missingId;
      }

      id = R.id.team_match_hostclothecolor;
      ImageView teamMatchHostclothecolor = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchHostclothecolor == null) {
        break missingId;
      }

      id = R.id.team_match_hostclothecolor_lay1;
      TextView teamMatchHostclothecolorLay1 = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchHostclothecolorLay1 == null) {
        break missingId;
      }

      id = R.id.team_name_lay1;
      TextView teamNameLay1 = ViewBindings.findChildViewById(rootView, id);
      if (teamNameLay1 == null) {
        break missingId;
      }

      id = R.id.team_nature_lay1;
      TextView teamNatureLay1 = ViewBindings.findChildViewById(rootView, id);
      if (teamNatureLay1 == null) {
        break missingId;
      }

      id = R.id.team_shortname_lay1;
      TextView teamShortnameLay1 = ViewBindings.findChildViewById(rootView, id);
      if (teamShortnameLay1 == null) {
        break missingId;
      }

      id = R.id.team_teamcontact_lay1;
      TextView teamTeamcontactLay1 = ViewBindings.findChildViewById(rootView, id);
      if (teamTeamcontactLay1 == null) {
        break missingId;
      }

      id = R.id.team_teamcontactperson_lay1;
      TextView teamTeamcontactpersonLay1 = ViewBindings.findChildViewById(rootView, id);
      if (teamTeamcontactpersonLay1 == null) {
        break missingId;
      }

      id = R.id.their_train_institution_detail_name;
      TextView theirTrainInstitutionDetailName = ViewBindings.findChildViewById(rootView, id);
      if (theirTrainInstitutionDetailName == null) {
        break missingId;
      }

      id = R.id.their_train_institution_detail_shortname;
      TextView theirTrainInstitutionDetailShortname = ViewBindings.findChildViewById(rootView, id);
      if (theirTrainInstitutionDetailShortname == null) {
        break missingId;
      }

      id = R.id.their_train_institution_name_lay1;
      TextView theirTrainInstitutionNameLay1 = ViewBindings.findChildViewById(rootView, id);
      if (theirTrainInstitutionNameLay1 == null) {
        break missingId;
      }

      id = R.id.their_train_institution_shortname_lay1;
      TextView theirTrainInstitutionShortnameLay1 = ViewBindings.findChildViewById(rootView, id);
      if (theirTrainInstitutionShortnameLay1 == null) {
        break missingId;
      }

      id = R.id.tv_team_honor_no;
      TextView tvTeamHonorNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamHonorNo == null) {
        break missingId;
      }

      id = R.id.txtv_area;
      TextView txtvArea = ViewBindings.findChildViewById(rootView, id);
      if (txtvArea == null) {
        break missingId;
      }

      id = R.id.txtv_device_num;
      TextView txtvDeviceNum = ViewBindings.findChildViewById(rootView, id);
      if (txtvDeviceNum == null) {
        break missingId;
      }

      id = R.id.txtv_fans_num;
      TextView txtvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (txtvFansNum == null) {
        break missingId;
      }

      id = R.id.txtv_match_num;
      TextView txtvMatchNum = ViewBindings.findChildViewById(rootView, id);
      if (txtvMatchNum == null) {
        break missingId;
      }

      id = R.id.txtv_player_num;
      TextView txtvPlayerNum = ViewBindings.findChildViewById(rootView, id);
      if (txtvPlayerNum == null) {
        break missingId;
      }

      id = R.id.txtv_rank;
      TextView txtvRank = ViewBindings.findChildViewById(rootView, id);
      if (txtvRank == null) {
        break missingId;
      }

      id = R.id.txtv_shortname_lay;
      TextView txtvShortnameLay = ViewBindings.findChildViewById(rootView, id);
      if (txtvShortnameLay == null) {
        break missingId;
      }

      id = R.id.txtv_team_age;
      TextView txtvTeamAge = ViewBindings.findChildViewById(rootView, id);
      if (txtvTeamAge == null) {
        break missingId;
      }

      id = R.id.txtv_team_establish;
      TextView txtvTeamEstablish = ViewBindings.findChildViewById(rootView, id);
      if (txtvTeamEstablish == null) {
        break missingId;
      }

      id = R.id.txtv_team_name;
      TextView txtvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txtvTeamName == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all 53 lookups have succeeded. A root of
      // another ViewGroup type that holds every child therefore fails here with a
      // ClassCastException, not with the missing-id message.
      return new ActivityTeamDetailJoinBinding((RelativeLayout) rootView, imgTeamFans,
          imgTeamPlayer, imgvBg, imgvLogo, imgvTrainTeamFlag, llBottomBtn, llScore, llTitle,
          llTrainInstitution, recycler, stateLayout, teamBelongschoolLay1, teamCompetitionSysTxtv,
          teamDetailActivityPlace, teamDetailBegoodatSystem, teamDetailBottomCheck,
          teamDetailBottomJoin, teamDetailCheckAgree, teamDetailCheckDeny, teamDetailCheerJoin,
          teamDetailContact, teamDetailContactPerson, teamDetailName, teamDetailNumber,
          teamDetailShortname, teamDetailTeamNature, teamDetailTop, teamMatchGuestcclay,
          teamMatchGuestclothecolor, teamMatchGuestclothecolorLay1, teamMatchHostcclay,
          teamMatchHostclothecolor, teamMatchHostclothecolorLay1, teamNameLay1, teamNatureLay1,
          teamShortnameLay1, teamTeamcontactLay1, teamTeamcontactpersonLay1,
          theirTrainInstitutionDetailName, theirTrainInstitutionDetailShortname,
          theirTrainInstitutionNameLay1, theirTrainInstitutionShortnameLay1, tvTeamHonorNo,
          txtvArea, txtvDeviceNum, txtvFansNum, txtvMatchNum, txtvPlayerNum, txtvRank,
          txtvShortnameLay, txtvTeamAge, txtvTeamEstablish, txtvTeamName);
    }
    // Reached only through a break, so id still holds the value that failed. getResourceName gives
    // the package:type/entry form, for example cn.caltazo.vsteam:id/txtv_rank when the last lookup
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block. Unless caught, it propagates out
    // of bind and out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

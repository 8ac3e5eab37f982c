/*
 * Gathers the required views of R.layout.activity_manager_train_institution_team_detail into one
 * immutable object with a RelativeLayout root: a Button, several ImageView and LinearLayout views,
 * RelativeLayout groups, a RecyclerView, a ScrollView, a StateLayout and a long run of TextView
 * fields. Creation always passes through bind, either directly on an existing view tree or through
 * inflate, which inflates that layout first. bind looks up each child by id in the same order as
 * the constructor's parameters. It stops at the first absent view and throws with that view's
 * resource name; otherwise it hands every found view to the private constructor in a single call.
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
 * Instances come only from bind because the constructor is private; bind returns only after every
 * lookup has produced a non-null view, so each public final field is set for the lifetime of the
 * binding.
 */
public final class ActivityManagerTrainInstitutionTeamDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers get the concrete root type without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTeamMember;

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
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTrainInstitution;

  /**
   * Bound as a bare view: this class sets no adapter or layout manager, so the code that owns the
   * binding has to supply both before the list can show items.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlTeamMember;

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
  public final TextView teamDetailContact;

  @NonNull
  public final TextView teamDetailContactPerson;

  @NonNull
  public final TextView teamDetailName;

  @NonNull
  public final TextView teamDetailNumber;

  @NonNull
  public final TextView teamDetailShortname;

  @NonNull
  public final TextView teamDetailTeamNature;

  @NonNull
  public final ScrollView teamDetailTop;

  /**
   * Field names are camel-cased forms of their layout ids, even for ids that mix case such as
   * teamMatch_guestcclay or team_detail_teamNature, so search the layout by the R.id name used in
   * bind, not by the field name.
   */
  @NonNull
  public final RelativeLayout teamMatchGuestcclay;

  @NonNull
  public final ImageView teamMatchGuestclothecolor;

  @NonNull
  public final TextView teamMatchGuestclothecolorLay1;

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

  /**
   * Receives the views in exactly the order bind passes them. Most parameters share the TextView
   * type, so swapping two arguments still compiles and silently binds the wrong views; a view that
   * is added or removed must change in the same position in the fields, this parameter list and
   * the call in bind.
   */
  private ActivityManagerTrainInstitutionTeamDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnTeamMember, @NonNull ImageView imgTeamFans,
      @NonNull ImageView imgTeamPlayer, @NonNull ImageView imgvBg, @NonNull ImageView imgvLogo,
      @NonNull ImageView imgvTrainTeamFlag, @NonNull LinearLayout llScore,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llTrainInstitution,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlTeamMember,
      @NonNull StateLayout stateLayout, @NonNull TextView teamBelongschoolLay1,
      @NonNull TextView teamCompetitionSysTxtv, @NonNull TextView teamDetailActivityPlace,
      @NonNull TextView teamDetailBegoodatSystem, @NonNull TextView teamDetailContact,
      @NonNull TextView teamDetailContactPerson, @NonNull TextView teamDetailName,
      @NonNull TextView teamDetailNumber, @NonNull TextView teamDetailShortname,
      @NonNull TextView teamDetailTeamNature, @NonNull ScrollView teamDetailTop,
      @NonNull RelativeLayout teamMatchGuestcclay, @NonNull ImageView teamMatchGuestclothecolor,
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
      @NonNull TextView txtvMatchNum, @NonNull TextView txtvPlayerNum,
      @NonNull TextView txtvRank, @NonNull TextView txtvShortnameLay,
      @NonNull TextView txtvTeamAge, @NonNull TextView txtvTeamEstablish,
      @NonNull TextView txtvTeamName) {
    // Plain assignments with no null checks, because bind has already rejected every missing view
    // before it calls the constructor.
    this.rootView = rootView;
    this.btnTeamMember = btnTeamMember;
    this.imgTeamFans = imgTeamFans;
    this.imgTeamPlayer = imgTeamPlayer;
    this.imgvBg = imgvBg;
    this.imgvLogo = imgvLogo;
    this.imgvTrainTeamFlag = imgvTrainTeamFlag;
    this.llScore = llScore;
    this.llTitle = llTitle;
    this.llTrainInstitution = llTrainInstitution;
    this.recycler = recycler;
    this.rlTeamMember = rlTeamMember;
    this.stateLayout = stateLayout;
    this.teamBelongschoolLay1 = teamBelongschoolLay1;
    this.teamCompetitionSysTxtv = teamCompetitionSysTxtv;
    this.teamDetailActivityPlace = teamDetailActivityPlace;
    this.teamDetailBegoodatSystem = teamDetailBegoodatSystem;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerTrainInstitutionTeamDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the returned root is detached
    // and its own layout_ attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerTrainInstitutionTeamDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent, when given, only supplies layout parameters; attaching
    // is done explicitly below so that bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_manager_train_institution_team_detail, parent, false);
    if (attachToParent) {
      // Runs before bind, so if a required view is missing the root has already been added to
      // parent when the exception is thrown; parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches beneath rootView for each required id with ViewBindings.findChildViewById and
   * collects the results in local variables. It creates the binding only when every lookup
   * succeeds; on the first miss it skips all remaining lookups and throws.
   */
  @NonNull
  public static ActivityManagerTrainInstitutionTeamDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // The labelled block lets any failed check jump straight to the error code below it; the only
    // normal way out of the block is the return at its end, so the code after the block runs only
    // for a missing view.
    missingId: {
      id = R.id.btn_team_member;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment;
      // if the layout puts a different view class under this id, ClassCastException is thrown here
      // instead of the missing-view error.
      Button btnTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (btnTeamMember == null) {
        break missingId;
      }

      id = R.id.img_team_fans;
      ImageView imgTeamFans = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamFans == null) {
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
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_team_member;
      RelativeLayout rlTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamMember == null) {
        break missingId;
      }

      id = R.id.state_layout;
      // StateLayout is a class of this project; it is found and checked like any framework view,
      // and nothing in this class configures it.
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
      // If the layout repeated an id, the lookup would return whichever matching view the search
      // reaches first, and only that one would be bound.
      ScrollView teamDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailTop == null) {
        break missingId;
      }

      // The id keeps its mixed case (teamMatch_guestcclay) while the neighbouring ids are all
      // lower case; the reference here must match the layout's spelling exactly or the code will
      // not compile.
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

      // This id uses the tv_ prefix while the ids around it use txtv_; the prefix is part of the
      // id, so a rename in the layout must be repeated here character for character.
      id = R.id.tv_team_honor_no;
      TextView tvTeamHonorNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamHonorNo == null) {
        break missingId;
      }

      // Worked example of the ordering: if both txtv_area and txtv_rank were absent, the exception
      // would name only txtv_area, because lookups run top to bottom and the first miss leaves the
      // block.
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

      // Last required lookup; reaching the next step means every earlier check passed, since any
      // earlier miss would already have left the block.
      id = R.id.txtv_team_name;
      TextView txtvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txtvTeamName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, otherwise ClassCastException
      // is thrown even though every child was found; the arguments follow the constructor's
      // parameter order one for one.
      return new ActivityManagerTrainInstitutionTeamDetailBinding((RelativeLayout) rootView,
          btnTeamMember, imgTeamFans, imgTeamPlayer, imgvBg, imgvLogo, imgvTrainTeamFlag, llScore,
          llTitle, llTrainInstitution, recycler, rlTeamMember, stateLayout, teamBelongschoolLay1,
          teamCompetitionSysTxtv, teamDetailActivityPlace, teamDetailBegoodatSystem, teamDetailContact,
          teamDetailContactPerson, teamDetailName, teamDetailNumber, teamDetailShortname,
          teamDetailTeamNature, teamDetailTop, teamMatchGuestcclay, teamMatchGuestclothecolor,
          teamMatchGuestclothecolorLay1, teamMatchHostcclay, teamMatchHostclothecolor,
          teamMatchHostclothecolorLay1, teamNameLay1, teamNatureLay1, teamShortnameLay1,
          teamTeamcontactLay1, teamTeamcontactpersonLay1, theirTrainInstitutionDetailName,
          theirTrainInstitutionDetailShortname, theirTrainInstitutionNameLay1,
          theirTrainInstitutionShortnameLay1, tvTeamHonorNo, txtvArea, txtvDeviceNum, txtvFansNum,
          txtvMatchNum, txtvPlayerNum, txtvRank, txtvShortnameLay, txtvTeamAge, txtvTeamEstablish,
          txtvTeamName);
    }
    // getResourceName turns the id left by the failed lookup into its full resource name; for
    // example, a missing txtv_team_age produces a message ending in that id's resource name, which
    // identifies the absent view without a debugger.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

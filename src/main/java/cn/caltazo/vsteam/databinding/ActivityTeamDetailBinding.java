/*
 * Wraps one inflated screen layout in an object whose final fields hold direct references to its
 * views, so callers can reach each view without doing their own id lookups. Callers get an
 * instance in one of two ways: either inflate overload inflates the layout and then delegates to
 * bind, or they call bind directly on a root that is already inflated. bind finds every required
 * view under the root in a fixed order and passes them all to the private constructor, which only
 * stores them. If any lookup comes back null, bind instead throws a NullPointerException naming
 * the first id, in lookup order, that was not found. Instances hold no other state and never
 * change after construction.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.imageview.circleview.CircleImageView;

/** Binding for {@code activity_team_detail.xml}. */
public final class ActivityTeamDetailBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot. bind casts the root to RelativeLayout,
   * so the layout's outermost element must be a RelativeLayout or binding fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  // region Views
  @NonNull
  public final Button btnCreateTeamCompetitionSys;

  @NonNull
  public final Button btnTeamDetailDeleteorexit;

  /**
   * Not looked up by id: bind fills it with the same root object as rootView, so container and
   * getRoot() are the same view instance.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView createBfteamAreanum;

  @NonNull
  public final RelativeLayout createteamActivitygroundLay;

  /**
   * The *Lay1 fields are not all the same kind of view; most are TextViews, but
   * theirTrainInstitutionNameLay1 is an ImageView. Go by each declared type rather than the suffix
   * when changing a field.
   */
  @NonNull
  public final TextView createteamActivitygroundLay1;

  @NonNull
  public final ImageView createteamActivitygroundStarLay;

  @NonNull
  public final RelativeLayout createteamTeamLocationLay;

  @NonNull
  public final TextView createteamTeamLocationLay1;

  @NonNull
  public final RelativeLayout createteamTeamNatureLay;

  @NonNull
  public final TextView createteamTeamNatureLay1;

  @NonNull
  public final ImageView createteamTeamNatureStarLay;

  @NonNull
  public final ImageView createteamTeamStarLay;

  @NonNull
  public final RelativeLayout createteamTeamnameLay;

  @NonNull
  public final TextView createteamTeamnameLay1;

  @NonNull
  public final ImageView createteamTeamnameStarLay;

  /**
   * An ImageView with no matching RelativeLayout field of the same prefix, unlike the teamname and
   * teamshortname groups.
   */
  @NonNull
  public final ImageView createteamTeamnumberImgv;

  @NonNull
  public final TextView createteamTeamnumberLay1;

  @NonNull
  public final RelativeLayout createteamTeamshortnameLay;

  @NonNull
  public final TextView createteamTeamshortnameLay1;

  @NonNull
  public final ImageView createteamTeamshortnameStarLay;

  @NonNull
  public final ImageView imgvContactStarLay;

  @NonNull
  public final ImageView imgvPhoneStarLay;

  @NonNull
  public final RelativeLayout imgvTeamCompetitionSysLay;

  @NonNull
  public final ImageView imgvTeamCompetitionSysStarLay;

  /**
   * Holds a nested binding rather than a view. bind finds the included view under in_top and wraps
   * it with TitleButtonBinding.bind, so the views inside it are reached through this object.
   */
  @NonNull
  public final TitleButtonBinding inTop;

  @NonNull
  public final LinearLayout llTrainInstitution;

  @NonNull
  public final RelativeLayout rlContactLay;

  @NonNull
  public final RelativeLayout rlPhoneLay;

  @NonNull
  public final RelativeLayout rlTeamDetailDeleteorexit;

  /**
   * Typed as the project's own StateLayout. Its id must resolve to a view of that class, or the
   * assignment in bind fails with a ClassCastException instead of the named null error.
   */
  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView teamDetailActivityPlace;

  @NonNull
  public final TextView teamDetailContact;

  @NonNull
  public final TextView teamDetailContactPerson;

  /**
   * Declared as CircleImageView, not ImageView. The layout must use that exact class at
   * team_detail_headportrait for the typed lookup in bind to succeed.
   */
  @NonNull
  public final CircleImageView teamDetailHeadportrait;

  @NonNull
  public final TextView teamDetailName;

  @NonNull
  public final TextView teamDetailNumber;

  @NonNull
  public final TextView teamDetailPlace;

  @NonNull
  public final TextView teamDetailShortname;

  @NonNull
  public final TextView teamDetailTeamNature;

  @NonNull
  public final RelativeLayout teamFoundTimeLay;

  @NonNull
  public final TextView teamFoundTimeLay1;

  @NonNull
  public final ImageView teamFoundTimeStarLay;

  /**
   * Built from the id teamMatch_guestcclay, which mixes camel case into the id. The neighbouring
   * fields come from team_match_... ids, so search the layout for both spellings when renaming.
   */
  @NonNull
  public final RelativeLayout teamMatchGuestcclay;

  @NonNull
  public final ImageView teamMatchGuestclothecolor;

  @NonNull
  public final RelativeLayout teamMatchGuestclothecolorLay;

  @NonNull
  public final TextView teamMatchGuestclothecolorLay1;

  @NonNull
  public final ImageView teamMatchGuestclothecolorStarLay;

  @NonNull
  public final RelativeLayout teamMatchHostcclay;

  @NonNull
  public final ImageView teamMatchHostclothecolor;

  @NonNull
  public final RelativeLayout teamMatchHostclothecolorLay;

  @NonNull
  public final TextView teamMatchHostclothecolorLay1;

  @NonNull
  public final ImageView teamMatchHostclothecolorStarLay;

  @NonNull
  public final TextView teamTeamFoundTime;

  @NonNull
  public final RelativeLayout theirTrainInstitutionNameLay;

  /**
   * An ImageView despite the Lay1 suffix, while txtvTheirTrainInstitutionNameLay below is a
   * TextView. The three train-institution fields are of three different view types.
   */
  @NonNull
  public final ImageView theirTrainInstitutionNameLay1;

  @NonNull
  public final TextView txtvContactLay;

  @NonNull
  public final TextView txtvPhoneLay;

  @NonNull
  public final TextView txtvTeamDetailShortname;

  @NonNull
  public final TextView txtvTheirTrainInstitutionName;

  @NonNull
  public final TextView txtvTheirTrainInstitutionNameLay;
  // endregion

  private ActivityTeamDetailBinding(
      @NonNull RelativeLayout rootView,
      @NonNull Button btnCreateTeamCompetitionSys, @NonNull Button btnTeamDetailDeleteorexit,
      @NonNull RelativeLayout container, @NonNull TextView createBfteamAreanum,
      @NonNull RelativeLayout createteamActivitygroundLay,
      @NonNull TextView createteamActivitygroundLay1,
      @NonNull ImageView createteamActivitygroundStarLay,
      @NonNull RelativeLayout createteamTeamLocationLay,
      @NonNull TextView createteamTeamLocationLay1,
      @NonNull RelativeLayout createteamTeamNatureLay,
      @NonNull TextView createteamTeamNatureLay1,
      @NonNull ImageView createteamTeamNatureStarLay, @NonNull ImageView createteamTeamStarLay,
      @NonNull RelativeLayout createteamTeamnameLay, @NonNull TextView createteamTeamnameLay1,
      @NonNull ImageView createteamTeamnameStarLay, @NonNull ImageView createteamTeamnumberImgv,
      @NonNull TextView createteamTeamnumberLay1,
      @NonNull RelativeLayout createteamTeamshortnameLay,
      @NonNull TextView createteamTeamshortnameLay1,
      @NonNull ImageView createteamTeamshortnameStarLay, @NonNull ImageView imgvContactStarLay,
      @NonNull ImageView imgvPhoneStarLay,
      @NonNull RelativeLayout imgvTeamCompetitionSysLay,
      @NonNull ImageView imgvTeamCompetitionSysStarLay, @NonNull TitleButtonBinding inTop,
      @NonNull LinearLayout llTrainInstitution, @NonNull RelativeLayout rlContactLay,
      @NonNull RelativeLayout rlPhoneLay, @NonNull RelativeLayout rlTeamDetailDeleteorexit,
      @NonNull StateLayout stateLayout, @NonNull TextView teamDetailActivityPlace,
      @NonNull TextView teamDetailContact, @NonNull TextView teamDetailContactPerson,
      @NonNull CircleImageView teamDetailHeadportrait, @NonNull TextView teamDetailName,
      @NonNull TextView teamDetailNumber, @NonNull TextView teamDetailPlace,
      @NonNull TextView teamDetailShortname, @NonNull TextView teamDetailTeamNature,
      @NonNull RelativeLayout teamFoundTimeLay, @NonNull TextView teamFoundTimeLay1,
      @NonNull ImageView teamFoundTimeStarLay, @NonNull RelativeLayout teamMatchGuestcclay,
      @NonNull ImageView teamMatchGuestclothecolor,
      @NonNull RelativeLayout teamMatchGuestclothecolorLay,
      @NonNull TextView teamMatchGuestclothecolorLay1,
      @NonNull ImageView teamMatchGuestclothecolorStarLay, @NonNull RelativeLayout teamMatchHostcclay,
      @NonNull ImageView teamMatchHostclothecolor,
      @NonNull RelativeLayout teamMatchHostclothecolorLay,
      @NonNull TextView teamMatchHostclothecolorLay1,
      @NonNull ImageView teamMatchHostclothecolorStarLay, @NonNull TextView teamTeamFoundTime,
      @NonNull RelativeLayout theirTrainInstitutionNameLay,
      @NonNull ImageView theirTrainInstitutionNameLay1, @NonNull TextView txtvContactLay,
      @NonNull TextView txtvPhoneLay, @NonNull TextView txtvTeamDetailShortname,
      @NonNull TextView txtvTheirTrainInstitutionName,
      @NonNull TextView txtvTheirTrainInstitutionNameLay) {
    // Only bind calls this constructor, and it just stores each argument without checking it. Many
    // parameters share a type, such as the dozens of TextViews, so an argument swapped in bind's
    // call would still compile and silently wire the wrong view to a field. Keep this parameter
    // order and bind's argument order in step.
    this.rootView = rootView;
    this.btnCreateTeamCompetitionSys = btnCreateTeamCompetitionSys;
    this.btnTeamDetailDeleteorexit = btnTeamDetailDeleteorexit;
    this.container = container;
    this.createBfteamAreanum = createBfteamAreanum;
    this.createteamActivitygroundLay = createteamActivitygroundLay;
    this.createteamActivitygroundLay1 = createteamActivitygroundLay1;
    this.createteamActivitygroundStarLay = createteamActivitygroundStarLay;
    this.createteamTeamLocationLay = createteamTeamLocationLay;
    this.createteamTeamLocationLay1 = createteamTeamLocationLay1;
    this.createteamTeamNatureLay = createteamTeamNatureLay;
    this.createteamTeamNatureLay1 = createteamTeamNatureLay1;
    this.createteamTeamNatureStarLay = createteamTeamNatureStarLay;
    this.createteamTeamStarLay = createteamTeamStarLay;
    this.createteamTeamnameLay = createteamTeamnameLay;
    this.createteamTeamnameLay1 = createteamTeamnameLay1;
    this.createteamTeamnameStarLay = createteamTeamnameStarLay;
    this.createteamTeamnumberImgv = createteamTeamnumberImgv;
    this.createteamTeamnumberLay1 = createteamTeamnumberLay1;
    this.createteamTeamshortnameLay = createteamTeamshortnameLay;
    this.createteamTeamshortnameLay1 = createteamTeamshortnameLay1;
    this.createteamTeamshortnameStarLay = createteamTeamshortnameStarLay;
    this.imgvContactStarLay = imgvContactStarLay;
    this.imgvPhoneStarLay = imgvPhoneStarLay;
    this.imgvTeamCompetitionSysLay = imgvTeamCompetitionSysLay;
    this.imgvTeamCompetitionSysStarLay = imgvTeamCompetitionSysStarLay;
    this.inTop = inTop;
    this.llTrainInstitution = llTrainInstitution;
    this.rlContactLay = rlContactLay;
    this.rlPhoneLay = rlPhoneLay;
    this.rlTeamDetailDeleteorexit = rlTeamDetailDeleteorexit;
    this.stateLayout = stateLayout;
    this.teamDetailActivityPlace = teamDetailActivityPlace;
    this.teamDetailContact = teamDetailContact;
    this.teamDetailContactPerson = teamDetailContactPerson;
    this.teamDetailHeadportrait = teamDetailHeadportrait;
    this.teamDetailName = teamDetailName;
    this.teamDetailNumber = teamDetailNumber;
    this.teamDetailPlace = teamDetailPlace;
    this.teamDetailShortname = teamDetailShortname;
    this.teamDetailTeamNature = teamDetailTeamNature;
    this.teamFoundTimeLay = teamFoundTimeLay;
    this.teamFoundTimeLay1 = teamFoundTimeLay1;
    this.teamFoundTimeStarLay = teamFoundTimeStarLay;
    this.teamMatchGuestcclay = teamMatchGuestcclay;
    this.teamMatchGuestclothecolor = teamMatchGuestclothecolor;
    this.teamMatchGuestclothecolorLay = teamMatchGuestclothecolorLay;
    this.teamMatchGuestclothecolorLay1 = teamMatchGuestclothecolorLay1;
    this.teamMatchGuestclothecolorStarLay = teamMatchGuestclothecolorStarLay;
    this.teamMatchHostcclay = teamMatchHostcclay;
    this.teamMatchHostclothecolor = teamMatchHostclothecolor;
    this.teamMatchHostclothecolorLay = teamMatchHostclothecolorLay;
    this.teamMatchHostclothecolorLay1 = teamMatchHostclothecolorLay1;
    this.teamMatchHostclothecolorStarLay = teamMatchHostclothecolorStarLay;
    this.teamTeamFoundTime = teamTeamFoundTime;
    this.theirTrainInstitutionNameLay = theirTrainInstitutionNameLay;
    this.theirTrainInstitutionNameLay1 = theirTrainInstitutionNameLay1;
    this.txtvContactLay = txtvContactLay;
    this.txtvPhoneLay = txtvPhoneLay;
    this.txtvTeamDetailShortname = txtvTeamDetailShortname;
    this.txtvTheirTrainInstitutionName = txtvTheirTrainInstitutionName;
    this.txtvTheirTrainInstitutionNameLay = txtvTheirTrainInstitutionNameLay;
  }

  /**
   * Returns the exact object bind received as its root, narrowed to RelativeLayout. Activities
   * typically pass it to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Without a parent the inflater cannot build
   * parent-specific layout params for the root, so any layout_width/height on the root element are
   * not turned into LayoutParams here.
   */
  @NonNull
  public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called on it
   * directly. With a null parent and attachToParent false, this behaves exactly like the
   * one-argument overload.
   */
  @NonNull
  public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller asked to attach. A non-null parent
    // still lets the inflater produce matching LayoutParams for the root, while the attaching is
    // done separately below. The inflater then returns the layout's own root instead of the
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_team_detail, parent, false);
    if (attachToParent) {
      // Attaching happens only after a successful inflate and before bind runs. If bind then
      // throws for a missing view, the root stays added to the parent.
      parent.addView(root);
    }
    // Reuses the same lookup path as callers that inflate the layout themselves, so both routes
    // enforce the same required views.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each id through ViewBindings.findChildViewById. The
   * generic return is assigned to the declared local type, so a view of the wrong class fails with
   * a ClassCastException rather than reaching the error below. Every view is required; there are
   * no optional fields that may stay null.
   */
  @NonNull
  public static ActivityTeamDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return inside it and
    // falling through to the throw at the end. The local variable id therefore still holds the id
    // that failed when the message is built.
    missingId: {
      // Checks run top to bottom, and the first missing id stops them. If both
      // btn_create_team_competition_sys and team_detail_name were absent, only the former would be
      // reported.
      id = R.id.btn_create_team_competition_sys;
      Button btnCreateTeamCompetitionSys = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTeamCompetitionSys == null) {
        break missingId;
      }

      id = R.id.btn_team_detail_deleteorexit;
      Button btnTeamDetailDeleteorexit = ViewBindings.findChildViewById(rootView, id);
      if (btnTeamDetailDeleteorexit == null) {
        break missingId;
      }

      // Set without any id lookup, so id is not updated here. If the root is not a RelativeLayout,
      // this cast throws a ClassCastException directly, without the named message at the end.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.create_bfteam_areanum;
      TextView createBfteamAreanum = ViewBindings.findChildViewById(rootView, id);
      if (createBfteamAreanum == null) {
        break missingId;
      }

      id = R.id.createteam_activityground_lay;
      RelativeLayout createteamActivitygroundLay = ViewBindings.findChildViewById(rootView, id);
      if (createteamActivitygroundLay == null) {
        break missingId;
      }

      id = R.id.createteam_activityground_lay1;
      TextView createteamActivitygroundLay1 = ViewBindings.findChildViewById(rootView, id);
      if (createteamActivitygroundLay1 == null) {
        break missingId;
      }

      id = R.id.createteam_activityground_star_lay;
      ImageView createteamActivitygroundStarLay = ViewBindings.findChildViewById(rootView, id);
      if (createteamActivitygroundStarLay == null) {
        break missingId;
      }

      id = R.id.createteam_team_location_lay;
      RelativeLayout createteamTeamLocationLay = ViewBindings.findChildViewById(rootView, id);
      if (createteamTeamLocationLay == null) {
        break missingId;
      }

      id = R.id.createteam_team_location_lay1;
      TextView createteamTeamLocationLay1 = ViewBindings.findChildViewById(rootView, id);
      if (createteamTeamLocationLay1 == null) {
        break missingId;
      }

      id = R.id.createteam_team_nature_lay;
      RelativeLayout createteamTeamNatureLay = ViewBindings.findChildViewById(rootView, id);
      if (createteamTeamNatureLay == null) {
        break missingId;
      }

      id = R.id.createteam_team_nature_lay1;
      TextView createteamTeamNatureLay1 = ViewBindings.findChildViewById(rootView, id);
      if (createteamTeamNatureLay1 == null) {
        break missingId;
      }

      id = R.id.createteam_team_nature_star_lay;
      ImageView createteamTeamNatureStarLay = ViewBindings.findChildViewById(rootView, id);
      if (createteamTeamNatureStarLay == null) {
        break missingId;
      }

      id = R.id.createteam_team_star_lay;
      ImageView createteamTeamStarLay = ViewBindings.findChildViewById(rootView, id);
      if (createteamTeamStarLay == null) {
        break missingId;
      }

      id = R.id.createteam_teamname_lay;
      RelativeLayout createteamTeamnameLay = ViewBindings.findChildViewById(rootView, id);
      if (createteamTeamnameLay == null) {
        break missingId;
      }

      id = R.id.createteam_teamname_lay1;
      TextView createteamTeamnameLay1 = ViewBindings.findChildViewById(rootView, id);
      if (createteamTeamnameLay1 == null) {
        break missingId;
      }

      id = R.id.createteam_teamname_star_lay;
      ImageView createteamTeamnameStarLay = ViewBindings.findChildViewById(rootView, id);
      if (createteamTeamnameStarLay == null) {
        break missingId;
      }

      id = R.id.createteam_teamnumber_imgv;
      ImageView createteamTeamnumberImgv = ViewBindings.findChildViewById(rootView, id);
      if (createteamTeamnumberImgv == null) {
        break missingId;
      }

      id = R.id.createteam_teamnumber_lay1;
      TextView createteamTeamnumberLay1 = ViewBindings.findChildViewById(rootView, id);
      if (createteamTeamnumberLay1 == null) {
        break missingId;
      }

      id = R.id.createteam_teamshortname_lay;
      RelativeLayout createteamTeamshortnameLay = ViewBindings.findChildViewById(rootView, id);
      if (createteamTeamshortnameLay == null) {
        break missingId;
      }

      id = R.id.createteam_teamshortname_lay1;
      TextView createteamTeamshortnameLay1 = ViewBindings.findChildViewById(rootView, id);
      if (createteamTeamshortnameLay1 == null) {
        break missingId;
      }

      id = R.id.createteam_teamshortname_star_lay;
      ImageView createteamTeamshortnameStarLay = ViewBindings.findChildViewById(rootView, id);
      if (createteamTeamshortnameStarLay == null) {
        break missingId;
      }

      id = R.id.imgv_contact_star_lay;
      ImageView imgvContactStarLay = ViewBindings.findChildViewById(rootView, id);
      if (imgvContactStarLay == null) {
        break missingId;
      }

      id = R.id.imgv_phone_star_lay;
      ImageView imgvPhoneStarLay = ViewBindings.findChildViewById(rootView, id);
      if (imgvPhoneStarLay == null) {
        break missingId;
      }

      id = R.id.imgv_team_competition_sys_lay;
      RelativeLayout imgvTeamCompetitionSysLay = ViewBindings.findChildViewById(rootView, id);
      if (imgvTeamCompetitionSysLay == null) {
        break missingId;
      }

      id = R.id.imgv_team_competition_sys_star_lay;
      ImageView imgvTeamCompetitionSysStarLay = ViewBindings.findChildViewById(rootView, id);
      if (imgvTeamCompetitionSysStarLay == null) {
        break missingId;
      }

      // Looked up as a plain View rather than a typed one, because the field stores the included
      // layout's binding, not the view itself.
      id = R.id.in_top;
      View inTop = ViewBindings.findChildViewById(rootView, id);
      if (inTop == null) {
        break missingId;
      }
      // Runs only after the null check above, so TitleButtonBinding.bind always receives a
      // non-null view. Any exception it throws comes from that call and skips the id-naming
      // message at the end of this method.
      TitleButtonBinding binding_inTop = TitleButtonBinding.bind(inTop);

      // The id variable is reassigned here, after the nested bind. Any failure from this point on
      // reports these later ids, not in_top.
      id = R.id.ll_train_institution;
      LinearLayout llTrainInstitution = ViewBindings.findChildViewById(rootView, id);
      if (llTrainInstitution == null) {
        break missingId;
      }

      id = R.id.rl_contact_lay;
      RelativeLayout rlContactLay = ViewBindings.findChildViewById(rootView, id);
      if (rlContactLay == null) {
        break missingId;
      }

      id = R.id.rl_phone_lay;
      RelativeLayout rlPhoneLay = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneLay == null) {
        break missingId;
      }

      id = R.id.rl_team_detail_deleteorexit;
      RelativeLayout rlTeamDetailDeleteorexit = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamDetailDeleteorexit == null) {
        break missingId;
      }

      id = R.id.state_layout;
      // Bound to the StateLayout type; a plain View or other class at state_layout in the layout
      // would fail the assignment here.
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.team_detail_activity_place;
      TextView teamDetailActivityPlace = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailActivityPlace == null) {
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

      id = R.id.team_detail_headportrait;
      CircleImageView teamDetailHeadportrait = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailHeadportrait == null) {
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

      id = R.id.team_detail_place;
      TextView teamDetailPlace = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailPlace == null) {
        break missingId;
      }

      id = R.id.team_detail_shortname;
      TextView teamDetailShortname = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailShortname == null) {
        break missingId;
      }

      // This id contains an upper-case segment (teamNature), unlike most ids here. The R.id
      // constant must match the layout's id exactly as written, including its case.
      id = R.id.team_detail_teamNature;
      TextView teamDetailTeamNature = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailTeamNature == null) {
        break missingId;
      }

      id = R.id.team_found_time_lay;
      RelativeLayout teamFoundTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (teamFoundTimeLay == null) {
        break missingId;
      }

      id = R.id.team_found_time_lay1;
      TextView teamFoundTimeLay1 = ViewBindings.findChildViewById(rootView, id);
      if (teamFoundTimeLay1 == null) {
        break missingId;
      }

      id = R.id.team_found_time_star_lay;
      ImageView teamFoundTimeStarLay = ViewBindings.findChildViewById(rootView, id);
      if (teamFoundTimeStarLay == null) {
        break missingId;
      }

      // Another camel-case id (teamMatch_...). The matching host entry further down follows the
      // same pattern, while the clothe-colour ids beside them use team_match_....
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

      id = R.id.team_match_guestclothecolor_lay;
      RelativeLayout teamMatchGuestclothecolorLay = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchGuestclothecolorLay == null) {
        break missingId;
      }

      id = R.id.team_match_guestclothecolor_lay1;
      TextView teamMatchGuestclothecolorLay1 = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchGuestclothecolorLay1 == null) {
        break missingId;
      }

      id = R.id.team_match_guestclothecolor_star_lay;
      ImageView teamMatchGuestclothecolorStarLay = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchGuestclothecolorStarLay == null) {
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

      id = R.id.team_match_hostclothecolor_lay;
      RelativeLayout teamMatchHostclothecolorLay = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchHostclothecolorLay == null) {
        break missingId;
      }

      id = R.id.team_match_hostclothecolor_lay1;
      TextView teamMatchHostclothecolorLay1 = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchHostclothecolorLay1 == null) {
        break missingId;
      }

      id = R.id.team_match_hostclothecolor_star_lay;
      ImageView teamMatchHostclothecolorStarLay = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchHostclothecolorStarLay == null) {
        break missingId;
      }

      id = R.id.team_team_found_time;
      TextView teamTeamFoundTime = ViewBindings.findChildViewById(rootView, id);
      if (teamTeamFoundTime == null) {
        break missingId;
      }

      id = R.id.their_train_institution_name_lay;
      RelativeLayout theirTrainInstitutionNameLay = ViewBindings.findChildViewById(rootView, id);
      if (theirTrainInstitutionNameLay == null) {
        break missingId;
      }

      // The lookup type must stay ImageView to match the field; a TextView at this id in the
      // layout would fail here.
      id = R.id.their_train_institution_name_lay1;
      ImageView theirTrainInstitutionNameLay1 = ViewBindings.findChildViewById(rootView, id);
      if (theirTrainInstitutionNameLay1 == null) {
        break missingId;
      }

      id = R.id.txtv_contact_lay;
      TextView txtvContactLay = ViewBindings.findChildViewById(rootView, id);
      if (txtvContactLay == null) {
        break missingId;
      }

      id = R.id.txtv_phone_lay;
      TextView txtvPhoneLay = ViewBindings.findChildViewById(rootView, id);
      if (txtvPhoneLay == null) {
        break missingId;
      }

      id = R.id.txtv_team_detail_shortname;
      TextView txtvTeamDetailShortname = ViewBindings.findChildViewById(rootView, id);
      if (txtvTeamDetailShortname == null) {
        break missingId;
      }

      id = R.id.txtv_their_train_institution_name;
      TextView txtvTheirTrainInstitutionName = ViewBindings.findChildViewById(rootView, id);
      if (txtvTheirTrainInstitutionName == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every id from
      // btn_create_team_competition_sys through this one was found with the expected type.
      id = R.id.txtv_their_train_institution_name_lay;
      TextView txtvTheirTrainInstitutionNameLay = ViewBindings.findChildViewById(rootView, id);
      if (txtvTheirTrainInstitutionNameLay == null) {
        break missingId;
      }

      // Casts rootView again, which cannot fail here because the earlier container cast already
      // succeeded on the same object. Arguments must follow the constructor's parameter order
      // exactly. binding_inTop is passed in the slot for the TitleButtonBinding field, not the raw
      // included view.
      return new ActivityTeamDetailBinding((RelativeLayout) rootView, btnCreateTeamCompetitionSys,
          btnTeamDetailDeleteorexit, container, createBfteamAreanum, createteamActivitygroundLay,
          createteamActivitygroundLay1, createteamActivitygroundStarLay,
          createteamTeamLocationLay, createteamTeamLocationLay1, createteamTeamNatureLay,
          createteamTeamNatureLay1, createteamTeamNatureStarLay, createteamTeamStarLay,
          createteamTeamnameLay, createteamTeamnameLay1, createteamTeamnameStarLay,
          createteamTeamnumberImgv, createteamTeamnumberLay1, createteamTeamshortnameLay,
          createteamTeamshortnameLay1, createteamTeamshortnameStarLay, imgvContactStarLay,
          imgvPhoneStarLay, imgvTeamCompetitionSysLay, imgvTeamCompetitionSysStarLay,
          binding_inTop, llTrainInstitution, rlContactLay, rlPhoneLay, rlTeamDetailDeleteorexit,
          stateLayout, teamDetailActivityPlace, teamDetailContact, teamDetailContactPerson,
          teamDetailHeadportrait, teamDetailName, teamDetailNumber, teamDetailPlace,
          teamDetailShortname, teamDetailTeamNature, teamFoundTimeLay, teamFoundTimeLay1,
          teamFoundTimeStarLay, teamMatchGuestcclay, teamMatchGuestclothecolor,
          teamMatchGuestclothecolorLay, teamMatchGuestclothecolorLay1,
          teamMatchGuestclothecolorStarLay, teamMatchHostcclay, teamMatchHostclothecolor,
          teamMatchHostclothecolorLay, teamMatchHostclothecolorLay1,
          teamMatchHostclothecolorStarLay, teamTeamFoundTime, theirTrainInstitutionNameLay,
          theirTrainInstitutionNameLay1, txtvContactLay, txtvPhoneLay, txtvTeamDetailShortname,
          txtvTheirTrainInstitutionName, txtvTheirTrainInstitutionNameLay);
    }
    // Reached only through a break out of the labeled block. getResourceName turns the stored int
    // id back into its full package:type/entry name, for example one ending in id/team_detail_name
    // when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so that callers see the failure at bind time, with the
    // missing view named, rather than as a null field later on. The message is the fixed prefix
    // followed by the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

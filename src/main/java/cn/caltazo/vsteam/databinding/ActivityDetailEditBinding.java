/*
 * Holds typed references to the views of the activity_detail_edit layout, whose root is a
 * RelativeLayout, so callers reach each view through a field instead of looking it up by id. Both
 * inflate overloads inflate that layout and hand its root to bind, and bind is the only code that
 * calls the private constructor. bind looks up every child id in a fixed order and stops at the
 * first one that is absent, throwing a NullPointerException that names it, so an instance exists
 * only when all its views were found. The included title bar is wrapped in its own
 * TitleButtonBinding, and the root is exposed both through getRoot and through the container
 * field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;
import cn.caltazo.vsteam.view.imageview.circleview.CircleImageView;

/**
 * Implements ViewBinding, so getRoot hands back the layout root; every view field is public and
 * final and is set once by the private constructor, which only bind calls after each lookup has
 * returned non-null, so no field of a live instance is ever null.
 */
public final class ActivityDetailEditBinding implements ViewBinding {
  /**
   * Receives the root view cast to RelativeLayout in bind; the same object is also stored in
   * container.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four create-team buttons are the first ids bind checks, in the order eleven, five, other,
   * seven, so a layout lacking btn_create_team_eleven_cy fails before any other view is examined.
   */
  @NonNull
  public final Button btnCreateTeamElevenCy;

  @NonNull
  public final Button btnCreateTeamFiveCy;

  @NonNull
  public final Button btnCreateTeamOtherCy;

  @NonNull
  public final Button btnCreateTeamSevenCy;

  /**
   * Fifth lookup in bind; the cast that fills container runs right after it succeeds.
   */
  @NonNull
  public final Button btnSubmit;

  /**
   * Not found by id: bind casts the root view itself, so container and getRoot() refer to the same
   * RelativeLayout object.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView createBfteamAreanum;

  /**
   * Several rows share one set of fields: a RelativeLayout ending in Lay, a TextView ending in
   * Lay1 and an ImageView ending in StarLay, each bound from the matching snake_case id, for
   * example createteam_activityground_lay1 into createteamActivitygroundLay1.
   */
  @NonNull
  public final RelativeLayout createteamActivitygroundLay;

  @NonNull
  public final TextView createteamActivitygroundLay1;

  @NonNull
  public final ImageView createteamActivitygroundStarLay;

  @NonNull
  public final ImageView createteamTeamFoundTimeImgv;

  @NonNull
  public final ImageView createteamTeamLocationImgv;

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
  public final ImageView imgvGroundAdd;

  /**
   * Despite the imgv prefix, this field and imgvTeamCompetitionSysLay are RelativeLayouts, not
   * ImageViews; the declared types, not the names, decide which methods are available.
   */
  @NonNull
  public final RelativeLayout imgvGroundAddLay;

  @NonNull
  public final ImageView imgvPhoneStarLay;

  @NonNull
  public final RelativeLayout imgvTeamCompetitionSysLay;

  @NonNull
  public final ImageView imgvTeamCompetitionSysStarLay;

  /**
   * Stores the nested TitleButtonBinding that bind builds from the view under R.id.in_top, not
   * that view itself.
   */
  @NonNull
  public final TitleButtonBinding inTop;

  @NonNull
  public final ImageView ivImgNature;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final RelativeLayout rlContactLay;

  @NonNull
  public final RelativeLayout rlPhoneLay;

  /**
   * Five fields use ContainsEmojiEditText (teamActivityground, teamEditName, teamEditShortname,
   * teamTeamcontact and teamTeamcontactperson), so the layout must declare those ids with that
   * class or a subclass; a different class fails with ClassCastException inside bind.
   */
  @NonNull
  public final ContainsEmojiEditText teamActivityground;

  @NonNull
  public final CircleImageView teamEditHeadportrait;

  @NonNull
  public final ContainsEmojiEditText teamEditName;

  @NonNull
  public final ContainsEmojiEditText teamEditShortname;

  @NonNull
  public final RelativeLayout teamFoundTimeLay;

  @NonNull
  public final TextView teamFoundTimeLay1;

  @NonNull
  public final ImageView teamFoundTimeStarLay;

  /**
   * Bound from R.id.teamMatch_guestcclay, whose prefix is spelled teamMatch_ while its neighbours
   * use team_match_; both spellings map to the same teamMatch field prefix, so the R.id constant,
   * not the field name, shows the real id.
   */
  @NonNull
  public final RelativeLayout teamMatchGuestcclay;

  @NonNull
  public final ImageView teamMatchGuestclothecolor;

  @NonNull
  public final ImageView teamMatchGuestclothecolorImgv;

  @NonNull
  public final RelativeLayout teamMatchGuestclothecolorLay;

  @NonNull
  public final TextView teamMatchGuestclothecolorLay1;

  @NonNull
  public final ImageView teamMatchGuestclothecolorStarLay;

  /**
   * The host fields mirror the guest fields one for one, and bind looks up all six guest ids
   * before any host id.
   */
  @NonNull
  public final RelativeLayout teamMatchHostcclay;

  @NonNull
  public final ImageView teamMatchHostclothecolor;

  @NonNull
  public final ImageView teamMatchHostclothecolorImgv;

  @NonNull
  public final RelativeLayout teamMatchHostclothecolorLay;

  @NonNull
  public final TextView teamMatchHostclothecolorLay1;

  @NonNull
  public final ImageView teamMatchHostclothecolorStarLay;

  @NonNull
  public final TextView teamTeamFoundTime;

  @NonNull
  public final TextView teamTeamLocation;

  @NonNull
  public final TextView teamTeamNature;

  @NonNull
  public final ContainsEmojiEditText teamTeamcontact;

  @NonNull
  public final ContainsEmojiEditText teamTeamcontactperson;

  @NonNull
  public final TextView txtvContactLay;

  @NonNull
  public final TextView txtvPhoneLay;

  @NonNull
  public final TextView txtvTeamDetailShortname;

  @NonNull
  public final TextView txtvVsteamname;

  /**
   * Typed as plain View, so any view class under R.id.view_ground_add_lay satisfies bind; code
   * that needs a subclass must cast it itself.
   */
  @NonNull
  public final View viewGroundAddLay;

  /**
   * Private, so bind is the only way to get an instance. The parameter order must match the
   * argument list in bind's return statement exactly, because many neighbouring parameters share a
   * type and a swap would still compile but put views into the wrong fields.
   */
  private ActivityDetailEditBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCreateTeamElevenCy, @NonNull Button btnCreateTeamFiveCy,
      @NonNull Button btnCreateTeamOtherCy, @NonNull Button btnCreateTeamSevenCy,
      @NonNull Button btnSubmit, @NonNull RelativeLayout container,
      @NonNull TextView createBfteamAreanum, @NonNull RelativeLayout createteamActivitygroundLay,
      @NonNull TextView createteamActivitygroundLay1,
      @NonNull ImageView createteamActivitygroundStarLay,
      @NonNull ImageView createteamTeamFoundTimeImgv, @NonNull ImageView createteamTeamLocationImgv,
      @NonNull RelativeLayout createteamTeamLocationLay,
      @NonNull TextView createteamTeamLocationLay1, @NonNull RelativeLayout createteamTeamNatureLay,
      @NonNull TextView createteamTeamNatureLay1, @NonNull ImageView createteamTeamNatureStarLay,
      @NonNull ImageView createteamTeamStarLay, @NonNull RelativeLayout createteamTeamnameLay,
      @NonNull TextView createteamTeamnameLay1, @NonNull ImageView createteamTeamnameStarLay,
      @NonNull ImageView createteamTeamnumberImgv, @NonNull TextView createteamTeamnumberLay1,
      @NonNull RelativeLayout createteamTeamshortnameLay,
      @NonNull TextView createteamTeamshortnameLay1,
      @NonNull ImageView createteamTeamshortnameStarLay, @NonNull ImageView imgvContactStarLay,
      @NonNull ImageView imgvGroundAdd, @NonNull RelativeLayout imgvGroundAddLay,
      @NonNull ImageView imgvPhoneStarLay, @NonNull RelativeLayout imgvTeamCompetitionSysLay,
      @NonNull ImageView imgvTeamCompetitionSysStarLay, @NonNull TitleButtonBinding inTop,
      @NonNull ImageView ivImgNature, @NonNull RelativeLayout rlBtn,
      @NonNull RelativeLayout rlContactLay, @NonNull RelativeLayout rlPhoneLay,
      @NonNull ContainsEmojiEditText teamActivityground,
      @NonNull CircleImageView teamEditHeadportrait, @NonNull ContainsEmojiEditText teamEditName,
      @NonNull ContainsEmojiEditText teamEditShortname, @NonNull RelativeLayout teamFoundTimeLay,
      @NonNull TextView teamFoundTimeLay1, @NonNull ImageView teamFoundTimeStarLay,
      @NonNull RelativeLayout teamMatchGuestcclay, @NonNull ImageView teamMatchGuestclothecolor,
      @NonNull ImageView teamMatchGuestclothecolorImgv,
      @NonNull RelativeLayout teamMatchGuestclothecolorLay,
      @NonNull TextView teamMatchGuestclothecolorLay1,
      @NonNull ImageView teamMatchGuestclothecolorStarLay,
      @NonNull RelativeLayout teamMatchHostcclay, @NonNull ImageView teamMatchHostclothecolor,
      @NonNull ImageView teamMatchHostclothecolorImgv,
      @NonNull RelativeLayout teamMatchHostclothecolorLay,
      @NonNull TextView teamMatchHostclothecolorLay1,
      @NonNull ImageView teamMatchHostclothecolorStarLay, @NonNull TextView teamTeamFoundTime,
      @NonNull TextView teamTeamLocation, @NonNull TextView teamTeamNature,
      @NonNull ContainsEmojiEditText teamTeamcontact,
      @NonNull ContainsEmojiEditText teamTeamcontactperson, @NonNull TextView txtvContactLay,
      @NonNull TextView txtvPhoneLay, @NonNull TextView txtvTeamDetailShortname,
      @NonNull TextView txtvVsteamname, @NonNull View viewGroundAddLay) {
    this.rootView = rootView;
    this.btnCreateTeamElevenCy = btnCreateTeamElevenCy;
    this.btnCreateTeamFiveCy = btnCreateTeamFiveCy;
    this.btnCreateTeamOtherCy = btnCreateTeamOtherCy;
    this.btnCreateTeamSevenCy = btnCreateTeamSevenCy;
    this.btnSubmit = btnSubmit;
    this.container = container;
    this.createBfteamAreanum = createBfteamAreanum;
    this.createteamActivitygroundLay = createteamActivitygroundLay;
    this.createteamActivitygroundLay1 = createteamActivitygroundLay1;
    this.createteamActivitygroundStarLay = createteamActivitygroundStarLay;
    this.createteamTeamFoundTimeImgv = createteamTeamFoundTimeImgv;
    this.createteamTeamLocationImgv = createteamTeamLocationImgv;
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
    this.imgvGroundAdd = imgvGroundAdd;
    this.imgvGroundAddLay = imgvGroundAddLay;
    this.imgvPhoneStarLay = imgvPhoneStarLay;
    this.imgvTeamCompetitionSysLay = imgvTeamCompetitionSysLay;
    this.imgvTeamCompetitionSysStarLay = imgvTeamCompetitionSysStarLay;
    this.inTop = inTop;
    this.ivImgNature = ivImgNature;
    this.rlBtn = rlBtn;
    this.rlContactLay = rlContactLay;
    this.rlPhoneLay = rlPhoneLay;
    this.teamActivityground = teamActivityground;
    this.teamEditHeadportrait = teamEditHeadportrait;
    this.teamEditName = teamEditName;
    this.teamEditShortname = teamEditShortname;
    this.teamFoundTimeLay = teamFoundTimeLay;
    this.teamFoundTimeLay1 = teamFoundTimeLay1;
    this.teamFoundTimeStarLay = teamFoundTimeStarLay;
    this.teamMatchGuestcclay = teamMatchGuestcclay;
    this.teamMatchGuestclothecolor = teamMatchGuestclothecolor;
    this.teamMatchGuestclothecolorImgv = teamMatchGuestclothecolorImgv;
    this.teamMatchGuestclothecolorLay = teamMatchGuestclothecolorLay;
    this.teamMatchGuestclothecolorLay1 = teamMatchGuestclothecolorLay1;
    this.teamMatchGuestclothecolorStarLay = teamMatchGuestclothecolorStarLay;
    this.teamMatchHostcclay = teamMatchHostcclay;
    this.teamMatchHostclothecolor = teamMatchHostclothecolor;
    this.teamMatchHostclothecolorImgv = teamMatchHostclothecolorImgv;
    this.teamMatchHostclothecolorLay = teamMatchHostclothecolorLay;
    this.teamMatchHostclothecolorLay1 = teamMatchHostclothecolorLay1;
    this.teamMatchHostclothecolorStarLay = teamMatchHostclothecolorStarLay;
    this.teamTeamFoundTime = teamTeamFoundTime;
    this.teamTeamLocation = teamTeamLocation;
    this.teamTeamNature = teamTeamNature;
    this.teamTeamcontact = teamTeamcontact;
    this.teamTeamcontactperson = teamTeamcontactperson;
    this.txtvContactLay = txtvContactLay;
    this.txtvPhoneLay = txtvPhoneLay;
    this.txtvTeamDetailShortname = txtvTeamDetailShortname;
    this.txtvVsteamname = txtvVsteamname;
    this.viewGroundAddLay = viewGroundAddLay;
  }

  /**
   * Returns the RelativeLayout that bind received; after inflate with attachToParent false this
   * view has no parent yet, and the caller must attach it to a window or container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated with no parent to build its layout
   * parameters from and is left unattached.
   */
  @NonNull
  public static ActivityDetailEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is then called on it.
   */
  @NonNull
  public static ActivityDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return parent instead of
    // the new root, and bind would then cast and search the wrong view. A non-null parent still
    // supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_detail_edit, parent, false);
    if (attachToParent) {
      // Attaching after inflation appends the root as the last child of parent.
      parent.addView(root);
    }
    // If a view is missing, bind throws here after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Can also be called directly on a root inflated elsewhere, as long as that root is a
   * RelativeLayout holding every id below; each call builds a new binding object, and nothing is
   * cached on the view.
   */
  @NonNull
  public static ActivityDetailEditBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which is reported below.
    int id;
    // Assigning id before each lookup is what keeps the report accurate: if an assignment came
    // after its lookup, a failure would name the previous id. The success path returns from inside
    // the block, so the code after the block runs only on failure.
    missingId: {
      id = R.id.btn_create_team_eleven_cy;
      // findChildViewById is generic in its return type, so this assignment is an unchecked cast;
      // a view of another class under this id throws ClassCastException here instead of taking the
      // missing-id path.
      Button btnCreateTeamElevenCy = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTeamElevenCy == null) {
        break missingId;
      }

      id = R.id.btn_create_team_five_cy;
      Button btnCreateTeamFiveCy = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTeamFiveCy == null) {
        break missingId;
      }

      id = R.id.btn_create_team_other_cy;
      Button btnCreateTeamOtherCy = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTeamOtherCy == null) {
        break missingId;
      }

      id = R.id.btn_create_team_seven_cy;
      Button btnCreateTeamSevenCy = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTeamSevenCy == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so this step can never take the missing-id path.
      // A root that is not a RelativeLayout throws ClassCastException here, but only after the
      // five button lookups have passed.
      RelativeLayout container = (RelativeLayout) rootView;

      // Example: a layout that has every id up to btn_submit but lacks create_bfteam_areanum
      // passes the five button checks and the container cast, then breaks here with id equal to
      // R.id.create_bfteam_areanum, and the error message ends with that entry name.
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

      id = R.id.createteam_team_found_time_imgv;
      ImageView createteamTeamFoundTimeImgv = ViewBindings.findChildViewById(rootView, id);
      if (createteamTeamFoundTimeImgv == null) {
        break missingId;
      }

      id = R.id.createteam_team_location_imgv;
      ImageView createteamTeamLocationImgv = ViewBindings.findChildViewById(rootView, id);
      if (createteamTeamLocationImgv == null) {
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

      id = R.id.imgv_ground_add;
      ImageView imgvGroundAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgvGroundAdd == null) {
        break missingId;
      }

      id = R.id.imgv_ground_add_lay;
      RelativeLayout imgvGroundAddLay = ViewBindings.findChildViewById(rootView, id);
      if (imgvGroundAddLay == null) {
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

      // The included view is fetched as plain View; only the presence of the in_top id is checked
      // here, and the views inside it are bound by TitleButtonBinding.bind on the next step.
      id = R.id.in_top;
      View inTop = ViewBindings.findChildViewById(rootView, id);
      if (inTop == null) {
        break missingId;
      }
      // binding_inTop, not the raw view, is what the constructor receives and stores in inTop.
      TitleButtonBinding binding_inTop = TitleButtonBinding.bind(inTop);

      id = R.id.iv_img_nature;
      ImageView ivImgNature = ViewBindings.findChildViewById(rootView, id);
      if (ivImgNature == null) {
        break missingId;
      }

      id = R.id.rl_btn;
      RelativeLayout rlBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlBtn == null) {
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

      // First of the ContainsEmojiEditText lookups; the checked cast to that class happens at this
      // assignment.
      id = R.id.team_activityground;
      ContainsEmojiEditText teamActivityground = ViewBindings.findChildViewById(rootView, id);
      if (teamActivityground == null) {
        break missingId;
      }

      id = R.id.team_edit_headportrait;
      CircleImageView teamEditHeadportrait = ViewBindings.findChildViewById(rootView, id);
      if (teamEditHeadportrait == null) {
        break missingId;
      }

      id = R.id.team_edit_name;
      ContainsEmojiEditText teamEditName = ViewBindings.findChildViewById(rootView, id);
      if (teamEditName == null) {
        break missingId;
      }

      id = R.id.team_edit_shortname;
      ContainsEmojiEditText teamEditShortname = ViewBindings.findChildViewById(rootView, id);
      if (teamEditShortname == null) {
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

      // The R.id constant must match the layout's spelling teamMatch_guestcclay exactly; it
      // differs from the team_match_ ids checked right after it.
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

      id = R.id.team_match_guestclothecolor_imgv;
      ImageView teamMatchGuestclothecolorImgv = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchGuestclothecolorImgv == null) {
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

      // Host lookups start only after all six guest lookups have passed, so when both blocks are
      // absent the error names the guest id teamMatch_guestcclay, not the host id.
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

      id = R.id.team_match_hostclothecolor_imgv;
      ImageView teamMatchHostclothecolorImgv = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchHostclothecolorImgv == null) {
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

      id = R.id.team_team_location;
      TextView teamTeamLocation = ViewBindings.findChildViewById(rootView, id);
      if (teamTeamLocation == null) {
        break missingId;
      }

      id = R.id.team_team_nature;
      TextView teamTeamNature = ViewBindings.findChildViewById(rootView, id);
      if (teamTeamNature == null) {
        break missingId;
      }

      id = R.id.team_teamcontact;
      ContainsEmojiEditText teamTeamcontact = ViewBindings.findChildViewById(rootView, id);
      if (teamTeamcontact == null) {
        break missingId;
      }

      id = R.id.team_teamcontactperson;
      ContainsEmojiEditText teamTeamcontactperson = ViewBindings.findChildViewById(rootView, id);
      if (teamTeamcontactperson == null) {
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

      id = R.id.txtv_vsteamname;
      TextView txtvVsteamname = ViewBindings.findChildViewById(rootView, id);
      if (txtvVsteamname == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every local is known to be non-null and the constructor runs.
      id = R.id.view_ground_add_lay;
      View viewGroundAddLay = ViewBindings.findChildViewById(rootView, id);
      if (viewGroundAddLay == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter. It is the same object already cast into
      // container, so this cast cannot fail here.
      return new ActivityDetailEditBinding((RelativeLayout) rootView, btnCreateTeamElevenCy,
          btnCreateTeamFiveCy, btnCreateTeamOtherCy, btnCreateTeamSevenCy, btnSubmit, container,
          createBfteamAreanum, createteamActivitygroundLay, createteamActivitygroundLay1,
          createteamActivitygroundStarLay, createteamTeamFoundTimeImgv, createteamTeamLocationImgv,
          createteamTeamLocationLay, createteamTeamLocationLay1, createteamTeamNatureLay,
          createteamTeamNatureLay1, createteamTeamNatureStarLay, createteamTeamStarLay,
          createteamTeamnameLay, createteamTeamnameLay1, createteamTeamnameStarLay,
          createteamTeamnumberImgv, createteamTeamnumberLay1, createteamTeamshortnameLay,
          createteamTeamshortnameLay1, createteamTeamshortnameStarLay, imgvContactStarLay,
          imgvGroundAdd, imgvGroundAddLay, imgvPhoneStarLay, imgvTeamCompetitionSysLay,
          imgvTeamCompetitionSysStarLay, binding_inTop, ivImgNature, rlBtn, rlContactLay, rlPhoneLay,
          teamActivityground, teamEditHeadportrait, teamEditName, teamEditShortname, teamFoundTimeLay,
          teamFoundTimeLay1, teamFoundTimeStarLay, teamMatchGuestcclay, teamMatchGuestclothecolor,
          teamMatchGuestclothecolorImgv, teamMatchGuestclothecolorLay, teamMatchGuestclothecolorLay1,
          teamMatchGuestclothecolorStarLay, teamMatchHostcclay, teamMatchHostclothecolor,
          teamMatchHostclothecolorImgv, teamMatchHostclothecolorLay, teamMatchHostclothecolorLay1,
          teamMatchHostclothecolorStarLay, teamTeamFoundTime, teamTeamLocation, teamTeamNature,
          teamTeamcontact, teamTeamcontactperson, txtvContactLay, txtvPhoneLay,
          txtvTeamDetailShortname, txtvVsteamname, viewGroundAddLay);
    }
    // Reached only through break missingId, with id holding the lookup that failed;
    // getResourceName turns it into a package:type/entry string, for example one ending in
    // id/btn_submit when btn_submit was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object; the
    // message is "Missing required view with ID: " followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

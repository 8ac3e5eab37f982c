/*
 * Binds the views of the activity_team_public_match layout to typed, final fields, so callers
 * reach each widget without doing their own lookups. Callers start with one of the two inflate
 * methods, which build the view tree and hand its root to bind, or they call bind directly on a
 * tree that already exists. bind looks up every required child by id in a fixed order. It then
 * either passes all of them to the private constructor or throws, naming the first id it could not
 * find. The resulting object holds references only; the views stay in the tree under the root
 * returned by getRoot.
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

/**
 * Every public field is final and set once in the constructor. bind builds an instance only after
 * every lookup has succeeded, so no field is null on a finished instance. An instance only holds
 * references; it never inflates, detaches or changes views itself.
 */
public final class ActivityTeamPublicMatchBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind stores the same object here and in container.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every field, each button must appear in four places that move together: the field list,
   * the constructor parameters, the lookups in bind and the constructor call. The last two must
   * also keep matching positions.
   */
  @NonNull
  public final Button btnCreateTeamElevenCy;

  @NonNull
  public final Button btnCreateTeamFiveCy;

  @NonNull
  public final Button btnCreateTeamOtherCy;

  @NonNull
  public final Button btnCreateTeamSevenCy;

  @NonNull
  public final Button btnSubmit;

  /**
   * Not a separate child: bind sets this by casting the root, so it is the same RelativeLayout
   * object as rootView and getRoot.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout createteamActivitygroundLay;

  @NonNull
  public final TextView createteamActivitygroundLay1;

  @NonNull
  public final ImageView createteamActivitygroundStarLay;

  @NonNull
  public final ImageView createteamTeamLocationImgv;

  @NonNull
  public final RelativeLayout createteamTeamLocationLay;

  @NonNull
  public final TextView createteamTeamLocationLay1;

  @NonNull
  public final ImageView createteamTeamStarLay;

  /**
   * ContainsEmojiEditText is the project's own type. The view with id edit_note must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ContainsEmojiEditText editNote;

  @NonNull
  public final ImageView imgTeamHostLogo;

  @NonNull
  public final ImageView imgTeamOppositeLogo;

  @NonNull
  public final ImageView imgvContactStarLay;

  @NonNull
  public final ImageView imgvGroundAdd;

  @NonNull
  public final RelativeLayout imgvGroundAddLay;

  @NonNull
  public final ImageView imgvNoteStarLay;

  @NonNull
  public final ImageView imgvPhoneStarLay;

  @NonNull
  public final RelativeLayout imgvTeamCompetitionSysLay;

  @NonNull
  public final ImageView imgvTeamCompetitionSysStarLay;

  @NonNull
  public final ImageView imgvTeamRegistrationDeadlineTimeLay;

  @NonNull
  public final ImageView imgvTeamTimeLay;

  /**
   * Holds a nested binding rather than a View. bind finds the child with id in_top and passes it
   * to TitleCommonBackBinding.bind, so the included layout's own views are reached through this
   * field.
   */
  @NonNull
  public final TitleCommonBackBinding inTop;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final RelativeLayout rlContactLay;

  @NonNull
  public final RelativeLayout rlImgTeamHostLogoLay;

  @NonNull
  public final RelativeLayout rlMatchMiddle;

  @NonNull
  public final RelativeLayout rlNoteLay;

  @NonNull
  public final RelativeLayout rlNoteLay1;

  @NonNull
  public final RelativeLayout rlPhoneLay;

  @NonNull
  public final RelativeLayout rlTeamOppositeLogoLay;

  @NonNull
  public final TextView teamMatchArea;

  @NonNull
  public final TextView teamMatchDate;

  /**
   * The same type rule as for editNote applies to the ids team_match_gamecontact,
   * team_match_gamephone and team_match_ground.
   */
  @NonNull
  public final ContainsEmojiEditText teamMatchGamecontact;

  @NonNull
  public final ContainsEmojiEditText teamMatchGamephone;

  @NonNull
  public final ContainsEmojiEditText teamMatchGround;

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
  public final RelativeLayout teamRegistrationDeadlineTimeLay;

  @NonNull
  public final TextView teamRegistrationDeadlineTimeLay1;

  @NonNull
  public final ImageView teamRegistrationDeadlineTimeStarLay;

  @NonNull
  public final RelativeLayout teamTimeLay;

  @NonNull
  public final TextView teamTimeLay1;

  @NonNull
  public final ImageView teamTimeStarLay;

  @NonNull
  public final TextView tvTeamHostName;

  @NonNull
  public final TextView tvTeamOppositeName;

  @NonNull
  public final TextView tvTeamUnnamedTeam;

  @NonNull
  public final TextView txtvContactLay;

  @NonNull
  public final TextView txtvNoteCount;

  @NonNull
  public final TextView txtvNoteLay;

  @NonNull
  public final TextView txtvPhoneLay;

  @NonNull
  public final TextView txtvRegistrationDeadlineTime;

  /**
   * Declared as a plain View, so whatever view class carries view_ground_add_lay is accepted
   * without a cast failure.
   */
  @NonNull
  public final View viewGroundAddLay;

  /**
   * Private, so bind is the only way to build an instance. Arguments are positional, one per
   * field, and many share a type. Swapping two of the same type still compiles but binds the wrong
   * widgets, so the call in bind must list them in exactly this order.
   */
  private ActivityTeamPublicMatchBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCreateTeamElevenCy, @NonNull Button btnCreateTeamFiveCy,
      @NonNull Button btnCreateTeamOtherCy, @NonNull Button btnCreateTeamSevenCy,
      @NonNull Button btnSubmit, @NonNull RelativeLayout container,
      @NonNull RelativeLayout createteamActivitygroundLay, @NonNull TextView createteamActivitygroundLay1,
      @NonNull ImageView createteamActivitygroundStarLay, @NonNull ImageView createteamTeamLocationImgv,
      @NonNull RelativeLayout createteamTeamLocationLay, @NonNull TextView createteamTeamLocationLay1,
      @NonNull ImageView createteamTeamStarLay, @NonNull ContainsEmojiEditText editNote,
      @NonNull ImageView imgTeamHostLogo, @NonNull ImageView imgTeamOppositeLogo,
      @NonNull ImageView imgvContactStarLay, @NonNull ImageView imgvGroundAdd,
      @NonNull RelativeLayout imgvGroundAddLay, @NonNull ImageView imgvNoteStarLay,
      @NonNull ImageView imgvPhoneStarLay, @NonNull RelativeLayout imgvTeamCompetitionSysLay,
      @NonNull ImageView imgvTeamCompetitionSysStarLay,
      @NonNull ImageView imgvTeamRegistrationDeadlineTimeLay, @NonNull ImageView imgvTeamTimeLay,
      @NonNull TitleCommonBackBinding inTop, @NonNull RelativeLayout rlBtn,
      @NonNull RelativeLayout rlContactLay, @NonNull RelativeLayout rlImgTeamHostLogoLay,
      @NonNull RelativeLayout rlMatchMiddle, @NonNull RelativeLayout rlNoteLay,
      @NonNull RelativeLayout rlNoteLay1, @NonNull RelativeLayout rlPhoneLay,
      @NonNull RelativeLayout rlTeamOppositeLogoLay, @NonNull TextView teamMatchArea,
      @NonNull TextView teamMatchDate, @NonNull ContainsEmojiEditText teamMatchGamecontact,
      @NonNull ContainsEmojiEditText teamMatchGamephone, @NonNull ContainsEmojiEditText teamMatchGround,
      @NonNull RelativeLayout teamMatchGuestcclay, @NonNull ImageView teamMatchGuestclothecolor,
      @NonNull ImageView teamMatchGuestclothecolorImgv,
      @NonNull RelativeLayout teamMatchGuestclothecolorLay,
      @NonNull TextView teamMatchGuestclothecolorLay1,
      @NonNull ImageView teamMatchGuestclothecolorStarLay, @NonNull RelativeLayout teamMatchHostcclay,
      @NonNull ImageView teamMatchHostclothecolor, @NonNull ImageView teamMatchHostclothecolorImgv,
      @NonNull RelativeLayout teamMatchHostclothecolorLay, @NonNull TextView teamMatchHostclothecolorLay1,
      @NonNull ImageView teamMatchHostclothecolorStarLay,
      @NonNull RelativeLayout teamRegistrationDeadlineTimeLay,
      @NonNull TextView teamRegistrationDeadlineTimeLay1,
      @NonNull ImageView teamRegistrationDeadlineTimeStarLay, @NonNull RelativeLayout teamTimeLay,
      @NonNull TextView teamTimeLay1, @NonNull ImageView teamTimeStarLay,
      @NonNull TextView tvTeamHostName, @NonNull TextView tvTeamOppositeName,
      @NonNull TextView tvTeamUnnamedTeam, @NonNull TextView txtvContactLay,
      @NonNull TextView txtvNoteCount, @NonNull TextView txtvNoteLay,
      @NonNull TextView txtvPhoneLay, @NonNull TextView txtvRegistrationDeadlineTime,
      @NonNull View viewGroundAddLay) {
    // Plain assignments with no checks. The non-null guarantee comes from bind, which calls this
    // only after each lookup returned a view.
    this.rootView = rootView;
    this.btnCreateTeamElevenCy = btnCreateTeamElevenCy;
    this.btnCreateTeamFiveCy = btnCreateTeamFiveCy;
    this.btnCreateTeamOtherCy = btnCreateTeamOtherCy;
    this.btnCreateTeamSevenCy = btnCreateTeamSevenCy;
    this.btnSubmit = btnSubmit;
    this.container = container;
    this.createteamActivitygroundLay = createteamActivitygroundLay;
    this.createteamActivitygroundLay1 = createteamActivitygroundLay1;
    this.createteamActivitygroundStarLay = createteamActivitygroundStarLay;
    this.createteamTeamLocationImgv = createteamTeamLocationImgv;
    this.createteamTeamLocationLay = createteamTeamLocationLay;
    this.createteamTeamLocationLay1 = createteamTeamLocationLay1;
    this.createteamTeamStarLay = createteamTeamStarLay;
    this.editNote = editNote;
    this.imgTeamHostLogo = imgTeamHostLogo;
    this.imgTeamOppositeLogo = imgTeamOppositeLogo;
    this.imgvContactStarLay = imgvContactStarLay;
    this.imgvGroundAdd = imgvGroundAdd;
    this.imgvGroundAddLay = imgvGroundAddLay;
    this.imgvNoteStarLay = imgvNoteStarLay;
    this.imgvPhoneStarLay = imgvPhoneStarLay;
    this.imgvTeamCompetitionSysLay = imgvTeamCompetitionSysLay;
    this.imgvTeamCompetitionSysStarLay = imgvTeamCompetitionSysStarLay;
    this.imgvTeamRegistrationDeadlineTimeLay = imgvTeamRegistrationDeadlineTimeLay;
    this.imgvTeamTimeLay = imgvTeamTimeLay;
    this.inTop = inTop;
    this.rlBtn = rlBtn;
    this.rlContactLay = rlContactLay;
    this.rlImgTeamHostLogoLay = rlImgTeamHostLogoLay;
    this.rlMatchMiddle = rlMatchMiddle;
    this.rlNoteLay = rlNoteLay;
    this.rlNoteLay1 = rlNoteLay1;
    this.rlPhoneLay = rlPhoneLay;
    this.rlTeamOppositeLogoLay = rlTeamOppositeLogoLay;
    this.teamMatchArea = teamMatchArea;
    this.teamMatchDate = teamMatchDate;
    this.teamMatchGamecontact = teamMatchGamecontact;
    this.teamMatchGamephone = teamMatchGamephone;
    this.teamMatchGround = teamMatchGround;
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
    this.teamRegistrationDeadlineTimeLay = teamRegistrationDeadlineTimeLay;
    this.teamRegistrationDeadlineTimeLay1 = teamRegistrationDeadlineTimeLay1;
    this.teamRegistrationDeadlineTimeStarLay = teamRegistrationDeadlineTimeStarLay;
    this.teamTimeLay = teamTimeLay;
    this.teamTimeLay1 = teamTimeLay1;
    this.teamTimeStarLay = teamTimeStarLay;
    this.tvTeamHostName = tvTeamHostName;
    this.tvTeamOppositeName = tvTeamOppositeName;
    this.tvTeamUnnamedTeam = tvTeamUnnamedTeam;
    this.txtvContactLay = txtvContactLay;
    this.txtvNoteCount = txtvNoteCount;
    this.txtvNoteLay = txtvNoteLay;
    this.txtvPhoneLay = txtvPhoneLay;
    this.txtvRegistrationDeadlineTime = txtvRegistrationDeadlineTime;
    this.viewGroundAddLay = viewGroundAddLay;
  }

  /**
   * Satisfies the ViewBinding contract by returning the outermost view of the bound tree, the same
   * object held in container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With a null parent, LayoutInflater
   * builds no LayoutParams for the root from its layout attributes, so the caller must place the
   * returned root itself.
   */
  @NonNull
  public static ActivityTeamPublicMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamPublicMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater would return the parent
    // instead of the layout's own root, and bind needs that root. Passing parent still lets the
    // inflater build LayoutParams for the root from its layout attributes.
    View root = inflater.inflate(R.layout.activity_team_public_match, parent, false);
    // Attaching is done here by hand instead. A null parent with attachToParent true calls addView
    // on null and throws NullPointerException, so a caller that asks to attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any tree that is already built and whose root is a RelativeLayout. Each lookup uses
   * ViewBindings.findChildViewById, which searches the root's descendants but not the root itself.
   * A view that has a required id but the wrong type fails with ClassCastException at its
   * assignment, not with the NullPointerException below, because the lookup's generic result is
   * cast there.
   */
  @NonNull
  public static ActivityTeamPublicMatchBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block with its id set, for the error below.
    int id;
    // Labelled block: each found view is a local declared inside it, in scope only for the
    // constructor call at its end. Any break jumps past that return straight to the throw.
    missingId: {
      // The id is assigned before each lookup, not after, so at a break it still names the view
      // that was absent. For example, if btn_create_team_eleven_cy is found but
      // btn_create_team_five_cy is not, id holds R.id.btn_create_team_five_cy at the break, and
      // the message ends in id/btn_create_team_five_cy.
      id = R.id.btn_create_team_eleven_cy;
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

      // Lookup order decides which id gets reported when several are absent: only the first
      // missing one in this sequence is named, and the ones after it are never checked.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // No lookup here, because findChildViewById skips the root. The container field is taken by
      // casting rootView instead, and a root that is not a RelativeLayout throws
      // ClassCastException here, before the remaining lookups run.
      RelativeLayout container = (RelativeLayout) rootView;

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

      id = R.id.createteam_team_star_lay;
      ImageView createteamTeamStarLay = ViewBindings.findChildViewById(rootView, id);
      if (createteamTeamStarLay == null) {
        break missingId;
      }

      id = R.id.edit_note;
      ContainsEmojiEditText editNote = ViewBindings.findChildViewById(rootView, id);
      if (editNote == null) {
        break missingId;
      }

      id = R.id.img_team_host_logo;
      ImageView imgTeamHostLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamHostLogo == null) {
        break missingId;
      }

      id = R.id.img_team_opposite_logo;
      ImageView imgTeamOppositeLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamOppositeLogo == null) {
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

      id = R.id.imgv_note_star_lay;
      ImageView imgvNoteStarLay = ViewBindings.findChildViewById(rootView, id);
      if (imgvNoteStarLay == null) {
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

      id = R.id.imgv_team_registration_deadline_time_lay;
      ImageView imgvTeamRegistrationDeadlineTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (imgvTeamRegistrationDeadlineTimeLay == null) {
        break missingId;
      }

      id = R.id.imgv_team_time_lay;
      ImageView imgvTeamTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (imgvTeamTimeLay == null) {
        break missingId;
      }

      // in_top is fetched as a plain View, because this step only checks that it exists; its
      // contents are bound in the next step.
      id = R.id.in_top;
      View inTop = ViewBindings.findChildViewById(rootView, id);
      if (inTop == null) {
        break missingId;
      }
      // If TitleCommonBackBinding.bind throws, its exception leaves this method directly. The
      // message built at the end covers only the ids checked in this block, not views inside the
      // included layout.
      TitleCommonBackBinding binding_inTop = TitleCommonBackBinding.bind(inTop);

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

      id = R.id.rl_img_team_host_logo_lay;
      RelativeLayout rlImgTeamHostLogoLay = ViewBindings.findChildViewById(rootView, id);
      if (rlImgTeamHostLogoLay == null) {
        break missingId;
      }

      id = R.id.rl_match_middle;
      RelativeLayout rlMatchMiddle = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchMiddle == null) {
        break missingId;
      }

      id = R.id.rl_note_lay;
      RelativeLayout rlNoteLay = ViewBindings.findChildViewById(rootView, id);
      if (rlNoteLay == null) {
        break missingId;
      }

      id = R.id.rl_note_lay1;
      RelativeLayout rlNoteLay1 = ViewBindings.findChildViewById(rootView, id);
      if (rlNoteLay1 == null) {
        break missingId;
      }

      id = R.id.rl_phone_lay;
      RelativeLayout rlPhoneLay = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneLay == null) {
        break missingId;
      }

      id = R.id.rl_team_opposite_logo_lay;
      RelativeLayout rlTeamOppositeLogoLay = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamOppositeLogoLay == null) {
        break missingId;
      }

      id = R.id.team_match_area;
      TextView teamMatchArea = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchArea == null) {
        break missingId;
      }

      // The ids mix teamMatch_ and team_match_ prefixes. Each R.id reference here must match the
      // id exactly as spelled in the layout, while the field names stay camelCase either way.
      id = R.id.teamMatch_date;
      TextView teamMatchDate = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchDate == null) {
        break missingId;
      }

      id = R.id.team_match_gamecontact;
      ContainsEmojiEditText teamMatchGamecontact = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchGamecontact == null) {
        break missingId;
      }

      id = R.id.team_match_gamephone;
      ContainsEmojiEditText teamMatchGamephone = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchGamephone == null) {
        break missingId;
      }

      id = R.id.team_match_ground;
      ContainsEmojiEditText teamMatchGround = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchGround == null) {
        break missingId;
      }

      // The guest ids and the host ids that follow use the same six suffixes in the same order:
      // cclay, clothecolor, clothecolor_imgv, clothecolor_lay, clothecolor_lay1 and
      // clothecolor_star_lay.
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

      id = R.id.team_registration_deadline_time_lay;
      RelativeLayout teamRegistrationDeadlineTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (teamRegistrationDeadlineTimeLay == null) {
        break missingId;
      }

      id = R.id.team_registration_deadline_time_lay1;
      TextView teamRegistrationDeadlineTimeLay1 = ViewBindings.findChildViewById(rootView, id);
      if (teamRegistrationDeadlineTimeLay1 == null) {
        break missingId;
      }

      id = R.id.team_registration_deadline_time_star_lay;
      ImageView teamRegistrationDeadlineTimeStarLay = ViewBindings.findChildViewById(rootView, id);
      if (teamRegistrationDeadlineTimeStarLay == null) {
        break missingId;
      }

      id = R.id.team_time_lay;
      RelativeLayout teamTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (teamTimeLay == null) {
        break missingId;
      }

      id = R.id.team_time_lay1;
      TextView teamTimeLay1 = ViewBindings.findChildViewById(rootView, id);
      if (teamTimeLay1 == null) {
        break missingId;
      }

      id = R.id.team_time_star_lay;
      ImageView teamTimeStarLay = ViewBindings.findChildViewById(rootView, id);
      if (teamTimeStarLay == null) {
        break missingId;
      }

      id = R.id.tv_team_host_name;
      TextView tvTeamHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamHostName == null) {
        break missingId;
      }

      id = R.id.tv_team_opposite_name;
      TextView tvTeamOppositeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamOppositeName == null) {
        break missingId;
      }

      id = R.id.tv_team_unnamed_team;
      TextView tvTeamUnnamedTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamUnnamedTeam == null) {
        break missingId;
      }

      id = R.id.txtv_contact_lay;
      TextView txtvContactLay = ViewBindings.findChildViewById(rootView, id);
      if (txtvContactLay == null) {
        break missingId;
      }

      id = R.id.txtv_note_count;
      TextView txtvNoteCount = ViewBindings.findChildViewById(rootView, id);
      if (txtvNoteCount == null) {
        break missingId;
      }

      id = R.id.txtv_note_lay;
      TextView txtvNoteLay = ViewBindings.findChildViewById(rootView, id);
      if (txtvNoteLay == null) {
        break missingId;
      }

      id = R.id.txtv_phone_lay;
      TextView txtvPhoneLay = ViewBindings.findChildViewById(rootView, id);
      if (txtvPhoneLay == null) {
        break missingId;
      }

      id = R.id.txtv_registration_deadline_time;
      TextView txtvRegistrationDeadlineTime = ViewBindings.findChildViewById(rootView, id);
      if (txtvRegistrationDeadlineTime == null) {
        break missingId;
      }

      // Last lookup. Because the local is a plain View, this view only has to exist; any class
      // passes.
      id = R.id.view_ground_add_lay;
      View viewGroundAddLay = ViewBindings.findChildViewById(rootView, id);
      if (viewGroundAddLay == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The arguments follow the
      // constructor's parameter order. rootView is cast again for the first parameter and also
      // appears as container, and binding_inTop is passed in place of the raw in_top view.
      return new ActivityTeamPublicMatchBinding((RelativeLayout) rootView, btnCreateTeamElevenCy,
          btnCreateTeamFiveCy, btnCreateTeamOtherCy, btnCreateTeamSevenCy, btnSubmit, container,
          createteamActivitygroundLay, createteamActivitygroundLay1, createteamActivitygroundStarLay,
          createteamTeamLocationImgv, createteamTeamLocationLay, createteamTeamLocationLay1,
          createteamTeamStarLay, editNote, imgTeamHostLogo, imgTeamOppositeLogo, imgvContactStarLay,
          imgvGroundAdd, imgvGroundAddLay, imgvNoteStarLay, imgvPhoneStarLay,
          imgvTeamCompetitionSysLay, imgvTeamCompetitionSysStarLay,
          imgvTeamRegistrationDeadlineTimeLay, imgvTeamTimeLay, binding_inTop, rlBtn, rlContactLay,
          rlImgTeamHostLogoLay, rlMatchMiddle, rlNoteLay, rlNoteLay1, rlPhoneLay,
          rlTeamOppositeLogoLay, teamMatchArea, teamMatchDate, teamMatchGamecontact,
          teamMatchGamephone, teamMatchGround, teamMatchGuestcclay, teamMatchGuestclothecolor,
          teamMatchGuestclothecolorImgv, teamMatchGuestclothecolorLay, teamMatchGuestclothecolorLay1,
          teamMatchGuestclothecolorStarLay, teamMatchHostcclay, teamMatchHostclothecolor,
          teamMatchHostclothecolorImgv, teamMatchHostclothecolorLay, teamMatchHostclothecolorLay1,
          teamMatchHostclothecolorStarLay, teamRegistrationDeadlineTimeLay,
          teamRegistrationDeadlineTimeLay1, teamRegistrationDeadlineTimeStarLay, teamTimeLay,
          teamTimeLay1, teamTimeStarLay, tvTeamHostName, tvTeamOppositeName, tvTeamUnnamedTeam,
          txtvContactLay, txtvNoteCount, txtvNoteLay, txtvPhoneLay, txtvRegistrationDeadlineTime,
          viewGroundAddLay);
    }
    // Reached only through a break. getResourceName turns the int id into the full
    // package:type/entry name, so the message shows the layout's id name rather than a bare
    // number.
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}

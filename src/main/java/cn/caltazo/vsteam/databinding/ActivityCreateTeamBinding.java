/*
 * Binds the views of the activity_create_team layout to typed, final fields, so callers can reach
 * them without doing their own id lookups. A caller gets an instance from one of the inflate
 * overloads, which inflate the layout and pass its root to bind, or calls bind directly on a root
 * it already holds. bind looks up each required id under the root in a fixed order. It stops at
 * the first id that is absent and throws with that id's resource name, so an instance only exists
 * when every referenced view was found. The root itself, typed as RelativeLayout, is held twice,
 * as rootView and as container. The in_top child is wrapped in its own TitleButtonBinding instead
 * of being stored as a plain view.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;
import cn.caltazo.vsteam.view.imageview.circleview.CircleImageView;

/**
 * Instances are immutable holders: every field is final and is set once by the private
 * constructor. Only bind calls that constructor, and only after its null checks have passed, so no
 * view field of a returned instance is null.
 */
public final class ActivityCreateTeamBinding implements ViewBinding {
  /**
   * Same object as container. getRoot returns it with the RelativeLayout type, so callers need no
   * cast to use layout-specific methods on the root.
   */
  private final RelativeLayout rootView;

  /**
   * The four btnCreateTeam*Cy buttons and btnSubmit are the first ids bind checks. A missing one
   * among them is therefore reported before bind ever tries the root cast that fills container.
   */
  public final Button btnCreateTeamElevenCy;

  public final Button btnCreateTeamFiveCy;

  public final Button btnCreateTeamOtherCy;

  public final Button btnCreateTeamSevenCy;

  public final Button btnSubmit;

  /**
   * Not looked up by id: bind casts the root view itself into this field. Changing the root
   * element of the layout to another class therefore breaks this field and rootView together.
   */
  public final RelativeLayout container;

  public final TextView createBfteamAreanum;

  /**
   * Fields typed ContainsEmojiEditText, here and below, are filled from generic lookups. A view
   * with a matching id but an incompatible class fails in bind with ClassCastException rather than
   * with the missing-view message.
   */
  public final ContainsEmojiEditText createteamActivityground;

  public final RelativeLayout createteamActivitygroundLay;

  public final TextView createteamActivitygroundLay1;

  public final ImageView createteamActivitygroundStarLay;

  public final ImageView createteamTeamFoundTimeImgv;

  public final TextView createteamTeamLocation;

  public final ImageView createteamTeamLocationImgv;

  public final RelativeLayout createteamTeamLocationLay;

  public final TextView createteamTeamLocationLay1;

  public final TextView createteamTeamNature;

  public final RelativeLayout createteamTeamNatureLay;

  public final TextView createteamTeamNatureLay1;

  public final ImageView createteamTeamNatureStarLay;

  public final ImageView createteamTeamStarLay;

  public final ContainsEmojiEditText createteamTeamname;

  public final RelativeLayout createteamTeamnameLay;

  public final TextView createteamTeamnameLay1;

  public final ImageView createteamTeamnameStarLay;

  public final ContainsEmojiEditText createteamTeamnumber;

  public final ImageView createteamTeamnumberImgv;

  public final TextView createteamTeamnumberLay1;

  public final ContainsEmojiEditText createteamTeamshortname;

  public final RelativeLayout createteamTeamshortnameLay;

  public final TextView createteamTeamshortnameLay1;

  public final ImageView createteamTeamshortnameStarLay;

  public final ContainsEmojiEditText editContact;

  public final ContainsEmojiEditText editPhone;

  public final ImageView imgvContactStarLay;

  public final ImageView imgvCreateteamTeamNature;

  public final ImageView imgvGroundAdd;

  public final RelativeLayout imgvGroundAddLay;

  public final ImageView imgvPhoneStarLay;

  public final RelativeLayout imgvTeamCompetitionSysLay;

  public final ImageView imgvTeamCompetitionSysStarLay;

  /**
   * Holds a nested binding built from the in_top child, not the child view itself, so the views
   * inside that child are reached through this object's own fields.
   */
  public final TitleButtonBinding inTop;

  public final RelativeLayout rlBtn;

  public final RelativeLayout rlContactLay;

  public final RelativeLayout rlPhoneLay;

  /**
   * Typed as the project's CircleImageView. The layout must declare that class at team_avatar, or
   * the typed assignment in bind throws ClassCastException.
   */
  public final CircleImageView teamAvatar;

  public final RelativeLayout teamFoundTimeLay;

  public final TextView teamFoundTimeLay1;

  public final ImageView teamFoundTimeStarLay;

  public final RelativeLayout teamMatchGuestcclay;

  public final ImageView teamMatchGuestclothecolor;

  public final ImageView teamMatchGuestclothecolorImgv;

  public final RelativeLayout teamMatchGuestclothecolorLay;

  public final TextView teamMatchGuestclothecolorLay1;

  public final ImageView teamMatchGuestclothecolorStarLay;

  public final RelativeLayout teamMatchHostcclay;

  public final ImageView teamMatchHostclothecolor;

  public final ImageView teamMatchHostclothecolorImgv;

  public final RelativeLayout teamMatchHostclothecolorLay;

  public final TextView teamMatchHostclothecolorLay1;

  public final ImageView teamMatchHostclothecolorStarLay;

  public final TextView teamTeamFoundTime;

  public final TextView txtvContactLay;

  public final TextView txtvPhoneLay;

  /**
   * Typed as plain View, so bind accepts any view class at view_ground_add_lay. Only the absence
   * of that id makes bind fail for this field.
   */
  public final View viewGroundAddLay;

  /**
   * Private, so bind is the only way to build an instance. Parameters arrive in field declaration
   * order, with container and rootView given the same root object and inTop already converted to
   * its binding.
   */
  private ActivityCreateTeamBinding(RelativeLayout rootView, Button btnCreateTeamElevenCy,
      Button btnCreateTeamFiveCy, Button btnCreateTeamOtherCy, Button btnCreateTeamSevenCy,
      Button btnSubmit, RelativeLayout container, TextView createBfteamAreanum,
      ContainsEmojiEditText createteamActivityground, RelativeLayout createteamActivitygroundLay,
      TextView createteamActivitygroundLay1, ImageView createteamActivitygroundStarLay,
      ImageView createteamTeamFoundTimeImgv, TextView createteamTeamLocation,
      ImageView createteamTeamLocationImgv, RelativeLayout createteamTeamLocationLay,
      TextView createteamTeamLocationLay1, TextView createteamTeamNature,
      RelativeLayout createteamTeamNatureLay, TextView createteamTeamNatureLay1,
      ImageView createteamTeamNatureStarLay, ImageView createteamTeamStarLay,
      ContainsEmojiEditText createteamTeamname, RelativeLayout createteamTeamnameLay,
      TextView createteamTeamnameLay1, ImageView createteamTeamnameStarLay,
      ContainsEmojiEditText createteamTeamnumber, ImageView createteamTeamnumberImgv,
      TextView createteamTeamnumberLay1, ContainsEmojiEditText createteamTeamshortname,
      RelativeLayout createteamTeamshortnameLay, TextView createteamTeamshortnameLay1,
      ImageView createteamTeamshortnameStarLay, ContainsEmojiEditText editContact,
      ContainsEmojiEditText editPhone, ImageView imgvContactStarLay,
      ImageView imgvCreateteamTeamNature, ImageView imgvGroundAdd, RelativeLayout imgvGroundAddLay,
      ImageView imgvPhoneStarLay, RelativeLayout imgvTeamCompetitionSysLay,
      ImageView imgvTeamCompetitionSysStarLay, TitleButtonBinding inTop, RelativeLayout rlBtn,
      RelativeLayout rlContactLay, RelativeLayout rlPhoneLay, CircleImageView teamAvatar,
      RelativeLayout teamFoundTimeLay, TextView teamFoundTimeLay1, ImageView teamFoundTimeStarLay,
      RelativeLayout teamMatchGuestcclay, ImageView teamMatchGuestclothecolor,
      ImageView teamMatchGuestclothecolorImgv, RelativeLayout teamMatchGuestclothecolorLay,
      TextView teamMatchGuestclothecolorLay1, ImageView teamMatchGuestclothecolorStarLay,
      RelativeLayout teamMatchHostcclay, ImageView teamMatchHostclothecolor,
      ImageView teamMatchHostclothecolorImgv, RelativeLayout teamMatchHostclothecolorLay,
      TextView teamMatchHostclothecolorLay1, ImageView teamMatchHostclothecolorStarLay,
      TextView teamTeamFoundTime, TextView txtvContactLay, TextView txtvPhoneLay, View viewGroundAddLay) {
    // The assignments have no checks of their own. Non-null values rely entirely on bind having
    // tested each lookup before calling here.
    this.rootView = rootView;
    this.btnCreateTeamElevenCy = btnCreateTeamElevenCy;
    this.btnCreateTeamFiveCy = btnCreateTeamFiveCy;
    this.btnCreateTeamOtherCy = btnCreateTeamOtherCy;
    this.btnCreateTeamSevenCy = btnCreateTeamSevenCy;
    this.btnSubmit = btnSubmit;
    this.container = container;
    this.createBfteamAreanum = createBfteamAreanum;
    this.createteamActivityground = createteamActivityground;
    this.createteamActivitygroundLay = createteamActivitygroundLay;
    this.createteamActivitygroundLay1 = createteamActivitygroundLay1;
    this.createteamActivitygroundStarLay = createteamActivitygroundStarLay;
    this.createteamTeamFoundTimeImgv = createteamTeamFoundTimeImgv;
    this.createteamTeamLocation = createteamTeamLocation;
    this.createteamTeamLocationImgv = createteamTeamLocationImgv;
    this.createteamTeamLocationLay = createteamTeamLocationLay;
    this.createteamTeamLocationLay1 = createteamTeamLocationLay1;
    this.createteamTeamNature = createteamTeamNature;
    this.createteamTeamNatureLay = createteamTeamNatureLay;
    this.createteamTeamNatureLay1 = createteamTeamNatureLay1;
    this.createteamTeamNatureStarLay = createteamTeamNatureStarLay;
    this.createteamTeamStarLay = createteamTeamStarLay;
    this.createteamTeamname = createteamTeamname;
    this.createteamTeamnameLay = createteamTeamnameLay;
    this.createteamTeamnameLay1 = createteamTeamnameLay1;
    this.createteamTeamnameStarLay = createteamTeamnameStarLay;
    this.createteamTeamnumber = createteamTeamnumber;
    this.createteamTeamnumberImgv = createteamTeamnumberImgv;
    this.createteamTeamnumberLay1 = createteamTeamnumberLay1;
    this.createteamTeamshortname = createteamTeamshortname;
    this.createteamTeamshortnameLay = createteamTeamshortnameLay;
    this.createteamTeamshortnameLay1 = createteamTeamshortnameLay1;
    this.createteamTeamshortnameStarLay = createteamTeamshortnameStarLay;
    this.editContact = editContact;
    this.editPhone = editPhone;
    this.imgvContactStarLay = imgvContactStarLay;
    this.imgvCreateteamTeamNature = imgvCreateteamTeamNature;
    this.imgvGroundAdd = imgvGroundAdd;
    this.imgvGroundAddLay = imgvGroundAddLay;
    this.imgvPhoneStarLay = imgvPhoneStarLay;
    this.imgvTeamCompetitionSysLay = imgvTeamCompetitionSysLay;
    this.imgvTeamCompetitionSysStarLay = imgvTeamCompetitionSysStarLay;
    this.inTop = inTop;
    this.rlBtn = rlBtn;
    this.rlContactLay = rlContactLay;
    this.rlPhoneLay = rlPhoneLay;
    this.teamAvatar = teamAvatar;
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
    this.txtvContactLay = txtvContactLay;
    this.txtvPhoneLay = txtvPhoneLay;
    this.viewGroundAddLay = viewGroundAddLay;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to RelativeLayout. The cast in bind
   * guarantees that the stored root really is one.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a standalone root with no parent. In this case LayoutInflater does not
   * turn the root element's layout_ attributes into layout params, and the root is attached
   * nowhere.
   */
  public static ActivityCreateTeamBinding inflate(LayoutInflater inflater) {
    // Passing false keeps the null parent away from the addView call in the three-argument
    // overload.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates through the parent without attaching, so the parent still supplies layout params for
   * the root, then adds the root itself when asked. parent must be non-null whenever
   * attachToParent is true.
   */
  public static ActivityCreateTeamBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always passes false and attaches separately below. When LayoutInflater attaches, it returns
    // the parent instead of the inflated root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_create_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * Expects a root inflated from activity_create_team. If the root is not a RelativeLayout, the
   * cast for container throws ClassCastException, but only after the first five buttons have been
   * found.
   */
  public static ActivityCreateTeamBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The check order below decides which id is reported when several are absent. For example, if
    // both edit_phone and rl_btn are missing, edit_phone is checked first, so the exception names
    // edit_phone and rl_btn is never searched.
    missingId: {
      id = R.id.btn_create_team_eleven_cy;
      // findChildViewById returns null when no view under the root has this id. Its generic result
      // is cast to Button on assignment, so a wrong class throws here instead of breaking out of
      // the block.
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

      // The root itself fills container, without a lookup. Because this cast sits between the
      // button checks and the text view checks, a root of another class passes the first five
      // lookups before failing here.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.create_bfteam_areanum;
      TextView createBfteamAreanum = ViewBindings.findChildViewById(rootView, id);
      if (createBfteamAreanum == null) {
        break missingId;
      }

      id = R.id.createteam_activityground;
      ContainsEmojiEditText createteamActivityground = ViewBindings.findChildViewById(rootView, id);
      if (createteamActivityground == null) {
        break missingId;
      }

      id = R.id.createteam_activityground_lay;
      RelativeLayout createteamActivitygroundLay = ViewBindings.findChildViewById(rootView, id);
      if (createteamActivitygroundLay == null) {
        break missingId;
      }

      // The _lay and _lay1 ids are separate resources bound to different view classes,
      // RelativeLayout and TextView. Swapping them in the layout makes bind fail with
      // ClassCastException, not with the missing-view message.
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

      id = R.id.createteam_team_location;
      TextView createteamTeamLocation = ViewBindings.findChildViewById(rootView, id);
      if (createteamTeamLocation == null) {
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

      id = R.id.createteam_team_nature;
      TextView createteamTeamNature = ViewBindings.findChildViewById(rootView, id);
      if (createteamTeamNature == null) {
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

      id = R.id.createteam_teamname;
      ContainsEmojiEditText createteamTeamname = ViewBindings.findChildViewById(rootView, id);
      if (createteamTeamname == null) {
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

      id = R.id.createteam_teamnumber;
      ContainsEmojiEditText createteamTeamnumber = ViewBindings.findChildViewById(rootView, id);
      if (createteamTeamnumber == null) {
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

      id = R.id.createteam_teamshortname;
      ContainsEmojiEditText createteamTeamshortname = ViewBindings.findChildViewById(rootView, id);
      if (createteamTeamshortname == null) {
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

      id = R.id.edit_contact;
      ContainsEmojiEditText editContact = ViewBindings.findChildViewById(rootView, id);
      if (editContact == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      ContainsEmojiEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.imgv_contact_star_lay;
      ImageView imgvContactStarLay = ViewBindings.findChildViewById(rootView, id);
      if (imgvContactStarLay == null) {
        break missingId;
      }

      id = R.id.imgv_createteam_team_nature;
      ImageView imgvCreateteamTeamNature = ViewBindings.findChildViewById(rootView, id);
      if (imgvCreateteamTeamNature == null) {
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

      // in_top is looked up untyped as View, because only TitleButtonBinding needs to know its
      // class.
      id = R.id.in_top;
      View inTop = ViewBindings.findChildViewById(rootView, id);
      if (inTop == null) {
        break missingId;
      }
      // The nested bind runs here, before rl_btn and the later ids are checked. Any exception it
      // throws leaves this method immediately and is not turned into the missing-view message
      // below.
      TitleButtonBinding binding_inTop = TitleButtonBinding.bind(inTop);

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

      id = R.id.team_avatar;
      CircleImageView teamAvatar = ViewBindings.findChildViewById(rootView, id);
      if (teamAvatar == null) {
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

      // This id is spelled teamMatch_guestcclay, unlike its team_match_ neighbours. The R constant
      // must keep that exact spelling for the lookup to compile.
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

      // Same mixed spelling as the guest group. The host views are checked in the same sequence as
      // the guest ones: container, color image, image, layout, label, then star.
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

      // Last check. This id is typed View, so any class passes, and only a missing id can break
      // out here.
      id = R.id.view_ground_add_lay;
      View viewGroundAddLay = ViewBindings.findChildViewById(rootView, id);
      if (viewGroundAddLay == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null. The root is cast again
      // for the rootView parameter and is the same object already held in container.
      return new ActivityCreateTeamBinding((RelativeLayout) rootView, btnCreateTeamElevenCy,
          btnCreateTeamFiveCy, btnCreateTeamOtherCy, btnCreateTeamSevenCy, btnSubmit, container,
          createBfteamAreanum, createteamActivityground, createteamActivitygroundLay,
          createteamActivitygroundLay1, createteamActivitygroundStarLay, createteamTeamFoundTimeImgv,
          createteamTeamLocation, createteamTeamLocationImgv, createteamTeamLocationLay,
          createteamTeamLocationLay1, createteamTeamNature, createteamTeamNatureLay,
          createteamTeamNatureLay1, createteamTeamNatureStarLay, createteamTeamStarLay,
          createteamTeamname, createteamTeamnameLay, createteamTeamnameLay1,
          createteamTeamnameStarLay, createteamTeamnumber, createteamTeamnumberImgv,
          createteamTeamnumberLay1, createteamTeamshortname, createteamTeamshortnameLay,
          createteamTeamshortnameLay1, createteamTeamshortnameStarLay, editContact, editPhone,
          imgvContactStarLay, imgvCreateteamTeamNature, imgvGroundAdd, imgvGroundAddLay,
          imgvPhoneStarLay, imgvTeamCompetitionSysLay, imgvTeamCompetitionSysStarLay,
          binding_inTop, rlBtn, rlContactLay, rlPhoneLay, teamAvatar, teamFoundTimeLay,
          teamFoundTimeLay1, teamFoundTimeStarLay, teamMatchGuestcclay, teamMatchGuestclothecolor,
          teamMatchGuestclothecolorImgv, teamMatchGuestclothecolorLay, teamMatchGuestclothecolorLay1,
          teamMatchGuestclothecolorStarLay, teamMatchHostcclay, teamMatchHostclothecolor,
          teamMatchHostclothecolorImgv, teamMatchHostclothecolorLay, teamMatchHostclothecolorLay1,
          teamMatchHostclothecolorStarLay, teamTeamFoundTime, txtvContactLay, txtvPhoneLay,
          viewGroundAddLay);
    }
    // Reached only after a break, with id naming the first absent view. getResourceName yields the
    // full package:type/entry form, so a missing btn_submit gives a message ending in
    // ":id/btn_submit", prefixed with the app package. If the resources do not know the id, it
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and of either inflate overload never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

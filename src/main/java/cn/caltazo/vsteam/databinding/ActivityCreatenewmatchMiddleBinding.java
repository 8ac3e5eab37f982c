/*
 * Binds the views of the activity_createnewmatch_middle layout to typed, final fields so callers
 * reach them without their own findViewById calls. Control enters through an inflate method, which
 * inflates the layout, optionally adds the root to a parent, and hands the root to bind; callers
 * holding an already inflated root call bind directly. bind looks up each of 84 required ids under
 * the root in a fixed order and, only when all are found, passes them with the root, cast to
 * LinearLayout, to the private constructor. If any lookup returns null, the first missing id's
 * resource name is thrown in a NullPointerException, so no partial binding exists.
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
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

/**
 * Holds one reference per required view plus the root. The view fields are public and final, so
 * callers read them directly. Instances come only from bind, so every field of a constructed
 * binding is non-null, as the NonNull annotations state. The binding only keeps references:
 * neither the constructor nor bind modifies, detaches or re-parents any view.
 */
public final class ActivityCreatenewmatchMiddleBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; unlike the view fields it is private, so
   * callers reach it only through the ViewBinding contract. It is the very object bind received,
   * after a cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of 11 fields typed ContainsEmojiEditText. bind assigns each field from a lookup whose
   * result is cast to the field's declared type, so the view carrying this id in the layout must
   * be of this class or a subclass; otherwise binding fails with a ClassCastException rather than
   * the missing-view exception.
   */
  @NonNull
  public final ContainsEmojiEditText createteamActivityground;

  /**
   * Ids sharing the createteam_activityground stem form a set of four here: the editable field
   * above, an _imgv and a _lay ImageView, and a _lay1 TextView. Several match_ stems below repeat
   * the stem, _imgv, _lay, _lay1 shape, each with its own field types.
   */
  @NonNull
  public final ImageView createteamActivitygroundImgv;

  @NonNull
  public final ImageView createteamActivitygroundLay;

  @NonNull
  public final TextView createteamActivitygroundLay1;

  /**
   * Paired by id stem with imgvGroundAddLay below, an ImageView and a RelativeLayout. bind looks
   * each up separately anywhere below the root, so both must be present, whatever their nesting in
   * the layout.
   */
  @NonNull
  public final ImageView imgvGroundAdd;

  /**
   * One of 5 RelativeLayout fields. Changing this view's class in the layout to one that is not a
   * RelativeLayout breaks bind with a ClassCastException at its lookup.
   */
  @NonNull
  public final RelativeLayout imgvGroundAddLay;

  @NonNull
  public final ImageView imgvHoldAdd;

  @NonNull
  public final RelativeLayout imgvHoldLay;

  @NonNull
  public final ImageView imgvSponsorAdd;

  @NonNull
  public final RelativeLayout imgvSponsorLay;

  /**
   * A TextView rather than an editable field. It is still required: bind fails if the id is
   * absent, even when no caller ever reads this field.
   */
  @NonNull
  public final TextView matchCirculation;

  @NonNull
  public final ImageView matchCirculationImgv;

  @NonNull
  public final ImageView matchCirculationLay;

  @NonNull
  public final TextView matchCirculationLay1;

  @NonNull
  public final TextView matchCuporleague;

  @NonNull
  public final ImageView matchCuporleagueImgv;

  @NonNull
  public final ImageView matchCuporleagueLay;

  @NonNull
  public final TextView matchCuporleagueLay1;

  /**
   * matchEditName, matchEditNumber and matchEditShortname are three consecutive
   * ContainsEmojiEditText fields. The constructor receives them in this same order, so two swapped
   * arguments would still compile and silently store one view in another's field.
   */
  @NonNull
  public final ContainsEmojiEditText matchEditName;

  @NonNull
  public final ContainsEmojiEditText matchEditNumber;

  @NonNull
  public final ContainsEmojiEditText matchEditShortname;

  @NonNull
  public final TextView matchEndapply;

  @NonNull
  public final ImageView matchEndapplyLay;

  @NonNull
  public final TextView matchEndapplyLay1;

  @NonNull
  public final TextView matchEndtime;

  @NonNull
  public final ImageView matchEndtimeLay;

  @NonNull
  public final TextView matchEndtimeLay1;

  @NonNull
  public final ImageView matchHoldLay;

  @NonNull
  public final TextView matchHoldLay1;

  /**
   * Typed ContainsEmojiEditText, so a layout that gives this id to a plain TextView is rejected by
   * bind, since a platform TextView is not a subclass of this class.
   */
  @NonNull
  public final ContainsEmojiEditText matchHoldTxtv;

  @NonNull
  public final ContainsEmojiEditText matchIntroduction;

  @NonNull
  public final ImageView matchIntroductionLay;

  @NonNull
  public final TextView matchIntroductionLay1;

  @NonNull
  public final ImageView matchLocationLay;

  @NonNull
  public final TextView matchLocationLay1;

  @NonNull
  public final ImageView matchMatchEndapplyImgv;

  @NonNull
  public final ImageView matchMatchEndtimeImgv;

  @NonNull
  public final TextView matchMatchLocation;

  @NonNull
  public final ImageView matchMatchLocationImgv;

  @NonNull
  public final ImageView matchMatchPromotionImgv;

  @NonNull
  public final ImageView matchMatchStarttimeImgv;

  @NonNull
  public final ImageView matchMatchSystemImgv;

  @NonNull
  public final ImageView matchMatchTeamnumImgv;

  @NonNull
  public final ContainsEmojiEditText matchMatchcontact;

  @NonNull
  public final ImageView matchMatchcontactLay;

  @NonNull
  public final TextView matchMatchcontactLay1;

  @NonNull
  public final ContainsEmojiEditText matchMatchcontactphone;

  @NonNull
  public final ImageView matchMatchcontactphoneLay;

  @NonNull
  public final TextView matchMatchcontactphoneLay1;

  @NonNull
  public final ImageView matchNameLay;

  @NonNull
  public final TextView matchNameLay1;

  @NonNull
  public final ImageView matchNameNumberlay;

  @NonNull
  public final TextView matchNameNumberlay1;

  /**
   * RelativeLayout field found by R.id.match_name_rl. Like every other view, it is located by id
   * alone, independent of what it contains.
   */
  @NonNull
  public final RelativeLayout matchNameRl;

  @NonNull
  public final TextView matchPromotion;

  @NonNull
  public final ImageView matchPromotionLay;

  @NonNull
  public final TextView matchPromotionLay1;

  @NonNull
  public final ContainsEmojiEditText matchRegulations;

  @NonNull
  public final ImageView matchRegulationsLay;

  @NonNull
  public final TextView matchRegulationsLay1;

  @NonNull
  public final TextView matchSameintegral;

  @NonNull
  public final ImageView matchSameintegralImgv;

  @NonNull
  public final ImageView matchSameintegralLay;

  @NonNull
  public final TextView matchSameintegralLay1;

  @NonNull
  public final ImageView matchShortnameLay;

  @NonNull
  public final TextView matchShortnameLay1;

  @NonNull
  public final RelativeLayout matchShortnameRl;

  @NonNull
  public final ImageView matchSponsorLay;

  @NonNull
  public final TextView matchSponsorLay1;

  /**
   * Adjacent to matchSponsors below with the same type. The pair is matched to
   * R.id.match_sponsor_txtv and R.id.match_sponsors only by their positions in the constructor
   * call.
   */
  @NonNull
  public final ContainsEmojiEditText matchSponsorTxtv;

  @NonNull
  public final ContainsEmojiEditText matchSponsors;

  @NonNull
  public final ImageView matchSponsorsLay;

  @NonNull
  public final TextView matchSponsorsLay1;

  @NonNull
  public final TextView matchStarttime;

  @NonNull
  public final ImageView matchStarttimeLay;

  @NonNull
  public final TextView matchStarttimeLay1;

  @NonNull
  public final TextView matchSystem;

  @NonNull
  public final ImageView matchSystemLay;

  @NonNull
  public final TextView matchSystemLay1;

  @NonNull
  public final TextView matchTeamnum;

  @NonNull
  public final ImageView matchTeamnumLay;

  @NonNull
  public final TextView matchTeamnumLay1;

  /**
   * One of 2 fields typed plain View, the widest type, so the cast in bind cannot fail for it;
   * only a missing id does.
   */
  @NonNull
  public final View viewNameLay;

  @NonNull
  public final View viewShortnameLay;

  /**
   * Private, so bind is the only way to create an instance. That is what keeps the NonNull
   * annotations true, because bind reaches this call only after all lookups succeed. It stores its
   * 85 arguments and nothing else. Many neighbouring parameters share a type, for example two
   * ImageViews in a row, so the argument list in bind must match this parameter list position by
   * position. The compiler cannot catch a swap between two views of the same type.
   */
  private ActivityCreatenewmatchMiddleBinding(@NonNull LinearLayout rootView,
      @NonNull ContainsEmojiEditText createteamActivityground,
      @NonNull ImageView createteamActivitygroundImgv, @NonNull ImageView createteamActivitygroundLay,
      @NonNull TextView createteamActivitygroundLay1, @NonNull ImageView imgvGroundAdd,
      @NonNull RelativeLayout imgvGroundAddLay, @NonNull ImageView imgvHoldAdd,
      @NonNull RelativeLayout imgvHoldLay, @NonNull ImageView imgvSponsorAdd,
      @NonNull RelativeLayout imgvSponsorLay, @NonNull TextView matchCirculation,
      @NonNull ImageView matchCirculationImgv, @NonNull ImageView matchCirculationLay,
      @NonNull TextView matchCirculationLay1, @NonNull TextView matchCuporleague,
      @NonNull ImageView matchCuporleagueImgv, @NonNull ImageView matchCuporleagueLay,
      @NonNull TextView matchCuporleagueLay1, @NonNull ContainsEmojiEditText matchEditName,
      @NonNull ContainsEmojiEditText matchEditNumber,
      @NonNull ContainsEmojiEditText matchEditShortname, @NonNull TextView matchEndapply,
      @NonNull ImageView matchEndapplyLay, @NonNull TextView matchEndapplyLay1,
      @NonNull TextView matchEndtime, @NonNull ImageView matchEndtimeLay,
      @NonNull TextView matchEndtimeLay1, @NonNull ImageView matchHoldLay,
      @NonNull TextView matchHoldLay1, @NonNull ContainsEmojiEditText matchHoldTxtv,
      @NonNull ContainsEmojiEditText matchIntroduction, @NonNull ImageView matchIntroductionLay,
      @NonNull TextView matchIntroductionLay1, @NonNull ImageView matchLocationLay,
      @NonNull TextView matchLocationLay1, @NonNull ImageView matchMatchEndapplyImgv,
      @NonNull ImageView matchMatchEndtimeImgv, @NonNull TextView matchMatchLocation,
      @NonNull ImageView matchMatchLocationImgv, @NonNull ImageView matchMatchPromotionImgv,
      @NonNull ImageView matchMatchStarttimeImgv, @NonNull ImageView matchMatchSystemImgv,
      @NonNull ImageView matchMatchTeamnumImgv, @NonNull ContainsEmojiEditText matchMatchcontact,
      @NonNull ImageView matchMatchcontactLay, @NonNull TextView matchMatchcontactLay1,
      @NonNull ContainsEmojiEditText matchMatchcontactphone,
      @NonNull ImageView matchMatchcontactphoneLay, @NonNull TextView matchMatchcontactphoneLay1,
      @NonNull ImageView matchNameLay, @NonNull TextView matchNameLay1,
      @NonNull ImageView matchNameNumberlay, @NonNull TextView matchNameNumberlay1,
      @NonNull RelativeLayout matchNameRl, @NonNull TextView matchPromotion,
      @NonNull ImageView matchPromotionLay, @NonNull TextView matchPromotionLay1,
      @NonNull ContainsEmojiEditText matchRegulations, @NonNull ImageView matchRegulationsLay,
      @NonNull TextView matchRegulationsLay1, @NonNull TextView matchSameintegral,
      @NonNull ImageView matchSameintegralImgv, @NonNull ImageView matchSameintegralLay,
      @NonNull TextView matchSameintegralLay1, @NonNull ImageView matchShortnameLay,
      @NonNull TextView matchShortnameLay1, @NonNull RelativeLayout matchShortnameRl,
      @NonNull ImageView matchSponsorLay, @NonNull TextView matchSponsorLay1,
      @NonNull ContainsEmojiEditText matchSponsorTxtv, @NonNull ContainsEmojiEditText matchSponsors,
      @NonNull ImageView matchSponsorsLay, @NonNull TextView matchSponsorsLay1,
      @NonNull TextView matchStarttime, @NonNull ImageView matchStarttimeLay,
      @NonNull TextView matchStarttimeLay1, @NonNull TextView matchSystem,
      @NonNull ImageView matchSystemLay, @NonNull TextView matchSystemLay1,
      @NonNull TextView matchTeamnum, @NonNull ImageView matchTeamnumLay,
      @NonNull TextView matchTeamnumLay1, @NonNull View viewNameLay,
      @NonNull View viewShortnameLay) {
    // Plain assignments with no null checks; nullness was already ensured by bind before this
    // call.
    this.rootView = rootView;
    this.createteamActivityground = createteamActivityground;
    this.createteamActivitygroundImgv = createteamActivitygroundImgv;
    this.createteamActivitygroundLay = createteamActivitygroundLay;
    this.createteamActivitygroundLay1 = createteamActivitygroundLay1;
    this.imgvGroundAdd = imgvGroundAdd;
    this.imgvGroundAddLay = imgvGroundAddLay;
    this.imgvHoldAdd = imgvHoldAdd;
    this.imgvHoldLay = imgvHoldLay;
    this.imgvSponsorAdd = imgvSponsorAdd;
    this.imgvSponsorLay = imgvSponsorLay;
    this.matchCirculation = matchCirculation;
    this.matchCirculationImgv = matchCirculationImgv;
    this.matchCirculationLay = matchCirculationLay;
    this.matchCirculationLay1 = matchCirculationLay1;
    this.matchCuporleague = matchCuporleague;
    this.matchCuporleagueImgv = matchCuporleagueImgv;
    this.matchCuporleagueLay = matchCuporleagueLay;
    this.matchCuporleagueLay1 = matchCuporleagueLay1;
    this.matchEditName = matchEditName;
    this.matchEditNumber = matchEditNumber;
    this.matchEditShortname = matchEditShortname;
    this.matchEndapply = matchEndapply;
    this.matchEndapplyLay = matchEndapplyLay;
    this.matchEndapplyLay1 = matchEndapplyLay1;
    this.matchEndtime = matchEndtime;
    this.matchEndtimeLay = matchEndtimeLay;
    this.matchEndtimeLay1 = matchEndtimeLay1;
    this.matchHoldLay = matchHoldLay;
    this.matchHoldLay1 = matchHoldLay1;
    this.matchHoldTxtv = matchHoldTxtv;
    this.matchIntroduction = matchIntroduction;
    this.matchIntroductionLay = matchIntroductionLay;
    this.matchIntroductionLay1 = matchIntroductionLay1;
    this.matchLocationLay = matchLocationLay;
    this.matchLocationLay1 = matchLocationLay1;
    this.matchMatchEndapplyImgv = matchMatchEndapplyImgv;
    this.matchMatchEndtimeImgv = matchMatchEndtimeImgv;
    this.matchMatchLocation = matchMatchLocation;
    this.matchMatchLocationImgv = matchMatchLocationImgv;
    this.matchMatchPromotionImgv = matchMatchPromotionImgv;
    this.matchMatchStarttimeImgv = matchMatchStarttimeImgv;
    this.matchMatchSystemImgv = matchMatchSystemImgv;
    this.matchMatchTeamnumImgv = matchMatchTeamnumImgv;
    this.matchMatchcontact = matchMatchcontact;
    this.matchMatchcontactLay = matchMatchcontactLay;
    this.matchMatchcontactLay1 = matchMatchcontactLay1;
    this.matchMatchcontactphone = matchMatchcontactphone;
    this.matchMatchcontactphoneLay = matchMatchcontactphoneLay;
    this.matchMatchcontactphoneLay1 = matchMatchcontactphoneLay1;
    this.matchNameLay = matchNameLay;
    this.matchNameLay1 = matchNameLay1;
    this.matchNameNumberlay = matchNameNumberlay;
    this.matchNameNumberlay1 = matchNameNumberlay1;
    this.matchNameRl = matchNameRl;
    this.matchPromotion = matchPromotion;
    this.matchPromotionLay = matchPromotionLay;
    this.matchPromotionLay1 = matchPromotionLay1;
    this.matchRegulations = matchRegulations;
    this.matchRegulationsLay = matchRegulationsLay;
    this.matchRegulationsLay1 = matchRegulationsLay1;
    this.matchSameintegral = matchSameintegral;
    this.matchSameintegralImgv = matchSameintegralImgv;
    this.matchSameintegralLay = matchSameintegralLay;
    this.matchSameintegralLay1 = matchSameintegralLay1;
    this.matchShortnameLay = matchShortnameLay;
    this.matchShortnameLay1 = matchShortnameLay1;
    this.matchShortnameRl = matchShortnameRl;
    this.matchSponsorLay = matchSponsorLay;
    this.matchSponsorLay1 = matchSponsorLay1;
    this.matchSponsorTxtv = matchSponsorTxtv;
    this.matchSponsors = matchSponsors;
    this.matchSponsorsLay = matchSponsorsLay;
    this.matchSponsorsLay1 = matchSponsorsLay1;
    this.matchStarttime = matchStarttime;
    this.matchStarttimeLay = matchStarttimeLay;
    this.matchStarttimeLay1 = matchStarttimeLay1;
    this.matchSystem = matchSystem;
    this.matchSystemLay = matchSystemLay;
    this.matchSystemLay1 = matchSystemLay1;
    this.matchTeamnum = matchTeamnum;
    this.matchTeamnumLay = matchTeamnumLay;
    this.matchTeamnumLay1 = matchTeamnumLay1;
    this.viewNameLay = viewNameLay;
    this.viewShortnameLay = viewShortnameLay;
  }

  /**
   * Satisfies ViewBinding with a covariant LinearLayout return type, so callers get the root's
   * concrete class without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root: the same non-null object on every call.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Because no parent is given, the inflater creates no
   * LayoutParams for the root from the attributes on the layout's top element; the caller supplies
   * them when adding the root somewhere.
   */
  @NonNull
  public static ActivityCreatenewmatchMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the one combination that needs no
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates under an optional parent, optionally attaches, then binds. When attachToParent is
   * true, parent must be non-null, since addView is called on it directly. When false, parent may
   * be null and only affects the LayoutParams the root receives.
   */
  @NonNull
  public static ActivityCreatenewmatchMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when the caller asked to attach. With true,
    // LayoutInflater would return the parent instead of the layout's own root, and bind needs that
    // root to search and cast to LinearLayout. Passing parent still lets the inflater give the
    // root LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.activity_createnewmatch_middle, parent, false);
    // Attachment is done by hand instead, adding the root as the parent's last child and keeping
    // the LayoutParams set during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a required view is missing, the root is already in
    // parent when the exception is thrown, so a caller that catches it is left with that root
    // attached.
    return bind(root);
  }

  /**
   * Finds every required view under rootView and builds the binding, or throws. rootView must be
   * this layout's top-level LinearLayout, whether inflated by the methods above or elsewhere. A
   * root of another class can pass every lookup and still fail at the cast when the binding is
   * constructed.
   */
  @NonNull
  public static ActivityCreatenewmatchMiddleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Labelled block used for early exit. Each failed lookup breaks out of it, skipping the
    // return, so control falls through to the exception code with id still holding the id that
    // failed. The block's only normal exit is the return, so the code after it runs only when a
    // view is missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if several views are absent
      // only the earliest in this sequence is reported. For example, with both match_endtime and
      // view_name_lay missing, the message names match_endtime, and view_name_lay is never
      // searched.
      id = R.id.createteam_activityground;
      // findChildViewById searches the root's children and their subtrees and returns null when
      // none carries the id. Its generic return type is inferred from this local, so the cast
      // happens at this assignment, and a view of an unrelated class throws a ClassCastException,
      // not the missing-view exception.
      ContainsEmojiEditText createteamActivityground = ViewBindings.findChildViewById(rootView, id);
      // A null result leaves the block immediately; the locals found so far are discarded and no
      // binding is created.
      if (createteamActivityground == null) {
        break missingId;
      }

      id = R.id.createteam_activityground_imgv;
      ImageView createteamActivitygroundImgv = ViewBindings.findChildViewById(rootView, id);
      if (createteamActivitygroundImgv == null) {
        break missingId;
      }

      id = R.id.createteam_activityground_lay;
      ImageView createteamActivitygroundLay = ViewBindings.findChildViewById(rootView, id);
      if (createteamActivitygroundLay == null) {
        break missingId;
      }

      id = R.id.createteam_activityground_lay1;
      TextView createteamActivitygroundLay1 = ViewBindings.findChildViewById(rootView, id);
      if (createteamActivitygroundLay1 == null) {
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

      id = R.id.imgv_hold_add;
      ImageView imgvHoldAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgvHoldAdd == null) {
        break missingId;
      }

      id = R.id.imgv_hold_lay;
      RelativeLayout imgvHoldLay = ViewBindings.findChildViewById(rootView, id);
      if (imgvHoldLay == null) {
        break missingId;
      }

      id = R.id.imgv_sponsor_add;
      ImageView imgvSponsorAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgvSponsorAdd == null) {
        break missingId;
      }

      id = R.id.imgv_sponsor_lay;
      RelativeLayout imgvSponsorLay = ViewBindings.findChildViewById(rootView, id);
      if (imgvSponsorLay == null) {
        break missingId;
      }

      // The match_circulation group shows the common shape: the stem view, then its _imgv, _lay
      // and _lay1 views, each checked on its own. A layout that drops only the _lay1 view still
      // fails binding here.
      id = R.id.match_circulation;
      TextView matchCirculation = ViewBindings.findChildViewById(rootView, id);
      if (matchCirculation == null) {
        break missingId;
      }

      id = R.id.match_circulation_imgv;
      ImageView matchCirculationImgv = ViewBindings.findChildViewById(rootView, id);
      if (matchCirculationImgv == null) {
        break missingId;
      }

      id = R.id.match_circulation_lay;
      ImageView matchCirculationLay = ViewBindings.findChildViewById(rootView, id);
      if (matchCirculationLay == null) {
        break missingId;
      }

      id = R.id.match_circulation_lay1;
      TextView matchCirculationLay1 = ViewBindings.findChildViewById(rootView, id);
      if (matchCirculationLay1 == null) {
        break missingId;
      }

      id = R.id.match_cuporleague;
      TextView matchCuporleague = ViewBindings.findChildViewById(rootView, id);
      if (matchCuporleague == null) {
        break missingId;
      }

      id = R.id.match_cuporleague_imgv;
      ImageView matchCuporleagueImgv = ViewBindings.findChildViewById(rootView, id);
      if (matchCuporleagueImgv == null) {
        break missingId;
      }

      id = R.id.match_cuporleague_lay;
      ImageView matchCuporleagueLay = ViewBindings.findChildViewById(rootView, id);
      if (matchCuporleagueLay == null) {
        break missingId;
      }

      id = R.id.match_cuporleague_lay1;
      TextView matchCuporleagueLay1 = ViewBindings.findChildViewById(rootView, id);
      if (matchCuporleagueLay1 == null) {
        break missingId;
      }

      id = R.id.match_edit_name;
      ContainsEmojiEditText matchEditName = ViewBindings.findChildViewById(rootView, id);
      if (matchEditName == null) {
        break missingId;
      }

      id = R.id.match_edit_number;
      ContainsEmojiEditText matchEditNumber = ViewBindings.findChildViewById(rootView, id);
      if (matchEditNumber == null) {
        break missingId;
      }

      id = R.id.match_edit_shortname;
      ContainsEmojiEditText matchEditShortname = ViewBindings.findChildViewById(rootView, id);
      if (matchEditShortname == null) {
        break missingId;
      }

      id = R.id.match_endapply;
      TextView matchEndapply = ViewBindings.findChildViewById(rootView, id);
      if (matchEndapply == null) {
        break missingId;
      }

      id = R.id.match_endapply_lay;
      ImageView matchEndapplyLay = ViewBindings.findChildViewById(rootView, id);
      if (matchEndapplyLay == null) {
        break missingId;
      }

      id = R.id.match_endapply_lay1;
      TextView matchEndapplyLay1 = ViewBindings.findChildViewById(rootView, id);
      if (matchEndapplyLay1 == null) {
        break missingId;
      }

      id = R.id.match_endtime;
      TextView matchEndtime = ViewBindings.findChildViewById(rootView, id);
      if (matchEndtime == null) {
        break missingId;
      }

      id = R.id.match_endtime_lay;
      ImageView matchEndtimeLay = ViewBindings.findChildViewById(rootView, id);
      if (matchEndtimeLay == null) {
        break missingId;
      }

      id = R.id.match_endtime_lay1;
      TextView matchEndtimeLay1 = ViewBindings.findChildViewById(rootView, id);
      if (matchEndtimeLay1 == null) {
        break missingId;
      }

      id = R.id.match_hold_lay;
      ImageView matchHoldLay = ViewBindings.findChildViewById(rootView, id);
      if (matchHoldLay == null) {
        break missingId;
      }

      id = R.id.match_hold_lay1;
      TextView matchHoldLay1 = ViewBindings.findChildViewById(rootView, id);
      if (matchHoldLay1 == null) {
        break missingId;
      }

      id = R.id.match_hold_txtv;
      ContainsEmojiEditText matchHoldTxtv = ViewBindings.findChildViewById(rootView, id);
      if (matchHoldTxtv == null) {
        break missingId;
      }

      id = R.id.match_introduction;
      ContainsEmojiEditText matchIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (matchIntroduction == null) {
        break missingId;
      }

      id = R.id.match_introduction_lay;
      ImageView matchIntroductionLay = ViewBindings.findChildViewById(rootView, id);
      if (matchIntroductionLay == null) {
        break missingId;
      }

      id = R.id.match_introduction_lay1;
      TextView matchIntroductionLay1 = ViewBindings.findChildViewById(rootView, id);
      if (matchIntroductionLay1 == null) {
        break missingId;
      }

      id = R.id.match_location_lay;
      ImageView matchLocationLay = ViewBindings.findChildViewById(rootView, id);
      if (matchLocationLay == null) {
        break missingId;
      }

      id = R.id.match_location_lay1;
      TextView matchLocationLay1 = ViewBindings.findChildViewById(rootView, id);
      if (matchLocationLay1 == null) {
        break missingId;
      }

      id = R.id.match_match_endapply_imgv;
      ImageView matchMatchEndapplyImgv = ViewBindings.findChildViewById(rootView, id);
      if (matchMatchEndapplyImgv == null) {
        break missingId;
      }

      id = R.id.match_match_endtime_imgv;
      ImageView matchMatchEndtimeImgv = ViewBindings.findChildViewById(rootView, id);
      if (matchMatchEndtimeImgv == null) {
        break missingId;
      }

      // match_match_location is looked up between match_match_endtime_imgv and its own _imgv.
      // Reordering these blocks changes which id is named when several are missing, but not
      // whether binding succeeds.
      id = R.id.match_match_location;
      TextView matchMatchLocation = ViewBindings.findChildViewById(rootView, id);
      if (matchMatchLocation == null) {
        break missingId;
      }

      id = R.id.match_match_location_imgv;
      ImageView matchMatchLocationImgv = ViewBindings.findChildViewById(rootView, id);
      if (matchMatchLocationImgv == null) {
        break missingId;
      }

      id = R.id.match_match_promotion_imgv;
      ImageView matchMatchPromotionImgv = ViewBindings.findChildViewById(rootView, id);
      if (matchMatchPromotionImgv == null) {
        break missingId;
      }

      id = R.id.match_match_starttime_imgv;
      ImageView matchMatchStarttimeImgv = ViewBindings.findChildViewById(rootView, id);
      if (matchMatchStarttimeImgv == null) {
        break missingId;
      }

      id = R.id.match_match_system_imgv;
      ImageView matchMatchSystemImgv = ViewBindings.findChildViewById(rootView, id);
      if (matchMatchSystemImgv == null) {
        break missingId;
      }

      id = R.id.match_match_teamnum_imgv;
      ImageView matchMatchTeamnumImgv = ViewBindings.findChildViewById(rootView, id);
      if (matchMatchTeamnumImgv == null) {
        break missingId;
      }

      id = R.id.match_matchcontact;
      ContainsEmojiEditText matchMatchcontact = ViewBindings.findChildViewById(rootView, id);
      if (matchMatchcontact == null) {
        break missingId;
      }

      id = R.id.match_matchcontact_lay;
      ImageView matchMatchcontactLay = ViewBindings.findChildViewById(rootView, id);
      if (matchMatchcontactLay == null) {
        break missingId;
      }

      id = R.id.match_matchcontact_lay1;
      TextView matchMatchcontactLay1 = ViewBindings.findChildViewById(rootView, id);
      if (matchMatchcontactLay1 == null) {
        break missingId;
      }

      id = R.id.match_matchcontactphone;
      ContainsEmojiEditText matchMatchcontactphone = ViewBindings.findChildViewById(rootView, id);
      if (matchMatchcontactphone == null) {
        break missingId;
      }

      id = R.id.match_matchcontactphone_lay;
      ImageView matchMatchcontactphoneLay = ViewBindings.findChildViewById(rootView, id);
      if (matchMatchcontactphoneLay == null) {
        break missingId;
      }

      id = R.id.match_matchcontactphone_lay1;
      TextView matchMatchcontactphoneLay1 = ViewBindings.findChildViewById(rootView, id);
      if (matchMatchcontactphoneLay1 == null) {
        break missingId;
      }

      id = R.id.match_name_lay;
      ImageView matchNameLay = ViewBindings.findChildViewById(rootView, id);
      if (matchNameLay == null) {
        break missingId;
      }

      id = R.id.match_name_lay1;
      TextView matchNameLay1 = ViewBindings.findChildViewById(rootView, id);
      if (matchNameLay1 == null) {
        break missingId;
      }

      id = R.id.match_name_numberlay;
      ImageView matchNameNumberlay = ViewBindings.findChildViewById(rootView, id);
      if (matchNameNumberlay == null) {
        break missingId;
      }

      id = R.id.match_name_numberlay1;
      TextView matchNameNumberlay1 = ViewBindings.findChildViewById(rootView, id);
      if (matchNameNumberlay1 == null) {
        break missingId;
      }

      // RelativeLayout lookups such as this one cast the result too. If the layout uses a
      // different container class for this id, binding fails here with a ClassCastException.
      id = R.id.match_name_rl;
      RelativeLayout matchNameRl = ViewBindings.findChildViewById(rootView, id);
      if (matchNameRl == null) {
        break missingId;
      }

      id = R.id.match_promotion;
      TextView matchPromotion = ViewBindings.findChildViewById(rootView, id);
      if (matchPromotion == null) {
        break missingId;
      }

      id = R.id.match_promotion_lay;
      ImageView matchPromotionLay = ViewBindings.findChildViewById(rootView, id);
      if (matchPromotionLay == null) {
        break missingId;
      }

      id = R.id.match_promotion_lay1;
      TextView matchPromotionLay1 = ViewBindings.findChildViewById(rootView, id);
      if (matchPromotionLay1 == null) {
        break missingId;
      }

      id = R.id.match_regulations;
      ContainsEmojiEditText matchRegulations = ViewBindings.findChildViewById(rootView, id);
      if (matchRegulations == null) {
        break missingId;
      }

      id = R.id.match_regulations_lay;
      ImageView matchRegulationsLay = ViewBindings.findChildViewById(rootView, id);
      if (matchRegulationsLay == null) {
        break missingId;
      }

      id = R.id.match_regulations_lay1;
      TextView matchRegulationsLay1 = ViewBindings.findChildViewById(rootView, id);
      if (matchRegulationsLay1 == null) {
        break missingId;
      }

      id = R.id.match_sameintegral;
      TextView matchSameintegral = ViewBindings.findChildViewById(rootView, id);
      if (matchSameintegral == null) {
        break missingId;
      }

      id = R.id.match_sameintegral_imgv;
      ImageView matchSameintegralImgv = ViewBindings.findChildViewById(rootView, id);
      if (matchSameintegralImgv == null) {
        break missingId;
      }

      id = R.id.match_sameintegral_lay;
      ImageView matchSameintegralLay = ViewBindings.findChildViewById(rootView, id);
      if (matchSameintegralLay == null) {
        break missingId;
      }

      id = R.id.match_sameintegral_lay1;
      TextView matchSameintegralLay1 = ViewBindings.findChildViewById(rootView, id);
      if (matchSameintegralLay1 == null) {
        break missingId;
      }

      id = R.id.match_shortname_lay;
      ImageView matchShortnameLay = ViewBindings.findChildViewById(rootView, id);
      if (matchShortnameLay == null) {
        break missingId;
      }

      id = R.id.match_shortname_lay1;
      TextView matchShortnameLay1 = ViewBindings.findChildViewById(rootView, id);
      if (matchShortnameLay1 == null) {
        break missingId;
      }

      id = R.id.match_shortname_rl;
      RelativeLayout matchShortnameRl = ViewBindings.findChildViewById(rootView, id);
      if (matchShortnameRl == null) {
        break missingId;
      }

      id = R.id.match_sponsor_lay;
      ImageView matchSponsorLay = ViewBindings.findChildViewById(rootView, id);
      if (matchSponsorLay == null) {
        break missingId;
      }

      id = R.id.match_sponsor_lay1;
      TextView matchSponsorLay1 = ViewBindings.findChildViewById(rootView, id);
      if (matchSponsorLay1 == null) {
        break missingId;
      }

      id = R.id.match_sponsor_txtv;
      ContainsEmojiEditText matchSponsorTxtv = ViewBindings.findChildViewById(rootView, id);
      if (matchSponsorTxtv == null) {
        break missingId;
      }

      id = R.id.match_sponsors;
      ContainsEmojiEditText matchSponsors = ViewBindings.findChildViewById(rootView, id);
      if (matchSponsors == null) {
        break missingId;
      }

      id = R.id.match_sponsors_lay;
      ImageView matchSponsorsLay = ViewBindings.findChildViewById(rootView, id);
      if (matchSponsorsLay == null) {
        break missingId;
      }

      id = R.id.match_sponsors_lay1;
      TextView matchSponsorsLay1 = ViewBindings.findChildViewById(rootView, id);
      if (matchSponsorsLay1 == null) {
        break missingId;
      }

      id = R.id.match_starttime;
      TextView matchStarttime = ViewBindings.findChildViewById(rootView, id);
      if (matchStarttime == null) {
        break missingId;
      }

      id = R.id.match_starttime_lay;
      ImageView matchStarttimeLay = ViewBindings.findChildViewById(rootView, id);
      if (matchStarttimeLay == null) {
        break missingId;
      }

      id = R.id.match_starttime_lay1;
      TextView matchStarttimeLay1 = ViewBindings.findChildViewById(rootView, id);
      if (matchStarttimeLay1 == null) {
        break missingId;
      }

      id = R.id.match_system;
      TextView matchSystem = ViewBindings.findChildViewById(rootView, id);
      if (matchSystem == null) {
        break missingId;
      }

      id = R.id.match_system_lay;
      ImageView matchSystemLay = ViewBindings.findChildViewById(rootView, id);
      if (matchSystemLay == null) {
        break missingId;
      }

      id = R.id.match_system_lay1;
      TextView matchSystemLay1 = ViewBindings.findChildViewById(rootView, id);
      if (matchSystemLay1 == null) {
        break missingId;
      }

      id = R.id.match_teamnum;
      TextView matchTeamnum = ViewBindings.findChildViewById(rootView, id);
      if (matchTeamnum == null) {
        break missingId;
      }

      id = R.id.match_teamnum_lay;
      ImageView matchTeamnumLay = ViewBindings.findChildViewById(rootView, id);
      if (matchTeamnumLay == null) {
        break missingId;
      }

      id = R.id.match_teamnum_lay1;
      TextView matchTeamnumLay1 = ViewBindings.findChildViewById(rootView, id);
      if (matchTeamnumLay1 == null) {
        break missingId;
      }

      // The last two lookups use the plain View type, so any view class with these ids is
      // accepted; only their absence can make them fail.
      id = R.id.view_name_lay;
      View viewNameLay = ViewBindings.findChildViewById(rootView, id);
      if (viewNameLay == null) {
        break missingId;
      }

      // Last lookup; reaching the statement after this check means all 84 views were found.
      id = R.id.view_shortname_lay;
      View viewShortnameLay = ViewBindings.findChildViewById(rootView, id);
      if (viewShortnameLay == null) {
        break missingId;
      }

      // The only success path. The root is cast to LinearLayout here, after every lookup, so a
      // root of another class fails only at this point. The arguments must stay in the
      // constructor's exact parameter order.
      return new ActivityCreatenewmatchMiddleBinding((LinearLayout) rootView,
          createteamActivityground, createteamActivitygroundImgv, createteamActivitygroundLay,
          createteamActivitygroundLay1, imgvGroundAdd, imgvGroundAddLay, imgvHoldAdd, imgvHoldLay,
          imgvSponsorAdd, imgvSponsorLay, matchCirculation, matchCirculationImgv,
          matchCirculationLay, matchCirculationLay1, matchCuporleague, matchCuporleagueImgv,
          matchCuporleagueLay, matchCuporleagueLay1, matchEditName, matchEditNumber,
          matchEditShortname, matchEndapply, matchEndapplyLay, matchEndapplyLay1, matchEndtime,
          matchEndtimeLay, matchEndtimeLay1, matchHoldLay, matchHoldLay1, matchHoldTxtv,
          matchIntroduction, matchIntroductionLay, matchIntroductionLay1, matchLocationLay,
          matchLocationLay1, matchMatchEndapplyImgv, matchMatchEndtimeImgv, matchMatchLocation,
          matchMatchLocationImgv, matchMatchPromotionImgv, matchMatchStarttimeImgv,
          matchMatchSystemImgv, matchMatchTeamnumImgv, matchMatchcontact, matchMatchcontactLay,
          matchMatchcontactLay1, matchMatchcontactphone, matchMatchcontactphoneLay,
          matchMatchcontactphoneLay1, matchNameLay, matchNameLay1, matchNameNumberlay,
          matchNameNumberlay1, matchNameRl, matchPromotion, matchPromotionLay, matchPromotionLay1,
          matchRegulations, matchRegulationsLay, matchRegulationsLay1, matchSameintegral,
          matchSameintegralImgv, matchSameintegralLay, matchSameintegralLay1, matchShortnameLay,
          matchShortnameLay1, matchShortnameRl, matchSponsorLay, matchSponsorLay1, matchSponsorTxtv,
          matchSponsors, matchSponsorsLay, matchSponsorsLay1, matchStarttime, matchStarttimeLay,
          matchStarttimeLay1, matchSystem, matchSystemLay, matchSystemLay1, matchTeamnum,
          matchTeamnumLay, matchTeamnumLay1, viewNameLay, viewShortnameLay);
    }
    // id holds the id of the first failed lookup, a constant from R, so it resolves.
    // getResourceName returns it in package:type/entry form, for example a name ending in
    // id/match_endtime when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with absent views. The
    // message is the fixed prefix followed by the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

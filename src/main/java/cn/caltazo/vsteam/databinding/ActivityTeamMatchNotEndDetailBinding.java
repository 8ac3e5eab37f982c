/*
 * Holds typed references to the views of the activity_team_match_not_end_detail layout, so callers
 * can reach each one without repeated lookups. Callers get an instance through inflate, which
 * builds the view tree from the layout resource and then calls bind, or by calling bind directly
 * on a root that is already inflated. bind looks up every required id under the root in a fixed
 * order. If any id is absent, it stops at the first gap and throws NullPointerException naming
 * that id, so an instance that exists always has every field set. The object keeps no state beyond
 * these final references, one of which is a nested TitleButtonShareBinding for the il_top subtree.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.shadow.ShadowLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

/**
 * The class is final and its constructor is private, so the static inflate and bind methods are
 * the only ways to get an instance. It meets the ViewBinding contract by returning the stored root
 * from getRoot.
 */
public final class ActivityTeamMatchNotEndDetailBinding implements ViewBinding {
  /**
   * The outermost view of the layout, kept private and reached through getRoot; it is the same
   * object that bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final. Because bind refuses to construct when any lookup returns null,
   * no field is ever null on an instance that exists. Each field's declared type is also the class
   * the matching view must have, or bind fails with ClassCastException.
   */
  @NonNull
  public final Button btnAbsent;

  @NonNull
  public final Button btnAbsentLeague;

  @NonNull
  public final Button btnEnroll;

  @NonNull
  public final Button btnEnrollLeague;

  @NonNull
  public final Button btnGetData;

  @NonNull
  public final Button btnInput;

  @NonNull
  public final Button btnInputFans;

  @NonNull
  public final Button btnPadLeave;

  @NonNull
  public final Button btnStartDevice;

  /**
   * Unlike the other fields, this holds a binding rather than a view: bind finds the il_top view
   * and passes it to TitleButtonShareBinding.bind, and the views inside it are reached through
   * this object.
   */
  @NonNull
  public final TitleButtonShareBinding ilTop;

  @NonNull
  public final ImageView imgTeamHostLogo;

  @NonNull
  public final ImageView imgTeamOppositeLogo;

  @NonNull
  public final ImageView imgvClothecolor;

  @NonNull
  public final ImageView imgvVsLay;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llLeague;

  @NonNull
  public final RelativeLayout llMatch;

  @NonNull
  public final LinearLayout llMatchAbsentLay;

  @NonNull
  public final RelativeLayout llMatchBtnFans;

  @NonNull
  public final LinearLayout llMatchEnrollLay;

  @NonNull
  public final LinearLayout llMatchFans;

  @NonNull
  public final LinearLayout llMatchNoEnrollLay;

  @NonNull
  public final StateButton matchState;

  @NonNull
  public final RecyclerView recyclerAbsent;

  @NonNull
  public final RecyclerView recyclerEnroll;

  @NonNull
  public final RecyclerView recyclerFans;

  @NonNull
  public final RecyclerView recyclerUnenroll;

  @NonNull
  public final RelativeLayout rlClothecolorLay;

  /**
   * Declared as TextView, while rlClothecolorLay and rlClothecolorLay2 are RelativeLayout, because
   * bind requires the view with id rl_clothecolor_lay1 to be a TextView; the same holds for the
   * other fields ending in 1.
   */
  @NonNull
  public final TextView rlClothecolorLay1;

  @NonNull
  public final RelativeLayout rlClothecolorLay2;

  @NonNull
  public final RelativeLayout rlCountdownLay;

  @NonNull
  public final TextView rlCountdownLay1;

  @NonNull
  public final RelativeLayout rlMatchGround;

  @NonNull
  public final RelativeLayout rlMatchMiddle;

  @NonNull
  public final RelativeLayout rlMatchTimeLay;

  @NonNull
  public final TextView rlMatchTimeLay1;

  @NonNull
  public final RelativeLayout rlPadMatchBtnLeave;

  @NonNull
  public final RelativeLayout rlRegistrationDeadlineLay;

  @NonNull
  public final TextView rlRegistrationDeadlineLay1;

  @NonNull
  public final RelativeLayout rlTeamUniform;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ShadowLayout slAbsent;

  @NonNull
  public final ShadowLayout slAbsentLeague;

  @NonNull
  public final ShadowLayout slEnroll;

  @NonNull
  public final ShadowLayout slEnrollLeague;

  @NonNull
  public final ShadowLayout slPadLeave;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvTeamHostName;

  @NonNull
  public final TextView tvTeamOppositeName;

  @NonNull
  public final TextView txtvCompetitionSys;

  @NonNull
  public final TextView txtvCountdown;

  @NonNull
  public final TextView txtvFansMember;

  @NonNull
  public final TextView txtvMatchGround;

  @NonNull
  public final TextView txtvMatchGroundLay;

  @NonNull
  public final TextView txtvMatchTime;

  @NonNull
  public final TextView txtvNoAbsentMember;

  @NonNull
  public final TextView txtvNoEnrollMember;

  @NonNull
  public final TextView txtvNoUnenrollMember;

  @NonNull
  public final TextView txtvRegistrationDeadline;

  /**
   * Fields typed as plain View impose no subclass, so bind accepts any view class that carries
   * these ids.
   */
  @NonNull
  public final View viewShadow;

  @NonNull
  public final View viewTitleFansLay;

  @NonNull
  public final View viewTitleMatchAbsentLay;

  @NonNull
  public final View viewTitleMatchEnrollLay;

  @NonNull
  public final View viewTitleMatchNoEnrollLay;

  /**
   * Takes one argument per field, in declaration order, and only bind calls it, after every lookup
   * has succeeded. Swapping two arguments of the same type would still compile but would wire the
   * wrong views, so this parameter list and the call in bind must keep the same order.
   */
  private ActivityTeamMatchNotEndDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAbsent, @NonNull Button btnAbsentLeague, @NonNull Button btnEnroll,
      @NonNull Button btnEnrollLeague, @NonNull Button btnGetData, @NonNull Button btnInput,
      @NonNull Button btnInputFans, @NonNull Button btnPadLeave, @NonNull Button btnStartDevice,
      @NonNull TitleButtonShareBinding ilTop, @NonNull ImageView imgTeamHostLogo,
      @NonNull ImageView imgTeamOppositeLogo, @NonNull ImageView imgvClothecolor,
      @NonNull ImageView imgvVsLay, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout llLeague, @NonNull RelativeLayout llMatch,
      @NonNull LinearLayout llMatchAbsentLay, @NonNull RelativeLayout llMatchBtnFans,
      @NonNull LinearLayout llMatchEnrollLay, @NonNull LinearLayout llMatchFans,
      @NonNull LinearLayout llMatchNoEnrollLay, @NonNull StateButton matchState,
      @NonNull RecyclerView recyclerAbsent, @NonNull RecyclerView recyclerEnroll,
      @NonNull RecyclerView recyclerFans, @NonNull RecyclerView recyclerUnenroll,
      @NonNull RelativeLayout rlClothecolorLay, @NonNull TextView rlClothecolorLay1,
      @NonNull RelativeLayout rlClothecolorLay2, @NonNull RelativeLayout rlCountdownLay,
      @NonNull TextView rlCountdownLay1, @NonNull RelativeLayout rlMatchGround,
      @NonNull RelativeLayout rlMatchMiddle, @NonNull RelativeLayout rlMatchTimeLay,
      @NonNull TextView rlMatchTimeLay1, @NonNull RelativeLayout rlPadMatchBtnLeave,
      @NonNull RelativeLayout rlRegistrationDeadlineLay,
      @NonNull TextView rlRegistrationDeadlineLay1, @NonNull RelativeLayout rlTeamUniform,
      @NonNull NestedScrollView scrollview, @NonNull ShadowLayout slAbsent,
      @NonNull ShadowLayout slAbsentLeague, @NonNull ShadowLayout slEnroll,
      @NonNull ShadowLayout slEnrollLeague, @NonNull ShadowLayout slPadLeave,
      @NonNull SpringView springview, @NonNull StateLayout stateLayout,
      @NonNull TextView tvTeamHostName, @NonNull TextView tvTeamOppositeName,
      @NonNull TextView txtvCompetitionSys, @NonNull TextView txtvCountdown,
      @NonNull TextView txtvFansMember, @NonNull TextView txtvMatchGround,
      @NonNull TextView txtvMatchGroundLay, @NonNull TextView txtvMatchTime,
      @NonNull TextView txtvNoAbsentMember, @NonNull TextView txtvNoEnrollMember,
      @NonNull TextView txtvNoUnenrollMember, @NonNull TextView txtvRegistrationDeadline,
      @NonNull View viewShadow, @NonNull View viewTitleFansLay,
      @NonNull View viewTitleMatchAbsentLay, @NonNull View viewTitleMatchEnrollLay,
      @NonNull View viewTitleMatchNoEnrollLay) {
    // These are plain assignments with no copies or checks, so the binding shares these view
    // objects with the live hierarchy and any change made through a field shows on screen.
    this.rootView = rootView;
    this.btnAbsent = btnAbsent;
    this.btnAbsentLeague = btnAbsentLeague;
    this.btnEnroll = btnEnroll;
    this.btnEnrollLeague = btnEnrollLeague;
    this.btnGetData = btnGetData;
    this.btnInput = btnInput;
    this.btnInputFans = btnInputFans;
    this.btnPadLeave = btnPadLeave;
    this.btnStartDevice = btnStartDevice;
    this.ilTop = ilTop;
    this.imgTeamHostLogo = imgTeamHostLogo;
    this.imgTeamOppositeLogo = imgTeamOppositeLogo;
    this.imgvClothecolor = imgvClothecolor;
    this.imgvVsLay = imgvVsLay;
    this.llBottom = llBottom;
    this.llLeague = llLeague;
    this.llMatch = llMatch;
    this.llMatchAbsentLay = llMatchAbsentLay;
    this.llMatchBtnFans = llMatchBtnFans;
    this.llMatchEnrollLay = llMatchEnrollLay;
    this.llMatchFans = llMatchFans;
    this.llMatchNoEnrollLay = llMatchNoEnrollLay;
    this.matchState = matchState;
    this.recyclerAbsent = recyclerAbsent;
    this.recyclerEnroll = recyclerEnroll;
    this.recyclerFans = recyclerFans;
    this.recyclerUnenroll = recyclerUnenroll;
    this.rlClothecolorLay = rlClothecolorLay;
    this.rlClothecolorLay1 = rlClothecolorLay1;
    this.rlClothecolorLay2 = rlClothecolorLay2;
    this.rlCountdownLay = rlCountdownLay;
    this.rlCountdownLay1 = rlCountdownLay1;
    this.rlMatchGround = rlMatchGround;
    this.rlMatchMiddle = rlMatchMiddle;
    this.rlMatchTimeLay = rlMatchTimeLay;
    this.rlMatchTimeLay1 = rlMatchTimeLay1;
    this.rlPadMatchBtnLeave = rlPadMatchBtnLeave;
    this.rlRegistrationDeadlineLay = rlRegistrationDeadlineLay;
    this.rlRegistrationDeadlineLay1 = rlRegistrationDeadlineLay1;
    this.rlTeamUniform = rlTeamUniform;
    this.scrollview = scrollview;
    this.slAbsent = slAbsent;
    this.slAbsentLeague = slAbsentLeague;
    this.slEnroll = slEnroll;
    this.slEnrollLeague = slEnrollLeague;
    this.slPadLeave = slPadLeave;
    this.springview = springview;
    this.stateLayout = stateLayout;
    this.tvTeamHostName = tvTeamHostName;
    this.tvTeamOppositeName = tvTeamOppositeName;
    this.txtvCompetitionSys = txtvCompetitionSys;
    this.txtvCountdown = txtvCountdown;
    this.txtvFansMember = txtvFansMember;
    this.txtvMatchGround = txtvMatchGround;
    this.txtvMatchGroundLay = txtvMatchGroundLay;
    this.txtvMatchTime = txtvMatchTime;
    this.txtvNoAbsentMember = txtvNoAbsentMember;
    this.txtvNoEnrollMember = txtvNoEnrollMember;
    this.txtvNoUnenrollMember = txtvNoUnenrollMember;
    this.txtvRegistrationDeadline = txtvRegistrationDeadline;
    this.viewShadow = viewShadow;
    this.viewTitleFansLay = viewTitleFansLay;
    this.viewTitleMatchAbsentLay = viewTitleMatchAbsentLay;
    this.viewTitleMatchEnrollLay = viewTitleMatchEnrollLay;
    this.viewTitleMatchNoEnrollLay = viewTitleMatchNoEnrollLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object on every call; callers attach or display this view, not the
    // individual fields.
    return rootView;
  }

  @NonNull
  public static ActivityTeamMatchNotEndDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root therefore gets no LayoutParams from
    // a container, and the caller must place it, for example by passing getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView below would otherwise
   * throw NullPointerException. With attachToParent false, a parent only lets the inflater build
   * suitable LayoutParams for the root.
   */
  @NonNull
  public static ActivityTeamMatchNotEndDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching. With true, LayoutInflater.inflate
    // returns the parent instead of the new root, and bind would then search and cast the wrong
    // view. Attaching is done by hand on the next lines instead.
    View root = inflater.inflate(R.layout.activity_team_match_not_end_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so when an id is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, including one a caller inflated itself.
   * rootView must be a RelativeLayout and must contain every required id among its descendants.
   */
  @NonNull
  public static ActivityTeamMatchNotEndDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labeled block so that after a break it still holds the resource
    // id of the lookup that failed. Each step assigns id before it searches, which keeps id
    // pointing at the view actually missing.
    missingId: {
      id = R.id.btn_absent;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself. Its generic result is cast to Button at this assignment, so a view of another
      // class with this id throws ClassCastException here instead of being reported as missing.
      Button btnAbsent = ViewBindings.findChildViewById(rootView, id);
      if (btnAbsent == null) {
        // break leaves the whole missingId block, skipping the remaining lookups and the
        // constructor call. Only the first missing id in this fixed order is reported, even if
        // later ids are missing too.
        break missingId;
      }

      id = R.id.btn_absent_league;
      Button btnAbsentLeague = ViewBindings.findChildViewById(rootView, id);
      if (btnAbsentLeague == null) {
        break missingId;
      }

      id = R.id.btn_enroll;
      Button btnEnroll = ViewBindings.findChildViewById(rootView, id);
      if (btnEnroll == null) {
        break missingId;
      }

      id = R.id.btn_enroll_league;
      Button btnEnrollLeague = ViewBindings.findChildViewById(rootView, id);
      if (btnEnrollLeague == null) {
        break missingId;
      }

      id = R.id.btn_get_data;
      Button btnGetData = ViewBindings.findChildViewById(rootView, id);
      if (btnGetData == null) {
        break missingId;
      }

      id = R.id.btn_input;
      Button btnInput = ViewBindings.findChildViewById(rootView, id);
      if (btnInput == null) {
        break missingId;
      }

      id = R.id.btn_input_fans;
      Button btnInputFans = ViewBindings.findChildViewById(rootView, id);
      if (btnInputFans == null) {
        break missingId;
      }

      id = R.id.btn_pad_leave;
      Button btnPadLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnPadLeave == null) {
        break missingId;
      }

      id = R.id.btn_start_device;
      Button btnStartDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnStartDevice == null) {
        break missingId;
      }

      id = R.id.il_top;
      // Fetched as a plain View because the field stores a binding built from it, not the view
      // itself.
      View ilTop = ViewBindings.findChildViewById(rootView, id);
      if (ilTop == null) {
        break missingId;
      }
      // The nested bind gets only the il_top subtree and runs before the remaining lookups, so
      // anything it throws surfaces before a later missing id in this method is checked.
      TitleButtonShareBinding binding_ilTop = TitleButtonShareBinding.bind(ilTop);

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

      id = R.id.imgv_clothecolor;
      ImageView imgvClothecolor = ViewBindings.findChildViewById(rootView, id);
      if (imgvClothecolor == null) {
        break missingId;
      }

      id = R.id.imgv_vs_lay;
      ImageView imgvVsLay = ViewBindings.findChildViewById(rootView, id);
      if (imgvVsLay == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_league;
      // ll_league, ll_match and ll_match_btn_fans must be RelativeLayout, while the other ids
      // starting with ll_ must be LinearLayout; a mismatch fails with ClassCastException at the
      // assignment.
      RelativeLayout llLeague = ViewBindings.findChildViewById(rootView, id);
      if (llLeague == null) {
        break missingId;
      }

      id = R.id.ll_match;
      RelativeLayout llMatch = ViewBindings.findChildViewById(rootView, id);
      if (llMatch == null) {
        break missingId;
      }

      id = R.id.ll_match_absent_lay;
      LinearLayout llMatchAbsentLay = ViewBindings.findChildViewById(rootView, id);
      if (llMatchAbsentLay == null) {
        break missingId;
      }

      id = R.id.ll_match_btn_fans;
      RelativeLayout llMatchBtnFans = ViewBindings.findChildViewById(rootView, id);
      if (llMatchBtnFans == null) {
        break missingId;
      }

      id = R.id.ll_match_enroll_lay;
      LinearLayout llMatchEnrollLay = ViewBindings.findChildViewById(rootView, id);
      if (llMatchEnrollLay == null) {
        break missingId;
      }

      id = R.id.ll_match_fans;
      LinearLayout llMatchFans = ViewBindings.findChildViewById(rootView, id);
      if (llMatchFans == null) {
        break missingId;
      }

      id = R.id.ll_match_no_enroll_lay;
      LinearLayout llMatchNoEnrollLay = ViewBindings.findChildViewById(rootView, id);
      if (llMatchNoEnrollLay == null) {
        break missingId;
      }

      id = R.id.match_state;
      // The view must be StateButton or a subclass of it; a plain Button with this id in the
      // layout would fail the cast here.
      StateButton matchState = ViewBindings.findChildViewById(rootView, id);
      if (matchState == null) {
        break missingId;
      }

      id = R.id.recycler_absent;
      // bind only fetches the RecyclerView instances; it sets no adapter or layout manager, so the
      // caller must configure all four before they show items.
      RecyclerView recyclerAbsent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAbsent == null) {
        break missingId;
      }

      id = R.id.recycler_enroll;
      RecyclerView recyclerEnroll = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEnroll == null) {
        break missingId;
      }

      id = R.id.recycler_fans;
      RecyclerView recyclerFans = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFans == null) {
        break missingId;
      }

      id = R.id.recycler_unenroll;
      RecyclerView recyclerUnenroll = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUnenroll == null) {
        break missingId;
      }

      id = R.id.rl_clothecolor_lay;
      RelativeLayout rlClothecolorLay = ViewBindings.findChildViewById(rootView, id);
      if (rlClothecolorLay == null) {
        break missingId;
      }

      id = R.id.rl_clothecolor_lay1;
      // Must be a TextView, unlike rl_clothecolor_lay and rl_clothecolor_lay2, which must be
      // RelativeLayout; the lookups at rl_countdown_lay1, rl_match_time_lay1 and
      // rl_registration_deadline_lay1 follow the same pattern.
      TextView rlClothecolorLay1 = ViewBindings.findChildViewById(rootView, id);
      if (rlClothecolorLay1 == null) {
        break missingId;
      }

      id = R.id.rl_clothecolor_lay2;
      RelativeLayout rlClothecolorLay2 = ViewBindings.findChildViewById(rootView, id);
      if (rlClothecolorLay2 == null) {
        break missingId;
      }

      id = R.id.rl_countdown_lay;
      RelativeLayout rlCountdownLay = ViewBindings.findChildViewById(rootView, id);
      if (rlCountdownLay == null) {
        break missingId;
      }

      id = R.id.rl_countdown_lay1;
      TextView rlCountdownLay1 = ViewBindings.findChildViewById(rootView, id);
      if (rlCountdownLay1 == null) {
        break missingId;
      }

      id = R.id.rl_match_ground;
      RelativeLayout rlMatchGround = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchGround == null) {
        break missingId;
      }

      id = R.id.rl_match_middle;
      RelativeLayout rlMatchMiddle = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchMiddle == null) {
        break missingId;
      }

      id = R.id.rl_match_time_lay;
      RelativeLayout rlMatchTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchTimeLay == null) {
        break missingId;
      }

      id = R.id.rl_match_time_lay1;
      TextView rlMatchTimeLay1 = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchTimeLay1 == null) {
        break missingId;
      }

      id = R.id.rl_pad_match_btn_leave;
      RelativeLayout rlPadMatchBtnLeave = ViewBindings.findChildViewById(rootView, id);
      if (rlPadMatchBtnLeave == null) {
        break missingId;
      }

      id = R.id.rl_registration_deadline_lay;
      RelativeLayout rlRegistrationDeadlineLay = ViewBindings.findChildViewById(rootView, id);
      if (rlRegistrationDeadlineLay == null) {
        break missingId;
      }

      id = R.id.rl_registration_deadline_lay1;
      TextView rlRegistrationDeadlineLay1 = ViewBindings.findChildViewById(rootView, id);
      if (rlRegistrationDeadlineLay1 == null) {
        break missingId;
      }

      id = R.id.rl_team_uniform;
      RelativeLayout rlTeamUniform = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamUniform == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.sl_absent;
      // The five sl_ ids must all be ShadowLayout; like every other lookup here, each is only
      // found, with no attributes changed.
      ShadowLayout slAbsent = ViewBindings.findChildViewById(rootView, id);
      if (slAbsent == null) {
        break missingId;
      }

      id = R.id.sl_absent_league;
      ShadowLayout slAbsentLeague = ViewBindings.findChildViewById(rootView, id);
      if (slAbsentLeague == null) {
        break missingId;
      }

      id = R.id.sl_enroll;
      ShadowLayout slEnroll = ViewBindings.findChildViewById(rootView, id);
      if (slEnroll == null) {
        break missingId;
      }

      id = R.id.sl_enroll_league;
      ShadowLayout slEnrollLeague = ViewBindings.findChildViewById(rootView, id);
      if (slEnrollLeague == null) {
        break missingId;
      }

      id = R.id.sl_pad_leave;
      ShadowLayout slPadLeave = ViewBindings.findChildViewById(rootView, id);
      if (slPadLeave == null) {
        break missingId;
      }

      id = R.id.springview;
      // SpringView and StateLayout are returned exactly as inflated; no listeners or states are
      // set on them here.
      SpringView springview = ViewBindings.findChildViewById(rootView, id);
      if (springview == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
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

      id = R.id.txtv_competition_sys;
      TextView txtvCompetitionSys = ViewBindings.findChildViewById(rootView, id);
      if (txtvCompetitionSys == null) {
        break missingId;
      }

      id = R.id.txtv_countdown;
      TextView txtvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (txtvCountdown == null) {
        break missingId;
      }

      id = R.id.txtv_fans_member;
      TextView txtvFansMember = ViewBindings.findChildViewById(rootView, id);
      if (txtvFansMember == null) {
        break missingId;
      }

      id = R.id.txtv_match_ground;
      TextView txtvMatchGround = ViewBindings.findChildViewById(rootView, id);
      if (txtvMatchGround == null) {
        break missingId;
      }

      id = R.id.txtv_match_ground_lay;
      TextView txtvMatchGroundLay = ViewBindings.findChildViewById(rootView, id);
      if (txtvMatchGroundLay == null) {
        break missingId;
      }

      id = R.id.txtv_match_time;
      TextView txtvMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (txtvMatchTime == null) {
        break missingId;
      }

      id = R.id.txtv_no_absent_member;
      TextView txtvNoAbsentMember = ViewBindings.findChildViewById(rootView, id);
      if (txtvNoAbsentMember == null) {
        break missingId;
      }

      id = R.id.txtv_no_enroll_member;
      TextView txtvNoEnrollMember = ViewBindings.findChildViewById(rootView, id);
      if (txtvNoEnrollMember == null) {
        break missingId;
      }

      id = R.id.txtv_no_unenroll_member;
      TextView txtvNoUnenrollMember = ViewBindings.findChildViewById(rootView, id);
      if (txtvNoUnenrollMember == null) {
        break missingId;
      }

      id = R.id.txtv_registration_deadline;
      TextView txtvRegistrationDeadline = ViewBindings.findChildViewById(rootView, id);
      if (txtvRegistrationDeadline == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      // Lookups typed as View accept any view class, so in these last five steps only absence of
      // the id can cause a failure.
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      id = R.id.view_title_fans_lay;
      View viewTitleFansLay = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleFansLay == null) {
        break missingId;
      }

      id = R.id.view_title_match_absent_lay;
      View viewTitleMatchAbsentLay = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleMatchAbsentLay == null) {
        break missingId;
      }

      id = R.id.view_title_match_enroll_lay;
      View viewTitleMatchEnrollLay = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleMatchEnrollLay == null) {
        break missingId;
      }

      id = R.id.view_title_match_no_enroll_lay;
      View viewTitleMatchNoEnrollLay = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleMatchNoEnrollLay == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to RelativeLayout happens
      // last, so a root of another class throws ClassCastException only after every child id has
      // been found.
      return new ActivityTeamMatchNotEndDetailBinding((RelativeLayout) rootView, btnAbsent,
          btnAbsentLeague, btnEnroll, btnEnrollLeague, btnGetData, btnInput, btnInputFans,
          btnPadLeave, btnStartDevice, binding_ilTop, imgTeamHostLogo, imgTeamOppositeLogo,
          imgvClothecolor, imgvVsLay, llBottom, llLeague, llMatch, llMatchAbsentLay, llMatchBtnFans,
          llMatchEnrollLay, llMatchFans, llMatchNoEnrollLay, matchState, recyclerAbsent,
          recyclerEnroll, recyclerFans, recyclerUnenroll, rlClothecolorLay, rlClothecolorLay1,
          rlClothecolorLay2, rlCountdownLay, rlCountdownLay1, rlMatchGround, rlMatchMiddle,
          rlMatchTimeLay, rlMatchTimeLay1, rlPadMatchBtnLeave, rlRegistrationDeadlineLay,
          rlRegistrationDeadlineLay1, rlTeamUniform, scrollview, slAbsent, slAbsentLeague, slEnroll,
          slEnrollLeague, slPadLeave, springview, stateLayout, tvTeamHostName, tvTeamOppositeName,
          txtvCompetitionSys, txtvCountdown, txtvFansMember, txtvMatchGround, txtvMatchGroundLay,
          txtvMatchTime, txtvNoAbsentMember, txtvNoEnrollMember, txtvNoUnenrollMember,
          txtvRegistrationDeadline, viewShadow, viewTitleFansLay, viewTitleMatchAbsentLay,
          viewTitleMatchEnrollLay, viewTitleMatchNoEnrollLay);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing btn_absent yields a message ending in :id/btn_absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate get either a complete
    // binding or an exception, never a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

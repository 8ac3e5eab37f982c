/*
 * Binds the views of the activity_mt_person_data_basics layout to typed, non-null fields, so
 * callers avoid repeated findViewById calls. Control flows from either inflate overload, which
 * inflates the layout and may attach it to a parent, into bind. bind looks up each child ID in a
 * fixed order and passes every result to the private constructor. The resulting object holds only
 * final references, so it is filled once and then only read. A caller must either inflate through
 * this class or pass bind a root already inflated from that layout, because bind casts the root to
 * LinearLayout and requires every ID to be present.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public final class ActivityMtPersonDataBasicsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out through getRoot. bind fills it by
   * casting the view it was given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.fake_status_bar and typed only as View, so a view of any class under that ID
   * satisfies the lookup.
   */
  @NonNull
  public final View fakeStatusBar;

  /**
   * Bound from R.id.img_1. Like every public field here it is final and assigned once in the
   * constructor, so callers read it directly rather than through a getter.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgDeviceSeries;

  @NonNull
  public final ImageView imgEfficacyTeamLogo1;

  @NonNull
  public final ImageView imgEfficacyTeamLogo2;

  @NonNull
  public final ImageView imgFootLeftEnergy;

  @NonNull
  public final ImageView imgFootRightEnergy;

  @NonNull
  public final ImageView imgPersonHead;

  @NonNull
  public final LinearLayout llDeviceInfo;

  @NonNull
  public final LinearLayout llEfficacyTeamLogo1;

  @NonNull
  public final LinearLayout llEfficacyTeamLogo2;

  @NonNull
  public final LinearLayout llFootLeft;

  @NonNull
  public final LinearLayout llFootRight;

  @NonNull
  public final LinearLayout llHistoryMatch;

  @NonNull
  public final LinearLayout llRecent;

  @NonNull
  public final LinearLayout llSeriesUpgrade;

  /**
   * Bound from R.id.recycler_history_match. The binding only finds this RecyclerView and sets
   * nothing on it, so adapters and layout managers are left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerHistoryMatch;

  @NonNull
  public final RecyclerView recyclerViewRecentTrain;

  @NonNull
  public final RelativeLayout rlBg2;

  @NonNull
  public final RelativeLayout rlEfficacyTeam;

  @NonNull
  public final RelativeLayout rlMyMessage;

  @NonNull
  public final RelativeLayout rlPersonDeviceInfo;

  @NonNull
  public final RelativeLayout rlPersonHead;

  @NonNull
  public final RelativeLayout rlPersonInfo;

  @NonNull
  public final RelativeLayout rlPersonNickname;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Bound from R.id.springview. SpringView and StateLayout come from this app's view packages, so
   * the lookups for these IDs also require views of exactly those classes or their subclasses.
   */
  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateLayoutTrain;

  /**
   * Bound from R.id.stateView, an ID written in camelCase, unlike the underscore-separated IDs the
   * other fields are bound from.
   */
  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final ScrollView svAll;

  /**
   * Bound from R.id.title_button_back and typed as LinearLayout, so the layout must declare that
   * ID on a LinearLayout or one of its subclasses.
   */
  @NonNull
  public final LinearLayout titleButtonBack;

  @NonNull
  public final TextView tvFootLeft;

  @NonNull
  public final TextView tvFootLeftEnergy;

  @NonNull
  public final TextView tvFootRight;

  @NonNull
  public final TextView tvFootRightEnergy;

  @NonNull
  public final TextView tvHintFootLeft;

  @NonNull
  public final TextView tvHintFootRight;

  @NonNull
  public final TextView tvMyMessage;

  @NonNull
  public final TextView tvMyMessageRedPoint;

  @NonNull
  public final TextView tvPersonNickname;

  @NonNull
  public final TextView tvSeriesUpgrade;

  @NonNull
  public final TextView tvSeriesUpgradeHint;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final TextView txtvEfficacyTeamInfo1;

  @NonNull
  public final TextView txtvEfficacyTeamInfo2;

  /**
   * Bound from R.id.view_more and declared last, matching the final argument position in the
   * constructor call inside bind.
   */
  @NonNull
  public final LinearLayout viewMore;

  /**
   * Private, so bind is the only creator. Since bind returns only after every lookup is non-null,
   * each field of a constructed binding holds a view. Arguments are positional: swapping two
   * parameters of the same type, such as tvFootLeft and tvFootRight, in the call inside bind would
   * still compile but bind the wrong views.
   */
  private ActivityMtPersonDataBasicsBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull ImageView img1, @NonNull ImageView imgDeviceSeries,
      @NonNull ImageView imgEfficacyTeamLogo1, @NonNull ImageView imgEfficacyTeamLogo2,
      @NonNull ImageView imgFootLeftEnergy, @NonNull ImageView imgFootRightEnergy,
      @NonNull ImageView imgPersonHead, @NonNull LinearLayout llDeviceInfo,
      @NonNull LinearLayout llEfficacyTeamLogo1, @NonNull LinearLayout llEfficacyTeamLogo2,
      @NonNull LinearLayout llFootLeft, @NonNull LinearLayout llFootRight,
      @NonNull LinearLayout llHistoryMatch, @NonNull LinearLayout llRecent,
      @NonNull LinearLayout llSeriesUpgrade, @NonNull RecyclerView recyclerHistoryMatch,
      @NonNull RecyclerView recyclerViewRecentTrain, @NonNull RelativeLayout rlBg2,
      @NonNull RelativeLayout rlEfficacyTeam, @NonNull RelativeLayout rlMyMessage,
      @NonNull RelativeLayout rlPersonDeviceInfo, @NonNull RelativeLayout rlPersonHead,
      @NonNull RelativeLayout rlPersonInfo, @NonNull RelativeLayout rlPersonNickname,
      @NonNull RelativeLayout rlTitle, @NonNull SpringView springview,
      @NonNull StateLayout stateLayoutTrain, @NonNull StateLayout stateView,
      @NonNull ScrollView svAll, @NonNull LinearLayout titleButtonBack,
      @NonNull TextView tvFootLeft, @NonNull TextView tvFootLeftEnergy,
      @NonNull TextView tvFootRight, @NonNull TextView tvFootRightEnergy,
      @NonNull TextView tvHintFootLeft, @NonNull TextView tvHintFootRight,
      @NonNull TextView tvMyMessage, @NonNull TextView tvMyMessageRedPoint,
      @NonNull TextView tvPersonNickname, @NonNull TextView tvSeriesUpgrade,
      @NonNull TextView tvSeriesUpgradeHint, @NonNull TextView tvVersionName,
      @NonNull TextView txtvEfficacyTeamInfo1, @NonNull TextView txtvEfficacyTeamInfo2,
      @NonNull LinearLayout viewMore) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from the lookups in
    // bind.
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.img1 = img1;
    this.imgDeviceSeries = imgDeviceSeries;
    this.imgEfficacyTeamLogo1 = imgEfficacyTeamLogo1;
    this.imgEfficacyTeamLogo2 = imgEfficacyTeamLogo2;
    this.imgFootLeftEnergy = imgFootLeftEnergy;
    this.imgFootRightEnergy = imgFootRightEnergy;
    this.imgPersonHead = imgPersonHead;
    this.llDeviceInfo = llDeviceInfo;
    this.llEfficacyTeamLogo1 = llEfficacyTeamLogo1;
    this.llEfficacyTeamLogo2 = llEfficacyTeamLogo2;
    this.llFootLeft = llFootLeft;
    this.llFootRight = llFootRight;
    this.llHistoryMatch = llHistoryMatch;
    this.llRecent = llRecent;
    this.llSeriesUpgrade = llSeriesUpgrade;
    this.recyclerHistoryMatch = recyclerHistoryMatch;
    this.recyclerViewRecentTrain = recyclerViewRecentTrain;
    this.rlBg2 = rlBg2;
    this.rlEfficacyTeam = rlEfficacyTeam;
    this.rlMyMessage = rlMyMessage;
    this.rlPersonDeviceInfo = rlPersonDeviceInfo;
    this.rlPersonHead = rlPersonHead;
    this.rlPersonInfo = rlPersonInfo;
    this.rlPersonNickname = rlPersonNickname;
    this.rlTitle = rlTitle;
    this.springview = springview;
    this.stateLayoutTrain = stateLayoutTrain;
    this.stateView = stateView;
    this.svAll = svAll;
    this.titleButtonBack = titleButtonBack;
    this.tvFootLeft = tvFootLeft;
    this.tvFootLeftEnergy = tvFootLeftEnergy;
    this.tvFootRight = tvFootRight;
    this.tvFootRightEnergy = tvFootRightEnergy;
    this.tvHintFootLeft = tvHintFootLeft;
    this.tvHintFootRight = tvHintFootRight;
    this.tvMyMessage = tvMyMessage;
    this.tvMyMessageRedPoint = tvMyMessageRedPoint;
    this.tvPersonNickname = tvPersonNickname;
    this.tvSeriesUpgrade = tvSeriesUpgrade;
    this.tvSeriesUpgradeHint = tvSeriesUpgradeHint;
    this.tvVersionName = tvVersionName;
    this.txtvEfficacyTeamInfo1 = txtvEfficacyTeamInfo1;
    this.txtvEfficacyTeamInfo2 = txtvEfficacyTeamInfo2;
    this.viewMore = viewMore;
  }

  /**
   * Returns the same LinearLayout object on every call: the outermost view of the inflated layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The root is created without
   * parent-derived layout params and is not added to any view group.
   */
  @NonNull
  public static ActivityMtPersonDataBasicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtPersonDataBasicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and does any attaching itself below. A non-null parent
    // still lets the inflater build layout params for the root from the root's own layout
    // attributes.
    View root = inflater.inflate(R.layout.activity_mt_person_data_basics, parent, false);
    // When attachToParent is true, parent must not be null; otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing, the root has already been added
    // to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView, returning a complete binding or throwing on the
   * first absent ID. rootView should come from the activity_mt_person_data_basics layout.
   */
  @NonNull
  public static ActivityMtPersonDataBasicsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // The labeled block acts as a single failure exit. Any break skips the return and falls
    // through to the error report below, with id still holding the ID that failed.
    missingId: {
      id = R.id.fake_status_bar;
      // ViewBindings.findChildViewById searches the children of rootView and returns null when no
      // view has the ID. The generic result is cast to the declared type on assignment, so a view
      // of another class under this ID throws ClassCastException instead of breaking out.
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        // Example: if fake_status_bar is present but img_1 is absent, the next break leaves id
        // equal to R.id.img_1. The message then names that ID, and no later lookup runs.
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_device_series;
      ImageView imgDeviceSeries = ViewBindings.findChildViewById(rootView, id);
      if (imgDeviceSeries == null) {
        break missingId;
      }

      // Lookups follow the field names in alphabetical order, not the layout's nesting. The order
      // only decides which ID is reported when several are missing at once.
      id = R.id.img_efficacy_team_logo_1;
      ImageView imgEfficacyTeamLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (imgEfficacyTeamLogo1 == null) {
        break missingId;
      }

      id = R.id.img_efficacy_team_logo_2;
      ImageView imgEfficacyTeamLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (imgEfficacyTeamLogo2 == null) {
        break missingId;
      }

      id = R.id.img_foot_left_energy;
      ImageView imgFootLeftEnergy = ViewBindings.findChildViewById(rootView, id);
      if (imgFootLeftEnergy == null) {
        break missingId;
      }

      id = R.id.img_foot_right_energy;
      ImageView imgFootRightEnergy = ViewBindings.findChildViewById(rootView, id);
      if (imgFootRightEnergy == null) {
        break missingId;
      }

      id = R.id.img_person_head;
      ImageView imgPersonHead = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonHead == null) {
        break missingId;
      }

      id = R.id.ll_device_info;
      LinearLayout llDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceInfo == null) {
        break missingId;
      }

      id = R.id.ll_efficacy_team_logo_1;
      LinearLayout llEfficacyTeamLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (llEfficacyTeamLogo1 == null) {
        break missingId;
      }

      id = R.id.ll_efficacy_team_logo_2;
      LinearLayout llEfficacyTeamLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (llEfficacyTeamLogo2 == null) {
        break missingId;
      }

      id = R.id.ll_foot_left;
      LinearLayout llFootLeft = ViewBindings.findChildViewById(rootView, id);
      if (llFootLeft == null) {
        break missingId;
      }

      id = R.id.ll_foot_right;
      LinearLayout llFootRight = ViewBindings.findChildViewById(rootView, id);
      if (llFootRight == null) {
        break missingId;
      }

      id = R.id.ll_history_match;
      LinearLayout llHistoryMatch = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryMatch == null) {
        break missingId;
      }

      id = R.id.ll_recent;
      LinearLayout llRecent = ViewBindings.findChildViewById(rootView, id);
      if (llRecent == null) {
        break missingId;
      }

      id = R.id.ll_series_upgrade;
      LinearLayout llSeriesUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (llSeriesUpgrade == null) {
        break missingId;
      }

      id = R.id.recycler_history_match;
      RecyclerView recyclerHistoryMatch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHistoryMatch == null) {
        break missingId;
      }

      id = R.id.recyclerView_recent_train;
      RecyclerView recyclerViewRecentTrain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecentTrain == null) {
        break missingId;
      }

      id = R.id.rl_bg_2;
      RelativeLayout rlBg2 = ViewBindings.findChildViewById(rootView, id);
      if (rlBg2 == null) {
        break missingId;
      }

      id = R.id.rl_efficacy_team;
      RelativeLayout rlEfficacyTeam = ViewBindings.findChildViewById(rootView, id);
      if (rlEfficacyTeam == null) {
        break missingId;
      }

      id = R.id.rl_my_message;
      RelativeLayout rlMyMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMyMessage == null) {
        break missingId;
      }

      id = R.id.rl_person_device_info;
      RelativeLayout rlPersonDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonDeviceInfo == null) {
        break missingId;
      }

      id = R.id.rl_person_head;
      RelativeLayout rlPersonHead = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonHead == null) {
        break missingId;
      }

      id = R.id.rl_person_info;
      RelativeLayout rlPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonInfo == null) {
        break missingId;
      }

      id = R.id.rl_person_nickname;
      RelativeLayout rlPersonNickname = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonNickname == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.springview;
      SpringView springview = ViewBindings.findChildViewById(rootView, id);
      if (springview == null) {
        break missingId;
      }

      id = R.id.state_layout_train;
      StateLayout stateLayoutTrain = ViewBindings.findChildViewById(rootView, id);
      if (stateLayoutTrain == null) {
        break missingId;
      }

      // A second StateLayout, looked up independently of state_layout_train. Each needs its own ID
      // in the layout, and neither lookup depends on the other.
      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.sv_all;
      ScrollView svAll = ViewBindings.findChildViewById(rootView, id);
      if (svAll == null) {
        break missingId;
      }

      id = R.id.title_button_back;
      LinearLayout titleButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonBack == null) {
        break missingId;
      }

      id = R.id.tv_foot_left;
      TextView tvFootLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvFootLeft == null) {
        break missingId;
      }

      id = R.id.tv_foot_left_energy;
      TextView tvFootLeftEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvFootLeftEnergy == null) {
        break missingId;
      }

      id = R.id.tv_foot_right;
      TextView tvFootRight = ViewBindings.findChildViewById(rootView, id);
      if (tvFootRight == null) {
        break missingId;
      }

      id = R.id.tv_foot_right_energy;
      TextView tvFootRightEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvFootRightEnergy == null) {
        break missingId;
      }

      id = R.id.tv_hint_foot_left;
      TextView tvHintFootLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvHintFootLeft == null) {
        break missingId;
      }

      id = R.id.tv_hint_foot_right;
      TextView tvHintFootRight = ViewBindings.findChildViewById(rootView, id);
      if (tvHintFootRight == null) {
        break missingId;
      }

      id = R.id.tv_my_message;
      TextView tvMyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMessage == null) {
        break missingId;
      }

      id = R.id.tv_my_message_red_point;
      TextView tvMyMessageRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMessageRedPoint == null) {
        break missingId;
      }

      id = R.id.tv_person_nickname;
      TextView tvPersonNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNickname == null) {
        break missingId;
      }

      id = R.id.tv_series_upgrade;
      TextView tvSeriesUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_series_upgrade_hint;
      TextView tvSeriesUpgradeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesUpgradeHint == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      id = R.id.txtv_efficacy_team_info_1;
      TextView txtvEfficacyTeamInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (txtvEfficacyTeamInfo1 == null) {
        break missingId;
      }

      id = R.id.txtv_efficacy_team_info_2;
      TextView txtvEfficacyTeamInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (txtvEfficacyTeamInfo2 == null) {
        break missingId;
      }

      // Last lookup. Reaching past this check means every required view was found, which makes the
      // constructor call below safe from null arguments.
      id = R.id.view_more;
      LinearLayout viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires rootView itself to be a
      // LinearLayout and throws ClassCastException otherwise, which happens only after all the
      // searching is done.
      return new ActivityMtPersonDataBasicsBinding((LinearLayout) rootView, fakeStatusBar, img1,
          imgDeviceSeries, imgEfficacyTeamLogo1, imgEfficacyTeamLogo2, imgFootLeftEnergy,
          imgFootRightEnergy, imgPersonHead, llDeviceInfo, llEfficacyTeamLogo1, llEfficacyTeamLogo2,
          llFootLeft, llFootRight, llHistoryMatch, llRecent, llSeriesUpgrade, recyclerHistoryMatch,
          recyclerViewRecentTrain, rlBg2, rlEfficacyTeam, rlMyMessage, rlPersonDeviceInfo,
          rlPersonHead, rlPersonInfo, rlPersonNickname, rlTitle, springview, stateLayoutTrain,
          stateView, svAll, titleButtonBack, tvFootLeft, tvFootLeftEnergy, tvFootRight,
          tvFootRightEnergy, tvHintFootLeft, tvHintFootRight, tvMyMessage, tvMyMessageRedPoint,
          tvPersonNickname, tvSeriesUpgrade, tvSeriesUpgradeHint, tvVersionName,
          txtvEfficacyTeamInfo1, txtvEfficacyTeamInfo2, viewMore);
    }
    // getResourceName gives the full name in package:type/entry form, for example
    // cn.caltazo.vsteam:id/img_1 for the case above, so the message is readable instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and of both inflate methods never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

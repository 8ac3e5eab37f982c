/*
 * Holds typed references to the views of the activity_match_manager_headview layout, whose root is
 * a LinearLayout. Either inflate overload inflates that layout detached and then calls bind. bind
 * looks up each required view under the root in turn and passes them to the private constructor.
 * The first view not found ends the lookups with a NullPointerException naming its ID, so a
 * returned binding never has an empty field.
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

/**
 * Fields are final and public, so callers read the views directly; a binding belongs to one view
 * tree and is not rebound.
 */
public final class ActivityMatchManagerHeadviewBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; every other field is found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApplyMatch;

  @NonNull
  public final Button btnAttentionMatch;

  @NonNull
  public final Button btnMatchmanagerData;

  @NonNull
  public final Button btnMatchmanagerPhoto;

  @NonNull
  public final Button btnMatchmanagerSchedule;

  @NonNull
  public final Button btnMatchmanagerTeam;

  @NonNull
  public final ImageView imgvManagerLogo;

  @NonNull
  public final ImageView imgvManagerLogoBig;

  @NonNull
  public final LinearLayout managerLay2;

  /**
   * Typed as plain View, so callers need a cast before using any subclass methods on it.
   */
  @NonNull
  public final View managerLay3;

  @NonNull
  public final RelativeLayout teamBagLay;

  @NonNull
  public final RelativeLayout teamInfoLay;

  @NonNull
  public final LinearLayout teamTopLay;

  @NonNull
  public final LinearLayout teamdInfo1;

  @NonNull
  public final TextView txtvMatchmanagerName;

  @NonNull
  public final RelativeLayout txtvMatchmanagerNameFansLay;

  @NonNull
  public final TextView txtvMatchmanagerNameFansLaytext;

  @NonNull
  public final TextView txtvMatchmanagerNameFansMemberNum;

  /**
   * Private; only bind creates instances, and it supplies every argument non-null.
   */
  private ActivityMatchManagerHeadviewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnApplyMatch, @NonNull Button btnAttentionMatch,
      @NonNull Button btnMatchmanagerData, @NonNull Button btnMatchmanagerPhoto,
      @NonNull Button btnMatchmanagerSchedule, @NonNull Button btnMatchmanagerTeam,
      @NonNull ImageView imgvManagerLogo, @NonNull ImageView imgvManagerLogoBig,
      @NonNull LinearLayout managerLay2, @NonNull View managerLay3, @NonNull RelativeLayout teamBagLay,
      @NonNull RelativeLayout teamInfoLay, @NonNull LinearLayout teamTopLay,
      @NonNull LinearLayout teamdInfo1, @NonNull TextView txtvMatchmanagerName,
      @NonNull RelativeLayout txtvMatchmanagerNameFansLay,
      @NonNull TextView txtvMatchmanagerNameFansLaytext,
      @NonNull TextView txtvMatchmanagerNameFansMemberNum) {
    this.rootView = rootView;
    this.btnApplyMatch = btnApplyMatch;
    this.btnAttentionMatch = btnAttentionMatch;
    this.btnMatchmanagerData = btnMatchmanagerData;
    this.btnMatchmanagerPhoto = btnMatchmanagerPhoto;
    this.btnMatchmanagerSchedule = btnMatchmanagerSchedule;
    this.btnMatchmanagerTeam = btnMatchmanagerTeam;
    this.imgvManagerLogo = imgvManagerLogo;
    this.imgvManagerLogoBig = imgvManagerLogoBig;
    this.managerLay2 = managerLay2;
    this.managerLay3 = managerLay3;
    this.teamBagLay = teamBagLay;
    this.teamInfoLay = teamInfoLay;
    this.teamTopLay = teamTopLay;
    this.teamdInfo1 = teamdInfo1;
    this.txtvMatchmanagerName = txtvMatchmanagerName;
    this.txtvMatchmanagerNameFansLay = txtvMatchmanagerNameFansLay;
    this.txtvMatchmanagerNameFansLaytext = txtvMatchmanagerNameFansLaytext;
    this.txtvMatchmanagerNameFansMemberNum = txtvMatchmanagerNameFansMemberNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned tree is detached and the XML layout parameters of the
   * layout's root are not applied.
   */
  @NonNull
  public static ActivityMatchManagerHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchManagerHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which bind
    // requires; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_match_manager_headview, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree containing this layout, whether inflated here or elsewhere, provided rootView
   * is a LinearLayout and each required ID appears below it.
   */
  @NonNull
  public static ActivityMatchManagerHeadviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block to the error path with id left at the failing
    // ID, so none of the later lookups or the return run.
    missingId: {
      id = R.id.btn_apply_match;
      Button btnApplyMatch = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyMatch == null) {
        break missingId;
      }

      id = R.id.btn_attention_match;
      Button btnAttentionMatch = ViewBindings.findChildViewById(rootView, id);
      if (btnAttentionMatch == null) {
        break missingId;
      }

      id = R.id.btn_matchmanager_data;
      Button btnMatchmanagerData = ViewBindings.findChildViewById(rootView, id);
      if (btnMatchmanagerData == null) {
        break missingId;
      }

      id = R.id.btn_matchmanager_photo;
      Button btnMatchmanagerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnMatchmanagerPhoto == null) {
        break missingId;
      }

      id = R.id.btn_matchmanager_schedule;
      Button btnMatchmanagerSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnMatchmanagerSchedule == null) {
        break missingId;
      }

      id = R.id.btn_matchmanager_team;
      Button btnMatchmanagerTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnMatchmanagerTeam == null) {
        break missingId;
      }

      id = R.id.imgv_manager_logo;
      ImageView imgvManagerLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgvManagerLogo == null) {
        break missingId;
      }

      id = R.id.imgv_manager_logo_big;
      ImageView imgvManagerLogoBig = ViewBindings.findChildViewById(rootView, id);
      if (imgvManagerLogoBig == null) {
        break missingId;
      }

      id = R.id.manager_lay2;
      LinearLayout managerLay2 = ViewBindings.findChildViewById(rootView, id);
      if (managerLay2 == null) {
        break missingId;
      }

      // The expected type is View, so a view of any class with this ID is accepted. In the other
      // lookups, a view of a mismatched class raises ClassCastException on assignment.
      id = R.id.manager_lay3;
      View managerLay3 = ViewBindings.findChildViewById(rootView, id);
      if (managerLay3 == null) {
        break missingId;
      }

      id = R.id.team_bag_lay;
      RelativeLayout teamBagLay = ViewBindings.findChildViewById(rootView, id);
      if (teamBagLay == null) {
        break missingId;
      }

      id = R.id.team_info_lay;
      RelativeLayout teamInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (teamInfoLay == null) {
        break missingId;
      }

      id = R.id.team_top_lay;
      LinearLayout teamTopLay = ViewBindings.findChildViewById(rootView, id);
      if (teamTopLay == null) {
        break missingId;
      }

      id = R.id.teamd_info1;
      LinearLayout teamdInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (teamdInfo1 == null) {
        break missingId;
      }

      id = R.id.txtv_matchmanager_name;
      TextView txtvMatchmanagerName = ViewBindings.findChildViewById(rootView, id);
      if (txtvMatchmanagerName == null) {
        break missingId;
      }

      id = R.id.txtv_matchmanager_name_fans_lay;
      RelativeLayout txtvMatchmanagerNameFansLay = ViewBindings.findChildViewById(rootView, id);
      if (txtvMatchmanagerNameFansLay == null) {
        break missingId;
      }

      id = R.id.txtv_matchmanager_name_fans_laytext;
      TextView txtvMatchmanagerNameFansLaytext = ViewBindings.findChildViewById(rootView, id);
      if (txtvMatchmanagerNameFansLaytext == null) {
        break missingId;
      }

      id = R.id.txtv_matchmanager_name_fans_memberNum;
      TextView txtvMatchmanagerNameFansMemberNum = ViewBindings.findChildViewById(rootView, id);
      if (txtvMatchmanagerNameFansMemberNum == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all lookups pass, so a missing child is reported
      // first, and a wrong root type surfaces as ClassCastException only here.
      return new ActivityMatchManagerHeadviewBinding((LinearLayout) rootView, btnApplyMatch,
          btnAttentionMatch, btnMatchmanagerData, btnMatchmanagerPhoto, btnMatchmanagerSchedule,
          btnMatchmanagerTeam, imgvManagerLogo, imgvManagerLogoBig, managerLay2, managerLay3,
          teamBagLay, teamInfoLay, teamTopLay, teamdInfo1, txtvMatchmanagerName,
          txtvMatchmanagerNameFansLay, txtvMatchmanagerNameFansLaytext,
          txtvMatchmanagerNameFansMemberNum);
    }
    // Converts the failing ID to its full resource name. For example, if
    // txtv_matchmanager_name_fans_memberNum is absent after all earlier lookups succeed, the
    // message ends with :id/txtv_matchmanager_name_fans_memberNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

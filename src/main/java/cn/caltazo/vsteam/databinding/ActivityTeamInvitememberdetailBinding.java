/*
 * Binds the activity_team_invitememberdetail layout to typed fields. Two of those fields are
 * nested bindings for included layouts, and the rest are plain views. inflate builds the layout,
 * attaches it only when asked, and hands the root to bind. bind resolves the children in a fixed
 * order, wrapping each include's root in its own binding as soon as that root is found. The first
 * absent id stops the search and is reported in a NullPointerException, so a returned instance
 * always has every field set. Unlike the other root layouts here, this root is cast only once all
 * lookups have passed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public final class ActivityTeamInvitememberdetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnTeamMemberinvite;

  /**
   * This holds a binding rather than a View; the include's root view is reached through that
   * binding, not through a field here.
   */
  @NonNull
  public final ItemMtpersonDataStatisticsBinding icContent;

  @NonNull
  public final ImageView imgvTeamMemberdetailPhotoPortrait;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ScrollView scvLay;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * The name is used as it stands, since it must match the resource id team_deital_delete_deny
   * that bind looks up.
   */
  @NonNull
  public final TextView teamDeitalDeleteDeny;

  @NonNull
  public final RelativeLayout teamDetailBottomCheck;

  @NonNull
  public final RelativeLayout teamDetailBottomIng;

  @NonNull
  public final TextView teamMemberAge;

  @NonNull
  public final TitleButtonTransparentBinding teamMemberDetailTopLay;

  @NonNull
  public final TextView teamMemberHeight;

  @NonNull
  public final TextView teamMemberWeight;

  @NonNull
  public final RelativeLayout teamMemberdetailToplayout;

  @NonNull
  public final TextView teamTeamdetailSignatureTxtv;

  @NonNull
  public final TextView txtvTeamMemberdetailName;

  @NonNull
  public final TextView txtvTeamTeamdetailSignature;

  /**
   * This is typed as plain View, so any class of view with this id is accepted.
   */
  @NonNull
  public final View viewHint1;

  /**
   * This is private and only called from bind after every argument has been checked for null.
   */
  private ActivityTeamInvitememberdetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnTeamMemberinvite, @NonNull ItemMtpersonDataStatisticsBinding icContent,
      @NonNull ImageView imgvTeamMemberdetailPhotoPortrait, @NonNull LinearLayout llTop,
      @NonNull ScrollView scvLay, @NonNull StateLayout stateLayout,
      @NonNull TextView teamDeitalDeleteDeny, @NonNull RelativeLayout teamDetailBottomCheck,
      @NonNull RelativeLayout teamDetailBottomIng, @NonNull TextView teamMemberAge,
      @NonNull TitleButtonTransparentBinding teamMemberDetailTopLay,
      @NonNull TextView teamMemberHeight, @NonNull TextView teamMemberWeight,
      @NonNull RelativeLayout teamMemberdetailToplayout,
      @NonNull TextView teamTeamdetailSignatureTxtv, @NonNull TextView txtvTeamMemberdetailName,
      @NonNull TextView txtvTeamTeamdetailSignature, @NonNull View viewHint1) {
    this.rootView = rootView;
    this.btnTeamMemberinvite = btnTeamMemberinvite;
    this.icContent = icContent;
    this.imgvTeamMemberdetailPhotoPortrait = imgvTeamMemberdetailPhotoPortrait;
    this.llTop = llTop;
    this.scvLay = scvLay;
    this.stateLayout = stateLayout;
    this.teamDeitalDeleteDeny = teamDeitalDeleteDeny;
    this.teamDetailBottomCheck = teamDetailBottomCheck;
    this.teamDetailBottomIng = teamDetailBottomIng;
    this.teamMemberAge = teamMemberAge;
    this.teamMemberDetailTopLay = teamMemberDetailTopLay;
    this.teamMemberHeight = teamMemberHeight;
    this.teamMemberWeight = teamMemberWeight;
    this.teamMemberdetailToplayout = teamMemberdetailToplayout;
    this.teamTeamdetailSignatureTxtv = teamTeamdetailSignatureTxtv;
    this.txtvTeamMemberdetailName = txtvTeamMemberdetailName;
    this.txtvTeamTeamdetailSignature = txtvTeamTeamdetailSignature;
    this.viewHint1 = viewHint1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamInvitememberdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form gives the root no parent layout params and never attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamInvitememberdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The optional addView below does the attaching, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_team_invitememberdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamInvitememberdetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // btn_team_memberinvite is bound as a TextView, so the layout's view under this id must be a
      // TextView or a subclass of it.
      id = R.id.btn_team_memberinvite;
      TextView btnTeamMemberinvite = ViewBindings.findChildViewById(rootView, id);
      if (btnTeamMemberinvite == null) {
        break missingId;
      }

      id = R.id.ic_content;
      // The include is found first as a View, so an absent include fails here under ic_content,
      // before any nested binding is tried.
      View icContent = ViewBindings.findChildViewById(rootView, id);
      if (icContent == null) {
        break missingId;
      }
      // The binding_ prefix keeps this local apart from the View local icContent; the binding, not
      // the View, goes into the icContent field.
      ItemMtpersonDataStatisticsBinding binding_icContent = ItemMtpersonDataStatisticsBinding.bind(icContent);

      id = R.id.imgv_team_memberdetail_photo_portrait;
      ImageView imgvTeamMemberdetailPhotoPortrait = ViewBindings.findChildViewById(rootView, id);
      if (imgvTeamMemberdetailPhotoPortrait == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.scv_lay;
      ScrollView scvLay = ViewBindings.findChildViewById(rootView, id);
      if (scvLay == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.team_deital_delete_deny;
      TextView teamDeitalDeleteDeny = ViewBindings.findChildViewById(rootView, id);
      if (teamDeitalDeleteDeny == null) {
        break missingId;
      }

      id = R.id.team_detail_bottom_check;
      RelativeLayout teamDetailBottomCheck = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailBottomCheck == null) {
        break missingId;
      }

      id = R.id.team_detail_bottom_ing;
      RelativeLayout teamDetailBottomIng = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailBottomIng == null) {
        break missingId;
      }

      id = R.id.team_member_age;
      TextView teamMemberAge = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberAge == null) {
        break missingId;
      }

      id = R.id.team_member_detail_top_lay;
      // This works the same way as ic_content: the include root is found as a View, and a null
      // result breaks out under team_member_detail_top_lay.
      View teamMemberDetailTopLay = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberDetailTopLay == null) {
        break missingId;
      }
      // This nested binding is what fills the teamMemberDetailTopLay field, so callers reach the
      // include's views through it.
      TitleButtonTransparentBinding binding_teamMemberDetailTopLay = TitleButtonTransparentBinding.bind(teamMemberDetailTopLay);

      id = R.id.team_member_height;
      TextView teamMemberHeight = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberHeight == null) {
        break missingId;
      }

      id = R.id.team_member_weight;
      TextView teamMemberWeight = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberWeight == null) {
        break missingId;
      }

      id = R.id.team_memberdetail_toplayout;
      RelativeLayout teamMemberdetailToplayout = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberdetailToplayout == null) {
        break missingId;
      }

      id = R.id.team_teamdetail_signature_txtv;
      TextView teamTeamdetailSignatureTxtv = ViewBindings.findChildViewById(rootView, id);
      if (teamTeamdetailSignatureTxtv == null) {
        break missingId;
      }

      id = R.id.txtv_team_memberdetail_name;
      TextView txtvTeamMemberdetailName = ViewBindings.findChildViewById(rootView, id);
      if (txtvTeamMemberdetailName == null) {
        break missingId;
      }

      id = R.id.txtv_team_teamdetail_signature;
      TextView txtvTeamTeamdetailSignature = ViewBindings.findChildViewById(rootView, id);
      if (txtvTeamTeamdetailSignature == null) {
        break missingId;
      }

      id = R.id.view_hint1;
      // A plain View lookup fails only if the id is absent, never because of the view's class.
      View viewHint1 = ViewBindings.findChildViewById(rootView, id);
      if (viewHint1 == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout throws
      // ClassCastException after all children were found. The arguments must keep the
      // constructor's order, because neighbouring TextViews would still compile if swapped.
      return new ActivityTeamInvitememberdetailBinding((RelativeLayout) rootView,
          btnTeamMemberinvite, binding_icContent, imgvTeamMemberdetailPhotoPortrait, llTop, scvLay,
          stateLayout, teamDeitalDeleteDeny, teamDetailBottomCheck, teamDetailBottomIng,
          teamMemberAge, binding_teamMemberDetailTopLay, teamMemberHeight, teamMemberWeight,
          teamMemberdetailToplayout, teamTeamdetailSignatureTxtv, txtvTeamMemberdetailName,
          txtvTeamTeamdetailSignature, viewHint1);
    }
    // Fails with NullPointerException naming the resource, for example
    // "cn.caltazo.vsteam:id/ll_top" when ll_top is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means callers never receive an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

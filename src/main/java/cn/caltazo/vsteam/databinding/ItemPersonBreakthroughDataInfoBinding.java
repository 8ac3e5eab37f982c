/*
 * Gives typed references to the views of one inflated layout whose root is a RelativeLayout, so
 * callers read fields instead of searching the view tree each time. Both inflate overloads load
 * R.layout.item_person_breakthrough_data_info, attach it to parent only when asked, and pass the
 * root to bind. bind looks up every required child by ID in a fixed order. The first child it
 * cannot find stops the lookups and raises a NullPointerException that names that ID. Only when
 * every child is found does the private constructor build the binding, and because every field is
 * final, a binding never changes after bind returns.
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
import cn.caltazo.vsteam.view.ScrollingDigitalAnimation;
import cn.caltazo.vsteam.view.StateLayout;

/**
 * Instances come only from bind, since the constructor is private. Each one only stores references
 * into a view tree that already exists, so the views stay owned by that tree.
 */
public final class ItemPersonBreakthroughDataInfoBinding implements ViewBinding {
  /**
   * getRoot returns this. bind passes the same cast root here and to rlPersonBreakthroughDataInfo,
   * so the two fields hold one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnSyncData;

  @NonNull
  public final ImageView imgBreakthroughNewRecord;

  @NonNull
  public final ImageView imgBreakthroughShare;

  @NonNull
  public final ImageView imgBreakthroughTitle;

  @NonNull
  public final ImageView imgBreakthroughTitleState;

  @NonNull
  public final ImageView imgBreakthroughWorth;

  @NonNull
  public final LinearLayout llAiNumber;

  @NonNull
  public final RelativeLayout rlBreakthroughData;

  @NonNull
  public final RelativeLayout rlBreakthroughDataBg;

  @NonNull
  public final RelativeLayout rlBreakthroughDataContent;

  @NonNull
  public final RelativeLayout rlBreakthroughDataContentTop;

  @NonNull
  public final RelativeLayout rlBreakthroughShare;

  @NonNull
  public final RelativeLayout rlBreakthroughWorth;

  @NonNull
  public final RelativeLayout rlBreakthroughWorthBg;

  /**
   * Unlike the other view fields, this one is never looked up by ID. bind sets it to the root
   * itself, so it can never be reported missing.
   */
  @NonNull
  public final RelativeLayout rlPersonBreakthroughDataInfo;

  @NonNull
  public final RelativeLayout rlScoreValue;

  /**
   * The view at R.id.state_layout must be a StateLayout or a subclass. Otherwise the typed
   * assignment in bind fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvActionScore;

  @NonNull
  public final TextView tvActionScoreFlag;

  @NonNull
  public final TextView tvAiNumber;

  @NonNull
  public final TextView tvAiNumberFlag;

  @NonNull
  public final TextView tvBreakthroughName;

  @NonNull
  public final TextView tvBreakthroughNewRecord;

  @NonNull
  public final TextView tvBreakthroughNum;

  @NonNull
  public final TextView tvBreakthroughShare;

  @NonNull
  public final TextView tvBreakthroughSurpassXUser;

  /**
   * This field is typed ScrollingDigitalAnimation, not TextView. As with stateLayout, the view at
   * R.id.tv_breakthrough_worth must be of that type for bind to succeed.
   */
  @NonNull
  public final ScrollingDigitalAnimation tvBreakthroughWorth;

  @NonNull
  public final TextView tvBreakthroughWorthFlag;

  @NonNull
  public final TextView tvBreakthroughWorthUnit;

  @NonNull
  public final TextView tvFrequencyScore;

  @NonNull
  public final TextView tvFrequencyScoreFlag;

  @NonNull
  public final TextView tvScoreValue;

  @NonNull
  public final TextView tvScoreValueFlag;

  @NonNull
  public final View viewBreakthroughDataBgL;

  @NonNull
  public final View viewBreakthroughDataBgR;

  private ItemPersonBreakthroughDataInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnClose, @NonNull TextView btnSyncData,
      @NonNull ImageView imgBreakthroughNewRecord, @NonNull ImageView imgBreakthroughShare,
      @NonNull ImageView imgBreakthroughTitle, @NonNull ImageView imgBreakthroughTitleState,
      @NonNull ImageView imgBreakthroughWorth, @NonNull LinearLayout llAiNumber,
      @NonNull RelativeLayout rlBreakthroughData, @NonNull RelativeLayout rlBreakthroughDataBg,
      @NonNull RelativeLayout rlBreakthroughDataContent,
      @NonNull RelativeLayout rlBreakthroughDataContentTop,
      @NonNull RelativeLayout rlBreakthroughShare, @NonNull RelativeLayout rlBreakthroughWorth,
      @NonNull RelativeLayout rlBreakthroughWorthBg,
      @NonNull RelativeLayout rlPersonBreakthroughDataInfo, @NonNull RelativeLayout rlScoreValue,
      @NonNull StateLayout stateLayout, @NonNull TextView tvActionScore,
      @NonNull TextView tvActionScoreFlag, @NonNull TextView tvAiNumber,
      @NonNull TextView tvAiNumberFlag, @NonNull TextView tvBreakthroughName,
      @NonNull TextView tvBreakthroughNewRecord, @NonNull TextView tvBreakthroughNum,
      @NonNull TextView tvBreakthroughShare, @NonNull TextView tvBreakthroughSurpassXUser,
      @NonNull ScrollingDigitalAnimation tvBreakthroughWorth,
      @NonNull TextView tvBreakthroughWorthFlag, @NonNull TextView tvBreakthroughWorthUnit,
      @NonNull TextView tvFrequencyScore, @NonNull TextView tvFrequencyScoreFlag,
      @NonNull TextView tvScoreValue, @NonNull TextView tvScoreValueFlag,
      @NonNull View viewBreakthroughDataBgL, @NonNull View viewBreakthroughDataBgR) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSyncData = btnSyncData;
    this.imgBreakthroughNewRecord = imgBreakthroughNewRecord;
    this.imgBreakthroughShare = imgBreakthroughShare;
    this.imgBreakthroughTitle = imgBreakthroughTitle;
    this.imgBreakthroughTitleState = imgBreakthroughTitleState;
    this.imgBreakthroughWorth = imgBreakthroughWorth;
    this.llAiNumber = llAiNumber;
    this.rlBreakthroughData = rlBreakthroughData;
    this.rlBreakthroughDataBg = rlBreakthroughDataBg;
    this.rlBreakthroughDataContent = rlBreakthroughDataContent;
    this.rlBreakthroughDataContentTop = rlBreakthroughDataContentTop;
    this.rlBreakthroughShare = rlBreakthroughShare;
    this.rlBreakthroughWorth = rlBreakthroughWorth;
    this.rlBreakthroughWorthBg = rlBreakthroughWorthBg;
    this.rlPersonBreakthroughDataInfo = rlPersonBreakthroughDataInfo;
    this.rlScoreValue = rlScoreValue;
    this.stateLayout = stateLayout;
    this.tvActionScore = tvActionScore;
    this.tvActionScoreFlag = tvActionScoreFlag;
    this.tvAiNumber = tvAiNumber;
    this.tvAiNumberFlag = tvAiNumberFlag;
    this.tvBreakthroughName = tvBreakthroughName;
    this.tvBreakthroughNewRecord = tvBreakthroughNewRecord;
    this.tvBreakthroughNum = tvBreakthroughNum;
    this.tvBreakthroughShare = tvBreakthroughShare;
    this.tvBreakthroughSurpassXUser = tvBreakthroughSurpassXUser;
    this.tvBreakthroughWorth = tvBreakthroughWorth;
    this.tvBreakthroughWorthFlag = tvBreakthroughWorthFlag;
    this.tvBreakthroughWorthUnit = tvBreakthroughWorthUnit;
    this.tvFrequencyScore = tvFrequencyScore;
    this.tvFrequencyScoreFlag = tvFrequencyScoreFlag;
    this.tvScoreValue = tvScoreValue;
    this.tvScoreValueFlag = tvScoreValueFlag;
    this.viewBreakthroughDataBgL = viewBreakthroughDataBgL;
    this.viewBreakthroughDataBgR = viewBreakthroughDataBgR;
  }

  /**
   * Returns the root that bind received. When the binding was inflated with attachToParent false,
   * this root is not yet in any hierarchy and the caller must place it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root element are not resolved
   * against any container, and the returned root is detached.
   */
  @NonNull
  public static ItemPersonBreakthroughDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static ItemPersonBreakthroughDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards. Passing parent
    // still lets the inflater build layout params that suit that parent, and inflating detached
    // keeps root pointing at the layout's own root rather than at parent.
    View root = inflater.inflate(R.layout.item_person_breakthrough_data_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach. So when a child is missing, the exception comes only
    // after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up each of 35 required children beneath rootView and returns a binding only if all are
   * present. rootView itself must be a RelativeLayout.
   */
  @NonNull
  public static ItemPersonBreakthroughDataInfoBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block to report its ID.
    int id;
    // id is set before each lookup and left unchanged on break, so after the block it names the
    // first missing child. For example, if btn_close is found but btn_sync_data is not, id holds
    // R.id.btn_sync_data when the break runs. Only that ID is reported, even if later views are
    // missing too.
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_sync_data;
      TextView btnSyncData = ViewBindings.findChildViewById(rootView, id);
      if (btnSyncData == null) {
        break missingId;
      }

      id = R.id.img_breakthrough_new_record;
      ImageView imgBreakthroughNewRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgBreakthroughNewRecord == null) {
        break missingId;
      }

      id = R.id.img_breakthrough_share;
      ImageView imgBreakthroughShare = ViewBindings.findChildViewById(rootView, id);
      if (imgBreakthroughShare == null) {
        break missingId;
      }

      id = R.id.img_breakthrough_title;
      ImageView imgBreakthroughTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgBreakthroughTitle == null) {
        break missingId;
      }

      id = R.id.img_breakthrough_title_state;
      ImageView imgBreakthroughTitleState = ViewBindings.findChildViewById(rootView, id);
      if (imgBreakthroughTitleState == null) {
        break missingId;
      }

      id = R.id.img_breakthrough_worth;
      ImageView imgBreakthroughWorth = ViewBindings.findChildViewById(rootView, id);
      if (imgBreakthroughWorth == null) {
        break missingId;
      }

      id = R.id.ll_ai_number;
      LinearLayout llAiNumber = ViewBindings.findChildViewById(rootView, id);
      if (llAiNumber == null) {
        break missingId;
      }

      id = R.id.rl_breakthrough_data;
      RelativeLayout rlBreakthroughData = ViewBindings.findChildViewById(rootView, id);
      if (rlBreakthroughData == null) {
        break missingId;
      }

      id = R.id.rl_breakthrough_data_bg;
      RelativeLayout rlBreakthroughDataBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBreakthroughDataBg == null) {
        break missingId;
      }

      id = R.id.rl_breakthrough_data_content;
      RelativeLayout rlBreakthroughDataContent = ViewBindings.findChildViewById(rootView, id);
      if (rlBreakthroughDataContent == null) {
        break missingId;
      }

      id = R.id.rl_breakthrough_data_content_top;
      RelativeLayout rlBreakthroughDataContentTop = ViewBindings.findChildViewById(rootView, id);
      if (rlBreakthroughDataContentTop == null) {
        break missingId;
      }

      id = R.id.rl_breakthrough_share;
      RelativeLayout rlBreakthroughShare = ViewBindings.findChildViewById(rootView, id);
      if (rlBreakthroughShare == null) {
        break missingId;
      }

      id = R.id.rl_breakthrough_worth;
      RelativeLayout rlBreakthroughWorth = ViewBindings.findChildViewById(rootView, id);
      if (rlBreakthroughWorth == null) {
        break missingId;
      }

      id = R.id.rl_breakthrough_worth_bg;
      RelativeLayout rlBreakthroughWorthBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBreakthroughWorthBg == null) {
        break missingId;
      }

      // The root is cast here, between lookups. So a root that is not a RelativeLayout fails with
      // a ClassCastException only after the fifteen earlier children were all found; a missing one
      // among those is reported first.
      RelativeLayout rlPersonBreakthroughDataInfo = (RelativeLayout) rootView;

      id = R.id.rl_score_value;
      RelativeLayout rlScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (rlScoreValue == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_action_score;
      TextView tvActionScore = ViewBindings.findChildViewById(rootView, id);
      if (tvActionScore == null) {
        break missingId;
      }

      id = R.id.tv_action_score_flag;
      TextView tvActionScoreFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvActionScoreFlag == null) {
        break missingId;
      }

      id = R.id.tv_ai_number;
      TextView tvAiNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAiNumber == null) {
        break missingId;
      }

      id = R.id.tv_ai_number_flag;
      TextView tvAiNumberFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAiNumberFlag == null) {
        break missingId;
      }

      id = R.id.tv_breakthrough_name;
      TextView tvBreakthroughName = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakthroughName == null) {
        break missingId;
      }

      id = R.id.tv_breakthrough_new_record;
      TextView tvBreakthroughNewRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakthroughNewRecord == null) {
        break missingId;
      }

      id = R.id.tv_breakthrough_num;
      TextView tvBreakthroughNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakthroughNum == null) {
        break missingId;
      }

      id = R.id.tv_breakthrough_share;
      TextView tvBreakthroughShare = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakthroughShare == null) {
        break missingId;
      }

      id = R.id.tv_breakthrough_surpass_x_user;
      TextView tvBreakthroughSurpassXUser = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakthroughSurpassXUser == null) {
        break missingId;
      }

      id = R.id.tv_breakthrough_worth;
      ScrollingDigitalAnimation tvBreakthroughWorth = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakthroughWorth == null) {
        break missingId;
      }

      id = R.id.tv_breakthrough_worth_flag;
      TextView tvBreakthroughWorthFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakthroughWorthFlag == null) {
        break missingId;
      }

      id = R.id.tv_breakthrough_worth_unit;
      TextView tvBreakthroughWorthUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakthroughWorthUnit == null) {
        break missingId;
      }

      id = R.id.tv_frequency_score;
      TextView tvFrequencyScore = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequencyScore == null) {
        break missingId;
      }

      id = R.id.tv_frequency_score_flag;
      TextView tvFrequencyScoreFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequencyScoreFlag == null) {
        break missingId;
      }

      id = R.id.tv_score_value;
      TextView tvScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreValue == null) {
        break missingId;
      }

      id = R.id.tv_score_value_flag;
      TextView tvScoreValueFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreValueFlag == null) {
        break missingId;
      }

      id = R.id.view_breakthrough_data_bg_l;
      View viewBreakthroughDataBgL = ViewBindings.findChildViewById(rootView, id);
      if (viewBreakthroughDataBgL == null) {
        break missingId;
      }

      id = R.id.view_breakthrough_data_bg_r;
      View viewBreakthroughDataBgR = ViewBindings.findChildViewById(rootView, id);
      if (viewBreakthroughDataBgR == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Many neighbouring arguments share a type, so a
      // swap in this order would still compile, and it must line up with the constructor's
      // parameters.
      return new ItemPersonBreakthroughDataInfoBinding((RelativeLayout) rootView, btnClose,
          btnSyncData, imgBreakthroughNewRecord, imgBreakthroughShare, imgBreakthroughTitle,
          imgBreakthroughTitleState, imgBreakthroughWorth, llAiNumber, rlBreakthroughData,
          rlBreakthroughDataBg, rlBreakthroughDataContent, rlBreakthroughDataContentTop,
          rlBreakthroughShare, rlBreakthroughWorth, rlBreakthroughWorthBg,
          rlPersonBreakthroughDataInfo, rlScoreValue, stateLayout, tvActionScore, tvActionScoreFlag,
          tvAiNumber, tvAiNumberFlag, tvBreakthroughName, tvBreakthroughNewRecord,
          tvBreakthroughNum, tvBreakthroughShare, tvBreakthroughSurpassXUser, tvBreakthroughWorth,
          tvBreakthroughWorthFlag, tvBreakthroughWorthUnit, tvFrequencyScore,
          tvFrequencyScoreFlag, tvScoreValue, tvScoreValueFlag, viewBreakthroughDataBgL,
          viewBreakthroughDataBgR);
    }
    // Turns the numeric ID kept from the failed lookup into its resource name, in
    // package:type/entry form. A missing tv_score_value is therefore reported by that entry name
    // rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure. The error surfaces only as this NullPointerException
    // carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

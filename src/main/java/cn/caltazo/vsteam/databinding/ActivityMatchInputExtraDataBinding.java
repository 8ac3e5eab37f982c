/*
 * Holds typed references to the views of the activity_match_input_extra_data layout, so callers
 * can reach them without repeated ID lookups. Instances come only from bind, which either inflate
 * overload calls after inflating the layout. bind looks up every required view under a given root,
 * one after another, and hands them all to the private constructor. The first view it cannot find
 * stops the lookups and raises a NullPointerException naming that view's ID, so a returned binding
 * has every field filled. The root itself serves as rlLay, and the included title bar is wrapped
 * in its own TitleButtonBinding.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.view.ExpandableLayout;
import cn.caltazo.vsteam.view.switchButton.SwitchButtonStep;

/**
 * Every field is final and set once in the constructor, so a binding is a fixed snapshot of one
 * inflated view tree; binding a different tree needs a new instance.
 */
public final class ActivityMatchInputExtraDataBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout agendamatchMiddle;

  @NonNull
  public final RelativeLayout agendamatchMiddleOvertime;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText editTeamHostScoreOvertime;

  @NonNull
  public final EditText editTeamHostScorePenalty;

  @NonNull
  public final EditText editTeamOppositeScoreOvertime;

  @NonNull
  public final EditText editTeamOppositeScorePenalty;

  @NonNull
  public final ExpandableLayout expandOverTime;

  @NonNull
  public final ExpandableLayout expandPenalty;

  @NonNull
  public final ImageView imgTeamHostLogoOverTime;

  @NonNull
  public final ImageView imgTeamHostLogoPenalty;

  @NonNull
  public final ImageView imgTeamOppositeLogoOverTime;

  @NonNull
  public final ImageView imgTeamOppositeLogoPenalty;

  @NonNull
  public final ImageView imgvGiveUpLay;

  /**
   * This is not a view but a nested binding built from the view with ID inl_top, so the title
   * bar's own children are reached through it.
   */
  @NonNull
  public final TitleButtonBinding inlTop;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final RelativeLayout rlGiveUp;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by searching for it.
   */
  @NonNull
  public final RelativeLayout rlLay;

  @NonNull
  public final SwitchButtonStep switchOverTime;

  @NonNull
  public final SwitchButtonStep switchPenalty;

  @NonNull
  public final TextView tvScoreFlagOvertime;

  @NonNull
  public final TextView tvScoreFlagPenalty;

  @NonNull
  public final TextView tvTeamHostNameOverTime;

  @NonNull
  public final TextView tvTeamHostNamePenalty;

  @NonNull
  public final TextView tvTeamOppositeNameOverTime;

  @NonNull
  public final TextView tvTeamOppositeNamePenalty;

  @NonNull
  public final TextView txtvGiveUp;

  @NonNull
  public final TextView txtvGiveUpLay;

  /**
   * Private so that only bind creates instances; it stores the references as given and checks
   * nothing, relying on bind to pass only non-null views.
   */
  private ActivityMatchInputExtraDataBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout agendamatchMiddle, @NonNull RelativeLayout agendamatchMiddleOvertime,
      @NonNull Button btnConfirm, @NonNull EditText editTeamHostScoreOvertime,
      @NonNull EditText editTeamHostScorePenalty, @NonNull EditText editTeamOppositeScoreOvertime,
      @NonNull EditText editTeamOppositeScorePenalty, @NonNull ExpandableLayout expandOverTime,
      @NonNull ExpandableLayout expandPenalty, @NonNull ImageView imgTeamHostLogoOverTime,
      @NonNull ImageView imgTeamHostLogoPenalty, @NonNull ImageView imgTeamOppositeLogoOverTime,
      @NonNull ImageView imgTeamOppositeLogoPenalty, @NonNull ImageView imgvGiveUpLay,
      @NonNull TitleButtonBinding inlTop, @NonNull RelativeLayout rlConfirm,
      @NonNull RelativeLayout rlGiveUp, @NonNull RelativeLayout rlLay,
      @NonNull SwitchButtonStep switchOverTime, @NonNull SwitchButtonStep switchPenalty,
      @NonNull TextView tvScoreFlagOvertime, @NonNull TextView tvScoreFlagPenalty,
      @NonNull TextView tvTeamHostNameOverTime, @NonNull TextView tvTeamHostNamePenalty,
      @NonNull TextView tvTeamOppositeNameOverTime, @NonNull TextView tvTeamOppositeNamePenalty,
      @NonNull TextView txtvGiveUp, @NonNull TextView txtvGiveUpLay) {
    this.rootView = rootView;
    this.agendamatchMiddle = agendamatchMiddle;
    this.agendamatchMiddleOvertime = agendamatchMiddleOvertime;
    this.btnConfirm = btnConfirm;
    this.editTeamHostScoreOvertime = editTeamHostScoreOvertime;
    this.editTeamHostScorePenalty = editTeamHostScorePenalty;
    this.editTeamOppositeScoreOvertime = editTeamOppositeScoreOvertime;
    this.editTeamOppositeScorePenalty = editTeamOppositeScorePenalty;
    this.expandOverTime = expandOverTime;
    this.expandPenalty = expandPenalty;
    this.imgTeamHostLogoOverTime = imgTeamHostLogoOverTime;
    this.imgTeamHostLogoPenalty = imgTeamHostLogoPenalty;
    this.imgTeamOppositeLogoOverTime = imgTeamOppositeLogoOverTime;
    this.imgTeamOppositeLogoPenalty = imgTeamOppositeLogoPenalty;
    this.imgvGiveUpLay = imgvGiveUpLay;
    this.inlTop = inlTop;
    this.rlConfirm = rlConfirm;
    this.rlGiveUp = rlGiveUp;
    this.rlLay = rlLay;
    this.switchOverTime = switchOverTime;
    this.switchPenalty = switchPenalty;
    this.tvScoreFlagOvertime = tvScoreFlagOvertime;
    this.tvScoreFlagPenalty = tvScoreFlagPenalty;
    this.tvTeamHostNameOverTime = tvTeamHostNameOverTime;
    this.tvTeamHostNamePenalty = tvTeamHostNamePenalty;
    this.tvTeamOppositeNameOverTime = tvTeamOppositeNameOverTime;
    this.tvTeamOppositeNamePenalty = tvTeamOppositeNamePenalty;
    this.txtvGiveUp = txtvGiveUp;
    this.txtvGiveUpLay = txtvGiveUpLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the result is detached and the layout parameters declared on the
   * layout's root element are not turned into LayoutParams.
   */
  @NonNull
  public static ActivityMatchInputExtraDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchInputExtraDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot and adds the view itself below, so parent only supplies
    // layout parameters. With true, inflate would return parent instead of the layout's own root,
    // and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_match_input_extra_data, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that already holds this layout, not only one from inflate, as long as
   * rootView is a RelativeLayout and every required ID is found beneath it.
   */
  @NonNull
  public static ActivityMatchInputExtraDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the error path,
    // with id still holding the ID that failed. The label shares its name with the later local
    // String without clashing, because labels live in a separate namespace.
    missingId: {
      // id is reassigned before each lookup and never after, so the error path always reports the
      // view that was missing.
      id = R.id.agendamatch_middle;
      // findChildViewById searches the views below rootView and returns null when none has the ID.
      // The target type is inferred from the variable, so a view of another class under this ID
      // fails with ClassCastException instead.
      RelativeLayout agendamatchMiddle = ViewBindings.findChildViewById(rootView, id);
      if (agendamatchMiddle == null) {
        break missingId;
      }

      id = R.id.agendamatch_middle_overtime;
      RelativeLayout agendamatchMiddleOvertime = ViewBindings.findChildViewById(rootView, id);
      if (agendamatchMiddleOvertime == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edit_team_host_score_overtime;
      EditText editTeamHostScoreOvertime = ViewBindings.findChildViewById(rootView, id);
      if (editTeamHostScoreOvertime == null) {
        break missingId;
      }

      id = R.id.edit_team_host_score_penalty;
      EditText editTeamHostScorePenalty = ViewBindings.findChildViewById(rootView, id);
      if (editTeamHostScorePenalty == null) {
        break missingId;
      }

      id = R.id.edit_team_opposite_score_overtime;
      EditText editTeamOppositeScoreOvertime = ViewBindings.findChildViewById(rootView, id);
      if (editTeamOppositeScoreOvertime == null) {
        break missingId;
      }

      id = R.id.edit_team_opposite_score_penalty;
      EditText editTeamOppositeScorePenalty = ViewBindings.findChildViewById(rootView, id);
      if (editTeamOppositeScorePenalty == null) {
        break missingId;
      }

      id = R.id.expand_over_time;
      ExpandableLayout expandOverTime = ViewBindings.findChildViewById(rootView, id);
      if (expandOverTime == null) {
        break missingId;
      }

      id = R.id.expand_penalty;
      ExpandableLayout expandPenalty = ViewBindings.findChildViewById(rootView, id);
      if (expandPenalty == null) {
        break missingId;
      }

      id = R.id.img_team_host_logo_over_time;
      ImageView imgTeamHostLogoOverTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamHostLogoOverTime == null) {
        break missingId;
      }

      id = R.id.img_team_host_logo_penalty;
      ImageView imgTeamHostLogoPenalty = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamHostLogoPenalty == null) {
        break missingId;
      }

      id = R.id.img_team_opposite_logo_over_time;
      ImageView imgTeamOppositeLogoOverTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamOppositeLogoOverTime == null) {
        break missingId;
      }

      id = R.id.img_team_opposite_logo_penalty;
      ImageView imgTeamOppositeLogoPenalty = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamOppositeLogoPenalty == null) {
        break missingId;
      }

      id = R.id.imgv_give_up_lay;
      ImageView imgvGiveUpLay = ViewBindings.findChildViewById(rootView, id);
      if (imgvGiveUpLay == null) {
        break missingId;
      }

      // Looked up as a plain View because it is wrapped in a binding next rather than used
      // directly.
      id = R.id.inl_top;
      View inlTop = ViewBindings.findChildViewById(rootView, id);
      if (inlTop == null) {
        break missingId;
      }
      // Wraps the included layout in its own binding; any checks on its children happen inside
      // TitleButtonBinding.bind, not through this method's id tracking.
      TitleButtonBinding binding_inlTop = TitleButtonBinding.bind(inlTop);

      id = R.id.rl_confirm;
      RelativeLayout rlConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirm == null) {
        break missingId;
      }

      id = R.id.rl_give_up;
      RelativeLayout rlGiveUp = ViewBindings.findChildViewById(rootView, id);
      if (rlGiveUp == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, since findChildViewById only searches
      // below rootView. If the root is not a RelativeLayout, this throws ClassCastException here,
      // before the remaining lookups run.
      RelativeLayout rlLay = (RelativeLayout) rootView;

      id = R.id.switch_over_time;
      SwitchButtonStep switchOverTime = ViewBindings.findChildViewById(rootView, id);
      if (switchOverTime == null) {
        break missingId;
      }

      id = R.id.switch_penalty;
      SwitchButtonStep switchPenalty = ViewBindings.findChildViewById(rootView, id);
      if (switchPenalty == null) {
        break missingId;
      }

      id = R.id.tv_score_flag_overtime;
      TextView tvScoreFlagOvertime = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreFlagOvertime == null) {
        break missingId;
      }

      id = R.id.tv_score_flag_penalty;
      TextView tvScoreFlagPenalty = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreFlagPenalty == null) {
        break missingId;
      }

      id = R.id.tv_team_host_name_over_time;
      TextView tvTeamHostNameOverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamHostNameOverTime == null) {
        break missingId;
      }

      id = R.id.tv_team_host_name_penalty;
      TextView tvTeamHostNamePenalty = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamHostNamePenalty == null) {
        break missingId;
      }

      id = R.id.tv_team_opposite_name_over_time;
      TextView tvTeamOppositeNameOverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamOppositeNameOverTime == null) {
        break missingId;
      }

      id = R.id.tv_team_opposite_name_penalty;
      TextView tvTeamOppositeNamePenalty = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamOppositeNamePenalty == null) {
        break missingId;
      }

      id = R.id.txtv_give_up;
      TextView txtvGiveUp = ViewBindings.findChildViewById(rootView, id);
      if (txtvGiveUp == null) {
        break missingId;
      }

      id = R.id.txtv_give_up_lay;
      TextView txtvGiveUpLay = ViewBindings.findChildViewById(rootView, id);
      if (txtvGiveUpLay == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field,
      // so rootView and rlLay end up the same object.
      return new ActivityMatchInputExtraDataBinding((RelativeLayout) rootView, agendamatchMiddle,
          agendamatchMiddleOvertime, btnConfirm, editTeamHostScoreOvertime, editTeamHostScorePenalty,
          editTeamOppositeScoreOvertime, editTeamOppositeScorePenalty, expandOverTime, expandPenalty,
          imgTeamHostLogoOverTime, imgTeamHostLogoPenalty, imgTeamOppositeLogoOverTime,
          imgTeamOppositeLogoPenalty, imgvGiveUpLay, binding_inlTop, rlConfirm, rlGiveUp, rlLay,
          switchOverTime, switchPenalty, tvScoreFlagOvertime, tvScoreFlagPenalty,
          tvTeamHostNameOverTime, tvTeamHostNamePenalty, tvTeamOppositeNameOverTime,
          tvTeamOppositeNamePenalty, txtvGiveUp, txtvGiveUpLay);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a name of the form
    // package:id/entry. For example, if switch_penalty were absent, every lookup through
    // switch_over_time would succeed, id would hold R.id.switch_penalty, and the message would end
    // with :id/switch_penalty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

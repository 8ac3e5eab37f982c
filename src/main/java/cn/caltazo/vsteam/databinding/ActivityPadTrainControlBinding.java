/*
 * Binds the activity_pad_train_control layout: a title bar from an included layout, a step list, a
 * countdown text, a donut progress, an image, a cover video player, two shadowed containers and
 * several text labels. The inflate overloads create the tree and route it through bind. bind
 * resolves all twelve required children in declaration order and constructs the object only after
 * every one is found. Callers then use getRoot as the content view and reach each widget through
 * its final field.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.view.DonutProgress;
import cn.caltazo.vsteam.model.team.view.CountDownTextView;
import cn.caltazo.vsteam.view.GSYPlayer.SampleCoverVideo;
import cn.caltazo.vsteam.view.shadow.RoundShadowLayout;

public final class ActivityPadTrainControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnTrainAction;

  @NonNull
  public final CountDownTextView countdownStep;

  @NonNull
  public final DonutProgress donutProgress;

  /**
   * Holds the included title layout as a TitleButtonShareBinding; its buttons are reached through
   * this object.
   */
  @NonNull
  public final TitleButtonShareBinding ilTop;

  @NonNull
  public final ImageView ivShowImg;

  /**
   * llPopupConfig and viewVideo are both RoundShadowLayout containers with separate ids.
   */
  @NonNull
  public final RoundShadowLayout llPopupConfig;

  @NonNull
  public final RecyclerView recyclerStepNum;

  @NonNull
  public final TextView tvStepTitle;

  @NonNull
  public final TextView tvTimeDuring;

  @NonNull
  public final TextView tvTrainStatus;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  @NonNull
  public final RoundShadowLayout viewVideo;

  private ActivityPadTrainControlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnTrainAction, @NonNull CountDownTextView countdownStep,
      @NonNull DonutProgress donutProgress, @NonNull TitleButtonShareBinding ilTop,
      @NonNull ImageView ivShowImg, @NonNull RoundShadowLayout llPopupConfig,
      @NonNull RecyclerView recyclerStepNum, @NonNull TextView tvStepTitle,
      @NonNull TextView tvTimeDuring, @NonNull TextView tvTrainStatus,
      @NonNull SampleCoverVideo videoPlayer, @NonNull RoundShadowLayout viewVideo) {
    this.rootView = rootView;
    this.btnTrainAction = btnTrainAction;
    this.countdownStep = countdownStep;
    this.donutProgress = donutProgress;
    this.ilTop = ilTop;
    this.ivShowImg = ivShowImg;
    this.llPopupConfig = llPopupConfig;
    this.recyclerStepNum = recyclerStepNum;
    this.tvStepTitle = tvStepTitle;
    this.tvTimeDuring = tvTimeDuring;
    this.tvTrainStatus = tvTrainStatus;
    this.videoPlayer = videoPlayer;
    this.viewVideo = viewVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPadTrainControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot to a container or set
    // it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPadTrainControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here. With attachToParent true the root is added manually, and a null
    // parent then throws at addView.
    View root = inflater.inflate(R.layout.activity_pad_train_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPadTrainControlBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block is the only success path. Any null lookup breaks out with id naming the
    // view that was not found. For example, if only tv_time_during were missing, every earlier
    // check would pass and the exception after the block would name tv_time_during.
    missingId: {
      id = R.id.btn_train_action;
      TextView btnTrainAction = ViewBindings.findChildViewById(rootView, id);
      if (btnTrainAction == null) {
        break missingId;
      }

      id = R.id.countdown_step;
      CountDownTextView countdownStep = ViewBindings.findChildViewById(rootView, id);
      if (countdownStep == null) {
        break missingId;
      }

      id = R.id.donutProgress;
      // findChildViewById is generic, so if the view with this id exists but is not a
      // DonutProgress, assigning it to this typed local throws ClassCastException rather than the
      // missing-view error. The same holds for every typed lookup here.
      DonutProgress donutProgress = ViewBindings.findChildViewById(rootView, id);
      if (donutProgress == null) {
        break missingId;
      }

      id = R.id.il_top;
      View ilTop = ViewBindings.findChildViewById(rootView, id);
      if (ilTop == null) {
        break missingId;
      }
      // The included title view is bound by TitleButtonShareBinding.bind, which resolves the views
      // inside that layout.
      TitleButtonShareBinding binding_ilTop = TitleButtonShareBinding.bind(ilTop);

      id = R.id.iv_show_img;
      ImageView ivShowImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShowImg == null) {
        break missingId;
      }

      id = R.id.ll_popup_config;
      RoundShadowLayout llPopupConfig = ViewBindings.findChildViewById(rootView, id);
      if (llPopupConfig == null) {
        break missingId;
      }

      id = R.id.recycler_step_num;
      RecyclerView recyclerStepNum = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStepNum == null) {
        break missingId;
      }

      id = R.id.tv_step_title;
      TextView tvStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_during;
      TextView tvTimeDuring = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDuring == null) {
        break missingId;
      }

      id = R.id.tv_train_status;
      TextView tvTrainStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainStatus == null) {
        break missingId;
      }

      id = R.id.video_player;
      SampleCoverVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.view_video;
      RoundShadowLayout viewVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewVideo == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. The arguments follow the
      // constructor's parameter order, so adding a view means changing both together.
      return new ActivityPadTrainControlBinding((LinearLayout) rootView, btnTrainAction,
          countdownStep, donutProgress, binding_ilTop, ivShowImg, llPopupConfig, recyclerStepNum,
          tvStepTitle, tvTimeDuring, tvTrainStatus, videoPlayer, viewVideo);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

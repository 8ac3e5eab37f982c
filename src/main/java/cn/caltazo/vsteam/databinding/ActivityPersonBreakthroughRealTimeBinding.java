package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.GSYPlayer.SampleCoverVideo;

/**
 * Typed handle to the views of R.layout.activity_person_breakthrough_real_time. Instances come
 * only from bind, which fails rather than leave a field null, so every field here can be used
 * without a null check.
 */
public final class ActivityPersonBreakthroughRealTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView imgBgPrepare;

  @NonNull
  public final ImageView imgCount;

  @NonNull
  public final ImageView imgPrepare;

  @NonNull
  public final ImageView imgScore;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final RelativeLayout rlCountValue;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final RelativeLayout rlListBg;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RelativeLayout rlPrepare;

  @NonNull
  public final RelativeLayout rlRank;

  @NonNull
  public final RelativeLayout rlScore;

  @NonNull
  public final RelativeLayout rlScoreValue;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCountFlag;

  @NonNull
  public final TextView tvCountValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQualifiedFrequency;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScoreFlag;

  @NonNull
  public final TextView tvScoreValue;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  @NonNull
  public final View viewLineVertical;

  /**
   * Private so that bind is the only path in; it passes every view already checked for null.
   */
  private ActivityPersonBreakthroughRealTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnNext, @NonNull ImageView imgBgPrepare, @NonNull ImageView imgCount,
      @NonNull ImageView imgPrepare, @NonNull ImageView imgScore, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlCount, @NonNull RelativeLayout rlCountValue,
      @NonNull RelativeLayout rlList, @NonNull RelativeLayout rlListBg,
      @NonNull RelativeLayout rlNext, @NonNull RelativeLayout rlPrepare,
      @NonNull RelativeLayout rlRank, @NonNull RelativeLayout rlScore,
      @NonNull RelativeLayout rlScoreValue, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvCountDown, @NonNull TextView tvCountFlag, @NonNull TextView tvCountValue,
      @NonNull TextView tvName, @NonNull TextView tvQualifiedFrequency, @NonNull TextView tvRank,
      @NonNull TextView tvScoreFlag, @NonNull TextView tvScoreValue,
      @NonNull SampleCoverVideo videoPlayer, @NonNull View viewLineVertical) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgBgPrepare = imgBgPrepare;
    this.imgCount = imgCount;
    this.imgPrepare = imgPrepare;
    this.imgScore = imgScore;
    this.recycler = recycler;
    this.rlCount = rlCount;
    this.rlCountValue = rlCountValue;
    this.rlList = rlList;
    this.rlListBg = rlListBg;
    this.rlNext = rlNext;
    this.rlPrepare = rlPrepare;
    this.rlRank = rlRank;
    this.rlScore = rlScore;
    this.rlScoreValue = rlScoreValue;
    this.rlTitle = rlTitle;
    this.tvCountDown = tvCountDown;
    this.tvCountFlag = tvCountFlag;
    this.tvCountValue = tvCountValue;
    this.tvName = tvName;
    this.tvQualifiedFrequency = tvQualifiedFrequency;
    this.tvRank = tvRank;
    this.tvScoreFlag = tvScoreFlag;
    this.tvScoreValue = tvScoreValue;
    this.videoPlayer = videoPlayer;
    this.viewLineVertical = viewLineVertical;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view given to bind, the one to pass to setContentView or to add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityPersonBreakthroughRealTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element of the XML have no parent to
    // apply to and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonBreakthroughRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached so that the returned root is the layout itself, not
    // the parent. The parent is still passed so the root's layout attributes are resolved against
    // it.
    View root = inflater.inflate(R.layout.activity_person_breakthrough_real_time, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonBreakthroughRealTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Every break below jumps past the return to the throw; the block completes normally only when
    // all views are found.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.img_bg_prepare;
      ImageView imgBgPrepare = ViewBindings.findChildViewById(rootView, id);
      if (imgBgPrepare == null) {
        break missingId;
      }

      id = R.id.img_count;
      ImageView imgCount = ViewBindings.findChildViewById(rootView, id);
      if (imgCount == null) {
        break missingId;
      }

      id = R.id.img_prepare;
      ImageView imgPrepare = ViewBindings.findChildViewById(rootView, id);
      if (imgPrepare == null) {
        break missingId;
      }

      id = R.id.img_score;
      ImageView imgScore = ViewBindings.findChildViewById(rootView, id);
      if (imgScore == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_count;
      RelativeLayout rlCount = ViewBindings.findChildViewById(rootView, id);
      if (rlCount == null) {
        break missingId;
      }

      id = R.id.rl_count_value;
      RelativeLayout rlCountValue = ViewBindings.findChildViewById(rootView, id);
      if (rlCountValue == null) {
        break missingId;
      }

      id = R.id.rl_list;
      RelativeLayout rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rl_list_bg;
      RelativeLayout rlListBg = ViewBindings.findChildViewById(rootView, id);
      if (rlListBg == null) {
        break missingId;
      }

      id = R.id.rl_next;
      RelativeLayout rlNext = ViewBindings.findChildViewById(rootView, id);
      if (rlNext == null) {
        break missingId;
      }

      id = R.id.rl_prepare;
      RelativeLayout rlPrepare = ViewBindings.findChildViewById(rootView, id);
      if (rlPrepare == null) {
        break missingId;
      }

      id = R.id.rl_rank;
      RelativeLayout rlRank = ViewBindings.findChildViewById(rootView, id);
      if (rlRank == null) {
        break missingId;
      }

      id = R.id.rl_score;
      RelativeLayout rlScore = ViewBindings.findChildViewById(rootView, id);
      if (rlScore == null) {
        break missingId;
      }

      id = R.id.rl_score_value;
      RelativeLayout rlScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (rlScoreValue == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_count_flag;
      TextView tvCountFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCountFlag == null) {
        break missingId;
      }

      id = R.id.tv_count_value;
      TextView tvCountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCountValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qualified_frequency;
      TextView tvQualifiedFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvQualifiedFrequency == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_score_flag;
      TextView tvScoreFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreFlag == null) {
        break missingId;
      }

      id = R.id.tv_score_value;
      TextView tvScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreValue == null) {
        break missingId;
      }

      id = R.id.video_player;
      // The lookup is generic, so a view under this id whose XML type is not SampleCoverVideo or a
      // subclass fails here with ClassCastException rather than returning null.
      SampleCoverVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.view_line_vertical;
      View viewLineVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewLineVertical == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other root type throws ClassCastException
      // here even when all children were found.
      return new ActivityPersonBreakthroughRealTimeBinding((RelativeLayout) rootView, btnNext,
          imgBgPrepare, imgCount, imgPrepare, imgScore, recycler, rlCount, rlCountValue, rlList,
          rlListBg, rlNext, rlPrepare, rlRank, rlScore, rlScoreValue, rlTitle, tvCountDown,
          tvCountFlag, tvCountValue, tvName, tvQualifiedFrequency, tvRank, tvScoreFlag,
          tvScoreValue, videoPlayer, viewLineVertical);
    }
    // Only the first missing view in lookup order is reported. For a layout lacking btn_next, the
    // message ends in its full resource name, of the form package:id/btn_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated item layout and holds typed references to its child views, so callers reach
 * them through final fields instead of repeated id lookups. Either inflate overload inflates the
 * layout and hands the root to bind, which looks up each child by id in a fixed order and passes
 * them all to the private constructor. Required views stop the lookup at the first absent one and
 * raise a NullPointerException that names its resource id. The three image lookups are kept even
 * when they come back null. Once built, the object only returns what it was given and keeps no
 * other state.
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
import cn.caltazo.vsteam.model.team.view.TeamMatchPassBallAnalysisVIew;

public final class ItemTeamMatchEndDetailPassAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * May be null when the layout in use has no view with this id; bind stores the lookup result
   * without checking it, so callers must test it before use.
   */
  @Nullable
  public final ImageView imgLongPass;

  @Nullable
  public final ImageView imgOneFeetPass;

  @Nullable
  public final ImageView imgPassRate;

  @NonNull
  public final LinearLayout llPassAnalysis;

  /**
   * Both pass-count fields hold the custom TeamMatchPassBallAnalysisVIew type; bind throws if
   * either is absent, so they are never null once a binding exists.
   */
  @NonNull
  public final TeamMatchPassBallAnalysisVIew proTotalPassCount;

  @NonNull
  public final TeamMatchPassBallAnalysisVIew proTotalPassCountHistoryAverage;

  @NonNull
  public final RelativeLayout rlPassAnalysisHint;

  @NonNull
  public final TextView tvPassAnalysisTitle;

  @NonNull
  public final TextView tvPassAnalyzeHint;

  @NonNull
  public final TextView txtvLongPass;

  @NonNull
  public final TextView txtvLongPassNum;

  @NonNull
  public final TextView txtvMatchTotalPassBallCount;

  @NonNull
  public final TextView txtvMatchTotalPassBallCountHistory;

  @NonNull
  public final TextView txtvOneFeetPass;

  @NonNull
  public final TextView txtvOneFeetPassNum;

  @NonNull
  public final TextView txtvPassRate;

  @NonNull
  public final TextView txtvPassRateLay;

  @NonNull
  public final View viewTitleTeamPassBallLay;

  private ItemTeamMatchEndDetailPassAnalysisBinding(@NonNull LinearLayout rootView,
      @Nullable ImageView imgLongPass, @Nullable ImageView imgOneFeetPass,
      @Nullable ImageView imgPassRate, @NonNull LinearLayout llPassAnalysis,
      @NonNull TeamMatchPassBallAnalysisVIew proTotalPassCount,
      @NonNull TeamMatchPassBallAnalysisVIew proTotalPassCountHistoryAverage,
      @NonNull RelativeLayout rlPassAnalysisHint, @NonNull TextView tvPassAnalysisTitle,
      @NonNull TextView tvPassAnalyzeHint, @NonNull TextView txtvLongPass,
      @NonNull TextView txtvLongPassNum, @NonNull TextView txtvMatchTotalPassBallCount,
      @NonNull TextView txtvMatchTotalPassBallCountHistory, @NonNull TextView txtvOneFeetPass,
      @NonNull TextView txtvOneFeetPassNum, @NonNull TextView txtvPassRate,
      @NonNull TextView txtvPassRateLay, @NonNull View viewTitleTeamPassBallLay) {
    this.rootView = rootView;
    this.imgLongPass = imgLongPass;
    this.imgOneFeetPass = imgOneFeetPass;
    this.imgPassRate = imgPassRate;
    this.llPassAnalysis = llPassAnalysis;
    this.proTotalPassCount = proTotalPassCount;
    this.proTotalPassCountHistoryAverage = proTotalPassCountHistoryAverage;
    this.rlPassAnalysisHint = rlPassAnalysisHint;
    this.tvPassAnalysisTitle = tvPassAnalysisTitle;
    this.tvPassAnalyzeHint = tvPassAnalyzeHint;
    this.txtvLongPass = txtvLongPass;
    this.txtvLongPassNum = txtvLongPassNum;
    this.txtvMatchTotalPassBallCount = txtvMatchTotalPassBallCount;
    this.txtvMatchTotalPassBallCountHistory = txtvMatchTotalPassBallCountHistory;
    this.txtvOneFeetPass = txtvOneFeetPass;
    this.txtvOneFeetPassNum = txtvOneFeetPassNum;
    this.txtvPassRate = txtvPassRate;
    this.txtvPassRateLay = txtvPassRateLay;
    this.viewTitleTeamPassBallLay = viewTitleTeamPassBallLay;
  }

  /**
   * Returns the layout's top view, the same object that was passed to bind, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemTeamMatchEndDetailPassAnalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamMatchEndDetailPassAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given: the parent is used only to
    // build layout params, and attaching is done by the explicit addView below, so the returned
    // root is the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_team_match_end_detail_pass_analysis, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, since it is cast to LinearLayout once every required
   * child has been found.
   */
  @NonNull
  public static ItemTeamMatchEndDetailPassAnalysisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // The three images are optional and may be null.
      id = R.id.img_long_pass;
      ImageView imgLongPass = ViewBindings.findChildViewById(rootView, id);

      id = R.id.img_one_feet_pass;
      ImageView imgOneFeetPass = ViewBindings.findChildViewById(rootView, id);

      id = R.id.img_pass_rate;
      ImageView imgPassRate = ViewBindings.findChildViewById(rootView, id);

      // From here each lookup is followed by a null check; id is reassigned before each lookup so
      // that, on break, it still holds the id that failed.
      id = R.id.ll_pass_analysis;
      LinearLayout llPassAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (llPassAnalysis == null) {
        break missingId;
      }

      id = R.id.pro_total_pass_count;
      TeamMatchPassBallAnalysisVIew proTotalPassCount = ViewBindings.findChildViewById(rootView, id);
      if (proTotalPassCount == null) {
        break missingId;
      }

      id = R.id.pro_total_pass_count_history_average;
      TeamMatchPassBallAnalysisVIew proTotalPassCountHistoryAverage = ViewBindings.findChildViewById(rootView, id);
      if (proTotalPassCountHistoryAverage == null) {
        break missingId;
      }

      id = R.id.rl_pass_analysis_hint;
      RelativeLayout rlPassAnalysisHint = ViewBindings.findChildViewById(rootView, id);
      if (rlPassAnalysisHint == null) {
        break missingId;
      }

      id = R.id.tv_pass_analysis_title;
      TextView tvPassAnalysisTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPassAnalysisTitle == null) {
        break missingId;
      }

      id = R.id.tv_pass_analyze_hint;
      TextView tvPassAnalyzeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPassAnalyzeHint == null) {
        break missingId;
      }

      id = R.id.txtv_long_pass;
      TextView txtvLongPass = ViewBindings.findChildViewById(rootView, id);
      if (txtvLongPass == null) {
        break missingId;
      }

      id = R.id.txtv_long_pass_num;
      TextView txtvLongPassNum = ViewBindings.findChildViewById(rootView, id);
      if (txtvLongPassNum == null) {
        break missingId;
      }

      id = R.id.txtv_match_total_pass_ball_count;
      TextView txtvMatchTotalPassBallCount = ViewBindings.findChildViewById(rootView, id);
      if (txtvMatchTotalPassBallCount == null) {
        break missingId;
      }

      id = R.id.txtv_match_total_pass_ball_count_history;
      TextView txtvMatchTotalPassBallCountHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtvMatchTotalPassBallCountHistory == null) {
        break missingId;
      }

      id = R.id.txtv_one_feet_pass;
      TextView txtvOneFeetPass = ViewBindings.findChildViewById(rootView, id);
      if (txtvOneFeetPass == null) {
        break missingId;
      }

      id = R.id.txtv_one_feet_pass_num;
      TextView txtvOneFeetPassNum = ViewBindings.findChildViewById(rootView, id);
      if (txtvOneFeetPassNum == null) {
        break missingId;
      }

      id = R.id.txtv_pass_rate;
      TextView txtvPassRate = ViewBindings.findChildViewById(rootView, id);
      if (txtvPassRate == null) {
        break missingId;
      }

      id = R.id.txtv_pass_rate_lay;
      TextView txtvPassRateLay = ViewBindings.findChildViewById(rootView, id);
      if (txtvPassRateLay == null) {
        break missingId;
      }

      id = R.id.view_title_team_pass_ball_lay;
      View viewTitleTeamPassBallLay = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleTeamPassBallLay == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemTeamMatchEndDetailPassAnalysisBinding((LinearLayout) rootView, imgLongPass,
          imgOneFeetPass, imgPassRate, llPassAnalysis, proTotalPassCount,
          proTotalPassCountHistoryAverage, rlPassAnalysisHint, tvPassAnalysisTitle,
          tvPassAnalyzeHint, txtvLongPass, txtvLongPassNum, txtvMatchTotalPassBallCount,
          txtvMatchTotalPassBallCountHistory, txtvOneFeetPass, txtvOneFeetPassNum, txtvPassRate,
          txtvPassRateLay, viewTitleTeamPassBallLay);
    }
    // Example: if the title TextView is missing, id still holds R.id.tv_pass_analysis_title,
    // getResourceName turns it into a full name of the form package:id/tv_pass_analysis_title, and
    // that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, final references to the twenty-one views of the
 * activity_team_course_carryrun_analysis layout, so callers reach its pie charts, images, text
 * labels and MatchTeamRunAnalysisColorView widgets without looking them up by ID. Calls pass from
 * inflate(inflater) to inflate(inflater, parent, attachToParent) and then to bind(root). The
 * layout is inflated, added to a parent if asked, and then bind resolves every child and passes
 * them to the private constructor. The instance keeps nothing but these references, all set once
 * at construction. A view tree lacking any required ID fails inside bind with a
 * NullPointerException instead of producing a partly filled binding.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.view.MatchTeamRunAnalysisColorView;

import com.github.mikephil.charting.charts.PieChart;

/**
 * After bind returns, every public field is non-null and final, so callers need no null checks.
 * ilTop is the one field that is itself a binding, and it reaches into the included layout's own
 * views.
 */
public final class ActivityTeamCourseCarryrunAnalysisBinding implements ViewBinding {
  /**
   * Held as a RelativeLayout rather than a View because bind casts the root to that type. getRoot
   * hands back this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a binding, not a raw view: bind wraps the view found under il_top with
   * TitleBackTransparentBinding.bind, and the included layout's children are reached through this
   * object.
   */
  @NonNull
  public final TitleBackTransparentBinding ilTop;

  @NonNull
  public final ImageView imgvTopCarryHighSpeed;

  @NonNull
  public final ImageView imgvTopCarryHighSpeedLay;

  @NonNull
  public final ImageView imgvTopCarrySprint;

  @NonNull
  public final ImageView imgvTopCarrySprintLay;

  /**
   * The three PieChart fields are separate chart objects found under three different IDs, so
   * configuring one leaves the other two untouched.
   */
  @NonNull
  public final PieChart pcAnalysis;

  @NonNull
  public final PieChart pcAnalysisBg;

  @NonNull
  public final PieChart pcAnalysisBgWhite;

  /**
   * Each of the four fields is typed as the custom view class. findChildViewById is generic, so a
   * view of any other class under one of these IDs fails with a ClassCastException when bind
   * assigns it.
   */
  @NonNull
  public final MatchTeamRunAnalysisColorView prbCarryHighRun;

  @NonNull
  public final MatchTeamRunAnalysisColorView prbCarryLowRun;

  @NonNull
  public final MatchTeamRunAnalysisColorView prbCarryMidRun;

  @NonNull
  public final MatchTeamRunAnalysisColorView prbCarrySprint;

  @NonNull
  public final RelativeLayout rlTopCarryHighSpeed;

  @NonNull
  public final RelativeLayout rlTopCarrySprint;

  @NonNull
  public final TextView txtvTopCarryHighSpeedDesc;

  @NonNull
  public final TextView txtvTopCarryHighSpeedName;

  @NonNull
  public final TextView txtvTopCarrySprintDesc;

  @NonNull
  public final TextView txtvTopCarrySprintName;

  @NonNull
  public final TextView txtvTotalCarryRun;

  @NonNull
  public final View viewTopCarryHighSpeed;

  @NonNull
  public final View viewTopCarrySprint;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument it passes here.
   */
  private ActivityTeamCourseCarryrunAnalysisBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBackTransparentBinding ilTop, @NonNull ImageView imgvTopCarryHighSpeed,
      @NonNull ImageView imgvTopCarryHighSpeedLay, @NonNull ImageView imgvTopCarrySprint,
      @NonNull ImageView imgvTopCarrySprintLay, @NonNull PieChart pcAnalysis,
      @NonNull PieChart pcAnalysisBg, @NonNull PieChart pcAnalysisBgWhite,
      @NonNull MatchTeamRunAnalysisColorView prbCarryHighRun,
      @NonNull MatchTeamRunAnalysisColorView prbCarryLowRun,
      @NonNull MatchTeamRunAnalysisColorView prbCarryMidRun,
      @NonNull MatchTeamRunAnalysisColorView prbCarrySprint,
      @NonNull RelativeLayout rlTopCarryHighSpeed, @NonNull RelativeLayout rlTopCarrySprint,
      @NonNull TextView txtvTopCarryHighSpeedDesc, @NonNull TextView txtvTopCarryHighSpeedName,
      @NonNull TextView txtvTopCarrySprintDesc, @NonNull TextView txtvTopCarrySprintName,
      @NonNull TextView txtvTotalCarryRun, @NonNull View viewTopCarryHighSpeed,
      @NonNull View viewTopCarrySprint) {
    this.rootView = rootView;
    this.ilTop = ilTop;
    this.imgvTopCarryHighSpeed = imgvTopCarryHighSpeed;
    this.imgvTopCarryHighSpeedLay = imgvTopCarryHighSpeedLay;
    this.imgvTopCarrySprint = imgvTopCarrySprint;
    this.imgvTopCarrySprintLay = imgvTopCarrySprintLay;
    this.pcAnalysis = pcAnalysis;
    this.pcAnalysisBg = pcAnalysisBg;
    this.pcAnalysisBgWhite = pcAnalysisBgWhite;
    this.prbCarryHighRun = prbCarryHighRun;
    this.prbCarryLowRun = prbCarryLowRun;
    this.prbCarryMidRun = prbCarryMidRun;
    this.prbCarrySprint = prbCarrySprint;
    this.rlTopCarryHighSpeed = rlTopCarryHighSpeed;
    this.rlTopCarrySprint = rlTopCarrySprint;
    this.txtvTopCarryHighSpeedDesc = txtvTopCarryHighSpeedDesc;
    this.txtvTopCarryHighSpeedName = txtvTopCarryHighSpeedName;
    this.txtvTopCarrySprintDesc = txtvTopCarrySprintDesc;
    this.txtvTopCarrySprintName = txtvTopCarrySprintName;
    this.txtvTotalCarryRun = txtvTotalCarryRun;
    this.viewTopCarryHighSpeed = viewTopCarryHighSpeed;
    this.viewTopCarrySprint = viewTopCarrySprint;
  }

  /**
   * Returns exactly the view handed to bind, already cast. This root, not one of its children, is
   * the view to place in a window or container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container to build LayoutParams from, so the root's
   * layout_width and layout_height attributes are not applied until the view is attached
   * somewhere.
   */
  @NonNull
  public static ActivityTeamCourseCarryrunAnalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamCourseCarryrunAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching LayoutParams, but attach is false so
    // the inflater returns the layout's own root rather than the parent. Attaching, if wanted,
    // happens in the next step.
    View root = inflater.inflate(R.layout.activity_team_course_carryrun_analysis, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added, so if bind throws, the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one from inflate. The root itself must
   * be a RelativeLayout.
   */
  @NonNull
  public static ActivityTeamCourseCarryrunAnalysisBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID it just
    // tried. On success the block returns from inside, so the code after it runs only on failure.
    missingId: {
      id = R.id.il_top;
      // findChildViewById searches the views below rootView, not rootView itself.
      View ilTop = ViewBindings.findChildViewById(rootView, id);
      if (ilTop == null) {
        break missingId;
      }
      // The nested bind runs before any later lookup, so it runs even when a view checked further
      // down is missing.
      TitleBackTransparentBinding binding_ilTop = TitleBackTransparentBinding.bind(ilTop);

      id = R.id.imgv_top_carry_high_speed;
      ImageView imgvTopCarryHighSpeed = ViewBindings.findChildViewById(rootView, id);
      if (imgvTopCarryHighSpeed == null) {
        break missingId;
      }

      id = R.id.imgv_top_carry_high_speed_lay;
      ImageView imgvTopCarryHighSpeedLay = ViewBindings.findChildViewById(rootView, id);
      if (imgvTopCarryHighSpeedLay == null) {
        break missingId;
      }

      id = R.id.imgv_top_carry_sprint;
      ImageView imgvTopCarrySprint = ViewBindings.findChildViewById(rootView, id);
      if (imgvTopCarrySprint == null) {
        break missingId;
      }

      id = R.id.imgv_top_carry_sprint_lay;
      ImageView imgvTopCarrySprintLay = ViewBindings.findChildViewById(rootView, id);
      if (imgvTopCarrySprintLay == null) {
        break missingId;
      }

      // The order of checks decides which ID is reported. If pc_analysis and txtv_total_carry_run
      // are both absent, pc_analysis is reached first, so it is the one named.
      id = R.id.pc_analysis;
      PieChart pcAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (pcAnalysis == null) {
        break missingId;
      }

      id = R.id.pc_analysis_bg;
      PieChart pcAnalysisBg = ViewBindings.findChildViewById(rootView, id);
      if (pcAnalysisBg == null) {
        break missingId;
      }

      id = R.id.pc_analysis_bg_white;
      PieChart pcAnalysisBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (pcAnalysisBgWhite == null) {
        break missingId;
      }

      id = R.id.prb_carry_high_run;
      MatchTeamRunAnalysisColorView prbCarryHighRun = ViewBindings.findChildViewById(rootView, id);
      if (prbCarryHighRun == null) {
        break missingId;
      }

      id = R.id.prb_carry_low_run;
      MatchTeamRunAnalysisColorView prbCarryLowRun = ViewBindings.findChildViewById(rootView, id);
      if (prbCarryLowRun == null) {
        break missingId;
      }

      id = R.id.prb_carry_mid_run;
      MatchTeamRunAnalysisColorView prbCarryMidRun = ViewBindings.findChildViewById(rootView, id);
      if (prbCarryMidRun == null) {
        break missingId;
      }

      id = R.id.prb_carry_sprint;
      MatchTeamRunAnalysisColorView prbCarrySprint = ViewBindings.findChildViewById(rootView, id);
      if (prbCarrySprint == null) {
        break missingId;
      }

      id = R.id.rl_top_carry_high_speed;
      RelativeLayout rlTopCarryHighSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rlTopCarryHighSpeed == null) {
        break missingId;
      }

      id = R.id.rl_top_carry_sprint;
      RelativeLayout rlTopCarrySprint = ViewBindings.findChildViewById(rootView, id);
      if (rlTopCarrySprint == null) {
        break missingId;
      }

      id = R.id.txtv_top_carry_high_speed_desc;
      TextView txtvTopCarryHighSpeedDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtvTopCarryHighSpeedDesc == null) {
        break missingId;
      }

      id = R.id.txtv_top_carry_high_speed_name;
      TextView txtvTopCarryHighSpeedName = ViewBindings.findChildViewById(rootView, id);
      if (txtvTopCarryHighSpeedName == null) {
        break missingId;
      }

      id = R.id.txtv_top_carry_sprint_desc;
      TextView txtvTopCarrySprintDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtvTopCarrySprintDesc == null) {
        break missingId;
      }

      id = R.id.txtv_top_carry_sprint_name;
      TextView txtvTopCarrySprintName = ViewBindings.findChildViewById(rootView, id);
      if (txtvTopCarrySprintName == null) {
        break missingId;
      }

      id = R.id.txtv_total_carry_run;
      TextView txtvTotalCarryRun = ViewBindings.findChildViewById(rootView, id);
      if (txtvTotalCarryRun == null) {
        break missingId;
      }

      id = R.id.view_top_carry_high_speed;
      View viewTopCarryHighSpeed = ViewBindings.findChildViewById(rootView, id);
      if (viewTopCarryHighSpeed == null) {
        break missingId;
      }

      id = R.id.view_top_carry_sprint;
      View viewTopCarrySprint = ViewBindings.findChildViewById(rootView, id);
      if (viewTopCarrySprint == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed. The cast throws a ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new ActivityTeamCourseCarryrunAnalysisBinding((RelativeLayout) rootView, binding_ilTop,
          imgvTopCarryHighSpeed, imgvTopCarryHighSpeedLay, imgvTopCarrySprint,
          imgvTopCarrySprintLay, pcAnalysis, pcAnalysisBg, pcAnalysisBgWhite, prbCarryHighRun,
          prbCarryLowRun, prbCarryMidRun, prbCarrySprint, rlTopCarryHighSpeed, rlTopCarrySprint,
          txtvTopCarryHighSpeedDesc, txtvTopCarryHighSpeedName, txtvTopCarrySprintDesc,
          txtvTopCarrySprintName, txtvTotalCarryRun, viewTopCarryHighSpeed, viewTopCarrySprint);
    }
    // getResourceName returns the "package:type/entry" form, e.g.
    // "cn.caltazo.vsteam:id/pc_analysis" when that chart is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate and bind see it without a throws clause,
    // and no binding object has been built yet.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

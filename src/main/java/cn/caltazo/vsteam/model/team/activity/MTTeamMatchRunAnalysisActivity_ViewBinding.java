/*
 * Connects the views of MTTeamMatchRunAnalysisActivity's layout to that activity's fields and
 * sends clicks on seventeen views to its single OnClick method. The constructor calls the
 * MTTeamShareActivity_ViewBinding superclass first and then works down the layout one view at a
 * time. A view that is both a field and a click target is looked up once, cast to its field type,
 * stored on the target and kept in a private field for later. unbind clears the target's fields,
 * then detaches every listener through those private fields, then lets the superclass unbind.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.view.MatchTeamRunAnalysisColorView;

import com.github.mikephil.charting.charts.PieChart;

public class MTTeamMatchRunAnalysisActivity_ViewBinding extends MTTeamShareActivity_ViewBinding {
    /**
     * Non-null from the constructor until unbind; setting it to null is what makes a second unbind
     * throw.
     */
    private MTTeamMatchRunAnalysisActivity target;

    /**
     * Each of these holds one clickable view in the order its listener was attached. Fifteen of
     * them are also fields on the target, and the last two, the title buttons, are not.
     */
    private View view7f0a0bb5;
    private View view7f0a07fe;
    private View view7f0a0744;
    private View view7f0a0971;
    private View view7f0a09b4;
    private View view7f0a09b6;
    private View view7f0a09b5;
    private View view7f0a0bff;
    private View view7f0a0c00;
    private View view7f0a0970;
    private View view7f0a09b0;
    private View view7f0a09b2;
    private View view7f0a09b1;
    private View view7f0a0bfd;
    private View view7f0a0bfc;
    private View view7f0a0dca;
    private View view7f0a0dcc;

    public MTTeamMatchRunAnalysisActivity_ViewBinding(MTTeamMatchRunAnalysisActivity target) {
        // Uses the window's decor view as the search root, so this constructor only works after
        // the activity has set its content view.
        this(target, target.getWindow().getDecorView());
    }

    public MTTeamMatchRunAnalysisActivity_ViewBinding(final MTTeamMatchRunAnalysisActivity target, View source) {
        // Views owned by the superclass are bound before any of this class's own views.
        super(target, source);

        this.target = target;

        View view;
        // Throws IllegalStateException naming the field when the id is missing from source or the
        // view is not a RelativeLayout, so a layout change that drops or retypes a view fails here
        // at bind time.
        target.rlDataDistinguishHint = Utils.findRequiredViewAsType(source, R.id.rl_data_distinguish_hint, "field 'rlDataDistinguishHint'", RelativeLayout.class);
        target.tvDataDistinguishHint = Utils.findRequiredViewAsType(source, R.id.tv_data_distinguish_hint, "field 'tvDataDistinguishHint'", TextView.class);
        // The lookup and the cast are separate steps so that the untyped View can be kept for
        // unbind while the target gets the typed RelativeLayout.
        view = Utils.findRequiredView(source, R.id.rl_run_analysis_hint, "field 'mRlRunAnalysisHint' and method 'OnClick'");
        // castView throws IllegalStateException naming the field if the view found under this id
        // is not a RelativeLayout.
        target.mRlRunAnalysisHint = Utils.castView(view, R.id.rl_run_analysis_hint, "field 'mRlRunAnalysisHint'", RelativeLayout.class);
        // Saved here because unbind clears mRlRunAnalysisHint on the target before it detaches the
        // listener.
        view7f0a0bb5 = view;
        // DebouncingOnClickListener drops a click that comes right after another one; the library
        // shares this state across all its listeners, so two quick taps on different views here
        // also count as one click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this class calls the same OnClick, so the activity has to
                // branch on the view it is passed.
                target.OnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_total_run_analysis, "field 'mLlTotalRunAnalysis' and method 'OnClick'");
        target.mLlTotalRunAnalysis = Utils.castView(view, R.id.ll_total_run_analysis, "field 'mLlTotalRunAnalysis'", LinearLayout.class);
        view7f0a07fe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        // These text views are bound as fields only; they get no listener and are not kept in a
        // private field.
        target.mTxtvTotalRunAnalysis = Utils.findRequiredViewAsType(source, R.id.txtv_total_run_analysis, "field 'mTxtvTotalRunAnalysis'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_have_ball_run_analysis, "field 'mLlHaveBallRunAnalysis' and method 'OnClick'");
        target.mLlHaveBallRunAnalysis = Utils.castView(view, R.id.ll_have_ball_run_analysis, "field 'mLlHaveBallRunAnalysis'", LinearLayout.class);
        view7f0a0744 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        target.mTxtvHaveBallRunAnalysis = Utils.findRequiredViewAsType(source, R.id.txtv_have_ball_run_analysis, "field 'mTxtvHaveBallRunAnalysis'", TextView.class);
        target.mLlTeamAllRunTotal = Utils.findRequiredViewAsType(source, R.id.ll_team_all_run_total, "field 'mLlTeamAllRunTotal'", LinearLayout.class);
        // Of the three pie charts in this group, the two bound here are fields only. Only
        // mPcAnalysisRun, bound next, responds to clicks.
        target.mPcAnalysisBgRun = Utils.findRequiredViewAsType(source, R.id.pc_analysis_bg_run, "field 'mPcAnalysisBgRun'", PieChart.class);
        target.mPcAnalysisBgRunWhite = Utils.findRequiredViewAsType(source, R.id.pc_analysis_bg_run_white, "field 'mPcAnalysisBgRunWhite'", PieChart.class);
        // Same lookup, cast, store and listen steps as mRlRunAnalysisHint, with PieChart as the
        // expected type.
        view = Utils.findRequiredView(source, R.id.pc_analysis_run, "field 'mPcAnalysisRun' and method 'OnClick'");
        target.mPcAnalysisRun = Utils.castView(view, R.id.pc_analysis_run, "field 'mPcAnalysisRun'", PieChart.class);
        view7f0a0971 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        target.mTxtvTotalRun = Utils.findRequiredViewAsType(source, R.id.txtv_total_run, "field 'mTxtvTotalRun'", TextView.class);
        // The three MatchTeamRunAnalysisColorView fields in this group are each bound and made
        // clickable in the same way, one after another.
        view = Utils.findRequiredView(source, R.id.prb_high_run, "field 'mPrbHighRun' and method 'OnClick'");
        target.mPrbHighRun = Utils.castView(view, R.id.prb_high_run, "field 'mPrbHighRun'", MatchTeamRunAnalysisColorView.class);
        view7f0a09b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.prb_mid_run, "field 'mPrbMidRun' and method 'OnClick'");
        target.mPrbMidRun = Utils.castView(view, R.id.prb_mid_run, "field 'mPrbMidRun'", MatchTeamRunAnalysisColorView.class);
        view7f0a09b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.prb_low_run, "field 'mPrbLowRun' and method 'OnClick'");
        target.mPrbLowRun = Utils.castView(view, R.id.prb_low_run, "field 'mPrbLowRun'", MatchTeamRunAnalysisColorView.class);
        view7f0a09b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        target.mTvTotalRunHint = Utils.findRequiredViewAsType(source, R.id.tv_total_run_hint, "field 'mTvTotalRunHint'", TextView.class);
        // findRequiredView without a type leaves this field as a plain View; it only throws when
        // the id is missing, because no cast is done.
        target.mViewTopSprint = Utils.findRequiredView(source, R.id.view_top_sprint, "field 'mViewTopSprint'");
        // This row is clickable. The image and two text views bound just after it are fields only.
        view = Utils.findRequiredView(source, R.id.rl_top_sprint, "field 'mRlTopSprint' and method 'OnClick'");
        target.mRlTopSprint = Utils.castView(view, R.id.rl_top_sprint, "field 'mRlTopSprint'", RelativeLayout.class);
        view7f0a0bff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        target.mImgvTopSprint = Utils.findRequiredViewAsType(source, R.id.imgv_top_sprint, "field 'mImgvTopSprint'", ImageView.class);
        target.mTxtvTopSprintName = Utils.findRequiredViewAsType(source, R.id.txtv_top_sprint_name, "field 'mTxtvTopSprintName'", TextView.class);
        target.mTxtvTopSprintDesc = Utils.findRequiredViewAsType(source, R.id.txtv_top_sprint_desc, "field 'mTxtvTopSprintDesc'", TextView.class);
        // Like mViewTopSprint, this is an untyped View lookup with no click handling.
        target.mViewTopHighSpeed = Utils.findRequiredView(source, R.id.view_top_high_speed, "field 'mViewTopHighSpeed'");
        view = Utils.findRequiredView(source, R.id.rl_top_sprint_speed, "field 'mRlTopSprintSpeed' and method 'OnClick'");
        target.mRlTopSprintSpeed = Utils.castView(view, R.id.rl_top_sprint_speed, "field 'mRlTopSprintSpeed'", RelativeLayout.class);
        view7f0a0c00 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        target.mImgvTopHighSpeed = Utils.findRequiredViewAsType(source, R.id.imgv_top_high_speed, "field 'mImgvTopHighSpeed'", ImageView.class);
        target.mTxtvTopHighSpeedName = Utils.findRequiredViewAsType(source, R.id.txtv_top_high_speed_name, "field 'mTxtvTopHighSpeedName'", TextView.class);
        target.mTxtvTopHighSpeedDesc = Utils.findRequiredViewAsType(source, R.id.txtv_top_high_speed_desc, "field 'mTxtvTopHighSpeedDesc'", TextView.class);
        target.mLlTeamHaveBallRunTotal = Utils.findRequiredViewAsType(source, R.id.ll_team_have_ball_run_total, "field 'mLlTeamHaveBallRunTotal'", LinearLayout.class);
        // The second group repeats the first group's structure: two pie charts that are fields
        // only, one clickable pie chart, and three clickable color views.
        target.mPcAnalysisBgDribbleRun = Utils.findRequiredViewAsType(source, R.id.pc_analysis_bg_dribble_run, "field 'mPcAnalysisBgDribbleRun'", PieChart.class);
        target.mPcAnalysisBgDribbleRunWhite = Utils.findRequiredViewAsType(source, R.id.pc_analysis_bg_dribble_run_white, "field 'mPcAnalysisBgDribbleRunWhite'", PieChart.class);
        // Stored both on the target and in view7f0a0970, following the same pattern as
        // mPcAnalysisRun.
        view = Utils.findRequiredView(source, R.id.pc_analysis_dribble_run, "field 'mPcAnalysisDribbleRun' and method 'OnClick'");
        target.mPcAnalysisDribbleRun = Utils.castView(view, R.id.pc_analysis_dribble_run, "field 'mPcAnalysisDribbleRun'", PieChart.class);
        view7f0a0970 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        target.mTxtvTotalCarryRun = Utils.findRequiredViewAsType(source, R.id.txtv_total_carry_run, "field 'mTxtvTotalCarryRun'", TextView.class);
        // Stored in view7f0a09b0; the mid and low views below use view7f0a09b2 and view7f0a09b1,
        // not ids in any numeric order.
        view = Utils.findRequiredView(source, R.id.prb_carry_high_run, "field 'mPrbCarryHighRun' and method 'OnClick'");
        target.mPrbCarryHighRun = Utils.castView(view, R.id.prb_carry_high_run, "field 'mPrbCarryHighRun'", MatchTeamRunAnalysisColorView.class);
        view7f0a09b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.prb_carry_mid_run, "field 'mPrbCarryMidRun' and method 'OnClick'");
        target.mPrbCarryMidRun = Utils.castView(view, R.id.prb_carry_mid_run, "field 'mPrbCarryMidRun'", MatchTeamRunAnalysisColorView.class);
        view7f0a09b2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.prb_carry_low_run, "field 'mPrbCarryLowRun' and method 'OnClick'");
        target.mPrbCarryLowRun = Utils.castView(view, R.id.prb_carry_low_run, "field 'mPrbCarryLowRun'", MatchTeamRunAnalysisColorView.class);
        view7f0a09b1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        // An untyped lookup, done before the hint text and the clickable row that follow it.
        target.mViewTopCarrySprint = Utils.findRequiredView(source, R.id.view_top_carry_sprint, "field 'mViewTopCarrySprint'");
        target.mTvCarryRunHint = Utils.findRequiredViewAsType(source, R.id.tv_carry_run_hint, "field 'mTvCarryRunHint'", TextView.class);
        // This row and mRlTopCarryHighSpeed further down are the last two clickable views that
        // also have fields on the target.
        view = Utils.findRequiredView(source, R.id.rl_top_carry_sprint, "field 'mRlTopCarrySprint' and method 'OnClick'");
        target.mRlTopCarrySprint = Utils.castView(view, R.id.rl_top_carry_sprint, "field 'mRlTopCarrySprint'", RelativeLayout.class);
        view7f0a0bfd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        target.mImgvTopCarrySprint = Utils.findRequiredViewAsType(source, R.id.imgv_top_carry_sprint, "field 'mImgvTopCarrySprint'", ImageView.class);
        target.mTxtvTopCarrySprintName = Utils.findRequiredViewAsType(source, R.id.txtv_top_carry_sprint_name, "field 'mTxtvTopCarrySprintName'", TextView.class);
        target.mTxtvTopCarrySprintDesc = Utils.findRequiredViewAsType(source, R.id.txtv_top_carry_sprint_desc, "field 'mTxtvTopCarrySprintDesc'", TextView.class);
        target.mViewTopCarryHighSpeed = Utils.findRequiredView(source, R.id.view_top_carry_high_speed, "field 'mViewTopCarryHighSpeed'");
        view = Utils.findRequiredView(source, R.id.rl_top_carry_high_speed, "field 'mRlTopCarryHighSpeed' and method 'OnClick'");
        target.mRlTopCarryHighSpeed = Utils.castView(view, R.id.rl_top_carry_high_speed, "field 'mRlTopCarryHighSpeed'", RelativeLayout.class);
        view7f0a0bfc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        target.mImgvTopCarryHighSpeed = Utils.findRequiredViewAsType(source, R.id.imgv_top_carry_high_speed, "field 'mImgvTopCarryHighSpeed'", ImageView.class);
        target.mTxtvTopCarryHighSpeedName = Utils.findRequiredViewAsType(source, R.id.txtv_top_carry_high_speed_name, "field 'mTxtvTopCarryHighSpeedName'", TextView.class);
        target.mTxtvTopCarryHighSpeedDesc = Utils.findRequiredViewAsType(source, R.id.txtv_top_carry_high_speed_desc, "field 'mTxtvTopCarryHighSpeedDesc'", TextView.class);

        // The title buttons are looked up only so that a listener can be attached. The target has
        // no field for either of them, so the private field is the only reference unbind has.
        view = Utils.findRequiredView(source, R.id.title_button_back, "method 'OnClick'");
        view7f0a0dca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        // This is the last view this class binds. It shares the same OnClick handler as every
        // other view here.
        view = Utils.findRequiredView(source, R.id.title_button_button, "method 'OnClick'");
        view7f0a0dcc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MTTeamMatchRunAnalysisActivity target = this.target;
        // Catches a repeated unbind before any listener is touched.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the views are released, so any unbind that follows, even one that fails
        // part way, hits the guard above.
        this.target = null;

        // Nulls every view field the constructor assigned on the target, so the activity holds no
        // references to the views after unbind. The list must match the constructor's lookups
        // exactly.
        target.rlDataDistinguishHint = null;
        target.tvDataDistinguishHint = null;
        target.mRlRunAnalysisHint = null;
        target.mLlTotalRunAnalysis = null;
        target.mTxtvTotalRunAnalysis = null;
        target.mLlHaveBallRunAnalysis = null;
        target.mTxtvHaveBallRunAnalysis = null;
        target.mLlTeamAllRunTotal = null;
        target.mPcAnalysisBgRun = null;
        target.mPcAnalysisBgRunWhite = null;
        target.mPcAnalysisRun = null;
        target.mTxtvTotalRun = null;
        target.mPrbHighRun = null;
        target.mPrbMidRun = null;
        target.mPrbLowRun = null;
        target.mTvTotalRunHint = null;
        target.mViewTopSprint = null;
        target.mRlTopSprint = null;
        target.mImgvTopSprint = null;
        target.mTxtvTopSprintName = null;
        target.mTxtvTopSprintDesc = null;
        target.mViewTopHighSpeed = null;
        target.mRlTopSprintSpeed = null;
        target.mImgvTopHighSpeed = null;
        target.mTxtvTopHighSpeedName = null;
        target.mTxtvTopHighSpeedDesc = null;
        target.mLlTeamHaveBallRunTotal = null;
        target.mPcAnalysisBgDribbleRun = null;
        target.mPcAnalysisBgDribbleRunWhite = null;
        target.mPcAnalysisDribbleRun = null;
        target.mTxtvTotalCarryRun = null;
        target.mPrbCarryHighRun = null;
        target.mPrbCarryMidRun = null;
        target.mPrbCarryLowRun = null;
        target.mViewTopCarrySprint = null;
        target.mTvCarryRunHint = null;
        target.mRlTopCarrySprint = null;
        target.mImgvTopCarrySprint = null;
        target.mTxtvTopCarrySprintName = null;
        target.mTxtvTopCarrySprintDesc = null;
        target.mViewTopCarryHighSpeed = null;
        target.mRlTopCarryHighSpeed = null;
        target.mImgvTopCarryHighSpeed = null;
        target.mTxtvTopCarryHighSpeedName = null;
        target.mTxtvTopCarryHighSpeedDesc = null;

        // Each listener is detached through the saved view, because the target's copies are
        // already null. Each private field is then cleared, so this binding keeps no views either.
        view7f0a0bb5.setOnClickListener(null);
        view7f0a0bb5 = null;
        view7f0a07fe.setOnClickListener(null);
        view7f0a07fe = null;
        view7f0a0744.setOnClickListener(null);
        view7f0a0744 = null;
        view7f0a0971.setOnClickListener(null);
        view7f0a0971 = null;
        view7f0a09b4.setOnClickListener(null);
        view7f0a09b4 = null;
        view7f0a09b6.setOnClickListener(null);
        view7f0a09b6 = null;
        view7f0a09b5.setOnClickListener(null);
        view7f0a09b5 = null;
        view7f0a0bff.setOnClickListener(null);
        view7f0a0bff = null;
        view7f0a0c00.setOnClickListener(null);
        view7f0a0c00 = null;
        view7f0a0970.setOnClickListener(null);
        view7f0a0970 = null;
        view7f0a09b0.setOnClickListener(null);
        view7f0a09b0 = null;
        view7f0a09b2.setOnClickListener(null);
        view7f0a09b2 = null;
        view7f0a09b1.setOnClickListener(null);
        view7f0a09b1 = null;
        view7f0a0bfd.setOnClickListener(null);
        view7f0a0bfd = null;
        view7f0a0bfc.setOnClickListener(null);
        view7f0a0bfc = null;
        // The title buttons are reachable only through these fields, so skipping them here would
        // leave their listeners attached to the activity.
        view7f0a0dca.setOnClickListener(null);
        view7f0a0dca = null;
        view7f0a0dcc.setOnClickListener(null);
        view7f0a0dcc = null;

        // The superclass releases its own views last, which is the reverse of the order used in
        // the constructor.
        super.unbind();
    }
}

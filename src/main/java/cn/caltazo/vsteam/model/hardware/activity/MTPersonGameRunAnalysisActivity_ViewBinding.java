/*
 * Connects the activity's annotated fields and click handler to its layout views, and disconnects
 * them again. The constructor looks up each view by id, casts it to the field's type and stores it
 * in the activity. The five clickable views also get a listener that forwards to target.OnClick,
 * and they are kept in this object's view fields. unbind must be called at most once: it clears
 * the target first, then nulls every activity field, then removes the five listeners.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.view.MatchTeamRunAnalysisColorView;

import com.github.mikephil.charting.charts.PieChart;

public class MTPersonGameRunAnalysisActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value afterwards marks the binding as
     * released.
     */
    private MTPersonGameRunAnalysisActivity target;

    /**
     * These views are kept only so unbind can remove their listeners: the back button, the title
     * button, the total tab, the hint row and the with-ball tab, in that order.
     */
    private View view7f0a0dca;
    private View view7f0a0dcc;
    private View view7f0a07fe;
    private View view7f0a0be5;
    private View view7f0a0744;

    /**
     * Uses the window's decor view as the root, so every id is searched for across the whole
     * activity window.
     */
    public MTPersonGameRunAnalysisActivity_ViewBinding(MTPersonGameRunAnalysisActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if the id is missing from source, and the description string
     * names the field in the message, so a layout that drops an id fails here rather than later
     * with a null view.
     */
    public MTPersonGameRunAnalysisActivity_ViewBinding(final MTPersonGameRunAnalysisActivity target, View source) {
        this.target = target;

        View view;
        // Views that have a click method are found untyped first, so the same reference can be
        // cast into the field, stored for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.title_button_back, "field 'mTitleButtonBack' and method 'OnClick'");
        target.mTitleButtonBack = Utils.castView(view, R.id.title_button_back, "field 'mTitleButtonBack'", LinearLayout.class);
        view7f0a0dca = view;
        // The listener passes the clicked view to OnClick, which switches on its id; the
        // debouncing base class comes from ButterKnife.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // Views without a click method are looked up and cast in a single call.
        target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
        target.titleButtonShare = Utils.findRequiredViewAsType(source, R.id.title_button_share, "field 'titleButtonShare'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.title_button_button, "field 'mTitleButtonButton' and method 'OnClick'");
        target.mTitleButtonButton = Utils.castView(view, R.id.title_button_button, "field 'mTitleButtonButton'", Button.class);
        view7f0a0dcc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.rlDataDistinguishHint = Utils.findRequiredViewAsType(source, R.id.rl_data_distinguish_hint, "field 'rlDataDistinguishHint'", RelativeLayout.class);
        target.tvDataDistinguishHint = Utils.findRequiredViewAsType(source, R.id.tv_data_distinguish_hint, "field 'tvDataDistinguishHint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_total_run_analysis, "field 'mLlTotalRunAnalysis' and method 'OnClick'");
        target.mLlTotalRunAnalysis = Utils.castView(view, R.id.ll_total_run_analysis, "field 'mLlTotalRunAnalysis'", LinearLayout.class);
        view7f0a07fe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // The hint row is both a field and a click source, so its dialog can only be opened while
        // the activity keeps the row visible.
        view = Utils.findRequiredView(source, R.id.rl_team_all_run_total_hint, "field 'rlTeamAllRunAnalysisHint' and method 'OnClick'");
        target.rlTeamAllRunAnalysisHint = Utils.castView(view, R.id.rl_team_all_run_total_hint, "field 'rlTeamAllRunAnalysisHint'", RelativeLayout.class);
        view7f0a0be5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.mTxtvTotalRunAnalysis = Utils.findRequiredViewAsType(source, R.id.txtv_total_run_analysis, "field 'mTxtvTotalRunAnalysis'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_have_ball_run_analysis, "field 'mLlHaveBallRunAnalysis' and method 'OnClick'");
        target.mLlHaveBallRunAnalysis = Utils.castView(view, R.id.ll_have_ball_run_analysis, "field 'mLlHaveBallRunAnalysis'", LinearLayout.class);
        view7f0a0744 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.mTxtvHaveBallRunAnalysis = Utils.findRequiredViewAsType(source, R.id.txtv_have_ball_run_analysis, "field 'mTxtvHaveBallRunAnalysis'", TextView.class);
        // All three pie charts bind to the same PieChart type; the activity styles them together
        // in setRunningData.
        target.runningPieChartBg = Utils.findRequiredViewAsType(source, R.id.running_pie_chart_bg, "field 'runningPieChartBg'", PieChart.class);
        target.runningPieChartBgWhite = Utils.findRequiredViewAsType(source, R.id.running_pie_chart_bg_white, "field 'runningPieChartBgWhite'", PieChart.class);
        target.runningPieChart = Utils.findRequiredViewAsType(source, R.id.running_pie_chart, "field 'runningPieChart'", PieChart.class);
        target.imgRunningPieFlag = Utils.findRequiredViewAsType(source, R.id.img_running_pie_flag, "field 'imgRunningPieFlag'", ImageView.class);
        target.imgDribbelnRunningPieFlag = Utils.findRequiredViewAsType(source, R.id.img_dribbeln_running_pie_flag, "field 'imgDribbelnRunningPieFlag'", ImageView.class);
        target.tvTotalDistance = Utils.findRequiredViewAsType(source, R.id.tv_total_distance, "field 'tvTotalDistance'", TextView.class);
        target.tvtotaldistanceFalg = Utils.findRequiredViewAsType(source, R.id.tv_total_distance_falg, "field 'tvtotaldistanceFalg'", TextView.class);
        target.mPrbHighRun = Utils.findRequiredViewAsType(source, R.id.prb_high_run, "field 'mPrbHighRun'", MatchTeamRunAnalysisColorView.class);
        target.mPrbMidRun = Utils.findRequiredViewAsType(source, R.id.prb_mid_run, "field 'mPrbMidRun'", MatchTeamRunAnalysisColorView.class);
        target.mPrbLowRun = Utils.findRequiredViewAsType(source, R.id.prb_low_run, "field 'mPrbLowRun'", MatchTeamRunAnalysisColorView.class);
    }

    @Override
    public void unbind() {
        // Reads target into a local before clearing the field, so the nulling below still reaches
        // the activity.
        MTPersonGameRunAnalysisActivity target = this.target;
        // A second unbind finds target null and throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling these fields drops the activity's references to its views.
        target.mTitleButtonBack = null;
        target.mTitleButtonName = null;
        target.titleButtonShare = null;
        target.mTitleButtonButton = null;
        target.rlDataDistinguishHint = null;
        target.tvDataDistinguishHint = null;
        target.mLlTotalRunAnalysis = null;
        target.rlTeamAllRunAnalysisHint = null;
        target.mTxtvTotalRunAnalysis = null;
        target.mLlHaveBallRunAnalysis = null;
        target.mTxtvHaveBallRunAnalysis = null;
        target.runningPieChartBg = null;
        target.runningPieChartBgWhite = null;
        target.runningPieChart = null;
        target.imgRunningPieFlag = null;
        target.imgDribbelnRunningPieFlag = null;
        target.tvTotalDistance = null;
        target.tvtotaldistanceFalg = null;
        target.mPrbHighRun = null;
        target.mPrbMidRun = null;
        target.mPrbLowRun = null;

        // Listeners are removed from the stored views so they no longer forward to the released
        // activity, and each stored view is then nulled.
        view7f0a0dca.setOnClickListener(null);
        view7f0a0dca = null;
        view7f0a0dcc.setOnClickListener(null);
        view7f0a0dcc = null;
        view7f0a07fe.setOnClickListener(null);
        view7f0a07fe = null;
        view7f0a0be5.setOnClickListener(null);
        view7f0a0be5 = null;
        view7f0a0744.setOnClickListener(null);
        view7f0a0744 = null;
    }
}

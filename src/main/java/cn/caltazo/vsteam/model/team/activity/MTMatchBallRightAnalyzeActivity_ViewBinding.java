/*
 * Connects MTMatchBallRightAnalyzeActivity's annotated fields and its OnClick handler to views in
 * its layout, and undoes that in unbind. The parent binding runs first for the inherited views.
 * This class then finds four views and registers three click listeners, each forwarding to
 * target.OnClick. It keeps the clicked views in fields so unbind can detach their listeners before
 * handing off to the parent's unbind.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTMatchBallRightAnalyzeActivity_ViewBinding extends MTTeamShareActivity_ViewBinding {
    private MTMatchBallRightAnalyzeActivity target;

    private View rlBallRightAnalyzeHintView;
    private View titleButtonBackView;
    private View titleButtonButtonView;

    public MTMatchBallRightAnalyzeActivity_ViewBinding(MTMatchBallRightAnalyzeActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's layout
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public MTMatchBallRightAnalyzeActivity_ViewBinding(MTMatchBallRightAnalyzeActivity target, View source) {
        // The parent binds the views it declares before this class adds its own.
        super(target, source);

        this.target = target;

        target.rlDataDistinguishHint = Utils.findRequiredViewAsType(source, R.id.rl_data_distinguish_hint, "field 'rlDataDistinguishHint'", RelativeLayout.class);
        target.tvDataDistinguishHint = Utils.findRequiredViewAsType(source, R.id.tv_data_distinguish_hint, "field 'tvDataDistinguishHint'", TextView.class);
        // The hint row is both an injected field and a click source. It is fetched once as a plain
        // View, cast for the field, and kept for unbind.
        View view = Utils.findRequiredView(source, R.id.rl_ball_right_analyze_hint, "field 'rlBallRightAnalyzeHint' and method 'OnClick'");
        target.rlBallRightAnalyzeHint = Utils.castView(view, R.id.rl_ball_right_analyze_hint, "field 'rlBallRightAnalyzeHint'", RelativeLayout.class);
        rlBallRightAnalyzeHintView = view;
        // The debouncing listener drops a repeat click that arrives before the first one is
        // handled, then forwards the view to OnClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.recyclerBallRightAnalyze = Utils.findRequiredViewAsType(source, R.id.recycler_ball_right_analyze, "field 'recyclerBallRightAnalyze'", RecyclerView.class);

        // No field is bound for the back button or the title action button; they only get
        // listeners.
        view = Utils.findRequiredView(source, R.id.title_button_back, "method 'OnClick'");
        titleButtonBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.title_button_button, "method 'OnClick'");
        titleButtonButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MTMatchBallRightAnalyzeActivity target = this.target;
        // A second unbind throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlDataDistinguishHint = null;
        target.tvDataDistinguishHint = null;
        target.rlBallRightAnalyzeHint = null;
        target.recyclerBallRightAnalyze = null;

        // Removing the listeners drops the references from these views back to the activity.
        rlBallRightAnalyzeHintView.setOnClickListener(null);
        rlBallRightAnalyzeHintView = null;
        titleButtonBackView.setOnClickListener(null);
        titleButtonBackView = null;
        titleButtonButtonView.setOnClickListener(null);
        titleButtonButtonView = null;

        // The parent's unbind runs last, after this class has cleared its own bindings.
        super.unbind();
    }
}

/*
 * Binds the views of the dribbling-detail activity's layout to the activity's fields, finding each
 * one by resource id under a root view. It also routes clicks on the back and title buttons to the
 * activity's OnClick through debouncing listeners. The one-argument constructor uses the window's
 * decor view as that root. unbind reverses the work: it nulls every bound field, detaches both
 * listeners and drops the target, and a second call throws IllegalStateException.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.view.MoveDataHighlightLayout;
import cn.caltazo.vsteam.model.hardware.view.PadMoveDataHighlightLayout;
import cn.caltazo.vsteam.view.StateLayout;

public class MTPadPersonGameDribblingDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held so unbind can reach the fields it must null; once it is null, the bindings count as
     * cleared.
     */
    private MTPadPersonGameDribblingDetailActivity target;

    /**
     * The back and title button views are kept here, not only on the target, so unbind can still
     * remove their listeners after the target's fields are nulled.
     */
    private View view7f0a0dca;
    private View view7f0a0dcc;

    public MTPadPersonGameDribblingDetailActivity_ViewBinding(MTPadPersonGameDribblingDetailActivity target) {
        // Looking up through the decor view only works after the activity's content view has been
        // set; a missing id makes findRequiredView throw.
        this(target, target.getWindow().getDecorView());
    }

    public MTPadPersonGameDribblingDetailActivity_ViewBinding(final MTPadPersonGameDribblingDetailActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method, and it goes into the exception thrown
        // when the id is not in the layout.
        view = Utils.findRequiredView(source, R.id.title_button_back, "field 'mTitleButtonBack' and method 'OnClick'");
        target.mTitleButtonBack = Utils.castView(view, R.id.title_button_back, "field 'mTitleButtonBack'", LinearLayout.class);
        view7f0a0dca = view;
        // The debouncing listener ignores clicks that come while an earlier click is still being
        // handled, so a fast double tap calls OnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // Finds and casts in one call; a missing view or a view of another type throws with the
        // given description.
        target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_button_button, "field 'mTitleButtonButton' and method 'OnClick'");
        target.mTitleButtonButton = Utils.castView(view, R.id.title_button_button, "field 'mTitleButtonButton'", Button.class);
        view7f0a0dcc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.titleButtonShare = Utils.findRequiredViewAsType(source, R.id.title_button_share, "field 'titleButtonShare'", LinearLayout.class);
        target.rlDataDistinguishHint = Utils.findRequiredViewAsType(source, R.id.rl_data_distinguish_hint, "field 'rlDataDistinguishHint'", RelativeLayout.class);
        target.tvDataDistinguishHint = Utils.findRequiredViewAsType(source, R.id.tv_data_distinguish_hint, "field 'tvDataDistinguishHint'", TextView.class);
        // Both the regular highlight layout and the pad variant are required, so the layout must
        // contain both ids.
        target.mViewMoveDataHighlights = Utils.findRequiredViewAsType(source, R.id.layout_move_data_highlights, "field 'mViewMoveDataHighlights'", MoveDataHighlightLayout.class);
        target.mViewMoveDataHighlightsPad = Utils.findRequiredViewAsType(source, R.id.layout_move_data_highlights_Pad, "field 'mViewMoveDataHighlightsPad'", PadMoveDataHighlightLayout.class);
        target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'svContent'", ScrollView.class);
        target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
    }

    @Override
    public void unbind() {
        MTPadPersonGameDribblingDetailActivity target = this.target;
        // Guards against unbinding twice, because the second pass would dereference the nulled
        // listener views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleButtonBack = null;
        target.mTitleButtonName = null;
        target.mTitleButtonButton = null;
        target.titleButtonShare = null;
        target.rlDataDistinguishHint = null;
        target.tvDataDistinguishHint = null;
        target.mViewMoveDataHighlights = null;
        target.mViewMoveDataHighlightsPad = null;
        target.svContent = null;
        target.mStateLayout = null;

        // Removing the listeners stops the views from keeping the activity reachable through the
        // anonymous click handlers.
        view7f0a0dca.setOnClickListener(null);
        view7f0a0dca = null;
        view7f0a0dcc.setOnClickListener(null);
        view7f0a0dcc = null;
    }
}

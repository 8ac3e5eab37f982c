/*
 * Attaches an activity's layout views to its fields and sends clicks on two of them to the
 * activity's OnClick method. unbind undoes both. The one-argument constructor searches the
 * window's decor view, so it must run after the activity's content view is set. The two-argument
 * form can search any root view. Each lookup needs its id to exist with the named type, or the
 * constructor stops with an exception whose message names the field. unbind clears the activity's
 * fields and detaches both listeners, and it may run only once.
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

public class MTPersonGameDribblingDetailActivity_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind, and that null is what makes a second unbind call throw.
	 */
	private MTPersonGameDribblingDetailActivity target;

	/**
	 * Kept only so unbind can detach the listener given to the back view; the next field does the
	 * same for the title button.
	 */
	private View view2131755154;
	private View view2131755157;

	public MTPersonGameDribblingDetailActivity_ViewBinding(MTPersonGameDribblingDetailActivity target) {
		// Searches the whole window, so every id bound below must be present in the activity's
		// content view at this point.
		this(target, target.getWindow().getDecorView());
	}

	public MTPersonGameDribblingDetailActivity_ViewBinding(final MTPersonGameDribblingDetailActivity target,
														   View source) {
		this.target = target;

		View view;
		// Fetched as a plain View first because the same object is both cast into the field and
		// given a click listener.
		view = Utils.findRequiredView(source, R.id.title_button_back, "field 'mTitleButtonBack' and method 'OnClick'");
		target.mTitleButtonBack = Utils.castView(view, R.id.title_button_back, "field 'mTitleButtonBack'", LinearLayout.class);
		view2131755154 = view;
		// The debouncing listener drops a click that comes in before the previous one has been
		// handled, so a quick double tap reaches OnClick once. Both clickable views share OnClick,
		// which must tell them apart by the view it receives.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.OnClick(p0);
			}
		});
		target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
		view = Utils.findRequiredView(source, R.id.title_button_button, "field 'mTitleButtonButton' and method 'OnClick'");
		target.mTitleButtonButton = Utils.castView(view, R.id.title_button_button, "field 'mTitleButtonButton'", Button.class);
		view2131755157 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.OnClick(p0);
			}
		});
		target.titleButtonShare = Utils.findRequiredViewAsType(source, R.id.title_button_share, "field 'titleButtonShare'", LinearLayout.class);
		target.rlDataDistinguishHint = Utils.findRequiredViewAsType(source, R.id.rl_data_distinguish_hint, "field 'rlDataDistinguishHint'", RelativeLayout.class);
		target.tvDataDistinguishHint = Utils.findRequiredViewAsType(source, R.id.tv_data_distinguish_hint, "field 'tvDataDistinguishHint'", TextView.class);
		target.mViewMoveDataHighlights = Utils.findRequiredViewAsType(source, R.id.layout_move_data_highlights, "field 'mViewMoveDataHighlights'", MoveDataHighlightLayout.class);
		target.mViewMoveDataHighlightsPad = Utils.findRequiredViewAsType(source, R.id.layout_move_data_highlights_Pad, "field 'mViewMoveDataHighlightsPad'", PadMoveDataHighlightLayout.class);
		target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'svContent'", ScrollView.class);
		target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
	}

	@Override
	public void unbind() {
		MTPersonGameDribblingDetailActivity target = this.target;
		// A repeated call fails here instead of clearing fields that were already cleared.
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

		// Removing the listeners drops their reference to the activity, so these views no longer
		// keep it reachable that way.
		view2131755154.setOnClickListener(null);
		view2131755154 = null;
		view2131755157.setOnClickListener(null);
		view2131755157 = null;
	}
}

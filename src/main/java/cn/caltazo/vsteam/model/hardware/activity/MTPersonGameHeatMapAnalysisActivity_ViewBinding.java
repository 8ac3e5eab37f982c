/*
 * Attaches the heat map screen's views to fields of its activity. Clicks on seven of them go to
 * the activity's single OnClick method: back, the title button, three StateButtons, a hint area
 * and a change layout. The one-argument constructor searches the window's decor view, so the
 * content view must already be set. Each lookup needs its id to exist with the named type.
 * Otherwise an exception naming the field ends the constructor, and fields bound before it stay
 * assigned. The seven clickable views are also kept here so unbind can detach their listeners
 * after it clears all twenty-four activity fields, and unbind works only once.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.button.StateButton;

public class MTPersonGameHeatMapAnalysisActivity_ViewBinding implements Unbinder {
	/**
	 * Becomes null in unbind, and a later unbind call throws on that null.
	 */
	private MTPersonGameHeatMapAnalysisActivity target;

	/**
	 * Each of these seven fields holds one view that got a click listener, in the order it was
	 * bound. They are kept apart from the activity's fields because unbind clears those first and
	 * still needs the views afterwards.
	 */
	private View view2131755154;
	private View view2131755157;
	private View view2131755163;
	private View view2131755168;
	private View view2131755171;
	private View view2131755227;
	private View view2131755232;

	public MTPersonGameHeatMapAnalysisActivity_ViewBinding(MTPersonGameHeatMapAnalysisActivity target) {
		// Uses the whole window as the search root, so this form only works once the activity has
		// inflated its layout.
		this(target, target.getWindow().getDecorView());
	}

	public MTPersonGameHeatMapAnalysisActivity_ViewBinding(final MTPersonGameHeatMapAnalysisActivity target,
														   View source) {
		this.target = target;

		View view;
		// Looked up untyped first because the same view is cast into the field and also given a
		// listener.
		view = Utils.findRequiredView(source, R.id.title_button_back, "field 'titleButtonBack' and method 'OnClick'");
		target.titleButtonBack = Utils.castView(view, R.id.title_button_back, "field 'titleButtonBack'", LinearLayout.class);
		view2131755154 = view;
		// The debouncing listener ignores a click that arrives before the previous one was
		// handled, so a fast double tap on back reaches OnClick once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.OnClick(p0);
			}
		});
		target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
		target.titleButtonShare = Utils.findRequiredViewAsType(source, R.id.title_button_share, "field 'titleButtonShare'", LinearLayout.class);
		// Lookups don't depend on each other, since each one searches the same root, so this
		// binding order has no effect on the result.
		view = Utils.findRequiredView(source, R.id.title_button_button, "field 'mTitleButtonButton' and method 'OnClick'");
		target.mTitleButtonButton = Utils.castView(view, R.id.title_button_button, "field 'mTitleButtonButton'", Button.class);
		view2131755157 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.OnClick(p0);
			}
		});
		target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayout.class);
		target.rlDataDistinguishHint = Utils.findRequiredViewAsType(source, R.id.rl_data_distinguish_hint, "field 'rlDataDistinguishHint'", RelativeLayout.class);
		target.tvDataDistinguishHint = Utils.findRequiredViewAsType(source, R.id.tv_data_distinguish_hint, "field 'tvDataDistinguishHint'", TextView.class);
		target.mScrollviewTop = Utils.findRequiredViewAsType(source, R.id.scrollview_top, "field 'mScrollviewTop'", ScrollView.class);
		target.llFullLay = Utils.findRequiredViewAsType(source, R.id.ll_full_lay, "field 'llFullLay'", LinearLayout.class);
		target.mImageHeatmapAll = Utils.findRequiredViewAsType(source, R.id.imgv_heatmap, "field 'mImageHeatmapAll'", ImageView.class);
		target.llFirstHalfLay = Utils.findRequiredViewAsType(source, R.id.ll_first_half_lay, "field 'llFirstHalfLay'", LinearLayout.class);
		target.mImageHeatMapFirst = Utils.findRequiredViewAsType(source, R.id.imgv_heatMap_first, "field 'mImageHeatMapFirst'", ImageView.class);
		target.llSecondHalfLay = Utils.findRequiredViewAsType(source, R.id.ll_second_half_lay, "field 'llSecondHalfLay'", LinearLayout.class);
		target.mImageHeatMapSecond = Utils.findRequiredViewAsType(source, R.id.imgv_heatMap_second, "field 'mImageHeatMapSecond'", ImageView.class);
		target.llFullP = Utils.findRequiredViewAsType(source, R.id.ll_full_p, "field 'llFullP'", LinearLayout.class);
		target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
		// These three StateButtons all go to the same OnClick, so the handler has to tell them
		// apart by the clicked view's id.
		view = Utils.findRequiredView(source, R.id.btn_person_game_heatmap_total_run, "field 'btnPersonGameHeatmapTotalRun' and method 'OnClick'");
		target.btnPersonGameHeatmapTotalRun = Utils.castView(view, R.id.btn_person_game_heatmap_total_run, "field 'btnPersonGameHeatmapTotalRun'", StateButton.class);
		view2131755163 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.OnClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.btn_person_game_heatmap_have_ball_run, "field 'btnPersonGameHeatmapHaveBallRun' and method 'OnClick'");
		target.btnPersonGameHeatmapHaveBallRun = Utils.castView(view, R.id.btn_person_game_heatmap_have_ball_run, "field 'btnPersonGameHeatmapHaveBallRun'", StateButton.class);
		view2131755168 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.OnClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.btn_person_game_heatmap_not_ball_run, "field 'btnPersonGameHeatmapNotBallRun' and method 'OnClick'");
		target.btnPersonGameHeatmapNotBallRun = Utils.castView(view, R.id.btn_person_game_heatmap_not_ball_run, "field 'btnPersonGameHeatmapNotBallRun'", StateButton.class);
		view2131755171 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.OnClick(p0);
			}
		});
		// A RelativeLayout rather than a button. Setting a click listener also makes the view
		// clickable, so taps on this area reach OnClick.
		view = Utils.findRequiredView(source, R.id.rl_heatmap_hint, "field 'rlHeatmapHint' and method 'OnClick'");
		target.rlHeatmapHint = Utils.castView(view, R.id.rl_heatmap_hint, "field 'rlHeatmapHint'", RelativeLayout.class);
		view2131755227 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.OnClick(p0);
			}
		});
		target.txtvFirstHalfTime = Utils.findRequiredViewAsType(source, R.id.txtv_first_half_time, "field 'txtvFirstHalfTime'", TextView.class);
		target.txtvSecondHalfTime = Utils.findRequiredViewAsType(source, R.id.txtv_second_half_time, "field 'txtvSecondHalfTime'", TextView.class);
		target.txtvChangeName = Utils.findRequiredViewAsType(source, R.id.txtv_change_name, "field 'txtvChangeName'", TextView.class);
		// The change layout is bound last; like the other clickable views, its listener calls the
		// shared OnClick with the view that was tapped.
		view = Utils.findRequiredView(source, R.id.ll_change, "field 'llChange' and method 'OnClick'");
		target.llChange = Utils.castView(view, R.id.ll_change, "field 'llChange'", LinearLayout.class);
		view2131755232 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.OnClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		MTPersonGameHeatMapAnalysisActivity target = this.target;
		// Stops a second call before it dereferences the listener fields, which are already null
		// by then.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared first, so any later unbind fails at the check above even if the clearing below
		// were interrupted.
		this.target = null;

		target.titleButtonBack = null;
		target.titleButtonName = null;
		target.titleButtonShare = null;
		target.mTitleButtonButton = null;
		target.mLlTop = null;
		target.rlDataDistinguishHint = null;
		target.tvDataDistinguishHint = null;
		target.mScrollviewTop = null;
		target.llFullLay = null;
		target.mImageHeatmapAll = null;
		target.llFirstHalfLay = null;
		target.mImageHeatMapFirst = null;
		target.llSecondHalfLay = null;
		target.mImageHeatMapSecond = null;
		target.llFullP = null;
		target.mStateLayout = null;
		target.btnPersonGameHeatmapTotalRun = null;
		target.btnPersonGameHeatmapHaveBallRun = null;
		target.btnPersonGameHeatmapNotBallRun = null;
		target.rlHeatmapHint = null;
		target.txtvFirstHalfTime = null;
		target.txtvSecondHalfTime = null;
		target.txtvChangeName = null;
		target.llChange = null;

		// Every one of the seven fields is non-null here, because the constructor either assigns
		// all of them or throws before this object exists. Detaching the listeners removes their
		// hold on the activity.
		view2131755154.setOnClickListener(null);
		view2131755154 = null;
		view2131755157.setOnClickListener(null);
		view2131755157 = null;
		view2131755163.setOnClickListener(null);
		view2131755163 = null;
		view2131755168.setOnClickListener(null);
		view2131755168 = null;
		view2131755171.setOnClickListener(null);
		view2131755171 = null;
		view2131755227.setOnClickListener(null);
		view2131755227 = null;
		view2131755232.setOnClickListener(null);
		view2131755232 = null;
	}
}

/*
 * Connects MTCourseFragment to its inflated layout. The constructor looks up each required view by
 * id, casts it into the fragment's field, and routes six clickable views to the fragment's single
 * onClick through debouncing listeners. unbind reverses this by nulling the fields and clearing
 * the six listeners. It can run only once, because a second call finds target null and throws.
 */
package cn.caltazo.vsteam.model.manager.course;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.InterceptTouchView.InterceptTouchEventLinearLayout;
import cn.caltazo.vsteam.view.button.StateButton;

public class MTCourseFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is how a repeated unbind is detected.
     */
    private MTCourseFragment target;

    /**
     * These clickable views are kept only so unbind can clear their listeners after the fragment's
     * fields are nulled.
     */
    private View onlyMeClickView;
    private View allAgencyClickView;
    private View noCompleteClickView;
    private View alreadyCompleteClickView;
    private View llClickView;
    private View rankChangeClickView;

    /**
     * Utils.findRequiredView and castView throw IllegalStateException when an id is missing or the
     * view has another type, so a layout change fails here at bind time. The quoted strings only
     * feed those messages.
     */
    public MTCourseFragment_ViewBinding(final MTCourseFragment target, View source) {
        this.target = target;

        View view;
        target.mTxtvOnlyMe = Utils.findRequiredViewAsType(source, R.id.txtv_only_me, "field 'mTxtvOnlyMe'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_change_only_me, "field 'mRlChangeOnlyMe' and method 'onClick'");
        target.mRlChangeOnlyMe = Utils.castView(view, R.id.rl_change_only_me, "field 'mRlChangeOnlyMe'", RelativeLayout.class);
        onlyMeClickView = view;
        // ButterKnife's DebouncingOnClickListener uses one flag shared by all such listeners. It
        // ignores clicks that arrive before it re-enables itself on the next main-thread message,
        // so a fast double tap reaches onClick once. Passing the clicked view lets onClick switch
        // on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mTxtvAllAgency = Utils.findRequiredViewAsType(source, R.id.txtv_all_agency, "field 'mTxtvAllAgency'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_change_all_agency, "field 'mRlChangeAllAgency' and method 'onClick'");
        target.mRlChangeAllAgency = Utils.castView(view, R.id.rl_change_all_agency, "field 'mRlChangeAllAgency'", RelativeLayout.class);
        allAgencyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mLlChange = Utils.findRequiredViewAsType(source, R.id.ll_change, "field 'mLlChange'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_no_complete, "field 'mBtnNoComplete' and method 'onClick'");
        target.mBtnNoComplete = Utils.castView(view, R.id.btn_no_complete, "field 'mBtnNoComplete'", StateButton.class);
        noCompleteClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_already_complete, "field 'mBtnAlreadyComplete' and method 'onClick'");
        target.mBtnAlreadyComplete = Utils.castView(view, R.id.btn_already_complete, "field 'mBtnAlreadyComplete'", StateButton.class);
        alreadyCompleteClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Views without a click handler are bound in one step by findRequiredViewAsType.
        target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.ll, "field 'mLl' and method 'onClick'");
        target.mLl = Utils.castView(view, R.id.ll, "field 'mLl'", InterceptTouchEventLinearLayout.class);
        llClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mTitleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'mTitleButtonBack'", LinearLayout.class);
        target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
        target.mImgvArrow = Utils.findRequiredViewAsType(source, R.id.imgv_arrow, "field 'mImgvArrow'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_rank_change, "field 'mRlRankChange' and method 'onClick'");
        target.mRlRankChange = Utils.castView(view, R.id.rl_rank_change, "field 'mRlRankChange'", RelativeLayout.class);
        rankChangeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mTxtvArrowName = Utils.findRequiredViewAsType(source, R.id.txtv_arrow_name, "field 'mTxtvArrowName'", TextView.class);
    }

    @Override
    public void unbind() {
        // The local copy lets the fields be cleared through it after this.target has been nulled.
        MTCourseFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's view references stops it from keeping the old view tree
        // reachable, so the fragment must not use these fields after unbind.
        target.mTxtvOnlyMe = null;
        target.mRlChangeOnlyMe = null;
        target.mTxtvAllAgency = null;
        target.mRlChangeAllAgency = null;
        target.mLlChange = null;
        target.mBtnNoComplete = null;
        target.mBtnAlreadyComplete = null;
        target.mViewpager = null;
        target.mLl = null;
        target.mTitleButtonBack = null;
        target.mTitleButtonName = null;
        target.mImgvArrow = null;
        target.mRlRankChange = null;
        target.mTxtvArrowName = null;

        // Each listener is removed before its reference is dropped. This relies on the constructor
        // having set all six fields.
        onlyMeClickView.setOnClickListener(null);
        onlyMeClickView = null;
        allAgencyClickView.setOnClickListener(null);
        allAgencyClickView = null;
        noCompleteClickView.setOnClickListener(null);
        noCompleteClickView = null;
        alreadyCompleteClickView.setOnClickListener(null);
        alreadyCompleteClickView = null;
        llClickView.setOnClickListener(null);
        llClickView = null;
        rankChangeClickView.setOnClickListener(null);
        rankChangeClickView = null;
    }
}

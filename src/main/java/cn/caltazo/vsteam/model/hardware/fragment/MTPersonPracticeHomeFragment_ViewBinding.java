/*
 * Binds a profile-style fragment to its header, counters, pager, lists and state layouts, and
 * sends taps on six views to the fragment's single onClick. Two of the clickable views are also
 * stored in fragment fields. The other four get only a listener and are held solely by this
 * binding. All work happens in the constructor. unbind clears the thirteen fragment fields and
 * detaches all six listeners, and it can run once per binding instance.
 */
package cn.caltazo.vsteam.model.hardware.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.viewpager.ChildViewPager;

public class MTPersonPracticeHomeFragment_ViewBinding implements Unbinder {
    /**
     * Fragment receiving the views. unbind nulls it, and a later unbind throws.
     */
    private MTPersonPracticeHomeFragment target;

    /**
     * These six references are the only way unbind can reach the clickable views, four of which
     * the fragment never stores.
     */
    private View imgPersonHeadView;
    private View tvPersonNicknameView;
    private View rlWorldRankView;
    private View llTeenagerTrainingView;
    private View viewIssueView;
    private View viewMoreView;

    /**
     * Every lookup is required. A missing id or a wrong view type throws here with the quoted
     * field or method in the message, so the layout and these ids must change together.
     */
    public MTPersonPracticeHomeFragment_ViewBinding(MTPersonPracticeHomeFragment target, View source) {
        this.target = target;

        // The view is looked up once and cast separately, so the same instance serves as the typed
        // field, the listener owner and the reference kept for unbind.
        View view = Utils.findRequiredView(source, R.id.img_person_head, "field 'imgPersonHead' and method 'onClick'");
        target.imgPersonHead = Utils.castView(view, R.id.img_person_head, "field 'imgPersonHead'", ImageView.class);
        imgPersonHeadView = view;
        // Debouncing drops a repeat tap that arrives before the previous one is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All six views call the same handler, so onClick must tell them apart by v's id.
                target.onClick(v);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.tv_person_nickname, "field 'tvPersonNickname' and method 'onClick'");
        target.tvPersonNickname = Utils.castView(view2, R.id.tv_person_nickname, "field 'tvPersonNickname'", TextView.class);
        tvPersonNicknameView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvPersonInfo = Utils.findRequiredViewAsType(source, R.id.tv_person_info, "field 'tvPersonInfo'", TextView.class);
        target.tvPersonBreakthroughTimeFlag = Utils.findRequiredViewAsType(source, R.id.tv_person_breakthrough_time_flag, "field 'tvPersonBreakthroughTimeFlag'", TextView.class);
        target.tvPersonBreakthroughTime = Utils.findRequiredViewAsType(source, R.id.tv_person_breakthrough_time, "field 'tvPersonBreakthroughTime'", TextView.class);
        target.tvPersonWorth = Utils.findRequiredViewAsType(source, R.id.tv_person_worth, "field 'tvPersonWorth'", TextView.class);
        // The field type is ChildViewPager, and the view with this id must be that class or a
        // subclass or binding throws.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.magic_viewpager, "field 'mViewPager'", ChildViewPager.class);
        target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
        target.mStateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'mStateView'", StateLayout.class);
        target.recyclerViewRecentTrain = Utils.findRequiredViewAsType(source, R.id.recyclerView_recent_train, "field 'recyclerViewRecentTrain'", RecyclerView.class);
        // The field name and the resource id differ, so a search for one will not find the other.
        target.tvIssueMsgNum = Utils.findRequiredViewAsType(source, R.id.tv_message_num, "field 'tvIssueMsgNum'", TextView.class);
        target.stateLayoutTrain = Utils.findRequiredViewAsType(source, R.id.state_layout_train, "field 'stateLayoutTrain'", StateLayout.class);
        target.ll_recent = Utils.findRequiredViewAsType(source, R.id.ll_recent, "field 'll_recent'", LinearLayout.class);

        // No fragment field is assigned for this view, so the description names only the method
        // and this stored reference is its sole holder.
        View view3 = Utils.findRequiredView(source, R.id.rl_world_rank, "method 'onClick'");
        rlWorldRankView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.ll_teenager_training, "method 'onClick'");
        llTeenagerTrainingView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.view_issue, "method 'onClick'");
        viewIssueView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.view_more, "method 'onClick'");
        viewMoreView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MTPersonPracticeHomeFragment target = this.target;
        // target is cleared before the fields, so calling unbind twice fails fast instead of
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgPersonHead = null;
        target.tvPersonNickname = null;
        target.tvPersonInfo = null;
        target.tvPersonBreakthroughTimeFlag = null;
        target.tvPersonBreakthroughTime = null;
        target.tvPersonWorth = null;
        target.mViewPager = null;
        target.llAll = null;
        target.mStateView = null;
        target.recyclerViewRecentTrain = null;
        target.tvIssueMsgNum = null;
        target.stateLayoutTrain = null;
        target.ll_recent = null;

        // Each listener is detached before its reference is dropped. Nulling the reference alone
        // would leave the view holding a listener that captures the fragment.
        imgPersonHeadView.setOnClickListener(null);
        imgPersonHeadView = null;
        tvPersonNicknameView.setOnClickListener(null);
        tvPersonNicknameView = null;
        rlWorldRankView.setOnClickListener(null);
        rlWorldRankView = null;
        llTeenagerTrainingView.setOnClickListener(null);
        llTeenagerTrainingView = null;
        viewIssueView.setOnClickListener(null);
        viewIssueView = null;
        viewMoreView.setOnClickListener(null);
        viewMoreView = null;
    }
}

/*
 * Binds views of the MTPersonBreakthroughDataSyncShowActivity layout to 38 fields of that activity
 * and wires seven of those views to its onClick(View) method. The constructor finds each id under
 * one root view; typed fields are cast to the declared class, and any missing or wrongly typed
 * view throws. Each clickable view is stored both on the activity and in a field of this object,
 * so that unbind can null the activity's references and then detach the listeners. Construction
 * must precede unbind, and unbind may run only once.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.ScrollingDigitalAnimation;
import cn.caltazo.vsteam.view.StateLayout;

public class MTPersonBreakthroughDataSyncShowActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity while bound. It is null after unbind, and a second unbind uses that to
     * throw.
     */
    private MTPersonBreakthroughDataSyncShowActivity target;
    /**
     * These seven fields each hold one view with a click listener attached, kept only so unbind
     * can remove it.
     */
    private View view7f0a0199;
    private View view7f0a0a7b;
    private View view7f0a00f6;
    private View view7f0a010b;
    private View view7f0a0124;
    private View view7f0a00f7;
    private View view7f0a0125;

    /**
     * Searches the whole window through its decor view. It must be called after the activity's
     * layout is set, otherwise the first required lookup throws.
     */
    public MTPersonBreakthroughDataSyncShowActivity_ViewBinding(MTPersonBreakthroughDataSyncShowActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: an id missing from source, or a view of a class other than the
     * field's, throws IllegalStateException with the quoted description. Fields are assigned in
     * order, so when one throws, the fields before it are already set and the ones after it stay
     * unset.
     */
    public MTPersonBreakthroughDataSyncShowActivity_ViewBinding(final MTPersonBreakthroughDataSyncShowActivity target, View source) {
        this.target = target;

        View view;
        target.imgPersonHead = Utils.findRequiredViewAsType(source, R.id.img_person_head, "field 'imgPersonHead'", ImageView.class);
        target.tvPersonNickname = Utils.findRequiredViewAsType(source, R.id.tv_person_nickname, "field 'tvPersonNickname'", TextView.class);
        target.imgFootLEnergy = Utils.findRequiredViewAsType(source, R.id.img_foot_l_energy, "field 'imgFootLEnergy'", ImageView.class);
        target.tvFootLEnergy = Utils.findRequiredViewAsType(source, R.id.tv_foot_l_energy, "field 'tvFootLEnergy'", TextView.class);
        target.tvFootLNotBind = Utils.findRequiredViewAsType(source, R.id.tv_foot_l_not_bind, "field 'tvFootLNotBind'", TextView.class);
        target.imgFootREnergy = Utils.findRequiredViewAsType(source, R.id.img_foot_r_energy, "field 'imgFootREnergy'", ImageView.class);
        target.tvFootREnergy = Utils.findRequiredViewAsType(source, R.id.tv_foot_r_energy, "field 'tvFootREnergy'", TextView.class);
        target.tvFootRNotBind = Utils.findRequiredViewAsType(source, R.id.tv_foot_r_not_bind, "field 'tvFootRNotBind'", TextView.class);
        target.tvPersonRank = Utils.findRequiredViewAsType(source, R.id.tv_person_rank, "field 'tvPersonRank'", TextView.class);
        target.tvPersonWorth = Utils.findRequiredViewAsType(source, R.id.tv_person_worth, "field 'tvPersonWorth'", TextView.class);
        target.tvNotConnected = Utils.findRequiredViewAsType(source, R.id.tv_not_connected, "field 'tvNotConnected'", TextView.class);
        target.imgBreakthroughTitle = Utils.findRequiredViewAsType(source, R.id.img_breakthrough_title, "field 'imgBreakthroughTitle'", ImageView.class);
        target.imgBreakthroughTitleState = Utils.findRequiredViewAsType(source, R.id.img_breakthrough_title_state, "field 'imgBreakthroughTitleState'", ImageView.class);
        // The two background fields use the untyped lookup, so any view class placed at these ids
        // is accepted without a cast.
        target.viewBreakthroughDataBgL = Utils.findRequiredView(source, R.id.view_breakthrough_data_bg_l, "field 'viewBreakthroughDataBgL'");
        target.viewBreakthroughDataBgR = Utils.findRequiredView(source, R.id.view_breakthrough_data_bg_r, "field 'viewBreakthroughDataBgR'");
        target.tvBreakthroughNum = Utils.findRequiredViewAsType(source, R.id.tv_breakthrough_num, "field 'tvBreakthroughNum'", TextView.class);
        target.tvBreakthroughName = Utils.findRequiredViewAsType(source, R.id.tv_breakthrough_name, "field 'tvBreakthroughName'", TextView.class);
        target.rlScoreValue = Utils.findRequiredViewAsType(source, R.id.rl_score_value, "field 'rlScoreValue'", RelativeLayout.class);
        target.tvScoreValue = Utils.findRequiredViewAsType(source, R.id.tv_score_value, "field 'tvScoreValue'", TextView.class);
        target.imgBreakthroughNewRecord = Utils.findRequiredViewAsType(source, R.id.img_breakthrough_new_record, "field 'imgBreakthroughNewRecord'", ImageView.class);
        target.tvBreakthroughNewRecord = Utils.findRequiredViewAsType(source, R.id.tv_breakthrough_new_record, "field 'tvBreakthroughNewRecord'", TextView.class);
        target.tvBreakthroughSurpassXUser = Utils.findRequiredViewAsType(source, R.id.tv_breakthrough_surpass_x_user, "field 'tvBreakthroughSurpassXUser'", TextView.class);
        target.tvBreakthroughWorthUnit = Utils.findRequiredViewAsType(source, R.id.tv_breakthrough_worth_unit, "field 'tvBreakthroughWorthUnit'", TextView.class);
        // This field is cast to the custom ScrollingDigitalAnimation view, so the layout must
        // declare that exact class (or a subclass) at this id, not a plain TextView.
        target.tvBreakthroughWorth = Utils.findRequiredViewAsType(source, R.id.tv_breakthrough_worth, "field 'tvBreakthroughWorth'", ScrollingDigitalAnimation.class);
        target.tvActionScore = Utils.findRequiredViewAsType(source, R.id.tv_action_score, "field 'tvActionScore'", TextView.class);
        target.tvFrequencyScore = Utils.findRequiredViewAsType(source, R.id.tv_frequency_score, "field 'tvFrequencyScore'", TextView.class);
        target.tvAlNumber = Utils.findRequiredViewAsType(source, R.id.tv_ai_number, "field 'tvAlNumber'", TextView.class);
        // btnClose is bound as a field only and gets no listener from this binding. Any click
        // handling for it has to be set up elsewhere.
        target.btnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btnClose'", TextView.class);
        // Clickable fields follow one pattern: an untyped lookup, a cast of the same instance for
        // the activity field, the instance kept for unbind, then a debounced listener forwarding
        // to target.onClick.
        view = Utils.findRequiredView(source, R.id.btn_sync_data, "field 'btnSyncData' and method 'onClick'");
        target.btnSyncData = Utils.castView(view, R.id.btn_sync_data, "field 'btnSyncData'", TextView.class);
        view7f0a0199 = view;
        // DebouncingOnClickListener drops a click that comes before the previous click's re-enable
        // has run on the main thread. All seven listeners call the same onClick, which has to
        // branch on the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_breakthrough_share, "field 'rlBreakthroughShare' and method 'onClick'");
        target.rlBreakthroughShare = Utils.castView(view, R.id.rl_breakthrough_share, "field 'rlBreakthroughShare'", RelativeLayout.class);
        view7f0a0a7b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // rlNext is looked up between the clickable views but is a plain field with no listener.
        target.rlNext = Utils.findRequiredViewAsType(source, R.id.rl_next, "field 'rlNext'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_again, "field 'btnAgain' and method 'onClick'");
        target.btnAgain = Utils.castView(view, R.id.btn_again, "field 'btnAgain'", TextView.class);
        view7f0a00f6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'onClick'");
        target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", TextView.class);
        view7f0a010b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_end, "field 'btnEnd' and method 'onClick'");
        target.btnEnd = Utils.castView(view, R.id.btn_end, "field 'btnEnd'", TextView.class);
        view7f0a0124 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_again_no, "field 'btnAgainNo' and method 'onClick'");
        target.btnAgainNo = Utils.castView(view, R.id.btn_again_no, "field 'btnAgainNo'", TextView.class);
        view7f0a00f7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_end_no, "field 'btnEndNo' and method 'onClick'");
        target.btnEndNo = Utils.castView(view, R.id.btn_end_no, "field 'btnEndNo'", TextView.class);
        view7f0a0125 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // These last two containers are field-only bindings. If either is missing the constructor
        // still throws, after every listener above is already attached.
        target.rlPersonBreakthroughDataInfo = Utils.findRequiredViewAsType(source, R.id.rl_person_breakthrough_data_info, "field 'rlPersonBreakthroughDataInfo'", RelativeLayout.class);
        target.stateLayoutAll = Utils.findRequiredViewAsType(source, R.id.state_layout_all, "field 'stateLayoutAll'", StateLayout.class);
    }

    @Override
    public void unbind() {
        // Captures target locally and nulls the field first, so a repeated unbind hits the null
        // check and throws.
        MTPersonBreakthroughDataSyncShowActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clears all 38 activity fields set by the constructor, including the seven clickable
        // views. The activity then holds no reference into the torn-down layout.
        target.imgPersonHead = null;
        target.tvPersonNickname = null;
        target.imgFootLEnergy = null;
        target.tvFootLEnergy = null;
        target.tvFootLNotBind = null;
        target.imgFootREnergy = null;
        target.tvFootREnergy = null;
        target.tvFootRNotBind = null;
        target.tvPersonRank = null;
        target.tvPersonWorth = null;
        target.tvNotConnected = null;
        target.imgBreakthroughTitle = null;
        target.imgBreakthroughTitleState = null;
        target.viewBreakthroughDataBgL = null;
        target.viewBreakthroughDataBgR = null;
        target.tvBreakthroughNum = null;
        target.tvBreakthroughName = null;
        target.rlScoreValue = null;
        target.tvScoreValue = null;
        target.imgBreakthroughNewRecord = null;
        target.tvBreakthroughNewRecord = null;
        target.tvBreakthroughSurpassXUser = null;
        target.tvBreakthroughWorthUnit = null;
        target.tvBreakthroughWorth = null;
        target.tvActionScore = null;
        target.tvFrequencyScore = null;
        target.tvAlNumber = null;
        target.btnClose = null;
        target.btnSyncData = null;
        target.rlBreakthroughShare = null;
        target.rlNext = null;
        target.btnAgain = null;
        target.btnContinue = null;
        target.btnEnd = null;
        target.btnAgainNo = null;
        target.btnEndNo = null;
        target.rlPersonBreakthroughDataInfo = null;
        target.stateLayoutAll = null;

        // The listeners capture target. Removing them stops the views from keeping the activity
        // reachable and stops clicks reaching onClick after unbind. The local fields are nulled
        // afterwards, so this object holds no views either.
        view7f0a0199.setOnClickListener(null);
        view7f0a0199 = null;
        view7f0a0a7b.setOnClickListener(null);
        view7f0a0a7b = null;
        view7f0a00f6.setOnClickListener(null);
        view7f0a00f6 = null;
        view7f0a010b.setOnClickListener(null);
        view7f0a010b = null;
        view7f0a0124.setOnClickListener(null);
        view7f0a0124 = null;
        view7f0a00f7.setOnClickListener(null);
        view7f0a00f7 = null;
        view7f0a0125.setOnClickListener(null);
        view7f0a0125 = null;
    }
}

/*
 * Connects a fragment's fields to the views of its inflated layout and routes every button click
 * to the fragment's single onClick method. The constructor looks up each view under the given root
 * by resource id, stores it on the fragment, and gives each button a debouncing click listener
 * that calls back into the fragment. It also keeps its own untyped reference to every view that
 * got a listener. unbind later uses those references to detach the listeners, and it nulls every
 * fragment field it set. The fragment's fields are valid only between construction and unbind, and
 * unbind may run only once.
 */
package cn.caltazo.vsteam.model.manager.course.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.button.StateButton;

/**
 * Binding object for one fragment and one root view. It is built once the layout exists and is
 * unbound once when that view goes away. Its own state is the target reference plus one View field
 * for each listener it installed.
 */
public class MTCourseHandDataChoiceActionFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind runs, and null afterwards. unbind relies on this
     * null to tell a cleared binding from a live one.
     */
    private MTCourseHandDataChoiceActionFragment target;

    /**
     * Untyped handles to the views that received click listeners, one field per listener set in
     * the constructor. They let unbind reach those views even after the fragment's typed fields
     * have been nulled. Views bound without a listener, such as the hint text and the
     * RelativeLayouts, have no field here.
     */
    private View view7f0a0132;
    private View view7f0a016b;
    private View view7f0a00fd;
    private View view7f0a010c;
    private View view7f0a012e;
    private View view7f0a015d;
    private View view7f0a0197;
    private View view7f0a0172;
    private View view7f0a0134;
    private View view7f0a018b;
    private View view7f0a0136;
    private View view7f0a018f;
    private View view7f0a012c;
    private View view7f0a0168;
    private View view7f0a017d;
    private View view7f0a01af;
    private View view7f0a016d;
    private View view7f0a01a9;
    private View view7f0a0189;
    private View view7f0a0148;
    private View view7f0a011b;
    private View view7f0a0194;
    private View view7f0a0170;
    private View view7f0a0109;
    private View view7f0a0133;
    private View view7f0a016c;
    private View view7f0a00fe;
    private View view7f0a010d;
    private View view7f0a012f;
    private View view7f0a015e;
    private View view7f0a0198;
    private View view7f0a0173;
    private View view7f0a0135;
    private View view7f0a018d;
    private View view7f0a0137;
    private View view7f0a0190;
    private View view7f0a012d;
    private View view7f0a0169;
    private View view7f0a017e;
    private View view7f0a01b0;
    private View view7f0a016e;
    private View view7f0a01aa;
    private View view7f0a018a;
    private View view7f0a0149;
    private View view7f0a011c;
    private View view7f0a0195;
    private View view7f0a0171;

    /**
     * Binds the views in layout order, and each lookup can throw IllegalStateException if its id
     * is missing under source or its view has the wrong type. Because the steps run one by one, a
     * failure stops binding partway. For example, if the layout lacked rl_goal, mTxtvHint through
     * mBtnGoalReverse would already be set, with their listeners attached, and every later field
     * would stay unset. target is final because every anonymous listener below captures it.
     */
    public MTCourseHandDataChoiceActionFragment_ViewBinding(final MTCourseHandDataChoiceActionFragment target, View source) {
        this.target = target;

        // Bound by type only, with no click handling, so the fragment can read and update this
        // text. unbind clears the field but has no listener to detach.
        target.mTxtvHint = Utils.findRequiredViewAsType(source, R.id.txtv_hint, "field 'mTxtvHint'", TextView.class);
        // One scratch variable reused for every clickable view. Each lookup overwrites it right
        // after the previous view has been saved to its field and given its listener, so the order
        // of those three steps inside each block matters.
        View view;
        // The quoted description appears only in the exception message when the id is absent. It
        // names both the field and the handler that depend on this view, so a layout mismatch
        // points straight at the affected binding.
        view = Utils.findRequiredView(source, R.id.btn_goal, "field 'mBtnGoal' and method 'onClick'");
        // Checks that the found view is a Button and throws with the field description if not. On
        // success the fragment field and the local refer to the same object.
        target.mBtnGoal = Utils.castView(view, R.id.btn_goal, "field 'mBtnGoal'", Button.class);
        // Saved as a plain View so unbind can still clear its listener after target.mBtnGoal has
        // been set to null.
        view7f0a0132 = view;
        // ButterKnife's DebouncingOnClickListener drops clicks that arrive before it re-enables
        // itself on a later main-thread pass. A rapid double tap on this button therefore reaches
        // doClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this constructor forwards to this same onClick, so the
                // fragment must tell the buttons apart from the passed view. Tapping the goal
                // button, for example, calls onClick with p0 being the view saved in view7f0a0132,
                // whose id is R.id.btn_goal.
                target.onClick(p0);
            }
        });
        // Follows the same find, cast, save and listen sequence as the goal button. Only the id,
        // the field and the View handle change, which holds for every button block through the
        // pass-fault button.
        view = Utils.findRequiredView(source, R.id.btn_on_target, "field 'mBtnOnTarget' and method 'onClick'");
        target.mBtnOnTarget = Utils.castView(view, R.id.btn_on_target, "field 'mBtnOnTarget'", Button.class);
        view7f0a016b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_assist, "field 'mBtnAssist' and method 'onClick'");
        target.mBtnAssist = Utils.castView(view, R.id.btn_assist, "field 'mBtnAssist'", Button.class);
        view7f0a00fd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_corner, "field 'mBtnCorner' and method 'onClick'");
        target.mBtnCorner = Utils.castView(view, R.id.btn_corner, "field 'mBtnCorner'", Button.class);
        view7f0a010c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_free_kick, "field 'mBtnFreeKick' and method 'onClick'");
        target.mBtnFreeKick = Utils.castView(view, R.id.btn_free_kick, "field 'mBtnFreeKick'", Button.class);
        view7f0a012e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_menace, "field 'mBtnMenace' and method 'onClick'");
        target.mBtnMenace = Utils.castView(view, R.id.btn_menace, "field 'mBtnMenace'", Button.class);
        view7f0a015d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_surpass, "field 'mBtnSurpass' and method 'onClick'");
        target.mBtnSurpass = Utils.castView(view, R.id.btn_surpass, "field 'mBtnSurpass'", Button.class);
        view7f0a0197 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_penalty, "field 'mBtnPenalty' and method 'onClick'");
        target.mBtnPenalty = Utils.castView(view, R.id.btn_penalty, "field 'mBtnPenalty'", Button.class);
        view7f0a0172 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_head, "field 'mBtnHead' and method 'onClick'");
        target.mBtnHead = Utils.castView(view, R.id.btn_head, "field 'mBtnHead'", Button.class);
        view7f0a0134 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The save button's handle is view7f0a018b. The reverse save button's handle later is
        // view7f0a018d, not the next name in sequence. Pair handles to views by the assignment
        // shown here, not by how close their names are.
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onClick'");
        target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
        view7f0a018b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_holdup, "field 'mBtnHoldup' and method 'onClick'");
        target.mBtnHoldup = Utils.castView(view, R.id.btn_holdup, "field 'mBtnHoldup'", Button.class);
        view7f0a0136 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_shoot_aside, "field 'mBtnShootAside' and method 'onClick'");
        target.mBtnShootAside = Utils.castView(view, R.id.btn_shoot_aside, "field 'mBtnShootAside'", Button.class);
        view7f0a018f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_foul, "field 'mBtnFoul' and method 'onClick'");
        target.mBtnFoul = Utils.castView(view, R.id.btn_foul, "field 'mBtnFoul'", Button.class);
        view7f0a012c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_offside, "field 'mBtnOffside' and method 'onClick'");
        target.mBtnOffside = Utils.castView(view, R.id.btn_offside, "field 'mBtnOffside'", Button.class);
        view7f0a0168 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_redcard, "field 'mBtnRedcard' and method 'onClick'");
        target.mBtnRedcard = Utils.castView(view, R.id.btn_redcard, "field 'mBtnRedcard'", Button.class);
        view7f0a017d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_yellowcard, "field 'mBtnYellowcard' and method 'onClick'");
        target.mBtnYellowcard = Utils.castView(view, R.id.btn_yellowcard, "field 'mBtnYellowcard'", Button.class);
        view7f0a01af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound with the same Button type check as its neighbours. The id names are used as they
        // stand in the layout, and a renamed id in the XML must be renamed here in the lookup, the
        // cast and the description alike.
        view = Utils.findRequiredView(source, R.id.btn_oolong, "field 'mBtnOolong' and method 'onClick'");
        target.mBtnOolong = Utils.castView(view, R.id.btn_oolong, "field 'mBtnOolong'", Button.class);
        view7f0a016d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_wave_radiation, "field 'mBtnWaveRadiation' and method 'onClick'");
        target.mBtnWaveRadiation = Utils.castView(view, R.id.btn_wave_radiation, "field 'mBtnWaveRadiation'", Button.class);
        view7f0a01a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_roof, "field 'mBtnRoof' and method 'onClick'");
        target.mBtnRoof = Utils.castView(view, R.id.btn_roof, "field 'mBtnRoof'", Button.class);
        view7f0a0189 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The id uses camel case (btn_kickEmpty) while most others use underscores. The lookup
        // must match the layout's spelling exactly, or findRequiredView throws.
        view = Utils.findRequiredView(source, R.id.btn_kickEmpty, "field 'mBtnKickEmpty' and method 'onClick'");
        target.mBtnKickEmpty = Utils.castView(view, R.id.btn_kickEmpty, "field 'mBtnKickEmpty'", Button.class);
        view7f0a0148 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_defendFault, "field 'mBtnDefendFault' and method 'onClick'");
        target.mBtnDefendFault = Utils.castView(view, R.id.btn_defendFault, "field 'mBtnDefendFault'", Button.class);
        view7f0a011b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_stopFault, "field 'mBtnStopFault' and method 'onClick'");
        target.mBtnStopFault = Utils.castView(view, R.id.btn_stopFault, "field 'mBtnStopFault'", Button.class);
        view7f0a0194 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Last button of the first group. After this block the fragment holds a Button field, and
        // a debounced listener, for each of these ids.
        view = Utils.findRequiredView(source, R.id.btn_passFault, "field 'mBtnPassFault' and method 'onClick'");
        target.mBtnPassFault = Utils.castView(view, R.id.btn_passFault, "field 'mBtnPassFault'", Button.class);
        view7f0a0170 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Confirm goes to the same onClick as every other button, so the fragment handles it in
        // the same handler as the choice buttons.
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onClick'");
        // Cast to StateButton rather than Button, so the layout element with this id must be a
        // StateButton or castView throws. Changing the field's type in the fragment means changing
        // the class passed here too.
        target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", StateButton.class);
        view7f0a0109 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // From here on, each reverse button is followed by a lookup of a RelativeLayout whose name
        // shares the same stem, such as btn_goal_reverse then rl_goal. Only the button gets a
        // listener.
        view = Utils.findRequiredView(source, R.id.btn_goal_reverse, "field 'mBtnGoalReverse' and method 'onClick'");
        target.mBtnGoalReverse = Utils.castView(view, R.id.btn_goal_reverse, "field 'mBtnGoalReverse'", Button.class);
        view7f0a0133 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Looked up by type only. If rl_goal is absent or not a RelativeLayout, binding stops here
        // with the rest of the fields unset.
        target.mRlGoal = Utils.findRequiredViewAsType(source, R.id.rl_goal, "field 'mRlGoal'", RelativeLayout.class);
        // Same sequence as the first group. A click on this view also arrives at target.onClick,
        // with p0 carrying R.id.btn_on_target_reverse.
        view = Utils.findRequiredView(source, R.id.btn_on_target_reverse, "field 'mBtnOnTargetReverse' and method 'onClick'");
        target.mBtnOnTargetReverse = Utils.castView(view, R.id.btn_on_target_reverse, "field 'mBtnOnTargetReverse'", Button.class);
        view7f0a016c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRlOnTarget = Utils.findRequiredViewAsType(source, R.id.rl_on_target, "field 'mRlOnTarget'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_assist_reverse, "field 'mBtnAssistReverse' and method 'onClick'");
        target.mBtnAssistReverse = Utils.castView(view, R.id.btn_assist_reverse, "field 'mBtnAssistReverse'", Button.class);
        view7f0a00fe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRlAssist = Utils.findRequiredViewAsType(source, R.id.rl_assist, "field 'mRlAssist'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_corner_reverse, "field 'mBtnCornerReverse' and method 'onClick'");
        target.mBtnCornerReverse = Utils.castView(view, R.id.btn_corner_reverse, "field 'mBtnCornerReverse'", Button.class);
        view7f0a010d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRlCorner = Utils.findRequiredViewAsType(source, R.id.rl_corner, "field 'mRlCorner'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_free_kick_reverse, "field 'mBtnFreeKickReverse' and method 'onClick'");
        target.mBtnFreeKickReverse = Utils.castView(view, R.id.btn_free_kick_reverse, "field 'mBtnFreeKickReverse'", Button.class);
        view7f0a012f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Stored on the fragment for its own use. The binding never reads these layouts again,
        // apart from nulling them in unbind.
        target.mRlFreeKick = Utils.findRequiredViewAsType(source, R.id.rl_free_kick, "field 'mRlFreeKick'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_menace_reverse, "field 'mBtnMenaceReverse' and method 'onClick'");
        target.mBtnMenaceReverse = Utils.castView(view, R.id.btn_menace_reverse, "field 'mBtnMenaceReverse'", Button.class);
        view7f0a015e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRlMenace = Utils.findRequiredViewAsType(source, R.id.rl_menace, "field 'mRlMenace'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_surpass_reverse, "field 'mBtnSurpassReverse' and method 'onClick'");
        target.mBtnSurpassReverse = Utils.castView(view, R.id.btn_surpass_reverse, "field 'mBtnSurpassReverse'", Button.class);
        view7f0a0198 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRlSurpass = Utils.findRequiredViewAsType(source, R.id.rl_surpass, "field 'mRlSurpass'", RelativeLayout.class);
        // The reverse penalty button's handle is view7f0a0173, stored in the same way as every
        // other handle so that unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.btn_penalty_reverse, "field 'mBtnPenaltyReverse' and method 'onClick'");
        target.mBtnPenaltyReverse = Utils.castView(view, R.id.btn_penalty_reverse, "field 'mBtnPenaltyReverse'", Button.class);
        view7f0a0173 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRlPenalty = Utils.findRequiredViewAsType(source, R.id.rl_penalty, "field 'mRlPenalty'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_head_reverse, "field 'mBtnHeadReverse' and method 'onClick'");
        target.mBtnHeadReverse = Utils.castView(view, R.id.btn_head_reverse, "field 'mBtnHeadReverse'", Button.class);
        view7f0a0135 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'mRlHead'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_save_reverse, "field 'mBtnSaveReverse' and method 'onClick'");
        target.mBtnSaveReverse = Utils.castView(view, R.id.btn_save_reverse, "field 'mBtnSaveReverse'", Button.class);
        view7f0a018d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRlSave = Utils.findRequiredViewAsType(source, R.id.rl_save, "field 'mRlSave'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_holdup_reverse, "field 'mBtnHoldupReverse' and method 'onClick'");
        target.mBtnHoldupReverse = Utils.castView(view, R.id.btn_holdup_reverse, "field 'mBtnHoldupReverse'", Button.class);
        view7f0a0137 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRlHoldup = Utils.findRequiredViewAsType(source, R.id.rl_holdup, "field 'mRlHoldup'", RelativeLayout.class);
        // The reverse shoot-aside button's handle is view7f0a0190. The unbind step that clears it
        // must name this same field, or the listener would stay attached.
        view = Utils.findRequiredView(source, R.id.btn_shoot_aside_reverse, "field 'mBtnShootAsideReverse' and method 'onClick'");
        target.mBtnShootAsideReverse = Utils.castView(view, R.id.btn_shoot_aside_reverse, "field 'mBtnShootAsideReverse'", Button.class);
        view7f0a0190 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRlShootAside = Utils.findRequiredViewAsType(source, R.id.rl_shoot_aside, "field 'mRlShootAside'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_foul_reverse, "field 'mBtnFoulReverse' and method 'onClick'");
        target.mBtnFoulReverse = Utils.castView(view, R.id.btn_foul_reverse, "field 'mBtnFoulReverse'", Button.class);
        view7f0a012d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRlFoul = Utils.findRequiredViewAsType(source, R.id.rl_foul, "field 'mRlFoul'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_offside_reverse, "field 'mBtnOffsideReverse' and method 'onClick'");
        target.mBtnOffsideReverse = Utils.castView(view, R.id.btn_offside_reverse, "field 'mBtnOffsideReverse'", Button.class);
        view7f0a0169 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRlOffside = Utils.findRequiredViewAsType(source, R.id.rl_offside, "field 'mRlOffside'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_redcard_reverse, "field 'mBtnRedcardReverse' and method 'onClick'");
        target.mBtnRedcardReverse = Utils.castView(view, R.id.btn_redcard_reverse, "field 'mBtnRedcardReverse'", Button.class);
        view7f0a017e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRlRedcard = Utils.findRequiredViewAsType(source, R.id.rl_redcard, "field 'mRlRedcard'", RelativeLayout.class);
        // Like every reverse button, this one sends its clicks to the shared debounced onClick
        // rather than to a handler of its own.
        view = Utils.findRequiredView(source, R.id.btn_yellowcard_reverse, "field 'mBtnYellowcardReverse' and method 'onClick'");
        target.mBtnYellowcardReverse = Utils.castView(view, R.id.btn_yellowcard_reverse, "field 'mBtnYellowcardReverse'", Button.class);
        view7f0a01b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRlYellowcard = Utils.findRequiredViewAsType(source, R.id.rl_yellowcard, "field 'mRlYellowcard'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_oolong_reverse, "field 'mBtnOolongReverse' and method 'onClick'");
        target.mBtnOolongReverse = Utils.castView(view, R.id.btn_oolong_reverse, "field 'mBtnOolongReverse'", Button.class);
        view7f0a016e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRlOolong = Utils.findRequiredViewAsType(source, R.id.rl_oolong, "field 'mRlOolong'", RelativeLayout.class);
        // The reverse wave-radiation button is bound by Button type. A layout that used another
        // widget for this id would fail here.
        view = Utils.findRequiredView(source, R.id.btn_wave_radiation_reverse, "field 'mBtnWaveRadiationReverse' and method 'onClick'");
        target.mBtnWaveRadiationReverse = Utils.castView(view, R.id.btn_wave_radiation_reverse, "field 'mBtnWaveRadiationReverse'", Button.class);
        view7f0a01aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRlWaveRadiation = Utils.findRequiredViewAsType(source, R.id.rl_wave_radiation, "field 'mRlWaveRadiation'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_roof_reverse, "field 'mBtnRoofReverse' and method 'onClick'");
        target.mBtnRoofReverse = Utils.castView(view, R.id.btn_roof_reverse, "field 'mBtnRoofReverse'", Button.class);
        view7f0a018a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRlRoof = Utils.findRequiredViewAsType(source, R.id.rl_roof, "field 'mRlRoof'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_kickEmpty_reverse, "field 'mBtnKickEmptyReverse' and method 'onClick'");
        target.mBtnKickEmptyReverse = Utils.castView(view, R.id.btn_kickEmpty_reverse, "field 'mBtnKickEmptyReverse'", Button.class);
        view7f0a0149 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRlKickEmpty = Utils.findRequiredViewAsType(source, R.id.rl_kickEmpty, "field 'mRlKickEmpty'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_defendFault_reverse, "field 'mBtnDefendFaultReverse' and method 'onClick'");
        target.mBtnDefendFaultReverse = Utils.castView(view, R.id.btn_defendFault_reverse, "field 'mBtnDefendFaultReverse'", Button.class);
        view7f0a011c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRlDefendFault = Utils.findRequiredViewAsType(source, R.id.rl_defendFault, "field 'mRlDefendFault'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_stopFault_reverse, "field 'mBtnStopFaultReverse' and method 'onClick'");
        target.mBtnStopFaultReverse = Utils.castView(view, R.id.btn_stopFault_reverse, "field 'mBtnStopFaultReverse'", Button.class);
        view7f0a0195 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRlStopFault = Utils.findRequiredViewAsType(source, R.id.rl_stopFault, "field 'mRlStopFault'", RelativeLayout.class);
        // Final button binding. Once it succeeds, every listener field from view7f0a0132 to
        // view7f0a0171 is non-null, which unbind depends on because it calls setOnClickListener on
        // each without a null check.
        view = Utils.findRequiredView(source, R.id.btn_passFault_reverse, "field 'mBtnPassFaultReverse' and method 'onClick'");
        target.mBtnPassFaultReverse = Utils.castView(view, R.id.btn_passFault_reverse, "field 'mBtnPassFaultReverse'", Button.class);
        view7f0a0171 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Last lookup. Only when it succeeds does the constructor return, so a binding object that
        // exists has every field set.
        target.mRlPassFault = Utils.findRequiredViewAsType(source, R.id.rl_passFault, "field 'mRlPassFault'", RelativeLayout.class);
    }

    /**
     * Undoes the constructor in three stages: it marks the binding cleared, nulls the fragment's
     * view fields, then detaches and drops each listener. It must run on the same thread that
     * handles the views, and only once per binding.
     */
    @Override
    public void unbind() {
        // Works on a local copy so the field can be cleared first, while the fragment is still
        // reachable for the nulling below.
        MTCourseHandDataChoiceActionFragment target = this.target;
        // A second call finds the field already null and throws. Callers must keep track of
        // whether this binding has already been released.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the field before the rest means that, if a later step threw, a retry would
        // still be rejected and not half-run again.
        this.target = null;

        // Nulling the fragment's fields stops it from holding views whose layout is gone. Code in
        // the fragment that runs after this point must expect these fields to be null.
        target.mTxtvHint = null;
        target.mBtnGoal = null;
        target.mBtnOnTarget = null;
        target.mBtnAssist = null;
        target.mBtnCorner = null;
        target.mBtnFreeKick = null;
        target.mBtnMenace = null;
        target.mBtnSurpass = null;
        target.mBtnPenalty = null;
        target.mBtnHead = null;
        target.mBtnSave = null;
        target.mBtnHoldup = null;
        target.mBtnShootAside = null;
        target.mBtnFoul = null;
        target.mBtnOffside = null;
        target.mBtnRedcard = null;
        target.mBtnYellowcard = null;
        target.mBtnOolong = null;
        target.mBtnWaveRadiation = null;
        target.mBtnRoof = null;
        target.mBtnKickEmpty = null;
        target.mBtnDefendFault = null;
        target.mBtnStopFault = null;
        target.mBtnPassFault = null;
        target.mBtnConfirm = null;
        target.mBtnGoalReverse = null;
        // The RelativeLayouts and the hint text are only nulled, because they never received
        // listeners in the constructor.
        target.mRlGoal = null;
        target.mBtnOnTargetReverse = null;
        target.mRlOnTarget = null;
        target.mBtnAssistReverse = null;
        target.mRlAssist = null;
        target.mBtnCornerReverse = null;
        target.mRlCorner = null;
        target.mBtnFreeKickReverse = null;
        target.mRlFreeKick = null;
        target.mBtnMenaceReverse = null;
        target.mRlMenace = null;
        target.mBtnSurpassReverse = null;
        target.mRlSurpass = null;
        target.mBtnPenaltyReverse = null;
        target.mRlPenalty = null;
        target.mBtnHeadReverse = null;
        target.mRlHead = null;
        target.mBtnSaveReverse = null;
        target.mRlSave = null;
        target.mBtnHoldupReverse = null;
        target.mRlHoldup = null;
        target.mBtnShootAsideReverse = null;
        target.mRlShootAside = null;
        target.mBtnFoulReverse = null;
        target.mRlFoul = null;
        target.mBtnOffsideReverse = null;
        target.mRlOffside = null;
        target.mBtnRedcardReverse = null;
        target.mRlRedcard = null;
        target.mBtnYellowcardReverse = null;
        target.mRlYellowcard = null;
        target.mBtnOolongReverse = null;
        target.mRlOolong = null;
        target.mBtnWaveRadiationReverse = null;
        target.mRlWaveRadiation = null;
        target.mBtnRoofReverse = null;
        target.mRlRoof = null;
        target.mBtnKickEmptyReverse = null;
        target.mRlKickEmpty = null;
        target.mBtnDefendFaultReverse = null;
        target.mRlDefendFault = null;
        target.mBtnStopFaultReverse = null;
        target.mRlStopFault = null;
        target.mBtnPassFaultReverse = null;
        target.mRlPassFault = null;

        // Each anonymous listener captured the fragment, so removing it breaks the link from any
        // view that outlives this binding back to the fragment. Nulling the handle then drops this
        // object's own reference to the view.
        view7f0a0132.setOnClickListener(null);
        view7f0a0132 = null;
        view7f0a016b.setOnClickListener(null);
        view7f0a016b = null;
        view7f0a00fd.setOnClickListener(null);
        view7f0a00fd = null;
        view7f0a010c.setOnClickListener(null);
        view7f0a010c = null;
        view7f0a012e.setOnClickListener(null);
        view7f0a012e = null;
        view7f0a015d.setOnClickListener(null);
        view7f0a015d = null;
        view7f0a0197.setOnClickListener(null);
        view7f0a0197 = null;
        view7f0a0172.setOnClickListener(null);
        view7f0a0172 = null;
        view7f0a0134.setOnClickListener(null);
        view7f0a0134 = null;
        view7f0a018b.setOnClickListener(null);
        view7f0a018b = null;
        view7f0a0136.setOnClickListener(null);
        view7f0a0136 = null;
        view7f0a018f.setOnClickListener(null);
        view7f0a018f = null;
        view7f0a012c.setOnClickListener(null);
        view7f0a012c = null;
        view7f0a0168.setOnClickListener(null);
        view7f0a0168 = null;
        view7f0a017d.setOnClickListener(null);
        view7f0a017d = null;
        view7f0a01af.setOnClickListener(null);
        view7f0a01af = null;
        view7f0a016d.setOnClickListener(null);
        view7f0a016d = null;
        view7f0a01a9.setOnClickListener(null);
        view7f0a01a9 = null;
        view7f0a0189.setOnClickListener(null);
        view7f0a0189 = null;
        view7f0a0148.setOnClickListener(null);
        view7f0a0148 = null;
        view7f0a011b.setOnClickListener(null);
        view7f0a011b = null;
        view7f0a0194.setOnClickListener(null);
        view7f0a0194 = null;
        view7f0a0170.setOnClickListener(null);
        view7f0a0170 = null;
        // The confirm button's listener is removed the same way, so no click on it can reach
        // onClick once unbind has run.
        view7f0a0109.setOnClickListener(null);
        view7f0a0109 = null;
        view7f0a0133.setOnClickListener(null);
        view7f0a0133 = null;
        view7f0a016c.setOnClickListener(null);
        view7f0a016c = null;
        view7f0a00fe.setOnClickListener(null);
        view7f0a00fe = null;
        view7f0a010d.setOnClickListener(null);
        view7f0a010d = null;
        view7f0a012f.setOnClickListener(null);
        view7f0a012f = null;
        view7f0a015e.setOnClickListener(null);
        view7f0a015e = null;
        view7f0a0198.setOnClickListener(null);
        view7f0a0198 = null;
        view7f0a0173.setOnClickListener(null);
        view7f0a0173 = null;
        view7f0a0135.setOnClickListener(null);
        view7f0a0135 = null;
        view7f0a018d.setOnClickListener(null);
        view7f0a018d = null;
        view7f0a0137.setOnClickListener(null);
        view7f0a0137 = null;
        view7f0a0190.setOnClickListener(null);
        view7f0a0190 = null;
        view7f0a012d.setOnClickListener(null);
        view7f0a012d = null;
        view7f0a0169.setOnClickListener(null);
        view7f0a0169 = null;
        view7f0a017e.setOnClickListener(null);
        view7f0a017e = null;
        view7f0a01b0.setOnClickListener(null);
        view7f0a01b0 = null;
        view7f0a016e.setOnClickListener(null);
        view7f0a016e = null;
        view7f0a01aa.setOnClickListener(null);
        view7f0a01aa = null;
        view7f0a018a.setOnClickListener(null);
        view7f0a018a = null;
        view7f0a0149.setOnClickListener(null);
        view7f0a0149 = null;
        view7f0a011c.setOnClickListener(null);
        view7f0a011c = null;
        view7f0a0195.setOnClickListener(null);
        view7f0a0195 = null;
        view7f0a0171.setOnClickListener(null);
        // After this line every field of the binding is null. The object cannot be rebound, so a
        // new view needs a new binding.
        view7f0a0171 = null;
    }
}

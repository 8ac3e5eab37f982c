/*
 * Shows a grid of per-action counters for hand-entered course data. Each action has a front button
 * that adds one and a back button that removes one, both inside a RelativeLayout that
 * MatchReverseUtil flips between the two faces. setData must be called after initViews and
 * initDatas have run. It loads the counts from a CourseHandDataBean into actionNumTemp, labels
 * every button as name or name(count), and installs the per-button click listeners. Adding a goal
 * or a penalty also appends 0 or 1 to isPenalty, which modifyPenaltyInfo mirrors into the caller's
 * list. The confirm button switches between add mode and undo mode, and decrements are reported
 * through the OnActionTempData listener.
 */
package cn.caltazo.vsteam.model.manager.course.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.bean.CourseHandDataBean;
import cn.caltazo.vsteam.model.team.utils.MatchReverseUtil;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.mvp.BaseCommonFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonFragmentPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.button.StateButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements CommonContract.View only to satisfy the presenter contract; all four view callbacks
 * at the end of the class are empty.
 */
public class MTCourseHandDataChoiceActionFragment extends BaseCommonFragment<CommonFragmentPresenter> implements CommonContract.View {

    /**
     * Serves as both the "undo" and the "confirm undo" button; its label and enabled state are
     * switched by setData and by the confirm branch of onClick.
     */
    @BindView(R.id.btn_confirm)
    StateButton mBtnConfirm;
    @BindView(R.id.btn_save)
    Button mBtnSave;
    @BindView(R.id.btn_goal)
    Button mBtnGoal;
    @BindView(R.id.btn_on_target)
    Button mBtnOnTarget;
    @BindView(R.id.btn_assist)
    Button mBtnAssist;
    @BindView(R.id.btn_menace)
    Button mBtnMenace;
    @BindView(R.id.btn_corner)
    Button mBtnCorner;
    @BindView(R.id.btn_free_kick)
    Button mBtnFreeKick;
    @BindView(R.id.btn_surpass)
    Button mBtnSurpass;
    @BindView(R.id.btn_penalty)
    Button mBtnPenalty;
    @BindView(R.id.btn_head)
    Button mBtnHead;
    @BindView(R.id.btn_holdup)
    Button mBtnHoldup;
    @BindView(R.id.btn_shoot_aside)
    Button mBtnShootAside;
    @BindView(R.id.btn_foul)
    Button mBtnFoul;
    @BindView(R.id.btn_offside)
    Button mBtnOffside;
    @BindView(R.id.btn_redcard)
    Button mBtnRedcard;
    @BindView(R.id.btn_yellowcard)
    Button mBtnYellowcard;
    @BindView(R.id.btn_oolong)
    Button mBtnOolong;
    @BindView(R.id.btn_wave_radiation)
    Button mBtnWaveRadiation;
    @BindView(R.id.btn_kickEmpty)
    Button mBtnKickEmpty;
    @BindView(R.id.btn_defendFault)
    Button mBtnDefendFault;
    @BindView(R.id.btn_stopFault)
    Button mBtnStopFault;
    @BindView(R.id.btn_passFault)
    Button mBtnPassFault;
    @BindView(R.id.btn_roof)
    Button mBtnRoof;
    @BindView(R.id.rl_goal)
    RelativeLayout mRlGoal;
    @BindView(R.id.rl_on_target)
    RelativeLayout mRlOnTarget;
    @BindView(R.id.rl_assist)
    RelativeLayout mRlAssist;
    @BindView(R.id.rl_menace)
    RelativeLayout mRlMenace;
    @BindView(R.id.rl_corner)
    RelativeLayout mRlCorner;
    @BindView(R.id.rl_free_kick)
    RelativeLayout mRlFreeKick;
    @BindView(R.id.rl_surpass)
    RelativeLayout mRlSurpass;
    @BindView(R.id.rl_penalty)
    RelativeLayout mRlPenalty;
    @BindView(R.id.rl_head)
    RelativeLayout mRlHead;
    @BindView(R.id.rl_save)
    RelativeLayout mRlSave;
    @BindView(R.id.rl_holdup)
    RelativeLayout mRlHoldup;
    @BindView(R.id.rl_shoot_aside)
    RelativeLayout mRlShootAside;
    @BindView(R.id.rl_foul)
    RelativeLayout mRlFoul;
    @BindView(R.id.rl_offside)
    RelativeLayout mRlOffside;
    @BindView(R.id.rl_redcard)
    RelativeLayout mRlRedcard;
    @BindView(R.id.rl_yellowcard)
    RelativeLayout mRlYellowcard;
    @BindView(R.id.rl_oolong)
    RelativeLayout mRlOolong;
    @BindView(R.id.rl_wave_radiation)
    RelativeLayout mRlWaveRadiation;
    @BindView(R.id.rl_roof)
    RelativeLayout mRlRoof;
    @BindView(R.id.rl_kickEmpty)
    RelativeLayout mRlKickEmpty;
    @BindView(R.id.rl_defendFault)
    RelativeLayout mRlDefendFault;
    @BindView(R.id.rl_stopFault)
    RelativeLayout mRlStopFault;
    @BindView(R.id.rl_passFault)
    RelativeLayout mRlPassFault;
    /**
     * Hint line that switches between the add instruction and the undo instruction together with
     * the confirm button label.
     */
    @BindView(R.id.txtv_hint)
    TextView mTxtvHint;
    @BindView(R.id.btn_goal_reverse)
    Button mBtnGoalReverse;
    @BindView(R.id.btn_on_target_reverse)
    Button mBtnOnTargetReverse;
    @BindView(R.id.btn_assist_reverse)
    Button mBtnAssistReverse;
    @BindView(R.id.btn_menace_reverse)
    Button mBtnMenaceReverse;
    @BindView(R.id.btn_corner_reverse)
    Button mBtnCornerReverse;
    @BindView(R.id.btn_free_kick_reverse)
    Button mBtnFreeKickReverse;
    @BindView(R.id.btn_surpass_reverse)
    Button mBtnSurpassReverse;
    @BindView(R.id.btn_penalty_reverse)
    Button mBtnPenaltyReverse;
    @BindView(R.id.btn_head_reverse)
    Button mBtnHeadReverse;
    @BindView(R.id.btn_save_reverse)
    Button mBtnSaveReverse;
    @BindView(R.id.btn_holdup_reverse)
    Button mBtnHoldupReverse;
    @BindView(R.id.btn_shoot_aside_reverse)
    Button mBtnShootAsideReverse;
    @BindView(R.id.btn_foul_reverse)
    Button mBtnFoulReverse;
    @BindView(R.id.btn_offside_reverse)
    Button mBtnOffsideReverse;
    @BindView(R.id.btn_redcard_reverse)
    Button mBtnRedcardReverse;
    @BindView(R.id.btn_yellowcard_reverse)
    Button mBtnYellowcardReverse;
    @BindView(R.id.btn_oolong_reverse)
    Button mBtnOolongReverse;
    @BindView(R.id.btn_wave_radiation_reverse)
    Button mBtnWaveRadiationReverse;
    @BindView(R.id.btn_roof_reverse)
    Button mBtnRoofReverse;
    @BindView(R.id.btn_kickEmpty_reverse)
    Button mBtnKickEmptyReverse;
    @BindView(R.id.btn_defendFault_reverse)
    Button mBtnDefendFaultReverse;
    @BindView(R.id.btn_stopFault_reverse)
    Button mBtnStopFaultReverse;
    @BindView(R.id.btn_passFault_reverse)
    Button mBtnPassFaultReverse;
    //声明接口实例
    private OnActionTempData listener;

    /**
     * The bean passed to setData, kept so the confirm button can write the edited counts back into
     * it when undo mode ends.
     */
    private CourseHandDataBean mCourseHandDataBeanTemp;


    /**
     * Working counts, one per action, in the same index order as btnViews. Clicks change them in
     * place, and the listener receives this same array. The click guards keep the clicked counter
     * between 0 and 99.
     */
    private int[] actionNumTemp;


    /**
     * Decides what the next confirm press does, and is passed unchanged to the listener with every
     * decrement.
     */
    private boolean isUndoEidt;   //true：处于撤销编辑状态
    /**
     * True while the cards show their back faces after confirm entered undo mode; setData checks
     * it to flip the cards back before loading new data.
     */
    private boolean isFlipMode;

    /**
     * Action labels from a string array, read by the same index as the counts, so the array must
     * hold at least 23 entries in btnIds order.
     */
    private String mForwardText[];
    /**
     * btnViews, btnViewsReverse, rlViews, btnIds and btnReverseIds are parallel arrays: index i in
     * each one belongs to the same action. The click code hard-codes index 0 as goal and index 7
     * as penalty, so reordering any of these arrays breaks the goal and penalty coupling.
     */
    private View[] btnViews;
    private View[] btnViewsReverse;
    private RelativeLayout[] rlViews;
    private int[] btnIds;
    private int[] btnReverseIds;

    /**
     * Holds the caller's list after setData; modifyPenaltyInfo clears and refills it so the caller
     * sees the history through its own reference.
     */
    private List<Integer> mTempIsPenalty;  //是否是点球
    /**
     * Working goal history with one entry per goal added: 0 for a regular goal, 1 for a goal from
     * a penalty. The last entry is the most recent goal, which the goal undo logic relies on.
     */
    private List<Integer> isPenalty;


    @Override
    protected CommonFragmentPresenter createPresenter() {
        return new CommonFragmentPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_handdata_choice_action;
    }


    @Override
    protected void initViews(View view) {
        // Click listeners compare the clicked view's id against the entry at the same index, so
        // this order must match btnViews.
        btnIds = new int[]{
                R.id.btn_goal,
                R.id.btn_on_target,
                R.id.btn_assist,
                R.id.btn_corner,
                R.id.btn_free_kick,
                R.id.btn_menace,
                R.id.btn_surpass,
                R.id.btn_penalty,
                R.id.btn_head,
                R.id.btn_save,
                R.id.btn_holdup,
                R.id.btn_shoot_aside,
                R.id.btn_foul,
                R.id.btn_offside,
                R.id.btn_redcard,
                R.id.btn_yellowcard,
                R.id.btn_oolong,
                R.id.btn_wave_radiation,
                R.id.btn_roof,
                R.id.btn_kickEmpty,
                R.id.btn_defendFault,
                R.id.btn_stopFault,
                R.id.btn_passFault,
        };
        // Same order as btnIds, entry for entry, so that btnReverseIds[i] is the back face of
        // btnIds[i].
        btnReverseIds = new int[]{
                R.id.btn_goal_reverse,
                R.id.btn_on_target_reverse,
                R.id.btn_assist_reverse,
                R.id.btn_corner_reverse,
                R.id.btn_free_kick_reverse,
                R.id.btn_menace_reverse,
                R.id.btn_surpass_reverse,
                R.id.btn_penalty_reverse,
                R.id.btn_head_reverse,
                R.id.btn_save_reverse,
                R.id.btn_holdup_reverse,
                R.id.btn_shoot_aside_reverse,
                R.id.btn_foul_reverse,
                R.id.btn_offside_reverse,
                R.id.btn_redcard_reverse,
                R.id.btn_yellowcard_reverse,
                R.id.btn_oolong_reverse,
                R.id.btn_wave_radiation_reverse,
                R.id.btn_roof_reverse,
                R.id.btn_kickEmpty_reverse,
                R.id.btn_defendFault_reverse,
                R.id.btn_stopFault_reverse,
                R.id.btn_passFault_reverse,
        };
        // Front-face buttons in btnIds order; they are cast to Button wherever labels are set.
        btnViews = new View[]{
                mBtnGoal,
                mBtnOnTarget,
                mBtnAssist,
                mBtnCorner,
                mBtnFreeKick,
                mBtnMenace,
                mBtnSurpass,
                mBtnPenalty,
                mBtnHead,
                mBtnSave,
                mBtnHoldup,
                mBtnShootAside,
                mBtnFoul,
                mBtnOffside,
                mBtnRedcard,
                mBtnYellowcard,
                mBtnOolong,
                mBtnWaveRadiation,
                mBtnRoof,
                mBtnKickEmpty,
                mBtnDefendFault,
                mBtnStopFault,
                mBtnPassFault,
        };
        // Back-face buttons; the front and back of one action always show the same label.
        btnViewsReverse = new View[]{
                mBtnGoalReverse,
                mBtnOnTargetReverse,
                mBtnAssistReverse,
                mBtnCornerReverse,
                mBtnFreeKickReverse,
                mBtnMenaceReverse,
                mBtnSurpassReverse,
                mBtnPenaltyReverse,
                mBtnHeadReverse,
                mBtnSaveReverse,
                mBtnHoldupReverse,
                mBtnShootAsideReverse,
                mBtnFoulReverse,
                mBtnOffsideReverse,
                mBtnRedcardReverse,
                mBtnYellowcardReverse,
                mBtnOolongReverse,
                mBtnWaveRadiationReverse,
                mBtnRoofReverse,
                mBtnKickEmptyReverse,
                mBtnDefendFaultReverse,
                mBtnStopFaultReverse,
                mBtnPassFaultReverse,
        };
        // Containers that MatchReverseUtil flips, one per action, in the same order.
        rlViews = new RelativeLayout[]{
                mRlGoal,
                mRlOnTarget,
                mRlAssist,
                mRlCorner,
                mRlFreeKick,
                mRlMenace,
                mRlSurpass,
                mRlPenalty,
                mRlHead,
                mRlSave,
                mRlHoldup,
                mRlShootAside,
                mRlFoul,
                mRlOffside,
                mRlRedcard,
                mRlYellowcard,
                mRlOolong,
                mRlWaveRadiation,
                mRlRoof,
                mRlKickEmpty,
                mRlDefendFault,
                mRlStopFault,
                mRlPassFault,
        };
        // Loads the labels that get a "(count)" suffix appended once a count is above zero.
        mForwardText = mContext.getResources().getStringArray(R.array.COURSE_HANDDATA_ACION_NAME);
        // Confirm starts enabled, and StateButton is given the color resource backgroundD2D2D2 for
        // its unable state; setData then enables or disables it from the loaded counts.
        mBtnConfirm.setEnabled(true);
        mBtnConfirm.setUnableBackgroundColor(mContext.getResources().getColor(R.color.backgroundD2D2D2));

    }

    @Override
    protected void initDatas() {
        // Both lists must exist before setData, which clears isPenalty. mTempIsPenalty is later
        // replaced by the list the caller passes in.
        isPenalty = new ArrayList<Integer>();
        mTempIsPenalty = new ArrayList<Integer>();
    }


    /**
     * Resets the fragment to add mode with fresh counts and the caller's goal history. Each call
     * creates new click listeners for all 46 action buttons, replacing any set before, including
     * those bound by ButterKnife.
     */
    public void setData(final CourseHandDataBean courseHandDataBean, List<Integer> mTempIsPenalty) {


        mCourseHandDataBeanTemp = courseHandDataBean;
        // Snapshot used only for the first labels, in btnIds order: goal at 0, penalty at 7.
        final int handDataNums[] = {
                courseHandDataBean.getGoalsfor(),   // 进球
                courseHandDataBean.getShoot(),    //射门
                courseHandDataBean.getAssist(),  //助攻
                courseHandDataBean.getCorner(),  //角球
                courseHandDataBean.getFreeKick(),  //任意球
                courseHandDataBean.getMenace(),  //威胁
                courseHandDataBean.getExcel(),  //精彩
                courseHandDataBean.getPenaltyKick(),  //点球
                courseHandDataBean.getHead(),  //头球
                courseHandDataBean.getSave(),  //扑救
                courseHandDataBean.getHoldUp(),  //中锋支撑
                courseHandDataBean.getShootAside(),  //偏向
                courseHandDataBean.getFoul(),  //犯规
                courseHandDataBean.getOffSide(),  //越位
                courseHandDataBean.getRedCard(),  //红牌
                courseHandDataBean.getYellowCard(),  //黄牌
                courseHandDataBean.getOwnGoal(),  //乌龙
                courseHandDataBean.getWaveShot(),  //吊射
                courseHandDataBean.getRoof(),  //吊门
                courseHandDataBean.getKickEmpty(),  //踢空
                courseHandDataBean.getDefendFault(),  //防守失误
                courseHandDataBean.getStopFault(),  //停球失误
                courseHandDataBean.getPassFault()  //传球失误
        };


        // Built again from the same getters instead of sharing handDataNums, so clicks change
        // actionNumTemp while the snapshot stays as loaded.
        actionNumTemp = new int[]{
                courseHandDataBean.getGoalsfor(),   // 进球
                courseHandDataBean.getShoot(),    //射门
                courseHandDataBean.getAssist(),  //助攻
                courseHandDataBean.getCorner(),  //角球
                courseHandDataBean.getFreeKick(),  //任意球
                courseHandDataBean.getMenace(),  //威胁
                courseHandDataBean.getExcel(),  //精彩
                courseHandDataBean.getPenaltyKick(),  //点球
                courseHandDataBean.getHead(),  //头球
                courseHandDataBean.getSave(),  //扑救
                courseHandDataBean.getHoldUp(),  //中锋支撑
                courseHandDataBean.getShootAside(),  //偏向
                courseHandDataBean.getFoul(),  //犯规
                courseHandDataBean.getOffSide(),  //越位
                courseHandDataBean.getRedCard(),  //红牌
                courseHandDataBean.getYellowCard(),  //黄牌
                courseHandDataBean.getOwnGoal(),  //乌龙
                courseHandDataBean.getWaveShot(),  //吊射
                courseHandDataBean.getRoof(),  //吊门
                courseHandDataBean.getKickEmpty(),  //踢空
                courseHandDataBean.getDefendFault(),  //防守失误
                courseHandDataBean.getStopFault(),  //停球失误
                courseHandDataBean.getPassFault()  //传球失误
        };
        // New data always starts in add mode, whatever mode the previous data was left in.
        isUndoEidt = false;
        mTxtvHint.setText(R.string.vsteam_team_txt_click_to_add_handdata);
        mBtnConfirm.setText(R.string.vsteam_team_txt_undo);

        // When the previous data was left in undo mode, the back faces are still showing, so every
        // card is flipped back before the new labels are set.
        if (isFlipMode) {
            //动画翻转
            for (int i = 0; i < rlViews.length; i++) {
                MatchReverseUtil.getInstance().start(rlViews[i], btnViewsReverse[i], btnViews[i], 1);
            }
            isFlipMode = false;
        }

        // Becomes true if any count is above zero; it decides whether there is anything to undo.
        boolean isHandData = false;

        //初始化数据
        for (int i = 0; i < btnViews.length; i++) {
            Button button = (Button) btnViews[i];
            Button buttonReverse = (Button) btnViewsReverse[i];
            // A zero count shows only the name; for example, 3 corners shows the corner label
            // followed by "(3)" on both faces.
            if (handDataNums[i] == 0) {
                button.setText(""+mForwardText[i]);
                buttonReverse.setText(""+mForwardText[i]);
            } else {
                button.setText(mForwardText[i] + "(" + handDataNums[i] + ")");
                buttonReverse.setText(mForwardText[i] + "(" + handDataNums[i] + ")");

                isHandData = true;
            }

        }

        // Keeps a reference to the caller's list rather than a copy, while isPenalty gets its own
        // copy. Undo edits to the working history therefore reach the caller only through
        // modifyPenaltyInfo.
        this.mTempIsPenalty = mTempIsPenalty;
        isPenalty.clear();
        isPenalty.addAll(mTempIsPenalty);

        MyLog.e("syso:初始化:"+mTempIsPenalty.size());

        // With every count at zero there is nothing to undo, so confirm is disabled until a
        // forward click enables it.
        if (isHandData) {
            mBtnConfirm.setEnabled(true);
        } else {
            mBtnConfirm.setEnabled(false);
        }

        // Add listeners. A View keeps a single OnClickListener, so these replace the ButterKnife
        // binding to onClick for these buttons.
        for (int i = 0; i < btnViews.length; i++) {


            final int finalI = i;
            ((Button) btnViews[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Confirms that the clicked view is the button at this index before its
                    // counter is touched.
                    if (v.getId() == btnIds[finalI]) {

                        Button button = (Button) v;


                        // Upper bound: at 99 the click returns early, before the confirm button is
                        // re-enabled; for example, a counter at 99 stays at 99.
                        if (actionNumTemp[finalI] >= 99) {
                            return;

                        }

                        // A penalty also counts as a goal, so it takes its own branch that raises
                        // two counters.
                        if (v.getId() != R.id.btn_penalty) {
                            // A goal raises only the goal counter but records a 0 entry in the
                            // history and syncs the caller's list at once.
                            if (v.getId() == R.id.btn_goal) {

                                // The label shows the count plus one before the increment, so
                                // label and counter agree after the next line runs.
                                button.setText(mForwardText[finalI] + "(" + (actionNumTemp[finalI] + 1) + ")");
                                Button buttonR = (Button) btnViewsReverse[finalI];
                                buttonR.setText(mForwardText[finalI] + "(" + (actionNumTemp[finalI] + 1) + ")");
                                ++actionNumTemp[finalI];

                                // Passes the whole updated array to the bean on every increment.
                                courseHandDataBean.setData(actionNumTemp);
                                //记录是否是点球
                                isPenalty.add(0);


                                MyLog.e(button.getText().toString());

                                // Each goal that is added is mirrored into the caller's list
                                // immediately.
                                modifyPenaltyInfo();



                                MyLog.e("syso:增加:"+isPenalty.size());

                            } else {
                                // Every action other than goal and penalty changes only its own
                                // counter and leaves the goal history alone.
                                button.setText(mForwardText[finalI] + "(" + (actionNumTemp[finalI] + 1) + ")");
                                Button buttonR = (Button) btnViewsReverse[finalI];
                                buttonR.setText(mForwardText[finalI] + "(" + (actionNumTemp[finalI] + 1) + ")");
                                ++actionNumTemp[finalI];

                                courseHandDataBean.setData(actionNumTemp);


                                MyLog.e(button.getText().toString());
                            }


                        } else {

                            // The penalty branch also raises goal, so the goal counter is checked
                            // against 99 as well; for example, with 99 goals and 5 penalties the
                            // click does nothing.
                            if (actionNumTemp[0] >= 99) {
                                return;

                            }
                            // Updates the penalty label and the goal label on both faces, each to
                            // its counter plus one.
                            button.setText(mForwardText[finalI] + "(" + (actionNumTemp[finalI] + 1) + ")");
                            Button buttonTemp = (Button) btnViews[0];
                            buttonTemp.setText(mForwardText[0] + "(" + (actionNumTemp[0] + 1) + ")");
                            Button buttonR = (Button) btnViewsReverse[finalI];
                            buttonR.setText(mForwardText[finalI] + "(" + (actionNumTemp[finalI] + 1) + ")");
                            buttonR = (Button) btnViewsReverse[0];
                            buttonR.setText(mForwardText[0] + "(" + (actionNumTemp[0] + 1) + ")");
                            // Raises both counters together, which keeps goal at or above penalty
                            // as long as both change only through these buttons.
                            ++actionNumTemp[finalI];
                            ++actionNumTemp[0];


                            courseHandDataBean.setData(actionNumTemp);
                            //记录是否是点球
                            isPenalty.add(1);


                            MyLog.e(button.getText().toString());

                            // Syncs the new 1 entry into the caller's list.
                            modifyPenaltyInfo();




                            MyLog.e("syso:增加:"+isPenalty.size());
                        }


                    }


                    // Any click that got past the early returns enables confirm, so newly added
                    // data can be undone.
                    mBtnConfirm.setEnabled(true);
                }


            });
        }

        // Undo listeners on the back faces; they lower counters and report each change through the
        // listener.
        for (int i = 0; i < btnViewsReverse.length; i++) {

            final int finalI = i;
            ((Button) btnViewsReverse[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    if (v.getId() == btnReverseIds[finalI]) {

                        Button buttonR = (Button) v;
                        Button buttonF = (Button) btnViews[finalI];

                        // Lower bound: a counter already at 0 ignores the click, and confirm is
                        // not re-enabled.
                        if (actionNumTemp[finalI] <= 0) {

                            return;
                        }

                        // Undoing a penalty also removes the goal that the penalty added,
                        // mirroring the add branch.
                        if (v.getId() == R.id.btn_penalty_reverse) {
                            buttonR.setText(mForwardText[finalI] + "(" + (actionNumTemp[finalI] - 1) + ")");
                            buttonF.setText(mForwardText[finalI] + "(" + (actionNumTemp[finalI] - 1) + ")");

                            // Index 0 is the goal action in every parallel array.
                            Button buttonFF = (Button) btnViews[0];
                            Button buttonRR = (Button) btnViewsReverse[0];
                            buttonFF.setText(mForwardText[0] + "(" + (actionNumTemp[0] - 1) + ")");
                            buttonRR.setText(mForwardText[0] + "(" + (actionNumTemp[0] - 1) + ")");

                            --actionNumTemp[finalI];
                            --actionNumTemp[0];

                            // Drops the "(count)" suffix once a counter reaches zero, matching the
                            // format setData uses.
                            if (actionNumTemp[finalI] <= 0) {
                                buttonR.setText(""+mForwardText[finalI]);
                                buttonF.setText(""+mForwardText[finalI]);

                            }

                            // The goal counter has its own check, since it can still be above zero
                            // after the last penalty is removed.
                            if (actionNumTemp[0] <= 0) {

                                buttonFF.setText(""+mForwardText[0]);
                                buttonRR.setText(""+mForwardText[0]);

                            }

                            // Reports the bean, the live counts array and the undo flag. The
                            // bean's own counts are rewritten only when confirm leaves undo mode.
                            if (listener != null) {

                                listener.onActionTempData(courseHandDataBean, actionNumTemp, isUndoEidt);
                            }

                            // Walks from the end and removes only the most recent penalty entry.
                            // Because i is an int, remove(i) removes by position, not by value.
                            for (int i = isPenalty.size() - 1; i >= 0; i--) {
                                // The Integer from the list is unboxed here, so this compares
                                // numbers and not references.
                                if (isPenalty.get(i) == 1) {
                                    isPenalty.remove(i);
                                    break;
                                }
                            }


                            // Debug logging of the new label and the history size.
                            MyLog.e(buttonR.getText().toString());
                            MyLog.e("syso:减少:"+isPenalty.size());
                        } else if (v.getId() == R.id.btn_goal_reverse) {

                            // A last history entry of 1 means the most recent goal came from a
                            // penalty, so undoing it lowers penalty at index 7 too. For example,
                            // history [0,1] with 2 goals and 1 penalty becomes history [0] with 1
                            // goal and 0 penalties.
                            if (!isPenalty.isEmpty() && isPenalty.get(isPenalty.size() - 1) == 1) {
                                buttonR.setText(mForwardText[finalI] + "(" + (actionNumTemp[finalI] - 1) + ")");
                                buttonF.setText(mForwardText[finalI] + "(" + (actionNumTemp[finalI] - 1) + ")");

                                // Index 7 is the penalty action in every parallel array.
                                Button buttonFF = (Button) btnViews[7];
                                Button buttonRR = (Button) btnViewsReverse[7];
                                buttonFF.setText(mForwardText[7] + "(" + (actionNumTemp[7] - 1) + ")");
                                buttonRR.setText(mForwardText[7] + "(" + (actionNumTemp[7] - 1) + ")");

                                --actionNumTemp[finalI];
                                --actionNumTemp[7];

                                if (actionNumTemp[finalI] <= 0) {
                                    buttonR.setText("" + mForwardText[finalI]);
                                    buttonF.setText("" + mForwardText[finalI]);

                                }

                                // The penalty label loses its suffix when the penalty counter
                                // reaches zero.
                                if (actionNumTemp[7] <= 0) {

                                    buttonFF.setText("" + mForwardText[7]);
                                    buttonRR.setText("" + mForwardText[7]);

                                }

                                if (listener != null) {

                                    listener.onActionTempData(courseHandDataBean, actionNumTemp, isUndoEidt);
                                }

                            } else {
                                // A regular goal, or an empty history, lowers only the goal
                                // counter.
                                buttonR.setText(mForwardText[finalI] + "(" + (actionNumTemp[finalI] - 1) + ")");
                                buttonF.setText(mForwardText[finalI] + "(" + (actionNumTemp[finalI] - 1) + ")");
                                --actionNumTemp[finalI];

                                if (actionNumTemp[finalI] <= 0) {
                                    buttonR.setText(""+mForwardText[finalI]);
                                    buttonF.setText(""+mForwardText[finalI]);

                                }

                                if (listener != null) {

                                    listener.onActionTempData(courseHandDataBean, actionNumTemp, isUndoEidt);
                                }

                            }

                            // Removes the most recent history entry in both branches; with an
                            // empty history nothing is removed.
                            if (!isPenalty.isEmpty()) {
                                isPenalty.remove(isPenalty.size() - 1);
                            }


                            MyLog.e(buttonR.getText().toString());
                            MyLog.e("syso:减少:"+isPenalty.size());
                        } else {
                            // Any other action lowers only its own counter and does not touch the
                            // goal history.
                            buttonR.setText(mForwardText[finalI] + "(" + (actionNumTemp[finalI] - 1) + ")");
                            buttonF.setText(mForwardText[finalI] + "(" + (actionNumTemp[finalI] - 1) + ")");
                            --actionNumTemp[finalI];

                            if (actionNumTemp[finalI] <= 0) {
                                buttonR.setText(""+mForwardText[finalI]);
                                buttonF.setText(""+mForwardText[finalI]);

                            }

                            if (listener != null) {

                                listener.onActionTempData(courseHandDataBean, actionNumTemp, isUndoEidt);
                            }

                            // Logs the back-face label after the decrement.
                            MyLog.e(buttonR.getText().toString());
                        }

                    }


                    // Keeps confirm enabled after an undo, so undo mode can always be left.
                    mBtnConfirm.setEnabled(true);
                }
            });
        }
    }

    /**
     * Copies the working history into the caller's list in place rather than replacing the
     * reference, so the caller's list stays current. It runs after each goal or penalty is added
     * and when confirm leaves undo mode; undo clicks alone do not sync it.
     */
    private void modifyPenaltyInfo() {
        mTempIsPenalty.clear();
        mTempIsPenalty.addAll(isPenalty);
    }

    /**
     * Handles only btn_confirm; every other id falls to default. After setData has installed its
     * own listeners on the action buttons, confirm is the only id that still reaches this method.
     */
    @OnClick({
            R.id.btn_confirm,
            R.id.btn_goal,
            R.id.btn_on_target,
            R.id.btn_assist,
            R.id.btn_corner,
            R.id.btn_free_kick,
            R.id.btn_menace,
            R.id.btn_surpass,
            R.id.btn_penalty,
            R.id.btn_head,
            R.id.btn_save,
            R.id.btn_holdup,
            R.id.btn_shoot_aside,
            R.id.btn_foul,
            R.id.btn_offside,
            R.id.btn_redcard,
            R.id.btn_yellowcard,
            R.id.btn_oolong,
            R.id.btn_wave_radiation,
            R.id.btn_roof,
            R.id.btn_kickEmpty,
            R.id.btn_defendFault,
            R.id.btn_stopFault,
            R.id.btn_passFault,
            R.id.btn_goal_reverse,
            R.id.btn_on_target_reverse,
            R.id.btn_assist_reverse,
            R.id.btn_corner_reverse,
            R.id.btn_free_kick_reverse,
            R.id.btn_menace_reverse,
            R.id.btn_surpass_reverse,
            R.id.btn_penalty_reverse,
            R.id.btn_head_reverse,
            R.id.btn_save_reverse,
            R.id.btn_holdup_reverse,
            R.id.btn_shoot_aside_reverse,
            R.id.btn_foul_reverse,
            R.id.btn_offside_reverse,
            R.id.btn_redcard_reverse,
            R.id.btn_yellowcard_reverse,
            R.id.btn_oolong_reverse,
            R.id.btn_wave_radiation_reverse,
            R.id.btn_roof_reverse,
            R.id.btn_kickEmpty_reverse,
            R.id.btn_defendFault_reverse,
            R.id.btn_stopFault_reverse,
            R.id.btn_passFault_reverse,

    })
    public void onClick(View view) {
        // The confirm press switches modes: entering undo mode shows the back faces, and leaving
        // it commits the edited counts.
        switch (view.getId()) {

            case R.id.btn_confirm:
                //动画翻转
                for (int i = 0; i < rlViews.length; i++) {
                    // Starts the flip on every card each time confirm is pressed, in both modes,
                    // using the same argument order in each.
                    MatchReverseUtil.getInstance().start(rlViews[i], btnViews[i], btnViewsReverse[i], 500);
                }

                // The mode switch runs only when MatchReverseUtil reports no animation in
                // progress; otherwise the mode, hint and labels are left unchanged.
                if (!MatchReverseUtil.getInstance().isAnimPerforming()) {
                    // Leaving undo mode: the counts edited by undo clicks become the new data.
                    if (isUndoEidt) {
                        mTxtvHint.setText(R.string.vsteam_team_txt_click_to_add_handdata);
                        mBtnConfirm.setText(R.string.vsteam_team_txt_undo);
                        isUndoEidt = false;
                        isFlipMode = false;

                        // Writes the edited counts into the bean kept by setData, and the next
                        // line brings the caller's list in line with the working history.
                        mCourseHandDataBeanTemp.setData(actionNumTemp);
                        modifyPenaltyInfo();

                        boolean isHandData = false;

                        // Redraws every label from the edited counts in the same format as
                        // setData.
                        for (int i = 0; i < btnViews.length; i++) {
                            Button button = (Button) btnViews[i];
                            Button buttonReverse = (Button) btnViewsReverse[i];
                            if (actionNumTemp[i] == 0) {
                                button.setText(""+mForwardText[i]);
                                buttonReverse.setText(""+mForwardText[i]);
                            } else {
                                button.setText(mForwardText[i] + "(" + actionNumTemp[i] + ")");
                                buttonReverse.setText(mForwardText[i] + "(" + actionNumTemp[i] + ")");

                                isHandData = true;
                            }

                        }

                        // If every count was undone to zero, confirm is disabled until something
                        // is added again.
                        if (isHandData) {
                            mBtnConfirm.setEnabled(true);
                        } else {
                            mBtnConfirm.setEnabled(false);
                        }


                    } else {
                        // Entering undo mode: switches the texts and marks the cards as flipped,
                        // so a later setData flips them back.
                        mTxtvHint.setText(R.string.vsteam_team_txt_click_to_undo_handdata);
                        mBtnConfirm.setText(R.string.vsteam_team_txt_confirm_undo);
                        isUndoEidt = true;
                        isFlipMode = true;
                    }

                }

                break;
            default:
                break;
        }
    }


    /**
     * Left empty, so loading state is never shown by this fragment.
     */
    @Override
    public void showLoading(int requestCode) {

    }


    /**
     * Left empty, matching showLoading.
     */
    @Override
    public void hideLoading(int requestCode) {

    }

    /**
     * Left empty, so presenter errors produce no message here.
     */
    @Override
    public void showError(int requestCode, String msg, String errorCode, int tipType) {

    }

    /**
     * Left empty, so presenter results are ignored.
     */
    @Override
    public void resultDatas(int requestCode, String data, String msg, String other) {

    }

    /**
     * Set before setData is used if decrements need to be observed; while the listener is null,
     * undo clicks still change the counts but report nothing.
     */
    public void setOnActionTempData(OnActionTempData listener) {
        this.listener = listener;
    }

    //自定义事件内部接口
    public interface OnActionTempData {
        /**
         * actionNums is the fragment's own actionNumTemp array and not a copy, so later clicks
         * change what a receiver holds.
         */
        void onActionTempData(CourseHandDataBean courseHandDataBean, int[] actionNums, boolean isUndoEidt);
    }
}

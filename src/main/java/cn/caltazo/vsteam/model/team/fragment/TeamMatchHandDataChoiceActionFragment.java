/*
 * Records per-action counts for one match member on a grid of 24 action buttons, one step at a
 * time. setData loads the counts from a MatchMemberHandDataBean into actionNumTemp, labels and
 * colours every button, restores the last selected action and wires the button taps. A tap selects
 * a button and adds one to it, and rl_add and rl_minus then step the selected count through
 * addNumber or minusNumber. Each change is written into the same bean and reported to the
 * OnActionTempData listener when one is set. Goals also keep a list of 0/1 markers, where 1 means
 * a goal from a penalty, and that list is copied back into the list the caller passed to setData.
 */
package cn.caltazo.vsteam.model.team.fragment;

import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.MatchMemberHandDataBean;
import cn.caltazo.vsteam.model.team.view.TViewAddAndMinus;
import cn.caltazo.vsteam.utils.Animation.AnimationListener;
import cn.caltazo.vsteam.utils.Animation.ViewAnimatorUtils;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.mvp.BaseCommonFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonFragmentPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;

import java.util.ArrayList;
import java.util.List;


public class TeamMatchHandDataChoiceActionFragment extends BaseCommonFragment<CommonFragmentPresenter> implements CommonContract.View {

    @BindView(R.id.btn_goal)
    Button mBtnGoal;
    @BindView(R.id.btn_on_target)
    Button mBtnOnTarget;
    @BindView(R.id.btn_assist)
    Button mBtnAssist;
    @BindView(R.id.btn_surpass)
    Button mBtnSurpass;
    @BindView(R.id.btn_penalty)
    Button mBtnPenalty;
    @BindView(R.id.btn_menace)
    Button mBtnMenace;
    @BindView(R.id.btn_head)
    Button mBtnHead;
    @BindView(R.id.btn_save)
    Button mBtnSave;
    @BindView(R.id.rl_goal)
    RelativeLayout mRlGoal;
    @BindView(R.id.rl_on_target)
    RelativeLayout mRlOnTarget;
    @BindView(R.id.rl_assist)
    RelativeLayout mRlAssist;
    @BindView(R.id.rl_surpass)
    RelativeLayout mRlSurpass;
    @BindView(R.id.rl_penalty)
    RelativeLayout mRlPenalty;
    @BindView(R.id.rl_menace)
    RelativeLayout mRlMenace;
    @BindView(R.id.rl_head)
    RelativeLayout mRlHead;
    @BindView(R.id.rl_save)
    RelativeLayout mRlSave;


    @BindView(R.id.rl_holdup)
    RelativeLayout mRlHoldup;
    @BindView(R.id.btn_holdup)
    Button mBtnHoldup;
    @BindView(R.id.rl_wonderful_shoot)
    RelativeLayout rl_wonderful_shoot;
    @BindView(R.id.btn_wonderful_shoot)
    Button btn_wonderful_shoot;
    @BindView(R.id.rl_wonderful_holdup)
    RelativeLayout rl_wonderful_holdup;
    @BindView(R.id.btn_wonderful_holdup)
    Button btn_wonderful_holdup;
    @BindView(R.id.rl_wonderful_save)
    RelativeLayout rl_wonderful_save;
    @BindView(R.id.btn_wonderful_save)
    Button btn_wonderful_save;
    @BindView(R.id.rl_shoot_aside)
    RelativeLayout mRlShootAside;

    @BindView(R.id.rl_wave_radiation)
    RelativeLayout mRlWaveRadiation;
    @BindView(R.id.rl_roof)
    RelativeLayout mRlRoof;
    @BindView(R.id.rl_kickEmpty)
    RelativeLayout mRlKickEmpty;
    @BindView(R.id.rl_oolong)
    RelativeLayout mRlOolong;
    @BindView(R.id.rl_stopFault)
    RelativeLayout mRlStopFault;
    @BindView(R.id.rl_defendFault)
    RelativeLayout mRlDefendFault;
    @BindView(R.id.rl_passFault)
    RelativeLayout mRlPassFault;
    @BindView(R.id.rl_foul)
    RelativeLayout mRlFoul;
    @BindView(R.id.rl_redcard)
    RelativeLayout mRlRedcard;
    @BindView(R.id.rl_yellowcard)
    RelativeLayout mRlYellowcard;
    @BindView(R.id.rl_free_kick)
    RelativeLayout mRlFreeKick;
    @BindView(R.id.rl_corner)
    RelativeLayout mRlCorner;
    @BindView(R.id.rl_offside)
    RelativeLayout mRlOffside;


    @BindView(R.id.btn_shoot_aside)
    Button mBtnShootAside;
    @BindView(R.id.btn_wave_radiation)
    Button mBtnWaveRadiation;
    @BindView(R.id.btn_roof)
    Button mBtnRoof;
    @BindView(R.id.btn_kickEmpty)
    Button mBtnKickEmpty;
    @BindView(R.id.btn_oolong)
    Button mBtnOolong;
    @BindView(R.id.btn_stopFault)
    Button mBtnStopFault;
    @BindView(R.id.btn_defendFault)
    Button mBtnDefendFault;
    @BindView(R.id.btn_passFault)
    Button btn_passFault;
    @BindView(R.id.btn_foul)
    Button mBtnFoul;
    @BindView(R.id.btn_redcard)
    Button mBtnRedcard;
    @BindView(R.id.btn_yellowcard)
    Button mBtnYellowcard;
    @BindView(R.id.btn_offside)
    Button mBtnOffside;
    @BindView(R.id.btn_free_kick)
    Button mBtnFreeKick;
    @BindView(R.id.btn_corner)
    Button mBtnCorner;

    @BindView(R.id.rl_action_operation)
    RelativeLayout rlActionOperation;
    @BindView(R.id.rl_add)
    RelativeLayout rlAdd;
    @BindView(R.id.rl_minus)
    RelativeLayout rlMinus;

    @BindView(R.id.imgv_add)
    ImageView imgvAdd;
    @BindView(R.id.imgv_minus)
    ImageView imgvMinus;

    /**
     * Index is the key for all per-action state: position i in btnIds, btnViews,
     * mBtnDefaultString, mForwardText and actionNumTemp describes the same action, and the code
     * relies on goal at index 0 and penalty at index 4.
     */
    private View[] btnViews;
    private int[] btnIds;

    private String[] mBtnDefaultString;//按钮默认文字，相当于模板
    private String[] mForwardText;//有数据时显示的动作名称
    /**
     * Working count per action, indexed like btnViews; addNumber stops raising a count at 99,
     * minusNumber leaves a count of 0 alone, and this same array object is handed to the bean's
     * setData and to the listener.
     */
    private int[] actionNumTemp;
    /**
     * One marker per goal in the order goals were added: 0 for a plain goal, 1 for a goal from a
     * penalty; minusNumber reads the last marker to decide whether removing a goal also removes a
     * penalty.
     */
    private List<Integer> isPenalty;


    /**
     * After setData this is the caller's own list object, so modifyPenaltyInfo rewrites the
     * caller's list in place whenever isPenalty changes.
     */
    private List<Integer> mTempIsPenalty;
    /**
     * The instance given to setData; setData(int[]) and setLastActionPosition are called on it
     * after each change, and it is the object passed back to the listener.
     */
    private MatchMemberHandDataBean matchMemberHandDataBeanTemp;//暂存对象,由父容器获取操作过的最新数据
    private OnActionTempData listener;
    /**
     * Defaults to 0, so rl_add and rl_minus act on the goal button until a button is tapped or
     * setData restores a saved position.
     */
    private int mPosition;//当前选中的动作按钮下标

    /**
     * Sent as the isAnimate argument of each listener call; within this class it is only ever
     * assigned false.
     */
    private boolean mIsAnimate;//是否播放动画
    /**
     * The fade-out and fade-in run back to back on the same button, taking these two durations in
     * turn.
     */
    private long mAnimateDisappearTime=600;//动画持续时间
    private long mAnimateShowTime=500;//动画持续时间
    private ViewAnimatorUtils mClickAddAnimation;//加一动画
    private ViewAnimatorUtils mClickMinusAnimation;//减一动画

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_team_match_handdata_choice_action_new;
    }

    @Override
    protected CommonFragmentPresenter createPresenter() {
        return new CommonFragmentPresenter(this);
    }

    @Override
    protected void initViews(View view) {


        // Ids in the same order as btnViews; each button's click handler compares the tapped
        // view's id with the id at its own index.
        btnIds = new int[]{R.id.btn_goal, R.id.btn_on_target, R.id.btn_assist, R.id.btn_surpass,
                R.id.btn_penalty, R.id.btn_menace, R.id.btn_head, R.id.btn_save,
                R.id.btn_holdup,
                R.id.btn_wonderful_save,R.id.btn_wonderful_shoot,R.id.btn_wonderful_holdup,R.id.btn_shoot_aside,
                R.id.btn_wave_radiation, R.id.btn_roof, R.id.btn_kickEmpty, R.id.btn_oolong, R.id.btn_stopFault, R.id.btn_defendFault,
                R.id.btn_passFault, R.id.btn_foul, R.id.btn_redcard, R.id.btn_yellowcard, R.id.btn_offside
        };

        btnViews = new View[]{mBtnGoal, mBtnOnTarget, mBtnAssist, mBtnSurpass,
                mBtnPenalty, mBtnMenace, mBtnHead, mBtnSave,mBtnHoldup,
                btn_wonderful_save,
                btn_wonderful_shoot,
                btn_wonderful_holdup,
                mBtnShootAside,
                mBtnWaveRadiation, mBtnRoof, mBtnKickEmpty, mBtnOolong, mBtnStopFault, mBtnDefendFault,
                btn_passFault, mBtnFoul, mBtnRedcard, mBtnYellowcard, mBtnOffside

        };//与btnIds一一对应的按钮


        // Read from the buttons as inflated, before setData changes any text, so each entry is the
        // label shown while that action's count is 0.
        mBtnDefaultString = new String[]{
                mBtnGoal.getText().toString(), mBtnOnTarget.getText().toString(), mBtnAssist.getText().toString(), mBtnSurpass.getText().toString(), mBtnPenalty.getText().toString(), mBtnMenace.getText().toString(), mBtnHead.getText().toString(), mBtnSave.getText().toString(),
                mBtnHoldup.getText().toString(),
               btn_wonderful_save.getText().toString(),btn_wonderful_shoot.getText().toString(),btn_wonderful_holdup.getText().toString(),
                mBtnShootAside.getText().toString(),
                mBtnWaveRadiation.getText().toString(), mBtnRoof.getText().toString(), mBtnKickEmpty.getText().toString(), mBtnOolong.getText().toString(), mBtnStopFault.getText().toString(), mBtnDefendFault.getText().toString(),
                btn_passFault.getText().toString(), mBtnFoul.getText().toString(), mBtnRedcard.getText().toString(), mBtnYellowcard.getText().toString(), mBtnOffside.getText().toString()

        };//模板
        // Labels used once a count is above 0, shown as name(count); the array is indexed like
        // btnViews, so it must list at least 24 actions in that order.
        mForwardText = mContext.getResources().getStringArray(R.array.MATCH_HANDDATA_ACION_NAME);//动作名称

       
    }

    @Override
    protected void initDatas() {
        // setData clears isPenalty and copies into it, so these lists have to exist before the
        // first setData call.
        isPenalty = new ArrayList<>();
        mTempIsPenalty = new ArrayList<>();
    }

    public void setData(MatchMemberHandDataBean matchMemberHandDataBean, List<Integer> isPenalty) {

        matchMemberHandDataBeanTemp = matchMemberHandDataBean;
        // Both arrays read the bean getters in btnViews order; previewNum only sets the labels,
        // while actionNumTemp is the copy that add and minus change.
        int[] previewNum = {matchMemberHandDataBean.getGoalsfor(), matchMemberHandDataBean.getShoot(), matchMemberHandDataBean.getAssist(),
                matchMemberHandDataBean.getExcel(), matchMemberHandDataBean.getPenaltyKick(), matchMemberHandDataBean.getMenace(), matchMemberHandDataBean.getHead(), matchMemberHandDataBean.getSave(),
                matchMemberHandDataBean.getHoldUp(),
                matchMemberHandDataBean.getWonderfulRescue(), matchMemberHandDataBean.getWonderfulShoot(), matchMemberHandDataBean.getWonderfulSteal(), matchMemberHandDataBean.getShootAside(),
                matchMemberHandDataBean.getWaveShot(), matchMemberHandDataBean.getRoof(),
                matchMemberHandDataBean.getKickEmpty(), matchMemberHandDataBean.getOwnGoal(),
                matchMemberHandDataBean.getStopFault(), matchMemberHandDataBean.getDefendFault(), matchMemberHandDataBean.getPassFault(),
                matchMemberHandDataBean.getFoul(), matchMemberHandDataBean.getRedCard(), matchMemberHandDataBean.getYellowCard(), matchMemberHandDataBean.getOffSide()};

        actionNumTemp = new int[]{matchMemberHandDataBean.getGoalsfor(), matchMemberHandDataBean.getShoot(), matchMemberHandDataBean.getAssist(),
                matchMemberHandDataBean.getExcel(), matchMemberHandDataBean.getPenaltyKick(), matchMemberHandDataBean.getMenace(), matchMemberHandDataBean.getHead(), matchMemberHandDataBean.getSave(),
                //holdup
matchMemberHandDataBean.getHoldUp(),
                matchMemberHandDataBean.getWonderfulRescue(), matchMemberHandDataBean.getWonderfulShoot(), matchMemberHandDataBean.getWonderfulSteal(), matchMemberHandDataBean.getShootAside(),
                matchMemberHandDataBean.getWaveShot(), matchMemberHandDataBean.getRoof(),
                matchMemberHandDataBean.getKickEmpty(), matchMemberHandDataBean.getOwnGoal(),
                matchMemberHandDataBean.getStopFault(), matchMemberHandDataBean.getDefendFault(), matchMemberHandDataBean.getPassFault(),
                matchMemberHandDataBean.getFoul(), matchMemberHandDataBean.getRedCard(), matchMemberHandDataBean.getYellowCard(), matchMemberHandDataBean.getOffSide()};
        // A count of 0 shows the template label; a count of 3 shows the action name followed by
        // (3).
        for (int i = 0; i < btnViews.length; i++) {
            Button btnTemp = (Button) btnViews[i];
            if (previewNum[i] == 0) {
                btnTemp.setText(mBtnDefaultString[i] + "");
            } else {
                btnTemp.setText(mForwardText[i] + "(" + previewNum[i] + ")");
            }
        }

        mTempIsPenalty = isPenalty;
        // isPenalty gets its own copy of the markers, so the internal list and the caller's list
        // stay in step only through modifyPenaltyInfo.
        this.isPenalty.clear();
        this.isPenalty.addAll(isPenalty);
        MyLog.e("syso:初始化:" + mTempIsPenalty.size());

        // Reset every button to its group's unselected background first: indices 0 to 11 form one
        // colour group and 12 to 23 the other, and the selected backgrounds below follow the same
        // split.
        for (int i = 0; i <= 11; i++) {
            btnViews[i].setBackgroundResource(R.drawable.bg_98d0fc_solid_corner_10px);//前12个按钮使用这个背景
        }
        for (int i = 12; i < btnViews.length; i++) {
            btnViews[i].setBackgroundResource(R.drawable.bg_f6be92_solid_corner_10px);//后12个按钮使用这个背景
        }

        //设置选中标识
        if (matchMemberHandDataBean.getLastActionPosition() != -1) {
            // Restores the selection that addNumber or minusNumber saved on the bean, so the same
            // action appears picked with the add/minus row visible; -1 means nothing has been
            // picked yet.
            mPosition = matchMemberHandDataBean.getLastActionPosition();
            rlActionOperation.setVisibility(View.VISIBLE);//初始化加减正负提示
            if (matchMemberHandDataBean.getLastActionPosition() <= 11) {
                btnViews[matchMemberHandDataBean.getLastActionPosition()].setBackgroundResource(R.drawable.bg_219cff_solid_10px);//前12个按钮的选中背景
            } else {
                btnViews[matchMemberHandDataBean.getLastActionPosition()].setBackgroundResource(R.drawable.bg_f17b21_solid_10px);//后12个按钮的选中背景
            }
        } else {
            rlActionOperation.setVisibility(View.GONE);//初始化加减正负提示
        }

        // Listeners are set again on every setData call and replace the earlier ones, since an
        // Android View holds a single OnClickListener.
        for (int i = 0; i < btnViews.length; i++) {
            final Button btnTemp = (Button) btnViews[i];
            final int finalI = i;
            //------------------点击选择动作---------------------------------------------
            btnTemp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == btnIds[finalI]) {
                        rlActionOperation.setVisibility(View.VISIBLE);//初始化加减正负提示
                        // Clearing all highlights before marking the tapped button keeps only one
                        // button looking selected.
                        for (int i = 0; i <= 11; i++) {
                            btnViews[i].setBackgroundResource(R.drawable.bg_98d0fc_solid_corner_10px);//前12个按钮使用这个背景
                        }
                        for (int i = 12; i < btnViews.length; i++) {
                            btnViews[i].setBackgroundResource(R.drawable.bg_f6be92_solid_corner_10px);//后12个按钮使用这个背景
                        }

                        if (v.getId() == btnIds[finalI]) {
                            //设置选中标识
                            if (finalI <= 11) {
                                btnViews[finalI].setBackgroundResource(R.drawable.bg_219cff_solid_10px);//前12个按钮的选中背景
                            } else {
                                btnViews[finalI].setBackgroundResource(R.drawable.bg_f17b21_solid_10px);//后12个按钮的选中背景
                            }
                        }
                        // Stored before adding so that later rl_add and rl_minus clicks target
                        // this button.
                        mPosition = finalI;
                        // A tap both selects and adds one; at 99 it only selects and greys out
                        // add, leaving the minus icon as it was.
                        if (actionNumTemp[finalI] >= 99) {
                            imgvAdd.setImageResource(R.drawable.icon_add_input_data_unclick);
                            imgvAdd.setEnabled(false);
                        } else {
                            imgvAdd.setImageResource(R.drawable.icon_add_input_data);
                            imgvAdd.setEnabled(true);
                            imgvMinus.setImageResource(R.drawable.icon_minus_input_data);
                            imgvMinus.setEnabled(true);
                            addNumber(btnTemp, finalI);
                        }
                    }
                }
            });
        }
    }

    /**
     * Adds one to the count at btnPosition while it is below 99, shows the popup on the button,
     * writes the counts into the bean, notifies the listener, then fades the button out and back
     * in. Goal and penalty also append a 0 or 1 marker to isPenalty, and penalty raises the goal
     * count as well.
     */
    public void addNumber(Button btnTemp, int btnPosition) {
        //最大  99 不能加了
        if (actionNumTemp[btnPosition] < 99) {
            TViewAddAndMinus mTViewAddAndMinus = new TViewAddAndMinus(mContext, btnTemp);
            mTViewAddAndMinus.setTextInfo(1);
            mTViewAddAndMinus.show();
            // This call is made before actionNumTemp changes; the second call further down runs
            // after the bean holds the new counts.
            if (listener != null) {
                matchMemberHandDataBeanTemp.setLastActionPosition(btnPosition);
                listener.onActionTempData(matchMemberHandDataBeanTemp, actionNumTemp, true, mIsAnimate);
            }

            // Every button except penalty raises only its own count; goal also records a marker.
            if (btnTemp.getId() != R.id.btn_penalty) {
                //没点到 点球 的所有按钮
                if (btnTemp.getId() == R.id.btn_goal) {
                    btnTemp.setText(mForwardText[btnPosition] + "(" + (actionNumTemp[btnPosition] + 1) + ")");
                    actionNumTemp[btnPosition]++;
                    matchMemberHandDataBeanTemp.setData(actionNumTemp);
                    // A plain goal is stored as 0 so minusNumber can later tell it apart from a
                    // penalty goal.
                    isPenalty.add(0);
                    MyLog.e(btnTemp.getText().toString());
                    modifyPenaltyInfo();
                    MyLog.e("syso:增加:" + isPenalty.size());
                } else {
                    btnTemp.setText(mForwardText[btnPosition] + "(" + (actionNumTemp[btnPosition] + 1) + ")");
                    actionNumTemp[btnPosition]++;
                    matchMemberHandDataBeanTemp.setData(actionNumTemp);
                    MyLog.e(btnTemp.getText().toString());
                }
            } else {
                //点到btn_penalty
                if (actionNumTemp[0] >= 99) {
                    return;
                }
                btnTemp.setText(mForwardText[btnPosition] + "(" + (actionNumTemp[btnPosition] + 1) + ")");
                ((Button) btnViews[0]).setText(mForwardText[0] + "(" + (actionNumTemp[0] + 1) + ")");
                actionNumTemp[btnPosition]++;
                actionNumTemp[0]++;
                matchMemberHandDataBeanTemp.setData(actionNumTemp);
                isPenalty.add(1);
                MyLog.e(btnTemp.getText().toString());
                modifyPenaltyInfo();
                MyLog.e("syso:增加:" + isPenalty.size());
            }

            // After an add the count is at least 1, so reaching 99 disables add and any lower
            // count enables both add and minus.
            if (actionNumTemp[btnPosition] >= 99) {
                imgvAdd.setImageResource(R.drawable.icon_add_input_data_unclick);
                imgvAdd.setEnabled(false);
            } else {
                imgvMinus.setImageResource(R.drawable.icon_minus_input_data);
                imgvMinus.setEnabled(true);
                imgvAdd.setImageResource(R.drawable.icon_add_input_data);
                imgvAdd.setEnabled(true);
            }


            mIsAnimate = false;

            if (listener != null) {
                matchMemberHandDataBeanTemp.setLastActionPosition(btnPosition);
                listener.onActionTempData(matchMemberHandDataBeanTemp, actionNumTemp, true, mIsAnimate);
            }

            // The handle is kept so onDestroyView can cancel the fade; a newer add replaces it, so
            // only the latest add animation can be cancelled.
            mClickAddAnimation = ViewAnimatorUtils
                    .animate(btnTemp)
                    .alpha(1f, 0f)
                    .duration(mAnimateDisappearTime)
                    .onStart(new AnimationListener.Start() {
                        @Override
                        public void onStart() {
                        }
                    })
                    .thenAnimate(btnTemp)
                    .alpha(0f, 1f)
                    .duration(mAnimateShowTime)
                    .onStart(new AnimationListener.Start() {
                        @Override
                        public void onStart() {

                        }
                    })
                    .start();
        }
    }

    /**
     * Removes one from the count at btnPosition; a count already at 0 returns at once with no
     * popup, listener call or animation. Goal and penalty are linked through isPenalty, so
     * removing a penalty goal lowers both counts.
     */
    public void minusNumber(Button btnTemp, int btnPosition) {
        //最小  0 不能减了
        if (actionNumTemp[btnPosition] <= 0) {
            return;
        }
        TViewAddAndMinus mTViewAddAndMinus = new TViewAddAndMinus(mContext, btnTemp);
        mTViewAddAndMinus.setTextInfo(0);
        mTViewAddAndMinus.show();
        if (listener != null) {
            matchMemberHandDataBeanTemp.setLastActionPosition(btnPosition);
            listener.onActionTempData(matchMemberHandDataBeanTemp, actionNumTemp, true, mIsAnimate);
        }
        if (btnTemp.getId() != R.id.btn_penalty) {
            // Removing a goal needs a marker: with isPenalty empty the goal count is not changed
            // here, though the icon update, listener call and animation below still run.
            if (btnTemp.getId() == R.id.btn_goal) {//btn_goalsfor
                if (isPenalty.size() > 0) {
                    // A last marker of 1 means that goal came from a penalty, so index 4 drops
                    // too; e.g. goal 2, penalty 1 and markers [0, 1] become goal(1), the default
                    // penalty label and markers [0].
                    if (isPenalty.get(isPenalty.size() - 1) == 1) {
                        btnTemp.setText(mForwardText[btnPosition] + "(" + (actionNumTemp[btnPosition] - 1) + ")");
                        ((Button) btnViews[4]).setText(mForwardText[4] + "(" + (actionNumTemp[4] - 1) + ")");//"点球"-1
                        actionNumTemp[btnPosition]--;
                        actionNumTemp[4]--;
                        if (actionNumTemp[btnPosition] <= 0) {
                            btnTemp.setText(mBtnDefaultString[btnPosition] + "");
                        }
                        if (actionNumTemp[4] <= 0) {
                            ((Button) btnViews[4]).setText(mBtnDefaultString[4] + "");
                        }
                    } else {
                        btnTemp.setText(mForwardText[btnPosition] + "(" + (actionNumTemp[btnPosition] - 1) + ")");
                        actionNumTemp[btnPosition]--;
                        if (actionNumTemp[btnPosition] <= 0) {
                            btnTemp.setText(mBtnDefaultString[btnPosition] + "");
                        }
                    }
                    matchMemberHandDataBeanTemp.setData(actionNumTemp);
                    // The last marker is dropped in both cases, matching the goal just removed.
                    isPenalty.remove(isPenalty.size() - 1);
                    modifyPenaltyInfo();
                    MyLog.e(btnTemp.getText().toString());
                    MyLog.e("syso:减少:" + isPenalty.size());
                }
            } else {
                btnTemp.setText(mForwardText[btnPosition] + "(" + (actionNumTemp[btnPosition] - 1) + ")");
                actionNumTemp[btnPosition]--;

                //数字变为一位数时恢复默认字号
                if (btnTemp.getId() == R.id.btn_stopFault) {
                    if (actionNumTemp[btnPosition] < 10) {
                        // The size is the font_24px dimension read as whole pixels and applied as
                        // raw px, so it is not scaled again.
                        btnTemp.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.font_24px));
                    }
                } else if (btnTemp.getId() == R.id.btn_defendFault) {
                    if (actionNumTemp[btnPosition] < 10) {
                        btnTemp.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.font_24px));
                    }
                }

                matchMemberHandDataBeanTemp.setData(actionNumTemp);
                if (actionNumTemp[btnPosition] <= 0) {
                    btnTemp.setText(mBtnDefaultString[btnPosition] + "");
                }
                MyLog.e(btnTemp.getText().toString());
            }
        } else {
            // Removing a penalty also removes a goal, so both index 4 and index 0 drop by one;
            // e.g. penalty 1 and goal 3 become the default penalty label and goal(2).
            btnTemp.setText(mForwardText[btnPosition] + "(" + (actionNumTemp[btnPosition] - 1) + ")");
            ((Button) btnViews[0]).setText(mForwardText[0] + "(" + (actionNumTemp[0] - 1) + ")");
            actionNumTemp[btnPosition]--;
            actionNumTemp[0]--;
            matchMemberHandDataBeanTemp.setData(actionNumTemp);
            if (actionNumTemp[btnPosition] <= 0) {
                btnTemp.setText(mBtnDefaultString[btnPosition] + "");
            }
            if (actionNumTemp[0] <= 0) {
                ((Button) btnViews[0]).setText(mBtnDefaultString[0] + "");
            }
            // Removes only the most recent penalty marker. For example, [0, 1, 1] becomes [0, 1]
            // while the penalty count drops by one.
            for (int i = isPenalty.size() - 1; i >= 0; i--) {
                if (isPenalty.get(i) == 1) {
                    isPenalty.remove(i);//移除里面为1的因子 相当于移除了“点球”
                    break;
                }
            }
            modifyPenaltyInfo();
            MyLog.e(btnTemp.getText().toString());
            MyLog.e("syso:减少:" + isPenalty.size());
        }

        if (actionNumTemp[btnPosition] <= 0) {
            btnTemp.setText(mBtnDefaultString[btnPosition] + "");
        }

        // At 0 only minus is disabled; otherwise add and minus are both enabled.
        if (actionNumTemp[btnPosition] <= 0) {
            imgvMinus.setImageResource(R.drawable.icon_minus_input_data_unclick);
            imgvMinus.setEnabled(false);
        } else {
            imgvAdd.setImageResource(R.drawable.icon_add_input_data);
            imgvAdd.setEnabled(true);
            imgvMinus.setImageResource(R.drawable.icon_minus_input_data);
            imgvMinus.setEnabled(true);
        }

        mIsAnimate = false;

        // Second report, now with the decreased counts and the selection saved on the bean.
        if (listener != null) {
            matchMemberHandDataBeanTemp.setLastActionPosition(btnPosition);
            listener.onActionTempData(matchMemberHandDataBeanTemp, actionNumTemp, true, mIsAnimate);
        }

        // As with add, only the most recent minus animation is kept for cancelling.
        mClickMinusAnimation = ViewAnimatorUtils
                .animate(btnTemp)
                .alpha(1f, 0f)
                .duration(mAnimateDisappearTime)
                .onStart(new AnimationListener.Start() {
                    @Override
                    public void onStart() {
                    }
                })
                .thenAnimate(btnTemp)
                .alpha(0f, 1f)
                .duration(mAnimateShowTime)
                .onStart(new AnimationListener.Start() {
                    @Override
                    public void onStart() {

                    }
                })
                .start();
    }

    /**
     * Called after every change to isPenalty; clear then addAll keeps the caller's list object and
     * replaces its contents with the current markers.
     */
    private void modifyPenaltyInfo() {
        mTempIsPenalty.clear();
        mTempIsPenalty.addAll(isPenalty);
    }


    @Override
    public void showLoading(int requestCode) {

    }

    @Override
    public void hideLoading(int requestCode) {

    }

    @Override
    public void resultDatas(int requestCode, String type, String offset, String size) {

    }

    @Override
    public void showError(int requestCode, String msg, String errorCode, int weight) {

    }

    @OnClick({R.id.rl_minus, R.id.rl_add})
    public void onClick(View view) {
        // Both branches act on mPosition, the button chosen last by a tap or restored by setData.
        switch (view.getId()) {
            case R.id.rl_minus:
                // The cast holds because every entry of btnViews is one of the bound Button
                // fields.
                minusNumber(((Button) btnViews[mPosition]), mPosition);
                break;
            case R.id.rl_add:
                addNumber(((Button) btnViews[mPosition]), mPosition);
                break;
        }
    }

    /**
     * isCompileData is passed as true in every call made in this class, and actionNumTemp is the
     * fragment's own array rather than a copy, so later steps change what a stored reference
     * shows.
     */
    public interface OnActionTempData {
        void onActionTempData(MatchMemberHandDataBean matchMemberHandDataBean, int[] actionNumTemp, boolean isCompileData, boolean isAnimate);
    }

    /**
     * Optional: with no listener the bean still receives the new counts, but no callback runs.
     */
    public void setOnActionTempData(OnActionTempData listener) {
        this.listener = listener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Either animation can still be running if the view goes away during a fade, so both held
        // handles are cancelled here.
        if (mClickAddAnimation != null) {
            mClickAddAnimation.cancel();//中途需要停止就使用
        }
        if (mClickMinusAnimation != null) {
            mClickMinusAnimation.cancel();//中途需要停止就使用
        }
    }
}

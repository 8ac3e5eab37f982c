/*
 * Lets a manager issue a course from a courseware module: the user picks a start time, picks
 * players from the agency's teams, and then posts a training lesson. Team data is fetched through
 * the presenter using the agency id from the intent extras. It comes back in resultDatas, which
 * turns each team into a header row followed by one child row holding that team's players. Player
 * clicks are accepted only after a start time is set, and submit is enabled only while a time is
 * set and at least one player is selected. The post body is built from each player's isSelected
 * flag, grouped by team, and a successful post returns to the manager main screen.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.find.message.EMMessage;
import cn.caltazo.vsteam.model.manager.MTManagerMainActivity;
import cn.caltazo.vsteam.model.manager.course.adapter.CourseCreateTrainEquipmentAdapter;
import cn.caltazo.vsteam.model.manager.course.adapter.CourseTrainChoicePlayerAdapter;
import cn.caltazo.vsteam.model.manager.course.adapter.CourseTrainChoicePlayerGroupAdapter;
import cn.caltazo.vsteam.model.manager.course.bean.CourseCreateBean;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTrainChoicePlayerInfoBean;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTrainChoiceTeamInfoBean;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTrainEquipmentBean;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTrainStartBean;
import cn.caltazo.vsteam.model.manager.course.bean.CoursewareEntity;
import cn.caltazo.vsteam.model.manager.course.utils.CourseServerCodeUtils;
import cn.caltazo.vsteam.model.manager.course.view.LinearLayoutChoiceMemberView;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.DataUtils;
import cn.caltazo.vsteam.utils.DateTools;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.calendar.utils.CalendarUtils;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements CommonContract.View so that CommonPresenter reports request outcomes back through
 * resultDatas and showError, each keyed by a CourseServerCodeUtils request type constant.
 */
public class MTCourseCreateIssueActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.recycler_choice_student)
    RecyclerView mRecyclerChoiceStudent;
    @BindView(R.id.nest_scrollview)
    NestedScrollView mNestScrollview;
    @BindView(R.id.btn_submit)
    Button btnAccomplish;
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;
    @BindView(R.id.title_button_name)
    TextView txtTitleName;
    @BindView(R.id.view_line_white)
    View mViewLineWhite;
    @BindView(R.id.ll_choice_student)
    LinearLayout mLlChoiceStudent;
    @BindView(R.id.rl_start_time)
    RelativeLayout mRlStartTime;
    @BindView(R.id.tv_start_time)
    TextView mTvStartTime;

    private Bundle bundle;
    private CoursewareEntity coursewareEntity;
    private long courseModuleId;
    private long agencyId;
    /**
     * Start time chosen in the picker, as returned by DateTools.getxYxMxDToLong. It is compared
     * against System.currentTimeMillis() both when picking and again on submit.
     */
    private long ldate;
    /**
     * Text form of the chosen start time. It is the time part followed by the numeric
     * year-month-day in parentheses, and it is shown in mTvStartTime.
     */
    private String timeStr;


    /**
     * Values for the date wheel, built by DialogUtils.getYMDZ. When this is null or empty,
     * onWindowFocusChanged rebuilds it.
     */
    private ArrayList<String> valueStrArray;
    private ArrayList<Integer> userAllRadars;
    private ArrayList<Integer> userRadars = new ArrayList<>();
    private ArrayList<Integer> teamRadars = new ArrayList<>();

    private CourseCreateTrainEquipmentAdapter mCourseCreateTrainEquipmentAdapter;
    private List<CourseTrainEquipmentBean> mCourseTrainEquipmentBeanList;

    private CourseTrainChoicePlayerAdapter mCourseTrainChoicePlayerAdapter;
    /**
     * Players currently selected across all teams. Duplicate checks run against this list, while
     * the post body is built from the isSelected flags instead.
     */
    private ArrayList<CourseTrainStartBean.LessonTeamBean.PlayerInfoBean> mPlayerInfoBeanArrayList;
    /**
     * Flat adapter rows: a CourseTrainChoiceTeamInfoBean header (type 0) followed, when expanded,
     * by its single CourseTrainChoicePlayerInfoBean child (type 1).
     */
    private List<MultiItemEntity> mChoicePlayerBeanList;

    /**
     * Adapter position of the currently expanded team header, or -1 when none is expanded. The
     * click handler keeps it so that only one team is open at a time.
     */
    private int curPos = -1;
    /**
     * Value from CalendarUtils.getTodayLastTime at the last picker rebuild. The start-time click
     * compares the current time in seconds against it to decide whether the wheel values are
     * stale.
     */
    private long mCreateTime = 0l;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coach_create_course_issue;
    }

    @Override
    protected void initViews() {
        setVisiGON();
    }

    /**
     * Sets the title and shows the state layout. It also disables submit, which stays disabled
     * until setAccomplishButton finds both steps complete.
     */
    private void setVisiGON(){
        txtTitleName.setText(mContext.getResources().getString(R.string.vsteam_institution_btn_issue_course_module));
        mStateLayout.setVisibility(View.VISIBLE);
        btnAccomplish.setEnabled(false);
    }



    @Override
    protected void initDatas() {
        // Reads the ids and starts the team fetch. The time row listener and the player list
        // adapter are set up right after.
        getIntentData();

        setStepSeven();
        setStepEight();

        initEvent();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Rebuilds the wheel values only when they are missing, so gaining focus does not repeat
        // work that onResume already did.
        if (hasFocus) {
            if (valueStrArray == null || valueStrArray.size() <= 0) {
                modifyTimeValue();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Refreshed on every resume so that the wheel's values and mCreateTime follow the current
        // day.
        modifyTimeValue();
    }

    private void modifyTimeValue() {
        long todayLastTime = CalendarUtils.getTodayLastTime();
        mCreateTime = todayLastTime;

        // The static index on DialogUtils is shared across callers. It is reset to 0 here right
        // before the value list is rebuilt.
        DialogUtils.ymdzIndex = 0;
        valueStrArray = DialogUtils.getYMDZ(this);
    }

    private void getIntentData() {
        // This local shadows the unused bundle field. Calling this method again re-reads the same
        // extras and refetches the team list, which the team-deleted event relies on.
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            agencyId = bundle.getLong("agencyId");
            courseModuleId = bundle.getLong("courseModuleId");

            // The fetch runs only when extras exist; without them agencyId stays 0 and nothing is
            // requested.
            getTeamInfoData(agencyId);
        }
    }

    private void initEvent() {
        mEvent = new Event() {

            @Override
            public void onEvent(Object data, String type) {

                // Listens for the team-deleted message. It reloads only when the deleted teamId
                // matches one of the listed headers, so unrelated deletions leave the current
                // selection alone.
                if (type.equals("type_message_captain_del_team")) {
                    if (mChoicePlayerBeanList != null && mCourseTrainChoicePlayerAdapter != null) {
                        if (mChoicePlayerBeanList.size() >= 1) {
                            EMMessage eMMessage = (EMMessage) data;
                            long teamId = eMMessage.getLongAttribute("teamId");

                            // reload when the deleted team is one of the listed teams
                            for (MultiItemEntity courseTrainChoiceTeamInfoBean : mChoicePlayerBeanList) {
                                // Only type 0 rows are team headers, so the cast is limited to
                                // them. The first match triggers one reload and stops the loop.
                                if (courseTrainChoiceTeamInfoBean.getItemType() == 0
                                        && ((CourseTrainChoiceTeamInfoBean) courseTrainChoiceTeamInfoBean).getTeamId() == teamId) {
                                    getIntentData();
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        };
        // Registers the listener with the app's EventBus so that messages arriving while this
        // screen exists can update it.
        EventBus.addEvent(mEvent);

    }

    private void showNetWorkRefresh() {

        mStateLayout.showNetWorkRefreshView();
        // The retry action repeats the team fetch with the same agencyId.
        mStateLayout.setNetWorkRefreshAction(view -> getTeamInfoData(agencyId));
    }

    private void setStepSeven() {

        mRlStartTime.setOnClickListener(v -> {
            // Clicks within 1500 ms of the previous one are ignored, so a double tap does not open
            // two dialogs.
            if (!TUtil.isDoubleClick(1500)) {
                long todayLastTime = System.currentTimeMillis()/1000;
                // When the current time in seconds is past mCreateTime, the wheel values are
                // rebuilt before the dialog opens.
                if (todayLastTime - mCreateTime>0){
                    modifyTimeValue();
                }
                selectTime();
            }
        });
    }

    /**
     * 选择时间
     */
    private void selectTime() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_message_wheel, null);
        TextView message = (TextView) contentView.findViewById(R.id.tv_select_value);
        message.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.font_48px));
        View wheelview = DialogUtils.getDataPickTimeWeekAll(mContext, message, valueStrArray);
        DialogUtils.showWheelDialog(mContext, getString(R.string.vsteam_institution_text_date), wheelview, contentView, new DialogUtils.OnSelectListener() {
            @Override
            public void onSelect(String date) {
                int int_y;
                int int_m;
                int int_d;
                // When the part before the last six characters has no digit, the entry is taken as
                // the current day and the Calendar values are used. Otherwise fixed offsets are
                // read: year from characters 0-4, month from 5-7, day from 8-10.
                if (!MathUtils.HasDigit(date.substring(0, date.length() - 6))) {
                    Calendar cal = Calendar.getInstance();
                    int_y = cal.get(Calendar.YEAR);
                    // Calendar months start at 0, so 1 is added to match the parsed month.
                    int_m = cal.get(Calendar.MONTH) + 1;
                    int_d = cal.get(Calendar.DAY_OF_MONTH);// 当前到相应月的第几天
                } else {
                    int_y = Integer.parseInt(date.substring(0, 4));
                    int_m = Integer.parseInt(date.substring(5, 7));
                    int_d = Integer.parseInt(date.substring(8, 10));
                }


                // The last six characters are the time-of-day part of the wheel entry; they lead
                // the composed timeStr.
                String date_z = date.substring(date.length() - 6);

                StringBuffer sb = new StringBuffer();
                // The integers are concatenated, so leading zeros are dropped: a month substring
                // "05" parses to 5 and is written back as "5".
                timeStr = sb.append(date_z + " (").append(int_y + "-").append(int_m + "-").append(int_d + ")").toString();
                MyLog.e("syso:" + timeStr);
                ldate = DateTools.getxYxMxDToLong(timeStr);

                // A time already in the past clears the label instead of showing it. That leaves
                // step seven incomplete and keeps submit disabled.
                if ((ldate - System.currentTimeMillis()) < 0){
                    TUtil.showToast(mContext, getString(R.string.vsteam_institution_text_match_timehint));
                    mTvStartTime.setText("");
                } else{
                    mTvStartTime.setText(timeStr);
                }

                // Re-evaluated after every pick, because clearing or setting the label can flip
                // the submit state either way.
                setAccomplishButton();

            }
        });
    }

    /**
     * Step seven counts as done only while the start-time label has text, which selectTime sets
     * only for a time that is not in the past.
     */
    private boolean isStepSevenComplete() {
        if (TUtil.isNull(mTvStartTime.getText().toString())) {
            return false;
        }
        return true;
    }

    private void setStepEight() {

        initRecyclerChoicePlayer();

    }

    /**
     * Builds the lists and the expandable adapter that parseTeamPlayerData later fills. It also
     * wires three listeners: header expand and collapse, a single-player toggle, and a team
     * select-all toggle.
     */
    private void initRecyclerChoicePlayer() {
        mPlayerInfoBeanArrayList = new ArrayList<>();
        mChoicePlayerBeanList = new ArrayList<>();

        mCourseTrainChoicePlayerAdapter = new CourseTrainChoicePlayerAdapter(mContext, mChoicePlayerBeanList);
        RecyclerViewHelper.initRecyclerViewV(mContext, mRecyclerChoiceStudent, false, mCourseTrainChoicePlayerAdapter);
        mCourseTrainChoicePlayerAdapter.bindToRecyclerView(mRecyclerChoiceStudent);
        // All item animation durations are set to zero, and change animations are turned off
        // below. Expand, collapse and the frequent notifyDataSetChanged calls then redraw rows
        // immediately.
        mRecyclerChoiceStudent.getItemAnimator().setAddDuration(0);
        mRecyclerChoiceStudent.getItemAnimator().setChangeDuration(0);
        mRecyclerChoiceStudent.getItemAnimator().setMoveDuration(0);
        mRecyclerChoiceStudent.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) mRecyclerChoiceStudent.getItemAnimator()).setSupportsChangeAnimations(false);

        mCourseTrainChoicePlayerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The start time must be chosen first; otherwise a hint dialog appears and nothing
                // changes.
                if (!isStepSevenComplete()) {
                    DialogUtils.showHint_50percent_black_dialog(mContext, mContext.getResources().getString(R.string.vsteam_course_dialog_txt_complete_before_step));
                    return;
                }
                int itemType = mChoicePlayerBeanList.get(position).getItemType();//1.孩子成员 0.父母成员
                //收拢展开
                if (itemType == 1) {
                    return;
                }
                // Each team has exactly one child row, so expanding inserts one row below the
                // header and collapsing removes it. The position arithmetic below relies on this.
                CourseTrainChoiceTeamInfoBean courseTrainChoiceTeamInfoBean = (CourseTrainChoiceTeamInfoBean) mChoicePlayerBeanList.get(position);
                MyLog.e("click:" + position);
                if (courseTrainChoiceTeamInfoBean.isExpanded()) {
                    curPos = -1;
                    mCourseTrainChoicePlayerAdapter.collapse(position);
                } else {
                    mCourseTrainChoicePlayerAdapter.expand(position);
                    if (curPos >= 0) {
                        // The old header sits below the clicked one, so it was shifted down by the
                        // new child row. For example, with curPos 5 and a click on 2, expand(2)
                        // inserts row 3, the old header moves to 6 = curPos + 1, and it is
                        // collapsed there.
                        if (curPos > position) {
                            mCourseTrainChoicePlayerAdapter.collapse(curPos + 1);
                            curPos = position;
                        } else {
                            // The old header sits above, so collapsing it removes one row ahead of
                            // the clicked header. For example, with curPos 2 and a click on 5,
                            // expand(5) adds row 6, collapse(2) removes row 3, and the clicked
                            // header moves to 4 = position - 1.
                            mCourseTrainChoicePlayerAdapter.collapse(curPos);
                            curPos = position - 1;
                        }
                    } else {
                        curPos = position;
                    }
                }

                // Re-lays out the divider under the list after its height may have changed.
                mViewLineWhite.requestLayout();
            }
        });
        mCourseTrainChoicePlayerAdapter.setOnItemClickListener(new CourseTrainChoicePlayerGroupAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(List<CourseTrainStartBean.LessonTeamBean.PlayerInfoBean> playerInfo,
                                    LinearLayoutChoiceMemberView linearLayoutChoiceMemberView,
                                    View view,
                                    int groupPosition,
                                    int childPosition) {
                // The tapped player is looked up by groupPosition within the team's playerInfo
                // list.
                CourseTrainStartBean.LessonTeamBean.PlayerInfoBean mCurrPlayerInfoBean = playerInfo.get(groupPosition);
                if (!isStepSevenComplete()) {
                    DialogUtils.showHint_50percent_black_dialog(mContext, mContext.getResources().getString(R.string.vsteam_course_dialog_txt_complete_before_step));
                    return;
                }
                // A user already selected under a different team cannot also be selected here; the
                // check shows its own hint.
                if(judgeRepeatPlayerForOne(mCurrPlayerInfoBean)){
                    return ;
                }

                // Toggles the player. The isSelected flag drives the post body and the views, and
                // the shared list drives duplicate checks. Both views are refreshed so the member
                // grid and the rows agree.
                if (mCurrPlayerInfoBean.getIsSelected() == 0) {
                    mPlayerInfoBeanArrayList.add(mCurrPlayerInfoBean);
                    mCurrPlayerInfoBean.setIsSelected(1);
                    linearLayoutChoiceMemberView.notifyDataSetChanged();
                    mCourseTrainChoicePlayerAdapter.notifyDataSetChanged();
                } else {
                    mPlayerInfoBeanArrayList.remove(mCurrPlayerInfoBean);
                    mCurrPlayerInfoBean.setIsSelected(0);
                    linearLayoutChoiceMemberView.notifyDataSetChanged();
                    mCourseTrainChoicePlayerAdapter.notifyDataSetChanged();
                }
                isStepEightComplete();
                setAccomplishButton();

            }
        });
        //全选和不全选
        mCourseTrainChoicePlayerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the select-all button on a team header is handled; other child clicks fall
                // through to the submit-state update.
                if (view.getId() == R.id.txtv_all) {
                    if (!isStepSevenComplete()) {
                        DialogUtils.showHint_50percent_black_dialog(mContext, mContext.getResources().getString(R.string.vsteam_course_dialog_txt_complete_before_step));
                        return;
                    }
                    int itemType = mChoicePlayerBeanList.get(position).getItemType();//1.孩子成员 0.父母成员
                    //收拢展开
                    if (itemType == 1) {
                        return;
                    }

                    CourseTrainChoiceTeamInfoBean courseTrainChoiceTeamInfoBean = (CourseTrainChoiceTeamInfoBean) mChoicePlayerBeanList.get(position);
                    // Refused as a whole if any player of this team is already selected under
                    // another team.
                    if(judgeRepeatPlayerForAll(courseTrainChoiceTeamInfoBean)){
                        return ;
                    }
                    // The team's isClickChoiceAll flag decides the direction. When it is set,
                    // every player in the team is cleared and removed from the shared list;
                    // otherwise eligible players are selected.
                    if (courseTrainChoiceTeamInfoBean.isClickChoiceAll()) {
                        for (CourseTrainStartBean.LessonTeamBean.PlayerInfoBean courseTrainChooseStudentInfoBean : ((CourseTrainChoicePlayerInfoBean) courseTrainChoiceTeamInfoBean.getSubItems().get(0)).getDatas()) {
                            courseTrainChooseStudentInfoBean.setIsSelected(0);
                            mPlayerInfoBeanArrayList.remove(courseTrainChooseStudentInfoBean);
                        }
                        // The team's member grid lives in the child row at position + 1. It is
                        // null when the team is collapsed or the row is off-screen, so it is
                        // refreshed only when present.
                        LinearLayoutChoiceMemberView linearLayoutChoiceMemberView = (LinearLayoutChoiceMemberView) mCourseTrainChoicePlayerAdapter.getViewByPosition(position + 1, R.id.ll_member);
                        if (linearLayoutChoiceMemberView != null) {
                            linearLayoutChoiceMemberView.notifyDataSetChanged();
                        }
                        mCourseTrainChoicePlayerAdapter.notifyDataSetChanged();
                        // Turns the select-all button back to its outlined style to show that the
                        // team is not fully selected.
                        StateButton stateButton = (StateButton) mCourseTrainChoicePlayerAdapter.getViewByPosition(position, R.id.txtv_all);
                        if (stateButton != null) {
                            stateButton.setNormalStrokeColor(mContext.getResources().getColor(R.color.background05B565));
                            stateButton.setNormalStrokeWidth(mContext.getResources().getDimensionPixelSize(R.dimen.x2));
                            stateButton.setNormalTextColor(mContext.getResources().getColor(R.color.background05B565));
                            stateButton.setNormalBackgroundColor(mContext.getResources().getColor(R.color.white));
                            stateButton.setPressedStrokeColor(mContext.getResources().getColor(R.color.background05B565));
                            stateButton.setPressedStrokeWidth(mContext.getResources().getDimensionPixelSize(R.dimen.x2));
                            stateButton.setPressedTextColor(mContext.getResources().getColor(R.color.background05B565));
                            stateButton.setPressedBackgroundColor(mContext.getResources().getColor(R.color.white));
                        }
                        courseTrainChoiceTeamInfoBean.setClickChoiceAll(false);
                    } else {
                        for (CourseTrainStartBean.LessonTeamBean.PlayerInfoBean courseTrainChooseStudentInfoBean : ((CourseTrainChoicePlayerInfoBean) courseTrainChoiceTeamInfoBean.getSubItems().get(0)).getDatas()) {
                            // Only players whose group name gives -1 from
                            // DataUtils.getGroupPosition are selected. The contains check keeps a
                            // player from being added to the shared list twice.
                            if (DataUtils.getGroupPosition(courseTrainChooseStudentInfoBean.getGroupName()) == -1) {
                                courseTrainChooseStudentInfoBean.setIsSelected(1);
                                if (!mPlayerInfoBeanArrayList.contains(courseTrainChooseStudentInfoBean)) {
                                    mPlayerInfoBeanArrayList.add(courseTrainChooseStudentInfoBean);
                                }
                            }
                        }
                        LinearLayoutChoiceMemberView linearLayoutChoiceMemberView = (LinearLayoutChoiceMemberView) mCourseTrainChoicePlayerAdapter.getViewByPosition(position + 1, R.id.ll_member);
                        if (linearLayoutChoiceMemberView != null) {
                            linearLayoutChoiceMemberView.notifyDataSetChanged();
                        }
                        mCourseTrainChoicePlayerAdapter.notifyDataSetChanged();

                        // Gives the select-all button a filled style with no stroke to show the
                        // selected state.
                        StateButton stateButton = (StateButton) mCourseTrainChoicePlayerAdapter.getViewByPosition(position, R.id.txtv_all);
                        if (stateButton != null) {
                            stateButton.setNormalStrokeColor(mContext.getResources().getColor(R.color.bg_background_transparent));
                            stateButton.setNormalStrokeWidth(0);
                            stateButton.setNormalTextColor(mContext.getResources().getColor(R.color.white));
                            stateButton.setNormalBackgroundColor(mContext.getResources().getColor(R.color.background05B565));
                            stateButton.setPressedStrokeColor(mContext.getResources().getColor(R.color.bg_background_transparent));
                            stateButton.setPressedStrokeWidth(0);
                            stateButton.setPressedTextColor(mContext.getResources().getColor(R.color.white));
                            stateButton.setPressedBackgroundColor(mContext.getResources().getColor(R.color.background05B565));
                        }
                        courseTrainChoiceTeamInfoBean.setClickChoiceAll(true);
                    }
                }
                isStepEightComplete();
                setAccomplishButton();
            }
        });
    }

    /**
     * Returns true, after showing a hint, when any selected player has the same userId but a
     * different team id than the given player. Selecting the same user again within the same team
     * is not treated as a repeat.
     */
    private boolean judgeRepeatPlayerForOne(CourseTrainStartBean.LessonTeamBean.PlayerInfoBean mCurrPlayerInfoBean){
        boolean isRepeat = false;
        for (CourseTrainStartBean.LessonTeamBean.PlayerInfoBean playerInfoBean :mPlayerInfoBeanArrayList){
            if (mCurrPlayerInfoBean.getUserId().equals(playerInfoBean.getUserId())){
                if (!playerInfoBean.getOfTeamId().equals(mCurrPlayerInfoBean.getOfTeamId())){
                    isRepeat = true;
                }
            }
        }
        if (isRepeat){
            DialogUtils.showHint_50percent_black_dialog(mContext, mContext.getString(R.string.vsteam_course_dialog_txt_have_repeat_player));
            return true;
        }else {
            return false;
        }

    }

    /**
     * Same rule as judgeRepeatPlayerForOne, applied to every player of the team: one cross-team
     * match is enough to refuse the whole select-all.
     */
    private boolean judgeRepeatPlayerForAll(CourseTrainChoiceTeamInfoBean courseTrainChoiceTeamInfoBean){
        boolean isRepeat = false;
        for (CourseTrainStartBean.LessonTeamBean.PlayerInfoBean player : ((CourseTrainChoicePlayerInfoBean) courseTrainChoiceTeamInfoBean.getSubItems().get(0)).getDatas()) {
            for (CourseTrainStartBean.LessonTeamBean.PlayerInfoBean playerInfoBean :mPlayerInfoBeanArrayList){
                if (player.getUserId().equals(playerInfoBean.getUserId())){
                    if (!playerInfoBean.getOfTeamId().equals(player.getOfTeamId())){
                        isRepeat = true;
                    }
                }
            }
        }

        if (isRepeat){
            DialogUtils.showHint_50percent_black_dialog(mContext, mContext.getString(R.string.vsteam_course_dialog_txt_have_repeat_player));
            return true;
        }else {
            return false;
        }

    }

    /**
     * True when any player in any team has isSelected == 1; false for an empty list.
     */
    private boolean isStepEightComplete() {
        boolean isComplete = false;
        for (MultiItemEntity entity : mChoicePlayerBeanList) {
            if (entity.getItemType() == 0) {
                for (CourseTrainStartBean.LessonTeamBean.PlayerInfoBean bean : ((CourseTrainChoicePlayerInfoBean) ((CourseTrainChoiceTeamInfoBean) entity).getSubItems().get(0)).getDatas()) {
                    if (bean.getIsSelected() == 1) {
                        isComplete = true;
                        break;
                    }
                }
            }
        }
        return isComplete;
    }

    /**
     * Both steps must be complete to enable submit. The enabled and disabled states also swap the
     * background and the text color.
     */
    private void setAccomplishButton() {
        if (isStepSevenComplete() && isStepEightComplete()) {
            btnAccomplish.setBackground(mContext.getResources().getDrawable(R.drawable.btn_blue_gradient_34b0f5_2780dc));
            btnAccomplish.setTextColor(mContext.getResources().getColor(R.color.textcolorFFFFFF));
            btnAccomplish.setEnabled(true);
        } else {
            btnAccomplish.setBackgroundColor(mContext.getResources().getColor(R.color.backgroundE7EBF1));
            btnAccomplish.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
            btnAccomplish.setEnabled(false);
        }
    }

    @OnClick({R.id.title_button_back, R.id.btn_submit})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.title_button_back:
                finish();
                break;
            case R.id.btn_submit:
                // Checked again on submit, because the chosen time can pass while the user is
                // still picking players.
                if (ldate - System.currentTimeMillis() < 0) {
                    TUtil.showToast(mContext, getString(R.string.vsteam_institution_text_match_timehint));
                    return;
                }
                createTrainingLessonPost();

                break;
        }
    }

    private void getTeamInfoData(long agencyId) {

        // The endpoint template is filled with a base address and the agency id.
        String url = String.format(API.getLessonTrainingUsers(), "https://www.sample-host.example/app", agencyId);

        if (NetWorkHelper.isNetworkAvailable(this)) {
            // Without network the refresh view is shown instead; its retry calls back into this
            // method.
            showLoadingProgressDialog(false);
            mPresenter.getDataForObjec(CourseServerCodeUtils.COURSE_CREATE_TEAM_PLAYER_GET_DATA, url);
        } else {
            showNetWorkRefresh();
        }
    }

    private void createTrainingLessonPost() {
        // needHandRecord is always sent as 1. The start time is the picker value ldate and the
        // sender is the logged-in user.
        CourseCreateBean mTrainCurrInfo = new CourseCreateBean();
        mTrainCurrInfo.setCourseWareId(courseModuleId);
        mTrainCurrInfo.setUserId(MTCaltazoApplication.getUser_2().getUserid());
        mTrainCurrInfo.setNeedHandRecord(1);
        mTrainCurrInfo.setStartTime(ldate);

        //球员列表
        List<CourseCreateBean.TeamUserListBean> teamUserListBean = new ArrayList<>();
        // Builds one entry per team that has at least one selected player, listing only the
        // selected user ids.
        for (MultiItemEntity multiItemEntity : mChoicePlayerBeanList) {
            if (multiItemEntity.getItemType() == 0) {
                CourseTrainChoiceTeamInfoBean courseTrainChoiceTeamInfoBean = (CourseTrainChoiceTeamInfoBean) multiItemEntity;
                //判断队伍下是否有选中的成员 只上传有选中的队员
                List<CourseTrainStartBean.LessonTeamBean.PlayerInfoBean> datas = ((CourseTrainChoicePlayerInfoBean) (courseTrainChoiceTeamInfoBean.getSubItems().get(0))).getDatas();
                List<Long> userId = new ArrayList<>();
                int isUnSelectNum = 0;
                for (CourseTrainStartBean.LessonTeamBean.PlayerInfoBean bean : datas) {
                    if (bean.getIsSelected() == 1) {
                        userId.add(bean.getUserId());
                    } else {
                        isUnSelectNum++;
                    }
                }
                //移除全部未选中的队伍
                if (isUnSelectNum == datas.size()) {
                    continue;
                }
                CourseCreateBean.TeamUserListBean bean1 = new CourseCreateBean.TeamUserListBean();
                bean1.setTeamId(courseTrainChoiceTeamInfoBean.getTeamId());
                bean1.setUserIdList(userId);
                teamUserListBean.add(bean1);
            }
        }
        mTrainCurrInfo.setTeamUserList(teamUserListBean);

        String url = String.format(API.createTrainingLesson(), "https://www.sample-host.example/core");

        // Without network nothing is sent and only a toast is shown, so the user can tap submit
        // again.
        if (NetWorkHelper.isNetworkAvailable(this)) {
            showLoadingProgressDialog();
            mPresenter.postDataForObjec(CourseServerCodeUtils.COURSE_CREATE_SEND_DATA, url, mTrainCurrInfo);
        } else {
            TUtil.showToast(this, getString(R.string.vsteam_course_text_check_network_post));
        }
    }

    @Override
    public void hideLoading(int requestType) {

    }

    @Override
    public void resultDatas(int requestType, String code, String data, String msg) {

        // The progress dialog is closed first, whatever the outcome, because each request opened
        // one before sending.
        dismissProgressDialog();

        switch (requestType) {
            case CourseServerCodeUtils.COURSE_CREATE_SEND_DATA:
                // Only the code "0000" counts as success. Any other code goes to error, which for
                // a post shows a toast.
                if ("0000".equals(code)) {
                    DialogUtils.showHint_bgFf_confirmff_dialog(mContext,
                            mContext.getString(R.string.vsteam_course_dialog_txt_create_success),
                            mContext.getString(R.string.vsteam_course_txt_i_know),
                            new DialogUtils.OnDialogListener() {

                                @Override
                                public void onDialogPositiveListener(View view, DialogInterface mDialogInterface) {
                                    // Leaving happens only when the user confirms the success
                                    // dialog; the negative action keeps the screen open.
                                    finishActivity();
                                }

                                @Override
                                public void onDialogNegativeListener(View view, DialogInterface mDialogInterface) {
                                }
                            });
                } else {
                    error(requestType);
                }
                break;
            case CourseServerCodeUtils.COURSE_CREATE_TEAM_PLAYER_GET_DATA:
                if ("0000".equals(code)) {
                    // An empty payload means the agency has no teams: the divider is hidden and
                    // the empty-hint layout is shown instead of the list.
                    if (TUtil.isNull(data)) {
                        mViewLineWhite.setVisibility(View.GONE);
                        mLlChoiceStudent.setVisibility(View.VISIBLE);
                        mLlChoiceStudent.requestLayout();
                    } else {
                        mLlChoiceStudent.setVisibility(View.GONE);
                        parseTeamPlayerData(data);
                    }
                } else {
                    error(requestType);
                }
                break;
        }

    }

    @Override
    public void showLoading(int requestType) {

    }

    @Override
    public void showError(int requestType, String errorCode, String errorMsg, int needDialog) {
        // Transport errors are handled the same way as non-success codes, by request type.
        error(requestType);
    }

    /**
     * A failed post leaves the screen and selection as they are and shows a toast. A failed team
     * fetch shows the refresh view with a retry.
     */
    private void error(int requestType) {
        dismissProgressDialog();
        switch (requestType) {
            case CourseServerCodeUtils.COURSE_CREATE_SEND_DATA:
                TUtil.showToast(this, getString(R.string.vsteam_course_text_check_network_post));
                break;
            case CourseServerCodeUtils.COURSE_CREATE_TEAM_PLAYER_GET_DATA:
                showNetWorkRefresh();
                break;
        }
    }

    private void finishActivity() {
        // CLEAR_TOP brings an existing main activity to the front and removes the screens above
        // it. The action string is delivered in the intent it receives.
        Intent startActivity = new Intent(mContext, MTManagerMainActivity.class);
        startActivity.setAction("intent_course_module_page");
        startActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(startActivity);
        finish();
    }

    /**
     * 解析成员数据
     */
    private void parseTeamPlayerData(String data) {
        try {
            // Expects a JSON array of team objects. Each one is parsed by Gson into a
            // LessonTeamBean, which becomes a header row with one child row that shares its player
            // list.
            JSONArray jsonArray = new JSONArray(data);
            int length = jsonArray.length();
            // An empty array returns early, so the previous rows and selections stay as they were.
            if (length == 0) {
                return;
            }
            // Rows replace what is in mChoicePlayerBeanList. On a
            // JSONException the list keeps whatever rows were added before the failing element.
            mChoicePlayerBeanList.clear();
            // Selections and the expanded position are reset together with the rows, because a
            // stale curPos would make the next expand collapse the wrong row.
            mPlayerInfoBeanArrayList.clear();
            curPos = -1;
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                CourseTrainStartBean.LessonTeamBean teamInfoListBean = new Gson().fromJson(jsonObject.toString(), CourseTrainStartBean.LessonTeamBean.class);
                CourseTrainChoiceTeamInfoBean courseTrainChoiceTeamInfoBean = new CourseTrainChoiceTeamInfoBean();
                courseTrainChoiceTeamInfoBean.setItemType(0);
                courseTrainChoiceTeamInfoBean.setTeamAbbreviation(teamInfoListBean.getTeamAbbreviation());
                courseTrainChoiceTeamInfoBean.setTeamId(teamInfoListBean.getTeamId());
                courseTrainChoiceTeamInfoBean.setTeamImg(teamInfoListBean.getTeamImg());
                courseTrainChoiceTeamInfoBean.setCountryCode(teamInfoListBean.getCountryCode());
                courseTrainChoiceTeamInfoBean.setProvinceCode(teamInfoListBean.getProvinceCode());
                courseTrainChoiceTeamInfoBean.setCityCode(teamInfoListBean.getCityCode());
                courseTrainChoiceTeamInfoBean.setCountyCode(teamInfoListBean.getCountyCode());
                courseTrainChoiceTeamInfoBean.setMemberCount(teamInfoListBean.getMemberCount());
                CourseTrainChoicePlayerInfoBean courseTrainChoicePlayerInfoBean = new CourseTrainChoicePlayerInfoBean();
                // The child row is type 1 and wraps the team's full player list. This single
                // sub-item is what getSubItems().get(0) returns elsewhere.
                courseTrainChoicePlayerInfoBean.setItemType(1);
                courseTrainChoicePlayerInfoBean.setDatas(teamInfoListBean.getPlayerInfo());
                courseTrainChoiceTeamInfoBean.addSubItem(courseTrainChoicePlayerInfoBean);

                mChoicePlayerBeanList.add(courseTrainChoiceTeamInfoBean);
            }
            //成员列表要跟着成员展开条改变坐标 这样移动才不会乱
            mCourseTrainChoicePlayerAdapter.notifyDataSetChanged();
            // Recomputed after the reload; with all selections cleared, submit ends up disabled.
            setAccomplishButton();
            mViewLineWhite.setVisibility(View.VISIBLE);
            mViewLineWhite.requestLayout();
        } catch (JSONException e) {
            // A malformed array only logs the stack trace, and no error view is shown.
            e.printStackTrace();
        }
    }

}

/*
 * Drives an eight-step form for creating a training course: title and content, a cropped cover
 * image, chosen data types, three optional switches, a start time and the players who take part.
 * The handlers for steps two to eight refuse input until the steps they depend on are done. The
 * isStep…Complete helpers both answer that question and tick or clear the step on the
 * FlowChartView, and the submit button is enabled only when the chart reports every step ticked.
 * Team and player rows are loaded from the server into mChoicePlayerBeanList, which the player
 * adapter shares, and each player pick is mirrored in mPlayerInfoBeanArrayList. Submitting first
 * uploads the cover as a multipart form. When that reply reaches resultDatas, the course is
 * posted, built from the form state and the returned image URLs.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.Layout;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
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
import cn.caltazo.vsteam.model.manager.course.utils.CourseServerCodeUtils;
import cn.caltazo.vsteam.model.manager.course.view.ExpandableLayout;
import cn.caltazo.vsteam.model.manager.course.view.FlowChartView;
import cn.caltazo.vsteam.model.manager.course.view.LinearLayoutChoiceMemberView;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.DataUtils;
import cn.caltazo.vsteam.utils.DateTools;
import cn.caltazo.vsteam.utils.EditUtils;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.BitmapUtils;
import cn.caltazo.vsteam.utils.image.FileUtils;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.calendar.utils.CalendarUtils;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.RxGalleryFinal;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.RxGalleryListener;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.base.IRadioImageCheckedListener;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.vsteam.view.switchButton.SwitchButtonStep;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 创建课程
 **/

public class MTCourseCreateActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    /**
     * Title bar label and button; setStepOne sets the label text and hides the button.
     */
    @BindView(R.id.title_button_name)
    TextView txtTitleName;
    @BindView(R.id.title_button_button)
    Button butTitle;

    /*******表单项总数一二**********/
    @BindView(R.id.tv_coach_title_number)
    TextView tvCoachTitleNumber;
    /**
     * Content length counter shown beside the empty editor; tv_contentNumberBottom shows the same
     * count below the text once any content exists.
     */
    @BindView(R.id.tv_coach_content_number)
    TextView tvCoachContentNumber;
    /**************第一项参数*********************/
    @BindView(R.id.et_coach_title)
    ContainsEmojiEditText editTitleName;
    /**
     * Both editors report their length through setOnTxtCountListener, which updates the counters
     * and rechecks step one on every change.
     */
    @BindView(R.id.et_coach_content)
    ContainsEmojiEditText editCourseContent;

    /***************第二项参数*******************/
    @BindView(R.id.tv_add_course)
    TextView tvAddCourse;
    @BindView(R.id.img_add_cours)
    ImageView imgAddCours;
    /**
     * Placeholder that opens the gallery. Once a cropped image is shown it is swapped with
     * rlImgeCourse, and setVisiGON swaps them back.
     */
    @BindView(R.id.rl_add_course)
    RelativeLayout rlAddCourse;
    @BindView(R.id.rl_imge_course)
    RelativeLayout rlImgeCourse;
    /**
     * Preview of the cropped cover, loaded by the gallery callback in setStepTwo.
     */
    @BindView(R.id.img_select_course)
    ImageView imgSelectCourse;
    /**
     * Removes the preview and unticks step two.
     */
    @BindView(R.id.img_delete_course)
    ImageView imgDeleteCourse;


    /**********************第三项参数*****************/
    @BindView(R.id.lin_personal_data)
    LinearLayout mLinPersonalData;
    /**
     * Counts of chosen personal and team data; each count row is visible only while its list is
     * non-empty, as set in onActivityResult.
     */
    @BindView(R.id.tv_msg_person_number)
    TextView tvMsgPersonNumber;
    @BindView(R.id.rl_msg_person_number)
    RelativeLayout rlMsgPersonNumber;
    @BindView(R.id.lin_team_data)
    LinearLayout mLinTeamData;
    @BindView(R.id.tv_msg_team_number)
    TextView tvMsgTeamNumber;
    @BindView(R.id.rl_msg_team_number)
    RelativeLayout rlMsgTeamNumber;

    /*************第四项参数*******************/
    @BindView(R.id.switch_step_hand_data)
    SwitchButtonStep mSwitchStepHandData;
    /*************第五项参数*******************/
    @BindView(R.id.switch_step_train_equipment)
    SwitchButtonStep mSwitchStepTrainEquipment;
    /**
     * Equipment grid inside mExpandTrainEquipment, expanded only while the step-five switch is on.
     */
    @BindView(R.id.recycler_train_equipment)
    RecyclerView mRecyclerTrainEquipment;
    @BindView(R.id.expand_train_equipment)
    ExpandableLayout mExpandTrainEquipment;

    /*************第六项参数*******************/
    @BindView(R.id.switch_step_group_aganist)
    SwitchButtonStep mSwitchStepGroupAganist;

    /*************第七项参数*******************/
    @BindView(R.id.rl_start_time)
    RelativeLayout mRlStartTime;
    /**
     * Its text is step seven's state: isStepSevenComplete treats any non-empty text as done, and
     * selectTime clears it for a past time.
     */
    @BindView(R.id.tv_start_time)
    TextView mTvStartTime;

    /*************第八项参数*******************/
    @BindView(R.id.ll_choice_student)
    LinearLayout mLlChoiceStudent;
    /**
     * Team rows and their player blocks for step eight, fed by mChoicePlayerBeanList.
     */
    @BindView(R.id.recycler_choice_student)
    RecyclerView mRecyclerChoiceStudent;

    /********************************************************/
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;
    /**
     * Its scroll position shows or hides mViewTop; see setVisiGON.
     */
    @BindView(R.id.nest_scrollview)
    NestedScrollView mNestScrollview;
    /**
     * Steps are addressed by number 1 to 8; getAllCheck decides whether the submit button is
     * enabled.
     */
    @BindView(R.id.flowchart)
    FlowChartView mFlowchart;
    /**
     * Disabled at start and afterwards enabled or disabled only by setAccomplishButton.
     */
    @BindView(R.id.btn_submit)
    Button btnAccomplish;
    @BindView(R.id.tv_coach_content_number_buttom)
    TextView tv_contentNumberBottom;
    @BindView(R.id.rl_number_course)
    RelativeLayout rlNumberCourse;
    @BindView(R.id.rl_number_course_buttom)
    RelativeLayout rlNumberCourseButtom;
    /**
     * Strip behind the flow chart, visible only while the page is scrolled away from the top, with
     * its height taken from the chart's measured height.
     */
    @BindView(R.id.view_top)
    View mViewTop;

    /**
     * Replaced by the list returned from the personal data screen and passed back to it on the
     * next open.
     */
    private ArrayList<Integer> userRadars = new ArrayList<>(); //选中的个人数据
    /**
     * Replaced by the list returned from the team data screen and passed back to it on the next
     * open.
     */
    private ArrayList<Integer> teamRadars = new ArrayList<>(); //选中的团队数据
    /**
     * Merged personal and team ids, rebuilt on each result; step three is done when it is
     * non-empty, and it is sorted before submit.
     */
    private ArrayList<Integer> userAllRadars; //存放总的的数据
    /**
     * Extras of the latest activity result; only onActivityResult reads it.
     */
    private Bundle bundle;
    /**
     * True once a cropped cover has been shown; it alone decides step two.
     */
    private boolean imgAdd = false;
    /**
     * Last cropped image file. A new crop deletes the previous file first; postUpdateMedia uploads
     * this one and onDestroy deletes it.
     */
    private File deleteFileMedia;
    /**
     * One bean per equipment icon; the bean at index i is sent to the server as tool id i + 1.
     */
    private List<CourseTrainEquipmentBean> mCourseTrainEquipmentBeanList;
    /**
     * Adapter over mCourseTrainEquipmentBeanList; the item click and the switch both redraw it
     * after changing selections.
     */
    private CourseCreateTrainEquipmentAdapter mCourseCreateTrainEquipmentAdapter;
    /**
     * Adapter over mChoicePlayerBeanList; it also raises player and select-all clicks through its
     * listeners.
     */
    private CourseTrainChoicePlayerAdapter mCourseTrainChoicePlayerAdapter;
    /**
     * The same list instance is handed to the adapter, so changes here show after a notify call.
     */
    private List<MultiItemEntity> mChoicePlayerBeanList; //参训队员数据
    /**
     * Read from the launching intent's extras and reused by the retry action to request the team
     * list again.
     */
    private long agencyId;
    /**
     * Players currently selected across all teams; both repeat checks compare against it, and a
     * player is added or removed as its isSelected flag flips.
     */
    private ArrayList<CourseTrainStartBean.LessonTeamBean.PlayerInfoBean> mPlayerInfoBeanArrayList;
    /**
     * State of the step-four switch, sent as needHandRecord 1 or 0.
     */
    private boolean isStepFourFlag;
    /**
     * State of the step-five switch; when true the selected tools are sent.
     */
    private boolean isStepFiveFlag;
    /**
     * State of the step-six switch, sent as needGroupMatch 1 or 0.
     */
    private boolean isStepSixFlag;
    /**
     * Start time label built in selectTime from the picker text.
     */
    private String timeStr;
    /**
     * Start time parsed from timeStr, compared with System.currentTimeMillis() when picked and
     * again on submit, then sent as startTime.
     */
    private long ldate;
    //点击操作编号
    private int curPos = -1;
    /**
     * Picker entries from DialogUtils.getYMDZ, rebuilt by modifyTimeValue.
     */
    private ArrayList<String> valueStrArray;
    /**
     * Set from CalendarUtils.getTodayLastTime. The start-time click compares it with the current
     * epoch seconds and rebuilds the entries once that value has passed.
     */
    private long mCreateTime = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coach_create_course;
    }

    /**
     * The presenter is given this view; requests sent through it carry the request codes that
     * showError and resultDatas switch on.
     */
    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    /**
     * The team request is sent first, then each step is wired in flow-chart order. The chart gets
     * its step names before any handler can tick a step. The event listener is registered last.
     */
    @Override
    protected void initDatas() {
        getIntentData();
        //表单流程初始化
        initFlowChart();
        setStepOne();

        setStepTwo();

        setStepThree();

        setStepFour();

        setStepFive();

        setStepSix();

        setStepSeven();

        setStepEight();

        initEvent();
    }

    /**
     * On focus, the picker entries are built only if none exist yet, while onResume rebuilds them
     * every time.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            if (valueStrArray == null || valueStrArray.size() <= 0) {
                modifyTimeValue();
            }
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        modifyTimeValue();
    }

    /**
     * Refreshes the time-picker data. The static index in DialogUtils is reset to 0 before the
     * list is built, so the list starts from its first entry.
     */
    private void modifyTimeValue() {
        mCreateTime = CalendarUtils.getTodayLastTime();
        DialogUtils.ymdzIndex = 0;
        valueStrArray = DialogUtils.getYMDZ(MTCourseCreateActivity.this);
    }

    @Override
    public void showLoading(int what) {

    }

    @Override
    public void hideLoading(int what) {

    }

    /**
     * what is the request code: 5 is the image upload sent by postUpdateMedia, and the others are
     * the team list and course creation. Only a failed team load shows the retry view; the other
     * two just toast.
     */
    @Override
    public void showError(int what, String code, String msg, int l) {
        dismissProgressDialog();
        switch (what) {
            case 5:
                TUtil.showToast(this, getString(R.string.vsteam_course_text_check_network_post));
                break;
            case CourseServerCodeUtils.COURSE_CREATE_TEAM_PLAYER_GET_DATA:
                showNetWorkRefresh();
                break;
            case CourseServerCodeUtils.COURSE_CREATE_SEND_DATA:
                TUtil.showToast(this, getString(R.string.vsteam_course_text_check_network_post));
                break;
            default:
                break;
        }
    }

    /**
     * Routes replies by request code. A successful upload (code 5) goes straight into
     * postCourseData without dismissing the progress dialog, so one dialog covers both requests
     * until the creation reply or an error dismisses it.
     */
    @Override
    public void resultDatas(int what, String code, String datas, String msg) {
        switch (what) {
            case 5:
                if (code.equals("0000")) { //图片文件上传成功
                    postCourseData(datas);
                } else {
                    dismissProgressDialog();
                    TUtil.showToast(this, getString(R.string.vsteam_course_text_check_network_post));
                }
                break;
            case CourseServerCodeUtils.COURSE_CREATE_TEAM_PLAYER_GET_DATA: //获取传递的球队及球员数据
                dismissProgressDialog();
                if ("0000".equals(code)) {
                    // An empty team reply keeps ll_choice_student visible and parses nothing.
                    if (TUtil.isNull(datas)) {
                        mLlChoiceStudent.setVisibility(View.VISIBLE);
                    } else {
                        mLlChoiceStudent.setVisibility(View.GONE);
                        parseTeamPlayerData(datas);
                    }
                } else {
                    TUtil.showToast(this, getString(R.string.vsteam_course_text_check_network_post));
                }
                break;
            case CourseServerCodeUtils.COURSE_CREATE_SEND_DATA:
                dismissProgressDialog();
                if ("0000".equals(code)) {
                    // After a successful create, confirming the dialog leaves through
                    // finishActivity; the negative button does nothing.
                    DialogUtils.showHint_bgFf_confirmff_dialog(mContext,

                            mContext.getString(R.string.vsteam_course_dialog_txt_create_success),
                            mContext.getString(R.string.vsteam_course_txt_i_know), new DialogUtils.OnDialogListener() {
                                @Override
                                public void onDialogPositiveListener(View view,
                                                                     DialogInterface alertDialog) {
                                    finishActivity();
                                }

                                @Override
                                public void onDialogNegativeListener(View view,
                                                                     DialogInterface alertDialog) {

                                }
                            });
                } else {
                    TUtil.showToast(this, getString(R.string.vsteam_course_text_check_network_post));
                }
                break;
            default:
                break;
        }
    }

    /**
     * All the view setup is in setVisiGON, which is reused to reset the cover area.
     */
    @Override
    protected void initViews() {
        setVisiGON();
    }

    /**
     * Puts the cover area in its empty state and sets up the scroll strip and the button. It is
     * called from initViews and again when the cover is deleted, so each call replaces the scroll
     * listener and adds a fresh one-shot layout listener.
     */
    private void setVisiGON() {
        rlAddCourse.setVisibility(View.VISIBLE);
        rlImgeCourse.setVisibility(View.GONE);
        mStateLayout.setVisibility(View.VISIBLE);
        // mViewTop shows for any non-zero scroll offset and hides only at the very top.
        mNestScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY != 0) {
                    mViewTop.setVisibility(View.VISIBLE);
                } else {
                    mViewTop.setVisibility(View.GONE);
                }
            }
        });
        //表单完成按钮样式改变
        btnAccomplish.setEnabled(false);

        /**
         * 表单流程控件设置文字后显示控件高度会产生变化，获取变化后的高，给导航条底View重新设置其高度。
         */
        ViewTreeObserver flowChartVto = mFlowchart.getViewTreeObserver();
        // Waits for layout after the step names change the chart's height, then makes mViewTop as
        // tall as the chart plus R.dimen.x25. The listener removes itself, so it runs once per
        // registration.
        flowChartVto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int flowChartHeight = mFlowchart.getHeight();
                mViewTop.getLayoutParams().height = flowChartHeight + mContext.getResources().getDimensionPixelSize(R.dimen
                        .x25);
                mFlowchart.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }


    /**
     * Listens for the team-deleted message. If the deleted team is one of the listed type-0 rows,
     * the team list is requested again through getIntentData, and a non-empty reply rebuilds the
     * rows and clears all picks in parseTeamPlayerData.
     */
    private void initEvent() {

        mEvent = new Event() {
            @Override
            public void onEvent(Object msg, String event) {
                if (event.equals("type_message_captain_del_team")) {
                    // Nothing to compare before the list and adapter exist or while no team rows
                    // are shown.
                    if (mChoicePlayerBeanList == null || mCourseTrainChoicePlayerAdapter == null || mChoicePlayerBeanList.size()
                            < 1) {
                        return;
                    } else {
                        // The message object is cast to EMMessage, so this event must carry one
                        // with a teamId attribute.
                        long teamId = ((EMMessage) msg).getLongAttribute("teamId");
                        for (MultiItemEntity multiItemEntity : mChoicePlayerBeanList) {
                            if (multiItemEntity.getItemType() == 0 && ((CourseTrainChoiceTeamInfoBean) multiItemEntity).getTeamId() == teamId) {
                                getIntentData();
                                break;
                            }
                        }
                    }
                }
            }
        };
        // Registers mEvent with the shared EventBus.
        EventBus.addEvent(mEvent);
    }


    /**
     * Shows the state layout's network-refresh view; tapping it repeats the team request with the
     * stored agencyId.
     */
    private void showNetWorkRefresh() {
        mStateLayout.showNetWorkRefreshView();
        mStateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTeamInfoData(agencyId);
            }
        });
    }

    /**
     * The local bundle shadows the field. Without extras no request is made, and a missing
     * agencyId key reads as 0.
     */
    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            agencyId = bundle.getLong("agencyId");
            getTeamInfoData(agencyId);
        }
    }

    /**
     * Fills the API template with a base address and agencyId, then requests it under
     * COURSE_CREATE_TEAM_PLAYER_GET_DATA behind a progress dialog. Without a network it goes
     * straight to the retry view.
     */
    private void getTeamInfoData(long agencyId) {
        String teamPlayerUrl = String.format(API.getLessonTrainingUsers(), "https://www.training-host.example/app", agencyId);
        if (NetWorkHelper.isNetworkAvailable(this)) {
            showLoadingProgressDialog(false);
            mPresenter.getDataForObjec(CourseServerCodeUtils.COURSE_CREATE_TEAM_PLAYER_GET_DATA, teamPlayerUrl);
        } else {
            showNetWorkRefresh();
        }
    }

    /*********************************************************
     *  创建课程流程：（包含创建流程）
     *  1.输入标题和内容；
     *  2.添加课件；
     *  3.选择数据（分组、队员）；
     *  4.开启训练完成后队员训练后需填写数据；
     *  5.训练需要器材；
     *  6.拟分组对抗赛；
     *  7.选择训练开始时间；
     *  8.选择参加训练队员；
     ********************************************************/
    private void initFlowChart() {
        // Gives the flow chart its step labels; code elsewhere ticks and unticks steps by their
        // number, 1 to 8.
        String[] stepArray = mContext.getResources().getStringArray(R.array.COURSE_TRAIN_STEP_EIGHT_ARRAY);
        mFlowchart.setSetpName(stepArray);
    }

    /**
     * Sets up the title bar and both text fields. userAllRadars is created here, so this must run
     * before any step-three code reads it.
     */
    private void setStepOne() {
        txtTitleName.setText(mContext.getResources().getString(R.string.vsteam_institution_btn_course_custom));
        butTitle.setVisibility(View.GONE);
        //个人数据集合获取
        userAllRadars = new ArrayList<>();
        userAllRadars.clear();
        EditUtils.setListener(this, new EditUtils.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {

            }
        });
        editTitleName.setOnTxtCountListener(new ContainsEmojiEditText.OnTxtCountListener() {
            @Override
            public void onTxtCount(String content, int len) {
                // Each length change rechecks step one, which also refreshes the submit button.
                tvCoachTitleNumber.setText("" + len);
                isStepOneComplete();
            }
        });
        editTitleName.setMaxLength(Constants.EIDT_CHAR_MAX_COURSE_NAME);

        editCourseContent.setOnTxtCountListener(new ContainsEmojiEditText.OnTxtCountListener() {
            @Override
            public void onTxtCount(String content, int len) {
                tvCoachContentNumber.setText("" + len);
                tv_contentNumberBottom.setText("" + len);
                // Grows the editor with its text: the minimum line count is two more than the
                // index of the line that holds the end of the content. Text ending on line index 2
                // gives 4 lines. Before layout, getCurrentCursorLine returns -1 and the minimum
                // becomes 1.
                int stringLength = editCourseContent.getText().length();
                int lineNumber = getCurrentCursorLine(editCourseContent, content);
                if (stringLength > 0) {
                    editCourseContent.setMinLines(lineNumber + 2);
                    // With content, the counter moves from beside the field to below the text.
                    rlNumberCourse.setVisibility(View.GONE);
                    rlNumberCourseButtom.setVisibility(View.VISIBLE);
                } else {
                    editCourseContent.setMinLines(1);
                    rlNumberCourse.setVisibility(View.VISIBLE);
                    rlNumberCourseButtom.setVisibility(View.GONE);
                }
                MyLog.e("create-edh=" + lineNumber + "=textLeng=" + stringLength);
                isStepOneComplete();
            }
        });
        editCourseContent.setMaxLength(Constants.EIDT_CHAR_MAX_COURSE_CONTENT);
    }

    /**
     * Reads both editors, ticks or unticks step one and refreshes the submit button. Other steps
     * call it as a gate, so every gate check also updates the chart and the button.
     */
    private boolean isStepOneComplete() {
        if (editCourseContent.length() == 0 || editTitleName.length() == 0) {
            mFlowchart.setStepUnCheck(1);
            setAccomplishButton();
            return false;
        } else {
            mFlowchart.setStepCheck(1);
            setAccomplishButton();
            return true;
        }
    }

    /**
     * Returns the layout line containing offset str.length(), that is the line where str ends, not
     * where the caret is. Returns -1 while the editor or its layout is not available.
     */
    public int getCurrentCursorLine(EditText editText, String str) {
        int selectionStart = str.length();
        if (editText != null) {
            Layout layout = editText.getLayout();
            if (layout != null) {
                int line = layout.getLineForOffset(selectionStart);
                return line;
            }
        }
        return -1;
    }

    /**
     * The add placeholder opens the gallery once step one is done. The delete button resets the
     * cover area and unticks step two.
     */
    private void setStepTwo() {
        rlAddCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isStepOneComplete()) {
                    DialogUtils.showHint_50percent_black_dialog(mContext,
                            mContext.getResources().getString(R.string.vsteam_course_dialog_txt_complete_before_step));
                    return;
                }
                // Opens the gallery for a single image, with the camera hidden and cropping on.
                // The subscriber does nothing; the cropped path comes back through the
                // RxGalleryListener callback registered just after.
                RxGalleryFinal
                        .with(MTCourseCreateActivity.this.mContext)
                        .image()
                        .radio()
                        .hideCamera()
                        .crop()
                        .subscribe(new RxBusResultDisposable<ImageRadioResultEvent>() {
                            @Override
                            protected void onEvent(ImageRadioResultEvent imageRadioResultEvent) throws Exception {

                            }
                        })
                        .openGallery();
                // Registered again on every tap; the callback set by the latest tap is the one
                // that handles the crop.
                RxGalleryListener.getInstance().setRadioImageCheckedListener(new IRadioImageCheckedListener() {
                    @Override
                    public void cropAfter(Object t) {
                        // A non-empty path is shown as a 372 by 372 centre-cropped preview with
                        // rounded corners of radius 10. The placeholder is then swapped for the
                        // preview and step two is ticked.
                        if (!TUtil.isNull(t.toString())) {
                            MyLog.e("裁剪路径:" + t.toString());
                            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(MTCourseCreateActivity.this.mContext)
                                    .asBitmap(true)
                                    .url(t.toString())
                                    .override(372, 372)
                                    .transfor(new CenterCrop(), new GlideRoundTransform(MTCourseCreateActivity.this.mContext, 10))
                                    .imgView(imgSelectCourse)
                                    .build());
                            rlAddCourse.setVisibility(View.GONE);
                            rlImgeCourse.setVisibility(View.VISIBLE);
                            imgAdd = true;
                            isStepTwoComplete();
                        }
                        // The previous cropped file is deleted before the new path is passed to
                        // the compressor and stored, so the field only ever refers to the newest
                        // crop.
                        FileUtils.deleteFile(deleteFileMedia);
                        BitmapUtils.bimapCompressToFile(t.toString());
                        deleteFileMedia = new File(t.toString());

                    }

                    @Override
                    public boolean isActivityFinish() {
                        return true;
                    }
                });
            }
        });

        imgDeleteCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the add placeholder and unticks step two.
                setVisiGON();
                imgAdd = false;
                isStepTwoComplete();
            }
        });
    }

    /**
     * Ticks or unticks step two from imgAdd and refreshes the submit button.
     */
    private boolean isStepTwoComplete() {
        if (imgAdd) {
            mFlowchart.setStepCheck(2);
            setAccomplishButton();
            return true;
        } else {
            mFlowchart.setStepUnCheck(2);
            setAccomplishButton();
            return false;
        }
    }

    /**
     * Both rows need steps one and two. The personal screen is started through mContext with
     * request code 2 and the team screen with code 1. Each screen receives its current list as an
     * extra.
     */
    private void setStepThree() {
        mLinPersonalData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (judgeOperationThreeStep()) return;
                Intent personalDataIntent = new Intent(mContext, MTCourseCreatePersonageDataActivity.class);
                personalDataIntent.putIntegerArrayListExtra("userRadars", userRadars);
                mContext.startActivityForResult(personalDataIntent, 2);

            }
        });
        mLinTeamData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (judgeOperationThreeStep()) return;
                Intent intent = new Intent(mContext, MTCourseCreateTeamDataActivity.class);
                intent.putIntegerArrayListExtra("teamRadars", teamRadars);
                startActivityForResult(intent, 1);
            }
        });
    }

    /**
     * Returns true, after showing the hint, when the click must be ignored.
     */
    private boolean judgeOperationThreeStep() {
        if (isStepOneComplete() && isStepTwoComplete()) {
            return false;
        }
        DialogUtils.showHint_50percent_black_dialog(mContext,
                mContext.getResources().getString(R.string.vsteam_course_dialog_txt_complete_before_step));
        return true;
    }

    /**
     * Step three is done when the merged list has any entry. Unlike the other checks it does not
     * refresh the submit button, so its callers do that.
     */
    private boolean isStepThreeComplete() {
        if (userAllRadars.size() != 0) {
            mFlowchart.setStepCheck(3);
            return true;
        } else {
            mFlowchart.setStepUnCheck(3);
            return false;
        }
    }

    /**
     * Status 1 means switched on. Turning it on needs steps one to three, and a refused switch is
     * forced back off. Turning it off only clears the flag; step four stays ticked on the chart.
     */
    private void setStepFour() {
        mSwitchStepHandData.setOnSwitchChangeListener(new SwitchButtonStep.OnSwitchChangeListener() {
            @Override
            public void onSwitch(int status) {
                if (status == 1) {
                    MyLog.e("syso:status:" + status);
                    if (judgeOperationFourFiveSixStep()) {
                        mSwitchStepHandData.setStatus(false);
                        return;
                    }
                    isStepFourFlag = true;
                    mFlowchart.setStepCheck(4);
                } else {
                    isStepFourFlag = false;
                }
            }
        });
    }

    /**
     * Shared gate for steps four to eight. It returns true and shows the hint unless steps one to
     * three are all done.
     */
    private boolean judgeOperationFourFiveSixStep() {
        //已操作过第1、2、3项
        if (isStepOneComplete() && isStepTwoComplete() && isStepThreeComplete()) {
            return false;
        }
        DialogUtils.showHint_50percent_black_dialog(MTCourseCreateActivity.this.mContext,
                MTCourseCreateActivity.this.mContext.getResources()
                        .getString(R.string.vsteam_course_dialog_txt_complete_before_step));
        return true;
    }

    /**
     * Reports the switch state kept by setStepFour.
     */
    private boolean isStepFourComplete() {
        return isStepFourFlag;
    }

    private void setStepFive() {
        initRecyclerTrainEquipment();
    }

    /**
     * Builds the equipment list from two parallel resource arrays. The icon count sets the item
     * count, so the name array needs at least as many entries; each bean's id is its index.
     */
    private void initRecyclerTrainEquipment() {
        mCourseTrainEquipmentBeanList = new ArrayList<>();
        String[] equipmentData = mContext.getResources().getStringArray(R.array.DRILL_APPARATUS_TYPE_ARRAY);
        TypedArray icons = mContext.getResources().obtainTypedArray(R.array.DRILL_APPARATUS_TYPE_ICON_ARRAY);
        for (int j = 0; j < icons.length(); j++) {
            CourseTrainEquipmentBean workoutBean = new CourseTrainEquipmentBean();
            workoutBean.setId(j);
            workoutBean.setName(equipmentData[j]);
            workoutBean.setDrawable(icons.getResourceId(j, 0));
            mCourseTrainEquipmentBeanList.add(workoutBean);
        }
        // A TypedArray has to be recycled once its resource ids are read.
        icons.recycle();
        mCourseCreateTrainEquipmentAdapter = new CourseCreateTrainEquipmentAdapter(mContext, mCourseTrainEquipmentBeanList);
        // Four items per row.
        GridLayoutManager mLayoutManagerPlanner = new GridLayoutManager(mContext, 4);
        mRecyclerTrainEquipment.setLayoutManager(mLayoutManagerPlanner);
        mRecyclerTrainEquipment.setAdapter(mCourseCreateTrainEquipmentAdapter);
        mCourseCreateTrainEquipmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap flips the item between selected (1) and not selected (0), then redraws the
                // whole grid.
                CourseTrainEquipmentBean trainEquipmentBean = mCourseTrainEquipmentBeanList.get(position);
                if (trainEquipmentBean.getSelected() == 1) {
                    trainEquipmentBean.setSelected(0);
                } else {
                    trainEquipmentBean.setSelected(1);
                }
                adapter.notifyDataSetChanged();

            }
        });
        // The switch starts off, and the grid stays collapsed until it is turned on.
        mSwitchStepTrainEquipment.setStatusImmediately(false);
        mSwitchStepTrainEquipment.setOnSwitchChangeListener(new SwitchButtonStep.OnSwitchChangeListener() {
            @Override
            public void onSwitch(int status) {
                if (status == 1) {
                    if (judgeOperationFourFiveSixStep()) {
                        mSwitchStepTrainEquipment.setStatus(false);
                        return;
                    }
                    // Ticks step four along with five, so turning on a later switch also completes
                    // the earlier optional steps on the chart.
                    isStepFiveFlag = true;
                    mFlowchart.setStepCheck(4);
                    mFlowchart.setStepCheck(5);
                    mExpandTrainEquipment.expand();
                } else {
                    mExpandTrainEquipment.collapse();
                    // Turning off collapses the grid and clears every selection, so no tools are
                    // sent.
                    for (CourseTrainEquipmentBean equipmentBean : mCourseTrainEquipmentBeanList) {
                        equipmentBean.setSelected(0);
                    }
                    isStepFiveFlag = false;
                    mCourseCreateTrainEquipmentAdapter.notifyDataSetChanged();
                }

            }
        });
    }

    private boolean isStepFiveComplete() {
        return isStepFiveFlag;
    }

    /**
     * Same pattern as step four: turning on needs steps one to three and is reverted when refused,
     * and turning off only clears the flag.
     */
    private void setStepSix() {
        mSwitchStepGroupAganist.setOnSwitchChangeListener(new SwitchButtonStep.OnSwitchChangeListener() {
            @Override
            public void onSwitch(int status) {
                if (status == 1) {
                    if (judgeOperationFourFiveSixStep()) {
                        mSwitchStepGroupAganist.setStatus(false);
                        return;
                    }
                    isStepSixFlag = true;
                    // Turning this on ticks steps four to six together.
                    mFlowchart.setStepCheck(4);
                    mFlowchart.setStepCheck(5);
                    mFlowchart.setStepCheck(6);
                } else {
                    isStepSixFlag = false;
                }
            }
        });
    }

    private boolean isStepSixComplete() {
        return isStepSixFlag;
    }

    /**
     * Needs steps one to three. A click within 1500 ms of the previous one is ignored through
     * TUtil.isDoubleClick.
     */
    private void setStepSeven() {
        mRlStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (judgeOperationFourFiveSixStep()) return;
                if (TUtil.isDoubleClick(1500)) {
                } else {
                    //可选时间已过期则刷新
                    if (System.currentTimeMillis() / 1000 - mCreateTime > 0) {
                        // mCreateTime is compared in seconds. Once the current time is past it,
                        // the entries are rebuilt before the picker opens.
                        modifyTimeValue();
                    }
                    selectTime();
                }
            }
        });
    }

    /**
     * Ticks step seven when the start-time label has text and unticks it when the label is empty.
     */
    private boolean isStepSevenComplete() {
        if (!TUtil.isNull(mTvStartTime.getText().toString())) {
            mFlowchart.setStepCheck(7);
            return true;
        } else {
            mFlowchart.setStepUnCheck(7);
            return false;
        }
    }


    private void setStepEight() {
        initRecyclerChoicePlayer();
    }

    /**
     * Creates the shared row list and the selection list, binds the adapter and installs three
     * listeners. Team-row taps keep one team expanded at a time, player taps toggle one player,
     * and the select-all button toggles a whole team.
     */
    private void initRecyclerChoicePlayer() {
        mPlayerInfoBeanArrayList = new ArrayList<>();
        mChoicePlayerBeanList = new ArrayList<>();
        mCourseTrainChoicePlayerAdapter = new CourseTrainChoicePlayerAdapter(mContext, mChoicePlayerBeanList);
        RecyclerViewHelper.initRecyclerViewV(mContext, mRecyclerChoiceStudent, false, mCourseTrainChoicePlayerAdapter);
        // Binding lets getViewByPosition find row views by adapter position, which the select-all
        // handler uses.
        mCourseTrainChoicePlayerAdapter.bindToRecyclerView(mRecyclerChoiceStudent);
        /**解决局部刷新多次闪烁问题**/
        mRecyclerChoiceStudent.getItemAnimator().setAddDuration(0);
        mRecyclerChoiceStudent.getItemAnimator().setChangeDuration(0);
        mRecyclerChoiceStudent.getItemAnimator().setMoveDuration(0);
        mRecyclerChoiceStudent.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) mRecyclerChoiceStudent.getItemAnimator()).setSupportsChangeAnimations(false);
        /**解决局部刷新多次闪烁问题**/
        mCourseTrainChoicePlayerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Team and player taps need steps one, two, three and seven; the optional steps
                // four to six are not checked.
                if (!(isStepOneComplete() && isStepTwoComplete() && isStepThreeComplete() && isStepSevenComplete())) {
                    DialogUtils.showHint_50percent_black_dialog(MTCourseCreateActivity.this.mContext,
                            MTCourseCreateActivity.this.mContext.getResources()
                                    .getString(R.string.vsteam_course_dialog_txt_complete_before_step));
                    return;
                }

                // Type-1 rows are the player blocks under an expanded team; only type-0 team rows
                // expand.
                if (mChoicePlayerBeanList.get(position).getItemType() == 1) return;
                CourseTrainChoiceTeamInfoBean choiceTeamInfoBean = (CourseTrainChoiceTeamInfoBean) mChoicePlayerBeanList.get(position);
                MyLog.e("click:" + position);
                if (choiceTeamInfoBean.isExpanded()) {//展开则关闭
                    // Collapsing the open team leaves no team open.
                    curPos = -1;
                    mCourseTrainChoicePlayerAdapter.collapse(position);
                } else {

                    // Keeps one team open. Example: the team at 1 is open, with its players at 2
                    // (curPos 1). Tapping the team at 4 expands it; collapsing 1 then removes row
                    // 2, so the tapped team moves to 3 and curPos = position - 1. If instead
                    // curPos is 4 and the team at 1 is tapped, expanding 1 inserts a row at 2.
                    // That pushes the open team to 5, so collapse(curPos + 1) is used and curPos
                    // becomes 1.
                    mCourseTrainChoicePlayerAdapter.expand(position);
                    //初始化等于-1
                    if (curPos >= 0) {
                        if (curPos > position) {
                            mCourseTrainChoicePlayerAdapter.collapse(curPos + 1);
                            curPos = position;
                        } else {
                            mCourseTrainChoicePlayerAdapter.collapse(curPos);
                            //因为关闭了一项，所以必须减1
                            curPos = position - 1;
                        }

                    } else {
                        curPos = position;
                    }
                }
            }
        });
        // Player taps inside an expanded block arrive through the group adapter's listener, with
        // the block's player list and the tapped chip view.
        mCourseTrainChoicePlayerAdapter.setOnItemClickListener(new CourseTrainChoicePlayerGroupAdapter
                .OnItemClickListener() {
            @Override
            public void onItemClick(List<CourseTrainStartBean.LessonTeamBean.PlayerInfoBean> data, LinearLayoutChoiceMemberView
                    view, View v, int groupPosition, int childPosition) {
                // The tapped player's index arrives as groupPosition.
                CourseTrainStartBean.LessonTeamBean.PlayerInfoBean mPlayerInfoBean = data.get(groupPosition);

                if (!(isStepOneComplete() && isStepTwoComplete() && isStepThreeComplete() && isStepSevenComplete())) {
                    DialogUtils.showHint_50percent_black_dialog(MTCourseCreateActivity.this.mContext,
                            MTCourseCreateActivity.this.mContext.getResources()
                                    .getString(R.string.vsteam_course_dialog_txt_complete_before_step));
                    return;
                }
                // Refuses a player whose user id is already picked under another team.
                if (judgeRepeatPlayerForOne(mPlayerInfoBean)) return;
                // Flips the player's isSelected flag and keeps mPlayerInfoBeanArrayList in step
                // with it.
                if (mPlayerInfoBean.getIsSelected() == 0) {
                    mPlayerInfoBeanArrayList.add(mPlayerInfoBean);
                    mPlayerInfoBean.setIsSelected(1);
                    // The chip row is redrawn first, then the whole list, so the same player under
                    // other teams shows the new state.
                    view.notifyDataSetChanged();
                    //更新重复状态
                    mCourseTrainChoicePlayerAdapter.notifyDataSetChanged();
                } else {
                    mPlayerInfoBeanArrayList.remove(mPlayerInfoBean);
                    mPlayerInfoBean.setIsSelected(0);
                    view.notifyDataSetChanged();
                    //更新重复状态
                    mCourseTrainChoicePlayerAdapter.notifyDataSetChanged();
                }
                //是否完成第8项
                isStepEightComplete();
                //完成按钮是否可操作
                setAccomplishButton();
            }
        });
        // Handles the per-team select-all button.
        mCourseTrainChoicePlayerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the select-all button acts, but step eight and the submit button are
                // refreshed after any child click.
                if (view.getId() == R.id.txtv_all) {
                    if (!(isStepOneComplete() && isStepTwoComplete() && isStepThreeComplete() && isStepSevenComplete())) {
                        DialogUtils.showHint_50percent_black_dialog(MTCourseCreateActivity.this.mContext,
                                MTCourseCreateActivity.this.mContext.getResources()
                                        .getString(R.string.vsteam_course_dialog_txt_complete_before_step));
                        return;

                    }
                    if (mChoicePlayerBeanList.get(position).getItemType() == 1) return;
                    CourseTrainChoiceTeamInfoBean choiceTeamInfoBean = (CourseTrainChoiceTeamInfoBean) mChoicePlayerBeanList.get
                            (position);
                    // If any player of this team is already picked under another team, the whole
                    // toggle is blocked, deselecting included.
                    if (judgeRepeatPlayerForAll(choiceTeamInfoBean)) return;
                    // isClickChoiceAll records whether select-all is currently on for this team.
                    if (choiceTeamInfoBean.isClickChoiceAll()) {
                        List<CourseTrainStartBean.LessonTeamBean.PlayerInfoBean> datas = ((CourseTrainChoicePlayerInfoBean)
                                choiceTeamInfoBean.getSubItems().get(0)).getDatas();
                        // Deselects every player of the team and drops each one from the selection
                        // list.
                        for (CourseTrainStartBean.LessonTeamBean.PlayerInfoBean data : datas) {
                            data.setIsSelected(0);
                            mPlayerInfoBeanArrayList.remove(data);
                        }
                        LinearLayoutChoiceMemberView ll_member = (LinearLayoutChoiceMemberView) mCourseTrainChoicePlayerAdapter
                                .getViewByPosition(position + 1, R.id.ll_member);
                        if (ll_member != null) {
                            ll_member.notifyDataSetChanged();
                        }
                        //更新重复状态
                        mCourseTrainChoicePlayerAdapter.notifyDataSetChanged();
                        //变换按钮背景颜色
                        StateButton all = (StateButton) mCourseTrainChoicePlayerAdapter.getViewByPosition(position, R.id.txtv_all);
                        // Outlined style for both normal and pressed states: background05B565
                        // border and text on white.
                        if (all != null) {
                            all.setNormalStrokeColor(mContext.getResources().getColor(R.color.background05B565));
                            all.setNormalStrokeWidth(mContext.getResources().getDimensionPixelSize(R.dimen.x2));
                            all.setNormalTextColor(mContext.getResources().getColor(R.color.background05B565));
                            all.setNormalBackgroundColor(mContext.getResources().getColor(R.color.white));
                            all.setPressedStrokeColor(mContext.getResources().getColor(R.color.background05B565));
                            all.setPressedStrokeWidth(mContext.getResources().getDimensionPixelSize(R.dimen.x2));
                            all.setPressedTextColor(mContext.getResources().getColor(R.color.background05B565));
                            all.setPressedBackgroundColor(mContext.getResources().getColor(R.color.white));
                        }
                        //设置点击状态
                        choiceTeamInfoBean.setClickChoiceAll(false);
                    } else {
                        List<CourseTrainStartBean.LessonTeamBean.PlayerInfoBean> datas = ((CourseTrainChoicePlayerInfoBean)
                                choiceTeamInfoBean.getSubItems().get(0)).getDatas();
                        for (CourseTrainStartBean.LessonTeamBean.PlayerInfoBean data : datas) {
                            // Only players for which DataUtils.getGroupPosition returns -1 for
                            // their group name are selected. contains() keeps each player in the
                            // list once.
                            int groupPosition = DataUtils.getGroupPosition(data.getGroupName());
                            if (groupPosition == -1) {
                                data.setIsSelected(1);
                                if (!mPlayerInfoBeanArrayList.contains(data)) {
                                    mPlayerInfoBeanArrayList.add(data);
                                }
                            }
                        }
                        LinearLayoutChoiceMemberView ll_member = (LinearLayoutChoiceMemberView) mCourseTrainChoicePlayerAdapter
                                .getViewByPosition(position + 1, R.id.ll_member);
                        if (ll_member != null) {
                            ll_member.notifyDataSetChanged();
                        }
                        //更新重复状态
                        mCourseTrainChoicePlayerAdapter.notifyDataSetChanged();
                        //变换按钮背景颜色
                        StateButton all = (StateButton) mCourseTrainChoicePlayerAdapter.getViewByPosition(position, R.id.txtv_all);
                        // Filled style for both states: background05B565 fill, white text, no
                        // border.
                        if (all != null) {
                            all.setNormalStrokeColor(mContext.getResources().getColor(R.color.bg_background_transparent));
                            all.setNormalStrokeWidth(0);
                            all.setNormalTextColor(mContext.getResources().getColor(R.color.white));
                            all.setNormalBackgroundColor(mContext.getResources().getColor(R.color.background05B565));
                            all.setPressedStrokeColor(mContext.getResources().getColor(R.color.bg_background_transparent));
                            all.setPressedStrokeWidth(0);
                            all.setPressedTextColor(mContext.getResources().getColor(R.color.white));
                            all.setPressedBackgroundColor(mContext.getResources().getColor(R.color.background05B565));
                        }
                        //设置点击状态
                        choiceTeamInfoBean.setClickChoiceAll(true);
                    }
                }
                //是否完成第8项
                isStepEightComplete();
                //完成按钮是否可操作
                setAccomplishButton();
            }
        });
    }

    /**
     * Returns true and shows the repeat hint when a player with the same user id is already
     * selected under a different team. Example: user 7 picked under team A blocks tapping user 7
     * under team B. Tapping user 7 under team A again passes, so it can be deselected.
     */
    private boolean judgeRepeatPlayerForOne(CourseTrainStartBean.LessonTeamBean.PlayerInfoBean mPlayerInfoBean) {
        boolean hasAdd = false;
        for (CourseTrainStartBean.LessonTeamBean.PlayerInfoBean infoBean : mPlayerInfoBeanArrayList) {
            if (mPlayerInfoBean.getUserId().equals(infoBean.getUserId())) {
                if (!infoBean.getOfTeamId().equals(mPlayerInfoBean.getOfTeamId())) {
                    hasAdd = true;
                }
            }
        }
        if (hasAdd) {
            DialogUtils.showHint_50percent_black_dialog(mContext, mContext.getString(R.string.vsteam_course_dialog_txt_have_repeat_player));
            return true;
        }
        return false;
    }

    /**
     * Same rule for a whole team: every player of the team is compared with every selected player,
     * and one cross-team match is enough to block.
     */
    private boolean judgeRepeatPlayerForAll(CourseTrainChoiceTeamInfoBean choiceTeamInfoBean) {
        boolean hasAdd = false;
        List<CourseTrainStartBean.LessonTeamBean.PlayerInfoBean> playerDatas = ((CourseTrainChoicePlayerInfoBean)choiceTeamInfoBean.getSubItems().get(0)).getDatas();
        for (CourseTrainStartBean.LessonTeamBean.PlayerInfoBean playerData : playerDatas) {
            for (CourseTrainStartBean.LessonTeamBean.PlayerInfoBean playerSelectedData : mPlayerInfoBeanArrayList) {
                if (playerData.getUserId().equals(playerSelectedData.getUserId())) {
                    if (!playerSelectedData.getOfTeamId().equals(playerData.getOfTeamId())) {
                        hasAdd = true;
                    }
                }
            }
        }
        if (hasAdd) {
            DialogUtils.showHint_50percent_black_dialog(mContext, mContext.getString(R.string.vsteam_course_dialog_txt_have_repeat_player));
            return true;
        }
        return false;
    }

    /**
     * Step eight is done when any team row has at least one selected player; the labelled break
     * stops at the first one found. Each team row holds its player block as sub item 0, and type-1
     * rows are skipped.
     */
    private boolean isStepEightComplete() {
        boolean hasSelected = false;
        outer:
        for (MultiItemEntity multiItemEntity : mChoicePlayerBeanList) {
            if (multiItemEntity.getItemType() == 0) {
                List<CourseTrainStartBean.LessonTeamBean.PlayerInfoBean> datas = ((CourseTrainChoicePlayerInfoBean)
                        ((CourseTrainChoiceTeamInfoBean) multiItemEntity).getSubItems().get(0)).getDatas();
                for (CourseTrainStartBean.LessonTeamBean.PlayerInfoBean data : datas) {
                    if (data.getIsSelected() == 1) {//已选中
                        hasSelected = true;
                        break outer;
                    }
                }
            }
        }
        if (hasSelected) {
            mFlowchart.setStepCheck(8);
        } else {
            mFlowchart.setStepUnCheck(8);
        }
        return hasSelected;
    }

    @OnClick({R.id.title_button_back, R.id.btn_submit})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.title_button_back:
                finish();
                break;
            case R.id.btn_submit:
                // Submit is enabled only when every step is ticked. The start time is still
                // rechecked here, since it may have passed after it was picked.
                if (ldate - System.currentTimeMillis() < 0) {
                    TUtil.showToast(mContext, getString(R.string.vsteam_institution_text_match_timehint));
                    return;
                }
                submitData();
                break;
            default:
                break;
        }
    }

    /**
     * 选择训练时间
     */
    private void selectTime() {
        // The dialog layout holds tv_select_value, sized in pixels from R.dimen.font_48px.
        View layout = LayoutInflater.from(mContext).inflate(R.layout.dialog_message_wheel, null);
        final TextView tv_select_value = (TextView) layout.findViewById(R.id.tv_select_value);
        tv_select_value.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.font_48px));
        // The picker is built from valueStrArray and is given tv_select_value.
        View textGatheredView = DialogUtils.getDataPickTimeWeekAll(mContext, tv_select_value, valueStrArray);
        DialogUtils.showWheelDialog(mContext, getString(R.string.vsteam_institution_text_date), textGatheredView, layout, new
                DialogUtils.OnSelectListener() {
                    @Override
                    public void onSelect(String text) {
                        int xYear, xMonth, xDay;
                        // The last six characters hold the time part. If the text before them has
                        // no digit, today's date from Calendar is used, with 1 added because
                        // Calendar months are zero-based. Otherwise year, month and day are read
                        // from fixed positions 0-3, 5-6 and 8-9.
                        if (!MathUtils.HasDigit(text.substring(0, text.length() - 6))) {
                            Calendar mCalendar = Calendar.getInstance();
                            xYear = mCalendar.get(Calendar.YEAR);
                            xMonth = mCalendar.get(Calendar.MONTH) + 1;
                            xDay = mCalendar.get(Calendar.DATE);
                        } else {
                            xYear = Integer.parseInt(text.substring(0, 4));
                            xMonth = Integer.parseInt(text.substring(5, 7));
                            xDay = Integer.parseInt(text.substring(8, 10));
                        }
                        String zi = text.substring(text.length() - 6);

                        StringBuffer sb = new StringBuffer();
                        // timeStr is the time part followed by the date in parentheses, with month
                        // and day not zero-padded. DateTools.getxYxMxDToLong turns it into ldate,
                        // which is compared with System.currentTimeMillis().
                        sb.append(zi + " (").append(xYear + "-").append(xMonth + "-").append(xDay + ")");
                        timeStr = sb.toString();
                        MyLog.e("syso:" + timeStr);
                        ldate = DateTools.getxYxMxDToLong(timeStr);
                        // A time already in the past clears the label, which unticks step seven.
                        if (ldate - System.currentTimeMillis() < 0) {
                            TUtil.showToast(mContext, getString(R.string.vsteam_institution_text_match_timehint));
                            mTvStartTime.setText("");
                        } else {
                            mTvStartTime.setText(timeStr);
                        }
                        setAccomplishButton();
                        // A valid start time also ticks steps four to six.
                        if (isStepSevenComplete()) {
                            mFlowchart.setStepCheck(4);
                            mFlowchart.setStepCheck(5);
                            mFlowchart.setStepCheck(6);
                        }
                    }
                });


    }

    /**
     * Without a network nothing is sent; otherwise the progress dialog opens and the two-stage
     * submit starts with the cover upload.
     */
    private void submitData() {
        boolean b = NetWorkHelper.isNetworkAvailable(this);
        if (b) {
            showLoadingProgressDialog();
            postUpdateMedia();
        } else {
            TUtil.showToast(this, getString(R.string.vsteam_course_text_check_network_post));
        }
    }

    /**
     * Uploads the cover as form part lessonImg with the PNG media type. The part is added only if
     * the file has content (File.length() is 0 for a missing file). The request is sent either way
     * with code 5, and resultDatas passes its reply to postCourseData.
     */
    private void postUpdateMedia() {
        //多文件上传
        MultipartBody.Builder builder = new MultipartBody.Builder();
        //表单类型
        builder.setType(MultipartBody.FORM);
        if (deleteFileMedia != null && deleteFileMedia.length() != 0) {
            builder.addFormDataPart("lessonImg", deleteFileMedia.getName(), RequestBody.create(Constants.MEDIA_TYPE_PNG,
                    deleteFileMedia));
        }
        String uploadMediaUrl = String.format(API.uploadTrainingMedia(), "https://www.training-host.example/main");
        MultipartBody requestBody = builder.build();
        mPresenter.postUpPicAlreadyFormDataPart(5, uploadMediaUrl, requestBody);
    }

    /**
     * Sorts userAllRadars ascending in place: each later element is compared with position i and
     * swapped when smaller. Example: [3, 1, 2] becomes [1, 3, 2] at i = 0, then [1, 2, 3] at i =
     * 1. Each swap is a remove then an add at the same index, so the size never changes.
     */
    private void setSort() {

        int size = userAllRadars.size();
        if (size > 1) {
            for (int i = 0; i < size - 1; i++) {
                for (int j = i + 1; j < size; j++) {
                    if (userAllRadars.get(i) > userAllRadars.get(j)) {
                        Integer integer1 = userAllRadars.get(i);
                        Integer integer2 = userAllRadars.get(j);
                        userAllRadars.remove(i);
                        userAllRadars.add(i, integer2);
                        userAllRadars.remove(j);
                        userAllRadars.add(j, integer1);
                    }
                }
            }
        }
    }

    /**
     * Dispatches on resultCode rather than requestCode; results without an intent are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            bundle = data.getExtras();

            //个人数据返回（requestCode=2 跳到个人，resultCode=6 返回）
            if (resultCode == 6) {
                // The new personal list replaces the old one outright, and the merged list is
                // rebuilt with the team list kept from earlier.
                userRadars = bundle.getIntegerArrayList("personData");
                // userAllRadars is cleared and rebuilt here from the new personal list plus the
                // team list kept from earlier.
                userAllRadars.clear();
                userAllRadars.addAll(userRadars);

                //合并已选的团队数据
                if (!TUtil.isNull(teamRadars)) {
                    userAllRadars.addAll(teamRadars);
                }
                tvMsgPersonNumber.setText(String.valueOf(userRadars.size()));
                if (userRadars.size() > 0) {
                    rlMsgPersonNumber.setVisibility(View.VISIBLE);
                } else {
                    rlMsgPersonNumber.setVisibility(View.GONE);
                }

                isStepThreeComplete();
                setAccomplishButton();
            }

            //团队数据返回（requestCode=1 跳到团队，resultCode=7 返回）
            if (resultCode == 7) {

                // teamRadars is replaced by the returned list. userAllRadars is cleared and rebuilt
                // from it plus the personal list.
                teamRadars = bundle.getIntegerArrayList("personData");
                // The team screen also returns its list under the personData key.
                tvMsgTeamNumber.setText(String.valueOf(teamRadars.size()));

                //添加到总集合
                userAllRadars.clear();
                userAllRadars.addAll(teamRadars);
                //合并已选的个人数据
                if (!TUtil.isNull(userRadars)) {
                    userAllRadars.addAll(userRadars);
                }
                if (teamRadars.size() > 0) {
                    rlMsgTeamNumber.setVisibility(View.VISIBLE);
                } else {
                    rlMsgTeamNumber.setVisibility(View.GONE);
                }

                isStepThreeComplete();
                setAccomplishButton();
            }
        }
    }

    /**
     * Enables submit with the gradient style only when the flow chart reports every step ticked;
     * otherwise it greys the button out and disables it.
     */
    private void setAccomplishButton() {
        if (mFlowchart.getAllCheck()) {//全部完成
            btnAccomplish.setBackground(mContext.getResources().getDrawable(R.drawable.btn_blue_gradient_34b0f5_2780dc));
            btnAccomplish.setTextColor(mContext.getResources().getColor(R.color.textcolorFFFFFF));
            btnAccomplish.setEnabled(true);
        } else {//未全部完成
            btnAccomplish.setBackgroundColor(mContext.getResources().getColor(R.color.backgroundE7EBF1));
            btnAccomplish.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
            btnAccomplish.setEnabled(false);
        }
    }

    /**
     * Builds the create request from the current form state and courseMediaPath, the upload reply,
     * which is a JSON array of objects carrying imgUrl.
     */
    private void postCourseData(String courseMediaPath) {
        CourseCreateBean courseCreateBean = new CourseCreateBean();
        courseCreateBean.setLessonName(editTitleName.getText().toString().trim());
        courseCreateBean.setContent(editCourseContent.getText().toString().trim());
        // courseWareId is sent as 0 and the user id comes from the application's current user.
        courseCreateBean.setCourseWareId(0L);
        courseCreateBean.setUserId(MTCaltazoApplication.getUser_2().getUserid());

        //对userAllRadars进行升序排序
        setSort();
        // The merged personal and team ids, sorted ascending just above.
        courseCreateBean.setDataTypeIdList(userAllRadars);
        if (isStepFourFlag) {
            courseCreateBean.setNeedHandRecord(1);
        } else {
            courseCreateBean.setNeedHandRecord(0);
        }
        // Tool ids are 1-based: selecting the first and third equipment items sends [1, 3]. With
        // step five off an empty list is still sent.
        List<Integer> trainEquipmentsList = new ArrayList<>();
        if (isStepFiveFlag) {
            courseCreateBean.setNeedTrainingTool(1);
            for (int i = 0; i < mCourseTrainEquipmentBeanList.size(); i++) {
                if (mCourseTrainEquipmentBeanList.get(i).getSelected() == 1) {
                    trainEquipmentsList.add(i + 1);
                }
            }
            courseCreateBean.setTrainingToolList(trainEquipmentsList);
        } else {
            courseCreateBean.setNeedTrainingTool(0);
            courseCreateBean.setTrainingToolList(trainEquipmentsList);
        }

        if (isStepSixFlag) {
            courseCreateBean.setNeedGroupMatch(1);
        } else {
            courseCreateBean.setNeedGroupMatch(0);
        }

        courseCreateBean.setStartTime(ldate);
        // One entry per team with at least one selected player. count tallies unselected players,
        // so a team of 5 with 2 picked gives count 3, not 5, and its entry lists those 2 user ids.
        // teamIdList holds user ids.
        List<CourseCreateBean.TeamUserListBean> teamUserList = new ArrayList<>();
        for (MultiItemEntity multiItemEntity : mChoicePlayerBeanList) {
            if (multiItemEntity.getItemType() == 0) {
                CourseTrainChoiceTeamInfoBean choiceTeamInfoBean = (CourseTrainChoiceTeamInfoBean) multiItemEntity;
                List<CourseTrainStartBean.LessonTeamBean.PlayerInfoBean> data = ((CourseTrainChoicePlayerInfoBean)
                        choiceTeamInfoBean.getSubItems().get(0)).getDatas();
                int count = 0;
                List<Long> teamIdList = new ArrayList<>();
                for (CourseTrainStartBean.LessonTeamBean.PlayerInfoBean playerInfoBean : data) {
                    if (playerInfoBean.getIsSelected() == 1) {
                        teamIdList.add(playerInfoBean.getUserId());
                    } else {
                        count++;
                    }
                }
                if (count != data.size()) {
                    CourseCreateBean.TeamUserListBean teamUserListBean = new CourseCreateBean.TeamUserListBean();
                    teamUserListBean.setTeamId(choiceTeamInfoBean.getTeamId());
                    teamUserListBean.setUserIdList(teamIdList);
                    teamUserList.add(teamUserListBean);
                }
            }

        }

        courseCreateBean.setTeamUserList(teamUserList);

        List<String> postStringList = new ArrayList<>();

        // An empty upload reply aborts with a toast. A JSON error is only printed, and the request
        // goes ahead with the URLs read before it.
        try {
            JSONArray jsonArray = new JSONArray(courseMediaPath);
            if (jsonArray.length() == 0) {
                dismissProgressDialog();
                TUtil.showToast(this, getString(R.string.vsteam_course_text_check_network_post));
                return;
            }
            for (int i = 0; i < jsonArray.length(); i++) {
                postStringList.add(jsonArray.getJSONObject(i).getString("imgUrl"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        courseCreateBean.setImgList(postStringList);

        String createCourseUrl = String.format(API.createTrainingLesson(), "https://www.training-host.example/main");
        // The reply is handled under COURSE_CREATE_SEND_DATA in resultDatas.
        mPresenter.postDataForObjec(CourseServerCodeUtils.COURSE_CREATE_SEND_DATA, createCourseUrl, courseCreateBean);
    }

    /**
     * Starts the manager main screen with the intent_create_course_to_course_page action, then
     * finishes this one. FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing instance
     * of it.
     */
    private void finishActivity() {
        Intent intent = new Intent(MTCourseCreateActivity.this.mContext, MTManagerMainActivity.class);
        intent.setAction("intent_create_course_to_course_page");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Each team object becomes a type-0 row holding one type-1 sub item with its players. Rows
     * replace the contents of mChoicePlayerBeanList, which the adapter also uses as its data. An
     * empty array adds nothing.
     */
    private void parseTeamPlayerData(String datas) {
        try {
            JSONArray jsonArray = new JSONArray(datas);
            int length = jsonArray.length();
            // An empty array returns before the clears, so the rows and picks already shown stay.
            if (length == 0) {
                return;
            }
            // The rows are rebuilt, so the selection list and the open-team position are reset
            // with them.
            mChoicePlayerBeanList.clear();
            mPlayerInfoBeanArrayList.clear();
            curPos = -1;
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                Gson gson = new Gson();
                // Gson reads each team object into a LessonTeamBean, and its player list becomes
                // the data of the sub item.
                CourseTrainStartBean.LessonTeamBean lessonTeamBean = gson.fromJson(jsonObject.toString(), CourseTrainStartBean.LessonTeamBean.class);
                CourseTrainChoiceTeamInfoBean choiceTeamInfoBean = new CourseTrainChoiceTeamInfoBean();
                choiceTeamInfoBean.setItemType(0);
                choiceTeamInfoBean.setTeamAbbreviation(lessonTeamBean.getTeamAbbreviation());
                choiceTeamInfoBean.setTeamId(lessonTeamBean.getTeamId());
                choiceTeamInfoBean.setTeamImg(lessonTeamBean.getTeamImg());
                choiceTeamInfoBean.setCountryCode(lessonTeamBean.getCountryCode());
                choiceTeamInfoBean.setProvinceCode(lessonTeamBean.getProvinceCode());
                choiceTeamInfoBean.setCityCode(lessonTeamBean.getCityCode());
                choiceTeamInfoBean.setCountyCode(lessonTeamBean.getCountyCode());
                choiceTeamInfoBean.setMemberCount(lessonTeamBean.getMemberCount());
                CourseTrainChoicePlayerInfoBean courseTrainChoicePlayerInfoBean = new CourseTrainChoicePlayerInfoBean();
                courseTrainChoicePlayerInfoBean.setItemType(1);
                courseTrainChoicePlayerInfoBean.setDatas(lessonTeamBean.getPlayerInfo());
                choiceTeamInfoBean.addSubItem(courseTrainChoicePlayerInfoBean);
                mChoicePlayerBeanList.add(choiceTeamInfoBean);
            }
            // Redraws the list, then rechecks step eight and the button, since the reset drops
            // earlier picks.
            mCourseTrainChoicePlayerAdapter.notifyDataSetChanged();
            isStepEightComplete();
            setAccomplishButton();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes the last cropped cover file when the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (deleteFileMedia != null) {
            FileUtils.deleteFile(deleteFileMedia);
        }
    }
}

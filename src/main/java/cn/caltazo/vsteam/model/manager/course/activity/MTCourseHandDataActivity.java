/*
 * Shows one lesson's members so their hand-entered match data can be edited and saved. On start it
 * fetches the member records for the lesson id passed in the intent. It parses each record into a
 * CourseHandDataBean plus a penalty list and shows them in a member list. The selected member is
 * handed to an embedded action fragment, which reports edits back through onActionTempData.
 * Tapping another member slides a highlight view to that row and swaps which row is enlarged. Save
 * applies the pending edit, checks assists against goals, and posts the whole list; replies come
 * back through the CommonContract.View callbacks, keyed by request code.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.adapter.CourseHandDataChoiceMemberAdapter;
import cn.caltazo.vsteam.model.manager.course.bean.CourseHandDataBean;
import cn.caltazo.vsteam.model.manager.course.fragment.MTCourseHandDataChoiceActionFragment;
import cn.caltazo.vsteam.model.manager.course.utils.CourseServerCodeUtils;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.ScreenSizeUtil;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTrainingCourseTeamBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.InterceptTouchView.InterceptTouchEventRelativeLayout;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MTCourseHandDataActivity extends MTTrainingCourseTeamBaseActivity implements CommonContract.View, MTCourseHandDataChoiceActionFragment.OnActionTempData {

    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.title_button_button)
    Button mTitleButtonButton;
    @BindView(R.id.recycler_member)
    RecyclerView mRecyclerMember;
    @BindView(R.id.rl_parent)
    InterceptTouchEventRelativeLayout rlParent;
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    @BindView(R.id.view_back)
    View mViewBack;
    /**
     * Built over the same totalListData instance, so parseJsonData can refill that list in place
     * and just call notifyDataSetChanged.
     */
    private CourseHandDataChoiceMemberAdapter mCourseHandDataChoiceMemberAdapter;

    /**
     * Runs the delayed highlight animations; its pending callbacks are cleared in onDestroy.
     */
    private Handler mHandler;
    private Runnable mRunnable;
    private MTCourseHandDataChoiceActionFragment mMTCourseHandDataChoiceActionFragment;
    /**
     * One bean per member in server order; an index here equals the adapter position and the index
     * into mAllPenalty.
     */
    private List<CourseHandDataBean> totalListData;
    /**
     * Parallel to totalListData: for each member, penaltyKick entries of 1 followed by 0s up to
     * goalsfor. For example, penaltyKick 2 and goalsfor 5 give [1,1,0,0,0].
     */
    private List<List<Integer>> mAllPenalty;

    /**
     * Latest pending edit reported by the fragment. It is written into mCourseHandDataBean on save
     * only while isUndoEidt is true.
     */
    private CourseHandDataBean mCourseHandDataBean;
    private int actionNumTemp[];
    private boolean isUndoEidt;
    private long mLessonId;
    /**
     * lastTempPosition is the selected row and starts at 0, matching the first member given to the
     * fragment after parsing. lastPosition is the row selected before it, which showscale shrinks.
     */
    private int lastPosition = 0;
    private int lastTempPosition = 0;
    private int lastDivider = 0;
    private int currentDivider = 0;
    /**
     * Start and end tops for the highlight slide, kept in fields because the delayed runnables
     * read them.
     */
    private int targetY;
    private int lastViewY;

    /**
     * Scale of the selected row: 1.25 for its image block and 1.1 for its name text; every other
     * row stays at 1.0.
     */
    private float mZoomInImagvSize = 1.25f;
    private float mZoomInTxtvSize = 1.1f;
    private float mZoomOutSize = 1.0f;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_match_handdatainput;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {

        mTitleButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Save stays hidden until member data has been loaded.
        mTitleButtonButton.setVisibility(View.GONE);
        mTitleButtonName.setText(R.string.vsteam_course_train_txt_hand_data);

    }

    @Override
    protected void initDatas() {
        super.initDatas();
        // Runs first so mLessonId is set before the request URL is formatted.
        getIntentData();
        totalListData = new ArrayList<>();
        mAllPenalty = new ArrayList<>();
        mHandler = new Handler();

        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            //渲染URL用于获取场次信息
            String url = String.format(API.getLessonNodes(), "https://service.example/app", mLessonId);
            // The reply is handled in resultDatas. parseJsonData there uses the fragment and
            // adapter created just below.
            mPresenter.getDataForObjec(CourseServerCodeUtils.COURSE_HAND_DATA_GET_DATA, url);
        } else {
            showNetWorkRefresh();
        }
        initChoiceActionFragment();
        initChoiceRecycler();

    }

    private void getIntentData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Without extras, mLessonId keeps its default of 0.
            mLessonId = extras.getLong("LESSIONID");
        }
    }

    /**
     * 断网刷新页面
     */
    private void showNetWorkRefresh() {
        mStateLayout.showNetWorkRefreshView();
        // The retry action checks the network again, then either re-sends the fetch request or
        // shows this refresh view again.
        mStateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetWorkHelper.isNetworkAvailable(mContext)) {
                    //渲染URL用于获取场次信息
                    String url = String.format(API.getLessonNodes(), "https://service.example/app", mLessonId);
                    mPresenter.getDataForObjec(CourseServerCodeUtils.COURSE_HAND_DATA_GET_DATA, url);

                } else {
                    showNetWorkRefresh();
                }
            }

        });
    }

    private void initChoiceRecycler() {

        mCourseHandDataChoiceMemberAdapter = new CourseHandDataChoiceMemberAdapter(MTCourseHandDataActivity.this, totalListData);
        mCourseHandDataChoiceMemberAdapter.bindToRecyclerView(mRecyclerMember);
        RecyclerViewHelper.initRecyclerViewV(MTCourseHandDataActivity.this, mRecyclerMember, false, mCourseHandDataChoiceMemberAdapter);
        // The save button appears here only if the list already holds data; otherwise
        // parseJsonData shows it after loading.
        if (totalListData.size() != 0) {
            mTitleButtonButton.setVisibility(View.VISIBLE);
            mTitleButtonButton.setText(R.string.vsteam_common_save);
        }
        mCourseHandDataChoiceMemberAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter adapter, View view, final int position) {

                // Returns early when TUtil.isDoubleClick(700) reports a repeat tap, or when the
                // tapped row is already the selected one.
                if (TUtil.isDoubleClick(700)) {
                    return;
                } else if (position == lastTempPosition) {
                    return;
                }
                // Clearing this stops save from writing the previous member's pending edit.
                isUndoEidt = false;

                CourseHandDataBean courseHandDataBean = totalListData.get(position);
                mMTCourseHandDataChoiceActionFragment.setData(courseHandDataBean, mAllPenalty.get(position));

                lastPosition = lastTempPosition;
                lastTempPosition = position;
                if (lastPosition != position) {
                    // rlParent gets 1 and the row background is hidden for the length of the
                    // switch animation; showscale restores both when its scale animation ends.
                    rlParent.setData(1);
                    mCourseHandDataChoiceMemberAdapter.setShowBg(false);
                } else {
                    return;
                }
                // findViewByPosition returns null for a row that is not laid out, and
                // indexOfChild(null) is -1. So this branch runs only while the previously selected
                // row is on screen.
                View viewByPosition = mRecyclerMember.getLayoutManager().findViewByPosition(lastPosition);
                int i = mRecyclerMember.indexOfChild(viewByPosition);
                if (i >= 0) {

                    View viewTarget = mRecyclerMember.getLayoutManager().findViewByPosition(position);

                    targetY = viewTarget.getTop();
                    //拿到上次选中item的位置以便赋值
                    lastViewY = viewByPosition.getTop();

                    mViewBack.setY(lastViewY);
                    mViewBack.setVisibility(View.VISIBLE);

                    // After a 200 ms pause, the highlight slides for 500 ms from the old row's top
                    // to the new row's top, while the two rows rescale at the same time.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ObjectAnimator animator = ObjectAnimator.ofFloat(mViewBack, "translationY", lastViewY, targetY);
                            animator.setDuration(500);
                            animator.start();
                            animator.addListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    mViewBack.setVisibility(View.GONE);
                                }
                            });

                            showscale(adapter, position);
                        }
                    }, 200);

                    return;
                }

                // The previous row is off screen here, so the slide starts outside the screen. The
                // target top is taken only if the tapped row is attached.
                View viewByPosition2 = mRecyclerMember.getLayoutManager().findViewByPosition(position);
                if (mRecyclerMember.indexOfChild(viewByPosition2) >= 0) {
                    targetY = viewByPosition2.getTop();
                }

                // Moving down the list, the highlight comes in from just above the top edge (minus
                // its own height). Moving up, it comes in from the bottom edge.
                if (lastPosition < position) {
                    mViewBack.setY(-mViewBack.getHeight());
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mViewBack.setVisibility(View.VISIBLE);
                            ObjectAnimator animator = ObjectAnimator.ofFloat(mViewBack, "translationY", -mViewBack.getHeight(), targetY);
                            animator.setDuration(500);
                            animator.start();
                            animator.addListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    mViewBack.setVisibility(View.GONE);
                                }
                            });

                            showscale(adapter, position);
                        }
                    }, 200);
                } else {
                    mViewBack.setY(ScreenSizeUtil.getScreenHeight(mContext));
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mViewBack.setVisibility(View.VISIBLE);
                            ObjectAnimator animator = ObjectAnimator.ofFloat(mViewBack, "translationY", ScreenSizeUtil.getScreenHeight(mContext), targetY);
                            animator.setDuration(500);
                            animator.start();
                            animator.addListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    mViewBack.setVisibility(View.GONE);
                                }
                            });

                            showscale(adapter, position);
                        }
                    }, 200);
                }

            }
        });

    }

    /**
     * Imgv和Txtv的显示
     */
    private void showscale(BaseQuickAdapter adapter, int position) {
        // Shrinks the previous row's image block from 1.25 and its name from 1.1 back to 1.0. When
        // that ends, the background is drawn again at the new position and rlParent goes back to
        // 0.
        RelativeLayout rlImgView = (RelativeLayout) adapter.getViewByPosition(mRecyclerMember, lastPosition, R.id.rl_imgv_lay);
        TextView txtView = (TextView) adapter.getViewByPosition(mRecyclerMember, lastPosition, R.id.team_member_list_name);

        ObjectAnimator objectAnimatorImgvX = ObjectAnimator.ofFloat(rlImgView, "scaleX", mZoomInImagvSize, mZoomOutSize);
        ObjectAnimator objectAnimatorImgvY = ObjectAnimator.ofFloat(rlImgView, "scaleY", mZoomInImagvSize, mZoomOutSize);
        ObjectAnimator objectAnimatorTxtvX = ObjectAnimator.ofFloat(txtView, "scaleX", mZoomInTxtvSize, mZoomOutSize);
        ObjectAnimator objectAnimatorTxtvY = ObjectAnimator.ofFloat(txtView, "scaleY", mZoomInTxtvSize, mZoomOutSize);
        AnimatorSet animatorLast = new AnimatorSet();
        animatorLast.play(objectAnimatorImgvX).with(objectAnimatorImgvY).with(objectAnimatorTxtvX).with(objectAnimatorTxtvY);
        animatorLast.setDuration(500);
        animatorLast.start();
        animatorLast.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mCourseHandDataChoiceMemberAdapter.setShowBg(true);
                mCourseHandDataChoiceMemberAdapter.setPostionBg(position);
                rlParent.setData(0);
            }
        });

        // Enlarges the tapped row by the same factors over the same 500 ms.
        RelativeLayout currentImgView = (RelativeLayout) adapter.getViewByPosition(mRecyclerMember, position, R.id.rl_imgv_lay);
        TextView currentTxtView = (TextView) adapter.getViewByPosition(mRecyclerMember, position, R.id.team_member_list_name);

        ObjectAnimator objectAnimatorImgvXLarge = ObjectAnimator.ofFloat(currentImgView, "scaleX", mZoomOutSize, mZoomInImagvSize);
        ObjectAnimator objectAnimatorImgvYLarge = ObjectAnimator.ofFloat(currentImgView, "scaleY", mZoomOutSize, mZoomInImagvSize);
        ObjectAnimator objectAnimatorTxtvXLarge = ObjectAnimator.ofFloat(currentTxtView, "scaleX", mZoomOutSize, mZoomInTxtvSize);
        ObjectAnimator objectAnimatorTxtvYLarge = ObjectAnimator.ofFloat(currentTxtView, "scaleY", mZoomOutSize, mZoomInTxtvSize);

        // With the pivot at the left edge and vertical centre, the name grows rightwards from
        // where it starts instead of spreading both ways.
        currentTxtView.setPivotX(0);
        currentTxtView.setPivotY(currentTxtView.getHeight() / 2);
        AnimatorSet animatorCurrent = new AnimatorSet();
        animatorCurrent.play(objectAnimatorImgvXLarge).with(objectAnimatorImgvYLarge).with(objectAnimatorTxtvXLarge).with(objectAnimatorTxtvYLarge);
        animatorCurrent.setDuration(500);
        animatorCurrent.start();

    }

    private void initChoiceActionFragment() {
        mMTCourseHandDataChoiceActionFragment = new MTCourseHandDataChoiceActionFragment();
        // Adds the fragment into R.id.content and registers this activity as the receiver of its
        // pending edits.
        getSupportFragmentManager().beginTransaction().add(R.id.content, mMTCourseHandDataChoiceActionFragment).show(mMTCourseHandDataChoiceActionFragment).commit();
        mMTCourseHandDataChoiceActionFragment.setOnActionTempData(this);
    }

    @OnClick(R.id.title_button_button)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_button_button:
                //未更改原参数时，不重新赋值
                if (isUndoEidt) {
                    // Writes the fragment's pending array into the bean it was reported for,
                    // before the totals below are computed.
                    mCourseHandDataBean.setData(actionNumTemp);
                }

                int total = 0;
                int assistTotal = 0;
                //各项数据初步检测
                for (int i = 0; i < totalListData.size(); i++) {
                    total += totalListData.get(i).getGoalsfor();
                    assistTotal += totalListData.get(i).getAssist();
                }

                if (assistTotal > total) {
                    DialogUtils.showHint_bgFf_confirm_dialog(mContext, getString(R.string.vsteam_leagueandcup_hint_match_input_membertotalscore_need_more_than_memberassistnum));
                } else {//提交本地数据
                    submitData();
                }
                break;
        }
    }

    private void submitData() {
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            String url = String.format(API.uploadLessonNodes(), "https://service.example/app");
            // Posts the whole member list, each bean carrying the lesson id set during parsing.
            mPresenter.postDataForObjec(CourseServerCodeUtils.COURSE_HAND_DATA_SNED_DATA, url, totalListData);

        } else {
            showNetWorkRefresh();
        }
    }

    @Override
    public void showLoading(int requestCode) {
        showLoadingProgressDialog();
    }

    @Override
    public void hideLoading(int requestCode) {
        dismissProgressDialog();
    }

    @Override
    public void resultDatas(int requestCode, String resultCode, String resultData, String message) {

        // Switches to the content view before handling the reply, whichever request it answers.
        mStateLayout.showContentView();
        String data = resultData;
        switch (requestCode) {

            case CourseServerCodeUtils.COURSE_HAND_DATA_GET_DATA:
                // A null or empty fetch reply is ignored. Code "0000" goes on to parsing; any
                // other code shows the refresh view.
                if (!TUtil.isNull(data)) {
                    if (resultCode.equals("0000")) {
                        parseJsonData(data);
                    } else {
                        showNetWorkRefresh();
                    }
                }
                break;

            case CourseServerCodeUtils.COURSE_HAND_DATA_SNED_DATA:
                if (resultCode.equals("0000")) {
                    TUtil.showToast(mContext, mContext.getString(R.string.vsteam_course_train_hint_save_success));
                    // Result code 100 goes back to the caller before the screen closes.
                    setResult(100);
                    finish();
                } else {
                    TUtil.showToast(mContext, mContext.getString(R.string.vsteam_course_text_check_network_post));
                }
                break;

        }
    }

    /**
     * 解析课程技术数据
     */
    private void parseJsonData(String data) {
        JSONObject jsonObject;
        try {
            // Expects a JSON array with one object per member, each mapped onto CourseHandDataBean
            // by Gson.
            JSONArray jsonArr = new JSONArray(data);
            int len = jsonArr.length();
            // A non-empty reply replaces both parallel lists. An empty reply keeps what is already
            // loaded and shows the empty view only when nothing was loaded.
            if (len != 0) {
                totalListData.clear();
                mAllPenalty.clear();
                for (int i = 0; i < len; i++) {
                    jsonObject = (JSONObject) jsonArr.get(i);
                    CourseHandDataBean infoBean = new Gson().fromJson(jsonObject.toString(), CourseHandDataBean.class);
                    infoBean.setLessonId(mLessonId);
                    totalListData.add(infoBean);

                    List<Integer> penalty = new ArrayList<>();
                    // Builds this member's mAllPenalty entry: penaltyKick entries of 1, then 0s up
                    // to goalsfor.
                    for (int p = 0; p < infoBean.getPenaltyKick(); p++) {
                        penalty.add(1);
                    }
                    for (int n = infoBean.getPenaltyKick(); n < infoBean.getGoalsfor(); n++) {
                        penalty.add(0);
                    }
                    mAllPenalty.add(penalty);
                }
            } else {
                if (totalListData.size() == 0) {
                    mStateLayout.showEmptyView(R.layout.not_apply_data_layout);
                } else {
                    mStateLayout.showContentView();
                }
                return;
            }

            //刷新UI
            mCourseHandDataChoiceMemberAdapter.notifyDataSetChanged();
            // The first member goes to the fragment, in line with lastTempPosition starting at 0.
            mMTCourseHandDataChoiceActionFragment.setData(totalListData.get(0), mAllPenalty.get(0));

            // Places the highlight view on row 0 for the initial selection.
            mCourseHandDataChoiceMemberAdapter.setFirstAnimation(mViewBack, 0);
            mTitleButtonButton.setVisibility(View.VISIBLE);
            mTitleButtonButton.setText(R.string.vsteam_common_save);
            dismissProgressDialog();
        } catch (JSONException e) {
            // A parse failure is only logged; the lists keep whatever was added before it.
            e.printStackTrace();
        }
    }

    @Override
    public void showError(int requestCode, String resultCode, String message, int type) {
        dismissProgressDialog();
        switch (requestCode) {

            // A failed fetch offers the retry view; a failed upload only shows a toast and leaves
            // the screen open.
            case CourseServerCodeUtils.COURSE_HAND_DATA_GET_DATA:
                showNetWorkRefresh();
                break;

            case CourseServerCodeUtils.COURSE_HAND_DATA_SNED_DATA:
                //提交失败
                TUtil.showToast(mContext, mContext.getString(R.string.vsteam_course_text_check_network_post));
                break;

        }
    }

    @Override
    public void onActionTempData(CourseHandDataBean courseHandDataBean, int[] actionNumTemp, boolean isUndoEidt) {
        this.isUndoEidt = isUndoEidt;
        this.actionNumTemp = actionNumTemp;
        this.mCourseHandDataBean = courseHandDataBean;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending highlight runnables so they do not animate views after the activity is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }
}

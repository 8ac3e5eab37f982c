/*
 * Plays back a session's touch-ball timeline as a horizontally scrolling chart. initDatas filters
 * and deduplicates the touch points, turns their seconds into pixel offsets on a scale of four
 * one-minute cells per screen width, and hands them to MoveDataHighlightView. A java.util.Timer
 * fires at a period in milliseconds and posts messages to a main-looper handler, which scrolls the
 * chart one pixel per tick until it reaches mStopDistance. At each stop a GIF for the highlighted
 * move plays once through Glide, and the sum of its frame delays decides when the listener moves
 * on to the next stop. mAnimationStatus, exit and isAnimationPlay are the shared state that the
 * button, timer, GIF and animator callbacks read and change; initDatas must run before the play
 * button does anything.
 */
package cn.caltazo.vsteam.model.hardware.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.adapter.ChangeMoveMultipleAdapter;
import cn.caltazo.vsteam.model.hardware.bean.CloudPersonGameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.CollectionTouchBallBean;
import cn.caltazo.vsteam.model.hardware.bean.MoveHighlightPostureDataBean;
import cn.caltazo.vsteam.model.hardware.utils.DataUtils;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.ScreenSizeUtil;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.view.verticalrecyclerview.flexible.HorizontalDividerItemDecoration;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Compound view: its children come from the inflated layout in init, and all playback state lives
 * in the fields below, so one instance drives one chart at a time.
 */
public class MoveDataHighlightLayout extends RelativeLayout{

    /**
     * Chart that is scrolled horizontally; its scrollX is the playback position in pixels,
     * compared against mStopDistance on every tick.
     */
    private MoveDataHighlightView mViewMoveDataHighlights;
    private ImageView mBtnMmoveDataHighlights;
    private TextView mTxtvBtnMoveDataHighlights;
    private RecyclerView rv_change_Multiple;
    private TextView txtv_move_data_highlights_multiple;
    /**
     * Every touch point that survives filtering, converted to a pixel distance; passed to the
     * chart with setData.
     */
    private List<MoveHighlightPostureDataBean> dataPoints;
    /**
     * Only the ball touches whose pose is 1, 2, 3 or 5, in data order; these are the stops where
     * playback pauses to show a GIF, indexed by mAcioncount.
     */
    private List<MoveHighlightPostureDataBean> mActionDistance;
    /**
     * All ball touches (isBall == 1) whatever their pose, passed to the chart for its touch and
     * action markers.
     */
    private List<MoveHighlightPostureDataBean> mTouchTimeAndActionDatas;
    /**
     * Minute labels for the X axis: two leading minutes, the session minutes, then two trailing
     * minutes, with -1 used as padding when the session starts before minute 2.
     */
    private List<Integer> mTimeDatas;
    private TextView mTxtvMoveHighlightPlayingTime;
    private Timer timer;
    private TimerTask task;
    private TextView mTvNotData;
    /**
     * Pixel width of one minute cell, a quarter of the screen width minus the side margins.
     */
    private int everyMinWidth;
    /**
     * Pixels per second, everyMinWidth / 60; for example 255 px per minute gives 4.25 px per
     * second.
     */
    private float mEverySecondDistance;
    /**
     * Session end rounded up to whole minutes, for example 125 s gives 3 and 120 s gives 2.
     */
    private int finalEndTime;
    /**
     * Scroll offset at which playback counts as finished; reaching it puts the player into status
     * 3.
     */
    private int finalPointDistance;
    /**
     * Scroll offset where the timer stops advancing: the distance of the current action point, or
     * finalPointDistance when no action is left.
     */
    private int mStopDistance;
    private ImageView imgv_gif;
    private RelativeLayout rl_imgv;
    private RelativeLayout imgv_move_hightlight_hint;
    private View il_hint;//    动作提示
    private LinearLayout ll_close;//关闭动作提示
    private View view_dasheffect;// 虚线
    private LinearLayout ll_all;
    private ImageView mImageNotData;
    private FrameLayout mFlNotData;
    /**
     * Index into mActionDistance of the next action stop; it is advanced after each GIF and reset
     * to 0 on replay.
     */
    private int mAcioncount;
    //    开始，暂停，重新开始的判断
    public volatile boolean exit = false;
    /**
     * Player state read by the button and the speed picker: 0 not yet started, 1 playing, 2
     * paused, 3 reached the end. The transitions are in the play button listener.
     */
    private volatile int mAnimationStatus = 0;
    //    回退动画
    private ValueAnimator valueAnimatorReverse;
    //    回退结束后重新启动动画
    private Runnable mResetRunnable;
    //GIF播放完后回调
    private GifListener gifListener;
    //        GIF结束后Runnable
    private Runnable mGifRunnable;
    private String brandName;
    //    Gif动画完成后或未播放Gif动画时跳转下一个动作
    private HashMap<Object, GifListener> mListMapListener = new HashMap<>();
    /**
     * Receives one message per timer tick on the main looper; it is set to null on detach so that
     * ticks still queued by the timer send nothing.
     */
    private MoveTaskHandler moveTaskHandler;
    /**
     * True from the moment a GIF is ready until its play time ends or playback skips it; while it
     * is true, showMoveGif starts no other GIF.
     */
    private boolean isAnimationPlay;
    /**
     * Timer period in milliseconds per one-pixel scroll step: 5, 4 or 3 for the speeds x1.0, x1.5
     * and x2.0, so x1.0 moves 200 px per second.
     */
    private int mImageRefreshFrequency = 5;
    private Context mContext;
    /**
     * Bound to the looper of the thread that builds the view; it carries the GIF completion
     * runnables and the delayed restarts.
     */
    private Handler mHandler;
    /**
     * Cleared on detach so that a late tick cannot start a GIF on a view that is no longer
     * attached.
     */
    private boolean isShowGif = true;
    /**
     * Called when the GIF at the current stop has finished, or was skipped, so that scrolling can
     * resume.
     */
    public interface GifListener {
        void gifPlayComplete();
    }

    public MoveDataHighlightLayout(Context context) {
        this(context, null);
    }

    public MoveDataHighlightLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoveDataHighlightLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All three constructors end here, so views, handlers and lists exist before initDatas is
        // called.
        init(context);
    }

    private void init(Context context) {
        this.mContext = context;
        //        加载组合控件布局
        View.inflate(context, R.layout.layout_move_data_highlight_relativelayout, this);
        mViewMoveDataHighlights = (MoveDataHighlightView) findViewById(R.id.view_move_data_highlights);
        mBtnMmoveDataHighlights = (ImageView) findViewById(R.id.btn_move_data_highlights);
        mTxtvBtnMoveDataHighlights = (TextView) findViewById(R.id.txtv_btn_move_data_highlights);
        rv_change_Multiple = findViewById(R.id.rv_change_Multiple);
        txtv_move_data_highlights_multiple = (TextView) findViewById(R.id.txtv_move_data_highlights_multiple);
        mTxtvMoveHighlightPlayingTime = (TextView) findViewById(R.id.txtv_move_highlight_playing_time);
        mFlNotData = (FrameLayout) findViewById(R.id.fl_not_data);
        rl_imgv = (RelativeLayout) findViewById(R.id.rl_imgv);
        imgv_gif = (ImageView) findViewById(R.id.imgv_gif);
        mImageNotData = (ImageView) findViewById(R.id.img_not_data);
        mTvNotData = (TextView) findViewById(R.id.tv_not_data);
        imgv_move_hightlight_hint = (RelativeLayout) findViewById(R.id.imgv_move_hightlight_hint);
        il_hint = (View) findViewById(R.id.il_hint);
        ll_close = (LinearLayout) findViewById(R.id.ll_close);
        ll_all = (LinearLayout) findViewById(R.id.ll_all);
        view_dasheffect = (View) findViewById(R.id.view_dasheffect);

        // Two handlers are kept: mHandler for runnables, and moveTaskHandler, tied to the main
        // looper, for timer ticks coming from the Timer thread.
        mHandler = new Handler();
        moveTaskHandler = new MoveTaskHandler();

        dataPoints = new ArrayList<>();
        mActionDistance = new ArrayList<>();
        mTouchTimeAndActionDatas = new ArrayList<>();
        mTimeDatas = new ArrayList<>();

        // The speed list must be built before its visibility is set at the end of init.
        initRecyclerChangeMoveMultiple();

        // Empty listener; it only makes the hint panel consume taps so they do not reach the views
        // underneath.
        il_hint.setOnClickListener(view1 -> {

        });
        imgv_move_hightlight_hint.setOnClickListener(view1 -> {
            il_hint.setVisibility(View.VISIBLE);
        });

        ll_close.setOnClickListener(view1 -> {
            il_hint.setVisibility(View.GONE);
        });

        ll_all.setOnClickListener(view1 -> {
            rv_change_Multiple.setVisibility(View.INVISIBLE);
        });

        // Starts hidden; the speed label toggles it, and picking an item or tapping ll_all hides
        // it again.
        rv_change_Multiple.setVisibility(View.INVISIBLE);

    }

    /**
     * Runs on each tick once scrollX has reached mStopDistance. At the final stop it marks the end
     * (status 3, play icon, timer halted through exit); otherwise, unless a GIF is already
     * playing, it shows the GIF for the current action, or posts mGifRunnable right away when
     * there is no GIF for that action.
     */
    private void showMoveGif() {
        // For example, with finalPointDistance 510 and no action left, mStopDistance is also 510,
        // so this branch is taken on the first tick at 510 px.
        if (mStopDistance >= finalPointDistance) {
            mAnimationStatus = 3;
            mBtnMmoveDataHighlights.setImageResource(R.drawable.icon_start_move_data_highlights);
            exit = true;
            return;
        }
        if (!isAnimationPlay) {
            if (mActionDistance.size() == 0) {
                mHandler.post(mGifRunnable);
            } else {
                // mAcioncount is kept below mActionDistance.size() here because every increment is
                // followed by falling back to finalPointDistance, which the check above catches
                // first.
                int actions = mActionDistance.get(mAcioncount).getActions();
                if (actions == 0) {
                    mHandler.post(mGifRunnable);
                } else if (actions == 1) {
                    imgv_gif.setVisibility(VISIBLE);
                    rl_imgv.setVisibility(VISIBLE);
                    // Loop count 1; setLoadOnce then limits the drawable to one loop and times the
                    // completion callback.
                    loadOneTimeGif(mContext, "file:///android_asset/icon_move_steps_on_bicycle_gif.gif", imgv_gif, 1);
                } else if (actions == 2) {
                    imgv_gif.setVisibility(VISIBLE);
                    rl_imgv.setVisibility(VISIBLE);
                    loadOneTimeGif(mContext, "file:///android_asset/icon_move_marseilles_revolves_gif.gif", imgv_gif, 1);
                } else if (actions == 3) {
                    imgv_gif.setVisibility(VISIBLE);
                    rl_imgv.setVisibility(VISIBLE);
                    loadOneTimeGif(mContext, "file:///android_asset/icon_move_cow_tail_gif.gif", imgv_gif, 1);
                }
                else if (actions == 4) {
                    mHandler.post(mGifRunnable);
                }
                else if (actions == 5) {
                    imgv_gif.setVisibility(VISIBLE);
                    rl_imgv.setVisibility(VISIBLE);
                    loadOneTimeGif(mContext, "file:///android_asset/icon_move_hightlight_la_croqueta.gif", imgv_gif, 1);
                }
            }

        }
    }

    /**
     * 修改播放快慢
     */
    private void initRecyclerChangeMoveMultiple() {
        //        建立数据源
        List<String> listData = new ArrayList<>();
        listData.add("x1.0");
        listData.add("x1.5");
        listData.add("x2.0");
//        建立适配器
        ChangeMoveMultipleAdapter adapter = new ChangeMoveMultipleAdapter(listData);
        //        创建布局管理器
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_change_Multiple.setNestedScrollingEnabled(false);
        rv_change_Multiple.setLayoutManager(mLinearLayoutManager); //设置布局管理器
        //        添加分隔线
        rv_change_Multiple.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext).color(mContext.getResources().getColor(R.color.textcolor99A0AA)).sizeResId(R.dimen.x2).build());
        rv_change_Multiple.setAdapter(adapter);//给RecyclerView设置适配器
        adapter.setOnItemClickListener((adapter2, view, position) -> {
            switch (position) {
                case 0:
                    txtv_move_data_highlights_multiple.setText("x1.0");
                    mImageRefreshFrequency = 5;

                    // States 0 and 2 (not started, paused) only store the new period; it takes
                    // effect at the next startTime call from the play button.
                    if (!(  mAnimationStatus == 0 ||   mAnimationStatus == 2) ) {
                        mHandler.postDelayed(() -> {
                            exit = true;
                            // The old Timer must be cancelled first, or it would keep firing at
                            // the old period next to the new one; startTime then sets exit back to
                            // false.
                            cancelTimeTask();
                            startTime(mImageRefreshFrequency);
                        }, 200);
                    }
                    break;
                case 1:
                    txtv_move_data_highlights_multiple.setText("x1.5");
                    mImageRefreshFrequency = 4;
                    if (!(  mAnimationStatus == 0 ||   mAnimationStatus == 2) ) {
                        mHandler.postDelayed(() -> {
                            exit = true;
                            cancelTimeTask();
                            startTime(mImageRefreshFrequency);
                        }, 200);
                    }
                    break;
                case 2:
                    txtv_move_data_highlights_multiple.setText("x2.0");
                    mImageRefreshFrequency = 3;
                    if (!(  mAnimationStatus == 0 ||   mAnimationStatus == 2) ) {
                        mHandler.postDelayed(() -> {
                            exit = true;
                            cancelTimeTask();
                            startTime(mImageRefreshFrequency);
                        }, 200);
                    }
                    break;
            }
            rv_change_Multiple.setVisibility(View.INVISIBLE);
        });
    }

    /**
     * Resets the chart and the playback state for a session and decides whether to show the chart
     * or a no-data panel. Data is used only when brandName is "P"; any other brand gets an empty
     * list and so ends on the no-data panel. A session that needs pose analysis shows the
     * not-synced or in-progress panels until both flags equal 1. On success it builds the time
     * axis and the point lists and wires the play button, speed label and GIF callbacks, leaving
     * the player paused.
     */
    public void initDatas(CloudPersonGameDataBean moveHighlightPoseData, String brandName) {
        this.brandName = brandName;
//        是否云端数据为空
        String no_data_text;
        int isNeedPose;
        List<CollectionTouchBallBean> dataList;
        if("P".equals(brandName)) {
            no_data_text = getResources().getString(R.string.vsteam_data_text_temporarily_no_data);
            isNeedPose = moveHighlightPoseData.getIsNeedPose();
            dataList = moveHighlightPoseData.getCollectionTouchBall();
        }else{
            no_data_text = getResources().getString(R.string.vsteam_data_text_temporarily_no_data);
            isNeedPose = 0;
            dataList = new ArrayList<>();
            dataList.clear();
        }
        // The bare unit string is shown in the time label on every early-return path, before a
        // real duration is known.
        String movementtime_units = getResources().getString(R.string.vsteam_data_text_unit__);

//        如果数据需要姿态解析
        if (isNeedPose == 1) {
//            如果数据没同步
            if (moveHighlightPoseData.getIsUploadPose() != 1) {
                mTxtvMoveHighlightPlayingTime.setText(movementtime_units);
                mFlNotData.setVisibility(View.VISIBLE);
                mImageNotData.setImageResource(R.drawable.icon_attitude_analysis_not_sync);
                mTvNotData.setText(R.string.vsteam_data_hint_attitude_analysis_not_sync);
                mViewMoveDataHighlights.setVisibility(GONE);
                mBtnMmoveDataHighlights.setVisibility(GONE);
                mTxtvBtnMoveDataHighlights.setVisibility(GONE);
                txtv_move_data_highlights_multiple.setVisibility(GONE);
                return;
            }

            if (moveHighlightPoseData.getIsCalcucatePose() != 1) {
//                如果数据没解析
                mTxtvMoveHighlightPlayingTime.setText(movementtime_units);
                mFlNotData.setVisibility(View.VISIBLE);
                mImageNotData.setImageResource(R.drawable.icon_attitude_analysis_progress);
                mTvNotData.setText(R.string.vsteam_data_hint_attitude_analysis_progress);
                mViewMoveDataHighlights.setVisibility(GONE);
                mBtnMmoveDataHighlights.setVisibility(GONE);
                mTxtvBtnMoveDataHighlights.setVisibility(GONE);
                txtv_move_data_highlights_multiple.setVisibility(GONE);
                return;
            }

            if (dataList == null || dataList.size() == 0) {
//                数据可以解析但是没有触球点，就显示暂无数据
                mTxtvMoveHighlightPlayingTime.setText(movementtime_units);
                mFlNotData.setVisibility(View.VISIBLE);
                mImageNotData.setImageResource(R.drawable.icon_not_data);
                mTvNotData.setText(no_data_text);
                mViewMoveDataHighlights.setVisibility(GONE);
                mBtnMmoveDataHighlights.setVisibility(GONE);
                mTxtvBtnMoveDataHighlights.setVisibility(GONE);
                txtv_move_data_highlights_multiple.setVisibility(GONE);
                return;
            }

//            上面判断都没问题说明有数据就显示数据
            mTxtvMoveHighlightPlayingTime.setText(movementtime_units);
            mFlNotData.setVisibility(View.GONE);
            mViewMoveDataHighlights.setVisibility(View.VISIBLE);
            mBtnMmoveDataHighlights.setVisibility(View.VISIBLE);
            mTxtvBtnMoveDataHighlights.setVisibility(View.VISIBLE);
            txtv_move_data_highlights_multiple.setVisibility(View.VISIBLE);

        } else {

            mTxtvMoveHighlightPlayingTime.setText(movementtime_units);

//            当数据不需要姿态解析
            if (dataList == null || dataList.size() == 0) {
//                如果没有数据显示暂无数据
                mFlNotData.setVisibility(View.VISIBLE);
                mImageNotData.setImageResource(R.drawable.icon_not_data);
                mTvNotData.setText(no_data_text);
                mViewMoveDataHighlights.setVisibility(GONE);
                mBtnMmoveDataHighlights.setVisibility(GONE);
                mTxtvBtnMoveDataHighlights.setVisibility(GONE);
                txtv_move_data_highlights_multiple.setVisibility(GONE);

                return;
            }
            mFlNotData.setVisibility(View.GONE);
            mViewMoveDataHighlights.setVisibility(View.VISIBLE);
            mBtnMmoveDataHighlights.setVisibility(View.VISIBLE);
            mTxtvBtnMoveDataHighlights.setVisibility(View.VISIBLE);
            txtv_move_data_highlights_multiple.setVisibility(View.VISIBLE);

        }

        // 去掉同一时间重复的触球点
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getIsBall() == 1) {
                for (int j = dataList.size() - 1; j > i; j--) {
                    if ((dataList.get(j).getIsBall() == 1) && (dataList.get(i).getTime() == dataList.get(j).getTime())) {
                        if (dataList.get(i).getPose() == dataList.get(j).getPose()) {
                            dataList.remove(j);
                        } else {
//                        动作不相同时，去掉[未统计]、[无]和[背后传球]的点
                            if ((dataList.get(j).getPose() == -1) ||
                                    (dataList.get(j).getPose() == 0) ||
                                    (dataList.get(j).getPose() == 4)) {
                                dataList.remove(j);
                            }
                        }
                    }
                }
            }
        }

        // Clears the results of any earlier call so that the lists and the chart hold only this
        // session.
        dataPoints.clear();
        mActionDistance.clear();
        mTouchTimeAndActionDatas.clear();
        mTimeDatas.clear();
        mViewMoveDataHighlights.clear();
//        获取屏幕的宽度，向上取整
//        再把X轴划分为四个格子，每格为一分钟
        int marginLeftAndRight = getResources().getDimensionPixelSize(R.dimen.x60);
        // Usable width split into four minute cells. Integer division truncates, so a width of
        // 1021 px after margins gives 255, not 256.
        int allMinTime = (int) Math.ceil((int) Math.ceil(ScreenSizeUtil.getScreenWidth(mContext) - marginLeftAndRight) / 4);
        everyMinWidth = allMinTime;
//        每秒有多宽
        mEverySecondDistance = everyMinWidth / 60f;
        int intoTime = moveHighlightPoseData.getIntoTime();
        int outTime = moveHighlightPoseData.getOutTime();
        // Remainder of outTime in seconds; a non-zero value means the last minute is partial, so
        // finalEndTime rounds up.
        int moreWidth = outTime % 60;
        int intoMinTime = intoTime / 60;
        if (moreWidth == 0) {
            finalEndTime = outTime / 60;
        } else {
            finalEndTime = (outTime / 60) + 1;
        }

        Iterator<CollectionTouchBallBean> iterator = dataList.iterator();
        while (iterator.hasNext()) {
            CollectionTouchBallBean collectionTouchBallBean = iterator.next();
            // Point times are offsets from intoTime; points whose absolute time falls after
            // outTime are dropped here, using the iterator's remove so the loop stays valid.
            long time = intoTime + collectionTouchBallBean.getTime();
            if (time > outTime) {
                iterator.remove();
            }
        }

        // The trimming above can empty the list, so the no-data panel is checked a second time.
        if (dataList.size() == 0) {
//                如果没有数据显示暂无数据
            mFlNotData.setVisibility(View.VISIBLE);
            mImageNotData.setImageResource(R.drawable.icon_not_data);
            mTvNotData.setText(no_data_text);
            mViewMoveDataHighlights.setVisibility(GONE);
            mBtnMmoveDataHighlights.setVisibility(GONE);
            mTxtvBtnMoveDataHighlights.setVisibility(GONE);
            txtv_move_data_highlights_multiple.setVisibility(GONE);
            return;
        }

        String min_zh_units = getResources().getString(R.string.vsteam_data_text_unit_min_zh);
        double realMin;
        realMin = moveHighlightPoseData.getMoveCurve().getRealMin();

        // The shown duration is capped at 120.
        if (realMin >= 120) {
            realMin = 120;
        }

        String realUnit = min_zh_units;
        if (MathUtils.isBig(realMin, 1)) {
            realUnit = getResources().getString(R.string.vsteam_data_text_unit_mins);
        }

        SpannableStringBuilder spannableStringBuilder = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(realMin), realUnit);
        mTxtvMoveHighlightPlayingTime.setText(spannableStringBuilder);


        // Always prepends exactly two labels so the axis keeps the same shape. For example,
        // intoTime 70 s gives intoMinTime 1 and the labels -1, 0; with finalEndTime 3 the full
        // list is -1, 0, 1, 2, 3, 4, 5.
        if (intoMinTime >= 2) {
            mTimeDatas.add(intoMinTime - 2);
            mTimeDatas.add(intoMinTime - 1);
        } else if (intoMinTime == 1) {
            mTimeDatas.add(-1);
            mTimeDatas.add(0);
        } else if (intoMinTime == 0) {
            mTimeDatas.add(-1);
            mTimeDatas.add(-1);
        }

        for (int i = intoMinTime; i <= finalEndTime; i++) {
            mTimeDatas.add(i);
        }
        mTimeDatas.add(finalEndTime + 1);

        mTimeDatas.add(finalEndTime + 2);
        mViewMoveDataHighlights.setTimeDatas(mTimeDatas);

        for (int i = 0; i < dataList.size(); i++) {
            CollectionTouchBallBean ballBeans = dataList.get(i);
            int isBall = ballBeans.getIsBall();
            long ballTime = ballBeans.getTime();
            int state = ballBeans.getState();
            int pose = ballBeans.getPose();

            MoveHighlightPostureDataBean moveHighlightPostureDataBean = new MoveHighlightPostureDataBean();
            // Horizontal position of the point: for example, 30 s at 4.25 px per second gives
            // 127.5 px.
            moveHighlightPostureDataBean.setDistance(ballTime * mEverySecondDistance);
            moveHighlightPostureDataBean.setState(state);
            moveHighlightPostureDataBean.setActions(pose);
            // Non-ball points go only into dataPoints; ball points also go into the touch list,
            // and only poses 1, 2, 3 and 5 also become stops.
            if (isBall == 1) {
                if (pose == -1) {
                    moveHighlightPostureDataBean.setActions(pose);
                } else {
                    moveHighlightPostureDataBean.setActions(pose);
//                            0.无
//                            1.自行车
//                            2.马赛回旋
//                            3.牛尾
//                            4.背后传球
//                            5.拉开过人
                    if (pose == 1 || pose == 2 || pose == 3 || pose == 5) {
                        mActionDistance.add(moveHighlightPostureDataBean);
                    }
                }
                mTouchTimeAndActionDatas.add(moveHighlightPostureDataBean);
            }
            dataPoints.add(moveHighlightPostureDataBean);

        }

        mViewMoveDataHighlights.setTouchTimeAndActionDistanceDatas(mTouchTimeAndActionDatas);

        if (dataPoints.size() >= 1) {
            view_dasheffect.setVisibility(VISIBLE);
            mViewMoveDataHighlights.setData(dataPoints);
        }

        // End of playback in pixels, measured in whole minute cells from the starting minute: for
        // example, (3 - 1) * 255 gives 510.
        finalPointDistance = (finalEndTime - intoMinTime) * everyMinWidth;
        mAcioncount = 0;
        // Every load starts playback from the left edge, with the first stop at the first action,
        // or at the end when there are no actions.
        mViewMoveDataHighlights.scrollTo(0, 0);

        if (mActionDistance.size() != 0) {
            mStopDistance = (int) Math.ceil(mActionDistance.get(0).getDistance());
        } else {
            mStopDistance = finalPointDistance;
        }

//        开始，暂停，重新开始
        mBtnMmoveDataHighlights.setOnClickListener((view) -> {
            // Taps are ignored when TUtil.isDoubleClick(200) reports true, and while the rewind
            // animation is running, so that a second tap cannot start another state change or
            // another rewind.
            if (TUtil.isDoubleClick(200)) {
                return;
            }
            if (valueAnimatorReverse != null && valueAnimatorReverse.isRunning()) {
                return;
            }
            // First start: switches to playing, registers the GIF listener and starts the timer at
            // the current period.
            if (mAnimationStatus == 0) {
                mBtnMmoveDataHighlights.setImageResource(R.drawable.icon_pause_move_data_highlights);
                mAnimationStatus = 1;
                exit = false;
                startTime(mImageRefreshFrequency);
                mListMapListener.put("GifListener", gifListener);
            }
            else if (mAnimationStatus == 1) {
                mAnimationStatus = 2;
                mBtnMmoveDataHighlights.setImageResource(R.drawable.icon_start_move_data_highlights);
                mListMapListener.remove("GifListener");
                exit = true;
                if (isAnimationPlay) {
                    mHandler.removeCallbacks(mGifRunnable);
                    mAcioncount++;
                    imgv_gif.setVisibility(GONE);
                    rl_imgv.setVisibility(GONE);
                    if (mAcioncount < mActionDistance.size()) {
                        mStopDistance = (int) Math.ceil(mActionDistance.get(mAcioncount).getDistance());
                    } else {
                        mStopDistance = finalPointDistance;
                    }
                    isAnimationPlay = false;
                }
            } else if (mAnimationStatus == 2) {
                mAnimationStatus = 1;
                mBtnMmoveDataHighlights.setImageResource(R.drawable.icon_pause_move_data_highlights);
                exit = false;
                mListMapListener.put("GifListener", gifListener);
                cancelTimeTask();
                startTime(mImageRefreshFrequency);
            } else if (mAnimationStatus == 3) {
                exit = true;
                mBtnMmoveDataHighlights.setImageResource(R.drawable.icon_pause_move_data_highlights);
                valueAnimatorReverse = ValueAnimator.ofInt(mStopDistance, 0)
                        .setDuration(1000);
                valueAnimatorReverse.setInterpolator(new AccelerateDecelerateInterpolator());
                valueAnimatorReverse.addUpdateListener(valueAnimator -> {
                    int value = (int) valueAnimator.getAnimatedValue();
                    mViewMoveDataHighlights.scrollTo(value, 0);
                });
                valueAnimatorReverse.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mAcioncount = 0;
                        mAnimationStatus = 1;
                        if (mActionDistance.size() != 0) {
                            mStopDistance = (int) Math.ceil(mActionDistance.get(0).getDistance());
                        } else {
                            mStopDistance = finalPointDistance;
                        }
                        mListMapListener.put("GifListener", gifListener);
                        mHandler.postDelayed(mResetRunnable, 1000);
                    }
                });
                valueAnimatorReverse.start();
            }
        });
//        重新启动计时
        mResetRunnable = () -> {
            if (mAnimationStatus != 1) {
                return;
            }
            cancelTimeTask();
            startTime(mImageRefreshFrequency);
        };


        //        改变播放倍率
        txtv_move_data_highlights_multiple.setOnClickListener((view) -> {
            if (rv_change_Multiple.getVisibility() == View.VISIBLE) {
                rv_change_Multiple.setVisibility(View.INVISIBLE);
            } else {
                rv_change_Multiple.setVisibility(View.VISIBLE);
            }
        });

        // Runs when a GIF has finished, failed to load or was not needed. It calls every
        // registered listener and, when none is registered (paused), just clears isAnimationPlay
        // so that the next stop can show its GIF. A null entry makes it return without calling
        // anything.
        mGifRunnable = () -> {
            Collection<GifListener> gifListenerCollection = mListMapListener.values();
            for (GifListener item : gifListenerCollection) {
                if (item == null) {
                    return;
                }
                item.gifPlayComplete();
            }
            if (mListMapListener.size() == 0) {
                isAnimationPlay = false;
            }
        };
//        刚开启应该默认放进去
        mListMapListener.put("GifListener", gifListener);
//        Gif动画播放完成后进入监听
        gifListener = () -> {
            isAnimationPlay = false;
            mAcioncount++;
            imgv_gif.setVisibility(GONE);
            rl_imgv.setVisibility(GONE);
            if (mAcioncount < mActionDistance.size()) {
                mStopDistance = (int) Math.ceil(mActionDistance.get(mAcioncount).getDistance());
            } else {
                mStopDistance = finalPointDistance;
            }
            cancelTimeTask();
            startTime(mImageRefreshFrequency);

        };
//        加载完就执行暂停
        exit = true;
        if (mAnimationStatus == 1) {
            mAnimationStatus = 2;
            mBtnMmoveDataHighlights.setImageResource(R.drawable.icon_start_move_data_highlights);
            mListMapListener.remove("GifListener");
            exit = true;
            if (isAnimationPlay) {
                mHandler.removeCallbacks(mGifRunnable);
                mAcioncount++;
                imgv_gif.setVisibility(GONE);
                rl_imgv.setVisibility(GONE);
                if (mAcioncount < mActionDistance.size()) {
                    mStopDistance = (int) Math.ceil(mActionDistance.get(mAcioncount).getDistance());
                } else {
                    mStopDistance = finalPointDistance;
                }
                isAnimationPlay = false;
            }
        }
    }



    /**
     * Timer task that runs on the Timer's own thread and only posts a tick message, so that all
     * view changes happen on the main looper.
     */
    private class moveTask extends TimerTask {
        @Override
        public void run() {
            if (moveTaskHandler != null) {
                moveTaskHandler.sendEmptyMessage(1);
            }
        }
    }

    private class MoveTaskHandler extends Handler {

        MoveTaskHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!exit) {
                if (mViewMoveDataHighlights.getScrollX() < mStopDistance) {
                    mViewMoveDataHighlights.scrollBy(1, 0);
                } else {
                    if (isShowGif) {
                        showMoveGif();
                    }
                }
            }
        }
    }

    /**
     * Starts ticking at once, every second milliseconds (the parameter name aside, the unit is
     * milliseconds). It reuses the Timer if one exists, cancels the previous task, and clears exit
     * so ticks take effect.
     */
    private void startTime(long second) {
        if (timer == null) {
            timer = new Timer();
        }
        if (task != null) {
            task.cancel();
        }
        task = new moveTask();
        exit = false;
        timer.schedule(task, 0, second);
    }

    /**
     * Cancels both the task and the Timer and drops the Timer, so the next startTime builds a new
     * one. A non-null timer always has a task, because startTime assigns the task right after it
     * creates a timer.
     */
    public void cancelTimeTask() {
        if (timer != null) {
            task.cancel();
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Loads the asset GIF without the memory cache while keeping the decoded resource on disk, and
     * attaches the listener that times the completion callback; loopCount is not read here.
     */
    public void loadOneTimeGif(Context mContext, String resId, ImageView imageView, int loopCount) {
        RequestOptions requestOptions = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(mContext)
                .asGif()
                .apply(requestOptions)
                .listener(listener)
                .load(resId)
                .into(imageView);

    }

    //    GIF动画只播放一次之后，回调
    private RequestListener listener = new RequestListener<Drawable>() {

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            // A failed load still posts the completion runnable, so playback moves on rather than
            // stopping at this action.
            isAnimationPlay = false;
            mHandler.post(mGifRunnable);
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            isAnimationPlay = true;
            setLoadOnce(resource);
            return false;
        }
    };

    /**
     * GIF只播放一次之后的Runnable
     */
    private void setLoadOnce(Drawable resource) {
        try {
            Field state = GifDrawable.class.getDeclaredField("state");
            state.setAccessible(true);

            Field frameLoader = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState").getDeclaredField("frameLoader");
            frameLoader.setAccessible(true);

            Field gifDecoder = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader").getDeclaredField("gifDecoder");
            gifDecoder.setAccessible(true);
            Class gifDecoderClass = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");

            Object gifDecoderObject = gifDecoder.get(frameLoader.get(state.get(resource)));
            Method getDelay = gifDecoderClass.getDeclaredMethod("getDelay", int.class);
            getDelay.setAccessible(true);
            ((GifDrawable) resource).setLoopCount(1);
            int allDelay = 0;
            for (int i = 0, n = ((GifDrawable) resource).getFrameCount(); i < n; i++) {
                allDelay += (int) getDelay.invoke(gifDecoderObject, i);
            }
            mHandler.postDelayed(mGifRunnable, allDelay);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (moveTaskHandler == null) {
            moveTaskHandler = new MoveTaskHandler();
        }
        isShowGif = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mListMapListener.remove("GifListener");
        mHandler.removeCallbacks(mGifRunnable);

        if (valueAnimatorReverse != null) {
            valueAnimatorReverse.cancel();
        }
        mHandler.removeCallbacksAndMessages(null);
        moveTaskHandler = null;

        isShowGif = false;

        cancelTimeTask();
    }

}

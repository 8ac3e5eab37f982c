/*
 * Plays back a recorded session's touch-ball data as a horizontally scrolling timeline inside an
 * inflated layout, pausing at selected ball actions to show a one-shot gif. initDatas must run
 * first: it filters and deduplicates the touches, builds the minute labels and pixel offsets, and
 * installs the play button, speed list and gif callbacks. Playback is driven by a java.util.Timer
 * whose task posts a message to a main-looper handler, which scrolls the timeline one pixel per
 * tick until mStopDistance is reached and then calls showMoveGif. The gif's summed frame delay
 * decides when gifListener moves mAcioncount to the next stop and restarts the timer.
 * mAnimationStatus and the volatile exit flag are shared by these paths, and detaching from the
 * window stops all of them.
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
import cn.caltazo.vsteam.model.hardware.bean.MoveHighlightPostureDataBean;
import cn.caltazo.vsteam.model.hardware.bean.PadCollectionTouchBallBean;
import cn.caltazo.vsteam.model.hardware.bean.PadRunCollectionBean;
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

//数据亮点控件
public class PadMoveDataHighlightLayout extends RelativeLayout
{
    private Context mContext;
    private MoveDataHighlightView mViewMoveDataHighlights;//移动轨迹的画布控件
    private ImageView mBtnMmoveDataHighlights;//数据亮点的播放、停止按钮
    private TextView mTxtvBtnMoveDataHighlights;
    private RecyclerView rv_change_Multiple;// 移动速率倍数的列表
    private TextView txtv_move_data_highlights_multiple, mTxtvMoveHighlightPlayingTime;//移动速率的x的倍数   数据亮点移动的总共时间
    private FrameLayout mFlNotData;
    private RelativeLayout rl_imgv;
    private ImageView imgv_gif, mImageNotData;
    private TextView mTvNotData;
    private RelativeLayout imgv_move_hightlight_hint;// 数据亮点的hint
    private LinearLayout ll_close, ll_all;//关闭按钮  整体
    private View il_hint, view_dasheffect;//hint提示框   虚线效果
    private static final int RUN = 1;
    private MoveTaskHandler moveTaskHandler;
    /**
     * Pixel width of one minute on the timeline, set in initDatas as a quarter of the usable
     * screen width.
     */
    private int everyMinWidth;//每一分钟数据走的距离   时间轴走的距离
    private List<MoveHighlightPostureDataBean> dataPoints;//所有硬件touchBall的数据(带有时间戳)
    private List<MoveHighlightPostureDataBean> mActionDistance;//所有带有不同动作的数据轨迹偏移坐标
    private int mAcioncount = 0;//当前动作在mActionDistance中的下标
    /**
     * Pixels per second of session time, everyMinWidth / 60; a touch at t seconds is drawn at t
     * times this value.
     */
    private float mEverySecondDistance;//数据亮点每一秒移动的距离
    /**
     * Timer period in milliseconds; each tick scrolls one pixel, so 5, 4 and 3 give about 200, 250
     * and 333 pixels per second.
     */
    private int mImageRefreshFrequency = 5;//数据亮点获取时间的频率
    private List<MoveHighlightPostureDataBean> mTouchTimeAndActionDatas;//触球动作的时间戳和动作ID
    private List<Integer> mTimeDatas;//运动中时间的集合
    /**
     * Written on the main thread and read by each handler tick; while true, ticks arrive but do
     * nothing, so setting it pauses scrolling without cancelling the Timer.
     */
    public volatile boolean exit = false;//时间定时器是否结束
    private Timer timer;
    private TimerTask task;//定时器
    /**
     * Scroll offset of the last minute mark, (finalEndTime - intoMinute) * everyMinWidth; reaching
     * it means playback is over.
     */
    private int finalPointDistance;//总共的最后的点
    /**
     * Session end time rounded up to whole minutes.
     */
    private int finalEndTime;
    /**
     * Scroll offset where the ticker stops next: the offset of mActionDistance[mAcioncount], or
     * finalPointDistance when no stop is left.
     */
    private int mStopDistance;//停顿的距离
    private String brandName;//设备品牌
    private Runnable mRefreshRunnable;//刷新定时器的接口
    private Handler mHandler;//发生消息的hander
    private ValueAnimator valueAnimatorReverse;
    private Runnable mResetRunnable;
    private static final int PLAY = 0;//初始状态
    private static final int PAUSE = 1;//播放中
    private static final int STOP1 = 2;//已暂停
    private static final int START = 3;//已播放到末尾
    /**
     * Moves PLAY -> PAUSE on the first press, PAUSE <-> STOP1 on later presses, and to START when
     * the end is reached; the constant names are used as they stand.
     */
    private volatile int mAnimationStatus = PLAY;
    /**
     * Set true only once a gif resource is ready, and cleared when it completes, fails or is
     * skipped; while true, showMoveGif returns at once on every tick.
     */
    private boolean isAnimationPlay;//Gif动画是否在播放
    private Runnable mGifRunnable;//Gif动画播放结束后的接口
    /**
     * Holds at most one entry, under the key "GifListener"; removing it while paused keeps a
     * pending gif completion from restarting playback.
     */
    private HashMap<Object, GifListener> mListMapListener = new HashMap();//暂存Gif回调的Map，以"GifListener"为键
    private GifListener gifListener;//自定义的Gif回调接口
    private boolean isShowGif = true;//是否显示Gif动画
    private int mtotalEverySecondDistance;//总数据亮点的时间没秒的距离

    public PadMoveDataHighlightLayout(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        // All three constructors end here, so inflation and listener setup happen once per
        // instance.
        init(context);
    }

    public PadMoveDataHighlightLayout(Context context)
    {
        this(context, null);
    }

    public PadMoveDataHighlightLayout(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    private void init(Context context)
    {
        mContext = context;
        View.inflate(context, R.layout.layout_move_data_highlight_relativelayout, this);

        mViewMoveDataHighlights = (MoveDataHighlightView) findViewById(R.id.view_move_data_highlights);
        mBtnMmoveDataHighlights = (ImageView) findViewById(R.id.btn_move_data_highlights);
        mTxtvBtnMoveDataHighlights = (TextView) findViewById(R.id.txtv_btn_move_data_highlights);
        rv_change_Multiple = (RecyclerView) findViewById(R.id.rv_change_Multiple);
        txtv_move_data_highlights_multiple = (TextView) findViewById(R.id.txtv_move_data_highlights_multiple);
        mTxtvMoveHighlightPlayingTime = (TextView) findViewById(R.id.txtv_move_highlight_playing_time);
        mFlNotData = (FrameLayout) findViewById(R.id.fl_not_data);
        rl_imgv = (RelativeLayout) findViewById(R.id.rl_imgv);
        imgv_gif = (ImageView) findViewById(R.id.imgv_gif);
        mImageNotData = (ImageView) findViewById(R.id.img_not_data);
        mTvNotData = (TextView) findViewById(R.id.tv_not_data);
        imgv_move_hightlight_hint = (RelativeLayout) findViewById(R.id.imgv_move_hightlight_hint);
        il_hint = findViewById(R.id.il_hint);
        ll_close = (LinearLayout) findViewById(R.id.ll_close);
        ll_all = (LinearLayout) findViewById(R.id.ll_all);
        view_dasheffect = findViewById(R.id.view_dasheffect);
        // Created on the constructing thread; it runs the gif, reset and speed-change runnables.
        mHandler = new Handler();
        // Replaced in onAttachedToWindow and set to null in onDetachedFromWindow.
        moveTaskHandler = new MoveTaskHandler();
        dataPoints = new ArrayList<>();//所有的
        mActionDistance = new ArrayList<>();//所有的动作的时间轴集合
        mTouchTimeAndActionDatas = new ArrayList<>();//触球时间和动作数据
        mTimeDatas = new ArrayList<>();//时间轴上所有的数

        initRecyclerChangeMoveMultiple();//初始化数据亮点的列表

        // An empty click listener makes the hint panel consume clicks, so taps on it don't reach
        // views behind it.
        il_hint.setOnClickListener(v -> {
        });
        //hint图片显示提示框
        imgv_move_hightlight_hint.setOnClickListener(v -> {
            il_hint.setVisibility(VISIBLE);
        });
        ll_close.setOnClickListener(v -> {
            il_hint.setVisibility(GONE);
        });
        // A tap anywhere on the outer container hides the speed list.
        ll_all.setOnClickListener(v -> {
            rv_change_Multiple.setVisibility(INVISIBLE);
        });
        rv_change_Multiple.setVisibility(View.INVISIBLE);
    }

    /**
     * 到达停顿点后展示对应动作的Gif动画
     */
    private void showMoveGif()
    {
        //说明已经到了末尾
        if (mStopDistance >= finalPointDistance)
        {
            mAnimationStatus = START;
            mBtnMmoveDataHighlights.setImageResource(R.drawable.icon_start_move_data_highlights);
            exit = true;
            return;
        }
        // Once the gif is ready, later ticks return here and the timeline stays put until the gif
        // completes.
        if (isAnimationPlay)
        {
            return;
        }
        //说明当前集合没有数据
        if (mActionDistance.size() == 0)
        {
            mHandler.post(mGifRunnable);
            return;
        }
        // Only actions 1, 2, 3 and 5 are ever added to mActionDistance, so the current stop picks
        // one of these gif assets; the gif's load callbacks take over from here.
        switch (mActionDistance.get(mAcioncount).getActions())
        {
            case 0:
                mHandler.post(mGifRunnable);
                break;
            case 1:
                imgv_gif.setVisibility(VISIBLE);
                rl_imgv.setVisibility(VISIBLE);
                loadOneTimeGif(mContext, "file:///android_asset/icon_move_steps_on_bicycle_gif.gif", imgv_gif, 1);
                break;
            case 2:
                imgv_gif.setVisibility(VISIBLE);
                rl_imgv.setVisibility(VISIBLE);
                loadOneTimeGif(mContext, "file:///android_asset/icon_move_marseilles_revolves_gif.gif", imgv_gif, 1);
                break;
            case 3:
                imgv_gif.setVisibility(VISIBLE);
                rl_imgv.setVisibility(VISIBLE);
                loadOneTimeGif(mContext, "file:///android_asset/icon_move_cow_tail_gif.gif", imgv_gif, 1);
                break;
            case 4:
                mHandler.post(mGifRunnable);
                break;
            case 5:
                imgv_gif.setVisibility(VISIBLE);
                rl_imgv.setVisibility(VISIBLE);
                loadOneTimeGif(mContext, "file:///android_asset/icon_move_hightlight_la_croqueta.gif", imgv_gif, 1);
                break;
            default:
                break;

        }

    }

    /**
     * 初始化数据亮点的列表数据
     */
    private void initRecyclerChangeMoveMultiple()
    {
        // The list positions map to timer periods in the click listener below: 0 -> 5 ms, 1 -> 4
        // ms, 2 -> 3 ms.
        List<String> listString = new ArrayList<>();
        listString.add("x1.0");
        listString.add("x1.5");
        listString.add("x2.0");
        ChangeMoveMultipleAdapter changeMoveMultipleAdapter = new ChangeMoveMultipleAdapter(listString);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_change_Multiple.setNestedScrollingEnabled(false);
        rv_change_Multiple.setLayoutManager(layoutManager);
        rv_change_Multiple.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .color(mContext.getResources().getColor(R.color.background33B0F5))
                .sizeResId(R.dimen.y2).build());
        rv_change_Multiple.setAdapter(changeMoveMultipleAdapter);
        changeMoveMultipleAdapter.setOnItemClickListener((adapter, view, position) -> {
            switch (position)
            {
                case 0:// x1
                    txtv_move_data_highlights_multiple.setText("x1.0");
                    mImageRefreshFrequency = 5;
                    // The timer is restarted only in PAUSE or START; in PLAY or STOP1 the new
                    // period is just stored and used on the next press of the play button.
                    if (mAnimationStatus != STOP1 && mAnimationStatus != PLAY)
                    {
                        // The 200 ms delay lets the list hide before the old task is cancelled and
                        // a new one scheduled with the new period.
                        mHandler.postDelayed(() -> {
                            exit = true;
                            cancelTimeTask();
                            startTime(mImageRefreshFrequency);

                        }, 200);
                    }
                    break;
                case 1:// x1.5
                    txtv_move_data_highlights_multiple.setText("x1.5");
                    mImageRefreshFrequency = 4;
                    if (mAnimationStatus != STOP1 && mAnimationStatus != PLAY)
                    {
                        mHandler.postDelayed(() -> {
                            exit = true;
                            cancelTimeTask();
                            startTime(mImageRefreshFrequency);

                        }, 200);
                    }
                    break;
                case 2:// x2.0
                    txtv_move_data_highlights_multiple.setText("x2.0");
                    mImageRefreshFrequency = 3;
                    if (mAnimationStatus != STOP1 && mAnimationStatus != PLAY)
                    {
                        mHandler.postDelayed(() -> {
                            exit = true;
                            cancelTimeTask();
                            startTime(mImageRefreshFrequency);

                        }, 200);
                    }
                    break;
                default:
                    break;
            }
            rv_change_Multiple.setVisibility(View.INVISIBLE);
        });

    }

    /**
     * Fills the timeline for one session, and also stops any running playback. Touches are used
     * only when brandName is "P" and the bean is non-null; any other input shows the no-data
     * panel.
     */
    public void initDatas(PadRunCollectionBean runCollectionBean, String brandName)
    {
        this.brandName = brandName;
        String mTipNoData = getResources().getString(R.string.vsteam_data_text_temporarily_no_data);
        List<PadCollectionTouchBallBean> touchBalls;
        if ("P".equals(brandName))
        {
            if (runCollectionBean != null)
            {
                touchBalls = runCollectionBean.getTouchBalls();

            }
            else
            {
                touchBalls = new ArrayList<>();
                touchBalls.clear();
            }
        }
        else
        {
            touchBalls = new ArrayList<>();
            touchBalls.clear();
        }
        //单位转化***************************************************************************
        String mTipUnit = getResources().getString(R.string.vsteam_data_text_unit__);
        // Empty or absent touches hide the timeline, play button and speed label and return before
        // any state is rebuilt.
        if (touchBalls == null || touchBalls.size() == 0)
        {
            mTxtvMoveHighlightPlayingTime.setText(mTipUnit);
            mFlNotData.setVisibility(View.VISIBLE);
            mImageNotData.setImageResource(R.drawable.icon_not_data);
            mTvNotData.setText(mTipNoData);
            mViewMoveDataHighlights.setVisibility(View.GONE);
            mBtnMmoveDataHighlights.setVisibility(View.GONE);
            mTxtvBtnMoveDataHighlights.setVisibility(View.GONE);
            txtv_move_data_highlights_multiple.setVisibility(View.GONE);
            return;
        }

        mTxtvMoveHighlightPlayingTime.setText(mTipUnit);
        mFlNotData.setVisibility(View.GONE);
        mViewMoveDataHighlights.setVisibility(View.VISIBLE);
        mBtnMmoveDataHighlights.setVisibility(View.VISIBLE);
        mTxtvBtnMoveDataHighlights.setVisibility(View.VISIBLE);
        txtv_move_data_highlights_multiple.setVisibility(View.VISIBLE);
        //防止触球时间重复
        for (int i = 0; i < touchBalls.size(); i++)
        {
            if (touchBalls.get(i).isBall())
            {
                for (int j = touchBalls.size() - 1; j > i; j--)
                {
                    if (touchBalls.get(j).isBall())
                    {
                        if (touchBalls.get(i).getTime() == touchBalls.get(j).getTime())
                        {
                            if (touchBalls.get(i).getPoseAction() == touchBalls.get(j).getPoseAction())
                            {
                                touchBalls.remove(j);
                            }
                            else if (touchBalls.get(j).getPoseAction() == -1 || touchBalls.get(j).getPoseAction() == 4)
                            {
                                touchBalls.remove(j);
                            }

                        }
                    }
                }
            }
        }
        dataPoints.clear();
        mActionDistance.clear();
        mTouchTimeAndActionDatas.clear();
        mTimeDatas.clear();
        mViewMoveDataHighlights.clear();
        // Width of the screen minus the x60 dimension. If that came to 1020 px, everyMinWidth
        // would be 255 and mEverySecondDistance 4.25 px per second.
        int width = (ScreenSizeUtil.getScreenWidth(mContext)) - mContext.getResources().getDimensionPixelSize(R.dimen.x60);
        everyMinWidth = (int) Math.ceil(width / 4);
        mEverySecondDistance = everyMinWidth / 60f;//每秒走的距离
        int intoTime = TUtil.isNull(runCollectionBean.getIntoTime()) ? 0 : runCollectionBean.getIntoTime();//开始时间
        int outTime = TUtil.isNull(runCollectionBean.getOutTime()) ? 0 : runCollectionBean.getOutTime();//结束时间
        int intoSencode = intoTime % 60;
        int outSencode = outTime % 60;
        int intoMinute = intoTime / 60;
        // Rounds the end up to whole minutes: outTime 120 gives 2, outTime 125 gives 3.
        if (outSencode == 0)
        {
            finalEndTime = (outTime / 60);
        }
        else
        {
            finalEndTime = (outTime / 60 + 1);

        }

        // Drops touches whose time, counted from intoTime, falls after outTime; with intoTime 300
        // and outTime 900, a touch at 650 is removed because 950 > 900.
        for (Iterator<PadCollectionTouchBallBean> iter = touchBalls.iterator(); iter.hasNext(); )
        {
            PadCollectionTouchBallBean data = iter.next();
            if ((data.getTime() + intoTime) > outTime)
            {
                iter.remove();
            }
        }

        //暂时没有时间显示，无法判断
        if (touchBalls.size() == 0)
        {
            mFlNotData.setVisibility(View.VISIBLE);
            mImageNotData.setImageResource(R.drawable.icon_not_data);
            mTvNotData.setText(mTipNoData);

            mViewMoveDataHighlights.setVisibility(View.GONE);
            mBtnMmoveDataHighlights.setVisibility(View.GONE);
            mTxtvBtnMoveDataHighlights.setVisibility(View.GONE);
            txtv_move_data_highlights_multiple.setVisibility(View.GONE);
            return;
        }

        //上场时间*************************************************************************************
        double upField = TUtil.isNull(runCollectionBean.getUpField()) ? 0 : runCollectionBean.getUpField();
        // Playing time shown in the label is capped at 120.
        if (upField >= 120)
        {
            upField = 120;
        }
        SpannableStringBuilder spannableHighlight;
        String unit1 = getResources().getString(R.string.vsteam_data_text_unit_min_zh);//分钟
        String unit3 = MathUtils.isBig(upField, 1) ? getResources().getString(R.string.vsteam_data_text_unit_mins) : unit1;
        spannableHighlight = DataUtils.getSpannableStringBuilder(mContext, MathUtils.showDoubleToIntSaveOne(upField) + "", unit3);
        mTxtvMoveHighlightPlayingTime.setText(spannableHighlight);

        // Two labels are placed before the start minute, with -1 used where that minute would be
        // below zero. With intoMinute 0 and finalEndTime 3 the list is [-1, -1, 0, 1, 2, 3, 4, 5];
        // with intoMinute 5 it starts [3, 4, 5, ...].
        if (intoMinute >= 2)
        {
            mTimeDatas.add(intoMinute - 2);
            mTimeDatas.add(intoMinute - 1);
        }
        else if (intoMinute == 1)
        {
            mTimeDatas.add(-1);
            mTimeDatas.add(0);
        }
        else if (intoMinute == 0)
        {
            mTimeDatas.add(-1);
            mTimeDatas.add(-1);
        }
        for (int i = intoMinute; i <= finalEndTime; i++)
        {

            mTimeDatas.add(i);
        }
        mTimeDatas.add(finalEndTime + 1);
        mTimeDatas.add(finalEndTime + 2);
        mViewMoveDataHighlights.setTimeDatas(mTimeDatas);

        //试踢数据**************************************************************************************

        //试踢坐标点
        for (int i = 0; i < touchBalls.size(); i++)
        {
            PadCollectionTouchBallBean data = touchBalls.get(i);
            boolean isBall = data.isBall();//是否触球
            long millionTimeStart = data.getTime();//每秒的时间
            int state = data.getState();//动作的状态是成功还是失败
            int action = data.getPoseAction();
            MoveHighlightPostureDataBean dataPoint = new MoveHighlightPostureDataBean();//数据亮点的时间轴
            dataPoint.setDistance(millionTimeStart * mEverySecondDistance);//画布偏移量的距离
            dataPoint.setState(state);
            dataPoint.setActions(action);
            if (isBall)
            {
                if (action == -1)
                {
                    dataPoint.setActions(-1);
                }
                else
                {
                    dataPoint.setActions(action);
                    //在算法中-1也是动作，这里要屏蔽-1；只有1、2、3、5这几个动作才会停顿展示Gif
                    if (action == 1 || action == 2 || action == 3 || action == 5)
                    {
                        mActionDistance.add(dataPoint);
                    }
                }
                mTouchTimeAndActionDatas.add(dataPoint);
            }
            dataPoints.add(dataPoint);
        }
        mViewMoveDataHighlights.setTouchTimeAndActionDistanceDatas(mTouchTimeAndActionDatas);
        //试踢数据分析**************************************************************************************
        if (dataPoints.size() >= 1)
        {
            view_dasheffect.setVisibility(VISIBLE);
            mViewMoveDataHighlights.setData(dataPoints);
        }
        // The end point counts whole minutes from the start minute, matching the minute labels.
        finalPointDistance = (finalEndTime - intoMinute) * everyMinWidth;//总共的最后的点
        mAcioncount = 0;
        if (mActionDistance.size() != 0)
        {
            // Rounded up so the one-pixel ticker, whose offset is an int, can reach the stop
            // exactly.
            mStopDistance = (int) Math.ceil(mActionDistance.get(0).getDistance());//停顿的距离
        }
        else
        {
            mStopDistance = finalPointDistance;
        }

        //********************************************************************

        mBtnMmoveDataHighlights.setOnClickListener(v -> {
            // Presses within 200 ms of the previous one are ignored, as are presses during the
            // rewind animation.
            if (TUtil.isDoubleClick(200))
            {
                return;
            }
            if (valueAnimatorReverse != null && valueAnimatorReverse.isRunning())
            {
                return;
            }
            // First press starts the timer and registers gifListener so gif completions resume
            // playback.
            if (mAnimationStatus == PLAY)
            {
                mBtnMmoveDataHighlights.setImageResource(R.drawable.icon_pause_move_data_highlights);
                mAnimationStatus = PAUSE;
                exit = false;
                startTime(mImageRefreshFrequency);
                mListMapListener.put("GifListener", gifListener);
            }
            else if (mAnimationStatus == PAUSE)
            {
                // Pausing also skips a gif on screen: its pending completion is removed, the stop
                // index moves on and the next stop is set, so resuming continues past that action.
                mAnimationStatus = STOP1;
                mBtnMmoveDataHighlights.setImageResource(R.drawable.icon_start_move_data_highlights);
                mListMapListener.remove("GifListener");
                exit = true;
                if (isAnimationPlay)
                {
                    mHandler.removeCallbacks(mGifRunnable);
                    mAcioncount++;
                    imgv_gif.setVisibility(GONE);
                    rl_imgv.setVisibility(GONE);
                    if (mAcioncount < mActionDistance.size())
                    {
                        mStopDistance = (int) Math.ceil(mActionDistance.get(mAcioncount).getDistance());//停顿的距离
                    }
                    else
                    {
                        mStopDistance = finalPointDistance;
                    }
                    isAnimationPlay = false;
                }
            }
            else if (mAnimationStatus == STOP1)
            {
                // Resume from pause; a fresh task is scheduled with the current speed.
                mAnimationStatus = PAUSE;
                mBtnMmoveDataHighlights.setImageResource(R.drawable.icon_pause_move_data_highlights);
                exit = false;
                mListMapListener.put("GifListener", gifListener);
                cancelTimeTask();
                startTime(mImageRefreshFrequency);
            }
            else if (mAnimationStatus == START)//已播放到末尾，回滚到起点后重新播放
            {
                // From the end, the timeline scrolls back from mStopDistance to 0 over one second
                // while ticks stay disabled.
                exit = true;
                mBtnMmoveDataHighlights.setImageResource(R.drawable.icon_pause_move_data_highlights);
                valueAnimatorReverse = ValueAnimator.ofInt(mStopDistance, 0).setDuration(1000);
                valueAnimatorReverse.setInterpolator(new AccelerateDecelerateInterpolator());
                valueAnimatorReverse.addUpdateListener(animation -> {
                    int value = (int) animation.getAnimatedValue();
                    mViewMoveDataHighlights.scrollTo(value, 0);
                });
                valueAnimatorReverse.addListener(new AnimatorListenerAdapter()
                {
                    @Override
                    public void onAnimationStart(Animator animation)
                    {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation)
                    {
                        // After the rewind the stop index and first stop are reset and the state
                        // is set to PAUSE, then mResetRunnable restarts the timer one second
                        // later.
                        mAcioncount = 0;
                        mAnimationStatus = PAUSE;
                        if (mActionDistance.size() != 0)
                        {
                            mStopDistance = (int) Math.ceil(mActionDistance.get(0).getDistance());//停顿的距离
                        }
                        else
                        {
                            mStopDistance = finalPointDistance;
                        }
                        mListMapListener.put("GifListener", gifListener);
                        mHandler.postDelayed(mResetRunnable, 1000);
                    }

                });
                valueAnimatorReverse.start();
            }
        });

        // Restarts ticks after a rewind only if the state is still PAUSE, so a pause pressed
        // during the one-second wait keeps playback stopped.
        mResetRunnable = () -> {
            if (mAnimationStatus != PAUSE)
            {
                return;
            }
            cancelTimeTask();
            startTime(mImageRefreshFrequency);
        };
        //移动速率倍数************************************************************************
        txtv_move_data_highlights_multiple.setOnClickListener(v ->
        {
            if (rv_change_Multiple.getVisibility() == View.VISIBLE)
            {
                rv_change_Multiple.setVisibility(View.INVISIBLE);
            }
            else
            {
                rv_change_Multiple.setVisibility(View.VISIBLE);
            }
        });

        // Gif动画播放结束后通知所有回调
        mGifRunnable = () -> {
            for (GifListener gifListener : mListMapListener.values())
            {
                if (gifListener == null)
                {
                    return;
                }
                gifListener.gifPlayComplete();
            }
            if (mListMapListener.size() == 0)
            {
                isAnimationPlay = false;
            }
        };

        //********************************************************************************************
        mListMapListener.put("GifListener", gifListener);
        // Runs when a gif finishes: hides it, moves mAcioncount to the next stop (or the end point
        // when none is left), and restarts the timer, which sets exit back to false.
        gifListener = () -> {
            isAnimationPlay = false;
            mAcioncount++;
            imgv_gif.setVisibility(GONE);
            rl_imgv.setVisibility(GONE);
            if (mAcioncount < mActionDistance.size())
            {
                mStopDistance = (int) Math.ceil(mActionDistance.get(mAcioncount).getDistance());//停顿的距离
            }
            else
            {
                mStopDistance = finalPointDistance;
            }
            cancelTimeTask();
            startTime(mImageRefreshFrequency);

        };
        //********************************************************************************************
        exit = true;
        if (mAnimationStatus == PAUSE)
        {
            mAnimationStatus = STOP1;
            mBtnMmoveDataHighlights.setImageResource(R.drawable.icon_start_move_data_highlights);
            mListMapListener.remove("GifListener");
            exit = true;
            if (isAnimationPlay)
            {
                mHandler.removeCallbacks(mGifRunnable);
                mAcioncount++;
                imgv_gif.setVisibility(GONE);
                rl_imgv.setVisibility(GONE);
                if (mAcioncount < mActionDistance.size())
                {
                    mStopDistance = (int) Math.ceil(mActionDistance.get(mAcioncount).getDistance());//停顿的距离
                }
                else
                {
                    mStopDistance = finalPointDistance;
                }
                isAnimationPlay = false;
            }
        }

        //*****************************************************************************
    }

    /**
     * 开始计时
     *
     * @param mImageRefreshFrequency 传入的频率不一样，跑动的快慢也就不一样
     */
    private void startTime(long mImageRefreshFrequency)
    {
        if (timer == null)
        {
            timer = new Timer();
        }
        if (task != null)
        {
            task.cancel();
        }
        task = new moveTask();
        // Clearing exit here means every restart also re-enables the handler's scrolling.
        exit = false;
        timer.schedule(task, 0, mImageRefreshFrequency);//定时任务
    }

    /**
     * 结束计时
     */
    public void cancelTimeTask()
    {
        if (timer != null)
        {
            task.cancel();
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Runs on the Timer's background thread and only posts a message, so all view changes happen
     * on the main thread.
     */
    private class moveTask extends TimerTask
    {
        @Override
        public void run()
        {
            // Read into a local once, because onDetachedFromWindow may set the field to null from
            // the main thread between the check and the send.
            MoveTaskHandler handler = moveTaskHandler;
            if (handler != null)
            {
                handler.sendEmptyMessage(RUN);
            }
        }
    }

    private class MoveTaskHandler extends Handler
    {
        MoveTaskHandler()
        {
            // Bound to the main looper so handleMessage can scroll views whatever thread sends the
            // message.
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            // Each message moves the timeline one pixel while the offset is below mStopDistance;
            // at or past it, showMoveGif decides between pausing for a gif and ending.
            if (!(exit))
            {
                //跑动***************************************************

                if (mViewMoveDataHighlights.getScrollX() < mStopDistance)
                {
                    mViewMoveDataHighlights.scrollBy(1, 0);
                }
                else
                {
                    // isShowGif is false after detaching, so late messages no longer start gifs.
                    if (isShowGif)
                    {
                        showMoveGif();
                    }
                }
            }
        }
    }

    public interface GifListener
    {
        void gifPlayComplete();
    }

    /**
     * 正常加载Gif图片（将该Gif图片设置为只能循环播放一次）
     */
    public void loadOneTimeGif(Context mContext, String gifPath, final ImageView imageView, int loopCount)
    {
        // Skips the memory cache and caches only the decoded resource on disk; the loopCount
        // argument is not read, and the single loop is set in setLoadOnce instead.
        RequestOptions requestOptions = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(mContext).asGif().apply(requestOptions).listener(listener).load(gifPath).into(imageView);
    }

    private RequestListener listener = new RequestListener<Drawable>()
    {
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource)
        {
            // On failure, mGifRunnable is posted so the gif listener moves on to the next stop
            // instead of waiting. Returning false leaves Glide's default handling in place.
            isAnimationPlay = false;
            mHandler.post(mGifRunnable);
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource)
        {
            // Marks the gif as playing before the completion is scheduled, so ticks arriving
            // meanwhile do not reload it.
            isAnimationPlay = true;
            setLoadOnce(drawable);
            return false;
        }
    };

    /**
     * Reads Glide's private GifDrawable state through reflection to reach its GifDecoder. It sums
     * getDelay(i) over all frames to get one loop's length in milliseconds, and posts mGifRunnable
     * after that long. For example, 20 frames of 50 ms post completion after 1000 ms.
     */
    private void setLoadOnce(Drawable resource)
    {
        try
        {
            //获得Gif静态结构类的Field属性
            Field fieldState = GifDrawable.class.getDeclaredField("state");
            fieldState.setAccessible(true);

            Class<?> mState = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState");
            //获得frameLoader的私有属性
            Field fieldFrameLoader = mState.getDeclaredField("frameLoader");
            fieldFrameLoader.setAccessible(true);

            //获得gifDecoder的私有属性
            Field fieldGifDecoder = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader").getDeclaredField("gifDecoder");
            fieldGifDecoder.setAccessible(true);

            Class<?> mGifDecoder = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
            //获得getDelay方法
            Method mGetDelay = mGifDecoder.getDeclaredMethod("getDelay", int.class);
            mGetDelay.setAccessible(true);

            //获得静态结构实例、frameLoader的实例对象、gifDecoder的实例对象
            Object objState = fieldState.get(resource);
            Object objFrameLoader = fieldFrameLoader.get(objState);
            Object objGifDecoder = fieldGifDecoder.get(objFrameLoader);

            GifDrawable drawable = (GifDrawable) resource;
            // Limits the drawable to a single loop, so it stops at about the moment the summed
            // delay elapses.
            drawable.setLoopCount(1);

            int count = drawable.getFrameCount();
            int delay = 0;
            for (int i = 0; i < count; i++)
            {
                delay += (int) mGetDelay.invoke(objGifDecoder, i);
            }

            mHandler.postDelayed(mGifRunnable, delay);
        }
        catch (NoSuchFieldException e)
        {
            e.printStackTrace();
        }
        catch (ClassNotFoundException e)
        {
            e.printStackTrace();
        }
        catch (IllegalAccessException e)
        {
            e.printStackTrace();
        }
        catch (NoSuchMethodException e)
        {
            e.printStackTrace();
        }
        catch (InvocationTargetException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // A new handler is created because detaching sets the field to null, which stops timer
        // ticks from sending messages.
        moveTaskHandler = new MoveTaskHandler();
        isShowGif = true;
    }

    @Override
    protected void onDetachedFromWindow()
    {
        // Removes every pending callback and the gif listener, cancels the rewind, nulls the tick
        // handler and cancels the Timer, so nothing scrolls or restarts after the view leaves the
        // window.
        super.onDetachedFromWindow();
        mListMapListener.remove("GifListener");
        mHandler.removeCallbacks(mRefreshRunnable);
        mHandler.removeCallbacks(mGifRunnable);
        if (valueAnimatorReverse!=null)
        {
            valueAnimatorReverse.cancel();
        }
        mHandler.removeCallbacks(mResetRunnable);
        moveTaskHandler = null;
        isShowGif = false;
        cancelTimeTask();
    }
}

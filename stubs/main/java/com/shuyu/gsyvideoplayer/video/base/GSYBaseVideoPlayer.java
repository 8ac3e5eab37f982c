// Stand-in for GSYVideoPlayer's GSYBaseVideoPlayer: a video renderer that can't be had; a plain
// FrameLayout that keeps its URL, settings, state and listeners and calls the callbacks plainly.
// No decoding: "playing" is a state, and the surface stays black.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.Map;

/**
 * The view part of the player: widgets, settings, the full-screen and small-window copies. When a
 * subclass gives a layout (getLayoutId), its widgets are found by the ids the player library uses
 * ("start", "thumb", "layout_top", ...) in the app's package; without one a plain default UI is
 * built in code.
 */
public abstract class GSYBaseVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    /** Id of the full-screen copy inside the activity's content view. */
    public static final int FULLSCREEN_ID = 0x00a5f001;
    /** Id of the small-window copy inside the activity's content view. */
    public static final int SMALL_ID = 0x00a5f002;

    protected Context mContext;
    protected int mCurrentState = -1;
    protected long mCurrentPosition;
    protected long mSeekOnStart = -1;
    protected float mSpeed = 1f;

    protected String mUrl;
    protected String mOriginUrl;
    protected String mTitle = "";
    protected File mCachePath;
    protected Map<String, String> mMapHeadData;
    protected boolean mCache;
    protected boolean mLooping;
    protected boolean mHadPrepared;
    protected boolean mSetUpLazy;

    protected boolean mIfCurrentIsFullscreen;
    protected boolean mShowFullAnimation = true;
    protected boolean mFullAnimEnd = true;
    protected boolean mRotateViewAuto = true;
    protected boolean mLockCurScreen;
    protected boolean mNeedLockFull;
    protected boolean mIsTouchWiget = true;
    protected boolean mThumbPlay;
    protected boolean mActionBar;
    protected boolean mStatusBar;

    protected String mPlayTag = "";
    protected int mPlayPosition = -22;

    protected OrientationUtils mOrientationUtils;
    protected VideoAllCallBack mVideoAllCallBack;
    protected GSYStateUiListener mGSYStateUiListener;

    protected View mStartButton;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected ViewGroup mTextureViewContainer;
    protected RelativeLayout mThumbImageViewLayout;
    protected View mThumbImageView;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected TextView mTitleTextView;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected SeekBar mProgressBar;
    protected ProgressBar mBottomProgressBar;
    protected View mLoadingProgressBar;
    protected View mLockScreen;
    protected View mSmallClose;

    /** For a full-screen or small-window copy: the player it was made from. */
    protected GSYBaseVideoPlayer mSourcePlayer;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /** A layout of the app's own for the player's widgets; 0 builds the default UI. */
    public int getLayoutId() {
        // The library declares getLayoutId abstract, so every real player inflates a layout of its
        // own; the default of 0 and the code-built UI exist only in this stub.
        return 0;
    }

    protected void init(Context context) {
        mContext = getActivityContext() != null ? getActivityContext() : context;
        boolean inflated = false;
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            try {
                LayoutInflater.from(context).inflate(layoutId, this);
                inflated = true;
            } catch (RuntimeException e) {
                // The layout can't be had here: fall back to the default widgets.
                removeAllViews();
            }
        }
        if (inflated) {
            bindWidgets(context);
        } else {
            buildDefaultWidgets(context);
        }
        wireWidgets();
    }

    private Context getActivityContext() {
        return CommonUtil.scanForActivity(getContext());
    }

    private int idOf(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V find(Context context, String name, Class<V> type) {
        int id = idOf(context, name);
        if (id == 0) {
            return null;
        }
        View v = findViewById(id);
        return type.isInstance(v) ? (V) v : null;
    }

    private void bindWidgets(Context context) {
        mStartButton = find(context, "start", View.class);
        mTopContainer = find(context, "layout_top", ViewGroup.class);
        mBottomContainer = find(context, "layout_bottom", ViewGroup.class);
        mTextureViewContainer = find(context, "surface_container", ViewGroup.class);
        mThumbImageViewLayout = find(context, "thumb", RelativeLayout.class);
        mBackButton = find(context, "back", ImageView.class);
        mFullscreenButton = find(context, "fullscreen", ImageView.class);
        mTitleTextView = find(context, "title", TextView.class);
        mCurrentTimeTextView = find(context, "current", TextView.class);
        mTotalTimeTextView = find(context, "total", TextView.class);
        mProgressBar = find(context, "progress", SeekBar.class);
        mBottomProgressBar = find(context, "bottom_progressbar", ProgressBar.class);
        mLoadingProgressBar = find(context, "loading", View.class);
        mLockScreen = find(context, "lock_screen", View.class);
        mSmallClose = find(context, "small_close", View.class);
    }

    private void buildDefaultWidgets(Context context) {
        setBackgroundColor(Color.BLACK);

        FrameLayout surface = new FrameLayout(context);
        surface.setBackgroundColor(Color.BLACK);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTextureViewContainer = surface;

        mThumbImageViewLayout = new RelativeLayout(context);
        addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout top = new LinearLayout(context);
        top.setOrientation(LinearLayout.HORIZONTAL);
        top.setGravity(Gravity.CENTER_VERTICAL);
        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
        top.addView(mBackButton, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        mTitleTextView.setSingleLine(true);
        top.addView(mTitleTextView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        mTopContainer = top;

        LinearLayout bottom = new LinearLayout(context);
        bottom.setOrientation(LinearLayout.HORIZONTAL);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        mCurrentTimeTextView = new TextView(context);
        mCurrentTimeTextView.setTextColor(Color.WHITE);
        mCurrentTimeTextView.setText(CommonUtil.stringForTime(0));
        bottom.addView(mCurrentTimeTextView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mProgressBar = new SeekBar(context);
        bottom.addView(mProgressBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mTotalTimeTextView = new TextView(context);
        mTotalTimeTextView.setTextColor(Color.WHITE);
        mTotalTimeTextView.setText(CommonUtil.stringForTime(0));
        bottom.addView(mTotalTimeTextView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        bottom.addView(mFullscreenButton, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mBottomContainer = bottom;

        mBottomProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mBottomProgressBar.setMax(100);
        mBottomProgressBar.setVisibility(GONE);
        addView(mBottomProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        ImageView start = new ImageView(context);
        start.setImageResource(android.R.drawable.ic_media_play);
        addView(start, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mStartButton = start;

        ProgressBar loading = new ProgressBar(context);
        loading.setVisibility(GONE);
        addView(loading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mLoadingProgressBar = loading;

        ImageView lock = new ImageView(context);
        lock.setImageResource(android.R.drawable.ic_lock_lock);
        lock.setVisibility(GONE);
        addView(lock, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL | Gravity.START));
        mLockScreen = lock;
    }

    private void wireWidgets() {
        if (mStartButton != null) {
            mStartButton.setOnClickListener(v -> clickStartIcon());
        }
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setOnClickListener(v -> clickThumb());
        }
        if (mFullscreenButton != null) {
            mFullscreenButton.setOnClickListener(v -> startWindowFullscreen(getContext(), mActionBar, mStatusBar));
        }
        if (mBackButton != null) {
            mBackButton.setOnClickListener(v -> {
                if (mIfCurrentIsFullscreen) {
                    quitWindowFullscreen();
                }
            });
        }
        if (mTextureViewContainer != null) {
            // Only a finished tap reaches onClickUiToggle here; the library's player also reads
            // drags on the picture to seek, change the volume and change the brightness when
            // mIsTouchWiget is set, and this stub has none of those gestures.
            mTextureViewContainer.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    onClickUiToggle(event);
                    v.performClick();
                }
                return true;
            });
        }
        if (mLockScreen != null) {
            // Only the flag flips here; the library's lock also swaps the lock icon and hides the
            // other controls when it locks.
            mLockScreen.setOnClickListener(v -> mLockCurScreen = !mLockCurScreen);
        }
    }

    // ---- what the playing layer provides ----

    protected abstract void clickStartIcon();

    protected abstract void clickThumb();

    protected abstract void onClickUiToggle(MotionEvent e);

    protected abstract void setStateAndUi(int state);

    /** Called when the manager stops this player (another starts, or all are released). */
    public abstract void onCompletion();

    public abstract void onVideoPause();

    public abstract void onVideoResume();

    public abstract long getCurrentPositionWhenPlaying();

    // ---- set up ----

    /**
     * Keeps the URL and title without preparing; playback starts with startPlayLogic.
     *
     * @param cacheWithPlay whether the video would be cached while playing
     * @param cachePath     cache folder, may be null
     * @param mapHeadData   request headers, may be null
     */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        mSetUpLazy = true;
        return setUp(url, cacheWithPlay, cachePath, mapHeadData, title);
    }

    /**
     * This stub always answers true; the library's setUp can answer false, when this player is the
     * manager's current one and a view change happened moments before.
     */
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        mOriginUrl = url;
        mUrl = url;
        mCache = cacheWithPlay;
        mCachePath = cachePath;
        mMapHeadData = mapHeadData;
        mTitle = title == null ? "" : title;
        mHadPrepared = false;
        if (mTitleTextView != null) {
            mTitleTextView.setText(mTitle);
        }
        if (mCurrentState != CURRENT_STATE_NORMAL) {
            setStateAndUi(CURRENT_STATE_NORMAL);
        }
        return true;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        return setUp(url, cacheWithPlay, null, null, title);
    }

    // ---- settings kept as given ----

    public String getUrl() {
        return mUrl;
    }

    public String getOriginUrl() {
        return mOriginUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    public File getCachePath() {
        return mCachePath;
    }

    public Map<String, String> getMapHeadData() {
        return mMapHeadData;
    }

    public boolean isCache() {
        return mCache;
    }

    public boolean isLooping() {
        return mLooping;
    }

    public void setLooping(boolean looping) {
        this.mLooping = looping;
    }

    public float getSpeed() {
        return mSpeed;
    }

    public void setSpeed(float speed) {
        this.mSpeed = speed;
    }

    public void setSeekOnStart(long seekOnStart) {
        this.mSeekOnStart = seekOnStart;
    }

    public long getSeekOnStart() {
        return mSeekOnStart;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    public void setIfCurrentIsFullscreen(boolean ifCurrentIsFullscreen) {
        this.mIfCurrentIsFullscreen = ifCurrentIsFullscreen;
    }

    public boolean isShowFullAnimation() {
        return mShowFullAnimation;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        this.mShowFullAnimation = showFullAnimation;
    }

    public boolean isRotateViewAuto() {
        return mRotateViewAuto;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        this.mRotateViewAuto = rotateViewAuto;
    }

    public boolean isTouchWiget() {
        return mIsTouchWiget;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        this.mIsTouchWiget = isTouchWiget;
    }

    public boolean isThumbPlay() {
        return mThumbPlay;
    }

    public void setThumbPlay(boolean thumbPlay) {
        this.mThumbPlay = thumbPlay;
    }

    public boolean isNeedLockFull() {
        return mNeedLockFull;
    }

    public void setNeedLockFull(boolean needLockFull) {
        this.mNeedLockFull = needLockFull;
    }

    public String getPlayTag() {
        return mPlayTag;
    }

    public void setPlayTag(String playTag) {
        this.mPlayTag = playTag == null ? "" : playTag;
    }

    public int getPlayPosition() {
        return mPlayPosition;
    }

    public void setPlayPosition(int playPosition) {
        this.mPlayPosition = playPosition;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        this.mVideoAllCallBack = videoAllCallBack;
    }

    public VideoAllCallBack getVideoAllCallBack() {
        return mVideoAllCallBack;
    }

    public void setGSYStateUiListener(GSYStateUiListener listener) {
        this.mGSYStateUiListener = listener;
    }

    public GSYStateUiListener getGSYStateUiListener() {
        return mGSYStateUiListener;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    // ---- widgets ----

    public View getStartButton() {
        return mStartButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public RelativeLayout getThumbImageViewLayout() {
        return mThumbImageViewLayout;
    }

    /** Shows visibility on a widget the layout may lack. */
    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    // ---- full screen and small window ----

    public int getFullId() {
        return FULLSCREEN_ID;
    }

    public int getSmallId() {
        return SMALL_ID;
    }

    /** A copy of this player of the same class, made with its (Context, Boolean) constructor. */
    protected GSYBaseVideoPlayer newCopy(Context context, boolean full) {
        try {
            Constructor<? extends GSYBaseVideoPlayer> constructor =
                    getClass().getConstructor(Context.class, Boolean.class);
            return constructor.newInstance(context, full);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Copies the settings and state the copy needs from one player to another. */
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.mUrl = from.mUrl;
        to.mOriginUrl = from.mOriginUrl;
        to.mTitle = from.mTitle;
        to.mCache = from.mCache;
        to.mCachePath = from.mCachePath;
        to.mMapHeadData = from.mMapHeadData;
        to.mLooping = from.mLooping;
        to.mSpeed = from.mSpeed;
        to.mHadPrepared = from.mHadPrepared;
        to.mCurrentPosition = from.mCurrentPosition;
        to.mIsTouchWiget = from.mIsTouchWiget;
        to.mThumbPlay = from.mThumbPlay;
        to.mRotateViewAuto = from.mRotateViewAuto;
        to.mNeedLockFull = from.mNeedLockFull;
        to.mPlayTag = from.mPlayTag;
        to.mPlayPosition = from.mPlayPosition;
        to.mVideoAllCallBack = from.mVideoAllCallBack;
        to.mGSYStateUiListener = from.mGSYStateUiListener;
        if (to.mTitleTextView != null) {
            to.mTitleTextView.setText(to.mTitle);
        }
    }

    /**
     * Shows a full-screen copy of this player over the activity's content.
     *
     * @param actionBar whether to hide the action bar
     * @param statusBar whether to hide the status bar
     * @return the full-screen copy, or this player when no copy can be made
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        mActionBar = actionBar;
        mStatusBar = statusBar;
        Activity activity = CommonUtil.scanForActivity(context);
        ViewGroup content = activity != null ? activity.findViewById(android.R.id.content) : null;
        GSYBaseVideoPlayer full = newCopy(activity != null ? activity : context, true);
        if (content == null || full == null) {
            return this;
        }
        View old = content.findViewById(getFullId());
        if (old != null) {
            content.removeView(old);
        }
        CommonUtil.hideSupportActionBar(context, actionBar, statusBar);
        full.setId(getFullId());
        full.mIfCurrentIsFullscreen = true;
        full.mSourcePlayer = this;
        full.mActionBar = actionBar;
        full.mStatusBar = statusBar;
        cloneParams(this, full);
        content.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (activity != null) {
            mOrientationUtils = new OrientationUtils(activity, full);
            // Auto-rotation is switched off whatever mRotateViewAuto says, and nothing here turns
            // the activity to landscape; the library enables the helper by isRotateViewAuto() and
            // can turn to landscape on entering full screen.
            mOrientationUtils.setEnable(false);
        }
        if (GSYVideoManager.instance().listener() == this) {
            GSYVideoManager.instance().setListener(full, true);
        }
        full.setStateAndUi(mCurrentState);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mOriginUrl, mTitle, full);
        }
        return full;
    }

    /** From a full-screen copy: hands back to the player it was made from. */
    public void quitWindowFullscreen() {
        if (mSourcePlayer != null && mIfCurrentIsFullscreen) {
            mSourcePlayer.clearFullscreenLayout();
        } else {
            clearFullscreenLayout();
        }
    }

    /** Leaves full screen: back to portrait, then backToNormal. */
    protected void clearFullscreenLayout() {
        mIfCurrentIsFullscreen = false;
        int delay = 0;
        if (mOrientationUtils != null) {
            delay = mOrientationUtils.backToProtVideo();
            mOrientationUtils.setEnable(false);
            mOrientationUtils.releaseListener();
            mOrientationUtils = null;
        }
        if (!mShowFullAnimation) {
            delay = 0;
        }
        if (delay == 0) {
            backToNormal();
        } else {
            postDelayed(this::backToNormal, delay);
        }
    }

    /** Takes the state back from the full-screen copy and removes it. */
    protected void backToNormal() {
        Activity activity = CommonUtil.scanForActivity(getContext());
        ViewGroup content = activity != null ? activity.findViewById(android.R.id.content) : null;
        View old = content != null ? content.findViewById(getFullId()) : null;
        if (old instanceof GSYBaseVideoPlayer) {
            GSYBaseVideoPlayer full = (GSYBaseVideoPlayer) old;
            mCurrentPosition = full.mCurrentPosition;
            mHadPrepared = full.mHadPrepared;
            int state = full.mCurrentState;
            content.removeView(full);
            if (GSYVideoManager.instance().listener() == full) {
                GSYVideoManager.instance().restoreLastListener();
            }
            setStateAndUi(state);
        }
        mIfCurrentIsFullscreen = false;
        CommonUtil.showSupportActionBar(getContext(), mActionBar, mStatusBar);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mOriginUrl, mTitle, this);
        }
    }

    /**
     * Shows a small-window copy of this player at the bottom end of the activity's content.
     *
     * @return the copy, or this player when no copy can be made
     */
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        Activity activity = CommonUtil.scanForActivity(getContext());
        ViewGroup content = activity != null ? activity.findViewById(android.R.id.content) : null;
        GSYBaseVideoPlayer small = newCopy(activity != null ? activity : getContext(), false);
        if (content == null || small == null) {
            return this;
        }
        View old = content.findViewById(getSmallId());
        if (old != null) {
            content.removeView(old);
        }
        // Unlike the library, the manager's current player is not handed to the small copy, so the
        // static onPause and onResume still reach this player, and the copy cannot be dragged
        // around.
        small.setId(getSmallId());
        small.mSourcePlayer = this;
        cloneParams(this, small);
        int width = size != null ? size.x : ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = size != null ? size.y : ViewGroup.LayoutParams.WRAP_CONTENT;
        content.addView(small, new FrameLayout.LayoutParams(width, height, Gravity.BOTTOM | Gravity.END));
        small.setStateAndUi(mCurrentState);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterSmallWidget(mOriginUrl, mTitle, small);
        }
        return small;
    }

    /** Removes the small-window copy. */
    public void hideSmallVideo() {
        Activity activity = CommonUtil.scanForActivity(getContext());
        ViewGroup content = activity != null ? activity.findViewById(android.R.id.content) : null;
        View old = content != null ? content.findViewById(getSmallId()) : null;
        if (old != null) {
            content.removeView(old);
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onQuitSmallWidget(mOriginUrl, mTitle, this);
            }
        }
    }
}

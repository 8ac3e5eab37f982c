package cn.caltazo.vsteam.view.GSYPlayer;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.caltazo.vsteam.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 带封面的视频播放器
 * A StandardGSYVideoPlayer with a cover image (mCoverImage) shown in the thumb area before playback,
 * and an optional list of URIs played one after another.
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    /** The cover; callers may restyle it (scale type) or load into it themselves. */
    public ImageView mCoverImage;

    //封面网页地址，为空时没有网页封面
    String mCoverOriginUrl;
    //封面本地资源，0 时没有
    int mCoverOriginId = 0;
    //封面默认图
    int mDefaultRes;

    // Not initialised in the declaration: init() runs from the super constructor, before field
    // initialisers, and a declared initialiser would wipe what init() set.
    private List<String> mUriList;
    private int mPlayIndex;
    private OnPlayIndexChangeListener mListener;

    public SampleCoverVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mCoverImage = new ImageView(context);
        mCoverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        setThumbImageView(mCoverImage);
        // The cover shows only before playback: in the normal state or after an error; -1 is the
        // state before anything was set up.
        if (mThumbImageViewLayout != null &&
                (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * 设置封面
     *
     * @param url        封面图片网页地址（也可是视频地址，取其第 1 秒的画面）
     * @param defaultRes 默认图片
     */
    public void loadCoverImage(String url, int defaultRes) {
        mCoverOriginUrl = url;
        mCoverOriginId = 0;
        mDefaultRes = defaultRes;
        if (mCoverImage == null) {
            return;
        }
        Glide.with(getContext().getApplicationContext())
                .setDefaultRequestOptions(
                        new RequestOptions()
                                .frame(1000000)
                                .centerCrop()
                                .error(defaultRes)
                                .placeholder(defaultRes))
                .load(url)
                .into(mCoverImage);
    }

    /**
     * 设置封面
     *
     * @param resId      封面图片
     * @param defaultRes 默认图片
     */
    public void loadCoverImageBy(int resId, int defaultRes) {
        mCoverOriginId = resId;
        mCoverOriginUrl = null;
        mDefaultRes = defaultRes;
        if (mCoverImage != null) {
            mCoverImage.setImageResource(resId);
        }
    }

    public ImageView getCoverImage() {
        return mCoverImage;
    }

    public String getCoverOriginUrl() {
        return mCoverOriginUrl;
    }

    public ViewGroup getmTopContainer() {
        return mTopContainer;
    }

    public void setmTopContainer(ViewGroup mTopContainer) {
        this.mTopContainer = mTopContainer;
    }

    public ViewGroup getmBottomContainer() {
        return mBottomContainer;
    }

    public void setmBottomContainer(ViewGroup mBottomContainer) {
        this.mBottomContainer = mBottomContainer;
    }

    /**
     * setUpLazy for a URL that arrives untyped, e.g. an entry of the URI list taken from a list
     * adapter's getItem; it is used as its string form (null stays null).
     */
    public boolean setUpLazy(Object url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        return setUpLazy(url == null ? null : String.valueOf(url), cacheWithPlay, cachePath, mapHeadData, title);
    }

    // ---- play list ----

    /** The URIs this player moves through when one ends; null or one entry means no list. */
    public void setUriList(List<String> uriList) {
        this.mUriList = uriList == null ? null : new ArrayList<>(uriList);
    }

    public List<String> getUriList() {
        return mUriList;
    }

    /** Records which entry of the URI list is the current one (the caller sets the URL itself). */
    public void setPlayIndex(int playIndex) {
        this.mPlayIndex = playIndex;
    }

    public int getPlayIndex() {
        return mPlayIndex;
    }

    /** Told when the player itself moves to another entry of the URI list. */
    public void setListener(OnPlayIndexChangeListener listener) {
        this.mListener = listener;
    }

    /**
     * At the end of a video with a URI list of two or more, the next entry is played (after the
     * last one the list starts again when looping, else playback completes). Without a list the
     * player loops or completes as usual.
     */
    @Override
    public void onAutoCompletion() {
        if (mUriList == null || mUriList.size() < 2) {
            super.onAutoCompletion();
            return;
        }
        int next = mPlayIndex + 1;
        if (next >= mUriList.size()) {
            if (!mLooping) {
                super.onAutoCompletion();
                return;
            }
            next = 0;
        }
        mPlayIndex = next;
        setUp(mUriList.get(next), mCache, mCachePath, mMapHeadData, mTitle);
        startPlayLogic();
        if (mListener != null) {
            mListener.onPlayIndexChange(next);
        }
    }

    // ---- full screen ----

    /** Leaves window full screen, whether called on the full-screen copy or on this player. */
    public void backVideoFullScreen() {
        if (mIfCurrentIsFullscreen) {
            quitWindowFullscreen();
        } else {
            GSYVideoManager.backFromWindowFull(getContext());
        }
    }

    /**
     * 全屏时带上封面
     */
    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        GSYBaseVideoPlayer gsyBaseVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar);
        if (gsyBaseVideoPlayer != this && gsyBaseVideoPlayer instanceof SampleCoverVideo) {
            SampleCoverVideo fullPlayer = (SampleCoverVideo) gsyBaseVideoPlayer;
            // A URL takes precedence over a resource id; a zero id means no cover.
            if (mCoverOriginUrl != null) {
                fullPlayer.loadCoverImage(mCoverOriginUrl, mDefaultRes);
            } else if (mCoverOriginId != 0) {
                fullPlayer.loadCoverImageBy(mCoverOriginId, mDefaultRes);
            }
        }
        return gsyBaseVideoPlayer;
    }

    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        if (from instanceof SampleCoverVideo && to instanceof SampleCoverVideo) {
            SampleCoverVideo sf = (SampleCoverVideo) from;
            SampleCoverVideo st = (SampleCoverVideo) to;
            st.mShowFullAnimation = sf.mShowFullAnimation;
            st.mUriList = sf.mUriList;
            st.mPlayIndex = sf.mPlayIndex;
            st.mListener = sf.mListener;
        }
    }

    /**
     * 显示小窗口：没有开始按钮
     */
    @Override
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        GSYBaseVideoPlayer small = super.showSmallVideo(size, actionBar, statusBar);
        if (small != this && small instanceof SampleCoverVideo) {
            SampleCoverVideo sampleCoverVideo = (SampleCoverVideo) small;
            setViewShowState(sampleCoverVideo.mStartButton, GONE);
            sampleCoverVideo.mStartButton = null;
        }
        return small;
    }

    /**
     * 自定义播放按钮图标：播放中显示暂停，其余状态显示播放
     */
    @Override
    protected void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.drawable.icon_video_play_pause_white);
            } else {
                imageView.setImageResource(R.drawable.icon_video_play_white);
            }
        }
    }

    /** Told the index of the URI-list entry the player moved to. */
    public interface OnPlayIndexChangeListener {
        void onPlayIndexChange(int index);
    }
}

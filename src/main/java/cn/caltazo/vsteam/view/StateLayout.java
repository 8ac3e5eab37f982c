/*
 * Wraps a screen's content in a FrameLayout that can swap it for an empty view, a loading
 * animation or a network-retry view. The constructor adds the shared state container from
 * view_state_all, and the addView overrides remember the first other child as the content view.
 * Each public show or dismiss method funnels into switchWithAnimation, which records curState,
 * inflates the matching ViewStub once, and sets visibility, background colour and touch blocking
 * on the intercepting layout. The inflated views, the animation drawable and the sizing fields
 * persist across calls, so the first inflate of each kind fixes its layout for the life of this
 * view.
 */
package cn.caltazo.vsteam.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.ScreenSizeUtil;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.notch.DisplayNotchUtil;
import cn.caltazo.vsteam.view.InterceptTouchView.TouchEventRelativeLayout;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

public class StateLayout extends FrameLayout {
    private View allView;//总体
    /**
     * Its setTouchEvent flag decides whether touches over the content are consumed: the loading
     * states set it from isLoadClick, and DismissLoading clears it.
     */
    private TouchEventRelativeLayout mTouchEventRelativeLayout; //有阻隔功能的相对布局
    private View mNetWorkRefresh;//网络刷新
    private View mEmptyView;
    private View mLoadingView;
    /**
     * The first child other than allView added to this layout. Any later children are never shown
     * or hidden by the state switch.
     */
    private View contentView;
    private Context mContext;
    /**
     * Drawable of whichever loading layout was inflated first. It is started when the loading view
     * is shown and stopped by DismissLoading.
     */
    private AnimationDrawable gifAnim; //动画
    /**
     * Last requested state. It is written only by switchWithAnimation and setCurState and is never
     * derived from what is visible.
     */
    private State curState;
    private TextView txtvEmpty;
    private TextView mReload;
    private LinearLayout llNetWorkContent; //内容
    private LinearLayout llProgressContent;    //加载的内容
    private boolean isShowNetWorkBgWhite = false;    //是否展示网络加载背景为白色
    /**
     * Set only by showProgressNotCenterView but read by both loading states, so a plain
     * showProgressView keeps the last value passed there.
     */
    private boolean isLoadClick = false;    //加载是否可以点击
    /**
     * Both heights are written into LayoutParams as given, so -1 means MATCH_PARENT, -2 means
     * WRAP_CONTENT, and a positive value is in pixels.
     */
    private int heightLoadLayout = -1; //加载的布局高度
    private int heightNetWorkNotCenterLayout = -1; //网络布局的高度
    private int colorBgLoadNotCenter; //加载内容的背景画色
    public enum State {
        /**
         * 这是正常状态的枚举常量，
         */
        Normal,
        /**
         * 这是空数据状态的枚举常量，
         */
        TheEmpty,
        /**
         * 这是加载状态的枚举常量，
         */
        Loading,
        /**
         * 这是加载状态的枚举常量(网络刷新区域不占满) 防上层遮挡，加载义务是否可以点击，加载的自定义背景色
         */
        LOADING_NOT_CENTER,
         /**
         * 关闭加载状态的枚举常量
         */
        DismissLoading,
        /**
         * 这是网络加载刷新状态的枚举常量
         */
        NetWorkRefresh,
        /**
         *  这是网络刷新区域不占满的 防上层遮挡， 是否展示网络布局背景为白色
         */
        NETWORK_NOT_CENTER
    }
    public StateLayout(Context context) {
        this(context, null);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    public StateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    /**
     * 初始化
     *
     * @param context Context
     */
    private void init(Context context, AttributeSet attrs) {
        mContext=context;
        parseAttrs(context, attrs);
    }

    private void parseAttrs(Context context, AttributeSet attrs) {
        // Inflated without attaching so that addView below goes through the override. allView is
        // assigned first so that checkIsContentView does not take it as content.
        allView = LayoutInflater.from(context).inflate(R.layout.view_state_all, this, false);
        mTouchEventRelativeLayout= allView.findViewById(R.id.intercep_touch_layout);
        addView(allView);
    }
    /**
     * here will check if the child is original content,we can execute the switch method below to
     * show the different state view
     *
     * @param view the child view to check
     *             正常加载的View
     */
    private void checkIsContentView(View view) {
        // Only the first qualifying child is kept; with several children, the rest are left
        // untouched by every state.
        if (contentView == null && view !=allView) {
            contentView = view;
        }
    }

    /**
     * invoke this method can make content view visible and other state view invisible
     * 返回正常布局
     */
    public void showContentView() {
        switchWithAnimation(State.Normal);
    }

    /**
     * invoke this method can make empty view visible and other state view invisible
     * 返回空数据布局
     */
    public void showEmptyView() {
        switchWithAnimation(State.TheEmpty);
    }

    /**
     * 可传入空布局
     * 返回空数据布局
     *
     * @param emptyDes 空点展示文字
     */
    public void showEmptyView(String emptyDes) {
        // The text is set after switching because txtvEmpty exists only once the empty stub has
        // been inflated.
        switchWithAnimation(State.TheEmpty);
        if (mEmptyView != null) {
            txtvEmpty.setText(emptyDes);
        }
    }

    /**
     * 可传入空布局
     * 返回空数据布局
     * 填充布局
     *
     * @param resId
     */
    public View showEmptyView(@LayoutRes int resId) {

        // A resId changes the layout only on the first inflate of the empty stub; once mEmptyView
        // exists, this returns the earlier view and the id is ignored. The inflated layout must
        // contain R.id.rl_not_data, whose children are then centred.
        View view = switchWithAnimation(State.TheEmpty, resId, false);
        view.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        RelativeLayout rlNotData = view.findViewById(R.id.rl_not_data);
        rlNotData.setGravity(Gravity.CENTER);

        return view;
    }

    /**
     * 可传入空布局
     * 返回空数据布局
     * 填充布局
     *
     * @param resId
     */
    public View showEmptyView(@LayoutRes int resId, boolean isMatchParent) {

        // With false, the inflated view keeps the layout's own size and gravity.
        if (isMatchParent) {
            return showEmptyView(resId);
        }

        return switchWithAnimation(State.TheEmpty, resId, false);
    }

    /**
     * invoke this method can make progress view visible and other state view invisible
     * 返回加载布局的view
     * @return progressView
     */
    public View showProgressView() {
        return switchWithAnimation(State.Loading);
    }

    public View showProgressView(boolean isOnlyShowAnim) {
        // With isOnlyShowAnim true, the loading view is set GONE and the animation is not started.
        // Touch blocking and the loading event still apply.
        return switchWithAnimation(State.Loading, 0, isOnlyShowAnim);
    }

    /**
     * @param isOnlyShowAnim true：只是显示纯动画 false 显示的动画加背景
     */
    public View showProgressNotCenterView(boolean isOnlyShowAnim, boolean isLoadClick, int heightLoadLayout, int colorBgLoadNotCenter) {
        // These values are stored in fields before switching because the LOADING_NOT_CENTER branch
        // reads them from there. The returned view is always null, since switchWithAnimation
        // returns a view only for Normal, TheEmpty, Loading and NetWorkRefresh.
        this.isLoadClick = isLoadClick;
        this.heightLoadLayout = heightLoadLayout;
        this.colorBgLoadNotCenter = colorBgLoadNotCenter;
        return switchWithAnimation(State.LOADING_NOT_CENTER, 0, isOnlyShowAnim);
    }

    public void dismissProgressView() {
        switchWithAnimation(State.DismissLoading);
    }

    public boolean isShowProgressView() {
        // Becomes false only when another state is switched to or set through setCurState;
        // dismissProgressView is the usual way.
        return curState == State.Loading || curState == State.LOADING_NOT_CENTER ;


    }

    /**
     * invoke this method can make network view visible and other state view invisible
     * 返回网络刷新失败布局的view
     */
    public void showNetWorkRefreshView() {
        switchWithAnimation(State.NetWorkRefresh);
    }

    /**
     * 排除掉标题刷新布局
     * 自行定义标题的高度
     */
    public void showNetWorkRefreshViewExcludeTitle() {
        // The cast requires this layout's parent to supply FrameLayout.LayoutParams. The height is
        // the screen height minus the R.dimen.x90 size and the notch height, aligned to the
        // bottom. With a 2000 px screen, x90 resolving to 135 px and an 80 px notch, the layout
        // becomes 1785 px tall. The changed params persist for all later states.
        LayoutParams layoutParams = (LayoutParams) this.getLayoutParams();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.height = ScreenSizeUtil.getScreenHeight() - mContext.getResources().getDimensionPixelSize(R.dimen.x90) - DisplayNotchUtil.getDisplayNotchHeight(mContext);
        setLayoutParams(layoutParams);
        switchWithAnimation(State.NetWorkRefresh);
    }

    /**
     * 网络刷新，不占屏幕(可以定义填充布局高度)
     *
     * @param isWhite                网络布局是否展示白色布局
     * @param heightNetWorkNotCenter
     */
    public void showNetWorkNotCenterView(boolean isWhite, int heightNetWorkNotCenter) {
        // Stored first because the NETWORK_NOT_CENTER branch reads them. They are applied on every
        // call, not only on the first inflate.
        this.isShowNetWorkBgWhite = isWhite;
        this.heightNetWorkNotCenterLayout = heightNetWorkNotCenter;
        switchWithAnimation(State.NETWORK_NOT_CENTER);
    }

    /**
     * 自定义网络刷新布局
     * invoke this method can make network view visible and other state view invisible
     * 返回网络刷新失败布局的view
     * @return networkView
     */
    public View showNetWorkRefreshView(@LayoutRes int resId) {
        // resId replaces the stub layout only if no network view has been inflated yet. The layout
        // needs R.id.btn_network_exception_refresh for setNetWorkRefreshAction to attach to it.
        return switchWithAnimation(State.NetWorkRefresh, resId, false);
    }

    /**
     * 设置网络刷新按钮的点击时间
     *
     * @param listener
     */
    public void setNetWorkRefreshAction(OnClickListener listener) {
        // mReload exists only after a network state has been shown once, so calling this earlier
        // does nothing. Call it after showNetWorkRefreshView or showNetWorkNotCenterView.
        if (mReload != null) {
            mReload.setOnClickListener(listener);
        }
    }

    /**
     * display the view as the state
     *
     * @param state
     * @return 返回加载的view
     */
    private View switchWithAnimation(State state) {
        return switchWithAnimation(state, 0, false);
    }

    /**
     * display the view as the state
     *
     * @param state
     * @param resId
     * @param isOnlyShowAnim
     */
    private View switchWithAnimation(State state, @LayoutRes int resId, boolean isOnlyShowAnim) {
        // Visibility changes happen immediately, with no transition. curState is set before the
        // switch so that the return at the end picks the view for this state; LOADING_NOT_CENTER,
        // DismissLoading and NETWORK_NOT_CENTER return null.
        curState = state;
        switch (state) {
            case Normal:
                // Only the loading branches and DismissLoading touch mLoadingView. Normal,
                // TheEmpty and the network branches therefore leave the loading view and touch
                // blocking as they were, and dismissProgressView clears them.
                mTouchEventRelativeLayout.setBackgroundColor(Color.TRANSPARENT);
                if (mEmptyView != null) {
                    mEmptyView.setVisibility(View.GONE);
                }
                if (mNetWorkRefresh != null) {
                    mNetWorkRefresh.setVisibility(View.GONE);
                }
                if (contentView != null) {
                    contentView.setVisibility(View.VISIBLE);
                }
                setVisibility(VISIBLE);
                break;
            case TheEmpty://空数据
                // Gray backdrop behind the empty view; the non-network states other than this one
                // set it back to transparent.
                mTouchEventRelativeLayout.setBackgroundColor(getResources().getColor(R.color.backgroundF5F5F5));
                if (mEmptyView == null) {
                    // The stub can be found by id only until it inflates, because inflate replaces
                    // it in the hierarchy; the mEmptyView null check keeps this lookup to the
                    // first call.
                    ViewStub emptyViewStub = findViewById(R.id.empty_viewstub);
                    if (resId != 0) {
                        emptyViewStub.setLayoutResource(resId);
                    }
                    mEmptyView = emptyViewStub.inflate();
                    txtvEmpty = mEmptyView.findViewById(R.id.emptyTextView);
                } else {
                    mEmptyView.setVisibility(View.VISIBLE);
                }
                mEmptyView.setVisibility(View.VISIBLE);
                if (mNetWorkRefresh != null) {
                    mNetWorkRefresh.setVisibility(View.GONE);
                }
                if (contentView != null) {
                    contentView.setVisibility(View.GONE);
                }

                setVisibility(VISIBLE);
                break;
            case Loading:
                // Posts a string event for listeners elsewhere in the app each time a loading
                // state is shown, even if one is already showing.
                EventBus.send("show_loading_anim_refresh_click_back");//显示
                if (isLoadClick) {//是否可以点击
                    mTouchEventRelativeLayout.setTouchEvent(false);//点击可穿透
                } else {
                    mTouchEventRelativeLayout.setTouchEvent(true);//点击不可穿透
                }
                mTouchEventRelativeLayout.setBackgroundColor(Color.TRANSPARENT);//设备透明
                if (mLoadingView == null) {
                    ViewStub loadingViewStub = findViewById(R.id.loading_viewstub);

                    mLoadingView = loadingViewStub.inflate();
                    ImageView imgvGif = mLoadingView.findViewById(R.id.glide);
                    // The drawable resource must be an animation list, since it is cast to
                    // AnimationDrawable and started by hand.
                    imgvGif.setImageResource(R.drawable.ball_animation_application_load);
                    gifAnim = (AnimationDrawable) imgvGif.getDrawable();
                    if (isOnlyShowAnim) {
                        mLoadingView.setVisibility(GONE);
                    } else {
                        mLoadingView.setVisibility(View.VISIBLE);
                        gifAnim.start();
                    }
                } else {
                    if (isOnlyShowAnim) {
                        mLoadingView.setVisibility(GONE);
                    } else {
                        mLoadingView.setVisibility(View.VISIBLE);
                        gifAnim.start();
                    }
                }

                if (mEmptyView != null) {
                    mEmptyView.setVisibility(View.GONE);
                }
                if (mNetWorkRefresh != null) {
                    mNetWorkRefresh.setVisibility(View.GONE);
                }
                if (contentView != null) {
                    contentView.setVisibility(View.GONE);
                }

                setVisibility(VISIBLE);
                break;
            case LOADING_NOT_CENTER://加载动画不占满
                EventBus.send("show_loading_anim_refresh_click_back");//显示
                if (isLoadClick) {//是否可以点击
                    mTouchEventRelativeLayout.setTouchEvent(false);//点击可穿透
                } else {
                    mTouchEventRelativeLayout.setTouchEvent(true);//点击不可穿透
                }
                mTouchEventRelativeLayout.setBackgroundColor(Color.TRANSPARENT);
                // Loading and LOADING_NOT_CENTER share mLoadingView. Whichever is shown first
                // decides which stub is inflated. llProgressContent is assigned only when this
                // stub is the one inflated, and only then is it sized just below.
                if (mLoadingView == null) {
                    ViewStub loadingViewStub = findViewById(R.id.loading_not_center_viewstub);
                    mLoadingView = loadingViewStub.inflate();
                    llProgressContent = mLoadingView.findViewById(R.id.ll_progress_content);
                    ImageView imgvGif = mLoadingView.findViewById(R.id.glide);
                    imgvGif.setImageResource(R.drawable.ball_animation_application_load);
                    gifAnim = (AnimationDrawable) imgvGif.getDrawable();
                    if (isOnlyShowAnim) {
                        mLoadingView.setVisibility(GONE);
                    } else {
                        mLoadingView.setVisibility(View.VISIBLE);
                        gifAnim.start();
                    }
                } else {
                    if (isOnlyShowAnim) {
                        mLoadingView.setVisibility(GONE);
                    } else {
                        mLoadingView.setVisibility(View.VISIBLE);
                        gifAnim.start();
                    }
                }

                if (llProgressContent != null) {
                    // The cast requires ll_progress_content's parent in the inflated layout to be
                    // a LinearLayout. Height and colour are reapplied on every call, so each
                    // showProgressNotCenterView can resize it.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llProgressContent.getLayoutParams();
                    layoutParams.height = heightLoadLayout;
                    llProgressContent.setLayoutParams(layoutParams);
                    llProgressContent.setBackgroundColor(colorBgLoadNotCenter);
                }

                if (mEmptyView != null) {
                    mEmptyView.setVisibility(View.GONE);
                }
                if (mNetWorkRefresh != null) {
                    mNetWorkRefresh.setVisibility(View.GONE);
                }
                if (contentView != null) {
                    contentView.setVisibility(View.GONE);
                }


                setVisibility(VISIBLE);
                break;
            case DismissLoading:
                EventBus.send("dismiss_loading_anim_refresh_click_back");//关闭加载动画，不处于加载状态
                // Touches pass through again, whatever isLoadClick was.
                mTouchEventRelativeLayout.setTouchEvent(false);//点击可穿透
                mTouchEventRelativeLayout.setBackgroundColor(Color.TRANSPARENT);//颜色透明
                if (mLoadingView != null) {
                    // gifAnim is set here because it is assigned in the same block that inflates
                    // mLoadingView.
                    gifAnim.stop();
                    mLoadingView.setVisibility(View.GONE);
                }
                if (mEmptyView != null) {
                    mEmptyView.setVisibility(View.GONE);
                }
                if (mNetWorkRefresh != null) {
                    mNetWorkRefresh.setVisibility(View.GONE);
                }
                if (contentView != null) {
                    // The content view is hidden as well, so after dismissing, the caller still
                    // picks the next state, for example with showContentView.
                    contentView.setVisibility(View.GONE);
                }
                setVisibility(VISIBLE);
                break;
            case NetWorkRefresh:
                mTouchEventRelativeLayout.setBackgroundColor(getResources().getColor(R.color.backgroundF5F5F5));//颜色灰色
                if (mEmptyView != null) {
                    mEmptyView.setVisibility(View.GONE);
                }
                if (mNetWorkRefresh == null) {
                    ViewStub netWorkRefreshStub = findViewById(R.id.network_exception_refresh);
                    if (resId != 0) {
                        netWorkRefreshStub.setLayoutResource(resId);//设备网络刷新布局
                    }
                    mNetWorkRefresh = netWorkRefreshStub.inflate();
                    // A custom layout must use this id for setNetWorkRefreshAction to attach its
                    // listener.
                    mReload = mNetWorkRefresh.findViewById(R.id.btn_network_exception_refresh);
                } else {
                    mNetWorkRefresh.setVisibility(View.VISIBLE);
                }
                if (contentView != null) {
                    contentView.setVisibility(View.GONE);
                }

                setVisibility(VISIBLE);
                break;
            case NETWORK_NOT_CENTER:
                mTouchEventRelativeLayout.setBackgroundColor(getResources().getColor(R.color.backgroundF5F5F5));//颜色灰色
                if (mEmptyView != null) {
                    mEmptyView.setVisibility(View.GONE);
                }
                // NetWorkRefresh and NETWORK_NOT_CENTER share mNetWorkRefresh, and
                // llNetWorkContent is assigned, and styled below, only when this stub inflates
                // first. resId takes effect only on that first inflate.
                if (mNetWorkRefresh == null) {
                    ViewStub netWorkRefreshStub = findViewById(R.id.network_not_center);
                    if (resId != 0) {
                        netWorkRefreshStub.setLayoutResource(resId);//设备网络刷新布局
                    }
                    mNetWorkRefresh = netWorkRefreshStub.inflate();
                    mReload = mNetWorkRefresh.findViewById(R.id.btn_network_exception_refresh);
                    llNetWorkContent = mNetWorkRefresh.findViewById(R.id.ll_content);
                } else {
                    mNetWorkRefresh.setVisibility(View.VISIBLE);
                }

                if (llNetWorkContent != null) {
                    // White, or the same gray as the container, so with false the content area
                    // blends into the backdrop.
                    if (isShowNetWorkBgWhite) {
                        llNetWorkContent.setBackgroundColor(getResources().getColor(R.color.backgroundFFFFFF));
                    } else {
                        llNetWorkContent.setBackgroundColor(getResources().getColor(R.color.backgroundF5F5F5));
                    }

                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llNetWorkContent.getLayoutParams();

                    params.height = heightNetWorkNotCenterLayout;
                    llNetWorkContent.setLayoutParams(params);
                }

                if (contentView != null) {
                    contentView.setVisibility(View.GONE);
                }
                setVisibility(VISIBLE);
                break;
        }
        if (curState == State.Normal) {
            return contentView;
        } else if (curState == State.TheEmpty) {
            return mEmptyView;
        } else if (curState == State.Loading) {
            return mLoadingView;
        } else if (curState == State.NetWorkRefresh) {
            return mNetWorkRefresh;
        }
        return null;
    }

    public State getCurState() {
        return curState;
    }

    /**
     * Changes only the recorded state and shows or hides no view, so isShowProgressView can
     * disagree with what is on screen.
     */
    public void setCurState(State curState) {
        this.curState = curState;
    }

    public TouchEventRelativeLayout getmTouchEventRelativeLayout() {
        return mTouchEventRelativeLayout;
    }

    public void setmTouchEventRelativeLayout(TouchEventRelativeLayout mTouchEventRelativeLayout) {
        this.mTouchEventRelativeLayout = mTouchEventRelativeLayout;
    }

    public LinearLayout getLlNetWorkContent() {
        return llNetWorkContent;
    }

    /**
     * Replacing it makes the NETWORK_NOT_CENTER branch colour and size the given layout instead.
     * Its parent must hand out LinearLayout.LayoutParams for the cast in that branch.
     */
    public void setLlNetWorkContent(LinearLayout llNetWorkContent) {
        this.llNetWorkContent = llNetWorkContent;
    }

    @Override
    public void addView(View child) {
        // Every addView and addViewInLayout variant passes the child through checkIsContentView
        // first, so content is caught whether it is added by XML inflation or in code.
        checkIsContentView(child);
        super.addView(child);
    }

    @Override
    public void addView(View child, int index) {
        checkIsContentView(child);
        super.addView(child, index);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        checkIsContentView(child);
        super.addView(child, index, params);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        checkIsContentView(child);
        super.addView(child, params);
    }

    @Override
    public void addView(View child, int width, int height) {
        checkIsContentView(child);
        super.addView(child, width, height);
    }

    @Override
    protected boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params) {
        checkIsContentView(child);
        return super.addViewInLayout(child, index, params);
    }

    @Override
    protected boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params, boolean preventRequestLayout) {
        checkIsContentView(child);
        return super.addViewInLayout(child, index, params, preventRequestLayout);
    }

    /*************
     * 加载动态的gif
     *
     * @param gifUrl
     * @param placeResID 占位图
     * @param view
     ***/
    private void showGif(String gifUrl, int placeResID, ImageView view) {
        // Memory and disk caching are off, so each call fetches the URL again. The placeholder
        // shows until the resource arrives, and the overridden callbacks only defer to
        // DrawableImageViewTarget.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).isMemoryCache(false).isDiskCache(false).placeHolder(placeResID).url(gifUrl).build(), new
                DrawableImageViewTarget(view) {
                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        super.onLoadStarted(placeholder);

                    }

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        super.onResourceReady(resource, transition);
                        if (resource instanceof GifDrawable) {
                            GifDrawable gifDrawable = (GifDrawable) resource;
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);

                    }
                });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

}

/*
 * Moves one content child vertically by a damped drag offset. Pulling down shows a header above
 * the content and pulling up shows a footer below it. Letting go past the handler's limit starts a
 * refresh or load-more, which holds the view open until the caller finishes it. Touch handlers
 * change offset through applyOffset, which requests a layout and feeds the header's or footer's
 * drag callbacks; onLayout then places all three views from offset and type. release, callFresh
 * and finish move offset with one shared ValueAnimator, whose end runnable calls the listener. The
 * refreshing, loading, dragging and beyondLimit flags tie these paths together.
 */
package cn.caltazo.vsteam.view.springview.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

/**
 * Pull-to-refresh / pull-to-load-more container. It holds one content view (its child from the
 * layout); a header (set with {@link #setHeader}) sits above the content and a footer (set with
 * {@link #setFooter}) below it. Pulling the content down past the header's limit and letting go
 * calls {@link OnFreshListener#onRefresh()}; pulling it up past the footer's limit calls
 * {@link OnFreshListener#onLoadmore()}. The caller ends either with {@link #onFinishFreshAndLoad()}.
 */
public class SpringView extends ViewGroup {

    /** Called when the user pulls far enough and lets go. */
    public interface OnFreshListener {
        /**
         * Called once the header has reached its open height; the view stays refreshing until a
         * finish method is called.
         */
        void onRefresh();

        void onLoadmore();
    }

    /** How header and footer move: FOLLOW moves them with the content, OVERLAP keeps them fixed behind it. */
    public enum Type {OVERLAP, FOLLOW}

    /** A header or footer: supplies its view and follows the drag. */
    public interface DragHander {
        /**
         * Called on each setHeader or setFooter; the view is added only if it has no parent yet.
         */
        View getView(LayoutInflater inflater, ViewGroup viewGroup);

        /** Distance (px) past which letting go starts the refresh / load. */
        int getDragLimitHeight(View rootView);

        /** Largest distance (px) the content may be pulled; 0 = no limit. */
        int getDragMaxHeight(View rootView);

        /** Height (px) the view stays open at while refreshing / loading. */
        int getDragSpringHeight(View rootView);

        /**
         * Called when a drag toward this side starts, and by callFresh before it opens the header.
         */
        void onPreDrag(View rootView);

        /** The view is shown by dy px (positive). */
        void onDropAnim(View rootView, int dy);

        /** The pull crossed the limit: upORdown true = now beyond it. */
        void onLimitDes(View rootView, boolean upORdown);

        /**
         * Called when a refresh or load begins, before the open animation.
         */
        void onStartAnim();

        /**
         * Called by finish, only for the side that was active.
         */
        void onFinishAnim();
    }

    /**
     * Finger movement is divided by this, so 100px of finger travel moves the content 50px.
     */
    private static final float DAMPING = 2.0f;
    private static final int ANIM_DURATION = 300;

    private OnFreshListener listener;
    private DragHander header;
    private DragHander footer;
    private View headerView;
    private View footerView;
    private View contentView;
    private Type type = Type.FOLLOW;

    private boolean enableHeader = true;
    private boolean enableFooter = true;

    /**
     * Minimum finger travel, in px, before a move counts as a drag.
     */
    private final int touchSlop;
    /**
     * Y at touch down; the slop test measures from here.
     */
    private float downY;
    /**
     * Y of the previous move, used for per-event deltas.
     */
    private float lastY;
    /**
     * Whether this view has claimed the gesture. onInterceptTouchEvent returns it, and finish
     * leaves the offset alone while it is set.
     */
    private boolean dragging;
    /** offset of the content: >0 header visible, <0 footer visible. */
    private int offset;
    /**
     * Set from the start of a refresh until finish; while this or loading is set, drags don't move
     * the view and release does nothing.
     */
    private boolean refreshing;
    private boolean loading;
    /**
     * The state last reported through onLimitDes, so that call fires only when the limit is
     * crossed; cleared when a refresh or load starts or finishes.
     */
    private boolean beyondLimit;
    /**
     * Only one offset animation runs at a time; each animateTo cancels the previous one.
     */
    private ValueAnimator animator;

    public SpringView(Context context) {
        this(context, null);
    }

    public SpringView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpringView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // ---------------------------------------------------------------- setup

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    public void setHeader(DragHander header) {
        // Removes the old view before switching, so replacing the header or setting it to null
        // leaves at most one header view.
        if (headerView != null) {
            removeView(headerView);
        }
        this.header = header;
        headerView = header == null ? null : header.getView(LayoutInflater.from(getContext()), this);
        if (headerView != null) {
            if (headerView.getParent() == null) {
                addView(headerView);
            }
        }
        requestLayout();
    }

    public void setFooter(DragHander footer) {
        if (footerView != null) {
            removeView(footerView);
        }
        this.footer = footer;
        footerView = footer == null ? null : footer.getView(LayoutInflater.from(getContext()), this);
        if (footerView != null) {
            if (footerView.getParent() == null) {
                addView(footerView);
            }
        }
        requestLayout();
    }

    public DragHander getHeader() {
        return header;
    }

    public DragHander getFooter() {
        return footer;
    }

    /**
     * null falls back to FOLLOW.
     */
    public void setType(Type type) {
        this.type = type == null ? Type.FOLLOW : type;
        requestLayout();
    }

    public Type getType() {
        return type;
    }

    public void setEnable(boolean enable) {
        this.enableHeader = enable;
        this.enableFooter = enable;
    }

    public void setEnableHeader(boolean enableHeader) {
        this.enableHeader = enableHeader;
    }

    public void setEnableFooter(boolean enableFooter) {
        this.enableFooter = enableFooter;
    }

    public boolean isEnableHeader() {
        return enableHeader;
    }

    public boolean isEnableFooter() {
        return enableFooter;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoading() {
        return loading;
    }

    // ---------------------------------------------------------------- layout

    private View findContent() {
        // Returns the cached content while it is still a child. Otherwise it takes the first child
        // that is neither header nor footer, or null if there is none.
        if (contentView != null && contentView.getParent() == this) {
            return contentView;
        }
        contentView = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView && child != footerView) {
                contentView = child;
                break;
            }
        }
        return contentView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        View content = findContent();
        if (content != null && content.getVisibility() != GONE) {
            // The first pass measures the content with the parent's specs so the container can
            // size itself from it.
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            width = content.getMeasuredWidth();
            height = content.getMeasuredHeight();
        }
        // Header and footer get the parent's width but an unspecified height, so each takes its
        // natural height, which becomes the default limit and open height.
        int childWidthSpec = MeasureSpec.makeMeasureSpec(
                Math.max(0, MeasureSpec.getSize(widthMeasureSpec)), MeasureSpec.getMode(widthMeasureSpec));
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (headerView != null) {
            headerView.measure(childWidthSpec, unspecified);
        }
        if (footerView != null) {
            footerView.measure(childWidthSpec, unspecified);
        }
        width = Math.max(width + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth());
        height = Math.max(height + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
        // The second pass makes the content fill the container exactly inside the padding; header
        // and footer add nothing to the container's size and appear only when the content moves.
        if (content != null && content.getVisibility() != GONE) {
            // the content fills the container
            int cw = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
            int ch = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
            content.measure(MeasureSpec.makeMeasureSpec(Math.max(0, cw), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(0, ch), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int width = r - l;
        int height = b - t;
        View content = findContent();
        int contentTop = top + offset;
        if (content != null) {
            content.layout(left, contentTop, left + content.getMeasuredWidth(), contentTop + content.getMeasuredHeight());
        }
        if (headerView != null) {
            int h = headerView.getMeasuredHeight();
            // FOLLOW puts the header just above the moved content, so it slides in with it;
            // OVERLAP pins it at the top, behind the content. Example: FOLLOW with a 120px header
            // and offset 60 places the header at -60..60, half visible.
            int ht = type == Type.FOLLOW ? contentTop - h : top;
            headerView.layout(left, ht, left + headerView.getMeasuredWidth(), ht + h);
            // Hidden at rest, so the header doesn't show through or get drawn.
            headerView.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        }
        if (footerView != null) {
            int h = footerView.getMeasuredHeight();
            // With no content, the footer follows the container's bottom edge moved by offset.
            int contentBottom = content != null ? contentTop + content.getMeasuredHeight() : height - getPaddingBottom() + offset;
            int ft = type == Type.FOLLOW ? contentBottom : height - getPaddingBottom() - h;
            footerView.layout(left, ft, left + footerView.getMeasuredWidth(), ft + h);
            footerView.setVisibility(offset < 0 ? VISIBLE : INVISIBLE);
        }
        if (content != null) {
            // Puts the content last in child order so it draws over the header and footer.
            content.bringToFront();
        }
    }

    /**
     * The only place offset changes, used by both drags and animations. It requests a layout,
     * because onLayout positions the views from offset, then passes the shown distance to the
     * handler of the open side. Only during a user drag and outside a refresh or load does it call
     * onLimitDes, and only on a crossing. Example: with a limit of 120, moving from 110 to 125
     * reports true once, and dropping back to 115 reports false.
     */
    private void applyOffset(int newOffset) {
        offset = newOffset;
        View content = findContent();
        if (content != null) {
            requestLayout();
        }
        if (offset > 0 && header != null && headerView != null) {
            header.onDropAnim(headerView, offset);
            boolean beyond = offset >= limitOf(header, headerView);
            if (beyond != beyondLimit && !refreshing && dragging) {
                beyondLimit = beyond;
                header.onLimitDes(headerView, beyond);
            }
        } else if (offset < 0 && footer != null && footerView != null) {
            footer.onDropAnim(footerView, -offset);
            boolean beyond = -offset >= limitOf(footer, footerView);
            if (beyond != beyondLimit && !loading && dragging) {
                beyondLimit = beyond;
                footer.onLimitDes(footerView, beyond);
            }
        }
    }

    /**
     * Uses the handler's limit, or the view's measured height when the limit is 0 or less, and
     * never goes below 1; a limit of 0 with a height of 150 gives 150.
     */
    private static int limitOf(DragHander h, View v) {
        int limit = h.getDragLimitHeight(v);
        return limit > 0 ? limit : Math.max(1, v.getMeasuredHeight());
    }

    private static int springOf(DragHander h, View v) {
        int spring = h.getDragSpringHeight(v);
        return spring > 0 ? spring : Math.max(1, v.getMeasuredHeight());
    }

    // ---------------------------------------------------------------- touch

    private boolean canPullDown() {
        // A pull down needs an enabled, set header and no running load, and the content must be
        // unable to scroll further up; until then, the content's own scrolling wins.
        if (!enableHeader || header == null || headerView == null || loading) {
            return false;
        }
        View content = findContent();
        return content == null || !content.canScrollVertically(-1);
    }

    private boolean canPullUp() {
        // Mirrors canPullDown: the footer opens only once the content can't scroll further down
        // and no refresh is running.
        if (!enableFooter || footer == null || footerView == null || refreshing) {
            return false;
        }
        View content = findContent();
        return content == null || !content.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                // Each new gesture starts unclaimed.
                dragging = false;
                // A touch during a spring-back stops the content where it is so it can be grabbed;
                // the opening animation of a refresh or load keeps running.
                if (animator != null && animator.isRunning() && !refreshing && !loading) {
                    animator.cancel();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Measured from the down point rather than per move, so the slop test is
                // cumulative.
                float dy = ev.getY() - downY;
                if (Math.abs(dy) > touchSlop) {
                    // Content left open by a stopped spring-back is taken back whatever the
                    // direction or scroll position.
                    if (offset != 0 && !refreshing && !loading) {
                        dragging = true;
                    } else if (dy > 0 && canPullDown() && !refreshing) {
                        dragging = true;
                    } else if (dy < 0 && canPullUp() && !loading) {
                        dragging = true;
                    }
                    if (dragging) {
                        if (dy > 0 && getParent() != null) {
                            // a pull down is the refresh's: scroll views around keep off it
                            getParent().requestDisallowInterceptTouchEvent(true);
                        }
                        // Restarts deltas from here so the slop distance isn't added to the
                        // offset.
                        lastY = ev.getY();
                        if (header != null && headerView != null && dy > 0) {
                            header.onPreDrag(headerView);
                        } else if (footer != null && footerView != null && dy < 0) {
                            footer.onPreDrag(footerView);
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A tap on open content without a drag settles it: it springs back, or starts a
                // refresh or load if it is still past the limit.
                if (!dragging && offset != 0) {
                    release();
                }
                break;
            default:
                break;
        }
        // Returning true takes the rest of the gesture from the content, which receives a cancel;
        // later events go to onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached when no child took the down; returning true keeps the gesture here.
                downY = lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                float y = ev.getY();
                // Each event's delta is truncated toward zero on its own; for example, moves of
                // 3px each add 1px.
                int delta = (int) ((y - lastY) / DAMPING);
                lastY = y;
                // While busy, the gesture is consumed but the view doesn't move; lastY still
                // advances.
                if (refreshing || loading) {
                    return true;
                }
                int next = offset + delta;
                // Blocks opening a side that isn't allowed; for example, offset 0 with delta +10
                // and the header disabled gives 0.
                if (offset >= 0 && next > 0 && !canPullDown()) {
                    next = 0;
                }
                if (offset <= 0 && next < 0 && !canPullUp()) {
                    next = 0;
                }
                // Optional cap: with a max of 300, a next offset of 350 becomes 300; a max of 0
                // means no cap.
                if (next > 0 && header != null && headerView != null) {
                    int max = header.getDragMaxHeight(headerView);
                    if (max > 0) {
                        next = Math.min(next, max);
                    }
                } else if (next < 0 && footer != null && footerView != null) {
                    int max = footer.getDragMaxHeight(footerView);
                    if (max > 0) {
                        next = Math.max(next, -max);
                    }
                }
                // Marks the drag so applyOffset reports limit crossings.
                dragging = true;
                applyOffset(next);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cleared before release so a finish arriving later is not held back.
                dragging = false;
                release();
                return true;
            default:
                return true;
        }
    }

    /**
     * Settles the view when the finger lifts. Past the header limit it starts a refresh, past the
     * footer limit it starts a load, and otherwise it springs back to 0 over 300ms. While busy it
     * does nothing, leaving the view at its open height.
     */
    private void release() {
        if (refreshing || loading) {
            return;
        }
        if (offset > 0 && header != null && headerView != null && offset >= limitOf(header, headerView)) {
            startRefresh();
        } else if (offset < 0 && footer != null && footerView != null && -offset >= limitOf(footer, footerView)) {
            startLoad();
        } else {
            animateTo(0, ANIM_DURATION, null);
        }
    }

    /**
     * Sets the flag before animating, so drags and another release are ignored. onRefresh runs
     * when the open animation ends without being cancelled. Example: with a 120px header released
     * at 180, the view springs back to 120 and then onRefresh is called.
     */
    private void startRefresh() {
        refreshing = true;
        // The next drag starts from "not beyond".
        beyondLimit = false;
        header.onStartAnim();
        animateTo(springOf(header, headerView), ANIM_DURATION, () -> {
            if (listener != null) {
                listener.onRefresh();
            }
        });
    }

    /**
     * Mirrors startRefresh with a negative target, so the footer stays open below the content.
     */
    private void startLoad() {
        loading = true;
        beyondLimit = false;
        footer.onStartAnim();
        animateTo(-springOf(footer, footerView), ANIM_DURATION, () -> {
            if (listener != null) {
                listener.onLoadmore();
            }
        });
    }

    /**
     * Animates offset from its current value to target with a decelerating curve, calling
     * applyOffset on each frame. If offset already equals target, end runs at once and nothing is
     * animated.
     */
    private void animateTo(int target, int duration, Runnable end) {
        if (animator != null) {
            animator.cancel();
        }
        if (offset == target) {
            if (end != null) {
                end.run();
            }
            return;
        }
        animator = ValueAnimator.ofInt(offset, target);
        // A negative duration is treated as 0.
        animator.setDuration(Math.max(0, duration));
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> applyOffset((Integer) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            // cancel() also fires onAnimationEnd; this flag stops a cancelled animation from
            // jumping to its target or running end.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    // Applies the exact target, so the final position doesn't depend on the last
                    // frame's value.
                    applyOffset(target);
                    if (end != null) {
                        end.run();
                    }
                }
            }
        });
        animator.start();
    }

    // ---------------------------------------------------------------- caller API

    /** Ends a refresh or load-more: header/footer spring back. */
    public void onFinishFreshAndLoad() {
        finish(true);
    }

    /** Ends a refresh or load-more without the spring-back animation. */
    public void onFinishFreshAndLoadNoMove() {
        finish(false);
    }

    /**
     * Clears both busy flags and calls onFinishAnim only on the side that was active. It then
     * returns the content to 0, animated or at once, unless a drag is in progress; in that case
     * the drag's release settles the view.
     */
    private void finish(boolean animate) {
        // Saved before clearing so the right handler is notified.
        boolean wasRefreshing = refreshing;
        boolean wasLoading = loading;
        refreshing = false;
        loading = false;
        beyondLimit = false;
        if (wasRefreshing && header != null) {
            header.onFinishAnim();
        }
        if (wasLoading && footer != null) {
            footer.onFinishAnim();
        }
        if (dragging) {
            return;
        }
        if (animate) {
            animateTo(0, ANIM_DURATION, null);
        } else {
            // A cancelled animation skips its end runnable, so no listener call follows the jump
            // to 0.
            if (animator != null) {
                animator.cancel();
            }
            applyOffset(0);
        }
    }

    /** Opens the header as if pulled and calls onRefresh. */
    public void callFresh() {
        callFresh(ANIM_DURATION);
    }

    /** Opens the header over {@code duration} ms, then calls onRefresh. */
    public void callFresh(int duration) {
        // Nothing happens while busy, or when a header is set but has no view. With no header set
        // and no refresh running, onRefresh is called at once without animation.
        if (refreshing || loading || header == null || headerView == null) {
            if (header == null && !refreshing && listener != null) {
                listener.onRefresh();
            }
            return;
        }
        // Deferred with post; state may change before it runs, so the busy flags are checked
        // again.
        post(() -> {
            if (refreshing || loading) {
                return;
            }
            refreshing = true;
            // Calls onPreDrag, then onStartAnim, so the header sees the same order as a user pull.
            header.onPreDrag(headerView);
            header.onStartAnim();
            animateTo(springOf(header, headerView), duration, () -> {
                if (listener != null) {
                    listener.onRefresh();
                }
            });
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the offset animation; because it is cancelled, its end runnable, and so the
        // listener, is not called.
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}

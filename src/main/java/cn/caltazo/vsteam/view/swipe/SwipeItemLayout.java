/*
 * Lays out the row's first child at its measured size and any other visible children in a strip
 * just past its right edge, then reveals that strip by scrolling the whole group horizontally.
 * onMeasure sums the strip's width into menuWidth, which bounds both finger drags and the open
 * position. onInterceptTouchEvent takes over a gesture once it becomes a mostly horizontal move;
 * onTouchEvent then follows the finger with scrollTo and, on release, snaps open or closed through
 * smoothTo. getScrollX() is the only open/closed state.
 */
package cn.caltazo.vsteam.view.swipe;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A list row that slides left to reveal menu buttons: the first child is the row's content (full
 * width), the other children are laid out to its right and come into view as the user swipes the
 * row left. Letting go past half of the menu width opens it, otherwise it closes.
 */
public class SwipeItemLayout extends ViewGroup {

    /**
     * Pixels a finger may travel before a move counts as a drag; also used on release to tell a
     * tap from a swipe.
     */
    private final int touchSlop;
    private float downX;
    private float downY;
    /**
     * X of the previous event; its difference from the current x is the scroll step of each move.
     */
    private float lastX;
    private boolean dragging;
    /**
     * Total width of the visible menu children including their margins, recomputed on every
     * measure pass; it is the largest scroll offset a drag or open() can reach.
     */
    private int menuWidth;
    /**
     * Kept so a new snap can cancel an unfinished one instead of two animators writing the scroll
     * offset at once.
     */
    private ValueAnimator animator;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        View main = getChildAt(0);
        // The row's size comes from the content child alone; the menus are measured afterwards to
        // fit the height it produced.
        measureChildWithMargins(main, widthMeasureSpec, 0, heightMeasureSpec, 0);
        MarginLayoutParams mlp = (MarginLayoutParams) main.getLayoutParams();
        int width = main.getMeasuredWidth() + mlp.leftMargin + mlp.rightMargin + getPaddingLeft() + getPaddingRight();
        int height = main.getMeasuredHeight() + mlp.topMargin + mlp.bottomMargin + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
        // Menus get exactly the inner height, so every button fills the row top to bottom;
        // Math.max keeps the spec non-negative when padding exceeds the height.
        int rowHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        menuWidth = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) menu.getLayoutParams();
            // A fixed width in pixels is used exactly; MATCH_PARENT and WRAP_CONTENT are negative,
            // so those menus are measured unconstrained and take their natural width.
            int ws = lp.width >= 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            menu.measure(ws, MeasureSpec.makeMeasureSpec(Math.max(0, rowHeight), MeasureSpec.EXACTLY));
            // Example: buttons 80 px and 60 px wide with 4 px side margins each give menuWidth =
            // 80 + 8 + 60 + 8 = 156.
            menuWidth += menu.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() == 0) {
            return;
        }
        View main = getChildAt(0);
        MarginLayoutParams mlp = (MarginLayoutParams) main.getLayoutParams();
        int left = getPaddingLeft() + mlp.leftMargin;
        int top = getPaddingTop() + mlp.topMargin;
        main.layout(left, top, left + main.getMeasuredWidth(), top + main.getMeasuredHeight());
        // Starts at the inner right edge, which is off-screen while the scroll is 0; each menu
        // goes after the previous one plus its margins, so they show only as the content scrolls
        // left.
        int x = r - l - getPaddingRight();
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) menu.getLayoutParams();
            int ml = x + lp.leftMargin;
            menu.layout(ml, getPaddingTop(), ml + menu.getMeasuredWidth(), getPaddingTop() + menu.getMeasuredHeight());
            x = ml + menu.getMeasuredWidth() + lp.rightMargin;
        }
    }

    public boolean isOpen() {
        // Drags clamp the scroll to 0..menuWidth, so any positive value means the menu is partly
        // or fully shown.
        return getScrollX() > 0;
    }

    public void open() {
        smoothTo(menuWidth);
    }

    public void close() {
        smoothTo(0);
    }

    private void smoothTo(int target) {
        if (animator != null) {
            // Cancelled so an earlier animation stops writing the scroll before this one starts.
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(getScrollX(), target);
        animator.setDuration(200);
        // Scrolling the group moves content and menus together, since all are laid out inside it.
        animator.addUpdateListener(a -> scrollTo((Integer) a.getAnimatedValue(), 0));
        animator.start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reset per gesture so a drag from an earlier touch never carries over.
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // A drag starts only when there is a menu and the finger moved past the slop more
                // sideways than up or down, so vertical list scrolling still works; e.g. dx 20, dy
                // 5, slop 8 starts one.
                if (menuWidth > 0 && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true;
                    // Measuring from here rather than from the down point stops the row jumping by
                    // the slop distance on the first scroll step.
                    lastX = ev.getX();
                    if (getParent() != null) {
                        // Keeps an enclosing list from taking the gesture back while the row is
                        // being dragged.
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // a tap on the open row's content closes it
                if (isOpen() && ev.getX() < getWidth() - getScrollX()) {
                    close();
                    // Intercepting the up event keeps the child under the finger from treating it
                    // as a click.
                    return true;
                }
                break;
            default:
                break;
        }
        // Once true, the rest of the gesture is delivered to onTouchEvent instead of the children.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                // Returning true on down keeps this view receiving the gesture when no child
                // consumed it.
                return true;
            case MotionEvent.ACTION_MOVE: {
                // A finger moving left gives a positive step, raising the scroll to reveal more
                // menu; the result is clamped to 0..menuWidth.
                int dx = (int) (lastX - ev.getX());
                lastX = ev.getX();
                int next = Math.max(0, Math.min(menuWidth, getScrollX() + dx));
                scrollTo(next, 0);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // A tap is an up event within the slop of the down point; a cancel is never a tap.
                boolean tap = ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(ev.getX() - downX) <= touchSlop;
                if (tap && isOpen() && ev.getX() < getWidth() - getScrollX()) {
                    close();
                } else if (getScrollX() > menuWidth / 2) {
                    open();
                } else {
                    close();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // MarginLayoutParams are required because measuring and layout cast every child's params
        // to that type; checkLayoutParams makes other params pass through the conversion below.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}

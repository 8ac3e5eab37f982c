/*
 * Holds the wheel's position as a current index plus a pixel offset from rest. Each measure and
 * draw pass asks the adapter for the rows around that index, measures them in an off-screen
 * LinearLayout, and takes the tallest row as the row height. It then paints the layout shifted so
 * the current row sits in the centre band. Drags go straight to doScroll, while flings, taps and
 * scroll() drive a Scroller whose steps computeScroll passes on. When the Scroller stops, justify
 * snaps the leftover offset in a shorter second run. isScrollingPerformed brackets one start and
 * one end callback, and isJustifying marks the snap run.
 */
package cn.caltazo.vsteam.utils.customview.datepick;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Scroller;

import cn.caltazo.vsteam.utils.customview.datepick.adapter.WheelViewAdapter;

import java.util.LinkedList;
import java.util.List;

/**
 * 日期滚轮：按适配器（WheelViewAdapter）显示一列项，正中一项为当前项。拖动或快速滑动后
 * 停在最近的一项上，开始与结束时回调 OnWheelScrollListener。
 * <p>
 * The visible rows are real item views held in getItemsLayout() (top to bottom, including the
 * partly visible row above and below), so callers may restyle them, e.g. recolour the TextViews.
 * setCurrentItem moves the wheel without calling the scroll listeners.
 */
public class WheelView extends View {

    /**
     * Number of fully shown rows; onMeasure sizes the height to this many rows, and rebuildItems
     * adds one spare row on each side.
     */
    private static final int DEF_VISIBLE_ITEMS = 5;
    /**
     * Duration in milliseconds of scroll() runs; justify uses half of it for the snap.
     */
    private static final int SCROLL_DURATION = 300;

    private WheelViewAdapter viewAdapter;
    private int currentItem = 0;
    private int visibleItems = DEF_VISIBLE_ITEMS;
    private boolean isCyclic = false;

    /** 各可见项的容器 */
    private LinearLayout itemsLayout;
    /** itemsLayout 中第一项对应的下标 */
    private int firstItem;
    /**
     * Zero means not yet measured: getItemHeight then builds and measures the rows, and falls back
     * to 40dp if they still measure zero.
     */
    private int itemHeight = 0;
    /** 正中一项相对于静止位置的偏移（px），向下为正 */
    private int scrollingOffset;

    /**
     * Shared by fling, scroll() and justify; each new run is started from y = 0, which is why
     * lastScrollerY is reset before every start.
     */
    private final Scroller scroller;
    private VelocityTracker velocityTracker;
    /**
     * Scroller y already applied; computeScroll passes only the change since this value to
     * doScroll, so a stale value would make the first step of a new run jump.
     */
    private int lastScrollerY;
    private float lastTouchY;
    /**
     * Fixed at ACTION_DOWN so the touch-slop test measures the whole drag, while lastTouchY moves
     * with each applied step.
     */
    private float downTouchY;
    private final int touchSlop;
    /**
     * True from the start callback until the end callback; startScrolling and finishScrolling
     * check it so each callback fires once per gesture.
     */
    private boolean isScrollingPerformed;
    /**
     * True while justify's snap run is going, so computeScroll's end-stop check does not cut the
     * snap short.
     */
    private boolean isJustifying;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;

    private final List<OnWheelScrollListener> scrollingListeners = new LinkedList<>();
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GradientDrawable topShadow;
    private final GradientDrawable bottomShadow;

    /**
     * onChanged keeps the cached rows and row height and only redraws; onInvalidated drops them
     * and asks for a new layout, because row sizes may have changed.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            invalidateWheel(false);
        }

        @Override
        public void onInvalidated() {
            invalidateWheel(true);
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        // Moves within this many pixels of the down point count as a tap, not a drag.
        touchSlop = configuration.getScaledTouchSlop();
        // A release slower than this minimum velocity snaps in place instead of flinging.
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        centerPaint.setColor(Color.parseColor("#DDDDDD"));
        // One dp, so the centre lines look the same on every screen density.
        centerPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                getResources().getDisplayMetrics()));
        // White from nearly opaque to fully transparent; the top shadow fades downwards and the
        // bottom one upwards, so both fade towards the centre.
        int[] shadowColors = new int[]{0xEEFFFFFF, 0x88FFFFFF, 0x00FFFFFF};
        topShadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, shadowColors);
        bottomShadow = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, shadowColors);
    }

    // ---------------------------------------------------------------- properties

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        if (this.viewAdapter != null) {
            // Without this the old adapter would keep redrawing the wheel whenever its data
            // changes.
            this.viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        this.viewAdapter = viewAdapter;
        if (this.viewAdapter != null) {
            this.viewAdapter.registerDataSetObserver(dataObserver);
        }
        // A shorter list keeps the current item where it can, otherwise moves it to the last item.
        int count = getItemsCount();
        if (currentItem >= count) {
            // An empty adapter gives 0 here rather than -1, e.g. count 0 makes currentItem
            // Math.max(0, -1) = 0.
            currentItem = Math.max(0, count - 1);
        }
        // The new adapter's rows may differ in height, so cached rows and height are dropped.
        invalidateWheel(true);
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public void setVisibleItems(int count) {
        // Kept at 1 or more so onMeasure never asks for zero content height.
        visibleItems = Math.max(1, count);
        invalidateWheel(true);
    }

    public boolean isCyclic() {
        return isCyclic;
    }

    public void setCyclic(boolean isCyclic) {
        this.isCyclic = isCyclic;
        // Row height does not change, so cached rows are kept; the next draw's rebuildItems picks
        // up the wrapping.
        invalidateWheel(false);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * 设置当前项（超出范围时：循环滚轮取模，否则忽略）
     */
    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    /**
     * @param animated true 时滚动过去（会回调滚动开始/结束）
     */
    public void setCurrentItem(int index, boolean animated) {
        int count = getItemsCount();
        // With no items there is nothing to select, so currentItem is left as it is.
        if (count == 0) {
            return;
        }
        if (index < 0 || index >= count) {
            if (isCyclic) {
                // Wraps into range, e.g. count 12: index -1 becomes 11 and index 13 becomes 1.
                index = Math.floorMod(index, count);
            } else {
                return;
            }
        }
        if (index == currentItem) {
            return;
        }
        // Animation needs a measured row height (the field, not getItemHeight); before the first
        // measure the wheel jumps straight to the index.
        if (animated && itemHeight > 0) {
            int itemsToScroll = index - currentItem;
            if (isCyclic) {
                // Takes the shorter way round a cyclic wheel, e.g. count 12, current 10, index 1:
                // direct is -9, wrap is 12+1-10 = 3, so it scrolls forward 3 rows through 11 and
                // 0.
                int scroll = count + Math.min(index, currentItem) - Math.max(index, currentItem);
                if (scroll < Math.abs(itemsToScroll)) {
                    itemsToScroll = itemsToScroll < 0 ? scroll : -scroll;
                }
            }
            scroll(itemsToScroll, SCROLL_DURATION);
        } else {
            // The offset is cleared so the new item rests exactly centred.
            scrollingOffset = 0;
            currentItem = index;
            invalidate();
        }
    }

    /**
     * 当前可见各项的容器（自上而下，含上下各一个露出一部分的项）
     */
    public LinearLayout getItemsLayout() {
        // Builds rows on demand, so callers can style them before the first draw; later rebuilds
        // reuse these same views.
        if (itemsLayout.getChildCount() == 0 && viewAdapter != null) {
            buildViewForMeasuring();
        }
        return itemsLayout;
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void removeScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.remove(listener);
    }

    protected void notifyScrollingListenersAboutStart() {
        // Calls listeners in the order they were added; a listener that adds or removes listeners
        // during the callback makes this for-each throw ConcurrentModificationException.
        for (OnWheelScrollListener listener : scrollingListeners) {
            listener.onScrollingStarted(this);
        }
    }

    protected void notifyScrollingListenersAboutEnd() {
        for (OnWheelScrollListener listener : scrollingListeners) {
            listener.onScrollingFinished(this);
        }
    }

    /**
     * 数据或外观变化后重建可见项
     */
    public void invalidateWheel(boolean clearCaches) {
        if (clearCaches) {
            // Clearing the rows, height and offset and asking for a new layout is needed when row
            // sizes may change; false only redraws.
            itemsLayout.removeAllViews();
            itemHeight = 0;
            scrollingOffset = 0;
            requestLayout();
        }
        invalidate();
    }

    private int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    // ---------------------------------------------------------------- items

    /**
     * Fills itemsLayout with the rows around the current item: half the visible count above and
     * below, plus one extra row each side for the part that scrolls into view.
     */
    private void rebuildItems() {
        // visibleItems 5 gives half 3, so with currentItem 4 the rows cover indexes 1 to 7: five
        // shown plus a spare row on each side.
        int half = visibleItems / 2 + 1;
        int first = currentItem - half;
        int last = currentItem + half;
        // Reuse the existing row views so callers' styling is only replaced by new text.
        List<View> recycled = new LinkedList<>();
        for (int i = 0; i < itemsLayout.getChildCount(); i++) {
            recycled.add(itemsLayout.getChildAt(i));
        }
        itemsLayout.removeAllViews();
        int count = getItemsCount();
        for (int index = first; index <= last; index++) {
            // Old rows are handed back in order, so row i of the new layout reuses row i of the
            // old one.
            View convert = recycled.isEmpty() ? null : recycled.remove(0);
            View view = null;
            if (viewAdapter != null && count > 0) {
                int position = index;
                if (isCyclic) {
                    // Wraps so spare rows show the other end of the list, e.g. count 12 and index
                    // -2 gives position 10.
                    position = Math.floorMod(index, count);
                }
                if (position >= 0 && position < count) {
                    view = viewAdapter.getItem(position, convert, itemsLayout);
                }
                // Out-of-range positions on a non-cyclic wheel, and positions the adapter returns
                // null for, get an empty row.
                if (view == null) {
                    view = viewAdapter.getEmptyItem(convert, itemsLayout);
                }
            }
            if (view == null) {
                // A blank View stands in when there is no adapter or no items, so the row count,
                // and with it the firstItem arithmetic, stays fixed.
                view = new View(getContext());
            }
            itemsLayout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // drawItems uses this to find how far the current row sits below the top of the layout.
        firstItem = first;
    }

    private void buildViewForMeasuring() {
        rebuildItems();
        // Before the first layout the width is 0, which layoutItems treats as no width constraint.
        int width = getWidth() > 0 ? getWidth() - getPaddingLeft() - getPaddingRight() : 0;
        layoutItems(width);
    }

    private void layoutItems(int width) {
        // A width of 0 or less measures rows at their natural width instead of forcing an exact
        // zero.
        int widthSpec = width > 0
                ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        // Height is left unspecified so each row takes its natural height.
        itemsLayout.measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        itemsLayout.layout(0, 0, itemsLayout.getMeasuredWidth(), itemsLayout.getMeasuredHeight());
        if (itemsLayout.getChildCount() > 0) {
            int h = itemsLayout.getChildAt(0).getMeasuredHeight();
            for (int i = 1; i < itemsLayout.getChildCount(); i++) {
                h = Math.max(h, itemsLayout.getChildAt(i).getMeasuredHeight());
            }
            // If every row measures 0, the previous itemHeight is kept; getItemHeight then
            // supplies 40dp.
            if (h > 0) {
                itemHeight = h;
            }
        }
    }

    private int getItemHeight() {
        if (itemHeight != 0) {
            return itemHeight;
        }
        buildViewForMeasuring();
        if (itemHeight == 0) {
            itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                    getResources().getDisplayMetrics());
        }
        return itemHeight;
    }

    // ---------------------------------------------------------------- measure & draw

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Rows are rebuilt first so the measured size reflects the current adapter and item.
        rebuildItems();
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        layoutItems(widthMode == MeasureSpec.UNSPECIFIED ? 0 : widthSize - getPaddingLeft() - getPaddingRight());
        int desiredWidth = itemsLayout.getMeasuredWidth() + getPaddingLeft() + getPaddingRight();
        // e.g. row height 120px, 5 visible items and no padding ask for 600px.
        int desiredHeight = getItemHeight() * visibleItems + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(desiredWidth, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(desiredHeight, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Measures the rows again at the final width, since text wrapping can change row heights.
        layoutItems(right - left - getPaddingLeft() - getPaddingRight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no items only the shadows are drawn.
        if (getItemsCount() > 0) {
            // Rebuilt on every frame because doScroll may have changed currentItem since the last
            // pass.
            rebuildItems();
            layoutItems(getWidth() - getPaddingLeft() - getPaddingRight());
            drawItems(canvas);
            drawCenterRect(canvas);
        }
        drawShadows(canvas);
    }

    private void drawItems(Canvas canvas) {
        int h = getItemHeight();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float centerTop = getPaddingTop() + (contentHeight - h) / 2f;
        // e.g. content 600, h 120 gives centerTop 240; with currentItem 4, firstItem 1 and offset
        // 0, top is 240 - 3*120 = -120, so row 4 lands at 240. A positive offset moves every row
        // down.
        float top = centerTop + scrollingOffset - (currentItem - firstItem) * h;
        canvas.save();
        // The clip keeps the spare rows out of the padding.
        canvas.clipRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        canvas.translate(getPaddingLeft(), top);
        itemsLayout.draw(canvas);
        canvas.restore();
    }

    private void drawCenterRect(Canvas canvas) {
        int h = getItemHeight();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float centerTop = getPaddingTop() + (contentHeight - h) / 2f;
        // The two lines mark the top and bottom edges of the centre row.
        canvas.drawLine(getPaddingLeft(), centerTop, getWidth() - getPaddingRight(), centerTop, centerPaint);
        canvas.drawLine(getPaddingLeft(), centerTop + h, getWidth() - getPaddingRight(), centerTop + h, centerPaint);
    }

    private void drawShadows(Canvas canvas) {
        // Each shadow is 1.5 rows tall and spans the full width, padding included.
        int shadowHeight = (int) (getItemHeight() * 1.5);
        topShadow.setBounds(0, 0, getWidth(), shadowHeight);
        topShadow.draw(canvas);
        bottomShadow.setBounds(0, getHeight() - shadowHeight, getWidth(), getHeight());
        bottomShadow.draw(canvas);
    }

    // ---------------------------------------------------------------- scrolling

    /**
     * Moves the wheel by delta px (positive = content moves down, so earlier items come to the
     * centre). Whole rows passed change the current item; the rest stays as scrollingOffset.
     */
    private void doScroll(int delta) {
        scrollingOffset += delta;
        int h = getItemHeight();
        // Whole rows passed; integer division rounds towards zero, so negative offsets count rows
        // upwards the same way.
        int count = scrollingOffset / h;
        int pos = currentItem - count;
        int itemsCount = getItemsCount();
        if (itemsCount == 0) {
            scrollingOffset = 0;
            return;
        }
        int fixPos = scrollingOffset % h;
        // A remainder of half a row or less stays as offset; more than half moves to the
        // neighbouring row.
        if (Math.abs(fixPos) <= h / 2) {
            fixPos = 0;
        }
        if (isCyclic) {
            if (fixPos > 0) {
                pos--;
                count++;
            } else if (fixPos < 0) {
                pos++;
                count--;
            }
            pos = Math.floorMod(pos, itemsCount);
        } else {
            // Past the top of a non-cyclic list, currentItem becomes 0 and the spare pixels stay
            // as offset, which the half-row limit below then caps.
            if (pos < 0) {
                count = currentItem;
                pos = 0;
            } else if (pos >= itemsCount) {
                count = currentItem - itemsCount + 1;
                pos = itemsCount - 1;
            } else if (pos > 0 && fixPos > 0) {
                pos--;
                count++;
            } else if (pos < itemsCount - 1 && fixPos < 0) {
                pos++;
                count--;
            }
        }
        int offset = scrollingOffset;
        currentItem = pos;
        // e.g. h 100, current 5, offset 0, delta +160: count 1, pos 4, fixPos 60 > 50, so pos 3
        // and count 2; offset becomes 160 - 200 = -40, leaving item 3 centred and shifted 40px up.
        scrollingOffset = offset - count * h;
        if (!isCyclic) {
            // At either end only half a row of over-scroll is allowed.
            int limit = h / 2;
            // e.g. h 100 lets the first row be pulled down at most 50px.
            if (currentItem == 0 && scrollingOffset > limit) {
                scrollingOffset = limit;
            } else if (currentItem == itemsCount - 1 && scrollingOffset < -limit) {
                scrollingOffset = -limit;
            }
        }
        invalidate();
    }

    /**
     * 滚动 itemsToScroll 项（正数向后）
     */
    public void scroll(int itemsToScroll, int time) {
        // Adding the current offset makes the run end with the target row at rest; positive
        // distance moves content up, towards later items.
        int distance = itemsToScroll * getItemHeight() + scrollingOffset;
        startScrolling();
        lastScrollerY = 0;
        isJustifying = false;
        // Cancels any fling or snap still running before the new run starts.
        scroller.forceFinished(true);
        scroller.startScroll(0, 0, 0, distance, time);
        // Asks for the next animation frame, on which computeScroll applies the Scroller's
        // progress.
        postInvalidateOnAnimation();
    }

    private void startScrolling() {
        if (!isScrollingPerformed) {
            isScrollingPerformed = true;
            notifyScrollingListenersAboutStart();
        }
    }

    /**
     * Brings the nearest row exactly to the centre, then reports the end of scrolling.
     */
    private void justify() {
        // A leftover of 1px or less is simply cleared instead of animated.
        if (Math.abs(scrollingOffset) > 1) {
            int h = getItemHeight();
            int offset = scrollingOffset;
            if (Math.abs(offset) > h / 2) {
                // Snaps to whichever neighbour is nearer, e.g. h 100 and offset 70 give -30, whose
                // run drives the offset to 100, and doScroll turns that into the previous item at
                // offset 0.
                offset = offset > 0 ? offset - h : offset + h;
            }
            // At a non-cyclic end the whole over-scroll springs back onto the end row instead of
            // moving past it.
            if (!isCyclic && ((currentItem == 0 && scrollingOffset > 0)
                    || (currentItem == getItemsCount() - 1 && scrollingOffset < 0))) {
                offset = scrollingOffset;
            }
            lastScrollerY = 0;
            isJustifying = true;
            // The scroller's y runs the opposite way to scrollingOffset (finger up = positive y).
            scroller.startScroll(0, 0, 0, offset, SCROLL_DURATION / 2);
            postInvalidateOnAnimation();
        } else {
            scrollingOffset = 0;
            isJustifying = false;
            finishScrolling();
        }
    }

    private void finishScrolling() {
        if (isScrollingPerformed) {
            isScrollingPerformed = false;
            invalidate();
            notifyScrollingListenersAboutEnd();
        }
    }

    @Override
    public void computeScroll() {
        // Returns false when no run is active, so idle frames do nothing.
        if (scroller.computeScrollOffset()) {
            int currY = scroller.getCurrY();
            // Scroller y grows as content moves up, the opposite of scrollingOffset, hence the
            // subtraction.
            int delta = lastScrollerY - currY;
            lastScrollerY = currY;
            if (delta != 0) {
                doScroll(delta);
            }
            // A fling that runs into a non-cyclic end stops there.
            if (!isCyclic && !isJustifying
                    && ((currentItem == 0 && scrollingOffset >= getItemHeight() / 2)
                    || (currentItem == getItemsCount() - 1 && scrollingOffset <= -getItemHeight() / 2))) {
                scroller.forceFinished(true);
            }
            // Runs whether the Scroller ended on its own or was forced to stop above.
            if (scroller.isFinished()) {
                justify();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getViewAdapter() == null || getItemsCount() == 0) {
            // The event is consumed even when disabled or empty, so it does not pass on to views
            // behind the wheel.
            return true;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                lastTouchY = event.getY();
                downTouchY = event.getY();
                if (!scroller.isFinished()) {
                    // Catching a moving wheel continues the same scroll.
                    scroller.forceFinished(true);
                    // isScrollingPerformed stays true, so no second start callback fires and the
                    // next move skips the slop test.
                    isJustifying = false;
                }
                break;
            case MotionEvent.ACTION_MOVE: {
                if (!isScrollingPerformed) {
                    // Small moves are ignored until the drag leaves the slop, so a tap does not
                    // nudge the wheel.
                    if (Math.abs(event.getY() - downTouchY) <= touchSlop) {
                        break;
                    }
                    startScrolling();
                }
                // Truncated to whole pixels; lastTouchY advances only when a step is applied, so
                // fractions carry over to later moves.
                int distance = (int) (event.getY() - lastTouchY);
                if (distance != 0) {
                    doScroll(distance);
                    lastTouchY = event.getY();
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                // Velocity in pixels per second, capped at the system maximum.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                float velocityY = velocityTracker.getYVelocity();
                if (isScrollingPerformed && Math.abs(velocityY) > minFlingVelocity) {
                    lastScrollerY = 0;
                    isJustifying = false;
                    // Velocity is negated because the Scroller's y runs opposite to finger motion.
                    // The bounds are half the int range on each side, so only the speed limits the
                    // fling.
                    scroller.fling(0, 0, 0, (int) -velocityY, 0, 0, -0x7FFFFFFF / 2, 0x7FFFFFFF / 2);
                    postInvalidateOnAnimation();
                } else if (!isScrollingPerformed) {
                    // A tap on a row above or below the centre scrolls that row to the centre.
                    int h = getItemHeight();
                    int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
                    float centerY = getPaddingTop() + contentHeight / 2f;
                    // e.g. h 100, centre at 300 and a tap at 420 give round(1.2) = 1, so the next
                    // item scrolls in.
                    int items = Math.round((event.getY() - centerY) / h);
                    if (items != 0 && (isCyclic || (currentItem + items >= 0 && currentItem + items < getItemsCount()))) {
                        scroll(items, SCROLL_DURATION);
                    } else {
                        // A tap on the centre row, or past either end of a non-cyclic list, is
                        // reported as a click.
                        performClick();
                    }
                } else {
                    // A slow release after dragging snaps to the nearest row.
                    justify();
                }
                // Recycled after every release; the next event obtains a new tracker.
                velocityTracker.recycle();
                velocityTracker = null;
                break;
            }
            case MotionEvent.ACTION_CANCEL:
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                // A cancelled gesture still snaps and sends the end callback.
                justify();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching mid-scroll stops the run and clears the offset, but listeners still get their
        // end callback.
        if (!scroller.isFinished()) {
            scroller.forceFinished(true);
            scrollingOffset = 0;
            isJustifying = false;
            finishScrolling();
        }
    }
}

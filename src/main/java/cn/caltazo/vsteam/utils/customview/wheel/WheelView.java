/*
 * Draws a vertical wheel of text rows and turns drags, flings and taps into a scroll offset that
 * comes to rest on a whole row. mScrollOffsetY is the single source of position. onDraw places
 * rows around it, scrollBy moves it and reports onWheelScroll and onWheelItemChanged, and
 * OverScroller animations feed it through computeScroll. When an animation ends,
 * afterScrollerFinished either snaps again or calls onScrollFinished, which rounds the offset,
 * sets the selected position and reports onWheelSelected. In cyclic mode row indexes wrap with
 * floorMod, and the offset is folded back into one cycle after each scroll.
 */
package cn.caltazo.vsteam.utils.customview.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择控件：竖直排列的一列文字，中间一项为选中项。手指拖动或快速滑动后停在最近的一项上，
 * 并通过 OnWheelChangedListener 回调滚动、经过的项和最终选中的项。
 * <p>
 * Items are shown through {@link IWheelEntity#getWheelText()} when they implement it, otherwise
 * through String.valueOf. setSelectedItemPosition moves the wheel programmatically: without
 * smooth scrolling no callback runs (callers update their own state), with smooth scrolling the
 * wheel animates there and reports onWheelSelected like a user scroll.
 */
public class WheelView<T> extends View {

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SCROLLING = 2;

    private static final int DEFAULT_VISIBLE_ITEMS = 5;
    /**
     * Duration in ms of snaps and of tap or programmatic scrolls; flings use the scroller's own
     * timing.
     */
    private static final int SNAP_DURATION = 250;

    private final List<T> mData = new ArrayList<>();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller mScroller;
    /**
     * Created on the first touch and recycled at the end of each gesture or when the view is
     * detached.
     */
    private VelocityTracker mVelocityTracker;
    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;

    private float mTextSize;
    private int mNormalItemTextColor = Color.parseColor("#999999");
    private int mSelectedItemTextColor = Color.parseColor("#333333");
    private int mDividerColor = Color.parseColor("#DDDDDD");
    private float mDividerHeight;
    private float mLineSpacing;
    /**
     * Always odd after setVisibleItems, so one row sits in the middle.
     */
    private int mVisibleItems = DEFAULT_VISIBLE_ITEMS;
    private boolean mCyclic;

    /** 滚动距离（px）：位置 i 的项在偏移 i * itemHeight 时处于正中 */
    private float mScrollOffsetY;
    /**
     * Changes only when a scroll ends (through onScrollFinished), or directly through setData, or
     * through setSelectedItemPosition without smoothing.
     */
    private int mSelectedItemPosition;
    /** 滚动中处于正中的项，用于 onWheelItemChanged */
    private int mCurrentScrollPosition;
    private int mScrollState = SCROLL_STATE_IDLE;
    private float mLastTouchY;
    private float mDownY;
    /**
     * True while the finger moves the wheel. It is also set when a touch stops a running
     * animation.
     */
    private boolean mIsDragging;
    /**
     * The scroller always starts from 0, so the difference between its current value and this one
     * is the step to add to the offset.
     */
    private int mLastScrollerY;

    private OnWheelChangedListener mOnWheelChangedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sets 16sp text, 1dp dividers and 12dp of extra row height, converted to px for this
        // screen.
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        mDividerHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        mLineSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(mTextSize);
        mDividerPaint.setStyle(Paint.Style.FILL);
        mScroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    // ---------------------------------------------------------------- data

    public void setData(List<T> data) {
        // Any running animation is stopped first so it cannot move the offset over the new list.
        mScroller.forceFinished(true);
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        // The selection is kept when the new list still has it, otherwise it goes back to 0.
        int position = mSelectedItemPosition;
        if (position < 0 || position >= mData.size()) {
            position = 0;
        }
        mSelectedItemPosition = position;
        mCurrentScrollPosition = position;
        // The offset is recomputed so the kept position is centred even if the row height has
        // changed.
        mScrollOffsetY = position * getItemHeight();
        setScrollState(SCROLL_STATE_IDLE);
        // Width depends on the longest text, so a new list needs a new measure.
        requestLayout();
        invalidate();
    }

    /**
     * Returns the live internal list; changing it directly neither remeasures nor redraws.
     */
    public List<T> getData() {
        return mData;
    }

    public int getSelectedItemPosition() {
        return mSelectedItemPosition;
    }

    public T getSelectedItemData() {
        if (mSelectedItemPosition < 0 || mSelectedItemPosition >= mData.size()) {
            return null;
        }
        return mData.get(mSelectedItemPosition);
    }

    /**
     * @param position     选中的位置（超出范围时取最近的有效位置）
     * @param smoothScroll 是否滚动过去；滚动结束时回调 onWheelSelected
     */
    public void setSelectedItemPosition(int position, boolean smoothScroll) {
        // With no data the position is reset and there is nothing to draw.
        if (mData.isEmpty()) {
            mSelectedItemPosition = 0;
            return;
        }
        // Example: with 12 items, 15 is clamped to 11 and -2 to 0.
        position = Math.max(0, Math.min(position, mData.size() - 1));
        mScroller.forceFinished(true);
        float itemHeight = getItemHeight();
        // Smooth scrolling runs only when the view is shown and its rows have height; otherwise
        // the jump is immediate.
        if (smoothScroll && itemHeight > 0 && isShown()) {
            // In a cyclic wheel the target is the copy of the item nearest to the current offset.
            float target = position * itemHeight;
            if (mCyclic) {
                float cycle = mData.size() * itemHeight;
                // Example with 10 rows 50px high (a cycle of 500): offset 50 shows row 1. Asking
                // for row 9 gives base 0 and target 450, which is more than half a cycle ahead.
                // The target becomes -50, so the wheel moves one row back across the wrap.
                float base = (float) Math.floor(mScrollOffsetY / cycle) * cycle;
                target = base + position * itemHeight;
                if (target - mScrollOffsetY > cycle / 2) {
                    target -= cycle;
                } else if (mScrollOffsetY - target > cycle / 2) {
                    target += cycle;
                }
            }
            // mSelectedItemPosition is not changed here; onScrollFinished sets it when the
            // animation ends.
            startScrollTo(target);
        } else {
            // On an immediate jump the position and offset are set directly. The only listener
            // call is a possible state change to idle.
            mSelectedItemPosition = position;
            mCurrentScrollPosition = position;
            mScrollOffsetY = position * itemHeight;
            setScrollState(SCROLL_STATE_IDLE);
            invalidate();
        }
    }

    public void setOnWheelChangedListener(OnWheelChangedListener onWheelChangedListener) {
        mOnWheelChangedListener = onWheelChangedListener;
    }

    // ---------------------------------------------------------------- appearance

    /** 循环滚动 */
    public void setCyclic(boolean cyclic) {
        if (mCyclic == cyclic) {
            return;
        }
        mCyclic = cyclic;
        mScroller.forceFinished(true);
        // Any running scroll is dropped and the wheel is put back on the selected row, because the
        // two modes treat offsets outside 0..max differently.
        mScrollOffsetY = mSelectedItemPosition * getItemHeight();
        invalidate();
    }

    public boolean isCyclic() {
        return mCyclic;
    }

    /** 可见的项数（取奇数，选中项居中） */
    public void setVisibleItems(int visibleItems) {
        // Values below 1 become 1 and even counts go up by one, e.g. 4 becomes 5, so the selected
        // row has the same number of rows above and below.
        if (visibleItems < 1) {
            visibleItems = 1;
        }
        if (visibleItems % 2 == 0) {
            visibleItems++;
        }
        mVisibleItems = visibleItems;
        requestLayout();
        invalidate();
    }

    /** 文字大小（px） */
    public void setTextSize(int textSizePx) {
        setTextSize((float) textSizePx);
    }

    public void setTextSize(float textSizePx) {
        // Zero or negative sizes are ignored.
        if (textSizePx <= 0) {
            return;
        }
        mTextSize = textSizePx;
        mTextPaint.setTextSize(textSizePx);
        // Keep the selected item centred after the row height changes.
        mScrollOffsetY = mSelectedItemPosition * getItemHeight();
        requestLayout();
        invalidate();
    }

    public void setNormalItemTextColor(int color) {
        mNormalItemTextColor = color;
        invalidate();
    }

    public void setSelectedItemTextColor(int color) {
        mSelectedItemTextColor = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        mDividerColor = color;
        invalidate();
    }

    // ---------------------------------------------------------------- measure & draw

    private float getItemHeight() {
        // Row height is the font's full ascent-to-descent height plus mLineSpacing. It is read
        // from the paint each time, so it follows setTextSize at once.
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        return (fm.descent - fm.ascent) + mLineSpacing;
    }

    private String getItemText(int position) {
        T item = mData.get(position);
        // Items that implement IWheelEntity supply their own text; a null item shows as "null".
        if (item instanceof IWheelEntity) {
            return ((IWheelEntity) item).getWheelText();
        }
        return String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float maxTextWidth = 0;
        for (int i = 0; i < mData.size(); i++) {
            maxTextWidth = Math.max(maxTextWidth, mTextPaint.measureText(getItemText(i)));
        }
        // mLineSpacing is added on each side of the widest text; e.g. a widest text of 100px with
        // 36px spacing gives 172px plus padding.
        int desiredWidth = (int) Math.ceil(maxTextWidth + mLineSpacing * 2) + getPaddingLeft() + getPaddingRight();
        int desiredHeight = (int) Math.ceil(getItemHeight() * mVisibleItems) + getPaddingTop() + getPaddingBottom();
        // resolveSize lets an exact or at-most size from the parent win over the desired size.
        setMeasuredDimension(resolveSize(Math.max(desiredWidth, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(desiredHeight, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = mData.size();
        float itemHeight = getItemHeight();
        float contentTop = getPaddingTop();
        float contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float centerY = contentTop + contentHeight / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;

        // Dividers above and below the selected row.
        mDividerPaint.setColor(mDividerColor);
        // The dividers frame one row height around the vertical centre and are drawn even when
        // there is no data.
        float dividerTop = centerY - itemHeight / 2f;
        float dividerBottom = centerY + itemHeight / 2f;
        canvas.drawRect(getPaddingLeft(), dividerTop - mDividerHeight, getWidth() - getPaddingRight(), dividerTop, mDividerPaint);
        canvas.drawRect(getPaddingLeft(), dividerBottom, getWidth() - getPaddingRight(), dividerBottom + mDividerHeight, mDividerPaint);

        if (size == 0 || itemHeight <= 0) {
            return;
        }
        // centerIndex is the row nearest the centre, and centerShift is how far the offset lies
        // past it, between minus and plus half a row. E.g. row height 60 and offset 130 give index
        // 2 and a shift of 10, so every row is drawn 10px higher.
        int centerIndex = Math.round(mScrollOffsetY / itemHeight);
        float centerShift = mScrollOffsetY - centerIndex * itemHeight;
        // One extra row on each side covers rows that are only partly in view while scrolling;
        // with 5 visible rows, k runs from -3 to 3.
        int half = mVisibleItems / 2 + 1;
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Moves the baseline so the text is centred vertically on itemCenterY.
        float baselineShift = -(fm.ascent + fm.descent) / 2f;

        canvas.save();
        canvas.clipRect(getPaddingLeft(), contentTop, getWidth() - getPaddingRight(), contentTop + contentHeight);
        for (int k = -half; k <= half; k++) {
            int index = centerIndex + k;
            int position;
            if (mCyclic) {
                // floorMod keeps negative indexes in range; e.g. index -1 with 10 items draws item
                // 9.
                position = Math.floorMod(index, size);
            } else if (index < 0 || index >= size) {
                continue;
            } else {
                position = index;
            }
            float itemCenterY = centerY + k * itemHeight - centerShift;
            float distance = Math.abs(itemCenterY - centerY) / itemHeight;
            // A row takes the selected colour while it is within half a row of the centre.
            boolean selected = distance < 0.5f;
            mTextPaint.setColor(selected ? mSelectedItemTextColor : mNormalItemTextColor);
            // Rows fade towards the edges of the wheel.
            float fade = Math.max(0.25f, 1f - distance / (half + 0.5f));
            // Example with 5 visible rows (half is 3): a row 2 rows away gets 1 - 2 / 3.5 ≈ 0.43
            // of the colour's alpha, and the factor never goes below 0.25.
            mTextPaint.setAlpha((int) (Color.alpha(mTextPaint.getColor()) * (selected ? 1f : fade)));
            canvas.drawText(getItemText(position), centerX, itemCenterY + baselineShift, mTextPaint);
        }
        canvas.restore();
    }

    // ---------------------------------------------------------------- scrolling

    private float minOffset() {
        return 0;
    }

    private float maxOffset() {
        // An empty list gives 0 instead of a negative value.
        return Math.max(0, (mData.size() - 1) * getItemHeight());
    }

    private int positionForOffset(float offset) {
        int size = mData.size();
        if (size == 0) {
            return 0;
        }
        // The nearest row wins: with row height 60, offset 89 gives 1 and offset 91 gives 2.
        int index = Math.round(offset / getItemHeight());
        if (mCyclic) {
            // Cyclic indexes wrap; other indexes are clamped to the first or last item.
            return Math.floorMod(index, size);
        }
        return Math.max(0, Math.min(index, size - 1));
    }

    private void scrollBy(float dy) {
        mScrollOffsetY += dy;
        if (!mCyclic) {
            // Allow a little over-scroll while dragging; snapping brings it back.
            float limit = getItemHeight() / 2f;
            // Example: with row height 60 the offset stays between -30 and maxOffset + 30.
            mScrollOffsetY = Math.max(minOffset() - limit, Math.min(mScrollOffsetY, maxOffset() + limit));
        }
        if (mOnWheelChangedListener != null) {
            // Reported on every step, before any item change, with the offset cut to an int.
            mOnWheelChangedListener.onWheelScroll((int) mScrollOffsetY);
        }
        int position = positionForOffset(mScrollOffsetY);
        // onWheelItemChanged fires once per change of the centred row, not once per pixel.
        if (position != mCurrentScrollPosition) {
            int old = mCurrentScrollPosition;
            mCurrentScrollPosition = position;
            if (mOnWheelChangedListener != null) {
                mOnWheelChangedListener.onWheelItemChanged(old, position);
            }
        }
        invalidate();
    }

    private void startScrollTo(float targetOffset) {
        mLastScrollerY = 0;
        // The scroller works in whole px, so the distance is rounded; afterScrollerFinished later
        // removes the remaining fraction.
        int dy = Math.round(targetOffset - mScrollOffsetY);
        // When the wheel is already there, the scroll ends at once and onWheelSelected is still
        // reported.
        if (dy == 0) {
            mScrollOffsetY = targetOffset;
            onScrollFinished();
            return;
        }
        setScrollState(SCROLL_STATE_SCROLLING);
        // Scrolls from 0 by dy; computeScroll adds each step to the offset by way of
        // mLastScrollerY.
        mScroller.startScroll(0, 0, 0, dy, SNAP_DURATION);
        postInvalidateOnAnimation();
    }

    /** Snaps the wheel to the row nearest to the current offset. */
    private void snapToNearest() {
        float itemHeight = getItemHeight();
        // Example: row height 60 and offset 100 snap to 120.
        float target = Math.round(mScrollOffsetY / itemHeight) * itemHeight;
        if (!mCyclic) {
            // An over-scrolled offset snaps to the first or last row.
            target = Math.max(minOffset(), Math.min(target, maxOffset()));
        }
        startScrollTo(target);
    }

    private void onScrollFinished() {
        float itemHeight = getItemHeight();
        int size = mData.size();
        if (mCyclic && size > 0 && itemHeight > 0) {
            // Keep the offset within one cycle so it never grows without bound.
            float cycle = size * itemHeight;
            // Example: with 10 rows 50px high, offset -50 becomes -50 + 500 = 450, which is row 9.
            mScrollOffsetY = mScrollOffsetY - (float) Math.floor(mScrollOffsetY / cycle) * cycle;
        }
        int position = positionForOffset(mScrollOffsetY);
        // Non-cyclic offsets are put exactly on the clamped row; cyclic offsets are rounded to the
        // nearest row.
        mScrollOffsetY = (mCyclic ? Math.round(mScrollOffsetY / itemHeight) : position) * itemHeight;
        mCurrentScrollPosition = position;
        setScrollState(SCROLL_STATE_IDLE);
        invalidate();
        // An empty list goes idle without selecting anything.
        if (size > 0) {
            mSelectedItemPosition = position;
            if (mOnWheelChangedListener != null) {
                mOnWheelChangedListener.onWheelSelected(position);
            }
        }
    }

    private void setScrollState(int state) {
        if (mScrollState != state) {
            mScrollState = state;
            if (mOnWheelChangedListener != null) {
                mOnWheelChangedListener.onWheelScrollStateChanged(state);
            }
        }
    }

    @Override
    public void computeScroll() {
        // Each animation frame moves the wheel by the scroller's change since the last frame.
        if (mScroller.computeScrollOffset()) {
            int y = mScroller.getCurrY();
            int delta = y - mLastScrollerY;
            mLastScrollerY = y;
            if (delta != 0) {
                scrollBy(delta);
            }
            if (mScroller.isFinished()) {
                // A finished animation may still need a snap, e.g. after a fling that stopped
                // between rows.
                afterScrollerFinished();
            } else {
                postInvalidateOnAnimation();
            }
        } else if (mScrollState == SCROLL_STATE_SCROLLING && !mIsDragging) {
            // Reached when the scroller has stopped without a final frame while the state still
            // says scrolling and no finger holds the wheel, so the end is handled here.
            afterScrollerFinished();
        }
    }

    private void afterScrollerFinished() {
        float itemHeight = getItemHeight();
        float nearest = Math.round(mScrollOffsetY / itemHeight) * itemHeight;
        // In a non-cyclic wheel, an offset past either end always needs another snap.
        boolean outOfRange = !mCyclic && (mScrollOffsetY < minOffset() || mScrollOffsetY > maxOffset());
        // Within 1px of a row, the offset is set exactly and the scroll ends. Otherwise another
        // snap runs, which comes back here when it finishes.
        if (Math.abs(nearest - mScrollOffsetY) > 1 || outOfRange) {
            snapToNearest();
        } else {
            mScrollOffsetY = nearest;
            onScrollFinished();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || mData.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    // Stops parents, such as scrolling lists, from taking over the vertical
                    // gesture.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Touching a moving wheel stops it and counts as a drag, so lifting without moving
                // snaps instead of acting as a tap.
                if (!mScroller.isFinished()) {
                    mScroller.forceFinished(true);
                    mIsDragging = true;
                    setScrollState(SCROLL_STATE_DRAGGING);
                } else {
                    mIsDragging = false;
                }
                mLastTouchY = event.getY();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                float y = event.getY();
                // Dragging starts only after the finger moves more than the touch slop from where
                // it went down. Because mLastTouchY keeps moving, the slop distance itself is
                // never applied.
                if (!mIsDragging && Math.abs(y - mDownY) > mTouchSlop) {
                    mIsDragging = true;
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                if (mIsDragging) {
                    // Moving the finger up brings later items to the centre.
                    scrollBy(mLastTouchY - y);
                }
                mLastTouchY = y;
                return true;
            }
            case MotionEvent.ACTION_UP: {
                if (mIsDragging) {
                    // Velocity is in px per second, capped at the system maximum.
                    mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                    float velocityY = mVelocityTracker.getYVelocity();
                    mIsDragging = false;
                    // A release fast enough flings; slower releases just snap to the nearest row.
                    if (Math.abs(velocityY) > mMinFlingVelocity) {
                        mLastScrollerY = 0;
                        setScrollState(SCROLL_STATE_SCROLLING);
                        // Cyclic wheels get bounds of half the int range, which in effect is no
                        // bound.
                        int minY = Integer.MIN_VALUE / 2;
                        int maxY = Integer.MAX_VALUE / 2;
                        if (!mCyclic) {
                            // Bounds are relative to the current offset because the fling starts
                            // at 0; e.g. offset 120 and maxOffset 600 allow -120 to 480.
                            minY = Math.round(minOffset() - mScrollOffsetY);
                            maxY = Math.round(maxOffset() - mScrollOffsetY);
                        }
                        // Velocity is negated because an upward swipe has negative velocity but
                        // should raise the offset, the same direction as dragging.
                        mScroller.fling(0, 0, 0, (int) -velocityY, 0, 0, minY, maxY);
                        postInvalidateOnAnimation();
                    } else {
                        snapToNearest();
                    }
                } else {
                    // A tap above or below the centre moves the tapped row to the centre.
                    float itemHeight = getItemHeight();
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    // Example: with row height 60, a tap 100px below the centre gives round(1.67)
                    // = 2, so the row two below moves to the centre. Taps within 30px of the
                    // centre give 0.
                    int rows = Math.round((event.getY() - centerY) / itemHeight);
                    if (rows != 0) {
                        float target = Math.round(mScrollOffsetY / itemHeight) * itemHeight + rows * itemHeight;
                        if (!mCyclic) {
                            target = Math.max(minOffset(), Math.min(target, maxOffset()));
                        }
                        startScrollTo(target);
                    } else {
                        // A tap on the centre row is passed on as a normal click.
                        performClick();
                    }
                }
                recycleVelocityTracker();
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture, such as one taken over by a parent, always snaps back to a
                // row.
                mIsDragging = false;
                recycleVelocityTracker();
                snapToNearest();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void recycleVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops any animation and frees the velocity tracker once the view leaves the window.
        mScroller.forceFinished(true);
        recycleVelocityTracker();
    }

    /**
     * 滚轮变化回调
     */
    public interface OnWheelChangedListener {
        /**
         * 滚动中的偏移量（px）
         */
        void onWheelScroll(int scrollOffsetY);

        /**
         * 滚动经过的项（正中的项由 oldPosition 变为 newPosition）
         */
        void onWheelItemChanged(int oldPosition, int newPosition);

        /**
         * 滚动停止后选中的项
         */
        void onWheelSelected(int position);

        /**
         * 滚动状态：SCROLL_STATE_IDLE、SCROLL_STATE_DRAGGING 或 SCROLL_STATE_SCROLLING
         */
        void onWheelScrollStateChanged(int state);
    }
}

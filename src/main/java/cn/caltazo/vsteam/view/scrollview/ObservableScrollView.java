/*
 * Wraps ScrollView to report scroll positions and the start and end of a touch to one
 * ObservableScrollViewCallbacks listener. A touch down, usually seen first in
 * onInterceptTouchEvent, records the scroll position and starts a drag. Each scroll change then
 * passes the new position, with flags for the first move and for dragging. Up or cancel compares
 * the last scroll position with the one at touch down to report a direction. The four state fields
 * are shared by these handlers and are tracked even when no listener is set.
 */
package cn.caltazo.vsteam.view.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/** ScrollView that reports scroll position, touch down and touch up to its callbacks. */
public class ObservableScrollView extends ScrollView {

    /**
     * Single listener; null means nothing is reported, and every call site checks for it.
     */
    private ObservableScrollViewCallbacks callbacks;
    /**
     * Last position seen by onScrollChanged, reset to the down position on each new touch.
     */
    private int prevScrollY;
    private int downScrollY;
    /**
     * Set on touch down and cleared after the first reported scroll, so only that scroll carries
     * true.
     */
    private boolean firstScroll;
    /**
     * True from touch down until up or cancel; it also keeps onDown from running twice for one
     * down.
     */
    private boolean dragging;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollViewCallbacks(ObservableScrollViewCallbacks listener) {
        this.callbacks = listener;
    }

    public int getCurrentScrollY() {
        return getScrollY();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (callbacks != null) {
            callbacks.onScrollChanged(t, firstScroll, dragging);
            firstScroll = false;
        }
        prevScrollY = t;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Clearing dragging first lets onDown reset state even if the previous gesture never
        // reached up or cancel.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            dragging = false;
            onDown();
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // If the intercept pass already handled this down, dragging is true and onDown
                // returns early, so the listener gets one down event.
                onDown();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (callbacks != null) {
                    ScrollState state;
                    // Example: down at scrollY 100 and last scroll at 250 gives UP; last at 40
                    // gives DOWN; no scroll gives STOP.
                    if (prevScrollY > downScrollY) {
                        state = ScrollState.UP;
                    } else if (prevScrollY < downScrollY) {
                        state = ScrollState.DOWN;
                    } else {
                        state = ScrollState.STOP;
                    }
                    callbacks.onUpOrCancelMotionEvent(state);
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void onDown() {
        if (dragging) {
            return;
        }
        dragging = true;
        firstScroll = true;
        downScrollY = getScrollY();
        prevScrollY = downScrollY;
        if (callbacks != null) {
            callbacks.onDownMotionEvent();
        }
    }
}

/*
 * Decides for each gesture whether this pager or its scrolling parent gets the touches, and spots
 * taps. dispatchTouchEvent sees every event before the pager handles it. On down it records the
 * point and, with more than one child, stops the parent from intercepting. On move, a mostly
 * vertical drag past the touch slop hands interception back. On up, a finger that stayed within
 * the slop of the down point counts as a tap. Each event then goes on to ViewPager unchanged.
 */
package cn.caltazo.vsteam.view.viewpager;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager nested in another scrolling parent: it keeps its horizontal swipes from the parent
 * and reports a plain tap (no swipe) to its {@link OnSingleTouchListener}.
 */
public class ChildViewPager extends ViewPager {

    /** A tap on the pager. */
    public interface OnSingleTouchListener {
        void onSingleTouch();
    }

    /**
     * Down point of the current gesture; the move and up checks measure against it.
     */
    private final PointF down = new PointF();
    private final int touchSlop;
    private OnSingleTouchListener onSingleTouchListener;

    public ChildViewPager(Context context) {
        this(context, null);
    }

    public ChildViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSingleTouchListener(OnSingleTouchListener listener) {
        this.onSingleTouchListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                down.set(ev.getX(), ev.getY());
                // With at most one child there is nothing to swipe, so the parent keeps its
                // interception.
                if (getChildCount() > 1 && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - down.x);
                float dy = Math.abs(ev.getY() - down.y);
                // A drag of 40px down and 10px sideways, with a slop of 24, lets the parent take
                // over and scroll vertically.
                if (getParent() != null && dy > dx && dy > touchSlop) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Both axes must stay under the slop. The tap is reported, but the up event still
                // reaches ViewPager.
                if (Math.abs(ev.getX() - down.x) < touchSlop && Math.abs(ev.getY() - down.y) < touchSlop
                        && onSingleTouchListener != null) {
                    onSingleTouchListener.onSingleTouch();
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}

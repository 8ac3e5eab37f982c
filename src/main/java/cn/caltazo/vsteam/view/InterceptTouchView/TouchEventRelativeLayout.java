package cn.caltazo.vsteam.view.InterceptTouchView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * RelativeLayout that can block the touches that reach it: with {@link #setTouchEvent(boolean)}
 * true it consumes them (views behind it get nothing), with false they pass through.
 */
public class TouchEventRelativeLayout extends RelativeLayout {

    private boolean touchEvent = true;

    public TouchEventRelativeLayout(Context context) {
        super(context);
    }

    public TouchEventRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchEventRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** true = consume touches (no click-through); false = let them through. */
    public void setTouchEvent(boolean touchEvent) {
        this.touchEvent = touchEvent;
    }

    public boolean isTouchEvent() {
        return touchEvent;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        return touchEvent;
    }
}

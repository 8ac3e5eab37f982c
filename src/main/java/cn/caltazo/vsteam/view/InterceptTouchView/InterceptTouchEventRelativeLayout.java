package cn.caltazo.vsteam.view.InterceptTouchView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * RelativeLayout whose children can be locked: {@code setData(1)} keeps every touch away from
 * them, {@code setData(0)} hands touches to them as usual.
 */
public class InterceptTouchEventRelativeLayout extends RelativeLayout {

    private int data;

    public InterceptTouchEventRelativeLayout(Context context) {
        super(context);
    }

    public InterceptTouchEventRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptTouchEventRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** 1 = children get no touches; 0 = normal. */
    public void setData(int data) {
        this.data = data;
    }

    public int getData() {
        return data;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (data == 1) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == 1) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}

package cn.caltazo.vsteam.model.manager.course.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * The layer over an institution's main page that holds the institution switch list. setData(1)
 * while the list is open: the layer then takes every touch, so a tap on it closes the list. With
 * setData(0) the list is closed and touches pass through to the page below.
 */
public class TrainInstitutionMainCustomRelativeLayout extends RelativeLayout {

    /**
     * 1 = switch list open, 0 = closed.
     */
    private int data;

    public TrainInstitutionMainCustomRelativeLayout(Context context) {
        super(context);
    }

    public TrainInstitutionMainCustomRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrainInstitutionMainCustomRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(int data) {
        this.data = data;
    }

    public int getData() {
        return data;
    }

    /**
     * The layout sets it at the open list's foot. The fragment's open and close animations still
     * slide it by the list's height and time the list on them; the slide itself is not applied, as it
     * would carry the layer off the screen.
     */
    @Override
    public void setTranslationY(float translationY) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == 0) {
            return false;
        }
        return super.onTouchEvent(event);
    }
}

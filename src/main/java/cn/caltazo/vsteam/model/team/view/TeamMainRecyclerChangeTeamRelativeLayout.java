/*
 * A RelativeLayout that lets a caller block touches to its children. While
 * setIsInterceptTouch(true) is in effect, onInterceptTouchEvent claims every event, and the
 * layout's own onTouchEvent handles it. Each of the three touch callbacks logs the action name
 * through MyLog and otherwise keeps RelativeLayout's behaviour.
 */
package cn.caltazo.vsteam.model.team.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import cn.caltazo.vsteam.utils.MyLog;

import com.chad.library.adapter.base.util.TouchEventUtil;

public class TeamMainRecyclerChangeTeamRelativeLayout extends RelativeLayout {
    public TeamMainRecyclerChangeTeamRelativeLayout(Context context) {
        this(context, null);
    }

    public TeamMainRecyclerChangeTeamRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TeamMainRecyclerChangeTeamRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        MyLog.i("TeamMainRecyclerChangeTeamRelativeLayout | dispatchTouchEvent --> " + TouchEventUtil.getTouchAction(ev.getAction()));
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Off by default, so children receive touches until a caller turns it on.
     */
    private boolean isInterceptTouch = false;

    public void setIsInterceptTouch(boolean isInterceptTouch) {
        this.isInterceptTouch = isInterceptTouch;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        MyLog.i("TeamMainRecyclerChangeTeamRelativeLayout | onInterceptTouchEvent --> " + TouchEventUtil.getTouchAction(ev.getAction()));
        if (isInterceptTouch) {
            MyLog.i("TeamMainRecyclerChangeTeamRelativeLayout | onInterceptTouchEvent --> " + "拦截了");
            // Returning true in the middle of a gesture makes the framework send a cancel to the
            // child that had it and route the rest of the gesture to this layout's onTouchEvent.
            return true;
        }
        MyLog.i("TeamMainRecyclerChangeTeamRelativeLayout | onInterceptTouchEvent --> " + "没有拦截");
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        MyLog.i("TouchEventFather | onTouchEvent --> " + TouchEventUtil.getTouchAction(event.getAction()));
        return super.onTouchEvent(event);
    }


}

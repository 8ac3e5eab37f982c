/*
 * Turns raw touch events on a BaseTeamPassView into drags and zooms of the
 * PassRouteMappingManager's viewport. onTouch feeds each event to a VelocityTracker and a
 * GestureDetector, then runs a state machine in _TouchMode: a move from NONE enters DRAG, a second
 * finger enters PINCH_ZOOM, and lifting a finger returns to NONE. Every change goes through doDrag
 * or zoom, which respect the view's dragable and scaleable switches and the per-axis flags, then
 * notify touchCaculate. computeScroll advances the Scroller and Zoomer animations and must be
 * called repeatedly for them to progress. Through iNeedTouch it asks the parent not to intercept
 * touches while the viewport can still move.
 */
package cn.caltazo.vsteam.model.team.utils;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewParent;
import android.widget.Scroller;

import cn.caltazo.vsteam.model.team.listener.IDragListener;
import cn.caltazo.vsteam.model.team.manager.PassRouteMappingManager;
import cn.caltazo.vsteam.model.team.view.BaseTeamPassView;

public class PassRouteTouchListener implements View.OnTouchListener {

    public enum TouchMode {
        NONE,DRAG, X_ZOOM, Y_ZOOM, PINCH_ZOOM, ROTATE, SINGLE_TAP, DOUBLE_TAP, LONG_PRESS, FLING
    }
    /**
     * Current gesture state. FLING is set on ACTION_UP but is replaced by NONE before that same
     * call returns.
     */
    TouchMode _TouchMode = TouchMode.NONE;
    /**
     * Position of the previous event; each ACTION_MOVE uses the difference from it and then
     * overwrites it.
     */
    float _lastX, _lastY;
    /**
     * Midpoint of the first two pointers, recorded when the second one lands, and used as the
     * pinch zoom centre.
     */
    float _cX, _cY;
    /**
     * Scroller position at the previous computeScroll step, so each step drags only by the
     * increment.
     */
    float _lastScrollX, _lastScrollY;
    /**
     * Tap point and viewport size captured when a double-tap zoom starts; computeScroll uses them
     * on each animation step.
     */
    float _zoom_cx, _zoom_cy;
    float _zoom_w, _zoom_h;
    /**
     * Accumulated pinch factor, kept between 1 and 25; lastScale holds its value when the previous
     * pinch ended and is the base for the next one.
     */
    private float scale = 1.0f;
    private float lastScale = 1.0f;
    VelocityTracker _VelocityTracker;
    GestureDetector _GestureDetector;
    BaseTeamPassView _BaseTeamPassView;
    PassRouteMappingManager _PassRoute_MappingManager;
    Zoomer _Zoomer;
    Scroller _Scroller;
    /**
     * _disXY is the finger distance at the previous pinch step; the zoom factor is taken relative
     * to it.
     */
    float _disX = 1, _disY = 1, _disXY = 1;
    /**
     * Counter state for iNeedTouch's release of the parent after repeated edge drags.
     */
    boolean hitStart = false;
    int hitCount = 0;
    ViewParent viewParent;
    boolean canX_drag = true;
    boolean canY_drag = true;
    boolean canX_zoom = true;
    boolean canY_zoom = true;
    boolean zoom_alone = false;

    public PassRouteTouchListener(BaseTeamPassView mBaseTeamPassView) {
        super();
        this._BaseTeamPassView = mBaseTeamPassView;
        _GestureDetector = new GestureDetector(_BaseTeamPassView.getContext(), new GestureListener());
        this._PassRoute_MappingManager = mBaseTeamPassView.get_PassRoute_MappingManager();
        _Zoomer = new Zoomer();
        _Scroller = new Scroller(mBaseTeamPassView.getContext());
    }

    //是否有过触摸
    private boolean isTouch;
    //拖动或缩放后的回调
    public TouchCaculate touchCaculate;
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Set on every event and stays true until setTouch(false) clears it.
        isTouch = true;

        // Refreshed on each event because iNeedTouch calls requestDisallowInterceptTouchEvent on
        // it.
        viewParent = v.getParent();

        if (_VelocityTracker == null) {
            _VelocityTracker = VelocityTracker.obtain();
        }
        _VelocityTracker.addMovement(event);
        // The cancel event is recorded before the tracker is released; the null check at the top
        // obtains a new tracker on the next event.
        if (event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            if(_VelocityTracker!=null){
                _VelocityTracker.recycle();
                _VelocityTracker = null;
            }


        }
        // When the detector reports an event as handled, such as the double tap that starts an
        // animated zoom, the view is redrawn and the state machine below is skipped for that
        // event.
        if (_GestureDetector.onTouchEvent(event)) {
            _BaseTeamPassView.invalidate();
            return true;
        }

        float x;
        float y;
        x = event.getX();
        y = event.getY();

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture stops any running fling or double-tap zoom and claims the event
                // stream from the parent.
                stopAll();
                iNeedTouch(true);
                _lastX = x;
                _lastY = y;

                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Records the two-finger distance and midpoint as the pinch baseline; fingers at
                // (100,200) and (300,200) give a distance of 200 and a centre of (200,200).
                if(event.getPointerCount()>=2){
                    _disX = getXDist(event);
                    _disY = getYDist(event);
                    _disXY = getABSDist(event);
                    float mx = event.getX(0) + event.getX(1);
                    float my = event.getY(0) + event.getY(1);
                    _cX = mx / 2;
                    _cY = my / 2;
                    _TouchMode = TouchMode.PINCH_ZOOM;

                    startDis = getABSDist(event);
                }

                break;

            case MotionEvent.ACTION_POINTER_UP:
                // Lifting any finger ends the pinch and keeps its scale as the base for the next
                // one; dragging resumes only after a move switches NONE to DRAG.
                _TouchMode = TouchMode.NONE;

                lastScale = scale;

                break;

            case MotionEvent.ACTION_MOVE:
                // Deltas come from pointer index 0 only.
                float dx = x - _lastX;
                float dy = y - _lastY;

                if (_TouchMode == TouchMode.DRAG) {
                    // Velocity in pixels per second decides whether the motion is mostly
                    // horizontal or vertical for doDrag's parent check.
                    _VelocityTracker.computeCurrentVelocity(1000);
                    doDrag(dx, dy, judgeDir(_VelocityTracker.getXVelocity(), _VelocityTracker.getYVelocity()));
                } else if (_TouchMode == TouchMode.PINCH_ZOOM) {
                        doPinch(event);

                } else if (_TouchMode == TouchMode.NONE) {
                    // This move only enters DRAG; its delta is not applied, and dragging starts
                    // with the next move.
                    _TouchMode = TouchMode.DRAG;

                }
                _lastX = x;
                _lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (_TouchMode == TouchMode.DRAG) {
                    _TouchMode = TouchMode.FLING;
                    _VelocityTracker.computeCurrentVelocity(1000, 5000);
                    float vX = _VelocityTracker.getXVelocity();
                    float vY = _VelocityTracker.getYVelocity();
                    //通知完成抬手动作
                    IDragListener dragListener = _BaseTeamPassView.get_dragListener();
                    // Once the finger lifts, the drag listener, if set, gets the visible minimum
                    // and maximum X.
                    if (null!=dragListener){
                        dragListener.onDrag(_BaseTeamPassView.getVisiableMinX(), _BaseTeamPassView.getVisiableMaxX());
                    }
                }
                _TouchMode = TouchMode.NONE;
                lastScale = scale;
                break;
            case MotionEvent.ACTION_CANCEL:
                _TouchMode = TouchMode.NONE;
                break;
        }

        return true;
    }

    /**
     * The Scroller's change since the last step becomes a drag with limitDir -1, which skips the
     * parent check. Each Zoomer value z gives factors of z times the starting size over the
     * current size; a start width of 100, z of 0.8 and current width of 80 give 1.
     */
    public void computeScroll() {
        if (_Scroller.computeScrollOffset()) {
            int cx = _Scroller.getCurrX();
            int cy = _Scroller.getCurrY();
            doDrag(cx - _lastScrollX, cy - _lastScrollY, -1);

            _lastScrollX = cx;
            _lastScrollY = cy;

        }
        if (_Zoomer.computeZoom()) {
            float z = _Zoomer.getCurrentZoom();
            PassRouteRectD vp = _PassRoute_MappingManager.get_currentViewPort();
            zoom(z * _zoom_w / vp.width(), z * _zoom_h / vp.height(), _zoom_cx, _zoom_cy);
        }
    }

    /**
     * viewParent is set by onTouch, so this must not run before the first event. With true, the
     * parent is blocked and counting resets. With false, the first call only starts counting, the
     * next three keep the parent blocked, and the fourth lets the parent intercept and starts the
     * cycle again.
     */
    private void iNeedTouch(boolean value) {
        if (value) {
            viewParent.requestDisallowInterceptTouchEvent(true);
            hitStart = false;
            return;
        }
        hitCount++;
        if (!hitStart) {
            hitCount = 0;
            hitStart = true;
            return;
        }
        if (hitCount > 3) {
            hitStart = false;
            viewParent.requestDisallowInterceptTouchEvent(false);
            return;
        }
        viewParent.requestDisallowInterceptTouchEvent(true);

    }

    private void stopAll() {
        _Scroller.forceFinished(true);
        _Zoomer.stop();

    }

    //1：水平方向为主，2：垂直方向为主
    private int judgeDir(float xV, float yV) {
        // Ties go to vertical, so an x velocity of 300 and a y velocity of -300 return 2.
        if (Math.abs(xV) > Math.abs(yV)) {
            return 1;
        } else {
            return 2;
        }
    }

    private float startDis;
    /**
     * Pinching does nothing until the finger distance differs from startDis by more than 10 px.
     */
    private void doPinch(MotionEvent ev) {


        if (!_BaseTeamPassView.isScaleable()) {
            return;
        }
        iNeedTouch(true);
        float distance = getABSDist(ev);
        if(Math.abs(distance-startDis)>10){
            // For example, lastScale 2, startDis 100 and distance 150 give scale 3.
            scale = lastScale * distance / startDis;
            // Above 25 this step is skipped entirely; below 1 scale is clamped but the zoom is
            // still applied.
            if(scale>25.0f){
                scale = 25.0f;
                return;
            }else if(scale<1.0f){
                scale = 1.0f;
            }


            distance = getABSDist(ev);
            // The factor is the previous distance over the current one, so spreading the fingers
            // from 100 to 125 passes 0.8, and 125 becomes the next reference.
            float cX = _disXY / distance;//缩放比例
            float cY = cX;
            zoom(cX, cY, _cX, _cY);
            _disXY = distance;
        }



    }

    private void doDrag(float dx, float dy, int limitDir) {
        if (!_BaseTeamPassView.isDragable()) {
            return;
        }
        // For a horizontal drag the parent stays blocked only while the viewport lies strictly
        // inside the constraint on both the left and the right; at either edge, iNeedTouch(false)
        // hands the gesture to the parent after a few moves. Vertical drags compare top and bottom
        // the same way.
        if (limitDir != -1) {
            PassRouteRectD currentViewPort = _PassRoute_MappingManager.get_currentViewPort();
            PassRouteRectD constranintViewPort = _PassRoute_MappingManager.get_constrainViewPort();
            boolean b1 = false, b2 = false;
            if (limitDir == 1) {
                b1 = (currentViewPort.right < constranintViewPort.right);
                b2 = (currentViewPort.left > constranintViewPort.left);
            } else {
                b1 = (currentViewPort.bottom > constranintViewPort.bottom);
                b2 = (currentViewPort.top < constranintViewPort.top);

            }
            iNeedTouch(b1 & b2);
        }

        // A disabled axis is zeroed rather than skipped, so translate and the callback still run.
        dx = !canX_drag ? 0f : dx;
        dy = !canY_drag ? 0f : dy;
        _PassRoute_MappingManager.translate(dx, dy);
        if (touchCaculate!=null){
            touchCaculate.onTouchCaculate();
        }
    }

    /**
     * Starts an unbounded fling from the given point, which computeScroll turns into drags;
     * seeding _lastScrollX and _lastScrollY with the start makes the first step move only by the
     * scroller's offset.
     */
    private void doFling(float downx, float downy, int vX, int vY) {
        if (!_BaseTeamPassView.isDragable()) {
            return;
        }
        _Scroller.forceFinished(true);
        _lastScrollX = downx;
        _lastScrollY = downy;
        _Scroller.fling((int) downx, (int) downy, vX, vY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        if (touchCaculate!=null){
            touchCaculate.onTouchCaculate();
        }
    }

    private void zoom(float zX, float zY, float cx, float cy) {
        if (!_BaseTeamPassView.isScaleable()) {
            return;
        }
        // A disabled axis gets a factor of 1, so that axis is not scaled.
        zX = !canX_zoom ? 1f : zX;
        zY = !canY_zoom ? 1f : zY;
        _PassRoute_MappingManager.zoom(zX, zY, cx, cy);
        if (touchCaculate!=null){
            touchCaculate.onTouchCaculate();
        }
    }

    private void zoom(float zX, float zY, float cx, float cy, float duration) {
        if (!_BaseTeamPassView.isScaleable()) {
            return;
        }
        // Animated variant: it passes the axis flags to the manager and posts a redraw instead of
        // calling touchCaculate.
        _PassRoute_MappingManager.zoom(zX, zY, cx, cy, duration, canX_zoom, canY_zoom);
        _BaseTeamPassView.postInvalidate();
    }

    class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            return super.onDown(e);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return super.onFling(e1, e2, velocityX, velocityY);
        }

        @Override
        public void onLongPress(MotionEvent e) {

            super.onLongPress(e);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return super.onScroll(e1, e2, distanceX, distanceY);
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {


            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {

            // Restarts the Zoomer around the tap point using the current viewport size;
            // computeScroll applies each of its steps.
            _Zoomer.stop();
            _zoom_w = _PassRoute_MappingManager.get_currentViewPort().width();
            _zoom_h = _PassRoute_MappingManager.get_currentViewPort().height();
            _zoom_cx = e.getX();
            _zoom_cy = e.getY();
            _Zoomer.startZoom(0.6f);

            return true;
        }
    }

    /**
     * These distance helpers read pointer indices 0 and 1, so the event must carry at least two
     * pointers.
     */
    private static float getABSDist(MotionEvent ev) {
        float x = ev.getX(0) - ev.getX(1);
        float y = ev.getY(0) - ev.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    private static float getXDist(MotionEvent ev) {
        return Math.abs(ev.getX(0) - ev.getX(1));
    }

    private static float getYDist(MotionEvent ev) {
        return Math.abs(ev.getY(0) - ev.getY(1));
    }

    public boolean isCanX_drag() {
        return canX_drag;
    }

    public void setCanX_drag(boolean canX_drag) {
        this.canX_drag = canX_drag;
    }

    public boolean isCanY_drag() {
        return canY_drag;
    }

    public void setCanY_drag(boolean canY_drag) {
        this.canY_drag = canY_drag;
    }

    public boolean isCanX_zoom() {
        return canX_zoom;
    }

    public void setCanX_zoom(boolean canX_zoom) {
        this.canX_zoom = canX_zoom;
    }

    public boolean isZoom_alone() {
        return zoom_alone;
    }

    public void setZoom_alone(boolean zoom_alone) {
        this.zoom_alone = zoom_alone;
    }

    public boolean isCanY_zoom() {
        return canY_zoom;
    }

    public void setCanY_zoom(boolean canY_zoom) {
        this.canY_zoom = canY_zoom;
    }


    public TouchMode get_TouchMode() {
        return _TouchMode;
    }

    public boolean isTouch() {
        return isTouch;
    }

    public void setTouch(boolean touch) {
        isTouch = touch;
    }

    //设置拖动或缩放后的回调
    public void setTouchCaculate(TouchCaculate touchCaculate) {
        this.touchCaculate = touchCaculate;
    }
    /**
     * Called synchronously after each drag, each pinch or double-tap zoom step and each fling
     * start, once the manager has been updated.
     */
    public interface TouchCaculate{
        void onTouchCaculate();
    }


}

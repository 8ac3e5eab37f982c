package cn.caltazo.vsteam.model.team.manager;

import android.graphics.RectF;

import cn.caltazo.vsteam.model.team.utils.PassRouteRectD;
import cn.caltazo.vsteam.model.team.utils.PassRouteSingleD_XY;
import cn.caltazo.vsteam.model.team.utils.PassRouteSingleF_XY;

/**
 * Maps pass-route data values to pixels of the main plot rectangle and back. The current view port
 * is the data rectangle shown in the plot; drag and zoom move it, always inside the constrain view
 * port, which is the whole data range set by prepareRelation.
 */
public class PassRouteMappingManager {
    /* 最小可见宽高占全部数据的比例 (最大放大倍数 25) */
    private static final double MIN_VIEWPORT_RATIO = 1 / 25.0;
    private RectF _rectMain;
    private PassRouteRectD _currentViewPort = new PassRouteRectD();
    private PassRouteRectD _constrainViewPort = new PassRouteRectD();

    /**
     * rectMain is kept by reference: the view resizes it and the mapping follows.
     */
    public PassRouteMappingManager(RectF rectMain) {
        this._rectMain = rectMain;
    }

    /**
     * Sets the whole data range. The current view port starts as the whole range, and is only
     * clamped into a new range when one was shown before.
     */
    public void prepareRelation(float xMin, float xMax, float yMin, float yMax) {
        boolean first = _constrainViewPort.width() == 0 || _constrainViewPort.height() == 0;
        _constrainViewPort.left = xMin;
        _constrainViewPort.right = xMax;
        _constrainViewPort.bottom = yMin;
        _constrainViewPort.top = yMax;
        if (first || _currentViewPort.width() == 0 || _currentViewPort.height() == 0) {
            _currentViewPort.set(_constrainViewPort);
        } else {
            constrainViewPort();
        }
    }

    /**
     * Data value to pixel. The returned point is the shared PassRouteSingleF_XY: read it before the
     * next call.
     */
    public PassRouteSingleF_XY getPxByValue(float x, float y) {
        double w = _currentViewPort.right - _currentViewPort.left;
        double h = _currentViewPort.top - _currentViewPort.bottom;
        float px = _rectMain.left;
        float py = _rectMain.bottom;
        if (w != 0) {
            px = (float) (_rectMain.left + (x - _currentViewPort.left) / w * _rectMain.width());
        }
        if (h != 0) {
            // 像素y向下增长, 数据y向上增长
            py = (float) (_rectMain.bottom - (y - _currentViewPort.bottom) / h * _rectMain.height());
        }
        return PassRouteSingleF_XY.getInstance().setX(px).setY(py);
    }

    /**
     * Pixel to data value. The returned point is the shared PassRouteSingleD_XY.
     */
    public PassRouteSingleD_XY getValueByPx(float px, float py) {
        double x = _currentViewPort.left;
        double y = _currentViewPort.bottom;
        if (_rectMain.width() != 0) {
            x = _currentViewPort.left + (px - _rectMain.left) / _rectMain.width() * (_currentViewPort.right - _currentViewPort.left);
        }
        if (_rectMain.height() != 0) {
            y = _currentViewPort.bottom + (_rectMain.bottom - py) / _rectMain.height() * (_currentViewPort.top - _currentViewPort.bottom);
        }
        return PassRouteSingleD_XY.getInstance().setX(x).setY(y);
    }

    /**
     * Moves the content by a finger movement in pixels: content follows the finger, so the view
     * port moves the other way.
     */
    public void translate(float dx, float dy) {
        if (_rectMain.width() == 0 || _rectMain.height() == 0) {
            return;
        }
        double w = _currentViewPort.right - _currentViewPort.left;
        double h = _currentViewPort.top - _currentViewPort.bottom;
        double vx = -dx / _rectMain.width() * w;
        double vy = dy / _rectMain.height() * h;
        _currentViewPort.left += vx;
        _currentViewPort.right += vx;
        _currentViewPort.top += vy;
        _currentViewPort.bottom += vy;
        constrainViewPort();
    }

    /**
     * Scales the view port size by zX and zY (below 1 zooms in) around the pixel (cx, cy), which
     * keeps showing the same data point.
     */
    public void zoom(float zX, float zY, float cx, float cy) {
        zoom(zX, zY, cx, cy, 0, true, true);
    }

    /**
     * Same as zoom(zX, zY, cx, cy), applied at once; an axis whose flag is false keeps its size.
     */
    public void zoom(float zX, float zY, float cx, float cy, float duration, boolean canXZoom, boolean canYZoom) {
        if (_rectMain.width() == 0 || _rectMain.height() == 0) {
            return;
        }
        PassRouteSingleD_XY focus = getValueByPx(cx, cy);
        double fx = focus.getX();
        double fy = focus.getY();
        double w = _currentViewPort.right - _currentViewPort.left;
        double h = _currentViewPort.top - _currentViewPort.bottom;
        double cw = _constrainViewPort.right - _constrainViewPort.left;
        double ch = _constrainViewPort.top - _constrainViewPort.bottom;
        if (canXZoom && zX > 0) {
            double nw = Math.max(cw * MIN_VIEWPORT_RATIO, Math.min(cw, w * zX));
            double ratio = w == 0 ? 0 : (fx - _currentViewPort.left) / w;
            _currentViewPort.left = fx - ratio * nw;
            _currentViewPort.right = _currentViewPort.left + nw;
        }
        if (canYZoom && zY > 0) {
            double nh = Math.max(ch * MIN_VIEWPORT_RATIO, Math.min(ch, h * zY));
            double ratio = h == 0 ? 0 : (fy - _currentViewPort.bottom) / h;
            _currentViewPort.bottom = fy - ratio * nh;
            _currentViewPort.top = _currentViewPort.bottom + nh;
        }
        constrainViewPort();
    }

    /**
     * Pushes the current view port back inside the constrain view port, keeping its size where it
     * fits.
     */
    private void constrainViewPort() {
        PassRouteRectD c = _constrainViewPort;
        PassRouteRectD v = _currentViewPort;
        double w = Math.min(v.right - v.left, c.right - c.left);
        double h = Math.min(v.top - v.bottom, c.top - c.bottom);
        if (v.left < c.left) {
            v.left = c.left;
        }
        if (v.left + w > c.right) {
            v.left = c.right - w;
        }
        v.right = v.left + w;
        if (v.bottom < c.bottom) {
            v.bottom = c.bottom;
        }
        if (v.bottom + h > c.top) {
            v.bottom = c.top - h;
        }
        v.top = v.bottom + h;
    }

    public PassRouteRectD get_currentViewPort() {
        return _currentViewPort;
    }

    public void set_currentViewPort(PassRouteRectD currentViewPort) {
        this._currentViewPort.set(currentViewPort);
        constrainViewPort();
    }

    public PassRouteRectD get_constrainViewPort() {
        return _constrainViewPort;
    }

    public RectF get_rectMain() {
        return _rectMain;
    }
}

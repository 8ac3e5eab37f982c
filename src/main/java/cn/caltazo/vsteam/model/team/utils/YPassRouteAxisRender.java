/*
 * Draws the vertical axis of the pass-route plot: its line on the left of the main area,
 * horizontal grid lines and ticks. Each render step first calls super, which recomputes the label
 * values for the visible bottom-to-top range, and then maps those values to pixel rows through the
 * mapping manager.
 */
package cn.caltazo.vsteam.model.team.utils;

import android.graphics.Canvas;
import android.graphics.RectF;

import cn.caltazo.vsteam.model.team.bean.YPassRouteAxis;
import cn.caltazo.vsteam.model.team.manager.PassRouteMappingManager;

/**
 * 传球路线 ，Y线渲染对象: the axis line on the left of the main area, horizontal grid lines and
 * ticks at the label values.
 */
public class YPassRouteAxisRender extends PassRouteAxisRender {
    public YPassRouteAxisRender(RectF displayRect, PassRouteMappingManager passRouteMappingManager, YPassRouteAxis yAxis) {
        super(displayRect, passRouteMappingManager, yAxis);
    }

    @Override
    protected double[] getVisibleRange() {
        // Bottom before top, so the smaller data value comes first, as left does for X.
        PassRouteRectD viewPort = _PassRoute_MappingManager.get_currentViewPort();
        return new double[]{viewPort.bottom, viewPort.top};
    }

    @Override
    public void renderAxisLine(Canvas canvas) {
        super.renderAxisLine(canvas);
        //Y 轴线, 画在主区域左侧
        canvas.drawLine(_rectMain.left, _rectMain.top, _rectMain.left, _rectMain.bottom, _PaintAxis);
    }

    @Override
    public void renderGridline(Canvas canvas) {
        super.renderGridline(canvas);
        canvas.save();
        // Clipping keeps grid lines of labels outside the visible range from drawing outside the
        // main area; restore removes the clip.
        canvas.clipRect(_rectMain);
        float[] pos = _PassRoute_Axis.getLabelValues();
        int l = _PassRoute_Axis.getLabelCount();
        float left = _rectMain.left;
        float right = _rectMain.right;
        _PathGrid.reset();
        for (int i = 0; i < l; i++) {
            // Stops at whichever is shorter, the label count or the array.
            if (pos.length < i + 1)
                break;
            // X is unused here, so 0 is passed; the returned point is shared, so its Y is read at
            // once.
            float py = _PassRoute_MappingManager.getPxByValue(0f, pos[i]).getY();
            _PathGrid.moveTo(left, py);         //横线起点
            _PathGrid.lineTo(right, py);        //横线终点
        }
        canvas.drawPath(_PathGrid, _PaintGridline);
        canvas.restore();
    }

    @Override
    public void renderLabels(Canvas canvas) {
        super.renderLabels(canvas);
        float[] labels = _PassRoute_Axis.getLabelValues();
        int count = _PassRoute_Axis.getLabelCount();
        float len = _PassRoute_Axis.getLeg();
        float left = _rectMain.left;
        for (int i = 0; i < count; i++) {
            if (labels.length < i + 1)
                break;
            float py = _PassRoute_MappingManager.getPxByValue(0f, labels[i]).getY();
            //点在画布上下范围外时不画
            if (!(py < _rectMain.top || py > _rectMain.bottom)) {
                // Ticks reach leg pixels left of the main area, so they are not clipped; rows
                // above the top or below the bottom are skipped instead, since pixel y grows
                // downward.
                canvas.drawLine(left - len, py, left, py, _PaintLittle);
            }
        }
    }
}

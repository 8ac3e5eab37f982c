/*
 * X-axis renderer for the pass route chart. It draws the axis line along the bottom of the main
 * rectangle, vertical grid lines at each label value, and short ticks below that edge. Each
 * override calls the PassRouteAxisRender method first, then draws with the inherited rectangle,
 * paints and grid path. Label values become pixels through the mapping manager's getPxByValue with
 * y set to 0, using only the x of the result.
 */
package cn.caltazo.vsteam.model.team.utils;

import android.graphics.Canvas;
import android.graphics.RectF;

import cn.caltazo.vsteam.model.team.bean.PassRouteAxis;
import cn.caltazo.vsteam.model.team.manager.PassRouteMappingManager;

/**
 * 传球路线 ，X线渲染对象
 */
public class XPassRouteAxisRender extends PassRouteAxisRender {
    public XPassRouteAxisRender(RectF displayRect, PassRouteMappingManager passRouteMappingManager, PassRouteAxis xAxis) {
        super(displayRect, passRouteMappingManager, xAxis);
    }

    @Override
    public void renderAxisLine(Canvas canvas) {
        super.renderAxisLine(canvas);

        //X 轴线, 画在主区域底部
        canvas.drawLine(_rectMain.left, _rectMain.bottom, _rectMain.right, _rectMain.bottom, _PaintAxis);
    }

    @Override
    public void renderGridline(Canvas canvas) {
        super.renderGridline(canvas);
        canvas.save();
        // Clipping to the main rectangle cuts off grid lines drawn past it. The restore call below
        // removes the clip for later drawing.
        canvas.clipRect(_rectMain);

        float[] pos = _PassRoute_Axis.getLabelValues();
        int l = _PassRoute_Axis.getLabelCount();   //显示的范围内, X线的线条数
        //竖线的起终点y坐标
        float top = _rectMain.top;
        float bottom = _rectMain.bottom;
        // Resetting the path stops lines from an earlier draw from piling up.
        _PathGrid.reset();

        // The loop runs to the smaller of label count and array length. For example, a count of 5
        // with 3 values breaks after index 2.
        for (int i = 0; i < l; i++) {
            if (pos.length < i + 1)
                break;

            float x = pos[i];

            //坐标当成值来转
            float px = _PassRoute_MappingManager.getPxByValue(x, 0f).getX();
            _PathGrid.moveTo(px, bottom);           //竖线起点
            _PathGrid.lineTo(px, top);          //竖线终点
        }

        //画网格
        canvas.drawPath(_PathGrid, _PaintGridline);
        canvas.restore(); //恢复save 镜像画布
    }

    @Override
    public void renderLabels(Canvas canvas) {
        super.renderLabels(canvas);

        // X值 射门点X轴， 即X线标签
        float[] labels = _PassRoute_Axis.getLabelValues();
        int count = _PassRoute_Axis.getLabelCount();

        float len = _PassRoute_Axis.getLeg();
        //竖线在y中的位置, 面y已经转换成像素位置
        float bottom = _rectMain.bottom;

        for (int i = 0; i < count; i++) {
            if (labels.length < i + 1)
                break;

            float x = labels[i];

            //坐标当成值来转
            float px = _PassRoute_MappingManager.getPxByValue(x, 0f).getX();
            //点在画布左右范围外时不画
            boolean isXValid = (px < _rectMain.left || px > _rectMain.right);
            if (!isXValid) {
                // X见的小竖线
                canvas.drawLine(px, bottom, px, bottom + len, _PaintLittle);
            }
        }
    }

    @Override
    public void renderUnit(Canvas canvas) {
        super.renderUnit(canvas);
    }

    @Override
    public void renderWarnLine(Canvas canvas) {
        super.renderWarnLine(canvas);
        canvas.save();
        canvas.clipRect(_rectMain);
        canvas.restore();
    }
}

package cn.caltazo.vsteam.model.team.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import cn.caltazo.vsteam.model.team.bean.PassRouteAxis;
import cn.caltazo.vsteam.model.team.manager.PassRouteMappingManager;
import cn.caltazo.vsteam.utils.ScreenSizeUtil;

/**
 * 传球路线 坐标轴渲染基类: holds the main plot rectangle, the mapping and the axis, with the paints
 * and grid path the X and Y renders draw with. Each render* step first brings the axis label values
 * in line with the visible range; subclasses draw on top.
 */
public class PassRouteAxisRender {
    protected RectF _rectMain;
    protected PassRouteMappingManager _PassRoute_MappingManager;
    protected PassRouteAxis _PassRoute_Axis;
    protected Paint _PaintAxis;
    protected Paint _PaintGridline;
    protected Paint _PaintLittle;
    protected Paint _PaintLabel;
    protected Paint _PaintUnit;
    protected Path _PathGrid;

    public PassRouteAxisRender(RectF displayRect, PassRouteMappingManager passRouteMappingManager, PassRouteAxis axis) {
        this._rectMain = displayRect;
        this._PassRoute_MappingManager = passRouteMappingManager;
        this._PassRoute_Axis = axis;

        _PaintAxis = new Paint(Paint.ANTI_ALIAS_FLAG);
        _PaintAxis.setColor(Color.WHITE);
        _PaintAxis.setStyle(Paint.Style.STROKE);
        _PaintAxis.setStrokeWidth(ScreenSizeUtil.dp2px(1f));

        _PaintGridline = new Paint(Paint.ANTI_ALIAS_FLAG);
        _PaintGridline.setColor(Color.argb(0x33, 0xff, 0xff, 0xff));
        _PaintGridline.setStyle(Paint.Style.STROKE);
        _PaintGridline.setStrokeWidth(ScreenSizeUtil.dp2px(0.5f));

        _PaintLittle = new Paint(Paint.ANTI_ALIAS_FLAG);
        _PaintLittle.setColor(Color.WHITE);
        _PaintLittle.setStyle(Paint.Style.STROKE);
        _PaintLittle.setStrokeWidth(ScreenSizeUtil.dp2px(1f));

        _PaintLabel = new Paint(Paint.ANTI_ALIAS_FLAG);
        _PaintLabel.setColor(Color.WHITE);
        _PaintLabel.setTextSize(ScreenSizeUtil.dp2px(10f));

        _PaintUnit = new Paint(Paint.ANTI_ALIAS_FLAG);
        _PaintUnit.setColor(Color.WHITE);
        _PaintUnit.setTextSize(ScreenSizeUtil.dp2px(10f));

        _PathGrid = new Path();
    }

    /**
     * The data range this axis covers in the current view port: left to right for X. The Y render
     * overrides it.
     */
    protected double[] getVisibleRange() {
        PassRouteRectD viewPort = _PassRoute_MappingManager.get_currentViewPort();
        return new double[]{viewPort.left, viewPort.right};
    }

    protected void calAxisValues() {
        double[] range = getVisibleRange();
        _PassRoute_Axis.calValues(range[0], range[1]);
    }

    public void renderAxisLine(Canvas canvas) {
        calAxisValues();
    }

    public void renderGridline(Canvas canvas) {
        calAxisValues();
    }

    public void renderLabels(Canvas canvas) {
        calAxisValues();
    }

    /**
     * Draws the unit text, if any, at the end of the axis.
     */
    public void renderUnit(Canvas canvas) {
        String unit = _PassRoute_Axis.get_unit();
        if (unit == null || unit.length() == 0) {
            return;
        }
        canvas.drawText(unit, _rectMain.right - _PaintUnit.measureText(unit), _rectMain.top - _PassRoute_Axis.getUnitDimen() / 2, _PaintUnit);
    }

    public void renderWarnLine(Canvas canvas) {
    }
}

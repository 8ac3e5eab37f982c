// Stand-in for MPAndroidChart 3.x (BarLineChartBase): a renderer that can't be had; keeps its axes and renderers and draws
// them simply.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;

/**
 * A chart with an x axis and two y axes. Each draw: the axis ranges come from the data (and any
 * custom minimum/maximum), the label values are computed, then grid, data and labels are drawn by
 * the (replaceable) renderers.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected YAxisRenderer mAxisRendererLeft;
    protected YAxisRenderer mAxisRendererRight;
    protected XAxisRenderer mXAxisRenderer;
    protected boolean mDrawGridBackground;
    protected Paint mGridBackgroundPaint;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mGridBackgroundPaint = new Paint();
        mGridBackgroundPaint.setStyle(Paint.Style.FILL);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        mGridBackgroundPaint.setColor(color);
    }

    public void setRendererLeftYAxis(YAxisRenderer rendererLeftYAxis) {
        mAxisRendererLeft = rendererLeftYAxis;
    }

    public void setRendererRightYAxis(YAxisRenderer rendererRightYAxis) {
        mAxisRendererRight = rendererRightYAxis;
    }

    public YAxisRenderer getRendererLeftYAxis() {
        return mAxisRendererLeft;
    }

    public YAxisRenderer getRendererRightYAxis() {
        return mAxisRendererRight;
    }

    public void setXAxisRenderer(XAxisRenderer xAxisRenderer) {
        mXAxisRenderer = xAxisRenderer;
    }

    public XAxisRenderer getRendererXAxis() {
        return mXAxisRenderer;
    }

    /** The x range the axis should cover; bar charts widen it by half a bar each side. */
    protected float[] xRange() {
        return new float[]{mData.getXMin(), mData.getXMax()};
    }

    protected void calcMinMax() {
        float[] x = xRange();
        mXAxis.calculate(x[0], x[1]);
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
    }

    private float labelWidth(YAxis axis, YAxisRenderer renderer) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()
                || axis.getLabelPosition() != YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            return 0f;
        }
        Paint p = renderer != null ? renderer.getPaintAxisLabels() : new Paint();
        p.setTextSize(axis.getTextSize());
        return p.measureText(axis.getLongestLabel()) + dp(axis.getXOffset()) * 2f;
    }

    @Override
    protected void calculateOffsets() {
        // Axis ranges and content offsets are redone on every draw here, from whatever the data
        // holds at that moment. The library works them out in notifyDataSetChanged, so data
        // changed in place shows up here without that call.
        calcMinMax();
        if (mAxisRendererLeft != null) {
            mAxisRendererLeft.computeAxis(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum);
        }
        if (mAxisRendererRight != null) {
            mAxisRendererRight.computeAxis(mAxisRight.mAxisMinimum, mAxisRight.mAxisMaximum);
        }
        if (mXAxisRenderer != null) {
            mXAxisRenderer.computeAxis(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum);
        }
        // Each side gets at least 10dp, and the top and bottom get 10dp plus any x label row. The
        // library's default minimum offset is 15dp, and it also leaves room for the legend, which
        // this stub never lays out or draws.
        float left = Math.max(dp(10f), labelWidth(mAxisLeft, mAxisRendererLeft));
        float right = Math.max(dp(10f), labelWidth(mAxisRight, mAxisRendererRight));
        float xLabels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()
                ? mXAxis.getTextSize() * 1.5f + dp(mXAxis.getYOffset()) : 0f;
        float top = dp(10f);
        float bottom = dp(10f);
        XAxis.XAxisPosition pos = mXAxis.getPosition();
        if (pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED) {
            bottom += xLabels;
        }
        if (pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED) {
            top += xLabels;
        }
        mViewPortHandler.restrainViewPort(left + dp(mExtraLeftOffset), top + dp(mExtraTopOffset),
                right + dp(mExtraRightOffset), bottom + dp(mExtraBottomOffset));
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange,
                mAxisLeft.mAxisRange, mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange,
                mAxisRight.mAxisRange, mAxisRight.mAxisMinimum);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        // Highlighted values are never drawn here, unlike the library, which passes
        // getHighlighted() to the renderer's drawHighlighted. There is also no zoom or scroll, so
        // the whole x range always fills the content rectangle.
        if (mDrawGridBackground) {
            canvas.drawRect(mViewPortHandler.getContentRect(), mGridBackgroundPaint);
        }
        if (mXAxisRenderer != null) {
            mXAxisRenderer.renderGridLines(canvas);
            mXAxisRenderer.renderAxisLine(canvas);
        }
        if (mAxisRendererLeft != null) {
            mAxisRendererLeft.renderGridLines(canvas);
            mAxisRendererLeft.renderAxisLine(canvas);
        }
        if (mAxisRendererRight != null) {
            mAxisRendererRight.renderGridLines(canvas);
            mAxisRendererRight.renderAxisLine(canvas);
        }
        int save = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        if (mRenderer != null) {
            mRenderer.drawData(canvas);
        }
        canvas.restoreToCount(save);
        if (mRenderer != null) {
            mRenderer.drawExtras(canvas);
            mRenderer.drawValues(canvas);
        }
        if (mXAxisRenderer != null) {
            mXAxisRenderer.renderAxisLabels(canvas);
        }
        if (mAxisRendererLeft != null) {
            mAxisRendererLeft.renderAxisLabels(canvas);
        }
        if (mAxisRendererRight != null) {
            mAxisRendererRight.renderAxisLabels(canvas);
        }
    }
}

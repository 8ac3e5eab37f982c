// Stand-in for MPAndroidChart 3.x (LineChartRenderer): a renderer that can't be had; draws lines as straight segments.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws each line set of a LineChart as a polyline, with dots when circles are on. */
public class LineChartRenderer extends DataRenderer {

    protected LineChart mChart;

    public LineChartRenderer(LineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) {
            return;
        }
        for (ILineDataSet set : data.getDataSets()) {
            if (set == null || !set.isVisible() || set.getEntryCount() == 0) {
                continue;
            }
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            // Every set is drawn as straight segments; the library's cubic, horizontal-bezier and
            // stepped modes and its fills are ignored.
            Path path = new Path();
            int count = (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
            for (int j = 0; j < count; j++) {
                Entry e = set.getEntryForIndex(j);
                float x = trans.xToPixel(e.getX());
                float y = trans.yToPixel(e.getY() * mAnimator.getPhaseY());
                if (j == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(dp(set.getLineWidth()));
            mRenderPaint.setColor(set.getColor());
            c.drawPath(path, mRenderPaint);
            // The library draws circles in drawExtras with the set's circle radius and colours;
            // here they are a fixed 4 dp in the line colour, drawn in drawData.
            if (set.isDrawCirclesEnabled()) {
                mRenderPaint.setStyle(Paint.Style.FILL);
                for (int j = 0; j < count; j++) {
                    Entry e = set.getEntryForIndex(j);
                    c.drawCircle(trans.xToPixel(e.getX()), trans.yToPixel(e.getY()), dp(4f), mRenderPaint);
                }
            }
            mRenderPaint.setStyle(Paint.Style.FILL);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ILineDataSet set = data.getDataSetByIndex(i);
            if (set == null || !set.isDrawValuesEnabled() || !set.isVisible()) {
                continue;
            }
            applyValueTextStyle(set);
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                c.drawText(formatValue(set, e, i), trans.xToPixel(e.getX()), trans.yToPixel(e.getY()) - dp(5f), mValuePaint);
            }
        }
    }
}

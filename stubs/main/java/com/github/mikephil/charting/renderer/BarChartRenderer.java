// Stand-in for MPAndroidChart 3.x (BarChartRenderer): a renderer that can't be had; draws bars as plain rectangles.
// Subclasses may override drawDataSet.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws each bar set of a BarChart: one rectangle per entry from 0 to its y. */
public class BarChartRenderer extends DataRenderer {

    protected BarChart mChart;

    public BarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (set != null && set.isVisible() && set.getEntryCount() > 0) {
                drawDataSet(c, set, i);
            }
        }
    }

    /** The pixel rectangle of one bar. */
    protected RectF getBarRect(Transformer trans, BarEntry e, float barWidth) {
        float half = barWidth / 2f;
        // Unlike the library, which animates bars by both phase X and phase Y and stacks entries
        // that hold several y values, each bar here runs from 0 to its y scaled by phase Y only.
        RectF rect = new RectF(e.getX() - half, e.getY() * mAnimator.getPhaseY(), e.getX() + half, 0f);
        trans.rectValueToPixel(rect);
        return rect;
    }

    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float barWidth = mChart.getBarData().getBarWidth();
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            BarEntry e = dataSet.getEntryForIndex(j);
            mRenderPaint.setColor(dataSet.getColor(j));
            c.drawRect(getBarRect(trans, e, barWidth), mRenderPaint);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) {
            return;
        }
        float barWidth = data.getBarWidth();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (set == null || !set.isDrawValuesEnabled() || !set.isVisible()) {
                continue;
            }
            applyValueTextStyle(set);
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                RectF rect = getBarRect(trans, e, barWidth);
                // Every value sits 3 dp above the bar's top, also for negative bars, which the
                // library labels below the bar.
                c.drawText(formatValue(set, e, i), rect.centerX(), rect.top - dp(3f), mValuePaint);
            }
        }
    }
}

// Stand-in for MPAndroidChart 3.x (PieChartRenderer): a renderer that can't be had; draws slices, hole and centre text plainly.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws the pie: one arc per entry sized by its share, the hole, the centre text, value texts. */
public class PieChartRenderer extends DataRenderer {

    protected PieChart mChart;
    protected Paint mHolePaint;
    protected Paint mCenterTextPaint;

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.mChart = chart;
        mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHolePaint.setStyle(Paint.Style.FILL);
        mCenterTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCenterTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    protected RectF circleBox() {
        RectF content = mViewPortHandler.getContentRect();
        float radius = Math.min(content.width(), content.height()) / 2f;
        return new RectF(content.centerX() - radius, content.centerY() - radius,
                content.centerX() + radius, content.centerY() + radius);
    }

    @Override
    public void drawData(Canvas c) {
        PieData data = mChart.getData();
        IPieDataSet set = data != null ? data.getDataSet() : null;
        if (set == null || set.getEntryCount() == 0) {
            return;
        }
        float sum = data.getYValueSum();
        if (sum <= 0f) {
            return;
        }
        RectF box = circleBox();
        // With the hole on, slices lie outside it only, so what is behind a transparent hole shows.
        c.save();
        if (mChart.isDrawHoleEnabled()) {
            Path hole = new Path();
            hole.addCircle(box.centerX(), box.centerY(), box.width() / 2f * mChart.getHoleRadius() / 100f, Path.Direction.CW);
            c.clipPath(hole, Region.Op.DIFFERENCE);
        }
        float angle = mChart.getRotationAngle();
        for (int j = 0; j < set.getEntryCount(); j++) {
            PieEntry e = set.getEntryForIndex(j);
            float sweep = Math.abs(e.getY()) / sum * 360f * mAnimator.getPhaseY();
            mRenderPaint.setColor(set.getColor(j));
            // Slice space is taken here as degrees of angle, capped at half the slice; in the
            // library it is a pixel gap between slices.
            float gap = set.getEntryCount() > 1 ? Math.min(sweep / 2f, set.getSliceSpace()) : 0f;
            c.drawArc(box, angle + gap / 2f, Math.max(0f, sweep - gap), true, mRenderPaint);
            angle += sweep;
        }
        c.restore();
    }

    @Override
    public void drawValues(Canvas c) {
        PieData data = mChart.getData();
        IPieDataSet set = data != null ? data.getDataSet() : null;
        if (set == null || !set.isDrawValuesEnabled() || set.getEntryCount() == 0) {
            return;
        }
        float sum = data.getYValueSum();
        if (sum <= 0f) {
            return;
        }
        applyValueTextStyle(set);
        RectF box = circleBox();
        float radius = box.width() / 2f;
        float hole = mChart.isDrawHoleEnabled() ? radius * mChart.getHoleRadius() / 100f : 0f;
        float textRadius = hole + (radius - hole) / 2f;
        float angle = mChart.getRotationAngle();
        // Only values are drawn; the library also draws entry labels and, when set, value lines
        // outside the slices.
        for (int j = 0; j < set.getEntryCount(); j++) {
            PieEntry e = set.getEntryForIndex(j);
            float sweep = Math.abs(e.getY()) / sum * 360f;
            double mid = Math.toRadians(angle + sweep / 2f);
            float value = mChart.isUsePercentValuesEnabled() ? e.getY() / sum * 100f : e.getY();
            String text = set.getValueFormatter() != null
                    ? set.getValueFormatter().getFormattedValue(value, e, 0, mViewPortHandler)
                    : String.format(java.util.Locale.US, "%.1f", value);
            c.drawText(text, box.centerX() + (float) (textRadius * Math.cos(mid)),
                    box.centerY() + (float) (textRadius * Math.sin(mid)), mValuePaint);
            angle += sweep;
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        RectF box = circleBox();
        float radius = box.width() / 2f;
        // No transparent circle is drawn around the hole, unlike the library.
        if (mChart.isDrawHoleEnabled()) {
            mHolePaint.setColor(mChart.getHoleColor());
            c.drawCircle(box.centerX(), box.centerY(), radius * mChart.getHoleRadius() / 100f, mHolePaint);
        }
        CharSequence centerText = mChart.getCenterText();
        if (mChart.isDrawCenterTextEnabled() && centerText != null && centerText.length() > 0) {
            mCenterTextPaint.setColor(mChart.getCenterTextColor());
            mCenterTextPaint.setTextSize(dp(mChart.getCenterTextSize()));
            // Centre text breaks only at newline characters, while the library lays it out with
            // wrapping inside the hole.
            String[] lines = centerText.toString().split("\n");
            float lineHeight = mCenterTextPaint.getTextSize() * 1.2f;
            float y = box.centerY() - (lines.length - 1) * lineHeight / 2f + mCenterTextPaint.getTextSize() / 3f;
            for (String line : lines) {
                c.drawText(line, box.centerX(), y, mCenterTextPaint);
                y += lineHeight;
            }
        }
    }
}

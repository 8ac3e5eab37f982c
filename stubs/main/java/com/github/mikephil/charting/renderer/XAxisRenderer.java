// Stand-in for MPAndroidChart 3.x (XAxisRenderer): a renderer that can't be had; draws an x axis plainly. Subclasses may
// override drawLabels or drawLabel.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Labels, grid lines and line of the x axis, above or below the content. */
public class XAxisRenderer extends AxisRenderer {

    protected XAxis mXAxis;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, trans, xAxis);
        this.mXAxis = xAxis;
    }

    /** Label x pixel positions as pairs (y is 0). */
    protected float[] getTransformedPositions() {
        float[] positions = new float[mXAxis.mEntryCount * 2];
        for (int i = 0; i < positions.length; i += 2) {
            positions[i] = mXAxis.mEntries[i / 2];
        }
        mTrans.pointValuesToPixel(positions);
        return positions;
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        applyLabelPaint();
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
        float yOffset = mXAxis.getYOffset();
        XAxis.XAxisPosition position = mXAxis.getPosition();
        if (position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTH_SIDED) {
            drawLabels(c, mViewPortHandler.contentTop() - yOffset);
        }
        // Baselines take the place of the library's anchor points: a label below the content gets
        // its text size added, so its top rather than its baseline sits at the offset.
        if (position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTH_SIDED) {
            drawLabels(c, mViewPortHandler.contentBottom() + yOffset + mAxisLabelPaint.getTextSize());
        }
        if (position == XAxis.XAxisPosition.TOP_INSIDE) {
            drawLabels(c, mViewPortHandler.contentTop() + yOffset + mAxisLabelPaint.getTextSize());
        }
        if (position == XAxis.XAxisPosition.BOTTOM_INSIDE) {
            drawLabels(c, mViewPortHandler.contentBottom() - yOffset);
        }
    }

    /** Draws every label at its x, on the baseline pos. */
    protected void drawLabels(Canvas c, float pos) {
        float[] positions = getTransformedPositions();
        // Unlike the library, labels whose x lies outside the content are not skipped.
        for (int i = 0; i < positions.length; i += 2) {
            drawLabel(c, mXAxis.getFormattedLabel(i / 2), positions[i], pos);
        }
    }

    /**
     * The library's drawLabel also takes an anchor and a rotation angle, and its drawLabels an
     * anchor; here text is drawn unrotated with the paint's alignment.
     */
    protected void drawLabel(Canvas c, String text, float x, float y) {
        if (text != null) {
            c.drawText(text, x, y, mAxisLabelPaint);
        }
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawGridLinesEnabled()) {
            return;
        }
        applyGridPaint();
        float[] positions = getTransformedPositions();
        Path path = new Path();
        for (int i = 0; i < positions.length; i += 2) {
            path.reset();
            path.moveTo(positions[i], mViewPortHandler.contentBottom());
            path.lineTo(positions[i], mViewPortHandler.contentTop());
            c.drawPath(path, mGridPaint);
        }
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawAxisLineEnabled()) {
            return;
        }
        applyAxisLinePaint();
        XAxis.XAxisPosition position = mXAxis.getPosition();
        if (position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.TOP_INSIDE
                || position == XAxis.XAxisPosition.BOTH_SIDED) {
            c.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop(),
                    mViewPortHandler.contentRight(), mViewPortHandler.contentTop(), mAxisLinePaint);
        }
        if (position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTTOM_INSIDE
                || position == XAxis.XAxisPosition.BOTH_SIDED) {
            c.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(),
                    mViewPortHandler.contentRight(), mViewPortHandler.contentBottom(), mAxisLinePaint);
        }
    }
}

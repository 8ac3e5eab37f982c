// Stand-in for MPAndroidChart 3.x (DataRenderer): a renderer that can't be had; draws data plainly.
package com.github.mikephil.charting.renderer;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws a chart's data and value texts. */
public abstract class DataRenderer extends Renderer {

    protected ChartAnimator mAnimator;
    protected Paint mRenderPaint;
    protected Paint mValuePaint;

    public DataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(viewPortHandler);
        this.mAnimator = animator;
        mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRenderPaint.setStyle(Paint.Style.FILL);
        mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
    }

    protected static float dp(float value) {
        return value * Resources.getSystem().getDisplayMetrics().density;
    }

    public Paint getPaintRender() {
        return mRenderPaint;
    }

    public Paint getPaintValues() {
        return mValuePaint;
    }

    protected void applyValueTextStyle(IDataSet<? extends Entry> set) {
        mValuePaint.setColor(set.getValueTextColor());
        mValuePaint.setTextSize(dp(set.getValueTextSize()));
    }

    /** The text for a value: the set's formatter, else the value with one decimal. */
    protected String formatValue(IDataSet<? extends Entry> set, Entry e, int dataSetIndex) {
        if (set.getValueFormatter() != null) {
            return set.getValueFormatter().getFormattedValue(e.getY(), e, dataSetIndex, mViewPortHandler);
        }
        // In the library a data set never returns a null formatter but a default one; this fixed
        // one-decimal US text is the stub's own.
        return String.format(java.util.Locale.US, "%.1f", e.getY());
    }

    public abstract void drawData(Canvas c);

    public abstract void drawValues(Canvas c);

    /**
     * Empty here, while the library declares this method abstract.
     */
    public void drawExtras(Canvas c) {
    }
}

/*
 * Draws y-axis labels over the same index range as the base MPAndroidChart y-axis renderer, but
 * leaves the first label of that range unpainted, so the lowest tick shows no text.
 */
package cn.caltazo.vsteam.view.chart;

import android.content.Context;
import android.graphics.Canvas;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class TouchBallAnalysisBarCharYAxisRenderer extends YAxisRenderer {
    private Context mContext;
    public TouchBallAnalysisBarCharYAxisRenderer(Context context,ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, yAxis, trans);
        this.mContext=context;
    }

    /**
     * draws the y-labels on the specified x-position, skipping the first label
     *
     * @param fixedPosition
     * @param positions
     */
    @Override
    protected void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {
        final int from = mYAxis.isDrawBottomYLabelEntryEnabled() ? 0 : 1;
        final int to = mYAxis.isDrawTopYLabelEntryEnabled()
                ? mYAxis.mEntryCount
                : (mYAxis.mEntryCount - 1);

        for (int i = from; i < to; i++) {

            String text = mYAxis.getFormattedLabel(i);
            // Skipping i == from drops one label beyond the bottom-label flag: with 5 entries and
            // both flags on, indexes 1 to 4 are drawn; with the bottom flag off, indexes 0 and 1
            // both stay blank.
            if(i!=from) {
                // positions holds x,y pairs, so the y of entry i sits at i * 2 + 1.
                c.drawText(text, fixedPosition, positions[i * 2 + 1] + offset, mAxisLabelPaint);
            }
        }
    }
}

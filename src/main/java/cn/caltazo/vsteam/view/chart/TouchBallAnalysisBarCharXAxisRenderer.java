package cn.caltazo.vsteam.view.chart;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * 触球分析柱状图 X 轴：每根柱子下一个标签
 * X axis of the touch-ball analysis chart: labels sit under the bars (x = 0 .. barCount-1), not at
 * the axis' own computed steps, so each label names the bar above it. A label that would overlap
 * the one drawn before it is skipped, so long series stay readable.
 */
public class TouchBallAnalysisBarCharXAxisRenderer extends XAxisRenderer {

    private final int barCount;

    /**
     * @param barCount number of bars (x values); labels are drawn for indexes below it only
     */
    public TouchBallAnalysisBarCharXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans, int barCount) {
        super(viewPortHandler, xAxis, trans);
        this.barCount = barCount;
    }

    @Override
    protected void drawLabels(Canvas c, float pos) {
        float lastRight = -Float.MAX_VALUE;
        // Gap between two labels: the width of one space in the label paint.
        float gap = mAxisLabelPaint.measureText(" ");
        for (int i = 0; i < barCount; i++) {
            float[] point = new float[]{i, 0f};
            mTrans.pointValuesToPixel(point);
            float x = point[0];
            if (x < mViewPortHandler.contentLeft() || x > mViewPortHandler.contentRight()) {
                continue;
            }
            String label = mXAxis.getValueFormatter().getFormattedValue(i, mXAxis);
            if (label == null || label.isEmpty()) {
                continue;
            }
            float halfWidth = mAxisLabelPaint.measureText(label) / 2f;
            if (x - halfWidth < lastRight + gap) {
                continue;
            }
            drawLabel(c, label, x, pos);
            lastRight = x + halfWidth;
        }
    }
}

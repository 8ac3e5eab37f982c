package cn.caltazo.vsteam.view.chart;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * 触球分析柱状图：柱子顶部为圆角，0 值不画
 * Bars of the touch-ball analysis chart: rounded top corners, and bars of height 0 are skipped so
 * empty minutes leave no sliver on the base line.
 */
public class TouchBallAnalysisBarCharDataRenderer extends BarChartRenderer {

    public TouchBallAnalysisBarCharDataRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float barWidth = mChart.getBarData().getBarWidth();
        Path path = new Path();
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            BarEntry e = dataSet.getEntryForIndex(j);
            if (e == null || e.getY() == 0f) {
                continue;
            }
            RectF rect = getBarRect(trans, e, barWidth);
            // Bars narrower than the view port's left/right edges are left to the clip.
            if (rect.width() <= 0f || rect.height() <= 0f) {
                continue;
            }
            // The corner radius is a quarter of the bar width, but never more than the bar is
            // tall, so short bars stay bars rather than becoming pills.
            float radius = Math.min(rect.width() / 4f, rect.height());
            float[] radii = new float[]{radius, radius, radius, radius, 0f, 0f, 0f, 0f};
            path.reset();
            path.addRoundRect(rect, radii, Path.Direction.CW);
            mRenderPaint.setColor(dataSet.getColor(j));
            c.drawPath(path, mRenderPaint);
        }
    }
}

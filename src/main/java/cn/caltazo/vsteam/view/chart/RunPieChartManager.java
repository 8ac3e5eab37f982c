/*
 * Static helpers that set up an MPAndroidChart PieChart for run display, matching the course
 * helpers but with a three-color slice palette. A data method turns parallel name and time lists
 * into slices, and two methods draw a single full slice in one color as a ring background. Two
 * style overloads disable touch, hide the legend and description, size and color the hole, and
 * start drawing at the top. Styling and data are set by separate calls, and both kinds write the
 * center text color, so the last call wins.
 */
package cn.caltazo.vsteam.view.chart;

import android.content.Context;
import android.graphics.Color;

import cn.caltazo.vsteam.R;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;

public class RunPieChartManager {


    /**
     * Entry i pairs mTime.get(i) as the slice size with mNames.get(i) as its label; the count
     * comes from mNames. A shorter mTime list therefore throws IndexOutOfBoundsException, and
     * empty lists leave the pie with no slices.
     */
    public static void initSinglePieChart(Context context, PieChart mPiechart, ArrayList<String> mNames, ArrayList<Long> mTime, int distance) {

        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();

        int length = mNames.size();

        for (int i = 0; i < length; i++) {
            // Each Long is unboxed and widened to float, so very large times lose precision in the
            // slice size.
            entries.add(new PieEntry((mTime.get(i)), mNames.get(i)));
        }


        // Colors repeat by index modulo three, so slice four reuses the first orange.
        int[] colors = new int[]{
                Color.rgb(232, 136, 58),
                Color.rgb(234, 200, 57),
                Color.rgb(62, 180, 245),

        };


        PieDataSet set = new PieDataSet(entries, "");
        set.setSliceSpace(0);
        set.setColors(colors);
        set.setSelectionShift(1);

        PieData data = new PieData(set);

        // With a null chart nothing is applied and no error is raised.
        if (mPiechart != null) {
            // Center text drawing is disabled in the same block that sets it, so "400m\n" for
            // distance 400 is kept but not shown.
            mPiechart.setDrawCenterText(false);
            mPiechart.setCenterText(distance + "m" + "\n");
            mPiechart.setCenterTextColor(context.getResources().getColor(R.color.textcolor484848));
            mPiechart.setData(data);
            mPiechart.postInvalidate();
            // This runs after postInvalidate, which only queues the redraw, so the next frame
            // still draws without value labels.
            data.setDrawValues(false);
        }
    }


    // Single full slice in one color, used as a background ring
    public static void initSinglePieChartBg(Context context, PieChart pieChart, int color) {


        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        // As the only slice, this entry covers all 360 degrees whatever its positive value is.
        entries.add(new PieEntry(20, "1"));


        PieDataSet set = new PieDataSet(entries, "");
        set.setSliceSpace(0);
        set.setColor(color);
        set.setSelectionShift(1);

        PieData data = new PieData(set);

        if (pieChart != null) {
            pieChart.setDrawCenterText(false);
            pieChart.setData(data);
            pieChart.postInvalidate();
            data.setDrawValues(false);
        }
    }

    /**
     * Identical to initSinglePieChartBg apart from the smaller selection shift of 0.5.
     */
    public static void initSinglePieChartBgWhite(Context context, PieChart pieChart, int color) {


        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        entries.add(new PieEntry(20, "1"));


        PieDataSet set = new PieDataSet(entries, "");
        set.setSliceSpace(0);
        set.setColor(color);
        set.setSelectionShift(0.5f);

        PieData data = new PieData(set);

        if (pieChart != null) {
            pieChart.setDrawCenterText(false);
            pieChart.setData(data);
            pieChart.postInvalidate();
            data.setDrawValues(false);
        }
    }


    /**
     * There is no null check here, so the chart must already exist; the hole radius of 78 is a
     * percent of the pie radius.
     */
    public static void initDataStyle(Context context, PieChart mPiechart, int distance) {

        mPiechart.setTouchEnabled(false);
        mPiechart.setHoleRadius(78);//小圆白色圈的半径

        Description description = new Description();
        description.setText("");
        description.setTextColor(Color.BLUE);
        description.setTextSize(36);
        mPiechart.setDescription(description);
        mPiechart.setNoDataText("--");
        mPiechart.setCenterText(distance + "m");
        mPiechart.setCenterTextSize(20);
        mPiechart.setCenterTextColor(context.getResources().getColor(R.color.textcolor484848));
        mPiechart.setDrawSliceText(false);
        mPiechart.setUsePercentValues(false);//false：用正常数字显示

        // Angles run clockwise from three o'clock in MPAndroidChart, so 270 places the first
        // slice's start at the top.
        mPiechart.setRotationAngle(270);//设置饼状图绘制角度为270度
        // This replaces the resource color applied earlier in this method, leaving the center text
        // black.
        mPiechart.setCenterTextColor(Color.BLACK);
        mPiechart.setHoleColor(context.getResources().getColor(R.color.transparent));//设置小白圈背景色
        mPiechart.setDrawingCacheBackgroundColor(Color.YELLOW);

        Legend legend = mPiechart.getLegend();
        legend.setEnabled(false);//关闭标签
    }

    /**
     * Takes the hole radius in percent and the hole color from the caller; everything else matches
     * the fixed overload above.
     */
    public static void initDataStyle(Context context, PieChart mPiechart, int distance, float radius, int color) {

        mPiechart.setTouchEnabled(false);
        mPiechart.setHoleRadius(radius);//小圆白色圈的半径

        Description description = new Description();
        description.setText("");
        description.setTextColor(Color.BLUE);
        description.setTextSize(36);
        mPiechart.setDescription(description);
        mPiechart.setNoDataText("--");
        mPiechart.setCenterText(distance + "m");
        mPiechart.setCenterTextSize(20);
        mPiechart.setCenterTextColor(context.getResources().getColor(R.color.textcolor484848));
        mPiechart.setDrawSliceText(false);
        mPiechart.setUsePercentValues(false);//false：用正常数字显示

        mPiechart.setRotationAngle(270);//设置饼状图绘制角度为270度
        mPiechart.setCenterTextColor(Color.BLACK);
        mPiechart.setHoleColor(color);//设置小白圈背景色
        mPiechart.setDrawingCacheBackgroundColor(Color.YELLOW);

        Legend legend = mPiechart.getLegend();
        legend.setEnabled(false);//关闭标签
    }


}

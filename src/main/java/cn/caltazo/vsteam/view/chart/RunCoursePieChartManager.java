/*
 * Static helpers that set up an MPAndroidChart PieChart for run-course display. One method builds
 * slices from parallel name and time lists, and two fill the chart with a single one-color slice
 * that serves as a ring backdrop. Two overloads apply the shared look: no touch, a large hole, a
 * hidden legend and description, and slices starting at the top. The style methods add no data and
 * the data methods add only part of the style, so a chart normally gets both. Each of them writes
 * the center text color, so whichever runs last decides it.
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

public class RunCoursePieChartManager {


    /**
     * Slices are matched by index: entry i takes mTime.get(i) as its size and mNames.get(i) as its
     * label. So mTime must hold at least as many items as mNames, or get throws
     * IndexOutOfBoundsException. Empty lists give a dataset with no slices.
     */
    public static void initSinglePieChart(Context context, PieChart mPiechart, ArrayList<String> mNames, ArrayList<Long> mTime, int distance) {

        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();

        int length = mNames.size();

        for (int i = 0; i < length; i++) {
            // The Long is unboxed and widened to float for PieEntry, so very large times lose
            // precision.
            entries.add(new PieEntry((mTime.get(i)), mNames.get(i)));
        }


        // MPAndroidChart reuses the color list by slice index modulo its size, so with these four
        // colors a fifth slice gets the first color again.
        int[] colors = new int[]{
                Color.rgb(232, 136, 58),
                Color.rgb(234, 200, 57),
                Color.rgb(92, 186, 37),
                Color.rgb(82, 209, 221),

        };


        PieDataSet set = new PieDataSet(entries, "");
        set.setSliceSpace(0);
        set.setColors(colors);
        set.setSelectionShift(1);

        PieData data = new PieData(set);

        // A null chart is skipped without error; the dataset built above is then simply dropped.
        if (mPiechart != null) {
            // Center text drawing is turned off here, so the text set next, for example "400m\n"
            // for distance 400, is stored but not drawn.
            mPiechart.setDrawCenterText(false);
            mPiechart.setCenterText(distance + "m" + "\n");
            mPiechart.setCenterTextColor(context.getResources().getColor(R.color.textcolor484848));
            mPiechart.setData(data);
            mPiechart.postInvalidate();
            // postInvalidate only schedules a redraw on the UI thread, so switching value labels
            // off after it still applies to that redraw.
            data.setDrawValues(false);
        }
    }


    // Single full slice in one color, used as a background ring
    public static void initSinglePieChartBg(Context context, PieChart pieChart, int color) {


        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        // A lone entry always fills the whole circle, so the value 20 has no effect on the shape
        // beyond being positive.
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
     * Same as initSinglePieChartBg except for a selection shift of 0.5 instead of 1.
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
     * The chart must be non-null here, unlike in the data methods, because every line calls it
     * directly. A hole radius of 78 is a percent of the pie radius, which leaves a thin ring of
     * slices.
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
        // For distance 400 the center text becomes "400m"; initSinglePieChart later replaces it
        // with a trailing newline version.
        mPiechart.setCenterText(distance + "m");
        mPiechart.setCenterTextSize(20);
        mPiechart.setCenterTextColor(context.getResources().getColor(R.color.textcolor484848));
        mPiechart.setDrawSliceText(false);
        mPiechart.setUsePercentValues(false);//false：用正常数字显示

        // MPAndroidChart measures this angle clockwise from three o'clock, so 270 starts the first
        // slice at twelve o'clock.
        mPiechart.setRotationAngle(270);//设置饼状图绘制角度为270度
        // This overrides the resource color set a few lines above, so the center text ends up
        // black unless a later call changes it.
        mPiechart.setCenterTextColor(Color.BLACK);
        mPiechart.setHoleColor(context.getResources().getColor(R.color.transparent));//设置小白圈背景色
        mPiechart.setDrawingCacheBackgroundColor(Color.YELLOW);

        Legend legend = mPiechart.getLegend();
        legend.setEnabled(false);//关闭标签
    }

    /**
     * Same style as the overload above, but the caller picks the hole radius (a percent of the pie
     * radius) and the hole fill color.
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

/*
 * Configures an MPAndroidChart bar chart in stages: styling and axis setup fix its look and label
 * formatting, then y lists become data sets whose entry x is the index into the x list, the same
 * index the x label formatter reads back. A second y list is bound to the right axis, and either
 * axis can be given a fixed maximum. No state is kept between calls; each call changes only the
 * chart passed in.
 */
package cn.caltazo.vsteam.view.chart;

import android.content.Context;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.MathUtils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;

/**
 * @desc: BarChart统一管理类
 */

public class  TouchBallBarChartManager {

    /**
     * XY轴坐标
     *
     * @param barChart
     */
    public static void setLineXYAxis(BarChart barChart, final ArrayList<Float> xValues, int xAxisCount, int leftYAxisCount, int rightYAxisCount) {
        // Axis values are truncated to an index into xValues, so 2.7 shows xValues.get(2); an
        // index at or past the list end gives an empty label instead of failing.
        IAxisValueFormatter xAxisFormatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int index = (int) value;
                if (index >= xValues.size()) {
                    return "";
                }
                return xValues.get(index) + "";
            }

        };
        XAxis xAxis = barChart.getXAxis();
        // Granularity 1 keeps x labels on whole values, matching the integer x given to each bar
        // entry in initBarChartData.
        xAxis.setGranularity(1f); // interval 1
        xAxis.setLabelCount(xAxisCount);
        xAxis.setValueFormatter(xAxisFormatter);

        // Shared by both y axes: an exact 0, where the axis minimum set in initBarChartStyle puts
        // the bottom label, shows as empty text.
        IAxisValueFormatter custom = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (value == 0) return "";
                else {
                    return MathUtils.showDoubleToInt(value)+"";
                }
            }
        };
        // A count of 0 falls back to 5 (7 for the right axis below); forcing the count spreads
        // exactly that many labels evenly, so a 0 to 20 axis with 5 labels shows 5, 10, 15 and 20,
        // with 0 blanked.
        if (leftYAxisCount == 0) leftYAxisCount = 5;
        YAxis leftAxis = barChart.getAxis(YAxis.AxisDependency.LEFT);
        leftAxis.setGranularity(1f); // interval 1
        leftAxis.setLabelCount(leftYAxisCount, true);
        leftAxis.setValueFormatter(custom);

        if (rightYAxisCount == 0) rightYAxisCount = 7;
        YAxis rightAxis = barChart.getAxis(YAxis.AxisDependency.RIGHT);
        rightAxis.setGranularity(1f); // interval 1
        rightAxis.setLabelCount(rightYAxisCount, true);
        rightAxis.setValueFormatter(custom);
    }

    /**
     * 初始化BarChart图表
     */
    public static void initBarChartStyle(Context context, BarChart barChart, boolean isDisplayRightAxis) {

        //禁止绘制 顶部的描述 内容
        Description description = new Description();
        description.setText("");
        barChart.setDescription(description);
        /**禁止绘制 背景*/
        barChart.setDrawGridBackground(false);
        //是否有触摸事件
        barChart.setTouchEnabled(false);

        //设置无数据时的文本描述
        barChart.setNoDataText("--");
        //禁用图例
        barChart.getLegend().setEnabled(false);

        /**
         * XY轴的设置
         */

        //X坐标轴设置
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        xAxis.setAxisLineColor(context.getResources().getColor(R.color.backgroundE8EDF3));

        xAxis.setAxisLineWidth(1f);//设置x轴线宽
        xAxis.setDrawGridLines(true);//是否绘制坐标轴的背景线

        xAxis.setGridColor(context.getResources().getColor(R.color.backgroundE8EDF3));
        xAxis.setGridLineWidth(1f);//网格线宽
        xAxis.setDrawAxisLine(true);
        xAxis.setTextColor(context.getResources().getColor(R.color.textcolor99A0AA));// 轴标签颜色
        xAxis.setTextSize(10f);// 设置字体大小

        //左侧Y轴
        YAxis left = barChart.getAxisLeft();
        left.setDrawAxisLine(true);
        left.setAxisLineColor(context.getResources().getColor(R.color.backgroundE8EDF3));
        left.setAxisLineWidth(1f);//设置轴线宽
        left.setDrawLabels(true);//是否绘制标签（数值）
        left.setDrawGridLines(false);
        left.setGridLineWidth(1f);//网格线宽
        left.setTextColor(context.getResources().getColor(R.color.textcolor99A0AA));//标签颜色
        left.setTextSize(10f);//标签字体大小

        left.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        left.setSpaceTop(0f);// 设置最顶端数据距离图表顶部偏移，其值为一个百分比值！
        // Minimum 0 with zero top space makes bars rise from the baseline and lets the tallest bar
        // reach the top unless a maximum is set.
        left.setAxisMinimum(0f);//设置最小值

        YAxis right = barChart.getAxisRight();
        /**
         * 坐标轴线
         */
        right.setDrawAxisLine(isDisplayRightAxis);
        right.setAxisLineColor(context.getResources().getColor(R.color.backgroundE8EDF3));
        right.setAxisLineWidth(1f);//设置轴线宽
        right.setDrawLabels(true);//是否绘制标签（数值）
        right.setDrawGridLines(false);
        right.setGridLineWidth(1f);//网格线宽
        right.setTextColor(context.getResources().getColor(R.color.textcolor99A0AA));//标签颜色
        right.setTextSize(10f);//标签字体大小
        right.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        right.setSpaceTop(0f);// 设置最顶端数据距离图表顶部偏移，其值为一个百分比值！
        right.setAxisMinimum(0f);//设置最小值
        // The flag drives both the right axis line and the whole right axis; when false neither it
        // nor its labels are drawn.
        right.setEnabled(isDisplayRightAxis);

        // 强制重绘
        barChart.invalidate();
    }

    /**
     *
     * @param barChart 图标对象
     * @param xValues x轴对应的参数
     * @param yLists y轴多个参数的集合
     *               有两条Y轴第二条对应右边Y轴
     */
    @SafeVarargs
    public static void initBarChartData(BarChart barChart, ArrayList<Float> xValues, ArrayList<Float>... yLists) {
        // A null argument returns without touching the chart, so earlier data stays shown.
        if (barChart == null || xValues == null || yLists == null) return;
        int groupCount = yLists.length;
        // Every data set gets exactly xValues.size() entries: with 4 x values and y list [3, 5]
        // the entries are (0,3), (1,5), (2,0), (3,0); a longer y list is cut at the x count.
        int groupSpaceCount = xValues.size();
        BarData barData = new BarData();

        //构建条形图
        for (int i = 0; i < groupCount; i++) {
            ArrayList<Float> yList = yLists[i];
            int y2Size = yList.size();
            ArrayList<BarEntry> barEntries = new ArrayList<>();
            for (int j = 0; j < groupSpaceCount; j++) {
                Float yAxis;
                if (j < y2Size) {
                    yAxis = yList.get(j);
                } else {
                    yAxis = 0f;
                }
                barEntries.add(new BarEntry(j, yAxis));
            }
            BarDataSet bar = new BarDataSet(barEntries, "");
            bar.setDrawValues(false);
            // Only the second y list uses the right axis; the first and any after the second stay
            // on the left.
            if (i == 1) {
                bar.setAxisDependency(YAxis.AxisDependency.RIGHT);
            }

            barData.addDataSet(bar);
        }
        int dataSetlength = barData.getDataSetCount();
        // 指定宽度
        float barWidth = 1f / dataSetlength;
        barData.setBarWidth(barWidth);

        if (dataSetlength > 1) {
            // Grouping from x 0 with no spacing makes group j span j to j + 1, so with two sets
            // its bars centre at j + 0.25 and j + 0.75; a single set stays centred on j with width
            // 1.
            barData.groupBars(0, 0f, 0f);
        }

        barChart.setData(barData);
        barChart.invalidate();
    }

    /**
     * maxValue must be a boxed Float or the cast throws ClassCastException; the right-axis variant
     * below has the same rule.
     */
    public static void setTouchBallMaxYAxis(BarChart barChart,Object maxValue){
        //设置左侧y轴最大值
        barChart.getAxisLeft().setAxisMaximum((Float) maxValue);
        barChart.invalidate();
    }
    public static void setTouchBallMaxYAxisRight(BarChart barChart,Object maxValue){
        //设置右侧Y轴最大值
        barChart.getAxisRight().setAxisMaximum((Float) maxValue);
        barChart.invalidate();

    }


}

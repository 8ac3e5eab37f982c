/*
 * Styles a donut pie chart with a centre count and optional legend, then fills it from
 * caller-built entries colored from a fixed six-color palette, with slice values drawn inside and
 * zeros hidden. The data call overwrites the centre text set by the style call, adding a trailing
 * newline, and shows nothing new if the chart is null.
 */
package cn.caltazo.vsteam.view.chart;

import android.content.Context;
import android.graphics.Color;

import cn.caltazo.vsteam.R;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;

/**
 * @desc: PieChart统一管理类
 */

public class TouchBallPieChartManager {

    /**
     * 加载单个饼图
     *
     * @param pieChart
     */
    public static void initSinglePieChart(Context context, PieChart pieChart, ArrayList<String> list, ArrayList<PieEntry> yValues, int count) {
        PieDataSet pieDataSet = new PieDataSet(yValues, "");
        //设置区块间距
        pieDataSet.setSliceSpace(0);
        // Colors are picked by entry index modulo the palette size, so a seventh entry reuses the
        // first color.
        pieDataSet.setColors(android.graphics.Color.rgb(238, 238, 238), android.graphics.Color.rgb(191, 191, 191), android.graphics.Color.rgb(
                29, 172, 144), android.graphics.Color.rgb(27, 94, 163), android.graphics.Color.rgb(0, 162, 229),
                android.graphics.Color.rgb(240, 90, 74));
        //设置数据 内容显示的位置
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);

        PieData pieData = new PieData(pieDataSet);
        pieData.setValueTextColor(context.getResources().getColor(R.color.textcolor333333));
        pieData.setValueTextSize(9f);
        //显示数据
        pieData.setDrawValues(true);
        pieData.setValueFormatter(new MyYAxisValueFormatter());
        // With a null chart the data is built and then dropped.
        if (null != pieChart) {
            pieChart.setCenterText(count + "" + "\n");
            pieChart.setCenterTextColor(context.getResources().getColor(R.color.textcolor484848));
            pieChart.setData(pieData);
            // postInvalidate queues a redraw and may be called off the UI thread.
            pieChart.postInvalidate();
        }
    }

    /**
     * 初始化饼图样式
     *
     * @param pieChart
     */
    public static void initDataStyle(Context context, PieChart pieChart, int count, boolean isDisplayLegend) {

        //禁止拖拽旋转
        pieChart.setTouchEnabled(false);
        //禁止掉描述
        Description description = new Description();
        description.setText("");
        pieChart.setDescription(description);
        //设置无数据时的文本描述
        pieChart.setNoDataText("--");
        //圆盘中间颜色
        pieChart.setHoleColor(Color.WHITE);
        // 设置饼状图中间为空的半径
        pieChart.setHoleRadius(60f);
        //饼图中间文字
        pieChart.setCenterText(count + "");
        pieChart.setCenterTextSize(17f);
        //饼图中间文字颜色
        pieChart.setCenterTextColor(context.getResources().getColor(R.color.textcolor484848));
        //是否绘制饼图上的文字
        pieChart.setDrawSliceText(true);

        // 是否显示百分比数据
        pieChart.setUsePercentValues(false);
        // 270 degrees clockwise from the 3 o'clock position puts the first slice's start at the
        // top.
        pieChart.setRotationAngle(270f);//开始绘制饼状图的角度

        pieChart.setEntryLabelColor(context.getResources().getColor(R.color.textcolor333333));//饼状图外面小文字颜色
        pieChart.setEntryLabelTextSize(9f);

        //设置饼图外面不显示文字
        pieChart.setDrawEntryLabels(false);
        //饼图图例样式
        Legend mLegend = pieChart.getLegend(); // 设置比例图
        mLegend.setForm(Legend.LegendForm.CIRCLE); // 样式
        mLegend.setFormSize(11f); // 图例形状大小
        mLegend.setTextSize(11f);
        mLegend.setTextColor(context.getResources().getColor(R.color.textcolor8E9091));
        // 显示位置 左上方
        mLegend.setPosition(Legend.LegendPosition.ABOVE_CHART_LEFT);
        // Only the legend's visibility depends on the flag; its form and text settings take effect
        // whenever it is shown.
        mLegend.setEnabled(isDisplayLegend);//启用 / 禁用图例

    }

    /**
     * Blanks an exact 0 and truncates other values toward zero: 3.9 shows "3", -2.5 shows "-2",
     * and 0.4 shows "0".
     */
    public static class MyYAxisValueFormatter implements IValueFormatter {
        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            if (value == 0) return "";
            else {
                return String.valueOf((int) value);
            }
        }
    }

}

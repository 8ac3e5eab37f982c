/*
 * Sets up two pie charts for left- versus right-foot touch share. One holds a single right-foot
 * slice in a solid color, so any positive value draws a full ring; the other holds both feet with
 * the right-foot slice transparent, so only the left-foot arc is colored. Both styles use a white
 * 50% hole and turn off touch, legend, description and slice labels; each data call replaces the
 * chart data, clears highlights and redraws.
 */
package cn.caltazo.vsteam.view.chart;

import android.content.Context;
import android.graphics.Color;

import cn.caltazo.vsteam.R;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.ArrayList;

/**
 * @desc: 左右脚触球分析饼图
 */

public class TouchBallLeftAndRightFootPieChartManager {
    /**
     * Slice labels: in the two-foot array index 0 is the left foot and index 1 the right foot; the
     * right-only array holds just the right-foot label.
     */
    protected static String[] mPartiesLeft = new String[]{
            "左脚触球", "右脚触球",
    };
    protected static String[] mPartiesRight = new String[]{
            "右脚触球",
    };

    /**
     * 初始化饼图的样式
     * 单独展示右侧图表时使用
     *
     * @param pieChart
     */
    public static void initPieChartRightStyle(PieChart pieChart) {
        /**
         * 饼图的触摸开关
         */
        pieChart.setTouchEnabled(false);
        //设置饼图的偏移位置（设置外边界）
        pieChart.setExtraOffsets(2, 2, 2, 2);
        // 设置是否显示数据实体(百分比，true:以下属性才有意义)
        pieChart.setUsePercentValues(true);

        // 禁用掉描述
        pieChart.getDescription().setEnabled(false);
        //初始化legend的样式
        Legend l = pieChart.getLegend();
        //禁用掉Legend
        l.setEnabled(false);

        // 在饼状图中间添加透明圈
        pieChart.setDrawHoleEnabled(true);
        //设置中间空心的颜色为白色
        pieChart.setHoleColor(Color.WHITE);
        // Hole radius is a percentage of the pie radius; this style matches initPieChartLeftStyle
        // except for its extra offset of 2 on each side.
        pieChart.setHoleRadius(50f);
        //设置透明圈透明度
        pieChart.setTransparentCircleAlpha(0);
        //是否显示中间文字
        pieChart.setDrawCenterText(false);
        //是否显示label
        pieChart.setDrawEntryLabels(false);
        //允许设置是否能够通过触摸旋转饼图
        pieChart.setRotationEnabled(false);
        //当点击饼图的时候是否突出显示
        pieChart.setHighlightPerTapEnabled(false);
    }

    /**
     * 初始化左脚/右脚 右侧图形展示数据
     *
     * @param pieChart
     * @param rightFootValue
     */
    public static void initPieRightChartData(Context context, PieChart pieChart, float rightFootValue) {
        ArrayList<PieEntry> yValues = new ArrayList<>();

        // One entry makes one slice spanning the whole circle, so rightFootValue sets no visible
        // proportion here.
        yValues.add(new PieEntry(rightFootValue, mPartiesRight[0]));



        PieDataSet pieDataSet = new PieDataSet(yValues, "");
        pieDataSet.setDrawIcons(false);
        //是否显示数据
        pieDataSet.setDrawValues(false);
        pieDataSet.setSliceSpace(0);
        //创建不同区域的颜色
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(context.getResources().getColor(R.color.backgroundEDCA25));//右脚触球

        //绑定数据
        pieDataSet.setColors(colors);

        // 绑定数据
        PieData pieData = new PieData(pieDataSet);
        pieData.setValueFormatter(new PercentFormatter());
        pieChart.setData(pieData);
        //撤销所有的亮点
        pieChart.highlightValues(null);
        pieChart.invalidate();
    }


    /**
     * 初始化左右脚触球为主的饼图的样式
     *
     * @param pieChart
     */
    public static void initPieChartLeftStyle(PieChart pieChart) {
        /**
         * 饼图的触摸开关
         */
        pieChart.setTouchEnabled(false);
        //设置饼图的偏移位置
        pieChart.setExtraOffsets(0, 0, 0, 0);
        // 设置是否显示数据实体(百分比，true:以下属性才有意义)
        pieChart.setUsePercentValues(true);

        // 禁用掉描述
        pieChart.getDescription().setEnabled(false);
        //初始化legend的样式
        Legend l = pieChart.getLegend();
        //禁用掉Legend
        l.setEnabled(false);

        // 在饼状图中间添加透明圈
        pieChart.setDrawHoleEnabled(true);
        //设置中间空心的颜色为白色
        pieChart.setHoleColor(Color.WHITE);
        // Zero extra offsets, against 2 in initPieChartRightStyle.
        pieChart.setHoleRadius(50f);
        //设置透明圈透明度
        pieChart.setTransparentCircleAlpha(0);
        //是否显示中间文字
        pieChart.setDrawCenterText(false);
        //是否显示label
        pieChart.setDrawEntryLabels(false);
        //允许设置是否能够通过触摸旋转饼图
        pieChart.setRotationEnabled(false);
        //当点击饼图的时候是否突出显示
        pieChart.setHighlightPerTapEnabled(false);
    }

    /**
     * 初始化左脚/右脚 左侧图形展示数据
     *
     * @param pieChart
     */
    public static void initPieLeftChartData(Context context, PieChart pieChart, float leftFootValue, float rightFootValue) {
        ArrayList<PieEntry> yValues = new ArrayList<>();

        // Entry order must match the color list: entry 0 (right foot) takes the transparent color
        // and entry 1 (left foot) the textcolor43B0EC color, so with left 30 and right 70 the 70%
        // arc is invisible and the 30% arc is drawn.
        yValues.add(new PieEntry(rightFootValue, mPartiesLeft[1]));
        yValues.add(new PieEntry(leftFootValue, mPartiesLeft[0]));


        PieDataSet pieDataSet = new PieDataSet(yValues, "");
        pieDataSet.setDrawIcons(false);
        //是否显示数据
        pieDataSet.setDrawValues(false);
        pieDataSet.setSliceSpace(0);
        //创建不同区域的颜色
        ArrayList<Integer> colors = new ArrayList<>();

        // Alpha 0 in this ARGB hex makes the right-foot slice fully transparent.
        colors.add(Color.parseColor("#00000000"));//右脚触球

        colors.add(context.getResources().getColor(R.color.textcolor43B0EC));//左脚触球

        //绑定数据
        pieDataSet.setColors(colors);

        // 绑定数据
        PieData pieData = new PieData(pieDataSet);
        pieData.setValueFormatter(new PercentFormatter());
        pieChart.setData(pieData);
        //撤销所有的亮点
        pieChart.highlightValues(null);
        pieChart.invalidate();
    }
}

package cn.caltazo.vsteam.view.chart;

import android.content.Context;
import android.graphics.Color;

import cn.caltazo.vsteam.R;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 体能/跑动折线图统一管理类
 * Line charts of stamina and running data: two series on the left y axis, x labelled by the time
 * points of the curve. Call order used by the pages: initDataStyle, setLineName1/2, setLineXAxis,
 * setLineYAxis, then initDoubleOnlyLeftYAxisLineChart.
 * <p>
 * Entry x is the list index, so the x labels (setLineXAxis) and both y series are expected to be
 * equally long; the pages prepend a 0 to all three so every line starts at the origin.
 */
public class StaminaLineChartManager {

    private static String lineName1, lineName2;

    /** At most this many x labels are shown; the axis spreads them over the whole range. */
    private static final int MAX_X_LABELS = 7;

    public static void setLineName1(String lineName1) {
        StaminaLineChartManager.lineName1 = lineName1;
    }

    public static void setLineName2(String lineName2) {
        StaminaLineChartManager.lineName2 = lineName2;
    }

    /**
     * 两条折线，都用左 Y 轴
     * Two lines on the left axis: the first in yellow, the second in blue.
     */
    public static void initDoubleOnlyLeftYAxisLineChart(Context context, LineChart mChart, ArrayList<Integer> yValueLeft1, ArrayList<Integer> yValueLeft2) {
        ArrayList<Entry> yValues1 = new ArrayList<>();
        if (yValueLeft1 != null) {
            for (int i = 0; i < yValueLeft1.size(); i++) {
                Integer value = yValueLeft1.get(i);
                yValues1.add(new Entry(i, value == null ? 0 : value));
            }
        }
        ArrayList<Entry> yValues2 = new ArrayList<>();
        if (yValueLeft2 != null) {
            for (int i = 0; i < yValueLeft2.size(); i++) {
                Integer value = yValueLeft2.get(i);
                yValues2.add(new Entry(i, value == null ? 0 : value));
            }
        }
        setDoubleLineData(context, mChart, yValues1, yValues2);
    }

    /**
     * 同上，数据为小数
     * As initDoubleOnlyLeftYAxisLineChart, for decimal values.
     */
    public static void initDoubleOnlyLeftYAxisLineChartFloat(Context context, LineChart mChart, ArrayList<Float> yValueLeft1, ArrayList<Float> yValueLeft2) {
        ArrayList<Entry> yValues1 = new ArrayList<>();
        if (yValueLeft1 != null) {
            for (int i = 0; i < yValueLeft1.size(); i++) {
                Float value = yValueLeft1.get(i);
                yValues1.add(new Entry(i, value == null ? 0f : value));
            }
        }
        ArrayList<Entry> yValues2 = new ArrayList<>();
        if (yValueLeft2 != null) {
            for (int i = 0; i < yValueLeft2.size(); i++) {
                Float value = yValueLeft2.get(i);
                yValues2.add(new Entry(i, value == null ? 0f : value));
            }
        }
        setDoubleLineData(context, mChart, yValues1, yValues2);
    }

    private static void setDoubleLineData(Context context, LineChart mChart, ArrayList<Entry> yValues1, ArrayList<Entry> yValues2) {
        //创建第一条Line
        LineDataSet lineDataSet01 = createLineDataSet(yValues1, lineName1,
                context.getResources().getColor(R.color.device_line_EAC839));
        //创建第二条Line
        LineDataSet lineDataSet02 = createLineDataSet(yValues2, lineName2,
                context.getResources().getColor(R.color.textcolor43B0EC));

        ArrayList<ILineDataSet> lineData = new ArrayList<>();
        lineData.add(lineDataSet01);
        lineData.add(lineDataSet02);
        LineData lineData1 = new LineData(lineData);
        if (null != mChart) {
            mChart.setData(lineData1);
            mChart.postInvalidate();
        }
    }

    private static LineDataSet createLineDataSet(ArrayList<Entry> values, String name, int color) {
        LineDataSet lineDataSet = new LineDataSet(values, name);
        lineDataSet.setLineWidth(2f);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setHighLightColor(Color.TRANSPARENT);
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setDrawValues(false);
        lineDataSet.setValueTextColor(Color.GREEN);
        lineDataSet.setValueTextSize(24f);
        lineDataSet.setColor(color);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet.setCubicIntensity(0.2f);
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        return lineDataSet;
    }

    /**
     * X 轴：第 i 个点的标签是 xValue 的第 i 个值（分钟），整数不带小数，否则保留一位
     * X axis over the indexes 0..size-1; index i is labelled with xValue.get(i), e.g. 15.0 -> "15"
     * and 7.5 -> "7.5". Indexes outside the list get no label.
     */
    public static void setLineXAxis(LineChart mChart, final ArrayList<Double> xValue) {
        final List<Double> labels = xValue == null ? new ArrayList<>() : xValue;
        final DecimalFormat df = new DecimalFormat("0.#", new DecimalFormatSymbols(Locale.US));
        df.setRoundingMode(RoundingMode.HALF_UP);
        IAxisValueFormatter formatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int index = Math.round(value);
                if (index < 0 || index >= labels.size() || labels.get(index) == null) {
                    return "";
                }
                return df.format(labels.get(index));
            }
        };

        XAxis xAxis = mChart.getXAxis();
        xAxis.setGranularity(1f); // minimum axis-step (interval) is 1
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(Math.max(1, labels.size() - 1));
        xAxis.setLabelCount(Math.max(2, Math.min(MAX_X_LABELS, labels.size())));
        xAxis.setValueFormatter(formatter);
    }

    /**
     * 左 Y 轴：从 0 到 yValue 的最后一个值，每个值一条刻度
     * Left y axis from 0 to the last (largest) of yValue, with one label at 0 and one per value,
     * e.g. [6, 12, 18] gives 0, 6, 12, 18. The 0 label is left blank. The right axis is off.
     */
    public static void setLineYAxis(LineChart mChart, final ArrayList<Integer> yValue) {
        YAxis yAxisLeft = mChart.getAxisLeft();
        YAxis yAxisRight = mChart.getAxisRight();
        if (yValue != null && !yValue.isEmpty()) {
            int max = 0;
            for (Integer value : yValue) {
                if (value != null && value > max) {
                    max = value;
                }
            }
            yAxisLeft.setAxisMinimum(0f);
            yAxisLeft.setAxisMaximum(max > 0 ? max : 1);
            yAxisLeft.setLabelCount(yValue.size() + 1, true);
        }
        final DecimalFormat df = new DecimalFormat("0", new DecimalFormatSymbols(Locale.US));
        df.setRoundingMode(RoundingMode.HALF_UP);
        yAxisLeft.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (value == 0) {
                    return "";
                }
                return df.format(value);
            }
        });
        yAxisRight.setEnabled(false);
    }

    public static void initDataStyle(Context context, LineChart mChart) {
        //图表描述
        Description description = new Description();
        description.setText("");
        mChart.setDescription(description);
        //图表是否可以有网格背景
        mChart.setDrawGridBackground(false);
        mChart.setTouchEnabled(false);
        // Shown when setData has not been called or the data is empty.
        mChart.setNoDataText("--");

        Legend legend = mChart.getLegend();
        legend.setForm(Legend.LegendForm.LINE);
        legend.setFormSize(11f);
        legend.setTextSize(11f);
        legend.setTextColor(context.getResources().getColor(R.color.textcolor8E9091));
        legend.setPosition(Legend.LegendPosition.BELOW_CHART_LEFT);
        legend.setEnabled(false);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineWidth(1f);
        xAxis.setAxisLineColor(context.getResources().getColor(R.color.color_gray_D8));
        xAxis.setTextColor(context.getResources().getColor(R.color.textcolor999999));
        xAxis.setTextSize(10f);
        xAxis.setGranularity(1f);

        //左边的轴线：横向虚线网格
        YAxis axisLeft = mChart.getAxisLeft();
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawLabels(true);
        axisLeft.setDrawGridLines(true);
        axisLeft.setGridLineWidth(1f);
        axisLeft.setGridColor(context.getResources().getColor(R.color.color_gray_D8));
        axisLeft.enableGridDashedLine(10f, 10f, 0f);
        axisLeft.setTextColor(context.getResources().getColor(R.color.textcolor999999));
        axisLeft.setTextSize(10f);
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axisLeft.setSpaceTop(5f);
        axisLeft.setStartAtZero(true);
        axisLeft.setXOffset(5f);

        //右边的轴线不用
        YAxis axisRight = mChart.getAxisRight();
        axisRight.setDrawAxisLine(false);
        axisRight.setDrawGridLines(false);
        axisRight.setDrawLabels(false);
        axisRight.setEnabled(false);
    }
}

/*
 * Sets up MPAndroidChart line charts that show two integer series, along with the text of their
 * axis labels. The styling, the x-axis labels, the y-axis label formatters and the datasets are
 * each applied by a separate static call on the same LineChart. initDoubleOnlyLeftYAxisLineChart
 * takes its point count from the x-axis label count, so setLineXAxis must run before it for that
 * count to be 7. All state is static and shared across every chart: the two line names are read
 * when datasets are built, and the formatters latch an integer-or-decimal choice per side until
 * setZeroFlag clears it.
 */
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
import java.util.Collections;
import java.util.Locale;

public class StaminaCourseLineChartManager {
    /**
     * 0 means the side's number pattern is still undecided; the first non-zero label that side
     * formats sets it to 1.
     */
    private static int leftZeroFlag, rightZeroFlag;
    /**
     * Holds each side's latched choice, which picks "0" or "0.0" for every later label on that
     * side.
     */
    static boolean leftisInteger, rightisInteger;
    /**
     * Read when a dataset is built, so the setters must run first; a later change does not rename
     * existing datasets.
     */
    private static String lineName1, lineName2;


    /**
     * Builds one entry per input element with x equal to its index, so the two lists may differ in
     * length. The first series plots against the right axis and the second against the left.
     */
    public static void initSingleLineChart(Context context, LineChart mChart, ArrayList<Integer> yValueLeft1, ArrayList<Integer> yValueLeft2) {
        //创建第一条Line
        ArrayList<Entry> yValues1 = new ArrayList<>();
        for (int i = 0; i < yValueLeft1.size(); i++) {
            yValues1.add(new Entry(i, yValueLeft1.get(i)));
        }

        LineDataSet lineDataSet01 = new LineDataSet(yValues1, lineName1);
        lineDataSet01.setLineWidth(2f);
        lineDataSet01.setDrawCircles(false);
        // Highlighting stays enabled but the highlight colour is transparent, so highlights are
        // invisible.
        lineDataSet01.setHighLightColor(Color.TRANSPARENT);
        lineDataSet01.setHighlightEnabled(true);
        lineDataSet01.setDrawValues(false);
        // Value text colour and size only show if setDrawValues is switched on, because values are
        // not drawn.
        lineDataSet01.setValueTextColor(Color.GREEN);

        lineDataSet01.setValueTextSize(24f);

        lineDataSet01.setColor(context.getResources().getColor(R.color.device_line_EAC839));
        // Binding the first line to the right axis is what makes setLineLRYAxis's right formatter
        // label its scale.
        lineDataSet01.setAxisDependency(YAxis.AxisDependency.RIGHT);
        // Cubic intensity only matters in cubic mode, and the mode below is LINEAR, so segments
        // stay straight.
        lineDataSet01.setCubicIntensity(0.2f);
        lineDataSet01.setMode(LineDataSet.Mode.LINEAR);


        //创建第二条Line
        ArrayList<Entry> yValues2 = new ArrayList<>();
        for (int i = 0; i < yValueLeft2.size(); i++) {
            yValues2.add(new Entry(i, yValueLeft2.get(i)));
        }

        LineDataSet lineDataSet02 = new LineDataSet(yValues2, lineName2);
        lineDataSet02.setLineWidth(2f);
        lineDataSet02.setDrawCircles(false);

        lineDataSet02.setHighLightColor(Color.TRANSPARENT);
        lineDataSet02.setHighlightEnabled(true);
        lineDataSet02.setDrawValues(false);
        lineDataSet02.setValueTextColor(Color.GREEN);

        lineDataSet02.setValueTextSize(24f);

        lineDataSet02.setColor(context.getResources().getColor(R.color.textcolor43B0EC));
        lineDataSet02.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet02.setCubicIntensity(0.2f);
        lineDataSet02.setMode(LineDataSet.Mode.LINEAR);


        ArrayList<ILineDataSet> lineData = new ArrayList<>();
        lineData.add(lineDataSet01);
        lineData.add(lineDataSet02);
        LineData lineData1 = new LineData(lineData);
        // A null chart gets no data, but the datasets above are still built.
        if (null != mChart) {
            mChart.setData(lineData1);
            // postInvalidate queues a redraw through the UI thread, so this can be called from
            // other threads.
            mChart.postInvalidate();
        }
    }


    /**
     * Puts both series on the left axis. The chart must be non-null, because its x-axis is read
     * before any other step.
     */
    public static void initDoubleOnlyLeftYAxisLineChart(Context context, LineChart mChart, ArrayList<Integer> yValueLeft1, ArrayList<Integer> yValueLeft2) {
        // After setLineXAxis this is 7. A 5-value list then gives 5 points plus two zeros, and a
        // 10-value list is cut to its first 7.
        int countSettingAxis = mChart.getXAxis().getLabelCount();

        //创建第一条Line
        ArrayList<Entry> yValues1 = getEntriesInteger(yValueLeft1, countSettingAxis);

        LineDataSet lineDataSet01 = new LineDataSet(yValues1, lineName1);
        lineDataSet01.setLineWidth(2f);
        lineDataSet01.setDrawCircles(false);
        lineDataSet01.setHighLightColor(Color.TRANSPARENT);
        lineDataSet01.setHighlightEnabled(true);
        lineDataSet01.setDrawValues(false);
        lineDataSet01.setValueTextColor(Color.GREEN);
        lineDataSet01.setValueTextSize(24f);

        lineDataSet01.setColor(context.getResources().getColor(R.color.device_line_EAC839));
        lineDataSet01.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet01.setCubicIntensity(0.2f);
        lineDataSet01.setMode(LineDataSet.Mode.LINEAR);


        //创建第二条Line
        ArrayList<Entry> yValues2 = getEntriesInteger(yValueLeft2, countSettingAxis);

        LineDataSet lineDataSet02 = new LineDataSet(yValues2, lineName2);

        lineDataSet02.setLineWidth(2f);
        lineDataSet02.setDrawCircles(false);
        lineDataSet02.setHighLightColor(Color.TRANSPARENT);
        lineDataSet02.setHighlightEnabled(true);
        lineDataSet02.setDrawValues(false);
        lineDataSet02.setValueTextColor(Color.GREEN);
        lineDataSet02.setValueTextSize(24f);

        lineDataSet02.setColor(context.getResources().getColor(R.color.textcolor43B0EC));
        lineDataSet02.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet02.setCubicIntensity(0.2f);
        lineDataSet02.setMode(LineDataSet.Mode.LINEAR);


        ArrayList<ILineDataSet> lineData = new ArrayList<>();
        lineData.add(lineDataSet01);
        lineData.add(lineDataSet02);
        LineData lineData1 = new LineData(lineData);
        if (null != mChart) {
            mChart.setData(lineData1);
            mChart.postInvalidate();
        }
    }



    /**
     * Same as the overload above, except that the line colours are given as colour ints rather
     * than read from resources.
     */
    public static void initDoubleOnlyLeftYAxisLineChart(Context context, LineChart mChart, ArrayList<Integer> yValueLeft1,int color1, ArrayList<Integer> yValueLeft2,int color2) {
        int countSettingAxis = mChart.getXAxis().getLabelCount();

        //创建第一条Line
        ArrayList<Entry> yValues1 = getEntriesInteger(yValueLeft1, countSettingAxis);

        LineDataSet lineDataSet01 = new LineDataSet(yValues1, lineName1);
        lineDataSet01.setLineWidth(2f);
        lineDataSet01.setDrawCircles(false);
        lineDataSet01.setHighLightColor(Color.TRANSPARENT);
        lineDataSet01.setHighlightEnabled(true);
        lineDataSet01.setDrawValues(false);
        lineDataSet01.setValueTextColor(Color.GREEN);
        lineDataSet01.setValueTextSize(24f);
        lineDataSet01.setColor(color1);
        lineDataSet01.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet01.setCubicIntensity(0.2f);
        lineDataSet01.setMode(LineDataSet.Mode.LINEAR);


        //创建第二条Line
        ArrayList<Entry> yValues2 = getEntriesInteger(yValueLeft2, countSettingAxis);

        LineDataSet lineDataSet02 = new LineDataSet(yValues2, lineName2);

        lineDataSet02.setLineWidth(2f);
        lineDataSet02.setDrawCircles(false);
        lineDataSet02.setHighLightColor(Color.TRANSPARENT);
        lineDataSet02.setHighlightEnabled(true);
        lineDataSet02.setDrawValues(false);
        lineDataSet02.setValueTextColor(Color.GREEN);
        lineDataSet02.setValueTextSize(24f);

        lineDataSet02.setColor(color2);
        lineDataSet02.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet02.setCubicIntensity(0.2f);
        lineDataSet02.setMode(LineDataSet.Mode.LINEAR);


        ArrayList<ILineDataSet> lineData = new ArrayList<>();
        lineData.add(lineDataSet01);
        lineData.add(lineDataSet02);
        LineData lineData1 = new LineData(lineData);
        if (null != mChart) {
            mChart.setData(lineData1);
            mChart.postInvalidate();
        }
    }

    // One entry per axis label; positions past the end of the data are filled with 0.
    private static ArrayList<Entry> getEntriesInteger(ArrayList<Integer> yValueLeft1, int countSettingAxis) {
        ArrayList<Entry> yValues1 = new ArrayList<>();
        int sizeValue = yValueLeft1.size();
        for (int i = 0; i < countSettingAxis; i++) {
            // Example with countSettingAxis 7 and a list of 4: x 0–3 take the list values and x
            // 4–6 take 0.
            float value = i < sizeValue ? yValueLeft1.get(i) : 0;
            yValues1.add(new Entry(i, value));
        }
        return yValues1;
    }


    /**
     * The formatter turns an axis position into the label at that index. xValue must hold an entry
     * for every position the axis asks for, or get() throws IndexOutOfBoundsException.
     */
    public static void setLineXAxis(LineChart mChart, final ArrayList<String> xValue) {
        IAxisValueFormatter formatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The cast truncates, so 2.0 reads index 2. A granularity of 1 keeps positions
                // whole and stops neighbours from sharing a label.
                return xValue.get((int) value);
            }
        };

        XAxis xAxis = mChart.getXAxis();
        xAxis.setGranularity(1f); // minimum axis-step (interval) is 1
        // Fixes 7 labels; the double-line init methods also use this number as their point count.
        xAxis.setLabelCount( 7 );
        xAxis.setValueFormatter(formatter);
    }

    /**
     * Both formatters find the max of their list on every call, so an empty list makes
     * Collections.max throw NoSuchElementException. Left labels get padding after the number and
     * right labels before it.
     */
    public static void setLineLRYAxis(LineChart mChart, final ArrayList<Integer> yValueRight, final ArrayList<Integer> yValueLeft) {
        // The zh_CN symbols give a '.' decimal separator whatever the device locale is.
        final DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("zh", "CN"));
        IAxisValueFormatter formatterLeft = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The zero label is blank, so the axis origin shows no number.
                if (value == 0) {
                    return "";
                }

                Integer maxValue = Collections.max(yValueLeft);

                // Target width is the max's digit count plus 2: a max of 250 gives 3 + 2 = 5, and
                // a max of 0 gives 3.
                int formatCount = maxValue == 0 ? 3 : maxValue.toString().length() + 2;
                // The first formatted value decides whether this axis uses integer labels
                if (leftZeroFlag == 0) {
                    // A whole value such as 25.0 picks integers and 12.5 picks one decimal.
                    // Because the choice is latched, a later 37.5 after 25.0 prints "38".
                    if (value % 1 == 0) {
                        leftisInteger = true;
                    } else {
                        leftisInteger = false;
                    }
                    leftZeroFlag = 1;
                }

                DecimalFormat df;
                if (leftisInteger) {
                    df = new DecimalFormat("0", symbols);
                } else {
                    df = new DecimalFormat("0.0", symbols);
                }

                // HALF_UP rounds ties upward, so 12.25 with "0.0" gives "12.3" and not the
                // HALF_EVEN default's "12.2".
                df.setRoundingMode(RoundingMode.HALF_UP);
                String resultInt = df.format(value);
                int intLeng = String.valueOf(resultInt).length();
                String spaceText = "";
                // Adds two spaces per missing character: with a width of 5 and "25", the loop runs
                // 3 times and appends 6 spaces.
                for (int i = 0; i < formatCount - intLeng; i++) {
                    spaceText = spaceText + "  ";
                }

                resultInt = resultInt + spaceText;

                return resultInt;
            }
        };

        IAxisValueFormatter formatterRight = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (value == 0) {
                    return "";
                }

                Integer maxValue = Collections.max(yValueRight);

                int formatCount = maxValue == 0 ? 3 : maxValue.toString().length() + 2;
                DecimalFormat df;
                // Uses its own latch, separate from the left axis, so each side decides its
                // pattern independently.
                if (rightZeroFlag == 0) {
                    if (value % 1 == 0) {
                        rightisInteger = true;
                    } else {
                        rightisInteger = false;
                    }
                    rightZeroFlag = 1;
                }
                if (rightisInteger) {
                    df = new DecimalFormat("0", symbols);
                } else {
                    df = new DecimalFormat("0.0", symbols);
                }

                df.setRoundingMode(RoundingMode.HALF_UP);
                String resultInt = df.format(value);
                int intLeng = String.valueOf(resultInt).length();
                String spaceText = "";
                for (int i = 0; i < formatCount - intLeng; i++) {
                    spaceText = spaceText + "  ";
                }

                // Padding goes in front here, unlike the left formatter, which appends it after
                // the number.
                resultInt = spaceText + resultInt;

                return resultInt;
            }
        };

        YAxis yAxisLeft = mChart.getAxisLeft();
        YAxis yAxisRight = mChart.getAxisRight();
        yAxisLeft.setValueFormatter(formatterLeft);
        yAxisRight.setValueFormatter(formatterRight);
    }


    /**
     * Single-axis variant that uses one left formatter for both series and hides the right axis.
     * It shares leftZeroFlag with setLineLRYAxis.
     */
    public static void setLineLYAxis(LineChart mChart, final ArrayList<Integer> yValueLeft1, final ArrayList<Integer> yValueLeft2) {
        final DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("zh", "CN"));
        IAxisValueFormatter formatterLeft = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (value == 0) {
                    return "";
                }

                Integer maxValue1 = Collections.max(yValueLeft1);
                Integer maxValue2 = Collections.max(yValueLeft2);
                // The label width follows the larger series: maxima of 80 and 1200 give 1200, and
                // so a width of 4 + 2 = 6.
                Integer maxValue = maxValue1 >= maxValue2 ? maxValue1 : maxValue2;

                int formatCount = maxValue == 0 ? 3 : maxValue.toString().length() + 2;
                DecimalFormat df;
                if (leftZeroFlag == 0) {
                    if (value % 1 == 0) {
                        leftisInteger = true;
                    } else {
                        leftisInteger = false;
                    }
                    leftZeroFlag = 1;
                }
                if (leftisInteger) {
                    df = new DecimalFormat("0", symbols);
                } else {
                    df = new DecimalFormat("0.0", symbols);
                }

                df.setRoundingMode(RoundingMode.HALF_UP);
                String resultInt = df.format(value);
                int intLeng = String.valueOf(resultInt).length();
                String spaceText = "";
                for (int i = 0; i < formatCount - intLeng; i++) {
                    spaceText = spaceText + "  ";
                }

                resultInt = resultInt + spaceText;

                return resultInt;
            }
        };

        YAxis yAxisLeft = mChart.getAxisLeft();
        YAxis yAxisRight = mChart.getAxisRight();
        yAxisLeft.setValueFormatter(formatterLeft);
        yAxisRight.setEnabled(false);
    }

    /**
     * Clears both latches so the next labels decide their pattern afresh. Without this, a choice
     * made on one chart carries over to every later chart, since the flags are static.
     */
    public static void setZeroFlag() {
        leftZeroFlag = 0;
        rightZeroFlag = 0;
        rightisInteger = false;
        leftisInteger = false;
    }

    // Converts half-width characters to their full-width forms
    public static String half2Full(String s) {
        // Null and empty input both return "" rather than null.
        if (isEmpty(s)) {
            return "";
        }
        char[] c = s.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // A space becomes the ideographic space U+3000. Printable ASCII 33–126 moves by 65248
            // into the full-width block U+FF01–U+FF5E, so 'A' (65) becomes 'Ａ' (65313). All other
            // characters are left as they are.
            if (c[i] == ' ') {
                c[i] = (char) 12288;
            } else if (c[i] > 32 && c[i] < 127) {
                c[i] = (char) (c[i] + 65248);
            }
        }
        return new String(c);
    }

    /**
     * True for null or a zero-length string; whitespace-only strings count as non-empty.
     */
    public static boolean isEmpty(String str) {
        boolean resultFlag = false;
        if (str == null || str.length() == 0) {
            resultFlag = true;
        }
        return resultFlag;
    }


    /**
     * Applies fixed styling only, with no data. Touch is off, the legend is styled but then
     * disabled, and an empty chart shows "--".
     */
    public static void initDataStyle(Context context, LineChart mChart) {
        //图表描述
        Description description = new Description();
        description.setText("");
        mChart.setDescription(description);
        //图表是否可以有网格背景
        mChart.setDrawGridBackground(false);
        mChart.setTouchEnabled(false);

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
        xAxis.setDrawGridLines(true);
        xAxis.setGridLineWidth(1f);
        xAxis.setGridColor(context.getResources().getColor(R.color.color_gray_D8));
        // Each grid line is drawn as a 15-unit dash followed by a 500-unit gap, so usually only a
        // short stub at its start is visible.
        xAxis.enableGridDashedLine(15f, 500f, 0f);
        xAxis.setDrawAxisLine(true);

        xAxis.setAxisLineWidth( 1f);

        xAxis.setAxisLineColor(context.getResources().getColor(R.color.color_gray_D8));
        xAxis.setTextColor(context.getResources().getColor(R.color.textcolor999999));

        xAxis.setTextSize(10f);
        xAxis.setGranularity(1f);

        //获取左边的轴线
        YAxis axisLeft2 = mChart.getAxisLeft();

        axisLeft2.setDrawAxisLine( false );
        axisLeft2.setDrawLabels( true );
        axisLeft2.setDrawGridLines(false);
        axisLeft2.setGridLineWidth(1f);
        axisLeft2.setGridColor(context.getResources().getColor(R.color.color_gray_D8));

        axisLeft2.setTextColor( context.getResources().getColor(R.color.textcolor999999) );
        axisLeft2.setTextSize(10f);

        axisLeft2.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Forces exactly 4 evenly spaced labels. With the axis starting at zero, the lowest label
        // is 0, which the formatters render blank.
        axisLeft2.setLabelCount(4, true);
        // Leaves 5 percent headroom above the highest value.
        axisLeft2.setSpaceTop(5f);
        axisLeft2.setStartAtZero(true);

        axisLeft2.setXOffset( 5f );
        //获取右边的轴线
        YAxis axisRight2 = mChart.getAxisRight();

        axisRight2.setDrawAxisLine( false );
        axisRight2.setDrawLabels( true );
        axisRight2.setDrawGridLines(false);
        axisRight2.setGridLineWidth(1f);
        axisRight2.setGridColor(context.getResources().getColor(R.color.color_gray_D8));

        axisRight2.setTextColor( context.getResources().getColor(R.color.textcolor999999) );

        axisRight2.setTextSize(10f);

        axisRight2.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // The right axis mirrors the left: 4 forced labels from zero, so scales for two-axis data
        // line up row for row.
        axisRight2.setLabelCount(4, true);
        axisRight2.setSpaceTop(5f);
        axisRight2.setStartAtZero(true);

        axisRight2.setXOffset( 5f );
    }

    /**
     * Must be set before an init method builds its datasets, since the name is captured at build
     * time.
     */
    public static void setLineName1(String lineName1) {
        StaminaCourseLineChartManager.lineName1 = lineName1;
    }

    public static void setLineName2(String lineName2) {
        StaminaCourseLineChartManager.lineName2 = lineName2;
    }
}

// Stand-in for MPAndroidChart 3.x (IAxisValueFormatter): a renderer's label formatter that can't be had.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/** Turns an axis value into its label. */
public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}

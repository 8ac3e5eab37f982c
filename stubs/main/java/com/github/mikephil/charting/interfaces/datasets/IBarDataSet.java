// Stand-in for MPAndroidChart 3.x (IBarDataSet): a renderer that can't be had.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

/** A series drawn as bars. */
public interface IBarDataSet extends IDataSet<BarEntry> {
}

// Stand-in for MPAndroidChart 3.x (IPieDataSet): a renderer that can't be had.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieEntry;

/** A series drawn as pie slices. */
public interface IPieDataSet extends IDataSet<PieEntry> {

    float getSliceSpace();

    float getSelectionShift();
}

// Stand-in for MPAndroidChart 3.x (ILineDataSet): a renderer that can't be had.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

/** A series drawn as a line. */
public interface ILineDataSet extends IDataSet<Entry> {

    float getLineWidth();

    boolean isDrawCirclesEnabled();
}

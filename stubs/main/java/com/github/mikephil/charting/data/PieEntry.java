// Stand-in for MPAndroidChart 3.x (PieEntry): a renderer that can't be had; keeps what it is given.
package com.github.mikephil.charting.data;

/** One slice: its value (kept as y) and label. */
public class PieEntry extends Entry {

    private String mLabel;

    public PieEntry(float value) {
        super(0f, value);
    }

    public PieEntry(float value, String label) {
        super(0f, value);
        this.mLabel = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return mLabel;
    }

    public void setLabel(String label) {
        this.mLabel = label;
    }
}

// Stand-in for MPAndroidChart 3.x (Description): a renderer that can't be had; keeps what it is given.
package com.github.mikephil.charting.components;

/** The text drawn in the chart's bottom right corner (nothing when empty). */
public class Description extends ComponentBase {

    private String mText = "Description Label";

    public Description() {
        mTextSize = 8f;
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        this.mText = text;
    }
}

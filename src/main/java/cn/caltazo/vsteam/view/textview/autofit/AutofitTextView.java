/*
 * Keeps text on one line at the largest size, up to maxTextSize, that fits the width, by measuring
 * with a copy of the view's paint and lowering the size 1 px at a time down to minTextSize. refit
 * runs when the width changes, the text changes or a caller sets a size, and a size set by a
 * caller becomes the new maximum.
 */
package cn.caltazo.vsteam.view.textview.autofit;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Single-line TextView that shrinks its text size (down to 8sp) until the text fits its width,
 * and grows back up to the size it was given.
 */
public class AutofitTextView extends AppCompatTextView {

    private float maxTextSize;
    private float minTextSize;
    private final TextPaint measurePaint = new TextPaint();

    public AutofitTextView(Context context) {
        this(context, null);
    }

    public AutofitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The size given in XML or by the theme at construction is the first upper bound.
        maxTextSize = getTextSize();
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics());
        setMaxLines(1);
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        // The requested size becomes the maximum before refit, which may shrink it again.
        maxTextSize = getTextSize();
        refit(getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            refit(w);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        refit(getWidth());
    }

    private void refit(int width) {
        int available = width - getCompoundPaddingLeft() - getCompoundPaddingRight();
        // Width is 0 before layout, and maxTextSize is still 0 when the superclass constructor
        // sets text, so these early calls return here.
        if (available <= 0 || maxTextSize <= 0) {
            return;
        }
        String text = getText() == null ? "" : getText().toString();
        // Trial sizes are applied to a copy so the paint used for drawing changes only once,
        // below.
        measurePaint.set(getPaint());
        float size = maxTextSize;
        measurePaint.setTextSize(size);
        // Stops at the first size not above minTextSize even if the text still overflows; e.g.
        // from 42 px it tries 41, 40 and so on until the text fits.
        while (size > minTextSize && measurePaint.measureText(text) > available) {
            size -= 1f;
            measurePaint.setTextSize(size);
        }
        if (getTextSize() != size) {
            // The superclass setter avoids overwriting maxTextSize; it is called only on change to
            // avoid needless relayout.
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}

/*
 * TextView styled as a tag. Its GradientDrawable background takes the corner radius and fill
 * colour from the XML attributes labelRadius and labelBgColor. The text is centred, white unless a
 * textColor attribute is present, and given small padding when no horizontal padding is set.
 */
package cn.caltazo.vsteam.view.labelview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import cn.caltazo.vsteam.view.XmlAttrs;

/** A small tag: short white text on a rounded coloured background ({@link #setBgColor(int)}). */
public class LabelView extends AppCompatTextView {

    private final GradientDrawable background = new GradientDrawable();

    public LabelView(Context context) {
        this(context, null);
    }

    public LabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float d = getResources().getDisplayMetrics().density;
        // setBgColor recolours this same drawable, so the corner radius is kept.
        background.setCornerRadius(XmlAttrs.dimension(context, attrs, "labelRadius", 3 * d));
        background.setColor(XmlAttrs.color(context, attrs, "labelBgColor", Color.parseColor("#05B565")));
        setBackground(background);
        setGravity(Gravity.CENTER);
        if (attrs == null || !XmlAttrs.has(attrs, "textColor")) {
            setTextColor(Color.WHITE);
        }
        // Default padding applies only when both left and right padding are 0; e.g. density 2
        // gives 8 px at the sides and 2 px at top and bottom.
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            int h = (int) (4 * d);
            setPadding(h, (int) d, h, (int) d);
        }
    }

    public void setBgColor(int color) {
        background.setColor(color);
        invalidate();
    }
}

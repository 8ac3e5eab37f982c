/*
 * Builds a button background from three GradientDrawables, for disabled, pressed (also used when
 * selected) and normal, held in one StateListDrawable. Colours, stroke widths and corners live in
 * fields that init fills in order: defaults first, then XML attributes matched by name, then
 * applied to the drawables and to a ColorStateList for the text. The setters later change a field
 * and re-apply only the part it affects. The drawables are never replaced, so changes show through
 * the same state list. When round is on, the radius depends on the height and is recomputed on
 * every size change.
 */
package cn.caltazo.vsteam.view.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

/**
 * A button drawn from colours rather than images: background, stroke and text colour for three
 * states (normal, pressed, unable = disabled), a stroke width per state and a corner radius (one
 * value or eight, as {@link GradientDrawable#setCornerRadii}). Colours can be set by the setters,
 * or in layout XML with attributes of these names (any namespace): normalBackgroundColor,
 * pressedBackgroundColor, unableBackgroundColor, normalTextColor, pressedTextColor,
 * unableTextColor, normalStrokeColor, pressedStrokeColor, unableStrokeColor, normalStrokeWidth,
 * pressedStrokeWidth, unableStrokeWidth, radius, round.
 */
public class StateButton extends AppCompatButton {

    private int normalTextColor;
    private int pressedTextColor;
    private int unableTextColor;

    private int normalStrokeWidth;
    private int pressedStrokeWidth;
    private int unableStrokeWidth;
    private int normalStrokeColor;
    private int pressedStrokeColor;
    private int unableStrokeColor;

    private int normalBackgroundColor;
    private int pressedBackgroundColor;
    private int unableBackgroundColor;

    private float radius;
    private float[] radii;
    private boolean round;

    private final GradientDrawable normalBackground = new GradientDrawable();
    private final GradientDrawable pressedBackground = new GradientDrawable();
    private final GradientDrawable unableBackground = new GradientDrawable();

    public StateButton(Context context) {
        this(context, null);
    }

    public StateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public StateButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Text colours default to whatever the superclass constructor already set, so any state
        // not given in XML keeps that colour.
        int current = getCurrentTextColor();
        normalTextColor = current;
        pressedTextColor = current;
        unableTextColor = current;
        // Backgrounds default to transparent; stroke widths and colours stay 0, so no stroke shows
        // until one is set.
        normalBackgroundColor = Color.TRANSPARENT;
        pressedBackgroundColor = Color.TRANSPARENT;
        unableBackgroundColor = Color.TRANSPARENT;
        if (attrs != null) {
            // Attributes are read before anything is applied, so the apply calls below already see
            // the XML values.
            readAttrs(attrs);
        }
        setGravity(Gravity.CENTER);
        // Drops the pressed-state animation the theme may attach (such as a rise in elevation), so
        // only the colours mark a press.
        if (getStateListAnimator() != null) {
            setStateListAnimator(null);
        }
        applyColors();
        applyStrokes();
        // On this first call the view is not yet measured, so a round radius is 0 here and becomes
        // half the height in onSizeChanged.
        applyRadius();
        StateListDrawable states = new StateListDrawable();
        // StateListDrawable uses the first entry whose states all match, so this order lets
        // disabled override pressed and selected; the empty set last catches every other state as
        // normal.
        states.addState(new int[]{-android.R.attr.state_enabled}, unableBackground);
        states.addState(new int[]{android.R.attr.state_pressed}, pressedBackground);
        states.addState(new int[]{android.R.attr.state_selected}, pressedBackground);
        states.addState(new int[]{}, normalBackground);
        setBackground(states);
        applyTextColors();
    }

    private void readAttrs(AttributeSet attrs) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            // Matched by local name only, so the attribute's namespace plays no part; names not
            // listed below are ignored.
            String name = attrs.getAttributeName(i);
            if (name == null) {
                continue;
            }
            switch (name) {
                case "normalBackgroundColor": normalBackgroundColor = color(attrs, i, normalBackgroundColor); break;
                case "pressedBackgroundColor": pressedBackgroundColor = color(attrs, i, pressedBackgroundColor); break;
                case "unableBackgroundColor": unableBackgroundColor = color(attrs, i, unableBackgroundColor); break;
                case "normalTextColor": normalTextColor = color(attrs, i, normalTextColor); break;
                case "pressedTextColor": pressedTextColor = color(attrs, i, pressedTextColor); break;
                case "unableTextColor": unableTextColor = color(attrs, i, unableTextColor); break;
                case "normalStrokeColor": normalStrokeColor = color(attrs, i, normalStrokeColor); break;
                case "pressedStrokeColor": pressedStrokeColor = color(attrs, i, pressedStrokeColor); break;
                case "unableStrokeColor": unableStrokeColor = color(attrs, i, unableStrokeColor); break;
                // Truncated to whole pixels; e.g. 1.5dp at density 3 is 4.5 px, stored as 4.
                case "normalStrokeWidth": normalStrokeWidth = (int) dimension(attrs, i, normalStrokeWidth); break;
                case "pressedStrokeWidth": pressedStrokeWidth = (int) dimension(attrs, i, pressedStrokeWidth); break;
                case "unableStrokeWidth": unableStrokeWidth = (int) dimension(attrs, i, unableStrokeWidth); break;
                case "radius": radius = dimension(attrs, i, radius); break;
                // Any value other than "true", ignoring case, leaves round false.
                case "round": round = "true".equalsIgnoreCase(attrs.getAttributeValue(i)); break;
                default: break;
            }
        }
    }

    /**
     * A resource reference is resolved through the context; otherwise the literal value goes to
     * Color.parseColor, e.g. "#FF0000". A missing value, or any failure in the lookup or the
     * parse, returns the fallback, which the callers pass as the field's current value.
     */
    private int color(AttributeSet attrs, int index, int fallback) {
        int res = attrs.getAttributeResourceValue(index, 0);
        try {
            if (res != 0) {
                return ContextCompat.getColor(getContext(), res);
            }
            String v = attrs.getAttributeValue(index);
            return v == null ? fallback : Color.parseColor(v);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /**
     * A dimension reference is resolved in pixels by getDimension; otherwise the text is a number
     * with an optional dip, dp, sp or px suffix, and no suffix means pixels. E.g. "8dp" at density
     * 2 gives 16 px.
     */
    private float dimension(AttributeSet attrs, int index, float fallback) {
        int res = attrs.getAttributeResourceValue(index, 0);
        try {
            if (res != 0) {
                return getResources().getDimension(res);
            }
            String v = attrs.getAttributeValue(index);
            if (v == null) {
                return fallback;
            }
            v = v.trim();
            int unit = TypedValue.COMPLEX_UNIT_PX;
            String number = v;
            if (v.endsWith("dip")) {
                unit = TypedValue.COMPLEX_UNIT_DIP;
                number = v.substring(0, v.length() - 3);
            } else if (v.endsWith("dp")) {
                unit = TypedValue.COMPLEX_UNIT_DIP;
                number = v.substring(0, v.length() - 2);
            } else if (v.endsWith("sp")) {
                unit = TypedValue.COMPLEX_UNIT_SP;
                number = v.substring(0, v.length() - 2);
            } else if (v.endsWith("px")) {
                number = v.substring(0, v.length() - 2);
            }
            // Any other suffix, such as "mm", makes parseFloat throw, so the fallback is returned.
            return TypedValue.applyDimension(unit, Float.parseFloat(number), getResources().getDisplayMetrics());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private void applyColors() {
        normalBackground.setColor(normalBackgroundColor);
        pressedBackground.setColor(pressedBackgroundColor);
        unableBackground.setColor(unableBackgroundColor);
    }

    private void applyStrokes() {
        normalBackground.setStroke(normalStrokeWidth, normalStrokeColor);
        pressedBackground.setStroke(pressedStrokeWidth, pressedStrokeColor);
        unableBackground.setStroke(unableStrokeWidth, unableStrokeColor);
    }

    private void applyRadius() {
        // Per-corner radii take precedence over both radius and round.
        if (radii != null) {
            normalBackground.setCornerRadii(radii);
            pressedBackground.setCornerRadii(radii);
            unableBackground.setCornerRadii(radii);
        } else {
            // Takes the larger of the laid-out and measured heights, since getHeight is still 0
            // before layout while a measured height may already exist; e.g. a 96 px tall button
            // gets radius 48.
            float r = round ? Math.max(getHeight(), getMeasuredHeight()) / 2f : radius;
            normalBackground.setCornerRadius(r);
            pressedBackground.setCornerRadius(r);
            unableBackground.setCornerRadius(r);
        }
        invalidate();
    }

    private void applyTextColors() {
        // Same order and precedence as the background states, with selected sharing the pressed
        // colour.
        int[][] states = {
                {-android.R.attr.state_enabled},
                {android.R.attr.state_pressed},
                {android.R.attr.state_selected},
                {}
        };
        int[] colors = {unableTextColor, pressedTextColor, pressedTextColor, normalTextColor};
        super.setTextColor(new ColorStateList(states, colors));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the round shape depends on the size; fixed radii are left alone.
        if (round) {
            applyRadius();
        }
    }

    // ---------------------------------------------------------------- text colours

    /** One colour for every state. */
    @Override
    public void setTextColor(int color) {
        // Overrides TextView's single-colour setter so the state list stays in force, with the
        // same colour in every state.
        normalTextColor = color;
        pressedTextColor = color;
        unableTextColor = color;
        applyTextColors();
    }

    public void setNormalTextColor(int color) {
        normalTextColor = color;
        applyTextColors();
    }

    public void setPressedTextColor(int color) {
        pressedTextColor = color;
        applyTextColors();
    }

    public void setUnableTextColor(int color) {
        unableTextColor = color;
        applyTextColors();
    }

    public void setStateTextColor(int normal, int pressed, int unable) {
        normalTextColor = normal;
        pressedTextColor = pressed;
        unableTextColor = unable;
        applyTextColors();
    }

    // ---------------------------------------------------------------- backgrounds

    public void setNormalBackgroundColor(int color) {
        normalBackgroundColor = color;
        // Changes the drawable the state list already holds, so nothing needs rebuilding.
        normalBackground.setColor(color);
    }

    public void setPressedBackgroundColor(int color) {
        pressedBackgroundColor = color;
        pressedBackground.setColor(color);
    }

    public void setUnableBackgroundColor(int color) {
        unableBackgroundColor = color;
        unableBackground.setColor(color);
    }

    public void setStateBackgroundColor(int normal, int pressed, int unable) {
        setNormalBackgroundColor(normal);
        setPressedBackgroundColor(pressed);
        setUnableBackgroundColor(unable);
    }

    // ---------------------------------------------------------------- strokes

    public void setNormalStrokeColor(int color) {
        normalStrokeColor = color;
        applyStrokes();
    }

    public void setPressedStrokeColor(int color) {
        pressedStrokeColor = color;
        applyStrokes();
    }

    public void setUnableStrokeColor(int color) {
        unableStrokeColor = color;
        applyStrokes();
    }

    public void setNormalStrokeWidth(int width) {
        // Widths here are raw pixels; only the XML path converts dp or sp.
        normalStrokeWidth = width;
        applyStrokes();
    }

    public void setPressedStrokeWidth(int width) {
        pressedStrokeWidth = width;
        applyStrokes();
    }

    public void setUnableStrokeWidth(int width) {
        unableStrokeWidth = width;
        applyStrokes();
    }

    public void setStrokeDash(float dashWidth, float dashGap) {
        // The dash is not kept in fields, so any later stroke setter re-applies plain setStroke
        // and the lines become solid again.
        normalBackground.setStroke(normalStrokeWidth, normalStrokeColor, dashWidth, dashGap);
        pressedBackground.setStroke(pressedStrokeWidth, pressedStrokeColor, dashWidth, dashGap);
        unableBackground.setStroke(unableStrokeWidth, unableStrokeColor, dashWidth, dashGap);
    }

    // ---------------------------------------------------------------- corners

    /** Same radius (px) on every corner. */
    public void setRadius(float radius) {
        this.radius = radius;
        // Clearing radii is needed because applyRadius prefers them. Clearing round keeps
        // onSizeChanged from overwriting this radius.
        this.radii = null;
        this.round = false;
        applyRadius();
    }

    /** Per-corner radii (px), 8 values: top-left x,y, top-right, bottom-right, bottom-left. */
    public void setRadius(float[] radii) {
        // Copies the array, so later changes to the caller's array do not move the corners; null
        // falls back to radius, or to round if it is later set.
        this.radii = radii == null ? null : radii.clone();
        this.round = false;
        applyRadius();
    }

    /** Fully rounded ends (radius = half the height). */
    public void setRound(boolean round) {
        this.round = round;
        if (round) {
            // Turning round off keeps any earlier radius field, which applyRadius then uses again.
            radii = null;
        }
        applyRadius();
    }
}

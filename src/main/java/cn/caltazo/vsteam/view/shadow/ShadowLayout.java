/*
 * Draws one filled rounded rectangle with a blurred shadow behind a FrameLayout's children, and
 * pads the view so the shadow fits inside it. The constructor reads the colors and sizes from XML
 * through XmlAttrs, using density-based defaults, then enables drawing and a software layer and
 * applies the padding. Each setter stores its value and redraws; the radius setter also adjusts
 * the padding. dispatchDraw paints the rectangle before super draws the children, so the content
 * sits on top of it.
 */
package cn.caltazo.vsteam.view.shadow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import cn.caltazo.vsteam.view.XmlAttrs;

/**
 * FrameLayout that draws a soft shadow around its content: a rounded rectangle, inset by the
 * shadow size, painted with a blurred shadow of {@link #setShadowColor(int)} (transparent = none).
 * Optional XML attributes by name: shadowColor, shadowRadius (blur), cornerRadius, shadowDx,
 * shadowDy, shadowBackgroundColor.
 */
public class ShadowLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * A zero alpha here skips both the shadow and the fill in dispatchDraw.
     */
    private int shadowColor;
    private float shadowRadius;
    private float cornerRadius;
    private float dx;
    private float dy;
    /**
     * Color of the rectangle itself; white unless shadowBackgroundColor is set.
     */
    private int fillColor;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float d = getResources().getDisplayMetrics().density;
        shadowColor = XmlAttrs.color(context, attrs, "shadowColor", Color.parseColor("#33000000"));
        shadowRadius = XmlAttrs.dimension(context, attrs, "shadowRadius", 6 * d);
        cornerRadius = XmlAttrs.dimension(context, attrs, "cornerRadius", defaultCornerRadius(d));
        dx = XmlAttrs.dimension(context, attrs, "shadowDx", 0);
        dy = XmlAttrs.dimension(context, attrs, "shadowDy", 0);
        fillColor = XmlAttrs.color(context, attrs, "shadowBackgroundColor", Color.WHITE);
        setWillNotDraw(false);
        // A software layer is used because Paint.setShadowLayer on shapes other than text renders
        // only in software on older API levels.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        updatePadding();
    }

    /** Corner radius used when the layout sets none. */
    protected float defaultCornerRadius(float density) {
        return 4 * density;
    }

    private void updatePadding() {
        // Blur plus the larger offset, truncated to int; for example radius 12px, dx 0 and dy 4
        // give 16px.
        int pad = (int) (shadowRadius + Math.max(Math.abs(dx), Math.abs(dy)));
        // Padding is only raised, never lowered, and the check looks only at left and top; a side
        // already larger than pad keeps its value.
        if (getPaddingLeft() < pad || getPaddingTop() < pad) {
            setPadding(Math.max(pad, getPaddingLeft()), Math.max(pad, getPaddingTop()),
                    Math.max(pad, getPaddingRight()), Math.max(pad, getPaddingBottom()));
        }
    }

    public void setShadowColor(int color) {
        this.shadowColor = color;
        invalidate();
    }

    public int getShadowColor() {
        return shadowColor;
    }

    /**
     * Only the radius changes the padding; color and corner changes just redraw.
     */
    public void setShadowRadius(float radius) {
        this.shadowRadius = radius;
        updatePadding();
        invalidate();
    }

    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        float inset = shadowRadius;
        // Insets the view by the blur, shifted against the offset so the shadow drawn at +dx,+dy
        // stays centered. For example, a 200x100 view with radius 12 and dy 4 gives a rect of
        // (12,8)-(188,84), whose shadow falls at (12,12)-(188,88).
        rect.set(inset - dx, inset - dy, getWidth() - inset - dx, getHeight() - inset - dy);
        // A view too small for the inset, or a transparent shadow color, draws neither the fill
        // nor the shadow.
        if (rect.width() > 0 && rect.height() > 0 && Color.alpha(shadowColor) > 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            paint.setShadowLayer(shadowRadius, dx, dy, shadowColor);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
            // The paint is reused on every draw, so the shadow layer is removed after each use.
            paint.clearShadowLayer();
        }
        super.dispatchDraw(canvas);
    }
}

/*
 * ImageView whose onDraw clips the normal image drawing to the largest circle that fits inside the
 * padding, then strokes a ring along the circle's edge. Border colour and width are read from XML
 * by name through XmlAttrs and can be changed later through the setters, which redraw the view.
 */
package cn.caltazo.vsteam.view.imageview.circleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import cn.caltazo.vsteam.view.XmlAttrs;

/**
 * ImageView that shows its image cropped to a circle, with an optional ring around it.
 * Optional XML attributes by name: civ_border_width, civ_border_color.
 */
public class CircleImageView extends AppCompatImageView {

    private final Path clip = new Path();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int borderColor;
    private int borderWidth;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderColor = XmlAttrs.color(context, attrs, "civ_border_color", Color.TRANSPARENT);
        borderWidth = (int) XmlAttrs.dimension(context, attrs, "civ_border_width", 0);
        // FIT_CENTER is the ImageView default, so an unset or fit-center scale type becomes
        // center-crop to fill the circle; other explicit scale types are kept.
        if (getScaleType() == ScaleType.FIT_CENTER) {
            setScaleType(ScaleType.CENTER_CROP);
        }
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public void setBorderColor(int color) {
        this.borderColor = color;
        if (borderWidth == 0) {
            // Setting a colour while the width is 0 gives a default ring of 2dp, at least 1 px;
            // e.g. density 2.75 gives 5 px.
            borderWidth = Math.max(1, (int) (2 * getResources().getDisplayMetrics().density));
        }
        invalidate();
    }

    public int getBorderColor() {
        return borderColor;
    }

    public void setBorderWidth(int width) {
        this.borderWidth = Math.max(0, width);
        invalidate();
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // Radius is half the smaller inner side; e.g. a 100x80 view with no padding gives radius
        // 40 and centre (50, 40).
        float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        if (radius <= 0) {
            return;
        }
        clip.reset();
        clip.addCircle(cx, cy, radius, Path.Direction.CW);
        int save = canvas.save();
        // Saving and restoring the canvas limits the clip to the image, so the ring below is drawn
        // unclipped.
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        // The ring is drawn only with a positive width and a colour that is not fully transparent;
        // the default transparent colour means no ring.
        if (borderWidth > 0 && Color.alpha(borderColor) > 0) {
            borderPaint.setColor(borderColor);
            borderPaint.setStrokeWidth(borderWidth);
            // Inset by half the stroke so the ring lies inside the circle; e.g. radius 40 and
            // width 4 draw at 38, covering 36 to 40.
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint);
        }
    }
}

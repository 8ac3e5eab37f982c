/*
 * Draws one extra ring on top of the round image that the superclass draws. The ring sits just
 * inside the view bounds and is only drawn when its colour has some alpha; it starts fully
 * transparent and is set from code. Its stroke width is fixed when the view is built.
 */
package cn.caltazo.vsteam.model.team.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import cn.caltazo.vsteam.view.imageview.circleview.CircleImageView;

/**
 * A round image with two rings: the inner border of CircleImageView and a thin third ring drawn
 * just inside the view's edge, each with its own colour.
 */
public class DoubleCircleImageView extends CircleImageView {
    private final Paint thirdPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int borderThirdColor = Color.TRANSPARENT;
    private int borderThirdWidth;

    public DoubleCircleImageView(Context context) {
        this(context, null);
    }

    public DoubleCircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoubleCircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        thirdPaint.setStyle(Paint.Style.STROKE);
        // The ring width is one density unit cut down to whole pixels, but never below 1: density
        // 1.5 gives 1 px and density 3.0 gives 3 px.
        borderThirdWidth = Math.max(1, (int) (getResources().getDisplayMetrics().density));
    }

    public void setBorderThirdColor(int color) {
        this.borderThirdColor = color;
        // Redraws so that onDraw paints the ring in the new colour.
        invalidate();
    }

    public int getBorderThirdColor() {
        return borderThirdColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        // Nothing is drawn before layout (radius 0) or while the colour is fully transparent.
        if (radius <= 0 || Color.alpha(borderThirdColor) == 0) {
            return;
        }
        thirdPaint.setColor(borderThirdColor);
        thirdPaint.setStrokeWidth(borderThirdWidth);
        // A stroke is centred on its path, so the radius is reduced by half the stroke. For a 100
        // px view with a 3 px ring, the circle radius is 48.5 and the stroke covers 47 to 50, so
        // its outer edge touches the view edge.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius - borderThirdWidth / 2f, thirdPaint);
    }
}

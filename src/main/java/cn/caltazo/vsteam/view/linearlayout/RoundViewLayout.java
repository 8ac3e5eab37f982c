/*
 * LinearLayout that clips its own drawing, including the background through draw, and its children
 * through dispatchDraw, to a rounded rectangle the size of the view. The path is rebuilt on each
 * pass from the current size and radius, so setRadius needs only an invalidate.
 */
package cn.caltazo.vsteam.view.linearlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import cn.caltazo.vsteam.view.XmlAttrs;

/** LinearLayout whose content is clipped to rounded corners (XML attribute "radius", default 8dp). */
public class RoundViewLayout extends LinearLayout {

    private final Path path = new Path();
    private final RectF rect = new RectF();
    private float radius;

    public RoundViewLayout(Context context) {
        this(context, null);
    }

    public RoundViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = XmlAttrs.dimension(context, attrs, "radius", 8 * getResources().getDisplayMetrics().density);
        // Clears the skip-draw flag a LinearLayout without a background gets, so draw() runs and
        // its clip applies.
        setWillNotDraw(false);
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        // The same radius is used on both axes; e.g. 8dp at density 3 gives 24 px corners.
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(path);
        // super.draw also calls dispatchDraw, so children inside draw are clipped by both passes
        // with the same path.
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public void draw(Canvas canvas) {
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(path);
        // The background and any foreground drawn by super.draw stay inside the rounded shape.
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}

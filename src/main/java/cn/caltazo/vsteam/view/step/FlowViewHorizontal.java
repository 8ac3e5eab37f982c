package cn.caltazo.vsteam.view.step;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import cn.caltazo.vsteam.view.XmlAttrs;

/**
 * Horizontal step indicator: a row of dots joined by a line with a title under each; the steps up
 * to the current one are drawn in the done colour. Set with {@link #setProgress(int, int, String[])}.
 * Optional XML attributes by name: bgColor, proColor, textColor.
 */
public class FlowViewHorizontal extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int current = 1;
    private int total = 3;
    private String[] titles;
    private final int doneColor;
    private final int todoColor;
    private final int textColor;

    public FlowViewHorizontal(Context context) {
        this(context, null);
    }

    public FlowViewHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
        doneColor = XmlAttrs.color(context, attrs, "proColor", Color.parseColor("#05B565"));
        todoColor = XmlAttrs.color(context, attrs, "bgColor", Color.parseColor("#DDDDDD"));
        textColor = XmlAttrs.color(context, attrs, "textColor", Color.parseColor("#666666"));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** current = steps done (1-based), total = number of steps, titles = one per step (may be null). */
    public void setProgress(int current, int total, String[] titles) {
        this.total = Math.max(1, total);
        this.current = Math.max(0, Math.min(current, this.total));
        this.titles = titles;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float d = getResources().getDisplayMetrics().density;
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float cell = (right - left) / total;
        float cy = getPaddingTop() + 10 * d;
        float r = 5 * d;
        paint.setStrokeWidth(2 * d);
        for (int i = 0; i < total; i++) {
            float cx = left + cell * i + cell / 2f;
            if (i < total - 1) {
                paint.setColor(i + 1 < current ? doneColor : todoColor);
                canvas.drawLine(cx, cy, cx + cell, cy, paint);
            }
        }
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        for (int i = 0; i < total; i++) {
            float cx = left + cell * i + cell / 2f;
            paint.setColor(i < current ? doneColor : todoColor);
            canvas.drawCircle(cx, cy, r, paint);
            if (titles != null && i < titles.length && titles[i] != null) {
                paint.setColor(textColor);
                canvas.drawText(titles[i], cx, cy + r + 16 * d, paint);
            }
        }
    }
}

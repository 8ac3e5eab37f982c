/*
 * Draws one bitmap scaled into a destination rectangle given by the caller. Nothing is drawn until
 * both the bitmap and the rectangle have been set.
 */
package cn.caltazo.vsteam.model.team.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class PassRouteScreenshotBitmapView extends View {
    public PassRouteScreenshotBitmapView(Context context) {
        this(context, null);
    }

    public PassRouteScreenshotBitmapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PassRouteScreenshotBitmapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private Rect mDestRect;
    private Bitmap bitmapBackground;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmapBackground != null && mDestRect != null) {
            SystemClock.uptimeMillis();
            // A null source rect draws the whole bitmap, stretched to fill mDestRect.
            canvas.drawBitmap(bitmapBackground, null, mDestRect, null);
            SystemClock.uptimeMillis();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    /**
     * Does not invalidate, so a new bitmap appears only on the next redraw, such as the one
     * setBitmapRect requests.
     */
    public void setBitmapBackground(Bitmap bitmapBackground) {
        this.bitmapBackground = bitmapBackground;
    }

    public void setBitmapRect(Rect destRect) {
        mDestRect = destRect;
        invalidate();
    }

    /**
     * Also does not invalidate, so the old bitmap stays on screen until something redraws the
     * view.
     */
    public void clearBitmap() {
        bitmapBackground = null;
    }
}

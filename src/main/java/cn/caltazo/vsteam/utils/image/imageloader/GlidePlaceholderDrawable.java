/*
 * Draws a resource bitmap stretched into the drawable's bounds and reports a chosen width and
 * height as its intrinsic size, so the view can reserve that space. The bitmap is decoded once in
 * the constructor. Width and height fall back to the bitmap's own size when they are not positive.
 * A null context, a zero resId or a failed decode leaves it drawing nothing.
 */
package cn.caltazo.vsteam.utils.image.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Glide 占位图：把一张资源图片按给定的宽高（通常是目标 ImageView 的尺寸）缩放绘制，
 * 使占位图与随后加载出的图片大小一致，切换时不会跳动。
 */
public class GlidePlaceholderDrawable extends Drawable {

    /**
     * FILTER_BITMAP smooths the bitmap when it is scaled to the bounds.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final int width;
    private final int height;
    private Bitmap bitmap;

    /**
     * @param context 上下文
     * @param width   显示宽度（px），不大于0时用图片自身宽度
     * @param height  显示高度（px），不大于0时用图片自身高度
     * @param resId   占位图资源id
     */
    public GlidePlaceholderDrawable(Context context, int width, int height, int resId) {
        if (context != null && resId != 0) {
            try {
                bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
            } catch (RuntimeException e) {
                // A resource that is not a bitmap leaves the placeholder empty.
                bitmap = null;
            }
        }
        // For example, width 0 with a 120 px wide bitmap gives 120; with no bitmap and no width it
        // is 0, which getIntrinsicWidth turns into -1.
        this.width = width > 0 ? width : (bitmap != null ? bitmap.getWidth() : 0);
        this.height = height > 0 ? height : (bitmap != null ? bitmap.getHeight() : 0);
    }

    @Override
    public void draw(Canvas canvas) {
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        Rect bounds = getBounds();
        // Empty bounds fall back to the stored size at the origin.
        if (bounds.isEmpty()) {
            bounds = new Rect(0, 0, width, height);
        }
        // A null source rectangle draws the whole bitmap, stretched to the bounds without keeping
        // its aspect ratio.
        canvas.drawBitmap(bitmap, null, bounds, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        // -1 tells the view there is no intrinsic size.
        return width > 0 ? width : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return height > 0 ? height : -1;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // TRANSLUCENT because the bitmap may have transparent pixels and the alpha can be lowered.
        return PixelFormat.TRANSLUCENT;
    }
}

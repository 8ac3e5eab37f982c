/*
 * Glide bitmap transformation that draws the source through a clamped BitmapShader into a pooled
 * ARGB_8888 bitmap of the same size, filling only a rounded rectangle. The pixel radius is fixed
 * at construction, and equals, hashCode and updateDiskCacheKey all derive from it, so Glide caches
 * and reuses results per radius.
 */
package cn.caltazo.vsteam.view.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** Glide transformation: rounds the corners of the image; the radius is given in dp (default 4). */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "cn.caltazo.vsteam.view.glide.GlideRoundTransform";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    private final float radius;

    public GlideRoundTransform(Context context) {
        this(context, 4);
    }

    public GlideRoundTransform(Context context, int dp) {
        // Density comes from Resources.getSystem(), so the Context argument is not read; e.g. dp 4
        // at density 3 gives a radius of 12 px.
        this.radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap source, int outWidth, int outHeight) {
        // outWidth and outHeight are ignored: the result always has the source's own dimensions.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        // Marks the bitmap as having alpha so the pixels outside the rounded rectangle count as
        // transparent corners.
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        RectF rect = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        // Detaches the canvas from the result before the bitmap is returned to Glide.
        canvas.setBitmap(null);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Uses the raw float bits of the radius, so hashCode agrees with equals, which compares
        // radius exactly.
        return ID.hashCode() * 31 + Float.floatToIntBits(radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Adding the radius text to the key keeps transforms with different radii from sharing a
        // disk-cached result.
        messageDigest.update(Float.toString(radius).getBytes(Charset.forName("UTF-8")));
    }
}

/*
 * A Glide transformation that takes the centred square of an image and paints it as an
 * anti-aliased circle on a pooled bitmap, leaving the corners transparent. The side of the result
 * is the shorter edge of the source, and the requested output size is not used. The class has no
 * parameters, so every instance is equal to every other and all share one hash and one disk cache
 * key.
 */
package cn.caltazo.vsteam.view.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** Glide transformation: crops the centre square of the image to a circle. */
public class GlideCircleTransform extends BitmapTransformation {

    private static final String ID = "cn.caltazo.vsteam.view.glide.GlideCircleTransform";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    public GlideCircleTransform() {
    }

    /**
     * The context argument is ignored.
     */
    public GlideCircleTransform(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return circleCrop(pool, toTransform);
    }

    private static Bitmap circleCrop(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }
        // A 400x300 source gives a 300 square taken from x 50, y 0.
        int size = Math.min(source.getWidth(), source.getHeight());
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;
        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        // The result must carry alpha so the corners outside the circle stay transparent.
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The square and the result are the same size, so the shader maps pixels one to one and
        // the clamp mode never shows.
        paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        float r = size / 2f;
        // Centre (r, r) with radius r fills the square from edge to edge.
        canvas.drawCircle(r, r, r, paint);
        // Detaches the canvas from the result once drawing is done.
        canvas.setBitmap(null);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideCircleTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Bytes computed once from the constant ID, so every instance writes the same key.
        messageDigest.update(ID_BYTES);
    }
}

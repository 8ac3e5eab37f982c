/*
 * A Glide transformation that shrinks an image and then blurs it. transform() draws the source
 * into a pooled bitmap scaled by 1/sampling, copies its pixels into an int array, runs three
 * rounds of a horizontal and a vertical box blur in place, and writes the pixels back. The
 * requested output size is not used: the result is the source size divided by sampling. equals,
 * hashCode and the disk cache key all depend on radius and sampling, so Glide caches each setting
 * on its own.
 */
package cn.caltazo.vsteam.view.glide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation: blurs the image. The image is first scaled down by {@code sampling}, then
 * blurred with a box blur of the given {@code radius} (three passes, close to a gaussian).
 */
public class BlurTransformation extends BitmapTransformation {

    /**
     * Prefix shared by the hash and the disk cache key.
     */
    private static final String ID = "cn.caltazo.vsteam.view.glide.BlurTransformation";

    private final int radius;
    private final int sampling;

    /**
     * Default: radius 25 with no downscaling.
     */
    public BlurTransformation() {
        this(25, 1);
    }

    public BlurTransformation(int radius) {
        this(radius, 1);
    }

    public BlurTransformation(int radius, int sampling) {
        // Both values are kept at 1 or more, so 0 or negative arguments become 1.
        this.radius = Math.max(1, radius);
        this.sampling = Math.max(1, sampling);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Integer division with a minimum of 1: a 1000x600 source with sampling 4 gives 250x150.
        int width = Math.max(1, toTransform.getWidth() / sampling);
        int height = Math.max(1, toTransform.getHeight() / sampling);
        // ARGB_8888 stores each pixel as one packed int, which is the layout the blur loops
        // unpack.
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas lets the full source fit the smaller bitmap, and the filter flag
        // smooths the downscale.
        canvas.scale(1f / sampling, 1f / sampling);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);
        canvas.setBitmap(null);
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // Each pass reads up to 2r+1 neighbours per pixel in each direction, so the work grows
        // with radius: r 25 means up to 51 reads per pixel per direction, six times over.
        for (int pass = 0; pass < 3; pass++) {
            boxBlurHorizontal(pixels, width, height, radius);
            boxBlurVertical(pixels, width, height, radius);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    private static void boxBlurHorizontal(int[] px, int w, int h, int r) {
        // Each row is copied first because px is overwritten in place; reading px directly would
        // mix in values already blurred.
        int[] row = new int[w];
        for (int y = 0; y < h; y++) {
            int off = y * w;
            System.arraycopy(px, off, row, 0, w);
            for (int x = 0; x < w; x++) {
                int a = 0, rr = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the edges and n counts only the pixels inside it, so
                // with r 25 the pixel at x 0 averages 26 pixels instead of 51.
                for (int k = Math.max(0, x - r); k <= Math.min(w - 1, x + r); k++) {
                    int c = row[k];
                    // The unsigned shift keeps alpha in the range 0 to 255 without spreading the
                    // sign bit; the other channels are masked.
                    a += c >>> 24;
                    rr += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                    n++;
                }
                // Each average is in the range 0 to 255, so the shifted channels do not overlap
                // when packed back together.
                px[off + x] = ((a / n) << 24) | ((rr / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
    }

    private static void boxBlurVertical(int[] px, int w, int h, int r) {
        int[] col = new int[h];
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                // The column is copied for the same reason as the row in the horizontal pass.
                col[y] = px[y * w + x];
            }
            for (int y = 0; y < h; y++) {
                int a = 0, rr = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, y - r); k <= Math.min(h - 1, y + r); k++) {
                    int c = col[k];
                    a += c >>> 24;
                    rr += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                    n++;
                }
                px[y * w + x] = ((a / n) << 24) | ((rr / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        // Two instances are equal only when both radius and sampling match.
        return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius
                && ((BlurTransformation) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        // Radius 25 with sampling 1 adds 25010 to the ID hash; different settings can give the
        // same hash, and equals then tells them apart.
        return ID.hashCode() + radius * 1000 + sampling * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key is the ID text followed by, for example, "25,1", so each setting gets its own
        // disk cache entry.
        messageDigest.update((ID + radius + "," + sampling).getBytes(Charset.forName("UTF-8")));
    }
}

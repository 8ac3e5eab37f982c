/*
 * Crops an image file or content uri to a square and saves it. A bounds-only decode reads the
 * size, and a power-of-two sample size is chosen that keeps the short side at least MAX_SIDE where
 * the image allows it. The centre square of the decoded bitmap is then cut, scaled down to
 * MAX_SIDE if still larger, and compressed as JPEG at quality 90 into the folder from getCropDir.
 * Any IO or runtime failure yields null instead of an exception.
 */
package cn.caltazo.vsteam.view.photoview.rxgalleryfinal.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Cuts the largest centred square out of an image and writes it as a JPEG of at most
 * MAX_SIDE px a side into the app's cache folder "crop".
 */
public class ImageCropUtils {

    public static final int MAX_SIDE = 1080;

    /**
     * Returns the written file, or null if the image cannot be read or written.
     */
    public static File cropSquare(Context context, String path) {
        if (path == null) {
            return null;
        }
        return cropSquare(context, Uri.fromFile(new File(path)));
    }

    public static File cropSquare(Context context, Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // The first pass decodes only the dimensions into options, so no pixels are allocated.
            try (InputStream in = open(context, uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int side = Math.min(options.outWidth, options.outHeight);
            // outWidth and outHeight stay -1 when the stream is not a decodable image, so this
            // also catches unreadable files.
            if (side <= 0) {
                return null;
            }
            int sample = 1;
            // Doubles the sample while the halved short side stays at least MAX_SIDE. For a
            // 4000x3000 image, 3000/2=1500 gives 2, then 3000/4=750 stops, so it decodes at
            // 2000x1500.
            while (side / (sample * 2) >= MAX_SIDE) {
                sample *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap source;
            try (InputStream in = open(context, uri)) {
                source = BitmapFactory.decodeStream(in, null, options);
            }
            if (source == null) {
                return null;
            }
            int size = Math.min(source.getWidth(), source.getHeight());
            // The offsets centre the square: for 2000x1500 the size is 1500 and the cut starts at
            // x 250, y 0.
            Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - size) / 2,
                    (source.getHeight() - size) / 2, size, size);
            // In the example 1500 exceeds 1080, so the square is scaled to 1080x1080 with
            // filtering.
            if (size > MAX_SIDE) {
                Bitmap scaled = Bitmap.createScaledBitmap(square, MAX_SIDE, MAX_SIDE, true);
                // The cut can be the same object as source when the image is already square, so it
                // is recycled only when distinct.
                if (square != source) {
                    square.recycle();
                }
                square = scaled;
            }
            File file = new File(getCropDir(context), "crop_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                square.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            if (square != source) {
                square.recycle();
            }
            source.recycle();
            return file;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    public static File getCropDir(Context context) {
        // getExternalCacheDir returns null when shared storage is unavailable, so the internal
        // cache is the fallback.
        File base = context.getExternalCacheDir();
        if (base == null) {
            base = context.getCacheDir();
        }
        File dir = new File(base, "crop");
        if (!dir.exists()) {
            // The mkdirs result is not checked; a failure shows when the file is opened for
            // writing, which cropSquare turns into null.
            dir.mkdirs();
        }
        return dir;
    }

    private static InputStream open(Context context, Uri uri) throws IOException {
        // File uris, as built by the path overload, are opened directly instead of through the
        // content resolver.
        if ("file".equals(uri.getScheme())) {
            return new FileInputStream(uri.getPath());
        }
        InputStream in = context.getContentResolver().openInputStream(uri);
        // openInputStream can return null; the IOException thrown here makes cropSquare return
        // null.
        if (in == null) {
            throw new IOException("cannot open " + uri);
        }
        return in;
    }
}

/*
 * Shrinks image files so their longest side is at most MAX_SIDE and writes them as JPEG, and
 * scales bitmaps in memory. File compression first reads only the image bounds, then picks a
 * power-of-two sample size so decoding stays near the target, and finishes with an exact matrix
 * scale through zoom before writing. getZoomBitmap and the compression path both go through zoom,
 * which returns its input unchanged for a null bitmap or a non-positive size.
 */
package cn.caltazo.vsteam.utils.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩与缩放
 */
public class BitmapUtils {

    /** 压缩后图片的最长边（px） */
    private static final int MAX_SIDE = 1280;
    /** JPEG 压缩质量 */
    private static final int QUALITY = 80;
    /** getZoomBitmap 的缩放比例 */
    private static final float ZOOM_SCALE = 0.8f;

    private BitmapUtils() {
    }

    /**
     * 压缩图片并覆盖原文件
     */
    public static boolean bimapCompressToFile(String filePath) {
        // The whole image is decoded before the output stream is opened, so passing the same path
        // for source and destination can work.
        return bimapCompressToFile(filePath, filePath);
    }

    /**
     * 把 srcPath 的图片缩小到最长边不超过 MAX_SIDE，以 JPEG 写入 destPath（其父文件夹须已存在或可创建）
     *
     * @return 是否写入成功
     */
    public static boolean bimapCompressToFile(String srcPath, String destPath) {
        if (srcPath == null || destPath == null) {
            return false;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this call returns no bitmap and only fills outWidth and
        // outHeight; a file that cannot be decoded leaves them non-positive, which the next check
        // rejects.
        BitmapFactory.decodeFile(srcPath, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return false;
        }
        int sample = 1;
        // The sample doubles only while one more halving still leaves the long side at or above
        // MAX_SIDE. For a 4000 px side, 4000/2 = 2000 gives sample 2, then 4000/4 = 1000 stops, so
        // the decode is about 2000 px; for 2000 px the sample stays 1.
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        if (bitmap == null) {
            return false;
        }
        int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // The sampled decode can still be too big. For example, 2000 px gives scale 0.64, and both
        // sides are rounded, so the long side becomes 1280.
        if (longSide > MAX_SIDE) {
            float scale = (float) MAX_SIDE / longSide;
            Bitmap scaled = zoom(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale));
            // zoom can hand back the same bitmap, so the original is recycled only when a new one
            // was made; otherwise the bitmap to be written would be destroyed.
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        File dest = new File(destPath);
        File parent = dest.getParentFile();
        if (parent != null && !parent.exists()) {
            // The mkdirs result is not checked; if the folder still does not exist, opening the
            // stream throws and the method returns false.
            parent.mkdirs();
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(dest);
            boolean ok = bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, fos);
            fos.flush();
            return ok;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // Runs on every path after a successful decode, so the local bitmap's pixels are freed
            // whether or not the write worked.
            bitmap.recycle();
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * 按 ZOOM_SCALE 等比缩小图片（未选中状态的图标显示得小一些）
     */
    public static Bitmap getZoomBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // Each side is kept at least 1 so zoom never gets a zero size. For example, 100x50 becomes
        // 80x40.
        return zoom(bitmap, Math.max(1, Math.round(bitmap.getWidth() * ZOOM_SCALE)),
                Math.max(1, Math.round(bitmap.getHeight() * ZOOM_SCALE)));
    }

    /**
     * 把图片缩放到指定宽高（px）
     */
    public static Bitmap zoom(Bitmap bitmap, int width, int height) {
        if (bitmap == null || width <= 0 || height <= 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        // The x and y factors are independent, so the aspect ratio follows the requested width and
        // height rather than the source.
        matrix.postScale((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        // Returns a new bitmap; the source is left to the caller to recycle.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}

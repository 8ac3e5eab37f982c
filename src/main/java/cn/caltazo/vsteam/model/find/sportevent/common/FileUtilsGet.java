/*
 * Saves an image, given by a URL or a local path, into a vsteam folder under the public Pictures
 * directory. saveImageToSdCard checks its input and starts a worker thread. On that thread, Glide
 * supplies the image as a file, from its cache when it has one, and copyToPictures copies it under
 * a timestamped name whose extension comes from extensionOf. The media scanner is then told about
 * the new file. The result is only shown as a toast; nothing is returned to the caller.
 */
package cn.caltazo.vsteam.model.find.sportevent.common;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import androidx.fragment.app.FragmentActivity;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 图片保存工具：把查看大图时的网络图片保存到相册（Pictures/vsteam）。
 */
public class FileUtilsGet {

    /**
     * Name of the subfolder created under the Pictures directory.
     */
    private static final String SAVE_DIR_NAME = "vsteam";

    /**
     * Static helpers only; no instances are made.
     */
    private FileUtilsGet() {
    }

    /**
     * 下载图片并保存到 SD 卡的 Pictures/vsteam 目录，完成后通知相册扫描并提示结果。
     * The download runs off the main thread (Glide's cache is used when the image is already
     * shown); the toast is posted back by TUtil.
     */
    public static void saveImageToSdCard(final FragmentActivity activity, final String imageUrl) {
        // A null activity, or a URL that TUtil.isNull rejects, returns without a toast.
        if (activity == null || TUtil.isNull(imageUrl)) {
            return;
        }
        // The thread keeps only the application context, not the activity.
        final Context context = activity.getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Stays null on any failure, which picks the failure toast below.
                File saved = null;
                try {
                    // downloadOnly caches local photos too (asFile caches only remote data, so a local path gave no file)
                    File source = Glide.with(context).downloadOnly().load(imageUrl).submit().get();
                    // submit().get() blocks until Glide has the file, which is why this runs on
                    // its own thread.
                    saved = copyToPictures(context, source, imageUrl);
                } catch (Exception e) {
                    // Any exception from the download or the copy, including interruption, is
                    // logged and ends in the failure toast.
                    MyLog.e("FileUtilsGet saveImageToSdCard failed: " + e);
                }
                if (saved != null) {
                    // Scanning makes the file show up in gallery apps; with null MIME types, the
                    // scanner infers the type from the file extension.
                    MediaScannerConnection.scanFile(context, new String[]{saved.getAbsolutePath()}, null, null);
                    TUtil.showToast(context, String.format(context.getString(R.string.vsteam_find_save_image_success), saved.getAbsolutePath()));
                } else {
                    TUtil.showToast(context, context.getString(R.string.vsteam_find_save_image_failed));
                }
            }
        }).start();
    }

    private static File copyToPictures(Context context, File source, String imageUrl) throws IOException {
        // If this returns null, the app's own external Pictures directory is used instead.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        }
        File saveDir = new File(dir, SAVE_DIR_NAME);
        // mkdirs also creates missing parent folders; a failure becomes an IOException, which the
        // caller treats as a failed save.
        if (!saveDir.exists() && !saveDir.mkdirs()) {
            throw new IOException("cannot create " + saveDir);
        }
        File target = new File(saveDir, "IMG_" + System.currentTimeMillis() + extensionOf(imageUrl));
        // Opened before the try, so if this open fails there is nothing yet to close.
        InputStream in = new FileInputStream(source);
        OutputStream out = null;
        try {
            out = new FileOutputStream(target);
            // Copies in 8 KB chunks until read returns -1 at the end of the source.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } finally {
            in.close();
            if (out != null) {
                out.close();
            }
        }
        return target;
    }

    /**
     * The URL's extension when it names a common image type, else ".jpg".
     */
    private static String extensionOf(String imageUrl) {
        String path = imageUrl;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        String lower = path.toLowerCase();
        // The extension returned is always lowercase, even when the URL's is uppercase.
        for (String ext : new String[]{".png", ".gif", ".webp", ".jpeg", ".jpg"}) {
            if (lower.endsWith(ext)) {
                return ext;
            }
        }
        // Any other ending, including no extension at all, falls back to .jpg whatever the file's
        // content is.
        return ".jpg";
    }
}

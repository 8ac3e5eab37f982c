/*
 * Builds paths for per-feature temporary image folders in the app cache, and deletes or ages out
 * files there. Each temp folder resolves through getTempDir to the cache root, then
 * image/temp/<name>/, and the folder is not created here, so writers call mkdirs first. The delete
 * helpers funnel through deleteFile, which recurses into folders. clearCacheFileEverySevenDay
 * walks the whole image folder and removes only files older than seven days, plus any folders left
 * empty. decodeDrawableResource separately reads a resource's raw bytes.
 */
package cn.caltazo.vsteam.utils.image;

import android.content.Context;
import android.content.res.Resources;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片文件工具：应用缓存目录下的临时图片文件夹（压缩后待上传的图片）、删除与清理。
 * <p>
 * Every temp folder path returned here ends with a separator, so callers append a file name
 * directly (path + getImgName(source)).
 */
public class FileUtils {

    /** 缓存文件保留的时长：七天 */
    private static final long SEVEN_DAYS_MILLIS = 7L * 24 * 60 * 60 * 1000;

    private FileUtils() {
    }

    /**
     * 图片缓存根目录：外部缓存目录，不可用时为内部缓存目录（不以分隔符结尾）
     */
    public static String getSDCacheImageDir(Context context) {
        // getExternalCacheDir gives null when external storage is not available, so the internal
        // cache dir is used instead.
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getAbsolutePath();
    }

    private static String getTempDir(Context context, String name) {
        // For example, getTempDir(context, "goods") gives the cache root followed by
        // /image/temp/goods/. Only the trailing separator lets callers append a file name
        // directly.
        return getSDCacheImageDir(context) + File.separator + "image" + File.separator + "temp"
                + File.separator + name + File.separator;
    }

    /** 球队相册图片临时文件夹 */
    public static String getTempTeamPhotoPath(Context context) {
        return getTempDir(context, "teamPhoto");
    }

    /** 球队荣誉图片临时文件夹 */
    public static String getTempTeamHonorPhotoPath(Context context) {
        return getTempDir(context, "teamHonor");
    }

    /** 意见反馈图片临时文件夹 */
    public static String getTempFeedBackImagePath(Context context) {
        return getTempDir(context, "feedback");
    }

    /** 商品图片临时文件夹 */
    public static String getTempGoodsPhotoPath(Context context) {
        return getTempDir(context, "goods");
    }

    /** 机构新闻图片临时文件夹 */
    public static String getTempNewsPhotoPath(Context context) {
        return getTempDir(context, "news");
    }

    /** 话题图片临时文件夹 */
    public static String getTempTopicPhotoPath(Context context) {
        return getTempDir(context, "topic");
    }

    /**
     * 选择图片时复制出的图片所在文件夹
     */
    private static String getCopySelectImagePath(Context context) {
        // Private, so this folder is only reached through deleteCopySelectImage.
        return getTempDir(context, "copy");
    }

    /**
     * 从路径中取文件名（最后一个分隔符之后的部分），例如 /a/b/c.jpg 得到 c.jpg
     */
    public static String getImgName(String path) {
        if (path == null) {
            return "";
        }
        // Only '/' is searched. A path with no '/' comes back whole, and one ending in '/' such as
        // /a/b/ gives an empty name.
        int index = path.lastIndexOf('/');
        return index >= 0 ? path.substring(index + 1) : path;
    }

    /**
     * 创建文件夹（含父目录），已存在时不做处理
     */
    public static boolean mkdirs(String path) {
        if (path == null) {
            return false;
        }
        return mkdirs(new File(path));
    }

    public static boolean mkdirs(File dir) {
        if (dir == null) {
            return false;
        }
        // Returns true when the directory is already there. If a plain file sits at the path,
        // isDirectory is false and mkdirs fails, giving false.
        return dir.isDirectory() || dir.mkdirs();
    }

    /**
     * 删除单个文件；null 或不存在时不做处理
     */
    public static boolean deleteFile(File file) {
        // A missing file returns false, the same as a failed delete, so callers cannot tell the
        // two apart.
        if (file == null || !file.exists()) {
            return false;
        }
        if (file.isDirectory()) {
            return deleteRecursively(file);
        }
        return file.delete();
    }

    /**
     * 删除文件或文件夹（连同其中所有文件和文件夹本身）
     */
    public static boolean delete(String path) {
        if (path == null) {
            return false;
        }
        return deleteFile(new File(path));
    }

    /**
     * 删除文件夹中的所有内容，保留文件夹本身
     */
    public static void deleteNotContainsCurrentDirectory(String path) {
        if (path == null) {
            return;
        }
        File dir = new File(path);
        // listFiles returns null when the path is not a readable directory; in that case nothing
        // is deleted.
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Each child is removed completely, including sub-folders, while the folder itself
            // stays.
            deleteFile(child);
        }
    }

    /**
     * 删除选择图片时复制出的图片
     */
    public static void deleteCopySelectImage(Context context) {
        // Unlike deleteNotContainsCurrentDirectory, this removes the copy folder itself as well.
        delete(getCopySelectImagePath(context));
    }

    /**
     * 清理图片缓存目录中超过七天未修改的文件（每次调用只删除过期的文件）
     */
    public static void clearCacheFileEverySevenDay(Context context) {
        // The root is the image folder above every temp folder, so all of them are swept.
        File root = new File(getSDCacheImageDir(context) + File.separator + "image");
        // A file is expired when lastModified is below now minus seven days. For example, a file
        // changed eight days ago is removed, while one changed six days ago stays.
        clearOlderThan(root, System.currentTimeMillis() - SEVEN_DAYS_MILLIS);
    }

    private static void clearOlderThan(File dir, long limit) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                clearOlderThan(child, limit);
                // A folder is removed only when nothing is left after its own sweep; its own
                // modification time is not checked, so an empty folder is removed whatever its
                // age.
                String[] rest = child.list();
                if (rest != null && rest.length == 0) {
                    child.delete();
                }
            } else if (child.lastModified() < limit) {
                // The comparison is strict, so a file exactly at the limit is kept.
                child.delete();
            }
        }
    }

    /**
     * Children are removed first because File.delete fails on a folder that is not empty; only the
     * result for the top-level delete is returned.
     */
    private static boolean deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        return file.delete();
    }

    /**
     * 读取 drawable 资源的原始字节（保留 gif 动画），可直接交给 ImageLoader.url 加载；
     * 读取失败时返回空数组
     */
    public static byte[] decodeDrawableResource(Resources resources, int resId) {
        InputStream is = null;
        try {
            is = resources.openRawResource(resId);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int len;
            // Reads in 8 KB chunks until read returns -1 at the end of the resource.
            while ((len = is.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            return out.toByteArray();
        } catch (IOException | Resources.NotFoundException e) {
            e.printStackTrace();
            // Failure gives an empty array rather than null, so callers need not null-check.
            return new byte[0];
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}

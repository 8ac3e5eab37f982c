/*
 * Builds and manages on-device storage for touch-ball data text files and firmware upgrade files.
 * Every path starts from getSDCacheDocumentsDir, then a fixed sub-folder chosen by a mode number
 * (1 practice, 2 match, any other value lesson), then per-user, per-session and per-foot folders.
 * The path pieces come from separate helpers, and writeTxtToFile joins them and creates each level
 * in order before overwriting the target file and signalling an RxJava emitter. clearCacheFile
 * uses a timestamp kept in SharedPManager to purge the cache folders at most once a week.
 */
package cn.caltazo.vsteam.model.hardware.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;

import io.reactivex.ObservableEmitter;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.Response;

public class FileBLEUtils {
    //图片位置
    public static final String DEFAULT_SAVE_IMAGE_PATH = File.separator + "cache" + File.separator;
    //触球点的bin文件保存路径(触球比赛模式)
    public static String SAVE_TOUCH_BALL_POINT_ATH_MATCH = "BLETouchBallFileMatch";
    //触球点的bin文件保存路径(触球练习模式)
    public static String SAVE_TOUCH_BALL_POINT_ATH_PRACTICE = "BLETouchBallFilePractice";
    //触球点的bin文件保存路径(触球课程模式)
    public static String SAVE_TOUCH_BALL_POINT_ATH_LESSON = "BLETouchBallFileLesson";
    //ota升级文件保存路径
    public static String SAVE_FIRMWARE_UPGRADE = "BLEUpgradeFile";


    public static boolean exists(String filePath) {
        return new File(filePath).exists();
    }

    public static boolean isFile(String filePath) {
        return new File(filePath).isFile();
    }

    public static long getLength(String filePath) {
        return new File(filePath).length();
    }

    public static boolean renameTo(String oldPath, String newPath) {
        return new File(oldPath).renameTo(new File(newPath));
    }

    /**
     * Deletes recursively. It returns false when the path is missing or a directory cannot be
     * listed. Results of the child deletes are ignored, so the final delete of a non-empty
     * directory returns false. Child paths are joined with "/" rather than File.separator.
     */
    public static boolean delete(String filePath) {
        if (!exists(filePath)) return false;
        File file = new File(filePath);
        if (!file.isDirectory()) return file.delete();
        String[] filePaths = file.list();
        if (filePaths == null) return false;
        for (String path : filePaths) {
            delete(filePath.concat("/").concat(path));
        }
        return file.delete();
    }

    /**
     * @param file 要删除的文件
     * @Title: deleteFile
     * @Description:删除指定的文件
     */
    public static void deleteFile(File file) {
        // Unlike delete, this accepts null, returns nothing and ignores every failure. A directory
        // whose listing is null is still given one delete attempt, which fails if it is not empty.
        if (null != file && file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                File[] files = file.listFiles();
                if (null != files) {
                    for (int i = 0; i < files.length; i++) {
                        deleteFile(files[i]);
                    }
                }
            }

            file.delete();
        }
    }

    /**
     * Returns true when the path already exists, even if it is a regular file and not a directory.
     */
    public static boolean mkdirs(String directoryPath) {
        return exists(directoryPath) || new File(directoryPath).mkdirs();
    }

    /**
     * @param context :
     * @return String
     * @Title: getSDCacheDocumentsDir
     * @Description:优先获取应用外部存储的Download目录，不可用时使用缓存目录
     */
    public static String getSDCacheDocumentsDir(final Context context) {
        // Falls back to the app cache dir only when external storage is both unmounted and
        // removable. If it is unmounted but not removable, getExternalFilesDir is still tried, and
        // a null result also falls back to the cache dir.
        String basePath;
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && Environment.isExternalStorageRemovable()/*判断监测该存储器是否可移除*/) {
            basePath = context.getCacheDir().getPath();
        } else {
            File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            basePath = (externalFilesDir != null) ? externalFilesDir.getPath() : context.getCacheDir().getPath();
        }
        return basePath;
    }

    /**
     * @param filePath 文件夹
     * @return
     */
    public static File createFile(String filePath) {
        // Treats the path as a directory and creates any missing parents. The File is returned
        // whether or not mkdirs succeeded.
        File file = new File(filePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * 清除缓存的文件
     */
    public static void clearCacheFile(Context context) {
        // "clearTime" holds the last purge time in milliseconds. The default of 0 makes the first
        // call always purge.
        long time = SharedPManager.getLong("clearTime", 0);
        long now = System.currentTimeMillis();
        // 3600 × 1000 × 24 × 7 = 604,800,000 ms, which is below the int limit of 2,147,483,647, so
        // the int product does not wrap before widening to long.
        long day = 3600 * 1000 * 24 * 7;//一星期删除一次缓存文件
        if (now - time > day) {
            // Only the cache sub-folder of each mode directory is removed; the per-user data
            // folders next to it are kept.
            String basePath = FileBLEUtils.geBLEDataTouchBallFilePathMatch(context);
            delete(basePath + FileBLEUtils.DEFAULT_SAVE_IMAGE_PATH);
            basePath = FileBLEUtils.geBLEDataTouchBallFilePathPractice(context);
            delete(basePath + FileBLEUtils.DEFAULT_SAVE_IMAGE_PATH);
            basePath = FileBLEUtils.geBLEDataTouchBallFilePathLesson(context);
            delete(basePath + FileBLEUtils.DEFAULT_SAVE_IMAGE_PATH);
            // The timestamp is stored even when the deletes fail, so the next attempt waits
            // another week.
            SharedPManager.putLong("clearTime", now);
        }
    }


    /**
     * @Title: geBLEDataTouchBallFilePathMatch
     * @Description:获取蓝牙触球数据文件路径(触球比赛模式)
     */
    public static String geBLEDataTouchBallFilePathMatch(final Context context) {

        return getSDCacheDocumentsDir(context) + File.separator + SAVE_TOUCH_BALL_POINT_ATH_MATCH + File.separator;
    }

    /**
     * @Title: geBLEDataTouchBallFilePathPractice
     * @Description:获取蓝牙触球数据文件路径(触球练习模式)
     */
    public static String geBLEDataTouchBallFilePathPractice(final Context context) {

        return getSDCacheDocumentsDir(context) + File.separator + SAVE_TOUCH_BALL_POINT_ATH_PRACTICE + File.separator;
    }

    /**
     * @Title: geBLEDataTouchBallFilePathLesson
     * @Description:获取蓝牙触球数据文件路径(触球课程模式)
     */
    public static String geBLEDataTouchBallFilePathLesson(final Context context) {

        return getSDCacheDocumentsDir(context) + File.separator + SAVE_TOUCH_BALL_POINT_ATH_LESSON + File.separator;
    }

    /**
     * @Title: geBLEFirmwareUpgradeFilePath
     * @Description: 固件升级文件路径
     */
    public static String geBLEFirmwareUpgradeFilePath(final Context context) {

        return getSDCacheDocumentsDir(context) + File.separator + SAVE_FIRMWARE_UPGRADE + File.separator;
    }

    /**
     * @param dirPath 目录
     * @return ArrayList<String>
     * @Title: orderByName
     * @Description:按名称排序后返回目录下的文件名
     */
    public static ArrayList<String> orderByName(String dirPath) {
        ArrayList<String> fileNameList = new ArrayList<>();
        // listFiles returns null for a missing path or a non-directory; the empty array makes the
        // result an empty list in that case.
        File[] files = new File(dirPath).listFiles();
        if (files == null) {
            files = new File[0];
        }
        // Arrays.asList is a fixed-size view of the array, which in-place sorting allows.
        // Directories sort first and then files by case-sensitive name, so "10.txt" comes before
        // "2.txt"; directories are then dropped by the loop.
        List<File> fileList = Arrays.asList(files);
        Collections.sort(fileList, (file1, file2) -> {

            if (file1.isDirectory() && file2.isFile())
                return -1;
            if (file1.isFile() && file2.isDirectory())
                return 1;
            return file1.getName().compareTo(file2.getName());

        });

        for (File file : fileList) {
            if (file.isFile()) {
                fileNameList.add(file.getName());
            }

        }
        return fileNameList;
    }


    /**
     * @param containDir 练习lesson match模式
     * @param userId     开始时间
     * @param FootStr    leftFoot rightFoot
     * @return
     */
    public static String getDataTxtFilePath(Context context, int containDir, long userId, String FootStr) {
        // Produces base/mode/<current user id>/<second argument>/<L or R>/. A FootStr other than
        // "leftFoot" or "rightFoot" adds no letter, leaving only a separator, so the path ends in
        // a doubled separator.
        StringBuffer sb = new StringBuffer();
        if (containDir == 1) {
            String filePath = FileBLEUtils.geBLEDataTouchBallFilePathPractice(context);
            sb.append(filePath);
        } else if (containDir == 2) {
            String filePath = FileBLEUtils.geBLEDataTouchBallFilePathMatch(context);
            sb.append(filePath);
        } else {//containDir == 3
            String filePath = FileBLEUtils.geBLEDataTouchBallFilePathLesson(context);
            sb.append(filePath);
        }
        //userid
        sb.append(MTCaltazoApplication.getUser_2().getUserid());
        sb.append(File.separator);
        //开始时间
        sb.append(userId);
        sb.append(File.separator);
        //文件名
        if ("leftFoot".equals(FootStr)) {
            sb.append("L");
        } else if ("rightFoot".equals(FootStr)) {
            sb.append("R");
        }
        sb.append(File.separator);
        return sb.toString();
    }

    /**
     * @param containDir 练习lesson match模式
     * @return
     */
    public static String getDataTxtFilePathLevel1(Context context, int containDir) {
        // Level1 + Level2 + Path3 + Path4 join to the same string that getDataTxtFilePath returns.
        // writeTxtToFile receives them separately so it can create each directory level in turn.
        StringBuffer sb = new StringBuffer();
        if (containDir == 1) {
            String filePath = FileBLEUtils.geBLEDataTouchBallFilePathPractice(context);
            sb.append(filePath);
        } else if (containDir == 2) {
            String filePath = FileBLEUtils.geBLEDataTouchBallFilePathMatch(context);
            sb.append(filePath);
        } else {//containDir == 3
            String filePath = FileBLEUtils.geBLEDataTouchBallFilePathLesson(context);
            sb.append(filePath);
        }
        return sb.toString();
    }

    public static String getDataTxtFilePathLevel2(Context context) {
        // The context argument is unused here and in the next two helpers.
        StringBuffer sb = new StringBuffer();
        //userid
        sb.append(MTCaltazoApplication.getUser_2().getUserid() + File.separator);
        return sb.toString();
    }

    public static String getDataTxtFilePath3(Context context, long userId) {
        StringBuffer sb = new StringBuffer();
        //开始时间
        sb.append(userId);
        sb.append(File.separator);
        return sb.toString();
    }

    public static String getDataTxtFilePath4(Context context, String FootStr) {
        StringBuffer sb = new StringBuffer();
        //文件名
        if ("leftFoot".equals(FootStr)) {
            sb.append("L");
        } else if ("rightFoot".equals(FootStr)) {
            sb.append("R");
        }
        sb.append(File.separator);
        return sb.toString();
    }

    /**
     * @param context
     * @param containDir 练习lesson match模式
     * @return
     * @Title: getDataTxtFilePathUp
     * @Description: 父目录
     */
    public static String getDataTxtFilePathUp(Context context, int containDir) {
        // Equals getDataTxtFilePathLevel1 followed by getDataTxtFilePathLevel2: the per-user
        // folder holding all of that user's sessions for one mode.
        StringBuffer sb = new StringBuffer();
        if (containDir == 1) {
            String filePath = FileBLEUtils.geBLEDataTouchBallFilePathPractice(context);
            sb.append(filePath);
        } else if (containDir == 2) {
            String filePath = FileBLEUtils.geBLEDataTouchBallFilePathMatch(context);
            sb.append(filePath);
        } else {//containDir == 3
            String filePath = FileBLEUtils.geBLEDataTouchBallFilePathLesson(context);
            sb.append(filePath);
        }

        sb.append(MTCaltazoApplication.getUser_2().getUserid() + File.separator);
        return sb.toString();
    }

    public static String getDataTxtFileName(String FootStr, long markTime, int second) {
        String fileName = "";
        // second × 1000 is int arithmetic, so it wraps once second exceeds 2,147,483, before the
        // sum widens to long. For example, second = 30 adds 30,000 ms to markTime before
        // formatting.
        String date = TUtil.getTimeLongOrDateString(markTime + (second * 1000), "yyyy-MM-dd HH-mm-ss");
        //文件名
        if ("leftFoot".equals(FootStr)) {
            fileName = date + " L.txt";
        } else if ("rightFoot".equals(FootStr)) {
            fileName = date + " R.txt";
        }
        return fileName;
    }

    /**
     * @param context
     * @return String
     * @Title: getFirmwareUpgradeFilePathLevel1
     * @Description:固件升级目录
     */
    public static String getFirmwareUpgradeFilePathLevel1(Context context) {
        StringBuffer sb = new StringBuffer();
        sb.append(FileBLEUtils.geBLEFirmwareUpgradeFilePath(context));

        return sb.toString();
    }

    /**
     * @param context
     * @param MAC
     * @return String
     * @Title: getFirmwareUpgradeFilePathLevel2
     * @Description: 固件升级目录，MAC地址文件
     */
    public static String getFirmwareUpgradeFilePathLevel2(Context context, String MAC) {
        // Second firmware path level: the MAC string followed by a separator, meant to go after
        // getFirmwareUpgradeFilePathLevel1.
        StringBuffer sb = new StringBuffer();
        sb.append(MAC);
        sb.append(File.separator);
        return sb.toString();
    }

    public static void writeTxtToFile(List<String> data, String filePathLevel1, String filePathLevel2, String filePathLevel3, String filePathLevel4, String fileName, final ObservableEmitter<Response> emitter) {
        int length = data.size();
        // With an empty list nothing is written, and the emitter gets neither onComplete nor
        // onError, so a subscriber waiting on it is never notified.
        if (length > 0)
            try {

                // makeRootDirectory creates only one level per call, so the levels must be created
                // outer to inner; skipping one would leave the deeper mkdir calls failing
                // silently.
                makeRootDirectory(filePathLevel1);
                makeRootDirectory(filePathLevel1 + filePathLevel2);
                makeRootDirectory(filePathLevel1 + filePathLevel2 + filePathLevel3);
                String filePath = filePathLevel1 + filePathLevel2 + filePathLevel3 + filePathLevel4;
                makeRootDirectory(filePath);
                String strFilePath = filePath + fileName;
                // 每次写入时，都换行写
                String strContent = "";
                File pathfile = new File(strFilePath);
                makeFilePath(filePath, fileName);

                // append is false, so an existing file is overwritten. Each line, including the
                // last, ends in CRLF.
                FileWriter fw = new FileWriter(pathfile, false);
                BufferedWriter writer = new BufferedWriter(fw);
                try {
                    for (int i = 0; i < length; i++) {
                        strContent = data.get(i) + "\r\n";
                        writer.write(strContent);
                    }
                } finally {
                    // Closing the BufferedWriter also closes the FileWriter, so the second close
                    // has no further effect. Any exception from directory creation, writing or
                    // closing reaches onError.
                    writer.close();
                    fw.close();
                }
                MyLog.e("==============writeTxtToFile========写入txt完成======================");
                emitter.onComplete();
            } catch (Exception e) {
                MyLog.e("=========writeTxtToFile========写入txt失败============");
                emitter.onError(e);

            }

    }

    /**
     * @param filePath 如/sdcard/dir1/dir2/
     */
    public static void makeRootDirectory(String filePath) {

        // Uses mkdir, so the parent must already exist. Failures are swallowed and the caller is
        // not told.
        File file;
        try {
            file = new File(filePath);
            if (!file.exists()) {
                file.mkdir();
            }
        } catch (Exception e) {
            Log.i("error:", e + "");
        }

    }

    /**
     * 生成文件
     *
     * @param filePath 如/sdcard/dir1/dir2/
     * @param fileName 文件名如filename.xml或 filename.txt
     * @return
     */
    public static File makeFilePath(String filePath, String fileName) {
        // The File is assigned before createNewFile runs, so it is returned even when creation
        // throws; the caller must check exists() itself.
        MyLog.e("=====filePath============" + filePath);
        MyLog.e("=====fileName============" + fileName);
        File file = null;
        makeRootDirectory(filePath);
        try {
            file = new File(filePath + fileName);
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

}

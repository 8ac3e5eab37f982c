/*
 * Queries the media store's external images table and maps each row to a MediaBean. getMediaList
 * can filter by bucket id, and getAllBucket groups an unfiltered listing into folders. Column
 * reads go through helpers that give null or 0 for a missing or null column, so a bean is still
 * built from a row lacking a column. A failed query yields an empty list rather than an exception,
 * which callers see as no images.
 */
package cn.caltazo.vsteam.view.photoview.rxgalleryfinal.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.bean.BucketBean;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.bean.MediaBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads images from the media store, newest first. Rows without a file path are skipped. Call off
 * the main thread.
 */
public class MediaUtils {

    /**
     * The columns readBean reads; DATA holds the file path that the grid, pager and crop code load
     * from.
     */
    private static final String[] IMAGE_PROJECTION = {
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.TITLE,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.DATE_MODIFIED,
            MediaStore.Images.Media.WIDTH,
            MediaStore.Images.Media.HEIGHT,
            MediaStore.Images.Media.SIZE,
    };

    /**
     * All images, or only those of bucketId when it is not empty.
     */
    public static List<MediaBean> getMediaList(Context context, String bucketId) {
        List<MediaBean> list = new ArrayList<>();
        String selection = null;
        String[] selectionArgs = null;
        // A null or empty id means no WHERE clause; the id is bound as an argument rather than
        // pasted into the selection.
        if (!TextUtils.isEmpty(bucketId)) {
            selection = MediaStore.Images.Media.BUCKET_ID + "=?";
            selectionArgs = new String[]{bucketId};
        }
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_PROJECTION,
                    selection, selectionArgs, MediaStore.Images.Media.DATE_ADDED + " DESC");
            if (cursor == null) {
                return list;
            }
            while (cursor.moveToNext()) {
                MediaBean bean = readBean(cursor);
                // Rows with no path cannot be loaded as files, so they are left out here and from
                // every count built on this list.
                if (!TextUtils.isEmpty(bean.getOriginalPath())) {
                    list.add(bean);
                }
            }
        } catch (RuntimeException e) {
            // No provider or no permission: nothing to show.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    /**
     * Buckets in order of their newest image, preceded by an "all" bucket with an empty id named
     * allName. The cover of each is its newest image.
     */
    public static List<BucketBean> getAllBucket(Context context, String allName) {
        // A null bucket id gives every image, newest first.
        List<MediaBean> all = getMediaList(context, null);
        // LinkedHashMap keeps first-seen order, so folders come out in order of their newest
        // image.
        Map<String, BucketBean> map = new LinkedHashMap<>();
        for (MediaBean bean : all) {
            // Images with no bucket id are grouped under the empty key.
            String key = bean.getBucketId() == null ? "" : bean.getBucketId();
            BucketBean bucket = map.get(key);
            if (bucket == null) {
                bucket = new BucketBean();
                bucket.setBucketId(key);
                bucket.setBucketName(bean.getBucketDisplayName());
                // The first image met in a folder is its newest, so it becomes the cover.
                bucket.setCover(bean.getOriginalPath());
                map.put(key, bucket);
            }
            // Example: images in folders A, B, A give A a count of 2 and B a count of 1, and the
            // all-images bucket counts 3.
            bucket.setImageCount(bucket.getImageCount() + 1);
        }
        List<BucketBean> buckets = new ArrayList<>();
        BucketBean allBucket = new BucketBean();
        allBucket.setBucketId("");
        allBucket.setBucketName(allName);
        allBucket.setImageCount(all.size());
        // With no images the cover is null, which BucketAdapter shows as a cleared image.
        allBucket.setCover(all.isEmpty() ? null : all.get(0).getOriginalPath());
        buckets.add(allBucket);
        buckets.addAll(map.values());
        return buckets;
    }

    private static MediaBean readBean(Cursor cursor) {
        MediaBean bean = new MediaBean();
        bean.setId(getLong(cursor, MediaStore.Images.Media._ID));
        bean.setTitle(getString(cursor, MediaStore.Images.Media.TITLE));
        bean.setOriginalPath(getString(cursor, MediaStore.Images.Media.DATA));
        bean.setMimeType(getString(cursor, MediaStore.Images.Media.MIME_TYPE));
        bean.setBucketId(getString(cursor, MediaStore.Images.Media.BUCKET_ID));
        bean.setBucketDisplayName(getString(cursor, MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
        bean.setCreateDate(getLong(cursor, MediaStore.Images.Media.DATE_ADDED));
        bean.setModifiedDate(getLong(cursor, MediaStore.Images.Media.DATE_MODIFIED));
        // Sizes are read as long and narrowed to int; unknown sizes come out 0, which the grid's
        // long-image test ignores.
        bean.setWidth((int) getLong(cursor, MediaStore.Images.Media.WIDTH));
        bean.setHeight((int) getLong(cursor, MediaStore.Images.Media.HEIGHT));
        bean.setLength(getLong(cursor, MediaStore.Images.Media.SIZE));
        return bean;
    }

    private static String getString(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        // getColumnIndex gives -1 when the column is absent from the cursor.
        return index < 0 || cursor.isNull(index) ? null : cursor.getString(index);
    }

    private static long getLong(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? 0 : cursor.getLong(index);
    }
}

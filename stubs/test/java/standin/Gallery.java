package standin;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Test helper (not a stand-in): the phone's media store ("media" provider) holding photos a user
 * took, so the app's gallery (rxgalleryfinal MediaActivity, which queries the media store) lists
 * them. Photos are JPEG files in the app's cache.
 */
public final class Gallery extends ContentProvider {

    private static final List<File> PHOTOS = new CopyOnWriteArrayList<>();

    private static android.app.Application registeredIn;

    /**
     * Puts count new photos in the phone's media store. Robolectric's own media provider keeps
     * files in a folder the test cannot write to without opening java.io, so this provider stands
     * in its place, registered once per test application.
     */
    public static void addPhotos(int count) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        if (registeredIn != app) {
            registeredIn = app;
            PHOTOS.clear();
            Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        }
        File dir = new File(app.getCacheDir(), "DCIM");
        dir.mkdirs();
        for (int i = 0; i < count; i++) {
            File file = new File(dir, "IMG_" + System.nanoTime() + ".jpg");
            Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.rgb(40 * i % 255, 120, 200));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            PHOTOS.add(0, file);
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        long id = PHOTOS.size();
        for (File photo : PHOTOS) {
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                row[i] = switch (projection[i]) {
                    case MediaStore.Images.Media._ID -> id;
                    case MediaStore.Images.Media.TITLE -> photo.getName();
                    case MediaStore.Images.Media.DATA -> photo.getAbsolutePath();
                    case MediaStore.Images.Media.MIME_TYPE -> "image/jpeg";
                    case MediaStore.Images.Media.BUCKET_ID -> "camera";
                    case MediaStore.Images.Media.BUCKET_DISPLAY_NAME -> "Camera";
                    case MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.DATE_MODIFIED -> photo.lastModified() / 1000;
                    case MediaStore.Images.Media.WIDTH -> 400;
                    case MediaStore.Images.Media.HEIGHT -> 300;
                    case MediaStore.Images.Media.SIZE -> photo.length();
                    default -> null;
                };
            }
            cursor.addRow(row);
            id--;
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}

package cn.caltazo.vsteam.view.photoview.rxgalleryfinal;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.utils.ImageCropUtils;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * Takes a photo with the camera app and crops it to a square:
 * SimpleRxGalleryFinal.get().init(listener).openCamera(context), and the activity that
 * getSimpleActivity() returns forwards its onActivityResult here. The result is a file Uri.
 */
public class SimpleRxGalleryFinal {

    /**
     * Request code of the camera intent. Other request codes are ignored.
     */
    public static final int REQUEST_CAMERA = 0x5a31;

    private static final SimpleRxGalleryFinal INSTANCE = new SimpleRxGalleryFinal();

    private RxGalleryFinalCropListener listener;
    /**
     * Media store row the camera app writes into.
     */
    private Uri imageUri;
    /**
     * Activity the camera app was started from.
     */
    private WeakReference<Activity> cameraActivity;

    private SimpleRxGalleryFinal() {
    }

    public static SimpleRxGalleryFinal get() {
        return INSTANCE;
    }

    public SimpleRxGalleryFinal init(RxGalleryFinalCropListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Starts the camera app from getSimpleActivity(), or from context when that is null.
     * onCropError is called when no camera app or no output row is available.
     */
    public void openCamera(Context context) {
        Activity activity = listener == null ? null : listener.getSimpleActivity();
        if (activity == null && context instanceof Activity) {
            activity = (Activity) context;
        }
        if (activity == null) {
            MyLog.e("SimpleRxGalleryFinal: no activity to start the camera from");
            return;
        }
        cameraActivity = new WeakReference<>(activity);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        try {
            imageUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (RuntimeException e) {
            imageUri = null;
        }
        if (imageUri == null) {
            notifyError("Cannot create the image file");
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            activity.startActivityForResult(intent, REQUEST_CAMERA);
        } catch (ActivityNotFoundException e) {
            deleteImageRow(activity);
            notifyError("No camera app");
        }
    }

    /**
     * Handles the camera result: RESULT_OK crops the photo and calls onCropSuccess with the
     * cropped file's Uri; any other result calls onCropCancel.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CAMERA || listener == null) {
            return;
        }
        Activity activity = listener.getSimpleActivity();
        if (activity == null && cameraActivity != null) {
            activity = cameraActivity.get();
        }
        if (resultCode != Activity.RESULT_OK) {
            if (activity != null) {
                deleteImageRow(activity);
            }
            listener.onCropCancel();
            return;
        }
        if (activity == null || imageUri == null) {
            notifyError("No photo");
            return;
        }
        File file = ImageCropUtils.cropSquare(activity, imageUri);
        if (file == null) {
            notifyError("Crop failed");
            return;
        }
        listener.onCropSuccess(Uri.fromFile(file));
    }

    private void deleteImageRow(Context context) {
        if (imageUri != null) {
            try {
                context.getContentResolver().delete(imageUri, null, null);
            } catch (RuntimeException ignored) {
            }
            imageUri = null;
        }
    }

    private void notifyError(String message) {
        MyLog.e("SimpleRxGalleryFinal: " + message);
        if (listener != null) {
            listener.onCropError(message);
        }
    }

    /**
     * Callbacks of a camera-and-crop run. getSimpleActivity() is the activity that starts the
     * camera and receives its result.
     */
    public interface RxGalleryFinalCropListener {
        Activity getSimpleActivity();

        void onCropCancel();

        void onCropSuccess(Uri uri);

        void onCropError(String errorMsg);
    }
}

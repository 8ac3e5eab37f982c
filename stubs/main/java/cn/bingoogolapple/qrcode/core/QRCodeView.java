// Stand-in for the BGAQRCode scanner view, a camera device that can't be had here: the camera is only state, and a code arrives only through scanResult(String).
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Scanner view. startCamera/stopCamera, startSpot/stopSpot and the flashlight only keep state;
 * no camera is opened and nothing is decoded by itself. scanResult(String) plays the camera: it
 * hands a code to the delegate, as a real scan would, while the camera is on and spotting.
 */
public class QRCodeView extends FrameLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private volatile Delegate delegate;
    private volatile boolean cameraOn;
    private volatile boolean spotting;
    private volatile boolean showRect;
    private volatile boolean flashlightOn;

    public QRCodeView(Context context) {
        this(context, null, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        cameraOn = true;
    }

    public void stopCamera() {
        stopSpotAndHiddenRect();
        closeFlashlight();
        cameraOn = false;
    }

    public void startSpot() {
        spotting = true;
    }

    public void startSpotAndShowRect() {
        startSpot();
        showRect = true;
    }

    public void stopSpot() {
        spotting = false;
    }

    private void stopSpotAndHiddenRect() {
        stopSpot();
        showRect = false;
    }

    public void openFlashlight() {
        if (cameraOn) {
            flashlightOn = true;
        }
    }

    public void closeFlashlight() {
        flashlightOn = false;
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    /**
     * Hands a scanned code to the delegate, on the main thread, as a real scan would. A code only
     * counts while the camera is on and spotting; otherwise it is dropped. Returns whether the
     * code was taken.
     */
    public boolean scanResult(final String result) {
        final Delegate d = delegate;
        if (d == null || !cameraOn || !spotting || result == null) {
            return false;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            d.onScanQRCodeSuccess(result);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    d.onScanQRCodeSuccess(result);
                }
            });
        }
        return true;
    }
}

/*
 * Drives an ImageView in MATRIX mode from three matrices. baseMatrix fits the drawable centred
 * inside the padding, suppMatrix holds the user's zoom and pan, and drawMatrix is their product
 * set on the view. Touches go to a scale detector and a gesture detector, which both change
 * suppMatrix and then call checkAndApply to pull the image back into place. update rebuilds
 * baseMatrix and clears the zoom; it runs at construction and whenever the view's bounds change.
 */
package cn.caltazo.vsteam.view.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

/**
 * Adds pinch zoom, double-tap zoom and drag to an ImageView. The image starts fitted and centred
 * (scale 1); zoom is kept between MIN_SCALE and MAX_SCALE. A single tap is passed on as a click
 * of the ImageView, a long press to the listener set with setOnLongClickListener.
 */
public class PhotoViewAttacher implements View.OnTouchListener, View.OnLayoutChangeListener {

    public static final float MIN_SCALE = 1.0f;
    public static final float MID_SCALE = 2.0f;
    public static final float MAX_SCALE = 3.0f;

    private final ImageView imageView;
    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    /**
     * Scratch array reused by getScale to avoid an allocation on each touch.
     */
    private final float[] matrixValues = new float[9];
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private View.OnLongClickListener longClickListener;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        // Replaces any touch listener the ImageView already had.
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        scaleDetector = new ScaleGestureDetector(imageView.getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        float factor = detector.getScaleFactor();
                        // Clamps the factor so the zoom stays in range; e.g. scale 2.5 with factor
                        // 1.5 would give 3.75, so the factor becomes 1.2 and the scale lands on 3.
                        float target = getScale() * factor;
                        if (target > MAX_SCALE) {
                            factor = MAX_SCALE / getScale();
                        } else if (target < MIN_SCALE) {
                            factor = MIN_SCALE / getScale();
                        }
                        // Scaling about the focal point keeps the content under the fingers in
                        // place.
                        suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                        checkAndApply();
                        return true;
                    }
                });
        gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down lets the detector go on to report scrolls and taps for
                // this gesture.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return PhotoViewAttacher.this.imageView.performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Toggles the zoom: below 2 it goes to 2, otherwise back to fit; e.g. at 2.4 the
                // factor is 1/2.4.
                float target = getScale() < MID_SCALE ? MID_SCALE : MIN_SCALE;
                float factor = target / getScale();
                suppMatrix.postScale(factor, factor, e.getX(), e.getY());
                checkAndApply();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Dragging works only while zoomed; distances are old minus new position, hence
                // the negation.
                if (getScale() > MIN_SCALE) {
                    suppMatrix.postTranslate(-distanceX, -distanceY);
                    checkAndApply();
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (longClickListener != null) {
                    longClickListener.onLongClick(PhotoViewAttacher.this.imageView);
                }
            }
        });
        // Before the first layout the size is 0, so baseMatrix stays identity until onLayoutChange
        // calls update again.
        update();
    }

    public void setOnLongClickListener(View.OnLongClickListener listener) {
        this.longClickListener = listener;
    }

    /**
     * Current zoom relative to the fitted image.
     */
    public float getScale() {
        suppMatrix.getValues(matrixValues);
        // suppMatrix is only ever scaled uniformly, so MSCALE_X is the zoom; baseMatrix is left
        // out, so 1 means fitted.
        return matrixValues[Matrix.MSCALE_X];
    }

    /**
     * Fits the current drawable again and resets the zoom. Called on each layout change.
     */
    public void update() {
        // setImageMatrix takes effect only in MATRIX scale type.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        baseMatrix.reset();
        suppMatrix.reset();
        Drawable drawable = imageView.getDrawable();
        int viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        int viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        if (drawable != null && viewWidth > 0 && viewHeight > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, viewWidth, viewHeight);
            // CENTER scales uniformly and centres; e.g. a 1000x500 image in a 400x400 view scales
            // by 0.4 to 400x200, offset 100 down.
            baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        apply();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // While zoomed, a pager around the image must not take the drag.
        ViewParent parent = v.getParent();
        if (parent != null) {
            // While zoomed or pinching, the parent may not intercept until the gesture ends with
            // up or cancel.
            boolean zoomed = getScale() > MIN_SCALE || scaleDetector.isInProgress();
            parent.requestDisallowInterceptTouchEvent(zoomed
                    && event.getActionMasked() != MotionEvent.ACTION_UP
                    && event.getActionMasked() != MotionEvent.ACTION_CANCEL);
        }
        // Consumes every event, so the ImageView's own click handling does not run; clicks come
        // through onSingleTapConfirmed instead.
        return true;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only a real change of bounds refits the image, which also resets the zoom.
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            update();
        }
    }

    /**
     * Keeps the zoomed image covering the view where it can, and centred where it is smaller.
     */
    private void checkAndApply() {
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // Maps the drawable bounds through the full matrix to get the on-screen image
            // rectangle.
            getDrawMatrix().mapRect(rect);
            // Uses the full view size including padding, unlike update, which fits inside the
            // padding.
            float viewWidth = imageView.getWidth();
            float viewHeight = imageView.getHeight();
            float dx = 0;
            float dy = 0;
            if (rect.width() <= viewWidth) {
                // A narrower image is centred; e.g. view 400, image 300 wide at left 20 gives dx
                // 30, moving its left edge to 50.
                dx = (viewWidth - rect.width()) / 2 - rect.left;
            } else if (rect.left > 0) {
                // A wider image is shifted so no gap shows at its left or right edge.
                dx = -rect.left;
            } else if (rect.right < viewWidth) {
                dx = viewWidth - rect.right;
            }
            if (rect.height() <= viewHeight) {
                dy = (viewHeight - rect.height()) / 2 - rect.top;
            } else if (rect.top > 0) {
                dy = -rect.top;
            } else if (rect.bottom < viewHeight) {
                dy = viewHeight - rect.bottom;
            }
            suppMatrix.postTranslate(dx, dy);
        }
        apply();
    }

    private Matrix getDrawMatrix() {
        drawMatrix.set(baseMatrix);
        // Base is applied first and supp after it, so the user's zoom and pan act in view
        // coordinates on the fitted image.
        drawMatrix.postConcat(suppMatrix);
        return drawMatrix;
    }

    private void apply() {
        imageView.setImageMatrix(getDrawMatrix());
    }
}

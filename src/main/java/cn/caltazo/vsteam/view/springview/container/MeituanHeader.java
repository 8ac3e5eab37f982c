/*
 * Builds a header in code holding one 36dp logo image, and drives the image from SpringView's
 * callbacks. While the view is pulled, the image grows from 30% to full size and turns up to half
 * a turn with the distance. While a refresh runs, it spins endlessly at 800ms per turn. Pre-drag
 * and finish stop the spin and reset the rotation. The image and the animator are fields shared by
 * these callbacks; the drop and start callbacks return early until getView has built the image.
 */
package cn.caltazo.vsteam.view.springview.container;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.caltazo.vsteam.R;

/**
 * Refresh header: the app logo grows with the pull, and spins while the refresh runs.
 * Built in code (a LinearLayout holding one ImageView, as layout meituan_header).
 */
public class MeituanHeader extends BaseHeader {

    private final Context context;
    private ImageView imageView;
    /**
     * Rotation animator of a running refresh; null when idle. onDropAnim checks it so pull updates
     * don't fight the spin.
     */
    private ObjectAnimator spin;
    /**
     * Image edge in px, set in getView.
     */
    private int size;

    public MeituanHeader(Context context) {
        this.context = context;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup viewGroup) {
        float density = context.getResources().getDisplayMetrics().density;
        // At density 2, for example, the image is 72px square and each vertical padding is 24px.
        size = (int) (36 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        int pad = (int) (12 * density);
        root.setPadding(0, pad, 0, pad);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView = new ImageView(context);
        imageView.setId(R.id.meituan_header_img);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageResource(R.mipmap.app_logo);
        root.addView(imageView, new LinearLayout.LayoutParams(size, size));
        return root;
    }

    @Override
    public void onPreDrag(View rootView) {
        // Each new pull starts with no spin and zero rotation.
        stopSpin();
    }

    @Override
    public void onDropAnim(View rootView, int dy) {
        if (imageView == null) {
            return;
        }
        // The limit is the header's measured height (from BaseHeader), kept at least 1 so an
        // unmeasured header can't cause division by zero.
        int limit = Math.max(1, getDragLimitHeight(rootView));
        // Example: with a limit of 120px, dy 60 gives fraction 0.5, scale 0.65 and 90°; dy 240
        // caps the fraction at 1, giving scale 1 and 180°.
        float fraction = Math.min(1f, dy / (float) limit);
        float scale = 0.3f + 0.7f * fraction;
        imageView.setScaleX(scale);
        imageView.setScaleY(scale);
        // During a refresh, SpringView still calls this while the header springs open, so the
        // angle is left to the animator.
        if (spin == null || !spin.isRunning()) {
            imageView.setRotation(fraction * 180f);
        }
    }

    @Override
    public void onStartAnim() {
        if (imageView == null) {
            return;
        }
        // stopSpin has just reset the rotation to 0, so each spin runs from 0 to 360 degrees.
        stopSpin();
        imageView.setScaleX(1f);
        imageView.setScaleY(1f);
        spin = ObjectAnimator.ofFloat(imageView, View.ROTATION, imageView.getRotation(), imageView.getRotation() + 360f);
        spin.setDuration(800);
        // Repeats until stopSpin cancels it; a linear rate keeps each turn at an even speed.
        spin.setRepeatCount(ValueAnimator.INFINITE);
        spin.setInterpolator(new LinearInterpolator());
        spin.start();
    }

    @Override
    public void onFinishAnim() {
        stopSpin();
    }

    /**
     * Cancels and clears the animator so onDropAnim drives the angle again, then resets the angle
     * to 0.
     */
    private void stopSpin() {
        if (spin != null) {
            spin.cancel();
            spin = null;
        }
        if (imageView != null) {
            imageView.setRotation(0f);
        }
    }
}

/*
 * A radio button that draws three difficulty stars, centred side by side, before its normal text
 * rendering. The step value decides how many stars from the left are filled: the first is always
 * filled, the second when step is at least 2, and the third when step is at least 3. toggle only
 * checks, never unchecks, so a click cannot clear a checked button. Star images come from the
 * built-in black and white star drawables, or from custom images set through setStarBitmap.
 */
package cn.caltazo.vsteam.model.organization.institutions.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import cn.caltazo.vsteam.R;

/**
 * 课程难易选择器
 */

public class MTCourseDifficultyView extends AppCompatRadioButton {

    /**
     * Anti-aliasing and bitmap filtering smooth the stars when they are scaled into their target
     * rectangles.
     */
    private Paint paint;

    /**
     * When true, onDraw skips the stars and draws only the radio button itself.
     */
    private boolean noneBg;
    /**
     * Values of 1 or lower show one filled star, and values of 3 or higher show three.
     */
    private int step = 1;

    /**
     * Used only while unchecked; a checked button decodes the stock star drawables again on every
     * draw.
     */
    private Bitmap starChooseFillBitmapDefault, starChooseEmptyBitmapDefault;

    public MTCourseDifficultyView(Context context) {
        this(context, null);
    }

    public MTCourseDifficultyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MTCourseDifficultyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        starChooseFillBitmapDefault =BitmapFactory.decodeResource(getResources(), R.drawable.icon_star_black);
        starChooseEmptyBitmapDefault =BitmapFactory.decodeResource(getResources(), R.drawable.icon_star_white);
    }

    public void setStep(int step) {
        this.step = step;
        // Forces a redraw so the new star count shows at once.
        invalidate();
    }

    @Override
    public void toggle() {
        // Once checked, a tap leaves the button checked, matching radio-group behaviour.
        if (!isChecked()) {
            super.toggle();
        }
    }

    @Override
    public void setGravity(int gravity) {
        super.setGravity(gravity);
    }

    @Override
    public boolean isChecked() {
        return super.isChecked();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!noneBg) {
            Bitmap bitmapEmpty,bitmapFill;
            // Checked state always uses the stock drawables, so custom images from setStarBitmap
            // affect only the unchecked look.
            bitmapEmpty = isChecked() ? BitmapFactory.decodeResource(getResources(), R.drawable.icon_star_white) : starChooseEmptyBitmapDefault;
            bitmapFill = isChecked() ? BitmapFactory.decodeResource(getResources(), R.drawable.icon_star_black) : starChooseFillBitmapDefault;

            float gap, imgWidth, imgHeight;

            gap = getResources().getDimension(R.dimen.x6);
            imgWidth = getResources().getDimension(isChecked() ? R.dimen.x25 : R.dimen.x25);
            imgHeight = getResources().getDimension(isChecked() ? R.dimen.x25 : R.dimen.x25);

            float topLeftX,topLeftY,bottomRightX,bottomRightY;

            topLeftY = (getHeight() - imgHeight) / 2f;
            // Centres a row of three stars and two gaps. For example, a 200 px wide view with 25
            // px stars and a 6 px gap spans 87 px, so the first star starts at 56.5.
            topLeftX = (getWidth() - (gap * 2 + imgWidth * 3)) / 2f;
            bottomRightY = topLeftY + imgHeight;
            bottomRightX = topLeftX + imgWidth;

            // The source rectangle is taken from the filled bitmap and reused for the empty one,
            // so both are scaled from the filled image's size.
            Rect rectSrc = new Rect(0, 0, bitmapFill.getWidth(), bitmapFill.getHeight());
            Rect rectDst0 = new Rect((int) topLeftX, (int) topLeftY, (int) bottomRightX, (int) bottomRightY);

            // Continuing the example, the second star spans 87.5 to 112.5 and the third 118.5 to
            // 143.5, each truncated to whole pixels.
            topLeftX = bottomRightX + gap;
            bottomRightX = topLeftX + imgWidth;
            Rect rectDst1 = new Rect((int) topLeftX, (int) topLeftY, (int) bottomRightX, (int) bottomRightY);

            topLeftX = bottomRightX + gap;
            bottomRightX = topLeftX + imgWidth;
            Rect rectDst2 = new Rect((int) topLeftX, (int) topLeftY, (int) bottomRightX, (int) bottomRightY);

            canvas.drawBitmap(bitmapFill, rectSrc, rectDst0, paint);
            canvas.drawBitmap(step >= 2 ? bitmapFill : bitmapEmpty, rectSrc, rectDst1, paint);
            canvas.drawBitmap(step >= 3 ? bitmapFill : bitmapEmpty, rectSrc, rectDst2, paint);
        }
        // Called after the stars, so the button's own text and drawables paint over them.
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    public void setNoneBg(boolean noneBg) {
        // Does not invalidate, so the change shows at the next redraw.
        this.noneBg = noneBg;
    }

    /**
     * Takes drawable resource ids. Like setNoneBg, the change waits for the next redraw.
     */
    public void setStarBitmap(int fillStar,int emptyStar){
        starChooseFillBitmapDefault =BitmapFactory.decodeResource(getResources(), fillStar);
        starChooseEmptyBitmapDefault =BitmapFactory.decodeResource(getResources(), emptyStar);
    }

}

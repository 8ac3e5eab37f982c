/*
 * Animates a number shown as text, counting up from zero to a target value. setProgress stores the
 * target, and a start method runs the inner Animation. Each frame of that animation writes the
 * interpolated value into progress and requests a redraw. onDraw then sets the text from that
 * value, showing "-" when it equals PROGRESS_NOTHING.
 */
package cn.caltazo.vsteam.view.progress.dataprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

public class AnimTextView extends TextView{
    /**
     * Sentinel value that onDraw shows as "-" instead of a number.
     */
    public static final int PROGRESS_NOTHING =101;
    /**
     * Target the animation counts up to, while progress holds the value currently shown.
     */
    private int progressNum;
    private int progress;
    private TextAnimation anim;

    public AnimTextView(Context context) {
        this(context, null);
    }
    public AnimTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public AnimTextView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        init(context);
    }
    private void init(Context context){
        anim =new TextAnimation();
        anim.setDuration(500);
    }
    public void startCustomAnimation(){
        startAnimation(anim);
    }
    /**
     * The new duration stays on the shared animation, so later calls to the no-argument overload
     * also use it.
     */
    public void startCustomAnimation(int millisecond){
        anim.setDuration(millisecond);
        startAnimation(anim);
    }
    /**
     * Only records the target; nothing changes on screen until one of the start methods runs the
     * animation.
     */
    public void setProgress(int progress){
        this.progressNum=progress;
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(progress==PROGRESS_NOTHING){
            setText("-");
        }else{
            setText(String.valueOf(progress));
        }
    }
    public class TextAnimation extends Animation {
        @Override
        protected void applyTransformation(float interpolatedTime, Transformation transformation) {
            super.applyTransformation(interpolatedTime, transformation);
            if (interpolatedTime < 1.0f) {
                // Truncates toward zero, e.g. 0.5 of a target of 80 gives 40, and 0.99 of 80 gives
                // 79.
                progress=(int)(interpolatedTime * progressNum);
            }
            else {
                // The final frame assigns the target exactly, so truncation never leaves the count
                // one short.
                progress = progressNum;
            }
            postInvalidate();
        }
    }
}

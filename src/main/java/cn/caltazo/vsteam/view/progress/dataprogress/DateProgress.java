/*
 * Draws a ring progress indicator: a full background circle plus a gradient arc that sweeps
 * clockwise from the top. setProgressNum stores a fraction where 1 means a full turn.
 * startNoAnimation jumps the arc straight to that angle, while startCustomAnimation runs the inner
 * Animation, whose frames grow mSweepAnglePer from zero and request redraws. onDraw strokes that
 * same arc three times with pens of increasing width and decreasing opacity, the widest and
 * faintest drawn last on top. Size comes from the measure spec or a 100dp default.
 */
package cn.caltazo.vsteam.view.progress.dataprogress;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import cn.caltazo.vsteam.R;

/**
 * 进度条动画效果
 */
public class DateProgress extends View {
    // 当前进度扫过的角度
    private float mSweepAnglePer;
    private Paint paint;//最大进度条宽度画笔
    private Paint secondPaint;//中等打过条宽度画笔
    private Paint thirdPaint;//最小进度条宽度画笔

    private Paint defaultPaint;//默认进度条宽度画笔

    private int strokeWidth;//最大进度条宽度
    private int secondStrokeWidth;//次大进度条宽度
    private int thirdStrokeWidth;//最小进度条宽度

    private int defaultStrokeWidth;//默认进度条宽度

    private int gradientStartColor;//渐变开始颜色
    private int gradientEndColor;//渐变结束颜色
    private int defaultColor;

    /**
     * A fraction of a full turn, not a percentage, e.g. 0.25 gives a quarter ring; nothing here
     * clamps it.
     */
    private float progressNum;
    private ProgressAnimation anim;

    private int min_size;
    public DateProgress(Context context) {
        this(context, null);
    }

    public DateProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The numbers passed to getDimension and getColor are positions in the DateProgressCircle
        // styleable array, and each falls back to the dp or colour resource default beside it.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DateProgressCircle);
        defaultStrokeWidth = (int) a.getDimension(2, dp2px(getResources(), 6));
        strokeWidth = (int) a.getDimension(9, dp2px(getResources(), 10));
        secondStrokeWidth = (int) a.getDimension(1, dp2px(getResources(), 12));
        thirdStrokeWidth = (int) a.getDimension(3, dp2px(getResources(), 13));
        defaultColor=a.getColor(0,
                getResources().getColor(R.color.data_default_color));
        gradientStartColor = a.getColor(6, getResources().getColor(R.color.background8EC2EB));
        gradientEndColor = a.getColor(5, getResources().getColor(R.color.background90D8DC));


        a.recycle();
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        //设置画笔形状为圆形
        paint.setStrokeCap(Paint.Cap.ROUND);
        secondPaint = new Paint();
        secondPaint.setAntiAlias(true);
        secondPaint.setStrokeWidth(secondStrokeWidth);
        secondPaint.setStyle(Paint.Style.STROKE);
        secondPaint.setStrokeCap(Paint.Cap.ROUND);
        // Paint alpha still applies once a shader is set, so this stroke shows the gradient at
        // roughly 90% opacity (230 of 255).
        secondPaint.setAlpha(230);
        thirdPaint = new Paint();
        thirdPaint.setAntiAlias(true);
        thirdPaint.setStrokeWidth(thirdStrokeWidth);
        thirdPaint.setStyle(Paint.Style.STROKE);
        thirdPaint.setStrokeCap(Paint.Cap.ROUND);
        // 128 of 255 is about half opacity, for the widest stroke.
        thirdPaint.setAlpha(128);

        defaultPaint = new Paint();
        defaultPaint.setAntiAlias(true);
        defaultPaint.setColor(defaultColor);
        defaultPaint.setStrokeWidth(defaultStrokeWidth);
        defaultPaint.setStyle(Paint.Style.STROKE);
        defaultPaint.setStrokeCap(Paint.Cap.ROUND);

        anim = new ProgressAnimation();
        anim.setDuration(500);
        // Fallback side length in pixels (100dp converted), used by measure when the parent does
        // not fix the size.
        min_size=(int) dp2px(getResources(), 100);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measure(widthMeasureSpec), measure(heightMeasureSpec));
    }
    /**
     * 测量view大小方法
     * @param point
     * @return
     */
    private int measure(int point){
        int result;
        // EXACTLY keeps the given size, AT_MOST takes the smaller of min_size and the limit, and
        // UNSPECIFIED gets min_size.
        int mode = MeasureSpec.getMode(point);
        int size = MeasureSpec.getSize(point);
        if(mode==MeasureSpec.EXACTLY){
            result=size;
        }else{
            result=min_size;
            if(mode==MeasureSpec.AT_MOST){
                result= Math.min(result,size);
            }
        }
        return result;
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int cx = getWidth() / 2;
        int cy = getHeight() / 2;
        // The radius comes from the width alone, inset by half the widest stroke so that stroke
        // stays inside the view, e.g. a width of 200 with a 13px stroke gives 93.5.
        float mRadius=(getWidth()-thirdStrokeWidth)/2.0f;
        RectF rectF = new RectF();
        // Left and top use integer division (13 / 2 = 6), while right and bottom work out to cx +
        // mRadius and cy + mRadius, e.g. a right edge of 193.5 in the example above.
        rectF.set(thirdStrokeWidth / 2, thirdStrokeWidth / 2, cx - mRadius + 2 * mRadius,
                cy - mRadius + 2 * mRadius);

        // Drawn before the arcs so they paint over this full background ring.
        canvas.drawCircle(cx,cy,mRadius,defaultPaint);
        // 以view的大小为条件定义 色彩渐变规则
        LinearGradient lg = new LinearGradient(this.getMeasuredWidth() / 2, 0,
                this.getMeasuredHeight() / 2, this.getMeasuredWidth(), gradientStartColor, gradientEndColor, Shader.TileMode.CLAMP);
        //将色彩渐变规则应用于画笔
        paint.setShader(lg);
        // All three pens share one gradient built from the measured size, so the layered strokes
        // change colour together along the arc.
        secondPaint.setShader(lg);
        thirdPaint.setShader(lg);

        // Each arc starts at -90, the top, and sweeps clockwise by mSweepAnglePer degrees.
        canvas.drawArc(rectF, -90, mSweepAnglePer, false, paint);
        canvas.drawArc(rectF, -90, mSweepAnglePer, false, secondPaint);
        canvas.drawArc(rectF, -90, mSweepAnglePer, false, thirdPaint);

    }
    /**
     * 外部调用动画
     */
    public void startCustomAnimation(){
        // Each run restarts from zero over 500ms, since the first frame's interpolatedTime is 0.
        startAnimation(anim);
    }

    /**
     * 不适用动画
     */
    public void startNoAnimation(){
        // Skips the animation and sets the final angle directly, e.g. 0.75 gives 270 degrees.
        mSweepAnglePer=progressNum*360;
        postInvalidate();
    }
    /**
     * 设置进度值
     * @param progress
     */
    public void setProgressNum(float progress){
        // Only stores the value; call one of the start methods to update the ring.
        this.progressNum =progress;
    }
    public class ProgressAnimation extends Animation{
        @Override
        protected void applyTransformation(float interpolatedTime, Transformation transformation) {
            super.applyTransformation(interpolatedTime, transformation);
            if(interpolatedTime<1.0f){
                // E.g. halfway through with progressNum 0.5: 0.5 * 360 * 0.5 = 90 degrees.
                mSweepAnglePer=interpolatedTime*360*progressNum;
            }else{
                // The final frame sets the exact angle regardless of where the interpolator ends.
                mSweepAnglePer=progressNum*360;
            }
            postInvalidate();
        }
    }
    /**
     * 获取dp2px的值，以支持各种手机
     * @param resources
     * @param dpValue
     * @return
     */
    public static float dp2px(Resources resources, float dpValue) {
        final float scale = resources.getDisplayMetrics().density;
        // The 0.5 makes a later int cast round to nearest, e.g. 6dp at density 2.0 gives 12.5,
        // which casts to 12.
        return dpValue * scale + 0.5f;
    }
    /**
     * 获取sp2px的值
     * @param resources
     * @param spValue
     * @return
     */
    public static float sp2px(Resources resources, float spValue) {
        final float scale = resources.getDisplayMetrics().scaledDensity;
        return spValue * scale;
    }
}

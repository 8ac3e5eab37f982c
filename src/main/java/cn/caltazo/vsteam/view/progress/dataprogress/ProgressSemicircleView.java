/*
 * Draws an open ring gauge: a background arc over a fixed span, a gradient progress arc on top,
 * and a white dot at the progress end. progress is a fraction of that span. setProgress sets it
 * directly, while setProgressAnimator animates it up from zero. Each change triggers onDraw to
 * rebuild the arc and the dot. The start angle, span, colours and stroke width come from XML
 * attributes read in the constructor before init builds the paints that use them.
 */
package cn.caltazo.vsteam.view.progress.dataprogress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import cn.caltazo.vsteam.R;

/**
 * 进度环
 */
public class ProgressSemicircleView extends View {
    private Paint paint;
    private Paint paintPoint;
    private Paint paintBg;
    private float progress;//当前进度值
    private int mColorProgressBg;
    private int mColorProgress;
    private float progressW;
    private int gradientStartColor;//渐变开始颜色
    private int gradientEndColor;//渐变结束颜色
    private long mDuration = 1000;
    /**
     * angleEnd is used as a sweep length from angleStart, not as an end angle: the defaults start
     * at 130 degrees and span 279.
     */
    private long angleStart,angleEnd;
    private boolean mColorProgressUse;
    public ProgressSemicircleView(Context context) {
        this(context, null);
    }


    public ProgressSemicircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressSemicircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 进度值与背景颜色
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.mProgressSemicircleView);
        mColorProgressBg = array.getColor(1, Color.GRAY);
        mColorProgress = array.getColor(0, android.graphics.Color.parseColor("#2484FF"));
        // The default of 15 is taken as pixels, since getDimension returns a given default
        // unchanged.
        progressW = array.getDimension(7,15);
        gradientStartColor = array.getColor(4,Color.parseColor("#2484FF"));
        gradientEndColor = array.getColor(3,Color.parseColor("#2484FF"));
        angleStart = array.getInt(6, 130);
        angleEnd = array.getInt(5, 279);
        mColorProgressUse = array.getBoolean(2, false);
        array.recycle();

        // Must follow the attribute reads, because paintBg copies the background colour and stroke
        // width.
        init(attrs, defStyleAttr);
    }

    /**
     * 设置进度值
     *
     * @param progress
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * 设置进度值变化，动画效果
     *
     * @param progress
     */
    public void setProgressAnimator(float progress) {
        // Always starts from 0, not from the current progress, and each call builds its own
        // animator using the duration set at that moment.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, progress);
        valueAnimator.setDuration(mDuration);
        valueAnimator.addUpdateListener((ValueAnimator animation) -> {
            this.progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        valueAnimator.start();
    }

    public long getDuration() {
        return mDuration;
    }

    /**
     * Affects only animations started afterwards.
     */
    public void setDuration(long mDuration) {
        this.mDuration = mDuration;
    }

    private void init(AttributeSet attrs, int defStyle) {
        // 设置笔触样式
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paintPoint = new Paint();
        paintPoint.setAntiAlias(true);
        paintPoint.setStyle(Paint.Style.FILL);

        paintBg = new Paint();
        paintBg.setAntiAlias(true);
        paintBg.setStyle(Paint.Style.STROKE);
        paintBg.setColor(mColorProgressBg);
        paintBg.setStrokeWidth(progressW);
        paintBg.setStrokeCap(Paint.Cap.ROUND);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float cx = getWidth() / 2.0f;
        float cy = getHeight() / 2.0f;

        int min = (int) progressW;
        // The rect is inset by half the stroke (integer division) so the stroke stays inside the
        // view, and it follows the view's full width and height.
        RectF mRect = new RectF(min/2, min/2, getWidth()-min/2, getHeight()-min/2);//内圆
        canvas.drawArc(mRect, angleStart, angleEnd, false, paintBg);

        paint.clearShadowLayer();
        paint.setStyle(Paint.Style.STROKE);


        // E.g. progress 0.5 with the default span of 279 gives 139.5 degrees.
        float s = progress * angleEnd;//扇形的角度
        //设置渐变色
        if (progress == 1 && mColorProgressUse) {//进度为100%使用特定颜色
            paint.setColor(mColorProgress);
            paint.setShader(null);
        } else {
            SweepGradient sweepGradient = new SweepGradient(cx, cy, new int[]{gradientStartColor, gradientEndColor}, null);
            Matrix matrix = new Matrix();
            // SweepGradient colours begin at 0 degrees (three o'clock), so rotating by angleStart
            // - 20 places the start colour 20 degrees before the arc begins, e.g. at 110 for the
            // default 130.
            matrix.setRotate(angleStart-20, cx, cy);//三个数代表：旋转的角度和要旋转的x，y坐标
            sweepGradient.setLocalMatrix(matrix);
            paint.setShader(sweepGradient);
        }
        // Uses the same truncated width as the rect inset, so the stroke fits the inset exactly.
        paint.setStrokeWidth(min);
        canvas.drawArc(mRect, angleStart, s, false, paint);

        // The dot radius comes from a dimension resource and is truncated to whole pixels.
        int pointRadius  = (int) getResources().getDimension(R.dimen.x5);
        // Radius of the arc's centre line, cx minus half the stroke, e.g. a width of 300 and a
        // stroke of 15 give 150 - 15 + 7 = 142.
        double k = cx-min+min/2;
        // Places the dot at angle angleStart + s, converted from degrees to radians; screen y
        // grows downward, so angles increase clockwise as in drawArc.
        float x = (float) (cx + k * Math.cos(Math.PI * (angleStart + s) / 180));
        float y = (float) (cy + k * Math.sin(Math.PI * (angleStart + s) / 180));
        paintPoint.setColor(Color.WHITE);
        canvas.drawCircle(x, y, pointRadius, paintPoint);
    }
}

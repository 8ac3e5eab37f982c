/*
 * Draws a filled pie wedge that shrinks as a 0–100 percentage grows. setProgressNum clamps the
 * value and turns it into the wedge's start angle. onDraw sweeps from that start angle to a fixed
 * end angle, so the wedge covers the part of the circle that progress has not yet reached. The
 * view takes an exact size from its measure spec or falls back to a 100dp default.
 */
package cn.caltazo.vsteam.view.progress.dataprogress;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import cn.caltazo.vsteam.R;

/**
 * 扇形查看进度条
 */
public class CircleBlowerProgress extends View {

    private int defaultPr_color;
    /**
     * End angle of the wedge in degrees; 270 points the same way as -90, the top of the circle.
     */
    private float angleMax=270;
    /**
     * Start angle, recomputed from progress; -90 points straight up.
     */
    private float angleStart=-90;

    private Paint paint;
    private float progressNum;

    /**
     * Fallback side length in pixels (100dp converted), used when the parent does not fix the
     * size.
     */
    private int min_size;


    public CircleBlowerProgress(Context context) {
        this(context, null);
    }

    public CircleBlowerProgress(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CircleBlowerProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,defStyleAttr);
        init(context,attrs);

    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a =context.obtainStyledAttributes(attrs,
                R.styleable.CircleBlowerProgress);

        // Index 0 of the styleable array supplies the fill colour, falling back to a
        // semi-transparent resource colour.
        defaultPr_color=a.getColor(0,
                getResources().getColor(R.color.transparent_B3242429));
        a.recycle();
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(defaultPr_color);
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
        // The diameter is the shorter side, and the bounding square is pinned to the top-left
        // corner rather than centred along the longer side.
        float mRadius=Math.min(getWidth()/2,getHeight()/2);

        RectF rectF =new RectF();
        rectF.set(0,0,2*mRadius,2*mRadius);

        // The sweep is 270 minus the start. At progress 0 the start is -90 and the sweep is 360, a
        // full disc. At 50 the start is 90 and the sweep 180. At 100 the start is 270 and nothing
        // is drawn.
        canvas.drawArc(rectF,angleStart,angleMax-angleStart,true,paint);

    }
    public float getProgressNum() {
        return progressNum;
    }
    /**
     * 设置进度值
     * @param progress
     */
    public void setProgressNum(float progress){
        //百分值归一
        if(progress>100){
            progress=100;
        }
        if(progress<0){
            progress=0;
        }
        this.progressNum =progress;
        // Maps 0–100 onto 0–360 degrees clockwise from the top, e.g. 25 gives 0, pointing right.
        angleStart=progress/100*360-90;

        postInvalidate();
    }
    /**
     * 获取dp2px的值，以支持各种手机
     * @param resources
     * @param dpValue
     * @return
     */
    public static float dp2px(Resources resources, float dpValue) {
        final float scale = resources.getDisplayMetrics().density;
        // The 0.5 makes a later int cast round to nearest, e.g. 100dp at density 2.0 gives 200.5,
        // which casts to 200.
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
        // No rounding offset here, unlike dp2px.
        return spValue * scale;
    }
}

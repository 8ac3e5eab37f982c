/*
 * Draws text with an outline by pairing this view with a private TextView built from the same
 * attributes, whose paint strokes the glyph edges in strokeColor. Layout params, text, measuring
 * and layout are mirrored onto that copy, and onDraw paints the copy first so that the normal fill
 * lands on top.
 */
package cn.caltazo.vsteam.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import cn.caltazo.vsteam.R;

/**
 * 自定义描边文字
 */

public class StrokeTextView extends AppCompatTextView {
    private TextView borderText = null;
    private float strokeWidth;                                       //描边线宽度
    private int strokeColor;                                   //描边字颜色
    /**
     * -1 keeps the copy's own text size; any other value is applied in pixels on each draw.
     */
    private float strokeSizeUnit = -1; //单位字体大小，比如你字体是60，但是你描边不能过度40

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        borderText = new TextView(context, attrs, defStyle);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.StrokeTextView, defStyle, 0);
        initByAttributes(context, a);
        a.recycle();

        init();
    }

    protected void initByAttributes(Context context, TypedArray a) {
        // Attributes are read by position in R.styleable.StrokeTextView: index 1 is the width and
        // index 0 the colour, so reordering the styleable attributes swaps them. The defaults come
        // from R.dimen.x2 and R.color.background000000.
        strokeWidth = a.getDimension(1, context.getResources().getDimension(R.dimen.x2));
        strokeColor = a.getColor(0, context.getResources().getColor(R.color.background000000));
    }

    public void init() {
        TextPaint tp = borderText.getPaint();
        tp.setStrokeWidth(strokeWidth);                                   //设置描边宽度
        tp.setStyle(Paint.Style.STROKE);                                  //对文字只描边
        borderText.setTextColor(strokeColor);                             //设置描边颜色
        // Gravity is copied once, here; a later setGravity is not mirrored.
        borderText.setGravity(getGravity());
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        borderText.setLayoutParams(params);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        CharSequence tt = borderText.getText();
        // The copy is resynced only when its text differs, so both views always measure the same
        // string.
        if (tt == null || !tt.equals(this.getText())) {
            borderText.setText(getText());
            this.postInvalidate();
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        borderText.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        borderText.layout(left, top, right, bottom);
    }

    //先绘制描边文字，再绘制文字本身
    @Override
    protected void onDraw(Canvas canvas) {
        // Both views are forced to uppercase on every draw so that the outline and the fill trace
        // the same glyphs.
        setAllCaps(true);
        borderText.setTypeface(getTypeface());
        borderText.setAllCaps(true);
        if (strokeSizeUnit != -1)
            borderText.setTextSize(TypedValue.COMPLEX_UNIT_PX, strokeSizeUnit);
        // Drawn first so that the fill covers the inner half of the stroke, which is centred on
        // the glyph edge; a 6 px strokeWidth shows about 3 px outside the letters.
        borderText.draw(canvas);
        super.onDraw(canvas);
    }

    public float getStrokeSizeUnit() {
        return strokeSizeUnit;
    }

    public void setStrokeSizeUnit(float strokeSizeUnit) {
        this.strokeSizeUnit = strokeSizeUnit;
    }
}

/*
 * Draws a five-sided radar chart: a grid of concentric pentagon rings with spokes, a label and a
 * value string beside each vertex, and a filled polygon whose vertex distances come from the value
 * strings. Colors, sizes, ring count and maximum value come from styled attributes in init;
 * callers replace labels and values with the setters and then call show to redraw. Each onDraw
 * moves the origin near the view center and draws the grid, then the labels, then the polygon, so
 * the polygon lies over the grid. Both the label code and drawContent read positions 0 to 4 of the
 * arrays directly, so labels and values need at least five entries each.
 */
package cn.caltazo.vsteam.view.chart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DrawFilter;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import cn.caltazo.vsteam.R;

import java.util.Arrays;

/**
 * Vertex positions run counterclockwise from the top: 0 top, 1 upper left, 2 lower left, 3 lower
 * right, 4 upper right. drawMyText places labels in this order and drawContent places the polygon
 * points in the same order, so index i of texts and abilitysY always sit at the same corner.
 */
public class RadarView extends View {

    /**标签*/
    private String[] texts;
    /**当前标签拆分后的各行*/
    private String[] textsTemp;
    /**每个人的属性值*/
    private float[] abilitys;
    /**每个人的属性值*/
    private String[] abilitysY;
    /**
     * Label text color and size (textFlag) and value text size and color (textValue), all read in
     * init. textFlagSize does not keep its attribute value, because setTextFlagSize replaces it
     * with a dimension resource for every label it measures.
     */
    private int textFlagColor;
    private int textFlagSize;
    private int textValueSize;
    private int textValueColor;
    /**
     * Color and pixel radius of the dots drawn on each polygon vertex; the default radius is 1 dp
     * converted by dip2px.
     */
    private int pointColor;
    private int pointRadius;
    /**
     * Kept so setTextFlagSize can read dimension resources while drawing.
     */
    private Context context;
    /**
     * 背景线线颜色
     */
    private int lineColor;
    /**
     * 黑色中央默认颜色
     */
    private int contentBlackColor;
    /**
     * 填充色
     */
    private int contentColor;
    /**
     * 标签离图的距离
     */
    private float textDistance;

    /**
     * Vertical gap in pixels between stacked lines, label lines and the value, in drawMyText.
     */
    private float textFlagValueSpaceY;

    /**
     * Extra horizontal gap between the side vertices 1 and 4 and their label blocks.
     */
    private float textCentreOffsetDistanceX;

    /**
     * Extra horizontal gap for two-line labels at the lower vertices 2 and 3; it comes only from a
     * dimension resource, never from an attribute.
     */
    private float textBottomOffsetDistanceX;

    /**
     * 中间点离上下左右的距离
     */
    private float side;
    /**
     * 每个BOX之间的距离
     */
    private float distance;
    /**
     * 个数
     */
    private int num;
    /**
     * 最大值
     */
    private float maxValue;
    /**
     * 控件宽高
     */
    int mWidth = 200;
    /**
     * Both fields default to 200 px, which onMeasure uses when a dimension is AT_MOST
     * (wrap_content). onLayout overwrites them with the laid-out size, which onDraw uses to find
     * the center and which later AT_MOST measurements then reuse.
     */
    int mHeight = 200;


    /**
     * Scratch bounds filled by setTextFlagSize: first label line, second label line and value
     * string. They describe only the label measured last, so each vertex must be measured right
     * before its positions are computed.
     */
    private Rect textRect1 = new Rect();
    private Rect textRect2 = new Rect();
    private Rect textValueRect = new Rect();

    /**
     * The paints are created without flags; drawFilter adds anti-aliasing and bitmap filtering to
     * every paint while onDraw draws with it.
     */
    Paint paint;
    Paint contentPaint;
    Paint contentBlackPaint;
    Paint textPaint;
    Paint textValuePaint;
    DrawFilter drawFilter;

    /**
     * 默认5角
     */
    private int count = 5;
    Paint pointPaint;
    /**
     * 标签距离中心的距离
     */
    float d;

    /**
     * 标签距离中心右的距离
     */
    float dx;

    /**
     * 标签距离底部左的距离
     */
    float dx2;

    /**
     * 标签距离中心上的距离
     */
    float dy;

    /**
     * 标签距离底部上的距离
     */
    float dy2;

    /**
     * All three constructors store the context and call init; this one passes no attribute set, so
     * every read in init falls back to its default.
     */
    public RadarView(Context context) {
        super(context);
        this.context = context;
        init(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context, attrs);
    }

    public RadarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init(context, attrs);
    }

    /**
     * Reads each value by its index in the MyNetPic styleable, falling back to color and dimension
     * resources, then creates the paints and placeholder labels and values. Defaults are 3 rings
     * and a maximum of 10.
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.MyNetPic);
        this.lineColor = ta.getColor(3, context.getResources().getColor(R.color.textcolor99A0AA));
        contentBlackColor = ta.getColor(0, context.getResources().getColor(R.color.textcolor1B48A2));
        contentColor = ta.getColor(1, context.getResources().getColor(R.color.textcolorB498D6F8));
        textFlagColor = ta.getColor(10, context.getResources().getColor(R.color.textcolor99A0AA));
        textValueColor = ta.getColor(13, context.getResources().getColor(R.color.textcolor232A34));
        pointColor = ta.getColor(6, context.getResources().getColor(R.color.textcolor1B48A2));
        side = ta.getDimension(8, context.getResources().getDimension(R.dimen.x30));
        side = distance = ta.getDimension(2, context.getResources().getDimension(R.dimen.x30));
        textDistance = ta.getDimension(9, (int) context.getResources().getDimension(R.dimen.x11));
        textFlagValueSpaceY = ta.getDimension(12, (int) context.getResources().getDimension(R.dimen.x10));
        textCentreOffsetDistanceX = ta.getDimension(12, (int) context.getResources().getDimension(R.dimen.x10));
        textBottomOffsetDistanceX = context.getResources().getDimension(R.dimen.x25);
        // num counts the rings; with side and distance both 30 px and num 3 the rings have radii
        // 30, 60 and 90.
        num = ta.getInteger(5, 3);
        // Read as an integer and kept as a float; drawContent divides every value by it, so a
        // value equal to maxValue reaches the outer ring.
        maxValue = ta.getInteger(4, 10);
        textFlagSize = (int) ta.getDimension(9, (int) context.getResources().getDimension(R.dimen.x22));
        textValueSize = (int) ta.getDimension(11, (int) context.getResources().getDimension(R.dimen.x28));
        pointRadius = (int) ta.getDimension(7, dip2px(context, 1));
        // The TypedArray must be recycled, and only after the last read from it.
        ta.recycle();
        paint = new Paint();
        textPaint = new Paint();
        textValuePaint = new Paint();
        contentPaint = new Paint();
        contentBlackPaint = new Paint();
        pointPaint = new Paint();
        // Passing 0 as the clear mask removes no flags; the set mask turns on anti-aliasing and
        // bitmap filtering for every draw call made on the canvas.
        drawFilter = new PaintFlagsDrawFilter(0,Paint.ANTI_ALIAS_FLAG| Paint.FILTER_BITMAP_FLAG);

        /**默认标签*/
        texts = new String[]{"综合", "--", "--", "--", "--",};
        // Placeholder values, each parsed by drawContent, so the view can draw before any setter
        // is called; with maxValue 10 each plots at a tenth of the outer radius.
        abilitysY = new String[]{"1.0", "1.0", "1.0", "1.0", "1.0"};
    }

    /**
     * super.onMeasure first sets a size from the specs; the branches then replace a dimension with
     * mWidth or mHeight only when that dimension is AT_MOST. When neither dimension is AT_MOST,
     * the size from super stands.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(mWidth, mHeight);
        } else if (widthMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(mWidth, heightSize);
        } else if (heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, mHeight);
        }
    }

    /**
     * The size is recorded only when the layout changed, which keeps mWidth and mHeight in step
     * with the bounds onDraw centers on.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            mWidth = right - left;
            mHeight = bottom - top;
        }
    }

    /**
     * The origin moves to the center, shifted down by a third of distance: in a 200 by 200 view
     * with distance 30 it lands at (100, 110). Nothing is drawn while texts or abilitysY is null
     * or empty.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        canvas.setDrawFilter(drawFilter);
        canvas.translate(mWidth / 2f, mHeight / 2f + distance / 3f);
        if (texts != null && texts.length > 0) {
            if (abilitysY != null && abilitysY.length > 0) {
                drawBackGroundPic(canvas);
                drawMyText(canvas);
                drawContent(canvas);
            }
        }
    }

    /**
     * For each of the count spokes the canvas is rotated clockwise by i times 72 degrees. The loop
     * then computes, on every ring, the vertex of the neighboring spoke 72 degrees
     * counterclockwise and draws the spoke, a line to that neighbor's outer vertex and one ring
     * segment per ring between the two spokes. Five rotations close every ring.
     */
    private void drawBackGroundPic(Canvas canvas) {
        paint.setColor(lineColor);
        paint.setStrokeWidth(1);
        float[] x = new float[num];
        float[] y = new float[num];
        float alpha = 0;
        for (int i = 0; i < count; i++) {
            // save and restore undo each rotation, so every spoke rotates from the upright
            // position and not from the previous spoke.
            canvas.save();
            alpha = 360f / count;//每个角度所占用的值
            canvas.rotate(i * alpha);
            for (int n = 0; n < num; n++) {
                // Radius of ring n: side for the innermost, then one distance more per ring.
                float am = (n * distance + side);
                y[n] = (float) -(am * Math.cos(alpha * Math.PI / 180));
                // y is the neighbor vertex's height above center (am times cos 72), and the square
                // root yields am times sin 72, negated to lie on the left. For am 90: y is about
                // -27.8 and x about -85.6.
                x[n] = -(float) Math.sqrt(am * am - y[n] * y[n]);
            }
            // Spoke from the center up to the outer ring at radius side plus (num - 1) times
            // distance.
            canvas.drawLine(0, 0, 0, -(side + (num - 1) * distance), paint);//最中间的射线
            canvas.drawLine(0, 0, x[num - 1], y[num - 1], paint);//划每个格子
            for (int m = 0; m < num; m++) {
                // Segment of ring m from the neighbor's vertex back to this spoke's vertex on the
                // same ring.
                canvas.drawLine(x[m], y[m], 0, -(side + m * distance), paint);
            }
            canvas.restore();
        }
    }


    /**
     * Computes the label anchors d, dx, dy, dx2 and dy2, then for each vertex measures its label
     * and value and draws one or two label lines plus the value. The y of drawText is a baseline,
     * so heights are stacked from baselines, using measured text heights to step between lines.
     */
    private void drawMyText(Canvas canvas) {
        textPaint.setColor(textFlagColor);
        textPaint.setStrokeWidth(1);

        textValuePaint.setColor(textValueColor);
        // The value paint's size must be set before setTextFlagSize measures the value strings, or
        // their bounds would use the default size.
        textValuePaint.setTextSize(textValueSize);
        textValuePaint.setStrokeWidth(1);
        // d is the outer radius plus textDistance: side 30, distance 30, num 3 and textDistance 11
        // give 101.
        d = side + (num - 1) * distance + textDistance;
        // sin and cos of 72 degrees give the horizontal offset and height above center of the
        // upper side vertices 1 and 4; for d 101 that is about 96.1 and 31.2.
        dx = (float) (d * Math.sin(360f / count * Math.PI / 180));
        dy = (float) (d * Math.cos(360f / count * Math.PI / 180));

        // 90 minus 36 is 54 degrees, so dx2 is d times sin 36 and dy2 is d times cos 36, the lower
        // vertices 2 and 3 below center; for d 101 about 59.4 and 81.7.
        dx2 = (float) (d * Math.cos((90f - 180f / (count)) * Math.PI / 180));
        dy2 = (float) (d * Math.sin((90f - 180f / (count)) * Math.PI / 180));

        // Top label: every line is centered on x 0 by shifting it left by half its width.
        textsTemp= setTextFlagSize(0);
        // Two lines: the value baseline sits at -d, the second label line one value height plus
        // one gap above it, and the first line a second-line height plus another gap above that.
        if (textsTemp.length == 2) {
            textPaint.setTextSize(textFlagSize);
            float textLineOne = -textRect1.width() / 2f;
            float tetLineTwo = -textRect2.width() / 2f;
            float textValueOne = -textValueRect.width() / 2f;
            float textLoneHeight = -(d + textValueRect.height() + textRect2.height() + textFlagValueSpaceY * 2);
            float textLtwoHeight = -(d + textValueRect.height() + textFlagValueSpaceY);
            float textValueHeight = -(d);
            canvas.drawText(textsTemp[0], textLineOne, textLoneHeight, textPaint);
            canvas.drawText(textsTemp[1], tetLineTwo, textLtwoHeight, textPaint);
            canvas.drawText(abilitysY[0], textValueOne, textValueHeight, textValuePaint);
        } else if (textsTemp.length == 1) {
            textPaint.setTextSize(textFlagSize);
            float textLineOne = -textRect1.width() / 2f;
            float textValueOne = -textValueRect.width() / 2f;
            float textLoneHeight = -(d + textValueRect.height() + textFlagValueSpaceY);
            float textValueHeight = -(d);
            canvas.drawText(textsTemp[0], textLineOne, textLoneHeight, textPaint);
            canvas.drawText(abilitysY[0], textValueOne, textValueHeight, textValuePaint);
        }

        // Upper-left label, vertex 1: the block ends at -(dx + textCentreOffsetDistanceX). Its
        // widest string starts at -(dx + widest + offset), and the others are centered on that
        // string.
        textsTemp= setTextFlagSize(1);
        if (textsTemp.length == 2) {
            // The label lines sit above the vertex height dy and the value baseline one value
            // height below it.
            textPaint.setTextSize(textFlagSize);
            //标签第一行的高
            float textLoneHeight = -(dy + textRect2.height() + textFlagValueSpaceY * 2);
            //标签第二行的高
            float textLtwoHeight = -(dy + textFlagValueSpaceY);
            //此行值的高度
            float textValueHeight = -(dy - textValueRect.height());


            float textLineOne = 0f;
            float tetLineTwo = 0f;
            float textValueOne = 0f;


            float[] widths = new float[]{textRect1.width(), textRect2.width(), textValueRect.width()};
            Arrays.sort(widths);
            float max = widths[2];
            if (max == textRect1.width()) {
                textLineOne = -(dx + textRect1.width() + textCentreOffsetDistanceX);
                tetLineTwo = -(dx + textRect1.width() / 2f + textRect2.width() / 2f + textCentreOffsetDistanceX);
                textValueOne = -(dx + textRect1.width() / 2f + textValueRect.width() / 2f + textCentreOffsetDistanceX);
            } else if (max == textRect2.width()) {
                textLineOne = -(dx + textRect1.width() / 2f + textRect2.width() / 2f + textCentreOffsetDistanceX);
                tetLineTwo = -(dx + textRect2.width() + textCentreOffsetDistanceX);
                textValueOne = -(dx + textRect2.width() / 2f + textValueRect.width() / 2f + textCentreOffsetDistanceX);
            } else if (max == textValueRect.width()) {
                textLineOne = -(dx + textRect1.width() / 2f + textValueRect.width() / 2f + textCentreOffsetDistanceX);
                tetLineTwo = -(dx + textRect2.width() / 2f + textValueRect.width() / 2f + textCentreOffsetDistanceX);
                textValueOne = -(dx + textValueRect.width() + textCentreOffsetDistanceX);
            }
            canvas.drawText(textsTemp[0], textLineOne, textLoneHeight, textPaint);
            canvas.drawText(textsTemp[1], tetLineTwo, textLtwoHeight, textPaint);
            canvas.drawText(abilitysY[1], textValueOne, textValueHeight, textValuePaint);
        } else if (textsTemp.length == 1) {
            textPaint.setTextSize(textFlagSize);
            //标签第一行的高
            float textLoneHeight = -(dy + textFlagValueSpaceY);
            //此行值的高度
            float textValueHeight = -(dy - textValueRect.height());

            float textLineOne = 0f;
            float textValue = 0f;

            // A single line and the value: the wider of the two starts farthest left and the other
            // is centered on it; equal widths take the else branch, which gives the same
            // positions.
            if (textRect1.width() > textValueRect.width()) {
                textLineOne = -(dx + textRect1.width() + textCentreOffsetDistanceX);
                textValue = -(dx + textValueRect.width() / 2f + textRect1.width() / 2f + textCentreOffsetDistanceX);
            } else {
                textLineOne = -(dx + textRect1.width() / 2f + textValueRect.width() / 2f + textCentreOffsetDistanceX);
                textValue = -(dx + textValueRect.width() + textCentreOffsetDistanceX);
            }
            canvas.drawText(textsTemp[0], textLineOne, textLoneHeight, textPaint);
            canvas.drawText(abilitysY[1], textValue, textValueHeight, textValuePaint);
        }

        //bottom
        textsTemp= setTextFlagSize(2);
        // Lower-left label, vertex 2: lines hang downward from near dy2 and the block is aligned
        // to the right at -(dx2 + textBottomOffsetDistanceX), with narrower strings centered on
        // the widest.
        if (textsTemp.length == 2) {
            textPaint.setTextSize(textFlagSize);
            float textLoneHeight = dy2 - textDistance;
            float textLtwoHeight = (dy2 + textRect2.height());
            float textValueHeight = (dy2 + textRect2.height() + textValueRect.height() + textFlagValueSpaceY);

            float textLineOne = 0f;
            float tetLineTwo = 0f;
            float textValueOne = 0f;

            float[] widths = new float[]{textRect1.width(), textRect2.width(), textValueRect.width()};
            Arrays.sort(widths);
            float max = widths[2];
            if (max == textRect1.width()) {
                textLineOne = -(dx2 + textRect1.width() + textBottomOffsetDistanceX);
                tetLineTwo = -(dx2 + textRect1.width() / 2f + textRect2.width() / 2f + textBottomOffsetDistanceX);
                textValueOne = -(dx2 + textRect1.width() / 2f + textValueRect.width() / 2f + textBottomOffsetDistanceX);
            } else if (max == textRect2.width()) {
                textLineOne = -(dx2 + textRect1.width() / 2f + textRect2.width() / 2f + textBottomOffsetDistanceX);
                tetLineTwo = -(dx2 + textRect2.width() + textBottomOffsetDistanceX);
                textValueOne = -(dx2 + textRect2.width() / 2f + textValueRect.width() / 2f + textBottomOffsetDistanceX);
            } else if (max == textValueRect.width()) {
                textLineOne = -(dx2 + textRect1.width() / 2f + textValueRect.width() / 2f + textBottomOffsetDistanceX);
                tetLineTwo = -(dx2 + textRect2.width() / 2f + textValueRect.width() / 2f + textBottomOffsetDistanceX);
                textValueOne = -(dx2 + textValueRect.width() + textBottomOffsetDistanceX);
            }
            canvas.drawText(textsTemp[0], textLineOne, textLoneHeight, textPaint);
            canvas.drawText(textsTemp[1], tetLineTwo, textLtwoHeight, textPaint);
            canvas.drawText(abilitysY[2], textValueOne, textValueHeight, textValuePaint);
        } else if (textsTemp.length == 1) {
            // Single line below vertex 2: the label baseline is one label height under dy2 and the
            // value one value height plus a gap under that. This case applies no horizontal
            // offset.
            textPaint.setTextSize(textFlagSize);
            //标签第一行的高
            float textLoneHeight = dy2 + textRect1.height();
            //此行值的高度
            float textValueHeight = dy2 + textRect1.height() + textValueRect.height() + textFlagValueSpaceY;

            float textLineOne = 0f;
            float textValue = 0f;

            if (textRect1.width() > textValueRect.width()) {
                textLineOne = -(dx2 + textRect1.width());
                textValue = -(dx2 + textValueRect.width() / 2f + textRect1.width() / 2f);
            } else {
                textLineOne = -(dx2 + textRect1.width() / 2f + textValueRect.width() / 2f);
                textValue = -(dx2 + textValueRect.width());
            }
            canvas.drawText(textsTemp[0], textLineOne, textLoneHeight, textPaint);
            canvas.drawText(abilitysY[2], textValue, textValueHeight, textValuePaint);
        }

        //3
        textsTemp= setTextFlagSize(3);
        // Lower-right label, vertex 3, mirrors vertex 2: the widest string starts at dx2 +
        // textBottomOffsetDistanceX and the narrower ones are shifted right by half the width
        // difference.
        if (textsTemp.length == 2) {
            textPaint.setTextSize(textFlagSize);
            float textLoneHeight = dy2 - textDistance;
            float textLtwoHeight = (dy2 + textRect2.height());
            float textValueHeight = (dy2 + textRect2.height() + textValueRect.height() + textFlagValueSpaceY);

            float textLineOne = 0f;
            float tetLineTwo = 0f;
            float textValueOne = 0f;

            float[] widths = new float[]{textRect1.width(), textRect2.width(), textValueRect.width()};
            Arrays.sort(widths);
            float max = widths[2];
            if (max == textRect1.width()) {
                textLineOne = dx2 + textBottomOffsetDistanceX;
                tetLineTwo = dx2 + textRect1.width() / 2f - textRect2.width() / 2f + textBottomOffsetDistanceX;
                textValueOne = dx2 + textRect1.width() / 2f - textValueRect.width() / 2f + textBottomOffsetDistanceX;
            } else if (max == textRect2.width()) {
                textLineOne = dx2 + textRect2.width() / 2f - textRect1.width() / 2f + textBottomOffsetDistanceX;
                tetLineTwo = dx2 + textBottomOffsetDistanceX;
                textValueOne = dx2 + textRect2.width() / 2f - textValueRect.width() / 2f + textBottomOffsetDistanceX;
            } else if (max == textValueRect.width()) {
                textLineOne = dx2 + textValueRect.width() / 2f - textRect1.width() / 2f + textBottomOffsetDistanceX;
                tetLineTwo = dx2 + textValueRect.width() / 2f - textRect2.width() / 2f + textBottomOffsetDistanceX;
                textValueOne = dx2 + textBottomOffsetDistanceX;
            }
            canvas.drawText(textsTemp[0], textLineOne, textLoneHeight, textPaint);
            canvas.drawText(textsTemp[1], tetLineTwo, textLtwoHeight, textPaint);
            canvas.drawText(abilitysY[3], textValueOne, textValueHeight, textValuePaint);
        } else if (textsTemp.length == 1) {
            textPaint.setTextSize(textFlagSize);
            //标签第一行的高
            float textLoneHeight = dy2 + textRect1.height();
            //此行值的高度
            float textValueHeight = dy2 + textRect1.height() + textValueRect.height() + textFlagValueSpaceY;

            float textLineOne = 0f;
            float textValue = 0f;

            // Single line at vertex 3: the wider of label and value starts exactly at dx2, with no
            // offset, and the other is centered on it.
            if (textRect1.width() > textValueRect.width()) {
                textLineOne = dx2;
                textValue = dx2 + textRect1.width() / 2f - textValueRect.width() / 2f;
            } else {
                textLineOne = dx2 + textValueRect.width() / 2f - textRect1.width() / 2f;
                textValue = dx2;
            }
            canvas.drawText(textsTemp[0], textLineOne, textLoneHeight, textPaint);
            canvas.drawText(abilitysY[3], textValue, textValueHeight, textValuePaint);
        }

        // Upper-right label, vertex 4, mirrors vertex 1: the block starts at dx +
        // textCentreOffsetDistanceX and the narrower strings are centered on the widest.
        textsTemp= setTextFlagSize(4);
        //4
        if (textsTemp.length == 2) {
            textPaint.setTextSize(textFlagSize);
            //标签第一行的高
            float textLoneHeight = -(dy + textRect2.height() + textFlagValueSpaceY * 2);
            //标签第二行的高
            float textLtwoHeight = -(dy + textFlagValueSpaceY);
            //此行值的高度
            float textValueHeight = -(dy - textValueRect.height());

            float textLineOne = 0f;
            float tetLineTwo = 0f;
            float textValueOne = 0f;


            float[] widths = new float[]{textRect1.width(), textRect2.width(), textValueRect.width()};
            Arrays.sort(widths);
            float max = widths[2];
            if (max == textRect1.width()) {
                textLineOne = dx + textCentreOffsetDistanceX;
                tetLineTwo = dx + textRect1.width() / 2f - textRect2.width() / 2f + textCentreOffsetDistanceX;
                textValueOne = dx + textRect1.width() / 2f - textValueRect.width() / 2f + textCentreOffsetDistanceX;
            } else if (max == textRect2.width()) {
                textLineOne = dx + textRect2.width() / 2f - textRect1.width() / 2f + textCentreOffsetDistanceX;
                tetLineTwo = dx + textCentreOffsetDistanceX;
                textValueOne = dx + textRect2.width() / 2f - textValueRect.width() / 2f + textCentreOffsetDistanceX;
            } else if (max == textValueRect.width()) {
                textLineOne = dx + textValueRect.width() / 2f - textRect1.width() / 2f + textCentreOffsetDistanceX;
                tetLineTwo = dx + textValueRect.width() / 2f - textRect2.width() / 2f + textCentreOffsetDistanceX;
                textValueOne = dx + textCentreOffsetDistanceX;
            }
            canvas.drawText(textsTemp[0], textLineOne, textLoneHeight, textPaint);
            canvas.drawText(textsTemp[1], tetLineTwo, textLtwoHeight, textPaint);
            canvas.drawText(abilitysY[4], textValueOne, textValueHeight, textValuePaint);
        } else if (textsTemp.length == 1) {
            textPaint.setTextSize(textFlagSize);
            float textLoneHeight = -(dy + textFlagValueSpaceY);
            float textValueHeight = -(dy - textValueRect.height());

            float textLineOne = 0f;
            float textValue = 0f;

            // The wider of label and value starts at the offset edge; the narrower moves right by
            // half the difference, so both share a center.
            if (textRect1.width() > textValueRect.width()) {
                textLineOne = dx + textCentreOffsetDistanceX;
                textValue = dx + textRect1.width() / 2f - textValueRect.width() / 2f + textCentreOffsetDistanceX;
            } else {
                textLineOne = dx + textValueRect.width() / 2f - textRect1.width() / 2f + textCentreOffsetDistanceX;
                textValue = dx + textCentreOffsetDistanceX;
            }
            canvas.drawText(textsTemp[0], textLineOne, textLoneHeight, textPaint);
            canvas.drawText(abilitysY[4], textValue, textValueHeight, textValuePaint);
        }
    }

    /**
     * Measures the value at this position into textValueRect, then the label. A label containing a
     * newline gets the smaller x20 text size, and its first two parts are measured into textRect1
     * and textRect2; otherwise it gets x22, and its single line goes into textRect1. Returns the
     * split parts. Callers draw only when there are one or two, so a label with three or more
     * lines leaves its vertex blank.
     */
    private String[] setTextFlagSize(int position) {
        textValuePaint.getTextBounds(abilitysY[position], 0, abilitysY[position].length(), textValueRect);
        if (texts[position].contains("\n")) {
            textFlagSize = (int) context.getResources().getDimension(R.dimen.x20);
            String[] temp = texts[position].split("\n");
            textPaint.setTextSize(textFlagSize);
            textPaint.getTextBounds(temp[0], 0, temp[0].length(), textRect1);
            textPaint.getTextBounds(temp[1], 0, temp[1].length(), textRect2);
            return temp;
        } else {
            textFlagSize = (int) context.getResources().getDimension(R.dimen.x22);
            String[] temp = texts[position].split("\n");
            textPaint.setTextSize(textFlagSize);
            textPaint.getTextBounds(temp[0], 0, temp[0].length(), textRect1);
            return temp;
        }
    }

    // 按标签所占的空间计算剩余的宽高
    private void computeDistance(){
        float left = 0f;
        float right = 0f;
        float top = 0f;
        float bottomLeft = 0f;
        float bottomRight = 0f;
        textsTemp = setTextFlagSize(0);
        if (textsTemp.length == 2) {
            top = textDistance + textValueRect.height() + textRect2.height() + textRect1.height() + textFlagValueSpaceY * 2;
        } else if (textsTemp.length == 1) {
            top = textDistance + textValueRect.height() + textRect1.height() + textFlagValueSpaceY;
        }

        textsTemp = setTextFlagSize(2);
        if (textsTemp.length == 2) {
            bottomLeft = textDistance + textRect2.height() + textValueRect.height() + textFlagValueSpaceY;
        } else if (textsTemp.length == 1) {
            bottomLeft = textDistance + textRect1.height() + textValueRect.height() + textFlagValueSpaceY;
        }

        textsTemp = setTextFlagSize(3);
        if (textsTemp.length == 2) {
            bottomRight = textDistance + textRect2.height() + textValueRect.height() + textFlagValueSpaceY;
        } else if (textsTemp.length == 1) {
            bottomRight = textDistance + textRect1.height() + textValueRect.height() + textFlagValueSpaceY;
        }

        textsTemp = setTextFlagSize(1);
        if (textsTemp.length == 2) {
            float[] widths = new float[]{textRect1.width(), textRect2.width(), textValueRect.width()};
            Arrays.sort(widths);
            left = widths[2] + textDistance + textCentreOffsetDistanceX;
        } else if (textsTemp.length == 1) {
            if (textRect1.width() > textValueRect.width()) {
                left = textDistance + textRect1.width() + textCentreOffsetDistanceX;
            } else {
                left = textDistance + textValueRect.width() + textCentreOffsetDistanceX;
            }
        }

        textsTemp = setTextFlagSize(4);
        if (textsTemp.length == 2) {
            float[] widths = new float[]{textRect1.width(), textRect2.width(), textValueRect.width()};
            Arrays.sort(widths);
            right = widths[2] + textDistance + textCentreOffsetDistanceX;
        } else if (textsTemp.length == 1) {
            if (textRect1.width() > textValueRect.width()) {
                right = textDistance + textRect1.width() + textCentreOffsetDistanceX;
            } else {
                right = textDistance + textValueRect.width() + textCentreOffsetDistanceX;
            }
        }

        right = mWidth - left - right;
        float bottom = bottomLeft > bottomRight ? bottomLeft : bottomRight;
        top = mHeight - top - bottom;

        d = side + (num - 1) * distance + textDistance;
        dx = (float) (d * Math.sin(360f / count * Math.PI / 180));
        dy = (float) (d * Math.cos(360f / count * Math.PI / 180));

        dx2 = (float) (d * Math.cos((90f - 180f / (count)) * Math.PI / 180));
        dy2 = (float) (d * Math.sin((90f - 180f / (count)) * Math.PI / 180));

        if (top < right) {
            return;
        }

        Math.sin(2 * Math.PI / count);
        Math.sin((count - 2) * Math.PI / (count * 2));
    }

    /**
     * Scales each value string to a distance from center, places the points counterclockwise from
     * the top, then draws the outline, the fill and the vertex dots in that order, so the dots sit
     * on top.
     */
    private void drawContent(Canvas canvas) {
        float radio = side + (num - 1) * distance;
        abilitys = new float[abilitysY.length];
        for (int i = 0; i < abilitysY.length; i++) {
            // radio is the outer ring radius. With maxValue 10 and radio 90, "5.0" becomes 45.
            // Float.parseFloat throws NumberFormatException for a value that is not a number.
            abilitys[i] = Float.parseFloat(abilitysY[i]) / maxValue * radio;
        }

        float[] showX = new float[abilitys.length];
        float[] showY = new float[abilitys.length];
        // The step angle comes from the number of values, while the grid always uses count, so
        // only five values line up with the grid spokes.
        float alpha = 360f / abilitys.length;
        float angle = 90;
        for (int i = 0; i < abilitys.length; i++) {
            // Angles start at 90 degrees, straight up. y is negated because screen y grows
            // downward: i = 1 sits at 162 degrees, about (-0.95 r, -0.31 r), upper left.
            double radians = ((i * alpha + angle) * Math.PI / 180);
            float x = (float) Math.cos(radians);
            float y = (float) Math.sin(radians);
            // Values at or above maxValue are clamped to the outer ring.
            if (abilitys[i] >= radio) {
                showX[i] = x * radio;
                showY[i] = -y * radio;
            } else {
                showX[i] = x * abilitys[i];
                showY[i] = -y * abilitys[i];
            }
        }
        contentBlackPaint.setColor(contentBlackColor);
        contentBlackPaint.setStrokeWidth(1);
        // Each point joins the next, and the last joins the first to close the outline.
        for (int i = 0; i < showX.length; i++) {
            if (i != showX.length - 1) {
                canvas.drawLine(showX[i], showY[i], showX[i+1], showY[i+1], contentBlackPaint);
            } else {
                canvas.drawLine(showX[i], showY[i], showX[0], showY[0], contentBlackPaint);
            }
        }
        // The fill uses only the first five points, each moved by one or two pixels. Fewer than
        // five values throw ArrayIndexOutOfBoundsException, and values past the fifth are outlined
        // and dotted but not filled.
        Path path = new Path();
        path.moveTo(showX[0], showY[0]+2);
        path.lineTo(showX[1]+1, showY[1]+1);
        path.lineTo(showX[2]+1, showY[2]-1);
        path.lineTo(showX[3]-1, showY[3]-1);
        path.lineTo(showX[4]-1, showY[4]+1);
        path.close();
        contentPaint.setColor(contentColor);
        contentPaint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, contentPaint);

        //实现底部的小圆点
        pointPaint.setStyle(Paint.Style.FILL);// 充满
        pointPaint.setColor(pointColor); //设置圆颜色
        pointPaint.setStrokeWidth(1);
        pointPaint.setAntiAlias(true);// 设置画笔的锯齿效果
        // A dot of pointRadius on every point, including any past the fifth.
        for (int i = 0; i < showX.length; i++) {
            canvas.drawCircle(showX[i], showY[i], pointRadius, pointPaint);
        }
    }

    /**
     * postInvalidate may be called from any thread. The setters do not redraw, so call this after
     * changing labels or values.
     */
    public void show() {
        postInvalidate();
    }

    /**
     * The array is stored as given, not copied. It needs at least five entries, and a newline in
     * an entry splits it into two lines.
     */
    public void setTexts(String[] texts) {
        this.texts = texts;
    }

    public void setAbilitys(float[] abilitys) {
        this.abilitys = abilitys;
    }

    /**
     * Each entry is drawn as text and parsed as a float by drawContent on every draw, so entries
     * must be numeric; at least five are needed.
     */
    public void setabilitysY(String[] abilitys) {
        this.abilitysY = abilitys;
    }

    /**
     * Adds 0.5 before truncating, rounding positive values to nearest: 1 dp at density 2.75 gives
     * 3.25, so 3 px. Used only for the default pointRadius of 1 dp, while the other sizes are
     * already pixels.
     */
    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}

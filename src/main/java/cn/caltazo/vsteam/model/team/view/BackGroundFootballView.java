/*
 * Paints a football pitch background: a solid fill, then the field markings stroked with one
 * paint. Both paints and the four rectangles are built once in the constructor and reused on each
 * onDraw, which only rewrites the rectangle coordinates from the current width and height. All
 * marking sizes are fixed dp offsets converted by ScreenSizeUtil.dp2px, so they do not scale with
 * the view.
 */
package cn.caltazo.vsteam.model.team.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.ScreenSizeUtil;

public class BackGroundFootballView extends View {

    private Paint paintLine;
    private Paint paintBackGround;
    private RectF ovalTop;

    private RectF ovalBottom;

    private RectF ovalBottomArea;

    private RectF ovalBottomArc;

    public BackGroundFootballView(Context context) {
        this(context, null);
    }

    public BackGroundFootballView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BackGroundFootballView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context);
    }


    private void initPaint(Context context) {
        paintLine = new Paint();
        paintLine.setColor(ContextCompat.getColor(context, R.color.backgroundA1D29A));
        paintLine.setAntiAlias(true);
        paintLine.setStyle(Paint.Style.STROKE);
        // The 2.5dp stroke width matches the 2.5dp overhang used below the bottom edge for the two
        // boxes.
        paintLine.setStrokeWidth(ScreenSizeUtil.dp2px(2.5f));

        //背景
        paintBackGround = new Paint();
        paintBackGround.setColor(ContextCompat.getColor(context, R.color.background5CB550));
        paintBackGround.setStyle(Paint.Style.FILL);

        ovalTop = new RectF();
        ovalBottom = new RectF();
        ovalBottomArea = new RectF();
        ovalBottomArc = new RectF();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //画背景
        canvas.drawRect(0, 0, getWidth(), getHeight(), paintBackGround);

        //画小半圆
        canvas.save();
        // The oval spans 0 to 110dp, so shifting it up by 55dp centres it on the top edge; a start
        // of 0 with a sweep of 180 runs clockwise through the bottom, leaving a 55dp-radius half
        // circle hanging from the top.
        canvas.translate(0, -ScreenSizeUtil.dp2px(55f));
        //最顶部
        ovalTop.left = getWidth() / 2 - ScreenSizeUtil.dp2px(55f);
        ovalTop.top = 0;
        ovalTop.right = getWidth() / 2 + ScreenSizeUtil.dp2px(55f);
        ovalTop.bottom = ScreenSizeUtil.dp2px(110f);
        canvas.drawArc(ovalTop, 0, 180f, false, paintLine);
        canvas.restore();

        //画中间的线
        canvas.drawLine(0, ScreenSizeUtil.dp2px(1f), getWidth(), ScreenSizeUtil.dp2px(1f), paintLine);
        //底部
        ovalBottom.left = getWidth() / 2 - ScreenSizeUtil.dp2px(45f);
        ovalBottom.top = getHeight() - ScreenSizeUtil.dp2px(45f);
        ovalBottom.right = getWidth() / 2 + ScreenSizeUtil.dp2px(45f);
        // Extending the bottom by the stroke width pushes the lower edge below the view, so only
        // three sides of the box show; ovalBottomArea does the same.
        ovalBottom.bottom = getHeight() + ScreenSizeUtil.dp2px(2.5f);
        canvas.drawRect(ovalBottom, paintLine);

        ovalBottomArea.left = getWidth() / 2 - ScreenSizeUtil.dp2px(90f);
        ovalBottomArea.top = getHeight() - ScreenSizeUtil.dp2px(100f);
        ovalBottomArea.right = getWidth() / 2 + ScreenSizeUtil.dp2px(90f);
        ovalBottomArea.bottom = getHeight() + ScreenSizeUtil.dp2px(2.5f);
        canvas.drawRect(ovalBottomArea, paintLine);

        //画最底部的弧线
        canvas.save();
        // Before the shift the oval spans height-170dp to height-100dp; moving it down 35dp gives
        // height-135dp to height-65dp, centred on height-100dp, the top edge of ovalBottomArea.
        // Start 180 with sweep 180 keeps the upper half, so the arc bulges out of the larger box.
        canvas.translate(0, ScreenSizeUtil.dp2px(35f));
        ovalBottomArc.left = getWidth() / 2 - ScreenSizeUtil.dp2px(35f);
        ovalBottomArc.top = getHeight() - ScreenSizeUtil.dp2px(170f);
        ovalBottomArc.right = getWidth() / 2 + ScreenSizeUtil.dp2px(35f);
        ovalBottomArc.bottom = getHeight() - ScreenSizeUtil.dp2px(100f);
        canvas.drawArc(ovalBottomArc, 180f, 180f, false, paintLine);
        canvas.restore();
    }
}

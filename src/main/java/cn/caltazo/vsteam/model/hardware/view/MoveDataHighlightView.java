/*
 * Draws a horizontally scrolling session chart. Samples become a smoothed curve over a baseline,
 * with a gradient fill beneath it and strokes in three blues by height band, plus time labels
 * below and action icons on the curve. A non-empty setData needs setTimeDatas to have supplied at
 * least three entries. setData maps each sample's state to a height, builds one cubic path through
 * the points, then cuts it into gradient slabs and into low, middle and high band pieces, which
 * onDraw culls by scroll position. setData only empties the point list and appends to every path
 * and piece list, so clear() must run before another data set is loaded.
 */
package cn.caltazo.vsteam.model.hardware.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.MoveDataHighLightEveryPathContentBean;
import cn.caltazo.vsteam.model.hardware.bean.MoveHighlightPostureDataBean;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.ScreenSizeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * All chart state lives in fields. Data arrive through setTimeDatas,
 * setTouchTimeAndActionDistanceDatas and setData. onMeasure only updates viewWidth and
 * initialWidth, so no path is rebuilt when the view is resized.
 */
public class MoveDataHighlightView extends View {

    /**
     * mPaintGrey strokes the baseline. The three blue stroke paints draw the low, middle and high
     * band pieces. mPaintGreyEffect is a dashed variant of the grey. mPaintAll fills the slabs
     * under the curve with the vertical gradient.
     */
    private Paint mPaintGrey, mPaintBetweenBlue, mPaintLightBlue, mPaintNavyBlue, mPaintGreyEffect, mPaintAll;
    //贝塞尔路径：按照点的顺序
    private Path mAllPath;
    //高段的路径：按照高段的顺序
    private Path mHighPath;
    //中段的路径：按照中段的顺序
    private Path mBetweenPath;
    //低段的路径：按照低段的顺序
    private Path mLowPath;

    /**
     * The gradient runs vertically between the x55 and x240 dimension ys and clamps outside them,
     * so every slab shares one fade whatever its x.
     */
    private LinearGradient shader;//着色器
    //路径分割的段数
    private float mShaderPathCount = 50;
    /**
     * Number of band contours merged into one Path per drawn group in calculateThreeColorPath.
     */
    private int mThreePathCount = 10;

    /**
     * Centred paint for the time labels, which are drawn 20dp below the baseline.
     */
    private TextPaint tp;
    /**
     * Curve points. Each x is a rounded-up distance from the curve origin and each y is already in
     * view pixels. Baseline points frame the samples at both ends.
     */
    private List<Point> mAllDatas;
    //时间轴的时间点
    private List<Integer> mTimeDatas;
    /**
     * Samples drawn as action icons. The setter stores the caller's list by reference and only
     * onDraw reads it.
     */
    private List<MoveHighlightPostureDataBean> touchTimeAndActionDistanceDatas;
    private List<MoveDataHighLightEveryPathContentBean> mFinalShaderPaths;//大型着色器的片段
    /**
     * mEveryPathAllDatas collects the flagged pieces of each curve segment in segment order. The
     * three *New lists hold one bean per contour of a merged band path, carrying that contour's
     * start x.
     */
    private List<MoveDataHighLightEveryPathContentBean> mLowPathNew, mBetweenPathNew, mHighPathNew, mEveryPathAllDatas;//三种颜色的路径分段
    /**
     * Each final bean merges up to mThreePathCount contours. Its x is the first contour's start,
     * which the band visibility checks read.
     */
    private List<MoveDataHighLightEveryPathContentBean> mFinalLowPathNew, mFinalBetweenPathNew, mFinalHighPathNew;//三种颜色的路径分段

    //各段路径的最大横向跨度，用于判断是否可见
    private float mShaderVisibleRange, mLowVisibleRange, mBetweenVisibleRange, mHighVisibleRange;

    /**
     * Values on the 0..mTotalHeight scale, fed to calculateY. mHigh, mBetween, mlow and mZero
     * place samples by state; mlow and mZero are both 0, so states 4 and 5 sit on the baseline.
     * The mCalculate* values are the band boundaries that the segment splitters test against.
     */
    private int mZero, mlow, mBetween, mHigh, mCalculateLow, mCalculateBetween, mCalculateHigh;

    //基线的高度（零值所在的纵坐标）
    private int mBasicHeight;

    //控件的最大高度
    private int mTotalHeight;

    private int lightBlueColor = Color.parseColor("#B1F3FF");//淡蓝
    private int betweenBlueColor = Color.parseColor("#4BB9F9");//中蓝
    private int navyBlueColor = Color.parseColor("#00218F");//深蓝

    private Context mContext;

    /**
     * mTempStartEndWidth plus half of mTempScreenWidth is the curve origin added to every data x.
     * everyWidth spaces the time labels. viewWidth and initialWidth come from onMeasure.
     * mSupplyStartx and mSupplyEndx bound the extra line that setData places on the baseline.
     */
    private int viewWidth, initialWidth, everyWidth, mTempScreenWidth, mTempStartEndWidth, mSupplyStartx, mSupplyEndx;

    /**
     * Icons are decoded and rescaled once in init, then reused on every frame.
     */
    private Bitmap mStepSOnBicycleBitmap, mMarseillesRevolvesBitmap, mCowTailBitmap, mTouchBitmap, mLaCroqueta;

    /**
     * Chains through the two-argument constructor to the three-argument one, which runs init after
     * super.
     */
    public MoveDataHighlightView(Context context) {
        this(context, null);
    }

    public MoveDataHighlightView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoveDataHighlightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Builds the paints, reads the dimension resources and prescales the icons. setData depends on
     * the baseline, the total height, the band values and the widths set here, so init must finish
     * before any data arrives.
     */
    private void init(Context context) {

        mContext = context;

        mEveryPathAllDatas = new ArrayList<>();
        touchTimeAndActionDistanceDatas = new ArrayList<>();
        mAllPath = new Path();
        mHighPath = new Path();
        mBetweenPath = new Path();
        mLowPath = new Path();

        mPaintLightBlue = new Paint();
        mPaintLightBlue.setAntiAlias(true);
        mPaintLightBlue.setDither(true);
        mPaintLightBlue.setStyle(Paint.Style.STROKE);//空心描边
        mPaintLightBlue.setStrokeCap(Paint.Cap.ROUND);
        mPaintLightBlue.setStrokeJoin(Paint.Join.ROUND);
        mPaintLightBlue.setStrokeWidth(dp2px(2));//笔宽2dp
        mPaintLightBlue.setColor(lightBlueColor);

        mPaintBetweenBlue = new Paint();
        mPaintBetweenBlue.setAntiAlias(true);
        mPaintBetweenBlue.setDither(true);
        mPaintBetweenBlue.setStyle(Paint.Style.STROKE);//空心描边
        mPaintBetweenBlue.setStrokeCap(Paint.Cap.ROUND);
        mPaintBetweenBlue.setStrokeJoin(Paint.Join.ROUND);
        mPaintBetweenBlue.setStrokeWidth(dp2px(2));//笔宽2dp
        mPaintBetweenBlue.setColor(betweenBlueColor);

        mPaintNavyBlue = new Paint();
        mPaintNavyBlue.setAntiAlias(true);
        mPaintNavyBlue.setDither(true);
        mPaintNavyBlue.setStyle(Paint.Style.STROKE);//空心描边
        mPaintNavyBlue.setStrokeCap(Paint.Cap.ROUND);
        mPaintNavyBlue.setStrokeJoin(Paint.Join.ROUND);
        mPaintNavyBlue.setStrokeWidth(dp2px(2));//笔宽2dp
        mPaintNavyBlue.setColor(navyBlueColor);


        mPaintAll = new Paint();
        mPaintAll.setAntiAlias(true);
        mPaintAll.setStyle(Paint.Style.FILL);
        mPaintAll.setStrokeWidth(1f);
        // The gradient's ys come from dimension resources, so the fade is fixed in view pixels and
        // does not follow the data.
        shader = new LinearGradient(0, context.getResources().getDimensionPixelSize(R.dimen.x55),
                0, context.getResources().getDimensionPixelSize(R.dimen.x240),
                Color.parseColor("#8043B0EC"), Color.parseColor("#0043B0EC"), Shader.TileMode.CLAMP);//着色器
        mPaintAll.setShader(shader);


        tp = new TextPaint();
        tp.setAntiAlias(true);
        tp.setTextAlign(Paint.Align.CENTER);
        tp.setStyle(Paint.Style.FILL);
        tp.setColor(Color.parseColor("#232a34"));
        tp.setTextSize(dp2px(12));
        tp.setStrokeWidth(dp2px(1));

        mPaintGrey = new Paint();
        mPaintGrey.setColor(Color.parseColor("#E8EDF3"));
        mPaintGrey.setStrokeWidth(dp2px(1));
        mPaintGrey.setStyle(Paint.Style.STROKE);

        mPaintGreyEffect = new Paint();// 画笔
        DashPathEffect dash = new DashPathEffect(new float[]{dp2px(7.5f), dp2px(5)}, 0);// 实线长度，间隔长度，偏移量
        mPaintGreyEffect.setPathEffect(dash);
        mPaintGreyEffect.setColor(Color.parseColor("#E8EDF3"));
        mPaintGreyEffect.setStrokeWidth(dp2px(1));
        mPaintGreyEffect.setStyle(Paint.Style.STROKE);


        mAllDatas = new ArrayList<>();

        // Width that the curve origin and the time labels are laid out against: the screen width
        // less the x60 dimension.
        mTempScreenWidth = (int) Math.ceil(ScreenSizeUtil.getScreenWidth(mContext) - context.getResources().getDimensionPixelSize(R.dimen.x60));
        mTempStartEndWidth = (int) Math.ceil(context.getResources().getDimensionPixelSize(R.dimen.x30));

        // mTempScreenWidth / 4 is integer division, so each label step is the quarter rounded down
        // and ceil leaves it unchanged; for example, 1021 gives 255.
        everyWidth = (int) Math.ceil(mTempScreenWidth / 4);
        mTimeDatas = new ArrayList<>();
        mFinalShaderPaths = new ArrayList<>();

        mStepSOnBicycleBitmap = setImgSize(BitmapFactory.decodeResource(getResources(), R.drawable.icon_move_data_hightlight_steps_on_bicycle), mContext.getResources().getDimensionPixelSize(R.dimen.x18), mContext.getResources().getDimensionPixelSize(R.dimen.x20));
        mMarseillesRevolvesBitmap = setImgSize(BitmapFactory.decodeResource(getResources(), R.drawable.icon_move_data_hightlight_marseilles_revolves), mContext.getResources().getDimensionPixelSize(R.dimen.x18), mContext.getResources().getDimensionPixelSize(R.dimen.x20));
        mCowTailBitmap = setImgSize(BitmapFactory.decodeResource(getResources(), R.drawable.icon_move_data_hightlight_cow_tail), mContext.getResources().getDimensionPixelSize(R.dimen.x18), mContext.getResources().getDimensionPixelSize(R.dimen.x20));
        mTouchBitmap = setImgSize(BitmapFactory.decodeResource(getResources(), R.drawable.icon_move_data_hightlight_touch), mContext.getResources().getDimensionPixelSize(R.dimen.x14), mContext.getResources().getDimensionPixelSize(R.dimen.x14));
        mLaCroqueta = setImgSize(BitmapFactory.decodeResource(getResources(), R.drawable.icon_move_data_hightlight_la_croqueta), mContext.getResources().getDimensionPixelSize(R.dimen.x18), mContext.getResources().getDimensionPixelSize(R.dimen.x20));

        // Band boundaries for splitting segments. mHigh shares the x210 dimension with
        // mCalculateHigh, so a state-2 sample lies exactly on the high boundary.
        mCalculateHigh = context.getResources().getDimensionPixelSize(R.dimen.x210);
        mCalculateBetween = context.getResources().getDimensionPixelSize(R.dimen.x140);
        mCalculateLow = context.getResources().getDimensionPixelSize(R.dimen.x70);
        mHigh = context.getResources().getDimensionPixelSize(R.dimen.x210);
        mBetween = context.getResources().getDimensionPixelSize(R.dimen.x105);
        mlow = 0;
        mZero = 0;

        // mBasicHeight is where value 0 lands, because calculateY returns bseH for 0. mTotalHeight
        // is both the divisor of the value scale and the height that onMeasure reports.
        mBasicHeight = context.getResources().getDimensionPixelSize(R.dimen.x230);
        mTotalHeight = context.getResources().getDimensionPixelSize(R.dimen.x300);

        mFinalShaderPaths = new ArrayList<>();
        mLowPathNew = new ArrayList<>();
        mBetweenPathNew = new ArrayList<>();
        mHighPathNew = new ArrayList<>();

        mFinalLowPathNew = new ArrayList<>();
        mFinalBetweenPathNew = new ArrayList<>();
        mFinalHighPathNew = new ArrayList<>();

    }

    /**
     * Turns samples into curve points and builds every derived path from them; list must not be
     * null. An empty list adds no points, so mShaderPathCount and the extra line's ends keep their
     * earlier values.
     */
    public void setData(List<MoveHighlightPostureDataBean> list) {
        mAllDatas.clear();

        //起点和第一个数据点都落在基线上
        if (list.size() >= 1) {
            // Baseline points at x 0 and at the first sample's distance make the curve start flat
            // from the origin before it climbs to the first sample's height.
            mAllDatas.add(new Point(0, mBasicHeight));
            mAllDatas.add(new Point((int) Math.ceil(list.get(0).getDistance()), mBasicHeight));
        }

        // i runs from 1 to size and reads i-1, so each sample yields exactly one point at its own
        // distance. Unknown states fall back to 0, the baseline.
        for (int i = 1; i <= list.size(); i++) {

            int value = list.get(i - 1).getState();
            int value_bak;
            switch (value) {
                case 2:
                    value_bak = mHigh;
                    break;
                case 3:
                    value_bak = mBetween;
                    break;
                case 4:
                    value_bak = mlow;
                    break;
                case 5:
                    value_bak = mZero;
                    break;
                default:
                    value_bak = 0;
                    break;
            }
            // Example: with mHigh 150, mTotalHeight 300 and mBasicHeight 200, a state-2 sample
            // gets y = 200 - (int)(0.5 * 200) = 100.
            Point point = new Point((int) Math.ceil(list.get(i - 1).getDistance()), calculateY(value_bak, mTotalHeight, mBasicHeight));
            mAllDatas.add(point);
        }

        if (list.size() >= 1) {
            // A closing baseline point at the last distance brings the curve back down to the
            // baseline after the final sample.
            mAllDatas.add(new Point((int) Math.ceil(list.get(list.size() - 1).getDistance()), mBasicHeight));
            // The third-from-last time value decides the short-session case. Other sessions use
            // the default of 50 pieces.
            if (mTimeDatas.get(mTimeDatas.size() - 3) <= 3) {
                // A count of 1 makes calculateShaderPath produce one slab spanning the whole curve
                // and makes calculateThreeColorPath leave over-long pieces whole.
                mShaderPathCount = 1;
            } else {
                mShaderPathCount = 50;
            }
            //这些个值都是为了补齐 踏板骑行数据线条的初始距离
            int supplyWidth = (everyWidth * mTimeDatas.get(mTimeDatas.size() - 3)) - (everyWidth * mTimeDatas.get(2));
            // The extra line starts at the last sample's x and ends at origin plus supplyWidth.
            // supplyWidth is everyWidth times the gap between time entries size-3 and 2; for
            // example, everyWidth 255 with entries 6 and 1 gives 1275.
            mSupplyStartx = mTempStartEndWidth + mTempScreenWidth / 2 + (int) Math.ceil(list.get(list.size() - 1).getDistance());
            mSupplyEndx = mTempStartEndWidth + mTempScreenWidth / 2 + supplyWidth;
        }

        //计算路径
        calculateBezierPath();//计算贝塞尔路径（所有线全都需要这个）
        // The order matters: calculateShaderPath measures mAllPath and calculateThreeColorPath
        // reads mEveryPathAllDatas, and calculateBezierPath fills both.
        calculateShaderPath();//计算着色器路径（大着色器只需要这个）
        calculateThreeColorPath();//计算三种颜色的路径（三种颜色着色器的分段)

    }

    /**
     * 计算贝塞尔路径
     */
    private void calculateBezierPath() {

        //路径的开始要在下面转折处的左下角

        float lastToY = Float.NaN;
        float nextToX = Float.NaN;
        float nextToY = Float.NaN;
        float c1x, c1y, c2x, c2y;
        // ctrl carries over from one pair to the next. It is set while pair i is handled, from the
        // slopes of i→i+1 and i+1→i+2, and read when pair i+1 places its first control point. Only
        // whether it is zero is ever tested; its sign is not read.
        float ctrl = 0f;
        boolean a1, a2;
        // Each pair of consecutive points becomes one cubic appended to mAllPath, plus a
        // standalone copy of that cubic that is cut into band pieces. The last point only ends the
        // previous cubic.
        for (int i = 0; i < mAllDatas.size(); i++) {
            PathMeasure measure;
            float pathLength;
            float pos[] = new float[2];

            float currentX = mAllDatas.get(i).x;
            float currentY = mAllDatas.get(i).y;

            // a1 is true when there is a next point to join to.
            if (i < mAllDatas.size() - 1) {
                nextToX = mAllDatas.get(i + 1).x;
                nextToY = mAllDatas.get(i + 1).y;
                a1 = true;
            } else {
                a1 = false;
            }

            // a2 is true when a point after the next one exists, which the slope test for ctrl
            // needs.
            if (i < mAllDatas.size() - 2) {
                lastToY = mAllDatas.get(i + 2).y;
                a2 = true;
            } else {
                a2 = false;
            }


            if (i == 0) {//要画的第一条线的起点（这里是开始时的坐标）
                // The path starts at the curve origin on the baseline. Since the first point is
                // (0, baseline), the first cubic starts from the same spot.
                mAllPath.moveTo(mTempStartEndWidth + mTempScreenWidth / 2, mBasicHeight);
            }
            if (a1) {//不是最后一个点的时候需要连起来。所以这里是判断有两个点的连接时才会用

                // With ctrl at zero, the first control point sits 30% across at the current
                // height, giving a flat departure. For example, from (100,230) to (200,69), c1 is
                // (130,230).
                if (ctrl == 0) {
                    c1x = currentX + (nextToX - currentX) * 0.3f;
                    c1y = currentY;
                } else {
                    // Otherwise c1 follows a slope-0.5 line from the current point, each
                    // coordinate clamped to the span to the next point, and takes 30% of it.
                    // Example: current (100,150), next (200,69): newX = 100 + (69-150)/0.5 = -62
                    // is clamped to 200, newY = 150 + 0.5*100 = 200 is kept, so c1 = (130,165).
                    float newX = getKLineX(currentX, currentY, 0.5f, nextToY);
                    float newY = getKLineY(currentX, currentY, 0.5f, nextToX);
                    if (Math.abs(newX - currentX) - Math.abs(nextToX - currentX) > 0) {
                        newX = nextToX;
                    }
                    if (Math.abs(newY - currentY) - Math.abs(nextToY - currentY) > 0) {
                        newY = nextToY;
                    }
                    c1x = currentX + (newX - currentX) * 0.3f;
                    c1y = currentY + (newY - currentY) * 0.3f;
                }

                if (a2) {
                    float deffy = nextToY - currentY;
                    float deffy_bak = lastToY - nextToY;
                    // ctrl becomes nonzero only when this pair and the following one move the same
                    // vertical way, a monotonic run through the next point. A level step or a turn
                    // resets it to zero.
                    if (deffy > 0 && deffy_bak > 0) {
                        ctrl = 0.5f;
                    } else if (deffy < 0 && deffy_bak < 0) {
                        ctrl = -0.5f;
                    } else {
                        ctrl = 0f;
                    }

                    // At a turn, the second control point sits 60% across at the next point's
                    // height, so the curve arrives flat. In a run, c2 comes from a slope-0.5 line
                    // through the next point, clamped against this pair's spans.
                    if (ctrl == 0) {
                        c2x = currentX + (nextToX - currentX) * 0.6f;
                        c2y = nextToY;
                    } else {
                        float newX = getKLineX(nextToX, nextToY, 0.5f, currentY);
                        float newY = getKLineY(nextToX, nextToY, 0.5f, currentX);
                        if (Math.abs(newX - nextToX) - Math.abs(nextToX - currentX) > 0) {
                            newX = currentX;
                        }
                        if (Math.abs(newY - nextToY) - Math.abs(deffy) > 0) {
                            newY = currentY;
                        }
                        c2x = newX + (nextToX - newX) * 0.6f;
                        c2y = newY + (nextToY - newY) * 0.6f;
                    }

                } else {
                    // Without a point after the next, the arrival at the final point is flattened
                    // the same way.
                    c2x = currentX + (nextToX - currentX) * 0.6f;
                    c2y = nextToY;
                }

                // These clamps stop c1 from lying left of the current point and c2 from lying
                // right of the next point.
                if (c1x < currentX) {
                    c1x = currentX;
                }

                if (c2x > nextToX) {
                    c2x = nextToX;
                }

                //打log观察贝塞尔曲线两个控制
                MyLog.e("syso:第一个控制点:" + "(" + c1x + "," + c1y + ")");
                MyLog.e("syso:第二个控制点:" + "(" + c2x + "," + c2y + ")");
                MyLog.e("syso:当前点:" + "(" + currentX + "," + currentY + ")");
                MyLog.e("syso:下一个点:" + "(" + nextToX + "," + nextToY + ")");

                //画贝塞尔曲线的线
                mAllPath.cubicTo(mTempStartEndWidth + mTempScreenWidth / 2 + c1x, c1y, mTempStartEndWidth + mTempScreenWidth / 2 + c2x, c2y, mTempStartEndWidth + mTempScreenWidth / 2 + nextToX, nextToY);//贝塞尔曲线

                // The same cubic is rebuilt on its own so that PathMeasure covers only this
                // segment, from which the band pieces are cut.
                Path addSegPath = new Path();
                addSegPath.moveTo(mTempStartEndWidth + mTempScreenWidth / 2 + currentX, currentY);
                addSegPath.cubicTo(mTempStartEndWidth + mTempScreenWidth / 2 + c1x, c1y, mTempStartEndWidth + mTempScreenWidth / 2 + c2x, c2y, mTempStartEndWidth + mTempScreenWidth / 2 + nextToX, nextToY);//贝塞尔曲线
                measure = new PathMeasure(addSegPath, false);
                pathLength = measure.getLength();

                //拿到贝塞尔曲线的片段线
                if (Math.abs(nextToY - currentY) <= mCalculateBetween) {
                    // A segment whose rise or fall is at most mCalculateBetween pixels is cut into
                    // two pieces, and a taller one into three. A flat baseline segment has a
                    // difference of 0, so it also comes here.
                    twoLineSegment(currentX, currentY, nextToX, nextToY, measure, pathLength, pos, 0, 0);
                } else {
                    threeLineSegment(currentX, currentY, nextToX, nextToY, measure, pathLength, pos, 0);
                }

            }
        }

    }

    /***
     * 三条线段整合分段：按低、中、高三个区间把一段曲线拆成三段
     */

    private void threeLineSegment(float currentX, float currentY, float nextToX, float nextToY, PathMeasure measure, float pathLength, float pos[], int countType) {
        // Walks the segment one unit of length at a time and records where the curve first crosses
        // each band boundary; smaller y is higher on screen. For an end at or above the high
        // boundary, the low crossing is recorded and then the middle one. Otherwise, for an end
        // not below the baseline, the middle crossing is recorded and then the low one. The loop
        // never breaks, so isFirst and isSecond keep the first hit.
        boolean isFirst = false;
        boolean isSecond = false;
        float firstEnd = 0, secondEnd = 0;
        //1低中高 2高中低

        for (int j = 0; j < pathLength; j++) {
            // getPosTan writes the point at length j into pos. pos[1] is its y, which is compared
            // with each boundary's y.
            measure.getPosTan(j, pos, null);
            if (nextToY <= calculateY(mCalculateHigh, mTotalHeight, mBasicHeight)) {
                if (isFirst == false && pos[1] <= calculateY(mCalculateLow, mTotalHeight, mBasicHeight)) {
                    firstEnd = j;
                    isFirst = true;
                }
                if (isSecond == false && pos[1] <= calculateY(mCalculateBetween, mTotalHeight, mBasicHeight)) {
                    secondEnd = j;
                    isSecond = true;
                }
                // countType is rewritten on every step with the same value, because it depends
                // only on nextToY. If the length is zero or no branch matches, it keeps the passed
                // 0 and the switch below sets no flag.
                countType = 1;
            } else if (nextToY <= calculateY(dp2px(0), mTotalHeight, mBasicHeight)) {
                if (isFirst == false && pos[1] >= calculateY(mCalculateBetween, mTotalHeight, mBasicHeight)) {
                    firstEnd = j;
                    isFirst = true;
                }
                if (isSecond == false && pos[1] >= calculateY(mCalculateLow, mTotalHeight, mBasicHeight)) {
                    secondEnd = j;
                    isSecond = true;
                }
                countType = 2;
            }
        }
        // Cuts three pieces: from the start to the first crossing, then to the second crossing,
        // then to the end. The later two begin about half a dp past the previous cut. Example:
        // length 300 with crossings at 80 and 190 on a density-2 screen gives 0–80, 81–190 and
        // 191–300.
        Path addSegPath1 = new Path();
        addSegPath1.moveTo(mTempStartEndWidth + mTempScreenWidth / 2 + currentX, currentY);
        Path addSegPath2 = new Path();
        Path addSegPath3 = new Path();
        // startWithMoveTo false continues from the moveTo above, so the first piece begins exactly
        // at the current point. The true arguments start new contours.
        measure.getSegment(0, firstEnd, addSegPath1, false);
        measure.getSegment(firstEnd + dp2px(0.5f), secondEnd, addSegPath2, true);
        measure.getSegment(secondEnd + dp2px(0.5f), pathLength, addSegPath3, true);

        MoveDataHighLightEveryPathContentBean bean1, bean2, bean3;
        bean1 = new MoveDataHighLightEveryPathContentBean();
        bean2 = new MoveDataHighLightEveryPathContentBean();
        bean3 = new MoveDataHighLightEveryPathContentBean();
        // Flag 1 goes to the low path, 2 to the middle and 3 to the high. Rising pieces are
        // therefore flagged 1, 2, 3 and falling ones 3, 2, 1.
        switch (countType) {
            case 1:
                bean1.setFlag(1);
                bean2.setFlag(2);
                bean3.setFlag(3);
                break;
            case 2:
                bean1.setFlag(3);
                bean2.setFlag(2);
                bean3.setFlag(1);
                break;
        }
        bean1.setPath(addSegPath1);
        bean2.setPath(addSegPath2);
        bean3.setPath(addSegPath3);
        bean1.setX(nextToX);//记录结束点的位置
        bean2.setX(nextToX);//记录结束点的位置
        bean3.setX(nextToX);//记录结束点的位置
        mEveryPathAllDatas.add(bean1);
        mEveryPathAllDatas.add(bean2);
        mEveryPathAllDatas.add(bean3);
    }

    /***
     * 两条线段整合分段：按所跨的两个区间把一段曲线拆成两段
     */
    private void twoLineSegment(float currentX, float currentY, float nextToX, float nextToY, PathMeasure measure, float pathLength, float pos[], float between, int type) {
        // Finds one band crossing, stopping at the first hit. The end point decides which crossing
        // is searched. Above the high boundary, the pieces go middle then high. Above the low
        // boundary but not the high, they go low then middle when rising or level, and high then
        // middle when falling. Otherwise, for an end not below the baseline, they go middle then
        // low.
        for (int j = 0; j < pathLength; j++) {
            measure.getPosTan(j, pos, null);
            if (nextToY <= calculateY(mCalculateHigh, mTotalHeight, mBasicHeight)) {
                type = 2;
                if (pos[1] <= calculateY(mCalculateBetween, mTotalHeight, mBasicHeight)) {
                    between = j;
                    break;
                }
            } else if (nextToY <= calculateY(mCalculateLow, mTotalHeight, mBasicHeight)) {
                // currentY >= nextToY means the end is level with or higher on screen than the
                // start.
                type = currentY >= nextToY ? 1 : 3;
                if (type == 1 ? pos[1] <= calculateY(mCalculateLow, mTotalHeight, mBasicHeight)
                        : pos[1] >= calculateY(mCalculateBetween, mTotalHeight, mBasicHeight)) {
                    between = j;
                    break;
                }
            } else if (nextToY <= calculateY(0, mTotalHeight, mBasicHeight)) {
                // Example: if the band boundaries lie above the baseline, a flat baseline segment
                // reaches this branch and matches at j = 0. The first piece is then empty and the
                // whole segment after the gap is flagged 1.
                type = 4;
                if (pos[1] >= calculateY(mCalculateLow, mTotalHeight, mBasicHeight)) {
                    between = j;
                    break;
                }
            }
        }

        Path addSegPath1 = new Path();
        addSegPath1.moveTo(mTempStartEndWidth + mTempScreenWidth / 2 + currentX, currentY);
        Path addSegPath2 = new Path();
        // If nothing matched, between keeps the passed 0, so nearly the whole segment goes into
        // the second piece.
        measure.getSegment(0, between, addSegPath1, false);
        measure.getSegment(between + dp2px(0.5f), pathLength, addSegPath2, true);

        MoveDataHighLightEveryPathContentBean flag1, flag2;//区分当前点跟下一个点在哪两个区域，决定路径是什么颜色
        flag1 = new MoveDataHighLightEveryPathContentBean();
        flag2 = new MoveDataHighLightEveryPathContentBean();
        // A type still at the passed 0, when no branch matched, leaves both beans without a flag
        // from this switch.
        switch (type) {
            case 1:
                flag1.setFlag(1);
                flag2.setFlag(2);
                break;
            case 2:
                flag1.setFlag(2);
                flag2.setFlag(3);
                break;
            case 3:
                flag1.setFlag(3);
                flag2.setFlag(2);
                break;
            case 4:
                flag1.setFlag(2);
                flag2.setFlag(1);
                break;
        }
        flag1.setPath(addSegPath1);
        flag2.setPath(addSegPath2);
        flag1.setX(nextToX);//记录结束点的位置
        flag2.setX(nextToX);//记录结束点的位置
        mEveryPathAllDatas.add(flag1);
        mEveryPathAllDatas.add(flag2);
    }

    /**
     * 计算循环着色器路径的路径段
     */
    private void calculateShaderPath() {

        // Cuts mAllPath into mShaderPathCount equal lengths; for example, length 10000 in 50
        // pieces gives 200 each. Each piece stores the x of its end. mShaderVisibleRange grows to
        // the widest horizontal step between consecutive ends, counted from the origin.
        float mShaderPathCurrentX = mTempStartEndWidth + mTempScreenWidth / 2;

        PathMeasure measure = new PathMeasure(mAllPath, false);
        float pathLength = measure.getLength();
        float everyPathLength = pathLength / mShaderPathCount;

        // Pieces longer than 7000 switch the whole view to a software layer. Nothing in this class
        // switches it back.
        if (everyPathLength > 7000) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);// 关闭硬件加速
        }

        // Each getSegment call with startWithMoveTo true opens a fresh contour, so every piece is
        // a separate Path.
        for (float i = 0; i < mShaderPathCount; i++) {
            Path stopPath = new Path();
            float pos[] = new float[2];
            measure.getSegment(everyPathLength * i, everyPathLength * (i + 1), stopPath, true);
            MoveDataHighLightEveryPathContentBean everyPathSizes = new MoveDataHighLightEveryPathContentBean();
            // Reads the end position at (i+1) piece lengths; for the last piece this is the full
            // length.
            measure.getPosTan(everyPathLength * (i + 1), pos, null);//获取当前段的结束坐标点
            everyPathSizes.setX(pos[0]);
            float newRange = pos[0] - mShaderPathCurrentX;
            if (mShaderVisibleRange < newRange) {
                mShaderVisibleRange = newRange;
            }
            mShaderPathCurrentX = pos[0];
            everyPathSizes.setPath(stopPath);
            mFinalShaderPaths.add(everyPathSizes);
        }
    }

    /**
     * 计算三种颜色路径的路径段
     */
    private void calculateThreeColorPath() {

        // First pass: moves each flagged piece into mLowPath, mBetweenPath or mHighPath. Flag 1
        // means low, 2 means middle, and any other value means high.
        for (int i = 0; i < mEveryPathAllDatas.size(); i++) {

            MoveDataHighLightEveryPathContentBean eachBean = mEveryPathAllDatas.get(i);
            int curentFlag = eachBean.getFlag();
            Path eachPath = eachBean.getPath();
            PathMeasure measureBig = new PathMeasure(eachPath, false);
            float lengthBig = measureBig.getLength();
            float eachLengthBig;//单个线段

            //过长的路径拆成小段再加入
            if (lengthBig > 7000) {
                // Pieces longer than 7000 are re-cut into mShaderPathCount equal sub-pieces before
                // being added; for example, 14000 with 50 gives 280 each.
                eachLengthBig = lengthBig / mShaderPathCount;
                for (float j = 0; j < mShaderPathCount; j++) {
                    Path addSegSmallPath = new Path();
                    measureBig.getSegment(eachLengthBig * j, eachLengthBig * (j + 1), addSegSmallPath, true);
                    if (curentFlag == 1) {
                        mLowPath.addPath(addSegSmallPath);
                    } else if (curentFlag == 2) {
                        mBetweenPath.addPath(addSegSmallPath);
                    } else {
                        mHighPath.addPath(addSegSmallPath);
                    }
                }
            } else {
                if (curentFlag == 1) {
                    mLowPath.addPath(eachPath);
                } else if (curentFlag == 2) {
                    mBetweenPath.addPath(eachPath);
                } else {
                    mHighPath.addPath(eachPath);
                }
            }

        }


        PathMeasure measureLow, measureBetween, measureHigh;
        float donationLengthLow = 0, donationLengthBetween = 0, donationLengthHigh = 0;
        Path addSegLowPath, addSegBetweenPath, addSegHighPath;

        // Second pass, the same for each band: every contour of the merged band path becomes one
        // bean with that contour's start x. The first bean is added before the contour loop, so
        // each list gets at least one bean, even when the band path is empty.
        measureLow = new PathMeasure(mLowPath, false);//将路径放入测量类中
        donationLengthLow = measureLow.getLength() / 1.0f;
        addSegLowPath = new Path();
        float pos[] = new float[2];
        // PathMeasure measures one contour at a time, so copying up to getLength() takes just the
        // current contour.
        measureLow.getSegment(0, measureLow.getLength(), addSegLowPath, true);
        MoveDataHighLightEveryPathContentBean lowPath = new MoveDataHighLightEveryPathContentBean();//最后需要储存在这个类里
        measureLow.getPosTan(0, pos, null);//获取段的起始坐标点
        lowPath.setX(pos[0]);
        lowPath.setPath(addSegLowPath);
        mLowPathNew.add(lowPath);
        // Each later contour stores its start x, like the first one.
        while (measureLow.nextContour()) {//如果有断层
            addSegLowPath = new Path();
            pos = new float[2];
            measureLow.getSegment(0, measureLow.getLength(), addSegLowPath, true);//获取分段的所有曲线
            lowPath = new MoveDataHighLightEveryPathContentBean();
            measureLow.getPosTan(0, pos, null);//段起始坐标点
            lowPath.setX(pos[0]);
            lowPath.setPath(addSegLowPath);
            mLowPathNew.add(lowPath);
        }

        measureBetween = new PathMeasure(mBetweenPath, false);//将路径放入测量类中
        donationLengthBetween = measureBetween.getLength() / 1.0f;
        addSegBetweenPath = new Path();
        pos = new float[2];
        measureBetween.getSegment(0, measureBetween.getLength(), addSegBetweenPath, true);
        MoveDataHighLightEveryPathContentBean betweenPath = new MoveDataHighLightEveryPathContentBean();
        measureBetween.getPosTan(0, pos, null);//获取段的起始坐标点
        betweenPath.setX(pos[0]);
        betweenPath.setPath(addSegBetweenPath);
        mBetweenPathNew.add(betweenPath);
        while (measureBetween.nextContour()) {//如果有断层
            addSegBetweenPath = new Path();
            pos = new float[2];
            measureBetween.getSegment(0, measureBetween.getLength(), addSegBetweenPath, true);//获取分段的所有曲线
            betweenPath = new MoveDataHighLightEveryPathContentBean();
            measureBetween.getPosTan(0, pos, null);//段起始坐标点
            betweenPath.setX(pos[0]);
            betweenPath.setPath(addSegBetweenPath);
            mBetweenPathNew.add(betweenPath);
        }

        measureHigh = new PathMeasure(mHighPath, false);//将路径放入测量类中
        donationLengthHigh = measureHigh.getLength() / 1.0f;
        addSegHighPath = new Path();
        pos = new float[2];
        measureHigh.getSegment(0, measureHigh.getLength(), addSegHighPath, true);
        MoveDataHighLightEveryPathContentBean highPath = new MoveDataHighLightEveryPathContentBean();
        measureHigh.getPosTan(0, pos, null);//获取段的起始坐标点
        highPath.setX(pos[0]);
        highPath.setPath(addSegHighPath);
        mHighPathNew.add(highPath);
        while (measureHigh.nextContour()) {//如果有断层
            // This inner loop runs once with l at 0, so the start position is read at distance 0,
            // exactly as for the other bands.
            for (float l = 0; l < 1; l++) {
                addSegHighPath = new Path();
                pos = new float[2];
                measureHigh.getSegment(0, measureHigh.getLength(), addSegHighPath, true);//获取分段的所有曲线
                highPath = new MoveDataHighLightEveryPathContentBean();
                measureHigh.getPosTan(l * donationLengthHigh, pos, null);//段起始坐标点
                highPath.setX(pos[0]);
                highPath.setPath(addSegHighPath);
                mHighPathNew.add(highPath);
            }
        }

        //低档====

        List<List<MoveDataHighLightEveryPathContentBean>> mMyLists = splitList(mLowPathNew, mThreePathCount);
        // Third pass: contours are grouped mThreePathCount at a time and merged into one Path per
        // group, so onDraw draws fewer paths. For example, 23 contours give groups of 10, 10 and
        // 3. Each list holds at least one bean, so splitList does not return null here.
        for (int m = 0; m < mMyLists.size(); m++) {
            MoveDataHighLightEveryPathContentBean eachData = new MoveDataHighLightEveryPathContentBean();
            Path eachPath = new Path();
            List<MoveDataHighLightEveryPathContentBean> mFourPaths = mMyLists.get(m);
            float thisLength = 0;
            for (int n = 0; n < mFourPaths.size(); n++) {
                MoveDataHighLightEveryPathContentBean eachPaths = mFourPaths.get(n);
                Path path = eachPaths.getPath();
                float nx = mFourPaths.get(0).getX();
                // thisLength ends as the last contour's start minus the first's. That group span
                // widens the left margin of the visibility check.
                thisLength = eachPaths.getX() - nx;
                // Only the low band switches the view to a software layer on a wide group.
                if (thisLength > 7000) {
                    setLayerType(View.LAYER_TYPE_SOFTWARE, null);// 关闭硬件加速
                }
                eachData.setX(nx);
                eachPath.addPath(path);
            }
            if (mLowVisibleRange < thisLength) {
                mLowVisibleRange = thisLength;
            }
            eachData.setPath(eachPath);
            mFinalLowPathNew.add(eachData);
        }

        //中档====

        mMyLists = splitList(mBetweenPathNew, mThreePathCount);
        // Same grouping as the low band, feeding mBetweenVisibleRange, without the software-layer
        // switch.
        for (int m = 0; m < mMyLists.size(); m++) {
            MoveDataHighLightEveryPathContentBean eachData = new MoveDataHighLightEveryPathContentBean();
            Path eachPath = new Path();
            List<MoveDataHighLightEveryPathContentBean> mFourPaths = mMyLists.get(m);
            float thisLength = 0;
            for (int n = 0; n < mFourPaths.size(); n++) {
                MoveDataHighLightEveryPathContentBean eachPaths = mFourPaths.get(n);
                Path path = eachPaths.getPath();
                float nx = mFourPaths.get(0).getX();
                thisLength = eachPaths.getX() - nx;
                eachData.setX(nx);
                eachPath.addPath(path);
            }
            if (mBetweenVisibleRange < thisLength) {
                mBetweenVisibleRange = thisLength;
            }
            eachData.setPath(eachPath);
            mFinalBetweenPathNew.add(eachData);
        }

        //高档====

        mMyLists = splitList(mHighPathNew, mThreePathCount);
        // Same grouping for the high band, feeding mHighVisibleRange.
        for (int m = 0; m < mMyLists.size(); m++) {
            MoveDataHighLightEveryPathContentBean eachData = new MoveDataHighLightEveryPathContentBean();
            Path eachPath = new Path();
            List<MoveDataHighLightEveryPathContentBean> mFourPaths = mMyLists.get(m);
            float thisLength = 0;
            for (int n = 0; n < mFourPaths.size(); n++) {
                MoveDataHighLightEveryPathContentBean eachPaths = mFourPaths.get(n);
                Path path = eachPaths.getPath();
                float nx = mFourPaths.get(0).getX();
                thisLength = eachPaths.getX() - nx;
                eachData.setX(nx);
                eachPath.addPath(path);
            }
            if (mHighVisibleRange < thisLength) {
                mHighVisibleRange = thisLength;
            }
            eachData.setPath(eachPath);
            mFinalHighPathNew.add(eachData);
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // Draw order sets the layering. Gradient slabs go first, then the low, middle and high
        // strokes over them, then the baseline, the extra line, the labels and the icons on top.
        super.onDraw(canvas);
        //先画着色器
        for (int k = 0; k < mFinalShaderPaths.size(); k++) {
            MoveDataHighLightEveryPathContentBean eachData = mFinalShaderPaths.get(k);
            // The piece is copied so that closing the slab does not change the stored piece, which
            // is reused on every frame.
            Path eachPath = new Path(eachData.getPath());
            // Each slab is its piece plus lines down to the baseline at its end x and back along
            // the baseline to the previous piece's end x. The fill closes the shape, giving the
            // area under that stretch of curve. The first slab uses initialWidth, half the
            // measured width, as its left corner.
            if (k == 0) {
                if (isInVisibleAreaLargeShader(eachData.getX())) {
                    float thisX = eachData.getX();
                    // An end x of 0 is replaced by initialWidth.
                    if (thisX == 0) {
                        eachPath.lineTo(initialWidth, mBasicHeight);//连到基线
                    } else {
                        eachPath.lineTo(eachData.getX(), mBasicHeight);//连到基线
                    }
                    eachPath.lineTo(initialWidth, mBasicHeight);//连到基线
                    canvas.drawPath(eachPath, mPaintAll);
                }
            } else {
                // The visibility test uses this piece's end x; the previous piece's end x gives
                // the slab's left base corner.
                float currentX = mFinalShaderPaths.get(k).getX();
                if (isInVisibleAreaLargeShader(currentX)) {
                    float lastX = mFinalShaderPaths.get(k - 1).getX();
                    if (currentX == 0) {
                        eachPath.lineTo(initialWidth, mBasicHeight);//连到基线
                    } else {
                        eachPath.lineTo(currentX, mBasicHeight);//连到基线
                    }
                    if (lastX == 0) {
                        eachPath.lineTo(initialWidth, mBasicHeight);//连到基线
                    } else {
                        eachPath.lineTo(lastX, mBasicHeight);//连到基线
                    }
                    canvas.drawPath(eachPath, mPaintAll);
                }
            }
        }

        //画低档
        for (int k = 0; k < mFinalLowPathNew.size(); k++) {
            MoveDataHighLightEveryPathContentBean everyPathData = mFinalLowPathNew.get(k);
            Path eachPath = everyPathData.getPath();
            if (isInVisibleAreaLow(everyPathData.getX())) {
                canvas.drawPath(eachPath, mPaintLightBlue);
            }
        }

        //画中档
        for (int k = 0; k < mFinalBetweenPathNew.size(); k++) {
            MoveDataHighLightEveryPathContentBean everyPathData = mFinalBetweenPathNew.get(k);
            Path eachPath = everyPathData.getPath();
            if (isInVisibleAreaBetween(everyPathData.getX())) {
                canvas.drawPath(eachPath, mPaintBetweenBlue);
            }
        }

        //画高档
        for (int k = 0; k < mFinalHighPathNew.size(); k++) {
            MoveDataHighLightEveryPathContentBean everyPathData = mFinalHighPathNew.get(k);
            Path eachPath = everyPathData.getPath();
            if (isInVisibleAreaHigh(everyPathData.getX())) {
                canvas.drawPath(eachPath, mPaintNavyBlue);
            }
        }

        // The grey baseline is drawn 1dp below mBasicHeight across exactly the visible window, so
        // it follows scrolling.
        canvas.drawLine(getScrollX(), mBasicHeight + dp2px(1), getScrollX() + getWidth(), mBasicHeight + dp2px(1), mPaintGrey);
        // The extra light-blue line lies on the baseline between the ends that setData computed.
        canvas.drawLine(mSupplyStartx, mBasicHeight, mSupplyEndx, mBasicHeight, mPaintLightBlue);

        //画时间轴的时间点以及游标触碰时的时间点
        for (int i = 0; i < mTimeDatas.size(); i++) {
            // Labels sit everyWidth apart, starting at mTempStartEndWidth, 20dp below the
            // baseline. A value of -1 draws an empty string, so no text appears.
            long moveTimeValue = mTimeDatas.get(i);
            if (isInVisibleArea(mTempStartEndWidth + everyWidth * i)) {
                if (moveTimeValue == -1) {
                    canvas.drawText("", mTempStartEndWidth + everyWidth * i, mBasicHeight + dp2px(20), tp);
                } else if (i == mTimeDatas.size() - 3) {
                    if (getScrollX() + mTempStartEndWidth + mTempScreenWidth / 2 >= mTempStartEndWidth + everyWidth * i) {
                        int temp = getScrollX() + mTempStartEndWidth + mTempScreenWidth / 2 - (mTempStartEndWidth + everyWidth * i);
                        temp = temp >= 10 ? 10 : temp;
                        canvas.drawText("" + moveTimeValue, mTempStartEndWidth + everyWidth * i + temp, mBasicHeight + dp2px(20), tp);
                    } else {
                        canvas.drawText("" + moveTimeValue, mTempStartEndWidth + everyWidth * i, mBasicHeight + dp2px(20), tp);
                    }
                } else {
                    canvas.drawText("" + moveTimeValue, mTempStartEndWidth + everyWidth * i, mBasicHeight + dp2px(20), tp);
                }
            }
        }

        // Each action sample gets the same height that setData gives its state, and its icon is
        // centred on origin plus its distance.
        for (int j = 0; j < touchTimeAndActionDistanceDatas.size(); j++) {
            MoveHighlightPostureDataBean actionData = touchTimeAndActionDistanceDatas.get(j);
            int value = actionData.getState();
            int value_bak;
            switch (value) {
                case 2:
                    value_bak = mHigh;
                    break;
                case 3:
                    value_bak = mBetween;
                    break;
                case 4:
                    value_bak = mlow;
                    break;
                case 5:
                    value_bak = mZero;
                    break;
                default:
                    value_bak = 0;
                    break;
            }
            int actionValue = actionData.getActions();
            int disValue = (int) Math.ceil(actionData.getDistance());
            // Action codes -1, 0 and 4 draw the touch icon 11dp above the point. Codes 1, 2, 3 and
            // 5 draw their own icons 13dp above it. Any other code draws nothing.
            switch (actionValue) {
                case -1:
                    if (isInVisibleArea(mTempStartEndWidth + mTempScreenWidth / 2 + disValue)) {
                        canvas.drawBitmap(mTouchBitmap, mTempStartEndWidth + mTempScreenWidth / 2 + disValue - mTouchBitmap.getWidth() / 2, calculateY(value_bak, mTotalHeight, mBasicHeight) - dp2px(11), mPaintBetweenBlue);
                    }
                    break;
                case 4:
                case 0:
                    if (isInVisibleArea(mTempStartEndWidth + mTempScreenWidth / 2 + disValue)) {
                        canvas.drawBitmap(mTouchBitmap, mTempStartEndWidth + mTempScreenWidth / 2 + disValue - mTouchBitmap.getWidth() / 2, calculateY(value_bak, mTotalHeight, mBasicHeight) - dp2px(11), mPaintBetweenBlue);
                    }
                    break;
                case 1:
                    if (isInVisibleArea(mTempStartEndWidth + mTempScreenWidth / 2 + disValue)) {
                        canvas.drawBitmap(mStepSOnBicycleBitmap, mTempStartEndWidth + mTempScreenWidth / 2 + disValue - mStepSOnBicycleBitmap.getWidth() / 2, calculateY(value_bak, mTotalHeight, mBasicHeight) - dp2px(13), mPaintBetweenBlue);
                    }
                    break;
                case 2:
                    if (isInVisibleArea(mTempStartEndWidth + mTempScreenWidth / 2 + disValue)) {
                        canvas.drawBitmap(mMarseillesRevolvesBitmap, mTempStartEndWidth + mTempScreenWidth / 2 + disValue - mMarseillesRevolvesBitmap.getWidth() / 2, calculateY(value_bak, mTotalHeight, mBasicHeight) - dp2px(13), mPaintBetweenBlue);
                    }
                    break;
                case 3:
                    if (isInVisibleArea(mTempStartEndWidth + mTempScreenWidth / 2 + disValue)) {
                        canvas.drawBitmap(mCowTailBitmap, mTempStartEndWidth + mTempScreenWidth / 2 + disValue - mCowTailBitmap.getWidth() / 2, calculateY(value_bak, mTotalHeight, mBasicHeight) - dp2px(13), mPaintBetweenBlue);
                    }
                    break;
                case 5:
                    if (isInVisibleArea(mTempStartEndWidth + mTempScreenWidth / 2 + disValue)) {
                        canvas.drawBitmap(mLaCroqueta, mTempStartEndWidth + mTempScreenWidth / 2 + disValue - mLaCroqueta.getWidth() / 2, calculateY(value_bak, mTotalHeight, mBasicHeight) - dp2px(13), mPaintBetweenBlue);
                    }
                    break;
            }
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width takes the spec size for EXACTLY or AT_MOST and 100 otherwise. Height becomes
        // mTotalHeight in those modes, whatever size the spec gives. initialWidth is half the
        // width.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = measureSizeWidth(100, widthMeasureSpec);
        initialWidth = viewWidth / 2;
        int viewHeight = measureSizeHeight(100, heightMeasureSpec);
        setMeasuredDimension(viewWidth, viewHeight);
    }

    private int measureSizeWidth(int defaultSize, int measureSpec) {
        int result = defaultSize;//未指定时使用默认值

        int specMode = MeasureSpec.getMode(measureSpec);//MeasureSpec指定宽高,view对应的size和mode的封装
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY || specMode == MeasureSpec.AT_MOST) {
            result = specSize;
        }

        return result;
    }

    private int measureSizeHeight(int defaultSize, int measureSpec) {
        int result = defaultSize;//未指定时使用默认值

        int specMode = MeasureSpec.getMode(measureSpec);//MeasureSpec指定宽高,view对应的size和mode的封装
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY || specMode == MeasureSpec.AT_MOST) {
            // The spec size is read but not used; only the mode decides between mTotalHeight and
            // the default.
            result = mTotalHeight;
        }

        return result;
    }

    /**
     * 根据手机分辨率从 dp 的单位 转成为 px(像素)
     */
    private int dp2px(float dpValue) {
        // Rounds to the nearest pixel: 2dp at density 2.75 gives (int)(5.5 + 0.5) = 6, and 0dp
        // gives 0.
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Must run before a non-empty setData, which reads entries 2 and size-3. The list is kept by
     * reference, so later changes to it show up in the labels onDraw draws.
     */
    public void setTimeDatas(List<Integer> timeDatas) {
        this.mTimeDatas = timeDatas;
    }

    /**
     * Kept by reference and read only in onDraw. This setter does not invalidate, so changes show
     * on the next redraw.
     */
    public void setTouchTimeAndActionDistanceDatas(List<MoveHighlightPostureDataBean> touchTimeAndActionDistanceDatas) {
        this.touchTimeAndActionDistanceDatas = touchTimeAndActionDistanceDatas;
    }

    //判断当前点减去滚动距离后是否在可视范围内
    private boolean isInVisibleArea(float currentX) {
        // Tests a content x, shifted by the scroll offset, against the visible window plus 100
        // pixels on each side.
        float currentScrollX = currentX - getScrollX();
        if (currentScrollX >= -100 && currentScrollX <= viewWidth + 100) {
            return true;
        }
        return false;
    }

    //低档路径段从起点开始向右延伸，左边界要再加上最大段宽
    private boolean isInVisibleAreaLow(float currentX) {
        float currentScrollX = currentX - getScrollX();
        if (currentScrollX >= -mLowVisibleRange - 300 && currentScrollX <= viewWidth + 300) {
            return true;
        }
        return false;
    }

    /**
     * Same test as the low band, widened by the middle band's own group span.
     */
    private boolean isInVisibleAreaBetween(float currentX) {
        float currentScrollX = currentX - getScrollX();
        if (currentScrollX >= -mBetweenVisibleRange - 300 && currentScrollX <= viewWidth + 300) {
            return true;
        }
        return false;
    }

    /**
     * Same test for the high band, with mHighVisibleRange.
     */
    private boolean isInVisibleAreaHigh(float currentX) {
        float currentScrollX = currentX - getScrollX();
        if (currentScrollX >= -mHighVisibleRange - 300 && currentScrollX <= viewWidth + 300) {
            return true;
        }
        return false;
    }

    private boolean isInVisibleAreaLargeShader(float currentX) {
        // A slab's x is its piece's end, and the piece reaches left by up to mShaderVisibleRange.
        // The right margin is widened by that range, so a slab whose end lies just past the window
        // still draws.
        float currentScrollX = currentX - getScrollX();
        if (currentScrollX >= -100 + 0 && currentScrollX <= viewWidth + mShaderVisibleRange + 100) {
            return true;
        }
        return false;
    }


    /**
     * 把图片缩放到指定的宽高
     *
     * @param newWidth  新的宽度
     * @param newHeight 新的高度
     */
    public Bitmap setImgSize(Bitmap bitmap, int newWidth, int newHeight) {

        // Width and height are scaled independently, so the result takes the requested size even
        // if the aspect ratio changes. createBitmap with filtering returns the scaled bitmap.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        Matrix matrix = new Matrix();

        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;

        //取得想要缩放的matrix参数
        matrix.postScale(scaleWidth, scaleHeight);

        // 生成新图
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);

        return newBitmap;
    }


    /**
     * 将长度为N的List分割为每份M长度，将其装入一个子List，返回List<List>
     *
     * @param list 需要分割的List
     * @param len  每份的长度
     * @return 分割完的List
     */
    public static List<List<MoveDataHighLightEveryPathContentBean>> splitList(List<MoveDataHighLightEveryPathContentBean> list, int len) {
        // Returns null for a null or empty list, or for len below 1.
        if (list == null || list.size() == 0 || len < 1) {
            return null;
        }

        List<List<MoveDataHighLightEveryPathContentBean>> result = new ArrayList<>();

        int size = list.size();
        // Ceiling division: 23 items with len 10 give 3 parts, the last holding items 20 to 22.
        int count = (size + len - 1) / len;

        for (int i = 0; i < count; i++) {
            // subList returns views backed by list, so the parts must be used before list is
            // changed.
            List<MoveDataHighLightEveryPathContentBean> subList = list.subList(i * len, ((i + 1) * len > size ? size : len * (i + 1)));
            result.add(subList);
        }
        return result;
    }

    public void clear() {

        // Empties every point list, path and piece list, then redraws. The visibility ranges,
        // mShaderPathCount, the extra line's ends, the time data and the action data stay as they
        // are, so each range keeps its largest value so far.
        mAllDatas.clear();
        mEveryPathAllDatas.clear();
        mAllPath.reset();
        mHighPath.reset();
        mBetweenPath.reset();
        mLowPath.reset();
        mFinalShaderPaths.clear();
        mLowPathNew.clear();
        mBetweenPathNew.clear();
        mHighPathNew.clear();
        mFinalLowPathNew.clear();
        mFinalBetweenPathNew.clear();
        mFinalHighPathNew.clear();
        invalidate();

    }

    /**
     * 根据数值计算在控件中的纵坐标
     */

    private int calculateY(float y, int totalH, int bseH) {

        // Maps a value on the 0..totalH scale to a y from bseH (value 0) up to 0 (value totalH),
        // truncating. For example, 105 with 300 and 230 gives 230 - (int)80.5 = 150.
        return bseH - (int) (y / totalH * bseH);
    }

    private float getKLineX(float x, float y, float k, float y1) {
        // Returns the x where the line of slope k through (x, y) reaches y1; a zero slope returns
        // x. For example, (100, 230) with k 0.5 and y1 69 gives 100 + (69 - 230)/0.5 = -222.
        if (k == 0) return x;
        return x + (y1 - y) / k;
    }

    private float getKLineY(float x, float y, float k, float x1) {
        // Returns the y of the same line at x1, y + k(x1 - x). For example, (100, 150) with k 0.5
        // and x1 200 gives 200.
        return x1 * k - k * x + y;
    }


}

/*
 * Draws pass routes between players as straight lines, with a small filled triangular arrow and a
 * rotated count label for each pass. The input list is read as consecutive start/end pairs. For
 * each pair, caculatePath builds the offset line into orginalPath and trims it at both ends by a
 * radius into tempPath. It then samples two points around the midpoint for arrowPath and builds a
 * label through caculateNumberTextInfo. Results collect into separate pass and by-pass paths and a
 * label list, chosen by passFlag 1 or 2, and onDraw only paints these cached results. orginalPath,
 * tempPath, the two PathMeasures and the pos/tan buffers are scratch state reused for every pair,
 * so the pairs are processed strictly one after another.
 */
package cn.caltazo.vsteam.model.team.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.PassLineTextBean;
import cn.caltazo.vsteam.model.team.bean.PlayerPointBean;
import cn.caltazo.vsteam.utils.ScreenSizeUtil;

import java.util.ArrayList;
import java.util.List;

public class TeamPassRouteZoomView extends RelativeLayout {

  /**
   * 传球线
   */
  private Paint paintPassLine;

  /**
   * 传球箭头
   */
  private Paint paintPassArrow;

  /**
   * 被传球线
   */
  private Paint paintByPassLine;

  /**
   * 被传球箭头
   */
  private Paint paintByPassArrow;

  /**
   * 传球数字文字
   */
  private TextPaint painPassText;

  /**
   * 被传球数字文字
   */
  private TextPaint painByPassText;

  /**
   * 传球数字（带下划线）
   */
  private TextPaint painPassTextUnder;

  /**
   * 被传球数字（带下划线）
   */
  private TextPaint painByPassTextUnder;



  private List<Path> drawPassLinePath;

  private List<PlayerPointBean> passPointData;
  private List<List<PlayerPointBean>> passPointDataList;
  private List<PlayerPointBean> passPointDataEx;


  /**
   * Trim radius for the current pair: half of the start bean's xE minus xS circle values, cut from
   * each end of the line.
   */
  private float circleWidth;


  /**
   * 所有传球路径集合
   */
  private Path mAllPassLinePath;


  /**
   * 所有被传球路径集合
   */
  private Path mAllByPassLinePath;


  /**
   * 传球直线箭头部分路径
   */
  private Path mPassArrowPath;


  /**
   * 被传球直线箭头部分路径
   */
  private Path mByPassArrowPath;

  /**
   * 起始未经处理的路径数据
   */
  private Path orginalPath;

  /**
   * 计算原始path的坐标以及tan
   */
  private PathMeasure orginalMeasure;

  /**
   * 计算新path的坐标以及tan
   */
  private PathMeasure newMeasure;


  /**
   * Receives the trimmed segment of each line, and is overwritten for every pair.
   */
  private Path tempPath;

  /**
   * 坐标
   */
  private float[] pos;
  /**
   * Second sample point, 5dp past the trimmed line's midpoint, used as the arrow tip.
   */
  private float[] pos1;
  /**
   * 正切值
   */
  private float[] tan;
  private float[] tan1;


  /**
   * Reused holders for the two sampled midpoint positions handed to arrowPath; only x and y are
   * set.
   */
  private PlayerPointBean playerPointBeanStartArrow;

  private PlayerPointBean playerPointBeanEndArrow;
  /**
   * Arrow length along the line (10dp), also used as the triangle height in arrowPath.
   */
  private float triangleHeight=0;


  /**
   * 传球线数字文字信息
   */
  private List<PassLineTextBean> passLineTextBeanList;




  public TeamPassRouteZoomView(Context context) {
    this(context, null);
  }

  public TeamPassRouteZoomView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * initPaint must run before initData only in the sense that both fill fields onDraw reads.
   * setWillNotDraw(false) is needed because a RelativeLayout otherwise skips onDraw, and none of
   * the routes would appear.
   */
  public TeamPassRouteZoomView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initPaint(context);
    initData();
    setWillNotDraw(false);
  }



  private void initPaint(Context context) {
    mAllPassLinePath = new Path();
    mAllByPassLinePath = new Path();

    mPassArrowPath = new Path();
    mByPassArrowPath = new Path();

    orginalPath = new Path();
    // Built on an empty path; caculatePath rebinds it with setPath for every pair.
    orginalMeasure = new PathMeasure(orginalPath, false);
    // This local shadows the field and exists only to construct newMeasure; the field itself is
    // assigned just below.
    final Path tempPath = new Path();
    newMeasure = new PathMeasure(tempPath, false);

    this.tempPath = new Path();





    paintPassLine = new Paint();
    paintPassLine.setColor(ContextCompat.getColor(context, R.color.backgroundEDCA25));
    paintPassLine.setAntiAlias(true);
    paintPassLine.setStyle(Paint.Style.STROKE);
    paintPassLine.setStrokeWidth(ScreenSizeUtil.dp2px(1.5f));

    // Arrow paints fill the closed triangle, and the 1dp CornerPathEffect rounds its three
    // corners.
    paintPassArrow = new Paint();
    paintPassArrow.setColor(ContextCompat.getColor(context, R.color.backgroundEDCA25));
    paintPassArrow.setAntiAlias(false);
    paintPassArrow.setStyle(Paint.Style.FILL);
    paintPassArrow.setStrokeWidth(ScreenSizeUtil.dp2px(2f));
    paintPassArrow.setPathEffect(new CornerPathEffect(ScreenSizeUtil.dp2px(1f)));

    paintByPassLine = new Paint();
    paintByPassLine.setColor(ContextCompat.getColor(context, R.color.background8EE5EE));
    paintByPassLine.setAntiAlias(true);
    paintByPassLine.setStyle(Paint.Style.STROKE);
    paintByPassLine.setStrokeWidth(ScreenSizeUtil.dp2px(1.5f));

    paintByPassArrow = new Paint();
    paintByPassArrow.setColor(ContextCompat.getColor(context, R.color.background8EE5EE));
    paintByPassArrow.setAntiAlias(false);
    paintByPassArrow.setStyle(Paint.Style.FILL);
    paintByPassArrow.setStrokeWidth(ScreenSizeUtil.dp2px(1.5f));
    paintByPassArrow.setPathEffect(new CornerPathEffect(ScreenSizeUtil.dp2px(1f)));


    painPassText = new TextPaint();
    painPassText.setColor(ContextCompat.getColor(context, R.color.backgroundFFFFFF));
    painPassText.setAntiAlias(true);
    painPassText.setStyle(Paint.Style.FILL);
    painPassText.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.x24));

    painByPassText = new TextPaint();
    painByPassText.setColor(ContextCompat.getColor(context, R.color.background66FF00));
    painByPassText.setAntiAlias(true);
    painByPassText.setStyle(Paint.Style.FILL);
    painByPassText.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.x24));

    painPassTextUnder = new TextPaint();
    painPassTextUnder.setColor(ContextCompat.getColor(context, R.color.backgroundFFFFFF));
    painPassTextUnder.setAntiAlias(true);
    painPassTextUnder.setUnderlineText(true);
    // setWordSpacing exists only from API 29, so older devices keep default spacing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      painPassTextUnder.setWordSpacing(ScreenSizeUtil.dp2px(10f));
    }
    painPassTextUnder.setStyle(Paint.Style.FILL);
    painPassTextUnder.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.x24));

    painByPassTextUnder = new TextPaint();
    painByPassTextUnder.setColor(ContextCompat.getColor(context, R.color.background66FF00));
    painByPassTextUnder.setAntiAlias(true);
    painByPassTextUnder.setUnderlineText(true);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      painByPassTextUnder.setWordSpacing(ScreenSizeUtil.dp2px(10f));
    }
    painByPassTextUnder.setStyle(Paint.Style.FILL);
    painByPassTextUnder.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.x24));

    paintTest = new Paint();
    paintTest.setColor(ContextCompat.getColor(context, R.color.background000000));
    paintTest.setAntiAlias(true);
    paintTest.setStyle(Paint.Style.STROKE);
    paintTest.setStrokeWidth(ScreenSizeUtil.dp2px(1.0f));

  }

  private Paint paintTest;

  private void initData() {
    playerPointBeanStartArrow = new PlayerPointBean();
    playerPointBeanEndArrow = new PlayerPointBean();

    drawPassLinePath = new ArrayList<>();
    passPointData = new ArrayList<>();
    passPointDataList = new ArrayList<>();
    passPointDataEx = new ArrayList<>();

    passLineTextBeanList = new ArrayList<>();
    pos = new float[2];
    tan = new float[2];
    pos1 = new float[2];
    tan1 = new float[2];

    triangleHeight = ScreenSizeUtil.dp2px(10f);

  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
  }

  /**
   * Lines are drawn before arrows and pass before by-pass, and labels come last so they sit on
   * top.
   */
  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    canvas.drawPath(mAllPassLinePath, paintPassLine);
    canvas.drawPath(mPassArrowPath, paintPassArrow);

    canvas.drawPath(mAllByPassLinePath, paintByPassLine);
    canvas.drawPath(mByPassArrowPath, paintByPassArrow);


    for (int i = 0; i < passLineTextBeanList.size(); i++) {
      PassLineTextBean passLineTextBean = passLineTextBeanList.get(i);
      float x = passLineTextBean.getX();
      float y = passLineTextBean.getY();
      String text = passLineTextBean.getText();
      float degree = passLineTextBean.getDegree();
      int alignMode = passLineTextBean.getAlignMode();
      int passFlag = passLineTextBean.getPassFlag();
      int underLine = passLineTextBean.getUnderLine();
      // Metrics come from painPassText for every label, which holds because all four text paints
      // share the same x24 size.
      Paint.FontMetrics fm = painPassText.getFontMetrics();
      // Shifts the baseline so text is vertically centred on the anchor; e.g. ascent -22 and
      // descent 6 give 8, drawing the baseline 8px below y.
      float textHeight = -(fm.ascent + fm.descent) / 2F;//文字在竖直方向的偏移量

      // The alignment is set on all four paints because the branch below picks among them;
      // alignMode 0 leaves whatever alignment the previous label set.
      if (alignMode==1){
        painPassText.setTextAlign(Paint.Align.LEFT);
        painByPassText.setTextAlign(Paint.Align.LEFT);
        painPassTextUnder.setTextAlign(Paint.Align.LEFT);
        painByPassTextUnder.setTextAlign(Paint.Align.LEFT);
      }else if (alignMode==2){
        painPassText.setTextAlign(Paint.Align.RIGHT);
        painByPassText.setTextAlign(Paint.Align.RIGHT);
        painPassTextUnder.setTextAlign(Paint.Align.RIGHT);
        painByPassTextUnder.setTextAlign(Paint.Align.RIGHT);
      }else if (alignMode == 3){
        painPassText.setTextAlign(Paint.Align.CENTER);
        painByPassText.setTextAlign(Paint.Align.CENTER);
        painPassTextUnder.setTextAlign(Paint.Align.CENTER);
        painByPassTextUnder.setTextAlign(Paint.Align.CENTER);
      }
      // Translating then rotating makes the text turn about its own anchor point, and restore
      // keeps the transform from leaking into the next label.
      canvas.save();
      canvas.translate(x,y);
      canvas.rotate(degree);
      // A passFlag other than 1 or 2 draws no text.
      if (passFlag==1){
        if (underLine==0){

          canvas.drawText(text, 0, textHeight, painPassText);
        }else {
          canvas.drawText(text, 0, textHeight, painPassTextUnder);
        }
      }else if (passFlag==2){
        if (underLine==0){
          canvas.drawText(text, 0, textHeight, painByPassText);
        }else {
          canvas.drawText(text, 0, textHeight, painByPassTextUnder);
        }

      }
      canvas.restore();

    }



  }




  /**
   * The list is kept by reference and must have an even size, since each start at index i is
   * paired with i+1; an odd size makes get(i + 1) throw. Everything is rebuilt immediately.
   */
  public void setPassPointData(List<PlayerPointBean> passPointData) {
    this.passPointData = passPointData;
    caculatePath();
  }



  private void operatePath(PlayerPointBean start, PlayerPointBean end) {
    drawStraightLine(start, end,orginalPath);
  }

  /**
   * Resets pathInner, then writes one segment from start to end, displaced sideways by the start
   * bean's offset values according to direction. A rightward horizontal pass at y=100 with offset
   * 6 runs at y=106, and a leftward one at y=94. Upward vertical lines move right and downward
   * ones left. Diagonals shift x by the Y offset and y by the X offset, with signs from the
   * direction. Identical start and end points match no branch and leave the path empty.
   */
  private void drawStraightLine(PlayerPointBean start, PlayerPointBean end, Path pathInner) {
    Path path = pathInner;

    path.reset();
    float x1 = start.x;
    float y1 = start.y;
    float x2 = end.x;
    float y2 = end.y;

    if (start.y == end.y) {
      //处于水平线上，按方向上下平移
      if (start.x>end.x){
        y1 = y1 - start.getHorizontalVerticalQuadOffestValue();
        y2 = y2 - start.getHorizontalVerticalQuadOffestValue();
        path.moveTo(x1,y1);
        path.lineTo(x2,y2);
      }else if (start.x<end.x) {
        y1 = y1 + start.getHorizontalVerticalQuadOffestValue();
        y2 = y2 + start.getHorizontalVerticalQuadOffestValue();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
      }
    } else if (start.y>end.y){
      //终点在起点上方
      if (start.x==end.x){
        //处于垂直线上
        x1 = x1+ start.getHorizontalVerticalQuadOffestValue();
        x2 = x2+ start.getHorizontalVerticalQuadOffestValue();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
      }else if (start.x>end.x){
        x1 = x1+start.getOffsetYValue();
        y1 = y1-start.getOffsetXValue();
        x2 = x2+start.getOffsetYValue();
        y2 = y2-start.getOffsetXValue();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
      }else if (start.x<end.x){
        x1 = x1+start.getOffsetYValue();
        y1 = y1+start.getOffsetXValue();
        x2 = x2+start.getOffsetYValue();
        y2 = y2+start.getOffsetXValue();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
      }
    } else if (start.y<end.y){
      //终点在起点下方
      if (start.x==end.x){
        //处于垂直线上
        x1 = x1- start.getHorizontalVerticalQuadOffestValue();
        x2 = x2- start.getHorizontalVerticalQuadOffestValue();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
      }else if (start.x>end.x){
        x1 = x1-start.getOffsetYValue();
        y1 = y1-start.getOffsetXValue();
        x2 = x2-start.getOffsetYValue();
        y2 = y2-start.getOffsetXValue();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
      }else if (start.x<end.x){
        x1 = x1-start.getOffsetYValue();
        y1 = y1+start.getOffsetXValue();
        x2 = x2-start.getOffsetYValue();
        y2 = y2+start.getOffsetXValue();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
      }
    }



  }



  /**
   * Clears all cached output first, so each call fully replaces the previous drawing.
   */
  private void caculatePath() {
    reset();

    for (int i = 0; i < passPointData.size(); i += 2) {
      if (passPointData.size() == 0) {
        break;
      }
      PlayerPointBean startBean = passPointData.get(i);
      PlayerPointBean endBean = passPointData.get(i + 1);

      float xSCircleValue = startBean.getxSCircleValue();
      // E.g. xS=100 and xE=140 give a radius of 20, so 20px is cut from each end of the line.
      setImageViewWith((startBean.getxECircleValue() - xSCircleValue) / 2);
      operatePath(startBean, endBean);

      tempPath.reset();

      // setPath is required on every pass because the measure keeps its own snapshot of the path's
      // geometry.
      orginalMeasure.setPath(orginalPath, false);
      //获取到圆半径过滤之后的路径
      orginalMeasure.getSegment(getImageViewWith(), orginalMeasure.getLength() - getImageViewWith(), tempPath, true);


      newMeasure.setPath(tempPath, false);
      //取线段中点前后各5dp的位置作为箭头起止点
      newMeasure.getPosTan(newMeasure.getLength() / 2 - ScreenSizeUtil.dp2px(5f), pos, tan);
      newMeasure.getPosTan(newMeasure.getLength() / 2 + ScreenSizeUtil.dp2px(5f), pos1, tan1);

      playerPointBeanStartArrow.x = pos[0];
      playerPointBeanStartArrow.y = pos[1];
      playerPointBeanEndArrow.x = pos1[0];
      playerPointBeanEndArrow.y = pos1[1];

      // The trimmed line joins the pass path for flag 1 or the by-pass path for flag 2; any other
      // flag adds no line, though the arrow and label steps still run.
      if (startBean.getPassFlag() == 1) {
        mAllPassLinePath.addPath(tempPath);
      }else if (startBean.getPassFlag() == 2) {
        mAllByPassLinePath.addPath(tempPath);
      }

      arrowPath(
              playerPointBeanStartArrow
              , playerPointBeanEndArrow
              , triangleHeight
              , startBean
      );
      caculateNumberTextInfo(startBean, endBean);

    }
    // A single invalidate after all pairs, so onDraw repaints once with the finished paths.
    invalidate();

  }

  private void reset() {
    mAllPassLinePath.reset();
    mPassArrowPath.reset();
    mAllByPassLinePath.reset();
    mByPassArrowPath.reset();
    passLineTextBeanList.clear();
  }

  /**
   * Builds a triangle along the direction start→end, with the tip at end and the base
   * triangleHeight back. With the 10dp sample gap and a 10dp height, bottomY is about 0, so the
   * base sits at the start sample. The half-width of the base is tan(20°)·height, giving a 40°
   * tip; a 30px height gives about 10.9px on each side. orginalPath can be overwritten here
   * because the line was already copied out through tempPath. Coincident points give a zero
   * length, and the division makes every coordinate NaN.
   */
  private void arrowPath(
          PlayerPointBean start
          ,PlayerPointBean end
          ,float triangleHeight
          , PlayerPointBean startBean
  ) {
    double lineLength = distance(start.x, start.y, end.x, end.y);

    double unitTangentX = (end.x-start.x)/lineLength;
    double unitTangentY =(end.y-start.y)/lineLength;

    // Rotating the unit tangent by 90° gives the unit normal, used to spread the base corners to
    // both sides.
    double unitNormalX = -unitTangentY;
    double unitNormalY = unitTangentX;
    final double TAN_DEGREES = 20;
    double transpose = Math.tan(Math.toRadians(TAN_DEGREES));

    double verticalY = transpose*triangleHeight;

    double bottomY = lineLength-triangleHeight;

    //三角形底边两个顶点
    float determineXTriangle = (float)(start.x+(bottomY*unitTangentX)+(verticalY*unitNormalX));
    float determineYTriangle = (float)(start.y+(bottomY*unitTangentY)+(verticalY*unitNormalY));

    float determineXTriangle1 = (float)(start.x+(bottomY*unitTangentX)-(verticalY*unitNormalX));
    float determineYTriangle1 = (float)(start.y+(bottomY*unitTangentY)-(verticalY*unitNormalY));

    //箭头尖端
    float determineOffestX = (float)(start.x+((bottomY+triangleHeight)*unitTangentX));
    float determineOffestY = (float)(start.y+((bottomY+triangleHeight)*unitTangentY));

    orginalPath.reset();
    orginalPath.moveTo(determineOffestX,determineOffestY);
    orginalPath.lineTo(determineXTriangle,determineYTriangle);
    orginalPath.lineTo(determineXTriangle1,determineYTriangle1);
    orginalPath.close();

    if (startBean.getPassFlag()==1){
      mPassArrowPath.addPath(orginalPath);
    }else if (startBean.getPassFlag()==2){
      mByPassArrowPath.addPath(orginalPath);
    }

  }


  /**
   * 调整传球线数字
   */
  private void caculateNumberTextInfo(PlayerPointBean start, PlayerPointBean end) {
    int alignMode =0;
    float degree = 0;
    float xPos = 0;
    float yPos = 0;
    float cx = (start.x + end.x) / 2;
    float cy = (start.y + end.y) / 2;

    int count = start.getCount();
    PassLineTextBean passLineTextBean = new PassLineTextBean();
    // Both deltas are absolute, so v always lies in 0–90 and the branches below turn it into the
    // right quadrant.
    double v = switchDegrees(Math.abs(start.x - end.x), Math.abs(start.y - end.y));

    if (start.y == end.y) {
      //处于水平线上
      if (start.x>end.x){
        degree = 0;
        if (contains(count + "")) {
          passLineTextBean.setUnderLine(1);
        }
        float verticalQuadOffestValueText = start.getHorizontalQuadOffestValueText();
        xPos = cx;
        yPos = cy - verticalQuadOffestValueText;
        alignMode=3;
      }else if (start.x<end.x){
        degree = 0;
        if (contains(count + "")) {
          passLineTextBean.setUnderLine(1);
        }
        float verticalQuadOffestValueText = start.getHorizontalQuadOffestValueText();
        xPos = cx;
        yPos = cy + verticalQuadOffestValueText;
        alignMode=3;
      }
    } else if (start.y>end.y){
      //终点在起点上方
      if (start.x==end.x){
        //处于垂直线上
        if (contains(count + "")) {
          passLineTextBean.setUnderLine(1);
        }
        float verticalOffestValueText = start.getVerticalQuadOffestText();
        xPos = cx + verticalOffestValueText;
        yPos = cy;
        degree = 0;
        alignMode=1;
      }else if (start.x>end.x){
        if (contains(count + "")) {
          passLineTextBean.setUnderLine(1);
        }
        degree =(float)(360f-v);
        xPos = cx + start.getOffsetYValueText();
        yPos = cy - start.getOffsetXValueText();
        alignMode=1;
      }else if (start.x<end.x){
        degree = (float)v;
        if (contains(count + "")) {
          passLineTextBean.setUnderLine(1);
        }
        xPos = cx + start.getOffsetYValueText();
        yPos = cy + start.getOffsetXValueText();
        alignMode=1;
      }
    } else if (start.y<end.y){
      //终点在起点下方
      if (start.x==end.x){
        //处于垂直线上
        degree = 0;
        if (contains(count + "")) {
          passLineTextBean.setUnderLine(1);
        }
        float verticalQuadOffestValueText = start.getVerticalQuadOffestText();
        xPos = cx - verticalQuadOffestValueText;
        yPos = cy;
        alignMode=2;
      }else if (start.x>end.x){
        if (contains(count + "")) {
          passLineTextBean.setUnderLine(1);
        }
        degree = (float) (v+180f);
        xPos = cx - start.getOffsetYValueText();
        yPos = cy - start.getOffsetXValueText();
        alignMode=1;
      }else if (start.x<end.x){
        degree = (float) (180f-v);
        if (contains(count + "")) {
          passLineTextBean.setUnderLine(1);
        }
        xPos = cx - start.getOffsetYValueText();
        yPos = cy + start.getOffsetXValueText();
        alignMode=1;
      }
    }
    // The line-coordinate fields are always zeroed, and only the text, anchor, angle, alignment
    // and passFlag carry data to onDraw.
    passLineTextBean.setText(count + "");
    passLineTextBean.setX(xPos);
    passLineTextBean.setY(yPos);
    passLineTextBean.setDegree(degree);
    passLineTextBean.setAlignMode(alignMode);
    passLineTextBean.setPassFlag(start.getPassFlag());
    passLineTextBean.setxSLine(0);
    passLineTextBean.setySLine(0);
    passLineTextBean.setxELine(0);
    passLineTextBean.setyELine(0);
    passLineTextBeanList.add(passLineTextBean);

  }


  /**
   * Counts whose digits include 6 or 9 are drawn underlined; e.g. 16 and 90 qualify, 23 does not.
   */
  private boolean contains(String str) {
    if (str.contains("6") || str.contains("9")) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * 把斜率转换成角度
   * @param deltaX x轴方向间距
   * @param deltaY y轴方向间距
   */
  private double switchDegrees(float deltaX, float deltaY) {
    // The arguments are swapped against the usual atan2(y, x), so the angle is measured from the
    // vertical axis: deltaX 0 gives 0°, deltaY 0 gives 90°.
    return Math.toDegrees(Math.atan2(deltaX, deltaY));
  }

  /**
   * 获取两点之间的距离
   */
  public static double distance(double x1, double y1, double x2, double y2) {
    // Plain Euclidean distance; e.g. (0,0) to (3,4) gives 5.
    double distance = Math.sqrt(Math.abs(x1 - x2) * Math.abs(x1 - x2)
            + Math.abs(y1 - y2) * Math.abs(y1 - y2));
    return distance;
  }





  private float getImageViewWith() {
    return circleWidth;
  }

  private void setImageViewWith(float circleWidth) {
    this.circleWidth = circleWidth;
  }

  /**
   * Clears the stored point list, which is the caller's own list since it is kept by reference.
   * The cached paths and labels are left untouched, and nothing is invalidated, so the current
   * drawing stays until setPassPointData is called again.
   */
  public void clearPath() {
    if (passPointData != null) {
      passPointData.clear();
    }
    passPointDataEx.clear();
    drawPassLinePath.clear();
  }

}

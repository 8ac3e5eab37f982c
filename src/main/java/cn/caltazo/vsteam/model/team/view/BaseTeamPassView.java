/*
 * Lays out a plot area for pass-route lines and keeps a mapping between data values and pixels.
 * The constructor builds one _MainPlotRect and hands the same instance to the mapping manager and
 * both axis renders, so every later change to that rectangle is seen by all three. On a size
 * change or new data, notifyDataChanged rebuilds the rectangle from the view size and paddings,
 * then, when lines exist, recalculates their range and prepares the mapping from it. A second
 * instance can be linked as an observer to share lines, axis units and viewport.
 */
package cn.caltazo.vsteam.model.team.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.PassRouteLine;
import cn.caltazo.vsteam.model.team.bean.PassRouteLines;
import cn.caltazo.vsteam.model.team.bean.XPassRouteAxis;
import cn.caltazo.vsteam.model.team.bean.YPassRouteAxis;
import cn.caltazo.vsteam.model.team.listener.IDragListener;
import cn.caltazo.vsteam.model.team.manager.PassRouteMappingManager;
import cn.caltazo.vsteam.model.team.utils.PassRouteRectD;
import cn.caltazo.vsteam.model.team.utils.PassRouteTouchListener;
import cn.caltazo.vsteam.model.team.utils.XPassRouteAxisRender;
import cn.caltazo.vsteam.model.team.utils.YPassRouteAxisRender;
import cn.caltazo.vsteam.utils.ScreenSizeUtil;

public class BaseTeamPassView extends RelativeLayout {
    /**
     * The touch, drag and scale flags are only stored and returned by their accessors here.
     */
    boolean isTouchEnabled = true; //是否可以触摸
    boolean isDragable = true; //是否可以拖动
    boolean isScaleable = true; //是否可以缩放
    /**
     * Paddings start at 0 and are converted from dp to px once in init; the setters store values
     * as given, and these only reach the plot area at the next notifyDataChanged.
     */
    float _paddingLeft = 0;
    float _paddingRight = 0;
    float _paddingTop = 0;
    float _paddingBottom = 0;
    PassRouteLines _PassRoute_lines;
    PassRouteTouchListener _PassRoute_TouchListener;
    IDragListener _dragListener;
    public boolean mDraw;
    PassRouteMappingManager _PassRoute_MappingManager;
    RectF _MainPlotRect;
    RectF _GodRect;
    XPassRouteAxis _XAxis;
    YPassRouteAxis _YAxis;
    XPassRouteAxisRender _XAxisRender;
    YPassRouteAxisRender _YAxisRender;
    /**
     * Linked view set by registObserver; notifyOB_ViewportChanged needs it to be set.
     */
    BaseTeamPassView _ob_linechart;
    protected ImageView imageview;
    private Context mContext;
    private Paint _Paint;
    private Bitmap bitmap;
    private Paint paintLine;

    public BaseTeamPassView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public BaseTeamPassView(Context context) {
        this(context, null);
    }

    public BaseTeamPassView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context) {
        this.
                _MainPlotRect = new RectF();
        _PassRoute_MappingManager =
                new PassRouteMappingManager(_MainPlotRect);
        _GodRect = new RectF();
        _XAxis = new XPassRouteAxis();
        _YAxis = new YPassRouteAxis();
        _XAxisRender =
                new XPassRouteAxisRender(_MainPlotRect, _PassRoute_MappingManager,
                        _XAxis);
        _YAxisRender = new YPassRouteAxisRender(_MainPlotRect, _PassRoute_MappingManager,
                _YAxis);
        _PassRoute_TouchListener =
                new PassRouteTouchListener(this);
        _paddingLeft = ScreenSizeUtil.dp2px(_paddingLeft);
        _paddingRight = ScreenSizeUtil.dp2px(_paddingRight);
        _paddingTop = ScreenSizeUtil.dp2px(_paddingTop);
        _paddingBottom = ScreenSizeUtil.dp2px(_paddingBottom);

        mContext = context;
        // A ViewGroup skips onDraw by default; clearing this flag lets onDraw run.
        setWillNotDraw(false);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        _Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintLine = new Paint();
        paintLine.setColor(ContextCompat.getColor(context, R.color.backgroundEDCA25));
        paintLine.setAntiAlias(true);
        paintLine.setStyle(Paint.Style.STROKE);
        paintLine.setStrokeWidth(ScreenSizeUtil.dp2px(1f));
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Forwards each scroll step the framework requests to the touch listener.
        _PassRoute_TouchListener.computeScroll();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        // Returning false means this view consumes no gesture, so after an unhandled down event it
        // receives no further events of that gesture.
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The plot area depends on width and height, so it is rebuilt and the mapping re-prepared
        // whenever the size changes.
        notifyDataChanged();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the data reference on detach; a reattached view holds no lines until setLines is
        // called again.
        _PassRoute_lines = null;
    }

    public void notifyDataChanged() {
        // The rectangle is rebuilt even without data; the range and mapping only follow when lines
        // are set, and calMinMax runs before prepareMap so the mapping reads the fresh range.
        limitMainPlotArea();
        if (_PassRoute_lines == null) return;
        _PassRoute_lines.calMinMax();
        prepareMap();
    }

    private void sectionMarkerUpperA() {
    }

    private void sectionMarkerUpperB() {
    }

    private void sectionMarkerLowerA() {
    }

    private void sectionMarkerLowerB() {
    }

    private void sectionMarkerLowerC() {
    }

    private void sectionMarkerLowerD() {
    }

    private void limitMainPlotArea() {
        // setEmpty zeroes all edges, so the += lines give left 0, top 0, right width, bottom
        // height. For example, a 1080x600 view with a left padding of 20px ends at left 20, top 0,
        // right 1080, bottom 600 after offsetPadding.
        _MainPlotRect.setEmpty();
        _MainPlotRect.right += _MainPlotRect.left + getWidth();
        _MainPlotRect.bottom += _MainPlotRect.top + getHeight();
        offsetPadding();
        offsetArea();
    }

    private void offsetPadding() {
        int max_legendSize = 0;
        // A local copy, so dropping the top padding for legends never changes the stored
        // _paddingTop.
        float paddingTop = _paddingTop;
        if (_PassRoute_lines != null) {
            for (PassRouteLine data : _PassRoute_lines.getPassRouteLines()) {
                // Keeps the largest legend height across all lines; an empty line list leaves it
                // at 0, so the normal top padding applies.
                if (data.getLegendHeight() > max_legendSize) {
                    max_legendSize = data.getLegendHeight();
                }
            }
            // Any legend taller than 0 uses a top padding of 0 for this layout pass only.
            if (max_legendSize > 0) {
                paddingTop = 0;
            }
        }
        _MainPlotRect.left += _paddingLeft;
        _MainPlotRect.top += paddingTop;
        _MainPlotRect.right -= _paddingRight;
        _MainPlotRect.bottom -= _paddingBottom;
    }

    private void offsetArea() {
        _MainPlotRect.left += 0;
        _MainPlotRect.bottom -= 0;
    }

    private void prepareMap() {
        // Reads the range straight from the lines, including any min or max set through
        // setYMax_Min or setXAix_MaxMin.
        float xmin = _PassRoute_lines.getmXMin();
        float xmax = _PassRoute_lines.getmXMax();
        float ymin = _PassRoute_lines.getmYMin();
        float ymax = _PassRoute_lines.getmYMax();
        _PassRoute_MappingManager.prepareRelation(xmin, xmax, ymin, ymax);
    }

    public void setLines(PassRouteLines lines) {
        // Stores the reference, not a copy; views linked through registObserver end up sharing the
        // same PassRouteLines object.
        _PassRoute_lines = lines;
        notifyDataChanged();
    }

    public PassRouteLines getlines() {
        return _PassRoute_lines;
    }

    public void clearData() {
        // Unlike notifyDataChanged, this leaves the plot rectangle and mapping at their last
        // values; only the data reference is dropped.
        _PassRoute_lines = null;
        invalidate();
    }

    public boolean isCanX_drag() {
        return _PassRoute_TouchListener.isCanX_drag();
    }

    public void setCanX_drag(boolean isCanX_drag) {
        _PassRoute_TouchListener.setCanX_drag(isCanX_drag);
    }

    public boolean isCanY_drag() {
        return _PassRoute_TouchListener.isCanY_drag();
    }

    public void setCanY_drag(boolean isCanY_drag) {
        _PassRoute_TouchListener.setCanY_drag(isCanY_drag);
    }

    public boolean isZoom_alone() {
        return _PassRoute_TouchListener.isZoom_alone();
    }

    public void setZoom_alone(boolean zoom_alone) {
        _PassRoute_TouchListener.setZoom_alone(zoom_alone);
    }

    public boolean isCanX_zoom() {
        return _PassRoute_TouchListener.isCanX_zoom();
    }

    public void setCanX_zoom(boolean isCanX_zoom) {
        _PassRoute_TouchListener.setCanX_zoom(isCanX_zoom);
    }

    public boolean isCanY_zoom() {
        return _PassRoute_TouchListener.isCanY_zoom();
    }

    public void setCanY_zoom(boolean isCanY_zoom) {
        _PassRoute_TouchListener.setCanY_zoom(isCanY_zoom);
    }

    public boolean isDragable() {
        return isDragable;
    }

    public void setDragable(boolean dragable) {
        this.isDragable = dragable;
    }

    public boolean isScaleable() {
        return isScaleable;
    }

    public void setScaleable(boolean scaleable) {
        isScaleable = scaleable;
    }

    public IDragListener get_dragListener() {
        return _dragListener;
    }

    public void set_dragListener(IDragListener _dragListener) {
        this._dragListener = _dragListener;
    }

    public float get_paddingLeft() {
        return _paddingLeft;
    }

    public void set_paddingLeft(float _paddingLeft) {
        this._paddingLeft = _paddingLeft;
    }

    public float get_paddingRight() {
        return _paddingRight;
    }

    public void set_paddingRight(float _paddingRight) {
        this._paddingRight = _paddingRight;
    }

    public float get_paddingTop() {
        return _paddingTop;
    }

    public void set_paddingTop(float _paddingTop) {
        this._paddingTop = _paddingTop;
    }

    public float get_paddingBottom() {
        return _paddingBottom;
    }

    public void set_paddingBottom(float _paddingBottom) {
        this._paddingBottom = _paddingBottom;
    }

    public double getVisiableMinX() {

        // Converts the plot area's left edge from pixels to a data value; only the X of the result
        // is used.
        float x = _MainPlotRect.left;
        return _PassRoute_MappingManager.getValueByPx(x, 0).getX();
    }

    public double getVisiableMaxX() {

        float x = _MainPlotRect.right;
        return _PassRoute_MappingManager.getValueByPx(x, 0).getX();
    }

    public double getVisiableMinY() {

        // The minimum Y is read at the bottom edge and the maximum at the top, since screen y
        // grows downward.
        float y = _MainPlotRect.bottom;
        return _PassRoute_MappingManager.getValueByPx(0, y).getY();
    }

    public double getVisiableMaxY() {
        float y = _MainPlotRect.top;
        return _PassRoute_MappingManager.getValueByPx(0, y).getY();
    }

    public PassRouteRectD get_currentViewPort() {
        return _PassRoute_MappingManager.get_currentViewPort();
    }

    public void set_currentViewPort(PassRouteRectD currentViewPort) {
        _PassRoute_MappingManager.set_currentViewPort(currentViewPort);
    }

    /**
     * The arguments run min then max despite the method name; the plot rectangle is not rebuilt.
     */
    public void setYMax_Min(float yMin, float yMax) {
        if (_PassRoute_lines != null) {
            // Acts only when data is set. The mapping is re-prepared right away.
            // postInvalidate may be called from any thread.
            _PassRoute_lines.setYCustomMaxMin(true);
            _PassRoute_lines.setmYMin(yMin);
            _PassRoute_lines.setmYMax(yMax);
            prepareMap();
            postInvalidate();
        }
    }

    /**
     * Works like setYMax_Min for the X range, again taking min before max.
     */
    public void setXAix_MaxMin(float xMin, float xMax) {
        if (_PassRoute_lines != null) {
            _PassRoute_lines.setXCustomMaxMin(true);
            _PassRoute_lines.setmXMin(xMin);
            _PassRoute_lines.setmXMax(xMax);
            prepareMap();
            postInvalidate();
        }
    }

    public PassRouteMappingManager get_PassRoute_MappingManager() {
        return this._PassRoute_MappingManager;
    }

    public XPassRouteAxis get_XAxis() {
        return this._XAxis;
    }

    public YPassRouteAxis get_YAxis() {
        return this._YAxis;
    }

    public RectF get_GodRect() {
        return this._GodRect;
    }

    public void set_GodRect(RectF GodRect) {
        // Unlike set_MainPlotRect, this swaps the reference rather than copying into the old
        // rectangle.
        this._GodRect = GodRect;
    }

    public RectF get_MainPlotRect() {
        // Returns the live shared rectangle; changing it moves the area used by the mapping
        // manager and renders without a notifyDataChanged.
        return this._MainPlotRect;
    }

    public void set_MainPlotRect(RectF MainPlotRect) {
        // Copies the values into the existing rectangle shared with the mapping manager and renders.
        this._MainPlotRect.set(MainPlotRect);
    }

    public void registObserver(BaseTeamPassView ob_chart) {
        // Copies units and lines from ob_chart once at registration; later changes to ob_chart are
        // pulled only by calling notifyDataChanged_FromOb again.
        this._ob_linechart = ob_chart;
        notifyDataChanged_FromOb(ob_chart);
    }

    public void notifyDataChanged_FromOb(BaseTeamPassView ob_chart) {
        get_XAxis().set_unit(ob_chart.get_XAxis().get_unit());
        get_YAxis().set_unit(ob_chart.get_YAxis().get_unit());
        // setLines shares ob_chart's line object and runs notifyDataChanged, so the range and
        // mapping are rebuilt for this view's own size.
        setLines(ob_chart.getlines());
    }

    public void notifyOB_ViewportChanged(PassRouteRectD currentViewportRect) {
        // Needs registObserver to have run first, since _ob_linechart is null otherwise. It pushes
        // the viewport to the linked view and asks that view to redraw; this view's own viewport
        // is unchanged.
        this._ob_linechart.set_CurrentViewPort(currentViewportRect);
        this._ob_linechart.invalidate();
    }

    /**
     * Has the same effect as set_currentViewPort, but returns this so calls can be chained.
     */
    public BaseTeamPassView set_CurrentViewPort(PassRouteRectD currentViewportRect) {
        _PassRoute_MappingManager.set_currentViewPort(currentViewportRect);
        return this;
    }
}
